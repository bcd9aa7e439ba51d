/*
 * Holds one record as a mutable, serializable bean of String, BigDecimal and java.sql.Date values,
 * each read and written through its own getter and setter. The bean's identity rests on objId
 * alone. setObjId turns a blank value into null, and equals and hashCode then key on that value. A
 * record with no objId is equal only to itself and falls back to the identity hash. toString dumps
 * every property as "name:value" pairs run together with no separators, in an order close to, but
 * not the same as, the field order.
 */
package com.evtevia.pms.zhyw.jgdx.yth.dxxmbfcxtj.po;

import java.io.Serializable;
import java.math.BigDecimal;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Every field is a String, BigDecimal or java.sql.Date, so default Java serialization writes the
 * whole state; none is transient. Code that puts instances in a HashSet or uses them as HashMap
 * keys should set objId before insertion and not change it afterwards, because hashCode is
 * recomputed from objId on each call.
 */
public class TzhjhDxglXmjyzbBck implements Serializable {

	// Fields

	private String objId;
	/**
	 * Like every field after it, this one starts null, and its setter stores the argument
	 * unchanged, so null, empty and blank strings are all kept as given.
	 */
	private String xmbh;
	private String erpbm;
	private String xmmc;
	private String kypswh;
	private String kypfwh;
	private String lxyj;
	/**
	 * The first BigDecimal field. BigDecimal values keep their scale, so 1 and 1.00 are distinct
	 * objects here. No setter rounds, range-checks or replaces null.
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
	 * The first java.sql.Date field. The bean keeps the caller's Date object itself rather than a
	 * copy, so later changes to that object show through this bean.
	 */
	private java.sql.Date xmkssj;
	private java.sql.Date xmjssj;
	private BigDecimal ztz;
	private String cbxmjb;
	private BigDecimal sfknxm;
	private BigDecimal xmpf;
	private String xmkb;
	private String xmlczt;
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
	private String sfdddxm;
	private String ythxmlx;
	private String xllx;
	private String xmbid;
	private String xmbbh;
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
	private java.sql.Date zbshsj;
	private String sffs;
	private String czjg;
	private String czjgmc;
	private String ssjg;
	private String ssjgmc;
	private String cbzd;
	private String jhyy;
	private String zxdyid;
	private String ygbb;
	private String sfhlxm;
	private String xgsm;

	/**
	 * These fields are rendered in toString after xgsm, in declaration order. The exceptions are
	 * zxdydj and zxmc, which toString prints earlier, after xllx.
	 */
	private java.sql.Date bfsj;
	private BigDecimal sfbf;
	private BigDecimal bfyf;
	private BigDecimal bfnd;
	private String bfxmid;
	private String dxxmss;
	private String bfmc;
	private String zxdydj;
	private String zxmc;

	/**
	 * gllx is printed alongside zxmc and zxdydj after xllx, while tzsj, zhjhwh and zhjhtzwh close
	 * the toString output in this order.
	 */
	private String gllx;
	private java.sql.Date tzsj;
	private String zhjhwh;
	private String zhjhtzwh;
	
	// Constructors

	/** default constructor */
	public TzhjhDxglXmjyzbBck() {
	}

	/** minimal constructor */
	public TzhjhDxglXmjyzbBck(String objId) {
		// Assigns the field directly, so a blank argument such as "  " is kept instead of being
		// turned into null as setObjId would do. equals and hashCode then treat that blank string
		// as a real identifier.
		this.objId = objId;
	}

	// Property accessors

	public String getObjId() {
		return this.objId;
	}

	/**
	 * Normalises only blank input. Null stays null, "" and "   " become null, and "A1 " is stored
	 * as "A1 " with no trimming. Only this setter does this, so objId is the one property that can
	 * never hold a blank string once it has been set through the setter.
	 */
	public void setObjId(String objId) {
		// The null check must come first, because trim() on a null argument would throw a
		// NullPointerException. With it, null falls through to the plain assignment below.
		if (objId != null && objId.trim().length() == 0) {
			this.objId = null;
		} else {
			// Non-blank values, and null itself, are stored unchanged. Setting null here removes
			// the record's identity, so equals returns false against any other instance from then
			// on.
			this.objId = objId;
		}
	}

	public String getXmbh() {
		return this.xmbh;
	}

	/**
	 * Stores the argument as given, blank or null included. The same holds for every setter below,
	 * which makes setObjId the only one that filters its input.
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

	/**
	 * Returns the stored reference; because BigDecimal is immutable, callers cannot change the
	 * bean through it.
	 */
	public BigDecimal getJhnd() {
		return this.jhnd;
	}

	/**
	 * Accepts any BigDecimal or null without checks. A value like 2024 and one like 2024.0 both
	 * stay as given and print differently in toString.
	 */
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
	
	/**
	 * Reads the field without the "this." qualifier used by most getters. The result is the same
	 * because no parameter or local shadows the field here.
	 */
	public String getCzdeptCode() {
		return czdeptCode;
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
		return ssdeptCode;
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

	/**
	 * Returns the same java.sql.Date object the bean holds. Calling setTime on the result changes
	 * this bean's stored date too, so callers needing an independent value must copy it.
	 */
	public java.sql.Date getXmkssj() {
		return this.xmkssj;
	}

	/**
	 * Stores the caller's Date reference. Mutating that object afterwards also changes what
	 * getXmkssj and toString report.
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

	public String getXllx() {
		return this.xllx;
	}

	public void setXllx(String xllx) {
		this.xllx = xllx;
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

	public String getSffs() {
		return this.sffs;
	}

	public void setSffs(String sffs) {
		this.sffs = sffs;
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

	public String getJhyy() {
		return this.jhyy;
	}

	public void setJhyy(String jhyy) {
		this.jhyy = jhyy;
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
	 * Same reference semantics as the other java.sql.Date getters: the bean's own object is
	 * returned, not a copy.
	 */
	public java.sql.Date getBfsj() {
		return bfsj;
	}

	public void setBfsj(java.sql.Date bfsj) {
		this.bfsj = bfsj;
	}

	/**
	 * Returns whatever BigDecimal was last set, or null. No default of zero is applied, so callers
	 * doing arithmetic must handle null themselves.
	 */
	public BigDecimal getSfbf() {
		return sfbf;
	}

	public void setSfbf(BigDecimal sfbf) {
		this.sfbf = sfbf;
	}

	public BigDecimal getBfyf() {
		return bfyf;
	}

	public void setBfyf(BigDecimal bfyf) {
		this.bfyf = bfyf;
	}

	public BigDecimal getBfnd() {
		return bfnd;
	}

	public void setBfnd(BigDecimal bfnd) {
		this.bfnd = bfnd;
	}

	public String getBfxmid() {
		return bfxmid;
	}

	public void setBfxmid(String bfxmid) {
		this.bfxmid = bfxmid;
	}

	public String getDxxmss() {
		return dxxmss;
	}

	public void setDxxmss(String dxxmss) {
		this.dxxmss = dxxmss;
	}
	 
	public String getBfmc() {
		return bfmc;
	}

	public void setBfmc(String bfmc) {
		this.bfmc = bfmc;
	}

	public String getZxdydj() {
		return this.zxdydj;
	}

	public void setZxdydj(String zxdydj) {
		this.zxdydj = zxdydj;
	}

	public String getZxmc() {
		return this.zxmc;
	}

	public void setZxmc(String zxmc) {
		this.zxmc = zxmc;
	}
	
	 
	public String getGllx() {
		return gllx;
	}

	public void setGllx(String gllx) {
		this.gllx = gllx;
	}

	/**
	 * Returns the stored date reference. In toString this value prints after bfmc, near the end of
	 * the output.
	 */
	public java.sql.Date getTzsj() {
		return tzsj;
	}

	public void setTzsj(java.sql.Date tzsj) {
		this.tzsj = tzsj;
	}

	
	public String getZhjhwh() {
		return zhjhwh;
	}

	/**
	 * Plain assignment; a blank string is stored as is.
	 */
	public void setZhjhwh(String zhjhwh) {
		this.zhjhwh =  zhjhwh;
	}

	public String getZhjhtzwh() {
		return zhjhtzwh;
	}

	/**
	 * Last setter of the bean. Like the others it stores null or blank input without change, and
	 * the value appears as the final "zhjhtzwh:" pair in toString.
	 */
	public void setZhjhtzwh(String zhjhtzwh) {
		this.zhjhtzwh = zhjhtzwh;
	}
	
	
	// 重写equals方法
	public boolean equals(Object other) {
		// Same reference returns true before any objId check, so an instance with null objId still
		// equals itself, and equals stays reflexive.
		if (this == other)
			return true;
		// The instanceof test already rejects null, and it lets a subclass instance with the same
		// objId compare equal to this one.
		if ((other == null) || !(other instanceof TzhjhDxglXmjyzbBck))
			return false;
		// 按唯一标识判断
		if (this.getObjId() == null)
			return false;
		// The cast is safe only because the instanceof test above has already passed. When this
		// objId is null the method has already returned false, so two records that both lack an id
		// are never equal.
		TzhjhDxglXmjyzbBck castOther = (TzhjhDxglXmjyzbBck) other;
		// EqualsBuilder compares the two ids with String.equals and reports false when exactly one
		// side is null. So "P1" vs "P1" gives true, "P1" vs "p1" gives false, and "P1" vs null
		// gives false.
		return new EqualsBuilder().append(this.getObjId(), castOther.getObjId()).isEquals();
	}

	// 重写toString
	public String toString() {
		// Each append adds "name:" followed by the getter's value with no separator. A record
		// whose objId is "A" and whose xmbh is unset begins "objId:Axmbh:nullerpbm:null". Dates
		// print through java.sql.Date.toString as yyyy-mm-dd. BigDecimal values print through
		// BigDecimal.toString, which can use exponent notation for some scales. The output cannot
		// be split back into fields reliably, because values may themselves contain text such as
		// "xmbh:".
		return new StringBuffer().append("objId:" + getObjId()).append("xmbh:" + getXmbh()).append("erpbm:" + getErpbm()).append("xmmc:" + getXmmc()).append("kypswh:" + getKypswh()).append("kypfwh:" + getKypfwh()).append("lxyj:" + getLxyj()).append("jhnd:" + getJhnd()).append("xmnr:" + getXmnr()).append("bzr:" + getBzr()).append("bzrmc:" + getBzrmc()).append("bzbm:" + getBzbm()).append("bzbmmc:" + getBzbmmc()).append("czdw:" + getCzdw()).append("czdwmc:" + getCzdwmc()).append("czdeptCode:" + getCzdeptCode()).append("czdwbs:" + getCzdwbs()).append("ssdw:" + getSsdw()).append("ssdwmc:" + getSsdwmc()).append("ssdeptCode:" + getSsdeptCode()).append("ssdwbs:" + getSsdwbs()).append("zcxz:" + getZcxz()).append("sfdw:" + getSfdw()).append("sfnw:" + getSfnw()).append("sfzgzg:" + getSfzgzg()).append("xmlx:" + getXmlx()).append("zylx:" + getZylx()).append("zyxf:" + getZyxf()).append("dydj:" + getDydj()).append("xmmd:" + getXmmd()).append("xmyy:" + getXmyy()).append("xmxz:" + getXmxz()).append("xmkssj:" + getXmkssj()).append("xmjssj:" + getXmjssj()).append("ztz:" + getZtz()).append("cbxmjb:" + getCbxmjb()).append("sfknxm:" + getSfknxm()).append("xmpf:" + getXmpf()).append("xmkb:" + getXmkb()).append("xmlczt:" + getXmlczt()).append("bzsj:" + getBzsj()).append("whsj:" + getWhsj()).append("xdsj:" + getXdsj()).append("dylyxmlb:" + getDylyxmlb()).append("dylyxmid:" + getDylyxmid()).append("sfgdsc:" + getSfgdsc()).append("sfdkxm:" + getSfdkxm()).append("ssdkzxmid:" + getSsdkzxmid()).append("sbxdbs:" + getSbxdbs()).append("tzfl:" + getTzfl()).append("tzlx:" + getTzlx()).append("tzyy:" + getTzyy()).append("tzbz:" + getTzbz()).append("tzqzj:" + getTzqzj()).append("tzhzj:" + getTzhzj()).append("tzfd:" + getTzfd()).append("tzqxmid:" + getTzqxmid()).append("dqxxjd:" + getDqxxjd()).append("rzzj:" + getRzzj()).append("wczj:" + getWczj()).append("ljrzzj:" + getLjrzzj()).append("ljwczj:" + getLjwczj()).append("xmly:" + getXmly()).append("jhdyid:" + getJhdyid()).append("sfdddxm:" + getSfdddxm()).append("ythxmlx:" + getYthxmlx()).append("xllx:" + getXllx()).append("zxmc:" + getZxmc()).append("zxdydj:" + getZxdydj()).append("gllx:" + getGllx()).append("xmbid:" + getXmbid()).append("xmbbh:" + getXmbbh()).append("bz:" + getBz()).append("bz1:" + getBz1()).append("bz2:" + getBz2()).append("bz3:" + getBz3()).append("bz4:" + getBz4()).append("bz5:" + getBz5()).append("bz6:" + getBz6()).append("bz7:" + getBz7()).append("bz8:" + getBz8()).append("bz9:" + getBz9()).append("czxdw:" + getCzxdw()).append("czxdwmc:" + getCzxdwmc()).append("czsdw:" + getCzsdw()).append("czsdwmc:" + getCzsdwmc()).append("ssxdw:" + getSsxdw()).append("ssxdwmc:" + getSsxdwmc()).append("sssdw:" + getSssdw()).append("sssdwmc:" + getSssdwmc()).append("ssjb:" + getSsjb()).append("zbshjl:" + getZbshjl()).append("zbshsj:" + getZbshsj()).append("sffs:" + getSffs()).append("czjg:" + getCzjg()).append("czjgmc:" + getCzjgmc()).append("ssjg:" + getSsjg()).append("ssjgmc:" + getSsjgmc()).append("cbzd:" + getCbzd()).append("jhyy:" + getJhyy()).append("zxdyid:" + getZxdyid()).append("ygbb:" + getYgbb()).append("sfhlxm:" + getSfhlxm()).append("xgsm:" + getXgsm()).append("bfsj:" + getBfsj()).append("sfbf:" + getSfbf()).append("bfyf:" + getBfyf()).append("bfnd:" + getBfnd()).append("bfxmid:" + getBfxmid()).append("dxxmss:" + getDxxmss()).append("bfmc:" + getBfmc())
		.append("tzsj:" + getTzsj()).append("zhjhwh:" + getZhjhwh()).append("zhjhtzwh:" + getZhjhtzwh()).toString();
	}

	// 重写hashCode方法
	public int hashCode() {
		// Matches equals. With an objId, two equal records share String.hashCode of that id.
		// Without one, the identity hash is used, which is consistent because equals is then true
		// only for the same instance. For example, new TzhjhDxglXmjyzbBck("A").hashCode() equals
		// "A".hashCode().
		return getObjId() == null ? super.hashCode() : getObjId().hashCode();
	}

}
