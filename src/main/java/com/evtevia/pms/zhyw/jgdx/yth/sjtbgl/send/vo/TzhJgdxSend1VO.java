/*
 * View-side counterpart of TzhJgdxSend1. It extends ParentVO and attaches a ViewAttribute to each
 * of its sixteen fields, giving name, caption, length, editor type, nullability, a read-only flag
 * and a type string. TzhJgdxSend1Transfer fills it from the entity and back by copying the same
 * sixteen fields. setObjId maps blank ids to null, and toString renders fields as name:value
 * pairs.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.sql.Date;

public class TzhJgdxSend1VO extends ParentVO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
	 * the field layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * objId, sjlx and sjnd are the only fields marked nullable = false. This class itself performs
	 * no check of that flag.
	 */
	@ViewAttribute(name = "objId", caption = "发送主键", length = 50, editor = EditorType.TextEditor,
			nullable = false, readOnly = false, type = "string")
	private String objId;
	@ViewAttribute(name = "rwxh", caption = "任务序号", length = 50, editor = EditorType.TextEditor,
			nullable = true, readOnly = false, type = "string")
	private String rwxh;
	@ViewAttribute(name = "fsmc", caption = "发送名称", length = 200, editor = EditorType.TextEditor,
			nullable = true, readOnly = false, type = "string")
	private String fsmc;
	/**
	 * xmlx, sjlx, sbxdlx, zt and sfytb use DropDownEditor, but the stored value is still a plain
	 * String.
	 */
	@ViewAttribute(name = "xmlx", caption = "项目类型", length = 50, editor = EditorType.DropDownEditor,
			nullable = true, readOnly = false, type = "string")
	private String xmlx;
	@ViewAttribute(name = "sjlx", caption = "数据类型", length = 50, editor = EditorType.DropDownEditor,
			nullable = false, readOnly = false, type = "string")
	private String sjlx;
	/**
	 * sjnd is held as a String with type "string" even though its editor is DateTimeEditor, so
	 * this class performs no date conversion for it.
	 */
	@ViewAttribute(name = "sjnd", caption = "数据年度", length = 50, editor = EditorType.DateTimeEditor,
			nullable = false, readOnly = false, type = "string")
	private String sjnd;
	/**
	 * cjsj, fskssj and fsjssj have type "date" and hold java.sql.Date. The fully qualified name
	 * here and the imported Date elsewhere refer to the same class.
	 */
	@ViewAttribute(name = "cjsj", caption = "创建时间", length = 50, editor = EditorType.DateTimeEditor,
			nullable = true, readOnly = false, type = "date")
	private java.sql.Date cjsj;
	@ViewAttribute(name = "fskssj", caption = "发送开始时间", length = 50, editor = EditorType.DateTimeEditor,
			nullable = true, readOnly = false, type = "date")
	private Date fskssj;
	@ViewAttribute(name = "fsjssj", caption = "发送开始时间", length = 50, editor = EditorType.DateTimeEditor,
			nullable = true, readOnly = false, type = "date")
	private Date fsjssj;
	/**
	 * length is 200 for fsmc, zdytj, gdtj and bz and 50 for every other field, and readOnly is
	 * false on all sixteen fields.
	 */
	@ViewAttribute(name = "zdytj", caption = "自定义条件", length = 200, editor = EditorType.TextEditor,
			nullable = true, readOnly = false, type = "string")
	private String zdytj;
	@ViewAttribute(name = "gdtj", caption = "固定条件", length = 200, editor = EditorType.TextEditor,
			nullable = true, readOnly = false, type = "string")
	private String gdtj;
	@ViewAttribute(name = "sbxdlx", caption = "上报下达类型", length = 50, editor = EditorType.DropDownEditor,
			nullable = true, readOnly = false, type = "string")
	private String sbxdlx;
	@ViewAttribute(name = "zt", caption = "状态", length = 50, editor = EditorType.DropDownEditor,
			nullable = true, readOnly = false, type = "string")
	private String zt;
	@ViewAttribute(name = "wsid", caption = "网省ID", length = 50, editor = EditorType.TextEditor,
			nullable = true, readOnly = false, type = "string")
	private String wsid;
	@ViewAttribute(name = "sfytb", caption = "是否已同步", length = 50, editor = EditorType.DropDownEditor,
			nullable = true, readOnly = false, type = "string")
	private String sfytb;
	@ViewAttribute(name = "bz", caption = "备注", length = 200, editor = EditorType.TextEditor,
			nullable = true, readOnly = false, type = "string")
	private String bz;
	
	/**
	 * These getters and setters pass Date references through without copying, so the VO and any
	 * entity copied from it can share one Date object.
	 */
	public Date getFskssj() {
		return fskssj;
	}

	public void setFskssj(Date fskssj) {
		this.fskssj = fskssj;
	}

	public Date getFsjssj() {
		return fsjssj;
	}

	public void setFsjssj(Date fsjssj) {
		this.fsjssj = fsjssj;
	}

	public String getGdtj() {
		return gdtj;
	}

	public void setGdtj(String gdtj) {
		this.gdtj = gdtj;
	}

	/** default constructor */
	public TzhJgdxSend1VO() {
	}
	/** constructor with id */
	public TzhJgdxSend1VO(String objId) {
		// Stores the argument directly, skipping the blank-to-null rule in setObjId.
		this.objId = objId;
	}
	
	public String getObjId() {
		return this.objId;
	}
	
	public void setObjId(String objId) {
		// A whitespace-only id becomes null, for example "  " gives null. toVO reaches this setter
		// when copying from an entity, so blank ids never survive the transfer into a VO.
		if (objId!=null&&objId.trim().length()==0) this.objId = null;
		else this.objId = objId;
	}
	

	public String getRwxh() {
		return this.rwxh;
	}
	
	public void setRwxh(String rwxh) {
		this.rwxh = rwxh;
	}
	

	public String getFsmc() {
		return this.fsmc;
	}
	
	public void setFsmc(String fsmc) {
		this.fsmc = fsmc;
	}
	

	public String getXmlx() {
		return this.xmlx;
	}
	
	public void setXmlx(String xmlx) {
		this.xmlx = xmlx;
	}
	

	public String getSjlx() {
		return this.sjlx;
	}
	
	public void setSjlx(String sjlx) {
		this.sjlx = sjlx;
	}
	

	public String getSjnd() {
		return this.sjnd;
	}
	
	public void setSjnd(String sjnd) {
		this.sjnd = sjnd;
	}
	

	public java.sql.Date getCjsj() {
		return this.cjsj;
	}
	
	public void setCjsj(java.sql.Date cjsj) {
		this.cjsj = cjsj;
	}
	

	public String getZdytj() {
		return this.zdytj;
	}
	
	public void setZdytj(String zdytj) {
		this.zdytj = zdytj;
	}
	

	public String getSbxdlx() {
		return this.sbxdlx;
	}
	
	public void setSbxdlx(String sbxdlx) {
		this.sbxdlx = sbxdlx;
	}
	

	public String getZt() {
		return this.zt;
	}
	
	public void setZt(String zt) {
		this.zt = zt;
	}
	

	public String getWsid() {
		return this.wsid;
	}
	
	public void setWsid(String wsid) {
		this.wsid = wsid;
	}
	

	public String getSfytb() {
		return this.sfytb;
	}
	
	public void setSfytb(String sfytb) {
		this.sfytb = sfytb;
	}
	

	public String getBz() {
		return this.bz;
	}
	
	public void setBz(String bz) {
		this.bz = bz;
	}
	

	/**
	 * Builds name:value pairs with no separators from the getter results, so null fields print as
	 * the text null.
	 */
	public String toString() {
	return new StringBuffer()
	.append("objId:" + this.getObjId())
	.append("rwxh:" + this.getRwxh())
	.append("fsmc:" + this.getFsmc())
	.append("xmlx:" + this.getXmlx())
	.append("sjlx:" + this.getSjlx())
	.append("sjnd:" + this.getSjnd())
	.append("cjsj:" + this.getCjsj())
	.append("zdytj:" + this.getZdytj())
	.append("sbxdlx:" + this.getSbxdlx())
	.append("zt:" + this.getZt())
	.append("wsid:" + this.getWsid())
	.append("sfytb:" + this.getSfytb())
	.append("bz:" + this.getBz())
	.toString();
	}
}
