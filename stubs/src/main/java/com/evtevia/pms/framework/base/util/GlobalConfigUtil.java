/*
 * Stand-in for the platform's global settings (com.evtevia.pms.framework.base.util.GlobalConfigUtil), written from
 * its callers: settings come from application.properties (see PlatformConfigUtil), the time from the database.
 */
package com.evtevia.pms.framework.base.util;

import com.evtevia.uap.config.util.PlatformConfigUtil;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.utils.ComponentFactory;

public class GlobalConfigUtil {

	/** The setting named key, or null when there is none. */
	public static String getGlobalConfig(String key) {
		return PlatformConfigUtil.getString(key);
	}

	/** The database's current time as "yyyy-MM-dd HH:mm:ss". */
	public static String getCurrentDBTime() {
		IHibernateDao hibernateDao = (IHibernateDao) ComponentFactory.getBean("hibernateDao");
		return String.valueOf(hibernateDao.executeSqlQuery(
				"select to_char(sysdate, 'yyyy-mm-dd hh24:mi:ss') from dual").get(0));
	}
}
