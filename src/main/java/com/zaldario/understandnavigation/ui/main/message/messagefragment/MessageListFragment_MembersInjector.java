package com.zaldario.understandnavigation.ui.main.message.messagefragment;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListFragment_MembersInjector
        implements MembersInjector<MessageListFragment> {
    private final Provider<BasePresenter<MvpView>> mPresenterProvider;
    private final Provider<MessageListPresenter<MessageListMvpView>> mPresenterProvider2;

    public MessageListFragment_MembersInjector(
            Provider<BasePresenter<MvpView>> mPresenterProvider,
            Provider<MessageListPresenter<MessageListMvpView>> mPresenterProvider2) {
        this.mPresenterProvider = mPresenterProvider;
        this.mPresenterProvider2 = mPresenterProvider2;
    }

    public static MembersInjector<MessageListFragment> create(
            Provider<BasePresenter<MvpView>> mPresenterProvider,
            Provider<MessageListPresenter<MessageListMvpView>> mPresenterProvider2) {
        return new MessageListFragment_MembersInjector(mPresenterProvider, mPresenterProvider2);
    }

    @Override
    public void injectMembers(MessageListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
            instance.mPresenter = mPresenterProvider2.get();
        }
    }

    public static void injectMPresenter(
            MessageListFragment instance,
            Provider<MessageListPresenter<MessageListMvpView>> mPresenterProvider2) {
        instance.mPresenter = mPresenterProvider2.get();
    }
}
