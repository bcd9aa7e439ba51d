/*
 * Contract for the two project queries, a plain paged query and a review-filtered query, each
 * driven by one request condition.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmtzcxtj.bizc;

import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

public interface IJgdxxmtzcxtjBizc {

    public QueryResultObject query(RequestCondition queryCondition);

	public QueryResultObject queryFp(RequestCondition queryCondition);
}
