/*
 * View contract that receives loaded course content; the presenter calls it only while this view
 * is attached.
 */
package com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.http.CourseContentBean;

public interface MasterCourseMvpView extends MvpView {

    void masterCourseSuccess(CourseContentBean bean);

}
