/*
 * A serializable data holder for one detail row: thirteen fields with plain getters and setters,
 * plus an identity defined by objId alone. setObjId turns a blank id into null. equals and
 * hashCode both key on objId, and an instance whose objId is null equals only itself. The field
 * values take no part in identity; they are used only by the accessors and toString.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * 督办明细表
 */
public class TzhjhJgdxXmdbmxb implements Serializable {
    /**
     * Fixed at 1, so instances serialized before a field change are still accepted on reading;
     * fields absent from the stream take their default values.
     */
    private static final long serialVersionUID = 1L;
    
    // Constructors
    
    public TzhjhJgdxXmdbmxb() {
    }

    /**
     * Assigns objId directly instead of going through setObjId, so a blank id passed here stays
     * blank rather than becoming null, and equals then treats that blank string as a real key.
     */
    public TzhjhJgdxXmdbmxb(String objId, String dbid) {
		this.objId = objId;
		this.dbid = dbid;

    }

    // Fields
    private String objId;
    private String dbid;
    private String sjjdms;
    private String gkcs;
    private String czwt;
    private String xgjy;
    private Timestamp dbfksj;
    private String fjid;
    private String fjmc;
    private String dbmxzt;
    private BigDecimal sfjywj;//是否有附件
    private BigDecimal dbfkzt;//督办反馈状态
    private String dbfkr;//督办反馈人
    
    /**
     * @return the dbfkr
     */
    public String getDbfkr() {
        return dbfkr;
    }

    /**
     * @param dbfkr the dbfkr to set
     */
    public void setDbfkr(String dbfkr) {
        this.dbfkr = dbfkr;
    }

    /**
     * @return the sfjywj
     */
    public BigDecimal getSfjywj() {
        return sfjywj;
    }

    /**
     * @param sfjywj the sfjywj to set
     */
    public void setSfjywj(BigDecimal sfjywj) {
        this.sfjywj = sfjywj;
    }

    /**
     * @return the dbfkzt
     */
    public BigDecimal getDbfkzt() {
        return dbfkzt;
    }

    /**
     * @param dbfkzt the dbfkzt to set
     */
    public void setDbfkzt(BigDecimal dbfkzt) {
        this.dbfkzt = dbfkzt;
    }

    // Property accessors
    
    /**
     * OId
     *          
     */
    public String getObjId() {
        return this.objId;
    }

    /** 空白的ID按null处理 */
    public void setObjId(String objId) {
        // Example: "   " trims to length 0 and is stored as null, while " a " is kept untrimmed as
        // " a ". A null argument fails the first check and is stored as null through the else
        // branch.
        if(null != objId && objId.trim().length() == 0) {
            this.objId = null;
        }else {
            this.objId = objId;
        }
    }
    
    /**
     * 督办ID
     *          
     */
    public String getDbid() {
        return this.dbid;
    }

    public void setDbid(String dbid) {
        this.dbid = dbid;
    }
    
    /**
     * 实际解决时间/节点名称
     *          
     */
    public String getSjjdms() {
        return this.sjjdms;
    }

    public void setSjjdms(String sjjdms) {
        this.sjjdms = sjjdms;
    }
    
    /**
     * 攻克措施/节点类型
     *          
     */
    public String getGkcs() {
        return this.gkcs;
    }

    public void setGkcs(String gkcs) {
        this.gkcs = gkcs;
    }
    
    /**
     * 存在问题/节点状态
     *          
     */
    public String getCzwt() {
        return this.czwt;
    }

    public void setCzwt(String czwt) {
        this.czwt = czwt;
    }
    
    /**
     * 相关建议
     *          
     */
    public String getXgjy() {
        return this.xgjy;
    }

    public void setXgjy(String xgjy) {
        this.xgjy = xgjy;
    }
    
    /**
     * 督办反馈时间/开始时间
     *          
     */
    public Timestamp getDbfksj() {
        return this.dbfksj;
    }

    public void setDbfksj(Timestamp dbfksj) {
        this.dbfksj = dbfksj;
    }
    
    /**
     * 附件ID
     *          
     */
    public String getFjid() {
        return this.fjid;
    }

    public void setFjid(String fjid) {
        this.fjid = fjid;
    }
    
    /**
     * 附件名称/结束时间
     *          
     */
    public String getFjmc() {
        return this.fjmc;
    }

    public void setFjmc(String fjmc) {
        this.fjmc = fjmc;
    }
    
    /**
     * 督办明细状态
     *          
     */
    public String getDbmxzt() {
        return this.dbmxzt;
    }

    public void setDbmxzt(String dbmxzt) {
        this.dbmxzt = dbmxzt;
    }
    
    
    @Override
    public boolean equals(Object other) {
        if ( (this == other ) ) return true;
        if ( (other == null ) ) return false;
        if ( !(other instanceof TzhjhJgdxXmdbmxb) ) return false;

        // Without an objId an instance is unequal to every other object, even another one lacking
        // objId. Only the identity check above can return true, which matches the identity
        // fallback in hashCode.
        if(getObjId()==null){
            return false;
        }
        TzhjhJgdxXmdbmxb castOther = ( TzhjhJgdxXmdbmxb ) other;
        // Only objId is compared, so two rows with the same objId but different dbid or content
        // count as equal, and a HashSet keeps just one of them.
        return new EqualsBuilder().append(this.getObjId(), castOther.getObjId()).isEquals();

    }

    @Override
    public String toString() {
        // Values are appended with no separators, as in "objId:1dbid:2sjjdms:null", and null
        // fields print as the text null.
        return new StringBuffer()
        .append("objId:" + this.getObjId())
        .append("dbid:" + this.getDbid())
        .append("sjjdms:" + this.getSjjdms())
        .append("gkcs:" + this.getGkcs())
        .append("czwt:" + this.getCzwt())
        .append("xgjy:" + this.getXgjy())
        .append("dbfksj:" + this.getDbfksj())
        .append("fjid:" + this.getFjid())
        .append("fjmc:" + this.getFjmc())
        .append("dbmxzt:" + this.getDbmxzt())
        .append("sfjywj:" + this.getSfjywj())
        .append("dbfkzt:" + this.getDbfkzt())
        .append("dbfkr:" + this.getDbfkr())
        .toString();
    }

    @Override
    public int hashCode() {
        // 与equals一致：按objId计算，objId为空时只等于自身
        if (getObjId() == null) {
            // Instances without an id use the identity hash. Setting objId later changes the hash,
            // so such an object must not be changed while it sits in a HashSet or serves as a
            // HashMap key.
            return super.hashCode();
        }
        return getObjId().hashCode();
    }
}
