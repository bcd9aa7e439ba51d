package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksb.bizc;

import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.WrappedResult;

import java.util.List;
import java.util.Map;

public interface IXqkSbBizc {

	/**
	 * @description 分页查询
	 * @param params
	 * @return
	 */
	QueryResultObject query(RequestCondition params);

	/**
	 * @description 更新上报标识
	 * @param params
	 * @return
	 */
	WrappedResult updateStatus(List<Map<?, ?>> params);

}
