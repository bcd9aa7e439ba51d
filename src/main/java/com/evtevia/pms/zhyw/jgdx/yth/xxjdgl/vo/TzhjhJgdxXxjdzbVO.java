/*
 * Form of the progress record that the controller returns, with the same seventeen fields as
 * TzhjhJgdxXxjdzb; it is also the class the column metadata is built from. Each field carries a
 * @ViewAttribute giving name, caption, length, type string and editor. All fields are writable,
 * only objId is non-nullable, and only whsj uses a date-time editor. The class declares no equals
 * or hashCode of its own, unlike the PO, and its objId blank handling mirrors the PO setter.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xxjdgl.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * 工程形象进度信息
 * 
 * */
public class TzhjhJgdxXxjdzbVO extends ParentVO implements Serializable {

	/**
	 * Fixed at 1L, so serialized forms are still treated as compatible when fields change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The only attribute declared nullable = false; its length of 42 matches the xmid field.
	 */
	@ViewAttribute(name="objId",caption = "主键",length = 42,type="string",editor=EditorType.TextEditor,nullable = false,readOnly = false)
	private String objId;//主键
	
	/**
	 * Every BigDecimal field here declares type bigdecimal with length 18.
	 */
	@ViewAttribute(name="xxnd",caption = "形象年度",length = 18,type="bigdecimal",editor=EditorType.TextEditor,nullable = true,readOnly = false)
	private BigDecimal xxnd;//形象年度
	
	@ViewAttribute(name="xxyf",caption = "形象月份",length = 18,type="bigdecimal",editor=EditorType.TextEditor,nullable = true,readOnly = false)
	private BigDecimal xxyf;//形象月份
	
	/**
	 * The caption lists the stages in text, but the field is a plain String and nothing in this
	 * class limits it to those values.
	 */
	@ViewAttribute(name="xxjd",caption = "形象进度 前期（包含初设）、招标采购、签订合同、到货、施工、投运、结算",length = 20,type="string",editor=EditorType.TextEditor,nullable = true,readOnly = false)
	private String xxjd;//形象进度
	
	@ViewAttribute(name="wczj",caption = "完成资金",length = 18,type="bigdecimal",editor=EditorType.TextEditor,nullable = true,readOnly = false)
	private BigDecimal wczj;//完成资金
	
	@ViewAttribute(name="rzzj",caption = "入账资金",length = 18,type="bigdecimal",editor=EditorType.TextEditor,nullable = true,readOnly = false)
	private BigDecimal rzzj;//入账资金
	
	@ViewAttribute(name="xmid",caption = "项目ID",length = 42,type="string",editor=EditorType.TextEditor,nullable = true,readOnly = false)
	private String xmid;//项目ID
	
	/**
	 * The caption names the codes JG and DX, yet the setter accepts any string.
	 */
	@ViewAttribute(name="xmfl",caption = "项目分类 包括技改、大修，代码分别为JG、DX。",length = 10,type="string",editor=EditorType.TextEditor,nullable = true,readOnly = false)
	private String xmfl;//项目分类
	
	/**
	 * The one field using DateTimeEditor, declared as type date with length 10.
	 */
	@ViewAttribute(name="whsj",caption = "维护时间",length = 10,type="date",editor=EditorType.DateTimeEditor,nullable = true,readOnly = false)
	private Date whsj;//维护时间
	
	@ViewAttribute(name="whr",caption = "维护人",length = 42,type="string",editor=EditorType.TextEditor,nullable = true,readOnly = false)
	private String whr;//维护人
	
	@ViewAttribute(name="whrmc",caption = "维护人名称",length = 100,type="string",editor=EditorType.TextEditor,nullable = true,readOnly = false)
	private String whrmc;//维护人名称
	
	/**
	 * Two states are named in the caption, but the value is stored as free text.
	 */
	@ViewAttribute(name="xmzt",caption = "项目状态(项目已关闭、项目未关闭)",length = 42,type="string",editor=EditorType.TextEditor,nullable = true,readOnly = false)
	private String xmzt;//项目状态
	
	/**
	 * Character wrapper, so an unset flag is null rather than a default char.
	 */
	@ViewAttribute(name="islock",caption = "是否锁定",length = 42,type="character",editor=EditorType.TextEditor,nullable = true,readOnly = false)
	private Character islock;//是否锁定
	
	@ViewAttribute(name="erpjd",caption = "ERP实际进度",length = 20,type="string",editor=EditorType.TextEditor,nullable = true,readOnly = false)
	private String erpjd;//ERP实际进度
	
	@ViewAttribute(name="zrzzj",caption = "总入账资金",length = 18,type="bigdecimal",editor=EditorType.TextEditor,nullable = true,readOnly = false)
	private BigDecimal zrzzj;//总入账资金
	
	@ViewAttribute(name="zwczj",caption = "总完成资金",length = 18,type="bigdecimal",editor=EditorType.TextEditor,nullable = true,readOnly = false)
	private BigDecimal zwczj;//总完成资金
	
	/**
	 * The longest declared length in the class, 1000.
	 */
	@ViewAttribute(name="bz",caption = "备注",length = 1000,type="string",editor=EditorType.TextEditor,nullable = true,readOnly = false)
	private String bz;//备注


	// Constructors
	/** default constructor */
	public TzhjhJgdxXxjdzbVO() {
	}
	/** minimal constructor */
	public TzhjhJgdxXxjdzbVO(String objId) {
		// Direct assignment, so unlike setObjId a blank key passed here is kept as is.
		this.objId = objId;
	}

	public String getObjId() {
		return this.objId;
	}
	public void setObjId(String objId) {
		// Same rule as the PO setter: "" or "  " becomes null and other values stay untrimmed, so
		// a blank key reaches the PO as null after toPO.
		if (objId != null && objId.trim().length() == 0) {
			this.objId = null;
		} else {
			this.objId = objId;
		}
	}

	public BigDecimal getXxnd() {
		return this.xxnd;
	}
	public void setXxnd(BigDecimal xxnd) {
		this.xxnd = xxnd;
	}

	public BigDecimal getXxyf() {
		return this.xxyf;
	}
	public void setXxyf(BigDecimal xxyf) {
		this.xxyf = xxyf;
	}

	public String getXxjd() {
		return this.xxjd;
	}
	public void setXxjd(String xxjd) {
		this.xxjd = xxjd;
	}

	public BigDecimal getWczj() {
		return this.wczj;
	}
	public void setWczj(BigDecimal wczj) {
		this.wczj = wczj;
	}

	public BigDecimal getRzzj() {
		return this.rzzj;
	}
	public void setRzzj(BigDecimal rzzj) {
		this.rzzj = rzzj;
	}

	public String getXmid() {
		return this.xmid;
	}
	public void setXmid(String xmid) {
		this.xmid = xmid;
	}

	public String getXmfl() {
		return this.xmfl;
	}
	public void setXmfl(String xmfl) {
		this.xmfl = xmfl;
	}

	public Date getWhsj() {
		return this.whsj;
	}
	public void setWhsj(Date whsj) {
		this.whsj = whsj;
	}

	public String getWhr() {
		return this.whr;
	}
	public void setWhr(String whr) {
		this.whr = whr;
	}

	public String getWhrmc() {
		return this.whrmc;
	}
	public void setWhrmc(String whrmc) {
		this.whrmc = whrmc;
	}

	public String getXmzt() {
		return this.xmzt;
	}
	public void setXmzt(String xmzt) {
		this.xmzt = xmzt;
	}
	public Character getIslock() {
		return this.islock;
	}
	public void setIslock(Character islock) {
		this.islock = islock;
	}
	public String getErpjd() {
		return this.erpjd;
	}
	public void setErpjd(String erpjd) {
		this.erpjd = erpjd;
	}

	public BigDecimal getZrzzj() {
		return this.zrzzj;
	}
	public void setZrzzj(BigDecimal zrzzj) {
		this.zrzzj = zrzzj;
	}

	public BigDecimal getZwczj() {
		return this.zwczj;
	}
	public void setZwczj(BigDecimal zwczj) {
		this.zwczj = zwczj;
	}

	public String getBz() {
		return this.bz;
	}
	public void setBz(String bz) {
		this.bz = bz;
	}

	@Override
	public String toString() {
		// Lists only the seventeen fields declared here, in the PO's format with no separators
		// between entries.
		return new StringBuffer()
			.append("objId:" + getObjId())
			.append("xxnd:" + getXxnd())
			.append("xxyf:" + getXxyf())
			.append("xxjd:" + getXxjd())
			.append("wczj:" + getWczj())
			.append("rzzj:" + getRzzj())
			.append("xmid:" + getXmid())
			.append("xmfl:" + getXmfl())
			.append("whsj:" + getWhsj())
			.append("whr:" + getWhr())
			.append("whrmc:" + getWhrmc())
			.append("xmzt:" + getXmzt())
			.append("islock:" + getIslock())
			.append("erpjd:" + getErpjd())
			.append("zrzzj:" + getZrzzj())
			.append("zwczj:" + getZwczj())
			.append("bz:" + getBz())
			.toString();
	}

}
