/*
 * Stand-in for the platform's id request (com.evtevia.uap.rest.support.IDRequestObject), written from its callers:
 * the request body {"ids":["a","b"],"primarykey":["03"]} of the controllers' @IdRequestBody parameters.
 */
package com.evtevia.uap.rest.support;

public class IDRequestObject {
	private String[] ids;
	private Object[] primarykey;

	public String[] getIds() {
		return ids;
	}

	public void setIds(String[] ids) {
		this.ids = ids;
	}

	public Object[] getPrimarykey() {
		return primarykey;
	}

	public void setPrimarykey(Object[] primarykey) {
		this.primarykey = primarykey;
	}
}
