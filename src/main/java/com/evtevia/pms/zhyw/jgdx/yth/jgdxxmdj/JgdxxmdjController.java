/*
 * Exposes HTTP endpoints under /tzhjgdxxmdj for project registration and scoring, where each
 * handler passes its request data unchanged to the injected IJgdxxmdjBizc and returns that result
 * as the response. The bizc reference is set either by Spring autowiring or through the setter,
 * and the controller keeps no other state. Score standards are read in three levels: the first
 * needs no argument, while the second and third are looked up by a score_sta_code request
 * parameter.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmdj;

import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmdj.bizc.IJgdxxmdjBizc;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.RawResponseBody;
import com.evtevia.uap.rest.support.QueryResultObject;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 项目登记评分接口层
 */
@Controller
@RequestMapping("/tzhjgdxxmdj")
public class JgdxxmdjController {
	
	/**
	 * Every handler dereferences this field, so if neither autowiring nor the setter has run, each
	 * request fails with a NullPointerException.
	 */
	@Autowired
	private IJgdxxmdjBizc jgdxxmdjBizc;
	
	// 初始化数据字典
	@RequestMapping(value="/new")
	@ItemResponseBody
	public QueryResultObject initDictValues() {
		return jgdxxmdjBizc.initDict();
	}
	
	/**
	 * 注入
	 * @param jgdxxmdjBizc
	 */
	public void setJgdxxmdjBizc(IJgdxxmdjBizc jgdxxmdjBizc) {
		this.jgdxxmdjBizc = jgdxxmdjBizc;
	}
	
	// 保存登记结果
	@RequestMapping(value="/saveDjjs", method=RequestMethod.POST)
	@RawResponseBody
	public Object saveDjjs(@ItemsRequestBody List<Map> list) {
		// Only POST is mapped here; the bizc declares a String result, which goes back as the raw
		// body rather than wrapped as an item.
		return jgdxxmdjBizc.saveDjjs(list);
	}
	
	// 获取评分计算比例
	@RequestMapping(value="/getPercentage")
	@ItemResponseBody
	public List<Map<String, String>> getPercentage() {
		return jgdxxmdjBizc.getPercentage();
	}

	// 根据专业获取专业小组人员
	@RequestMapping(value="/getZyxf")
	@ItemResponseBody
	public List<Map<String, String>> getZyxf() {
		return jgdxxmdjBizc.getZyxf();
	}

    //组织开启、关闭、评分登陆人员
	@RequestMapping(value="/implement")
	@ItemResponseBody
	public Object implement(@RequestParam("xmids")String xmids, @RequestParam("functype")String functype, @RequestParam("lx")String lx){
		// All three parameters use the default required binding, so Spring rejects a request
		// missing xmids, functype or lx before the bizc is reached.
		return jgdxxmdjBizc.implement(xmids, functype, lx);
	}
	
	@RequestMapping("/getFirScore")
	@ItemResponseBody
	public Object getFirScore(){
		return jgdxxmdjBizc.getFirScore();
	}
	
	@RequestMapping("/getSenScore")
	@ItemResponseBody
	public Object getSenScore(@RequestParam("score_sta_code")String score_sta_code){
		return jgdxxmdjBizc.getSenScore(score_sta_code);
	}
	
	@RequestMapping("/getThrScore")
	@ItemResponseBody
	public Object getThrScore(@RequestParam("score_sta_code")String score_sta_code){
		return jgdxxmdjBizc.getThrScore(score_sta_code);
	}
	
	@RequestMapping("/saveScoreItems")
	@ItemResponseBody
	public Object saveScoreItems(@RequestParam("scoreItem")String scoreItem, @RequestParam("scorechecked")Boolean scorechecked, 
			@RequestParam("xmid")String xmid,@RequestParam("sszxmlb")String sszxmlb){
		// Spring converts scorechecked from text to Boolean, so values such as true or false bind,
		// while a value it cannot parse fails binding before this call.
		return jgdxxmdjBizc.saveScoreItems(scoreItem,scorechecked,xmid,sszxmlb);
	}
	
	@RequestMapping("/getScoreItems")
	@ItemResponseBody
	public Object getScoreItems(@RequestParam("xmid")String xmid){
		return jgdxxmdjBizc.getScoreItems(xmid);
	}
	
	@RequestMapping("/authortity_affirm")
	@ItemResponseBody
	public Object authortity_affirm(@RequestParam("uerid")String uerid){
		// The request parameter is spelled uerid, so clients must send exactly that name for the
		// lookup to bind.
		return jgdxxmdjBizc.authortity_affirm(uerid);
	}
}
