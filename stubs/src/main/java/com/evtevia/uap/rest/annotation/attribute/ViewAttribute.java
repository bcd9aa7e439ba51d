/*
 * Stand-in for the platform's column description on a VO field (com.evtevia.uap.rest.annotation.attribute.ViewAttribute),
 * read by ViewAttributeUtils.getViewAttributes. The VOs always give name and caption; the other attributes have defaults.
 */
package com.evtevia.uap.rest.annotation.attribute;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewAttribute {
	String name();

	String caption();

	String type() default "string";

	int length() default 0;

	EditorType editor() default EditorType.TextEditor;

	boolean nullable() default true;

	boolean readOnly() default false;

	boolean visible() default true;
}
