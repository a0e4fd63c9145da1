/*
 * Runtime-retained type annotation with boolean flags that default to false. Unlike RequestObject
 * it is not @Inherited. A lookup through getClass() on a subclass instance therefore misses one
 * placed only on a superclass.
 */
package com.obbedor.city.login.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解类型
 * 
 * @desc 这里配置用于返回api信息：返回数据格式结构、平台以及API格式
 */
@Target(value = {ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ResponseObject {

	public boolean needFetchKeyName() default false;

	public String server() default "OSE";

	public boolean parseSelf() default false;
	
	public boolean xyzPattern() default false;
	
	public boolean parseStream() default false;

}
