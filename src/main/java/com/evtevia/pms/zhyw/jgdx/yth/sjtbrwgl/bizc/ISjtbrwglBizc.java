/*
 * Declares the operations behind the data-sync controller. Two queries turn a RequestCondition
 * into a QueryResultObject, and two sync calls take the selected ids plus the request. A pair of
 * session helpers completes it, of which the controller calls only getAttrFromSession.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbrwgl.bizc;

import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.WrappedResult;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

/**
 * Data-exchange task management: the task list, the per-unit task state, and the sync up and down.
 */
public interface ISjtbrwglBizc {

	public QueryResultObject query(RequestCondition queryCondition);

	public QueryResultObject tbrwzz(RequestCondition queryCondition);

	public WrappedResult sync(IDRequestObject idObject, HttpServletRequest request);

	public WrappedResult syncDown(IDRequestObject idObject, HttpServletRequest request);

	public void addToSession(HttpServletRequest request, String attr, Serializable value);

	public WrappedResult getAttrFromSession(String id, HttpServletRequest request);
}
