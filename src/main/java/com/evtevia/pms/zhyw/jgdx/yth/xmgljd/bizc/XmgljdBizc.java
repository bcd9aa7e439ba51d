package com.evtevia.pms.zhyw.jgdx.yth.xmgljd.bizc;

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

	@Override
	public List<TzhjhJgdxXmglJdVO> saveOrUpdate(List<Map> list) {
		List<TzhjhJgdxXmglJdVO> voList = new ArrayList<TzhjhJgdxXmglJdVO>();
		for (int i = 0; i < list.size(); i++) {
			Map map = list.get(i);
			TzhjhJgdxXmglJdVO vo = new TzhjhJgdxXmglJdVO();
			try {
				BeanUtils.populate(vo, map);
			} catch (Exception e) {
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
			hibernateDao.update("delete from " + TzhjhJgdxXmglJd.class.getName() + " where objId = ?", new Object[] { ids[i] });
		}
	}

	@Override
	public QueryResultObject query(RequestCondition queryCondition) {
		QueryCriteria qc = new QueryCriteria();
		qc.addFrom(TzhjhJgdxXmglJd.class);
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
		return RestUtils.wrappQueryResult(po == null ? null : TzhjhJgdxXmglJdTransfer.toVO(po));
	}

	@Override
	public QueryResultObject getInitXMJD(String objId) {
		throw new UnsupportedOperationException("getInitXMJD");
	}

	@Override
	public String selectdataToxxjd(HttpServletRequest request) {
		throw new UnsupportedOperationException("selectdataToxxjd");
	}

	@Override
	public boolean insertdataToxxjd(HttpServletRequest request) {
		throw new UnsupportedOperationException("insertdataToxxjd");
	}

	@Override
	public Boolean saveOrUpdateXxjd(HttpServletRequest request) {
		throw new UnsupportedOperationException("saveOrUpdateXxjd");
	}

	@Override
	public Object checkdataToxxjd(HttpServletRequest request) {
		throw new UnsupportedOperationException("checkdataToxxjd");
	}

	@Override
	public Object targetLock(HttpServletRequest request) {
		throw new UnsupportedOperationException("targetLock");
	}

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}
}
