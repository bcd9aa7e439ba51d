package com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.bizc;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.GgServiceImp;
import com.evtevia.uap.mxframework.taglib.utils.StringUtils;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.RestUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import org.springframework.beans.factory.annotation.Autowired;

@SuppressWarnings("rawtypes")
public class JhxmfzbzBizc implements IJhxmfzbzBizc {
	@Autowired
	private IHibernateDao hibernateDao;

	@SuppressWarnings("unchecked")
	@Override
	public QueryResultObject searchR(RequestCondition queryCondition) {
		
		//过滤条件======================================================================
		String filter="";
		String cx_lx="";
		String dwjb="";
		String bbid="";
		String zcxz = "";
		GgServiceImp ggfilter=new GgServiceImp();
		Map<String, String> map = new HashMap<String, String>();
		StringBuffer qc =new StringBuffer();
		// 过滤值作为绑定参数传入
		List filterParams = new ArrayList();
		if(queryCondition != null){
			filter=(String) queryCondition.getFilter();
			map=ggfilter.getFiltersqls(filter);
			filter=map.get("filters");
			cx_lx=map.get("lx");
			if(filter.indexOf("?")>-1){
				String[] fil=(filter.replace("?", "&")).split("&");
				String[] zwf=(map.get("reva")).split("@");
				for(int i=0;i<zwf.length;i++){
					if(fil[i].contains("dwjb")){
						dwjb=zwf[i];
					}else if(fil[i].contains("bbid")){
						bbid=zwf[i];
					}else if(fil[i].contains("zcxz")){
						zcxz=zwf[i];
					}else{
						qc.append(fil[i]+"?");
						filterParams.add(zwf[i]);
					}
				}
				qc.append(fil[fil.length-1]);
				filter=qc.toString();
			}
		}
		
		//SQL============================================================================
		StringBuffer strSql = new StringBuffer();
		List condition=new ArrayList();
		condition.clear();
		if("jg".equals(cx_lx)){
			strSql.append("SELECT ZB.OBJ_ID,XM.OBJ_ID GJXMID, XMMC, ZTZ, XM.YDNZJ, XM.XGDNZJ, DYDJ, XMMD FROM T_ZHJH_JGGL_XMJYZB ZB LEFT JOIN T_ZHJH_JGDX_JHFZGJXMB XM ON (XM.XMID = ZB.OBJ_ID) WHERE ZB.XMKB = '03' AND ZB.XMLCZT = '7'  AND ZB.OBJ_ID IN (SELECT XMID FROM T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.XMID = ZB.OBJ_ID) ");
		}else if("dx".equals(cx_lx)){
			strSql.append("SELECT ZB.OBJ_ID,XM.OBJ_ID GJXMID, XMMC, ZTZ, XM.YDNZJ, XM.XGDNZJ, DYDJ, XMMD FROM T_ZHJH_DXGL_XMJYZB ZB LEFT JOIN T_ZHJH_JGDX_JHFZGJXMB XM ON (XM.XMID = ZB.OBJ_ID) WHERE ZB.XMKB = '09' AND ZB.XMLCZT = '7'  AND ZB.OBJ_ID IN (SELECT XMID FROM T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.XMID = ZB.OBJ_ID) ");
		}
		if("3".equals(dwjb)){
			strSql.append("AND XM.BBID IN (SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? ))))) ");
			condition.add(bbid);
			condition.add(bbid);
			condition.add(bbid);
		}else if("4".equals(dwjb)){
			strSql.append("AND XM.BBID IN (SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)))) ");
			condition.add(bbid);
			condition.add(bbid);
		}else if("5".equals(dwjb)){
			strSql.append("and xm.bbid = ?");
			condition.add(bbid);
		}
		condition.addAll(filterParams);
		
		StringBuffer sb=new StringBuffer(strSql.toString());
		sb.append(filter);
		
		//ZCXZ子条件
		String zcxz_sql = "";
		if("1".equals(zcxz)){
			zcxz_sql = " AND ZB.ZCXZ = '1' ";
		}else if("2".equals(zcxz)){
			zcxz_sql = " AND ZB.ZCXZ = '2' ";
		}else if("3".equals(zcxz)){
			zcxz_sql = " AND ZB.ZCXZ >= '3' ";
		}
		sb.append(zcxz_sql);

		// 总条数
		StringBuffer countSb = new StringBuffer("SELECT COUNT(*) COUNT  FROM (" + sb.toString() + ") ");
		// 总条数
		BigDecimal count = (BigDecimal) hibernateDao.executeSqlQuery(countSb.toString(), condition.toArray()).get(0);
		sb.append(" ORDER BY ZB.OBJ_ID DESC ");

		int pageindex=Integer.parseInt(queryCondition.getPageIndex());
		int pagesize=Integer.parseInt(queryCondition.getPageSize());
		List<Object[]> groupDataList=hibernateDao.executeSqlQuery(sb.toString(),condition.toArray(),pageindex, pagesize);
		List<Map<String, ?>> result=new ArrayList<Map<String, ?>>();
		String[] ObjNames=colsRight().split(",");
		for (Object[] obj : groupDataList) {
			Map<String, String> groupMap=new HashMap<String, String>();
			for(int i = 0; i < ObjNames.length; i++){
	     		groupMap.put(ObjNames[i],obj[i]==null?null:obj[i].toString());
	     	}
			result.add(groupMap);
		}
		
		return RestUtils.wrappQueryResult(result,count.intValue()).addDicItems(wrapDictList());
	}
	
	private String colsRight(){
		String cols = "";
		cols = "objId,gjxmId,xmmc,ztz,ydnzj,xgdnzj,dydj,xmmd";
		return cols;
	}
	
	private String colsLeft(){
		String cols = "";
		cols = "objId,xmmc,ztz,zcxz,zyxf,dydj,xmmd";
		return cols;
	}
	@SuppressWarnings("unchecked")
	@Override
	public QueryResultObject searchL(RequestCondition queryCondition) {
		// 过滤条件======================================================================
		String filter = "";
		String cx_lx = "";
		String objId = "";
		String zcxz = "";
		String ssdwid = "";
		String jhbbjb = "";
		GgServiceImp ggfilter = new GgServiceImp();
		Map<String, String> map = new HashMap<String, String>();
		StringBuffer qc = new StringBuffer();
		// 过滤值作为绑定参数传入
		List filterParams = new ArrayList();
		if (queryCondition != null) {
			filter = (String) queryCondition.getFilter();
			map = ggfilter.getFiltersqls(filter);
			filter = map.get("filters");
			cx_lx = map.get("lx");
			if (filter.indexOf("?") > -1) {
				String[] fil = (filter.replace("?", "&")).split("&");
				String[] zwf = (map.get("reva")).split("@");
				for (int i = 0; i < zwf.length; i++) {
					if (fil[i].contains("jhbbjb")) {
						jhbbjb = zwf[i];
					}else if (fil[i].contains("ssdwid")) {
						ssdwid = zwf[i];
					} else if (fil[i].contains("zcxz")) {
						zcxz = zwf[i];
					} else if (fil[i].contains("objId")) {
						objId = zwf[i];
					} else {
						qc.append(fil[i] + "?");
						filterParams.add(zwf[i]);
					}
				}
				qc.append(fil[fil.length - 1]);
				filter = qc.toString();
			}
		}
		
		// SQL============================================================================
		String strSql = "";
		List condition = new ArrayList();
		condition.clear();
		if ("jg".equals(cx_lx)) {
			strSql = "SELECT OBJ_ID, XMMC, ZTZ, ZCXZ, ZYXF, DYDJ, XMMD FROM T_ZHJH_JGGL_XMJYZB ZB WHERE ZB.XMKB = '03' AND ZB.XMLCZT = '7'  AND ZB.OBJ_ID NOT IN (SELECT XMID FROM T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.XMID = ZB.OBJ_ID AND XM.BBID IN (SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? )))))) ";
		} else if ("dx".equals(cx_lx)) {
			strSql = "SELECT OBJ_ID, XMMC, ZTZ, ZCXZ, ZYXF, DYDJ, XMMD FROM T_ZHJH_DXGL_XMJYZB ZB WHERE ZB.XMKB = '09' AND ZB.XMLCZT = '7' AND ZB.OBJ_ID NOT IN (SELECT XMID FROM T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.XMID = ZB.OBJ_ID AND XM.BBID IN (SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? )))))) ";
		}
		condition.add(objId);
		condition.add(objId);
		condition.add(objId);
		condition.addAll(filterParams);
		
		StringBuffer sb = new StringBuffer(strSql);
		sb.append(filter);
		//ZCXZ子条件
		String zcxz_sql = "";
		if("1".equals(zcxz)){
			zcxz_sql = " AND ZB.ZCXZ = '1' ";
		}else if("2".equals(zcxz)){
			zcxz_sql = " AND ZB.ZCXZ = '2' ";
		}else if("3".equals(zcxz)){
			zcxz_sql = " AND ZB.ZCXZ >= '3' ";
		}
		sb.append(zcxz_sql);
		//单位子条件
		String dw_sql = "";
		if("1".equals(jhbbjb)){
			dw_sql = " AND ZB.SSDW = ?";
		}else if("2".equals(jhbbjb)){
			dw_sql = " AND ZB.SSSDW = ?";
		}else if("3".equals(jhbbjb)){
			dw_sql = " AND ZB.SSXDW = ?";
		}
		
		if (!StringUtils.isNullOrEmpty(dw_sql) && !"null".equals(dw_sql)) {
			sb.append(dw_sql);
			condition.add(ssdwid);
		}

		// 总条数
		StringBuffer countSb = new StringBuffer("SELECT COUNT(*) COUNT  FROM (" + sb.toString() + ") ");
		// 总条数
		BigDecimal count = (BigDecimal) hibernateDao.executeSqlQuery(countSb.toString(), condition.toArray()).get(0);
		sb.append(" ORDER BY ZB.OBJ_ID DESC ");

		int pageindex=Integer.parseInt(queryCondition.getPageIndex());
		int pagesize=Integer.parseInt(queryCondition.getPageSize());
		List<Object[]> groupDataList=hibernateDao.executeSqlQuery(sb.toString(),condition.toArray(),pageindex, pagesize);
		List<Map<String, ?>> result=new ArrayList<Map<String, ?>>();
		String[] ObjNames=colsLeft().split(",");
		for (Object[] obj : groupDataList) {
			Map<String, String> groupMap=new HashMap<String, String>();
			for(int i = 0; i < ObjNames.length; i++){
	     		groupMap.put(ObjNames[i],obj[i]==null?null:obj[i].toString());
	     	}
			result.add(groupMap);
		}
		return RestUtils.wrappQueryResult(result,count.intValue()).addDicItems(wrapDictList());
	}

	@Override
	public Object moveToLeft(HttpServletRequest request) {
		String idFilter = request.getParameter("idFilter");
		StringBuffer move_sql=new StringBuffer();
		try {
			if(idFilter.contains(",")){
				String[] ids = idFilter.split(",");
				move_sql.append("delete from scyw.t_zhjh_jgdx_jhfzgjxmb xm where xm.obj_id = ? ");
				for(int i = 0; i < ids.length; i++){
					String objId = ids[i].trim().toString();
					hibernateDao.executeSqlUpdate(move_sql.toString(), new Object[]{objId});
		        }
			}else{
				move_sql.append("delete from scyw.t_zhjh_jgdx_jhfzgjxmb xm where xm.obj_id = ? ");
			}
			hibernateDao.executeSqlUpdate(move_sql.toString(), new Object[]{idFilter});
		} catch (Exception e) {
			return 0;
		}
		return 1;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object moveToRight(HttpServletRequest request) {
		String idFilter = request.getParameter("idFilter");
		String bbid = request.getParameter("bbid");
		String ssdw = request.getParameter("bmId");
		String lx = request.getParameter("lx");//jg,dx
		String jhnd = request.getParameter("jhnd");
		StringBuffer move_sql=new StringBuffer();
		String table = "scyw.t_zhjh_jggl_xmjyzb zb ";
		if("dx".equals(lx)){
			table = " scyw.t_zhjh_dxgl_xmjyzb zb ";
		}
		Map<String, Object> user_info=UserInfoUtil.getLoginUserInfo();
		String userId = (String) user_info.get("userID");
		String userName = (String) user_info.get("RYMC");
		try {
			if(idFilter.contains(",")){
				move_sql.append("INSERT INTO SCYW.T_ZHJH_JGDX_JHFZGJXMB (OBJ_ID, BBID, XMID, SSDW, SSSDW, SSXDW, ZYXF, YDNZJ, XGDNZJ, GJSJ, GJR, GJRMC, BZ, BZ1, BZ2)VALUES(SYS_GUID(), ?, ?, ?, ?, ?, ?, ?, ?, SYSDATE, ?, ?, NULL, NULL, NULL)");
				String[] ids = idFilter.split(",");
				String search = "";
				for(int i = 0; i < ids.length; i++){
					String objid = ids[i].trim().toString();
					String sssdw = "";
					String ssxdw = "";
					double ydnzj = 0;
					String zyxf = "";
					search = "SELECT SSSDW,SSXDW,(SELECT ND.TZJE FROM SCYW.T_ZHJH_JGGL_FNDTZB ND WHERE ND.SSZXMID = ZB.OBJ_ID AND ND.TZND = ?) AS YDNJE ,ZYXF FROM "+table+"WHERE ZB.OBJ_ID = ? AND ZB.XMLCZT = '7' ";
					List<Map> dw_list = hibernateDao.queryForListWithSql(search.toString(), new Object[]{jhnd,objid});
					if(dw_list.size() > 0){
						if(dw_list.get(0).get("SSSDW") == null){
							sssdw = "";
						}else{
							sssdw = dw_list.get(0).get("SSSDW").toString();
						}
						if(dw_list.get(0).get("SSXDW") == null){
							ssxdw = "";
						}else{
							ssxdw = dw_list.get(0).get("SSXDW").toString();
						}
						ydnzj = Double.valueOf(String.valueOf(dw_list.get(0).get("YDNJE")));
						zyxf = String.valueOf(dw_list.get(0).get("ZYXF"));
					}
					List con = new ArrayList();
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
			}else{
				move_sql.append("INSERT INTO T_ZHJH_JGDX_JHFZGJXMB (OBJ_ID, BBID, XMID, SSDW, SSSDW, SSXDW, ZYXF, YDNZJ, XGDNZJ, GJSJ, GJR, GJRMC, BZ, BZ1, BZ2)VALUES(SYS_GUID(), ?, ?, ?, ?, ?, ?, ?, ?, SYSDATE, ?, ?, NULL, NULL, NULL)");
				String objid = idFilter;
				String sssdw = "";
				String ssxdw = "";
				double ydnzj = 0;
				String zyxf = "";
				String search = "";
				search = "SELECT SSSDW,SSXDW,(SELECT ND.TZJE FROM SCYW.T_ZHJH_JGGL_FNDTZB ND WHERE ND.SSZXMID = ZB.OBJ_ID AND ND.TZND = ?) AS YDNJE ,ZYXF FROM "+table+"WHERE ZB.OBJ_ID = ? AND ZB.XMLCZT = '7' ";
				List<Map> dw_list = hibernateDao.queryForListWithSql(search.toString(), new Object[]{jhnd,objid});
				if(dw_list.size() > 0){
					if(dw_list.get(0).get("SSSDW") == null){
						sssdw = "";
					}else{
						sssdw = dw_list.get(0).get("SSSDW").toString();
					}
					if(dw_list.get(0).get("SSXDW") == null){
						ssxdw = "";
					}else{
						ssxdw = dw_list.get(0).get("SSXDW").toString();
					}
					ydnzj = Double.valueOf(String.valueOf(dw_list.get(0).get("YDNJE")));
					zyxf = String.valueOf(dw_list.get(0).get("ZYXF"));
				}
				List con = new ArrayList();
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

	@Override
	public Object moveAllRight(HttpServletRequest request) {
		String idFilter = request.getParameter("idFilter");
		StringBuffer move_sql=new StringBuffer();
		try {
			if(idFilter.contains(",")){
				String[] ids = idFilter.split(",");
				move_sql.append("delete from scyw.t_zhjh_jgdx_jhfzgjxmb xm where xm.obj_id = ? ");
				for(int i = 0; i < ids.length; i++){
					String objId = ids[i].trim().toString();
					hibernateDao.executeSqlUpdate(move_sql.toString(), new Object[]{objId});
		        }
			}else{
				move_sql.append("delete from scyw.t_zhjh_jgdx_jhfzgjxmb xm where xm.obj_id = ? ");
			}
			hibernateDao.executeSqlUpdate(move_sql.toString(), new Object[]{idFilter});
		} catch (Exception e) {
			return 0;
		}
		return 1;
	}

}
