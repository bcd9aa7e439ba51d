/*
 * Exposes HTTP endpoints under /tzhjhjgdxsbclzb and hands each one to the injected ISbzclBizc,
 * adding only light shaping of the results. The list query converts its entity items into
 * TzhjhJgdxSbclzbVO through TzhjhJgdxSbclzbTransfer, while the lookup by id returns the business
 * result as is. Both meta endpoints read column metadata from the ViewAttribute annotations on
 * TzhjhJgdxSbclzbVO, and the second one also attaches permission data for an iscID.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sbzcl;

import com.evtevia.pms.zhyw.jgdx.yth.sbzcl.bizc.ISbzclBizc;
import com.evtevia.pms.zhyw.jgdx.yth.sbzcl.po.TzhjhJgdxSbclzb;
import com.evtevia.pms.zhyw.jgdx.yth.sbzcl.vo.TzhjhJgdxSbclzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.sbzcl.vo.TzhjhJgdxSbclzbVO;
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
@RequestMapping("/tzhjhjgdxsbclzb")
public class SbzclController {
	
	/**
	 * Filled by Spring autowiring. setSbzclBizc below allows it to be set by hand instead.
	 */
	@Autowired
	private ISbzclBizc sbzclBizc;

	/**
	 * 保存方法
	 * 
	 * @param list
	 * @return
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	@ItemResponseBody
	public List<TzhjhJgdxSbclzbVO> save(@ItemsRequestBody List<Map> list) {
		// Any exception from saveOrUpdate is rethrown as RestClientException with the original as
		// cause. delete, batchSave and batchWlms do not wrap their exceptions this way.
		try {
			return sbzclBizc.saveOrUpdate(list);
		} catch (Exception e) {
			throw new RestClientException("保存方法异常", e);
		}
	}

	/**
	 * 删除
	 * 
	 * @param idObject
	 * @return
	 */
	@RequestMapping(value = "/delete", method = RequestMethod.POST)
	@VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idObject) {
		sbzclBizc.remove(idObject);
		// Always returns null, so the outcome depends only on whether remove throws.
		return null;
	}

	
	/**
	 * 查询，并将结果转换为VO
	 */
	@RequestMapping("/")
	@ItemResponseBody
	public QueryResultObject query(
			@QueryRequestParam("params") RequestCondition params) {
		QueryResultObject queryResult = sbzclBizc.query(params);
		// Items are taken as TzhjhJgdxSbclzb without a runtime check, so the bizc must return
		// entities of that type. Each one is converted in order, and the VO list then replaces the
		// items on the same result object, leaving its other fields as the bizc set them. An empty
		// result gives an empty list.
		List<TzhjhJgdxSbclzb> result = queryResult
				.getItems();

		List<TzhjhJgdxSbclzbVO> voList = new ArrayList<TzhjhJgdxSbclzbVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgdxSbclzb po = result.get(i);
			TzhjhJgdxSbclzbVO vo = TzhjhJgdxSbclzbTransfer.toVO(po);
			voList.add(vo);
		}
		queryResult.setItems(voList);
		return queryResult;
	}

	/**
	 * 根据ID查询
	 */
	@RequestMapping("/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id) {

		// Unlike the list query, items are not converted to VOs here. Spring matches literal paths
		// such as /meta and /new ahead of the /{id} pattern, so those endpoints are never read as
		// ids.
		return sbzclBizc.queryById(id);
	}

	@RequestMapping("/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaData(
			@ColumnRequestParam("params") String[] columns) {

		List<ViewAttributeData> datas = null;
		// columns selects which attributes of TzhjhJgdxSbclzbVO are described.
		datas = ViewAttributeUtils.getViewAttributes(columns,
				TzhjhJgdxSbclzbVO.class);

		return datas;
	}

	@RequestMapping("/meta/{iscID}")
	@ResponseBody
	public WrappedResult getMetaDataByIscID(
			@ColumnRequestParam("params") String[] columns,
			@PathVariable String iscID) {

		List<ViewAttributeData> datas = null;

		datas = ViewAttributeUtils.getViewAttributes(columns,
				TzhjhJgdxSbclzbVO.class);
		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);

		// A new PermissionControl is created on each call. Its returned metadata replaces metaData
		// and is then wrapped as a success result.
		IPermissionControl permControl = new PermissionControl();
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);

		return WrappedResult.successWrapedResult(metaData);
	}

	/**
	 * 批量保存方法
	 * 
	 * @param list
	 * @return
	 */
	@RequestMapping(value = "/batchSave", method = RequestMethod.POST)
	@ItemResponseBody
	public QueryResultObject batchSave(
			@ItemsRequestBody List<Map<String, String>> list) {
		// The list of string maps is passed straight through, and the bizc's result is returned
		// unchanged, the same as in batchWlms below.
		return sbzclBizc.batchSave(list);
	}


	@RequestMapping(value = "/batchWlms", method = RequestMethod.POST)
	@ItemResponseBody
	public QueryResultObject batchWlms(
			@ItemsRequestBody List<Map<String, String>> list) {
		return sbzclBizc.batchWlms(list);
	}

	public void setSbzclBizc(ISbzclBizc sbzclBizc) {
		this.sbzclBizc = sbzclBizc;
	}

	/**
	 * 获取下拉选择项的字典值
	 * @return QueryResultObject
	 */
	@RequestMapping("/new")
	@ItemResponseBody
	public QueryResultObject initDictValues() {
		return sbzclBizc.initDict();
	}
}
