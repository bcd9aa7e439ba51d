/*
 * Declares the service contract for 大修需求编制 records. saveOrUpdate turns request maps into saved
 * TzhjhDxglXqjyzbVO objects, remove deletes through an IDRequestObject, and each query method
 * takes a RequestCondition or an id and answers with a QueryResultObject.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.dxxqbz.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.dxxqbz.vo.TzhjhDxglXqjyzbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

/**
 * 大修需求编制业务接口
 */
public interface IDxxqbzBizc {
    /**
     * 保存---包含新建和修改 
     * @param saveEntityMapList - 新建/修改请求实体对象Map
     * @return 新建/修改后的对象列表
     **/
    List<TzhjhDxglXqjyzbVO> saveOrUpdate(List<Map> saveEntityMapList);
	/**
	 * 删除大修需求编制
	 * @param entityRequest - 删除实体请求对象
	 **/
    void remove(IDRequestObject entityRequest);
	/**
	 * 查询大修需求编制
	 * @param condition - 查询条件实体
	 * @return QueryResultObject - 查询返回结果对象
	 **/
    QueryResultObject query(RequestCondition condition);

    /**
     * 根据ID查询详情
     */
    QueryResultObject queryById(String id);

    /**
     * 初始化下拉字典
     */
    QueryResultObject initDict();

    /**
     * queryFp, querySh, queryFf and queryXmsh share query's shape: each takes a RequestCondition,
     * and what each one filters is left to the implementation.
     */
    QueryResultObject queryFp(RequestCondition condition);

    QueryResultObject querySh(RequestCondition condition);

    QueryResultObject queryFf(RequestCondition condition);

    QueryResultObject queryXmsh(RequestCondition condition);
}
