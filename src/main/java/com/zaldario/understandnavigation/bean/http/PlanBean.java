/*
 * Represents one weekday in the plan picker. Its selected flag is the only state that changes
 * after construction.
 */
package com.zaldario.understandnavigation.bean.http;

/**
 * A weekday of the learning plan picker.
 */
public class PlanBean {
    private String week;
    private boolean select;
    private String index;//1..7

    public PlanBean(String week, boolean select, String index) {
        this.week = week;
        this.select = select;
        this.index = index;
    }

    public String getWeek() {
        return week;
    }

    public boolean isSelect() {
        return select;
    }

    public String getIndex() {
        return index;
    }

    /**
     * Flips only the local flag; the saved plan changes only when the selected indexes are joined
     * and sent.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
