/*
 * Saves, updates, deletes and queries department extension records keyed by the ISC department id
 * iscId, all through the injected Hibernate DAO. saveOrUpdate sends each incoming map to update or
 * to save. update builds an HQL update from the map's own keys. save copies the map into a VO,
 * converts it to a PO and persists it. query counts the filtered rows before paging, so the total
 * covers every match, and queryById wraps one converted record or null.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.dept.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.gg.dept.po.IscSpecialorgUnitLocext;
import com.evtevia.pms.zhyw.jgdx.yth.gg.dept.vo.IscSpecialorgUnitLocextTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.gg.dept.vo.IscSpecialorgUnitLocextVO;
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
 * 部门扩展信息(ISC_SPECIALORG_UNIT_LOCEXT)的增删改查。记录以ISC部门主键iscId为标识：
 * 带mxVirtualId的行是页面新增的行，其余带iscId的行按iscId更新。
 */
public class DeptBizc implements IDeptBizc {

	/**
	 * Injected by Spring; every read and write in this class goes through it.
	 */
	@Autowired
	private IHibernateDao hibernateDao;

	private final Log log = LogFactory.getLog(DeptBizc.class);

	@SuppressWarnings("rawtypes")
	public List<IscSpecialorgUnitLocextVO> saveOrUpdate(List<Map> list) {
		List<IscSpecialorgUnitLocextVO> voList = new ArrayList<IscSpecialorgUnitLocextVO>();
		for (int i = 0; i < list.size(); i++) {
			Map map = list.get(i);
			if (map.containsKey("iscId") && !map.containsKey("mxVirtualId")) {
				voList.add(update(map));
			} else {
				voList.add(save(map));
			}
		}
		return voList;
	}

	@SuppressWarnings("rawtypes")
	private IscSpecialorgUnitLocextVO save(Map map) {
		IscSpecialorgUnitLocextVO vo = new IscSpecialorgUnitLocextVO();
		// A populate failure is logged and rethrown unchecked, so the loop in saveOrUpdate stops
		// at that map; maps handled before it are already written.
		try {
			BeanUtils.populate(vo, map);
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new RuntimeException(e);
		}
		IscSpecialorgUnitLocext po = IscSpecialorgUnitLocextTransfer.toPO(vo);
		hibernateDao.saveOrUpdateObject(po);
		// The VO returned is rebuilt from the PO after saving. mxVirtualId is copied back so the
		// page can pair the saved row with its temporary row.
		vo = IscSpecialorgUnitLocextTransfer.toVO(po);
		if (map.containsKey("mxVirtualId")) {
			vo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		}
		return vo;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private IscSpecialorgUnitLocextVO update(Map map) {
		// The VO returned here holds only what the map supplied; it is not reread from the
		// database.
		IscSpecialorgUnitLocextVO vo = new IscSpecialorgUnitLocextVO();
		try {
			BeanUtils.populate(vo, map);
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new RuntimeException(e);
		}
		// generateHql keys the update on iscId and returns the HQL text at index 0 and its bound
		// values at index 1.
		Object[] objArray = CrudUtils.generateHql(IscSpecialorgUnitLocext.class, map, "iscId");
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
		return vo;
	}

	public void remove(IDRequestObject idObject) {
		String[] ids = idObject.getIds();
		// Runs one delete per id; an empty id array deletes nothing.
		for (int i = 0; i < ids.length; i++) {
			hibernateDao.update("delete from " + IscSpecialorgUnitLocext.class.getName() + " where iscId = ?", new Object[] { ids[i] });
		}
	}

	public QueryResultObject query(RequestCondition params) {
		QueryCriteria qc = new QueryCriteria();
		qc.addFrom(IscSpecialorgUnitLocext.class);
		if (params != null) {
			List<QueryFilter> wheres = params.getQueryFilter(IscSpecialorgUnitLocextVO.class);
			if (wheres != null && wheres.size() > 0) {
				CrudUtils.addQCWhere(qc, wheres, IscSpecialorgUnitLocext.class.getName());
			}
			if (params.getSorter() != null) {
				// The sorter separates sort items with '&', and they become a comma list, e.g. "a
				// asc&b desc" becomes "a asc,b desc".
				qc.addOrder(params.getSorter().replaceAll("&", ","));
			}
		}
		// The count is taken before addPage, so it is the total across all pages.
		int count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
		// Paging applies only when both index and size are given; otherwise every matching row is
		// returned. A non-numeric value throws NumberFormatException.
		if (params != null && params.getPageIndex() != null && params.getPageSize() != null) {
			qc.addPage(Integer.valueOf(params.getPageIndex()), Integer.valueOf(params.getPageSize()));
		}
		return RestUtils.wrappQueryResult(hibernateDao.findAllByCriteria(qc), count);
	}

	public QueryResultObject queryById(String id) {
		IscSpecialorgUnitLocext po = (IscSpecialorgUnitLocext) hibernateDao.getObject(IscSpecialorgUnitLocext.class, id);
		return RestUtils.wrappQueryResult(po == null ? null : IscSpecialorgUnitLocextTransfer.toVO(po));
	}
}
