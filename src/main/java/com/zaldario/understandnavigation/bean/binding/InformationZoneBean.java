/*
 * Models one information item as an observable, Serializable bean whose Gson mapping reads
 * courseId, cover, courseName and profile into id, izImage, izTitle and izContent, the same keys
 * CourseAreaBean uses. Alongside its text fields it holds a list of RecommendNewSourceResBean
 * recommendations, a list of NewsCommentResBean comments, and collection and thumb flags. Setters
 * of @Bindable properties store the value and then notify their BR id, so bound views redraw; id
 * and createUserId change silently. CollectNewsResBean wraps a list of these.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zaldario.BR;
import com.zaldario.understandnavigation.bean.http.NewsCommentResBean;
import com.zaldario.understandnavigation.bean.http.RecommendNewSourceResBean;

import java.io.Serializable;
import java.util.List;

public class InformationZoneBean extends BaseObservable implements Serializable {
    @SerializedName("courseId")
    private int id;
    private int createUserId;
    @SerializedName("cover")
    private String izImage;
    @SerializedName("courseName")
    private String izTitle;
    @SerializedName("profile")
    private String izContent;
    /**
     * courseContent, infoSource, pvUser, createTime, izType and izTime have no annotation, so Gson
     * matches them to JSON keys of the same names.
     */
    private String courseContent;
    private String infoSource;
    private int pvUser;
    private String createTime;
    private String izType;
    private String izTime;
    private List<RecommendNewSourceResBean> recommends;
    private boolean collection;
    private boolean thumb;
    private List<NewsCommentResBean> comments;

    /**
     * Takes all fifteen fields in declaration order, so no field is left at a default. Several
     * Strings sit side by side (createTime, izType, izTime), so a swapped pair compiles without
     * error.
     */
    public InformationZoneBean(int id, int createUserId, String izImage, String izTitle, String izContent, String courseContent, String infoSource, int pvUser, String createTime, String izType, String izTime, List<RecommendNewSourceResBean> recommends, boolean collection, boolean thumb, List<NewsCommentResBean> comments) {
        this.id = id;
        this.createUserId = createUserId;
        this.izImage = izImage;
        this.izTitle = izTitle;
        this.izContent = izContent;
        this.courseContent = courseContent;
        this.infoSource = infoSource;
        this.pvUser = pvUser;
        this.createTime = createTime;
        this.izType = izType;
        this.izTime = izTime;
        this.recommends = recommends;
        this.collection = collection;
        this.thumb = thumb;
        this.comments = comments;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    @Bindable
    public int getPvUser() {
        return pvUser;
    }

    public void setPvUser(int pvUser) {
        this.pvUser = pvUser;
        notifyPropertyChanged(BR.pvUser);
    }

    @Bindable
    public List<RecommendNewSourceResBean> getRecommends() {
        return recommends;
    }

    /**
     * Notifies only when the list is replaced; changes made inside the returned list reach no
     * bound view until a new list is set.
     */
    public void setRecommends(List<RecommendNewSourceResBean> recommends) {
        this.recommends = recommends;
        notifyPropertyChanged(BR.recommends);
    }

    @Bindable
    public boolean isCollection() {
        return collection;
    }

    /**
     * BR.collection and BR.thumb are shared with CommunityListBean, since the generated BR class
     * holds one id per property name, not per class.
     */
    public void setCollection(boolean collection) {
        this.collection = collection;
        notifyPropertyChanged(BR.collection);
    }

    @Bindable
    public boolean isThumb() {
        return thumb;
    }

    public void setThumb(boolean thumb) {
        this.thumb = thumb;
        notifyPropertyChanged(BR.thumb);
    }

    /**
     * The list is bindable only as a whole: setComments notifies, but items added to the returned
     * list send no notice.
     */
    @Bindable
    public List<NewsCommentResBean> getComments() {
        return comments;
    }

    public void setComments(List<NewsCommentResBean> comments) {
        this.comments = comments;
        notifyPropertyChanged(BR.comments);
    }

    @Bindable
    public String getCourseContent() {
        return courseContent;
    }

    public void setCourseContent(String courseContent) {
        this.courseContent = courseContent;
        notifyPropertyChanged(BR.courseContent);
    }

    @Bindable
    public String getInfoSource() {
        return infoSource;
    }

    public void setInfoSource(String infoSource) {
        this.infoSource = infoSource;
        notifyPropertyChanged(BR.infoSource);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public String getIzType() {
        return izType;
    }

    public void setIzType(String izType) {
        this.izType = izType;
        notifyPropertyChanged(BR.izType);
    }

    @Bindable
    public String getIzTime() {
        return izTime;
    }

    public void setIzTime(String izTime) {
        this.izTime = izTime;
        notifyPropertyChanged(BR.izTime);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getIzImage() {
        return izImage;
    }

    public void setIzImage(String izImage) {
        this.izImage = izImage;
        notifyPropertyChanged(BR.izImage);
    }

    @Bindable
    public String getIzTitle() {
        return izTitle;
    }

    public void setIzTitle(String izTitle) {
        this.izTitle = izTitle;
        notifyPropertyChanged(BR.izTitle);
    }

    @Bindable
    public String getIzContent() {
        return izContent;
    }

    public void setIzContent(String izContent) {
        this.izContent = izContent;
        notifyPropertyChanged(BR.izContent);
    }
}
