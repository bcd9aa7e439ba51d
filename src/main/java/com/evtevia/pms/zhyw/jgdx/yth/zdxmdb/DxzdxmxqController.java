/*
 * Spring MVC controller with a single endpoint at /dxzdxmxqController/ that reads a filter string
 * and paging numbers from the request parameters and passes them to the injected business
 * component, whose QueryResultObject is returned as the item response body.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb;

import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.bizc.IDxzdxmxqBizc;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.support.QueryResultObject;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 重点项目督办信息
 * 
 */
@Controller
@RequestMapping("/dxzdxmxqController")
public class DxzdxmxqController{

	@Autowired
	private IDxzdxmxqBizc dxzdxmxqBizc;

	/**
	 * 查询重点项目督办详情数据
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("/")
	@ItemResponseBody
	public QueryResultObject queryZdxmdb(HttpServletRequest request) {
		String filter = request.getParameter("filter");
		// Integer.parseInt throws NumberFormatException when pageIndex or pageSize is missing or
		// not numeric, so both parameters are required; filter is passed on as is and is null when
		// absent.
		int pageIndex = Integer.parseInt(request.getParameter("pageIndex"));
		int pageSize = Integer.parseInt(request.getParameter("pageSize"));
		return dxzdxmxqBizc.query(filter, pageIndex, pageSize);
	}


	public void setDxzdxmxqBizc(IDxzdxmxqBizc dxzdxmxqBizc) {
		this.dxzdxmxqBizc = dxzdxmxqBizc;
	}

}
