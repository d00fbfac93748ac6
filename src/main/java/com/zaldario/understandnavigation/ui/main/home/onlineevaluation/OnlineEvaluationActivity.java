/*
 * Shows the online evaluation area: a header with the user's avatar, name and phone, summary
 * statistics, and a list of evaluation types that open the answer screen. After injection,
 * initViewAndData attaches the presenter, fills the header from the stored user, sets up the
 * toolbar, requests both data sets and wires list clicks. The presenter's results arrive through
 * the two success callbacks, which bind the data into the layout. An event with code 16 triggers
 * both requests again.
 */
package com.zaldario.understandnavigation.ui.main.home.onlineevaluation;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.EvaluationCensusResBean;
import com.zaldario.understandnavigation.bean.binding.InFoBean;
import com.zaldario.understandnavigation.bean.binding.OnlineEvaluationBean;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.databinding.ActivityOnlineEvaluationBinding;
import com.zaldario.understandnavigation.ui.main.home.onlineevaluation.answer.AnswerActivity;

import java.util.List;

import javax.inject.Inject;

public class OnlineEvaluationActivity extends BaseMvpActivity implements OnlineEvaluationMvpView {

    @Inject
    OnlineEvaluationPresenter<OnlineEvaluationMvpView> mPresenter;

    private ActivityOnlineEvaluationBinding mBinding;
    /**
     * Header model bound to the layout; it is filled once from the current user in
     * initViewAndData.
     */
    private InFoBean inFoBean = new InFoBean();

    public static Intent getIntent(Context context) {
        return new Intent(context, OnlineEvaluationActivity.class);
    }

    @Override
    protected void getLayout() {
        // Data binding inflates the layout and keeps the generated binding, which every later view
        // access goes through.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_online_evaluation);
    }

    @Override
    protected void initViewAndData() {
        // Attach must come before onRefresh, because each presenter method returns without
        // requesting when no view is attached.
        mPresenter.onAttach(this);

        // 设置头部个人信息数据
        User currentUser = mPresenter.getCurrentUser();
        // With no stored user, the header binding is never set, but the requests below still run.
        if (currentUser != null) {
            inFoBean.setHeadImage(currentUser.getHeadUrl());
            // A nickname equal to the mobile number is treated as no nickname, and a placeholder
            // name is shown instead.
            if (currentUser.getNickName().equals(currentUser.getMobile())) {
                inFoBean.setName("暂无昵称");
            } else {
                inFoBean.setName(currentUser.getNickName());
            }
            inFoBean.setPhone(currentUser.getMobile());
            mBinding.setItemBean(inFoBean);
        }
        initToolBar();
        // Starts the statistics request and the list request independently; their responses can
        // arrive in either order, and each callback binds only its own data.
        onRefresh();
        initOnClick();
    }

    private void onRefresh() {
        mPresenter.getEvaluationCensus();
        mPresenter.getOnlineEvaluation();
    }

    private void initOnClick() {
        OnlineEvaluationActivity activity = this;
        // Handles taps on child views inside list rows; only the answer button is acted on.
        mBinding.onelinRecycleView.setOnItemChildClickListener((adapter, view, position) -> {
            OnlineEvaluationBean item = (OnlineEvaluationBean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_answer:
                    // "0" means the test has not been answered today
                    if(item.getExpand().equals("0")) {

                        // Opens the answer screen with the tapped item's value and code.
                        activity.startActivity(AnswerActivity.getIntent(activity.mContext, item.getValue(),item.getCode()));

                    } else {
                        // Any other expand value means today's test is already done, so a short
                        // message is shown instead of opening the screen.
                        activity.showMessage("今日已答题");
                    }
                    break;
            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        // Detach runs before super.onDestroy so that late responses see no attached view and are
        // not delivered to a destroyed activity.
        mPresenter.onDetach();
        super.onDestroy();
    }

    private void initToolBar() {
        mBinding.functionTitle.setText(getString(R.string.evaluationArea));
        setToolbar(mBinding.toolBar, true);
    }

    @Override
    public void evaluationCensusSuccess(EvaluationCensusResBean bean) {
        mBinding.setEvaluationItemBean(bean);
    }

    @Override
    public void onlineEvaluationSuccess(List<OnlineEvaluationBean> list) {
        // Nested scrolling is turned off before setting the data, so the list scrolls together
        // with its parent.
        mBinding.onelinRecycleView.setNestedScrollingEnabled(false);
        mBinding.onelinRecycleView.setData(list);
    }

    @Override
    public void activityOnEvent(EventCenter eventCenter) {
        // Event code 16 reloads both the statistics and the list; all other event codes are
        // ignored here.
        if(eventCenter.getEventCode() == 16) onRefresh();
    }

    @Override
    public boolean isImmersionBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.color_empty;
    }

    @Override
    public boolean setStatusBarTextBlack() {
        return false;
    }
}
