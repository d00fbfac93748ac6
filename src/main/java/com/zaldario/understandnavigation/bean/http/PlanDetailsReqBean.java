package com.zaldario.understandnavigation.bean.http;

/**
 * Answer of other/studyplan/info: the learning plan of the user.
 */
public class PlanDetailsReqBean {
    private String time;//H:m
    private String week;//weekdays 1..7, comma separated

    public String getTime() {
        return time;
    }

    public String getWeek() {
        return week;
    }
}
