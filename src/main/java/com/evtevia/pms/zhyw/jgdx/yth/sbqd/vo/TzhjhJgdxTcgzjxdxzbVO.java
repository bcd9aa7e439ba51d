/*
 * Holds one row of device data for the view layer. Each field carries a ViewAttribute that gives
 * the UI its caption, maximum length, editor, type, and whether it is nullable, read-only or
 * visible. Values move in and out only through plain getters and setters, and setObjId is the one
 * setter that normalizes its input. Most fields are read-only; objId, clfs and bz are the editable
 * ones, and clfs, sszxmlb and sszxmid are hidden. toString dumps every field in declaration order.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sbqd.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * Implements Serializable, and every field type used here (String, BigDecimal, java.sql.Date) is
 * itself Serializable.
 */
public class TzhjhJgdxTcgzjxdxzbVO extends ParentVO implements Serializable {
	/**
	 * Fixed at 1. Changing it makes instances serialized under the old value fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * objId is the only attribute declared with nullable = false, and one of only three with
	 * readOnly = false. Its length of 42 matches sbid and sszxmid.
	 */
	@ViewAttribute(name = "objId", caption = "主键", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String objId;
	@ViewAttribute(name = "sbbm", caption = "设备编码", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String sbbm;
	@ViewAttribute(name = "zxmc", caption = "站线名称", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String zxmc;
	@ViewAttribute(name = "sbmc", caption = "设备名称", length = 255, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String sbmc;
	@ViewAttribute(name = "zcbh", caption = "资产编号", length = 255, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String zcbh;
	@ViewAttribute(name = "yxbm", caption = "运行编码", length = 255, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String yxbm;
	@ViewAttribute(name = "dydj", caption = "电压等级（kV）", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String dydj;
	@ViewAttribute(name = "sbcj", caption = "设备厂家", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String sbcj;
	@ViewAttribute(name = "sbxh", caption = "设备型号", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String sbxh;
	/**
	 * Amount and count fields use BigDecimal with length 18 and type bigdecimal, so decimal values
	 * are not rounded through floating point. They stay null until set; no zero default is
	 * applied.
	 */
	@ViewAttribute(name = "sbyz", caption = "设备原值（万元）", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "bigdecimal")
	private BigDecimal sbyz;
	@ViewAttribute(name = "jz", caption = "资产净值", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "bigdecimal")
	private BigDecimal jz;
	@ViewAttribute(name = "ccbh", caption = "出厂编号", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String ccbh;
	/**
	 * Both date fields are java.sql.Date rather than java.util.Date, yet they are declared with
	 * DateTimeEditor.
	 */
	@ViewAttribute(name = "ccrq", caption = "出厂日期", length = 100, editor = EditorType.DateTimeEditor, nullable = true, readOnly = true, type = "date")
	private Date ccrq;
	@ViewAttribute(name = "tyrq", caption = "投运日期", length = 100, editor = EditorType.DateTimeEditor, nullable = true, readOnly = true, type = "date")
	private Date tyrq;
	/**
	 * clfs is the only field that is both hidden (visible = false) and editable (readOnly =
	 * false).
	 */
	@ViewAttribute(name = "clfs", caption = "处理方式", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, visible = false, type = "string")
	private String clfs;		 	
	@ViewAttribute(name = "sbrl", caption = "设备容量", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "bigdecimal")
	private BigDecimal sbrl;	
	@ViewAttribute(name = "sbid", caption = "设备ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String sbid;
	@ViewAttribute(name = "sbzjnx", caption = "设备折旧年限", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "bigdecimal")
	private BigDecimal sbzjnx;
	/**
	 * sszxmlb and the next field, sszxmid, are hidden and read-only, so they travel with the row
	 * without being shown or edited.
	 */
	@ViewAttribute(name = "sszxmlb", caption = "所属主项目类别", length = 10, editor = EditorType.TextEditor,visible=false, nullable = true, readOnly = true, type = "string")
	private String sszxmlb;
	@ViewAttribute(name = "sszxmid", caption = "所属主项目ID", length = 42, editor = EditorType.TextEditor,visible=false, nullable = true, readOnly = true, type = "string")
	private String sszxmid;
	/**
	 * bz is editable, like objId and clfs.
	 */
	@ViewAttribute(name = "bz", caption = "备注", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz;
	@ViewAttribute(name = "sblx", caption = "设备类型", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String sblx;
	@ViewAttribute(name = "zxdydj", caption = "站线电压等级", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String zxdydj;
	@ViewAttribute(name = "ztpj", caption = "状态评价", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String ztpj;
	@ViewAttribute(name = "qxsl", caption = "缺陷数量", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "bigdecimal")
	private BigDecimal qxsl;
	@ViewAttribute(name = "sfcf", caption = "是否重复", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = true, type = "string")
	private String sfcf;

	/**
	 * Leaves every field null.
	 */
	public TzhjhJgdxTcgzjxdxzbVO() {
	}

	/**
	 * Assigns objId directly, bypassing setObjId, so a blank string passed here is kept rather
	 * than turned into null.
	 */
	public TzhjhJgdxTcgzjxdxzbVO(String objId) {
		this.objId = objId;
	}
	
	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		// Blank or whitespace-only ids become null. For example, "  " is stored as null, while
		// null and " a " are stored unchanged, with no trimming. No other setter normalizes its
		// input this way.
		if (objId != null && objId.trim().length() == 0) {
			this.objId = null;
		} else {
			this.objId = objId;
		}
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

	public String getZxdydj() {
		return zxdydj;
	}

	public void setZxdydj(String zxdydj) {
		this.zxdydj = zxdydj;
	}

	@Override
	public String toString() {
		// Appends name:value pairs with no separator between entries, so the output reads like
		// objId:nullsbbm:null…, and null fields print as the text null. The StringBuffer is local,
		// so its synchronization has no effect here.
		return new StringBuffer()
				.append("objId:" + this.getObjId())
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
				.append("sfcf:" + this.getSfcf())
				.toString();
	}	
}
