/*
 * Exposes a REST interface under one base path, and nearly every endpoint just forwards to the
 * injected business component and returns its result unchanged. Some endpoints receive typed query
 * conditions, item lists or id objects bound by the framework's request annotations. Others pass
 * the raw servlet request through, so the business layer must read its own parameters. Response
 * annotations decide how each return value is wrapped. Only the two metadata endpoints do work
 * here: they build column descriptions from the value object's class, and one of them also adds
 * permission data.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zbjhxmfzbz;

import com.evtevia.pms.zhyw.jgdx.yth.zbjhxmfzbz.bizc.IZbjhxmfzbzBizc;
import com.evtevia.pms.zhyw.jgdx.yth.zbjhxmfzbz.vo.TzhjhJgdxZbjhfzbbVO;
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
@RequestMapping("/tzhjhjgdxzbjhfzbb")
public class ZbjhxmfzbzController {
	/**
	 * Filled by Spring injection; the setter below lets the component be set without the
	 * container, for example in a test.
	 */
	@Autowired
	private IZbjhxmfzbzBizc zbjhxmfzbzBizc;

	public void setZbjhxmfzbzBizc(IZbjhxmfzbzBizc zbjhxmfzbzBizc) {
		this.zbjhxmfzbzBizc = zbjhxmfzbzBizc;
	}

	@RequestMapping("/")
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
		QueryResultObject queryResult = zbjhxmfzbzBizc.query(params);
		queryResult.getItems();
		return queryResult;
	}

	/**
	 * 指标计划项目台帐详情
	 */
	@RequestMapping("/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id) {
		// Spring prefers literal mappings such as /meta, /save or /send over this pattern, so an
		// id equal to one of those words never reaches this lookup.
		return zbjhxmfzbzBizc.queryById(id);
	}

	/**
	 * 保存项目分值信息
	 */
	@ItemResponseBody
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public List<TzhjhJgdxZbjhfzbbVO> save(@ItemsRequestBody List<Map> list) {
		// Any exception from the save, checked or not, is rethrown as RestClientException with a
		// fixed message and the original as its cause, so callers see a single exception type.
		try {
			return zbjhxmfzbzBizc.saveOrUpdate(list);
		} catch (Exception e) {
			throw new RestClientException("保存方法异常", e);
		}
	}

	/**
	 * 删除项目内容
	 */
	@VoidResponseBody
	@RequestMapping(value = "/delete", method = RequestMethod.POST)
	public Object delete(@IdRequestBody IDRequestObject idObject) {
		// The null return carries no data; the void response annotation decides what the client
		// receives after the removal.
		zbjhxmfzbzBizc.remove(idObject);
		return null;
	}
	
	/**
	 * 元数据查询
	 */
	@RequestMapping("/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {
		List<ViewAttributeData> datas = null;
		// The column names sent by the client select which attributes of the value object class
		// are described; the result depends only on that class and the names given.
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxZbjhfzbbVO.class);
		return datas;
	}
	
	/**
	 * 元数据查询
	 */
	@RequestMapping("/meta/{iscID}")
	@ResponseBody
	public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns, @PathVariable String iscID) {
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxZbjhfzbbVO.class);
	    // The attribute list is wrapped in ViewMetaData because the permission call works on that
	    // type rather than on a bare list.
	    ViewMetaData metaData = new ViewMetaData();
	    metaData.setColumns(datas);
	    IPermissionControl permControl = new PermissionControl();
	    // A new PermissionControl is created on every request, and the returned object replaces
	    // the local one, so the wrapped response contains whatever the permission call returned.
	    metaData = permControl.addPermInfoToMetaData(iscID, metaData);
	    return WrappedResult.successWrapedResult(metaData);
	}
	
	
	/**
	 * 资本计划项目分值表现信息新增
	 */
	@RequestMapping("/saveNew")
	@ItemResponseBody
	public Object saveDbxd(@ItemsRequestBody List<Map<?, ?>> params) {
		// The business layer returns a String here, which is sent back as the item response.
		return zbjhxmfzbzBizc.saveNew(params);
	}
	/*
	 * 修改新增信息
	 */
	@RequestMapping("/copy")
	@ItemResponseBody
	public Object copy(@ItemsRequestBody List<Map<?, ?>> params) {
		return zbjhxmfzbzBizc.copy(params);
	}
	/*
	 * 修改信息
	 */
	@RequestMapping("/updateXx")
	@RawResponseBody
	public Object updateXx(HttpServletRequest request) {
		// The raw request is passed on, so the business layer decides which parameters it reads
		// and what shape the response takes.
		return zbjhxmfzbzBizc.updateXx(request);
	}
	/*	
	 * 初始化
	 */
	@RequestMapping("/csh")
	@RawResponseBody
	public Object csh(HttpServletRequest request) {
		return zbjhxmfzbzBizc.csh(request);
	}
	
	/*  排序下转右
	 */ 
	@RequestMapping("/searchR")
	@ItemResponseBody
	public QueryResultObject searchR(@QueryRequestParam("params") RequestCondition params) {
		// Takes the same query condition as searchL but calls a separate business method, so each
		// ordering direction is handled independently.
		return zbjhxmfzbzBizc.searchR(params);
	}
	/*  排序右转下
	 */
	@RequestMapping("/searchL")
	@ItemResponseBody
	public QueryResultObject searchL(@QueryRequestParam("params") RequestCondition params) {
		return zbjhxmfzbzBizc.searchL(params);
	}
	/*
	 * 上移下移 
	 */ 
	@RequestMapping("/moveToRight")
	@RawResponseBody
	public Object moveToRight(HttpServletRequest request) {
		// Like moveToLeft, this endpoint hands over the whole request, and the business layer
		// reads which row to move.
		return zbjhxmfzbzBizc.moveToRight(request);
	}
	/*
	 * 上移下移 
	 */
	@RequestMapping("/moveToLeft")
	@RawResponseBody
	public Object moveToLeft(HttpServletRequest request) {
		return zbjhxmfzbzBizc.moveToLeft(request);
	}
	/*
	 * 资本计划分值表现信息分配
	 */
	@RequestMapping("/queryEdfpDetail")
	@ItemResponseBody
	public QueryResultObject queryEdfpDetail(HttpServletRequest request) {
		// Reads its parameters from the raw request but still returns a QueryResultObject, so the
		// result is wrapped as items rather than returned raw.
		return zbjhxmfzbzBizc.queryEdfpDetail(request);
	}
	/*
	 * 项目详情表现信息查询
	 */
	@RequestMapping("/queryXmxqInfo")
	@RawResponseBody
	public Object queryXmxqInfo(HttpServletRequest request) {
		return zbjhxmfzbzBizc.queryXmxqInfo(request);
	}
	/*
	 * 投资台账表现信息查询
	 */
	@RequestMapping("/queryZtzInfo")
	@RawResponseBody
	public Object queryZtzInfo(HttpServletRequest request) {
		return zbjhxmfzbzBizc.queryZtzInfo(request);
	}
	/*
	 * 资本计划分值分配表现信息保存
	 */
	@RequestMapping("/saveXgzj")
	@RawResponseBody
	public Object saveXgzj(HttpServletRequest request) {
		return zbjhxmfzbzBizc.saveXgzj(request);
	}
	/*
	 * 资本计划分值方案退回表现信息删除
	 */
	@RequestMapping("/deletePlan")
	@RawResponseBody
	public Object deletePlan(HttpServletRequest request) {
		return zbjhxmfzbzBizc.deletePlan(request);
	}
	/*
	 * 资本计划分值表现信息排序分页查询
	 */
	@RequestMapping("/queryJhfzDetail")
	@ItemResponseBody
	public QueryResultObject queryJhfzDetail(HttpServletRequest request) {
		return zbjhxmfzbzBizc.queryJhfzDetail(request);
	}
	/*
	 * 资本计划分值表现信息导出
	 */
	@RequestMapping("/exportQuery")
	@ItemResponseBody
	public QueryResultObject exportQuery(@QueryRequestParam("params") RequestCondition params) {
		// Uses the same condition binding as the main query; any export-specific selection is done
		// in the business layer.
		return zbjhxmfzbzBizc.exportQuery(params);
	}
	
	
	/*
	 * 资本计划分值表现信息金额按专业汇总
	 */
	@RequestMapping("/getEdfbTj")
	@ItemResponseBody
	public QueryResultObject getEdfbTj(@QueryRequestParam("params") RequestCondition params) {
		return zbjhxmfzbzBizc.getEdfbTj(params);
	}
	/*
	 * 发送
	 */
	@RequestMapping("/send")
	@RawResponseBody
	public Object send(HttpServletRequest request) {
		// The raw request is forwarded, and the business layer alone decides what is sent and what
		// is returned.
		return zbjhxmfzbzBizc.send(request);
	}
}
