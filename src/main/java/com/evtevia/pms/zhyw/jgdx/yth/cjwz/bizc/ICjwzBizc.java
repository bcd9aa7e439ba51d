/*
 * Defines the business operations behind CjwzController: save-or-update from maps, removal by ids,
 * paged and by-id queries with dictionaries, dictionary setup and a batch field update.
 */
package com.evtevia.pms.zhyw.jgdx.yth.cjwz.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.cjwz.vo.TzhjhJgdxCjwzzbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface ICjwzBizc {

    @SuppressWarnings("rawtypes")
    List<TzhjhJgdxCjwzzbVO> saveOrUpdate(List<Map> list);

    void remove(IDRequestObject idObject);

    QueryResultObject query(RequestCondition queryCondition);

    QueryResultObject queryById(String id);

    QueryResultObject initDict();

    QueryResultObject batchSave(List<Map<String, String>> list);

}
