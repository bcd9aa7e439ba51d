/*
 * Maps five HTTP endpoints under /sjtbrwgl and passes each call unchanged to the injected
 * ISjtbrwglBizc. The controller holds no state and adds no checks, so every rule lives in the
 * service. The two queries take their criteria from the request parameter named params. sync and
 * syncDown accept only POST and pass on both the posted ids and the raw request. getProcess
 * accepts only GET and passes its id together with the request.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbrwgl;

import com.evtevia.pms.zhyw.jgdx.yth.sjtbrwgl.bizc.ISjtbrwglBizc;
import com.evtevia.uap.rest.annotation.IdRequestBody;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.annotation.RawResponseBody;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.WrappedResult;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 数据同步任务管理：各网省任务数统计、任务列表，任务数据的上报接收与下达，同步日志
 */
@Controller
@RequestMapping("/sjtbrwgl")
public class SjtbrwglController {
	/**
	 * Injected by type; this is the controller's only route to the service, so startup fails
	 * unless exactly one ISjtbrwglBizc bean exists.
	 */
	@Autowired
	private ISjtbrwglBizc sjtbrwglBizc;

	/**
	 * With no method given, this and /tbrwzz answer any HTTP method, bound to /sjtbrwgl/ and
	 * /sjtbrwgl/tbrwzz.
	 */
	@RequestMapping("/")
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
		return sjtbrwglBizc.query(params);
	}

	@RequestMapping("/tbrwzz")
	@ItemResponseBody
	public QueryResultObject tbrwzz(@QueryRequestParam("params") RequestCondition params) {
		return sjtbrwglBizc.tbrwzz(params);
	}

	@RequestMapping(value = "/sync", method = RequestMethod.POST)
	@RawResponseBody
	public WrappedResult sync(@IdRequestBody IDRequestObject idObject, HttpServletRequest request) {
		return sjtbrwglBizc.sync(idObject, request);
	}

	@RequestMapping(value = "/syncDown", method = RequestMethod.POST)
	@RawResponseBody
	public WrappedResult syncDown(@IdRequestBody IDRequestObject idObject, HttpServletRequest request) {
		return sjtbrwglBizc.syncDown(idObject, request);
	}

	/**
	 * 同步日志（syncLog）或失败数（syncFailCount）
	 */
	@RequestMapping(value = "/getProcess", method = RequestMethod.GET)
	@ResponseBody
	public WrappedResult getProcess(@RequestParam("id") String id, HttpServletRequest request) {
		return sjtbrwglBizc.getAttrFromSession(id, request);
	}
}
