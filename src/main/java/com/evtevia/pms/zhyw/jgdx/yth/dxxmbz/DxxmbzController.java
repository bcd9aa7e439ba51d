/*
 * Exposes HTTP endpoints under /tzhjhdxglxmjyzb, and every endpoint except the two metadata ones
 * delegates to the IDxxmbzBizc service. The list queries (/, /fp, /sh, /ff, /xmsh) share one
 * pattern: the service returns a QueryResultObject whose items are TzhjhDxglXmjyzb entities, and
 * the controller converts each item to a TzhjhDxglXmjyzbVO through TzhjhDxglXmjyzbTransfer before
 * returning the same result object. Save, delete, lookup by id and dictionary init pass the
 * service result back as it is. The metadata endpoints build column attributes from the VO class,
 * and one of them also adds permission information for the iscID taken from the path.
 */
package com.evtevia.pms.zhyw.jgdx.yth.dxxmbz;

import com.evtevia.pms.zhyw.jgdx.yth.dxxmbz.bizc.IDxxmbzBizc;
import com.evtevia.pms.zhyw.jgdx.yth.dxxmbz.po.TzhjhDxglXmjyzb;
import com.evtevia.pms.zhyw.jgdx.yth.dxxmbz.vo.TzhjhDxglXmjyzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.dxxmbz.vo.TzhjhDxglXmjyzbVO;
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
 *  接口层
 */

@Controller
@RequestMapping("/tzhjhdxglxmjyzb")
public class DxxmbzController {
    @Autowired
    private IDxxmbzBizc dxxmbzBizc;
    
    /**
     * 保存对象
     * 
     * @param list
     *          - 待保存的数据
     * @return
     *          - VO对象
     */
    @RequestMapping(value = "/save", method = RequestMethod.POST)
    @ItemResponseBody
    public List<TzhjhDxglXmjyzbVO> save(@ItemsRequestBody List<Map> list) {
    	List<TzhjhDxglXmjyzbVO> voList =null;
        // Any exception from saveOrUpdate, checked or unchecked, is rethrown as
        // RestClientException with the original exception as its cause, so a failed save ends the
        // request with an error instead of returning the null initial value.
        try {
			voList=dxxmbzBizc.saveOrUpdate(list);
		} catch (Exception e) {
			throw new RestClientException("保存方法异常",e);
		}
        return voList;
    }


    /**
     * 删除接口
     * @param idObject
     * @return
     */
    @RequestMapping(value = "/delete", method = RequestMethod.POST)
    @VoidResponseBody
    public Object delete(@IdRequestBody IDRequestObject idObject) {
    	// The id object goes to the service unchanged. The null return carries no data, and
    	// @VoidResponseBody shapes the response.
    	dxxmbzBizc.remove(idObject);
        return null;
    } 

    /**
     * 查询接口
     * 
     * @param params
     *          - 查询请求条件
     * @return
     *          - 查询对象结果
     */
    @RequestMapping(value="/")
    @ItemResponseBody
    public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
    	QueryResultObject queryResult = dxxmbzBizc.query(params);
    	
    	// This is an unchecked cast: the service must put TzhjhDxglXmjyzb entities into items, or
    	// the assignment in the loop throws ClassCastException. If items is null, size() throws
    	// NullPointerException. An empty list gives an empty VO list.
    	List<TzhjhDxglXmjyzb> result = (List<TzhjhDxglXmjyzb>) queryResult.getItems();
    	List<TzhjhDxglXmjyzbVO> voList = new ArrayList<TzhjhDxglXmjyzbVO>();
    	// The conversion keeps the order: for example, three entities in items become three VOs at
    	// the same positions.
    	for (int i=0;i<result.size();i++) {
    		TzhjhDxglXmjyzb po = result.get(i);
    		TzhjhDxglXmjyzbVO vo = TzhjhDxglXmjyzbTransfer.toVO(po);
    		voList.add(vo);
    	}
    	// Only the items are swapped on the object the service returned, so any other values it
    	// set on that result reach the client unchanged.
    	queryResult.setItems(voList);
		return queryResult;
    }

    /**
     * 查询接口
     * 
     * @param params
     *          - 查询请求条件
     * @return
     *          - 查询对象结果
     */
    @RequestMapping(value="/fp")
    @ItemResponseBody
    public QueryResultObject queryFp(@QueryRequestParam("params") RequestCondition params) {
    	// Same entity-to-VO conversion as query; only the service method that selects the records
    	// differs.
    	QueryResultObject queryResult = dxxmbzBizc.queryFp(params);
    	
    	List<TzhjhDxglXmjyzb> result = (List<TzhjhDxglXmjyzb>) queryResult.getItems();
    	List<TzhjhDxglXmjyzbVO> voList = new ArrayList<TzhjhDxglXmjyzbVO>();
    	for (int i=0;i<result.size();i++) {
    		TzhjhDxglXmjyzb po = result.get(i);
    		TzhjhDxglXmjyzbVO vo = TzhjhDxglXmjyzbTransfer.toVO(po);
    		voList.add(vo);
    	}
    	queryResult.setItems(voList);
		return queryResult;
    }

	  /**
     * 查询接口
     * 
     * @param params
     *          - 查询请求条件
     * @return
     *          - 查询对象结果
     */
    @RequestMapping(value="/sh")
    @ItemResponseBody
    public QueryResultObject querySh(@QueryRequestParam("params") RequestCondition params) {
    	// Same conversion as query, applied to the records from querySh.
    	QueryResultObject queryResult = dxxmbzBizc.querySh(params);
    	
    	List<TzhjhDxglXmjyzb> result = (List<TzhjhDxglXmjyzb>) queryResult.getItems();
    	List<TzhjhDxglXmjyzbVO> voList = new ArrayList<TzhjhDxglXmjyzbVO>();
    	for (int i=0;i<result.size();i++) {
    		TzhjhDxglXmjyzb po = result.get(i);
    		TzhjhDxglXmjyzbVO vo = TzhjhDxglXmjyzbTransfer.toVO(po);
    		voList.add(vo);
    	}
    	queryResult.setItems(voList);
		return queryResult;
    }
    
    
    /**
     * 根据id查询接口
     * 
     * @param id
     *          - 记录标识
     * @return
     *          - 查询对象结果
     */
    @RequestMapping(value="/{id}")
    @ItemResponseBody
    public QueryResultObject query(@PathVariable String id) {
        // Unlike the list endpoints, this returns the service result with no VO conversion. Spring
        // prefers literal mappings such as /fp, /sh, /ff, /xmsh, /new and /meta over /{id}, so
        // those paths never reach this method.
        return dxxmbzBizc.queryById(id);
    }
    
    /**
     * 获取数据描述信息
     * 
     * @return
     */
    @RequestMapping(value = "/meta")
    @ColumnResponseBody
    public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {
        List<ViewAttributeData> datas = null;
        // The column attributes are read from the VO class, matching the objects that the query
        // endpoints return.
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhDxglXmjyzbVO.class);
        
        return datas;
    }
    
    /**
     * 获取数据描述信息
     * 
     * @return
     */
    @RequestMapping(value = "/meta/{iscID}")
    @ResponseBody
    public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns,  @PathVariable String iscID) {
        List<ViewAttributeData> datas = null;
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhDxglXmjyzbVO.class);
        ViewMetaData metaData = new ViewMetaData();
        metaData.setColumns(datas);
        
        // A new PermissionControl is created on each call rather than injected. The metaData it
        // returns replaces the one built above.
        IPermissionControl permControl = new PermissionControl();
        metaData = permControl.addPermInfoToMetaData(iscID, metaData);
        
        // This method uses plain @ResponseBody rather than @ColumnResponseBody, so it wraps the
        // metadata in a success WrappedResult itself.
        return WrappedResult.successWrapedResult(metaData);
    }
    
    /**
     * Replaces the injected service, for example when the controller is built without Spring.
     */
    public void setDxxmbzBizc(IDxxmbzBizc dxxmbzBizc) {
        this.dxxmbzBizc = dxxmbzBizc;
    }
    
    @RequestMapping(value="/new")
    @ItemResponseBody
    public QueryResultObject initDictValues() {
        // Returns the dictionary values from initDict without any conversion.
        return dxxmbzBizc.initDict();
    }
    
    /**
     * 查询接口
     * 
     * @param params
     *          - 查询请求条件
     * @return
     *          - 查询对象结果
     */
    @RequestMapping(value="/ff")
    @ItemResponseBody
    public QueryResultObject queryFf(@QueryRequestParam("params") RequestCondition params) {
    	// Same conversion as query, for the records from queryFf.
    	QueryResultObject queryResult = dxxmbzBizc.queryFf(params);
    	
    	List<TzhjhDxglXmjyzb> result = (List<TzhjhDxglXmjyzb>) queryResult.getItems();
    	List<TzhjhDxglXmjyzbVO> voList = new ArrayList<TzhjhDxglXmjyzbVO>();
    	for (int i=0;i<result.size();i++) {
    		TzhjhDxglXmjyzb po = result.get(i);
    		TzhjhDxglXmjyzbVO vo = TzhjhDxglXmjyzbTransfer.toVO(po);
    		voList.add(vo);
    	}
    	queryResult.setItems(voList);
		return queryResult;
    }
    
    /**
     * 查询接口
     * 
     * @param params
     *          - 查询请求条件
     * @return
     *          - 查询对象结果
     */
    @RequestMapping(value="/xmsh")
    @ItemResponseBody
    public QueryResultObject queryXmsh(@QueryRequestParam("params") RequestCondition params) {
    	// Same conversion as query, for the records from queryXmsh.
    	QueryResultObject queryResult = dxxmbzBizc.queryXmsh(params);
    	
    	List<TzhjhDxglXmjyzb> result = (List<TzhjhDxglXmjyzb>) queryResult.getItems();
    	List<TzhjhDxglXmjyzbVO> voList = new ArrayList<TzhjhDxglXmjyzbVO>();
    	for (int i=0;i<result.size();i++) {
    		TzhjhDxglXmjyzb po = result.get(i);
    		TzhjhDxglXmjyzbVO vo = TzhjhDxglXmjyzbTransfer.toVO(po);
    		voList.add(vo);
    	}
    	queryResult.setItems(voList);
		return queryResult;
    }
}
