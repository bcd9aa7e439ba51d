/*
 * Declares the business operations that JgdxxmdjController delegates to: dictionary
 * initialisation, saving registration results, score ratios and group members, opening or closing
 * scoring, three levels of score standards, saving and reading score items per project, and a
 * check by user id.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmdj.bizc;

import com.evtevia.uap.rest.support.QueryResultObject;

import java.util.List;
import java.util.Map;

public interface IJgdxxmdjBizc {

	/**
	 * 初始化界面数据字典
	 * @return
	 */
	public QueryResultObject initDict();

	/**
	 * 保存登记结果
	 * @param list
	 * @return
	 */
	public String saveDjjs(List<Map> list);

	/**
	 * 根据专业获取专业小组人员
	 * @return
	 */
	public List<Map<String, String>> getZyxf();

	/**
	 * 获取评分比例值
	 * @return
	 */
	public List<Map<String, String>> getPercentage();

	/**
	 * 组织开启、关闭、评分登录
	 * @param lx 
	 * @return
	 */
	public Object implement(String xmids, String functype, String lx);

	public Object getFirScore();

	public Object getSenScore(String score_sta_code);
	
	public Object getThrScore(String score_sta_code);

	/**
	 * The scorechecked flag is a boxed Boolean, so direct callers may pass null, unlike the
	 * controller, which requires the parameter.
	 */
	public Object saveScoreItems(String scoreItem, Boolean scorechecked, String xmid, String sszxmlb);

	public Object getScoreItems(String xmid);

	public Object authortity_affirm(String uerid);
	
}
