/*
 * Requests the lecture hall screen can make: reload from page one, fetch the next page, and follow
 * or unfollow a lecturer.
 */
package com.zaldario.understandnavigation.ui.main.home.lecturehall;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface LectureHallMvpPresenter<V extends LectureHallMvpView> extends MvpPresenter<V> {

    void getHectureHall();

    void getHectureHallLoad();

    void getAttention(int lectureId, int type, int targetType);
}
