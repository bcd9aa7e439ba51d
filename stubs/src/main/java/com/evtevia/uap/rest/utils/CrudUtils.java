/*
 * Stand-in for the platform's CRUD helper (com.evtevia.uap.rest.utils.CrudUtils), written from its callers:
 * the HQL update of one row sent by a page, and the conditions of a query filter.
 */
package com.evtevia.uap.rest.utils;

import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.mvc.RestJson;
import com.evtevia.uap.rest.support.QueryFilter;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.type.Type;
import org.hibernate.type.TypeResolver;

public class CrudUtils {
	private static final TypeResolver TYPES = new TypeResolver();

	/**
	 * {hql, values}: "update PO set p = ?, ... where idProperty = ?" for the keys of row that are properties of
	 * the PO (the id aside), in the row's key order (callers give types in that order), each value converted to its
	 * property's type; the id value comes last.
	 */
	public static Object[] generateHql(Class poClass, Map<String, ?> row, String idProperty) {
		Object[] hql = generateHqlWithDataType(poClass, row, idProperty);
		return new Object[] { hql[0], hql[1] };
	}

	/** {hql, values, Hibernate types of the values} as generateHql makes them. */
	public static Object[] generateHqlWithDataType(Class poClass, Map<String, ?> row, String idProperty) {
		StringBuilder hql = new StringBuilder("update ").append(poClass.getName()).append(" set ");
		List<Object> values = new ArrayList<Object>();
		List<Type> types = new ArrayList<Type>();
		Map<String, PropertyDescriptor> byName = new HashMap<String, PropertyDescriptor>();
		for (PropertyDescriptor property : properties(poClass)) {
			byName.put(property.getName(), property);
		}
		PropertyDescriptor id = byName.get(idProperty);
		for (String key : row.keySet()) {
			PropertyDescriptor property = byName.get(key);
			if (!key.equals(idProperty) && property != null && property.getWriteMethod() != null) {
				hql.append(values.isEmpty() ? "" : ", ").append(property.getName()).append(" = ?");
				values.add(convert(row.get(property.getName()), property.getPropertyType()));
				types.add(TYPES.heuristicType(property.getPropertyType().getName()));
			}
		}
		hql.append(" where ").append(idProperty).append(" = ?");
		values.add(row.get(idProperty));
		types.add(TYPES.heuristicType(id == null ? String.class.getName() : id.getPropertyType().getName()));
		return new Object[] { hql.toString(), values.toArray(), types.toArray(new Type[types.size()]) };
	}

	/** One condition a filter term on the PO's property of the same name. */
	public static void addQCWhere(QueryCriteria qc, List<QueryFilter> filters, String poClassName) {
		for (QueryFilter filter : filters) {
			qc.addWhere(poClassName, filter.getFieldName(), filter.getOperator(), filter.getValue());
		}
	}

	private static PropertyDescriptor[] properties(Class poClass) {
		try {
			return Introspector.getBeanInfo(poClass, Object.class).getPropertyDescriptors();
		} catch (IntrospectionException e) {
			throw new IllegalArgumentException(poClass.getName(), e);
		}
	}

	/** A sent value (text, number or date) as the property's type; an empty text is null for non-text types. */
	private static Object convert(Object value, Class<?> type) {
		if (value == null || type.isInstance(value)) {
			return value;
		}
		String text = value.toString();
		if (String.class.equals(type)) {
			return text;
		}
		if (text.length() == 0) {
			return null;
		}
		if (BigDecimal.class.equals(type)) {
			return new BigDecimal(text);
		}
		if (Date.class.isAssignableFrom(type)) {
			long time = value instanceof Number ? ((Number) value).longValue()
					: value instanceof Date ? ((Date) value).getTime() : RestJson.parseDate(text).getTime();
			if (java.sql.Date.class.equals(type)) {
				return new java.sql.Date(time);
			}
			return java.sql.Timestamp.class.equals(type) ? new java.sql.Timestamp(time) : new Date(time);
		}
		if (Character.class.equals(type)) {
			return Character.valueOf(text.charAt(0));
		}
		return value;
	}
}
