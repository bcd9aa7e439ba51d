/*
 * Holds one row of a plan record as a serializable bean: identifying and descriptive strings, a
 * set of BigDecimal amounts, a date, another row's id and two boolean display flags. Values enter
 * and leave only through the paired getters and setters. No setter checks or converts its argument
 * except setObjId, which turns a blank id into null. Identity rests on objId alone: equals and
 * hashCode both read it, so two instances with the same non-null objId are interchangeable in
 * hash-based collections whatever their other fields hold. toString writes most fields into one
 * string.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zbjhxmfzbz.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Implements Serializable, and every field type here (String, BigDecimal, java.sql.Date, boolean)
 * is itself serializable, so an instance can be written out whole.
 */
public class TzhjhJgdxZbjhfzbb implements Serializable {

	/**
	 * These two flags are primitives, so they start false and can never be null, unlike every
	 * other field, which stays null until set.
	 */
	private boolean hasChildren;
	private boolean expanded;
	private String path;
	/**
	 * Sole key for equals and hashCode, so changing it after the instance is put in a HashSet or
	 * used as a HashMap key moves its hash bucket; set it before such use.
	 */
	private String objId;
	private String bbmc;
	private String bblx;
	private BigDecimal zed;
	private BigDecimal jb;
	private BigDecimal mbed;
	private BigDecimal xdxms;
	private BigDecimal xded;
	private String ssdwid;
	private String ssdwmc;
	private String sssgsid;
	private String sssgsmc;
	private String zt;
	private BigDecimal xjed;
	private BigDecimal yaped;
	private BigDecimal xzed;
	/**
	 * Stored exactly as given; unlike setObjId, its setter keeps a blank string rather than
	 * turning it into null.
	 */
	private String pobjId;
	/**
	 * Uses java.sql.Date rather than java.util.Date, so the value is meant to carry a calendar
	 * date for SQL use.
	 */
	private Date bzsj;
	private String bzr;
	private String bzrmc;
	private String bz;
	private String bz1;
	private String bz2;
	private String sfyzjd;
	private String jhbbjb;
	private BigDecimal jynd;
	private String zcxz;
	//合计
	private BigDecimal hj_mbed;
	/**
	 * This and each later pair of _xdxms and _xded fields is a plain BigDecimal slot like xdxms
	 * and xded above; nothing in this class adds the group pairs into the hj_ fields, so whoever
	 * fills the object must set each one.
	 */
	private BigDecimal hj_xdxms;
	private BigDecimal hj_xded;
	private BigDecimal h_xdxms;
	private BigDecimal h_xded;
	private BigDecimal hd_xdxms;
	private BigDecimal hd_xded;
	//能源局
	private BigDecimal ne_xdxms;
	private BigDecimal ne_xded;
	//特事特办
	private BigDecimal tr_xdxms;
	private BigDecimal tr_xded;
	private BigDecimal su_xdxms;
	private BigDecimal su_xded;
	//分布式电源规划建设管理专项
	private BigDecimal dis_xdxms;
	private BigDecimal dis_xded;
	//电厂项目专项
	private BigDecimal dc_xdxms;
	private BigDecimal dc_xded;
	//电网项目配套专项
	private BigDecimal pr_xdxms;
	private BigDecimal pr_xded;
	//大规模新能源和直流专项
	private BigDecimal ds_xdxms;
	private BigDecimal ds_xded;
	//跨境类项目
	private BigDecimal com_xdxms;
	private BigDecimal com_xded;
	//重要自动化系统及设备设施故障专项
	private BigDecimal auto_xdxms;
	private BigDecimal auto_xded;
	//电力关键技术应用及设备研制专项
	private BigDecimal sa_xdxms;
	private BigDecimal sa_xded;
	//其他项目
	private BigDecimal ot_xdxms;
	private BigDecimal ot_xded;

	// Constructors

	/** default constructor */
	public TzhjhJgdxZbjhfzbb() {
	}

	/** minimal constructor */
	public TzhjhJgdxZbjhfzbb(String objId) {
		// Assigns directly instead of calling setObjId, so a blank string such as "  " is kept
		// here, while setObjId("  ") would store null; two instances built with "  " therefore
		// compare equal.
		this.objId = objId;
	}

	public String getObjId() {
		return this.objId;
	}

	public void setObjId(String objId) {
		// Only an empty or all-whitespace string becomes null; trim is used for the test alone, so
		// " A1 " is stored with its spaces and will not equal an instance whose objId is "A1".
		if (objId != null && objId.trim().length() == 0)
			this.objId = null;
		else
			this.objId = objId;
	}

	public String getBbmc() {
		return this.bbmc;
	}

	public void setBbmc(String bbmc) {
		this.bbmc = bbmc;
	}

	public String getBblx() {
		return this.bblx;
	}

	public void setBblx(String bblx) {
		this.bblx = bblx;
	}

	public BigDecimal getZed() {
		return this.zed;
	}

	public void setZed(BigDecimal zed) {
		this.zed = zed;
	}

	public BigDecimal getJb() {
		return this.jb;
	}

	public void setJb(BigDecimal jb) {
		this.jb = jb;
	}

	public BigDecimal getMbed() {
		return this.mbed;
	}

	public void setMbed(BigDecimal mbed) {
		this.mbed = mbed;
	}

	public BigDecimal getXdxms() {
		return this.xdxms;
	}

	public void setXdxms(BigDecimal xdxms) {
		this.xdxms = xdxms;
	}

	public BigDecimal getXded() {
		return this.xded;
	}

	public void setXded(BigDecimal xded) {
		this.xded = xded;
	}

	public String getSsdwid() {
		return this.ssdwid;
	}

	public void setSsdwid(String ssdwid) {
		this.ssdwid = ssdwid;
	}

	public String getSsdwmc() {
		return this.ssdwmc;
	}

	public void setSsdwmc(String ssdwmc) {
		this.ssdwmc = ssdwmc;
	}

	public String getSssgsid() {
		return this.sssgsid;
	}

	public void setSssgsid(String sssgsid) {
		this.sssgsid = sssgsid;
	}

	public String getSssgsmc() {
		return this.sssgsmc;
	}

	public void setSssgsmc(String sssgsmc) {
		this.sssgsmc = sssgsmc;
	}

	public String getZt() {
		return this.zt;
	}

	public void setZt(String zt) {
		this.zt = zt;
	}

	public BigDecimal getXjed() {
		return this.xjed;
	}

	public void setXjed(BigDecimal xjed) {
		this.xjed = xjed;
	}

	public BigDecimal getYaped() {
		return this.yaped;
	}

	public void setYaped(BigDecimal yaped) {
		this.yaped = yaped;
	}

	public BigDecimal getXzed() {
		return this.xzed;
	}

	public void setXzed(BigDecimal xzed) {
		this.xzed = xzed;
	}

	public String getPobjId() {
		return this.pobjId;
	}

	public void setPobjId(String pobjId) {
		this.pobjId = pobjId;
	}

	public Date getBzsj() {
		return this.bzsj;
	}

	public void setBzsj(Date bzsj) {
		this.bzsj = bzsj;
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

	public String getSfyzjd() {
		return this.sfyzjd;
	}

	public void setSfyzjd(String sfyzjd) {
		this.sfyzjd = sfyzjd;
	}

	public String getJhbbjb() {
		return jhbbjb;
	}

	public void setJhbbjb(String jhbbjb) {
		this.jhbbjb = jhbbjb;
	}

	public BigDecimal getJynd() {
		return jynd;
	}

	public void setJynd(BigDecimal jynd) {
		this.jynd = jynd;
	}

	public String getZcxz() {
		return zcxz;
	}

	public void setZcxz(String zcxz) {
		this.zcxz = zcxz;
	}

	/**
	 * Boolean accessors use the is- prefix, so bean tools see the properties as hasChildren and
	 * expanded.
	 */
	public boolean isHasChildren() {
		return hasChildren;
	}

	public void setHasChildren(boolean hasChildren) {
		this.hasChildren = hasChildren;
	}

	public boolean isExpanded() {
		return expanded;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	/**
	 * The getter and setter names carry the underscore, giving bean properties such as hj_mbed;
	 * anything mapping by property name depends on this exact spelling.
	 */
	public BigDecimal getHj_mbed() {
		return hj_mbed;
	}

	public void setHj_mbed(BigDecimal hj_mbed) {
		this.hj_mbed = hj_mbed;
	}

	public BigDecimal getHj_xdxms() {
		return hj_xdxms;
	}

	public void setHj_xdxms(BigDecimal hj_xdxms) {
		this.hj_xdxms = hj_xdxms;
	}

	public BigDecimal getHj_xded() {
		return hj_xded;
	}

	public void setHj_xded(BigDecimal hj_xded) {
		this.hj_xded = hj_xded;
	}

	public BigDecimal getH_xdxms() {
		return h_xdxms;
	}

	public void setH_xdxms(BigDecimal h_xdxms) {
		this.h_xdxms = h_xdxms;
	}

	public BigDecimal getH_xded() {
		return h_xded;
	}

	public void setH_xded(BigDecimal h_xded) {
		this.h_xded = h_xded;
	}

	public BigDecimal getHd_xdxms() {
		return hd_xdxms;
	}

	public void setHd_xdxms(BigDecimal hd_xdxms) {
		this.hd_xdxms = hd_xdxms;
	}

	public BigDecimal getHd_xded() {
		return hd_xded;
	}

	public void setHd_xded(BigDecimal hd_xded) {
		this.hd_xded = hd_xded;
	}

	public BigDecimal getNe_xdxms() {
		return ne_xdxms;
	}

	public void setNe_xdxms(BigDecimal ne_xdxms) {
		this.ne_xdxms = ne_xdxms;
	}

	public BigDecimal getNe_xded() {
		return ne_xded;
	}

	public void setNe_xded(BigDecimal ne_xded) {
		this.ne_xded = ne_xded;
	}

	public BigDecimal getTr_xdxms() {
		return tr_xdxms;
	}

	public void setTr_xdxms(BigDecimal tr_xdxms) {
		this.tr_xdxms = tr_xdxms;
	}

	public BigDecimal getTr_xded() {
		return tr_xded;
	}

	public void setTr_xded(BigDecimal tr_xded) {
		this.tr_xded = tr_xded;
	}

	public BigDecimal getSu_xdxms() {
		return su_xdxms;
	}

	public void setSu_xdxms(BigDecimal su_xdxms) {
		this.su_xdxms = su_xdxms;
	}

	public BigDecimal getSu_xded() {
		return su_xded;
	}

	public void setSu_xded(BigDecimal su_xded) {
		this.su_xded = su_xded;
	}

	public BigDecimal getDis_xdxms() {
		return dis_xdxms;
	}

	public void setDis_xdxms(BigDecimal dis_xdxms) {
		this.dis_xdxms = dis_xdxms;
	}

	public BigDecimal getDis_xded() {
		return dis_xded;
	}

	public void setDis_xded(BigDecimal dis_xded) {
		this.dis_xded = dis_xded;
	}

	public BigDecimal getDc_xdxms() {
		return dc_xdxms;
	}

	public void setDc_xdxms(BigDecimal dc_xdxms) {
		this.dc_xdxms = dc_xdxms;
	}

	public BigDecimal getDc_xded() {
		return dc_xded;
	}

	public void setDc_xded(BigDecimal dc_xded) {
		this.dc_xded = dc_xded;
	}

	public BigDecimal getPr_xdxms() {
		return pr_xdxms;
	}

	public void setPr_xdxms(BigDecimal pr_xdxms) {
		this.pr_xdxms = pr_xdxms;
	}

	public BigDecimal getPr_xded() {
		return pr_xded;
	}

	public void setPr_xded(BigDecimal pr_xded) {
		this.pr_xded = pr_xded;
	}

	public BigDecimal getDs_xdxms() {
		return ds_xdxms;
	}

	public void setDs_xdxms(BigDecimal ds_xdxms) {
		this.ds_xdxms = ds_xdxms;
	}

	public BigDecimal getDs_xded() {
		return ds_xded;
	}

	public void setDs_xded(BigDecimal ds_xded) {
		this.ds_xded = ds_xded;
	}

	public BigDecimal getCom_xdxms() {
		return com_xdxms;
	}

	public void setCom_xdxms(BigDecimal com_xdxms) {
		this.com_xdxms = com_xdxms;
	}

	public BigDecimal getCom_xded() {
		return com_xded;
	}

	public void setCom_xded(BigDecimal com_xded) {
		this.com_xded = com_xded;
	}

	public BigDecimal getAuto_xdxms() {
		return auto_xdxms;
	}

	public void setAuto_xdxms(BigDecimal auto_xdxms) {
		this.auto_xdxms = auto_xdxms;
	}

	public BigDecimal getAuto_xded() {
		return auto_xded;
	}

	public void setAuto_xded(BigDecimal auto_xded) {
		this.auto_xded = auto_xded;
	}

	public BigDecimal getSa_xdxms() {
		return sa_xdxms;
	}

	public void setSa_xdxms(BigDecimal sa_xdxms) {
		this.sa_xdxms = sa_xdxms;
	}

	public BigDecimal getSa_xded() {
		return sa_xded;
	}

	public void setSa_xded(BigDecimal sa_xded) {
		this.sa_xded = sa_xded;
	}

	public BigDecimal getOt_xdxms() {
		return ot_xdxms;
	}

	public void setOt_xdxms(BigDecimal ot_xdxms) {
		this.ot_xdxms = ot_xdxms;
	}

	public BigDecimal getOt_xded() {
		return ot_xded;
	}

	public void setOt_xded(BigDecimal ot_xded) {
		this.ot_xded = ot_xded;
	}

	public boolean equals(Object other) {
		// The same reference counts as equal even when objId is null, which keeps equals reflexive
		// for rows that have no id yet.
		if (this == other)
			return true;
		// The instanceof test also rejects null, and a subclass instance passes it, so a subclass
		// with the same objId compares equal.
		if ( (other == null) || !(other instanceof TzhjhJgdxZbjhfzbb) )
			return false;
		// A null objId makes this instance unequal to every other object; for example, two
		// default-constructed rows are never equal to each other.
		if(getObjId() == null)
			return false;
		
		TzhjhJgdxZbjhfzbb castOther = (TzhjhJgdxZbjhfzbb) other;

		// EqualsBuilder compares the two ids with String.equals, and a null objId on the other
		// side gives false. For example, two rows with objId "A1" are equal even if bbmc or any
		// amount differs.
		return new EqualsBuilder().append(this.getObjId(),
				castOther.getObjId()).isEquals();
	}

	public String toString(){
		// Entries are joined with no separator or spaces, so the output starts like
		// objId:A1bbmc:nullbblx:null, and unset fields print as null; hasChildren, expanded and
		// path are left out.
		return new StringBuffer().append("objId:" + this.getObjId()).append("bbmc:" + this.getBbmc()).append("bblx:" + this.getBblx()).append("zed:" + this.getZed()).append("jb:" + this.getJb()).append("mbed:" + this.getMbed()).append("xdxms:" + this.getXdxms()).append("xded:" + this.getXded()).append("ssdwid:" + this.getSsdwid()).append("ssdwmc:" + this.getSsdwmc()).append("sssgsid:" + this.getSssgsid()).append("sssgsmc:" + this.getSssgsmc()).append("zt:" + this.getZt()).append("xjed:" + this.getXjed()).append("yaped:" + this.getYaped()).append("xzed:" + this.getXzed()).append("pobjId:" + this.getPobjId()).append("bzsj:" + this.getBzsj()).append("bzr:" + this.getBzr()).append("bzrmc:" + this.getBzrmc()).append("bz:" + this.getBz()).append("bz1:" + this.getBz1()).append("bz2:" + this.getBz2()).append("sfyzjd:" + this.getSfyzjd()).append("jhbbjb:" + this.getJhbbjb()).append("jynd:" + this.getJynd()).append("zcxz:" + this.getZcxz()).append("hj_mbed:" + this.getHj_mbed()).append("hj_xdxms:" + this.getHj_xdxms()).append("hj_xded:" + this.getHj_xded()).append("h_xdxms:" + this.getH_xdxms()).append("h_xded:" + this.getH_xded()).append("hd_xdxms:" + this.getHd_xdxms()).append("hd_xded:" + this.getHd_xded()).append("ne_xdxms:" + this.getNe_xdxms()).append("ne_xded:" + this.getNe_xded()).append("tr_xdxms:" + this.getTr_xdxms()).append("tr_xded:" + this.getTr_xded()).append("su_xdxms:" + this.getSu_xdxms()).append("su_xded:" + this.getSu_xded()).append("dis_xdxms:" + this.getDis_xdxms()).append("dis_xded:" + this.getDis_xded()).append("dc_xdxms:" + this.getDc_xdxms()).append("dc_xded:" + this.getDc_xded()).append("pr_xdxms:" + this.getPr_xdxms()).append("pr_xded:" + this.getPr_xded()).append("ds_xdxms:" + this.getDs_xdxms()).append("ds_xded:" + this.getDs_xded()).append("com_xdxms:" + this.getCom_xdxms()).append("com_xded:" + this.getCom_xded()).append("auto_xdxms:" + this.getAuto_xdxms()).append("auto_xded:" + this.getAuto_xded()).append("sa_xdxms:" + this.getSa_xdxms()).append("sa_xded:" + this.getSa_xded()).append("ot_xdxms:" + this.getOt_xdxms()).append("ot_xded:" + this.getOt_xded()).toString();
	}

	public int hashCode() {
		// must agree with equals, which compares by objId
		if (this.getObjId() == null)
			return super.hashCode();
		// Equal objects always share the same non-null objId, so returning its hash keeps the
		// equals/hashCode contract. A row with a null id equals only itself, so the identity hash
		// from super is enough for it.
		return this.getObjId().hashCode();
	}
}
