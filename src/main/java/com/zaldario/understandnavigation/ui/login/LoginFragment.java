/*
 * Drives the login screen. Click handlers check the phone and code fields and pass LoginReqBean
 * requests to the injected presenter, which answers through the LoginMvpView callbacks at the
 * bottom of the class. Phone login sends login type 1, while the WeChat, QQ and Weibo buttons
 * first run a third-party sign-in through JvtdUM and then send types 2, 3 and 4 with the returned
 * identity. The presenter is attached in initViewAndData and detached in onDestroyView. On success
 * the fragment marks the database as logged in and opens MainActivity.
 */
package com.zaldario.understandnavigation.ui.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldario.umeng.JvtdUM;
import com.zaldario.umeng.UMLoginListener;
import com.zaldario.umeng.UMUserBean;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpFragment;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.bean.http.LogResBean;
import com.zaldario.understandnavigation.bean.http.LoginReqBean;
import com.zaldario.understandnavigation.databinding.FragmentLoginBinding;
import com.zaldario.understandnavigation.ui.login.registe.RegisteActivity;
import com.zaldario.understandnavigation.ui.main.MainActivity;
import com.zaldario.understandnavigation.ui.main.home.bannerdetails.BannerDetailsActivity;
import com.zaldario.understandnavigation.utils.CountDownTimerUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import javax.inject.Inject;

public class LoginFragment extends BaseMvpFragment implements LoginMvpView {

    /**
     * Set by field injection when initInject calls inject(this), so it must not be used before
     * that call.
     */
    @Inject
    LoginPresenter<LoginMvpView> mPresenter;

    /**
     * Holds the binding created in getLayout; the toolbar setup and every click handler reach
     * their views through it.
     */
    private FragmentLoginBinding mBinding;

    public static LoginFragment newInstance() {
        // An empty arguments Bundle is attached, so getArguments() returns a bundle even though no
        // values are passed.
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated with attachToRoot false and the root returned, leaving the caller to add the
        // view to the container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initViewAndData() {
        // The presenter is attached before the click handlers are set, so no click can reach it
        // unattached.
        mPresenter.onAttach(this);
        checkStoragePermission();
        initToolBar();
        initOnClick();
    }

    private void initOnClick() {

        //获取验证码
        mBinding.tvVerificationCode.setOnClickListener((View v) -> {
            if (mBinding.etPhone.getText() != null && mBinding.etPhone.getText().length() > 0) {
                // A code is requested only when the field has exactly 11 characters; for example,
                // 10 digits shows an error message and an empty field shows the enter-phone
                // prompt. The countdown gets the code button, a 60000 ms total and a 1000 ms
                // interval, and it starts before the request is sent.
                if (mBinding.etPhone.getText().length() == 11) {
                    CountDownTimerUtils downTimerUtils = new CountDownTimerUtils(mBinding.tvVerificationCode, 60000, 1000);
                    downTimerUtils.start();
                    mPresenter.getVerifyCode(mBinding.etPhone.getText().toString());
                } else {
                    showMessage("手机号有误！");
                }
            } else {
                showMessage(getString(R.string.pleaseEnterThePhoneNumber));
            }
        });

        //登录
        mBinding.tvLogin.setOnClickListener((View v) -> {
            // Unlike the code button, login checks only that both fields are non-empty and does
            // not check the 11-character length.
            if (mBinding.etPhone.getText() != null && mBinding.etPhone.getText().length() != 0) {
                if (mBinding.etVerificationCode.getText() != null && mBinding.etVerificationCode.getText().length() != 0) {
                    LoginReqBean bean = new LoginReqBean();
                    bean.setCaptcha(mBinding.etVerificationCode.getText().toString());
                    // Type 1 is phone-and-code login; the social buttons below pass 2, 3 and 4
                    // through umLogin.
                    bean.setLoginType(1);
                    bean.setMobile(mBinding.etPhone.getText().toString());
                    mPresenter.loginAccount(bean);
                } else {
                    showMessage(getString(R.string.pleaseEnterVerificationCode));
                }
            } else {
                showMessage(getString(R.string.pleaseEnterThePhoneNumber));
            }
        });

        //查看服务协议
        mBinding.tvProtocol.setOnClickListener((View v) -> {
            startActivity(BannerDetailsActivity.getIntent(mContext, "http://www.service-site.example/app/usingServices.html", "服务协议"));
        });

        //隐私协议
        mBinding.tvPrivacy.setOnClickListener((View v) -> {
            startActivity(BannerDetailsActivity.getIntent(mContext, "http://www.service-site.example/app/", "隐私政策"));
        });

        //注册
        mBinding.tvSignUpForFree.setOnClickListener((View v) -> {
            mContext.startActivity(RegisteActivity.getIntent(mContext));
        });

        //微信登录
        mBinding.ivWx.setOnClickListener((View v) -> {
            umLogin(SHARE_MEDIA.WEIXIN, 2);
        });

        //QQ登录
        mBinding.ivQq.setOnClickListener((View v) -> {
            umLogin(SHARE_MEDIA.QQ, 3);
        });

        //微博登录
        mBinding.ivWeibo.setOnClickListener((View v) -> {
            umLogin(SHARE_MEDIA.SINA, 4);
        });
    }

    /**
     * Shows loading and starts the JvtdUM login. Every callback except onStart hides loading
     * again, and only onComplete builds and sends a third-party login request.
     */
    private void umLogin(SHARE_MEDIA share_media, int loginType) {
        showLoading();
        JvtdUM.getInstance(mContext).login(getActivity(), share_media, new UMLoginListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, UMUserBean umUserBean) {
                hideLoading();
                LoginReqBean requestBean = new LoginReqBean();
                // Type 2, the WeChat button, sends the union id as the code; QQ and Weibo send the
                // open id.
                if (loginType == 2) {
                    requestBean.setCode(umUserBean.getUnionId());
                } else {
                    requestBean.setCode(umUserBean.getOpenId());
                }
                requestBean.setHeadUrl(umUserBean.getHeadImg());
                requestBean.setLoginType(loginType);
                requestBean.setNickName(umUserBean.getName());
                mPresenter.getthirdPartLogin(requestBean);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                hideLoading();
                showMessage(throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                hideLoading();
            }
        });
    }

    private void initToolBar() {
        mBinding.toolBar.setTitle(getString(R.string.accountLogin));
        setToolbar(mBinding.toolBar.toolBar, true);
        mBinding.toolBar.toolBar.setNavigationIcon(null);
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    protected void onGranted() {
        super.onGranted();
    }

    @Override
    public void loginSuccess() {
        // The logged-in flag is set before MainActivity starts. The host activity is then finished
        // so back does not return to login, and this is skipped when the fragment is no longer
        // attached.
        mPresenter.getDbManager().setLogin();
        startActivity(MainActivity.getIntent(mContext));
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void verifyCodeSuccess(String msg) {
        showMessage(msg);
    }

    @Override
    public void thirdPartLoginSuccess(LogResBean resBean) {
        // A response code of "5008" sends the user to RegisteActivity with 1 and the returned user
        // id, and nothing is saved in that branch.
        if (resBean.getCode().equals("5008")) {
            startActivity(RegisteActivity.getIntent(mContext, 1, resBean.getUserId()));
        } else {
            mPresenter.getDbManager().setLogin();
            // Reuses the stored current user if there is one and otherwise creates a new one. Only
            // the token is replaced before the user is saved both through saveOrUpdate and as the
            // DbManager current user. Unlike loginSuccess, this path does not finish the host
            // activity.
            User user = mPresenter.getCurrentUser();
            if (user == null) {
                user = new User();
            }
            user.setToken(resBean.getToken());
            user.saveOrUpdate();
            mPresenter.getDbManager().saveCurrentUser(user);
            startActivity(MainActivity.getIntent(mContext));
        }
    }
}
