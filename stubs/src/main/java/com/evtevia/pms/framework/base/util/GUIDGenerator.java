/*
 * Stand-in for the platform's id generator (com.evtevia.pms.framework.base.util.GUIDGenerator), written from its
 * callers: random unique ids of a given length (the id columns hold 42 characters), in hexadecimal digits.
 */
package com.evtevia.pms.framework.base.util;

import java.util.UUID;

public class GUIDGenerator {
	private static volatile int length = 32;

	/** The length of the ids generator() gives. */
	public static void setLength(int newLength) {
		length = newLength;
	}

	public static String generator() {
		return generator(false, length);
	}

	/** An id of idLength random hexadecimal digits, in upper case when upperCase is set. */
	public static String generator(boolean upperCase, int idLength) {
		StringBuilder id = new StringBuilder(idLength + 32);
		while (id.length() < idLength) {
			id.append(UUID.randomUUID().toString().replace("-", ""));
		}
		id.setLength(idLength);
		return upperCase ? id.toString().toUpperCase() : id.toString();
	}
}
