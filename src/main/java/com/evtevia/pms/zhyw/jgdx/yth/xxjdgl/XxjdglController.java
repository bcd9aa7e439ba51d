/*
 * Serves HTTP endpoints under /tzhjhjgdxxxjdzb for progress records, handing each request to the
 * injected IXxjdglBizc. Saving rethrows any failure as a RestClientException. The list query turns
 * the returned TzhjhJgdxXxjdzb items into TzhjhJgdxXxjdzbVO objects through
 * TzhjhJgdxXxjdzbTransfer, while the other queries return the business result unchanged. The
 * metadata endpoints build column descriptions from TzhjhJgdxXxjdzbVO with ViewAttributeUtils, and
 * the iscID variant also adds permission data.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xxjdgl;

import com.evtevia.pms.zhyw.jgdx.yth.xxjdgl.bizc.IXxjdglBizc;
import com.evtevia.pms.zhyw.jgdx.yth.xxjdgl.po.TzhjhJgdxXxjdzb;
import com.evtevia.pms.zhyw.jgdx.yth.xxjdgl.vo.TzhjhJgdxXxjdzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xxjdgl.vo.TzhjhJgdxXxjdzbVO;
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

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

@Controller
@RequestMapping("/tzhjhjgdxxxjdzb")
public class XxjdglController{

	/**
	 * Single collaborator for every endpoint; if neither autowiring nor setXxjdglBizc has set it,
	 * each handler fails with a NullPointerException.
	 */
	@Autowired
	private IXxjdglBizc xxjdglBizc;
	
	/**
	 * Title: getXXJDTongji<br>
	 * Description: 查询通用8字段<br>
	 */
	@RequestMapping(value="/getXXJDTongji")
    @ItemResponseBody
	public QueryResultObject getXXJDTongji(HttpServletRequest request){
		return xxjdglBizc.getXXJDTongji(request);
	}
	
	/**
	 * Title: save<br>
	 * Description: 保存接口<br>
	 */
	@RequestMapping(value="/save",method =RequestMethod.POST)
    @ItemResponseBody
	public List<TzhjhJgdxXxjdzbVO> save(@ItemsRequestBody List<Map> list){
		// Any exception, checked or not, is rethrown as Spring's RestClientException with the
		// original kept as its cause, so callers see one exception type for any failed save.
		try{
			return xxjdglBizc.saveOrUpdate(list);
		}catch(Exception e){
			throw new RestClientException("保存方法异常", e);
		}
	}
	
	/**
	 * Title: delete<br>
	 * Description: 删除接口<br>
	 */
	@RequestMapping(value="/delete",method =RequestMethod.POST)
    @VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idObject){
		xxjdglBizc.remove(idObject);
		return null;
	}
	
	/**
	 * Title: query<br>
	 * Description: 所有形象进度查询接口<br>
	 */
	@RequestMapping(value="/")
    @ItemResponseBody
	public QueryResultObject query(@QueryRequestParam("params") RequestCondition params){
		QueryResultObject queryResult =  xxjdglBizc.query(params);
        // This cast is unchecked, so the items must be TzhjhJgdxXxjdzb objects and the list must
        // not be null. A null list fails at result.size(), and a wrong element type fails at the
        // assignment after each get(i).
        List<TzhjhJgdxXxjdzb> result=	(List<TzhjhJgdxXxjdzb>)queryResult.getItems();
        List<TzhjhJgdxXxjdzbVO> voList = new ArrayList<TzhjhJgdxXxjdzbVO>();

        // Order is kept, so three POs come back as three VOs in the same positions; toVO has no
        // null check, so a null element throws.
        for( int i=0;i<result.size();i++){
        	TzhjhJgdxXxjdzb po =result.get(i);
        	TzhjhJgdxXxjdzbVO vo = TzhjhJgdxXxjdzbTransfer.toVO(po);
            voList.add(vo);
        }
        // The VO list replaces the items in the same result object, keeping anything else the
        // business layer set on it.
        queryResult.setItems(voList);
        return queryResult;
	}
	/**
	 * Title: queryXXJDDetail<br>
	 * Description: 查询形象进度详情<br>
	 */
	@RequestMapping(value="/queryXXJDDetail")
    @ItemResponseBody
	public QueryResultObject queryXXJDDetail(HttpServletRequest request){
		return xxjdglBizc.queryXXJDDetail(request);
	}
	
	/**
	 * Title: queryXxjdExport<br>
	 * Description: 工程形象进度明细导出<br>
	 */
	@RequestMapping(value="/queryXxjdExport")
    @ItemResponseBody
	public QueryResultObject queryXxjdExport(@QueryRequestParam("params") RequestCondition params)
	{
		return xxjdglBizc.queryXxjdExport(params);
	}
	
	/**
	 * Title: query<br>
	 * Description: 按主键查询<br>
	 */
	@RequestMapping("/{id}")
    @ItemResponseBody
    public QueryResultObject query(@PathVariable String id) {
        // Spring prefers literal mappings such as /save, /delete and /meta over this pattern, so
        // only other single segments arrive here as an id; the result is not converted to VOs.
        return xxjdglBizc.queryById(id);
    }
	
	
    /**
     * Title: getMetaData<br>
     * Description: 查询VO属性字段方法<br>
     * @return 属性数组列表
     */
    @RequestMapping(value = "/meta")
    @ColumnResponseBody
	public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns){
		List<ViewAttributeData> datas = null;		
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxXxjdzbVO.class);		
		return datas; 
	}
    

    /**
	 * <p>Title:getMetaDataByIscID</p>
	 * <p>Description: 查询VO属性字段并附加权限信息</p>
	 */
	@RequestMapping("/meta/{iscID}")
	@ResponseBody
    public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns, @PathVariable String iscID){
		List<ViewAttributeData> datas = null;		
		datas = ViewAttributeUtils.getViewAttributes(columns,TzhjhJgdxXxjdzbVO.class);	
		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);
		
		// 获取用户列与行权限配置信息
		IPermissionControl permControl = new PermissionControl();
		// The returned object replaces metaData, so the response carries whatever
		// addPermInfoToMetaData gave back, not necessarily the instance built above.
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);
		
		return WrappedResult.successWrapedResult(metaData);
    }
	/**
	 * Lets the business object be supplied without field injection; replacing it changes the
	 * target of every later request on this controller instance.
	 */
	public void setXxjdglBizc(IXxjdglBizc xxjdglBizc) {
		this.xxjdglBizc = xxjdglBizc;
	}
	
	
}
