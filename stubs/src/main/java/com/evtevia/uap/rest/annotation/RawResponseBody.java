/*
 * Stand-in for the platform's REST annotation RawResponseBody (com.evtevia.uap.rest.annotation), written from its callers:
 * the answer is the returned value itself as JSON (com.evtevia.uap.rest.mvc.RestReturnValueHandler).
 */
package com.evtevia.uap.rest.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RawResponseBody {
}
