/*
 * Declares a Dagger qualifier, kept at runtime, whose int value separates bindings of the same
 * type.
 */
package com.elmetix.ttw.commonsdk.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Dagger 限定符：同一页面要注入两份同类型对象时（例如两个列表的 Adapter）用 value 区分
 */
@Qualifier
@Documented
@Retention(RUNTIME)
public @interface ScopeType {
    /**
     * Set to 1 when an annotation leaves the value out.
     */
    int value() default 1;
}
