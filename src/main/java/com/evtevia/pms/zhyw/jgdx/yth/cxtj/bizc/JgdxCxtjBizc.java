/*
 * Builds the combined query and statistics screens for construction (jg) and overhaul (dx)
 * projects: per-unit totals, specialty and scale breakdowns, achievement lists, details and export
 * rows. Almost every query starts from projects(), which wraps the project subquery from
 * projectSql() and appends conditions parsed from the GgServiceImp filter format. Each bound value
 * goes into one shared params list in the order its ? mark appears in the text. Callers then wrap
 * that SQL in grouping, a unit-tree join or an outer filter, appending their own values to the
 * same list in step. page() runs the count and the page window with identical parameters.
 */
package com.evtevia.pms.zhyw.jgdx.yth.cxtj.bizc;

import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.GgServiceImp;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.IGgService;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xqkcxtj.bizc.IXqkCxtjBizc;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.RestUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 综合查询统计: 项目(建管 T_ZHJH_JGGL_XMJYZB / 大修 T_ZHJH_DXGL_XMJYZB)按统计单位树(T_ZHJH_JGDX_CXTJ)、
 * 专业、规模(T_ZHJH_JGDX_GMCXNEW)及成果(形象进度 T_ZHJH_JGDX_XXJDZB)统计, 明细及导出数据.
 * 查询条件为 GgServiceImp 格式("col:'v'@@col@in:a,b@@col@like:x", 可带 @@@xqkbfcheck 标记), 值均以参数绑定.
 */
public class JgdxCxtjBizc implements IJgdxCxtjBizc {

	@Autowired
	private IHibernateDao hibernateDao;

	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;

	@Autowired
	private IXqkCxtjBizc xqkCxtjBizc;

	/**
	 * Named like the class: in dwjbOf the name resolves to this injected field, while new
	 * GgServiceImp() elsewhere builds an uninjected instance, which suffices because the filter
	 * parsing uses no DAO.
	 */
	@Autowired
	private IGgService GgServiceImp;

	/**
	 * Entity name handed to translateFromDB in wrapDictList to read code and name pairs.
	 */
	private static final String GGDM = "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb";

	/** 查询汇总可选的汇总列 */
	private static final String[][] HZ_COLUMNS = { { "JHND", "计划年度" }, { "XMKB", "项目口径" }, { "XMLX", "项目类型" },
			{ "ZYLX", "专业类别" }, { "ZYXF", "专业细分" }, { "DYDJ", "电压等级" }, { "XMMD", "项目目的" }, { "CZDWMC", "出资单位" },
			{ "SSDWMC", "实施单位" }, { "BZBMMC", "编制部门" } };

	/** 成果列 */
	private static final String[][] CG_COLUMNS = { { "XMBH", "项目编号" }, { "XMMC", "项目名称" }, { "JHND", "计划年度" },
			{ "ZYLX", "专业类别" }, { "ZYXF", "专业细分" }, { "ZTZ", "总投资(万元)" }, { "DNZJ", "当年资金(万元)" },
			{ "XXJD", "形象进度" }, { "WCZJ", "完成资金(万元)" }, { "RZZJ", "入账资金(万元)" } };

	/** 项目的统计字段: 当年资金(建管取分年度投资, 大修取总投资)及最新形象进度 */
	private String projectSql(String xmkb) {
		boolean jg = isJg(xmkb);
		// The type picks both the source table and how DNZJ is computed. Each project joins only
		// its latest progress row, chosen by ROW_NUMBER over year then month descending, so the
		// left join adds at most one row per project. Projects without progress keep a null XXJD
		// with zero WCZJ and RZZJ, and records in process state 9 are left out.
		return "SELECT ZB.OBJ_ID,ZB.XMBH,ZB.XMMC,ZB.XMKB,ZB.JHND,ZB.CZDW,ZB.CZDWMC,ZB.SSDW,ZB.SSDWMC,ZB.BZBM,ZB.BZBMMC,"
				+ "ZB.BZRMC,ZB.XMLX,ZB.ZYLX,ZB.ZYXF,ZB.XMMD,ZB.ZCXZ,ZB.DYDJ,ZB.TZFL,ZB.TZLX,ZB.TZYY,ZB.TZBZ,ZB.TZQXMID,"
				+ "ZB.XMLCZT,ZB.XMKSSJ,ZB.XMJSSJ,REPLACE(ZB.XMNR,'@@jgdx@@','') XMNR,NVL(ZB.ZTZ,0) ZTZ,"
				+ (jg ? "NVL((SELECT SUM(F.TZJE) FROM SCYW.T_ZHJH_JGGL_FNDTZB F WHERE F.SSZXMID = ZB.OBJ_ID AND F.TZND = TO_CHAR(ZB.JHND)),0)"
						: "NVL(ZB.ZTZ,0)")
				+ " DNZJ,JD.XXJD,NVL(JD.WCZJ,0) WCZJ,NVL(JD.RZZJ,0) RZZJ FROM "
				+ (jg ? "SCYW.T_ZHJH_JGGL_XMJYZB" : "SCYW.T_ZHJH_DXGL_XMJYZB") + " ZB LEFT JOIN (SELECT * FROM (SELECT J.XMID,J.XXJD,"
				+ "J.WCZJ,J.RZZJ,ROW_NUMBER() OVER(PARTITION BY J.XMID ORDER BY J.XXND DESC,J.XXYF DESC) RN "
				+ "FROM SCYW.T_ZHJH_JGDX_XXJDZB J) WHERE RN = 1) JD ON JD.XMID = ZB.OBJ_ID WHERE ZB.XMLCZT <> '9'";
	}

	private static boolean isJg(String xmkb) {
		// Only dx, 09, 11 and 13 select overhaul; every other value, null included, selects
		// construction.
		return !("dx".equals(xmkb) || "09".equals(xmkb) || "11".equals(xmkb) || "13".equals(xmkb));
	}

	/**
	 * 符合条件的项目: filter 为 GgServiceImp 格式, 其 lx 为项目口径(未给出时用 xmkb); jhnd 不为空时按计划年度过滤;
	 * gmCols 为要带出的规模列(GM_SL_<规模代码>). 绑定值依次加入 params.
	 */
	private String projects(String filter, String xmkb, String jhnd, List<String> gmCols, List<Object> params) {
		// The xqkbfcheck marker is removed before parsing, and a null filter becomes empty so the
		// parse still yields its one-value fallback condition; an lx in the filter overrides the
		// passed type.
		Map<String, String> map = new GgServiceImp().getXqkFiltersqls(filter == null ? "" : filter.replace("@@@xqkbfcheck", ""));
		if (map.get("lx") != null) {
			xmkb = map.get("lx");
		}
		StringBuffer sql = new StringBuffer("SELECT XM.*");
		// Scale columns sit in the select list ahead of FROM, so their codes must enter params
		// before the filter values: gmCols [GM_SL_A01] with filter ZYLX:'01' gives params [A01,
		// 01].
		for (String col : gmCols) {
			sql.append(",NVL((SELECT SUM(G.GM_SL) FROM SCYW.T_ZHJH_JGDX_GMCXNEW G WHERE G.SSZXMID = XM.OBJ_ID AND G.GM = ?),0) ")
					.append(col);
			params.add(gmdm(col));
		}
		sql.append(" FROM (").append(projectSql(xmkb)).append(") XM WHERE 1 = 1 ").append(map.get("filters"));
		// reva holds at least one value because the parser falls back to '1' = ?, so splitting on
		// @ keeps the value count in step with the marks in filters.
		params.addAll(Arrays.asList(map.get("reva").split("@")));
		// A blank year or the text null adds no year condition; this mark comes last, so its value
		// is added last.
		if (StringUtils.isNotBlank(jhnd) && !"null".equals(jhnd)) {
			sql.append(" AND JHND = ?");
			params.add(jhnd);
		}
		return sql.toString();
	}

	/** 规模列名 GM_SL_<代码> 中的规模代码 */
	private static String gmdm(String col) {
		// Third underscore-separated part, so GM_SL_999999 gives 999999; gmColumns admits only
		// alphanumeric codes, so no further underscores occur.
		return col.split("_")[2];
	}

	/** 页面传来的规模列(以 @@ 或 , 或 & 分隔), 只留 GM_SL_<代码> 与 JLDW_0_ZJWY(投资, 规模代码 999999) */
	private static List<String> gmColumns(String columns) {
		List<String> cols = new ArrayList<String>();
		// Only names of the fixed scale shape survive, which keeps the inlined column names to
		// letters, digits and underscores; the investment column maps to code 999999, and
		// duplicates are kept.
		for (String col : StringUtils.defaultString(columns).split("@@|,|&")) {
			if ("JLDW_0_ZJWY".equals(col.trim())) {
				cols.add("GM_SL_999999");
			} else if (col.trim().matches("GM_SL_[0-9A-Za-z]+")) {
				cols.add(col.trim());
			}
		}
		return cols;
	}

	private static String param(HttpServletRequest request, String name, String other) {
		// The alternate name is read only when the first parameter is absent; an empty first value
		// is still returned.
		String value = request.getParameter(name);
		return value == null ? request.getParameter(other) : value;
	}

	private static int intParam(String value, int dflt) {
		// Digits only, else the default: null, empty, signed or decimal text gives dflt, so
		// intParam("-1", 20) returns 20; a digit string beyond int range makes parseInt throw.
		return StringUtils.isNumeric(value) && StringUtils.isNotEmpty(value) ? Integer.parseInt(value) : dflt;
	}

	/** 按统计单位树汇总: 统计维度 tjwd 1 按出资单位, 其他按实施单位; dwjb 1 为集团各单位, 其他为 dwid 及其下属单位 */
	private QueryResultObject unitStat(HttpServletRequest request, String filter, String sumCols, List<String> gmCols) {
		String dwjb = request.getParameter("dwjb");
		String dwid = request.getParameter("dwid");
		String groupCol = "1".equals(request.getParameter("tjwd")) ? "CZDW" : "SSDW";
		// Group level needs no unit id; any other level, unknown ones included, needs dwid,
		// otherwise an error message is returned without querying.
		if (StringUtils.isBlank(dwjb) || (!"1".equals(dwjb) && StringUtils.isBlank(dwid))) {
			return RestUtils.wrappQueryResult("参数异常!");
		}
		List<Object> params = new ArrayList<Object>();
		StringBuffer sql = new StringBuffer("SELECT A.ISC_ID DWID,A.BMMC DWMC,A.PXH,B.* FROM (SELECT ISC_ID,BMMC,PXH FROM SCYW.T_ZHJH_JGDX_CXTJ WHERE ");
		if ("1".equals(dwjb)) {
			sql.append("DWJB IN ('1','2','3') OR PXH = 1");
		} else {
			// The unit tree's two marks precede the project subquery's, so dwid is added twice
			// before projects() appends its values.
			sql.append("ISC_ID = ? OR FBID = ?");
			params.add(dwid);
			params.add(dwid);
		}
		// The left join keeps every selected tree node even when no project groups under it; such
		// rows get null totals that the loop below turns into zero, and PXH keeps the tree's
		// stored order.
		sql.append(") A LEFT JOIN (SELECT ").append(groupCol).append(" DW,").append(sumCols).append(" FROM (")
				.append(projects(filter, request.getParameter("xmkb"), request.getParameter("jhnd"), gmCols, params))
				.append(") GROUP BY ").append(groupCol).append(") B ON A.ISC_ID = B.DW ORDER BY A.PXH");
		List<Map> rows = hibernateDao.queryForListWithSql(sql.toString(), params.toArray());
		for (Map row : rows) {
			// DW repeats DWID for joined rows or is null, so it is dropped from the output.
			row.remove("DW");
			// Only values of existing keys are replaced, so the key set being iterated keeps its
			// size; DWMC is exempt so a missing name stays null rather than becoming zero.
			for (Object key : row.keySet()) {
				if (row.get(key) == null && !"DWMC".equals(key)) {
					row.put(key, BigDecimal.ZERO);
				}
			}
		}
		return RestUtils.wrappQueryResult(rows);
	}

	/**
	 * 按单位统计项目数量、总投资及当年资金
	 */
	@Override
	public QueryResultObject query(HttpServletRequest request) {
		// No scale columns are requested, so projects() adds no scale marks.
		return unitStat(request, request.getParameter("filter"), "COUNT(1) XM_SL,SUM(ZTZ) XM_ZTZ,SUM(DNZJ) XM_DNZJ",
				new ArrayList<String>());
	}

	/**
	 * 按规模_投资分类(tzfl)及规模_投资类别(tzlx)过滤后继续按单位统计
	 */
	@Override
	public QueryResultObject continue_query(HttpServletRequest request) {
		String filter = StringUtils.defaultString(request.getParameter("filter"));
		if (StringUtils.isNotBlank(request.getParameter("tzfl"))) {
			// The appended text uses the in form, so a value such as a,b becomes TZFL in (?,?)
			// with both values bound; defaulting filter to empty keeps the text null out of the
			// concatenation.
			filter = filter + "@@TZFL@in:" + request.getParameter("tzfl");
		}
		if (StringUtils.isNotBlank(request.getParameter("tzlx"))) {
			filter = filter + "@@TZLX@in:" + request.getParameter("tzlx");
		}
		return unitStat(request, filter, "COUNT(1) XM_SL,SUM(ZTZ) XM_ZTZ,SUM(DNZJ) XM_DNZJ", new ArrayList<String>());
	}

	/**
	 * 符合条件的项目的总投资与数量, 以逗号分隔
	 */
	@Override
	public String queryZjsl(HttpServletRequest request) {
		List<Object> params = new ArrayList<Object>();
		String sql = projects(request.getParameter("filter"), request.getParameter("xmkb"), request.getParameter("jhnd"),
				new ArrayList<String>(), params);
		// NVL makes ZJ zero when nothing matches, giving 0,0; toPlainString avoids exponent
		// notation for large totals.
		Map row = hibernateDao.queryForMapWithSql("SELECT NVL(SUM(ZTZ),0) ZJ,COUNT(1) SL FROM (" + sql + ")", params.toArray());
		return ((BigDecimal) row.get("ZJ")).toPlainString() + "," + row.get("SL");
	}

	/**
	 * 专项/预安排计划单元下的项目
	 */
	@Override
	public QueryResultObject gettjcxfilter(HttpServletRequest request) {
		return xqkCxtjBizc.gettjcxfilter(request);
	}

	/**
	 * 按单位的专业类别/专业细分统计, 列为 ZYLX_<代码>_ZJ/_SL 与 ZYXF_<代码>_ZJ/_SL
	 */
	@Override
	public QueryResultObject queryZyxf(HttpServletRequest request) {
		StringBuffer cols = new StringBuffer("SUM(ZTZ) ZYLX_HJ_ZJ,COUNT(1) ZYLX_HJ_SL");
		String[][] lbs = { { "ZYLX", "专业类别" }, { "ZYXF", "专业细分" } };
		for (String[] lb : lbs) {
			List<Map> codes = hibernateDao.queryForListWithSql(
					"SELECT DISTINCT DM FROM SCYW.T_ZHJH_JGDX_GGDMB WHERE DMLB = ? ORDER BY DM", new Object[] { lb[1] });
			for (Map code : codes) {
				String dm = String.valueOf(code.get("DM"));
				// Codes are inlined into CASE text and aliases, so only alphanumeric codes get
				// columns; ZYLX code 01 adds ZYLX_01_ZJ summing ZTZ and ZYLX_01_SL counting rows.
				if (dm.matches("[0-9A-Za-z]+")) {
					cols.append(",SUM(CASE WHEN ").append(lb[0]).append(" = '").append(dm).append("' THEN ZTZ ELSE 0 END) ")
							.append(lb[0]).append("_").append(dm).append("_ZJ,SUM(CASE WHEN ").append(lb[0]).append(" = '")
							.append(dm).append("' THEN 1 ELSE 0 END) ").append(lb[0]).append("_").append(dm).append("_SL");
				}
			}
		}
		return unitStat(request, request.getParameter("filter"), cols.toString(), new ArrayList<String>());
	}

	/**
	 * sql.xml 中的命名 SQL, 出错时为 null
	 */
	@Override
	public List getSqlResult(String sqlId, Object[] param) {
		return xqkCxtjBizc.getSqlResult(sqlId, param);
	}

	/**
	 * 规模汇总的列: 单位(地市局及以下为部门)、投资(万元)及规模代码(公共代码 02 大修规模, 08 建管规模);
	 * 当前用户保存过规模_动态数据时只列出所保存的规模.
	 */
	@Override
	public QueryResultObject getGmColumns(String dwjb, String dwid) {
		// A blank level is looked up from dwid; with both blank the level stays blank and the
		// first column is labelled as a department.
		dwjb = dwjbOf(dwjb, dwid);
		List<Map> items = new ArrayList<Map>();
		items.add(column("DWMC", "1".equals(dwjb) || "2".equals(dwjb) ? "单位" : "部门", ""));
		items.add(column("JLDW_0_ZJWY", "投资", "万元"));
		List<Map> codes = hibernateDao.queryForListWithSql("SELECT GMDM DM,GMMC DMMC,JLDW FROM SCYW.TZHJH_CXTJ_GMZBDTSJ_LS "
				+ "WHERE USERID = ? ORDER BY PXH", new Object[] { userId() });
		// Without saved selections for the user, the list falls back to every scale code in
		// dictionaries 02 and 08, one entry per code through GROUP BY.
		if (codes.isEmpty()) {
			codes = hibernateDao.queryForListWithSql("SELECT DM,MAX(DMMC) DMMC,MAX(JLDW) JLDW FROM SCYW.T_ZHJH_JGDX_GGDMB "
					+ "WHERE DMLBBM IN ('02','08') GROUP BY DM ORDER BY DM");
		}
		for (Map code : codes) {
			// Codes take the GM_SL_ form that gmColumns accepts back, and a null unit becomes
			// empty.
			items.add(column("GM_SL_" + code.get("DM"), String.valueOf(code.get("DMMC")), StringUtils.defaultString((String) code.get("JLDW"))));
		}
		return RestUtils.wrappQueryResult(items);
	}

	private static Map column(String code, String name, String jldw) {
		Map<String, String> col = new LinkedHashMap<String, String>();
		col.put("sg_columncode", code);
		col.put("sg_columnname", name);
		col.put("jldw", jldw);
		return col;
	}

	/** 列表以逗号连接后逗号换为 &, 如 sg_columncode "XMBH&XMMC", sg_columnname "项目编号&项目名称" */
	private static QueryResultObject joinedColumns(String[][] columns) {
		StringBuffer codes = new StringBuffer();
		StringBuffer names = new StringBuffer();
		for (String[] col : columns) {
			codes.append(codes.length() == 0 ? "" : ",").append(col[0]);
			names.append(names.length() == 0 ? "" : ",").append(col[1]);
		}
		Map<String, String> row = new LinkedHashMap<String, String>();
		// Any comma inside a column name also becomes &.
		row.put("sg_columncode", codes.toString().replace(",", "&"));
		row.put("sg_columnname", names.toString().replace(",", "&"));
		return RestUtils.wrappQueryResult(row);
	}

	/** 单位级别: dwjb, 未给出时按 dwid(再按登录单位 dldwid)查 */
	private String dwjbOf(String dwjb, String dwid) {
		// The given level is kept when non-blank or when no dwid is given; an unknown unit looks
		// up as 3.
		return StringUtils.isBlank(dwjb) && StringUtils.isNotBlank(dwid) ? GgServiceImp.getDwjb(dwid) : dwjb;
	}

	/**
	 * 成果列头: 地市局及以下列出编制部门, 其上列出出资单位与实施单位
	 */
	@Override
	public QueryResultObject getCgColumns(String dwjb, String dwid, String dldwid) {
		dwjb = dwjbOf(dwjb, StringUtils.isBlank(dwid) ? dldwid : dwid);
		// The constant is copied into a growable list, since Arrays.asList alone is fixed-size and
		// add would throw, and the constant stays unchanged.
		List<String[]> cols = new ArrayList<String[]>(Arrays.asList(CG_COLUMNS));
		if ("1".equals(dwjb) || "2".equals(dwjb)) {
			// Both insertions go to index 2, so the later one lands first: XMBH, XMMC, CZDWMC,
			// SSDWMC, JHND and so on.
			cols.add(2, new String[] { "SSDWMC", "实施单位" });
			cols.add(2, new String[] { "CZDWMC", "出资单位" });
		} else {
			cols.add(2, new String[] { "BZBMMC", "编制部门" });
		}
		return joinedColumns(cols.toArray(new String[0][]));
	}

	/**
	 * 查询汇总可选的汇总列: 地市局及以下不按出资单位汇总
	 */
	@Override
	public QueryResultObject getCxhzColumns(String dwjb, String dwid) {
		dwjb = dwjbOf(dwjb, dwid);
		List<String[]> cols = new ArrayList<String[]>();
		for (String[] col : HZ_COLUMNS) {
			// Levels 1 and 2 keep every column; other or blank levels drop only CZDWMC.
			if ("1".equals(dwjb) || "2".equals(dwjb) || !"CZDWMC".equals(col[0])) {
				cols.add(col);
			}
		}
		return joinedColumns(cols.toArray(new String[0][]));
	}

	/**
	 * 规模查询: 符合 condition 的项目及其所选规模列(showcolumn)的数量, 再按 filter 筛选, 分页(pageno, pagesize)
	 */
	@Override
	public QueryResultObject queryGm(HttpServletRequest request) {
		List<Object> params = new ArrayList<Object>();
		String sql = projects(request.getParameter("condition"), request.getParameter("xmkb"), request.getParameter("jhnd"),
				gmColumns(request.getParameter("showcolumn")), params);
		// This second filter tests the outer rows, so it can reach scale columns; its values
		// follow the inner ones because its marks come later in the text.
		Map<String, String> map = new GgServiceImp().getXqkFiltersqls(StringUtils.defaultString(request.getParameter("filter")));
		sql = "SELECT * FROM (" + sql + ") T WHERE 1 = 1 " + map.get("filters") + " ORDER BY JHND DESC,XMMC";
		params.addAll(Arrays.asList(map.get("reva").split("@")));
		return page(sql, params, request.getParameter("xmkb"), intParam(param(request, "pageno", "pageIndex"), 1),
				intParam(param(request, "pagesize", "pageSize"), 20));
	}

	private QueryResultObject page(String sql, List<Object> params, String xmkb, int pageIndex, int pageSize) {
		// Count and page queries share the same SQL and values, so totals and pages agree; ROWNUM
		// is taken in a wrapper around the already ordered SQL, so R follows that order.
		int count = hibernateDao.queryForIntWithSql("SELECT COUNT(*) FROM (" + sql + ")", params.toArray());
		List rows = hibernateDao.queryForListWithSql(getPageSql("SELECT T.*, ROWNUM R FROM (" + sql + ") T", pageSize, pageIndex),
				params.toArray());
		return RestUtils.wrappQueryResult(rows, count).addDicItems(wrapDictList(xmkb));
	}

	/**
	 * 规模统计: 每个成效(公共代码 07 建管 / 01 大修)一行, 所选规模列为其规模数量之和, 首行为合计(CXDM 999)
	 */
	@Override
	public QueryResultObject queryGmhz(HttpServletRequest request) {
		String xmkb = request.getParameter("xmkb");
		List<String> cols = gmColumns(request.getParameter("columns"));
		List<Object> params = new ArrayList<Object>();
		// Scale-code marks come first in the select list, then the type mark, then the project
		// subquery, and params are filled in that order.
		StringBuffer sql = new StringBuffer("SELECT G.CX");
		for (String col : cols) {
			sql.append(",SUM(CASE WHEN G.GM = ? THEN NVL(G.GM_SL,0) ELSE 0 END) ").append(col);
			params.add(gmdm(col));
		}
		sql.append(" FROM SCYW.T_ZHJH_JGDX_GMCXNEW G WHERE G.SSLX = ? AND G.SSZXMID IN (SELECT OBJ_ID FROM (");
		params.add(isJg(xmkb) ? "jg" : "dx");
		sql.append(projects(request.getParameter("condition"), xmkb, request.getParameter("jhnd"), new ArrayList<String>(), params))
				.append(")) GROUP BY G.CX");
		Map<String, Map> byCx = new HashMap<String, Map>();
		for (Object row : hibernateDao.queryForListWithSql(sql.toString(), params.toArray())) {
			// Keyed by CX as text so it matches the dictionary codes read below.
			byCx.put(String.valueOf(((Map) row).get("CX")), (Map) row);
		}
		Map<String, Object> sum = new LinkedHashMap<String, Object>();
		sum.put("CXDM", "999");
		sum.put("CXMC", "合计");
		List<Map> result = new ArrayList<Map>();
		result.add(sum);
		List<Map> cxs = hibernateDao.queryForListWithSql("SELECT DM CXDM,DMMC CXMC FROM SCYW.T_ZHJH_JGDX_GGDMB WHERE DMLBBM = ? ORDER BY DM",
				new Object[] { isJg(xmkb) ? "07" : "01" });
		for (Map cx : cxs) {
			// A dictionary CX with no scale rows gets zeros; CX values absent from the dictionary
			// are not listed.
			Map found = byCx.get(String.valueOf(cx.get("CXDM")));
			for (String col : cols) {
				BigDecimal value = found == null ? BigDecimal.ZERO : (BigDecimal) found.get(col);
				cx.put(name(col), value);
				// The total row is first in the list but filled as each CX is visited: values 3
				// and 5 in one column give 8.
				sum.put(name(col), value.add(sum.containsKey(name(col)) ? (BigDecimal) sum.get(name(col)) : BigDecimal.ZERO));
			}
			result.add(cx);
		}
		return RestUtils.wrappQueryResult(result);
	}

	/** 投资列在页面上名为 JLDW_0_ZJWY */
	private static String name(String col) {
		return "GM_SL_999999".equals(col) ? "JLDW_0_ZJWY" : col;
	}

	/**
	 * 成果查询: 符合条件的项目及其当年资金、最新形象进度与完成资金, 分页
	 */
	@Override
	public QueryResultObject queryCg(HttpServletRequest request) {
		List<Object> params = new ArrayList<Object>();
		// Uses condition, or filter when condition is absent; ordering is appended after any year
		// condition.
		String sql = projects(param(request, "condition", "filter"), request.getParameter("xmkb"), request.getParameter("jhnd"),
				new ArrayList<String>(), params) + " ORDER BY JHND DESC,XMMC";
		return page(sql, params, request.getParameter("xmkb"), intParam(param(request, "pageno", "pageIndex"), 1),
				intParam(param(request, "pagesize", "pageSize"), 20));
	}

	/**
	 * 明细: 符合条件(filter, 可加单元格的单位 dwid 与统计维度 tjwd)的项目, 分页
	 */
	@Override
	public QueryResultObject queryDetail(HttpServletRequest request) {
		return detail(request.getParameter("filter"), param(request, "lx", "xmkb"), request.getParameter("jhnd"),
				request.getParameter("dwid"), request.getParameter("tjwd"), intParam(request.getParameter("pageIndex"), 1),
				intParam(request.getParameter("pageSize"), 20));
	}

	private QueryResultObject detail(String filter, String xmkb, String jhnd, String dwid, String tjwd, int pageIndex, int pageSize) {
		List<Object> params = new ArrayList<Object>();
		String sql = projects(filter, xmkb, jhnd, new ArrayList<String>(), params);
		if (StringUtils.isNotBlank(dwid)) {
			// Narrows to the clicked unit on the same column unitStat grouped by; its value goes
			// after those from projects().
			sql = sql + ("1".equals(tjwd) ? " AND CZDW = ?" : " AND SSDW = ?");
			params.add(dwid);
		}
		return page(sql + " ORDER BY JHND DESC,XMMC", params, xmkb, pageIndex, pageSize);
	}

	/**
	 * 明细导出: params.filter 为 JSON {filter, lx, jhnd, dwid, tjwd}
	 */
	@Override
	public QueryResultObject detailExport(RequestCondition params) {
		JSONObject json = JSONObject.fromObject(params.getFilter());
		// optString gives empty text for missing keys, which projects() treats as no year and no
		// condition; lx falls back to xmkb, and exports default to 2000 rows a page.
		return detail(json.optString("filter"), json.optString("lx", json.optString("xmkb")), json.optString("jhnd"),
				json.optString("dwid"), json.optString("tjwd"), intParam(params.getPageIndex(), 1), intParam(params.getPageSize(), 2000));
	}

	/**
	 * 单位树节点(pxh)的条件, 与需求统计相同
	 */
	@Override
	public String getZbfilter(HttpServletRequest request) {
		return xqkCxtjBizc.getZbfilter(request);
	}

	/**
	 * 调整项目: 符合条件且有调整前项目(TZQXMID)的项目及调整前总投资, 分页
	 */
	@Override
	public QueryResultObject querytz(HttpServletRequest request) {
		String xmkb = request.getParameter("xmkb");
		List<Object> params = new ArrayList<Object>();
		// The extra condition joins the project SQL's trailing WHERE; the pre-adjustment total is
		// read by TZQXMID from the same type's table, and is null when no such row exists.
		String sql = "SELECT P.*,(SELECT Q.ZTZ FROM " + (isJg(xmkb) ? "SCYW.T_ZHJH_JGGL_XMJYZB" : "SCYW.T_ZHJH_DXGL_XMJYZB")
				+ " Q WHERE Q.OBJ_ID = P.TZQXMID) TZQZTZ FROM (" + projects(request.getParameter("filter"), xmkb, request.getParameter("jhnd"),
						new ArrayList<String>(), params) + " AND TZQXMID IS NOT NULL) P ORDER BY JHND DESC,XMMC";
		return page(sql, params, xmkb, intParam(request.getParameter("pageIndex"), 1), intParam(request.getParameter("pageSize"), 20));
	}

	/**
	 * 导出金额单位: dw 为 元、万元(默认)或亿元, xs 为万元金额所乘的系数
	 */
	@Override
	public Object getExpUnit(HttpServletRequest request) {
		String dw = StringUtils.defaultIfEmpty(request.getParameter("dw"), "万元");
		Map<String, Object> unit = new LinkedHashMap<String, Object>();
		unit.put("dw", dw);
		// xs converts amounts held in ten-thousand yuan: 12.5 times 10000 gives 125000 yuan, times
		// 0.0001 gives 0.00125 hundred-million; any other dw keeps factor 1 but is echoed as
		// given.
		unit.put("xs", "元".equals(dw) ? new BigDecimal("10000") : "亿元".equals(dw) ? new BigDecimal("0.0001") : BigDecimal.ONE);
		return unit;
	}

	/** 导出的项目行, filter 为 GgServiceImp 格式(其 lx 为项目口径) */
	private List exportRows(String filter, String cols) {
		List<Object> params = new ArrayList<Object>();
		// Construction is only the default; an lx in the filter overrides it inside projects(),
		// and no year is applied.
		String sql = "SELECT " + cols + " FROM (" + projects(filter, "jg", null, new ArrayList<String>(), params) + ")";
		// Only the full row list is sorted; the total forms aggregate without GROUP BY into one
		// row.
		return hibernateDao.queryForListWithSql(sql + ("*".equals(cols) ? " ORDER BY JHND DESC,XMMC" : ""), params.toArray());
	}

	private String lx(String filter) {
		// The filter is parsed again only to read lx, so dictionaries match the type the rows were
		// read with.
		String lx = new GgServiceImp().getXqkFiltersqls(filter).get("lx");
		return lx == null ? "jg" : lx;
	}

	/**
	 * 固资投资完成情况: 项目的总投资、当年资金、完成与入账资金
	 */
	@Override
	public QueryResultObject getJgdxNdjhtzDataExp(String filter) {
		return RestUtils.wrappQueryResult(exportRows(filter, "*")).addDicItems(wrapDictList(lx(filter)));
	}

	/**
	 * 固资投资完成情况合计行
	 */
	@Override
	public QueryResultObject getTzHjSheetExp(String filter) {
		return RestUtils.wrappQueryResult(exportRows(filter,
				"'合计' XMMC,COUNT(1) XM_SL,NVL(SUM(ZTZ),0) ZTZ,NVL(SUM(DNZJ),0) DNZJ,NVL(SUM(WCZJ),0) WCZJ,NVL(SUM(RZZJ),0) RZZJ"));
	}

	/**
	 * 项目信息
	 */
	@Override
	public QueryResultObject getJgdxXmDataExp(String filter) {
		return RestUtils.wrappQueryResult(exportRows(filter,
				"OBJ_ID,XMBH,XMMC,XMKB,JHND,CZDWMC,SSDWMC,BZBMMC,XMLX,ZYLX,ZYXF,XMMD,DYDJ,ZTZ,DNZJ,XMNR,XMKSSJ,XMJSSJ"))
				.addDicItems(wrapDictList(lx(filter)));
	}

	/**
	 * 项目信息合计行
	 */
	@Override
	public QueryResultObject getHjSheetExp(String filter) {
		return RestUtils.wrappQueryResult(exportRows(filter, "'合计' XMMC,COUNT(1) XM_SL,NVL(SUM(ZTZ),0) ZTZ,NVL(SUM(DNZJ),0) DNZJ"));
	}

	/**
	 * 查询汇总: 按所选汇总列(showcolumn, 至多 4 列)汇总项目数量、总投资与当年资金, 分页
	 */
	@Override
	public QueryResultObject queryCxhz(HttpServletRequest request) {
		return cxhz(request.getParameter("condition"), request.getParameter("showcolumn"), request.getParameter("filter"),
				request.getParameter("xmkb"), request.getParameter("jhnd"), intParam(param(request, "pageno", "pageIndex"), 1),
				intParam(param(request, "pagesize", "pageSize"), 20));
	}

	private QueryResultObject cxhz(String condition, String showcolumn, String filter, String xmkb, String jhnd, int pageIndex,
			int pageSize) {
		StringBuffer group = new StringBuffer();
		int n = 0;
		// Names match HZ_COLUMNS case-insensitively and the constant's spelling is used, so only
		// known names reach the SQL; at most four are kept and repeats skipped: zylx,JHND,ZYLX
		// gives ZYLX,JHND.
		for (String col : StringUtils.defaultString(showcolumn).split("@@|,|&")) {
			for (String[] hz : HZ_COLUMNS) {
				if (hz[0].equalsIgnoreCase(col.trim()) && n < 4 && group.indexOf(hz[0]) < 0) {
					group.append(n++ == 0 ? "" : ",").append(hz[0]);
				}
			}
		}
		if (n == 0) {
			return RestUtils.wrappQueryResult("汇总列不能为空!");
		}
		List<Object> params = new ArrayList<Object>();
		// condition filters projects before grouping, while filter then tests the grouped rows, so
		// it can reach only group columns or XM_SL, ZTZ and DNZJ; its values follow the inner
		// ones.
		String sql = "SELECT " + group + ",COUNT(1) XM_SL,SUM(ZTZ) ZTZ,SUM(DNZJ) DNZJ FROM ("
				+ projects(condition, xmkb, jhnd, new ArrayList<String>(), params) + ") GROUP BY " + group;
		Map<String, String> map = new GgServiceImp().getXqkFiltersqls(StringUtils.defaultString(filter));
		params.addAll(Arrays.asList(map.get("reva").split("@")));
		return page("SELECT * FROM (" + sql + ") H WHERE 1 = 1 " + map.get("filters") + " ORDER BY " + group, params, xmkb,
				pageIndex, pageSize);
	}

	/**
	 * 规模查询汇总: 按单位汇总所选规模列(columns)的规模数量
	 */
	@Override
	public QueryResultObject queryGmcxhz(HttpServletRequest request) {
		List<String> cols = gmColumns(request.getParameter("columns"));
		StringBuffer sums = new StringBuffer("COUNT(1) XM_SL");
		for (String col : cols) {
			// Sums the per-project scale columns that projects() adds when given cols, with the
			// investment column renamed for the page.
			sums.append(",SUM(").append(col).append(") ").append(name(col));
		}
		return unitStat(request, request.getParameter("condition"), sums.toString(), cols);
	}

	/**
	 * 查询汇总导出: params.filter 为 JSON {condition, showcolumn, filter, xmkb, jhnd}
	 */
	@Override
	public QueryResultObject cxhzExport(RequestCondition params) {
		JSONObject json = JSONObject.fromObject(params.getFilter());
		return cxhz(json.optString("condition"), json.optString("showcolumn"), json.optString("filter"), json.optString("xmkb"),
				json.optString("jhnd"), intParam(params.getPageIndex(), 1), intParam(params.getPageSize(), 2000));
	}

	/**
	 * 规模_动态数据保存: 当前用户所选的规模代码(gmdm, 逗号分隔)存入 TZHJH_CXTJ_GMZBDTSJ_LS, 替换其原有的
	 */
	@Override
	public QueryResultObject saveDmData(HttpServletRequest request) {
		String userId = userId();
		// Earlier selections are removed first, so the saved list is replaced, not merged.
		hibernateDao.executeSqlUpdate("DELETE FROM SCYW.TZHJH_CXTJ_GMZBDTSJ_LS WHERE USERID = ?", new Object[] { userId });
		int pxh = 0;
		for (String dm : StringUtils.defaultString(request.getParameter("gmdm")).split(",")) {
			if (StringUtils.isNotBlank(dm)) {
				// A code absent from dictionaries 02 and 08 inserts nothing and adds 0, so PXH
				// stays consecutive: A,X,B with X unknown saves A as 1 and B as 2; repeated codes
				// are saved again.
				pxh += hibernateDao.executeSqlUpdate("INSERT INTO SCYW.TZHJH_CXTJ_GMZBDTSJ_LS (OBJ_ID,USERID,GMDM,GMMC,JLDW,PXH) "
						+ "SELECT SYS_GUID(),?,DM,MAX(DMMC),MAX(JLDW),? FROM SCYW.T_ZHJH_JGDX_GGDMB WHERE DMLBBM IN ('02','08') AND DM = ? GROUP BY DM",
						new Object[] { userId, pxh + 1, dm.trim() });
			}
		}
		return RestUtils.wrappQueryResult(hibernateDao.queryForListWithSql(
				"SELECT GMDM,GMMC,JLDW,PXH FROM SCYW.TZHJH_CXTJ_GMZBDTSJ_LS WHERE USERID = ? ORDER BY PXH", new Object[] { userId }));
	}

	private static String userId() {
		// A missing userID entry yields the text null.
		return String.valueOf(UserInfoUtil.getLoginUserInfo().get("userID"));
	}

	public String getPageSql(String sql, Integer pageSize, Integer pageIndex) {
		// A page index below 1 returns the SQL unpaged; otherwise page 2 of size 20 keeps R from
		// 21 to 40.
		if (pageIndex < 1) {
			return sql;
		}
		return " SELECT * FROM ( " + sql + " ) tt where tt.r>" + (pageIndex - 1) * pageSize + "  and  tt.r<=" + pageIndex * pageSize + " ";
	}

	private List<DicItems> wrapDictList(String xmkb) {
		boolean jg = isJg(xmkb);
		// Each pair is an output column and the WHERE text for translateFromDB; only the scale
		// classification switches between dictionaries 08 and 02 with the type.
		String[][] dicts = { { "XMKB", " DMLBBM='13' " }, { "XMLX", " DMLBBM='14' " }, { "ZYLX", " DMLB='专业类别' " },
				{ "ZYXF", " DMLB='专业细分' " }, { "XMMD", " DMLB='项目目的' " }, { "ZCXZ", " DMLBBM='21' " }, { "DYDJ", " DMLBBM='30' " },
				{ "TZLX", " DMLBBM='05' " }, { "XMLCZT", " DMLBBM='25' " }, { "GMFL", jg ? " DMLBBM='08' " : " DMLBBM='02' " } };
		List<DicItems> list = new ArrayList<DicItems>();
		for (String[] dict : dicts) {
			DicItems items = new DicItems();
			items.setName(dict[0]);
			items.setValues(dataDictionaryBizC.translateFromDB(GGDM, "value", "text", "dm", "dmmc", dict[1], "dm"));
			list.add(items);
		}
		return list;
	}
}
