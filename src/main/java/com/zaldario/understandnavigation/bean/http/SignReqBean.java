package com.zaldario.understandnavigation.bean.http;

/**
 * One sign-in day of other/studyplan/signRecord.
 */
public class SignReqBean {
    private String signDate;//yyyy-MM-dd HH:mm:ss

    public String getSignDate() {
        return signDate;
    }
}
