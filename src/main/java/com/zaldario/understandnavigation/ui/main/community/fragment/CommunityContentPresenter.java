/*
 * Turns list, follow, like and share requests into DbManager calls that carry the current user's
 * token. Each call goes through JvtdRxSchedulers.handleObservableResult, is added to the shared
 * CompositeDisposable, and reports back to the attached view. The page number lives in the
 * inherited mPageIndex: a refresh sets it to 1, a load-more raises it before the request, and a
 * failed load-more lowers it again. Each public method returns at once when no view is attached,
 * and each callback checks again, because the view can detach while a request is still running.
 */
package com.zaldario.understandnavigation.ui.main.community.fragment;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;
import com.zaldario.understandnavigation.bean.http.CommunityReqBean;
import com.zaldario.understandnavigation.bean.http.LikeReqBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Generic over the view type, so the same presenter can drive any CommunityContentMvpView.
 */
public class CommunityContentPresenter<V extends
        CommunityContentMvpView> extends BasePresenter<V> implements CommunityContentMvpPresenter<V>{

    /**
     * Built by Dagger with the data manager and the disposable container, both handed to
     * BasePresenter.
     */
    @Inject
    public CommunityContentPresenter(DbManager mDbManager,
                                      CompositeDisposable compositeDisposable) {
        super(mDbManager, compositeDisposable);
    }

    @Override
    public void getCommunityContentList(int type) {
        // Example: after loading pages 1 to 3, a refresh sets the index back to 1 and asks for
        // page 1 again.
        mPageIndex = 1;
        getCommunityContent(false ,type, mPageIndex, mPageSize);
    }

    @Override
    public void getCommunityContentLoadList(int type) {
        // Example: with page 2 loaded, the index becomes 3 before the request goes out.
        mPageIndex ++;
        getCommunityContent(true,type, mPageIndex, mPageSize);
    }

    /**
     * isLoadMore selects which view callback receives the outcome. pageIndex is captured so that
     * the error handler can tell whether mPageIndex has moved since the request started.
     */
    private void getCommunityContent(boolean isLoadMore ,int type, int pageIndex, int pageSize) {
        if(!isAttachView()){
            return;
        }
        // Page number and page size are sent as strings, and type is sent as an int.
        CommunityReqBean bean = new CommunityReqBean(pageIndex+"",pageSize+"",type);
        getCompositeDisposable()
                .add(getDbManager().queryCommunity(getCurrentUser().getToken(),bean)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<CommunityBean>(getMvpView()) {
                                           @Override
                                           public void onNext(@NonNull CommunityBean communityBean) {
                                               super.onNext(communityBean);
                                               // The view may have detached while the request ran,
                                               // so attachment is checked again before the
                                               // callback.
                                               if(isAttachView()){
                                                   if(isLoadMore){
                                                       getMvpView().getCommunityLoadListSuccess(communityBean);
                                                   }else{
                                                       getMvpView().getCommunityListSuccess(communityBean);
                                                   }
                                               }
                                           }

                                           @Override
                                           public void onError(@NonNull Throwable e) {
                                               super.onError(e);
                                               // A failed load-more gives its page back so the next
                                               // load-more asks for the same page again.
                                               if(isLoadMore && mPageIndex == pageIndex){
                                                   mPageIndex --;
                                               }
                                               if(isAttachView()){
                                                   if(isLoadMore){
                                                       getMvpView().getCommunityLoadListFailed();
                                                   }else{
                                                       getMvpView().getCommunityListFailed();
                                                   }
                                               }
                                           }
                                       }
                        ));
    }

    /**
     * 关注
     *
     * @param attentionUserId 关注人的userId
     * @param type            1==关注 2==取消关注
     */
    @Override
    public void getAttention(int attentionUserId, int type, int from ) {
        // As with the list request, nothing is sent while no view is attached.
        if(!isAttachView()){
            return;
        }
        getCompositeDisposable()
                .add(getDbManager().attention(getCurrentUser().getToken(),attentionUserId,type,from)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                                           @Override
                                           public void onNext(@NonNull EmptyBean bean) {
                                               super.onNext(bean);
                                               // Only success reaches the view, which then flips
                                               // the follow flag on its rows.
                                               if(isAttachView()){
                                                   getMvpView().attentionSuccess(bean);
                                               }
                                           }

                                           @Override
                                           public void onError(@NonNull Throwable e) {
                                               // A failure goes to the base observer only; the view
                                               // is not told, so its rows stay as they were.
                                               super.onError(e);
                                           }
                                       }
                        ));
    }

    @Override
    public void getLike(LikeReqBean bean) {
        if(!isAttachView()){
            return;
        }
        getCompositeDisposable()
                .add(getDbManager().like(getCurrentUser().getToken(),bean)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                                           @Override
                                           public void onNext(@NonNull EmptyBean bean) {
                                               super.onNext(bean);
                                               if(isAttachView()){
                                                   // The view reacts to a successful like by fetching
                                                   // page 1 again.
                                                   getMvpView().likeSuccess(bean);
                                               }
                                           }

                                           @Override
                                           public void onError(@NonNull Throwable e) {
                                               // A failed like is not passed to the view.
                                               super.onError(e);
                                           }
                                       }
                        ));
    }

    /**
     * 分享上传数据
     * @param postId 当前分享贴的ID
     * @param shareType 分享类型
     */
    @Override
    public void getShape(int postId,int shareType) {
        if(!isAttachView()){
            return;
        }
        getCompositeDisposable()
                .add(getDbManager().shapeNum(getCurrentUser().getToken(),postId,shareType)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                                           @Override
                                           public void onNext(@NonNull EmptyBean bean) {
                                               super.onNext(bean);
                                               if(isAttachView()){
                                                   // The share count on the view's rows changes only
                                                   // after the server confirms the upload.
                                                   getMvpView().shapeSuccess(bean);
                                               }
                                           }

                                           @Override
                                           public void onError(@NonNull Throwable e) {
                                               super.onError(e);
                                           }
                                       }
                        ));
    }
}
