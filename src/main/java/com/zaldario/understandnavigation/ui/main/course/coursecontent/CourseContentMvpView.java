/*
 * View callback that receives the course category content after a successful load.
 */
package com.zaldario.understandnavigation.ui.main.course.coursecontent;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.http.CourseContentBean;

public interface CourseContentMvpView extends MvpView {

    /*得到课程内容详细*/
    void courseContentSuccess(CourseContentBean data);


}
