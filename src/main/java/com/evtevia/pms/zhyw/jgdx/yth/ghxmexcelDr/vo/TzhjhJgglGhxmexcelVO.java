/*
 * A mutable, serializable bean in which each field holds one value of a record: text, numbers as
 * java.math.BigDecimal, and dates as java.sql.Date. Each field carries a @ViewAttribute annotation
 * giving a display caption, a declared length, an editor kind, a nullability flag and a type tag,
 * for whatever reads that metadata. Values enter through the setters or the one-argument
 * constructor and leave through the getters. setObjId is the only setter that changes its input:
 * it turns a blank key into null. toString reads every field back through its getter, in
 * declaration order, to build one long diagnostic string.
 */
package com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;

/**
 * Every field is private and has a public getter/setter pair with matching name and type, so the
 * class can be filled and read as a plain bean. Fields start as null and no setter rejects a
 * value.
 */
public class TzhjhJgglGhxmexcelVO extends com.evtevia.uap.rest.support.ParentVO implements java.io.Serializable {

	/**
	 * A fixed value keeps already serialized instances readable after fields are added or removed.
	 * Changing this number makes Java serialization reject older streams with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * objId is the only field annotated nullable=false; every other field here is nullable=true.
	 * Every field, objId included, is readOnly=false. Within this class the flag is metadata only:
	 * the constructors do not enforce it, and setObjId itself produces null for blank input.
	 */
	@ViewAttribute(name = "objId", caption = "主键", length = 42, editor = EditorType.TextEditor, nullable=false,readOnly=false,  type = "string")
	private String objId;   
    /**
     * Each annotation's name attribute repeats its field name exactly, and the getter and setter
     * names are built from that same name. Renaming one of these without the others breaks that
     * one-to-one match, which holds for every field in the class.
     */
    @ViewAttribute(name = "ghq", caption = "规划期", length = 10, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String ghq;   
    /**
     * Numeric fields are declared as BigDecimal and tagged type "bigdecimal". The setters keep
     * whatever scale they are given, so a value set as 1 and one set as 1.0 differ under equals
     * but compare as equal under compareTo.
     */
    @ViewAttribute(name = "ghnd", caption = "规划年度", length = 18, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "bigdecimal")
	private java.math.BigDecimal ghnd;   
    @ViewAttribute(name = "ghfl", caption = "规划分类", length = 20, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String ghfl;   
    @ViewAttribute(name = "ghxf", caption = "规划细分", length = 20, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String ghxf;   
    @ViewAttribute(name = "jglx", caption = "技改类型", length = 20, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String jglx;   
    @ViewAttribute(name = "xmbh", caption = "项目编号", length = 100, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String xmbh;   
    /**
     * The setters do not check declared lengths. A 500-character string passed to setXmmc is
     * stored whole even though the annotation says 400, so any length limit must be applied by the
     * code that reads the annotation.
     */
    @ViewAttribute(name = "xmmc", caption = "项目名称", length = 400, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String xmmc;   
    @ViewAttribute(name = "kypswh", caption = "可研评审文号", length = 100, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String kypswh;   
    @ViewAttribute(name = "kypfwh", caption = "可研批复文号", length = 100, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String kypfwh;   
    @ViewAttribute(name = "lxyj", caption = "立项依据", length = 3000, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String lxyj;   
    /**
     * lxyj (3000) and xmnr (3020) are, with bz and bgfnr, the long-text fields here. Their lengths
     * are far above the 20 to 100 used by most string fields.
     */
    @ViewAttribute(name = "xmnr", caption = "项目内容", length = 3020, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String xmnr;   
    @ViewAttribute(name = "bzr", caption = "编制人", length = 42, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String bzr;   
    @ViewAttribute(name = "bzrmc", caption = "编制人名称", length = 100, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String bzrmc;   
    /**
     * Date fields use java.sql.Date with a DateTimeEditor and type "date". The setter stores the
     * caller's object itself rather than a copy.
     */
    @ViewAttribute(name = "bzsj", caption = "编制时间", length = 100, editor = EditorType.DateTimeEditor,  nullable=true,readOnly=false,  type = "date")
	private java.sql.Date bzsj;   
    @ViewAttribute(name = "bzbm", caption = "编制部门", length = 42, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String bzbm;   
    @ViewAttribute(name = "bzbmmc", caption = "编制部门名称", length = 100, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String bzbmmc;   
    @ViewAttribute(name = "czdw", caption = "出资单位ID", length = 42, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String czdw;   
    @ViewAttribute(name = "czdwmc", caption = "出资单位名称", length = 255, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String czdwmc;   
    @ViewAttribute(name = "czdeptCode", caption = "出资省公司代码", length = 42, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String czdeptCode;   
    @ViewAttribute(name = "czdwbs", caption = "二级部署系统出资单位标识", length = 42, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String czdwbs;   
    @ViewAttribute(name = "ssdw", caption = "实施单位ID", length = 42, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String ssdw;   
    @ViewAttribute(name = "ssdwmc", caption = "实施单位名称", length = 100, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String ssdwmc;   
    @ViewAttribute(name = "ssdeptCode", caption = "实施省公司代码", length = 42, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String ssdeptCode;   
    @ViewAttribute(name = "ssdwbs", caption = "二级部署系统实施单位标识", length = 42, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String ssdwbs;   
    /**
     * This BigDecimal field and the other BigDecimal fields captioned with 是否 are declared with
     * length 1. Nothing in the class limits which number they hold, so any range, such as one
     * digit, is up to the caller.
     */
    @ViewAttribute(name = "sfzgzg", caption = "是否直供直管", length = 1, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "bigdecimal")
	private java.math.BigDecimal sfzgzg;   
    @ViewAttribute(name = "xmlx", caption = "项目类型", length = 20, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String xmlx;   
    @ViewAttribute(name = "zylx", caption = "专业类别", length = 20, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String zylx;   
    @ViewAttribute(name = "zyxf", caption = "专业细分", length = 20, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String zyxf;   
    @ViewAttribute(name = "zcxz", caption = "资产性质", length = 20, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String zcxz;   
    @ViewAttribute(name = "dydj", caption = "电压等级", length = 20, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String dydj;   
    @ViewAttribute(name = "xmmd", caption = "项目目的", length = 20, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String xmmd;   
    @ViewAttribute(name = "xmyy", caption = "项目原因", length = 20, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String xmyy;   
    @ViewAttribute(name = "xmxz", caption = "项目性质", length = 20, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String xmxz;   
    @ViewAttribute(name = "xmkssj", caption = "项目开始时间", length = 20, editor = EditorType.DateTimeEditor,  nullable=true,readOnly=false,  type = "date")
	private java.sql.Date xmkssj;   
    @ViewAttribute(name = "xmjssj", caption = "项目结束时间", length = 20, editor = EditorType.DateTimeEditor,  nullable=true,readOnly=false,  type = "date")
	private java.sql.Date xmjssj;   
    @ViewAttribute(name = "ztz", caption = "总投资", length = 10, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "bigdecimal")
	private java.math.BigDecimal ztz;   
    @ViewAttribute(name = "sfnw", caption = "是否农网", length = 1, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "bigdecimal")
	private java.math.BigDecimal sfnw;   
    @ViewAttribute(name = "sfknxm", caption = "是否跨年项目", length = 1, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "bigdecimal")
	private java.math.BigDecimal sfknxm;   
    /**
     * The caption lists stage codes 1 to 8, but the field is a String. A check for the code 7 must
     * compare against "7", not a number.
     */
    @ViewAttribute(name = "xmlczt", caption = "项目流程状态1 编制 2 市审核 3 省审核 4 分部审核/出资省审核 5 总部审核 6 审核通过 7 下达 8 退回", length = 40, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String xmlczt;   
    @ViewAttribute(name = "sfdkxm", caption = "是否打捆项目", length = 1, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "bigdecimal")
	private java.math.BigDecimal sfdkxm;   
    @ViewAttribute(name = "ssdkzxmid", caption = "所属打捆主项目ID", length = 42, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String ssdkzxmid;   
    /**
     * This 是否-captioned field is a String of length 10, unlike the BigDecimal 是否 fields. Tests on
     * it must compare text, not numbers.
     */
    @ViewAttribute(name = "sfsnsbzzjh", caption = "是否设备整治计划", length = 10, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String sfsnsbzzjh;   
    @ViewAttribute(name = "ghxmqc", caption = "规划项目去处", length = 100, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String ghxmqc;   
    @ViewAttribute(name = "whsj", caption = "维护时间", length = 100, editor = EditorType.DateTimeEditor,  nullable=true,readOnly=false,  type = "date")
	private java.sql.Date whsj;   
    @ViewAttribute(name = "sfdw", caption = "是否代维", length = 1, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "bigdecimal")
	private java.math.BigDecimal sfdw;   
    @ViewAttribute(name = "xdsj", caption = "下达时间", length = 1, editor = EditorType.DateTimeEditor,  nullable=true,readOnly=false,  type = "date")
	private java.sql.Date xdsj;   
    @ViewAttribute(name = "sbxdbs", caption = "上报下达标识", length = 20, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String sbxdbs;   
    /**
     * bz allows 2000 characters and bz1 through bz9 each allow 1000. All ten are free-text strings
     * with no setter-side checks.
     */
    @ViewAttribute(name = "bz", caption = "备注", length = 2000, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String bz;   
    @ViewAttribute(name = "bz1", caption = "备注1", length = 1000, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String bz1;   
    @ViewAttribute(name = "bz2", caption = "备注2", length = 1000, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String bz2;   
    @ViewAttribute(name = "bz3", caption = "备注3", length = 1000, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String bz3;   
    @ViewAttribute(name = "bz4", caption = "备注4", length = 1000, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String bz4;   
    @ViewAttribute(name = "bz5", caption = "备注5", length = 1000, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String bz5;   
    @ViewAttribute(name = "bz6", caption = "备注6", length = 1000, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String bz6;   
    @ViewAttribute(name = "bz7", caption = "备注7", length = 1000, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String bz7;   
    @ViewAttribute(name = "bz8", caption = "备注8", length = 1000, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String bz8;   
    @ViewAttribute(name = "bz9", caption = "备注9", length = 1000, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String bz9;   
    @ViewAttribute(name = "ssxdw", caption = "实施县单位ID", length = 42, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String ssxdw;   
    @ViewAttribute(name = "ssxdwmc", caption = "实施县单位名称", length = 100, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String ssxdwmc;   
    @ViewAttribute(name = "sssdw", caption = "实施市单位ID", length = 42, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String sssdw;   
    @ViewAttribute(name = "czxdw", caption = "出资县单位ID", length = 42, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String czxdw;   
    @ViewAttribute(name = "czxdwmc", caption = "出资县单位名称", length = 100, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String czxdwmc;   
    @ViewAttribute(name = "czsdw", caption = "出资市单位ID", length = 42, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String czsdw;   
    @ViewAttribute(name = "czsdwmc", caption = "出资市单位名称", length = 100, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String czsdwmc;   
    /**
     * The caption gives the codes as "01" and "02". The field is a String, so a value set as "1"
     * does not equal "01".
     */
    @ViewAttribute(name = "zbshjl", caption = "总部审核结论（01 通过  02 不通过）", length = 20, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String zbshjl;   
    @ViewAttribute(name = "zbshsj", caption = "总部审核时间", length = 20, editor = EditorType.DateTimeEditor,  nullable=true,readOnly=false,  type = "date")
	private java.sql.Date zbshsj;   
    @ViewAttribute(name = "sssdwmc", caption = "实施市单位名称", length = 100, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String sssdwmc;   
    @ViewAttribute(name = "sffs", caption = "是否复审", length = 100, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String sffs;   
    @ViewAttribute(name = "czjg", caption = "出资机构", length = 42, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String czjg;   
    @ViewAttribute(name = "czjgmc", caption = "出资机构名称", length = 100, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String czjgmc;   
    @ViewAttribute(name = "ssjg", caption = "实施机构", length = 42, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String ssjg;   
    @ViewAttribute(name = "ssjgmc", caption = "实施机构名称", length = 100, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String ssjgmc;   
    @ViewAttribute(name = "sfexceldr", caption = "是否EXCEL导入", length = 1, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "bigdecimal")
	private java.math.BigDecimal sfexceldr;   
    /**
     * At 4000, bgfnr has the largest declared length in the class.
     */
    @ViewAttribute(name = "bgfnr", caption = "不规范内容", length = 4000, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String bgfnr;   
    @ViewAttribute(name = "drr", caption = "导入人", length = 42, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String drr;   
    @ViewAttribute(name = "drsj", caption = "导入时间", length = 42, editor = EditorType.DateTimeEditor,  nullable=true,readOnly=false,  type = "date")
	private java.sql.Date drsj;   
    @ViewAttribute(name = "xmxh", caption = "项目序号", length = 100, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String xmxh;   
    @ViewAttribute(name = "xmkb", caption = "项目库别", length = 10, editor = EditorType.TextEditor,  nullable=true,readOnly=false,  type = "string")
	private String xmkb;   

	/**
	 * Leaves every field null, objId included, so the nullable=false on objId does not hold until
	 * a key is set.
	 */
	public TzhjhJgglGhxmexcelVO() {
		
	}
	/**
	 * Assigns the key directly without going through setObjId's blank check. So new
	 * TzhjhJgglGhxmexcelVO("  ") keeps "  ", while setObjId("  ") would store null.
	 */
	public TzhjhJgglGhxmexcelVO(String objId) {
		this.objId = objId;
	}

	
	/**
	 * Returns null both when no key was ever set and when setObjId was given a blank string.
	 */
	public String getObjId() {
		return this.objId;
	}
	
	/**
	 * Traces: setObjId(null) takes the else branch and stores null; setObjId("   ") trims to
	 * length 0 and stores null; setObjId(" A1 ") stores " A1 " unchanged, because the trimmed copy
	 * is only used for the test.
	 */
	public void setObjId(String objId) {
		// The null test must come first. && short-circuits, so trim() is never called on a null
		// key, which would throw NullPointerException.
		if(objId!=null&&objId.trim().length()==0){
			this.objId = null;
		}else{
			this.objId = objId;
		}
	}
	
	public String getGhq() {
		return this.ghq;
	}
	
	/**
	 * Unlike setObjId, the other String setters keep empty strings. setGhq("") stores "", which
	 * toString shows as "ghq:", while null shows as "ghq:null".
	 */
	public void setGhq(String ghq) {
		this.ghq = ghq;
	}
	
	public java.math.BigDecimal getGhnd() {
		return this.ghnd;
	}
	
	/**
	 * Accepts null and any scale. BigDecimal is immutable, so sharing the caller's instance cannot
	 * change this field later.
	 */
	public void setGhnd(java.math.BigDecimal ghnd) {
		this.ghnd = ghnd;
	}
	
	public String getGhfl() {
		return this.ghfl;
	}
	
	public void setGhfl(String ghfl) {
		this.ghfl = ghfl;
	}
	
	public String getGhxf() {
		return this.ghxf;
	}
	
	public void setGhxf(String ghxf) {
		this.ghxf = ghxf;
	}
	
	public String getJglx() {
		return this.jglx;
	}
	
	public void setJglx(String jglx) {
		this.jglx = jglx;
	}
	
	public String getXmbh() {
		return this.xmbh;
	}
	
	public void setXmbh(String xmbh) {
		this.xmbh = xmbh;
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
	
	public java.sql.Date getBzsj() {
		return this.bzsj;
	}
	
	/**
	 * Keeps the given reference. java.sql.Date is mutable through setTime, so a later change by
	 * the caller shows up in getBzsj, and the getter hands out that same object.
	 */
	public void setBzsj(java.sql.Date bzsj) {
		this.bzsj = bzsj;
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
	
	public java.math.BigDecimal getSfzgzg() {
		return this.sfzgzg;
	}
	
	public void setSfzgzg(java.math.BigDecimal sfzgzg) {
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
	
	public String getZcxz() {
		return this.zcxz;
	}
	
	public void setZcxz(String zcxz) {
		this.zcxz = zcxz;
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
	
	public java.sql.Date getXmkssj() {
		return this.xmkssj;
	}
	
	/**
	 * Stores the start date as given. Nothing here checks it against xmjssj, so a start after the
	 * end is accepted.
	 */
	public void setXmkssj(java.sql.Date xmkssj) {
		this.xmkssj = xmkssj;
	}
	
	public java.sql.Date getXmjssj() {
		return this.xmjssj;
	}
	
	public void setXmjssj(java.sql.Date xmjssj) {
		this.xmjssj = xmjssj;
	}
	
	public java.math.BigDecimal getZtz() {
		return this.ztz;
	}
	
	/**
	 * Stores the number as given, including null, negative values and values of any precision. The
	 * annotation's length 10 is not applied here.
	 */
	public void setZtz(java.math.BigDecimal ztz) {
		this.ztz = ztz;
	}
	
	public java.math.BigDecimal getSfnw() {
		return this.sfnw;
	}
	
	public void setSfnw(java.math.BigDecimal sfnw) {
		this.sfnw = sfnw;
	}
	
	public java.math.BigDecimal getSfknxm() {
		return this.sfknxm;
	}
	
	public void setSfknxm(java.math.BigDecimal sfknxm) {
		this.sfknxm = sfknxm;
	}
	
	/**
	 * Returns the stage code exactly as stored, including null, without checking it against the
	 * codes in the caption.
	 */
	public String getXmlczt() {
		return this.xmlczt;
	}
	
	public void setXmlczt(String xmlczt) {
		this.xmlczt = xmlczt;
	}
	
	public java.math.BigDecimal getSfdkxm() {
		return this.sfdkxm;
	}
	
	public void setSfdkxm(java.math.BigDecimal sfdkxm) {
		this.sfdkxm = sfdkxm;
	}
	
	public String getSsdkzxmid() {
		return this.ssdkzxmid;
	}
	
	public void setSsdkzxmid(String ssdkzxmid) {
		this.ssdkzxmid = ssdkzxmid;
	}
	
	public String getSfsnsbzzjh() {
		return this.sfsnsbzzjh;
	}
	
	public void setSfsnsbzzjh(String sfsnsbzzjh) {
		this.sfsnsbzzjh = sfsnsbzzjh;
	}
	
	public String getGhxmqc() {
		return this.ghxmqc;
	}
	
	public void setGhxmqc(String ghxmqc) {
		this.ghxmqc = ghxmqc;
	}
	
	public java.sql.Date getWhsj() {
		return this.whsj;
	}
	
	public void setWhsj(java.sql.Date whsj) {
		this.whsj = whsj;
	}
	
	public java.math.BigDecimal getSfdw() {
		return this.sfdw;
	}
	
	public void setSfdw(java.math.BigDecimal sfdw) {
		this.sfdw = sfdw;
	}
	
	public java.sql.Date getXdsj() {
		return this.xdsj;
	}
	
	/**
	 * Same reference-keeping as the other date setters. The annotation's length 1 is metadata only
	 * and has no effect on what is stored.
	 */
	public void setXdsj(java.sql.Date xdsj) {
		this.xdsj = xdsj;
	}
	
	public String getSbxdbs() {
		return this.sbxdbs;
	}
	
	public void setSbxdbs(String sbxdbs) {
		this.sbxdbs = sbxdbs;
	}
	
	/**
	 * Returns the free-text value untouched. Whitespace-only or empty values are not turned into
	 * null here, unlike objId.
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
	
	public String getZbshjl() {
		return this.zbshjl;
	}
	
	public void setZbshjl(String zbshjl) {
		this.zbshjl = zbshjl;
	}
	
	/**
	 * Returns the stored java.sql.Date object itself, so a caller calling setTime on it changes
	 * this bean's value.
	 */
	public java.sql.Date getZbshsj() {
		return this.zbshsj;
	}
	
	public void setZbshsj(java.sql.Date zbshsj) {
		this.zbshsj = zbshsj;
	}
	
	public String getSssdwmc() {
		return this.sssdwmc;
	}
	
	public void setSssdwmc(String sssdwmc) {
		this.sssdwmc = sssdwmc;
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
	
	public java.math.BigDecimal getSfexceldr() {
		return this.sfexceldr;
	}
	
	/**
	 * Stores the number as given. Like the other BigDecimal flags, nothing limits it to one digit
	 * despite the declared length.
	 */
	public void setSfexceldr(java.math.BigDecimal sfexceldr) {
		this.sfexceldr = sfexceldr;
	}
	
	public String getBgfnr() {
		return this.bgfnr;
	}
	
	public void setBgfnr(String bgfnr) {
		this.bgfnr = bgfnr;
	}
	
	public String getDrr() {
		return this.drr;
	}
	
	public void setDrr(String drr) {
		this.drr = drr;
	}
	
	public java.sql.Date getDrsj() {
		return this.drsj;
	}
	
	public void setDrsj(java.sql.Date drsj) {
		this.drsj = drsj;
	}
	
	public String getXmxh() {
		return this.xmxh;
	}
	
	public void setXmxh(String xmxh) {
		this.xmxh = xmxh;
	}
	
	public String getXmkb() {
		return this.xmkb;
	}
	
	/**
	 * The last accessor pair follows the same pattern as the others: a plain assignment, null
	 * allowed.
	 */
	public void setXmkb(String xmkb) {
		this.xmkb = xmkb;
	}
	
	/**
	 * Overrides Object.toString for logging and debugging. Nothing else in the class calls it.
	 */
	@Override
	public String toString() {
		// Builds the text with one StringBuffer, appending "name:" + value for each field in
		// declaration order with no separator between pairs. For objId "A1", ghq "P1" and ghnd
		// null, the output begins "objId:A1ghq:P1ghnd:null". Null prints as "null". Dates print
		// through java.sql.Date.toString in yyyy-mm-dd form. BigDecimal uses its own toString, so
		// new BigDecimal("1E+3") prints as "1E+3". Values are read through the getters, so a
		// subclass overriding a getter changes this output. serialVersionUID is not included.
		return new StringBuffer().append("objId:" + getObjId())
				.append("ghq:" + getGhq())
				.append("ghnd:" + getGhnd())
				.append("ghfl:" + getGhfl())
				.append("ghxf:" + getGhxf())
				.append("jglx:" + getJglx())
				.append("xmbh:" + getXmbh())
				.append("xmmc:" + getXmmc())
				.append("kypswh:" + getKypswh())
				.append("kypfwh:" + getKypfwh())
				.append("lxyj:" + getLxyj())
				.append("xmnr:" + getXmnr())
				.append("bzr:" + getBzr())
				.append("bzrmc:" + getBzrmc())
				.append("bzsj:" + getBzsj())
				.append("bzbm:" + getBzbm())
				.append("bzbmmc:" + getBzbmmc())
				.append("czdw:" + getCzdw())
				.append("czdwmc:" + getCzdwmc())
				.append("czdeptCode:" + getCzdeptCode())
				.append("czdwbs:" + getCzdwbs())
				.append("ssdw:" + getSsdw())
				.append("ssdwmc:" + getSsdwmc())
				.append("ssdeptCode:" + getSsdeptCode())
				.append("ssdwbs:" + getSsdwbs())
				.append("sfzgzg:" + getSfzgzg())
				.append("xmlx:" + getXmlx())
				.append("zylx:" + getZylx())
				.append("zyxf:" + getZyxf())
				.append("zcxz:" + getZcxz())
				.append("dydj:" + getDydj())
				.append("xmmd:" + getXmmd())
				.append("xmyy:" + getXmyy())
				.append("xmxz:" + getXmxz())
				.append("xmkssj:" + getXmkssj())
				.append("xmjssj:" + getXmjssj())
				.append("ztz:" + getZtz())
				.append("sfnw:" + getSfnw())
				.append("sfknxm:" + getSfknxm())
				.append("xmlczt:" + getXmlczt())
				.append("sfdkxm:" + getSfdkxm())
				.append("ssdkzxmid:" + getSsdkzxmid())
				.append("sfsnsbzzjh:" + getSfsnsbzzjh())
				.append("ghxmqc:" + getGhxmqc())
				.append("whsj:" + getWhsj())
				.append("sfdw:" + getSfdw())
				.append("xdsj:" + getXdsj())
				.append("sbxdbs:" + getSbxdbs())
				.append("bz:" + getBz())
				.append("bz1:" + getBz1())
				.append("bz2:" + getBz2())
				.append("bz3:" + getBz3())
				.append("bz4:" + getBz4())
				.append("bz5:" + getBz5())
				.append("bz6:" + getBz6())
				.append("bz7:" + getBz7())
				.append("bz8:" + getBz8())
				.append("bz9:" + getBz9())
				.append("ssxdw:" + getSsxdw())
				.append("ssxdwmc:" + getSsxdwmc())
				.append("sssdw:" + getSssdw())
				.append("czxdw:" + getCzxdw())
				.append("czxdwmc:" + getCzxdwmc())
				.append("czsdw:" + getCzsdw())
				.append("czsdwmc:" + getCzsdwmc())
				.append("zbshjl:" + getZbshjl())
				.append("zbshsj:" + getZbshsj())
				.append("sssdwmc:" + getSssdwmc())
				.append("sffs:" + getSffs())
				.append("czjg:" + getCzjg())
				.append("czjgmc:" + getCzjgmc())
				.append("ssjg:" + getSsjg())
				.append("ssjgmc:" + getSsjgmc())
				.append("sfexceldr:" + getSfexceldr())
				.append("bgfnr:" + getBgfnr())
				.append("drr:" + getDrr())
				.append("drsj:" + getDrsj())
				.append("xmxh:" + getXmxh())
				.append("xmkb:" + getXmkb())
				
		.toString();
	}
	
}
