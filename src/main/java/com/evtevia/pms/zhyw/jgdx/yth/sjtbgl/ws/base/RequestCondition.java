/*
 * Carries query parameters inside BusinessData: which columns to return, a filter of any type,
 * paging, sorting and a parent node ID. Paging values are strings, so a caller sets, for example,
 * "1" and "20", and nothing here checks them. JAXB binds the fields in propOrder, which fixes
 * their XML element order. It shares its simple name with the RequestCondition that
 * ISend3Bizc.query takes, but is a separate class in this package.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.base;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestCondition", propOrder = { "columns", "filter", "pageIndex", "pageSize", "parentID", "sorter" })
public class RequestCondition {

	protected String columns;

	protected Object filter;

	protected String pageIndex;

	protected String pageSize;

	protected String parentID;

	protected String sorter;

	/**
	 * 得到列
	 */
	public String getColumns() {
		return columns;
	}

	public void setColumns(String value) {
		this.columns = value;
	}

	/**
	 * 得到过滤条件
	 */
	public Object getFilter() {
		return filter;
	}

	public void setFilter(Object value) {
		this.filter = value;
	}

	/**
	 * 起始页码
	 */
	public String getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(String value) {
		this.pageIndex = value;
	}

	/**
	 * 分页大小
	 */
	public String getPageSize() {
		return pageSize;
	}

	public void setPageSize(String value) {
		this.pageSize = value;
	}

	/**
	 * 父节点ID
	 */
	public String getParentID() {
		return parentID;
	}

	public void setParentID(String value) {
		this.parentID = value;
	}

	/**
	 * 排列条件
	 */
	public String getSorter() {
		return sorter;
	}

	public void setSorter(String value) {
		this.sorter = value;
	}

}
