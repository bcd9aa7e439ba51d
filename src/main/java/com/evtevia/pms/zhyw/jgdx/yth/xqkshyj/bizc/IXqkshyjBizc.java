/*
 * Declares the service operations on TzhjhJgdxXqkshyjVO records. saveOrUpdate takes raw maps and
 * returns the resulting value objects, remove works from an IDRequestObject, and the query methods
 * return a QueryResultObject. xqkfenpai, xqkjiechu and xqksend take the whole HttpServletRequest
 * and return Object, so how parameters are read and what comes back is left to the implementation.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqkshyj.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.xqkshyj.vo.TzhjhJgdxXqkshyjVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface IXqkshyjBizc {
  
		/**
		 * 保存或者更新实体对象
		 * @param list
		 */
	List<TzhjhJgdxXqkshyjVO> saveOrUpdate(List<Map> list);
	
	void remove(IDRequestObject req);
	
	  /**
     * 综合查询立项
     */
	QueryResultObject query(RequestCondition reqCondition);
	
	/**
	 * 根据ID查询对象
	 */
	QueryResultObject queryById(String objId);


	
	 /**
     * 综合查询审核
     */
	QueryResultObject queryXqkSh(RequestCondition reqCondition);
	
	/**
	 * 查询需求侧审核结果并进行判断
	 */
	public QueryResultObject queryXqkShjspz(HttpServletRequest req);
	
	/**
	 * 需求侧项目线上审核提交
	 */
	public Object xqkfenpai(HttpServletRequest req);
	
	/**
	 * 需求侧立项审核结果判断
	 */
	public Object xqkjiechu(HttpServletRequest req);

	
	/**
	 * 发送审核结果给项目编辑
	 */
	public Object xqksend(HttpServletRequest req);
	
	/**
	 *下达审批成功的项目，保存审核结果
	 */
	QueryResultObject saveData(List<Map<String,String>> List);
	
	
	
}
