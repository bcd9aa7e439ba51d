/*
 * Declares a second service over the same VO with the same save, remove, query, request-action,
 * string-query and updateXx signatures as IJgxmbglBizc. It adds existSameXmmc, generateXmbm, zxmtj
 * and wsquery, each taking the raw HttpServletRequest; existSameXmmc answers with a boolean and
 * wsquery with a QueryResultObject.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.vo.TzhJgglJgxmbzbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface IJgxmbglBizcZb {

	List<TzhJgglJgxmbzbVO> saveOrUpdate(List<Map> list);

	void remove(IDRequestObject id);

	QueryResultObject query(RequestCondition condition);

	QueryResultObject queryById(String id);

	Object csh(HttpServletRequest request);

	Object zjhj(HttpServletRequest request);

	Object shtg(HttpServletRequest request);

	boolean existSameXmmc(HttpServletRequest request);

	Object generateXmbm(HttpServletRequest request);

	List<Map<String, String>> query(String sql, String type);

	boolean updateXx(List<Map> list);

	String zxmtj(HttpServletRequest request);

	QueryResultObject wsquery(HttpServletRequest request);

}
