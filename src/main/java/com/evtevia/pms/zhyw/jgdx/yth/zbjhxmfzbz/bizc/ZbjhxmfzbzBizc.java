package com.evtevia.pms.zhyw.jgdx.yth.zbjhxmfzbz.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.zbjhxmfzbz.vo.TzhjhJgdxZbjhfzbbVO;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 指标计划项目分组编制：版本树、按单位分解、项目挂接、按专业汇总与上报（T_ZHJH_JGDX_ZBJHFZBB）。
 */
public class ZbjhxmfzbzBizc implements IZbjhxmfzbzBizc {

	@Autowired
	private IHibernateDao hibernateDao;

	@Override
	public List<TzhjhJgdxZbjhfzbbVO> saveOrUpdate(List<Map> paramList) {
		throw new UnsupportedOperationException("saveOrUpdate");
	}

	@Override
	public void remove(IDRequestObject idObject) {
		throw new UnsupportedOperationException("remove");
	}

	@Override
	public QueryResultObject query(RequestCondition params) {
		throw new UnsupportedOperationException("query");
	}

	@Override
	public QueryResultObject queryById(String id) {
		throw new UnsupportedOperationException("queryById");
	}

	@Override
	public String saveNew(List<Map<?,?>> params) {
		throw new UnsupportedOperationException("saveNew");
	}

	@Override
	public Object updateXx(HttpServletRequest request) {
		throw new UnsupportedOperationException("updateXx");
	}

	@Override
	public Object csh(HttpServletRequest request) {
		throw new UnsupportedOperationException("csh");
	}

	@Override
	public QueryResultObject searchL(RequestCondition params) {
		throw new UnsupportedOperationException("searchL");
	}

	@Override
	public QueryResultObject searchR(RequestCondition params) {
		throw new UnsupportedOperationException("searchR");
	}

	@Override
	public Object moveToRight(HttpServletRequest request) {
		throw new UnsupportedOperationException("moveToRight");
	}

	@Override
	public Object moveToLeft(HttpServletRequest request) {
		throw new UnsupportedOperationException("moveToLeft");
	}

	@Override
	public QueryResultObject queryEdfpDetail(HttpServletRequest request) {
		throw new UnsupportedOperationException("queryEdfpDetail");
	}

	@Override
	public Object queryXmxqInfo(HttpServletRequest request) {
		throw new UnsupportedOperationException("queryXmxqInfo");
	}

	@Override
	public Object queryZtzInfo(HttpServletRequest request) {
		throw new UnsupportedOperationException("queryZtzInfo");
	}

	@Override
	public Object saveXgzj(HttpServletRequest request) {
		throw new UnsupportedOperationException("saveXgzj");
	}

	@Override
	public Object deletePlan(HttpServletRequest request) {
		throw new UnsupportedOperationException("deletePlan");
	}

	@Override
	public QueryResultObject queryJhfzDetail(HttpServletRequest request) {
		throw new UnsupportedOperationException("queryJhfzDetail");
	}

	@Override
	public String copy(List<Map<?,?>> params) {
		throw new UnsupportedOperationException("copy");
	}

	@Override
	public QueryResultObject exportQuery(RequestCondition params) {
		throw new UnsupportedOperationException("exportQuery");
	}

	@Override
	public QueryResultObject getEdfbTj(RequestCondition params) {
		throw new UnsupportedOperationException("getEdfbTj");
	}

	@Override
	public Object send(HttpServletRequest request) {
		throw new UnsupportedOperationException("send");
	}

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}
}
