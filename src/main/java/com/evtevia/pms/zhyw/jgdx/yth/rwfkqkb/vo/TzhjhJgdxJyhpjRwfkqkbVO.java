/*
 * Serializable bean extending ParentVO that carries one task-feedback record to the view, with the
 * same property names and types as TzhjhJgdxJyhpjRwfkqkb. Each field's @ViewAttribute repeats the
 * field name and gives the view its caption, length, editor and type. String fields use
 * TextEditor, length 42 and type "string". The four date fields use DateTimeEditor, length 22 and
 * type "date". Every field has readOnly=false, only objId is nullable=false, and the getters and
 * setters do not check any of these attributes.
 */
package com.evtevia.pms.zhyw.jgdx.yth.rwfkqkb.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.sql.Date;

/**
 * View object of one unit's feedback on a published task.
 */
public class TzhjhJgdxJyhpjRwfkqkbVO extends ParentVO implements Serializable {

	/**
	 * Fixed explicitly, so adding a field does not change the serialization id.
	 */
	private static final long serialVersionUID = 1L;
	// 主键
	@ViewAttribute(name = "objId", caption = "主键", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String objId;
	// 所属任务ID
	@ViewAttribute(name = "syid", caption = "所属任务ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String syid;
	// 反馈单位编码
	@ViewAttribute(name = "dw", caption = "反馈单位编码", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String dw;
	// 反馈单位
	@ViewAttribute(name = "dwmc", caption = "反馈单位", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String dwmc;
	// 及时情况
	@ViewAttribute(name = "jcqka", caption = "及时情况", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jcqka;
	// 反馈情况
	@ViewAttribute(name = "jcqkb", caption = "反馈情况", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jcqkb;
	// 修改时间
	@ViewAttribute(name = "xgsj", caption = "修改时间", length = 22, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date xgsj;
	// 所属省公司
	@ViewAttribute(name = "sssgs", caption = "所属省公司", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sssgs;
	// 上报下达标识
	@ViewAttribute(name = "sbxdbs", caption = "上报下达标识", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sbxdbs;
	// 上报下达时间
	@ViewAttribute(name = "sbxdsj", caption = "上报下达时间", length = 22, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date sbxdsj;
	// 任务名称
	@ViewAttribute(name = "rwmc", caption = "任务名称", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String rwmc;
	// 任务描述
	@ViewAttribute(name = "rwms", caption = "任务描述", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String rwms;
	// 发布时间
	@ViewAttribute(name = "fbsj", caption = "发布时间", length = 22, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date fbsj;
	// 状态
	@ViewAttribute(name = "zt", caption = "状态", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zt;
	// 任务类型
	@ViewAttribute(name = "rwlx", caption = "任务类型", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String rwlx;
	// 发布人编码
	@ViewAttribute(name = "fbrid", caption = "发布人编码", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String fbrid;
	// 发布人
	@ViewAttribute(name = "fbr", caption = "发布人", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String fbr;
	// 备用1
	@ViewAttribute(name = "by1", caption = "备用1", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String by1;
	// 备用2
	@ViewAttribute(name = "by2", caption = "备用2", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String by2;
	// 备用3
	@ViewAttribute(name = "by3", caption = "备用3", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String by3;
	// 备用4
	@ViewAttribute(name = "by4", caption = "备用4", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String by4;
	// 备用5
	@ViewAttribute(name = "by5", caption = "备用5", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String by5;
	// 备用6
	@ViewAttribute(name = "by6", caption = "备用6", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String by6;
	// 下发附件
	@ViewAttribute(name = "xffj", caption = "下发附件", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xffj;
	// 下发附件名称
	@ViewAttribute(name = "xffjmc", caption = "下发附件名称", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xffjmc;
	// 上报附件
	@ViewAttribute(name = "sbfj", caption = "上报附件", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sbfj;
	// 上报附件名称
	@ViewAttribute(name = "sbfjmc", caption = "上报附件名称", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sbfjmc;
	// 任务上报截止时间
	@ViewAttribute(name = "jzsj", caption = "任务上报截止时间", length = 22, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date jzsj;
	// 发布单位编码
	@ViewAttribute(name = "fbdwid", caption = "发布单位编码", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String fbdwid;
	// 发布单位
	@ViewAttribute(name = "fbdw", caption = "发布单位", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String fbdw;

	/**
	 * The key; its field is the only one annotated nullable=false.
	 */
	public String getObjId() {
		return objId;
	}

	/**
	 * Accepts null despite that flag, since this class enforces nothing.
	 */
	public void setObjId(String objId) {
		this.objId = objId;
	}

	/**
	 * syid links the feedback to its task (caption 所属任务ID).
	 */
	public String getSyid() {
		return syid;
	}

	public void setSyid(String syid) {
		this.syid = syid;
	}

	/**
	 * dw is the feedback unit's code and dwmc its display name; both are length-42 text fields set
	 * independently of each other.
	 */
	public String getDw() {
		return dw;
	}

	public void setDw(String dw) {
		this.dw = dw;
	}

	public String getDwmc() {
		return dwmc;
	}

	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
	}

	/**
	 * jcqka is captioned 及时情况 and jcqkb 反馈情况; both are free text with no allowed values defined
	 * here.
	 */
	public String getJcqka() {
		return jcqka;
	}

	public void setJcqka(String jcqka) {
		this.jcqka = jcqka;
	}

	public String getJcqkb() {
		return jcqkb;
	}

	public void setJcqkb(String jcqkb) {
		this.jcqkb = jcqkb;
	}

	/**
	 * The four date getters (xgsj, sbxdsj, fbsj, jzsj) return the stored java.sql.Date object
	 * itself, so a caller that modifies it modifies this VO.
	 */
	public Date getXgsj() {
		return xgsj;
	}

	public void setXgsj(Date xgsj) {
		this.xgsj = xgsj;
	}

	public String getSssgs() {
		return sssgs;
	}

	public void setSssgs(String sssgs) {
		this.sssgs = sssgs;
	}

	/**
	 * sbxdbs is the report/issue flag and sbxdsj its time; the flag is a plain string with no
	 * values fixed in this class.
	 */
	public String getSbxdbs() {
		return sbxdbs;
	}

	public void setSbxdbs(String sbxdbs) {
		this.sbxdbs = sbxdbs;
	}

	public Date getSbxdsj() {
		return sbxdsj;
	}

	public void setSbxdsj(Date sbxdsj) {
		this.sbxdsj = sbxdsj;
	}

	public String getRwmc() {
		return rwmc;
	}

	public void setRwmc(String rwmc) {
		this.rwmc = rwmc;
	}

	public String getRwms() {
		return rwms;
	}

	public void setRwms(String rwms) {
		this.rwms = rwms;
	}

	public Date getFbsj() {
		return fbsj;
	}

	public void setFbsj(Date fbsj) {
		this.fbsj = fbsj;
	}

	/**
	 * zt holds the status as a plain string; this class defines no allowed values for it.
	 */
	public String getZt() {
		return zt;
	}

	public void setZt(String zt) {
		this.zt = zt;
	}

	public String getRwlx() {
		return rwlx;
	}

	public void setRwlx(String rwlx) {
		this.rwlx = rwlx;
	}

	/**
	 * fbrid holds the publisher's code and fbr the publisher's name; setting one does not update
	 * the other.
	 */
	public String getFbrid() {
		return fbrid;
	}

	public void setFbrid(String fbrid) {
		this.fbrid = fbrid;
	}

	public String getFbr() {
		return fbr;
	}

	public void setFbr(String fbr) {
		this.fbr = fbr;
	}

	/**
	 * by1 to by6 are spare text columns with identical length-42 TextEditor attributes.
	 */
	public String getBy1() {
		return by1;
	}

	public void setBy1(String by1) {
		this.by1 = by1;
	}

	public String getBy2() {
		return by2;
	}

	public void setBy2(String by2) {
		this.by2 = by2;
	}

	public String getBy3() {
		return by3;
	}

	public void setBy3(String by3) {
		this.by3 = by3;
	}

	public String getBy4() {
		return by4;
	}

	public void setBy4(String by4) {
		this.by4 = by4;
	}

	public String getBy5() {
		return by5;
	}

	public void setBy5(String by5) {
		this.by5 = by5;
	}

	public String getBy6() {
		return by6;
	}

	public void setBy6(String by6) {
		this.by6 = by6;
	}

	/**
	 * xffj and xffjmc pair an issued attachment with its name, as sbfj and sbfjmc do for the
	 * reported one; each pair is set field by field.
	 */
	public String getXffj() {
		return xffj;
	}

	public void setXffj(String xffj) {
		this.xffj = xffj;
	}

	public String getXffjmc() {
		return xffjmc;
	}

	public void setXffjmc(String xffjmc) {
		this.xffjmc = xffjmc;
	}

	public String getSbfj() {
		return sbfj;
	}

	public void setSbfj(String sbfj) {
		this.sbfj = sbfj;
	}

	public String getSbfjmc() {
		return sbfjmc;
	}

	public void setSbfjmc(String sbfjmc) {
		this.sbfjmc = sbfjmc;
	}

	/**
	 * jzsj is the reporting deadline, typed and edited like the other date fields.
	 */
	public Date getJzsj() {
		return jzsj;
	}

	public void setJzsj(Date jzsj) {
		this.jzsj = jzsj;
	}

	/**
	 * fbdwid is the publishing unit's code and fbdw its name, mirroring dw and dwmc on the
	 * feedback side.
	 */
	public String getFbdwid() {
		return fbdwid;
	}

	public void setFbdwid(String fbdwid) {
		this.fbdwid = fbdwid;
	}

	public String getFbdw() {
		return fbdw;
	}

	public void setFbdw(String fbdw) {
		this.fbdw = fbdw;
	}
}
