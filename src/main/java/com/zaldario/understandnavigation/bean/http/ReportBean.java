package com.zaldario.understandnavigation.bean.http;

/**
 * A reason in the report dialog.
 */
public class ReportBean {
    private String title;

    public ReportBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
