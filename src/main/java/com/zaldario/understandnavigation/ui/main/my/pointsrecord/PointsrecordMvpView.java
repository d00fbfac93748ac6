/*
 * Callbacks the points record presenter reports through: one success and one failure for a
 * first-page load, and the same pair for each next-page load.
 */
package com.zaldario.understandnavigation.ui.main.my.pointsrecord;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.PointsRecordBean;

public interface PointsrecordMvpView extends MvpView {

    void pointsRecordSuccess(PointsRecordBean pointsRecordBean);

    void pointsRecordFailed();

    void pointsRecordLoadSuccess(PointsRecordBean pointsRecordBean);

    void pointsRecordLoadFailed();
}
