/*
 * Callbacks through which the presenter returns results to the course details screen. Each request
 * outcome has a method; only the style request also has a failure callback, which the activity
 * uses to load the course content without a style.
 */
package com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.bean.http.StyleResBean;

public interface MasterCourseDetailsMvpView extends MvpView {


    void getMasterCourseDetailsSuccess(InformationZoneBean detailsItemBean);

    void likeSuccess(EmptyBean emptyBean);

    void timeSuccess(EmptyBean emptyBean);

    void commentLikeSuccess(EmptyBean emptyBean);

    void collectSuccess(EmptyBean emptyBean);

    void levelCommentSuccess(EmptyBean emptyBean);

    void deleteGroupCommentSuccess(EmptyBean emptyBean);

    void styleSuccess(StyleResBean styleResBean);

    void styleFailed();
}
