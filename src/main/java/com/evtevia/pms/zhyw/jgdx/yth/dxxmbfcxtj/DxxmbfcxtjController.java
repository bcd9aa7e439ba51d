/*
 * Exposes REST endpoints under /tzhjhdxglxmjyzbbck for TzhjhDxglXmjyzbBck records: batch save,
 * delete by ids, paged query, lookup by id and UI column metadata. Every data endpoint hands the
 * work straight to the injected IDxxmbfcxtjBizc. The controller's own work is narrower: it turns
 * the persistent objects returned by the paged query into VOs, wraps save failures in a
 * RestClientException, and for /meta/{iscID} attaches permission information to the column
 * metadata. Both metadata endpoints read their column descriptions from TzhjhDxglXmjyzbBckVO, so
 * they describe the VO's fields.
 */
package com.evtevia.pms.zhyw.jgdx.yth.dxxmbfcxtj;

import com.evtevia.pms.zhyw.jgdx.yth.dxxmbfcxtj.bizc.IDxxmbfcxtjBizc;
import com.evtevia.pms.zhyw.jgdx.yth.dxxmbfcxtj.po.TzhjhDxglXmjyzbBck;
import com.evtevia.pms.zhyw.jgdx.yth.dxxmbfcxtj.vo.TzhjhDxglXmjyzbBckTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.dxxmbfcxtj.vo.TzhjhDxglXmjyzbBckVO;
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
@RequestMapping(value = "/tzhjhdxglxmjyzbbck")
public class DxxmbfcxtjController {

	/**
	 * Injected by Spring through the field; the setter at the bottom of the class lets it be
	 * supplied by hand instead.
	 */
	@Autowired
    private IDxxmbfcxtjBizc dxxmbfcxtjBizc;
    
    
    /**
     * 
     * 方法功力： 新增保存修改
     * 
     * @param list
     * @return
     */
    @RequestMapping(value = "/save", method = RequestMethod.POST)
    @ItemResponseBody
    public List<TzhjhDxglXmjyzbBckVO> save(@ItemsRequestBody List<Map> list) {
        // Any exception from the service reaches the client as a RestClientException with the
        // original as its cause. This includes the IllegalArgumentException raised when a map
        // cannot be copied into a VO.
        try {
            // 执行更新操作
            return dxxmbfcxtjBizc.saveOrUpdate(list);
        } catch (Exception e) {
            throw new RestClientException("保存方法异常", e);
        }
    }

    /**
     * 方法功能： 删除对象
     * 
     * @param idObject
     * @return
     */
    @RequestMapping(value = "/delete", method = RequestMethod.POST)
    @VoidResponseBody
    public Object delete(@IdRequestBody IDRequestObject idObject) {
        // Unlike save, exceptions from the service are not wrapped here, and nothing is returned
        // to the caller.
        dxxmbfcxtjBizc.remove(idObject);
        return null;
    }
    /**
     * 查询对象列表
     * 
     * @return
     */
    @RequestMapping("/")
    @ItemResponseBody
    public QueryResultObject query(
            @QueryRequestParam(value = "params") RequestCondition params) {
        // 执行查询方法
        QueryResultObject queryResult = dxxmbfcxtjBizc.query(params);
        // The service fills the items with persistent objects, and this cast relies on that. Each
        // item is then replaced by its VO, so the client never receives the entity type. Because
        // setItems replaces only the items on the same result object, the total count and the
        // dictionary lists the service added are kept.
        List<TzhjhDxglXmjyzbBck> result = (List<TzhjhDxglXmjyzbBck>) queryResult.getItems();
        List<TzhjhDxglXmjyzbBckVO> voList = new ArrayList<TzhjhDxglXmjyzbBckVO>();
        //po转换为vo
        for(int i=0;i<result.size();i++) {
            TzhjhDxglXmjyzbBck po = result.get(i);
            TzhjhDxglXmjyzbBckVO vo = TzhjhDxglXmjyzbBckTransfer.toVO(po);
            voList.add(vo);
        }
        queryResult.setItems(voList);
        return queryResult;
    }


    /**
     * 
     * 方法功能： 按照ID查询对象
     * 
     * @param id
     * @return
     */
    @RequestMapping("/{id}")
    @ItemResponseBody
    public QueryResultObject query(@PathVariable String id) {
        // 调用查询方法
        return dxxmbfcxtjBizc.queryById(id);
    }

    
    /**
     * UI组件元数据获取
     * 
     * @param columns
     * @return
     */
    @RequestMapping("/meta")
    @ColumnResponseBody
    public List<ViewAttributeData> getMetaData(
            @ColumnRequestParam(value = "params") String[] columns) {
        
        List<ViewAttributeData> datas = null;

        // Column attributes are taken from the VO class; the columns array names the ones the UI
        // asked for.
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhDxglXmjyzbBckVO.class);
        return datas;
    }
    
    
    /***
     * 返回数据和json
     * 
     * @param columns
     * @param iscID
     * @return
     */
    @RequestMapping("/meta/{iscID}")
    @ResponseBody
    public WrappedResult getMetaDataByIscID(
            @ColumnRequestParam(value = "params") String[] columns,
            @PathVariable String iscID) {

        List<ViewAttributeData> datas = null;
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhDxglXmjyzbBckVO.class);
        // 在这里添加控制的功能点
        ViewMetaData metaData = new ViewMetaData();
        metaData.setColumns(datas);
        // A new PermissionControl is created on each call. It merges the permissions for the given
        // iscID into the metadata, and the object it returns replaces the local one before
        // wrapping.
        IPermissionControl permControl = new PermissionControl();
        metaData = permControl.addPermInfoToMetaData(iscID, metaData);
        return  WrappedResult.successWrapedResult(metaData);
    }
    
    public void setDxxmbfcxtjBizc(IDxxmbfcxtjBizc dxxmbfcxtjBizc) {
        this.dxxmbfcxtjBizc = dxxmbfcxtjBizc;
    }

}
