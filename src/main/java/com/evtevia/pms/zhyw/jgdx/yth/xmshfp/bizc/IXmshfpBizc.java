/*
 * Business contract behind the project review and assignment controller, with one method per
 * controller route. Several methods take the raw HttpServletRequest or HttpSession and read their
 * own parameters, while others take parsed RequestCondition, IDRequestObject or List<Map> bodies.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmshfp.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.xmshfp.vo.TzhJgdxXmshxxVO;
import com.evtevia.pms.zhyw.jgdx.yth.xmshfp.vo.TzhjhJgdxShjspzVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.WrappedResult;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public interface IXmshfpBizc {

	/**
	 * Saves or updates TzhjhJgdxShjspz records from map rows; the controller reaches it through
	 * the /save route.
	 */
	List<TzhjhJgdxShjspzVO> saveOrUpdate(List<Map> list);

	void remove(IDRequestObject idObject);

	QueryResultObject query(RequestCondition params);

	QueryResultObject queryFpSh(RequestCondition params);

	QueryResultObject queryById(String id);

	/**
	 * Takes the session rather than the request; syncBmxx follows the same pattern.
	 */
	WrappedResult syncRyxx(HttpSession session);

	QueryResultObject queryShjspz(HttpServletRequest request);

	Object fenpai(HttpServletRequest request);

	Object jiechu(HttpServletRequest request);

	Object send(HttpServletRequest request);

	QueryResultObject querySh(HttpServletRequest request);

	QueryResultObject queryShxxById(String id);

	/**
	 * Saves review information rows; the controller reaches it through /shxx/save.
	 */
	List<TzhJgdxXmshxxVO> saveOrUpdateshxx(List<Map> list);

	QueryResultObject queryWfLog(HttpServletRequest request);

	Object plsh(HttpServletRequest request);

	/**
	 * @Description: 项目分派的人员所对应的项目的子集对应的人员
	 * @param data
	 * @return boolean  
	 */
	boolean setSubRoles(IDRequestObject data);

	Object getBottomShowData(List<Map> data);

	WrappedResult syncBmxx(HttpSession session);

	Object existSameXmmc(HttpServletRequest request);

	/**
	 * @Description 项目编码生成
	 * @param lx
	 * @param bmid
	 * @param jhnd
	 * @param xmids
	 * @return
	 */
	Object generateXmbm(String lx, String bmid, String jhnd, String xmids);

	Object revoke(HttpServletRequest request);

	Object getshxx(HttpServletRequest request);

	Object saveshxxxq(HttpServletRequest request);

	Object xmth(HttpServletRequest request);

	Object delxmbm(HttpServletRequest request);

	QueryResultObject queryWfLogAll(RequestCondition params);
}
