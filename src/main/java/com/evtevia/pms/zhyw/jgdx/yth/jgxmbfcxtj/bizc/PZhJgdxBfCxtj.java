/*
 * Turns one filtered set of projects into rows of a statistics table. dimension fixes the category
 * columns, and call builds a single aggregate SELECT over the chosen source table. rows reads the
 * result into a map keyed by unit code, the result table is emptied, and insert writes one row per
 * output line. The label list built in call is shared by the SELECT aliases, the zero-filled
 * totals from sum and the INSERT column order. For levels 1 and 2 the layout table decides which
 * rows exist and how they roll up; for other levels the grouped map alone does.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbfcxtj.bizc;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 数据库过程 P_ZH_JGDX_BF_CXTJ(xmkb, filter, tjwd, dwid, dwjb, dmlb, jhnd) (H2 别名, 见 db/20-project-library.sql):
 * 备份查询统计(JgxmbfcxtjBizc.query)按单位汇总备份项目的当年投资与项目数, 与该类的 getData 同算法, 结果写入
 * T_ZHJH_JGDX_CXTJ_XMLX / _ZYXF / _XMMD / _XMBZXM(dmlb xmlx / zyxf / xmmd / xmbzxm).
 * 单位级别小于 3: 按统计行次表 T_ZHJH_JGDX_CXTJ 的行次出数(CXJB 0 全部、1 本单位、2 上一 CXJB 0 单位本部, CXJB 3/4/5
 * 为 XJ_HZ 所列行次之和); 其余: 所选单位合计(PXH 1)、本部(PXH 2, 单位级别 5 无)、各下级单位(PXH 3).
 * filter 为备份表(别名 ZB)的 SQL 条件(值已代入); tjwd 1 按出资单位, 0 按使用单位; 技改当年投资取备份的分年度投资, 规划项目(T_ZHJH_JGGL_GHXMZB)的取分年度投资(均为 jhnd 年).
 */
public class PZhJgdxBfCxtj {

	/** 统计维度: 结果表、合计列前缀, 及各分类列(列名前缀, 备份表字段, 代码) */
	private static Object[] dimension(String dmlb) {
		// Each bucket becomes two SELECT columns, <prefix>_ZJ and <prefix>_SL, so xmlx yields 2 +
		// 4 × 2 = 10 value columns.
		List<String[]> b = new ArrayList<String[]>();
		if ("xmlx".equals(dmlb)) {
			for (String dm : new String[] { "01", "02", "03", "04" }) {
				b.add(new String[] { "XMLX_" + dm, "XMLX", dm });
			}
			return new Object[] { "XMLX", "XMLX_HJ", b };
		} else if ("zyxf".equals(dmlb)) {
			// The first code of each group is the type total and is added after its subtypes:
			// group 1 gives ZYXF_11, ZYXF_12, ZYXF_13 and then ZYLX_1, which is tested on column
			// ZYLX.
			String[][] zylx = { { "1", "11", "12", "13" }, { "2", "21", "22", "23", "24" }, { "3", "32", "33", "34", "35" },
					{ "9", "91", "99" } };
			for (String[] lx : zylx) {
				for (int i = 1; i < lx.length; i++) {
					b.add(new String[] { "ZYXF_" + lx[i], "ZYXF", lx[i] });
				}
				b.add(new String[] { "ZYLX_" + lx[0], "ZYLX", lx[0] });
			}
			return new Object[] { "ZYXF", "ZYLX_HJ", b };
		} else if ("xmmd".equals(dmlb)) {
			for (String dm : new String[] { "01", "02", "03", "04", "05", "06", "07", "08", "90" }) {
				b.add(new String[] { "XMMD_" + dm, "XMMD", dm });
			}
			return new Object[] { "XMMD", "XMMD_HJ", b };
		} else if ("xmbzxm".equals(dmlb)) {
			b.add(new String[] { "XMBZXM_1", "XMLY", "1" });
			b.add(new String[] { "XMBZXM_2", "XMLY", "2" });
			return new Object[] { "XMBZXM", "XMBZXM_HJ", b };
		}
		// An unknown dmlb fails here, before the result table is cleared.
		throw new IllegalArgumentException("不支持的统计维度: " + dmlb);
	}

	public static void call(Connection conn, String xmkb, String filter, String tjwd, String dwid, String dwjb, String dmlb,
			String jhnd) throws SQLException {
		Object[] dim = dimension(dmlb);
		String resultTab = "SCYW.T_ZHJH_JGDX_CXTJ_" + dim[0];
		String hj = (String) dim[1];
		@SuppressWarnings("unchecked")
		List<String[]> buckets = (List<String[]>) dim[2];
		String tab;
		String dnzj;
		// Both tests look for xmkb inside a string. A value such as "05" selects the renovation
		// backup table with a year subquery. One such as "11" selects the overhaul backup table,
		// whose investment is ZB.ZTZ with no parameter. Anything else uses the planned-project
		// table with a year subquery.
		if ("03050799".contains(xmkb)) {
			tab = "SCYW.T_ZHJH_JGGL_XMJYZB_BCK";
			dnzj = "NVL((SELECT NVL(F.TZJE,0) FROM SCYW.T_ZHJH_JGGL_FNDTZB_BCK F WHERE F.SSZXMID = ZB.BFXMID AND F.TZND = ? AND ROWNUM = 1),0)";
		} else if ("091113".contains(xmkb)) {
			tab = "SCYW.T_ZHJH_DXGL_XMJYZB_BCK";
			dnzj = "NVL(ZB.ZTZ,0)";
		} else {
			tab = "SCYW.T_ZHJH_JGGL_GHXMZB";
			dnzj = "NVL((SELECT NVL(F.TZJE,0) FROM SCYW.T_ZHJH_JGGL_FNDTZB F WHERE F.SSZXMID = ZB.OBJ_ID AND F.TZND = ? AND ROWNUM = 1),0)";
		}
		// Levels 1 and 2 group by the whole unit column over all units; higher levels narrow to
		// dwid and group one step lower.
		boolean zb = Integer.parseInt(dwjb) < 3;
		String p = "1".equals(tjwd) ? "CZ" : "SS";
		String groupCol;
		String where = filter;
		if (zb) {
			groupCol = "ZB." + p + "DW";
			where += " AND ZB." + p + "DW IS NOT NULL";
		} else {
			// Traced for CZ: level 3 filters CZDW = dwid and groups by CZSDW. Level 4 filters
			// CZSDW and groups by CZXDW. Level 5 filters CZXDW and has no grouping column, so its
			// single row is keyed null.
			groupCol = "5".equals(dwjb) ? "NULL" : "ZB." + p + ("4".equals(dwjb) ? "XDW" : "SDW");
			where += " AND ZB." + p + ("5".equals(dwjb) ? "XDW" : "4".equals(dwjb) ? "SDW" : "DW") + " = ? AND ZB.SSDKZXMID IS NULL";
		}
		List<String> cols = new ArrayList<String>();
		// Labels are listed in the order the SELECT produces them: the total pair first, then each
		// bucket's pair.
		cols.add(hj + "_ZJ");
		cols.add(hj + "_SL");
		StringBuilder sums = new StringBuilder("SUM(").append(dnzj).append(") ").append(hj).append("_ZJ,COUNT(1) ").append(hj).append("_SL");
		for (String[] k : buckets) {
			String when = " WHEN ZB." + k[1] + " = '" + k[2] + "' THEN ";
			sums.append(",SUM(CASE").append(when).append(dnzj).append(" ELSE 0 END) ").append(k[0]).append("_ZJ,SUM(CASE")
					.append(when).append("1 ELSE 0 END) ").append(k[0]).append("_SL");
			cols.add(k[0] + "_ZJ");
			cols.add(k[0] + "_SL");
		}
		// 每个 SUM(dnzj) 各有一个年度参数, 其后为单位参数
		List<Object> bound = new ArrayList<Object>();
		// For xmlx with a year subquery this binds jhnd five times (the total plus four buckets)
		// and then dwid, because every SELECT placeholder precedes the WHERE one. The overhaul
		// table's dnzj has no placeholder, so only dwid is bound there.
		int years = dnzj.contains("?") ? 1 + buckets.size() : 0;
		for (int i = 0; i < years; i++) {
			bound.add(jhnd);
		}
		if (!zb) {
			bound.add(dwid);
		}
		// Only level 5 drops GROUP BY. An aggregate without it still returns one row when nothing
		// matches, with count 0 and null sums, which rows turns into zeros.
		Map<String, Map<String, BigDecimal>> groups = rows(conn, "SELECT " + groupCol + " BZBM," + sums + " FROM " + tab
				+ " ZB WHERE " + where + (zb || !"5".equals(dwjb) ? " GROUP BY " + groupCol : ""), bound.toArray());
		update(conn, "DELETE FROM " + resultTab);
		if (zb) {
			String bzbm = null;
			// bzbm holds the ISC_ID of the latest CXJB 0 row, so a CXJB 2 row reads the 本部 of the
			// CXJB 0 row above it in PXH order.
			Map<String, Map<String, BigDecimal>> byPxh = new LinkedHashMap<String, Map<String, BigDecimal>>();
			List<Map<String, Object>> layout = layout(conn);
			for (Map<String, Object> row : layout) {
				String cxjb = String.valueOf(row.get("CXJB"));
				String isc = (String) row.get("ISC_ID");
				Map<String, BigDecimal> values = null;
				if ("0".equals(cxjb)) {
					bzbm = isc;
					values = round(sum(groups.values(), cols));
				} else if ("1".equals(cxjb) || "2".equals(cxjb)) {
					Map<String, BigDecimal> own = groups.get("1".equals(cxjb) ? isc : bzbm);
					// A unit with no projects gets all-zero columns, since summing an empty list
					// still fills every label.
					values = round(sum(own == null ? new ArrayList<Map<String, BigDecimal>>() : Collections.singletonList(own), cols));
				}
				// Rows of other levels are stored as null here; each is either replaced by the
				// roll-up below or inserted without value columns.
				byPxh.put(String.valueOf(row.get("PXH")), values);
			}
			// Levels run 3, then 4, then 5, so a level-4 total can include level-3 totals already
			// in byPxh. An XJ_HZ such as "'3','4.1'" loses its quotes and is split on commas. Each
			// trimmed PXH is then looked up, and any without values is skipped.
			for (String level : new String[] { "3", "4", "5" }) {
				for (Map<String, Object> row : layout) {
					if (level.equals(String.valueOf(row.get("CXJB"))) && row.get("XJ_HZ") != null) {
						List<Map<String, BigDecimal>> parts = new ArrayList<Map<String, BigDecimal>>();
						for (String pxh : row.get("XJ_HZ").toString().replace("'", "").split(",")) {
							if (byPxh.get(pxh.trim()) != null) {
								parts.add(byPxh.get(pxh.trim()));
							}
						}
						byPxh.put(String.valueOf(row.get("PXH")), sum(parts, cols));
					}
				}
			}
			for (Map<String, Object> row : layout) {
				String cxjb = String.valueOf(row.get("CXJB"));
				insert(conn, resultTab, (String) row.get("ISC_ID"), (String) row.get("BMMC"), String.valueOf(row.get("PXH")),
						"012".contains(cxjb) ? cxjb : null, byPxh.get(String.valueOf(row.get("PXH"))));
			}
		} else {
			String bmmc = name(conn, dwid);
			// Only this total row is rounded; the 本部 and subordinate rows carry the query values
			// as returned.
			insert(conn, resultTab, dwid, bmmc + "合计", "1", null, round(sum(groups.values(), cols)));
			if (!"5".equals(dwjb)) {
				// The null key groups projects whose lower-level unit column is empty; it exists
				// only when such projects matched.
				if (groups.containsKey(null)) {
					insert(conn, resultTab, dwid, bmmc + "本部", "2", null, groups.get(null));
				}
				for (Map.Entry<String, Map<String, BigDecimal>> e : groups.entrySet()) {
					if (e.getKey() != null) {
						insert(conn, resultTab, e.getKey(), name(conn, e.getKey()), "3", null, e.getValue());
					}
				}
			}
		}
	}

	/** 行次表 T_ZHJH_JGDX_CXTJ, 按行次 */
	private static List<Map<String, Object>> layout(Connection conn) throws SQLException {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		// PXH is cast to a number for ordering, so "10" sorts after "9" and "2.5" falls between
		// "2" and "3".
		PreparedStatement ps = conn.prepareStatement("SELECT ISC_ID, BMMC, PXH, CXJB, XJ_HZ FROM SCYW.T_ZHJH_JGDX_CXTJ ORDER BY CAST(PXH AS DECIMAL(10, 2))");
		try {
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				Map<String, Object> row = new LinkedHashMap<String, Object>();
				for (String col : new String[] { "ISC_ID", "BMMC", "PXH", "CXJB", "XJ_HZ" }) {
					row.put(col, rs.getString(col));
				}
				list.add(row);
			}
		} finally {
			ps.close();
		}
		return list;
	}

	private static Map<String, BigDecimal> sum(Iterable<Map<String, BigDecimal>> rows, List<String> cols) {
		// Every label starts at zero in cols order. Each key of an input row must be one of cols,
		// because its running total is read back before adding.
		Map<String, BigDecimal> total = new LinkedHashMap<String, BigDecimal>();
		for (String col : cols) {
			total.put(col, BigDecimal.ZERO);
		}
		for (Map<String, BigDecimal> row : rows) {
			for (Map.Entry<String, BigDecimal> e : row.entrySet()) {
				total.put(e.getKey(), total.get(e.getKey()).add(e.getValue()));
			}
		}
		return total;
	}

	/** 合计行的资金保留两位小数 */
	private static Map<String, BigDecimal> round(Map<String, BigDecimal> values) {
		for (Map.Entry<String, BigDecimal> e : values.entrySet()) {
			// Investment columns are rounded half-up, for example 12.345 to 12.35, while counts
			// are left alone. The map is changed in place and also returned.
			if (e.getKey().endsWith("_ZJ")) {
				e.setValue(e.getValue().setScale(2, BigDecimal.ROUND_HALF_UP));
			}
		}
		return values;
	}

	/** 汇总结果, 以单位(BZBM, 本部为 null)为键 */
	private static Map<String, Map<String, BigDecimal>> rows(Connection conn, String sql, Object[] params) throws SQLException {
		Map<String, Map<String, BigDecimal>> rows = new LinkedHashMap<String, Map<String, BigDecimal>>();
		PreparedStatement ps = conn.prepareStatement(sql);
		try {
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			ResultSet rs = ps.executeQuery();
			ResultSetMetaData md = rs.getMetaData();
			while (rs.next()) {
				Map<String, BigDecimal> row = new LinkedHashMap<String, BigDecimal>();
				// Column 1 is the group key and becomes the map key. Each later column is parsed
				// through its string form, with SQL null read as zero.
				for (int i = 2; i <= md.getColumnCount(); i++) {
					Object v = rs.getObject(i);
					row.put(md.getColumnLabel(i), v == null ? BigDecimal.ZERO : new BigDecimal(v.toString()));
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
			return rs.next() ? rs.getString(1) : "";
		} finally {
			ps.close();
		}
	}

	private static void update(Connection conn, String sql) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		try {
			ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	private static void insert(Connection conn, String tab, String dwid, String dwmc, String pxh, String cxjb,
			Map<String, BigDecimal> values) throws SQLException {
		// Column names and placeholders follow the key order of the values map, and values are
		// bound by iterating the same map, so names and values stay aligned.
		StringBuilder cols = new StringBuilder("OBJ_ID,DWID,DWMC,PXH,CXJB");
		StringBuilder marks = new StringBuilder("?,?,?,?,?");
		if (values != null) {
			for (String col : values.keySet()) {
				cols.append(",").append(col);
				marks.append(",?");
			}
		}
		PreparedStatement ps = conn.prepareStatement("INSERT INTO " + tab + " (" + cols + ") VALUES (" + marks + ")");
		try {
			ps.setString(1, UUID.randomUUID().toString().replace("-", ""));
			ps.setString(2, dwid);
			ps.setString(3, dwmc);
			ps.setString(4, pxh);
			ps.setString(5, cxjb);
			int i = 6;
			if (values != null) {
				for (BigDecimal value : values.values()) {
					ps.setBigDecimal(i++, value);
				}
			}
			ps.executeUpdate();
		} finally {
			ps.close();
		}
	}
}
