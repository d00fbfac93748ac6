/*
 * Fills NoticeFragment's injected fields from two providers. One feeds the presenter that
 * BaseMvpFragment_MembersInjector injects; the other feeds this class's own NoticePresenter field.
 */
package com.zaldario.understandnavigation.ui.main.message.noticefragment;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeFragment_MembersInjector implements MembersInjector<NoticeFragment> {
    private final Provider<BasePresenter<MvpView>> mPresenterProvider;
    private final Provider<NoticePresenter<NoticeMvpView>> mPresenterProvider2;

    public NoticeFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider, Provider<NoticePresenter<NoticeMvpView>> mPresenterProvider2) {

        this.mPresenterProvider = mPresenterProvider;
        this.mPresenterProvider2 = mPresenterProvider2;
    }

    public static MembersInjector<NoticeFragment> create(Provider<BasePresenter<MvpView>> mPresenterProvider, Provider<NoticePresenter<NoticeMvpView>> mPresenterProvider2) {
        return new NoticeFragment_MembersInjector(mPresenterProvider, mPresenterProvider2);
    }

    @Override
    public void injectMembers(NoticeFragment instance) {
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
     * Sets only NoticeFragment's mPresenter; the base class injection that injectMembers performs
     * is not done here.
     */
    public static void injectMPresenter(NoticeFragment instance, Provider<NoticePresenter<NoticeMvpView>> presenterProvider) {
        instance.mPresenter = presenterProvider.get();
    }
}
