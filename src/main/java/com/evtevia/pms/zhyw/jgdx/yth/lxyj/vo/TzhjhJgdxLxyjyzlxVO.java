/*
 * View-side copy of the five-field record, extending ParentVO, whose fields carry ViewAttribute
 * annotations giving caption, maximum length, editor, nullability and type. Only objId is declared
 * non-nullable; the id fields allow 42 characters, the name and code fields 1000, and sfzblx 10.
 * Unlike the persistence record it defines no equals or hashCode, so two VOs compare by reference.
 */
package com.evtevia.pms.zhyw.jgdx.yth.lxyj.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;

/**
 *
 * 描述 TzhjhJgdxLxyjyzlx 类 (特征)
 */
public class TzhjhJgdxLxyjyzlxVO extends ParentVO implements Serializable  {
	/**
	 * Declared explicitly so the serialization id does not depend on the default computed from the
	 * class's shape.
	 */
	private static final long serialVersionUID = 1L;

	/** 唯一标识 */
	@ViewAttribute(name = "objId", caption = "OBJ_ID", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String objId;
	/** 原则类型 */
	@ViewAttribute(name = "yzlxmc", caption = "原则类型名称", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String yzlxmc;
	/** 所属原则类型 */
	@ViewAttribute(name = "sbflid", caption = "所属原则类型", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sbflid;
	/** 原则类型编码 */
	@ViewAttribute(name = "sbflmc", caption = "原则类型编码", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sbflmc;
	/** 是否总部类型 */
	@ViewAttribute(name = "sfzblx", caption = "是否总部类型", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sfzblx;


	/**
	 * 默认构造方法
	 */

	public TzhjhJgdxLxyjyzlxVO() {
	}

	/**
	 * Assigns objId directly, bypassing the blank-to-null rule in setObjId, so a blank string
	 * passed here is kept as it is.
	 */
	public TzhjhJgdxLxyjyzlxVO(String objId) {
		this.objId=objId;
	}
	
	public String getObjId() {
		return this.objId;
	}

	/**
	 * Same rule as the persistence record: "  " becomes null, null stays null, other text is
	 * stored untrimmed.
	 */
	public void setObjId(String objId) {
		if(objId!=null&&objId.trim().length()==0)
			this.objId=null;
		else
			this.objId=objId;
	}

	public String getYzlxmc() {
		return this.yzlxmc;
	}

	public void setYzlxmc(String yzlxmc) {
		this.yzlxmc = yzlxmc;
	}

	public String getSbflid() {
		return this.sbflid;
	}

	public void setSbflid(String sbflid) {
		this.sbflid = sbflid;
	}

	public String getSbflmc() {
		return this.sbflmc;
	}

	public void setSbflmc(String sbflmc) {
		this.sbflmc = sbflmc;
	}

	public String getSfzblx() {
		return this.sfzblx;
	}

	public void setSfzblx(String sfzblx) {
		this.sfzblx = sfzblx;
	}
	
	/**
	 * Fields are concatenated with no separator between them, matching the persistence record's
	 * output format.
	 */
	public String toString(){
		StringBuffer sb=new StringBuffer();
		sb.append("objId:"+this.getObjId());
		sb.append("yzlxmc:"+this.getYzlxmc());
		sb.append("sbflid:"+this.getSbflid());
		sb.append("sbflmc:"+this.getSbflmc());
		sb.append("sfzblx:"+this.getSfzblx());
		return sb.toString();
	}	
	
}
