/*
 * Carries the same twelve fields as the persistence object for the view layer. Each field has
 * ViewAttribute metadata giving its type, caption, editor, maximum length, nullability and
 * read-only flag. It extends ParentVO, and TzhjhJgglFndtzbTransfer builds it from the PO or turns
 * it back into one. Its setters follow the PO's rules: a blank id becomes null and a null amount
 * becomes zero. Unlike the PO, it declares no equals or hashCode of its own.
 */
package com.evtevia.pms.zhyw.jgdx.yth.fndtz.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * TzhjhJgglFndtzbVO
 */
public class TzhjhJgglFndtzbVO extends ParentVO implements Serializable {

    /**
     * Declared explicitly, so the serialized form's version does not depend on the default value
     * computed from the class layout.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Declared non-nullable with up to 42 characters; setObjId still maps a blank value to null,
     * so a blank id from the view ends up null here.
     */
    @ViewAttribute(type = "string",
        name = "objId",
        caption = "主键",
        editor = EditorType.TextEditor,
        length = 42,
        nullable = false,
        readOnly = false)
    private String objId;
    /**
     * The year is kept as text of up to 10 characters, not as a number, so it is stored exactly as
     * sent.
     */
    @ViewAttribute(type = "string",
        name = "tznd",
        caption = "投资年度",
        editor = EditorType.TextEditor,
        length = 10,
        nullable = true,
        readOnly = false)
    private String tznd;
    /**
     * nullable = true lets the view leave the amount empty, while setTzje still stores zero when
     * it is given null.
     */
    @ViewAttribute(type = "bigdecimal",
        name = "tzje",
        caption = "投资金额",
        editor = EditorType.TextEditor,
        length = 10,
        nullable = true,
        readOnly = false)
    private BigDecimal tzje;
    @ViewAttribute(type = "string",
        name = "sszxmid",
        caption = "所属主项目id",
        editor = EditorType.TextEditor,
        length = 42,
        nullable = true,
        readOnly = false)
    private String sszxmid;
    @ViewAttribute(type = "string",
        name = "sszxmlb",
        caption = "所属主项类别",
        editor = EditorType.TextEditor,
        length = 10,
        nullable = true,
        readOnly = false)
    private String sszxmlb;
    /**
     * The note is the only field allowing 1000 characters; every other field is capped at 10, 20
     * or 42.
     */
    @ViewAttribute(type = "string",
        name = "bz",
        caption = "备注",
        editor = EditorType.TextEditor,
        length = 1000,
        nullable = true,
        readOnly = false)
    private String bz;
    /**
     * Up to 20 characters; the captions of fy1, fy2 and fy4 each give one meaning per type, so
     * this value is needed to read those amounts.
     */
    @ViewAttribute(type = "string",
        name = "sslx",
        caption = "所属类型（jg/dx）",
        editor = EditorType.TextEditor,
        length = 20,
        nullable = true,
        readOnly = false)
    private String sslx;
    /**
     * Every fy field shares the amount rules: length 10, may be empty in the view, stored as zero
     * when set to null.
     */
    @ViewAttribute(type = "bigdecimal",
        name = "fy1",
        caption = "技改：建筑工程费，大修：建筑修缮费",
        editor = EditorType.TextEditor,
        length = 10,
        nullable = true,
        readOnly = false)
    private BigDecimal fy1;// 技改：建筑工程费，大修：建筑修缮费
    @ViewAttribute(type = "bigdecimal",
        name = "fy2",
        caption = "技改：安装工程费，大修：设备检修费",
        editor = EditorType.TextEditor,
        length = 10,
        nullable = true,
        readOnly = false)
    private BigDecimal fy2;// 技改：安装工程费，大修：设备检修费
    @ViewAttribute(type = "bigdecimal",
        name = "fy3",
        caption = "技改：拆除工程费",
        editor = EditorType.TextEditor,
        length = 10,
        nullable = true,
        readOnly = false)
    private BigDecimal fy3;// 技改：拆除工程费
    @ViewAttribute(type = "bigdecimal",
        name = "fy4",
        caption = "技改：设备购置费，大修：配件购置费",
        editor = EditorType.TextEditor,
        length = 10,
        nullable = true,
        readOnly = false)
    private BigDecimal fy4;// 技改：设备购置费，大修：配件购置费
    @ViewAttribute(type = "bigdecimal",
        name = "fy5",
        caption = "其他费用",
        editor = EditorType.TextEditor,
        length = 10,
        nullable = true,
        readOnly = false)
    private BigDecimal fy5;// 其他费用

    // Constructors

    /** default constructor */
    public TzhjhJgglFndtzbVO() {
    }

    /** constructor with primary key */
    public TzhjhJgglFndtzbVO(String objId) {
        // Assigns without the blank check in setObjId, so new TzhjhJgglFndtzbVO(" ") keeps the
        // blank id.
        this.objId = objId;
    }

    // Property accessors
    public String getObjId() {
        return this.objId;
    }

    /**
     * Whitespace-only input becomes null; any other string is stored as given, untrimmed.
     */
    public void setObjId(String objId) {
        if (objId != null && objId.trim().length() == 0) {
            this.objId = null;
        } else {
            this.objId = objId;
        }

    }

    public String getTznd() {
        return this.tznd;
    }

    public void setTznd(String tznd) {
        this.tznd = tznd;
    }

    public BigDecimal getTzje() {
        return this.tzje;
    }

    /**
     * new BigDecimal(0) is zero with scale 0, so an amount cleared to null shows as 0 in toString,
     * not null.
     */
    public void setTzje(BigDecimal tzje) {
        if (tzje == null) {
            this.tzje = new BigDecimal(0);
        } else {
            this.tzje = tzje;
        }

    }

    public String getSszxmid() {
        return this.sszxmid;
    }

    public void setSszxmid(String sszxmid) {
        this.sszxmid = sszxmid;
    }

    public String getSszxmlb() {
        return this.sszxmlb;
    }

    public void setSszxmlb(String sszxmlb) {
        this.sszxmlb = sszxmlb;
    }

    public String getBz() {
        return this.bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getSslx() {
        return this.sslx;
    }

    public void setSslx(String sslx) {
        this.sslx = sslx;
    }

    public BigDecimal getFy1() {
        return this.fy1;
    }

    public void setFy1(BigDecimal fy1) {
        if (fy1 == null) {
            this.fy1 = new BigDecimal(0);
        } else {
            this.fy1 = fy1;
        }
    }

    public BigDecimal getFy2() {
        return this.fy2;
    }

    public void setFy2(BigDecimal fy2) {
        if (fy2 == null) {
            this.fy2 = new BigDecimal(0);
        } else {
            this.fy2 = fy2;
        }
    }

    public BigDecimal getFy3() {
        return this.fy3;
    }

    public void setFy3(BigDecimal fy3) {
        if (fy3 == null) {
            this.fy3 = new BigDecimal(0);
        } else {
            this.fy3 = fy3;
        }

    }

    public BigDecimal getFy4() {
        return this.fy4;
    }

    public void setFy4(BigDecimal fy4) {
        if (fy4 == null) {
            this.fy4 = new BigDecimal(0);
        } else {
            this.fy4 = fy4;
        }
    }

    public BigDecimal getFy5() {
        return this.fy5;
    }

    public void setFy5(BigDecimal fy5) {
        if (fy5 == null) {
            this.fy5 = new BigDecimal(0);
        } else {
            this.fy5 = fy5;
        }
    }

    /**
     * Label and value pairs run together with no separator; an amount never set prints as null,
     * while one set to null prints as 0.
     */
    @Override
    public String toString() {
        return new StringBuffer().append("objId:" + this.getObjId()).append("tznd:" + this.getTznd()).append("tzje:" + this.getTzje()).append("sszxmid:" + this.getSszxmid())
            .append("sszxmlb:" + this.getSszxmlb()).append("bz:" + this.getBz()).append("sslx:" + this.getSslx()).append("fy1:" + this.getFy1()).append("fy2:" + this.getFy2())
            .append("fy3:" + this.getFy3()).append("fy4:" + this.getFy4()).append("fy5:" + this.getFy5()).toString();
    }
}
