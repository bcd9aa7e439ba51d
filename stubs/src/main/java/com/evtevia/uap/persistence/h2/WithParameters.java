/*
 * A query that begins with WITH for the H2 database that stands in for Oracle. H2 2.2 loses the bound values of a
 * common table expression that the main query reads inside a subquery of its FROM: in
 * WITH W AS (SELECT ... WHERE Y = ?) SELECT COUNT(*) FROM (SELECT X FROM W) the subquery finds no rows. Put inside
 * SELECT * FROM (...), the same query keeps them and gives Oracle's rows, columns and order.
 */
package com.evtevia.uap.persistence.h2;

import java.util.regex.Pattern;

public class WithParameters {
	private static final Pattern WITH = Pattern.compile("(?is)\\s*WITH\\s+(?!RECURSIVE\\b).*\\?.*");

	public static String h2(String sql) {
		return WITH.matcher(sql).matches() ? "SELECT * FROM (" + sql + ")" : sql;
	}
}
