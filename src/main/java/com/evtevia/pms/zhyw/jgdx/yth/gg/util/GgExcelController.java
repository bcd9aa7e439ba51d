/*
 * Spring MVC controller under /ggExcel. It hands Excel export requests to the IMergeExcel bean and
 * import check and transfer requests to IJgdxGGServiceBizc. It adds no logic of its own beyond
 * unpacking the request body and parameters.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.util;

import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.IJgdxGGServiceBizc;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.IMergeExcel;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.RawResponseBody;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.HttpHeaders;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 公共Excel服务：多sheet导出（回调本系统的列表服务）、技改/大修/规划项目导入数据的校验与导入正式库
 */
@Controller
@RequestMapping("/ggExcel")
public class GgExcelController {

	@Resource
	private IMergeExcel mergeExcelImpl;

	@Resource
	private IJgdxGGServiceBizc jgdxGGServiceBizc;

	/**
	 * 多sheet导出：params={sheet:[{url,filter,captions,colNames,widths,sorter,sheetname,isGroupColumn,isMergeRows,...}]}
	 */
	@RequestMapping("/exportMergeExcel")
	public void exportMergeExcel(HttpServletRequest request, HttpServletResponse response,
			@RequestHeader HttpHeaders headers) throws Exception {
		// The request, response and headers go through untouched; the method returns nothing, so
		// any file reaches the client only through response.
		mergeExcelImpl.exportMergeExcel(request, response, headers);
	}

	/**
	 * 分页导出：params={sheet:[{url,filter,captions,colNames,widths,sorter,sheetname,itemCount}]}，每sheet至多60000行
	 */
	@RequestMapping("/ggDownload")
	public void ggDownload(HttpServletRequest request, HttpServletResponse response,
			@RequestHeader HttpHeaders headers) throws Exception {
		mergeExcelImpl.ggDownload(request, response, headers);
	}

	/**
	 * 校验导入数据：[{checkedId:导入数据id，为空时校验当天导入的全部数据},{lx:jg|dx|gh}]，返回不合格的字段
	 */
	@RequestMapping("/validateExcelData")
	@RawResponseBody
	public List validateExcelData(@ItemsRequestBody List<Map> ids) {
		// Order in the body matters: item 0 carries checkedId and item 1 carries lx. A body with
		// fewer than two items throws IndexOutOfBoundsException, and a non-string value fails its
		// cast.
		return jgdxGGServiceBizc.validateExcelData((String) ids.get(1).get("lx"), (String) ids.get(0).get("checkedId"));
	}

	/**
	 * 选中的导入数据导入正式库：[{checkedIds:[...]}]
	 */
	@RequestMapping("/drzskExcelData")
	@ItemResponseBody
	public int drzskExcelData(@ItemsRequestBody List<Map> ids, @RequestParam("lx") String lx) {
		// The whole item list goes to the service with lx from the query string; @RequestParam
		// makes lx required.
		return jgdxGGServiceBizc.drzskExcelData(ids, lx);
	}

	/**
	 * 全部导入数据导入正式库
	 */
	@RequestMapping("/drzskExcelDataAll")
	@ItemResponseBody
	public String drzskExcelDataAll(@RequestParam("lx") String lx) {
		// lx is required; the service's returned text becomes the item response.
		return jgdxGGServiceBizc.jgdxDrzskExcelDataAll(lx);
	}
}
