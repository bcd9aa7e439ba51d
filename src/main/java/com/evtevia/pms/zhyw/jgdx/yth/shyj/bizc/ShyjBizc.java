/*
 * Saves, deletes and queries review-opinion records through the injected Hibernate DAO.
 * saveOrUpdate sends each incoming map either to an HQL update, when the map carries objId, or to
 * an insert of a PO built from a populated VO. query turns the request's filters, sorter and
 * paging into a QueryCriteria and counts matches before it applies paging, so the total covers
 * every matching row and not only the current page.
 */
package com.evtevia.pms.zhyw.jgdx.yth.shyj.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj;
import com.evtevia.pms.zhyw.jgdx.yth.shyj.vo.TzhjhJgdxShyjTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.shyj.vo.TzhjhJgdxShyjVO;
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
 * 审核意见(T_ZHJH_JGDX_SHYJ)的增删改查。
 */
public class ShyjBizc implements IShyjBizc {

	@Autowired
	private IHibernateDao hibernateDao;

	private final Log log = LogFactory.getLog(ShyjBizc.class);

	/**
	 * Returns one VO per input map, in input order, and an empty list gives an empty result. The
	 * key test means that a map containing objId is treated as an update even when its value is
	 * null.
	 */
	@SuppressWarnings("rawtypes")
	public List<TzhjhJgdxShyjVO> saveOrUpdate(List<Map> list) {
		List<TzhjhJgdxShyjVO> voList = new ArrayList<TzhjhJgdxShyjVO>();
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
	private TzhjhJgdxShyjVO save(Map map) {
		TzhjhJgdxShyjVO vo = new TzhjhJgdxShyjVO();
		try {
			// BeanUtils.populate copies map entries onto VO properties of the same name. Any
			// failure is logged and rethrown unchecked, which stops the whole batch at this map.
			BeanUtils.populate(vo, map);
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new RuntimeException(e);
		}
		TzhjhJgdxShyj po = TzhjhJgdxShyjTransfer.toPO(vo);
		hibernateDao.saveOrUpdateObject(po);
		// The VO is rebuilt from the PO after the save, so the caller receives whatever the save
		// put on the PO.
		vo = TzhjhJgdxShyjTransfer.toVO(po);
		// mxVirtualId is copied over from the request because the rebuilt VO starts from the PO
		// alone.
		if (map.containsKey("mxVirtualId")) {
			vo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		}
		return vo;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private TzhjhJgdxShyjVO update(Map map) {
		TzhjhJgdxShyjVO vo = new TzhjhJgdxShyjVO();
		try {
			BeanUtils.populate(vo, map);
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new RuntimeException(e);
		}
		// The casts below rely on generateHql returning a two-element array, holding the HQL text
		// and then its parameters, keyed on objId.
		Object[] objArray = CrudUtils.generateHql(TzhjhJgdxShyj.class, map, "objId");
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
		// The returned VO reflects only the request map and is not reread from the stored row.
		return vo;
	}

	public void remove(IDRequestObject idObject) {
		String[] ids = idObject.getIds();
		for (int i = 0; i < ids.length; i++) {
			// Each id runs its own bulk HQL delete. An id that matches no row deletes nothing.
			hibernateDao.update("delete from " + TzhjhJgdxShyj.class.getName() + " where objId = ?", new Object[] { ids[i] });
		}
	}

	public QueryResultObject query(RequestCondition params) {
		QueryCriteria qc = new QueryCriteria();
		qc.addFrom(TzhjhJgdxShyj.class);
		if (params != null) {
			List<QueryFilter> wheres = params.getQueryFilter(TzhjhJgdxShyjVO.class);
			if (wheres != null && wheres.size() > 0) {
				CrudUtils.addQCWhere(qc, wheres, TzhjhJgdxShyj.class.getName());
			}
			if (params.getSorter() != null) {
				// Sort terms arrive joined by & and become a comma list, so "a asc&b desc" turns
				// into "a asc,b desc".
				qc.addOrder(params.getSorter().replaceAll("&", ","));
			}
		}
		// The count runs before addPage, so it ignores the page window.
		int count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
		if (params != null && params.getPageIndex() != null && params.getPageSize() != null) {
			qc.addPage(Integer.valueOf(params.getPageIndex()), Integer.valueOf(params.getPageSize()));
		}
		return RestUtils.wrappQueryResult(hibernateDao.findAllByCriteria(qc), count);
	}

	public QueryResultObject queryById(String id) {
		TzhjhJgdxShyj po = (TzhjhJgdxShyj) hibernateDao.getObject(TzhjhJgdxShyj.class, id);
		// A missing id yields a result that wraps null rather than an exception.
		return RestUtils.wrappQueryResult(po == null ? null : TzhjhJgdxShyjTransfer.toVO(po));
	}
}
