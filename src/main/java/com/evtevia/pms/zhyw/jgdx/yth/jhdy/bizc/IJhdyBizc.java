/*
 * Declares the service operations over TzhjhJgdxJhdyzbVO records: batch save-or-update from raw
 * field maps, removal by request ids, paged query by condition, lookup by a single id, and loading
 * of enumeration data.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jhdy.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.jhdy.vo.TzhjhJgdxJhdyzbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface IJhdyBizc {
	
	/**
	 * 方法说明：保存或更新
	 */
	List<TzhjhJgdxJhdyzbVO> saveOrUpdate(List<Map> vo);
	
	/**
	 * 方法说明：删除
	 */
	void remove(IDRequestObject idRequestObject);
	
	/**
	 * 方法说明：分页查询
	 */
	QueryResultObject query(RequestCondition condition);
	
	/**
	 * 方法说明：ById
	 *  */
	QueryResultObject queryById(String id);
	
	/**
	 * 方法说明：初始化枚举
	 *  */
	QueryResultObject initDict();
	
}
