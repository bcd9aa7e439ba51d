/*
 * Declares the service operations for records carried as TzhJgglJgxmbzbVO. It covers saving lists
 * of maps, removal by id, condition-based and single-id queries, and actions that receive the raw
 * HttpServletRequest. It also covers lookups keyed by a parent object id, a year and a type code.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.vo.TzhJgglJgxmbzbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface IJgxmbglBizc {

	List<TzhJgglJgxmbzbVO> saveOrUpdate(List<Map> list);

	void remove(IDRequestObject id);

	QueryResultObject query(RequestCondition condition);

	QueryResultObject queryById(String id);

	Object csh(HttpServletRequest request);

	Object zjhj(HttpServletRequest request);

	Object shtg(HttpServletRequest request);

	/**
	 * Overloads query with a query string and a type string in place of a RequestCondition, and
	 * returns each row as a map of string keys to string values.
	 */
	List<Map<String, String>> query(String sql, String type);

	boolean updateXx(List<Map> list);

	/**
	 * 提供给前台获取机构项目列表
	 */
	Map<String, String> getChildren(String pobjId);

	/**
	 * 获取机构项目的可以填报的项目编号
	 * @param jhnd 年度
	 * @param pobjId 上级对象ID
	 * @param lxbm 类型编码
	 */
	QueryResultObject getXmBh(String jhnd, String pobjId, String lxbm);

	/**
	 * 修改项目指标复核修改的方法
	 */
	String updateXmbZj(String objId, int zj);
	
	String updateXmzbinfo(List<Map> list);
	//项目指标回显操作
	String xmzjhy(String objId);
	
	Object xmhyqy(String objId);

	String updateXmbbhinfo(List<Map> list);
	
	Object getZtz(String pobjId);

}
