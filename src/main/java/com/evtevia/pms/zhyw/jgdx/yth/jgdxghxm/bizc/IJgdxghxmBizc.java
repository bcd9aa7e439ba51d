package com.evtevia.pms.zhyw.jgdx.yth.jgdxghxm.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.jgdxghxm.vo.TzhjhJgglGhxmzbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

/**
 *功能：前期规划
*/
public interface IJgdxghxmBizc {

	/**
	 *功能：保存前期规划大纲信息
	*/
	public List<TzhjhJgglGhxmzbVO> saveOrUpdate(List<Map> vos);	

	/**
	 *功能：通过ObjId删除
	*/
	public void remove(IDRequestObject idRequest);

	/**
	 * 功能：查询
	 */
	public QueryResultObject query(RequestCondition req);
	
	/**
	 * 功能：分派查询
	 */
	public QueryResultObject queryDispatch(RequestCondition req);
	
	/**
	 * 功能：查询
	 */
	public QueryResultObject queryById(String id);	
	
	/**
	 * 功能：初始化字典表
	 */
	public QueryResultObject initDict();		
	
	/**
	 * 功能：分派操作
	 */
	public QueryResultObject queryFp(RequestCondition req);		
	
	/**
	 * 功能：审核操作
	 */
	public QueryResultObject querySh(RequestCondition req);	

	
	/**
	 * 功能：反分操作
	 */
	public QueryResultObject queryFf(RequestCondition req);
	
	/**
	 * 功能：项目下达批后审核列表查询.
	 */
	public QueryResultObject queryXmsh(RequestCondition req);	
}
