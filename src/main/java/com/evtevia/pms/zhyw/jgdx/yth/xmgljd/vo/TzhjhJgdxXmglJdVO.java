/*
 * Holds one record as a serializable value object made of String and java.sql.Date fields. Each
 * field carries a @ViewAttribute giving its name, caption, maximum length, editor kind,
 * nullability, read-only flag and type, for any code that reads these annotations. Values come in
 * through the two constructors and the setters and go out through the getters and toString. No
 * method reads another field or checks one value against another. setObjId is the only setter that
 * changes its input, turning a blank key into null, and toString lists every declared field in
 * declaration order.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmgljd.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.sql.Date;

/**
 * Extends ParentVO and also declares Serializable itself. Every field declared here is a String or
 * java.sql.Date, both serializable, so these fields need no custom serialization code.
 */
public class TzhjhJgdxXmglJdVO extends ParentVO implements Serializable {

	/**
	 * Fixed at 1L. Changing it makes streams written with the old value fail to deserialize with
	 * an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * objId is the only field declared with nullable = false, and its length of 42 matches xmid
	 * and sssgs. The annotation alone does not prevent null: the default constructor and setObjId
	 * can both leave the field null.
	 */
	@ViewAttribute(name = "objId", caption = "\u4e3b\u952e", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String objId;
	/**
	 * Has the same length of 42 as objId; this class never compares or links the two values.
	 */
	@ViewAttribute(name = "xmid", caption = "\u9879\u76eeid", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmid;
	/**
	 * The annotation limits this text field to 10 characters, but the setter does not enforce the
	 * limit, so a longer string is stored as given.
	 */
	@ViewAttribute(name = "xmss", caption = "\u9879\u76ee\u6240\u5c5e", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmss;
	/**
	 * Date fields pair DateTimeEditor with type "date" and are held as java.sql.Date, whose
	 * toString prints only the yyyy-mm-dd part. This field and xmcjsj declare length 10, while
	 * most later date fields declare 50.
	 */
	@ViewAttribute(name = "xdsj", caption = "\u8ba1\u5212\u4e0b\u8fbe\u65f6\u95f4", length = 10, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date xdsj;
	@ViewAttribute(name = "xmcjsj", caption = "\u9879\u76ee\u521b\u5efa\u65f6\u95f4", length = 10, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date xmcjsj;
	/**
	 * Starts the first of four groups with the same layout: a text field ending in fs, then date
	 * fields ending in xqtbsj and htqdsj. The sj, sg and jl groups below repeat this layout.
	 */
	@ViewAttribute(name = "wzcgfs", caption = "\u7269\u8d44\u91c7\u8d2d\u65b9\u5f0f", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String wzcgfs;
	@ViewAttribute(name = "wzcgxqtbsj", caption = "\u7269\u8d44\u91c7\u8d2d\u9700\u6c42\u63d0\u62a5\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date wzcgxqtbsj;
	@ViewAttribute(name = "wzcghtqdsj", caption = "\u7269\u8d44\u91c7\u8d2d\u5408\u540c\u7b7e\u8ba2\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date wzcghtqdsj;
	/**
	 * Only the wz group has this third date; the sj, sg and jl groups each end at their htqdsj
	 * field.
	 */
	@ViewAttribute(name = "wzdhsj", caption = "\u7269\u8d44\u5230\u8d27\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date wzdhsj;
	@ViewAttribute(name = "sjcgfs", caption = "\u8bbe\u8ba1\u91c7\u8d2d\u65b9\u5f0f", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sjcgfs;
	@ViewAttribute(name = "sjcgxqtbsj", caption = "\u8bbe\u8ba1\u91c7\u8d2d\u9700\u6c42\u63d0\u62a5\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date sjcgxqtbsj;
	@ViewAttribute(name = "sjcghtqdsj", caption = "\u8bbe\u8ba1\u91c7\u8d2d\u5408\u540c\u7b7e\u8ba2\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date sjcghtqdsj;
	@ViewAttribute(name = "sgcgfs", caption = "\u65bd\u5de5\u91c7\u8d2d\u65b9\u5f0f", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sgcgfs;
	@ViewAttribute(name = "sgcgxqtbsj", caption = "\u65bd\u5de5\u91c7\u8d2d\u9700\u6c42\u63d0\u62a5\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date sgcgxqtbsj;
	@ViewAttribute(name = "sgcghtqdsj", caption = "\u65bd\u5de5\u91c7\u8d2d\u5408\u540c\u7b7e\u8ba2\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date sgcghtqdsj;
	@ViewAttribute(name = "jlcgfs", caption = "\u76d1\u7406\u91c7\u8d2d\u65b9\u5f0f", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jlcgfs;
	@ViewAttribute(name = "jlcgxqtbsj", caption = "\u76d1\u7406\u91c7\u8d2d\u9700\u6c42\u63d0\u62a5\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date jlcgxqtbsj;
	@ViewAttribute(name = "jlcghtqdsj", caption = "\u76d1\u7406\u91c7\u8d2d\u5408\u540c\u7b7e\u8ba2\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date jlcghtqdsj;
	@ViewAttribute(name = "tzqrsj", caption = "\u7269\u8d28\u56fe\u7eb8\u786e\u8ba4\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date tzqrsj;
	@ViewAttribute(name = "csspsj", caption = "\u521d\u8bbe\u5ba1\u6279\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date csspsj;
	@ViewAttribute(name = "fascsj", caption = "\u65b9\u6848\u5ba1\u67e5\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date fascsj;
	@ViewAttribute(name = "xckgsj", caption = "\u73b0\u573a\u5f00\u5de5\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date xckgsj;
	/**
	 * No method compares tdkssj with tdjssj, or any other pair of dates. Each date is stored on
	 * its own, in whatever order callers set them.
	 */
	@ViewAttribute(name = "tdkssj", caption = "\u505c\u7535\u5f00\u59cb\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date tdkssj;
	@ViewAttribute(name = "tdjssj", caption = "\u505c\u7535\u7ed3\u675f\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date tdjssj;
	@ViewAttribute(name = "jgtysj", caption = "\u7ae3\u5de5\u6295\u8fd0\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date jgtysj;
	@ViewAttribute(name = "zjjssj", caption = "\u7ed3\u7b97\u7f16\u62a5\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date zjjssj;
	/**
	 * The line comment between this annotation and the field does not detach the annotation; it
	 * still applies to xmsjsj, and the same holds for xmjssj below.
	 */
	@ViewAttribute(name = "xmsjsj", caption = "\u7ed3\u7b97\u5ba1\u8ba1\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	//项目的结算
	private Date xmsjsj;
	@ViewAttribute(name = "xmjssj", caption = "\u9879\u76ee\u51b3\u7b97\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	//项目的决算
	private Date xmjssj;
	@ViewAttribute(name = "xmzzsj", caption = "\u9879\u76ee\u8f6c\u8d44\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date xmzzsj;
	@ViewAttribute(name = "xmgbsj", caption = "\u9879\u76ee\u5173\u95ed\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date xmgbsj;
	@ViewAttribute(name = "wzhssj", caption = "\u7269\u8d44\u56de\u6536\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date wzhssj;
	@ViewAttribute(name = "zlgdsj", caption = "\u8d44\u6599\u5f52\u6863\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date zlgdsj;
	/**
	 * xmjdzt is a free string of up to 10 characters, and no enumeration or check limits which
	 * values it may hold.
	 */
	@ViewAttribute(name = "xmjdzt", caption = "\u9879\u76ee\u8fdb\u5ea6\u72b6\u6001", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmjdzt;
	/**
	 * cjsj, cjr, xgsj and xgr are plain fields that nothing in this class fills on construction or
	 * in any setter, so callers must set them explicitly. cjsj declares length 10 while xgsj
	 * declares 50.
	 */
	@ViewAttribute(name = "cjsj", caption = "\u521b\u5efa\u65f6\u95f4", length = 10, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date cjsj;
	@ViewAttribute(name = "cjr", caption = "\u521b\u5efa\u4eba", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String cjr;
	@ViewAttribute(name = "xgsj", caption = "\u4fee\u6539\u65f6\u95f4", length = 50, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date xgsj;
	@ViewAttribute(name = "xgr", caption = "\u4fee\u6539\u4eba", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xgr;
	/**
	 * Declared with length 42, the same as objId and xmid.
	 */
	@ViewAttribute(name = "sssgs", caption = "\u6240\u5c5e\u7701\u516c\u53f8", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sssgs;
	/**
	 * bz allows up to 2000 characters, the largest length declared in the class.
	 */
	@ViewAttribute(name = "bz", caption = "\u5907\u6ce8", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz;
	/**
	 * by1 to by5 share the same annotation shape, text fields of length 100, and have no behaviour
	 * beyond their accessors.
	 */
	@ViewAttribute(name = "by1", caption = "\u5907\u75281", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String by1;
	@ViewAttribute(name = "by2", caption = "\u5907\u75282", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String by2;
	@ViewAttribute(name = "by3", caption = "\u5907\u75283", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String by3;
	@ViewAttribute(name = "by4", caption = "\u5907\u75284", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String by4;
	@ViewAttribute(name = "by5", caption = "\u5907\u75285", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String by5;

	/**
	 * 缺省构造函数
	 */
	public TzhjhJgdxXmglJdVO() {//本类构造方法
	}

	/**
	 * 带有主键的构造函数
	 *
	 * @param objId 主键
	 */
	public TzhjhJgdxXmglJdVO(String objId) {//带有id的构造方法
		// Assigns the key as given, without the blank check that setObjId applies. new
		// TzhjhJgdxXmglJdVO("  ") keeps the two spaces, while setObjId("  ") stores null.
		this.objId = objId;
	}

	/**
	 * Returns whatever the constructor or setObjId last stored; a value stored through setObjId is
	 * never a blank string.
	 */
	public String getObjId() {
		return objId;
	}

	/**
	 * Example: "   " trims to length 0 and is stored as null. " A1 " is not blank, so it is stored
	 * with its spaces intact. null skips the first branch and is stored as null.
	 */
	public void setObjId(String objId) {
		//空白的objId按null保存
		if (objId != null && objId.trim().length() == 0) {
			this.objId = null;
		} else {
			// Non-blank keys are stored untrimmed, so later comparisons see any leading or
			// trailing spaces.
			this.objId = objId;
		}
	}

	public String getXmid() {
		return xmid;
	}

	/**
	 * Unlike setObjId, this setter and every other one store the argument unchanged, including
	 * empty or blank strings.
	 */
	public void setXmid(String xmid) {
		this.xmid = xmid;
	}

	public String getXmss() {
		return xmss;
	}

	public void setXmss(String xmss) {
		this.xmss = xmss;
	}

	/**
	 * Date getters return the stored object itself. java.sql.Date is mutable, so calling setTime
	 * on the result also changes this object's field.
	 */
	public Date getXdsj() {
		return xdsj;
	}

	/**
	 * Date setters keep the caller's reference, so later changes to the passed object show through
	 * here.
	 */
	public void setXdsj(Date xdsj) {
		this.xdsj = xdsj;
	}

	public Date getXmcjsj() {
		return xmcjsj;
	}

	public void setXmcjsj(Date xmcjsj) {
		this.xmcjsj = xmcjsj;
	}

	public String getWzcgfs() {
		return wzcgfs;
	}

	public void setWzcgfs(String wzcgfs) {
		this.wzcgfs = wzcgfs;
	}

	public Date getWzcgxqtbsj() {
		return wzcgxqtbsj;
	}

	public void setWzcgxqtbsj(Date wzcgxqtbsj) {
		this.wzcgxqtbsj = wzcgxqtbsj;
	}

	public Date getWzcghtqdsj() {
		return wzcghtqdsj;
	}

	public void setWzcghtqdsj(Date wzcghtqdsj) {
		this.wzcghtqdsj = wzcghtqdsj;
	}

	public Date getWzdhsj() {
		return wzdhsj;
	}

	public void setWzdhsj(Date wzdhsj) {
		this.wzdhsj = wzdhsj;
	}

	/**
	 * May return null, since the field is declared nullable, no constructor sets it, and no
	 * default is supplied.
	 */
	public String getSjcgfs() {
		return sjcgfs;
	}

	public void setSjcgfs(String sjcgfs) {
		this.sjcgfs = sjcgfs;
	}

	public Date getSjcgxqtbsj() {
		return sjcgxqtbsj;
	}

	public void setSjcgxqtbsj(Date sjcgxqtbsj) {
		this.sjcgxqtbsj = sjcgxqtbsj;
	}

	public Date getSjcghtqdsj() {
		return sjcghtqdsj;
	}

	public void setSjcghtqdsj(Date sjcghtqdsj) {
		this.sjcghtqdsj = sjcghtqdsj;
	}

	public String getSgcgfs() {
		return sgcgfs;
	}

	public void setSgcgfs(String sgcgfs) {
		this.sgcgfs = sgcgfs;
	}

	public Date getSgcgxqtbsj() {
		return sgcgxqtbsj;
	}

	public void setSgcgxqtbsj(Date sgcgxqtbsj) {
		this.sgcgxqtbsj = sgcgxqtbsj;
	}

	public Date getSgcghtqdsj() {
		return sgcghtqdsj;
	}

	public void setSgcghtqdsj(Date sgcghtqdsj) {
		this.sgcghtqdsj = sgcghtqdsj;
	}

	public String getJlcgfs() {
		return jlcgfs;
	}

	public void setJlcgfs(String jlcgfs) {
		this.jlcgfs = jlcgfs;
	}

	public Date getJlcgxqtbsj() {
		return jlcgxqtbsj;
	}

	public void setJlcgxqtbsj(Date jlcgxqtbsj) {
		this.jlcgxqtbsj = jlcgxqtbsj;
	}

	public Date getJlcghtqdsj() {
		return jlcghtqdsj;
	}

	public void setJlcghtqdsj(Date jlcghtqdsj) {
		this.jlcghtqdsj = jlcghtqdsj;
	}

	public Date getTzqrsj() {
		return tzqrsj;
	}

	public void setTzqrsj(Date tzqrsj) {
		this.tzqrsj = tzqrsj;
	}

	public Date getCsspsj() {
		return csspsj;
	}

	public void setCsspsj(Date csspsj) {
		this.csspsj = csspsj;
	}

	public Date getFascsj() {
		return fascsj;
	}

	public void setFascsj(Date fascsj) {
		this.fascsj = fascsj;
	}

	public Date getXckgsj() {
		return xckgsj;
	}

	public void setXckgsj(Date xckgsj) {
		this.xckgsj = xckgsj;
	}

	public Date getTdkssj() {
		return tdkssj;
	}

	/**
	 * Like every date setter, accepts null, which clears the value and makes toString print
	 * tdkssj:null.
	 */
	public void setTdkssj(Date tdkssj) {
		this.tdkssj = tdkssj;
	}

	public Date getTdjssj() {
		return tdjssj;
	}

	public void setTdjssj(Date tdjssj) {
		this.tdjssj = tdjssj;
	}

	public Date getJgtysj() {
		return jgtysj;
	}

	public void setJgtysj(Date jgtysj) {
		this.jgtysj = jgtysj;
	}

	public Date getZjjssj() {
		return zjjssj;
	}

	public void setZjjssj(Date zjjssj) {
		this.zjjssj = zjjssj;
	}

	public Date getXmsjsj() {
		return xmsjsj;
	}

	public void setXmsjsj(Date xmsjsj) {
		this.xmsjsj = xmsjsj;
	}

	public Date getXmjssj() {
		return xmjssj;
	}

	public void setXmjssj(Date xmjssj) {
		this.xmjssj = xmjssj;
	}

	public Date getXmzzsj() {
		return xmzzsj;
	}

	public void setXmzzsj(Date xmzzsj) {
		this.xmzzsj = xmzzsj;
	}

	public Date getXmgbsj() {
		return xmgbsj;
	}

	public void setXmgbsj(Date xmgbsj) {
		this.xmgbsj = xmgbsj;
	}

	public Date getWzhssj() {
		return wzhssj;
	}

	public void setWzhssj(Date wzhssj) {
		this.wzhssj = wzhssj;
	}

	public Date getZlgdsj() {
		return zlgdsj;
	}

	public void setZlgdsj(Date zlgdsj) {
		this.zlgdsj = zlgdsj;
	}

	/**
	 * Returns the raw string last passed to setXmjdzt, or null if it was never set.
	 */
	public String getXmjdzt() {
		return xmjdzt;
	}

	public void setXmjdzt(String xmjdzt) {
		this.xmjdzt = xmjdzt;
	}

	public Date getCjsj() {
		return cjsj;
	}

	public void setCjsj(Date cjsj) {
		this.cjsj = cjsj;
	}

	public String getCjr() {
		return cjr;
	}

	public void setCjr(String cjr) {
		this.cjr = cjr;
	}

	public Date getXgsj() {
		return xgsj;
	}

	public void setXgsj(Date xgsj) {
		this.xgsj = xgsj;
	}

	public String getXgr() {
		return xgr;
	}

	public void setXgr(String xgr) {
		this.xgr = xgr;
	}

	public String getSssgs() {
		return sssgs;
	}

	public void setSssgs(String sssgs) {
		this.sssgs = sssgs;
	}

	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}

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

	/**
	 * by5 is the last field appended in toString, so any field added after it must also be
	 * appended there to appear.
	 */
	public String getBy5() {
		return by5;
	}

	public void setBy5(String by5) {
		this.by5 = by5;
	}

	/**
	 * Lists only the 44 fields declared in this class, in declaration order; nothing from ParentVO
	 * is included.
	 */
	@Override
	public String toString() {
		// Entries are joined with no separator, so the output runs together. For example, objId
		// "A" with a null xmid gives "objId:Axmid:null..."; null values print as "null" through
		// string concatenation, and dates print in yyyy-mm-dd form. A new field does not appear
		// here until an append is added.
		return new StringBuffer().
				append("objId:" + this.getObjId()).
				append("xmid:" + this.getXmid()).
				append("xmss:" + this.getXmss()).
				append("xdsj:" + this.getXdsj()).
				append("xmcjsj:" + this.getXmcjsj()).
				append("wzcgfs:" + this.getWzcgfs()).
				append("wzcgxqtbsj:" + this.getWzcgxqtbsj()).
				append("wzcghtqdsj:" + this.getWzcghtqdsj()).
				append("wzdhsj:" + this.getWzdhsj()).
				append("sjcgfs:" + this.getSjcgfs()).
				append("sjcgxqtbsj:" + this.getSjcgxqtbsj()).
				append("sjcghtqdsj:" + this.getSjcghtqdsj()).
				append("sgcgfs:" + this.getSgcgfs()).
				append("sgcgxqtbsj:" + this.getSgcgxqtbsj()).
				append("sgcghtqdsj:" + this.getSgcghtqdsj()).
				append("jlcgfs:" + this.getJlcgfs()).
				append("jlcgxqtbsj:" + this.getJlcgxqtbsj()).
				append("jlcghtqdsj:" + this.getJlcghtqdsj()).
				append("tzqrsj:" + this.getTzqrsj()).
				append("csspsj:" + this.getCsspsj()).
				append("fascsj:" + this.getFascsj()).
				append("xckgsj:" + this.getXckgsj()).
				append("tdkssj:" + this.getTdkssj()).
				append("tdjssj:" + this.getTdjssj()).
				append("jgtysj:" + this.getJgtysj()).
				append("zjjssj:" + this.getZjjssj()).
				append("xmsjsj:" + this.getXmsjsj()).
				append("xmjssj:" + this.getXmjssj()).
				append("xmzzsj:" + this.getXmzzsj()).
				append("xmgbsj:" + this.getXmgbsj()).
				append("wzhssj:" + this.getWzhssj()).
				append("zlgdsj:" + this.getZlgdsj()).
				append("xmjdzt:" + this.getXmjdzt()).
				append("cjsj:" + this.getCjsj()).
				append("cjr:" + this.getCjr()).
				append("xgsj:" + this.getXgsj()).
				append("xgr:" + this.getXgr()).
				append("sssgs:" + this.getSssgs()).
				append("bz:" + this.getBz()).
				append("by1:" + this.getBy1()).
				append("by2:" + this.getBy2()).
				append("by3:" + this.getBy3()).
				append("by4:" + this.getBy4()).
				append("by5:" + this.getBy5()).
				toString();

	}



}
