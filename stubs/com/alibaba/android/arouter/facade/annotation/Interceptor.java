package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for ARouter's Interceptor annotation, written for this project: marks an IInterceptor
 * that every navigation passes through; lower priority numbers run first. Kept at run time, so the
 * stand-in ARouter finds the marked classes itself.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Interceptor {
    /**
     * Lower numbers run first, as in ARouter.
     */
    int priority();

    String name() default "";
}
