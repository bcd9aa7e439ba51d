/*
 * Stand-in for the platform's view metadata (com.evtevia.uap.rest.support.ViewMetaData), written from its callers:
 * the column descriptions of a view, {"columns":[...]}, to which PermissionControl adds the user's permissions.
 */
package com.evtevia.uap.rest.support;

import java.util.List;

public class ViewMetaData {
	private List columns;

	public List getColumns() {
		return columns;
	}

	public void setColumns(List columns) {
		this.columns = columns;
	}
}
