/*
 * Holds one record's fields, extends ParentVO, and describes each field with a ViewAttribute
 * giving its caption, maximum length, editor, nullability and type name. Field names and types
 * mirror TzhjhJgdxJhdyzb, and TzhjhJgdxJhdyzbTransfer copies values between the two in both
 * directions. Only setObjId changes its input; every other accessor reads or writes its field
 * directly.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jhdy.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;

public class TzhjhJgdxJhdyzbVO extends ParentVO implements Serializable{

	/**
	 * A fixed value keeps serialized instances readable after fields are added; changing it makes
	 * older serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Declared nullable = false, yet setObjId still maps a blank key to null, so this annotation
	 * by itself does not keep null out of the field. Its length of 42 matches xmid and dqlchjid.
	 */
	@ViewAttribute(name = "objId", caption = "主键", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String objId;
	
	@ViewAttribute(name = "jhnd", caption = "计划年度", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal jhnd;
	
	@ViewAttribute(name = "xmlb", caption = "项目类别 用来标识“专项”或“预下达” ", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmlb;
	
	/**
	 * The caption joins the ten category entries, each followed by a space except the last, so it
	 * reads "项目分类包含1,变电站无载主变更换 10,其他 ... 9,配变增容" with no space after the lead-in. Entries are in
	 * string order of their codes, so 10 comes right after 1.
	 */
	@ViewAttribute(name = "xmfl", caption = "项目分类包含"
			+ "1,变电站无载主变更换 "
			+ "10,其他 "
			+ "2,电压无功控制系统（装置）改造 "
			+ "3,10千伏线路加装串联无功补偿、调压 "
			+ "4,10千伏线路改造 "
			+ "5,10千伏配变增加布点 "
			+ "6,0.4千伏线路改造 "
			+ "7,低压无功补偿装置改造 "
			+ "8,低压综合配电箱改造 "
			+ "9,配变增容", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmfl;
	
	@ViewAttribute(name = "xmdymc", caption = "项目定义名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmdymc;
	
	@ViewAttribute(name = "xmdyms", caption = "项目定义描述", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmdyms;
	
	@ViewAttribute(name = "xmid", caption = "项目ID 用来存储总部下达的定义计划ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmid;
	
	@ViewAttribute(name = "bz", caption = "备注", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz;
	
	@ViewAttribute(name = "dqlchjid", caption = "当前流程环节ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String dqlchjid;
	
	@ViewAttribute(name = "zy", caption = "专业", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zy;
	
	@ViewAttribute(name = "sfkx", caption = "是否可选", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sfkx;
	
	@ViewAttribute(name = "xmcx", caption = "项目成效", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmcx;
	
	/**
	 * At 3000, this is the largest length declared here, compared with 1000 for xmdyms and bz.
	 */
	@ViewAttribute(name = "lxyj", caption = "立项依据", length = 3000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String lxyj;
	
	/**
	 * The caption lists the codes 01, 02 and 99, but the field is a plain String of length 50, and
	 * the setter does not check the value against them.
	 */
	@ViewAttribute(name = "zxlx", caption = "专项类型(01：应急，02：备案，99：其他)", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zxlx;

		
	public TzhjhJgdxJhdyzbVO(){
	
	}
	/**
	 * Assigns directly and skips setObjId, so a blank string passed here stays blank instead of
	 * becoming null.
	 */
	public TzhjhJgdxJhdyzbVO(String objId) {
		this.objId = objId;
	}

	public String getObjId() {
		return objId;
	}
	
	public void setObjId(String objId) {
		// Whitespace-only input such as " " is stored as null, the same as
		// TzhjhJgdxJhdyzb.setObjId, so a blank key stays null through a conversion in either
		// direction. Non-blank input is stored untrimmed.
		if (objId !=  null && objId.trim().length() == 0) {
			this.objId = null;
		} else {
			this.objId = objId; 
		}
	}
	public BigDecimal getJhnd() {
		return jhnd;
	}
	
	public void setJhnd(BigDecimal jhnd) {
		this.jhnd = jhnd;
	}
	public String getXmlb() {
		return xmlb;
	}
	
	public void setXmlb(String xmlb) {
		this.xmlb = xmlb;
	}
	public String getXmfl() {
		return xmfl;
	}
	
	public void setXmfl(String xmfl) {
		this.xmfl = xmfl;
	}
	public String getXmdymc() {
		return xmdymc;
	}
	
	public void setXmdymc(String xmdymc) {
		this.xmdymc = xmdymc;
	}
	public String getXmdyms() {
		return xmdyms;
	}
	
	public void setXmdyms(String xmdyms) {
		this.xmdyms = xmdyms;
	}
	public String getXmid() {
		return xmid;
	}
	
	public void setXmid(String xmid) {
		this.xmid = xmid;
	}
	public String getBz() {
		return bz;
	}
	
	public void setBz(String bz) {
		this.bz = bz;
	}
	public String getDqlchjid() {
		return dqlchjid;
	}
	
	public void setDqlchjid(String dqlchjid) {
		this.dqlchjid = dqlchjid;
	}
	public String getZy() {
		return zy;
	}
	
	public void setZy(String zy) {
		this.zy = zy;
	}
	public String getSfkx() {
		return sfkx;
	}
	
	public void setSfkx(String sfkx) {
		this.sfkx = sfkx;
	}
	public String getXmcx() {
		return xmcx;
	}
	
	public void setXmcx(String xmcx) {
		this.xmcx = xmcx;
	}
	public String getLxyj() {
		return lxyj;
	}
	
	public void setLxyj(String lxyj) {
		this.lxyj = lxyj;
	}
	public String getZxlx() {
		return zxlx;
	}
	
	public void setZxlx(String zxlx) {
		this.zxlx = zxlx;
	}
	
	/**
	 * Uses the same format as the PO's toString, with fields concatenated without separators. Only
	 * the fourteen fields declared here appear; nothing from ParentVO is printed.
	 */
	public String toString() {
		return new StringBuffer()
				.append("objId:" + getObjId())
				.append("jhnd:" + getJhnd())
				.append("xmlb:" + getXmlb())
				.append("xmfl:" + getXmfl())
				.append("xmdymc:" + getXmdymc())
				.append("xmdyms:" + getXmdyms())
				.append("xmid:" + getXmid())
				.append("bz:" + getBz())
				.append("dqlchjid:" + getDqlchjid())
				.append("zy:" + getZy())
				.append("sfkx:" + getSfkx())
				.append("xmcx:" + getXmcx())
				.append("lxyj:" + getLxyj())
				.append("zxlx:" + getZxlx())
				.toString();
	}

}
