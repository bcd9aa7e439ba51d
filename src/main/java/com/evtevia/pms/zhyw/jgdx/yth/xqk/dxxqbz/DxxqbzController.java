/*
 * Spring controller under /tzhjhdxglxqjyzb that hands every operation to the injected IDxxqbzBizc.
 * The list endpoints (/, /fp, /sh, /ff, /xmsh) share one shape. Each one calls its own bizc query,
 * casts the returned items to PO records and maps each through TzhjhDxglXqjyzbTransfer.toVO. It
 * then puts the VO list back into the same QueryResultObject. The two meta endpoints build column
 * attributes from the VO class, and /meta/{iscID} also merges in permission data for the given
 * iscID. Save, delete, lookup by id and /new pass through with no conversion.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.dxxqbz;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.dxxqbz.bizc.IDxxqbzBizc;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.dxxqbz.po.TzhjhDxglXqjyzb;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.dxxqbz.vo.TzhjhDxglXqjyzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.dxxqbz.vo.TzhjhDxglXqjyzbVO;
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

/**
 * 执行项目的创建、删除、动态查询、分页查询、取得meta数据的实现
 */
@Controller
@RequestMapping("/tzhjhdxglxqjyzb")
public class DxxqbzController {

	// 注入一个"业务处理组件"DxxqbzBizc类型（IDxxqbzBizc）,由Spring的IOC容器进行注入
	@Autowired
	private IDxxqbzBizc dxxqbzBizc;

	/**
	 * description：创建项目、批量更新项目等
	 * 
	 * @param list
	 * @return status
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	@ItemResponseBody
	public List<TzhjhDxglXqjyzbVO> save(@ItemsRequestBody final List<Map> list) {

		// Any exception from saveOrUpdate, checked or unchecked, is rethrown as
		// RestClientException with the original as its cause, so callers see one exception type.
		try {
			return dxxqbzBizc.saveOrUpdate(list);
		} catch (final Exception e) {
			throw new RestClientException("保存方法异常", e);
		}

	}

	/**
	 * description：删除项目
	 * 
	 * @param idObject
	 * @return status
	 */
	@RequestMapping(value = "/delete", method = RequestMethod.POST)
	@VoidResponseBody
	public Object delete(@IdRequestBody final IDRequestObject idObject) {
		// Removal is left wholly to the bizc, and this method always returns null.
		dxxqbzBizc.remove(idObject);
		return null;
	}

	/**
	 * 批量查询项目，用于查询列表界面
	 * 
	 * @param params
	 *            ：查询条件
	 */
	@RequestMapping("/")
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam("params") final RequestCondition params) {
		final QueryResultObject queryResult = dxxqbzBizc.query(params);
		// The cast is unchecked, so if the bizc put items of another type there, the
		// ClassCastException only surfaces at result.get(i) inside the loop. Null items would fail
		// at the size() call.
		final List<TzhjhDxglXqjyzb> result = (List<TzhjhDxglXqjyzb>) queryResult.getItems();

		final List<TzhjhDxglXqjyzbVO> voList = new ArrayList<TzhjhDxglXqjyzbVO>();
		// Order is kept: the VO at index i comes from the PO at index i, so a page of 20 records
		// yields 20 VOs in the same order.
		for (int i = 0; i < result.size(); i++) {
			TzhjhDxglXqjyzb po = result.get(i);
			final TzhjhDxglXqjyzbVO vo = TzhjhDxglXqjyzbTransfer.toVO(po);
			// 将VO添加到返回的列表
			voList.add(vo);
		}
		// The same result object is returned with only its items replaced, so anything else the
		// bizc set on it is kept.
		queryResult.setItems(voList);
		return queryResult;
	}

	/**
	 * description： 分配项目的查询
	 * 
	 * @param params
	 * @return queryResult
	 */
	@RequestMapping("/fp")
	@ItemResponseBody
	public QueryResultObject queryFp(@QueryRequestParam("params") final RequestCondition params) {
		// Same PO-to-VO mapping as the general query; only the bizc method differs.
		final QueryResultObject queryResult = dxxqbzBizc.queryFp(params);
		final List<TzhjhDxglXqjyzb> result = (List<TzhjhDxglXqjyzb>) queryResult.getItems();

		final List<TzhjhDxglXqjyzbVO> voList = new ArrayList<TzhjhDxglXqjyzbVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhDxglXqjyzb po = result.get(i);
			final TzhjhDxglXqjyzbVO vo = TzhjhDxglXqjyzbTransfer.toVO(po);
			// 将VO添加到返回的列表
			voList.add(vo);
		}
		queryResult.setItems(voList);
		return queryResult;
	}

	/**
	 * description：审核项目的查询
	 * 
	 * @param params
	 * @return queryResult
	 */
	@RequestMapping("/sh")
	@ItemResponseBody
	public QueryResultObject querySh(@QueryRequestParam("params") final RequestCondition params) {
		// Same mapping as above, fed by the bizc's querySh.
		final QueryResultObject queryResult = dxxqbzBizc.querySh(params);
		final List<TzhjhDxglXqjyzb> result = (List<TzhjhDxglXqjyzb>) queryResult.getItems();

		final List<TzhjhDxglXqjyzbVO> voList = new ArrayList<TzhjhDxglXqjyzbVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhDxglXqjyzb po = result.get(i);
			final TzhjhDxglXqjyzbVO vo = TzhjhDxglXqjyzbTransfer.toVO(po);
			// 将VO添加到返回的列表
			voList.add(vo);
		}
		queryResult.setItems(voList);
		return queryResult;
	}

	/**
	 * 查询执行项目，用于执行详细信息界面
	 * 
	 * @param id
	 *            ：主键
	 * @return Result 查询出的执行项目
	 */
	@RequestMapping("/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable final String id) {
		// Unlike the list queries, the single-record result goes back exactly as the bizc built
		// it, with no VO conversion here.
		return dxxqbzBizc.queryById(id);

	}

	/**
	 * 获取某个View的Meta数据
	 * 
	 * @param columns
	 *            ：请求字段数组
	 * @return List<ViewAttributeData> 视图属性数据
	 */
	@RequestMapping("/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") final String[] columns) {
		List<ViewAttributeData> datas = null;
		// Column attributes are read from TzhjhDxglXqjyzbVO for the requested column names, the
		// same source as in getMetaDataByIscID.
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhDxglXqjyzbVO.class);
		return datas;
	}

	/**
	 * 获取某个View的Meta数据，并附加权限信息
	 * 
	 * @param columns
	 *            ：表格
	 * @param iscID
	 * @return WrappedResult 视图元数据
	 */
	@RequestMapping("/meta/{iscID}")
	@ResponseBody
	public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") final String[] columns,
			@PathVariable final String iscID) {
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhDxglXqjyzbVO.class);
		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);

		// A new PermissionControl is made for each request rather than injected. The metadata it
		// returns replaces the local one before wrapping.
		final IPermissionControl permControl = new PermissionControl();
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);
		// This endpoint wraps its result in a success WrappedResult, unlike getMetaData, which
		// returns the bare list.
		return WrappedResult.successWrapedResult(metaData);

	}

	/**
	 * 设置业务处理组件
	 * 
	 * @param dxxqbzBizc
	 */
	public void setDxxmbzBizc(final IDxxqbzBizc dxxqbzBizc) {
		// The method name says Dxxmbz while the field is dxxqbzBizc. Callers setting the component
		// by hand must use this name, and the call replaces the autowired instance.
		this.dxxqbzBizc = dxxqbzBizc;
	}

	/**
	 * description：初始化新建界面下拉框
	 * 
	 * @return initDict
	 */
	@RequestMapping("/new")
	@ItemResponseBody
	public QueryResultObject initDictValues() {
		// Returns the bizc's dictionary result for the new-record form as it stands.
		return dxxqbzBizc.initDict();
	}

	/**
	 * 按条件查询，结果转换为VO列表
	 * 
	 * @param params
	 * @return QueryResultObject
	 */
	@RequestMapping("/ff")
	@ItemResponseBody
	public QueryResultObject queryFf(@QueryRequestParam("params") final RequestCondition params) {
		// Same mapping as above, fed by the bizc's queryFf.
		final QueryResultObject queryResult = dxxqbzBizc.queryFf(params);
		final List<TzhjhDxglXqjyzb> result = (List<TzhjhDxglXqjyzb>) queryResult.getItems();

		final List<TzhjhDxglXqjyzbVO> voList = new ArrayList<TzhjhDxglXqjyzbVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhDxglXqjyzb po = result.get(i);
			final TzhjhDxglXqjyzbVO vo = TzhjhDxglXqjyzbTransfer.toVO(po);
			// 将VO添加到返回的列表
			voList.add(vo);
		}
		queryResult.setItems(voList);
		return queryResult;
	}

	/**
	 * 项目审核的查询
	 * 
	 * @param params
	 * @return QueryResultObject
	 */
	@RequestMapping("/xmsh")
	@ItemResponseBody
	public QueryResultObject queryXmsh(@QueryRequestParam("params") final RequestCondition params) {
		// Same mapping as above, fed by the bizc's queryXmsh. A change to the shared loop must be
		// repeated in all five list methods.
		final QueryResultObject queryResult = dxxqbzBizc.queryXmsh(params);
		final List<TzhjhDxglXqjyzb> result = (List<TzhjhDxglXqjyzb>) queryResult.getItems();

		final List<TzhjhDxglXqjyzbVO> voList = new ArrayList<TzhjhDxglXqjyzbVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhDxglXqjyzb po = result.get(i);
			final TzhjhDxglXqjyzbVO vo = TzhjhDxglXqjyzbTransfer.toVO(po);
			// 将VO添加到返回的列表
			voList.add(vo);
		}
		queryResult.setItems(voList);
		return queryResult;
	}

}
