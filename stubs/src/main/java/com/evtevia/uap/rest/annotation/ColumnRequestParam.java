/*
 * Stand-in for the platform's REST annotation ColumnRequestParam (com.evtevia.uap.rest.annotation), written from its callers:
 * the "columns" member of the JSON in the URL parameter named by value, as a String[] (com.evtevia.uap.rest.mvc.RestArgumentResolver).
 */
package com.evtevia.uap.rest.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ColumnRequestParam {
	String value();
}
