/*
 * Exposes REST endpoints under /tzhjhjgdxggdmb. Each endpoint hands its request to the injected
 * IGgdmbBizc and shapes the result for the client. Row endpoints take lists of maps and return
 * VOs, a Boolean or a QueryResultObject wrapper. The list query converts stored entities to VOs
 * before returning them. A two-level tree is built on request: a fixed root node whose expansion
 * lists the distinct code categories from getDmlb. Metadata endpoints derive column attributes
 * from TzhjhJgdxGgdmbVO, and one of them also merges in permission data.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb;

import com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.bizc.IGgdmbBizc;
import com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb;
import com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.vo.TzhjhJgdxGgdmbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.vo.TzhjhJgdxGgdmbVO;
import com.evtevia.uap.integrate.isc.service.IPermissionControl;
import com.evtevia.uap.integrate.isc.service.PermissionControl;
import com.evtevia.uap.rest.annotation.ColumnRequestParam;
import com.evtevia.uap.rest.annotation.ColumnResponseBody;
import com.evtevia.uap.rest.annotation.IdRequestBody;
import com.evtevia.uap.rest.annotation.ItemRequestParam;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.annotation.RawResponseBody;
import com.evtevia.uap.rest.annotation.TreeResponseBody;
import com.evtevia.uap.rest.annotation.VoidResponseBody;
import com.evtevia.uap.rest.annotation.attribute.ViewAttributeData;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.TreeNode;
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

@Controller
@RequestMapping("/tzhjhjgdxggdmb")
public class GgdmbController {
	
	/**
	 * Service behind every endpoint; Spring injects it, and setGgdmbBizc can replace it.
	 */
	@Autowired
	private IGgdmbBizc ggdmbBizc;
	
	@RequestMapping(value="/save",method=RequestMethod.POST)
	@ItemResponseBody
	public List<TzhjhJgdxGgdmbVO> save( @ItemsRequestBody List<Map> list){
		// Any failure from saveOrUpdate, checked or unchecked, is rethrown as RestClientException
		// with the original exception as its cause.
		try{
			return ggdmbBizc.saveOrUpdate(list);
		}catch(Exception e){
			throw new RestClientException("保存方法异常", e);
		}
	}

	@RequestMapping(value="/update",method=RequestMethod.POST)
	@ItemResponseBody
	public Object update( @ItemsRequestBody List<Map> list){
		// The service returns Boolean true when every category row was renamed, or false as soon
		// as one statement fails.
		return ggdmbBizc.updateDmlb(list);
	}

	@RequestMapping(value="/deleteDmlb",method=RequestMethod.POST)
	@ItemResponseBody
	public QueryResultObject deleteDmlb( @ItemsRequestBody List<Map> list){
		return ggdmbBizc.deleteDmlb(list);
	}
	
	@RequestMapping(value="/delete", method=RequestMethod.POST)
	@VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idObject){
		ggdmbBizc.remove(idObject);
		// Removal is done for its side effect only; the null return goes with VoidResponseBody.
		return null;
	}
	
    @RequestMapping(value="/")
    @ItemResponseBody
    public QueryResultObject query(@QueryRequestParam (value="params") RequestCondition params) {
    	QueryResultObject queryResult = ggdmbBizc.query(params);
    	// The service puts entities in the result items; they are swapped for VOs below, and the
    	// total count and dictionary items already attached stay on the same result object.
    	List<TzhjhJgdxGgdmb> result = queryResult.getItems();
    	List<TzhjhJgdxGgdmbVO> voList = new ArrayList<TzhjhJgdxGgdmbVO>();
    	for(int i=0;i<result.size();i++){
    		TzhjhJgdxGgdmb po =  result.get(i);
    		TzhjhJgdxGgdmbVO vo = TzhjhJgdxGgdmbTransfer.toVO(po);
    		voList.add(vo);
    	}
    	queryResult.setItems(voList);
    	
        return queryResult;
    }
    
    @RequestMapping(value="/{id}")
    @ItemResponseBody
    public QueryResultObject query(@PathVariable String id) {
    	// If no row has this id, the wrapped VO is null, but the result still carries the
    	// dictionary lists.
    	return ggdmbBizc.queryById(id);
    }    
    
    @RequestMapping(value="/meta")
    @ColumnResponseBody
    public List<ViewAttributeData> getMetaData(@ColumnRequestParam(value="params") String[] columns) {
    	 List<ViewAttributeData> datas = null;
         datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxGgdmbVO.class);     
         return datas; 
    }    
    
    @RequestMapping(value="/dmlbbm/{dmlbbm}")
    @ItemResponseBody
    public QueryResultObject getObjByDmlbbm(@PathVariable String dmlbbm) {
    	// Returns stored entities for the category directly, without VO conversion.
    	return ggdmbBizc.queryByDmlb(dmlbbm);
    }      
    
    @RequestMapping(value="/tree",method=RequestMethod.GET)
    @TreeResponseBody
    public List<TreeNode> getRoot(){

    	List<TreeNode> nodelist = new ArrayList<TreeNode>();
       	TreeNode node = new TreeNode();
       	// Fixed root id; getNodes ignores the path id and decides only by itemType, so this value
       	// is never looked up.
       	node.setId("001");
       	boolean hasChild = true;
       	node.setHasChildren(hasChild);
       	node.setText("代码类别");
       	node.setItemType("root");
       	node.setImageUrl("~/mxjgdx/resources/css/treeimages/treeitem1.png");
       	
       	nodelist.add(node);
    	return nodelist;
    }
    
    @RequestMapping(value="/tree/{id}",method=RequestMethod.GET)
    @TreeResponseBody
    public List<TreeNode> getNodes(@PathVariable String id,@ItemRequestParam(value="params") String itemType) {
    	List<TreeNode> nodelist = new ArrayList<TreeNode>();
    	// Only expanding the root yields children. Any other item type, including a category node,
    	// gets an empty list, which matches hasChildren false on those nodes.
    	if("root".equals(itemType)){
    		List dmlbs = ggdmbBizc.getDmlb();
	    	for(int i=0;i<dmlbs.size();i++){
	        	TreeNode node = new TreeNode();
	        	Map dataRow = (Map) dmlbs.get(i);
	        	// String concatenation turns a null column into the text "null" instead of
	        	// throwing.
	        	node.setId(""+dataRow.get("dmlbbm"));
	        	boolean hasChild = false;
	        	node.setHasChildren(hasChild);
	        	node.setText(""+dataRow.get("dmlb"));
	        	node.setItemType("dmlb"); 
	        	node.setImageUrl("~/mxjgdx/resources/css/treeimages/treeitem1.png");
	        	nodelist.add(node);
	    	}    		
    		
    	}


        return nodelist;
    }    
    
    @RequestMapping(value="/getDmlb")
    @RawResponseBody
    public List getDmlb() {
    	return ggdmbBizc.getDmlb();
    }      
    
    @RequestMapping(value="/meta/{iscID}")
    @ResponseBody
    public WrappedResult getMetaDataByIscID(@ColumnRequestParam(value="params") String[] columns,@PathVariable String iscID) {
    	 List<ViewAttributeData> datas = null;
         datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxGgdmbVO.class);     
         ViewMetaData metaData = new ViewMetaData();
         metaData.setColumns(datas);
         // Permission info for the given iscID is merged into the column metadata, and the result
         // is then wrapped as a success.
         IPermissionControl permControl = new PermissionControl();
         
         metaData = permControl.addPermInfoToMetaData(iscID, metaData);
         
         return WrappedResult.successWrapedResult(metaData); 
    }      
    

	public void setGgdmbBizc(IGgdmbBizc ggdmbBizc) {
		this.ggdmbBizc = ggdmbBizc;
	}
	
	@RequestMapping(value="/checkSameName")
	@ItemResponseBody
	public int checkSameName(@RequestParam(value="dmlbbm") String dmlbbm){
		// Number of stored rows with this category code: 0 means the code is unused, and -1 means
		// the check failed.
		return this.ggdmbBizc.checkSameDmlbbm(dmlbbm);
	}	
}
