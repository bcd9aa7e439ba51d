package com.evtevia.pms.zhyw.jgdx.yth.xmshfp.bizc;

import com.evtevia.pms.framework.base.entity.BusinessInvokeResult;
import com.evtevia.pms.framework.base.util.AESUtils;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.client.DataAccessClient;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.RestUtils;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONObject;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 项目审核分配
 *
 */
public class XmshfpBizc implements IXmshfpBizc {

	@Autowired
	private IHibernateDao hibernateDao;//框架提供，目的是访问数据库执行sql用的

	private List<DicItems> wrapDictListFpSh() {
		List<DicItems> dicts = new ArrayList<DicItems>();
		dicts.add(translateFromDB("xmlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='14' ", "dm"));
		dicts.add(translateFromFile("sfzgzg", "SF"));
		dicts.add(translateFromDB("zylx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='专业类别' ", "dm"));
		dicts.add(translateFromDB("zyxf", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='专业细分' ", "dm"));
		dicts.add(translateFromDB("dydj", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='电压等级' ", "dm"));
		dicts.add(translateFromDB("xmlczt", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='25' ", "dm"));
		dicts.add(translateFromDB("xmkb", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='13' ", "dm"));
		// 网省/国分项目审核结论
		dicts.add(translateFromFile("shjl", "SHJG"));
		dicts.add(translateFromFile("gfxshjl", "SHJG"));
		dicts.add(translateFromFile("zyxshjl", "SHJG"));
		dicts.add(translateFromFile("cwshjl", "SHJG"));
		dicts.add(translateFromFile("fzshjl", "SHJG"));
		dicts.add(translateFromFile("ccshjl", "SHJG"));
		// 技经项目审核结论
		dicts.add(translateFromFile("jjshjl", "JJSHJG"));
		dicts.add(translateFromFile("jjzyxshjl", "JJSHJG"));
		dicts.add(translateFromDB("ythxmlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='70' ", "dm"));
		dicts.add(translateFromDB("xllx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='xllx' ", "dm"));
		dicts.add(translateFromDB("xmly", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='53' ", "dm"));
		dicts.add(translateFromDB("tzfl", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='04' ", "dm"));
		dicts.add(translateFromDB("tzlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='05' ", "dm"));
		dicts.add(translateFromDB("ygbb", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='104' ", "dm"));
		return dicts;
	}
	
	private final Log log = LogFactory.getLog(XmshfpBizc.class);// 用来打印日志的
	
	@Autowired
	private DataAccessClient dac;

	@Override
	public Object xmth(HttpServletRequest request) {	
		String xmid = request.getParameter("xmid");
		int dwjb =Integer.parseInt(request.getParameter("dwjb")) ;
		String xmkb = request.getParameter("xmkb");
		try {
			if(StringUtils.isNotBlank(xmid)&&!"null".equals(xmid)){
				xmid = URLDecoder.decode(AESUtils.decryptForJS(xmid, "YOUR_AES_KEY"));
			}
		} catch (Exception e) {
			return "参数异常!";
		}
				
		String tabName = "";
		String lx = "";
		if ("07".equals(xmkb) || "05".equals(xmkb)) {
			tabName = "T_ZHJH_JGGL_XMJYZB";
			lx = "03";
		} else if ("13".equals(xmkb) || "11".equals(xmkb)) {
			tabName = "T_ZHJH_DXGL_XMJYZB";
			lx = "09";
		} else {
			return "参数异常!";
		}
		// 防止SQL注入
		if (xmid.contains("'")) {
			return "参数异常!";
		}
		String[] ids = xmid.split(",");
		int size = ids.length;
		StringBuffer zwf = new StringBuffer();
		for (int i = 0; i < size; i++) {
			if (i > 0) {
				zwf.append(",");
			}
			zwf.append("'" + ids[i] + "'");
		}
		String sql = "UPDATE "+tabName+" SET XMKB = '"+lx+"'"+",SFTHXM = '1',XMLCZT = '7'"+" WHERE OBJ_ID IN ("+zwf+")";		
		String wsDelShyj = "DELETE FROM T_ZHJH_JGDX_SHYJ WHERE XMKB = '" + xmkb + "' AND XMID IN (" + zwf + ")";
		if(dwjb < 3) {
			String dwSql = "SELECT SSDW,TO_CHAR(WM_CONCAT(OBJ_ID)) OBJ_ID,(SELECT '1' FROM T_ZB_COMM_WSPZ_JGDX WHERE WSID = SSDW) SFWS FROM  T_ZHJH_JGGL_XMJYZB WHERE OBJ_ID IN ("+zwf+") GROUP BY SSDW";
			List<Map<String, String>> list = (List<Map<String, String>>) hibernateDao.queryForListWithSql(dwSql);
			StringBuffer params = new StringBuffer();
			String dw = "";
			String param = "";
			String sfws = "";
			for (Map map : list) {
				params.setLength(0);
				sfws = (String) map.get("SFWS");
				if(!"1".equals(sfws)) {
					continue;
				}
				dw = (String) map.get("SSDW");
				param = (String) map.get("OBJ_ID");
				params.append("'" + param.replace(",", "','") + "'");
				String wssql = "UPDATE "+tabName+" SET XMKB = '"+lx+"'" + ",SFTHXM = '1',XMLCZT = '7' WHERE OBJ_ID IN ("+params+") @@;@@ DELETE FROM T_ZHJH_JGDX_SHYJ WHERE XMKB = '" + xmkb + "' AND XMID IN (" + params + ")";
				if (!datasyn(dw, wssql)) {
					return "网省执行失败!";
				}
			}
		}
		hibernateDao.executeSqlUpdate(wsDelShyj);
		hibernateDao.executeSqlUpdate(sql);
		return "替换成功!";
	}

	// 向网省同步数据
	public boolean datasyn(String bmid, String sql) {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("modelservice", "jgdxServicesModule");
		jsonObj.put("method", "updateSql");
		BusinessInvokeResult bir = null;
		jsonObj.put("sql", sql);
		try {
			bir = dac.getBussinessData(jsonObj.toString(), bmid);
			if (!bir.isSuccessful()) {
				return false;
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error("项目替换datasyn方法报错");
			}
			return false;
		}
		return true;
	}

	/*
	 * 删除项目编码
	 */
	@Override
	public Object delxmbm(HttpServletRequest request) {
		String xmid = request.getParameter("xmid");
		String xmkb = request.getParameter("xmkb");
		String tabName = "";
		if ("03".equals(xmkb) || "99".equals(xmkb))
			tabName = "T_ZHJH_JGGL_XMJYZB";
		else if ("09".equals(xmkb))
			tabName = "T_ZHJH_DXGL_XMJYZB";
		else
			return "参数异常!";
		if(xmid.contains("'")){  // 防止SQL注入
			return "参数异常!";
		}
		xmid = xmid.replaceAll(",", "','");
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ").append(tabName).append(" SET ");
		sql.append("xmbh = null ");
		sql.append("where obj_id in (");
		sql.append("'").append(xmid).append("'");
		sql.append(")");
		try {
			hibernateDao.executeSqlUpdate(sql.toString());
			return "删除项目编码成功!";
		} catch (Exception e) {
			return "删除项目sql执行报错!";
		}
		
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evtevia.pms.zhyw.jgdx.yth.xmshfp.bizc.IXmshfpBizc#queryWfLogAll(com.
	 * sgcc.uap.rest.support.RequestCondition)
	 */
	@Override
	public QueryResultObject queryWfLogAll(RequestCondition params) {
		String param = (String) params.getFilter();
		Map<String, String> mapTypes = JSONObject.fromObject(param);
		String xmid = mapTypes.get("xmid");
		// 如果不带页码信息，则按照第一页每页2000条记录进行查询。
		int pageIndex = 1;
		int pageSize = 2000;
		if (params.getPageIndex() != null && params.getPageSize() != null) {
			pageIndex = Integer.valueOf(params.getPageIndex());
			pageSize = Integer.valueOf(params.getPageSize());
		}
		StringBuffer sql = new StringBuffer();
		sql.append(" SELECT * FROM T_ZHJH_JGDX_WFLOG WHERE XMID = ? ORDER BY CZSJ DESC");
		int count = hibernateDao.queryForIntWithSql("SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql.toString() + ")", new Object[]{xmid});
		List<?> result = hibernateDao.queryForListWithSql("SELECT * FROM ( SELECT T.*, ROWNUM R FROM ( " + sql.toString()
				+ " )T ) tt where tt.r>" + (pageIndex - 1) * pageSize + " and  tt.r< = " + pageIndex * pageSize, new Object[]{xmid});
		return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());
	}

}
