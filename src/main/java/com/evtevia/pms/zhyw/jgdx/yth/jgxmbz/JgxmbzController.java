/*
 * Exposes HTTP endpoints under /tzhjhjgglxmjyzb that hand every request to the injected
 * IJgxmbzBizc and hold no other state. The list queries (/, /fp, /sh, /ff, /xmsh) share one flow:
 * the business object returns a QueryResultObject whose items are TzhjhJgglXmjyzb entities, and
 * each entity is converted with TzhjhJgglXmjyzbTransfer.toVO before the VO list is put back into
 * that same result object. The two /meta endpoints build column attribute data from the
 * TzhjhJgglXmjyzbVO class, and /meta/{iscID} also adds permission information.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbz;

import com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.bizc.IJgxmbzBizc;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhjhJgglXmjyzb;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.vo.TzhjhJgglXmjyzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.vo.TzhjhJgglXmjyzbVO;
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
@RequestMapping("/tzhjhjgglxmjyzb")
public class JgxmbzController {
	
	/**
	 * Injected by Spring through the field. setJgxmbzBizc can also replace it; every endpoint
	 * fails with a NullPointerException if it is null.
	 */
	@Autowired
	private IJgxmbzBizc jgxmbzBizc;

	/**
	 * 保存或更新TzhjhJgglXmjyzbVO
	 * 
	 * @param list
	 * @return List<TzhjhJgglXmjyzbVO>
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	@ItemResponseBody
	public List<TzhjhJgglXmjyzbVO> save(
			@ItemsRequestBody List<Map> list) {
		// Any exception from saveOrUpdate, checked or unchecked, is rethrown as a
		// RestClientException that carries the original as its cause.
		try {
			return jgxmbzBizc
					.saveOrUpdate(list);
		} catch (Exception e) {
			throw new RestClientException("保存方法异常", e);
		}
	}
	
	@RequestMapping(value = "/delete", method = RequestMethod.POST)
	@VoidResponseBody
	public Object delete(
			@IdRequestBody IDRequestObject idObject) {
		// Removal is handed over entirely to the business object, and no result from it is checked
		// here.
		jgxmbzBizc.remove(idObject);
		// The method returns null because @VoidResponseBody marks this endpoint as having no
		// response body.
		return null;
	}

	/**
	 * 查询
	 * 
	 * @param params
	 * @return
	 */
	@RequestMapping(value = "/")
	@ItemResponseBody
	public QueryResultObject query(
			@QueryRequestParam(value = "params") RequestCondition params) {
		// queryResult is the object returned to the client; only its items are replaced below, so
		// any other data it carries is kept.
		QueryResultObject queryResult = jgxmbzBizc.query(params);
		// This assumes the business layer fills items with TzhjhJgglXmjyzb entities; any other
		// element type fails with a ClassCastException at result.get(i).
		List<TzhjhJgglXmjyzb> result = queryResult
				.getItems();
		List<TzhjhJgglXmjyzbVO> voList = new ArrayList<TzhjhJgglXmjyzbVO>();
		// The conversion keeps the order of the entities, and an empty items list gives an empty
		// VO list.
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgglXmjyzb po = result.get(i);
			TzhjhJgglXmjyzbVO vo = TzhjhJgglXmjyzbTransfer.toVO(po);
			voList.add(vo);
		}
		// The entity list is swapped for the VO list in place, so the client receives VOs instead
		// of persistence objects.
		queryResult.setItems(voList);
		return queryResult;
	}
	/**
	 * 查询（fp）
	 * 
	 * @param params
	 * @return
	 */
	@RequestMapping(value = "/fp")
	@ItemResponseBody
	public QueryResultObject queryFp(
			@QueryRequestParam(value = "params") RequestCondition params) {
		// This uses the same entity-to-VO conversion as query, but the rows come from queryFp.
		QueryResultObject queryResult = jgxmbzBizc.queryFp(params);
		List<TzhjhJgglXmjyzb> result = queryResult
				.getItems();
		List<TzhjhJgglXmjyzbVO> voList = new ArrayList<TzhjhJgglXmjyzbVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgglXmjyzb po = result.get(i);
			TzhjhJgglXmjyzbVO vo = TzhjhJgglXmjyzbTransfer.toVO(po);
			voList.add(vo);
		}
		queryResult.setItems(voList);
		return queryResult;
	}
	
	/**
	 * 查询（sh）
	 * 
	 * @param params
	 * @return
	 */
	@RequestMapping(value = "/sh")
	@ItemResponseBody
	public QueryResultObject querySh(
			@QueryRequestParam(value = "params") RequestCondition params) {
		// Same conversion flow as query, with the rows taken from querySh.
		QueryResultObject queryResult = jgxmbzBizc.querySh(params);
		List<TzhjhJgglXmjyzb> result = queryResult
				.getItems();
		List<TzhjhJgglXmjyzbVO> voList = new ArrayList<TzhjhJgglXmjyzbVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgglXmjyzb po = result.get(i);
			TzhjhJgglXmjyzbVO vo = TzhjhJgglXmjyzbTransfer.toVO(po);
			voList.add(vo);
		}
		queryResult.setItems(voList);
		return queryResult;
	}

	/**
	 * 按照ID查询TzhjhJgglXmjyzbVO
	 * 
	 * @param id
	 * @return
	 */
	@RequestMapping(value = "/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id) {
        // The result from queryById is returned unchanged, with no entity-to-VO conversion, unlike
        // the list queries.
        return jgxmbzBizc.queryById(id);
	}

	/**
	 * 获得属性可见配置
	 * 
	 * @param columns
	 * @return
	 */
	@RequestMapping("/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaData(
			@ColumnRequestParam(value = "params") String[] columns) {
		// The requested column names and the VO class are passed to ViewAttributeUtils, which
		// builds the attribute list.
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns,
				TzhjhJgglXmjyzbVO.class);
		return datas;
	}

	/**
	 * 获得属性可见配置(包含权限信息)
	 * 
	 * @param columns
	 * @param iscID
	 * @return WrappedResult
	 */
	@RequestMapping("/meta/{iscID}")
	@ResponseBody
	public WrappedResult getMetaDataByIscID(
			@ColumnRequestParam(value = "params") String[] columns,
			@PathVariable String iscID) {
		// 新建返回结果
		List<ViewAttributeData> datas = null;
		// The columns are built the same way as in getMetaData, then wrapped in a ViewMetaData so
		// that permission data can be attached.
		datas = ViewAttributeUtils.getViewAttributes(columns,
				TzhjhJgglXmjyzbVO.class);
		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);
		// A new PermissionControl is created on every call rather than injected.
		IPermissionControl permControl = new PermissionControl();
		// metaData is replaced by the object that addPermInfoToMetaData returns, so the response
		// reflects whatever that call gives back for iscID.
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);
		return WrappedResult.successWrapedResult(metaData);
	}

	/**
	 * setter
	 * 
	 * @param jgxmbzBizc
	 *            the jgxmbzBizc to set
	 */
	public void setJgxmbzBizc(IJgxmbzBizc jgxmbzBizc) {
		// This replaces the field-injected business object directly, without going through Spring.
		this.jgxmbzBizc = jgxmbzBizc;
	}
	
	@RequestMapping(value = "/new")
	@ItemResponseBody
	public QueryResultObject initDictValues() {
		// The result of initDict is passed through unchanged, with no conversion.
		return jgxmbzBizc.initDict();
	}

	/**
	 * 查询（ff）
	 * @param params
	 * @return
	 */
	@RequestMapping(value = "/ff")
	@ItemResponseBody
	public QueryResultObject queryFf(
			@QueryRequestParam(value = "params") RequestCondition params) {
		// Same conversion flow as query, with the rows taken from queryFf.
		QueryResultObject queryResult = jgxmbzBizc.queryFf(params);
		List<TzhjhJgglXmjyzb> result = queryResult
				.getItems();
		List<TzhjhJgglXmjyzbVO> voList = new ArrayList<TzhjhJgglXmjyzbVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgglXmjyzb po = result.get(i);
			TzhjhJgglXmjyzbVO vo = TzhjhJgglXmjyzbTransfer.toVO(po);
			voList.add(vo);
		}
		queryResult.setItems(voList);
		return queryResult;
	}
	
	/**
	 * 查询（xmsh）
	 * @param params
	 * @return
	 */
	@RequestMapping(value = "/xmsh")
	@ItemResponseBody
	public QueryResultObject queryXmsh(
			@QueryRequestParam(value = "params") RequestCondition params) {
		// Same conversion flow as query, with the rows taken from queryXmsh.
		QueryResultObject queryResult = jgxmbzBizc.queryXmsh(params);
		List<TzhjhJgglXmjyzb> result = queryResult
				.getItems();
		List<TzhjhJgglXmjyzbVO> voList = new ArrayList<TzhjhJgglXmjyzbVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgglXmjyzb po = result.get(i);
			TzhjhJgglXmjyzbVO vo = TzhjhJgglXmjyzbTransfer.toVO(po);
			voList.add(vo);
		}
		queryResult.setItems(voList);
		return queryResult;
	}

}
