/*
 * A serializable value object that holds one row of a project plan: two amounts, the project's
 * identity and content, a chain of milestone dates, adjustment details, responsible units at three
 * levels, audit fields and five spare text columns. Each field carries a @ViewAttribute declaring
 * its view name, caption, length, editor kind, nullability and type string. Access is through
 * plain getters and setters that store and return values as given. The two exceptions are
 * setObjId, which turns a blank key into null, and toString, which joins most fields into one
 * string.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmlcb.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * Extends ParentVO and implements Serializable, so every field here must stay serializable;
 * BigDecimal, String and java.sql.Date all are.
 */
public class TzhjhJgdxXmglLcbjhVO extends ParentVO implements Serializable {
    /**
     * Fixed at 1L, so serialized forms keep the same version id even when fields are added or
     * removed; on deserialization, fields missing from the stream take their Java defaults, which
     * is null for every field here.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Kept as BigDecimal rather than double so amounts keep exact decimal digits; the annotation's
     * type string "bigdecimal" matches the Java type, and nothing here checks sign or scale.
     */
    @ViewAttribute(name = "ztz", caption = "总投资", length = 10, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "bigdecimal")
    private BigDecimal ztz;

    /**
     * Same handling as ztz: an exact decimal that stays null until set, with no range check.
     */
    @ViewAttribute(name = "dnzj", caption = "当年资金", length = 10, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "bigdecimal")
    private BigDecimal dnzj;

    /**
     * One of two adjustment-category strings: this one is declared with length 20, the tzfl field
     * further down with length 42, and the class never copies one into the other.
     */
    @ViewAttribute(name = "xmtzfl", caption = "项目调整分类", length = 20, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String xmtzfl;//项目调整分类

    /**
     * Stored as given; the class does not check it for uniqueness, format or the declared length
     * of 20.
     */
    @ViewAttribute(name = "xmbh", caption = "项目编号", length = 20, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String xmbh;//项目编号

    @ViewAttribute(name = "xmmc", caption = "项目名称", length = 200, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String xmmc;//项目名称

    /**
     * The declared length of 2000 is metadata only; the setter stores longer strings unchanged.
     */
    @ViewAttribute(name = "xmnr", caption = "项目内容", length = 2000, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String xmnr;//项目内容

    /**
     * Declared with DropDownEditor, but the value is a free String here; the class itself checks
     * no list of allowed values.
     */
    @ViewAttribute(name = "dydj", caption = "电压等级", length = 20, editor = EditorType.DropDownEditor,
                   nullable = true, readOnly = false, type = "string")
    private String dydj;//电压等级

    /**
     * Same drop-down declaration as dydj, with no value check in the class.
     */
    @ViewAttribute(name = "zyxf", caption = "专业细分", length = 20, editor = EditorType.DropDownEditor,
                   nullable = true, readOnly = false, type = "string")
    private String zyxf;//专业细分

    /**
     * Uses java.sql.Date, not java.util.Date, so toString on the value prints only the date part
     * in yyyy-mm-dd form even though the editor kind is DateTimeEditor.
     */
    @ViewAttribute(name = "kssj", caption = "项目开始时间", length = 20, editor = EditorType.DateTimeEditor,
                   nullable = true, readOnly = false, type = "date")
    private Date kssj;//项目开始时间

    /**
     * No ordering between kssj and jssj is enforced; an end before the start is stored as is.
     */
    @ViewAttribute(name = "jssj", caption = "项目结束时间", length = 20, editor = EditorType.DateTimeEditor,
                   nullable = true, readOnly = false, type = "date")
    private Date jssj; //项目结束时间

    /**
     * The only field declared nullable = false, but the Java field still starts as null after the
     * no-arg constructor; the declaration does not stop the setter from storing null.
     */
    @ViewAttribute(name = "objId", caption = "主键", length = 42, editor = EditorType.TextEditor, nullable = false,
                   readOnly = false, type = "string")
    private String objId;//主键
    /**
     * The plan year is held as a String of declared length 50, so callers compare or sort it as
     * text, not as a number.
     */
    @ViewAttribute(name = "jhnd", caption = "计划年度", length = 50, editor = EditorType.TextEditor, nullable = true,
                   readOnly = false, type = "string")
    private String jhnd;//计划年度
    
    /**
     * Shares the length 42 used for objId and tzqid, so it holds key-sized strings.
     */
    @ViewAttribute(name = "xmid", caption = "项目id", length = 42, editor = EditorType.TextEditor, nullable = true,
                readOnly = false, type = "string")
    private String xmid;//项目id
    /**
     * Stored as given; no allowed values are checked in this class.
     */
    @ViewAttribute(name = "kb", caption = "库别", length = 10, editor = EditorType.TextEditor, nullable = true,
                   readOnly = false, type = "string")
    private String kb;//库别
    @ViewAttribute(name = "xmss", caption = "项目所属", length = 200, editor = EditorType.TextEditor, nullable = true,
                   readOnly = false, type = "string")
    private String xmss;//项目所属
    /**
     * Declared as a drop-down, yet held as a plain String with no boolean conversion, so any text
     * a caller passes is kept.
     */
    @ViewAttribute(name = "sftz", caption = "是否调整", length = 10, editor = EditorType.DropDownEditor, nullable = true,
                   readOnly = false, type = "string")
    private String sftz;//是否调整
    @ViewAttribute(name = "tzfl", caption = "调整分类", length = 42, editor = EditorType.TextEditor, nullable = true,
                   readOnly = false, type = "string")
    private String tzfl;//调整分类
    /**
     * Free text up to the declared length of 1000; not trimmed or checked.
     */
    @ViewAttribute(name = "tzyy", caption = "调整原因", length = 1000, editor = EditorType.TextEditor, nullable = true,
                   readOnly = false, type = "string")
    private String tzyy;//调整原因
    /**
     * Its caption marks it as the id of the record before adjustment; the class does not check it
     * against objId, so a record may even point to itself.
     */
    @ViewAttribute(name = "tzqid", caption = "调整前ID", length = 42, editor = EditorType.TextEditor, nullable = true,
                   readOnly = false, type = "string")
    private String tzqid;//调整前ID
    /**
     * From here through wzbfsj, each field is one milestone date; the class keeps them independent
     * and checks no order between them.
     */
    @ViewAttribute(name = "xdsj", caption = "计划下达", length = 42, editor = EditorType.DateTimeEditor,
                   nullable = true, readOnly = false, type = "date")
    private Date xdsj;//计划下达
    @ViewAttribute(name = "xmcjsj", caption = "项目创建", length = 42, editor = EditorType.DateTimeEditor,
                   nullable = true, readOnly = false, type = "date")
    private Date xmcjsj;//项目创建
    /**
     * The declared length of 50 on date fields is view metadata; the Java value is a java.sql.Date
     * whatever the length says.
     */
    @ViewAttribute(name = "wzcgxqtbsj", caption = "物资采购需求提报", length = 50, editor = EditorType.DateTimeEditor,
                   nullable = true, readOnly = false, type = "date")
    private Date wzcgxqtbsj;//物资采购需求提报
    @ViewAttribute(name = "wzdhsj", caption = "物资到货", length = 50, editor = EditorType.DateTimeEditor,
                   nullable = true, readOnly = false, type = "date")
    private Date wzdhsj;//物资到货
    /**
     * A procurement method held as text, paired with the signing date in sjcghtqdsj; the class
     * does not require either one when the other is set.
     */
    @ViewAttribute(name = "sjcgfs", caption = "设计采购方式", length = 50, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String sjcgfs;//设计采购方式
    @ViewAttribute(name = "sjcghtqdsj", caption = "设计采购合同签订", length = 50, editor = EditorType.DateTimeEditor,
                   nullable = true, readOnly = false, type = "date")
    private Date sjcghtqdsj;//设计采购合同签订
    @ViewAttribute(name = "sgcghtqdsj", caption = "施工采购合同签订", length = 50, editor = EditorType.DateTimeEditor,
                   nullable = true, readOnly = false, type = "date")
    private Date sgcghtqdsj;//施工采购合同签订
    /**
     * Same pattern as sjcgfs: a text method paired with the signing date in jlcghtqdsj.
     */
    @ViewAttribute(name = "jlcgfs", caption = "监理采购方式", length = 50, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String jlcgfs;//监理采购方式
    @ViewAttribute(name = "jlcghtqdsj", caption = "监理采购合同签订", length = 50, editor = EditorType.DateTimeEditor,
                   nullable = true, readOnly = false, type = "date")
    private Date jlcghtqdsj;//监理采购合同签订
    @ViewAttribute(name = "csspsj", caption = "初设审批", length = 50, editor = EditorType.DateTimeEditor,
                   nullable = true, readOnly = false, type = "date")
    private Date csspsj;//初设审批
    @ViewAttribute(name = "xckgsj", caption = "现场开工", length = 50, editor = EditorType.DateTimeEditor,
                   nullable = true, readOnly = false, type = "date")
    private Date xckgsj;//现场开工
    @ViewAttribute(name = "jgtysj", caption = "竣工投运", length = 50, editor = EditorType.DateTimeEditor,
                   nullable = true, readOnly = false, type = "date")
    private Date jgtysj;//竣工投运
    /**
     * The caption, not the field name, decides the label shown for this date; the caption here is
     * the longest of the milestone labels.
     */
    @ViewAttribute(name = "zjjssj", caption = "资金结算-结算编报（新）", length = 50, editor = EditorType.DateTimeEditor,
                   nullable = true, readOnly = false, type = "date")
    private Date zjjssj;//资金结算-结算编报（新）
    @ViewAttribute(name = "xmgbsj", caption = "项目关闭", length = 50, editor = EditorType.DateTimeEditor,
                   nullable = true, readOnly = false, type = "date")
    private Date xmgbsj;//项目关闭
    /**
     * The caption reads as document archiving while the field name suggests something else; the
     * annotation's name attribute and the getter both use wzbfsj, so any renaming must keep them
     * in step.
     */
    @ViewAttribute(name = "wzbfsj", caption = "资料归档", length = 50, editor = EditorType.DateTimeEditor,
                   nullable = true, readOnly = false, type = "date")
    private Date wzbfsj;//资料归档
    /**
     * From here through xzrr, units are recorded at three levels (province, city, county) as
     * separate text fields with no links between them.
     */
    @ViewAttribute(name = "sdwmc", caption = "省单位名称", length = 200, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String sdwmc;//省单位名称
    @ViewAttribute(name = "szgbm", caption = "省主管部门", length = 200, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String szgbm;//省主管部门
    @ViewAttribute(name = "szrr", caption = "省责任人", length = 100, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String szrr;//省责任人
    @ViewAttribute(name = "shidwmc", caption = "市单位名称", length = 200, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String shidwmc;//市单位名称
    @ViewAttribute(name = "shizgbm", caption = "市主管部门", length = 200, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String shizgbm;//市主管部门
    @ViewAttribute(name = "shizrr", caption = "市责任人", length = 100, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String shizrr;//市责任人
    /**
     * The county level has a unit name and a responsible person but no department field, unlike
     * the province and city levels.
     */
    @ViewAttribute(name = "xdwmc", caption = "县单位名称", length = 200, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String xdwmc;//县单位名称
    /**
     * The caption is just the responsible person, without a level prefix, though it sits after the
     * county unit name.
     */
    @ViewAttribute(name = "xzrr", caption = "责任人", length = 100, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String xzrr;//责任人
    /**
     * The flow status is free text of declared length 20; no state transitions are checked in this
     * class.
     */
    @ViewAttribute(name = "xmlczt", caption = "项目流程状态", length = 20, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String xmlczt;//项目流程状态
    /**
     * Creation time uses declared length 10 while the modification time uses 50; both are still
     * java.sql.Date values.
     */
    @ViewAttribute(name = "cjsj", caption = "创建时间", length = 10, editor = EditorType.DateTimeEditor,
                   nullable = true, readOnly = false, type = "date")
    private Date cjsj;//创建时间
    @ViewAttribute(name = "cjr", caption = "创建人", length = 50, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String cjr;//创建人
    @ViewAttribute(name = "xgsj", caption = "修改时间", length = 50, editor = EditorType.DateTimeEditor,
                   nullable = true, readOnly = false, type = "date")
    private Date xgsj;//修改时间
    @ViewAttribute(name = "xgr", caption = "修改人", length = 50, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String xgr;//修改人
    /**
     * Remark text with a declared length of 2000, stored unchanged.
     */
    @ViewAttribute(name = "bz", caption = "备注", length = 2000, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String bz;//备注
    /**
     * by1 to by5 are spare text columns of declared length 100, with nothing in this class reading
     * or setting them except their own accessors and toString.
     */
    @ViewAttribute(name = "by1", caption = "备用1", length = 100, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String by1;//备用1
    @ViewAttribute(name = "by2", caption = "备用2", length = 100, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String by2;//备用2
    @ViewAttribute(name = "by3", caption = "备用3", length = 100, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String by3;//备用3
    @ViewAttribute(name = "by4", caption = "备用4", length = 100, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String by4;//备用4
    @ViewAttribute(name = "by5", caption = "备用5", length = 100, editor = EditorType.TextEditor,
                   nullable = true, readOnly = false, type = "string")
    private String by5;//备用5


    /**
     * Returns the stored reference; BigDecimal is immutable, so callers cannot change the held
     * amount through it.
     */
    public BigDecimal getZtz() {
        return ztz;
    }

    public void setZtz(BigDecimal ztz) {
        this.ztz = ztz;
    }

    public BigDecimal getDnzj() {
        return dnzj;
    }

    public void setDnzj(BigDecimal dnzj) {
        this.dnzj = dnzj;
    }

    public String getXmtzfl() {
        return xmtzfl;
    }

    public void setXmtzfl(String xmtzfl) {
        this.xmtzfl = xmtzfl;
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

    public String getXmnr() {
        return xmnr;
    }

    public void setXmnr(String xmnr) {
        this.xmnr = xmnr;
    }

    public String getDydj() {
        return dydj;
    }

    public void setDydj(String dydj) {
        this.dydj = dydj;
    }

    public String getZyxf() {
        return zyxf;
    }

    public void setZyxf(String zyxf) {
        this.zyxf = zyxf;
    }

    /**
     * Returns the same java.sql.Date object held in the field, and java.sql.Date is mutable, so a
     * caller calling setTime on the result changes this VO as well.
     */
    public Date getKssj() {
        return kssj;
    }

    /**
     * Stores the caller's Date reference, so later changes to that object by the caller show up
     * here too.
     */
    public void setKssj(Date kssj) {
        this.kssj = kssj;
    }

    public Date getJssj() {
        return jssj;
    }

    public void setJssj(Date jssj) {
        this.jssj = jssj;
    }

    /**
     * Leaves every field null; super() runs ParentVO's no-arg constructor first.
     */
    public TzhjhJgdxXmglLcbjhVO() {
        super();
    }

    /**
     * Assigns the key directly without going through setObjId, so new TzhjhJgdxXmglLcbjhVO("  ")
     * keeps "  " while setObjId("  ") would store null.
     */
    public TzhjhJgdxXmglLcbjhVO(String objId) {
        super();
        this.objId = objId;
    }

    /**
     * Returns whatever was stored: null, or a non-blank string possibly with surrounding spaces,
     * or a blank string if it came in through the one-argument constructor.
     */
    public String getObjId() {
        return objId;
    }

    /**
     * Normalizes a blank key to null so that a blank key and a missing key look the same
     * afterwards: "" and "   " both become null, null stays null, and " a1 " is kept as " a1 ",
     * because the trim only feeds the test and is not stored.
     */
    public void setObjId(String objId) {
        if (objId != null && objId.trim().length() == 0) {
            this.objId = null;
        } else {
            this.objId = objId;
        }
    }

    public String getJhnd() {
        return jhnd;
    }

    /**
     * Unlike setObjId, this and the other setters do no blank-to-null step, so an empty string
     * stays an empty string.
     */
    public void setJhnd(String jhnd) {
        this.jhnd = jhnd;
    }
    

    public String getXmid() {
		return xmid;
	}

	/**
	 * Stores the value unchanged, with no check against objId.
	 */
	public void setXmid(String xmid) {
		this.xmid = xmid;
	}

	public String getKb() {
        return kb;
    }

    public void setKb(String kb) {
        this.kb = kb;
    }

    public String getXmss() {
        return xmss;
    }

    public void setXmss(String xmss) {
        this.xmss = xmss;
    }

    public String getSftz() {
        return sftz;
    }

    public void setSftz(String sftz) {
        this.sftz = sftz;
    }

    public String getTzfl() {
        return tzfl;
    }

    public void setTzfl(String tzfl) {
        this.tzfl = tzfl;
    }

    public String getTzyy() {
        return tzyy;
    }

    public void setTzyy(String tzyy) {
        this.tzyy = tzyy;
    }

    public String getTzqid() {
        return tzqid;
    }

    /**
     * Stores the pre-adjustment id as given; nothing here checks that it differs from objId or
     * that the record it names exists.
     */
    public void setTzqid(String tzqid) {
        this.tzqid = tzqid;
    }

    public Date getXdsj() {
        return xdsj;
    }

    /**
     * The first milestone setter; like the others, it keeps the caller's mutable Date reference
     * instead of a copy.
     */
    public void setXdsj(Date xdsj) {
        this.xdsj = xdsj;
    }

    public Date getXmcjsj() {
        return xmcjsj;
    }

    public void setXmcjsj(Date xmcjsj) {
        this.xmcjsj = xmcjsj;
    }

    public Date getWzcgxqtbsj() {
        return wzcgxqtbsj;
    }

    public void setWzcgxqtbsj(Date wzcgxqtbsj) {
        this.wzcgxqtbsj = wzcgxqtbsj;
    }

    public Date getWzdhsj() {
        return wzdhsj;
    }

    public void setWzdhsj(Date wzdhsj) {
        this.wzdhsj = wzdhsj;
    }

    public String getSjcgfs() {
        return sjcgfs;
    }

    public void setSjcgfs(String sjcgfs) {
        this.sjcgfs = sjcgfs;
    }

    public Date getSjcghtqdsj() {
        return sjcghtqdsj;
    }

    public void setSjcghtqdsj(Date sjcghtqdsj) {
        this.sjcghtqdsj = sjcghtqdsj;
    }

    public Date getSgcghtqdsj() {
        return sgcghtqdsj;
    }

    public void setSgcghtqdsj(Date sgcghtqdsj) {
        this.sgcghtqdsj = sgcghtqdsj;
    }

    public String getJlcgfs() {
        return jlcgfs;
    }

    public void setJlcgfs(String jlcgfs) {
        this.jlcgfs = jlcgfs;
    }

    public Date getJlcghtqdsj() {
        return jlcghtqdsj;
    }

    public void setJlcghtqdsj(Date jlcghtqdsj) {
        this.jlcghtqdsj = jlcghtqdsj;
    }

    public Date getCsspsj() {
        return csspsj;
    }

    public void setCsspsj(Date csspsj) {
        this.csspsj = csspsj;
    }

    public Date getXckgsj() {
        return xckgsj;
    }

    public void setXckgsj(Date xckgsj) {
        this.xckgsj = xckgsj;
    }

    public Date getJgtysj() {
        return jgtysj;
    }

    public void setJgtysj(Date jgtysj) {
        this.jgtysj = jgtysj;
    }

    public Date getZjjssj() {
        return zjjssj;
    }

    public void setZjjssj(Date zjjssj) {
        this.zjjssj = zjjssj;
    }

    public Date getXmgbsj() {
        return xmgbsj;
    }

    public void setXmgbsj(Date xmgbsj) {
        this.xmgbsj = xmgbsj;
    }

    public Date getWzbfsj() {
        return wzbfsj;
    }

    /**
     * Stores the value of the field whose caption is archiving, under the name wzbfsj used by the
     * annotation.
     */
    public void setWzbfsj(Date wzbfsj) {
        this.wzbfsj = wzbfsj;
    }

    public String getSdwmc() {
        return sdwmc;
    }

    public void setSdwmc(String sdwmc) {
        this.sdwmc = sdwmc;
    }

    public String getSzgbm() {
        return szgbm;
    }

    public void setSzgbm(String szgbm) {
        this.szgbm = szgbm;
    }

    public String getSzrr() {
        return szrr;
    }

    public void setSzrr(String szrr) {
        this.szrr = szrr;
    }

    public String getShidwmc() {
        return shidwmc;
    }

    public void setShidwmc(String shidwmc) {
        this.shidwmc = shidwmc;
    }

    public String getShizgbm() {
        return shizgbm;
    }

    public void setShizgbm(String shizgbm) {
        this.shizgbm = shizgbm;
    }

    public String getShizrr() {
        return shizrr;
    }

    public void setShizrr(String shizrr) {
        this.shizrr = shizrr;
    }

    public String getXdwmc() {
        return xdwmc;
    }

    public void setXdwmc(String xdwmc) {
        this.xdwmc = xdwmc;
    }

    public String getXzrr() {
        return xzrr;
    }

    public void setXzrr(String xzrr) {
        this.xzrr = xzrr;
    }

    public String getXmlczt() {
        return xmlczt;
    }

    /**
     * Any string is accepted as the new status; there is no check of the previous status.
     */
    public void setXmlczt(String xmlczt) {
        this.xmlczt = xmlczt;
    }

    public Date getCjsj() {
        return cjsj;
    }

    /**
     * Creation and modification audit values are set only by callers; the class does not fill them
     * in automatically.
     */
    public void setCjsj(Date cjsj) {
        this.cjsj = cjsj;
    }

    public String getCjr() {
        return cjr;
    }

    public void setCjr(String cjr) {
        this.cjr = cjr;
    }

    public Date getXgsj() {
        return xgsj;
    }

    public void setXgsj(Date xgsj) {
        this.xgsj = xgsj;
    }

    public String getXgr() {
        return xgr;
    }

    public void setXgr(String xgr) {
        this.xgr = xgr;
    }

    public String getBz() {
        return bz;
    }

    /**
     * Stored as given, with no trimming and no length check against the declared 2000.
     */
    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getBy1() {
        return by1;
    }

    /**
     * The spare setters by1 to by5 all behave the same way: a direct assignment with no
     * normalization.
     */
    public void setBy1(String by1) {
        this.by1 = by1;
    }

    public String getBy2() {
        return by2;
    }

    public void setBy2(String by2) {
        this.by2 = by2;
    }

    public String getBy3() {
        return by3;
    }

    public void setBy3(String by3) {
        this.by3 = by3;
    }

    public String getBy4() {
        return by4;
    }

    public void setBy4(String by4) {
        this.by4 = by4;
    }

    public String getBy5() {
        return by5;
    }

    public void setBy5(String by5) {
        this.by5 = by5;
    }


    /**
     * Builds a debug string from 38 of the fields, missing out ztz, dnzj, xmbh, xmmc, xmnr, dydj,
     * zyxf, kssj and jssj, and putting xmtzfl last, out of declaration order.
     */
    @Override
    public String toString() {
        // Each pair is "name:" plus the getter's value with no separator, so the parts run
        // together, for example "objId:A1jhnd:nullxmid:null…"; a null field prints as "null"
        // through string concatenation, and dates print as yyyy-mm-dd.
        return new StringBuffer().append("objId:" + getObjId())
                .append("jhnd:" + getJhnd()).append("xmid:" + getXmid())
                .append("kb:" + getKb()).append("xmss:" + getXmss())
                .append("sftz:" + getSftz()).append("tzfl:" + getTzfl())
                .append("tzyy:" + getTzyy()).append("tzqid:" + getTzqid())
                .append("xdsj:" + getXdsj()).append("xmcjsj:" + getXmcjsj())
                .append("wzcgxqtbsj:" + getWzcgxqtbsj()).append("wzdhsj:" + getWzdhsj())
                .append("sjcgfs:" + getSjcgfs()).append("sjcghtqdsj:" + getSjcghtqdsj())
                .append("sgcghtqdsj:" + getSgcghtqdsj()).append("jlcgfs:" + getJlcgfs())
                .append("jlcghtqdsj:" + getJlcghtqdsj()).append("csspsj:" + getCsspsj())
                .append("xckgsj:" + getXckgsj()).append("jgtysj:" + getJgtysj())
                .append("zjjssj:" + getZjjssj()).append("xmgbsj:" + getXmgbsj())
                .append("wzbfsj:" + getWzbfsj()).append("sdwmc:" + getSdwmc())
                .append("szgbm:" + getSzgbm()).append("szrr:" + getSzrr())
                .append("shidwmc:" + getShidwmc()).append("shizgbm:" + getShizgbm())
                .append("shizrr:" + getShizrr()).append("xdwmc:" + getXdwmc())
                .append("xzrr:" + getXzrr()).append("xmlczt:" + getXmlczt())
                .append("cjsj:" + getCjsj()).append("cjr:" + getCjr())
                .append("xgsj:" + getXgsj()).append("xgr:" + getXgr())
                .append("bz:" + getBz()).append("by1:" + getBy1())
                .append("by2:" + getBy2()).append("by3:" + getBy3())
                .append("by4:" + getBy4()).append("by5:" + getBy5())
                .append("xmtzfl:"+getXmtzfl())
                .toString();
    }
}
