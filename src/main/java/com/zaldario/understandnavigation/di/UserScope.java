package com.zaldario.understandnavigation.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * userActivity依赖注入作用域
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface UserScope {
}
