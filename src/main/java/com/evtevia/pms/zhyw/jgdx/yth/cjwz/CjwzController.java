/*
 * Exposes HTTP endpoints under /tzhjhjgdxcjwzzb that hand saving, deleting, listing, fetching by
 * id, dictionary setup and batch updates to ICjwzBizc. The list query gets persistent entities
 * from the business layer and swaps them for VOs on the same result object before returning it.
 * Both metadata endpoints build column attributes from TzhjhJgdxCjwzzbVO alone, and the iscID
 * variant also adds permission info.
 */
package com.evtevia.pms.zhyw.jgdx.yth.cjwz;

import com.evtevia.pms.zhyw.jgdx.yth.cjwz.bizc.ICjwzBizc;
import com.evtevia.pms.zhyw.jgdx.yth.cjwz.po.TzhjhJgdxCjwzzb;
import com.evtevia.pms.zhyw.jgdx.yth.cjwz.vo.TzhjhJgdxCjwzzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.cjwz.vo.TzhjhJgdxCjwzzbVO;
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
@RequestMapping("/tzhjhjgdxcjwzzb")
public class CjwzController {

    /**
     * Filled by Spring injection, and setCjwzBizc can replace it.
     */
    @Autowired
    private ICjwzBizc cjwzBizc;

    @RequestMapping(value="/save",method=RequestMethod.POST)
    @ItemResponseBody
    public List<TzhjhJgdxCjwzzbVO> save(@ItemsRequestBody List<Map> list){
        // Any exception from the business layer is rethrown as RestClientException with the
        // original as cause. A null list from the XSS screen is returned as is, not raised.
        try {
            return cjwzBizc.saveOrUpdate(list);
        } catch (Exception e) {
            throw new RestClientException("保存方法异常",e);
        }

    }

    @RequestMapping(value="/delete",method=RequestMethod.POST)
    @VoidResponseBody
    public Object delete(@IdRequestBody IDRequestObject idObject){
        // Each id in the request is deleted in turn, and the response carries no item.
        cjwzBizc.remove(idObject);
        return null;
    }

    @RequestMapping("/")
    @ItemResponseBody
    public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
        // The returned object already holds the total count and the dictionary items, so only its
        // items are replaced below and the rest goes out unchanged.
        QueryResultObject queryResult = cjwzBizc.query(params);
        @SuppressWarnings("unchecked")
        List<TzhjhJgdxCjwzzb> result = queryResult.getItems();
        List<TzhjhJgdxCjwzzbVO> voList = new ArrayList<TzhjhJgdxCjwzzbVO>();
        // VOs are added in the order of the entities, so paging and sorting carry over to the
        // response.
        for(int i=0;i<result.size();i++){
            TzhjhJgdxCjwzzb po = result.get(i);
            TzhjhJgdxCjwzzbVO vo = TzhjhJgdxCjwzzbTransfer.toVO(po);
            voList.add(vo);
        }
        queryResult.setItems(voList);
        return queryResult;
    }

    @RequestMapping("/{id}")
    @ItemResponseBody
    public QueryResultObject query(@PathVariable String id) {
        // If no row has this id, the wrapped item is null and the dictionaries are still attached.
        return cjwzBizc.queryById(id);
    }

    @RequestMapping("/meta")
    @ColumnResponseBody
    public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {
        List<ViewAttributeData> datas = null;
        // The requested column names are looked up on the VO class, not the PO.
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxCjwzzbVO.class);
        return datas;
    }

    @RequestMapping("/meta/{iscID}")
    @ResponseBody
    public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns, @PathVariable String iscID) {
        List<ViewAttributeData> datas = null;
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxCjwzzbVO.class);
        ViewMetaData metaData = new ViewMetaData();
        metaData.setColumns(datas);
        // A new PermissionControl is made for each call, and its returned metadata replaces the
        // local one.
        IPermissionControl permControl = new PermissionControl();
        metaData = permControl.addPermInfoToMetaData(iscID, metaData);
        return WrappedResult.successWrapedResult(metaData);
    }

    public void setCjwzBizc(ICjwzBizc cjwzBizc) {
        this.cjwzBizc = cjwzBizc;
    }

    @RequestMapping("/new")
    @ItemResponseBody
    public QueryResultObject initDictValues() {
        return cjwzBizc.initDict();
    }

    @RequestMapping(value="/batchSave",method=RequestMethod.POST)
    @ItemResponseBody
    public QueryResultObject batchWlms(@ItemsRequestBody List<Map<String, String>> list){
        // Failures come back as a "fail" result rather than an exception, and only the first map's
        // values are used.
        return cjwzBizc.batchSave(list);
    }

}
