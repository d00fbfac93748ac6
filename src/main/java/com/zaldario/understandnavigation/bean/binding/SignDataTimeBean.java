package com.zaldario.understandnavigation.bean.binding;

/**
 * Year and month (1-based) of the sign-in calendar.
 */
public class SignDataTimeBean {
    private int year;
    private int month;

    public SignDataTimeBean(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }
}
