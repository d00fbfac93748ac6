/*
 * Loads the home header entries and a paged news list through DbManager for an attached
 * NewsMvpView, and each request carries the current user's token. Every request is added to the
 * CompositeDisposable from BasePresenter and passed through
 * JvtdRxSchedulers.handleObservableResult. A JvtdObserverSubscriber then forwards the result to
 * the view only while the view is still attached. getNews restarts paging at page 1 and
 * getNewsLoad asks for the next page. Both go through getNewsContent, whose flag picks the refresh
 * or load-more callbacks.
 */
package com.zaldario.understandnavigation.ui.main.home.news;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.HomeHeadBean;
import com.zaldario.understandnavigation.bean.http.NewsReqBean;
import com.zaldario.understandnavigation.bean.http.NewsResBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class NewsPresenter<V extends NewsMvpView> extends BasePresenter<V> implements NewsMvpPresenter<V> {

    @Inject
    public NewsPresenter(DbManager mDbManager, CompositeDisposable mCompositeDisposable) {
        super(mDbManager,mCompositeDisposable);
    }

    @Override
    public void getHead(int type) {
        // While no view is attached, no request is made, so nothing is added to the disposable set
        // and no callback fires.
        if(!isAttachView()){
            return;
        }
        getCompositeDisposable().add(getDbManager().homeHead(getCurrentUser().getToken(),type)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<List<HomeHeadBean>>(getMvpView()){
                    @Override
                    public void onNext(@NonNull List<HomeHeadBean> homeHeadBeen) {
                        super.onNext(homeHeadBeen);
                        // The view can detach while the request is in flight, and this check keeps
                        // the result away from a view that is gone.
                        if(isAttachView()){
                            getMvpView().getHeadSuccess(homeHeadBeen);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed header request is handled only by the base subscriber, because
                        // the view has no header-specific failure callback.
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getNews(int type) {
        // A refresh resets paging, so the next getNewsLoad asks for page 2.
        mPageIndex = 1;
        getNewsContent(false,type,mPageIndex,mPageSize);
    }

    @Override
    public void getNewsLoad(int type) {
        // Each load asks for the page after the current one. The index only advances once that
        // page has been delivered to the view.
        getNewsContent(true,type,mPageIndex+1,mPageSize);

    }

    /**
     * isloadMore picks which view callbacks run and whether mPageIndex advances. pageIndex and
     * pageSize go into NewsReqBean as decimal strings, so page 3 of 10 is sent as "3" and "10".
     */
    private void getNewsContent(boolean isloadMore,int type, int pageIndex, int pageSize) {
        if(!isAttachView()){
            return;
        }
        NewsReqBean newsReqBean = new NewsReqBean(""+pageSize,""+pageIndex,type);
        getCompositeDisposable().add(getDbManager().newList(getCurrentUser().getToken(),newsReqBean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<NewsResBean>(getMvpView()){
                    @Override
                    public void onNext(@NonNull NewsResBean newsResBean) {
                        super.onNext(newsResBean);
                        if(isAttachView()){
                            if(isloadMore){
                                // A failed load leaves mPageIndex as it was, so the next
                                // getNewsLoad asks for the same page again. For example, with
                                // mPageIndex at 2, a failed request for page 3 is followed by
                                // another request for page 3.
                                mPageIndex = pageIndex;
                                getMvpView().getNewsContentLoadSuccess(newsResBean);
                            }else{
                                getMvpView().getNewsContentSuccess(newsResBean);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Each failure goes to the callback that matches the kind of request, so
                        // the view can tell a failed refresh from a failed page load.
                        if(isAttachView()){
                            if(isloadMore){
                                getMvpView().getNewsContentLoadFaild();
                            }else{
                                getMvpView().getNewsContentFaild();
                            }
                        }
                    }
                }));
    }
}
