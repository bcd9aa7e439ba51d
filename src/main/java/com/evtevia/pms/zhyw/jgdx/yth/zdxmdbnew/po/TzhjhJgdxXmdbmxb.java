/*
 * Holds one supervision detail record, linked to its parent task through dbid and identified by
 * objId. Its fields are the data cut-off description, summary, problems, suggestions, feedback
 * time and person, attachment id and name, and several status values. Identity depends only on
 * objId: equals and hashCode both use it. A record without an objId is equal only to itself and
 * falls back to the object's own identity hash. setObjId turns a blank id into null, which keeps
 * unsaved records out of id-based equality.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdbnew.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import org.apache.commons.lang.builder.EqualsBuilder;

public class TzhjhJgdxXmdbmxb implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Identity key used by equals and hashCode.
     */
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
    /**
     * Numeric flag and status fields are kept as BigDecimal, not as int or boolean.
     */
    private java.math.BigDecimal sfjywj;
    private java.math.BigDecimal dbfkzt;
    private String dbfkr;

    public String getDbfkr() {
        return dbfkr;
    }

    public void setDbfkr(String dbfkr) {
        this.dbfkr = dbfkr;
    }

    public java.math.BigDecimal getSfjywj() {
        return sfjywj;
    }

    public void setSfjywj(java.math.BigDecimal sfjywj) {
        this.sfjywj = sfjywj;
    }

    public java.math.BigDecimal getDbfkzt() {
        return dbfkzt;
    }

    public void setDbfkzt(java.math.BigDecimal dbfkzt) {
        this.dbfkzt = dbfkzt;
    }

    // Constructors

    /**
     * default constructor
     */
    public TzhjhJgdxXmdbmxb() {
    }

    /**
     * minimal constructor
     */
    public TzhjhJgdxXmdbmxb(String objId, String dbid) {
        // Assigns directly, so a blank objId passed here is kept, unlike with setObjId.
        this.objId = objId;
        this.dbid = dbid;
    }

    // Property accessors

    public String getObjId() {
        return this.objId;
    }

    public void setObjId(String objId) {
        // Only blank input is changed: "" or "  " becomes null, while " A1 " is stored with its
        // spaces untouched.
        if (objId != null && objId.trim().length() == 0) {
            this.objId = null;
        } else {
            this.objId = objId;
        }
    }

    public String getDbid() {
        return this.dbid;
    }

    public void setDbid(String dbid) {
        this.dbid = dbid;
    }

    /**
     * 数据截止日期
     */
    public String getSjjdms() {
        return sjjdms;
    }

    public void setSjjdms(String sjjdms) {
        this.sjjdms = sjjdms;
    }

    /**
     * 概况陈述
     */
    public String getGkcs() {
        return gkcs;
    }

    public void setGkcs(String gkcs) {
        this.gkcs = gkcs;
    }

    /**
     * 存在问题
     */
    public String getCzwt() {
        return czwt;
    }

    public void setCzwt(String czwt) {
        this.czwt = czwt;
    }

    /**
     * 相关建议
     */
    public String getXgjy() {
        return xgjy;
    }

    public void setXgjy(String xgjy) {
        this.xgjy = xgjy;
    }

    /**
     * 督办反馈时间
     */
    public Timestamp getDbfksj() {
        return dbfksj;
    }

    public void setDbfksj(Timestamp dbfksj) {
        this.dbfksj = dbfksj;
    }

    public String getFjid() {
        return fjid;
    }

    public void setFjid(String fjid) {
        this.fjid = fjid;
    }

    public String getFjmc() {
        return fjmc;
    }

    public void setFjmc(String fjmc) {
        this.fjmc = fjmc;
    }

    public String getDbmxzt() {
        return dbmxzt;
    }

    public void setDbmxzt(String dbmxzt) {
        this.dbmxzt = dbmxzt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof TzhjhJgdxXmdbmxb)) {
            return false;
        }
        TzhjhJgdxXmdbmxb that = (TzhjhJgdxXmdbmxb) o;
        // An instance without an id equals nothing but itself; two new records whose ids are both
        // null compare unequal.
        if (getObjId() == null) {
            return false;
        }
        // Both ids are non-null here only on the left, so a record with objId "A1" is not equal to
        // one whose id is null.
        return new EqualsBuilder().append(getObjId(), that.getObjId()).isEquals();
    }

    @Override
    public String toString() {
        // Fields are joined with no separator, giving for example "objId:A1dbid:D1sjjdms:null...",
        // where unset fields print as "null".
        return new StringBuffer()
                .append("objId:" + getObjId())
                .append("dbid:" + getDbid())
                .append("sjjdms:" + getSjjdms())
                .append("gkcs:" + getGkcs())
                .append("czwt:" + getCzwt())
                .append("xgjy:" + getXgjy())
                .append("dbfksj:" + getDbfksj())
                .append("fjid:" + getFjid())
                .append("fjmc:" + getFjmc())
                .append("dbmxzt:" + getDbmxzt())
                .append("sfjywj:" + getSfjywj())
                .append("dbfkzt:" + getDbfkzt())
                .append("dbfkr:" + getDbfkr())
                .toString();
    }

    @Override
    public int hashCode() {
        // Matches equals: records with the same non-null objId always hash alike, and records
        // without an id use identity hashing.
        if (getObjId() == null) return super.hashCode();
        return getObjId().hashCode();
    }

}
