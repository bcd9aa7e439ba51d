/*
 * Stand-in for the platform's query criteria (com.evtevia.uap.persistence.criterion.QueryCriteria), written from
 * its callers: builds an HQL query from entities, conditions, an order and a page. toString() is the HQL with '?'
 * for every bound value; the values, in order, come from getValues().
 */
package com.evtevia.uap.persistence.criterion;

import java.util.ArrayList;
import java.util.List;

public class QueryCriteria {
	private final List<QueryEntity> froms = new ArrayList<QueryEntity>();
	private final List<String> wheres = new ArrayList<String>();
	private final List<Object> values = new ArrayList<Object>();
	private final List<String> orders = new ArrayList<String>();
	private int pageIndex;
	private int pageSize;

	public void addFrom(Class<?> entityClass) {
		froms.add(new QueryEntity(entityClass.getName(), null));
	}

	public void addFrom(QueryEntity entity) {
		froms.add(entity);
	}

	/** An HQL condition as written; it is joined with "and", unless it starts with "or" itself. */
	public void addWhere(String condition) {
		wheres.add(condition);
	}

	/**
	 * A condition on a property of the entity named by its class name or its alias. The value is bound; an
	 * Object[] value gives one bound value per element, as for "in".
	 */
	public void addWhere(String entity, String property, String operator, Object value) {
		StringBuilder condition = new StringBuilder(qualifier(entity)).append(property).append(' ')
				.append(operator.trim()).append(' ');
		if (value instanceof Object[]) {
			Object[] items = (Object[]) value;
			condition.append('(');
			for (int i = 0; i < items.length; i++) {
				condition.append(i == 0 ? "?" : ", ?");
				values.add(items[i]);
			}
			condition.append(')');
		} else {
			condition.append('?');
			values.add(value);
		}
		wheres.add(condition.toString());
	}

	public void addOrder(String order) {
		orders.add(order);
	}

	/** pageIndex counts from 1. */
	public void addPage(int pageIndex, int pageSize) {
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
	}

	public List<Object> getValues() {
		return values;
	}

	public int getFirstResult() {
		return pageSize > 0 ? (pageIndex - 1) * pageSize : 0;
	}

	/** 0 when no page was added. */
	public int getPageSize() {
		return pageSize;
	}

	/** The HQL that counts the rows the criteria select, without order and page. */
	public String toCountString() {
		return "select count(*) " + fromAndWhere();
	}

	@Override
	public String toString() {
		StringBuilder hql = new StringBuilder(fromAndWhere());
		for (int i = 0; i < orders.size(); i++) {
			hql.append(i == 0 ? " order by " : ", ").append(orders.get(i));
		}
		return hql.toString();
	}

	private String fromAndWhere() {
		StringBuilder hql = new StringBuilder("from ");
		for (int i = 0; i < froms.size(); i++) {
			QueryEntity from = froms.get(i);
			hql.append(i == 0 ? "" : ", ").append(from.getEntityName());
			if (from.getAlias() != null) {
				hql.append(' ').append(from.getAlias());
			}
		}
		for (int i = 0; i < wheres.size(); i++) {
			String condition = wheres.get(i).trim();
			for (QueryEntity from : froms) {
				condition = condition.replace(from.getEntityName() + ".", qualifier(from.getEntityName()));
			}
			if (i == 0) {
				hql.append(" where ");
			} else if (!condition.toLowerCase().startsWith("or ") && !condition.toLowerCase().startsWith("or(")) {
				hql.append(" and ");
			} else {
				hql.append(' ');
			}
			hql.append(condition);
		}
		return hql.toString();
	}

	/** The prefix of a property of the named entity: its alias and a dot, nothing for an entity without alias. */
	private String qualifier(String entity) {
		for (QueryEntity from : froms) {
			if (from.getEntityName().equals(entity)) {
				return from.getAlias() == null ? "" : from.getAlias() + ".";
			}
		}
		return entity + ".";
	}
}
