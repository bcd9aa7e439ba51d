/*
 * Holds one attachment-archive record for the REST and view layer: fifteen private fields with
 * plain getters and setters, each annotated with @ViewAttribute to declare its caption, data type,
 * maximum length, editor and nullability. Only objId is declared non-nullable, and it is the only
 * field whose setter changes the value it receives, turning blank input into null. Every other
 * setter stores its argument as given, with no length or format check against its annotation.
 * toString concatenates every field for logging. The class extends ParentVO and is Serializable,
 * so field changes affect both the view metadata and the serialized form.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmfjda.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.sql.Date;

/**
 * 文档/附件档案 文档/附件档案
 */
public class TzhjhJgdxXmfjdaVO extends ParentVO implements Serializable {
	/**
	 * Kept fixed at 1L; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The only attribute declared nullable = false; its length of 42 matches the other id-style
	 * fields such as xmid, fjid, gdrid and xgrid.
	 */
	@ViewAttribute(name = "objId", caption = "主键", type = "string", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false)
	private java.lang.String objId;

	@ViewAttribute(name = "xmid", caption = "项目ID", type = "string", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false)
	private java.lang.String xmid;

	@ViewAttribute(name = "xmkb", caption = "项目库别", type = "string", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false)
	private java.lang.String xmkb;

	@ViewAttribute(name = "dalx", caption = "档案类型", type = "string", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false)
	private java.lang.String dalx;

	@ViewAttribute(name = "fjid", caption = "附件id", type = "string", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false)
	private java.lang.String fjid;

	@ViewAttribute(name = "fjmc", caption = "附件名称", type = "string", length = 200, editor = EditorType.TextEditor, nullable = true, readOnly = false)
	private java.lang.String fjmc;

	/**
	 * The setter accepts any string here; nothing in this class restricts the value to the jg or
	 * dx choices named in the caption.
	 */
	@ViewAttribute(name = "sslx", caption = "项目所属（jg/dx）", type = "string", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false)
	private java.lang.String sslx;

	@ViewAttribute(name = "gdsj", caption = "归档时间", type = "date", length = 20, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false)
	private java.sql.Date gdsj;

	@ViewAttribute(name = "gdrid", caption = "归档人id", type = "string", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false)
	private java.lang.String gdrid;

	@ViewAttribute(name = "gdrmc", caption = "归档人名称", type = "string", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false)
	private java.lang.String gdrmc;

	@ViewAttribute(name = "xgsj", caption = "修改时间", type = "date", length = 100, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false)
	private java.sql.Date xgsj;

	@ViewAttribute(name = "xgrid", caption = "修改人id", type = "string", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false)
	private java.lang.String xgrid;

	@ViewAttribute(name = "xgrmc", caption = "修改人名称", type = "string", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false)
	private java.lang.String xgrmc;

	/**
	 * by1 and by2 are generic spare string columns of length 200 with no fixed meaning in this
	 * class.
	 */
	@ViewAttribute(name = "by1", caption = "备用1", type = "string", length = 200, editor = EditorType.TextEditor, nullable = true, readOnly = false)
	private java.lang.String by1;

	@ViewAttribute(name = "by2", caption = "备用2", type = "string", length = 200, editor = EditorType.TextEditor, nullable = true, readOnly = false)
	private java.lang.String by2;

	/**
	 * default constructor
	 */
	public TzhjhJgdxXmfjdaVO() {
	}

	/** default key constructor */
	public TzhjhJgdxXmfjdaVO(java.lang.String objId) {
		// Assigns the field directly, bypassing setObjId, so new TzhjhJgdxXmfjdaVO("  ") keeps "
		// " while setObjId("  ") would store null.
		this.objId = objId;
	}

	public java.lang.String getObjId() {
		return objId;
	}

	public void setObjId(java.lang.String objId) {
		// Blank means empty after trim: "" and "   " become null, but " a1 " is stored untrimmed
		// as " a1 ".
		if ((objId != null) && (objId.trim().length() == 0)) {
			this.objId = null;
		} else {
			this.objId = objId;
		}
	}

	public java.lang.String getXmid() {
		return xmid;
	}

	public void setXmid(java.lang.String xmid) {
		this.xmid = xmid;
	}

	public java.lang.String getXmkb() {
		return xmkb;
	}

	public void setXmkb(java.lang.String xmkb) {
		this.xmkb = xmkb;
	}

	public java.lang.String getDalx() {
		return dalx;
	}

	public void setDalx(java.lang.String dalx) {
		this.dalx = dalx;
	}

	public java.lang.String getFjid() {
		return fjid;
	}

	public void setFjid(java.lang.String fjid) {
		this.fjid = fjid;
	}

	public java.lang.String getFjmc() {
		return fjmc;
	}

	public void setFjmc(java.lang.String fjmc) {
		this.fjmc = fjmc;
	}

	public java.lang.String getSslx() {
		return sslx;
	}

	public void setSslx(java.lang.String sslx) {
		this.sslx = sslx;
	}

	public java.sql.Date getGdsj() {
		return gdsj;
	}

	public void setGdsj(java.sql.Date gdsj) {
		this.gdsj = gdsj;
	}

	public java.lang.String getGdrid() {
		return gdrid;
	}

	public void setGdrid(java.lang.String gdrid) {
		this.gdrid = gdrid;
	}

	public java.lang.String getGdrmc() {
		return gdrmc;
	}

	public void setGdrmc(java.lang.String gdrmc) {
		this.gdrmc = gdrmc;
	}

	public java.sql.Date getXgsj() {
		return xgsj;
	}

	public void setXgsj(java.sql.Date xgsj) {
		this.xgsj = xgsj;
	}

	public java.lang.String getXgrid() {
		return xgrid;
	}

	public void setXgrid(java.lang.String xgrid) {
		this.xgrid = xgrid;
	}

	public java.lang.String getXgrmc() {
		return xgrmc;
	}

	public void setXgrmc(java.lang.String xgrmc) {
		this.xgrmc = xgrmc;
	}

	public java.lang.String getBy1() {
		return by1;
	}

	public void setBy1(java.lang.String by1) {
		this.by1 = by1;
	}

	public java.lang.String getBy2() {
		return by2;
	}

	public void setBy2(java.lang.String by2) {
		this.by2 = by2;
	}

	@Override
	public String toString() {
		// Labels are appended with no separator, so output reads like "objId:A1xmid:nullxmkb:...";
		// null fields print as the text "null" through string concatenation.
		return new StringBuffer().append("objId:" + this.getObjId())
				.append("xmid:" + this.getXmid())
				.append("xmkb:" + this.getXmkb())
				.append("dalx:" + this.getDalx())
				.append("fjid:" + this.getFjid())
				.append("fjmc:" + this.getFjmc())
				.append("sslx:" + this.getSslx())
				.append("gdsj:" + this.getGdsj())
				.append("gdrid:" + this.getGdrid())
				.append("gdrmc:" + this.getGdrmc())
				.append("xgsj:" + this.getXgsj())
				.append("xgrid:" + this.getXgrid())
				.append("xgrmc:" + this.getXgrmc())
				.append("by1:" + this.getBy1()).append("by2:" + this.getBy2())
				.toString();
	}
}
