/*
 * Serves HTTP endpoints under /tzhjhjgdxxmgljd for project-stage link data, and every endpoint
 * except the two metadata ones forwards its work to the injected IXmgljdBizc service. Several
 * endpoints pass the whole HttpServletRequest through, so parameter parsing for them happens in
 * the service. The metadata endpoints instead read @ViewAttribute descriptors from
 * TzhjhJgdxXmglJdVO, and the permission variant merges access information for a given function ID
 * into them.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmgljd;

import com.evtevia.pms.zhyw.jgdx.yth.xmgljd.bizc.IXmgljdBizc;
import com.evtevia.pms.zhyw.jgdx.yth.xmgljd.vo.TzhjhJgdxXmglJdVO;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

/**
 * 项目关联阶段 项目关联阶段 项目关联阶段-Controller接口
 * 
 */
@Controller
@RequestMapping("/tzhjhjgdxxmgljd")
public class XmgljdController {

	/**
	 * 项目关联阶段 项目关联阶段-服务类
	 */
	@Autowired
	private IXmgljdBizc xmgljdBizc;

	// 获取初始化后的项目阶段信息
	@RequestMapping(value = "/getInitXMJD", method = RequestMethod.GET)
	@ItemResponseBody
	public QueryResultObject getInit(@RequestParam("filter") String filter) {
		// Only GET is mapped here, and the filter parameter is required, so Spring rejects a
		// request without it before this method runs.
		return xmgljdBizc.getInitXMJD(filter);
	}

	// 查询xxjd阶段数据
	@RequestMapping("/selectdataToxxjd")
	@RawResponseBody
	public String selectdataToxxjd(HttpServletRequest request) {
		// No HTTP method is restricted on this mapping, so GET and POST both reach it; the service
		// reads its own parameters from the request.
		return xmgljdBizc.selectdataToxxjd(request);
	}

	// 将阶段数据写入xxjd
	@RequestMapping("/insertdataToxxjd")
	@RawResponseBody
	public boolean insertdataToxmjd(HttpServletRequest request) {
		return xmgljdBizc.insertdataToxxjd(request);
	}

	@RequestMapping("/saveOrUpdateXxjd")
	@RawResponseBody
	public Boolean saveOrUpdateXxjd(HttpServletRequest request) {
		return xmgljdBizc.saveOrUpdateXxjd(request);
	}

	/**
	 * 根据关联主键新增或者修改记录
	 * 
	 * @param vos
	 * @return
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	@ItemResponseBody
	public java.util.List<TzhjhJgdxXmglJdVO> save(
			@ItemsRequestBody java.util.List<Map> vos) {
		// Incoming items are untyped Maps, and turning them into records is left to saveOrUpdate;
		// any exception it throws is rewrapped as a RestClientException with the cause kept.
		try {
			return xmgljdBizc
					.saveOrUpdate(vos);
		} catch (Exception e) {
			throw new RestClientException("保存方法异常", e);
		}
	}

	/**
	 * 删除记录
	 */
	@RequestMapping(value = "/delete", method = RequestMethod.POST)
	@VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idObject) {
		// Unlike save, exceptions from remove propagate unwrapped; the null return is what
		// @VoidResponseBody expects.
		xmgljdBizc.remove(idObject);

		return null;
	}

	/**
	 * 根据查询条件，获取集合
	 */
	@RequestMapping("/")
	@ItemResponseBody
	public QueryResultObject query(
			@QueryRequestParam("params") RequestCondition params) {
		return xmgljdBizc.query(params);
	}

	/**
	 * 根据ID，获取对象
	 */
	@RequestMapping("/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id) {
		// Literal paths such as /meta are more specific than /{id}, so Spring routes them to their
		// own methods instead of treating "meta" as an id.
		return xmgljdBizc.queryById(id);
	}

	/**
	 * 根据属性名集合获取字段描述，展示时用
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@RequestMapping("/meta")
	@ColumnResponseBody
	public java.util.List<ViewAttributeData> getMetaData(
			@ColumnRequestParam("params") String[] columns) {
		java.util.List<ViewAttributeData> datas = null;
		// Builds descriptors only for the requested property names, taken from the annotations on
		// TzhjhJgdxXmglJdVO.
		datas = ViewAttributeUtils.getViewAttributes(columns,
				TzhjhJgdxXmglJdVO.class);
		return datas;
	}

	/**
	 * 权限控制：根据功能ID和权限属性名集合，获取字段描述，展示时用
	 * 
	 * @param columns
	 *            权限属性集合
	 * @param iscID
	 *            功能ID
	 * @return 字段描述
	 * @see #getMetaData(String[])
	 */
	@SuppressWarnings("unchecked")
	@RequestMapping("/meta/{iscID}")
	@ResponseBody
	public WrappedResult getMetaDataByIscID(
			@ColumnRequestParam("params") String[] columns,
			@PathVariable String iscID) {
		java.util.List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns,
				TzhjhJgdxXmglJdVO.class);

		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);

		// A new PermissionControl is created on every call, and the returned metadata replaces the
		// local one, so the permission-enriched result is what gets wrapped.
		IPermissionControl permControl = new PermissionControl();
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);

		// Wrapped in a success envelope, whereas getMetaData returns the bare list for
		// @ColumnResponseBody.
		return WrappedResult.successWrapedResult(metaData);
	}

	/**
	 * Lets a caller set a different IXmgljdBizc than the one autowired into the field.
	 */
	public void setXmgljdBizc(IXmgljdBizc xmgljdBizc) {
		this.xmgljdBizc = xmgljdBizc;
	}
	//检查xxjd阶段数据
	@RequestMapping("/checkdataToxxjd")
	@RawResponseBody
	public Object checkdataToxxjd(HttpServletRequest request){
		// The service's result is written raw as the response body, whatever object type it
		// returns.
		return xmgljdBizc.checkdataToxxjd(request);
	}

	//锁定项目
	@RequestMapping("/targetLock")
	@RawResponseBody
	public Object targetLock(HttpServletRequest request){
		// The request is handed over unchanged; which project gets locked, and how, is decided
		// entirely by the service.
		return xmgljdBizc.targetLock(request);
	}

}
