/*
 * Maintains milestone plan records for projects and moves them through flow states kept in XMLCZT.
 * getInit first inserts a plan for each issued project that lacks one, then lists them. send,
 * verify, lcbXq and lcbHy each filter the given ids by their current state through inState. Each
 * then changes the state, through setXmlczt or the utilService SQL, and writes one flow log per
 * changed id through log. getData lists plans from page filters with bound values. Several results
 * carry the dictionaries built by wrapDictList.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmlcb.bizc;

import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.GgServiceImp;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.UtilServiceImp;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmlcb.po.TzhjhJgdxXmglLcbjh;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmlcb.vo.TzhjhJgdxXmglLcbjhTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmlcb.vo.TzhjhJgdxXmglLcbjhVO;
import com.evtevia.pms.zhyw.jgdx.yth.xmgljd.po.TzhjhJgdxXmglJd;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;
import org.hibernate.type.Type;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 项目里程碑计划（T_ZHJH_JGDX_XMGL_LCBJH）：维护、项目列表、发送、审核、撤回、回退与导出。
 */
public class JgdxxmlcbBizc implements IJgdxxmlcbBizc {

	@Autowired
	private IHibernateDao hibernateDao;

	/**
	 * Used only by the two translate helpers that fill the dropdown dictionaries.
	 */
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;

	/** The shared planning-flow service (bean utilService); its getUpdateSqlResult runs the flow-state updates of sql.xml. */
	@Resource
	private UtilServiceImp utilService;

	@Override
	public List<TzhjhJgdxXmglLcbjhVO> saveOrUpdate(List<Map> list) {
		List<TzhjhJgdxXmglLcbjhVO> voList = new ArrayList<TzhjhJgdxXmglLcbjhVO>();
		for (int i = 0; i < list.size(); i++) {
			Map map = list.get(i);
			TzhjhJgdxXmglLcbjhVO vo = new TzhjhJgdxXmglLcbjhVO();
			try {
				BeanUtils.populate(vo, map);
			} catch (Exception e) {
				throw new IllegalArgumentException(e);
			}
			if (map.containsKey("objId")) {
				// The typed variant returns HQL, values and Hibernate types at indexes 0 to 2,
				// keyed on objId. The VO returned for an update holds only the map's values.
				Object[] objArray = CrudUtils.generateHqlWithDataType(TzhjhJgdxXmglLcbjh.class, map, "objId");
				hibernateDao.update((String) objArray[0], (Object[]) objArray[1], (Type[]) objArray[2]);
			} else {
				TzhjhJgdxXmglLcbjh po = TzhjhJgdxXmglLcbjhTransfer.toPO(vo);
				hibernateDao.saveOrUpdateObject(po);
				// New rows are returned as rebuilt from the saved PO, and mxVirtualId is restored
				// so the page can pair the row.
				vo = TzhjhJgdxXmglLcbjhTransfer.toVO(po);
				if (map.containsKey("mxVirtualId")) {
					vo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
				}
			}
			voList.add(vo);
		}
		return voList;
	}

	@Override
	public void remove(IDRequestObject idObject) {
		String[] ids = idObject.getIds();
		for (int i = 0; i < ids.length; i++) {
			hibernateDao.update("delete from " + TzhjhJgdxXmglLcbjh.class.getName() + " where objId = ?", new Object[] { ids[i] });
		}
	}

	/** Items are POs: the controller turns them into VOs. */
	@Override
	public QueryResultObject query(RequestCondition queryCondition) {
		QueryCriteria qc = new QueryCriteria();
		qc.addFrom(TzhjhJgdxXmglLcbjh.class);
		if (queryCondition != null) {
			CrudUtils.addQCWhere(qc, queryCondition.getQueryFilter(TzhjhJgdxXmglLcbjhVO.class), TzhjhJgdxXmglLcbjh.class.getName());
		}
		// Counted before addPage, so count is the full filtered total.
		int count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
		if (queryCondition != null && queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
			qc.addPage(Integer.valueOf(queryCondition.getPageIndex()), Integer.valueOf(queryCondition.getPageSize()));
		}
		return RestUtils.wrappQueryResult(hibernateDao.findAllByCriteria(qc), count);
	}

	@Override
	public QueryResultObject queryById(String id) {
		TzhjhJgdxXmglLcbjh po = (TzhjhJgdxXmglLcbjh) hibernateDao.getObject(TzhjhJgdxXmglLcbjh.class, id);
		return RestUtils.wrappQueryResult(po == null ? null : TzhjhJgdxXmglLcbjhTransfer.toVO(po));
	}

	@Override
	public QueryResultObject initDict() {
		return new QueryResultObject().addDicItems(wrapDictList());
	}

	private List<DicItems> wrapDictList() {
		// Seven dictionaries: four read from the code table by a filter and three from file
		// dictionaries. sjcgfs and jlcgfs use the same filter, so they offer the same options.
		List<DicItems> dicts = new ArrayList<DicItems>();
		dicts.add(translateFromDB("dydj", " DMLB='电压等级' "));
		dicts.add(translateFromDB("zyxf", " DMLB='专业细分' "));
		dicts.add(translateFromDB("sjcgfs", " DMLBBM='67' "));
		dicts.add(translateFromDB("jlcgfs", " DMLBBM='67' "));
		dicts.add(translateFromFile("sftz", "SF"));
		dicts.add(translateFromFile("kb", "JHFZBZ.FZKB"));
		dicts.add(translateFromFile("xmss", "JHDY.XMFL"));
		return dicts;
	}

	private DicItems translateFromDB(String fieldName, String filter) {
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		// The filter text is placed into the query as given, so each caller passes a complete
		// condition such as " DMLB='电压等级' ".
		dict.setValues(dataDictionaryBizC.translateFromDB("com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "value", "text",
				"dm", "dmmc", filter, "dm"));
		return dict;
	}

	private DicItems translateFromFile(String fieldName, String dicId) {
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(dataDictionaryBizC.translateFromFile(dicId, "value", "text"));
		return dict;
	}

	/**
	 * 年度计划（技改 07、大修 13）中已下达的项目（XMLCZT 7）的里程碑计划：按所属单位（ssdw/sssdw/ssxdw）和创建单位
	 * （czdw/czsdw/czxdw）中给出的各项筛选，还没有里程碑计划的项目先由项目信息生成一条（编制中，XMLCZT 1）。
	 */
	@Override
	public QueryResultObject getInit(String year, String lx, String dwjb, String ssdw, String sssdw, String ssxdw, String czdw,
			String czsdw, String czxdw) {
		// "dx" selects the overhaul table and project type 13. Any other lx, including null, is
		// treated as jg with table JGGL and type 07.
		String table = "dx".equals(lx) ? "SCYW.T_ZHJH_DXGL_XMJYZB" : "SCYW.T_ZHJH_JGGL_XMJYZB";
		StringBuffer where = new StringBuffer(" WHERE ZB.XMKB = ? AND ZB.XMLCZT = '7' AND ZB.JHND = ?");
		List<Object> params = new ArrayList<Object>();
		params.add("dx".equals(lx) ? "13" : "07");
		params.add(year);
		String[] columns = { "SSDW", "SSSDW", "SSXDW", "CZDW", "CZSDW", "CZXDW" };
		String[] values = { ssdw, sssdw, ssxdw, czdw, czsdw, czxdw };
		for (int i = 0; i < columns.length; i++) {
			// Empty, null and the literal "null" are skipped. Example: only ssdw="D1" adds " AND
			// ZB.SSDW = ?" and params become [type, year, "D1"].
			if (values[i] != null && !"".equals(values[i]) && !"null".equals(values[i])) {
				where.append(" AND ZB.").append(columns[i]).append(" = ?");
				params.add(values[i]);
			}
		}
		// The order must match the insert's placeholders: XMSS ("dx" or "jg"), the investment year
		// for the DNZJ sum, the creator id for CJR, then the where values.
		List<Object> insertParams = new ArrayList<Object>();
		insertParams.add("dx".equals(lx) ? "dx" : "jg");
		insertParams.add(year);
		insertParams.add(UserInfoUtil.getLoginUserInfo().get("userID"));
		insertParams.addAll(params);
		// NOT EXISTS keeps repeated calls from inserting a second plan for the same project. New
		// rows start with XMLCZT '1' and SFTZ '0', and DNZJ is null when the project has no
		// investment rows for the year.
		hibernateDao.executeSqlUpdate("INSERT INTO SCYW.T_ZHJH_JGDX_XMGL_LCBJH (OBJ_ID, XMID, JHND, KB, XMSS, XMBH, XMMC, XMNR, DYDJ, "
				+ "ZYXF, KSSJ, JSSJ, ZTZ, DNZJ, XDSJ, XMCJSJ, SDWMC, SHIDWMC, XDWMC, XMLCZT, SFTZ, CJSJ, CJR) "
				+ "SELECT RAWTOHEX(SYS_GUID()), ZB.OBJ_ID, ZB.JHND, ZB.XMKB, ?, ZB.XMBH, ZB.XMMC, ZB.XMNR, ZB.DYDJ, ZB.ZYXF, ZB.XMKSSJ, "
				+ "ZB.XMJSSJ, ZB.ZTZ, (SELECT SUM(TZ.TZJE) FROM SCYW.T_ZHJH_JGGL_FNDTZB TZ WHERE TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ?), "
				+ "ZB.XDSJ, ZB.BZSJ, ZB.SSDWMC, ZB.SSSDWMC, ZB.SSXDWMC, '1', '0', SYSDATE, ? FROM " + table + " ZB" + where
				+ " AND NOT EXISTS (SELECT 1 FROM SCYW.T_ZHJH_JGDX_XMGL_LCBJH L WHERE L.XMID = ZB.OBJ_ID)", insertParams.toArray());
		// The same where clause and params, without the three insert values, select both the older
		// plans and the ones just inserted, ordered by XMBH then OBJ_ID.
		List ids = hibernateDao.executeSqlQuery("SELECT L.OBJ_ID FROM SCYW.T_ZHJH_JGDX_XMGL_LCBJH L WHERE L.XMID IN (SELECT ZB.OBJ_ID FROM "
				+ table + " ZB" + where + ") ORDER BY L.XMBH, L.OBJ_ID", params.toArray());
		List<TzhjhJgdxXmglLcbjhVO> voList = new ArrayList<TzhjhJgdxXmglLcbjhVO>();
		for (Object id : ids) {
			voList.add(TzhjhJgdxXmglLcbjhTransfer.toVO((TzhjhJgdxXmglLcbjh) hibernateDao.getObject(TzhjhJgdxXmglLcbjh.class, (String) id)));
		}
		// The total equals the list size; this listing is never paged.
		return RestUtils.wrappQueryResult(voList, voList.size()).addDicItems(wrapDictList());
	}
	/**
	 * 里程碑计划 id 的一个字段 col（如计划时间节点）；flag 为 1 且该项目阶段日期表（T_ZHJH_JGDX_XMGL_JD）有同名节点时，另给出
	 * 该节点的实际时间（SJSJ）。
	 */
	@Override
	public QueryResultObject getLcbInfo(String objId, String col, String flag) {
		// col is concatenated into SQL because a column name cannot be bound. So it must pass
		// hasField: letters and digits only, and a field of that name in lower case declared on
		// the PO.
		if (!hasField(TzhjhJgdxXmglLcbjh.class, col)) {
			throw new IllegalArgumentException("col");
		}
		// SJSJ is added only when flag is "1" and the stage PO declares the same field. MAX yields
		// one value when several stage rows share XMID and XMSS.
		String sql = "SELECT L.OBJ_ID, L.XMID, L.XMMC, L." + col + " JHSJ"
				+ ("1".equals(flag) && hasField(TzhjhJgdxXmglJd.class, col) ? ", (SELECT MAX(JD." + col + ") FROM "
						+ "SCYW.T_ZHJH_JGDX_XMGL_JD JD WHERE JD.XMID = L.XMID AND JD.XMSS = L.XMSS) SJSJ" : "")
				+ " FROM SCYW.T_ZHJH_JGDX_XMGL_LCBJH L WHERE L.OBJ_ID = ?";
		List list = hibernateDao.queryForListWithSql(sql, new Object[] { objId });
		return RestUtils.wrappQueryResult(list, list.size());
	}

	/**
	 * 选中的编制中（XMLCZT 1）里程碑计划上报（XMLCZT 2）：ids 为逗号分隔的计划 id，sftz 为 1 时按调整上报。
	 */
	@Override
	public Object send(HttpServletRequest request) {
		// The ids parameter must be present. Only ids now in state 1 (or with no state) survive,
		// trimmed, in request order.
		List<String> ids = inState(request.getParameter("ids").split(","), "1");
		if (ids.isEmpty()) {
			return "没有可上报的里程碑计划";
		}
		// sftz "1" picks the adjustment SQL id; either way the SQL receives the new state "2" and
		// the comma-joined ids, e.g. [a, b] gives "a,b".
		String sqlId = "1".equals(request.getParameter("sftz")) ? "updateXmlcztLCBTZSB" : "updateXmlcztJGLCBSB";
		StringBuffer objIds = new StringBuffer();
		for (String id : ids) {
			objIds.append(objIds.length() == 0 ? "" : ",").append(id);
		}
		// When the update reports failure, no flow log is written.
		if (!utilService.getUpdateSqlResult(sqlId, new Object[] { "2", objIds.toString() })) {
			return "上报失败";
		}
		log(ids, "1", "", "上报里程碑计划", "2");
		return "成功上报" + ids.size() + "条里程碑计划";
	}

	/**
	 * 审核上报的里程碑计划（XMLCZT 2）：primarykey 的第一项为审核结论（1 通过，成为 3；0 不通过，退回编制 1），缺省为通过。
	 * 返回审核的条数。
	 */
	@Override
	public Object verify(IDRequestObject ido) {
		Object[] key = ido.getPrimarykey();
		// A missing or null first key means pass. Example: key ["0"] sends plans back to 1; ["1"]
		// or any other value moves them to 3.
		String shjl = key != null && key.length > 0 && key[0] != null ? String.valueOf(key[0]) : "1";
		String xmlczt = "0".equals(shjl) ? "1" : "3";
		List<String> ids = inState(ido.getIds(), "2");
		setXmlczt(ids, xmlczt);
		log(ids, "5", shjl, "0".equals(shjl) ? "里程碑计划审核不通过" : "里程碑计划审核通过", xmlczt);
		// 0 means none of the ids were awaiting review.
		return ids.size();
	}

	/** 项目（xmid）的里程碑计划流转记录，新的在前。 */
	@Override
	public QueryResultObject getShxx(String xmid, String dwjb) {
		// Flow log rows are matched by plan OBJ_ID, through every plan whose XMID is the given
		// project.
		List list = hibernateDao.queryForListWithSql("SELECT * FROM SCYW.T_ZHJH_JGDX_WFLOG WHERE XMID IN "
				+ "(SELECT OBJ_ID FROM SCYW.T_ZHJH_JGDX_XMGL_LCBJH WHERE XMID = ?) ORDER BY CZSJ DESC", new Object[] { xmid });
		return RestUtils.wrappQueryResult(list, list.size());
	}

	/** 撤回已上报、未审核的里程碑计划（XMLCZT 2 回到 1）；有撤回的为 true。 */
	@Override
	public boolean lcbXq(IDRequestObject ido) {
		List<String> ids = inState(ido.getIds(), "2");
		// The state changes first and the log follows, once per id; an empty list changes and logs
		// nothing.
		setXmlczt(ids, "1");
		log(ids, "2", "", "撤回里程碑计划", "1");
		return !ids.isEmpty();
	}

	/** 审核通过的里程碑计划回退到编制（XMLCZT 3 回到 1）；有回退的为 true。 */
	@Override
	public boolean lcbHy(IDRequestObject ido) {
		List<String> ids = inState(ido.getIds(), "3");
		setXmlczt(ids, "1");
		log(ids, "0", "", "回退里程碑计划", "1");
		return !ids.isEmpty();
	}

	/**
	 * 里程碑计划列表：filter 为页面的"列:值@@列@in:a,b@@..."条件（GgServiceImp），列名只能是字段名；flag 0 分页，1 导出全部。
	 */
	@Override
	public QueryResultObject getData(String flag, String filter, String pageIndex, String pageSize) {
		for (String item : (filter == null ? "" : filter).split("@@")) {
			// Only the column part before the first ':' is checked: letters, digits, '_' or '.',
			// optionally followed by @word, because it ends up in SQL text. Items without ':' pass
			// unchecked. Example: "XMMC:x" passes; "1=1 OR X:y" throws.
			if (item.indexOf(':') > 0 && !item.substring(0, item.indexOf(':')).trim().matches("[A-Za-z][A-Za-z0-9_.]*(@\\w+)?")) {
				throw new IllegalArgumentException("filter");
			}
		}
		Map<String, String> map = new GgServiceImp().getFiltersqls(filter);
		String sql = "SELECT * FROM SCYW.T_ZHJH_JGDX_XMGL_LCBJH T WHERE 1 = 1" + map.get("filters")
				+ " ORDER BY T.JHND DESC, T.XMBH, T.OBJ_ID";
		// The bound values come back '@'-joined in "reva", and their order must match the '?'
		// marks in "filters".
		Object[] params = map.get("reva").split("@");
		// The count covers all filtered rows, whatever the flag.
		int count = hibernateDao.queryForIntWithSql("SELECT COUNT(*) FROM (" + sql + ")", params);
		List list;
		if ("1".equals(flag)) {
			list = hibernateDao.queryForListWithSql(sql, params);
		} else {
			// pageIndex is 1-based and ROWNUM is taken over the ordered query. Example: index 2,
			// size 20 gives R > 20 AND R <= 40.
			int index = Integer.parseInt(pageIndex);
			int size = Integer.parseInt(pageSize);
			List<Object> pageParams = new ArrayList<Object>(Arrays.asList(params));
			pageParams.add((index - 1) * size);
			pageParams.add(index * size);
			list = hibernateDao.queryForListWithSql("SELECT * FROM (SELECT T.*, ROWNUM R FROM (" + sql + ") T) WHERE R > ? AND R <= ?",
					pageParams.toArray());
		}
		return RestUtils.wrappQueryResult(list, count).addDicItems(wrapDictList());
	}

	private static boolean hasField(Class<?> po, String col) {
		try {
			// A null or non-matching col returns false before reflection. The name is lowered so
			// "XCKGSJ" checks field "xckgsj".
			return col != null && col.matches("[A-Za-z][A-Za-z0-9]*") && po.getDeclaredField(col.toLowerCase()) != null;
		} catch (NoSuchFieldException e) {
			return false;
		}
	}

	/** ids 中流程状态为 xmlczt 的（编制中 1 也包括未填状态的）。 */
	private List<String> inState(String[] ids, String xmlczt) {
		// One query per id. Ids that are not found or are in another state are dropped, and a
		// repeated id is kept each time it appears.
		List<String> result = new ArrayList<String>();
		for (String id : ids) {
			List list = hibernateDao.executeSqlQuery("SELECT OBJ_ID FROM SCYW.T_ZHJH_JGDX_XMGL_LCBJH WHERE OBJ_ID = ? AND "
					+ ("1".equals(xmlczt) ? "NVL(XMLCZT, '1')" : "XMLCZT") + " = ?", new Object[] { id.trim(), xmlczt });
			if (!list.isEmpty()) {
				result.add(id.trim());
			}
		}
		return result;
	}

	private void setXmlczt(List<String> ids, String xmlczt) {
		for (String id : ids) {
			// Each row also gets the database time as XGSJ and the login user id as XGR.
			hibernateDao.executeSqlUpdate("UPDATE SCYW.T_ZHJH_JGDX_XMGL_LCBJH SET XMLCZT = ?, XGSJ = SYSDATE, XGR = ? WHERE OBJ_ID = ?",
					new Object[] { xmlczt, UserInfoUtil.getLoginUserInfo().get("userID"), id });
		}
	}

	private void log(List<String> ids, String czlx, String shjl, String shyj, String xmlczt) {
		Map<String, Object> user = UserInfoUtil.getLoginUserInfo();
		for (String id : ids) {
			// One flow log per id under type "LCBJH", with the login user's id and RYMC.
			utilService.recordWflog(id, "LCBJH", czlx, shjl, shyj, (String) user.get("userID"), (String) user.get("RYMC"), xmlczt);
		}
	}

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}
}
