/*
 * Serves the milestone plan records of projects under /tzhjhjgdxxmgllcbjh, handing every call to
 * the injected IJgdxxmlcbBizc. Saving and deleting take posted items or ids, while querying turns
 * the persistent entities returned by the bizc into view objects before they are sent. The meta
 * endpoints build column view attributes from the VO class, and one of them adds permission data
 * for an ISC id. The remaining endpoints pass request parameters through for dictionary setup,
 * project lists, export, milestone detail, workflow sending and verification, review information,
 * and cancel or roll-back actions.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmlcb;

import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmlcb.bizc.IJgdxxmlcbBizc;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmlcb.po.TzhjhJgdxXmglLcbjh;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmlcb.vo.TzhjhJgdxXmglLcbjhTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmlcb.vo.TzhjhJgdxXmglLcbjhVO;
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

@Controller
@RequestMapping("/tzhjhjgdxxmgllcbjh")
public class JgdxxmlcbController {
	
	@Autowired
	private IJgdxxmlcbBizc jgdxxmlcbBizc;
	
	@RequestMapping(value="/save", method=RequestMethod.POST)
	@ItemResponseBody
	public List<TzhjhJgdxXmglLcbjhVO> save(@ItemsRequestBody List<Map> list) {
		try {
			// Any exception from saveOrUpdate is rethrown as a RestClientException carrying the
			// message 保存方法异常 with the original as its cause.
			return jgdxxmlcbBizc.saveOrUpdate(list);
		} catch (Exception e) {
			throw new RestClientException("保存方法异常", e);
		}
	}
	
	@RequestMapping(value="/delete", method=RequestMethod.POST)
	@VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idObject) {
		jgdxxmlcbBizc.remove(idObject);
		// Null is returned because the response is marked void; an exception from remove
		// propagates unwrapped.
		return null;
	}
	
	@RequestMapping(value="/")
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
		QueryResultObject queryResult = jgdxxmlcbBizc.query(params);
		// The bizc fills the result with persistent entities; if it held another type, the cast at
		// the get call below would throw ClassCastException.
		List<TzhjhJgdxXmglLcbjh> result = queryResult.getItems();
		List<TzhjhJgdxXmglLcbjhVO> voList = new ArrayList<TzhjhJgdxXmglLcbjhVO>();
		// PO 转换为 VO
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgdxXmglLcbjh po = result.get(i);
			// Each entity is converted in order, so the VO list keeps the bizc's ordering, and an
			// empty result yields an empty list.
			TzhjhJgdxXmglLcbjhVO vo = TzhjhJgdxXmglLcbjhTransfer.toVO(po);
			voList.add(vo);
		}
		// Only the items are swapped on the same result object, so anything else the bizc set on
		// it is returned as it was.
		queryResult.setItems(voList);
		return queryResult;
	}
	
	/**
	 * Spring prefers literal paths, so /new, /meta, /getInit and the other fixed routes are not
	 * taken as an id here.
	 */
	@RequestMapping(value="/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id) {
		return jgdxxmlcbBizc.queryById(id);
	}

	/**
	 * 获取指定列的viewattribute信息
	 * @param columns	请求对应前端字段(可不传)
	 * @return
	 */
	@RequestMapping(value="/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {
		// 获取VO对应的viewAttribute对象
		List<ViewAttributeData> datas = null;
		// Columns may be omitted by the caller; the attributes are built from the VO class, not
		// from the entity.
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxXmglLcbjhVO.class);
		return datas;
	}
	
	/**
	 * 根据不同角色获取viewAttribute信息(包含权限)
	 * @return
	 */
	@RequestMapping(value="/meta/{iscID}")
	@ResponseBody
	public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns, @PathVariable String iscID) {
		// 获取VO对应的viewAttribute对象
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxXmglLcbjhVO.class);
		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);
		// A new PermissionControl is created on each request, and the metadata it returns replaces
		// the local one before being wrapped as a success result.
		IPermissionControl permControl = new PermissionControl();
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);
		return WrappedResult.successWrapedResult(metaData);
	}
	
	// 初始化数据字典
	@RequestMapping(value="/new")
	@ItemResponseBody
	public QueryResultObject initDictValues() {
		return jgdxxmlcbBizc.initDict();
	}

	/**
	 * 注入
	 * @param jgdxxmlcbBizc
	 */
	public void setJgdxxmlcbBizc(IJgdxxmlcbBizc jgdxxmlcbBizc) {
		this.jgdxxmlcbBizc = jgdxxmlcbBizc;
	}

	// 获取项目列表数据
	@RequestMapping(value="/getInit", method=RequestMethod.GET)
	@ItemResponseBody
	public QueryResultObject getInit(@RequestParam("year")String year, @RequestParam("lx")String lx,
			@RequestParam("dwjb")String dwjb, @RequestParam("ssdw")String ssdw, @RequestParam("sssdw")String sssdw,
			@RequestParam("ssxdw")String ssxdw, @RequestParam("czdw")String czdw, @RequestParam("czsdw")String czsdw,
			@RequestParam("czxdw")String czxdw) {
		// All nine parameters are required, so the client must send each of them, even an empty
		// one, or binding fails.
		return jgdxxmlcbBizc.getInit(year, lx, dwjb,ssdw, sssdw, ssxdw, czdw, czsdw, czxdw);
	}

	// 获取里程碑信息
	@RequestMapping(value="/getLcbInfo", method=RequestMethod.GET)
	@ItemResponseBody
	public QueryResultObject getLcbInfo(@RequestParam("id")String objId, @RequestParam("col")String colName, @RequestParam("flag")String flag) {
		// The request names id and col are bound to objId and colName before being passed on with
		// flag.
		return jgdxxmlcbBizc.getLcbInfo(objId, colName, flag);
	}
	
	// 已选中项目发送到流程
	@RequestMapping(value="/send")
	@RawResponseBody
	public Object send(HttpServletRequest request) {
		// The whole servlet request is handed over, so the bizc reads its own parameters from it.
		return jgdxxmlcbBizc.send(request);
	}
	
	// 使用流程相关接口
	@RequestMapping(value="/verify", method=RequestMethod.POST)
	@ItemResponseBody
	public Object verify(@IdRequestBody IDRequestObject data) {
		return jgdxxmlcbBizc.verify(data);
	}
	
	// 查询项目审核信息
	@RequestMapping(value="/getShxx", method=RequestMethod.GET)
	@ItemResponseBody
	public QueryResultObject getShxx(@RequestParam("xmid")String xmid, @RequestParam("dwjb")String dwjb) {
		return jgdxxmlcbBizc.getShxx(xmid, dwjb);
	}
	
	// 项目申报取消入库
	@RequestMapping(value="/lcbXq", method=RequestMethod.POST)
	@VoidResponseBody
	public boolean lcbXq(@IdRequestBody IDRequestObject data) {
		// The method returns the bizc's boolean although the response is marked void.
		return jgdxxmlcbBizc.lcbXq(data);
	}
	
	// 项目申报数据回游
	@RequestMapping(value="/lcbHy", method=RequestMethod.POST)
	@VoidResponseBody
	public boolean lcbHy(@IdRequestBody IDRequestObject data) {
		return jgdxxmlcbBizc.lcbHy(data);
	}

	// 获取项目列表数据
	@RequestMapping(value="/getData", method=RequestMethod.GET)
	@ItemResponseBody
	public QueryResultObject getData(@RequestParam("filter")String filter, @RequestParam("pageIndex")String pageIndex, @RequestParam("pageSize")String pageSize) {
		// List and export share the bizc getData, told apart only by the first argument: "0" here
		// with client paging, "1" in getDataExp with page "1" and size "20" fixed.
		return jgdxxmlcbBizc.getData("0", filter, pageIndex, pageSize);
	}
	

	// 导出
	@RequestMapping(value="/getDataExp", method=RequestMethod.GET)
	@ItemResponseBody
	public QueryResultObject getDataExp(@QueryRequestParam("params") RequestCondition params) {
		try {
			// A filter that is not a String throws ClassCastException, and a null params throws
			// NullPointerException; both are wrapped below as 导出方法异常.
			String filter = (String) params.getFilter();
			return jgdxxmlcbBizc.getData("1", filter, "1", "20");
		} catch(Exception e) {
			throw new RestClientException("导出方法异常", e);
		}
	}
	
}
