/*
 * Exposes HTTP endpoints under /tzhjhjgglxqexcel that hand saving, deleting and querying of these
 * records to the injected IJgxqdrBizc. The list query turns each persistence object from the
 * business layer into a view object through TzhjhJgglXqexcelTransfer before returning it. The
 * by-id query passes the business result through unchanged. Two metadata endpoints describe the
 * view object's columns, and one of them also adds permission data for a given ID.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.jgxqdr;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.jgxqdr.bizc.IJgxqdrBizc;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.jgxqdr.po.TzhjhJgglXqexcel;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.jgxqdr.vo.TzhjhJgglXqexcelTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.jgxqdr.vo.TzhjhJgglXqexcelVO;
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

@Controller
@RequestMapping(value = "/tzhjhjgglxqexcel")
public class JgxqdrController {

	@Autowired
	private IJgxqdrBizc jgxqdrBizc;

	/**
	 * Request items arrive as raw maps, and saveOrUpdate turns them into records and decides
	 * between insert and update.
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	@ItemResponseBody
	public List<TzhjhJgglXqexcelVO> save(@ItemsRequestBody List<Map> list) {
		try {
			return jgxqdrBizc.saveOrUpdate(list);

		} catch (Exception e) {
			// Any failure, checked or unchecked, is rethrown as a RestClientException that carries
			// the original as its cause, so callers above see one exception type for every save
			// problem.
			throw new RestClientException("保存方法异常", e);
		}
	}

	/**
	 * 业务：删除
	 * 
	 * @return
	 */
	@RequestMapping(value = "/delete", method = RequestMethod.POST)
	@VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idObject) {
		// Any exception from remove propagates unwrapped, unlike in save, and the null return
		// carries no data.
		jgxqdrBizc.remove(idObject);
		return null;
	}

	/**
	 * 业务：展示
	 * 
	 * @return
	 */
	@RequestMapping("/")
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
		// 查询数据
		QueryResultObject queryResult = jgxqdrBizc.query(params);
		// 类型转化进行引用传递
		List<TzhjhJgglXqexcel> result = (List<TzhjhJgglXqexcel>) queryResult.getItems();
		// The loop assumes getItems holds TzhjhJgglXqexcel instances, which the unchecked cast
		// above does not check. Another element type fails with ClassCastException at the get
		// below, and a null item list fails at size().
		List<TzhjhJgglXqexcelVO> voList = new ArrayList();
		// 循环遍历进行转化
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgglXqexcel po = result.get(i);
			TzhjhJgglXqexcelVO vo = TzhjhJgglXqexcelTransfer.toVO(po);
			voList.add(vo);
		}
		// The converted list replaces the items in the same result object, so any other data the
		// business layer set on it is kept.
		queryResult.setItems(voList);
		return queryResult;
	}

	/**
	 * 业务：根据ID查询
	 * 
	 * @return
	 */
	@RequestMapping("/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id) {

		// Spring prefers the literal /meta mapping over this /{id} pattern, so the path "meta"
		// never reaches here as an id.
		return jgxqdrBizc.queryById(id);
	}

	/**
	 * 业务：返回数据模型
	 * 
	 * @return
	 */
	@RequestMapping("/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {

		List<ViewAttributeData> datas = null;

		// Builds column descriptions for the requested column names from TzhjhJgglXqexcelVO, the
		// same class the list query returns.
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgglXqexcelVO.class);

		return datas;
	}

	/**
	 * 业务：返回数据模型
	 * 
	 * @return
	 */
	@RequestMapping(value = "/meta/{iscID}")
	@ResponseBody
	public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns,
			@PathVariable String iscID) {

		List<ViewAttributeData> datas = null;

		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgglXqexcelVO.class);

		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);
		// A new PermissionControl is created on each request instead of being injected.
		IPermissionControl permControl = new PermissionControl();
		// The returned metadata replaces the local one, because the result of
		// addPermInfoToMetaData is what gets wrapped.
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);
		return WrappedResult.successWrapedResult(metaData);
	}

	/**
	 * Lets the business component be set directly, for example when the controller is built
	 * outside Spring, and it overwrites any injected value.
	 */
	public void setJgxqdrBizc(IJgxqdrBizc jgxqdrBizc) {
		this.jgxqdrBizc = jgxqdrBizc;
	}

}
