/*
 * Builds NewsPresenter instances for Dagger. get() creates a presenter from the current DbManager
 * and CompositeDisposable providers, then passes it to the members injector so that field and
 * method injection run after the constructor.
 */
package com.zaldario.understandnavigation.ui.main.home.news;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewsPresenter_Factory<V extends NewsMvpView> implements Factory<NewsPresenter<V>> {
    private final MembersInjector<NewsPresenter<V>> newsPresenterMembersInjector;
    private final Provider<DbManager> dbManagerProvider;
    private final Provider<CompositeDisposable> disposableProvider;

    public NewsPresenter_Factory(
            MembersInjector<NewsPresenter<V>> newsPresenterMembersInjector,
            Provider<DbManager> dbManagerProvider,
            Provider<CompositeDisposable> disposableProvider) {
        this.newsPresenterMembersInjector = newsPresenterMembersInjector;
        this.dbManagerProvider = dbManagerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public NewsPresenter<V> get() {
        // Both providers are asked again on each get() and a new presenter is built each time.
        // Whether the DbManager or CompositeDisposable is shared between presenters depends on how
        // those providers are scoped.
        return MembersInjectors.injectMembers(
                newsPresenterMembersInjector,
                new NewsPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
    }

    public static <V extends NewsMvpView> Factory<NewsPresenter<V>> create(
            MembersInjector<NewsPresenter<V>> newsPresenterMembersInjector,
            Provider<DbManager> dbManagerProvider,
            Provider<CompositeDisposable> disposableProvider) {
        return new NewsPresenter_Factory<V>(
                newsPresenterMembersInjector, dbManagerProvider, disposableProvider);
    }
}
