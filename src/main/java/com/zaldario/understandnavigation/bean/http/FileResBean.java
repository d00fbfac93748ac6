package com.zaldario.understandnavigation.bean.http;

/**
 * Answer of sys/oss/upload: the address of the stored file.
 */
public class FileResBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
