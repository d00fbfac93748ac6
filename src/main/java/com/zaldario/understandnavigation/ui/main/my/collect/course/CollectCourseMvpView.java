/*
 * Callback contract for the collected-course screen. It has a success and failure pair for refresh
 * and another pair for load-more, so the view can replace or append its list.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.course;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.MyCollectBean;

public interface CollectCourseMvpView extends MvpView {

    // 刷新方法
    void getCollectCourseListSuccess(MyCollectBean data);

    void getCollectCourseListFailed();

    // 加载更多
    void getCollectCourseLoadListSuccess(MyCollectBean data);

    void getCollectCourseLoadListFailed();

}
