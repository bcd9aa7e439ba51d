/*
 * Holds the reply of sendBusinessData and getBusinessData: a success flag, an error code, a hint
 * text and a result value of any type. JAXB binds the fields in propOrder sequence. successful is
 * a primitive, so a reply that lacks that element reads as false. toString joins all four fields
 * into one line.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.base;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "businessInvokeResult", propOrder = { "errorCode", "resultHint", "resultValue", "successful" })
public class BusinessInvokeResult {

	
	protected String errorCode;

	protected String resultHint;

	protected Object resultValue;
	
	protected boolean successful;

	/**
	 * @return the errorCode
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * @param value
	 *            the errorCode to set
	 */
	public void setErrorCode(String value) {
		this.errorCode = value;
	}

	public String getResultHint() {
		return resultHint;
	}

	public void setResultHint(String value) {
		this.resultHint = value;
	}

	public Object getResultValue() {
		return resultValue;
	}

	public void setResultValue(Object value) {
		this.resultValue = value;
	}
	
	public boolean isSuccessful() {
		return successful;
	}

	public void setSuccessful(boolean successful) {
		this.successful = successful;
	}

	@Override
	public String toString() {
		return "BusinessInvokeResult [errorCode=" + errorCode + ", resultHint=" + resultHint + ", resultValue=" + resultValue + ", successful=" + successful + "]";
	}

}
