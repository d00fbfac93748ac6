/*
 * Dagger factory that builds a MyFeaturesPresenter from a DbManager and a CompositeDisposable
 * provider, then runs a members injector on it before returning it.
 */
package com.zaldario.understandnavigation.ui.main.my.myfeatures;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyFeaturesPresenter_Factory<V extends MyFeaturesMvpView>  implements Factory<MyFeaturesPresenter<V>> {
    /**
     * Applied to each new presenter after construction, for any members injected outside the
     * constructor.
     */
    private final MembersInjector<MyFeaturesPresenter<V>> myFeaturesPresenterMembersInjector;
    private final Provider<DbManager> dbManagerProvider;
    private final Provider<CompositeDisposable> disposableProvider;

    public MyFeaturesPresenter_Factory(
            MembersInjector<MyFeaturesPresenter<V>> myFeaturesPresenterMembersInjector, Provider<DbManager> dbManagerProvider,Provider<CompositeDisposable> disposableProvider) {
        this.myFeaturesPresenterMembersInjector = myFeaturesPresenterMembersInjector;
        this.dbManagerProvider = dbManagerProvider;
        this.disposableProvider = disposableProvider;
    }


    /**
     * Each call asks both providers for values and constructs a new presenter, so whether
     * DbManager and CompositeDisposable are shared depends on how those providers are scoped.
     */
    @Override
    public MyFeaturesPresenter<V> get() {
        return MembersInjectors.injectMembers(
                myFeaturesPresenterMembersInjector, new MyFeaturesPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));

    }
    /**
     * Only wraps the three arguments in a new factory; no presenter is built until get() is
     * called.
     */
    public static <V extends MyFeaturesMvpView> Factory<MyFeaturesPresenter<V>> create(MembersInjector<MyFeaturesPresenter<V>> myFeaturesPresenterMembersInjector,
                                                                                   Provider<DbManager> dbManagerProvider, Provider<CompositeDisposable> disposableProvider) {
        return new MyFeaturesPresenter_Factory<>(
                myFeaturesPresenterMembersInjector, dbManagerProvider, disposableProvider);
    }
}
