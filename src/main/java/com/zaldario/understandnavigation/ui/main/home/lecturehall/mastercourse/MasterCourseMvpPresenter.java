/*
 * Presenter contract for the master course screen: one request whose int argument the
 * implementation sends as the teacher id.
 */
package com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface MasterCourseMvpPresenter<V extends MasterCourseMvpView> extends MvpPresenter<V> {

    void getMasterCourseList(int name);
}
