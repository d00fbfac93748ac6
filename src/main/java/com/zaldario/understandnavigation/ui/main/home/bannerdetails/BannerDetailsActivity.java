/*
 * Shows a banner's web page. getIntent packs a URL and a title into Intent extras, and on start
 * the activity reads them back, sets the toolbar title and loads the URL in a WebView set up for
 * JavaScript, caching and zoom. getLayout assigns mBinding, so it has to have run before
 * initViewAndData and initToolBar, which both dereference it.
 */
package com.zaldario.understandnavigation.ui.main.home.bannerdetails;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.webkit.WebSettings;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.databinding.ActivityBannerDetailsBinding;

public class BannerDetailsActivity extends BaseMvpActivity {

    /**
     * Extra keys: getIntent writes them and initViewAndData reads them, so the two must stay the
     * same.
     */
    private static final String URL= "URL";
    private static final String TITLE= "TITLE";
    private ActivityBannerDetailsBinding mBinding;

    public static Intent getIntent(Context context, String url, String title){
        Intent intent = new Intent(context,BannerDetailsActivity.class);
        intent.putExtra(URL,url);
        intent.putExtra(TITLE,title);
        return intent;
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_banner_details);
    }

    @Override
    protected void initViewAndData() {
        String loadUrl = getIntent().getStringExtra(URL);
        String title = getIntent().getStringExtra(TITLE);
        initToolBar(title);
        // A missing URL leaves the WebView blank, but the toolbar has already been set up above.
        if (loadUrl!=null){
            WebSettings settings = mBinding.webview.getSettings();
            settings.setJavaScriptEnabled(true);//支持JS
            settings.setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口，如window.open()
            settings.setAppCacheEnabled(true);//开启缓存
            // LOAD_CACHE_ELSE_NETWORK uses any cached copy, even an expired one, and goes to the
            // network only when nothing is cached, so a changed page may keep showing its old
            // version.
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存
            settings.setSupportZoom(true);
            settings.setUseWideViewPort(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            settings.setDisplayZoomControls(true);
            settings.setDefaultFontSize(12);
            mBinding.webview.loadUrl(loadUrl);
        }
    }

    private void initToolBar(String title){
        // A null title keeps the toolbar's existing title; setToolbar runs either way.
        if(title!=null){
            mBinding.toolBar.setTitle(title);
        }
        setToolbar(mBinding.toolBar.toolBar,true);
    }


    @Override
    protected void initInject() {
        // The component fills only the base presenter field, as
        // BannerDetailsActivity_MembersInjector shows; this activity declares no injected fields
        // of its own.
        getActivityComponent().inject(this);
    }
}
