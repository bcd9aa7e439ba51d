/*
 * Spring MVC controller mapped under /tzhjhjgdxefilelog that exposes save, delete, query, metadata
 * and a manual send-to-OMS endpoint for mail-dispatch log records. It passes all data work to the
 * injected IXmtoomsBizc, so that field must be set before any handler runs. The list query turns
 * each returned persistence object into a TzhjhJgdxEfileLogVO through TzhjhJgdxEfileLogTransfer
 * and puts the list back into the same result object. The two metadata endpoints read the
 * ViewAttribute annotations of TzhjhJgdxEfileLogVO; one of them also adds permission data for an
 * ISC id. The send endpoint forwards its five request parameters to sendXMtoOMS and wraps the
 * returned log text as a query result.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmtooms;

import com.evtevia.pms.zhyw.jgdx.yth.xmtooms.bizc.IXmtoomsBizc;
import com.evtevia.pms.zhyw.jgdx.yth.xmtooms.po.TzhjhJgdxEfileLog;
import com.evtevia.pms.zhyw.jgdx.yth.xmtooms.vo.TzhjhJgdxEfileLogTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xmtooms.vo.TzhjhJgdxEfileLogVO;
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
import com.evtevia.uap.rest.utils.RestUtils;
import com.evtevia.uap.rest.utils.ViewAttributeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

/**
 * 派送邮件日志实体Controller.
 */
@Controller
@RequestMapping("/tzhjhjgdxefilelog")
public class XmtoomsController{

    /**
     * Injected by Spring and replaceable through setXmtoomsBizc. Every handler except the metadata
     * ones calls it directly, so if it is null they fail with NullPointerException.
     */
    @Autowired
    private IXmtoomsBizc xmtoomsBizc;
    /**
     * 保存.
     * @param entities 参见官网调用说明
     * @return 返回值ItemList类型的WrappedResult：保存成功，向客户返回保存成功的对象列表，里面包含主键信息；否则返回保存错误的异常
     */
    @RequestMapping(value="/save", method=RequestMethod.POST)
    @ItemResponseBody
    public List<TzhjhJgdxEfileLogVO> save(@ItemsRequestBody List<Map> entities) {
       
        // Stays null unless saveOrUpdate returns normally.
        List<TzhjhJgdxEfileLogVO> voList = null;
         
        try {
            // Any exception from saveOrUpdate, checked or unchecked, is rethrown as
            // RestClientException with the original kept as its cause.
            voList = xmtoomsBizc.saveOrUpdate(entities); 
        } catch (Exception e) {
            throw new RestClientException("保存方法异常", e);
        }
        
        return voList;
    }

    /**
     * 删除.
     * @param entityIds 参见官网调用说明
     * @return 返回值VoidResult类型的WrappedResult：删除成功与否，否则返回删除错误的异常
     */
    @RequestMapping(value="/delete", method=RequestMethod.POST)
    @VoidResponseBody
    public Object delete(@IdRequestBody IDRequestObject entityIds) {
         
        // Unlike save, exceptions from remove pass through unwrapped.
        xmtoomsBizc.remove(entityIds);
         
        // The return value carries no data; success is signalled by returning normally.
        return null;
    }

    /**
     * 查询.
     * @param params 参见官网调用说明
     * @return 返回QueryObjectResult类型的WrappedResult：查询结果，否则返回查询错误的异常
     */
    @RequestMapping("/")
    @ItemResponseBody
    public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
        QueryResultObject queryResult =  xmtoomsBizc.query(params);
        // The items are treated as TzhjhJgdxEfileLog objects; any other element type fails with
        // ClassCastException when it is read in the loop.
        List<TzhjhJgdxEfileLog> result =	queryResult.getItems();
        List<TzhjhJgdxEfileLogVO> voList = new ArrayList<TzhjhJgdxEfileLogVO>();
        // An empty result gives an empty VO list, so the response has no items rather than null
        // items.
        for(int i=0;i<result.size();i++)
        {
        	TzhjhJgdxEfileLog po =result.get(i);
        	TzhjhJgdxEfileLogVO vo = TzhjhJgdxEfileLogTransfer.toVO(po);
        	voList.add(vo);
        }
        // Swaps in the converted list on the same object, so everything else the query result
        // holds is returned unchanged.
        queryResult.setItems(voList);
        return queryResult;
    }

    /**
     * 查询.
     * @param id 参见官网调用说明
     * @return 返回QueryObjectResult类型的WrappedResult：查询结果，否则返回查询错误的异常
     */
    @RequestMapping("/{id}")
    @ItemResponseBody
    public QueryResultObject query(@PathVariable String id) {
        // Returns the bizc result directly, without the persistence-to-VO conversion that the list
        // query applies.
        return xmtoomsBizc.queryById(id);
    }

    /**
     * 元数据查询.
     * @param columns 参见官网调用说明
     * @return 返回QueryDataResult类型的WrappedResult：元数据查询结果，否则返回查询错误的异常
     */
    @RequestMapping("/meta")
    @ColumnResponseBody
    public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {
        // The columns request parameter selects which annotated fields of TzhjhJgdxEfileLogVO are
        // described.
        List<ViewAttributeData> datas = null;
         
        //获取元数据信息列表
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxEfileLogVO.class);
        
        return datas;
    }

    /**
     * 元数据查询.
     * @param columns 参见官网调用说明
     * @return 返回QueryDataResult类型的WrappedResult：元数据查询结果，否则返回查询错误的异常
     */
    @RequestMapping("/meta/{iscID}")
    @ResponseBody
    public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns, @PathVariable String iscID) {
        // Builds the same column list as getMetaData before adding permission data.
        List<ViewAttributeData> datas = null;
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxEfileLogVO.class);
        ViewMetaData metaData = new ViewMetaData();
        metaData.setColumns(datas);
        // A new PermissionControl is created on every request rather than injected.
        IPermissionControl permControl = new PermissionControl();
        // Uses the object returned by addPermInfoToMetaData, not the one passed in.
        metaData = permControl.addPermInfoToMetaData(iscID, metaData);
        // Wrapped explicitly here because this handler uses plain ResponseBody instead of
        // ColumnResponseBody.
        return WrappedResult.successWrapedResult(metaData);
    }

    /**
     * set方法.
     * @param xmtoomsBizc 业务组件
     */
    public void setXmtoomsBizc(IXmtoomsBizc xmtoomsBizc) {
        // Lets the business component be set by hand instead of through autowiring.
        this.xmtoomsBizc = xmtoomsBizc;
    }
    
  /**
	 * 手动同步项目信息到OMS
	 * 
	 * @return 同步结果
	 */
    @RequestMapping(value = "/xmtboms", method = RequestMethod.GET)
	@ItemResponseBody
	public QueryResultObject sendXMtoOMS(@RequestParam("nf") String nf,
			@RequestParam("yf") String yf,@RequestParam("lx") String lx,@RequestParam("xmlb") String xmlb,@RequestParam("zlsj") boolean zlsj) throws Exception {
		try {
	       // Spring binds zlsj from the request text to a boolean; all five parameters are
	       // required, so omitting one rejects the request before this runs.
	       String zxlog=xmtoomsBizc.sendXMtoOMS(nf, yf, lx, xmlb,zlsj);
	       return RestUtils.wrappQueryResult(zxlog);
	       
		} catch (Exception e) {
			// The new exception carries only the original message text, not the original exception
			// as its cause. A null message appears as the word null.
			throw new Exception("调用oms同步项目信息出错，错误原因为：" + e.getMessage());
		}
	}

}
