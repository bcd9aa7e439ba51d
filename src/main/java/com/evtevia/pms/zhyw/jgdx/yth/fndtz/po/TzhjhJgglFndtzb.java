/*
 * Holds one yearly investment record under a main project: the year, a total amount, the parent
 * project id and category, a type code, a note and five cost amounts. Each money setter swaps null
 * for zero, but a field that has never been set stays null, because construction does not call the
 * setters. Identity rests only on objId, and equals and hashCode agree on this. Two instances with
 * equal non-null ids count as the same row, while an instance with no id equals only itself.
 * Records pass to and from the view object through TzhjhJgglFndtzbTransfer.
 */
package com.evtevia.pms.zhyw.jgdx.yth.fndtz.po;

import java.io.Serializable;
import java.math.BigDecimal;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * TzhjhJgglFndtzbPO
 */
public class TzhjhJgglFndtzb implements Serializable {

    // Fields
    private String objId;// 主键
    private String tznd;// 投资年度
    /**
     * Stays null until setTzje is called; after any call it is non-null, since a null argument is
     * stored as zero.
     */
    private BigDecimal tzje;// 投资金额
    private String sszxmid;// 所属主项目id
    private String sszxmlb;// 所属主项类别
    private String bz;// 备注
    private String sslx;// 所属类型（jg/dx）
    /**
     * The five cost amounts follow the same rule as tzje: null before the first set, never null
     * after one.
     */
    private BigDecimal fy1;// 技改：建筑工程费，大修：建筑修缮费
    private BigDecimal fy2;// 技改：安装工程费，大修：设备检修费
    private BigDecimal fy3;// 技改：拆除工程费
    private BigDecimal fy4;// 技改：设备购置费，大修：配件购置费
    private BigDecimal fy5;// 其他费用

    // Constructors

    /** default constructor */
    public TzhjhJgglFndtzb() {
    }

    /** constructor with primary key */
    public TzhjhJgglFndtzb(String objId) {
        // Assigns directly and skips the check in setObjId, so a blank string passed here stays
        // blank, and equals then treats it as a real id.
        this.objId = objId;
    }

    // Property accessors
    public String getObjId() {
        return this.objId;
    }

    /**
     * Whitespace-only input such as "  " becomes null, so equals then matches nothing but this
     * instance; " a1 " is stored as given, not trimmed.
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
     * Null becomes new BigDecimal(0), so after setTzje(null) getTzje returns 0, not null; each fy
     * setter below applies the same rule.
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if ((other == null) || !(other instanceof TzhjhJgglFndtzb)) {
            return false;
        } else {
            // With no id, no other instance can match, not even one whose id is also null; only
            // the identity check above returns true in that case.
            if (getObjId() == null) {
                return false;
            } else {
                TzhjhJgglFndtzb castOther = (TzhjhJgglFndtzb) other;
                return new EqualsBuilder().append(this.getObjId(), castOther.getObjId()).isEquals();
            }
        }
    }

    @Override
    public String toString() {
        // Labels and values run together with no separator, e.g. "objId:a1tznd:null", so a field's
        // boundaries show only by its label.
        return new StringBuffer().append("objId:" + this.getObjId()).append("tznd:" + this.getTznd()).append("tzje:" + this.getTzje()).append("sszxmid:" + this.getSszxmid())
            .append("sszxmlb:" + this.getSszxmlb()).append("bz:" + this.getBz()).append("sslx:" + this.getSslx()).append("fy1:" + this.getFy1()).append("fy2:" + this.getFy2())
            .append("fy3:" + this.getFy3()).append("fy4:" + this.getFy4()).append("fy5:" + this.getFy5()).toString();
    }

    @Override
    public int hashCode() {
        // consistent with equals, which compares by objId
        if (getObjId() == null) {
            // Falls back to the identity hash, matching equals, which with a null id is true only
            // for the same instance.
            return super.hashCode();
        }
        return getObjId().hashCode();
    }

}
