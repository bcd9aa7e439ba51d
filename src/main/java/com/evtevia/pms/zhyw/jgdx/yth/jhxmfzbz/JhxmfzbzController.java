/*
 * Exposes the plan allocation endpoints under /tzhjhjgdxjhfzbb, and every endpoint except the two
 * metadata ones delegates to the single injected IJhxmfzbzBizc. Three tree endpoints (/query,
 * /query/{id}/children and /getTree) call queryNew with a different leaf flag. They copy each
 * returned row map into a TzhjhJgdxJhfzbb node, parsing every amount and count column into
 * BigDecimal. The metadata endpoints build column descriptions from the annotations on
 * TzhjhJgdxJhfzbbVO, and one of them adds permission data for an isc ID. The remaining endpoints
 * pass the parsed body, the query condition or the raw HttpServletRequest straight to the bizc and
 * return its result unchanged.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz;

import com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.bizc.IJhxmfzbzBizc;
import com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.po.TzhjhJgdxJhfzbb;
import com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.vo.TzhjhJgdxJhfzbbVO;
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

/**
 * Spring registers this as an MVC controller, and every mapping below is relative to the
 * class-level path prefix.
 */
@Controller
@RequestMapping("/tzhjhjgdxjhfzbb")
public class JhxmfzbzController {
	/**
	 * Shared by all endpoints and injected by Spring; the public setter further down can replace
	 * it after construction.
	 */
	@Autowired
	private IJhxmfzbzBizc jhxmfzbzBizc;;

	// 保存
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	@ItemResponseBody
	public List<TzhjhJgdxJhfzbbVO> save(@ItemsRequestBody List<Map> list) {
		// Any exception from saveOrUpdate, checked or not, is rethrown as a RestClientException
		// that keeps the original as its cause.
		try {
			return jhxmfzbzBizc.saveOrUpdate(list);
		} catch (Exception e) {
			// The message reads "save method exception"; the stack trace of the bizc failure stays
			// reachable through getCause.
			throw new RestClientException("保存方法异常", e);
		}
	}

	// 删除
	@RequestMapping(value = "/delete", method = RequestMethod.POST)
	@VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idObject) {
		// The bizc removes the records named by the ID request object; the null return pairs with
		// @VoidResponseBody, which sends no item payload.
		this.jhxmfzbzBizc.remove(idObject);
		return null;
	}
	
	/**
	 * 根据查询条件查询
	 * 
	 * @param params
	 * @return
	 */
	@RequestMapping(value = "/")
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
		// Mapped to "/", so this overload and the "/{id}" overload below never compete for the
		// same path.
		return jhxmfzbzBizc.query(params);
	}
	
	/**
	 * 根据查询条件（jynd,obj_id,dwjb,bmID）获取tree节点数据
	 * 
	 * @param queryCondition
	 * @return
	 */
	@RequestMapping("/query")
	@ItemResponseBody
	public Object get(@QueryRequestParam("params") RequestCondition queryCondition) {	
	
		// Each condition defaults to the empty string, so a key missing from the filter still
		// reaches queryNew as "" rather than null.
		String jynd ="";
		String obj_id ="";
		String dwjb ="";
		String bmid ="";
		// This endpoint passes leaf "0"; children passes "1" and getTree passes "3", and queryNew
		// receives no other signal about which tree call made the request.
		String leaf = "0";
		// The filter's string form is expected to look like "jynd:2020@@obj_id:A1@@bmID:B7", which
		// splits into three "key:value" pieces.
		String  qc=queryCondition.getFilter().toString();	
		String filter[] = qc.split("@@");
		// 解析以"@@"分隔的"键:值"条件
		for (int i = 0; i < filter.length; i++) {
			// Only point[1] is kept, so "obj_id:a:b" yields obj_id "a". Keys are matched exactly
			// after trimming, so "bmid" is ignored while "bmID" is read. If a key repeats, the
			// last occurrence wins.
			String point[] = filter[i].split(":");
			if("jynd".equals(point[0].trim())&&point.length>1&&point[1].trim()!=null){
				jynd = point[1].trim().toString();
			}else if("obj_id".equals(point[0].trim())&&point.length>1&&point[1].trim()!=null){
				obj_id = point[1].trim().toString();
			}else if("dwjb".equals(point[0].trim())&&point.length>1&&point[1].trim()!=null){
				dwjb = point[1].trim().toString();
			}else if("bmID".equals(point[0].trim())&&point.length>1&&point[1].trim()!=null){
				bmid = point[1].trim().toString();
			}
		}
		// Rows come back as maps keyed by upper-case column names, and the loop below reads those
		// names directly.
		List<Map<String, String>> listss = jhxmfzbzBizc.queryNew(jynd,obj_id, dwjb,bmid,leaf);
		
		// The list order follows the row order from queryNew, so the client sees nodes in the
		// order the query returned them.
		List<TzhjhJgdxJhfzbb> trList = new ArrayList<TzhjhJgdxJhfzbb>();
		for (int i = 0; i < listss.size(); i++) {
			// A fresh node per row; the four ID and name fields are copied as strings with no
			// parsing.
			TzhjhJgdxJhfzbb node = new TzhjhJgdxJhfzbb();
			node.setSsdwmc(listss.get(i).get("SSDWMC"));
			node.setSsdwid(listss.get(i).get("SSDWID"));
			node.setObjId(listss.get(i).get("OBJ_ID"));
			node.setPobjId(listss.get(i).get("P_OBJ_ID"));
			// String.valueOf turns the stored value into text before parsing, e.g. "1250.50"
			// becomes a BigDecimal of 1250.50 with scale 2. A missing or null column gives the
			// text "null", which the BigDecimal constructor rejects with NumberFormatException, so
			// every numeric column must be present in each row.
			BigDecimal hj_mbed = new BigDecimal(String.valueOf(listss.get(i).get("HJ_MBED")));//合计目标额度
			// Each category prefix below has an _XDXMS count column and an _XDED amount column,
			// while HJ_ holds the totals plus the extra HJ_MBED target amount.
			BigDecimal hj_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("HJ_XDXMS")));//合计下达项目数
			BigDecimal hj_xded = new BigDecimal(String.valueOf(listss.get(i).get("HJ_XDED")));//合计下达额度
			BigDecimal h_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("H_XDXMS")));//H项目数
			BigDecimal h_xded = new BigDecimal(String.valueOf(listss.get(i).get("H_XDED")));//H额度
			BigDecimal hd_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("HD_XDXMS")));//HD项目数
			BigDecimal hd_xded = new BigDecimal(String.valueOf(listss.get(i).get("HD_XDED")));//HD额度
			BigDecimal ne_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("NE_XDXMS")));//NE项目数
			BigDecimal ne_xded = new BigDecimal(String.valueOf(listss.get(i).get("NE_XDED")));//NE额度
			BigDecimal tr_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("TR_XDXMS")));//TR项目数
			BigDecimal tr_xded = new BigDecimal(String.valueOf(listss.get(i).get("TR_XDED")));//TR额度
			BigDecimal su_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("SU_XDXMS")));//SU项目数
			BigDecimal su_xded = new BigDecimal(String.valueOf(listss.get(i).get("SU_XDED")));//SU额度
			BigDecimal dis_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("DIS_XDXMS")));//DIS项目数
			BigDecimal dis_xded = new BigDecimal(String.valueOf(listss.get(i).get("DIS_XDED")));//DIS额度
			BigDecimal dc_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("DC_XDXMS")));//DC项目数
			BigDecimal dc_xded = new BigDecimal(String.valueOf(listss.get(i).get("DC_XDED")));//DC额度
			BigDecimal pr_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("PR_XDXMS")));//PR项目数
			BigDecimal pr_xded = new BigDecimal(String.valueOf(listss.get(i).get("PR_XDED")));//PR额度
			BigDecimal ds_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("DS_XDXMS")));//DS项目数
			BigDecimal ds_xded = new BigDecimal(String.valueOf(listss.get(i).get("DS_XDED")));//DS额度
			BigDecimal com_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("COM_XDXMS")));//COM项目数
			BigDecimal com_xded = new BigDecimal(String.valueOf(listss.get(i).get("COM_XDED")));//COM额度
			BigDecimal auto_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("AUTO_XDXMS")));//AUTO项目数
			BigDecimal auto_xded = new BigDecimal(String.valueOf(listss.get(i).get("AUTO_XDED")));//AUTO额度
			BigDecimal sa_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("SA_XDXMS")));//SA项目数
			BigDecimal sa_xded = new BigDecimal(String.valueOf(listss.get(i).get("SA_XDED")));//SA额度
			BigDecimal ot_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("OT_XDXMS")));//OT项目数
			BigDecimal ot_xded = new BigDecimal(String.valueOf(listss.get(i).get("OT_XDED")));//OT额度
			
			// Each parsed value goes into the setter with the same prefix and suffix, so the
			// amount and count columns must not be swapped when a category is added.
			node.setHj_mbed(hj_mbed);
			node.setHj_xded(hj_xded);
			node.setHj_xdxms(hj_xdxms);
			node.setH_xded(h_xded);
			node.setH_xdxms(h_xdxms);
			node.setHd_xded(hd_xded);
			node.setHd_xdxms(hd_xdxms);
			node.setNe_xded(ne_xded);
			node.setNe_xdxms(ne_xdxms);
			node.setTr_xded(tr_xded);
			node.setTr_xdxms(tr_xdxms);
			node.setSu_xded(su_xded);
			node.setSu_xdxms(su_xdxms);
			node.setDis_xded(dis_xded);
			node.setDis_xdxms(dis_xdxms);
			node.setDc_xded(dc_xded);
			node.setDc_xdxms(dc_xdxms);
			node.setPr_xded(pr_xded);
			node.setPr_xdxms(pr_xdxms);
			node.setDs_xded(ds_xded);
			node.setDs_xdxms(ds_xdxms);
			node.setCom_xded(com_xded);
			node.setCom_xdxms(com_xdxms);
			node.setAuto_xded(auto_xded);
			node.setAuto_xdxms(auto_xdxms);
			node.setSa_xded(sa_xded);
			node.setSa_xdxms(sa_xdxms);
			node.setOt_xded(ot_xded);
			node.setOt_xdxms(ot_xdxms);
			// SFYZJD, JHBBJB and ZT stay as raw strings; only children and getTree use SFYZJD to
			// decide whether a node can expand.
			node.setSfyzjd(listss.get(i).get("SFYZJD"));
			node.setJhbbjb(listss.get(i).get("JHBBJB"));
			node.setZt(listss.get(i).get("ZT"));
			// On this endpoint every node is marked expandable and collapsed, whatever its SFYZJD
			// value, so a tree client offers an expand control on each one.
			node.setHasChildren(true);
			node.setExpanded(false);
			trList.add(node);
		}
		// An empty result from queryNew gives an empty list, not null.
		return trList;
	}
	
	/**
	 * 获取指定节点的子节点数据
	 * @param id
	 * @return
	 */
	@RequestMapping(value = "/query/{id}/children", method = RequestMethod.GET)
	@ItemResponseBody
	public Object children(@PathVariable String id) {	
		// Only the path ID is set; the year, level and department conditions go to queryNew as
		// empty strings together with leaf "1".
		String leaf = "1";
		String obj_id =id;
		String jynd ="";
		String dwjb = "";
		String bmid ="";
		// The same row-to-node conversion as /query follows, with the same requirement that every
		// numeric column is non-null.
		List<Map<String, String>> listss = jhxmfzbzBizc.queryNew(jynd,obj_id, dwjb,bmid,leaf);
		List<TzhjhJgdxJhfzbb> trList = new ArrayList<TzhjhJgdxJhfzbb>();
		for (int i = 0; i < listss.size(); i++) {
			TzhjhJgdxJhfzbb node = new TzhjhJgdxJhfzbb();
			node.setSsdwmc(listss.get(i).get("SSDWMC"));
			node.setSsdwid(listss.get(i).get("SSDWID"));
			node.setObjId(listss.get(i).get("OBJ_ID"));
			node.setPobjId(listss.get(i).get("P_OBJ_ID"));
			// The amount and count columns are parsed exactly as in /query.
			BigDecimal hj_mbed = new BigDecimal(String.valueOf(listss.get(i).get("HJ_MBED")));//合计目标额度
			BigDecimal hj_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("HJ_XDXMS")));//合计下达项目数
			BigDecimal hj_xded = new BigDecimal(String.valueOf(listss.get(i).get("HJ_XDED")));//合计下达额度
			BigDecimal h_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("H_XDXMS")));//H项目数
			BigDecimal h_xded = new BigDecimal(String.valueOf(listss.get(i).get("H_XDED")));//H额度
			BigDecimal hd_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("HD_XDXMS")));//HD项目数
			BigDecimal hd_xded = new BigDecimal(String.valueOf(listss.get(i).get("HD_XDED")));//HD额度
			BigDecimal ne_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("NE_XDXMS")));//NE项目数
			BigDecimal ne_xded = new BigDecimal(String.valueOf(listss.get(i).get("NE_XDED")));//NE额度
			BigDecimal tr_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("TR_XDXMS")));//TR项目数
			BigDecimal tr_xded = new BigDecimal(String.valueOf(listss.get(i).get("TR_XDED")));//TR额度
			BigDecimal su_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("SU_XDXMS")));//SU项目数
			BigDecimal su_xded = new BigDecimal(String.valueOf(listss.get(i).get("SU_XDED")));//SU额度
			BigDecimal dis_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("DIS_XDXMS")));//DIS项目数
			BigDecimal dis_xded = new BigDecimal(String.valueOf(listss.get(i).get("DIS_XDED")));//DIS额度
			BigDecimal dc_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("DC_XDXMS")));//DC项目数
			BigDecimal dc_xded = new BigDecimal(String.valueOf(listss.get(i).get("DC_XDED")));//DC额度
			BigDecimal pr_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("PR_XDXMS")));//PR项目数
			BigDecimal pr_xded = new BigDecimal(String.valueOf(listss.get(i).get("PR_XDED")));//PR额度
			BigDecimal ds_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("DS_XDXMS")));//DS项目数
			BigDecimal ds_xded = new BigDecimal(String.valueOf(listss.get(i).get("DS_XDED")));//DS额度
			BigDecimal com_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("COM_XDXMS")));//COM项目数
			BigDecimal com_xded = new BigDecimal(String.valueOf(listss.get(i).get("COM_XDED")));//COM额度
			BigDecimal auto_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("AUTO_XDXMS")));//AUTO项目数
			BigDecimal auto_xded = new BigDecimal(String.valueOf(listss.get(i).get("AUTO_XDED")));//AUTO额度
			BigDecimal sa_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("SA_XDXMS")));//SA项目数
			BigDecimal sa_xded = new BigDecimal(String.valueOf(listss.get(i).get("SA_XDED")));//SA额度
			BigDecimal ot_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("OT_XDXMS")));//OT项目数
			BigDecimal ot_xded = new BigDecimal(String.valueOf(listss.get(i).get("OT_XDED")));//OT额度
			
			// The setter pairing matches /query one for one, so a new category column needs the
			// same change in all three tree endpoints.
			node.setHj_mbed(hj_mbed);
			node.setHj_xded(hj_xded);
			node.setHj_xdxms(hj_xdxms);
			node.setH_xded(h_xded);
			node.setH_xdxms(h_xdxms);
			node.setHd_xded(hd_xded);
			node.setHd_xdxms(hd_xdxms);
			node.setNe_xded(ne_xded);
			node.setNe_xdxms(ne_xdxms);
			node.setTr_xded(tr_xded);
			node.setTr_xdxms(tr_xdxms);
			node.setSu_xded(su_xded);
			node.setSu_xdxms(su_xdxms);
			node.setDis_xded(dis_xded);
			node.setDis_xdxms(dis_xdxms);
			node.setDc_xded(dc_xded);
			node.setDc_xdxms(dc_xdxms);
			node.setPr_xded(pr_xded);
			node.setPr_xdxms(pr_xdxms);
			node.setDs_xded(ds_xded);
			node.setDs_xdxms(ds_xdxms);
			node.setCom_xded(com_xded);
			node.setCom_xdxms(com_xdxms);
			node.setAuto_xded(auto_xded);
			node.setAuto_xdxms(auto_xdxms);
			node.setSa_xded(sa_xded);
			node.setSa_xdxms(sa_xdxms);
			node.setOt_xded(ot_xded);
			node.setOt_xdxms(ot_xdxms);
			// SFYZJD is stored on the node and also drives the hasChildren decision just below.
			node.setSfyzjd(listss.get(i).get("SFYZJD"));
			node.setJhbbjb(listss.get(i).get("JHBBJB"));
			node.setZt(listss.get(i).get("ZT"));
			// Only the exact string "1" marks a node as having no children. Any other value,
			// including null or "0", leaves the node expandable. Unlike the other two tree
			// endpoints, this one never calls setExpanded.
			if("1".equals(listss.get(i).get("SFYZJD"))){
				node.setHasChildren(false);
			}else{
				node.setHasChildren(true);
			}
			trList.add(node);
		}
		// Returned as a flat list of the direct children for the requested ID.
		return trList;
	}
	
	
	/**
	 * 下达额度tree节点数据
	 * @param queryCondition
	 * @return
	 */
	@RequestMapping(value = "/getTree")
	@ItemResponseBody
	public Object getTree(@QueryRequestParam("params") RequestCondition queryCondition) {
		
		// The same "@@" and ":" parsing as /query, so a filter such as "jynd:2021@@dwjb:2" sets
		// jynd to "2021" and dwjb to "2" and leaves obj_id and bmid empty.
		String filter = queryCondition.getFilter().toString();
		// Leaf "3" distinguishes this request from the /query ("0") and children ("1") calls to
		// queryNew.
		String leaf = "3";
		String jynd = "";
		String obj_id = "";
		String dwjb = "";
		String bmid = "";
		String ls[] = filter.split("@@");
		// 解析以"@@"分隔的"键:值"条件
		for (int i = 0; i < ls.length; i++) {
			// The same key rules apply: exact key names after trim, the part after the first colon
			// up to the next one, and the last duplicate wins.
			String point[] = ls[i].split(":");
			if("jynd".equals(point[0].trim())&&point.length>1&&point[1].trim()!=null){
				jynd = point[1].trim().toString();
			}else if("obj_id".equals(point[0].trim())&&point.length>1&&point[1].trim()!=null){
				obj_id = point[1].trim().toString();
			}else if("dwjb".equals(point[0].trim())&&point.length>1&&point[1].trim()!=null){
				dwjb = point[1].trim().toString();
			}else if("bmID".equals(point[0].trim())&&point.length>1&&point[1].trim()!=null){
				bmid = point[1].trim().toString();
			}
		}
		
		// The rows follow the same column-name contract as the other two tree endpoints.
		List<Map<String, String>> listss = jhxmfzbzBizc.queryNew(jynd,obj_id, dwjb,bmid,leaf);
		
		List<TzhjhJgdxJhfzbb> trList = new ArrayList<TzhjhJgdxJhfzbb>();
		for (int i = 0; i < listss.size(); i++) {
			TzhjhJgdxJhfzbb node = new TzhjhJgdxJhfzbb();
			node.setSsdwmc(listss.get(i).get("SSDWMC"));
			node.setSsdwid(listss.get(i).get("SSDWID"));
			node.setObjId(listss.get(i).get("OBJ_ID"));
			node.setPobjId(listss.get(i).get("P_OBJ_ID"));
			// Every numeric column is parsed through String.valueOf, so the same non-null
			// requirement applies here.
			BigDecimal hj_mbed = new BigDecimal(String.valueOf(listss.get(i).get("HJ_MBED")));//合计目标额度
			BigDecimal hj_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("HJ_XDXMS")));//合计下达项目数
			BigDecimal hj_xded = new BigDecimal(String.valueOf(listss.get(i).get("HJ_XDED")));//合计下达额度
			BigDecimal h_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("H_XDXMS")));//H项目数
			BigDecimal h_xded = new BigDecimal(String.valueOf(listss.get(i).get("H_XDED")));//H额度
			BigDecimal hd_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("HD_XDXMS")));//HD项目数
			BigDecimal hd_xded = new BigDecimal(String.valueOf(listss.get(i).get("HD_XDED")));//HD额度
			BigDecimal ne_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("NE_XDXMS")));//NE项目数
			BigDecimal ne_xded = new BigDecimal(String.valueOf(listss.get(i).get("NE_XDED")));//NE额度
			BigDecimal tr_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("TR_XDXMS")));//TR项目数
			BigDecimal tr_xded = new BigDecimal(String.valueOf(listss.get(i).get("TR_XDED")));//TR额度
			BigDecimal su_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("SU_XDXMS")));//SU项目数
			BigDecimal su_xded = new BigDecimal(String.valueOf(listss.get(i).get("SU_XDED")));//SU额度
			BigDecimal dis_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("DIS_XDXMS")));//DIS项目数
			BigDecimal dis_xded = new BigDecimal(String.valueOf(listss.get(i).get("DIS_XDED")));//DIS额度
			BigDecimal dc_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("DC_XDXMS")));//DC项目数
			BigDecimal dc_xded = new BigDecimal(String.valueOf(listss.get(i).get("DC_XDED")));//DC额度
			BigDecimal pr_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("PR_XDXMS")));//PR项目数
			BigDecimal pr_xded = new BigDecimal(String.valueOf(listss.get(i).get("PR_XDED")));//PR额度
			BigDecimal ds_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("DS_XDXMS")));//DS项目数
			BigDecimal ds_xded = new BigDecimal(String.valueOf(listss.get(i).get("DS_XDED")));//DS额度
			BigDecimal com_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("COM_XDXMS")));//COM项目数
			BigDecimal com_xded = new BigDecimal(String.valueOf(listss.get(i).get("COM_XDED")));//COM额度
			BigDecimal auto_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("AUTO_XDXMS")));//AUTO项目数
			BigDecimal auto_xded = new BigDecimal(String.valueOf(listss.get(i).get("AUTO_XDED")));//AUTO额度
			BigDecimal sa_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("SA_XDXMS")));//SA项目数
			BigDecimal sa_xded = new BigDecimal(String.valueOf(listss.get(i).get("SA_XDED")));//SA额度
			BigDecimal ot_xdxms = new BigDecimal(String.valueOf(listss.get(i).get("OT_XDXMS")));//OT项目数
			BigDecimal ot_xded = new BigDecimal(String.valueOf(listss.get(i).get("OT_XDED")));//OT额度
			
			// The setter pairing is identical to the other tree endpoints.
			node.setHj_mbed(hj_mbed);
			node.setHj_xded(hj_xded);
			node.setHj_xdxms(hj_xdxms);
			node.setH_xded(h_xded);
			node.setH_xdxms(h_xdxms);
			node.setHd_xded(hd_xded);
			node.setHd_xdxms(hd_xdxms);
			node.setNe_xded(ne_xded);
			node.setNe_xdxms(ne_xdxms);
			node.setTr_xded(tr_xded);
			node.setTr_xdxms(tr_xdxms);
			node.setSu_xded(su_xded);
			node.setSu_xdxms(su_xdxms);
			node.setDis_xded(dis_xded);
			node.setDis_xdxms(dis_xdxms);
			node.setDc_xded(dc_xded);
			node.setDc_xdxms(dc_xdxms);
			node.setPr_xded(pr_xded);
			node.setPr_xdxms(pr_xdxms);
			node.setDs_xded(ds_xded);
			node.setDs_xdxms(ds_xdxms);
			node.setCom_xded(com_xded);
			node.setCom_xdxms(com_xdxms);
			node.setAuto_xded(auto_xded);
			node.setAuto_xdxms(auto_xdxms);
			node.setSa_xded(sa_xded);
			node.setSa_xdxms(sa_xdxms);
			node.setOt_xded(ot_xded);
			node.setOt_xdxms(ot_xdxms);
			// SFYZJD is kept on the node and also tested just below.
			node.setSfyzjd(listss.get(i).get("SFYZJD"));
			node.setJhbbjb(listss.get(i).get("JHBBJB"));
			node.setZt(listss.get(i).get("ZT"));
			// This endpoint combines the two earlier rules: hasChildren comes from SFYZJD as in
			// children, and the explicit collapsed state comes from /query.
			if("1".equals(listss.get(i).get("SFYZJD"))){
				node.setHasChildren(false);
			}else{
				node.setHasChildren(true);
			}
			node.setExpanded(false);
			trList.add(node);
		}
		return trList;
	}

	/**
	 * 根据OBJID（树节点）获取详细数据
	 * @param id
	 * @return
	 */
	@RequestMapping("/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id) {
		// Returns the detail result for one tree node, looked up by the OBJ_ID value that the tree
		// endpoints put in objId.
		return jhxmfzbzBizc.queryById(id);
	}

	/**
	 * 获取元数据
	 * 
	 * @param columns
	 * @return
	 */
	@RequestMapping("/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {
		// The requested column names are matched against the annotated fields of the VO class, and
		// the resulting list is returned as column metadata.
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxJhfzbbVO.class);
		return datas;
	}
	
	/**
	 * 获取元数据包括按钮，根据isc权限
	 * 
	 * @param columns
	 * @param iscID
	 * @return
	 */
	@RequestMapping("/meta/{iscID}")
	@ResponseBody
	public WrappedResult getMetaDataByIscID(
			@ColumnRequestParam("params") String[] columns, @PathVariable String iscID) {
		
		List<ViewAttributeData> datas = null;
		// The same column lookup as /meta, wrapped in a ViewMetaData so that permission data can
		// be added to it.
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxJhfzbbVO.class);
		
		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);
		
		// A new PermissionControl is created on each call, not injected.
		IPermissionControl permControl=new PermissionControl();
		// The returned metadata replaces the local reference, so whatever addPermInfoToMetaData
		// returns is what gets wrapped and sent.
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);
		
		// Wrapped as a success result; failures inside the calls above propagate as exceptions
		// instead.
		return WrappedResult.successWrapedResult(metaData);
	}
	
	
	/**
	 * Lets code outside Spring supply or swap the bizc; every endpoint reads this one field at
	 * call time.
	 */
	public void setJhxmfzbzBizc(IJhxmfzbzBizc jhxmfzbzBizc) {
		this.jhxmfzbzBizc = jhxmfzbzBizc;
	}

	/**
	 * 新增分解、调整分解保存方法
	 * 
	 * @param params
	 * @return
	 */
	@RequestMapping("/saveNew")
	@ItemResponseBody
	public Object saveDbxd(@ItemsRequestBody List<Map<?, ?>> params) {
		// Used for both new and adjusted allocation saves; the body's list of maps goes to saveNew
		// unchanged.
		return jhxmfzbzBizc.saveNew(params);
	}
	
	/**
	 * 复制
	 * 
	 * @param params
	 * @return
	 */
	@RequestMapping("/copy")
	@ItemResponseBody
	public Object copy(@ItemsRequestBody List<Map<?, ?>> params) {
		// The copy request body is forwarded as is, and the bizc's result is returned as the item
		// response.
		return jhxmfzbzBizc.copy(params);
	}
	
	/**
	 * 合计
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("/hj")
	@RawResponseBody
	public Object zjhj(HttpServletRequest request) {
		// The whole request goes to the bizc, which reads its own parameters; @RawResponseBody
		// sends the returned object without item wrapping.
		return jhxmfzbzBizc.zjhj(request);
	}
	
	/**
	 * 更新剩余、已分配
	 * 
	 * @param param
	 * @return
	 */
	@RequestMapping(value = "/updateXx", method = RequestMethod.POST)
	@ItemResponseBody
	public boolean insertXx(@ItemsRequestBody List<Map> param) {
		// Mapped only for POST; the boolean from updateXx is returned directly as the item
		// response.
		return jhxmfzbzBizc.updateXx(param);
	}
	/**
	 * 初始化
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("/csh")
	@RawResponseBody
	public Object csh(HttpServletRequest request) {
		// Initialisation reads its inputs from the raw request inside the bizc.
		return jhxmfzbzBizc.csh(request);
	}
	
	/**
	 * 查询右侧数据
	 * 
	 * @param params
	 * @return
	 */
	@RequestMapping("/searchR")
	@ItemResponseBody
	public QueryResultObject searchR(@QueryRequestParam("params") RequestCondition params) {
		// Queries the data for the right-hand list with the standard parsed query condition.
		return jhxmfzbzBizc.searchR(params);
	}
	
	/**
	 * 查询左侧数据
	 * 
	 * @param params
	 * @return
	 */
	@RequestMapping("/searchL")
	@ItemResponseBody
	public QueryResultObject searchL(@QueryRequestParam("params") RequestCondition params) {
		// Queries the data for the left-hand list in the same way as searchR.
		return jhxmfzbzBizc.searchL(params);
	}
	/**
	 * 移动到右侧
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("/moveToRight")
	@RawResponseBody
	public Object moveToRight(HttpServletRequest request) {
		// Moves the selected entries to the right-hand list; the selection is taken from the
		// request inside the bizc.
		return jhxmfzbzBizc.moveToRight(request);
	}
	/**
	 * 移动到左侧
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("/moveToLeft")
	@RawResponseBody
	public Object moveToLeft(HttpServletRequest request) {
		// The reverse of moveToRight, and it also passes the raw request through.
		return jhxmfzbzBizc.moveToLeft(request);
	}
	
	/**
	 * 全部移动到左侧
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("/moveAllLeft")
	@RawResponseBody
	public Object moveAllLeft(HttpServletRequest request) {
		// Moves every entry to the left-hand list; like the single-entry moves, it returns the
		// bizc result raw.
		return jhxmfzbzBizc.moveAllLeft(request);
	}
	
	/**
	 * 全部移动到右侧
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("/moveAllRight")
	@RawResponseBody
	public Object moveAllRight(HttpServletRequest request) {
		// Moves every entry to the right-hand list; it mirrors moveAllLeft.
		return jhxmfzbzBizc.moveAllRight(request);
	}
	
	/**
	 * 锁定
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("/lock")
	@RawResponseBody
	public Object lock(HttpServletRequest request) {
		// Locking and unlocking go through separate bizc methods, each handed the raw request.
		return jhxmfzbzBizc.lock(request);
	}
	
	/**
	 * 解锁
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("/unlock")
	@RawResponseBody
	public Object unLock(HttpServletRequest request) {
		// The counterpart of lock; the endpoint path is "/unlock" while the Java method is named
		// unLock.
		return jhxmfzbzBizc.unLock(request);
	}
	/**
	 * 发送
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("/send")
	@RawResponseBody
	public Object send(HttpServletRequest request) {
		// Sends the record; which record it is comes from the request.
		return jhxmfzbzBizc.send(request);
	}
	/**
	 * 退回
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("/back")
	@RawResponseBody
	public Object back(HttpServletRequest request) {
		// Sends the record back, again reading its target from the request inside the bizc.
		return jhxmfzbzBizc.back(request);
	}
	
	/**
	 *项目列表查询
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/queryEdfpDetail")
	@ItemResponseBody
	public QueryResultObject queryEdfpDetail(HttpServletRequest request) {
	    // Returns a QueryResultObject built by the bizc from the raw request, not from a parsed
	    // RequestCondition.
	    return jhxmfzbzBizc.queryEdfpDetail(request);
	}
	
	/**
	 * 查询项目详情
	 */
	@RequestMapping("/queryXmxqInfo")
	@RawResponseBody
	public Object queryXmxqInfo(HttpServletRequest request) {
		// Project detail lookup; the request is handed over whole and the result is returned raw.
		return jhxmfzbzBizc.queryXmxqInfo(request);
	}
	/**
	 * 查询Ztz信息
	 */
	@RequestMapping("/queryZtzInfo")
	@RawResponseBody
	public Object queryZtzInfo(HttpServletRequest request) {
		// The same pass-through pattern as queryXmxqInfo, calling a different bizc query.
		return jhxmfzbzBizc.queryZtzInfo(request);
	}

	/**
	 * 保存Xgzj信息
	 * @param request
	 * @return
	 */
	@RequestMapping("/saveXgzj")
	@RawResponseBody
	public Object saveXgzj(HttpServletRequest request){
		// The save parameters are read from the request by the bizc, and its return value goes
		// back unwrapped.
		return jhxmfzbzBizc.saveXgzj(request);
	}
	
	/**
	 * 删除计划
	 * @param request
	 * @return
	 */
	@RequestMapping("/deletePlan")
	@RawResponseBody
	public Object deletePlan(HttpServletRequest request){
		// Plan deletion goes through the raw request, unlike /delete, which takes an ID request
		// body.
		return jhxmfzbzBizc.deletePlan(request);
	}
	
	/**
	 * 查询明细
	 * @param request
	 * @return
	 */
	@RequestMapping("/queryJhfzDetail")
	@ItemResponseBody
	public QueryResultObject queryJhfzDetail(HttpServletRequest request){
		// Detail rows are built by the bizc from the raw request and returned as an item response.
		return jhxmfzbzBizc.queryJhfzDetail(request);
	}
	
	/**
	 * 导出查询
	 * @param params
	 * @return
	 */
	@RequestMapping("/exportQuery")
	@ItemResponseBody
	public QueryResultObject exportQuery(@QueryRequestParam("params") RequestCondition params) {
		// The export query takes the same parsed condition as query and the search endpoints, and
		// delegates to exportQuery.
		return jhxmfzbzBizc.exportQuery(params);
	}
}
