package com.zaldario.understandnavigation.bean.http;

/**
 * Body of userdata/userfocuson/list-focus; type 2 who userId follows, 1 its fans.
 */
public class MyAttentionFanReqBean {
    private String page;
    private String limit;
    private int type;
    private String userId;

    public MyAttentionFanReqBean(String page, String limit, int type, String userId) {
        this.page = page;
        this.limit = limit;
        this.type = type;
        this.userId = userId;
    }
}
