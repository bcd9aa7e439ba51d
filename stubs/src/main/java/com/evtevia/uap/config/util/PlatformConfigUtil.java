/*
 * Stand-in for the platform's settings (com.evtevia.uap.config.util.PlatformConfigUtil), written from its callers:
 * the settings file application.properties on the classpath (UTF-8), read once; a system property of the same name
 * overrides a setting (so a second local run can point at its own port). GlobalConfigUtil and
 * ApplicationConfigUtil read the same file.
 */
package com.evtevia.uap.config.util;

import java.io.IOException;
import java.util.Properties;

import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.EncodedResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;

public class PlatformConfigUtil {
	private static Properties settings;

	/** The setting named key (a system property of that name wins over the file), or null when there is none. */
	public static String getString(String key) {
		return System.getProperty(key, settings().getProperty(key));
	}

	private static synchronized Properties settings() {
		if (settings == null) {
			try {
				settings = PropertiesLoaderUtils.loadProperties(new EncodedResource(new ClassPathResource("application.properties"), "UTF-8"));
			} catch (IOException e) {
				throw new IllegalStateException("application.properties cannot be read", e);
			}
		}
		return settings;
	}
}
