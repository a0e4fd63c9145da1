package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for ARouter's Route annotation, written for this project: marks an activity as the
 * target of a path. Kept at run time, so the stand-in ARouter finds the marked classes itself.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    /**
     * This stub has only path; ARouter's Route also has group, name, extras and priority.
     */
    String path();
}
