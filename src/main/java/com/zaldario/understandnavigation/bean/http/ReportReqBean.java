/*
 * Pairs the reported post id with the chosen reason text, both fixed at construction.
 */
package com.zaldario.understandnavigation.bean.http;

/**
 * Body of bbs/communitypost/report.
 */
public class ReportReqBean {
    private int postId;
    private String reason;

    public ReportReqBean(int postId, String reason) {
        this.postId = postId;
        this.reason = reason;
    }
}
