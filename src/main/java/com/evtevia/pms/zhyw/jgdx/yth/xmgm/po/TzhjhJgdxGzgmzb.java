/*
 * Holds one row of scale data for a project item, with a decimal quantity and the id of the main
 * item it belongs to. Identity rests on objId alone: equals and hashCode read only that field.
 * setObjId turns a blank id into null, so an object without a real id never equals another object.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmgm.po;

import java.io.Serializable;
import java.math.BigDecimal;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Two instances are equal only by objId. hashCode follows objId when it is set.
 */
public class TzhjhJgdxGzgmzb implements Serializable {


    private String objId;//主键

    private String zyxf;//专业细分

    private String dydj;//电压等级

    private String gmfl;//规模分类

    private String jldw;//计量单位

    private BigDecimal rcsl;//容量/长度/数量

    private String sszxmlb;//所属项目类别

    private String sszxmid;//所属主项目ID

    private String bz;//备注


    public TzhjhJgdxGzgmzb() {
    }

    public TzhjhJgdxGzgmzb(String objId) {
        this.objId = objId;
    }


    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        // A blank or whitespace-only id such as "  " is stored as null, so equals and hashCode
        // treat it as having no id.
        if (objId != null && objId.trim().length() == 0) {
            this.objId = null;
        } else {
            this.objId = objId;
        }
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

    public String getGmfl() {
        return gmfl;
    }

    public void setGmfl(String gmfl) {
        this.gmfl = gmfl;
    }

    public String getJldw() {
        return jldw;
    }

    public void setJldw(String jldw) {
        this.jldw = jldw;
    }

    public BigDecimal getRcsl() {
        return rcsl;
    }

    public void setRcsl(BigDecimal rcsl) {
        this.rcsl = rcsl;
    }

    public String getSszxmlb() {
        return sszxmlb;
    }

    public void setSszxmlb(String sszxmlb) {
        this.sszxmlb = sszxmlb;
    }

    public String getSszxmid() {
        return sszxmid;
    }

    public void setSszxmid(String sszxmid) {
        this.sszxmid = sszxmid;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || !(obj instanceof TzhjhJgdxGzgmzb)) {
            return false;
        }

        // Without an id an object equals only itself, which the this == obj check has already
        // handled. Two objects that both have a null id are therefore unequal.
        if (this.getObjId() == null) {
            return false;
        }
        TzhjhJgdxGzgmzb that = (TzhjhJgdxGzgmzb) obj;
        // Only objId is compared. Two rows with the same id but different zyxf or rcsl count as
        // equal.
        return new EqualsBuilder().append(this.getObjId(), that.getObjId()).isEquals();
    }

    /**
     * 显示数据
     */
    public String toString() {
        // Fields are joined with no separator, for example "objId:a1zyxf:null...", and null values
        // print as "null".
        return new StringBuffer()
                .append("objId:" + getObjId()).append("zyxf:" + getZyxf())
                .append("dydj:" + getDydj()).append("gmfl:" + getGmfl())
                .append("jldw:" + getJldw()).append("rcsl:" + getRcsl())
                .append("sszxmlb:" + getSszxmlb()).append("sszxmid:" + getSszxmid())
                .append("bz:" + getBz()).toString();
    }

    public int hashCode() {
        // With no id the identity hash is used, which matches equals. Because the hash changes
        // once objId is set, the id needs to be set before the object goes into a HashSet or
        // HashMap.
        if (this.getObjId() == null) {
            return super.hashCode();
        }
        return this.getObjId().hashCode();
    }

}
