/*
 * Holds one configuration record of string fields, keyed by objId. Equality and hashing look at
 * objId alone, and a blank objId is stored as null. Two objects count as equal only when they
 * share a non-null id or are the same instance. TzhjhJgdxGmcxcfgTransfer copies this record field
 * by field to and from TzhjhJgdxGmcxcfgVO.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gmcxcfg.po;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;

public class TzhjhJgdxGmcxcfg implements Serializable {
	private String objId;

	private String glsbid;

	private String glsbmc;

	private String zyxf;

	private String gm;

	private String jldwGm;

	private String cx;

	private String jldwCx;

	private String sslx;

	private String by1;

	private String by2;

	private String by3;

	public TzhjhJgdxGmcxcfg() {
	}

	/**
	 * Assigns the id directly, so unlike setObjId a blank id such as "  " is kept as given.
	 */
	public TzhjhJgdxGmcxcfg(String objId) {
		this.objId = objId;
	}

	public String getObjId() {
		return this.objId;
	}

	/**
	 * Whitespace-only input is normalised to null: "  " becomes null, while "A1" is stored
	 * unchanged.
	 */
	public void setObjId(String objId) {
		if (objId != null && objId.trim().length() == 0)
			this.objId = null;
		else
			this.objId = objId;
	}

	public String getGlsbid() {
		return this.glsbid;
	}

	public void setGlsbid(String glsbid) {
		this.glsbid = glsbid;
	}

	public String getGlsbmc() {
		return this.glsbmc;
	}

	public void setGlsbmc(String glsbmc) {
		this.glsbmc = glsbmc;
	}

	public String getZyxf() {
		return this.zyxf;
	}

	public void setZyxf(String zyxf) {
		this.zyxf = zyxf;
	}
	
	

	public String getGm() {
		return gm;
	}

	public void setGm(String gm) {
		this.gm = gm;
	}

	public String getCx() {
		return this.cx;
	}

	public void setCx(String cx) {
		this.cx = cx;
	}

	public String getSslx() {
		return this.sslx;
	}

	public void setSslx(String sslx) {
		this.sslx = sslx;
	}

	public String getBy1() {
		return this.by1;
	}

	public void setBy1(String by1) {
		this.by1 = by1;
	}

	public String getBy2() {
		return this.by2;
	}

	public void setBy2(String by2) {
		this.by2 = by2;
	}

	public String getBy3() {
		return this.by3;
	}

	public void setBy3(String by3) {
		this.by3 = by3;
	}

	public String getJldwGm() {
		return jldwGm;
	}

	public void setJldwGm(String jldwGm) {
		this.jldwGm = jldwGm;
	}

	public String getJldwCx() {
		return jldwCx;
	}

	public void setJldwCx(String jldwCx) {
		this.jldwCx = jldwCx;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if ((o == null) || (!(o instanceof TzhjhJgdxGmcxcfg)))
			return false;
		// With no id, no other instance can be equal, even one whose fields all match; only the
		// same reference passed the check above.
		if (getObjId() == null)
			return false;
		TzhjhJgdxGmcxcfg other = (TzhjhJgdxGmcxcfg) o;
		// Only objId is compared, so two records with the same id but different gm or cx values
		// are equal.
		return 
				new EqualsBuilder()
				.append(getObjId(), other.getObjId())
				.isEquals();
	}

	@Override
	public String toString() {
		// Labels are joined with no separator and nulls print as "null", e.g. objId "1" and sslx
		// "jg" give "objId:1sslx:jg...".
		return new StringBuffer()
				.append("objId:" + getObjId())
				.append("sslx:" + getSslx())
				.append("zyxf:" + getZyxf())
				.append("gm:" + getGm())
				.append("jldwGm:" + getJldwGm())
				.append("cx:" + getCx())
				.append("jldwCx:" + getJldwCx())
				.append("glsbid:" + getGlsbid())
				.append("glsbmc:" + getGlsbmc())
				.append("by1:" + getBy1())
				.append("by2:" + getBy2())
				.append("by3:" + getBy3())
				.toString();
	}

	@Override
	public int hashCode() {
		// Falls back to the identity hash when there is no id, matching equals, which treats
		// id-less objects as distinct; changing objId while the object sits in a hash collection
		// moves it to another bucket.
		if (getObjId() == null)
			return super.hashCode();
		return getObjId().hashCode();
	}

}
