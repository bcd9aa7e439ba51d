/*
 * Holds one record as a serializable bean: a String key objId plus many String, BigDecimal and
 * java.sql.Date fields that callers read and write through getter and setter pairs. Only objId
 * gets special handling: setObjId turns a blank string into null, and equals and hashCode identify
 * an instance by objId alone, falling back to object identity when it is null. toString joins
 * label:value pairs for most of the fields into one string. No call order is required, and the
 * only state is each instance's own fields, none of which is initialized, so every getter returns
 * null until its setter or a constructor has run.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.po;

import java.io.Serializable;
import java.math.BigDecimal;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Every field is a String, BigDecimal or java.sql.Date, and each of those types implements
 * Serializable, so default Java serialization writes the whole state with no custom readObject or
 * writeObject logic. Apart from equals, hashCode and toString, the class does nothing but store
 * values.
 */
public class TzhjhJgglXmjyzb implements Serializable{
	
	/**
	 * Identity key for equals and hashCode. It can arrive through the one-argument constructor or
	 * through setObjId, and only the setter normalizes blank input, so the same text can end up
	 * stored differently depending on which path set it.
	 */
	private String objId;
	/**
	 * thjb, km, shjl and shyj have accessor pairs but no label in toString, so output built from
	 * toString never shows their values.
	 */
	private String thjb;
	private String sffs;
    private String km;
    private String shjl;
    private String shyj;
    private String xmbh;
    private String erpbm;
    private String xmmc;
    private String kypswh;
    private String kypfwh;
    private String lxyj;
    /**
     * BigDecimal keeps the exact scale it is given, so 1.0 and 1.00 stay different values here.
     * Because equals looks only at objId, two instances whose jhnd differs in value or scale still
     * compare equal when their objId matches.
     */
    private BigDecimal jhnd;
    private String xmnr;
    private String bzr;
    private String bzrmc;
    private String bzbm;
    private String bzbmmc;
    private String czdw;
    private String czdwmc;
    private String czdeptCode;
    private String czdwbs;
    private String ssdw;
    private String ssdwmc;
    private String ssdeptCode;
    private String ssdwbs;
    private String zcxz;
    /**
     * sfdw, sfnw and sfzgzg, like sfknxm and xmpf below, are BigDecimal, and their setters accept
     * any value, including negatives and null; no range is checked in this class.
     */
    private BigDecimal sfdw;
    private BigDecimal sfnw;
    private BigDecimal sfzgzg;
    private String xmlx;
    private String zylx;
    private String zyxf;
    private String dydj;
    private String xmmd;
    private String xmyy;
    private String xmxz;
    /**
     * The java.sql.Date fields hold whatever reference the setter receives, and the getter hands
     * back that same object, so a caller who later changes the Date, for example with setTime,
     * changes this instance's value too.
     */
    private java.sql.Date xmkssj;
    private java.sql.Date xmjssj;
    private BigDecimal ztz;
    private String cbxmjb;
    private BigDecimal sfknxm;
    private BigDecimal xmpf;
    private String xmkb;
    private String xmlczt;
    /**
     * bzsj, whsj and xdsj are only stored; nothing in the class sets or updates them when other
     * fields change.
     */
    private java.sql.Date bzsj;
    private java.sql.Date whsj;
    private java.sql.Date xdsj;
    private String dylyxmlb;
    private String dylyxmid;
    private String sfgdsc;
    private String sfdkxm;
    private String ssdkzxmid;
    private String sbxdbs;
    private String tzfl;
    private String tzlx;
    private String tzyy;
    private String tzbz;
    /**
     * No field is computed from another inside this class: tzqzj, tzhzj and tzfd, and likewise
     * rzzj, wczj, ljrzzj and ljwczj below, each hold exactly what their own setter last received,
     * so keeping any of them consistent with the others is up to the caller.
     */
    private BigDecimal tzqzj;
    private BigDecimal tzhzj;
    private BigDecimal tzfd;
    private String tzqxmid;
    private String dqxxjd;
    private BigDecimal rzzj;
    private BigDecimal wczj;
    private BigDecimal ljrzzj;
    private BigDecimal ljwczj;
    private String xmly;
    private String jhdyid;
    private String jhyy;
    private String sfdddxm;
    private String ythxmlx;
    private String xmbid;
    private String xmbbh;
    /**
     * bz and bz1 through bz9 are ten String fields with identical handling; each has an accessor
     * pair and a label in toString and nothing else.
     */
    private String bz;
    private String bz1;
    private String bz2;
    private String bz3;
    private String bz4;
    private String bz5;
    private String bz6;
    private String bz7;
    private String bz8;
    private String bz9;
    private String czxdw;
    private String czxdwmc;
    private String czsdw;
    private String czsdwmc;
    private String ssxdw;
    private String ssxdwmc;
    private String sssdw;
    private String sssdwmc;
    private String ssjb;
    private String zbshjl;
    /**
     * Of the fields declared from gfxshr through fzshyj, all except xgsm are left out of toString,
     * so their values never appear in its output; each still has an accessor pair near the top of
     * the class.
     */
    private String gfxshr;
    private String gfxshjl;
    private String gfxshyj;
    private String zyxshr;
    private String zyxshrId;
    private String zyxshjl;
    private String zyxshyj;
    private String cwshr;
    private String cwshjl;
    private String cwshyj;
    private String fzshr;
    private String fzshjl;
    private String ccshyj;
	private String ccshr;
	private String ccshjl;
	/**
	 * xgsm sits among the fields that toString skips, yet it is the last label that toString
	 * appends.
	 */
	private String xgsm;
    private String fzshyj;
    /**
     * zbshsj is stored and returned like the other dates but, unlike zbshjl, has no label in
     * toString.
     */
    private java.sql.Date zbshsj;
    private String czjg;
    private String czjgmc;
    private String ssjg;
    private String ssjgmc;
    private String cbzd;
    private String zxdyid;
    private String ygbb;
    private String sfhlxm;
    
    /**
     * These accessors, up to setFzshyj, serve thjb, sffs, km, shjl, shyj and the fields from
     * gfxshr to fzshyj other than xgsm; like all the others, they store and return values with no
     * conversion, trimming or null check.
     */
    public String getThjb() {
		return thjb;
	}

	public void setThjb(String thjb) {
		this.thjb = thjb;
	}

	public String getKm() {
		return km;
	}

	public void setKm(String km) {
		this.km = km;
	}

	public String getShjl() {
		return shjl;
	}

	public void setShjl(String shjl) {
		this.shjl = shjl;
	}

	public String getShyj() {
		return shyj;
	}

	public void setShyj(String shyj) {
		this.shyj = shyj;
	}

    
	public String getSffs() {
		return sffs;
	}

	public void setSffs(String sffs) {
		this.sffs = sffs;
	}

	public String getZyxshrId() {
		return zyxshrId;
	}

	public void setZyxshrId(String zyxshrId) {
		this.zyxshrId = zyxshrId;
	}

	public String getGfxshr() {
		return gfxshr;
	}

	public void setGfxshr(String gfxshr) {
		this.gfxshr = gfxshr;
	}

	public String getGfxshjl() {
		return gfxshjl;
	}

	public void setGfxshjl(String gfxshjl) {
		this.gfxshjl = gfxshjl;
	}

	public String getGfxshyj() {
		return gfxshyj;
	}

	public void setGfxshyj(String gfxshyj) {
		this.gfxshyj = gfxshyj;
	}

	public String getZyxshr() {
		return zyxshr;
	}

	public void setZyxshr(String zyxshr) {
		this.zyxshr = zyxshr;
	}

	public String getZyxshjl() {
		return zyxshjl;
	}

	public void setZyxshjl(String zyxshjl) {
		this.zyxshjl = zyxshjl;
	}

	public String getZyxshyj() {
		return zyxshyj;
	}

	public void setZyxshyj(String zyxshyj) {
		this.zyxshyj = zyxshyj;
	}

	public String getCwshr() {
		return cwshr;
	}

	public void setCwshr(String cwshr) {
		this.cwshr = cwshr;
	}

	public String getCwshjl() {
		return cwshjl;
	}

	public void setCwshjl(String cwshjl) {
		this.cwshjl = cwshjl;
	}

	public String getCwshyj() {
		return cwshyj;
	}

	public void setCwshyj(String cwshyj) {
		this.cwshyj = cwshyj;
	}

	public String getFzshr() {
		return fzshr;
	}

	public void setFzshr(String fzshr) {
		this.fzshr = fzshr;
	}

	public String getFzshjl() {
		return fzshjl;
	}

	public void setFzshjl(String fzshjl) {
		this.fzshjl = fzshjl;
	}

	public String getCcshyj() {
		return ccshyj;
	}

	public void setCcshyj(String ccshyj) {
		this.ccshyj = ccshyj;
	}

	public String getCcshr() {
		return ccshr;
	}

	public void setCcshr(String ccshr) {
		this.ccshr = ccshr;
	}

	public String getCcshjl() {
		return ccshjl;
	}

	public void setCcshjl(String ccshjl) {
		this.ccshjl = ccshjl;
	}

	public String getFzshyj() {
		return fzshyj;
	}

	public void setFzshyj(String fzshyj) {
		this.fzshyj = fzshyj;
	}

	/** default constructor */
    public TzhjhJgglXmjyzb() {
    }
    
	/** minimal constructor */
    public TzhjhJgglXmjyzb(String objId) {
        // Assigned directly, without setObjId's blank check: new TzhjhJgglXmjyzb("  ") keeps the
        // two spaces as the key, so equals matches it only with another instance whose objId is
        // also exactly two spaces.
        this.objId = objId;
    }
    
    /**
     * equals and hashCode read the key through this getter rather than the field, so a subclass
     * that overrides getObjId changes how instances are compared and hashed.
     */
    public String getObjId() {
        return this.objId;
    }
    
    public void setObjId(String objId) {
        // The null test comes first so trim is never called on null; a null argument falls to the
        // else branch and is stored as null. trim strips leading and trailing characters up to and
        // including the space, so "" and "   " both become null, while " A1 " is not blank and is
        // stored with its spaces intact.
        if ((objId != null) && (objId.trim().length() == 0)) {
        	this.objId = null;
        } else {
        	this.objId = objId;
        }
    }
    public String getXmbh() {
        return this.xmbh;
    }
    
    /**
     * Unlike setObjId, this and every other String setter store blank text as given, so "" and
     * null stay distinct values.
     */
    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
    }
    public String getErpbm() {
        return this.erpbm;
    }
    
    public void setErpbm(String erpbm) {
        this.erpbm = erpbm;
    }
    public String getXmmc() {
        return this.xmmc;
    }
    
    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }
    public String getKypswh() {
        return this.kypswh;
    }
    
    public void setKypswh(String kypswh) {
        this.kypswh = kypswh;
    }
    public String getKypfwh() {
        return this.kypfwh;
    }
    
    public void setKypfwh(String kypfwh) {
        this.kypfwh = kypfwh;
    }
    public String getLxyj() {
        return this.lxyj;
    }
    
    public void setLxyj(String lxyj) {
        this.lxyj = lxyj;
    }
    public BigDecimal getJhnd() {
        return this.jhnd;
    }
    
    public void setJhnd(BigDecimal jhnd) {
        this.jhnd = jhnd;
    }
    public String getXmnr() {
        return this.xmnr;
    }
    
    public void setXmnr(String xmnr) {
        this.xmnr = xmnr;
    }
    public String getBzr() {
        return this.bzr;
    }
    
    public void setBzr(String bzr) {
        this.bzr = bzr;
    }
    public String getBzrmc() {
        return this.bzrmc;
    }
    
    public void setBzrmc(String bzrmc) {
        this.bzrmc = bzrmc;
    }
    public String getBzbm() {
        return this.bzbm;
    }
    
    public void setBzbm(String bzbm) {
        this.bzbm = bzbm;
    }
    public String getBzbmmc() {
        return this.bzbmmc;
    }
    
    public void setBzbmmc(String bzbmmc) {
        this.bzbmmc = bzbmmc;
    }
    public String getCzdw() {
        return this.czdw;
    }
    
    public void setCzdw(String czdw) {
        this.czdw = czdw;
    }
    public String getCzdwmc() {
        return this.czdwmc;
    }
    
    public void setCzdwmc(String czdwmc) {
        this.czdwmc = czdwmc;
    }
    public String getCzdeptCode() {
        return this.czdeptCode;
    }
    
    public void setCzdeptCode(String czdeptCode) {
        this.czdeptCode = czdeptCode;
    }
    public String getCzdwbs() {
        return this.czdwbs;
    }
    
    public void setCzdwbs(String czdwbs) {
        this.czdwbs = czdwbs;
    }
    public String getSsdw() {
        return this.ssdw;
    }
    
    public void setSsdw(String ssdw) {
        this.ssdw = ssdw;
    }
    public String getSsdwmc() {
        return this.ssdwmc;
    }
    
    public void setSsdwmc(String ssdwmc) {
        this.ssdwmc = ssdwmc;
    }
    public String getSsdeptCode() {
        return this.ssdeptCode;
    }
    
    public void setSsdeptCode(String ssdeptCode) {
        this.ssdeptCode = ssdeptCode;
    }
    public String getSsdwbs() {
        return this.ssdwbs;
    }
    
    public void setSsdwbs(String ssdwbs) {
        this.ssdwbs = ssdwbs;
    }
    public String getZcxz() {
        return this.zcxz;
    }
    
    public void setZcxz(String zcxz) {
        this.zcxz = zcxz;
    }
    public BigDecimal getSfdw() {
        return this.sfdw;
    }
    
    public void setSfdw(BigDecimal sfdw) {
        this.sfdw = sfdw;
    }
    public BigDecimal getSfnw() {
        return this.sfnw;
    }
    
    public void setSfnw(BigDecimal sfnw) {
        this.sfnw = sfnw;
    }
    public BigDecimal getSfzgzg() {
        return this.sfzgzg;
    }
    
    public void setSfzgzg(BigDecimal sfzgzg) {
        this.sfzgzg = sfzgzg;
    }
    public String getXmlx() {
        return this.xmlx;
    }
    
    public void setXmlx(String xmlx) {
        this.xmlx = xmlx;
    }
    public String getZylx() {
        return this.zylx;
    }
    
    public void setZylx(String zylx) {
        this.zylx = zylx;
    }
    public String getZyxf() {
        return this.zyxf;
    }
    
    public void setZyxf(String zyxf) {
        this.zyxf = zyxf;
    }
    public String getDydj() {
        return this.dydj;
    }
    
    public void setDydj(String dydj) {
        this.dydj = dydj;
    }
    public String getXmmd() {
        return this.xmmd;
    }
    
    public void setXmmd(String xmmd) {
        this.xmmd = xmmd;
    }
    public String getXmyy() {
        return this.xmyy;
    }
    
    public void setXmyy(String xmyy) {
        this.xmyy = xmyy;
    }
    public String getXmxz() {
        return this.xmxz;
    }
    
    public void setXmxz(String xmxz) {
        this.xmxz = xmxz;
    }
    public java.sql.Date getXmkssj() {
        return this.xmkssj;
    }
    
    /**
     * setXmkssj and setXmjssj are independent: no ordering between the two dates is checked, and
     * either may be null.
     */
    public void setXmkssj(java.sql.Date xmkssj) {
        this.xmkssj = xmkssj;
    }
    public java.sql.Date getXmjssj() {
        return this.xmjssj;
    }
    
    public void setXmjssj(java.sql.Date xmjssj) {
        this.xmjssj = xmjssj;
    }
    public BigDecimal getZtz() {
        return this.ztz;
    }
    
    public void setZtz(BigDecimal ztz) {
        this.ztz = ztz;
    }
    public String getCbxmjb() {
        return this.cbxmjb;
    }
    
    public void setCbxmjb(String cbxmjb) {
        this.cbxmjb = cbxmjb;
    }
    public BigDecimal getSfknxm() {
        return this.sfknxm;
    }
    
    public void setSfknxm(BigDecimal sfknxm) {
        this.sfknxm = sfknxm;
    }
    public BigDecimal getXmpf() {
        return this.xmpf;
    }
    
    public void setXmpf(BigDecimal xmpf) {
        this.xmpf = xmpf;
    }
    public String getXmkb() {
        return this.xmkb;
    }
    
    public void setXmkb(String xmkb) {
        this.xmkb = xmkb;
    }
    public String getXmlczt() {
        return this.xmlczt;
    }
    
    public void setXmlczt(String xmlczt) {
        this.xmlczt = xmlczt;
    }
    public java.sql.Date getBzsj() {
        return this.bzsj;
    }
    
    public void setBzsj(java.sql.Date bzsj) {
        this.bzsj = bzsj;
    }
    public java.sql.Date getWhsj() {
        return this.whsj;
    }
    
    public void setWhsj(java.sql.Date whsj) {
        this.whsj = whsj;
    }
    public java.sql.Date getXdsj() {
        return this.xdsj;
    }
    
    public void setXdsj(java.sql.Date xdsj) {
        this.xdsj = xdsj;
    }
    public String getDylyxmlb() {
        return this.dylyxmlb;
    }
    
    public void setDylyxmlb(String dylyxmlb) {
        this.dylyxmlb = dylyxmlb;
    }
    public String getDylyxmid() {
        return this.dylyxmid;
    }
    
    public void setDylyxmid(String dylyxmid) {
        this.dylyxmid = dylyxmid;
    }
    public String getSfgdsc() {
        return this.sfgdsc;
    }
    
    public void setSfgdsc(String sfgdsc) {
        this.sfgdsc = sfgdsc;
    }
    public String getSfdkxm() {
        return this.sfdkxm;
    }
    
    public void setSfdkxm(String sfdkxm) {
        this.sfdkxm = sfdkxm;
    }
    public String getSsdkzxmid() {
        return this.ssdkzxmid;
    }
    
    public void setSsdkzxmid(String ssdkzxmid) {
        this.ssdkzxmid = ssdkzxmid;
    }
    public String getSbxdbs() {
        return this.sbxdbs;
    }
    
    public void setSbxdbs(String sbxdbs) {
        this.sbxdbs = sbxdbs;
    }
    public String getTzfl() {
        return this.tzfl;
    }
    
    public void setTzfl(String tzfl) {
        this.tzfl = tzfl;
    }
    public String getTzlx() {
        return this.tzlx;
    }
    
    public void setTzlx(String tzlx) {
        this.tzlx = tzlx;
    }
    public String getTzyy() {
        return this.tzyy;
    }
    
    public void setTzyy(String tzyy) {
        this.tzyy = tzyy;
    }
    public String getTzbz() {
        return this.tzbz;
    }
    
    public void setTzbz(String tzbz) {
        this.tzbz = tzbz;
    }
    public BigDecimal getTzqzj() {
        return this.tzqzj;
    }
    
    public void setTzqzj(BigDecimal tzqzj) {
        this.tzqzj = tzqzj;
    }
    public BigDecimal getTzhzj() {
        return this.tzhzj;
    }
    
    public void setTzhzj(BigDecimal tzhzj) {
        this.tzhzj = tzhzj;
    }
    public BigDecimal getTzfd() {
        return this.tzfd;
    }
    
    public void setTzfd(BigDecimal tzfd) {
        this.tzfd = tzfd;
    }
    public String getTzqxmid() {
        return this.tzqxmid;
    }
    
    public void setTzqxmid(String tzqxmid) {
        this.tzqxmid = tzqxmid;
    }
    public String getDqxxjd() {
        return this.dqxxjd;
    }
    
    public void setDqxxjd(String dqxxjd) {
        this.dqxxjd = dqxxjd;
    }
    public BigDecimal getRzzj() {
        return this.rzzj;
    }
    
    public void setRzzj(BigDecimal rzzj) {
        this.rzzj = rzzj;
    }
    public BigDecimal getWczj() {
        return this.wczj;
    }
    
    public void setWczj(BigDecimal wczj) {
        this.wczj = wczj;
    }
    public BigDecimal getLjrzzj() {
        return this.ljrzzj;
    }
    
    public void setLjrzzj(BigDecimal ljrzzj) {
        this.ljrzzj = ljrzzj;
    }
    public BigDecimal getLjwczj() {
        return this.ljwczj;
    }
    
    public void setLjwczj(BigDecimal ljwczj) {
        this.ljwczj = ljwczj;
    }
    public String getXmly() {
        return this.xmly;
    }
    
    public void setXmly(String xmly) {
        this.xmly = xmly;
    }
    public String getJhdyid() {
        return this.jhdyid;
    }
    
    public void setJhdyid(String jhdyid) {
        this.jhdyid = jhdyid;
    }
    public String getJhyy() {
        return this.jhyy;
    }
    
    public void setJhyy(String jhyy) {
        this.jhyy = jhyy;
    }
    public String getSfdddxm() {
        return this.sfdddxm;
    }
    
    public void setSfdddxm(String sfdddxm) {
        this.sfdddxm = sfdddxm;
    }
    public String getYthxmlx() {
        return this.ythxmlx;
    }
    
    public void setYthxmlx(String ythxmlx) {
        this.ythxmlx = ythxmlx;
    }
    public String getXmbid() {
        return this.xmbid;
    }
    
    public void setXmbid(String xmbid) {
        this.xmbid = xmbid;
    }
    public String getXmbbh() {
        return this.xmbbh;
    }
    
    public void setXmbbh(String xmbbh) {
        this.xmbbh = xmbbh;
    }
    public String getBz() {
        return this.bz;
    }
    
    public void setBz(String bz) {
        this.bz = bz;
    }
    public String getBz1() {
        return this.bz1;
    }
    
    public void setBz1(String bz1) {
        this.bz1 = bz1;
    }
    public String getBz2() {
        return this.bz2;
    }
    
    public void setBz2(String bz2) {
        this.bz2 = bz2;
    }
    public String getBz3() {
        return this.bz3;
    }
    
    public void setBz3(String bz3) {
        this.bz3 = bz3;
    }
    public String getBz4() {
        return this.bz4;
    }
    
    public void setBz4(String bz4) {
        this.bz4 = bz4;
    }
    public String getBz5() {
        return this.bz5;
    }
    
    public void setBz5(String bz5) {
        this.bz5 = bz5;
    }
    public String getBz6() {
        return this.bz6;
    }
    
    public void setBz6(String bz6) {
        this.bz6 = bz6;
    }
    public String getBz7() {
        return this.bz7;
    }
    
    public void setBz7(String bz7) {
        this.bz7 = bz7;
    }
    public String getBz8() {
        return this.bz8;
    }
    
    public void setBz8(String bz8) {
        this.bz8 = bz8;
    }
    public String getBz9() {
        return this.bz9;
    }
    
    public void setBz9(String bz9) {
        this.bz9 = bz9;
    }
    public String getCzxdw() {
        return this.czxdw;
    }
    
    public void setCzxdw(String czxdw) {
        this.czxdw = czxdw;
    }
    public String getCzxdwmc() {
        return this.czxdwmc;
    }
    
    public void setCzxdwmc(String czxdwmc) {
        this.czxdwmc = czxdwmc;
    }
    public String getCzsdw() {
        return this.czsdw;
    }
    
    public void setCzsdw(String czsdw) {
        this.czsdw = czsdw;
    }
    public String getCzsdwmc() {
        return this.czsdwmc;
    }
    
    public void setCzsdwmc(String czsdwmc) {
        this.czsdwmc = czsdwmc;
    }
    public String getSsxdw() {
        return this.ssxdw;
    }
    
    public void setSsxdw(String ssxdw) {
        this.ssxdw = ssxdw;
    }
    public String getSsxdwmc() {
        return this.ssxdwmc;
    }
    
    public void setSsxdwmc(String ssxdwmc) {
        this.ssxdwmc = ssxdwmc;
    }
    public String getSssdw() {
        return this.sssdw;
    }
    
    public void setSssdw(String sssdw) {
        this.sssdw = sssdw;
    }
    public String getSssdwmc() {
        return this.sssdwmc;
    }
    
    public void setSssdwmc(String sssdwmc) {
        this.sssdwmc = sssdwmc;
    }
    public String getSsjb() {
        return this.ssjb;
    }
    
    public void setSsjb(String ssjb) {
        this.ssjb = ssjb;
    }
    public String getZbshjl() {
        return this.zbshjl;
    }
    
    public void setZbshjl(String zbshjl) {
        this.zbshjl = zbshjl;
    }
    public java.sql.Date getZbshsj() {
        return this.zbshsj;
    }
    
    public void setZbshsj(java.sql.Date zbshsj) {
        this.zbshsj = zbshsj;
    }
    public String getCzjg() {
        return this.czjg;
    }
    
    public void setCzjg(String czjg) {
        this.czjg = czjg;
    }
    public String getCzjgmc() {
        return this.czjgmc;
    }
    
    public void setCzjgmc(String czjgmc) {
        this.czjgmc = czjgmc;
    }
    public String getSsjg() {
        return this.ssjg;
    }
    
    public void setSsjg(String ssjg) {
        this.ssjg = ssjg;
    }
    public String getSsjgmc() {
        return this.ssjgmc;
    }
    
    public void setSsjgmc(String ssjgmc) {
        this.ssjgmc = ssjgmc;
    }
    public String getCbzd() {
        return this.cbzd;
    }
    
    public void setCbzd(String cbzd) {
        this.cbzd = cbzd;
    }
    public String getZxdyid() {
        return this.zxdyid;
    }
    
    public void setZxdyid(String zxdyid) {
        this.zxdyid = zxdyid;
    }
    public String getYgbb() {
        return this.ygbb;
    }
    
    public void setYgbb(String ygbb) {
        this.ygbb = ygbb;
    }
    public String getSfhlxm() {
        return this.sfhlxm;
    }
    
    public void setSfhlxm(String sfhlxm) {
        this.sfhlxm = sfhlxm;
    }
    public String getXgsm() {
        return this.xgsm;
    }
    
    public void setXgsm(String xgsm) {
        this.xgsm = xgsm;
    }
    /**
     * Two instances are equal when they are the same object, or when this one has a non-null objId
     * that equals the other's objId; no other field takes part. Using instanceof rather than
     * comparing classes lets a subclass instance equal a TzhjhJgglXmjyzb with the same key.
     */
    public boolean equals(Object other) {
        // This identity shortcut is the only way an instance whose objId is null can equal
        // anything.
        if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		// An object that is neither a TzhjhJgglXmjyzb nor a subclass gives false here, so
		// comparing against a bare String key such as "A1" is always false.
		if ( !(other instanceof TzhjhJgglXmjyzb) ) return false;
		// With a null key the result is false even against another instance whose key is also
		// null, so two new TzhjhJgglXmjyzb() objects are never equal and can both sit in one
		// HashSet.
		if ( this.getObjId() == null )return false;
		TzhjhJgglXmjyzb castOther = (TzhjhJgglXmjyzb) other; 
		// EqualsBuilder returns true at once when both references are the same, gives false when
		// either key is null, and otherwise uses String.equals, so "A1" matches "A1" but not "a1"
		// or "A1 ".
		return new EqualsBuilder().append(this.getObjId(), castOther.getObjId()).isEquals();
    }
    /**
     * Builds one string of label:value pairs with no separator between pairs, for example
     * objId:A1xmbh:nullerpbm:..., where a null field prints as the text null through string
     * concatenation. Only fields that have an append in this chain appear in the result.
     */
    public String toString() {
        // Each label and value are concatenated before append runs, so every pair creates its own
        // temporary String; BigDecimal values print through their toString and dates through
        // java.sql.Date.toString in yyyy-mm-dd form.
        return new StringBuffer()
            .append("objId:" + getObjId()).append("xmbh:" + getXmbh()).append("erpbm:" + getErpbm())
            .append("xmmc:" + getXmmc()).append("kypswh:" + getKypswh()).append("kypfwh:" + getKypfwh())
            .append("lxyj:" + getLxyj()).append("jhnd:" + getJhnd()).append("xmnr:" + getXmnr())
            .append("bzr:" + getBzr()).append("bzrmc:" + getBzrmc()).append("bzbm:" + getBzbm())
            .append("bzbmmc:" + getBzbmmc()).append("czdw:" + getCzdw()).append("czdwmc:" + getCzdwmc())
            .append("czdeptCode:" + getCzdeptCode()).append("czdwbs:" + getCzdwbs()).append("ssdw:" + getSsdw())
            .append("ssdwmc:" + getSsdwmc()).append("ssdeptCode:" + getSsdeptCode()).append("ssdwbs:" + getSsdwbs())
            .append("zcxz:" + getZcxz()).append("sfdw:" + getSfdw()).append("sfnw:" + getSfnw())
            .append("sfzgzg:" + getSfzgzg()).append("xmlx:" + getXmlx()).append("zylx:" + getZylx())
            .append("zyxf:" + getZyxf()).append("dydj:" + getDydj()).append("xmmd:" + getXmmd())
            .append("xmyy:" + getXmyy()).append("xmxz:" + getXmxz()).append("xmkssj:" + getXmkssj())
            .append("xmjssj:" + getXmjssj()).append("ztz:" + getZtz()).append("cbxmjb:" + getCbxmjb())
            .append("sfknxm:" + getSfknxm()).append("xmpf:" + getXmpf()).append("xmkb:" + getXmkb())
            .append("xmlczt:" + getXmlczt()).append("bzsj:" + getBzsj()).append("whsj:" + getWhsj())
            .append("xdsj:" + getXdsj()).append("dylyxmlb:" + getDylyxmlb()).append("dylyxmid:" + getDylyxmid())
            .append("sfgdsc:" + getSfgdsc()).append("sfdkxm:" + getSfdkxm()).append("ssdkzxmid:" + getSsdkzxmid())
            .append("sbxdbs:" + getSbxdbs()).append("tzfl:" + getTzfl()).append("tzlx:" + getTzlx())
            .append("tzyy:" + getTzyy()).append("tzbz:" + getTzbz()).append("tzqzj:" + getTzqzj())
            .append("tzhzj:" + getTzhzj()).append("tzfd:" + getTzfd()).append("tzqxmid:" + getTzqxmid())
            .append("dqxxjd:" + getDqxxjd()).append("rzzj:" + getRzzj()).append("wczj:" + getWczj())
            .append("ljrzzj:" + getLjrzzj()).append("ljwczj:" + getLjwczj()).append("xmly:" + getXmly())
            .append("jhdyid:" + getJhdyid()).append("jhyy:" + getJhyy()).append("sfdddxm:" + getSfdddxm())
            .append("ythxmlx:" + getYthxmlx()).append("xmbid:" + getXmbid()).append("xmbbh:" + getXmbbh())
            .append("bz:" + getBz()).append("bz1:" + getBz1()).append("bz2:" + getBz2())
            .append("bz3:" + getBz3()).append("bz4:" + getBz4()).append("bz5:" + getBz5())
            .append("bz6:" + getBz6()).append("bz7:" + getBz7()).append("bz8:" + getBz8())
            .append("bz9:" + getBz9()).append("czxdw:" + getCzxdw()).append("czxdwmc:" + getCzxdwmc())
            .append("czsdw:" + getCzsdw()).append("czsdwmc:" + getCzsdwmc()).append("ssxdw:" + getSsxdw())
            .append("ssxdwmc:" + getSsxdwmc()).append("sssdw:" + getSssdw()).append("sssdwmc:" + getSssdwmc())
            .append("ssjb:" + getSsjb()).append("zbshjl:" + getZbshjl()).append("sffs:"+getSffs())
            .append("czjg:" + getCzjg()).append("czjgmc:" + getCzjgmc()).append("ssjg:" + getSsjg())
            .append("ssjgmc:" + getSsjgmc()).append("cbzd:" + getCbzd())
            .append("zxdyid:" + getZxdyid()).append("ygbb:" + getYgbb())
            .append("sfhlxm:" + getSfhlxm())
            .append("xgsm:" + getXgsm())
            .toString();
    }
    /**
     * Matches equals case by case: instances with the same non-null objId get the same String
     * hash, and an instance with a null objId, which only equals itself, uses the identity-based
     * hash from Object.
     */
    public int hashCode() {
        // consistent with equals, which compares by objId when it is set
        if (this.getObjId() == null) {
            // The result switches from this branch to the next once objId is set, so an instance
            // put in a HashSet or used as a HashMap key before setObjId is called, or whose key
            // changes later, is then looked up in the wrong bucket; set the key before hashing the
            // object and keep it fixed while it is stored.
            return super.hashCode();
        }
        // String.hashCode depends only on the characters, so two separate instances given
        // setObjId("A1") produce the same value here, as equals requires.
        return this.getObjId().hashCode();
    }

}
