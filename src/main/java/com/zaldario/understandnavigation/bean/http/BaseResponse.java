package com.zaldario.understandnavigation.bean.http;

/**
 * Envelope of every answer: code 0 is success, msg the server text, data the payload.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
