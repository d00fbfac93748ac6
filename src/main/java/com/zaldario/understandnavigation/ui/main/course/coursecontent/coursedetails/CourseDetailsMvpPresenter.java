/*
 * Declares the requests a course-details presenter accepts: load details for an id and page, send
 * a collect request built from a request bean, and fetch the display style.
 */
package com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails;

import com.zaldario.understandnavigation.base.MvpPresenter;
import com.zaldario.understandnavigation.bean.http.CollectReqBean;

public interface CourseDetailsMvpPresenter<V extends CourseDetailsMvpView> extends MvpPresenter<V> {
    void getCourseNewsDetails(int id,int page);
    void getCollect(CollectReqBean reqBean);
    void getStyle();
}
