/*
 * Persistent counterpart of TzhjhJgdxJhdyzbVO, with the same fourteen fields and identity based
 * only on objId. Setters store values as given, except setObjId, which turns a blank key into
 * null. Both equals and hashCode depend on that key, so an object with no key equals only itself
 * and hashes by identity. TzhjhJgdxJhdyzbTransfer copies the fields between this class and the VO.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jhdy.po;

import java.io.Serializable;
import java.math.BigDecimal;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * 实体类
 */
public class TzhjhJgdxJhdyzb implements Serializable {
private String objId;//  主键  
private BigDecimal jhnd;//  计划年度  
private String xmlb;//  项目类别 用来标识“专项”或“预下达” 
private String xmfl;//  项目分类包含1,变电站无载主变更换 10,其他 2,电压无功控制系统（装置）改造 3,10千伏线路加装串联无功补偿、调压 4,10千伏线路改造 5,10千伏配变增加布点 6,0.4千伏线路改造 7,低压无功补偿装置改造 8,低压综合配电箱改造 9,配变增容  
private String xmdymc;//  项目定义名称  
private String xmdyms;//  项目定义描述  
private String xmid;//  项目ID 用来存储总部下达的定义计划ID  
private String bz;//  备注  
private String dqlchjid;//  当前流程环节ID  
private String zy;//  专业  
private String sfkx;//  是否可选  
private String xmcx;//  项目成效  
private String lxyj;//  立项依据  
private String zxlx;//  专项类型(01：应急，02：备案，99：其他)  
    public TzhjhJgdxJhdyzb() {
    
    }
	/**
	 * Assigns objId directly and skips the blank-to-null step in setObjId, so new
	 * TzhjhJgdxJhdyzb("  ") keeps a key of two spaces.
	 */
	public TzhjhJgdxJhdyzb(String objId){
		this.objId = objId;
	}
	
	/**
	 * @return 主键 
	 */
	public String  getObjId(){
		return this.objId;
	}
	public void setObjId(String objId) {
		// A whitespace-only key such as "  " becomes null, so equals and hashCode treat it as
		// absent; null and non-blank values are stored unchanged and are not trimmed.
		if (objId !=  null && objId.trim().length() == 0) {
			this.objId = null;
		} else {
			this.objId = objId; 
		}
	}
	
	
	/**
	 * @return 计划年度 
	 */
	public BigDecimal  getJhnd(){
		return this.jhnd;
	}
	public void setJhnd(BigDecimal jhnd) {
		this.jhnd = jhnd; 
	}
	
	
	/**
	 * @return 项目类别 用来标识“专项”或“预下达” 
	 */
	public String  getXmlb(){
		return this.xmlb;
	}
	public void setXmlb(String xmlb) {
		this.xmlb = xmlb; 
	}
	
	
	/**
	 * @return 项目分类包含：
1,变电站无载主变更换
10,其他
2,电压无功控制系统（装置）改造
3,10千伏线路加装串联无功补偿、调压
4,10千伏线路改造
5,10千伏配变增加布点
6,0.4千伏线路改造
7,低压无功补偿装置改造
8,低压综合配电箱改造
9,配变增容 
	 */
	public String  getXmfl(){
		return this.xmfl;
	}
	public void setXmfl(String xmfl) {
		this.xmfl = xmfl; 
	}
	
	
	/**
	 * @return 项目定义名称 
	 */
	public String  getXmdymc(){
		return this.xmdymc;
	}
	public void setXmdymc(String xmdymc) {
		this.xmdymc = xmdymc; 
	}
	
	
	/**
	 * @return 项目定义描述 
	 */
	public String  getXmdyms(){
		return this.xmdyms;
	}
	public void setXmdyms(String xmdyms) {
		this.xmdyms = xmdyms; 
	}
	
	
	/**
	 * @return 项目ID 用来存储总部下达的定义计划ID 
	 */
	public String  getXmid(){
		return this.xmid;
	}
	public void setXmid(String xmid) {
		this.xmid = xmid; 
	}
	
	
	/**
	 * @return 备注 
	 */
	public String  getBz(){
		return this.bz;
	}
	public void setBz(String bz) {
		this.bz = bz; 
	}
	
	
	/**
	 * @return 当前流程环节ID 
	 */
	public String  getDqlchjid(){
		return this.dqlchjid;
	}
	public void setDqlchjid(String dqlchjid) {
		this.dqlchjid = dqlchjid; 
	}
	
	
	/**
	 * @return 专业 
	 */
	public String  getZy(){
		return this.zy;
	}
	public void setZy(String zy) {
		this.zy = zy; 
	}
	
	
	/**
	 * @return 是否可选 
	 */
	public String  getSfkx(){
		return this.sfkx;
	}
	public void setSfkx(String sfkx) {
		this.sfkx = sfkx; 
	}
	
	
	/**
	 * @return 项目成效 
	 */
	public String  getXmcx(){
		return this.xmcx;
	}
	public void setXmcx(String xmcx) {
		this.xmcx = xmcx; 
	}
	
	
	/**
	 * @return 立项依据 
	 */
	public String  getLxyj(){
		return this.lxyj;
	}
	public void setLxyj(String lxyj) {
		this.lxyj = lxyj; 
	}
	
	
	/**
	 * @return 专项类型(01：应急，02：备案，99：其他) 
	 */
	public String  getZxlx(){
		return this.zxlx;
	}
	public void setZxlx(String zxlx) {
		this.zxlx = zxlx; 
	}
	public boolean equals(Object obj){
		if ( this == obj ) {
			return true;
		}
		if ( ( obj == null ) || ( obj instanceof TzhjhJgdxJhdyzb ==false) ) {
			return false;
		}
		// Two distinct instances whose objId is null are never equal, even if every other field
		// matches; only the same instance passes, through the reference check above.
		if (getObjId() == null ) { 
			return false;
		}
	
		TzhjhJgdxJhdyzb tzhjhJgdxJhdyzb = (TzhjhJgdxJhdyzb ) obj;
		// Compares objId alone and ignores all other fields, so two records with key "A" but
		// different jhnd are equal.
		return new EqualsBuilder()
					.append(getObjId(), tzhjhJgdxJhdyzb.getObjId())
					.isEquals();
	}
	public String toString(){
		// Entries are concatenated without separators: objId "A" and jhnd 2020 give
		// "objId:Ajhnd:2020xmlb:null...", and null fields print as null.
		return new StringBuffer()
				.append("objId:"+getObjId())
				.append("jhnd:"+getJhnd())
				.append("xmlb:"+getXmlb())
				.append("xmfl:"+getXmfl())
				.append("xmdymc:"+getXmdymc())
				.append("xmdyms:"+getXmdyms())
				.append("xmid:"+getXmid())
				.append("bz:"+getBz())
				.append("dqlchjid:"+getDqlchjid())
				.append("zy:"+getZy())
				.append("sfkx:"+getSfkx())
				.append("xmcx:"+getXmcx())
				.append("lxyj:"+getLxyj())
				.append("zxlx:"+getZxlx())
				.toString();
	}
	public int hashCode(){
		// With no key, falls back to the identity hash, which agrees with equals treating a
		// keyless object as equal only to itself. Once objId is set the hash changes, so an
		// instance put into a hash set before its key is assigned is not found afterwards.
		if (getObjId() == null) {
			return super.hashCode();
		}
		return getObjId().hashCode();
	}

}
