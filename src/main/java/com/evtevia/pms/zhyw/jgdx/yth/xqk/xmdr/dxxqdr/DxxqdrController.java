/*
 * Exposes the REST endpoints for TzhjhDxglXqexcel records, each delegating to the injected
 * IDxxqdrBizc. Save and delete pass the request body through. The list query converts each PO to a
 * TzhjhDxglXqexcelVO through TzhjhDxglXqexcelTransfer before returning, while the by-id query
 * returns the service result unchanged. The two meta endpoints build column metadata from the VO
 * class, and the iscID variant adds permission data to it.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dxxqdr;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dxxqdr.bizc.IDxxqdrBizc;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dxxqdr.po.TzhjhDxglXqexcel;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dxxqdr.vo.TzhjhDxglXqexcelTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dxxqdr.vo.TzhjhDxglXqexcelVO;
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

/*
 * PO->VO类型转化
 * 元数据计算
 * 业务逻辑调用
 * WrappedResult包装
 */
@Controller
@RequestMapping(value="/tzhjhdxglxqexcel")
public class DxxqdrController {
	//导入需求库业务逻辑实现
	@Autowired
	private IDxxqdrBizc dxxqdrBizc;
	
	
	/**
	 * 新增后返回VO形式结果集	
	 * @param  list JSON类型的前台传入参数
	 * @return     VO类型对象集合
	 */
	@RequestMapping(value="/save",method=RequestMethod.POST)
	@ItemResponseBody	
	public List<TzhjhDxglXqexcelVO> save(@ItemsRequestBody List<Map> list) {
		// Any exception from saveOrUpdate is wrapped in RestClientException, so it reaches the
		// client as a failure; on success the saved records come back in VO form.
		try {
			return this.dxxqdrBizc.saveOrUpdate(list);
		} catch (Exception e) {
			throw new RestClientException("保存方法异常", e);
		}
	}

	
	/**
	 * 删除输入参数包含的id数据
	 * @param  idObject 删除主键ID集合对象
	 * @return 无返回值         
	 */
	@RequestMapping(value="/delete",method=RequestMethod.POST)
	@VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idObject) {
		// The id object is passed on as received, and null is returned because the void response
		// annotation sends no body.
		this.dxxqdrBizc.remove(idObject);
		return null;
	}
	
	
	/**
	 * 根据查询条件进行查询
	 * @param  params 请求参数
	 * @return 查询结果集合
	 */
	@RequestMapping(value="/")
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam(value = "params") RequestCondition params){
		QueryResultObject queryResult = this.dxxqdrBizc.query(params);
		// The items are cast to PO entities, so the service must return TzhjhDxglXqexcel
		// instances; they are then replaced by VOs in the same order, leaving the other fields of
		// queryResult as they were.
		List<TzhjhDxglXqexcel> result = (List<TzhjhDxglXqexcel>) queryResult.getItems();
		List<TzhjhDxglXqexcelVO> voList = new ArrayList<TzhjhDxglXqexcelVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhDxglXqexcel po = result.get(i);
			TzhjhDxglXqexcelVO vo = TzhjhDxglXqexcelTransfer.toVO(po);
			voList.add(vo);
		}
		queryResult.setItems(voList);
		return queryResult;
	}
	
	/**
	 * 根据传入参数ID查询数据
	 * @param  id 请求参数id
	 * @return 查询结果集合
	 */
	@RequestMapping(value="/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id){
		// Unlike the list query, no PO-to-VO conversion is done here.
		return this.dxxqdrBizc.queryById(id);
	}
	
	
	/**
	 * 根据iscID入参获取可编辑的元数据
	 * @param  String[] columns String类型列名
	 * @return 元数据集合
	 */
	@RequestMapping(value="/meta/{iscID}")
	@ResponseBody
	public WrappedResult getMetaDataByIscID(@ColumnRequestParam(value = "params") String[] columns,@PathVariable String iscID){
		List<ViewAttributeData> datas = null;
		// Metadata is taken from the VO class for the requested columns, so it describes the
		// objects the list query returns.
		datas = ViewAttributeUtils.getViewAttributes(columns,TzhjhDxglXqexcelVO.class);;			
		ViewMetaData  metaData = new ViewMetaData();
		metaData.setColumns(datas);
		// A new PermissionControl is built on each call, and its result replaces metaData, adding
		// the permission data for iscID.
		IPermissionControl permControl = new PermissionControl();
		metaData = permControl.addPermInfoToMetaData(iscID,metaData);
		return WrappedResult.successWrapedResult(metaData);
	}
	
	
	/**
	 * 根据传入参数columns获取元数据
	 * @param  String[] columns String类型列名
	 * @return 元数据集合
	 */
	@RequestMapping(value="/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaData(@ColumnRequestParam(value = "params") String[] columns){
		List<ViewAttributeData> datas = null;
		// Same column metadata as the iscID variant, returned bare without permission data.
		datas = ViewAttributeUtils.getViewAttributes(columns,TzhjhDxglXqexcelVO.class);;					
		return datas;
	}

	/**
	 * Lets the service be set directly as well as through field injection.
	 */
	public void setDxxqdrBizc(IDxxqdrBizc dxxqdrBizc) {
		this.dxxqdrBizc = dxxqdrBizc;
	}
	
}
