package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqkcxtj.bizc;

import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface IXqkCxtjBizc {
	
	/**
	 * 查询
	 * 
	 * @param request
	 * @return
	 */
	public QueryResultObject query(HttpServletRequest request);
	
	/**
	 * 查询
	 * 
	 * @param request
	 * @return
	 */
	public QueryResultObject queryDetail(HttpServletRequest request);
	
	/**
	 * 获取表格定义的filter
	 * 
	 * @param request
	 * @return
	 */
	public String getZbfilter(HttpServletRequest request);
	
	/**
	 * @description 返回查询请求的数据
	 * @param sqlId
	 * @param param
	 * @return
	 */
	public List getSqlResult(String sqlId, Object[] param);
	
	/**
	 * 获取查询页面filter
	 * 
	 * @param request
	 * @return
	 */
	public QueryResultObject gettjcxfilter(HttpServletRequest request);
	
	/**
	 * 导出
	 * 
	 * @param params
	 * @return
	 */
	public QueryResultObject detailExport(RequestCondition params);
	
	/**
	 * 查询需求明细
	 * 
	 * @param request
	 * @return
	 */
	public QueryResultObject queryXqmx(HttpServletRequest request);
	
	
	/**
	 * 导出需求明细
	 * 
	 * @param params
	 * @return
	 */
	public QueryResultObject mxdetailExport(RequestCondition params);
}
