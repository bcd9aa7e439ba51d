/*
 * Declares the business operations on device-material records. They cover batch save-or-update
 * from field maps, removal by id list, and paged and single-record queries that carry dictionary
 * items. There is also a dictionary-only call and two batch column updates that report success or
 * fail.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sbzcl.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.sbzcl.vo.TzhjhJgdxSbclzbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface ISbzclBizc {
    public List<TzhjhJgdxSbclzbVO> saveOrUpdate(List<Map> list);

    public void remove(IDRequestObject obj);

    public abstract QueryResultObject query(RequestCondition queryRequestCondition);

    public abstract QueryResultObject queryById(String objId);
    
    public QueryResultObject initDict();
    
    public QueryResultObject batchSave(List<Map<String, String>> list);

	public QueryResultObject batchWlms(List<Map<String, String>> list);

}
