/*
 * Presenter contract for the collected-course list: one call reloads the first page, and the other
 * fetches the next page with the same arguments.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.course;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface CollectCourseMvpPresenter<V extends CollectCourseMvpView> extends MvpPresenter<V> {

    void getCollectCourse(int userid,int type,int classType);

    void getCollectCourseLoad(int userid,int type,int classType);

}
