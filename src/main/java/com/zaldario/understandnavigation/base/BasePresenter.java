package com.zaldario.understandnavigation.base;

import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.data.DbManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Holds the attached view, the DbManager and the CompositeDisposable of the screen's component,
 * and the paging state of list presenters.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    protected int mPageIndex = 1;
    protected int mPageSize = 10;

    private final DbManager mDbManager;
    private final CompositeDisposable mCompositeDisposable;
    private V mMvpView;

    @Inject
    public BasePresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        this.mDbManager = dbManager;
        this.mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    /**
     * Drops the view and the running requests. clear() keeps the shared CompositeDisposable usable.
     */
    @Override
    public void onDetach() {
        mMvpView = null;
        mCompositeDisposable.clear();
    }

    public boolean isAttachView() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DbManager getDbManager() {
        return mDbManager;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /**
     * The stored user, read at once; null when nobody is logged in.
     */
    public User getCurrentUser() {
        return mDbManager.getCurrentUser().blockingFirst(null);
    }

    /**
     * Removes the stored user and the login flag. MyFragment passes false; the flag changes
     * nothing here.
     */
    public void logout(boolean flag) {
        mDbManager.setLoginOut();
    }
}
