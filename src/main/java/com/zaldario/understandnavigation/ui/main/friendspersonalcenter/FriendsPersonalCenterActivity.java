/*
 * Shows another user's profile page: a header bound from a profile bean and a list of users built
 * from ranking items, both reloaded on pull-to-refresh. The target user id arrives as an intent
 * extra, and onRefresh asks the presenter for both the list and the profile. The presenter answers
 * through friendsPersonalCenterSuccess and getFriendSuccess. Follow toggles from the header button
 * and from list rows both go through getAttention, and the fromList and userId fields tell
 * attentionSuccess which item to flip once the reply comes back.
 */
package com.zaldario.understandnavigation.ui.main.friendspersonalcenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.zaldario.bean.EmptyBean;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.FriendsPersonalCenterBean;
import com.zaldario.understandnavigation.bean.binding.RankingBean;
import com.zaldario.understandnavigation.databinding.ActivityFriendsPersonalCenterBinding;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.messagedetails.MessageDetailsActivity;
import com.zaldario.understandnavigation.ui.main.my.attention.AttentionActivity;
import com.zaldario.understandnavigation.ui.main.my.collect.CollectActivity;
import com.zaldario.understandnavigation.ui.main.my.fan.FanActivity;
import com.zaldario.utils.SmartRefreshUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 他人个人中心
 */
public class FriendsPersonalCenterActivity extends BaseMvpActivity implements OnRefreshListener, FriendsPersonalCenterMvpView {
    /**
     * Extra key for the target user id. onRefresh reads it with -1 as the default, so -1 means no
     * id was passed.
     */
    private static final String USERID = "USERID";
    @Inject
    FriendsPersonalCenterPresenter<FriendsPersonalCenterMvpView> mPresenter;
    private ActivityFriendsPersonalCenterBinding mBinding;
    /**
     * Last non-null profile received. The header follow branch and the collect, attention and fan
     * click handlers read it at click time.
     */
    private FriendsPersonalCenterBean bean;
    /**
     * Id of the list row whose follow toggle was last sent, not the page's own user.
     * attentionSuccess matches rows against it.
     */
    private int userId;
    /**
     * Same list instance given to the adapter, so flipping focus flags on its items in place
     * changes what the adapter shows after notifyDataSetChanged.
     */
    private List<RankingBean> rankingBeanList;
    /**
     * True when the pending follow request came from a list row, false when it came from the
     * header button. It is overwritten on every click.
     */
    private boolean fromList;

    /**
     * Static two-argument builder for starting this screen; the no-argument getIntent() used in
     * onRefresh is the inherited Activity method that returns the intent this screen was started
     * with.
     */
    public static Intent getIntent(Context context, int userId) {
        Intent intent = new Intent(context, FriendsPersonalCenterActivity.class);
        intent.putExtra(USERID, userId);
        return intent;
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_friends_personal_center);
    }

    @Override
    protected void initViewAndData() {
        // Attach first, because every presenter method returns without doing anything while no
        // view is attached.
        mPresenter.onAttach(this);
        SmartRefreshUtils.initRefresh(mContext, mBinding.refreshLayout, this);
        // Starts the first load without a pull; the RefreshLayout argument is not used by
        // onRefresh.
        onRefresh(null);
        initToolBar();
        onRefresh(null);
    }

    /**
     * Called from getFriendSuccess, so these handlers are only installed once a profile has
     * arrived, and bean is already set before any click can run.
     */
    private void initOnClick() {
        //发消息
        mBinding.tvSend.setOnClickListener(view -> startActivity(MessageDetailsActivity.getIntent(mContext, bean.getUserId())));
        //复用 排行榜Item
        mBinding.rankingRecycleView.setOnItemClickListener((adapter, view, position) -> {
            RankingBean data = (RankingBean) adapter.getItem(position);
            // Opens this same screen for the tapped row's user and finishes the current one, so
            // moving between profiles does not stack up screens.
            startActivity(getIntent(mContext, data.getUserId()));
            finish();
        });
        //关注
        mBinding.rankingRecycleView.setOnItemChildClickListener((adapter, view, position) -> {
            RankingBean data = (RankingBean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_attention:
                    //关注
                    fromList = true;
                    // followType 1 is sent when the row is not yet focused and 2 when it is; the
                    // third argument is 1 in both cases.
                    if (!data.isFocus()) {
                        mPresenter.getAttention(data.getUserId(), 1, 1);
                    } else {
                        mPresenter.getAttention(data.getUserId(), 2, 1);
                    }
                    // Recorded so attentionSuccess can find this row by id; with fromList true the
                    // reply goes to the list branch.
                    userId = data.getUserId();
                    break;
            }
        });

        //收藏
        mBinding.llCollect.setOnClickListener(view -> {
            // The collect screen's title is the nickname followed by "的收藏".
            startActivity(CollectActivity.getIntent(mContext, bean.getNickName() + "的收藏", bean.getUserId()));
        });
        //关注
        mBinding.llAttention.setOnClickListener(view -> {
            startActivity(AttentionActivity.getIntent(mContext, bean.getUserId(), bean.getNickName()));
        });
        //粉丝
        mBinding.llFan.setOnClickListener(view -> {
            startActivity(FanActivity.getIntent(mContext, bean.getUserId(), bean.getNickName()));
        });

    }

    private void initToolBar() {
        setToolbar(mBinding.toolBar.toolBar, true);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // With no extra, nothing is requested. For example, an extra of 42 sends both the list and
        // the profile request for user 42.
        if (getIntent().getIntExtra(USERID, -1) != -1) {
            mPresenter.getFriendsPersonalCenter(getIntent().getIntExtra(USERID, -1));
            mPresenter.getFriend(getIntent().getIntExtra(USERID, -1));
        }
    }

    @Override
    public void friendsPersonalCenterSuccess(List<RankingBean> data) {
        // Stops the pull indicator if this load came from a pull.
        onRefreshSuccess();
        // Kept so attentionSuccess can flip the matching row's focus flag.
        rankingBeanList = data;
        mBinding.rankingRecycleView.isShow(1);
        mBinding.rankingRecycleView.setData(data);
    }

    @Override
    public void attentionSuccess(EmptyBean data) {
        // fromList: 关注操作来自列表项，否则来自页面顶部的关注按钮
        if (fromList) {
            // Flips every row whose id equals userId. For example, if userId is 7 and row 7 has
            // focus true, it becomes false and its button redraws after the notify below.
            for (RankingBean bean : rankingBeanList) {
                if (bean.getUserId() == userId) {
                    if (bean.isFocus()) {
                        bean.setFocus(false);
                    } else {
                        bean.setFocus(true);
                    }
                }
            }
            // Items were changed in place, so the adapter is told to redraw all rows.
            mBinding.rankingRecycleView.getAdapter().notifyDataSetChanged();
        } else {
            // Header branch: flip the stored profile and rebind it so the layout shows the new
            // follow state.
            if (bean.isFocus()) {
                bean.setFocus(false);
            } else {
                bean.setFocus(true);
            }
            mBinding.setItemBean(bean);
        }
        // Tells other EventBus subscribers that a follow state changed, using two event codes
        // whose handling lies elsewhere.
        EventBus.getDefault().post(new EventCenter<>(6));
        EventBus.getDefault().post(new EventCenter<>(23));

    }

    /**
     * Handles a loaded profile: installs the click handlers, sets the toolbar title, stores the
     * bean, binds it to the header and wires the header follow button.
     */
    @Override
    public void getFriendSuccess(FriendsPersonalCenterBean data) {
        initOnClick();

        // The title only changes for a non-empty nickname; otherwise the toolbar keeps its current
        // title.
        if (!TextUtils.isEmpty(data.getNickName())) {
            mBinding.toolBar.setTitle(data.getNickName());
        }

        // A null result leaves the previously stored bean in place.
        if (data != null) {
            bean = data;
        }
        mBinding.setItemBean(data);

        // This button uses the data captured from this load. fromList = false sends the reply to
        // the header branch.
        mBinding.tvAttention.setOnClickListener(view -> {
            fromList = false;
            // data is the same object stored in bean, so the flip done in attentionSuccess is seen
            // here. For example, focus false sends 1, the reply flips it to true, and the next
            // click sends 2.
            if (!data.isFocus()) {
                mPresenter.getAttention(data.getUserId(), 1, 1);
            } else {
                mPresenter.getAttention(data.getUserId(), 2, 1);
            }
        });
    }

    /**
     * Finishes only an active refresh, since the first load runs without a pull and leaves nothing
     * to finish.
     */
    private void onRefreshSuccess() {
        if (mBinding.refreshLayout.isRefreshing()) {
            mBinding.refreshLayout.finishRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        // Detach before the activity is torn down so replies that arrive later fail the
        // presenter's attached check and are dropped.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
