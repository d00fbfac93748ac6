/*
 * Fills the injectable presenter fields of a CommunityDetailsActivity from two providers.
 * injectMembers first hands the instance and the base presenter provider to the base activity's
 * injector, then sets this activity's mPresenter from the details presenter provider; the
 * constructor and create only store the providers.
 */
package com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityDetailsActivity_MembersInjector implements MembersInjector<CommunityDetailsActivity> {
    private final Provider<BasePresenter<MvpView>> mPresenterProvider;

    private final Provider<CommunityDetailsPresenter<CommunityDetailsMvpView>> communityDetailsPresenterProvider;

    public CommunityDetailsActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider, Provider<CommunityDetailsPresenter<CommunityDetailsMvpView>> communityDetailsPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.communityDetailsPresenterProvider = communityDetailsPresenterProvider;
    }

    public static MembersInjector<CommunityDetailsActivity> create(Provider<BasePresenter<MvpView>> mPresenterProvider, Provider<CommunityDetailsPresenter<CommunityDetailsMvpView>> communityDetailsPresenterProvider) {
        return new CommunityDetailsActivity_MembersInjector(mPresenterProvider, communityDetailsPresenterProvider);
    }

    @Override
    public void injectMembers(CommunityDetailsActivity instance) {
        // A null target is rejected up front, so neither provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
            // This runs after the base-class injection, and each call asks the provider again, so
            // whether instances are shared depends on that provider.
            instance.mPresenter = communityDetailsPresenterProvider.get();
        }
    }

    /**
     * Sets only this activity's presenter field, without the base-class step or the null check
     * that injectMembers performs.
     */
    public static void injectMPresenter(CommunityDetailsActivity instance, Provider<CommunityDetailsPresenter<CommunityDetailsMvpView>> communityDetailsPresenterProvider) {
        instance.mPresenter = communityDetailsPresenterProvider.get();
    }
}
