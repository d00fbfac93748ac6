/*
 * Lists community posts of one kind and reacts to taps on them. The fragment argument picks the
 * kind sent to the presenter, and the refresh layout and the load-more listener drive
 * getMyFeaturesList and getMyFeaturesListLoad. The presenter answers through the MyFeaturesMvpView
 * callbacks, which fill or extend the recycler. Taps open post details, preview the first image,
 * share a post, or send a like; a successful like reloads the list, while a successful share only
 * raises the share count of the row stored in index. The presenter is attached in initViewAndData
 * and detached in onDestroyView.
 */
package com.zaldario.understandnavigation.ui.main.my.myfeatures;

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
import com.zaldario.understandnavigation.databinding.MyFeaturesFragmentBinding;
import com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.CommunityDetailsActivity;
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

public class MyFeaturesFragment extends BaseMvpFragment implements MyFeaturesMvpView, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private MyFeaturesFragmentBinding mBinding;
    @Inject
    MyFeaturesPresenter<MyFeaturesMvpView> mPresenter;
    private int type;
    private List<CommunityBean.CommunityListBean> communityList = new ArrayList<>();

    public static MyFeaturesFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        MyFeaturesFragment fragment = new MyFeaturesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_features_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initViewAndData() {
        mPresenter.onAttach(this);
        // Argument 1 maps to request type 2 and argument 2 maps to type 3; any other value leaves
        // type at its default of 0.
        int extra = getArguments().getInt("type");
        if (extra == 1) {
            type = 2;
        }
        if (extra == 2) {
            type = 3;
        }


        mBinding.communityRecycleView.isShow(100);
        mBinding.communityRecycleView.setRefreshLayout(mBinding.refreshLayout, this);
        mBinding.communityRecycleView.setOnLoadMoreListener(this);
        // When the empty view reports state 3, the list is loaded again through onRefresh.
        mBinding.communityRecycleView.openEmptyView((v, emptyState) -> {
            if (emptyState == 3) {
                //刷新数据
                onRefresh(null);
            }
        });
        // This is the initial load; no refresh layout is needed, so null is passed.
        onRefresh(null);
        initOnClick();
    }


    private void initOnClick() {
        mBinding.communityRecycleView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityBean.CommunityListBean item = (CommunityBean.CommunityListBean) adapter.getItem(position);
                // Tapping the row itself opens the post's detail screen by post id, the same
                // screen the comment button opens.
                startActivity(CommunityDetailsActivity.getIntent(mContext, item.getPostId()));
            }
        });

        mBinding.communityRecycleView.setOnItemChildClickListener((adapter, view, position) -> {
            CommunityBean.CommunityListBean item = (CommunityBean.CommunityListBean) adapter.getItem(position);
            switch (view.getId()) {
                //第一张图片

                case R.id.one_image:
                    //图片预览
                    List<LocalMedia> selectList = new ArrayList<>();
                    LocalMedia localMedia = new LocalMedia();
                    // Only the first image is previewed, so getListImage() must hold at least one
                    // entry or get(0) throws.
                    localMedia.setPath(item.getListImage().get(0).getImageUrl());
                    selectList.add(localMedia);
                    if (selectList.size() > 0) {
                        int pictureType = PictureMimeType.pictureToVideo(selectList.get(0).getPictureType());
                        // The preview opens only when pictureToVideo returns 1 for this entry's
                        // picture type.
                        if (pictureType == 1) {
                            PictureSelector.create((Activity) mContext).externalPicturePreview(0, selectList);
                        }
                    }
                    break;
                //评论
                case R.id.ll_comment:
                    startActivity(CommunityDetailsActivity.getIntent(mContext, item.getPostId()));
                    break;
                //分享
                case R.id.ll_shape:
                    // Shares a fixed web page with fixed text; only a successful result is acted
                    // on, and the other callbacks do nothing.
                    JvtdUM.getInstance(mContext).shareWeb(getActivity(),
                            "http://www.share-site.example/singlePage/?from=singlemessage",
                            "懂航，助力您成为一个懂行人！",
                            "集结精英大咖、资深专家分享专业知识，汇聚优质企业合作项目资源，打造线上交流平台共享行业经验，致力创造中国航空的智慧服务平台。",
                            R.drawable.icon_shape,
                            new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {
                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    mPresenter.getShape(item.getPostId(), 1);
                                    // index remembers which row was shared, so shapeSuccess can
                                    // raise that row's count.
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
                //点赞
                case R.id.ll_like:
                    // Both branches send the same values except the fourth LikeReqBean argument,
                    // which is 0 for a post not yet liked and 1 for one already liked.
                    if (!item.isThumb()) {
                        LikeReqBean likeReqBean = new LikeReqBean(item.getCreateUserId() + "", item.getPostId() + "", 1, 0, item.getPostId());
                        mPresenter.getLike(likeReqBean);
                    } else {
                        LikeReqBean likeReqBean = new LikeReqBean(item.getCreateUserId() + "", item.getPostId() + "", 1, 1, item.getPostId());
                        mPresenter.getLike(likeReqBean);
                    }
                    break;
                default:
                    break;
            }


        });

    }

    /**
     * Position of the last successfully shared row, used as an index into communityList.
     */
    int index;
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The second argument is the item type; the presenter restarts at page 1.
        mPresenter.getMyFeaturesList(type, 1);
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more uses the same type as refresh.
        mPresenter.getMyFeaturesListLoad(type, 1);
    }

    @Override
    public void getFeaturesSuccess(CommunityBean bean) {
        // communityList mirrors the adapter data. It is cleared on refresh and appended on
        // load-more, so its positions line up with adapter positions.
        communityList.clear();
        if (bean != null) {
            for (CommunityBean.CommunityListBean listBean : bean.getList()) {
                communityList.add(listBean);
            }
        }
        // A null bean puts an empty list on screen instead of leaving the old rows.
        mBinding.communityRecycleView.setData(bean != null ? bean.getList() : new ArrayList<>());
    }

    @Override
    public void getFeaturesFailed() {
        // A failed refresh empties the list on screen but leaves communityList as it was.
        mBinding.communityRecycleView.setData(new ArrayList<>());
    }

    @Override
    public void getFeaturesLoadSuccess(CommunityBean bean) {
        // A null bean appends nothing, but loadData is still called with an empty list.
        if (bean != null) {
            for (CommunityBean.CommunityListBean listBean : bean.getList()) {
                communityList.add(listBean);
            }
        }
        mBinding.communityRecycleView.loadData(bean != null ? bean.getList() : new ArrayList<>());
    }

    @Override
    public void getFeaturesLoadFailed() {
        mBinding.communityRecycleView.loadMoreFailed();
    }

    @Override
    public void likeSuccess(EmptyBean bean) {
        // A successful like is shown by reloading the whole list instead of editing the row
        // locally.
        onRefresh(null);
    }

    @Override
    public void shapeSuccess(EmptyBean bean) {
        // The loop matches by reference, so only the bean at index gets its share count raised.
        // Those beans are the same objects that were passed to setData or loadData, and
        // notifyDataSetChanged redraws the rows. For example, sharing the third row sets index to
        // 2 and raises that row's count by one.
        for (CommunityBean.CommunityListBean item : communityList) {
            if (item == communityList.get(index)) {
                item.setShareCount(item.getShareCount() + 1);
            }
        }
        mBinding.communityRecycleView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void fragmentOnEvent(EventCenter eventCenter) {
        // Event code 3 triggers a reload; every other code is ignored.
        switch (eventCenter.getEventCode()) {
            case 3:
                onRefresh(null);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view is torn down, pairing with onAttach in
        // initViewAndData.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
