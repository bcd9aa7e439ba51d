/*
 * Exposes REST endpoints under /JgdxxmbdwwhController for saving, deleting and querying department
 * records, listing candidate departments and reading dictionary items, each by delegating to the
 * injected IJgdxxmbdwwhBizc. The list query turns each returned TzhJgdxDept into a TzhJgdxDeptVO
 * before replying. The two metadata endpoints build column attributes from TzhJgdxDeptVO, and one
 * of them adds permission data for an ISC id. The only shared state is the business object, set by
 * autowiring or by its setter.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmbdwwh;

import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmbdwwh.bizc.IJgdxxmbdwwhBizc;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmbdwwh.po.TzhJgdxDept;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmbdwwh.vo.TzhJgdxDeptTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmbdwwh.vo.TzhJgdxDeptVO;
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
import java.util.HashMap;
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
@RequestMapping("/JgdxxmbdwwhController")
public class JgdxxmbdwwhController {

	@Autowired
	private IJgdxxmbdwwhBizc jgdxxmbdwwhBizc;

	// 主表POST保存方法，REST风格
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	@ItemResponseBody
	public List<TzhJgdxDeptVO> save(@ItemsRequestBody List<Map> list) {
		try {
			// 主表信息
			return jgdxxmbdwwhBizc.saveOrUpdate(list);
		} catch (Exception e) {
			// Any failure in the business save is rethrown as RestClientException, with the
			// original exception kept as its cause.
			throw new RestClientException("保存方法异常", e);
		}

	}

	@RequestMapping(value = "/delete", method = RequestMethod.POST)
	@VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idObject) {
		// Every id carried by the request object is removed; the business layer issues one delete
		// per id.
		jgdxxmbdwwhBizc.remove(idObject);
		return null;
	}

	@RequestMapping("/")
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
		QueryResultObject queryResult = jgdxxmbdwwhBizc.query(params);
		// 增加代码将业务对象转换为VO
		List<TzhJgdxDept> result = (List<TzhJgdxDept>) queryResult.getItems();
		List<TzhJgdxDeptVO> voList = new ArrayList<TzhJgdxDeptVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhJgdxDept po = result.get(i);
			TzhJgdxDeptVO vo = TzhJgdxDeptTransfer.toVO(po);
			voList.add(vo);
		}
		queryResult.setItems(voList);
		return queryResult;
	}

	@RequestMapping("/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id) {
		// No conversion is needed here because the business layer already returns a VO, or null
		// items when the id is not found.
		return jgdxxmbdwwhBizc.queryById(id);
	}

	@RequestMapping("/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhJgdxDeptVO.class);
		return datas;
	}

	@RequestMapping("/meta/{iscID}")
	@ResponseBody
	public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns, @PathVariable String iscID) {
		List<ViewAttributeData> datas = null;
		// Column attributes are read from the VO class, and the permission control then adds the
		// rights tied to iscID before the metadata is wrapped as a success result.
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhJgdxDeptVO.class);
		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);
		IPermissionControl permControl = new PermissionControl();
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);
		return WrappedResult.successWrapedResult(metaData);
	}

	@RequestMapping("/new")
	@ItemResponseBody
	public QueryResultObject initDictValues() {
		return jgdxxmbdwwhBizc.initDict();
	}

	public void setJgdxxmbdwwhBizc(IJgdxxmbdwwhBizc jgdxxmbdwwhBizc) {
		this.jgdxxmbdwwhBizc = jgdxxmbdwwhBizc;
	}

	@RequestMapping("/searchgrid")
	@ItemResponseBody
	public QueryResultObject getGrid(@QueryRequestParam("params") RequestCondition params) {
		return jgdxxmbdwwhBizc.getGrid(params);
	}

	@RequestMapping(value = "/saveData", method = RequestMethod.POST)
	@ItemResponseBody
	public boolean saveData(@ItemsRequestBody List<String> list) {
		// The first list element holds comma-separated iscIds; the result is false when nothing
		// was inserted or the insert failed.
		return jgdxxmbdwwhBizc.saveData(list);
	}

	@RequestMapping(value = "/getdictItems", method = RequestMethod.POST)
	@ItemResponseBody
	public Object getdictItems(@ItemsRequestBody List<Map<String, Object>> list) {
		List<Map<String, String>> dictItems = new ArrayList<Map<String, String>>();
		// Rows come back keyed TEXT and VALUE and are reshaped into name/value maps, so {TEXT=A,
		// VALUE=1} becomes {name=A, value=1}.
		List<Map<String, Object>> dictList = jgdxxmbdwwhBizc.getdictItems(list);
		int size = dictList.size();
		for (int i = 0; i < size; i++) {
			Map<String, Object> m = dictList.get(i);
			Map<String, String> dictItem = new HashMap<String, String>();
			// String.valueOf turns a missing or null column into the text "null" rather than a
			// null entry.
			dictItem.put("name", String.valueOf(m.get("TEXT")));
			dictItem.put("value", String.valueOf(m.get("VALUE")));
			dictItems.add(dictItem);
		}
		return dictItems;
	}
}
