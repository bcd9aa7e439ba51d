/*
 * Declares the business operations on these review records: saveOrUpdate turns a list of raw maps
 * into saved TzhjhJgdxShrzbVO objects, remove deletes using the ids carried by an IDRequestObject,
 * and query and queryById return QueryResultObject results.
 */
package com.evtevia.pms.zhyw.jgdx.yth.shrzb.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.shrzb.vo.TzhjhJgdxShrzbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface IShrzbBizc {
	
	/**
	 * 保存、修改数据
	 * @param shrzbList
	 */
	public List<TzhjhJgdxShrzbVO> saveOrUpdate(List<Map> shrzbList);
	
	/**
	 * 删除数据
	 * @param requestObject
	 */
	public void remove(IDRequestObject requestObject);
	
	/**
	 * 查询列表数据 
	 * @param condition
	 */
	public QueryResultObject query(RequestCondition condition);
	
	/**
	 * 根据id进行查询
	 * @param id
	 */
	public QueryResultObject queryById(String id);
}
