/*
 * Fills the injected presenter fields of a CourseFragment from two providers: first the base-class
 * field through BaseMvpFragment_MembersInjector, then mPresenter with a CoursePresenter. The
 * providers are captured once in the constructor and queried on each injectMembers call, so every
 * injection receives whatever instance the provider hands out at that moment.
 */
package com.zaldario.understandnavigation.ui.main.course;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseFragment_MembersInjector implements MembersInjector<CourseFragment> {
    private final Provider<BasePresenter<MvpView>> basePresenterProvider;

    private final Provider<CoursePresenter<CourseMvpView>> coursePresenterProvider;

    public CourseFragment_MembersInjector(
            Provider<BasePresenter<MvpView>> basePresenterProvider,
            Provider<CoursePresenter<CourseMvpView>> coursePresenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
        this.coursePresenterProvider = coursePresenterProvider;
    }

    public static MembersInjector<CourseFragment> create(
            Provider<BasePresenter<MvpView>> basePresenterProvider,
            Provider<CoursePresenter<CourseMvpView>> coursePresenterProvider) {
        return new CourseFragment_MembersInjector(basePresenterProvider, coursePresenterProvider);
    }

    @Override
    public void injectMembers(CourseFragment instance) {
        // A null target fails fast with a NullPointerException before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base field is set before the subclass field, following the class hierarchy.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider);
        instance.mPresenter = coursePresenterProvider.get();
    }

    /**
     * Sets only mPresenter and leaves the base-class field untouched.
     */
    public static void injectMPresenter(
            CourseFragment instance, Provider<CoursePresenter<CourseMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
