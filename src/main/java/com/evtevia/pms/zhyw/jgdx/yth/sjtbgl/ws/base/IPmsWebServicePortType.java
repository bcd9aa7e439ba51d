/*
 * Declares the three remote operations reached through the proxy from
 * IPmsWebService.getIPmsWebServicePort. sendBusinessData posts a BusinessData payload and
 * getBusinessData sends a string; both return a BusinessInvokeResult. forPmsService sends a string
 * and receives one. RequestWrapper and ResponseWrapper give the wrapper element names in the
 * service namespace. The empty targetNamespace on parameters and results makes arg0 and return
 * unqualified elements. The annotation names, not the Java method names, are what must match the
 * WSDL.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.base;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and targetNamespace here must equal the WSDL port type, since JAX-WS matches the proxy
 * interface to the service description by them.
 */
@WebService(name = "IPmsWebServicePortType", targetNamespace = "http://webservice.dataaccesservice.appserver.pms.evtevia.com/")
public interface IPmsWebServicePortType {

	/**
	 * 
	 * @param arg0
	 * @return returns BusinessInvokeResult
	 * @throws Exception_Exception
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "sendBusinessData", targetNamespace = "http://webservice.dataaccesservice.appserver.pms.evtevia.com/", className = "com.evtevia.zbpms.zhyw.yjjx.ws.base.SendBusinessData")
	@ResponseWrapper(localName = "sendBusinessDataResponse", targetNamespace = "http://webservice.dataaccesservice.appserver.pms.evtevia.com/", className = "com.evtevia.zbpms.zhyw.yjjx.ws.base.SendBusinessDataResponse")
	public BusinessInvokeResult sendBusinessData(
			@WebParam(name = "arg0", targetNamespace = "") BusinessData arg0)
					throws Exception_Exception;

	/**
	 * 
	 * @param arg0
	 * @return returns BusinessInvokeResult
	 * @throws Exception_Exception
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getBusinessData", targetNamespace = "http://webservice.dataaccesservice.appserver.pms.evtevia.com/", className = "com.evtevia.zbpms.zhyw.yjjx.ws.base.GetBusinessData")
	@ResponseWrapper(localName = "getBusinessDataResponse", targetNamespace = "http://webservice.dataaccesservice.appserver.pms.evtevia.com/", className = "com.evtevia.zbpms.zhyw.yjjx.ws.base.GetBusinessDataResponse")
	public BusinessInvokeResult getBusinessData(
			@WebParam(name = "arg0", targetNamespace = "") String arg0)
					throws Exception_Exception;

	/**
	 * 
	 * @param arg0
	 * @return returns java.lang.String
	 * @throws Exception_Exception
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "forPmsService", targetNamespace = "http://webservice.dataaccesservice.appserver.pms.evtevia.com/", className = "com.evtevia.zbpms.zhyw.yjjx.ws.base.ForPmsService")
	@ResponseWrapper(localName = "forPmsServiceResponse", targetNamespace = "http://webservice.dataaccesservice.appserver.pms.evtevia.com/", className = "com.evtevia.zbpms.zhyw.yjjx.ws.base.ForPmsServiceResponse")
	public String forPmsService(
			@WebParam(name = "arg0", targetNamespace = "") String arg0)
					throws Exception_Exception;

}
