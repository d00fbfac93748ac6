/*
 * Presenter contract with one request: load a course category's content by tag id.
 */
package com.zaldario.understandnavigation.ui.main.course.coursecontent;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface CourseContentMvpPresenter<V extends CourseContentMvpView> extends MvpPresenter<V> {

    /*获取课程详细内容*/
    void getCourseContentList(int tagId);

}
