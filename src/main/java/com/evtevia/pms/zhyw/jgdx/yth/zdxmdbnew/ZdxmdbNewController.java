/*
 * Exposes the督办 (supervision) detail and key-project endpoints under /zdxmdbNewController as a
 * Spring MVC controller. Nearly every handler forwards its request data to the injected
 * IZdxmdbNewBizc service and returns that result unchanged. Handlers differ only in how they
 * collect input: a framework-bound query condition, a list of maps from the request body, a path
 * variable, or raw servlet parameters. The controller keeps no state between calls, so endpoints
 * can be called in any order. Only save and queryZdxmdb1 translate failures, rethrowing them as
 * RestClientException.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdbnew;

import com.evtevia.pms.zhyw.jgdx.yth.zdxmdbnew.bizc.IZdxmdbNewBizc;
import com.evtevia.pms.zhyw.jgdx.yth.zdxmdbnew.vo.TzhjhJgdxXmdbmxbVO;
import com.evtevia.uap.rest.annotation.ColumnRequestParam;
import com.evtevia.uap.rest.annotation.ColumnResponseBody;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.annotation.RawResponseBody;
import com.evtevia.uap.rest.annotation.attribute.ViewAttributeData;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.WrappedResult;
import com.evtevia.uap.rest.utils.ViewAttributeUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.client.RestClientException;

@RequestMapping(value = "/zdxmdbNewController")
@Controller
public class ZdxmdbNewController {

    /**
     * Injected service that does all the work; every endpoint except /meta goes through it.
     */
    @Autowired
    private IZdxmdbNewBizc zdxmdbNewBizc;

    /**
     * 保存或修改督办明细
     *
     * @param vos
     * @return
     */
    @RequestMapping(value = "/save", method = RequestMethod.POST)
    @ItemResponseBody
    public List<TzhjhJgdxXmdbmxbVO> save(@ItemsRequestBody List<Map> vos) {
        try {
            // Any exception from saveOrUpdate is caught and rethrown as RestClientException with
            // the original as its cause, so callers see that one type for every failure.
            return zdxmdbNewBizc.saveOrUpdate(vos);
        } catch (Exception e) {
            throw new RestClientException("保存方法异常", e);
        }
    }

    /**
     * 督办任务附件同步方法
     *
     * @param fileNames
     * @param tbtabName
     * @param colName
     * @param pkVal
     * @return
     */
    @RequestMapping(value = "/ggfjSync")
    @RawResponseBody
    public Object ggFjSync(@RequestParam(value = "fileNames") String fileNames,
                           @RequestParam(value = "tbtabName") String tbtabName,
                           @RequestParam(value = "colName") String colName,
                           @RequestParam(value = "pkVal") String pkVal) {
        // All four parameters use the @RequestParam default of required, so a request missing any
        // of them is rejected before the service is called.
        return zdxmdbNewBizc.ggFjSync(fileNames, tbtabName, colName, pkVal);
    }

    /**
     * The /query path goes to the service's query1, while the root path "/" below goes to query;
     * these are separate service methods.
     */
    @RequestMapping(value = "/query")
    @ItemResponseBody
    public QueryResultObject query1(@QueryRequestParam("params") RequestCondition params) {

        return zdxmdbNewBizc.query1(params);
    }

    /**
     * 重点项目督办管理查询方法
     *
     * @param params
     * @return
     */
    @RequestMapping(value = "/")
    @ItemResponseBody
    public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {

        return zdxmdbNewBizc.query(params);
    }

    /**
     * 督办明细列元数据查询方法
     *
     * @param columns
     * @return
     */
    @RequestMapping(value = "/meta")
    @ColumnResponseBody
    public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {
        List<ViewAttributeData> datas = null;

        // Column metadata is built from the requested column names against the VO class
        // TzhjhJgdxXmdbmxbVO, not against the persistence class, and is returned as is.
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxXmdbmxbVO.class);
        return datas;
    }

    /**
     * 重点项目督办管理查询方法
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "/queryZdxmdb")
    @ItemResponseBody
    public QueryResultObject queryZdxmdb(HttpServletRequest request) {
        // pageIndex and pageSize must be present and numeric: Integer.parseInt throws
        // NumberFormatException on null or on a value such as "abc", so the request fails before
        // the service runs. The other parameters are read as raw strings and are null when absent.
        int pageIndex = Integer.parseInt(request.getParameter("pageIndex"));
        int pageSize = Integer.parseInt(request.getParameter("pageSize"));
        String jhnd = request.getParameter("jhnd"); //计划年度
        String filter = request.getParameter("filter");
        String dwjb = request.getParameter("dwjb");//单位级别
        String lx = request.getParameter("lx");//重大/重点/自定义
        String bmid = request.getParameter("bmid");
        // Arguments follow the interface's order (filter, bmid, pageIndex, pageSize, jhnd, lx,
        // dwjb), which is not the order in which they are read above.
        return zdxmdbNewBizc.queryZdxmdb(filter, bmid, pageIndex, pageSize, jhnd, lx, dwjb);
    }

    /**
     * Accepts only GET, and like save it wraps any service exception in a RestClientException.
     */
    @RequestMapping(value = "/queryZdxmdb1", method = {RequestMethod.GET})
    @ItemResponseBody
    public QueryResultObject queryZdxmdb1(@QueryRequestParam("params") RequestCondition params) {

        try {
            return zdxmdbNewBizc.queryZdxmdb1(params);
        } catch (Exception e) {

            throw new RestClientException("查询方法异常", e);
        }
    }

    /**
     * 定期填报-督办内容维护
     *
     * @param params
     * @return
     */
    @RequestMapping(value = "/dbnrwh")
    @ItemResponseBody
    public QueryResultObject dbnrwh(@ItemsRequestBody List<Map<?, ?>> params) {
        return zdxmdbNewBizc.dbnrwh(params);
    }

    /**
     * The id comes from the last path segment; for example, /project/abc passes "abc".
     */
    @RequestMapping(value = "/project/{id}")
    @ItemResponseBody
    public QueryResultObject project(@PathVariable(value = "id") String id) {
        return zdxmdbNewBizc.project(id);
    }

    /**
     * 重点项目详情
     *
     * @param params
     * @return
     */
    @RequestMapping(value = "/zdxmxq")
    @ItemResponseBody
    public WrappedResult zdxmxq(@ItemsRequestBody List<Map<?, ?>> params) {
        return zdxmdbNewBizc.zdxmxq(params);
    }

    /**
     * 重点项目办理异常
     *
     * @param params
     * @return
     */
    @RequestMapping(value = "/dbxmyc")
    @ItemResponseBody
    public WrappedResult dbxmyc(@ItemsRequestBody List<Map<?, ?>> params) {
        return zdxmdbNewBizc.dbxmyc(params);
    }

    /**
     * 督办项目填报退回
     *
     * @param params
     * @return
     */
    @RequestMapping(value = "/dbxmth")
    @ItemResponseBody
    public QueryResultObject dbxmth(@ItemsRequestBody List<Map<?, ?>> params) {
        return zdxmdbNewBizc.dbxmth(params);
    }

    /**
     * 定期填报-上传附件
     *
     * @param params
     * @return
     */
    @RequestMapping(value = "/dbwj")
    @ItemResponseBody
    public QueryResultObject dbwj(@ItemsRequestBody List<Map<?, ?>> params) {
        return zdxmdbNewBizc.dbwj(params);
    }

    /**
     * 定期填报-内容续发
     *
     * @param params
     * @return
     */
    @RequestMapping(value = "/dbnrxf")
    @ItemResponseBody
    public QueryResultObject dbnrxf(@ItemsRequestBody List<Map<?, ?>> params) {
        return zdxmdbNewBizc.dbnrxf(params);
    }

    /**
     * 定期填报-内容上报
     *
     * @param params
     * @return
     */
    @RequestMapping(value = "/dbnrsb")
    @ItemResponseBody
    public QueryResultObject dbnrsb(@ItemsRequestBody List<Map<?, ?>> params) {
        // The /dbnrsb endpoint is served by the service method dbnrsb1.
        return zdxmdbNewBizc.dbnrsb1(params);
    }

    /**
     * 定期填报-事项反馈
     *
     * @param params
     * @return
     */
    @RequestMapping(value = "/dbsxfk")
    @ItemResponseBody
    public QueryResultObject dbsxfk(@ItemsRequestBody List<Map<?, ?>> params) {
        return zdxmdbNewBizc.dbsxfk(params);
    }

    /**
     * 定期填报-专家点评
     *
     * @param params
     * @return
     */
    @RequestMapping(value = "/dbzjfk")
    @ItemResponseBody
    public QueryResultObject dbzjfk(@ItemsRequestBody List<Map<?, ?>> params) {
        return zdxmdbNewBizc.dbzjfk(params);
    }

    /**
     * 重点项目列表分页查询
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "/queythxm")
    @ItemResponseBody
    public QueryResultObject queythxm(HttpServletRequest request) {
        String filter = request.getParameter("filter");
        // The same parsing rule as queryZdxmdb applies: a missing or non-numeric page value fails
        // with NumberFormatException.
        int pageIndex = Integer.parseInt(request.getParameter("pageIndex"));
        int pageSize = Integer.parseInt(request.getParameter("pageSize"));
        // The type comes from the request parameter "sslx", not from "lx" as in queryZdxmdb.
        String lx = request.getParameter("sslx");//重大/重点/自定义
        return zdxmdbNewBizc.queythxm(filter, pageIndex, pageSize, lx);
    }

    /**
     * 保存或修改重点项目督办任务
     *
     * @param vos
     * @return
     */
    @RequestMapping(value = "/saveDbxm", method = RequestMethod.POST)
    @RawResponseBody
    public Object saveDbxm(@ItemsRequestBody List<Map> vos) {
        // The String from saveDbxm is written back raw instead of being wrapped as an item
        // response.
        return zdxmdbNewBizc.saveDbxm(vos);
    }

    /**
     * 定期检查-修改督办状态
     *
     * @param params
     * @return
     */
    @RequestMapping(value = "/saveDbzt")
    @ItemResponseBody
    public Object saveDbzt(@ItemsRequestBody List<Map<?, ?>> params) {
        return zdxmdbNewBizc.saveDbzt(params);
    }

    /**
     * 定期填报-内容下达
     *
     * @param params
     * @return
     */
    @RequestMapping("/saveDbxd")
    @ItemResponseBody
    public Object saveDbxd(@ItemsRequestBody List<Map<?, ?>> params) {
        return zdxmdbNewBizc.saveDbxd(params);
    }

    @RequestMapping(value = "/thBack")
    @RawResponseBody
    public Object thBack(HttpServletRequest request) {
        // The whole servlet request is handed over, so the service reads whatever parameters it
        // needs itself.
        return zdxmdbNewBizc.thBack(request);
    }

}
