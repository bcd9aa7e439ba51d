/*
 * Stand-in for the platform's query answer (com.evtevia.uap.rest.support.QueryResultObject), written from its callers:
 * the rows of one page, the count of all rows, and the dictionaries that turn the rows' codes into text. As JSON:
 * {"items":[...],"itemCount":n,"dicts":[{"name":"f","values":[{"value":"1","text":"..."}]}]}.
 */
package com.evtevia.uap.rest.support;

import java.util.ArrayList;
import java.util.List;

public class QueryResultObject {
	private List items = new ArrayList();
	private int itemCount;
	private List<DicItems> dicts = new ArrayList<DicItems>();

	public List getItems() {
		return items;
	}

	public void setItems(List items) {
		this.items = items;
	}

	public int getItemCount() {
		return itemCount;
	}

	public void setItemCount(int itemCount) {
		this.itemCount = itemCount;
	}

	public List<DicItems> getDicts() {
		return dicts;
	}

	public QueryResultObject addDicItems(List<DicItems> dicItems) {
		if (dicItems != null) {
			dicts.addAll(dicItems);
		}
		return this;
	}
}
