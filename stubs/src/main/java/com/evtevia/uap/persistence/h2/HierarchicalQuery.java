/*
 * Stand-in for Oracle's hierarchical queries (SELECT ... FROM t [WHERE w] START WITH s CONNECT BY c), which H2 lacks:
 * the DAO hands H2 the statement with the walk written as a recursive query (WITH RECURSIVE), the rest as written.
 * The walk gathers the row ids (_ROWID_) of the rows it reaches: the rows that meet s, then the children of each row
 * reached, by c, where PRIOR names the parent row's column. The query's own WHERE then filters the rows reached, as
 * Oracle filters after the walk: the walk takes the place of START WITH ... CONNECT BY as "AND row id IN (walk)".
 * A query that is the whole statement starts its walk at s and gives its rows in the order of the walk, each row
 * before its children, as Oracle does. Inside a statement H2 2.2 can neither read an outer query's column in a
 * recursive query (START WITH A.x = T.x in a scalar subquery) nor bind a value there after other bound values, so
 * there the walk goes from every row, carries its first row along, and keeps the walks whose first row meets s;
 * the bound values keep their order.
 */
package com.evtevia.uap.persistence.h2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HierarchicalQuery {
	private static final Pattern START_WITH = Pattern.compile("(?i)\\bSTART\\s+WITH\\b");
	/** select list, FROM table [alias]; WHERE; START WITH; CONNECT BY */
	private static final Pattern PARTS = Pattern.compile("(?is)(.*?\\bFROM\\s+([\\w.]+)(?:\\s+(?!WHERE\\b|START\\b)(\\w+))?)\\s+"
			+ "(?:WHERE\\s+(.*?)\\s+)?START\\s+WITH\\s+(.*?)\\s+CONNECT\\s+BY\\s+(?:NOCYCLE\\s+)?(.*?)\\s*");
	private static final Pattern PRIOR = Pattern.compile("(?i)\\bPRIOR\\s+((?:\\w+\\.)?\\w+)");

	/** The statement with each hierarchical query in H2's form. */
	public static String withRecursive(String sql) {
		Matcher startWith = sql == null ? null : START_WITH.matcher(sql);
		for (int at = 0; startWith != null && startWith.find(at); startWith = START_WITH.matcher(sql)) {
			int from = edge(sql, startWith.start(), -1), to = edge(sql, startWith.start(), 1);
			String walk = walk(sql.substring(from, to), from == 0 && to == sql.length());
			sql = sql.substring(0, from) + walk + sql.substring(to);
			at = from + walk.length();
		}
		return sql;
	}

	/** Where the query around position at begins (step -1) or ends (step 1): its parenthesis, else the statement's edge. */
	private static int edge(String sql, int at, int step) {
		boolean quoted = false;
		for (int i = at, depth = 0; i >= 0 && i < sql.length(); i += step) {
			char c = sql.charAt(i);
			if (c == '\'') {
				quoted = !quoted;
			} else if (!quoted && c == (step < 0 ? ')' : '(')) {
				depth++;
			} else if (!quoted && c == (step < 0 ? '(' : ')') && depth-- == 0) {
				return step < 0 ? i + 1 : i;
			}
		}
		return step < 0 ? 0 : sql.length();
	}

	private static String walk(String query, boolean whole) {
		Matcher part = PARTS.matcher(query);
		if (!part.matches()) {
			return query;
		}
		String table = part.group(2), alias = part.group(3), where = part.group(4), start = part.group(5);
		String row = (alias != null ? alias : table) + "._ROWID_", from = " FROM " + table + (alias != null ? " " + alias : "");
		String columns = "ROW_ID_, PATH_, ROOT_", priors = "";
		StringBuffer connect = new StringBuffer();
		Matcher prior = PRIOR.matcher(part.group(6));
		for (int n = 1; prior.find(); n++) {
			columns += ", PRIOR_" + n + "_";
			priors += ", " + prior.group(1);
			prior.appendReplacement(connect, "CONNECT_BY_.PRIOR_" + n + "_");
		}
		prior.appendTail(connect);
		String with = "WITH RECURSIVE CONNECT_BY_(" + columns + ") AS (SELECT " + row + ", LPAD(" + row + ", 19, '0'), " + row + priors
				+ from + (whole ? " WHERE " + start : "") + " UNION ALL SELECT " + row + ", CONNECT_BY_.PATH_ || LPAD(" + row
				+ ", 19, '0'), CONNECT_BY_.ROOT_" + priors + from + " JOIN CONNECT_BY_ ON " + connect + ") ";
		String filtered = part.group(1) + " WHERE " + (where == null ? "" : "(" + where + ") AND ") + row + " IN (";
		if (whole) {
			return with + filtered + "SELECT ROW_ID_ FROM CONNECT_BY_) ORDER BY (SELECT MIN(PATH_) FROM CONNECT_BY_ WHERE ROW_ID_ = "
					+ row + ")";
		}
		return filtered + with + "SELECT ROW_ID_ FROM CONNECT_BY_ WHERE ROOT_ IN (SELECT " + row + from + " WHERE " + start + "))";
	}
}
