package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.base;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the forPmsService complex type, holding a string argument.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "forPmsService", propOrder = { "arg0" })
public class ForPmsService {

	// With FIELD access the XML element takes its name from this field. Renaming it changes the
	// message format.
	protected String arg0;

	/**
	 * Gets the value of the arg0 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getArg0() {
		return arg0;
	}

	/**
	 * Sets the value of the arg0 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setArg0(String value) {
		this.arg0 = value;
	}

}
