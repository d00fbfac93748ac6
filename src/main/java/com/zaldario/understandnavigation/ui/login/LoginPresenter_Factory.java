/*
 * Builds LoginPresenter instances. Each get() asks the providers for a DbManager and a
 * CompositeDisposable, constructs the presenter with them, and then runs the members injector on
 * it. Constructor arguments are therefore set before any injected fields. create is a static
 * shortcut to the constructor.
 */
package com.zaldario.understandnavigation.ui.login;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPresenter_Factory<V extends LoginMvpView>
    implements Factory<LoginPresenter<V>> {

    private final MembersInjector<LoginPresenter<V>> membersInjector;
    private final Provider<DbManager> dbManagerProvider;
    private final Provider<CompositeDisposable> disposableProvider;

    public LoginPresenter_Factory(MembersInjector<LoginPresenter<V>> membersInjector,
                                  Provider<DbManager> dbManagerProvider,
                                  Provider<CompositeDisposable> disposableProvider) {
        this.membersInjector = membersInjector;
        this.dbManagerProvider = dbManagerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public LoginPresenter<V> get() {
        // Constructor injection happens first, then field injection runs on that same presenter,
        // which is the object returned.
        return MembersInjectors.injectMembers(membersInjector,
            new LoginPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
    }

    public static <V extends LoginMvpView> Factory<LoginPresenter<V>> create(
        MembersInjector<LoginPresenter<V>> membersInjector,
        Provider<DbManager> dbManagerProvider,
        Provider<CompositeDisposable> disposableProvider) {
        return new LoginPresenter_Factory<V>(membersInjector, dbManagerProvider, disposableProvider);
    }
}
