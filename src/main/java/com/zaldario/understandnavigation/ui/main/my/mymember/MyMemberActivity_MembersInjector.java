/*
 * Dagger members injector for MyMemberActivity. It fills the base activity's presenter through the
 * base injector, then sets the activity's own typed mPresenter from a second provider.
 */
package com.zaldario.understandnavigation.ui.main.my.mymember;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMemberActivity_MembersInjector implements MembersInjector<MyMemberActivity> {
    private final Provider<BasePresenter<MvpView>> mPresenterProvider;
    private final Provider<MyMemberPresenter<MyMemberMvpView>> myMemberPresenterProvider;

    public MyMemberActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider,
                                            Provider<MyMemberPresenter<MyMemberMvpView>> myMemberPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.myMemberPresenterProvider = myMemberPresenterProvider;
    }


    /**
     * Builds a new injector holding both providers; nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<MyMemberActivity> create(Provider<BasePresenter<MvpView>> mPresenterProvider,
                                                           Provider<MyMemberPresenter<MyMemberMvpView>> myMemberPresenterProvider) {
        return new MyMemberActivity_MembersInjector(mPresenterProvider, myMemberPresenterProvider);
    }

    @Override
    public void injectMembers(MyMemberActivity instance) {
        // Rejects a null activity with NullPointerException before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base members go first, then this class's field; each step asks its own provider for a
        // value.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        instance.mPresenter = myMemberPresenterProvider.get();
    }

    /**
     * Sets only the typed presenter and leaves the base members untouched.
     */
    public static void injectMPresenter(MyMemberActivity instance,
                                        Provider<MyMemberPresenter<MyMemberMvpView>> myMemberPresenterProvider) {
        instance.mPresenter = myMemberPresenterProvider.get();
    }
}
