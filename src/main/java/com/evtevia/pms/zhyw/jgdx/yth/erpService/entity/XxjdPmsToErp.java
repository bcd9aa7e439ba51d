/*
 * Serializable XStream binding for a mes:Pavload element carrying cim:XMBM and cim:YF. Both are
 * plain Strings with unchecked getters and setters.
 */
package com.evtevia.pms.zhyw.jgdx.yth.erpService.entity;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.Serializable;

/**
 * 信息集下载接口对象
 */
@XStreamAlias("mes:Pavload")
public class XxjdPmsToErp implements Serializable{
	/** 项目编号  */
	@XStreamAlias("cim:XMBM")
	private String XMBM;//项目编号
	/** 年份  */
	@XStreamAlias("cim:YF")
	private String YF;//年份
	
	public String getXMBM() {
		return XMBM;
	}
	public void setXMBM(String xMBM) {
		XMBM = xMBM;
	}
	public String getYF() {
		return YF;
	}
	public void setYF(String yF) {
		YF = yF;
	}
	
}
