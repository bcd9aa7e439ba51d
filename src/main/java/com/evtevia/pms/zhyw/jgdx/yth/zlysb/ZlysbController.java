/*
 * A Spring MVC controller under /tdwzcglzly that hands saving, querying, material updates and
 * investment sums to the injected IZlysbBizc. Query results come back as TdwZcglZly persistence
 * objects, and each one is converted through TdwZcglZlyTransfer before it is returned. The
 * metadata endpoints build column descriptions by reflecting over TdwZcglZlyVO annotations. The
 * ISC variant also attaches permission info for the given id. Every handler shares the single
 * business component, which the container injects or setZlysbBizc sets.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zlysb;

import com.evtevia.pms.zhyw.jgdx.yth.zlysb.bizc.IZlysbBizc;
import com.evtevia.pms.zhyw.jgdx.yth.zlysb.po.TdwZcglZly;
import com.evtevia.pms.zhyw.jgdx.yth.zlysb.vo.TdwZcglZlyTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.zlysb.vo.TdwZcglZlyVO;
import com.evtevia.uap.integrate.isc.service.IPermissionControl;
import com.evtevia.uap.integrate.isc.service.PermissionControl;
import com.evtevia.uap.rest.annotation.ColumnRequestParam;
import com.evtevia.uap.rest.annotation.ColumnResponseBody;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.annotation.RawResponseBody;
import com.evtevia.uap.rest.annotation.attribute.ViewAttributeData;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.ViewMetaData;
import com.evtevia.uap.rest.support.WrappedResult;
import com.evtevia.uap.rest.utils.ViewAttributeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

/**
 * 描述：前台服务接口类，处理Web页面请求，通过Bo传递到后台服务层 主要方法有：保存、查询、元数据获取、变更资料等
 * 
 */
@Controller
@RequestMapping("/tdwzcglzly")
public class ZlysbController{

	@Resource
	private IZlysbBizc zlysbBizc;
	
    /**
     *
     * 该方法用于新建或更新资料申报信息
     * 
     * @param list
     * @return
     */
    @SuppressWarnings("rawtypes")
	@RequestMapping(value = "/save", method = RequestMethod.POST)
    @ItemResponseBody
    public List<TdwZcglZlyVO> save(@ItemsRequestBody List<Map> list) {
        // Any exception from saveOrUpdate, checked or unchecked, is rethrown as
        // RestClientException with the original kept as its cause.
        try {
        	return zlysbBizc.saveOrUpdate(list);
        } catch (Exception e) {
            throw new RestClientException("保存方法异常", e);
        }
    }

	
	@RequestMapping("/")
    @ItemResponseBody
    public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
       
        // Only the items are replaced further down, so anything else the business layer set on
        // queryResult is returned unchanged.
        QueryResultObject queryResult = zlysbBizc.query(params);
        List<TdwZcglZly> result = queryResult.getItems();
        List<TdwZcglZlyVO> voList = new ArrayList<TdwZcglZlyVO>();
        // An empty result yields an empty VO list. Each item must be a TdwZcglZly, or the cast at
        // get(i) fails.
        for (int i =0;i<result.size();i++){        	
        	TdwZcglZly po = result.get(i);
        	TdwZcglZlyVO vo = TdwZcglZlyTransfer.toVO(po);
        	voList.add(vo);
        }
        queryResult.setItems(voList);
        return queryResult;       
    }
	
	
	@RequestMapping("/meta")
    @ColumnResponseBody
    public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns){
        List<ViewAttributeData> datas = null;
        // The columns array selects which annotated VO attributes are described.
        datas = ViewAttributeUtils.getViewAttributes(columns, TdwZcglZlyVO.class);
        
        return datas;
    }
	

	@RequestMapping("/meta/{iscID}")
	@ResponseBody public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns, 
			@PathVariable String iscID) {
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns, TdwZcglZlyVO.class);
		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);

		// A new PermissionControl is created for each request, and its result replaces the plain
		// metadata.
		IPermissionControl permControl = new PermissionControl();
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);
		return WrappedResult.successWrapedResult(metaData);
	}


	/**
	 * An alternative to field injection, so the business component can be supplied by hand.
	 */
	public void setZlysbBizc(IZlysbBizc zlysbBizc) {
		this.zlysbBizc = zlysbBizc;
	}
	
    /**
     * 用于变更资料
     * @param list
     * @return
     */
	@RequestMapping(value = "/updatezly", method = RequestMethod.POST)
    @RawResponseBody
    public Object updateZly(@ItemsRequestBody List<Map<String, ?>> list) {
    	
        // Has no try/catch, unlike save, so exceptions from updateZly propagate unchanged. The
        // result is written raw through @RawResponseBody.
        return zlysbBizc.updateZly(list);
    }
    
    /**
     * 获取重点项目计划下项目资金投资
     * @param sszxmid
     * @param sszxmlb
     * @param zjhs
     * @return
     */
    @RequestMapping(value = "/getSumzjAndZtz")
    @ItemResponseBody
    public Object getSumzjAndZtz(@RequestParam("sszxmid") String sszxmid,@RequestParam("sszxmlb") String sszxmlb,
    		@RequestParam("zjhs") String zjhs) {
    	
        // All three parameters are required by @RequestParam's default, so a request missing any
        // of them is rejected before this method runs.
        return zlysbBizc.getSumzjAndZtz(sszxmid,sszxmlb,zjhs);
    }
}
