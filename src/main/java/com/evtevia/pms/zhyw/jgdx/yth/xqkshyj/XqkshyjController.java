/*
 * Exposes HTTP endpoints under /tzhjhjgdxxqkshyj that each delegate to the injected IXqkshyjBizc.
 * The two list queries take persistent rows from the returned QueryResultObject and swap them for
 * view objects through the Transfer classes before responding. The meta endpoints build column
 * metadata from the annotations on TzhjhJgdxXqkshyjVO, and one of them adds permission data for an
 * ISC id. The remaining actions hand the raw HttpServletRequest to the bizc. The only state is the
 * bizc reference.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqkshyj;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.jgxqbz.po.TzhjhJgglXqjyzb;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.jgxqbz.vo.TzhjhJgglXqjyzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.jgxqbz.vo.TzhjhJgglXqjyzbVO;
import com.evtevia.pms.zhyw.jgdx.yth.xqkshyj.bizc.IXqkshyjBizc;
import com.evtevia.pms.zhyw.jgdx.yth.xqkshyj.po.TzhjhJgdxXqkshyj;
import com.evtevia.pms.zhyw.jgdx.yth.xqkshyj.vo.TzhjhJgdxXqkshyjTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xqkshyj.vo.TzhjhJgdxXqkshyjVO;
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

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

@Controller
@RequestMapping("/tzhjhjgdxxqkshyj")
public class XqkshyjController {
	/**
	 * Filled by field autowiring; setXqkshyjBizc at the end of the class allows the same reference
	 * to be set manually.
	 */
	@Autowired
	private IXqkshyjBizc xqkshyjBizc;

	/**
	 * 
	 *<p>
	 *Title: 保存方法
	 *</p>
	 * @param list
	 *            ：前端返回的实体列表
	 * @return 保存后的实体列表
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	@ItemResponseBody
	public List<TzhjhJgdxXqkshyjVO> save(@ItemsRequestBody List<Map> list) {
		// Any exception from saveOrUpdate is rethrown as an unchecked RestClientException with the
		// cause attached; saveData has no such wrapping.
		try {
			return xqkshyjBizc.saveOrUpdate(list);
		} catch (Exception e) {
			throw new RestClientException("保存方法异常", e);
		}
	}

	@RequestMapping(value = "/delete", method = RequestMethod.POST)
	@VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idObject) {
		xqkshyjBizc.remove(idObject);
		return null;
	}

	@RequestMapping("/")
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
		QueryResultObject queryResult = xqkshyjBizc.query(params);

		// The unchecked cast requires that the bizc filled items with a non-null list of
		// TzhjhJgdxXqkshyj; any other element type fails at result.get(i).
		List<TzhjhJgdxXqkshyj> result = (List<TzhjhJgdxXqkshyj>) queryResult.getItems();
		List<TzhjhJgdxXqkshyjVO> voList = new ArrayList<TzhjhJgdxXqkshyjVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgdxXqkshyj po = result.get(i);
			TzhjhJgdxXqkshyjVO vo = TzhjhJgdxXqkshyjTransfer.toVO(po);
			voList.add(vo);
		}
		// The converted list replaces the items in the same result object, so any other state the
		// bizc set on it is returned unchanged.
		queryResult.setItems(voList);
		return queryResult;
	}

	/**
	 * Spring prefers literal paths over path variables, so /meta and /queryXqksh reach their own
	 * handlers rather than this one.
	 */
	@RequestMapping("/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id) {
		// Returns the bizc result without the view-object conversion that query(params) applies.
		return xqkshyjBizc.queryById(id);
	}

	@RequestMapping("/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxXqkshyjVO.class);
		return datas;
	}

	@RequestMapping("/meta/{iscID}")
	@ResponseBody
	public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns, @PathVariable String iscID) {
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxXqkshyjVO.class);
		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);
		// A new PermissionControl is created on each call. Its result is wrapped with
		// successWrapedResult and sent through @ResponseBody instead of the uap response
		// annotations.
		IPermissionControl permControl = new PermissionControl();
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);
		return WrappedResult.successWrapedResult(metaData);
	}

	@RequestMapping("/queryXqksh")
	@ItemResponseBody
	public QueryResultObject queryXqkSh(@QueryRequestParam("params") RequestCondition params) {
		// Follows the same pattern as query(params), but the items are TzhjhJgglXqjyzb rows
		// converted with TzhjhJgglXqjyzbTransfer.
		QueryResultObject queryResult = xqkshyjBizc.queryXqkSh(params);

		List<TzhjhJgglXqjyzb> result = (List<TzhjhJgglXqjyzb>) queryResult.getItems();
		List<TzhjhJgglXqjyzbVO> voList = new ArrayList<TzhjhJgglXqjyzbVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgglXqjyzb po = result.get(i);
			TzhjhJgglXqjyzbVO vo = TzhjhJgglXqjyzbTransfer.toVO(po);
			voList.add(vo);
		}
		queryResult.setItems(voList);
		return queryResult;
	}

	@RequestMapping("/queryXqkShjspz")
	@ItemResponseBody
	public QueryResultObject queryXqkShjspz(HttpServletRequest request) {
		// The whole request is passed through, so parameter reading happens in the bizc; the
		// assignment, release and send endpoints below do the same.
		return xqkshyjBizc.queryXqkShjspz(request);
	}
	
	@RequestMapping("/xqkfenpai")
	@RawResponseBody
	public Object xqkfenpai(HttpServletRequest request){
		return xqkshyjBizc.xqkfenpai(request);
	}

	@RequestMapping("/xqkjiechu")
	@RawResponseBody
	public Object xqkjiechu(HttpServletRequest request){
		return xqkshyjBizc.xqkjiechu(request);
	}

	@RequestMapping("/xqksend")
	@RawResponseBody
	public Object xqksend(HttpServletRequest request){
		return xqkshyjBizc.xqksend(request);
	}

	/**
	 * 保存
	 * @param list
	 */
	@RequestMapping(value = "/saveData", method = RequestMethod.POST)
	@ItemResponseBody
	public QueryResultObject saveData(@ItemsRequestBody List<Map<String, String>> list) {
		return xqkshyjBizc.saveData(list);
	}

	public void setXqkshyjBizc(IXqkshyjBizc xqkshyjBizc) {
		this.xqkshyjBizc = xqkshyjBizc;
	}

}
