/*
 * Serializable holder for one row of the send table, with plain accessors for each column value.
 * Identity rests only on objId: equals and hashCode both use it and fall back to object identity
 * when it is null. The objId setter turns blank strings into null so that they count as unset, but
 * the one-argument constructor does not. toString joins most fields into a single string for
 * logging.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send2.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * <p>从端发送表持久类</p>
 */
public class TzhJgdxSend2 implements Serializable {

    // Fields

    private String objId;

    private String obj1Id;

    private String tabName;
    
    private String tabId;

    private String sfzb;

    private BigDecimal fsxh;

    private String fsbw;

    private String fwbw;

    private String jxzt;

    private Date jzsj;

    private String jxqk;

    /**
     * The tabId and jxqk accessors are not part of toString, equals or hashCode.
     */
    public String getTabId() {
		return tabId;
	}

	public void setTabId(String tabId) {
		this.tabId = tabId;
	}

	public String getJxqk() {
		return jxqk;
	}

	public void setJxqk(String jxqk) {
		this.jxqk = jxqk;
	}

	// Constructors
    /**
     * default constructor
     */
    public TzhJgdxSend2() {

    }

    /** minimal constructor */
    public TzhJgdxSend2(String objId) {
        // Assigns directly and skips the blank check in setObjId, so new TzhJgdxSend2("  ") keeps
        // "  ", while setObjId("  ") stores null.
        this.objId = objId;
    }

    // Property accessors

    public String getObjId() {
        return this.objId;
    }

    public void setObjId(String objId) {
        // Whitespace-only ids become null. A non-blank id is stored untrimmed, so " a " stays " a
        // ".
        if (objId != null && objId.trim().length() == 0) {
            this.objId = null;
        } else {
            this.objId = objId;
        }
    }

    public String getObj1Id() {
        return obj1Id;
    }
    public void setObj1Id(String obj1Id) {
        this.obj1Id = obj1Id;
    }

    public String getTabName() {
        return this.tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getSfzb() {
        return this.sfzb;
    }

    public void setSfzb(String sfzb) {
        this.sfzb = sfzb;
    }

    public BigDecimal getFsxh() {
        return this.fsxh;
    }

    public void setFsxh(BigDecimal fsxh) {
        this.fsxh = fsxh;
    }

    public String getFsbw() {
        return this.fsbw;
    }

    public void setFsbw(String fsbw) {
        this.fsbw = fsbw;
    }

    public String getFwbw() {
        return this.fwbw;
    }

    public void setFwbw(String fwbw) {
        this.fwbw = fwbw;
    }

    public String getJxzt() {
        return this.jxzt;
    }

    public void setJxzt(String jxzt) {
        this.jxzt = jxzt;
    }

    public Date getJzsj() {
        return this.jzsj;
    }

    public void setJzsj(Date jzsj) {
        this.jzsj = jzsj;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if ((other == null) || (!(other instanceof TzhJgdxSend2)))
            return false;
        // Once the same-instance check has passed, a null objId makes the object unequal to every
        // other object, so two rows without ids never match.
        if (this.getObjId() == null)
            return false;
        TzhJgdxSend2 castOther = (TzhJgdxSend2) other;
        return new EqualsBuilder().append(this.getObjId(),
                castOther.getObjId()).isEquals();
    }

    public String toString() {
        // Values are appended with no separator, giving output like "objId:1obj1Id:null...". The
        // tabId and jxqk fields are left out.
        return new StringBuffer().append("objId:" + this.getObjId()).append(
                "obj1Id:" + this.getObj1Id()).append(
                "tabName:" + this.getTabName()).append(
                "sfzb:" + this.getSfzb()).append(
                "fsxh:" + this.getFsxh()).append(
                "fsbw:" + this.getFsbw()).append(
                "fwbw:" + this.getFwbw()).append(
                "jxzt:" + this.getJxzt()).append(
                "jzsj:" + this.getJzsj()).toString();

    }

    public int hashCode() {
        // Agrees with equals: equal ids give equal hashes, and a null id uses the identity hash,
        // matching equals treating only the same instance as equal.
        return this.getObjId() == null ? super.hashCode() : this.getObjId().hashCode();
    }
}
