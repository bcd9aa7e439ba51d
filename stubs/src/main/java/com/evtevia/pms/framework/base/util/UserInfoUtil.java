/*
 * Stand-in for the platform's signed-in user (com.evtevia.pms.framework.base.util.UserInfoUtil). Sign-in (ISC) is not
 * rebuilt: every request runs as the user that loginuser.properties on the classpath describes (stubs/src/main/resources),
 * whose units are seeded by db/90-platform-seed.sql.
 */
package com.evtevia.pms.framework.base.util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.EncodedResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;

public class UserInfoUtil {
	private static Properties user;

	/** The keys userID, userName, RYMC, SSDWID, SSGDID, SSDSID, SSWSID, DEPTID, DEPTNAME and orgID, as text. */
	public static Map<String, Object> getLoginUserInfo() {
		Map<String, Object> info = new HashMap<String, Object>();
		for (String key : user().stringPropertyNames()) {
			info.put(key, user().getProperty(key));
		}
		return info;
	}

	private static synchronized Properties user() {
		if (user == null) {
			try {
				user = PropertiesLoaderUtils.loadProperties(new EncodedResource(new ClassPathResource("loginuser.properties"), "UTF-8"));
			} catch (IOException e) {
				throw new IllegalStateException("loginuser.properties cannot be read", e);
			}
		}
		return user;
	}
}
