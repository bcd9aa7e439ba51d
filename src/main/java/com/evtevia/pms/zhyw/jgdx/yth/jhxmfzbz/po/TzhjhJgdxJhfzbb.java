package com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * One record with its amount fields held as BigDecimal. Equality depends on objId alone (see
 * equals). Fields keep whatever the caller sets; only setObjId normalises its input.
 */
public class TzhjhJgdxJhfzbb implements Serializable {

	/**
	 * These are primitive flags, so a new instance reports false for both until they are set.
	 * Neither flag appears in toString.
	 */
	private boolean hasChildren;
	private boolean expanded;
	private String path;
	private String objId;
	private String bbmc;
	private String bblx;
	/**
	 * BigDecimal amounts start as null, not zero, so any sum or comparison over them must handle
	 * null explicitly.
	 */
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
	private String pobjId;
	/**
	 * bzsj is java.sql.Date, so a caller holding a java.util.Date has to convert it before setting
	 * it.
	 */
	private Date bzsj;
	private String bzr;
	private String bzrmc;
	private String bz;
	private String bz1;
	private String bz2;
	private String sfyzjd;
	private String jhbbjb;
	/**
	 * The hj_ fields and the prefixed fields below are separate values. Nothing in this class
	 * keeps the hj_ figures in step with the per-prefix figures.
	 */
	private BigDecimal hj_mbed;
	private BigDecimal hj_xdxms;
	private BigDecimal hj_xded;
	/**
	 * Every prefix has both an xdxms and an xded field. Add a new prefix as a pair, each with a
	 * getter, a setter and a toString entry, to keep the layout uniform.
	 */
	private BigDecimal h_xdxms;
	private BigDecimal h_xded;
	private BigDecimal hd_xdxms;
	private BigDecimal hd_xded;
	private BigDecimal ne_xdxms;
	private BigDecimal ne_xded;
	private BigDecimal tr_xdxms;
	private BigDecimal tr_xded;
	private BigDecimal su_xdxms;
	private BigDecimal su_xded;
	private BigDecimal dis_xdxms;
	private BigDecimal dis_xded;
	private BigDecimal dc_xdxms;
	private BigDecimal dc_xded;
	private BigDecimal pr_xdxms;
	private BigDecimal pr_xded;
	private BigDecimal ds_xdxms;
	private BigDecimal ds_xded;
	private BigDecimal com_xdxms;
	private BigDecimal com_xded;
	private BigDecimal auto_xdxms;
	private BigDecimal auto_xded;
	private BigDecimal sa_xdxms;
	private BigDecimal sa_xded;
	private BigDecimal ot_xdxms;
	private BigDecimal ot_xded;

	public String getSfyzjd() {
		return sfyzjd;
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
	public TzhjhJgdxJhfzbb() {
	}
	/**
	 * Stores objId exactly as given, without the blank-to-null rule of setObjId. A blank id passed
	 * here stays blank and is then compared in equals like any other id.
	 */
	public TzhjhJgdxJhfzbb(String objId) {
		this.objId = objId;
	}
	/**  
	 * 获取 objId属性值
	 * @return String
	 */
	public String getObjId() {
		return objId;
	}
	/**  
	 * 设置 objId属性值，空白串按 null 处理
	 * @param objId
	 */
	public void setObjId(String objId) {

		// Blank or whitespace-only ids become null; for example, "  " is stored as null. A null
		// argument is stored as null. Either way such a record cannot match another record in
		// equals.
		if (objId != null && objId.trim().length() == 0) {
			this.objId = null;
		} else {
			this.objId = objId;
		}

	}
	/**  
	 * 获取 bbmc属性值
	 * @return String
	 */
	public String getBbmc() {
		return bbmc;
	}
	/**  
	 * 设置 bbmc属性值
	 * @param bbmc
	 */
	public void setBbmc(String bbmc) {
		this.bbmc = bbmc;
	}
	/**  
	 * 获取 bblx属性值
	 * @return String
	 */
	public String getBblx() {
		return bblx;
	}
	/**  
	 * 设置 bblx属性值
	 * @param bblx
	 */
	public void setBblx(String bblx) {
		this.bblx = bblx;
	}
	/**  
	 * 获取 zed属性值
	 * @return BigDecimal
	 */
	public BigDecimal getZed() {
		return zed;
	}
	/**  
	 * 设置 zed属性值
	 * @param zed
	 */
	public void setZed(BigDecimal zed) {
		this.zed = zed;
	}
	/**  
	 * 获取 jb属性值
	 * @return BigDecimal
	 */
	public BigDecimal getJb() {
		return jb;
	}
	/**  
	 * 设置 jb属性值
	 * @param jb
	 */
	public void setJb(BigDecimal jb) {
		this.jb = jb;
	}
	/**  
	 * 获取 mbed属性值
	 * @return BigDecimal
	 */
	public BigDecimal getMbed() {
		return mbed;
	}
	/**  
	 * 设置 mbed属性值
	 * @param mbed
	 */
	public void setMbed(BigDecimal mbed) {
		this.mbed = mbed;
	}
	/**  
	 * 获取 xdxms属性值
	 * @return BigDecimal
	 */
	public BigDecimal getXdxms() {
		return xdxms;
	}
	/**  
	 * 设置 xdxms属性值
	 * @param xdxms
	 */
	public void setXdxms(BigDecimal xdxms) {
		this.xdxms = xdxms;
	}
	/**  
	 * 获取 xded属性值
	 * @return BigDecimal
	 */
	public BigDecimal getXded() {
		return xded;
	}
	/**  
	 * 设置 xded属性值
	 * @param xded
	 */
	public void setXded(BigDecimal xded) {
		this.xded = xded;
	}
	/**  
	 * 获取 ssdwid属性值
	 * @return String
	 */
	public String getSsdwid() {
		return ssdwid;
	}
	/**  
	 * 设置 ssdwid属性值
	 * @param ssdwid
	 */
	public void setSsdwid(String ssdwid) {
		this.ssdwid = ssdwid;
	}
	/**  
	 * 获取 ssdwmc属性值
	 * @return String
	 */
	public String getSsdwmc() {
		return ssdwmc;
	}
	/**  
	 * 设置 ssdwmc属性值
	 * @param ssdwmc
	 */
	public void setSsdwmc(String ssdwmc) {
		this.ssdwmc = ssdwmc;
	}
	/**  
	 * 获取 sssgsid属性值
	 * @return String
	 */
	public String getSssgsid() {
		return sssgsid;
	}
	/**  
	 * 设置 sssgsid属性值
	 * @param sssgsid
	 */
	public void setSssgsid(String sssgsid) {
		this.sssgsid = sssgsid;
	}
	/**  
	 * 获取 sssgsmc属性值
	 * @return String
	 */
	public String getSssgsmc() {
		return sssgsmc;
	}
	/**  
	 * 设置 sssgsmc属性值
	 * @param sssgsmc
	 */
	public void setSssgsmc(String sssgsmc) {
		this.sssgsmc = sssgsmc;
	}
	/**  
	 * 获取 zt属性值
	 * @return String
	 */
	public String getZt() {
		return zt;
	}
	/**  
	 * 设置 zt属性值
	 * @param zt
	 */
	public void setZt(String zt) {
		this.zt = zt;
	}
	/**  
	 * 获取 xjed属性值
	 * @return BigDecimal
	 */
	public BigDecimal getXjed() {
		return xjed;
	}
	/**  
	 * 设置 xjed属性值
	 * @param xjed
	 */
	public void setXjed(BigDecimal xjed) {
		this.xjed = xjed;
	}
	/**  
	 * 获取 yaped属性值
	 * @return BigDecimal
	 */
	public BigDecimal getYaped() {
		return yaped;
	}
	/**  
	 * 设置 yaped属性值
	 * @param yaped
	 */
	public void setYaped(BigDecimal yaped) {
		this.yaped = yaped;
	}
	/**  
	 * 获取 xzed属性值
	 * @return BigDecimal
	 */
	public BigDecimal getXzed() {
		return xzed;
	}
	/**  
	 * 设置 xzed属性值
	 * @param xzed
	 */
	public void setXzed(BigDecimal xzed) {
		this.xzed = xzed;
	}
	/**  
	 * 获取 pobjId属性值
	 * @return String
	 */
	public String getPobjId() {
		return pobjId;
	}
	/**  
	 * 设置 pobjId属性值
	 * @param pobjId
	 */
	public void setPobjId(String pobjId) {
		this.pobjId = pobjId;
	}
	/**  
	 * 获取 bzsj属性值
	 * @return Date
	 */
	public Date getBzsj() {
		return bzsj;
	}
	/**  
	 * 设置 bzsj属性值
	 * @param bzsj
	 */
	public void setBzsj(Date bzsj) {
		this.bzsj = bzsj;
	}
	/**  
	 * 获取 bzr属性值
	 * @return String
	 */
	public String getBzr() {
		return bzr;
	}
	/**  
	 * 设置 bzr属性值
	 * @param bzr
	 */
	public void setBzr(String bzr) {
		this.bzr = bzr;
	}
	/**  
	 * 获取 bzrmc属性值
	 * @return String
	 */
	public String getBzrmc() {
		return bzrmc;
	}
	/**  
	 * 设置 bzrmc属性值
	 * @param bzrmc
	 */
	public void setBzrmc(String bzrmc) {
		this.bzrmc = bzrmc;
	}
	/**  
	 * 获取 bz属性值
	 * @return String
	 */
	public String getBz() {
		return bz;
	}
	/**  
	 * 设置 bz属性值
	 * @param bz
	 */
	public void setBz(String bz) {
		this.bz = bz;
	}
	/**  
	 * 获取 bz1属性值
	 * @return String
	 */
	public String getBz1() {
		return bz1;
	}
	/**  
	 * 设置 bz1属性值
	 * @param bz1
	 */
	public void setBz1(String bz1) {
		this.bz1 = bz1;
	}
	/**  
	 * 获取 bz2属性值
	 * @return String
	 */
	public String getBz2() {
		return bz2;
	}
	/**  
	 * 设置 bz2属性值
	 * @param bz2
	 */
	public void setBz2(String bz2) {
		this.bz2 = bz2;
	}
	/**
	 * @return the hasChildren
	 */
	public boolean isHasChildren() {
		return hasChildren;
	}
	/**
	 * @param hasChildren the hasChildren to set
	 */
	public void setHasChildren(boolean hasChildren) {
		this.hasChildren = hasChildren;
	}
	/**
	 * @return the expanded
	 */
	public boolean isExpanded() {
		return expanded;
	}
	/**
	 * @param expanded the expanded to set
	 */
	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}
	/**
	 * @return the hj_mbed
	 */
	public BigDecimal getHj_mbed() {
		return hj_mbed;
	}
	/**
	 * @param hj_mbed the hj_mbed to set
	 */
	public void setHj_mbed(BigDecimal hj_mbed) {
		this.hj_mbed = hj_mbed;
	}
	/**
	 * @return the hj_xdxms
	 */
	public BigDecimal getHj_xdxms() {
		return hj_xdxms;
	}
	/**
	 * @param hj_xdxms the hj_xdxms to set
	 */
	public void setHj_xdxms(BigDecimal hj_xdxms) {
		this.hj_xdxms = hj_xdxms;
	}
	/**
	 * @return the hj_xded
	 */
	public BigDecimal getHj_xded() {
		return hj_xded;
	}
	/**
	 * @param hj_xded the hj_xded to set
	 */
	public void setHj_xded(BigDecimal hj_xded) {
		this.hj_xded = hj_xded;
	}
	/**
	 * @return the h_xdxms
	 */
	public BigDecimal getH_xdxms() {
		return h_xdxms;
	}
	/**
	 * @param h_xdxms the h_xdxms to set
	 */
	public void setH_xdxms(BigDecimal h_xdxms) {
		this.h_xdxms = h_xdxms;
	}
	/**
	 * @return the h_xded
	 */
	public BigDecimal getH_xded() {
		return h_xded;
	}
	/**
	 * @param h_xded the h_xded to set
	 */
	public void setH_xded(BigDecimal h_xded) {
		this.h_xded = h_xded;
	}
	/**
	 * @return the hd_xdxms
	 */
	public BigDecimal getHd_xdxms() {
		return hd_xdxms;
	}
	/**
	 * @param hd_xdxms the hd_xdxms to set
	 */
	public void setHd_xdxms(BigDecimal hd_xdxms) {
		this.hd_xdxms = hd_xdxms;
	}
	/**
	 * @return the hd_xded
	 */
	public BigDecimal getHd_xded() {
		return hd_xded;
	}
	/**
	 * @param hd_xded the hd_xded to set
	 */
	public void setHd_xded(BigDecimal hd_xded) {
		this.hd_xded = hd_xded;
	}
	/**
	 * @return the ne_xdxms
	 */
	public BigDecimal getNe_xdxms() {
		return ne_xdxms;
	}
	/**
	 * @param ne_xdxms the ne_xdxms to set
	 */
	public void setNe_xdxms(BigDecimal ne_xdxms) {
		this.ne_xdxms = ne_xdxms;
	}
	/**
	 * @return the ne_xded
	 */
	public BigDecimal getNe_xded() {
		return ne_xded;
	}
	/**
	 * @param ne_xded the ne_xded to set
	 */
	public void setNe_xded(BigDecimal ne_xded) {
		this.ne_xded = ne_xded;
	}
	/**
	 * @return the tr_xdxms
	 */
	public BigDecimal getTr_xdxms() {
		return tr_xdxms;
	}
	/**
	 * @param tr_xdxms the tr_xdxms to set
	 */
	public void setTr_xdxms(BigDecimal tr_xdxms) {
		this.tr_xdxms = tr_xdxms;
	}
	/**
	 * @return the tr_xded
	 */
	public BigDecimal getTr_xded() {
		return tr_xded;
	}
	/**
	 * @param tr_xded the tr_xded to set
	 */
	public void setTr_xded(BigDecimal tr_xded) {
		this.tr_xded = tr_xded;
	}
	/**
	 * @return the su_xdxms
	 */
	public BigDecimal getSu_xdxms() {
		return su_xdxms;
	}
	/**
	 * @param su_xdxms the su_xdxms to set
	 */
	public void setSu_xdxms(BigDecimal su_xdxms) {
		this.su_xdxms = su_xdxms;
	}
	/**
	 * @return the su_xded
	 */
	public BigDecimal getSu_xded() {
		return su_xded;
	}
	/**
	 * @param su_xded the su_xded to set
	 */
	public void setSu_xded(BigDecimal su_xded) {
		this.su_xded = su_xded;
	}
	/**
	 * @return the dis_xdxms
	 */
	public BigDecimal getDis_xdxms() {
		return dis_xdxms;
	}
	/**
	 * @param dis_xdxms the dis_xdxms to set
	 */
	public void setDis_xdxms(BigDecimal dis_xdxms) {
		this.dis_xdxms = dis_xdxms;
	}
	/**
	 * @return the dis_xded
	 */
	public BigDecimal getDis_xded() {
		return dis_xded;
	}
	/**
	 * @param dis_xded the dis_xded to set
	 */
	public void setDis_xded(BigDecimal dis_xded) {
		this.dis_xded = dis_xded;
	}
	/**
	 * @return the dc_xdxms
	 */
	public BigDecimal getDc_xdxms() {
		return dc_xdxms;
	}
	/**
	 * @param dc_xdxms the dc_xdxms to set
	 */
	public void setDc_xdxms(BigDecimal dc_xdxms) {
		this.dc_xdxms = dc_xdxms;
	}
	/**
	 * @return the dc_xded
	 */
	public BigDecimal getDc_xded() {
		return dc_xded;
	}
	/**
	 * @param dc_xded the dc_xded to set
	 */
	public void setDc_xded(BigDecimal dc_xded) {
		this.dc_xded = dc_xded;
	}
	/**
	 * @return the pr_xdxms
	 */
	public BigDecimal getPr_xdxms() {
		return pr_xdxms;
	}
	/**
	 * @param pr_xdxms the pr_xdxms to set
	 */
	public void setPr_xdxms(BigDecimal pr_xdxms) {
		this.pr_xdxms = pr_xdxms;
	}
	/**
	 * @return the pr_xded
	 */
	public BigDecimal getPr_xded() {
		return pr_xded;
	}
	/**
	 * @param pr_xded the pr_xded to set
	 */
	public void setPr_xded(BigDecimal pr_xded) {
		this.pr_xded = pr_xded;
	}
	/**
	 * @return the ds_xdxms
	 */
	public BigDecimal getDs_xdxms() {
		return ds_xdxms;
	}
	/**
	 * @param ds_xdxms the ds_xdxms to set
	 */
	public void setDs_xdxms(BigDecimal ds_xdxms) {
		this.ds_xdxms = ds_xdxms;
	}
	/**
	 * @return the ds_xded
	 */
	public BigDecimal getDs_xded() {
		return ds_xded;
	}
	/**
	 * @param ds_xded the ds_xded to set
	 */
	public void setDs_xded(BigDecimal ds_xded) {
		this.ds_xded = ds_xded;
	}
	/**
	 * @return the com_xdxms
	 */
	public BigDecimal getCom_xdxms() {
		return com_xdxms;
	}
	/**
	 * @param com_xdxms the com_xdxms to set
	 */
	public void setCom_xdxms(BigDecimal com_xdxms) {
		this.com_xdxms = com_xdxms;
	}
	/**
	 * @return the com_xded
	 */
	public BigDecimal getCom_xded() {
		return com_xded;
	}
	/**
	 * @param com_xded the com_xded to set
	 */
	public void setCom_xded(BigDecimal com_xded) {
		this.com_xded = com_xded;
	}
	/**
	 * @return the auto_xdxms
	 */
	public BigDecimal getAuto_xdxms() {
		return auto_xdxms;
	}
	/**
	 * @param auto_xdxms the auto_xdxms to set
	 */
	public void setAuto_xdxms(BigDecimal auto_xdxms) {
		this.auto_xdxms = auto_xdxms;
	}
	/**
	 * @return the auto_xded
	 */
	public BigDecimal getAuto_xded() {
		return auto_xded;
	}
	/**
	 * @param auto_xded the auto_xded to set
	 */
	public void setAuto_xded(BigDecimal auto_xded) {
		this.auto_xded = auto_xded;
	}
	/**
	 * @return the sa_xdxms
	 */
	public BigDecimal getSa_xdxms() {
		return sa_xdxms;
	}
	/**
	 * @param sa_xdxms the sa_xdxms to set
	 */
	public void setSa_xdxms(BigDecimal sa_xdxms) {
		this.sa_xdxms = sa_xdxms;
	}
	/**
	 * @return the sa_xded
	 */
	public BigDecimal getSa_xded() {
		return sa_xded;
	}
	/**
	 * @param sa_xded the sa_xded to set
	 */
	public void setSa_xded(BigDecimal sa_xded) {
		this.sa_xded = sa_xded;
	}
	/**
	 * @return the ot_xdxms
	 */
	public BigDecimal getOt_xdxms() {
		return ot_xdxms;
	}
	/**
	 * @param ot_xdxms the ot_xdxms to set
	 */
	public void setOt_xdxms(BigDecimal ot_xdxms) {
		this.ot_xdxms = ot_xdxms;
	}
	/**
	 * @return the ot_xded
	 */
	public BigDecimal getOt_xded() {
		return ot_xded;
	}
	/**
	 * @param ot_xded the ot_xded to set
	 */
	public void setOt_xded(BigDecimal ot_xded) {
		this.ot_xded = ot_xded;
	}
	@Override
	public boolean equals(Object _cast) {
		if (this == _cast) {
			return true;
		}

		// instanceof also accepts subclasses, so a subclass instance with the same objId compares
		// equal.
		if (_cast == null || _cast instanceof TzhjhJgdxJhfzbb == false) {
			return false;
		}

		// A record without objId equals only itself. Two unsaved instances are therefore never
		// equal, even when every other field matches.
		if (this.getObjId() == null) {
			return false;
		}

		TzhjhJgdxJhfzbb _that = (TzhjhJgdxJhfzbb) _cast;

		// Only objId is compared. Two records with the same id but different amounts, names or
		// states are equal.
		return new EqualsBuilder()

				.append(this.getObjId(), _that.getObjId())

				.isEquals();
	}

	@Override
	public String toString() {
		// Fields are joined with no separator. For example, objId "a1" and bbmc "B" give
		// "objId:a1bbmc:B...", and a null value prints as "null". hasChildren, expanded and path
		// are left out.
		return new StringBuffer()

				.append("objId:" + this.getObjId())

				.append("bbmc:" + this.getBbmc())

				.append("bblx:" + this.getBblx())

				.append("zed:" + this.getZed())

				.append("jb:" + this.getJb())

				.append("mbed:" + this.getMbed())

				.append("xdxms:" + this.getXdxms())

				.append("xded:" + this.getXded())

				.append("ssdwid:" + this.getSsdwid())

				.append("ssdwmc:" + this.getSsdwmc())

				.append("sssgsid:" + this.getSssgsid())

				.append("sssgsmc:" + this.getSssgsmc())

				.append("zt:" + this.getZt())

				.append("xjed:" + this.getXjed())

				.append("yaped:" + this.getYaped())

				.append("xzed:" + this.getXzed())

				.append("pobjId:" + this.getPobjId())

				.append("bzsj:" + this.getBzsj())

				.append("bzr:" + this.getBzr())

				.append("bzrmc:" + this.getBzrmc())

				.append("bz:" + this.getBz())

				.append("bz1:" + this.getBz1())

				.append("bz2:" + this.getBz2())

				.append("hj_mbed:" + this.getHj_mbed())
				.append("hj_xdxms:" + this.getHj_xdxms())
				.append("hj_xded:" + this.getHj_xded())
				.append("h_xdxms:" + this.getH_xdxms())
				.append("h_xded:" + this.getH_xded())
				.append("hd_xdxms:" + this.getHd_xdxms())
				.append("hd_xded:" + this.getHd_xded())
				.append("ne_xdxms:" + this.getNe_xdxms())
				.append("ne_xded:" + this.getNe_xded())
				.append("tr_xdxms:" + this.getTr_xdxms())
				.append("tr_xded:" + this.getTr_xded())
				.append("su_xdxms:" + this.getSu_xdxms())
				.append("su_xded:" + this.getSu_xded())
				.append("dis_xdxms:" + this.getDis_xdxms())
				.append("dis_xded:" + this.getDis_xded())
				.append("dc_xdxms:" + this.getDc_xdxms())
				.append("dc_xded:" + this.getDc_xded())
				.append("pr_xdxms:" + this.getPr_xdxms())
				.append("pr_xded:" + this.getPr_xded())
				.append("ds_xdxms:" + this.getDs_xdxms())
				.append("ds_xded:" + this.getDs_xded())
				.append("com_xdxms:" + this.getCom_xdxms())
				.append("com_xded:" + this.getCom_xded())
				.append("auto_xdxms:" + this.getAuto_xdxms())
				.append("auto_xded:" + this.getAuto_xded())
				.append("sa_xdxms:" + this.getSa_xdxms())
				.append("sa_xded:" + this.getSa_xded())
				.append("ot_xdxms:" + this.getOt_xdxms())
				.append("ot_xded:" + this.getOt_xded())

				.append("sfyzjd:" + this.getSfyzjd())
				.append("jhbbjb:" + this.getJhbbjb()).toString();
	}

	@Override
	public int hashCode() {
		if (this.getObjId() == null) {
			return super.hashCode();
		}
		return this.getObjId().hashCode();
	}

}
