/*
 * Holds one record of fifteen plain properties. Identity rests on objId alone: setObjId turns a
 * blank id into null, and equals compares only objId. hashCode follows the same key and falls back
 * to the identity hash when it is null. TzhjhJgdxXqfjdaTransfer copies every field between this
 * class and its view counterpart.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqfjda.po;

import java.io.Serializable;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Implements Serializable without declaring serialVersionUID, so the serialized version is
 * computed from the class shape and shifts when fields change.
 */
public class TzhjhJgdxXqfjda  implements Serializable {
	
	private String objId;	//主键
	private String xmid;	//项目ID
	private String xmkb;	//项目库别
	private String dalx;	//档案类型
	private String fjid;	//附件id
	private String fjmc;	//附件名称
	private String sslx;	//项目所属（jg/dx）
	private Date gdsj;	//归档时间
	private String gdrid;	//归档人id
	private String gdrmc;	//归档人名称
	private Date xgsj;	//修改时间
	private String xgrid;	//修改人id
	private String xgrmc;	//修改人名称
	private String by1;	//备用1
	private String by2;	//备用2


    // Constructors

    /** default constructor */
    public TzhjhJgdxXqfjda() {
    }

	/** minimal constructor */
    public TzhjhJgdxXqfjda(String objId) {
        // Assigns directly, bypassing setObjId, so a blank id given here stays blank and then
        // takes part in equals as an ordinary key.
        this.objId = objId;
    }
   
    // Property accessors

    public String getObjId() {
        return this.objId;
    }
    
    /**
     * A whitespace-only or empty id such as "  " is stored as null so it counts as no key; any
     * other value is kept untrimmed, so " a1 " stays " a1 ".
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
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if ((obj == null) || !(obj instanceof TzhjhJgdxXqfjda)) {
			return false;
		}
		else {
			 // A record without a key equals only itself, since that case already returned true at
			 // the identity check; two distinct records without ids are never equal.
			 if(this.getObjId() == null){
			    return false;
			 }
			 TzhjhJgdxXqfjda t = (TzhjhJgdxXqfjda) obj;
		     // Other fields are ignored: two records with objId "7" but different fjmc are equal.
		     return new EqualsBuilder().append(this.getObjId(), t.getObjId()).isEquals();
		}
	}
   
    /**
     * Pairs are appended with no separator, e.g. "objId:1xmid:2...", and null fields print as
     * "null".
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
   
    /**
     * Matches equals: equal non-null keys give equal hashes, and a null key uses the Object hash,
     * which fits equals returning true only for the same instance.
     */
    public int hashCode() {
        return this.getObjId() == null ? super.hashCode() : this.getObjId().hashCode();
    }
}
