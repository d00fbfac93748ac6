package com.zaldario.understandnavigation.ui.main.message.noticefragment;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates NoticePresenter instances for Dagger. Each get() builds a new presenter from the
 * DbManager and CompositeDisposable providers. It then passes the presenter through the members
 * injector and returns it. Nothing is cached, so two calls give two separate presenters.
 */
public final class NoticePresenter_Factory<V extends NoticeMvpView> implements Factory<NoticePresenter<V>> {
    private final MembersInjector<NoticePresenter<V>> noticePresenterMembersInjector;
    private final Provider<DbManager> dbManagerProvider;
    private final Provider<CompositeDisposable> disposableProvider;

    public NoticePresenter_Factory(MembersInjector<NoticePresenter<V>> noticePresenterMembersInjector, Provider<DbManager> dbManagerProvider, Provider<CompositeDisposable> disposableProvider) {

        this.noticePresenterMembersInjector = noticePresenterMembersInjector;
        this.dbManagerProvider = dbManagerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public NoticePresenter<V> get() {
        // Constructor arguments are fetched first. Members injection then runs on the new object,
        // and that same object is returned.
        return MembersInjectors.injectMembers(noticePresenterMembersInjector, new NoticePresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
    }

    /**
     * Static entry point that wraps the three providers; the caller fixes the view type V.
     */
    public static <V extends NoticeMvpView> Factory<NoticePresenter<V>> create(MembersInjector<NoticePresenter<V>> noticePresenterMembersInjector, Provider<DbManager> dbManagerProvider, Provider<CompositeDisposable> disposableProvider) {
        return new NoticePresenter_Factory<V>(noticePresenterMembersInjector, dbManagerProvider, disposableProvider);
    }
}
