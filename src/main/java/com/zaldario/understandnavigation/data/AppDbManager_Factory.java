/*
 * Dagger factory that builds an AppDbManager by pulling each constructor argument from its own
 * Provider when get() is called. The four providers are stored once and reused on every call.
 */
package com.zaldario.understandnavigation.data;

import android.content.Context;

import com.zaldario.understandnavigation.data.api.ApiHelper;
import com.zaldario.understandnavigation.data.db.DbHelper;
import com.zaldario.understandnavigation.data.sp.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbManager_Factory implements Factory<AppDbManager> {

    private final Provider<Context> contextProvider;
    private final Provider<DbHelper> dbHelperProvider;
    private final Provider<ApiHelper> apiHelperProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public AppDbManager_Factory(Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.contextProvider = contextProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public AppDbManager get() {
        return new AppDbManager(contextProvider.get(), dbHelperProvider.get(), apiHelperProvider.get(), preferencesHelperProvider.get());
    }

    /**
     * Static entry point used in place of the constructor. It only wraps the four providers.
     */
    public static Factory<AppDbManager> create(Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        return new AppDbManager_Factory(contextProvider, dbHelperProvider, apiHelperProvider, preferencesHelperProvider);
    }
}
