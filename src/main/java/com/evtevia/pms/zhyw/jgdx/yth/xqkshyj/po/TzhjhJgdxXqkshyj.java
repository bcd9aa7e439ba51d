/*
 * Holds the persistence-side form of the record that TzhjhJgdxXqkshyjTransfer builds from, and
 * turns back into, TzhjhJgdxXqkshyjVO, as a mutable bean with one private field per attribute and
 * plain accessors. Identity rests on objId alone: setObjId turns a whitespace-only id into null,
 * and equals compares objId only, treating a null id as unsaved. hashCode follows the same rule,
 * so the pair stays consistent in hash collections. toString renders every field as text.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqkshyj.po;

import java.io.Serializable;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Fields match TzhjhJgdxXqkshyjVO one for one in name and type, and TzhjhJgdxXqkshyjTransfer
 * copies each explicitly, so a field added here needs the same field in the VO and a line in both
 * transfer methods.
 */
public class TzhjhJgdxXqkshyj implements Serializable {

    /** 主键 **/
    private String objId;
    /** 项目ID **/
    private String xmid;
    /** 审查阶段 **/
    private String scjd;
    /** 计划年度 **/
    private String jhnd;
    /** 项目库别 **/
    private String xmkb;
    /** 审查创建时间 **/
    private Date sccjsj;
    /** 创建人 **/
    private String cjr;
    /** 审核结果 **/
    private String shjg;
    /** 审核意见 **/
    private String shyj;
    /** 审核人 **/
    private String shr;
    /** 审核人名称 **/
    private String shrmc;
    /** 市初审时间 **/
    private Date cssj;
    /** 项目所属单位名称 **/
    private String ssdwmc;
    /** 项目所属省公司 **/
    private String sssgs;
    /** 上报下达标识 **/
    private String sbxdbs;
    /** 上报下达时间 **/
    private Date sbxdsj;
    /** 备注 **/
    private String bz;
    /** 备注1 **/
    private String bz1;
    /** 备注2 **/
    private String bz2;
    /** 备注3 **/
    private String bz3;
    /** 备注4 **/
    private String bz4;
    /** 备注5 **/
    private String bz5;
    /** 分发状态:(1: 已分发、0:未分发) **/
    private String fszt;

	/**
	 * Leaves every field null, so until an id is set, equals returns false against any other
	 * instance and hashCode is the identity hash.
	 */
	public TzhjhJgdxXqkshyj() {
	}

	/**
	 * Assigns directly instead of calling setObjId, so new TzhjhJgdxXqkshyj("  ") keeps the blank
	 * id that setObjId("  ") would have turned into null.
	 */
	public TzhjhJgdxXqkshyj(String objId) {
        this.objId = objId;
    }

 
    public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		// Null passes through the else branch unchanged; only a non-null string that trims to
		// length zero, such as "" or "   ", is replaced by null, which equals then treats as an
		// unsaved record.
		if (null != objId && objId.trim().length() == 0) {
			this.objId = null;
		} else {
			this.objId = objId;
		}
	}

	public String getXmid() {
		return xmid;
	}

	public void setXmid(String xmid) {
		this.xmid = xmid;
	}

	public String getScjd() {
		return scjd;
	}

	public void setScjd(String scjd) {
		this.scjd = scjd;
	}

	public String getJhnd() {
		return jhnd;
	}

	public void setJhnd(String jhnd) {
		this.jhnd = jhnd;
	}

	public String getXmkb() {
		return xmkb;
	}

	public void setXmkb(String xmkb) {
		this.xmkb = xmkb;
	}

	public Date getSccjsj() {
		return sccjsj;
	}

	public void setSccjsj(Date sccjsj) {
		this.sccjsj = sccjsj;
	}

	public String getCjr() {
		return cjr;
	}

	public void setCjr(String cjr) {
		this.cjr = cjr;
	}

	public String getShjg() {
		return shjg;
	}

	public void setShjg(String shjg) {
		this.shjg = shjg;
	}

	public String getShyj() {
		return shyj;
	}

	public void setShyj(String shyj) {
		this.shyj = shyj;
	}

	public String getShr() {
		return shr;
	}

	public void setShr(String shr) {
		this.shr = shr;
	}

	public String getShrmc() {
		return shrmc;
	}

	public void setShrmc(String shrmc) {
		this.shrmc = shrmc;
	}

	public Date getCssj() {
		return cssj;
	}

	public void setCssj(Date cssj) {
		this.cssj = cssj;
	}

	public String getSsdwmc() {
		return ssdwmc;
	}

	public void setSsdwmc(String ssdwmc) {
		this.ssdwmc = ssdwmc;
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

	public String getFszt() {
		return fszt;
	}

	public void setFszt(String fszt) {
		this.fszt = fszt;
	}

	/**
     * <p>
     * 用一个对象和该对象进行判等
     * </p>
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses instanceof, so an instance of a subclass with the same objId also counts as equal.
        if (object == null || !(object instanceof TzhjhJgdxXqkshyj)) {
            return false;
        }
        else if (this.getObjId() == null) {
            //如果ID为空，说明没有持久化，不能比较。返回false
            return false;
        }
        else {
            TzhjhJgdxXqkshyj member = (TzhjhJgdxXqkshyj) object;
            EqualsBuilder builder = new EqualsBuilder();
            // Only objId is compared: records with id "A" but different shjg or shyj are equal,
            // and a non-null id here against a null id there gives false.
            builder.append(this.getObjId(), member.getObjId());
            return builder.isEquals();
        }
    }

    /**
     * <p>
     * 产生一个toString的默认实现
     * </p>
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Writes name:value pairs in declaration order with no separator between them, e.g.
        // objId:1xmid:null..., and a java.sql.Date field prints as yyyy-mm-dd.
        StringBuffer sb = new StringBuffer();
        sb.append("objId:" + getObjId());
        sb.append("xmid:" + getXmid());
        sb.append("scjd:" + getScjd());
        sb.append("jhnd:" + getJhnd());
        sb.append("xmkb:" + getXmkb());
        sb.append("sccjsj:" + getSccjsj());
        sb.append("cjr:" + getCjr());
        sb.append("shjg:" + getShjg());
        sb.append("shyj:" + getShyj());
        sb.append("shr:" + getShr());
        sb.append("shrmc:" + getShrmc());
        sb.append("cssj:" + getCssj());
        sb.append("ssdwmc:" + getSsdwmc());
        sb.append("sssgs:" + getSssgs());
        sb.append("sbxdbs:" + getSbxdbs());
        sb.append("sbxdsj:" + getSbxdsj());
        sb.append("bz:" + getBz());
        sb.append("bz1:" + getBz1());
        sb.append("bz2:" + getBz2());
        sb.append("bz3:" + getBz3());
        sb.append("bz4:" + getBz4());
        sb.append("bz5:" + getBz5());
        sb.append("fszt:" + getFszt());
        return sb.toString();
    }

    /**
     * <p>
     * 产生一个hashCode的默认实现
     * </p>
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Matches equals: equal ids give equal hashes, and a record without an id uses identity
        // hashing. Changing objId after the object is in a HashSet or is a HashMap key changes its
        // hash, so the id must be set before insertion.
        return this.getObjId() == null ? super.hashCode() : this.getObjId().hashCode();
    }

}
