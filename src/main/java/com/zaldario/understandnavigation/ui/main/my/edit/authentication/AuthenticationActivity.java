/*
 * Screen that collects a person's name and ID number, checks them locally, and submits them for
 * real-name verification through AuthenticationPresenter. initViewAndData attaches this view to
 * the presenter and wires clicks through mBinding, so it relies on getLayout having set the
 * binding first. A form that passes every check goes to mPresenter.getAuthentication. On success
 * the presenter calls authenticationSuccess, which marks the stored user as verified, posts an
 * event and closes the screen. onDestroy detaches the presenter again.
 */
package com.zaldario.understandnavigation.ui.main.my.edit.authentication;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.zaldario.bean.EmptyBean;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.bean.http.AuthenticationReqBean;
import com.zaldario.understandnavigation.databinding.ActivityAuthenticationBinding;
import com.zaldario.understandnavigation.ui.login.clause.ClauseActivity;
import com.zaldario.understandnavigation.ui.main.home.bannerdetails.BannerDetailsActivity;
import com.zaldario.understandnavigation.utils.MatchUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AuthenticationActivity extends BaseMvpActivity implements AuthenticationMvpView {

    @Inject
    AuthenticationPresenter<AuthenticationMvpView> mPresenter;

    private ActivityAuthenticationBinding mBinding;

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_authentication);
    }

    @Override
    protected void initViewAndData() {
        // Attaching comes first because getAuthentication returns without sending anything when no
        // view is attached.
        mPresenter.onAttach(this);
        initToolBar();
        initOnClick();
    }

    private void initOnClick() {
        mBinding.llProtocol.setOnClickListener((View v) -> startActivity(ClauseActivity.getIntent(mContext)));
        // The checks run in a fixed order and stop at the first failure, so only one message is
        // shown: empty name, empty ID number, name format via MatchUtils.isTureName, then ID
        // format via MatchUtils.isIDCard. Only when all four pass is a request built, with the ID
        // number as the first constructor argument and the name as the second.
        mBinding.tvAuthenticate.setOnClickListener((View v) -> {
            if (mBinding.etUserName.getText().length() == 0 || mBinding.etUserName.getText() == null) {
                showMessage(getString(R.string.pleaseTypeInYourName));
            } else if (mBinding.etCertNo.getText().length() == 0 || mBinding.etCertNo.getText() == null) {
                showMessage(getString(R.string.pleaseEnterTheIDNumber));
            } else if (!MatchUtils.isTureName(mBinding.etUserName.getText())) {
                showMessage(getString(R.string.pleaseEnterTheCorrectName));
            } else if (!MatchUtils.isIDCard(mBinding.etCertNo.getText().toString())) {
                showMessage(getString(R.string.pleaseEnterTheCorrectIDNumber));
            } else
                mPresenter.getAuthentication(new AuthenticationReqBean(mBinding.etCertNo.getText().toString(), mBinding.etUserName.getText().toString()));
        });
        // Both links open BannerDetailsActivity with a fixed page address and a fixed title
        // string, not with values from resources.
        mBinding.tvProtocol.setOnClickListener((View v) -> startActivity(BannerDetailsActivity.getIntent(mContext, "http://www.app-host.example/docs/usingServices.html", "服务协议")));
        mBinding.tvPrivacy.setOnClickListener((View v) -> startActivity(BannerDetailsActivity.getIntent(mContext, "http://www.app-host.example/docs/", "隐私政策")));
    }

    private void initToolBar() {
        mBinding.toolBar.setTitle(getString(R.string.verified));
        setToolbar(mBinding.toolBar.toolBar, true);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Callers start this screen with this intent, which carries no extras.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, AuthenticationActivity.class);
    }


    @Override
    public void authenticationSuccess(EmptyBean authentication) {
        // The cached current user is changed in place rather than fetched again. The real-name
        // flag is set and persisted through saveOrUpdate before event code 7 is posted, so the
        // stored record already carries the flag when the event reaches other EventBus
        // subscribers.
        User currentUser = mPresenter.getCurrentUser();
        currentUser.setRealName(true);
        currentUser.saveOrUpdate();
        EventBus.getDefault().post(new EventCenter(7));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Undoes the onAttach from initViewAndData before the superclass teardown runs.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
