/*
 * Declares the operations on lxyjnr records: batch create-or-update from request maps, delete by
 * ids, a filtered and paged query, lookup by id, and a custom query filtered by a category tree.
 */
package com.evtevia.pms.zhyw.jgdx.yth.lxyjnr.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.lxyjnr.vo.TzhjhJgdxLxyjnrVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

/**
 * Callers pass raw request maps and request conditions, and turning them into stored rows is left
 * to the implementing class.
 */
public interface ILxyjnrBizc  {
	
	/**
	 *@Describe：创建／更新分页查询信息
	 *@param request
	 */
	public List<TzhjhJgdxLxyjnrVO> saveOrUpdate(List<Map> request);
	
	/**
	 *@Describe：删除分页查询信息
	 *@param idObject
	 */
	public void remove(IDRequestObject idObject);
	
	/**
	 *@Describe：分页查询分页查询信息
	 *@param queryCondition
	 */
	public QueryResultObject query(RequestCondition queryCondition);
	
	/**
	 *@Describe：按id查询分页查询信息
	 *@param id
	 */
	public QueryResultObject queryById(String id);


	
	/**
	 * 
	 * <li>Description: 定制查询</li>
	 */
	public QueryResultObject definedquery(RequestCondition queryCondition);
	
}
