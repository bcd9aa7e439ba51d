/*
 * Holds one record as a serializable view object: identifiers, parent and provincial links, plan
 * year, name, amounts, status codes, owning units and last-edit details. Each field carries a
 * ViewAttribute annotation giving its view name, caption, maximum length, editor kind, type and
 * whether it may be null. Values go in through the two constructors and the setters and come out
 * through the getters and toString. No field is computed from another. Only setObjId changes its
 * input, turning a blank id into null.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

public class TzhJgglJgxmbzbVO extends ParentVO implements java.io.Serializable {

	/**
	 * Fixed at 1L, so instances serialized with this value stop deserializing if it is changed.
	 */
	private static final long serialVersionUID = 1L;

	
	/**
	 * objId is the only field whose annotation says nullable = false. The setter maps a blank
	 * value to null rather than keeping it.
	 */
	@ViewAttribute(name = "objId", caption = "OBJ_ID", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String objId;

	/**
	 * The parent id allows 42 characters, the same as objId, while the provincial id below allows
	 * only 18.
	 */
	@ViewAttribute(name = "pobjId", caption = "父OBJ_ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String pobjId;

	@ViewAttribute(name = "jobjId", caption = "省OBJ_ID", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jobjId;

	@ViewAttribute(name = "xmbh", caption = "项目编号", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmbh;

	@ViewAttribute(name = "pxmbh", caption = "父项目编号", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String pxmbh;

	@ViewAttribute(name = "jxmbh", caption = "省项目编号", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jxmbh;

	@ViewAttribute(name = "jhnd", caption = "计划年度", length = 4, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jhnd;

	@ViewAttribute(name = "xmmc", caption = "项目包名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmmc;

	/**
	 * ztz is held as a String, while the later nztz and oztz are BigDecimal. Comparing them means
	 * parsing ztz first.
	 */
	@ViewAttribute(name = "ztz", caption = "总投资", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ztz;
	
	/**
	 * The four fields from here are kept as free-form strings. The counts allow length 10 and the
	 * amounts allow length 20.
	 */
	@ViewAttribute(name = "ykptsl", caption = "总投资", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ykptsl;
	
	@ViewAttribute(name = "yhzlsl", caption = "总投资", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String yhzlsl;
	
	@ViewAttribute(name = "ykptje", caption = "总投资", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ykptje;
	
	@ViewAttribute(name = "yhzlje", caption = "总投资", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String yhzlje;

	@ViewAttribute(name = "xgr", caption = "修改人", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xgr;

	/**
	 * The type is java.sql.Date although the editor is DateTimeEditor. Its toString prints only
	 * the date part, and that is what toString below shows.
	 */
	@ViewAttribute(name = "xgsj", caption = "修改时间", length = 42, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private java.sql.Date xgsj;

	@ViewAttribute(name = "xgrbm", caption = "修改人部门", length = 40, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xgrbm;

	@ViewAttribute(name = "ssdw", caption = "所属单位", length = 40, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssdw;

	@ViewAttribute(name = "sssgs", caption = "所属省公司", length = 40, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sssgs;

	@ViewAttribute(name = "xmbjb", caption = "项目包级别（1 2 3）", length = 4, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmbjb;

	/**
	 * The status is a string code, so checks must compare text, for example "10" and not the
	 * number 10. Its code set differs from the one used by nzt.
	 */
	@ViewAttribute(name = "zt", caption = "待编制0、县级编制1、市级审核2、省级审核3、总部审核中4、总部已下达10", length = 4, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zt;

	/**
	 * The BigDecimal amounts from here declare length 10. That value only appears in the
	 * annotation and is not checked by this class.
	 */
	@ViewAttribute(name = "nztz", caption = "申请调整后总投资", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private java.math.BigDecimal nztz;

	@ViewAttribute(name = "nzt", caption = "县级编制1、市级审核2、省级审核3、省已下达9", length = 4, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String nzt;

	@ViewAttribute(name = "oztz", caption = "调整前总投资", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private java.math.BigDecimal oztz;

	@ViewAttribute(name = "wppje", caption = "未匹配金额", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private java.math.BigDecimal wppje;

	@ViewAttribute(name = "ygjje", caption = "已挂接项目金额", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private java.math.BigDecimal ygjje;
	
	@ViewAttribute(name = "ssdwid", caption = "ssdwid", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssdwid;

	@ViewAttribute(name = "sssgsid", caption = "sssgsid", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sssgsid;
	
	/**
	 * Declared with length 1, so it holds a single-character flag.
	 */
	@ViewAttribute(name = "sfyzjd", caption = "sfyzjd", length = 1, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sfyzjd;
	
	/**
	 * These accessors, like every setter except setObjId, store and return values unchanged, with
	 * no trimming or range checks.
	 */
	public String getYkptsl() {
		return ykptsl;
	}

	public void setYkptsl(String ykptsl) {
		this.ykptsl = ykptsl;
	}

	public String getYhzlsl() {
		return yhzlsl;
	}

	public void setYhzlsl(String yhzlsl) {
		this.yhzlsl = yhzlsl;
	}

	public String getYkptje() {
		return ykptje;
	}

	public void setYkptje(String ykptje) {
		this.ykptje = ykptje;
	}

	public String getYhzlje() {
		return yhzlje;
	}

	public void setYhzlje(String yhzlje) {
		this.yhzlje = yhzlje;
	}

	public String getSfyzjd() {
		return sfyzjd;
	}

	public void setSfyzjd(String sfyzjd) {
		this.sfyzjd = sfyzjd;
	}

	public String getSsdwid() {
		return ssdwid;
	}

	public void setSsdwid(String ssdwid) {
		this.ssdwid = ssdwid;
	}

	public String getSssgsid() {
		return sssgsid;
	}

	public void setSssgsid(String sssgsid) {
		this.sssgsid = sssgsid;
	}

	/**
	 * Leaves every field null, including objId, even though objId is declared non-nullable.
	 */
	public TzhJgglJgxmbzbVO() {
	}

	/**
	 * Assigns the field directly and skips setObjId's blank check. So new TzhJgglJgxmbzbVO("  ")
	 * keeps "  ", while setObjId("  ") stores null.
	 */
	public TzhJgglJgxmbzbVO(String objId) {
		this.objId = objId;
	}

	public String getObjId() {
		return objId;
	}

	/**
	 * A value that is null or trims to nothing is stored as null. For example, "" and " \t" both
	 * become null. A non-blank value is stored as given, not trimmed, so " a " stays " a ".
	 */
	public void setObjId(String objId) {
		if(objId != null && objId.trim().length() == 0)
			this.objId = null;
		else
			this.objId = objId;
	}

	public String getPobjId() {
		return pobjId;
	}

	public void setPobjId(String pobjId) {
		this.pobjId = pobjId;
	}

	public String getJobjId() {
		return jobjId;
	}

	public void setJobjId(String jobjId) {
		this.jobjId = jobjId;
	}

	public String getXmbh() {
		return xmbh;
	}

	public void setXmbh(String xmbh) {
		this.xmbh = xmbh;
	}

	public String getPxmbh() {
		return pxmbh;
	}

	public void setPxmbh(String pxmbh) {
		this.pxmbh = pxmbh;
	}

	public String getJxmbh() {
		return jxmbh;
	}

	public void setJxmbh(String jxmbh) {
		this.jxmbh = jxmbh;
	}

	public String getJhnd() {
		return jhnd;
	}

	public void setJhnd(String jhnd) {
		this.jhnd = jhnd;
	}

	public String getXmmc() {
		return xmmc;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public String getZtz() {
		return ztz;
	}

	public void setZtz(String ztz) {
		this.ztz = ztz;
	}

	public String getXgr() {
		return xgr;
	}

	public void setXgr(String xgr) {
		this.xgr = xgr;
	}

	public java.sql.Date getXgsj() {
		return xgsj;
	}

	public void setXgsj(java.sql.Date xgsj) {
		this.xgsj = xgsj;
	}

	public String getXgrbm() {
		return xgrbm;
	}

	public void setXgrbm(String xgrbm) {
		this.xgrbm = xgrbm;
	}

	public String getSsdw() {
		return ssdw;
	}

	public void setSsdw(String ssdw) {
		this.ssdw = ssdw;
	}

	public String getSssgs() {
		return sssgs;
	}

	public void setSssgs(String sssgs) {
		this.sssgs = sssgs;
	}

	public String getXmbjb() {
		return xmbjb;
	}

	public void setXmbjb(String xmbjb) {
		this.xmbjb = xmbjb;
	}

	public String getZt() {
		return zt;
	}

	public void setZt(String zt) {
		this.zt = zt;
	}

	public java.math.BigDecimal getNztz() {
		return nztz;
	}

	public void setNztz(java.math.BigDecimal nztz) {
		this.nztz = nztz;
	}

	public String getNzt() {
		return nzt;
	}

	public void setNzt(String nzt) {
		this.nzt = nzt;
	}

	public java.math.BigDecimal getOztz() {
		return oztz;
	}

	public void setOztz(java.math.BigDecimal oztz) {
		this.oztz = oztz;
	}

	public java.math.BigDecimal getWppje() {
		return wppje;
	}

	public void setWppje(java.math.BigDecimal wppje) {
		this.wppje = wppje;
	}

	public java.math.BigDecimal getYgjje() {
		return ygjje;
	}

	public void setYgjje(java.math.BigDecimal ygjje) {
		this.ygjje = ygjje;
	}

	@Override
	public String toString() {
		// Concatenates "name:value" pairs with no separator, for example
		// "objId:A1pobjId:nulljobjId:null…". Null fields print as "null". It covers the 21 fields
		// listed here only: ykptsl, yhzlsl, ykptje, yhzlje, ssdwid, sssgsid and sfyzjd are not
		// included.
		return new StringBuffer()
		.append("objId:" + this.getObjId())
		.append("pobjId:" + this.getPobjId())
		.append("jobjId:" + this.getJobjId())
		.append("xmbh:" + this.getXmbh())
		.append("pxmbh:" + this.getPxmbh())
		.append("jxmbh:" + this.getJxmbh())
		.append("jhnd:" + this.getJhnd())
		.append("xmmc:" + this.getXmmc())
		.append("ztz:" + this.getZtz())
		.append("xgr:" + this.getXgr())
		.append("xgsj:" + this.getXgsj())
		.append("xgrbm:" + this.getXgrbm())
		.append("ssdw:" + this.getSsdw())
		.append("sssgs:" + this.getSssgs())
		.append("xmbjb:" + this.getXmbjb())
		.append("zt:" + this.getZt())
		.append("nztz:" + this.getNztz())
		.append("nzt:" + this.getNzt())
		.append("oztz:" + this.getOztz())
		.append("wppje:" + this.getWppje())
		.append("ygjje:" + this.getYgjje())
		.toString();
	}
	
	
}
