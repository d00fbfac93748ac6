/*
 * Turns edit-screen requests into DbManager network calls, each sent with the current user's
 * token. Both methods return at once unless a view is attached. Otherwise they show the view's
 * loading state, subscribe with a JvtdObserverSubscriber built on that view, and report success
 * back to the view. The image upload yields a FileResBean whose URL the screen then sends in a
 * second request, the profile update. Every subscription is added to the CompositeDisposable given
 * to the constructor.
 */
package com.zaldario.understandnavigation.ui.main.my.edit;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.http.FileResBean;
import com.zaldario.understandnavigation.bean.http.UploadInfoReqBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditPresenter<V extends EditMvpView> extends BasePresenter<V>  implements EditMvpPresenter<V>{

    @Inject
    public EditPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getUpLoadHeadImage(String url) {
        if (!isAttachView()) {
            return;
        }

        getMvpView().showLoading();
        //创建 RequestBody，设置用途为上传文件
        File file = new File(url);
        // The whole file becomes the request body; url is a local file path, not a web address.
        RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //把文件封装为MultipartBody.Part
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), photo);

        getCompositeDisposable().add(getDbManager().upload(getCurrentUser().getToken(), part)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<FileResBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull FileResBean fileResBean) {
                        super.onNext(fileResBean);
                        // Passes the returned file info to the view, which follows up with
                        // getUpload.
                        EditPresenter.this.getMvpView().upLoadHeadImageSuccess(fileResBean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors get only the base subscriber's handling, and the view receives no
                        // separate callback.
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getUpload(UploadInfoReqBean uploadInfoReqBean) {
        if (!isAttachView())
            return;

        getMvpView().showLoading();

        getCompositeDisposable().add(getDbManager().update(getCurrentUser().getToken(), uploadInfoReqBean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull EmptyBean emptyBean) {
                        super.onNext(emptyBean);
                        // The view's uploadSuccess merges all pending edits into the stored user
                        // and saves them.
                        EditPresenter.this.getMvpView().uploadSuccess(emptyBean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}
