/*
 * Stand-in for the platform's query entity (com.evtevia.uap.persistence.criterion.QueryEntity), written from its
 * callers: one entity of a QueryCriteria FROM clause, named by its class name, with an optional HQL alias.
 */
package com.evtevia.uap.persistence.criterion;

public class QueryEntity {
	private final String entityName;
	private final String alias;

	public QueryEntity(String entityName, String alias) {
		this.entityName = entityName;
		this.alias = alias;
	}

	public String getEntityName() {
		return entityName;
	}

	public String getAlias() {
		return alias;
	}
}
