/*
 * Declares the service that XmtoomsBizc implements. It offers create, update, delete, paged query
 * and lookup by id over efile log records, plus sendXMtoOMS, which sends selected project data to
 * OMS and returns a status message.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmtooms.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.xmtooms.vo.TzhjhJgdxEfileLogVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface IXmtoomsBizc {

	/**
	 * In XmtoomsBizc, each map that has an objId key is applied as an update and any other map as
	 * an insert.
	 */
	public List<TzhjhJgdxEfileLogVO> saveOrUpdate(List<Map> mapList);

	public abstract void remove(IDRequestObject idBo);
	
	public abstract QueryResultObject query(RequestCondition requestCondition);

	public abstract QueryResultObject queryById(String id);

	/**
	 * @Title: sendXMtoOMS
	 * @Description: 查询出需要同步的项目数据执行同步
	 * @param nf
	 * @param yf
	 * @param lx
	 * @param xmlb
	 * @param zlsj
	 * @return: String
	 */
	public String sendXMtoOMS(String nf, String yf, String lx, String xmlb, boolean zlsj) throws RuntimeException;

}
