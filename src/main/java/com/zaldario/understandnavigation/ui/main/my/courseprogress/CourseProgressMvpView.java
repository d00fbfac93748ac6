/*
 * View contract for the course progress screen, adding a single callback that receives the loaded
 * course content.
 */
package com.zaldario.understandnavigation.ui.main.my.courseprogress;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.http.CourseContentBean;

public interface CourseProgressMvpView extends MvpView {
    void courseProgressSuccess(CourseContentBean courseBeans);
}
