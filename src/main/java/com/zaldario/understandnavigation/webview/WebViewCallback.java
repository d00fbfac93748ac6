/*
 * Callbacks a web view host gets as a page starts, progresses, finishes, loads a URL or receives a
 * title.
 */
package com.zaldario.understandnavigation.webview;

public interface WebViewCallback {
    void onPageStart(String url);
    void onPageProgress(int i);
    void onPageEnd();

    void onLoadUrl(String url);

    void onReceivedTitle(String title);
}
