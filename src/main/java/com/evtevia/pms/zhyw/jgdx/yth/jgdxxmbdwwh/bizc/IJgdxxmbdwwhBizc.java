package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmbdwwh.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmbdwwh.vo.TzhJgdxDeptVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

/**
 * 监管对象项目部单位维护的业务处理层接口
 */
public interface IJgdxxmbdwwhBizc {
	/**
	 * 保存或修改T_ZHJH_JGDX_DEPT的方法
	 * 
	 * @param list
	 * @return List<TzhJgdxDeptVO>
	 */
	public List<TzhJgdxDeptVO> saveOrUpdate(List<Map> list);

	/**
	 * 删除对应数据
	 * 
	 * @param idObject
	 */
	public void remove(IDRequestObject idObject);

	/**
	 * 普通的查询，传入查询请求对象
	 * 
	 * @param queryCondition
	 * @return QueryResultObject
	 */
	public QueryResultObject query(RequestCondition queryCondition);

	/**
	 * 根据id序列号查询对应实体
	 * 
	 * @param id
	 * @return QueryResultObject
	 */
	public QueryResultObject queryById(String id);

	/**
	 * 查询得到字典项信息
	 * 
	 * @return QueryResultObject
	 */
	public QueryResultObject initDict();

	/**
	 * 初查页面待选列表
	 * 
	 * @param params
	 * @return QueryResultObject
	 */
	QueryResultObject getGrid(RequestCondition params);

	/**
	 * 将选中的单位插入到t_zhjh_jgdx_dept中
	 * 
	 * @param params
	 * @return boolean
	 */
	boolean saveData(List<String> params);
	
	/**
	 * 按传入的表名、过滤条件、文本列和值列查询字典项
	 * 
	 * @param params
	 * @return List<Map<String, Object>>
	 */
	List<Map<String, Object>> getdictItems(List<Map<String, Object>> params);

}
