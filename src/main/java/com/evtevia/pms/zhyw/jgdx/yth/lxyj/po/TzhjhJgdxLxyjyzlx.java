/*
 * Holds one record of five string fields whose identity rests on objId alone. setObjId turns blank
 * ids into null, and equals and hashCode both treat a null objId as having no key, so such a
 * record equals only itself.
 */
package com.evtevia.pms.zhyw.jgdx.yth.lxyj.po;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * 描述类TzhjhJgdxLxyjyzlx的properties 对象(特征)
 */
public class TzhjhJgdxLxyjyzlx implements Serializable {
	
	/** 唯一标识 */
	private String objId;
	/** 原则类型 */
	private String yzlxmc;
	/** 所属原则类型 */
	private String sbflid;
	/** 原则类型编码 */
	private String sbflmc;
	/** 是否总部类型 */
	private String sfzblx;

	/**
	 * 默认构造方法
	 */

	public TzhjhJgdxLxyjyzlx() {
	}

	public TzhjhJgdxLxyjyzlx(String objId) {
		this.objId=objId;
	}
	
	public String getObjId() {
		return this.objId;
	}

	/**
	 * A blank id such as "  " is stored as null, so an empty form value counts as no id, while
	 * null stays null and any other text is kept untrimmed.
	 */
	public void setObjId(String objId) {
		if(objId!=null&&objId.trim().length()==0)
			this.objId=null;
		else
			this.objId=objId;
	}

	public String getYzlxmc() {
		return this.yzlxmc;
	}

	public void setYzlxmc(String yzlxmc) {
		this.yzlxmc = yzlxmc;
	}

	public String getSbflid() {
		return this.sbflid;
	}

	public void setSbflid(String sbflid) {
		this.sbflid = sbflid;
	}

	public String getSbflmc() {
		return this.sbflmc;
	}

	public void setSbflmc(String sbflmc) {
		this.sbflmc = sbflmc;
	}

	public String getSfzblx() {
		return this.sfzblx;
	}

	public void setSfzblx(String sfzblx) {
		this.sfzblx = sfzblx;
	}    
	
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if ((other == null) || !(other instanceof TzhjhJgdxLxyjyzlx)) {
			return false;
		} else {
			// Without an id two records never match, even when every other field agrees; the
			// identity check above still lets an object equal itself.
			if(this.getObjId()==null)
				return false;
			TzhjhJgdxLxyjyzlx castOther = (TzhjhJgdxLxyjyzlx) other;
			return new EqualsBuilder().append(this.getObjId(), castOther.getObjId()).isEquals();
		}
	}
	
	/**
	 * Fields are joined with no separator, e.g. objId:1yzlxmc:nullsbflid:null and so on.
	 */
	public String toString(){
		StringBuffer sb=new StringBuffer();
		sb.append("objId:"+this.getObjId());
		sb.append("yzlxmc:"+this.getYzlxmc());
		sb.append("sbflid:"+this.getSbflid());
		sb.append("sbflmc:"+this.getSbflmc());
		sb.append("sfzblx:"+this.getSfzblx());
		return sb.toString();
	}
	
	/**
	 * Falls back to the identity hash when objId is null, which keeps hashCode consistent with
	 * equals treating such records as distinct.
	 */
	public int hashCode() {
		if(this.getObjId()==null)
			return super.hashCode();
		return this.getObjId().hashCode();
	}
	
}
