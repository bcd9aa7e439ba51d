/*
 * Stand-in for the platform's editor kinds of a view column (com.evtevia.uap.rest.annotation.attribute.EditorType):
 * the constants the VOs name in @ViewAttribute(editor = ...).
 */
package com.evtevia.uap.rest.annotation.attribute;

public enum EditorType {
	TextEditor, DateTimeEditor, DropDownEditor, TimeEditor
}
