/*
 * Carries the same twelve string fields as the persistent record for the REST layer. Each field
 * carries a @ViewAttribute giving its name, caption, length, editor type and nullability for view
 * metadata. The class extends ParentVO, and instances are built from and turned back into records
 * by TzhjhJgdxGmcxcfgTransfer. Setters store values unchanged except setObjId, which turns a blank
 * id into null.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gmcxcfg.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;

public class TzhjhJgdxGmcxcfgVO extends ParentVO implements Serializable {
	
	/**
	 * The serialized form of instances is tied to this fixed value; changing it stops previously
	 * serialized objects from being read back.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * objId is the only field declared non-nullable, with length 42. setObjId still turns blank
	 * input into null, so the annotation describes the view rule and is not enforced by this
	 * class.
	 */
	@ViewAttribute(
				name = "objId",
				caption = "主键",
				length = 42,
				editor = EditorType.TextEditor,
				nullable = false, readOnly = false,
				type = "string" ) 
			private String objId;
 
		
	/**
	 * Declared with the same length of 42 as objId.
	 */
	@ViewAttribute(
				name = "glsbid",
				caption = "关联设备辅助ID",
				length = 42,
				editor = EditorType.TextEditor,
				nullable = true, readOnly = false,
				type = "string" ) 
			private String glsbid;
 
		
	@ViewAttribute(
				name = "glsbmc",
				caption = "关联设备名称",
				length = 100,
				editor = EditorType.TextEditor,
				nullable = true, readOnly = false,
				type = "string" ) 
			private String glsbmc;
 
		
	/**
	 * zyxf, gm, jldwGm, cx, jldwCx and sslx are all declared with length 10 and a text editor.
	 */
	@ViewAttribute(
				name = "zyxf",
				caption = "专业细分",
				length = 10,
				editor = EditorType.TextEditor,
				nullable = true, readOnly = false,
				type = "string" ) 
			private String zyxf;

	@ViewAttribute(
				name = "gm",
				caption = "规模",
				length = 10,
				editor = EditorType.TextEditor,
				nullable = true, readOnly = false,
				type = "string" ) 
			private String gm;
 
	
	@ViewAttribute(
				name = "jldwGm",
				caption = "计量单位规模",
				length = 10,
				editor = EditorType.TextEditor,
				nullable = true, readOnly = false,
				type = "string" ) 
			private String jldwGm;
 
		
	@ViewAttribute(
				name = "cx",
				caption = "成效",
				length = 10,
				editor = EditorType.TextEditor,
				nullable = true, readOnly = false,
				type = "string" ) 
			private String cx;
 
	
	@ViewAttribute(
				name = "jldwCx",
				caption = "计量单位成效",
				length = 10,
				editor = EditorType.TextEditor,
				nullable = true, readOnly = false,
				type = "string" ) 
			private String jldwCx;
 
			
	
	/**
	 * The caption names two codes, jg and dx, but setSslx accepts any string, so the value is not
	 * checked here.
	 */
	@ViewAttribute(
				name = "sslx",
				caption = "所属类型（jg：技改，dx：大修）",
				length = 10,
				editor = EditorType.TextEditor,
				nullable = true, readOnly = false,
				type = "string" ) 
			private String sslx;
 
		
	/**
	 * by1, by2 and by3 are declared with length 100, the same as glsbmc.
	 */
	@ViewAttribute(
				name = "by1",
				caption = "备用1",
				length = 100,
				editor = EditorType.TextEditor,
				nullable = true, readOnly = false,
				type = "string" ) 
			private String by1;
 
		
	@ViewAttribute(
				name = "by2",
				caption = "备用2",
				length = 100,
				editor = EditorType.TextEditor,
				nullable = true, readOnly = false,
				type = "string" ) 
			private String by2;
 
		
	@ViewAttribute(
				name = "by3",
				caption = "备用3",
				length = 100,
				editor = EditorType.TextEditor,
				nullable = true, readOnly = false,
				type = "string" ) 
			private String by3;
 

	
	public TzhjhJgdxGmcxcfgVO() {
		
	}


	/**
	 * Bypasses setObjId, so a blank id passed here is kept rather than turned into null.
	 */
	public TzhjhJgdxGmcxcfgVO(String objId) {
		this.objId = objId;
	}

	public String getObjId() {
		return this.objId;
	}

	/**
	 * Same normalisation as the record class: "  " becomes null, so a copy made through the
	 * transfer class keeps that null.
	 */
	public void setObjId(String objId) {
		if (objId != null && objId.trim().length() == 0)
			this.objId = null;
		else
			this.objId = objId;
	}

	
	public String getGlsbid() {
		return this.glsbid;
	}

	public void setGlsbid(String glsbid) {
		this.glsbid = glsbid;
	}

	
	public String getGlsbmc() {
		return this.glsbmc;
	}

	public void setGlsbmc(String glsbmc) {
		this.glsbmc = glsbmc;
	}

	
	public String getZyxf() {
		return this.zyxf;
	}

	public void setZyxf(String zyxf) {
		this.zyxf = zyxf;
	}

	
	public String getGm() {
		return gm;
	}

	public void setGm(String gm) {
		this.gm = gm;
	}

	public String getCx() {
		return this.cx;
	}

	public void setCx(String cx) {
		this.cx = cx;
	}

	
	public String getSslx() {
		return this.sslx;
	}

	public void setSslx(String sslx) {
		this.sslx = sslx;
	}

	
	public String getBy1() {
		return this.by1;
	}

	public void setBy1(String by1) {
		this.by1 = by1;
	}

	
	public String getBy2() {
		return this.by2;
	}

	public void setBy2(String by2) {
		this.by2 = by2;
	}

	
	public String getBy3() {
		return this.by3;
	}

	public void setBy3(String by3) {
		this.by3 = by3;
	}

	
	public String getJldwGm() {
		return jldwGm;
	}

	public void setJldwGm(String jldwGm) {
		this.jldwGm = jldwGm;
	}

	
	public String getJldwCx() {
		return jldwCx;
	}

	public void setJldwCx(String jldwCx) {
		this.jldwCx = jldwCx;
	}

	@Override
	public String toString() {
		// Fields are printed in a different order from the record's toString (cx comes before
		// jldwGm), with no separators between entries.
		return new StringBuffer()
				.append("objId:" + getObjId())
				.append("sslx:" + getSslx())
				.append("zyxf:" + getZyxf())
				.append("gm:" + getGm())
				.append("cx:" + getCx())
				.append("jldwGm:" + getJldwGm())
				.append("jldwCx:" + getJldwCx())
				.append("glsbid:" + getGlsbid())
				.append("glsbmc:" + getGlsbmc())
				.append("by1:" + getBy1())
				.append("by2:" + getBy2())
				.append("by3:" + getBy3())
				.toString();
	}

}
