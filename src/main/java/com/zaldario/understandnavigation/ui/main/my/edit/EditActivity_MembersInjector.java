/*
 * Fills both presenter fields of EditActivity from providers given at construction, acting as a
 * Dagger MembersInjector.
 */
package com.zaldario.understandnavigation.ui.main.my.edit;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditActivity_MembersInjector implements MembersInjector<EditActivity> {
    private final Provider<BasePresenter<MvpView>> basePresenterProvider;

    private final Provider<EditPresenter<EditMvpView>> editPresenterProvider;

    public EditActivity_MembersInjector(
            Provider<BasePresenter<MvpView>> basePresenterProvider,
            Provider<EditPresenter<EditMvpView>> editPresenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
        this.editPresenterProvider = editPresenterProvider;
    }

    public static MembersInjector<EditActivity> create(
            Provider<BasePresenter<MvpView>> basePresenterProvider,
            Provider<EditPresenter<EditMvpView>> editPresenterProvider) {
        return new EditActivity_MembersInjector(basePresenterProvider, editPresenterProvider);
    }

    @Override
    public void injectMembers(EditActivity instance) {
        // A null activity is rejected with NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base activity's presenter is set first through its own injector. This class's
        // EditPresenter field is then set from the second provider.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, basePresenterProvider);
        instance.mPresenter = editPresenterProvider.get();
    }

    /**
     * Sets only the EditPresenter field from the given provider and leaves the base presenter
     * untouched.
     */
    public static void injectMPresenter(
            EditActivity instance, Provider<EditPresenter<EditMvpView>> editPresenterProvider) {
        instance.mPresenter = editPresenterProvider.get();
    }
}
