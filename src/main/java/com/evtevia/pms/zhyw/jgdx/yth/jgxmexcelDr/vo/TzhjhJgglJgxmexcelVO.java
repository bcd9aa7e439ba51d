/*
 * Holds one project record as a plain mutable bean: text fields, BigDecimal amounts and flags, and
 * java.sql.Date times, each field carrying a ViewAttribute annotation that gives its name,
 * caption, length, editor, nullable flag and type. Callers build it with either constructor, fill
 * it through the setters and read it back through the getters. All state lives in the private
 * fields, and no method depends on another having been called first. Only setObjId changes its
 * input, turning a blank id into null. toString joins every field into one string for logging.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmexcelDr.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * The ViewAttribute lengths and nullable flags are metadata only: no setter here checks them, so a
 * 300-character project name is stored as given even though its annotation says 200. The explicit
 * serialVersionUID of 1 stays the same when fields are added or removed, so an older serialized
 * form is still accepted and unmatched fields are left at their defaults.
 */
public class TzhjhJgglJgxmexcelVO extends ParentVO implements Serializable {

//---------------------------默认字段------------------------------
	private static final long serialVersionUID = 1L;

	/** 主键 */
	@ViewAttribute(name = "objId" , caption = "OBJ_ID", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type="string")		
	private java.lang.String objId;	

	/** xmmc-项目名称 */
	@ViewAttribute(name = "xmmc" , caption = "项目名称", length = 200, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String xmmc;	

	/** lxyj-立项依据 */
	@ViewAttribute(name = "lxyj" , caption = "立项依据", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String lxyj;	

	/** jhnd-计划年度 */
	@ViewAttribute(name = "jhnd" , caption = "计划年度", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="bigdecimal")		
	private java.math.BigDecimal jhnd;	

	/** xmnr-项目内容 */
	@ViewAttribute(name = "xmnr" , caption = "项目内容", length = 3020, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String xmnr;	

	/** sbxz-设备现状 */
	@ViewAttribute(name = "sbxz" , caption = "设备现状", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String sbxz;	

	/** czwt-存在问题 */
	@ViewAttribute(name = "czwt" , caption = "存在问题", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String czwt;	

	/** fagm-方案规模 */
	@ViewAttribute(name = "fagm" , caption = "方案规模", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String fagm;	

	/** bzr-编制人 */
	@ViewAttribute(name = "bzr" , caption = "编制人", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String bzr;	

	/** bzrmc-编制人名称 */
	@ViewAttribute(name = "bzrmc" , caption = "编制人名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String bzrmc;	

	/** bzsj-编制时间 */
	@ViewAttribute(name = "bzsj" , caption = "编制时间", length = 100, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type="date")		
	private java.sql.Date bzsj;	

	/** bzbm-编制部门 */
	@ViewAttribute(name = "bzbm" , caption = "编制部门", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String bzbm;	

	/** bzbmmc-编制部门名称 */
	@ViewAttribute(name = "bzbmmc" , caption = "编制部门名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String bzbmmc;	

	/** ssdw-实施单位 */
	@ViewAttribute(name = "ssdw" , caption = "实施单位", length = 4000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String ssdw;	

	/** ssdwmc-实施单位名称 */
	@ViewAttribute(name = "ssdwmc" , caption = "实施单位名称", length = 4000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String ssdwmc;	

	/** xmlx- &quot;项目类型 限上、限下、打捆&quot; */
	@ViewAttribute(name = "xmlx" , caption = "&quot;项目类型 限上、限下、打捆&quot;", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String xmlx;	

	/** zylx- &quot;专业类别 发电、电网一次、二次系统、其他&quot; */
	@ViewAttribute(name = "zylx" , caption = "&quot;专业类别 发电、电网一次、二次系统、其他&quot;", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String zylx;	

	/** czdw- &quot;出资单位ID&quot; */
	@ViewAttribute(name = "czdw" , caption = "&quot;出资单位ID&quot;", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String czdw;	

	/** czdwmc- &quot;出资单位&quot; */
	@ViewAttribute(name = "czdwmc" , caption = "&quot;出资单位&quot;", length = 255, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String czdwmc;	

	/** zyxf- &quot;专业细分 水电、火电、输电、变电、配电、继电保护及安全自动装置、调度系统、通信、自动化、安全措施、其他&quot; */
	@ViewAttribute(name = "zyxf" , caption = "&quot;专业细分 水电、火电、输电、变电、配电、继电保护及安全自动装置、调度系统、通信、自动化、安全措施、其他&quot;", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String zyxf;	

	/** zcxz- &quot;资产性质 国家电网公司、区域电网公司、省（直辖市、自治区）公司、县公司、用户、股份制 &quot; */
	@ViewAttribute(name = "zcxz" , caption = "&quot;资产性质 国家电网公司、区域电网公司、省（直辖市、自治区）公司、县公司、用户、股份制 &quot;", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String zcxz;	

	/** dydj-电压等级 */
	@ViewAttribute(name = "dydj" , caption = "电压等级", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String dydj;	

	/** xmmd- &quot;技改目的 提升电网安全稳定水平、提升设备运行可靠性、提升电网输送能力、提升电网经济运行水平、提升电网智能化水平、提升电网环保水平、其他...等 &quot; */
	@ViewAttribute(name = "xmmd" , caption = "&quot;技改目的 提升电网安全稳定水平、提升设备运行可靠性、提升电网输送能力、提升电网经济运行水平、提升电网智能化水平、提升电网环保水平、其他...等 &quot;", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String xmmd;	

	/** xmyy- &quot;技改原因 设备老化、新技术应用、其他原因、落实安措（安全防护）及反措要求、设备故障、设备质量缺陷、电网发展需求需提高主要技术参数水平、配合市政建设、落实国家政策、 运行环境恶化...等 &quot; */
	@ViewAttribute(name = "xmyy" , caption = "&quot;技改原因 设备老化、新技术应用、其他原因、落实安措（安全防护）及反措要求、设备故障、设备质量缺陷、电网发展需求需提高主要技术参数水平、配合市政建设、落实国家政策、 运行环境恶化...等 &quot;", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String xmyy;	

	/** xmxz- &quot;项目性质 迎峰度夏项目、迎峰度冬项目、阶段性保障供电项目、“五大”体系建设项目、灾后恢复项目、其他 &quot; */
	@ViewAttribute(name = "xmxz" , caption = "&quot;项目性质 迎峰度夏项目、迎峰度冬项目、阶段性保障供电项目、“五大”体系建设项目、灾后恢复项目、其他 &quot;", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String xmxz;	

	/** xmkssj-项目开始时间 */
	@ViewAttribute(name = "xmkssj" , caption = "项目开始时间", length = 20, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type="date")		
	private java.sql.Date xmkssj;	

	/** xmjssj-项目结束时间 */
	@ViewAttribute(name = "xmjssj" , caption = "项目结束时间", length = 20, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type="date")		
	private java.sql.Date xmjssj;	

	/** zycd- &quot;重要程度 重大、重要、一般&quot; */
	@ViewAttribute(name = "zycd" , caption = "&quot;重要程度 重大、重要、一般&quot;", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String zycd;	

	/** ztz-总投资 */
	@ViewAttribute(name = "ztz" , caption = "总投资", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="bigdecimal")		
	private java.math.BigDecimal ztz;	

	/** sfnw-是否农网 */
	@ViewAttribute(name = "sfnw" , caption = "是否农网", length = 1, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="bigdecimal")		
	private java.math.BigDecimal sfnw;	

	/** sfknxm-是否跨年项目 */
	@ViewAttribute(name = "sfknxm" , caption = "是否跨年项目", length = 1, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="bigdecimal")		
	private java.math.BigDecimal sfknxm;	

	/** bz-备注 */
	@ViewAttribute(name = "bz" , caption = "备注", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String bz;	

	/** sfexceldr-是否EXCEL导入 */
	@ViewAttribute(name = "sfexceldr" , caption = "是否EXCEL导入", length = 1, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="bigdecimal")		
	private java.math.BigDecimal sfexceldr;	

	/** sfzgzg-是否直供直管 */
	@ViewAttribute(name = "sfzgzg" , caption = "是否直供直管", length = 1, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="bigdecimal")		
	private java.math.BigDecimal sfzgzg;	

	/** whsj-维护时间 */
	@ViewAttribute(name = "whsj" , caption = "维护时间", length = 1, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type="date")		
	private java.sql.Date whsj;	

	/** xmwh-项目文号 */
	@ViewAttribute(name = "xmwh" , caption = "项目文号", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String xmwh;	

	/** bgfnr-不规范内容 */
	@ViewAttribute(name = "bgfnr" , caption = "不规范内容", length = 4000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String bgfnr;	

	/** drr-导入人 */
	@ViewAttribute(name = "drr" , caption = "导入人", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String drr;	

	/** drsj-导入时间 */
	@ViewAttribute(name = "drsj" , caption = "导入时间", length = 42, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type="date")		
	private java.sql.Date drsj;	

	/** xmpf-项目评分 */
	@ViewAttribute(name = "xmpf" , caption = "项目评分", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="bigdecimal")		
	private java.math.BigDecimal xmpf;	

	/** xmlczt-项目流程状态  17已上报总部,9已进入规划,10已进入储备,11已进入预计划,12已进入专项计划,13已进入年度计划,14已进入应急,1未审核,2审核中,3已退回,4上报省公司,5已审核,6拟上报,7省专业审核中,8拟上报总部,15省公司分发,16退回到省专业审核 */
	@ViewAttribute(name = "xmlczt" , caption = "项目流程状态  17已上报总部,9已进入规划,10已进入储备,11已进入预计划,12已进入专项计划,13已进入年度计划,14已进入应急,1未审核,2审核中,3已退回,4上报省公司,5已审核,6拟上报,7省专业审核中,8拟上报总部,15省公司分发,16退回到省专业审核", length = 40, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String xmlczt;	

	/** xmxh-项目序号 */
	@ViewAttribute(name = "xmxh" , caption = "项目序号", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String xmxh;	

	/** czxdw-出资县单位ID */
	@ViewAttribute(name = "czxdw" , caption = "出资县单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String czxdw;	

	/** czxdwmc-出资县单位名称 */
	@ViewAttribute(name = "czxdwmc" , caption = "出资县单位名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String czxdwmc;	

	/** czsdw-出资市单位ID */
	@ViewAttribute(name = "czsdw" , caption = "出资市单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String czsdw;	

	/** czsdwmc-出资市单位名称 */
	@ViewAttribute(name = "czsdwmc" , caption = "出资市单位名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String czsdwmc;	

	/** ssxdw-实施县单位ID */
	@ViewAttribute(name = "ssxdw" , caption = "实施县单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String ssxdw;	

	/** ssxdwmc-实施县单位名称 */
	@ViewAttribute(name = "ssxdwmc" , caption = "实施县单位名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String ssxdwmc;	

	/** sssdw-实施市单位ID */
	@ViewAttribute(name = "sssdw" , caption = "实施市单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String sssdw;	

	/** sssdwmc-实施市单位名称 */
	@ViewAttribute(name = "sssdwmc" , caption = "实施市单位名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String sssdwmc;	

	/** czjg-出资机构ID */
	@ViewAttribute(name = "czjg" , caption = "出资机构ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String czjg;	

	/** czjgmc-出资机构名称 */
	@ViewAttribute(name = "czjgmc" , caption = "出资机构名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String czjgmc;	

	/** ssjg-实施机构 */
	@ViewAttribute(name = "ssjg" , caption = "实施机构", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String ssjg;	

	/** ssjgmc-实施机构名称 */
	@ViewAttribute(name = "ssjgmc" , caption = "实施机构名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String ssjgmc;	

	/** sfdw-是否他省代维 */
	@ViewAttribute(name = "sfdw" , caption = "是否他省代维", length = 1, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="bigdecimal")		
	private java.math.BigDecimal sfdw;	

	/** xmkb-项目库别 */
	@ViewAttribute(name = "xmkb" , caption = "项目库别", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type="string")		
	private java.lang.String xmkb;	


//-----------------------------构造函数------------------------------
	
	public TzhjhJgglJgxmexcelVO()
    {
    
    }
    
    /**
     * Sets only the id and leaves every other field null, which suits a record that will be filled
     * in or looked up by key later.
     */
    public  TzhjhJgglJgxmexcelVO(java.lang.String objId)
    {
        // Assigns directly instead of going through setObjId, so a blank id such as "  " passed
        // here is kept as "  " rather than turned into null.
        this.objId = objId;
    }
//------------------------------Getter \ Setter ------------------------------

	public java.lang.String getObjId() {
		// Returns null both when no id was ever set and when setObjId received an empty or
		// whitespace-only string, so callers cannot tell those two cases apart.
		return objId;
	}

	/**
	 * The only setter that changes its input: it maps blank ids to null and stores everything else
	 * untouched.
	 */
	public void setObjId(java.lang.String objId) {
		// The null test comes first so that trim() is never called on null; with the operands
		// swapped, setObjId(null) would throw a NullPointerException.
		if(objId!=null&&objId.trim().length()==0){
			// For example, "" and "   " both trim to length 0 and land here, leaving objId null.
			this.objId = null;
		}else{
			// Null and non-blank ids land here; " A1 " is stored with its spaces, because the
			// trimmed value is used only for the test and never saved.
			this.objId = objId;
		}
	}
	/**
	 * Returns exactly what the last setXmmc call stored, null included.
	 */
	public java.lang.String getXmmc() {
		return xmmc;
	}

	/**
	 * Stores the string as given: no trimming and no blank-to-null mapping as setObjId has, so ""
	 * and null remain different values.
	 */
	public void setXmmc(java.lang.String xmmc) {
		this.xmmc = xmmc;
	}
	
	public java.lang.String getLxyj() {
		return lxyj;
	}

	public void setLxyj(java.lang.String lxyj) {
		this.lxyj = lxyj;
	}
	
	/**
	 * BigDecimal instances cannot be changed, so the caller can keep the returned value without
	 * affecting this object.
	 */
	public java.math.BigDecimal getJhnd() {
		return jhnd;
	}

	/**
	 * Any scale is accepted; because BigDecimal.equals compares scale too, 2024 and 2024.0 set
	 * here would not be equal to each other.
	 */
	public void setJhnd(java.math.BigDecimal jhnd) {
		this.jhnd = jhnd;
	}
	
	/**
	 * Returns the stored text as is; its annotation allows up to 3020 characters, but nothing here
	 * enforces that.
	 */
	public java.lang.String getXmnr() {
		return xmnr;
	}

	public void setXmnr(java.lang.String xmnr) {
		this.xmnr = xmnr;
	}
	
	/**
	 * Like the other plain getters, it simply reads the field; only the id getter sees values
	 * normalized on the way in.
	 */
	public java.lang.String getSbxz() {
		return sbxz;
	}

	public void setSbxz(java.lang.String sbxz) {
		this.sbxz = sbxz;
	}
	
	public java.lang.String getCzwt() {
		return czwt;
	}

	public void setCzwt(java.lang.String czwt) {
		this.czwt = czwt;
	}
	
	public java.lang.String getFagm() {
		return fagm;
	}

	public void setFagm(java.lang.String fagm) {
		this.fagm = fagm;
	}
	
	/**
	 * Holds the id-style value; the matching display text is kept separately in bzrmc, and the two
	 * setters do not update each other.
	 */
	public java.lang.String getBzr() {
		return bzr;
	}

	public void setBzr(java.lang.String bzr) {
		this.bzr = bzr;
	}
	
	public java.lang.String getBzrmc() {
		return bzrmc;
	}

	public void setBzrmc(java.lang.String bzrmc) {
		this.bzrmc = bzrmc;
	}
	
	/**
	 * Returns the stored java.sql.Date itself; that class can be changed through setTime, so a
	 * change made by the caller also changes this object.
	 */
	public java.sql.Date getBzsj() {
		return bzsj;
	}

	/**
	 * Keeps the caller's reference rather than a copy, so later changes to the passed Date are
	 * seen by this object.
	 */
	public void setBzsj(java.sql.Date bzsj) {
		this.bzsj = bzsj;
	}
	
	/**
	 * Pairs with bzbmmc as id and display text; each is read and written independently.
	 */
	public java.lang.String getBzbm() {
		return bzbm;
	}

	public void setBzbm(java.lang.String bzbm) {
		this.bzbm = bzbm;
	}
	
	public java.lang.String getBzbmmc() {
		return bzbmmc;
	}

	public void setBzbmmc(java.lang.String bzbmmc) {
		this.bzbmmc = bzbmmc;
	}
	
	/**
	 * Its annotation allows 4000 characters, much wider than the 42 used for other id fields, so
	 * it may hold more than one value in a single string.
	 */
	public java.lang.String getSsdw() {
		return ssdw;
	}

	/**
	 * Stores the value without checking it against ssdwmc, which is set separately further down.
	 */
	public void setSsdw(java.lang.String ssdw) {
		this.ssdw = ssdw;
	}
	
	/**
	 * The caption lists allowed values, but the setter takes any string, so checks against that
	 * list have to happen in the caller.
	 */
	public java.lang.String getXmlx() {
		return xmlx;
	}

	public void setXmlx(java.lang.String xmlx) {
		this.xmlx = xmlx;
	}
	
	public java.lang.String getZylx() {
		return zylx;
	}

	public void setZylx(java.lang.String zylx) {
		this.zylx = zylx;
	}
	
	/**
	 * The getter for the display text comes before the getter for the id it pairs with; neither
	 * method depends on the other.
	 */
	public java.lang.String getCzdwmc() {
		return czdwmc;
	}

	/**
	 * Nothing keeps czdwmc in step with czdw; a caller that changes one must also set the other.
	 */
	public void setCzdwmc(java.lang.String czdwmc) {
		this.czdwmc = czdwmc;
	}
	
	public java.lang.String getCzdw() {
		return czdw;
	}

	public void setCzdw(java.lang.String czdw) {
		this.czdw = czdw;
	}
	
	/**
	 * Reads a free string; the caption's list of choices is not enforced here.
	 */
	public java.lang.String getZyxf() {
		return zyxf;
	}

	public void setZyxf(java.lang.String zyxf) {
		this.zyxf = zyxf;
	}
	
	/**
	 * Like the other classification fields, it stores whatever string is set, with no check
	 * against the caption's list.
	 */
	public java.lang.String getZcxz() {
		return zcxz;
	}

	public void setZcxz(java.lang.String zcxz) {
		this.zcxz = zcxz;
	}
	
	public java.lang.String getDydj() {
		return dydj;
	}

	public void setDydj(java.lang.String dydj) {
		this.dydj = dydj;
	}
	
	public java.lang.String getXmmd() {
		return xmmd;
	}

	public void setXmmd(java.lang.String xmmd) {
		this.xmmd = xmmd;
	}
	
	public java.lang.String getXmyy() {
		return xmyy;
	}

	public void setXmyy(java.lang.String xmyy) {
		this.xmyy = xmyy;
	}
	
	public java.lang.String getXmxz() {
		return xmxz;
	}

	public void setXmxz(java.lang.String xmxz) {
		this.xmxz = xmxz;
	}
	
	/**
	 * Returns the stored start date reference, with the same shared-object behaviour as getBzsj.
	 */
	public java.sql.Date getXmkssj() {
		return xmkssj;
	}

	/**
	 * No ordering check is made against xmjssj, so a start date after the end date is accepted.
	 */
	public void setXmkssj(java.sql.Date xmkssj) {
		this.xmkssj = xmkssj;
	}
	
	/**
	 * May be null on its own even when the start date is set; each date is independent.
	 */
	public java.sql.Date getXmjssj() {
		return xmjssj;
	}

	public void setXmjssj(java.sql.Date xmjssj) {
		this.xmjssj = xmjssj;
	}
	
	public java.lang.String getZycd() {
		return zycd;
	}

	public void setZycd(java.lang.String zycd) {
		this.zycd = zycd;
	}
	
	/**
	 * The amount is held as BigDecimal, so summing values with BigDecimal.add loses no decimal
	 * precision.
	 */
	public java.math.BigDecimal getZtz() {
		return ztz;
	}

	public void setZtz(java.math.BigDecimal ztz) {
		this.ztz = ztz;
	}
	
	/**
	 * The flag is a BigDecimal with annotated length 1, yet any number is accepted, for example 2
	 * or 0.5; callers comparing it should use compareTo, since equals also compares scale.
	 */
	public java.math.BigDecimal getSfnw() {
		return sfnw;
	}

	/**
	 * Null stays null: no default value is filled in for an unset flag.
	 */
	public void setSfnw(java.math.BigDecimal sfnw) {
		this.sfnw = sfnw;
	}
	
	public java.math.BigDecimal getSfknxm() {
		return sfknxm;
	}

	public void setSfknxm(java.math.BigDecimal sfknxm) {
		this.sfknxm = sfknxm;
	}
	
	public java.lang.String getBz() {
		return bz;
	}

	public void setBz(java.lang.String bz) {
		this.bz = bz;
	}
	
	/**
	 * Same numeric-flag handling as sfnw: the stored value is returned unchanged and may be null.
	 */
	public java.math.BigDecimal getSfexceldr() {
		return sfexceldr;
	}

	public void setSfexceldr(java.math.BigDecimal sfexceldr) {
		this.sfexceldr = sfexceldr;
	}
	
	public java.math.BigDecimal getSfzgzg() {
		return sfzgzg;
	}

	public void setSfzgzg(java.math.BigDecimal sfzgzg) {
		this.sfzgzg = sfzgzg;
	}
	
	/**
	 * Its annotated length of 1 is not used for anything by this class; the value is a date, and
	 * the same shared-reference rule as getBzsj applies.
	 */
	public java.sql.Date getWhsj() {
		return whsj;
	}

	public void setWhsj(java.sql.Date whsj) {
		this.whsj = whsj;
	}
	
	public java.lang.String getXmwh() {
		return xmwh;
	}

	public void setXmwh(java.lang.String xmwh) {
		this.xmwh = xmwh;
	}
	
	/**
	 * Can hold up to 4000 characters according to its annotation; nothing here truncates longer
	 * text.
	 */
	public java.lang.String getBgfnr() {
		return bgfnr;
	}

	public void setBgfnr(java.lang.String bgfnr) {
		this.bgfnr = bgfnr;
	}
	
	public java.lang.String getDrr() {
		return drr;
	}

	public void setDrr(java.lang.String drr) {
		this.drr = drr;
	}
	
	/**
	 * Returns the shared Date reference as stored by setDrsj.
	 */
	public java.sql.Date getDrsj() {
		return drsj;
	}

	public void setDrsj(java.sql.Date drsj) {
		this.drsj = drsj;
	}
	
	public java.math.BigDecimal getXmpf() {
		return xmpf;
	}

	/**
	 * Any score, negative or fractional included, is accepted as given.
	 */
	public void setXmpf(java.math.BigDecimal xmpf) {
		this.xmpf = xmpf;
	}
	
	/**
	 * The status is held as a string of digits, not a number, so "9" and "09" are different values
	 * and sorting is by text.
	 */
	public java.lang.String getXmlczt() {
		return xmlczt;
	}

	/**
	 * Stores any string; the status codes listed in the caption are not checked here.
	 */
	public void setXmlczt(java.lang.String xmlczt) {
		this.xmlczt = xmlczt;
	}
	
	/**
	 * The sequence number is text, so "10" sorts before "9" in string comparisons.
	 */
	public java.lang.String getXmxh() {
		return xmxh;
	}

	public void setXmxh(java.lang.String xmxh) {
		this.xmxh = xmxh;
	}
	
	/**
	 * Placed apart from getSsdw in this class, yet it pairs with that id; toString prints the two
	 * next to each other.
	 */
	public java.lang.String getSsdwmc() {
		return ssdwmc;
	}

	public void setSsdwmc(java.lang.String ssdwmc) {
		this.ssdwmc = ssdwmc;
	}
	
	/**
	 * Starts the county- and city-level id and name pairs; each pair's parts are set by separate,
	 * independent setters.
	 */
	public java.lang.String getCzxdw() {
		return czxdw;
	}

	public void setCzxdw(java.lang.String czxdw) {
		this.czxdw = czxdw;
	}
	
	public java.lang.String getCzxdwmc() {
		return czxdwmc;
	}

	public void setCzxdwmc(java.lang.String czxdwmc) {
		this.czxdwmc = czxdwmc;
	}
	
	public java.lang.String getCzsdw() {
		return czsdw;
	}

	public void setCzsdw(java.lang.String czsdw) {
		this.czsdw = czsdw;
	}
	
	public java.lang.String getCzsdwmc() {
		return czsdwmc;
	}

	public void setCzsdwmc(java.lang.String czsdwmc) {
		this.czsdwmc = czsdwmc;
	}
	
	/**
	 * Another id and name pair, with no link enforced between the id and the name.
	 */
	public java.lang.String getSsxdw() {
		return ssxdw;
	}

	public void setSsxdw(java.lang.String ssxdw) {
		this.ssxdw = ssxdw;
	}
	
	public java.lang.String getSsxdwmc() {
		return ssxdwmc;
	}

	public void setSsxdwmc(java.lang.String ssxdwmc) {
		this.ssxdwmc = ssxdwmc;
	}
	
	public java.lang.String getSssdw() {
		return sssdw;
	}

	public void setSssdw(java.lang.String sssdw) {
		this.sssdw = sssdw;
	}
	
	public java.lang.String getSssdwmc() {
		return sssdwmc;
	}

	public void setSssdwmc(java.lang.String sssdwmc) {
		this.sssdwmc = sssdwmc;
	}
	
	/**
	 * The id is paired with czjgmc; setting one leaves the other unchanged.
	 */
	public java.lang.String getCzjg() {
		return czjg;
	}

	public void setCzjg(java.lang.String czjg) {
		this.czjg = czjg;
	}
	
	public java.lang.String getCzjgmc() {
		return czjgmc;
	}

	public void setCzjgmc(java.lang.String czjgmc) {
		this.czjgmc = czjgmc;
	}
	
	/**
	 * Stores the id; the matching name is read and written only through getSsjgmc and setSsjgmc.
	 */
	public java.lang.String getSsjg() {
		return ssjg;
	}

	public void setSsjg(java.lang.String ssjg) {
		this.ssjg = ssjg;
	}
	
	public java.lang.String getSsjgmc() {
		return ssjgmc;
	}

	public void setSsjgmc(java.lang.String ssjgmc) {
		this.ssjgmc = ssjgmc;
	}
	
	/**
	 * Another BigDecimal flag, handled like sfnw and with no range check.
	 */
	public java.math.BigDecimal getSfdw() {
		return sfdw;
	}

	public void setSfdw(java.math.BigDecimal sfdw) {
		this.sfdw = sfdw;
	}
	
	public java.lang.String getXmkb() {
		return xmkb;
	}

	/**
	 * The last field; a new field needs its own getter, setter and toString entry, because nothing
	 * here finds fields automatically.
	 */
	public void setXmkb(java.lang.String xmkb) {
		this.xmkb = xmkb;
	}
	

//------------------------------toString------------------------------ 

    @Override
    public String toString() 
    {
    		// Joins every field as name:value with no separator, so an object with objId "A1" and
    		// xmmc "X" begins "objId:A1xmmc:X"; unset fields appear as "null", dates in the
    		// yyyy-mm-dd form of java.sql.Date, and entries follow this list rather than the field
    		// order.
    		return new StringBuffer()
		 .append("objId:"+getObjId())
		 .append("xmmc:"+getXmmc())
		 .append("lxyj:"+getLxyj())
		 .append("jhnd:"+getJhnd())
		 .append("xmnr:"+getXmnr())
		 .append("sbxz:"+getSbxz())
		 .append("czwt:"+getCzwt())
		 .append("fagm:"+getFagm())
		 .append("bzr:"+getBzr())
		 .append("bzrmc:"+getBzrmc())
		 .append("bzsj:"+getBzsj())
		 .append("bzbm:"+getBzbm())
		 .append("bzbmmc:"+getBzbmmc())
		 .append("xmlx:"+getXmlx())
		 .append("zylx:"+getZylx())
		 .append("zyxf:"+getZyxf())
		 .append("zcxz:"+getZcxz())
		 .append("dydj:"+getDydj())
		 .append("xmmd:"+getXmmd())
		 .append("xmyy:"+getXmyy())
		 .append("xmxz:"+getXmxz())
		 .append("xmkssj:"+getXmkssj())
		 .append("xmjssj:"+getXmjssj())
		 .append("zycd:"+getZycd())
		 .append("ztz:"+getZtz())
		 .append("sfnw:"+getSfnw())
		 .append("sfknxm:"+getSfknxm())
		 .append("bz:"+getBz())
		 .append("sfexceldr:"+getSfexceldr())
		 .append("sfzgzg:"+getSfzgzg())
		 .append("whsj:"+getWhsj())
		 .append("xmwh:"+getXmwh())
		 .append("bgfnr:"+getBgfnr())
		 .append("drr:"+getDrr())
		 .append("drsj:"+getDrsj())
		 .append("xmpf:"+getXmpf())
		 .append("xmlczt:"+getXmlczt())
		 .append("xmxh:"+getXmxh())
		 .append("czdw:"+getCzdw())
		 .append("czdwmc:"+getCzdwmc())
		 .append("ssdw:"+getSsdw())
		 .append("ssdwmc:"+getSsdwmc())
		 .append("czjg:"+getCzjg())
		 .append("czjgmc:"+getCzjgmc())
		 .append("ssjg:"+getSsjg())
		 .append("ssjgmc:"+getSsjgmc())
		 .append("czxdw:"+getCzxdw())
		 .append("czxdwmc:"+getCzxdwmc())
		 .append("czsdw:"+getCzsdw())
		 .append("czsdwmc:"+getCzsdwmc())
		 .append("ssxdw:"+getSsxdw())
		 .append("ssxdwmc:"+getSsxdwmc())
		 .append("sssdw:"+getSssdw())
		 .append("sssdwmc:"+getSssdwmc())
		 .append("sfdw:"+getSfdw())
		 .append("xmkb:"+getXmkb())
		.toString();
    }

}
