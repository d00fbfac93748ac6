/*
 * Callbacks through which the follow-list presenter reports list pages, their failures and follow
 * state changes to the view.
 */
package com.zaldario.understandnavigation.ui.main.my.attention;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.MyAttentionBean;

/**
 * MvpView
 * 我的关注
 *
 */

public interface MyAttentionMvpView extends MvpView {

    /**
     * 关注页面接口（请求关注列表）
     */
    void myAttentionFanSuccess(MyAttentionBean bean);

    /**
     * AttentionActivity shows an empty list when a refresh fails.
     */
    void myAttentionFanFailed();

    /**
     * 关注列表（加载更多）
     */
    void myAttentionFanLoadSuccess(MyAttentionBean bean);

    void myAttentionFanLoadFailed();


    /**
     * 是否关注接口
     */
    void attentionSuccess(EmptyBean bean);

}
