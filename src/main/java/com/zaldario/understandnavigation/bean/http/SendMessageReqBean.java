/*
 * Holds the message text and the id of the receiving user, fixed at construction with no getters.
 */
package com.zaldario.understandnavigation.bean.http;

/**
 * Body of other/message/replyChats.
 */
public class SendMessageReqBean {
    private String message;
    private int receiveUserId;

    public SendMessageReqBean(String message, int receiveUserId) {
        this.message = message;
        this.receiveUserId = receiveUserId;
    }
}
