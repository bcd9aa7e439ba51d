package com.evtevia.pms.zhyw.jgdx.yth.xxjdgl.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.xxjdgl.vo.TzhjhJgdxXxjdzbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Business operations behind XxjdglController, one per endpoint. saveOrUpdate takes raw request
 * maps and returns the saved rows as VOs; remove takes the ids posted to /delete.
 */
public interface IXxjdglBizc {
	
    public QueryResultObject getXXJDTongji(HttpServletRequest request);
    
	/** 
     * 保存或修改记录
     * @param list
     * @return
     */
    List<TzhjhJgdxXxjdzbVO> saveOrUpdate(List<Map>  list);
	
	/** 
     * 删除
     * @param requestParam
     */
    void remove(IDRequestObject requestParam);
    
	/**
	 * 查询
	 * @param condition
	 * @return
	 */
	QueryResultObject query(RequestCondition condition);
	
	/** 
     * 查询
     * @param id
     * @return
     */
    QueryResultObject queryById(String id);
    
	/**
	 * @Title queryXXJDDetail
	 * @Description 查询形象进度详情
	 * @return QueryResultObject 返回类型
	 * @param request
	 */
	QueryResultObject queryXXJDDetail(HttpServletRequest request);
	
	/**
	 * @Title queryXxjdExport
	 * @Description 工程形象进度明细导出
	 * @return QueryResultObject 返回类型
	 * @param params
	 */
	public QueryResultObject queryXxjdExport(RequestCondition params);

}
