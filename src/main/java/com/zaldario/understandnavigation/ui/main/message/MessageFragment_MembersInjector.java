/*
 * Performs Dagger field injection for MessageFragment from two presenter providers. create only
 * wraps the constructor, and the static injectMPresenter sets the subclass field by itself.
 */
package com.zaldario.understandnavigation.ui.main.message;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's injected fields: first the base-class presenter, then this class's own
 * mPresenter, each from its own provider.
 */
public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
    private final Provider<BasePresenter<MvpView>> mPresenterProvider;
    /**
     * The 2 suffix keeps this provider apart from the base-class one, because both presenter
     * fields are named mPresenter.
     */
    private final Provider<MessagePresenter<MessageMvpView>> mPresenterProvider2;

    public MessageFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider, Provider<MessagePresenter<MessageMvpView>> mPresenterProvider2) {

        this.mPresenterProvider = mPresenterProvider;
        this.mPresenterProvider2 = mPresenterProvider2;
    }

    public static MembersInjector<MessageFragment> create(Provider<BasePresenter<MvpView>> mPresenterProvider, Provider<MessagePresenter<MessageMvpView>> mPresenterProvider2) {
        return new MessageFragment_MembersInjector(mPresenterProvider, mPresenterProvider2);
    }

    @Override
    public void injectMembers(MessageFragment instance) {
        // A null instance is rejected before any field is set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
            // get() is called on every injection; whether it returns a new presenter depends on
            // the provider's binding.
            instance.mPresenter = mPresenterProvider2.get();
        }
    }

    /**
     * Leaves the base-class presenter field untouched.
     */
    public static void injectMPresenter(MessageFragment instance, Provider<MessagePresenter<MessageMvpView>> presenterProvider) {
        instance.mPresenter = presenterProvider.get();
    }
}
