/*
 * Holds one TzhjhJgdxTcgzjxdxzb record as plain fields (text codes and names, BigDecimal amounts
 * and java.sql.Date dates) behind getters and setters. Identity rests on objId alone: setObjId
 * turns a blank id into null, and equals and hashCode use only objId, so a record without an id
 * equals only itself. TzhjhJgdxTcgzjxdxzbTransfer copies every field between this class and its VO
 * form.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sbqd.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Implements Serializable so instances can go through Java serialization; every field is a String,
 * BigDecimal or java.sql.Date.
 */
public class TzhjhJgdxTcgzjxdxzb  implements Serializable {
	/**
	 * 对象ID
	 */
	private java.lang.String objId;
	/**
	 * 设备编码
	 */
	private java.lang.String sbbm;
	/**
	 * 资产名称
	 */
	private java.lang.String zxmc;
	/**
	 * 设备名称
	 */
	private java.lang.String sbmc;
	/**
	 * 资产编号
	 */
	private java.lang.String zcbh;
	/**
	 * 运行编码
	 */
	private java.lang.String yxbm;
	/**
	 * 额定电压
	 */
	private java.lang.String dydj;
	/**
	 * 额定电流
	 */
	private java.lang.String sbcj;
	/**
	 * 设备型号
	 */
	private java.lang.String sbxh;
	/**
	 * 设备原值
	 */
	private BigDecimal sbyz;
	/**
	 * 净值
	 */
	private BigDecimal jz;
	/**
	 * 厂家编号
	 */
	private java.lang.String ccbh;
	/**
	 * 出厂日期
	 */
	private java.sql.Date ccrq;
	/**
	 * 投运日期
	 */
	private java.sql.Date tyrq;
	/**
	 * 厂牌
	 */
	private java.lang.String clfs;
	/**
	 * 设备容量
	 */
	private BigDecimal sbrl;
	/**
	 * 资产全路径
	 */
	private java.lang.String sbid;
	/**
	 * 剩余使用年限
	 */
	private BigDecimal sbzjnx;
	/**
	 * 项目类别
	 */
	private java.lang.String sszxmlb;
	/**
	 * 设备所属项目
	 */
	private java.lang.String sszxmid;
	/**
	 * 备注
	 */
	private java.lang.String bz;
	/**
	 * 设备类型
	 */
	private java.lang.String sblx;
	/**
	 * 资产电压等级
	 */
	private String zxdydj;

	/**
	 * 台账匹配
	 */
	private String ztpj;
	/**
	 * 清晰数量
	 */
	private BigDecimal qxsl;

	/**
	 * 是否创建
	 */
	private java.lang.String sfcf;

	/**
	 * Leaves every field null; TzhjhJgdxTcgzjxdxzbTransfer.toPO starts from this and fills the
	 * fields through the setters.
	 */
	public TzhjhJgdxTcgzjxdxzb() {
	}

	/**
	 * Assigns objId directly, skipping the blank-to-null rule of setObjId: new
	 * TzhjhJgdxTcgzjxdxzb(" ") keeps " ", whereas setObjId(" ") stores null, and the two objects
	 * then behave differently in equals.
	 */
	public TzhjhJgdxTcgzjxdxzb(java.lang.String objId) {
			this.objId = objId;
	} 

	public java.lang.String getObjId() {
		return this.objId;
	}
	
	/**
	 * Treats an empty or whitespace-only id as no id at all: "" and "  " both become null, null
	 * stays null, and any other value, such as " a ", is stored untrimmed. The null test comes
	 * first so trim() is never called on null.
	 */
	public void setObjId(java.lang.String objId) {
		if(objId!=null&&objId.trim().length()==0) {
			this.objId=null;
		}else {
			this.objId = objId;
		}
	}
	public java.lang.String getSbbm() {
		return this.sbbm;
	}
	
	public void setSbbm(java.lang.String sbbm) {
		this.sbbm = sbbm;
	}
	public java.lang.String getZxmc() {
		return this.zxmc;
	}
	
	public void setZxmc(java.lang.String zxmc) {
		this.zxmc = zxmc;
	}
	public java.lang.String getSbmc() {
		return this.sbmc;
	}
	
	public void setSbmc(java.lang.String sbmc) {
		this.sbmc = sbmc;
	}
	public java.lang.String getZcbh() {
		return this.zcbh;
	}
	
	public void setZcbh(java.lang.String zcbh) {
		this.zcbh = zcbh;
	}
	public java.lang.String getYxbm() {
		return this.yxbm;
	}
	
	public void setYxbm(java.lang.String yxbm) {
		this.yxbm = yxbm;
	}
	public java.lang.String getDydj() {
		return this.dydj;
	}
	
	public void setDydj(java.lang.String dydj) {
		this.dydj = dydj;
	}
	public java.lang.String getSbcj() {
		return this.sbcj;
	}
	
	public void setSbcj(java.lang.String sbcj) {
		this.sbcj = sbcj;
	}
	public java.lang.String getSbxh() {
		return this.sbxh;
	}
	
	public void setSbxh(java.lang.String sbxh) {
		this.sbxh = sbxh;
	}
	public BigDecimal getSbyz() {
		return this.sbyz;
	}
	
	public void setSbyz(BigDecimal sbyz) {
		this.sbyz = sbyz;
	}
	public BigDecimal getJz() {
		return this.jz;
	}
	
	public void setJz(BigDecimal jz) {
		this.jz = jz;
	}
	public java.lang.String getCcbh() {
		return this.ccbh;
	}
	
	public void setCcbh(java.lang.String ccbh) {
		this.ccbh = ccbh;
	}
	public java.sql.Date getCcrq() {
		return this.ccrq;
	}
	
	public void setCcrq(java.sql.Date ccrq) {
		this.ccrq = ccrq;
	}
	public java.sql.Date getTyrq() {
		return this.tyrq;
	}
	
	public void setTyrq(java.sql.Date tyrq) {
		this.tyrq = tyrq;
	}
	public java.lang.String getClfs() {
		return this.clfs;
	}
	
	public void setClfs(java.lang.String clfs) {
		this.clfs = clfs;
	}
	public BigDecimal getSbrl() {
		return this.sbrl;
	}
	
	public void setSbrl(BigDecimal sbrl) {
		this.sbrl = sbrl;
	}
	public java.lang.String getSbid() {
		return this.sbid;
	}
	
	public void setSbid(java.lang.String sbid) {
		this.sbid = sbid;
	}
	public BigDecimal getSbzjnx() {
		return this.sbzjnx;
	}
	
	public void setSbzjnx(BigDecimal sbzjnx) {
		this.sbzjnx = sbzjnx;
	}
	public java.lang.String getSszxmlb() {
		return this.sszxmlb;
	}
	
	public void setSszxmlb(java.lang.String sszxmlb) {
		this.sszxmlb = sszxmlb;
	}
	public java.lang.String getSszxmid() {
		return this.sszxmid;
	}
	
	public void setSszxmid(java.lang.String sszxmid) {
		this.sszxmid = sszxmid;
	}
	public java.lang.String getBz() {
		return this.bz;
	}
	
	public void setBz(java.lang.String bz) {
		this.bz = bz;
	}
	public java.lang.String getSblx() {
		return this.sblx;
	}
	
	public void setSblx(java.lang.String sblx) {
		this.sblx = sblx;
	}

	public String getZxdydj() {
		return zxdydj;
	}

	public void setZxdydj(String zxdydj) {
		this.zxdydj = zxdydj;
	}

	public String getZtpj() {
		return ztpj;
	}

	public void setZtpj(String ztpj) {
		this.ztpj = ztpj;
	}

	public BigDecimal getQxsl() {
		return qxsl;
	}

	public void setQxsl(BigDecimal qxsl) {
		this.qxsl = qxsl;
	}

	public java.lang.String getSfcf() {
		return sfcf;
	}

	public void setSfcf(java.lang.String sfcf) {
		this.sfcf = sfcf;
	}

	/**
	 * Two records are equal only when both carry the same non-null objId; every other field is
	 * ignored, so two records with id "A" but different sbbm compare equal. A record whose objId
	 * is null matches only itself, through the identity test at the top.
	 */
	public boolean equals(Object other) {
		if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		if ( !(other instanceof TzhjhJgdxTcgzjxdxzb) ) return false;
		// Returning false here keeps id-less records distinct even from each other, in step with
		// hashCode falling back to the identity hash.
		if(this.getObjId()==null){
			return false;
		}
		TzhjhJgdxTcgzjxdxzb castOther = ( TzhjhJgdxTcgzjxdxzb ) other; 
		// When the other record's objId is null, EqualsBuilder gets one non-null and one null
		// value and reports false.
		return new EqualsBuilder()
			.append(this.getObjId(), castOther.getObjId())
				.isEquals();
	}

	/**
	 * Joins label:value pairs with no separator between them, and null fields print as the text
	 * null; for a record with objId 1 and sbbm B100 the output starts objId:1sbbm:B100zxmc:null.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("objId:" + this.getObjId())
.append("sbbm:" + this.getSbbm())
.append("zxmc:" + this.getZxmc())
.append("sbmc:" + this.getSbmc())
.append("zcbh:" + this.getZcbh())
.append("yxbm:" + this.getYxbm())
.append("dydj:" + this.getDydj())
.append("sbcj:" + this.getSbcj())
.append("sbxh:" + this.getSbxh())
.append("sbyz:" + this.getSbyz())
.append("jz:" + this.getJz())
.append("ccbh:" + this.getCcbh())
.append("ccrq:" + this.getCcrq())
.append("tyrq:" + this.getTyrq())
.append("clfs:" + this.getClfs())
.append("sbrl:" + this.getSbrl())
.append("sbid:" + this.getSbid())
.append("sbzjnx:" + this.getSbzjnx())
.append("sszxmlb:" + this.getSszxmlb())
.append("sszxmid:" + this.getSszxmid())
.append("bz:" + this.getBz())
.append("sblx:" + this.getSblx())
.append("zxdydj:" + this.getZxdydj())
.append("ztpj:" + this.getZtpj())
.append("qxsl:" + this.getQxsl())
.append("sfcf:" + this.getSfcf());
		return sb.toString();
	}

	/**
	 * Uses the per-instance hash from Object when objId is null; otherwise the value depends on
	 * objId alone.
	 */
	public int hashCode() {
		return this.getObjId() == null ? super.hashCode() : this.getObjId().hashCode();
	}
}
