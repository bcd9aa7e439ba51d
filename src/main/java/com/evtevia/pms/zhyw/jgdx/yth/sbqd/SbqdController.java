/*
 * Serves the REST endpoints under /tzhjhjgdxtcgzjxdxzb and hands nearly all work to the injected
 * ISbqdBizc, adding little logic of its own. The list query turns persistence items into view
 * objects through TzhjhJgdxTcgzjxdxzbTransfer, and the two meta endpoints build column metadata
 * from the VO class. querySbsxpz rewrites SQL keywords in returned ZHYJ text into placeholder
 * tokens, and queryDwzydmBySql turns the same tokens back into keywords when such text arrives as
 * its sql parameter. Several handlers wrap any exception in a RestClientException carrying a
 * message.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sbqd;

import com.evtevia.pms.zhyw.jgdx.yth.sbqd.bizc.ISbqdBizc;
import com.evtevia.pms.zhyw.jgdx.yth.sbqd.po.TzhjhJgdxTcgzjxdxzb;
import com.evtevia.pms.zhyw.jgdx.yth.sbqd.vo.TzhjhJgdxTcgzjxdxzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.sbqd.vo.TzhjhJgdxTcgzjxdxzbVO;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

/**
 * <p><code>省管产清册提资接口申报</code></p>
 */
@Controller
@RequestMapping(value = "/tzhjhjgdxtcgzjxdxzb")
public class SbqdController {

    /**
     * Filled in by Spring injection or through setSbqdBizc; every handler calls it, so the
     * controller cannot work until it is set.
     */
    @Autowired
    private ISbqdBizc sbqdBizc;

    @RequestMapping(value = "/save", method = RequestMethod.POST)
    @ItemResponseBody
    public List<TzhjhJgdxTcgzjxdxzbVO> save(@ItemsRequestBody List<Map> list) {
        List<TzhjhJgdxTcgzjxdxzbVO> voList;
        // Any checked or unchecked failure from the business layer leaves as a
        // RestClientException, and the original is kept as its cause.
        try {
            voList = sbqdBizc.saveOrUpdate(list);
        } catch (Exception e) {
            throw new RestClientException("保存方法异常", e);
        }
        return voList;
    }

    @RequestMapping(value = "/delete", method = RequestMethod.POST)
    @VoidResponseBody
    public Object delete(@IdRequestBody IDRequestObject idObject) {
        // Returns null because @VoidResponseBody sends no item data, so whatever remove does is
        // not reported back to the caller.
        sbqdBizc.remove(idObject);
        return null;
    }

    @RequestMapping("/")
    @ItemResponseBody
    public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
        QueryResultObject queryResult = sbqdBizc.query(params);
        // Assumes the business layer puts TzhjhJgdxTcgzjxdxzb instances in the items. Any other
        // element type fails with a ClassCastException inside the loop.
        List<TzhjhJgdxTcgzjxdxzb> result = queryResult.getItems();
        List<TzhjhJgdxTcgzjxdxzbVO> voList = new ArrayList<TzhjhJgdxTcgzjxdxzbVO>();
        for (int i = 0; i < result.size(); i++) {
            TzhjhJgdxTcgzjxdxzb po = result.get(i);
            TzhjhJgdxTcgzjxdxzbVO vo = TzhjhJgdxTcgzjxdxzbTransfer.toVO(po);
            voList.add(vo);
        }
        // Swaps the PO list for the VO list on the same result object, so paging fields set by the
        // business layer, such as the total count, reach the client unchanged.
        queryResult.setItems(voList);
        return queryResult;
    }

    /**
     * Spring prefers literal paths, so /meta and /new reach their own handlers rather than this
     * one. Unlike the list query, the result is passed through without VO conversion.
     */
    @RequestMapping("/{id}")
    @ItemResponseBody
    public QueryResultObject query(@PathVariable String id) {
        return sbqdBizc.queryById(id);
    }

    @RequestMapping("/meta")
    @ColumnResponseBody
    public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {
        List<ViewAttributeData> datas = null;
        datas = ViewAttributeUtils.getViewAttributes(columns,
                TzhjhJgdxTcgzjxdxzbVO.class);
        return datas;
    }

    @RequestMapping("/meta/{iscID}")
    @ResponseBody
    public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns,
                                            @PathVariable String iscID) {
        List<ViewAttributeData> datas = null;
        datas = ViewAttributeUtils.getViewAttributes(columns,
                TzhjhJgdxTcgzjxdxzbVO.class);
        ViewMetaData metaData = new ViewMetaData();
        metaData.setColumns(datas);
        // A new PermissionControl is built on every request instead of being injected.
        IPermissionControl permControl = new PermissionControl();
        metaData = permControl.addPermInfoToMetaData(iscID, metaData);
        return WrappedResult.successWrapedResult(metaData);
    }

    public void setSbqdBizc(ISbqdBizc sbqdBizc) {
        this.sbqdBizc = sbqdBizc;
    }

    @RequestMapping("/new")
    @ItemResponseBody
    public QueryResultObject initDictValues() {
        return sbqdBizc.initDict();
    }

    @RequestMapping("/sbsxpz/{id}")
    @ItemResponseBody
    public QueryResultObject querySbsxpz(@PathVariable String id) {
        try {
            QueryResultObject result = sbqdBizc.querySbxspz(id);
            //处理特殊字符
            List<Map> items = result.getItems();

            for (int i = 0; i < items.size(); i++) {
                Map map = items.get(i);

                // Only values whose text contains the lowercase substring "sql" are rewritten. A
                // ZHYJ that is not a String fails at the cast, and the catch below wraps that
                // failure.
                if (map.get("ZHYJ") != null && map.get("ZHYJ").toString().contains("sql")) {
                    String zhyj = (String) map.get("ZHYJ");
                    // Lowercasing comes first so the case-sensitive replacements below catch
                    // SELECT or Where too. For example, "select a_b from t where x" becomes
                    // "SEL123456 aERT123456b FRO123456 t WHE123456 x".
                    zhyj = zhyj.toLowerCase();
                    // The maps are changed in place, so the caller gets the same result object
                    // back with ZHYJ rewritten.
                    zhyj = zhyj.replace("select", "SEL123456");
                    zhyj = zhyj.replace("from", "FRO123456");
                    zhyj = zhyj.replace("_", "ERT123456");
                    zhyj = zhyj.replace("where", "WHE123456");
                    map.put("ZHYJ", zhyj);
                }
            }
           return result;
        } catch (Exception e) {
            throw new RestClientException("选取设备异常", e);
        }
    }

    @RequestMapping(value = "/dwzydm", method = RequestMethod.GET)
    @RawResponseBody
    public QueryResultObject queryDwzydmBySql(@RequestParam("sql") String sql,@RequestParam("queryid") String id) {
        // Uppercasing first makes every token match the uppercase forms searched for below.
        // Continuing the example, "SEL123456 AERT123456B FRO123456 T WHE123456 X" comes back as
        // "select A_B from T where X": the keywords are restored in lowercase and the rest of the
        // text stays uppercase.
        sql = sql.toUpperCase();
        //处理特殊字符
        sql = sql.replaceAll("SEL123456", "select");
        sql = sql.replaceAll("FRO123456", "from");
        // replaceAll treats each first argument as a regex, but none of the four tokens holds a
        // metacharacter, so each is matched literally.
        sql = sql.replaceAll("ERT123456", "_");
        sql = sql.replaceAll("WHE123456", "where");
        return sbqdBizc.queryDwzydmBySql(sql,id);
    }

    @RequestMapping(value = "/getGqjInfo", method = RequestMethod.GET)
    @ItemResponseBody
    public QueryResultObject getGqjInfo(@RequestParam("objId") String objId) {
        return sbqdBizc.getGqjInfo(objId);
    }

    //查询新多中心接口ID
    @RequestMapping(value = "/jgdxLxId", method = RequestMethod.GET)
    @RawResponseBody
    public QueryResultObject queryJgdxlxID(@RequestParam("gridpz") String gridpz) {
        return sbqdBizc.querylxId(gridpz);

    }

    //获取设备类型编码
    @RequestMapping(value = "/getSblxbm", method = RequestMethod.GET)
    @ItemResponseBody
    public QueryResultObject getSblxbm(@RequestParam("sblxmc") String sblxmc) {
        return sbqdBizc.getSblxbm(sblxmc);
    }

    //根据电压等级和项目电压等级判断标志
    @RequestMapping(value = "/getFlag", method = RequestMethod.GET)
    @ItemResponseBody
    public boolean getFlag(@RequestParam("dydj") String dydj,@RequestParam("dqxmdydj") String dqxmdydj) {
        return sbqdBizc.getFlag(dydj,dqxmdydj);
    }
    //查询关联的项目信息
    @RequestMapping(value = "/getXmInfos", method = RequestMethod.GET)
    @ItemResponseBody
    public QueryResultObject getXmInfos(@RequestParam("sbid") String sbid){
        return sbqdBizc.getXmInfos(sbid);
    }


    //查询广网一级设备类型
    @RequestMapping(value = "/queryGGSblx/{fsblxid}", method = RequestMethod.POST)
    @ResponseBody
    public List<Map<String, Object>> querySblx(@PathVariable String fsblxid) {
        return sbqdBizc.queryGGSblx(fsblxid);
    }


    //开闭所下资产
    @RequestMapping("/upAsset")
    @RawResponseBody
    public Object upsbzb(@ItemsRequestBody List<Map<String, String>> list) {
        Object r = null;
        try {
            r = sbqdBizc.upAsset(list);
        } catch (Exception e) {
            throw new RestClientException("开闭所下资产异常", e);
        }

        return r;
    }

    // 上报设备信息
    @RequestMapping("/sendSbxx")
    @ItemResponseBody
    public Object sendSbxx(HttpServletRequest request) throws Exception {
        // getParameter gives null for a missing parameter, and null is passed on unchecked.
        // Exceptions from sendSbxx are not wrapped here; they go straight to the framework.
        String sblx = request.getParameter("sblx");
        String sbid = request.getParameter("sbid");
        return sbqdBizc.sendSbxx(sblx, sbid);
    }

    // 上报设备信息
    @RequestMapping("/sendSbxxNew")
    @ItemResponseBody
    public Object sendSbxxNew(HttpServletRequest request) throws Exception {
        String sblx = request.getParameter("sblx");
        String sbid = request.getParameter("sbid");
        return sbqdBizc.sendSbxxNew(sblx, sbid);
    }

    //设备清册保存数据到临时表
    @RequestMapping(value = "/saveTocjwz", method = RequestMethod.POST)
    @ItemResponseBody
    public QueryResultObject saveTocjwz(@ItemsRequestBody List<Map<String, String>> list) {
        return sbqdBizc.saveTocjwz(list);
    }


    //设备清册删除临时表数据
    @RequestMapping(value = "/delTocjzw", method = RequestMethod.POST)
    @ItemResponseBody
    public Object delTocjzw(@IdRequestBody IDRequestObject idObject) {
        return sbqdBizc.delTocjzw(idObject);
    }

    @RequestMapping(value = "/updateztpjqxsl", method = RequestMethod.POST)
    @ItemResponseBody
    public Object updateztpjqxsl(@ItemsRequestBody List<Map<String, String>> list) {
        return sbqdBizc.updateztpjqxsl(list);
    }

    //请求同步单元
    @RequestMapping(value = "/getQxjl", method = RequestMethod.POST)
    @ItemResponseBody
    public QueryResultObject getQxjl(@ItemsRequestBody List<Map<String, String>> list) {
        // As in save and upsbzb, every failure becomes a RestClientException with a fixed message,
        // so callers see one exception type whatever went wrong below.
        QueryResultObject r = null;
        try {
            r = sbqdBizc.getQxjl(list);
        } catch (Exception e) {
            throw new RestClientException("请求同步单元异常", e);
        }
        return r;
    }

    @RequestMapping("/getExportMess")
    @ItemResponseBody
    public QueryResultObject getExportMess(
            @QueryRequestParam("params") RequestCondition params) {
        return sbqdBizc.getExportMess(params);
    }
    @RequestMapping("/getExportAllMess")
    @ItemResponseBody
    public QueryResultObject getExportAllMess(
            @QueryRequestParam("params") RequestCondition params) {
        return sbqdBizc.getExportAllMess(params);
    }
}
