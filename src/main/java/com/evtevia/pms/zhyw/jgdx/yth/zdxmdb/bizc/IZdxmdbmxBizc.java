/*
 * Declares saving a list of maps into VO objects, two RequestCondition queries and an attachment
 * sync step.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.vo.TzhjhJgdxXmdbmxbVO;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface IZdxmdbmxBizc {
	
	List<TzhjhJgdxXmdbmxbVO> saveOrUpdate(List<Map> data);
	/***
	 * 查询重点计划明细
	 * @param condition
	 */
	QueryResultObject query(RequestCondition condition);
public QueryResultObject query1(RequestCondition condition);
	
	/**
	 * 附件同步
	 */
	public Object ggFjSync(String viewTpye,String fjId,String userId,String userName);
	
}
