/*
 * Feedback screen. The user picks one of three category tabs, types text, and taps save to send it
 * through FeedBackPresenter. The chosen category lives in the title field: each tab's click
 * handler overwrites it and the save handler reads it. The presenter is attached in
 * initViewAndData and detached in onDestroy. A successful submission closes the activity.
 */
package com.zaldario.understandnavigation.ui.main.my.feedback;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.databinding.ActivityFeedbackBinding;

import javax.inject.Inject;

/**
 * <p>
 * 文件描述：意见反馈
 */
public class FeedbackActivity extends BaseMvpActivity implements FeedBackMvpView {

    private ActivityFeedbackBinding mBinding;

    /**
     * Category sent as the feedback title. It starts at the first tab's value, so a save made
     * without tapping any tab still carries a category.
     */
    private String title="软件使用";

    @Inject
    FeedBackPresenter<FeedBackMvpView> mPresenter;

    public static Intent getIntent(Context context) {
        return new Intent(context, FeedbackActivity.class);
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
    }

    @Override
    protected void initViewAndData() {
        // Attach before any click can reach the presenter, because getFeedBack returns silently
        // when no view is attached.
        mPresenter.onAttach(this);
        initToolBar();
        initOnClick();
    }

    private void initOnClick() {
        // All three tab handlers follow one pattern. Each stores its own category in title, then
        // paints the tapped tab white on the highlighted drawable and the other two dark on the
        // alternate drawable, so exactly one tab looks selected.
        mBinding.tvSoftwareUse.setOnClickListener(view -> {
            title="软件使用";
            mBinding.tvSoftwareUse.setTextColor(Color.parseColor("#ffffff"));
            mBinding.tvContentIssues.setTextColor(Color.parseColor("#191919"));
            mBinding.tvOtherProblems.setTextColor(Color.parseColor("#191919"));
            mBinding.tvSoftwareUse.setBackgroundResource(R.drawable.yellow_background_shape);
            mBinding.tvContentIssues.setBackgroundResource(R.drawable.graw_background_shape);
            mBinding.tvOtherProblems.setBackgroundResource(R.drawable.graw_background_shape);
        });
        mBinding.tvContentIssues.setOnClickListener(view -> {
            title="内容问题";
            mBinding.tvContentIssues.setTextColor(Color.parseColor("#ffffff"));
            mBinding.tvSoftwareUse.setTextColor(Color.parseColor("#191919"));
            mBinding.tvOtherProblems.setTextColor(Color.parseColor("#191919"));
            mBinding.tvContentIssues.setBackgroundResource(R.drawable.yellow_background_shape);
            mBinding.tvSoftwareUse.setBackgroundResource(R.drawable.graw_background_shape);
            mBinding.tvOtherProblems.setBackgroundResource(R.drawable.graw_background_shape);
        });
        mBinding.tvOtherProblems.setOnClickListener(view -> {
            title="其他问题";
            mBinding.tvOtherProblems.setTextColor(Color.parseColor("#ffffff"));
            mBinding.tvSoftwareUse.setTextColor(Color.parseColor("#191919"));
            mBinding.tvContentIssues.setTextColor(Color.parseColor("#191919"));
            mBinding.tvOtherProblems.setBackgroundResource(R.drawable.yellow_background_shape);
            mBinding.tvSoftwareUse.setBackgroundResource(R.drawable.graw_background_shape);
            mBinding.tvContentIssues.setBackgroundResource(R.drawable.graw_background_shape);
        });
        mBinding.tvSave.setOnClickListener(view -> {
            // Empty text is rejected locally with a prompt and no request is made. Text made only
            // of spaces has a length above zero and is sent as is.
            if (mBinding.etContent.getText().toString()!=null&&mBinding.etContent.getText().toString().length()>0){
                mPresenter.getFeedBack(title,mBinding.etContent.getText().toString());
            }else {
                showMessage("请输入反馈内容...");
            }
        });
    }

    private void initToolBar() {
        mBinding.toolBar.setTitle(getString(R.string.feedback));
        setToolbar(mBinding.toolBar.toolBar, true);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void feedBackSuccess(EmptyBean emptyBean) {
        // The activity is finished first, and the success message is still shown through
        // showMessage afterwards.
        finish();
        showMessage("反馈成功！");
    }

    @Override
    protected void onDestroy() {
        // Detach before super.onDestroy, so responses arriving later find no attached view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
