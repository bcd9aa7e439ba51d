/*
 * Holds one device row as a view object: codes and names, voltage level, manufacturer and model,
 * original and net value, factory and commissioning dates, capacity, depreciation years,
 * main-project fields, remark, type, status evaluation, defect count and a repeat flag. Each field
 * carries a @ViewAttribute whose name, caption, length, editor, nullability, read-only flag and
 * type string describe that column to the UI metadata layer. Values enter through the constructors
 * or setters and leave through getters. Only setObjId changes its input before storing it, and
 * toString prints every field in declaration order.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksbqd.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * Only objId is declared nullable = false. Only objId, clfs and bz have readOnly = false, so all
 * other fields are display-only, and clfs, sszxmlb and sszxmid are marked visible = false. The
 * type strings follow the Java types: "bigdecimal" for the BigDecimal fields, "date" with
 * DateTimeEditor for the java.sql.Date fields ccrq and tyrq, and "string" for the rest.
 */
public class TzhjhJgdxXqkTcgzjxdxzbVO extends ParentVO implements Serializable {

	/**
	 * 序列化
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 主键
	 */
	@ViewAttribute(name = "objId", caption = "主键", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String objId;
	/**
	 * 设备编码
	 */
	@ViewAttribute(name = "sbbm", caption = "设备编码", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String sbbm;
	/**
	 * 站线名称
	 */
	@ViewAttribute(name = "zxmc", caption = "站线名称", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String zxmc;
	/**
	 * 设备名称
	 */
	@ViewAttribute(name = "sbmc", caption = "设备名称", length = 255, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String sbmc;
	/**
	 * 资产编号
	 */
	@ViewAttribute(name = "zcbh", caption = "资产编号", length = 255, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String zcbh;
	/**
	 * 运行编码
	 */
	@ViewAttribute(name = "yxbm", caption = "运行编码", length = 255, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String yxbm;
	/**
	 * 电压等级（kV）
	 */
	@ViewAttribute(name = "dydj", caption = "电压等级（kV）", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String dydj;
	/**
	 * 设备厂家
	 */
	@ViewAttribute(name = "sbcj", caption = "设备厂家", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String sbcj;
	/**
	 * 设备型号
	 */
	@ViewAttribute(name = "sbxh", caption = "设备型号", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String sbxh;
	/**
	 * 设备原值（万元）
	 */
	@ViewAttribute(name = "sbyz", caption = "设备原值（万元）", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "bigdecimal")
	private BigDecimal sbyz;
	/**
	 * 资产净值
	 */
	@ViewAttribute(name = "jz", caption = "资产净值", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "bigdecimal")
	private BigDecimal jz;
	/**
	 * 出厂编号
	 */
	@ViewAttribute(name = "ccbh", caption = "出厂编号", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String ccbh;
	/**
	 * 出厂日期
	 */
	@ViewAttribute(name = "ccrq", caption = "出厂日期", length = 100, editor = EditorType.DateTimeEditor, nullable = true, readOnly = true, type = "date")
	private Date ccrq;
	/**
	 * 投运日期
	 */
	@ViewAttribute(name = "tyrq", caption = "投运日期", length = 100, editor = EditorType.DateTimeEditor, nullable = true, readOnly = true, type = "date")
	private Date tyrq;

	/**
	 * 处理方式
	 */
	@ViewAttribute(name = "clfs", caption = "处理方式", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, visible = false, type = "string")
	private String clfs;
	/**
	 * 设备容量
	 */
	@ViewAttribute(name = "sbrl", caption = "设备容量", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "bigdecimal")
	private BigDecimal sbrl;
	/**
	 * 设备ID
	 */
	@ViewAttribute(name = "sbid", caption = "设备ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String sbid;
	/**
	 * 设备折旧年限
	 */
	@ViewAttribute(name = "sbzjnx", caption = "设备折旧年限", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "bigdecimal")
	private BigDecimal sbzjnx;
	/**
	 * 所属主项目类别
	 */
	@ViewAttribute(name = "sszxmlb", caption = "所属主项目类别", length = 10, editor = EditorType.TextEditor, visible = false, nullable = true, readOnly = true, type = "string")
	private String sszxmlb;
	/**
	 * 所属主项目ID
	 */
	@ViewAttribute(name = "sszxmid", caption = "所属主项目ID", length = 42, editor = EditorType.TextEditor, visible = false, nullable = true, readOnly = true, type = "string")
	private String sszxmid;
	/**
	 * 备注
	 */
	@ViewAttribute(name = "bz", caption = "备注", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz;

	/**
	 * 设备类型
	 */
	@ViewAttribute(name = "sblx", caption = "设备类型", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String sblx;
	/**
	 * 站线电压等级
	 */
	@ViewAttribute(name = "zxdydj", caption = "站线电压等级", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String zxdydj;
	/**
	 * 状态评价
	 */
	@ViewAttribute(name = "ztpj", caption = "状态评价", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String ztpj;

	/**
	 * 缺陷数量
	 */
	@ViewAttribute(name = "qxsl", caption = "缺陷数量", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "bigdecimal")
	private BigDecimal qxsl;
	/**
	 * 是否重复
	 */
	@ViewAttribute(name = "sfcf", caption = "是否重复", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String sfcf;

	/**
	 * Leaves every field null; objId can be filled in later through setObjId.
	 */
	public TzhjhJgdxXqkTcgzjxdxzbVO() {

	}

	/**
	 * Assigns objId directly and skips the blank check in setObjId. For example, new
	 * TzhjhJgdxXqkTcgzjxdxzbVO("  ") keeps "  ", while setObjId("  ") stores null.
	 */
	public TzhjhJgdxXqkTcgzjxdxzbVO(String objId) {
		this.objId = objId;
	}

	public String getObjId() {
		return objId;
	}

	/**
	 * Turns a blank key into null: "" and "   " both become null, and null stays null. Any other
	 * value, such as " A1 ", is stored untrimmed. A blank id therefore reads the same as an absent
	 * one to a caller that tests getObjId() for null.
	 */
	public void setObjId(String objId) {
		if (objId != null && objId.trim().length() == 0) {
			this.objId = null;
		} else {
			this.objId = objId;
		}
	}

	public String getSbbm() {
		return sbbm;
	}

	/**
	 * This setter and every later one store the argument unchanged, so an empty string or
	 * untrimmed text is kept as given, unlike in setObjId.
	 */
	public void setSbbm(String sbbm) {
		this.sbbm = sbbm;
	}

	public String getZxmc() {
		return zxmc;
	}

	public void setZxmc(String zxmc) {
		this.zxmc = zxmc;
	}

	public String getSbmc() {
		return sbmc;
	}

	public void setSbmc(String sbmc) {
		this.sbmc = sbmc;
	}

	public String getZcbh() {
		return zcbh;
	}

	public void setZcbh(String zcbh) {
		this.zcbh = zcbh;
	}

	public String getYxbm() {
		return yxbm;
	}

	public void setYxbm(String yxbm) {
		this.yxbm = yxbm;
	}

	public String getDydj() {
		return dydj;
	}

	public void setDydj(String dydj) {
		this.dydj = dydj;
	}

	public String getSbcj() {
		return sbcj;
	}

	public void setSbcj(String sbcj) {
		this.sbcj = sbcj;
	}

	public String getSbxh() {
		return sbxh;
	}

	public void setSbxh(String sbxh) {
		this.sbxh = sbxh;
	}

	public BigDecimal getSbyz() {
		return sbyz;
	}

	/**
	 * BigDecimal is immutable, so keeping the caller's instance cannot let later changes by the
	 * caller leak into this object.
	 */
	public void setSbyz(BigDecimal sbyz) {
		this.sbyz = sbyz;
	}

	public BigDecimal getJz() {
		return jz;
	}

	public void setJz(BigDecimal jz) {
		this.jz = jz;
	}

	public String getCcbh() {
		return ccbh;
	}

	public void setCcbh(String ccbh) {
		this.ccbh = ccbh;
	}

	public Date getCcrq() {
		return ccrq;
	}

	/**
	 * java.sql.Date is mutable and the reference is stored as is, so a caller who later changes
	 * that Date also changes ccrq here; setTyrq behaves the same way.
	 */
	public void setCcrq(Date ccrq) {
		this.ccrq = ccrq;
	}

	public Date getTyrq() {
		return tyrq;
	}

	public void setTyrq(Date tyrq) {
		this.tyrq = tyrq;
	}

	public String getClfs() {
		return clfs;
	}

	public void setClfs(String clfs) {
		this.clfs = clfs;
	}

	public BigDecimal getSbrl() {
		return sbrl;
	}

	public void setSbrl(BigDecimal sbrl) {
		this.sbrl = sbrl;
	}

	public String getSbid() {
		return sbid;
	}

	public void setSbid(String sbid) {
		this.sbid = sbid;
	}

	/**
	 * Depreciation years are held as a BigDecimal, so fractional values such as 7.5 can be stored.
	 */
	public BigDecimal getSbzjnx() {
		return sbzjnx;
	}

	public void setSbzjnx(BigDecimal sbzjnx) {
		this.sbzjnx = sbzjnx;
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

	public String getSblx() {
		return sblx;
	}

	public void setSblx(String sblx) {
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

	public String getSfcf() {
		return sfcf;
	}

	public void setSfcf(String sfcf) {
		this.sfcf = sfcf;
	}

	/**
	 * Entries are appended with no separator, so the output runs together, as in
	 * objId:A1sbbm:nullzxmc:..., and unset fields print as null. BigDecimal values use
	 * BigDecimal.toString, which can produce exponent notation such as 1E+3. Dates print as
	 * yyyy-mm-dd through java.sql.Date.toString.
	 */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Values are read through the getters rather than the fields, so a subclass that overrides
		// a getter changes what is printed.
		buf.append("objId:" + getObjId());
		buf.append("sbbm:" + getSbbm());
		buf.append("zxmc:" + getZxmc());
		buf.append("sbmc:" + getSbmc());
		buf.append("zcbh:" + getZcbh());
		buf.append("yxbm:" + getYxbm());
		buf.append("dydj:" + getDydj());
		buf.append("sbcj:" + getSbcj());
		buf.append("sbxh:" + getSbxh());
		buf.append("sbyz:" + getSbyz());
		buf.append("jz:" + getJz());
		buf.append("ccbh:" + getCcbh());
		buf.append("ccrq:" + getCcrq());
		buf.append("tyrq:" + getTyrq());
		buf.append("clfs:" + getClfs());
		buf.append("sbrl:" + getSbrl());
		buf.append("sbid:" + getSbid());
		buf.append("sbzjnx:" + getSbzjnx());
		buf.append("sszxmlb:" + getSszxmlb());
		buf.append("sszxmid:" + getSszxmid());
		buf.append("bz:" + getBz());
		buf.append("sblx:" + getSblx());
		buf.append("zxdydj:" + getZxdydj());
		buf.append("ztpj:" + getZtpj());
		buf.append("qxsl:" + getQxsl());
		buf.append("sfcf:" + getSfcf());
		return buf.toString();

	}

}
