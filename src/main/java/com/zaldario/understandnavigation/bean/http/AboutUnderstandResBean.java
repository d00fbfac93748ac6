package com.zaldario.understandnavigation.bean.http;

/**
 * Answer of other/aboutingus/list: the about page as HTML.
 */
public class AboutUnderstandResBean {
    private String content;

    public String getContent() {
        return content;
    }
}
