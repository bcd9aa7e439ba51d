/*
 * Carries the same eighteen fields as TzhjhJgdxShrzb for the REST layer, extending ParentVO. Each
 * field has a ViewAttribute annotation giving its name, Chinese caption, maximum length, editor
 * type and whether it may be null. Nothing in this class checks these values; they are metadata
 * for other code to read. By caption, the fields describe a project review: stage, subject, plan
 * year and whether it is assigned. They then hold result, opinion, reviewer, reviewer name and
 * time for a first review (初审) and a second review (复审), plus a note. TzhjhJgdxShrzbTransfer maps
 * it to and from the stored form.
 */
package com.evtevia.pms.zhyw.jgdx.yth.shrzb.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.sql.Date;

public class TzhjhJgdxShrzbVO extends ParentVO implements Serializable {
	/**
	 * Fixed version for Java serialization; changing it makes previously serialized instances fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * objId is one of only two fields marked nullable = false; the other is sfff, and the
	 * two-argument constructor sets exactly these two.
	 */
	@ViewAttribute(name = "objId", caption = "主键", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String objId;
	
	@ViewAttribute(name = "xmid", caption = "项目ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmid;
	
	@ViewAttribute(name = "scjd", caption = "审查阶段", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String scjd;
	
	@ViewAttribute(name = "km", caption = "审查科目", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String km;
	
	@ViewAttribute(name = "jhnd", caption = "计划年度", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jhnd;

	@ViewAttribute(name = "xmkb", caption = "项目库别", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmkb;
	
	/**
	 * Marked nullable = false with length 2, so by its annotation sfff must hold a value of at
	 * most two characters.
	 */
	@ViewAttribute(name = "sfff", caption = "是否分派", length = 2, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String sfff;
	
	/**
	 * The result fields csshjg and fsshjg share this length-2 text layout, while the opinion
	 * fields and bz allow up to 500 characters.
	 */
	@ViewAttribute(name = "csshjg", caption = "初审结果", length = 2, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String csshjg;
	
	@ViewAttribute(name = "csshyj", caption = "初审意见", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String csshyj;
	
	/**
	 * csshr has length 42, the same as objId and xmid, while csshrmc next to it allows 50
	 * characters; fsshr and fsshrmc repeat this pairing for the second review.
	 */
	@ViewAttribute(name = "csshr", caption = "初审审核人", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String csshr;
	
	@ViewAttribute(name = "csshrmc", caption = "初审审核人名称", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String csshrmc;
	
	/**
	 * Time fields use DateTimeEditor with type "date" and are held as java.sql.Date, the same type
	 * the PO uses, so the Transfer copies them without conversion.
	 */
	@ViewAttribute(name = "csshsj", caption = "初审审核时间", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date csshsj;
	
	@ViewAttribute(name = "fsshjg", caption = "复审结果", length = 2, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String fsshjg;
	
	@ViewAttribute(name = "fsshyj", caption = "复审意见", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String fsshyj;
	
	@ViewAttribute(name = "fsshr", caption = "复审审核人", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String fsshr;
	
	@ViewAttribute(name = "fsshrmc", caption = "复审审核人名称", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String fsshrmc;
	
	@ViewAttribute(name = "fsshsj", caption = "复审审核时间", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date fsshsj;
	
	@ViewAttribute(name = "bz", caption = "备注", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz;
	
		
	public TzhjhJgdxShrzbVO() {
	}

	/**
	 * Like the PO, this constructor writes objId directly, so a blank id is kept rather than
	 * nulled as setObjId would do.
	 */
	public TzhjhJgdxShrzbVO(String objId, String sfff) {
		this.objId = objId;
		this.sfff = sfff;

	}

	public String getObjId() {
		return this.objId;
	}

	/**
	 * Same rule as the PO: a whitespace-only id becomes null, so toPO receives null rather than a
	 * blank string.
	 */
	public void setObjId(String objId) {
		if((objId != null) && (objId.trim().length() == 0))
			this.objId = null ;
		else this.objId = objId;
	}

	
	public String getXmid() {
		return this.xmid;
	}

	public void setXmid(String xmid) {
		this.xmid = xmid;
	}
	
	public String getScjd() {
		return this.scjd;
	}

	public void setScjd(String scjd) {
		this.scjd = scjd;
	}
	
	public String getKm() {
		return this.km;
	}

	public void setKm(String km) {
		this.km = km;
	}
	
	public String getJhnd() {
		return this.jhnd;
	}

	public void setJhnd(String jhnd) {
		this.jhnd = jhnd;
	}
	
	public String getXmkb() {
		return this.xmkb;
	}

	public void setXmkb(String xmkb) {
		this.xmkb = xmkb;
	}

	public String getSfff() {
		return this.sfff;
	}

	public void setSfff(String sfff) {
		this.sfff = sfff;
	}

	public String getCsshjg() {
		return this.csshjg;
	}

	public void setCsshjg(String csshjg) {
		this.csshjg = csshjg;
	}
	
	public String getCsshyj() {
		return this.csshyj;
	}

	public void setCsshyj(String csshyj) {
		this.csshyj = csshyj;
	}
	
	public String getCsshr() {
		return this.csshr;
	}

	public void setCsshr(String csshr) {
		this.csshr = csshr;
	}
	
	public String getCsshrmc() {
		return this.csshrmc;
	}

	public void setCsshrmc(String csshrmc) {
		this.csshrmc = csshrmc;
	}
	
	public Date getCsshsj() {
		return this.csshsj;
	}

	public void setCsshsj(Date csshsj) {
		this.csshsj = csshsj;
	}

	public String getFsshjg() {
		return this.fsshjg;
	}

	public void setFsshjg(String fsshjg) {
		this.fsshjg = fsshjg;
	}
	
	
	public String getFsshyj() {
		return this.fsshyj;
	}

	public void setFsshyj(String fsshyj) {
		this.fsshyj = fsshyj;
	}
	
	public String getFsshr() {
		return this.fsshr;
	}

	public void setFsshr(String fsshr) {
		this.fsshr = fsshr;
	}
	public String getFsshrmc() {
		return this.fsshrmc;
	}

	public void setFsshrmc(String fsshrmc) {
		this.fsshrmc = fsshrmc;
	}
	public Date getFsshsj() {
		return this.fsshsj;
	}

	public void setFsshsj(Date fsshsj) {
		this.fsshsj = fsshsj;
	}
	public String getBz() {
		return this.bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}
	
	/**
	 * Same format as the PO's toString: label:value pairs back to back with no separator. Unlike
	 * the PO, this class declares no equals or hashCode of its own.
	 */
	@Override
	public String toString() {
		return new StringBuffer().append("objId:" + this.getObjId())
		.append("xmid:" + this.getXmid())
		.append("scjd:" + this.getScjd())
		.append("km:" + this.getKm())
		.append("jhnd:" + this.getJhnd())
		.append("xmkb:" +this.getXmkb())
		.append("sfff:" +this.getSfff())
		.append("csshjg:" +this.getCsshjg())
		.append("csshyj:" +this.getCsshyj())
		.append("csshr:" +this.getCsshr())
		.append("csshrmc:" +this.getCsshrmc())
		.append("csshsj:" +this.getCsshsj())
		.append("fsshjg:" +this.getFsshjg())
		.append("fsshyj:" +this.getFsshyj())
		.append("fsshr:" +this.getFsshr())
		.append("fsshrmc:" +this.getFsshrmc())
		.append("fsshsj:" +this.getFsshsj())
		.append("bz:" +this.getBz()).toString();
	}
}
