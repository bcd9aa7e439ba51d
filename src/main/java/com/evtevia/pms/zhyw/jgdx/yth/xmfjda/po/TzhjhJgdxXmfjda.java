/*
 * Carries one record as plain bean properties, with identity defined by objId alone. setObjId
 * turns a blank id into null, and equals and hashCode both treat a null id as unsaved: such an
 * object equals only itself and hashes by identity, while objects with an id compare and hash by
 * that id.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmfjda.po;

import java.io.Serializable;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

public class TzhjhJgdxXmfjda implements Serializable {

	private String objId;
	private String xmid;
	private String xmkb;
	private String dalx;
	private String fjid;
	private String fjmc;
	private String sslx;
	private Date gdsj;
	private String gdrid;
	private String gdrmc;
	private Date xgsj;
	private String xgrid;
	private String xgrmc;
	private String by1;
	private String by2;

	public TzhjhJgdxXmfjda() {
	}

	/**
	 * Assigns directly, so unlike setObjId a blank string such as " " is kept as the id here.
	 */
	public TzhjhJgdxXmfjda(String objId) {
		this.objId = objId;
	}

	public String getObjId() {
		return this.objId;
	}

	public void setObjId(String objId) {
		// A whitespace-only id such as "  " becomes null, so the object counts as having no id in
		// equals and hashCode.
		if (objId != null && objId.trim().length() == 0) {
			this.objId = null;
		} else {
			this.objId = objId;
		}
	}

	public String getXmid() {
		return this.xmid;
	}

	public void setXmid(String xmid) {
		this.xmid = xmid;
	}

	public String getXmkb() {
		return this.xmkb;
	}

	public void setXmkb(String xmkb) {
		this.xmkb = xmkb;
	}

	public String getDalx() {
		return this.dalx;
	}

	public void setDalx(String dalx) {
		this.dalx = dalx;
	}

	public String getFjid() {
		return this.fjid;
	}

	public void setFjid(String fjid) {
		this.fjid = fjid;
	}

	public String getFjmc() {
		return this.fjmc;
	}

	public void setFjmc(String fjmc) {
		this.fjmc = fjmc;
	}

	public String getSslx() {
		return this.sslx;
	}

	public void setSslx(String sslx) {
		this.sslx = sslx;
	}

	public Date getGdsj() {
		return this.gdsj;
	}

	public void setGdsj(Date gdsj) {
		this.gdsj = gdsj;
	}

	public String getGdrid() {
		return this.gdrid;
	}

	public void setGdrid(String gdrid) {
		this.gdrid = gdrid;
	}

	public String getGdrmc() {
		return this.gdrmc;
	}

	public void setGdrmc(String gdrmc) {
		this.gdrmc = gdrmc;
	}

	public Date getXgsj() {
		return this.xgsj;
	}

	public void setXgsj(Date xgsj) {
		this.xgsj = xgsj;
	}

	public String getXgrid() {
		return this.xgrid;
	}

	public void setXgrid(String xgrid) {
		this.xgrid = xgrid;
	}

	public String getXgrmc() {
		return this.xgrmc;
	}

	public void setXgrmc(String xgrmc) {
		this.xgrmc = xgrmc;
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

	/**
	 * 负责实体业务对象之间的逻辑比较
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null || !(other instanceof TzhjhJgdxXmfjda))
			return false;
		// Without an id no other instance can be equal, so two fresh objects with the same field
		// values still differ.
		if (this.getObjId() == null) {
			return false;
		}
		TzhjhJgdxXmfjda castOther = (TzhjhJgdxXmfjda) other;
		// Only objId is compared; every other field is ignored.
		return new EqualsBuilder().append(this.getObjId(), castOther.getObjId()).isEquals();
	}

	public String toString() {
		// Labels are joined with no separator, giving text like objId:nullxmid:... for a new
		// object.
		return new StringBuffer().append("objId:" + this.getObjId()).append("xmid:" + this.getXmid())
				.append("xmkb:" + this.getXmkb()).append("dalx:" + this.getDalx()).append("fjid:" + this.getFjid())
				.append("fjmc:" + this.getFjmc()).append("sslx:" + this.getSslx()).append("gdsj:" + this.getGdsj())
				.append("gdrid:" + this.getGdrid()).append("gdrmc:" + this.getGdrmc()).append("xgsj:" + this.getXgsj())
				.append("xgrid:" + this.getXgrid()).append("xgrmc:" + this.getXgrmc()).append("by1:" + this.getBy1())
				.append("by2:" + this.getBy2()).toString();
	}

	// 与equals保持一致：按objId计算
	public int hashCode() {
		// The hash changes when objId is set or changed, so an object must not get or change its
		// id while it sits in a hash-based set or map.
		if (this.getObjId() == null) {
			return super.hashCode();
		}
		return this.getObjId().hashCode();
	}
}
