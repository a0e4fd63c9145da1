/*
 * Runtime-retained field annotation carrying two names, arrName and eleName. Each has a default,
 * so the annotation can be used without arguments.
 */
package com.obbedor.city.login.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ArrayDesc {

	public String arrName() default "array";
	public String eleName() default "ele";

}
