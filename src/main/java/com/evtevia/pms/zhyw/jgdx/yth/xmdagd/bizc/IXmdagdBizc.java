/*
 * Service contract behind XmdagdController, with one method per endpoint. Each method takes the
 * request's parameters or row list unchanged. Lookups return lists of string maps, query and
 * initDict return a QueryResultObject, and the updates return nothing.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmdagd.bizc;

import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface IXmdagdBizc {

	QueryResultObject query(RequestCondition params);

	QueryResultObject initDict();

	List<Map<String, String>> getJd(String xmid, String xmss);

	List<Map<String, String>> getGdfj(String xmid, String xmss);

	void saveJdsj(List<Map> list);

	List<Map<String, String>> getPlgllx(String xmjd);

	void updateKypfwh(List<Map<String, String>> list);

	void updateKypsyj(List<Map<String, String>> list);

	void updateJgdxDawh(List<Map<String, String>> list);
}
