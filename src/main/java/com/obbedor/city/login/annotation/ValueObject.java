/*
 * Runtime-retained type annotation with three members, tbName, needFetchKeyName and dbIndexName.
 * All three have defaults, so it can be applied without arguments.
 */
package com.obbedor.city.login.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @desc 格式对象
 */
@Target(value = {ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ValueObject {

	public String tbName() default "";

	public boolean needFetchKeyName() default false;

	public String dbIndexName() default "";

}
