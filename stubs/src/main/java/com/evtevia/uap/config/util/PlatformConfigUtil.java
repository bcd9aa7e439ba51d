/*
 * Stand-in for the platform's settings (com.evtevia.uap.config.util.PlatformConfigUtil), written from its callers:
 * the settings file application.properties on the classpath (UTF-8), read once; a system property of the same name
 * overrides a setting (so a second local run can point at its own port). GlobalConfigUtil and
 * ApplicationConfigUtil read the same file.
 */
package com.evtevia.uap.config.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class PlatformConfigUtil {
	private static Properties settings;

	/** The setting named key (a system property of that name wins over the file), or null when there is none. */
	public static String getString(String key) {
		return System.getProperty(key, settings().getProperty(key));
	}

	private static synchronized Properties settings() {
		if (settings == null) {
			Properties properties = new Properties();
			InputStream in = PlatformConfigUtil.class.getClassLoader().getResourceAsStream("application.properties");
			if (in != null) {
				try {
					try {
						properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
					} finally {
						in.close();
					}
				} catch (IOException e) {
					throw new IllegalStateException("application.properties cannot be read", e);
				}
			}
			settings = properties;
		}
		return settings;
	}
}
