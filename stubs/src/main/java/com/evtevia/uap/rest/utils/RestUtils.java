/*
 * Stand-in for the platform's REST helper (com.evtevia.uap.rest.utils.RestUtils), written from its callers: wraps what a
 * Bizc found into the QueryResultObject that a @ItemResponseBody handler answers.
 */
package com.evtevia.uap.rest.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import com.evtevia.uap.rest.support.QueryResultObject;

public class RestUtils {

	/** One page of rows and the count of all rows. */
	public static QueryResultObject wrappQueryResult(List items, int itemCount) {
		QueryResultObject result = new QueryResultObject();
		result.setItems(items != null ? items : new ArrayList());
		result.setItemCount(itemCount);
		return result;
	}

	/** A list or array as the rows, nothing as no rows, any other value as the one row. */
	public static QueryResultObject wrappQueryResult(Object value) {
		List items = new ArrayList();
		if (value instanceof Collection) {
			items.addAll((Collection) value);
		} else if (value instanceof Object[]) {
			items.addAll(Arrays.asList((Object[]) value));
		} else if (value != null) {
			items.add(value);
		}
		return wrappQueryResult(items, items.size());
	}
}
