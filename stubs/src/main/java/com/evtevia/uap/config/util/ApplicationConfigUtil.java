/*
 * Stand-in for the platform's application settings (com.evtevia.uap.config.util.ApplicationConfigUtil), written from
 * its callers: the same settings file as PlatformConfigUtil.
 */
package com.evtevia.uap.config.util;

public class ApplicationConfigUtil {

	/** The setting named key, or null when there is none. */
	public static String getString(String key) {
		return PlatformConfigUtil.getString(key);
	}
}
