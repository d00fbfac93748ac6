/*
 * View side of the points-task screen: pointsTasksSuccess receives the task list that the
 * presenter has loaded.
 */
package com.zaldario.understandnavigation.ui.main.home.pointstasks;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.PointsTasksBean;

import java.util.List;

public interface PointsTasksMvpView extends MvpView {

    void pointsTasksSuccess(List<PointsTasksBean> list);
}
