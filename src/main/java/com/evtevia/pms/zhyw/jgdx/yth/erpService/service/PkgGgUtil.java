package com.evtevia.pms.zhyw.jgdx.yth.erpService.service;

import java.sql.ResultSet;
import java.sql.Types;
import java.util.regex.Pattern;

import org.h2.tools.SimpleResultSet;

/**
 * Functions of the database package PKG_GG_UTIL that the H2 schema calls (db/70-archives-outside.sql).
 */
public class PkgGgUtil {

	/** F_SPLIT: the pieces of text between separators, as rows of the column COLUMN_VALUE. */
	public static ResultSet split(String text, String separator) {
		SimpleResultSet rows = new SimpleResultSet();
		rows.addColumn("COLUMN_VALUE", Types.VARCHAR, 4000, 0);
		if (text != null) {
			for (String piece : text.split(Pattern.quote(separator))) {
				rows.addRow(piece);
			}
		}
		return rows;
	}
}
