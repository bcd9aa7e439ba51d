/*
 * Reaches remote PMS application servers over SOAP. Each remote call first looks up a host and
 * port for the given service id in a configuration table through the injected Hibernate DAO, falls
 * back to a fixed address when no row exists, and builds the endpoint from it. getBussinessData
 * and sendBussinessData build an MTOM-enabled CXF proxy through getCxfConn and widen its receive
 * timeout before calling. updateWithSQL uses a plain CXF proxy, and getBussinessDataxy goes
 * through an XFire client instead. Failures become a result object or an empty string rather than
 * being thrown.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.client.impl;

import com.evtevia.pms.framework.base.entity.BusinessData;
import com.evtevia.pms.framework.base.entity.BusinessInvokeResult;
import com.evtevia.pms.framework.base.util.GlobalConfigUtil;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.base.Exception_Exception;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.client.DataAccessClient;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.server.intf.IPmsWebService;
import com.evtevia.uap.persistence.IHibernateDao;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.xml.namespace.QName;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.frontend.ClientProxyFactoryBean;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.Conduit;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;
import org.codehaus.xfire.client.Client;

public class DataAccessClientImpl implements DataAccessClient {
    private final static Log log = LogFactory.getLog(DataAccessClientImpl.class);

    /**
     * Injected by the container; every method that contacts a remote server queries through it
     * before building the endpoint, so it must be set before any such call.
     */
    @Resource
    private IHibernateDao hibernateDao;

    private final static QName SERVICE_NAME = new QName("http://webservice.dataaccesservice.appserver.pms.evtevia.com/",
            "IPmsWebService");

    /**
     * 未实现，始终返回null
     */
    public BusinessInvokeResult sendBussinessData(String sbqh) {
        return null;
    }

    /**
     * Sends param to the remote getBusinessData operation of the server chosen for sgsid. Any
     * failure, including proxy creation, yields a result with successful set to false and the full
     * stack trace as the error code.
     */
    public BusinessInvokeResult getBussinessData(String param, String sgsid) {
        String wsdlURL = null;
        BusinessInvokeResult bir = new BusinessInvokeResult();
        String ip = "";
        // Only the first column of the first row is used; extra rows for the same wsid are
        // ignored.
        List<Object> list = hibernateDao.executeSqlQuery(
                "select sgpmsappserveripport from scyw.T_ZB_COMM_WSPZ_JGDX where wsid = ?", new Object[] { sgsid });
        if (null != list && list.size() > 0) {
            ip = list.get(0).toString();
        } else {
            ip = "127.0.0.1:9010"; // 默认测试环境用9010端口
        }
        try {
            wsdlURL = "http://" + ip
                    + "/sgpms-appserver/com.evtevia.pms.appserver.dataaccessservice/services/pmsService?wsdl";
            // 单位级别为1时调用总部配置的服务地址
            String dwjbSql = "select dwjb from t_zhjh_jgdx_isczjjgb where isc_id = ? and rownum <= 1";
            // A unit whose level is 1 is switched to the address held in the global config key
            // ZBServiceSit. Any other level, or no row at all, keeps the address built from the
            // table.
            Map<String, String> dwjbMap = hibernateDao.queryForMapWithSql(dwjbSql, new Object[] { sgsid });
            if (dwjbMap.size() > 0) {
                String dwjb = dwjbMap.get("dwjb");
                if ("1".equals(dwjb)) {
                    wsdlURL = GlobalConfigUtil.getGlobalConfig("ZBServiceSit");
                    if (log.isInfoEnabled()) {
                        log.info("调用总部接口服务," + wsdlURL);
                    }
                } else {
                    wsdlURL = "http://" + ip
                            + "/sgpms-appserver/com.evtevia.pms.appserver.dataaccessservice/services/pmsService?wsdl";
                }
            }
            log.info("ip address ----> " + wsdlURL);
            // Proxy creation, the timeout change and the remote call share one try block, so a
            // failure at any of these steps lands in the catch clauses below.
            IPmsWebService pmsService = (IPmsWebService) getCxfConn(wsdlURL, IPmsWebService.class);
            recieveTimeOutWrapper(pmsService);
            bir = pmsService.getBusinessData(param);
        } catch (MalformedURLException e2) {
            bir.setSuccessful(false);
            StringWriter sw = new StringWriter();
            e2.printStackTrace(new PrintWriter(sw, true));
            bir.setErrorCode(sw.toString());
            if (log.isErrorEnabled()) {
                log.error("getBussinessData方法报错");
            }
        } catch (Exception_Exception e) {
            bir.setSuccessful(false);
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw, true));
            bir.setErrorCode(sw.toString());
            if (log.isErrorEnabled()) {
                log.error("getBussinessData方法报错");
            }
        } catch (Exception e1) {
            bir.setSuccessful(false);
            StringWriter sw = new StringWriter();
            e1.printStackTrace(new PrintWriter(sw, true));
            bir.setErrorCode(sw.toString());
            if (log.isErrorEnabled()) {
                log.error("getBussinessData方法报错");
            }
        }
        return bir;
    }

    /**
     * Calls the operation named by funName through an XFire client and returns the first result
     * value. The looked-up value for sgsid is passed on as the whole endpoint URL, not wrapped
     * into the WSDL path as in the other methods. Errors give an empty string.
     */
    public String getBussinessDataxy(String param, String sgsid, String funName) {
        String ip = "";
        String o = "";
        List<Object> list = hibernateDao.executeSqlQuery(
                "select sgpmsappserveripport from scyw.T_ZB_COMM_WSPZ_JGDX where wsid = ?", new Object[] { sgsid });
        if (null != list && list.size() > 0) {
            ip = list.get(0).toString();
        } else {
            ip = "172.16.223.111:9000"; // 默认测试环境用9000端口,
        }

        try {
            // getXYdatas handles its own call errors. The catch here covers the cast, which fails
            // with ClassCastException when the first result is not a String.
            o = (String) this.getXYdatas(param, ip, funName);
        } catch (Exception e1) {
            e1.printStackTrace();

        }
        return o;

    }

    /**
     * Turns a JSON object string into a map and recurses into arrays. An array value becomes a
     * list of maps, one per element. Every other value, nested objects included, is stored as the
     * library's own object. For example, {"a":1,"b":[{"c":2}]} gives a=1 and b=[{c=2}].
     */
    public Map<String, Object> parseJSON2Map(String jsonStr) {
        Map<String, Object> map = new HashMap<String, Object>();
        //最外层解析
        JSONObject json = JSONObject.fromObject(jsonStr);
        for (Object k : json.keySet()) {
            Object v = json.get(k);
            //如果内层还是数组的话，继续解析
            if (v instanceof JSONArray) {
                List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
                // Each element is cast to JSONObject, so an array must hold only objects.
                Iterator<JSONObject> it = ((JSONArray) v).iterator();
                while (it.hasNext()) {
                    JSONObject json2 = it.next();
                    list.add(parseJSON2Map(json2.toString()));
                }
                map.put(k.toString(), list);
            } else {
                map.put(k.toString(), v);
            }
        }
        return map;
    }

    @Override
    public BusinessInvokeResult updateWithSQL(String sql, String wsid) {
        String ip = "";
        List<Object> list = hibernateDao.executeSqlQuery(
                "select sgpmsappserveripport from scyw.T_ZB_COMM_WSPZ_JGDX where wsid = ?", new Object[] { wsid });
        if (null != list && list.size() > 0) {
            ip = list.get(0).toString();
        } else {
            ip = "127.0.0.1:8091"; // 默认测试环境用8091端口
        }
        // This proxy is built without the MTOM property and without the longer receive timeout
        // that getCxfConn and recieveTimeOutWrapper give the other calls, so it keeps the CXF
        // default timeouts.
        ClientProxyFactoryBean client = new ClientProxyFactoryBean();
        client.setAddress(
                "http://" + ip + "/sgpms-appserver/com.evtevia.pms.appserver.dataaccessservice/services/pmsService?wsdl");
        client.setServiceClass(IPmsWebService.class);
        IPmsWebService pmsService = (IPmsWebService) client.create();
        log.info("Invoking sendBusinessData...");
        JSONObject json = new JSONObject();
        json.put("sql", sql);
        json.put("modelservice", "yjjxServicesModule");
        json.put("method", "updateSql");
        BusinessInvokeResult result = new BusinessInvokeResult();
        try {
            result = pmsService.getBusinessData(json.toString());
        } catch (Exception e) {
            result.setSuccessful(false);
            result.setResultValue(e.getCause());
            if (log.isErrorEnabled()) {
                log.error("updateWithSQL方法报错");
            }
        }
        return result;
    }

    /**
     * Posts the business data to the server looked up for sgsid and returns its reply. On any
     * failure the fresh result is returned with only a hint set, and the exception message goes to
     * the log.
     */
    public BusinessInvokeResult sendBussinessData(BusinessData bd, String sgsid) {
        String wsdlURL = null;
        BusinessInvokeResult bir = new BusinessInvokeResult();
        String ip = "";
        List<Object> list = hibernateDao.executeSqlQuery(
                "select sgpmsappserveripport from scyw.T_ZB_COMM_WSPZ_JGDX where wsid = ?", new Object[] { sgsid });
        if (null != list && list.size() > 0) {
            ip = list.get(0).toString();
        } else {
            ip = "127.0.0.1:9000"; // 默认测试环境用9000端口
        }

        try {
            wsdlURL = "http://" + ip
                    + "/sgpms-appserver/com.evtevia.pms.appserver.dataaccessservice/services/pmsService?wsdl";
            log.info("ip address ----> " + wsdlURL);
            // When the stored value equals this fixed string, that value replaces the built URL
            // outright.
            if ("14383AB1ACC0422DE0541CC1DE1077D5".equals(ip)) {
                wsdlURL = ip;
            }
            IPmsWebService pmsService = (IPmsWebService) getCxfConn(wsdlURL, IPmsWebService.class);
            recieveTimeOutWrapper(pmsService);
            bir = pmsService.sendBusinessData(bd);
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e.getMessage());
            }
            bir.setResultHint("sendBussinessData方法报错");
        }
        return bir;
    }

    /*
    * 方法描述:创建CXF客户端代理
    */
    private static Object getCxfConn(String url, Class<?> clazz) throws Exception {
        if (null == url || null == clazz)
            return null;
        Object obj = null;
        try {
            ClientProxyFactoryBean factory = new ClientProxyFactoryBean();
            Map<String, Object> props = new HashMap<String, Object>();
            props.put("mtom-enabled", Boolean.TRUE); // 此处表示接收对方服务器发送数据时，支持MTOM的方式传输
            factory.setProperties(props);

            factory.setServiceClass(clazz);
            factory.setAddress(url);
            obj = factory.create();
        } catch (Exception e) {
            throw new Exception(e.toString());
        }
        return obj;
    }

    // 基于JAX-WS创建客户端代理
    private static Object getCxfConn1(String url, Class<?> clazz) throws Exception {
        if (null == url || null == clazz)
            return null;
        Object obj = null;
        try {
            JaxWsProxyFactoryBean svr = new JaxWsProxyFactoryBean();
            Map<String, Object> props = new HashMap<String, Object>();
            props.put("mtom-enabled", Boolean.TRUE); // 此处表示接收对方服务器发送数据时，支持MTOM的方式传输
            svr.setProperties(props);

            svr.setServiceClass(clazz);
            svr.setAddress(url);
            obj = svr.create();
        } catch (Exception e) {
            throw new Exception(e.toString());
        }
        return obj;
    }

    /*
     * 设置接收超时
     */
    private static void recieveTimeOutWrapper(Object o) {
        Conduit conduit = ClientProxy.getClient(o).getConduit();
        HTTPConduit hc = (HTTPConduit) conduit;
        HTTPClientPolicy client = new HTTPClientPolicy();
        client.setReceiveTimeout(15 * 60 * 1000);
        hc.setClient(client);
    }

    //http://ip调用
    private Object getXYdatas(String args, String ip, String method) {
        Client client = null;
        Object[] result1 = null;

        try {
            client = new Client(new URL(ip));
            client.setProperty("urn:xfire:transport:http:chunking-enabled", "true");
            client.setProperty("attachment-memory-threshold", new Integer(10000000));
            client.setProperty("disable.expect-continue", "true");
            // 600000 ms is 10 minutes; the same value is given here as a property and again
            // through setTimeout.
            client.setProperty("http.timeout", "600000");
            client.setTimeout(new Integer(600000));// 读取超时设置
            result1 = client.invoke(method, new Object[] { args });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null result array, left by any caught error, maps to an empty string.
        if (result1 != null) {
            return result1[0];
        } else {
            return "";
        }
    }
}
