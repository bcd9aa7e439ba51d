/*
 * Declares the RPC-style SOAP contract that DataAccessClientImpl builds its proxies against. Most
 * operations take one JSON string named input and return a string. sendBusinessData and
 * getBusinessData exchange the framework's BusinessData and BusinessInvokeResult objects, and they
 * are the only two operations DataAccessClientImpl calls.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.server.intf;

import com.evtevia.pms.framework.base.entity.BusinessData;
import com.evtevia.pms.framework.base.entity.BusinessInvokeResult;

import java.io.InputStream;
import java.util.Date;

import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface IPmsWebService {
    /**
     * Takes the JSON request as the part named input, the same shape used by the other
     * single-string operations here.
     */
    public String forErpService(@WebParam(name = "input") String recvJson) throws RuntimeException;

    /**
     * 方法描述:PMS应用之间的WebService服务
     * @param recvJson
     * @return
     * @throws RuntimeException
     */
    public String forPmsService(@WebParam(name = "input") String recvJson) throws RuntimeException;

    /**
     * 方法描述:ESB给项目组提供的调用应用服务器的公发服务接口(webservice服务)
     * @param recvJson - 传入的Json字符串
     * @return
     * @throws RuntimeException
     */
    public String forHxService(@WebParam(name = "input") String recvJson) throws RuntimeException;

    /**
     * 方法描述:中标PMS向BPM发送业务消息
     * @param recvJson
     * @return
     * @throws RuntimeException
     */
    public String forPmsToBpmService(@WebParam(name = "input") String recvJson) throws RuntimeException;

    /**
     * 方法描述:招标PMS接收和启动流程消息
     * @return
     * @throws RuntimeException
     */
    public String forPmsZbToWsByBpm(@WebParam(name = "businessID") String businessID,
            @WebParam(name = "processDefName") String processDefName, @WebParam(name = "czlx") String czlx)
            throws RuntimeException;

    /**
     * 方法描述:接收BPM传来的文件
     * @param fileName 文件名称
     * @param in 文件流
     * @return
     * @throws Exception
     */
    public String forBpmToUdsService(@WebParam(name = "fileName") String fileName,
            @WebParam(name = "input") java.io.InputStream in) throws Exception;

    /**
     * 发送IMS数据
     * @param recvJson
     * @return
     */
    public String forImsService(@WebParam(name = "input") String recvJson) throws RuntimeException;

    public String forZTJCService(@WebParam(name = "input") String recvJson) throws RuntimeException;

    /**
     * 方法描述 给客户端提供的webservice接口
     * @param bd
     * @return
     */
    BusinessInvokeResult sendBusinessData(BusinessData bd) throws RuntimeException;

    /**
     * 获取业务数据方法
     */
    BusinessInvokeResult getBusinessData(@WebParam(name = "params") String params) throws RuntimeException;

    BusinessInvokeResult forPmsWsToZbByFile(String sendType, String id, String name, String type, String path,
            String identifier, Date isFile, String licenseCode, boolean isAsynchronous);
}
