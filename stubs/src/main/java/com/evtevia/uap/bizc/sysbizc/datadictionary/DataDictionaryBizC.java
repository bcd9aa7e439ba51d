/*
 * Stand-in for the platform's data dictionary service, the implementation of IDataDictionaryBizC: file
 * dictionaries come from datadictionary.xml on the classpath
 * (<dictionaries><dictionary id="SF"><item value="1" text="是"/>...), database dictionaries from HQL through the
 * hibernateDao bean.
 */
package com.evtevia.uap.bizc.sysbizc.datadictionary;

import com.evtevia.uap.persistence.IHibernateDao;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DataDictionaryBizC implements IDataDictionaryBizC {
	@Autowired
	private IHibernateDao hibernateDao;
	private Map<String, List<String[]>> fileDictionaries;

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}

	public List<Map<String, String>> translateFromFile(String dicId, String valueKey, String textKey) {
		List<Map<String, String>> entries = new ArrayList<Map<String, String>>();
		List<String[]> items = fileDictionaries().get(dicId);
		if (items != null) {
			for (String[] item : items) {
				entries.add(entry(valueKey, item[0], textKey, item[1]));
			}
		}
		return entries;
	}

	public List<Map<String, String>> translateFromDB(String poName, String valueKey, String textKey,
			String keyField, String valueField, String filter) {
		return translateFromDB(poName, valueKey, textKey, keyField, valueField, filter, null);
	}

	public List<Map<String, String>> translateFromDB(String poName, String valueKey, String textKey,
			String keyField, String valueField, String filter, String order) {
		StringBuilder hql = new StringBuilder("select ").append(keyField).append(", ").append(valueField)
				.append(" from ").append(poName);
		if (filter != null && filter.trim().length() > 0) {
			hql.append(" where ").append(filter);
		}
		if (order != null && order.trim().length() > 0) {
			hql.append(" order by ").append(order);
		}
		List<Map<String, String>> entries = new ArrayList<Map<String, String>>();
		for (Object row : hibernateDao.findAll(hql.toString())) {
			Object[] columns = (Object[]) row;
			entries.add(entry(valueKey, text(columns[0]), textKey, text(columns[1])));
		}
		return entries;
	}

	private static String text(Object value) {
		return value == null ? null : value.toString();
	}

	private static Map<String, String> entry(String valueKey, String value, String textKey, String text) {
		Map<String, String> entry = new LinkedHashMap<String, String>();
		entry.put(valueKey, value);
		entry.put(textKey, text);
		return entry;
	}

	private synchronized Map<String, List<String[]>> fileDictionaries() {
		if (fileDictionaries == null) {
			Map<String, List<String[]>> dictionaries = new LinkedHashMap<String, List<String[]>>();
			try {
				InputStream in = getClass().getClassLoader().getResourceAsStream("datadictionary.xml");
				try {
					NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
							.getElementsByTagName("dictionary");
					for (int i = 0; i < nodes.getLength(); i++) {
						Element dictionary = (Element) nodes.item(i);
						List<String[]> items = new ArrayList<String[]>();
						NodeList itemNodes = dictionary.getElementsByTagName("item");
						for (int j = 0; j < itemNodes.getLength(); j++) {
							Element item = (Element) itemNodes.item(j);
							items.add(new String[] { item.getAttribute("value"), item.getAttribute("text") });
						}
						dictionaries.put(dictionary.getAttribute("id"), items);
					}
				} finally {
					in.close();
				}
			} catch (Exception e) {
				throw new IllegalStateException("datadictionary.xml cannot be read", e);
			}
			fileDictionaries = dictionaries;
		}
		return fileDictionaries;
	}
}
