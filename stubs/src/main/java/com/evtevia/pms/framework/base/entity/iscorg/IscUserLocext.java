/*
 * Stand-in for the platform's ISC user entity (com.evtevia.pms.framework.base.entity.iscorg.IscUserLocext), written
 * from its caller (Sjtbgl1BizcZb: the dictionary of users by id and name, filtered by their department): a Hibernate
 * entity on ISC_USER_LOCEXT, the user table the platform seed fills (stubs/.../db/90-platform-seed.sql).
 */
package com.evtevia.pms.framework.base.entity.iscorg;

public class IscUserLocext {
	private String iscId;
	private String loginname;
	private String rymc;
	private String ssbmid;
	private String ssdwid;

	public String getIscId() {
		return iscId;
	}

	public void setIscId(String iscId) {
		this.iscId = iscId;
	}

	public String getLoginname() {
		return loginname;
	}

	public void setLoginname(String loginname) {
		this.loginname = loginname;
	}

	public String getRymc() {
		return rymc;
	}

	public void setRymc(String rymc) {
		this.rymc = rymc;
	}

	public String getSsbmid() {
		return ssbmid;
	}

	public void setSsbmid(String ssbmid) {
		this.ssbmid = ssbmid;
	}

	public String getSsdwid() {
		return ssdwid;
	}

	public void setSsdwid(String ssdwid) {
		this.ssdwid = ssdwid;
	}
}
