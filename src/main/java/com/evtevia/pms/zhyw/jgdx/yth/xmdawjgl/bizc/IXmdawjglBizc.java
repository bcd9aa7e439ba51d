/*
 * Declares the archive-file service: batch save or update of form maps, removal by id, paged and
 * single lookups with code dictionaries, an attachment count, attachment-name reconciliation and
 * attachment lookup by table, column and key.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmdawjgl.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.xmdawjgl.vo.TzhJgdxXmglDaglVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface IXmdawjglBizc {
	List<TzhJgdxXmglDaglVO> saveOrUpdate(List<Map> formMap);
	void remove(IDRequestObject ids);
	QueryResultObject query(RequestCondition params);
	QueryResultObject queryById(String id);
	QueryResultObject initDict();
	Object getCnt(String fjid, String dalx);
	Object checkfj(String id, String fjid);
	Object getFjxx(String pkVal, String tableName, String colName);
	
}
