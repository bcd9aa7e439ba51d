/*
 * XStream binding for a mes:Pavload element with eight String children: cim:SBBM, cim:ZCBH,
 * cim:YZ, cim:JZ, cim:YZJNX, cim:LJZJ, cim:CXZT and cim:FHXX. The annotations take effect only
 * when XStream is told to process this class or to autodetect annotations. Every value, including
 * YZ, JZ and LJZJ, is held as text, so any numeric parsing or rounding is up to the code that
 * reads it.
 */
package com.evtevia.pms.zhyw.jgdx.yth.erpService.entity;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 资产简账信息对象
 * 
 */
@XStreamAlias("mes:Pavload")
public class ZcjzxxcxErpToPms {

	@XStreamAlias("cim:SBBM")
	private String SBBM;//设备编码
	@XStreamAlias("cim:ZCBH")
	private String ZCBH;//资产编号
	@XStreamAlias("cim:YZ")
	private String YZ;//原值
	@XStreamAlias("cim:JZ")
	private String JZ;//净值
	@XStreamAlias("cim:YZJNX")
	private String YZJNX;//尚可使用年限
	@XStreamAlias("cim:LJZJ")
	private String LJZJ;//累计折旧
	@XStreamAlias("cim:CXZT")
	private String CXZT;//借用状态
	@XStreamAlias("cim:FHXX")
	private String FHXX;//返回信息
	
	
	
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
	public String getYZ() {
		return YZ;
	}
	public void setYZ(String yZ) {
		YZ = yZ;
	}
	public String getJZ() {
		return JZ;
	}
	public void setJZ(String jZ) {
		JZ = jZ;
	}
	public String getYZJNX() {
		return YZJNX;
	}
	public void setYZJNX(String yZJNX) {
		YZJNX = yZJNX;
	}
	public String getLJZJ() {
		return LJZJ;
	}
	public void setLJZJ(String lJZJ) {
		LJZJ = lJZJ;
	}
	public String getCXZT() {
		return CXZT;
	}
	public void setCXZT(String cXZT) {
		CXZT = cXZT;
	}
	public String getFHXX() {
		return FHXX;
	}
	public void setFHXX(String fHXX) {
		FHXX = fHXX;
	}
	
	
}
