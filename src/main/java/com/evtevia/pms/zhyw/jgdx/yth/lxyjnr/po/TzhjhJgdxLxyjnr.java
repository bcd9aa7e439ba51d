/*
 * Holds one lxyjnr record as a serializable entity whose identity rests on objId alone, with
 * setObjId, equals and hashCode each treating a missing id specially.
 */
package com.evtevia.pms.zhyw.jgdx.yth.lxyjnr.po;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;

public class TzhjhJgdxLxyjnr  implements Serializable {

	/** identifier field */
    private String objId;

	private String sssbfl;

    private String zj;

    private String yznr;

    private String sfzbgf;


    /** default constructor */
    public TzhjhJgdxLxyjnr() {
    }

	/** minimal constructor */
    public TzhjhJgdxLxyjnr(String objId) {
        this.objId = objId;
    }


    public String getObjId() {
		return objId;
	}
	public void setObjId(String objId) {
		// A blank id such as '  ' is stored as null, so it counts as having no id at all.
		if(objId!=null&&objId.trim().length()==0){
    		this.objId=null;
    	}else{
			this.objId = objId;
    	}
	}

    public String getSssbfl() {
        return this.sssbfl;
    }
    
    public void setSssbfl(String sssbfl) {
        this.sssbfl = sssbfl;
    }
    
    public String getZj() {
        return this.zj;
    }
    
    public void setZj(String zj) {
        this.zj = zj;
    }
    
    public String getYznr() {
        return this.yznr;
    }
    
    public void setYznr(String yznr) {
        this.yznr = yznr;
    }
    
    public String getSfzbgf() {
        return this.sfzbgf;
    }
    
    public void setSfzbgf(String sfzbgf) {
        this.sfzbgf = sfzbgf;
    }
    
    public boolean equals(Object other) {
        if ( (this == other ) ) return true;
        if ( (other == null ) ) return false;
        if ( !(other instanceof TzhjhJgdxLxyjnr) ) return false;
        // An entity without objId equals only itself, through the identity check above.
        if(this.getObjId()==null) return false;
        TzhjhJgdxLxyjnr castOther = ( TzhjhJgdxLxyjnr ) other;
        return new EqualsBuilder()
        .append(this.getObjId(), castOther.getObjId())
        .isEquals();
    }
    public String toString()
    {
	// Fields are joined without separators, e.g. 'objId:a1sssbfl:b2zj:...'.
	return new StringBuffer()
    .append("objId:" + getObjId())
    .append("sssbfl:" + getSssbfl())
    .append("zj:" + getZj())
    .append("yznr:" + getYznr())
    .append("sfzbgf:" + getSfzbgf())
    .toString();
    }

    public int hashCode() {
        // Falls back to the identity hash when objId is null, which stays consistent with equals.
        return getObjId() == null ? super.hashCode() : getObjId().hashCode();
    }

  
	}
