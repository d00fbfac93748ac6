/*
 * Membership screen: it shows the stored user's VIP state, lets the user pick WeChat Pay or
 * Alipay, and runs a purchase. The buy button asks the presenter for a server order. The view
 * callback wraps that order in a MyMemberPayBean and hands it to JvtdPay. On payment success the
 * presenter fetches fresh user info, and infoSuccess merges it into the stored user, saves it,
 * redraws the screen and posts an event. The presenter is attached in initViewAndData and detached
 * in onDestroy.
 */
package com.zaldario.understandnavigation.ui.main.my.mymember;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.zaldario.eventBus.EventCenter;
import com.zaldario.pay.JvtdPay;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.InFoBean;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.bean.http.AliPayResBean;
import com.zaldario.understandnavigation.bean.http.WxPayResBean;
import com.zaldario.understandnavigation.databinding.ActivityMyMemberBinding;
import com.zaldario.understandnavigation.ui.main.my.edit.authentication.AuthenticationActivity;
import com.zaldario.understandnavigation.utils.ShowCenterAnswerDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员中心
 */

public class MyMemberActivity extends BaseMvpActivity implements MyMemberMvpView {
    private ActivityMyMemberBinding mBinding;
    @Inject
    MyMemberPresenter<MyMemberMvpView> mPresenter;

    //1 微信   2支付宝
    private int type = 1;
    /**
     * Set from the order response, and written into the stored user only after payment succeeds
     * and the info request returns.
     */
    private String vipCode;

    public static Intent getIntent(Context context) {
        return new Intent(context, MyMemberActivity.class);
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_member);
    }

    @Override
    protected void initViewAndData() {
        // Attached before updateUI and the click handlers, since both call into the presenter.
        mPresenter.onAttach(this);
        initToolBar();
        updateUI();
        initOnClick();
    }

    /**
     * Builds a fresh binding bean from the locally stored user, not from the server; a null or
     * empty vip code is left unset on the bean.
     */
    private void updateUI() {
        User user = mPresenter.getCurrentUser();
        InFoBean bean = new InFoBean();
        bean.setVip(user.getVip());
        bean.setEndDate(user.getEndDate());
        if (user.getVipCode() != null && user.getVipCode().length() > 0)
            bean.setVipCode(user.getVipCode());
        mBinding.setItemBean(bean);
    }

    private void initOnClick() {
        mBinding.llWeixin.setOnClickListener(view -> {
            mBinding.ivWeixin.setImageResource(R.drawable.icon_member_select);
            mBinding.ivAlipay.setImageResource(R.drawable.icon_member_unselect);
            type = 1;
        });
        mBinding.llAlipay.setOnClickListener(view -> {
            mBinding.ivWeixin.setImageResource(R.drawable.icon_member_unselect);
            mBinding.ivAlipay.setImageResource(R.drawable.icon_member_select);
            type = 2;
        });
        mBinding.tvBuy.setOnClickListener(view -> {
            // Buying needs real-name status; without it a dialog is shown whose click callback
            // opens AuthenticationActivity, and no order is requested.
            if (mPresenter.getCurrentUser().isRealName()) {
                if (type == 1) {
                    mPresenter.getWxpay();
                } else {
                    mPresenter.getAlipay();
                }
            } else {
                ShowCenterAnswerDialog showAlertDialog = new ShowCenterAnswerDialog();
                showAlertDialog.BottomDialog(mContext, 5);
                showAlertDialog.setSetOnClick(() -> {
                    startActivity(AuthenticationActivity.getIntent(mContext));
                });
            }
        });
    }

    private void initToolBar() {
        mBinding.toolBar.setTitle(getString(R.string.myMembership));
        setToolbar(mBinding.toolBar.toolBar, true);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void aliPaySuccess(AliPayResBean bean) {
        // A null Alipay response does nothing, so no payment starts.
        if (bean != null) {
            vipCode = bean.getVipCode();
            MyMemberPayBean payBean = new MyMemberPayBean(bean.getPayInfo());
            toPay(payBean);
        }
    }

    @Override
    public void wxPaySuccess(WxPayResBean bean) {
        vipCode = bean.getVipCode();
        MyMemberPayBean payBean = new MyMemberPayBean(bean.getAppId(), bean.getPartnerId(), bean.getPrepayId(), bean.getPackageValue(), bean.getNonceStr(), bean.getTimeStamp(), bean.getSign());
        toPay(payBean);
    }

    @Override
    public void infoSuccess(User user) {
        // Only vip and end date are copied from the server user onto the stored one; its other
        // fields, such as the token, keep their stored values.
        User user1 = mPresenter.getCurrentUser();
        user1.setVip(user.getVip());
        user1.setEndDate(user.getEndDate());
        if (vipCode != null && vipCode.length() > 0) {
            user1.setVipCode(vipCode);
        }
        // Saved before the screen is redrawn and before other listeners are told through EventBus.
        user1.saveOrUpdate();
        updateUI();
        EventBus.getDefault().post(new EventCenter<>(20));
    }

    private void toPay(MyMemberPayBean bean) {
        // Pay type 1 comes from the WeChat constructor of MyMemberPayBean, and only that path
        // initialises JvtdPay with an app id before paying.
        if (bean.getPayType() == 1) {
            JvtdPay.getInstance().init("YOUR_WX_APP_ID");
        }
        JvtdPay.getInstance().doPay(this, bean, new JvtdPay.PayResultCallBack() {
            // On success the membership state is reloaded through getInFo, which ends in
            // infoSuccess.
            @Override
            public void onSuccess(int payType) {
                //1微信  2支付宝
                mPresenter.getInFo();
            }

            // Error codes 1 to 3 each show a message, and any other code is ignored.
            @Override
            public void onError(int payType, int errCode) {
                //1 支付失败   2 支付结果解析错误  3 网络连接错误
                switch (errCode) {
                    case 1:
                        showMessage("支付失败");
                        break;
                    case 2:
                        showMessage("支付结果解析错误");
                        break;
                    case 3:
                        showMessage("网络连接错误");
                        break;
                    default:
                        break;
                }
            }

            // Cancel and in-progress states leave the screen unchanged.
            @Override
            public void onCancel(int payType) {

            }

            @Override
            public void onDealing() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Detached before super, so that requests still in flight find no view to call back.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
