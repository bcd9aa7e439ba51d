/*
 * Declares the operations the controller delegates to: save-or-update from raw maps returning VOs,
 * removal by an ID request object, and condition or single-id queries returning a
 * QueryResultObject.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.dept.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.gg.dept.vo.IscSpecialorgUnitLocextVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface IDeptBizc {

    public List<IscSpecialorgUnitLocextVO> saveOrUpdate(List<Map> list);

    public void remove(IDRequestObject idObject);

    public QueryResultObject query(RequestCondition params);

    public QueryResultObject queryById(String id);

}
