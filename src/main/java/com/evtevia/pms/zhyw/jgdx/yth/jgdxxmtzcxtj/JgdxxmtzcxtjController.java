/*
 * Exposes two query endpoints under /tzhjhjgdxxmtzcxtj: the root path and /fp each pass the
 * request's "params" condition straight to the injected business component and return its
 * QueryResultObject as the response item.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmtzcxtj;

import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmtzcxtj.bizc.IJgdxxmtzcxtjBizc;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/tzhjhjgdxxmtzcxtj")
public class JgdxxmtzcxtjController {
	@Autowired
    private IJgdxxmtzcxtjBizc jgdxxmtzcxtjBizc;

	@RequestMapping("/")
    @ItemResponseBody
    public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
        return jgdxxmtzcxtjBizc.query(params);
    }
	@RequestMapping("/fp")
	@ItemResponseBody
	public QueryResultObject queryFp(@QueryRequestParam("params") RequestCondition params) {
		return jgdxxmtzcxtjBizc.queryFp(params);
	}

	/**
	 * Lets the business component be set by hand as well as by field injection, for example when
	 * wiring without autowiring.
	 */
	public void setJgdxxmtzcxtjBizc(IJgdxxmtzcxtjBizc jgdxxmtzcxtjBizc) {
		this.jgdxxmtzcxtjBizc = jgdxxmtzcxtjBizc;
	}
	
}
