/*
 * Stand-in for the platform's base class of the VOs (com.evtevia.uap.rest.support.ParentVO), written from its callers:
 * it carries mxVirtualId, the id a page gives a new row so that the saved row can be matched to it.
 */
package com.evtevia.uap.rest.support;

public class ParentVO {
	private String mxVirtualId;

	public String getMxVirtualId() {
		return mxVirtualId;
	}

	public void setMxVirtualId(String mxVirtualId) {
		this.mxVirtualId = mxVirtualId;
	}
}
