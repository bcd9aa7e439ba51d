/*
 * Exposes REST endpoints under /tzhjhjgdxshyj that pass save, delete and query requests to the
 * injected IShyjBizc and shape what comes back. The list query swaps the business layer's
 * persistent objects for VOs before returning them. The metadata endpoints describe columns from
 * the VO class, and one variant also adds permission information for a given iscID.
 */
package com.evtevia.pms.zhyw.jgdx.yth.shyj;

import com.evtevia.pms.zhyw.jgdx.yth.shyj.bizc.IShyjBizc;
import com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj;
import com.evtevia.pms.zhyw.jgdx.yth.shyj.vo.TzhjhJgdxShyjTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.shyj.vo.TzhjhJgdxShyjVO;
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
 * 审核意见(TZHJH_JGDX_SHYJ)Controller类
 */
@Controller
@RequestMapping(value = "/tzhjhjgdxshyj")
public class ShyjController {

    //注入审核意见业务逻辑类
    @Autowired
    private IShyjBizc shyjBizc;


    /**
     * 创建更新审核意见
     */
    @RequestMapping(value = "/save", method = RequestMethod.POST)
    @ItemResponseBody
    public List<TzhjhJgdxShyjVO> save(@ItemsRequestBody List<Map> list) {
        try {
            return shyjBizc.saveOrUpdate(list);
        } catch (Exception e) {
            // Any exception from the business layer, checked or unchecked, is rethrown as
            // RestClientException with the original as its cause, so callers see one exception
            // type.
            throw new RestClientException("保存方法异常", e);
        }
    }

    @RequestMapping(value="/delete", method=RequestMethod.POST)
    @VoidResponseBody
    public Object delete(@IdRequestBody IDRequestObject idObject) {
        // Unlike save, this call has no try/catch, so exceptions from remove reach the caller
        // unwrapped.
        shyjBizc.remove(idObject);
        return null;
    }

    /**
     * 查询审核意见
     */
    @RequestMapping(value = "/")
    @ItemResponseBody
    public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
        QueryResultObject queryResult = shyjBizc.query(params);
        // The items are cast without a check; because of erasure, a non-PO element only fails at
        // the get below, and null items would fail at size().
        List<TzhjhJgdxShyj> result = (List<TzhjhJgdxShyj>) queryResult.getItems();
        // 转换为VO类
        List<TzhjhJgdxShyjVO> voList = new ArrayList<TzhjhJgdxShyjVO>();
        for(int i=0;i<result.size();i++){
            TzhjhJgdxShyj po = result.get(i);
            TzhjhJgdxShyjVO vo = TzhjhJgdxShyjTransfer.toVO(po);
            voList.add(vo);
        }
        // The same result object is returned with only its items replaced, so any other fields the
        // business layer set on it are left as they were.
        queryResult.setItems(voList);
        return queryResult;
    }

    @RequestMapping(value="/{id}")
    @ItemResponseBody
    public QueryResultObject query(@PathVariable String id)
    {
        // The by-id result is returned as the business layer built it, with no PO-to-VO conversion
        // as in the list query.
        return shyjBizc.queryById(id);
    }

    @RequestMapping(value="/meta")
    @ColumnResponseBody
    public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {
        List<ViewAttributeData> datas = null;
        // Column attributes are taken from the VO class, so the metadata describes the same shape
        // that the list query returns.
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxShyjVO.class);
        return datas;
    }

    @RequestMapping(value="/meta/{iscID}")
    @ResponseBody
    public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns, @PathVariable String iscID) {
        List<ViewAttributeData> datas = null;
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxShyjVO.class);

        ViewMetaData metaData = new ViewMetaData();
        metaData.setColumns(datas);

        // A new PermissionControl is built on each call rather than injected, and the object it
        // returns replaces metaData.
        IPermissionControl permControl = new PermissionControl();
        metaData = permControl.addPermInfoToMetaData(iscID, metaData);
        // Unlike /meta, which returns the bare list, this result is wrapped as a success.
        return WrappedResult.successWrapedResult(metaData);
    }

    public void setShyjBizc(IShyjBizc shyjBizc) {
        this.shyjBizc = shyjBizc;
    }
}
