/*
 * Serves HTTP endpoints for project records of type TzhJgglJgxmbzb. It hands every read and write
 * to the injected IJgxmbglBizc and only reshapes what comes back. Three endpoints feed a lazily
 * loaded tree. "/query" returns the top-level rows, "/query/{id}/children" returns the rows under
 * one parent, and "/getTree" returns rows that match a caller-supplied filter. Each of these
 * copies upper-case column keys from result maps into fresh nodes. The only state is the business
 * component, so nothing carries over between requests and the endpoints can be called in any
 * order.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl;

import com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.bizc.IJgxmbglBizc;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.po.TzhJgglJgxmbzb;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.vo.TzhJgglJgxmbzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.vo.TzhJgglJgxmbzbVO;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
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
 * Spring ranks literal paths such as "/query" and "/meta" above the pattern "/{id}", so those
 * requests never reach the single-record lookup.
 */
@Controller
@RequestMapping("/JgxmbglController")
public class JgxmbglController {
    /**
     * Every endpoint goes through this component, and it can also be replaced through
     * setJgxmbglBizc.
     */
    @Autowired
    private IJgxmbglBizc jgxmbglBizc;

    /**
     * Any exception from the business call is rethrown as a RestClientException with the original
     * kept as its cause, so callers see one exception type.
     */
    @RequestMapping(value = "/save",method = RequestMethod.POST)
    @ItemResponseBody
    public List<TzhJgglJgxmbzbVO> save(@ItemsRequestBody List<Map> list){
        try {
            return jgxmbglBizc.saveOrUpdate(list);
        }catch (Exception e){
            throw new RestClientException("保存方法异常", e);
        }

    }


    /**
     * Runs the paged query, then swaps the returned items for view objects inside the same result
     * object, so any other fields the business layer set come back unchanged.
     */
    @RequestMapping("/")
    @ItemResponseBody
    public QueryResultObject query(@QueryRequestParam("params") RequestCondition params){
        QueryResultObject queryResult = jgxmbglBizc.query(params);
        // Unchecked cast: the items must really be TzhJgglJgxmbzb instances, or the loop fails
        // with ClassCastException.
        List<TzhJgglJgxmbzb> result = (List<TzhJgglJgxmbzb>) queryResult.getItems();
        List<TzhJgglJgxmbzbVO> voList = new ArrayList<>();

        for(int i=0;i<result.size();i++){
            TzhJgglJgxmbzb po = result.get(i);
            TzhJgglJgxmbzbVO vo = TzhJgglJgxmbzbTransfer.toVO(po);
            voList.add(vo);
        }
        // If the query returns no items, the result goes back with an empty list.
        queryResult.setItems(voList);
        return queryResult;
    }

    /**
     * Returns null because the VoidResponseBody annotation builds the reply body, not the return
     * value.
     */
    @RequestMapping(value = "/delete",method = RequestMethod.POST)
    @VoidResponseBody
    public Object delete(@IdRequestBody IDRequestObject idObject){
        jgxmbglBizc.remove(idObject);
        return null;
    }

    /**
     * The request condition is accepted but never read. The rows come only from the fixed filter
     * built below.
     */
    @RequestMapping("/query")
    @ItemResponseBody
    public Object get(@QueryRequestParam("params") RequestCondition queryCondition){
        // A null id tells the business query there is no parent to restrict to.
        String id=null;

        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Targets the year after the current one; for example, if Calendar reports year N, jhnd is
        // N+1.
        int jhnd = year+1;
        // The year is written into the filter text itself, quoted, followed by a further
        // condition. The business layer receives it as one string.
        List<Map<String,String>> listss = jgxmbglBizc.query(id,"jhnd = '"+jhnd+"' and 1=2");
        List<TzhJgglJgxmbzb> trList = new ArrayList<>();
        for(int i=0;i<listss.size();i++){
            TzhJgglJgxmbzb node = new TzhJgglJgxmbzb();
            node.setObjId(listss.get(i).get("OBJ_ID"));
            node.setSsdw(listss.get(i).get("SSDW"));
            node.setXmmc(listss.get(i).get("XMMC"));
            node.setXmbh(listss.get(i).get("XMBH"));
            node.setJhnd(listss.get(i).get("JHND"));
            // String.valueOf turns a missing or null column into the text "null" rather than
            // throwing.
            node.setZtz(String.valueOf(listss.get(i).get("ZTZ")));
            node.setXmbjb(listss.get(i).get("XMBJB"));
            node.setSfyzjd(listss.get(i).get("SFYZJD"));
            node.setJobjId(listss.get(i).get("J_OBJ_ID"));
            node.setPobjId(listss.get(i).get("P_OBJ_ID"));
            node.setSssgsid(listss.get(i).get("SSSGSID"));
            node.setYkptje(String.valueOf(listss.get(i).get("YKPTJE")));
            node.setYkptsl(String.valueOf(listss.get(i).get("YKPTSL")));
            node.setYhzlje(String.valueOf(listss.get(i).get("YHZLJE")));
            node.setYhzlsl(String.valueOf(listss.get(i).get("YHZLSL")));
            // These four columns must hold numeric text. A null column becomes "null", which the
            // BigDecimal constructor rejects with NumberFormatException, failing the whole
            // request.
            BigDecimal wppje = new BigDecimal(String.valueOf(listss.get(i).get("WPPJE")));
            BigDecimal ygjje = new BigDecimal(String.valueOf(listss.get(i).get("YGJJE")));
            BigDecimal nztz = new BigDecimal(String.valueOf(listss.get(i).get("N_ZTZ")));
            BigDecimal oztz = new BigDecimal(String.valueOf(listss.get(i).get("O_ZTZ")));
            node.setOztz(oztz);
            node.setWppje(wppje);
            node.setYgjje(ygjje);
            node.setNztz(nztz);
            node.setZt(listss.get(i).get("ZT"));
            // Top-level nodes are always marked expandable and collapsed, so the tree asks for
            // children on first expand.
            node.setHasChildren(true);
            node.setExpanded(false);
            trList.add(node);
        }
        return trList;

    }

    /**
     * Builds one tree level under the given parent id. Unlike the other tree endpoints, it takes
     * the four YKPT/YHZL amounts from a separate per-row lookup.
     */
    @RequestMapping(value = "/query/{id}/children",method = RequestMethod.GET)
    @ItemResponseBody
    public Object children(@PathVariable String id){
        // An empty filter asks for every child of this id with no further restriction.
        List<Map<String,String>> listss = jgxmbglBizc.query(id,"");
        List<TzhJgglJgxmbzb> trList = new ArrayList<>();
        for(int i=0;i<listss.size();i++){
            TzhJgglJgxmbzb node = new TzhJgglJgxmbzb();
            node.setObjId(listss.get(i).get("OBJ_ID"));
            node.setSsdw(listss.get(i).get("SSDW"));
            node.setXmmc(listss.get(i).get("XMMC"));
            node.setXmbh(listss.get(i).get("XMBH"));
            node.setJhnd(listss.get(i).get("JHND"));
            node.setZtz(String.valueOf(listss.get(i).get("ZTZ")));
            node.setXmbjb(listss.get(i).get("XMBJB"));
            node.setSfyzjd(listss.get(i).get("SFYZJD"));
            node.setJobjId(listss.get(i).get("J_OBJ_ID"));
            node.setPobjId(listss.get(i).get("P_OBJ_ID"));
            node.setSssgsid(listss.get(i).get("SSSGSID"));
            // Costs one extra business call per child row, so a level with n rows makes n+1 calls.
            Map<String,String> map = jgxmbglBizc.getChildren(listss.get(i).get("OBJ_ID"));
            // An empty map means there are no sub-amounts, so the four amounts default to "0".
            // Otherwise a key missing from the map still shows up as "null".
            if(map.isEmpty()){
                node.setYkptje("0");
                node.setYkptsl("0");
                node.setYhzlje("0");
                node.setYhzlsl("0");
            }else{
                node.setYkptje(String.valueOf(map.get("YKPTJE")));
                node.setYkptsl(String.valueOf(map.get("YKPTSL")));
                node.setYhzlje(String.valueOf(map.get("YHZLJE")));
                node.setYhzlsl(String.valueOf(map.get("YHZLSL")));
            }
            BigDecimal wppje = new BigDecimal(String.valueOf(listss.get(i).get("WPPJE")));
            BigDecimal ygjje = new BigDecimal(String.valueOf(listss.get(i).get("YGJJE")));
            BigDecimal nztz = new BigDecimal(String.valueOf(listss.get(i).get("N_ZTZ")));
            BigDecimal oztz = new BigDecimal(String.valueOf(listss.get(i).get("O_ZTZ")));
            node.setOztz(oztz);
            node.setWppje(wppje);
            node.setYgjje(ygjje);
            node.setNztz(nztz);
            node.setZt(listss.get(i).get("ZT"));
            // A row is a leaf if SFYZJD is "1" or XMBJB is "3". For example, SFYZJD "0" with XMBJB
            // "3" gives hasChildren false, and SFYZJD "0" with XMBJB "2" gives true.
            if("1".equals(listss.get(i).get("SFYZJD"))||"3".equals(listss.get(i).get("XMBJB"))){
                node.setHasChildren(false);
            }else{
                node.setHasChildren(true);
            }
            trList.add(node);
        }
        return trList;
    }

    /**
     * Returns a flat list of rows matching a filter, using the same leaf rule as children.
     */
    @RequestMapping(value = "/getTree",method = RequestMethod.POST)
    @ItemResponseBody
    public Object getTree(@ItemsRequestBody List<Map> param){
        // Only the first map of the body is read. An empty list throws IndexOutOfBoundsException,
        // and a missing "filter" key throws NullPointerException.
        String filter = param.get(0).get("filter").toString();
        String id=null;
        List<Map<String,String>> listss = jgxmbglBizc.query(id,filter);
        List<TzhJgglJgxmbzb> trList = new ArrayList<>();
        for(int i=0;i<listss.size();i++){
            TzhJgglJgxmbzb node = new TzhJgglJgxmbzb();
            node.setObjId(listss.get(i).get("OBJ_ID"));
            node.setSsdw(listss.get(i).get("SSDW"));
            node.setXmmc(listss.get(i).get("XMMC"));
            node.setXmbh(listss.get(i).get("XMBH"));
            node.setJhnd(listss.get(i).get("JHND"));
            node.setZtz(String.valueOf(listss.get(i).get("ZTZ")));
            node.setXmbjb(listss.get(i).get("XMBJB"));
            node.setSfyzjd(listss.get(i).get("SFYZJD"));
            node.setJobjId(listss.get(i).get("J_OBJ_ID"));
            node.setPobjId(listss.get(i).get("P_OBJ_ID"));
            node.setSssgsid(listss.get(i).get("SSSGSID"));
            node.setYkptje(String.valueOf(listss.get(i).get("YKPTJE")));
            node.setYkptsl(String.valueOf(listss.get(i).get("YKPTSL")));
            node.setYhzlje(String.valueOf(listss.get(i).get("YHZLJE")));
            node.setYhzlsl(String.valueOf(listss.get(i).get("YHZLSL")));
            BigDecimal wppje = new BigDecimal(String.valueOf(listss.get(i).get("WPPJE")));
            BigDecimal ygjje = new BigDecimal(String.valueOf(listss.get(i).get("YGJJE")));
            BigDecimal nztz = new BigDecimal(String.valueOf(listss.get(i).get("N_ZTZ")));
            BigDecimal oztz = new BigDecimal(String.valueOf(listss.get(i).get("O_ZTZ")));
            node.setOztz(oztz);
            node.setWppje(wppje);
            node.setYgjje(ygjje);
            node.setNztz(nztz);
            node.setZt(listss.get(i).get("ZT"));
            if("1".equals(listss.get(i).get("SFYZJD"))||"3".equals(listss.get(i).get("XMBJB"))){
                node.setHasChildren(false);
            }else{
                node.setHasChildren(true);
            }
            // Every node starts collapsed, whether or not it can have children.
            node.setExpanded(false);
            trList.add(node);
        }
        return trList;
    }

    /**
     * The Java name differs from the "/updateXx" path, and the whole body list is passed through
     * unchanged.
     */
    @RequestMapping(value = "/updateXx",method = RequestMethod.POST)
    @ItemResponseBody
    public boolean insertXx(@ItemsRequestBody List<Map> param){
        return jgxmbglBizc.updateXx(param);
    }

    /**
     * Single-record lookup by path id, returned as the business layer's QueryResultObject without
     * conversion.
     */
    @RequestMapping("/{id}")
    @ItemResponseBody
    public QueryResultObject query(@PathVariable String id){
        return jgxmbglBizc.queryById(id);
    }

    /**
     * Builds column metadata for the requested columns from the annotations on TzhJgglJgxmbzbVO,
     * the view class and not the stored entity.
     */
    @RequestMapping("/meta")
    @ColumnResponseBody
    public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {
        List<ViewAttributeData> datas = null;

        datas = ViewAttributeUtils.getViewAttributes(columns, TzhJgglJgxmbzbVO.class);
        return datas;
    }

    /**
     * Same column metadata as "/meta", enriched with permission information for the given iscID
     * and wrapped in a success result.
     */
    @RequestMapping("/meta/{iscID}")
    @ResponseBody
    public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns, @PathVariable String iscID) {
        List<ViewAttributeData> datas = null;
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhJgglJgxmbzbVO.class);
        ViewMetaData metaData = new ViewMetaData();
        metaData.setColumns(datas);
        // A fresh PermissionControl is created per call. Its returned metadata replaces the local
        // value, so only what it returns is sent back.
        IPermissionControl permControl = new PermissionControl();
        metaData = permControl.addPermInfoToMetaData(iscID, metaData);
        return WrappedResult.successWrapedResult(metaData);
    }

    /**
     * Replaces the autowired component. Every request after this uses the new instance.
     */
    public void setJgxmbglBizc(IJgxmbglBizc jgxmbglBizc) {
        this.jgxmbglBizc = jgxmbglBizc;
    }

    /**
     * This and the next two endpoints pass the raw servlet request to the business layer, which
     * reads its own parameters, and the result is written without item wrapping.
     */
    @RequestMapping("/csh")
    @RawResponseBody
    public Object csh(HttpServletRequest request){
        return jgxmbglBizc.csh(request);
    }

    @RequestMapping("/hj")
    @RawResponseBody
    public Object zjhj(HttpServletRequest request){
        return jgxmbglBizc.zjhj(request);
    }

    @RequestMapping("/shtg")
    @RawResponseBody
    public Object shtg(HttpServletRequest request){
        return jgxmbglBizc.shtg(request);
    }

    /**
     * <p>Title: 获取项目编号</p >
     */
    @RequestMapping(value = "/getXmBh",method = RequestMethod.GET)
    @ItemResponseBody
    public QueryResultObject getXmBh(@RequestParam("ssdwid") String ssdwid,@RequestParam("dwjb") String dwjb,@RequestParam("jhnd") String jhnd){
        return jgxmbglBizc.getXmBh(ssdwid,dwjb,jhnd);
    }

    /**
     * <p>Title: 获取总投资</p >
     */
    @RequestMapping(value = "/getZtz",method = RequestMethod.GET)
    @ItemResponseBody
    public Object getZtz(@RequestParam("xmid") String xmid){
        return jgxmbglBizc.getZtz(xmid);
    }

    /**
     * The second business argument is always 0 on this path, so callers cannot choose it.
     */
    @RequestMapping(value = "/updateXmbZj",method = RequestMethod.GET)
    @ItemResponseBody
    public String updateXmbZj(@RequestParam("xmbid") String xmbid){
        return jgxmbglBizc.updateXmbZj(xmbid,0);
    }

    @RequestMapping(value = "/updateXmbbhinfo",method = RequestMethod.POST)
    @RawResponseBody
    public Object updateXmbbhinfo(@ItemsRequestBody List<Map> list){
        return jgxmbglBizc.updateXmbbhinfo(list);
    }

    /**
     * <p>Title: 修改主表信息</p >
     */
    @RequestMapping(value = "/updateXmzbinfo",method = RequestMethod.POST)
    @RawResponseBody
    public Object updateXmzbinfo(@ItemsRequestBody List<Map> list){
        return jgxmbglBizc.updateXmzbinfo(list);
    }

    @RequestMapping(value = "/xmzjhy",method = RequestMethod.GET)
    @ItemResponseBody
    public String xmzjhy(@RequestParam("xmbid") String xmbid){
        return jgxmbglBizc.xmzjhy(xmbid);
    }

    /**
     * The ids string goes to the business layer unparsed, so any splitting happens there.
     */
    @RequestMapping(value = "/xmhyqy",method = RequestMethod.GET)
    @ItemResponseBody
    public Object xmhyqy(@RequestParam("ids") String ids){
        return jgxmbglBizc.xmhyqy(ids);
    }

}
