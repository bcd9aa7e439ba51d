package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.base;

import javax.xml.ws.WebFault;

/**
 * Fault thrown by the operations of {@link IPmsWebServicePortType}; its detail is the Exception complex
 * type of this package.
 */
@WebFault(name = "Exception", targetNamespace = "http://webservice.dataaccesservice.appserver.pms.evtevia.com/")
public class Exception_Exception extends java.lang.Exception {

	private static final long serialVersionUID = 1L;

	private Exception faultInfo;

	public Exception_Exception(String message, Exception faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public Exception_Exception(String message, Exception faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	public Exception getFaultInfo() {
		return faultInfo;
	}
}
