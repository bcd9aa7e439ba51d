/*
 * Carries the department record across the REST layer, extending ParentVO. Each field has a
 * ViewAttribute giving its name, caption, maximum length, editor type, nullability and read-only
 * flag. Only iscId and bmmc are marked non-nullable. dwjb and gljb use a drop-down editor, and
 * every other field uses a text editor. The fields mirror TzhJgdxDept one for one, and
 * TzhJgdxDeptTransfer converts between the two. No equals or hashCode is declared in this class.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmbdwwh.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;

/**
 * TzhJgdxDept用rest方式调用时所需要的类
 */

public class TzhJgdxDeptVO extends ParentVO implements Serializable {
	/**
	 * A fixed version keeps instances serialized before a recompile readable afterwards, provided
	 * the field types stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	// ISC部门主键
	@ViewAttribute(name = "iscId", caption = "ISC部门主键", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String iscId;

	// 部门名称
	@ViewAttribute(name = "bmmc", caption = "部门名称", length = 200, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String bmmc;
	// 部门性质
	@ViewAttribute(name = "bmxz", caption = "部门性质", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bmxz;
	// 上级部门ID
	@ViewAttribute(name = "sjbmid", caption = "上级部门ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sjbmid;
	// 组织单位级别
	@ViewAttribute(name = "dwjb", caption = "组织单位级别", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String dwjb;
	// 管理单位级别
	@ViewAttribute(name = "gljb", caption = "管理单位级别", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String gljb;
	// 管理单位
	@ViewAttribute(name = "gldwid", caption = "管理单位", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String gldwid;
	// 网省企编ID
	@ViewAttribute(name = "wsqbid", caption = "网省企编ID", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String wsqbid;
	// ERP网省代码
	@ViewAttribute(name = "wsdm", caption = "ERP网省代码", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String wsdm;
	// ERP地市代码
	@ViewAttribute(name = "dsdm", caption = "ERP地市代码", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String dsdm;
	// 预留ID1
	@ViewAttribute(name = "ylid1", caption = "预留ID1", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ylid1;
	// 预留ID2
	@ViewAttribute(name = "ylid2", caption = "预留ID2", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ylid2;
	// 排序号
	@ViewAttribute(name = "sorder", caption = "排序号", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sorder;

	/** default constructor */
	public TzhJgdxDeptVO() {
	}

	/** minimal constructor */
	public TzhJgdxDeptVO(String iscId, String bmmc) {
		// Assigns both values directly, so a blank iscId is kept as given rather than turned into
		// null. The nullable=false flags on iscId and bmmc are annotation metadata; nothing in
		// this class rejects null for either field.
		this.iscId = iscId;
		this.bmmc = bmmc;
	}

	public String getIscId() {
		return this.iscId;
	}

	public void setIscId(String iscId) {
		// Mirrors the persistence record's rule: "" or "   " becomes null and null passes through.
		// toPO therefore copies null rather than whitespace, and the persistence record treats
		// that as having no key.
		if (iscId != null && iscId.trim().length() == 0) {
			this.iscId = null;
		} else {
			this.iscId = iscId;
		}
	}

	/**
	 * Unlike iscId, a blank name is stored as given, so "" and null stay distinct through both
	 * conversions.
	 */
	public String getBmmc() {
		return this.bmmc;
	}

	public void setBmmc(String bmmc) {
		this.bmmc = bmmc;
	}

	public String getBmxz() {
		return bmxz;
	}

	public void setBmxz(String bmxz) {
		this.bmxz = bmxz;
	}

	public String getSjbmid() {
		return sjbmid;
	}

	public void setSjbmid(String sjbmid) {
		this.sjbmid = sjbmid;
	}

	/**
	 * The annotation gives this field a drop-down editor, but the setter accepts any string,
	 * including values outside the offered choices and strings longer than the declared length of
	 * 10.
	 */
	public String getDwjb() {
		return dwjb;
	}

	public void setDwjb(String dwjb) {
		this.dwjb = dwjb;
	}

	public String getGljb() {
		return gljb;
	}

	public void setGljb(String gljb) {
		this.gljb = gljb;
	}

	public String getGldwid() {
		return gldwid;
	}

	public void setGldwid(String gldwid) {
		this.gldwid = gldwid;
	}

	public String getWsqbid() {
		return wsqbid;
	}

	public void setWsqbid(String wsqbid) {
		this.wsqbid = wsqbid;
	}

	public String getWsdm() {
		return wsdm;
	}

	public void setWsdm(String wsdm) {
		this.wsdm = wsdm;
	}

	public String getDsdm() {
		return dsdm;
	}

	public void setDsdm(String dsdm) {
		this.dsdm = dsdm;
	}

	/**
	 * The declared length of 500 is metadata only; the setter stores a string of any length.
	 */
	public String getYlid1() {
		return ylid1;
	}

	public void setYlid1(String ylid1) {
		this.ylid1 = ylid1;
	}

	public String getYlid2() {
		return ylid2;
	}

	public void setYlid2(String ylid2) {
		this.ylid2 = ylid2;
	}

	public String getSorder() {
		return sorder;
	}

	public void setSorder(String sorder) {
		this.sorder = sorder;
	}

	/**
	 * Uses the same separator-free format as the persistence record, so a converted pair prints
	 * identical text when their fields match.
	 */
	public String toString() {
		return (new StringBuffer())
				.append("iscId:" + this.getIscId())
				.append("bmmc:" + this.getBmmc())
				.append("bmxz:" + this.getBmxz())
				.append("sjbmid:" + this.getSjbmid())
				.append("dwjb:" + this.getDwjb())
				.append("gljb:" + this.getGljb())
				.append("gldwid:" + this.getGldwid())
				.append("wsqbid:" + this.getWsqbid())
				.append("wsdm:" + this.getWsdm())
				.append("dsdm:" + this.getDsdm())
				.append("ylid1:" + this.getYlid1())
				.append("ylid2:" + this.getYlid2())
				.append("sorder:" + this.getSorder()).toString();
	}
}
