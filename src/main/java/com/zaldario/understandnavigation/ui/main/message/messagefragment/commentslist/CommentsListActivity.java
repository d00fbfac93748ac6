/*
 * Shows the current user's comment messages in a refreshable, paged list and opens the item each
 * comment belongs to. On start it attaches itself to the injected presenter, connects
 * pull-to-refresh to onRefresh and load-more to onLoadMoreRequested, and asks for the first page.
 * The presenter answers through the CommentsListMvpView callbacks: a refresh replaces the list
 * data and a load-more appends to it. Tapping an unread item asks the presenter to mark it read,
 * and that success reloads the whole list. The presenter is attached before any request is made
 * and detached in onDestroy.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.commentslist;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.bean.EmptyBean;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean;
import com.zaldario.understandnavigation.databinding.ActivityCommentsListBinding;
import com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.CommunityDetailsActivity;
import com.zaldario.understandnavigation.ui.main.friendspersonalcenter.FriendsPersonalCenterActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails.MasterCourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.news.newsdetails.NewsDetailsActivity;
import com.zaldario.understandnavigation.ui.main.my.mymember.MyMemberActivity;
import com.zaldario.understandnavigation.utils.ShowCenterAnswerDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 消息评论页面
 */
public class CommentsListActivity extends BaseMvpActivity implements CommentsListMvpView, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Filled by getActivityComponent().inject in initInject. It has to be set before
     * initViewAndData runs, because that method attaches this presenter and calls it straight
     * away.
     */
    @Inject
    CommentsListPresenter<CommentsListMvpView> mPresenter;
    private ActivityCommentsListBinding mBinding;

    /**
     * Builds the explicit intent callers use to open this screen. It carries no extras, so the
     * screen needs no arguments.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, CommentsListActivity.class);
    }

    @Override
    protected void getLayout() {
        // Inflates the layout through data binding and keeps the binding. Every other method reads
        // mBinding, so they all rely on this having run first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_comments_list);
    }

    @Override
    protected void initViewAndData() {
        // Attach comes first because each presenter request returns early when no view is
        // attached. Without it, the onRefresh call below would send nothing.
        mPresenter.onAttach(this);
        initToolBar();
        // Pull-to-refresh on the list calls back into onRefresh on this activity.
        mBinding.recycleView.setRefreshLayout(mBinding.refreshLayout, this);
        mBinding.recycleView.setOnLoadMoreListener(this);
        // Only code 3 from the empty view triggers a reload from page 1. Any other code is
        // ignored.
        mBinding.recycleView.openEmptyView((view, i) -> {
            if (i == 3)
                onRefresh(null);
        });

        // Initial load: the presenter resets its page counter to 1 and the result replaces the
        // list.
        onRefresh(null);

        initOnClick();


    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * 点击事件
     */
    private void initOnClick() {
        // Routing depends on the item's source. Sources 1, 2 and 4 open the community,
        // master-course and news detail screens, each passing the works id, the comment id and
        // true. Any other source opens nothing, but the item is still marked read below.
        mBinding.recycleView.setOnItemClickListener((adapter, view, position) -> {
            MessageCommentsResBean.ListBean listBean = (MessageCommentsResBean.ListBean) adapter.getItem(position);
            if (listBean.getSource() == 1) {//跳转到动态详情页面

                startActivity(CommunityDetailsActivity.getIntent(mContext, listBean.getWorksId(), listBean.getCommentId(), true));

            }
            if (listBean.getSource() == 2) {//跳转到大师课详情页面

                // A master course opens directly when charge is "0". When charge is "1", it needs
                // the current user's vip to equal 1; otherwise the member dialog is shown. Any
                // other charge value opens nothing.
                if (!TextUtils.isEmpty(listBean.getCharge()) && TextUtils.equals(listBean.getCharge(), "0")) {//免费课程
                    startActivity(MasterCourseDetailsActivity.getIntent(mContext, listBean.getWorksId(), true, listBean.getCommentId()));
                }
                if (!TextUtils.isEmpty(listBean.getCharge()) && TextUtils.equals(listBean.getCharge(), "1")) {//收费的课程
                    if (mPresenter.getCurrentUser().getVip() == 1)
                        startActivity(MasterCourseDetailsActivity.getIntent(mContext, listBean.getWorksId(), true, listBean.getCommentId()));
                    else
                        showDialog();
                }
            }
            if (listBean.getSource() == 4) {//跳转到新闻详情页面

                startActivity(NewsDetailsActivity.getIntent(mContext, listBean.getWorksId(), true, listBean.getCommentId()));

            }
            // Only unread items (isRead 0) trigger the request. Its success calls
            // getClearMessageNumSuccess, which reloads the list so the new read state appears.
            if (listBean.getIsRead() == 0) // 未读时设置为已读
                mPresenter.getClearMessageNum(listBean.getCommentId());
        });
        // Only the head image is handled. It opens the friend page unless the comment's userId
        // equals the current user's id, so tapping your own avatar does nothing.
        mBinding.recycleView.setOnItemChildClickListener((adapter, view, position) -> {
            MessageCommentsResBean.ListBean listBean = (MessageCommentsResBean.ListBean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.comment_iv_head://跳转到好友页面
                    if (listBean.getUserId() != mPresenter.getCurrentUser().getUserId()) {
                        startActivity(FriendsPersonalCenterActivity.getIntent(mContext, listBean.getUserId()));

                    }
                    break;
            }
        });
    }

    /**
     * Shows dialog type 6. Its click callback opens the member screen, which is where a non-vip
     * user is sent for a paid course.
     */
    private void showDialog() {
        ShowCenterAnswerDialog showCenterAnswerDialog = new ShowCenterAnswerDialog();
        showCenterAnswerDialog.BottomDialog(mContext, 6);
        showCenterAnswerDialog.setSetOnClick(() -> startActivity(MyMemberActivity.getIntent(mContext)));//跳转到会员页面
    }


    /**
     * toolBar的一些设置，如返回箭头，返回事件，标题
     */
    private void initToolBar() {
        setToolbar(mBinding.toolBar.toolBar, true);
        mBinding.toolBar.setTitle(getString(R.string.comment));
    }

    @Override
    public void getCommentsListSuccess(MessageCommentsResBean bean) {
        // A refresh result replaces all list items with the returned page.
        mBinding.recycleView.setData(bean.getList());
    }

    @Override
    public void getCommentsListFaild() {
        // A failed refresh replaces the list with an empty one rather than keeping the older
        // items.
        mBinding.recycleView.setData(new ArrayList<>());
    }

    @Override
    public void getCommentsListLoadSuccess(MessageCommentsResBean resBean) {
        // A load-more result is appended after the items already shown.
        mBinding.recycleView.loadData(resBean.getList());
    }

    @Override
    public void getCommentsLoadListFaild() {
        // Tells the list the next page failed. The presenter has already put its page counter
        // back, so a retry asks for the same page.
        mBinding.recycleView.loadMoreFailed();
    }

    @Override
    public void getClearMessageNumSuccess(EmptyBean resBean) {
        // Reloads from page 1 so the item just marked read shows its new state.
        onRefresh(null);
    }


    @Override
    public void onLoadMoreRequested() {
        // Uses the same fixed arguments, 3 and 0, as onRefresh. The presenter advances the page
        // number itself.
        mPresenter.getCommentsListLoad(3, 0);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refreshLayout argument is never read, so callers pass null freely. The presenter
        // resets to page 1.
        mPresenter.getCommentsList(3, 0);
    }

    @Override
    public void activityOnEvent(EventCenter eventCenter) {
        super.activityOnEvent(eventCenter);
        // Event code 20 reloads the list from page 1. Every other event is only handled by the
        // base class.
        if (eventCenter.getEventCode() == 20) {
            onRefresh(null);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching before super makes any response that arrives later fail the presenter's
        // isAttachView checks, so it never reaches this screen.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
