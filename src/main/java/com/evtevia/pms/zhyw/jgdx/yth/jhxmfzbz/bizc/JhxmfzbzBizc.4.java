package com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.bizc;

import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.uap.persistence.IHibernateDao;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import org.springframework.beans.factory.annotation.Autowired;

public class JhxmfzbzBizc implements IJhxmfzbzBizc {
	@Autowired
	private IHibernateDao hibernateDao;


	/**
	 * @方法说明: JhxmfzbzBizc 导出
	 * 生成导出查询语句, 仅在 leaf 为 3 时生成, 否则返回空串
	 */
	private String exportSql(String leaf) {
		StringBuffer strSql = new StringBuffer();
		// Binds 20 placeholders in this order: 3 for the first CTE, 3 for JHFZXMGJJE, then 3 each
		// for HJ_XDXMS, HJ_XDED and the join, then OBJ_ID, SSDWID and JYND; the lower half adds 2
		// parent ids. Any other leaf yields an empty string.
		if ("3".equals(leaf)) {
			strSql.append("SELECT * FROM(");// 横表联头
			strSql.append("SELECT * FROM (");
			// Only ZYXF codes listed in the PIVOT get per-category columns. HJ_XDXMS and HJ_XDED
			// count every row, so the per-category sums can fall short of the totals.
			strSql.append("WITH JHFZGJXM AS (SELECT * FROM (SELECT A.BBID BBID, A.ZYXF ZYXF, "
					+ "COUNT(*) XMSL, SUM(A.XGDNZJ) XGDNZJ FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB A WHERE "
					+ "EXISTS (SELECT 1 FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE A.BBID = "
					+ "FZ.OBJ_ID AND FZ.OBJ_ID IN (SELECT B.OBJ_ID FROM "
					+ "SCYW.T_ZHJH_JGDX_JHFZBB B WHERE (B.OBJ_ID = ? OR B.P_OBJ_ID = ? OR "
					+ "(B.P_OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB "
					+ "WHERE BB.P_OBJ_ID = ? ))))) GROUP BY A.BBID, A.ZYXF, A.XGDNZJ) PIVOT(SUM(XMSL)"
					+ " XDXMS, SUM(XGDNZJ) XDED FOR ZYXF IN('11' AS H,'12' AS HD,'13' AS NE,"
					+ "'21' AS TR,'22' AS SU,'23' AS DIS, '24' AS DC,'32' AS PR,'33' AS DS,"
					+ "'34' AS COM,'35' AS AUTO,'91' AS SA,'99' AS OT))),");// 按专业细分的竖表
			strSql.append("JHFZXMGJJE AS (SELECT P.BBID CONECTID, SUM(P.XGDNZJ) TZJE "
					+ "FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB P WHERE P.BBID IN "
					+ "(SELECT ZB.OBJ_ID FROM T_ZHJH_JGDX_JHFZBB ZB WHERE "
					+ "(ZB.OBJ_ID = ?  OR ZB.P_OBJ_ID = ? OR ZB.P_OBJ_ID "
					+ "IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB "
					+ "WHERE BB.P_OBJ_ID = ?)))  GROUP BY P.BBID, P.XGDNZJ)");// 投资金额
			strSql.append("SELECT SSDWMC,SSDWID,JH.OBJ_ID,JH.P_OBJ_ID "
					+ ",NVL((MAX(JH.MBED)), 0) HJ_MBED,MAX((SELECT COUNT(*) COUNT FROM "
					+ "SCYW.T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.BBID IN"// 项目计划分值竖表开始,横表填充金额
					+ "(SELECT ZB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB ZB WHERE "
					+ "(ZB.OBJ_ID = ? OR ZB.P_OBJ_ID = ? OR "
					+ "ZB.P_OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB "
					+ "BB WHERE BB.P_OBJ_ID = ? ))))) AS HJ_XDXMS, "
					+ "NVL((SELECT SUM(JHFZXMGJJE.TZJE) FROM "
					+ "JHFZXMGJJE WHERE JHFZXMGJJE.CONECTID IN "// 投资金额竖表
					+ "(SELECT FZ.OBJ_ID FROM T_ZHJH_JGDX_JHFZBB FZ WHERE "
					+ "(FZ.OBJ_ID = ? OR FZ.P_OBJ_ID = ? OR FZ.P_OBJ_ID IN "
					+ "(SELECT BB.OBJ_ID FROM T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ?)))),0) "
					+ "HJ_XDED,SUM(NVL(JHFZGJXM.H_XDXMS, 0)) H_XDXMS,SUM(NVL(JHFZGJXM.HD_XDXMS, 0)) "
					+ "HD_XDXMS,SUM(NVL(JHFZGJXM.NE_XDXMS, 0))"
					+ " NE_XDXMS,SUM(NVL(JHFZGJXM.TR_XDXMS, 0)) TR_XDXMS,SUM(NVL(JHFZGJXM.SU_XDXMS, 0))"
					+ " SU_XDXMS,SUM(NVL(JHFZGJXM.DIS_XDXMS, 0)) DIS_XDXMS,SUM(NVL(JHFZGJXM."
					+ "DC_XDXMS, 0)) DC_XDXMS,SUM(NVL(JHFZGJXM.PR_XDXMS, 0)) PR_XDXMS,"
					+ "SUM(NVL(JHFZGJXM.DS_XDXMS, 0)) DS_XDXMS,SUM(NVL(JHFZGJXM.COM_XDXMS,"
					+ " 0)) COM_XDXMS,SUM(NVL(JHFZGJXM.AUTO_XDXMS, 0)) AUTO_XDXMS,SUM(NVL(JHFZGJXM"
					+ ".SA_XDXMS, 0)) SA_XDXMS,SUM(NVL(JHFZGJXM.OT_XDXMS, 0)) OT_XDXMS,"
					+ "SUM(NVL(JHFZGJXM.H_XDED, 0)) H_XDED,SUM(NVL(JHFZGJXM.HD_XDED, 0)) HD_XDED"
					+ ",SUM(NVL(JHFZGJXM.NE_XDED, 0)) NE_XDED,SUM(NVL(JHFZGJXM.TR_XDED, 0)) "
					+ "TR_XDED,SUM(NVL(JHFZGJXM.SU_XDED, 0)) SU_XDED,SUM(NVL(JHFZGJXM.DIS_XDED, 0)) "
					+ "DIS_XDED,SUM(NVL(JHFZGJXM.DC_XDED, 0)) DC_XDED,SUM(NVL(JHFZGJXM.PR_XDED, 0)) "
					+ "PR_XDED,SUM(NVL(JHFZGJXM.DS_XDED, 0)) DS_XDED,SUM(NVL(JHFZGJXM.COM_XDED, 0))"
					+ " COM_XDED,SUM(NVL(JHFZGJXM.AUTO_XDED, 0)) AUTO_XDED,SUM(NVL(JHFZGJXM."
					+ "SA_XDED, 0)) SA_XDED,SUM(NVL(JHFZGJXM.OT_XDED, 0)) OT_XDED,MAX(JH.SFYZJD) "
					+ "SFYZJD,MAX(JH.JHBBJB) JHBBJB,MAX(JH.ZT) ZT "
					+ "FROM SCYW.T_ZHJH_JGDX_JHFZBB JH LEFT JOIN JHFZGJXM ON (JHFZGJXM.BBID IN "
					+ "(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE (FZ.OBJ_ID = ? OR"
					+ " FZ.P_OBJ_ID = ? OR FZ.P_OBJ_ID IN (SELECT BB.OBJ_ID FROM "
					+ "SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ? )))) "
					+ "WHERE 1 = 1 AND JH.OBJ_ID = ? AND JH.SSDWID = ? AND JH.JYND = ? "
					+ "GROUP BY SSDWMC, SSDWID,JH.OBJ_ID,JH.P_OBJ_ID  ");// 项目计划分值竖表结束
			strSql.append("ORDER BY JH.OBJ_ID ASC ) A ");
			// UNION drops rows that are identical in both halves before the outer sort by JHBBJB.
			strSql.append("UNION  SELECT * FROM (");
			// 下级项目计划分值竖表开始,横表填充金额
			strSql.append("WITH JHFZGJXM AS (SELECT * FROM (SELECT A.BBID BBID, "
					+ "A.ZYXF ZYXF, COUNT(*) XMSL, SUM(A.XGDNZJ) XGDNZJ, SUM(A.XGDNZJ) TZJE"
					+ " FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB A WHERE EXISTS (SELECT 1 FROM "
					+ "SCYW.T_ZHJH_JGDX_JHFZBB B WHERE A.BBID = B.OBJ_ID "
					+ "AND B.P_OBJ_ID = ?) GROUP BY A.BBID, A.ZYXF, A.XGDNZJ) PIVOT(SUM(XMSL)"
					+ " XDXMS, SUM(XGDNZJ) XDED FOR ZYXF IN('11' AS H,'12' AS HD,'13' AS NE, "
					+ "'21' AS TR,'22' AS SU,'23' AS DIS,'24' AS DC,'32' "
					+ "AS PR,'33' AS DS,'34' AS COM,'35' AS AUTO, "
					+ "'91' AS SA,'99' AS OT))) SELECT SSDWMC,SSDWID,JH.OBJ_ID,JH.P_OBJ_ID , "
					+ "NVL((MAX(JH.MBED)), 0) HJ_MBED, MAX((SELECT COUNT(*) "
					+ "COUNT FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.BBID = JH.OBJ_ID))"
					+ " AS HJ_XDXMS,NVL(SUM((JHFZGJXM.TZJE)), 0) HJ_XDED,"
					+ "SUM(NVL(JHFZGJXM.H_XDXMS, 0)) H_XDXMS,SUM(NVL(JHFZGJXM.HD_XDXMS, 0))"
					+ " HD_XDXMS,SUM(NVL(JHFZGJXM.NE_XDXMS, 0)) NE_XDXMS,"
					+ "SUM(NVL(JHFZGJXM.TR_XDXMS, 0)) TR_XDXMS,SUM(NVL(JHFZGJXM.SU_XDXMS, 0)) SU_XDXMS,"
					+ "SUM(NVL(JHFZGJXM.DIS_XDXMS, 0)) DIS_XDXMS,SUM(NVL(JHFZGJXM.DC_XDXMS, 0))"
					+ " DC_XDXMS,SUM(NVL(JHFZGJXM.PR_XDXMS, 0)) PR_XDXMS,SUM(NVL(JHFZGJXM.DS_XDXMS, 0))"
					+ " DS_XDXMS,SUM(NVL(JHFZGJXM.COM_XDXMS, 0)) COM_XDXMS,"
					+ "SUM(NVL(JHFZGJXM.AUTO_XDXMS, 0)) AUTO_XDXMS,SUM(NVL(JHFZGJXM."
					+ "SA_XDXMS, 0)) SA_XDXMS,SUM(NVL(JHFZGJXM.OT_XDXMS, 0)) OT_XDXMS,"
					+ "SUM(NVL(JHFZGJXM.H_XDED, 0)) H_XDED,SUM(NVL(JHFZGJXM.HD_XDED, 0)) HD_XDED,"
					+ "SUM(NVL(JHFZGJXM.NE_XDED, 0)) NE_XDED,SUM(NVL(JHFZGJXM.TR_XDED, 0)) "
					+ "TR_XDED,SUM(NVL(JHFZGJXM.SU_XDED, 0)) SU_XDED,SUM(NVL(JHFZGJXM."
					+ "DIS_XDED, 0)) DIS_XDED,SUM(NVL(JHFZGJXM.DC_XDED, 0)) DC_XDED,"
					+ "SUM(NVL(JHFZGJXM.PR_XDED, 0)) PR_XDED,SUM(NVL(JHFZGJXM.DS_XDED, 0)) DS_XDED,"
					+ "SUM(NVL(JHFZGJXM.COM_XDED, 0)) COM_XDED,SUM(NVL(JHFZGJXM.AUTO_XDED, 0)) "
					+ "AUTO_XDED,SUM(NVL(JHFZGJXM.SA_XDED, 0)) SA_XDED,SUM(NVL(JHFZGJXM.OT_XDED, 0))"
					+ " OT_XDED,MAX(JH.SFYZJD) SFYZJD,MAX(JH.JHBBJB) JHBBJB,MAX(JH.ZT) ZT FROM "
					+ "SCYW.T_ZHJH_JGDX_JHFZBB JH LEFT JOIN JHFZGJXM ON JHFZGJXM.BBID = "
					+ "JH.OBJ_ID WHERE 1 = 1 AND JH.P_OBJ_ID = ? GROUP BY SSDWMC,SSDWID, JH.OBJ_ID ,JH.P_OBJ_ID ");// 项目计划分值竖表结束
			strSql.append("ORDER BY JH.OBJ_ID ) B) ORDER BY JHBBJB ");

		}
		return strSql.toString();
	}

	/**
	 * Map keys are case-sensitive ("hj_mbed", "obj_Id"). An empty list updates nothing, and the
	 * method returns true in every case.
	 */
	@Override
	public boolean updateXx(List<Map> param) {
		for (int i = 0; i < param.size(); i++) {
			String sql = "update t_zhjh_jgdx_jhfzbb set mbed = ? where obj_id = ?";
			hibernateDao.executeSqlUpdate(sql, new Object[] {
					param.get(i).get("hj_mbed"), param.get(i).get("obj_Id") });
		}
		return true;
	}

	/**
	 * Only flag "1" writes. A node with no children gets a NULL MBED, because SUM over no rows is
	 * NULL.
	 */
	@Override
	public Object zjhj(HttpServletRequest request) {
		request.getParameter("jynd");
		request.getParameter("bbid");
		String leafId = request.getParameter("leafId");
		String flag = request.getParameter("flag");
		String sql = "";
		if ("1".equals(flag)) {
			// Restricted to JHBBJB '2' with SFYZJD '0'; any other row keeps its MBED.
			sql = "UPDATE T_ZHJH_JGDX_JHFZBB T SET T.MBED = (SELECT SUM(L.MBED) "
					+ "FROM T_ZHJH_JGDX_JHFZBB L WHERE L.P_OBJ_ID = T.OBJ_ID) "
					+ "WHERE T.OBJ_ID = ? AND T.JHBBJB = '2' AND T.SFYZJD = '0' ";
			hibernateDao.executeSqlUpdate(sql, new Object[] { leafId });
		}
		return "success";
	}

	/**
	 * @方法说明：JhxmfzbzBizc 查询初始化项目信息
	 */
	@Override
	public Object csh(HttpServletRequest request) {
		String jhnd = request.getParameter("jhnd");
		String bbid = request.getParameter("bbid");
		String treeId = request.getParameter("treeId"); // 树形图当前选中节点
		String lx = request.getParameter("lx");// 计划类型
		request.getParameter("dwjb");
		request.getParameter("bmID");
		String zcxz = request.getParameter("zcxz"); // 资产性质
		String jhbbjb = request.getParameter("jhbbjb"); // 编制级别
		String ssdwid = request.getParameter("ssdwid");
		// 获取当前登录人信息
		Map<String, Object> user_info = UserInfoUtil.getLoginUserInfo();
		String userId = (String) user_info.get("userID"); // 获得当前登录人id
		String userName = (String) (user_info.get("RYMC"));

		/**
		 * 查询可选项目, 过滤已经选过的项目, 按编制级别和资产性质筛选
		 */
		StringBuffer fst_sql = new StringBuffer();
		List fst_con = new ArrayList();
		// Selects the node itself, its children and its grandchildren, three levels only. Projects
		// already attached under any of them are excluded from selection.
		String bbFilter = "(SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH "
				+ "WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN "
				+ "(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? )) "
				+ "OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ "
				+ "WHERE FZ.P_OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB "
				+ "BB WHERE BB.P_OBJ_ID = ?))))) ";
		if ("jg".equals(lx)) {
			fst_sql.append("SELECT OBJ_ID,XMMC,XMPF,ZYXF,SSDW,SSSDW,SSXDW,(SELECT ND.TZJE FROM ")
					.append("T_ZHJH_JGGL_FNDTZB ND WHERE ND.SSZXMID = ZB.OBJ_ID ")
					.append("AND ND.TZND = ?) AS TZJE,NVL((SELECT MBED FROM ")
					.append("SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE JH.OBJ_ID = ? ),0) ")
					.append("AS MBED FROM T_ZHJH_JGGL_XMJYZB ZB WHERE ZB.XMLCZT = '7' AND ZB.XMKB = '03' ")
					.append(" AND ZB.JHND = ? AND ZB.OBJ_ID NOT IN (SELECT XM.XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.BBID IN "
							+ bbFilter + " ) ");
			// Order must match the placeholders: TZND, JH.OBJ_ID, JHND, then the three bbFilter
			// ids. The unit id is added later, so the unit filter must stay appended after
			// bbFilter.
			fst_con.add(jhnd);
			fst_con.add(bbid);
			fst_con.add(jhnd);
			fst_con.add(treeId);
			fst_con.add(treeId);
			fst_con.add(treeId);
		} else {
			fst_sql.append("SELECT OBJ_ID,XMMC,XMPF,ZYXF,SSDW,SSSDW,SSXDW,(SELECT ND.TZJE FROM ")
					.append("T_ZHJH_JGGL_FNDTZB ND WHERE ND.SSZXMID = ZB.OBJ_ID ")
					.append("AND ND.TZND = ?) AS TZJE,NVL((SELECT MBED FROM ")
					.append("SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE JH.OBJ_ID = ? ),0) ")
					.append("AS MBED FROM T_ZHJH_DXGL_XMJYZB ZB WHERE ZB.XMLCZT = '7' AND ZB.XMKB = '09' ")
					.append(" AND ZB.JHND = ? AND ZB.OBJ_ID NOT IN (SELECT XM.XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.BBID IN "
							+ bbFilter + " ) ");
			fst_con.add(jhnd);
			fst_con.add(bbid);
			fst_con.add(jhnd);
			fst_con.add(treeId);
			fst_con.add(treeId);
			fst_con.add(treeId);
		}

		String dwFilter = ""; // 编制级别
		if ("1".equals(jhbbjb)) {
			dwFilter = "AND ZB.SSDW = ? ";
		} else if ("2".equals(jhbbjb)) {
			dwFilter = "AND ZB.SSSDW = ? ";
		} else if ("3".equals(jhbbjb)) {
			dwFilter = "AND ZB.SSXDW = ? ";
		}

		String zcxzFilter = "";
		if ("1".equals(zcxz)) {
			zcxzFilter = " AND ZB.ZCXZ = '1' ";
		} else if ("2".equals(zcxz)) {
			zcxzFilter = " AND ZB.ZCXZ = '2' ";
		} else if ("3".equals(zcxz)) {
			// ZCXZ is compared as a string, so the ordering is lexical: '10' sorts before '3'.
			zcxzFilter = " AND ZB.ZCXZ >= '3' ";
		}

		if (dwFilter != null && !"".equals(dwFilter)) {
			fst_sql.append(dwFilter);
			fst_con.add(ssdwid); // 单位id
		}
		if (zcxzFilter != null || !"".equals(zcxzFilter)) {
			fst_sql.append(zcxzFilter);
		}
		// This order sets which projects the greedy fill considers first.
		fst_sql.append(" ORDER BY XMPF ASC ");
		try {
			List<Map> fst_list = hibernateDao.queryForListWithSql(fst_sql.toString(), fst_con.toArray());
			if (fst_list.size() > 0) { // 有符合要求的可选项目
				double sum_money = 0;
				double test_money = 0;
				double mbed = 0;
				String xmid = "";
				String zyxf = "";
				String ssdw = "";
				String sssdw = "";
				String ssxdw = "";
				double tzje = 0;
				// Every row carries the same MBED, taken from bbid, and NVL turns a missing value
				// into 0.
				mbed = Double.valueOf(String.valueOf(fst_list.get(0).get("MBED")));
				int number = 0;
				for (int i = 0; i < fst_list.size(); i++) {
					// A null TZJE becomes "null" and Double.valueOf throws. The catch then returns
					// "false", after any inserts already executed.
					test_money = Double.valueOf(String.valueOf(fst_list.get(i).get("TZJE")));
					// Adding a row never lets sum_money pass mbed, so this exits only when mbed is
					// 0, on the first row, with nothing inserted.
					if (sum_money > mbed || mbed == 0) {
						number = i;
						break;
					} else {
						// Greedy fill in XMPF order. With mbed 100 and TZJE 60, 50, 30, the 60 is
						// taken (sum 60), the 50 is skipped (110 > 100) and the 30 is taken (sum
						// 90).
						if (test_money > mbed || test_money + sum_money > mbed) { // 跳过当前循环
							continue;
						} else {
							sum_money = sum_money + Double.valueOf(String.valueOf(fst_list.get(i).get("TZJE")));
							xmid = fst_list.get(i).get("OBJ_ID").toString();
							zyxf = fst_list.get(i).get("ZYXF").toString();
							ssdw = fst_list.get(i).get("SSDW").toString();
							if (fst_list.get(i).get("SSSDW") == null) {
								sssdw = "";
							} else {
								sssdw = fst_list.get(i).get("SSSDW").toString();
							}
							if (fst_list.get(i).get("SSXDW") == null) {
								ssxdw = "";
							} else {
								ssxdw = fst_list.get(i).get("SSXDW").toString();
							}
							tzje = Double.valueOf(String.valueOf(fst_list.get(i).get("TZJE")));

							// Each chosen project is recorded with its TZJE as both YDNZJ and
							// XGDNZJ.
							String insert_sql = "INSERT INTO SCYW.T_ZHJH_JGDX_JHFZGJXMB"
									+ "(OBJ_ID,BBID,XMID,SSDW,SSSDW,SSXDW,ZYXF,YDNZJ,XGDNZJ,GJSJ,GJR,GJRMC,BZ,BZ1,BZ2)" + "VALUES"
									+ "(sys_guid(),?,?,?,?,?,?,?,?,SYSDATE,?,?,NULL,NULL,NULL)";
							List ins_con = new ArrayList();
							ins_con.add(bbid);
							ins_con.add(xmid);
							ins_con.add(ssdw);
							ins_con.add(sssdw);
							ins_con.add(ssxdw);
							ins_con.add(zyxf);
							ins_con.add(tzje);
							ins_con.add(tzje);
							ins_con.add(userId);
							ins_con.add(userName);
							hibernateDao.executeSqlUpdate(insert_sql, ins_con.toArray());
						}
					}
				}

				return "success";
			} else {
				return "未查询到可选取的项目";
			}
		} catch (Exception e) {
			// Any failure in the query or the inserts is reported as the string "false".
			return "false";
		}

	}

}
