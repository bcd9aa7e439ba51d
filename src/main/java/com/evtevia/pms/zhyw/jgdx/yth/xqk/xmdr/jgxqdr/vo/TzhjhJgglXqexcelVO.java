/*
 * Holds one record as a flat bean of 55 private fields, each tagged with a ViewAttribute
 * annotation that records a name, caption, maximum length, nullability flag, editor kind and type
 * string. Values go in through the setters or the one-argument constructor and come out through
 * the getters. Each instance holds only its own state, and no call order is needed. Only setObjId
 * changes its input, turning blank text into null; every other setter stores exactly what it
 * receives. toString joins all 55 fields, in declaration order, by calling their getters.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.jgxqdr.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * Extends ParentVO and implements Serializable, so every field type declared here (String,
 * BigDecimal, java.sql.Date) must stay serializable. A new field of a non-serializable type would
 * make Java serialization of an instance throw NotSerializableException. No equals or hashCode is
 * declared in this class.
 */
public class TzhjhJgglXqexcelVO  extends ParentVO implements Serializable
{
   /**
    * Java serialization checks this value when reading a stream. Changing it makes instances
    * written before the change fail to deserialize with InvalidClassException. If it stays at 1L
    * while fields are added, older streams still load and the new fields come back null.
    */
   private static final long serialVersionUID = 1L;
   
   /**
    * objId is the only field annotated nullable=false, and it has the only setter that changes its
    * input. Nothing in this class reads the annotation values, so neither the length of 42 nor the
    * non-null flag is enforced here.
    */
   @ViewAttribute(
         name = "objId",
         caption = "OBJ_ID",
         length = 42,
         nullable = false,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String objId;
    
   /**
    * The annotation's length of 200 is metadata only: setXmmc stores longer text unchanged, and so
    * do the other setters for their own declared lengths.
    */
   @ViewAttribute(
         name = "xmmc",
         caption = "需求名称",
         length = 200,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String xmmc;
    
   @ViewAttribute(
         name = "lxyj",
         caption = "立项依据",
         length = 2000,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String lxyj;
    
   /**
    * jhnd is a BigDecimal, and BigDecimal.equals also compares scale. A value carried as 1.0 has
    * scale 1 and is not equal to new BigDecimal("1"), even though compareTo returns 0 for the
    * pair.
    */
   @ViewAttribute(
         name = "jhnd",
         caption = "计划年度",
         length = 18,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "bigdecimal"
    )
    private BigDecimal jhnd;
    
   @ViewAttribute(
         name = "xmnr",
         caption = "项目内容",
         length = 3020,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String xmnr;
    
   @ViewAttribute(
         name = "bzr",
         caption = "编制人",
         length = 42,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String bzr;
    
   @ViewAttribute(
         name = "bzrmc",
         caption = "编制人名称",
         length = 100,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String bzrmc;
    
   /**
    * bzsj and the other date fields use java.sql.Date, a subclass of java.util.Date whose toString
    * prints only the yyyy-mm-dd part. Any time of day held in the object therefore does not appear
    * in toString output, even though the annotation names DateTimeEditor.
    */
   @ViewAttribute(
         name = "bzsj",
         caption = "编制时间",
         length = 100,
         nullable = true,
         readOnly = false,
         editor = EditorType.DateTimeEditor,
         type = "date"
    )
    private Date bzsj;
    
   @ViewAttribute(
         name = "bzbm",
         caption = "编制部门",
         length = 42,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String bzbm;
    
   @ViewAttribute(
         name = "bzbmmc",
         caption = "编制部门名称",
         length = 100,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String bzbmmc;
    
   @ViewAttribute(
         name = "ssdw",
         caption = "实施单位",
         length = 42,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String ssdw;
    
   /**
    * xmlx and the other fields whose captions list codes (zylx, zyxf, dydj, xmmd, xmyy, xmxz,
    * zycd, shcj) are Strings. That keeps leading zeros such as "01" or "08", which a numeric type
    * would drop. Their setters store any string, so a value outside the caption's list is accepted
    * unchanged.
    */
   @ViewAttribute(
         name = "xmlx",
         caption = "项目类型:(0:限上、1:限下、2:打捆)",
         length = 20,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String xmlx;
    
   @ViewAttribute(
         name = "zylx",
         caption = "专业类别:(0:发电、1:电网一次、2:二次系统、99:其他)",
         length = 20,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String zylx;
    
   @ViewAttribute(
         name = "zyxf",
         caption = "专业细分:(11:水电、12:火电、21:输电、22:变电、23:配电、32:继电保护及安全自动装置、33:调度系统、34:通信、35:自动化、91:安全措施、99:其他)",
         length = 20,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String zyxf;
    
   @ViewAttribute(
         name = "zcxz",
         caption = "资产性质 国家电网公司、区域电网公司、省（直辖市、自治区）公司、县公司、用户、股份制",
         length = 20,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String zcxz;
    
   /**
    * The caption's codes range from two characters ("08") to four ("1020"), all within the
    * declared length of 20. No trimming is done, so " 08" stays distinct from "08" in any exact
    * comparison.
    */
   @ViewAttribute(
         name = "dydj",
         caption = "电压等级:(08:交流380V(含400V)、1020:10(20)kV及以下、21交流6kV、22交流10kV、23交流15kV、24交流20kV、25:交流35kV)",
         length = 20,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String dydj;
    
   @ViewAttribute(
         name = "xmmd",
         caption = "技改目的:(01:提升电网安全稳定水平、02:提升设备运行可靠性、03:提升电网输送能力、04:提升电网经济运行水平、05:提升电网智能化水平、06:提升电网环保水平、07:其他)",
         length = 20,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String xmmd;
    
   @ViewAttribute(
         name = "xmyy",
         caption = "技改原因:(01:设备老化、02:新技术应用、03:其他原因、04:落实安措（安全防护）及反措要求、05:设备故障、06:设备质量缺陷、07:电网发展需求需提高主要技术参数水平、08:配合市政建设、09:落实国家政策、10:运行环境恶化)",
         length = 20,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String xmyy;
    
   @ViewAttribute(
         name = "xmxz",
         caption = "项目性质:(01:迎峰度夏项目、02:迎峰度冬项目、03:阶段性保障供电项目、04:“五大”体系建设项目、05:灾后恢复项目、99:其他)",
         length = 20,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String xmxz;
    
   /**
    * Nothing here links xmkssj to xmjssj. Either may be null, and an end date earlier than the
    * start date is stored as given.
    */
   @ViewAttribute(
         name = "xmkssj",
         caption = "项目开始时间",
         length = 20,
         nullable = true,
         readOnly = false,
         editor = EditorType.DateTimeEditor,
         type = "date"
    )
    private Date xmkssj;
    
   @ViewAttribute(
         name = "xmjssj",
         caption = "项目结束时间",
         length = 20,
         nullable = true,
         readOnly = false,
         editor = EditorType.DateTimeEditor,
         type = "date"
    )
    private Date xmjssj;
    
   /**
    * ztz keeps whatever precision and scale the caller supplies, because the setter sets no scale
    * and does no rounding. Both 100 and 100.00 are stored as different BigDecimal values.
    */
   @ViewAttribute(
         name = "ztz",
         caption = "总投资",
         length = 10,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "bigdecimal"
    )
    private BigDecimal ztz;
    
   /**
    * sfnw and the other flag fields (sfknxm, sfexceldr, sfzgzg, sfdw) are BigDecimal, and their
    * captions map 0 to yes and 1 to no. A null flag is neither. BigDecimal.ZERO.equals(new
    * BigDecimal("0.0")) is false while compareTo returns 0, so a flag read as 0.0 matches 0 only
    * through compareTo.
    */
   @ViewAttribute(
         name = "sfnw",
         caption = "是否农网:(0:是、1:否)",
         length = 1,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "bigdecimal"
    )
    private BigDecimal sfnw;
    
   @ViewAttribute(
         name = "sfknxm",
         caption = "是否跨年项目:(0:是、1:否)",
         length = 1,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "bigdecimal"
    )
    private BigDecimal sfknxm;
    
   @ViewAttribute(
         name = "bz",
         caption = "备注",
         length = 2000,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String bz;
    
   @ViewAttribute(
         name = "sfexceldr",
         caption = "是否EXCEL导入:(0:是、1:否)",
         length = 1,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "bigdecimal"
    )
    private BigDecimal sfexceldr;
    
   @ViewAttribute(
         name = "sfzgzg",
         caption = "是否直供直管:(0:是、1:否)",
         length = 1,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "bigdecimal"
    )
    private BigDecimal sfzgzg;
    
   @ViewAttribute(
         name = "whsj",
         caption = "维护时间",
         length = 1,
         nullable = true,
         readOnly = false,
         editor = EditorType.DateTimeEditor,
         type = "date"
    )
    private Date whsj;
    
   @ViewAttribute(
         name = "xmwh",
         caption = "项目文号",
         length = 100,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String xmwh;
    
   /**
    * bgfnr has the largest declared length here, 4000, ahead of xmnr at 3020. setBgfnr does not
    * truncate, so longer text is held in full in this object.
    */
   @ViewAttribute(
         name = "bgfnr",
         caption = "不规范内容",
         length = 4000,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String bgfnr;
    
   @ViewAttribute(
         name = "drr",
         caption = "导入人",
         length = 42,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String drr;
    
   @ViewAttribute(
         name = "drsj",
         caption = "导入时间",
         length = 42,
         nullable = true,
         readOnly = false,
         editor = EditorType.DateTimeEditor,
         type = "date"
    )
    private Date drsj;
    
   @ViewAttribute(
         name = "xmlczt",
         caption = "项目流程状态",
         length = 40,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String xmlczt;
    
   @ViewAttribute(
         name = "xmxh",
         caption = "项目序号",
         length = 100,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String xmxh;
    
   /**
    * Per their captions, czdw and czdwmc form a code-and-name pair, as do bzr/bzrmc, bzbm/bzbmmc
    * and the cz* and ss* unit and agency pairs. Each side has its own setter, so setting one never
    * updates the other. Both must be set together to stay consistent.
    */
   @ViewAttribute(
         name = "czdw",
         caption = "出资单位",
         length = 42,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String czdw;
    
   @ViewAttribute(
         name = "czdwmc",
         caption = "出资单位名称",
         length = 255,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String czdwmc;
    
   @ViewAttribute(
         name = "czxdw",
         caption = "出资县单位",
         length = 42,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String czxdw;
    
   @ViewAttribute(
         name = "czxdwmc",
         caption = "出资县单位名称",
         length = 100,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String czxdwmc;
    
   @ViewAttribute(
         name = "czsdw",
         caption = "出资市单位",
         length = 42,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String czsdw;
    
   @ViewAttribute(
         name = "czsdwmc",
         caption = "出资市单位名称",
         length = 100,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String czsdwmc;
    
   @ViewAttribute(
         name = "czjg",
         caption = "出资机构",
         length = 42,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String czjg;
    
   @ViewAttribute(
         name = "czjgmc",
         caption = "出资机构名称",
         length = 100,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String czjgmc;
    
   @ViewAttribute(
         name = "ssjg",
         caption = "实施机构",
         length = 42,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String ssjg;
    
   @ViewAttribute(
         name = "ssjgmc",
         caption = "实施机构名称",
         length = 100,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String ssjgmc;
    
   @ViewAttribute(
         name = "ssdwmc",
         caption = "实施单位名称",
         length = 100,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String ssdwmc;
    
   @ViewAttribute(
         name = "sssdw",
         caption = "实施市单位",
         length = 42,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String sssdw;
    
   @ViewAttribute(
         name = "sssdwmc",
         caption = "实施市单位名称",
         length = 100,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String sssdwmc;
    
   @ViewAttribute(
         name = "ssxdw",
         caption = "实施县单位",
         length = 42,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String ssxdw;
    
   @ViewAttribute(
         name = "ssxdwmc",
         caption = "实施县单位名称",
         length = 100,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String ssxdwmc;
    
   @ViewAttribute(
         name = "sfdw",
         caption = "是否他省代维:(0:是、1:否)",
         length = 1,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "bigdecimal"
    )
    private BigDecimal sfdw;
    
   @ViewAttribute(
         name = "sbxz",
         caption = "设备现状",
         length = 1000,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String sbxz;
    
   @ViewAttribute(
         name = "czwt",
         caption = "存在问题",
         length = 1000,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String czwt;
    
   @ViewAttribute(
         name = "fagm",
         caption = "方案规模",
         length = 1000,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String fagm;
    
   @ViewAttribute(
         name = "zycd",
         caption = "重要程度:(01:重大、02:重要、03:一般)",
         length = 20,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String zycd;
    
   @ViewAttribute(
         name = "shcj",
         caption = "审核层级:(01:总部、02:省公司、03:地市)",
         length = 20,
         nullable = true,
         readOnly = false,
         editor = EditorType.TextEditor,
         type = "string"
    )
    private String shcj;
    
    /**
     * Leaves all 55 fields declared here null, which is what every getter returns until the
     * matching setter runs.
     */
    public TzhjhJgglXqexcelVO() {
    }
    
    /**
     * Assigns objId directly instead of calling setObjId, so the blank-to-null rule is skipped.
     * new TzhjhJgglXqexcelVO("  ") keeps "  ", whereas setObjId("  ") would store null. All other
     * fields stay null.
     */
    public TzhjhJgglXqexcelVO(String objId) {
        this.objId = objId;
    }
    
   public String getObjId(){
       return this.objId;
   }
   /**
    * Changes only blank input. setObjId("") and setObjId("   ") both store null, and
    * setObjId(null) also stores null. setObjId(" a1 ") stores " a1 " with its spaces kept, because
    * trim() is used only for the emptiness test and its result is discarded.
    */
   public void setObjId(String objId){
        // The null test has to come first: calling trim() on null would throw
        // NullPointerException, and the short-circuit && stops before reaching it. trim() removes
        // characters up to U+0020, so text made only of tabs or newlines also counts as blank,
        // while a non-breaking space (U+00A0) does not.
        if (objId != null && objId.trim().length() ==0){
           this.objId = null;
          }else {
            this.objId = objId;
          }
   }
   
   public String getXmmc(){
       return this.xmmc;
   }
   /**
    * Like every setter except setObjId, this stores the argument as given, including null, empty
    * or whitespace-only text.
    */
   public void setXmmc(String xmmc){
       this.xmmc = xmmc;    
   }
   
   public String getLxyj(){
       return this.lxyj;
   }
   public void setLxyj(String lxyj){
       this.lxyj = lxyj;    
   }
   
   public BigDecimal getJhnd(){
       return this.jhnd;
   }
   public void setJhnd(BigDecimal jhnd){
       this.jhnd = jhnd;    
   }
   
   public String getXmnr(){
       return this.xmnr;
   }
   public void setXmnr(String xmnr){
       this.xmnr = xmnr;    
   }
   
   public String getBzr(){
       return this.bzr;
   }
   public void setBzr(String bzr){
       this.bzr = bzr;    
   }
   
   public String getBzrmc(){
       return this.bzrmc;
   }
   public void setBzrmc(String bzrmc){
       this.bzrmc = bzrmc;    
   }
   
   /**
    * Returns the same java.sql.Date object held in the field, not a copy. java.sql.Date is mutable
    * through setTime, so a caller that changes the returned object also changes this instance's
    * value. The other date getters behave the same way.
    */
   public Date getBzsj(){
       return this.bzsj;
   }
   /**
    * Keeps the caller's Date reference rather than a copy. Later changes the caller makes to that
    * object show through getBzsj and in toString.
    */
   public void setBzsj(Date bzsj){
       this.bzsj = bzsj;    
   }
   
   public String getBzbm(){
       return this.bzbm;
   }
   public void setBzbm(String bzbm){
       this.bzbm = bzbm;    
   }
   
   public String getBzbmmc(){
       return this.bzbmmc;
   }
   public void setBzbmmc(String bzbmmc){
       this.bzbmmc = bzbmmc;    
   }
   
   public String getSsdw(){
       return this.ssdw;
   }
   public void setSsdw(String ssdw){
       this.ssdw = ssdw;    
   }
   
   public String getXmlx(){
       return this.xmlx;
   }
   /**
    * No check against the caption's codes 0, 1 and 2: setXmlx("3") or setXmlx("") stores that text
    * as is.
    */
   public void setXmlx(String xmlx){
       this.xmlx = xmlx;    
   }
   
   public String getZylx(){
       return this.zylx;
   }
   public void setZylx(String zylx){
       this.zylx = zylx;    
   }
   
   public String getZyxf(){
       return this.zyxf;
   }
   public void setZyxf(String zyxf){
       this.zyxf = zyxf;    
   }
   
   public String getZcxz(){
       return this.zcxz;
   }
   public void setZcxz(String zcxz){
       this.zcxz = zcxz;    
   }
   
   public String getDydj(){
       return this.dydj;
   }
   public void setDydj(String dydj){
       this.dydj = dydj;    
   }
   
   public String getXmmd(){
       return this.xmmd;
   }
   public void setXmmd(String xmmd){
       this.xmmd = xmmd;    
   }
   
   public String getXmyy(){
       return this.xmyy;
   }
   public void setXmyy(String xmyy){
       this.xmyy = xmyy;    
   }
   
   public String getXmxz(){
       return this.xmxz;
   }
   public void setXmxz(String xmxz){
       this.xmxz = xmxz;    
   }
   
   public Date getXmkssj(){
       return this.xmkssj;
   }
   public void setXmkssj(Date xmkssj){
       this.xmkssj = xmkssj;    
   }
   
   public Date getXmjssj(){
       return this.xmjssj;
   }
   public void setXmjssj(Date xmjssj){
       this.xmjssj = xmjssj;    
   }
   
   public BigDecimal getZtz(){
       return this.ztz;
   }
   public void setZtz(BigDecimal ztz){
       this.ztz = ztz;    
   }
   
   /**
    * Returns the stored BigDecimal with the scale it was given, so a caller testing the flag for 0
    * sees the scale rule noted at the field.
    */
   public BigDecimal getSfnw(){
       return this.sfnw;
   }
   public void setSfnw(BigDecimal sfnw){
       this.sfnw = sfnw;    
   }
   
   public BigDecimal getSfknxm(){
       return this.sfknxm;
   }
   public void setSfknxm(BigDecimal sfknxm){
       this.sfknxm = sfknxm;    
   }
   
   public String getBz(){
       return this.bz;
   }
   public void setBz(String bz){
       this.bz = bz;    
   }
   
   public BigDecimal getSfexceldr(){
       return this.sfexceldr;
   }
   public void setSfexceldr(BigDecimal sfexceldr){
       this.sfexceldr = sfexceldr;    
   }
   
   public BigDecimal getSfzgzg(){
       return this.sfzgzg;
   }
   public void setSfzgzg(BigDecimal sfzgzg){
       this.sfzgzg = sfzgzg;    
   }
   
   public Date getWhsj(){
       return this.whsj;
   }
   public void setWhsj(Date whsj){
       this.whsj = whsj;    
   }
   
   public String getXmwh(){
       return this.xmwh;
   }
   public void setXmwh(String xmwh){
       this.xmwh = xmwh;    
   }
   
   public String getBgfnr(){
       return this.bgfnr;
   }
   public void setBgfnr(String bgfnr){
       this.bgfnr = bgfnr;    
   }
   
   public String getDrr(){
       return this.drr;
   }
   public void setDrr(String drr){
       this.drr = drr;    
   }
   
   public Date getDrsj(){
       return this.drsj;
   }
   public void setDrsj(Date drsj){
       this.drsj = drsj;    
   }
   
   public String getXmlczt(){
       return this.xmlczt;
   }
   public void setXmlczt(String xmlczt){
       this.xmlczt = xmlczt;    
   }
   
   public String getXmxh(){
       return this.xmxh;
   }
   public void setXmxh(String xmxh){
       this.xmxh = xmxh;    
   }
   
   public String getCzdw(){
       return this.czdw;
   }
   public void setCzdw(String czdw){
       this.czdw = czdw;    
   }
   
   public String getCzdwmc(){
       return this.czdwmc;
   }
   public void setCzdwmc(String czdwmc){
       this.czdwmc = czdwmc;    
   }
   
   public String getCzxdw(){
       return this.czxdw;
   }
   public void setCzxdw(String czxdw){
       this.czxdw = czxdw;    
   }
   
   public String getCzxdwmc(){
       return this.czxdwmc;
   }
   public void setCzxdwmc(String czxdwmc){
       this.czxdwmc = czxdwmc;    
   }
   
   public String getCzsdw(){
       return this.czsdw;
   }
   public void setCzsdw(String czsdw){
       this.czsdw = czsdw;    
   }
   
   public String getCzsdwmc(){
       return this.czsdwmc;
   }
   public void setCzsdwmc(String czsdwmc){
       this.czsdwmc = czsdwmc;    
   }
   
   public String getCzjg(){
       return this.czjg;
   }
   public void setCzjg(String czjg){
       this.czjg = czjg;    
   }
   
   public String getCzjgmc(){
       return this.czjgmc;
   }
   public void setCzjgmc(String czjgmc){
       this.czjgmc = czjgmc;    
   }
   
   public String getSsjg(){
       return this.ssjg;
   }
   public void setSsjg(String ssjg){
       this.ssjg = ssjg;    
   }
   
   public String getSsjgmc(){
       return this.ssjgmc;
   }
   public void setSsjgmc(String ssjgmc){
       this.ssjgmc = ssjgmc;    
   }
   
   public String getSsdwmc(){
       return this.ssdwmc;
   }
   public void setSsdwmc(String ssdwmc){
       this.ssdwmc = ssdwmc;    
   }
   
   public String getSssdw(){
       return this.sssdw;
   }
   public void setSssdw(String sssdw){
       this.sssdw = sssdw;    
   }
   
   public String getSssdwmc(){
       return this.sssdwmc;
   }
   public void setSssdwmc(String sssdwmc){
       this.sssdwmc = sssdwmc;    
   }
   
   public String getSsxdw(){
       return this.ssxdw;
   }
   public void setSsxdw(String ssxdw){
       this.ssxdw = ssxdw;    
   }
   
   public String getSsxdwmc(){
       return this.ssxdwmc;
   }
   public void setSsxdwmc(String ssxdwmc){
       this.ssxdwmc = ssxdwmc;    
   }
   
   public BigDecimal getSfdw(){
       return this.sfdw;
   }
   public void setSfdw(BigDecimal sfdw){
       this.sfdw = sfdw;    
   }
   
   public String getSbxz(){
       return this.sbxz;
   }
   public void setSbxz(String sbxz){
       this.sbxz = sbxz;    
   }
   
   public String getCzwt(){
       return this.czwt;
   }
   public void setCzwt(String czwt){
       this.czwt = czwt;    
   }
   
   public String getFagm(){
       return this.fagm;
   }
   public void setFagm(String fagm){
       this.fagm = fagm;    
   }
   
   public String getZycd(){
       return this.zycd;
   }
   public void setZycd(String zycd){
       this.zycd = zycd;    
   }
   
   public String getShcj(){
       return this.shcj;
   }
   public void setShcj(String shcj){
       this.shcj = shcj;    
   }
   

   /**
    * Builds one string from all 55 fields, each written as its name, a colon and its value, with
    * no separator between entries. With objId "A" and everything else null, the output begins
    * "objId:Axmmc:nulllxyj:null". Null fields print as the text null, and BigDecimal values use
    * BigDecimal.toString, which can produce exponent form such as 1E+3. Dates print as yyyy-mm-dd.
    */
   @Override
   public String toString() {
       // The appends follow field declaration order and read through the getters, so a subclass
       // that overrides a getter changes this output. A field added to the class appears here only
       // if an append line is also added for it. No ParentVO state is included.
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
                     .append("sfknxm:" + getSfknxm())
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
