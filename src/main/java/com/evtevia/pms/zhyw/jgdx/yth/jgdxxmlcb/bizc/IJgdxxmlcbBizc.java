/*
 * Declares the service contract for these records: saving maps into value objects, removing and
 * querying, loading dictionaries and initial data, and flow actions such as send, verify, withdraw
 * and rollback. Only signatures are given here, so validation, persistence and transactions are
 * left to the implementing class.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmlcb.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmlcb.vo.TzhjhJgdxXmglLcbjhVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 *
 * <p><strong>类名：</strong>IJgdxxmlcbBizc 计划管理项目流程表</p>
 */
public interface IJgdxxmlcbBizc {
    /**
     * Input is a list of raw, untyped maps rather than typed objects, while the result is typed as
     * a list of value objects.
     */
    public List<TzhjhJgdxXmglLcbjhVO> saveOrUpdate(List<Map> list);

    public void remove(IDRequestObject ido);

    public QueryResultObject query(RequestCondition rc);

    public QueryResultObject queryById(String objId);
    public QueryResultObject initDict();

    public QueryResultObject getInit(String jhnd, String xmmc, String xmbh, String xdwdm, String kb, String zyxf, String dydj, String xmss, String xmtzfl);

    public QueryResultObject getLcbInfo(String objId, String type,String fj);
    public Object send(HttpServletRequest req);
     public Object verify(IDRequestObject ido);

    public QueryResultObject getShxx(String objId,String sbId);
    //撤回
    public boolean lcbXq(IDRequestObject ido);
    //回退
    public boolean lcbHy(IDRequestObject ido);

    public QueryResultObject getData(String objId, String jhnd, String xmbh, String xmsbh);
}
