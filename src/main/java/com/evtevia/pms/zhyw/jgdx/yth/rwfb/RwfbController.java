/*
 * Exposes REST endpoints under /tzhjhjgdxjyhpjrwfbzb for rwfb task records, handing every data
 * operation to the injected IRwfbBizc. The list query gets persistence objects back from the
 * service and converts them to view objects here before returning. The other data endpoints pass
 * the service result through unchanged. Metadata endpoints build column descriptions from the view
 * class annotations, and one of them adds permission info for an ISC id. The taskflow endpoint
 * picks one of three workflow actions by a string code.
 */
package com.evtevia.pms.zhyw.jgdx.yth.rwfb;

import com.evtevia.pms.zhyw.jgdx.yth.rwfb.bizc.IRwfbBizc;
import com.evtevia.pms.zhyw.jgdx.yth.rwfb.po.TzhjhJgdxJyhpjRwfbzb;
import com.evtevia.pms.zhyw.jgdx.yth.rwfb.vo.TzhjhJgdxJyhpjRwfbzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.rwfb.vo.TzhjhJgdxJyhpjRwfbzbVO;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

@Controller
@RequestMapping("/tzhjhjgdxjyhpjrwfbzb")
public class RwfbController {
	/**
	 * Injected by Spring; the setter at the end also allows setting it manually.
	 */
	@Autowired
	private IRwfbBizc ythrwfbBizc;

	@RequestMapping(value="/save",method=RequestMethod.POST)
	@ItemResponseBody
	public List<TzhjhJgdxJyhpjRwfbzbVO> save(@ItemsRequestBody List<Map> list) {
		// Any exception from the service is rethrown as RestClientException with the original as
		// its cause, so callers see one exception type for save failures.
		try {
			return ythrwfbBizc.saveOrUpdate(list);
		}	catch ( Exception e ) {
            throw new RestClientException("保存方法异常",e);
        }
	}

	@RequestMapping(value="/delete",method=RequestMethod.POST)
	@VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idObject) {
		// The null return carries no data; the response shape is left to @VoidResponseBody.
		ythrwfbBizc.remove(idObject);
		return null;
	}

	@RequestMapping("/")
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
		QueryResultObject queryResult = ythrwfbBizc.query(params);
		// Unchecked cast: the service must put persistence objects in the items, or the loop below
		// fails with ClassCastException.
		List<TzhjhJgdxJyhpjRwfbzb> result = (List<TzhjhJgdxJyhpjRwfbzb>)queryResult.getItems();
		List<TzhjhJgdxJyhpjRwfbzbVO> voList = new ArrayList<TzhjhJgdxJyhpjRwfbzbVO>();
		for(int i = 0; i < result.size(); i++) {
			TzhjhJgdxJyhpjRwfbzb po = result.get(i);
			TzhjhJgdxJyhpjRwfbzbVO vo = TzhjhJgdxJyhpjRwfbzbTransfer.toVO(po);
			voList.add(vo);
		}
		// The items are replaced in place, so the returned object keeps whatever else the service
		// set on it.
		queryResult.setItems(voList);
		return queryResult;
	}

	@RequestMapping("/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id) {
		return ythrwfbBizc.queryById(id);
	}

	@RequestMapping("/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {
		List<ViewAttributeData> datas = null;
		// Builds column descriptions from the @ViewAttribute annotations of the view class for the
		// requested column names.
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxJyhpjRwfbzbVO.class);
		return datas;
	}

	@RequestMapping("/meta/{iscID}")
	@ResponseBody
	public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns,@PathVariable String iscID) {
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxJyhpjRwfbzbVO.class);
		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);
		// A new PermissionControl is created for each request rather than injected.
		IPermissionControl permControl = new PermissionControl();
		//对某些字段进行权限控制
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);
		// Wrapped in a success result, unlike /meta, which returns the bare list.
		return WrappedResult.successWrapedResult(metaData);
	}
	
	@RequestMapping(value="/taskflow",method=RequestMethod.GET)
	@ItemResponseBody
	public Object senddown(@RequestParam("ntexts") String ntexts, @RequestParam("nids") String nids,@RequestParam("rwid") String rwid, @RequestParam("functype")String functype){
		Object obj = null;
		// functype selects senddown, retreat or receive. Comparing against the literal first means
		// a null never matches. Any other value calls no service method and returns null.
		if("senddown".equals(functype)){
			obj = ythrwfbBizc.senddown(ntexts,nids,rwid);  
		}else if("retreat".equals(functype)){
			obj = ythrwfbBizc.retreat(ntexts,nids,rwid);
		}else if("receive".equals(functype)){
			obj = ythrwfbBizc.receive(ntexts,nids,rwid);
		}

		return obj;
	}

	@RequestMapping(value="/upload",method=RequestMethod.GET)
	@ItemResponseBody
	public Object upload(@RequestParam("rwfkids") String rwfkids, @RequestParam("dwjb") String dwjb,@RequestParam("dwid") String dwid){
		// Passes the request strings straight to the service, with no checking in the controller.
		return ythrwfbBizc.upload(rwfkids,dwjb,dwid);
	}
	

	@RequestMapping(value="/nrkhrw",method=RequestMethod.GET)
	@ItemResponseBody
	public Object nrkhrw(@RequestParam("sfnrkh") String sfnrkh, @RequestParam("idObject") String idObject){
		// idObject arrives as a plain query string here, not the IDRequestObject used by delete.
		return ythrwfbBizc.nrkhrw(sfnrkh,idObject);
	}

	@RequestMapping(value="/affirm",method=RequestMethod.GET)
	@ItemResponseBody
	public Object affirm(@RequestParam("rwid") String rwid, @RequestParam("dwjb") String dwjb){
		// Passes rwid and dwjb unchanged to the service, with no checking in the controller.
		return ythrwfbBizc.affirm(rwid,dwjb);  
	}


	/**
	 * Setter alternative to field injection.
	 */
	public void setYthrwfbBizc(IRwfbBizc ythrwfbBizc) {
		this.ythrwfbBizc = ythrwfbBizc;
	}
}
