/*
 * Holds one stored record as plain fields, using java.sql.Date for the two review times. Identity
 * depends on objId alone: equals and hashCode read only that field. setObjId turns a blank id into
 * null, so a blank id and a missing id behave the same. TzhjhJgdxShrzbTransfer copies every field
 * between this class and TzhjhJgdxShrzbVO.
 */
package com.evtevia.pms.zhyw.jgdx.yth.shrzb.po;

import java.io.Serializable;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

public class TzhjhJgdxShrzb implements Serializable {

	/**
	 * Key used by equals and hashCode; null means the record has no identity yet.
	 */
	private String objId;
	private String xmid;
	private String scjd;
	private String km;
	private String jhnd;
	private String xmkb;
	private String sfff;
	private String csshjg;
	private String csshyj;
	private String csshr;
	private String csshrmc;
	private Date csshsj;
	private String fsshjg;
	private String fsshyj;
	private String fsshr;
	private String fsshrmc;
	private Date fsshsj;
	private String bz;
	
	public TzhjhJgdxShrzb() {
	}

	/**
	 * Assigns the fields directly, so a blank objId passed here stays blank instead of becoming
	 * null as it would through setObjId.
	 */
	public TzhjhJgdxShrzb(String objId, String sfff) {
		this.objId = objId;
		this.sfff = sfff;

	}

	public String getObjId() {
		return this.objId;
	}

	/**
	 * Whitespace-only ids such as "  " are stored as null; any other value, null included, is
	 * stored unchanged.
	 */
	public void setObjId(String objId) {
		if((objId != null) && (objId.trim().length() == 0))
			this.objId = null ;
		else this.objId = objId;
	}

	
	public String getXmid() {
		return this.xmid;
	}

	public void setXmid(String xmid) {
		this.xmid = xmid;
	}
	
	public String getScjd() {
		return this.scjd;
	}

	public void setScjd(String scjd) {
		this.scjd = scjd;
	}
	
	public String getKm() {
		return this.km;
	}

	public void setKm(String km) {
		this.km = km;
	}
	
	public String getJhnd() {
		return this.jhnd;
	}

	public void setJhnd(String jhnd) {
		this.jhnd = jhnd;
	}
	
	public String getXmkb() {
		return this.xmkb;
	}

	public void setXmkb(String xmkb) {
		this.xmkb = xmkb;
	}
	
	

	public String getSfff() {
		return this.sfff;
	}

	public void setSfff(String sfff) {
		this.sfff = sfff;
	}

	public String getCsshjg() {
		return this.csshjg;
	}

	public void setCsshjg(String csshjg) {
		this.csshjg = csshjg;
	}
	
	
	public String getCsshyj() {
		return this.csshyj;
	}

	public void setCsshyj(String csshyj) {
		this.csshyj = csshyj;
	}
	
	public String getCsshr() {
		return this.csshr;
	}

	public void setCsshr(String csshr) {
		this.csshr = csshr;
	}
	
	public String getCsshrmc() {
		return this.csshrmc;
	}

	public void setCsshrmc(String csshrmc) {
		this.csshrmc = csshrmc;
	}
	
	public Date getCsshsj() {
		return this.csshsj;
	}

	public void setCsshsj(Date csshsj) {
		this.csshsj = csshsj;
	}


	public String getFsshjg() {
		return this.fsshjg;
	}

	public void setFsshjg(String fsshjg) {
		this.fsshjg = fsshjg;
	}
	
	
	public String getFsshyj() {
		return this.fsshyj;
	}

	public void setFsshyj(String fsshyj) {
		this.fsshyj = fsshyj;
	}
	
	public String getFsshr() {
		return this.fsshr;
	}

	public void setFsshr(String fsshr) {
		this.fsshr = fsshr;
	}
	
	public String getFsshrmc() {
		return this.fsshrmc;
	}

	public void setFsshrmc(String fsshrmc) {
		this.fsshrmc = fsshrmc;
	}
	
	public Date getFsshsj() {
		return this.fsshsj;
	}

	public void setFsshsj(Date fsshsj) {
		this.fsshsj = fsshsj;
	}
	
	public String getBz() {
		return this.bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || !(o instanceof TzhjhJgdxShrzb)) {
			return false;
		}
		// With no id, an object equals only itself (caught by the check above), so two unsaved
		// records never compare equal even when all their other fields match.
		if (getObjId() == null)
			return false;
		TzhjhJgdxShrzb other = (TzhjhJgdxShrzb) o;

		// Only objId is compared, so records with the same id but different review fields are
		// equal; because of instanceof, a subclass instance with the same id also counts as equal.
		return new EqualsBuilder().append(getObjId(), other.getObjId()).isEquals();

	}

	@Override
	public String toString() {
		// Pairs are joined with no separator, so objId "a1" and xmid "x9" print as
		// "objId:a1xmid:x9..."; null fields print as "null".
		return new StringBuffer().append("objId:" + this.getObjId())
		.append("xmid:" + this.getXmid())
		.append("scjd:" + this.getScjd())
		.append("km:" + this.getKm())
		.append("jhnd:" + this.getJhnd())
		.append("xmkb:" +this.getXmkb())
		.append("sfff:" +this.getSfff())
		.append("csshjg:" +this.getCsshjg())
		.append("csshyj:" +this.getCsshyj())
		.append("csshr:" +this.getCsshr())
		.append("csshrmc:" +this.getCsshrmc())
		.append("csshsj:" +this.getCsshsj())
		.append("fsshjg:" +this.getFsshjg())
		.append("fsshyj:" +this.getFsshyj())
		.append("fsshr:" +this.getFsshr())
		.append("fsshrmc:" +this.getFsshrmc())
		.append("fsshsj:" +this.getFsshsj())
		.append("bz:" +this.getBz()).toString();
	}

	@Override
	public int hashCode() {
		// Falls back to the identity hash when objId is null, which matches equals treating such
		// an object as equal only to itself.
		return (getObjId() == null) ? super.hashCode() : getObjId().hashCode();
	}
}
