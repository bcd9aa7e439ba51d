package com.evtevia.pms.zhyw.jgdx.yth.xmcx.po;

import java.io.Serializable;
import java.math.BigDecimal;

import org.apache.commons.lang.builder.EqualsBuilder;

/*
 * @描述：项目成果种类表持久对象
 *
 */
public class TzhjhJgdxGzcgzb implements Serializable{
	
	/**
	 * Only objId takes part in equals; every other field is carried data and may be null.
	 */
	private String objId;
	private String zyxf;
	private String dydj;
	private String xmcx;
	private String jldw;
	private BigDecimal sl;
	private BigDecimal tzje;
	private String sszxmlb;
	private String sszxmid;
	private String bz;
	
	/**
	 * 构造函数
	 */
	public TzhjhJgdxGzcgzb() {
	}
	
	/**
	 * 构造函数
	 * @param objId
	 */
	public TzhjhJgdxGzcgzb(String objId) {
		// The id is stored as given, so a blank id passed here stays blank, unlike through
		// setObjId.
		this.objId = objId;
	}
	
	/**
	 * 获取
	 * @return objId
	 */
	public String getObjId() {
		return objId;
	}
	/**
	 * 设置
	 * @param objId
	 */
	public void setObjId(String objId) {
		// Blank or whitespace-only ids become null, so an id of "  " counts as no id at all.
		if (objId!= null && objId.trim().length()==0) {
			objId = null;
		}
		this.objId = objId;
	}
	/**
	 * 获取
	 * @return zyxf
	 */
	public String getZyxf() {
		return zyxf;
	}
	/**
	 * 设置
	 * @param zyxf
	 */
	public void setZyxf(String zyxf) {
		this.zyxf = zyxf;
	}
	/**
	 * 获取
	 * @return dydj
	 */
	public String getDydj() {
		return dydj;
	}
	/**
	 * 设置
	 * @param dydj
	 */
	public void setDydj(String dydj) {
		this.dydj = dydj;
	}
	/**
	 * 获取
	 * @return xmcx
	 */
	public String getXmcx() {
		return xmcx;
	}
	/**
	 * 设置
	 * @param xmcx
	 */
	public void setXmcx(String xmcx) {
		this.xmcx = xmcx;
	}
	/**
	 * 获取
	 * @return jldw
	 */
	public String getJldw() {
		return jldw;
	}
	/**
	 * 设置
	 * @param jldw
	 */
	public void setJldw(String jldw) {
		this.jldw = jldw;
	}
	/**
	 * 获取
	 * @return sl
	 */
	public BigDecimal getSl() {
		return sl;
	}
	/**
	 * 设置
	 * @param sl
	 */
	public void setSl(BigDecimal sl) {
		this.sl = sl;
	}
	/**
	 * 获取
	 * @return tzje
	 */
	public BigDecimal getTzje() {
		return tzje;
	}
	/**
	 * 设置
	 * @param tzje
	 */
	public void setTzje(BigDecimal tzje) {
		this.tzje = tzje;
	}
	/**
	 * 获取
	 * @return sszxmlb
	 */
	public String getSszxmlb() {
		return sszxmlb;
	}
	/**
	 * 设置
	 * @param sszxmlb
	 */
	public void setSszxmlb(String sszxmlb) {
		this.sszxmlb = sszxmlb;
	}
	/**
	 * 获取
	 * @return sszxmid
	 */
	public String getSszxmid() {
		return sszxmid;
	}
	/**
	 * 设置
	 * @param sszxmid
	 */
	public void setSszxmid(String sszxmid) {
		this.sszxmid = sszxmid;
	}
	/**
	 * 获取
	 * @return bz
	 */
	public String getBz() {
		return bz;
	}
	/**
	 * 设置
	 * @param bz
	 */
	public void setBz(String bz) {
		this.bz = bz;
	}
	/**
	 * 判断此对象是否与另一个对象相同
	 * @param o
	 * @return boolean
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || !(o instanceof TzhjhJgdxGzcgzb)) {
			return false;
		}
		// An object without an id equals only itself; the identity check above is its one way to
		// return true.
		if (this.getObjId() == null) {
			return false;
		}
	
		final TzhjhJgdxGzcgzb other = (TzhjhJgdxGzcgzb) o;
		return new EqualsBuilder().append(this.getObjId(), other.getObjId())
				.isEquals();
	}
	/**
	 * 转换为字符串
	 * @return String
	 */
	public String toString() {
		// Fields are joined with no separator and nulls print as "null", e.g.
		// objId:a1zyxf:nulldydj:null...
		return new StringBuffer().append("objId:" + getObjId())
				.append("zyxf:" + getZyxf()).append("dydj:" + getDydj())
				.append("xmcx:" + getXmcx()).append("jldw:" + getJldw())
				.append("sl:" + getSl()).append("tzje:" + getTzje())
				.append("sszxmlb:" + getSszxmlb())
				.append("sszxmid:" + getSszxmid()).append("bz:" + getBz())
				.toString();
	}
	
	/**
	 * 计算HashCode
	 * @return int
	 */
	public int hashCode() {
		return getObjId() == null ? super.hashCode() : getObjId().hashCode();
	}
	
}
