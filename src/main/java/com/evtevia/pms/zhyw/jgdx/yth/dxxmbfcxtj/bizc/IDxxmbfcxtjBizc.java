/*
 * Declares the service behind the controller: batch save-or-update returning one VO per input map,
 * delete by ids, paged query, and lookup by id. Each call works on TzhjhDxglXmjyzbBck records.
 */
package com.evtevia.pms.zhyw.jgdx.yth.dxxmbfcxtj.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.dxxmbfcxtj.vo.TzhjhDxglXmjyzbBckVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface IDxxmbfcxtjBizc {
    /**
     * 保存或更新对象
     * 
     * @param list
     * @return
     */
    public List<TzhjhDxglXmjyzbBckVO> saveOrUpdate(List<Map> list);

    /**
     * 删除对象
     * 
     * @param idObject
     */
    public void remove(IDRequestObject idObject);

    /**
     * 分页条件查询
     * 
     * @param queryCondition
     * @return
     */
    public QueryResultObject query(RequestCondition queryCondition);

    /**
     * 按照ID查询对象
     * 
     * @param objId
     * @return
     */
    public QueryResultObject queryById(String objId);

}
