/*
 * Stand-in for the platform's web-service result (com.evtevia.pms.framework.base.entity.BusinessInvokeResult),
 * written from its callers: a JAXB bean that the project's SOAP service (IPmsWebService) returns, with the element
 * names of the project's generated client type (sjtbgl.ws.base.BusinessInvokeResult).
 */
package com.evtevia.pms.framework.base.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "businessInvokeResult", propOrder = { "errorCode", "resultHint", "resultValue", "successful" })
public class BusinessInvokeResult {
	private String errorCode;
	private String resultHint;
	private Object resultValue;
	private boolean successful;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getResultHint() {
		return resultHint;
	}

	public void setResultHint(String resultHint) {
		this.resultHint = resultHint;
	}

	public Object getResultValue() {
		return resultValue;
	}

	public void setResultValue(Object resultValue) {
		this.resultValue = resultValue;
	}

	public boolean isSuccessful() {
		return successful;
	}

	public void setSuccessful(boolean successful) {
		this.successful = successful;
	}
}
