/*
 * Handles create, update, delete, paged query and lookup by id for TzhjhJgdxShrzb records through
 * the injected hibernateDao, with no dictionaries or tree methods. saveOrUpdate splits the
 * incoming maps by whether they carry objId. New rows are saved as POs and returned as VOs rebuilt
 * from them. Existing rows are changed by a generated HQL update and returned as populated from
 * the request.
 */
package com.evtevia.pms.zhyw.jgdx.yth.shrzb.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.shrzb.po.TzhjhJgdxShrzb;
import com.evtevia.pms.zhyw.jgdx.yth.shrzb.vo.TzhjhJgdxShrzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.shrzb.vo.TzhjhJgdxShrzbVO;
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
 * 审核人子表(T_ZHJH_JGDX_SHRZB)的增删改查。
 */
public class ShrzbBizc implements IShrzbBizc {

	/**
	 * Injected by Spring and required by every method.
	 */
	@Autowired
	private IHibernateDao hibernateDao;

	private final Log log = LogFactory.getLog(ShrzbBizc.class);

	@SuppressWarnings("rawtypes")
	public List<TzhjhJgdxShrzbVO> saveOrUpdate(List<Map> list) {
		List<TzhjhJgdxShrzbVO> voList = new ArrayList<TzhjhJgdxShrzbVO>();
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
	private TzhjhJgdxShrzbVO save(Map map) {
		TzhjhJgdxShrzbVO vo = new TzhjhJgdxShrzbVO();
		try {
			BeanUtils.populate(vo, map);
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new RuntimeException(e);
		}
		TzhjhJgdxShrzb po = TzhjhJgdxShrzbTransfer.toPO(vo);
		// The PO built from the VO is persisted, and the VO is then rebuilt from that PO so the
		// result reflects what was saved.
		hibernateDao.saveOrUpdateObject(po);
		vo = TzhjhJgdxShrzbTransfer.toVO(po);
		// Set only when the client sent mxVirtualId; the value is converted with String.valueOf.
		if (map.containsKey("mxVirtualId")) {
			vo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		}
		return vo;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private TzhjhJgdxShrzbVO update(Map map) {
		TzhjhJgdxShrzbVO vo = new TzhjhJgdxShrzbVO();
		try {
			BeanUtils.populate(vo, map);
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new RuntimeException(e);
		}
		// objId is passed as the key field, and the resulting statement and parameter array run as
		// a single HQL update.
		Object[] objArray = CrudUtils.generateHql(TzhjhJgdxShrzb.class, map, "objId");
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
		return vo;
	}

	public void remove(IDRequestObject idObject) {
		String[] ids = idObject.getIds();
		for (int i = 0; i < ids.length; i++) {
			// Each id gets its own delete statement.
			hibernateDao.update("delete from " + TzhjhJgdxShrzb.class.getName() + " where objId = ?", new Object[] { ids[i] });
		}
	}

	public QueryResultObject query(RequestCondition params) {
		QueryCriteria qc = new QueryCriteria();
		qc.addFrom(TzhjhJgdxShrzb.class);
		if (params != null) {
			List<QueryFilter> wheres = params.getQueryFilter(TzhjhJgdxShrzbVO.class);
			if (wheres != null && wheres.size() > 0) {
				CrudUtils.addQCWhere(qc, wheres, TzhjhJgdxShrzb.class.getName());
			}
			if (params.getSorter() != null) {
				qc.addOrder(params.getSorter().replaceAll("&", ","));
			}
		}
		// count reflects all matches because it is computed before paging is added.
		int count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
		if (params != null && params.getPageIndex() != null && params.getPageSize() != null) {
			qc.addPage(Integer.valueOf(params.getPageIndex()), Integer.valueOf(params.getPageSize()));
		}
		return RestUtils.wrappQueryResult(hibernateDao.findAllByCriteria(qc), count);
	}

	public QueryResultObject queryById(String id) {
		// Returns a result wrapping null when no row has this id.
		TzhjhJgdxShrzb po = (TzhjhJgdxShrzb) hibernateDao.getObject(TzhjhJgdxShrzb.class, id);
		return RestUtils.wrappQueryResult(po == null ? null : TzhjhJgdxShrzbTransfer.toVO(po));
	}
}
