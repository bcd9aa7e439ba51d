/*
 * Holds one record's values as a serializable bean of strings, java.sql.Date values and BigDecimal
 * counts, read and written through plain getters and setters. Identity rests on objId alone:
 * setObjId turns a blank id into null, equals compares only objId, and hashCode follows the same
 * id so the two stay consistent. toString joins every field into one unseparated string.
 */
package com.evtevia.pms.zhyw.jgdx.yth.rwfb.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

public class TzhjhJgdxJyhpjRwfbzb implements Serializable {
    private String objId;
	private String rwmc;
	private String rwms;
	/**
	 * fbsj, jzsj and sbxdsj are java.sql.Date, so a java.util.Date value must be converted before
	 * it can be passed to their setters.
	 */
	private Date fbsj;
	private Date jzsj;
	private String zt;
	private String rwlx;
	/**
	 * xfsl and fksl are the only numeric fields and may be null; BigDecimal.equals also compares
	 * scale, so 1.0 and 1.00 differ unless compared with compareTo.
	 */
	private BigDecimal xfsl;
	private BigDecimal fksl;
	private String fbrid;
	private String fbr;
	private String fbdwid;
	private String fbdw;
	private String fj;
	private String whcj;
	private String bz;
	private String fjmc;
	private String sssgs;
	private String sbxdbs;
    private Date sbxdsj;
	private String sfnrkh;
	private String by1;
	private String by2;
	private String by3;
	private String by4;
	private String by5;
	private String by6;

	/**
	 * Leaves every field null; callers fill it through the setters, as the transfer class does.
	 */
	public TzhjhJgdxJyhpjRwfbzb() {
	}

    /**
     * Sets ten fields and leaves the other seventeen null. objId is assigned directly here, so a
     * blank id such as "  " is kept as given, while setObjId would store null for it.
     */
    public TzhjhJgdxJyhpjRwfbzb(
            String objId,
            String rwmc,
            Date fbsj,
            Date jzsj,
            String zt,
            String rwlx,
            String fbrid,
            String fbr,
            String fbdwid,
            String fbdw

    ) {
        this.objId = objId;
        this.rwmc = rwmc;
        this.fbsj = fbsj;
        this.jzsj = jzsj;
        this.zt = zt;
        this.rwlx = rwlx;
        this.fbrid = fbrid;
        this.fbr = fbr;
        this.fbdwid = fbdwid;
        this.fbdw = fbdw;
    }

    public String getObjId() {
        return objId;
    }
	/**
	 * Stores null for an empty or whitespace-only id: "  " trims to length 0 and becomes null,
	 * while " a1 " is kept with its spaces intact. Because equals and hashCode key on objId, a
	 * blank id passed here behaves exactly like no id at all.
	 */
	public void setObjId(String objId) {
		if (null != objId && 0 == objId.trim().length()) {
			objId = null;
		}
		this.objId = objId;
	}
	public String getRwmc() {
		return rwmc;
	}
	public void setRwmc(String rwmc) {
		this.rwmc = rwmc;
	}
	public String getRwms() {
		return rwms;
	}
	public void setRwms(String rwms) {
		this.rwms = rwms;
	}
	public Date getFbsj() {
		return fbsj;
	}
	public void setFbsj(Date fbsj) {
		this.fbsj = fbsj;
	}
	public Date getJzsj() {
		return jzsj;
	}
	public void setJzsj(Date jzsj) {
		this.jzsj = jzsj;
	}
	public String getZt() {
		return zt;
	}
	public void setZt(String zt) {
		this.zt = zt;
	}
	public String getRwlx() {
		return rwlx;
	}
	public void setRwlx(String rwlx) {
		this.rwlx = rwlx;
	}
	public BigDecimal getXfsl() {
		return xfsl;
	}
	public void setXfsl(BigDecimal xfsl) {
		this.xfsl = xfsl;
	}
	public BigDecimal getFksl() {
		return fksl;
	}
	public void setFksl(BigDecimal fksl) {
		this.fksl = fksl;
	}
	public String getFbrid() {
		return fbrid;
	}
	public void setFbrid(String fbrid) {
		this.fbrid = fbrid;
	}
	public String getFbr() {
		return fbr;
	}
	public void setFbr(String fbr) {
		this.fbr = fbr;
	}
	public String getFbdwid() {
		return fbdwid;
	}
	public void setFbdwid(String fbdwid) {
		this.fbdwid = fbdwid;
	}
	public String getFbdw() {
		return fbdw;
	}
	public void setFbdw(String fbdw) {
		this.fbdw = fbdw;
	}
	public String getFj() {
		return fj;
	}
	public void setFj(String fj) {
		this.fj = fj;
	}
	public String getWhcj() {
        return whcj;
    }
    public void setWhcj(String whcj) {
        this.whcj = whcj;
    }
    public String getBz() {
		return bz;
	}
	public void setBz(String bz) {
		this.bz = bz;
	}
	public String getFjmc() {
		return fjmc;
	}
	public void setFjmc(String fjmc) {
		this.fjmc = fjmc;
	}
	public String getSssgs() {
		return sssgs;
	}
	public void setSssgs(String sssgs) {
		this.sssgs = sssgs;
	}
	public String getSbxdbs() {
		return sbxdbs;
	}
	public void setSbxdbs(String sbxdbs) {
		this.sbxdbs = sbxdbs;
	}
	public Date getSbxdsj() {
		return sbxdsj;
	}
	public void setSbxdsj(Date sbxdsj) {
		this.sbxdsj = sbxdsj;
	}
	public String getSfnrkh() {
		return sfnrkh;
	}
	public void setSfnrkh(String sfnrkh) {
		this.sfnrkh = sfnrkh;
	}
	public String getBy1() {
		return by1;
	}
	public void setBy1(String by1) {
		this.by1 = by1;
	}
	public String getBy2() {
		return by2;
	}
	public void setBy2(String by2) {
		this.by2 = by2;
	}
	public String getBy3() {
		return by3;
	}
	public void setBy3(String by3) {
		this.by3 = by3;
	}
	public String getBy4() {
		return by4;
	}
	public void setBy4(String by4) {
		this.by4 = by4;
	}
	public String getBy5() {
		return by5;
	}
	public void setBy5(String by5) {
		this.by5 = by5;
	}
	public String getBy6() {
		return by6;
	}
	public void setBy6(String by6) {
		this.by6 = by6;
	}
	
	 /**
	  * Equality uses objId only and ignores every other field, so two records with the same id but
	  * different contents are equal. An instance of a subclass also passes the instanceof test.
	  */
	 public boolean equals(Object other) {
        if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		if ( !(other instanceof TzhjhJgdxJyhpjRwfbzb) ) return false;
		// Runs after the reference check, so an object with a null id still equals itself but
		// never equals any other object, even one that also has a null id.
		if (this.getObjId()==null) return false;
		TzhjhJgdxJyhpjRwfbzb castOther = (TzhjhJgdxJyhpjRwfbzb) other; 
         
        return new EqualsBuilder()
				.append(this.getObjId(), castOther.getObjId())
				.isEquals();
   }
   
    /**
     * Each label is followed directly by its value with no separator between entries, and null
     * values print as "null", giving output like objId:7rwmc:nullrwms:... for a record with only
     * an id set.
     */
    public String toString() {
    return new StringBuffer()
           	.append("objId:" + this.getObjId())
           	.append("rwmc:" + this.getRwmc())
           	.append("rwms:" + this.getRwms())
           	.append("fbsj:" + this.getFbsj())
           	.append("jzsj:" + this.getJzsj())
           	.append("zt:" + this.getZt())
           	.append("rwlx:" + this.getRwlx())
           	.append("xfsl:" + this.getXfsl())
           	.append("fksl:" + this.getFksl())
           	.append("fbrid:" + this.getFbrid())
           	.append("fbr:" + this.getFbr())
           	.append("fbdwid:" + this.getFbdwid())
           	.append("fbdw:" + this.getFbdw())
           	.append("fj:" + this.getFj())
           	.append("whcj:" + this.getWhcj())
           	.append("bz:" + this.getBz())
           	.append("fjmc:" + this.getFjmc())
           	.append("sssgs:" + this.getSssgs())
           	.append("sbxdbs:" + this.getSbxdbs())
           	.append("sbxdsj:" + this.getSbxdsj())
           	.append("sfnrkh:" + this.getSfnrkh())
           	.append("by1:" + this.getBy1())
           	.append("by2:" + this.getBy2())
           	.append("by3:" + this.getBy3())
           	.append("by4:" + this.getBy4())
           	.append("by5:" + this.getBy5())
           	.append("by6:" + this.getBy6())
			.toString();
   }

   /**
    * Matches equals: with an id set, equal objects share the id's hash; with a null id the
    * identity hash is used, which fits because such an object equals only itself. Changing objId
    * while the object sits in a hash-based collection changes its hash, so it can no longer be
    * found there.
    */
   public int hashCode() {
         return this.getObjId() == null ? super.hashCode() : this.getObjId().hashCode();
   }

}
