/*
 * Stand-in for the platform's ISC unit entity (com.evtevia.pms.framework.base.entity.iscorg.IscSpecialorgUnitLocext),
 * written from its caller (Sjtbgl1BizcZb: units by level in a dictionary filter): a Hibernate entity on the unit table
 * ISC_SPECIALORG_UNIT_LOCEXT with the members the caller names.
 */
package com.evtevia.pms.framework.base.entity.iscorg;

public class IscSpecialorgUnitLocext {
	private String iscId;
	private String dwjb;

	public String getIscId() {
		return iscId;
	}

	public void setIscId(String iscId) {
		this.iscId = iscId;
	}

	public String getDwjb() {
		return dwjb;
	}

	public void setDwjb(String dwjb) {
		this.dwjb = dwjb;
	}
}
