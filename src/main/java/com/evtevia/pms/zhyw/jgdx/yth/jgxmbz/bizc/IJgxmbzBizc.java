/*
 * Business contract that JgxmbzController calls for each endpoint. The query methods return
 * QueryResultObject, and the controller expects the list variants to hold TzhjhJgglXmjyzb entities
 * as items.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.vo.TzhjhJgglXmjyzbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface IJgxmbzBizc {
	
	/**
	 * Takes raw request maps and returns the stored records as VOs.
	 */
	public List<TzhjhJgglXmjyzbVO> saveOrUpdate(List<Map> list);
	
	public void remove(IDRequestObject idRequestObject);
	
	public QueryResultObject query(RequestCondition param);
	
	/**
	 * The controller sends this result to the client exactly as returned, with no conversion.
	 */
	public QueryResultObject queryById(String id);
	
	public QueryResultObject queryFp(RequestCondition param);

	public QueryResultObject queryFf(RequestCondition param);
	
	public QueryResultObject initDict();

	public QueryResultObject querySh(RequestCondition param);

	public QueryResultObject queryXmsh(RequestCondition param);


}
