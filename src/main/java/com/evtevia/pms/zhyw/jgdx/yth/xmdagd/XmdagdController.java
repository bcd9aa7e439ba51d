/*
 * Spring MVC controller under /ntzhjhxmdagd that passes each request straight to the injected
 * IXmdagdBizc and returns its result unchanged. Query and lookup endpoints return the service's
 * data as item responses. POST endpoints take a list of row maps from the request body and return
 * no content. The only state is the service reference, which is filled by autowiring or by the
 * setter.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmdagd;

import com.evtevia.pms.zhyw.jgdx.yth.xmdagd.bizc.IXmdagdBizc;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.annotation.RawResponseBody;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
* 项目档案归档Controller
*/
@Controller
@RequestMapping("/ntzhjhxmdagd")
public class XmdagdController {

	/**
	 * Filled by Spring; the setter below lets code outside the container supply the same service.
	 */
	@Autowired
	private IXmdagdBizc nxmdagdBizc;

	public void setNxmdagdBizc(IXmdagdBizc nxmdagdBizc) {
		this.nxmdagdBizc = nxmdagdBizc;
	}
	/**
	 * The root path runs a generic query, with the criteria parsed from the "params" request
	 * parameter into a RequestCondition.
	 */
	@RequestMapping(value = "/")
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
		return nxmdagdBizc.query(params);
	}
	@RequestMapping("/new")
	@ItemResponseBody
	public QueryResultObject initDictValues() {
		return nxmdagdBizc.initDict();
	}


	/**
	 * Both parameters are optional, so an absent one reaches the service as null; this method does
	 * no checking of its own.
	 */
	@RequestMapping(value = "/getJd")
	@ItemResponseBody
	public List<Map<String, String>> getJd(@RequestParam(value = "xmid", required = false) String xmid,
										   @RequestParam(value = "xmss", required = false) String xmss) {
		return nxmdagdBizc.getJd(xmid,xmss);
	}

	/**
	 * The body is bound to untyped maps, unlike the other POST endpoints, which use
	 * string-to-string maps.
	 */
	@RequestMapping(value = "/saveJdsj", method = RequestMethod.POST)
	@RawResponseBody
	public void saveJdsj(@ItemsRequestBody List<Map> list) {
		nxmdagdBizc.saveJdsj(list);
	}

	/**
	 * The list of rows goes to the service as received, and the raw response body stays empty.
	 */
	@RequestMapping(value = "/updateKypfwh", method = RequestMethod.POST)
	@RawResponseBody
	public void updateKypfwh(@ItemsRequestBody List<Map<String, String>> list) {
		nxmdagdBizc.updateKypfwh(list);
	}
	/**
	 * An absent xmjd is passed on as null.
	 */
	@RequestMapping(value = "/getPlgllx")
	@ItemResponseBody
	public List<Map<String, String>> getPlgllx(@RequestParam(value = "xmjd", required = false) String xmjd) {
		return nxmdagdBizc.getPlgllx(xmjd);
	}
	@RequestMapping(value = "/getGdfj")
	@ItemResponseBody
	public List<Map<String, String>> getGdfj(@RequestParam(value = "xmid", required = false) String xmid,
										   @RequestParam(value = "xmss", required = false) String xmss) {
		return nxmdagdBizc.getGdfj(xmid,xmss);
	}
	@RequestMapping(value = "/updateKypsyj", method = RequestMethod.POST)
	@RawResponseBody
	public void updateKypsyj(@ItemsRequestBody List<Map<String, String>> list) {
		nxmdagdBizc.updateKypsyj(list);
	}
	@RequestMapping(value = "/updateJgdxDawh", method = RequestMethod.POST)
	@RawResponseBody
	public void updateJgdxDawh(@ItemsRequestBody List<Map<String, String>> list) {
		nxmdagdBizc.updateJgdxDawh(list);
	}
}
