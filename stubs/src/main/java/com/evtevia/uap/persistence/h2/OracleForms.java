/*
 * Part of the stand-in for the Oracle database: three Oracle statement forms that H2 runs otherwise or not at all, as
 * HibernateDao.h2 hands them to H2, in a form that gives Oracle's result. Every bound value keeps its place in order.
 * - "(sub) PIVOT (AGG(a) X, ... FOR col IN (v AS N, ...))": one row per value of the other columns of sub, with
 *   N_X = AGG(CASE WHEN col = v THEN a END) (N alone where the aggregate has no alias).
 * - "UPDATE t T SET (cols) = (SELECT ... T.c ...) WHERE ...": H2 refuses a column of the row being updated inside an
 *   aggregate subquery, so the same runs as a MERGE whose source selects the subquery's row beside each row's _ROWID_.
 * - A bound value selected as a column of a UNION: H2 cannot type it, so it is bound as text, the type Oracle gives the
 *   text the callers bind.
 */
package com.evtevia.uap.persistence.h2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OracleForms {
	private static final Pattern PIVOT = Pattern.compile("(?i)\\)\\s*PIVOT\\s*\\(");
	private static final Pattern PIVOT_FOR = Pattern.compile("(?is)(.*?)\\s+FOR\\s+(\\w+)\\s+IN\\s*\\((.*)\\)\\s*");
	private static final Pattern AGGREGATE = Pattern.compile("(?is)\\s*(\\w+)\\s*\\((.*)\\)\\s*(?:AS\\s+)?(\\w+)?\\s*");
	private static final Pattern PIVOT_VALUE = Pattern.compile("(?is)\\s*(.*?)\\s+(?:AS\\s+)?(\\w+)\\s*");
	private static final Pattern SELECT = Pattern.compile("(?is)\\s*SELECT\\s+(.*)");
	private static final Pattern FROM = Pattern.compile("(?i)\\bFROM\\b");
	private static final Pattern NAME = Pattern.compile("(\\w+)\\s*$");
	private static final Pattern UPDATE = Pattern.compile(
			"(?is)\\s*UPDATE\\s+([\\w.]+)(\\s+(?!SET\\b)\\w+)?\\s+SET\\s*\\(([^()]*)\\)\\s*=\\s*\\(");
	private static final Pattern UNION = Pattern.compile("(?i)\\bUNION\\b");
	private static final Pattern SELECTED_VALUE = Pattern.compile(
			"(?i)(\\bSELECT\\s+|,\\s*)\\?(?=\\s+(?:AS\\s+)?\\w+\\s*(?:,|\\bFROM\\b)|\\s*\\bFROM\\b)");

	public static String h2(String sql) {
		if (sql == null) {
			return null;
		}
		sql = update(pivot(sql));
		return UNION.matcher(sql).find() ? SELECTED_VALUE.matcher(sql).replaceAll("$1CAST(? AS VARCHAR)") : sql;
	}

	/** Every "(sub) PIVOT (...)" as a GROUP BY of sub's other columns with one conditional aggregate a column. */
	private static String pivot(String sql) {
		for (Matcher m = PIVOT.matcher(sql); m.find(); m = PIVOT.matcher(sql)) {
			int[] depth = depths(sql);
			int close = m.start();
			int open = close - 1;
			while (open >= 0 && !(sql.charAt(open) == '(' && depth[open] == depth[close] - 1)) {
				open--;
			}
			int clauseOpen = m.end() - 1;
			int clauseClose = closing(sql, depth, clauseOpen);
			if (open < 0 || clauseClose < 0) {
				return sql;
			}
			Matcher select = SELECT.matcher(sql.substring(open + 1, close));
			Matcher clause = PIVOT_FOR.matcher(sql.substring(clauseOpen + 1, clauseClose));
			if (!select.matches() || !clause.matches()) {
				return sql;
			}
			String list = select.group(1);
			int from = topLevel(list, FROM);
			if (from < 0) {
				return sql;
			}
			List<String> used = new ArrayList<String>();
			used.add(clause.group(2).toUpperCase());
			StringBuilder columns = new StringBuilder();
			for (String value : split(clause.group(3))) {
				Matcher v = PIVOT_VALUE.matcher(value);
				if (!v.matches()) {
					return sql;
				}
				for (String aggregate : split(clause.group(1))) {
					Matcher a = AGGREGATE.matcher(aggregate);
					if (!a.matches()) {
						return sql;
					}
					Matcher words = Pattern.compile("\\w+").matcher(a.group(2));
					while (words.find()) {
						used.add(words.group().toUpperCase());
					}
					columns.append(", ").append(a.group(1)).append("(CASE WHEN ").append(clause.group(2)).append(" = ")
							.append(v.group(1)).append(" THEN ").append(a.group(2)).append(" END) ").append(v.group(2))
							.append(a.group(3) == null ? "" : "_" + a.group(3));
				}
			}
			StringBuilder others = new StringBuilder();
			for (String item : split(list.substring(0, from))) {
				Matcher name = NAME.matcher(item);
				if (!name.find()) {
					return sql;
				}
				if (!used.contains(name.group(1).toUpperCase())) {
					others.append(others.length() == 0 ? "" : ", ").append(name.group(1));
				}
			}
			String grouped = others.length() == 0 ? "" : " GROUP BY " + others;
			sql = sql.substring(0, open) + "(SELECT " + (others.length() == 0 ? columns.substring(2) : others.toString() + columns)
					+ " FROM " + sql.substring(open, close + 1) + grouped + ")" + sql.substring(clauseClose + 1);
		}
		return sql;
	}

	/** "UPDATE t T SET (cols) = (sub naming T.) WHERE ..." as the MERGE of sub's row into each row that the WHERE picks. */
	private static String update(String sql) {
		Matcher m = UPDATE.matcher(sql);
		if (!m.lookingAt()) {
			return sql;
		}
		String table = m.group(1);
		String alias = m.group(2) == null ? table : m.group(2).trim();
		int open = m.end() - 1;
		int close = closing(sql, depths(sql), open);
		if (close < 0) {
			return sql;
		}
		String sub = sql.substring(open + 1, close);
		String where = sql.substring(close + 1);
		if (!Pattern.compile("(?i)(?<![\\w.])" + Pattern.quote(alias) + "\\.").matcher(sub).find()
				|| !where.matches("(?is)\\s*(WHERE\\b.*)?")) {
			return sql;
		}
		return "MERGE INTO " + table + " U__T USING (SELECT " + alias + "._ROWID_ U__R, (" + sub + ") U__V FROM " + table
				+ (m.group(2) == null ? "" : m.group(2)) + " " + where + ") U__S ON (U__T._ROWID_ = U__S.U__R) "
				+ "WHEN MATCHED THEN UPDATE SET (" + m.group(3).replaceAll("\\w+\\.", "") + ") = U__S.U__V";
	}

	/** The parenthesis depth before each character, -1 inside a quoted literal. */
	private static int[] depths(String s) {
		int[] depth = new int[s.length()];
		int d = 0;
		boolean quoted = false;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			depth[i] = quoted ? -1 : d;
			if (c == '\'') {
				quoted = !quoted;
			} else if (!quoted && c == '(') {
				d++;
			} else if (!quoted && c == ')') {
				d--;
			}
		}
		return depth;
	}

	private static int closing(String s, int[] depth, int open) {
		for (int i = open + 1; i < s.length(); i++) {
			if (s.charAt(i) == ')' && depth[i] == depth[open] + 1) {
				return i;
			}
		}
		return -1;
	}

	private static int topLevel(String s, Pattern pattern) {
		int[] depth = depths(s);
		for (Matcher m = pattern.matcher(s); m.find();) {
			if (depth[m.start()] == 0) {
				return m.start();
			}
		}
		return -1;
	}

	/** The parts of a list between its commas outside parentheses and literals. */
	private static List<String> split(String list) {
		List<String> parts = new ArrayList<String>();
		int[] depth = depths(list);
		int start = 0;
		for (int i = 0; i <= list.length(); i++) {
			if (i == list.length() || list.charAt(i) == ',' && depth[i] == 0) {
				parts.add(list.substring(start, i));
				start = i + 1;
			}
		}
		return parts;
	}
}
