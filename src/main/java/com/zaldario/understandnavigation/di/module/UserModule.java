/*
 * Module that holds the User given at construction and supplies it under UserScope to the
 * component built with it.
 */
package com.zaldario.understandnavigation.di.module;

import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.di.UserScope;

import dagger.Module;
import dagger.Provides;

@Module
public class UserModule {
    private User mUser;

    public UserModule(User user) {
        this.mUser = user;
    }

    @Provides
    @UserScope
    User provideUser() {
        return mUser;
    }
}
