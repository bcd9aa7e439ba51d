package com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.bizc;

import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.utils.RestUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import org.springframework.beans.factory.annotation.Autowired;

public class JhxmfzbzBizc  implements IJhxmfzbzBizc{
	@Autowired
	private IHibernateDao hibernateDao;

	/* 将所选项目挂接到计划分组版本 */
	@Override
	public Object moveAllLeft(HttpServletRequest request) {
		String idFilter = request.getParameter("idFilter");
		String bbid = request.getParameter("bbid");
		String ssdw = request.getParameter("bmId");
		String lx = request.getParameter("lx");
		String jhnd = request.getParameter("jhnd");
		String obj_id = "";
		StringBuffer move_sql = new StringBuffer();
		String table = "scyw.t_zhjh_jggl_xmjyzb zb ";
		if ("dx".equals(lx)) {
			table = "t_zhjh_dxgl_xmjyzb zb ";
		}
		Map<String, Object> user_info = UserInfoUtil.getLoginUserInfo();
		String userId = (String) user_info.get("userID");
		String userName = (String) user_info.get("RYMC");
		try {
			if (idFilter.contains(",")) {
				move_sql.append("INSERT INTO T_ZHJH_JGDX_JHFZGJXMB (OBJ_ID, BBID, XMID, SSDW, SSSDW, SSXDW, ZYXF, YDNZJ, "
						+ "XGDNZJ, GJSJ, GJR, GJRMC, BZ, BZ1, BZ2)"
						+ "VALUES(SYS_GUID(), ?, ?, ?, ?, ?, ?, ?, ?, SYSDATE, ?, ?, NULL, NULL, NULL)");
				String[] ids = idFilter.split(",");

				for (int i = 0; i < ids.length; i++) {

					String objid = ids[i].trim().toString();
					String sssdw = "";
					String ssxdw = "";
					double ydnzj = 0.0;
					String zyxf = "";
					String search = "";
					search = "SELECT SSSDW,SSXDW,(SELECT ND.TZJE FROM SCYW.T_ZHJH_JGGL_FNDTZB ND WHERE ND.SSZXMID = ZB.OBJ_ID AND ND.TZND = ?) AS YDNJE ,ZYXF FROM "
							+ table + "WHERE ZB.OBJ_ID = ? AND ZB.XMLCZT = '7' ";
					List<Map> dw_list = hibernateDao.queryForListWithSql(search.toString(), new Object[]{jhnd,objid });
					if (dw_list.size() > 0) {
						if (dw_list.get(0).get("SSSDW") == null) {
							sssdw = "";
						} else {
							sssdw = dw_list.get(0).get("SSSDW").toString();
						}
						if (dw_list.get(0).get("SSXDW") == null) {
							ssxdw = "";
						} else {
							ssxdw = dw_list.get(0).get("SSXDW").toString();
						}
						ydnzj = Double.valueOf(String.valueOf(dw_list.get(0).get("YDNJE")));
						zyxf = String.valueOf(dw_list.get(0).get("ZYXF"));
					}

					List con = new ArrayList<Object>();
					con.clear();
					con.add(bbid);
					con.add(objid);
					con.add(ssdw);
					con.add(sssdw);
					con.add(ssxdw);
					con.add(zyxf);
					con.add(ydnzj);
					con.add(ydnzj);
					con.add(userId);
					con.add(userName);
					hibernateDao.executeSqlUpdate(move_sql.toString(), con.toArray());
				}
			} else {
				move_sql.append("INSERT INTO T_ZHJH_JGDX_JHFZGJXMB (OBJ_ID, BBID, XMID, SSDW, SSSDW, SSXDW, ZYXF, YDNZJ, "
						+ "XGDNZJ, GJSJ, GJR, GJRMC, BZ, BZ1, BZ2)"
						+ "VALUES(SYS_GUID(), ?, ?, ?, ?, ?, ?, ?, ?, SYSDATE, ?, ?, NULL, NULL, NULL)");
				String objid = idFilter;
				String sssdw = "";
				String ssxdw = "";
				double ydnzj = 0.0;
				String zyxf = "";
				String search = "";
				search = "SELECT SSSDW,SSXDW,(SELECT ND.TZJE FROM SCYW.T_ZHJH_JGGL_FNDTZB ND WHERE ND.SSZXMID = ZB.OBJ_ID AND ND.TZND = ?) AS YDNJE ,ZYXF FROM "
						+ table + "WHERE ZB.OBJ_ID = ? AND ZB.XMLCZT = '7' ";
				List<Map> dw_list = hibernateDao.queryForListWithSql(search.toString(), new Object[]{jhnd,objid });
				if (dw_list.size() > 0) {
					if (dw_list.get(0).get("SSSDW") == null) {
						sssdw = "";
					} else {
						sssdw = dw_list.get(0).get("SSSDW").toString();
					}
					if (dw_list.get(0).get("SSXDW") == null) {
						ssxdw = "";
					} else {
						ssxdw = dw_list.get(0).get("SSXDW").toString();
					}
					ydnzj = Double.valueOf(String.valueOf(dw_list.get(0).get("YDNJE")));
					zyxf = String.valueOf(dw_list.get(0).get("ZYXF"));
				}

				List con = new ArrayList<Object>();
				con.clear();
				con.add(bbid);
				con.add(objid);
				con.add(ssdw);
				con.add(sssdw);
				con.add(ssxdw);
				con.add(zyxf);
				con.add(ydnzj);
				con.add(ydnzj);
				con.add(userId);
				con.add(userName);
				hibernateDao.executeSqlUpdate(move_sql.toString(), con.toArray());
			}

		} catch (NumberFormatException e) {
			return 0;
		}

		return 1;
	}

	/* 锁定 */
	@Override
	public Object lock(HttpServletRequest request) {
		String ids = request.getParameter("ids");
		String dwjb = request.getParameter("dwjb");
		String jhbbjb = request.getParameter("jhbbjb");
		String zt = "";
		if ("3".equals(dwjb)) {
			zt = "5";
			if (jhbbjb == "1" || "1".equals(jhbbjb)) {
				StringBuffer tree_sql = new StringBuffer();
				tree_sql.append("update scyw.t_zhjh_jgdx_jhfzbb jh set zt = ? "
						+ "where (jh.obj_id = ? "
						+ "or (jh.obj_id in (select bb.obj_id from scyw.t_zhjh_jgdx_jhfzbb bb where bb.p_obj_id = ?)) "
						+ "or (jh.obj_id in (select xm.obj_id from scyw.t_zhjh_jgdx_jhfzbb xm where xm.p_obj_id in "
						+ "(select bb.obj_id from scyw.t_zhjh_jgdx_jhfzbb bb where bb.p_obj_id = ?)))) ");
				ids = ids.replaceAll("'", "");
				try {
					hibernateDao.executeSqlUpdate(tree_sql.toString(),new Object[] { zt, ids, ids, ids });
					return "success";
				} catch (Exception e) {
					return "锁定失败";
				}
			}
		} else if ("4".equals(dwjb)) {
			zt = "2";
		}
		StringBuffer sql = new StringBuffer("update t_zhjh_jgdx_jhfzbb t set t.zt = ?"
				+ " where t.obj_id in (? ");
		List params = new ArrayList();
		params.add(zt);
		String[] sIds = ids.replace("'", "").split(",");
		for (int i = 0; i < sIds.length; i++) {
			if (i > 0) {
				sql.append(",?");
			}
			params.add(sIds[i]);
		}
		sql.append(")");
		try {
			hibernateDao.executeSqlUpdate(sql.toString(), params.toArray());
			return "success";
		} catch (Exception e) {
			return "锁定失败";
		}
	}

	/* 解锁 */
	@Override
	public Object unLock(HttpServletRequest request) {
		String ids = request.getParameter("ids");
		String dwjb = request.getParameter("dwjb");
		String jhbbjb = request.getParameter("jhbbjb");
		String zt = "";
		if ("3".equals(dwjb)) {
			zt = "1";
			if (jhbbjb == "1" || "1".equals(jhbbjb)) {
				StringBuffer tree_sql = new StringBuffer();
				tree_sql.append("update scyw.t_zhjh_jgdx_jhfzbb jh set zt = ? "
						+ "where (jh.obj_id = ? "
						+ "or (jh.obj_id in (select bb.obj_id from scyw.t_zhjh_jgdx_jhfzbb bb where bb.p_obj_id = ?)) "
						+ "or (jh.obj_id in (select xm.obj_id from scyw.t_zhjh_jgdx_jhfzbb xm where xm.p_obj_id in "
						+ "(select bb.obj_id from scyw.t_zhjh_jgdx_jhfzbb bb where bb.p_obj_id = ?)))) ");
				ids = ids.replaceAll("'", "");
				try {
					hibernateDao.executeSqlUpdate(tree_sql.toString(),new Object[] { zt, ids, ids, ids });
					return "success";
				} catch (Exception e) {
					return "解锁失败";
				}
			}
		} else if ("4".equals(dwjb)) {
			zt = "1";
		}

		StringBuffer sql = new StringBuffer("update t_zhjh_jgdx_jhfzbb t set t.zt = ?"
				+ " where t.obj_id in (? ");
		List params = new ArrayList();
		params.add(zt);
		String[] sIds = ids.replace("'", "").split(",");
		for (int i = 0; i < sIds.length; i++) {
			if (i > 0) {
				sql.append(",?");
			}
			params.add(sIds[i]);
		}
		sql.append(")");
		try {
			hibernateDao.executeSqlUpdate(sql.toString(), params.toArray());
			return "success";
		} catch (Exception e) {
			return "解锁失败";
		}
	}

	/* 上报 */
	@Override
	public Object send(HttpServletRequest request) {
		String obj_id = request.getParameter("objId");
		String dwjb = request.getParameter("dwjb");
		String dwid = request.getParameter("dwid");
		StringBuffer up_sql = new StringBuffer();
		StringBuffer id_sql = new StringBuffer();
		String zt = "";
		try {
			if ("3".equals(dwjb)) {
				zt = "3";
				up_sql.append("update scyw.t_zhjh_jgdx_jhfzbb jh set zt = ? "
						+ "where (jh.obj_id = ? "
						+ "or (jh.obj_id in (select bb.obj_id from scyw.t_zhjh_jgdx_jhfzbb bb where bb.p_obj_id = ?)) "
						+ "or (jh.obj_id in (select xm.obj_id from scyw.t_zhjh_jgdx_jhfzbb xm where xm.p_obj_id in "
						+ "(select bb.obj_id from scyw.t_zhjh_jgdx_jhfzbb bb where bb.p_obj_id = ?)))) ");
				hibernateDao.executeSqlUpdate(up_sql.toString(), new Object[]{zt, obj_id, obj_id, obj_id });
			} else if ("4".equals(dwjb)) {
				zt = "5";
				id_sql.append("SELECT OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH ")
						.append("WHERE JH.P_OBJ_ID = ? ")
						.append(" AND JH.SSDWID = ? ");
				List<Map> id_list = hibernateDao.queryForListWithSql(id_sql.toString(), new Object[]{obj_id, dwid });
				if (id_list.size() > 0) {
					String sgsid = id_list.get(0).get("OBJ_ID").toString();
					up_sql.append("UPDATE SCYW.T_ZHJH_JGDX_JHFZBB JH SET JH.ZT = ? WHERE (JH.OBJ_ID = ? ")
							.append("OR JH.P_OBJ_ID = ?) ");
					hibernateDao.executeSqlUpdate(up_sql.toString(), new Object[]{zt, sgsid, sgsid });
				}
			} else if ("5".equals(dwjb)) {
				zt = "2";
				id_sql.append("SELECT OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE JH.P_OBJ_ID = ")
						.append("(SELECT OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB XM WHERE XM.P_OBJ_ID = ? ")
						.append("AND JH.SSDWID = (SELECT SJBMID FROM SCYW.T_ZHJH_JGDX_DEPT WHERE ISC_ID = ? ))")
						.append("AND JH.SSDWID = ? ");
				List<Map> id_list = hibernateDao.queryForListWithSql(id_sql.toString(), new Object[]{obj_id, dwid, dwid });
				if (id_list.size() > 0) {
					String xgsid = id_list.get(0).get("OBJ_ID").toString();
					up_sql.append("update scyw.t_zhjh_jgdx_jhfzbb jh set jh.zt = ? ")
							.append("where jh.obj_id = ? ");
					hibernateDao.executeSqlUpdate(up_sql.toString(), new Object[]{zt, xgsid });
				}
			}
			return "success";
		} catch (Exception e) {
			return "上报失败！请检查项目是否存在问题";
		}
	}

	/* 追回 */
	@Override
	public Object back(HttpServletRequest request) {
		String obj_id = request.getParameter("objId");
		String dwjb = request.getParameter("dwjb");
		String dwid = request.getParameter("dwid");
		StringBuffer up_sql = new StringBuffer();
		StringBuffer id_sql = new StringBuffer();
		String zt = "";
		try {
			if ("3".equals(dwjb)) {
				zt = "5";
				up_sql.append("update scyw.t_zhjh_jgdx_jhfzbb jh set zt = ? "
						+ "where (jh.obj_id = ? "
						+ "or (jh.obj_id in (select bb.obj_id from scyw.t_zhjh_jgdx_jhfzbb bb where bb.p_obj_id = ?)) "
						+ "or (jh.obj_id in (select xm.obj_id from scyw.t_zhjh_jgdx_jhfzbb xm where xm.p_obj_id in "
						+ "(select bb.obj_id from scyw.t_zhjh_jgdx_jhfzbb bb where bb.p_obj_id = ?)))) ");
				hibernateDao.executeSqlUpdate(up_sql.toString(), new Object[]{zt, obj_id, obj_id, obj_id });
			}
			return "success";
		} catch (Exception e) {
			return "追回失败！请检查项目是否存在问题";
		}

	}
	
	/*下达点击项目编号显示的详情页面查询*/
	@Override
	public QueryResultObject queryEdfpDetail(HttpServletRequest request){
		String _pageIndex = request.getParameter("pageIndex");
		String _pageSize = request.getParameter("pageSize");
		int pageIndex = Integer.parseInt(_pageIndex);
		int pageSize = Integer.parseInt(_pageSize);
		String xmkb = request.getParameter("xmkb");
		String zyxf = request.getParameter("zyxf");
		String objId = request.getParameter("objId");
		String jhnd = request.getParameter("jhnd");
		StringBuffer sql = new StringBuffer();
		if ("03".equals(xmkb)){
			sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,"
					 + "ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR,'@@jgdx@@','') XMNR,XMKSSJ,XMJSSJ "
					 + "FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ "
					 + "ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? )" 
					 + "WHERE ZB.ZYXF = ? "
					 + "AND ZB.OBJ_ID IN "
					 + "(SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ WHERE GJ.BBID IN "
					 + "(SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? "
					 + "OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)) "
					 + "OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID IN "
					 + "(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? )))))) ");
		}else if("09".equals(xmkb)){
			sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,"
					 + "ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR,'@@jgdx@@','') XMNR,XMKSSJ,XMJSSJ "
					 + "FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ "
					 + "ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? )" 
					 + "WHERE ZB.ZYXF = ? "
					 + "AND ZB.OBJ_ID IN "
					 + "(SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ WHERE GJ.BBID IN "
					 + "(SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? "
					 + "OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)) "
					 + "OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID IN "
					 + "(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? )))))) ");
		}
		String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql.toString() + ")";
		int count = hibernateDao.queryForIntWithSql(countsql.toString(),new Object[] { jhnd, zyxf, objId, objId, objId });
		String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + sql.toString() + ")T", pageSize, pageIndex);
		List listResult = hibernateDao.queryForListWithSql(pageSql,new Object[] { jhnd, zyxf, objId, objId, objId });
		return RestUtils.wrappQueryResult(listResult, count).addDicItems(wrapDictList());
	}
	
	/**
	 * 汇总版本及其下两级版本所挂接项目的修改后当年资金
	 */
	@Override
	public Object queryXmxqInfo(HttpServletRequest request) {
		String bbid = request.getParameter("bbid");
		StringBuffer sql = new StringBuffer();

		sql.append("SELECT nvl(SUM(GJ.XGDNZJ),0) XGDNZJ ").append(
				"FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ ")
				.append("WHERE GJ.BBID IN (SELECT JH.OBJ_ID ")
				.append("FROM SCYW.T_ZHJH_JGDX_JHFZBB JH ")
				.append("WHERE (JH.OBJ_ID = ? ")
				.append("OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? )) ")
				.append("OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID ")
				.append("FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ ")
				.append("WHERE FZ.P_OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ?)))))");

		String text = "";
		double xgdnzj = 0.0;
		try {
			List<Map> money_list = hibernateDao.queryForListWithSql(sql.toString(), new Object[] { bbid, bbid, bbid });
			if (money_list.size() > 0) {
				xgdnzj = Double.valueOf(String.valueOf(money_list.get(0).get("XGDNZJ")));
				text = xgdnzj + "";
			}
		} catch (NumberFormatException e) {
			return "false";
		}
		return text;
	}

}
