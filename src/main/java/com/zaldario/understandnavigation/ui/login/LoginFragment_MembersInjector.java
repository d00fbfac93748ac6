/*
 * Fills LoginFragment's injected fields. injectMembers first lets the base fragment's injector set
 * its presenter from the BasePresenter provider, then sets this class's mPresenter from the
 * LoginPresenter provider. Each injection calls get() on the providers, and the static
 * injectMPresenter sets only the login presenter field.
 */
package com.zaldario.understandnavigation.ui.login;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {

    private final Provider<BasePresenter<MvpView>> basePresenterProvider;
    private final Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider;

    public LoginFragment_MembersInjector(
        Provider<BasePresenter<MvpView>> basePresenterProvider,
        Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
        this.loginPresenterProvider = loginPresenterProvider;
    }

    public static MembersInjector<LoginFragment> create(
        Provider<BasePresenter<MvpView>> basePresenterProvider,
        Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider) {
        return
            new LoginFragment_MembersInjector(basePresenterProvider, loginPresenterProvider);
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        // A null fragment fails at once with a NullPointerException, before either provider is
        // asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass fields are injected before the subclass field.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider);
        instance.mPresenter = loginPresenterProvider.get();
    }

    public static void injectMPresenter(
        LoginFragment instance,
        Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider) {
        instance.mPresenter = loginPresenterProvider.get();
    }
}
