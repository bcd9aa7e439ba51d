/*
 * Carries one detail record's fields between the web layer and TzhjhJgdxXmdbmxbTransfer. The
 * @ViewAttribute annotations give each column's caption, editor, length and nullability as
 * metadata for the UI framework. Each setter stores its value as given, except setObjId, which
 * turns blank ids into null. The two-argument constructor assigns fields directly and so skips
 * that step. toString joins every field for logging.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdbnew.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Extends the framework's ParentVO and is Serializable, so instances can be serialized as a whole,
 * including the BigDecimal and Timestamp fields.
 */
public class TzhjhJgdxXmdbmxbVO extends ParentVO implements Serializable {

	/**
	 * A fixed version id keeps serialized forms compatible across builds as long as the field set
	 * does not change.
	 */
	private static final long serialVersionUID = 1L;

	@ViewAttribute(name="objId",caption="主键",length=42,editor=EditorType.TextEditor,nullable=false, readOnly=false, type="string")	
	private String objId;
	
	@ViewAttribute(name="dbid",caption="督办ID",length=42,editor=EditorType.TextEditor,nullable=false, readOnly=false, type="string")	
	private String dbid;
	
	@ViewAttribute(name="sjjdms",caption="实际进度描述",length=42,editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")	
	private String sjjdms;
	
	@ViewAttribute(name="gkcs",caption="管控措施",length=400,editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")	
	private String gkcs;
	
	@ViewAttribute(name="czwt",caption="存在问题",length=400,editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")	
	private String czwt;
	
	@ViewAttribute(name="xgjy",caption="相关建议",length=400,editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")	
	private String xgjy;
	
	/**
	 * The feedback time is held as a java.sql.Timestamp and is shown with the time editor as a
	 * date column.
	 */
	@ViewAttribute(name="dbfksj",caption="督办反馈时间",length=400,editor=EditorType.TimeEditor,nullable=true, readOnly=false, type="date")	
	private Timestamp dbfksj;
	
	@ViewAttribute(name="fjid",caption="附件id",length=42,editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")	
	private String fjid;
	
	@ViewAttribute(name="fjmc",caption="附件名称",length=2000,editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")	
	private String fjmc;
	@ViewAttribute(name="dbmxzt",caption="督办明细状态",length=42,editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")	
	private String dbmxzt;

	/**
	 * A flag held as a BigDecimal. The caption defines 1 as yes and 0 as no.
	 */
	@ViewAttribute(name="sfjywj",caption="是否建议完结：1是.0否",length=1,editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")	
	private BigDecimal sfjywj;
	/**
	 * A status code held as a BigDecimal. The caption lists codes 0 to 8 for compile, submit and
	 * return steps at county, city, province and headquarters level.
	 */
	@ViewAttribute(name="dbfkzt",caption="督办反馈状态：0县编制、1县上报、2市编制、3市上报、4市退回、5省编制、6省上报、7省退回、8总部退回",length=1,editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")	
	private BigDecimal dbfkzt;
	/**
	 * Marked nullable=false in the metadata, unlike the free-text fields above it.
	 */
	@ViewAttribute(name="dbfkr",caption="督办反馈人",length=50,editor=EditorType.TextEditor,nullable=false, readOnly=false, type="string")	
	private String dbfkr;


	public BigDecimal getSfjywj() {
		return sfjywj;
	}

	public void setSfjywj(BigDecimal sfjywj) {
		this.sfjywj = sfjywj;
	}

	public BigDecimal getDbfkzt() {
		return dbfkzt;
	}

	public void setDbfkzt(BigDecimal dbfkzt) {
		this.dbfkzt = dbfkzt;
	}

	public TzhjhJgdxXmdbmxbVO(){
	}

	/**
	 * Assigns both ids directly, bypassing setObjId, so a blank objId given here stays blank
	 * instead of becoming null.
	 */
	public TzhjhJgdxXmdbmxbVO(String objId, String dbid){
		this.objId = objId;
		this.dbid = dbid;
	}

	public String getObjId(){
		return this.objId;
	}

	public void setObjId(String objId){
		// A null id stays null, and "" or "   " becomes null. A value with text, such as " a ", is
		// stored untrimmed.
		if(objId!=null&&objId.trim().length()==0){
		this.objId = null;
		}else{
		this.objId = objId;
		}
	}

	public String getDbid(){
		return this.dbid;
	}

	public void setDbid(String dbid){
		this.dbid = dbid;
	}

	public String getSjjdms(){
		return this.sjjdms;
	}

	public void setSjjdms(String sjjdms){
		this.sjjdms = sjjdms;
	}

	public String getGkcs(){
		return this.gkcs;
	}

	public void setGkcs(String gkcs){
		this.gkcs = gkcs;
	}

	public String getCzwt(){
		return this.czwt;
	}

	public void setCzwt(String czwt){
		this.czwt = czwt;
	}

	public String getXgjy(){
		return this.xgjy;
	}

	public void setXgjy(String xgjy){
		this.xgjy = xgjy;
	}

	public Timestamp getDbfksj(){
		return this.dbfksj;
	}

	public void setDbfksj(Timestamp dbfksj){
		this.dbfksj = dbfksj;
	}

	public String getFjid(){
		return this.fjid;
	}

	public void setFjid(String fjid){
		this.fjid = fjid;
	}

	public String getFjmc(){
		return this.fjmc;
	}

	public void setFjmc(String fjmc){
		this.fjmc = fjmc;
	}

	public String getDbmxzt(){
		return this.dbmxzt;
	}

	public void setDbmxzt(String dbmxzt){
		this.dbmxzt = dbmxzt;
	}
	public String getDbfkr() {
		return dbfkr;
	}

	public void setDbfkr(String dbfkr) {
		this.dbfkr = dbfkr;
	}

	@Override
	public String toString() {
		// Concatenates label:value pairs with no separators, for example
		// "objId:1dbid:2sjjdms:null...". Any null field prints as "null".
		return new StringBuffer()
		.append("objId:" + getObjId())
		.append("dbid:" + getDbid())
		.append("sjjdms:" + getSjjdms())
		.append("gkcs:" + getGkcs())
		.append("czwt:" + getCzwt())
		.append("xgjy:" + getXgjy())
		.append("dbfksj:" + getDbfksj())
		.append("fjid:" + getFjid())
		.append("fjmc:" + getFjmc())
		.append("dbmxzt:" + getDbmxzt())
		.append("sfjywj:" + getSfjywj())
		.append("dbfkzt:" + getDbfkzt())
		.append("dbfkr:" + getDbfkr())
		.toString();
	}


}
