/*
 * Holds one course as an observable bean: Gson maps courseId, cover, courseName and profile onto
 * id, caImage, caTitle and caContent, while charge, source and vip use their own names. Setters of
 * the @Bindable text fields and of vip notify bound views; id and source change silently.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zaldario.BR;

public class CourseAreaBean extends BaseObservable {
    @SerializedName("courseId")
    private int id;

    @SerializedName("cover")
    private String caImage;

    @SerializedName("courseName")
    private String caTitle;

    @SerializedName("profile")
    private String caContent;

    private String charge;

    private int  source;

    public int  getSource() {
        return source;
    }

    public void setSource( int  source) {
        this.source = source;
    }

    /**
     * Leaves charge, source and vip unset, so they start as null, 0 and 0 until a setter or Gson
     * assigns them.
     */
    public CourseAreaBean(int id, String caImage, String caTitle, String caContent) {
        this.id = id;
        this.caImage = caImage;
        this.caTitle = caTitle;
        this.caContent = caContent;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getCaImage() {
        return caImage;
    }

    public void setCaImage(String caImage) {
        this.caImage = caImage;
        notifyPropertyChanged(BR.caImage);
    }

    @Bindable
    public String getCaTitle() {
        return caTitle;
    }

    public void setCaTitle(String caTitle) {
        this.caTitle = caTitle;
        notifyPropertyChanged(BR.caTitle);
    }

    @Bindable
    public String getCaContent() {
        return caContent;
    }

    public void setCaContent(String caContent) {
        this.caContent = caContent;
        notifyPropertyChanged(BR.caContent);
    }

    @Bindable
    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
        notifyPropertyChanged(BR.charge);
    }

    @Bindable
    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
        notifyPropertyChanged(BR.vip);
    }

    /**
     * Declared after its accessors; Gson maps fields by name and binding goes through the getter,
     * so field order does not change how vip behaves.
     */
    private int vip;
}
