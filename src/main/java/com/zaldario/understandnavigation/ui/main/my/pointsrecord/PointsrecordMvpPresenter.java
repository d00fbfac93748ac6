/*
 * Points record presenter contract: one call reloads page 1, the other fetches the next page.
 */
package com.zaldario.understandnavigation.ui.main.my.pointsrecord;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface PointsrecordMvpPresenter<V extends PointsrecordMvpView> extends MvpPresenter<V> {

    void getPointsrecord();

    void getPointsrecordLoad();
}
