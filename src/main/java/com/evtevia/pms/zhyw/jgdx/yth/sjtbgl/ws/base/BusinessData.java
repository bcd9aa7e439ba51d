/*
 * Wraps one payload sent to the remote service. datas carries the business data as raw bytes, with
 * compress and className describing it, and queryCondition carries columns, filter, paging and
 * sorting. modelService names the service to call. JAXB binds by field, and propOrder fixes the
 * XML element order, so renaming a field or reordering that list changes the wire format. The
 * class only stores values and never compresses or converts datas itself.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.base;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 业务数据封装对象
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessData", propOrder = { "compress", "className", "datas", "queryCondition", "modelService" })
public class BusinessData {

	/**
	 * 数据是否被压缩
	 */
	protected boolean compress;

	/**
	 * 对象所属类型
	 */
	protected String className;

	/**
	 * 业务数据
	 */
	protected byte[] datas;

	/**
	 * 查询参数
	 */
	protected RequestCondition queryCondition;
	
	/**
	 * 调用的服务
	 */
	protected String modelService;
	

	/**
	 * 数据是否被压缩
	 */
	public boolean isCompress() {
		return compress;
	}

	/**
	 * 数据设置/取消压缩
	 * 
	 * @param compress
	 */
	public void setCompress(boolean compress) {
		this.compress = compress;
	}

	/**
	 * 业务数据对应的类名
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * 进行数据传送的业务数据类型
	 * 
	 * @param className
	 */
	public void setClassName(String className) {
		this.className = className;
	}

	/**
	 * 业务数据
	 */
	public byte[] getDatas() {
		// Returns the array itself, so changes a caller makes to it show in this object.
		return datas;
	}

	/**
	 * 业务数据
	 * 
	 * @param datas
	 */
	public void setDatas(byte[] datas) {
		this.datas = datas;
	}

	/**
	 * 查询参数
	 */
	public RequestCondition getQueryCondition() {
		return queryCondition;
	}

	/**
	 * 查询参数
	 * 
	 * @param queryCondition
	 */
	public void setQueryCondition(RequestCondition queryCondition) {
		this.queryCondition = queryCondition;
	}

	/**
	 * 调用的模块服务名称
	 */
	public String getModelService() {
		return modelService;
	}

	/**
	 * 调用的模块服务名称
	 * 
	 * @param modelService
	 */
	public void setModelService(String modelService) {
		this.modelService = modelService;
	}

}
