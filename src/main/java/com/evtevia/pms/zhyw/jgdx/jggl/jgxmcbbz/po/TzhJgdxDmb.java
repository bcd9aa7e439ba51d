/*
 * Serializable value holder for one code-table row, with the code, its category code, name,
 * category and a classification field behind plain getters and setters; equality and hashing use
 * only the code and the category code.
 */
package com.evtevia.pms.zhyw.jgdx.jggl.jgxmcbbz.po;

import java.io.Serializable;

/**
 * 代码表（T_ZH_JGDX_DMB）：代码类别编码 DMLBBM 下的代码 DM 及其名称，是储备项目定级的字典来源。
 */
public class TzhJgdxDmb implements Serializable {

	private static final long serialVersionUID = 1L;

	private String dm;
	private String dmlbbm;
	private String dmmc;
	private String dmlb;
	private String zyfl;

	public String getDm() {
		return dm;
	}

	public void setDm(String dm) {
		this.dm = dm;
	}

	public String getDmlbbm() {
		return dmlbbm;
	}

	public void setDmlbbm(String dmlbbm) {
		this.dmlbbm = dmlbbm;
	}

	public String getDmmc() {
		return dmmc;
	}

	public void setDmmc(String dmmc) {
		this.dmmc = dmmc;
	}

	public String getDmlb() {
		return dmlb;
	}

	public void setDmlb(String dmlb) {
		this.dmlb = dmlb;
	}

	public String getZyfl() {
		return zyfl;
	}

	public void setZyfl(String zyfl) {
		this.zyfl = zyfl;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof TzhJgdxDmb)) {
			return false;
		}
		TzhJgdxDmb dmb = (TzhJgdxDmb) other;
		// String.valueOf turns null into the text null, so two rows whose code and category code
		// are both null compare equal.
		return String.valueOf(dm).equals(String.valueOf(dmb.dm)) && String.valueOf(dmlbbm).equals(String.valueOf(dmb.dmlbbm));
	}

	@Override
	public int hashCode() {
		// Built from the same two fields as equals, so rows that compare equal always hash alike.
		return String.valueOf(dm).hashCode() * 31 + String.valueOf(dmlbbm).hashCode();
	}
}
