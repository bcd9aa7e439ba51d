/*
 * Declares three read operations: a paged filtered query, a dictionary-only result, and a list of
 * code rows.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmdacxtj.bizc;

import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface IXmdacxtjBizc {
	QueryResultObject mxquery(RequestCondition requestcondition);

	QueryResultObject initDict();

	List<Map<String, String>> getFjlxcolum();

}
