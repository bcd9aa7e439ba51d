package com.evtevia.pms.zhyw.jgdx.yth.xqk.jgxqbz.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.jgxqbz.vo.TzhjhJgglXqjyzbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

/**
 * 投资经济/建管大项/一体化/需求库/建管需求编制
 * BizComponent
 * 建管需求编制相关服务接口
 */

public interface IJgxqbzBizc {

    /**
     * 保存方法
     *
     * @param records 需保存的对象组。若对象组中单个对象的主键为空，则进行新增；
     *                若主键不为空，则进行更新。
     * @return 新增或更新后的对象组
     */
    public List<TzhjhJgglXqjyzbVO> saveOrUpdate(List<Map> records);

    /**
     * 删除方法
     *
     * @param idObject 包含待删除对象主键的ID请求对象
     */
    public void remove(IDRequestObject idObject);

    /**
     * 查询方法
     *
     * @param params 待执行查询的参数
     * @return 查询结果对象
     */
    public QueryResultObject query(RequestCondition params);

    /**
     * 按主键查询方法
     *
     * @param pk 待查询对象的主键参数
     * @return 查询结果对象
     */
    public QueryResultObject queryById(String pk);

    /**
     * The controller casts the items of every query result here to a list of TzhjhJgglXqjyzb.
     * Implementations must fill items with those POs, and never with null.
     */
    public QueryResultObject queryFp(RequestCondition params);

    public QueryResultObject queryFf(RequestCondition requestCondition);

    /**
     * The result goes straight to the client without any conversion.
     */
    public QueryResultObject initDict();

    public QueryResultObject querySh(RequestCondition params);

    public QueryResultObject queryXmsh(RequestCondition params);
}
