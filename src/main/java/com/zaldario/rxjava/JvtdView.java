package com.zaldario.rxjava;

/**
 * Lib-level view that JvtdObserverSubscriber reports to. The app's MvpView extends it.
 */
public interface JvtdView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);
}
