/*
 * Loads lecture hall pages and sends follow requests. The two public page methods set or advance
 * the inherited mPageIndex and share getHectureHallContent, whose isloadMore flag chooses between
 * the refresh and load-more callbacks on success and on failure. A failed load-more rolls the
 * index back so the next attempt asks for the same page. Nothing is sent while no view is
 * attached, and each subscription joins the shared CompositeDisposable.
 */
package com.zaldario.understandnavigation.ui.main.home.lecturehall;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.LectureHallBean;
import com.zaldario.understandnavigation.bean.http.LectureHallReqBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class LectureHallPresenter<V extends LectureHallMvpView> extends BasePresenter<V> implements LectureHallMvpPresenter<V> {

    @Inject
    public LectureHallPresenter(DbManager dbManager, CompositeDisposable disposable) {
        super(dbManager,disposable);
    }

    /**
     * 下拉刷新数据
     */
    @Override
    public void getHectureHall() {
        // A refresh always restarts at page 1; mPageSize is used as BasePresenter holds it.
        mPageIndex = 1;
        getHectureHallContent(false,mPageIndex,mPageSize);
    }

    /**
     * 上拉加载数据
     */
    @Override
    public void getHectureHallLoad() {
        // Advanced before the request so that getHectureHallContent asks for the new page; onError
        // undoes the step if the request fails.
        ++mPageIndex;
        getHectureHallContent(true,mPageIndex,mPageSize);
    }

    private void getHectureHallContent(boolean isloadMore, int pageIndex, int pageSize){
        if(!isAttachView()){
            return;
        }
        // Page number and size are sent as strings; for example, page 2 with size 10 becomes "2"
        // and "10".
        LectureHallReqBean reqBean = new LectureHallReqBean(""+pageIndex,""+pageSize);
        getCompositeDisposable().add(getDbManager().teacherlist(getCurrentUser().getToken(),reqBean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<LectureHallBean>(getMvpView()){
                    @Override
                    public void onNext(@NonNull LectureHallBean result) {
                        super.onNext(result);
                        if(isAttachView()){
                            if(isloadMore){
                                getMvpView().lectureHallLoadSuccess(result);
                            }else {
                                getMvpView().lectureHallSuccess(result);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Worked case: after pages 1 and 2, a load-more moves the index to 3; if
                        // it fails, the index goes back to 2 and the next load-more asks for 3
                        // again. If a refresh reset the index to 1 while the request was pending,
                        // mPageIndex no longer equals pageIndex, and the reset is kept.
                        if(isloadMore && mPageIndex == pageIndex){
                            --mPageIndex;
                        }
                        // The rollback above runs whether or not a view is attached; only the
                        // callback needs one.
                        if(isAttachView()){
                            if(isloadMore){
                                getMvpView().lectureHallLoadFaild();
                            }else {
                                getMvpView().lectureHallFaild();
                            }
                        }
                    }
                })
        );
    }

    /**
     * @param id  讲师的Id
     * @param type  关注类型 1.关注 2.取消关注
     * @param sourceType  关注源头
     */
    @Override
    public void getAttention(int id, int type, int sourceType) {
        if(!isAttachView()){
            return;
        }
        // Same request as in HomePresenter; success comes back only as an empty result, so the
        // view has to track which lecturer it was for.
        getCompositeDisposable().add(getDbManager().attention(getCurrentUser().getToken(),id,type,sourceType)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()){
                    @Override
                    public void onNext(@NonNull EmptyBean result) {
                        super.onNext(result);
                        if(isAttachView()){
                            getMvpView().attentionSuccess(result);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }
}
