/*
 * Serializable XStream binding for a mes:Pavload element with five String children: cim:XMBM,
 * cim:YF, cim:XXJD, cim:XMZT and cim:FHXX. The class alias is the same root tag that
 * DataExchangeAgent searches ERP replies for. The getters and setters only store and return
 * values, so any format or null rule is left to callers.
 */
package com.evtevia.pms.zhyw.jgdx.yth.erpService.entity;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.Serializable;

/**
 * 信息集对象
 */
@XStreamAlias("mes:Pavload")
public class XxjdErpToPms implements Serializable{
	/** 项目编号  */
	@XStreamAlias("cim:XMBM")
	private String XMBM;//项目编号
	/** 年份  */
	@XStreamAlias("cim:YF")
	private String YF;//年份
	/** 信息节点  */
	@XStreamAlias("cim:XXJD")
	private String XXJD;//信息节点
	/** xmzt  */
	@XStreamAlias("cim:XMZT")
	private String XMZT;//项目状态
	
	/** 返回信息  */
	@XStreamAlias("cim:FHXX")
	private String FHXX;//返回信息
	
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
	public String getXXJD() {
		return XXJD;
	}
	public void setXXJD(String xXJD) {
		XXJD = xXJD;
	}
	public String getXMZT() {
		return XMZT;
	}
	public void setXMZT(String xMZT) {
		XMZT = xMZT;
	}
	public String getFHXX() {
		return FHXX;
	}
	public void setFHXX(String fHXX) {
		FHXX = fHXX;
	}
	
	
}
