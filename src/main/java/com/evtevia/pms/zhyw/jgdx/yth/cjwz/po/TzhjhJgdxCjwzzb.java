/*
 * A serializable record of twenty-five fields (strings, java.sql.Date values and BigDecimal
 * amounts), each read and written through a getter and setter pair. Three setters normalise their
 * input: a blank objId becomes null, and a null sbrl or zcyz becomes zero, so those two amounts
 * hold null only when their setters were never called. Identity rests on objId alone: equals and
 * hashCode compare only that key, while toString prints every field. TzhjhJgdxCjwzzbTransfer
 * copies values field by field between this class and TzhjhJgdxCjwzzbVO through these setters.
 */
package com.evtevia.pms.zhyw.jgdx.yth.cjwz.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Every field starts as null. The default constructor sets nothing, so sbrl and zcyz read as null
 * until their setters run.
 */
public class TzhjhJgdxCjwzzb implements Serializable{
	private String objId;//主键
	private String wzmc;//物资名称
	private String wzzl;//物资种类
	private String sbbm;//设备编码
	private String zxmc;//站线名称
	private String sblx;//设备类型
	private String yxbm;//运行编码
	private String zcbh;//资产编号
	private String dydj;//电压等级（kV）
	private Date ccrq;//出厂日期
	private Date tyrq;//投运日期
	private BigDecimal sl;//数量
	private String jldw;//计量单位
	private String sfty;//是否退役
	private String tyczyj;//退役处置意见
	private String sszxmlb;//所属主项目类别
	private String sszxmid;//所属主项目ID
	private String bz;//备注
	private String sbxh;//设备型号
	private String sbid;//设备ID
	private String zcsx;//资产属性
	private String sccj;//生产厂家
	private BigDecimal sbrl;//容量
	private BigDecimal zcyz;//资产原值（万元）
	private Date nccsj ;//拟拆除时间

	public TzhjhJgdxCjwzzb() {
	}

	/**
	 * Assigns objId directly and skips the blank-to-null rule in setObjId. new TzhjhJgdxCjwzzb("
	 * ") keeps a key of two spaces, and equals and hashCode then use that key.
	 */
	public TzhjhJgdxCjwzzb(String objId) {
		this.objId = objId;
	}
	
	public String getObjId() {
		return objId;
	}
	public void setObjId(String objId) {
		// Whitespace-only input such as "   " trims to length 0 and is stored as null, so a blank
		// key counts as no key in equals and hashCode. A null argument goes through the else
		// branch and stays null.
		if(objId != null && objId.trim().length() == 0) {
			 this.objId = null; 
		}else {
	    	this.objId = objId;
		}
	}
	public String getWzmc() {
		return wzmc;
	}

	public void setWzmc(String wzmc) {
		this.wzmc = wzmc;
	}

	public String getWzzl() {
		return wzzl;
	}

	public void setWzzl(String wzzl) {
		this.wzzl = wzzl;
	}

	public String getSbbm() {
		return sbbm;
	}

	public void setSbbm(String sbbm) {
		this.sbbm = sbbm;
	}

	public String getZxmc() {
		return zxmc;
	}

	public void setZxmc(String zxmc) {
		this.zxmc = zxmc;
	}

	public String getSblx() {
		return sblx;
	}

	public void setSblx(String sblx) {
		this.sblx = sblx;
	}

	public String getYxbm() {
		return yxbm;
	}

	public void setYxbm(String yxbm) {
		this.yxbm = yxbm;
	}

	public String getZcbh() {
		return zcbh;
	}

	public void setZcbh(String zcbh) {
		this.zcbh = zcbh;
	}

	public String getDydj() {
		return dydj;
	}

	public void setDydj(String dydj) {
		this.dydj = dydj;
	}

	public Date getCcrq() {
		return ccrq;
	}

	public void setCcrq(Date ccrq) {
		this.ccrq = ccrq;
	}

	public Date getTyrq() {
		return tyrq;
	}

	public void setTyrq(Date tyrq) {
		this.tyrq = tyrq;
	}

	public BigDecimal getSl() {
		return sl;
	}

	public void setSl(BigDecimal sl) {
		this.sl = sl;
	}

	public String getJldw() {
		return jldw;
	}

	public void setJldw(String jldw) {
		this.jldw = jldw;
	}

	public String getSfty() {
		return sfty;
	}

	public void setSfty(String sfty) {
		this.sfty = sfty;
	}

	public String getTyczyj() {
		return tyczyj;
	}

	public void setTyczyj(String tyczyj) {
		this.tyczyj = tyczyj;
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

	public String getSbxh() {
		return sbxh;
	}

	public void setSbxh(String sbxh) {
		this.sbxh = sbxh;
	}

	public String getSbid() {
		return sbid;
	}

	public void setSbid(String sbid) {
		this.sbid = sbid;
	}

	public String getZcsx() {
		return zcsx;
	}

	public void setZcsx(String zcsx) {
		this.zcsx = zcsx;
	}

	public String getSccj() {
		return sccj;
	}

	public void setSccj(String sccj) {
		this.sccj = sccj;
	}

	public BigDecimal getSbrl() {
		return sbrl;
	}

	public void setSbrl(BigDecimal sbrl) {
		// A null capacity is replaced by a fresh zero (new BigDecimal(0), scale 0). Once this
		// setter has run, getSbrl never returns null.
		if(sbrl == null) {
			this.sbrl = new BigDecimal(0);
		}else {
			this.sbrl = sbrl;
		}
		
	}

	public BigDecimal getZcyz() {
		return zcyz;
	}

	public void setZcyz(BigDecimal zcyz) {
		// Applies the same null-to-zero rule as setSbrl. A non-null value such as 12.50 is stored
		// as given, with its scale kept.
		if(zcyz == null) {
			this.zcyz = new BigDecimal(0);
		}else {
			this.zcyz = zcyz;
		}
	}

	public Date getNccsj() {
		return nccsj;
	}

	public void setNccsj(Date nccsj) {
		this.nccsj = nccsj;
	}

	
	@Override
	public boolean equals(Object obj) {
		if(this == obj)
			return true;
		// A null or a non-instance never matches. An object with no key matches only itself,
		// because the identity test above has already returned true for that case.
		if( obj == null || !(obj instanceof TzhjhJgdxCjwzzb) )
			return false;
		else if( this.getObjId() == null )
			return false;
		// Only objId is compared. Two rows with key "A1" are equal even if every other field
		// differs.
		TzhjhJgdxCjwzzb other = (TzhjhJgdxCjwzzb)obj;
		return new EqualsBuilder()
	    .append(this.getObjId(), other.getObjId())
	    .isEquals();
	}

	@Override
	public String toString() {
		// Appends fields in declaration order with no separator between them, giving output such
		// as objId:A1wzmc:null…, and a null field prints as the text null.
		return  new StringBuffer() 
        .append("objId:" + getObjId())
        .append("wzmc:" + getWzmc())
        .append("wzzl:" + getWzzl())
        .append("sbbm:" + getSbbm())
        .append("zxmc:" + getZxmc())
        .append("sblx:" + getSblx())
        .append("yxbm:" + getYxbm())
        .append("zcbh:" + getZcbh())
        .append("dydj:" + getDydj())
        .append("ccrq:" + getCcrq())
        .append("tyrq:" + getTyrq())
        .append("sl:" + getSl())
        .append("jldw:" + getJldw())
        .append("sfty:" + getSfty())
        .append("tyczyj:" + getTyczyj())
        .append("sszxmlb:" + getSszxmlb())
        .append("sszxmid:" + getSszxmid())
        .append("bz:" + getBz())
        .append("sbxh:" + getSbxh())
        .append("sbid:" + getSbid())
        .append("zcsx:" + getZcsx())
        .append("sccj:" + getSccj())
        .append("sbrl:" + getSbrl())
        .append("zcyz:" + getZcyz())
        .append("nccsj:" + getNccsj())
         
        .toString();
	}

	@Override
	public int hashCode() {
		// Agrees with equals: an object with a key hashes by that key, and one without a key
		// hashes by identity. Changing objId while the object is in a HashSet, or serves as a
		// HashMap key, changes its hash and leaves the entry unreachable.
		return getObjId() == null ? super.hashCode() : getObjId().hashCode();
	}
	
	
	
}
