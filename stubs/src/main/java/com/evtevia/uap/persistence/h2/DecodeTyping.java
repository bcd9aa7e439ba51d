/*
 * Oracle's typing of DECODE for the H2 database that stands in for Oracle. Oracle gives a DECODE the type of its first
 * result and converts the other results to it; H2 gives it the widest type of all its results, so in
 * DECODE(x, null, '-', ROUND(a / b, 2)) it converts '-' to a number and fails. Where the first result is text, each
 * later result that is not written as text is handed to H2 as DECODE_TEXT(result), the text Oracle converts it to
 * (the schema registers it: CREATE ALIAS ... DECODE_TEXT FOR "com.evtevia.uap.persistence.h2.DecodeTyping.text").
 */
package com.evtevia.uap.persistence.h2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.value.DataType;
import org.h2.value.Value;
import org.h2.value.ValueNull;

public class DecodeTyping {
	private static final Pattern DECODE = Pattern.compile("(?i)\\bDECODE\\s*\\(");
	private static final Pattern WRITTEN_AS_TEXT = Pattern.compile("(?is)\\s*('.*'|NULL|\\?)\\s*");

	/** The statement with the later results of each DECODE whose first result is text (a literal) made text. */
	public static String h2(String sql) {
		StringBuilder out = new StringBuilder();
		int done = 0;
		Matcher call = DECODE.matcher(sql);
		for (int at = 0; call.find(at); at = Math.max(done, call.end())) {
			List<String> args = new ArrayList<String>();
			int end = quoted(sql, call.start()) ? -1 : arguments(sql, call.end(), args);
			if (end < 0) {
				continue;
			}
			out.append(sql, done, call.end());
			boolean text = args.size() > 2 && args.get(2).trim().startsWith("'");
			for (int k = 0; k < args.size(); k++) {
				String arg = h2(args.get(k));
				boolean laterResult = k > 2 && (k % 2 == 0 || k == args.size() - 1);
				out.append(k > 0 ? "," : "")
						.append(text && laterResult && !WRITTEN_AS_TEXT.matcher(arg).matches() ? "DECODE_TEXT(" + arg + ")" : arg);
			}
			done = end + 1;
			out.append(')');
		}
		return out.append(sql.substring(done)).toString();
	}

	private static boolean quoted(String sql, int at) {
		int quotes = 0;
		for (int i = 0; i < at; i++) {
			quotes += sql.charAt(i) == '\'' ? 1 : 0;
		}
		return quotes % 2 == 1;
	}

	/** The arguments of the call whose parenthesis opens before from; the index of the closing one, or -1. */
	private static int arguments(String sql, int from, List<String> args) {
		boolean quoted = false;
		int depth = 0;
		for (int i = from, start = from; i < sql.length(); i++) {
			char c = sql.charAt(i);
			if (c == '\'') {
				quoted = !quoted;
			} else if (!quoted && c == '(') {
				depth++;
			} else if (!quoted && c == ')' && depth-- == 0) {
				args.add(sql.substring(start, i));
				return i;
			} else if (!quoted && c == ',' && depth == 0) {
				args.add(sql.substring(start, i));
				start = i + 1;
			}
		}
		return -1;
	}

	/** Oracle's text of a value: a number as TO_CHAR gives it (2030, 33.33, .5), any other value as it is. */
	public static String text(Value value) {
		if (value == ValueNull.INSTANCE) {
			return null;
		}
		if (!DataType.isNumericType(value.getValueType())) {
			return value.getString();
		}
		return value.getBigDecimal().stripTrailingZeros().toPlainString().replaceFirst("^(-?)0\\.", "$1.");
	}
}
