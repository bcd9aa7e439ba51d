/*
 * Service contract used by Sjtbgl1ControllerZb. The controller treats the items of the three query
 * results as main, sub and detail persistent objects before converting them to VOs. The
 * list-taking methods return WrappedResults that are passed straight back to the client. getXMXX
 * receives the request's session and returns a String, which becomes the response body.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.bizc;

import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.WrappedResult;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

public interface ISjtbgl1BizcZb {
	QueryResultObject queryTaskMain(RequestCondition params);

	QueryResultObject queryTaskSub(RequestCondition params);

	QueryResultObject queryTaskDetail(RequestCondition params);

	WrappedResult receiveWsData(List<Map<?, ?>> params);

	WrappedResult rerunTask(List<Map<?, ?>> params);

	WrappedResult newTask(List<Map<?, ?>> params);

	WrappedResult syncTasks(List<Map<?, ?>> params);

	WrappedResult issueZbData(List<Map<?, ?>> params);

	String getXMXX(IDRequestObject idObject, HttpSession session);

	WrappedResult updateXmlczt(List<Map<?, ?>> params);
}
