/*
 * Saves, updates, deletes and queries department code maintenance records keyed by objId, through
 * the injected Hibernate DAO. saveOrUpdate routes each map to an HQL update built from its keys or
 * to a PO save. query counts before paging. updateCxtjDept runs one SQL update that copies the
 * maintained names into the query-statistics department table, matched by ISC_ID.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxdeptbmwh.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.jgdxdeptbmwh.po.TzhjhJgdxDeptBmwh;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxdeptbmwh.vo.TzhjhJgdxDeptBmwhTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxdeptbmwh.vo.TzhjhJgdxDeptBmwhVO;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryFilter;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 部门编码维护(T_ZHJH_JGDX_DEPT_BMWH)的增删改查，以及按维护的名称更新查询统计部门表T_ZHJH_JGDX_CXTJ。
 */
public class JgdxdeptbmwhBizc implements IJgdxdeptbmwhBizc {

	/**
	 * Injected by Spring; every method here uses it.
	 */
	@Autowired
	private IHibernateDao hibernateDao;

	private final Log log = LogFactory.getLog(JgdxdeptbmwhBizc.class);

	@SuppressWarnings("rawtypes")
	public List<TzhjhJgdxDeptBmwhVO> saveOrUpdate(List<Map> list) {
		List<TzhjhJgdxDeptBmwhVO> voList = new ArrayList<TzhjhJgdxDeptBmwhVO>();
		for (int i = 0; i < list.size(); i++) {
			Map map = list.get(i);
			// 存在objId执行更新,否则新增
			if (map.containsKey("objId")) {
				voList.add(update(map));
			} else {
				voList.add(save(map));
			}
		}
		return voList;
	}

	@SuppressWarnings("rawtypes")
	private TzhjhJgdxDeptBmwhVO save(Map map) {
		TzhjhJgdxDeptBmwhVO vo = new TzhjhJgdxDeptBmwhVO();
		// A populate failure is logged and rethrown unchecked; maps handled earlier in the same
		// call stay written.
		try {
			BeanUtils.populate(vo, map);
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new RuntimeException(e);
		}
		TzhjhJgdxDeptBmwh po = TzhjhJgdxDeptBmwhTransfer.toPO(vo);
		hibernateDao.saveOrUpdateObject(po);
		// The returned VO is rebuilt from the saved PO, and mxVirtualId is copied back so the page
		// can pair its temporary row with the stored one.
		vo = TzhjhJgdxDeptBmwhTransfer.toVO(po);
		if (map.containsKey("mxVirtualId")) {
			vo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		}
		return vo;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private TzhjhJgdxDeptBmwhVO update(Map map) {
		// This VO reflects only the map's values; columns absent from the map are neither updated
		// nor reread.
		TzhjhJgdxDeptBmwhVO vo = new TzhjhJgdxDeptBmwhVO();
		try {
			BeanUtils.populate(vo, map);
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new RuntimeException(e);
		}
		// The result is the HQL at index 0 and its values at index 1, with objId as the key of the
		// where clause.
		Object[] objArray = CrudUtils.generateHql(TzhjhJgdxDeptBmwh.class, map, "objId");
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
		return vo;
	}

	public void remove(IDRequestObject iDRequestObject) {
		String[] ids = iDRequestObject.getIds();
		// One delete statement per id; an empty id array does nothing.
		for (int i = 0; i < ids.length; i++) {
			hibernateDao.update("delete from " + TzhjhJgdxDeptBmwh.class.getName() + " where objId = ?", new Object[] { ids[i] });
		}
	}

	public QueryResultObject query(RequestCondition param) {
		QueryCriteria qc = new QueryCriteria();
		qc.addFrom(TzhjhJgdxDeptBmwh.class);
		if (param != null) {
			List<QueryFilter> wheres = param.getQueryFilter(TzhjhJgdxDeptBmwhVO.class);
			if (wheres != null && wheres.size() > 0) {
				CrudUtils.addQCWhere(qc, wheres, TzhjhJgdxDeptBmwh.class.getName());
			}
			if (param.getSorter() != null) {
				// '&' separates sort items on the page; they become a comma list for the order
				// clause.
				qc.addOrder(param.getSorter().replaceAll("&", ","));
			}
		}
		// Counted before paging, so the total covers all filtered rows.
		int count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
		// Without both page index and size, every row is returned.
		if (param != null && param.getPageIndex() != null && param.getPageSize() != null) {
			qc.addPage(Integer.valueOf(param.getPageIndex()), Integer.valueOf(param.getPageSize()));
		}
		return RestUtils.wrappQueryResult(hibernateDao.findAllByCriteria(qc), count);
	}

	public QueryResultObject queryById(String id) {
		// An unknown id gives a wrapped null rather than an exception.
		TzhjhJgdxDeptBmwh po = (TzhjhJgdxDeptBmwh) hibernateDao.getObject(TzhjhJgdxDeptBmwh.class, id);
		return RestUtils.wrappQueryResult(po == null ? null : TzhjhJgdxDeptBmwhTransfer.toVO(po));
	}

	/**
	 * 更新部门信息：查询统计部门表中与编码维护同一ISC部门的行，部门名称改为维护的名称。结果为更新的行数。
	 */
	public QueryResultObject updateCxtjDept() {
		// MAX picks one name when several maintenance rows share an ISC_ID and ignores null names.
		// EXISTS leaves rows with no non-null name untouched instead of setting BMMC to null.
		// Example: rows "A" and "B" for the same ISC_ID set BMMC to "B". The count is the number
		// of rows updated, 0 when none match.
		int count = hibernateDao.executeSqlUpdate("UPDATE SCYW.T_ZHJH_JGDX_CXTJ A SET A.BMMC = "
				+ "(SELECT MAX(B.MC) FROM SCYW.T_ZHJH_JGDX_DEPT_BMWH B WHERE B.ISC_ID = A.ISC_ID AND B.MC IS NOT NULL) "
				+ "WHERE EXISTS (SELECT 1 FROM SCYW.T_ZHJH_JGDX_DEPT_BMWH B WHERE B.ISC_ID = A.ISC_ID AND B.MC IS NOT NULL)");
		return RestUtils.wrappQueryResult(count);
	}
}
