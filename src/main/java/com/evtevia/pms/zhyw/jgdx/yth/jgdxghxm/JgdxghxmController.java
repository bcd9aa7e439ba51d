/*
 * Exposes planning-project operations over HTTP under /jgdxghxm and passes every call to the
 * injected IJgdxghxmBizc. Each of the six list endpoints (/, /dispatch, /fp, /sh, /ff, /xmsh)
 * calls a different business query. It then converts the returned TzhjhJgglGhxmzb items to VOs
 * with TzhjhJgglGhxmzbTransfer.toVO and puts that list back into the same result object. The id
 * lookup and /new return the business result untouched, /save wraps any failure in a
 * RestClientException, and /delete returns null.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxghxm;

import com.evtevia.pms.zhyw.jgdx.yth.jgdxghxm.bizc.IJgdxghxmBizc;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxghxm.po.TzhjhJgglGhxmzb;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxghxm.vo.TzhjhJgglGhxmzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxghxm.vo.TzhjhJgglGhxmzbVO;
import com.evtevia.uap.rest.annotation.IdRequestBody;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.annotation.VoidResponseBody;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.client.RestClientException;

@Controller
@RequestMapping("/jgdxghxm")
public class JgdxghxmController {
	
	/**
	 * A single business component serves every endpoint; each handler only adapts the request and
	 * response around one of its calls.
	 */
	@Autowired
	private IJgdxghxmBizc ghxmBizc;
	
	/**
	 * 查询规划项目
	 */
	@RequestMapping("/")
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
		// The business layer must return a non-null items list whose elements are TzhjhJgglGhxmzb.
		// The cast is unchecked, so a wrong element type shows up as ClassCastException inside the
		// loop, and null items throw NullPointerException at size().
		QueryResultObject queryResult = ghxmBizc.query(params);
		List<TzhjhJgglGhxmzb> result = (List<TzhjhJgglGhxmzb>) queryResult.getItems();
		List<TzhjhJgglGhxmzbVO> voList = new ArrayList<TzhjhJgglGhxmzbVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgglGhxmzb po = result.get(i);
			TzhjhJgglGhxmzbVO vo = TzhjhJgglGhxmzbTransfer.toVO(po);
			voList.add(vo);
		}
        // Replacing the items in place keeps whatever else the business layer set on queryResult.
        // An empty list yields an empty VO list.
        queryResult.setItems(voList); 
		return queryResult;
	}
	
	/**
	 * 转发查询规划项目
	 */
	@RequestMapping("/dispatch")
	@ItemResponseBody
	public QueryResultObject queryDispatch(@QueryRequestParam("params") RequestCondition params) {
		// Applies the same PO-to-VO conversion as the root query, here to queryDispatch's result.
		QueryResultObject queryResult = ghxmBizc.queryDispatch(params);
		List<TzhjhJgglGhxmzb> result = (List<TzhjhJgglGhxmzb>) queryResult.getItems();
		List<TzhjhJgglGhxmzbVO> voList = new ArrayList<TzhjhJgglGhxmzbVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgglGhxmzb po = result.get(i);
			TzhjhJgglGhxmzbVO vo = TzhjhJgglGhxmzbTransfer.toVO(po);
			voList.add(vo);
		}
        queryResult.setItems(voList); 
		return queryResult;
	}

	/**
	 * 规划项目类型分配
	 */
	@RequestMapping("/fp")
	@ItemResponseBody
	public QueryResultObject queryFp(@QueryRequestParam("params") RequestCondition params) {
		// Same conversion, over queryFp's result. The loop maps one to one in the business layer's
		// order, so three POs give three VOs in the same positions.
		QueryResultObject queryResult = ghxmBizc.queryFp(params);
		List<TzhjhJgglGhxmzb> result = (List<TzhjhJgglGhxmzb>) queryResult.getItems();
		List<TzhjhJgglGhxmzbVO> voList = new ArrayList<TzhjhJgglGhxmzbVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgglGhxmzb po = result.get(i);
			TzhjhJgglGhxmzbVO vo = TzhjhJgglGhxmzbTransfer.toVO(po);
			voList.add(vo);
		}
        queryResult.setItems(voList); 
		return queryResult;
	}
	
	/**
	 * 规划项目审核
	 */
	@RequestMapping("/sh")
	@ItemResponseBody
	public QueryResultObject querySh(@QueryRequestParam("params") RequestCondition params) {
		// Same conversion, over querySh's result.
		QueryResultObject queryResult = ghxmBizc.querySh(params);
		List<TzhjhJgglGhxmzb> result = (List<TzhjhJgglGhxmzb>) queryResult.getItems();
		List<TzhjhJgglGhxmzbVO> voList = new ArrayList<TzhjhJgglGhxmzbVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgglGhxmzb po = result.get(i);
			TzhjhJgglGhxmzbVO vo = TzhjhJgglGhxmzbTransfer.toVO(po);
			voList.add(vo);
		}
        queryResult.setItems(voList); 
		return queryResult;
	}	
	
	/**
	 * Spring prefers literal paths such as /new, /ff or /dispatch over this template, so those
	 * words are not taken as ids. The result is returned without VO conversion.
	 */
	@RequestMapping("/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id) {
		return ghxmBizc.queryById(id);
	}
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	@ItemResponseBody
    public List<TzhjhJgglGhxmzbVO> save(@ItemsRequestBody List<Map> list) {
        // Any exception from saveOrUpdate, checked or unchecked, is rethrown as
        // RestClientException with the message "保存方法异常" (save method exception) and the original
        // exception as its cause.
        try{
            return ghxmBizc.saveOrUpdate(list);
        }
        catch(Exception e){
            throw new RestClientException("保存方法异常",e); 
        }
    }
	
	@RequestMapping(value = "/delete", method = RequestMethod.POST)
	@VoidResponseBody
    public Object delete(@IdRequestBody IDRequestObject idObject){
       ghxmBizc.remove(idObject);
       // Returns null, and exceptions from remove propagate unwrapped, unlike in save.
       return null;
    }
	
	/**
	 * 新建规划项目时初始化字典
	 */
	@RequestMapping("/new")
	@ItemResponseBody
	public QueryResultObject initDict() {
		// Takes no parameters and passes the business layer's result through unchanged.
		return ghxmBizc.initDict();
	}	
	
	/**
	 * 查询项目信息
	 */
	@RequestMapping("/ff")
	@ItemResponseBody
	public QueryResultObject queryFf(@QueryRequestParam("params") RequestCondition params) {
		// Same conversion, over queryFf's result.
		QueryResultObject queryResult = ghxmBizc.queryFf(params);
		List<TzhjhJgglGhxmzb> result = (List<TzhjhJgglGhxmzb>) queryResult.getItems();
		List<TzhjhJgglGhxmzbVO> voList = new ArrayList<TzhjhJgglGhxmzbVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgglGhxmzb po = result.get(i);
			TzhjhJgglGhxmzbVO vo = TzhjhJgglGhxmzbTransfer.toVO(po);
			voList.add(vo);
		}
        queryResult.setItems(voList); 
		return queryResult;
	}
	
	/**
	 * 项目审核查询
	 */
	@RequestMapping("/xmsh")
	@ItemResponseBody
	public QueryResultObject queryXmsh(@QueryRequestParam("params") RequestCondition params) {
		// Same conversion, over queryXmsh's result.
		QueryResultObject queryResult = ghxmBizc.queryXmsh(params);
		List<TzhjhJgglGhxmzb> result = (List<TzhjhJgglGhxmzb>) queryResult.getItems();
		List<TzhjhJgglGhxmzbVO> voList = new ArrayList<TzhjhJgglGhxmzbVO>();
		for (int i = 0; i < result.size(); i++) {
			TzhjhJgglGhxmzb po = result.get(i);
			TzhjhJgglGhxmzbVO vo = TzhjhJgglGhxmzbTransfer.toVO(po);
			voList.add(vo);
		}
        queryResult.setItems(voList); 
		return queryResult;
	}	
}
