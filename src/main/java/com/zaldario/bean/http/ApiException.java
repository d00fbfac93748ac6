package com.zaldario.bean.http;

/**
 * A server answer with a non-zero code, carrying that code and the server's message.
 */
public class ApiException extends RuntimeException {

    private final int mCode;

    public ApiException(int code, String message) {
        super(message);
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
