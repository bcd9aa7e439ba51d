/*
 * A mutable value object that carries one plan record as plain fields: string keys and names,
 * coded values held as text or numbers, monetary amounts, and a selected-count and selected-amount
 * pair for each category together with overall totals. Each field has @ViewAttribute metadata
 * beside it (name, caption, length, editor, nullability, type), but the class code never reads
 * that metadata. Data comes in through the two constructors and the setters, and goes out through
 * the getters and toString, which reads every field declared here back through its getter. Only
 * setObjId alters what it receives, so calls can come in any order and a later set simply replaces
 * an earlier one.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zbjhxmfzbz.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * Nothing in this class checks a value against its annotation, so limits such as length,
 * nullability or the codes listed in a caption are not enforced here. For example, a 300-character
 * bbmc is stored even though its annotation gives length 200.
 */
public class TzhjhJgdxZbjhfzbbVO extends ParentVO implements Serializable{
   
 /**
  * An explicit serial version keeps serialized instances compatible while this value is unchanged.
  * Standard Java serialization then reads fields added later as null and skips fields that have
  * been removed.
  */
 private static final long serialVersionUID = 1L;
       
    /**主键*/
    @ViewAttribute(name = "objId", 
    		caption = "主键", 
    		length = 42, editor = EditorType.TextEditor, nullable = false, 
    		readOnly = false,  type = "string")
    private String objId;   
     
    
    
    
    /**版本名称*/
    @ViewAttribute(name = "bbmc", 
    		caption = "版本名称", 
    		length = 200, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "string")
    private String bbmc;  
    /**
	* 版本类型(05:技改预安排、07:技改年度计划、11:大修预安排、13:大修年度计划)
	*/
    @ViewAttribute(name = "bblx", 
    		caption = "版本类型(05:技改预安排、07:技改年度计划、11:大修预安排、13:大修年度计划)", 
    		length = 20, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "string")
    private String bblx;  
    
    
    /**总额度*/
    @ViewAttribute(name = "zed", 
    		caption = "总额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal zed;  
    /**
	* 级别(01:总部、02:分部、03:省公司、04:市公司、05:县公司)
	*/
    @ViewAttribute(name = "jb", 
    		caption = "级别(01:总部、02:分部、03:省公司、04:市公司、05:县公司)", 
    		length = 10, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal jb;  
    
    
    /**目标额度*/
    @ViewAttribute(name = "mbed", 
    		caption = "目标额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal mbed;  
    
    
    /**选定项目数*/
    @ViewAttribute(name = "xdxms", 
    		caption = "选定项目数", 
    		length = 10, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal xdxms;  
    
    
    /**选定额度*/
    @ViewAttribute(name = "xded", 
    		caption = "选定额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal xded;  
    
    
    /**所属单位ID*/
    @ViewAttribute(name = "ssdwid", 
    		caption = "所属单位", 
    		length = 42, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "string")
    private String ssdwid;  
    
     
    /**所属单位名称*/
    @ViewAttribute(name = "ssdwmc", 
    		caption = "所属单位名称", 
    		length = 100, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "string")
    private String ssdwmc;  
    
	/**所属省公司ID*/
    @ViewAttribute(name = "sssgsid", 
    		caption = "所属省公司", 
    		length = 42, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "string")
    private String sssgsid;  
     
    
    /**所属省公司名称*/
    @ViewAttribute(name = "sssgsmc", 
    		caption = "所属省公司名称", 
    		length = 100, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "string")
    private String sssgsmc; 
    /**
	* 状态(01:编制、02:市锁定、03:省锁定、04:已选取)
	*/
    @ViewAttribute(name = "zt", 
    		caption = "状态(01:编制、02:市锁定、03:省锁定、04:已选取)", 
    		length = 20, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "string")
    private String zt;  
    
    
    /**续建额度*/
    @ViewAttribute(name = "xjed", 
    		caption = "续建额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal xjed;  
    
    
    /**预安排额度*/
    @ViewAttribute(name = "yaped", 
    		caption = "预安排额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal yaped;  
    
    
    /**新增额度*/
    @ViewAttribute(name = "xzed", 
    		caption = "新增额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal xzed;  
    /**
	* 父节点ID
	*/
    @ViewAttribute(name = "pobjId", 
    		caption = "父节点ID", 
    		length = 42, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "string")
    private String pobjId;  
     
    
    
    
    
    /**编制时间*/
    @ViewAttribute(name = "bzsj", 
    		caption = "编制时间", 
    		length = 42, editor = EditorType.DateTimeEditor, nullable = true, 
    		readOnly = false,  type = "date")
    private Date bzsj;  
    
    
    /**编制人ID*/
    @ViewAttribute(name = "bzr", 
    		caption = "编制人", 
    		length = 42, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "string")
    private String bzr;  
    
    
    /**编制人名称*/
    @ViewAttribute(name = "bzrmc", 
    		caption = "编制人名称", 
    		length = 50, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "string")
    private String bzrmc;  
    
    
    /**备注*/
    @ViewAttribute(name = "bz", 
    		caption = "备注", 
    		length = 500, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "string")
    private String bz;  
    
    
    /**备注1*/
    @ViewAttribute(name = "bz1", 
    		caption = "备注1", 
    		length = 500, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "string")
    private String bz1;  
    
    
    /**备注2*/
    @ViewAttribute(name = "bz2", 
    		caption = "备注2", 
    		length = 500, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "string")
    private String bz2;  
    
    /**
	* 是否叶子节点(0:否、1:是)
	*/
    @ViewAttribute(name = "sfyzjd", 
    		caption = "是否叶子节点(0:否、1:是)", 
    		length = 2, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "string")
    private String sfyzjd; 
    
    /**
     * 计划版本级别(1:省级、2:市级、3:县级)
     */
    @ViewAttribute(name = "jhbbjb", 
    		caption = "计划版本级别(1:省级、2:市级、3:县级)", 
    		length = 3, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "string")
    private String jhbbjb;  
    
    /**
     * 建议年度
     */
    @ViewAttribute(name = "jynd", 
    		caption = "建议年度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal jynd;  
    
    /**
     * 资产性质(1:总部、2:分部、3:省公司)
     */
    @ViewAttribute(name = "zcxz", 
    		caption = "资产性质(1:总部、2:分部、3:省公司)", 
    		length = 10, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "string")
    private String zcxz; 
    
    /**
     * 合计目标额度
     */
    @ViewAttribute(name = "hj_mbed", 
    		caption = "合计目标额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal hj_mbed; 
    
    /**
     * 合计选定项目数
     */
    @ViewAttribute(name = "hj_xdxms", 
    		caption = "合计选定项目数", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal hj_xdxms; 
    
    /**
     * 合计选定额度
     */
    @ViewAttribute(name = "hj_xded", 
    		caption = "合计选定额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal hj_xded; 
    
    /**
     * 水电选定项目数
     */
    @ViewAttribute(name = "h_xdxms", 
    		caption = "水电选定项目数", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal h_xdxms; 
    
    /**
     * 水电选定额度
     */
    @ViewAttribute(name = "h_xded", 
    		caption = "水电选定额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal h_xded; 
    
    /**
     * 火电选定项目数
     */
    @ViewAttribute(name = "hd_xdxms", 
    		caption = "火电选定项目数", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal hd_xdxms; 
    
    /**
     * 火电选定额度
     */
    @ViewAttribute(name = "hd_xded", 
    		caption = "火电选定额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal hd_xded; 
    
    /**
     * 新能源选定项目数
     */
    @ViewAttribute(name = "ne_xdxms", 
    		caption = "新能源选定项目数", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal ne_xdxms; 
    
    /**
     * 新能源选定额度
     */
    @ViewAttribute(name = "ne_xded", 
    		caption = "新能源选定额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal ne_xded; 
    
    /**
     * 输电选定项目数
     */
    @ViewAttribute(name = "tr_xdxms", 
    		caption = "输电选定项目数", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal tr_xdxms; 
    
    /**
     * 输电选定额度
     */
    @ViewAttribute(name = "tr_xded", 
    		caption = "输电选定额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal tr_xded; 
    
    /**
     * 变电选定项目数
     */
    @ViewAttribute(name = "su_xdxms", 
    		caption = "变电选定项目数", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal su_xdxms; 
    
    /**
     * 变电选定额度
     */
    @ViewAttribute(name = "su_xded", 
    		caption = "变电选定额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal su_xded; 
    
    /**
     * 配电选定项目数
     */
    @ViewAttribute(name = "dis_xdxms", 
    		caption = "配电选定项目数", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal dis_xdxms; 
    
    /**
     * 配电选定额度
     */
    @ViewAttribute(name = "dis_xded", 
    		caption = "配电选定额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal dis_xded; 
    
    /**
     * 直流选定项目数
     */
    @ViewAttribute(name = "dc_xdxms", 
    		caption = "直流选定项目数", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal dc_xdxms; 
    
    /**
     * 直流选定额度
     */
    @ViewAttribute(name = "dc_xded", 
    		caption = "直流选定额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal dc_xded; 
    
    /**
     * 继电保护选定项目数
     */
    @ViewAttribute(name = "pr_xdxms", 
    		caption = "继电保护选定项目数", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal pr_xdxms; 
    
    /**
     * 继电保护选定额度
     */
    @ViewAttribute(name = "pr_xded", 
    		caption = "继电保护选定额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal pr_xded; 
    
    /**
     * 调度系统选定项目数
     */
    @ViewAttribute(name = "ds_xdxms", 
    		caption = "调度系统选定项目数", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal ds_xdxms; 
    
    /**
     * 调度系统选定额度
     */
    @ViewAttribute(name = "ds_xded", 
    		caption = "调度系统选定额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal ds_xded; 
    
    /**
     * 通信选定项目数
     */
    @ViewAttribute(name = "com_xdxms", 
    		caption = "通信选定项目数", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal com_xdxms; 
    
    /**
     * 通信选定额度
     */
    @ViewAttribute(name = "com_xded", 
    		caption = "通信选定额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal com_xded; 
    
    /**
     * 自动化选定项目数
     */
    @ViewAttribute(name = "auto_xdxms", 
    		caption = "自动化选定项目数", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal auto_xdxms; 
    
    /**
     * 自动化选定额度
     */
    @ViewAttribute(name = "auto_xded", 
    		caption = "自动化选定额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal auto_xded; 
    
    /**
     * 安全措施选定项目数
     */
    @ViewAttribute(name = "sa_xdxms", 
    		caption = "安全措施选定项目数", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal sa_xdxms; 
    
    /**
     * 安全措施选定额度
     */
    @ViewAttribute(name = "sa_xded", 
    		caption = "安全措施选定额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal sa_xded; 
    
    /**
     * 其它选定项目数
     */
    @ViewAttribute(name = "ot_xdxms", 
    		caption = "其它选定项目数", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal ot_xdxms; 
    
    /**
     * 其它选定额度
     */
    @ViewAttribute(name = "ot_xded", 
    		caption = "其它选定额度", 
    		length = 18, editor = EditorType.TextEditor, nullable = true, 
    		readOnly = false,  type = "bigdecimal")
    private BigDecimal ot_xded; 
    

      /**
     * default empty constructor
     */
    public TzhjhJgdxZbjhfzbbVO() {
        // Leaves every field declared here null, because all of them are object types; callers
        // fill the record through the setters.
        super();
    }
	/**
     * default constructor for VO status
     * 
     * @param objId String
     */   
    
	public TzhjhJgdxZbjhfzbbVO(String objId) {
        // Builds a record that carries just its key, with every other field declared here left
        // null.
        super();
        // This assigns directly instead of calling setObjId, so a blank key is kept as it was
        // passed: new TzhjhJgdxZbjhfzbbVO("  ") holds "  ", while setObjId("  ") would store null.
        this.objId = objId;
    }

	/**
     * get objId
     * @return objId. String
     */
    public String getObjId() {
        // Returns null both when no key was ever set and when setObjId received a blank string, so
        // the result alone cannot tell those two cases apart.
        return objId;
    }
    
     /**
     * set objId
     * @param objId The objId to set. String
     */
    public void setObjId(String objId) {
        // Blank means empty after trim(). For "", " " or "\t" the key becomes null, but " K1 " has
        // a non-blank character and is stored untrimmed as " K1 ". A null argument fails the first
        // test before trim() runs, so it never throws and reaches the else branch.
        if(objId!=null&&objId.trim().length() == 0){
            // Turning a blank key into null means code that tests the key with a null check treats
            // a blank key as absent.
            this.objId = null;
        }else{
            // Any other value, including null, is stored exactly as given, surrounding whitespace
            // included.
            this.objId = objId;
        }
    }

	/**
     * get bbmc
     * @return bbmc. String 
     */
    public String getBbmc() {
        // String is immutable, so handing out the stored reference lets no caller alter this
        // record through it.
        return bbmc;
    }
    
     /**
     * set bbmc
     * @param bbmc The bbmc to set.  
     */
    public void setBbmc(String bbmc) {
        // Stored as given. Unlike setObjId, an empty or blank bbmc stays an empty or blank string
        // and does not become null.
        this.bbmc = bbmc;
    }

	/**
     * get bblx
     * @return bblx. String 
     */
    public String getBblx() {
        // The codes named in this field's caption are compared as text, so "05" and "5" are
        // different values.
        return bblx;
    }
    
     /**
     * set bblx
     * @param bblx The bblx to set.  
     */
    public void setBblx(String bblx) {
        // Any string is accepted; nothing here restricts bblx to the codes listed in its
        // annotation.
        this.bblx = bblx;
    }

	/**
     * get zed
     * @return zed. BigDecimal 
     */
    public BigDecimal getZed() {
        // BigDecimal is immutable, so returning the stored reference shares no mutable state with
        // the caller.
        return zed;
    }
    
     /**
     * set zed
     * @param zed The zed to set.  
     */
    public void setZed(BigDecimal zed) {
        // No scale or rounding is applied. 100 and 100.00 are kept as they were set; they differ
        // under equals but compareTo returns 0 for them.
        this.zed = zed;
    }

	/**
     * get jb
     * @return jb. BigDecimal 
     */
    public BigDecimal getJb() {
        // jb is numeric even though its caption lists two-digit codes. A value built as new
        // BigDecimal("01") holds 1 and is returned and printed as 1.
        return jb;
    }
    
     /**
     * set jb
     * @param jb The jb to set.  
     */
    public void setJb(BigDecimal jb) {
        // Any BigDecimal is accepted, including values outside the caption's codes, fractions or
        // null.
        this.jb = jb;
    }

	/**
     * get mbed
     * @return mbed. BigDecimal 
     */
    public BigDecimal getMbed() {
        // mbed is independent of hj_mbed; setting one never updates the other.
        return mbed;
    }
    
     /**
     * set mbed
     * @param mbed The mbed to set.  
     */
    public void setMbed(BigDecimal mbed) {
        // Stored without comparison to zed or xded. The class keeps no ordering or sum rule
        // between its amount fields.
        this.mbed = mbed;
    }

	/**
     * get xdxms
     * @return xdxms. BigDecimal 
     */
    public BigDecimal getXdxms() {
        // The count is held as a BigDecimal, so a value such as 2.5 or -1 comes back exactly as it
        // was set.
        return xdxms;
    }
    
     /**
     * set xdxms
     * @param xdxms The xdxms to set.  
     */
    public void setXdxms(BigDecimal xdxms) {
        // Nothing requires a whole or non-negative number here, and xdxms is not recomputed from
        // the per-category counts.
        this.xdxms = xdxms;
    }

	/**
     * get xded
     * @return xded. BigDecimal 
     */
    public BigDecimal getXded() {
        // Returns the last value set or null; xded is never derived from the per-category amounts.
        return xded;
    }
    
     /**
     * set xded
     * @param xded The xded to set.  
     */
    public void setXded(BigDecimal xded) {
        // Stored without checking it against mbed or zed, so a selected amount larger than the
        // target is accepted.
        this.xded = xded;
    }

    /**
     * get ssdwid
     * @return ssdwid. String 
     */
    public String getSsdwid() {
        // The id and its display name live in separate fields, and neither getter looks the other
        // one up.
        return ssdwid;
    }
    
     /**
     * set ssdwid
     * @param ssdwid The ssdwid to set.  
     */
    public void setSsdwid(String ssdwid) {
        // Setting ssdwid does not touch ssdwmc, so keeping the pair consistent is up to the
        // caller.
        this.ssdwid = ssdwid;
    }
    /**
     * get ssdwmc
     * @return ssdwmc. String 
     */
    public String getSsdwmc() {
        return ssdwmc;
    }
    
     /**
     * set ssdwmc
     * @param ssdwmc The ssdwmc to set.  
     */
    public void setSsdwmc(String ssdwmc) {
        // The annotation's length of 100 is not enforced, and blank names are kept as blank
        // strings.
        this.ssdwmc = ssdwmc;
    }
    /**
     * get sssgsid
     * @return sssgsid. String 
     */
    public String getSssgsid() {
        return sssgsid;
    }
    
     /**
     * set sssgsid
     * @param sssgsid The sssgsid to set.  
     */
    public void setSssgsid(String sssgsid) {
        // Like ssdwid, this id is stored apart from sssgsmc and is not checked against it.
        this.sssgsid = sssgsid;
    }
    /**
     * get sssgsmc
     * @return sssgsmc. String 
     */
    public String getSssgsmc() {
        return sssgsmc;
    }
    
     /**
     * set sssgsmc
     * @param sssgsmc The sssgsmc to set.  
     */
    public void setSssgsmc(String sssgsmc) {
        this.sssgsmc = sssgsmc;
    }

	/**
     * get zt
     * @return zt. String 
     */
    public String getZt() {
        // zt is held as text, so the two-digit codes in its caption must be compared as strings.
        return zt;
    }
    
     /**
     * set zt
     * @param zt The zt to set.  
     */
    public void setZt(String zt) {
        // No order between the caption's codes is enforced here; zt can move from "04" back to
        // "01" or take a value not in the list.
        this.zt = zt;
    }

	/**
     * get xjed
     * @return xjed. BigDecimal 
     */
    public BigDecimal getXjed() {
        return xjed;
    }
    
     /**
     * set xjed
     * @param xjed The xjed to set.  
     */
    public void setXjed(BigDecimal xjed) {
        // xjed, yaped and xzed are plain stored amounts; this class never adds them into zed or
        // any other field.
        this.xjed = xjed;
    }

	/**
     * get yaped
     * @return yaped. BigDecimal 
     */
    public BigDecimal getYaped() {
        return yaped;
    }
    
     /**
     * set yaped
     * @param yaped The yaped to set.  
     */
    public void setYaped(BigDecimal yaped) {
        // Stored as given, with null meaning unset; no default of zero is substituted.
        this.yaped = yaped;
    }

	/**
     * get xzed
     * @return xzed. BigDecimal 
     */
    public BigDecimal getXzed() {
        return xzed;
    }
    
     /**
     * set xzed
     * @param xzed The xzed to set.  
     */
    public void setXzed(BigDecimal xzed) {
        // Any sign or scale is kept, so a negative xzed is accepted unchanged.
        this.xzed = xzed;
    }

	/**
     * get pobjId
     * @return pobjId. String 
     */
    public String getPobjId() {
        // Only the parent's key is held, not the parent object, so resolving the parent needs a
        // separate lookup elsewhere.
        return pobjId;
    }
    
     /**
     * set pobjId
     * @param pobjId The pobjId to set.  
     */
    public void setPobjId(String pobjId) {
        // No blank-to-null conversion here: setPobjId("") stores an empty string, which a null
        // test would treat as present.
        this.pobjId = pobjId;
    }

	/**
     * get bzsj
     * @return bzsj. Date 
     */
    public Date getBzsj() {
        // java.sql.Date is mutable, and this returns the stored instance itself, so calling
        // setTime on the result changes this record's bzsj.
        return bzsj;
    }
    
     /**
     * set bzsj
     * @param bzsj The bzsj to set.  
     */
    public void setBzsj(Date bzsj) {
        // The reference is kept, not copied, so later changes the caller makes to the passed Date
        // also show up in bzsj.
        this.bzsj = bzsj;
    }

	/**
     * get bzr
     * @return bzr. String 
     */
    public String getBzr() {
        return bzr;
    }
    
     /**
     * set bzr
     * @param bzr The bzr to set.  
     */
    public void setBzr(String bzr) {
        // bzr and bzrmc are set independently; setting the id does not fill in or clear the name.
        this.bzr = bzr;
    }

    /**
     * get bzrmc
     * @return bzrmc. String 
     */
    public String getBzrmc() {
        return bzrmc;
    }
    
     /**
     * set bzrmc
     * @param bzrmc The bzrmc to set.  
     */
    public void setBzrmc(String bzrmc) {
        this.bzrmc = bzrmc;
    }

	/**
     * get bz
     * @return bz. String 
     */
    public String getBz() {
        return bz;
    }
    
     /**
     * set bz
     * @param bz The bz to set.  
     */
    public void setBz(String bz) {
        // Annotation length 500 is not enforced, so longer text is kept whole in memory.
        this.bz = bz;
    }

	/**
     * get bz1
     * @return bz1. String 
     */
    public String getBz1() {
        return bz1;
    }
    
     /**
     * set bz1
     * @param bz1 The bz1 to set.  
     */
    public void setBz1(String bz1) {
        // bz1 follows the same rule as bz: any string, including null or blank, is stored
        // unchanged.
        this.bz1 = bz1;
    }

	/**
     * get bz2
     * @return bz2. String 
     */
    public String getBz2() {
        return bz2;
    }
    
     /**
     * set bz2
     * @param bz2 The bz2 to set.  
     */
    public void setBz2(String bz2) {
        // Stored as given, with no trimming.
        this.bz2 = bz2;
    }

    /**
     * The bean property name derived from this getter is sfyzjd, which matches the name in its
     * annotation.
     */
    public String getSfyzjd() {
		return sfyzjd;
	}
	
	public void setSfyzjd(String sfyzjd) {
		// Kept as text, so "1" and "1 " differ, and nothing confines the value to the two codes in
		// its caption.
		this.sfyzjd = sfyzjd;
	}
	
	public String getJhbbjb() {
		return jhbbjb;
	}
	
	public void setJhbbjb(String jhbbjb) {
		// Any string is accepted; nothing compares jhbbjb with jb, although both hold level-like
		// codes.
		this.jhbbjb = jhbbjb;
	}

	public BigDecimal getJynd() {
		// The value is numeric, so the scale it was set with is kept: 5.0 is returned and printed
		// as 5.0, and 5 as 5.
		return jynd;
	}

	public void setJynd(BigDecimal jynd) {
		this.jynd = jynd;
	}
	
	public String getZcxz() {
		return zcxz;
	}
	
	public void setZcxz(String zcxz) {
		// Stored as given. zcxz is text while jb is a BigDecimal, so code comparing the two needs
		// a conversion.
		this.zcxz = zcxz;
	} 
	
	/**
	 * Standard bean naming turns getHj_mbed into the property hj_mbed, which matches the
	 * annotation name. Renaming the getter or field would break that match.
	 */
	public BigDecimal getHj_mbed() {
		return hj_mbed;
	}

	public void setHj_mbed(BigDecimal hj_mbed) {
		// Stored, not computed; the class never fills hj_mbed from mbed or any other field.
		this.hj_mbed = hj_mbed;
	}

	public BigDecimal getHj_xdxms() {
		// The count is not derived from the per-category counts. With h_xdxms = 2 and hd_xdxms =
		// 3, hj_xdxms still holds whatever was last set, or null.
		return hj_xdxms;
	}

	public void setHj_xdxms(BigDecimal hj_xdxms) {
		this.hj_xdxms = hj_xdxms;
	}

	public BigDecimal getHj_xded() {
		return hj_xded;
	}

	public void setHj_xded(BigDecimal hj_xded) {
		// The total amount is set independently of the per-category amounts, so any sum rule
		// between them must be kept by the caller.
		this.hj_xded = hj_xded;
	}

	public BigDecimal getH_xdxms() {
		return h_xdxms;
	}

	public void setH_xdxms(BigDecimal h_xdxms) {
		// The category counts, from h_xdxms through ot_xdxms, are BigDecimal like the totals, so
		// fractional or negative values are accepted.
		this.h_xdxms = h_xdxms;
	}

	public BigDecimal getH_xded() {
		return h_xded;
	}

	public void setH_xded(BigDecimal h_xded) {
		// Each category's amount is held apart from its count; setting one leaves the other
		// unchanged.
		this.h_xded = h_xded;
	}

	public BigDecimal getHd_xdxms() {
		return hd_xdxms;
	}

	public void setHd_xdxms(BigDecimal hd_xdxms) {
		this.hd_xdxms = hd_xdxms;
	}

	public BigDecimal getHd_xded() {
		return hd_xded;
	}

	public void setHd_xded(BigDecimal hd_xded) {
		this.hd_xded = hd_xded;
	}

	public BigDecimal getNe_xdxms() {
		return ne_xdxms;
	}

	public void setNe_xdxms(BigDecimal ne_xdxms) {
		this.ne_xdxms = ne_xdxms;
	}

	public BigDecimal getNe_xded() {
		return ne_xded;
	}

	public void setNe_xded(BigDecimal ne_xded) {
		this.ne_xded = ne_xded;
	}

	public BigDecimal getTr_xdxms() {
		return tr_xdxms;
	}

	public void setTr_xdxms(BigDecimal tr_xdxms) {
		this.tr_xdxms = tr_xdxms;
	}

	public BigDecimal getTr_xded() {
		return tr_xded;
	}

	public void setTr_xded(BigDecimal tr_xded) {
		this.tr_xded = tr_xded;
	}

	public BigDecimal getSu_xdxms() {
		return su_xdxms;
	}

	public void setSu_xdxms(BigDecimal su_xdxms) {
		this.su_xdxms = su_xdxms;
	}

	public BigDecimal getSu_xded() {
		return su_xded;
	}

	public void setSu_xded(BigDecimal su_xded) {
		// Like every other category setter, this stores the reference unchanged and updates no
		// total.
		this.su_xded = su_xded;
	}

	public BigDecimal getDis_xdxms() {
		return dis_xdxms;
	}

	public void setDis_xdxms(BigDecimal dis_xdxms) {
		this.dis_xdxms = dis_xdxms;
	}

	public BigDecimal getDis_xded() {
		return dis_xded;
	}

	public void setDis_xded(BigDecimal dis_xded) {
		// No cross-check is made against hj_xded or xded.
		this.dis_xded = dis_xded;
	}

	public BigDecimal getDc_xdxms() {
		return dc_xdxms;
	}

	public void setDc_xdxms(BigDecimal dc_xdxms) {
		this.dc_xdxms = dc_xdxms;
	}

	public BigDecimal getDc_xded() {
		return dc_xded;
	}

	public void setDc_xded(BigDecimal dc_xded) {
		this.dc_xded = dc_xded;
	}

	public BigDecimal getPr_xdxms() {
		return pr_xdxms;
	}

	public void setPr_xdxms(BigDecimal pr_xdxms) {
		this.pr_xdxms = pr_xdxms;
	}

	public BigDecimal getPr_xded() {
		return pr_xded;
	}

	public void setPr_xded(BigDecimal pr_xded) {
		this.pr_xded = pr_xded;
	}

	public BigDecimal getDs_xdxms() {
		return ds_xdxms;
	}

	public void setDs_xdxms(BigDecimal ds_xdxms) {
		this.ds_xdxms = ds_xdxms;
	}

	public BigDecimal getDs_xded() {
		return ds_xded;
	}

	public void setDs_xded(BigDecimal ds_xded) {
		this.ds_xded = ds_xded;
	}

	public BigDecimal getCom_xdxms() {
		return com_xdxms;
	}

	public void setCom_xdxms(BigDecimal com_xdxms) {
		this.com_xdxms = com_xdxms;
	}

	public BigDecimal getCom_xded() {
		return com_xded;
	}

	public void setCom_xded(BigDecimal com_xded) {
		this.com_xded = com_xded;
	}

	public BigDecimal getAuto_xdxms() {
		return auto_xdxms;
	}

	public void setAuto_xdxms(BigDecimal auto_xdxms) {
		this.auto_xdxms = auto_xdxms;
	}

	public BigDecimal getAuto_xded() {
		return auto_xded;
	}

	public void setAuto_xded(BigDecimal auto_xded) {
		// Stored as given; null means unset rather than zero.
		this.auto_xded = auto_xded;
	}

	public BigDecimal getSa_xdxms() {
		return sa_xdxms;
	}

	public void setSa_xdxms(BigDecimal sa_xdxms) {
		this.sa_xdxms = sa_xdxms;
	}

	public BigDecimal getSa_xded() {
		return sa_xded;
	}

	public void setSa_xded(BigDecimal sa_xded) {
		this.sa_xded = sa_xded;
	}

	public BigDecimal getOt_xdxms() {
		return ot_xdxms;
	}

	public void setOt_xdxms(BigDecimal ot_xdxms) {
		this.ot_xdxms = ot_xdxms;
	}

	public BigDecimal getOt_xded() {
		return ot_xded;
	}

	public void setOt_xded(BigDecimal ot_xded) {
		// This is the last field declared, and toString appends it last as well.
		this.ot_xded = ot_xded;
	}

	/**
	 * toString
	 */
	@Override
	public String toString() {
		
		 // A new buffer is created on every call, so building the text changes no state on this
		 // record.
		 StringBuffer sb = new StringBuffer();
		 
		        // Entries are joined with no separator: with objId "A1" and bbmc null, the output
		        // begins "objId:A1bbmc:null", and every null field prints as the word null.
		        sb.append("objId:"+this.getObjId());
             
		        sb.append("bbmc:"+this.getBbmc());
             
		        sb.append("bblx:"+this.getBblx());
             
		        // BigDecimal values print through BigDecimal.toString, which can use exponent
		        // notation; new BigDecimal("1E+3") prints as 1E+3, not 1000.
		        sb.append("zed:"+this.getZed());
             
		        sb.append("jb:"+this.getJb());
             
		        sb.append("mbed:"+this.getMbed());
             
		        sb.append("xdxms:"+this.getXdxms());
             
		        sb.append("xded:"+this.getXded());
             
		        sb.append("ssdwid:"+this.getSsdwid());
             
		        sb.append("ssdwmc:"+this.getSsdwmc());
             
		        sb.append("sssgsid:"+this.getSssgsid());
             
		        sb.append("sssgsmc:"+this.getSssgsmc());
             
		        sb.append("zt:"+this.getZt());
             
		        sb.append("xjed:"+this.getXjed());
             
		        sb.append("yaped:"+this.getYaped());
             
		        sb.append("xzed:"+this.getXzed());
             
		        sb.append("pobjId:"+this.getPobjId());
             
		        // java.sql.Date prints as yyyy-mm-dd, so any time of day held in its milliseconds
		        // does not appear.
		        sb.append("bzsj:"+this.getBzsj());
             
		        sb.append("bzr:"+this.getBzr());
             
		        sb.append("bzrmc:"+this.getBzrmc());
             
		        sb.append("bz:"+this.getBz());
             
		        sb.append("bz1:"+this.getBz1());
             
		        sb.append("bz2:"+this.getBz2());
         	        // From here on, the fields declared later are appended in the same order as
         	        // they are declared.
         	        sb.append("sfyzjd:"+this.getSfyzjd());
         			 
         	        sb.append("jhbbjb:"+this.getJhbbjb());
         			 
         	        sb.append("jynd:"+this.getJynd());

		        sb.append("zcxz:"+this.getZcxz());
		        
		        // The totals come first, then each category's pair, with the count before the
		        // amount.
		        sb.append("hj_mbed:"+this.getHj_mbed());
		        
		        sb.append("hj_xdxms:"+this.getHj_xdxms());
		        
		        sb.append("hj_xded:"+this.getHj_xded());
		        
		        sb.append("h_xdxms:"+this.getH_xdxms());
		        
		        sb.append("h_xded:"+this.getH_xded());
		        
		        sb.append("hd_xdxms:"+this.getHd_xdxms());
		        
		        sb.append("hd_xded:"+this.getHd_xded());
		        
		        sb.append("ne_xdxms:"+this.getNe_xdxms());
		        
		        sb.append("ne_xded:"+this.getNe_xded());
		        
		        sb.append("tr_xdxms:"+this.getTr_xdxms());
		        
		        sb.append("tr_xded:"+this.getTr_xded());
		        
		        sb.append("su_xdxms:"+this.getSu_xdxms());
		        
		        sb.append("su_xded:"+this.getSu_xded());
		        
		        sb.append("dis_xdxms:"+this.getDis_xdxms());
		        
		        sb.append("dis_xded:"+this.getDis_xded());
		        
		        sb.append("dc_xdxms:"+this.getDc_xdxms());
		        
		        sb.append("dc_xded:"+this.getDc_xded());
		        
		        sb.append("pr_xdxms:"+this.getPr_xdxms());
		        
		        sb.append("pr_xded:"+this.getPr_xded());
		        
		        sb.append("ds_xdxms:"+this.getDs_xdxms());
		        
		        sb.append("ds_xded:"+this.getDs_xded());
		        
		        sb.append("com_xdxms:"+this.getCom_xdxms());
		        
		        sb.append("com_xded:"+this.getCom_xded());
		        
		        sb.append("auto_xdxms:"+this.getAuto_xdxms());
		        
		        sb.append("auto_xded:"+this.getAuto_xded());
		        
		        sb.append("sa_xdxms:"+this.getSa_xdxms());
		        
		        sb.append("sa_xded:"+this.getSa_xded());
		        
		        sb.append("ot_xdxms:"+this.getOt_xdxms());
		        
		        sb.append("ot_xded:"+this.getOt_xded());
		        
		 
          // Only fields declared in this class appear, because no super.toString() is called and
          // any ParentVO state is left out.
          return sb.toString();
		
	}
	

	
}
