/*
 * Spring MVC controller that maps each HTTP endpoint under one base path to a call on the injected
 * business component, passing request parameters through and returning the component's result.
 * Platform response annotations such as @ItemResponseBody and @RawResponseBody decide how each
 * result is written. Only two handlers do work of their own. The list query converts the
 * component's persistence objects into view objects before returning them. The save handler wraps
 * any failure in a RestClientException. The metadata endpoints build column attributes from the
 * view-object class, and one of them also adds permission information for a given iscID.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gmcxcfg;

import com.evtevia.pms.zhyw.jgdx.yth.gmcxcfg.bizc.IGmcxcfgBizc;
import com.evtevia.pms.zhyw.jgdx.yth.gmcxcfg.po.TzhjhJgdxGmcxcfg;
import com.evtevia.pms.zhyw.jgdx.yth.gmcxcfg.vo.TzhjhJgdxGmcxcfgTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.gmcxcfg.vo.TzhjhJgdxGmcxcfgVO;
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
@RequestMapping("/tzhjhjgdxgmcxcfg")
public class GmcxcfgController{

    /**
     * Filled by Spring autowiring. The setter further down lets the same field be set without the
     * container.
     */
    @Autowired
    private IGmcxcfgBizc gmcxcfgBizc;

    @RequestMapping(value = "/save", method = RequestMethod.POST)
    @ItemResponseBody
    public List<TzhjhJgdxGmcxcfgVO> save(
            @ItemsRequestBody List<Map> list 
            ){
        // Any exception from saveOrUpdate, checked or unchecked, is rethrown as
        // RestClientException with a fixed message and the original as its cause, so callers see a
        // single exception type.
        try {
			return gmcxcfgBizc.saveOrUpdate(list);
		} catch (Exception e) {
			throw new RestClientException("保存方法异常",e);
		}
       
        
    }

    @RequestMapping(value = "/delete", method = RequestMethod.POST)
    @VoidResponseBody
    public Object delete(
            @IdRequestBody IDRequestObject idObject
            ){
    	// remove returns nothing, so the handler returns null and leaves the response content to
    	// @VoidResponseBody.
    	gmcxcfgBizc.remove(idObject);
        return null;
    }


    @RequestMapping("/")
    @ItemResponseBody
    public QueryResultObject query(
            @QueryRequestParam("params") RequestCondition params
            ){
		QueryResultObject queryResult = gmcxcfgBizc.query(params);
		// The items must be TzhjhJgdxGmcxcfg instances; an element of any other type fails with
		// ClassCastException at the get below.
		List<TzhjhJgdxGmcxcfg> result = queryResult.getItems();
		List<TzhjhJgdxGmcxcfgVO> voList = new ArrayList<TzhjhJgdxGmcxcfgVO>();
		// Converting by index and appending keeps the query's order and count. For example, three
		// POs give three VOs in the same positions.
		for (int i=0;i<result.size();i++){
			TzhjhJgdxGmcxcfg po =  result.get(i);
			TzhjhJgdxGmcxcfgVO vo = TzhjhJgdxGmcxcfgTransfer.toVO(po);
			voList.add(vo);
		}
		// Only the items are replaced, so whatever else the query result object carries is
		// returned unchanged.
		queryResult.setItems(voList);
        return queryResult;
    }


    /**
     * Spring prefers literal paths over templates, so /meta and /new still reach their own
     * handlers. This handler returns queryById's result as is, with no VO conversion.
     */
    @RequestMapping("/{id}")
    @ItemResponseBody
	 public QueryResultObject query(
	            @PathVariable String id){
	        return gmcxcfgBizc.queryById(id);
	 }


    @RequestMapping("/meta")
    @ColumnResponseBody
    public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns){
        List<ViewAttributeData> datas = null;
        // Attributes are read from TzhjhJgdxGmcxcfgVO, the same type the list query returns, for
        // the column names requested in params.
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxGmcxcfgVO.class);
        return datas;
    }
    
    @RequestMapping("/meta/{iscID}")
    @ResponseBody
    public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns, @PathVariable String iscID){
        List<ViewAttributeData> datas = null;
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxGmcxcfgVO.class);
        
        // The columns are wrapped in ViewMetaData so that permission data for iscID can be
        // attached beside them before returning.
        ViewMetaData metaData = new ViewMetaData();
        metaData.setColumns(datas);
        
        IPermissionControl permControl = new PermissionControl();
    	// The returned object replaces metaData, so the wrapped result carries whatever
    	// addPermInfoToMetaData gives back. A new PermissionControl is created on every request.
    	metaData = permControl.addPermInfoToMetaData(iscID, metaData);
        
        return WrappedResult.successWrapedResult(metaData);
    }

	public void setGmcxcfgBizc(IGmcxcfgBizc gmcxcfgBizc) {
		this.gmcxcfgBizc = gmcxcfgBizc;
	}
    @RequestMapping("/new")
    @ItemResponseBody
    public QueryResultObject initDictValues() {
        return gmcxcfgBizc.initDict();
    }
    
    /**
     * The path says checkSameId while the method is checkSameName. param0 is passed as the id and
     * param1 as the name, in that order, and the int is written raw.
     */
    @RequestMapping("/checkSameId")
	@RawResponseBody
	 public int checkSameName(
	            @RequestParam(value = "param0")String id,
	            @RequestParam(value = "param1")String name){
	        return gmcxcfgBizc.checkSameName(id,name);
	    }
    
    @RequestMapping("/delDev")
	@RawResponseBody
	 public int delDev(
	            @RequestParam(value = "param0")String id){
	        return gmcxcfgBizc.delDev(id);
	    }
    /**
     * The parameters start at param1, and there is no param0. They map in order to nodeId,
     * parentId and nodeName.
     */
    @RequestMapping("/saveTreeInfo")
	@RawResponseBody
    public Object saveTreeInfo(@RequestParam(value = "param1")String nodeId,
                               @RequestParam(value = "param2")String parentId,
                               @RequestParam(value = "param3")String nodeName){
        return  gmcxcfgBizc.saveTreeInfo(nodeId,parentId,nodeName);
    }
    
    /**
     * Both this and saveGmcxData accept a POSTed list of string maps. Each forwards the list to
     * its own component method.
     */
    @RequestMapping(value = "/saveGmcxInfo", method = RequestMethod.POST)
    @ItemResponseBody
    public QueryResultObject saveGmcxInfo(
            @ItemsRequestBody List<Map<String, String>> list
            ){
        return  gmcxcfgBizc.saveGmcxInfo(list);
    }
    
    @RequestMapping("/getGmcx")
    @ItemResponseBody
    public QueryResultObject getGmcx(HttpServletRequest request){
        return gmcxcfgBizc.getGmcx(request);
    }
    @RequestMapping(value = "/saveGmcxData", method = RequestMethod.POST)
    @ItemResponseBody
    public QueryResultObject saveGmcxData(
            @ItemsRequestBody List<Map<String, String>> list
            ){
    	return  gmcxcfgBizc.saveGmcxData(list);
    }
    
    @RequestMapping("/queryGmcx")
    @ItemResponseBody
    public QueryResultObject queryGmcx(HttpServletRequest request){
        return gmcxcfgBizc.queryGmcx(request);
    }
    /**
     * Each endpoint ending in 1 calls its own matching component method rather than sharing code
     * with its counterpart.
     */
    @RequestMapping("/queryGmcx1")
    @ItemResponseBody
    public QueryResultObject queryGmcx1(HttpServletRequest request){
    	return gmcxcfgBizc.queryGmcx1(request);
    }
    
    @RequestMapping("/getDydjByXmid") 
	 @RawResponseBody
     public List getDydjByXmid(
                               @RequestParam(value = "lx")String lx,
                               @RequestParam(value = "zyxf")String zyxf,
                               @RequestParam(value = "glsbid")String glsbid,
                               @RequestParam(value = "xmid")String xmid
    		){
    	 return gmcxcfgBizc.getDydjByXmid(lx,zyxf,glsbid,xmid);
     }
    @RequestMapping("/getDydjByXmid1") 
 	@RawResponseBody
    public List getDydjByXmid1(@RequestParam(value = "lx")String lx,
                               @RequestParam(value = "zyxf")String zyxf,
                               @RequestParam(value = "glsbid")String glsbid,
                               @RequestParam(value = "xmid")String xmid
     		){
     	return gmcxcfgBizc.getDydjByXmid1(lx,zyxf,glsbid,xmid);
     }
    /**
     * Only lx and xmid are taken here, unlike the dydj lookups, which also need zyxf and glsbid.
     */
    @RequestMapping("/getEcGmcxByZyxf") 
 	 @RawResponseBody
      public List getEcGmcxByZyxf(
			  				 @RequestParam(value = "lx")String lx,
                             @RequestParam(value = "xmid")String xmid
                             
     		){
      	 return gmcxcfgBizc.getEcGmcxByZyxf(lx,xmid);
      }
    @RequestMapping("/getEcGmcxByZyxf1") 
  	 @RawResponseBody
       public List getEcGmcxByZyxf1(
 			  				 @RequestParam(value = "lx")String lx,
                              @RequestParam(value = "xmid")String xmid
	  			   		){
       	 return gmcxcfgBizc.getEcGmcxByZyxf1(lx,xmid);
       }
    /**
     * The int count or status from the component is written raw to the response.
     */
    @RequestMapping("/deleteGmcxByZyxf") 
 	 @RawResponseBody
      public int deleteGmcxByZyxf(
			  		   @RequestParam(value = "lx")String lx,
                       @RequestParam(value = "zyxf")String zyxf,
                       @RequestParam(value = "sszxmid")String sszxmid
     		){
      	 return gmcxcfgBizc.deleteGmcxByZyxf(lx,zyxf,sszxmid);
      }
    @RequestMapping("/deleteGmcxByZyxf1") 
  	 @RawResponseBody
       public int deleteGmcxByZyxf1(
 			  		   @RequestParam(value = "lx")String lx,
                        @RequestParam(value = "zyxf")String zyxf,
                        @RequestParam(value = "sszxmid")String sszxmid
	  			   		){
       	 return gmcxcfgBizc.deleteGmcxByZyxf1(lx,zyxf,sszxmid);
       }
    
    
    /**
     * The result is an untyped Object, written raw as returned by the component.
     */
    @RequestMapping("/getPagesTzje") 
	 @RawResponseBody
     public Object getPagesTzje(@RequestParam(value = "glsbid")String glsbid,
                                @RequestParam(value = "sslx")String sslx,
                                @RequestParam(value = "sszxmid")String sszxmid
    		){
    	return  gmcxcfgBizc.getPagesTzje(glsbid,sslx,sszxmid);
     }
    @RequestMapping("/getGmcxInitMess") 
	 @RawResponseBody
     public void getGmcxInitMess(
			  	  			@RequestParam(value = "lx")String lx,
                            @RequestParam(value = "sszxmid")String sszxmid
    		){
    	gmcxcfgBizc.getGmcxInitMess(lx,sszxmid);
     }
    /**
     * This takes only lx and sszxmid, with no zyxf, unlike deleteGmcxByZyxf.
     */
    @RequestMapping("/deleteAllTempGmcxByZyxf") 
 	 @RawResponseBody
      public int deleteAllTempGmcxByZyxf(
				  	  			@RequestParam(value = "lx")String lx,
                                @RequestParam(value = "sszxmid")String sszxmid
     		){
      	 return gmcxcfgBizc.deleteAllTempGmcxByZyxf(lx,sszxmid);
      }
    /**
     * sszxmid is the last of the four parameters and is forwarded in the same order as the request
     * parameters.
     */
    @RequestMapping("/deleteOtherGmcxByDydj") 
	 @RawResponseBody
     public int deleteOtherGmcxByDydj(
			  	   			@RequestParam(value = "lx")String lx,
                            @RequestParam(value = "glsbid")String glsbid,
                            @RequestParam(value = "dydj")String dydj,
                            @RequestParam(value = "sszxmid")String sszxmid
    		){
     	 return gmcxcfgBizc.deleteOtherGmcxByDydj(lx,glsbid,dydj,sszxmid);
     }
    
}
