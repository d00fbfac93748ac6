/*
 * Declares the results the presenter reports to the list screen: success or failure for first-page
 * and next-page loads, and success only for follow, like and share.
 */
package com.zaldario.understandnavigation.ui.main.community.fragment;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;

public interface CommunityContentMvpView extends MvpView{

    void getCommunityListSuccess(CommunityBean bean);
    void getCommunityListFailed();

    void getCommunityLoadListSuccess(CommunityBean bean);
    void getCommunityLoadListFailed();

    void attentionSuccess(EmptyBean bean);

    void likeSuccess(EmptyBean bean);

    void shapeSuccess(EmptyBean bean);
}
