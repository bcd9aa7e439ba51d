/*
 * Stand-in for the platform's description of one view column (com.evtevia.uap.rest.annotation.attribute.ViewAttributeData):
 * the values of a VO field's @ViewAttribute, answered by the controllers' /meta requests.
 */
package com.evtevia.uap.rest.annotation.attribute;

public class ViewAttributeData {
	private String name;
	private String caption;
	private String type;
	private int length;
	private EditorType editor;
	private boolean nullable;
	private boolean readOnly;
	private boolean visible;

	public ViewAttributeData(ViewAttribute attribute) {
		this.name = attribute.name();
		this.caption = attribute.caption();
		this.type = attribute.type();
		this.length = attribute.length();
		this.editor = attribute.editor();
		this.nullable = attribute.nullable();
		this.readOnly = attribute.readOnly();
		this.visible = attribute.visible();
	}

	public String getName() {
		return name;
	}

	public String getCaption() {
		return caption;
	}

	public String getType() {
		return type;
	}

	public int getLength() {
		return length;
	}

	public EditorType getEditor() {
		return editor;
	}

	public boolean isNullable() {
		return nullable;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public boolean isVisible() {
		return visible;
	}
}
