/*
 * Loads the signed-in user's points tasks. getPointsTasks passes the current user's token to
 * DbManager.scoreTask, runs the result through JvtdRxSchedulers.handleObservableResult, and hands
 * the emitted list to the attached view. The subscription is held in the CompositeDisposable given
 * to the constructor.
 */
package com.zaldario.understandnavigation.ui.main.home.pointstasks;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.PointsTasksBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class PointsTasksPresenter<V extends PointsTasksMvpView> extends BasePresenter<V> implements PointsTasksMvpPresenter<V> {

    //通过 Dagger 的构造方法注入（@Inject），添加后自动进行创建
    @Inject
    public PointsTasksPresenter(DbManager dbManager, CompositeDisposable disposable) {
        super(dbManager, disposable);
    }

    @Override
    public void getPointsTasks() {
        // Returns without a request when no view is attached, so a call made before onAttach does
        // nothing.
        if (!isAttachView())
            return;
        // Without a current user nothing is requested, because its token is read directly.
        if (getCurrentUser() == null)
            return;
        // The subscription is added
        // to the composite disposable so that it is disposed along with it.
        getCompositeDisposable().add(getDbManager().scoreTask(getCurrentUser().getToken())
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<List<PointsTasksBean>>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull List<PointsTasksBean> pointsTasksBeans) {
                        // Attachment is checked again here because the view may have detached
                        // while the request was running.
                        super.onNext(pointsTasksBeans);
                        if (isAttachView())
                            getMvpView().pointsTasksSuccess(pointsTasksBeans);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors go only to JvtdObserverSubscriber's own handling; the view gets
                        // no pointsTasksSuccess call.
                        super.onError(e);
                    }
                }));
    }
}
