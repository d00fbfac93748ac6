/*
 * Fills the injected presenter fields of a CourseContentFragment. injectMembers first sets the
 * base-class presenter through BaseMvpFragment_MembersInjector, then assigns mPresenter a
 * CourseContentPresenter from its provider. Both providers are stored by the constructor or by
 * create, and each is asked for an instance on every injection.
 */
package com.zaldario.understandnavigation.ui.main.course.coursecontent;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseContentFragment_MembersInjector
        implements MembersInjector<CourseContentFragment> {
    private final Provider<BasePresenter<MvpView>> basePresenterProvider;

    private final Provider<CourseContentPresenter<CourseContentMvpView>>
            courseContentPresenterProvider;

    public CourseContentFragment_MembersInjector(
            Provider<BasePresenter<MvpView>> basePresenterProvider,
            Provider<CourseContentPresenter<CourseContentMvpView>> courseContentPresenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
        this.courseContentPresenterProvider = courseContentPresenterProvider;
    }

    public static MembersInjector<CourseContentFragment> create(
            Provider<BasePresenter<MvpView>> basePresenterProvider,
            Provider<CourseContentPresenter<CourseContentMvpView>> courseContentPresenterProvider) {
        return new CourseContentFragment_MembersInjector(
                basePresenterProvider, courseContentPresenterProvider);
    }

    @Override
    public void injectMembers(CourseContentFragment instance) {
        // A null target is rejected with a NullPointerException before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider);
        // This assignment comes after the base injection, so the subclass field ends up holding
        // the course content presenter.
        instance.mPresenter = courseContentPresenterProvider.get();
    }

    /**
     * Assigns only mPresenter and leaves the base-class field as it is.
     */
    public static void injectMPresenter(
            CourseContentFragment instance,
            Provider<CourseContentPresenter<CourseContentMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
