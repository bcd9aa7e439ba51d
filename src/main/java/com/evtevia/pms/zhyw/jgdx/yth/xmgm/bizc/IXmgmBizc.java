/*
 * Defines what the controller can ask of the project-scale business layer. It covers batch save or
 * update from form maps, deletion by ids or by project with keep-lists, paged and by-id queries
 * that carry code dictionaries, and lookups by project id or by code.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmgm.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.xmgm.po.TzhjhJgdxGzgmzb;
import com.evtevia.pms.zhyw.jgdx.yth.xmgm.vo.TzhjhJgdxGzgmzbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

/**
 * 项目规模业务接口
 */
public interface IXmgmBizc {
	
	public List<TzhjhJgdxGzgmzbVO> saveOrUpdate(List<Map> list);
	
	public void remove(IDRequestObject idObject);

	public QueryResultObject query(RequestCondition queryCondition);

	public QueryResultObject queryById(String id);

	public QueryResultObject initDict();
	
	public List<TzhjhJgdxGzgmzb> getGzgmByXmid(String xmid);
	
	public Object getZyxf(String dmlb, String dm);
	
	public void deleteXmgm(String xmid,String dydj,String gmfl);
}
