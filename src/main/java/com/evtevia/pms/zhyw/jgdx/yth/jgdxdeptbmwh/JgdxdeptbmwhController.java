/*
 * Spring MVC controller mapped under /tzhjhjgdxdeptbmwh that exposes save, delete, query and
 * view-metadata endpoints. Each data endpoint delegates to IJgdxdeptbmwhBizc. The list query
 * converts the returned records to TzhjhJgdxDeptBmwhVO before responding. The metadata endpoints
 * build column descriptions from the VO's annotations, and one of them adds permission data for a
 * given iscID.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxdeptbmwh;

import com.evtevia.pms.zhyw.jgdx.yth.jgdxdeptbmwh.bizc.IJgdxdeptbmwhBizc;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxdeptbmwh.po.TzhjhJgdxDeptBmwh;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxdeptbmwh.vo.TzhjhJgdxDeptBmwhTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxdeptbmwh.vo.TzhjhJgdxDeptBmwhVO;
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
@RequestMapping("/tzhjhjgdxdeptbmwh")
public class JgdxdeptbmwhController {
	
	/**
	 * Injected by Spring; the setter further down also allows it to be wired by hand.
	 */
	@Autowired
	private IJgdxdeptbmwhBizc jgdxdeptbmwhBizc;

	@RequestMapping(value = "/save", method = RequestMethod.POST)
	@ItemResponseBody
	public List<TzhjhJgdxDeptBmwhVO> save(@ItemsRequestBody List<Map> list) {
		// Any exception from saveOrUpdate is rethrown as a RestClientException with a fixed
		// message, keeping the original as its cause.
		try {
			return jgdxdeptbmwhBizc.saveOrUpdate(list);
		} catch (Exception e) {
			throw new RestClientException("保存方法异常", e);
		}
	}

	@RequestMapping(value = "/delete", method = RequestMethod.POST)
	@VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idObject) {
		// Returns nothing useful; the response is shaped by @VoidResponseBody.
		jgdxdeptbmwhBizc.remove(idObject);
		return null;
	}

	/**
	 * Takes the business layer's result, swaps its record items for VOs and returns the same
	 * result object, so any other data it carries passes through unchanged.
	 */
	@RequestMapping("/")
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
		QueryResultObject queryResult = jgdxdeptbmwhBizc.query(params);
		// Unchecked cast: the items must be TzhjhJgdxDeptBmwh records, otherwise the get in the
		// loop throws ClassCastException.
		List<TzhjhJgdxDeptBmwh> result = (List<TzhjhJgdxDeptBmwh>) queryResult.getItems();
		List<TzhjhJgdxDeptBmwhVO> voList = new ArrayList<TzhjhJgdxDeptBmwhVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgdxDeptBmwh po = result.get(i);
			TzhjhJgdxDeptBmwhVO vo = TzhjhJgdxDeptBmwhTransfer.toVO(po);
			voList.add(vo);
		}
		queryResult.setItems(voList);
		return queryResult;
	}

	/**
	 * The single-item lookup returns the business layer's result as is, without the record-to-VO
	 * conversion done by the list query. Spring prefers the literal /meta mapping over this
	 * pattern, so /meta never reaches here as an id.
	 */
	@RequestMapping("/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id) {
		return jgdxdeptbmwhBizc.queryById(id);
	}
	
	
	@RequestMapping("/meta")
	 @ColumnResponseBody
	 public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {
	  
		 List<ViewAttributeData> datas = null;
		 // Columns are described from TzhjhJgdxDeptBmwhVO's annotations, restricted to the
		 // requested column names.
		 datas = ViewAttributeUtils.getViewAttributes(columns,TzhjhJgdxDeptBmwhVO.class);
		 return datas;
	 }
	@RequestMapping("/meta/{iscID}")
	 @ResponseBody
	 public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns,@PathVariable String iscID) {
	  
		 List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns,TzhjhJgdxDeptBmwhVO.class);
		 ViewMetaData metaData = new ViewMetaData();
		 metaData.setColumns(datas);
			//设置权限
		 	IPermissionControl permControl = new PermissionControl();
			metaData = permControl.addPermInfoToMetaData(iscID,metaData);
		 return WrappedResult.successWrapedResult(metaData);
	 }

	public void setJgdxdeptbmwhBizc(IJgdxdeptbmwhBizc jgdxdeptbmwhBizc) {
		this.jgdxdeptbmwhBizc = jgdxdeptbmwhBizc;
	}
	/**
	 * 调用业务层更新部门信息
	 * @param request
	 * @return
	 */
	@RequestMapping("/updateCxtjDept")
	@ItemResponseBody
	public QueryResultObject updateCxtjDept(HttpServletRequest request) {
		// Nothing is read from the request; the update is driven entirely by the business layer.
		return jgdxdeptbmwhBizc.updateCxtjDept();
	}

}
