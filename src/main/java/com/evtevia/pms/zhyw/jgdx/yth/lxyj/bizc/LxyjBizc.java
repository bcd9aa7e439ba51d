/*
 * Handles create, update, delete, paged query and lookup by id for TzhjhJgdxLxyjyzlx records. It
 * also answers tree questions for any mapped class by querying a parent property. saveOrUpdate
 * routes each map to save or update by whether objId is present. listNode and listRoot build HQL
 * from the class name and property name, and hasChild works by calling listNode. Unlike JhdyBizc,
 * query results here carry no dictionaries.
 */
package com.evtevia.pms.zhyw.jgdx.yth.lxyj.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.lxyj.po.TzhjhJgdxLxyjyzlx;
import com.evtevia.pms.zhyw.jgdx.yth.lxyj.vo.TzhjhJgdxLxyjyzlxTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.lxyj.vo.TzhjhJgdxLxyjyzlxVO;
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
 * 立项依据原则类型(T_ZHJH_JGDX_LXYJYZLX)的增删改查与分类树。树的方法按控制器的调用取参数：
 * listNode(类, 上级节点id, 上级属性名)、hasChild(节点id, 类, 上级属性名)。
 */
public class LxyjBizc implements ILxyjBizc {

	@Autowired
	private IHibernateDao hibernateDao;

	private final Log log = LogFactory.getLog(LxyjBizc.class);

	/**
	 * Output order follows input order; a map containing objId goes to update even if its value is
	 * null.
	 */
	@SuppressWarnings("rawtypes")
	public List<TzhjhJgdxLxyjyzlxVO> saveOrUpdate(List<Map> list) {
		List<TzhjhJgdxLxyjyzlxVO> voList = new ArrayList<TzhjhJgdxLxyjyzlxVO>();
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
	private TzhjhJgdxLxyjyzlxVO save(Map map) {
		TzhjhJgdxLxyjyzlxVO vo = new TzhjhJgdxLxyjyzlxVO();
		try {
			// A failure to copy the map onto the VO is logged and rethrown as a RuntimeException,
			// which stops processing of the rest of the list.
			BeanUtils.populate(vo, map);
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new RuntimeException(e);
		}
		TzhjhJgdxLxyjyzlx po = TzhjhJgdxLxyjyzlxTransfer.toPO(vo);
		hibernateDao.saveOrUpdateObject(po);
		// The VO is rebuilt from the saved PO, so the result reflects the persisted object rather
		// than the request map.
		vo = TzhjhJgdxLxyjyzlxTransfer.toVO(po);
		// The client's mxVirtualId is echoed back as a string.
		if (map.containsKey("mxVirtualId")) {
			vo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		}
		return vo;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private TzhjhJgdxLxyjyzlxVO update(Map map) {
		TzhjhJgdxLxyjyzlxVO vo = new TzhjhJgdxLxyjyzlxVO();
		try {
			BeanUtils.populate(vo, map);
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new RuntimeException(e);
		}
		// Builds an update keyed on objId; element 0 is run as the HQL text and element 1 supplies
		// its parameters.
		Object[] objArray = CrudUtils.generateHql(TzhjhJgdxLxyjyzlx.class, map, "objId");
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
		// Returns the request values, not a row reread after the update.
		return vo;
	}

	/**
	 * Issues one delete statement per id, in array order.
	 */
	public void remove(IDRequestObject idTo) {
		String[] ids = idTo.getIds();
		for (int i = 0; i < ids.length; i++) {
			hibernateDao.update("delete from " + TzhjhJgdxLxyjyzlx.class.getName() + " where objId = ?", new Object[] { ids[i] });
		}
	}

	public QueryResultObject query(RequestCondition params) {
		QueryCriteria qc = new QueryCriteria();
		qc.addFrom(TzhjhJgdxLxyjyzlx.class);
		if (params != null) {
			List<QueryFilter> wheres = params.getQueryFilter(TzhjhJgdxLxyjyzlxVO.class);
			if (wheres != null && wheres.size() > 0) {
				CrudUtils.addQCWhere(qc, wheres, TzhjhJgdxLxyjyzlx.class.getName());
			}
			if (params.getSorter() != null) {
				// The request separates sort terms with &, while the HQL order list needs commas.
				qc.addOrder(params.getSorter().replaceAll("&", ","));
			}
		}
		// count is taken before addPage, so it is the full number of matches.
		int count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
		if (params != null && params.getPageIndex() != null && params.getPageSize() != null) {
			// Paging is skipped unless both pageIndex and pageSize are present.
			qc.addPage(Integer.valueOf(params.getPageIndex()), Integer.valueOf(params.getPageSize()));
		}
		return RestUtils.wrappQueryResult(hibernateDao.findAllByCriteria(qc), count);
	}

	public QueryResultObject queryById(String id) {
		TzhjhJgdxLxyjyzlx po = (TzhjhJgdxLxyjyzlx) hibernateDao.getObject(TzhjhJgdxLxyjyzlx.class, id);
		return RestUtils.wrappQueryResult(po == null ? null : TzhjhJgdxLxyjyzlxTransfer.toVO(po));
	}

	/** 上级属性parentProperty等于parentId的节点。 */
	@SuppressWarnings("rawtypes")
	public List listNode(Class clz, String parentId, String parentProperty) {
		// The class name and parentProperty become part of the query text, so parentProperty must
		// be a mapped property of clz; only parentId is bound as a parameter. A null parentId
		// compared with = matches no rows, so roots are found with listRoot instead.
		return hibernateDao.findAll("from " + clz.getName() + " where " + parentProperty + " = ?", new Object[] { parentId });
	}

	/** 没有上级(上级属性为空)的节点。 */
	@SuppressWarnings("rawtypes")
	public List listRoot(Class clz, String parentProperty) {
		return hibernateDao.findAll("from " + clz.getName() + " where " + parentProperty + " is null");
	}

	@SuppressWarnings("rawtypes")
	public boolean hasChild(String id, Class clz, String parentProperty) {
		// Loads every child only to test whether there is one, so the cost grows with the number
		// of children.
		return !listNode(clz, id, parentProperty).isEmpty();
	}
}
