/*
 * Stand-in for the platform's SQL resource helper (com.evtevia.pms.framework.base.util.SqlResourceUtil), written
 * from its caller: the SQL named name in the file sql.xml beside the class (java.util.Properties XML format).
 */
package com.evtevia.pms.framework.base.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class SqlResourceUtil {

	public static String get(String name, Class<?> owner) {
		Properties sql = new Properties();
		InputStream in = owner.getResourceAsStream("sql.xml");
		if (in == null) {
			throw new IllegalArgumentException("no sql.xml beside " + owner.getName());
		}
		try {
			try {
				sql.loadFromXML(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new IllegalStateException("sql.xml beside " + owner.getName() + " cannot be read", e);
		}
		String text = sql.getProperty(name);
		if (text == null) {
			throw new IllegalArgumentException("sql.xml beside " + owner.getName() + " has no SQL " + name);
		}
		return text.trim();
	}
}
