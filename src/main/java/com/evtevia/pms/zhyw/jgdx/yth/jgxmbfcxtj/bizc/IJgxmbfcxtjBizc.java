/*
 * Business contract that the controller delegates to. Some methods take parsed input (maps, ID
 * objects, query conditions). Others take the raw HttpServletRequest, leaving parameter parsing to
 * the implementation.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbfcxtj.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.jgxmbfcxtj.vo.TzhjhJgglXmjyzbBckVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface IJgxmbfcxtjBizc {
	/**
	 * Each map holds one record's fields. The saved records come back as view objects.
	 */
	public List<TzhjhJgglXmjyzbBckVO> saveOrUpdate(List<Map> list);
	public void remove(IDRequestObject idObject);
	public QueryResultObject query(RequestCondition params);
	public QueryResultObject queryById(String id);
	public QueryResultObject initDict(); //初始化数据字典项
	public QueryResultObject query(HttpServletRequest request);
	public List getBfmcListByXmkb(HttpServletRequest request);
	public QueryResultObject queryDetail(HttpServletRequest request);
	/**
	 * Returns a String, unlike the other request-driven methods, which return QueryResultObject.
	 */
	public String getZbfilter(HttpServletRequest request);
	public QueryResultObject detailExport(RequestCondition params);
	public QueryResultObject saveDmData(HttpServletRequest request);
	public QueryResultObject getDmsjGlBf(HttpServletRequest request);
}
