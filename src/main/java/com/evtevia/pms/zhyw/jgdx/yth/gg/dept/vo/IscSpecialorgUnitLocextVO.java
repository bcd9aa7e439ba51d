package com.evtevia.pms.zhyw.jgdx.yth.gg.dept.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

public class IscSpecialorgUnitLocextVO extends ParentVO implements Serializable {
    
    /**
     * Kept fixed so serialized instances stay readable after compatible field changes. Changing it
     * makes previously serialized objects fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    //region 字段定义
    
    /** ISC部门主键 */
    @ViewAttribute(name = "iscId", caption = "ISC部门主键", length = 32, type = "string", editor = EditorType.TextEditor,
            nullable = false, readOnly = false)
    private String iscId;

    /** 部门名称 */
    @ViewAttribute(name = "bmmc", caption = "部门名称", length = 200, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String bmmc;

    /** 部门性质（层次） */
    @ViewAttribute(name = "bmxz", caption = "部门性质（层次）", length = 10, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String bmxz;

    /** 部门编码 */
    @ViewAttribute(name = "bmbm", caption = "部门编码", length = 50, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String bmbm;

    /** 上级部门ID */
    @ViewAttribute(name = "sjbmid", caption = "上级部门ID", length = 32, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String sjbmid;

    /** 显示顺序 */
    @ViewAttribute(name = "xssx", caption = "显示顺序", length = 22, type = "bigdecimal", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private BigDecimal xssx;

    /** 专业性质 */
    @ViewAttribute(name = "zbxz", caption = "专业性质", length = 10, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String zbxz;

    /** 管理级别 */
    @ViewAttribute(name = "gljb", caption = "管理级别", length = 10, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String gljb;

    /** 部门简称 */
    @ViewAttribute(name = "bmjc", caption = "部门简称", length = 10, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String bmjc;

    /** 创建时间 */
    @ViewAttribute(name = "cjsj", caption = "创建时间", length = 10, type = "date", editor = EditorType.DateTimeEditor,
            nullable = true, readOnly = false)
    private Date cjsj;

    /** 同步时间 */
    @ViewAttribute(name = "tbsj", caption = "同步时间", length = 10, type = "date", editor = EditorType.DateTimeEditor,
            nullable = true, readOnly = false)
    private Date tbsj;

    /** 撤销时间 */
    @ViewAttribute(name = "cxsj", caption = "撤销时间", length = 10, type = "date", editor = EditorType.DateTimeEditor,
            nullable = true, readOnly = false)
    private Date cxsj;

    /** 数据有效性 */
    @ViewAttribute(name = "sfyx", caption = "数据有效性", length = 22, type = "bigdecimal", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private BigDecimal sfyx;

    /** 分部ID */
    @ViewAttribute(name = "fbid", caption = "分部ID", length = 32, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String fbid;

    /** 所属网省ID */
    @ViewAttribute(name = "sswsid", caption = "所属网省ID", length = 32, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String sswsid;

    /** 所属地市ID */
    @ViewAttribute(name = "ssdsid", caption = "所属地市ID", length = 32, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String ssdsid;

    /** 所属供电公司(县局)ID */
    @ViewAttribute(name = "ssgdid", caption = "所属供电公司(县局)ID", length = 32, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String ssgdid;

    /** 预留ID1 */
    @ViewAttribute(name = "ylid1", caption = "预留ID1", length = 500, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String ylid1;

    /** 预留ID2 */
    @ViewAttribute(name = "ylid2", caption = "预留ID2", length = 42, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String ylid2;

    /** 单位级别 */
    @ViewAttribute(name = "dwjb", caption = "单位级别", length = 10, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String dwjb;

    /** 组织全路径 */
    @ViewAttribute(name = "path", caption = "组织全路径", length = 500, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String path;

    /** 组织全路径ID */
    @ViewAttribute(name = "pathid", caption = "组织全路径ID", length = 500, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String pathid;

    /** ERP单位ID */
    @ViewAttribute(name = "erporgid", caption = "ERP单位ID", length = 42, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String erporgid;

    /** 财务编码 */
    @ViewAttribute(name = "cwbm", caption = "财务编码", length = 50, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String cwbm;

    /** 预留ID3 */
    @ViewAttribute(name = "ztxz", caption = "预留ID3", length = 42, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String ztxz;

    /** 所属运维单位ID */
    @ViewAttribute(name = "ssywdwid", caption = "所属运维单位ID", length = 32, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String ssywdwid;

    /** 组织机构全称 */
    @ViewAttribute(name = "zzjgqc", caption = "组织机构全称", length = 500, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String zzjgqc;

    /** 上级部门名称 */
    @ViewAttribute(name = "sjbmmc", caption = "上级部门名称", length = 200, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String sjbmmc;

    /** 所属网省名称 */
    @ViewAttribute(name = "sswsmc", caption = "所属网省名称", length = 200, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String sswsmc;

    /** 所属地市名称 */
    @ViewAttribute(name = "ssdsmc", caption = "所属地市名称", length = 200, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String ssdsmc;

    /** 所属供电公司名称 */
    @ViewAttribute(name = "ssgdmc", caption = "所属供电公司名称", length = 200, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String ssgdmc;

    /** 所属运维单位名称 */
    @ViewAttribute(name = "ssywdwmc", caption = "所属运维单位名称", length = 200, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String ssywdwmc;

    /** 预留ID4 */
    @ViewAttribute(name = "ylid4", caption = "预留ID4", length = 500, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String ylid4;

    /** 自定义排序 */
    @ViewAttribute(name = "zdypx", caption = "自定义排序", length = 50, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String zdypx;

    /** 是否撤销(1：是，0：否) */
    @ViewAttribute(name = "sfcx", caption = "是否撤销(1：是，0：否)", length = 4, type = "string", editor = EditorType.TextEditor,
            nullable = true, readOnly = false)
    private String sfcx;

	/**
      * 构造函数
      */
    public IscSpecialorgUnitLocextVO() {
    }

    /**
     * This assigns the field directly, bypassing setIscId, so a blank string such as "  " is kept
     * here instead of becoming null.
     */
    public IscSpecialorgUnitLocextVO(String iscId) {
        this.iscId = iscId;
    }

    /**
     * 获取 ISC部门主键 的值
     * 
     * @return String
     */
    public String getIscId() {
        return iscId;
    }

    /**
     * 设置 ISC部门主键 的值，空白串存为 null
     * 
     * @param newValue
     */
    public void setIscId(String newValue) {
        // trim() drops leading and trailing characters up to U+0020, so "", "  " and "\t" all
        // become null, and null stays null. A non-blank value is stored untrimmed: " A1 " stays "
        // A1 ".
        if (newValue != null && newValue.trim().length() == 0)
            this.iscId = null;
        else
            this.iscId = newValue;
    }


    /**
     * 获取 部门名称 的值
     * 
     * @return String
     */
    public String getBmmc() {
        return bmmc;
    }

    /**
     * 设置 部门名称 的值
     * 
     * @param newValue
     */
    public void setBmmc(String newValue) {
        // Unlike setIscId, empty and blank strings are stored as given, and nothing enforces the
        // 200-character length declared above.
        this.bmmc = newValue;
    }


    /**
     * 获取 部门性质（层次） 的值
     * 
     * @return String
     */
    public String getBmxz() {
        return bmxz;
    }

    /**
     * 设置 部门性质（层次） 的值
     * 
     * @param newValue
     */
    public void setBmxz(String newValue) {
        this.bmxz = newValue;
    }


    /**
     * 获取 部门编码 的值
     * 
     * @return String
     */
    public String getBmbm() {
        return bmbm;
    }

    /**
     * 设置 部门编码 的值
     * 
     * @param newValue
     */
    public void setBmbm(String newValue) {
        this.bmbm = newValue;
    }


    /**
     * 获取 上级部门ID 的值
     * 
     * @return String
     */
    public String getSjbmid() {
        return sjbmid;
    }

    /**
     * 设置 上级部门ID 的值
     * 
     * @param newValue
     */
    public void setSjbmid(String newValue) {
        this.sjbmid = newValue;
    }


    /**
     * 获取 显示顺序 的值
     * 
     * @return BigDecimal
     */
    public BigDecimal getXssx() {
        return xssx;
    }

    /**
     * 设置 显示顺序 的值
     * 
     * @param newValue
     */
    public void setXssx(BigDecimal newValue) {
        // BigDecimal is immutable, so storing the reference is enough. Scale is kept, so 1 and
        // 1.00 are different values to equals.
        this.xssx = newValue;
    }


    /**
     * 获取 专业性质 的值
     * 
     * @return String
     */
    public String getZbxz() {
        return zbxz;
    }

    /**
     * 设置 专业性质 的值
     * 
     * @param newValue
     */
    public void setZbxz(String newValue) {
        this.zbxz = newValue;
    }


    /**
     * 获取 管理级别 的值
     * 
     * @return String
     */
    public String getGljb() {
        return gljb;
    }

    /**
     * 设置 管理级别 的值
     * 
     * @param newValue
     */
    public void setGljb(String newValue) {
        this.gljb = newValue;
    }


    /**
     * 获取 部门简称 的值
     * 
     * @return String
     */
    public String getBmjc() {
        return bmjc;
    }

    /**
     * 设置 部门简称 的值
     * 
     * @param newValue
     */
    public void setBmjc(String newValue) {
        this.bmjc = newValue;
    }


    /**
     * 获取 创建时间 的值
     * 
     * @return Date
     */
    public Date getCjsj() {
        // This returns the stored java.sql.Date itself. java.sql.Date is mutable, so a caller
        // changing it also changes this object; tbsj and cxsj behave the same way.
        return cjsj;
    }

    /**
     * 设置 创建时间 的值
     * 
     * @param newValue
     */
    public void setCjsj(Date newValue) {
        // The caller's Date object is stored rather than a copy, so later changes to it by the
        // caller alter this field.
        this.cjsj = newValue;
    }


    /**
     * 获取 同步时间 的值
     * 
     * @return Date
     */
    public Date getTbsj() {
        return tbsj;
    }

    /**
     * 设置 同步时间 的值
     * 
     * @param newValue
     */
    public void setTbsj(Date newValue) {
        this.tbsj = newValue;
    }


    /**
     * 获取 撤销时间 的值
     * 
     * @return Date
     */
    public Date getCxsj() {
        return cxsj;
    }

    /**
     * 设置 撤销时间 的值
     * 
     * @param newValue
     */
    public void setCxsj(Date newValue) {
        this.cxsj = newValue;
    }


    /**
     * 获取 数据有效性 的值
     * 
     * @return BigDecimal
     */
    public BigDecimal getSfyx() {
        return sfyx;
    }

    /**
     * 设置 数据有效性 的值
     * 
     * @param newValue
     */
    public void setSfyx(BigDecimal newValue) {
        // Any BigDecimal, including null, is accepted; nothing limits it to particular values.
        this.sfyx = newValue;
    }


    /**
     * 获取 分部ID 的值
     * 
     * @return String
     */
    public String getFbid() {
        return fbid;
    }

    /**
     * 设置 分部ID 的值
     * 
     * @param newValue
     */
    public void setFbid(String newValue) {
        this.fbid = newValue;
    }


    /**
     * 获取 所属网省ID 的值
     * 
     * @return String
     */
    public String getSswsid() {
        return sswsid;
    }

    /**
     * 设置 所属网省ID 的值
     * 
     * @param newValue
     */
    public void setSswsid(String newValue) {
        this.sswsid = newValue;
    }


    /**
     * 获取 所属地市ID 的值
     * 
     * @return String
     */
    public String getSsdsid() {
        return ssdsid;
    }

    /**
     * 设置 所属地市ID 的值
     * 
     * @param newValue
     */
    public void setSsdsid(String newValue) {
        this.ssdsid = newValue;
    }


    /**
     * 获取 所属供电公司(县局)ID 的值
     * 
     * @return String
     */
    public String getSsgdid() {
        return ssgdid;
    }

    /**
     * 设置 所属供电公司(县局)ID 的值
     * 
     * @param newValue
     */
    public void setSsgdid(String newValue) {
        this.ssgdid = newValue;
    }


    /**
     * 获取 预留ID1 的值
     * 
     * @return String
     */
    public String getYlid1() {
        return ylid1;
    }

    /**
     * 设置 预留ID1 的值
     * 
     * @param newValue
     */
    public void setYlid1(String newValue) {
        this.ylid1 = newValue;
    }


    /**
     * 获取 预留ID2 的值
     * 
     * @return String
     */
    public String getYlid2() {
        return ylid2;
    }

    /**
     * 设置 预留ID2 的值
     * 
     * @param newValue
     */
    public void setYlid2(String newValue) {
        this.ylid2 = newValue;
    }


    /**
     * 获取 单位级别 的值
     * 
     * @return String
     */
    public String getDwjb() {
        return dwjb;
    }

    /**
     * 设置 单位级别 的值
     * 
     * @param newValue
     */
    public void setDwjb(String newValue) {
        this.dwjb = newValue;
    }


    /**
     * 获取 组织全路径 的值
     * 
     * @return String
     */
    public String getPath() {
        return path;
    }

    /**
     * 设置 组织全路径 的值
     * 
     * @param newValue
     */
    public void setPath(String newValue) {
        this.path = newValue;
    }


    /**
     * 获取 组织全路径ID 的值
     * 
     * @return String
     */
    public String getPathid() {
        return pathid;
    }

    /**
     * 设置 组织全路径ID 的值
     * 
     * @param newValue
     */
    public void setPathid(String newValue) {
        this.pathid = newValue;
    }


    /**
     * 获取 ERP单位ID 的值
     * 
     * @return String
     */
    public String getErporgid() {
        return erporgid;
    }

    /**
     * 设置 ERP单位ID 的值
     * 
     * @param newValue
     */
    public void setErporgid(String newValue) {
        this.erporgid = newValue;
    }


    /**
     * 获取 财务编码 的值
     * 
     * @return String
     */
    public String getCwbm() {
        return cwbm;
    }

    /**
     * 设置 财务编码 的值
     * 
     * @param newValue
     */
    public void setCwbm(String newValue) {
        this.cwbm = newValue;
    }


    /**
     * 获取 预留ID3 的值
     * 
     * @return String
     */
    public String getZtxz() {
        return ztxz;
    }

    /**
     * 设置 预留ID3 的值
     * 
     * @param newValue
     */
    public void setZtxz(String newValue) {
        this.ztxz = newValue;
    }


    /**
     * 获取 所属运维单位ID 的值
     * 
     * @return String
     */
    public String getSsywdwid() {
        return ssywdwid;
    }

    /**
     * 设置 所属运维单位ID 的值
     * 
     * @param newValue
     */
    public void setSsywdwid(String newValue) {
        this.ssywdwid = newValue;
    }


    /**
     * 获取 组织机构全称 的值
     * 
     * @return String
     */
    public String getZzjgqc() {
        return zzjgqc;
    }

    /**
     * 设置 组织机构全称 的值
     * 
     * @param newValue
     */
    public void setZzjgqc(String newValue) {
        this.zzjgqc = newValue;
    }


    /**
     * 获取 上级部门名称 的值
     * 
     * @return String
     */
    public String getSjbmmc() {
        return sjbmmc;
    }

    /**
     * 设置 上级部门名称 的值
     * 
     * @param newValue
     */
    public void setSjbmmc(String newValue) {
        this.sjbmmc = newValue;
    }


    /**
     * 获取 所属网省名称 的值
     * 
     * @return String
     */
    public String getSswsmc() {
        return sswsmc;
    }

    /**
     * 设置 所属网省名称 的值
     * 
     * @param newValue
     */
    public void setSswsmc(String newValue) {
        this.sswsmc = newValue;
    }


    /**
     * 获取 所属地市名称 的值
     * 
     * @return String
     */
    public String getSsdsmc() {
        return ssdsmc;
    }

    /**
     * 设置 所属地市名称 的值
     * 
     * @param newValue
     */
    public void setSsdsmc(String newValue) {
        this.ssdsmc = newValue;
    }


    /**
     * 获取 所属供电公司名称 的值
     * 
     * @return String
     */
    public String getSsgdmc() {
        return ssgdmc;
    }

    /**
     * 设置 所属供电公司名称 的值
     * 
     * @param newValue
     */
    public void setSsgdmc(String newValue) {
        this.ssgdmc = newValue;
    }


    /**
     * 获取 所属运维单位名称 的值
     * 
     * @return String
     */
    public String getSsywdwmc() {
        return ssywdwmc;
    }

    /**
     * 设置 所属运维单位名称 的值
     * 
     * @param newValue
     */
    public void setSsywdwmc(String newValue) {
        this.ssywdwmc = newValue;
    }


    /**
     * 获取 预留ID4 的值
     * 
     * @return String
     */
    public String getYlid4() {
        return ylid4;
    }

    /**
     * 设置 预留ID4 的值
     * 
     * @param newValue
     */
    public void setYlid4(String newValue) {
        this.ylid4 = newValue;
    }


    /**
     * 获取 自定义排序 的值
     * 
     * @return String
     */
    public String getZdypx() {
        return zdypx;
    }

    /**
     * 设置 自定义排序 的值
     * 
     * @param newValue
     */
    public void setZdypx(String newValue) {
        this.zdypx = newValue;
    }


    /**
     * 获取 是否撤销(1：是，0：否) 的值
     * 
     * @return String
     */
    public String getSfcx() {
        return sfcx;
    }

    /**
     * 设置 是否撤销(1：是，0：否) 的值
     * 
     * @param newValue
     */
    public void setSfcx(String newValue) {
        // Any string, including null or "", is stored. Nothing restricts it to the "1" or "0"
        // described in the caption.
        this.sfcx = newValue;
    }


    /**
     * Override to return field values 
     */
    @Override
    public String toString() {
        // Labels and values are joined with no separator between fields, and null fields print as
        // "null". With iscId "A1" and bmmc null, the output starts "iscId:A1bmmc:null". Dates
        // print through java.sql.Date.toString as yyyy-mm-dd. Because values may themselves
        // contain label text, the output cannot be reliably split back into fields.
        return new StringBuffer()
           .append("iscId:").append(getIscId())
           .append("bmmc:").append(getBmmc())
           .append("bmxz:").append(getBmxz())
           .append("bmbm:").append(getBmbm())
           .append("sjbmid:").append(getSjbmid())
           .append("xssx:").append(getXssx())
           .append("zbxz:").append(getZbxz())
           .append("gljb:").append(getGljb())
           .append("bmjc:").append(getBmjc())
           .append("cjsj:").append(getCjsj())
           .append("tbsj:").append(getTbsj())
           .append("cxsj:").append(getCxsj())
           .append("sfyx:").append(getSfyx())
           .append("fbid:").append(getFbid())
           .append("sswsid:").append(getSswsid())
           .append("ssdsid:").append(getSsdsid())
           .append("ssgdid:").append(getSsgdid())
           .append("ylid1:").append(getYlid1())
           .append("ylid2:").append(getYlid2())
           .append("dwjb:").append(getDwjb())
           .append("path:").append(getPath())
           .append("pathid:").append(getPathid())
           .append("erporgid:").append(getErporgid())
           .append("cwbm:").append(getCwbm())
           .append("ztxz:").append(getZtxz())
           .append("ssywdwid:").append(getSsywdwid())
           .append("zzjgqc:").append(getZzjgqc())
           .append("sjbmmc:").append(getSjbmmc())
           .append("sswsmc:").append(getSswsmc())
           .append("ssdsmc:").append(getSsdsmc())
           .append("ssgdmc:").append(getSsgdmc())
           .append("ssywdwmc:").append(getSsywdwmc())
           .append("ylid4:").append(getYlid4())
           .append("zdypx:").append(getZdypx())
           .append("sfcx:").append(getSfcx())
           .toString();
    }

}
