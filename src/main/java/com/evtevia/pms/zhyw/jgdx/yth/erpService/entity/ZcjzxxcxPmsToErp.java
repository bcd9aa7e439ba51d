/*
 * XStream binding for a mes:Pavload element with cim:SBBM and cim:ZCBH children. Both are plain
 * Strings with unchecked getters and setters.
 */
package com.evtevia.pms.zhyw.jgdx.yth.erpService.entity;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 资产简账接口对象
 * 
 */
@XStreamAlias("mes:Pavload")
public class ZcjzxxcxPmsToErp {

	@XStreamAlias("cim:SBBM")
	private String SBBM;//设备编码
	@XStreamAlias("cim:ZCBH")
	private String ZCBH;//资产编号
	
	public String getSBBM() {
		return SBBM;
	}
	public void setSBBM(String sBBM) {
		SBBM = sBBM;
	}
	public String getZCBH() {
		return ZCBH;
	}
	public void setZCBH(String zCBH) {
		ZCBH = zCBH;
	}
	
}
