/*
 * Holds one record of this model as a plain serializable bean: a string identifier, objId, plus
 * many nullable String, BigDecimal and java.sql.Date fields. Each field is exposed through a
 * getter and setter. Among the setters, only setObjId changes its input, turning an empty or
 * whitespace-only identifier into null; every other setter stores the value unchanged. Identity
 * rests on objId alone: equals and hashCode compare and hash that one value, and an instance
 * without an identifier equals only itself and falls back to Object's identity hash. toString
 * prints most fields as label:value pairs. No method derives one field from another, so the only
 * ordering rule is to set objId before relying on equality or hashing.
 */
package com.evtevia.pms.zhyw.jgdx.yth.dxxmbz.po;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Apache Commons Lang EqualsBuilder and HashCodeBuilder are used only in equals and hashCode, each
 * over objId alone. Every other field is carried data that no method of the class reads, except
 * toString.
 */
public class TzhjhDxglXmjyzb implements Serializable {

    /** identifier field */
    private java.lang.String objId;

    /** nullable persistent field */
    private java.lang.String zyxshrId;

    /** nullable persistent field */
    private java.lang.String thjb;

    /** nullable persistent field */
    private java.lang.String xmbh;

    /** nullable persistent field */
    private java.lang.String erpbm;

    /** nullable persistent field */
    private java.lang.String xmmc;

    /** nullable persistent field */
    private java.lang.String kypswh;

    /** nullable persistent field */
    private java.lang.String kypfwh;

    /** nullable persistent field */
    private java.lang.String lxyj;

    /** nullable persistent field */
    private java.math.BigDecimal jhnd;

    /** nullable persistent field */
    private java.lang.String xmnr;

    /** nullable persistent field */
    private java.lang.String bzr;

    /** nullable persistent field */
    private java.lang.String bzrmc;

    /** nullable persistent field */
    private java.lang.String bzbm;

    /** nullable persistent field */
    private java.lang.String bzbmmc;

    /** nullable persistent field */
    private java.lang.String czdw;

    /** nullable persistent field */
    private java.lang.String czdwmc;

    /** nullable persistent field */
    private java.lang.String czdeptCode;

    /** nullable persistent field */
    private java.lang.String czdwbs;

    /** nullable persistent field */
    private java.lang.String ssdw;

    /** nullable persistent field */
    private java.lang.String ssdwmc;

    /** nullable persistent field */
    private java.lang.String ssdeptCode;

    /** nullable persistent field */
    private java.lang.String ssdwbs;

    /** nullable persistent field */
    private java.lang.String zcxz;

    /** nullable persistent field */
    private java.lang.String dxxmss;

    /** nullable persistent field */
    private java.math.BigDecimal sfdw;

    /** nullable persistent field */
    private java.math.BigDecimal sfnw;

    /** nullable persistent field */
    private java.math.BigDecimal sfzgzg;

    /** nullable persistent field */
    private java.lang.String xmlx;

    /** nullable persistent field */
    private java.lang.String zylx;

    /** nullable persistent field */
    private java.lang.String zyxf;

    /** nullable persistent field */
    private java.lang.String dydj;

    /** nullable persistent field */
    private java.lang.String xmmd;

    /** nullable persistent field */
    private java.lang.String xmyy;

    /** nullable persistent field */
    private java.lang.String xmxz;

    /** nullable persistent field */
    private java.sql.Date xmkssj;

    /** nullable persistent field */
    private java.sql.Date xmjssj;

    /** nullable persistent field */
    private java.math.BigDecimal ztz;

    /** nullable persistent field */
    private java.lang.String cbxmjb;

    /** nullable persistent field */
    private java.lang.String sfknxm;

    /** nullable persistent field */
    private java.math.BigDecimal xmpf;

    /** nullable persistent field */
    private java.lang.String xmkb;

    /** nullable persistent field */
    private java.lang.String xmlczt;

    /** nullable persistent field */
    private java.sql.Date bzsj;

    /** nullable persistent field */
    private java.sql.Date whsj;

    /** nullable persistent field */
    private java.sql.Date xdsj;

    /** nullable persistent field */
    private java.lang.String dylyxmlb;

    /** nullable persistent field */
    private java.lang.String dylyxmid;

    /** nullable persistent field */
    private java.lang.String sfgdsc;

    /** nullable persistent field */
    private java.lang.String sfdkxm;

    /** nullable persistent field */
    private java.lang.String ssdkzxmid;

    /** nullable persistent field */
    private java.lang.String sbxdbs;

    /** nullable persistent field */
    private java.lang.String tzfl;

    /** nullable persistent field */
    private java.lang.String tzlx;

    /** nullable persistent field */
    private java.lang.String tzyy;

    /** nullable persistent field */
    private java.lang.String tzbz;

    /** nullable persistent field */
    private java.math.BigDecimal tzqzj;

    /** nullable persistent field */
    private java.math.BigDecimal tzhzj;

    /** nullable persistent field */
    private java.math.BigDecimal tzfd;

    /** nullable persistent field */
    private java.lang.String tzqxmid;

    /** nullable persistent field */
    private java.lang.String dqxxjd;

    /** nullable persistent field */
    private java.math.BigDecimal rzzj;

    /** nullable persistent field */
    private java.math.BigDecimal wczj;

    /** nullable persistent field */
    private java.math.BigDecimal ljrzzj;

    /** nullable persistent field */
    private java.math.BigDecimal ljwczj;

    /** nullable persistent field */
    private java.lang.String xmly;

    /** nullable persistent field */
    private java.lang.String jhdyid;

    /** nullable persistent field */
    private java.lang.String jhyy;

    /** nullable persistent field */
    private java.lang.String sfdddxm;

    /** nullable persistent field */
    private java.lang.String ythxmlx;

    /** nullable persistent field */
    private java.lang.String xllx;

    /** nullable persistent field */
    private java.lang.String xmbid;

    /** nullable persistent field */
    private java.lang.String xmbbh;

    /** nullable persistent field */
    private java.lang.String bz;

    /** nullable persistent field */
    private java.lang.String bz1;

    /** nullable persistent field */
    private java.lang.String bz2;

    /** nullable persistent field */
    private java.lang.String bz3;

    /** nullable persistent field */
    private java.lang.String bz4;

    /** nullable persistent field */
    private java.lang.String bz5;

    /** nullable persistent field */
    private java.lang.String bz6;

    /** nullable persistent field */
    private java.lang.String bz7;

    /** nullable persistent field */
    private java.lang.String bz8;

    /** nullable persistent field */
    private java.lang.String bz9;

    /** nullable persistent field */
    private java.lang.String czxdw;

    /** nullable persistent field */
    private java.lang.String czxdwmc;

    /** nullable persistent field */
    private java.lang.String czsdw;

    /** nullable persistent field */
    private java.lang.String czsdwmc;

    /** nullable persistent field */
    private java.lang.String ssxdw;

    /** nullable persistent field */
    private java.lang.String ssxdwmc;

    /** nullable persistent field */
    private java.lang.String sssdw;

    /** nullable persistent field */
    private java.lang.String sssdwmc;

    /** nullable persistent field */
    private java.lang.String ssjb;

    /** nullable persistent field */
    private java.lang.String zbshjl;

    /** nullable persistent field */
    private java.sql.Date zbshsj;

    /** nullable persistent field */
    private java.lang.String sffs;

    /** nullable persistent field */
    private java.lang.String xgsm;

    /** nullable persistent field */
    private java.lang.String km;

    /** nullable persistent field */
    private java.lang.String shjl;

    /** nullable persistent field */
    private java.lang.String shyj;

    /** nullable persistent field */
    private java.lang.String gfxshr;

    /** nullable persistent field */
    private java.lang.String gfxshjl;

    /** nullable persistent field */
    private java.lang.String gfxshyj;

    /** nullable persistent field */
    private java.lang.String zyxshr;

    /** nullable persistent field */
    private java.lang.String zyxshjl;

    /** nullable persistent field */
    private java.lang.String zyxshyj;

    /** nullable persistent field */
    private java.lang.String cwshr;

    /** nullable persistent field */
    private java.lang.String cwshjl;

    /** nullable persistent field */
    private java.lang.String cwshyj;

    /** nullable persistent field */
    private java.lang.String fzshr;
    
    /* nullable persistent field */
    private java.lang.String zhjhwh;

    /** nullable persistent field */
    private java.lang.String zhjhtzwh;

    /** nullable persistent field */
    private java.sql.Date tzsj;

    /** nullable persistent field */
    private java.lang.String fzshjl;

    /** nullable persistent field */
    private java.lang.String fzshyj;

    /** nullable persistent field */
    private java.lang.String ccshyj;

    /** nullable persistent field */
    private java.lang.String ccshr;

    /** nullable persistent field */
    private java.lang.String ccshjl;

    /** nullable persistent field */
    private java.lang.String czjg;

    /** nullable persistent field */
    private java.lang.String czjgmc;

    /** nullable persistent field */
    private java.lang.String ssjg;

    /** nullable persistent field */
    private java.lang.String ssjgmc;

    /** nullable persistent field */
    private java.lang.String cbzd;

    /** nullable persistent field */
    private java.lang.String zxdyid;
    
    /** nullable persistent field */
    private java.lang.String ygbb;
    
  //是否合理性审查项目
    /** nullable persistent field */
    private java.lang.String sfhlxm;
    //节假日审查人
    /** nullable persistent field */
    private java.lang.String jjshr;
    //节假日审查结论
    /** nullable persistent field */
    private java.lang.String jjshjl;
    
    //节假日审查
    /** nullable persistent field */
    private java.lang.String jjshyj;
    //节假日审查人
    /** nullable persistent field */
    private java.lang.String jjzyxshr;
    //节假日审查结论
    /** nullable persistent field */
    private java.lang.String jjzyxshjl;
    
    //节假日审查
    /** nullable persistent field */
    private java.lang.String jjzyxshyj;
    
    

    /** nullable persistent field */
    private java.lang.String zxdydj;
    
  //战略性项目名称
    /** nullable persistent field */
    private java.lang.String zxmc;
    
    //高耗类型
    /** nullable persistent field */
    private java.lang.String gllx;


    
    /**
     * Like every non-identifier getter here, this returns the stored reference with no default. A
     * fresh instance from either constructor yields null until the matching setter runs.
     */
    public java.lang.String getZyxshrId() {
		return zyxshrId;
	}
	/**
	 * Stores the argument unchanged, so an empty or blank string is kept as is rather than mapped
	 * to null as setObjId does. For example, after setZyxshrId("") the getter returns "", not
	 * null.
	 */
	public void setZyxshrId(java.lang.String zyxshrId) {
		this.zyxshrId = zyxshrId;
	}
	/**
	 * zyxshrId and thjb, and every field whose accessors follow down to ccshjl, are left out of
	 * toString, so their values never appear in that output even when set.
	 */
	public java.lang.String getThjb() {
		return thjb;
	}
	/**
	 * No validation happens here. The field is also never used by equals or hashCode, so changing
	 * it on an object already held in a HashSet or used as a HashMap key leaves its bucket
	 * unchanged.
	 */
	public void setThjb(java.lang.String thjb) {
		this.thjb = thjb;
	}
	/**
	 * fzshyj shares a prefix with fzshr and fzshjl further down, but each getter reads only its
	 * own field. Nothing in the class keeps the three consistent.
	 */
	public java.lang.String getFzshyj() {
		return fzshyj;
	}
	public void setFzshyj(java.lang.String fzshyj) {
		this.fzshyj = fzshyj;
	}

	/**
	 * km is stored and returned as given. Unlike xgsm, which is declared right after it, km is not
	 * printed by toString.
	 */
	public java.lang.String getKm() {
		return km;
	}
	public void setKm(java.lang.String km) {
		this.km = km;
	}

	/**
	 * shjl and shyj have no matching shr field of their own, unlike the prefixed groups that
	 * follow. Each is an independent string set only through its own setter.
	 */
	public java.lang.String getShjl() {
		return shjl;
	}
	public void setShjl(java.lang.String shjl) {
		this.shjl = shjl;
	}
	public java.lang.String getShyj() {
		return shyj;
	}
	public void setShyj(java.lang.String shyj) {
		this.shyj = shyj;
	}
	/**
	 * The gfx, zyx, cw, fz and cc groups each hold three independent strings ending in shr, shjl
	 * and shyj. Setting one member of a group never clears or updates the other two.
	 */
	public java.lang.String getGfxshr() {
		return gfxshr;
	}
	public void setGfxshr(java.lang.String gfxshr) {
		this.gfxshr = gfxshr;
	}
	public java.lang.String getGfxshjl() {
		return gfxshjl;
	}
	public void setGfxshjl(java.lang.String gfxshjl) {
		this.gfxshjl = gfxshjl;
	}
	public java.lang.String getGfxshyj() {
		return gfxshyj;
	}
	public void setGfxshyj(java.lang.String gfxshyj) {
		this.gfxshyj = gfxshyj;
	}
	/**
	 * zyxshr is a separate field from zyxshrId at the top of the class. The two are not linked, so
	 * setting one leaves the other as it was.
	 */
	public java.lang.String getZyxshr() {
		return zyxshr;
	}
	public void setZyxshr(java.lang.String zyxshr) {
		this.zyxshr = zyxshr;
	}
	public java.lang.String getZyxshjl() {
		return zyxshjl;
	}
	public void setZyxshjl(java.lang.String zyxshjl) {
		this.zyxshjl = zyxshjl;
	}
	public java.lang.String getZyxshyj() {
		return zyxshyj;
	}
	public void setZyxshyj(java.lang.String zyxshyj) {
		this.zyxshyj = zyxshyj;
	}
	/**
	 * The cw trio follows the same pattern: three plain strings, each null until set. None of them
	 * takes part in equals, hashCode or toString.
	 */
	public java.lang.String getCwshr() {
		return cwshr;
	}
	public void setCwshr(java.lang.String cwshr) {
		this.cwshr = cwshr;
	}
	public java.lang.String getCwshjl() {
		return cwshjl;
	}
	public void setCwshjl(java.lang.String cwshjl) {
		this.cwshjl = cwshjl;
	}
	public java.lang.String getCwshyj() {
		return cwshyj;
	}
	public void setCwshyj(java.lang.String cwshyj) {
		this.cwshyj = cwshyj;
	}
	public java.lang.String getFzshr() {
		return fzshr;
	}
	public void setFzshr(java.lang.String fzshr) {
		this.fzshr = fzshr;
	}
	public java.lang.String getFzshjl() {
		return fzshjl;
	}
	public void setFzshjl(java.lang.String fzshjl) {
		this.fzshjl = fzshjl;
	}
	/**
	 * The cc accessors are listed with shyj first, but order in the file has no effect, because
	 * each method touches only its own field.
	 */
	public java.lang.String getCcshyj() {
		return ccshyj;
	}
	public void setCcshyj(java.lang.String ccshyj) {
		this.ccshyj = ccshyj;
	}
	public java.lang.String getCcshr() {
		return ccshr;
	}
	public void setCcshr(java.lang.String ccshr) {
		this.ccshr = ccshr;
	}
	public java.lang.String getCcshjl() {
		return ccshjl;
	}
	public void setCcshjl(java.lang.String ccshjl) {
		this.ccshjl = ccshjl;
	}
	/** default constructor */
    public TzhjhDxglXmjyzb() {
    }

    /** minimal constructor */
    public TzhjhDxglXmjyzb(java.lang.String objId) {
        // Assigns the field directly instead of going through setObjId, so a blank identifier
        // passed here is kept. new TzhjhDxglXmjyzb("  ") has objId "  ", whereas setObjId("  ")
        // would leave null. Such an object then takes part in equals and hashCode with that blank
        // value.
        this.objId = objId;
    }

    /**
     * equals, hashCode and toString all read the identifier through this getter rather than the
     * field. A subclass that overrides it therefore changes what identity is based on.
     */
    public java.lang.String getObjId() {
        return this.objId;
    }

    /**
     * Normalizes only the all-blank case. null stays null, and "" and "   " become null. " A1 " is
     * stored with its spaces, so it will not equal an object whose identifier is "A1".
     */
    public void setObjId(java.lang.String objId) {
        // trim() strips every leading and trailing character up to U+0020, so tabs and newlines
        // count as blank here too. The null check must come first, because calling trim on null
        // would throw a NullPointerException.
        if(objId!=null && objId.trim().length()==0){
        	// Storing null rather than the blank string makes equals treat this object as having
        	// no identifier, and makes hashCode fall back to identity hashing.
        	this.objId = null;
        	return;
        }else{
        	// Any other value, including null, is stored exactly as given.
        	this.objId = objId;
        }
    }

    /**
     * None of the jj fields is linked to the unprefixed shr, shjl and shyj fields; jjzyxshr, for
     * example, is stored separately from zyxshr. None of the jj fields appears in toString.
     */
    public java.lang.String getJjshr() {
		return jjshr;
	}
	public void setJjshr(java.lang.String jjshr) {
		this.jjshr = jjshr;
	}
	public java.lang.String getJjshjl() {
		return jjshjl;
	}
	public void setJjshjl(java.lang.String jjshjl) {
		this.jjshjl = jjshjl;
	}
	public java.lang.String getJjshyj() {
		return jjshyj;
	}
	public void setJjshyj(java.lang.String jjshyj) {
		this.jjshyj = jjshyj;
	}
	/**
	 * The jjzyx trio is three more independent strings. Setting jjzyxshr neither reads nor changes
	 * jjshr.
	 */
	public java.lang.String getJjzyxshr() {
		return jjzyxshr;
	}
	public void setJjzyxshr(java.lang.String jjzyxshr) {
		this.jjzyxshr = jjzyxshr;
	}
	public java.lang.String getJjzyxshjl() {
		return jjzyxshjl;
	}
	public void setJjzyxshjl(java.lang.String jjzyxshjl) {
		this.jjzyxshjl = jjzyxshjl;
	}
	public java.lang.String getJjzyxshyj() {
		return jjzyxshyj;
	}
	public void setJjzyxshyj(java.lang.String jjzyxshyj) {
		this.jjzyxshyj = jjzyxshyj;
	}
	/**
	 * toString prints xmbh first after objId. From here down to xllx, toString follows the
	 * declaration order of the fields.
	 */
	public java.lang.String getXmbh() {
        return this.xmbh;
    }

    public void setXmbh(java.lang.String xmbh) {
        this.xmbh = xmbh;
    }

    public java.lang.String getErpbm() {
        return this.erpbm;
    }

    public void setErpbm(java.lang.String erpbm) {
        this.erpbm = erpbm;
    }

    public java.lang.String getXmmc() {
        return this.xmmc;
    }

    public void setXmmc(java.lang.String xmmc) {
        this.xmmc = xmmc;
    }

    public java.lang.String getKypswh() {
        return this.kypswh;
    }

    public void setKypswh(java.lang.String kypswh) {
        this.kypswh = kypswh;
    }

    public java.lang.String getKypfwh() {
        return this.kypfwh;
    }

    public void setKypfwh(java.lang.String kypfwh) {
        this.kypfwh = kypfwh;
    }

    public java.lang.String getLxyj() {
        return this.lxyj;
    }

    public void setLxyj(java.lang.String lxyj) {
        this.lxyj = lxyj;
    }

    /**
     * jhnd is a BigDecimal, not an int, so it can hold fractions at any scale. The getter returns
     * the same immutable instance that was set. toString prints it with BigDecimal.toString, which
     * uses exponent notation for some values: new BigDecimal("1E+3") prints as 1E+3.
     */
    public java.math.BigDecimal getJhnd() {
        return this.jhnd;
    }

    public void setJhnd(java.math.BigDecimal jhnd) {
        this.jhnd = jhnd;
    }

    public java.lang.String getXmnr() {
        return this.xmnr;
    }

    public void setXmnr(java.lang.String xmnr) {
        this.xmnr = xmnr;
    }

    public java.lang.String getBzr() {
        return this.bzr;
    }

    public void setBzr(java.lang.String bzr) {
        this.bzr = bzr;
    }

    public java.lang.String getBzrmc() {
        return this.bzrmc;
    }

    public void setBzrmc(java.lang.String bzrmc) {
        this.bzrmc = bzrmc;
    }

    public java.lang.String getBzbm() {
        return this.bzbm;
    }

    public void setBzbm(java.lang.String bzbm) {
        this.bzbm = bzbm;
    }

    public java.lang.String getBzbmmc() {
        return this.bzbmmc;
    }

    public void setBzbmmc(java.lang.String bzbmmc) {
        this.bzbmmc = bzbmmc;
    }

    /**
     * Setting czdw does not touch czdwmc, czdeptCode or czdwbs. The four are independent strings,
     * so a caller that changes one must update the others itself if they are to agree.
     */
    public java.lang.String getCzdw() {
        return this.czdw;
    }

    public void setCzdw(java.lang.String czdw) {
        this.czdw = czdw;
    }

    public java.lang.String getCzdwmc() {
        return this.czdwmc;
    }

    public void setCzdwmc(java.lang.String czdwmc) {
        this.czdwmc = czdwmc;
    }

    public java.lang.String getCzdeptCode() {
        return this.czdeptCode;
    }

    public void setCzdeptCode(java.lang.String czdeptCode) {
        this.czdeptCode = czdeptCode;
    }

    public java.lang.String getCzdwbs() {
        return this.czdwbs;
    }

    public void setCzdwbs(java.lang.String czdwbs) {
        this.czdwbs = czdwbs;
    }

    /**
     * The ss group (ssdw, ssdwmc, ssdeptCode, ssdwbs) behaves like the cz group: each setter
     * writes one field, and none copies from the cz fields.
     */
    public java.lang.String getSsdw() {
        return this.ssdw;
    }

    public void setSsdw(java.lang.String ssdw) {
        this.ssdw = ssdw;
    }

    public java.lang.String getSsdwmc() {
        return this.ssdwmc;
    }

    public void setSsdwmc(java.lang.String ssdwmc) {
        this.ssdwmc = ssdwmc;
    }

    public java.lang.String getSsdeptCode() {
        return this.ssdeptCode;
    }

    public void setSsdeptCode(java.lang.String ssdeptCode) {
        this.ssdeptCode = ssdeptCode;
    }

    public java.lang.String getSsdwbs() {
        return this.ssdwbs;
    }

    public void setSsdwbs(java.lang.String ssdwbs) {
        this.ssdwbs = ssdwbs;
    }

    public java.lang.String getZcxz() {
        return this.zcxz;
    }

    public void setZcxz(java.lang.String zcxz) {
        this.zcxz = zcxz;
    }

    public java.lang.String getDxxmss() {
        return this.dxxmss;
    }

    public void setDxxmss(java.lang.String dxxmss) {
        this.dxxmss = dxxmss;
    }

    /**
     * sfdw, sfnw and sfzgzg are BigDecimal, not Boolean, and accept any numeric value or null. A
     * caller testing one must handle null and should use compareTo to ignore scale, because new
     * BigDecimal("1").equals(new BigDecimal("1.0")) is false.
     */
    public java.math.BigDecimal getSfdw() {
        return this.sfdw;
    }

    public void setSfdw(java.math.BigDecimal sfdw) {
        this.sfdw = sfdw;
    }

    public java.math.BigDecimal getSfnw() {
        return this.sfnw;
    }

    public void setSfnw(java.math.BigDecimal sfnw) {
        this.sfnw = sfnw;
    }

    public java.math.BigDecimal getSfzgzg() {
        return this.sfzgzg;
    }

    public void setSfzgzg(java.math.BigDecimal sfzgzg) {
        this.sfzgzg = sfzgzg;
    }

    public java.lang.String getXmlx() {
        return this.xmlx;
    }

    public void setXmlx(java.lang.String xmlx) {
        this.xmlx = xmlx;
    }

    public java.lang.String getZylx() {
        return this.zylx;
    }

    public void setZylx(java.lang.String zylx) {
        this.zylx = zylx;
    }

    public java.lang.String getZyxf() {
        return this.zyxf;
    }

    public void setZyxf(java.lang.String zyxf) {
        this.zyxf = zyxf;
    }

    public java.lang.String getDydj() {
        return this.dydj;
    }

    public void setDydj(java.lang.String dydj) {
        this.dydj = dydj;
    }

    public java.lang.String getXmmd() {
        return this.xmmd;
    }

    public void setXmmd(java.lang.String xmmd) {
        this.xmmd = xmmd;
    }

    public java.lang.String getXmyy() {
        return this.xmyy;
    }

    public void setXmyy(java.lang.String xmyy) {
        this.xmyy = xmyy;
    }

    public java.lang.String getXmxz() {
        return this.xmxz;
    }

    public void setXmxz(java.lang.String xmxz) {
        this.xmxz = xmxz;
    }

    /**
     * java.sql.Date is mutable, and this getter returns the stored instance itself. Calling
     * setTime on the result therefore changes this object's xmkssj too; copy it first if it must
     * be changed independently.
     */
    public java.sql.Date getXmkssj() {
        return this.xmkssj;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that Date object show up
     * here. No ordering against xmjssj or any other date is checked.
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

    /**
     * ztz is stored as set. The class does not derive it from any other amount field, so nothing
     * stops it from disagreeing with them.
     */
    public java.math.BigDecimal getZtz() {
        return this.ztz;
    }

    public void setZtz(java.math.BigDecimal ztz) {
        this.ztz = ztz;
    }

    public java.lang.String getCbxmjb() {
        return this.cbxmjb;
    }

    public void setCbxmjb(java.lang.String cbxmjb) {
        this.cbxmjb = cbxmjb;
    }

    public java.lang.String getSfknxm() {
        return this.sfknxm;
    }

    public void setSfknxm(java.lang.String sfknxm) {
        this.sfknxm = sfknxm;
    }

    /**
     * xmpf is a BigDecimal with no range check; a negative value, zero or null is accepted and
     * returned unchanged.
     */
    public java.math.BigDecimal getXmpf() {
        return this.xmpf;
    }

    public void setXmpf(java.math.BigDecimal xmpf) {
        this.xmpf = xmpf;
    }

    public java.lang.String getXmkb() {
        return this.xmkb;
    }

    public void setXmkb(java.lang.String xmkb) {
        this.xmkb = xmkb;
    }

    public java.lang.String getXmlczt() {
        return this.xmlczt;
    }

    public void setXmlczt(java.lang.String xmlczt) {
        this.xmlczt = xmlczt;
    }

    /**
     * toString prints each java.sql.Date field in yyyy-mm-dd form, so any time of day held in the
     * underlying millisecond value does not appear there.
     */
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

    public java.lang.String getDylyxmlb() {
        return this.dylyxmlb;
    }

    public void setDylyxmlb(java.lang.String dylyxmlb) {
        this.dylyxmlb = dylyxmlb;
    }

    public java.lang.String getDylyxmid() {
        return this.dylyxmid;
    }

    public void setDylyxmid(java.lang.String dylyxmid) {
        this.dylyxmid = dylyxmid;
    }

    public java.lang.String getSfgdsc() {
        return this.sfgdsc;
    }

    public void setSfgdsc(java.lang.String sfgdsc) {
        this.sfgdsc = sfgdsc;
    }

    public java.lang.String getSfdkxm() {
        return this.sfdkxm;
    }

    public void setSfdkxm(java.lang.String sfdkxm) {
        this.sfdkxm = sfdkxm;
    }

    public java.lang.String getSsdkzxmid() {
        return this.ssdkzxmid;
    }

    public void setSsdkzxmid(java.lang.String ssdkzxmid) {
        this.ssdkzxmid = ssdkzxmid;
    }

    public java.lang.String getSbxdbs() {
        return this.sbxdbs;
    }

    public void setSbxdbs(java.lang.String sbxdbs) {
        this.sbxdbs = sbxdbs;
    }

    public java.lang.String getTzfl() {
        return this.tzfl;
    }

    public void setTzfl(java.lang.String tzfl) {
        this.tzfl = tzfl;
    }

    public java.lang.String getTzlx() {
        return this.tzlx;
    }

    public void setTzlx(java.lang.String tzlx) {
        this.tzlx = tzlx;
    }

    public java.lang.String getTzyy() {
        return this.tzyy;
    }

    public void setTzyy(java.lang.String tzyy) {
        this.tzyy = tzyy;
    }

    public java.lang.String getTzbz() {
        return this.tzbz;
    }

    public void setTzbz(java.lang.String tzbz) {
        this.tzbz = tzbz;
    }

    /**
     * tzqzj, tzhzj and tzfd are three independent amounts, and none is computed from the others.
     * Setting tzqzj to 100 and tzhzj to 120 leaves tzfd null until it is set explicitly.
     */
    public java.math.BigDecimal getTzqzj() {
        return this.tzqzj;
    }

    public void setTzqzj(java.math.BigDecimal tzqzj) {
        this.tzqzj = tzqzj;
    }

    public java.math.BigDecimal getTzhzj() {
        return this.tzhzj;
    }

    public void setTzhzj(java.math.BigDecimal tzhzj) {
        this.tzhzj = tzhzj;
    }

    public java.math.BigDecimal getTzfd() {
        return this.tzfd;
    }

    public void setTzfd(java.math.BigDecimal tzfd) {
        this.tzfd = tzfd;
    }

    public java.lang.String getTzqxmid() {
        return this.tzqxmid;
    }

    public void setTzqxmid(java.lang.String tzqxmid) {
        this.tzqxmid = tzqxmid;
    }

    public java.lang.String getDqxxjd() {
        return this.dqxxjd;
    }

    public void setDqxxjd(java.lang.String dqxxjd) {
        this.dqxxjd = dqxxjd;
    }

    /**
     * rzzj and wczj are never added into ljrzzj or ljwczj by this class. Each of the four keeps
     * whatever value was last set, or null.
     */
    public java.math.BigDecimal getRzzj() {
        return this.rzzj;
    }

    public void setRzzj(java.math.BigDecimal rzzj) {
        this.rzzj = rzzj;
    }

    public java.math.BigDecimal getWczj() {
        return this.wczj;
    }

    public void setWczj(java.math.BigDecimal wczj) {
        this.wczj = wczj;
    }

    public java.math.BigDecimal getLjrzzj() {
        return this.ljrzzj;
    }

    public void setLjrzzj(java.math.BigDecimal ljrzzj) {
        this.ljrzzj = ljrzzj;
    }

    public java.math.BigDecimal getLjwczj() {
        return this.ljwczj;
    }

    public void setLjwczj(java.math.BigDecimal ljwczj) {
        this.ljwczj = ljwczj;
    }

    public java.lang.String getXmly() {
        return this.xmly;
    }

    public void setXmly(java.lang.String xmly) {
        this.xmly = xmly;
    }

    /**
     * jhdyid and the other id-named strings are plain values. The class holds no reference to
     * another object and does not check that the id exists anywhere.
     */
    public java.lang.String getJhdyid() {
        return this.jhdyid;
    }

    public void setJhdyid(java.lang.String jhdyid) {
        this.jhdyid = jhdyid;
    }

    public java.lang.String getJhyy() {
        return this.jhyy;
    }

    public void setJhyy(java.lang.String jhyy) {
        this.jhyy = jhyy;
    }

    public java.lang.String getSfdddxm() {
        return this.sfdddxm;
    }

    public void setSfdddxm(java.lang.String sfdddxm) {
        this.sfdddxm = sfdddxm;
    }

    public java.lang.String getYthxmlx() {
        return this.ythxmlx;
    }

    public void setYthxmlx(java.lang.String ythxmlx) {
        this.ythxmlx = ythxmlx;
    }

    public java.lang.String getXllx() {
        return this.xllx;
    }

    public void setXllx(java.lang.String xllx) {
        this.xllx = xllx;
    }

    public java.lang.String getXmbid() {
        return this.xmbid;
    }

    public void setXmbid(java.lang.String xmbid) {
        this.xmbid = xmbid;
    }

    public java.lang.String getXmbbh() {
        return this.xmbbh;
    }

    public void setXmbbh(java.lang.String xmbbh) {
        this.xmbbh = xmbbh;
    }

    /**
     * bz and bz1 through bz9 are ten separate string fields with no array or list behind them.
     * Adding an eleventh would need a new field, a new accessor pair and a new toString entry.
     */
    public java.lang.String getBz() {
        return this.bz;
    }

    public void setBz(java.lang.String bz) {
        this.bz = bz;
    }

    public java.lang.String getBz1() {
        return this.bz1;
    }

    public void setBz1(java.lang.String bz1) {
        this.bz1 = bz1;
    }

    public java.lang.String getBz2() {
        return this.bz2;
    }

    public void setBz2(java.lang.String bz2) {
        this.bz2 = bz2;
    }

    public java.lang.String getBz3() {
        return this.bz3;
    }

    public void setBz3(java.lang.String bz3) {
        this.bz3 = bz3;
    }

    public java.lang.String getBz4() {
        return this.bz4;
    }

    public void setBz4(java.lang.String bz4) {
        this.bz4 = bz4;
    }

    public java.lang.String getBz5() {
        return this.bz5;
    }

    public void setBz5(java.lang.String bz5) {
        this.bz5 = bz5;
    }

    public java.lang.String getBz6() {
        return this.bz6;
    }

    public void setBz6(java.lang.String bz6) {
        this.bz6 = bz6;
    }

    public java.lang.String getBz7() {
        return this.bz7;
    }

    public void setBz7(java.lang.String bz7) {
        this.bz7 = bz7;
    }

    public java.lang.String getBz8() {
        return this.bz8;
    }

    public void setBz8(java.lang.String bz8) {
        this.bz8 = bz8;
    }

    public java.lang.String getBz9() {
        return this.bz9;
    }

    public void setBz9(java.lang.String bz9) {
        this.bz9 = bz9;
    }
    

    /**
     * The accessors from here down to setSssdwmc read and write their own fields with no link to
     * czdw, ssdw or their name fields. Each pair, such as czxdw and czxdwmc, is changed only by
     * its own setter.
     */
    public java.lang.String getCzxdw() {
		return czxdw;
	}
	public void setCzxdw(java.lang.String czxdw) {
		this.czxdw = czxdw;
	}
	public java.lang.String getCzxdwmc() {
		return czxdwmc;
	}
	public void setCzxdwmc(java.lang.String czxdwmc) {
		this.czxdwmc = czxdwmc;
	}
	public java.lang.String getCzsdw() {
		return czsdw;
	}
	public void setCzsdw(java.lang.String czsdw) {
		this.czsdw = czsdw;
	}
	public java.lang.String getCzsdwmc() {
		return czsdwmc;
	}
	public void setCzsdwmc(java.lang.String czsdwmc) {
		this.czsdwmc = czsdwmc;
	}
	public java.lang.String getSsxdw() {
		return ssxdw;
	}
	public void setSsxdw(java.lang.String ssxdw) {
		this.ssxdw = ssxdw;
	}
	public java.lang.String getSsxdwmc() {
		return ssxdwmc;
	}
	public void setSsxdwmc(java.lang.String ssxdwmc) {
		this.ssxdwmc = ssxdwmc;
	}
	public java.lang.String getSssdw() {
		return sssdw;
	}
	public void setSssdw(java.lang.String sssdw) {
		this.sssdw = sssdw;
	}
	public java.lang.String getSssdwmc() {
		return sssdwmc;
	}
	public void setSssdwmc(java.lang.String sssdwmc) {
		this.sssdwmc = sssdwmc;
	}

	public java.lang.String getSsjb() {
        return this.ssjb;
    }

    public void setSsjb(java.lang.String ssjb) {
        this.ssjb = ssjb;
    }


    public java.lang.String getZbshjl() {
        return this.zbshjl;
    }

    public void setZbshjl(java.lang.String zbshjl) {
        this.zbshjl = zbshjl;
    }

    /**
     * zbshsj, like every java.sql.Date field here, is returned by reference, not copied.
     */
    public java.sql.Date getZbshsj() {
        return this.zbshsj;
    }

    public void setZbshsj(java.sql.Date zbshsj) {
        this.zbshsj = zbshsj;
    }

    public java.lang.String getSffs() {
        return this.sffs;
    }

    public void setSffs(java.lang.String sffs) {
        this.sffs = sffs;
    }

    /**
     * czjg and czjgmc, and ssjg and ssjgmc, are separate from the czdw and ssdw fields; no setter
     * copies values between them.
     */
    public java.lang.String getCzjg() {
        return this.czjg;
    }

    public void setCzjg(java.lang.String czjg) {
        this.czjg = czjg;
    }


    public java.lang.String getCzjgmc() {
        return this.czjgmc;
    }

    public void setCzjgmc(java.lang.String czjgmc) {
        this.czjgmc = czjgmc;
    }


    public java.lang.String getSsjg() {
        return this.ssjg;
    }

    public void setSsjg(java.lang.String ssjg) {
        this.ssjg = ssjg;
    }

    public java.lang.String getSsjgmc() {
        return this.ssjgmc;
    }

    public void setSsjgmc(java.lang.String ssjgmc) {
        this.ssjgmc = ssjgmc;
    }

    /**
     * The cbzd and zxdyid accessors are interleaved here, but each method touches only its own
     * field, so their order in the file has no effect.
     */
    public java.lang.String getCbzd() {
		return cbzd;
	}
	public java.lang.String getZxdyid() {
		return zxdyid;
	}
	public void setZxdyid(java.lang.String zxdyid) {
		this.zxdyid = zxdyid;
	}
	public void setCbzd(java.lang.String cbzd) {
		this.cbzd = cbzd;
	}
	public java.lang.String getYgbb() {
		return ygbb;
	}
	public void setYgbb(java.lang.String ygbb) {
		this.ygbb = ygbb;
	}
	/**
	 * Unlike sfdw, sfnw and sfzgzg, which are BigDecimal, sfhlxm is a String. The class fixes no
	 * set of allowed values for it, and toString prints it as is.
	 */
	public java.lang.String getSfhlxm() {
		return sfhlxm;
	}
	public void setSfhlxm(java.lang.String sfhlxm) {
		this.sfhlxm = sfhlxm;
	}
	public java.lang.String getXgsm() {
		return xgsm;
	}
	public void setXgsm(java.lang.String xgsm) {
		this.xgsm = xgsm;
	}
	/**
	 * toString prints zxmc, zxdydj and gllx right after xllx rather than near the end with the
	 * other fields declared late. Its output order therefore differs from the declaration order.
	 */
	public java.lang.String getZxdydj() {
		return zxdydj;
	}
	
	public void setZxdydj(java.lang.String zxdydj) {
		this.zxdydj = zxdydj;
	}
	
	public java.lang.String getZxmc() {
		return zxmc;
	}
	
	public void setZxmc(java.lang.String zxmc) {
		this.zxmc = zxmc;
	}
	
	public java.lang.String getGllx() {
		return gllx;
	}
	
	public void setGllx(java.lang.String gllx) {
		this.gllx = gllx;
	}
	/**
	 * tzsj, zhjhwh and zhjhtzwh are the last three entries toString prints, in that order, after
	 * xgsm.
	 */
	public java.lang.String getZhjhwh() {
		return zhjhwh;
	}
	public void setZhjhwh(java.lang.String zhjhwh) {
		this.zhjhwh = zhjhwh;
	}
	public java.lang.String getZhjhtzwh() {
		return zhjhtzwh;
	}
	public void setZhjhtzwh(java.lang.String zhjhtzwh) {
		this.zhjhtzwh = zhjhtzwh;
	}
	/**
	 * tzsj is returned by reference like the other Date fields, so modifying the returned Date
	 * changes this object.
	 */
	public java.sql.Date getTzsj() {
		return tzsj;
	}
	public void setTzsj(java.sql.Date tzsj) {
		this.tzsj = tzsj;
	}
	/**
	 * Compares by objId only, so two instances with the same identifier are equal even if every
	 * other field differs. For example, two instances both with objId "A1" but different xmmc
	 * values are equal.
	 */
	@Override
	public boolean equals(Object other) {
        // The same reference counts as equal even when objId is null. This keeps equals reflexive
        // for objects that have no identifier yet.
        if ( (this == other ) ) return true;
        if ( (other == null ) ) return false;
        // Uses instanceof rather than getClass, so a subclass instance with the same objId
        // compares equal to an instance of this class.
        if ( !(other instanceof TzhjhDxglXmjyzb) ) return false;
        // An instance with no identifier equals nothing but itself. Two objects built with the
        // default constructor are therefore unequal, and both can sit in one HashSet.
        if(this.getObjId()==null){
           return false;
        }
        TzhjhDxglXmjyzb castOther = (TzhjhDxglXmjyzb) other;
        // EqualsBuilder.append returns false when exactly one side is null and otherwise compares
        // with String.equals, which is case-sensitive. Here the other object's null objId yields
        // false, and "a1" does not equal "A1".
        return new EqualsBuilder()
            .append(this.getObjId(), castOther.getObjId() )
            .isEquals();
    }

    /**
     * Concatenates label:value pairs with no separator between them. With objId "A1" and xmbh
     * null, the output starts objId:A1xmbh:null; a null field prints as null rather than being
     * skipped.
     */
    @Override
    public String toString() {
        // Each pair is joined with + before append. Only the fields listed here are printed; a new
        // field appears in this output only if a line is added by hand.
        return new StringBuffer().append("objId:" + getObjId())
            .append("xmbh:" + getXmbh())
            .append("erpbm:" + getErpbm())
            .append("xmmc:" + getXmmc())
            .append("kypswh:" + getKypswh())
            .append("kypfwh:" + getKypfwh())
            .append("lxyj:" + getLxyj())
            .append("jhnd:" + getJhnd())
            .append("xmnr:" + getXmnr())
            .append("bzr:" + getBzr())
            .append("bzrmc:" + getBzrmc())
            .append("bzbm:" + getBzbm())
            .append("bzbmmc:" + getBzbmmc())
            .append("czdw:" + getCzdw())
            .append("czdwmc:" + getCzdwmc())
            .append("czdeptCode:" + getCzdeptCode())
            .append("czdwbs:" + getCzdwbs())
            .append("ssdw:" + getSsdw())
            .append("ssdwmc:" + getSsdwmc())
            .append("ssdeptCode:" + getSsdeptCode())
            .append("ssdwbs:" + getSsdwbs())
            .append("zcxz:" + getZcxz())
            .append("dxxmss:" + getDxxmss())
            .append("sfdw:" + getSfdw())
            .append("sfnw:" + getSfnw())
            .append("sfzgzg:" + getSfzgzg())
            .append("xmlx:" + getXmlx())
            .append("zylx:" + getZylx())
            .append("zyxf:" + getZyxf())
            .append("dydj:" + getDydj())
            .append("xmmd:" + getXmmd())
            .append("xmyy:" + getXmyy())
            .append("xmxz:" + getXmxz())
            .append("xmkssj:" + getXmkssj())
            .append("xmjssj:" + getXmjssj())
            .append("ztz:" + getZtz())
            .append("cbxmjb:" + getCbxmjb())
            .append("sfknxm:" + getSfknxm())
            .append("xmpf:" + getXmpf())
            .append("xmkb:" + getXmkb())
            .append("xmlczt:" + getXmlczt())
            .append("bzsj:" + getBzsj())
            .append("whsj:" + getWhsj())
            .append("xdsj:" + getXdsj())
            .append("dylyxmlb:" + getDylyxmlb())
            .append("dylyxmid:" + getDylyxmid())
            .append("sfgdsc:" + getSfgdsc())
            .append("sfdkxm:" + getSfdkxm())
            .append("ssdkzxmid:" + getSsdkzxmid())
            .append("sbxdbs:" + getSbxdbs())
            .append("tzfl:" + getTzfl())
            .append("tzlx:" + getTzlx())
            .append("tzyy:" + getTzyy())
            .append("tzbz:" + getTzbz())
            .append("tzqzj:" + getTzqzj())
            .append("tzhzj:" + getTzhzj())
            .append("tzfd:" + getTzfd())
            .append("tzqxmid:" + getTzqxmid())
            .append("dqxxjd:" + getDqxxjd())
            .append("rzzj:" + getRzzj())
            .append("wczj:" + getWczj())
            .append("ljrzzj:" + getLjrzzj())
            .append("ljwczj:" + getLjwczj())
            .append("xmly:" + getXmly())
            .append("jhdyid:" + getJhdyid())
            .append("jhyy:" + getJhyy())
            .append("sfdddxm:" + getSfdddxm())
            .append("ythxmlx:" + getYthxmlx())
            .append("xllx:" + getXllx())
            .append("zxmc:" + getZxmc())
            .append("zxdydj:" + getZxdydj())
            .append("gllx:" + getGllx())
            .append("xmbid:" + getXmbid())
            .append("xmbbh:" + getXmbbh())
            .append("bz:" + getBz())
            .append("bz1:" + getBz1())
            .append("bz2:" + getBz2())
            .append("bz3:" + getBz3())
            .append("bz4:" + getBz4())
            .append("bz5:" + getBz5())
            .append("bz6:" + getBz6())
            .append("bz7:" + getBz7())
            .append("bz8:" + getBz8())
            .append("bz9:" + getBz9())
            .append("czxdw:" + getCzxdw())
            .append("czxdwmc:" + getCzxdwmc())
            .append("czsdw:" + getCzsdw())
            .append("czsdwmc:" + getCzsdwmc())
            .append("ssxdw:" + getSsxdw())
            .append("ssxdwmc:" + getSsxdwmc())
            .append("sssdw:" + getSssdw())
            .append("sssdwmc:" + getSssdwmc())
            .append("ssjb:" + getSsjb())
            .append("zbshjl:" + getZbshjl())
            .append("zbshsj:" + getZbshsj())
            .append("sffs:" + getSffs())
            .append("czjg:" + getCzjg())
            .append("czjgmc:" + getCzjgmc())
            .append("ssjg:" + getSsjg())
            .append("ssjgmc:" + getSsjgmc())
            .append("cbzd:" + getCbzd())
            .append("zxdyid:" + getZxdyid())
            .append("ygbb:" + getYgbb())
            .append("sfhlxm:" + getSfhlxm())
            .append("xgsm:" + getXgsm())
            .append("tzsj:" + getTzsj())
            .append("zhjhwh:" + getZhjhwh())
            .append("zhjhtzwh:" + getZhjhtzwh())
            .toString();
    }
    /**
     * Consistent with equals: equal objects share objId, so they get the same HashCodeBuilder
     * result. An object without an identifier is equal only to itself and uses Object's identity
     * hash.
     */
    @Override
    public int hashCode() {
    	// The hash depends on objId, so setting or changing the identifier while the object is in
    	// a HashSet or used as a HashMap key moves it to a different bucket, and lookups can then
    	// miss it. Assign objId before inserting the object.
    	if(this.getObjId()==null){
    		return super.hashCode();
    	}
    	// HashCodeBuilder's no-argument constructor starts from fixed constants, so the result
    	// depends only on objId.hashCode(). Every instance with objId "A1" gets the same value.
    	return new HashCodeBuilder().append(this.getObjId()).toHashCode();
    }

}
