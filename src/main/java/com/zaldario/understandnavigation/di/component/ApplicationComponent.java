/*
 * Root singleton component built from ApplicationModule and NetModule. Its provision methods are
 * the only bindings that dependent activity and fragment components can reach.
 */
package com.zaldario.understandnavigation.di.component;

import android.app.Application;
import android.content.Context;

import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.di.ApplicationContext;
import com.zaldario.understandnavigation.di.module.ApplicationModule;
import com.zaldario.understandnavigation.di.module.NetModule;
import com.zaldario.understandnavigation.di.module.UserModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * app依赖注入组件
 */
@Singleton
@Component(modules = {ApplicationModule.class,NetModule.class})
public interface ApplicationComponent {
    void inject(Application application);
    // The qualifier must also appear where the Context is consumed, because an unqualified Context
    // request would not match this binding.
    @ApplicationContext
    Context context();
    Application application();
    DbManager dbManager();

    //创建UserComponent，声明使用的Module
    UserComponent plus(UserModule userModule);
}
