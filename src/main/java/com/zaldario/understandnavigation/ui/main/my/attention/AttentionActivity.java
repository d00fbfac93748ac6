/*
 * Shows a paged, pull-to-refresh list of the accounts a given user follows, with the user id and
 * display name taken from the launch intent. Refresh and load-more ask the presenter for type 2,
 * with the id as a string. Their success callbacks replace or extend both the list view and
 * attentionListBeans. Tapping an item opens a personal page, or a course page for a VIP user, and
 * otherwise a membership dialog. Tapping its follow button sends a follow-state request, and
 * attentionSuccess then flips that item and posts event 6.
 */
package com.zaldario.understandnavigation.ui.main.my.attention;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.bean.EmptyBean;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.MyAttentionBean;
import com.zaldario.understandnavigation.databinding.ActivityAttentionBinding;
import com.zaldario.understandnavigation.ui.main.friendspersonalcenter.FriendsPersonalCenterActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.MasterCourseActivity;
import com.zaldario.understandnavigation.ui.main.my.mymember.MyMemberActivity;
import com.zaldario.understandnavigation.utils.ShowCenterAnswerDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity
 * 我的关注的大神
 */

public class AttentionActivity extends BaseMvpActivity implements MyAttentionMvpView,
        OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    MyAttentionPresenter<MyAttentionMvpView> mPresenter;
    private ActivityAttentionBinding mBinding;
    /**
     * Set to -1 when the intent carries no id; refresh and load-more then never reach the
     * presenter.
     */
    private int userId;
    /**
     * Position of the last follow button tap; attentionSuccess uses it to find the item to update.
     */
    private int index;
    /**
     * Holds the same item objects that are passed to the list view's setData and loadData.
     * attentionSuccess edits them here before notifying the adapter.
     */
    private List<MyAttentionBean.MyAttentionListBean> attentionListBeans = new ArrayList<>();
    private static final String USERID = "USERID";
    private static final String NAME = "NAME";

    public static Intent getIntent(Context context, int userId, String name) {
        Intent intent = new Intent(context, AttentionActivity.class);
        intent.putExtra(USERID, userId);
        intent.putExtra(NAME, name);
        return intent;
    }


    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_attention);
    }

    @Override
    protected void initViewAndData() {
        mPresenter.onAttach(this);
        initToolBar();
        // Read before the first onRefresh below, which checks it against -1.
        userId = getIntent().getIntExtra(USERID, -1);
        mBinding.attentionRecycleView.setRefreshLayout(mBinding.refreshLayout, this);
        mBinding.attentionRecycleView.setOnLoadMoreListener(this);
        // When the empty view reports position 3, the list is reloaded.
        mBinding.attentionRecycleView.openEmptyView((view, position) -> {
            if (position == 3) {
                onRefresh(null);
            }
        });
        mBinding.attentionRecycleView.isShow(2);
        onRefresh(null);
        initOnClick();
    }


    private void initOnClick() {
        mBinding.attentionRecycleView.setOnItemClickListener((adapter, view, position) -> {
            MyAttentionBean.MyAttentionListBean item = (MyAttentionBean.MyAttentionListBean) adapter.getItem(position);
            // User type 1 opens the friend's personal page. Any other type needs VIP status 1 to
            // open the course page; otherwise a dialog offers the membership screen.
            if (item.getUserType() == 1) {
                startActivity(FriendsPersonalCenterActivity.getIntent(mContext, item.getMemberId()));
            } else {
                if (mPresenter.getCurrentUser().getVip() == 1) {
                    //如果是vip
                    startActivity(MasterCourseActivity.getIntent(mContext, item.getMemberId(), item.getAttentionTitle()));
                } else {
                    ShowCenterAnswerDialog dialog = new ShowCenterAnswerDialog();
                    dialog.BottomDialog(mContext, 6);
                    dialog.setSetOnClick(() -> {
                        startActivity(MyMemberActivity.getIntent(mContext));
                    });
                }
            }
        });
        mBinding.attentionRecycleView.setOnItemChildClickListener((adapter, view, index) -> {
            MyAttentionBean.MyAttentionListBean item = (MyAttentionBean.MyAttentionListBean) ((BaseQuickAdapter) adapter).getItem(index);
            switch (view.getId()) {
                case R.id.tv_attention:
                    // Operation 2 is sent for an item already followed and 1 otherwise. The item's
                    // user type goes along as the third argument.
                    if (item.isFocus()) {
                        mPresenter.getAttention(item.getMemberId(), 2, item.getUserType());
                    } else {
                        mPresenter.getAttention(item.getMemberId(), 1, item.getUserType());
                    }
                    this.index = index;
                    break;
            }
        });

    }

    private void initToolBar() {
        String stringExtra = getIntent().getStringExtra(NAME);
        // A non-empty name gives a title such as "abc的关注"; an empty or missing name falls back to
        // the myFocus string.
        if (!TextUtils.isEmpty(stringExtra)) {
            mBinding.toolBar.setTitle(stringExtra + "的关注");
        } else {
            mBinding.toolBar.setTitle(getString(R.string.myFocus));
        }
        setToolbar(mBinding.toolBar.toolBar, true);
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The refresh layout argument is unused, which lets the activity call this with null. Id
        // 42, for example, is sent as "42".
        if (userId != -1)
            mPresenter.getMyAttentionFan(2, "" + userId);
    }

    @Override
    public void onLoadMoreRequested() {
        if (userId != -1)
            mPresenter.getMyAttentionFanLoad(2, "" + userId);
    }

    @Override
    public void myAttentionFanSuccess(MyAttentionBean bean) {
        // A refresh replaces everything: the local list is cleared before copying, and a null
        // result shows an empty list.
        attentionListBeans.clear();
        if (bean != null) {
            for (MyAttentionBean.MyAttentionListBean bean1 : bean.getList()) {
                attentionListBeans.add(bean1);
            }
        }
        mBinding.attentionRecycleView.setData(bean != null ? bean.getList() : new ArrayList<>());
    }

    @Override
    public void myAttentionFanFailed() {
        mBinding.attentionRecycleView.setData(new ArrayList<>());
    }

    @Override
    public void myAttentionFanLoadSuccess(MyAttentionBean bean) {
        // Load-more appends to the local list without clearing it.
        if (bean != null) {
            for (MyAttentionBean.MyAttentionListBean bean1 : bean.getList()) {
                attentionListBeans.add(bean1);
            }
        }
        mBinding.attentionRecycleView.loadData(bean != null ? bean.getList() : new ArrayList<>());
    }

    @Override
    public void myAttentionFanLoadFailed() {
        mBinding.attentionRecycleView.loadMoreFailed();
    }

    @Override
    public void attentionSuccess(EmptyBean bean) {
        // Only the entry at index changes. A followed item becomes unfollowed and its count drops
        // by one, for example from 10 to 9; the reverse case adds one. An out-of-range index
        // changes nothing, but the adapter is still refreshed and event 6 is still posted.
        for (int i = 0; i < attentionListBeans.size(); i++) {
            if (index == i) {
                if (attentionListBeans.get(i).isFocus()) {
                    attentionListBeans.get(i).setFocus(false);
                    attentionListBeans.get(i).setAttentionFollowTheNumber(attentionListBeans.get(i).getAttentionFollowTheNumber() - 1);
                } else {
                    attentionListBeans.get(i).setFocus(true);
                    attentionListBeans.get(i).setAttentionFollowTheNumber(attentionListBeans.get(i).getAttentionFollowTheNumber() + 1);
                }
            }
        }
        mBinding.attentionRecycleView.getAdapter().notifyDataSetChanged();
        EventBus.getDefault().post(new EventCenter<Integer>(6));
    }

    @Override
    public void activityOnEvent(EventCenter eventCenter) {
        // Event code 23 triggers the same reload as pull-to-refresh.
        if (eventCenter.getEventCode() == 23) {
            onRefresh(null);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching first means presenter callbacks that check for an attached view stop reaching
        // this activity.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
