package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send2.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send2.vo.TzhJgdxSend2VO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

/**
 * <p>从端发送表Bizc接口</p>
 */
public interface ISend2Bizc {
    /**
     *
     * 保存或修改实体方法
     * @param VOList
     */
    public List<TzhJgdxSend2VO> saveOrUpdate(List<Map> VOList);

    /**
     *
     * 删除实体方法
     * @param object
     */
    public void remove(IDRequestObject object);

    /**
     * 查询方法
     * @param params
     * @return
     */
     public QueryResultObject query(RequestCondition params);

    /**
     * 查询方法
     * @param id
     * @return
     */
     public QueryResultObject queryById(String id);

    /**
     *  下拉框
     * @return
     */
    public QueryResultObject initDict();
}
