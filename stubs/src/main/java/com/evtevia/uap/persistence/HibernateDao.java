/*
 * Stand-in for the platform's data access object, the implementation of IHibernateDao, written from its callers.
 * HQL and entities go through the Hibernate session factory, native SQL through JDBC on the session factory's data
 * source. Every call runs in a transaction of its own (or joins the caller's), so its writes are committed when it
 * returns and both kinds of statement see each other's writes. Named SQL comes from sql.xml on the classpath.
 * Declared as a bean with the property sessionFactory (dataSource is optional: by default the session factory's).
 */
package com.evtevia.uap.persistence;

import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.persistence.h2.OracleForms;
import com.evtevia.uap.persistence.h2.HierarchicalQuery;
import com.evtevia.uap.persistence.h2.DecodeTyping;
import com.evtevia.uap.persistence.h2.WithParameters;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;

import javax.sql.DataSource;

import org.hibernate.EntityMode;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.type.Type;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.jdbc.core.CallableStatementCallback;
import org.springframework.jdbc.core.ColumnMapRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.ResultSetExtractor;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.support.JdbcUtils;
import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.HibernateTransactionManager;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

public class HibernateDao implements IHibernateDao, InitializingBean {
	private SessionFactory sessionFactory;
	private DataSource dataSource;
	private JdbcTemplate jdbcTemplate;
	private TransactionTemplate transactionTemplate;
	private HibernateTemplate pojoTemplate;
	private final Properties namedSql = new Properties();
	private static final Pattern NO_ARGUMENTS = Pattern.compile("(?i)(\\bPKG_GG_UTIL\\.F_GET_UUID)(?!\\s*\\()");
	private static final Pattern TABLE_FUNCTION = Pattern.compile("(?i)\\bTABLE\\s*\\(\\s*([\\w.]+\\s*\\([^()]*\\))\\s*\\)");
	private static final Pattern SYS_GUID = Pattern.compile("(?i)(?<!RAWTOHEX\\()\\bSYS_GUID\\s*\\(\\s*\\)");

	/** Column maps keyed by label, with the values an Oracle driver gives (see oracleValue). */
	private final RowMapper<Map<String, Object>> mapRow = new ColumnMapRowMapper() {
		@Override
		protected Object getColumnValue(ResultSet rs, int index) throws SQLException {
			return oracleValue(JdbcUtils.getResultSetValue(rs, index));
		}
	};

	/** One column gives the value itself, more columns an Object[]. */
	private final RowMapper<Object> arrayRow = new RowMapper<Object>() {
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			int columns = rs.getMetaData().getColumnCount();
			if (columns == 1) {
				return oracleValue(JdbcUtils.getResultSetValue(rs, 1));
			}
			Object[] row = new Object[columns];
			for (int i = 0; i < columns; i++) {
				row[i] = oracleValue(JdbcUtils.getResultSetValue(rs, i + 1));
			}
			return row;
		}
	};

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	public void setDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	public void afterPropertiesSet() throws IOException {
		HibernateTransactionManager transactionManager = new HibernateTransactionManager(sessionFactory);
		if (dataSource != null) {
			transactionManager.setDataSource(dataSource);
		}
		transactionManager.afterPropertiesSet();
		dataSource = transactionManager.getDataSource();
		jdbcTemplate = new JdbcTemplate(dataSource);
		transactionTemplate = new TransactionTemplate(transactionManager);
		pojoTemplate = new HibernateTemplate(sessionFactory);
		InputStream in = getClass().getClassLoader().getResourceAsStream("sql.xml");
		if (in != null) {
			try {
				namedSql.loadFromXML(in);
			} finally {
				in.close();
			}
		}
	}

	/**
	 * NUMBER columns come back as BigDecimal (without trailing zeros, a whole number without exponent) and DATE columns
	 * as Timestamp, as from the Oracle database the callers were written for (they cast to those types).
	 */
	static Object oracleValue(Object value) {
		if (value instanceof Number && !(value instanceof BigDecimal)) {
			return oracleValue(new BigDecimal(value.toString()));
		}
		if (value instanceof BigDecimal) {
			BigDecimal number = ((BigDecimal) value).stripTrailingZeros();
			return number.scale() < 0 ? number.setScale(0) : number;
		}
		if (value instanceof Date && !(value instanceof Timestamp)) {
			return new Timestamp(((Date) value).getTime());
		}
		return value;
	}

	/**
	 * Oracle calls of database package functions that H2 cannot parse, in H2's form: a function called without
	 * parentheses (PKG_GG_UTIL.F_GET_UUID) gets them, and a table function is selected from without TABLE(...).
	 * SYS_GUID() gives its 32 hex digits, as Oracle's RAW does where text is wanted (H2's is binary), "< =" is
	 * read as "<=", as Oracle reads it, and the row address ROWID is H2's _ROWID_.
	 * Oracle forms that H2 runs otherwise or not at all go first: PIVOT, an aggregate UPDATE of the updated row and bound
	 * values selected in a UNION (OracleForms), START WITH ... CONNECT BY (HierarchicalQuery), DECODE typed by its first
	 * result (DecodeTyping), and a WITH query that keeps its bound values (WithParameters).
	 */
	static String h2(String sql) {
		sql = sql == null ? null : WithParameters.h2(DecodeTyping.h2(HierarchicalQuery.withRecursive(OracleForms.h2(sql))));
		return sql == null ? null : SYS_GUID.matcher(TABLE_FUNCTION.matcher(NO_ARGUMENTS.matcher(sql).replaceAll("$1()"))
				.replaceAll("$1")).replaceAll("RAWTOHEX(SYS_GUID())").replaceAll("<\\s+=", "<=").replaceAll("(?i)\\bROWID\\b", "_ROWID_");
	}

	private static String[] h2(String[] sqls) {
		String[] translated = new String[sqls.length];
		for (int i = 0; i < sqls.length; i++) {
			translated[i] = h2(sqls[i]);
		}
		return translated;
	}

	private <T> T inTransaction(TransactionCallback<T> action) {
		return transactionTemplate.execute(action);
	}

	private Session session() {
		return sessionFactory.getCurrentSession();
	}

	private String sqlById(String sqlId) {
		String sql = namedSql.getProperty(sqlId);
		if (sql == null) {
			throw new IllegalArgumentException("sql.xml has no SQL " + sqlId);
		}
		return sql.trim();
	}

	/** Text is bound as text whatever the property's type, for the database to convert, as Oracle does. */
	private static Query bind(Query query, Object[] params) {
		for (int i = 0; params != null && i < params.length; i++) {
			if (params[i] instanceof String) {
				query.setString(i, (String) params[i]);
			} else {
				query.setParameter(i, params[i]);
			}
		}
		return query;
	}

	public List queryForListWithSql(final String sql, final Object... params) {
		return inTransaction(status -> jdbcTemplate.query(h2(sql), params, mapRow));
	}

	public List queryForListWithSql(final String sql, final RowMapper rowMapper) {
		return inTransaction(status -> jdbcTemplate.query(h2(sql), rowMapper));
	}

	public Map queryForMapWithSql(String sql, Object... params) {
		List rows = queryForListWithSql(sql, params);
		return rows.isEmpty() ? new LinkedHashMap() : (Map) rows.get(0);
	}

	public int queryForIntWithSql(final String sql, final Object... params) {
		Number count = inTransaction(status -> jdbcTemplate.queryForObject(h2(sql), params, BigDecimal.class));
		return count == null ? 0 : count.intValue();
	}

	public Object queryForObjectWithSql(final String sql, final Object[] params, final Class type) {
		return inTransaction(status -> jdbcTemplate.queryForObject(h2(sql), params, type));
	}

	public List executeSqlQuery(final String sql, final Object... params) {
		return inTransaction(status -> jdbcTemplate.query(h2(sql), params, arrayRow));
	}

	public List executeSqlQuery(String sql, int pageIndex, int pageSize) {
		return executeSqlQuery(sql, null, pageIndex, pageSize);
	}

	public List executeSqlQuery(final String sql, final Object[] params, final int pageIndex, final int pageSize) {
		final ResultSetExtractor<List> page = new ResultSetExtractor<List>() {
			public List extractData(ResultSet rs) throws SQLException {
				List rows = new ArrayList();
				int first = (pageIndex - 1) * pageSize;
				for (int row = 0; row < first + pageSize && rs.next(); row++) {
					if (row >= first) {
						rows.add(arrayRow.mapRow(rs, row));
					}
				}
				return rows;
			}
		};
		return inTransaction(status -> jdbcTemplate.query(h2(sql), params, page));
	}

	public List executeSqlQueryByID(String sqlId, Object... params) {
		return executeSqlQuery(sqlById(sqlId), params);
	}

	/** A query run here is run as a query and counts 0 updated rows, as Oracle's driver lets an update call run it. */
	public int executeSqlUpdate(final String sql, final Object... params) {
		if (sql.trim().regionMatches(true, 0, "SELECT", 0, 6)) {
			executeSqlQuery(sql, params);
			return 0;
		}
		return inTransaction(status -> jdbcTemplate.update(h2(sql), params));
	}

	public int executeSqlUpdateByID(String sqlId, Object... params) {
		return executeSqlUpdate(sqlById(sqlId), params);
	}

	public int updateWithSql(String sql, Object... params) {
		return executeSqlUpdate(sql, params);
	}

	public int[] batchUpdateWithSql(final String[] sqls) {
		return inTransaction(status -> jdbcTemplate.batchUpdate(h2(sqls)));
	}

	public int[] batchUpdateWithSql(final String sql, final List<Object[]> params) {
		return inTransaction(status -> jdbcTemplate.batchUpdate(h2(sql), params));
	}

	public void executeProcedureOrderByParams(final String call, final Map<String, String> in,
			final Map<String, String> out) {
		inTransaction(status -> jdbcTemplate.execute(call, new CallableStatementCallback<Object>() {
			public Object doInCallableStatement(CallableStatement cs) throws SQLException {
				for (Map.Entry<String, String> param : in.entrySet()) {
					cs.setString(Integer.parseInt(param.getKey()), param.getValue());
				}
				if (out != null) {
					for (String index : out.keySet()) {
						cs.registerOutParameter(Integer.parseInt(index), Types.VARCHAR);
					}
				}
				cs.execute();
				if (out != null) {
					for (Map.Entry<String, String> param : out.entrySet()) {
						param.setValue(cs.getString(Integer.parseInt(param.getKey())));
					}
				}
				return null;
			}
		}));
	}

	public List findAll(final String hql, final Object... params) {
		return inTransaction(status -> bind(session().createQuery(hql), params).list());
	}

	public List findAllByCriteria(final QueryCriteria criteria) {
		return inTransaction(status -> {
			Query query = bind(session().createQuery(criteria.toString()), criteria.getValues().toArray());
			if (criteria.getPageSize() > 0) {
				query.setFirstResult(criteria.getFirstResult()).setMaxResults(criteria.getPageSize());
			}
			return query.list();
		});
	}

	public int findAllByCriteriaPageCount(final QueryCriteria criteria, int unused) {
		Number count = inTransaction(status -> (Number) bind(session().createQuery(criteria.toCountString()),
				criteria.getValues().toArray()).uniqueResult());
		return count.intValue();
	}

	public void update(final String hql, final Object[] params) {
		inTransaction(status -> bind(session().createQuery(hql), params).executeUpdate());
	}

	public void update(final String hql, final Object[] params, final Type[] types) {
		inTransaction(status -> session().createQuery(hql).setParameters(params, types).executeUpdate());
	}

	public Object getObject(final Class entityClass, final String id) {
		return inTransaction(status -> session().get(entityClass, id));
	}

	/**
	 * A new entity gets a GUID as its id when it has none (mappings use the "assigned" generator, so an id that
	 * the caller set is kept and saveOrUpdate inserts or updates by whether the row exists).
	 */
	private Object withId(Object entity) {
		ClassMetadata metadata = sessionFactory.getClassMetadata(entity.getClass());
		if (metadata.getIdentifier(entity, EntityMode.POJO) == null
				&& String.class.equals(metadata.getIdentifierType().getReturnedClass())) {
			metadata.setIdentifier(entity, GUIDGenerator.generator(), EntityMode.POJO);
		}
		return entity;
	}

	public void saveOrUpdateObject(final Object entity) {
		inTransaction(status -> {
			session().saveOrUpdate(withId(entity));
			return null;
		});
	}

	public void updateObject(final Object entity) {
		inTransaction(status -> {
			session().update(entity);
			return null;
		});
	}

	public void removeObject(final Object entity) {
		inTransaction(status -> {
			session().delete(entity);
			return null;
		});
	}

	public void saveAllObject(final List entities) {
		inTransaction(status -> {
			for (Object entity : entities) {
				session().save(withId(entity));
			}
			return null;
		});
	}

	public void saveOrUpdateAllObject(final List entities) {
		inTransaction(status -> {
			for (Object entity : entities) {
				session().saveOrUpdate(withId(entity));
			}
			return null;
		});
	}

	public HibernateTemplate getPojoTemplate() {
		return pojoTemplate;
	}
}
