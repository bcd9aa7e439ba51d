/*
 * Holds one record of sixteen string fields, keyed by objId, as a serializable plain object. objId
 * is the only field with logic: setObjId turns blank input into null, and equals and hashCode both
 * use objId alone. Two instances with the same non-null objId are equal even if every other field
 * differs. An instance whose objId is null equals only itself and hashes by identity. toString
 * chains every field into one string for logging.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;

public class TzhjhJgdxGgdmb  implements Serializable {
	/**
	 * Identity key for equals and hashCode; the other fifteen fields are plain pass-through
	 * values.
	 */
	private String objId;
	private String dm;
	private String dmmc;
	private String dmlb;
	private String jldw;
	private String zyfl;
	private String zyxf;
	private String sblb;
	private String bz;
	private String ghfl;
	private String xmmd;
	private String dmlbbm;
	private String bzw;
	private String ghbblb;
	private String dydj;
	private String dmcj;

    // Constructors

    /** default constructor */
    public TzhjhJgdxGgdmb() {
    }

    /**
     * Assigns directly rather than through setObjId, so a blank string given here is kept, whereas
     * setObjId would store null.
     */
    public TzhjhJgdxGgdmb(String objId) {
    	 this.objId = objId;
     }

   
    
	public String getObjId() {
		return objId;
	}

	/**
	 * Whitespace-only input such as "  " becomes null, so a blank id counts as "no id" in equals
	 * and hashCode; non-blank input is stored untrimmed, so " A1 " stays " A1 ".
	 */
	public void setObjId(String objId) {
		if(objId!=null&&objId.trim().length()==0){
			this.objId = null;
		}else{
			this.objId = objId;
		}
	}

	public String getDm() {
		return dm;
	}

	public void setDm(String dm) {
		this.dm = dm;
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

	public String getJldw() {
		return jldw;
	}

	public void setJldw(String jldw) {
		this.jldw = jldw;
	}

	public String getZyfl() {
		return zyfl;
	}

	public void setZyfl(String zyfl) {
		this.zyfl = zyfl;
	}

	public String getZyxf() {
		return zyxf;
	}

	public void setZyxf(String zyxf) {
		this.zyxf = zyxf;
	}

	public String getSblb() {
		return sblb;
	}

	public void setSblb(String sblb) {
		this.sblb = sblb;
	}

	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}

	public String getGhfl() {
		return ghfl;
	}

	public void setGhfl(String ghfl) {
		this.ghfl = ghfl;
	}

	public String getXmmd() {
		return xmmd;
	}

	public void setXmmd(String xmmd) {
		this.xmmd = xmmd;
	}

	public String getDmlbbm() {
		return dmlbbm;
	}

	public void setDmlbbm(String dmlbbm) {
		this.dmlbbm = dmlbbm;
	}

	public String getBzw() {
		return bzw;
	}

	public void setBzw(String bzw) {
		this.bzw = bzw;
	}

	public String getGhbblb() {
		return ghbblb;
	}

	public void setGhbblb(String ghbblb) {
		this.ghbblb = ghbblb;
	}

	public String getDydj() {
		return dydj;
	}

	public void setDydj(String dydj) {
		this.dydj = dydj;
	}

	public String getDmcj() {
		return dmcj;
	}

	public void setDmcj(String dmcj) {
		this.dmcj = dmcj;
	}

    /** 判断两个对象是否相等 */
    public boolean equals(Object paramObject) {
        // Same reference short-circuits to true before the null-id check, so an object with no id
        // still equals itself.
        if(this == paramObject) return true;
        if((paramObject == null) || (!(paramObject instanceof TzhjhJgdxGgdmb))) return false;
        // Without an id an object cannot match any other instance, even one that also has a null
        // id.
        if(getObjId() == null) return false;
        TzhjhJgdxGgdmb entity = (TzhjhJgdxGgdmb)paramObject;

        // EqualsBuilder compares the two ids with String.equals, so comparison is case- and
        // whitespace-sensitive.
        return new EqualsBuilder()
                .append(getObjId(),entity.getObjId())
                .isEquals();
    }
    /** to String */
    public String toString() {
        // Pairs are appended with no separator and null prints as "null", e.g. objId "A1", dm "X"
        // gives "objId:A1dm:X...".
        StringBuffer temp = new StringBuffer();
        temp.append("objId:").append(getObjId());
        temp.append("dm:").append(getDm());
        temp.append("dmmc:").append(getDmmc());
        temp.append("dmlb:").append(getDmlb());
        temp.append("jldw:").append(getJldw());
        temp.append("zyfl:").append(getZyfl());
        temp.append("zyxf:").append(getZyxf());
        temp.append("sblb:").append(getSblb());
        temp.append("bz:").append(getBz());
        temp.append("ghfl:").append(getGhfl());
        temp.append("xmmd:").append(getXmmd());
        temp.append("dmlbbm:").append(getDmlbbm());
        temp.append("bzw:").append(getBzw());
        temp.append("ghbblb:").append(getGhbblb());
        temp.append("dydj:").append(getDydj());
        temp.append("dmcj:").append(getDmcj());
        return temp.toString();
    }

   
   @Override
public int hashCode() {
	 // Mirrors equals: a null id falls back to the identity hash, which matches equals only ever
	 // matching such an object to itself.
	 return getObjId() == null ? super.hashCode() : getObjId().hashCode();
}

}
