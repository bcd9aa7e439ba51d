/*
 * XStream binding for a mes:Pavload element with cim:XMBM and cim:XMLX children. Both are plain
 * Strings with unchecked getters and setters.
 */
package com.evtevia.pms.zhyw.jgdx.yth.erpService.entity;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 项目实际成本对象
 * 
 */
@XStreamAlias("mes:Pavload")
public class XmsjcbgxPmsToErp {

	@XStreamAlias("cim:XMBM")
	private String XMBM;//项目编号
	@XStreamAlias("cim:XMLX")
	private String XMLX;//项目类型
	
	public String getXMBM() {
		return XMBM;
	}
	public void setXMBM(String xMBM) {
		XMBM = xMBM;
	}
	public String getXMLX() {
		return XMLX;
	}
	public void setXMLX(String xMLX) {
		XMLX = xMLX;
	}
	
}
