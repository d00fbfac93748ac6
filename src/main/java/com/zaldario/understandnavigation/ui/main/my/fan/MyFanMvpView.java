/*
 * View contract for the fan list: separate success and failure callbacks for a first-page load and
 * for a next-page load, plus one callback after a follow-status change succeeds.
 */
package com.zaldario.understandnavigation.ui.main.my.fan;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.MyAttentionBean;

public interface MyFanMvpView extends MvpView {
    void myAttentionFanSuccess(MyAttentionBean myAttentionBean);

    void myAttentionFanFailed();

    void myAttentionFanLoadSuccess(MyAttentionBean myAttentionBean);

    void myAttentionFanLoadFailed();

    void attentionSuccess(EmptyBean emptyBean);
}
