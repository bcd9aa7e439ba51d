/*
 * Builds Oracle SQL strings from request parameters and a filter string, runs them through the
 * injected Hibernate DAO, and returns the rows wrapped in a QueryResultObject, often with
 * code-list dictionaries attached. The filter arrives in one of two forms. If it carries the
 * marker "@@@xqkbfcheck", GgServiceImp.getXqkFiltersqls turns it into condition text ("filters")
 * and an '@'-joined value string ("reva"). Otherwise BoundCondition.toSql returns the condition
 * and fills a value list, which is joined with '@'. Each method later splits that string back into
 * a bind array, so the order of values must match the order of '?' marks in the final SQL text.
 * query aggregates per unit in one statement or through a stored procedure. The detail methods
 * page their results with getPageSql.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqkcxtj.bizc;

import com.evtevia.pms.zhyw.jgdx.gg.util.biz.GgServiceImp;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.BoundCondition;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.RestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Holds no per-request state in fields. Everything a call needs is read from the request and kept
 * in locals.
 */
public class XqkCxtjBizc implements IXqkCxtjBizc {

	/**
	 * Runs every SQL statement, update and procedure call in this class.
	 */
	@Autowired
	private IHibernateDao hibernateDao;
	
	/**
	 * Used only by getSqlResult to report a failed named query.
	 */
	private final Log log = LogFactory.getLog(XqkCxtjBizc.class);

	/**
	 * Supplies the value/text lists that wrapDictList packs into DicItems.
	 */
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;
	
	/**
	 * 获取通用数据字典
	 * 
	 * @return
	 */
	public QueryResultObject initDict() {
		// Passes null, so every code category uses the default branch of wrapDictList.
		QueryResultObject query = new QueryResultObject();
		return query.addDicItems(wrapDictList(null));
	}

	/**
	 * Returns one DicItems per grid field, each named by its first argument. Each list holds maps
	 * keyed "value" and "text", filled from dm/dmmc of the code table, ordered by dm and filtered
	 * by category. Only three categories depend on xmkb: GMFL, XMCX and XMYY. For example, xmkb
	 * "jg" reads categories '08', '07' and '09', while "dx" or null reads '02', '01' and '03'.
	 */
	private List<DicItems> wrapDictList (String xmkb) {
		List<DicItems> dicts = new ArrayList<DicItems>();
		String gmlbbm = "02";
		String cxlbbm = "01";
		String xmyybm = "03";
		// Any of these six values switches the three categories. Every other value, null included,
		// keeps the defaults set just above.
		if("02".equals(xmkb) || "03".equals(xmkb) || "05".equals(xmkb) || "07".equals(xmkb) || "99".equals(xmkb) || "jg".equals(xmkb))
		{
			gmlbbm = "08";
			cxlbbm = "07";
			xmyybm = "09";
		}
		// These two lists come from file-based dictionaries rather than the database.
		dicts.add(translateFromFile("roleId", "FPJS"));
		dicts.add(translateFromFile("roleId2", "ZJKJS"));
		dicts.add(translateFromDB("XMKB", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLBBM='13' ", "dm"));
		dicts.add(translateFromDB("ZYLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='专业类别' ", "dm"));
		dicts.add(translateFromDB("XMLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLBBM='14' ", "dm"));
		dicts.add(translateFromDB("ZYXF", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='专业细分' ", "dm"));
		dicts.add(translateFromDB("XMLY", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLBBM='53' ", "dm"));
		dicts.add(translateFromDB("XMMD", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='项目目的' ", "dm"));
		dicts.add(translateFromDB("XMYY", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLBBM='"+xmyybm+"' ", "dm"));
		dicts.add(translateFromDB("ZCXZ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLBBM='21' ", "dm"));
		dicts.add(translateFromDB("DXXMSS", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLBBM='23' ", "dm"));
		dicts.add(translateFromDB("DYDJ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLBBM='30' ", "dm"));
		dicts.add(translateFromDB("GMFL", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLBBM='"+gmlbbm+"' ", "dm"));		
		dicts.add(translateFromDB("XMCX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLBBM='"+cxlbbm+"' ", "dm"));
		dicts.add(translateFromDB("TZLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLBBM='05' ", "dm"));
		dicts.add(translateFromDB("SHCJ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLBBM='shcj' ", "dm"));
		dicts.add(translateFromDB("XMLCZT", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLBBM='25' ", "dm"));
		// GLLX and CBGLLX read the same category, and CBZYXF repeats ZYXF. Columns for the linked
		// project therefore show the same labels as the requirement columns.
		dicts.add(translateFromDB("GLLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLBBM='141' ", "dm"));
		dicts.add(translateFromDB("CBGLLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLBBM='141' ", "dm"));
		dicts.add(translateFromDB("CBZYXF", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='专业细分' ", "dm"));
		return dicts;
	}
	
	/**
	 * Runs a named SQL statement with positional parameters. If it throws, the error is only
	 * logged and null is returned, so callers must handle a null list.
	 */
	@Override
	public List getSqlResult(String sqlId,Object[] param){
		List list = null;
		try {
			list = hibernateDao.executeSqlQueryByID(sqlId, param);
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error("执行sql.xml中sqlID为" + sqlId + "的sql出错");
		}
		return list;
	}
	
	/**
	 * Wraps a file dictionary in a DicItems under the given field name, with keys "value" and
	 * "text".
	 */
	private DicItems translateFromFile(String fieldName, String dicId) {
		List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(
				dicId, "value", "text");

		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);

		return dict;
	}
	
	/**
	 * Wraps a database dictionary: keyField and valueField of poName become "value" and "text",
	 * restricted by filter and sorted by order.
	 */
	private DicItems translateFromDB(String fieldName, String poName,String keyField,String valueField,String filter,String order) {
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(
				poName, "value", "text", keyField, valueField, filter, order);
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		
		return dict;
	}
	
	/**
	 * 查询筛选控制规模
	 */
	@Override
	public QueryResultObject gettjcxfilter(HttpServletRequest request) {
		// Lists project rows of one plan year, joined to the plan unit table and narrowed by the
		// request filter. Which of the four statements is used depends on dmlb together with lx.
		// Any combination other than the first three falls to the dx / 预安排 statement. The result
		// is not paged.
		String filter = request.getParameter("filter");
		String czdw = request.getParameter("czdw");
		String ssdw = request.getParameter("ssdw");
		String dmlb = request.getParameter("dmlb");//筛选条件
		String dwjb = request.getParameter("dwjb");//公司/部门
		String tjwd = request.getParameter("tjwd");//统计纬度
		String xmkb = request.getParameter("xmkb");//项目口径
		String jhnd = request.getParameter("jhnd");//年度
		String dwid = request.getParameter("dwid");
		String lx = request.getParameter("lx");
		if("1".equals(tjwd)){
			dwid = czdw;
		}
		if("2".equals(dwjb))
		{
			dwid = request.getParameter("dwid");
		}
		String sql = "";
		String hjSql = "";
		String zhSql = "";
		List<Object> binds = new ArrayList<Object>();
		// jhnd goes in first because the M.JHND placeholder comes before any placeholder produced
		// from the filter.
		binds.add(jhnd);
		// toSql appends the filter's values to binds after jhnd and returns the condition text.
		// The "ZB." prefix below qualifies only the column that starts this text.
		filter = BoundCondition.toSql(filter, binds);
		if("ZXLX".equals(dmlb)&&"jg".equals(lx)){
			sql = "SELECT * FROM T_ZHJH_JGGL_XMJYZB ZB join T_ZHJH_JGDX_JHDYZB M  ON ZB.ZXDYID = M.OBJ_ID WHERE M.XMFL = 'jg' AND M.XMLB = '专项' AND M.JHND = ? and " + " ZB." + filter + "";
		}else if("ZXLX".equals(dmlb)&&"dx".equals(lx)){
			sql = "SELECT * FROM T_ZHJH_DXGL_XMJYZB ZB join T_ZHJH_JGDX_JHDYZB M  ON ZB.ZXDYID = M.OBJ_ID WHERE M.XMFL = 'dx' AND M.XMLB = '专项' AND M.JHND = ? and " + " ZB." + filter + "";
		}else if("YAPLX".equals(dmlb)&&"jg".equals(lx)){
			sql = "SELECT * FROM T_ZHJH_JGGL_XMJYZB ZB join T_ZHJH_JGDX_JHDYZB M  ON ZB.ZXDYID = M.OBJ_ID WHERE M.XMFL = 'jg' AND M.XMLB = '预安排' AND M.JHND = ? and " + " ZB." + filter + "";
		}else{
			sql = "SELECT * FROM T_ZHJH_DXGL_XMJYZB ZB join T_ZHJH_JGDX_JHDYZB M  ON ZB.ZXDYID = M.OBJ_ID WHERE M.XMFL = 'dx' AND M.XMLB = '预安排' AND M.JHND = ? and " + " ZB." + filter + "";
		}
		hjSql = "select * from (select xmdymc,sum(ztz) as ztz from ("+sql+")group by xmdymc )order by ztz";
		zhSql = "select * from select xmdymc,count(*) as count from ("+sql +")group by xmdymc ";
		List sql_execut = hibernateDao.queryForListWithSql(sql,binds.toArray());
		// The row count of the list doubles as the total, because the query has no paging.
		return RestUtils.wrappQueryResult(sql_execut,sql_execut.size());
		
	}
	
	/**
	 * 查询 单位筛选数据列表
	 */
	@Override
	public synchronized QueryResultObject query(HttpServletRequest request) {
		String filter = request.getParameter("filter");
		String dwid = "";
		String tabName = "";
		String zbTabName = "";
		String sqlWhere = "";
		String groupCol = "";
		String zd = "";
		String dnzj = "";
		StringBuffer cxzd = new StringBuffer();//横向字段
		StringBuffer returnZd = new StringBuffer();
		StringBuffer cbZd = new StringBuffer();
		StringBuffer sql = new StringBuffer();
		Map<String, String> map = new HashMap<String, String>();
		// Marker path: the generated condition follows " 1=1 " and rows with xmlczt '9' are
		// excluded. The other path binds its values and adds no such exclusion. Both paths leave
		// the plain value string in map under "reva", because the 3/4/5 branch reads it from
		// there.
		if(filter.contains("@@@xqkbfcheck")){
			GgServiceImp ggfilter = new GgServiceImp();
			filter = filter.replace("@@@xqkbfcheck", "");
			map = ggfilter.getXqkFiltersqls(filter);
			filter = " 1=1 " + map.get("filters") + " and xmlczt <> '9'";
			sqlWhere = map.get("reva");
		}else{
			List<Object> values = new ArrayList<Object>();
			filter = BoundCondition.toSql(filter, values);
			sqlWhere = StringUtils.join(values, "@");
			map.put("reva", sqlWhere);
		}
		String czdw = request.getParameter("czdw");
		String ssdw = request.getParameter("ssdw");
		String dmlb = request.getParameter("dmlb");//筛选条件
		String dwjb = request.getParameter("dwjb");//公/部
		String tjwd = request.getParameter("tjwd");//统计纬度
		String xmkb = request.getParameter("xmkb");//项目口径
		String jhnd = request.getParameter("jhnd");//年度
		// tjwd picks the grouping column: "1" groups by CZDW with dwid from czdw, "0" groups by
		// SSDW with dwid from ssdw. Any other value ends the call with an error message.
		if("1".equals(tjwd)){
			dwid = czdw;
			groupCol = "CZDW";
		}else if("0".equals(tjwd)){
			dwid = ssdw;
			groupCol = "SSDW";
		}else{
			return RestUtils.wrappQueryResult("参数异常!");
		}
		// A missing dwjb, or the literal text "null", is rejected before any SQL is built.
		if(StringUtils.isBlank(dwjb)||"null".equals(dwjb)){//统计层节
			return RestUtils.wrappQueryResult("参数异常!");
		}else{
			// Levels other than "1" need the unit that matches tjwd. For example, tjwd "0" with a
			// blank ssdw returns "实施单位不能为空!".
			if(!"1".equals(dwjb)){
				if("0".equals(tjwd)&&(StringUtils.isBlank(ssdw)||"null".equals(ssdw))){
					return RestUtils.wrappQueryResult("实施单位不能为空!");
				}else if("1".equals(tjwd)&&(StringUtils.isBlank(czdw)||"null".equals(czdw))){
					return RestUtils.wrappQueryResult("出资单位不能为空!");
				}
			}//集团不传dwid
			if(StringUtils.isBlank(jhnd)||"null".equals(jhnd)){
				return RestUtils.wrappQueryResult("需求年度不能为空!");
			}
			// At level "2" the unit comes from the dwid parameter and replaces the czdw/ssdw value
			// chosen above.
			if("2".equals(dwjb)){
				dwid = request.getParameter("dwid");
			}//集团不传dwid
			if("jg".equals(xmkb)){//项目口径
				tabName = "T_ZHJH_JGGL_XQJYZB ";
				zbTabName = "T_ZHJH_JGGL_XMJYZB ";
			}else if("dx".equals(xmkb)){
				tabName = "T_ZHJH_DXGL_XQJYZB ";
				zbTabName = "T_ZHJH_DXGL_XMJYZB";
			}else{
				return RestUtils.wrappQueryResult("xmkb参数异常!");
			}
			// xqzhtj adds the linked-project columns. For jg, dnzj is a subquery with its own TZND
			// placeholder; for dx it is a plain column, so only jg adds a bind for it.
			if("xqzhtj".equals(dmlb)){//需求查询统计
				dnzj =  "jg".equals(xmkb)?"NVL((SELECT NVL(TZJE,0) FROM SCYW.T_ZHJH_JGGL_FNDTZB WHERE SSZXMID = ZB.OBJ_ID AND TZND = ? AND ROWNUM=1),0)":"NVL(ZTZ,0)";
				zd = "G.ZXMID DYCBXMID";
				// ZHL is the share of linked requirements, as a percentage. For example, YZH_SL 3
				// and XQ_HJ_SL 8 give ROUND(0.375,4)*100 = 37.5. It is 0 whenever YZH_SL is 0.
				cxzd.append("NVL(XQ_HJ_ZJ,0) XQ_HJ_ZJ,NVL(XQ_HJ_SL,0) XQ_HJ_SL,NVL(YZH_ZJ,0) YZH_ZJ,NVL(YZH_SL,0) YZH_SL," + 
						"NVL(WZH_ZJ,0) WZH_ZJ,NVL(WZH_SL,0) WZH_SL,NVL(CB_ZJ, 0) CB_ZJ,NVL(CB_SL, 0) CB_SL," + 
						"(CASE WHEN NVL(YZH_SL,0) = 0 THEN 0 ELSE ROUND(YZH_SL/XQ_HJ_SL,4)*100  END) ZHL");

				// Counts rows of the requirement-to-link join. A requirement with a link (DYCBXMID
				// not null) counts as YZH, one without counts as WZH. A requirement with several
				// link rows is counted once per link.
				returnZd.append("SUM(NVL(ZTZ,0)) AS XQ_HJ_ZJ,COUNT(1) AS XQ_HJ_SL,SUM(CASE WHEN DYCBXMID IS NOT NULL THEN NVL(ZTZ,0) ELSE 0 END) AS YZH_ZJ," + 
						"SUM(CASE WHEN DYCBXMID IS NOT NULL THEN 1 ELSE 0 END) AS YZH_SL,SUM(CASE WHEN DYCBXMID IS NULL THEN NVL(ZTZ,0) ELSE 0 END) AS WZH_ZJ," + 
						"SUM(CASE WHEN DYCBXMID IS NULL THEN 1 ELSE 0 END) AS WZH_SL ");

				// Subquery C sums dnzj and counts projects from zbTabName, per grouping column. A
				// project counts only if at least one requirement linked to it passes the same
				// filter.
				cbZd.append(" LEFT JOIN (SELECT ").append(groupCol)
				.append(",SUM(DNZJ) AS CB_ZJ,COUNT(1) AS CB_SL FROM ").append("(SELECT ZB.")
				.append(groupCol).append(",").append(dnzj).append(" AS DNZJ FROM ").append(zbTabName)
				.append(" ZB ").append("WHERE EXISTS (SELECT 1 FROM ").append(tabName).append(" XQ ")
				.append("LEFT JOIN T_ZHJH_JGDX_XQGJGXZB L ON XQ.OBJ_ID = L.XQXMID WHERE ZB.OBJ_ID = L.ZXMID AND ").append(filter)
				.append(")) GROUP BY ").append(groupCol).append(") C ON A.ISC_ID = C.").append(groupCol);
				// Rebuilds the bind order to match the text: filter values for subquery B, then
				// jhnd for the TZND mark (jg only), then the filter values again for subquery C.
				// For example, values v1,v2 with jg give "v1@v2@<jhnd>@v1@v2".
				sqlWhere = sqlWhere + ("jg".equals(xmkb) ? "@" + jhnd:"") + "@" + sqlWhere;
			}else if("zyxf".equals(dmlb)){
				zd = "ZYXF,ZYLX" ;
				cxzd.append("NVL(ZYLX_HJ_ZJ, 0) AS ZYLX_HJ_ZJ, NVL(ZYLX_HJ_SL, 0) AS ZYLX_HJ_SL," + 
						"NVL(ZYXF_11_ZJ, 0) AS ZYXF_11_ZJ, NVL(ZYXF_11_SL, 0) AS ZYXF_11_SL," + 
						"NVL(ZYXF_12_ZJ, 0) AS ZYXF_12_ZJ, NVL(ZYXF_12_SL, 0) AS ZYXF_12_SL," + 
						"NVL(ZYXF_13_ZJ, 0) AS ZYXF_13_ZJ, NVL(ZYXF_13_SL, 0) AS ZYXF_13_SL," + 
						"NVL(ZYLX_1_ZJ, 0) AS ZYLX_1_ZJ, NVL(ZYLX_1_SL, 0) AS ZYLX_1_SL," + 
						"NVL(ZYXF_21_ZJ, 0) AS ZYXF_21_ZJ, NVL(ZYXF_21_SL, 0) AS ZYXF_21_SL," + 
						"NVL(ZYXF_22_ZJ, 0) AS ZYXF_22_ZJ, NVL(ZYXF_22_SL, 0) AS ZYXF_22_SL," + 
						"NVL(ZYXF_23_ZJ, 0) AS ZYXF_23_ZJ, NVL(ZYXF_23_SL, 0) AS ZYXF_23_SL," + 
						"NVL(ZYXF_24_ZJ, 0) AS ZYXF_24_ZJ, NVL(ZYXF_24_SL, 0) AS ZYXF_24_SL," + 
						"NVL(ZYLX_2_ZJ, 0) AS ZYLX_2_ZJ, NVL(ZYLX_2_SL, 0) AS ZYLX_2_SL," + 
						"NVL(ZYXF_32_ZJ, 0) AS ZYXF_32_ZJ, NVL(ZYXF_32_SL, 0) AS ZYXF_32_SL," + 
						"NVL(ZYXF_33_ZJ, 0) AS ZYXF_33_ZJ, NVL(ZYXF_33_SL, 0) AS ZYXF_33_SL," + 
						"NVL(ZYXF_34_ZJ, 0) AS ZYXF_34_ZJ, NVL(ZYXF_34_SL, 0) AS ZYXF_34_SL," + 
						"NVL(ZYXF_35_ZJ, 0) AS ZYXF_35_ZJ, NVL(ZYXF_35_SL, 0) AS ZYXF_35_SL," + 
						"NVL(ZYLX_3_ZJ, 0) AS ZYLX_3_ZJ, NVL(ZYLX_3_SL, 0) AS ZYLX_3_SL," + 
						"NVL(ZYXF_91_ZJ, 0) AS ZYXF_91_ZJ, NVL(ZYXF_91_SL, 0) AS ZYXF_91_SL," + 
						"NVL(ZYXF_99_ZJ, 0) AS ZYXF_99_ZJ, NVL(ZYXF_99_SL, 0) AS ZYXF_99_SL," + 
						"NVL(ZYLX_9_ZJ, 0) AS ZYLX_9_ZJ, NVL(ZYLX_9_SL, 0) AS ZYLX_9_SL ");
				// Each pair sums ZTZ and counts rows where ZYXF or ZYLX equals one fixed code. The
				// inner SELECT therefore has to provide both columns, through zd.
				returnZd.append("SUM(ZTZ) AS ZYLX_HJ_ZJ, COUNT(1) AS ZYLX_HJ_SL," + 
						"SUM(CASE WHEN ZYXF = '11' THEN ZTZ ELSE 0 END) AS ZYXF_11_ZJ," + 
						"SUM(CASE WHEN ZYXF = '11' THEN 1 ELSE 0 END) AS ZYXF_11_SL," + 
						"SUM(CASE WHEN ZYXF = '12' THEN ZTZ ELSE 0 END) AS ZYXF_12_ZJ," + 
						"SUM(CASE WHEN ZYXF = '12' THEN 1 ELSE 0 END) AS ZYXF_12_SL," + 
						"SUM(CASE WHEN ZYXF = '13' THEN ZTZ ELSE 0 END) AS ZYXF_13_ZJ," + 
						"SUM(CASE WHEN ZYXF = '13' THEN 1 ELSE 0 END) AS ZYXF_13_SL," + 
						"SUM(CASE WHEN ZYLX = '1' THEN ZTZ ELSE 0 END) AS ZYLX_1_ZJ," + 
						"SUM(CASE WHEN ZYLX = '1' THEN 1 ELSE 0 END) AS ZYLX_1_SL," + 
						"SUM(CASE WHEN ZYXF = '21' THEN ZTZ ELSE 0 END) AS ZYXF_21_ZJ," + 
						"SUM(CASE WHEN ZYXF = '21' THEN 1 ELSE 0 END) AS ZYXF_21_SL," + 
						"SUM(CASE WHEN ZYXF = '22' THEN ZTZ ELSE 0 END) AS ZYXF_22_ZJ," + 
						"SUM(CASE WHEN ZYXF = '22' THEN 1 ELSE 0 END) AS ZYXF_22_SL," + 
						"SUM(CASE WHEN ZYXF = '23' THEN ZTZ ELSE 0 END) AS ZYXF_23_ZJ," + 
						"SUM(CASE WHEN ZYXF = '23' THEN 1 ELSE 0 END) AS ZYXF_23_SL," + 
						"SUM(CASE WHEN ZYXF = '24' THEN ZTZ ELSE 0 END) AS ZYXF_24_ZJ," + 
						"SUM(CASE WHEN ZYXF = '24' THEN 1 ELSE 0 END) AS ZYXF_24_SL," + 
						"SUM(CASE WHEN ZYLX = '2' THEN ZTZ ELSE 0 END) AS ZYLX_2_ZJ," + 
						"SUM(CASE WHEN ZYLX = '2' THEN 1 ELSE 0 END) AS ZYLX_2_SL," + 
						"SUM(CASE WHEN ZYXF = '32' THEN ZTZ ELSE 0 END) AS ZYXF_32_ZJ," + 
						"SUM(CASE WHEN ZYXF = '32' THEN 1 ELSE 0 END) AS ZYXF_32_SL," + 
						"SUM(CASE WHEN ZYXF = '33' THEN ZTZ ELSE 0 END) AS ZYXF_33_ZJ," + 
						"SUM(CASE WHEN ZYXF = '33' THEN 1 ELSE 0 END) AS ZYXF_33_SL," + 
						"SUM(CASE WHEN ZYXF = '34' THEN ZTZ ELSE 0 END) AS ZYXF_34_ZJ," + 
						"SUM(CASE WHEN ZYXF = '34' THEN 1 ELSE 0 END) AS ZYXF_34_SL," + 
						"SUM(CASE WHEN ZYXF = '35' THEN ZTZ ELSE 0 END) AS ZYXF_35_ZJ," + 
						"SUM(CASE WHEN ZYXF = '35' THEN 1 ELSE 0 END) AS ZYXF_35_SL," + 
						"SUM(CASE WHEN ZYLX = '3' THEN ZTZ ELSE 0 END) AS ZYLX_3_ZJ," + 
						"SUM(CASE WHEN ZYLX = '3' THEN 1 ELSE 0 END) AS ZYLX_3_SL," + 
						"SUM(CASE WHEN ZYXF = '91' THEN ZTZ ELSE 0 END) AS ZYXF_91_ZJ," + 
						"SUM(CASE WHEN ZYXF = '91' THEN 1 ELSE 0 END) AS ZYXF_91_SL," + 
						"SUM(CASE WHEN ZYXF = '99' THEN ZTZ ELSE 0 END) AS ZYXF_99_ZJ," + 
						"SUM(CASE WHEN ZYXF = '99' THEN 1 ELSE 0 END) AS ZYXF_99_SL," + 
						"SUM(CASE WHEN ZYLX = '9' THEN ZTZ ELSE 0 END) AS ZYLX_9_ZJ," + 
						"SUM(CASE WHEN ZYLX = '9' THEN 1 ELSE 0 END) AS ZYLX_9_SL ");
			}
			// Level "1" lists units of DWJB 1–3 plus the PXH 1 row. The LEFT JOINs keep units that
			// have no matching data, and the NVLs in cxzd turn their figures into 0.
			if("1".equals(dwjb)){
				sql.append("SELECT ISC_ID AS DWID,BMMC AS DWMC,PXH,").append(cxzd)
				.append(" FROM (SELECT ISC_ID,BMMC,PXH FROM T_ZHJH_JGDX_CXTJ ")
				.append("WHERE DWJB IN ('1','2','3') OR PXH = 1 ORDER BY PXH) A ")
				.append("LEFT JOIN (SELECT ").append(groupCol).append(",").append(returnZd)
				.append(" FROM (SELECT ").append(groupCol).append(",").append(zd).append(",ZTZ FROM ")
				.append(tabName).append(" ZB ").append("LEFT JOIN t_zhjh_jgdx_xqgjgxzb G ON ZB.OBJ_ID = G.XQXMID ")
				.append("WHERE ").append(filter).append(") GROUP BY ").append(groupCol).append(") B ")
				.append("ON A.ISC_ID = B.").append(groupCol);
				// The C join is appended only for xqzhtj, and only then does sqlWhere hold the
				// second copy of the filter values.
				if("xqzhtj".equals(dmlb)){
					sql.append(cbZd + " ORDER BY PXH");
				}else{
					sql.append(" ORDER BY PXH");
				}
			}else if("2".equals(dwjb)){//某一公司
				// Level "2" lists the units whose FBID equals dwid. That placeholder comes first
				// in the text.
				sql.append("SELECT ISC_ID AS DWID,BMMC AS DWMC,").append("PXH,").append(cxzd)
				.append(" FROM (SELECT ISC_ID,BMMC,PXH FROM T_ZHJH_JGDX_CXTJ ").append("WHERE FBID = ? ORDER BY PXH) A ")
				.append("LEFT JOIN (SELECT ").append(groupCol).append(",").append(returnZd)
				.append(" FROM (SELECT ").append(groupCol).append(",").append(zd).append(",ZTZ FROM ")
				.append(tabName).append(" ZB ").append("LEFT JOIN t_zhjh_jgdx_xqgjgxzb G ON ZB.OBJ_ID = G.XQXMID ")
				.append("WHERE ").append(filter).append(") GROUP BY ").append(groupCol).append(") B ON A.ISC_ID = B.")
				.append(groupCol).append("xqzhtj".equals(dmlb) ? cbZd.toString() : "").append(" ORDER BY PXH");
				// Puts dwid at the front of the bind string, to match the FBID mark before the
				// filter placeholders.
				sqlWhere = dwid + "@" + sqlWhere;
			}else if("345".contains(dwjb)){//三四部
				
				// The procedure receives the filter as text, not binds. Each '?' is therefore
				// replaced in order by its value from "reva", quoted, with single quotes doubled.
				// For example, "ZYLX = ? AND ZYXF = ?" with reva "1@12" becomes "ZYLX = '1' AND
				// ZYXF = '12'". The split uses limit -1 so that the piece after the last '?' is
				// kept, and it assumes the filter text contains no '&' of its own.
				if(filter.indexOf("?")>-1){//判断filter字符串中是否有问号。
					String[] fil = filter.replace("?", "&").split("&", -1);
					String[] zwf = (map.get("reva")).split("@");
					StringBuffer sb = new StringBuffer();
					for(int i=0;i<zwf.length;i++){
						sb.append(fil[i]+"'"+zwf[i].replace("'", "''") +"'");
					}
					sb.append(fil[fil.length-1]);
					filter = sb.toString();
				}
				// The keys "1" to "7" give the order of the procedure's seven parameters.
				Map<String, String> in1 = new HashMap<String, String>();
				in1.put("1", xmkb);
				in1.put("2", filter);
				in1.put("3", tjwd);
				in1.put("4", dwid);
				in1.put("5", dwjb);
				in1.put("6", dmlb);
				in1.put("7", jhnd);
				String proName = "P_ZH_JGDX_XQK";
				hibernateDao.executeProcedureOrderByParams("{call " + proName + "(?,?,?,?,?,?,?)}", in1, null);
			}else{
				return RestUtils.wrappQueryResult("参数异常!");
			}
		}
		List sql_execut = new ArrayList();
		// For 3/4/5 the rows are read from the table the procedure fills. Here ZHL is rounded to 2
		// places after multiplying by 100. Any dmlb other than xqzhtj or zyxf leaves the list
		// empty.
		if("345".contains(dwjb)){
			if("xqzhtj".equals(dmlb)){
				sql_execut = hibernateDao.queryForListWithSql("SELECT ROWNUM PXH,DWID,DWMC,XQ_HJ_ZJ,XQ_HJ_SL,YZH_ZJ,YZH_SL,WZH_ZJ,WZH_SL,NVL(CB_ZJ,0) CB_ZJ,NVL(CB_SL,0) CB_SL," + 
						"CASE WHEN YZH_SL = 0 THEN 0 ELSE ROUND(YZH_SL/XQ_HJ_SL*100,2) END ZHL FROM T_ZHJH_JGDX_CXTJ_XQZH ORDER BY PXH");
			}else if("zyxf".equals(dmlb)){
				sql_execut = hibernateDao.queryForListWithSql("SELECT * FROM T_ZHJH_JGDX_CXTJ_ZYXF ORDER BY PXH");
			}
		}else{
			// Splits the bind string built above. Its order must match the '?' marks in sql.
			sql_execut = hibernateDao.queryForListWithSql(sql.toString(),sqlWhere.split("@"));
		}
		return RestUtils.wrappQueryResult(sql_execut);
	}
	
	/**
	 * Rebuilds the figures for one unit in two tables, lsb and zzlsb, chosen by dmlb. lsb gets one
	 * aggregate row per grouping value, keyed by BZBM. zzlsb then gets a total row (PXH '1') and,
	 * except at level 5, an own-unit row (PXH '2', null BZBM) and one row per child unit (PXH
	 * '3'). cxzd is not read here.
	 */
	private void insertWsDatas(String tjwd,String dwid,String dmlb,String dwjb,String tabName,StringBuffer cxzd,StringBuffer returnZd,String zd,String filter ,String zbTabName,String dnzj,String reva,String jhnd){
		StringBuffer sql = new StringBuffer();
		String groupCol = "";
		String lsb = "";
		String zzlsb = "";
		String lsbzd = "";
		String hjzjAndSl = "";
		String tjzd = "";
		String xqzhzd = "";
		if("xqzhtj".equals(dmlb)){
			lsb = "T_ZHJH_JGDX_CXTJ_XQZH_LS";
			zzlsb = "T_ZHJH_JGDX_CXTJ_XQZH";
			lsbzd = "XQ_HJ_ZJ,XQ_HJ_SL,YZH_ZJ,YZH_SL,WZH_ZJ,WZH_SL ";
			hjzjAndSl = "CB_ZJ,CB_SL";
			tjzd = "NVL(ROUND(SUM(XQ_HJ_ZJ),2),0) AS XQ_HJ_ZJ,NVL(SUM(XQ_HJ_SL),0) AS XQ_HJ_SL,NVL(ROUND(SUM(YZH_ZJ),2),0) AS YZH_ZJ,NVL(SUM(YZH_SL),0) AS YZH_SL,NVL(ROUND(SUM(WZH_ZJ),2),0) AS WZH_ZJ,NVL(SUM(WZH_SL),0) AS WZH_SL,NVL(ROUND(SUM(CB_ZJ),2),0) AS CB_ZJ,NVL(SUM(CB_SL),0) AS CB_SL,";
			xqzhzd = " LEFT JOIN T_ZHJH_JGDX_XQGJGXZB G ON ZB.OBJ_ID = G.XQXMID ";
		}else if("zyxf".equals(dmlb)){
			lsb = "T_ZHJH_JGDX_CXTJ_ZYXF_LS";
			zzlsb = "T_ZHJH_JGDX_CXTJ_ZYXF";
			lsbzd = "ZYLX_HJ_ZJ , ZYLX_HJ_SL,"
			+ "ZYXF_11_ZJ, ZYXF_11_SL, ZYXF_12_ZJ, ZYXF_12_SL, ZYXF_13_ZJ,"
			+ "ZYXF_13_SL,ZYLX_1_ZJ, ZYLX_1_SL, ZYXF_21_ZJ,"
			+ "ZYXF_21_SL, ZYXF_22_ZJ, ZYXF_22_SL,ZYXF_23_ZJ,"
			+ "ZYXF_23_SL, ZYXF_24_ZJ, ZYXF_24_SL, ZYLX_2_ZJ , ZYLX_2_SL ,"
			+ "ZYXF_32_ZJ , ZYXF_32_SL , ZYXF_33_ZJ , ZYXF_33_SL , ZYXF_34_ZJ , ZYXF_34_SL,"
			+ "ZYXF_35_ZJ, ZYXF_35_SL, ZYLX_3_ZJ, ZYLX_3_SL,"
			+ "ZYXF_91_ZJ, ZYXF_91_SL, ZYXF_99_ZJ, ZYXF_99_SL , ZYLX_9_ZJ , ZYLX_9_SL";
			tjzd = "NVL(ROUND(SUM(ZYLX_HJ_ZJ), 2), 0) AS ZYLX_HJ_ZJ, NVL(SUM(ZYLX_HJ_SL), 0) AS ZYLX_HJ_SL,"
					+ "NVL(ROUND(SUM(ZYXF_11_ZJ), 2), 0) AS ZYXF_11_ZJ, NVL(SUM(ZYXF_11_SL), 0) AS ZYXF_11_SL,"
					+ "NVL(ROUND(SUM(ZYXF_12_ZJ), 2), 0) AS ZYXF_12_ZJ, NVL(SUM(ZYXF_12_SL), 0) AS ZYXF_12_SL,"
					+ "NVL(ROUND(SUM(ZYXF_13_ZJ), 2), 0) AS ZYXF_13_ZJ, NVL(SUM(ZYXF_13_SL), 0) AS ZYXF_13_SL,"
					+ "NVL(ROUND(SUM(ZYLX_1_ZJ), 2), 0) AS ZYLX_1_ZJ, NVL(SUM(ZYLX_1_SL), 0) AS ZYLX_1_SL,"
					+ "NVL(ROUND(SUM(ZYXF_21_ZJ), 2), 0) AS ZYXF_21_ZJ, NVL(SUM(ZYXF_21_SL), 0) AS ZYXF_21_SL,"
					+ "NVL(ROUND(SUM(ZYXF_22_ZJ), 2), 0) AS ZYXF_22_ZJ, NVL(SUM(ZYXF_22_SL), 0) AS ZYXF_22_SL,"
					+ "NVL(ROUND(SUM(ZYXF_23_ZJ), 2), 0) AS ZYXF_23_ZJ, NVL(SUM(ZYXF_23_SL), 0) AS ZYXF_23_SL,"
					+ "NVL(ROUND(SUM(ZYXF_24_ZJ), 2), 0) AS ZYXF_24_ZJ, NVL(SUM(ZYXF_24_SL), 0) AS ZYXF_24_SL,"
					+ "NVL(ROUND(SUM(ZYLX_2_ZJ), 2), 0) AS ZYLX_2_ZJ, NVL(SUM(ZYLX_2_SL), 0) AS ZYLX_2_SL,"
					+ "NVL(ROUND(SUM(ZYXF_32_ZJ), 2), 0) AS ZYXF_32_ZJ, NVL(SUM(ZYXF_32_SL), 0) AS ZYXF_32_SL,"
					+ "NVL(ROUND(SUM(ZYXF_33_ZJ), 2), 0) AS ZYXF_33_ZJ, NVL(SUM(ZYXF_33_SL), 0) AS ZYXF_33_SL,"
					+ "NVL(ROUND(SUM(ZYXF_34_ZJ), 2), 0) AS ZYXF_34_ZJ, NVL(SUM(ZYXF_34_SL), 0) AS ZYXF_34_SL,"
					+ "NVL(ROUND(SUM(ZYXF_35_ZJ), 2), 0) AS ZYXF_35_ZJ, NVL(SUM(ZYXF_35_SL), 0) AS ZYXF_35_SL,"
					+ "NVL(ROUND(SUM(ZYLX_3_ZJ), 2), 0) AS ZYLX_3_ZJ, NVL(SUM(ZYLX_3_SL), 0) AS ZYLX_3_SL,"
					+ "NVL(ROUND(SUM(ZYXF_91_ZJ), 2), 0) AS ZYXF_91_ZJ, NVL(SUM(ZYXF_91_SL), 0) AS ZYXF_91_SL,"
					+ "NVL(ROUND(SUM(ZYXF_99_ZJ), 2), 0) AS ZYXF_99_ZJ, NVL(SUM(ZYXF_99_SL), 0) AS ZYXF_99_SL,"
					+ "NVL(ROUND(SUM(ZYLX_9_ZJ), 2), 0) AS ZYLX_9_ZJ, NVL(SUM(ZYLX_9_SL), 0) AS ZYLX_9_SL,";
		}
		// 批量插入前需要清空临时表。
		hibernateDao.executeSqlUpdate("TRUNCATE TABLE " + lsb);
		// Both tables are emptied first, so zzlsb ends up holding only this call's rows.
		hibernateDao.executeSqlUpdate("TRUNCATE TABLE " + zzlsb);
		// The level narrows the filter to dwid and picks the next column down as the group. For
		// example, tjwd "0" with dwjb "4" adds SSSDW = dwid and groups by SSXDW. Level "5" groups
		// by the quoted dwid itself, so a single row results.
		if("0".equals(tjwd)){
			//如果某层级统计为实施单位，那么该层级下的某个公司过部门只能按实施部门找。
			if("5".equals(dwjb)){
				filter = filter + " AND SSXDW = '" +dwid+"'";
				groupCol = "'"+dwid+"'";
			}
			else if("4".equals(dwjb)){
				filter = filter + " AND SSSDW = '" +dwid+"'";
				groupCol = "SSXDW";
			}else{
				filter = filter + " AND SSDW = '"+dwid +"'";
				groupCol = "SSSDW";
			}
		}else{
			if("5".equals(dwjb)){
				filter = filter + " AND CZXDW = '" +dwid+"'";
				groupCol = "'" +dwid+"'";
			}
			else if("4".equals(dwjb)){
				filter = filter + " AND CZSDW = '" +dwid+"'";
				groupCol = "CZXDW";
			}else{
				filter = filter + " AND CZDW = '"+dwid +"'";
				groupCol = "CZSDW";
			}
		}
		// For level 5 the group is a constant, so no GROUP BY is added and the aggregates cover
		// all filtered rows.
		sql.append("INSERT INTO ")
		.append(lsb).append("(bzbm,")
		.append(lsbzd).append(") ")
		.append(" SELECT ").append(groupCol).append(",").append(returnZd)
		.append(" FROM (SELECT ").append(groupCol).append(",").append(zd).append(",ZTZ ")
		.append(" FROM ").append(tabName).append(" ZB ").append(xqzhzd).append(" WHERE ").append(filter)
		.append(") ").append("5".equals(dwjb)?"":" GROUP BY " + groupCol);
		// Only reva's values are bound here, because this statement has no TZND placeholder.
		hibernateDao.executeSqlUpdate(sql.toString(),reva.split("@"));
		sql.setLength(0);
		if("xqzhtj".equals(dmlb)){//项目需求综合统计
			String sqlWhere = reva;
			// The comparison includes the trailing space, because query sets the jg table name
			// that way. jhnd goes first because the dnzj placeholder comes before the filter
			// placeholders.
			if("T_ZHJH_JGGL_XMJYZB ".equals(zbTabName)){
				sqlWhere = jhnd+"@" + sqlWhere ;
			}
			// Level 5 has a single lsb row, so the CB totals are set on every row without a key
			// match.
			if("5".equals(dwjb)){
				sql.append("UPDATE ").append(lsb).append(" A").
				append(" SET (CB_ZJ,CB_SL) = (SELECT NVL(CB_ZJ,0),NVL(CB_SL,0) FROM (SELECT ").append(groupCol)
				.append(",SUM(DNZJ) AS CB_ZJ, COUNT(1) AS CB_SL FROM ")
				.append("(SELECT ").append(groupCol).append(",").append(dnzj).append(" AS DNZJ FROM ").append(zbTabName).append(" zb ")
				.append("WHERE EXISTS (SELECT 1 FROM ").append(tabName).append(" XQ ")
				.append("LEFT JOIN T_ZHJH_JGDX_XQGJGXZB G ON XQ.OBJ_ID = G.XQXMID")
				.append(" WHERE ZB.OBJ_ID = G.ZXMID AND ").append(filter).append("))))");
				hibernateDao.executeSqlUpdate(sql.toString(),sqlWhere.split("@"));
				sql.setLength(0);
			}else{
				// Rows with a null BZBM get the CB totals of projects whose grouping column is
				// null. The next statement fills the other rows by matching BZBM to the group
				// value.
				sql.append("UPDATE ").append(lsb).append(" A").
				append(" SET (CB_ZJ,CB_SL) = (SELECT NVL(CB_ZJ,0),NVL(CB_SL,0) FROM (SELECT ").append(groupCol)
				.append(",SUM(DNZJ) AS CB_ZJ, COUNT(1) AS CB_SL FROM ")
				.append("(SELECT ").append(groupCol).append(",").append(dnzj).append(" AS DNZJ FROM ").append(zbTabName).append(" zb ")
				.append("WHERE EXISTS (SELECT 1 FROM ").append(tabName).append(" XQ ")
				.append("LEFT JOIN T_ZHJH_JGDX_XQGJGXZB G ON XQ.OBJ_ID = G.XQXMID")
				.append(" WHERE ZB.OBJ_ID = G.ZXMID AND ").append(filter)
				.append(") AND ").append(groupCol).append(" IS NULL))) WHERE A.BZBM IS NULL");
				hibernateDao.executeSqlUpdate(sql.toString(),sqlWhere.split("@"));
				sql.setLength(0);
				sql.append("UPDATE ").append(lsb).append(" A").
				append(" SET (CB_ZJ,CB_SL) = (SELECT NVL(CB_ZJ,0),NVL(CB_SL,0) FROM (SELECT ").append(groupCol)
				.append(",SUM(DNZJ) AS CB_ZJ, COUNT(1) AS CB_SL FROM ")
				.append("(SELECT ").append(groupCol).append(",").append(dnzj).append(" AS DNZJ FROM ").append(zbTabName).append(" zb ")
				.append("WHERE EXISTS (SELECT 1 FROM ").append(tabName).append(" XQ ")
				.append("LEFT JOIN T_ZHJH_JGDX_XQGJGXZB G ON XQ.OBJ_ID = G.XQXMID")
				.append(" WHERE ZB.OBJ_ID = G.ZXMID AND ").append(filter)
				.append(") AND ").append(groupCol).append(" IS NOT NULL) GROUP BY ").append(groupCol)
				.append(") B WHERE A.BZBM = B.").append(groupCol).append(") WHERE A.BZBM IS NOT NULL");
				hibernateDao.executeSqlUpdate(sql.toString(),sqlWhere.split("@"));
				sql.setLength(0);
				
			}
		}
		// Looks up the unit name used in the labels "合计" and "本部".
		Map<String, String> map = hibernateDao.queryForMapWithSql("SELECT BMMC FROM T_ZHJH_JGDX_ISCZJJGB WHERE ISC_ID= ?",new Object[]{dwid});
		String bmmc = map.get("BMMC");
		// The total row sums every lsb row. tjzd ends with a comma so that '1' AS PXH follows it.
		// For zyxf, hjzjAndSl is empty and tjzd has no CB columns, so the column lists still line
		// up.
		sql.append("INSERT INTO ").append(zzlsb).append("(OBJ_ID,DWID,DWMC,")
		.append(lsbzd).append(hjzjAndSl.length()==0?"":"," + hjzjAndSl).append(",PXH) ")
		.append("SELECT SYS_GUID(),'").append(dwid).append("' AS DWID,'").append(bmmc).append("合计' AS DWMC,")
		.append(tjzd).append("'1' AS PXH ")
		.append("FROM ").append(lsb).append(" ZB");
		hibernateDao.executeSqlUpdate(sql.toString());
		sql.setLength(0);
		// Levels other than 5 also get the own-unit row from the null-BZBM aggregate and one row
		// per child. Each child's name is looked up by its BZBM.
		if(!"5".equals(dwjb)){
			sql.append("INSERT INTO ").append(zzlsb).append("(OBJ_ID,DWID,DWMC,")
			.append(hjzjAndSl).append(hjzjAndSl.length()==0?lsbzd:"," + lsbzd).append(",PXH) ")
			.append("SELECT SYS_GUID(),'").append(dwid).append("' AS DWID,'").append(bmmc).append("本部' AS DWMC,")
			.append(hjzjAndSl).append(hjzjAndSl.length()==0?lsbzd:"," + lsbzd).append(",'2' AS PXH ")	
			.append("FROM ").append(lsb).append(" ZB WHERE BZBM IS NULL");
			hibernateDao.executeSqlUpdate(sql.toString());
			sql.setLength(0);
			sql.append("INSERT INTO ").append(zzlsb).append("(OBJ_ID,DWID,DWMC,")
			.append(hjzjAndSl).append(hjzjAndSl.length()==0?lsbzd:"," + lsbzd).append(",PXH) ")
			.append("SELECT SYS_GUID(),BZBM,(SELECT BMMC FROM T_ZHJH_JGDX_ISCZJJGB WHERE ISC_ID= BZBM),")
			.append(hjzjAndSl).append(hjzjAndSl.length()==0?lsbzd:"," + lsbzd).append(",'3' AS PXH ")	
			.append("FROM ").append(lsb).append(" ZB WHERE BZBM IS NOT NULL");
			hibernateDao.executeSqlUpdate(sql.toString());
			sql.setLength(0);
		}
	}
	
	/**
	 * 取数据库分页
	 * 
	 * @param sql
	 * @param pageSize
	 * @param pageIndex
	 * @return
	 */
	public String getPageSql(String sql, Integer pageSize, Integer pageIndex) {
		if (pageIndex < 1) {
			return sql;
		}
		StringBuffer returnSql = new StringBuffer();
		returnSql.append(" SELECT * FROM ( ");
		returnSql.append(sql);
		returnSql.append(" ) tt where tt.r>");
		returnSql.append((pageIndex - 1) * pageSize);
		returnSql.append("  and  tt.r<=");
		returnSql.append(pageIndex * pageSize + " ");
		return returnSql.toString();
	}
	
	/**
	 * 橙色节点查询详情
	 */
	@Override
	public QueryResultObject queryDetail(HttpServletRequest request) {
		Map<String, String> map = new HashMap<String, String>();
		GgServiceImp ggfilter = new GgServiceImp();
		String xqTabName = "";
		String zbTabName = "";
		String dnzj = "";
		boolean flag = true;
		String _pageIndex = request.getParameter("pageIndex");
		String _pageSize = request.getParameter("pageSize");
		int pageIndex = Integer.parseInt(_pageIndex);
		int pageSize = Integer.parseInt(_pageSize);
		String filters = request.getParameter("filter");
		String filter = filters;
		if(filters.contains("@@@xqkbfcheck")){
			//判断是否是查询项目详情 还是 查询橙色项目信息
			if(filters.contains("@@@CBXMCX")){
				flag = false;
				filters = filters.replace("@@@CBXMCX", "");
			}
			map = ggfilter.getXqkFiltersqls(filters.replace("@@@xqkbfcheck", ""));
			filter = map.get("filters") + " and xmlczt <> '9'";
		}else{
			List<Object> values = new ArrayList<Object>();
			// The bound path also excludes xmlczt '9' here, so both paths return the same set of
			// states.
			filter = "and " + BoundCondition.toSql(filter, values) + " and xmlczt <> '9'";
			map.put("reva", StringUtils.join(values, "@"));
		}
		String where = StringUtils.defaultString(map.get("reva"));
		String xmkb = request.getParameter("lx");
		String jhnd = request.getParameter("jhnd");
		if("jg".equals(xmkb)){
			xqTabName = "T_ZHJH_JGGL_XQJYZB";
			zbTabName = "T_ZHJH_JGGL_XMJYZB";
			dnzj = "NVL((SELECT NVL(TZJE,0) FROM SCYW.T_ZHJH_JGGL_FNDTZB WHERE SSZXMID = XM.OBJ_ID AND TZND = ? AND ROWNUM=1),0)";
			// jhnd is prepended only when the project query is used, because only that query
			// contains the dnzj TZND mark, and it comes before the filter marks.
			if(!flag){
				where = jhnd + "@" + where;
			}
		}else if("dx".equals(xmkb)){
			xqTabName = "T_ZHJH_DXGL_XQJYZB";
			zbTabName = "T_ZHJH_DXGL_XMJYZB";
			dnzj = "NVL(ZTZ,0)";
		}else{
			// An lx other than jg or dx returns null instead of a result object.
			return null;
		}
		StringBuffer sql = new StringBuffer();
		if(flag){
			sql.append("SELECT OBJ_ID,XMMC,CZDWMC,SSDWMC,BZRMC,BZBMMC,ZYLX,ZYXF,SHCJ,ZTZ,REPLACE(XMNR,'@@jgdx@@','') XMNR FROM " + xqTabName + " ZB WHERE 1 = 1 " + filter);
		}else{
			sql.append("SELECT OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,")
					   .append(dnzj).append(" AS DNZJ,XMKSSJ,XMJSSJ FROM ").append(zbTabName).append(" XM WHERE EXISTS (")
					   .append("SELECT 1 FROM ").append(xqTabName).append(" ZB LEFT JOIN T_ZHJH_JGDX_XQGJGXZB G ON ZB.OBJ_ID = G.XQXMID ")
					   .append("WHERE XM.OBJ_ID = G.ZXMID ").append(filter).append(")");
		}

		String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + sql + ")T", pageSize, pageIndex);
		String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql + ")";	
		// An empty value string gives an empty bind array, so a filter without placeholders runs
		// with no binds. The count and the page use the same binds.
		Object[] binds = where.length() == 0 ? new Object[0] : where.split("@");
		int count = hibernateDao.queryForIntWithSql(countsql.toString(),binds);
		List listResult = hibernateDao.queryForListWithSql(pageSql,binds);
		return RestUtils.wrappQueryResult(listResult,count).addDicItems(wrapDictList(xmkb));
	}

	/**
	 * 橙色节点查询总投资/橙色节点查询项目信息
	 * 
	 */
	@Override
	public QueryResultObject detailExport(RequestCondition params) {
		String xqTabName = "";
		String zbTabName = "";
		String dnzj = "";
		int pageIndex = 1;
		int pageSize = 2000;
		boolean flag = true;
		String param = (String) params.getFilter();
		Map<String, String> mapTypes = JSONObject.fromObject(param);
		String filters = mapTypes.get("filter");
		String xmkb = mapTypes.get("lx");
		String jhnd = String.valueOf(mapTypes.get("jhnd"));
		if ((params.getPageIndex() != null) && (params.getPageSize() != null)) {
			pageIndex = Integer.valueOf(params.getPageIndex()).intValue();
			pageSize = Integer.valueOf(params.getPageSize()).intValue();
		}
		GgServiceImp ggfilter = new GgServiceImp();
		Map<String, String> map = new HashMap<String, String>();
		String filter = filters;
		if(filters.contains("@@@xqkbfcheck")){
			if(filters.contains("@@@CBXMCX")){
				flag = false;
				filters = filters.replace("@@@CBXMCX", "");
			}
			map = ggfilter.getXqkFiltersqls(filters.replace("@@@xqkbfcheck", ""));
			filter = map.get("filters") + " and xmlczt <> '9'";
		}else{
			List<Object> values = new ArrayList<Object>();
			filter = "and " + BoundCondition.toSql(filter, values);
			map.put("reva", StringUtils.join(values, "@"));
		}
		String where = StringUtils.defaultString(map.get("reva"));
		if ("jg".equals(xmkb)) {
			xqTabName = "T_ZHJH_JGGL_XQJYZB";
			zbTabName = "T_ZHJH_JGGL_XMJYZB";
			dnzj = "NVL((SELECT NVL(TZJE,0) FROM SCYW.T_ZHJH_JGGL_FNDTZB WHERE SSZXMID = XM.OBJ_ID AND TZND = ? AND ROWNUM=1),0)";
			if(!flag){
				where = jhnd + "@" + where;
			}
		} else if ("dx".equals(xmkb)) {
			xqTabName = "T_ZHJH_DXGL_XQJYZB";
			zbTabName = "T_ZHJH_DXGL_XMJYZB";
			dnzj = "NVL(ZTZ,0)";
		} else {
			return null;
		}
		StringBuffer sql = new StringBuffer();
		
		if(flag){
			sql.append("SELECT OBJ_ID,XMMC,CZDWMC,SSDWMC,BZRMC,BZBMMC,ZYLX,ZYXF,SHCJ,ZTZ,REPLACE(XMNR,'@@jgdx@@','') XMNR FROM " + xqTabName + " ZB WHERE 1 = 1 " + filter);
		}else{
			sql.append("SELECT OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,")
					   .append(dnzj).append(" AS DNZJ,XMKSSJ,XMJSSJ FROM ").append(zbTabName).append(" XM WHERE EXISTS (")
					   .append("SELECT 1 FROM ").append(xqTabName).append(" ZB LEFT JOIN T_ZHJH_JGDX_XQGJGXZB G ON ZB.OBJ_ID = G.XQXMID ")
					   .append("WHERE XM.OBJ_ID = G.ZXMID ").append(filter).append(")");
		}
		String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + sql + ")T", pageSize, pageIndex);
		String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql + ")";
		Object[] binds = where.length() == 0 ? new Object[0] : where.split("@");
		int count = hibernateDao.queryForIntWithSql(countsql.toString(), binds);
		List listResult = hibernateDao.queryForListWithSql(pageSql, binds);
		
		return RestUtils.wrappQueryResult(listResult, count).addDicItems(wrapDictList(xmkb));
	}
	
	/**
	 * 项目口径汇总条件
	 */
	@Override
	public String getZbfilter(HttpServletRequest request) {
		String pxh = request.getParameter("pxh");
		String xmkb = request.getParameter("xmkb");
		String tjwd = request.getParameter("tjwd");
		String dwmc = request.getParameter("dwmc");
		String dwzd = "SSDW";
		if("1".equals(tjwd)){
			dwzd = "CZDW";
		}
		String filter = " AND 1=1 ";
		if(!"1".equals(pxh)){//判断是否为栈顶节点
			// 判断单位级别
			String dwjb = getDwjb(pxh);
			//7：本部  ，2：公司  ，3：部门
			if("7".equals(dwjb)){
				filter = filter + " AND EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB."+dwzd+" AND L.PXH = '" + pxh.replace("'", "''") + "') ";
			}else if("2".equals(dwjb)){
				filter = filter + " AND EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB."+dwzd+" AND L.PXH = '" + pxh.replace("'", "''") + "') ";
			}else if("3".equals(dwjb)&&"0".equals(tjwd)){//部门，按照实施单位统计
				filter = filter + " AND EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB.SSDW AND L.PXH = '" + pxh.replace("'", "''") + "') ";
			}else if("3".equals(dwjb)&&"1".equals(tjwd)){//部门，按照出资单位统计
				filter = filter + " AND EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB.CZDW AND L.PXH = '" + pxh.replace("'", "''") + "') ";
			}else if("9".equals(dwjb)){//根节点
				if("1".equals(tjwd)){//出资单位统计
					// The root node is the single T_ZHJH_JGDX_CXTJ row with CXJB '0'.
					filter = filter + " AND ZB.CZDW = (SELECT L.ISC_ID FROM T_ZHJH_JGDX_CXTJ L WHERE L.CXJB = '0') ";
				}else{//实施单位统计
					filter = filter + " AND ZB.SSDW = (SELECT L.ISC_ID FROM T_ZHJH_JGDX_CXTJ L WHERE L.CXJB = '0') ";
				}
			}else if("10".equals(dwjb)){//集团下属单位
				if("1".equals(tjwd)){//出资单位统计
					filter = filter + " AND (EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB.CZDW AND L.DWJB = '7') " +
							" OR (CZDW = (SELECT L.ISC_ID FROM T_ZHJH_JGDX_CXTJ L WHERE L.CXJB = '0'))) ";
				}else{//实施单位统计
					filter = filter + " AND (EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB.BZBM AND L.DWJB = '7') " +
							" OR SSDW = (SELECT L.ISC_ID FROM T_ZHJH_JGDX_CXTJ L WHERE L.CXJB = '0'))";
				}
			}else{
				// Turns the expanded list into quoted IN items. For example, "12, 15" becomes
				// "'12','15'".
				String pxhFilter = "'" + getPxh(pxh).trim().replace("'", "''").replaceAll("\\s*,\\s*", "','") + "'";
				if("0".equals(tjwd)){//实施单位
					// "03050799".indexOf(xmkb) looks for xmkb as a substring of that text. Both
					// branches currently add the same DWJB 2 / DWJB 3 condition.
					if("03050799".indexOf(xmkb)<0&&!("jg".equals(xmkb))){
						filter = filter + " AND (EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB.SSDW AND L.PXH IN (" + pxhFilter + ") AND L.DWJB = '2') ";
						filter = filter + " OR (EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB.SSDW AND L.PXH IN (" + pxhFilter + ") AND L.DWJB = '3'))) ";
					}else{
						filter = filter + " AND (EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB.SSDW AND L.PXH IN (" + pxhFilter + ") AND L.DWJB = '2') ";
						filter = filter + " OR (EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB.SSDW AND L.PXH IN (" + pxhFilter + ") AND L.DWJB = '3'))) ";
					}
				}else{//出资单位
					filter = filter + " AND EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB.CZDW AND L.PXH IN (" + pxhFilter + ")) ";
				}
			}
		}
		return filter;
	}
	
	/**
	 * Returns DWJB of the first row with this PXH as text. It returns "" when there is no row and
	 * "null" when the column is null.
	 */
	public String getDwjb(String pxh){
		String sql = "SELECT DWJB FROM T_ZHJH_JGDX_CXTJ WHERE PXH = ?";
		List<Map> list = hibernateDao.queryForListWithSql(sql, new Object[]{pxh});
		if(list.size() == 0){
			return "";
		}
		return String.valueOf(list.get(0).get("DWJB"));
	}
	
	/**
	 * Expands a comma-separated PXH list until none of its rows has XJ_HZ. Each row with XJ_HZ is
	 * replaced by that value, the other rows keep their PXH, and the result is expanded again. For
	 * example, "5" whose XJ_HZ is "6,7", where 6 and 7 have none, gives "6,7". PXH values with no
	 * row in the table drop out of an expanded list.
	 */
	public String getPxh(String pxh){
		Object[] pxhs = pxh.trim().split("\\s*,\\s*");
		// Builds one mark per item. For example, two items give ",?,?" with the first comma
		// dropped, so "?,?".
		String marks = StringUtils.repeat(",?", pxhs.length).substring(1);
		String sql = "SELECT * FROM T_ZHJH_JGDX_CXTJ WHERE XJ_HZ IS NOT NULL AND PXH IN (" + marks + ")";
		List<Map> list = hibernateDao.queryForListWithSql(sql, pxhs);
		if(list.size() == 0){
			return pxh;
		}
		sql = "SELECT * FROM T_ZHJH_JGDX_CXTJ WHERE PXH IN (" + marks + ")";
		pxh = "";
		list = hibernateDao.queryForListWithSql(sql, pxhs);
		for(int i = 0;i < list.size();i++){
			String pxh1 = String.valueOf(list.get(i).get("PXH"));
			String xjhz = String.valueOf(list.get(i).get("XJ_HZ"));
			if(xjhz == null || "".equals(xjhz) || "null".equals(xjhz)){
				pxh = pxh + "," + pxh1;
			}else{
				pxh = pxh + "," + xjhz;
			}
		}
		return getPxh(pxh.replaceFirst(",", ""));
	}
	
	/**
	 * Builds a totals row, CXDM "999" and CXMC "合计", with one GM_SL sum per column. colnames and
	 * captions are '@@'-separated lists that must line up by position, and params supplies the
	 * binds that whereCon needs in every query.
	 */
	public Map<String, String> getSumRow(String whereCon, String colnames,
			String captions, List params) {

		Map<String, String> map = new HashMap<String, String>();

		map.put("CXDM", "999");
		map.put("CXMC", "合计");

		String[] colName = colnames.split("@@");
		String[] colCaptions = captions.split("@@");

		for (int m = 0; m < colName.length; m++) {
			// Empty entries and the text "null" are skipped, so they add no key to the map.
			if ("".equals(colName[m]) || "null".equals(colName[m])|| colName[m]==null) {
				continue;
			}
			String sql = "";
			// JLDW_0_ZJWY sums the rows with GM '999999', whatever their unit.
			if ("JLDW_0_ZJWY".equals(colName[m])) {
				sql = "SELECT SUM(NVL(GM_SL,0)) GMSL FROM T_ZHJH_JGDX_GMCXNEW WHERE "
						+ whereCon + " AND GM = '" + "999999" + "'";
			} else {
				// Any other column name needs at least three '_' parts. The third part is the GM
				// code and the matching caption is GM_DW. For example, "A_B_C" sums GM 'C'. With
				// fewer parts the index throws.
				String gmdm = colName[m].split("_")[2];
				String jldw = colCaptions[m];

				sql = "SELECT SUM(NVL(GM_SL,0)) GMSL FROM T_ZHJH_JGDX_GMCXNEW WHERE "
						+ whereCon
						+ " AND GM = '"
						+ gmdm
						+ "' "
						+ " AND GM_DW = '"+jldw+"'";

			}

			List<Map<String, String>> gmhj_list = hibernateDao
					.queryForListWithSql(sql, params.toArray());
			// An empty, null or "null" sum is stored as "0", so every listed column gets a value.
			if (gmhj_list.size() > 0 && gmhj_list.get(0).get("GMSL") != null
					&& !"".equals(gmhj_list.get(0).get("GMSL"))
					&& !"null".equals(gmhj_list.get(0).get("GMSL"))) {
				map.put("" + colName[m],
						String.valueOf(gmhj_list.get(0).get("GMSL")));
			} else {
				map.put("" + colName[m], "0");
			}
		}

		return map;
	}
	
	/**
	 * 橙色节点查询需求详情
	 */
	@Override
	public QueryResultObject queryXqmx(HttpServletRequest request) {
		String filter = request.getParameter("filter");
		String tabName = "";
		String zbName = "";
		String sqlWhere = "";
		StringBuffer sql = new StringBuffer();
		Map<String, String> map = new HashMap<String, String>();
		
		if(filter.contains("@@@xqkbfcheck")){
			GgServiceImp ggfilter = new GgServiceImp();
			filter = filter.replace("@@@xqkbfcheck", "");
			map = ggfilter.getXqkFiltersqls(filter);
			// Only the marker path excludes xmlczt '9'. The bound path uses the filter as given.
			filter = " 1=1 " + map.get("filters") + " and xmlczt <> '9'";
			sqlWhere = map.get("reva");
		}else{
			List<Object> values = new ArrayList<Object>();
			filter = BoundCondition.toSql(filter, values);
			sqlWhere = StringUtils.join(values, "@");
		}

		String xmkb = request.getParameter("xmkb");
		String jhnd = request.getParameter("jhnd");
		String _pageIndex = request.getParameter("pageIndex");
		String _pageSize = request.getParameter("pageSize");
		int pageIndex = Integer.parseInt(_pageIndex);
		int pageSize = Integer.parseInt(_pageSize);
		if ("jg".equals(xmkb)) {//项目口径
			tabName = "T_ZHJH_JGGL_XQJYZB ";
			zbName = "T_ZHJH_JGGL_XMJYZB ";
		} else if ("dx".equals(xmkb)) {
			tabName = "T_ZHJH_DXGL_XQJYZB ";
			zbName = "T_ZHJH_DXGL_XMJYZB ";
		} else {
			// An xmkb other than jg or dx returns null.
			return null;
		}
		sql.append("SELECT A.OBJ_ID,A.XMMC,A.ZYLX,A.ZYXF,A.CZDWMC,A.SSDWMC,A.GLLX,A.ZTZ," + 
				"A.XMLCZT,REPLACE(A.XMNR, '@@jgdx@@', '') XMNR,B.OBJ_ID CBXMID,B.OBJ_ID DYCBXMID,B.CBXMMC CBXMMC,B.CBZYXF CBZYXF,B.GLLX CBGLLX,B.XMKB,B.GJSJ" + 
				" FROM (SELECT XQ.* FROM " + tabName + "XQ ) A " + 
				"LEFT JOIN (SELECT X.XQXMID,ZB.OBJ_ID,ZB.XMMC CBXMMC,ZB.GLLX,ZB.XMKB,ZB.ZYXF CBZYXF," + 
				"X.GJSJ FROM T_ZHJH_JGDX_XQGJGXZB X " + 
				"LEFT JOIN "+zbName + "ZB " + 
				"ON X.ZXMID = ZB.OBJ_ID)B ON A.OBJ_ID = B.XQXMID WHERE " + filter + " ORDER BY OBJ_ID ");
		
		String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + sql + ")T",
					pageSize, pageIndex);
		String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql + ")";	
		// The page query and the count query share the same filter text and the same binds.
		List res = hibernateDao.queryForListWithSql(pageSql,sqlWhere.split("@"));
		int count = hibernateDao.queryForIntWithSql(countsql, sqlWhere.split("@"));
		
		return RestUtils.wrappQueryResult(res,count).addDicItems(wrapDictList(xmkb));
	}

	/**
	 * 橙色节点查询年度详情
	 */
	@Override
	public QueryResultObject mxdetailExport(RequestCondition params) {
		String param = (String) params.getFilter();
		Map<String, String> mapTypes = JSONObject.fromObject(param);
		String filter = mapTypes.get("filter");
		String tabName = "";
		String zbName = "";
		String sqlWhere = "";
		StringBuffer sql = new StringBuffer();
		Map<String, String> map = new HashMap<String, String>();
		int pageIndex = 1;
		int pageSize = 2000;
		if ((params.getPageIndex() != null) && (params.getPageSize() != null)) {
			pageIndex = Integer.valueOf(params.getPageIndex()).intValue();
			pageSize = Integer.valueOf(params.getPageSize()).intValue();
		}
		
		if(filter.contains("@@@xqkbfcheck")){
			GgServiceImp ggfilter = new GgServiceImp();
			filter = filter.replace("@@@xqkbfcheck", "");
			map = ggfilter.getXqkFiltersqls(filter);
			filter = " 1=1 " + map.get("filters") + " and xmlczt <> '9'";
			sqlWhere = map.get("reva");
		}else{
			List<Object> values = new ArrayList<Object>();
			filter = BoundCondition.toSql(filter, values);
			sqlWhere = StringUtils.join(values, "@");
		}

		String xmkb = mapTypes.get("xmkb");
		if ("jg".equals(xmkb)) {//项目口径
			tabName = "T_ZHJH_JGGL_XQJYZB ";
			zbName = "T_ZHJH_JGGL_XMJYZB ";
		} else if ("dx".equals(xmkb)) {
			tabName = "T_ZHJH_DXGL_XQJYZB ";
			zbName = "T_ZHJH_DXGL_XMJYZB ";
		} else {
			return null;
		}
		sql.append("SELECT A.OBJ_ID,A.XMMC,A.ZYLX,A.ZYXF,A.CZDWMC,A.SSDWMC,A.GLLX,A.ZTZ," + 
				"A.XMLCZT,REPLACE(A.XMNR, '@@jgdx@@', '') XMNR,B.OBJ_ID CBXMID,B.OBJ_ID DYCBXMID,B.XMMC CBXMMC,B.ZYXF CBZYXF,B.GLLX CBGLLX,B.XMKB,B.GJSJ" + 
				" FROM (SELECT XQ.* FROM " + tabName + "XQ ) A " + 
				"LEFT JOIN (SELECT X.XQXMID,ZB.OBJ_ID,ZB.XMMC,ZB.GLLX,ZB.XMKB,ZB.ZYXF," + 
				"X.GJSJ FROM T_ZHJH_JGDX_XQGJGXZB X " + 
				"LEFT JOIN "+zbName + "ZB " + 
				"ON X.ZXMID = ZB.OBJ_ID)B ON A.OBJ_ID = B.XQXMID WHERE " + filter + " ORDER BY OBJ_ID ");
		
		String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + sql + ")T",
					pageSize, pageIndex);
		String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql + ")";	
		List res = hibernateDao.queryForListWithSql(pageSql,sqlWhere.split("@"));
		int count = hibernateDao.queryForIntWithSql(countsql, sqlWhere.split("@"));
		
		// Dictionaries follow the xmkb value, as in the page methods above.
		return RestUtils.wrappQueryResult(res,count).addDicItems(wrapDictList(xmkb));
	}

	
}
