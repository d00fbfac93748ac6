/*
 * Shows one resource-platform entry and lets the user submit contact details for it, toggle
 * whether it is collected, and open the phone dialer. initViewAndData attaches the presenter and
 * requests the entry by the id in the launch intent. The presenter replies through
 * contactResourcesSuccess, which stores the entry in bean, wires the click handlers, binds fields
 * and labels, and asks for a style when there is content. styleSuccess or styleFailed then loads
 * that content as HTML into the web view. Callers should build the launch intent with
 * getIntent(Context, int) so the id extra is present.
 */
package com.zaldario.understandnavigation.ui.main.home.resourcePlatform.contactresources;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;

import com.zaldario.bean.EmptyBean;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;
import com.zaldario.understandnavigation.bean.http.CollectReqBean;
import com.zaldario.understandnavigation.bean.http.StyleResBean;
import com.zaldario.understandnavigation.databinding.ActivityContactResourcesBinding;
import com.zaldario.understandnavigation.utils.HtmlFormat;
import com.zaldario.understandnavigation.utils.ShowBottomContectResourcesDialog;
import com.zaldario.understandnavigation.utils.ShowCenterAnswerDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ContactResourcesActivity extends BaseMvpActivity implements ContactResourcesMvpView {
    /**
     * Intent extra key for the resource id, written by getIntent(Context, int) and read in
     * initViewAndData.
     */
    public static final String RESOURCESID = "RESOURCESID";
    /**
     * Filled by ContactResourcesActivity_MembersInjector through initInject, and must be set
     * before initViewAndData, which attaches it first.
     */
    @Inject
    ContactResourcesPresenter<ContactResourcesMvpView> mPresenter;

    private ActivityContactResourcesBinding mBinding;
    private ShowBottomContectResourcesDialog resourcesDialog;
    /**
     * Set only by contactResourcesSuccess; the collect handler, collectSuccess and both style
     * callbacks read it.
     */
    private ResourcePlatformResBean.ResourcePlatformChileBean bean;
    /**
     * Bottom dialog handed to the submit callback, kept so saveConnectPersonSuccess can dismiss it
     * once the server accepts.
     */
    private Dialog dialog;

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_resources);
    }

    @Override
    protected void initViewAndData() {
        mPresenter.onAttach(this);
        // Falls back to -1 when the extra is absent, and that value is still sent to the
        // presenter.
        final int resourcesId = getIntent().getIntExtra(RESOURCESID, -1);
        mPresenter.getContactResources(resourcesId);
        resourcesDialog = new ShowBottomContectResourcesDialog();
        setToolbar(mBinding.toolBar.toolBar, true);
        // On submit, the dialog's request bean is stamped with this screen's resource id before it
        // is sent, so the dialog itself need not know the id.
        resourcesDialog.setSetOnClick((bean, dialog1) -> {
            dialog = dialog1;
            bean.setResourcesId(resourcesId);
            mPresenter.getSaveConnectPerson(bean);
        });
    }

    /**
     * Runs from contactResourcesSuccess, so no handler is attached until the entry has loaded.
     */
    @SuppressLint("MissingPermission")
    private void initClick() {
        mBinding.tvContactResources.setOnClickListener(v -> resourcesDialog.BottomDialog(mContext));
        // The mobile number typed in the dialog goes to getVerifyCode, and the reply is shown by
        // verifyCodeSuccess.
        resourcesDialog.setCaptchaOnClick(mobile -> mPresenter.getVerifyCode(mobile));
        mBinding.llCollect.setOnClickListener(v -> {
            // The third argument is 0 when the entry is not yet collected and 1 when it is; the
            // local flag is not flipped here but in collectSuccess, after the server accepts.
            if (!bean.isCollection()) {
                CollectReqBean collectReqBean = new CollectReqBean(bean.getResourcesId(), 3, 0);
                mPresenter.getCollect(collectReqBean);
            } else {
                CollectReqBean collectReqBean = new CollectReqBean(bean.getResourcesId(), 3, 1);
                mPresenter.getCollect(collectReqBean);
            }
        });
        mBinding.llCall.setOnClickListener(v -> {
            // The local name hides the resourcesDialog field; the dial intent starts only from the
            // confirm callback of this centre dialog.
            ShowCenterAnswerDialog resourcesDialog = new ShowCenterAnswerDialog();
            resourcesDialog.BottomDialog(mContext, 8);
            resourcesDialog.setSetOnClick(() -> {
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:10000000000");
                intent.setData(data);
                startActivity(intent);
            });
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private void initToolBar(String title) {
        // A null title leaves the toolbar title unchanged.
        if (title != null)
            mBinding.toolBar.setTitle(title);
    }

    public static Intent getIntent(Context context, int resourcesId) {
        Intent intent = new Intent(context, ContactResourcesActivity.class);
        intent.putExtra(RESOURCESID, resourcesId);
        return intent;
    }


    @Override
    public void contactResourcesSuccess(ResourcePlatformResBean.ResourcePlatformChileBean itemBean) {
        // This runs on every load; setOnClickListener replaces earlier view listeners, so they do
        // not stack.
        initClick();
        initToolBar(itemBean.getTitle());
        this.bean = itemBean;
        if (itemBean != null) {
            mBinding.setItemBean(itemBean);
        }
        //添加标签
        if (itemBean.getTagNames() != null && itemBean.getTagNames().size() > 0) {
            mBinding.labels.setLabels(itemBean.getTagNames());
        }
        // With no content, no style is requested and the web view is never loaded.
        if(itemBean.getContent()!=null){
            mPresenter.getStyle();
        }
    }

    @Override
    public void saveConnectPersonSuccess(EmptyBean bean) {
        // Closes the contact dialog captured in the submit callback before showing the result
        // dialog.
        dialog.dismiss();
        ShowCenterAnswerDialog showAnswerSuccessDialog = new ShowCenterAnswerDialog();
        showAnswerSuccessDialog.BottomDialog(mContext, 3);
    }

    @Override
    public void verifyCodeSuccess(String code) {
        showMessage(code);
    }

    @Override
    public void collectSuccess(EmptyBean emptyBean) {
        // Flips the flag to match the request just accepted; for example, an entry sent with 0
        // becomes collected. The EventBus post then tells subscribers elsewhere, and rebinding
        // refreshes the view.
        if(!bean.isCollection()){
            bean.setCollection(true);
        }else{
            bean.setCollection(false);
        }
        EventBus.getDefault().post(new EventCenter<>(24));
        mBinding.setItemBean(bean);
    }

    @Override
    public void styleSuccess(StyleResBean styleResBean) {
        // HtmlFormat.getNewContent merges the entry content with the server style; the base URL is
        // null.
        mBinding.webview.loadDataWithBaseURL(null, HtmlFormat.getNewContent(bean.getContent(),styleResBean.getContent()), "text/html", "utf-8", null);
    }

    @Override
    public void styleFailed() {
        // Same merge with an empty style, so the content still shows when the style request fails.
        mBinding.webview.loadDataWithBaseURL(null, HtmlFormat.getNewContent(bean.getContent(),""), "text/html", "utf-8", null);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached first, so replies still in flight skip their view callbacks.
        mPresenter.onDetach();
        super.onDestroy();
        mBinding.webview.onDestroy();
    }
}
