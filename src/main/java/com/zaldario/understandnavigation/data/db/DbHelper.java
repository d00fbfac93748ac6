/*
 * Contract for saving, deleting and reading the current user, with each operation returned as an
 * RxJava Observable.
 */
package com.zaldario.understandnavigation.data.db;

import com.zaldario.understandnavigation.bean.db.User;

import io.reactivex.Observable;

/**
 * Local store of the logged-in user.
 */
public interface DbHelper {

    Observable<Boolean> saveCurrentUser(User user);

    Observable<Integer> clearCurrentUser();

    Observable<User> getCurrentUser();
}
