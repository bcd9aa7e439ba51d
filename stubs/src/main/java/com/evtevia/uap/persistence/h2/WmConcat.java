/*
 * Stand-in for Oracle's WM_CONCAT aggregate, which H2 lacks: joins the non-null values of a group with commas.
 * The schema registers it with CREATE AGGREGATE ... FOR "com.evtevia.uap.persistence.h2.WmConcat".
 */
package com.evtevia.uap.persistence.h2;

import java.sql.Connection;
import java.sql.Types;

import org.h2.api.AggregateFunction;

public class WmConcat implements AggregateFunction {
	private StringBuilder joined;

	public void init(Connection conn) {
	}

	public int getType(int[] inputTypes) {
		return Types.VARCHAR;
	}

	public void add(Object value) {
		if (value == null) {
			return;
		}
		if (joined == null) {
			joined = new StringBuilder();
		} else {
			joined.append(',');
		}
		joined.append(value);
	}

	public Object getResult() {
		return joined == null ? null : joined.toString();
	}
}
