/*
 * Holds one row of organisation-unit data as a serializable bean of thirty-five fields with plain
 * getters and setters. Identity rests on iscId alone: setIscId turns blank strings into null,
 * equals compares only iscId, and hashCode follows the same key with an identity fallback for a
 * null id. toString lists every field as name:value in declaration order.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.dept.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * PO->IscSpecialorgUnitLocext对象
 *
 */
public class IscSpecialorgUnitLocext implements Serializable {
	/**
	 * The only field used by equals and hashCode; set it to a non-blank value before instances are
	 * compared or hashed.
	 */
	private String iscId;
	private String bmmc;
	private String bmxz;
	private String bmbm;
	private String sjbmid;
	private BigDecimal xssx;
	private String zbxz;
	private String gljb;
	private String bmjc;
	private java.sql.Date cjsj;
	private java.sql.Date tbsj;
	private java.sql.Date cxsj;
	private BigDecimal sfyx;
	private String fbid;
	private String sswsid;
	private String ssdsid;
	private String ssgdid;
	private String ylid1;
	private String ylid2;
	private String dwjb;
	private String path;
	private String pathid;
	private String erporgid;
	private String cwbm;
	private String ztxz;
	private String ssywdwid;
	private String zzjgqc;
	private String sjbmmc;
	private String sswsmc;
	private String ssdsmc;
	private String ssgdmc;
	private String ssywdwmc;
	private String ylid4;
	private String zdypx;
	private String sfcx;
	
	/**
	 * Leaves every field null, so such an instance equals only itself.
	 */
	public IscSpecialorgUnitLocext(){}
	/**
	 * Assigns directly, skipping the blank check in setIscId: new IscSpecialorgUnitLocext(" ")
	 * keeps " " as its id, while setIscId(" ") would store null.
	 */
	public IscSpecialorgUnitLocext(String iscId){
		this.iscId = iscId;
	}

	public String getIscId() {
		return this.iscId;
	}
	
	public void setIscId(String iscId) {
		// Whitespace-only input becomes null and other input is stored untrimmed: "" and "  " give
		// null, " a1 " stays " a1 ", null stays null. Every other setter here stores its argument
		// as given, so blank strings survive in those fields.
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
		return this.bmxz;
	}
	
	public void setBmxz(String bmxz) {
		this.bmxz = bmxz;
	}

	public String getBmbm() {
		return this.bmbm;
	}
	
	public void setBmbm(String bmbm) {
		this.bmbm = bmbm;
	}

	public String getSjbmid() {
		return this.sjbmid;
	}
	
	public void setSjbmid(String sjbmid) {
		this.sjbmid = sjbmid;
	}

	public BigDecimal getXssx() {
		return this.xssx;
	}
	
	public void setXssx(BigDecimal xssx) {
		this.xssx = xssx;
	}

	public String getZbxz() {
		return this.zbxz;
	}
	
	public void setZbxz(String zbxz) {
		this.zbxz = zbxz;
	}

	public String getGljb() {
		return this.gljb;
	}
	
	public void setGljb(String gljb) {
		this.gljb = gljb;
	}

	public String getBmjc() {
		return this.bmjc;
	}
	
	public void setBmjc(String bmjc) {
		this.bmjc = bmjc;
	}

	public java.sql.Date getCjsj() {
		return this.cjsj;
	}
	
	public void setCjsj(java.sql.Date cjsj) {
		this.cjsj = cjsj;
	}

	public java.sql.Date getTbsj() {
		return this.tbsj;
	}
	
	public void setTbsj(java.sql.Date tbsj) {
		this.tbsj = tbsj;
	}

	public java.sql.Date getCxsj() {
		return this.cxsj;
	}
	
	public void setCxsj(java.sql.Date cxsj) {
		this.cxsj = cxsj;
	}

	public BigDecimal getSfyx() {
		return this.sfyx;
	}
	
	public void setSfyx(BigDecimal sfyx) {
		this.sfyx = sfyx;
	}

	public String getFbid() {
		return this.fbid;
	}
	
	public void setFbid(String fbid) {
		this.fbid = fbid;
	}

	public String getSswsid() {
		return this.sswsid;
	}
	
	public void setSswsid(String sswsid) {
		this.sswsid = sswsid;
	}

	public String getSsdsid() {
		return this.ssdsid;
	}
	
	public void setSsdsid(String ssdsid) {
		this.ssdsid = ssdsid;
	}

	public String getSsgdid() {
		return this.ssgdid;
	}
	
	public void setSsgdid(String ssgdid) {
		this.ssgdid = ssgdid;
	}

	public String getYlid1() {
		return this.ylid1;
	}
	
	public void setYlid1(String ylid1) {
		this.ylid1 = ylid1;
	}

	public String getYlid2() {
		return this.ylid2;
	}
	
	public void setYlid2(String ylid2) {
		this.ylid2 = ylid2;
	}

	public String getDwjb() {
		return this.dwjb;
	}
	
	public void setDwjb(String dwjb) {
		this.dwjb = dwjb;
	}

	public String getPath() {
		return this.path;
	}
	
	public void setPath(String path) {
		this.path = path;
	}

	public String getPathid() {
		return this.pathid;
	}
	
	public void setPathid(String pathid) {
		this.pathid = pathid;
	}

	public String getErporgid() {
		return this.erporgid;
	}
	
	public void setErporgid(String erporgid) {
		this.erporgid = erporgid;
	}

	public String getCwbm() {
		return this.cwbm;
	}
	
	public void setCwbm(String cwbm) {
		this.cwbm = cwbm;
	}

	public String getZtxz() {
		return this.ztxz;
	}
	
	public void setZtxz(String ztxz) {
		this.ztxz = ztxz;
	}

	public String getSsywdwid() {
		return this.ssywdwid;
	}
	
	public void setSsywdwid(String ssywdwid) {
		this.ssywdwid = ssywdwid;
	}

	public String getZzjgqc() {
		return this.zzjgqc;
	}
	
	public void setZzjgqc(String zzjgqc) {
		this.zzjgqc = zzjgqc;
	}

	public String getSjbmmc() {
		return this.sjbmmc;
	}
	
	public void setSjbmmc(String sjbmmc) {
		this.sjbmmc = sjbmmc;
	}

	public String getSswsmc() {
		return this.sswsmc;
	}
	
	public void setSswsmc(String sswsmc) {
		this.sswsmc = sswsmc;
	}

	public String getSsdsmc() {
		return this.ssdsmc;
	}
	
	public void setSsdsmc(String ssdsmc) {
		this.ssdsmc = ssdsmc;
	}

	public String getSsgdmc() {
		return this.ssgdmc;
	}
	
	public void setSsgdmc(String ssgdmc) {
		this.ssgdmc = ssgdmc;
	}

	public String getSsywdwmc() {
		return this.ssywdwmc;
	}
	
	public void setSsywdwmc(String ssywdwmc) {
		this.ssywdwmc = ssywdwmc;
	}

	public String getYlid4() {
		return this.ylid4;
	}
	
	public void setYlid4(String ylid4) {
		this.ylid4 = ylid4;
	}

	public String getZdypx() {
		return this.zdypx;
	}
	
	public void setZdypx(String zdypx) {
		this.zdypx = zdypx;
	}

	public String getSfcx() {
		return this.sfcx;
	}
	
	public void setSfcx(String sfcx) {
		this.sfcx = sfcx;
	}

	public boolean equals(Object o) {
    	// The same instance counts as equal even with a null iscId, because this check runs before
    	// the null-id check.
    	if (this == o) return true;
        // instanceof also lets subclass instances compare equal by iscId.
        if (o == null || !(o instanceof IscSpecialorgUnitLocext)) {
            return false;
        }
        // Two distinct objects with null ids are never equal, even when all their other fields
        // match.
        if (getIscId() == null) {
            return false;
        }
        IscSpecialorgUnitLocext other = (IscSpecialorgUnitLocext) o;
        // Only iscId is compared: an object with id "X" and bmmc "A" equals one with id "X" and
        // bmmc "B".
        return new EqualsBuilder()
            .append(getIscId(), other.getIscId())
            .isEquals();
    }
    
    public int hashCode() {
        // A null id falls back to the identity hash, which agrees with equals accepting only the
        // same instance then; changing iscId after the object is placed in a hash-based collection
        // changes its hash, so set the id first.
        if (getIscId() == null) {
            return super.hashCode();
        }
        return getIscId().hashCode();
    }
    
    public String toString() {
        // Entries are appended with no separator, so output reads like
        // "iscId:X1bmmc:nullbmxz:..."; null fields print as null, and all thirty-five fields
        // appear in declaration order.
        return new StringBuffer()
		    .append("iscId:"+ getIscId())
		    .append("bmmc:"+ getBmmc())
		    .append("bmxz:"+ getBmxz())
		    .append("bmbm:"+ getBmbm())
		    .append("sjbmid:"+ getSjbmid())
		    .append("xssx:"+ getXssx())
		    .append("zbxz:"+ getZbxz())
		    .append("gljb:"+ getGljb())
		    .append("bmjc:"+ getBmjc())
		    .append("cjsj:"+ getCjsj())
		    .append("tbsj:"+ getTbsj())
		    .append("cxsj:"+ getCxsj())
		    .append("sfyx:"+ getSfyx())
		    .append("fbid:"+ getFbid())
		    .append("sswsid:"+ getSswsid())
		    .append("ssdsid:"+ getSsdsid())
		    .append("ssgdid:"+ getSsgdid())
		    .append("ylid1:"+ getYlid1())
		    .append("ylid2:"+ getYlid2())
		    .append("dwjb:"+ getDwjb())
		    .append("path:"+ getPath())
		    .append("pathid:"+ getPathid())
		    .append("erporgid:"+ getErporgid())
		    .append("cwbm:"+ getCwbm())
		    .append("ztxz:"+ getZtxz())
		    .append("ssywdwid:"+ getSsywdwid())
		    .append("zzjgqc:"+ getZzjgqc())
		    .append("sjbmmc:"+ getSjbmmc())
		    .append("sswsmc:"+ getSswsmc())
		    .append("ssdsmc:"+ getSsdsmc())
		    .append("ssgdmc:"+ getSsgdmc())
		    .append("ssywdwmc:"+ getSsywdwmc())
		    .append("ylid4:"+ getYlid4())
		    .append("zdypx:"+ getZdypx())
		    .append("sfcx:"+ getSfcx())
            .toString();
    }
}
