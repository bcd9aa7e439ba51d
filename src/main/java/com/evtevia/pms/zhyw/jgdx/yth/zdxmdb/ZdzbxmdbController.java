/*
 * Exposes the /tzhjgdxxmglzdxmdbn endpoints, which pass request data straight to one injected
 * business component to save new items, save status, save dispatch details and handle returns. The
 * save operations receive lists of maps bound from the body, and thBack hands over the whole
 * servlet request, so that component reads its own parameters.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb;

import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.bizc.IZdzbxmdbBizc;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.RawResponseBody;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 重点项目督办
 *
 */
@Controller
@RequestMapping("/tzhjgdxxmglzdxmdbn")
public class ZdzbxmdbController{
	@Autowired
	private IZdzbxmdbBizc zbzdxmdbBizc;

	public void setZbzdxmdbBizc(IZdzbxmdbBizc zbzdxmdbBizc) {
		this.zbzdxmdbBizc = zbzdxmdbBizc;
	}

	/**
	 * 保存新增重点项目督办信息
	 * @param list
	 * @return
	 */
	@RequestMapping(value = "/saveDbxm" ,method=RequestMethod.POST)
	@RawResponseBody
	public Object saveDbxm(@ItemsRequestBody List<Map> list){
		// Only POST is mapped, and the component's result is written raw rather than wrapped as an
		// item response.
		return zbzdxmdbBizc.saveDbxm(list);
	}

	/**
	 * 保存重点项目督办状态
	 * @param params
	 * @return
	 */
	@RequestMapping("/saveDbzt")
	@ItemResponseBody
	public Object saveDbzt(@ItemsRequestBody List<Map<?, ?>> params){
		// The declared return type is Object, so the response shape depends entirely on what
		// saveDbzt returns.
		return zbzdxmdbBizc.saveDbzt(params);
	}

	/**
	 * 保存重点项目督办信息
	 *
	 * @param params
	 * @return
	 */
	@RequestMapping("/saveDbxd")
	@ItemResponseBody
	public Object saveDbxd(@ItemsRequestBody List<Map<?, ?>> params) {
		return zbzdxmdbBizc.saveDbxd(params);
	}

	/**
	 * 退回信息功能
	 * @param request
	 * @return
	 */
	@RequestMapping("/thBack")
	@RawResponseBody
	public Object thBack(HttpServletRequest request) {
		// The request object itself is passed on, so which parameters the return needs is decided
		// inside the component, not here.
		return zbzdxmdbBizc.thBack(request);
	}

}
