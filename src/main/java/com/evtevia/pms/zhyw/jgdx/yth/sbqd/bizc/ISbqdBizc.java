/*
 * Declares the service operations around TzhjhJgdxTcgzjxdxzbVO records: saving and updating them
 * from raw maps, removing and querying them, plus lookups, exports and send or update calls. Most
 * results come back wrapped in QueryResultObject, while the rest return a list, a boolean, a plain
 * Object or nothing.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sbqd.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.sbqd.vo.TzhjhJgdxTcgzjxdxzbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface ISbqdBizc {
	
	/**
	 * Input is a list of untyped maps while the result is typed VOs, so mapping map keys onto VO
	 * fields belongs to the implementation.
	 */
	public List<TzhjhJgdxTcgzjxdxzbVO> saveOrUpdate(List<Map> list) ;

	public void remove(IDRequestObject request);

	public QueryResultObject query(RequestCondition request);
	
	public QueryResultObject queryById(String objId);

    public QueryResultObject initDict();
    
    public QueryResultObject  querySbxspz(String sql);

    public  QueryResultObject queryDwzydmBySql(String sql, String conditionValue);
    
    public QueryResultObject getGqjInfo(String gqj);
    
    public QueryResultObject querylxId(String id);
    
    public QueryResultObject getSblxbm(String sblx);
    
    public boolean getFlag (String sqlText,String sbbm);
    
    public QueryResultObject getXmInfos(String lxId);
    
    public List<Map<String,Object>> queryGGSblx(String sblx);
    
	public Object upAsset(List<Map<String, String>> maps);
    
    /**
     * RuntimeException is unchecked, so this throws clause signals the failure path without
     * obliging callers to catch it.
     */
    public Object  sendSbxx(String data, String gqjbm) throws RuntimeException;
    
    public QueryResultObject  saveTocjwz(List<Map<String, String>> maps);
    
    public boolean delTocjzw(IDRequestObject request);

    public Object sendSbxxNew(String projId, String con);
    
    public Object updateztpjqxsl(List<Map<String, String>> maps);

    public QueryResultObject getQxjl(List<Map<String, String>> con);
    
    public QueryResultObject getExportMess(RequestCondition request);
    
    public QueryResultObject getExportAllMess(RequestCondition request);
}
