/*
 * Binds the app-wide data interfaces ApiHelper, DbHelper, PreferencesHelper and DbManager to their
 * concrete classes as singletons, so all consumers share one instance per component. It also
 * supplies the preference name string under the PreferenceInfo qualifier.
 */
package com.zaldario.understandnavigation.di.module;

import com.zaldario.understandnavigation.data.AppDbManager;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.data.api.ApiHelper;
import com.zaldario.understandnavigation.data.api.AppApiHelper;
import com.zaldario.understandnavigation.data.db.AppDbHelper;
import com.zaldario.understandnavigation.data.db.DbHelper;
import com.zaldario.understandnavigation.data.sp.AppPreferences;
import com.zaldario.understandnavigation.data.sp.PreferencesHelper;
import com.zaldario.understandnavigation.di.PreferenceInfo;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    private static final String KEY_PREFERENCE = "PREFERENCE";

    /**
     * Each provider only returns its argument: Dagger builds the concrete class, and the method
     * narrows it to the interface type.
     */
    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper apiHelper) {
        return apiHelper;
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper dbHelper) {
        return dbHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferenceHelper(AppPreferences preferences) {
        return preferences;
    }

    @Provides
    @Singleton
    DbManager provideDbManager(AppDbManager appDbManager) {
        return appDbManager;
    }

    /**
     * This provider is unscoped, so each request calls it again, which is harmless because it
     * returns the same constant each time.
     */
    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return KEY_PREFERENCE;
    }
}
