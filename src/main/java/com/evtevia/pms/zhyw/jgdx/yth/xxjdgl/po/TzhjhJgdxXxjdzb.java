/*
 * Holds one progress record in its persistence form: a string key objId plus BigDecimal, String,
 * java.sql.Date and Character fields, which TzhjhJgdxXxjdzbTransfer copies one for one to and from
 * TzhjhJgdxXxjdzbVO. Identity rests on objId alone: equals compares only objId and hashCode uses
 * its hash. A record with no objId equals nothing but itself. setObjId turns blank keys into null,
 * so they count as missing.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xxjdgl.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * 工程形象进度信息
 * 
 * */
public class TzhjhJgdxXxjdzb implements Serializable {
	// Fields
	private String objId;//主键
	private BigDecimal xxnd;//形象年度
	private BigDecimal xxyf;//形象月份
	private String xxjd;//形象进度
	private BigDecimal wczj;//完成资金
	private BigDecimal rzzj;//入账资金
	private String xmid;//项目ID
	private String xmfl;//项目分类
	private Date whsj;//维护时间
	private String whr;//维护人
	private String whrmc;//维护人名称
	private String xmzt;//项目状态
	/**
	 * Character wrapper, so an unset flag stays null rather than taking a default char.
	 */
	private Character islock;//是否锁定
	private String erpjd;//ERP实际进度
	private BigDecimal zrzzj;//总入账资金
	private BigDecimal zwczj;//总完成资金
	private String bz;//备注


	// Constructors
	/** default constructor */
	public TzhjhJgdxXxjdzb() {
	}
	/** minimal constructor */
	public TzhjhJgdxXxjdzb(String objId) {
		// Assigns directly, skipping the blank-to-null rule of setObjId, so new TzhjhJgdxXxjdzb("
		// ") keeps " " as its key.
		this.objId = objId;
	}

	public String getObjId() {
		return this.objId;
	}
	public void setObjId(String objId) {
		// Empty or whitespace-only keys become null: "  " gives null, while " a " is kept
		// untrimmed.
		if (objId != null && objId.trim().length() == 0) {
			this.objId = null;
		} else {
			this.objId = objId;
		}
	}

	public BigDecimal getXxnd() {
		return this.xxnd;
	}
	public void setXxnd(BigDecimal xxnd) {
		this.xxnd = xxnd;
	}

	public BigDecimal getXxyf() {
		return this.xxyf;
	}
	public void setXxyf(BigDecimal xxyf) {
		this.xxyf = xxyf;
	}

	public String getXxjd() {
		return this.xxjd;
	}
	public void setXxjd(String xxjd) {
		this.xxjd = xxjd;
	}

	public BigDecimal getWczj() {
		return this.wczj;
	}
	public void setWczj(BigDecimal wczj) {
		this.wczj = wczj;
	}

	public BigDecimal getRzzj() {
		return this.rzzj;
	}
	public void setRzzj(BigDecimal rzzj) {
		this.rzzj = rzzj;
	}

	public String getXmid() {
		return this.xmid;
	}
	public void setXmid(String xmid) {
		this.xmid = xmid;
	}

	public String getXmfl() {
		return this.xmfl;
	}
	public void setXmfl(String xmfl) {
		this.xmfl = xmfl;
	}

	public Date getWhsj() {
		return this.whsj;
	}
	public void setWhsj(Date whsj) {
		this.whsj = whsj;
	}

	public String getWhr() {
		return this.whr;
	}
	public void setWhr(String whr) {
		this.whr = whr;
	}

	public String getWhrmc() {
		return this.whrmc;
	}
	public void setWhrmc(String whrmc) {
		this.whrmc = whrmc;
	}

	public String getXmzt() {
		return this.xmzt;
	}
	public void setXmzt(String xmzt) {
		this.xmzt = xmzt;
	}
	public Character getIslock() {
		return this.islock;
	}
	public void setIslock(Character islock) {
		this.islock = islock;
	}
	public String getErpjd() {
		return this.erpjd;
	}
	public void setErpjd(String erpjd) {
		this.erpjd = erpjd;
	}

	public BigDecimal getZrzzj() {
		return this.zrzzj;
	}
	public void setZrzzj(BigDecimal zrzzj) {
		this.zrzzj = zrzzj;
	}

	public BigDecimal getZwczj() {
		return this.zwczj;
	}
	public void setZwczj(BigDecimal zwczj) {
		this.zwczj = zwczj;
	}

	public String getBz() {
		return this.bz;
	}
	public void setBz(String bz) {
		this.bz = bz;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if ((o == null) || !(o instanceof TzhjhJgdxXxjdzb)) {
			return false;
		}
		else{
	        // Two unsaved records with identical fields are therefore unequal; only the same
	        // instance, caught above, matches.
	        if (this.getObjId() == null) {
	            return false;
	        }
	        TzhjhJgdxXxjdzb other = (TzhjhJgdxXxjdzb) o;
	        // Only objId is compared, so two records with the same key but different amounts are
	        // equal.
	        return new EqualsBuilder().append(this.getObjId(), other.getObjId()).isEquals();
		}
	}

	@Override
	public String toString() {
		// Entries run together with no separator, for example objId:Axxnd:null and so on.
		return new StringBuffer()
			.append("objId:" + getObjId())
			.append("xxnd:" + getXxnd())
			.append("xxyf:" + getXxyf())
			.append("xxjd:" + getXxjd())
			.append("wczj:" + getWczj())
			.append("rzzj:" + getRzzj())
			.append("xmid:" + getXmid())
			.append("xmfl:" + getXmfl())
			.append("whsj:" + getWhsj())
			.append("whr:" + getWhr())
			.append("whrmc:" + getWhrmc())
			.append("xmzt:" + getXmzt())
			.append("islock:" + getIslock())
			.append("erpjd:" + getErpjd())
			.append("zrzzj:" + getZrzzj())
			.append("zwczj:" + getZwczj())
			.append("bz:" + getBz())
			.toString();
	}
	@Override
	public int hashCode(){
		// Matches equals: equal keys share a hash, and a null key falls back to the identity hash.
		// Changing objId after adding the record to a hash set or map leaves it filed under the
		// old hash.
		return this.getObjId() == null ? super.hashCode() : this.getObjId().hashCode();
	}

}
