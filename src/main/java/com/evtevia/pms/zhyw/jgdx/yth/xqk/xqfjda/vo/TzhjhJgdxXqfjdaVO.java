/*
 * Carries the same fifteen fields as TzhjhJgdxXqfjda for the view layer, extending ParentVO. Each
 * field has a ViewAttribute annotation giving its name, caption, length, editor kind, nullability,
 * read-only flag and type string. TzhjhJgdxXqfjdaTransfer converts it to and from the record
 * class. As in the record, setObjId turns a blank id into null, but this class defines no equals
 * or hashCode of its own.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqfjda.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.sql.Date;

public class TzhjhJgdxXqfjdaVO extends ParentVO implements Serializable {
	/**
	 * Fixed at 1L so the serialized form keeps one version; changing it makes instances serialized
	 * under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The only field marked nullable=false; every annotation here sets readOnly=false, and each
	 * name attribute matches its field name.
	 */
	@ViewAttribute(name="objId", caption="主键", length = 42,editor = EditorType.TextEditor,nullable=false,readOnly = false, type="string")
	private String objId;	//主键
	@ViewAttribute(name="xmid", caption="项目ID", length = 42,editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String xmid;	//项目ID
	@ViewAttribute(name="xmkb", caption="项目库别", length = 10,editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String xmkb;	//项目库别
	@ViewAttribute(name="dalx", caption="档案类型", length = 20,editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String dalx;	//档案类型
	@ViewAttribute(name="fjid", caption="附件id", length = 42,editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String fjid;	//附件id
	/**
	 * Declared lengths differ by field: the id fields take 42, the person-name fields 100, fjmc,
	 * by1 and by2 200, and xmkb, dalx and sslx 10 or 20.
	 */
	@ViewAttribute(name="fjmc", caption="附件名称", length = 200,editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String fjmc;	//附件名称
	@ViewAttribute(name="sslx", caption="项目所属（jg/dx）", length = 20,editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String sslx;	//项目所属（jg/dx）
	/**
	 * The two date fields use DateTimeEditor with type "date" and hold java.sql.Date; every other
	 * field is a TextEditor with type "string".
	 */
	@ViewAttribute(name="gdsj", caption="归档时间", length = 20,editor = EditorType.DateTimeEditor,nullable=true,readOnly = false, type="date")
	private Date gdsj;	//归档时间
	@ViewAttribute(name="gdrid", caption="归档人id", length = 42,editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String gdrid;	//归档人id
	@ViewAttribute(name="gdrmc", caption="归档人名称", length = 100,editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String gdrmc;	//归档人名称
	@ViewAttribute(name="xgsj", caption="修改时间", length = 100,editor = EditorType.DateTimeEditor,nullable=true,readOnly = false, type="date")
	private Date xgsj;	//修改时间
	@ViewAttribute(name="xgrid", caption="修改人id", length = 42,editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String xgrid;	//修改人id
	@ViewAttribute(name="xgrmc", caption="修改人名称", length = 100,editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String xgrmc;	//修改人名称
	@ViewAttribute(name="by1", caption="备用1", length = 200,editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String by1;	//备用1
	@ViewAttribute(name="by2", caption="备用2", length = 200,editor = EditorType.TextEditor,nullable=true,readOnly = false, type="string")
	private String by2;	//备用2


    // Constructors

    /** default constructor */
    public TzhjhJgdxXqfjdaVO() {
    }

	/** minimal constructor */
    public TzhjhJgdxXqfjdaVO(String objId) {
        // Assigns directly, bypassing setObjId, so a blank string passed here is kept as is rather
        // than turned into null.
        this.objId = objId;
    }
   
    // Property accessors

    public String getObjId() {
        return this.objId;
    }
    
    /**
     * Same rule as the record's setter: blank becomes null and anything else is stored untrimmed,
     * so toPO and toVO keep a blank id null in both directions.
     */
    public void setObjId(String objId) {
    	if(objId != null && objId.trim().length() == 0){
    		this.objId = null;
    	}else{
	        this.objId = objId;
    	}
    }

    public String getXmid() {
        return this.xmid;
    }
    
    public void setXmid(String xmid) {
        this.xmid = xmid;
    }

    public String getXmkb() {
        return this.xmkb;
    }
    
    public void setXmkb(String xmkb) {
        this.xmkb = xmkb;
    }

    public String getDalx() {
        return this.dalx;
    }
    
    public void setDalx(String dalx) {
        this.dalx = dalx;
    }

    public String getFjid() {
        return this.fjid;
    }
    
    public void setFjid(String fjid) {
        this.fjid = fjid;
    }

    public String getFjmc() {
        return this.fjmc;
    }
    
    public void setFjmc(String fjmc) {
        this.fjmc = fjmc;
    }

    public String getSslx() {
        return this.sslx;
    }
    
    public void setSslx(String sslx) {
        this.sslx = sslx;
    }

    public Date getGdsj() {
        return this.gdsj;
    }
    
    public void setGdsj(Date gdsj) {
        this.gdsj = gdsj;
    }

    public String getGdrid() {
        return this.gdrid;
    }
    
    public void setGdrid(String gdrid) {
        this.gdrid = gdrid;
    }

    public String getGdrmc() {
        return this.gdrmc;
    }
    
    public void setGdrmc(String gdrmc) {
        this.gdrmc = gdrmc;
    }

    public Date getXgsj() {
        return this.xgsj;
    }
    
    public void setXgsj(Date xgsj) {
        this.xgsj = xgsj;
    }

    public String getXgrid() {
        return this.xgrid;
    }
    
    public void setXgrid(String xgrid) {
        this.xgrid = xgrid;
    }

    public String getXgrmc() {
        return this.xgrmc;
    }
    
    public void setXgrmc(String xgrmc) {
        this.xgrmc = xgrmc;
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
   
    /**
     * Same layout as the record's toString: label:value pairs run together with no separator, and
     * nulls print as "null".
     */
    public String toString() {
        return new StringBuffer()
        	.append("objId:" + this.getObjId())
        	.append("xmid:" + this.getXmid())
        	.append("xmkb:" + this.getXmkb())
        	.append("dalx:" + this.getDalx())
        	.append("fjid:" + this.getFjid())
        	.append("fjmc:" + this.getFjmc())
        	.append("sslx:" + this.getSslx())
        	.append("gdsj:" + this.getGdsj())
        	.append("gdrid:" + this.getGdrid())
        	.append("gdrmc:" + this.getGdrmc())
        	.append("xgsj:" + this.getXgsj())
        	.append("xgrid:" + this.getXgrid())
        	.append("xgrmc:" + this.getXgrmc())
        	.append("by1:" + this.getBy1())
        	.append("by2:" + this.getBy2())
        	.toString();
    }
}
