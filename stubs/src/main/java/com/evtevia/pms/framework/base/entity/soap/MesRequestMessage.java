/*
 * Stand-in for the platform's IEC message (com.evtevia.pms.framework.base.entity.soap.MesRequestMessage), written
 * from its caller (JgdxInterfaceImp): the JAXB root RequestMessage of an ERP reply; its payloads are bound by the
 * caller itself and kept here.
 */
package com.evtevia.pms.framework.base.entity.soap;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "RequestMessage")
@XmlAccessorType(XmlAccessType.FIELD)
public class MesRequestMessage {
	@XmlTransient
	private List<Object> mesPavload = new ArrayList<Object>();

	public List<Object> getMesPavload() {
		return mesPavload;
	}

	public void setMesPavload(List<Object> mesPavload) {
		this.mesPavload = mesPavload;
	}
}
