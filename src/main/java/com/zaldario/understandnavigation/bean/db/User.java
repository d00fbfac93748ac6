/*
 * Represents the logged-in user, used both as the server payload and as a row of a local LitePal
 * table. Extending DataSupport gives the class LitePal's save and query calls, which map its
 * fields to table columns. Every field has a plain getter and setter with no checks, so values are
 * stored exactly as the server or a caller supplies them. Codes such as sex and vip stay as raw
 * ints.
 */
package com.zaldario.understandnavigation.bean.db;

import org.litepal.crud.DataSupport;

/**
 * The logged-in user, as the server returns it (login, register, info) and as it is kept in the
 * local LitePal table.
 */
public class User extends DataSupport {

    /**
     * The token is stored alongside the profile, so the saved row carries the session as well as
     * the user's details.
     */
    private String token;
    private int userId;
    private String nickName;
    private String lastName;
    private String headUrl;
    private String mobile;
    /**
     * sex is an int code here while InFoBean holds text, so copying a user into the header needs a
     * 0/1 to text mapping.
     */
    private int sex;//0 男, 1 女
    private String birthDate;//yyyy-MM-dd
    private int score;
    private int vip;//1 = member
    private String vipCode;
    /**
     * Stored as text, so checking whether membership has run out requires parsing the yyyy-MM-dd
     * value first.
     */
    private String endDate;//yyyy-MM-dd, end of membership
    /**
     * realName, idcard and lastName are kept together; idcard and lastName are the same values
     * AuthenticationReqBean sends.
     */
    private boolean realName;
    private String idcard;
    /**
     * focus is a boolean with no server-side meaning stated here; it is saved and read like any
     * other column.
     */
    private boolean focus;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getVipCode() {
        return vipCode;
    }

    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public boolean isRealName() {
        return realName;
    }

    public void setRealName(boolean realName) {
        this.realName = realName;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }
}
