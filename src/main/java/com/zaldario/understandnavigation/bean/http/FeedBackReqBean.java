/*
 * Holds a feedback type and its text, both fixed at construction with no getters or setters.
 */
package com.zaldario.understandnavigation.bean.http;

/**
 * Body of other/feedback/save.
 */
public class FeedBackReqBean {
    private String type;
    private String content;

    public FeedBackReqBean(String type, String content) {
        this.type = type;
        this.content = content;
    }
}
