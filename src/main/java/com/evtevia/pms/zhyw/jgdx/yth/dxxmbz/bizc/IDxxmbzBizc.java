/*
 * Defines the service the controller calls: save or update from raw maps returning VOs, removal by
 * an id request object, lookup by id, dictionary initialisation, and five condition-based queries.
 * For query, queryFp, querySh, queryFf and queryXmsh, the controller casts the result items to
 * TzhjhDxglXmjyzb entities, so implementations must fill items with those entities. The controller
 * returns queryById and initDict results as they are.
 */
package com.evtevia.pms.zhyw.jgdx.yth.dxxmbz.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.dxxmbz.vo.TzhjhDxglXmjyzbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface IDxxmbzBizc {
    
    /**
     * 保存或编辑数据
     * @param voList
     * @return
     */
    public List<TzhjhDxglXmjyzbVO> saveOrUpdate(List<Map> voList);
    
    
    /**
     * 删除数据
     * @param idRequestObject 待删除记录的ID对象
     */
    public void remove(IDRequestObject idRequestObject);
    
    /**
     * 查询数据
     * @param params 查询参数
     * @return
     */
    public QueryResultObject query(RequestCondition params);
    
    /**
     * 根据id查询数据
     * @param id 记录标识
     * @return
     */
    public QueryResultObject queryById(String id);
    
    /**
     * 初始化字典值
     * @return
     */
    public QueryResultObject initDict();
    
    /**
     * 查询接口
     */
    public QueryResultObject queryFp(RequestCondition params);
    
    /**
     * 查询接口
     */
    public QueryResultObject querySh(RequestCondition params);
    
    /**
     * 查询接口
     */
    public QueryResultObject queryFf(RequestCondition params);
    
    /**
     * 查询接口
     */
    public QueryResultObject queryXmsh(RequestCondition params);
 
   
    
}
