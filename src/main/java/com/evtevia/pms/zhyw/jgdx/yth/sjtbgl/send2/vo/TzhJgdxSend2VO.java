package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send2.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * TzhJgdxSend2 entity. 
 */
public class TzhJgdxSend2VO extends ParentVO implements Serializable {
	
	// Fields
	private static final long serialVersionUID = 1L;

	/**
	 * These annotations supply the name, caption, length, editor and nullability used for view
	 * metadata. objId is the only field declared non-nullable.
	 */
	@ViewAttribute(name = "objId", caption = "发送中表主键", length = 50, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String objId;
	@ViewAttribute(name = "obj1Id", caption = "发送主表主键", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String obj1Id;
	@ViewAttribute(name = "tabName", caption = "表名", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String tabName;
	@ViewAttribute(name = "tabId", caption = "表映射名", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String tabId;
	@ViewAttribute(name = "sfzb", caption = "是否主表", length = 50, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String sfzb;
	/**
	 * This is the only numeric field. It is declared as type "bigdecimal" with length 22.
	 */
	@ViewAttribute(name = "fsxh", caption = "发送序号", length = 22, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal fsxh;
	@ViewAttribute(name = "fsbw", caption = "发送报文", length = 22, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String fsbw;
	@ViewAttribute(name = "fwbw", caption = "返回报文", length = 22, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String fwbw;
	@ViewAttribute(name = "jxzt", caption = "解析状态", length = 50, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String jxzt;
	/**
	 * This is java.sql.Date, not java.util.Date. Its toString prints only yyyy-mm-dd, so toString
	 * below shows no time of day.
	 */
	@ViewAttribute(name = "jzsj", caption = "解析时间", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date jzsj;
	@ViewAttribute(name = "jxqk", caption = "解析情况", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jxqk;
	
	
	public String getTabId() {
		return tabId;
	}

	/**
	 * Unlike setObjId, this and the other setters store blank strings exactly as given.
	 */
	public void setTabId(String tabId) {
		this.tabId = tabId;
	}

	public String getJxqk() {
		return jxqk;
	}

	public void setJxqk(String jxqk) {
		this.jxqk = jxqk;
	}

	// Constructors

	/**
	 * default constructor
	 */
	public TzhJgdxSend2VO() {
	}

	/** minimal constructor */
	public TzhJgdxSend2VO(String objId) {
		// This assigns the field directly and skips the blank-to-null rule in setObjId, so new
		// TzhJgdxSend2VO("  ") keeps "  ".
		this.objId = objId;
	}
	
	// Property accessors

	/**
	 * Get the value of the objId.
	 * 
	 * @return the objId
	 */
	public String getObjId() {
		return objId;
	}
	
	/**
	 * Set the value of the objId.
	 * 
	 * @param objId
	 *            the value of objId
	 */
	public void setObjId(String objId) {
		// Empty or whitespace-only ids become null: "" and "  " give null. Any other value,
		// including null, is stored untrimmed, so " a " stays " a ".
		if (objId != null && objId.trim().length() == 0) {
			this.objId = null;
		} else {
			this.objId = objId;
		}
	}

	/**
	 * Get the value of the obj1Id.
	 * 
	 * @return the obj1Id
	 */
	public String getObj1Id() {
		return obj1Id;
	}
	
	/**
	 * Set the value of the obj1Id.
	 * 
	 * @param obj1Id
	 *            the value of obj1Id
	 */
	public void setObj1Id(String obj1Id) {
		this.obj1Id = obj1Id;
	}

	
	/**
	 * Get the value of the tabName.
	 * 
	 * @return the tabName
	 */
	public String getTabName() {
		return tabName;
	}
	
	/**
	 * Set the value of the tabName.
	 * 
	 * @param tabName
	 *            the value of tabName
	 */
	public void setTabName(String tabName) {
		this.tabName = tabName;
	}

	/**
	 * Get the value of the sfzb.
	 * 
	 * @return the sfzb
	 */
	public String getSfzb() {
		return sfzb;
	}
	
	/**
	 * Set the value of the sfzb.
	 * 
	 * @param sfzb
	 *            the value of sfzb
	 */
	public void setSfzb(String sfzb) {
		this.sfzb = sfzb;
	}

	/**
	 * Get the value of the fsxh.
	 * 
	 * @return the fsxh
	 */
	public BigDecimal getFsxh() {
		return fsxh;
	}
	
	/**
	 * Set the value of the fsxh.
	 * 
	 * @param fsxh
	 *            the value of fsxh
	 */
	public void setFsxh(BigDecimal fsxh) {
		this.fsxh = fsxh;
	}

	/**
	 * Get the value of the fsbw.
	 * 
	 * @return the fsbw
	 */
	public String getFsbw() {
		return fsbw;
	}
	
	/**
	 * Set the value of the fsbw.
	 * 
	 * @param fsbw
	 *            the value of fsbw
	 */
	public void setFsbw(String fsbw) {
		this.fsbw = fsbw;
	}

	/**
	 * Get the value of the fwbw.
	 * 
	 * @return the fwbw
	 */
	public String getFwbw() {
		return fwbw;
	}
	
	/**
	 * Set the value of the fwbw.
	 * 
	 * @param fwbw
	 *            the value of fwbw
	 */
	public void setFwbw(String fwbw) {
		this.fwbw = fwbw;
	}

	/**
	 * Get the value of the jxzt.
	 * 
	 * @return the jxzt
	 */
	public String getJxzt() {
		return jxzt;
	}
	
	/**
	 * Set the value of the jxzt.
	 * 
	 * @param jxzt
	 *            the value of jxzt
	 */
	public void setJxzt(String jxzt) {
		this.jxzt = jxzt;
	}

	/**
	 * Get the value of the jzsj.
	 * 
	 * @return the jzsj
	 */
	public Date getJzsj() {
		return jzsj;
	}
	
	/**
	 * Set the value of the jzsj.
	 * 
	 * @param jzsj
	 *            the value of jzsj
	 */
	public void setJzsj(Date jzsj) {
		this.jzsj = jzsj;
	}

	@Override
	public String toString() {
		// Pairs are joined with no separator, for example "objId:1obj1Id:2...". Only nine fields
		// are printed; tabId and jxqk are not included.
		return new StringBuffer()
			.append("objId:" + this.getObjId())
			.append("obj1Id:" + this.getObj1Id())
			.append("tabName:" + this.getTabName())
			.append("sfzb:" + this.getSfzb())
			.append("fsxh:" + this.getFsxh())
			.append("fsbw:" + this.getFsbw())
			.append("fwbw:" + this.getFwbw())
			.append("jxzt:" + this.getJxzt())	
			.append("jzsj:" + this.getJzsj()).toString();
	}

}
