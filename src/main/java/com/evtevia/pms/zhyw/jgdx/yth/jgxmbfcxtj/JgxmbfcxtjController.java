/*
 * Spring MVC controller under "/tzhjhjgglxmjyzbbck" that passes each request to the injected
 * IJgxmbfcxtjBizc bean and returns its result through the platform's response annotations. Most
 * handlers only delegate. The "/" query converts the returned persistent objects into view
 * objects, and the two "/meta" handlers build column metadata from the view-object class. Several
 * handlers pass the raw HttpServletRequest, so reading the parameters happens in the business
 * layer.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbfcxtj;

import com.evtevia.pms.zhyw.jgdx.yth.jgxmbfcxtj.bizc.IJgxmbfcxtjBizc;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbfcxtj.po.TzhjhJgglXmjyzbBck;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbfcxtj.vo.TzhjhJgglXmjyzbBckTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbfcxtj.vo.TzhjhJgglXmjyzbBckVO;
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
import com.evtevia.uap.rest.utils.RestUtils;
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
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

@Controller
@RequestMapping("/tzhjhjgglxmjyzbbck")
public class JgxmbfcxtjController {
	/**
	 * Spring injects this field. The setter further down can also assign it outside the container.
	 */
	@Autowired
	private IJgxmbfcxtjBizc jgxmbfcxtjBizc;
	
	
	/**
	 * Any exception from saveOrUpdate, checked or unchecked, is rethrown as a RestClientException
	 * carrying a fixed message, with the original kept as the cause.
	 */
	@RequestMapping(value="/save" ,method = RequestMethod.POST)
	@ItemResponseBody
	public List<TzhjhJgglXmjyzbBckVO> save(@ItemsRequestBody List<Map> list) {
		 try
		 {
			return this.jgxmbfcxtjBizc.saveOrUpdate(list);
		 }
		 catch (Exception e)
		 {
			 throw new RestClientException("保存方法异常",e);
		 }
	}
	
	@RequestMapping(value="/delete", method = RequestMethod.POST)
	@VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idObject) {
		this.jgxmbfcxtjBizc.remove(idObject);
		return null;
	}
	
	/**
	 * The business layer returns persistent objects. Each one is converted with
	 * TzhjhJgglXmjyzbBckTransfer.toVO, in order, and the list is swapped into the same result
	 * object, so its other fields stay as returned. An empty list yields an empty view list.
	 */
	@RequestMapping("/")
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam("params")RequestCondition params) {
		
		QueryResultObject queryResult = this.jgxmbfcxtjBizc.query(params);
		List<TzhjhJgglXmjyzbBck> result = queryResult.getItems();
		List<TzhjhJgglXmjyzbBckVO> voList = new ArrayList<TzhjhJgglXmjyzbBckVO>() ;
		
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgglXmjyzbBck po = result.get(i);
			TzhjhJgglXmjyzbBckVO vo = TzhjhJgglXmjyzbBckTransfer.toVO(po);
			voList.add(vo);
		}
		queryResult.setItems(voList);
		return queryResult;

	}
	
	/**
	 * Spring prefers literal paths such as "/meta", "/new" or "/query" over this "/{id}" pattern,
	 * so those requests do not reach this handler.
	 */
	@RequestMapping("/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id) {
		return this.jgxmbfcxtjBizc.queryById(id);
	}

	/**
	 * Builds the descriptions of the requested columns from the annotations on the view-object
	 * class.
	 */
	@RequestMapping("/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {

		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgglXmjyzbBckVO.class);
		return datas;
	}
	
	@RequestMapping("/meta/{iscID}")
	@ResponseBody
	public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns, @PathVariable String iscID) {
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgglXmjyzbBckVO.class);
		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);
		IPermissionControl permControl = new PermissionControl();
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);
		return WrappedResult.successWrapedResult(metaData);
	}
	
	 @RequestMapping("/new")
    @ItemResponseBody
    public QueryResultObject initDictValues(){
    	return this.jgxmbfcxtjBizc.initDict();
    }

	public void setJgxmbfcxtjBizc(IJgxmbfcxtjBizc jgxmbfcxtjBizc) {
		this.jgxmbfcxtjBizc = jgxmbfcxtjBizc;
	}
	
	@RequestMapping("/query")
    @ItemResponseBody
    public QueryResultObject query(HttpServletRequest request){
    	return this.jgxmbfcxtjBizc.query(request);
    }
	 
	/**
	 * The business method returns a bare List, which RestUtils.wrappQueryResult turns into the
	 * QueryResultObject shape the other handlers return.
	 */
	@RequestMapping("/getBfmcListByXmkb")
    @ItemResponseBody
	public QueryResultObject getBfmcListByXmkb(HttpServletRequest request){
		List list =this.jgxmbfcxtjBizc.getBfmcListByXmkb(request);
		return RestUtils.wrappQueryResult(list) ;
	}
    
	@RequestMapping("/queryDetail")
    @ItemResponseBody
    public QueryResultObject queryDetail(HttpServletRequest request){
    	return this.jgxmbfcxtjBizc.queryDetail(request);
    }
	
	/**
	 * Takes a parsed RequestCondition, whereas "/queryDetail" passes the raw request.
	 */
	@RequestMapping("/detailExport")
    @ItemResponseBody
    public QueryResultObject detailExport(@QueryRequestParam("params")RequestCondition params){
    	return this.jgxmbfcxtjBizc.detailExport(params);
    }
	
	/**
	 * Declared as Object, but the interface returns a String, which is sent as the item.
	 */
	@RequestMapping("/getZbfilter")
    @ItemResponseBody
    public Object getZbfilter(HttpServletRequest request){
    	return this.jgxmbfcxtjBizc.getZbfilter(request);
    }
	
	 @RequestMapping("/saveDmData")
    @ItemResponseBody
	 public QueryResultObject saveDmData(HttpServletRequest request){
		 return this.jgxmbfcxtjBizc.saveDmData(request);
	 }
	 
	 @RequestMapping("/getDmsjGlBf")
    @ItemResponseBody
	 public QueryResultObject getDmsjGlBf(HttpServletRequest request){
		 return this.jgxmbfcxtjBizc.getDmsjGlBf(request);
	 }
	 
}
