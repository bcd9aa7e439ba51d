/*
 * Exposes REST endpoints under /tzhjhjgdxshrzb for shrzb records and hands saving, deletion and
 * lookups to the injected IShrzbBizc. The list query receives persistence objects from the
 * business layer and converts each one to a VO before responding. The single-id lookup returns the
 * business result unchanged. Two metadata endpoints describe the VO's columns from its view
 * annotations, and one of them also adds permission data for a given ISC id.
 */
package com.evtevia.pms.zhyw.jgdx.yth.shrzb;

import com.evtevia.pms.zhyw.jgdx.yth.shrzb.bizc.IShrzbBizc;
import com.evtevia.pms.zhyw.jgdx.yth.shrzb.po.TzhjhJgdxShrzb;
import com.evtevia.pms.zhyw.jgdx.yth.shrzb.vo.TzhjhJgdxShrzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.shrzb.vo.TzhjhJgdxShrzbVO;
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
@RequestMapping("/tzhjhjgdxshrzb")
public class ShrzbController {
	/**
	 * Injected by Spring; setShrzbBizc at the end also lets it be assigned directly.
	 */
	@Autowired
	private IShrzbBizc shrzbBizc;

	/**
	 * Hands the raw request maps to the business layer, which saves or updates them and returns
	 * the resulting VOs; any exception is rewrapped as a RestClientException with a fixed message
	 * and the original cause attached.
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	@ItemResponseBody
	public List<TzhjhJgdxShrzbVO> save(@ItemsRequestBody List<Map> list) {
		try {
			return shrzbBizc.saveOrUpdate(list);
		} catch (Exception e) {
			throw new RestClientException("保存方法异常", e);
		}
	}

	@RequestMapping(value = "/delete", method = RequestMethod.POST)
	@VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idObject) {
		// Unlike save, any exception thrown by remove propagates unwrapped; nothing from the
		// removal is returned to the client.
		shrzbBizc.remove(idObject);
		return null;
	}

	@RequestMapping("/")
	@ItemResponseBody
	public QueryResultObject query(
			@QueryRequestParam("params") RequestCondition params) {
		
		// The same result object is returned after its items are replaced in place by the
		// converted VOs.
		QueryResultObject queryResult = shrzbBizc.query(params);
		// Items must be TzhjhJgdxShrzb instances; the cast is unchecked, so a different element
		// type fails with a ClassCastException only when get(i) is assigned below.
		List<TzhjhJgdxShrzb> result = (List<TzhjhJgdxShrzb>) queryResult
				.getItems();
		List<TzhjhJgdxShrzbVO> voList = new ArrayList<TzhjhJgdxShrzbVO>();
		//将PO对象转成VO对象
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgdxShrzb po = result.get(i);
			TzhjhJgdxShrzbVO vo = TzhjhJgdxShrzbTransfer.toVO(po);
			voList.add(vo);
		}
		queryResult.setItems(voList);
		
		return queryResult;
	}

	/**
	 * Spring prefers the literal /meta mapping over this pattern, so a request to /meta never
	 * reaches this method; the id lookup's result goes out without any VO conversion.
	 */
	@RequestMapping("/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id) {
		return shrzbBizc.queryById(id);
	}
	
	/**
	 * Returns the view attributes of TzhjhJgdxShrzbVO for the requested columns as a plain list,
	 * written out by ColumnResponseBody rather than wrapped.
	 */
	@RequestMapping("/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaData(
			@ColumnRequestParam("params") String[] columns) {
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns,
				TzhjhJgdxShrzbVO.class);
		return datas;
	}

	@RequestMapping("/meta/{iscID}")
	@ResponseBody
	public WrappedResult getMetaDataByIscID(
			@ColumnRequestParam("params") String[] columns,
			@PathVariable String iscID) {
		List<ViewAttributeData> datas = null;

		datas = ViewAttributeUtils.getViewAttributes(columns,
				TzhjhJgdxShrzbVO.class);
		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);
		// A new PermissionControl is created on every request; it merges permission information
		// for iscID into the column metadata before the result is wrapped as a success.
		IPermissionControl permControl = new PermissionControl();
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);
		return WrappedResult.successWrapedResult(metaData);
	}

	/**
	 * Replaces the autowired business component when called directly.
	 */
	public void setShrzbBizc(IShrzbBizc shrzbBizc) {
		this.shrzbBizc = shrzbBizc;
	}
	
	
}
