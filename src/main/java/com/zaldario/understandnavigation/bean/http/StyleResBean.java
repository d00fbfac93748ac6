package com.zaldario.understandnavigation.bean.http;

/**
 * Answer of other/aboutingus/style: the CSS merged into every HTML page.
 */
public class StyleResBean {
    private String content;

    public String getContent() {
        return content;
    }
}
