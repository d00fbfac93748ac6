/*
 * Declares the callbacks a course-details presenter makes on its view: details loaded, collect
 * request succeeded, style loaded, or style request failed. The failure callback lets the view
 * render content without a style.
 */
package com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.bean.http.StyleResBean;

public interface CourseDetailsMvpView extends MvpView {
    void getCourseDetailsSuccess(InformationZoneBean bean);
    void collectSuccess(EmptyBean bean);
    void styleSuccess(StyleResBean bean);
    void styleFailed();
}
