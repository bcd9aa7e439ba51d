/*
 * Serializable record of sixteen fields identified by objId: three java.sql.Date fields, with the
 * rest strings. TzhJgdxSend1Transfer copies it to and from TzhJgdxSend1VO field by field. equals
 * and hashCode use objId only, and setObjId maps blank text to null.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.po;

import java.io.Serializable;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

public class TzhJgdxSend1 implements Serializable {

	// Fields
	private String objId;
	private String rwxh;
	private String fsmc;
	private String xmlx;
	private String sjlx;
	private String sjnd;
	/**
	 * These are java.sql.Date, the same type the VO uses, so the transfer copies these references
	 * without any conversion.
	 */
	private Date cjsj;
	private Date fskssj;
	private Date fsjssj;
	private String zdytj;
	private String gdtj;
	private String sbxdlx;
	private String zt;
	private String wsid;
	private String sfytb;
	private String bz;
	
	/**
	 * Returns the stored Date object itself, so calling setTime on the result changes this entity
	 * too.
	 */
	public Date getFskssj() {
		return fskssj;
	}

	public void setFskssj(Date fskssj) {
		this.fskssj = fskssj;
	}

	public Date getFsjssj() {
		return fsjssj;
	}

	public void setFsjssj(Date fsjssj) {
		this.fsjssj = fsjssj;
	}

	public String getGdtj() {
		return gdtj;
	}

	public void setGdtj(String gdtj) {
		this.gdtj = gdtj;
	}

	/** default constructor */
	public TzhJgdxSend1() {
	}
	/** constructor with id */
	public TzhJgdxSend1(String objId) {
		// Bypasses the rule in setObjId, so a blank id passed here is kept as it is.
		this.objId = objId;
	}
	
	public String getObjId() {
		return this.objId;
	}
	
	public void setObjId(String objId) {
		// A whitespace-only id becomes null, while any other value, null included, is stored
		// unchanged. This keeps blank ids from acting as identities in equals and hashCode.
		if (objId!=null&&objId.trim().length()==0) this.objId = null;
		else this.objId = objId;
	}
	

	public String getRwxh() {
		return this.rwxh;
	}
	
	public void setRwxh(String rwxh) {
		this.rwxh = rwxh;
	}
	

	public String getFsmc() {
		return this.fsmc;
	}
	
	public void setFsmc(String fsmc) {
		this.fsmc = fsmc;
	}
	

	public String getXmlx() {
		return this.xmlx;
	}
	
	public void setXmlx(String xmlx) {
		this.xmlx = xmlx;
	}
	

	public String getSjlx() {
		return this.sjlx;
	}
	
	public void setSjlx(String sjlx) {
		this.sjlx = sjlx;
	}
	

	public String getSjnd() {
		return this.sjnd;
	}
	
	public void setSjnd(String sjnd) {
		this.sjnd = sjnd;
	}
	

	public Date getCjsj() {
		return this.cjsj;
	}
	
	public void setCjsj(Date cjsj) {
		this.cjsj = cjsj;
	}
	

	public String getZdytj() {
		return this.zdytj;
	}
	
	public void setZdytj(String zdytj) {
		this.zdytj = zdytj;
	}
	

	public String getSbxdlx() {
		return this.sbxdlx;
	}
	
	public void setSbxdlx(String sbxdlx) {
		this.sbxdlx = sbxdlx;
	}
	

	public String getZt() {
		return this.zt;
	}
	
	public void setZt(String zt) {
		this.zt = zt;
	}
	

	public String getWsid() {
		return this.wsid;
	}
	
	public void setWsid(String wsid) {
		this.wsid = wsid;
	}
	

	public String getSfytb() {
		return this.sfytb;
	}
	
	public void setSfytb(String sfytb) {
		this.sfytb = sfytb;
	}
	

	public String getBz() {
		return this.bz;
	}
	
	public void setBz(String bz) {
		this.bz = bz;
	}
	
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || !(o instanceof TzhJgdxSend1)) return false;
		
		// Records without an id equal only themselves, through the identity check above. Otherwise
		// two records are equal exactly when their objId strings are equal.
		if (this.getObjId()==null) return false;
			TzhJgdxSend1 other = (TzhJgdxSend1) o;
			return new EqualsBuilder().append(this.getObjId(),other.getObjId()).isEquals();
	}
	
	/**
	 * Name:value pairs are appended with no separator between them, and null fields print as null.
	 */
	public String toString() {
	return new StringBuffer()
	.append("objId:" + this.getObjId())
	.append("rwxh:" + this.getRwxh())
	.append("fsmc:" + this.getFsmc())
	.append("xmlx:" + this.getXmlx())
	.append("sjlx:" + this.getSjlx())
	.append("sjnd:" + this.getSjnd())
	.append("cjsj:" + this.getCjsj())
	.append("zdytj:" + this.getZdytj())
	.append("sbxdlx:" + this.getSbxdlx())
	.append("zt:" + this.getZt())
	.append("wsid:" + this.getWsid())
	.append("sfytb:" + this.getSfytb())
	.append("bz:" + this.getBz())
	.toString();
	}
	
	@Override
	public int hashCode() {
		// A null objId falls back to the identity hash, consistent with equals treating such
		// records as distinct. Otherwise the hash comes from the objId string, so equal records
		// hash alike.
		if (this.getObjId()==null) return super.hashCode();
		return this.getObjId().hashCode();
	}
}
