/*
 * Serves REST endpoints under /tzhjgdxsend3 for TzhJgdxSend3 records and hands saves, deletes and
 * queries to the injected ISend3Bizc. The condition query gets POs back and converts each one to
 * TzhJgdxSend3VO through TzhJgdxSend3Transfer. The id query and the dictionary lookup pass the
 * service result through as is. The metadata endpoints build column descriptions from the view
 * annotations on TzhJgdxSend3VO, and one of them also adds permission data for an ISC identifier.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send3;

import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send3.bizc.ISend3Bizc;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send3.po.TzhJgdxSend3;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send3.vo.TzhJgdxSend3Transfer;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send3.vo.TzhJgdxSend3VO;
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
@RequestMapping("/tzhjgdxsend3")
public class Send3Controller {
	/**
	 * Every handler uses this service, so it must be set, by Spring or through setSend3Bizc,
	 * before any request arrives.
	 */
	@Autowired
	private ISend3Bizc send3Bizc;
	
	/**
	 * 保存或修改
	 * 
	 * @param list
	 *            需要保存的或修改的对象列表
	 * @return 保存或修改的返回结果
	 */
	@RequestMapping(value="/save",method ={RequestMethod.POST} )
	@ItemResponseBody
	public List<TzhJgdxSend3VO> save(@ItemsRequestBody List<Map> list){
		try {
			// The maps go to the service unconverted, and the service builds the VOs that are
			// returned.
			return this.send3Bizc.saveOrUpdate(list);
		} catch (Exception e) {
			// Any exception, checked or not, is rethrown as RestClientException with the original
			// kept as its cause, so a failed save always surfaces as that one type.
			throw new RestClientException("保存方法异常", e);
		}
	}
	
	/**
	 * 删除对象
	 * 
	 * @param idObject
	 *            将要删除的对象ID
	 */
	@RequestMapping(value = "/delete",method ={RequestMethod.POST} )
	@VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idObject){//ID数组
		this.send3Bizc.remove(idObject);
		// The handler yields null, and the response itself is shaped by @VoidResponseBody.
		return null;
	}
	
	
	/**
	 * 根据查询条件进行查询
	 * 
	 * @param params
	 *            查询条件，将查询到的结果转换为VO返回
	 * @return 查询的结果
	 */
	@RequestMapping("/")
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
		// The service returns POs. The loop below maps them one by one in the same order, and an
		// empty list gives an empty VO list.
		QueryResultObject queryResult = this.send3Bizc.query(params);
		List<TzhJgdxSend3> result = queryResult.getItems();
		List<TzhJgdxSend3VO> voList = new ArrayList<TzhJgdxSend3VO>();
		for (int i = 0; i < result.size(); i++) {
			TzhJgdxSend3 po = result.get(i);
			TzhJgdxSend3VO vo = TzhJgdxSend3Transfer.toVO(po);
			voList.add(vo);
		}
		// The same result object is returned with only its items replaced, so anything else the
		// service set on it passes through unchanged.
		queryResult.setItems(voList);
		return queryResult;
	}

	/**
	 * @描述 根据主键查询对象
	 * @param id
	 *            主键
	 * @return 查询的结果
	 */
	@RequestMapping("/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id) {
		// Unlike the condition query, this result is not converted to VOs here.
		return this.send3Bizc.queryById(id);
	}
	
	/**
	 * 返回页面数据
	 * 
	 * @param columns
	 *            需要返回的字段名称
	 * @return 查询返回结果
	 */
	@RequestMapping("/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {
		List<ViewAttributeData> datas = null;
		// The columns array names the wanted fields, and their descriptions are read from the
		// annotations on TzhJgdxSend3VO.
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhJgdxSend3VO.class);
		return datas;
	}
	
	/**
	 * 返回页面数据，并附加权限信息
	 * 
	 * @param columns
	 *            需要返回的字段名称
	 * @param iscID
	 *            ISC标识
	 * @return 查询返回结果
	 */
	@RequestMapping("/meta/{iscID}")
	@ResponseBody
	public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns,@PathVariable String iscID) {
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhJgdxSend3VO.class);
		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);
		IPermissionControl permControl = new PermissionControl();
		// The returned metadata is kept because it is the object wrapped into the success result.
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);	
		return WrappedResult.successWrapedResult(metaData);
	}

	
	
	/**
	 * 初始化数据字典下拉框值
	 * 
	 * @return 数据字典值
	 */
	@RequestMapping("/new")
	@ItemResponseBody
	public QueryResultObject initDictValues() {
		return this.send3Bizc.initDict();
	}

	
	/**
	 * Replaces the autowired service, which every handler then uses.
	 */
	public void setSend3Bizc(ISend3Bizc send3Bizc) {
		this.send3Bizc = send3Bizc;
	}
}
