/*
 * Sends community posts for the current user through DbManager with the user's token.
 * getFileUpload uploads the given paths one after another by chaining each next upload from the
 * previous result, and then calls uploadSuccess with the collected results. getPost saves the post
 * and reports postSuccess. Both add their subscriptions to the shared CompositeDisposable and do
 * nothing unless a view is attached.
 */
package com.zaldario.understandnavigation.ui.main.community.post;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.http.FileResBean;
import com.zaldario.understandnavigation.bean.http.PostReqBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostPresenter<V extends PostMvpView> extends BasePresenter<V> implements PostMvpPresenter<V> {
    @Inject
    public PostPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getFileUpload(List<String> selectList) {
        // Without an attached view the upload chain never starts.
        if (!isAttachView()) {
            return;
        }
        // Starts at index 0 with an empty result list; index and count advance together through
        // every step.
        uploadFile(0, selectList, new ArrayList<>(), 0);
    }

    // 逐个上传文件，全部处理完后回调 uploadSuccess
    private void uploadFile(int index, List<String> selectList, List<FileResBean> mData, int SuccessNum) {
        // Shows loading on every step, including the final one, which then hides it.
        getMvpView().showLoading();
        // Ends once every path has been tried; with an empty list it ends at once with empty
        // results.
        if (SuccessNum == selectList.size()) {
            if (isAttachView()) {
                getMvpView().hideLoading();
                getMvpView().uploadSuccess(mData);
            }
            return;
        }
        // Each path is sent as a multipart part named "file" with the file's own name.
        File file = new File(selectList.get(index).toString());
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        getCompositeDisposable().add(getDbManager().upload(getCurrentUser().getToken(), body)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<FileResBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull FileResBean fileResBean) {
                        super.onNext(fileResBean);
                        mData.add(fileResBean);
                        // Starts the next upload only after this one returns, so files go in
                        // order, one at a time.
                        uploadFile(index + 1, selectList, mData, SuccessNum + 1);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // A failed upload still moves both counters on, so the chain still
                        // finishes; with 3 paths and the second failing, uploadSuccess gets 2
                        // results.
                        uploadFile(index + 1, selectList, mData, SuccessNum + 1);
                    }
                }));


    }

    @Override
    public void getPost(PostReqBean bean) {
        if (!isAttachView()) {
            return;
        }
        // One request; the view is told of success only if it is still attached when the reply
        // arrives.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDbManager().saveCommunity(getCurrentUser().getToken(), bean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull EmptyBean emptyBean) {
                        super.onNext(emptyBean);
                        if (isAttachView()) {
                            getMvpView().postSuccess(emptyBean);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Only the shared subscriber's error handling runs; the view gets no
                        // postSuccess.
                        super.onError(t);
                    }
                }));
    }
}
