/*
 * Stand-in for the platform's REST query filter (com.evtevia.uap.rest.support.QueryFilter), written from its callers:
 * one condition of a RequestCondition filter, a field name, an operator and a value.
 */
package com.evtevia.uap.rest.support;

public class QueryFilter {
	private String fieldName;
	private String operator = "=";
	private Object value;

	public QueryFilter() {
	}

	public QueryFilter(String fieldName, String operator, Object value) {
		this.fieldName = fieldName;
		this.operator = operator;
		this.value = value;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
