package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.base;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the getBusinessDataResponse complex type, holding the
 * {@link BusinessInvokeResult} in its "return" element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBusinessDataResponse", propOrder = { "_return" })
public class GetBusinessDataResponse {

	// The field is named _return because return is a reserved word. XmlElement maps it back to the
	// element "return".
	@XmlElement(name = "return")
	protected BusinessInvokeResult _return;

	
	public BusinessInvokeResult getReturn() {
		return _return;
	}

	public void setReturn(BusinessInvokeResult value) {
		this._return = value;
	}

}
