/*
 * Holds page and limit for a paged request, both as strings fixed by the constructor.
 */
package com.zaldario.understandnavigation.bean.http;

/**
 * Paging body of userdata/userscorerecord/list and other/message/listNotice.
 */
public class PointsRecordReqBean {
    private String page;
    private String limit;

    public PointsRecordReqBean(String page, String limit) {
        this.page = page;
        this.limit = limit;
    }
}
