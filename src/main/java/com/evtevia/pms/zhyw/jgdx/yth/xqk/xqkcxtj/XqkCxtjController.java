/*
 * Serves the demand-library query and statistics pages under /xqkCxtj by passing each request to
 * the injected IXqkCxtjBizc and returning its result as the response item. Most endpoints hand
 * over the raw servlet request. The two export endpoints instead receive a RequestCondition built
 * from the "params" query parameter. Only getSqlResultWithParam does work of its own: it collects
 * a sql id and numbered parameters from the request, then wraps the returned list.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqkcxtj;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.xqkcxtj.bizc.IXqkCxtjBizc;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/xqkCxtj")
public class XqkCxtjController {
	@Autowired
	private IXqkCxtjBizc xqkCxtjBizc;	
	private final Log logger = LogFactory.getLog(XqkCxtjController.class);
	

	/**
	 * 获取查询页面filter
	 */
	@RequestMapping(value = "/gettjcxfilter")
	@ItemResponseBody
	public QueryResultObject gettjcxfilter(HttpServletRequest request) {
		return xqkCxtjBizc.gettjcxfilter(request);
	}

	
	/**
	 * 查询
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/query")
	@ItemResponseBody
	public QueryResultObject query(HttpServletRequest request) {
		return xqkCxtjBizc.query(request);
	}
	
	/**
	 * 查询需求明细
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/queryXqmx")
	@ItemResponseBody
	public QueryResultObject queryXqmx(HttpServletRequest request) {
		return xqkCxtjBizc.queryXqmx(request);
	}
	
	/**
	 * 
	 * 查询 
	 * <pre>
	 * 方法体详细说明：
	 * 1.响应页面的sql查询请求
	 * 2.参数：
	 * 	 sqlId:sql的id
	 *   paramCount:sql的参数个数
	 *   param0..paramN:sql的参数
	 * </pre>
	 * 
	 * @param request
	 *            请求对象
	 * @return 查询得到的结果集
	 */
	@RequestMapping("/getSqlResultWithParam")
	@ItemResponseBody()
	public QueryResultObject getSqlResultWithParam(HttpServletRequest request) {
		QueryResultObject qro = new QueryResultObject();
		String sqlID = request.getParameter("sqlId");
		// paramCount must be present and numeric, or Integer.parseInt throws; a negative count
		// fails when the array is allocated, and zero gives an empty parameter array.
		int nParamCount = Integer.parseInt(request.getParameter("paramCount"));
		Object[] param = new Object[nParamCount];
		for (int i = 0; i < nParamCount; i++)
		{
			// Values are read in position order param0, param1 and so on, so they bind in that
			// order; a parameter absent from the request leaves null in its slot.
			param[i] = request.getParameter("param" + i);
		}
		List list = xqkCxtjBizc.getSqlResult(sqlID, param);
		// Only the items are set on the result, with no total count.
		qro.setItems(list);
		return qro;
	}
	
	/**
	 * 查询
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/queryDetail")
	@ItemResponseBody
	public QueryResultObject queryDetail(HttpServletRequest request) {
		return xqkCxtjBizc.queryDetail(request);
	}
	
	/**
	 * 导出
	 * @param params
	 * @return
	 */
	@RequestMapping(value = "/detailExport")
	@ItemResponseBody
	public QueryResultObject detailExport(@QueryRequestParam("params") RequestCondition params) {
		// The "params" query parameter arrives already converted to a RequestCondition by the
		// annotation.
		return xqkCxtjBizc.detailExport(params);
	}
	
	@RequestMapping(value = "/mxdetailExport")
	@ItemResponseBody
	public QueryResultObject mxdetailExport(@QueryRequestParam("params") RequestCondition params) {
		return xqkCxtjBizc.mxdetailExport(params);
	}
	
	/**
	 * 获取表格定义的filter
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/getZbfilter")
	@ItemResponseBody
	public Object getZbfilter(HttpServletRequest request) {
		// The business layer returns a String here, and it becomes the response item.
		return xqkCxtjBizc.getZbfilter(request);
	}
}
