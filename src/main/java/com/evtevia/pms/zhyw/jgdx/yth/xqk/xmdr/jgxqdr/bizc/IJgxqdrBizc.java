/*
 * Declares the service contract for TzhjhJgglXqexcel records: a batch save-or-update from maps,
 * removal by ids, a conditioned query and a lookup by id, with results in rest support types.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.jgxqdr.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.jgxqdr.vo.TzhjhJgglXqexcelVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface IJgxqdrBizc {

	public List<TzhjhJgglXqexcelVO> saveOrUpdate(List<Map> list);
	
	public void remove(IDRequestObject idObject);
	
	public QueryResultObject query(RequestCondition queryCondition);
	
	public QueryResultObject queryById(String id);

}
