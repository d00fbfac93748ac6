/*
 * Provides the profile header values as an observable data-binding source. Each setter stores its
 * value and then calls notifyPropertyChanged with the BR id of its matching @Bindable getter, so
 * bound views re-read only that property. There is no bulk update, so filling the bean fires one
 * notification per property set.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zaldario.BR;

/**
 * Profile header shown by the my, edit, member and evaluation screens; filled from the stored User.
 * Setters notify the com.zaldario.BR id of their property.
 */
public class InFoBean extends BaseObservable {
    private String name;
    private String headImage;
    private String phone;
    private String birthday;
    /**
     * sex is kept as display text here, not as the 0/1 int code that User stores, so a caller
     * copying from User must turn the number into text first.
     */
    private String sex;//男 / 女
    private boolean realName;
    private int score;
    private int vip;//1 = member
    private String vipCode;
    /**
     * endDate is plain text with no parsing, so any date logic has to happen before it is set.
     */
    private String endDate;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // The id passed must be the one generated for getName; a wrong id would refresh another
        // binding and leave this one stale.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
        notifyPropertyChanged(BR.headImage);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        notifyPropertyChanged(BR.birthday);
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public boolean isRealName() {
        return realName;
    }

    public void setRealName(boolean realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    @Bindable
    public int getVip() {
        return vip;
    }

    /**
     * Any int is stored as given with no range check, so values other than 1 reach the bound views
     * unchanged.
     */
    public void setVip(int vip) {
        this.vip = vip;
        notifyPropertyChanged(BR.vip);
    }

    @Bindable
    public String getVipCode() {
        return vipCode;
    }

    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
        notifyPropertyChanged(BR.vipCode);
    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }
}
