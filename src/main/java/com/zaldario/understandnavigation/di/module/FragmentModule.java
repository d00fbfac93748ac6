package com.zaldario.understandnavigation.di.module;

import android.support.v4.app.Fragment;

import com.zaldario.understandnavigation.di.FragmentScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class FragmentModule {
    public FragmentModule(Fragment fragment) {
    }

    /**
     * Gives one CompositeDisposable per fragment scope, shared by the presenters created in it.
     */
    @Provides
    @FragmentScope
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
