/*
 * Stand-in for the platform's query condition of a REST list request (com.evtevia.uap.rest.support.RequestCondition),
 * written from its callers: the members of the "params" JSON of a query ({"columns":"a,b","filter":"k=v&k2=v2",
 * "sorter":"dm desc&dmmc","pageIndex":1,"pageSize":20}). It is also a field of the web-service entity BusinessData,
 * hence a JAXB bean with the element names the project's own web-service client sends.
 */
package com.evtevia.uap.rest.support;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.mvc.RestJson;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestCondition", propOrder = { "columns", "filter", "pageIndex", "pageSize", "parentID", "sorter" })
public class RequestCondition {
	/** One filter term: a field name, an operator and the rest as the value. */
	private static final Pattern TERM = Pattern.compile("\\s*([^=<>!\\s]+)\\s*(>=|<=|<>|!=|=|>|<|\\s+like\\s+)(.*)",
			Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	private String columns;
	private Object filter;
	private String pageIndex;
	private String pageSize;
	private String parentID;
	private String sorter;

	public String getColumns() {
		return columns;
	}

	public void setColumns(String columns) {
		this.columns = columns;
	}

	public Object getFilter() {
		return filter;
	}

	public void setFilter(Object filter) {
		this.filter = filter;
	}

	public String getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(String pageIndex) {
		this.pageIndex = pageIndex;
	}

	public String getPageSize() {
		return pageSize;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}

	public String getParentID() {
		return parentID;
	}

	public void setParentID(String parentID) {
		this.parentID = parentID;
	}

	public String getSorter() {
		return sorter;
	}

	public void setSorter(String sorter) {
		this.sorter = sorter;
	}

	/** The filter's terms with their values as sent (strings). */
	public List<QueryFilter> getQueryFilter() {
		return getQueryFilter(null);
	}

	/**
	 * The filter "k=v&k2>=v2&k3 like v3" as one QueryFilter a term. A value whose field the VO declares is typed like
	 * that field (BigDecimal, the Date kinds, Character) when it reads as one; otherwise it stays the sent string.
	 */
	public List<QueryFilter> getQueryFilter(Class<?> voClass) {
		List<QueryFilter> result = new ArrayList<QueryFilter>();
		if (filter == null) {
			return result;
		}
		for (String term : filter.toString().split("&")) {
			QueryFilter queryFilter = parseTerm(term);
			if (queryFilter != null) {
				queryFilter.setValue(typed(voClass, queryFilter.getFieldName(), (String) queryFilter.getValue()));
				result.add(queryFilter);
			}
		}
		return result;
	}

	private static QueryFilter parseTerm(String term) {
		Matcher matcher = TERM.matcher(term);
		if (!matcher.matches()) {
			return null;
		}
		return new QueryFilter(matcher.group(1), matcher.group(2).trim().toLowerCase(), matcher.group(3).trim());
	}

	private static Object typed(Class<?> voClass, String fieldName, String value) {
		Class<?> type = fieldType(voClass, fieldName);
		try {
			if (type == null || value.length() == 0) {
				return value;
			} else if (BigDecimal.class.equals(type)) {
				return new BigDecimal(value);
			} else if (java.util.Date.class.isAssignableFrom(type)) {
				java.util.Date date = RestJson.parseDate(value);
				if (java.sql.Date.class.equals(type)) {
					return new java.sql.Date(date.getTime());
				}
				if (java.sql.Timestamp.class.equals(type)) {
					return new java.sql.Timestamp(date.getTime());
				}
				return date;
			} else if (Character.class.equals(type) && value.length() == 1) {
				return Character.valueOf(value.charAt(0));
			}
		} catch (IllegalArgumentException e) {
			// not a value of the field's type (e.g. a range "from,to"): the caller reads the string
		}
		return value;
	}

	private static Class<?> fieldType(Class<?> voClass, String fieldName) {
		for (Class<?> c = voClass; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				ViewAttribute attribute = field.getAnnotation(ViewAttribute.class);
				if (field.getName().equals(fieldName) || attribute != null && attribute.name().equals(fieldName)) {
					return field.getType();
				}
			}
		}
		return null;
	}
}
