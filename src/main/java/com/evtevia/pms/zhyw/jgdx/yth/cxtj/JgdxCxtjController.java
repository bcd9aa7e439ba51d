/*
 * Publishes the price-information query, statistics and export endpoints under /jgdxCxtj, each
 * handled by calling the injected IJgdxCxtjBizc. Most handlers pass the whole HttpServletRequest,
 * a single "filter" parameter, a RequestCondition or a few bound strings straight through and
 * return what the service gives back. getSqlResultWithParam instead assembles positional SQL
 * parameters from the request and wraps the resulting list in a new QueryResultObject. queryGmcxhz
 * logs failures and rethrows them as RuntimeException. No state is kept between calls beyond the
 * service and the logger.
 */
package com.evtevia.pms.zhyw.jgdx.yth.cxtj;

import com.evtevia.pms.zhyw.jgdx.yth.cxtj.bizc.IJgdxCxtjBizc;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.annotation.RawResponseBody;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 价格信息查询统计Controller类
 */

@Controller
@RequestMapping(value = { "/jgdxCxtj" })
public class JgdxCxtjController {
	
	// Every endpoint goes through this service; with field injection and no setter it stays null
	// in an instance built by hand.
	@Autowired
	private IJgdxCxtjBizc jgdxCxtjBizc;

	// Used only by queryGmcxhz; the other handlers let exceptions propagate without logging.
	private final Log logger = LogFactory
			.getLog(JgdxCxtjController.class);
	
	@RequestMapping(value = { "/continue_query" })
	@ItemResponseBody
	public QueryResultObject continue_query(HttpServletRequest request) {
		return jgdxCxtjBizc.continue_query(request);
	}
	
	@RequestMapping(value = { "/queryZjsl" })
	@RawResponseBody
	public Object queryZjsl(HttpServletRequest request) {
		return jgdxCxtjBizc.queryZjsl(request);
	}
	
	/**
	 * 动态查询组合筛选条件
	 * 
	 * @param request 
	 * 
	 * @return QueryResultObject
	 */
	@RequestMapping(value = { "/gettjcxfilter" })
	@ItemResponseBody
	public QueryResultObject gettjcxfilter(HttpServletRequest request) {
		return jgdxCxtjBizc.gettjcxfilter(request);
	}
	
	@RequestMapping(value = { "/query" })
	@ItemResponseBody
	public QueryResultObject query(HttpServletRequest request) {
		return jgdxCxtjBizc.query(request);
	}

	@RequestMapping(value = { "/queryZyxf" })
	@ItemResponseBody
	public QueryResultObject queryZyxf(HttpServletRequest request) {
		return jgdxCxtjBizc.queryZyxf(request);
	}
	
	@RequestMapping(value = { "/getSqlResultWithParam" })
	@ItemResponseBody
	public QueryResultObject getSqlResultWithParam(HttpServletRequest request) {
		// Reads sqlId and paramCount, then collects param0 up to param(paramCount-1) in order as
		// the positional arguments for getSqlResult.
		QueryResultObject qro = new QueryResultObject();
		
		String sqlID = request.getParameter("sqlId");
		// A missing or non-numeric paramCount throws NumberFormatException here, before anything
		// else is read.
		int nParamCount = Integer.parseInt(request.getParameter("paramCount"));
		// Negative counts are rejected before the array is allocated, and the upper bound is the
		// number of distinct parameter names. With sqlId, paramCount and param0 present the size
		// is 3, so paramCount 3 passes and leaves param1 and param2 null.
		if (nParamCount < 0 || nParamCount > request.getParameterMap().size()) {
			throw new IllegalArgumentException("paramCount");
		}
		Object param[] = new Object[nParamCount];
		for (int i =0; i < nParamCount; i++){
			// Values stay Strings and absent ones are null; for paramCount=2, param0=a, param1=b
			// the array is {"a","b"}.
			param[i] = request.getParameter("param" + i);
		}
		
		// The service's List becomes the items of a fresh QueryResultObject; no other fields of
		// that object are set here.
		List list = jgdxCxtjBizc.getSqlResult(sqlID, param);
		qro.setItems(list);
		
		return qro;
	}
	
	/**
	 * 根据登陆的组织节点是否是地市局动态返回查询综购汇总的列
	 * 
	 * @param dwjb 单位级别: 地市局或供电公司
	 * 
	 * @return QueryResultObject
	 */
	@RequestMapping(value = { "/getGmColumns" })
	@ItemResponseBody
	public QueryResultObject getGmColumns(String dwjb,String dwid) {
		// dwjb and dwid carry no annotation, so Spring MVC fills them from request parameters of
		// the same name, null when absent.
		return jgdxCxtjBizc.getGmColumns(dwjb,dwid);
	}
	
	/**
	 * 根据登陆的组织节点是否是地市局动态返回查询成果列头
	 * 
	 * @param dwjb 单位级别: 地市局或供电公司
	 * @param dwid 单位id
	 * 
	 * @return QueryResultObject
	 */
	@RequestMapping(value = { "/getCgColumns" })
	@ItemResponseBody
	public QueryResultObject getCgColumns(String dwjb,String dwid,String dldwid) {
		// Same binding as getGmColumns, with dldwid as a third value passed on to getCgColumns.
		return jgdxCxtjBizc.getCgColumns(dwjb,dwid,dldwid);
	}
	
	/**
	 * 根据登陆的组织节点是否是地市局动态返回查询成果汇总的列
	 * 
	 * @param dwjb 单位级别: 地市局或供电公司
	 * @param dwid 单位id
	 * 
	 * @return QueryResultObject
	 */
	@RequestMapping(value = { "/getCxhzColumns" })
	@ItemResponseBody
	public QueryResultObject getCxhzColumns(String dwjb,String dwid) {
		return jgdxCxtjBizc.getCxhzColumns(dwjb,dwid);
	}
	
	/**
	 * 执行查询综购汇总SQL
	 * 
	 * @param request 前台查询的列表
	 * 
	 * @return QueryResultObject
	 */
	@RequestMapping(value = { "/queryGm" })
	@ItemResponseBody
	public QueryResultObject queryGm(HttpServletRequest request) {
		return jgdxCxtjBizc.queryGm(request);
	}
	
	/**
	 * 执行查询综购汇总合计SQL
	 * 
	 * @param request 前台查询的列表
	 * 
	 * @return QueryResultObject
	 */
	@RequestMapping(value = { "/queryGmhz" })
	@ItemResponseBody
	public QueryResultObject queryGmhz(HttpServletRequest request) {
		return jgdxCxtjBizc.queryGmhz(request);
	}
	
	/**
	 * 执行查询成果SQL
	 * 
	 * @param request 前台查询的列表
	 * 
	 * @return QueryResultObject
	 */
	@RequestMapping(value = { "/queryCg" })
	@ItemResponseBody
	public QueryResultObject queryCg(HttpServletRequest request) {
		return jgdxCxtjBizc.queryCg(request);
	}
	
	/**
	 * 执行查询成果汇总SQL
	 * 
	 * @param request 前台查询的列表
	 * 
	 * @return QueryResultObject
	 */
	@RequestMapping(value = { "/queryCxhz" })
	@ItemResponseBody
	public QueryResultObject queryCxhz(HttpServletRequest request) {
		return jgdxCxtjBizc.queryCxhz(request);
	}
	
	/**
	 * 查询综购交易汇总统计
	 * @param request 前台查询的列表
	 * @return QueryResultObject
	 */
	@RequestMapping(value = { "/queryGmcxhz" })
	@ItemResponseBody
	public QueryResultObject queryGmcxhz(HttpServletRequest request){
		// An exception from the service is logged with its stack trace when error logging is on,
		// then rethrown inside a RuntimeException, so callers get an unchecked failure carrying
		// the original cause.
		QueryResultObject queryResult = null;
		try {
			queryResult = jgdxCxtjBizc.queryGmcxhz(request);
		} catch (Exception e) {
			if (logger.isErrorEnabled()) {
				logger.error("查询出错！", e);
			}
			throw new RuntimeException(e);
		}
		return queryResult;
	}
	/**
	 * 查询明细
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = { "/queryDetail" })
	@ItemResponseBody
	public QueryResultObject queryDetail(HttpServletRequest request) {
		return jgdxCxtjBizc.queryDetail(request);
	}
	
	/**
	 * 明细导出
	 * @param params 导出条件
	 * 
	 * @return QueryResultObject 查询结果
	 */
	@RequestMapping(value = { "/detailExport" })
	@ItemResponseBody
	public QueryResultObject detailExport(@QueryRequestParam("params") RequestCondition params) {
		// params is built by @QueryRequestParam from the "params" request value and handed on as
		// is.
		return jgdxCxtjBizc.detailExport(params);
	}
	
	@RequestMapping(value = { "/getZbfilter" })
	@ItemResponseBody
	public Object getZbfilter(HttpServletRequest request){
		return jgdxCxtjBizc.getZbfilter(request);
	}
	
	@RequestMapping(value = { "/querytz" })
	@ItemResponseBody
	public QueryResultObject querytz( HttpServletRequest request ){
		return jgdxCxtjBizc.querytz(request);
	}
	
	@RequestMapping(value = { "/getExpUnit" })
	@RawResponseBody
	public Object send(HttpServletRequest request){
		return jgdxCxtjBizc.getExpUnit(request);
	}
	
	/**
	 * 获取Excel结果集
	 * 
	 * @param request 含查询条件filter的请求
	 * @return QueryResultObject QueryResultObject
	 */
	@RequestMapping(value = { "/getJgdxNdjhtzDataExp" })
	@ItemResponseBody
	public QueryResultObject getJgdxNdjhtzDataExp(HttpServletRequest request) {
		// Only the raw filter string reaches the service, null when the parameter is absent; other
		// request parameters are not passed on.
		String filter = request.getParameter("filter");
		return jgdxCxtjBizc.getJgdxNdjhtzDataExp(filter);
	}
	   
	/**
	 * 执行查询投资合计SQL
	 * 
	 * @param request 含查询条件filter的请求
	 * @return QueryResultObject
	 */
	@RequestMapping(value = { "/getTzHjSheetExp" })
	@ItemResponseBody
	public QueryResultObject getTzHjSheetExp(HttpServletRequest request) {
		// Same single-filter pass-through as getJgdxNdjhtzDataExp, aimed at the investment total
		// sheet.
		String filter = request.getParameter("filter");
		return jgdxCxtjBizc.getTzHjSheetExp(filter);
	}
	
	 /**
	 * 获取Excel结果集
	 * 
	 * @param request 含查询条件filter的请求
	 * @return QueryResultObject QueryResultObject
	 */
	@RequestMapping(value = { "/getJgdxXmDataExp" })
	@ItemResponseBody
	public QueryResultObject getJgdxXmDataExp(HttpServletRequest request) {
		// Same single-filter pass-through, for the project data export.
		String filter = request.getParameter("filter");
		return jgdxCxtjBizc.getJgdxXmDataExp(filter);
	}
	   
	/**
	 * 执行查询合计SQL
	 * 
	 * @param request 含查询条件filter的请求
	 * @return QueryResultObject
	 */
	@RequestMapping(value = { "/getHjSheetExp" })
	@ItemResponseBody
	public QueryResultObject getHjSheetExp(HttpServletRequest request) {
		// Same single-filter pass-through, for the total sheet.
		String filter = request.getParameter("filter");
		return jgdxCxtjBizc.getHjSheetExp(filter);
	}
	
	/**
	 * 保存数据
	 * 
	 * @param request 保存数据条件
	 * 
	 * @return QueryResultObject 保存数据结果
	 */
	@RequestMapping(value = { "/saveDmData" })
	@ItemResponseBody
	public QueryResultObject saveDmData(HttpServletRequest request) {
		
		// The whole request is handed over, so which parameters are saved is decided entirely by
		// the service.
		return jgdxCxtjBizc.saveDmData(request);
	}
	
	/**
	 * 成果汇总导出
	 * @param params 导出条件
	 * 
	 * @return QueryResultObject 查询结果
	 */
	@RequestMapping(value = { "/cxhzExport" })
	@ItemResponseBody
	public QueryResultObject cxhzExport(@QueryRequestParam("params") RequestCondition params) {
		// Same RequestCondition pass-through as detailExport, for the summary export.
		return jgdxCxtjBizc.cxhzExport(params);
	}
}
