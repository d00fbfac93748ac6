/*
 * Dagger module for one activity that supplies the activity as a Context under the ActivityContext
 * qualifier, supplies it again as itself, and supplies a CompositeDisposable for the activity
 * scope.
 */
package com.zaldario.understandnavigation.di.module;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.zaldario.understandnavigation.di.ActivityContext;
import com.zaldario.understandnavigation.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ActivityModule {
    /**
     * This field holds the activity passed in at construction, and both of the first two providers
     * return it.
     */
    private final AppCompatActivity mActivity;

    public ActivityModule(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityContext
    Context provideContext() {
        return mActivity;
    }

    @Provides
    @ActivityScope
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Because this provider is scoped, every injection within one activity component receives the
     * same CompositeDisposable instance.
     */
    @Provides
    @ActivityScope
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
