/*
 * A points-task row for data binding that Gson fills from JSON. The keys remark, name, expand and
 * ext fill pointsImage, pointsTitle, pointsFinsh and pointsNum, and ext1 and value are matched by
 * their own names. Every value, counts included, is kept as a String, so formatting is left to the
 * layout. Each setter except setId notifies bound views of its property.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zaldario.BR;

public class PointsTasksBean extends BaseObservable {
    private int id;
    @SerializedName("remark")
    private String pointsImage;//图片
    @SerializedName("name")
    private String pointsTitle;//标题
    @SerializedName("expand")
    private String pointsFinsh;//完成
    @SerializedName("ext")
    private String pointsNum;
    private String ext1;
    private String value;

    /**
     * Sets all seven fields in declared order; parsed objects skip this constructor.
     */
    public PointsTasksBean(int id, String pointsImage, String pointsTitle, String pointsFinsh, String pointsNum, String ext1, String value) {
        this.id = id;
        this.pointsImage = pointsImage;
        this.pointsTitle = pointsTitle;
        this.pointsFinsh = pointsFinsh;
        this.pointsNum = pointsNum;
        this.ext1 = ext1;
        this.value = value;
    }

    @Bindable
    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
        // Notifies the ext1 property only.
        notifyPropertyChanged(BR.ext1);
    }

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getPointsImage() {
        return pointsImage;
    }

    public void setPointsImage(String pointsImage) {
        this.pointsImage = pointsImage;
        // The image value comes from the remark JSON key, so its content depends on what the
        // server sends under that name.
        notifyPropertyChanged(BR.pointsImage);
    }

    @Bindable
    public String getPointsTitle() {
        return pointsTitle;
    }

    public void setPointsTitle(String pointsTitle) {
        this.pointsTitle = pointsTitle;
        notifyPropertyChanged(BR.pointsTitle);
    }

    @Bindable
    public String getPointsFinsh() {
        return pointsFinsh;
    }

    public void setPointsFinsh(String pointsFinsh) {
        this.pointsFinsh = pointsFinsh;
        // Notifies pointsFinsh, filled from the expand key, as a string.
        notifyPropertyChanged(BR.pointsFinsh);
    }

    @Bindable
    public String getPointsNum() {
        return pointsNum;
    }

    public void setPointsNum(String pointsNum) {
        this.pointsNum = pointsNum;
        // Notifies pointsNum, filled from the ext key, also kept as text.
        notifyPropertyChanged(BR.pointsNum);
    }
}
