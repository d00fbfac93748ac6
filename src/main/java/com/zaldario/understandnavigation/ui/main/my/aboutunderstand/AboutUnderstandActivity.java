/*
 * Shows an about page in a WebView by chaining two presenter requests. initViewAndData attaches
 * the presenter and asks for the page data, and dateSuccess keeps that data and then asks for a
 * style. The style callbacks merge the stored content with the returned style, or with an empty
 * one on failure, into HTML. Both style callbacks read the saved resBean, so the style request is
 * made only after that field has been set.
 */
package com.zaldario.understandnavigation.ui.main.my.aboutunderstand;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.http.AboutUnderstandResBean;
import com.zaldario.understandnavigation.bean.http.StyleResBean;
import com.zaldario.understandnavigation.databinding.ActivityAboutUnderstandBinding;
import com.zaldario.understandnavigation.utils.HtmlFormat;

import javax.inject.Inject;

/**
 * 关于understand
 */

public class AboutUnderstandActivity extends BaseMvpActivity implements AboutUnderstandMvpView {
    @Inject
    AboutUnderstandPresenter<AboutUnderstandMvpView> mPresenter;
    private ActivityAboutUnderstandBinding mBinding;
    private AboutUnderstandResBean resBean;

    public static Intent getIntent(Context context) {
        return new Intent(context, AboutUnderstandActivity.class);
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_understand);
    }

    @Override
    protected void initViewAndData() {
        // Attach must come first, because the presenter's getDate returns without doing anything
        // when no view is attached.
        mPresenter.onAttach(this);
        initToolBar();
        mPresenter.getDate();
    }

    private void initToolBar() {
        mBinding.toolBar.setTitle(getString(R.string.aboutUnderstand));
        setToolbar(mBinding.toolBar.toolBar, true);
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void dateSuccess(AboutUnderstandResBean resBean) {
        // A null result stops the chain: no style is requested and the WebView stays empty.
        if (resBean != null) {
            this.resBean = resBean;
            mPresenter.getStyle();
        }
    }

    @Override
    public void styleSuccess(StyleResBean bean) {
        mBinding.webview.loadDataWithBaseURL(null, HtmlFormat.getNewContent(resBean.getContent(), bean.getContent()), "text/html", "UTF-8", null);
    }

    @Override
    public void styleFailed() {
        mBinding.webview.loadDataWithBaseURL(null, HtmlFormat.getNewContent(resBean.getContent(), ""), "text/html", "UTF-8", null);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
        mBinding.webview.onDestroy();
    }
}
