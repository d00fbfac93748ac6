/*
 * View callback that receives the list of course head entries once a load succeeds.
 */
package com.zaldario.understandnavigation.ui.main.course;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.HomeHeadBean;

import java.util.List;

public interface CourseMvpView extends MvpView {
    /*成功获得课程头部*/
    void getCourseHeadSuccess(List<HomeHeadBean> tagBeans);

}
