/*
 * Runtime-retained type annotation marked @Inherited. Because of that, Class.getAnnotation on a
 * subclass of an annotated class also returns it, which is how SuitcaseAnnotation.getAnnotation
 * looks it up.
 */
package com.obbedor.city.login.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * api描述注解
 */
@Inherited()
@Retention(RetentionPolicy.RUNTIME)
@Target(value = { ElementType.TYPE})
public @interface RequestObject {

	public String hwUrl() default "http://service.example";
	
	public String hwPath() default "";

	// The default expression evaluates to 15000.
	public int timeout() default 15 * 1000;

	public boolean translate() default false;

	/**
	 * @return 简单结构走此查找逻辑
	 */
	public String command() default "root";

	/**
	 * @return 一部分接口要求通过post的参数传递，用于和复杂结构相对应
	 */
	public boolean havePara() default false;
	
	// translate, hasSuffix and outputStream all default to false.
	public boolean hasSuffix() default false;
	
	public boolean outputStream() default false;
	
	/**
	 * @return 用于后续拼装以多种形式请求后端
	 */
	public String requestType() default "get";
	
}
