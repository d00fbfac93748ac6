/*
 * Loads the guide banners from DbManager and decides where the user goes after the guide. getGuide
 * subscribes to the banner stream through the shared CompositeDisposable and forwards results only
 * while a view is attached. toActivity records the guide state and then routes by login state.
 */
package com.zaldario.understandnavigation.ui.guide;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.http.BannerBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class GuidePresenter<V extends GuideMvpView> extends BasePresenter<V> implements GuideMvpPresenter<V> {

    @Inject
    public GuidePresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void toActivity() {
        // The state is saved before navigating, so it is stored whichever screen comes next.
        getDbManager().saveGuidePageState();
        if (!getDbManager().isLogin()) {
            getMvpView().openLoginActivity();
        } else {
            getMvpView().openMainActivity();
        }
    }

    @Override
    public void getGuide(String pageId) {
        // With no view attached there is nothing to deliver to, so no request is made.
        if (!isAttachView()) {
            return;
        }
        // Adding the subscription to the composite lets it be disposed together with everything
        // else that composite holds.
        getCompositeDisposable().add(getDbManager()
                .guide(pageId)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<List<BannerBean>>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull List<BannerBean> list) {
                        super.onNext(list);
                        // This is checked again on arrival because the view may have detached
                        // while the request was in flight.
                        if (GuidePresenter.this.isAttachView()) {
                            GuidePresenter.this.getMvpView().guideSuccess(list);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors go only to the base subscriber. guideSuccess is not called, so
                        // the screen stays without pages.
                        super.onError(e);
                    }
                }));
    }
}
