/*
 * Serves the /zdxmdbController detail endpoints for one business component: saving a list of row
 * maps, linking uploaded attachment names to a table row, two list queries driven by a
 * RequestCondition, and column metadata taken from the detail view-object class. Save failures are
 * rewrapped, and the other handlers return whatever the component returns.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb;

import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.bizc.IZdxmdbmxBizc;
import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.vo.TzhjhJgdxXmdbmxbVO;
import com.evtevia.uap.rest.annotation.ColumnRequestParam;
import com.evtevia.uap.rest.annotation.ColumnResponseBody;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.annotation.RawResponseBody;
import com.evtevia.uap.rest.annotation.attribute.ViewAttributeData;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.ViewAttributeUtils;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.client.RestClientException;

/**
 * 项目督办明细
 * 
 */
@Controller
@RequestMapping("/zdxmdbmxController")
public class ZdxmdbmxController {
	@Autowired
	private IZdxmdbmxBizc zdxmdbmxBizc;

	/**
	 * Only POST is mapped; the list binds as raw maps and the component converts and persists
	 * them.
	 */
	@RequestMapping(value = "/save",method=RequestMethod.POST)
	@ItemResponseBody
	public List<TzhjhJgdxXmdbmxbVO> save(@ItemsRequestBody List<Map> list) {
		try {
			return zdxmdbmxBizc.saveOrUpdate(list);
		} catch (Exception e) {
			// Every exception from saveOrUpdate, checked or not, becomes a RestClientException
			// with a fixed message, with the original kept as its cause.
			throw new RestClientException("保存方法异常", e);
		}
	}
	
	/**
	 * 根据id更新上传附件的名称/建立附件关联关系
	 * @param fileNames
	 * @param tbtabName
	 * @param colName
	 * @param pkVal
	 * @return
	 */
	@RequestMapping(value = "/ggfjSync")
	@RawResponseBody
	public Object ggFjSync(@RequestParam("fileNames") String fileNames, @RequestParam("tbtabName") String tbtabName, @RequestParam("colName") String colName, @RequestParam("pkVal") String pkVal){
		// All four parameters are required by @RequestParam, so Spring rejects a request missing
		// any of them before this method runs; the return value is written raw, without the item
		// wrapper.
		return zdxmdbmxBizc.ggFjSync(fileNames, tbtabName, colName,pkVal);
	}

	
	/**
	 * 自定义方法，查询列表
	 */
	@RequestMapping("/query")
	@ItemResponseBody
	public QueryResultObject query1(@QueryRequestParam("params") RequestCondition params) {
		// /query goes to query1 while the root mapping below goes to query; the two use the same
		// request binding but different component methods.
		return zdxmdbmxBizc.query1(params);
	}
	
	
	@RequestMapping("/")
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
		return zdxmdbmxBizc.query(params);
	}
	
	 @RequestMapping("/meta")
	 @ColumnResponseBody
	 public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {
	 List<ViewAttributeData> datas = null;
		// Column metadata is read from the annotations of the view-object class for the requested
		// column names only.
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxXmdbmxbVO.class);
	return datas;
	}


	
	public void setzdxmdbmxBizc(IZdxmdbmxBizc zdxmdbmxBizc) {
		this.zdxmdbmxBizc = zdxmdbmxBizc;
	}

}
