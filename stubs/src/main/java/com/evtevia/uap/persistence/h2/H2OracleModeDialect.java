/*
 * Hibernate dialect for the H2 database in MODE=Oracle that stands in for Oracle: H2's dialect pages with LIMIT, which
 * H2 refuses in Oracle mode, so pages use the standard OFFSET/FETCH clauses instead.
 */
package com.evtevia.uap.persistence.h2;

import org.hibernate.dialect.H2Dialect;

public class H2OracleModeDialect extends H2Dialect {

	@Override
	public String getLimitString(String sql, boolean hasOffset) {
		return sql + (hasOffset ? " offset ? rows fetch next ? rows only" : " fetch first ? rows only");
	}

	@Override
	public boolean bindLimitParametersInReverseOrder() {
		return false;
	}
}
