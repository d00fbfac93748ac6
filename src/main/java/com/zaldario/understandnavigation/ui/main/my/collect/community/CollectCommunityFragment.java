/*
 * Shows one user's community posts of a single list kind in a refreshable, load-more list, and
 * lets the reader open, like, share or preview a post or follow its author. The kind and user id
 * come from the fragment arguments. onRefresh maps the kind to the code passed to the presenter,
 * and onLoadMoreRequested reuses the values onRefresh stored, so a refresh must run first, as
 * initViewAndData ensures. communityList mirrors the rows handed to the list widget so that
 * shapeSuccess can find the shared post.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.community;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.bean.EmptyBean;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.umeng.JvtdUM;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpFragment;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;
import com.zaldario.understandnavigation.bean.http.LikeReqBean;
import com.zaldario.understandnavigation.databinding.CollectCommunityFragmentBinding;
import com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.CommunityDetailsActivity;
import com.zaldario.understandnavigation.ui.main.friendspersonalcenter.FriendsPersonalCenterActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CollectCommunityFragment extends BaseMvpFragment implements CollectCommunityMvpView, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Injected in initInject, attached to this view in initViewAndData and detached in
     * onDestroyView.
     */
    @Inject
    CollectCommunityPresenter<CollectCommunityMvpView> mPresenter;

    private CollectCommunityFragmentBinding mBinding;
    private static final String LIKETYPE = "LIKETYPE";
    private static final String USERID = "USERID";
    private int likeType;
    private int userId;
    /**
     * Holds the same rows, in the same order, as the list widget: cleared and refilled on a first
     * page, appended to on a next page.
     */
    private List<CommunityBean.CommunityListBean> communityList = new ArrayList<>();
    /**
     * Position of the last shared row, set when a share reports a result and read by shapeSuccess.
     */
    int index;

    public static CollectCommunityFragment newInstance(int likeType,int userId) {
        Bundle args = new Bundle();
        args.putInt(LIKETYPE, likeType);
        args.putInt(USERID, userId);
        CollectCommunityFragment collectCommunityFragment = new CollectCommunityFragment();
        collectCommunityFragment.setArguments(args);
        return collectCommunityFragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.collect_community_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initViewAndData() {
        mPresenter.onAttach(this);
        mBinding.collectCommunityRecycleView.isShow(1);
        mBinding.collectCommunityRecycleView.setRefreshLayout(mBinding.refreshLayout, this);
        mBinding.collectCommunityRecycleView.setOnLoadMoreListener(this);
        // Only empty-view state 3 triggers a reload, through the same path as a pull to refresh.
        mBinding.collectCommunityRecycleView.openEmptyView((view, state) -> {
            if (state == 3)
                onRefresh(null);
        });
        // The first load runs here with a null layout, which onRefresh does not use.
        onRefresh(null);
        initOnClick();
    }

    private void initOnClick() {
        mBinding.collectCommunityRecycleView.setOnItemClickListener((adapter, view, position) -> {
            CommunityBean.CommunityListBean bean = (CommunityBean.CommunityListBean) adapter.getItem(position);
            startActivity(CommunityDetailsActivity.getIntent(mContext, bean.getPostId()));
        });
        mBinding.collectCommunityRecycleView.setOnItemChildClickListener((adapter, view, position) -> {
            CommunityBean.CommunityListBean bean = (CommunityBean.CommunityListBean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.image:
                    // Tapping the author's picture opens their page only when the author is not
                    // the signed-in user.
                    if (bean.getCreateUserId() != mPresenter.getCurrentUser().getUserId())
                        startActivity(FriendsPersonalCenterActivity.getIntent(mContext, bean.getCreateUserId()));
                    break;
                case R.id.tv_attention:
                    // The follow button toggles: userType 1 when the author is not yet followed, 2
                    // when already followed, with business type 1 in both cases.
                    if (!bean.isCommunityAttentionType()) {
                        mPresenter.getAttention(bean.getCreateUserId(), 1, 1);
                    } else {
                        mPresenter.getAttention(bean.getCreateUserId(), 2, 1);
                    }
                    break;
                case R.id.one_image:
                    List<LocalMedia> selectList = new ArrayList<>();
                    LocalMedia localMedia = new LocalMedia();
                    // Only the first image is previewed, so the post must have at least one image.
                    localMedia.setPath(bean.getListImage().get(0).getImageUrl());
                    selectList.add(localMedia);
                    // The preview opens only when the library's type check of that entry returns
                    // 1.
                    if (selectList.size() > 0 && PictureMimeType.pictureToVideo(selectList.get(0).getPictureType()) == 1) {
                        PictureSelector.create((Activity) mContext).externalPicturePreview(0, selectList);
                    }
                    break;
                case R.id.ll_shape:
                    JvtdUM.getInstance(mContext).shareWeb(getActivity(),"http://www.share.example/singlePage/?from=singlemessage","懂航，助力您成为一个懂行人！","集结精英大咖、资深专家分享专业知识，汇聚优质企业合作项目资源，打造线上交流平台共享行业经验，致力创造中国航空的智慧服务平台。",R.drawable.icon_shape, new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                        }

                        // Only a completed share is reported to the presenter, with share type 1,
                        // and the row's position is kept for shapeSuccess.
                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            mPresenter.getShape(bean.getPostId(), 1);
                            index = position;
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                        }
                    });
                    break;
                case R.id.ll_like:
                    // The two requests differ only in the fourth argument, 0 when not yet liked
                    // and 1 when liked, so one tap toggles the state.
                    if (!bean.isThumb()) {
                        LikeReqBean likeReqBean = new LikeReqBean(bean.getCreateUserId() + "", bean.getPostId() + "", 1, 0,bean.getPostId());
                        mPresenter.getLike(likeReqBean);
                    } else {
                        LikeReqBean likeReqBean = new LikeReqBean(bean.getCreateUserId() + "", bean.getPostId() + "", 1, 1,bean.getPostId());
                        mPresenter.getLike(likeReqBean);
                    }
                    break;
                case R.id.ll_comment:
                    startActivity(CommunityDetailsActivity.getIntent(mContext, bean.getPostId()));
                    break;
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Kinds map as 1 to presenter code 2, 0 to 4 and 2 to 5, each with type 1; any other kind,
        // including the -1 default, sends nothing.
        likeType = getArguments().getInt(LIKETYPE, -1);
        userId = getArguments().getInt(USERID, -1);
        if (likeType == 1) {
            mPresenter.getCommunityContentList(userId, 2, 1);  //我的点赞
        }
        if (likeType == 0) {
            mPresenter.getCommunityContentList(userId, 4, 1);   //我的收藏
        }
        if (likeType == 2) {
            mPresenter.getCommunityContentList(userId, 5, 1);  // 我的浏览
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the likeType and userId stored by the last onRefresh, so the next page belongs to
        // the same list.
        if (likeType == 1) {
            mPresenter.getCommunityContentLoadList(userId, 2, 1);  // 我的点赞
        }
        if (likeType == 0) {
            mPresenter.getCommunityContentLoadList(userId, 4, 1);   //我的收藏
        }
        if (likeType == 2) {
            mPresenter.getCommunityContentLoadList(userId, 5, 1);  // 我的浏览
        }
    }

    @Override
    public void getCommunityListSuccess(CommunityBean bean) {
        // Rebuilding from scratch keeps the positions shapeSuccess uses aligned with the fresh
        // first page.
        communityList.clear();
        if (bean != null) {
            for (CommunityBean.CommunityListBean listBean : bean.getList()) {
                communityList.add(listBean);
            }
        }
        // A null result shows an empty list rather than keeping the old rows.
        mBinding.collectCommunityRecycleView.setData(bean != null ? bean.getList() : new ArrayList<>());
    }

    @Override
    public void getCommunityListFailed() {
        mBinding.collectCommunityRecycleView.setData(new ArrayList());
    }

    @Override
    public void getCommunityLoadListSuccess(CommunityBean bean) {
        if (bean!=null) {
            for (CommunityBean.CommunityListBean listBean : bean.getList()) {
                communityList.add(listBean);
            }
        }
        mBinding.collectCommunityRecycleView.loadData(bean != null ? bean.getList() : new ArrayList<>());
    }

    @Override
    public void getCommunityLoadListFailed() {
        // A failed next page keeps the rows already shown and only marks the load as failed.
        mBinding.collectCommunityRecycleView.loadMoreFailed();
    }

    @Override
    public void likeSuccess(EmptyBean bean) {
        // Like and follow results reload the first page, so each row's like and follow flags are
        // fetched again.
        onRefresh(null);
    }

    @Override
    public void attentionSuccess(EmptyBean bean) {
        onRefresh(null);
      // Event 6 is posted on the default EventBus after the reload is requested, for any
      // subscriber of that code.
      EventBus.getDefault().post(new EventCenter(6));
    }

    @Override
    public void shapeSuccess(EmptyBean bean) {
        // Only the shared post gets its count raised by one.
        for (CommunityBean.CommunityListBean listBean : communityList) {
            // Rows are matched by identity with the element at index, which relies on
            // communityList keeping the widget's order.
            if (listBean == communityList.get(index)) {
                listBean.setShareCount(listBean.getShareCount() + 1);
            }
        }
        // The whole adapter is refreshed.
        mBinding.collectCommunityRecycleView.getAdapter().notifyDataSetChanged();
    }
    @Override
    public void fragmentOnEvent(EventCenter eventCenter) {
        // Only event code 3 reloads this list; other codes are ignored.
        if (eventCenter.getEventCode() == 3) {
          onRefresh(null);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base class tears down the view.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
