package com.evtevia.pms.zhyw.jgdx.yth.lxyj.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.lxyj.vo.TzhjhJgdxLxyjyzlxVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

/**
 * Contract for the 原则类型 records. saveOrUpdate takes the raw maps from a request body and returns
 * the resulting VOs. The tree methods take the entity class and SQL text from the caller.
 */
public interface ILxyjBizc {
    /**
     * 保存或更新
     * @param list
     * @return
     */
    public List<TzhjhJgdxLxyjyzlxVO> saveOrUpdate(List<Map> list);
    
    /**
     * 根据ID删除
     * @param idTo
     */
    public void remove(IDRequestObject idTo);
    
    /**
     * 根据条件查询
     * @param params
     * @return
     */
    public QueryResultObject query(RequestCondition params);
    
    /**
     * 根据id查询数据
     * @param id
     * @return
     */
    public QueryResultObject queryById(String id);
    
    /**
     * 列出节点
     * @param clz
     * @param sql
     * @param id
     * @return
     */
    public List listNode(Class clz, String sql, String id);
    
    /**
     * 列出根节点
     * @param clz
     * @param sql
     * @return
     */
    public List listRoot(Class clz, String sql);
    
    /**
     * 是否有孩子节点
     * @param sql
     * @param clz
     * @param id
     * @return
     */
    public boolean hasChild(String sql, Class clz, String id);
    
}
