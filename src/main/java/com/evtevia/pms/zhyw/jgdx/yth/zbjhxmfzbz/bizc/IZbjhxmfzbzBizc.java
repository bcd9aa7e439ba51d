/*
 * Declares the business operations the controller calls, one method per endpoint plus the basic
 * save, remove and query operations. Some methods receive conditions or item maps that the
 * framework has already parsed. Others receive the raw servlet request and must read their own
 * parameters. Paged or listed results come back as QueryResultObject, saveNew and copy return a
 * String, and the raw-request operations return Object so that each implementation chooses its
 * response shape.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zbjhxmfzbz.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.zbjhxmfzbz.vo.TzhjhJgdxZbjhfzbbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface IZbjhxmfzbzBizc {

	/**
	 * Takes untyped maps, one per row, and returns the resulting value objects; the controller
	 * rewraps any exception thrown here.
	 */
	public List<TzhjhJgdxZbjhfzbbVO> saveOrUpdate(List<Map> paramList);

	public void remove(IDRequestObject idObject);

	public QueryResultObject query(RequestCondition params);
	
	public QueryResultObject queryById(String id);
	/**
	 * Returns a String, unlike saveOrUpdate, and the controller passes that string to the client
	 * as it is.
	 */
	public String saveNew(List<Map<?,?>> params);
	
	public Object updateXx(HttpServletRequest request);//修改信息
	public Object csh(HttpServletRequest request);//初始化
	
	/**
	 * searchL and searchR take the same condition type; the difference in ordering lies only in
	 * the implementation.
	 */
	public QueryResultObject searchL(RequestCondition params);
	public QueryResultObject searchR(RequestCondition params);
	public Object moveToRight(HttpServletRequest request);//上移下移
	public Object moveToLeft(HttpServletRequest request);
	
	public QueryResultObject queryEdfpDetail(HttpServletRequest request);//资本计划分值表现信息分配
	public Object queryXmxqInfo(HttpServletRequest request);//项目详情表现信息查询
	public Object queryZtzInfo(HttpServletRequest request);//投资台账表现信息查询
	public Object saveXgzj(HttpServletRequest request);//资本计划分值分配表现信息保存
	public Object deletePlan(HttpServletRequest request);//资本计划分值方案退回表现信息删除
	
	public QueryResultObject queryJhfzDetail(HttpServletRequest request);//资本计划分值表现信息排序分页查询
	public String copy(List<Map<?,?>> params);
	
	public QueryResultObject exportQuery(RequestCondition params);//资本计划分值表现信息导出
	public QueryResultObject getEdfbTj(RequestCondition params);//资本计划分值表现信息金额按专业汇总
	public Object send(HttpServletRequest request);//发送
}
