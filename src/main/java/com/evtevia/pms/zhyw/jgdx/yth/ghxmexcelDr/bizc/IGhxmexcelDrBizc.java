package com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr.vo.TzhjhJgglGhxmexcelVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

/**
 * 规划excel导入接口定义
 */
public interface IGhxmexcelDrBizc {

    /**
     * 保存或更新
     */
    List<TzhjhJgglGhxmexcelVO> saveOrUpdate(List<Map> list);

    /**
     * 删除
     */
    void remove(IDRequestObject iDRequestObject);

    /**
     * 列表查询
     */
    QueryResultObject query(RequestCondition requestCondition);

    /**
     * 通过ID查询
     */
    QueryResultObject queryById(String id);

}
