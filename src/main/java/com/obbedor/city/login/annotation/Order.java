/*
 * Runtime-retained annotation for types with a single string member, sort, which defaults to an
 * empty string.
 */
package com.obbedor.city.login.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @desc excel导出类的注解，放在类上
 */
@Target(value = { ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Order {

	public String sort() default "";

}
