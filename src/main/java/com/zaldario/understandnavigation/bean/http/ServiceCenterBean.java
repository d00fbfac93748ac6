/*
 * Pairs a group title with a listChild string; the constructor sets both and the setters can
 * replace them. listChild is a single string, not a list.
 */
package com.zaldario.understandnavigation.bean.http;

public class ServiceCenterBean {

    private String groupTitle;
    private String listChild;

    public ServiceCenterBean(String groupTitle, String listChild) {
        this.groupTitle = groupTitle;
        this.listChild = listChild;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public String getListChild() {
        return listChild;
    }

    public void setListChild(String listChild) {
        this.listChild = listChild;
    }
}
