/*
 * Service behind the indicator-plan grouping page. A version is a tree of rows in TABLE, linked by
 * P_OBJ_ID: the version row, city-unit rows and county-unit rows. Projects are attached to rows
 * through JHFZGJXMB records whose BBID is the row. saveNew and copy build trees; csh, moveToRight
 * and moveToLeft attach and detach projects; the query methods read rows, attachments and amount
 * details; send changes ZT by unit level. Much of the SQL embeds TREE with the row id bound three
 * times, so a row is handled together with its two lower levels. Page filters are parsed by
 * Filter, and lists go through page, wrap or wrapPage, which add a total count and dictionaries.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zbjhxmfzbz.bizc;

import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.GgServiceImp;
import com.evtevia.pms.zhyw.jgdx.yth.zbjhxmfzbz.po.TzhjhJgdxZbjhfzbb;
import com.evtevia.pms.zhyw.jgdx.yth.zbjhxmfzbz.vo.TzhjhJgdxZbjhfzbbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.zbjhxmfzbz.vo.TzhjhJgdxZbjhfzbbVO;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;
import org.hibernate.type.Type;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 指标计划项目分组编制（T_ZHJH_JGDX_ZBJHFZBB），同计划项目分组编制（JhxmfzbzBizc）：版本（JHBBJB 1）下按单位分解的
 * 二、三级行，挂接项目（T_ZHJH_JGDX_JHFZGJXMB，BBID 为本表的行），额度、明细、导出、按专业汇总与上报。
 * 版本类型 BBLX：05 技改预安排、07 技改年度、11 大修预安排、13 大修年度；查询类型 lx：jg 技改、dx 大修。
 */
public class ZbjhxmfzbzBizc implements IZbjhxmfzbzBizc {

	@Autowired
	private IHibernateDao hibernateDao;

	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;

	private static final String TABLE = "SCYW.T_ZHJH_JGDX_ZBJHFZBB";

	/** 行 ? 与其下两级的行（三个参数，都是该行的 id）。 */
	private static final String TREE = "(SELECT T1.OBJ_ID FROM " + TABLE + " T1 WHERE T1.OBJ_ID = ? OR T1.P_OBJ_ID = ? OR T1.P_OBJ_ID IN "
			+ "(SELECT T2.OBJ_ID FROM " + TABLE + " T2 WHERE T2.P_OBJ_ID = ?))";

	private static final String PROJECT_COLUMNS = "ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,"
			+ "TZ.TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR,'@@jgdx@@','') XMNR,XMKSSJ,XMJSSJ";

	@Override
	public List<TzhjhJgdxZbjhfzbbVO> saveOrUpdate(List<Map> list) {
		List<TzhjhJgdxZbjhfzbbVO> voList = new ArrayList<TzhjhJgdxZbjhfzbbVO>();
		for (int i = 0; i < list.size(); i++) {
			Map map = list.get(i);
			TzhjhJgdxZbjhfzbbVO vo = new TzhjhJgdxZbjhfzbbVO();
			try {
				BeanUtils.populate(vo, map);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			if (map.containsKey("objId")) {
				// 新增额度即目标额度
				if (map.containsKey("xzed")) {
					// An xzed that is null, "null" or "" writes MBED 0. Any other value must parse
					// as a number.
					Object xzed = map.get("xzed") == null || "null".equals(map.get("xzed")) || "".equals(map.get("xzed")) ? BigDecimal.ZERO
							: map.get("xzed");
					hibernateDao.executeSqlUpdate("UPDATE " + TABLE + " SET MBED = ? WHERE OBJ_ID = ?",
							new Object[] { new BigDecimal(String.valueOf(xzed)), map.get("objId") });
				}
				// The HQL update is built from the map's own keys, with objId as the key column.
				Object[] objArray = CrudUtils.generateHqlWithDataType(TzhjhJgdxZbjhfzbb.class, map, "objId");
				hibernateDao.update((String) objArray[0], (Object[]) objArray[1], (Type[]) objArray[2]);
			} else {
				TzhjhJgdxZbjhfzbb po = TzhjhJgdxZbjhfzbbTransfer.toPO(vo);
				hibernateDao.saveOrUpdateObject(po);
				vo = TzhjhJgdxZbjhfzbbTransfer.toVO(po);
				// mxVirtualId is copied onto the returned VO of a new row.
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
			// Deletes only the rows with the given ids; attachments and child rows are left as
			// they are.
			hibernateDao.update("delete from " + TzhjhJgdxZbjhfzbb.class.getName() + " where objId = ?", new Object[] { ids[i] });
		}
	}

	/**
	 * 版本列表（未挂在其他行下的行）：filter 为"jynd:2024@@lx:jg@@列:值..."，lx 为 jg 时 BBLX 05/07，否则 11/13；
	 * 每行带下达项目数 XDXMS 与下达额度 XDED（本行与其下两级所挂项目）。
	 */
	@Override
	public QueryResultObject query(RequestCondition queryCondition) {
		// A null condition gives an empty filter, so only the lx default and no jynd apply.
		Filter f = new Filter(queryCondition == null ? null : (String) queryCondition.getFilter(), "jynd");
		String tree = TREE.replace("?", "ZB.OBJ_ID");
		StringBuffer sql = new StringBuffer("SELECT ZB.OBJ_ID, ZB.BBMC, ZB.BBLX, ZB.JYND, ZB.ZED, ZB.JB, ZB.MBED, (SELECT COUNT(*) FROM ")
				.append("SCYW.T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.BBID IN ").append(tree).append(") XDXMS, NVL((SELECT SUM(XM.XGDNZJ) FROM ")
				.append("SCYW.T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.BBID IN ").append(tree).append("), 0) XDED, ZB.SSDWID, ZB.SSDWMC, ")
				.append("ZB.SSSGSID, ZB.SSSGSMC, ZB.ZT, ZB.XJED, ZB.YAPED, ZB.XZED, ZB.P_OBJ_ID, ZB.BZSJ, ZB.BZR, ZB.BZRMC, ZB.BZ, ZB.BZ1, ")
				.append("ZB.BZ2, ZB.SFYZJD, ZB.JHBBJB, ZB.ZCXZ FROM ").append(TABLE).append(" ZB WHERE ZB.P_OBJ_ID IS NULL AND ZB.BBLX IN ")
				.append("jg".equals(f.lx) ? "('05','07')" : "('11','13')");
		List<Object> params = new ArrayList<Object>();
		// jynd is bound before f.params because its placeholder comes before f.sql in the text.
		if (f.get("jynd") != null) {
			sql.append(" AND ZB.JYND = ?");
			params.add(f.get("jynd"));
		}
		sql.append(f.sql).append(" ORDER BY ZB.BZSJ DESC, ZB.OBJ_ID");
		params.addAll(f.params);
		// wrap reads values by position, so these 27 names must follow the select order exactly.
		return wrap(sql.toString(), params, queryCondition, "objId,bbmc,bblx,jynd,zed,jb,mbed,xdxms,xded,ssdwid,ssdwmc,sssgsid,sssgsmc,zt,"
				+ "xjed,yaped,xzed,pobjId,bzsj,bzr,bzrmc,bz,bz1,bz2,sfyzjd,jhbbjb,zcxz");
	}

	@Override
	public QueryResultObject queryById(String id) {
		TzhjhJgdxZbjhfzbb po = (TzhjhJgdxZbjhfzbb) hibernateDao.getObject(TzhjhJgdxZbjhfzbb.class, id);
		return RestUtils.wrappQueryResult(po == null ? null : TzhjhJgdxZbjhfzbbTransfer.toVO(po));
	}

	/**
	 * 新建版本（第一行的 bbmc、bblx、jynd、xzed、bzsj yyyy-mm-dd、dwid、dwmc、zcxz）：版本行（JB 03、JHBBJB 1），所辖
	 * 市级单位各一行（JHBBJB 2），管理级别等于单位级别的市级单位的县级单位各一行（JHBBJB 3）。总额 ZED 为已安排、续建与新增额度之和。
	 */
	@Override
	public String saveNew(List<Map<?, ?>> params) {
		try {
			Map<?, ?> map = params.get(0);
			String bbmc = map.get("bbmc").toString();
			String bblx = map.get("bblx").toString();
			String jynd = map.get("jynd").toString();
			String bzsj = map.get("bzsj").toString();
			String dwid = map.get("dwid").toString();
			String dwmc = map.get("dwmc").toString();
			String zcxz = map.get("zcxz").toString();
			BigDecimal xzed = map.get("xzed") == null || "null".equals(map.get("xzed")) || "".equals(map.get("xzed")) ? BigDecimal.ZERO
					: new BigDecimal(String.valueOf(map.get("xzed")));
			// money returns yaped at index 0 and xjed at index 1. Example: yaped 100, xjed 50 and
			// xzed 30 give ZED 180 and MBED 30.
			BigDecimal[] money = money(bblx, dwid, jynd, zcxz);
			String objId = newId();
			insert(objId, null, bbmc, bblx, "03", money[0].add(money[1]).add(xzed), xzed, dwid, dwmc, null, null,
					"1", "1", jynd, zcxz, bzsj, money[0], money[1], xzed);
			// SFBB is 0 when a city's DWJB equals its GLJB, and 1 otherwise.
			List<Map> sgsList = hibernateDao.queryForListWithSql("SELECT T.ISC_ID, T.BMMC, DECODE(T.DWJB - T.GLJB, 0, 0, 1) SFBB FROM "
					+ "SCYW.T_ZHJH_JGDX_DEPT T WHERE DWJB = '4' AND GLJB IN ('3','4') AND BMXZ = '单位' AND SJBMID = ?", new Object[] { dwid });
			for (Map sgs : sgsList) {
				String sfbb = String.valueOf(sgs.get("SFBB"));
				String sgsObjId = newId();
				insert(sgsObjId, objId, bbmc, bblx, "04", BigDecimal.ZERO, BigDecimal.ZERO, sgs.get("ISC_ID"), sgs.get("BMMC"),
						dwid, dwmc, sfbb, "2", jynd, zcxz, bzsj, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO);
				// Only cities with SFBB "0" get county rows below them.
				if ("0".equals(sfbb)) {
					List<Map> xgsList = hibernateDao.queryForListWithSql("SELECT T.ISC_ID, T.BMMC, DECODE(T.DWJB - T.GLJB, 0, 0, 1) SFBB "
							+ "FROM SCYW.T_ZHJH_JGDX_DEPT T WHERE DWJB = '5' AND GLJB IN ('4','5') AND BMXZ = '单位' AND SJBMID = ?",
							new Object[] { sgs.get("ISC_ID") });
					for (Map xgs : xgsList) {
						insert(newId(), sgsObjId, bbmc, bblx, "05", BigDecimal.ZERO, BigDecimal.ZERO, xgs.get("ISC_ID"),
								xgs.get("BMMC"), dwid, dwmc, String.valueOf(xgs.get("SFBB")), "3", jynd, zcxz, bzsj,
								BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO);
					}
				}
			}
			return "success";
		} catch (Exception e) {
			return "false";
		}
	}

	private void insert(String objId, String pObjId, Object bbmc, String bblx, String jb, BigDecimal zed, BigDecimal mbed, Object ssdwid,
			Object ssdwmc, Object sssgsid, Object sssgsmc, String sfyzjd, String jhbbjb, String jynd, String zcxz, Object bzsj,
			BigDecimal yaped, BigDecimal xjed, BigDecimal xzed) {
		Map<String, Object> user = UserInfoUtil.getLoginUserInfo();
		// XDXMS and XDED start at 0 and ZT at '1'. bzsj must be yyyy-mm-dd text for TO_DATE, and
		// the creator comes from the login user.
		hibernateDao.executeSqlUpdate("INSERT INTO " + TABLE + " (OBJ_ID, P_OBJ_ID, BBMC, BBLX, JB, ZED, MBED, XDXMS, XDED, SSDWID, "
				+ "SSDWMC, SSSGSID, SSSGSMC, ZT, SFYZJD, JHBBJB, JYND, ZCXZ, BZSJ, BZR, BZRMC, YAPED, XJED, XZED) "
				+ "VALUES (?, ?, ?, ?, ?, ?, ?, 0, 0, ?, ?, ?, ?, '1', ?, ?, ?, ?, TO_DATE(?, 'yyyy-mm-dd'), ?, ?, ?, ?, ?)",
				new Object[] { objId, pObjId, bbmc, bblx, jb, zed, mbed, ssdwid, ssdwmc, sssgsid, sssgsmc, sfyzjd, jhbbjb, jynd, zcxz,
						bzsj, user.get("userID"), user.get("RYMC"), yaped, xjed, xzed });
	}

	/**
	 * 已安排额度（预安排库已下达项目的当年资金，技改 07 与大修 13）与续建额度（往年开工、本年仍在建的技改项目的当年资金，技改 05 与 07）。
	 */
	private BigDecimal[] money(String bblx, String dwid, String jynd, String zcxz) {
		BigDecimal yaped = BigDecimal.ZERO;
		BigDecimal xjed = BigDecimal.ZERO;
		// This fragment is left open: the caller appends the project table and the conditions,
		// then closes the parentheses. TZND is always the first bound value.
		String tz = "NVL((SELECT SUM(TZ.TZJE) FROM SCYW.T_ZHJH_JGGL_FNDTZB TZ WHERE TZ.TZND = ? AND TZ.SSZXMID IN (SELECT ZB.OBJ_ID FROM ";
		// Only types 07 and 13 look up yaped. They read state-7 projects of type 05 or 11 for year
		// jynd and unit dwid, excluding projects that another row names as TZQXMID. Bind order:
		// jynd, type, zcxz, jynd, dwid.
		if ("07".equals(bblx) || "13".equals(bblx)) {
			String table = "07".equals(bblx) ? "SCYW.T_ZHJH_JGGL_XMJYZB" : "SCYW.T_ZHJH_DXGL_XMJYZB";
			yaped = (BigDecimal) hibernateDao.executeSqlQuery("SELECT " + tz + table + " ZB WHERE ZB.XMKB = ? AND ZB.XMLCZT = '7' "
					+ "AND ZB.ZCXZ = ? AND ZB.JHND = ? AND ZB.SSDW = ? AND ZB.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM " + table
					+ " XM WHERE XM.TZQXMID IS NOT NULL))), 0) FROM DUAL", new Object[] { jynd, "07".equals(bblx) ? "05" : "11", zcxz,
							jynd, dwid }).get(0);
		}
		// A project counts toward xjed if it starts before the year and ends in or after it. In
		// year N, a project running from N-2 to N+1 counts, while one that starts in N does not.
		// Type 11 gets neither amount, so its ZED equals xzed.
		if ("05".equals(bblx) || "07".equals(bblx)) {
			xjed = (BigDecimal) hibernateDao.executeSqlQuery("SELECT " + tz + "SCYW.T_ZHJH_JGGL_XMJYZB ZB WHERE ZB.XMKB IN ('05','07') "
					+ "AND ZB.ZCXZ = ? AND ZB.XMLCZT = '7' AND ZB.SSDW = ? AND TO_CHAR(ZB.XMKSSJ, 'yyyy') < ? AND TO_CHAR(ZB.XMJSSJ, 'yyyy') >= ? "
					+ "AND ZB.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL))), 0) FROM DUAL",
					new Object[] { jynd, zcxz, dwid, jynd, jynd }).get(0);
		}
		return new BigDecimal[] { yaped, xjed };
	}

	/** 复制版本（bbid）为新版本（bbmc），连同其下两级的行与各行所挂项目。 */
	@Override
	public String copy(List<Map<?, ?>> params) {
		try {
			Map<?, ?> map = params.get(0);
			// levels 2 copies the version row, then its children with 1, then its grandchildren
			// with 0.
			copyRow(String.valueOf(map.get("bbid")), null, map.get("bbmc"), 2);
			return "success";
		} catch (Exception e) {
			return "false";
		}
	}

	private void copyRow(String srcId, String pObjId, Object bbmc, int levels) {
		String objId = newId();
		// Every copied row gets a new id, the given parent and the new bbmc, and its ZT is reset
		// to '1'. All other columns are copied as they are.
		hibernateDao.executeSqlUpdate("INSERT INTO " + TABLE + " (OBJ_ID, P_OBJ_ID, BBMC, BBLX, JB, ZED, MBED, XDXMS, XDED, SSDWID, SSDWMC, "
				+ "SSSGSID, SSSGSMC, ZT, XJED, YAPED, XZED, BZSJ, BZR, BZRMC, BZ, BZ1, BZ2, SFYZJD, JHBBJB, JYND, ZCXZ) SELECT ?, ?, ?, BBLX, "
				+ "JB, ZED, MBED, XDXMS, XDED, SSDWID, SSDWMC, SSSGSID, SSSGSMC, '1', XJED, YAPED, XZED, BZSJ, BZR, BZRMC, BZ, BZ1, BZ2, "
				+ "SFYZJD, JHBBJB, JYND, ZCXZ FROM " + TABLE + " WHERE OBJ_ID = ?", new Object[] { objId, pObjId, bbmc, srcId });
		// The source row's attachments are duplicated onto the new row, each under a new id.
		hibernateDao.executeSqlUpdate("INSERT INTO SCYW.T_ZHJH_JGDX_JHFZGJXMB (OBJ_ID, BBID, XMID, SSDW, SSSDW, SSXDW, ZYXF, YDNZJ, XGDNZJ, "
				+ "GJSJ, GJR, GJRMC, BZ, BZ1, BZ2) SELECT RAWTOHEX(SYS_GUID()), ?, XMID, SSDW, SSSDW, SSXDW, ZYXF, YDNZJ, XGDNZJ, GJSJ, GJR, "
				+ "GJRMC, BZ, BZ1, BZ2 FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB WHERE BBID = ?", new Object[] { objId, srcId });
		if (levels > 0) {
			for (Object child : hibernateDao.executeSqlQuery("SELECT OBJ_ID FROM " + TABLE + " WHERE P_OBJ_ID = ?", new Object[] { srcId })) {
				copyRow(String.valueOf(child), objId, bbmc, levels - 1);
			}
		}
	}

	/** 目标额度：objId 行的 MBED 改为 mbed。 */
	@Override
	public Object updateXx(HttpServletRequest request) {
		// A missing or non-numeric mbed throws before any update.
		int count = hibernateDao.executeSqlUpdate("UPDATE " + TABLE + " SET MBED = ? WHERE OBJ_ID = ?",
				new Object[] { new BigDecimal(request.getParameter("mbed")), request.getParameter("objId") });
		return count > 0 ? "success" : "false";
	}

	/**
	 * 按项目评分（XMPF）从低到高，把本节点（treeId）及其下两级尚未挂接的已下达储备项目挂到 bbid，直到合计当年资金不超过 bbid
	 * 的目标额度；jhbbjb 1/2/3 时只取所属单位/所属市/所属县为 ssdwid 的项目，zcxz 1、2 或 3（3 及以上）筛选资产性质。
	 */
	@Override
	public Object csh(HttpServletRequest request) {
		String jhnd = request.getParameter("jhnd");
		String bbid = request.getParameter("bbid");
		String treeId = request.getParameter("treeId");
		String lx = request.getParameter("lx");
		// Bind order follows the text: jhnd for TZND, jhnd for JHND, then treeId three times for
		// TREE. unitFilter may append ssdwid last.
		List<Object> params = new ArrayList<Object>(Arrays.asList(jhnd, jhnd, treeId, treeId, treeId));
		String sql = "SELECT ZB.OBJ_ID, ZB.ZYXF, ZB.SSDW, ZB.SSSDW, ZB.SSXDW, (SELECT SUM(ND.TZJE) FROM SCYW.T_ZHJH_JGGL_FNDTZB ND "
				+ "WHERE ND.SSZXMID = ZB.OBJ_ID AND ND.TZND = ?) TZJE FROM " + xmTable(lx) + " ZB WHERE ZB.XMLCZT = '7' AND ZB.XMKB = '"
				+ cbKb(lx) + "' AND ZB.JHND = ? AND ZB.OBJ_ID NOT IN (SELECT XM.XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.BBID IN "
				+ TREE + ")" + unitFilter(request.getParameter("jhbbjb"), request.getParameter("ssdwid"), params)
				+ zcxzFilter(request.getParameter("zcxz")) + " ORDER BY ZB.XMPF ASC";
		try {
			List<Map> list = hibernateDao.queryForListWithSql(sql, params.toArray());
			if (list.isEmpty()) {
				return "未查询到可选取的项目";
			}
			TzhjhJgdxZbjhfzbb bb = (TzhjhJgdxZbjhfzbb) hibernateDao.getObject(TzhjhJgdxZbjhfzbb.class, bbid);
			// A missing row or a null MBED gives 0, and the loop then stops before attaching
			// anything, still returning "success".
			BigDecimal mbed = bb == null || bb.getMbed() == null ? BigDecimal.ZERO : bb.getMbed();
			BigDecimal sum = BigDecimal.ZERO;
			for (Map row : list) {
				BigDecimal tzje = row.get("TZJE") == null ? BigDecimal.ZERO : (BigDecimal) row.get("TZJE");
				if (mbed.signum() == 0) {
					break;
				}
				// Greedy fill in XMPF order: a project that no longer fits is skipped, but later,
				// smaller ones can still fit. Example: with mbed 100 and amounts 60, 50 and 30, 60
				// is taken, 50 is skipped because 110 exceeds 100, and 30 is taken for a total of
				// 90. Projects are filtered against treeId's tree, but attached to bbid.
				if (sum.add(tzje).compareTo(mbed) <= 0) {
					sum = sum.add(tzje);
					link(bbid, (String) row.get("OBJ_ID"), (String) row.get("SSDW"), row.get("SSSDW"), row.get("SSXDW"), row.get("ZYXF"), tzje);
				}
			}
			return "success";
		} catch (Exception e) {
			return "false";
		}
	}

	private void link(String bbid, String xmid, String ssdw, Object sssdw, Object ssxdw, Object zyxf, BigDecimal tzje) {
		Map<String, Object> user = UserInfoUtil.getLoginUserInfo();
		// YDNZJ and XGDNZJ both start at tzje. A null SSSDW or SSXDW is stored as "".
		hibernateDao.executeSqlUpdate("INSERT INTO SCYW.T_ZHJH_JGDX_JHFZGJXMB (OBJ_ID, BBID, XMID, SSDW, SSSDW, SSXDW, ZYXF, YDNZJ, XGDNZJ, "
				+ "GJSJ, GJR, GJRMC) VALUES (RAWTOHEX(SYS_GUID()), ?, ?, ?, ?, ?, ?, ?, ?, SYSDATE, ?, ?)", new Object[] { bbid, xmid, ssdw,
						sssdw == null ? "" : sssdw, ssxdw == null ? "" : ssxdw, zyxf, tzje, tzje, user.get("userID"), user.get("RYMC") });
	}

	/**
	 * 可挂接的项目：filter 为"lx:jg@@objId:版本行@@zcxz:1@@jhbbjb:1@@ssdwid:单位@@列:值..."，不含 objId 行及其下两级已挂的项目。
	 */
	@Override
	public QueryResultObject searchL(RequestCondition params) {
		Filter f = new Filter((String) params.getFilter(), "objId", "zcxz", "jhbbjb", "ssdwid");
		// Bind order: objId three times for TREE, then f.params for f.sql; zcxzFilter adds no
		// values, and unitFilter appends ssdwid last.
		List<Object> values = new ArrayList<Object>(Arrays.asList(f.get("objId"), f.get("objId"), f.get("objId")));
		String sql = "SELECT ZB.OBJ_ID, ZB.XMMC, ZB.ZTZ, ZB.ZCXZ, ZB.ZYXF, ZB.DYDJ, ZB.XMMD FROM " + xmTable(f.lx) + " ZB WHERE ZB.XMKB = '"
				+ cbKb(f.lx) + "' AND ZB.XMLCZT = '7' AND ZB.OBJ_ID NOT IN (SELECT XM.XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.BBID IN "
				+ TREE + ")" + f.sql + zcxzFilter(f.get("zcxz"));
		values.addAll(f.params);
		sql += unitFilter(f.get("jhbbjb"), f.get("ssdwid"), values) + " ORDER BY ZB.OBJ_ID DESC";
		return wrap(sql, values, params, "objId,xmmc,ztz,zcxz,zyxf,dydj,xmmd");
	}

	/**
	 * 已挂接的项目：filter 为"lx:jg@@bbid:行@@dwjb:3|4|5@@zcxz:1@@列:值..."；dwjb 3 取该行及其下两级，4 取该行及其下一级，5 只取该行。
	 */
	@Override
	public QueryResultObject searchR(RequestCondition params) {
		Filter f = new Filter((String) params.getFilter(), "bbid", "dwjb", "zcxz");
		List<Object> values = new ArrayList<Object>();
		String bbid = f.get("bbid");
		String bbFilter;
		// dwjb "3" covers the row and two levels below, "4" the row and its children, and any
		// other value only the row itself.
		if ("3".equals(f.get("dwjb"))) {
			bbFilter = TREE;
			values.addAll(Arrays.asList(bbid, bbid, bbid));
		} else if ("4".equals(f.get("dwjb"))) {
			bbFilter = "(SELECT T1.OBJ_ID FROM " + TABLE + " T1 WHERE T1.OBJ_ID = ? OR T1.P_OBJ_ID = ?)";
			values.addAll(Arrays.asList(bbid, bbid));
		} else {
			bbFilter = "(?)";
			values.add(bbid);
		}
		String sql = "SELECT ZB.OBJ_ID, XM.OBJ_ID GJXMID, ZB.XMMC, ZB.ZTZ, XM.YDNZJ, XM.XGDNZJ, ZB.DYDJ, ZB.XMMD FROM " + xmTable(f.lx)
				+ " ZB INNER JOIN SCYW.T_ZHJH_JGDX_JHFZGJXMB XM ON XM.XMID = ZB.OBJ_ID WHERE XM.BBID IN " + bbFilter + f.sql
				+ zcxzFilter(f.get("zcxz")) + " ORDER BY ZB.OBJ_ID DESC";
		values.addAll(f.params);
		return wrap(sql, values, params, "objId,gjxmId,xmmc,ztz,ydnzj,xgdnzj,dydj,xmmd");
	}

	/** 把项目（idFilter，逗号分隔）挂到行 bbid，单位 bmId，lx jg/dx，原当年资金取 jhnd 年的投资。返回 1，失败 0。 */
	@Override
	public Object moveToRight(HttpServletRequest request) {
		String jhnd = request.getParameter("jhnd");
		try {
			// Ids are trimmed. An id that is not found or not in state 7 is skipped. The
			// attachment's SSDW is bmId from the request, not the project's own unit.
			for (String xmid : request.getParameter("idFilter").split(",")) {
				List<Map> list = hibernateDao.queryForListWithSql("SELECT SSSDW, SSXDW, ZYXF, NVL((SELECT SUM(ND.TZJE) FROM "
						+ "SCYW.T_ZHJH_JGGL_FNDTZB ND WHERE ND.SSZXMID = ZB.OBJ_ID AND ND.TZND = ?), 0) TZJE FROM "
						+ xmTable(request.getParameter("lx")) + " ZB WHERE ZB.OBJ_ID = ? AND ZB.XMLCZT = '7'", new Object[] { jhnd, xmid.trim() });
				if (!list.isEmpty()) {
					Map row = list.get(0);
					link(request.getParameter("bbid"), xmid.trim(), request.getParameter("bmId"), row.get("SSSDW"), row.get("SSXDW"),
							row.get("ZYXF"), (BigDecimal) row.get("TZJE"));
				}
			}
		} catch (Exception e) {
			return 0;
		}
		return 1;
	}

	/** 取消挂接（idFilter：挂接记录 id，逗号分隔）。返回 1，失败 0。 */
	@Override
	public Object moveToLeft(HttpServletRequest request) {
		try {
			for (String id : request.getParameter("idFilter").split(",")) {
				// Each id is the attachment record's OBJ_ID, not the project id.
				hibernateDao.executeSqlUpdate("DELETE FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB WHERE OBJ_ID = ?", new Object[] { id.trim() });
			}
		} catch (Exception e) {
			return 0;
		}
		return 1;
	}

	/** 行 objId 及其下两级所挂、专业细分为 zyxf 的项目（xmkb 03 技改、09 大修），当年资金取 jhnd 年；分页。 */
	@Override
	public QueryResultObject queryEdfpDetail(HttpServletRequest request) {
		String objId = request.getParameter("objId");
		// xmkb "09" reads the maintenance table; any other value reads the technical one. The
		// inner join drops projects that have no FNDTZB row for jhnd.
		String sql = "SELECT " + PROJECT_COLUMNS + " FROM " + xmTable("09".equals(request.getParameter("xmkb")) ? "dx" : "jg")
				+ " ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ?) WHERE ZB.ZYXF = ? AND ZB.OBJ_ID IN "
				+ "(SELECT GJ.XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ WHERE GJ.BBID IN " + TREE + ") ORDER BY ZB.OBJ_ID";
		return wrapPage(sql, Arrays.<Object>asList(request.getParameter("jhnd"), request.getParameter("zyxf"), objId, objId, objId), request);
	}

	/** 行 bbid 及其下两级所挂项目修改后当年资金的合计。 */
	@Override
	public Object queryXmxqInfo(HttpServletRequest request) {
		String bbid = request.getParameter("bbid");
		Object sum = hibernateDao.executeSqlQuery("SELECT NVL(SUM(GJ.XGDNZJ), 0) FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ WHERE GJ.BBID IN " + TREE,
				new Object[] { bbid, bbid, bbid }).get(0);
		// The sum is returned as Double text: 0 becomes "0.0" and 1234.5 becomes "1234.5".
		return String.valueOf(Double.valueOf(String.valueOf(sum)));
	}

	/** 尚未挂在行 obj_id 及其下两级的已下达储备项目的总投资合计（jhnd、zcxz，jhbbjb 1/2/3 按 ssdwid 筛选单位）。 */
	@Override
	public Object queryZtzInfo(HttpServletRequest request) {
		String objId = request.getParameter("obj_id");
		String lx = request.getParameter("lx");
		// The TREE ids come before jhnd and zcxz because the NOT IN clause precedes JHND and ZCXZ
		// in the SQL.
		List<Object> params = new ArrayList<Object>(Arrays.asList(objId, objId, objId, request.getParameter("jhnd"), request.getParameter("zcxz")));
		String sql = "SELECT NVL(SUM(ZB.ZTZ), 0) FROM " + xmTable(lx) + " ZB WHERE ZB.XMKB = '" + cbKb(lx) + "' AND ZB.XMLCZT = '7' AND "
				+ "ZB.OBJ_ID NOT IN (SELECT XM.XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.BBID IN " + TREE + ") AND ZB.JHND = ? "
				+ "AND ZB.ZCXZ = ?";
		sql += unitFilter(request.getParameter("jhbbjb"), request.getParameter("ssdwid"), params);
		return String.valueOf(Double.valueOf(String.valueOf(hibernateDao.executeSqlQuery(sql, params.toArray()).get(0))));
	}

	/** 挂接记录（ids）的修改后当年资金（xged，与 ids 一一对应，逗号分隔）。 */
	@Override
	public Object saveXgzj(HttpServletRequest request) {
		String[] ids = request.getParameter("ids").split(",");
		String[] xged = request.getParameter("xged").split(",");
		try {
			// ids and xged are paired by index. A shorter xged or a non-numeric amount throws a
			// RuntimeException, which returns "false".
			for (int i = 0; i < ids.length; i++) {
				hibernateDao.executeSqlUpdate("UPDATE SCYW.T_ZHJH_JGDX_JHFZGJXMB SET XGDNZJ = ? WHERE OBJ_ID = ?",
						new Object[] { new BigDecimal(xged[i].trim()), ids[i].trim() });
			}
			return "success";
		} catch (RuntimeException e) {
			return "false";
		}
	}

	/** 删除行 objId 及其下两级的行与它们所挂的项目。 */
	@Override
	public Object deletePlan(HttpServletRequest request) {
		String objId = request.getParameter("objId");
		try {
			// Attachments are deleted first, while TREE can still find the rows. Grandchildren go
			// next, found through their parents, and only then the children and the row. Deleting
			// children first would leave the grandchildren unreachable by these queries.
			hibernateDao.executeSqlUpdate("DELETE FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB WHERE BBID IN " + TREE, new Object[] { objId, objId, objId });
			hibernateDao.executeSqlUpdate("DELETE FROM " + TABLE + " WHERE P_OBJ_ID IN (SELECT T2.OBJ_ID FROM " + TABLE + " T2 WHERE "
					+ "T2.P_OBJ_ID = ?)", new Object[] { objId });
			hibernateDao.executeSqlUpdate("DELETE FROM " + TABLE + " WHERE P_OBJ_ID = ? OR OBJ_ID = ?", new Object[] { objId, objId });
			return "success";
		} catch (RuntimeException e) {
			return "删除失败";
		}
	}

	/**
	 * 额度明细（xmkb 03 技改、09 大修；jhnd；分页）：searchlx 为 xdxms 时是行 objId 及其下两级所挂的项目，yaped 为预安排库已下达的
	 * 项目，xjed 为往年开工本年仍在建的技改项目，zed 为这三者；后两者按 dwjb 3/4/5 以 dwid 筛选所属单位/市/县，并按 zcxz 筛选。
	 */
	@Override
	public QueryResultObject queryJhfzDetail(HttpServletRequest request) {
		String searchlx = request.getParameter("searchlx");
		boolean dx = "09".equals(request.getParameter("xmkb"));
		String jhnd = request.getParameter("jhnd");
		String objId = request.getParameter("objId");
		String table = xmTable(dx ? "dx" : "jg");
		String from = "SELECT " + PROJECT_COLUMNS + " FROM " + table + " ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID "
				+ "AND TZ.TZND = ?) WHERE ";
		String notAdjusted = " AND ZB.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM " + table + " XM WHERE XM.TZQXMID IS NOT NULL)";
		List<String> parts = new ArrayList<String>();
		List<Object> params = new ArrayList<Object>();
		if ("xdxms".equals(searchlx) || "zed".equals(searchlx)) {
			parts.add(from + "ZB.OBJ_ID IN (SELECT GJ.XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ WHERE GJ.BBID IN " + TREE + ")");
			params.addAll(Arrays.asList(jhnd, objId, objId, objId));
		}
		String dwjb = request.getParameter("dwjb");
		// dwjb 3, 4 and 5 filter on SSDW, SSSDW and SSXDW. Any other value adds neither the
		// condition nor dwid.
		String dw = "3".equals(dwjb) ? " AND ZB.SSDW = ?" : "4".equals(dwjb) ? " AND ZB.SSSDW = ?" : "5".equals(dwjb) ? " AND ZB.SSXDW = ?" : "";
		if ("yaped".equals(searchlx) || "zed".equals(searchlx)) {
			// Bind order here: jhnd for TZND, dwid when dw is set, then jhnd for JHND and zcxz.
			parts.add(from + "ZB.XMKB = '" + (dx ? "11" : "05") + "' AND ZB.XMLCZT = '7'" + notAdjusted + dw + " AND ZB.JHND = ? AND ZB.ZCXZ = ?");
			params.add(jhnd);
			if (!"".equals(dw)) {
				params.add(request.getParameter("dwid"));
			}
			params.addAll(Arrays.asList(jhnd, request.getParameter("zcxz")));
		}
		if (!dx && ("xjed".equals(searchlx) || "zed".equals(searchlx))) {
			// Bind order: jhnd for TZND, jhnd for the start year, jhnd for the end year, dwid when
			// dw is set, then zcxz. This part is skipped for maintenance.
			parts.add(from + "ZB.XMKB IN ('05','07') AND ZB.XMLCZT = '7' AND TO_CHAR(ZB.XMKSSJ, 'yyyy') < ? AND TO_CHAR(ZB.XMJSSJ, 'yyyy') >= ?"
					+ notAdjusted + dw + " AND ZB.ZCXZ = ?");
			params.addAll(Arrays.asList(jhnd, jhnd, jhnd));
			if (!"".equals(dw)) {
				params.add(request.getParameter("dwid"));
			}
			params.add(request.getParameter("zcxz"));
		}
		// An unknown searchlx gives an empty result with total 0.
		if (parts.isEmpty()) {
			return RestUtils.wrappQueryResult(new ArrayList(), 0);
		}
		StringBuffer sql = new StringBuffer();
		for (String part : parts) {
			// The parts are joined with UNION ALL, so for "zed" a project can appear once per part
			// it matches.
			sql.append(sql.length() == 0 ? "" : " UNION ALL ").append(part);
		}
		return wrapPage("SELECT * FROM (" + sql + ") ORDER BY OBJ_ID", params, request);
	}

	/**
	 * 导出版本所挂的项目：filter 为"lx:jg@@id:版本行@@jynd:2024@@bblx:07@@zcxz:1@@列:值..."，列同计划项目分组编制的导出（XGDNZJ 为
	 * 修改后当年资金）；同计划项目分组编制，另列入总额中的当年下达项目（money 的已安排额度 07、13 与续建额度 05、07，XGDNZJ 为当年资金）。
	 */
	@Override
	public QueryResultObject exportQuery(RequestCondition params) {
		Filter f = new Filter((String) params.getFilter(), "id", "jynd", "bblx", "zcxz");
		String id = f.get("id");
		String jynd = f.get("jynd");
		String bblx = f.get("bblx");
		String table = xmTable(f.lx);
		String select = "SELECT ZB.OBJ_ID, XMMC, XMKB FZKB, CZDWMC, SSDWMC, BZRMC, BZBMMC, JHND, XMLX, ZYLX, ZB.ZYXF, XMMD, ZCXZ, TZ.TZJE DNZJ, ";
		String rest = ", ZTZ, DYDJ, REPLACE(XMNR,'@@jgdx@@','') XMNR, XMKSSJ, XMJSSJ FROM " + table + " ZB ";
		String tz = "JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ?) WHERE ";
		// The FNDTZB join is a LEFT join, so an attached project with no jynd amount still
		// appears, with a null DNZJ.
		StringBuffer sql = new StringBuffer(select + "GJ.XGDNZJ" + rest + "INNER JOIN SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ ON GJ.XMID = ZB.OBJ_ID LEFT "
				+ tz + "GJ.BBID IN " + TREE + f.sql);
		List<Object> values = new ArrayList<Object>(Arrays.asList(jynd, id, id, id));
		values.addAll(f.params);
		// Each appended xd segment binds jynd for TZND, then zcxz, then f.params, and then its own
		// extra values.
		String xd = " UNION ALL " + select + "TZ.TZJE XGDNZJ" + rest + "INNER " + tz + "ZB.XMLCZT = '7' AND ZB.ZCXZ = ? AND ZB.OBJ_ID NOT IN "
				+ "(SELECT XM.TZQXMID FROM " + table + " XM WHERE XM.TZQXMID IS NOT NULL)" + f.sql;
		// Type 07 appends both the yaped segment and the xjed segment; 05 appends only the xjed
		// one, 13 only the yaped one, and 11 neither.
		if ("07".equals(bblx) || "13".equals(bblx)) {
			sql.append(xd).append(" AND ZB.XMKB = ? AND ZB.JHND = ?");
			values.addAll(Arrays.asList(jynd, f.get("zcxz")));
			values.addAll(f.params);
			values.addAll(Arrays.asList("07".equals(bblx) ? "05" : "11", jynd));
		}
		if ("05".equals(bblx) || "07".equals(bblx)) {
			sql.append(xd).append(" AND ZB.XMKB IN ('05','07') AND TO_CHAR(ZB.XMKSSJ, 'yyyy') < ? AND TO_CHAR(ZB.XMJSSJ, 'yyyy') >= ?");
			values.addAll(Arrays.asList(jynd, f.get("zcxz")));
			values.addAll(f.params);
			values.addAll(Arrays.asList(jynd, jynd));
		}
		return wrap("SELECT * FROM (" + sql + ") ORDER BY OBJ_ID", values, params, "OBJ_ID,XMMC,FZKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,"
				+ "ZYLX,ZYXF,XMMD,ZCXZ,DNZJ,XGDNZJ,ZTZ,DYDJ,XMNR,XMKSSJ,XMJSSJ");
	}

	/**
	 * 按专业细分汇总行（filter 的 obj_id）及其下两级所挂的项目：每个专业细分一行，ZYXF、XDXMS（项目数）、XDED（修改后当年资金合计）。
	 */
	@Override
	public QueryResultObject getEdfbTj(RequestCondition params) {
		Filter f = new Filter((String) params.getFilter(), "obj_id");
		String id = f.get("obj_id");
		// Attachments with a null ZYXF are grouped into one row.
		List list = hibernateDao.queryForListWithSql("SELECT XM.ZYXF, COUNT(*) XDXMS, NVL(SUM(XM.XGDNZJ), 0) XDED FROM "
				+ "SCYW.T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.BBID IN " + TREE + " GROUP BY XM.ZYXF ORDER BY XM.ZYXF", new Object[] { id, id, id });
		return RestUtils.wrappQueryResult(list, list.size()).addDicItems(wrapDictList());
	}

	/**
	 * 上报（objId 为版本行，dwid 为上报单位）：dwjb 3 时版本及其下两级为已上报（ZT 3），4 时该单位的行及其下一级为已下达（ZT 5），
	 * 5 时该县级单位的行为已锁定（ZT 2）。
	 */
	@Override
	public Object send(HttpServletRequest request) {
		String objId = request.getParameter("objId");
		String dwjb = request.getParameter("dwjb");
		String dwid = request.getParameter("dwid");
		try {
			// dwjb 3 marks the whole tree. dwjb 4 marks the child row whose SSDWID is dwid,
			// together with its children. dwjb 5 marks grandchild rows whose SSDWID is dwid. Any
			// other dwjb changes nothing but still returns "success".
			if ("3".equals(dwjb)) {
				hibernateDao.executeSqlUpdate("UPDATE " + TABLE + " SET ZT = '3' WHERE OBJ_ID IN " + TREE, new Object[] { objId, objId, objId });
			} else if ("4".equals(dwjb)) {
				hibernateDao.executeSqlUpdate("UPDATE " + TABLE + " SET ZT = '5' WHERE OBJ_ID IN (SELECT T1.OBJ_ID FROM " + TABLE + " T1 WHERE "
						+ "T1.P_OBJ_ID = ? AND T1.SSDWID = ?) OR P_OBJ_ID IN (SELECT T1.OBJ_ID FROM " + TABLE + " T1 WHERE T1.P_OBJ_ID = ? "
						+ "AND T1.SSDWID = ?)", new Object[] { objId, dwid, objId, dwid });
			} else if ("5".equals(dwjb)) {
				hibernateDao.executeSqlUpdate("UPDATE " + TABLE + " SET ZT = '2' WHERE SSDWID = ? AND P_OBJ_ID IN (SELECT T1.OBJ_ID FROM "
						+ TABLE + " T1 WHERE T1.P_OBJ_ID = ?)", new Object[] { dwid, objId });
			}
			return "success";
		} catch (RuntimeException e) {
			return "上报失败！请检查项目是否存在问题";
		}
	}

	private static String xmTable(String lx) {
		return "dx".equals(lx) ? "SCYW.T_ZHJH_DXGL_XMJYZB" : "SCYW.T_ZHJH_JGGL_XMJYZB";
	}

	/** 储备库的库别：技改 03，大修 09。 */
	private static String cbKb(String lx) {
		return "dx".equals(lx) ? "09" : "03";
	}

	private static String zcxzFilter(String zcxz) {
		// "3" is compared as text, so any ZCXZ sorting at or after '3' matches. Any other value
		// adds no condition.
		return "1".equals(zcxz) ? " AND ZB.ZCXZ = '1'" : "2".equals(zcxz) ? " AND ZB.ZCXZ = '2'" : "3".equals(zcxz) ? " AND ZB.ZCXZ >= '3'" : "";
	}

	/** 编制级别 1/2/3：项目所属单位/市/县为 ssdwid。 */
	private static String unitFilter(String jhbbjb, String ssdwid, List<Object> params) {
		String column = "1".equals(jhbbjb) ? "SSDW" : "2".equals(jhbbjb) ? "SSSDW" : "3".equals(jhbbjb) ? "SSXDW" : null;
		if (column == null) {
			return "";
		}
		// ssdwid is appended to params only when a column is chosen. Callers therefore use this
		// filter after all other placeholders.
		params.add(ssdwid);
		return " AND ZB." + column + " = ?";
	}

	private String newId() {
		// Each id costs one query, returning SYS_GUID as hex text.
		return String.valueOf(hibernateDao.executeSqlQuery("SELECT RAWTOHEX(SYS_GUID()) FROM DUAL").get(0));
	}

	private int count(String sql, List<Object> params) {
		// The count runs on the unpaged SQL, so it gives the total across all pages.
		return hibernateDao.queryForIntWithSql("SELECT COUNT(*) FROM (" + sql + ")", params.toArray());
	}

	/** 第 pageIndex 页（每页 pageSize 行；未给出时全部）。 */
	private List<Map> page(String sql, List<Object> params, RequestCondition condition) {
		// Without a condition, pageIndex or pageSize, every row is returned.
		if (condition == null || condition.getPageIndex() == null || condition.getPageSize() == null) {
			return hibernateDao.queryForListWithSql(sql, params.toArray());
		}
		return page(sql, params, Integer.parseInt(condition.getPageIndex()), Integer.parseInt(condition.getPageSize()));
	}

	private List<Map> page(String sql, List<Object> params, int pageIndex, int pageSize) {
		List<Object> all = new ArrayList<Object>(params);
		// Example: pageIndex 2 and pageSize 20 bind R_ > 20 and R_ <= 40, which are rows 21 to 40.
		all.add((pageIndex - 1) * pageSize);
		all.add(pageIndex * pageSize);
		return hibernateDao.queryForListWithSql("SELECT * FROM (SELECT P.*, ROWNUM R_ FROM (" + sql + ") P) WHERE R_ > ? AND R_ <= ?",
				all.toArray());
	}

	/** 一页行，按 cols 的顺序取各列（值为文本），带字典。 */
	private QueryResultObject wrap(String sql, List<Object> params, RequestCondition condition, String cols) {
		String[] names = cols.split(",");
		List<Map<String, String>> items = new ArrayList<Map<String, String>>();
		for (Map row : page(sql, params, condition)) {
			// Only the first names.length values are read, so the trailing R_ column added by
			// paging is dropped.
			Object[] values = row.values().toArray();
			Map<String, String> item = new HashMap<String, String>();
			for (int i = 0; i < names.length; i++) {
				item.put(names[i], values[i] == null ? null : values[i].toString());
			}
			items.add(item);
		}
		return RestUtils.wrappQueryResult(items, count(sql, params)).addDicItems(wrapDictList());
	}

	private QueryResultObject wrapPage(String sql, List<Object> params, HttpServletRequest request) {
		List<Map> rows = page(sql, params, Integer.parseInt(request.getParameter("pageIndex")),
				Integer.parseInt(request.getParameter("pageSize")));
		return RestUtils.wrappQueryResult(rows, count(sql, params)).addDicItems(wrapDictList());
	}

	private List<DicItems> wrapDictList() {
		List<DicItems> dicts = new ArrayList<DicItems>();
		// Lower- and upper-case names are both registered, because wrap uses the lowercase names
		// from cols, while other results keep the query's labels.
		String[][] db = { { "zyxf", " DMLB='专业细分' " }, { "ZYXF", " DMLB='专业细分' " }, { "dydj", " DMLB='电压等级' " },
				{ "DYDJ", " DMLBBM='30' " }, { "xmmd", " DMLB='项目目的' " }, { "XMMD", " DMLB='项目目的' " }, { "ZYLX", " DMLB='专业类别' " },
				{ "XMLX", " DMLBBM='14' " }, { "zcxz", " DMLBBM='21' " }, { "ZCXZ", " DMLBBM='21' " } };
		for (String[] dict : db) {
			DicItems item = new DicItems();
			item.setName(dict[0]);
			item.setValues(dataDictionaryBizC.translateFromDB("com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "value", "text", "dm",
					"dmmc", dict[1], "dm"));
			dicts.add(item);
		}
		String[][] file = { { "bblx", "SEND.SJLX" }, { "FZKB", "JHFZBZ.FZKB" }, { "zt", "JHFZBZ.ZT" } };
		for (String[] dict : file) {
			DicItems item = new DicItems();
			item.setName(dict[0]);
			item.setValues(dataDictionaryBizC.translateFromFile(dict[1], "value", "text"));
			dicts.add(item);
		}
		return dicts;
	}

	/**
	 * 页面的过滤条件"键:值@@键@in:a,b@@..."：所列的键（及查询类型 lx）取出为值，其余条件经 GgServiceImp 成为 SQL 片段（列名只能是
	 * 字段名）与其绑定值。
	 */
	private static class Filter {
		String lx;
		String sql = "";
		List<Object> params = new ArrayList<Object>();
		private final Map<String, String> values = new HashMap<String, String>();

		Filter(String filter, String... keys) {
			StringBuffer rest = new StringBuffer();
			// Items are split on "@@", and an item with no colon is ignored.
			for (String item : (filter == null ? "" : filter).split("@@")) {
				int colon = item.indexOf(':');
				if (colon < 0) {
					continue;
				}
				String key = item.substring(0, colon).trim();
				String value = item.substring(colon + 1).trim();
				if ("lx".equals(key)) {
					lx = value;
				} else if (Arrays.asList(keys).contains(key)) {
					values.put(key, value);
				} else if (key.matches("[A-Za-z][A-Za-z0-9_]*(@\\w+)?")) {
					rest.append(rest.length() == 0 ? "" : "@@").append("ZB.").append(item.trim());
				} else {
					throw new IllegalArgumentException("filter");
				}
			}
			if (rest.length() > 0) {
				Map<String, String> map = new GgServiceImp().getFiltersqls(rest.toString());
				sql = map.get("filters");
				// Each "@"-separated piece of reva becomes one bind value, in order.
				params.addAll(Arrays.asList((Object[]) map.get("reva").split("@")));
			}
		}

		String get(String key) {
			return values.get(key);
		}
	}

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}
}
