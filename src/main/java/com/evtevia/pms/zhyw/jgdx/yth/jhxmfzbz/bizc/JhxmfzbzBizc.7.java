package com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.bizc;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.utils.RestUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import org.springframework.beans.factory.annotation.Autowired;

public class JhxmfzbzBizc implements IJhxmfzbzBizc {
	@Autowired
	private IHibernateDao hibernateDao;

	@Override
	public Object queryZtzInfo(HttpServletRequest request) {
		String bbid = request.getParameter("bbid");
		String lx = request.getParameter("lx");
		String jhnd = request.getParameter("jhnd");
		String zcxz = request.getParameter("zcxz");
		String obj_id = request.getParameter("obj_id");
		String jhbbjb = request.getParameter("jhbbjb");
		String ssdwid = request.getParameter("ssdwid");
		
		String zt = "";
		StringBuffer sql = new StringBuffer();
		List condition = new ArrayList();
		String idsql = "";
		// Binds the same plan id three times: the plan itself, its direct children and its
		// grandchildren. Only these three levels are covered, so deeper descendants are not
		// excluded.
		idsql = "(SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? )) OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ?))))) ";
		if ("jg".equals(lx)) {
			sql.append("SELECT nvl(SUM(ZTZ),0) ZTZ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB WHERE ZB.XMKB = '03' AND ZB.XMLCZT = '7' AND ZB.OBJ_ID NOT IN " +
					"(SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.BBID IN "+ idsql +") " +
					"AND ZB.JHND = ? AND ZB.ZCXZ = ? ");
			// The order must match the placeholders: the three plan ids, then jhnd and zcxz.
			// ssdwid is added later, matching the unit filter appended last.
			condition.add(obj_id);
			condition.add(obj_id);
			condition.add(obj_id);
			condition.add(jhnd);
			condition.add(zcxz);
		}else if ("dx".equals(lx)) {// 电信
			sql.append("SELECT nvl(SUM(ZTZ),0) ZTZ FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB WHERE ZB.XMKB = '09' AND ZB.XMLCZT = '7' AND ZB.OBJ_ID NOT IN " +
					"(SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.BBID IN "+ idsql +") " +
					"AND ZB.JHND = ? AND ZB.ZCXZ = ? ");
			condition.add(obj_id);
			condition.add(obj_id);
			condition.add(obj_id);
			condition.add(jhnd);
			condition.add(zcxz);
		}
		//处理备选项目条件，层级关联的选项目所属单位，非层级的选项目所属子公司
			String dwFilter = "";
			// jhbbjb 1, 2 and 3 filter on SSDW, SSSDW and SSXDW. Any other value adds neither a
			// filter nor a bound value, so ssdwid is not used.
			if ("1".equals(jhbbjb)) {//地市
				dwFilter = " AND ZB.SSDW = ? ";
				condition.add(ssdwid);
			}else if("2".equals(jhbbjb)){
				dwFilter = " AND ZB.SSSDW = ? ";
				condition.add(ssdwid);
			}else if("3".equals(jhbbjb)){
				dwFilter = " AND ZB.SSXDW = ? ";
				condition.add(ssdwid);
			}
			sql.append(dwFilter);
			String text = "";
			double ztz = 0f;
			try {
				List<Map> money_list = hibernateDao.queryForListWithSql(sql.toString(), condition.toArray());
				if (money_list.size() >0) {
					// nvl makes the sum 0 when no rows match, giving "0.0". A sum of 1500 gives
					// "1500.0". An empty result returns "", and a non-numeric value returns
					// "false".
					ztz = Double.valueOf(String.valueOf(money_list.get(0).get("ZTZ"))) ;
					text = ""+ ztz;  
				}
				return text;
			} catch (NumberFormatException e) {
				return "false";
			}
			
	}

	/**
	 * <p>Title: saveXgzj</p>
	 * <p>Description:批量调整项目新的投资额 </p>
	 * @param request
	 * @return success or false
	 */
	@Override
	public Object saveXgzj(HttpServletRequest request) {
		String ids = request.getParameter("ids");
		String xged = request.getParameter("xged");
		String zt = "";
		
		String up_sql = "UPDATE SCYW.T_ZHJH_JGDX_JHFZGJXMB XM SET XM.XGDNZJ = ? WHERE XM.OBJ_ID = ?";
		
		try {
			 // ids and xged are parallel comma lists, so the i-th id gets the i-th amount: "a,b"
			 // with "10,20.5" sets a=10 and b=20.5. If either list has no comma, both are treated
			 // as single values.
			 if (ids.contains(",") && xged.contains(",")) {
				 String[] idFilter = ids.split(",");
				 String[] money = xged.split(",");
				 String obj_id = "";
				 double xgdnzj = 0f;
				 for (int i = 0 ; i < idFilter.length ; i++) {
					 obj_id = idFilter[i]; 
					 xgdnzj = Double.valueOf(money[i]);
					 // The amount is bound before the id, matching SET ... WHERE.
					 hibernateDao.executeSqlUpdate(up_sql, new Object[]{xgdnzj , obj_id});
				 }
				
			}else {
				String obj_id = ids.trim();
				double xgdnzj = Double.valueOf(xged);
				hibernateDao.executeSqlUpdate(up_sql, new Object[]{xgdnzj , obj_id});
				
			}
			return "success";
		} catch (NumberFormatException e) {
			return "false";
		}
	}
	
	/**
	 * <p>Title: deletePlan</p>
	 * <p>Description:  删除分子版中的各类记录</p>
	 * @param request
	 * @return
	 */
	@Override
	public Object deletePlan(HttpServletRequest request) {
		String obj_id = request.getParameter("objId");
		// 1.1 先删除选择项目包含的项目
		StringBuffer xmgj_sql = new StringBuffer();
		// This also walks the plan, its children and its grandchildren. It must run first, because
		// it finds those plans through the tree rows that the next deletes remove.
		xmgj_sql.append("DELETE FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.BBID IN " +
				"(SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? " +
				"OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ?) " +
				"OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID IN " +
				"(SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ?)))))) ");
		List gjCondition = new ArrayList();
		gjCondition.add(obj_id);
		gjCondition.add(obj_id);
		gjCondition.add(obj_id);
		
		// 1.2 在删除选择项目的下级选择项目
		StringBuffer xgs_sql = new StringBuffer();
		// Grandchildren are deleted before children, because this subquery finds them through the
		// children's rows. Once the children are gone, the grandchildren could no longer be
		// matched.
		xgs_sql.append("DELETE FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE JH.P_OBJ_ID IN " +
				"(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? ) ");
		List xgsCondition = new ArrayList();
		xgsCondition.add(obj_id);
		
		// 1.3 删除选择项目下所的选择项目
		StringBuffer sgs_sql = new StringBuffer();
		sgs_sql.append("DELETE FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE JH.P_OBJ_ID = ? ");
		List sgsCondition = new ArrayList();
		sgsCondition.add(obj_id);
		
		// 2.删除选择项目本身
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE JH.OBJ_ID = ? ");
		List condition = new ArrayList();
		condition.add(obj_id);
		
		// Deletes run in order: project links, grandchildren, children, then the plan itself. Any
		// exception returns the failure text, and deletes already run in this call have still been
		// issued.
		try {
			hibernateDao.executeSqlUpdate(xmgj_sql.toString(), gjCondition.toArray());
			hibernateDao.executeSqlUpdate(xgs_sql.toString(), xgsCondition.toArray());
			hibernateDao.executeSqlUpdate(sgs_sql.toString(), sgsCondition.toArray());
			hibernateDao.executeSqlUpdate(sql.toString(), condition.toArray());
			return "success";
		} catch (Exception e) {
			return "删除失败";
		}
	}
	
	@Override
	public QueryResultObject queryJhfzDetail(HttpServletRequest request) {
		String _pageIndex = request.getParameter("pageIndex");
		String _pageSize = request.getParameter("pageSize");
		// A missing or non-numeric page parameter throws NumberFormatException here, and it is not
		// caught.
		int pageIndex = Integer.parseInt(_pageIndex);
		int pageSize = Integer.parseInt(_pageSize);
		//参数：项目库类别、父记录论objId，选择项目年度、重点项目标记、单位ID、单位级别、版本类型、资产性质
		String xmkb = request.getParameter("xmkb");
		String objId =request.getParameter("objId");
		String jhnd = request.getParameter("jhnd");
		String searchlx = request.getParameter("searchlx");
		String dwid = request.getParameter("dwid");
		String dwjb = request.getParameter("dwjb");
		String bblx = request.getParameter("bblx");
		String zcxz = request.getParameter("zcxz");
		
		StringBuffer sql = new StringBuffer();
		sql.append(detailSql(xmkb, searchlx, dwjb, bblx));
		List condition = new ArrayList();
		// Values are added in the order of the placeholders in detailSql for the same xmkb,
		// searchlx and bblx. For "03" the counts are: xdxms 4, zed summary 9, other zed 13, xjed
		// 5, yaped 4. Any other xmkb or searchlx binds nothing.
		if("03".equals(xmkb)) {//基建
			if("xdxms".equals(searchlx)) {//查询出所有节点
				condition.add(jhnd);
				condition.add(objId);
				condition.add(objId);
				condition.add(objId);
			}else if("zed".equals(searchlx)) {
				if("05".equals(bblx)) {//汇总版
					condition.add(jhnd);
					condition.add(objId);
					condition.add(objId);
					condition.add(objId);
					condition.add(jhnd);
					condition.add(jhnd);
					condition.add(jhnd);
					condition.add(dwid);
					condition.add(zcxz);
				}else{
					condition.add(jhnd);
					condition.add(objId);
					condition.add(objId);
					condition.add(objId);
					condition.add(jhnd);
					condition.add(dwid);
					
					condition.add(jhnd);
					condition.add(zcxz);
					
					condition.add(jhnd);
					condition.add(jhnd);
					condition.add(jhnd);
					condition.add(dwid);
					condition.add(zcxz);
				}
			}else if("xjed".equals(searchlx)) {
				condition.add(jhnd);
				condition.add(jhnd);
				condition.add(jhnd);
				condition.add(dwid);
				condition.add(zcxz);
			}else if("yaped".equals(searchlx)) {
				condition.add(jhnd);
				condition.add(dwid);
				condition.add(jhnd);
				condition.add(zcxz);
			}
		}else if("09".equals(xmkb)) {//电信
			if("xdxms".equals(searchlx)) {//查询出所有节点
				condition.add(jhnd);
				condition.add(objId);
				condition.add(objId);
				condition.add(objId);
			}else if("zed".equals(searchlx)) {
				if("11".equals(bblx)) {//汇总版
					condition.add(jhnd);
					condition.add(objId);
					condition.add(objId);
					condition.add(objId);
				}else{
					condition.add(jhnd);
					condition.add(objId);
					condition.add(objId);
					condition.add(objId);
					
					condition.add(jhnd);
					condition.add(dwid);
					condition.add(jhnd);
					condition.add(zcxz);
					
					condition.add(jhnd);
					condition.add(dwid);
					condition.add(jhnd);
					condition.add(zcxz);
				}
			}else if("xjed".equals(searchlx)) {
				condition.add(jhnd);
				condition.add(dwid);
				condition.add(jhnd);
				condition.add(zcxz);
			}else if("yaped".equals(searchlx)) {
				condition.add(jhnd);
				condition.add(dwid);
				condition.add(jhnd);
				condition.add(zcxz);
			}
		}
		// The count wraps the same SQL, so it reuses the same bound values.
		String countsql="SELECT COUNT(*) AS ITEMCOUNT FROM ("+sql.toString()+")";
		int count = hibernateDao.queryForIntWithSql(countsql.toString(), condition.toArray());
		
		String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM ("+sql.toString()+")T",
				pageSize, pageIndex);
		List listResult = hibernateDao.queryForListWithSql(pageSql.toString(), condition.toArray());
		return RestUtils.wrappQueryResult(listResult, count).addDicItems(wrapDictList());
	}
	

}
