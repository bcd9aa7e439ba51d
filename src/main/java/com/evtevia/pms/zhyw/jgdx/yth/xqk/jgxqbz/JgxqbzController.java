/*
 * Serves the REST endpoints under /tzhjhjgglxqjyzb by handing each request to the single injected
 * IJgxqbzBizc component, which is the only state the endpoints share. Most list queries follow one
 * path: the component returns a QueryResultObject holding TzhjhJgglXqjyzb entities, the controller
 * turns each into a TzhjhJgglXqjyzbVO through TzhjhJgglXqjyzbTransfer, and then puts that list
 * back into the same result object. Save, delete, lookup by key and dictionary initialisation pass
 * straight through to the component. The two meta endpoints build column metadata from the VO
 * class, and one of them also adds permission data for a given button ID.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.jgxqbz;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.jgxqbz.bizc.IJgxqbzBizc;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.jgxqbz.po.TzhjhJgglXqjyzb;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.jgxqbz.vo.TzhjhJgglXqjyzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.jgxqbz.vo.TzhjhJgglXqjyzbVO;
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
 * 投资经济/建管大项/一体化/需求库/建管需求编制
 * Controller
 * 建管需求编制相关服务接口
 */

@Controller
@RequestMapping(value = "/tzhjhjgglxqjyzb")
public class JgxqbzController {
    /**
     * Every endpoint except the two meta ones calls this component, so it must be set, by Spring
     * injection or by setJgxmbzBizc, before any request arrives.
     */
    @Autowired
    private IJgxqbzBizc jgxqbzBizc;

    /**
     * 保存方法
     *
     * @param list 需保存的对象组。若对象组中单个对象的主键为空，则进行新增；
     *             若主键不为空，则进行更新。
     * @return 新增或更新后的对象组
     */
    @RequestMapping(value = "/save", method = RequestMethod.POST)
    @ItemResponseBody
    public List<TzhjhJgglXqjyzbVO> save(@ItemsRequestBody List<Map> list) {
        try {
            // The VO list from the component is returned as it is, with no further conversion
            // here.
            return jgxqbzBizc.saveOrUpdate(list);
        } catch (Exception e) {
            // Any exception from saveOrUpdate, checked or unchecked, leaves the handler as an
            // unchecked RestClientException that keeps the original as its cause.
            throw new RestClientException("保存方法异常", e);
        }
    }

    /**
     * 删除方法
     *
     * @param idObject 包含待删除对象主键的ID请求对象
     * @return 无
     */
    @RequestMapping(value = "/delete", method = RequestMethod.POST)
    @VoidResponseBody
    public Object delete(@IdRequestBody IDRequestObject idObject) {
        // Exceptions from remove are not wrapped here, unlike in save, so they propagate
        // unchanged; the method then returns null.
        jgxqbzBizc.remove(idObject);
        return null;
    }

    /**
     * 查询方法
     *
     * @param params 待执行查询的参数
     * @return 查询结果对象
     */
    @RequestMapping("/")
    @ItemResponseBody
    public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
        QueryResultObject queryResult = jgxqbzBizc.query(params);
        // Only the list reference is cast, so an element of another type fails with
        // ClassCastException at the get below, not here.
        List<TzhjhJgglXqjyzb> result = (List<TzhjhJgglXqjyzb>) queryResult.getItems();
        List<TzhjhJgglXqjyzbVO> voList = new ArrayList<TzhjhJgglXqjyzbVO>();

        // Empty items give an empty VO list, but null items throw NullPointerException on size();
        // the VO list keeps the entity order by index.
        for (int i = 0; i < result.size(); i++) {
            TzhjhJgglXqjyzb po = result.get(i);
            TzhjhJgglXqjyzbVO vo = TzhjhJgglXqjyzbTransfer.toVO(po);
            voList.add(vo);
        }
        // The component's result object is reused, so anything it set besides the items reaches
        // the client unchanged.
        queryResult.setItems(voList);
        return queryResult;
    }

    /**
     * The conversion is the same as in the plain query, but the rows come from queryFp.
     */
    @RequestMapping("/fp")
    @ItemResponseBody
    public QueryResultObject queryFp(@QueryRequestParam("params") RequestCondition params) {
        QueryResultObject queryResult = jgxqbzBizc.queryFp(params);
        List<TzhjhJgglXqjyzb> result = (List<TzhjhJgglXqjyzb>) queryResult.getItems();
        List<TzhjhJgglXqjyzbVO> voList = new ArrayList<TzhjhJgglXqjyzbVO>();

        for (int i = 0; i < result.size(); i++) {
            TzhjhJgglXqjyzb po = result.get(i);
            TzhjhJgglXqjyzbVO vo = TzhjhJgglXqjyzbTransfer.toVO(po);
            voList.add(vo);
        }
        queryResult.setItems(voList);
        return queryResult;
    }

    /**
     * The conversion is the same, with the rows taken from querySh.
     */
    @RequestMapping("/sh")
    @ItemResponseBody
    public QueryResultObject querySh(@QueryRequestParam("params") RequestCondition params) {
        QueryResultObject queryResult = jgxqbzBizc.querySh(params);
        List<TzhjhJgglXqjyzb> result = (List<TzhjhJgglXqjyzb>) queryResult.getItems();
        List<TzhjhJgglXqjyzbVO> voList = new ArrayList<TzhjhJgglXqjyzbVO>();

        for (int i = 0; i < result.size(); i++) {
            TzhjhJgglXqjyzb po = result.get(i);
            TzhjhJgglXqjyzbVO vo = TzhjhJgglXqjyzbTransfer.toVO(po);
            voList.add(vo);
        }
        queryResult.setItems(voList);
        return queryResult;
    }


    /**
     * 按主键查询方法
     *
     * @param id 待查询对象的主键参数
     * @return 查询结果对象
     */
    @RequestMapping("/{id}")
    @ItemResponseBody
    public QueryResultObject query(@PathVariable String id) {
        // Unlike the list queries, the result is not converted to VOs, so the client gets whatever
        // items queryById supplies.
        return jgxqbzBizc.queryById(id);
    }

    /**
     * 获取给定属性的视图元数据
     *
     * @param columns 属性列表
     * @return 视图元数据列表
     */
    @RequestMapping("/meta")
    @ColumnResponseBody
    public List<ViewAttributeData> getMetaData(
            @ColumnRequestParam("params") String[] columns) {
        List<ViewAttributeData> datas = null;
        // Attributes are read from the VO class rather than the entity, which matches the type
        // that the list endpoints return.
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgglXqjyzbVO.class);
        return datas;
    }

    /**
     * 提供给前台修改角色权限的方法
     *
     * @param columns 待过滤列
     * @param iscID   ISC同步需要的按钮ID
     * @return 过滤列、增加权限列
     */
    @RequestMapping("/meta/{iscID}")
    @ResponseBody
    public WrappedResult getMetaDataByIscID(
            @ColumnRequestParam("params") String[] columns, @PathVariable String iscID) {
        List<ViewAttributeData> datas = null;
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgglXqjyzbVO.class);
        ViewMetaData metaData = new ViewMetaData();
        metaData.setColumns(datas);

        // A new PermissionControl is created on each request, and the permission info is merged
        // into the column metadata built above.
        IPermissionControl permControl = new PermissionControl();
        // The returned object replaces metaData, so the response carries what
        // addPermInfoToMetaData gives back.
        metaData = permControl.addPermInfoToMetaData(iscID, metaData);
        // This endpoint uses plain @ResponseBody, so the success wrapper is built here by hand.
        return WrappedResult.successWrapedResult(metaData);
    }

    /**
     * 设置业务组件
     */
    public void setJgxmbzBizc(IJgxqbzBizc biz) {
        // This sets the same field that Spring injects, so a component can be supplied without
        // injection; a later call replaces the one in use for all endpoints.
        this.jgxqbzBizc = biz;
    }

    @RequestMapping(value = "/new")
    @ItemResponseBody
    public QueryResultObject initDictValues() {
        // Mapped to /new; it takes no parameters and passes the component's initDict result
        // straight through.
        return jgxqbzBizc.initDict();
    }

    @RequestMapping(value = "/ff")
    @ItemResponseBody
    public QueryResultObject queryFf(@QueryRequestParam("params") RequestCondition params) {
        // The conversion matches the other list queries, with the rows taken from queryFf.
        QueryResultObject queryResult = jgxqbzBizc.queryFf(params);
        List<TzhjhJgglXqjyzb> result = (List<TzhjhJgglXqjyzb>) queryResult.getItems();
        List<TzhjhJgglXqjyzbVO> voList = new ArrayList<TzhjhJgglXqjyzbVO>();
        for (int i = 0; i < result.size(); i++) {
            TzhjhJgglXqjyzb po = result.get(i);
            TzhjhJgglXqjyzbVO vo = TzhjhJgglXqjyzbTransfer.toVO(po);
            voList.add(vo);
        }
        queryResult.setItems(voList);
        return queryResult;
    }
    @RequestMapping("/xmsh")
    @ItemResponseBody
    public QueryResultObject queryXmsh(@QueryRequestParam("params") RequestCondition params) {
        // The conversion is the same, with the rows taken from queryXmsh.
        QueryResultObject queryResult = jgxqbzBizc.queryXmsh(params);
        List<TzhjhJgglXqjyzb> result = (List<TzhjhJgglXqjyzb>) queryResult.getItems();
        List<TzhjhJgglXqjyzbVO> voList = new ArrayList<TzhjhJgglXqjyzbVO>();

        for (int i = 0; i < result.size(); i++) {
            TzhjhJgglXqjyzb po = result.get(i);
            TzhjhJgglXqjyzbVO vo = TzhjhJgglXqjyzbTransfer.toVO(po);
            voList.add(vo);
        }
        queryResult.setItems(voList);
        return queryResult;
    }
}
