/*
 * Holds one project's review record as a flat, serializable value object whose instance fields are
 * all String or java.sql.Date. The record has identifying and plan fields, then pairs of
 * seven-field review blocks, then reporting, remark and status fields. Each block has a result,
 * opinion, reviewer id, reviewer name, review time, confirm flag and confirm time. The captions
 * name city, province, funding-province, branch and headquarters levels for these blocks, with a
 * first and a second review at each. Each field carries ViewAttribute metadata: name, caption,
 * length, editor, type, nullable and readOnly. Values enter through the two constructors and the
 * setters and leave through the getters and toString; setObjId is the only setter that changes its
 * input, turning null or blank ids into null.
 */
package com.evtevia.pms.zhyw.jgdx.yth.shyj.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.sql.Date;

/**
 * Extends ParentVO and also declares Serializable itself. Default Java serialization can write
 * every field declared here, because String and java.sql.Date are both Serializable. The class has
 * no validation, no equals or hashCode of its own, and no link between fields beyond their naming.
 */
public class TzhjhJgdxShyjVO extends ParentVO implements Serializable {
	/**
	 * Pinned at 1 so the serialized form keeps the same class id after recompiling. Adding a field
	 * is then a compatible change: deserializing an older stream leaves the new field null.
	 * Removing a field simply drops the stored value instead of failing with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The only field whose metadata says nullable = false. Still, the no-argument constructor
	 * leaves it null, and setObjId stores null for blank input, so the class itself never
	 * guarantees a value here.
	 */
	@ViewAttribute(name = "objId", caption = "主键", length = 42, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = false, readOnly = false)
	private String objId;
	/**
	 * Project key for this row, kept as text. Its declared length of 42 matches objId and every
	 * reviewer field with scr in its name. Nothing checks that it refers to an existing project.
	 */
	@ViewAttribute(name = "xmid", caption = "项目ID", length = 42, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String xmid;
	/**
	 * Stage, subject, plan year and library type are all short text codes with a declared length
	 * of 10. No setter parses them or checks them against a fixed list, so any string, including
	 * an empty one, is kept as given.
	 */
	@ViewAttribute(name = "scjd", caption = "审查阶段", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String scjd;
	@ViewAttribute(name = "km", caption = "审查科目", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String km;
	@ViewAttribute(name = "jhnd", caption = "计划年度", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String jhnd;
	@ViewAttribute(name = "xmkb", caption = "项目库别", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String xmkb;
	/**
	 * Like every date field here, it is typed java.sql.Date even though the metadata declares a
	 * DateTimeEditor. The toString of java.sql.Date prints only the yyyy-mm-dd part, so any time
	 * of day the object holds is hidden in this class's toString output.
	 */
	@ViewAttribute(name = "sccjsj", caption = "审查创建时间", length = 10, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date sccjsj;
	@ViewAttribute(name = "cjr", caption = "创建人", length = 50, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String cjr;
	/**
	 * Opens the first review block. Every block repeats the same seven fields: result (length 10),
	 * opinion (500), reviewer id (42), reviewer name (50), review time, confirm flag (10) and
	 * confirm time. The Ds blocks are captioned as the city level, with this block as the first
	 * review.
	 */
	@ViewAttribute(name = "csjgDs", caption = "市初审结果", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String csjgDs;
	@ViewAttribute(name = "csyjDs", caption = "市初审意见", length = 500, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String csyjDs;
	@ViewAttribute(name = "csscrDs", caption = "市初审审查人", length = 42, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String csscrDs;
	@ViewAttribute(name = "csrmcDs", caption = "市初审人名称", length = 50, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String csrmcDs;
	@ViewAttribute(name = "cssjDs", caption = "市初审时间", length = 50, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date cssjDs;
	@ViewAttribute(name = "cssfqrDs", caption = "市初审是否确认", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String cssfqrDs;
	@ViewAttribute(name = "csqrsjDs", caption = "市初审确认时间", length = 10, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date csqrsjDs;
	/**
	 * Second-review block for the same Ds level; the cs and fs prefixes separate first and second
	 * review. No code here ties the two together, for example by requiring the first to be
	 * confirmed before the second is filled.
	 */
	@ViewAttribute(name = "fsjgDs", caption = "市复审结果", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fsjgDs;
	@ViewAttribute(name = "fsyjDs", caption = "市复审意见", length = 500, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fsyjDs;
	@ViewAttribute(name = "fsscrDs", caption = "市复审审查人", length = 42, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fsscrDs;
	@ViewAttribute(name = "fsrmcDs", caption = "市复审人名称", length = 50, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fsrmcDs;
	@ViewAttribute(name = "fssjDs", caption = "市复审时间", length = 50, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date fssjDs;
	@ViewAttribute(name = "fssfqrDs", caption = "市复审是否确认", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fssfqrDs;
	@ViewAttribute(name = "fsqrsjDs", caption = "市复审确认时间", length = 10, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date fsqrsjDs;
	/**
	 * Ws blocks are captioned as the province level and keep the same seven-field layout as the Ds
	 * blocks, field for field.
	 */
	@ViewAttribute(name = "csjgWs", caption = "省初审结果", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String csjgWs;
	@ViewAttribute(name = "csyjWs", caption = "省初审意见", length = 500, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String csyjWs;
	@ViewAttribute(name = "csscrWs", caption = "省初审审查人", length = 42, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String csscrWs;
	@ViewAttribute(name = "csrmcWs", caption = "省初审人名称", length = 50, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String csrmcWs;
	@ViewAttribute(name = "cssjWs", caption = "省初审时间", length = 50, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date cssjWs;
	@ViewAttribute(name = "cssfqrWs", caption = "省初审是否确认", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String cssfqrWs;
	@ViewAttribute(name = "csqrsjWs", caption = "省初审确认时间", length = 10, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date csqrsjWs;
	@ViewAttribute(name = "fsjgWs", caption = "省复审结果", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fsjgWs;
	@ViewAttribute(name = "fsyjWs", caption = "省复审意见", length = 500, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fsyjWs;
	@ViewAttribute(name = "fsscrWs", caption = "省复审审查人", length = 42, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fsscrWs;
	@ViewAttribute(name = "fsrmcWs", caption = "省复审人名称", length = 50, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fsrmcWs;
	@ViewAttribute(name = "fssjWs", caption = "省复审时间", length = 50, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date fssjWs;
	@ViewAttribute(name = "fssfqrWs", caption = "省复审是否确认", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fssfqrWs;
	@ViewAttribute(name = "fsqrsjWs", caption = "省复审确认时间", length = 10, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date fsqrsjWs;
	/**
	 * The cz-prefixed Ws blocks are captioned as funding-province reviews. They form a separate
	 * pair next to the plain Ws pair, so one row can carry four province-side result sets at once.
	 */
	@ViewAttribute(name = "czcsjgWs", caption = "出资省初审结果", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String czcsjgWs;
	@ViewAttribute(name = "czcsyjWs", caption = "出资省初审意见", length = 500, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String czcsyjWs;
	@ViewAttribute(name = "czcsscrWs", caption = "出资省初审审查人", length = 42, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String czcsscrWs;
	@ViewAttribute(name = "czcsrmcWs", caption = "出资省初审审查人名称", length = 50, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String czcsrmcWs;
	@ViewAttribute(name = "czcssjWs", caption = "出资省初审时间", length = 50, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date czcssjWs;
	@ViewAttribute(name = "czcssfqrWs", caption = "出资省初审是否确认", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String czcssfqrWs;
	@ViewAttribute(name = "czcsqrsjWs", caption = "出资省初审确认时间", length = 10, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date czcsqrsjWs;
	/**
	 * Second-review block of the cz pair. Reviewer-name captions here read as reviewer name, but
	 * the field layout is the same as in the other blocks.
	 */
	@ViewAttribute(name = "czfsjgWs", caption = "出资省复审结果", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String czfsjgWs;
	@ViewAttribute(name = "czfsyjWs", caption = "出资省复审意见", length = 500, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String czfsyjWs;
	@ViewAttribute(name = "czfsscrWs", caption = "出资省复审审查人", length = 42, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String czfsscrWs;
	@ViewAttribute(name = "czfsrmcWs", caption = "出资省复审审查人名称", length = 50, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String czfsrmcWs;
	@ViewAttribute(name = "czfssjWs", caption = "出资省复审时间", length = 50, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date czfssjWs;
	/**
	 * In this block the confirm time is declared before the confirm flag, the reverse of every
	 * other block. The getters, setters and toString follow this order, so keep them in step if
	 * the fields are ever reordered.
	 */
	@ViewAttribute(name = "czfsqrsjWs", caption = "出资省复审确认时间", length = 50, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date czfsqrsjWs;
	@ViewAttribute(name = "czfssfqrWs", caption = "出资省复审是否确认", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String czfssfqrWs;
	/**
	 * Fb blocks are captioned as the branch level, again as a first-review block followed by a
	 * second-review block with the same seven fields.
	 */
	@ViewAttribute(name = "csjgFb", caption = "分部初审结果", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String csjgFb;
	@ViewAttribute(name = "csyjFb", caption = "分部初审意见", length = 500, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String csyjFb;
	@ViewAttribute(name = "csscrFb", caption = "分部初审审查人", length = 42, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String csscrFb;
	@ViewAttribute(name = "csrmcFb", caption = "分部初审人名称", length = 50, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String csrmcFb;
	@ViewAttribute(name = "cssjFb", caption = "分部初审时间", length = 50, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date cssjFb;
	@ViewAttribute(name = "cssfqrFb", caption = "分部初审是否确认", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String cssfqrFb;
	@ViewAttribute(name = "csqrsjFb", caption = "分部初审确认时间", length = 10, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date csqrsjFb;
	@ViewAttribute(name = "fsjgFb", caption = "分部复审结果", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fsjgFb;
	@ViewAttribute(name = "fsyjFb", caption = "分部复审意见", length = 500, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fsyjFb;
	@ViewAttribute(name = "fsscrFb", caption = "分部复审审查人", length = 42, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fsscrFb;
	@ViewAttribute(name = "fsrmcFb", caption = "分部复审人名称", length = 50, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fsrmcFb;
	@ViewAttribute(name = "fssjFb", caption = "分部复审时间", length = 50, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date fssjFb;
	@ViewAttribute(name = "fssfqrFb", caption = "分部复审是否确认", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fssfqrFb;
	@ViewAttribute(name = "fsqrsjFb", caption = "分部复审确认时间", length = 10, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date fsqrsjFb;
	/**
	 * Zb blocks are captioned as the headquarters level. They are the last of the ten review
	 * blocks before the row-level fields.
	 */
	@ViewAttribute(name = "csjgZb", caption = "总部初审结果", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String csjgZb;
	@ViewAttribute(name = "csyjZb", caption = "总部初审意见", length = 500, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String csyjZb;
	@ViewAttribute(name = "csscrZb", caption = "总部初审审查人", length = 42, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String csscrZb;
	@ViewAttribute(name = "csrmcZb", caption = "总部初审人名称", length = 50, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String csrmcZb;
	@ViewAttribute(name = "cssjZb", caption = "总部初审时间", length = 50, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date cssjZb;
	@ViewAttribute(name = "cssfqrZb", caption = "总部初审是否确认", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String cssfqrZb;
	@ViewAttribute(name = "csqrsjZb", caption = "总部初审确认时间", length = 10, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date csqrsjZb;
	@ViewAttribute(name = "fsjgZb", caption = "总部复审结果", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fsjgZb;
	@ViewAttribute(name = "fsyjZb", caption = "总部复审意见", length = 500, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fsyjZb;
	@ViewAttribute(name = "fsscrZb", caption = "总部复审审查人", length = 42, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fsscrZb;
	@ViewAttribute(name = "fsrmcZb", caption = "总部复审审查人名称", length = 50, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fsrmcZb;
	/**
	 * The caption of this field names a modification time for the headquarters second review,
	 * while the matching field in every other block is captioned as a plain review time.
	 */
	@ViewAttribute(name = "fssjZb", caption = "总部复审修改时间", length = 50, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date fssjZb;
	@ViewAttribute(name = "fssfqrZb", caption = "总部复审是否确认", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fssfqrZb;
	@ViewAttribute(name = "fsqrsjZb", caption = "总部复审确认时间", length = 10, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date fsqrsjZb;
	/**
	 * Unit name with a declared length of 200, the largest length in the class. The stored value
	 * is not trimmed or cut to that length.
	 */
	@ViewAttribute(name = "ssdwmc", caption = "项目所属单位名称", length = 200, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String ssdwmc;
	/**
	 * Province company uses the id length of 42 rather than a name length. It sits beside ssdwmc,
	 * which holds the unit's name.
	 */
	@ViewAttribute(name = "sssgs", caption = "项目所属省公司", length = 42, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String sssgs;
	/**
	 * Short flag paired with the sbxdsj time. The two are set independently, so a caller that
	 * changes one must update the other itself.
	 */
	@ViewAttribute(name = "sbxdbs", caption = "上报下达标识", length = 10, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String sbxdbs;
	@ViewAttribute(name = "sbxdsj", caption = "上报下达时间", length = 10, 
		editor = EditorType.DateTimeEditor, type = "date", 
		nullable = true, readOnly = false)
	private Date sbxdsj;
	/**
	 * First of six free-text remark fields (bz, then bz1 to bz5), each declared with length 500.
	 * The class gives no meaning to the numbered ones.
	 */
	@ViewAttribute(name = "bz", caption = "备注", length = 500, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String bz;
	@ViewAttribute(name = "bz1", caption = "备注1", length = 500, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String bz1;
	@ViewAttribute(name = "bz2", caption = "备注2", length = 500, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String bz2;
	@ViewAttribute(name = "bz3", caption = "备注3", length = 500, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String bz3;
	@ViewAttribute(name = "bz4", caption = "备注4", length = 500, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String bz4;
	@ViewAttribute(name = "bz5", caption = "备注5", length = 500, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String bz5;
	/**
	 * Status text with a declared length of 100. Like the other codes, it is stored as given.
	 */
	@ViewAttribute(name = "fszt", caption = "分发状态", length = 100, 
		editor = EditorType.TextEditor, type = "string", 
		nullable = true, readOnly = false)
	private String fszt;
	/**
	 * Leaves every field null, including objId despite its nullable = false metadata.
	 */
	public TzhjhJgdxShyjVO(){
	}
	/**
	 * Assigns directly and skips setObjId's blank-to-null rule. For example, new TzhjhJgdxShyjVO("
	 * ") keeps "  ", while setObjId("  ") would store null.
	 */
	public TzhjhJgdxShyjVO(String objId){
		this.objId = objId;
	}
	

	/**
	 * get objId 主键
	 */
	public String getObjId(){
		// Returns whatever was last stored. That can be null, a blank string (only through the
		// one-argument constructor) or a value with surrounding spaces, since setObjId never trims
		// what it keeps.
		return this.objId;
	}
	

	/**
	 * set objId 主键
	 */
	public void setObjId(String objId){
		// Null is handled first because the trim call below would throw NullPointerException on
		// it.
		if(objId == null){
			this.objId = null;
			return;
		}
		// Empty or whitespace-only input also becomes null: setObjId("   ") trims to "", whose
		// length is 0. String.trim removes only characters up to U+0020, so an id made only of
		// U+3000 ideographic spaces is not blank here and is stored.
		if(objId.trim().length() == 0){
			this.objId = null;
			return;
		}
		// Non-blank input is stored untrimmed, so " ab " stays " ab ". The trim only decides
		// blankness and never changes the stored value.
		this.objId = objId;
	}

	/**
	 * get xmid 项目ID
	 */
	public String getXmid(){
		return this.xmid;
	}

	/**
	 * set xmid 项目ID
	 */
	public void setXmid(String xmid){
		// This setter, like every later one, stores its argument unchanged. An empty or blank xmid
		// therefore stays blank instead of becoming null as objId would.
		this.xmid = xmid;
	}

	/**
	 * get scjd 审查阶段
	 */
	public String getScjd(){
		return this.scjd;
	}

	/**
	 * set scjd 审查阶段
	 */
	public void setScjd(String scjd){
		this.scjd = scjd;
	}

	/**
	 * get km 审查科目
	 */
	public String getKm(){
		return this.km;
	}

	/**
	 * set km 审查科目
	 */
	public void setKm(String km){
		this.km = km;
	}

	/**
	 * get jhnd 计划年度
	 */
	public String getJhnd(){
		return this.jhnd;
	}

	/**
	 * set jhnd 计划年度
	 */
	public void setJhnd(String jhnd){
		// The plan year is kept as text with no numeric parse or range check. Any string,
		// including null, is accepted.
		this.jhnd = jhnd;
	}

	/**
	 * get xmkb 项目库别
	 */
	public String getXmkb(){
		return this.xmkb;
	}

	/**
	 * set xmkb 项目库别
	 */
	public void setXmkb(String xmkb){
		this.xmkb = xmkb;
	}

	/**
	 * get sccjsj 审查创建时间
	 */
	public Date getSccjsj(){
		// Returns the stored Date object itself, not a copy. java.sql.Date is mutable, so a caller
		// that calls setTime on the result changes this object's value too; the same holds for
		// every Date getter below.
		return this.sccjsj;
	}

	/**
	 * set sccjsj 审查创建时间
	 */
	public void setSccjsj(Date sccjsj){
		// Keeps the caller's reference. Later changes the caller makes to that same Date object
		// show up in this field and in toString.
		this.sccjsj = sccjsj;
	}

	/**
	 * get cjr 创建人
	 */
	public String getCjr(){
		return this.cjr;
	}

	/**
	 * set cjr 创建人
	 */
	public void setCjr(String cjr){
		this.cjr = cjr;
	}

	/**
	 * get csjgDs 市初审结果
	 */
	public String getCsjgDs(){
		return this.csjgDs;
	}

	/**
	 * set csjgDs 市初审结果
	 */
	public void setCsjgDs(String csjgDs){
		// The result code is stored as given. Nothing checks that the reviewer, time or confirm
		// fields of the same block are also set, or that they agree with it.
		this.csjgDs = csjgDs;
	}

	/**
	 * get csyjDs 市初审意见
	 */
	public String getCsyjDs(){
		return this.csyjDs;
	}

	/**
	 * set csyjDs 市初审意见
	 */
	public void setCsyjDs(String csyjDs){
		this.csyjDs = csyjDs;
	}

	/**
	 * get csscrDs 市初审审查人
	 */
	public String getCsscrDs(){
		return this.csscrDs;
	}

	/**
	 * set csscrDs 市初审审查人
	 */
	public void setCsscrDs(String csscrDs){
		this.csscrDs = csscrDs;
	}

	/**
	 * get csrmcDs 市初审人名称
	 */
	public String getCsrmcDs(){
		return this.csrmcDs;
	}

	/**
	 * set csrmcDs 市初审人名称
	 */
	public void setCsrmcDs(String csrmcDs){
		// Reviewer name and reviewer id are separate fields, and setting one never updates the
		// other. A caller changing the reviewer must set both to keep them consistent.
		this.csrmcDs = csrmcDs;
	}

	/**
	 * get cssjDs 市初审时间
	 */
	public Date getCssjDs(){
		return this.cssjDs;
	}

	/**
	 * set cssjDs 市初审时间
	 */
	public void setCssjDs(Date cssjDs){
		this.cssjDs = cssjDs;
	}

	/**
	 * get cssfqrDs 市初审是否确认
	 */
	public String getCssfqrDs(){
		return this.cssfqrDs;
	}

	/**
	 * set cssfqrDs 市初审是否确认
	 */
	public void setCssfqrDs(String cssfqrDs){
		// The confirm flag is a plain string with no boolean parsing. Setting it does not fill
		// csqrsjDs, so the flag and the confirm time can disagree.
		this.cssfqrDs = cssfqrDs;
	}

	/**
	 * get csqrsjDs 市初审确认时间
	 */
	public Date getCsqrsjDs(){
		return this.csqrsjDs;
	}

	/**
	 * set csqrsjDs 市初审确认时间
	 */
	public void setCsqrsjDs(Date csqrsjDs){
		this.csqrsjDs = csqrsjDs;
	}

	/**
	 * get fsjgDs 市复审结果
	 */
	public String getFsjgDs(){
		return this.fsjgDs;
	}

	/**
	 * set fsjgDs 市复审结果
	 */
	public void setFsjgDs(String fsjgDs){
		// Second-review result for the Ds level. It can be set even while the first-review fields
		// are still null.
		this.fsjgDs = fsjgDs;
	}

	/**
	 * get fsyjDs 市复审意见
	 */
	public String getFsyjDs(){
		return this.fsyjDs;
	}

	/**
	 * set fsyjDs 市复审意见
	 */
	public void setFsyjDs(String fsyjDs){
		this.fsyjDs = fsyjDs;
	}

	/**
	 * get fsscrDs 市复审审查人
	 */
	public String getFsscrDs(){
		return this.fsscrDs;
	}

	/**
	 * set fsscrDs 市复审审查人
	 */
	public void setFsscrDs(String fsscrDs){
		this.fsscrDs = fsscrDs;
	}

	/**
	 * get fsrmcDs 市复审人名称
	 */
	public String getFsrmcDs(){
		return this.fsrmcDs;
	}

	/**
	 * set fsrmcDs 市复审人名称
	 */
	public void setFsrmcDs(String fsrmcDs){
		this.fsrmcDs = fsrmcDs;
	}

	/**
	 * get fssjDs 市复审时间
	 */
	public Date getFssjDs(){
		return this.fssjDs;
	}

	/**
	 * set fssjDs 市复审时间
	 */
	public void setFssjDs(Date fssjDs){
		this.fssjDs = fssjDs;
	}

	/**
	 * get fssfqrDs 市复审是否确认
	 */
	public String getFssfqrDs(){
		return this.fssfqrDs;
	}

	/**
	 * set fssfqrDs 市复审是否确认
	 */
	public void setFssfqrDs(String fssfqrDs){
		this.fssfqrDs = fssfqrDs;
	}

	/**
	 * get fsqrsjDs 市复审确认时间
	 */
	public Date getFsqrsjDs(){
		return this.fsqrsjDs;
	}

	/**
	 * set fsqrsjDs 市复审确认时间
	 */
	public void setFsqrsjDs(Date fsqrsjDs){
		this.fsqrsjDs = fsqrsjDs;
	}

	/**
	 * get csjgWs 省初审结果
	 */
	public String getCsjgWs(){
		return this.csjgWs;
	}

	/**
	 * set csjgWs 省初审结果
	 */
	public void setCsjgWs(String csjgWs){
		// Province-level first-review result. It is stored independently of the city-level fields,
		// with no carry-over from them.
		this.csjgWs = csjgWs;
	}

	/**
	 * get csyjWs 省初审意见
	 */
	public String getCsyjWs(){
		return this.csyjWs;
	}

	/**
	 * set csyjWs 省初审意见
	 */
	public void setCsyjWs(String csyjWs){
		this.csyjWs = csyjWs;
	}

	/**
	 * get csscrWs 省初审审查人
	 */
	public String getCsscrWs(){
		return this.csscrWs;
	}

	/**
	 * set csscrWs 省初审审查人
	 */
	public void setCsscrWs(String csscrWs){
		this.csscrWs = csscrWs;
	}

	/**
	 * get csrmcWs 省初审人名称
	 */
	public String getCsrmcWs(){
		return this.csrmcWs;
	}

	/**
	 * set csrmcWs 省初审人名称
	 */
	public void setCsrmcWs(String csrmcWs){
		this.csrmcWs = csrmcWs;
	}

	/**
	 * get cssjWs 省初审时间
	 */
	public Date getCssjWs(){
		return this.cssjWs;
	}

	/**
	 * set cssjWs 省初审时间
	 */
	public void setCssjWs(Date cssjWs){
		this.cssjWs = cssjWs;
	}

	/**
	 * get cssfqrWs 省初审是否确认
	 */
	public String getCssfqrWs(){
		return this.cssfqrWs;
	}

	/**
	 * set cssfqrWs 省初审是否确认
	 */
	public void setCssfqrWs(String cssfqrWs){
		this.cssfqrWs = cssfqrWs;
	}

	/**
	 * get csqrsjWs 省初审确认时间
	 */
	public Date getCsqrsjWs(){
		return this.csqrsjWs;
	}

	/**
	 * set csqrsjWs 省初审确认时间
	 */
	public void setCsqrsjWs(Date csqrsjWs){
		// Province first-review confirm time, held by reference like every other Date field.
		this.csqrsjWs = csqrsjWs;
	}

	/**
	 * get fsjgWs 省复审结果
	 */
	public String getFsjgWs(){
		return this.fsjgWs;
	}

	/**
	 * set fsjgWs 省复审结果
	 */
	public void setFsjgWs(String fsjgWs){
		this.fsjgWs = fsjgWs;
	}

	/**
	 * get fsyjWs 省复审意见
	 */
	public String getFsyjWs(){
		return this.fsyjWs;
	}

	/**
	 * set fsyjWs 省复审意见
	 */
	public void setFsyjWs(String fsyjWs){
		this.fsyjWs = fsyjWs;
	}

	/**
	 * get fsscrWs 省复审审查人
	 */
	public String getFsscrWs(){
		return this.fsscrWs;
	}

	/**
	 * set fsscrWs 省复审审查人
	 */
	public void setFsscrWs(String fsscrWs){
		this.fsscrWs = fsscrWs;
	}

	/**
	 * get fsrmcWs 省复审人名称
	 */
	public String getFsrmcWs(){
		return this.fsrmcWs;
	}

	/**
	 * set fsrmcWs 省复审人名称
	 */
	public void setFsrmcWs(String fsrmcWs){
		this.fsrmcWs = fsrmcWs;
	}

	/**
	 * get fssjWs 省复审时间
	 */
	public Date getFssjWs(){
		return this.fssjWs;
	}

	/**
	 * set fssjWs 省复审时间
	 */
	public void setFssjWs(Date fssjWs){
		this.fssjWs = fssjWs;
	}

	/**
	 * get fssfqrWs 省复审是否确认
	 */
	public String getFssfqrWs(){
		return this.fssfqrWs;
	}

	/**
	 * set fssfqrWs 省复审是否确认
	 */
	public void setFssfqrWs(String fssfqrWs){
		this.fssfqrWs = fssfqrWs;
	}

	/**
	 * get fsqrsjWs 省复审确认时间
	 */
	public Date getFsqrsjWs(){
		return this.fsqrsjWs;
	}

	/**
	 * set fsqrsjWs 省复审确认时间
	 */
	public void setFsqrsjWs(Date fsqrsjWs){
		this.fsqrsjWs = fsqrsjWs;
	}

	/**
	 * get czcsjgWs 出资省初审结果
	 */
	public String getCzcsjgWs(){
		return this.czcsjgWs;
	}

	/**
	 * set czcsjgWs 出资省初审结果
	 */
	public void setCzcsjgWs(String czcsjgWs){
		// Funding-province first-review result. It does not overwrite or read csjgWs; both values
		// can coexist in one row.
		this.czcsjgWs = czcsjgWs;
	}

	/**
	 * get czcsyjWs 出资省初审意见
	 */
	public String getCzcsyjWs(){
		return this.czcsyjWs;
	}

	/**
	 * set czcsyjWs 出资省初审意见
	 */
	public void setCzcsyjWs(String czcsyjWs){
		this.czcsyjWs = czcsyjWs;
	}

	/**
	 * get czcsscrWs 出资省初审审查人
	 */
	public String getCzcsscrWs(){
		return this.czcsscrWs;
	}

	/**
	 * set czcsscrWs 出资省初审审查人
	 */
	public void setCzcsscrWs(String czcsscrWs){
		this.czcsscrWs = czcsscrWs;
	}

	/**
	 * get czcsrmcWs 出资省初审审查人名称
	 */
	public String getCzcsrmcWs(){
		return this.czcsrmcWs;
	}

	/**
	 * set czcsrmcWs 出资省初审审查人名称
	 */
	public void setCzcsrmcWs(String czcsrmcWs){
		this.czcsrmcWs = czcsrmcWs;
	}

	/**
	 * get czcssjWs 出资省初审时间
	 */
	public Date getCzcssjWs(){
		return this.czcssjWs;
	}

	/**
	 * set czcssjWs 出资省初审时间
	 */
	public void setCzcssjWs(Date czcssjWs){
		this.czcssjWs = czcssjWs;
	}

	/**
	 * get czcssfqrWs 出资省初审是否确认
	 */
	public String getCzcssfqrWs(){
		return this.czcssfqrWs;
	}

	/**
	 * set czcssfqrWs 出资省初审是否确认
	 */
	public void setCzcssfqrWs(String czcssfqrWs){
		this.czcssfqrWs = czcssfqrWs;
	}

	/**
	 * get czcsqrsjWs 出资省初审确认时间
	 */
	public Date getCzcsqrsjWs(){
		return this.czcsqrsjWs;
	}

	/**
	 * set czcsqrsjWs 出资省初审确认时间
	 */
	public void setCzcsqrsjWs(Date czcsqrsjWs){
		this.czcsqrsjWs = czcsqrsjWs;
	}

	/**
	 * get czfsjgWs 出资省复审结果
	 */
	public String getCzfsjgWs(){
		return this.czfsjgWs;
	}

	/**
	 * set czfsjgWs 出资省复审结果
	 */
	public void setCzfsjgWs(String czfsjgWs){
		this.czfsjgWs = czfsjgWs;
	}

	/**
	 * get czfsyjWs 出资省复审意见
	 */
	public String getCzfsyjWs(){
		return this.czfsyjWs;
	}

	/**
	 * set czfsyjWs 出资省复审意见
	 */
	public void setCzfsyjWs(String czfsyjWs){
		this.czfsyjWs = czfsyjWs;
	}

	/**
	 * get czfsscrWs 出资省复审审查人
	 */
	public String getCzfsscrWs(){
		return this.czfsscrWs;
	}

	/**
	 * set czfsscrWs 出资省复审审查人
	 */
	public void setCzfsscrWs(String czfsscrWs){
		this.czfsscrWs = czfsscrWs;
	}

	/**
	 * get czfsrmcWs 出资省复审审查人名称
	 */
	public String getCzfsrmcWs(){
		return this.czfsrmcWs;
	}

	/**
	 * set czfsrmcWs 出资省复审审查人名称
	 */
	public void setCzfsrmcWs(String czfsrmcWs){
		this.czfsrmcWs = czfsrmcWs;
	}

	/**
	 * get czfssjWs 出资省复审时间
	 */
	public Date getCzfssjWs(){
		return this.czfssjWs;
	}

	/**
	 * set czfssjWs 出资省复审时间
	 */
	public void setCzfssjWs(Date czfssjWs){
		this.czfssjWs = czfssjWs;
	}

	/**
	 * get czfsqrsjWs 出资省复审确认时间
	 */
	public Date getCzfsqrsjWs(){
		return this.czfsqrsjWs;
	}

	/**
	 * set czfsqrsjWs 出资省复审确认时间
	 */
	public void setCzfsqrsjWs(Date czfsqrsjWs){
		// Setter for the field declared out of order in its block. It is plain assignment like the
		// rest, so its position affects only declaration and output order.
		this.czfsqrsjWs = czfsqrsjWs;
	}

	/**
	 * get czfssfqrWs 出资省复审是否确认
	 */
	public String getCzfssfqrWs(){
		return this.czfssfqrWs;
	}

	/**
	 * set czfssfqrWs 出资省复审是否确认
	 */
	public void setCzfssfqrWs(String czfssfqrWs){
		this.czfssfqrWs = czfssfqrWs;
	}

	/**
	 * get csjgFb 分部初审结果
	 */
	public String getCsjgFb(){
		return this.csjgFb;
	}

	/**
	 * set csjgFb 分部初审结果
	 */
	public void setCsjgFb(String csjgFb){
		// Branch-level first-review result, stored as given.
		this.csjgFb = csjgFb;
	}

	/**
	 * get csyjFb 分部初审意见
	 */
	public String getCsyjFb(){
		return this.csyjFb;
	}

	/**
	 * set csyjFb 分部初审意见
	 */
	public void setCsyjFb(String csyjFb){
		this.csyjFb = csyjFb;
	}

	/**
	 * get csscrFb 分部初审审查人
	 */
	public String getCsscrFb(){
		return this.csscrFb;
	}

	/**
	 * set csscrFb 分部初审审查人
	 */
	public void setCsscrFb(String csscrFb){
		this.csscrFb = csscrFb;
	}

	/**
	 * get csrmcFb 分部初审人名称
	 */
	public String getCsrmcFb(){
		return this.csrmcFb;
	}

	/**
	 * set csrmcFb 分部初审人名称
	 */
	public void setCsrmcFb(String csrmcFb){
		this.csrmcFb = csrmcFb;
	}

	/**
	 * get cssjFb 分部初审时间
	 */
	public Date getCssjFb(){
		return this.cssjFb;
	}

	/**
	 * set cssjFb 分部初审时间
	 */
	public void setCssjFb(Date cssjFb){
		this.cssjFb = cssjFb;
	}

	/**
	 * get cssfqrFb 分部初审是否确认
	 */
	public String getCssfqrFb(){
		return this.cssfqrFb;
	}

	/**
	 * set cssfqrFb 分部初审是否确认
	 */
	public void setCssfqrFb(String cssfqrFb){
		this.cssfqrFb = cssfqrFb;
	}

	/**
	 * get csqrsjFb 分部初审确认时间
	 */
	public Date getCsqrsjFb(){
		return this.csqrsjFb;
	}

	/**
	 * set csqrsjFb 分部初审确认时间
	 */
	public void setCsqrsjFb(Date csqrsjFb){
		this.csqrsjFb = csqrsjFb;
	}

	/**
	 * get fsjgFb 分部复审结果
	 */
	public String getFsjgFb(){
		return this.fsjgFb;
	}

	/**
	 * set fsjgFb 分部复审结果
	 */
	public void setFsjgFb(String fsjgFb){
		this.fsjgFb = fsjgFb;
	}

	/**
	 * get fsyjFb 分部复审意见
	 */
	public String getFsyjFb(){
		return this.fsyjFb;
	}

	/**
	 * set fsyjFb 分部复审意见
	 */
	public void setFsyjFb(String fsyjFb){
		this.fsyjFb = fsyjFb;
	}

	/**
	 * get fsscrFb 分部复审审查人
	 */
	public String getFsscrFb(){
		return this.fsscrFb;
	}

	/**
	 * set fsscrFb 分部复审审查人
	 */
	public void setFsscrFb(String fsscrFb){
		this.fsscrFb = fsscrFb;
	}

	/**
	 * get fsrmcFb 分部复审人名称
	 */
	public String getFsrmcFb(){
		return this.fsrmcFb;
	}

	/**
	 * set fsrmcFb 分部复审人名称
	 */
	public void setFsrmcFb(String fsrmcFb){
		this.fsrmcFb = fsrmcFb;
	}

	/**
	 * get fssjFb 分部复审时间
	 */
	public Date getFssjFb(){
		return this.fssjFb;
	}

	/**
	 * set fssjFb 分部复审时间
	 */
	public void setFssjFb(Date fssjFb){
		this.fssjFb = fssjFb;
	}

	/**
	 * get fssfqrFb 分部复审是否确认
	 */
	public String getFssfqrFb(){
		return this.fssfqrFb;
	}

	/**
	 * set fssfqrFb 分部复审是否确认
	 */
	public void setFssfqrFb(String fssfqrFb){
		this.fssfqrFb = fssfqrFb;
	}

	/**
	 * get fsqrsjFb 分部复审确认时间
	 */
	public Date getFsqrsjFb(){
		return this.fsqrsjFb;
	}

	/**
	 * set fsqrsjFb 分部复审确认时间
	 */
	public void setFsqrsjFb(Date fsqrsjFb){
		this.fsqrsjFb = fsqrsjFb;
	}

	/**
	 * get csjgZb 总部初审结果
	 */
	public String getCsjgZb(){
		return this.csjgZb;
	}

	/**
	 * set csjgZb 总部初审结果
	 */
	public void setCsjgZb(String csjgZb){
		// Headquarters-level first-review result, stored as given.
		this.csjgZb = csjgZb;
	}

	/**
	 * get csyjZb 总部初审意见
	 */
	public String getCsyjZb(){
		return this.csyjZb;
	}

	/**
	 * set csyjZb 总部初审意见
	 */
	public void setCsyjZb(String csyjZb){
		this.csyjZb = csyjZb;
	}

	/**
	 * get csscrZb 总部初审审查人
	 */
	public String getCsscrZb(){
		return this.csscrZb;
	}

	/**
	 * set csscrZb 总部初审审查人
	 */
	public void setCsscrZb(String csscrZb){
		this.csscrZb = csscrZb;
	}

	/**
	 * get csrmcZb 总部初审人名称
	 */
	public String getCsrmcZb(){
		return this.csrmcZb;
	}

	/**
	 * set csrmcZb 总部初审人名称
	 */
	public void setCsrmcZb(String csrmcZb){
		this.csrmcZb = csrmcZb;
	}

	/**
	 * get cssjZb 总部初审时间
	 */
	public Date getCssjZb(){
		return this.cssjZb;
	}

	/**
	 * set cssjZb 总部初审时间
	 */
	public void setCssjZb(Date cssjZb){
		this.cssjZb = cssjZb;
	}

	/**
	 * get cssfqrZb 总部初审是否确认
	 */
	public String getCssfqrZb(){
		return this.cssfqrZb;
	}

	/**
	 * set cssfqrZb 总部初审是否确认
	 */
	public void setCssfqrZb(String cssfqrZb){
		this.cssfqrZb = cssfqrZb;
	}

	/**
	 * get csqrsjZb 总部初审确认时间
	 */
	public Date getCsqrsjZb(){
		return this.csqrsjZb;
	}

	/**
	 * set csqrsjZb 总部初审确认时间
	 */
	public void setCsqrsjZb(Date csqrsjZb){
		this.csqrsjZb = csqrsjZb;
	}

	/**
	 * get fsjgZb 总部复审结果
	 */
	public String getFsjgZb(){
		return this.fsjgZb;
	}

	/**
	 * set fsjgZb 总部复审结果
	 */
	public void setFsjgZb(String fsjgZb){
		this.fsjgZb = fsjgZb;
	}

	/**
	 * get fsyjZb 总部复审意见
	 */
	public String getFsyjZb(){
		return this.fsyjZb;
	}

	/**
	 * set fsyjZb 总部复审意见
	 */
	public void setFsyjZb(String fsyjZb){
		this.fsyjZb = fsyjZb;
	}

	/**
	 * get fsscrZb 总部复审审查人
	 */
	public String getFsscrZb(){
		return this.fsscrZb;
	}

	/**
	 * set fsscrZb 总部复审审查人
	 */
	public void setFsscrZb(String fsscrZb){
		this.fsscrZb = fsscrZb;
	}

	/**
	 * get fsrmcZb 总部复审审查人名称
	 */
	public String getFsrmcZb(){
		return this.fsrmcZb;
	}

	/**
	 * set fsrmcZb 总部复审审查人名称
	 */
	public void setFsrmcZb(String fsrmcZb){
		this.fsrmcZb = fsrmcZb;
	}

	/**
	 * get fssjZb 总部复审修改时间
	 */
	public Date getFssjZb(){
		return this.fssjZb;
	}

	/**
	 * set fssjZb 总部复审修改时间
	 */
	public void setFssjZb(Date fssjZb){
		// Stores the time captioned as the headquarters second-review modification time, by
		// reference.
		this.fssjZb = fssjZb;
	}

	/**
	 * get fssfqrZb 总部复审是否确认
	 */
	public String getFssfqrZb(){
		return this.fssfqrZb;
	}

	/**
	 * set fssfqrZb 总部复审是否确认
	 */
	public void setFssfqrZb(String fssfqrZb){
		this.fssfqrZb = fssfqrZb;
	}

	/**
	 * get fsqrsjZb 总部复审确认时间
	 */
	public Date getFsqrsjZb(){
		return this.fsqrsjZb;
	}

	/**
	 * set fsqrsjZb 总部复审确认时间
	 */
	public void setFsqrsjZb(Date fsqrsjZb){
		this.fsqrsjZb = fsqrsjZb;
	}

	/**
	 * get ssdwmc 项目所属单位名称
	 */
	public String getSsdwmc(){
		return this.ssdwmc;
	}

	/**
	 * set ssdwmc 项目所属单位名称
	 */
	public void setSsdwmc(String ssdwmc){
		// Unit name is stored without a length check. A value longer than the declared 200 is kept
		// in full here.
		this.ssdwmc = ssdwmc;
	}

	/**
	 * get sssgs 项目所属省公司
	 */
	public String getSssgs(){
		return this.sssgs;
	}

	/**
	 * set sssgs 项目所属省公司
	 */
	public void setSssgs(String sssgs){
		this.sssgs = sssgs;
	}

	/**
	 * get sbxdbs 上报下达标识
	 */
	public String getSbxdbs(){
		return this.sbxdbs;
	}

	/**
	 * set sbxdbs 上报下达标识
	 */
	public void setSbxdbs(String sbxdbs){
		// Setting this flag leaves sbxdsj unchanged; the caller sets the time separately.
		this.sbxdbs = sbxdbs;
	}

	/**
	 * get sbxdsj 上报下达时间
	 */
	public Date getSbxdsj(){
		return this.sbxdsj;
	}

	/**
	 * set sbxdsj 上报下达时间
	 */
	public void setSbxdsj(Date sbxdsj){
		this.sbxdsj = sbxdsj;
	}

	/**
	 * get bz 备注
	 */
	public String getBz(){
		return this.bz;
	}

	/**
	 * set bz 备注
	 */
	public void setBz(String bz){
		// Free-text remark, stored without trimming or a length check.
		this.bz = bz;
	}

	/**
	 * get bz1 备注1
	 */
	public String getBz1(){
		return this.bz1;
	}

	/**
	 * set bz1 备注1
	 */
	public void setBz1(String bz1){
		this.bz1 = bz1;
	}

	/**
	 * get bz2 备注2
	 */
	public String getBz2(){
		return this.bz2;
	}

	/**
	 * set bz2 备注2
	 */
	public void setBz2(String bz2){
		this.bz2 = bz2;
	}

	/**
	 * get bz3 备注3
	 */
	public String getBz3(){
		return this.bz3;
	}

	/**
	 * set bz3 备注3
	 */
	public void setBz3(String bz3){
		this.bz3 = bz3;
	}

	/**
	 * get bz4 备注4
	 */
	public String getBz4(){
		return this.bz4;
	}

	/**
	 * set bz4 备注4
	 */
	public void setBz4(String bz4){
		this.bz4 = bz4;
	}

	/**
	 * get bz5 备注5
	 */
	public String getBz5(){
		return this.bz5;
	}

	/**
	 * set bz5 备注5
	 */
	public void setBz5(String bz5){
		// The last remark field. The same no-check assignment applies as for bz to bz4.
		this.bz5 = bz5;
	}

	/**
	 * get fszt 分发状态
	 */
	public String getFszt(){
		return this.fszt;
	}

	/**
	 * set fszt 分发状态
	 */
	public void setFszt(String fszt){
		// Status is plain text with no transition rules. Any value may replace any other.
		this.fszt = fszt;
	}
	/**
	 * Builds one string by appending name:value for every declared field, in declaration order,
	 * with no separator. For example, objId "a" and xmid "b" give "objId:axmid:bscjd:null...".
	 * Null fields print as the word null through string concatenation, and dates print in
	 * yyyy-mm-dd form.
	 */
	public String toString(){
		// The buffer is local to this call, so every call builds a fresh string from the current
		// field values.
		StringBuffer sb = new StringBuffer();
		// Values are read through the getters, not the fields. A subclass overriding a getter
		// therefore changes what is printed here.
		sb.append("objId:" + getObjId());
		sb.append("xmid:" + getXmid());
		sb.append("scjd:" + getScjd());
		sb.append("km:" + getKm());
		sb.append("jhnd:" + getJhnd());
		sb.append("xmkb:" + getXmkb());
		// Prints through java.sql.Date.toString, so only the date part appears, even for values
		// edited with a DateTimeEditor.
		sb.append("sccjsj:" + getSccjsj());
		sb.append("cjr:" + getCjr());
		sb.append("csjgDs:" + getCsjgDs());
		sb.append("csyjDs:" + getCsyjDs());
		sb.append("csscrDs:" + getCsscrDs());
		sb.append("csrmcDs:" + getCsrmcDs());
		sb.append("cssjDs:" + getCssjDs());
		sb.append("cssfqrDs:" + getCssfqrDs());
		sb.append("csqrsjDs:" + getCsqrsjDs());
		sb.append("fsjgDs:" + getFsjgDs());
		sb.append("fsyjDs:" + getFsyjDs());
		sb.append("fsscrDs:" + getFsscrDs());
		sb.append("fsrmcDs:" + getFsrmcDs());
		sb.append("fssjDs:" + getFssjDs());
		sb.append("fssfqrDs:" + getFssfqrDs());
		sb.append("fsqrsjDs:" + getFsqrsjDs());
		sb.append("csjgWs:" + getCsjgWs());
		sb.append("csyjWs:" + getCsyjWs());
		sb.append("csscrWs:" + getCsscrWs());
		sb.append("csrmcWs:" + getCsrmcWs());
		sb.append("cssjWs:" + getCssjWs());
		sb.append("cssfqrWs:" + getCssfqrWs());
		sb.append("csqrsjWs:" + getCsqrsjWs());
		sb.append("fsjgWs:" + getFsjgWs());
		sb.append("fsyjWs:" + getFsyjWs());
		sb.append("fsscrWs:" + getFsscrWs());
		sb.append("fsrmcWs:" + getFsrmcWs());
		sb.append("fssjWs:" + getFssjWs());
		sb.append("fssfqrWs:" + getFssfqrWs());
		sb.append("fsqrsjWs:" + getFsqrsjWs());
		sb.append("czcsjgWs:" + getCzcsjgWs());
		sb.append("czcsyjWs:" + getCzcsyjWs());
		sb.append("czcsscrWs:" + getCzcsscrWs());
		sb.append("czcsrmcWs:" + getCzcsrmcWs());
		sb.append("czcssjWs:" + getCzcssjWs());
		sb.append("czcssfqrWs:" + getCzcssfqrWs());
		sb.append("czcsqrsjWs:" + getCzcsqrsjWs());
		sb.append("czfsjgWs:" + getCzfsjgWs());
		sb.append("czfsyjWs:" + getCzfsyjWs());
		sb.append("czfsscrWs:" + getCzfsscrWs());
		sb.append("czfsrmcWs:" + getCzfsrmcWs());
		sb.append("czfssjWs:" + getCzfssjWs());
		// Follows the declaration order of the cz second-review block, so the confirm time is
		// printed before the confirm flag.
		sb.append("czfsqrsjWs:" + getCzfsqrsjWs());
		sb.append("czfssfqrWs:" + getCzfssfqrWs());
		sb.append("csjgFb:" + getCsjgFb());
		sb.append("csyjFb:" + getCsyjFb());
		sb.append("csscrFb:" + getCsscrFb());
		sb.append("csrmcFb:" + getCsrmcFb());
		sb.append("cssjFb:" + getCssjFb());
		sb.append("cssfqrFb:" + getCssfqrFb());
		sb.append("csqrsjFb:" + getCsqrsjFb());
		sb.append("fsjgFb:" + getFsjgFb());
		sb.append("fsyjFb:" + getFsyjFb());
		sb.append("fsscrFb:" + getFsscrFb());
		sb.append("fsrmcFb:" + getFsrmcFb());
		sb.append("fssjFb:" + getFssjFb());
		sb.append("fssfqrFb:" + getFssfqrFb());
		sb.append("fsqrsjFb:" + getFsqrsjFb());
		sb.append("csjgZb:" + getCsjgZb());
		sb.append("csyjZb:" + getCsyjZb());
		sb.append("csscrZb:" + getCsscrZb());
		sb.append("csrmcZb:" + getCsrmcZb());
		sb.append("cssjZb:" + getCssjZb());
		sb.append("cssfqrZb:" + getCssfqrZb());
		sb.append("csqrsjZb:" + getCsqrsjZb());
		sb.append("fsjgZb:" + getFsjgZb());
		sb.append("fsyjZb:" + getFsyjZb());
		sb.append("fsscrZb:" + getFsscrZb());
		sb.append("fsrmcZb:" + getFsrmcZb());
		sb.append("fssjZb:" + getFssjZb());
		sb.append("fssfqrZb:" + getFssfqrZb());
		sb.append("fsqrsjZb:" + getFsqrsjZb());
		// Only fields declared in this class are listed. super.toString() is not called, so
		// nothing from ParentVO appears, and serialVersionUID is not printed.
		sb.append("ssdwmc:" + getSsdwmc());
		sb.append("sssgs:" + getSssgs());
		sb.append("sbxdbs:" + getSbxdbs());
		sb.append("sbxdsj:" + getSbxdsj());
		sb.append("bz:" + getBz());
		sb.append("bz1:" + getBz1());
		sb.append("bz2:" + getBz2());
		sb.append("bz3:" + getBz3());
		sb.append("bz4:" + getBz4());
		sb.append("bz5:" + getBz5());
		sb.append("fszt:" + getFszt());
		// Nothing is truncated or escaped. Long opinions and remarks appear in full, and a value
		// containing a colon or a field name can make the output ambiguous to read back.
		return sb.toString();
	}
}
