/*
 * Serializable record of ten fields, nine strings and one BigDecimal, whose identity is its objId.
 * setObjId turns blank text into null, and equals and hashCode both key on objId alone. toString
 * concatenates every field as name:value with no separator between entries.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.po;

import java.io.Serializable;
import java.math.BigDecimal;

import org.apache.commons.lang.builder.EqualsBuilder;

public class TzbCommWspz implements Serializable {

	// Fields
	private String objId;
	private String wsid;
	private String wsmc;
	private String sgpmsipport;
	private String sgpmsappserveripport;
	private String fbid;
	private String fbmc;
	private String zbxx;
	private String wssso;
	private BigDecimal zdypx;
	
	// Constructors

	/** default constructor */
	public TzbCommWspz() {
	}
	/** constructor with id */
	public TzbCommWspz(String objId) {
		// Stores the argument as given, so unlike setObjId a blank id such as "  " stays blank
		// here.
		this.objId = objId;
	}
	
	public String getObjId() {
		return this.objId;
	}
	
	public void setObjId(String objId) {
		// Whitespace-only ids such as "  " become null, so they never act as a real key in equals
		// or hashCode. Null and any other value pass through unchanged.
		if (objId!=null&&objId.trim().length()==0) this.objId = null;
		else this.objId = objId;
	}
	

	public String getWsid() {
		return this.wsid;
	}
	
	public void setWsid(String wsid) {
		this.wsid = wsid;
	}
	

	public String getWsmc() {
		return this.wsmc;
	}
	
	public void setWsmc(String wsmc) {
		this.wsmc = wsmc;
	}
	

	public String getSgpmsipport() {
		return this.sgpmsipport;
	}
	
	public void setSgpmsipport(String sgpmsipport) {
		this.sgpmsipport = sgpmsipport;
	}
	

	public String getSgpmsappserveripport() {
		return this.sgpmsappserveripport;
	}
	
	public void setSgpmsappserveripport(String sgpmsappserveripport) {
		this.sgpmsappserveripport = sgpmsappserveripport;
	}
	

	public String getFbid() {
		return this.fbid;
	}
	
	public void setFbid(String fbid) {
		this.fbid = fbid;
	}
	

	public String getFbmc() {
		return this.fbmc;
	}
	
	public void setFbmc(String fbmc) {
		this.fbmc = fbmc;
	}
	

	public String getZbxx() {
		return this.zbxx;
	}
	
	public void setZbxx(String zbxx) {
		this.zbxx = zbxx;
	}
	

	public String getWssso() {
		return this.wssso;
	}
	
	public void setWssso(String wssso) {
		this.wssso = wssso;
	}
	

	public BigDecimal getZdypx() {
		return this.zdypx;
	}
	
	public void setZdypx(BigDecimal zdypx) {
		this.zdypx = zdypx;
	}
	
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || !(o instanceof TzbCommWspz)) return false;
		
		// With a null objId only the identity check above can succeed, so two distinct records
		// without ids are never equal. With an id, equality is plain objId string equality through
		// EqualsBuilder.
		if (this.getObjId()==null) return false;
			TzbCommWspz other = (TzbCommWspz) o;
			return new EqualsBuilder().append(this.getObjId(),other.getObjId()).isEquals();
	}
	
	public String toString() {
	return new StringBuffer()
	.append("objId:" + this.getObjId())
	.append("wsid:" + this.getWsid())
	.append("wsmc:" + this.getWsmc())
	.append("sgpmsipport:" + this.getSgpmsipport())
	.append("sgpmsappserveripport:" + this.getSgpmsappserveripport())
	.append("fbid:" + this.getFbid())
	.append("fbmc:" + this.getFbmc())
	.append("zbxx:" + this.getZbxx())
	.append("wssso:" + this.getWssso())
	.append("zdypx:" + this.getZdypx())
	.toString();
	}
	
	@Override
	public int hashCode() {
		// Falls back to the identity hash when objId is null, matching equals, which then accepts
		// only the same instance. Records that are equal share an objId and so share a hash.
		if (this.getObjId()==null) return super.hashCode();
		return this.getObjId().hashCode();
	}
}
