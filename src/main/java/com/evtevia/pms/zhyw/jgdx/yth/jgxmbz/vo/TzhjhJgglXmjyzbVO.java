/*
 * Holds one record as a flat, mutable bean that extends ParentVO and is Serializable, so it can be
 * passed between layers or serialized as one object. Each private field carries a ViewAttribute
 * annotation that gives its view name, caption, declared length, editor kind, nullability,
 * read-only flag and a type string. Each field has a plain getter and setter that hand the
 * reference in and out with no checks. The only exception is setObjId, which turns a blank or
 * whitespace-only id into null. Only toString reads several fields at once, joining most of them
 * into one string; no method here depends on another having been called first.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * An instance starts with every field null and is filled through setters. No field is final, so
 * any holder of a shared instance can change what every other holder sees.
 */
public class TzhjhJgglXmjyzbVO extends ParentVO implements Serializable {
	/**
	 * Fixed at 1L, so stored serialized bytes stay readable after compatible changes such as added
	 * fields. Changing a field's type would still break reading bytes written before the change.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The nullable = false flag is only declared here. setObjId itself can store null, and it maps
	 * blank input to null, so a caller that needs a present id must check it.
	 */
	@ViewAttribute(name = "objId", caption = "OBJ_ID", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String objId;
	/**
	 * Required and 42 long, the same length as objId. In this field and every field down to
	 * jjzyxshyj the caption repeats the field name instead of giving a display label.
	 */
	@ViewAttribute(name = "zyxshrId", caption = "zyxshrId", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String zyxshrId;
	/**
	 * Declared length 2 and not nullable, but the setter stores any string unchanged. An
	 * over-long, empty or null value is kept, because this class does no length or null check.
	 */
	@ViewAttribute(name = "thjb", caption = "thjb", length = 2, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String thjb;
	/**
	 * Uses DropDownEditor rather than TextEditor, but the value is still a plain String. Whatever
	 * option code the caller supplies is stored as given.
	 */
	@ViewAttribute(name = "km", caption = "km", length = 2, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String km;
	/**
	 * Paired with shyj below: this one is a 10-long drop-down value and shyj is 500-long text. The
	 * seven triples that follow use the same two settings for their shjl and shyj members.
	 */
	@ViewAttribute(name = "shjl", caption = "shjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String shjl;
	/**
	 * The 500-long text partner of shjl. It is stored as given, including empty strings and null.
	 */
	@ViewAttribute(name = "shyj", caption = "shyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String shyj;
	/**
	 * Starts the first of seven triples whose names end in shr, shjl and shyj (prefixes gfx, zyx,
	 * cw, fz, cc, jj, jjzyx). Each triple declares lengths 50, 10 and 500 with editors Text,
	 * DropDown, Text. Keep that pattern when adding another triple.
	 */
	@ViewAttribute(name = "gfxshr", caption = "gfxshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String gfxshr;
	/**
	 * Drop-down value of the gfx triple. Like its siblings, it is declared nullable and is
	 * independent of gfxshr: either can be set without the other.
	 */
	@ViewAttribute(name = "gfxshjl", caption = "gfxshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String gfxshjl;
	@ViewAttribute(name = "gfxshyj", caption = "gfxshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String gfxshyj;
	/**
	 * A 50-long text field, separate from zyxshrId, which is 42 long and required. The two are set
	 * independently, and nothing here keeps them consistent.
	 */
	@ViewAttribute(name = "zyxshr", caption = "zyxshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zyxshr;
	@ViewAttribute(name = "zyxshjl", caption = "zyxshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String zyxshjl;
	@ViewAttribute(name = "zyxshyj", caption = "zyxshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zyxshyj;
	/**
	 * The cw triple follows the same 50/10/500 layout as gfx and zyx above.
	 */
	@ViewAttribute(name = "cwshr", caption = "cwshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String cwshr;
	@ViewAttribute(name = "cwshjl", caption = "cwshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String cwshjl;
	@ViewAttribute(name = "cwshyj", caption = "cwshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String cwshyj;
	/**
	 * The fz triple, laid out like the others.
	 */
	@ViewAttribute(name = "fzshr", caption = "fzshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String fzshr;
	@ViewAttribute(name = "fzshjl", caption = "fzshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String fzshjl;
	@ViewAttribute(name = "fzshyj", caption = "fzshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String fzshyj;
	/**
	 * The cc triple, laid out like the others.
	 */
	@ViewAttribute(name = "ccshr", caption = "ccshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ccshr;
	@ViewAttribute(name = "ccshjl", caption = "ccshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String ccshjl;
	@ViewAttribute(name = "ccshyj", caption = "ccshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ccshyj;
	/**
	 * The jj triple. It is a different set of fields from the jjzyx triple below, despite the
	 * shared prefix.
	 */
	@ViewAttribute(name = "jjshr", caption = "jjshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jjshr;
	@ViewAttribute(name = "jjshjl", caption = "jjshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String jjshjl;
	@ViewAttribute(name = "jjshyj", caption = "jjshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jjshyj;
	/**
	 * The last triple, jjzyx. None of the fields from zyxshrId to here appear in toString's
	 * output.
	 */
	@ViewAttribute(name = "jjzyxshr", caption = "jjzyxshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jjzyxshr;
	@ViewAttribute(name = "jjzyxshjl", caption = "jjzyxshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String jjzyxshjl;
	@ViewAttribute(name = "jjzyxshyj", caption = "jjzyxshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jjzyxshyj;

	/**
	 * Plain accessor pair. Unlike setObjId, it does no blank-to-null mapping, so an empty string
	 * stays empty.
	 */
	public String getZyxshrId() {
		return zyxshrId;
	}

	public void setZyxshrId(String zyxshrId) {
		this.zyxshrId = zyxshrId;
	}

	/**
	 * Returns null until set. There is no default value despite the nullable = false declaration.
	 */
	public String getThjb() {
		return thjb;
	}

	public void setThjb(String thjb) {
		this.thjb = thjb;
	}

	public String getKm() {
		return km;
	}

	/**
	 * Stores any string; the drop-down choices declared on the field are not checked here.
	 */
	public void setKm(String km) {
		this.km = km;
	}

	/**
	 * Returns exactly what setShjl last stored, or null.
	 */
	public String getShjl() {
		return shjl;
	}

	public void setShjl(String shjl) {
		this.shjl = shjl;
	}

	public String getShyj() {
		return shyj;
	}

	public void setShyj(String shyj) {
		this.shyj = shyj;
	}

	public String getGfxshr() {
		return gfxshr;
	}

	public void setGfxshr(String gfxshr) {
		this.gfxshr = gfxshr;
	}

	public String getGfxshjl() {
		return gfxshjl;
	}

	public void setGfxshjl(String gfxshjl) {
		this.gfxshjl = gfxshjl;
	}

	public String getGfxshyj() {
		return gfxshyj;
	}

	public void setGfxshyj(String gfxshyj) {
		this.gfxshyj = gfxshyj;
	}

	/**
	 * Reads the 50-long zyxshr text, not the 42-long zyxshrId read by getZyxshrId.
	 */
	public String getZyxshr() {
		return zyxshr;
	}

	public void setZyxshr(String zyxshr) {
		this.zyxshr = zyxshr;
	}

	public String getZyxshjl() {
		return zyxshjl;
	}

	public void setZyxshjl(String zyxshjl) {
		this.zyxshjl = zyxshjl;
	}

	public String getZyxshyj() {
		return zyxshyj;
	}

	public void setZyxshyj(String zyxshyj) {
		this.zyxshyj = zyxshyj;
	}

	/**
	 * Accessors for the cw triple begin here, in the same order as the fields.
	 */
	public String getCwshr() {
		return cwshr;
	}

	public void setCwshr(String cwshr) {
		this.cwshr = cwshr;
	}

	public String getCwshjl() {
		return cwshjl;
	}

	public void setCwshjl(String cwshjl) {
		this.cwshjl = cwshjl;
	}

	public String getCwshyj() {
		return cwshyj;
	}

	public void setCwshyj(String cwshyj) {
		this.cwshyj = cwshyj;
	}

	public String getFzshr() {
		return fzshr;
	}

	public void setFzshr(String fzshr) {
		this.fzshr = fzshr;
	}

	public String getFzshjl() {
		return fzshjl;
	}

	public void setFzshjl(String fzshjl) {
		this.fzshjl = fzshjl;
	}

	public String getFzshyj() {
		return fzshyj;
	}

	public void setFzshyj(String fzshyj) {
		this.fzshyj = fzshyj;
	}

	public String getCcshr() {
		return ccshr;
	}

	public void setCcshr(String ccshr) {
		this.ccshr = ccshr;
	}

	public String getCcshjl() {
		return ccshjl;
	}

	public void setCcshjl(String ccshjl) {
		this.ccshjl = ccshjl;
	}

	public String getCcshyj() {
		return ccshyj;
	}

	public void setCcshyj(String ccshyj) {
		this.ccshyj = ccshyj;
	}

	/**
	 * Accessors for the jj triple. Mind the similar names: getJjshr reads jjshr, while getJjzyxshr
	 * further down reads a separate field.
	 */
	public String getJjshr() {
		return jjshr;
	}

	public void setJjshr(String jjshr) {
		this.jjshr = jjshr;
	}

	public String getJjshjl() {
		return jjshjl;
	}

	public void setJjshjl(String jjshjl) {
		this.jjshjl = jjshjl;
	}

	public String getJjshyj() {
		return jjshyj;
	}

	public void setJjshyj(String jjshyj) {
		this.jjshyj = jjshyj;
	}

	/**
	 * Accessors for the last triple. Because toString leaves these fields out, logging an instance
	 * will not show their values.
	 */
	public String getJjzyxshr() {
		return jjzyxshr;
	}

	public void setJjzyxshr(String jjzyxshr) {
		this.jjzyxshr = jjzyxshr;
	}

	public String getJjzyxshjl() {
		return jjzyxshjl;
	}

	public void setJjzyxshjl(String jjzyxshjl) {
		this.jjzyxshjl = jjzyxshjl;
	}

	public String getJjzyxshyj() {
		return jjzyxshyj;
	}

	public void setJjzyxshyj(String jjzyxshyj) {
		this.jjzyxshyj = jjzyxshyj;
	}

	/**
	 * From here on the captions carry display labels in Chinese rather than repeating the field
	 * name; this one labels the project code, in a 100-long text field.
	 */
	@ViewAttribute(name = "xmbh", caption = "项目编码", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmbh;
	/**
	 * Another 100-long code field. It is not derived from xmbh; the two are set separately.
	 */
	@ViewAttribute(name = "erpbm", caption = "ERP编码", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String erpbm;
	/**
	 * A 400-long name field, the longest of this first group of three.
	 */
	@ViewAttribute(name = "xmmc", caption = "项目名称", length = 400, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmmc;

	@ViewAttribute(name = "kypswh", caption = "可研评审文号", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String kypswh;
	/**
	 * Declared 1000 long, ten times kypswh above. Keep the lengths in mind when filling one from
	 * the other.
	 */
	@ViewAttribute(name = "kypfwh", caption = "可研批复文号", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String kypfwh;
	/**
	 * Declared length 3000, one of the largest text fields here; only ssdwmc declares more.
	 */
	@ViewAttribute(name = "lxyj", caption = "立项依据", length = 3000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String lxyj;

	/**
	 * Stored as a BigDecimal with declared length 18. Compare values with compareTo, not equals:
	 * new BigDecimal("5") and new BigDecimal("5.0") compare as 0 but are not equal, because equals
	 * also checks scale.
	 */
	@ViewAttribute(name = "jhnd", caption = "计划年度", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal jhnd;
	@ViewAttribute(name = "xmnr", caption = "项目内容", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmnr;
	/**
	 * The 42-long id of the person named in bzrmc. Setting one does not look up or change the
	 * other.
	 */
	@ViewAttribute(name = "bzr", caption = "编制人", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bzr;
	@ViewAttribute(name = "bzrmc", caption = "编制人名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bzrmc;
	/**
	 * Id/name pair like bzr/bzrmc, kept in two independent fields.
	 */
	@ViewAttribute(name = "bzbm", caption = "编制部门", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bzbm;
	@ViewAttribute(name = "bzbmmc", caption = "编制部门名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bzbmmc;
	/**
	 * The funding-side fields czdw to czdwbs each have an implementing-side twin from ssdw to
	 * ssdwbs with the same declared length. The exception is the names: czdwmc allows 255 and
	 * ssdwmc allows 4000.
	 */
	@ViewAttribute(name = "czdw", caption = "出资单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czdw;
	@ViewAttribute(name = "czdwmc", caption = "出资单位名称", length = 255, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czdwmc;
	@ViewAttribute(name = "czdeptCode", caption = "出资省公司代码", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czdeptCode;
	@ViewAttribute(name = "czdwbs", caption = "二级部署系统出资单位标识", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czdwbs;
	/**
	 * Implementing-side id. It is set separately from czdw, and nothing requires the two to match
	 * or differ.
	 */
	@ViewAttribute(name = "ssdw", caption = "实施单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssdw;
	/**
	 * The longest declared field here, at 4000. A value copied into czdwmc's 255 limit may not
	 * fit.
	 */
	@ViewAttribute(name = "ssdwmc", caption = "实施单位名称", length = 4000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssdwmc;
	@ViewAttribute(name = "ssdeptCode", caption = "实施省公司代码", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssdeptCode;
	@ViewAttribute(name = "ssdwbs", caption = "二级部署系统实施单位标识", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssdwbs;

	/**
	 * A 20-long code in a text editor. No code list is enforced here.
	 */
	@ViewAttribute(name = "zcxz", caption = "资产性质", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zcxz;
	/**
	 * A flag whose caption is a yes/no question, stored as a BigDecimal of declared length 1.
	 * Nothing limits it to 0 or 1; test it with compareTo(BigDecimal.ONE) == 0, because new
	 * BigDecimal("1.0").equals(BigDecimal.ONE) is false.
	 */
	@ViewAttribute(name = "sfdw", caption = "是否他省代维", length = 1, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal sfdw;
	@ViewAttribute(name = "sfnw", caption = "是否农网", length = 1, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal sfnw;

	/**
	 * Same BigDecimal flag form as sfdw and sfnw.
	 */
	@ViewAttribute(name = "sfzgzg", caption = "是否直供直管", length = 1, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal sfzgzg;

	/**
	 * This run of 20-long fields down to xmxz uses TextEditor, not DropDownEditor, so the declared
	 * editor offers free text. Any allowed codes are not defined in this class.
	 */
	@ViewAttribute(name = "xmlx", caption = "项目类型", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmlx;
	@ViewAttribute(name = "zylx", caption = "专业类别", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zylx;
	@ViewAttribute(name = "zyxf", caption = "专业细分", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zyxf;
	/**
	 * Separate from zxdydj further down, which has its own caption and the same 20 length.
	 */
	@ViewAttribute(name = "dydj", caption = "电压等级", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String dydj;
	@ViewAttribute(name = "xmmd", caption = "改造目的", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmmd;
	@ViewAttribute(name = "xmyy", caption = "改造原因", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmyy;
	@ViewAttribute(name = "xmxz", caption = "项目性质", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmxz;
	/**
	 * Uses java.sql.Date with a DateTimeEditor. Date.toString on this type prints only yyyy-mm-dd,
	 * so toString shows no time of day even if the millisecond value holds one.
	 */
	@ViewAttribute(name = "xmkssj", caption = "项目开始时间", length = 20, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date xmkssj;
	/**
	 * Nothing here checks that this date falls after xmkssj; each is set on its own.
	 */
	@ViewAttribute(name = "xmjssj", caption = "项目结束时间", length = 20, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date xmjssj;
	/**
	 * The total amount as a BigDecimal with declared length 10. It is not computed from dnzj or
	 * any other amount field.
	 */
	@ViewAttribute(name = "ztz", caption = "总投资", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal ztz;
	/**
	 * Declared right after ztz, but its accessors sit near the end of the class.
	 */
	@ViewAttribute(name = "dnzj", caption = "当年资金", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal dnzj;
	@ViewAttribute(name = "cbxmjb", caption = "储备项目级别", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String cbxmjb;
	/**
	 * BigDecimal flag. Flags are not typed alike: sfdw, sfnw, sfzgzg and sfknxm are BigDecimal,
	 * while sfgdsc, sfdkxm, sfdddxm, sffs and sfhlxm are Strings, so compare each with a value of
	 * the matching type.
	 */
	@ViewAttribute(name = "sfknxm", caption = "是否跨年项目", length = 1, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal sfknxm;
	/**
	 * Declared length 18 like jhnd, wider than the 10 used for the amount fields.
	 */
	@ViewAttribute(name = "xmpf", caption = "项目评分", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal xmpf;
	@ViewAttribute(name = "xmkb", caption = "项目库别", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmkb;
	/**
	 * A 40-long text field; no state transitions are checked here, so any string can replace any
	 * other.
	 */
	@ViewAttribute(name = "xmlczt", caption = "项目流程状态", length = 40, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmlczt;
	/**
	 * These three dates declare length 40, unlike the 20 used for xmkssj and xmjssj; all are
	 * java.sql.Date.
	 */
	@ViewAttribute(name = "bzsj", caption = "编制时间", length = 40, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date bzsj;
	@ViewAttribute(name = "whsj", caption = "维护时间", length = 40, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date whsj;
	@ViewAttribute(name = "xdsj", caption = "下达时间", length = 40, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date xdsj;
	/**
	 * Category and id of a related record, kept as two independent strings. The id is not resolved
	 * or checked against the category.
	 */
	@ViewAttribute(name = "dylyxmlb", caption = "对应来源项目类别", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String dylyxmlb;
	@ViewAttribute(name = "dylyxmid", caption = "对应来源项目ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String dylyxmid;
	/**
	 * A String flag of length 10, unlike the BigDecimal flags above.
	 */
	@ViewAttribute(name = "sfgdsc", caption = "是否滚动生成", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sfgdsc;
	@ViewAttribute(name = "sfdkxm", caption = "是否打捆项目", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sfdkxm;
	/**
	 * Nothing here ties this id to the sfdkxm flag above; either can be set or cleared without the
	 * other.
	 */
	@ViewAttribute(name = "ssdkzxmid", caption = "所属打捆主项目ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssdkzxmid;
	@ViewAttribute(name = "sbxdbs", caption = "上报下达标识", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sbxdbs;
	/**
	 * tzfl, tzlx, tzyy and tzbz are independent; setting a category does not require or clear the
	 * others.
	 */
	@ViewAttribute(name = "tzfl", caption = "调整分类", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String tzfl;
	@ViewAttribute(name = "tzlx", caption = "调整类型", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String tzlx;
	@ViewAttribute(name = "tzyy", caption = "调整原因", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String tzyy;
	@ViewAttribute(name = "tzbz", caption = "调整备注", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String tzbz;
	/**
	 * The before, after and change-size amounts are stored separately, and no code here derives
	 * tzfd from tzqzj and tzhzj. A caller that changes one must update the others itself when they
	 * should agree.
	 */
	@ViewAttribute(name = "tzqzj", caption = "调整前资金", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal tzqzj;
	@ViewAttribute(name = "tzhzj", caption = "调整后资金", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal tzhzj;

	@ViewAttribute(name = "tzfd", caption = "调整幅度", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal tzfd;
	/**
	 * A 42-long id string, like the other ...id fields; it is not checked against any record.
	 */
	@ViewAttribute(name = "tzqxmid", caption = "调整前项目ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String tzqxmid;
	@ViewAttribute(name = "dqxxjd", caption = "当前形象进度", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String dqxxjd;
	/**
	 * The period amounts rzzj and wczj and the cumulative ljrzzj and ljwczj are four separate
	 * BigDecimals. No sum is kept in step here when one changes.
	 */
	@ViewAttribute(name = "rzzj", caption = "入账资金", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal rzzj;
	@ViewAttribute(name = "wczj", caption = "完成资金", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal wczj;
	@ViewAttribute(name = "ljrzzj", caption = "累计入账资金", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal ljrzzj;
	@ViewAttribute(name = "ljwczj", caption = "累计完成资金", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal ljwczj;
	/**
	 * A 100-long text field, wider than the 10 or 20 used for most code fields above.
	 */
	@ViewAttribute(name = "xmly", caption = "子项目来源", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmly;
	@ViewAttribute(name = "jhdyid", caption = "计划定义ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jhdyid;
	@ViewAttribute(name = "jhyy", caption = "计划原因", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jhyy;
	/**
	 * A String flag declared 100 long, far more than the 1 declared for the BigDecimal flags.
	 */
	@ViewAttribute(name = "sfdddxm", caption = "是否调度端项目", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sfdddxm;
	@ViewAttribute(name = "ythxmlx", caption = "一体化项目类型", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ythxmlx;
	/**
	 * xllx, zxdydj, zxmc and gllx are independent; zxmc allows 200 while the others allow 20.
	 */
	@ViewAttribute(name = "xllx", caption = "线路类型", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xllx;
	@ViewAttribute(name = "zxdydj", caption = "站线电压等级", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zxdydj;
	@ViewAttribute(name = "zxmc", caption = "站线名称", length = 200, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zxmc;
	@ViewAttribute(name = "gllx", caption = "项目管理类型", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String gllx;
	/**
	 * An id/number pair for the package, stored separately; changing one leaves the other as it
	 * was.
	 */
	@ViewAttribute(name = "xmbid", caption = "项目包id", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmbid;
	@ViewAttribute(name = "xmbbh", caption = "项目包编号", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmbbh;
	/**
	 * The general note allows 2000, while bz1 to bz9 below each allow 1000.
	 */
	@ViewAttribute(name = "bz", caption = "备注", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz;
	@ViewAttribute(name = "bz1", caption = "备注1", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz1;
	@ViewAttribute(name = "bz2", caption = "备注2", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz2;
	@ViewAttribute(name = "bz3", caption = "备注3", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz3;
	@ViewAttribute(name = "bz4", caption = "备注4", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz4;
	@ViewAttribute(name = "bz5", caption = "备注5", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz5;

	/**
	 * bz6 to bz9 continue the numbered notes with the same 1000 length and TextEditor.
	 */
	@ViewAttribute(name = "bz6", caption = "备注6", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz6;
	@ViewAttribute(name = "bz7", caption = "备注7", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz7;
	@ViewAttribute(name = "bz8", caption = "备注8", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz8;
	@ViewAttribute(name = "bz9", caption = "备注9", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz9;
	/**
	 * The county- and city-level ids and names on the funding and implementing sides (czxdw to
	 * sssdwmc) are each 42-long ids with 100-long names. An id never fills in its name.
	 */
	@ViewAttribute(name = "czxdw", caption = "出资县单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czxdw;
	@ViewAttribute(name = "czxdwmc", caption = "出资县单位名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czxdwmc;
	@ViewAttribute(name = "czsdw", caption = "出资市单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czsdw;
	@ViewAttribute(name = "czsdwmc", caption = "出资市单位名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czsdwmc;
	@ViewAttribute(name = "ssxdw", caption = "实施县单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssxdw;
	@ViewAttribute(name = "ssxdwmc", caption = "实施县单位名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssxdwmc;
	@ViewAttribute(name = "sssdw", caption = "实施市单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sssdw;
	@ViewAttribute(name = "sssdwmc", caption = "实施市单位名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sssdwmc;

	/**
	 * The caption gives 0 for no and 1 for yes, but the value is a String declared 10 long.
	 * Compare against the text "1", not a number.
	 */
	@ViewAttribute(name = "ssjb", caption = "是否延缓实施（0:否,1:是）", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssjb;
	/**
	 * The caption gives the codes 01 for pass and 02 for fail. Because it is a String, the leading
	 * zero matters: "1" does not equal "01".
	 */
	@ViewAttribute(name = "zbshjl", caption = "总部审核结论（01 通过  02 不通过）", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zbshjl;
	/**
	 * The time of that conclusion, a separate java.sql.Date that is not set automatically when
	 * zbshjl changes.
	 */
	@ViewAttribute(name = "zbshsj", caption = "总部审核时间", length = 20, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date zbshsj;

	/**
	 * Three 1000-long free-text fields with no checks.
	 */
	@ViewAttribute(name = "sbxz", caption = "设备现状", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sbxz;
	@ViewAttribute(name = "czwt", caption = "存在问题", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czwt;
	@ViewAttribute(name = "fagm", caption = "方案规模", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String fagm;
	/**
	 * A String flag declared 100 long.
	 */
	@ViewAttribute(name = "sffs", caption = "是否复审", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sffs;
	/**
	 * Id/name pairs for the funding and implementing bodies, stored independently, like the unit
	 * pairs above.
	 */
	@ViewAttribute(name = "czjg", caption = "出资机构ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czjg;
	@ViewAttribute(name = "czjgmc", caption = "出资机构名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czjgmc;
	@ViewAttribute(name = "ssjg", caption = "实施机构", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssjg;
	@ViewAttribute(name = "ssjgmc", caption = "实施机构名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssjgmc;
	@ViewAttribute(name = "cbzd", caption = "储备重点", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String cbzd;
	/**
	 * Stored as a 42-long string like the ids, although its caption labels a category.
	 */
	@ViewAttribute(name = "zxdyid", caption = "专项类别", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zxdyid;
	@ViewAttribute(name = "ygbb", caption = "预归版本", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ygbb;
	@ViewAttribute(name = "sfhlxm", caption = "是否换流项目", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sfhlxm;
	/**
	 * A 2000-long text field, the same as bz.
	 */
	@ViewAttribute(name = "xgsm", caption = "修改说明", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xgsm;
	/**
	 * The last three fields have their accessors placed before the constructors rather than at the
	 * end.
	 */
	@ViewAttribute(name = "tzsj", caption = "调整时间", length = 20, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date tzsj;
	@ViewAttribute(name = "zhjhwh", caption = "综合计划文号", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zhjhwh;
	@ViewAttribute(name = "zhjhtzwh", caption = "综合计划调整文号", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zhjhtzwh;

	/**
	 * A static method, so it is not a bean property of an instance; it only returns the 1L
	 * constant.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Returns the stored java.sql.Date itself, not a copy, so a setTime on the result changes this
	 * object.
	 */
	public Date getTzsj() {
		return tzsj;
	}

	public void setTzsj(Date tzsj) {
		this.tzsj = tzsj;
	}

	public String getZhjhwh() {
		return zhjhwh;
	}

	public void setZhjhwh(String zhjhwh) {
		this.zhjhwh = zhjhwh;
	}

	public String getZhjhtzwh() {
		return zhjhtzwh;
	}

	public void setZhjhtzwh(String zhjhtzwh) {
		this.zhjhtzwh = zhjhtzwh;
	}

	/**
	 * Gives callers, and anything that builds beans reflectively, an empty instance with every
	 * field null.
	 */
	public TzhjhJgglXmjyzbVO() {
	}

	/**
	 * Assigns the id directly instead of going through setObjId, so a blank string given here is
	 * kept. For example, new TzhjhJgglXmjyzbVO(" ").getObjId() returns " ", while setObjId(" ")
	 * stores null.
	 */
	public TzhjhJgglXmjyzbVO(String objId) {
		this.objId = objId;
	}

	/**
	 * Returns whatever was stored, which is null after setObjId received a blank or
	 * whitespace-only string.
	 */
	public String getObjId() {
		return this.objId;
	}

	/**
	 * The null check runs first so trim is never called on null, which would throw; null then
	 * reaches the else branch and is stored as null. The trimmed string is only tested: setObjId("
	 * a1 ") stores " a1 " with its spaces, and setObjId("\t") stores null.
	 */
	public void setObjId(String objId) {
		if (((objId != null) && (objId.trim().length() == 0))) {
			this.objId = null;
		} else {
			this.objId = objId;
		}
	}

	/**
	 * From here the accessors read and write through this., but they behave the same as the
	 * earlier pairs.
	 */
	public String getXmbh() {
		return this.xmbh;
	}

	public void setXmbh(String xmbh) {
		this.xmbh = xmbh;
	}

	public String getErpbm() {
		return this.erpbm;
	}

	public void setErpbm(String erpbm) {
		this.erpbm = erpbm;
	}

	public String getXmmc() {
		return this.xmmc;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public String getKypswh() {
		return this.kypswh;
	}

	public void setKypswh(String kypswh) {
		this.kypswh = kypswh;
	}

	public String getKypfwh() {
		return this.kypfwh;
	}

	public void setKypfwh(String kypfwh) {
		this.kypfwh = kypfwh;
	}

	public String getLxyj() {
		return this.lxyj;
	}

	public void setLxyj(String lxyj) {
		this.lxyj = lxyj;
	}

	/**
	 * Returns the stored BigDecimal. BigDecimal is immutable, so a caller can change this value
	 * only by calling setJhnd.
	 */
	public BigDecimal getJhnd() {
		return this.jhnd;
	}

	public void setJhnd(BigDecimal jhnd) {
		this.jhnd = jhnd;
	}

	public String getXmnr() {
		return this.xmnr;
	}

	public void setXmnr(String xmnr) {
		this.xmnr = xmnr;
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

	public String getBzbm() {
		return this.bzbm;
	}

	public void setBzbm(String bzbm) {
		this.bzbm = bzbm;
	}

	public String getBzbmmc() {
		return this.bzbmmc;
	}

	public void setBzbmmc(String bzbmmc) {
		this.bzbmmc = bzbmmc;
	}

	public String getCzdw() {
		return this.czdw;
	}

	public void setCzdw(String czdw) {
		this.czdw = czdw;
	}

	public String getCzdwmc() {
		return this.czdwmc;
	}

	public void setCzdwmc(String czdwmc) {
		this.czdwmc = czdwmc;
	}

	public String getCzdeptCode() {
		return this.czdeptCode;
	}

	public void setCzdeptCode(String czdeptCode) {
		this.czdeptCode = czdeptCode;
	}

	public String getCzdwbs() {
		return this.czdwbs;
	}

	public void setCzdwbs(String czdwbs) {
		this.czdwbs = czdwbs;
	}

	public String getSsdw() {
		return this.ssdw;
	}

	public void setSsdw(String ssdw) {
		this.ssdw = ssdw;
	}

	public String getSsdwmc() {
		return this.ssdwmc;
	}

	public void setSsdwmc(String ssdwmc) {
		this.ssdwmc = ssdwmc;
	}

	public String getSsdeptCode() {
		return this.ssdeptCode;
	}

	public void setSsdeptCode(String ssdeptCode) {
		this.ssdeptCode = ssdeptCode;
	}

	public String getSsdwbs() {
		return this.ssdwbs;
	}

	public void setSsdwbs(String ssdwbs) {
		this.ssdwbs = ssdwbs;
	}

	public String getZcxz() {
		return this.zcxz;
	}

	public void setZcxz(String zcxz) {
		this.zcxz = zcxz;
	}

	/**
	 * Returns the BigDecimal flag as stored, possibly null, so unboxing or comparing it without a
	 * null check throws.
	 */
	public BigDecimal getSfdw() {
		return this.sfdw;
	}

	public void setSfdw(BigDecimal sfdw) {
		this.sfdw = sfdw;
	}

	public BigDecimal getSfnw() {
		return this.sfnw;
	}

	public void setSfnw(BigDecimal sfnw) {
		this.sfnw = sfnw;
	}

	public BigDecimal getSfzgzg() {
		return this.sfzgzg;
	}

	public void setSfzgzg(BigDecimal sfzgzg) {
		this.sfzgzg = sfzgzg;
	}

	public String getXmlx() {
		return this.xmlx;
	}

	public void setXmlx(String xmlx) {
		this.xmlx = xmlx;
	}

	public String getZylx() {
		return this.zylx;
	}

	public void setZylx(String zylx) {
		this.zylx = zylx;
	}

	public String getZyxf() {
		return this.zyxf;
	}

	public void setZyxf(String zyxf) {
		this.zyxf = zyxf;
	}

	public String getDydj() {
		return this.dydj;
	}

	public void setDydj(String dydj) {
		this.dydj = dydj;
	}

	public String getXmmd() {
		return this.xmmd;
	}

	public void setXmmd(String xmmd) {
		this.xmmd = xmmd;
	}

	public String getXmyy() {
		return this.xmyy;
	}

	public void setXmyy(String xmyy) {
		this.xmyy = xmyy;
	}

	public String getXmxz() {
		return this.xmxz;
	}

	public void setXmxz(String xmxz) {
		this.xmxz = xmxz;
	}

	/**
	 * Hands out the stored java.sql.Date, not a copy; calling setTime on the result changes this
	 * object's value.
	 */
	public Date getXmkssj() {
		return this.xmkssj;
	}

	/**
	 * Keeps the caller's Date instance, so later changes the caller makes to that instance show up
	 * here.
	 */
	public void setXmkssj(Date xmkssj) {
		this.xmkssj = xmkssj;
	}

	public Date getXmjssj() {
		return this.xmjssj;
	}

	public void setXmjssj(Date xmjssj) {
		this.xmjssj = xmjssj;
	}

	/**
	 * Returns the total as stored. No scale or rounding is applied, so 10 and 10.00 come back as
	 * given.
	 */
	public BigDecimal getZtz() {
		return this.ztz;
	}

	public void setZtz(BigDecimal ztz) {
		this.ztz = ztz;
	}

	public String getCbxmjb() {
		return this.cbxmjb;
	}

	public void setCbxmjb(String cbxmjb) {
		this.cbxmjb = cbxmjb;
	}

	public BigDecimal getSfknxm() {
		return this.sfknxm;
	}

	public void setSfknxm(BigDecimal sfknxm) {
		this.sfknxm = sfknxm;
	}

	public BigDecimal getXmpf() {
		return this.xmpf;
	}

	public void setXmpf(BigDecimal xmpf) {
		this.xmpf = xmpf;
	}

	public String getXmkb() {
		return this.xmkb;
	}

	public void setXmkb(String xmkb) {
		this.xmkb = xmkb;
	}

	public String getXmlczt() {
		return this.xmlczt;
	}

	public void setXmlczt(String xmlczt) {
		this.xmlczt = xmlczt;
	}

	/**
	 * Like the other date getters, this returns the shared mutable Date and not a copy.
	 */
	public Date getBzsj() {
		return this.bzsj;
	}

	public void setBzsj(Date bzsj) {
		this.bzsj = bzsj;
	}

	public Date getWhsj() {
		return this.whsj;
	}

	public void setWhsj(Date whsj) {
		this.whsj = whsj;
	}

	public Date getXdsj() {
		return this.xdsj;
	}

	public void setXdsj(Date xdsj) {
		this.xdsj = xdsj;
	}

	public String getDylyxmlb() {
		return this.dylyxmlb;
	}

	public void setDylyxmlb(String dylyxmlb) {
		this.dylyxmlb = dylyxmlb;
	}

	public String getDylyxmid() {
		return this.dylyxmid;
	}

	public void setDylyxmid(String dylyxmid) {
		this.dylyxmid = dylyxmid;
	}

	public String getSfgdsc() {
		return this.sfgdsc;
	}

	public void setSfgdsc(String sfgdsc) {
		this.sfgdsc = sfgdsc;
	}

	public String getSfdkxm() {
		return this.sfdkxm;
	}

	public void setSfdkxm(String sfdkxm) {
		this.sfdkxm = sfdkxm;
	}

	public String getSsdkzxmid() {
		return this.ssdkzxmid;
	}

	public void setSsdkzxmid(String ssdkzxmid) {
		this.ssdkzxmid = ssdkzxmid;
	}

	public String getSbxdbs() {
		return this.sbxdbs;
	}

	public void setSbxdbs(String sbxdbs) {
		this.sbxdbs = sbxdbs;
	}

	public String getTzfl() {
		return this.tzfl;
	}

	public void setTzfl(String tzfl) {
		this.tzfl = tzfl;
	}

	public String getTzlx() {
		return this.tzlx;
	}

	public void setTzlx(String tzlx) {
		this.tzlx = tzlx;
	}

	public String getTzyy() {
		return this.tzyy;
	}

	public void setTzyy(String tzyy) {
		this.tzyy = tzyy;
	}

	public String getTzbz() {
		return this.tzbz;
	}

	public void setTzbz(String tzbz) {
		this.tzbz = tzbz;
	}

	public BigDecimal getTzqzj() {
		return this.tzqzj;
	}

	/**
	 * Stores the amount without touching tzhzj or tzfd.
	 */
	public void setTzqzj(BigDecimal tzqzj) {
		this.tzqzj = tzqzj;
	}

	public BigDecimal getTzhzj() {
		return this.tzhzj;
	}

	public void setTzhzj(BigDecimal tzhzj) {
		this.tzhzj = tzhzj;
	}

	public BigDecimal getTzfd() {
		return this.tzfd;
	}

	/**
	 * Stores the change size as given; it is not recomputed from the before and after amounts.
	 */
	public void setTzfd(BigDecimal tzfd) {
		this.tzfd = tzfd;
	}

	public String getTzqxmid() {
		return this.tzqxmid;
	}

	public void setTzqxmid(String tzqxmid) {
		this.tzqxmid = tzqxmid;
	}

	public String getDqxxjd() {
		return this.dqxxjd;
	}

	public void setDqxxjd(String dqxxjd) {
		this.dqxxjd = dqxxjd;
	}

	public BigDecimal getRzzj() {
		return this.rzzj;
	}

	public void setRzzj(BigDecimal rzzj) {
		this.rzzj = rzzj;
	}

	public BigDecimal getWczj() {
		return this.wczj;
	}

	public void setWczj(BigDecimal wczj) {
		this.wczj = wczj;
	}

	/**
	 * Cumulative amount set directly; it is not increased by setRzzj.
	 */
	public BigDecimal getLjrzzj() {
		return this.ljrzzj;
	}

	public void setLjrzzj(BigDecimal ljrzzj) {
		this.ljrzzj = ljrzzj;
	}

	public BigDecimal getLjwczj() {
		return this.ljwczj;
	}

	public void setLjwczj(BigDecimal ljwczj) {
		this.ljwczj = ljwczj;
	}

	public String getXmly() {
		return this.xmly;
	}

	public void setXmly(String xmly) {
		this.xmly = xmly;
	}

	public String getJhdyid() {
		return this.jhdyid;
	}

	public void setJhdyid(String jhdyid) {
		this.jhdyid = jhdyid;
	}

	public String getJhyy() {
		return this.jhyy;
	}

	public void setJhyy(String jhyy) {
		this.jhyy = jhyy;
	}

	public String getSfdddxm() {
		return this.sfdddxm;
	}

	public void setSfdddxm(String sfdddxm) {
		this.sfdddxm = sfdddxm;
	}

	public String getYthxmlx() {
		return this.ythxmlx;
	}

	public void setYthxmlx(String ythxmlx) {
		this.ythxmlx = ythxmlx;
	}

	public String getXllx() {
		return this.xllx;
	}

	public void setXllx(String xllx) {
		this.xllx = xllx;
	}

	public String getZxdydj() {
		return this.zxdydj;
	}

	public void setZxdydj(String zxdydj) {
		this.zxdydj = zxdydj;
	}

	public String getZxmc() {
		return this.zxmc;
	}

	public void setZxmc(String zxmc) {
		this.zxmc = zxmc;
	}

	public String getGllx() {
		return this.gllx;
	}

	public void setGllx(String gllx) {
		this.gllx = gllx;
	}

	public String getXmbid() {
		return this.xmbid;
	}

	public void setXmbid(String xmbid) {
		this.xmbid = xmbid;
	}

	public String getXmbbh() {
		return this.xmbbh;
	}

	public void setXmbbh(String xmbbh) {
		this.xmbbh = xmbbh;
	}

	/**
	 * Plain note accessor. No length limit is applied, whatever the declaration says.
	 */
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

	public String getBz3() {
		return this.bz3;
	}

	public void setBz3(String bz3) {
		this.bz3 = bz3;
	}

	public String getBz4() {
		return this.bz4;
	}

	public void setBz4(String bz4) {
		this.bz4 = bz4;
	}

	public String getBz5() {
		return this.bz5;
	}

	public void setBz5(String bz5) {
		this.bz5 = bz5;
	}

	public String getBz6() {
		return this.bz6;
	}

	public void setBz6(String bz6) {
		this.bz6 = bz6;
	}

	public String getBz7() {
		return this.bz7;
	}

	public void setBz7(String bz7) {
		this.bz7 = bz7;
	}

	public String getBz8() {
		return this.bz8;
	}

	public void setBz8(String bz8) {
		this.bz8 = bz8;
	}

	public String getBz9() {
		return this.bz9;
	}

	public void setBz9(String bz9) {
		this.bz9 = bz9;
	}

	public String getCzxdw() {
		return this.czxdw;
	}

	public void setCzxdw(String czxdw) {
		this.czxdw = czxdw;
	}

	public String getCzxdwmc() {
		return this.czxdwmc;
	}

	public void setCzxdwmc(String czxdwmc) {
		this.czxdwmc = czxdwmc;
	}

	public String getCzsdw() {
		return this.czsdw;
	}

	public void setCzsdw(String czsdw) {
		this.czsdw = czsdw;
	}

	public String getCzsdwmc() {
		return this.czsdwmc;
	}

	public void setCzsdwmc(String czsdwmc) {
		this.czsdwmc = czsdwmc;
	}

	public String getSsxdw() {
		return this.ssxdw;
	}

	public void setSsxdw(String ssxdw) {
		this.ssxdw = ssxdw;
	}

	public String getSsxdwmc() {
		return this.ssxdwmc;
	}

	public void setSsxdwmc(String ssxdwmc) {
		this.ssxdwmc = ssxdwmc;
	}

	public String getSssdw() {
		return this.sssdw;
	}

	public void setSssdw(String sssdw) {
		this.sssdw = sssdw;
	}

	public String getSssdwmc() {
		return this.sssdwmc;
	}

	public void setSssdwmc(String sssdwmc) {
		this.sssdwmc = sssdwmc;
	}

	/**
	 * Returns the String code described in the field's caption, or null when unset.
	 */
	public String getSsjb() {
		return this.ssjb;
	}

	public void setSsjb(String ssjb) {
		this.ssjb = ssjb;
	}

	/**
	 * Returns the two-character code as stored; callers comparing it should use "01" or "02" with
	 * the leading zero.
	 */
	public String getZbshjl() {
		return this.zbshjl;
	}

	public void setZbshjl(String zbshjl) {
		this.zbshjl = zbshjl;
	}

	/**
	 * Returns the stored java.sql.Date directly, not a copy.
	 */
	public Date getZbshsj() {
		return this.zbshsj;
	}

	public void setZbshsj(Date zbshsj) {
		this.zbshsj = zbshsj;
	}

	public String getSbxz() {
		return this.sbxz;
	}

	public void setSbxz(String sbxz) {
		this.sbxz = sbxz;
	}

	public String getCzwt() {
		return this.czwt;
	}

	public void setCzwt(String czwt) {
		this.czwt = czwt;
	}

	public String getFagm() {
		return this.fagm;
	}

	public void setFagm(String fagm) {
		this.fagm = fagm;
	}

	public String getSffs() {
		return this.sffs;
	}

	public void setSffs(String sffs) {
		this.sffs = sffs;
	}

	public String getCzjg() {
		return this.czjg;
	}

	public void setCzjg(String czjg) {
		this.czjg = czjg;
	}

	public String getCzjgmc() {
		return this.czjgmc;
	}

	public void setCzjgmc(String czjgmc) {
		this.czjgmc = czjgmc;
	}

	public String getSsjg() {
		return this.ssjg;
	}

	public void setSsjg(String ssjg) {
		this.ssjg = ssjg;
	}

	public String getSsjgmc() {
		return this.ssjgmc;
	}

	public void setSsjgmc(String ssjgmc) {
		this.ssjgmc = ssjgmc;
	}

	public String getCbzd() {
		return this.cbzd;
	}

	public void setCbzd(String cbzd) {
		this.cbzd = cbzd;
	}

	/**
	 * Reads the 42-long string that toString prints under the label zxdyid.
	 */
	public String getZxdyid() {
		return zxdyid;
	}

	public void setZxdyid(String zxdyid) {
		this.zxdyid = zxdyid;
	}

	/**
	 * Although its accessors sit here, toString prints dnzj right after ztz.
	 */
	public BigDecimal getDnzj() {
		return dnzj;
	}

	public void setDnzj(BigDecimal dnzj) {
		this.dnzj = dnzj;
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

	/**
	 * The last plain accessor pair; toString prints xgsm before the three fields declared after
	 * it.
	 */
	public String getXgsm() {
		return xgsm;
	}

	public void setXgsm(String xgsm) {
		this.xgsm = xgsm;
	}

	/**
	 * Builds one string of label:value pairs in a fixed order, with no separator between pairs.
	 * For an instance with objId "a1" and xmbh unset, the output begins objId:a1xmbh:null. Null
	 * fields print as "null", dates print in java.sql.Date's yyyy-mm-dd form, and BigDecimals
	 * print with their scale. The 26 fields from zyxshrId through jjzyxshyj are not included, so
	 * two instances that differ only there print the same.
	 */
	@Override
	public String toString() {
		// Each "label:" + getter() builds its own String before append; because string
		// concatenation is used, a null value becomes the text "null" instead of throwing.
		return new StringBuffer().append("objId:" + getObjId()).append("xmbh:" + getXmbh()).append("erpbm:" + getErpbm()).append("xmmc:" + getXmmc())

				.append("kypswh:" + getKypswh()).append("kypfwh:" + getKypfwh()).append("lxyj:" + getLxyj())

				.append("jhnd:" + getJhnd()).append("xmnr:" + getXmnr()).append("bzr:" + getBzr()).append("bzrmc:" + getBzrmc()).append("bzbm:" + getBzbm()).append("bzbmmc:" + getBzbmmc())

				.append("czdw:" + getCzdw()).append("czdwmc:" + getCzdwmc()).append("czdeptCode:" + getCzdeptCode()).append("czdwbs:" + getCzdwbs()).append("ssdw:" + getSsdw()).append("ssdwmc:" + getSsdwmc()).append("ssdeptCode:" + getSsdeptCode()).append("ssdwbs:" + getSsdwbs()).append("zcxz:" + getZcxz()).append("sfdw:" + getSfdw())

				.append("sfnw:" + getSfnw()).append("sfzgzg:" + getSfzgzg()).append("xmlx:" + getXmlx()).append("zylx:" + getZylx()).append("zyxf:" + getZyxf()).append("dydj:" + getDydj()).append("xmmd:" + getXmmd()).append("xmyy:" + getXmyy()).append("xmxz:" + getXmxz()).append("xmkssj:" + getXmkssj())

				.append("xmjssj:" + getXmjssj()).append("ztz:" + getZtz()).append("dnzj:" + getDnzj()).append("cbxmjb:" + getCbxmjb()).append("sfknxm:" + getSfknxm()).append("xmpf:" + getXmpf()).append("xmkb:" + getXmkb()).append("xmlczt:" + getXmlczt()).append("bzsj:" + getBzsj()).append("whsj:" + getWhsj())

				.append("xdsj:" + getXdsj()).append("dylyxmlb:" + getDylyxmlb()).append("dylyxmid:" + getDylyxmid()).append("sfgdsc:" + getSfgdsc()).append("sfdkxm:" + getSfdkxm()).append("ssdkzxmid:" + getSsdkzxmid()).append("sbxdbs:" + getSbxdbs()).append("tzfl:" + getTzfl())

				.append("tzlx:" + getTzlx()).append("tzyy:" + getTzyy()).append("tzbz:" + getTzbz()).append("tzqzj:" + getTzqzj()).append("tzhzj:" + getTzhzj()).append("tzfd:" + getTzfd()).append("tzqxmid:" + getTzqxmid())

				.append("dqxxjd:" + getDqxxjd()).append("rzzj:" + getRzzj()).append("wczj:" + getWczj()).append("ljrzzj:" + getLjrzzj()).append("ljwczj:" + getLjwczj()).append("xmly:" + getXmly()).append("jhdyid:" + getJhdyid()).append("jhyy:" + getJhyy()).append("sfdddxm:" + getSfdddxm()).append("ythxmlx:" + getYthxmlx())

				.append("xllx:" + getXllx()).append("zxdydj:" + getZxdydj()).append("zxmc:" + getZxmc()).append("gllx:" + getGllx())

				.append("xmbid:" + getXmbid()).append("xmbbh:" + getXmbbh())

				.append("bz:" + getBz()).append("bz1:" + getBz1()).append("bz2:" + getBz2()).append("bz3:" + getBz3()).append("bz4:" + getBz4()).append("bz5:" + getBz5())

				.append("bz6:" + getBz6()).append("bz7:" + getBz7()).append("bz8:" + getBz8()).append("bz9:" + getBz9())

				.append("czxdw:" + getCzxdw()).append("czxdwmc:" + getCzxdwmc())

				.append("czsdw:" + getCzsdw()).append("czsdwmc:" + getCzsdwmc())

				.append("ssxdw:" + getSsxdw()).append("ssxdwmc:" + getSsxdwmc())

				.append("sssdw:" + getSssdw()).append("sssdwmc:" + getSssdwmc())

				.append("ssjb:" + getSsjb()).append("zbshjl:" + getZbshjl()).append("zbshsj:" + getZbshsj())

				.append("sbxz:" + getSbxz()).append("czwt:" + getCzwt()).append("fagm:" + getFagm()).append("sffs:" + getSffs())

				.append("czjg:" + getCzjg()).append("czjgmc:" + getCzjgmc())

				.append("ssjg:" + getSsjg()).append("ssjgmc:" + getSsjgmc())

				.append("cbzd:" + getCbzd())

				.append("zxdyid:" + getZxdyid()).append("ygbb:" + getYgbb())

				.append("sfhlxm:" + getSfhlxm())

				.append("xgsm:" + getXgsm()).append("tzsj:" + getTzsj()).append("zhjhwh:" + getZhjhwh()).append("zhjhtzwh:" + getZhjhtzwh()).toString();
	}
}
