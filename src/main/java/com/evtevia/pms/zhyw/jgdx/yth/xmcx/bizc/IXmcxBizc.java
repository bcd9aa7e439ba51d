/*
 * Declares the business-layer contract that XmcxController relies on: saving, removing, querying
 * and dictionary initialization for TzhjhJgdxGzcgzb records, plus lookups and saves keyed by xmid,
 * dmlb and dm.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmcx.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.xmcx.vo.TzhjhJgdxGzcgzbVO;
import com.evtevia.pms.zhyw.jgdx.yth.xmgm.po.TzhjhJgdxGzgmzb;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface IXmcxBizc {

	/**
	 * Takes raw request maps and returns the saved records as VOs.
	 */
	List<TzhjhJgdxGzcgzbVO> saveOrUpdate(List<Map> items);

	void remove(IDRequestObject idsObj);

	QueryResultObject query(RequestCondition conditions);

	QueryResultObject queryById(String id);

	QueryResultObject initDict();
	List<TzhjhJgdxGzgmzb> getGzcgByXmid(String xmid);
	List<Map<String, String>> getGzcxDefaultData(String dmlb, String dm);
	List<TzhjhJgdxGzcgzbVO> saveXmcxData(String dydj,String sszxmlb, String xmid, String dmlb, String dm, String xmmd);
	List<String> queryFirstXmcx(String xmid);
}
