/*
 * Wraps the single receiveUserId int for a message request; the constructor sets it and the setter
 * can change it.
 */
package com.zaldario.understandnavigation.bean.http;

public class MessageReqBean {
    private int receiveUserId;

    public MessageReqBean(int receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public int getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(int receiveUserId) {
        this.receiveUserId = receiveUserId;
    }
}
