/*
 * Exposes a Spring MVC REST API under /tzhjhjgdxgzcgzb that hands its data operations to the
 * injected IXmcxBizc. The save and query endpoints that use try blocks turn any exception from the
 * business layer into a RestClientException carrying the original cause. The list query converts
 * the entities the business layer returns into VOs before responding. Two metadata endpoints build
 * column attributes from TzhjhJgdxGzcgzbVO, and one of them also adds permission info keyed by an
 * ISC id. The xmcxBizc field must be set, by autowiring or by the setter, before any request is
 * handled.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmcx;

import com.evtevia.pms.zhyw.jgdx.yth.xmcx.bizc.IXmcxBizc;
import com.evtevia.pms.zhyw.jgdx.yth.xmcx.po.TzhjhJgdxGzcgzb;
import com.evtevia.pms.zhyw.jgdx.yth.xmcx.vo.TzhjhJgdxGzcgzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xmcx.vo.TzhjhJgdxGzcgzbVO;
import com.evtevia.pms.zhyw.jgdx.yth.xmgm.po.TzhjhJgdxGzgmzb;
import com.evtevia.uap.integrate.isc.service.IPermissionControl;
import com.evtevia.uap.integrate.isc.service.PermissionControl;
import com.evtevia.uap.rest.annotation.ColumnRequestParam;
import com.evtevia.uap.rest.annotation.ColumnResponseBody;
import com.evtevia.uap.rest.annotation.IdRequestBody;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.annotation.RawResponseBody;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

@Controller
@RequestMapping("/tzhjhjgdxgzcgzb")
public class XmcxController {

	@Autowired
	private IXmcxBizc xmcxBizc;

	@RequestMapping(value="/save",method=RequestMethod.POST)
	@ItemResponseBody
	public List<TzhjhJgdxGzcgzbVO> save(@ItemsRequestBody List<Map> items) {

		try {
			return xmcxBizc.saveOrUpdate(items);
		} catch (Exception e) {
			// Catching Exception means checked and unchecked failures alike reach the client as
			// this one runtime type, with the cause attached.
			throw new RestClientException("保存方法异常", e);
		}
	}

	@RequestMapping(value="/delete",method=RequestMethod.POST)
	@VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idsObj) {

		xmcxBizc.remove(idsObj);
		return null;
	}

	@RequestMapping("/")
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam(value="params") RequestCondition params) {

		QueryResultObject queryResult = xmcxBizc.query(params);

		// This unchecked cast assumes the business layer filled items with TzhjhJgdxGzcgzb
		// entities. Any other element type fails with a ClassCastException at the get below.
		List<TzhjhJgdxGzcgzb> result = (List<TzhjhJgdxGzcgzb>)queryResult.getItems();
		List<TzhjhJgdxGzcgzbVO> voList = new ArrayList<TzhjhJgdxGzcgzbVO>();
		// Converts each entity in order, so an empty result gives an empty VO list.
		for(int i=0;i<result.size();i++)
		{
			TzhjhJgdxGzcgzb po=result.get(i);
			TzhjhJgdxGzcgzbVO vo=TzhjhJgdxGzcgzbTransfer.toVO(po);
			voList.add(vo);
		}

		// Replaces only the items in the same result object, so its other fields are returned
		// unchanged.
		queryResult.setItems(voList);

		return queryResult;
	}

	/**
	 * Spring prefers the literal mappings "/meta" and "/new" over this pattern, so those paths
	 * never reach this method as ids.
	 */
	@RequestMapping("/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id) {

		return xmcxBizc.queryById(id);
	}

	@RequestMapping("/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaData(@ColumnRequestParam(value="params") String[] columns) {

		List<ViewAttributeData> datas = null;
		// The attributes come from the requested column names, resolved against the VO class
		// rather than the entity.
		datas = ViewAttributeUtils.getViewAttributes(columns,TzhjhJgdxGzcgzbVO.class);
		return datas;
	}

	@RequestMapping(value = "/meta/{iscID}")
	@ResponseBody
	public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns,
			@PathVariable String iscID) {
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns,TzhjhJgdxGzcgzbVO.class);

		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);
		// A fresh PermissionControl is created on each call, and its returned metadata replaces
		// the local one.
		IPermissionControl permControl = new PermissionControl();
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);

		return WrappedResult.successWrapedResult(metaData);
	}

	public void setXmcxBizc(IXmcxBizc xmcxBizc) {
		this.xmcxBizc = xmcxBizc;
	}

	@RequestMapping("/new")
	@ItemResponseBody
	public QueryResultObject initDictValues() {

		return xmcxBizc.initDict();
	}
	@RequestMapping("/getGzcgByXmid")
	@RawResponseBody
	public List<TzhjhJgdxGzgmzb> getGzcgByXmid(@RequestParam(value="xmid") String xmid) {

		return xmcxBizc.getGzcgByXmid(xmid);
	}
	@RequestMapping("/getGzcxDefaultData")
	@RawResponseBody
	public Object getGzcxDefaultData(@RequestParam(value="dmlb") String dmlb,@RequestParam(value="dm") String dm) {

		return xmcxBizc.getGzcxDefaultData(dmlb,dm);
	}
	/**
	 * All six request parameters are required by default, so a request missing any of them is
	 * rejected before the business call.
	 */
	@RequestMapping("/saveXmcxData")
	@ItemResponseBody
	public List<TzhjhJgdxGzcgzbVO> saveXmcxData(@RequestParam(value="dydj") String dydj,@RequestParam(value="sszxmlb") String sszxmlb,@RequestParam(value="xmid") String xmid,@RequestParam(value="dmlb") String dmlb,@RequestParam(value="dm") String dm,@RequestParam(value="xmmd") String xmmd) {

		try {
			return xmcxBizc.saveXmcxData(dydj,sszxmlb,xmid,dmlb,dm,xmmd);
		} catch (Exception e) {
			throw new RestClientException("保存方法异常", e);
		}

	}

	@RequestMapping("/queryFirstXmcx")
	@ItemResponseBody
	public List<String> queryFirstXmcx(@RequestParam(value="xmid") String xmid){

		try {
			return xmcxBizc.queryFirstXmcx(xmid);
		} catch (Exception e) {
			// Same wrapping as the save endpoints, with its own message.
			throw new RestClientException("查询项目成效记录方法异常", e);
		}

	}
}
