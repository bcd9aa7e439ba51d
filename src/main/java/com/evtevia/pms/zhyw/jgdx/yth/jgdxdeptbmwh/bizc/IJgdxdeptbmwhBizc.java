/*
 * Declares business operations for department records: saving a list of field maps and returning
 * VOs, removal by an ID request, queries by condition or by id, and a parameterless
 * updateCxtjDept.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxdeptbmwh.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.jgdxdeptbmwh.vo.TzhjhJgdxDeptBmwhVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface IJgdxdeptbmwhBizc {

    List<TzhjhJgdxDeptBmwhVO> saveOrUpdate(List<Map> list);

    void remove(IDRequestObject iDRequestObject);

    QueryResultObject query(RequestCondition param);

    QueryResultObject queryById(String id);

	QueryResultObject updateCxtjDept();
}
