/*
 * Declares calls to remote PMS servers, each routed by a service id argument except the
 * single-string sendBussinessData; replies come back as BusinessInvokeResult, or as a string from
 * getBussinessDataxy.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.client;

import com.evtevia.pms.framework.base.entity.BusinessData;
import com.evtevia.pms.framework.base.entity.BusinessInvokeResult;

public interface DataAccessClient {

    public BusinessInvokeResult sendBussinessData(String sbqh);

    public BusinessInvokeResult getBussinessData(String param, String sgsid);

    public String getBussinessDataxy(String param, String sgsid, String type);

    public BusinessInvokeResult updateWithSQL(String sql, String wsid);

    public BusinessInvokeResult sendBussinessData(BusinessData bd, String bdid);
}
