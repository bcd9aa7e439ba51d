/*
 * Stand-in for the platform's REST annotation ItemRequestParam (com.evtevia.uap.rest.annotation), written from its callers:
 * the member of the JSON in the URL parameter named by value that is named like the Java parameter (com.evtevia.uap.rest.mvc.RestArgumentResolver).
 */
package com.evtevia.uap.rest.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ItemRequestParam {
	String value();
}
