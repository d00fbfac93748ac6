/*
 * A WebView that installs its own WebViewClient and WebChromeClient in the constructor. It
 * forwards their events to one callback, taken from the context when that context implements
 * WebViewCallback. With any other context the events are simply dropped. The host calls onDestroy
 * at the end; it clears the callback first, so no event reaches a host being torn down, and then
 * empties, detaches and destroys the view.
 */
package com.zaldario.understandnavigation.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView for the HTML detail pages. If the hosting context implements WebViewCallback it hears
 * page start, progress, end, link loads and titles. Links open inside this view.
 */
public class DhWebView extends WebView {

    /**
     * Null when the context does not implement WebViewCallback, which is why every forward below
     * checks it first.
     */
    private WebViewCallback mCallback;

    public DhWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context instanceof WebViewCallback) {
            mCallback = (WebViewCallback) context;
        }
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport with overview mode lays a page out at its own viewport width and then
        // zooms out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (mCallback != null) {
                    mCallback.onLoadUrl(url);
                }
                // Loading here and returning true keeps the navigation inside this view; the
                // callback hears the url before that load starts.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (mCallback != null) {
                    mCallback.onPageStart(url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mCallback != null) {
                    mCallback.onPageEnd();
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mCallback != null) {
                    mCallback.onPageProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (mCallback != null) {
                    mCallback.onReceivedTitle(title);
                }
            }
        });
    }

    /**
     * Call from the host's onDestroy: detaches the view and frees it; the view is unusable after.
     */
    public void onDestroy() {
        mCallback = null;
        stopLoading();
        // Done after stopLoading and before clearHistory, so the current page is replaced by an
        // empty one before the history is dropped.
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        clearHistory();
        // The view is removed from its parent before destroy() runs, so destroy is never called on
        // a view that is still attached.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        destroy();
    }
}
