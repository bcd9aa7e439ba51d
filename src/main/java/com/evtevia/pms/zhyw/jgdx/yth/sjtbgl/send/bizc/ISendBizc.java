/*
 * Declares the service operations for TzhJgdxSend1VO records: saving a list of maps into VOs,
 * removal, queries by condition or id, dictionary setup, task generation, and three string-keyed
 * filter lookups or checks.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.vo.TzhJgdxSend1VO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface ISendBizc {
	
	List<TzhJgdxSend1VO> saveOrUpdate(List<Map> tplist); 
	void remove(IDRequestObject request);
	QueryResultObject query(RequestCondition condition);
	QueryResultObject queryById(String id);
	QueryResultObject initDict();
	
	/**
	 * RuntimeException is unchecked, so this throws clause forces nothing on callers.
	 */
	int generateTasks(List tasks) throws RuntimeException;
	
	String getFilter(String id);
	String validateFilter(String id, String type);
	String validateXmbFilter(String filter);
}
