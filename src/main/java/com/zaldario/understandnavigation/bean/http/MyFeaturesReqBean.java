/*
 * Request holding page and limit strings plus int type and personal values, fixed by the
 * constructor since no setters exist.
 */
package com.zaldario.understandnavigation.bean.http;

public class MyFeaturesReqBean {
    private String page;
    private String limit;
    private int type;
    private int personal;

    public MyFeaturesReqBean(String page, String limit, int type, int personal) {
        this.page = page;
        this.limit = limit;
        this.type = type;
        this.personal = personal;
    }
}
