/*
 * Binds the request wrapper of sendBusinessData, holding its single BusinessData argument as the
 * element arg0. JAXB reads and writes that field directly.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.base;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 发送数据
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendBusinessData", propOrder = { "arg0" })
public class SendBusinessData {

	protected BusinessData arg0;

	/**
	 * 发送的数据
	 */
	public BusinessData getArg0() {
		return arg0;
	}

	/**
	 * 发送的数据
	 * 
	 * @param arg0
	 */
	public void setArg0(BusinessData arg0) {
		this.arg0 = arg0;
	}

}
