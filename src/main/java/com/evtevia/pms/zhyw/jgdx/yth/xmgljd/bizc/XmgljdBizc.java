/*
 * Keeps one stage-date row per project and project type in T_ZHJH_JGDX_XMGL_JD, through generic
 * save, delete and paged query plus getInitXMJD, which creates the row on first access. It turns
 * those dates into monthly XXJD records. The select, insert, update and check methods find the
 * period's record through getXxjd, keyed on the request parameters xmid, xxnd and xxyf. They
 * resolve the project type with getXmss and compute the stage code with getStageXxjd. A record
 * whose ISLOCK is "1" is left unchanged by saveOrUpdateXxjd, and targetLock sets that flag for a
 * whole period.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmgljd.bizc;

import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.yth.xmgljd.po.TzhjhJgdxXmglJd;
import com.evtevia.pms.zhyw.jgdx.yth.xmgljd.vo.TzhjhJgdxXmglJdTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xmgljd.vo.TzhjhJgdxXmglJdVO;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;
import org.hibernate.type.Type;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 项目关联阶段：阶段日期的维护，及由阶段日期得出的形象进度记录（T_ZHJH_JGDX_XXJDZB）。
 */
public class XmgljdBizc implements IXmgljdBizc {

	@Autowired
	private IHibernateDao hibernateDao;

	/**
	 * Results come back in input order. Each map is first copied onto a VO, and a copy failure is
	 * rethrown unchecked, which stops the loop. A map with objId becomes an HQL update of just the
	 * fields it carries, and the populated VO is returned as is. Any other map is saved as a new
	 * PO and the VO is rebuilt from that PO, with mxVirtualId copied again from the map.
	 */
	@Override
	public List<TzhjhJgdxXmglJdVO> saveOrUpdate(List<Map> list) {
		List<TzhjhJgdxXmglJdVO> voList = new ArrayList<TzhjhJgdxXmglJdVO>();
		for (int i = 0; i < list.size(); i++) {
			Map map = list.get(i);
			TzhjhJgdxXmglJdVO vo = new TzhjhJgdxXmglJdVO();
			try {
				BeanUtils.populate(vo, map);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			if (map.containsKey("objId")) {
				Object[] objArray = CrudUtils.generateHqlWithDataType(TzhjhJgdxXmglJd.class, map, "objId");
				hibernateDao.update((String) objArray[0], (Object[]) objArray[1], (Type[]) objArray[2]);
			} else {
				TzhjhJgdxXmglJd po = TzhjhJgdxXmglJdTransfer.toPO(vo);
				hibernateDao.saveOrUpdateObject(po);
				vo = TzhjhJgdxXmglJdTransfer.toVO(po);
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
			// One HQL delete per id, so n ids cost n statements; an empty array deletes nothing.
			hibernateDao.update("delete from " + TzhjhJgdxXmglJd.class.getName() + " where objId = ?", new Object[] { ids[i] });
		}
	}

	@Override
	public QueryResultObject query(RequestCondition queryCondition) {
		QueryCriteria qc = new QueryCriteria();
		qc.addFrom(TzhjhJgdxXmglJd.class);
		if (queryCondition != null) {
			CrudUtils.addQCWhere(qc, queryCondition.getQueryFilter(TzhjhJgdxXmglJdVO.class), TzhjhJgdxXmglJd.class.getName());
		}
		// Counted before paging is added, so the count is the total of all matching rows rather
		// than the page size; paging is applied only when both index and size are given.
		int count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
		if (queryCondition != null && queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
			qc.addPage(Integer.valueOf(queryCondition.getPageIndex()), Integer.valueOf(queryCondition.getPageSize()));
		}
		List<TzhjhJgdxXmglJd> result = hibernateDao.findAllByCriteria(qc);
		List<TzhjhJgdxXmglJdVO> voList = new ArrayList<TzhjhJgdxXmglJdVO>();
		for (TzhjhJgdxXmglJd po : result) {
			voList.add(TzhjhJgdxXmglJdTransfer.toVO(po));
		}
		return RestUtils.wrappQueryResult(voList, count);
	}

	@Override
	public QueryResultObject queryById(String id) {
		TzhjhJgdxXmglJd po = (TzhjhJgdxXmglJd) hibernateDao.getObject(TzhjhJgdxXmglJd.class, id);
		// Wraps null when no row has that id.
		return RestUtils.wrappQueryResult(po == null ? null : TzhjhJgdxXmglJdTransfer.toVO(po));
	}

	/**
	 * 项目的阶段日期行（filter 为项目id）；没有时按项目的下达（总部审核）时间新建，同档案归档（XmdagdBizc.saveJdsj）。
	 */
	@Override
	public QueryResultObject getInitXMJD(String filter) {
		String xmid = filter;
		// Null is passed in place of a request value, so xmss is always resolved from the project
		// tables here.
		String xmss = getXmss(xmid, null);
		List<TzhjhJgdxXmglJd> list = hibernateDao.findAll(
				"from " + TzhjhJgdxXmglJd.class.getName() + " where xmid = ? and xmss = ?", new Object[] { xmid, xmss });
		if (list.isEmpty()) {
			Map<String, Object> user = UserInfoUtil.getLoginUserInfo();
			String table = "dx".equals(xmss) ? "SCYW.T_ZHJH_DXGL_XMJYZB" : "SCYW.T_ZHJH_JGGL_XMJYZB";
			// XDSJ gets the project's ZBSHSJ, or the current time when that is null, and XMCJSJ is
			// set 15 days later by date arithmetic. If xmid matches no row in the chosen table,
			// nothing is inserted, the re-read stays empty and null is wrapped.
			hibernateDao.executeSqlUpdate("INSERT INTO SCYW.T_ZHJH_JGDX_XMGL_JD (OBJ_ID, XMID, XMSS, XDSJ, XMCJSJ, CJSJ, CJR, XGSJ, XGR) "
					+ "SELECT ?, OBJ_ID, ?, NVL(ZBSHSJ, SYSDATE), NVL(ZBSHSJ, SYSDATE) + 15, SYSDATE, ?, SYSDATE, ? FROM " + table
					+ " WHERE OBJ_ID = ?", new Object[] { GUIDGenerator.generator(), xmss, user.get("userID"), user.get("userID"), xmid });
			list = hibernateDao.findAll(
					"from " + TzhjhJgdxXmglJd.class.getName() + " where xmid = ? and xmss = ?", new Object[] { xmid, xmss });
		}
		return RestUtils.wrappQueryResult(list.isEmpty() ? null : TzhjhJgdxXmglJdTransfer.toVO(list.get(0)));
	}

	/** 本期（xxnd、xxyf，缺省为当前年月）形象进度记录的形象进度，无记录时为空串。 */
	@Override
	public String selectdataToxxjd(HttpServletRequest request) {
		Map<String, Object> row = getXxjd(request);
		return row == null || row.get("XXJD") == null ? "" : String.valueOf(row.get("XXJD"));
	}

	/** 本期没有形象进度记录时，按阶段日期得出的形象进度新增一条。 */
	@Override
	public boolean insertdataToxxjd(HttpServletRequest request) {
		// An existing record for the period blocks the insert, so a repeated call returns false
		// and never adds a second row.
		if (getXxjd(request) != null) {
			return false;
		}
		String xmid = request.getParameter("xmid");
		String xmss = getXmss(xmid, request.getParameter("xmss"));
		Map<String, Object> user = UserInfoUtil.getLoginUserInfo();
		hibernateDao.executeSqlUpdate("INSERT INTO SCYW.T_ZHJH_JGDX_XXJDZB (OBJ_ID, XXND, XXYF, XXJD, XMID, XMFL, WHSJ, WHR, WHRMC, ISLOCK) "
				+ "VALUES (?, ?, ?, ?, ?, ?, SYSDATE, ?, ?, '0')", new Object[] { GUIDGenerator.generator(), getXxnd(request),
				getXxyf(request), getStageXxjd(xmid, xmss), xmid, xmss, user.get("userID"), user.get("RYMC") });
		return true;
	}

	/** 本期形象进度按阶段日期更新，没有记录时新增；本期已锁定时不改，返回false。 */
	@Override
	public Boolean saveOrUpdateXxjd(HttpServletRequest request) {
		Map<String, Object> row = getXxjd(request);
		if (row == null) {
			return insertdataToxxjd(request);
		}
		// Compared as text, so a lock flag read back as a number or as a string matches alike.
		if ("1".equals(String.valueOf(row.get("ISLOCK")))) {
			return false;
		}
		String xmid = request.getParameter("xmid");
		Map<String, Object> user = UserInfoUtil.getLoginUserInfo();
		hibernateDao.executeSqlUpdate("UPDATE SCYW.T_ZHJH_JGDX_XXJDZB SET XXJD = ?, WHSJ = SYSDATE, WHR = ?, WHRMC = ? WHERE OBJ_ID = ?",
				new Object[] { getStageXxjd(xmid, getXmss(xmid, request.getParameter("xmss"))), user.get("userID"), user.get("RYMC"),
						row.get("OBJ_ID") });
		return true;
	}

	/** 本期形象进度记录存在且未锁定时为true。 */
	@Override
	public Object checkdataToxxjd(HttpServletRequest request) {
		Map<String, Object> row = getXxjd(request);
		return row != null && !"1".equals(String.valueOf(row.get("ISLOCK")));
	}

	/** 锁定本期（xxnd、xxyf）的形象进度记录，xmids（逗号分隔）给出时只锁这些项目；返回锁定的条数。 */
	@Override
	public Object targetLock(HttpServletRequest request) {
		List<Object> params = new ArrayList<Object>();
		params.add(getXxnd(request));
		params.add(getXxyf(request));
		StringBuffer sql = new StringBuffer("UPDATE SCYW.T_ZHJH_JGDX_XXJDZB SET ISLOCK = '1' WHERE XXND = ? AND XXYF = ?");
		String xmids = request.getParameter("xmids");
		// Without xmids every record of the period is locked. Example: xmids "a, b" appends " AND
		// XMID IN (?,?)", and params become year, month, "a", "b" after trimming.
		if (xmids != null && !"".equals(xmids)) {
			sql.append(" AND XMID IN (");
			String[] ids = xmids.split(",");
			for (int i = 0; i < ids.length; i++) {
				sql.append(i > 0 ? ",?" : "?");
				params.add(ids[i].trim());
			}
			sql.append(")");
		}
		return hibernateDao.executeSqlUpdate(sql.toString(), params.toArray());
	}

	/**
	 * 由阶段日期得出的形象进度：已填日期的最后一个阶段（01 前期含初设：初设审批，02 招标采购：物资采购需求提报，03 签订合同：
	 * 施工合同签订，04 到货，05 施工：现场开工，06 投运：竣工投运，07 结算），一个都没有时为 01。
	 */
	private String getStageXxjd(String xmid, String xmss) {
		List<Map> list = hibernateDao.queryForListWithSql("SELECT * FROM SCYW.T_ZHJH_JGDX_XMGL_JD WHERE XMID = ? AND XMSS = ?",
				new Object[] { xmid, xmss });
		String xxjd = "01";
		if (list.size() > 0) {
			// Only the first row is read. All seven columns are scanned and the highest index
			// holding a date wins, not the first gap: with only CSSPSJ and XCKGSJ filled the
			// result is "05".
			for (int i = 0; i < STAGES.length; i++) {
				if (list.get(0).get(STAGES[i]) != null) {
					xxjd = "0" + (i + 1);
				}
			}
		}
		return xxjd;
	}

	/**
	 * Order matters: a column's index plus one becomes the stage code, and the "0" prefix yields
	 * two digits only while there are at most nine entries.
	 */
	private static final String[] STAGES = { "CSSPSJ", "WZCGXQTBSJ", "SGCGHTQDSJ", "WZDHSJ", "XCKGSJ", "JGTYSJ", "ZJJSSJ" };

	/** 项目所属：请求给出时用它，否则看项目在大修库还是技改库。 */
	private String getXmss(String xmid, String xmss) {
		if (xmss != null && !"".equals(xmss)) {
			return xmss;
		}
		int dx = hibernateDao.queryForIntWithSql("SELECT COUNT(*) FROM SCYW.T_ZHJH_DXGL_XMJYZB WHERE OBJ_ID = ?", new Object[] { xmid });
		// A project found in neither table still counts as "jg".
		return dx > 0 ? "dx" : "jg";
	}

	/**
	 * xmss is not part of the key; when several rows match, the first is used.
	 */
	private Map<String, Object> getXxjd(HttpServletRequest request) {
		List<Map<String, Object>> list = hibernateDao.queryForListWithSql(
				"SELECT OBJ_ID, XXJD, ISLOCK FROM SCYW.T_ZHJH_JGDX_XXJDZB WHERE XMID = ? AND XXND = ? AND XXYF = ?",
				new Object[] { request.getParameter("xmid"), getXxnd(request), getXxyf(request) });
		return list.isEmpty() ? null : list.get(0);
	}

	private int getXxnd(HttpServletRequest request) {
		String xxnd = request.getParameter("xxnd");
		return xxnd == null || "".equals(xxnd) ? Calendar.getInstance().get(Calendar.YEAR) : Integer.parseInt(xxnd);
	}

	private int getXxyf(HttpServletRequest request) {
		String xxyf = request.getParameter("xxyf");
		// Calendar.MONTH counts from zero, hence the plus one; a non-numeric parameter here or in
		// getXxnd raises NumberFormatException.
		return xxyf == null || "".equals(xxyf) ? Calendar.getInstance().get(Calendar.MONTH) + 1 : Integer.parseInt(xxyf);
	}

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}
}
