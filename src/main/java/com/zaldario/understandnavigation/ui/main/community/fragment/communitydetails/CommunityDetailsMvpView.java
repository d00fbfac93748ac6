/*
 * Callbacks a details screen implements to receive presenter results: the post header as a
 * CommunityListBean, an EmptyBean acknowledgement for each action, and messageError for the one
 * failure the presenter singles out.
 */
package com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;

public interface CommunityDetailsMvpView extends MvpView {
    void communityDetailsHeadSuccess(CommunityBean.CommunityListBean body);

    void likeSuccess(EmptyBean emptyBean);

    void collectSuccess(EmptyBean emptyBean);

    void levelCommentSuccess(EmptyBean emptyBean);

    void commentLikeSuccess(EmptyBean emptyBean);

    void reportSuccess(EmptyBean emptyBean);

    void deleteSuccess(EmptyBean emptyBean);

    void messageError();

    void shapeSuccess(EmptyBean emptyBean);

    void deleteGroupCommentSuccess(EmptyBean emptyBean);
}
