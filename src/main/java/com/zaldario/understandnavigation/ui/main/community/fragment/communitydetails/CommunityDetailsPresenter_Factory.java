/*
 * Builds CommunityDetailsPresenter instances for Dagger. get() takes a DbManager and a
 * CompositeDisposable from their providers, constructs a new presenter, runs the members injector
 * on it and returns that same instance. create only wraps the three arguments in a new factory.
 */
package com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CommunityDetailsPresenter_Factory<V extends CommunityDetailsMvpView> implements Factory<CommunityDetailsPresenter<V>> {
    private final MembersInjector<CommunityDetailsPresenter<V>> communityDetailsPresenterMembersInjector;

    private final Provider<DbManager> dbManagerProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    public CommunityDetailsPresenter_Factory(MembersInjector<CommunityDetailsPresenter<V>> communityDetailsPresenterMembersInjector, Provider<DbManager> dbManagerProvider, Provider<CompositeDisposable> disposableProvider) {
        this.communityDetailsPresenterMembersInjector = communityDetailsPresenterMembersInjector;
        this.dbManagerProvider = dbManagerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public CommunityDetailsPresenter<V> get() {
        // Construction must come before member injection, since the injector works on an existing
        // instance. Each get() yields a new presenter, while whether the DbManager and disposable
        // are shared depends on their providers.
        return MembersInjectors.injectMembers(communityDetailsPresenterMembersInjector, new CommunityDetailsPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
    }

    public static <V extends CommunityDetailsMvpView> Factory<CommunityDetailsPresenter<V>> create(MembersInjector<CommunityDetailsPresenter<V>> communityDetailsPresenterMembersInjector, Provider<DbManager> dbManagerProvider, Provider<CompositeDisposable> disposableProvider) {
        return new CommunityDetailsPresenter_Factory<V>(communityDetailsPresenterMembersInjector, dbManagerProvider, disposableProvider);
    }
}
