/*
 * Exposes REST endpoints under /tzhjhjgglghxmexcel for saving, deleting and querying these
 * application records and for their column metadata. Each data endpoint delegates to the injected
 * IGhxmexcelDrBizc. The list query converts the persistent objects it gets back into view objects
 * with TzhjhJgglGhxmexcelTransfer before sending them. Metadata comes from the view class through
 * ViewAttributeUtils, and the ISC variant adds permission information for a given ID.
 */
package com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr;

import com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr.bizc.IGhxmexcelDrBizc;
import com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr.po.TzhjhJgglGhxmexcel;
import com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr.vo.TzhjhJgglGhxmexcelTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr.vo.TzhjhJgglGhxmexcelVO;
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
 * 国网项目-现场申请表Controller
 */
@Controller
@RequestMapping("/tzhjhjgglghxmexcel")
public class GhxmexcelDrController {//NOSONAR        
    /**
     * Set by Spring autowiring or by the setter at the end; every endpoint except the two metadata
     * ones needs it.
     */
    @Autowired
    private IGhxmexcelDrBizc ghxmexcelDrBizc;

    /**
     * 保存或者修改国网项目-现场申请表数据
     * 
     * @return 返回TzhjhJgglGhxmexcelVO对象列表
     */
    @RequestMapping(value = "/save", method = RequestMethod.POST)
    @ItemResponseBody
    public List<TzhjhJgglGhxmexcelVO> save(@ItemsRequestBody List<Map> list) {
        List<TzhjhJgglGhxmexcelVO> voList;
        try {
            // Each map is one record from the request body; any failure is rethrown as
            // RestClientException with the cause kept.
            voList = ghxmexcelDrBizc.saveOrUpdate(list);
            return voList;
        } catch (Exception e) {
            throw new RestClientException("保存方法异常", e);
        }
    }

    /**
     * 删除国网项目-现场申请表
     * 
     * @param idObject ID对象属性
     */
    @SuppressWarnings("rawtypes")
    @RequestMapping(value = "/delete", method = RequestMethod.POST)
    @VoidResponseBody
    public Object delete(@IdRequestBody IDRequestObject idObject) {
        // Deletion is left to the business layer; the null return is paired with
        // @VoidResponseBody.
        ghxmexcelDrBizc.remove(idObject);
        
        return null;
    }

    /**
     * 查询国网项目-现场申请表
     * 
     * @param params 查询条件
     * @return QueryResultObject<TzhjhJgglGhxmexcelVO> 查询结果
     */
    @SuppressWarnings("unchecked")
    @RequestMapping(value = "/")
    @ItemResponseBody
    public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
        // Items are cast to TzhjhJgglGhxmexcel below, so the business layer must fill the result
        // with those objects.
        QueryResultObject queryResult = ghxmexcelDrBizc.query(params);

        // this is po's list
        List<TzhjhJgglGhxmexcel> result = queryResult.getItems();

        List<TzhjhJgglGhxmexcelVO> voList = new ArrayList<TzhjhJgglGhxmexcelVO>();
        // An empty result gives an empty list, so the response still carries an item list.
        for (int i = 0; i < result.size(); ++i) {
            TzhjhJgglGhxmexcel po = result.get(i);            
            TzhjhJgglGhxmexcelVO vo = TzhjhJgglGhxmexcelTransfer.toVO(po);
            voList.add(vo);
        }

        // Only the item list is replaced; whatever else the result object holds from the query is
        // sent unchanged.
        queryResult.setItems(voList);

        return queryResult;
    }

    /**
     * 通过ID查询国网项目-现场申请表
     * 
     * @param id 国网项目-现场申请表的ID
     * @return QueryResultObject 查询结果
     */
    @RequestMapping(value = "/{id}")
    @ItemResponseBody
    public QueryResultObject query(@PathVariable String id) {
        // Unlike the list query, this result is returned without conversion to view objects.
        return ghxmexcelDrBizc.queryById(id);
    }

    /**
     * 得到国网项目-现场申请表属性配置对象
     * 
     * @return List<ViewAttributeData> 属性配置对象列表
     */
    @RequestMapping(value = "/meta")
    @ColumnResponseBody
    public List<ViewAttributeData> getMetaData(
            @ColumnRequestParam("params") String[] columns) {
        List<ViewAttributeData> datas = null;

        // Builds column attributes from the VO class for the requested column names.
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgglGhxmexcelVO.class);

        return datas;
    }
    
    /**
     * A request to /meta matches this literal mapping rather than /{id}, since Spring prefers
     * patterns with fewer variables.
     */
    @RequestMapping(value = "/meta/{iscID}")
    @ResponseBody
    public WrappedResult getMetaDataByIscID(
            @ColumnRequestParam("params") String[] columns,@PathVariable String iscID) {
        List<ViewAttributeData> datas = null;

        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgglGhxmexcelVO.class);
        
        ViewMetaData metaData = new ViewMetaData();
        metaData.setColumns(datas);
        //增加对列的权限控制
        IPermissionControl permControl = new PermissionControl();
        // A new PermissionControl per request adds the permission data for iscID, and its returned
        // object replaces metaData.
        metaData = permControl.addPermInfoToMetaData(iscID, metaData);
        
        // Wrapped in a success result, unlike getMetaData, which relies on @ColumnResponseBody.
        return WrappedResult.successWrapedResult(metaData);
    }
    
    /**
     * @param ghxmexcelDrBizc the ghxmexcelDrBizc to set
     */
    public void setGhxmexcelDrBizc(IGhxmexcelDrBizc ghxmexcelDrBizc) {
        // Allows supplying the business object directly instead of through autowiring.
        this.ghxmexcelDrBizc = ghxmexcelDrBizc;
    }

}
