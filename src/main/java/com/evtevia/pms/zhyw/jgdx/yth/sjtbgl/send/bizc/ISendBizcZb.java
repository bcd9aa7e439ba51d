/*
 * Declares the same save, remove, query and dictionary operations as ISendBizc, plus task sync,
 * start and send actions, an XMXX lookup that reads the HTTP session, and a sub-record delete.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.vo.TzhJgdxSend1VO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.WrappedResult;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public interface ISendBizcZb {
	
	List<TzhJgdxSend1VO> saveOrUpdate(List<Map> tplist); 
	void remove(IDRequestObject request);
	QueryResultObject query(RequestCondition condition);
	QueryResultObject queryById(String id);
	QueryResultObject initDict();

    /**
     * syncTask, startTask and startSend in the request-based form take the request object and
     * servlet request and return a WrappedResult. The String overloads below take an id and a type
     * instead and return a String.
     */
    WrappedResult syncTask(IDRequestObject requestObject, HttpServletRequest request);

    WrappedResult startTask(IDRequestObject requestObject, HttpServletRequest request);

    int generateTasks(List tasks) throws RuntimeException;
	
	String getFilter(String id);

	String validateFilter(String id, String type);

	WrappedResult startSend(IDRequestObject requestObject, HttpServletRequest request);
	
	String startTask(String id, String type);

	String startSend(String id, String type);

    String getXMXX(IDRequestObject requestObject, HttpSession session);

    String delSubInfo(IDRequestObject requestObject);
}
