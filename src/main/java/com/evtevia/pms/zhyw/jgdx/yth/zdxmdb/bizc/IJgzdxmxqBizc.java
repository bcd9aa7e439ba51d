package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.bizc;

import com.evtevia.uap.rest.support.QueryResultObject;

public interface IJgzdxmxqBizc {
	/**
	 * 查询接口
	 *
	 * @param filter
	 * @param pageIndex
	 * @param pageSize
	 */
	public QueryResultObject query(String filter, int pageIndex, int pageSize);

}
