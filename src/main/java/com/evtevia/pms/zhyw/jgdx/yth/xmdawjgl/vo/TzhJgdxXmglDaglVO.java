/*
 * Carries one project archive record in a form built on ParentVO. Each field is tagged with a
 * ViewAttribute giving its caption, maximum length, editor kind, a type string, and whether it may
 * be empty, read-only or visible. The fields mirror TzhJgdxXmglDagl one for one, and
 * TzhJgdxXmglDaglTransfer copies between the two. Unlike the record, this class defines no equals
 * or hashCode of its own, so comparison falls to ParentVO or Object.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmdawjgl.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.sql.Date;

@SuppressWarnings("serial")
public class TzhJgdxXmglDaglVO extends ParentVO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable across builds as long as the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 项目档案管理<br>
     */

    @ViewAttribute(name = "objId", caption = "主键", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
    private String objId;
    
    /**
     * objId, dalx, dand and fjcj are the fields marked nullable = false; the setters here do not
     * enforce that.
     */
    @ViewAttribute(name = "dalx", caption = "档案类型", length = 20, editor = EditorType.DropDownEditor, nullable = false, readOnly = false, type = "string")
    private String dalx;
    
    /**
     * dand is declared with type "date" and a date-time editor yet is held as a String, which the
     * transfer copies to the record unchanged.
     */
    @ViewAttribute(name = "dand", caption = "档案年度", length = 10, editor = EditorType.DateTimeEditor, nullable = false, readOnly = false, type = "date")
    private String dand;
    
    @ViewAttribute(name = "fjid", caption = "附件id", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String fjid;
    
    @ViewAttribute(name = "fjmc", caption = "附件名称", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String fjmc;
    
    @ViewAttribute(name = "dawh", caption = "档案文号", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String dawh;
    
    @ViewAttribute(name = "fjcj", caption = "附件层级", length = 10, editor = EditorType.DropDownEditor, nullable = false, readOnly = false, type = "string")
    private String fjcj;
    
    /**
     * bzbm is marked visible = false and shares its caption with bzbmmc; scrid below is marked the
     * same way beside scrmc.
     */
    @ViewAttribute(name = "bzbm", caption = "编制部门", length = 42, editor = EditorType.TextEditor, visible = false, nullable = true, readOnly = false, type = "string")
    private String bzbm;
    
    @ViewAttribute(name = "bzbmmc", caption = "编制部门", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String bzbmmc;
    
    /**
     * scsj and xgsj are read-only in the view metadata, but setScsj and setXgsj still accept any
     * value, and toPO passes it on to the record.
     */
    @ViewAttribute(name = "scsj", caption = "上传时间", length = 42, editor = EditorType.DateTimeEditor, nullable = true, readOnly = true, type = "date")
    private Date scsj;
    
    @ViewAttribute(name = "xgsj", caption = "修改时间", length = 42, editor = EditorType.DateTimeEditor, nullable = true, readOnly = true, type = "date")
    private Date xgsj;
    
    @ViewAttribute(name = "scrid", caption = "上传人", length = 42, editor = EditorType.TextEditor,visible=false, nullable = true, readOnly = false, type = "string")
    private String scrid;
    
    @ViewAttribute(name = "scrmc", caption = "上传人名称", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String scrmc;
    
    @ViewAttribute(name = "sslx", caption = "所属分类", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String sslx;
    
    @ViewAttribute(name = "sssgs", caption = "所属省公司", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String sssgs;

    @ViewAttribute(name = "bz", caption = "备注", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String bz;
    
    /**
     * The five by fields share one shape: optional text of at most 100 characters.
     */
    @ViewAttribute(name = "by1", caption = "备用1", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String by1;
    
    @ViewAttribute(name = "by2", caption = "备用2", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String by2;
    
    @ViewAttribute(name = "by3", caption = "备用3", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String by3;
    
    @ViewAttribute(name = "by4", caption = "备用4", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String by4;
    
    @ViewAttribute(name = "by5", caption = "备用5", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
    private String by5;
    
    public TzhJgdxXmglDaglVO() {
    }

    /**
     * Bypasses setObjId, so a whitespace-only key passed here is kept as is.
     */
    public TzhJgdxXmglDaglVO(String objId) {
        this.objId = objId;
    }

    public String getObjId() {
        return this.objId;
    }
    

    public String getDalx() {
		return dalx;
	}

	public void setDalx(String dalx) {
		this.dalx = dalx;
	}

	public String getDand() {
		return dand;
	}

	public void setDand(String dand) {
		this.dand = dand;
	}

	public String getFjid() {
		return fjid;
	}

	public void setFjid(String fjid) {
		this.fjid = fjid;
	}

	public String getFjmc() {
		return fjmc;
	}

	public void setFjmc(String fjmc) {
		this.fjmc = fjmc;
	}

	public String getDawh() {
		return dawh;
	}

	public void setDawh(String dawh) {
		this.dawh = dawh;
	}

	public String getFjcj() {
		return fjcj;
	}

	public void setFjcj(String fjcj) {
		this.fjcj = fjcj;
	}

	public String getBzbm() {
		return bzbm;
	}

	public void setBzbm(String bzbm) {
		this.bzbm = bzbm;
	}

	public String getBzbmmc() {
		return bzbmmc;
	}

	public void setBzbmmc(String bzbmmc) {
		this.bzbmmc = bzbmmc;
	}

	public Date getScsj() {
		return scsj;
	}

	public void setScsj(Date scsj) {
		this.scsj = scsj;
	}

	public Date getXgsj() {
		return xgsj;
	}

	public void setXgsj(Date xgsj) {
		this.xgsj = xgsj;
	}

	public String getScrid() {
		return scrid;
	}

	public void setScrid(String scrid) {
		this.scrid = scrid;
	}

	public String getScrmc() {
		return scrmc;
	}

	public void setScrmc(String scrmc) {
		this.scrmc = scrmc;
	}

	public String getSslx() {
		return sslx;
	}

	public void setSslx(String sslx) {
		this.sslx = sslx;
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

	public String getBy5() {
		return by5;
	}

	public void setBy5(String by5) {
		this.by5 = by5;
	}

	

	public String getSssgs() {
		return sssgs;
	}

	public void setSssgs(String sssgs) {
		this.sssgs = sssgs;
	}

	/**
	 * Same rule as the record's setObjId: "  " becomes null while " a " keeps its spaces, so both
	 * toPO and toVO carry a blank key through as null.
	 */
	public void setObjId(String objId) {
		if (objId != null && objId.trim().length() == 0) {
		    this.objId = null;
		} else {
		    this.objId = objId;
		}
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        // Fields are joined with no separator and nulls print as "null". Here sslx and sssgs
        // follow scrmc, while the record's toString puts them last, so the two strings list the
        // same data in a different order.
        sb.append("objId:" + this.getObjId()).append("dalx:"+ this.getDalx()).append("dand:"+ this.getDand())
          .append("fjid:"+ this.getFjid()).append("fjmc:"+ this.getFjmc()).append("dawh:"+ this.getDawh())
          .append("fjcj:"+ this.getFjcj()).append("bzbm:"+ this.getBzbm()).append("bzbmmc:"+ this.getBzbmmc())
          .append("scsj:"+ this.getScsj()) .append("xgsj:"+ this.getXgsj()).append("scrid:"+ this.getScrid())
          .append("scrmc:"+ this.getScrmc()).append("sslx:"+ this.getSslx()).append("sssgs:"+ this.getSssgs())
          .append("bz:"+ this.getBz()).append("by1:"+ this.getBy1()).append("by2:"+ this.getBy2())
          .append("by3:"+ this.getBy3()).append("by4:"+ this.getBy4()).append("by5:"+ this.getBy5());
        return sb.toString();
    }

	}
