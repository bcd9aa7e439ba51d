/*
 * Exposes two POST endpoints under /sjtbgl1ws. Each one passes the request's item list unchanged
 * to the injected ISjtbgl1BizcWs and returns that service's WrappedResult as the raw response
 * body. The controller holds no state besides the service, so all behaviour is decided in the
 * service implementation.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1;

import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.bizc.ISjtbgl1BizcWs;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.RawResponseBody;
import com.evtevia.uap.rest.support.WrappedResult;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping("/sjtbgl1ws")
public class Sjtbgl1ControllerWs {
	/**
	 * The field is injected by type, so exactly one ISjtbgl1BizcWs bean must exist for the
	 * controller to start.
	 */
	@Autowired
	private ISjtbgl1BizcWs shangbaoBizc;

	@RequestMapping(value = "/newTask",method = RequestMethod.POST)
	@RawResponseBody
	public WrappedResult newTask(@ItemsRequestBody List<Map<?,?>> params) {
		return shangbaoBizc.newTask(params);
	}

	@RequestMapping(value = "/syncTasks",method = RequestMethod.POST)
	@RawResponseBody
	public WrappedResult syncTasks(@ItemsRequestBody List<Map<?,?>> params) {
		return shangbaoBizc.syncTasks(params);
	}
}
