/*
 * Serves the xmshff REST endpoints under /XmshffController. Almost every method hands its input
 * straight to the injected IXmshffBizc and returns the result under a response annotation that
 * sets the output form. The exceptions do some work here: the list query turns PO items into VOs,
 * the two meta endpoints build column metadata from TzhjhJgdxShjspzVO annotations and one of them
 * adds permission data, and the two save endpoints wrap any failure in RestClientException. Many
 * endpoints pass the raw HttpServletRequest, so the business layer reads parameters and the
 * session itself.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmshff;

import com.evtevia.pms.zhyw.jgdx.yth.xmshff.bizc.IXmshffBizc;
import com.evtevia.pms.zhyw.jgdx.yth.xmshff.po.TzhjhJgdxShjspz;
import com.evtevia.pms.zhyw.jgdx.yth.xmshff.vo.TzhJgdxXmshxxVO;
import com.evtevia.pms.zhyw.jgdx.yth.xmshff.vo.TzhjhJgdxShjspzTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xmshff.vo.TzhjhJgdxShjspzVO;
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
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

@Controller
@RequestMapping("/XmshffController")
public class XmshffController {

    /**
     * Injected by Spring. setxmshffBizc near the end of the class can replace it by hand.
     */
    @Autowired
    private IXmshffBizc xmshffBizc;
    /**
     * 增、改
     *
     * @param list
     * @return
     */
    @RequestMapping(value = "/shxx/save" ,method = RequestMethod.POST)
    public @ItemResponseBody List<TzhJgdxXmshxxVO> save(@ItemsRequestBody  List<Map> list) {
        try {
            // Any exception is rethrown as RestClientException with the original kept as its
            // cause, so the business layer's error is not lost.
            return xmshffBizc.saveOrUpdateshxx(list);
        } catch (Exception e) {
            throw new RestClientException("保存方法异常", e);
        }
    }

    /**
     * 增、改
     *
     * @param list
     * @return
     */
    @RequestMapping(value = "/save" ,method = RequestMethod.POST)
    public @ItemResponseBody List<TzhjhJgdxShjspzVO> saveshxx(@ItemsRequestBody  List<Map> list) {
        try {
            // Saves records that come back as TzhjhJgdxShjspzVO, with the same exception wrapping
            // as /shxx/save.
            return xmshffBizc.saveOrUpdate(list);
        } catch (Exception e) {
            throw new RestClientException("保存方法异常", e);
        }
    }
    /**
     * 删除
     * @param idObject
     * @return
     */
    @RequestMapping(value = "/delete",method = RequestMethod.POST)
    public @VoidResponseBody Object delete(@IdRequestBody IDRequestObject idObject) {
        xmshffBizc.remove(idObject);
        // The null return, paired with @VoidResponseBody, sends back no item.
        return null;
    }

    /**
     * xmshff查询
     * @param params
     * @return
     */
    @RequestMapping("/")
    public @ItemResponseBody QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
        // The business query returns PO items. The loop below replaces them with VOs in the same
        // order and leaves the rest of queryResult unchanged.
        QueryResultObject queryResult = xmshffBizc.query(params);
        @SuppressWarnings("unchecked")
        List<TzhjhJgdxShjspz> result = (List<TzhjhJgdxShjspz>) queryResult.getItems();

        List<TzhjhJgdxShjspzVO> voList = new ArrayList<TzhjhJgdxShjspzVO>();

        for (int i = 0; i < result.size(); i++) {
            TzhjhJgdxShjspz po = result.get(i);

            TzhjhJgdxShjspzVO vo = TzhjhJgdxShjspzTransfer.toVO(po);
            voList.add(vo);
        }
        queryResult.setItems(voList);

        return queryResult;

    }
    /**
     * xmshff根据Id查询
     * @param id
     * @return
     */
    @RequestMapping("/{id}")
    public @ItemResponseBody QueryResultObject query(@PathVariable String id){
        return xmshffBizc.queryById(id);
    }

    /**
     * xmshff根据Id查询
     * @param id
     * @return
     */
    @RequestMapping("/shxx/{id}")
    public @ItemResponseBody QueryResultObject queryShxx(@PathVariable String id){
        // Looks up a review record by id through queryShxxById, separate from the /{id} lookup of
        // TzhjhJgdxShjspz data.
        return xmshffBizc.queryShxxById(id);
    }

    /**
     * 查询元数据
     * @param columns
     * @return
     */
    @RequestMapping("/meta")
    public @ColumnResponseBody List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns){
        List<ViewAttributeData> datas = null;
        // The columns parameter chooses which annotated attributes of TzhjhJgdxShjspzVO are
        // returned, as a bare list with no wrapper.
        datas = ViewAttributeUtils.getViewAttributes(columns,TzhjhJgdxShjspzVO.class);
        return datas;
    }
    /**
     * 查询元数据
     * @param columns
     * @return
     */
    @SuppressWarnings("unchecked")
    @RequestMapping("/meta/{iscID}")
    public @ResponseBody WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns,@PathVariable String iscID) {
        List<ViewAttributeData> datas = null;
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxShjspzVO.class);

        ViewMetaData metaData = new ViewMetaData();

        metaData.setColumns(datas);
        // A new PermissionControl is created on every call instead of being injected.
        IPermissionControl permControl = new PermissionControl();
        // The returned metadata is reassigned, so whatever object addPermInfoToMetaData gives back
        // is the one that gets wrapped.
        metaData = permControl.addPermInfoToMetaData(iscID, metaData);

        // The same column data as /meta, plus permission info, wrapped in a success result.
        return WrappedResult.successWrapedResult(metaData);
    }

    public void setxmshffBizc(IXmshffBizc xmshffBizc) {
        this.xmshffBizc = xmshffBizc;
    }

    @RequestMapping(value = "/syncRyxx", method = RequestMethod.POST)
    public @RawResponseBody WrappedResult syncRyxx(HttpServletRequest request){

        // getSession() with no argument creates a session when none exists, so the business layer
        // always receives one.
        HttpSession session = request.getSession();

        return xmshffBizc.syncRyxx(session);

    }

    /**
     * No method is set, so this mapping, like the others without one, answers any HTTP method.
     */
    @RequestMapping(value = "/queryShjspz")
    public @ItemResponseBody QueryResultObject queryShjspz(HttpServletRequest request){
        return xmshffBizc.queryShjspz(request);
    }

    @RequestMapping(value = "/queryWfLog")
    public @ItemResponseBody QueryResultObject queryWfLog(HttpServletRequest request){
        return xmshffBizc.queryWfLog(request);
    }

    @RequestMapping(value = "/queryWfLogAll")
    public @ItemResponseBody QueryResultObject queryWfLogAll(@QueryRequestParam("params") RequestCondition params){
        // Unlike queryWfLog, which passes the raw request, this endpoint passes the parsed
        // RequestCondition.
        return xmshffBizc.queryWfLogAll(params);
    }
    /**
     * 查询待审核
     * @param request
     * @return
     */
    @RequestMapping(value = "/querySh")
    public @ItemResponseBody QueryResultObject querySh(HttpServletRequest request){
        return xmshffBizc.querySh(request);
    }

    /**
     * 分派
     * @param request
     * @return
     */
    @RequestMapping(value = "/fenpai")
    public @RawResponseBody Object fenpai(HttpServletRequest request){
        // The business layer decides the shape of the raw response, as it does for jiechu and send
        // below.
        return xmshffBizc.fenpai(request);
    }

    @RequestMapping(value = "/jiechu")
    public @RawResponseBody Object jiechu(HttpServletRequest request){
        return xmshffBizc.jiechu(request);
    }

    @RequestMapping(value = "/send")
    public @RawResponseBody Object send(HttpServletRequest request){
        return xmshffBizc.send(request);
    }

    /**
     * 批量审核
     * @param request
     * @return
     */
    @RequestMapping(value = "/plsh")
    public @ItemResponseBody Object plsh(HttpServletRequest request){
        // Batch review. Parameters are read from the request by the business layer, and the result
        // goes out under @ItemResponseBody.
        return xmshffBizc.plsh(request);
    }

    /**
     * set项目审核角色
     */
    @RequestMapping(value = "/setSubRoles" ,method = RequestMethod.POST)
    public @ItemResponseBody boolean setSubRoles(@IdRequestBody IDRequestObject data) {
        // Only POST is accepted. The boolean result from the business layer is returned as the
        // item.
        return xmshffBizc.setSubRoles(data);
    }
}
