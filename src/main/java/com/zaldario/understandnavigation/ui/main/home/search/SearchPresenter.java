/*
 * Pages search results for the view. getSearch resets the page counter to 1 and getSearchLoad
 * moves it forward; both call getSearchContent. getSearchContent asks for that page with the
 * current user's token, rebuilds each returned item as the bean class for the requested type, and
 * reports either a first-page result or a load-more result. mPageIndex and mPageSize come from
 * BasePresenter and are shared by both entry points, so one presenter tracks the paging of one
 * query at a time. getAttention sends one attention request and reports only its success. Every
 * subscription is added to the shared CompositeDisposable.
 */
package com.zaldario.understandnavigation.ui.main.home.search;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.bean.binding.LectureHallBean;
import com.zaldario.understandnavigation.bean.binding.MyCollectBean;
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;
import com.zaldario.understandnavigation.bean.http.SearchReqBean;
import com.zaldario.understandnavigation.bean.http.SearchResBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchPresenter<V extends SearchMvpView, T> extends BasePresenter<V> implements SearchMvpPresenter<V> {
    @Inject
    public SearchPresenter(DbManager dbManager, CompositeDisposable disposable) {
        super(dbManager, disposable);
    }

    @Override
    public void getSearch(String content, int type) {
        // A new search always starts again from page 1, dropping any paging from an earlier query.
        mPageIndex = 1;
        getSearchContent(false, content, type, mPageIndex, mPageSize);
    }


    @Override
    public void getSearchLoad(String content, int type) {
        // The counter moves forward before the request, so after page 1 the first load asks for
        // page 2.
        mPageIndex++;
        getSearchContent(true, content, type, mPageIndex, mPageSize);

    }

    /**
     * pageindex keeps the page this request asked for, apart from the shared mPageIndex, so
     * onError can tell whether the counter has moved since.
     */
    private void getSearchContent(boolean isloadMore, String content, int type, int pageindex, int mPageSize) {
        // With no attached view, nothing is requested and the counter change already made by the
        // caller is kept.
        if (!isAttachView()) {
            return;
        }

        // The page number and page size are sent as strings.
        SearchReqBean searchReqBean = new SearchReqBean(content, pageindex + "", mPageSize + "", type);

        getCompositeDisposable().add(getDbManager().search(getCurrentUser().getToken(), searchReqBean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<SearchResBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull SearchResBean bean) {
                        super.onNext(bean);
                        if (isAttachView()) {
                            List list = bean.getList();

                            // re-parse each raw item into the bean type of the requested category
                            List t = new ArrayList<>();
                            // Each raw item is turned back into JSON and parsed as the concrete
                            // bean for the type: 1 course, 2 resource, 3 information, 4 lecture
                            // hall. An item of any other type is dropped, so an unknown type gives
                            // an empty list.
                            for (Object s : list) {
                                String json = new Gson().toJson(s);
                                if (type == 1) {
                                    t.add(new Gson().fromJson(json, MyCollectBean.MyCollectCourseBean.class));
                                }

                                if (type == 2) {
                                    t.add(new Gson().fromJson(json, ResourcePlatformResBean.ResourcePlatformChileBean.class));
                                }


                                if (type == 3) {
                                    t.add(new Gson().fromJson(json, InformationZoneBean.class));
                                }


                                if (type == 4) {
                                    t.add(new Gson().fromJson(json, LectureHallBean.LectureHallChildBean.class));
                                }

                            }
                            // The view gets a new bean holding only the converted list; no other
                            // field of the response is passed on.
                            SearchResBean result = new SearchResBean();
                            result.setList(t);

                            if (isloadMore) {
                                getMvpView().searchLoadSuccess(result);
                            } else {
                                getMvpView().searchSuccess(result);

                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // A failed load-more gives its page back, so the next load-more asks for it again.
                        if (isloadMore && mPageIndex == pageindex) {
                            mPageIndex--;
                        }
                        // The counter is rolled back even when the view has detached; only the
                        // callbacks need an attached view.
                        if (isAttachView()) {
                            if (isloadMore) {

                                getMvpView().searchLoadFaild();
                            } else {
                                getMvpView().searchFaild();

                            }
                        }
                    }
                })
        );
    }

    @Override
    public void getAttention(int groupId, int attentionType, int isAttention) {
        if (!isAttachView()) {
            return;
        }

        // The attention request uses the same token and result handling as the search request.
        getCompositeDisposable().add(getDbManager().attention(getCurrentUser().getToken(), groupId, attentionType, isAttention)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull EmptyBean bean) {
                        super.onNext(bean);
                        if (isAttachView()) {
                            getMvpView().attentionSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors go only to the base subscriber; the view gets no failure callback
                        // for attention.
                        super.onError(e);
                    }
                })
        );
    }
}
