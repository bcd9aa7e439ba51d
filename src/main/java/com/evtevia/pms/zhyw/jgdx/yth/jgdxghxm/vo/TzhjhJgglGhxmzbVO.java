/*
 * Holds one planning project record as a serializable bean whose private fields each carry a
 * ViewAttribute declaration of field name, caption and data type, plus length, editor kind,
 * nullability and read-only flag for the later fields. Values go in and out only through the
 * public accessor pairs. Apart from setObjId, which turns a whitespace-only key into null, each
 * setter stores its argument unchanged and each getter returns the stored reference. No call order
 * is required: every field starts as null and may be set or read at any time. toString joins a
 * subset of the fields into one label:value string.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxghxm.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * Besides its own accessors and constructors, the class declares only toString. The only static
 * member is serialVersionUID, so separate instances share no state.
 */
public class TzhjhJgglGhxmzbVO extends ParentVO implements Serializable {

	/**
	 * Fixing the serial version at 1L lets Java serialization read streams written with a
	 * different field set. Fields missing from the stream come back as null and unknown stream
	 * fields are skipped, instead of failing with InvalidClassException. Changing a field's type
	 * is still incompatible and fails at read time.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 主键
	 */
	@ViewAttribute(name = "objId", caption = "主键", type = "string")
	private String objId;
	/**
	 * 退回级别
	 */
	@ViewAttribute(name = "thjb", caption = "退回级别", type = "string")
	private String thjb;

	/**
	 * This is the only field declared nullable=false. Its length is 42, while the other person
	 * fields such as zyxshr use 50, and its caption simply repeats its name. The declaration is
	 * metadata only: setZyxshrId checks neither null nor length, so the constraint holds only
	 * where something reading the annotation enforces it.
	 */
	@ViewAttribute(name = "zyxshrId", caption = "zyxshrId", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String zyxshrId;
	/**
	 * 规划期
	 */
	@ViewAttribute(name = "ghq", caption = "规划期", type = "string")
	private String ghq;
	/**
	 * 规划年度
	 */
	@ViewAttribute(name = "ghnd", caption = "规划年度", type = "bigdecimal")
	private BigDecimal ghnd;
	/**
	 * 规划分类
	 */
	@ViewAttribute(name = "ghfl", caption = "规划分类", type = "string")
	private String ghfl;
	/**
	 * 规划细分
	 */
	@ViewAttribute(name = "ghxf", caption = "规划细分", type = "string")
	private String ghxf;
	/**
	 * 技改类型
	 */
	@ViewAttribute(name = "jglx", caption = "技改类型", type = "string")
	private String jglx;
	/**
	 * 项目编号
	 */
	@ViewAttribute(name = "xmbh", caption = "项目编号", type = "string")
	private String xmbh;
	/**
	 * 项目名称
	 */
	@ViewAttribute(name = "xmmc", caption = "项目名称", type = "string")
	private String xmmc;
	/**
	 * 可研评审文号
	 */
	@ViewAttribute(name = "kypswh", caption = "可研评审文号", type = "string")
	private String kypswh;
	/**
	 * 可研批复文号
	 */
	@ViewAttribute(name = "kypfwh", caption = "可研批复文号", type = "string")
	private String kypfwh;
	/**
	 * 立项依据
	 */
	@ViewAttribute(name = "lxyj", caption = "立项依据", type = "string")
	private String lxyj;
	/**
	 * 项目内容
	 */
	@ViewAttribute(name = "xmnr", caption = "项目内容", type = "string")
	private String xmnr;
	/**
	 * 编制人
	 */
	@ViewAttribute(name = "bzr", caption = "编制人", type = "string")
	private String bzr;
	/**
	 * 编制人名称
	 */
	@ViewAttribute(name = "bzrmc", caption = "编制人名称", type = "string")
	private String bzrmc;
	/**
	 * 编制时间
	 */
	@ViewAttribute(name = "bzsj", caption = "编制时间", type = "date")
	private Date bzsj;
	/**
	 * 编制部门
	 */
	@ViewAttribute(name = "bzbm", caption = "编制部门", type = "string")
	private String bzbm;
	/**
	 * 编制部门名称
	 */
	@ViewAttribute(name = "bzbmmc", caption = "编制部门名称", type = "string")
	private String bzbmmc;
	/**
	 * 出资单位ID
	 */
	@ViewAttribute(name = "czdw", caption = "出资单位ID", type = "string")
	private String czdw;
	/**
	 * 出资单位名称
	 */
	@ViewAttribute(name = "czdwmc", caption = "出资单位名称", type = "string")
	private String czdwmc;
	/**
	 * 出资省公司代码
	 */
	@ViewAttribute(name = "czdeptCode", caption = "出资省公司代码", type = "string")
	private String czdeptCode;
	/**
	 * 二级部署系统出资单位标识
	 */
	@ViewAttribute(name = "czdwbs", caption = "二级部署系统出资单位标识", type = "string")
	private String czdwbs;
	/**
	 * 实施单位ID 
	 */
	@ViewAttribute(name = "ssdw", caption = "实施单位ID", type = "string")
	private String ssdw;
	/**
	 * 实施单位名称
	 */
	@ViewAttribute(name = "ssdwmc", caption = "实施单位名称", type = "string")
	private String ssdwmc;
	/**
	 * 实施省公司代码 
	 */
	@ViewAttribute(name = "ssdeptCode", caption = "实施省公司代码", type = "string")
	private String ssdeptCode;
	/**
	 * 二级部署系统实施单位标识
	 */
	@ViewAttribute(name = "ssdwbs", caption = "二级部署系统实施单位标识", type = "string")
	private String ssdwbs;
	/**
	 * 是否直供直管
	 */
	@ViewAttribute(name = "sfzgzg", caption = "是否直供直管", type = "string")
	private String sfzgzg;
	/**
	 * 项目类型
	 */
	@ViewAttribute(name = "xmlx", caption = "项目类型", type = "string")
	private String xmlx;
	/**
	 * 专业类别
	 */
	@ViewAttribute(name = "zylx", caption = "专业类别", type = "string")
	private String zylx;
	/**
	 * 专业细分
	 */
	@ViewAttribute(name = "zyxf", caption = "专业细分", type = "string")
	private String zyxf;
	/**
	 * 资产性质
	 */
	@ViewAttribute(name = "zcxz", caption = "资产性质", type = "string")
	private String zcxz;
	/**
	 * 电压等级
	 */
	@ViewAttribute(name = "dydj", caption = "电压等级", type = "string")
	private String dydj;
	/**
	 * 项目目的
	 */
	@ViewAttribute(name = "xmmd", caption = "项目目的", type = "string")
	private String xmmd;
	/**
	 * 项目原因
	 */
	@ViewAttribute(name = "xmyy", caption = "项目原因", type = "string")
	private String xmyy;
	/**
	 * 项目性质 
	 */
	@ViewAttribute(name = "xmxz", caption = "项目性质", type = "string")
	private String xmxz;
	/**
	 * 项目开始时间
	 */
	@ViewAttribute(name = "xmkssj", caption = "项目开始时间", type = "date")
	private Date xmkssj;
	/**
	 * 项目结束时间
	 */
	@ViewAttribute(name = "xmjssj", caption = "项目结束时间", type = "date")
	private Date xmjssj;
	/**
	 * 总投资
	 */
	@ViewAttribute(name = "ztz", caption = "总投资", type = "bigdecimal")
	private BigDecimal ztz;
	
	/**
	 * 当年资金
	 */
	@ViewAttribute(name = "dnzj", caption = "当年资金", type = "bigdecimal")
	private BigDecimal dnzj;
	/**
	 * 是否农网
	 */
	@ViewAttribute(name = "sfnw", caption = "是否农网", type = "bigdecimal")
	private BigDecimal sfnw;
	/**
	 * 是否跨年项目
	 */
	@ViewAttribute(name = "sfknxm", caption = "是否跨年项目", type = "bigdecimal")
	private BigDecimal sfknxm;
	/**
	 * 项目流程状态
	 */
	@ViewAttribute(name = "xmlczt", caption = "项目流程状态", type = "string")
	private String xmlczt;
	/**
	 * 是否打捆项目
	 */
	@ViewAttribute(name = "sfdkxm", caption = "是否打捆项目", type = "bigdecimal")
	private BigDecimal sfdkxm;
	/**
	 * 所属打捆主项目ID
	 */
	@ViewAttribute(name = "ssdkzxmid", caption = "所属打捆主项目ID", type = "string")
	private String ssdkzxmid;
	/**
	 * 是否设备整治计划
	 */
	@ViewAttribute(name = "sfsnsbzzjh", caption = "是否设备整治计划", type = "string")
	private String sfsnsbzzjh;
	/**
	 * 规划项目去处
	 */
	@ViewAttribute(name = "ghxmqc", caption = "规划项目去处", type = "string")
	private String ghxmqc;

	/**
	 * 维护时间
	 */
	@ViewAttribute(name = "whsj", caption = "维护时间", type = "date")
	private Date whsj;
	/**
	 * 是否代维
	 */
	@ViewAttribute(name = "sfdw", caption = "是否代维", type = "bigdecimal")
	private BigDecimal sfdw;

	/**
	 * 下达时间
	 */
	@ViewAttribute(name = "xdsj", caption = "下达时间", type = "date")
	private Date xdsj;
	/**
	 * 上报下达标识
	 */
	@ViewAttribute(name = "sbxdbs", caption = "上报下达标识", type = "string")
	private String sbxdbs;
	/**
	 * 备注
	 */
	@ViewAttribute(name = "bz", caption = "备注", type = "string")
	private String bz;
	/**
	 * bz1 to bz9 give only name, caption and type, with no length, editor or nullability. Their
	 * ViewAttribute therefore takes whatever defaults the annotation defines for those elements.
	 */
	@ViewAttribute(name = "bz1", caption = "备注1", type = "string")
	private String bz1;
	@ViewAttribute(name = "bz2", caption = "备注2", type = "string")
	private String bz2;
	@ViewAttribute(name = "bz3", caption = "备注3", type = "string")
	private String bz3;
	/**
	 * 备注4
	 */
	@ViewAttribute(name = "bz4", caption = "备注4", type = "string")
	private String bz4;
	@ViewAttribute(name = "bz5", caption = "备注5", type = "string")
	private String bz5;
	@ViewAttribute(name = "bz6", caption = "备注6", type = "string")
	private String bz6;
	@ViewAttribute(name = "bz7", caption = "备注7", type = "string")
	private String bz7;
	@ViewAttribute(name = "bz8", caption = "备注8", type = "string")
	private String bz8;
	@ViewAttribute(name = "bz9", caption = "备注9", type = "string")
	private String bz9;
	/**
	 * 实施县单位ID
	 */
	@ViewAttribute(name = "ssxdw", caption = "实施县单位ID", type = "string")
	private String ssxdw;
	/**
	 * 实施县单位名称
	 */
	@ViewAttribute(name = "ssxdwmc", caption = "实施县单位名称", type = "string")
	private String ssxdwmc;
	/**
	 * 实施市单位ID
	 */
	@ViewAttribute(name = "sssdw", caption = "实施市单位ID", type = "string")
	private String sssdw;
	/**
	 * 出资县单位ID
	 */
	@ViewAttribute(name = "czxdw", caption = "出资县单位ID", type = "string")
	private String czxdw;
	/**
	 * 出资县单位名称
	 */
	@ViewAttribute(name = "czxdwmc", caption = "出资县单位名称", type = "string")
	private String czxdwmc;
	/**
	 * 出资市单位ID
	 */
	@ViewAttribute(name = "czsdw", caption = "出资市单位ID", type = "string")
	private String czsdw;
	/**
	 * 出资市单位名称
	 */
	@ViewAttribute(name = "czsdwmc", caption = "出资市单位名称", type = "string")
	private String czsdwmc;

	/**
	 * 总部审核结论
	 */
	@ViewAttribute(name = "zbshjl", caption = "总部审核结论", type = "string")
	private String zbshjl;
	/**
	 * 总部审核时间
	 */
	@ViewAttribute(name = "zbshsj", caption = "总部审核时间", type = "date")
	private Date zbshsj;

	/**
	 * 实施市单位名称
	 */
	@ViewAttribute(name = "sssdwmc", caption = "实施市单位名称", type = "string")
	private String sssdwmc;
	/**
	 * 是否复审
	 */
	@ViewAttribute(name = "sffs", caption = "是否复审", type = "string")
	private String sffs;
	/**
	 * 出资机构
	 */
	@ViewAttribute(name = "czjg", caption = "出资机构", type = "string")
	private String czjg;
	/**
	 * 出资机构名称
	 */
	@ViewAttribute(name = "czjgmc", caption = "出资机构名称", type = "string")
	private String czjgmc;
	/**
	 * 实施机构
	 */
	@ViewAttribute(name = "ssjg", caption = "实施机构", type = "string")
	private String ssjg;
	/**
	 * 实施机构名称
	 */
	@ViewAttribute(name = "ssjgmc", caption = "实施机构名称", type = "string")
	private String ssjgmc;

	/**
	 * From km onward, every field declares a length and an editor. km and the jl fields (lengths 2
	 * and 10) use DropDownEditor. Person and opinion fields use TextEditor with lengths 50 or 500,
	 * and the descriptive texts further down use 20, 1000 or 2000. None of these lengths is
	 * checked by the setters.
	 */
	@ViewAttribute(name = "km", caption = "km", length = 2, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String km;
	/**
	 * 审核结论
	 */
	@ViewAttribute(name = "shjl", caption = "shjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String shjl;
	/**
	 * 审核意见
	 */
	@ViewAttribute(name = "shyj", caption = "shyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String shyj;
	/**
	 * gfxshr
	 */
	@ViewAttribute(name = "gfxshr", caption = "gfxshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String gfxshr;
	/**
	 * gfxshjl
	 */
	@ViewAttribute(name = "gfxshjl", caption = "gfxshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String gfxshjl;
	/**
	 * gfxshyj
	 */
	@ViewAttribute(name = "gfxshyj", caption = "gfxshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String gfxshyj;
	
	/**
	 * zyxshr
	 */
	@ViewAttribute(name = "zyxshr", caption = "zyxshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zyxshr;
	/**
	 * zyxshjl
	 */
	@ViewAttribute(name = "zyxshjl", caption = "zyxshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String zyxshjl;
	/**
	 * zyxshyj
	 */
	@ViewAttribute(name = "zyxshyj", caption = "zyxshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zyxshyj;
	/**
	 * cwshr
	 */
	@ViewAttribute(name = "cwshr", caption = "cwshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String cwshr;
	/**
	 * cwshjl
	 */
	@ViewAttribute(name = "cwshjl", caption = "cwshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String cwshjl;
	/**
	 * cwshyj
	 */
	@ViewAttribute(name = "cwshyj", caption = "cwshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String cwshyj;
	/**
	 * fzshr
	 */
	@ViewAttribute(name = "fzshr", caption = "fzshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String fzshr;
	/**
	 * fzshjl
	 */
	@ViewAttribute(name = "fzshjl", caption = "fzshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String fzshjl;
	/**
	 * fzshyj
	 */
	@ViewAttribute(name = "fzshyj", caption = "fzshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String fzshyj;
	/**
	 * ccshr
	 */
	@ViewAttribute(name = "ccshr", caption = "ccshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ccshr;
	/**
	 * ccshjl
	 */
	@ViewAttribute(name = "ccshjl", caption = "ccshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String ccshjl;
	/**
	 * ccshyj
	 */
	@ViewAttribute(name = "ccshyj", caption = "ccshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ccshyj;
	/**
	 * 设备现状
	 */
	@ViewAttribute(name = "sbxz", caption = "设备现状", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sbxz;

	/**
	 * 存在问题
	 */
	@ViewAttribute(name = "czwt", caption = "存在问题", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czwt;
	
	/**
	 * 方案规模
	 */
	@ViewAttribute(name = "fagm", caption = "方案规模", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String fagm;
	/**
	 * 修改说明
	 */
	@ViewAttribute(name = "xgsm", caption = "修改说明", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xgsm;
	
	/**    
	 * 线路类型   
	 */
	@ViewAttribute(name = "xllx", caption = "线路类型", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xllx;
	
	/**  
	 * 管理类型
	 */
	@ViewAttribute(name = "gllx", caption = "管理类型", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String gllx;


	/**
	 * Returns the stored zyxshrId, which stays null until setZyxshrId is called, even though its
	 * ViewAttribute marks it non-null.
	 */
	public String getZyxshrId() {
		return zyxshrId;
	}

	/**
	 * Stores the argument as is, so null and empty strings are both accepted here.
	 */
	public void setZyxshrId(String zyxshrId) {
		this.zyxshrId = zyxshrId;
	}


	/**
	 * thjb is not part of toString, so a printed instance never shows its value.
	 */
	public String getThjb() {
		return thjb;
	}

	/**
	 * Stores thjb unchanged, so a blank value stays blank, unlike the key handling in setObjId.
	 */
	public void setThjb(String thjb) {
		this.thjb = thjb;
	}


	/**
	 * Leaves every field null, including objId. A caller that needs a key must use the String
	 * constructor or call setObjId afterwards.
	 */
	public TzhjhJgglGhxmzbVO() {

	}

	/**
	 * 以主键实例化
	 */
	public TzhjhJgglGhxmzbVO(String keyVal) {
		// Assigns the key directly, so unlike setObjId a whitespace-only keyVal such as "  " is
		// kept as "  " rather than turned into null. Route the value through setObjId when that
		// normalization matters.
		this.objId = keyVal;
	}

	/**
	 * 主键
	 */
	public java.lang.String getObjId() {
		// Returns whatever was last assigned by the constructor or setObjId. After setObjId this
		// is never a whitespace-only string, but it can be null.
		return this.objId;
	}

	/**
	 * Normalizes the key so that a blank key and a missing key both read back as null.
	 */
	public void setObjId(java.lang.String objId) {
		// The null check must come first, because calling trim on null would throw. trim strips
		// leading and trailing characters up to U+0020, so "", "   " and "\t" all have length 0
		// after trimming.
		if (objId != null && objId.trim().length() == 0) {
			// Example: setObjId("  ") leaves getObjId() returning null.
			this.objId = null;
		} else {
			// Non-blank keys are stored untrimmed, so setObjId(" K1 ") keeps " K1 " with its
			// spaces, and a null argument is stored as null.
			this.objId = objId;
		}
	}

	public String getGhq() {
		return ghq;
	}

	public void setGhq(String ghq) {
		this.ghq = ghq;
	}

	/**
	 * Returns the BigDecimal reference. BigDecimal is immutable, so sharing it with callers cannot
	 * change this object's value.
	 */
	public BigDecimal getGhnd() {
		return ghnd;
	}

	/**
	 * Accepts any BigDecimal, including fractional, negative or null values; no range is checked
	 * here.
	 */
	public void setGhnd(BigDecimal ghnd) {
		this.ghnd = ghnd;
	}

	public String getGhfl() {
		return ghfl;
	}

	public void setGhfl(String ghfl) {
		this.ghfl = ghfl;
	}

	public String getGhxf() {
		return ghxf;
	}

	public void setGhxf(String ghxf) {
		this.ghxf = ghxf;
	}

	public String getJglx() {
		return jglx;
	}

	public void setJglx(String jglx) {
		this.jglx = jglx;
	}

	public String getXmbh() {
		return xmbh;
	}

	public void setXmbh(String xmbh) {
		this.xmbh = xmbh;
	}

	public String getXmmc() {
		return xmmc;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public String getKypswh() {
		return kypswh;
	}

	public void setKypswh(String kypswh) {
		this.kypswh = kypswh;
	}

	public String getKypfwh() {
		return kypfwh;
	}

	public void setKypfwh(String kypfwh) {
		this.kypfwh = kypfwh;
	}

	public String getLxyj() {
		return lxyj;
	}

	public void setLxyj(String lxyj) {
		this.lxyj = lxyj;
	}

	public String getXmnr() {
		return xmnr;
	}

	public void setXmnr(String xmnr) {
		this.xmnr = xmnr;
	}

	public String getBzr() {
		return bzr;
	}

	public void setBzr(String bzr) {
		this.bzr = bzr;
	}

	public String getBzrmc() {
		return bzrmc;
	}

	public void setBzrmc(String bzrmc) {
		this.bzrmc = bzrmc;
	}

	/**
	 * Returns the stored java.sql.Date reference itself, not a copy. Because java.sql.Date is
	 * mutable, a caller calling setTime on it changes this object's value too.
	 */
	public Date getBzsj() {
		return bzsj;
	}

	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that Date object
	 * show through here. The same holds for every Date setter in this class.
	 */
	public void setBzsj(Date bzsj) {
		this.bzsj = bzsj;
	}

	public String getBzbm() {
		return bzbm;
	}

	public void setBzbm(String bzbm) {
		this.bzbm = bzbm;
	}

	public String getBzbmmc() {
		return bzbmmc;
	}

	public void setBzbmmc(String bzbmmc) {
		this.bzbmmc = bzbmmc;
	}

	public String getCzdw() {
		return czdw;
	}

	public void setCzdw(String czdw) {
		this.czdw = czdw;
	}

	public String getCzdwmc() {
		return czdwmc;
	}

	public void setCzdwmc(String czdwmc) {
		this.czdwmc = czdwmc;
	}

	public String getCzdeptCode() {
		return czdeptCode;
	}

	public void setCzdeptCode(String czdeptCode) {
		this.czdeptCode = czdeptCode;
	}

	public String getCzdwbs() {
		return czdwbs;
	}

	public void setCzdwbs(String czdwbs) {
		this.czdwbs = czdwbs;
	}

	public String getSsdw() {
		return ssdw;
	}

	public void setSsdw(String ssdw) {
		this.ssdw = ssdw;
	}

	public String getSsdwmc() {
		return ssdwmc;
	}

	public void setSsdwmc(String ssdwmc) {
		this.ssdwmc = ssdwmc;
	}

	public String getSsdeptCode() {
		return ssdeptCode;
	}

	public void setSsdeptCode(String ssdeptCode) {
		this.ssdeptCode = ssdeptCode;
	}

	public String getSsdwbs() {
		return ssdwbs;
	}

	public void setSsdwbs(String ssdwbs) {
		this.ssdwbs = ssdwbs;
	}

	public String getSfzgzg() {
		return sfzgzg;
	}

	public void setSfzgzg(String sfzgzg) {
		this.sfzgzg = sfzgzg;
	}

	public String getXmlx() {
		return xmlx;
	}

	public void setXmlx(String xmlx) {
		this.xmlx = xmlx;
	}

	public String getZylx() {
		return zylx;
	}

	public void setZylx(String zylx) {
		this.zylx = zylx;
	}

	public String getZyxf() {
		return zyxf;
	}

	public void setZyxf(String zyxf) {
		this.zyxf = zyxf;
	}

	public String getZcxz() {
		return zcxz;
	}

	public void setZcxz(String zcxz) {
		this.zcxz = zcxz;
	}

	public String getDydj() {
		return dydj;
	}

	public void setDydj(String dydj) {
		this.dydj = dydj;
	}

	public String getXmmd() {
		return xmmd;
	}

	public void setXmmd(String xmmd) {
		this.xmmd = xmmd;
	}

	public String getXmyy() {
		return xmyy;
	}

	public void setXmyy(String xmyy) {
		this.xmyy = xmyy;
	}

	public String getXmxz() {
		return xmxz;
	}

	public void setXmxz(String xmxz) {
		this.xmxz = xmxz;
	}

	public Date getXmkssj() {
		return xmkssj;
	}

	/**
	 * The start date is stored independently of xmjssj; nothing here checks that it falls before
	 * the end date.
	 */
	public void setXmkssj(Date xmkssj) {
		this.xmkssj = xmkssj;
	}

	public Date getXmjssj() {
		return xmjssj;
	}

	public void setXmjssj(Date xmjssj) {
		this.xmjssj = xmjssj;
	}

	/**
	 * ztz and dnzj are separate BigDecimal values. This class neither sums them nor checks one
	 * against the other.
	 */
	public BigDecimal getZtz() {
		return ztz;
	}

	public void setZtz(BigDecimal ztz) {
		this.ztz = ztz;
	}
	/**
	 * sfnw, sfknxm, sfdkxm and sfdw are typed BigDecimal with view type "bigdecimal". Similar
	 * fields such as sfzgzg, sffs and sfsnsbzzjh are String, so callers must use the type each
	 * accessor declares.
	 */
	public BigDecimal getSfnw() {
		return sfnw;
	}

	public void setSfnw(BigDecimal sfnw) {
		this.sfnw = sfnw;
	}

	public BigDecimal getSfknxm() {
		return sfknxm;
	}

	public void setSfknxm(BigDecimal sfknxm) {
		this.sfknxm = sfknxm;
	}

	public String getXmlczt() {
		return xmlczt;
	}

	public void setXmlczt(String xmlczt) {
		this.xmlczt = xmlczt;
	}

	public BigDecimal getSfdkxm() {
		return sfdkxm;
	}

	public void setSfdkxm(BigDecimal sfdkxm) {
		this.sfdkxm = sfdkxm;
	}

	/**
	 * ssdkzxmid holds a key as a plain String. Nothing here checks it against sfdkxm or against
	 * any other instance.
	 */
	public String getSsdkzxmid() {
		return ssdkzxmid;
	}

	public void setSsdkzxmid(String ssdkzxmid) {
		this.ssdkzxmid = ssdkzxmid;
	}

	public String getSfsnsbzzjh() {
		return sfsnsbzzjh;
	}

	public void setSfsnsbzzjh(String sfsnsbzzjh) {
		this.sfsnsbzzjh = sfsnsbzzjh;
	}

	public String getGhxmqc() {
		return ghxmqc;
	}

	public void setGhxmqc(String ghxmqc) {
		this.ghxmqc = ghxmqc;
	}

	public Date getWhsj() {
		return whsj;
	}

	public void setWhsj(Date whsj) {
		this.whsj = whsj;
	}

	public BigDecimal getSfdw() {
		return sfdw;
	}

	public void setSfdw(BigDecimal sfdw) {
		this.sfdw = sfdw;
	}

	public Date getXdsj() {
		return xdsj;
	}

	public void setXdsj(Date xdsj) {
		this.xdsj = xdsj;
	}

	public String getSbxdbs() {
		return sbxdbs;
	}

	public void setSbxdbs(String sbxdbs) {
		this.sbxdbs = sbxdbs;
	}

	/**
	 * bz and bz1 to bz9 are independent free-text slots with no shared rule; each accessor pair
	 * stores and returns only its own value.
	 */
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

	public String getBz6() {
		return bz6;
	}

	public void setBz6(String bz6) {
		this.bz6 = bz6;
	}

	public String getBz7() {
		return bz7;
	}

	public void setBz7(String bz7) {
		this.bz7 = bz7;
	}

	public String getBz8() {
		return bz8;
	}

	public void setBz8(String bz8) {
		this.bz8 = bz8;
	}

	public String getBz9() {
		return bz9;
	}

	public void setBz9(String bz9) {
		this.bz9 = bz9;
	}

	public String getSsxdw() {
		return ssxdw;
	}

	public void setSsxdw(String ssxdw) {
		this.ssxdw = ssxdw;
	}

	public String getSsxdwmc() {
		return ssxdwmc;
	}

	public void setSsxdwmc(String ssxdwmc) {
		this.ssxdwmc = ssxdwmc;
	}

	public String getSssdw() {
		return sssdw;
	}

	public void setSssdw(String sssdw) {
		this.sssdw = sssdw;
	}

	public String getCzxdw() {
		return czxdw;
	}

	public void setCzxdw(String czxdw) {
		this.czxdw = czxdw;
	}

	public String getCzxdwmc() {
		return czxdwmc;
	}

	public void setCzxdwmc(String czxdwmc) {
		this.czxdwmc = czxdwmc;
	}

	public String getCzsdw() {
		return czsdw;
	}

	public void setCzsdw(String czsdw) {
		this.czsdw = czsdw;
	}

	public String getCzsdwmc() {
		return czsdwmc;
	}

	public void setCzsdwmc(String czsdwmc) {
		this.czsdwmc = czsdwmc;
	}

	/**
	 * zbshjl and zbshsj are set separately, so a conclusion may exist without a time, or a time
	 * without a conclusion.
	 */
	public String getZbshjl() {
		return zbshjl;
	}

	public void setZbshjl(String zbshjl) {
		this.zbshjl = zbshjl;
	}

	public Date getZbshsj() {
		return zbshsj;
	}

	public void setZbshsj(Date zbshsj) {
		this.zbshsj = zbshsj;
	}

	public String getSssdwmc() {
		return sssdwmc;
	}

	public void setSssdwmc(String sssdwmc) {
		this.sssdwmc = sssdwmc;
	}

	public String getSffs() {
		return sffs;
	}

	public void setSffs(String sffs) {
		this.sffs = sffs;
	}

	public String getCzjg() {
		return czjg;
	}

	public void setCzjg(String czjg) {
		this.czjg = czjg;
	}

	public String getCzjgmc() {
		return czjgmc;
	}

	public void setCzjgmc(String czjgmc) {
		this.czjgmc = czjgmc;
	}

	public String getSsjg() {
		return ssjg;
	}

	public void setSsjg(String ssjg) {
		this.ssjg = ssjg;
	}

	/**
	 * getSsjgmc is declared here, but its setter setSsjgmc comes later, after setShyj. The two
	 * still form one accessor pair over ssjgmc.
	 */
	public String getSsjgmc() {
		return ssjgmc;
	}

	/**
	 * km is declared with length 2 and DropDownEditor, but the getter returns whatever string was
	 * set, of any length.
	 */
	public String getKm() {
		return km;
	}

	public void setKm(String km) {
		this.km = km;
	}

	/**
	 * None of the review fields from shjl through ccshyj appear in toString, so their values never
	 * show in the printed text.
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

	public void setSsjgmc(String ssjgmc) {
		this.ssjgmc = ssjgmc;
	}

	/**
	 * Each of the prefixes gfx, zyx, cw, fz and cc has three fields ending in shr, shjl and shyj,
	 * declared with lengths 50, 10 and 500. Their accessors store each field independently, so
	 * filling one group leaves the others unchanged.
	 */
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
	 * zyxshr is a separate field from zyxshrId declared at the top of the class; setting one does
	 * not change the other.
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
	 * dnzj is declared next to ztz, but its accessors sit here, and toString prints it after
	 * ssjgmc rather than after ztz.
	 */
	public BigDecimal getDnzj() {
		return dnzj;
	}

	public void setDnzj(BigDecimal dnzj) {
		this.dnzj = dnzj;
	}

	/**
	 * sbxz, czwt and fagm declare length 1000, and xgsm declares 2000. These limits are metadata
	 * only, and the setters accept longer strings.
	 */
	public String getSbxz() {
		return sbxz;
	}

	public void setSbxz(String sbxz) {
		this.sbxz = sbxz;
	}

	public String getCzwt() {
		return czwt;
	}

	public void setCzwt(String czwt) {
		this.czwt = czwt;
	}


	public String getFagm() {
		return fagm;
	}

	public void setFagm(String fagm) {
		this.fagm = fagm;
	}

	public String getXgsm() {
		return xgsm;
	}

	public void setXgsm(String xgsm) {
		this.xgsm = xgsm;
	}
	
	/**
	 * xllx and gllx are both declared with length 20, and toString prints gllx before xllx, the
	 * reverse of their declaration order.
	 */
	public String getXllx() {
		return xllx;
	}

	public void setXllx(String xllx) {
		this.xllx = xllx;
	}

	
	public String getGllx() {
		return gllx;
	}

	public void setGllx(String gllx) {
		this.gllx = gllx;
	}

	/**
	 * Prints the fields from objId through xgsm plus gllx and xllx. It leaves out thjb, zyxshrId,
	 * km and every review field from shjl to ccshyj.
	 */
	@Override
	public String toString() {
		// Each pair is "name:" plus the getter's value, with no separator between pairs, and null
		// values print as "null". For example, objId "A1" and ghq null give output starting
		// "objId:A1ghq:null". Dates appear in java.sql.Date's yyyy-mm-dd form and BigDecimal
		// values through BigDecimal.toString.
		return new StringBuffer().append("objId:" + getObjId()).append("ghq:"+ getGhq()).append("ghnd:"+ getGhnd())
		.append("ghfl:"+ getGhfl()).append("ghxf:"+ getGhxf()).append("jglx:"+ getJglx())
		.append("xmbh:"+ getXmbh()).append("xmmc:"+ getXmmc()).append("kypswh:"+ getKypswh())
		.append("kypfwh:"+ getKypfwh()).append("lxyj:"+ getLxyj()).append("xmnr:"+ getXmnr())
		.append("bzr:"+ getBzr()).append("bzrmc:"+ getBzrmc()).append("bzsj:"+ getBzsj())
		.append("bzbm:"+ getBzbm()).append("bzbmmc:"+ getBzbmmc()).append("czdw:"+ getCzdw())
		.append("czdwmc:"+ getCzdwmc()).append("czdeptCode:"+ getCzdeptCode()).append("czdwbs:"+ getCzdwbs())
		.append("ssdw:"+ getSsdw()).append("ssdwmc:"+ getSsdwmc()).append("ssdeptCode:"+ getSsdeptCode())
		.append("ssdwbs:"+ getSsdwbs()).append("sfzgzg:"+ getSfzgzg()).append("xmlx:"+ getXmlx())
		.append("zylx:"+ getZylx()).append("zyxf:"+ getZyxf()).append("zcxz:"+ getZcxz())
		.append("dydj:"+ getDydj()).append("xmmd:"+ getXmmd()).append("xmyy:"+ getXmyy())
		.append("xmxz:"+ getXmxz()).append("xmkssj:"+ getXmkssj()).append("xmjssj:"+ getXmjssj())
		.append("ztz:"+ getZtz()).append("sfnw:"+ getSfnw()).append("sfknxm:"+ getSfknxm())
		.append("xmlczt:"+ getXmlczt()).append("sfdkxm:"+ getSfdkxm())
		.append("ssdkzxmid:"+ getSsdkzxmid()).append("sfsnsbzzjh:"+ getSfsnsbzzjh())
		.append("ghxmqc:"+ getGhxmqc()).append("whsj:"+ getWhsj()).append("sfdw:"+ getSfdw())
		.append("xdsj:"+ getXdsj()).append("sbxdbs:"+ getSbxdbs()).append("bz:"+ getBz())
		.append("bz1:"+ getBz1()).append("bz2:"+ getBz2()).append("bz3:"+ getBz3()).append("bz4:"+ getBz4())
		.append("bz5:"+ getBz5()).append("bz6:"+ getBz6()).append("bz7:"+ getBz7()).append("bz8:"+ getBz8())
		.append("bz9:"+ getBz9()).append("ssxdw:"+ getSsxdw()).append("ssxdwmc:"+ getSsxdwmc())
		.append("sssdw:"+ getSssdw()).append("czxdw:"+ getCzxdw()).append("czxdwmc:"+ getCzxdwmc())
		.append("czsdw:"+ getCzsdw()).append("czsdwmc:"+ getCzsdwmc()).append("zbshjl:"+ getZbshjl())
		.append("zbshsj:"+ getZbshsj()).append("sssdwmc:"+ getSssdwmc()).append("sffs:"+ getSffs())
		.append("czjg:"+ getCzjg()).append("czjgmc:"+ getCzjgmc()).append("ssjg:"+ getSsjg())
		.append("ssjgmc:"+ getSsjgmc()).append("dnzj:"+ getDnzj()).append("sbxz:"+ getSbxz())
		.append("czwt:"+ getCzwt()).append("fagm:"+ getFagm()).append("xgsm:"+ getXgsm()).append("gllx:"+ getGllx()).append("xllx:"+ getXllx()).toString();
	}

}
