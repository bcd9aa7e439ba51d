/*
 * Works in two passes on one connection. First it builds a column list and a matching SELECT with
 * one correlated subquery per subject and field. It then clears the result table and refills it
 * from the project table. Finally it reads every row back and sets BZ1 through a single prepared
 * UPDATE per row. Each call empties the result table, which therefore holds only the latest call's
 * rows; statements are closed in finally blocks even when a step fails.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmshfp.bizc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 数据库过程 P_ZHJH_JGDX_CX_FPSH(xmkb, cxlx, dwjb, shztName, dynamicfield, filter)（H2 别名，见 db/30-plan-review.sql）：
 * 项目审核分派列表（XmshfpBizc.queryFpSh）。把项目表（xmkb 09/11/12/13 为大修，其余为技改）中满足 filter（项目表的 SQL 条件，
 * 值已代入）的项目写入 T_ZHJH_JGDX_CX_FPSH_LS，带本级（dwjb 4 地市、3 网省、2 分部、1 总部）各审核科目的审核人、结论与意见
 * （规范 2 GFX、专业 1 ZYX、财务 18 CW、发展 19 FZ、抽查 20 CC；有复审人时取复审）与退回的最高级别 THJB。
 * BZ1 为审核状态：所看科目（dynamicfield，逗号分隔；没有时为规范、专业、财务、发展）都未分派为 wfp，有审核不通过为 shwtg，
 * 都已分派且都通过为 shtg，其余为 yfp；shztName 为 all 时 BZ1 为第一个已分派的所看科目（都未分派为 wfp）。
 */
public class PZhjhJgdxCxFpsh {

	/** 审核科目及其在结果表中的列前缀 */
	private static final String[][] KM = { { "2", "GFX" }, { "1", "ZYX" }, { "18", "CW" }, { "19", "FZ" }, { "20", "CC" } };

	private static final String RESULT = "SCYW.T_ZHJH_JGDX_CX_FPSH_LS";

	/** 项目表中照抄到结果表的列 */
	private static final String PROJECT = "OBJ_ID,XMLCZT,XMKB,XMMC,XMBH,ZTZ,CZDWMC,CZDW,SSDWMC,SSDW,CZSDWMC,CZSDW,SSSDWMC,SSSDW,CZXDWMC,"
			+ "CZXDW,SSXDWMC,SSXDW,ZYXF,XMNR,JHND";

	public static void call(Connection conn, String xmkb, String cxlx, String dwjb, String shztName, String dynamicfield, String filter)
			throws SQLException {
		String table = Arrays.asList("09", "11", "12", "13").contains(xmkb) ? "SCYW.T_ZHJH_DXGL_XMJYZB" : "SCYW.T_ZHJH_JGGL_XMJYZB";
		// Any dwjb other than 4, 3 or 2, null included, selects the ZB columns.
		String jb = "4".equals(dwjb) ? "DS" : "3".equals(dwjb) ? "WS" : "2".equals(dwjb) ? "FB" : "ZB";
		StringBuilder columns = new StringBuilder(PROJECT);
		// Turns OBJ_ID,XMLCZT,... into ZB.OBJ_ID,ZB.XMLCZT,... to match the project table alias.
		StringBuilder select = new StringBuilder("SELECT ZB.").append(PROJECT.replace(",", ",ZB."));
		for (String[] km : KM) {
			String[][] parts = { { "SHR", "RMC" }, { "SHRID", "SCR" }, { "SHJL", "JG" }, { "SHYJ", "YJ" } };
			for (String[] part : parts) {
				columns.append(",").append(km[1]).append(part[0]);
				// Example for CW, SHJL and jb WS: CWSHJL takes S.FSJG_WS when S.FSSCR_WS is set,
				// else S.CSJG_WS, from the opinion row with KM '18'; ROWNUM = 1 keeps each
				// subquery to one value.
				select.append(",(SELECT CASE WHEN S.FSSCR_").append(jb).append(" IS NOT NULL THEN S.FS").append(part[1]).append("_")
						.append(jb).append(" ELSE S.CS").append(part[1]).append("_").append(jb).append(" END FROM SCYW.T_ZHJH_JGDX_SHYJ S ")
						.append("WHERE S.XMID = ZB.OBJ_ID AND S.XMKB = ZB.XMKB AND S.KM = '").append(km[0]).append("' AND ROWNUM = 1)");
			}
		}
		columns.append(",THJB");
		// MIN keeps the lowest DWJB: return records at 3 and 1 give THJB 1, and none give null.
		select.append(",(SELECT MIN(L.DWJB) FROM SCYW.T_ZHJH_JGDX_LCTHJL L WHERE L.XMID = ZB.OBJ_ID AND L.XMKB = ZB.XMKB)");
		Statement statement = conn.createStatement();
		try {
			statement.executeUpdate("DELETE FROM " + RESULT);
			// filter is placed verbatim after WHERE, so it must be a complete condition; the
			// project table carries the alias ZB.
			statement.executeUpdate("INSERT INTO " + RESULT + " (" + columns + ") " + select + " FROM " + table + " ZB WHERE " + filter);
		} finally {
			statement.close();
		}
		List<String> seen = new ArrayList<String>();
		// Quotes are dropped and unknown codes ignored: "'2','18','99'" keeps 2 and 18. When
		// nothing known remains, the four defaults apply, which leave CC out.
		for (String km : (dynamicfield == null ? "" : dynamicfield).replace("'", "").split(",")) {
			for (String[] known : KM) {
				if (known[0].equals(km.trim())) {
					seen.add(km.trim());
				}
			}
		}
		if (seen.isEmpty()) {
			seen.addAll(Arrays.asList("2", "1", "18", "19"));
		}
		PreparedStatement update = conn.prepareStatement("UPDATE " + RESULT + " SET BZ1 = ? WHERE OBJ_ID = ?");
		Statement query = conn.createStatement();
		try {
			ResultSet rs = query.executeQuery("SELECT * FROM " + RESULT);
			while (rs.next()) {
				update.setString(1, state(rs, seen, "all".equals(shztName)));
				update.setString(2, rs.getString("OBJ_ID"));
				update.executeUpdate();
			}
		} finally {
			query.close();
			update.close();
		}
	}

	private static String state(ResultSet rs, List<String> seen, boolean byKm) throws SQLException {
		int assigned = 0;
		boolean failed = false;
		boolean passed = true;
		String firstKm = null;
		for (String[] km : KM) {
			// A subject counts only when it is watched and has a reviewer ID; KM array order
			// decides firstKm, so with ZYX and CW both assigned, "all" yields "1".
			if (!seen.contains(km[0]) || rs.getString(km[1] + "SHRID") == null) {
				continue;
			}
			assigned++;
			firstKm = firstKm == null ? km[0] : firstKm;
			String shjl = rs.getString(km[1] + "SHJL");
			failed = failed || "0".equals(shjl);
			passed = passed && ("1".equals(shjl) || "2".equals(shjl));
		}
		if (assigned == 0) {
			return "wfp";
		}
		if (byKm) {
			return firstKm;
		}
		// A null or other SHJL neither fails nor passes a subject but still blocks shtg; byKm
		// returns before failures are looked at. With the four defaults: GFX and ZYX assigned with
		// 1 and 2 give yfp, all four with 1 or 2 give shtg, and any 0 gives shwtg.
		return failed ? "shwtg" : assigned == seen.size() && passed ? "shtg" : "yfp";
	}
}
