/*
 * Stand-in for the platform's REST annotation VoidResponseBody (com.evtevia.uap.rest.annotation), written from its callers:
 * the answer is {"successful":true}, whatever the method returns (com.evtevia.uap.rest.mvc.RestReturnValueHandler).
 */
package com.evtevia.uap.rest.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface VoidResponseBody {
}
