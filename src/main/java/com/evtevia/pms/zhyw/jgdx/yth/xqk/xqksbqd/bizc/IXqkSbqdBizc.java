/*
 * Business-layer contract behind the controller: it saves, deletes, queries and exports
 * device-list records and provides lookups, dictionary data and sending of device information.
 * Inputs arrive as maps, plain strings or framework query objects, and results go back as
 * QueryResultObject, VO lists or plain objects.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksbqd.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksbqd.vo.TzhjhJgdxXqkTcgzjxdxzbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

/**
 * 需求库设备清单BIZC接口
 *
 */
public interface IXqkSbqdBizc {
	
	/**
	 * 保存或更新方法
	 * @param list
	 * @return
	 */
	public List<TzhjhJgdxXqkTcgzjxdxzbVO> saveOrUpdate(List<Map> list);
	
	/**
	 * 删除方法
	 * @param idObject
	 */
	public void remove(IDRequestObject idObject);
	
	/**
	 * 查询方法
	 * @param params
	 * @return
	 */
	public QueryResultObject query(RequestCondition params);
	
	/**
	 * 根据ID查询具体信息
	 * @param id
	 * @return
	 */
	public QueryResultObject queryById(String id);

	/**
	 * Provides the drop-down values for a new-record form.
	 */
	public QueryResultObject initDict();

	/**
	 * Returns rows whose ZHYJ field the controller may mask before sending.
	 */
	public QueryResultObject querySbxspz(String id);
	
	/**
	 * The sql given here has already had its keyword tokens restored by the controller.
	 */
	public QueryResultObject queryDwzydmBySql(String sql,String id);
	
	public QueryResultObject getGqjInfo(String objId);

    QueryResultObject querylxId(String gridpz);

    QueryResultObject getSblxbm(String sblxmc);

	public boolean getFlag(String dydj, String dqxmdydj);

	public QueryResultObject getXmInfos(String sbid);
	

	public List<Map<String, Object>> queryGGSblx(String fsblxid);
	
	
	public Object upAsset(List<Map<String,String>> list);

    /**
     * The only method declaring RuntimeException; it is unchecked, so callers are not forced to
     * catch it.
     */
    public Object sendSbxx(String sblx,String sbid) throws RuntimeException;


    public Object sendSbxxNew(String sblx,String sbid);


	/**
	 * Takes the same list-of-maps input shape as upAsset and getQxjl.
	 */
	public Object updateztpjqxsl(List<Map<String, String>> list);
	
	public QueryResultObject getQxjl(List<Map<String,String>> list);
	
	public QueryResultObject getExportMess(RequestCondition params);
	
	public QueryResultObject getExportAllMess(RequestCondition params);
}
