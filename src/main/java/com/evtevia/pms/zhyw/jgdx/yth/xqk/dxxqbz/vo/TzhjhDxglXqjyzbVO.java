/*
 * Holds one record of project data as a flat bean whose fields are written and read only through
 * plain getters and setters. Each field carries a ViewAttribute annotation giving its name,
 * caption, type, length, editor, nullable and readOnly settings. Only setObjId changes its input,
 * turning a blank string into null. Every other setter stores the argument exactly as given, with
 * no checks against the declared lengths or types. toString reads every field through its getter
 * and joins them into one string.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.dxxqbz.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * <p>描述：需求建议指标对象信息VO</p>
 */
public class TzhjhDxglXqjyzbVO extends ParentVO implements Serializable {
    /**
     * A fixed UID keeps the serialized form's version check stable as fields are added or removed.
     * Changing it makes streams written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;



    /**
     * This is the only field in the class whose annotation sets nullable=false, with a declared
     * length of 42. The class itself never enforces either rule. The no-arg constructor leaves it
     * null, and setObjId can set it to null.
     */
    @ViewAttribute(name="objId",caption="OBJ_ID",type="string",length=42,editor = EditorType.TextEditor,nullable=false,readOnly = false)
    private String objId;	/**
     * 项目编码
     */
    @ViewAttribute(name="xmbh",caption="\u9879\u76ee\u7f16\u7801",type="string",length=100,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String xmbh;	/**
     * 项目名称
     */
    @ViewAttribute(name="xmmc",caption="\u9879\u76ee\u540d\u79f0",type="string",length=400,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String xmmc;	/**
     * 可研批示文号
     */
    @ViewAttribute(name="kypswh",caption="\u53ef\u7814\u6279\u793a\u6587\u53f7",type="string",length=100,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String kypswh;	/**
     * 可研批复文号
     */
    @ViewAttribute(name="kypfwh",caption="\u53ef\u7814\u6279\u590d\u6587\u53f7",type="string",length=100,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String kypfwh;	/**
     * 立项依据
     */
    @ViewAttribute(name="lxyj",caption="\u7acb\u9879\u4f9d\u636e",type="string",length=3000,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String lxyj;	/**
     * 计划年度
     */
    @ViewAttribute(name="jhnd",caption="\u8ba1\u5212\u5e74\u5ea6",type="bigdecimal",length=18,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private BigDecimal jhnd;	/**
     * 项目内容
     */
    @ViewAttribute(name="xmnr",caption="\u9879\u76ee\u5185\u5bb9",type="string",length=2000,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String xmnr;	/**
     * 编制人
     */
    @ViewAttribute(name="bzr",caption="\u7f16\u5236\u4eba",type="string",length=42,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String bzr;	/**
     * 编制人名称
     */
    @ViewAttribute(name="bzrmc",caption="\u7f16\u5236\u4eba\u540d\u79f0",type="string",length=100,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String bzrmc;	/**
     * 编制部门
     */
    @ViewAttribute(name="bzbm",caption="\u7f16\u5236\u90e8\u95e8",type="string",length=42,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String bzbm;	/**
     * 编制部门名称
     */
    @ViewAttribute(name="bzbmmc",caption="\u7f16\u5236\u90e8\u95e8\u540d\u79f0",type="string",length=100,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String bzbmmc;	/**
     * 出资单位ID
     */
    @ViewAttribute(name="czdw",caption="\u51fa\u8d44\u5355\u4f4dID",type="string",length=42,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String czdw;	/**
     * 出资单位名称
     */
    @ViewAttribute(name="czdwmc",caption="\u51fa\u8d44\u5355\u4f4d\u540d\u79f0",type="string",length=255,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String czdwmc;	/**
     * 出资省公司代码
     */
    @ViewAttribute(name="czdeptCode",caption="\u51fa\u8d44\u7701\u516c\u53f8\u4ee3\u7801",type="string",length=42,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String czdeptCode;	/**
     * 二级部署系统出资单位标识
     */
    @ViewAttribute(name="czdwbs",caption="\u4e8c\u7ea7\u90e8\u7f72\u7cfb\u7edf\u51fa\u8d44\u5355\u4f4d\u6807\u8bc6",type="string",length=42,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String czdwbs;	/**
     * 实施单位Id
     */
    @ViewAttribute(name="ssdw",caption="\u5b9e\u65bd\u5355\u4f4dID",type="string",length=42,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String ssdw;	/**
     * 实施单位名称
     */
    @ViewAttribute(name="ssdwmc",caption="\u5b9e\u65bd\u5355\u4f4d\u540d\u79f0",type="string",length=4000,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String ssdwmc;	/**
     * 实施省公司代码
     */
    @ViewAttribute(name="ssdeptCode",caption="\u5b9e\u65bd\u7701\u516c\u53f8\u4ee3\u7801",type="string",length=42,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String ssdeptCode;	/**
     * 二级部署系统实施单位标识
     */
    @ViewAttribute(name="ssdwbs",caption="\u4e8c\u7ea7\u90e8\u7f72\u7cfb\u7edf\u5b9e\u65bd\u5355\u4f4d\u6807\u8bc6",type="string",length=42,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String ssdwbs;	/**
     * 资产性质
     */
    @ViewAttribute(name="zcxz",caption="\u8d44\u4ea7\u6027\u8d28",type="string",length=20,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String zcxz;	/**
     * 大修项目所属
     */
    @ViewAttribute(name="dxxmss",caption="\u5927\u4fee\u9879\u76ee\u6240\u5c5e",type="string",length=20,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String dxxmss;	/**
     * 是否他省代维
     */
    @ViewAttribute(name="sfdw",caption="\u662f\u5426\u4ed6\u7701\u4ee3\u7ef4",type="bigdecimal",length=1,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private BigDecimal sfdw;
    
    /**
     * 是否农网
     */
    @ViewAttribute(name="sfnw",caption="\u662f\u5426\u519c\u7f51",type="bigdecimal",length=1,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private BigDecimal sfnw;
    
    /**
     * 是否直供直管
     */
    @ViewAttribute(name="sfzgzg",caption="\u662f\u5426\u76f4\u4f9b\u76f4\u7ba1",type="bigdecimal",length=1,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private BigDecimal sfzgzg;
    /**
     * 项目类型 
     */
    @ViewAttribute(name="xmlx",caption="\u9879\u76ee\u7c7b\u578b",type="string",length=20,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String xmlx;	/**
     * 专业类别 
     */
    @ViewAttribute(name="zylx",caption="\u4e13\u4e1a\u7c7b\u522b",type="string",length=20,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String zylx;	/**
     * 专业细分 
     */
    @ViewAttribute(name="zyxf",caption="\u4e13\u4e1a\u7ec6\u5206",type="string",length=20,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String zyxf;	/**
     * 电压等级 
     */
    @ViewAttribute(name="dydj",caption="\u7535\u538b\u7b49\u7ea7",type="string",length=20,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String dydj;	/**
     * 大修目的 
     */
    @ViewAttribute(name="xmmd",caption="\u5927\u4fee\u76ee\u7684",type="string",length=20,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String xmmd;	/**
     * 大修原因 
     */
    @ViewAttribute(name="xmyy",caption="\u5927\u4fee\u539f\u56e0",type="string",length=20,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String xmyy;	/**
     * 项目性质 
     */
    @ViewAttribute(name="xmxz",caption="\u9879\u76ee\u6027\u8d28",type="string",length=20,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String xmxz;	/**
     * 项目开始时间 
     */
    @ViewAttribute(name = "xmkssj", caption = "项目开始时间", type = "date", length = 20, editor = EditorType.DateTimeEditor, nullable = true,readOnly = false)
	private Date xmkssj;


	/**
     * 项目结束时间 
     */
	@ViewAttribute(name = "xmjssj", caption = "项目结束时间", type = "date", length = 20, editor = EditorType.DateTimeEditor, nullable = true,readOnly = false)
	private Date xmjssj;
    
    /**
     * 总投资 
     */
    @ViewAttribute(name="ztz",caption="\u603b\u6295\u8d44",type="bigdecimal",length=10,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private BigDecimal ztz;	/**
     * 项目流程状态 
     */
    @ViewAttribute(name="xmlczt",caption="\u9879\u76ee\u6d41\u7a0b\u72b6\u6001",type="string",length=40,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String xmlczt;	/**
     * 编制时间 
     */
    @ViewAttribute(name = "bzsj", caption = "编制时间", type = "date", length = 40, editor = EditorType.DateTimeEditor, nullable = true,readOnly = false)
	private Date bzsj;
    /**
     * 上报下达标识
     */
    @ViewAttribute(name="sbxdbs",caption="\u4e0a\u62a5\u4e0b\u8fbe\u6807\u8bc6",type="string",length=10,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String sbxdbs;
    /**
     * 是否调度端项目
     */
    @ViewAttribute(name="sfdddxm",caption="\u662f\u5426\u8c03\u5ea6\u7aef\u9879\u76ee",type="string",length=100,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String sfdddxm;
    
    /**
     * 一体化项目类型
     */
    @ViewAttribute(name="ythxmlx",caption="\u4e00\u4f53\u5316\u9879\u76ee\u7c7b\u578b",type="string",length=100,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String ythxmlx;
    
    /**
     * 线路类型
     */
    @ViewAttribute(name="xllx",caption="\u7ebf\u8def\u7c7b\u578b",type="string",length=20,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String xllx;
    
    /**
     * 站线电压等级
     */
    @ViewAttribute(name="zxdydj",caption="\u7ad9\u7ebf\u7535\u538b\u7b49\u7ea7",type="string",length=20,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String zxdydj;
    
    /**
     * 站线名称
     */
    @ViewAttribute(name="zxmc",caption="\u7ad9\u7ebf\u540d\u79f0",type="string",length=200,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String zxmc;
    
    /**
     * 项目管理类型
     */
    @ViewAttribute(name="gllx",caption="\u9879\u76ee\u7ba1\u7406\u7c7b\u578b",type="string",length=20,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String gllx;   
          
    
    /**
     * The declared lengths of the bz fields differ. bz is 2000; bz1 to bz3 and bz7 to bz9 are
     * 1000; bz4 to bz6 are 20. The setters do not truncate or reject longer text, so any limit
     * must be applied by whatever reads the annotation.
     */
    @ViewAttribute(name="bz",caption="备注",type="string",length=2000,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String bz;
    
    /**
     * Declared as string with length 1000. setBz1 stores the value as given, including an empty
     * string or null.
     */
    @ViewAttribute(name="bz1",caption="备注1",type="string",length=1000,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String bz1;
    
    /**
     * Declared length 1000, the same as bz1 and bz3. No normalization is done in setBz2.
     */
    @ViewAttribute(name="bz2",caption="备注2",type="string",length=1000,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String bz2;
    
    /**
     * Declared length 1000. It is stored by setBz3 without trimming.
     */
    @ViewAttribute(name="bz3",caption="备注3",type="string",length=1000,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String bz3;

    /**
     * bz4, bz5 and bz6 are declared with length 20, far shorter than the other bz fields. A value
     * of 21 or more characters is still accepted by the setter.
     */
    @ViewAttribute(name="bz4",caption="备注4",type="string",length=20,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String bz4;
    
    /**
     * Declared length 20, the same as bz4 and bz6.
     */
    @ViewAttribute(name="bz5",caption="备注5",type="string",length=20,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String bz5;    

    /**
     * Declared length 20. This is the last of the three short bz fields.
     */
    @ViewAttribute(name="bz6",caption="备注6",type="string",length=20,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String bz6;  

    /**
     * bz7 to bz9 return to the 1000-character declared length used by bz1 to bz3.
     */
    @ViewAttribute(name="bz7",caption="备注7",type="string",length=1000,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String bz7;    

    /**
     * Declared length 1000. setBz8 performs no check.
     */
    @ViewAttribute(name="bz8",caption="备注8",type="string",length=1000,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String bz8;    

    /**
     * Declared length 1000. In toString it is the last of the bz entries, followed by czxdw.
     */
    @ViewAttribute(name="bz9",caption="备注9",type="string",length=1000,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String bz9;   
    
    /**
     * The ID fields in this group (czxdw, czsdw, ssxdw, sssdw) are declared with length 42, and
     * each is followed by a name field of length 100. The setters are independent, so setting an
     * ID never updates or clears its matching name field. Callers must keep each pair in step
     * themselves.
     */
    @ViewAttribute(name="czxdw",caption="出资县单位ID",type="string",length=42,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String czxdw;
    
    /**
     * Paired with czxdw. It holds only what setCzxdwmc is given.
     */
    @ViewAttribute(name="czxdwmc",caption="出资县单位名称",type="string",length=100,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String czxdwmc;
    
    /**
     * Declared length 42, matching the other ID fields in this class.
     */
    @ViewAttribute(name="czsdw",caption="出资市单位ID",type="string",length=42,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String czsdw;
    
    /**
     * Declared length 100, like the other name fields of the group.
     */
    @ViewAttribute(name="czsdwmc",caption="出资市单位名称",type="string",length=100,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String czsdwmc;
    
    /**
     * Declared length 42. It is set only through setSsxdw or by the caller.
     */
    @ViewAttribute(name="ssxdw",caption="实施县单位ID",type="string",length=42,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String ssxdw;
    
    /**
     * Declared length 100. It is independent of ssxdw.
     */
    @ViewAttribute(name="ssxdwmc",caption="实施县单位名称",type="string",length=100,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String ssxdwmc;
    
    /**
     * Declared length 42.
     */
    @ViewAttribute(name="sssdw",caption="实施市单位ID",type="string",length=42,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String sssdw;
    
    /**
     * Declared length 100.
     */
    @ViewAttribute(name="sssdwmc",caption="实施市单位名称",type="string",length=100,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String sssdwmc;
    
    /**
     * czjg/czjgmc and ssjg/ssjgmc repeat the same pattern: a 42-long ID followed by a 100-long
     * name. Their captions contain full-width parentheses; these are ordinary characters inside
     * the String literal.
     */
    @ViewAttribute(name="czjg",caption="出资机构（部门、单位）",type="string",length=42,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String czjg;
    
    /**
     * Declared length 100. Nothing ties it to czjg.
     */
    @ViewAttribute(name="czjgmc",caption="出资机构名称（部门、单位）",type="string",length=100,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String czjgmc;
    
    /**
     * Declared length 42.
     */
    @ViewAttribute(name="ssjg",caption="实施机构（部门、单位）",type="string",length=42,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String ssjg;
    
    /**
     * Declared length 100. In toString it is printed just before ygbb.
     */
    @ViewAttribute(name="ssjgmc",caption="实施机构名称（部门、单位）",type="string",length=100,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String ssjgmc;   

    
    /**
     * Declared as a string of length 42. It is stored verbatim.
     */
    @ViewAttribute(name="ygbb",caption="预归版本",type="string",length=42,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String ygbb;
    
    /**
     * Unlike sfdw, sfnw and sfzgzg, which are BigDecimal with length 1, this field is declared as
     * a string of length 42. Callers set and compare it as text, not as a number.
     */
    @ViewAttribute(name = "sfhlxm", caption = "是否换流项目", type = "string", length = 42, editor = EditorType.TextEditor, nullable = true,readOnly = false)
    private String sfhlxm;
    /**
     * sbxz, czwt and fagm all have declared length 1000. In toString they appear before the czjg
     * group even though they are declared after it.
     */
    @ViewAttribute(name = "sbxz", caption ="设备现状", type = "string", length = 1000, editor = EditorType.TextEditor, nullable = true,readOnly = false)
    private String sbxz;
    /**
     * Declared length 1000. It is stored as given.
     */
    @ViewAttribute(name = "czwt", caption ="存在问题", type = "string", length = 1000, editor = EditorType.TextEditor, nullable = true,readOnly = false)
    private String czwt;
    /**
     * Declared length 1000.
     */
    @ViewAttribute(name = "fagm", caption ="方案规模", type = "string", length = 1000, editor = EditorType.TextEditor, nullable = true,readOnly = false)
    private String fagm;
    /**
     * Declared length 2000, equal to bz and the largest among the fields declared from here on.
     */
    @ViewAttribute(name="xgsm",caption="修改说明",type="string",length=2000,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String xgsm;
    /**
     * Declared length 10, the shortest string field of this group.
     */
    @ViewAttribute(name="shcj",caption="审核层级",type="string",length=10,editor = EditorType.TextEditor,nullable=true,readOnly = false)
    private String shcj;
    /**
     * Declared length 42, the same as the other ID-style fields. Its toString entry is appended
     * after a blank line, outside the run of indented appends.
     */
    @ViewAttribute(name = "fzxmlyid", caption = "复制项目来源Id", type = "string", length = 42, editor = EditorType.TextEditor, nullable = true,readOnly = false)
	private String fzxmlyid;



    /**
     * Leaves every field null, objId included, even though objId's annotation says nullable=false.
     */
    public TzhjhDxglXqjyzbVO() {
    }

    /**
     * Assigns the argument directly instead of calling setObjId. A blank value such as "   " is
     * therefore kept as is here, while setObjId would turn it into null.
     */
    public  TzhjhDxglXqjyzbVO(String objId){
        // Stores the reference unchanged. null is accepted too.
        this.objId=objId;
    }
    
    public String getObjId() {
        // Returns whatever the constructor or setObjId left. This can be null but never a
        // whitespace-only string set through the setter.
        return this.objId;
    }

    /**
     * Blank input is turned into null, and every other value is stored untouched. For example, "
     * " has trim() length 0, so objId becomes null. " A1 " has trim() length 2, so it is stored
     * with its spaces. null is stored as null.
     */
    public void setObjId(String objId) {
        // The null test comes first, so trim() is never called on null. A null argument fails this
        // test and reaches the else branch, which stores null anyway.
        if (objId!= null && objId.trim().length() == 0)
            this.objId = null;
        else
            this.objId = objId;
    }

    public String getXmbh() {
        return this.xmbh;
    }

    public void setXmbh(String xmbh) {
        // Unlike setObjId, this setter keeps an empty or whitespace-only string as given. The same
        // holds for every other setter in the class.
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

    public BigDecimal getJhnd() {
        // Returns the BigDecimal reference itself. It is null until setJhnd is called.
        return this.jhnd;
    }

    public void setJhnd(BigDecimal jhnd) {
        // The value is kept with its original scale. Because BigDecimal.equals compares scale, new
        // BigDecimal("5") and new BigDecimal("5.0") stored here are not equal, although compareTo
        // returns 0 for them.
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

    public String getDxxmss() {
        return this.dxxmss;
    }

    public void setDxxmss(String dxxmss) {
        this.dxxmss = dxxmss;
    }

	/**
	 * Returns the wrapper object, so callers must handle null before unboxing or comparing. The
	 * same applies to getSfnw and getSfzgzg.
	 */
	public BigDecimal getSfdw() {
		return sfdw;
	}

	/**
	 * The declared length of 1 is not checked. A value such as new BigDecimal("12") is stored
	 * unchanged.
	 */
	public void setSfdw(BigDecimal sfdw) {
		this.sfdw = sfdw;
	}
	public BigDecimal getSfnw() {
		return sfnw;
	}

	public void setSfnw(BigDecimal sfnw) {
		this.sfnw = sfnw;
	}
	public BigDecimal getSfzgzg() {
		return sfzgzg;
	}

	public void setSfzgzg(BigDecimal sfzgzg) {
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
		// Returns the same java.sql.Date object that was stored, so changes made to it through the
		// returned reference also change this bean's value.
		return xmkssj;
	}

	public void setXmkssj(Date xmkssj) {
		// Keeps the caller's Date reference. If the caller later calls setTime on it, xmkssj
		// changes too.
		this.xmkssj = xmkssj;
	}

	public Date getXmjssj() {
		return xmjssj;
	}

	public void setXmjssj(Date xmjssj) {
		// Like setXmkssj, it stores the reference without copying. Nothing checks that xmjssj is
		// not before xmkssj.
		this.xmjssj = xmjssj;
	}

	public BigDecimal getZtz() {
		return ztz;
	}

	/**
	 * Declared length 10 in the annotation. No precision or scale is enforced here.
	 */
	public void setZtz(BigDecimal ztz) {
		this.ztz = ztz;
	}

	public String getXmlczt() {
		return xmlczt;
	}

	public void setXmlczt(String xmlczt) {
		this.xmlczt = xmlczt;
	}


	public Date getBzsj() {
		return bzsj;
	}

	/**
	 * Stores the reference as given. The annotation pairs this date type with the DateTimeEditor
	 * editor.
	 */
	public void setBzsj(Date bzsj) {
		this.bzsj = bzsj;
	}

	public String getSbxdbs() {
		return sbxdbs;
	}

	public void setSbxdbs(String sbxdbs) {
		this.sbxdbs = sbxdbs;
	}

	public String getSfdddxm() {
		return sfdddxm;
	}

	public void setSfdddxm(String sfdddxm) {
		this.sfdddxm = sfdddxm;
	}

	public String getYthxmlx() {
		return ythxmlx;
	}

	public void setYthxmlx(String ythxmlx) {
		this.ythxmlx = ythxmlx;
	}

	public String getXllx() {
		return xllx;
	}

	public void setXllx(String xllx) {
		this.xllx = xllx;
	}

	public String getZxdydj() {
		return zxdydj;
	}

	public void setZxdydj(String zxdydj) {
		this.zxdydj = zxdydj;
	}

	public String getZxmc() {
		return zxmc;
	}

	public void setZxmc(String zxmc) {
		this.zxmc = zxmc;
	}
	public String getGllx() {
		return gllx;
	}

	public void setGllx(String gllx) {
		this.gllx = gllx;
	}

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

	public String getXgsm() {
		return xgsm;
	}

	public void setXgsm(String xgsm) {
		this.xgsm = xgsm;
	}

	public String getShcj() {
		return shcj;
	}

	public void setShcj(String shcj) {
		this.shcj = shcj;
	}

	public String getFzxmlyid() {
		return fzxmlyid;
	}
	public void setFzxmlyid(String fzxmlyid) {
		this.fzxmlyid = fzxmlyid;
	}
	
	/**
	 * A static accessor that returns the constant 1L. It gives no per-instance information.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

    /**
     * Builds a single string from all 70 fields in a fixed order, using the pattern name, colon,
     * value. Each value is read through its getter, so overriding a getter in a subclass changes
     * the output.
     */
    @Override
    public String toString() {
		// StringBuffer is used here only within this method. Each call starts from an empty
		// buffer.
		StringBuffer sb=new StringBuffer();
		
			// No separator is placed between entries. For example, objId "A" and xmbh "B" produce
			// "objId:Axmbh:B". A null field is appended as the text "null", giving
			// "objId:nullxmbh:...".
			sb.append("objId:").append(getObjId());
		
			sb.append("xmbh:").append(getXmbh());
		
			sb.append("xmmc:").append(getXmmc());
		
			sb.append("kypswh:").append(getKypswh());
		
			sb.append("kypfwh:").append(getKypfwh());
		
			sb.append("lxyj:").append(getLxyj());
		
			// BigDecimal values are appended through their toString. A value built as new
			// BigDecimal("1E+3") prints as "1E+3", not "1000".
			sb.append("jhnd:").append(getJhnd());
		
			sb.append("xmnr:").append(getXmnr());
		
			sb.append("bzr:").append(getBzr());
		
			sb.append("bzrmc:").append(getBzrmc());
		
			sb.append("bzbm:").append(getBzbm());
		
			sb.append("bzbmmc:").append(getBzbmmc());
		
			sb.append("czdw:").append(getCzdw());
		
			sb.append("czdwmc:").append(getCzdwmc());
		
			sb.append("czdeptCode:").append(getCzdeptCode());
		
			sb.append("czdwbs:").append(getCzdwbs());
		
			sb.append("ssdw:").append(getSsdw());
		
			sb.append("ssdwmc:").append(getSsdwmc());
		
			sb.append("ssdeptCode:").append(getSsdeptCode());
		
			sb.append("ssdwbs:").append(getSsdwbs());
		
			sb.append("zcxz:").append(getZcxz());
		
			sb.append("dxxmss:").append(getDxxmss());
		
			// sfdw, sfnw and sfzgzg print their numeric text, or "null" when unset.
			sb.append("sfdw:").append(getSfdw());
		
			sb.append("sfnw:").append(getSfnw());
		
			sb.append("sfzgzg:").append(getSfzgzg());
		
			sb.append("xmlx:").append(getXmlx());
		
			sb.append("zylx:").append(getZylx());
		
			sb.append("zyxf:").append(getZyxf());
		
			sb.append("dydj:").append(getDydj());
		
			sb.append("xmmd:").append(getXmmd());
		
			sb.append("xmyy:").append(getXmyy());
		
			sb.append("xmxz:").append(getXmxz());
		
			// java.sql.Date.toString prints only the yyyy-mm-dd form, so any time-of-day held in
			// the underlying milliseconds does not appear.
			sb.append("xmkssj:").append(getXmkssj());
		
			sb.append("xmjssj:").append(getXmjssj());
		
			sb.append("ztz:").append(getZtz());
		
			sb.append("xmlczt:").append(getXmlczt());
		
			sb.append("bzsj:").append(getBzsj());
		
			sb.append("sbxdbs:").append(getSbxdbs());
		
			sb.append("sfdddxm:").append(getSfdddxm());
		
			sb.append("ythxmlx:").append(getYthxmlx());
		
			sb.append("xllx:").append(getXllx());
		
			sb.append("zxdydj:").append(getZxdydj());
		
			sb.append("zxmc:").append(getZxmc());
		
			sb.append("gllx:").append(getGllx());
		
			// The bz entries are printed in order, bz then bz1 through bz9, following their
			// declaration order.
			sb.append("bz:").append(getBz());
		
			sb.append("bz1:").append(getBz1());
		
			sb.append("bz2:").append(getBz2());
		
			sb.append("bz3:").append(getBz3());
		
			sb.append("bz4:").append(getBz4());
		
			sb.append("bz5:").append(getBz5());
		
			sb.append("bz6:").append(getBz6());
		
			sb.append("bz7:").append(getBz7());
		
			sb.append("bz8:").append(getBz8());
		
			sb.append("bz9:").append(getBz9());
		
			sb.append("czxdw:").append(getCzxdw());
		
			sb.append("czxdwmc:").append(getCzxdwmc());
		
			sb.append("czsdw:").append(getCzsdw());
		
			sb.append("czsdwmc:").append(getCzsdwmc());
		
			sb.append("ssxdw:").append(getSsxdw());
		
			sb.append("ssxdwmc:").append(getSsxdwmc());
		
			sb.append("sssdw:").append(getSssdw());
		
			sb.append("sssdwmc:").append(getSssdwmc());
		
			// From here the order differs from the field declarations. sbxz, czwt and fagm come
			// before czjg, czjgmc, ssjg and ssjgmc, although they are declared after them.
			sb.append("sbxz:").append(getSbxz());
		
			sb.append("czwt:").append(getCzwt());
		
			sb.append("fagm:").append(getFagm());
		
			sb.append("czjg:").append(getCzjg());
		
			sb.append("czjgmc:").append(getCzjgmc());
		
			sb.append("ssjg:").append(getSsjg());
		
			sb.append("ssjgmc:").append(getSsjgmc());
		
			// ygbb and sfhlxm follow the ssjg group here, matching their place among the
			// declarations.
			sb.append("ygbb:").append(getYgbb());
		
			sb.append("sfhlxm:").append(getSfhlxm());
		
			sb.append("xgsm:").append(getXgsm());
		
			sb.append("shcj:").append(getShcj());
		

		// fzxmlyid is the final entry. No trailing separator follows its value.
		sb.append("fzxmlyid:").append(getFzxmlyid());
	    // Returns a new String each call. The buffer is not kept between calls.
	    return sb.toString();
    }

}
