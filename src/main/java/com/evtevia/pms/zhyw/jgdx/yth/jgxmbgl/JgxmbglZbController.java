/*
 * Spring MVC controller that serves the HTTP endpoints under /JgxmbglZbController and hands almost
 * every request to the injected IJgxmbglBizcZb service. Three endpoints (query, children and
 * getTree) build tree nodes the same way: they call the service's query(id, filter), copy each
 * returned row map into a TzhJgglJgxmbzb, parse WPPJE, YGJJE and N_ZTZ as BigDecimal, and set the
 * flags that tell the tree whether a node has children and is expanded. The metadata endpoints
 * build column attributes from the TzhJgglJgxmbzbVO class without calling the service. The service
 * field must be set, by autowiring or by the setter, before any delegating endpoint is called.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl;

import com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.bizc.IJgxmbglBizcZb;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.po.TzhJgglJgxmbzb;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.vo.TzhJgglJgxmbzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.vo.TzhJgglJgxmbzbVO;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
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

/**
 * 间隔项目库Controller
 */
@Controller
@RequestMapping("/JgxmbglZbController")
public class JgxmbglZbController {
	
	/**
	 * The one service shared by all delegating handlers; if neither autowiring nor
	 * setJgxmbglBizcZb has filled it, those handlers fail with a NullPointerException.
	 */
	@Autowired
	private IJgxmbglBizcZb jgxmbglBizcZb;
	
	/**
	 * 新增和保存
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	@ItemResponseBody
    public List<TzhJgglJgxmbzbVO> save(@ItemsRequestBody List<Map> list) {
		// Any exception from saveOrUpdate is rethrown as a RestClientException with a fixed
		// message, and the original exception is kept as its cause.
		try {
			return jgxmbglBizcZb.saveOrUpdate(list);
		} catch (Exception e) {
			throw new RestClientException("保存方法异常", e);
		}
	}
	
	/**
	 * Loads the top level of the tree; the queryCondition parameter is accepted but never read.
	 */
	@RequestMapping("/query")
    @ItemResponseBody
    public Object get(@QueryRequestParam("params") RequestCondition queryCondition) {
		String id = null;
		// The filter is the current calendar year plus one, so a request made in year Y asks the
		// service for year Y+1.
		Calendar calendar = Calendar.getInstance();
    	int year = calendar.get(Calendar.YEAR);
    	int jhnd = year+1;
    	// Unlike children, which passes a node id and an empty filter, this call passes a null id
    	// and the year as text.
    	List<Map<String, String>> listss=jgxmbglBizcZb.query(id,""+jhnd); 
    	List<TzhJgglJgxmbzb> trList=new ArrayList<TzhJgglJgxmbzb>();
    	for(int i=0;i<listss.size();i++){
	    	TzhJgglJgxmbzb node=new TzhJgglJgxmbzb();
	        node.setObjId(listss.get(i).get("OBJ_ID"));
	        node.setSsdw(listss.get(i).get("SSDW"));
	        node.setXmmc(listss.get(i).get("XMMC"));
	        node.setXmbh(listss.get(i).get("XMBH"));
	        node.setJhnd(listss.get(i).get("JHND"));
	        // String.valueOf turns a missing value into the text "null" instead of null, so these
	        // string fields are never null.
	        node.setZtz(String.valueOf(listss.get(i).get("ZTZ")));
	        node.setXmbjb(listss.get(i).get("XMBJB"));
	        node.setSfyzjd(listss.get(i).get("SFYZJD"));
	        node.setJobjId(listss.get(i).get("J_OBJ_ID"));
	        node.setPobjId(listss.get(i).get("P_OBJ_ID"));
	        node.setSssgsid(listss.get(i).get("SSSGSID"));
	        node.setYkptje(String.valueOf(listss.get(i).get("YKPTJE")));
	        node.setYkptsl(String.valueOf(listss.get(i).get("YKPTSL")));
	        node.setYhzlje(String.valueOf(listss.get(i).get("YHZLJE")));
	        node.setYhzlsl(String.valueOf(listss.get(i).get("YHZLSL")));
	        // If a row has no value here, String.valueOf gives "null" and the BigDecimal
	        // constructor throws NumberFormatException, so every row needs numeric WPPJE, YGJJE
	        // and N_ZTZ values.
	        BigDecimal wppje = new BigDecimal(String.valueOf(listss.get(i).get("WPPJE")));
	        BigDecimal ygjje = new BigDecimal(String.valueOf(listss.get(i).get("YGJJE")));
	        BigDecimal nztz = new BigDecimal(String.valueOf(listss.get(i).get("N_ZTZ")));
            node.setWppje(wppje);
            node.setYgjje(ygjje);
            node.setNztz(nztz);
	        node.setZt(listss.get(i).get("ZT"));
	        // Top-level nodes are always marked as having children and start collapsed, so the
	        // tree requests their children only when a node is opened.
	        node.setHasChildren(true);
            node.setExpanded(false);
	        trList.add(node);
    	}
        return trList;
    }

	/**
	 * 获取树子节点数据
	 * @param id 节点id
	 */
	@RequestMapping(value="/query/{id}/children",method=RequestMethod.GET)
	@ItemResponseBody
	public Object children(@PathVariable String id){
    	// The empty second argument means children are not filtered by year the way the top-level
    	// query is.
    	List<Map<String, String>> listss=jgxmbglBizcZb.query(id,""); 
    	List<TzhJgglJgxmbzb> trList=new ArrayList<TzhJgglJgxmbzb>();
    	for(int i=0;i<listss.size();i++){
	    	TzhJgglJgxmbzb node=new TzhJgglJgxmbzb();
	        node.setObjId(listss.get(i).get("OBJ_ID"));
	        node.setSsdw(listss.get(i).get("SSDW"));
	        node.setXmmc(listss.get(i).get("XMMC"));
	        node.setXmbh(listss.get(i).get("XMBH"));
	        node.setJhnd(listss.get(i).get("JHND"));
	        node.setZtz(String.valueOf(listss.get(i).get("ZTZ")));
	        node.setXmbjb(listss.get(i).get("XMBJB"));
	        node.setSfyzjd(listss.get(i).get("SFYZJD"));
	        node.setJobjId(listss.get(i).get("J_OBJ_ID"));
	        node.setPobjId(listss.get(i).get("P_OBJ_ID"));
	        node.setSssgsid(listss.get(i).get("SSSGSID"));
	        node.setYkptje(String.valueOf(listss.get(i).get("YKPTJE")));
	        node.setYkptsl(String.valueOf(listss.get(i).get("YKPTSL")));
	        node.setYhzlje(String.valueOf(listss.get(i).get("YHZLJE")));
	        node.setYhzlsl(String.valueOf(listss.get(i).get("YHZLSL")));
	        BigDecimal wppje = new BigDecimal(String.valueOf(listss.get(i).get("WPPJE")));
	        BigDecimal ygjje = new BigDecimal(String.valueOf(listss.get(i).get("YGJJE")));
	        BigDecimal nztz = new BigDecimal(String.valueOf(listss.get(i).get("N_ZTZ")));
            node.setWppje(wppje);
            node.setYgjje(ygjje);
            node.setNztz(nztz);
	        node.setZt(listss.get(i).get("ZT"));
	        // A node is a leaf when SFYZJD is "1" or XMBJB is "3". For example, a row with SFYZJD
	        // "0" and XMBJB "3" is still a leaf. The constant-first equals calls return false on a
	        // missing value instead of throwing.
	        if("1".equals(listss.get(i).get("SFYZJD"))||"3".equals(listss.get(i).get("XMBJB"))){
	        	node.setHasChildren(false);
	        }else{
	        	node.setHasChildren(true);
	        }
	        // Child nodes are marked expanded, whereas the query and getTree endpoints return
	        // collapsed nodes.
	        node.setExpanded(true);
	        trList.add(node);
    	}
        return trList;
    }
	
	@RequestMapping(value = "/getTree", method = RequestMethod.POST)
    @ItemResponseBody
	public Object getTree(@ItemsRequestBody List<Map> param) {
		// The filter is read from the first map in the body. An empty list throws
		// IndexOutOfBoundsException, and a missing "filter" key throws NullPointerException from
		// toString.
		String filter = param.get(0).get("filter").toString();
		String id = null;
		// A null id with a caller-supplied filter reuses the service query that the top-level load
		// uses, but leaf detection here follows the children rule.
		List<Map<String, String>> listss=jgxmbglBizcZb.query(id,filter); 
    	List<TzhJgglJgxmbzb> trList=new ArrayList<TzhJgglJgxmbzb>();
    	for(int i=0;i<listss.size();i++){
	    	TzhJgglJgxmbzb node=new TzhJgglJgxmbzb();
	        node.setObjId(listss.get(i).get("OBJ_ID"));
	        node.setSsdw(listss.get(i).get("SSDW"));
	        node.setXmmc(listss.get(i).get("XMMC"));
	        node.setXmbh(listss.get(i).get("XMBH"));
	        node.setJhnd(listss.get(i).get("JHND"));
	        node.setZtz(String.valueOf(listss.get(i).get("ZTZ")));
	        node.setXmbjb(listss.get(i).get("XMBJB"));
	        node.setSfyzjd(listss.get(i).get("SFYZJD"));
	        node.setJobjId(listss.get(i).get("J_OBJ_ID"));
	        node.setPobjId(listss.get(i).get("P_OBJ_ID"));
	        node.setSssgsid(listss.get(i).get("SSSGSID"));
	        node.setYkptje(String.valueOf(listss.get(i).get("YKPTJE")));
	        node.setYkptsl(String.valueOf(listss.get(i).get("YKPTSL")));
	        node.setYhzlje(String.valueOf(listss.get(i).get("YHZLJE")));
	        node.setYhzlsl(String.valueOf(listss.get(i).get("YHZLSL")));
	        BigDecimal wppje = new BigDecimal(String.valueOf(listss.get(i).get("WPPJE")));
	        BigDecimal ygjje = new BigDecimal(String.valueOf(listss.get(i).get("YGJJE")));
	        BigDecimal nztz = new BigDecimal(String.valueOf(listss.get(i).get("N_ZTZ")));
	        node.setWppje(wppje);
	        node.setYgjje(ygjje);
	        node.setNztz(nztz);
	        node.setZt(listss.get(i).get("ZT"));
	        if("1".equals(listss.get(i).get("SFYZJD"))||"3".equals(listss.get(i).get("XMBJB"))){
	        	node.setHasChildren(false);
	        }else{
	        	node.setHasChildren(true);
	        }
	        // Filtered results come back collapsed even when the node has children.
	        node.setExpanded(false);
	        trList.add(node);
    	}
        return trList;
	}

	@RequestMapping(value="/updateXx",method = RequestMethod.POST)
    @ItemResponseBody
    public boolean insertXx(@ItemsRequestBody List<Map> param){
    	// Despite the method name insertXx, this maps to /updateXx and returns the service's
    	// boolean unchanged.
    	return jgxmbglBizcZb.updateXx(param);
    }
	
	@RequestMapping(value = "/delete", method = RequestMethod.POST)
    @VoidResponseBody
    public Object delete(@IdRequestBody IDRequestObject idObject) {
        // The service removes the records named in idObject, and null is returned because this
        // endpoint sends no data back.
        jgxmbglBizcZb.remove(idObject);
        return null;
    }

	/**
	 * 查询
	 */
    @RequestMapping("/")
    @ItemResponseBody
    public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
    	// The service result is reused, so only its items are replaced and every other value in it
    	// is left as the service set it.
    	QueryResultObject queryResult = jgxmbglBizcZb.query(params);
    	// This unchecked cast assumes the service put TzhJgglJgxmbzb objects in the items; any
    	// other element type fails with ClassCastException inside the loop.
    	List<TzhJgglJgxmbzb> result = (List<TzhJgglJgxmbzb>) queryResult.getItems();
    	List<TzhJgglJgxmbzbVO> voList = new ArrayList<TzhJgglJgxmbzbVO>();
    	for (int i = 0; i < result.size(); i++) {
    		TzhJgglJgxmbzb po = result.get(i);
    		// Each entity is converted one by one, so the result list keeps the service's order.
    		TzhJgglJgxmbzbVO vo = TzhJgglJgxmbzbTransfer.toVO(po);
    		voList.add(vo);
    	}
    	queryResult.setItems(voList);
        return queryResult;
    }

    /**
     * 根据id获取数据
     */
    @RequestMapping("/{id}")
    @ItemResponseBody
    public QueryResultObject query(@PathVariable String id) {
    	// Returns the service's result object unchanged, with no entity-to-view conversion, unlike
    	// the list query above.
    	return jgxmbglBizcZb.queryById(id);
    }

    /**
     * 初始化
     */
    @RequestMapping("/csh")
    @RawResponseBody
	public Object csh(HttpServletRequest request) {
    	// The raw request is passed through, so the service reads whatever parameters it needs;
    	// the same holds for hj, shtg, existSameXmmc, generateXmbm, zxmtj and wsquery.
    	return jgxmbglBizcZb.csh(request);
    }
    
    @RequestMapping("/hj")
    @RawResponseBody
  	public Object zjhj(HttpServletRequest request) {
      	// The path /hj maps to the service method zjhj.
      	return jgxmbglBizcZb.zjhj(request);
    }
    
    @RequestMapping("/shtg")
    @RawResponseBody
  	public Object shtg(HttpServletRequest request) {
      	return jgxmbglBizcZb.shtg(request);
    }
    
    /**
     * 项目名称唯一性判断
     */
    @RequestMapping("/existSameXmmc")
    @RawResponseBody
    public boolean existSameXmmc(HttpServletRequest request){
    	// The result is the service's boolean, taken only from the request parameters the service
    	// reads.
    	return jgxmbglBizcZb.existSameXmmc(request);
    }
    
    /**
     * 生成项目编码
     */
    @RequestMapping("/generateXmbm")
    @ResponseBody
    public Object generateXmbm(HttpServletRequest request){
    	// Code generation happens entirely in the service, and its return value is sent back as
    	// the response body.
    	return jgxmbglBizcZb.generateXmbm(request);
    }
    
    /**
     * 用于获取所有字段信息，可以配合@ColumnRequestParam使用
     */
    @RequestMapping("/meta")
    @ColumnResponseBody
    public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {
        List<ViewAttributeData> datas = null;
        // Attributes are read from the TzhJgglJgxmbzbVO class, limited to the column names passed
        // in the params request parameter.
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhJgglJgxmbzbVO.class);
        return datas;
    }

    /**
     * 根据isc获取相应的数据
     */
    @RequestMapping("/meta/{iscID}")
    @ResponseBody
    public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns, @PathVariable String iscID) {
        List<ViewAttributeData> datas = null;
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhJgglJgxmbzbVO.class);
        ViewMetaData metaData = new ViewMetaData();
        metaData.setColumns(datas);
        // A new PermissionControl is created on every call, and it adds permission information for
        // iscID to the metadata before the metadata is wrapped as a success result.
        IPermissionControl permControl = new PermissionControl();
        metaData = permControl.addPermInfoToMetaData(iscID, metaData);
        return WrappedResult.successWrapedResult(metaData);
    }

    /**
     * 统计数据
     */
    @RequestMapping("/zxmtj")
    @ResponseBody
    public Object zxmtj(HttpServletRequest request) {
    	// Statistics are computed by the service from the request, and its object is returned as
    	// the response body.
    	return jgxmbglBizcZb.zxmtj(request);
    }
    
    @RequestMapping("/wsquery")
    @ItemResponseBody
    public QueryResultObject wsquery(HttpServletRequest request) {
        // Unlike the query mapped to "/", this result is passed through without entity-to-view
        // conversion.
        return jgxmbglBizcZb.wsquery(request);
    }

    /**
     * Lets code outside Spring supply the service, for example a test, in place of autowiring.
     */
    public void setJgxmbglBizcZb(IJgxmbglBizcZb jgxmbglBizcZb) {
        this.jgxmbglBizcZb = jgxmbglBizcZb;
    }
}
