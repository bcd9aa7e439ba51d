/*
 * Declares the operations of a business component over two record types: batch save-or-update from
 * lists of untyped maps, removal by id request, and lookups by condition or by id. It also
 * declares several actions that read their input straight from the servlet request and return an
 * untyped Object or a query result.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmshff.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.xmshff.vo.TzhJgdxXmshxxVO;
import com.evtevia.pms.zhyw.jgdx.yth.xmshff.vo.TzhjhJgdxShjspzVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.WrappedResult;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public interface IXmshffBizc {
	/**
	 * Takes each entry as a raw Map and returns typed value objects; the signature alone does not
	 * fix how map keys reach fields.
	 */
	public List<TzhjhJgdxShjspzVO> saveOrUpdate(List<Map> vos);
	public void remove(IDRequestObject request);
	public QueryResultObject query(final RequestCondition condition);
	public QueryResultObject queryById(String id);
	public WrappedResult syncRyxx(HttpSession session);
	public QueryResultObject queryShjspz(HttpServletRequest request);
	public Object fenpai(HttpServletRequest request); // 项目审核分配
	public Object jiechu(HttpServletRequest request); // 项目审核 解除分配
	public Object send(HttpServletRequest request); // 项目下达
	public QueryResultObject querySh(HttpServletRequest request);
	public QueryResultObject queryShxxById(String id);
	public List<TzhJgdxXmshxxVO> saveOrUpdateshxx(List < Map > vos);
	public QueryResultObject queryWfLog(HttpServletRequest request); // 审核流程详情
	public Object plsh(HttpServletRequest request); // 批量审核
	/**
	 * Reports its outcome as a boolean, unlike the other request-driven operations, which return
	 * an Object or a query result.
	 */
	public boolean setSubRoles(IDRequestObject request);
	public QueryResultObject queryWfLogAll(RequestCondition condition);
}
