/*
 * Stand-in for the platform's tree node (com.evtevia.uap.rest.support.TreeNode), written from its callers: one node of
 * a @TreeResponseBody answer, {"id":..,"text":..,"itemType":..,"imageUrl":..,"hasChildren":..}.
 */
package com.evtevia.uap.rest.support;

public class TreeNode {
	private String id;
	private String text;
	private String itemType;
	private String imageUrl;
	private boolean hasChildren;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public boolean isHasChildren() {
		return hasChildren;
	}

	public void setHasChildren(boolean hasChildren) {
		this.hasChildren = hasChildren;
	}
}
