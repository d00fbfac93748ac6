/*
 * Builds the application-wide objects for talking to the server. The Cache and the logging
 * interceptor feed the OkHttpClient; Gson and that client then feed Retrofit, whose calls return
 * RxJava 2 types. Methods marked @Singleton are built once per component. provideContext and
 * provideApplication are unscoped, but both return the one Application held since construction.
 */
package com.zaldario.understandnavigation.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.zaldario.understandnavigation.di.ApplicationContext;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application, context and the network stack. The server address is the system property
 * understand.baseUrl, loopback when it is not set.
 */
@Module
public class NetModule {

    private static final String KEY_BASE_URL = "understand.baseUrl";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes, the most the HTTP response cache may keep on disk.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    private final Application mApplication;

    public NetModule(Application application) {
        this.mApplication = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    Cache provideCache() {
        // Kept in an http folder under the app's cache directory, which the system may clear when
        // storage runs low.
        return new Cache(new File(mApplication.getCacheDir(), "http"), CACHE_SIZE);
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, not headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Cache cache, HttpLoggingInterceptor httpLoggingInterceptor) {
        // addInterceptor registers an application interceptor, so each call is logged once even
        // when redirects or retries happen below it.
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(KEY_BASE_URL, DEFAULT_BASE_URL))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
