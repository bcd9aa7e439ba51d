/*
 * Holds one project archive record whose identity rests on objId alone: equals and hashCode
 * compare and hash only that key, and every other field is a plain value. setObjId turns a blank
 * key into null. An object with a null key equals only itself, so records not yet keyed stay
 * distinct in sets and maps. TzhJgdxXmglDaglTransfer copies all fields to and from the VO.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmdawjgl.po;

import java.io.Serializable;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * 项目档案管理<br>
 */

public class TzhJgdxXmglDagl implements Serializable {

    /**
	 * 主键
	 */
    private String objId;
    
    /**
     * 档案类型
     */
    private String dalx;
    /**
     * 档案年度
     */
    private String dand;
    /**
     * 附件id
     */
    private String fjid;
    /**
     * 附件名称
     */
    private String fjmc;
    /**
     * 档案文号
     */
    private String dawh;
    /**
     * 附件层级
     */
    private String fjcj;
    /**
     * 编制部门id
     */
    private String bzbm;
    /**
     * 编制部门名称
     */
    private String bzbmmc;
    /**
     * 上传时间
     */
    private Date scsj;
    /**
     * 修改时间
     */
    private Date xgsj;
    /**
     * 上传人id
     */
    private String scrid;
    /**
     * 上传人名称
     */
    private String scrmc;
    
    /**
     * 备注
     */
    private String bz;
    /**
     * 备用字段1
     */
    private String by1;
    /**
     * 备用字段2
     */
    private String by2;
    /**
     * 备用字段3
     */
    private String by3;
    /**
     * 备用字段4
     */
    private String by4;
    /**
     * 备用字段5
     */
    private String by5;
    /**
     * 所属分类
     */
    private String sslx;
    /**
     * 所属省公司
     */
    private String sssgs;

    /**
     * Leaves every field null, so until a key is set the object equals only itself.
     */
    public TzhJgdxXmglDagl() {
    }

    /**
     * Assigns the key without the blank check in setObjId, so new TzhJgdxXmglDagl(" ") keeps " "
     * as its key.
     */
    public TzhJgdxXmglDagl(String objId) {
        this.objId = objId;
    }

    public String getObjId() {
        return this.objId;
    }

    /**
     * Changing the key of an object already held in a HashSet or HashMap changes its hashCode, so
     * it would no longer be found there.
     */
    public void setObjId(String objId) {
		// A whitespace-only key such as "  " is stored as null; a key with content keeps its
		// spaces, so " a " and "a" stay different keys.
		if (objId != null && objId.trim().length() == 0) {
		    this.objId = null;
		} else {
		    this.objId = objId;
		}
    }
    

    public String getDalx() {
		return dalx;
	}

	public void setDalx(String dalx) {
		this.dalx = dalx;
	}

	public String getDand() {
		return dand;
	}

	public void setDand(String dand) {
		this.dand = dand;
	}

	public String getFjid() {
		return fjid;
	}

	public void setFjid(String fjid) {
		this.fjid = fjid;
	}

	public String getFjmc() {
		return fjmc;
	}

	public void setFjmc(String fjmc) {
		this.fjmc = fjmc;
	}

	public String getDawh() {
		return dawh;
	}

	public void setDawh(String dawh) {
		this.dawh = dawh;
	}

	public String getFjcj() {
		return fjcj;
	}

	public void setFjcj(String fjcj) {
		this.fjcj = fjcj;
	}

	public String getBzbm() {
		return bzbm;
	}

	public void setBzbm(String bzbm) {
		this.bzbm = bzbm;
	}

	public String getBzbmmc() {
		return bzbmmc;
	}

	public void setBzbmmc(String bzbmmc) {
		this.bzbmmc = bzbmmc;
	}

	/**
	 * scsj and xgsj are stored and returned by reference, so mutating a returned Date changes this
	 * record.
	 */
	public Date getScsj() {
		return scsj;
	}

	public void setScsj(Date scsj) {
		this.scsj = scsj;
	}

	public Date getXgsj() {
		return xgsj;
	}

	public void setXgsj(Date xgsj) {
		this.xgsj = xgsj;
	}

	public String getScrid() {
		return scrid;
	}

	public void setScrid(String scrid) {
		this.scrid = scrid;
	}

	public String getScrmc() {
		return scrmc;
	}

	public void setScrmc(String scrmc) {
		this.scrmc = scrmc;
	}

	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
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


	@Override
    public boolean equals(Object object) {
		if(this == object){
			return true;
	    }
		// The instanceof test also accepts subclasses, and a null argument already fails it.
		if(object==null||!(object instanceof TzhJgdxXmglDagl)){
			return false;
		}
		// A keyless record is unequal to every other object, even a keyless one with identical
		// fields; only the identity check above can match it.
		if(this.getObjId()==null){
			return false;
		}
        TzhJgdxXmglDagl other = (TzhJgdxXmglDagl) object;
    	// EqualsBuilder compares the keys with equals; this key is non-null here, so a keyless
    	// other yields false.
    	return new EqualsBuilder().append(this.getObjId(), other.getObjId()).isEquals();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        // Labels and values are joined with no separator, and nulls print as "null": objId "1" and
        // dalx null give "objId:1dalx:null...".
        sb.append("objId:" + this.getObjId()).append("dalx:"+ this.getDalx()).append("dand:"+ this.getDand())
          .append("fjid:"+ this.getFjid()).append("fjmc:"+ this.getFjmc()).append("dawh:"+ this.getDawh())
          .append("fjcj:"+ this.getFjcj()).append("bzbm:"+ this.getBzbm()).append("bzbmmc:"+ this.getBzbmmc())
          .append("scsj:"+ this.getScsj()) .append("xgsj:"+ this.getXgsj()).append("scrid:"+ this.getScrid())
          .append("scrmc:"+ this.getScrmc()).append("bz:"+ this.getBz()).append("by1:"+ this.getBy1())
          .append("by2:"+ this.getBy2()).append("by3:"+ this.getBy3()).append("by4:"+ this.getBy4()).append("by5:"+ this.getBy5());
          // sslx and sssgs come last here, while the VO's toString places them after scrmc.
          sb.append("sslx:"+ this.getSslx()).append("sssgs:"+ this.getSssgs());
        return sb.toString();
    }

    /**
     * A keyless object falls back to the identity hash, matching equals, under which it equals
     * only itself.
     */
    public int hashCode() {
        // consistent with equals, which compares by objId
        return this.getObjId() == null ? super.hashCode() : this.getObjId().hashCode();
    }

	public String getSslx() {
		return sslx;
	}

	public void setSslx(String sslx) {
		this.sslx = sslx;
	}

	public String getSssgs() {
		return sssgs;
	}

	public void setSssgs(String sssgs) {
		this.sssgs = sssgs;
	}
}
