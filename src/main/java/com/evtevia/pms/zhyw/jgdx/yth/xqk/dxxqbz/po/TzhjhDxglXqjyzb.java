/*
 * Holds one 大修需求编制 row as a plain bean whose private fields are each reached through a getter and
 * setter, with only setObjId doing more than assign. Identity rests on objId alone: equals and
 * hashCode read nothing else, so two beans with the same objId are equal whatever their other
 * fields hold. toString dumps every field in declaration order. Because objId is the only value
 * that moves the hash, set it before the bean enters a hash-based collection and leave it alone
 * while it is there. Dates are java.sql.Date and numeric fields are BigDecimal.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.dxxqbz.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * 大修需求编制
 */
public class TzhjhDxglXqjyzb implements Serializable {

	// Fields

	/**
	 * 记录标识
	 */
	private String objId;
	/**
	 * 项目编号
	 */
	private String xmbh;
	
	/**
	 * 项目名称
	 */
	private String xmmc;
	/**
	 * Uncommented string like many fields below; it is reached only through its accessor pair,
	 * printed by toString, and never part of equals or hashCode.
	 */
	private String kypswh;
	
	/**
	 * 可研批复文号
	 */
	private String kypfwh;
	
	private String lxyj;
	/**
	 * 计划年度
	 */
	private BigDecimal jhnd;
	/**
	 * 项目内容
	 */
	private String xmnr;
	/**
	 * 编制人
	 */
	private String bzr;
	/**
	 * 编制人name
	 */
	private String bzrmc;
	
	/**
	 * 编制部门
	 */
	private String bzbm;
	/**
	 * 编制部门name
	 */
	private String bzbmmc;
	/**
	 * 
	 * 承载单位
	 */
	private String czdw;
	/**
	 * 承载单位name
	 */
	private String czdwmc;
	/**
	 * 承载单位ID
	 */
	private String czdeptCode;
	/**
	 * 
	 * 承载单位
	 */
	private String czdwbs;
	
	/**
	 * Nothing in this class links ssdw to ssdwmc, ssdeptCode or ssdwbs; each is set on its own, so
	 * a caller that changes one must update the others itself.
	 */
	private String ssdw;
	
	/**
	 * 所属单位name
	 */
	private String ssdwmc;
	private String ssdeptCode;
	
	/**
	 * 所属单位id
	 */
	private String ssdwbs;
	private String zcxz;
	/**
	 * 大修项目属性
	 */
	private String dxxmss;
	/**
	 * sfdw, sfnw and sfzgzg are BigDecimal, so toString keeps their scale: new BigDecimal("1.0")
	 * prints as 1.0, not 1.
	 */
	private BigDecimal sfdw;
	
	private BigDecimal sfnw;
	private BigDecimal sfzgzg;
	
	private String xmlx;
	
	private String zylx;
	
	private String zyxf;
	
	private String dydj;
	/**
	 * 项目目的
	 */
	private String xmmd;
	private String xmyy;
	private String xmxz;
	
	/**
	 * 项目开始时间
	 */
	private Date xmkssj;
	/**
	 * 项目结束时间
	 */
	private Date xmjssj;
	/**
	 * ztz keeps whatever scale the caller supplies; 10.50 and 10.5 differ under BigDecimal.equals
	 * but match under compareTo, which matters only to code comparing fields itself, since equals
	 * here ignores ztz.
	 */
	private BigDecimal ztz;
	private String xmlczt;
	
	/**
	 * 编制时间
	 */
	private Date bzsj;
	private String sbxdbs;
	
	private String sfdddxm;
	private String ythxmlx;
	
	/**
	 * bz through bz9 are ten string slots with no handling beyond their accessors; this order is
	 * the order in which toString prints them.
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
	
	/**
	 * 
	 * 承载分部
	 */
	private String czxdw;
	/**
	 * 承载分部name
	 */
	private String czxdwmc;
	
	/**
	 * 
	 * 承载子分部
	 */
	private String czsdw;
	/**
	 * 承载子分部name
	 */
	private String czsdwmc;
	
	/**
	 * 
	 * 所属分部
	 */
	private String ssxdw;
	/**
	 * 所属分部name
	 */
	private String ssxdwmc;
	
	/**
	 * 
	 * 所属子分部
	 */
	private String sssdw;
	/**
	 * 所属子分部name
	 */
	private String sssdwmc;
	
	/**
	 * 
	 * 承载经研所
	 */
	private String czjg;
	/**
	 * 承载经研所name
	 */
	private String czjgmc;
	
	/**
	 * 
	 * 所属经研所
	 */
	private String ssjg;
	/**
	 * 所属 经研所 name
	 */
	private String ssjgmc;
	/**
	 * ygbb through gllx are plain strings with no validation; null and blank values are stored
	 * exactly as given.
	 */
	private String ygbb;
	private String sfhlxm;
	private String xgsm;
	private String xllx;
	private String zxmc;
	private String zxdydj;
	private String gllx;
	/**
	 * 审核层级
	 */
	private String shcj;
	
	/**
	 * 发展项目来源ID
	 */
	private String fzxmlyid;
	// Constructors

	/** default constructor */
	public TzhjhDxglXqjyzb() {
	}

	/** minimal constructor */
	public TzhjhDxglXqjyzb(String objId) {
		// Assigns directly instead of going through setObjId, so new TzhjhDxglXqjyzb("  ") keeps
		// the blank id that setObjId would turn into null, and two such beans then count as equal.
		this.objId = objId;
	}

	public String getObjId() {
		// After setObjId, this returns either null or a non-blank string, never a blank one.
		return this.objId;
	}
	public void setObjId(String objId) {
		// A blank id is stored as null so that it counts as unset: setObjId("") and setObjId("
		// ") both leave null, while setObjId(" A1 ") keeps " A1 " with its spaces, because only
		// the test trims and the stored value does not.
		if(objId!=null&&objId.trim().length()==0){
			this.objId = null;
		}else{
			// null passes through unchanged, as does any id with at least one non-space character.
			this.objId = objId;
		}
	}
	public String getXmbh() {
		return xmbh;
	}
	/**
	 * Unlike setObjId, this and every other setter store blanks as given, so setXmbh("") leaves an
	 * empty string rather than null.
	 */
	public void setXmbh(String xmbh) {
		this.xmbh = xmbh;
	}
	public String getXmmc() {
		return xmmc;
	}
	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}
	public String getKypswh() {
		return kypswh;
	}
	public void setKypswh(String kypswh) {
		this.kypswh = kypswh;
	}
	public String getKypfwh() {
		return kypfwh;
	}
	public void setKypfwh(String kypfwh) {
		this.kypfwh = kypfwh;
	}
	public String getLxyj() {
		return lxyj;
	}
	public void setLxyj(String lxyj) {
		this.lxyj = lxyj;
	}
	public BigDecimal getJhnd() {
		return jhnd;
	}
	public void setJhnd(BigDecimal jhnd) {
		this.jhnd = jhnd;
	}
	public String getXmnr() {
		return xmnr;
	}
	public void setXmnr(String xmnr) {
		this.xmnr = xmnr;
	}
	public String getBzr() {
		return bzr;
	}
	public void setBzr(String bzr) {
		this.bzr = bzr;
	}
	public String getBzrmc() {
		return bzrmc;
	}
	public void setBzrmc(String bzrmc) {
		this.bzrmc = bzrmc;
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
	public String getCzdw() {
		return czdw;
	}
	public void setCzdw(String czdw) {
		this.czdw = czdw;
	}
	public String getCzdwmc() {
		return czdwmc;
	}
	public void setCzdwmc(String czdwmc) {
		this.czdwmc = czdwmc;
	}
	public String getCzdeptCode() {
		return czdeptCode;
	}
	public void setCzdeptCode(String czdeptCode) {
		this.czdeptCode = czdeptCode;
	}
	public String getCzdwbs() {
		return czdwbs;
	}
	public void setCzdwbs(String czdwbs) {
		this.czdwbs = czdwbs;
	}
	public String getSsdw() {
		return ssdw;
	}
	public void setSsdw(String ssdw) {
		this.ssdw = ssdw;
	}
	public String getSsdwmc() {
		return ssdwmc;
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
		return ssdwbs;
	}
	public void setSsdwbs(String ssdwbs) {
		this.ssdwbs = ssdwbs;
	}
	public String getZcxz() {
		return zcxz;
	}
	public void setZcxz(String zcxz) {
		this.zcxz = zcxz;
	}
	public String getDxxmss() {
		return dxxmss;
	}
	public void setDxxmss(String dxxmss) {
		this.dxxmss = dxxmss;
	}
	public BigDecimal getSfdw() {
		return sfdw;
	}
	public void setSfdw(BigDecimal sfdw) {
		this.sfdw = sfdw;
	}
	public BigDecimal getSfnw() {
		return sfnw;
	}
	public void setSfnw(BigDecimal sfnw) {
		this.sfnw = sfnw;
	}
	public BigDecimal getSfzgzg() {
		return sfzgzg;
	}
	public void setSfzgzg(BigDecimal sfzgzg) {
		this.sfzgzg = sfzgzg;
	}
	public String getXmlx() {
		return xmlx;
	}
	public void setXmlx(String xmlx) {
		this.xmlx = xmlx;
	}
	public String getZylx() {
		return zylx;
	}
	public void setZylx(String zylx) {
		this.zylx = zylx;
	}
	public String getZyxf() {
		return zyxf;
	}
	public void setZyxf(String zyxf) {
		this.zyxf = zyxf;
	}
	public String getDydj() {
		return dydj;
	}
	public void setDydj(String dydj) {
		this.dydj = dydj;
	}
	public String getXmmd() {
		return xmmd;
	}
	public void setXmmd(String xmmd) {
		this.xmmd = xmmd;
	}
	public String getXmyy() {
		return xmyy;
	}
	public void setXmyy(String xmyy) {
		this.xmyy = xmyy;
	}
	public String getXmxz() {
		return xmxz;
	}
	public void setXmxz(String xmxz) {
		this.xmxz = xmxz;
	}
	/**
	 * java.sql.Date prints in toString as yyyy-mm-dd with no time of day, whatever milliseconds
	 * the value holds.
	 */
	public Date getXmkssj() {
		return xmkssj;
	}
	public void setXmkssj(Date xmkssj) {
		this.xmkssj = xmkssj;
	}
	public Date getXmjssj() {
		return xmjssj;
	}
	public void setXmjssj(Date xmjssj) {
		this.xmjssj = xmjssj;
	}
	public BigDecimal getZtz() {
		return ztz;
	}
	public void setZtz(BigDecimal ztz) {
		this.ztz = ztz;
	}
	public String getXmlczt() {
		return xmlczt;
	}
	public void setXmlczt(String xmlczt) {
		this.xmlczt = xmlczt;
	}
	public Date getBzsj() {
		return bzsj;
	}
	public void setBzsj(Date bzsj) {
		this.bzsj = bzsj;
	}
	public String getSbxdbs() {
		return sbxdbs;
	}
	public void setSbxdbs(String sbxdbs) {
		this.sbxdbs = sbxdbs;
	}
	public String getSfdddxm() {
		return sfdddxm;
	}
	public void setSfdddxm(String sfdddxm) {
		this.sfdddxm = sfdddxm;
	}
	public String getYthxmlx() {
		return ythxmlx;
	}
	public void setYthxmlx(String ythxmlx) {
		this.ythxmlx = ythxmlx;
	}
	public String getBz() {
		return bz;
	}
	public void setBz(String bz) {
		this.bz = bz;
	}
	public String getBz1() {
		return bz1;
	}
	public void setBz1(String bz1) {
		this.bz1 = bz1;
	}
	public String getBz2() {
		return bz2;
	}
	public void setBz2(String bz2) {
		this.bz2 = bz2;
	}
	public String getBz3() {
		return bz3;
	}
	public void setBz3(String bz3) {
		this.bz3 = bz3;
	}
	public String getBz4() {
		return bz4;
	}
	public void setBz4(String bz4) {
		this.bz4 = bz4;
	}
	public String getBz5() {
		return bz5;
	}
	public void setBz5(String bz5) {
		this.bz5 = bz5;
	}
	public String getBz6() {
		return bz6;
	}
	public void setBz6(String bz6) {
		this.bz6 = bz6;
	}
	public String getBz7() {
		return bz7;
	}
	public void setBz7(String bz7) {
		this.bz7 = bz7;
	}
	public String getBz8() {
		return bz8;
	}
	public void setBz8(String bz8) {
		this.bz8 = bz8;
	}
	public String getBz9() {
		return bz9;
	}
	public void setBz9(String bz9) {
		this.bz9 = bz9;
	}
	public String getCzxdw() {
		return czxdw;
	}
	public void setCzxdw(String czxdw) {
		this.czxdw = czxdw;
	}
	public String getCzxdwmc() {
		return czxdwmc;
	}
	public void setCzxdwmc(String czxdwmc) {
		this.czxdwmc = czxdwmc;
	}
	public String getCzsdw() {
		return czsdw;
	}
	public void setCzsdw(String czsdw) {
		this.czsdw = czsdw;
	}
	public String getCzsdwmc() {
		return czsdwmc;
	}
	public void setCzsdwmc(String czsdwmc) {
		this.czsdwmc = czsdwmc;
	}
	public String getSsxdw() {
		return ssxdw;
	}
	public void setSsxdw(String ssxdw) {
		this.ssxdw = ssxdw;
	}
	public String getSsxdwmc() {
		return ssxdwmc;
	}
	public void setSsxdwmc(String ssxdwmc) {
		this.ssxdwmc = ssxdwmc;
	}
	public String getSssdw() {
		return sssdw;
	}
	public void setSssdw(String sssdw) {
		this.sssdw = sssdw;
	}
	public String getSssdwmc() {
		return sssdwmc;
	}
	public void setSssdwmc(String sssdwmc) {
		this.sssdwmc = sssdwmc;
	}
	public String getCzjg() {
		return czjg;
	}
	public void setCzjg(String czjg) {
		this.czjg = czjg;
	}
	public String getCzjgmc() {
		return czjgmc;
	}
	public void setCzjgmc(String czjgmc) {
		this.czjgmc = czjgmc;
	}
	public String getSsjg() {
		return ssjg;
	}
	public void setSsjg(String ssjg) {
		this.ssjg = ssjg;
	}
	public String getSsjgmc() {
		return ssjgmc;
	}
	public void setSsjgmc(String ssjgmc) {
		this.ssjgmc = ssjgmc;
	}
	public String getYgbb() {
		return ygbb;
	}
	public void setYgbb(String ygbb) {
		this.ygbb = ygbb;
	}
	public String getSfhlxm() {
		return sfhlxm;
	}
	public void setSfhlxm(String sfhlxm) {
		this.sfhlxm = sfhlxm;
	}
	public String getXgsm() {
		return xgsm;
	}
	public void setXgsm(String xgsm) {
		this.xgsm = xgsm;
	}
	public String getXllx() {
		return xllx;
	}
	public void setXllx(String xllx) {
		this.xllx = xllx;
	}
	public String getZxmc() {
		return zxmc;
	}
	public void setZxmc(String zxmc) {
		this.zxmc = zxmc;
	}
	public String getZxdydj() {
		return zxdydj;
	}
	public void setZxdydj(String zxdydj) {
		this.zxdydj = zxdydj;
	}
	public String getGllx() {
		return gllx;
	}
	public void setGllx(String gllx) {
		this.gllx = gllx;
	}
	public String getShcj() {
		return shcj;
	}
	public void setShcj(String shcj) {
		this.shcj = shcj;
	}
	public String getFzxmlyid() {
		return fzxmlyid;
	}
	public void setFzxmlyid(String fzxmlyid) {
		this.fzxmlyid = fzxmlyid;
	}
	
	/**
	 * Compares beans by objId only; since hashCode also reads objId alone, equal beans get equal
	 * hashes when ids are set.
	 */
	public boolean equals(Object other) {
    	// Runs first, so a bean always equals itself, even when its objId is null and the later
    	// check would reject it.
    	if ( (this == other) ) return true;
        // Also covers a null argument, because null instanceof anything is false; subclass
        // instances pass this test.
        if ( (other instanceof TzhjhDxglXqjyzb) == false ) return false;
        // Two distinct beans with null ids are never equal, which keeps unsaved beans apart in
        // sets and lists.
        if(this.getObjId() == null ) return false;
        TzhjhDxglXqjyzb castOther = (TzhjhDxglXqjyzb) other; 
    	// EqualsBuilder compares the two ids with String.equals, so "A1" and "a1" differ; if the
    	// other id is null the result is false.
    	return new EqualsBuilder()
			.append(this.getObjId(), castOther.getObjId())
			.isEquals();
    }
	
	/**
	 * Builds the dump with each label run straight into the previous value and no separator, so
	 * objId "A1" with a null xmbh gives "objId:A1xmbh:null…".
	 */
	public String toString() {
		// StringBuffer.append writes null fields as the text "null", so every label appears
		// whether or not its field is set.
		return new StringBuffer()
			.append("objId:").append(this.getObjId())
			.append("xmbh:").append(this.getXmbh())
			.append("xmmc:").append(this.getXmmc())
			.append("kypswh:").append(this.getKypswh())
			.append("kypfwh:").append(this.getKypfwh())
			.append("lxyj:").append(this.getLxyj())
			.append("jhnd:").append(this.getJhnd())
			.append("xmnr:").append(this.getXmnr())
			.append("bzr:").append(this.getBzr())
			.append("bzrmc:").append(this.getBzrmc())
			.append("bzbm:").append(this.getBzbm())
			.append("bzbmmc:").append(this.getBzbmmc())
			.append("czdw:").append(this.getCzdw())
			.append("czdwmc:").append(this.getCzdwmc())
			.append("czdeptCode:").append(this.getCzdeptCode())
			.append("czdwbs:").append(this.getCzdwbs())
			.append("ssdw:").append(this.getSsdw())
			.append("ssdwmc:").append(this.getSsdwmc())
			.append("ssdeptCode:").append(this.getSsdeptCode())
			.append("ssdwbs:").append(this.getSsdwbs())
			.append("zcxz:").append(this.getZcxz())
			.append("dxxmss:").append(this.getDxxmss())
			.append("sfdw:").append(this.getSfdw())
			.append("sfnw:").append(this.getSfnw())
			.append("sfzgzg:").append(this.getSfzgzg())
			.append("xmlx:").append(this.getXmlx())
			.append("zylx:").append(this.getZylx())
			.append("zyxf:").append(this.getZyxf())
			.append("dydj:").append(this.getDydj())
			.append("xmmd:").append(this.getXmmd())
			.append("xmyy:").append(this.getXmyy())
			.append("xmxz:").append(this.getXmxz())
			.append("xmkssj:").append(this.getXmkssj())
			.append("xmjssj:").append(this.getXmjssj())
			.append("ztz:").append(this.getZtz())
			.append("xmlczt:").append(this.getXmlczt())
			.append("bzsj:").append(this.getBzsj())
			.append("sbxdbs:").append(this.getSbxdbs())
			.append("sfdddxm:").append(this.getSfdddxm())
			.append("ythxmlx:").append(this.getYthxmlx())
			.append("bz:").append(this.getBz())
			.append("bz1:").append(this.getBz1())
			.append("bz2:").append(this.getBz2())
			.append("bz3:").append(this.getBz3())
			.append("bz4:").append(this.getBz4())
			.append("bz5:").append(this.getBz5())
			.append("bz6:").append(this.getBz6())
			.append("bz7:").append(this.getBz7())
			.append("bz8:").append(this.getBz8())
			.append("bz9:").append(this.getBz9())
			.append("czxdw:").append(this.getCzxdw())
			.append("czxdwmc:").append(this.getCzxdwmc())
			.append("czsdw:").append(this.getCzsdw())
			.append("czsdwmc:").append(this.getCzsdwmc())
			.append("ssxdw:").append(this.getSsxdw())
			.append("ssxdwmc:").append(this.getSsxdwmc())
			.append("sssdw:").append(this.getSssdw())
			.append("sssdwmc:").append(this.getSssdwmc())
			.append("czjg:").append(this.getCzjg())
			.append("czjgmc:").append(this.getCzjgmc())
			.append("ssjg:").append(this.getSsjg())
			.append("ssjgmc:").append(this.getSsjgmc())
			.append("ygbb:").append(this.getYgbb())
			.append("sfhlxm:").append(this.getSfhlxm())
			.append("xgsm:").append(this.getXgsm())
			.append("xllx:").append(this.getXllx())
			.append("zxmc:").append(this.getZxmc())
			.append("zxdydj:").append(this.getZxdydj())
			.append("gllx:").append(this.getGllx())
			.append("shcj:").append(this.getShcj())
			.append("fzxmlyid:").append(this.getFzxmlyid())
			.toString();
	}
	
	public int hashCode() {
        // With no id the identity hash of Object is used, matching equals, under which an id-less
        // bean equals only itself; once an id is set, beans sharing it hash alike.
        if (this.getObjId() == null) return super.hashCode();
        return this.getObjId().hashCode();
    }

}
