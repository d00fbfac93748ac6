/*
 * Observable model of a recommended course: id, name, content, cover, view count pvUser, profile
 * text and the collection and thumb flags. Every setter calls notifyPropertyChanged with its BR
 * id, so views bound to the getters refresh when, for example, the collection flag is toggled.
 */
package com.zaldario.understandnavigation.bean.http;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zaldario.BR;

public class RecommendNewSourceResBean extends BaseObservable {

    private int courseId;
    private String courseName;
    private String courseContent;
    private String cover;
    private int pvUser;
    private String profile;
    private boolean collection;
    private boolean thumb;

    /**
     * Assigns fields directly without notifications, which is fine before any view binds; profile
     * is not a parameter and stays null until setProfile runs.
     */
    public RecommendNewSourceResBean(int courseId, String courseName, String courseContent,
			String cover, int pvUser,boolean collection,boolean thumb) {
		this.courseId = courseId;
		this.courseName = courseName;
		this.courseContent = courseContent;
		this.cover = cover;
		this.pvUser = pvUser;
		this.collection = collection;
		this.thumb = thumb;
	}

	@Bindable
    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
        notifyPropertyChanged(BR.profile);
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
    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
        notifyPropertyChanged(BR.cover);
    }
    /**
     * The blank line does not matter: the annotation still applies to getCourseId.
     */
    @Bindable

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
        notifyPropertyChanged(BR.courseId);
    }
    @Bindable
    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
        notifyPropertyChanged(BR.courseName);
    }
    @Bindable
    public String getCourseContent() {
        return courseContent;
    }

    public void setCourseContent(String courseContent) {
        this.courseContent = courseContent;
        notifyPropertyChanged(BR.courseContent);
    }

    /**
     * For a boolean getter named isX, data binding derives the property name x, so this is
     * BR.collection, matching the setter below.
     */
    @Bindable
    public boolean isCollection() {
        return collection;
    }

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
}
