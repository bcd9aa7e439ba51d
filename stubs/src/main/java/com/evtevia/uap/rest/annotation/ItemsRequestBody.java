/*
 * Stand-in for the platform's REST annotation ItemsRequestBody (com.evtevia.uap.rest.annotation), written from its callers:
 * the "items" of the request body {"items":[...]} (com.evtevia.uap.rest.mvc.RestArgumentResolver).
 */
package com.evtevia.uap.rest.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ItemsRequestBody {
}
