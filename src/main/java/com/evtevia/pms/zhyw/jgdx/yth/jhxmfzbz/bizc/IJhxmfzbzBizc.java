/*
 * Declares a service contract whose methods take one of three kinds of input: lists of untyped
 * maps, a RequestCondition or an id, or a raw HttpServletRequest. Map and request inputs carry no
 * declared keys, so the implementation alone defines what each must contain.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.vo.TzhjhJgdxJhfzbbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface IJhxmfzbzBizc {

	/**
	 * Accepts raw maps but returns TzhjhJgdxJhfzbbVO objects, so callers get typed results back
	 * from untyped input.
	 */
	public List<TzhjhJgdxJhfzbbVO> saveOrUpdate(List<Map> vos);
	public void remove(IDRequestObject request);
	public QueryResultObject query(RequestCondition condition);
	public QueryResultObject queryById(String objId);
	public String saveNew(List<Map<?,?>> vos);
	/**
	 * All five filters are plain strings, so any date in bzsj must be passed as text.
	 */
	public List<Map<String, String>> queryNew(String scbbid,String dwmc,String bzr,String bzsj,String fafa);
	public boolean updateXx(List<Map> vos);
	/**
	 * From here on, most actions read their inputs from request parameters and return an untyped
	 * Object.
	 */
	public Object zjhj(HttpServletRequest request);
	public Object csh(HttpServletRequest request);
	public QueryResultObject searchL(RequestCondition queryCondition);
	public QueryResultObject searchR(RequestCondition queryCondition);
	public Object moveToRight(HttpServletRequest request);
	public Object moveToLeft(HttpServletRequest request);
	public Object moveAllLeft(HttpServletRequest request);
	public Object moveAllRight(HttpServletRequest request);
	public Object lock(HttpServletRequest request);
	public Object unLock(HttpServletRequest request);
	public Object send(HttpServletRequest request);
	public Object back(HttpServletRequest request);
	public QueryResultObject queryEdfpDetail(HttpServletRequest request);
	public Object queryXmxqInfo(HttpServletRequest request);
	public Object queryZtzInfo(HttpServletRequest request);
	public Object saveXgzj(HttpServletRequest request);
	public Object deletePlan(HttpServletRequest request);
	public QueryResultObject queryJhfzDetail(HttpServletRequest request);
	/**
	 * 复制方案
	 */
	public String copy(List<Map<?,?>> vos);
	public QueryResultObject exportQuery(RequestCondition condition);
}
