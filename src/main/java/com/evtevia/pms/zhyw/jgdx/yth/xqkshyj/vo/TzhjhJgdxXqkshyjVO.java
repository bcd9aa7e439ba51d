/*
 * Carries the record between pages and the service layer; it extends ParentVO and gives each field
 * a ViewAttribute with name, caption, maximum length, editor type, nullability and type string.
 * Only objId is declared nullable = false, the three date fields use DateTimeEditor with type
 * "date", and the rest are TextEditor fields of type "string". Accessors are plain except
 * setObjId, which turns a blank id into null. toString renders every field in the same form as the
 * PO's.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqkshyj.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.sql.Date;

/**
 * Field names and types match TzhjhJgdxXqkshyj exactly, and TzhjhJgdxXqkshyjTransfer copies them
 * one by one, so adding, renaming or retyping a field means changing the PO and both transfer
 * methods as well.
 */
public class TzhjhJgdxXqkshyjVO extends ParentVO implements Serializable {

	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

    /** 主键 **/
    @ViewAttribute(name = "objId", caption = "主键", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
    private String objId;
    /** 项目ID **/
    @ViewAttribute(name = "xmid", caption = "项目ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String xmid;
    /** 审查阶段 **/
    @ViewAttribute(name = "scjd", caption = "审查阶段", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String scjd;
    /** 计划年度 **/
    @ViewAttribute(name = "jhnd", caption = "计划年度", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String jhnd;
    /** 项目库别 **/
    @ViewAttribute(name = "xmkb", caption = "项目库别", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String xmkb;
    /** 审查创建时间 **/
    @ViewAttribute(name = "sccjsj", caption = "审查创建时间", length = 10, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
    private Date sccjsj;
    /** 创建人 **/
    @ViewAttribute(name = "cjr", caption = "创建人", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String cjr;
    /** 审核结果 **/
    @ViewAttribute(name = "shjg", caption = "审核结果", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String shjg;
    /** 审核意见 **/
    @ViewAttribute(name = "shyj", caption = "审核意见", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String shyj;
    /** 审核人 **/
    @ViewAttribute(name = "shr", caption = "审核人", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String shr;
    /** 审核人名称 **/
    @ViewAttribute(name = "shrmc", caption = "审核人名称", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String shrmc;
    /** 市初审时间 **/
    @ViewAttribute(name = "cssj", caption = "市初审时间", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
    private Date cssj;
    /** 项目所属单位名称 **/
    @ViewAttribute(name = "ssdwmc", caption = "项目所属单位名称", length = 200, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String ssdwmc;
    /** 项目所属省公司 **/
    @ViewAttribute(name = "sssgs", caption = "项目所属省公司", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String sssgs;
    /** 上报下达标识 **/
    @ViewAttribute(name = "sbxdbs", caption = "上报下达标识", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String sbxdbs;
    /** 上报下达时间 **/
    @ViewAttribute(name = "sbxdsj", caption = "上报下达时间", length = 10, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
    private Date sbxdsj;
    /** 备注 **/
    @ViewAttribute(name = "bz", caption = "备注", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String bz;
    /** 备注1 **/
    @ViewAttribute(name = "bz1", caption = "备注1", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String bz1;
    /** 备注2 **/
    @ViewAttribute(name = "bz2", caption = "备注2", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String bz2;
    /** 备注3 **/
    @ViewAttribute(name = "bz3", caption = "备注3", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String bz3;
    /** 备注4 **/
    @ViewAttribute(name = "bz4", caption = "备注4", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String bz4;
    /** 备注5 **/
    @ViewAttribute(name = "bz5", caption = "备注5", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String bz5;
    /** 分发状态:(1: 已分发、0:未分发) **/
    @ViewAttribute(name = "fszt", caption = "分发状态:(1: 已分发、0:未分发)", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String fszt;


/**
 * Leaves every field null, including objId, the only field whose ViewAttribute is marked nullable
 * = false.
 */
public TzhjhJgdxXqkshyjVO() {
	}

	/**
	 * Stores the id without the blank-to-null step, so new TzhjhJgdxXqkshyjVO("") keeps "" while
	 * setObjId("") would store null; TzhjhJgdxXqkshyjTransfer.toPO later passes it through the PO
	 * setter, which nulls it there.
	 */
	public TzhjhJgdxXqkshyjVO(String objId) {
        this.objId = objId;
    }

 
    /**
     * Returns null both when no id was set and when a blank id went through setObjId.
     */
    public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		// Only a non-null value that trims to nothing, such as "" or " ", becomes null; null and
		// any other string, including one with surrounding spaces like " A1 ", are stored
		// untrimmed.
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

	/**
	 * Takes a java.sql.Date, so a java.util.Date must be converted before calling; cssj and sbxdsj
	 * use the same type.
	 */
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

	/**
	 * No setter checks the ViewAttribute lengths: a 600-character opinion is stored as given even
	 * though shyj declares length 500.
	 */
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

	/**
	 * Accepts any string; nothing here restricts fszt to the "1" and "0" its comment describes,
	 * and null is kept as null.
	 */
	public void setFszt(String fszt) {
		this.fszt = fszt;
	}

	   /**
     * <p>
     * 产生一个toString的默认实现
     * </p>
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Uses the same field order and name:value format as TzhjhJgdxXqkshyj.toString, with no
        // separator between pairs, so a VO and a PO print the same text when their fields hold the
        // same values, e.g. objId:7xmid:nullscjd:null..., with dates shown as yyyy-mm-dd.
        StringBuffer sb = new StringBuffer();
        // A null value prints as the literal null instead of being skipped, so each of the
        // twenty-three names always appears.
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
}
