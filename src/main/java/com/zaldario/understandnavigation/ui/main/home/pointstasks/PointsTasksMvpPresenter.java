/*
 * Presenter contract for the points-task screen; its one request delivers its result through
 * PointsTasksMvpView.
 */
package com.zaldario.understandnavigation.ui.main.home.pointstasks;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface PointsTasksMvpPresenter<V extends PointsTasksMvpView> extends MvpPresenter<V> {
    void getPointsTasks();
}
