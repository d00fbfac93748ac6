/*
 * Lets the user request a verification code, then either register or bind a phone number,
 * depending on the TYPE argument. Click handlers check the phone and code fields, build a request
 * bean and pass it to the injected RegistePresenter. The presenter reports success back through
 * the RegisteMvpView methods. It is attached in initViewAndData and detached in onDestroyView.
 */
package com.zaldario.understandnavigation.ui.login.registe;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpFragment;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.bean.http.LogResBean;
import com.zaldario.understandnavigation.bean.http.LoginReqBean;
import com.zaldario.understandnavigation.bean.http.RegisteReqBean;
import com.zaldario.understandnavigation.databinding.FragmentRegisteBinding;
import com.zaldario.understandnavigation.ui.main.MainActivity;
import com.zaldario.understandnavigation.ui.main.home.bannerdetails.BannerDetailsActivity;
import com.zaldario.understandnavigation.utils.CountDownTimerUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Based on MVP development mode
 */
public class RegisteFragment extends BaseMvpFragment implements RegisteMvpView {
    /**
     * These keys match RegisteActivity's extra names, but here they are read from the fragment's
     * arguments Bundle.
     */
    private static final String TYPE = "TYPE";
    private static final String USERID = "USERID";

    /**
     * Set by RegisteFragment_MembersInjector during initInject. It must be non-null before
     * initViewAndData calls onAttach.
     */
    @Inject
    RegistePresenter<RegisteMvpView> mPresenter;
    private FragmentRegisteBinding mBinding;

    /**
     * The Bundle has no TYPE, so getArguments().getInt(TYPE) returns 0 and the fragment runs in
     * registration mode. An empty Bundle is still set because initToolBar and the registration
     * click read getArguments() directly.
     */
    public static RegisteFragment newInstance() {
        Bundle args = new Bundle();
        RegisteFragment fragment = new RegisteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used only for binding. RegisteActivity calls it when the intent type is 1 and passes the
     * user id from its extras.
     */
    public static RegisteFragment newInstance(int type, int userId) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putInt(USERID, userId);
        RegisteFragment fragment = new RegisteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_registe, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initViewAndData() {
        // The presenter is attached before the click handlers are wired, so its requests pass
        // their isAttachView check.
        mPresenter.onAttach(this);
        initToolBar();
        initOnClick();
    }

    private void initOnClick() {
        mBinding.tvVerificationCode.setOnClickListener(v -> {
            // An empty field shows the "enter phone number" message. A non-empty field must be
            // exactly 11 characters. Otherwise a fixed error message is shown and no request is
            // made. For example, a 10-digit entry is rejected, while an 11-digit one starts the
            // timer and the request.
            if (mBinding.etPhone.getText() != null && mBinding.etPhone.getText().length() > 0) {
                if (mBinding.etPhone.getText().length() == 11) {
                    //验证码计时
                    CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(mBinding.tvVerificationCode, 60000, 1000);
                    countDownTimerUtils.start();
                    mPresenter.getVerifyCode(mBinding.etPhone.getText().toString());
                } else {
                    showMessage("\u624b\u673a\u53f7\u6709\u8bef\uff01");
                }
            } else {
                showMessage(getString(R.string.pleaseEnterThePhoneNumber));
            }
        });

        // Each link opens BannerDetailsActivity with a fixed page address and title.
        mBinding.tvProtocol.setOnClickListener(v -> startActivity(BannerDetailsActivity.getIntent(mContext, "http://www.app.example/pages/usingServices.html", "\u670d\u52a1\u534f\u8bae")));

        mBinding.tvPrivacy.setOnClickListener(v -> startActivity(BannerDetailsActivity.getIntent(mContext, "http://www.app.example/pages/", "\u9690\u79c1\u653f\u7b56")));

        // The phone field is checked first, then the code field. The first empty one shows its
        // message and stops the submit. Only emptiness is checked here.
        mBinding.tvRegistration.setOnClickListener(v -> {
            if (mBinding.etPhone.getText() == null || mBinding.etPhone.getText().length() == 0) {
                showMessage(getString(R.string.pleaseEnterThePhoneNumber));
                return;
            }

            if (mBinding.etVerificationCode.getText() == null || mBinding.etVerificationCode.getText().length() == 0) {
                showMessage(getString(R.string.pleaseEnterVerificationCode));
                return;
            }

            // TYPE 1 builds a LoginReqBean with the user id from the arguments and calls
            // getBindMobile. Any other value, including 0 from the no-argument factory, builds a
            // RegisteReqBean with register type 1 and calls getRegiste.
            if (getArguments().getInt(TYPE) == 1) {//绑定手机
                LoginReqBean loginReqBean = new LoginReqBean();
                loginReqBean.setCaptcha(mBinding.etVerificationCode.getText().toString());
                loginReqBean.setMobile(mBinding.etPhone.getText().toString());
                loginReqBean.setUserId(getArguments().getInt(USERID));
                mPresenter.getBindMobile(loginReqBean);
            } else {//注册
                RegisteReqBean registeReqBean = new RegisteReqBean();
                registeReqBean.setMobile(mBinding.etPhone.getText().toString());
                registeReqBean.setCaptcha(mBinding.etVerificationCode.getText().toString());
                registeReqBean.setRegisterType(1);
                mPresenter.getRegiste(registeReqBean);
            }
        });
    }

    private void initToolBar() {
        // Both modes set the same toolbar. They differ in the title, the button text and llClause,
        // which is hidden when binding and shown when registering.
        if (getArguments().getInt(TYPE) == 1) {//绑定手机
            setToolbar(mBinding.toolBar.toolBar, true);
            mBinding.toolBar.setTitle(getString(R.string.bindPhoneNumber));
            mBinding.tvRegistration.setText(getString(R.string.completeBinding));
            mBinding.llClause.setVisibility(View.GONE);
        } else {//注册
            setToolbar(mBinding.toolBar.toolBar, true);
            mBinding.toolBar.setTitle(getString(R.string.registered));
            mBinding.tvRegistration.setText(getString(R.string.completeRegistration));
            mBinding.llClause.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void verifyCodeSuccess(String message) {
        // Shows the message text returned by the verify-code request.
        showMessage(message);
    }

    @Override
    public void registeSuccess() {
        // Reached after the presenter has saved the new user. Login is marked first. The activity
        // steps run only if the fragment still has an activity: finish it, open MainActivity, then
        // post an EventCenter with code 21 on the default EventBus.
        mPresenter.getDbManager().setLogin();
        if (getActivity() != null) {
            getActivity().finish();
            startActivity(MainActivity.getIntent(mContext));
            EventBus.getDefault().post(new EventCenter<>(21));
        }
    }

    @Override
    public void bindMobileSuccess(LogResBean logResBean) {
        // Login is marked, then the returned token is stored on the current user. A new User is
        // created when none is stored, and it is saved before MainActivity opens.
        mPresenter.getDbManager().setLogin();
        User user = mPresenter.getCurrentUser();
        if (user == null) {
            user = new User();
        }
        user.setToken(logResBean.getToken());
        user.saveOrUpdate();

        startActivity(MainActivity.getIntent(mContext));
    }

    @Override
    public void onDestroyView() {
        // Detaching pairs with onAttach in initViewAndData. It runs before super so the presenter
        // lets go of this view while the fragment is still intact.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
