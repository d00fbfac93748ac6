package com.zaldario.understandnavigation.bean.http;

/**
 * Body of other/studyplan/save.
 */
public class StudyPlanSaveReqBean {
    private String time;//H:m
    private String week;//weekdays 1..7, comma separated

    public StudyPlanSaveReqBean(String time, String week) {
        this.time = time;
        this.week = week;
    }
}
