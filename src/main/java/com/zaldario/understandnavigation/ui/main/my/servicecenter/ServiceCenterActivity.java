/*
 * Shows the customer-service screen. It has a list of question groups that expand to reveal their
 * child entries, three category tabs, a feedback box and a link to a help page. initViewAndData
 * attaches the presenter, sets up the toolbar, asks the presenter for the list and wires the click
 * handlers. The presenter answers through serviceCenterSuccess and feedbackQuestionSuccess. The
 * title field is shared between the tab handlers and the submit handler: whichever tab was tapped
 * last decides the category sent with the feedback.
 */
package com.zaldario.understandnavigation.ui.main.my.servicecenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.http.ServiceCenterBean;
import com.zaldario.understandnavigation.bean.http.ServiceCenterChildBean;
import com.zaldario.understandnavigation.bean.http.ServiceCenterGroupBean;
import com.zaldario.understandnavigation.databinding.ActivityServiceCenterBinding;
import com.zaldario.understandnavigation.ui.main.home.bannerdetails.BannerDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ServiceCenterActivity extends BaseMvpActivity implements ServiceCenterMvpView {
    /**
     * Filled by the injector during initInject, and null until then.
     */
    @Inject
    ServiceCenterPresenter<ServiceCenterMvpView> mPresenter;
    private ActivityServiceCenterBinding mBinding;
    //初始默认软件使用
    private String title = "软件使用";

    public static Intent getIntent(Context context) {
        return new Intent(context, ServiceCenterActivity.class);
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_center);
    }

    @Override
    protected void initViewAndData() {
        // Attaching must come first because getServiceCenterList calls serviceCenterSuccess on the
        // view straight away, so the view has to be attached before that request.
        mPresenter.onAttach(this);
        initToolBar();
        mPresenter.getServiceCenterList();
        initOnClick();
    }

    /**
     * Each tab handler stores its category in title. It then paints its own tab with white text on
     * the selected background and resets the other two to dark text on the grey one, so the tapped
     * tab is the only one highlighted by these handlers.
     */
    private void initOnClick() {
        //软件使用
        mBinding.tvSoftwareUse.setOnClickListener((view) -> {
            title = "软件使用";
            mBinding.tvSoftwareUse.setTextColor(Color.parseColor("#ffffff"));
            mBinding.tvContentIssues.setTextColor(Color.parseColor("#191919"));
            mBinding.tvOtherProblems.setTextColor(Color.parseColor("#191919"));
            mBinding.tvSoftwareUse.setBackgroundResource(R.drawable.yellow_background_shape);
            mBinding.tvContentIssues.setBackgroundResource(R.drawable.graw_background_shape);
            mBinding.tvOtherProblems.setBackgroundResource(R.drawable.graw_background_shape);
        });
        //订单售后
        mBinding.tvContentIssues.setOnClickListener((view) -> {
            title = "订单售后";
            mBinding.tvContentIssues.setTextColor(Color.parseColor("#ffffff"));
            mBinding.tvSoftwareUse.setTextColor(Color.parseColor("#191919"));
            mBinding.tvOtherProblems.setTextColor(Color.parseColor("#191919"));
            mBinding.tvContentIssues.setBackgroundResource(R.drawable.yellow_background_shape);
            mBinding.tvSoftwareUse.setBackgroundResource(R.drawable.graw_background_shape);
            mBinding.tvOtherProblems.setBackgroundResource(R.drawable.graw_background_shape);
        });
        //系统BUG
        mBinding.tvOtherProblems.setOnClickListener((view) -> {
            title = "系统BUG";
            mBinding.tvOtherProblems.setTextColor(Color.parseColor("#ffffff"));
            mBinding.tvSoftwareUse.setTextColor(Color.parseColor("#191919"));
            mBinding.tvContentIssues.setTextColor(Color.parseColor("#191919"));
            mBinding.tvOtherProblems.setBackgroundResource(R.drawable.yellow_background_shape);
            mBinding.tvSoftwareUse.setBackgroundResource(R.drawable.graw_background_shape);
            mBinding.tvContentIssues.setBackgroundResource(R.drawable.graw_background_shape);
        });
        //点击提交反馈内容
        mBinding.tvSubmit.setOnClickListener((view) -> {
            // Only an empty box is rejected. Text made only of spaces still passes and is sent as
            // typed, together with whatever category title holds, which is the initial value if no
            // tab was tapped.
            if (mBinding.etContent.getText().length() > 0) {
                mPresenter.getFeedbackQuestion(title, mBinding.etContent.getText().toString());
            } else {
                showMessage(getString(R.string.pleaseEnterFeedback));
            }
        });
        //点击访问客服中心
        mBinding.tvCustomerService.setOnClickListener((view) -> {
            startActivity(BannerDetailsActivity.getIntent(mContext, "http://help.example/service/customerService.html", "客服中心"));
        });
    }

    private void initToolBar() {
        mBinding.toolBar.setTitle(getString(R.string.customerService));
        setToolbar(mBinding.toolBar.toolBar, true);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void serviceCenterSuccess(List<ServiceCenterBean> list) {
        // Each entry becomes one group holding exactly one child that wraps bean.getListChild().
        // For three entries the adapter therefore receives three groups, each carrying a single
        // child item.
        List<MultiItemEntity> multiItems = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            ServiceCenterBean bean = list.get(i);
            ServiceCenterGroupBean groupBean = new ServiceCenterGroupBean(bean.getGroupTitle());
            groupBean.addSubItem(new ServiceCenterChildBean(bean.getListChild()));
            multiItems.add(groupBean);
        }

        // A fresh adapter is created on every call and replaces any earlier one. expandAll is then
        // applied from position 0 so the list does not arrive fully collapsed.
        ServiceCenterAdapter adapter = new ServiceCenterAdapter(multiItems);
        mBinding.recycleView.setNestedScrollingEnabled(false);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycleView.setAdapter(adapter);
        adapter.expandAll(0,true);
    }

    @Override
    public void feedbackQuestionSuccess(EmptyBean bean) {
        showMessage("反馈成功！");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy keeps the presenter from reaching a destroyed activity.
        // The presenter's feedback callback checks isAttachView for this reason.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
