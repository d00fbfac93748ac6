/*
 * Dagger factory that builds a MyMemberPresenter from provided DbManager and CompositeDisposable
 * values and runs a members injector on it before handing it out.
 */
package com.zaldario.understandnavigation.ui.main.my.mymember;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyMemberPresenter_Factory<V extends MyMemberMvpView> implements Factory<MyMemberPresenter<V>> {
    /**
     * Runs on every presenter after construction, for members set outside the constructor.
     */
    private final MembersInjector<MyMemberPresenter<V>> myMemberPresenterMembersInjector;
    private final Provider<DbManager> dbManagerProvider;
    private final Provider<CompositeDisposable> disposableProvider;

    public MyMemberPresenter_Factory(MembersInjector<MyMemberPresenter<V>> myMemberPresenterMembersInjector, Provider<DbManager> dbManagerProvider, Provider<CompositeDisposable> disposableProvider) {
        this.myMemberPresenterMembersInjector = myMemberPresenterMembersInjector;
        this.dbManagerProvider = dbManagerProvider;
        this.disposableProvider = disposableProvider;
    }


    /**
     * Each call constructs a new presenter from the current provider values and returns it after
     * members injection.
     */
    @Override
    public MyMemberPresenter<V> get() {
        return MembersInjectors.injectMembers(myMemberPresenterMembersInjector, new MyMemberPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
    }

    /**
     * Only wraps the three arguments in a new factory; no presenter exists until get() is called.
     */
    public static <V extends MyMemberMvpView> Factory<MyMemberPresenter<V>> create(MembersInjector<MyMemberPresenter<V>> myMemberPresenterMembersInjector, Provider<DbManager> dbManagerProvider, Provider<CompositeDisposable> disposableProvider) {
        return new MyMemberPresenter_Factory<>(myMemberPresenterMembersInjector, dbManagerProvider, disposableProvider);
    }
}
