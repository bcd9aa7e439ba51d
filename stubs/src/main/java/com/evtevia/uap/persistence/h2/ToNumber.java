/*
 * Stand-in for Oracle's TO_NUMBER(text), which H2 lacks: the number the text holds, NULL for NULL or empty text.
 * The schema registers it with CREATE ALIAS ... TO_NUMBER FOR "com.evtevia.uap.persistence.h2.ToNumber.toNumber".
 */
package com.evtevia.uap.persistence.h2;

import java.math.BigDecimal;

public class ToNumber {

	public static BigDecimal toNumber(String text) {
		return text == null || text.trim().isEmpty() ? null : new BigDecimal(text.trim());
	}
}
