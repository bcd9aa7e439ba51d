/*
 * Hibernate dialect for the H2 database in MODE=Oracle that stands in for Oracle: H2's dialect pages with LIMIT, which
 * H2 refuses in Oracle mode, so pages use the standard OFFSET/FETCH clauses instead. The project's database functions
 * that HQL calls are registered, so that HQL passes them through.
 */
package com.evtevia.uap.persistence.h2;

import org.hibernate.dialect.H2Dialect;
import org.hibernate.dialect.function.StandardSQLFunction;
import org.hibernate.type.StandardBasicTypes;

public class H2OracleModeDialect extends H2Dialect {

	public H2OracleModeDialect() {
		registerFunction("F_ZHJH_JGDX_GETFSZT", new StandardSQLFunction("F_ZHJH_JGDX_GETFSZT", StandardBasicTypes.INTEGER));
	}

	@Override
	public String getLimitString(String sql, boolean hasOffset) {
		return sql + (hasOffset ? " offset ? rows fetch next ? rows only" : " fetch first ? rows only");
	}

	@Override
	public boolean bindLimitParametersInReverseOrder() {
		return false;
	}
}
