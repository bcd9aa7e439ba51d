/*
 * Stand-in for the platform's date helper (com.evtevia.pms.framework.base.util.DateUtil), written from its caller.
 */
package com.evtevia.pms.framework.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

	/** The date that text begins with, read with the SimpleDateFormat pattern. */
	public static Date getDateFromString(String text, String pattern) {
		try {
			return new SimpleDateFormat(pattern).parse(text);
		} catch (ParseException e) {
			throw new IllegalArgumentException("not a date (" + pattern + "): " + text, e);
		}
	}
}
