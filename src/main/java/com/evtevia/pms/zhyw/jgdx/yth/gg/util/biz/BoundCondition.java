package com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.evtevia.uap.persistence.criterion.QueryCriteria;

/**
 * A condition that a page sends as text, "prop op value", with its value bound instead of written into the query.
 * op is one of [not] in, [not] like, =, <>, !=, >=, <=, >, <; an in value is a list "(v1, v2, ...)". A value may be
 * wrapped in single quotes. "prop is [not] null" has no value. A condition of another form is refused with an IllegalArgumentException.
 */
public final class BoundCondition {
	private static final Pattern CONDITION = Pattern.compile(
			"(?is)\\s*([A-Za-z_][\\w.]*)\\s*(not\\s+in|in|not\\s+like|like|is\\s+(?:not\\s+)?null|<>|!=|>=|<=|=|>|<)\\s*(.*?)\\s*");

	private BoundCondition() {
	}

	/** Whether the condition is an in list, "prop [not] in (...)". */
	public static boolean isInList(String condition) {
		return condition.matches("(?s)\\s*[\\w.]+\\s+(not\\s+)?in\\s*\\(.*");
	}

	/** The condition as "prop op ?" ("prop in (?, ?)" for a list); its values are added to values in order. */
	public static String toSql(String condition, List<Object> values) {
		Matcher m = match(condition);
		String op = m.group(2).replaceAll("\\s+", " ").toLowerCase();
		if (op.endsWith("null")) {
			return m.group(1) + " " + op;
		}
		if (!op.endsWith("in")) {
			values.add(unquote(m.group(3)));
			return m.group(1) + " " + op + " ?";
		}
		StringBuilder marks = new StringBuilder();
		for (Object one : inList(m.group(3))) {
			marks.append(marks.length() == 0 ? "?" : ", ?");
			values.add(one);
		}
		return m.group(1) + " " + op + " (" + marks + ")";
	}

	/** The condition added to qc on a property of entity (or of the alias that the property names), its values bound. */
	public static void addWhere(QueryCriteria qc, String entity, String condition) {
		Matcher m = match(condition);
		String op = m.group(2).replaceAll("\\s+", " ").toLowerCase();
		if (op.endsWith("null")) {
			qc.addWhere(m.group(1) + " " + op);
		} else {
			String prop = m.group(1);
			int dot = prop.lastIndexOf('.');
			qc.addWhere(dot < 0 ? entity : prop.substring(0, dot), prop.substring(dot + 1), op,
					op.endsWith("in") ? inList(m.group(3)) : unquote(m.group(3)));
		}
	}

	private static Matcher match(String condition) {
		Matcher m = CONDITION.matcher(condition == null ? "" : condition);
		if (!m.matches() || m.group(2).toLowerCase().endsWith("in") && !m.group(3).matches("(?s)\\(.*\\)")
				|| m.group(2).toLowerCase().endsWith("null") && m.group(3).length() > 0) {
			throw new IllegalArgumentException("查询条件格式不正确: " + condition);
		}
		return m;
	}

	private static Object[] inList(String list) {
		List<Object> items = new ArrayList<Object>();
		for (String one : list.substring(1, list.length() - 1).split(",")) {
			items.add(unquote(one));
		}
		return items.toArray();
	}

	private static String unquote(String value) {
		String v = value.trim();
		if (v.length() > 1 && v.startsWith("'") && v.endsWith("'")) {
			v = v.substring(1, v.length() - 1).replace("''", "'");
		}
		return v;
	}
}
