/*
 * Serves project-scale records (the TzhjhJgdxGzgmzb entity) under /tzhjhjgdxgzgmzb through Spring
 * MVC. Data operations go to the injected IXmgmBizc. Writes, deletes and lookups pass straight
 * through to it. The paged list query converts the persistence objects it gets back into VOs
 * before replying, and the metadata endpoints build column attributes from the VO class itself.
 * The save and deleteXmgm endpoints rewrap any failure as a RestClientException with a fixed
 * message and the cause attached, while the other endpoints let exceptions propagate unchanged.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmgm;

import com.evtevia.pms.zhyw.jgdx.yth.xmgm.bizc.IXmgmBizc;
import com.evtevia.pms.zhyw.jgdx.yth.xmgm.po.TzhjhJgdxGzgmzb;
import com.evtevia.pms.zhyw.jgdx.yth.xmgm.vo.TzhjhJgdxGzgmzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xmgm.vo.TzhjhJgdxGzgmzbVO;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

/**
 * 项目规模控制器
 */
@Controller
@RequestMapping("/tzhjhjgdxgzgmzb")
public class XmgmController {
	/**
	 * Autowired by Spring; the setter further down lets it be set without autowiring.
	 */
	@Autowired
	private IXmgmBizc xmgmBizc;
	
	@RequestMapping(value = "/save", method=RequestMethod.POST)
	@ItemResponseBody
	public List<TzhjhJgdxGzgmzbVO> save(@ItemsRequestBody List<Map> list){
		
		// A map that carries objId is updated and any other map is inserted, and each map yields
		// one VO in the reply. Any failure, including a field-mapping error, reaches the caller as
		// a single RestClientException type.
		try {
			return xmgmBizc.saveOrUpdate(list);
		}catch (Exception e) {
			throw new RestClientException("保存方法异常",e);
		}
	}
	
	@RequestMapping(value = "/delete", method=RequestMethod.POST)
	@VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idObject){
		// Every id the request lists is removed, one delete statement per id.
		xmgmBizc.remove(idObject);
		return  null;
	}

	@RequestMapping(value = {"/"})
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam("params")RequestCondition params){
		QueryResultObject queryResult = xmgmBizc.query(params);
		// The business query fills the items with persistence objects, so this cast holds. Each
		// one is mapped to a VO, and the new list replaces the items in the same result object,
		// which keeps the count and dictionaries already attached.
		List<TzhjhJgdxGzgmzb> result = (List<TzhjhJgdxGzgmzb>)queryResult.getItems();
		List<TzhjhJgdxGzgmzbVO> voList = new ArrayList<TzhjhJgdxGzgmzbVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgdxGzgmzb po = result.get(i);
			TzhjhJgdxGzgmzbVO vo = TzhjhJgdxGzgmzbTransfer.toVO(po);
			voList.add(vo);
		}
		queryResult.setItems(voList);
		return queryResult;
	}

	@RequestMapping(value = {"/{id}"})
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id){
		// Unlike the list query, the business layer already returns a VO here, or a null item when
		// the id has no row, with dictionaries attached.
		return xmgmBizc.queryById(id);
	}
			
	@RequestMapping(value = {"/meta"})	
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params")String[] params){
		List<ViewAttributeData> datas = null;
		// Column attributes are derived from the VO class for the column names passed in params.
		datas = ViewAttributeUtils.getViewAttributes(params, TzhjhJgdxGzgmzbVO.class);
		return datas;
	}

	@RequestMapping(value = "/meta/{iscID}")	
	@ResponseBody
	public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params")String[] params,
			@PathVariable String iscID) {	
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(params, TzhjhJgdxGzgmzbVO.class);
		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);
		// A new PermissionControl is created on each call; it adds the permission information tied
		// to iscID to the column metadata before the result is wrapped as a success.
		IPermissionControl permControl=new PermissionControl();
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);
		return WrappedResult.successWrapedResult(metaData);
	}

	public void setXmgmBizc(IXmgmBizc xmgmBizc) {
		this.xmgmBizc = xmgmBizc;
	}
	
	@RequestMapping(value = "/new")
	@ItemResponseBody
	public QueryResultObject initDictValues(){
		// The reply carries dictionaries only. Because no record type is known yet, its gmfl list
		// covers both code categories.
		return xmgmBizc.initDict();
	}
	
	@RequestMapping(value = {"/getGzgmByXmid"})
	@RawResponseBody
	public List<TzhjhJgdxGzgmzb> getGzgmByXmid(@RequestParam("xmid") String xmid) {
	    // Returns the persistence objects as they are, with no VO conversion.
	    return xmgmBizc.getGzgmByXmid(xmid);
	}
	
	@RequestMapping(value = {"/getZyxf"})
	@RawResponseBody
	public Object getZyxf(@RequestParam("dmlb") String dmlb ,@RequestParam("dm")  String dm) {
	    return xmgmBizc.getZyxf(dmlb,dm);
	}
	
	@RequestMapping(value = {"/deleteXmgm"})
	@VoidResponseBody
	public Object deleteXmgm( @RequestParam("xmid") String xmid,@RequestParam("dydj") String dydj
			, @RequestParam("gmfl") String gmfl) {
	    try{
	    	// gmfl and dydj are comma-separated lists of values to keep; the project's rows
	    	// outside either list are deleted.
	    	xmgmBizc.deleteXmgm(xmid,dydj,gmfl);
	    }catch(Exception e){
	    	throw new RestClientException("删除规模方法异常",e);
	    }
	    return null;
	}
}
