/*
 * Holds one department record whose identity is its iscId key alone; the other twelve string
 * fields are plain data with no checks. setIscId turns a blank key into null. equals and hashCode
 * then agree on three cases: matching keys are equal, a record with no key equals only itself, and
 * a keyless record falls back to the identity hash. TzhJgdxDeptTransfer copies these fields to and
 * from TzhJgdxDeptVO.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmbdwwh.po;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;

public class TzhJgdxDept implements Serializable {

	// ISC部门主键
	private String iscId;
	// 部门名称
	private String bmmc;
	// 部门性质
	private String bmxz;
	// 上级部门ID
	private String sjbmid;
	// 组织单位级别
	private String dwjb;
	// 管理单位级别
	private String gljb;
	// 管理单位
	private String gldwid;
	// 网省企编ID
	private String wsqbid;
	// ERP网省代码
	private String wsdm;
	// ERP地市代码
	private String dsdm;
	// 预留ID1
	private String ylid1;
	// 预留ID2
	private String ylid2;
	// 排序号
	private String sorder;

	// Constructors

	/** default constructor */
	public TzhJgdxDept() {
	}

	/** minimal constructor */
	public TzhJgdxDept(String iscId, String bmmc) {
		// Assigns iscId directly, bypassing the blank-to-null rule in setIscId, so a key of "  "
		// passed here stays "  " and is compared as a real key.
		this.iscId = iscId;
		this.bmmc = bmmc;
	}

	public String getIscId() {
		return this.iscId;
	}

	public void setIscId(String iscId) {
		// Empty or whitespace-only keys such as "  " become null so equals and hashCode treat them
		// as no key; null itself passes through unchanged.
		if (iscId != null && iscId.trim().length() == 0) {
			this.iscId = null;
		} else {
			this.iscId = iscId;
		}
	}

	public String getBmmc() {
		return this.bmmc;
	}

	public void setBmmc(String bmmc) {
		this.bmmc = bmmc;
	}
	

	public String getBmxz() {
		return bmxz;
	}

	public void setBmxz(String bmxz) {
		this.bmxz = bmxz;
	}

	public String getSjbmid() {
		return sjbmid;
	}

	public void setSjbmid(String sjbmid) {
		this.sjbmid = sjbmid;
	}

	public String getDwjb() {
		return dwjb;
	}

	public void setDwjb(String dwjb) {
		this.dwjb = dwjb;
	}

	public String getGljb() {
		return gljb;
	}

	public void setGljb(String gljb) {
		this.gljb = gljb;
	}

	public String getGldwid() {
		return gldwid;
	}

	public void setGldwid(String gldwid) {
		this.gldwid = gldwid;
	}

	public String getWsqbid() {
		return wsqbid;
	}

	public void setWsqbid(String wsqbid) {
		this.wsqbid = wsqbid;
	}

	public String getWsdm() {
		return wsdm;
	}

	public void setWsdm(String wsdm) {
		this.wsdm = wsdm;
	}

	public String getDsdm() {
		return dsdm;
	}

	public void setDsdm(String dsdm) {
		this.dsdm = dsdm;
	}

	public String getYlid1() {
		return ylid1;
	}

	public void setYlid1(String ylid1) {
		this.ylid1 = ylid1;
	}

	public String getYlid2() {
		return ylid2;
	}

	public void setYlid2(String ylid2) {
		this.ylid2 = ylid2;
	}

	public String getSorder() {
		return sorder;
	}
	public void setSorder(String sorder) {
		this.sorder = sorder;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if ((other == null) || !(other instanceof TzhJgdxDept)) {
			return false;
		}
		// Reached only when other is a different object, so a keyless record equals nothing but
		// itself, even another keyless record with identical fields.
		if (this.getIscId() == null) {
			return false;
		}
		TzhJgdxDept castOther = (TzhJgdxDept) other;
		// Only iscId is compared; two records with key "A1" but different names are equal.
		return new EqualsBuilder().append(this.getIscId(),
				castOther.getIscId()).isEquals();

	}

	public String toString() {
		// Pairs are joined with no separator, e.g. "iscId:A1bmmc:X...", and null fields print as
		// "null".
		return (new StringBuffer())
				.append("iscId:" + this.getIscId())
				.append("bmmc:" + this.getBmmc())
				.append("bmxz:" + this.getBmxz())
				.append("sjbmid:" + this.getSjbmid())
				.append("dwjb:" + this.getDwjb())
				.append("gljb:" + this.getGljb())
				.append("gldwid:" + this.getGldwid())
				.append("wsqbid:" + this.getWsqbid())
				.append("wsdm:" + this.getWsdm())
				.append("dsdm:" + this.getDsdm())
				.append("ylid1:" + this.getYlid1())
				.append("ylid2:" + this.getYlid2())
				.append("sorder:" + this.getSorder()).toString();
	}

	// 与equals一致：按iscId计算
	public int hashCode() {
		// Keyed records hash by iscId, so changing the key of a record already stored in a
		// hash-based collection leaves it under its old hash.
		if (this.getIscId() == null) {
			return super.hashCode();
		}
		return this.getIscId().hashCode();
	}
}
