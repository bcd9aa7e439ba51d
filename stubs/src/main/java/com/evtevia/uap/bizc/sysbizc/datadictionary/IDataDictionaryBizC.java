/*
 * Stand-in for the platform's data dictionary service (com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC),
 * written from its callers: the entries of a dictionary as maps with the two keys the caller names (always "value"
 * and "text"). DataDictionaryBizC is the implementation.
 */
package com.evtevia.uap.bizc.sysbizc.datadictionary;

import java.util.List;
import java.util.Map;

public interface IDataDictionaryBizC {

	/** The entries of the dictionary dicId of the dictionary file, in file order. */
	List<Map<String, String>> translateFromFile(String dicId, String valueKey, String textKey);

	/** "select keyField, valueField from poName [where filter]" in HQL, one entry a row. */
	List<Map<String, String>> translateFromDB(String poName, String valueKey, String textKey, String keyField,
			String valueField, String filter);

	/** translateFromDB with "order by order" when order is given. */
	List<Map<String, String>> translateFromDB(String poName, String valueKey, String textKey, String keyField,
			String valueField, String filter, String order);
}
