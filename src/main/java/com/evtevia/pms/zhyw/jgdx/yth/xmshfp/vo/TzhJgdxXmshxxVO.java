/*
 * Holds one project's review record as a serializable view object built on ParentVO: a primary
 * key, a project key, a unit code, and five review groups. The groups are normative, professional,
 * financial, development and spot check. Each group has a conclusion, an opinion, a handler and a
 * display-name column. Each field's @ViewAttribute declares its caption, maximum length, text
 * editor and whether it may be null. Every setter stores its argument as given except setObjId,
 * which turns blank keys into null. toString joins every field into one string.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmshfp.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;

public class TzhJgdxXmshxxVO extends ParentVO implements Serializable {
	
	/**
	 * Fixed serial version; changing it makes instances serialized under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * objId and ccshrmc are the only fields declared nullable = false; objId is limited to 42
	 * characters, the same width as xmid and the handler fields.
	 */
	@ViewAttribute(name = "objId", caption = "主键", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private java.lang.String objId;
	@ViewAttribute(name = "xmid", caption = "项目主键", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String xmid;
	/**
	 * Conclusion fields allow 20 characters and opinion fields 2000, and this conclusion, opinion
	 * and handler pattern repeats for each of the five review groups below.
	 */
	@ViewAttribute(name = "gfxscjl", caption = "规范性审查结论", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String gfxscjl;
	@ViewAttribute(name = "gfxscyj", caption = "规范性审查意见", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String gfxscyj;
	@ViewAttribute(name = "gfxshclr", caption = "规范性审核处理人", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String gfxshclr;
	@ViewAttribute(name = "zyxscjl", caption = "专业性审查结论", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String zyxscjl;
	@ViewAttribute(name = "zyxscyj", caption = "专业性审查意见", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String zyxscyj;
	@ViewAttribute(name = "zyxshclr", caption = "专业性审核处理人", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String zyxshclr;
	@ViewAttribute(name = "cwscjl", caption = "财务审查结论", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String cwscjl;
	@ViewAttribute(name = "cwscyj", caption = "财务审查意见", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String cwscyj;
	/**
	 * The financial handler is spelled cwxshclr while its conclusion and opinion use cwsc, so the
	 * getter, setter and toString key follow that spelling.
	 */
	@ViewAttribute(name = "cwxshclr", caption = "财务性审核处理人", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String cwxshclr;
	@ViewAttribute(name = "fzscjl", caption = "发展性审查结论", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String fzscjl;
	@ViewAttribute(name = "fzscyj", caption = "发展性审查意见", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String fzscyj;
	@ViewAttribute(name = "fzxshclr", caption = "发展性审核处理人", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String fzxshclr;
	@ViewAttribute(name = "ccscjl", caption = "抽查审查结论", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String ccscjl;
	/**
	 * The spot-check opinion is spelled ccxscyj while the conclusion and handler use ccsc; callers
	 * must use getCcxscyj and setCcxscyj.
	 */
	@ViewAttribute(name = "ccxscyj", caption = "抽查审查意见", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String ccxscyj;
	@ViewAttribute(name = "ccshclr", caption = "抽查审核处理人", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String ccshclr;
	/**
	 * Unit code, capped at 18 characters, narrower than the 42-character keys.
	 */
	@ViewAttribute(name = "deptCode", caption = "单位编码", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String deptCode;
	/**
	 * Display-name columns carry only the upper-cased property name as caption; each of the five
	 * allows 50 characters.
	 */
	@ViewAttribute(name = "gfxshrmc", caption = "GFXSHRMC", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String gfxshrmc;
	@ViewAttribute(name = "zyxshrmc", caption = "ZYXSHRMC", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String zyxshrmc;
	@ViewAttribute(name = "cwxshrmc", caption = "CWXSHRMC", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String cwxshrmc;
	@ViewAttribute(name = "fzxshrmc", caption = "FZXSHRMC", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private java.lang.String fzxshrmc;
	/**
	 * Unlike the other four display-name fields, ccshrmc is declared nullable = false, and it is
	 * the one the two-argument constructor fills.
	 */
	@ViewAttribute(name = "ccshrmc", caption = "CCSHRMC", length = 50, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private java.lang.String ccshrmc;
	
	/**
	 * Leaves every field null so the object can be created first and filled through setters.
	 */
	public TzhJgdxXmshxxVO() {
	}
	
	/**
	 * Assigns objId directly and skips the blank-to-null rule in setObjId, so new
	 * TzhJgdxXmshxxVO("  ", n) keeps "  " as the key while setObjId("  ") would store null.
	 */
	public TzhJgdxXmshxxVO(String objId, String ccshrmc) {
		this.objId = objId;
		this.ccshrmc = ccshrmc;
	}
	public java.lang.String getObjId() {
		return this.objId;
	}
	/**
	 * Normalizes blank keys to null: null stays null, "" and "   " become null, and " a1 " is
	 * stored untouched because the trim is used only for the test.
	 */
	public void setObjId(java.lang.String objId) {
		if (objId != null && objId.trim().length() == 0) {
			this.objId = null;
		} else {
			this.objId = objId;
		}
	}
	public java.lang.String getXmid() {
		return this.xmid;
	}
	/**
	 * This and the remaining setters store the argument as is, so an empty string stays an empty
	 * string rather than becoming null.
	 */
	public void setXmid(java.lang.String xmid) {
		this.xmid = xmid;
	}
	public java.lang.String getGfxscjl() {
		return this.gfxscjl;
	}
	public void setGfxscjl(java.lang.String gfxscjl) {
		this.gfxscjl = gfxscjl;
	}
	public java.lang.String getGfxscyj() {
		return this.gfxscyj;
	}
	public void setGfxscyj(java.lang.String gfxscyj) {
		this.gfxscyj = gfxscyj;
	}
	public java.lang.String getGfxshclr() {
		return this.gfxshclr;
	}
	public void setGfxshclr(java.lang.String gfxshclr) {
		this.gfxshclr = gfxshclr;
	}
	public java.lang.String getZyxscjl() {
		return this.zyxscjl;
	}
	public void setZyxscjl(java.lang.String zyxscjl) {
		this.zyxscjl = zyxscjl;
	}
	public java.lang.String getZyxscyj() {
		return this.zyxscyj;
	}
	public void setZyxscyj(java.lang.String zyxscyj) {
		this.zyxscyj = zyxscyj;
	}
	public java.lang.String getZyxshclr() {
		return this.zyxshclr;
	}
	public void setZyxshclr(java.lang.String zyxshclr) {
		this.zyxshclr = zyxshclr;
	}
	public java.lang.String getCwscjl() {
		return this.cwscjl;
	}
	public void setCwscjl(java.lang.String cwscjl) {
		this.cwscjl = cwscjl;
	}
	public java.lang.String getCwscyj() {
		return this.cwscyj;
	}
	public void setCwscyj(java.lang.String cwscyj) {
		this.cwscyj = cwscyj;
	}
	public java.lang.String getCwxshclr() {
		return this.cwxshclr;
	}
	public void setCwxshclr(java.lang.String cwxshclr) {
		this.cwxshclr = cwxshclr;
	}
	public java.lang.String getFzscjl() {
		return this.fzscjl;
	}
	public void setFzscjl(java.lang.String fzscjl) {
		this.fzscjl = fzscjl;
	}
	public java.lang.String getFzscyj() {
		return this.fzscyj;
	}
	public void setFzscyj(java.lang.String fzscyj) {
		this.fzscyj = fzscyj;
	}
	public java.lang.String getFzxshclr() {
		return this.fzxshclr;
	}
	public void setFzxshclr(java.lang.String fzxshclr) {
		this.fzxshclr = fzxshclr;
	}
	public java.lang.String getCcscjl() {
		return this.ccscjl;
	}
	public void setCcscjl(java.lang.String ccscjl) {
		this.ccscjl = ccscjl;
	}
	public java.lang.String getCcxscyj() {
		return this.ccxscyj;
	}
	public void setCcxscyj(java.lang.String ccxscyj) {
		this.ccxscyj = ccxscyj;
	}
	public java.lang.String getCcshclr() {
		return this.ccshclr;
	}
	public void setCcshclr(java.lang.String ccshclr) {
		this.ccshclr = ccshclr;
	}
	public java.lang.String getDeptCode() {
		return this.deptCode;
	}
	public void setDeptCode(java.lang.String deptCode) {
		this.deptCode = deptCode;
	}
	public java.lang.String getGfxshrmc() {
		return this.gfxshrmc;
	}
	public void setGfxshrmc(java.lang.String gfxshrmc) {
		this.gfxshrmc = gfxshrmc;
	}
	public java.lang.String getZyxshrmc() {
		return this.zyxshrmc;
	}
	public void setZyxshrmc(java.lang.String zyxshrmc) {
		this.zyxshrmc = zyxshrmc;
	}
	public java.lang.String getCwxshrmc() {
		return this.cwxshrmc;
	}
	public void setCwxshrmc(java.lang.String cwxshrmc) {
		this.cwxshrmc = cwxshrmc;
	}
	public java.lang.String getFzxshrmc() {
		return this.fzxshrmc;
	}
	public void setFzxshrmc(java.lang.String fzxshrmc) {
		this.fzxshrmc = fzxshrmc;
	}
	public java.lang.String getCcshrmc() {
		return this.ccshrmc;
	}
	public void setCcshrmc(java.lang.String ccshrmc) {
		this.ccshrmc = ccshrmc;
	}
	/**
	 * Builds the text with one append per field in declaration order, without separators. For
	 * example, objId "1" and xmid "2" start the result as "objId:1xmid:2", and any unset field
	 * prints as "null".
	 */
	@Override
	public String toString() {
		return new StringBuffer()
		.append("objId:" + this.getObjId())
		.append("xmid:" + this.getXmid())
		.append("gfxscjl:" + this.getGfxscjl())
		.append("gfxscyj:" + this.getGfxscyj())
		.append("gfxshclr:" + this.getGfxshclr())
		.append("zyxscjl:" + this.getZyxscjl())
		.append("zyxscyj:" + this.getZyxscyj())
		.append("zyxshclr:" + this.getZyxshclr())
		.append("cwscjl:" + this.getCwscjl())
		.append("cwscyj:" + this.getCwscyj())
		.append("cwxshclr:" + this.getCwxshclr())
		.append("fzscjl:" + this.getFzscjl())
		.append("fzscyj:" + this.getFzscyj())
		.append("fzxshclr:" + this.getFzxshclr())
		.append("ccscjl:" + this.getCcscjl())
		.append("ccxscyj:" + this.getCcxscyj())
		.append("ccshclr:" + this.getCcshclr())
		.append("deptCode:" + this.getDeptCode())
		.append("gfxshrmc:" + this.getGfxshrmc())
		.append("zyxshrmc:" + this.getZyxshrmc())
		.append("cwxshrmc:" + this.getCwxshrmc())
		.append("fzxshrmc:" + this.getFzxshrmc())
		.append("ccshrmc:" + this.getCcshrmc())
			.toString();
	}
}
