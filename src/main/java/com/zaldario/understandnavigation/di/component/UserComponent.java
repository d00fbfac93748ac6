package com.zaldario.understandnavigation.di.component;

import com.zaldario.understandnavigation.di.UserScope;
import com.zaldario.understandnavigation.di.module.UserModule;

import dagger.Subcomponent;

/**
 * user依赖注入组件
 */
@UserScope
@Subcomponent(modules = UserModule.class)
public interface UserComponent {

}
