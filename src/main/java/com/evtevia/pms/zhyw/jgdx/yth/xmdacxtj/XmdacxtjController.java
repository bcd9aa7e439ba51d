/*
 * Exposes three request paths under /ntzhjhxmdacxtj, each of which delegates to the injected
 * IXmdacxtjBizc and returns its result through ItemResponseBody. Only the query path wraps
 * failures; the other two let exceptions from the service pass through unchanged.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmdacxtj;

import com.evtevia.pms.zhyw.jgdx.yth.xmdacxtj.bizc.IXmdacxtjBizc;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.client.RestClientException;

@Controller
@RequestMapping("/ntzhjhxmdacxtj")
public class XmdacxtjController {
	// 绑定服务对象
		public void setNxmdagdBizc(IXmdacxtjBizc nxmdacxtjBizc) {
			// The setter's name does not match the field it sets, and the field is also filled by
			// Autowired.
			this.nxmdacxtjBizc = nxmdacxtjBizc;
		}
		@Autowired
		private IXmdacxtjBizc nxmdacxtjBizc;

	/**
	 * 查询事件
	 * 
	 * @param params
	 *            查询框中表单数据 QueryResultObject
	 * @return
	 */
	@RequestMapping("/mxquery")
	@ItemResponseBody
	public QueryResultObject mxquery(
			@QueryRequestParam("params") RequestCondition params) {
		try {
			return nxmdacxtjBizc.mxquery(params);
		} catch (Exception e) {
			// Any exception from the service, checked or unchecked, is rethrown as
			// RestClientException with the message "查询异常", and the original kept as its cause.
			throw new RestClientException("查询异常", e);
		}
	}
	
	/**
	 * 初始化字典值
	 * @return
	 */
	@RequestMapping("/new")
	@ItemResponseBody
	public QueryResultObject initDictValues() {
		return nxmdacxtjBizc.initDict();
	}
	/**
	 * 获取附件列表
	 * 
	 * @return
	 */
	@RequestMapping("/getFjlxcolum")
	@ItemResponseBody
	public List<Map<String,String>> getFjlxcolum() {
		return nxmdacxtjBizc.getFjlxcolum();
	}

}
