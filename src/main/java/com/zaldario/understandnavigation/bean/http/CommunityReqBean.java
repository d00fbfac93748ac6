/*
 * Paging request with page and limit as strings plus an int type, fixed at construction since no
 * setters exist.
 */
package com.zaldario.understandnavigation.bean.http;

public class CommunityReqBean {
    private String page;
    private String limit;
    private int type;

    public CommunityReqBean(String page, String limit, int type) {
        this.page = page;
        this.limit = limit;
        this.type = type;
    }
}
