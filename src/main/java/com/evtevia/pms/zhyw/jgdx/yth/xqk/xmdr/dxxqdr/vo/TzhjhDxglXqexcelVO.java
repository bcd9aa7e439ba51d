/*
 * Holds one row of a spreadsheet import of project requirement records, one field per column, with
 * getters and setters for each. Each field carries a ViewAttribute annotation giving its view
 * name, caption, length, editor kind, nullability and value type; the annotations are the only
 * place those limits appear, because no setter checks them. Only setObjId changes its input,
 * turning a blank string into null; every other setter stores the value exactly as given. toString
 * reads every field back through its getter into one string.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dxxqdr.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * 地县项目导入Excel格式VO
 */
public class TzhjhDxglXqexcelVO extends ParentVO implements Serializable {

    /**
     * Fixed serial version so that serialized instances stay compatible while the field set is
     * unchanged; adding or removing fields without revising this value changes what older
     * serialized forms deserialize into.
     */
    private static final long serialVersionUID = 1L;
    
    //****** Fields ******
    
    @ViewAttribute(
            name = "objId", 
            caption = "OBJ_ID", 
            length = 42, 
            editor = EditorType.TextEditor,
            nullable = false, 
            readOnly = false, 
            type = "string")
       //id
    private String objId;
    
    
    
    /**
     * The length here, as in every annotation below, is metadata only: setXmmc stores a
     * 300-character string unchanged, so any length limit must be enforced by whatever reads these
     * annotations or by the database.
     */
    @ViewAttribute(
            name = "xmmc", 
            caption = "需求名称", 
            length = 200, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 项目名称
    private String xmmc;
    
    /**
     * Long free-text field; with length 2000 it is one of the larger text columns, next to bz and
     * below bgfnr.
     */
    @ViewAttribute(
            name = "lxyj", 
            caption = "立项依据", 
            length = 2000, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 立项依据
    private String lxyj;
    
    /**
     * The plan year is held as a BigDecimal rather than a String, and the annotation type is
     * "bigdecimal" although the editor is a plain text editor, so a cell value must be converted
     * to a number before setJhnd is called.
     */
    @ViewAttribute(
            name = "jhnd", 
            caption = "计划年度", 
            length = 18, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "bigdecimal")
    // 计划年度
    private BigDecimal jhnd;
    
    /**
     * Longest descriptive field apart from bgfnr, with annotation length 3020.
     */
    @ViewAttribute(
            name = "xmnr", 
            caption = "项目内容", 
            length = 3020, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 内容
    private String xmnr;
    
    /**
     * Code of the compiling person; its display name is kept separately in bzrmc, and nothing in
     * this class keeps the two consistent.
     */
    @ViewAttribute(
            name = "bzr", 
            caption = "编制人", 
            length = 42, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 编制人
    private String bzr;
    
    /**
     * Display name paired with bzr; set it alongside bzr, because neither setter fills in the
     * other.
     */
    @ViewAttribute(
            name = "bzrmc", 
            caption = "编制人名称", 
            length = 100, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 编制人名称
    private String bzrmc;
    
    /**
     * Uses java.sql.Date, as every date field in this class does, so a java.util.Date read from a
     * spreadsheet cell must be converted before it can be passed to setBzsj.
     */
    @ViewAttribute(
            name = "bzsj", 
            caption = "编制时间", 
            length = 100, 
            editor = EditorType.DateTimeEditor,
            nullable = true, 
            readOnly = false, 
            type = "date")
    // 编制时间
    private Date bzsj;
    
    /**
     * Department code, paired with the display name in bzbmmc just below.
     */
    @ViewAttribute(
            name = "bzbm", 
            caption = "编制部门", 
            length = 42, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 编制部门 
    private String bzbm;
    
    @ViewAttribute(
            name = "bzbmmc", 
            caption = "编制部门名称", 
            length = 100, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 编制部门名称 
    private String bzbmmc;
    
    /**
     * Implementing unit code; its display name is the ssdwmc field, declared much further down
     * next to the other implementing-unit fields.
     */
    @ViewAttribute(
            name = "ssdw", 
            caption = "实施单位", 
            length = 42, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 实施单位
    private String ssdw;
    
    /**
     * The code values listed in the caption are held as strings, so comparisons are exact text
     * matches: "0" matches the first code, but "00" or " 0" do not.
     */
    @ViewAttribute(
            name = "xmlx", 
            caption = "项目类型:(0:限上、1:限下、2:打捆)", 
            length = 20, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 项目类型
    private String xmlx;
    
    /**
     * Category codes are strings as given in the caption; "99" marks the catch-all category.
     */
    @ViewAttribute(
            name = "zylx", 
            caption = "专业类别:(0:发电、1:电网一次、2:二次系统、99:其他)", 
            length = 20, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 专业类别
    private String zylx;
    
    /**
     * Two-digit subdivision codes listed in the caption, stored as strings; this class does not
     * check that a subdivision agrees with the category in zylx.
     */
    @ViewAttribute(
            name = "zyxf", 
            caption = "专业细分:(11:水电、12:火电、21:输电、22:变电、23:配电、32:继电保护及安全自动装置、33:调度系统、34:通信、35:自动化、91:安全措施、99:其他)", 
            length = 20, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 专业细分
    private String zyxf;
    
    /**
     * The caption lists ownership categories by name without codes, so this class does not fix
     * whether the stored string is a name or a code.
     */
    @ViewAttribute(
            name = "zcxz", 
            caption = "资产性质 国家电网公司、区域电网公司、省（直辖市、自治区）公司、县公司、用户、股份制", 
            length = 20, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 资产性质
    private String zcxz;
    
    /**
     * Voltage codes such as "08" keep their leading zero only because the field is a String;
     * holding them as a number would turn "08" into 8.
     */
    @ViewAttribute(
            name = "dydj", 
            caption = "电压等级:(08:交流380V(含400V)、1020:10(20)kV及以下、21交流6kV、22交流10kV、23交流15kV、24交流20kV、25:交流35kV)", 
            length = 20, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 电压等级代码
    private String dydj;
    
    @ViewAttribute(
            name = "xmmd", 
            caption = "大修目的", 
            length = 20, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 大修目的
    private String xmmd;
    
    @ViewAttribute(
            name = "xmyy", 
            caption = "大修原因", 
            length = 20, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 大修原因
    private String xmyy;
    
    /**
     * Codes "01" to "05" and "99" from the caption; as with dydj, the leading zero survives only
     * because the value stays a String.
     */
    @ViewAttribute(
            name = "xmxz", 
            caption = "项目性质:(01:迎峰度夏项目、02:迎峰度冬项目、03:阶段性保障供电项目、04:“五大”体系建设项目、05:灾后恢复项目、99:其他)", 
            length = 20, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 项目性质
    private String xmxz;
    
    /**
     * Start date, paired with xmjssj below; neither setter checks that the start falls on or
     * before the end.
     */
    @ViewAttribute(
            name = "xmkssj", 
            caption = "项目开始时间", 
            length = 20, 
            editor = EditorType.DateTimeEditor,
            nullable = true, 
            readOnly = false, 
            type = "date")
    // 项目开始时间
    private Date xmkssj;
    
    @ViewAttribute(
            name = "xmjssj", 
            caption = "项目结束时间", 
            length = 20, 
            editor = EditorType.DateTimeEditor,
            nullable = true, 
            readOnly = false, 
            type = "date")
    // 项目结束时间
    private Date xmjssj;
    
    /**
     * Total investment as a BigDecimal, so the amount keeps the exact decimal digits it was set
     * with; the annotation length 10 is not checked when setZtz is called.
     */
    @ViewAttribute(
            name = "ztz", 
            caption = "总投资", 
            length = 10, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "bigdecimal")
    // 总投资
    private BigDecimal ztz;
    
    /**
     * Per the caption, 0 means yes and 1 means no. Because the value is a BigDecimal, equals
     * treats 0 and 0.0 as different values; compareTo(BigDecimal.ZERO) == 0 matches both.
     */
    @ViewAttribute(
            name = "sfnw", 
            caption = "是否农网:(0:是、1:否)", 
            length = 1, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "bigdecimal")
    // 是否农网
    private BigDecimal sfnw;
    
    @ViewAttribute(
            name = "bz", 
            caption = "备注", 
            length = 2000, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 备注
    private String bz;
    
    /**
     * Same 0 = yes, 1 = no convention as sfnw, with the same BigDecimal scale caveat when
     * comparing values.
     */
    @ViewAttribute(
            name = "sfexceldr", 
            caption = "是否EXCEL导入:(0:是、1:否)", 
            length = 1, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "bigdecimal")
    // 是否EXCEL导入
    private BigDecimal sfexceldr;
    
    /**
     * Same 0 = yes, 1 = no flag convention as sfnw.
     */
    @ViewAttribute(
            name = "sfzgzg", 
            caption = "是否直供直管:(0:是、1:否)", 
            length = 1, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "bigdecimal")
    // 是否直供直管
    private BigDecimal sfzgzg;
    
    @ViewAttribute(
            name = "whsj", 
            caption = "维护时间", 
            length = 1, 
            editor = EditorType.DateTimeEditor,
            nullable = true, 
            readOnly = false, 
            type = "date")
    // 维护时间
    private Date whsj;
    
    @ViewAttribute(
            name = "xmwh", 
            caption = "项目文号", 
            length = 100, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 项目文号
    private String xmwh;
    
    /**
     * Largest text field, annotation length 4000, holding the text of content found not to conform
     * during import.
     */
    @ViewAttribute(
            name = "bgfnr", 
            caption = "不规范内容", 
            length = 4000, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 不规范内容
    private String bgfnr;
    
    /**
     * Importing person, recorded together with the import time held in drsj.
     */
    @ViewAttribute(
            name = "drr", 
            caption = "导入人", 
            length = 42, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 导入人
    private String drr;
    
    @ViewAttribute(
            name = "drsj", 
            caption = "导入时间", 
            length = 42, 
            editor = EditorType.DateTimeEditor,
            nullable = true, 
            readOnly = false, 
            type = "date")
    // 导入时间
    private Date drsj;
    
    /**
     * Workflow status as a free string; this class defines no allowed values for it.
     */
    @ViewAttribute(
            name = "xmlczt", 
            caption = "项目流程状态", 
            length = 40, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 项目流程状态
    private String xmlczt;
    
    /**
     * Held as a String, so sorting by this field is alphabetical: "10" sorts before "9" unless the
     * values are padded to the same width.
     */
    @ViewAttribute(
            name = "xmxh", 
            caption = "项目序号", 
            length = 100, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 项目序号
    private String xmxh;
    
    /**
     * Start of the funding-side fields: a code and a display name each for the unit, the county
     * unit, the city unit and the organization. Each code and its name are set independently, so
     * keeping a pair consistent is left to the caller.
     */
    @ViewAttribute(
            name = "czdw", 
            caption = "出资单位", 
            length = 42, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 出资单位
    private String czdw;
    
    @ViewAttribute(
            name = "czdwmc", 
            caption = "出资单位名称", 
            length = 255, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 出资单位名称
    private String czdwmc;
    
    @ViewAttribute(
            name = "czxdw", 
            caption = "出资县单位", 
            length = 42, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 出资县单位
    private String czxdw;
    
    @ViewAttribute(
            name = "czxdwmc", 
            caption = "出资县单位名称", 
            length = 100, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 出资县单位名称
    private String czxdwmc;
    
    @ViewAttribute(
            name = "czsdw", 
            caption = "出资市单位", 
            length = 42, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 出资市单位
    private String czsdw;
    
    @ViewAttribute(
            name = "czsdwmc", 
            caption = "出资市单位名称", 
            length = 100, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 出资市单位名称
    private String czsdwmc;
    
    @ViewAttribute(
            name = "czjg", 
            caption = "出资机构", 
            length = 42, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 出资机构
    private String czjg;
    
    @ViewAttribute(
            name = "czjgmc", 
            caption = "出资机构名称", 
            length = 100, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 出资机构名称
    private String czjgmc;
    
    /**
     * Start of the implementing-side fields, which mirror the funding side with code and name
     * pairs for the organization, the unit (ssdw and ssdwmc), the city unit and the county unit.
     */
    @ViewAttribute(
            name = "ssjg", 
            caption = "实施机构", 
            length = 42, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 实施机构
    private String ssjg;
    
    @ViewAttribute(
            name = "ssjgmc", 
            caption = "实施机构名称", 
            length = 100, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 实施机构名称
    private String ssjgmc;
    
    @ViewAttribute(
            name = "ssdwmc", 
            caption = "实施单位名称", 
            length = 100, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 实施单位名称
    private String ssdwmc;
    
    @ViewAttribute(
            name = "sssdw", 
            caption = "实施市单位", 
            length = 42, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 实施市单位
    private String sssdw;
    
    @ViewAttribute(
            name = "sssdwmc", 
            caption = "实施市单位名称", 
            length = 100, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 实施市单位名称
    private String sssdwmc;
    
    @ViewAttribute(
            name = "ssxdw", 
            caption = "实施县单位", 
            length = 42, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 实施县单位
    private String ssxdw;
    
    @ViewAttribute(
            name = "ssxdwmc", 
            caption = "实施县单位名称", 
            length = 100, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 实施县单位名称
    private String ssxdwmc;
    
    /**
     * Another 0 = yes, 1 = no BigDecimal flag, following the same convention as sfnw.
     */
    @ViewAttribute(
            name = "sfdw", 
            caption = "是否他省代维:(0:是、1:否)", 
            length = 1, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "bigdecimal")
    // 是否他省代维
    private BigDecimal sfdw;
    
    /**
     * Free-text description field, annotation length 1000, as are czwt and fagm below.
     */
    @ViewAttribute(
            name = "sbxz", 
            caption = "设备现状", 
            length = 1000, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 设备现状
    private String sbxz;
    
    @ViewAttribute(
            name = "czwt", 
            caption = "存在问题", 
            length = 1000, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 存在问题
    private String czwt;
    
    @ViewAttribute(
            name = "fagm", 
            caption = "方案规模", 
            length = 1000, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 方案规模
    private String fagm;
    
    @ViewAttribute(
            name = "shcj", 
            caption = "审核层级", 
            length = 20, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 审核层级
    private String shcj;
    
    /**
     * Importance codes "01" to "03" from the caption, stored as strings with their leading zero.
     */
    @ViewAttribute(
            name = "zycd", 
            caption = "重要程度:(01:重大、02:重要、03:一般)", 
            length = 20, 
            editor = EditorType.TextEditor,
            nullable = true, 
            readOnly = false, 
            type = "string")
    // 重要程度
    private String zycd;
    
 
    /**
     * Leaves every field null, so the object has to be filled in through the setters afterwards.
     */
    public TzhjhDxglXqexcelVO() {
    }

	/**
	 * Assigns the id directly instead of calling setObjId, so the blank-to-null rule does not
	 * apply here: passing "  " leaves objId as "  ", whereas setObjId("  ") would store null.
	 */
	public TzhjhDxglXqexcelVO(String objId) {
		this.objId = objId;
	}


	 	/**
	 	 * Returns null both when no id was ever set and when setObjId was given a blank string, so
	 	 * a caller cannot tell those two cases apart from this getter alone.
	 	 */
	 	public String getObjId() {
        return objId;
    }
    
    /**
     * Normalizes a blank id to null so that an empty cell does not produce an empty-string id;
     * objId is the only field whose annotation has nullable set to false.
     */
    public void setObjId(String objId) {
        // trim() is used only for the test: setObjId("   ") stores null, setObjId(" A1 ") stores "
        // A1 " with its spaces kept, and setObjId(null) stores null through the else branch.
        if ((objId != null ) && (objId.trim().length() == 0)){
            this.objId = null;
        }
        else{
            this.objId = objId;
        }
    }

	public String getXmmc() {
		return xmmc;
	}

	/**
	 * This and all later setters store the argument unchanged, so an empty string stays an empty
	 * string rather than becoming null as it does for objId.
	 */
	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public String getLxyj() {
		return lxyj;
	}

	public void setLxyj(String lxyj) {
		this.lxyj = lxyj;
	}

	public BigDecimal getJhnd() {
		return jhnd;
	}

	/**
	 * Accepts any BigDecimal, including fractions or negative numbers, because no range check is
	 * applied to the year.
	 */
	public void setJhnd(BigDecimal jhnd) {
		this.jhnd = jhnd;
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

	public Date getBzsj() {
		return bzsj;
	}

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

	public String getSsdw() {
		return ssdw;
	}

	public void setSsdw(String ssdw) {
		this.ssdw = ssdw;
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

	public void setXmkssj(Date xmkssj) {
		this.xmkssj = xmkssj;
	}

	public Date getXmjssj() {
		return xmjssj;
	}

	/**
	 * Does not compare against xmkssj, so an end date earlier than the start date is stored as
	 * given.
	 */
	public void setXmjssj(Date xmjssj) {
		this.xmjssj = xmjssj;
	}

	public BigDecimal getZtz() {
		return ztz;
	}

	/**
	 * The amount is stored with whatever scale the caller gives, so 10 and 10.00 stay distinct
	 * values when compared with equals.
	 */
	public void setZtz(BigDecimal ztz) {
		this.ztz = ztz;
	}

	public BigDecimal getSfnw() {
		return sfnw;
	}

	public void setSfnw(BigDecimal sfnw) {
		this.sfnw = sfnw;
	}

	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}

	public BigDecimal getSfexceldr() {
		return sfexceldr;
	}

	public void setSfexceldr(BigDecimal sfexceldr) {
		this.sfexceldr = sfexceldr;
	}

	public BigDecimal getSfzgzg() {
		return sfzgzg;
	}

	public void setSfzgzg(BigDecimal sfzgzg) {
		this.sfzgzg = sfzgzg;
	}

	public Date getWhsj() {
		return whsj;
	}

	public void setWhsj(Date whsj) {
		this.whsj = whsj;
	}

	public String getXmwh() {
		return xmwh;
	}

	public void setXmwh(String xmwh) {
		this.xmwh = xmwh;
	}

	public String getBgfnr() {
		return bgfnr;
	}

	public void setBgfnr(String bgfnr) {
		this.bgfnr = bgfnr;
	}

	public String getDrr() {
		return drr;
	}

	public void setDrr(String drr) {
		this.drr = drr;
	}

	public Date getDrsj() {
		return drsj;
	}

	public void setDrsj(Date drsj) {
		this.drsj = drsj;
	}

	public String getXmlczt() {
		return xmlczt;
	}

	public void setXmlczt(String xmlczt) {
		this.xmlczt = xmlczt;
	}

	public String getXmxh() {
		return xmxh;
	}

	public void setXmxh(String xmxh) {
		this.xmxh = xmxh;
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

	public String getSsdwmc() {
		return ssdwmc;
	}

	public void setSsdwmc(String ssdwmc) {
		this.ssdwmc = ssdwmc;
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

	public BigDecimal getSfdw() {
		return sfdw;
	}

	public void setSfdw(BigDecimal sfdw) {
		this.sfdw = sfdw;
	}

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


	public String getZycd() {
		return zycd;
	}

	public void setZycd(String zycd) {
		this.zycd = zycd;
	}
	
	
	 /**
	  * The getter and setter for shcj come after those for zycd, which is the reverse of the order
	  * in which the two fields are declared.
	  */
	 public String getShcj() {
		return shcj;
	}

	public void setShcj(String shcj) {
		this.shcj = shcj;
	}

	/**
	 * Builds a debugging string from every field, read through the getters rather than the fields
	 * directly.
	 */
	@Override
	public String toString(){
	    	// Entries are joined with no separator, and a null field prints as "null" through
	    	// string concatenation, so an object with only objId "A1" set renders as
	    	// "objId:A1xmmc:nulllxyj:null..." and so on through the last entry. zycd is printed
	    	// before shcj, following the order of the getters.
	    	return new StringBuffer()
				.append("objId:" + getObjId())
				.append("xmmc:" + getXmmc())
				.append("lxyj:" + getLxyj())
				.append("jhnd:" + getJhnd())
				.append("xmnr:" + getXmnr())
				.append("bzr:" + getBzr())
				.append("bzrmc:" + getBzrmc())
				.append("bzsj:" + getBzsj())
				.append("bzbm:" + getBzbm())
				.append("bzbmmc:" + getBzbmmc())
				.append("ssdw:" + getSsdw())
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
				.append("bz:" + getBz())
				.append("sfexceldr:" + getSfexceldr())
				.append("sfzgzg:" + getSfzgzg())
				.append("whsj:" + getWhsj())
				.append("xmwh:" + getXmwh())
				.append("bgfnr:" + getBgfnr())
				.append("drr:" + getDrr())
				.append("drsj:" + getDrsj())
				.append("xmlczt:" + getXmlczt())
				.append("xmxh:" + getXmxh())
				.append("czdw:" + getCzdw())
				.append("czdwmc:" + getCzdwmc())
				.append("czxdw:" + getCzxdw())
				.append("czxdwmc:" + getCzxdwmc())
				.append("czsdw:" + getCzsdw())
				.append("czsdwmc:" + getCzsdwmc())
				.append("czjg:" + getCzjg())
				.append("czjgmc:" + getCzjgmc())
				.append("ssjg:" + getSsjg())
				.append("ssjgmc:" + getSsjgmc())
				.append("ssdwmc:" + getSsdwmc())
				.append("sssdw:" + getSssdw())
				.append("sssdwmc:" + getSssdwmc())
				.append("ssxdw:" + getSsxdw())
				.append("ssxdwmc:" + getSsxdwmc())
				.append("sfdw:" + getSfdw())
				.append("sbxz:" + getSbxz())
				.append("czwt:" + getCzwt())
				.append("fagm:" + getFagm())
				.append("zycd:" + getZycd())
				.append("shcj:" + getShcj())
      .toString();
    }

}
