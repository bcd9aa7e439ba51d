/*
 * Carries one equipment/material line item, with each field tagged by ViewAttribute metadata
 * giving its caption, type, editor, nullability and maximum length. Values go in through setters
 * or the id constructor and come out through getters, which return the stored references
 * unchanged. Only the id setter normalises its input; every other setter stores exactly what it
 * receives, empty strings included. toString joins all eighteen fields into one string for display
 * or logging.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sbzcl.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Extends ParentVO and implements Serializable, with its serialVersionUID declared at the end of
 * the class.
 */
@SuppressWarnings("serial")
public class TzhjhJgdxSbclzbVO extends ParentVO implements Serializable {

	public TzhjhJgdxSbclzbVO() {
	}
	
	/**
	 * Assigns objId directly, bypassing setObjId, so a blank id passed here is kept as is rather
	 * than turned into null.
	 */
	public TzhjhJgdxSbclzbVO(String objId) {
		this.objId = objId;
	}
	
	/**
	 * 主键
	 */
	@ViewAttribute(name="objId", caption = "主键", nullable = false, type = "string", editor = EditorType.TextEditor, readOnly = false, length = 42)
	private String objId;
	/**
	 * 物料名称（设备材料名称）
	 */
	@ViewAttribute(name="wlmc", caption = "物料名称（设备材料名称）", nullable = true, type = "string", editor = EditorType.TextEditor, readOnly = false, length = 4000)
	private String wlmc;
	/**
	 * 物料编码
	 */
	@ViewAttribute(name="wlbm", caption = "物料编码", nullable = true, type = "string", editor = EditorType.TextEditor, readOnly = false, length = 255)
	private String wlbm;
	/**
	 * 物料描述
	 */
	@ViewAttribute(name="wlms", caption = "物料描述", nullable = true, type = "string", editor = EditorType.TextEditor, readOnly = false, length = 1000)
	private String wlms;
	/**
	 * 数量
	 */
	@ViewAttribute(name="sl", caption = "数量", nullable = true, type = "bigdecimal", editor = EditorType.TextEditor, readOnly = false, length = 20)
	private BigDecimal sl;
	/**
	 * 计量单位
	 */
	@ViewAttribute(name="jldw", caption = "计量单位", nullable = true, type = "string", editor = EditorType.TextEditor, readOnly = false, length = 100)
	private String jldw;
	/**
	 * 单价(不含税)
	 */
	@ViewAttribute(name="dj", caption = "单价(不含税)", nullable = true, type = "bigdecimal", editor = EditorType.TextEditor, readOnly = false, length = 20)
	private BigDecimal dj;
	/**
	 * 总价(含税)
	 */
	@ViewAttribute(name="zjhs", caption = "总价(含税)", nullable = true, type = "bigdecimal", editor = EditorType.TextEditor, readOnly = false, length = 20)
	private BigDecimal zjhs;
	/**
	 * 总价(不含税)
	 */
	@ViewAttribute(name="zjbhs", caption = "总价(不含税)", nullable = true, type = "bigdecimal", editor = EditorType.TextEditor, readOnly = false, length = 20)
	private BigDecimal zjbhs;
	/**
	 * 所属主项目ID
	 */
	@ViewAttribute(name="sszxmid", caption = "所属主项目ID", nullable = true, type = "string", editor = EditorType.TextEditor, readOnly = false, length = 42)
	private String sszxmid;
	/**
	 * 所属主项目类别
	 */
	@ViewAttribute(name="sszxmlb", caption = "所属主项目类别", nullable = true, type = "string", editor = EditorType.TextEditor, readOnly = false, length = 10)
	private String sszxmlb;
	/**
	 * 备注
	 */
	@ViewAttribute(name="bz", caption = "备注", nullable = true, type = "string", editor = EditorType.TextEditor, readOnly = false, length = 1000)
	private String bz;
	/**
	 * 设备编码
	 */
	@ViewAttribute(name="sbbm", caption = "设备编码", nullable = true, type = "string", editor = EditorType.TextEditor, readOnly = false, length = 20)
	private String sbbm;
	/**
	 * 设备ID
	 */
	@ViewAttribute(name="sbid", caption = "设备ID", nullable = true, type = "string", editor = EditorType.TextEditor, readOnly = false, length = 42)
	private String sbid;
	/**
	 * 设备材料类型
	 */
	@ViewAttribute(name="sbcllx", caption = "设备材料类型", nullable = true, type = "string", editor = EditorType.TextEditor, readOnly = false, length = 20)
	private String sbcllx;
	/**
	 * 是否利旧
	 */
	@ViewAttribute(name="sflj", caption = "是否利旧", nullable = true, type = "string", editor = EditorType.TextEditor, readOnly = false, length = 10)
	private String sflj;
	/**
	 * 估算书ID
	 */
	@ViewAttribute(name="gssid", caption = "估算书ID", nullable = true, type = "string", editor = EditorType.TextEditor, readOnly = false, length = 200)
	private String gssid;
	/**
	 * 设备主材类型
	 */
	@ViewAttribute(name="sbzclx", caption = "设备主材类型", nullable = true, type = "string", editor = EditorType.TextEditor, readOnly = false, length = 10)
	private String sbzclx;

	public String getObjId() {
		return this.objId;
	}
	
	/**
	 * Turns null, empty and whitespace-only ids into null and stores any other value untrimmed: "
	 * " trims to "" and becomes null, null stays null, and " a1 " is kept with its spaces.
	 */
	public void setObjId(String objId) {
		// The ternary avoids calling trim on null; for a null argument it yields null,
		// "".equals(null) is false, and the else branch stores null anyway.
		if ("".equals(objId!=null?objId.trim():objId)) {
			this.objId = null;
		} else {
			this.objId = objId;
		}
	}
	
	
	public String getWlmc() {
		return this.wlmc;
	}
	
	/**
	 * Stores the value without trimming or length checks; the 4000-character limit in the field's
	 * annotation is metadata only and this setter does not enforce it.
	 */
	public void setWlmc(String wlmc) {
		this.wlmc = wlmc;
	}
	
	
	public String getWlbm() {
		return this.wlbm;
	}
	
	public void setWlbm(String wlbm) {
		this.wlbm = wlbm;
	}
	
	
	public String getWlms() {
		return this.wlms;
	}
	
	public void setWlms(String wlms) {
		this.wlms = wlms;
	}
	
	
	public BigDecimal getSl() {
		return this.sl;
	}
	
	/**
	 * Quantity, unit price and the two totals are independent BigDecimal fields; nothing in this
	 * class derives zjhs or zjbhs from sl and dj, so keeping them consistent is left to whoever
	 * sets them.
	 */
	public void setSl(BigDecimal sl) {
		this.sl = sl;
	}
	
	
	public String getJldw() {
		return this.jldw;
	}
	
	public void setJldw(String jldw) {
		this.jldw = jldw;
	}
	
	
	public BigDecimal getDj() {
		return this.dj;
	}
	
	public void setDj(BigDecimal dj) {
		this.dj = dj;
	}
	
	
	public BigDecimal getZjhs() {
		return this.zjhs;
	}
	
	public void setZjhs(BigDecimal zjhs) {
		this.zjhs = zjhs;
	}
	
	
	public BigDecimal getZjbhs() {
		return this.zjbhs;
	}
	
	public void setZjbhs(BigDecimal zjbhs) {
		this.zjbhs = zjbhs;
	}
	
	
	public String getSszxmid() {
		return this.sszxmid;
	}
	
	public void setSszxmid(String sszxmid) {
		this.sszxmid = sszxmid;
	}
	
	
	public String getSszxmlb() {
		return this.sszxmlb;
	}
	
	public void setSszxmlb(String sszxmlb) {
		this.sszxmlb = sszxmlb;
	}
	
	
	public String getBz() {
		return this.bz;
	}
	
	public void setBz(String bz) {
		this.bz = bz;
	}
	
	
	public String getSbbm() {
		return this.sbbm;
	}
	
	public void setSbbm(String sbbm) {
		this.sbbm = sbbm;
	}
	
	
	public String getSbid() {
		return this.sbid;
	}
	
	public void setSbid(String sbid) {
		this.sbid = sbid;
	}
	
	
	public String getSbcllx() {
		return this.sbcllx;
	}
	
	public void setSbcllx(String sbcllx) {
		this.sbcllx = sbcllx;
	}
	
	
	public String getSflj() {
		return this.sflj;
	}
	
	/**
	 * Stored as a free-form string of up to 10 characters per its metadata; this class does not
	 * restrict it to particular flag values.
	 */
	public void setSflj(String sflj) {
		this.sflj = sflj;
	}
	
	
	public String getGssid() {
		return this.gssid;
	}
	
	public void setGssid(String gssid) {
		this.gssid = gssid;
	}
	
	
	public String getSbzclx() {
		return this.sbzclx;
	}
	
	public void setSbzclx(String sbzclx) {
		this.sbzclx = sbzclx;
	}
	
	/**
	 * Writes each field as name:value with no separator between pairs, so output reads like
	 * objId:A1wlmc:null and so on; null fields appear as the text null because string
	 * concatenation converts them.
	 */
	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("objId:" + this.getObjId());
		sb.append("wlmc:" + this.getWlmc());
		sb.append("wlbm:" + this.getWlbm());
		sb.append("wlms:" + this.getWlms());
		sb.append("sl:" + this.getSl());
		sb.append("jldw:" + this.getJldw());
		sb.append("dj:" + this.getDj());
		sb.append("zjhs:" + this.getZjhs());
		sb.append("zjbhs:" + this.getZjbhs());
		sb.append("sszxmid:" + this.getSszxmid());
		sb.append("sszxmlb:" + this.getSszxmlb());
		sb.append("bz:" + this.getBz());
		sb.append("sbbm:" + this.getSbbm());
		sb.append("sbid:" + this.getSbid());
		sb.append("sbcllx:" + this.getSbcllx());
		sb.append("sflj:" + this.getSflj());
		sb.append("gssid:" + this.getGssid());
		sb.append("sbzclx:" + this.getSbzclx());
		return sb.toString();
	}

	/**
	 * Explicit version id for Java serialization; changing it makes instances serialized under the
	 * old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
}
