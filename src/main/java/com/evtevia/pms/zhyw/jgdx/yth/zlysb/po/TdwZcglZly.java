/*
 * Persistent bean for one reuse record: private fields with plain getters and setters, whose
 * identity rests on objId alone. setObjId turns a blank key into null, and equals and hashCode
 * both treat a null key as an unsaved object compared by reference; once keys are set, two
 * instances with the same key are equal and share a hash. ZlysbBizc reaches these fields by name
 * through BeanUtils, HQL built from map keys and reflection in isSortField, so renaming a field
 * changes which request keys, sort fields and filters it accepts.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zlysb.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Serializable so instances can travel through Java serialization; the fixed serialVersionUID
 * keeps that form stable.
 */
public class TdwZcglZly implements Serializable {

    /**
     * Being static, this field is refused as a sort field by isSortField in ZlysbBizc.
     */
    private static final long serialVersionUID = -7028641456599672932L;
    /** The primary key value. */
    private String objId;
    /** id 设备退出退出id */
    private String tcsbxxid;
    /** id */
    private String sbid;
    /** 设备名称 */
    private String sbmc;
    /** 设备编码 */
    private String sbbm;
    /** id 原使用单位 */
    private String yywdw;
    /** id */
    private String ydzxl;
    /** 设备类型代码 */
    private String sblx;
    /** date */
    private Date sctyrq;
    /** date 退出日期 */
    private Date tcrq;
    /** id 现使用单位 */
    private String xywdw;
    /** id */
    private String xdzxl;
    /** id */
    private String ndzxl;
    /** date */
    private Date tyrq;
    /** kcdd */
    private String kcdd;
    /** id 报告人 */
    private String bgr;
    /** wlbh 物料编码 */
    private String wlbh;
    /** number 是否转移 默认否 */
    private BigDecimal sfzy;
    /** 项目编号 */
    private String xmbh;
    /** date 再使用时间 */
    private Date zysj;
    private String zlyzt;
    /** 原使用单位 */
    private String yywdwmc;
    /** 原带电性质 */
    private String ydzxlmc;
    /** 现使用单位 */
    private String xywdwmc;
    /** 新带电性质 */
    private String xdzxlmc;
    /** 拟带电性质 */
    private String ndzxlmc;
    /** 报告人名称 */
    private String bgrmc;
    /** 再利用部门 */
    private String zybmmc;
    /** 再利用等级 */
    private String zlydj;
    /** 转入方式 ：再利用，购买 */
    private String zxlx;
    /** 是否进入修复库 */
    private BigDecimal sfjgxf;
    /** 修复费用 */
    private BigDecimal xffy;
    /** 转利用可行性建议 */
    private String zlyfxjy;
    /** 拟判定时间 */
    private Date pjrq;
    /** 拟判定人 */
    private String pjr;
    /** 拟判定人名称 */
    private String pjrmc;
    /** 项目名称 */
    private String xmmc;
    /** 是否曾经使用 */
    private BigDecimal sfysy;
    /** 项目ID */
    private String xmid;

    /** Constructs a persistent instance. */
    public TdwZcglZly() {
    }

    /** Constructs a newly saved persistent instance. */
    public TdwZcglZly(String objId, String tcsbxxid) {
        // The key is assigned directly, so unlike setObjId a blank key stays blank here and equals
        // then compares it as a real key.
        this.objId = objId;
        this.tcsbxxid = tcsbxxid;
    }

    /** Returns the primary key value associated with this instance. */
    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        // A blank or whitespace-only key is stored as null, e.g. '  ' becomes null, so an empty
        // key from a form yields an instance that equals and hashCode treat as unsaved; null stays
        // null.
        if (objId != null && objId.trim().length() == 0) {
            this.objId = null;
        }
        else {
            this.objId = objId;
        }
    }

    public String getTcsbxxid() {
        return tcsbxxid;
    }

    public void setTcsbxxid(String tcsbxxid) {
        this.tcsbxxid = tcsbxxid;
    }

    public String getSbid() {
        return sbid;
    }

    public void setSbid(String sbid) {
        this.sbid = sbid;
    }

    public String getSbmc() {
        return sbmc;
    }

    /**
     * sbmc, sbbm and sblx are the fields the query matches by substring.
     */
    public void setSbmc(String sbmc) {
        this.sbmc = sbmc;
    }

    public String getSbbm() {
        return sbbm;
    }

    public void setSbbm(String sbbm) {
        this.sbbm = sbbm;
    }

    public String getYywdw() {
        return yywdw;
    }

    /**
     * yywdw is matched exactly by the query filter.
     */
    public void setYywdw(String yywdw) {
        this.yywdw = yywdw;
    }

    public String getYdzxl() {
        return ydzxl;
    }

    public void setYdzxl(String ydzxl) {
        this.ydzxl = ydzxl;
    }

    public String getSblx() {
        return sblx;
    }

    /**
     * sblx normally holds a type code, but ZlysbBizc.query overwrites it on loaded rows with the
     * type name, or null when the lookup fails.
     */
    public void setSblx(String sblx) {
        this.sblx = sblx;
    }

    public Date getSctyrq() {
        return sctyrq;
    }

    public void setSctyrq(Date sctyrq) {
        this.sctyrq = sctyrq;
    }

    public Date getTcrq() {
        return tcrq;
    }

    /**
     * tcrq is the field the query's date-range filter compares, with >= and <= bounds.
     */
    public void setTcrq(Date tcrq) {
        this.tcrq = tcrq;
    }

    public String getXywdw() {
        return xywdw;
    }

    public void setXywdw(String xywdw) {
        this.xywdw = xywdw;
    }

    public String getXdzxl() {
        return xdzxl;
    }

    public void setXdzxl(String xdzxl) {
        this.xdzxl = xdzxl;
    }

    public String getNdzxl() {
        return ndzxl;
    }

    public void setNdzxl(String ndzxl) {
        this.ndzxl = ndzxl;
    }

    public Date getTyrq() {
        return tyrq;
    }

    public void setTyrq(Date tyrq) {
        this.tyrq = tyrq;
    }

    public String getKcdd() {
        return kcdd;
    }

    public void setKcdd(String kcdd) {
        this.kcdd = kcdd;
    }

    public String getBgr() {
        return bgr;
    }

    public void setBgr(String bgr) {
        this.bgr = bgr;
    }

    public String getWlbh() {
        return wlbh;
    }

    public void setWlbh(String wlbh) {
        this.wlbh = wlbh;
    }

    public BigDecimal getSfzy() {
        return sfzy;
    }

    /**
     * In queries a null or 0 sfzy counts as not transferred, and the default filter keeps only
     * those rows; updateZly writes the SFZY column by SQL, not through this setter.
     */
    public void setSfzy(BigDecimal sfzy) {
        this.sfzy = sfzy;
    }

    public String getXmbh() {
        return xmbh;
    }

    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
    }

    public Date getZysj() {
        return zysj;
    }

    /**
     * updateZly writes ZYSJ by SQL from yyyy-mm-dd text, bypassing this setter.
     */
    public void setZysj(Date zysj) {
        this.zysj = zysj;
    }

    public String getZlyzt() {
        return zlyzt;
    }

    public void setZlyzt(String zlyzt) {
        this.zlyzt = zlyzt;
    }

    public String getYywdwmc() {
        return yywdwmc;
    }

    public void setYywdwmc(String yywdwmc) {
        this.yywdwmc = yywdwmc;
    }

    public String getYdzxlmc() {
        return ydzxlmc;
    }

    public void setYdzxlmc(String ydzxlmc) {
        this.ydzxlmc = ydzxlmc;
    }

    public String getXywdwmc() {
        return xywdwmc;
    }

    public void setXywdwmc(String xywdwmc) {
        this.xywdwmc = xywdwmc;
    }

    public String getXdzxlmc() {
        return xdzxlmc;
    }

    public void setXdzxlmc(String xdzxlmc) {
        this.xdzxlmc = xdzxlmc;
    }

    public String getNdzxlmc() {
        return ndzxlmc;
    }

    public void setNdzxlmc(String ndzxlmc) {
        this.ndzxlmc = ndzxlmc;
    }

    public String getBgrmc() {
        return bgrmc;
    }

    public void setBgrmc(String bgrmc) {
        this.bgrmc = bgrmc;
    }

    public String getZybmmc() {
        return zybmmc;
    }

    public void setZybmmc(String zybmmc) {
        this.zybmmc = zybmmc;
    }

    public String getZlydj() {
        return zlydj;
    }

    public void setZlydj(String zlydj) {
        this.zlydj = zlydj;
    }

    public String getZxlx() {
        return zxlx;
    }

    public void setZxlx(String zxlx) {
        this.zxlx = zxlx;
    }

    public BigDecimal getSfjgxf() {
        return sfjgxf;
    }

    public void setSfjgxf(BigDecimal sfjgxf) {
        this.sfjgxf = sfjgxf;
    }

    public BigDecimal getXffy() {
        return xffy;
    }

    public void setXffy(BigDecimal xffy) {
        this.xffy = xffy;
    }

    public String getZlyfxjy() {
        return zlyfxjy;
    }

    public void setZlyfxjy(String zlyfxjy) {
        this.zlyfxjy = zlyfxjy;
    }

    public Date getPjrq() {
        return pjrq;
    }

    public void setPjrq(Date pjrq) {
        this.pjrq = pjrq;
    }

    public String getPjr() {
        return pjr;
    }

    public void setPjr(String pjr) {
        this.pjr = pjr;
    }

    public String getPjrmc() {
        return pjrmc;
    }

    public void setPjrmc(String pjrmc) {
        this.pjrmc = pjrmc;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public BigDecimal getSfysy() {
        return sfysy;
    }

    public void setSfysy(BigDecimal sfysy) {
        this.sfysy = sfysy;
    }

    public String getXmid() {
        return xmid;
    }

    public void setXmid(String xmid) {
        this.xmid = xmid;
    }

    /* 
     * (non-Javadoc)
     * @see  java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object o) {
        // The same reference is equal even when objId is null.
        if (this == o) {
            return true;
        }
        if (  (o == null) || !(o instanceof TdwZcglZly) ) {
            return false;
        }
        // A null key is never equal to another instance, so two unsaved objects differ even with
        // identical fields.
        if (getObjId() == null) {
            return false;
        }
        else{
            TdwZcglZly other = (TdwZcglZly) o;
                // Only objId is compared; every other field is ignored.
                return new EqualsBuilder()
                .append(this .getObjId(), other.getObjId())
                .isEquals();      
        }                
    }
    
    /* 
     * (non-Javadoc)
     * @see  java.lang.Object#toString()
     */
    public String toString() {
        // Labels and values are joined with no separator, e.g. objId:Atcsbxxid:B, so field
        // boundaries are found by the labels alone.
        return (new StringBuffer())
            .append("objId:")
            .append(getObjId())
            .append("tcsbxxid:")
            .append(getTcsbxxid())
            .append("sbid:")
            .append(getSbid())
            .append("sbmc:")
            .append(getSbmc())
            .append("sbbm:")
            .append(getSbbm())
            .append("yywdw:")
            .append(getYywdw())
            .append("ydzxl:")
            .append(getYdzxl())
            .append("sblx:")
            .append(getSblx())
            .append("sctyrq:")
            .append(getSctyrq())
            .append("tcrq:")
            .append(getTcrq())
            .append("xywdw:")
            .append(getXywdw())
            .append("xdzxl:")
            .append(getXdzxl())
            .append("ndzxl:")
            .append(getNdzxl())
            .append("tyrq:")
            .append(getTyrq())
            .append("kcdd:")
            .append(getKcdd())
            .append("bgr:")
            .append(getBgr())
            .append("wlbh:")
            .append(getWlbh())
            .append("sfzy:")
            .append(getSfzy())
            .append("xmbh:")
            .append(getXmbh())
            .append("zysj:")
            .append(getZysj())
            .append("zlyzt:")
            .append(getZlyzt())
            .append("yywdwmc:")
            .append(getYywdwmc())
            .append("ydzxlmc:")
            .append(getYdzxlmc())
            .append("xywdwmc:")
            .append(getXywdwmc())
            .append("xdzxlmc:")
            .append(getXdzxlmc())
            .append("ndzxlmc:")
            .append(getNdzxlmc())
            .append("bgrmc:")
            .append(getBgrmc())
            .append("zybmmc:")
            .append(getZybmmc())
            .append("zlydj:")
            .append(getZlydj())
            .append("zxlx:")
            .append(getZxlx())
            .append("sfjgxf:")
            .append(getSfjgxf())
            .append("xffy:")
            .append(getXffy())
            .append("zlyfxjy:")
            .append(getZlyfxjy())
            .append("pjrq:")
            .append(getPjrq())
            .append("pjr:")
            .append(getPjr())
            .append("pjrmc:")
            .append(getPjrmc())
            .append("xmmc:")
            .append(getXmmc())
            .append("sfysy:")
            .append(getSfysy())
            .append("xmid:")
            .append(getXmid())
            .toString();
    }
    
    /* 
     * (non-Javadoc)
     * @see  java.lang.Object#hashCode()
     */
    public int hashCode() {
        // An unsaved object falls back to the identity hash, and the hash changes once objId is
        // set, so an instance added to a hash set before its key is assigned may not be found
        // there afterwards.
        if (getObjId() == null) return super.hashCode();
        return getObjId().hashCode();
    }

}
