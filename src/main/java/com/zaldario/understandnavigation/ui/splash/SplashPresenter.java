/*
 * Decides where the app goes after the splash screen, using flags read from the DbManager when a
 * view attaches.
 */
package com.zaldario.understandnavigation.ui.splash;

import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpPresenter;
import com.zaldario.understandnavigation.data.DbManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SplashPresenter<V extends SplashMvpView> extends BasePresenter<V> implements MvpPresenter<V> {
    @Inject
    public SplashPresenter(DbManager dbManager, CompositeDisposable disposable) {
        super(dbManager, disposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);

        // The guide check comes first, so a pending guide is shown even to a logged-in user;
        // otherwise login status picks login or main.
        if (getDbManager().isStartGuidePager()) {
            getMvpView().openGuideActivity();
        } else if (!getDbManager().isLogin()) {
            getMvpView().openLoginActivity();
        } else {
            getMvpView().openMainActivity();
        }
    }
}
