/*
 * Stand-in for the platform's web-service data envelope (com.evtevia.pms.framework.base.entity.BusinessData),
 * written from its callers: a JAXB bean that the project's SOAP service (IPmsWebService) takes, with the element
 * names of the project's generated client type (sjtbgl.ws.base.BusinessData).
 */
package com.evtevia.pms.framework.base.entity;

import com.evtevia.uap.rest.support.RequestCondition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessData", propOrder = { "className", "datas", "queryCondition", "modelService" })
public class BusinessData {
	private String className;
	private byte[] datas;
	private RequestCondition queryCondition;
	private String modelService;

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public byte[] getDatas() {
		return datas;
	}

	public void setDatas(byte[] datas) {
		this.datas = datas;
	}

	public RequestCondition getQueryCondition() {
		return queryCondition;
	}

	public void setQueryCondition(RequestCondition queryCondition) {
		this.queryCondition = queryCondition;
	}

	public String getModelService() {
		return modelService;
	}

	public void setModelService(String modelService) {
		this.modelService = modelService;
	}
}
