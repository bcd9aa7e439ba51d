/*
 * Maps the /zdxmdbController endpoints onto one injected business component, with one handler per
 * operation that passes its input through unchanged. Input comes in three forms: raw servlet
 * parameters for the first list query, a RequestCondition built from the params query parameter,
 * and lists of maps bound from the request body for the editing, dispatch, reporting and return
 * operations. Results come back as either QueryResultObject or WrappedResult, exactly as the
 * component produces them, and the controller adds no checks of its own.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb;

import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.bizc.IZdxmdbBizc;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.WrappedResult;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 重点项目督办信息
 * 
 */
@Controller
@RequestMapping("/zdxmdbController")
public class ZdxmdbController {

	@Autowired
	private IZdxmdbBizc zdxmdbBizc;

	/**
	 * 重点项目督办列表显示
	 * 
	 * @param request
	 * @return
	 */

	@RequestMapping("/queryZdxmdb")
	@ItemResponseBody
	public QueryResultObject queryZdxmdb(HttpServletRequest request) {
		// pageIndex and pageSize are parsed first, so a missing or non-numeric value fails with
		// NumberFormatException before any other parameter is read.
		int pageIndex = Integer.parseInt(request.getParameter("pageIndex"));
		int pageSize = Integer.parseInt(request.getParameter("pageSize"));
		// jhnd, filter, dwjb, lx and bmid are optional strings; any that are absent reach the
		// component as null.
		String jhnd=request.getParameter("jhnd");
		String filter = request.getParameter("filter");
		String dwjb=request.getParameter("dwjb");
		String lx=request.getParameter("lx");
		String bmid = request.getParameter("bmid");
		// The arguments are passed in a different order from the one they are read in: filter,
		// bmid, page index, page size, jhnd, lx, dwjb, which must match the component method's
		// signature.
		return zdxmdbBizc.queryZdxmdb(filter, bmid,pageIndex, pageSize,jhnd,lx,dwjb);
	}
	/**
	 * 重点项目督办列表显示
	 * 
	 * @param params
	 * @return
	 */
		@RequestMapping(value="/queryZdxmdb1", method=RequestMethod.GET)
		@ItemResponseBody
		public QueryResultObject queryZdxmdb1(@QueryRequestParam("params") RequestCondition params) {
			// Only GET is accepted for this mapping.
			try{
				return zdxmdbBizc.queryZdxmdb1(params);
			}
			catch(Exception e){
				e.printStackTrace();
				// Runtime exceptions are rethrown unchanged and checked ones are wrapped, so the
				// method needs no throws clause; the stack trace is printed to standard error
				// before rethrowing.
				throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
			}
		}
		
	/**
	 * 重点项目督办编辑
	 * 
	 * @param params
	 * @return
	 */
	@RequestMapping("/dbnrwh")
	@ItemResponseBody
	public QueryResultObject dbnrwh(@ItemsRequestBody List<Map<?, ?>> params) {
		return zdxmdbBizc.dbnrwh(params);
	}

	/**
	 * 重点项目查询
	 * 
	 * @param id
	 * @return
	 */
	@RequestMapping("/project/{id}")
	@ItemResponseBody
	public QueryResultObject project(@PathVariable String id) {
		// The id is the last path segment of /project/{id} and is passed on without validation.
		return zdxmdbBizc.project(id);
	}

	/**
	 * 重点项目督办详情
	 * 
	 * @param params
	 * @return
	 */
	@RequestMapping("/zdxmxq")
	@ItemResponseBody
	public WrappedResult zdxmxq(@ItemsRequestBody List<Map<?, ?>> params) {
		return zdxmdbBizc.zdxmxq(params);
	}

	/**
	 * 重点项目督办异常
	 * 
	 * @param params
	 * @return
	 */
	@RequestMapping("/dbxmyc")
	@ItemResponseBody
	public WrappedResult dbxmyc(@ItemsRequestBody List<Map<?, ?>> params) {
		return zdxmdbBizc.dbxmyc(params);
	}

	/**
	 * 重点项目督办退回
	 * 
	 * @param params
	 * @return
	 */
	@RequestMapping("/dbxmth")
	@ItemResponseBody
	public QueryResultObject dbxmth(@ItemsRequestBody List<Map<?, ?>> params) {
		return zdxmdbBizc.dbxmth(params);
	}

	/**
	 * 重点项目督办文件管理
	 * 
	 * @param params
	 * @return
	 */
	@RequestMapping("/dbwj")
	@ItemResponseBody
	public QueryResultObject dbwj(@ItemsRequestBody List<Map<?, ?>> params) {
		return zdxmdbBizc.dbwj(params);
	}

	/**
	 * 督办内容下发
	 * 
	 * @param params
	 * @return
	 */
	@RequestMapping("/dbnrxf")
	@ItemResponseBody
	public QueryResultObject dbnrxf(@ItemsRequestBody List<Map<?, ?>> params) {
		return zdxmdbBizc.dbnrxf(params);
	}

	/**
	 * 督办内容上报
	 * 
	 * @param params
	 * @return
	 */
	@RequestMapping("/dbnrsb")
	@ItemResponseBody
	public QueryResultObject dbnrsb(@ItemsRequestBody List<Map<?, ?>> params) {
		// The /dbnrsb endpoint delegates to dbnrsb1 on the component, not to a method of the same
		// name.
		return zdxmdbBizc.dbnrsb1(params);
	}

	/**
	 * 上级发起的不能退回和填报意见
	 * 
	 * @param params
	 * @return
	 */
	@RequestMapping("/dbsxfk")
	@ItemResponseBody
	public QueryResultObject dbsxfk(@ItemsRequestBody List<Map<?, ?>> params) {
		return zdxmdbBizc.dbsxfk(params);
	}
}
