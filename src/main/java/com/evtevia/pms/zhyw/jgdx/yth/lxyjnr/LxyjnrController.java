/*
 * Exposes REST endpoints under /tzhjhjgdxlxyjnr that forward save, delete and query requests to
 * the injected ILxyjnrBizc and return column metadata for TzhjhJgdxLxyjnrVO. The two list queries
 * get persistence records from the service and replace the result's items with VOs through
 * TzhjhJgdxLxyjnrTransfer before returning the same result object, while the by-id query passes
 * the service result through unchanged. Metadata is fetched by ViewAttributeUtils from the VO
 * class for the requested columns, optionally combined with permission data for an ISC id.
 */
package com.evtevia.pms.zhyw.jgdx.yth.lxyjnr;

import com.evtevia.pms.zhyw.jgdx.yth.lxyjnr.bizc.ILxyjnrBizc;
import com.evtevia.pms.zhyw.jgdx.yth.lxyjnr.po.TzhjhJgdxLxyjnr;
import com.evtevia.pms.zhyw.jgdx.yth.lxyjnr.vo.TzhjhJgdxLxyjnrTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.lxyjnr.vo.TzhjhJgdxLxyjnrVO;
import com.evtevia.uap.integrate.isc.service.IPermissionControl;
import com.evtevia.uap.integrate.isc.service.PermissionControl;
import com.evtevia.uap.rest.annotation.ColumnRequestParam;
import com.evtevia.uap.rest.annotation.ColumnResponseBody;
import com.evtevia.uap.rest.annotation.IdRequestBody;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.annotation.VoidResponseBody;
import com.evtevia.uap.rest.annotation.attribute.ViewAttributeData;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.ViewMetaData;
import com.evtevia.uap.rest.support.WrappedResult;
import com.evtevia.uap.rest.utils.ViewAttributeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

@Controller
@RequestMapping("/tzhjhjgdxlxyjnr")
public class LxyjnrController {
	
	/**
	 * Injected by Spring; it can also be set through setLxyjnrBizc below.
	 */
	@Autowired
	private ILxyjnrBizc lxyjnrBizc;
	
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	@ItemResponseBody
	public List<TzhjhJgdxLxyjnrVO> save(@ItemsRequestBody List<Map> list) {
		// Any exception from the service, checked or not, is rethrown as RestClientException with
		// the message 保存方法异常 and the original as its cause.
		try {
			return this.lxyjnrBizc
					.saveOrUpdate(list);
		} catch (Exception e) {
			throw new RestClientException("保存方法异常", e);
		}
	}

	@RequestMapping(value = "/delete", method = RequestMethod.POST)
	@VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idObject) {
		// Nothing is returned as data; the response body is declared void.
		this.lxyjnrBizc.remove(idObject);
		return null;
	}

	@RequestMapping("/")
	@ItemResponseBody
	public QueryResultObject query(
			@QueryRequestParam("params") RequestCondition params) {
		QueryResultObject queryResult = this.lxyjnrBizc.query(params);
		// The unchecked cast assumes the service fills items with TzhjhJgdxLxyjnr records; any
		// other type fails with ClassCastException when result.get(i) is assigned to po.
		List<TzhjhJgdxLxyjnr> result = (List<TzhjhJgdxLxyjnr>) queryResult.getItems();
		List<TzhjhJgdxLxyjnrVO> voList = new ArrayList<TzhjhJgdxLxyjnrVO>();
		// Keeps order one to one, e.g. three records from the service become three VOs in the same
		// positions.
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgdxLxyjnr po = result.get(i);
			TzhjhJgdxLxyjnrVO vo = TzhjhJgdxLxyjnrTransfer.toVO(po);
			voList.add(vo);
		}
		// Only the items are swapped; everything else on queryResult is returned as the service
		// set it.
		queryResult.setItems(voList);
		return queryResult;
	}

	@RequestMapping("/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id) {
		// Returned without conversion, so its items are whatever type the service put there.
		return this.lxyjnrBizc.queryById(id);
	}
	
	@RequestMapping(value = "/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaData(
			@ColumnRequestParam("params") String[] columns) {
		List<ViewAttributeData> datas = null;
		// Only the columns named in params are looked up on the VO class.
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxLxyjnrVO.class);
		return datas;
	}

	@RequestMapping("/meta/{iscID}")
	@ResponseBody
	public WrappedResult getMetaDataByIscID(
			@ColumnRequestParam("params") String[] columns, @PathVariable String iscID){
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxLxyjnrVO.class);

		// The columns are wrapped in ViewMetaData because the permission call takes and returns
		// that type.
		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);

		// A new PermissionControl is built per request rather than injected, and its returned
		// metadata replaces the one passed in.
		IPermissionControl permControl = new PermissionControl();
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);

		return WrappedResult.successWrapedResult(metaData);
	}
	
	
	public void setLxyjnrBizc(ILxyjnrBizc lxyjnrBizc) {
		this.lxyjnrBizc = lxyjnrBizc;
	}
	
	/**
	 * Same PO-to-VO conversion as the list query above, but the service's definedquery decides
	 * which records params selects.
	 */
	@RequestMapping("/definedquery")
	@ItemResponseBody
	public QueryResultObject definedquery(
			@QueryRequestParam("params") RequestCondition params) {
		QueryResultObject queryResult = this.lxyjnrBizc.definedquery(params);
		List<TzhjhJgdxLxyjnr> result = (List<TzhjhJgdxLxyjnr>) queryResult.getItems();
		List<TzhjhJgdxLxyjnrVO> voList = new ArrayList<TzhjhJgdxLxyjnrVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgdxLxyjnr po = result.get(i);
			TzhjhJgdxLxyjnrVO vo = TzhjhJgdxLxyjnrTransfer.toVO(po);
			voList.add(vo);
		}
		queryResult.setItems(voList);
		return queryResult;
	}

}
