package com.zaldario.understandnavigation.data.db;

import com.zaldario.understandnavigation.bean.db.User;

import org.litepal.crud.DataSupport;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * DbHelper on the LitePal User table. The Observables run on the subscribing thread when
 * subscribed; getCurrentUser completes empty when no user is stored.
 */
@Singleton
public class AppDbHelper implements DbHelper {

    @Inject
    public AppDbHelper() {
    }

    @Override
    public Observable<Boolean> saveCurrentUser(User user) {
        return Observable.fromCallable(user::save);
    }

    @Override
    public Observable<Integer> clearCurrentUser() {
        return Observable.fromCallable(() -> DataSupport.deleteAll(User.class));
    }

    @Override
    public Observable<User> getCurrentUser() {
        return Observable.defer(() -> {
            User user = DataSupport.findFirst(User.class);
            return user == null ? Observable.<User>empty() : Observable.just(user);
        });
    }
}
