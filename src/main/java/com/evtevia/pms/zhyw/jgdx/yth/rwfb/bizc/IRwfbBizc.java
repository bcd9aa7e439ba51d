/*
 * Declares the rwfb service that RwfbController calls: save, remove and queries, plus workflow
 * actions that take raw string parameters and return untyped results. The controller expects query
 * to return persistence objects in its items, which it casts and converts.
 */
package com.evtevia.pms.zhyw.jgdx.yth.rwfb.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.rwfb.vo.TzhjhJgdxJyhpjRwfbzbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface IRwfbBizc {
	public List<TzhjhJgdxJyhpjRwfbzbVO> saveOrUpdate(List<Map> resources);

	public void remove(IDRequestObject idObject);

	public QueryResultObject query(RequestCondition params);

	public QueryResultObject queryById(String id);

	public Object nrkhrw(String sfnrkh,String idObject);

	public Object senddown(String ntexts,String nids,String rwid);

	public Object affirm(String rwid,String dwjb);

	public Object retreat(String ntexts,String nids,String rwid);

	public Object receive(String ntexts,String nids,String rwid);
	
	public Object upload(String rwfkids,String dwjb,String dwid);
}
