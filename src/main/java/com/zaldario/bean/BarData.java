package com.zaldario.bean;

/**
 * One bottom-bar tab: its title and its normal and selected icons.
 */
public class BarData {

    private String title;
    private int icon;
    private int selectIcon;

    public BarData(String title, int icon, int selectIcon) {
        this.title = title;
        this.icon = icon;
        this.selectIcon = selectIcon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public int getSelectIcon() {
        return selectIcon;
    }
}
