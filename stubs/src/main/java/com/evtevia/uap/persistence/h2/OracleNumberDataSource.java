/*
 * The data source of the H2 database that stands in for Oracle (Spring's SimpleDriverDataSource with H2's driver). The
 * tables are declared as for Oracle (the .hbm.xml files and db/*.sql); a bare NUMBER column, Oracle's decimal number of
 * any scale, is handed to H2 as NUMERIC(38, 10). H2 would make it DECFLOAT, which keeps the value without its trailing
 * zeros and gives it as text in exponent form: 2.03E+3 for 2030 in every cast, concatenation or string read. NUMERIC
 * keeps the scale the value comes with (H2's Oracle mode only rounds a longer one), so 2030 is 2030, as in Oracle.
 */
package com.evtevia.uap.persistence.h2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import java.util.regex.Pattern;

import org.springframework.jdbc.datasource.SimpleDriverDataSource;

public class OracleNumberDataSource extends SimpleDriverDataSource {
	private static final Pattern TABLE_DDL = Pattern.compile("(?is)\\s*(CREATE|ALTER)\\s+TABLE\\b.*");
	private static final Pattern BARE_NUMBER = Pattern.compile("(?i)\\bNUMBER\\b(?!\\s*\\()");

	/** CREATE TABLE and ALTER TABLE with each bare NUMBER as NUMERIC(38, 10); any other statement as it is. */
	static String h2(String sql) {
		return TABLE_DDL.matcher(sql).matches() ? BARE_NUMBER.matcher(sql).replaceAll("NUMERIC(38, 10)") : sql;
	}

	@Override
	protected Connection getConnectionFromDriver(Properties props) throws SQLException {
		return handingOver(Connection.class, super.getConnectionFromDriver(props));
	}

	/** The connection, or a statement it creates, with the text of the statements it runs handed over by h2(sql). */
	private static <T> T handingOver(Class<T> type, T target) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			if (method.getDeclaringClass() == Statement.class && args != null && args.length > 0 && args[0] instanceof String) {
				args[0] = h2((String) args[0]);
			}
			try {
				Object result = method.invoke(target, args);
				return "createStatement".equals(method.getName()) ? handingOver(Statement.class, (Statement) result) : result;
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}));
	}
}
