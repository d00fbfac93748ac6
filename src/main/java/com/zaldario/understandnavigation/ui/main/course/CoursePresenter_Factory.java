/*
 * Builds a CoursePresenter on each get call. It pulls a DbManager and a CompositeDisposable from
 * their providers, passes them to the constructor, then runs the members injector on the new
 * object before returning it. Because construction happens inside get, each call yields a new
 * presenter object.
 */
package com.zaldario.understandnavigation.ui.main.course;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CoursePresenter_Factory<V extends CourseMvpView>
        implements Factory<CoursePresenter<V>> {
    private final MembersInjector<CoursePresenter<V>> coursePresenterMembersInjector;

    private final Provider<DbManager> dbManagerProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    public CoursePresenter_Factory(
            MembersInjector<CoursePresenter<V>> coursePresenterMembersInjector,
            Provider<DbManager> dbManagerProvider,
            Provider<CompositeDisposable> disposableProvider) {
        this.coursePresenterMembersInjector = coursePresenterMembersInjector;
        this.dbManagerProvider = dbManagerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public CoursePresenter<V> get() {
        // Member injection runs after the constructor, so injected fields are filled only once the
        // constructor arguments have been applied.
        return MembersInjectors.injectMembers(
                coursePresenterMembersInjector,
                new CoursePresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
    }

    /**
     * Static entry point equivalent to the constructor, with V inferred at the call site.
     */
    public static <V extends CourseMvpView> Factory<CoursePresenter<V>> create(
            MembersInjector<CoursePresenter<V>> coursePresenterMembersInjector,
            Provider<DbManager> dbManagerProvider,
            Provider<CompositeDisposable> disposableProvider) {
        return new CoursePresenter_Factory<V>(
                coursePresenterMembersInjector, dbManagerProvider, disposableProvider);
    }
}
