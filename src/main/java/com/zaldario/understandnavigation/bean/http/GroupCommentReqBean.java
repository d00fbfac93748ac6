/*
 * Names the comment to delete by commentId and sequenceId, both as strings, so an int sequenceId
 * from NewsCommentResBean must be converted first.
 */
package com.zaldario.understandnavigation.bean.http;

/**
 * Body of cache/common/deleteComment.
 */
public class GroupCommentReqBean {
    private String commentId;
    private String sequenceId;

    public GroupCommentReqBean(String commentId, String sequenceId) {
        this.commentId = commentId;
        this.sequenceId = sequenceId;
    }
}
