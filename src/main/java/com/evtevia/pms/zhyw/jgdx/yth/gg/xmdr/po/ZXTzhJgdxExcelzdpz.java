/*
 * Holds one field configuration for an Excel template or import. It ties a business field to an
 * Excel column and records the value type, how the value is obtained, whether it may be imported,
 * whether it shows in the template, a default and a width. Identity rests on objId alone, because
 * equals and hashCode compare only that key. setObjId maps blank text to null, so such an instance
 * counts as having no key.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.xmdr.po;

import java.io.Serializable;
import java.math.BigDecimal;

import org.apache.commons.lang.builder.EqualsBuilder;

public class ZXTzhJgdxExcelzdpz implements Serializable {

	/**
	 * Primary key; null means the instance has no identity, and equals and hashCode handle that
	 * case on their own.
	 */
	private String objId;
	private String ssywb;
	private String ywzdmc;
	private String ywzd;
	private String dyexcellm;
	private String sxfl;
	private String sjjxfs;
	private String sjjxsql;
	/**
	 * Flags are held as BigDecimal, so compare them with compareTo or intValue; new
	 * BigDecimal("1").equals(new BigDecimal("1.0")) is false.
	 */
	private BigDecimal sfyxdr;
	private String bz;
	private BigDecimal sfmbxs;
	private String mrz;
	private BigDecimal mbzdkd;
	private String mbzdsjlx;

	/** default constructor */
	public ZXTzhJgdxExcelzdpz() {
	}

	/** constructor with id */
	public ZXTzhJgdxExcelzdpz(String objId) {
		this.objId = objId;
	}

	public String getObjId() {
		return this.objId;
	}

	public void setObjId(String objId) {
		// Blank or whitespace-only IDs, for example "  ", are stored as null so they never act as
		// a real key in equals.
		if(objId!=null&&objId.trim().length()==0){
        	this.objId = null;
        }else{
        	this.objId = objId;
        }
	}

	/**
	 * 所属模板ID对应表ZXTZH_JGDX_EXCELTABPZ
	 */
	public String getSsywb() {
		return this.ssywb;
	}

	public void setSsywb(String ssywb) {
		this.ssywb = ssywb;
	}

	/**
	 * 可读性好、易于和业务人员交流沟通
	 */
	public String getYwzdmc() {
		return this.ywzdmc;
	}

	public void setYwzdmc(String ywzdmc) {
		this.ywzdmc = ywzdmc;
	}

	/**
	 * 表结构生成代码时，用的名称
	 */
	public String getYwzd() {
		return this.ywzd;
	}

	public void setYwzd(String ywzd) {
		this.ywzd = ywzd;
	}

	/**
	 * 导入到EXCLE中和导入时，用的列名 模板导出或导入数据字段来源 一般情况下同源实体类属性
	 */
	public String getDyexcellm() {
		return this.dyexcellm;
	}

	public void setDyexcellm(String dyexcellm) {
		this.dyexcellm = dyexcellm;
	}

	/**
	 * 1表示 文本类型 2表示数字类型 3 表示时间格式
	 */
	public String getSxfl() {
		return this.sxfl;
	}

	public void setSxfl(String sxfl) {
		this.sxfl = sxfl;
	}

	/**
	 * 0表示直接赋值 1表示 用sql查询
	 */
	public String getSjjxfs() {
		return this.sjjxfs;
	}

	public void setSjjxfs(String sjjxfs) {
		this.sjjxfs = sjjxfs;
	}

	public String getSjjxsql() {
		return this.sjjxsql;
	}

	public void setSjjxsql(String sjjxsql) {
		this.sjjxsql = sjjxsql;
	}

	/**
	 * 1：是 0：否
	 */
	public BigDecimal getSfyxdr() {
		return this.sfyxdr;
	}

	public void setSfyxdr(BigDecimal sfyxdr) {
		this.sfyxdr = sfyxdr;
	}

	public String getBz() {
		return this.bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}

	/**
	 * 0表示非模板行数据，1表示为模板行数据
	 */
	public BigDecimal getSfmbxs() {
		return this.sfmbxs;
	}

	public void setSfmbxs(BigDecimal sfmbxs) {
		this.sfmbxs = sfmbxs;
	}

	/**
	 * 模板默认值
	 */
	public String getMrz() {
		return this.mrz;
	}

	public void setMrz(String mrz) {
		this.mrz = mrz;
	}

	public BigDecimal getMbzdkd() {
		return this.mbzdkd;
	}

	public void setMbzdkd(BigDecimal mbzdkd) {
		this.mbzdkd = mbzdkd;
	}

	/**
	 * 1文本 2 数字
	 */
	public String getMbzdsjlx() {
		return this.mbzdsjlx;
	}

	public void setMbzdsjlx(String mbzdsjlx) {
		this.mbzdsjlx = mbzdsjlx;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if ((other == null) || !(other instanceof ZXTzhJgdxExcelzdpz)) {
			return false;
		}
		// An instance without a key equals only itself, which the identity check above catches;
		// two new unsaved instances are never equal.
		if (this.getObjId() == null) {
			return false;
		}
		ZXTzhJgdxExcelzdpz castOther = (ZXTzhJgdxExcelzdpz) other;
		return new EqualsBuilder().append(this.getObjId(),
				castOther.getObjId()).isEquals();
	}

	public int hashCode() {
		// Falls back to the identity hash when objId is null, which matches equals accepting only
		// the same instance in that case.
		return this.getObjId() == null ? super.hashCode() : this.getObjId().hashCode();
	}

	public String toString() {
		// Labels and values are joined with no separator, e.g. objId:1ssywb:2..., and unset fields
		// print as null.
		return new StringBuffer().append("objId:" + this.getObjId()).append(
				"ssywb:" + this.getSsywb()).append(
				"ywzdmc:" + this.getYwzdmc()).append("ywzd:" + this.getYwzd())
				.append("dyexcellm:" + this.getDyexcellm()).append(
						"sxfl:" + this.getSxfl()).append(
						"sjjxfs:" + this.getSjjxfs()).append(
						"sjjxsql:" + this.getSjjxsql()).append(
						"sfyxdr:" + this.getSfyxdr()).append("bz:" + this.getBz())
				.append("sfmbxs:" + this.getSfmbxs()).append("mrz:" + this.getMrz())
				.append("mbzdkd:" + this.getMbzdkd()).append(
						"mbzdsjlx:" + this.getMbzdsjlx()).toString();
	}
}
