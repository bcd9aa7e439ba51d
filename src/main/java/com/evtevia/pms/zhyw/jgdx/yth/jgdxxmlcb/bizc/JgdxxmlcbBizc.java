package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmlcb.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmlcb.po.TzhjhJgdxXmglLcbjh;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmlcb.vo.TzhjhJgdxXmglLcbjhTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmlcb.vo.TzhjhJgdxXmglLcbjhVO;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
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
 * 项目里程碑计划（T_ZHJH_JGDX_XMGL_LCBJH）：维护、项目列表、发送、审核、撤回、回退与导出。
 */
public class JgdxxmlcbBizc implements IJgdxxmlcbBizc {

	@Autowired
	private IHibernateDao hibernateDao;

	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;

	@Override
	public List<TzhjhJgdxXmglLcbjhVO> saveOrUpdate(List<Map> list) {
		List<TzhjhJgdxXmglLcbjhVO> voList = new ArrayList<TzhjhJgdxXmglLcbjhVO>();
		for (int i = 0; i < list.size(); i++) {
			Map map = list.get(i);
			TzhjhJgdxXmglLcbjhVO vo = new TzhjhJgdxXmglLcbjhVO();
			try {
				BeanUtils.populate(vo, map);
			} catch (Exception e) {
			}
			if (map.containsKey("objId")) {
				Object[] objArray = CrudUtils.generateHqlWithDataType(TzhjhJgdxXmglLcbjh.class, map, "objId");
				hibernateDao.update((String) objArray[0], (Object[]) objArray[1], (Type[]) objArray[2]);
			} else {
				TzhjhJgdxXmglLcbjh po = TzhjhJgdxXmglLcbjhTransfer.toPO(vo);
				hibernateDao.saveOrUpdateObject(po);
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
		throw new UnsupportedOperationException("initDict");
	}

	@Override
	public QueryResultObject getInit(String year, String lx, String dwjb, String ssdw, String sssdw, String ssxdw,
			String czdw, String czsdw, String czxdw) {
		throw new UnsupportedOperationException("getInit");
	}

	@Override
	public QueryResultObject getLcbInfo(String objId, String col, String flag) {
		throw new UnsupportedOperationException("getLcbInfo");
	}

	@Override
	public Object send(HttpServletRequest request) {
		throw new UnsupportedOperationException("send");
	}

	@Override
	public Object verify(IDRequestObject ido) {
		throw new UnsupportedOperationException("verify");
	}

	@Override
	public QueryResultObject getShxx(String xmid, String dwjb) {
		throw new UnsupportedOperationException("getShxx");
	}

	@Override
	public boolean lcbXq(IDRequestObject ido) {
		throw new UnsupportedOperationException("lcbXq");
	}

	@Override
	public boolean lcbHy(IDRequestObject ido) {
		throw new UnsupportedOperationException("lcbHy");
	}

	@Override
	public QueryResultObject getData(String flag, String filter, String pageIndex, String pageSize) {
		throw new UnsupportedOperationException("getData");
	}

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}
}
