/*
 * Builds EditPresenter instances for Dagger. Each get call creates a new presenter from the
 * current DbManager and CompositeDisposable providers, then runs the members injector on it.
 */
package com.zaldario.understandnavigation.ui.main.my.edit;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditPresenter_Factory<V extends EditMvpView> implements Factory<EditPresenter<V>> {
    /**
     * Applies member injection to each presenter after it is constructed.
     */
    private final MembersInjector<EditPresenter<V>> editPresenterMembersInjector;

    private final Provider<DbManager> dbManagerProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    public EditPresenter_Factory(
            MembersInjector<EditPresenter<V>> editPresenterMembersInjector,
            Provider<DbManager> dbManagerProvider,
            Provider<CompositeDisposable> disposableProvider) {
        this.editPresenterMembersInjector = editPresenterMembersInjector;
        this.dbManagerProvider = dbManagerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public EditPresenter<V> get() {
        // Construction comes first and member injection second, so the injected members are set on
        // a fully built presenter, and that same presenter is returned.
        return MembersInjectors.injectMembers(
                editPresenterMembersInjector,
                new EditPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
    }

    /**
     * A static entry point that only wraps the three arguments; the caller chooses V.
     */
    public static <V extends EditMvpView> Factory<EditPresenter<V>> create(
            MembersInjector<EditPresenter<V>> editPresenterMembersInjector,
            Provider<DbManager> dbManagerProvider,
            Provider<CompositeDisposable> disposableProvider) {
        return new EditPresenter_Factory<V>(
                editPresenterMembersInjector, dbManagerProvider, disposableProvider);
    }
}
