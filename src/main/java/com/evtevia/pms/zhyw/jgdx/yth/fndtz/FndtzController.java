/*
 * Exposes the annual investment plan endpoints under /tzhjhjgglfndtzb, and most of them hand their
 * request data straight to the injected IFndtzBizc service. The paged query is the one endpoint
 * that reshapes the result: it turns the stored entities into TzhjhJgglFndtzbVO objects through
 * TzhjhJgglFndtzbTransfer before returning them. The two metadata endpoints do not call the
 * service; they build column descriptions from TzhjhJgglFndtzbVO, and the iscID variant also
 * merges in permission settings. The only state is the service reference, which is autowired or
 * assigned through setFndtzBizc.
 */
package com.evtevia.pms.zhyw.jgdx.yth.fndtz;

import com.evtevia.pms.zhyw.jgdx.yth.fndtz.bizc.IFndtzBizc;
import com.evtevia.pms.zhyw.jgdx.yth.fndtz.po.TzhjhJgglFndtzb;
import com.evtevia.pms.zhyw.jgdx.yth.fndtz.vo.TzhjhJgglFndtzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.fndtz.vo.TzhjhJgglFndtzbVO;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

/**
 * 
 * 描述:年度投资计划，包括简单查询、复杂查询（根据条件进行过滤）、保存、删除以及获得表格的元数据。
 * 
 *
 */
@Controller
@RequestMapping(value = { "/tzhjhjgglfndtzb" })
public class FndtzController {
	
	// Every data endpoint goes through this service reference; setFndtzBizc can also assign it.
	@Autowired
	private IFndtzBizc fndtzBizc ;

	/**
	 * 
	 * 描述：保存多条记录 当记录含有ID值时为修改否则为添加
	 * 
	 * @param list
	 * @return
	 */
	@RequestMapping(value = { "/save" }, method = { RequestMethod.POST })
	@ItemResponseBody
	public List<TzhjhJgglFndtzbVO> save(@ItemsRequestBody List<Map> list) {


		// Any failure from saveOrUpdate is rethrown as a RestClientException that keeps the
		// original as its cause, including the RuntimeException the service raises when bean
		// population fails.
		try {
			return fndtzBizc
					.saveOrUpdate(list);
		} catch (Exception e) {
			throw new RestClientException("保存方法异常", e);
		}
	}

	/**
	 * 
	 * 描述：根据主键删除记录
	 * 
	 * @param idObject
	 * @return
	 */
	@RequestMapping(value = { "/delete" }, method = { RequestMethod.POST })
	@VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idObject) {	
		// Each id in the request is deleted separately; the method returns null because the
		// response is declared void-bodied.
		fndtzBizc.remove(idObject);
		return null;
	}

	/**
	 * 
	 * 描述：年度投资计划简单查询加查询过滤
	 * 
	 * @param params
	 * @return
	 */
	@RequestMapping(value = { "/" })
	@ItemResponseBody
	public QueryResultObject query(
			@QueryRequestParam(value = "params") RequestCondition params) {
		// The service puts TzhjhJgglFndtzb entities into the items, and the cast below depends on
		// that.
		QueryResultObject queryResult = fndtzBizc.query(params);
		List<TzhjhJgglFndtzb> result = (List<TzhjhJgglFndtzb> )queryResult.getItems();//查询到的结果；
		List<TzhjhJgglFndtzbVO> voList = new  ArrayList<TzhjhJgglFndtzbVO>();
		for(int i=0;i<result.size();i++)
		{
			TzhjhJgglFndtzb po =result.get(i);
			// Conversion keeps the entity order, and the total count set by the service is left
			// unchanged.
			TzhjhJgglFndtzbVO vo = TzhjhJgglFndtzbTransfer.toVO(po);
			voList.add(vo);
		}
		// The VO list replaces the entity list in the same result object, so paging information
		// survives.
		queryResult.setItems(voList);
			return queryResult;
	}

	/**
	 * 
	 * 描述：根据主键查询年度投资计划信息
	 * 
	 * @param id
	 * @return
	 */
	@RequestMapping(value = { "/{id}" })
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id) {
		// When no row matches the key, the service wraps a null VO instead of failing.
		return fndtzBizc.queryById(id);
	}	
	
	/**
	 * 
	 * 描述：获取表格的元数据
	 * 
	 * @param columns
	 * @return
	 */
	@RequestMapping(value = { "/meta" })
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaData(
			@ColumnRequestParam(value = "params") String[] columns) {
		List<ViewAttributeData> datas = null;
		// Column descriptions come from the attributes of TzhjhJgglFndtzbVO for the requested
		// column names.
		datas = ViewAttributeUtils.getViewAttributes(columns,
				TzhjhJgglFndtzbVO.class);
		return datas;
	}

	/**
	 * 
	 * 描述：根据isc ID获取表格的元数据，并整合页面控制项的配置信息
	 * 
	 * @param columns
	 * @param iscID
	 * @return
	 */
	@RequestMapping(value = { "/meta/{iscID}" })
	@ResponseBody
	public WrappedResult getMetaDataByIscID(
			@ColumnRequestParam(value = "params") String[] columns,
			@PathVariable String iscID) {
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns,
				TzhjhJgglFndtzbVO.class);
		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);
		IPermissionControl permControl = new PermissionControl();
		// The result of addPermInfoToMetaData replaces metaData, so the permission-enriched object
		// is the one that gets wrapped.
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);
		return WrappedResult.successWrapedResult(metaData);
	}

	public void setFndtzBizc(
			IFndtzBizc fndtzBizc) {
		this.fndtzBizc = fndtzBizc;
	}
	
	@RequestMapping(value = { "/rollBack" }, method = { RequestMethod.POST })
	@ItemResponseBody
	public QueryResultObject rollBack(@ItemsRequestBody List<Map<String,String>> list) {
		// Replaces every stored row of the project named by the first item's SSZXMID with the
		// posted rows.
		return fndtzBizc.rollBack(list);
	}
	
	/**
	 * 根据项目主键获取投资信息
	 * @param xmid
	 * @return
	 */
	@RequestMapping(value = { "/getFndtzByXmid" })
	@RawResponseBody
	public List<TzhjhJgglFndtzb> getFndtzByXmid(@RequestParam("xmid")String xmid) {
		// Returns raw entities, not VOs, unlike the paged query.
		return fndtzBizc.getFndtzByXmid(xmid);
	}
	
	
	/**
	 * 根据项目主键和投资年度更新年度投资计划的投资金额、费用
	 * @param xmid
	 * @param tznd
	 * @param sfkn
	 * @return
	 */
	@RequestMapping(value = { "/updateFndtzByXmid" },method = {RequestMethod.GET} )
	@ItemResponseBody
	public boolean updateFndtzByXmid(@RequestParam("xmid")String xmid,@RequestParam("tznd")String tznd ,@RequestParam("sfkn") String sfkn) {
		// This GET call changes data, and it reports false when the SQL update fails.
		return fndtzBizc.updateFndtzByXmid(xmid,tznd, sfkn);
	}
	
	/**
	 * lx：表达本次投资分解推送的项目的类型是单项还是整合
	 * tzfl:投资分类项目类别  “2”为资本化，“3”为费用化
	 * @param xmid
	 * @param lx
	 * @param tzfl
	 * @return
	 */
	@RequestMapping(value = { "/updateTzfd" },method=RequestMethod.GET)
	@ItemResponseBody
	public boolean updateTzfd(@RequestParam("xmid")String xmid,@RequestParam("lx")String lx,@RequestParam("tzfl")String tzfl){
		// A tzfl other than "2" or "3" runs no update but still returns true.
		return fndtzBizc.updateTzfd(xmid, lx, tzfl);
	}
	
	/**
	 * 更新单条年度投资记录的投资金额和费用
	 * @param request
	 * @return
	 */
	@RequestMapping(value = { "/updateZhzj" },method=RequestMethod.GET)
	@ItemResponseBody
	public boolean updateZhzj(HttpServletRequest request){
		// The service reads the id, tzje and fy1 to fy5 parameters directly from the request.
		return fndtzBizc.updateZhzj(request);
	}
}
