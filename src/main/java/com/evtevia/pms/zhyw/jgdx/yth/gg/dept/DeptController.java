/*
 * Exposes REST endpoints under /iscspecialorgunitlocext that hand each request to the injected
 * IDeptBizc and adapt what it returns for the web layer. Save failures are rewrapped as
 * RestClientException. The list query swaps each PO item for a VO built by
 * IscSpecialorgUnitLocextTransfer before returning the same result object. The meta endpoints
 * build column attributes from the VO class, and the iscID variant also merges permission data
 * into them.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.dept;

import com.evtevia.pms.zhyw.jgdx.yth.gg.dept.bizc.IDeptBizc;
import com.evtevia.pms.zhyw.jgdx.yth.gg.dept.po.IscSpecialorgUnitLocext;
import com.evtevia.pms.zhyw.jgdx.yth.gg.dept.vo.IscSpecialorgUnitLocextTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.gg.dept.vo.IscSpecialorgUnitLocextVO;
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

@Controller
@RequestMapping("/iscspecialorgunitlocext")
public class DeptController{
	/**
	 * The single data collaborator; every endpoint except the two meta ones calls it, so it must
	 * be set by autowiring or the setter before those endpoints are used.
	 */
	@Autowired
        private IDeptBizc deptBizc;
        
    @RequestMapping(value="/save",method=RequestMethod.POST)
    @ItemResponseBody
    public List<IscSpecialorgUnitLocextVO> save(@ItemsRequestBody List<Map> list){
        // Any exception from saveOrUpdate is caught and rethrown as RestClientException with the
        // original kept as cause, so callers see one exception type; delete below has no such
        // wrapping.
        try {
            return deptBizc.saveOrUpdate(list);
        } catch (Exception e) {
            throw new RestClientException("保存方法异常",e);
        }
    }
	@RequestMapping(value="/delete",method=RequestMethod.POST)
    @VoidResponseBody
    public Object delete(@IdRequestBody IDRequestObject idObject){
        // Exceptions from remove propagate unchanged; there is no result to send, so null is
        // returned.
        deptBizc.remove(idObject);
        return null;
    }
    @RequestMapping("/")
    @ItemResponseBody
    public QueryResultObject query(@QueryRequestParam("params") RequestCondition params)
    {
        // Items arrive as POs and the loop replaces them with VOs one for one, so three PO items
        // give three VOs in the same order.
        QueryResultObject queryResult = deptBizc.query(params);
        List<IscSpecialorgUnitLocext> result = queryResult.getItems();
        List<IscSpecialorgUnitLocextVO> voList = new ArrayList<IscSpecialorgUnitLocextVO>();
        for(int i = 0; i<result.size(); i++){
            // The assignment assumes the bizc fills the items with PO objects; any other element type
            // fails here with ClassCastException. An empty result gives an empty VO list.
            IscSpecialorgUnitLocext po = result.get(i);
            IscSpecialorgUnitLocextVO vo = IscSpecialorgUnitLocextTransfer.toVO(po);
            
            voList.add(vo);
        }
        // The bizc's result object is reused, so anything it holds besides the items is returned
        // unchanged.
        queryResult.setItems(voList);
        return queryResult;
    }
    
    
    @RequestMapping("/{id}")
    @ItemResponseBody
    public QueryResultObject query(@PathVariable String id){
        // Unlike the list query, the bizc result is returned as is, with no PO-to-VO conversion
        // here.
        return deptBizc.queryById(id);
    }
    
    
    @RequestMapping(value="/meta")
    @ColumnResponseBody    
    public List<ViewAttributeData> getMetaData(
            @ColumnRequestParam("params") String[] columns){
        List<ViewAttributeData> datas = null;            
        // Attributes come from the VO class, not the PO, for the requested column names.
        datas = ViewAttributeUtils.getViewAttributes(columns, IscSpecialorgUnitLocextVO.class);
        return datas;
    }
    
    @RequestMapping(value="/meta/{iscID}")
    @ResponseBody
    public WrappedResult getMetaDataByIscID(
            @ColumnRequestParam("params") String[] columns,
            @PathVariable String iscID){
        List<ViewAttributeData> datas = null;            
        datas = ViewAttributeUtils.getViewAttributes(columns, IscSpecialorgUnitLocextVO.class );
        ViewMetaData metaData = new ViewMetaData();
        metaData.setColumns(datas);
        
        // A new PermissionControl is made per call, and its returned metadata replaces the local
        // object, so the permission-enriched version is what gets wrapped.
        IPermissionControl permControl = new PermissionControl();
        metaData = permControl.addPermInfoToMetaData(iscID, metaData);
        
        return WrappedResult.successWrapedResult(metaData);
    }

    /**
     * @param deptBizc the deptBizc to set
     */
    public void setDeptBizc(IDeptBizc deptBizc) {
        // Lets the bizc be supplied directly, replacing any autowired instance.
        this.deptBizc = deptBizc;
    }
}
