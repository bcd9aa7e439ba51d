/*
 * Exposes REST endpoints that save, delete and query TzhjhJgdxJyhpjRwfkqkb records and describe
 * their grid columns, handing all data work to the injected IRwfkqkbBizc. Writes pass straight to
 * the business layer. The list query takes the business layer's QueryResultObject, swaps its
 * persisted items for VO copies and returns that same object, while the by-id query returns what
 * the business layer already wrapped. The two metadata endpoints build column descriptions from
 * the VO class, and the ISC variant also merges in permission information for the given ID.
 */
package com.evtevia.pms.zhyw.jgdx.yth.rwfkqkb;

import com.evtevia.pms.zhyw.jgdx.yth.rwfkqkb.bizc.IRwfkqkbBizc;
import com.evtevia.pms.zhyw.jgdx.yth.rwfkqkb.po.TzhjhJgdxJyhpjRwfkqkb;
import com.evtevia.pms.zhyw.jgdx.yth.rwfkqkb.vo.TzhjhJgdxJyhpjRwfkqkbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.rwfkqkb.vo.TzhjhJgdxJyhpjRwfkqkbVO;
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
@RequestMapping("/tzhjhjgdxjyhpjrwfkqkb")
public class RwfkqkbController {

	
	/**
	 * Injected by Spring; the setter at the end of the class allows wiring it by hand instead.
	 */
	@Autowired
	private IRwfkqkbBizc rwfkqkbBizc;
	
	
	/**
	 * 保存或更新
	 * @param list
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public @ItemResponseBody List<TzhjhJgdxJyhpjRwfkqkbVO> save(@ItemsRequestBody List<Map> list) {
		try {
			// The business layer updates or inserts each map and returns one VO per map, in input
			// order.
			return rwfkqkbBizc.saveOrUpdate(list);
		} catch (Exception e) {
			// Any failure, checked or not, leaves this method as a RestClientException that
			// carries the original cause.
			throw new RestClientException("保存方法异常", e);
		}
	}
	
	/**
	 * 删除
	 * @param idObject
	 */
	@RequestMapping(value = "/delete", method = RequestMethod.POST)
	public @VoidResponseBody Object delete(@IdRequestBody IDRequestObject idObject) {
		// Deletes each id in the request object one at a time; an empty id array deletes nothing.
		rwfkqkbBizc.remove(idObject);
		return null;
	}
	
	/**
	 * 查询
	 * @param params
	 */
	@RequestMapping("/")
	public @ItemResponseBody QueryResultObject query(@QueryRequestParam(value = "params") RequestCondition params) {
		QueryResultObject queryResult = rwfkqkbBizc.query(params);
		
		// The business layer returns persistence objects here, so the items are read as the PO
		// type before conversion.
		List<TzhjhJgdxJyhpjRwfkqkb> result = queryResult.getItems();
		
		List<TzhjhJgdxJyhpjRwfkqkbVO> voList = new ArrayList<TzhjhJgdxJyhpjRwfkqkbVO>();

		for (int i = 0; i < result.size(); i++) {
			TzhjhJgdxJyhpjRwfkqkb po = result.get(i);
			TzhjhJgdxJyhpjRwfkqkbVO vo = TzhjhJgdxJyhpjRwfkqkbTransfer.toVO(po);
			voList.add(vo);
		}
			
		// Replacing the items on the same result object keeps its count and attached dictionary
		// lists and changes only the row representation.
		queryResult.setItems(voList);

		return queryResult;
	} 
	
	/**
	 * 按id查询
	 * @param id
	 */
	@RequestMapping("/{id}")
	public @ItemResponseBody QueryResultObject query(@PathVariable String id) {
		// No conversion is needed here because queryById already turns the found PO into a VO, or
		// wraps null when no row matches.
		return rwfkqkbBizc.queryById(id);
	}
	
	/**
	 * 实现Tablegrid的字段声明
	 */
	@RequestMapping("/meta")
	public @ColumnResponseBody List<ViewAttributeData> getMetaData(@ColumnRequestParam(value="params")String[] columns){
		List<ViewAttributeData> datas = null;
		// Column descriptions come from the VO class, so they match the objects the list query
		// returns.
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxJyhpjRwfkqkbVO.class);
		return datas;
	}
	
	/**
	 *  按ISCID动态获取字段声明及权限信息
	 */
	@RequestMapping("/meta/{iscID}")
	public @ResponseBody WrappedResult getMetaDataByIscID(@ColumnRequestParam(value="params")String[] columns,@PathVariable String iscID){
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxJyhpjRwfkqkbVO.class);
		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);
		// A new permission helper is created on each call; it merges the permission data for iscID
		// into the column metadata before the result is wrapped as a success.
		IPermissionControl permControl = new PermissionControl();
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);
		return WrappedResult.successWrapedResult(metaData);
	}

	public void setRwfkqkbBizc(IRwfkqkbBizc rwfkqkbBizc) {
		this.rwfkqkbBizc = rwfkqkbBizc;
	}
}
