/*
 * Builds demand statistics for one unit, split by its direct subunits, and rewrites a result table
 * with them. call picks the demand, project and result tables from xmkb and dmlb. It builds one
 * SUM list and runs it grouped by the subunit column, so rows() returns one map per BZBM, with
 * null for the unit's own rows. For xqzhtj it merges a second query of linked reserve projects
 * into those maps. It then empties the result table and inserts the total, the 本部 row and the
 * subunit rows through insert(), with names from name().
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqkcxtj.bizc;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 数据库过程 P_ZH_JGDX_XQK(xmkb, filter, tjwd, dwid, dwjb, dmlb, jhnd) (H2 别名, 见 db/40-demand-statistics.sql):
 * 需求统计(XqkCxtjBizc.query, 单位级别 3-5)按所选单位的下级单位汇总需求项目, 结果写入
 * T_ZHJH_JGDX_CXTJ_XQZH(dmlb xqzhtj: 需求、已转化、未转化及对应储备项目)或 T_ZHJH_JGDX_CXTJ_ZYXF(dmlb zyxf: 专业类别/细分).
 * 结果依次为: 所选单位合计(PXH 1)、本部(PXH 2, 单位级别 5 无)、各下级单位(PXH 3).
 * filter 为需求表的 SQL 条件(值已代入), tjwd 1 按出资单位, 0 按实施单位.
 */
public class PZhJgdxXqk {

	/** 专业类别及其专业细分 */
	private static final String[][] ZYLX = { { "1", "11", "12", "13" }, { "2", "21", "22", "23", "24" },
			{ "3", "32", "33", "34", "35" }, { "9", "91", "99" } };

	public static void call(Connection conn, String xmkb, String filter, String tjwd, String dwid, String dwjb, String dmlb,
			String jhnd) throws SQLException {
		// Example of the column choice: tjwd "1" and dwjb "4" give p "CZ", unitCol "CZSDW" and
		// groupCol "CZXDW". Rows are kept where the city column equals dwid and are grouped by the
		// county column. With dwjb "3" the pair is CZDW and CZSDW. With dwjb "5" only CZXDW is
		// filtered, and nothing is grouped.
		boolean jg = "jg".equals(xmkb);
		String tab = jg ? "SCYW.T_ZHJH_JGGL_XQJYZB" : "SCYW.T_ZHJH_DXGL_XQJYZB";
		String zbTab = jg ? "SCYW.T_ZHJH_JGGL_XMJYZB" : "SCYW.T_ZHJH_DXGL_XMJYZB";
		String p = "1".equals(tjwd) ? "CZ" : "SS";
		String groupCol = "5".equals(dwjb) ? null : p + ("4".equals(dwjb) ? "XDW" : "SDW");
		String unitCol = p + ("5".equals(dwjb) ? "XDW" : "4".equals(dwjb) ? "SDW" : "DW");
		boolean xqzh = "xqzhtj".equals(dmlb);
		String resultTab = xqzh ? "SCYW.T_ZHJH_JGDX_CXTJ_XQZH" : "SCYW.T_ZHJH_JGDX_CXTJ_ZYXF";
		StringBuilder sums = new StringBuilder();
		if (xqzh) {
			// A demand counts as converted when the LEFT JOIN finds a link row, so G.ZXMID is not
			// null. Amounts treat a null ZTZ as 0.
			sums.append("SUM(NVL(ZTZ,0)) XQ_HJ_ZJ,COUNT(1) XQ_HJ_SL,SUM(CASE WHEN G.ZXMID IS NOT NULL THEN NVL(ZTZ,0) ELSE 0 END) YZH_ZJ,")
					.append("SUM(CASE WHEN G.ZXMID IS NOT NULL THEN 1 ELSE 0 END) YZH_SL,SUM(CASE WHEN G.ZXMID IS NULL THEN NVL(ZTZ,0) ELSE 0 END) WZH_ZJ,")
					.append("SUM(CASE WHEN G.ZXMID IS NULL THEN 1 ELSE 0 END) WZH_SL");
		} else {
			sums.append("SUM(NVL(ZTZ,0)) ZYLX_HJ_ZJ,COUNT(1) ZYLX_HJ_SL");
			// Per category, the subdivision pairs come first and the category pair follows. For
			// the first entry that gives ZYXF_11, ZYXF_12, ZYXF_13 and then ZYLX_1, each as _ZJ
			// and _SL. These labels later become the result table's column names in insert().
			for (String[] lx : ZYLX) {
				for (int i = 1; i < lx.length; i++) {
					sums.append(bucket("ZYXF", lx[i]));
				}
				sums.append(bucket("ZYLX", lx[0]));
			}
		}
		// When groupCol is null there is no GROUP BY, so the query returns a single aggregate row
		// keyed null. The single ? is bound to dwid.
		Map<String, Map<String, Object>> groups = rows(conn, "SELECT " + (groupCol == null ? "NULL" : groupCol) + " BZBM," + sums
				+ " FROM " + tab + " ZB LEFT JOIN SCYW.T_ZHJH_JGDX_XQGJGXZB G ON ZB.OBJ_ID = G.XQXMID WHERE " + filter + " AND ZB." + unitCol
				+ " = ?" + (groupCol == null ? "" : " GROUP BY " + groupCol), dwid);
		if (xqzh) {
			// For jg, the reserve amount is the project's FNDTZB total for year jhnd; otherwise it
			// is ZTZ. That scalar subquery's ? comes before the WHERE clause's ?, which is why jg
			// binds {jhnd, dwid}.
			String dnzj = jg ? "NVL((SELECT SUM(F.TZJE) FROM SCYW.T_ZHJH_JGGL_FNDTZB F WHERE F.SSZXMID = ZB.OBJ_ID AND F.TZND = ?),0)"
					: "NVL(ZB.ZTZ,0)";
			Map<String, Map<String, Object>> cb = rows(conn, "SELECT " + (groupCol == null ? "NULL" : "ZB." + groupCol) + " BZBM,SUM("
					+ dnzj + ") CB_ZJ,COUNT(1) CB_SL FROM " + zbTab + " ZB WHERE EXISTS (SELECT 1 FROM " + tab + " XQ JOIN SCYW.T_ZHJH_JGDX_XQGJGXZB G "
					+ "ON XQ.OBJ_ID = G.XQXMID WHERE G.ZXMID = ZB.OBJ_ID AND " + filter + " AND XQ." + unitCol + " = ?)"
					+ (groupCol == null ? "" : " GROUP BY ZB." + groupCol), jg ? new Object[] { jhnd, dwid } : new Object[] { dwid });
			// A unit that has linked reserve projects but no demand rows gets a zero-filled row
			// before CB_ZJ and CB_SL are added. The zero row uses the column set from columns().
			for (Map.Entry<String, Map<String, Object>> e : cb.entrySet()) {
				if (!groups.containsKey(e.getKey())) {
					Map<String, Object> empty = new LinkedHashMap<String, Object>();
					for (String col : columns(groups, cb)) {
						empty.put(col, BigDecimal.ZERO);
					}
					groups.put(e.getKey(), empty);
				}
				groups.get(e.getKey()).putAll(e.getValue());
			}
		}
		// The result table keeps only the rows of the latest call, because every existing row is
		// deleted before the new ones are inserted.
		PreparedStatement delete = conn.prepareStatement("DELETE FROM " + resultTab);
		try {
			delete.executeUpdate();
		} finally {
			delete.close();
		}
		String bmmc = name(conn, dwid);
		// total adds each column over every group, the null-keyed 本部 group included. Example: 本部
		// ZJ 10 and two subunits with 20 and 5 give a 合计 ZJ of 35. A column that appears in only
		// some rows is summed over those rows.
		Map<String, Object> total = new LinkedHashMap<String, Object>();
		for (Map<String, Object> row : groups.values()) {
			for (Map.Entry<String, Object> e : row.entrySet()) {
				BigDecimal sum = (BigDecimal) total.get(e.getKey());
				total.put(e.getKey(), (sum == null ? BigDecimal.ZERO : sum).add(number(e.getValue())));
			}
		}
		insert(conn, resultTab, dwid, bmmc + "合计", "1", total);
		// At level 5 the single null-keyed group already is the total, so no 本部 row is written.
		if (!"5".equals(dwjb) && groups.containsKey(null)) {
			insert(conn, resultTab, dwid, bmmc + "本部", "2", groups.get(null));
		}
		// Subunit rows follow the order of the LinkedHashMap: query order first, then units that
		// were added from cb.
		for (Map.Entry<String, Map<String, Object>> e : groups.entrySet()) {
			if (e.getKey() != null && !"5".equals(dwjb)) {
				insert(conn, resultTab, e.getKey(), name(conn, e.getKey()), "3", e.getValue());
			}
		}
	}

	/**
	 * Example: bucket("ZYXF","11") yields ",SUM(CASE WHEN ZYXF = '11' THEN NVL(ZTZ,0) ELSE 0 END)
	 * ZYXF_11_ZJ,SUM(CASE WHEN ZYXF = '11' THEN 1 ELSE 0 END) ZYXF_11_SL". The leading comma lets
	 * it follow the HJ pair.
	 */
	private static String bucket(String col, String dm) {
		String name = col + "_" + dm;
		return ",SUM(CASE WHEN " + col + " = '" + dm + "' THEN NVL(ZTZ,0) ELSE 0 END) " + name + "_ZJ,SUM(CASE WHEN " + col + " = '"
				+ dm + "' THEN 1 ELSE 0 END) " + name + "_SL";
	}

	private static List<String> columns(Map<String, Map<String, Object>> groups, Map<String, Map<String, Object>> cb) {
		List<String> cols = new ArrayList<String>();
		// Only the first row's keys are taken, because the loop breaks after one pass. cb supplies
		// the keys only when groups is empty.
		for (Map<String, Object> row : groups.isEmpty() ? cb.values() : groups.values()) {
			cols.addAll(row.keySet());
			break;
		}
		return cols;
	}

	private static BigDecimal number(Object value) {
		// Converts through toString, so counts and sums of any numeric type become BigDecimal, and
		// null becomes zero. The cast in the total loop relies on this.
		return value == null ? BigDecimal.ZERO : new BigDecimal(value.toString());
	}

	/** 汇总结果, 以单位(BZBM, 本部为 null)为键 */
	private static Map<String, Map<String, Object>> rows(Connection conn, String sql, Object... params) throws SQLException {
		Map<String, Map<String, Object>> rows = new LinkedHashMap<String, Map<String, Object>>();
		PreparedStatement ps = conn.prepareStatement(sql);
		try {
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			ResultSet rs = ps.executeQuery();
			ResultSetMetaData md = rs.getMetaData();
			while (rs.next()) {
				Map<String, Object> row = new LinkedHashMap<String, Object>();
				// Column 1 is BZBM and becomes the map key, so values start at column 2, keyed by
				// their labels.
				for (int i = 2; i <= md.getColumnCount(); i++) {
					row.put(md.getColumnLabel(i), number(rs.getObject(i)));
				}
				rows.put(rs.getString(1), row);
			}
		} finally {
			ps.close();
		}
		return rows;
	}

	private static String name(Connection conn, String dwid) throws SQLException {
		PreparedStatement ps = conn.prepareStatement("SELECT BMMC FROM SCYW.T_ZHJH_JGDX_ISCZJJGB WHERE ISC_ID = ?");
		try {
			ps.setString(1, dwid);
			ResultSet rs = ps.executeQuery();
			// An unknown unit gives "", so its labels reduce to "合计" or "本部".
			return rs.next() ? rs.getString(1) : "";
		} finally {
			ps.close();
		}
	}

	private static void insert(Connection conn, String tab, String dwid, String dwmc, String pxh, Map<String, Object> values)
			throws SQLException {
		StringBuilder cols = new StringBuilder("OBJ_ID,DWID,DWMC,PXH");
		StringBuilder marks = new StringBuilder("?,?,?,?");
		// One column and one placeholder are added per key. The values are bound in the same order
		// from the same LinkedHashMap, which keeps the names and values aligned.
		for (String col : values.keySet()) {
			cols.append(",").append(col);
			marks.append(",?");
		}
		PreparedStatement ps = conn.prepareStatement("INSERT INTO " + tab + " (" + cols + ") VALUES (" + marks + ")");
		try {
			// OBJ_ID is a random UUID with its dashes removed.
			ps.setString(1, UUID.randomUUID().toString().replace("-", ""));
			ps.setString(2, dwid);
			ps.setString(3, dwmc);
			ps.setString(4, pxh);
			int i = 5;
			for (Object value : values.values()) {
				ps.setObject(i++, value);
			}
			ps.executeUpdate();
		} finally {
			ps.close();
		}
	}
}
