/*
 * Holds one review record as a serializable bean of string fields that callers fill through
 * setters, directly or through TzhJgdxXmshxxTransfer, which copies every field to and from a VO.
 * Identity rests on objId alone. setObjId turns a blank value into null, and equals and hashCode
 * read only objId, so a record without objId is equal only to itself. The other fields are plain
 * pass-through values that no method here checks or combines, and toString lists every one of
 * them.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmshfp.po;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
* 项目审核信息实体类
*/
public class TzhJgdxXmshxx implements Serializable {

	/**
	 * Key used by equals and hashCode; because setObjId stores null instead of a blank string, a
	 * blank key and a missing key behave the same.
	 */
	private String objId;
	private String xmid;
	/**
	 * Fields come in groups of three for each prefix gf, zy, cw, fz and cc, a ...jl, a ...yj and a
	 * ...hclr value; spellings differ between groups (cwscjl beside cwxshclr, ccxscyj beside
	 * ccscjl), so accessors, toString and the transfer class must each use the exact declared
	 * spelling.
	 */
	private String gfxscjl;
	private String gfxscyj;
	private String gfxshclr;
	private String zyxscjl;
	private String zyxscyj;
	private String zyxshclr;
	private String cwscjl;
	private String cwscyj;
	private String cwxshclr;
	private String fzscjl;
	private String fzscyj;
	private String fzxshclr;
	private String ccscjl;
	private String ccxscyj;
	private String ccshclr;

	private String deptCode;
	/**
	 * One name field for each of the same five prefixes, kept apart from the matching hclr field;
	 * nothing in this class links or checks the two.
	 */
	private String gfxshrmc;
	private String zyxshrmc;
	private String cwxshrmc;
	private String fzxshrmc;
	private String ccshrmc;

	/**
	 * 无参的构造函数
	 */
	public TzhJgdxXmshxx() {
		super();
	}


	/**
	 * 基于如下字段填充
	 * @param objId
	 * @param ccshrmc
	 */
	public TzhJgdxXmshxx(String objId,String ccshrmc) {
		// Assigns objId directly, so unlike setObjId a blank string given here stays blank; every
		// field not passed in starts as null.
		super();
		this.objId=objId;
		this.ccshrmc=ccshrmc;
	}


	/**
	 * 获取：objId
	 */
	public String getObjId() {
		return objId;
	}

	/**
	 * 设置:objId，空白字符串按null处理
	 */
	public void setObjId(String objId) {
		// Only an all-whitespace value is replaced: "  " becomes null, while " A1 " is stored
		// untrimmed with its spaces.
		if(objId!=null && objId.trim().length()==0){
			this.objId = null;
		}else{
			this.objId = objId;
		}
	}

	public String getXmid() {
		return xmid;
	}

	public void setXmid(String xmid) {
		this.xmid = xmid;
	}

	public String getGfxscjl() {
		return gfxscjl;
	}

	public void setGfxscjl(String gfxscjl) {
		this.gfxscjl = gfxscjl;
	}

	public String getGfxscyj() {
		return gfxscyj;
	}

	public void setGfxscyj(String gfxscyj) {
		this.gfxscyj = gfxscyj;
	}

	public String getGfxshclr() {
		return gfxshclr;
	}

	public void setGfxshclr(String gfxshclr) {
		this.gfxshclr = gfxshclr;
	}

	public String getZyxscjl() {
		return zyxscjl;
	}

	public void setZyxscjl(String zyxscjl) {
		this.zyxscjl = zyxscjl;
	}

	public String getZyxscyj() {
		return zyxscyj;
	}

	public void setZyxscyj(String zyxscyj) {
		this.zyxscyj = zyxscyj;
	}

	public String getZyxshclr() {
		return zyxshclr;
	}

	public void setZyxshclr(String zyxshclr) {
		this.zyxshclr = zyxshclr;
	}

	public String getCwscjl() {
		return cwscjl;
	}

	public void setCwscjl(String cwscjl) {
		this.cwscjl = cwscjl;
	}

	public String getCwscyj() {
		return cwscyj;
	}

	public void setCwscyj(String cwscyj) {
		this.cwscyj = cwscyj;
	}

	public String getCwxshclr() {
		return cwxshclr;
	}

	public void setCwxshclr(String cwxshclr) {
		this.cwxshclr = cwxshclr;
	}

	public String getFzscjl() {
		return fzscjl;
	}

	public void setFzscjl(String fzscjl) {
		this.fzscjl = fzscjl;
	}

	public String getFzscyj() {
		return fzscyj;
	}

	public void setFzscyj(String fzscyj) {
		this.fzscyj = fzscyj;
	}

	public String getFzxshclr() {
		return fzxshclr;
	}

	public void setFzxshclr(String fzxshclr) {
		this.fzxshclr = fzxshclr;
	}

	public String getCcscjl() {
		return ccscjl;
	}

	public void setCcscjl(String ccscjl) {
		this.ccscjl = ccscjl;
	}

	public String getCcxscyj() {
		return ccxscyj;
	}

	public void setCcxscyj(String ccxscyj) {
		this.ccxscyj = ccxscyj;
	}

	public String getCcshclr() {
		return ccshclr;
	}

	public void setCcshclr(String ccshclr) {
		this.ccshclr = ccshclr;
	}

	public String getDeptCode() {
		return deptCode;
	}

	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	public String getGfxshrmc() {
		return gfxshrmc;
	}

	public void setGfxshrmc(String gfxshrmc) {
		this.gfxshrmc = gfxshrmc;
	}

	public String getZyxshrmc() {
		return zyxshrmc;
	}

	public void setZyxshrmc(String zyxshrmc) {
		this.zyxshrmc = zyxshrmc;
	}

	public String getCwxshrmc() {
		return cwxshrmc;
	}

	public void setCwxshrmc(String cwxshrmc) {
		this.cwxshrmc = cwxshrmc;
	}

	public String getFzxshrmc() {
		return fzxshrmc;
	}

	public void setFzxshrmc(String fzxshrmc) {
		this.fzxshrmc = fzxshrmc;
	}

	public String getCcshrmc() {
		return ccshrmc;
	}

	public void setCcshrmc(String ccshrmc) {
		this.ccshrmc = ccshrmc;
	}



	/**
	 * 重载Object的equals方法，按objId比较
	 * @param o
	 * @return boolean
	 */
	@Override
	public boolean equals(Object o){
		if(this == o) return true;
		if (o == null || !(o instanceof TzhJgdxXmshxx)) {
			return false;
		}
		// Two separate instances that both lack an objId are never equal, which matches hashCode
		// falling back to the identity hash for them.
		if (this.getObjId() == null) {
			return false;
		}
		TzhJgdxXmshxx castOther = (TzhJgdxXmshxx)o;
		// EqualsBuilder compares the two keys with String.equals and yields false when only the
		// other record's objId is null.
		return new EqualsBuilder().append(this.getObjId(), castOther.getObjId()).isEquals();
	}

	/**
	 * 重载Object的toString方法
	 */
	@Override
	public String toString(){
		// Each label is joined straight onto the previous value with no separator, so objId "1"
		// and xmid "2" start the text as objId:1xmid:2, and a null field prints as null.
		return new StringBuffer()
		.append("objId:"+getObjId())
		.append("xmid:"+getXmid())
		.append("gfxscjl:"+getGfxscjl())
		.append("gfxscyj:"+getGfxscyj())
		.append("gfxshclr:"+getGfxshclr())
		.append("zyxscjl:"+getZyxscjl())
		.append("zyxscyj:"+getZyxscyj())
		.append("zyxshclr:"+getZyxshclr())
		.append("cwscjl:"+getCwscjl())
		.append("cwscyj:"+getCwscyj())
		.append("cwxshclr:"+getCwxshclr())
		.append("fzscjl:"+getFzscjl())
		.append("fzscyj:"+getFzscyj())
		.append("fzxshclr:"+getFzxshclr())
		.append("ccscjl:"+getCcscjl())
		.append("ccxscyj:"+getCcxscyj())
		.append("ccshclr:"+getCcshclr())
		.append("deptCode:"+getDeptCode())
		.append("gfxshrmc:"+getGfxshrmc())
		.append("zyxshrmc:"+getZyxshrmc())
		.append("cwxshrmc:"+getCwxshrmc())
		.append("fzxshrmc:"+getFzxshrmc())
		.append("ccshrmc:"+getCcshrmc())
		.toString();
	}
	/**
	 * 按objId计算hashCode，objId为null时沿用Object的hashCode实现
	 */
	@Override
	public int hashCode(){
		// Hash of objId when present, otherwise the identity hash from Object. No other field is read.
		if (this.getObjId() == null) {
			return super.hashCode();
		}
		return this.getObjId().hashCode();
	}
}
