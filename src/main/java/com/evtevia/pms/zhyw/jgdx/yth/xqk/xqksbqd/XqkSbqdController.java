/*
 * Exposes HTTP endpoints for device-list records under one base path, and almost every handler
 * hands its input straight to the injected IXqkSbqdBizc and returns what it gives back. The list
 * query is the one place that reshapes results: it turns each returned PO into a VO before
 * replying. Two endpoints work as a pair: querySbsxpz swaps SQL keywords in ZHYJ for fixed tokens
 * before sending rows out, and queryDwzydmBySql swaps them back on an incoming sql parameter.
 * Several handlers wrap any exception in RestClientException with a message.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksbqd;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksbqd.bizc.IXqkSbqdBizc;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksbqd.po.TzhjhJgdxXqkTcgzjxdxzb;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksbqd.vo.TzhjhJgdxXqkTcgzjxdxzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksbqd.vo.TzhjhJgdxXqkTcgzjxdxzbVO;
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
 * 需求库设备清单Controller
 */
@Controller
@RequestMapping("/tzhjhjgdxxqktcgzjxdxzb")
public class XqkSbqdController {

	/**
	 * Spring fills this by injection; setSbqdBizc assigns the same field.
	 */
	@Autowired
	private IXqkSbqdBizc xqksbqdBizc;
	
	/**
	 * 保存和更新信息的方法
	 * @param list  前端传递过来的参数列表
	 * @return
	 */
    @RequestMapping(value="/save",method=RequestMethod.POST)
    @ItemResponseBody
    public List<TzhjhJgdxXqkTcgzjxdxzbVO> save(@ItemsRequestBody List<Map> list){
        try {
        	// Any exception, checked or not, is rethrown as RestClientException with the original
        	// kept as its cause.
        	return xqksbqdBizc.saveOrUpdate(list);
		} catch (Exception e) {
			throw new RestClientException("保存方法异常",e);
		}
    }

    /**
     * 删除操作方法
     * @param idObject
     * @return
     */
    @RequestMapping(value="/delete",method=RequestMethod.POST)
    @VoidResponseBody
    public Object delete(@IdRequestBody IDRequestObject idObject){
    	// The null only satisfies the Object return type; the reply body comes from
    	// @VoidResponseBody.
    	xqksbqdBizc.remove(idObject);
    	return null;
    }
    /**
     * 查询调用的方法
     * @param params
     * @return
     */
    @RequestMapping("/")
    @ItemResponseBody
    public QueryResultObject query(@QueryRequestParam("params")RequestCondition params){
    	QueryResultObject queryResult = xqksbqdBizc.query(params);
    	// The items are taken to be PO instances and must be non-null; a null list fails at
    	// size(), and other element types fail with ClassCastException at the get below.
    	List<TzhjhJgdxXqkTcgzjxdxzb> result = queryResult.getItems();
    	List<TzhjhJgdxXqkTcgzjxdxzbVO> voList = new ArrayList<TzhjhJgdxXqkTcgzjxdxzbVO>();
    	for(int i=0;i<result.size();i++){
    		TzhjhJgdxXqkTcgzjxdxzb po =  result.get(i);
    		TzhjhJgdxXqkTcgzjxdxzbVO vo = TzhjhJgdxXqkTcgzjxdxzbTransfer.toVO(po);
    		voList.add(vo);
    	}
    	// Only the items are swapped for VOs; everything else the bizc set on the result object is
    	// returned unchanged.
    	queryResult.setItems(voList);
        return queryResult;
    }

    /**
     * 详细查询方法
     * @param id
     * @return
     */
    @RequestMapping("/{id}")
    @ItemResponseBody
    public QueryResultObject query(@PathVariable String id){
    	// Unlike the list query, the detail result is returned without PO-to-VO conversion.
    	return xqksbqdBizc.queryById(id);
    }

    /**
     * 根据字段集，返回字段显示属性相关信息
     * @param columns
     *            需要生成字段信息的字段集
     * @return
     */
    @RequestMapping("/meta")
    @ColumnResponseBody
    public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {
        List<ViewAttributeData> datas = null;
        // Display attributes are read from the VO class, so the columns asked for must be VO
        // fields.
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxXqkTcgzjxdxzbVO.class);
        return datas;
    }
    /**
     * Builds the same column attributes as getMetaData, then has PermissionControl add permission
     * info for iscID and returns the metadata it produces inside a success wrapper.
     */
    @RequestMapping("/meta/{iscID}")
    @ResponseBody
    public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns, @PathVariable String iscID) {
        List<ViewAttributeData> datas = null;
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxXqkTcgzjxdxzbVO.class);
        ViewMetaData metaData = new ViewMetaData();
        metaData.setColumns(datas);
        // A new PermissionControl is created on each request instead of being injected.
        IPermissionControl permControl = new PermissionControl();
        metaData = permControl.addPermInfoToMetaData(iscID, metaData);
        return WrappedResult.successWrapedResult(metaData);
    }

    /**
     * The setter name differs from the field, but it sets the same reference used by every
     * handler.
     */
    public void setSbqdBizc(IXqkSbqdBizc xqksbqdBizc) {
        this.xqksbqdBizc = xqksbqdBizc;
    }

    /**
     * 初始化下拉框
     * @return
     */
    @RequestMapping("/new")
    @ItemResponseBody
    public QueryResultObject initDictValues(){
        // Supplies the initial drop-down values to a new-record form.
        return xqksbqdBizc.initDict();
    }
    /**
     * 选取设备的方法，动态查询选取配置规则表，传递ID
     * @param id
     * @return
     */
    @RequestMapping("/sbsxpz/{id}")
    @ItemResponseBody
    public QueryResultObject querySbsxpz(@PathVariable String id){
        try {
        	// Rows are changed in place inside this result object, and the same object is
        	// returned.
        	QueryResultObject result = xqksbqdBizc.querySbxspz(id);
            List s  = result.getItems();
            for(int i=0;i<s.size();i++){
                Map map = (Map)s.get(i);
                // Masking runs only when ZHYJ is non-null and contains lowercase "sql", because
                // contains is case-sensitive; the value must also be a String, or the cast below
                // throws and is wrapped below.
                if(map.get("ZHYJ")!=null && map.get("ZHYJ").toString().contains("sql")){
                    // 将SQL关键字替换为占位符后返回前端
                    String zhyj = (String)map.get("ZHYJ");
                    // Example: "select a_b from t" becomes "SEL123456 aERT123456b FRO123456 t";
                    // the keywords match in any case and also inside longer words.
                    zhyj = zhyj.replaceAll("(?i)select","SEL123456");
                    zhyj = zhyj.replaceAll("(?i)from","FRO123456");
                    // The underscore is swapped with plain replace, which matches the character
                    // literally; the other three use case-insensitive regexes.
                    zhyj = zhyj.replace("_","ERT123456");
                    zhyj = zhyj.replaceAll("(?i)where","WHE123456");
                    map.put("ZHYJ",zhyj);
                }
            }
            return result;
		} catch (Exception e) {
			// Failures in the bizc call or the masking end up here.
			throw new RestClientException("选取设备异常",e);
		}
    }
    /**
	 * SQL语句传递到后台
	 * @param sql
     * @param   queryid
	 * @return
	 */
    @RequestMapping(value="/dwzydm",method=RequestMethod.GET)
    @RawResponseBody
    public QueryResultObject queryDwzydmBySql(@RequestParam("sql")String sql,
                                            @RequestParam("queryid")String id){
        // 将占位符还原为SQL关键字
        sql = sql.replaceAll("(?i)SEL123456","select");
        // Reverses the tokens case-insensitively, so "SEL123456 aERT123456b FRO123456 t" becomes
        // "select a_b from t", with keywords always in lowercase whatever their case before
        // masking.
        sql = sql.replaceAll("(?i)FRO123456","from");
        sql = sql.replaceAll("(?i)ERT123456","_");
        sql = sql.replaceAll("(?i)WHE123456","where");
        // The restored text and queryid go to the bizc unchanged.
        return xqksbqdBizc.queryDwzydmBySql(sql,id);
    }
    /**
     * 根据objId查询相关信息
     * @param objId
     * @return
     */
    @RequestMapping(value="/getGqjInfo", method = RequestMethod.GET)
    @ItemResponseBody
    public QueryResultObject getGqjInfo(@RequestParam("objId") String objId){
        // Looks up details for the given objId and returns them unchanged.
        return xqksbqdBizc.getGqjInfo(objId);
    }
    /**
     * 根据表格配置查询类型ID
     * @param gridpz
     * @return
     */
    @RequestMapping(value="/jgdxLxId", method = RequestMethod.GET)
    @RawResponseBody
    public QueryResultObject queryJgdxlxID(@RequestParam("gridpz") String gridpz){
        // Finds the type id from the grid configuration string.
        return xqksbqdBizc.querylxId(gridpz);
    }

    @RequestMapping(value="/getSblxbm", method = RequestMethod.GET)
    @ItemResponseBody
    public QueryResultObject getSblxbm(@RequestParam("sblxmc") String sblxmc){
        // Resolves a device-type code from the device-type name given.
        return xqksbqdBizc.getSblxbm(sblxmc);
    }
    /**
     * 根据两个电压等级判断标志
     * @param dydj
     * @param dqxmdydj
     * @return
     */
    @RequestMapping(value="/getFlag", method = RequestMethod.GET)
    @ItemResponseBody
    public boolean getFlag(@RequestParam("dydj") String dydj,@RequestParam("dqxmdydj") String dqxmdydj){
        // The boolean comes straight from the bizc comparison of the two voltage levels.
        return xqksbqdBizc.getFlag(dydj,dqxmdydj);
    }

    @RequestMapping(value="/getXmInfos", method = RequestMethod.GET)
    @ItemResponseBody
    public QueryResultObject getXmInfos(@RequestParam("sbid") String sbid){
        // Returns project information linked to the given sbid.
        return xqksbqdBizc.getXmInfos(sbid);
    }

    @RequestMapping(value = "/queryGGSblx/{fsblxid}", method = RequestMethod.POST)
    @ResponseBody
    public List<Map<String,Object>> querySblx(@PathVariable String fsblxid){
        // Answers POST only, and the list of maps is written through plain @ResponseBody.
        return xqksbqdBizc.queryGGSblx(fsblxid);
    }
    /**
     * 处理设备资产信息
     * @return
     */
    @RequestMapping("/upAsset")
    @RawResponseBody
    public Object upsbzb(@ItemsRequestBody List<Map<String,String>> list) {
    	try {
    		// Exceptions are wrapped the same way as in save.
    		return xqksbqdBizc.upAsset(list);
		} catch (Exception e) {
			throw new RestClientException("处理设备资产信息异常",e);
		}
    }
    /**
     * 根据设备类型和设备ID发送设备信息
     * @return
     */
    @RequestMapping("/sendSbxx")
    @ItemResponseBody
    public Object sendSbxx(HttpServletRequest request)throws Exception{
        // getParameter returns null for a missing parameter, and that null goes straight to the
        // bizc.
        String sblx = request.getParameter("sblx");
        String sbid = request.getParameter("sbid");
        // Same inputs as sendSbxxNew, but a different bizc method handles them.
        return xqksbqdBizc.sendSbxx(sblx,sbid);
    }
    /**
     * 根据设备类型和设备ID发送设备信息
     * @return
     */
    @RequestMapping("/sendSbxxNew")
    @ItemResponseBody
    public Object sendSbxxNew(HttpServletRequest request)throws Exception{
        String sblx = request.getParameter("sblx");
        String sbid = request.getParameter("sbid");
        // Reads the same two parameters as sendSbxx.
        return xqksbqdBizc.sendSbxxNew(sblx,sbid);
    }
    /**
     * 计划下达，下达状态更新
     * @param list
     * @return
     */
    @RequestMapping(value="/updateztpjqxsl",method=RequestMethod.POST)
    @ItemResponseBody
    public Object updateztpjqxsl(@ItemsRequestBody List<Map<String,String>> list){
       // Unlike save and getQxjl, exceptions here are not wrapped and propagate unchanged.
       return xqksbqdBizc.updateztpjqxsl(list);
    }
    
    /**
	 * 取消下达记录查询方法
	 * @param list
	 * @return
	 */
    @RequestMapping(value="/getQxjl",method=RequestMethod.POST)
    @ItemResponseBody
    public QueryResultObject getQxjl(@ItemsRequestBody List<Map<String,String>> list){
    	try {
			// Exceptions are wrapped with a message about cancellation records.
			return xqksbqdBizc.getQxjl(list);
		} catch (Exception e) {
			throw new RestClientException("取消下达记录查询异常",e);
		}
    }
    
    /**
	 * 取消下达记录详细信息导出方法
	 * @param params
	 * @return
	 */
	@RequestMapping("/getExportMess")
	@ItemResponseBody
	public QueryResultObject getExportMess(@QueryRequestParam("params") RequestCondition params) {
		// The request condition goes unchanged to the detail export query.
		return xqksbqdBizc.getExportMess(params);
	}
    
    /**
   	 * 取消下达记录总体信息导出方法
   	 * @param params
   	 * @return
   	 */
   	@RequestMapping("/getExportAllMess")
   	@ItemResponseBody
   	public QueryResultObject getExportAllMess(@QueryRequestParam("params") RequestCondition params) {
   		// Same flow as getExportMess, but for the summary export.
   		return xqksbqdBizc.getExportAllMess(params);
   	}
}
