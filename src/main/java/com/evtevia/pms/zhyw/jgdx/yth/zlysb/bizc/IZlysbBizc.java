package com.evtevia.pms.zhyw.jgdx.yth.zlysb.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.zlysb.vo.TdwZcglZlyVO;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

/**
 * Operations on reuse records: paged query, loading dictionaries, bulk update of reuse fields by
 * id, and checking whether a project's remaining investment covers a new amount.
 */
public interface IZlysbBizc {
	
	
	
	/**
     * 再利用记录新增修改
     * @param list
     * @return
     */
    public List<TdwZcglZlyVO> saveOrUpdate(List<Map> list);
    
    /**
     * 再利用记录查询
     * @param queryCondition
     * @return
     */
    public QueryResultObject query(RequestCondition queryCondition);
    
    /**
     * 初始化时获取字典表
     * @return
     */
    public QueryResultObject initDict();
    
    /**
     * 再利用保存方法
     * @param list
     * @return
     */
    public boolean updateZly(List<Map<String, ?>> list );
    
    /**
     * 校验项目剩余投资是否足够支付本次资金
     * @param sszxmid
     * @param sszxmlb
     * @param zjhs
     * @return
     */
    public Object getSumzjAndZtz(String sszxmid,String sszxmlb, String zjhs);
}
