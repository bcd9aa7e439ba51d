/*
 * Spring MVC controller under /tzhjgdxsend2 that hands save, delete, list, single-row, dictionary
 * and column-metadata requests to an injected ISend2Bizc. Posted rows arrive as raw maps and go
 * straight to the service. Query results come back either unchanged or, for the list query, with
 * persistence rows turned into TzhJgdxSend2VO objects. The two metadata endpoints build column
 * attributes from TzhJgdxSend2VO without calling the service, and one of them also adds permission
 * data for a given iscID. The service field is filled by autowiring or by the setter at the end.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send2;

import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send2.bizc.ISend2Bizc;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send2.po.TzhJgdxSend2;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send2.vo.TzhJgdxSend2Transfer;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send2.vo.TzhJgdxSend2VO;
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
 * <p>从端发送表控制器类</p>
 */
@Controller
@RequestMapping("/tzhjgdxsend2")
public class Send2Controller {
    /**
     * Shared by every data endpoint in this controller; nothing here checks it for null, so it
     * must be injected or set before any request arrives.
     */
    @Autowired
    private ISend2Bizc send2Bizc;

    /**
     * Any exception from the service, checked or not, is rethrown as RestClientException with the
     * original kept as its cause, so callers see one exception type. On success the service's VO
     * list is returned as is.
     */
    @RequestMapping(value = "/save", method = RequestMethod.POST)
    @ItemResponseBody
    public List<TzhJgdxSend2VO> save(@ItemsRequestBody List<Map> list){

        List<TzhJgdxSend2VO> voList = null;
        try {
            voList = send2Bizc.saveOrUpdate(list);
        }catch (Exception e) {
            throw new RestClientException("保存方法异常", e);
        }
        return voList;
    }

    /**
     * Unlike save, exceptions from remove are not wrapped and reach the caller unchanged. The
     * method always returns null, and the VoidResponseBody annotation shapes what the client
     * receives.
     */
    @RequestMapping(value = "/delete", method = RequestMethod.POST)
    @VoidResponseBody
    public Object delete(@IdRequestBody IDRequestObject idObject){

        send2Bizc.remove(idObject);
        return null;
    }

    @RequestMapping(value = "/")
    @ItemResponseBody
    public QueryResultObject query(@QueryRequestParam("params")  RequestCondition params){
        QueryResultObject queryResult= send2Bizc.query(params);
        // The cast is unchecked, so the service must put a non-null list of TzhJgdxSend2 into
        // items, otherwise the loop fails when it reads an element.
        List<TzhJgdxSend2> result = (List<TzhJgdxSend2>) queryResult.getItems();
        List<TzhJgdxSend2VO> voList = new ArrayList<TzhJgdxSend2VO>();
        for(int i=0;i<result.size();i++) {
            TzhJgdxSend2 po = result.get(i);
            TzhJgdxSend2VO vo = TzhJgdxSend2Transfer.toVO(po);
            voList.add(vo);
        }
        // Only items is replaced, with one VO per row in the same order (three rows give three
        // VOs). Anything else the service stored in the result object is returned untouched.
        queryResult.setItems(voList);
        return queryResult;
    }

    /**
     * Overloads the list query by name only. Spring ranks literal paths such as /meta and /new
     * above this {id} pattern. The service result is returned without VO conversion.
     */
    @RequestMapping(value = "/{id}")
    @ItemResponseBody
    public  QueryResultObject query(@PathVariable String id){

        return send2Bizc.queryById(id);
    }
    
    @RequestMapping(value = "/meta")
    @ColumnResponseBody
    public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns){

        // Builds the attributes from the requested column names against TzhJgdxSend2VO's fields,
        // with no service call.
        List<ViewAttributeData> datas = null;
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhJgdxSend2VO.class);
        return datas;
    }

    @RequestMapping(value = "/meta/{iscID}")
    @ResponseBody
    public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns, @PathVariable String iscID){
        // Builds the attributes, wraps them in ViewMetaData, adds permission data for iscID, and
        // then wraps the result as a success.
        List<ViewAttributeData> datas = null;
        datas = ViewAttributeUtils.getViewAttributes(columns,TzhJgdxSend2VO.class);  
        ViewMetaData metaData = new ViewMetaData();  
        metaData.setColumns(datas);  
        // A new PermissionControl is created on every call. Its result replaces metaData.
        IPermissionControl permControl = new PermissionControl();  
        metaData = permControl.addPermInfoToMetaData(iscID, metaData);  
        return WrappedResult.successWrapedResult(metaData);  
    }


    @RequestMapping(value = "/new")
    @ItemResponseBody
     public  QueryResultObject initDictValues(){

        // The service's dictionary result is passed through unchanged.
        return send2Bizc.initDict();
    }


    /**
     * Lets the service be assigned by hand instead of by autowiring.
     */
    public void setSend2Bizc(ISend2Bizc send2Bizc){
        this.send2Bizc = send2Bizc;
    }

}
