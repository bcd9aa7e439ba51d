/*
 * Stand-in for the platform's signed-in user (com.evtevia.pms.framework.base.util.UserInfoUtil). Sign-in (ISC) is not
 * rebuilt: every request runs as the user that loginuser.properties on the classpath describes (stubs/src/main/resources),
 * whose units are seeded by db/loginuser-org.sql.
 */
package com.evtevia.pms.framework.base.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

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
			Properties properties = new Properties();
			InputStream in = UserInfoUtil.class.getClassLoader().getResourceAsStream("loginuser.properties");
			try {
				try {
					properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
				} finally {
					in.close();
				}
			} catch (IOException e) {
				throw new IllegalStateException("loginuser.properties cannot be read", e);
			}
			user = properties;
		}
		return user;
	}
}
