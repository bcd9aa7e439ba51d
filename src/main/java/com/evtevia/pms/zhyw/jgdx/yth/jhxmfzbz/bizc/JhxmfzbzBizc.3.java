package com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.bizc;

import com.evtevia.uap.persistence.IHibernateDao;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Builds summary rows for plan versions in T_ZHJH_JGDX_JHFZBB, counting items and summing XGDNZJ
 * per ZYXF code from T_ZHJH_JGDX_JHFZGJXMB.
 */
public class JhxmfzbzBizc implements IJhxmfzbzBizc{

	@Autowired
	private IHibernateDao hibernateDao;
	
	/**
	 * 查询
	 */
	@Override
	public List<Map<String,String>> queryNew(String jynd, String obj_id, String dwjb, String bmid, String leaf) {
		List<Map<String,String>> list = new ArrayList<Map<String,String>>();
		StringBuffer sql = new StringBuffer();
		String final_id = obj_id;
		if ("0".equals(leaf)) {
			
			sql.append("WITH JHFZGJXM AS ");
			sql.append("(SELECT * FROM ");
			sql.append("(SELECT A.BBID BBID, ");
			sql.append("A.ZYXF ZYXF, ");
			sql.append("COUNT(*) XMSL, ");
			sql.append("SUM(A.XGDNZJ) XGDNZJ ");
			sql.append("FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB A ");
			sql.append("WHERE EXISTS (SELECT 1 ");
			sql.append("FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ ");
			sql.append("WHERE A.BBID = FZ.OBJ_ID ");
			sql.append("AND FZ.OBJ_ID IN ");
			sql.append("(SELECT B.OBJ_ID ");
			sql.append("FROM SCYW.T_ZHJH_JGDX_JHFZBB B ");
			// This id filter recurs five times in the query. It matches the version itself, its
			// direct children and their children; deeper levels are not reached. Each occurrence
			// takes three bound values.
			sql.append("WHERE (B.OBJ_ID = ? ");
			sql.append("OR B.P_OBJ_ID = ? ");
			sql.append("OR (B.P_OBJ_ID IN ");
			sql.append("(SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ? ");
			sql.append("))))) ");
			// The PIVOT turns rows per BBID and ZYXF into one column pair per listed code, e.g.
			// '11' gives H_XDXMS and H_XDED. Codes outside the list fill no category column, but
			// HJ_XDXMS and HJ_XDED still include them.
			sql.append("GROUP BY A.BBID, A.ZYXF, A.XGDNZJ) PIVOT");
			sql.append("(SUM(XMSL) XDXMS, ");
			sql.append("SUM(XGDNZJ) XDED ");
			sql.append("FOR ZYXF IN('11' AS H,'12' AS HD,'13' AS NE,");
			sql.append("'21' AS TR,'22' AS SU,'23' AS DIS, ");
			sql.append("'24' AS DC,'32' AS PR,'33' AS DS,");
			sql.append("'34' AS COM,'35' AS AUTO,'91' AS SA,'99' AS OT))),");
			sql.append("JHFZXMGJJE AS (SELECT P.BBID CONECTID, SUM(P.XGDNZJ) TZJE FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB P ");
			sql.append("WHERE P.BBID IN ");
			sql.append("(SELECT ZB.OBJ_ID FROM T_ZHJH_JGDX_JHFZBB ZB WHERE (ZB.OBJ_ID = ?  ");
			sql.append("OR ZB.P_OBJ_ID = ?");
			sql.append(" OR ZB.P_OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ?)))  ");
			sql.append("GROUP BY P.BBID, P.XGDNZJ)");
			sql.append("SELECT SSDWMC,SSDWID,JH.OBJ_ID,JH.P_OBJ_ID,");
			sql.append("NVL((MAX(JH.MBED)), 0) HJ_MBED,");
			// MAX only lets the scalar count sit beside the GROUP BY. The count covers every item
			// in the three-level subtree, whatever its ZYXF.
			sql.append("MAX((SELECT COUNT(*) COUNT ");
			sql.append("FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB XM ");
			sql.append("WHERE XM.BBID IN(SELECT ZB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB ZB WHERE (ZB.OBJ_ID = ? ");
			sql.append("OR ZB.P_OBJ_ID = ? ");
			sql.append("OR ZB.P_OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ? ");
			sql.append("))))) AS HJ_XDXMS, ");
			sql.append("NVL((SELECT SUM(JHFZXMGJJE.TZJE) FROM JHFZXMGJJE WHERE JHFZXMGJJE.CONECTID IN (SELECT FZ.OBJ_ID FROM T_ZHJH_JGDX_JHFZBB FZ ");
			sql.append("WHERE (FZ.OBJ_ID = ? ");
			sql.append("OR FZ.P_OBJ_ID = ?");
			sql.append(" OR FZ.P_OBJ_ID IN (SELECT BB.OBJ_ID FROM T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ?)))),0) HJ_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.H_XDXMS, 0)) H_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.HD_XDXMS, 0)) HD_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.NE_XDXMS, 0)) NE_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.TR_XDXMS, 0)) TR_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.SU_XDXMS, 0)) SU_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.DIS_XDXMS, 0)) DIS_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.DC_XDXMS, 0)) DC_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.PR_XDXMS, 0)) PR_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.DS_XDXMS, 0)) DS_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.COM_XDXMS, 0)) COM_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.AUTO_XDXMS, 0)) AUTO_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.SA_XDXMS, 0)) SA_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.OT_XDXMS, 0)) OT_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.H_XDED, 0)) H_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.HD_XDED, 0)) HD_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.NE_XDED, 0)) NE_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.TR_XDED, 0)) TR_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.SU_XDED, 0)) SU_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.DIS_XDED, 0)) DIS_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.DC_XDED, 0)) DC_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.PR_XDED, 0)) PR_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.DS_XDED, 0)) DS_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.COM_XDED, 0)) COM_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.AUTO_XDED, 0)) AUTO_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.SA_XDED, 0)) SA_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.OT_XDED, 0)) OT_XDED,");
			sql.append("MAX(JH.SFYZJD) SFYZJD,");
			sql.append("MAX(JH.JHBBJB) JHBBJB,");
			sql.append("MAX(JH.ZT) ZT ");
			sql.append("FROM SCYW.T_ZHJH_JGDX_JHFZBB JH ");
			// The join condition never references JH, so every pivot row of the subtree attaches
			// to the one JH row and the SUMs below total the whole subtree. MAX keeps the JH
			// columns single-valued. With no items in the subtree, NVL turns the sums into 0.
			sql.append("LEFT JOIN JHFZGJXM ON (JHFZGJXM.BBID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ ");
			sql.append("WHERE (FZ.OBJ_ID = ? OR FZ.P_OBJ_ID = ? ");
			sql.append("OR FZ.P_OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ? )))) ");
			sql.append("WHERE 1 = 1 ");
			sql.append("AND JH.OBJ_ID = ? ");
			sql.append("AND JH.SSDWID = ? ");
			sql.append("AND JH.JYND = ? ");
			sql.append("GROUP BY SSDWMC, SSDWID, JH.OBJ_ID ,JH.P_OBJ_ID ");
			sql.append("ORDER BY JH.OBJ_ID ");
			
			List condition = new ArrayList();
			// 单位级别不是1、2、3时，取该单位在此版本下的子版本id
			if("3".equals(dwjb) || "1".equals(dwjb) || "2".equals(dwjb)) {
				final_id = obj_id;
			} else {
				StringBuffer id_sql = new StringBuffer("select obj_id from scyw.t_zhjh_jgdx_jhfzbb jh where jh.p_obj_id = ? and jh.ssdwid = ?");
				List<Map> id_list = hibernateDao.queryForListWithSql(id_sql.toString(), new Object[] {obj_id, bmid});
				if (id_list.size() > 0) {
					final_id = id_list.get(0).get("obj_id").toString();
				}
			}
			// Values bind by position: 15 for the five subtree filters, one for JH.OBJ_ID, then
			// SSDWID and JYND. Any placeholder added to or removed from the SQL must be matched
			// here, in the same order.
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(bmid);
			condition.add(jynd);
			list = hibernateDao.queryForListWithSql(sql.toString(), condition.toArray());
		}else {
			if ("1"==leaf||"1".equals(leaf)) {
				sql.append("WITH JHFZGJXM AS ");
				sql.append("(SELECT * FROM ");
				sql.append("(SELECT A.BBID BBID, ");
				sql.append("A.ZYXF ZYXF, ");
				sql.append("COUNT(*) XMSL, ");
				sql.append("SUM(A.XGDNZJ) XGDNZJ, ");
				sql.append("SUM(A.XGDNZJ) TZJE ");
				sql.append("FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB A ");
				sql.append("WHERE EXISTS (SELECT 1 ");
				sql.append("FROM SCYW.T_ZHJH_JGDX_JHFZBB B ");
				sql.append("WHERE A.BBID = B.OBJ_ID ");
				sql.append("AND B.P_OBJ_ID = ?) ");
				sql.append("GROUP BY A.BBID, A.ZYXF, A.XGDNZJ) PIVOT");
				sql.append("(SUM(XMSL) XDXMS, ");
				sql.append("SUM(XGDNZJ) XDED ");
				sql.append("FOR ZYXF IN('11' AS H,'12' AS HD,'13' AS NE, ");
				sql.append("'21' AS TR,'22' AS SU,'23' AS DIS,");
				sql.append("'24' AS DC,'32' AS PR,'33' AS DS,");
				sql.append("'34' AS COM,'35' AS AUTO, '91' AS SA,'99' AS OT))) ");
				sql.append("SELECT SSDWMC,SSDWID,JH.OBJ_ID,JH.P_OBJ_ID ,");
				sql.append("NVL((MAX(JH.MBED)), 0) HJ_MBED, ");
				sql.append("MAX((SELECT COUNT(*) COUNT ");
				sql.append("FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB XM ");
				sql.append("WHERE XM.BBID = JH.OBJ_ID)) AS HJ_XDXMS,");
				sql.append("NVL(SUM((JHFZGJXM.TZJE)), 0) HJ_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.H_XDXMS, 0)) H_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.HD_XDXMS, 0)) HD_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.NE_XDXMS, 0)) NE_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.TR_XDXMS, 0)) TR_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.SU_XDXMS, 0)) SU_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.DIS_XDXMS, 0)) DIS_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.DC_XDXMS, 0)) DC_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.PR_XDXMS, 0)) PR_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.DS_XDXMS, 0)) DS_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.COM_XDXMS, 0)) COM_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.AUTO_XDXMS, 0)) AUTO_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.SA_XDXMS, 0)) SA_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.OT_XDXMS, 0)) OT_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.H_XDED, 0)) H_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.HD_XDED, 0)) HD_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.NE_XDED, 0)) NE_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.TR_XDED, 0)) TR_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.SU_XDED, 0)) SU_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.DIS_XDED, 0)) DIS_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.DC_XDED, 0)) DC_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.PR_XDED, 0)) PR_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.DS_XDED, 0)) DS_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.COM_XDED, 0)) COM_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.AUTO_XDED, 0)) AUTO_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.SA_XDED, 0)) SA_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.OT_XDED, 0)) OT_XDED,");
				sql.append("MAX(JH.SFYZJD) SFYZJD,");
				sql.append("MAX(JH.JHBBJB) JHBBJB,");
				sql.append("MAX(JH.ZT) ZT ");
				sql.append("FROM SCYW.T_ZHJH_JGDX_JHFZBB JH ");
				// Here the join is per child version, so each output row totals only that child's
				// items.
				sql.append("LEFT JOIN JHFZGJXM ON JHFZGJXM.BBID = JH.OBJ_ID ");
				sql.append("WHERE 1 = 1 ");
				sql.append("AND JH.P_OBJ_ID = ? ");
				sql.append("GROUP BY SSDWMC, SSDWID, JH.OBJ_ID ,JH.P_OBJ_ID ");
				sql.append("ORDER BY JH.OBJ_ID");
				List condition = new ArrayList();
				// Both placeholders, in the CTE and in the outer WHERE, take obj_id.
				condition.add(obj_id);
				condition.add(obj_id);
				
				list = hibernateDao.queryForListWithSql(sql.toString(), condition.toArray());
			} else if ("3".equals(leaf)){
				// 按导出语句查询
				StringBuffer ex_sql = new StringBuffer();
				ex_sql.append(exportSql(leaf));
				String final_id_2 = obj_id;
				List condition = new ArrayList();
				// 单位级别不是1、2、3时，取该单位在此版本下的子版本id
				if("3".equals(dwjb) || "1".equals(dwjb) || "2".equals(dwjb)) {
					final_id_2 = obj_id;
				} else {
					StringBuffer id_sql = new StringBuffer("select obj_id from scyw.t_zhjh_jgdx_jhfzbb jh where jh.p_obj_id = ? and jh.ssdwid = ?");
					List<Map> id_list = hibernateDao.queryForListWithSql(id_sql.toString(), new Object[] {obj_id, bmid});
					if (id_list.size() > 0) {
						final_id_2 = id_list.get(0).get("obj_id").toString();
					}
				}
				// These 20 values bind by position to the text from exportSql(leaf). The first 18
				// follow the leaf "0" order, then final_id_2 twice more.
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(bmid);
				condition.add(jynd);
				condition.add(final_id_2);
				condition.add(final_id_2);
				list =  hibernateDao.queryForListWithSql(ex_sql.toString(), condition.toArray());
			}
		}
		return list;
	}

}
