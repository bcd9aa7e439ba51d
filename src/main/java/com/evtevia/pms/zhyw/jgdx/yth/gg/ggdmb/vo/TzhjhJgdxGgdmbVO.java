/*
 * View object for the same sixteen-field record, extending ParentVO and annotating each field with
 * ViewAttribute metadata: a name, an upper-case caption, a maximum length, a text editor, a
 * nullable flag and a type of "string". TzhjhJgdxGgdmbTransfer copies values between this class
 * and the record object field by field, so adding or renaming a field here needs the same change
 * there and in the record. objId is the only field marked nullable=false. Its setter turns blank
 * input into null, the same way as in the record. Unlike the record, this class does not override
 * equals or hashCode, so instances compare by identity.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;

public class TzhjhJgdxGgdmbVO extends ParentVO implements Serializable{
	/**
	 * Fixed serialization version; changing it makes previously serialized instances unreadable by
	 * this class.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The only annotation with nullable=false; its length of 42 is the cap declared for the id,
	 * which the setter does not check.
	 */
	@ViewAttribute(name="objId" , caption="OBJ_ID" ,length=42, editor = EditorType.TextEditor,nullable=false,readOnly = false, type="string")
	private String objId;
	@ViewAttribute(name="dm" , caption="DM" ,length=20, editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String dm;
	@ViewAttribute(name="dmmc" , caption="DMMC" ,length=100, editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String dmmc;
	@ViewAttribute(name="dmlb" , caption="DMLB" ,length=100, editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String dmlb;
	@ViewAttribute(name="jldw" , caption="JLDW" ,length=100, editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String jldw;
	@ViewAttribute(name="zyfl" , caption="ZYFL" ,length=20, editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String zyfl;
	@ViewAttribute(name="zyxf" , caption="ZYXF" ,length=20, editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String zyxf;
	@ViewAttribute(name="sblb" , caption="SBLB" ,length=20, editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String sblb;
	/**
	 * Declares the largest length in the class, 2000; the other fields declare 10, 20 or 100.
	 */
	@ViewAttribute(name="bz" , caption="BZ" ,length=2000, editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String bz;
	@ViewAttribute(name="ghfl" , caption="GHFL" ,length=20, editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String ghfl;
	@ViewAttribute(name="xmmd" , caption="XMMD" ,length=20, editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String xmmd;
	@ViewAttribute(name="dmlbbm" , caption="DMLBBM" ,length=20, editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String dmlbbm;
	@ViewAttribute(name="bzw" , caption="BZW" ,length=20, editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String bzw;
	/**
	 * ghbblb and dmcj declare length 10, the smallest caps in this class.
	 */
	@ViewAttribute(name="ghbblb" , caption="GHBBLB" ,length=10, editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String ghbblb;
	@ViewAttribute(name="dydj" , caption="DYDJ" ,length=100, editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String dydj;
	@ViewAttribute(name="dmcj" , caption="DMCJ" ,length=10, editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String dmcj;
	/**
	 * The no-argument constructor leaves every field null.
	 */
	public TzhjhJgdxGgdmbVO() {
    }
    
    /**
     * Assigns directly, bypassing setObjId, so a blank id passed here is kept as given.
     */
    public TzhjhJgdxGgdmbVO(String objId) {
        this.objId = objId;
    }
	public String getObjId() {
		return objId;
	}
	/**
	 * Whitespace-only input such as " " becomes null; any other value, including one with
	 * surrounding spaces, is stored unchanged.
	 */
	public void setObjId(String objId) {
		if(objId!=null&&objId.trim().length()==0){
			this.objId = null;
		}else{
			this.objId = objId;
		}
	}
	public String getDm() {
		return dm;
	}
	public void setDm(String dm) {
		this.dm = dm;
	}
	public String getDmmc() {
		return dmmc;
	}
	public void setDmmc(String dmmc) {
		this.dmmc = dmmc;
	}
	public String getDmlb() {
		return dmlb;
	}
	public void setDmlb(String dmlb) {
		this.dmlb = dmlb;
	}
	public String getJldw() {
		return jldw;
	}
	public void setJldw(String jldw) {
		this.jldw = jldw;
	}
	public String getZyfl() {
		return zyfl;
	}
	public void setZyfl(String zyfl) {
		this.zyfl = zyfl;
	}
	public String getZyxf() {
		return zyxf;
	}
	public void setZyxf(String zyxf) {
		this.zyxf = zyxf;
	}
	public String getSblb() {
		return sblb;
	}
	public void setSblb(String sblb) {
		this.sblb = sblb;
	}
	public String getBz() {
		return bz;
	}
	public void setBz(String bz) {
		this.bz = bz;
	}
	public String getGhfl() {
		return ghfl;
	}
	public void setGhfl(String ghfl) {
		this.ghfl = ghfl;
	}
	public String getXmmd() {
		return xmmd;
	}
	public void setXmmd(String xmmd) {
		this.xmmd = xmmd;
	}
	public String getDmlbbm() {
		return dmlbbm;
	}
	public void setDmlbbm(String dmlbbm) {
		this.dmlbbm = dmlbbm;
	}
	public String getBzw() {
		return bzw;
	}
	public void setBzw(String bzw) {
		this.bzw = bzw;
	}
	public String getGhbblb() {
		return ghbblb;
	}
	public void setGhbblb(String ghbblb) {
		this.ghbblb = ghbblb;
	}
	public String getDydj() {
		return dydj;
	}
	public void setDydj(String dydj) {
		this.dydj = dydj;
	}
	public String getDmcj() {
		return dmcj;
	}
	public void setDmcj(String dmcj) {
		this.dmcj = dmcj;
	}

	 /**
	  * Same format as the record's toString, label and value with no separators, so a view and a
	  * record with equal fields print identical text.
	  */
	 public String toString() {
	        StringBuffer temp = new StringBuffer();
	        temp.append("objId:").append(getObjId());
	        temp.append("dm:").append(getDm());
	        temp.append("dmmc:").append(getDmmc());
	        temp.append("dmlb:").append(getDmlb());
	        temp.append("jldw:").append(getJldw());
	        temp.append("zyfl:").append(getZyfl());
	        temp.append("zyxf:").append(getZyxf());
	        temp.append("sblb:").append(getSblb());
	        temp.append("bz:").append(getBz());
	        temp.append("ghfl:").append(getGhfl());
	        temp.append("xmmd:").append(getXmmd());
	        temp.append("dmlbbm:").append(getDmlbbm());
	        temp.append("bzw:").append(getBzw());
	        temp.append("ghbblb:").append(getGhbblb());
	        temp.append("dydj:").append(getDydj());
	        temp.append("dmcj:").append(getDmcj());
	        return temp.toString();
	    }
	
	
}
