/*
 * Shows one tab of community posts in a list that can be refreshed and paged, and sends each
 * fetch, like, follow and share request to the injected presenter. initViewAndData attaches the
 * presenter, maps the tab argument to a request type, wires refresh, load-more and empty-view
 * retry, then loads the first page; onDestroyView detaches the presenter again. communityList
 * holds the same item objects that are handed to the list view, so follow and share results can be
 * applied to those objects in place before the adapter is told to redraw. The index field carries
 * the tapped row from a click to the matching success callback.
 */
package com.zaldario.understandnavigation.ui.main.community.fragment;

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
import com.zaldario.understandnavigation.bean.binding.CommunityBean.CommunityListBean;
import com.zaldario.understandnavigation.bean.http.LikeReqBean;
import com.zaldario.understandnavigation.databinding.CommunityContentFragmentBinding;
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

/**
 * Acts as the presenter's view and as the list's refresh and load-more listener, so a
 * pull-to-refresh arrives in onRefresh and paging arrives in onLoadMoreRequested.
 */
public class CommunityContentFragment extends BaseMvpFragment
        implements CommunityContentMvpView, OnRefreshListener,
            BaseQuickAdapter.RequestLoadMoreListener{

    /**
     * Set by initInject through the fragment component and attached to this view in
     * initViewAndData, before the first request is made.
     */
    @Inject
    CommunityContentPresenter<CommunityContentMvpView> mPresenter;

    /**
     * Assigned in getLayout and read by every callback that updates the list.
     */
    private CommunityContentFragmentBinding mBinding;

    /**
     * Request type sent with each list fetch: tab argument 0 becomes 2 and tab argument 1 becomes
     * 3, and any other argument leaves the default of 0.
     */
    private int type;

    //当前已加载的列表数据
    private List<CommunityListBean> communityList = new ArrayList<>();

    //当前关注操作和分享操作的item
    int index;

    /**
     * Stores the tab number in the fragment arguments under "type", which initViewAndData reads
     * back and maps to the request type.
     */
    public static CommunityContentFragment newInstance(int type){
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        CommunityContentFragment fragment = new CommunityContentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false because the root view is returned to the caller, which does the
        // attaching.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.community_content_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initViewAndData() {
        // Attaching must come before the first onRefresh, because every presenter request returns
        // at once while no view is attached.
        mPresenter.onAttach(this);
        //页面参数转换为接口请求的类型
        int argType = getArguments().getInt("type");
        // For example, tab 1 skips this branch and matches the next one, so requests use type 3;
        // isShow below receives the raw tab number, not the mapped type.
        if(argType == 0){
            type = 2;
        }
        if(argType == 1){
            type = 3;
        }
        //初始化控件
        mBinding.communityRecycleView.isShow(argType);
        //刷新控件
        mBinding.communityRecycleView.setRefreshLayout(mBinding.refreshLayout, this);
        //加载更多控件
        mBinding.communityRecycleView.setOnLoadMoreListener(this);
        //空页面点击重新加载
        mBinding.communityRecycleView.openEmptyView((view, position) -> {
            // Only a click that reports position 3 retries the load; any other position is
            // ignored.
            if(position == 3){
                onRefresh(null);
            }
        });
        // Loads page 1 straight away; the RefreshLayout argument is not used by onRefresh, so null
        // is passed.
        onRefresh(null);
        initOnClick();
    }

    /**
     * 初始化点击操作
     */
    private void initOnClick(){
        // A tap on a row opens the post's detail screen by its post id.
        mBinding.communityRecycleView.setOnItemClickListener((adapter, view, position) -> {
            CommunityListBean item = (CommunityListBean) adapter.getItem(position);
            startActivity(CommunityDetailsActivity.getIntent(mContext,item.getPostId()));
        });
        // The lambda parameter index hides the field of the same name, so the follow and share
        // branches write the field through CommunityContentFragment.this.
        mBinding.communityRecycleView.setOnItemChildClickListener((adapter, view, index)
                ->{
            //当前操作的item
            CommunityListBean item = (CommunityListBean) adapter.getItem(index);
            switch (view.getId()){
                //点赞
                case R.id.ll_like:
                    // The fourth LikeReqBean argument is 0 when the post is not yet thumbed and 1
                    // when it is. The row's thumb state is not changed here, because likeSuccess
                    // reloads page 1 from the server instead.
                    if(!item.isThumb()){
                        LikeReqBean bean = new LikeReqBean(item.getCreateUserId()+""
                                , item.getPostId()+"", 1, 0, item.getPostId());
                        mPresenter.getLike(bean);
                    }else{
                        LikeReqBean bean = new LikeReqBean(item.getCreateUserId()+""
                                , item.getPostId()+"", 1, 1, item.getPostId());
                        mPresenter.getLike(bean);
                    }
                    break;
                case R.id.ll_comment:
                    //跳转评论页面
                    startActivity(CommunityDetailsActivity.getIntent(mContext,item.getPostId()));
                    break;
                case R.id.ll_shape:
                    // Shares a fixed web page, title, description and icon through JvtdUM. Of the
                    // listener methods, only onResult does any work.
                    JvtdUM.getInstance(mContext).shareWeb(getActivity(),
                            "http://www.share.example/singlePage/?from=singlemessage",
                            "懂航，助力您成为一个懂行人！",
                            "集结精英大咖、资深专家分享专业知识，汇聚优质企业合作项目资源，打造线上交流平台共享行业经验，致力创造中国航空的智慧服务平台。",
                            R.drawable.icon_shape,
                            new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA media) {

                                }

                                @Override
                                public void onResult(SHARE_MEDIA media) {
                                    // The share count is uploaded only once the share reports a
                                    // result, and the tapped row is recorded so that shapeSuccess
                                    // can find the post it belongs to.
                                    mPresenter.getShape(item.getPostId(),1);
                                    //设置索引，当前操作属于哪个item
                                    CommunityContentFragment.this.index = index;
                                }

                                @Override
                                public void onError(SHARE_MEDIA media, Throwable e) {

                                }

                                @Override
                                public void onCancel(SHARE_MEDIA media) {

                                }
                            });
                    break;
                //关注
                case R.id.tv_attention:
                    // The follow type is 1 when the author is not yet followed and 2 when they
                    // are, and the last argument is 1 in both cases.
                    if(!item.isCommunityAttentionType()){
                        mPresenter.getAttention(item.getCreateUserId(),1,1);
                    }else{
                        mPresenter.getAttention(item.getCreateUserId(),2,1);
                    }
                    // Records the tapped row so that attentionSuccess can look up its author.
                    CommunityContentFragment.this.index = index;
                    break;
                case R.id.one_image:
                    List<LocalMedia> list = new ArrayList<>();
                    LocalMedia media;
                    media = new LocalMedia();
                    // Only the first image of the post is wrapped in a LocalMedia for preview.
                    media.setPath(item.getListImage().get(0).getImageUrl());    //预览图片的地址
                    list.add(media);
                    if (list.size() > 0) {
                        // The external preview opens only when pictureToVideo returns 1 for the
                        // media's picture type.
                        if (PictureMimeType.pictureToVideo(list.get(0).getPictureType()) == 1) {
                            PictureSelector.create((Activity) mContext).externalPicturePreview(0, list);
                        }
                    }
                    break;
                case R.id.image:
                    // The author's personal center opens only when the content type is not "1" and
                    // the post is not the user's own.
                    if(!item.getContentType().equals("1") && !item.isSelf()){
                        startActivity(FriendsPersonalCenterActivity.getIntent(mContext,item.getCreateUserId()));
                    }
                    break;
                default:break;
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Each refresh goes through the presenter, which resets paging to page 1.
        mPresenter.getCommunityContentList(type);
    }

    @Override
    public void onLoadMoreRequested() {
        // The presenter moves to the next page before it asks for it.
        mPresenter.getCommunityContentLoadList(type);
    }

    @Override
    public void getCommunityListSuccess(CommunityBean bean) {
        // The list is cleared before the null check, so a null result also leaves communityList
        // empty.
        communityList.clear();
        if (bean != null) {
            for(CommunityListBean cbean : bean.getList()){
                communityList.add(cbean);
            }
            mBinding.communityRecycleView.setData(bean.getList());
        } else {
            mBinding.communityRecycleView.setData(new ArrayList<>());
        }
    }

    @Override
    public void getCommunityListFailed() {
        // A failed refresh shows an empty list rather than the rows from before.
        mBinding.communityRecycleView.setData(new ArrayList<>());
    }

    @Override
    public void getCommunityLoadListSuccess(CommunityBean bean) {
        if (bean != null) {
            for(CommunityListBean cbean : bean.getList()){
                communityList.add(cbean);
            }
            // Appends the new page to the rows already shown, just as communityList was appended
            // to above.
            mBinding.communityRecycleView.loadData(bean.getList());
        } else {
            // A null page is handled like a failed load-more.
            mBinding.communityRecycleView.loadMoreFailed();
        }
    }

    @Override
    public void getCommunityLoadListFailed() {
        mBinding.communityRecycleView.loadMoreFailed();
    }

    @Override
    public void attentionSuccess(EmptyBean bean) {
        // Flips the follow flag on every row by the tapped row's author. Example: rows 0 and 4 are
        // both by user 7; following from row 4 sets both rows to followed.
        for(CommunityListBean cbean:communityList){
            //CreateUserId一样就是同一人，关注操作需要处理所有相同用户
            if(cbean.getCreateUserId() == communityList.get(index).getCreateUserId()){
                if(cbean.isCommunityAttentionType()){
                    cbean.setCommunityAttentionType(false);
                }else{
                    cbean.setCommunityAttentionType(true);
                }
            }
        }
        // The whole list is redrawn because several rows may have changed.
        mBinding.communityRecycleView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void likeSuccess(EmptyBean bean) {
        // A like is not applied locally. Page 1 is fetched again, which also resets paging and
        // replaces communityList.
        mPresenter.getCommunityContentList(type);
    }

    @Override
    public void shapeSuccess(EmptyBean bean) {
        // Adds 1 to the share count of every row with the tapped row's post id. Example: a post
        // showing 5 shares shows 6.
        for(CommunityListBean cbean:communityList){
            if(cbean.getPostId() == communityList.get(index).getPostId()){
                cbean.setShareCount(cbean.getShareCount()+1);
            }
        }
        mBinding.communityRecycleView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void fragmentOnEvent(EventCenter eventCenter) {
        // Codes 3, 6 and 18 reload page 1. Code 22 expects its data to be an Integer post id and
        // adds one share to the matching rows.
        if(eventCenter.getEventCode() == 3
                || eventCenter.getEventCode() == 6
                || eventCenter.getEventCode() == 18){
            onRefresh(null);
        }else if(eventCenter.getEventCode() == 22){
            for(CommunityListBean bean : communityList){
                if((int)eventCenter.getData() == bean.getPostId()){
                    bean.setShareCount(bean.getShareCount()+1);
                }
            }
            mBinding.communityRecycleView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached as the view is torn down, and its callbacks only reach the
        // view while isAttachView holds.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
