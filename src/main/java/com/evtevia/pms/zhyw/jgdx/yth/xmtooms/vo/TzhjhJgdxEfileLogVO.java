package com.evtevia.pms.zhyw.jgdx.yth.xmtooms.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

public class TzhjhJgdxEfileLogVO extends ParentVO implements Serializable {
    /**
     * The id stays 1L when fields change, so Java serialization still reads older forms: fields
     * added later take their defaults and removed ones are dropped.
     */
    private static final long serialVersionUID = 1L;

    @ViewAttribute(name = "objId", caption = "主键", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
    private String objId;
    /**
     * 类型
     */
    @ViewAttribute(name = "lx", caption = "类型", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String lx;
    /**
     * 项目类别
     */
    @ViewAttribute(name = "xmlb", caption = "项目类别", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String xmlb;
    /**
     * 发送条数
     */
    @ViewAttribute(name = "fsts", caption = "发送条数", length = 22, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
    private BigDecimal fsts;
    /**
     * 发送时间
     */
    @ViewAttribute(name = "fssj", caption = "发送时间", length = 22, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "timestamp")
    private Timestamp fssj;
    /**
     * 备注
     */
    @ViewAttribute(name = "bz", caption = "备注", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String bz;

    /**
     * 年份
     */
    @ViewAttribute(name = "nf", caption = "年份", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String nf;
    /**
     * 月份
     */
    @ViewAttribute(name = "yf", caption = "月份", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String yf;

    public TzhjhJgdxEfileLogVO() {
    }

    /**
     * This constructor bypasses setObjId, so new TzhjhJgdxEfileLogVO("  ") keeps the blank string
     * rather than null.
     */
    public TzhjhJgdxEfileLogVO(final String objId) {
        this.objId = objId;
    }

    /**
     * 获取 objId 属性值主键
     * 
     * @return objId String
     */
    public String getObjId() {
        return this.objId;
    }

    /**
     * 设置 objId 属性值主键，空白字符串存为 null
     * 
     * @param objId
     *            String
     */
    public void setObjId(final String objId) {
        // Empty or whitespace-only ids become null: "" and "  " both store null, and null stays
        // null. Other ids are kept untrimmed, so " a1 " is stored as " a1 ".
        if (objId != null && objId.trim().length() == 0) {
            this.objId = null;
        } else {
            this.objId = objId;
        }
    }

    public String getLx() {
        return this.lx;
    }

    /**
     * Unlike setObjId, a blank lx is kept as it is.
     */
    public void setLx(final String lx) {
        this.lx = lx;
    }

    /**
     * 获取 xmlb 属性值项目类别
     * 
     * @return xmlb String
     */
    public String getXmlb() {
        return this.xmlb;
    }

    /**
     * 设置 xmlb 属性值项目类别
     * 
     * @param xmlb
     *            String
     */
    public void setXmlb(final String xmlb) {
        this.xmlb = xmlb;
    }

    /**
     * 获取 fsts 属性值发送条数
     * 
     * @return fsts BigDecimal
     */
    public BigDecimal getFsts() {
        return this.fsts;
    }

    /**
     * 设置 fsts 属性值发送条数
     * 
     * @param fsts
     *            BigDecimal
     */
    public void setFsts(final BigDecimal fsts) {
        this.fsts = fsts;
    }

    /**
     * 获取 fssj 属性值发送时间
     * 
     * @return fssj Timestamp
     */
    public Timestamp getFssj() {
        return this.fssj;
    }

    /**
     * 设置 fssj 属性值发送时间
     * 
     * @param fssj
     *            Timestamp
     */
    public void setFssj(final Timestamp fssj) {
        this.fssj = fssj;
    }

    /**
     * 获取 bz 属性值备注
     * 
     * @return bz String
     */
    public String getBz() {
        return this.bz;
    }

    /**
     * 设置 bz 属性值备注
     * 
     * @param bz
     *            String
     */
    public void setBz(final String bz) {
        this.bz = bz;
    }

    /**
     * 获取 nf 属性值年份
     * 
     * @return nf String
     */
    public String getNf() {
        return this.nf;
    }

    /**
     * 设置 nf 属性值年份
     * 
     * @param nf
     *            String
     */
    public void setNf(final String nf) {
        this.nf = nf;
    }

    /**
     * 获取 yf 属性值月份
     * 
     * @return yf String
     */
    public String getYf() {
        return this.yf;
    }

    /**
     * 设置 yf 属性值月份
     * 
     * @param yf
     *            String
     */
    public void setYf(final String yf) {
        this.yf = yf;
    }

    @Override
    public String toString() {
        // Pairs are joined with no separator and null fields print as "null", e.g.
        // "objId:a1lx:nullxmlb:null…".
        return new StringBuffer().append("objId:" + getObjId())
                .append("lx:" + getLx()).append("xmlb:" + getXmlb())
                .append("fsts:" + getFsts()).append("fssj:" + getFssj())
                .append("bz:" + getBz()).append("nf:" + getNf())
                .append("yf:" + getYf())
                .toString();
    }

}
