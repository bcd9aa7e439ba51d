/*
 * Serves the demand-report page under /xqkSb. query passes the paging and filter condition taken
 * from the "params" query parameter to IXqkSbBizc. updateStatus accepts only POST. It binds the
 * body items as a list of maps and returns the business layer's WrappedResult without item
 * wrapping.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksb;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksb.bizc.IXqkSbBizc;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.annotation.RawResponseBody;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.WrappedResult;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping("/xqkSb")
public class XqksbController {
	@Autowired
	private IXqkSbBizc xqkSbBizc;

	/**
	 * 查询
	 * @param params
	 * @return
	 */
	@RequestMapping(value = "/query")
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
		return xqkSbBizc.query(params);
	}

	/**
	 * @description 更新上报标识
	 * @param params
	 * @return
	 */
	@RequestMapping(value = "/updateStatus", method = RequestMethod.POST)
	@RawResponseBody
	public WrappedResult updateStatus(@ItemsRequestBody List<Map<?, ?>> params) {
		// The business layer acts only on a single-map list carrying xmlx and objId; any other
		// shape comes back as a failed result.
		return xqkSbBizc.updateStatus(params);
	}
}
