/*
 * Holds one editable project record: text, plan-year and amount values, dates, one-digit flags,
 * and pairs of unit or organisation ids with their display names. Each field carries a
 * ViewAttribute annotation with its view name, caption, maximum length, editor kind, nullability
 * and value type. Callers fill the object through the setters and read it back through the
 * getters; the only logic is that setObjId turns blank text into null. toString joins all values
 * into one string for logging or display.
 */
package com.evtevia.pms.zhyw.jgdx.yth.dxxmexcelDr.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * Extends ParentVO and implements Serializable, so instances can be passed by Java serialization;
 * every field type here (String, BigDecimal, java.sql.Date) is serializable too.
 */
public class TzhjhDxglDxxmexcelVO extends ParentVO implements Serializable{
	/**
	 * Fixed at 1L, so adding or removing fields does not change the serial version, and older
	 * serialized forms can still be read. Changing this value makes previously serialized
	 * instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The only field whose annotation says nullable=false; every other field is declared
	 * nullable=true. The class itself does not enforce this, because both constructors and
	 * setObjId can leave it null.
	 */
	@ViewAttribute(name = "objId",caption = "OBJ_ID",length=42,editor=EditorType.TextEditor,nullable=false,readOnly=false,type="string")
	private String objId;
	@ViewAttribute(name = "xmmc",caption = "项目名称",length=200,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xmmc;
	@ViewAttribute(name = "lxyj",caption = "立项依据",length=2000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String lxyj;
	/**
	 * The plan year is held as a BigDecimal with type "bigdecimal", so a year such as 2024 is
	 * stored as a number, not text, yet it is edited with a plain TextEditor.
	 */
	@ViewAttribute(name = "jhnd",caption = "计划年度",length=18,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private BigDecimal jhnd;
	@ViewAttribute(name = "xmnr",caption = "项目内容",length=3020,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xmnr;
	@ViewAttribute(name = "sbxz",caption = "设备现状",length=1000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String sbxz;
	@ViewAttribute(name = "czwt",caption = "存在问题",length=1000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String czwt;
	@ViewAttribute(name = "fagm",caption = "方案规模",length=1000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String fagm;
	@ViewAttribute(name = "bzr",caption = "编制人",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bzr;
	@ViewAttribute(name = "bzrmc",caption = "编制人名称",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bzrmc;
	/**
	 * Uses java.sql.Date rather than java.util.Date, as do all the date fields here, so toString
	 * prints these values as yyyy-mm-dd with no time part, even though the annotation selects a
	 * DateTimeEditor.
	 */
	@ViewAttribute(name = "bzsj",caption = "编制时间",length=100,editor=EditorType.DateTimeEditor,nullable=true,readOnly=false,type="date")
	private Date bzsj;
	@ViewAttribute(name = "bzbm",caption = "编制部门",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bzbm;
	@ViewAttribute(name = "bzbmmc",caption = "编制部门名称",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bzbmmc;
	@ViewAttribute(name = "ssdw",caption = "实施单位",length=4000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String ssdw;
	@ViewAttribute(name = "ssdwmc",caption = "实施单位名称",length=4000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String ssdwmc;
	/**
	 * The caption contains the literal characters &quot; because Java does not interpret HTML
	 * entities in string literals; any unescaping is left to whatever renders the caption.
	 */
	@ViewAttribute(name = "czdw",caption = "&quot;出资单位ID&quot;",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String czdw;
	@ViewAttribute(name = "czdwmc",caption = "&quot;出资单位&quot;",length=255,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String czdwmc;
	/**
	 * The caption lists expected values (限上, 限下, 打捆), but nothing in this class checks them;
	 * setXmlx accepts any string, and only the annotation's length of 20 describes a limit.
	 */
	@ViewAttribute(name = "xmlx",caption = "&quot;项目类型 限上、限下、打捆&quot;",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xmlx;
	@ViewAttribute(name = "zylx",caption = "&quot;专业类别 发电、电网一次、二次系统、其他&quot;",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String zylx;
	@ViewAttribute(name = "zyxf",caption = "&quot;专业细分 水电、火电、输电、变电、配电、继电保护及安全自动装置、调度系统、通信、自动化、安全措施、其他&quot;",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String zyxf;
	@ViewAttribute(name = "zcxz",caption = "&quot;资产性质 国家电网公司、区域电网公司、省（直辖市、自治区）公司、县公司、用户、股份制 &quot;",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String zcxz;
	@ViewAttribute(name = "dydj",caption = "电压等级",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String dydj;
	/**
	 * As with xmlx, the caption's list of repair purposes is descriptive only; setXmmd stores any
	 * string unchanged.
	 */
	@ViewAttribute(name = "xmmd",caption = "&quot;大修目的 提升电网安全稳定水平、提升设备运行可靠性、提升电网输送能力、提升电网经济运行水平、提升电网智能化水平、提升电网环保水平、其他...等 &quot;",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xmmd;
	@ViewAttribute(name = "xmyy",caption = "&quot;大修原因 设备老化、新技术应用、其他原因、落实安措（安全防护）及反措要求、设备故障、设备质量缺陷、电网发展需求需提高主要技术参数水平、配合市政建设、落实国家政策、 运行环境恶化...等 &quot;",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xmyy;
	@ViewAttribute(name = "xmxz",caption = "&quot;项目性质 迎峰度夏项目、迎峰度冬项目、阶段性保障供电项目、“五大”体系建设项目、灾后恢复项目、其他 &quot;",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xmxz;
	@ViewAttribute(name = "xmkssj",caption = "项目开始时间",length=20,editor=EditorType.DateTimeEditor,nullable=true,readOnly=false,type="date")
	private Date xmkssj;
	@ViewAttribute(name = "xmjssj",caption = "项目结束时间",length=20,editor=EditorType.DateTimeEditor,nullable=true,readOnly=false,type="date")
	private Date xmjssj;
	@ViewAttribute(name = "zycd",caption = "&quot;重要程度 重大、重要、一般&quot;",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String zycd;
	/**
	 * The total investment is a BigDecimal, so the scale given to the setter is kept exactly; for
	 * example, 12.50 stays 12.50 and is not rounded.
	 */
	@ViewAttribute(name = "ztz",caption = "总投资",length=10,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private BigDecimal ztz;
	/**
	 * A one-digit flag stored as BigDecimal, with length 1. Any value, including null or a
	 * multi-digit number, is accepted by setSfnw.
	 */
	@ViewAttribute(name = "sfnw",caption = "是否农网",length=1,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private BigDecimal sfnw;
	@ViewAttribute(name = "dxxmss",caption = "&quot;大修项目所属 总部资产、省公司资产、地市资产&quot;",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String dxxmss;
	@ViewAttribute(name = "bz",caption = "备注",length=2000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bz;
	@ViewAttribute(name = "sfexceldr",caption = "是否EXCEL导入",length=1,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private BigDecimal sfexceldr;
	@ViewAttribute(name = "sfzgzg",caption = "是否直供直管",length=1,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private BigDecimal sfzgzg;
	/**
	 * A text field of up to 4000 characters in the annotation; the setter does not truncate longer
	 * input.
	 */
	@ViewAttribute(name = "bgfnr",caption = "不规范内容",length=4000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bgfnr;
	@ViewAttribute(name = "drr",caption = "导入人",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String drr;
	@ViewAttribute(name = "drsj",caption = "导入时间",length=42,editor=EditorType.DateTimeEditor,nullable=true,readOnly=false,type="date")
	private Date drsj;
	@ViewAttribute(name = "xmpf",caption = "项目评分",length=10,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private BigDecimal xmpf;
	@ViewAttribute(name = "xmlczt",caption = "项目流程状态",length=40,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xmlczt;
	@ViewAttribute(name = "czxdw",caption = "出资县单位ID",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String czxdw;
	@ViewAttribute(name = "czxdwmc",caption = "出资县单位名称",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String czxdwmc;
	@ViewAttribute(name = "czsdw",caption = "出资市单位ID",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String czsdw;
	@ViewAttribute(name = "czsdwmc",caption = "出资市单位名称",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String czsdwmc;
	@ViewAttribute(name = "ssxdw",caption = "实施县单位ID",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String ssxdw;
	@ViewAttribute(name = "ssxdwmc",caption = "实施县单位名称",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String ssxdwmc;
	@ViewAttribute(name = "sssdw",caption = "实施市单位ID",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String sssdw;
	@ViewAttribute(name = "sssdwmc",caption = "实施市单位名称",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String sssdwmc;
	@ViewAttribute(name = "czjg",caption = "出资机构ID",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String czjg;
	@ViewAttribute(name = "czjgmc",caption = "出资机构名称",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String czjgmc;
	@ViewAttribute(name = "ssjg",caption = "实施机构",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String ssjg;
	@ViewAttribute(name = "ssjgmc",caption = "实施机构名称",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String ssjgmc;
	@ViewAttribute(name = "sfdw",caption = "是否他省代维",length=1,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private BigDecimal sfdw;
	@ViewAttribute(name = "xmkb",caption = "项目库别",length=10,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xmkb;
	@ViewAttribute(name = "sfknxm",caption = "是否跨年项目",length=1,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private BigDecimal sfknxm;
	@ViewAttribute(name = "whsj",caption = "维护时间",length=1,editor=EditorType.DateTimeEditor,nullable=true,readOnly=false,type="date")
	private Date whsj;


	
	/**
	 * Leaves every field null, including objId.
	 */
	public TzhjhDxglDxxmexcelVO(){
	}

    /**
     * Assigns objId directly without calling setObjId, so a blank id such as "  " is kept as "  "
     * here, whereas the setter would turn it into null.
     */
    public TzhjhDxglDxxmexcelVO(String objId){
    	this.objId=objId;
    }

	public String getObjId() {
	    return this.objId;
	}
	
	/**
	 * Trims only to test for blank input: null stays null, "" or "   " becomes null, and any other
	 * value is stored untrimmed, so " A1 " is kept with its spaces.
	 */
	public void setObjId(String objId) {
	    if(objId!=null&&objId.trim().length()==0)
		this.objId = null;
	    else
		this.objId = objId;
	}
	
	public String getXmmc() {
	    return this.xmmc;
	}
	
	/**
	 * This and every other setter besides setObjId store the argument as given, so an empty string
	 * stays "" instead of becoming null.
	 */
	public void setXmmc(String xmmc) {
	    this.xmmc = xmmc;
	}
	
	public String getLxyj() {
	    return this.lxyj;
	}
	
	public void setLxyj(String lxyj) {
	    this.lxyj = lxyj;
	}
	
	public BigDecimal getJhnd() {
	    return this.jhnd;
	}
	
	/**
	 * Stores the year exactly as passed; a value such as 2024.0 keeps its scale and prints as
	 * 2024.0 in toString.
	 */
	public void setJhnd(BigDecimal jhnd) {
	    this.jhnd = jhnd;
	}
	
	public String getXmnr() {
	    return this.xmnr;
	}
	
	public void setXmnr(String xmnr) {
	    this.xmnr = xmnr;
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
	
	public Date getBzsj() {
	    return this.bzsj;
	}
	
	public void setBzsj(Date bzsj) {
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
	
	/**
	 * Returns the implementing unit id; its display name is held separately in ssdwmc, and setting
	 * one does not update the other.
	 */
	public String getSsdw() {
	    return this.ssdw;
	}
	
	public void setSsdw(String ssdw) {
	    this.ssdw = ssdw;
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
	

	
	
	public String getXmxz() {
	    return this.xmxz;
	}
	
	public void setXmxz(String xmxz) {
	    this.xmxz = xmxz;
	}
	
	/**
	 * Start and end dates are set independently, and nothing checks that xmkssj is on or before
	 * xmjssj.
	 */
	public Date getXmkssj() {
	    return this.xmkssj;
	}
	
	public void setXmkssj(Date xmkssj) {
	    this.xmkssj = xmkssj;
	}
	
	public Date getXmjssj() {
	    return this.xmjssj;
	}
	
	public void setXmjssj(Date xmjssj) {
	    this.xmjssj = xmjssj;
	}
	
	public String getZycd() {
	    return this.zycd;
	}
	
	public void setZycd(String zycd) {
	    this.zycd = zycd;
	}
	
	public BigDecimal getZtz() {
	    return this.ztz;
	}
	
	public void setZtz(BigDecimal ztz) {
	    this.ztz = ztz;
	}
	
	public BigDecimal getSfnw() {
	    return this.sfnw;
	}
	
	public void setSfnw(BigDecimal sfnw) {
	    this.sfnw = sfnw;
	}
	
	public String getDxxmss() {
	    return this.dxxmss;
	}
	
	public void setDxxmss(String dxxmss) {
	    this.dxxmss = dxxmss;
	}
	
	public String getBz() {
	    return this.bz;
	}
	
	public void setBz(String bz) {
	    this.bz = bz;
	}
	
	/**
	 * Returns the one-digit flag exactly as set, null included; no default value is filled in.
	 */
	public BigDecimal getSfexceldr() {
	    return this.sfexceldr;
	}
	
	public void setSfexceldr(BigDecimal sfexceldr) {
	    this.sfexceldr = sfexceldr;
	}
	
	public BigDecimal getSfzgzg() {
	    return this.sfzgzg;
	}
	
	public void setSfzgzg(BigDecimal sfzgzg) {
	    this.sfzgzg = sfzgzg;
	}
	
	public String getBgfnr() {
	    return this.bgfnr;
	}
	
	/**
	 * Stores the text as given with no length check against the annotated 4000.
	 */
	public void setBgfnr(String bgfnr) {
	    this.bgfnr = bgfnr;
	}
	
	public String getDrr() {
	    return this.drr;
	}
	
	public void setDrr(String drr) {
	    this.drr = drr;
	}
	
	public Date getDrsj() {
	    return this.drsj;
	}
	
	/**
	 * The import time is only stored here; the class never sets it itself, so it stays null unless
	 * a caller supplies it.
	 */
	public void setDrsj(Date drsj) {
	    this.drsj = drsj;
	}
	
	public BigDecimal getXmpf() {
	    return this.xmpf;
	}
	
	public void setXmpf(BigDecimal xmpf) {
	    this.xmpf = xmpf;
	}
	
	public String getXmlczt() {
	    return this.xmlczt;
	}
	
	public void setXmlczt(String xmlczt) {
	    this.xmlczt = xmlczt;
	}
	
	
	/**
	 * The annotation on whsj gives a length of 1 and a DateTimeEditor; the getter simply returns
	 * the stored java.sql.Date.
	 */
	public Date getWhsj() {
	    return this.whsj;
	}
	
	public void setWhsj(Date whsj) {
	    this.whsj = whsj;
	}


	/**
	 * Reads the field without the this. prefix used by the earlier getters; the result is the same
	 * field value.
	 */
	public BigDecimal getSfknxm() {
		return sfknxm;
	}


	public void setSfknxm(BigDecimal sfknxm) {
		this.sfknxm = sfknxm;
	}


	/**
	 * Pairs with getSsdw: the id and the name are independent fields, so a caller that changes the
	 * unit must set both.
	 */
	public String getSsdwmc() {
		return ssdwmc;
	}


	public void setSsdwmc(String ssdwmc) {
		this.ssdwmc = ssdwmc;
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


	/**
	 * County-level funding unit id; it pairs with czxdwmc, and the city-level pair czsdw/czsdwmc
	 * follows the same pattern, with no link between the levels in this class.
	 */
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
	 * County-level implementing unit id; it pairs with ssxdwmc, and sssdw/sssdwmc hold the city
	 * level in the same way.
	 */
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


	public String getSssdwmc() {
		return sssdwmc;
	}


	public void setSssdwmc(String sssdwmc) {
		this.sssdwmc = sssdwmc;
	}


	/**
	 * Funding organisation id; it pairs with czjgmc, just as ssjg pairs with ssjgmc for the
	 * implementing organisation.
	 */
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


	public String getSsjgmc() {
		return ssjgmc;
	}


	public void setSsjgmc(String ssjgmc) {
		this.ssjgmc = ssjgmc;
	}


	/**
	 * Another one-digit BigDecimal flag; the setter accepts any value.
	 */
	public BigDecimal getSfdw() {
		return sfdw;
	}


	public void setSfdw(BigDecimal sfdw) {
		this.sfdw = sfdw;
	}


	/**
	 * Returns the library category text as set, up to the annotated length of 10, which is not
	 * enforced here.
	 */
	public String getXmkb() {
		return xmkb;
	}


	public void setXmkb(String xmkb) {
		this.xmkb = xmkb;
	}


	/**
	 * Appends each value as "name:" followed by the getter result, with no separator between
	 * pairs. For example, objId "A1" and xmmc "X" give "objId:A1xmmc:X...". Null fields print as
	 * "null", BigDecimal values use BigDecimal.toString, which can give forms such as 1E+3, and
	 * dates print as yyyy-mm-dd.
	 */
	@Override
	public String toString() {
	    // The ssdw value appears twice in the result, once in the first chain and again next to
	    // ssdwmc. Code that parses this output must not assume each key occurs only once.
	    return new StringBuffer()
				.append("objId:" + getObjId()).append("xmmc:" + getXmmc()).append("lxyj:" + getLxyj()).append("jhnd:" + getJhnd()).append("xmnr:" + getXmnr()).append("sbxz:" + getSbxz()).append("czwt:" + getCzwt()).append("fagm:" + getFagm()).append("bzr:" + getBzr()).append("bzrmc:" + getBzrmc()).append("bzsj:" + getBzsj()).append("bzbm:" + getBzbm()).append("bzbmmc:" + getBzbmmc()).append("ssdw:" + getSsdw()).append("xmlx:" + getXmlx()).append("zylx:" + getZylx()).append("zyxf:" + getZyxf()).append("zcxz:" + getZcxz()).append("dydj:" + getDydj()).append("xmmd:" + getXmmd()).append("xmyy:" + getXmyy()).append("xmxz:" + getXmxz()).append("xmkssj:" + getXmkssj()).append("xmjssj:" + getXmjssj()).append("zycd:" + getZycd()).append("ztz:" + getZtz()).append("sfnw:" + getSfnw()).append("dxxmss:" + getDxxmss()).append("bz:" + getBz()).append("sfexceldr:" + getSfexceldr()).append("sfzgzg:" + getSfzgzg()).append("bgfnr:" + getBgfnr()).append("drr:" + getDrr()).append("drsj:" + getDrsj()).append("xmpf:" + getXmpf()).append("xmlczt:" + getXmlczt())
				.append("czdw:" + getCzdw()).append("czdwmc:" + getCzdwmc())
				.append("ssdw:" + getSsdw()).append("ssdwmc:" + getSsdwmc())
				.append("czjg:" + getCzjg()).append("czjgmc:" + getCzjgmc())
				.append("ssjg:" + getSsjg()).append("ssjgmc:" + getSsjgmc())
				.append("czxdw:" + getCzxdw()).append("czxdwmc:" + getCzxdwmc())
				.append("czsdw:" + getCzsdw()).append("czsdwmc:" + getCzsdwmc())
				.append("ssxdw:" + getSsxdw()).append("ssxdwmc:" + getSsxdwmc())
				.append("sssdw:" + getSssdw()).append("sssdwmc:" + getSssdwmc())
				.append("sfdw:" + getSfdw())
				.append("xmkb:" + getXmkb())
				.append("sfknxm:" + getSfknxm())
				.append("whsj:" + getWhsj())
		.toString();
	}
	



}
