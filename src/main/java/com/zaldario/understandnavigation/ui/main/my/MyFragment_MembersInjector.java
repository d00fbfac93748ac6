/*
 * Fills MyFragment's injected fields from two providers. One feeds the presenter that
 * BaseMvpFragment_MembersInjector injects; the other feeds this class's own MyPresenter field.
 */
package com.zaldario.understandnavigation.ui.main.my;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
    private final Provider<BasePresenter<MvpView>> mPresenterProvider;
    private final Provider<MyPresenter<MyMvpView>> mPresenterProvider2;

    public MyFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider, Provider<MyPresenter<MyMvpView>> mPresenterProvider2) {

        this.mPresenterProvider = mPresenterProvider;
        this.mPresenterProvider2 = mPresenterProvider2;
    }

    public static MembersInjector<MyFragment> create(Provider<BasePresenter<MvpView>> mPresenterProvider, Provider<MyPresenter<MyMvpView>> mPresenterProvider2) {
        return new MyFragment_MembersInjector(mPresenterProvider, mPresenterProvider2);
    }

    @Override
    public void injectMembers(MyFragment instance) {
        // A null target fails at once with NullPointerException, before either provider is asked
        // for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The base class injection runs first; then this class's mPresenter is set from the
            // second provider.
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
            instance.mPresenter = mPresenterProvider2.get();
        }
    }

    /**
     * Sets only MyFragment's mPresenter; the base class injection done by injectMembers is
     * skipped.
     */
    public static void injectMPresenter(MyFragment instance, Provider<MyPresenter<MyMvpView>> presenterProvider) {
        instance.mPresenter = presenterProvider.get();
    }
}
