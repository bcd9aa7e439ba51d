/*
 * Stand-in for the platform's dictionary of one column (com.evtevia.uap.rest.support.DicItems), written from its
 * callers: the column name and its code/text pairs ([{"value":"1","text":"..."}]) from IDataDictionaryBizC.
 */
package com.evtevia.uap.rest.support;

import java.util.List;

public class DicItems {
	private String name;
	private List values;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List getValues() {
		return values;
	}

	public void setValues(List values) {
		this.values = values;
	}
}
