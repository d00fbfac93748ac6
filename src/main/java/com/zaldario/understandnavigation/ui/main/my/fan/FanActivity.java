/*
 * Shows a paged list of one user's fans, with pull-to-refresh, load-more and a follow button on
 * each row. The user's id and display name arrive as intent extras. Refresh and load-more go to
 * MyFanPresenter, which answers through the MyFanMvpView callbacks. A refresh replaces the list
 * with setData, a load-more appends with loadData, and failures either clear the list or mark
 * load-more as failed. A successful follow change, or event code 23 from the event bus, triggers a
 * full refresh, and tapping elsewhere on a row opens that user's personal center.
 */
package com.zaldario.understandnavigation.ui.main.my.fan;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.bean.EmptyBean;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.MyAttentionBean;
import com.zaldario.understandnavigation.databinding.ActivityFanBinding;
import com.zaldario.understandnavigation.ui.main.friendspersonalcenter.FriendsPersonalCenterActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class FanActivity extends BaseMvpActivity implements OnRefreshListener, MyFanMvpView, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    MyFanPresenter<MyFanMvpView> mPresenter;

    private ActivityFanBinding mBinding;
    /**
     * Set from the USERID extra, or -1 when the extra is absent; at -1, refresh and load-more send
     * nothing.
     */
    private int userId;
    private static final String USERID = "USERID";
    private static final String NAME = "NAME";

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fan);
    }

    @Override
    protected void initViewAndData() {
        mPresenter.onAttach(this);
        initToolBar();
        // Read before the first onRefresh below, which needs it.
        userId = getIntent().getIntExtra(USERID, -1);
        mBinding.attentionRecycleView.setRefreshLayout(mBinding.refreshLayout, this);
        mBinding.attentionRecycleView.setOnLoadMoreListener(this);
        // The empty view reports a status, and only status 3 triggers a reload.
        mBinding.attentionRecycleView.openEmptyView((view, status) -> {
            if (status == 3) {
                onRefresh(null);
            }
        });
        mBinding.attentionRecycleView.isShow(1);
        // The initial load calls onRefresh directly; passing null is acceptable because onRefresh
        // never reads its argument.
        onRefresh(null);
        initOnClick();
    }

    private void initOnClick() {
        // Child clicks react only to the follow button. The item is cast to MyAttentionListBean,
        // so the adapter must hold that type.
        mBinding.attentionRecycleView.setOnItemChildClickListener((adapter, view, position) -> {
            MyAttentionBean.MyAttentionListBean myAttentionListBean = (MyAttentionBean.MyAttentionListBean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_attention:
                    // Sends status 2 when the row's isFocus() is true and 1 otherwise, together
                    // with the row's own user id and type. The row is not changed locally; it
                    // updates when attentionSuccess reloads the list.
                    if (myAttentionListBean.isFocus())
                        mPresenter.getAttention(myAttentionListBean.getUserId(), 2, myAttentionListBean.getUserType());
                    else
                        mPresenter.getAttention(myAttentionListBean.getUserId(), 1, myAttentionListBean.getUserType());
                    break;
            }
        });
        // Opens the tapped user's personal center by their user id.
        mBinding.attentionRecycleView.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            MyAttentionBean.MyAttentionListBean myAttentionListBean = (MyAttentionBean.MyAttentionListBean) adapter.getItem(position);
            startActivity(FriendsPersonalCenterActivity.getIntent(mContext, myAttentionListBean.getUserId()));
        });
    }

    private void initToolBar() {
        // A non-empty NAME extra gives a title made of that name followed by a fixed suffix; a
        // null or empty one falls back to the myFans string.
        String stringExtra = getIntent().getStringExtra(NAME);
        if (!TextUtils.isEmpty(stringExtra))
            mBinding.toolBar.setTitle(stringExtra + "的粉丝");
        else
            mBinding.toolBar.setTitle(getString(R.string.myFans));
        setToolbar(mBinding.toolBar.toolBar, true);
    }

    /**
     * Both extras are always written; a null name is allowed and leads to the default title.
     */
    public static Intent getIntent(Context context, int userId, String name) {
        Intent intent = new Intent(context, FanActivity.class);
        intent.putExtra(USERID, userId);
        intent.putExtra(NAME, name);
        return intent;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onLoadMoreRequested() {
        // The leading 1 is not the page number, because the presenter tracks pages itself and
        // forwards this value unchanged into the request. The user id travels as a decimal string,
        // so 42 becomes "42".
        if (userId != -1)
            mPresenter.getMyAttentionFanLoad(1, userId + "");

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Uses the same arguments as load-more; the presenter resets its page counter to 1 on this
        // path.
        if (userId != -1)
            mPresenter.getMyAttentionFan(1, userId + "");
    }

    @Override
    public void myAttentionFanSuccess(MyAttentionBean myAttentionBean) {
        mBinding.attentionRecycleView.setData(myAttentionBean.getList());
    }

    @Override
    public void myAttentionFanFailed() {
        // A failed refresh clears the list rather than keeping the rows from an earlier load.
        mBinding.attentionRecycleView.setData(new ArrayList<>());
    }

    @Override
    public void myAttentionFanLoadSuccess(MyAttentionBean myAttentionBean) {
        mBinding.attentionRecycleView.loadData(myAttentionBean.getList());

    }

    @Override
    public void myAttentionFanLoadFailed() {
        // A failed load-more keeps the rows already shown.
        mBinding.attentionRecycleView.loadMoreFailed();
    }

    @Override
    public void attentionSuccess(EmptyBean emptyBean) {
        // Any successful follow change reloads from the first page rather than patching a single
        // row.
        onRefresh(null);
    }

    @Override
    public void activityOnEvent(EventCenter event) {
        // Event code 23 from elsewhere in the app also forces a reload.
        if (event.getEventCode() == 23)
            onRefresh(null);
    }

    @Override
    protected void onDestroy() {
        // The presenter's response handlers check isAttachView before touching the view, so it is
        // detached here before the superclass teardown.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
