/*
 * Contract for the demand service: save or update a batch of rows given as maps, delete by ids,
 * run a list query from a request condition, and look up a single record by id.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dxxqdr.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dxxqdr.vo.TzhjhDxglXqexcelVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface IDxxqdrBizc {

	
	/**
	 * 功能：保存待修需求数据信息到数据库
	 * */
	List<TzhjhDxglXqexcelVO> saveOrUpdate(List<Map> map);
	
	/**
	 * 功能：根据id删除需求数据信息
	 * */
	void remove(IDRequestObject idObj);
	
	/**
	 * 功能：查询需求数据信息列表
	 * */
	QueryResultObject query(RequestCondition reqCondition);
	
	/**
	 * 功能：根据id查询需求数据信息
	 * */
	QueryResultObject queryById(String parameter);	

	
}
