package com.zaldario.understandnavigation.base;

/**
 * Presenter of a screen; requests are made only while a view is attached.
 */
public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();
}
