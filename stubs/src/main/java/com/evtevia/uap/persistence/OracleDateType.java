/*
 * Part of the database stand-in: the Hibernate type of the POs' java.sql.Date properties on Oracle DATE columns,
 * named in their .hbm.xml files. An Oracle DATE holds the time of day to the second, which Hibernate's "date" type
 * cuts to 00:00; this type binds and reads the value as a timestamp and keeps it in the property's java.sql.Date.
 * The column is made as DATE (on H2 in Oracle mode a TIMESTAMP(0), as Oracle's DATE).
 */
package com.evtevia.uap.persistence;

import java.io.Serializable;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.hibernate.usertype.UserType;

public class OracleDateType implements UserType {

	public int[] sqlTypes() {
		return new int[] { Types.DATE };
	}

	public Class returnedClass() {
		return Date.class;
	}

	public boolean equals(Object x, Object y) {
		return x == y || x != null && y != null && ((java.util.Date) x).getTime() == ((java.util.Date) y).getTime();
	}

	public int hashCode(Object x) {
		return Long.valueOf(((java.util.Date) x).getTime()).hashCode();
	}

	public Object nullSafeGet(ResultSet rs, String[] names, Object owner) throws SQLException {
		Timestamp value = rs.getTimestamp(names[0]);
		return value == null ? null : new Date(value.getTime());
	}

	public void nullSafeSet(PreparedStatement st, Object value, int index) throws SQLException {
		if (value == null) {
			st.setNull(index, Types.TIMESTAMP);
		} else {
			st.setTimestamp(index, new Timestamp(((java.util.Date) value).getTime()));
		}
	}

	public Object deepCopy(Object value) {
		return value == null ? null : new Date(((java.util.Date) value).getTime());
	}

	public boolean isMutable() {
		return true;
	}

	public Serializable disassemble(Object value) {
		return (Serializable) deepCopy(value);
	}

	public Object assemble(Serializable cached, Object owner) {
		return deepCopy(cached);
	}

	public Object replace(Object original, Object target, Object owner) {
		return deepCopy(original);
	}
}
