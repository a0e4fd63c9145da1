/*
 * Runtime-retained field annotation whose members all have defaults. A bare @FieldProp gives para
 * true, skip false, hasPrefix false and empty strings for the rest.
 */
package com.obbedor.city.login.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 接口字段名称：requestKeyName
 * 数据库字段名称：keyName
 */
@Target(value = { ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldProp {
	
	/**
	 * @return 中文字段
	 */
	public String excelField() default "";
	
	/**
	 * @return 类型描述，用于excel的类型导出
	 */
	public String type() default "";
	
	/**
	 * @return 名称，数据库表中
	 */
	public String keyName() default "";
	
	/**
	 * @return 待请求时候的名称
	 */
	public String requestKeyName() default "";
	
	/**
	 * @return 是否需要通过post请求参数传递，和get请求相对应，这个参数的涵义可能迷惑，意思是通过请求参数来传递
	 */
	public boolean para() default true;
	
	/**
	 * @return 是否忽略
	 */
	public boolean skip() default false;

	/**
	 * @return request字段名的前缀
	 */
	public String prefix() default "";

	// hasPrefix is a separate flag that defaults to false. The annotation does not tie it to
	// prefix, so setting prefix alone leaves hasPrefix false.
	public boolean hasPrefix() default false;
	

}
