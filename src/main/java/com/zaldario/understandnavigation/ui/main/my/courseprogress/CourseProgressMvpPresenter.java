/*
 * Presenter contract for the course progress screen, adding one load request to the base presenter
 * contract.
 */
package com.zaldario.understandnavigation.ui.main.my.courseprogress;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface CourseProgressMvpPresenter<V extends CourseProgressMvpView> extends MvpPresenter<V> {
    void getCourseProgressList();
}
