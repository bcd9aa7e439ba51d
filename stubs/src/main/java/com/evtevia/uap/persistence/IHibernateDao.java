/*
 * Stand-in for the platform's data access interface (com.evtevia.uap.persistence.IHibernateDao), written from its
 * callers: HQL and entities through Hibernate, native SQL through JDBC, with positional '?' parameters.
 * HibernateDao is the implementation.
 */
package com.evtevia.uap.persistence;

import com.evtevia.uap.persistence.criterion.QueryCriteria;

import java.util.List;
import java.util.Map;

import org.hibernate.type.Type;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.orm.hibernate3.HibernateTemplate;

public interface IHibernateDao {

	/** Rows of a native query as maps keyed by column label, readable in any case. */
	List queryForListWithSql(String sql, Object... params);

	/** Rows of a native query as the row mapper makes them. */
	List queryForListWithSql(String sql, RowMapper rowMapper);

	/** The first row of a native query as queryForListWithSql gives it; an empty map when there is none. */
	Map queryForMapWithSql(String sql, Object... params);

	int queryForIntWithSql(String sql, Object... params);

	Object queryForObjectWithSql(String sql, Object[] params, Class type);

	/** Rows of a native query: the value itself for a one-column query, otherwise an Object[] a row. */
	List executeSqlQuery(String sql, Object... params);

	/** One page of executeSqlQuery(sql); pageIndex counts from 1. */
	List executeSqlQuery(String sql, int pageIndex, int pageSize);

	/** One page of executeSqlQuery(sql, params); pageIndex counts from 1. */
	List executeSqlQuery(String sql, Object[] params, int pageIndex, int pageSize);

	/** executeSqlQuery on the SQL that sql.xml names by sqlId. */
	List executeSqlQueryByID(String sqlId, Object... params);

	int executeSqlUpdate(String sql, Object... params);

	/** executeSqlUpdate on the SQL that sql.xml names by sqlId. */
	int executeSqlUpdateByID(String sqlId, Object... params);

	int updateWithSql(String sql, Object... params);

	int[] batchUpdateWithSql(String[] sqls);

	int[] batchUpdateWithSql(String sql, List<Object[]> params);

	/**
	 * Runs a call such as "{call P(?,?)}"; in and out are keyed by parameter index ("1", "2", ...). Out
	 * parameters are read as text and put back into out under their index.
	 */
	void executeProcedureOrderByParams(String call, Map<String, String> in, Map<String, String> out);

	List findAll(String hql, Object... params);

	List findAllByCriteria(QueryCriteria criteria);

	/** The number of rows the criteria select, without their page. */
	int findAllByCriteriaPageCount(QueryCriteria criteria, int unused);

	void update(String hql, Object[] params);

	void update(String hql, Object[] params, Type[] types);

	Object getObject(Class entityClass, String id);

	void saveOrUpdateObject(Object entity);

	void updateObject(Object entity);

	void removeObject(Object entity);

	void saveAllObject(List entities);

	void saveOrUpdateAllObject(List entities);

	HibernateTemplate getPojoTemplate();
}
