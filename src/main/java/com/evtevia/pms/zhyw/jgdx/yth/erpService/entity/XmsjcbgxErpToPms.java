/*
 * XStream binding for a mes:Pavload element with cim:XMBM, cim:SJCB and cim:FHXX children. Each
 * value is kept as a plain String behind a getter and setter pair, with no checks.
 */
package com.evtevia.pms.zhyw.jgdx.yth.erpService.entity;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 项目实际成本对象
 * 
 */
@XStreamAlias("mes:Pavload")
public class XmsjcbgxErpToPms {

	@XStreamAlias("cim:XMBM")
	private String XMBM;//项目编号
	@XStreamAlias("cim:SJCB")
	private String SJCB;//实际成本
	@XStreamAlias("cim:FHXX")
	private String FHXX;//返回信息
	
	public String getXMBM() {
		return XMBM;
	}
	public void setXMBM(String xMBM) {
		XMBM = xMBM;
	}
	public String getSJCB() {
		return SJCB;
	}
	public void setSJCB(String sJCB) {
		SJCB = sJCB;
	}
	public String getFHXX() {
		return FHXX;
	}
	public void setFHXX(String fHXX) {
		FHXX = fHXX;
	}
	
}
