/*
 * Stand-in for the platform's string helper (com.evtevia.uap.utils.StringUtils), written from its callers.
 */
package com.evtevia.uap.utils;

public class StringUtils {

	/** Whether text is null or has no characters. */
	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}

	/** Whether text is null or has nothing but white space. */
	public static boolean isNullOrEmpty(String text) {
		return text == null || text.trim().length() == 0;
	}
}
