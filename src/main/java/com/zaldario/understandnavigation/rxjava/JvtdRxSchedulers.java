package com.zaldario.understandnavigation.rxjava;

import com.zaldario.bean.EmptyBean;
import com.zaldario.bean.http.ApiException;
import com.zaldario.understandnavigation.bean.http.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers shared by every request.
 */
public final class JvtdRxSchedulers {

    private JvtdRxSchedulers() {
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applyObservableAsync() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits data of a response with code 0, or an EmptyBean where it carries none; any other code
     * fails with ApiException(code, msg).
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleObservableResult() {
        return upstream -> upstream.flatMap(response -> {
            if (response.getCode() == 0) {
                return Observable.just(response.getData() != null ? response.getData() : (T) new EmptyBean());
            }
            return Observable.<T>error(new ApiException(response.getCode(), response.getMsg()));
        });
    }
}
