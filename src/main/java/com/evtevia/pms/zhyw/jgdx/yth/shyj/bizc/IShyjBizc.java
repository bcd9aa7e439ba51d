/*
 * Declares the business operations that the controller calls to save, delete and look up records,
 * taking raw maps, id objects or query conditions.
 */
package com.evtevia.pms.zhyw.jgdx.yth.shyj.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.shyj.vo.TzhjhJgdxShyjVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

/**
 * 审核意见BIZC接口
 */
public interface IShyjBizc {

    /**
     * 创建或更新审核意见
     * @param list 待保存或更新的集合
     */
    List<TzhjhJgdxShyjVO> saveOrUpdate(List<Map> list);

    void remove(IDRequestObject idObject);

    QueryResultObject query(RequestCondition params);

    /**
     * Returns a query result that holds the record matching the id.
     */
    QueryResultObject queryById(String id);
}
