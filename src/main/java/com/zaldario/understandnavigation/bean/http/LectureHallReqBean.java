/*
 * Paging request holding page and limit as strings, fixed at construction since there are no
 * setters.
 */
package com.zaldario.understandnavigation.bean.http;

public class LectureHallReqBean {
    private String page;
    private String limit;

    public LectureHallReqBean(String page, String limit) {
        this.page = page;
        this.limit = limit;
    }
}
