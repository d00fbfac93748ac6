/*
 * Presenter contract whose one request loads course head entries for a type code.
 */
package com.zaldario.understandnavigation.ui.main.course;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface CourseMvpPresenter<V extends CourseMvpView> extends MvpPresenter<V> {
    /*获得课程头部详细*/
    void getHeadCourse(int type);
}
