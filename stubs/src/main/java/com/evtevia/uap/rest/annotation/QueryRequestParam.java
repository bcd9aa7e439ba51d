/*
 * Stand-in for the platform's REST annotation QueryRequestParam (com.evtevia.uap.rest.annotation), written from its callers:
 * the URL parameter named by value holds JSON that becomes a RequestCondition (com.evtevia.uap.rest.mvc.RestArgumentResolver).
 */
package com.evtevia.uap.rest.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface QueryRequestParam {
	String value();
}
