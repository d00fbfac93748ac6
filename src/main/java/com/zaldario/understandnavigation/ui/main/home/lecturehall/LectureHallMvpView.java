/*
 * Callbacks through which LectureHallPresenter delivers results: success and failure for a refresh
 * and for a load-more, plus a signal that a follow request succeeded.
 */
package com.zaldario.understandnavigation.ui.main.home.lecturehall;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.LectureHallBean;

public interface LectureHallMvpView extends MvpView {

    /**
     * 大讲堂
     */
    void lectureHallSuccess(LectureHallBean bean);
    void lectureHallFaild();

    void lectureHallLoadSuccess(LectureHallBean bean);
    void lectureHallLoadFaild();

    /**
     * Carries no lecturer data, so the implementer has to remember which lecturer the request was
     * for.
     */
    void attentionSuccess(EmptyBean bean);
}
