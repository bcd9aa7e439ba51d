/*
 * Stand-in for the platform's string checks (com.evtevia.uap.utils.CheckStrUtils), written from its caller.
 */
package com.evtevia.uap.utils;

public class CheckStrUtils {

	/** Whether text is an optional sign and decimal digits that fit an int. */
	public static boolean isIntNumber(String text) {
		try {
			Integer.parseInt(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
