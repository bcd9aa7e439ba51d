/*
 * Stand-in for the platform's sequence helper (com.evtevia.pms.framework.base.util.SeqUtils), written from its
 * caller: the next value of the named database sequence.
 */
package com.evtevia.pms.framework.base.util;

import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.utils.ComponentFactory;

public class SeqUtils {

	public static String getSeqNo(String sequenceName) {
		IHibernateDao hibernateDao = (IHibernateDao) ComponentFactory.getBean("hibernateDao");
		return String.valueOf(hibernateDao.executeSqlQuery("select " + sequenceName + ".nextval from dual").get(0));
	}
}
