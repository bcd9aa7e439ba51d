package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.base;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the sendBusinessDataResponse complex type, holding the
 * {@link BusinessInvokeResult} in its "return" element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendBusinessDataResponse", propOrder = { "_return" })
public class SendBusinessDataResponse {

	// The name _return avoids the reserved word. XmlElement restores "return" on the wire.
	@XmlElement(name = "return")
	protected BusinessInvokeResult _return;

	public BusinessInvokeResult getReturn() {
		return _return;
	}

	public void setReturn(BusinessInvokeResult value) {
		this._return = value;
	}

}
