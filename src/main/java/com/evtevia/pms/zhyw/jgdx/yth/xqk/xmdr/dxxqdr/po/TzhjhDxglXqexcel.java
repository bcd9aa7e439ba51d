/*
 * Holds one record of project data as a serializable bean whose identity is its objId. Every other
 * field is a plain value that any caller can read or overwrite through its getter and setter, with
 * no checks between fields. Only setObjId rewrites its input: a blank id becomes null. equals and
 * hashCode both rest on objId alone, so two instances with the same non-null id count as the same
 * record even if every other field differs, and an instance without an id equals only itself.
 * toString dumps every field in declaration order for logging.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dxxqdr.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * TzhjhDxglXqexcel entity. 
 */
public class TzhjhDxglXqexcel implements Serializable{

    // Fields    

     private String objId;
     /**
      * From here on, each field's setter stores the argument as given, including null and empty
      * strings. Only objId has its value normalized on the way in.
      */
     private String xmmc;
     private String lxyj;
     /**
      * BigDecimal is immutable, so the getter can return the stored reference without letting
      * callers change this object through it.
      */
     private BigDecimal jhnd;
     private String xmnr;
     private String bzr;
     private String bzrmc;
     /**
      * java.sql.Date is mutable, because it extends java.util.Date. The getter returns the stored
      * reference, so a caller that calls setTime on it changes this bean's value too. The same
      * holds for every other Date field.
      */
     private Date bzsj;
     private String bzbm;
     private String bzbmmc;
     private String ssdw;
     private String xmlx;
     private String zylx;
     private String zyxf;
     private String zcxz;
     private String dydj;
     private String xmmd;
     private String xmyy;
     private String xmxz;
     /**
      * Nothing here relates xmkssj to xmjssj. Either may be null, and a value later than xmjssj is
      * stored without complaint.
      */
     private Date xmkssj;
     private Date xmjssj;
     private BigDecimal ztz;
     private BigDecimal sfnw;
     private String bz;
     /**
      * Like the other BigDecimal fields, this accepts any value or null. No set of allowed values
      * is enforced here, and the field plays no part in equals or hashCode.
      */
     private BigDecimal sfexceldr;
     private BigDecimal sfzgzg;
     private Date whsj;
     private String xmwh;
     private String bgfnr;
     private String drr;
     private Date drsj;
     private String xmlczt;
     private String xmxh;
     private String czdw;
     private String czdwmc;
     private String czxdw;
     private String czxdwmc;
     private String czsdw;
     private String czsdwmc;
     private String czjg;
     private String czjgmc;
     private String ssjg;
     private String ssjgmc;
     private String ssdwmc;
     private String sssdw;
     private String sssdwmc;
     private String ssxdw;
     private String ssxdwmc;
     private BigDecimal sfdw;
     private String sbxz;
     private String czwt;
     private String fagm;
     private String zycd;
     private String shcj;
    // Constructors

    /** default constructor */
    public TzhjhDxglXqexcel() {
    }
    
    /** minimal constructor */
    public TzhjhDxglXqexcel(String objId) {
        // Assigns the id directly instead of going through setObjId, so a blank id given here
        // stays blank rather than becoming null. An instance built this way with "  " will then
        // compare equal to any other instance whose id is exactly "  ".
        this.objId = objId;
    }
    
    // Property accessors

    public String getObjId() {
        // equals and hashCode read the id through this getter rather than the field. A subclass
        // that overrides it therefore changes identity as well.
        return this.objId;
    }
    
    /**
     * Treats a whitespace-only id as no id, so that equals and hashCode fall back to the no-id
     * rules instead of matching records on an empty key. Changing the id of an instance already
     * held in a HashSet or used as a HashMap key changes its hash code, and the collection will no
     * longer find it.
     */
    public void setObjId(String objId) {
    	// Trims only for the test. For example, "   " and "" become null, while " A1 " is stored
    	// with its spaces and will not equal "A1".
    	if (objId != null && objId.trim().length() == 0) {
    		this.objId = null;
    	}else{
    		this.objId = objId;
    	}
    }

    public String getXmmc() {
        return this.xmmc;
    }
    
    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getLxyj() {
        return this.lxyj;
    }
    
    public void setLxyj(String lxyj) {
        this.lxyj = lxyj;
    }

    public BigDecimal getJhnd() {
        return this.jhnd;
    }
    
    public void setJhnd(BigDecimal jhnd) {
        this.jhnd = jhnd;
    }

    public String getXmnr() {
        return this.xmnr;
    }
    
    public void setXmnr(String xmnr) {
        this.xmnr = xmnr;
    }

    public String getBzr() {
        return this.bzr;
    }
    
    public void setBzr(String bzr) {
        this.bzr = bzr;
    }

    public String getBzrmc() {
        return this.bzrmc;
    }
    
    public void setBzrmc(String bzrmc) {
        this.bzrmc = bzrmc;
    }

    public Date getBzsj() {
        return this.bzsj;
    }
    
    public void setBzsj(Date bzsj) {
        this.bzsj = bzsj;
    }

    public String getBzbm() {
        return this.bzbm;
    }
    
    public void setBzbm(String bzbm) {
        this.bzbm = bzbm;
    }

    public String getBzbmmc() {
        return this.bzbmmc;
    }
    
    public void setBzbmmc(String bzbmmc) {
        this.bzbmmc = bzbmmc;
    }

    public String getSsdw() {
        return this.ssdw;
    }
    
    public void setSsdw(String ssdw) {
        this.ssdw = ssdw;
    }

    public String getXmlx() {
        return this.xmlx;
    }
    
    public void setXmlx(String xmlx) {
        this.xmlx = xmlx;
    }

    public String getZylx() {
        return this.zylx;
    }
    
    public void setZylx(String zylx) {
        this.zylx = zylx;
    }

    public String getZyxf() {
        return this.zyxf;
    }
    
    public void setZyxf(String zyxf) {
        this.zyxf = zyxf;
    }

    public String getZcxz() {
        return this.zcxz;
    }
    
    public void setZcxz(String zcxz) {
        this.zcxz = zcxz;
    }

    public String getDydj() {
        return this.dydj;
    }
    
    public void setDydj(String dydj) {
        this.dydj = dydj;
    }

    public String getXmmd() {
        return this.xmmd;
    }
    
    public void setXmmd(String xmmd) {
        this.xmmd = xmmd;
    }

    public String getXmyy() {
        return this.xmyy;
    }
    
    public void setXmyy(String xmyy) {
        this.xmyy = xmyy;
    }

    public String getXmxz() {
        return this.xmxz;
    }
    
    public void setXmxz(String xmxz) {
        this.xmxz = xmxz;
    }

    public Date getXmkssj() {
        return this.xmkssj;
    }
    
    public void setXmkssj(Date xmkssj) {
        this.xmkssj = xmkssj;
    }

    public Date getXmjssj() {
        return this.xmjssj;
    }
    
    public void setXmjssj(Date xmjssj) {
        this.xmjssj = xmjssj;
    }

    public BigDecimal getZtz() {
        return this.ztz;
    }
    
    public void setZtz(BigDecimal ztz) {
        this.ztz = ztz;
    }

    public BigDecimal getSfnw() {
        return this.sfnw;
    }
    
    public void setSfnw(BigDecimal sfnw) {
        this.sfnw = sfnw;
    }

    public String getBz() {
        return this.bz;
    }
    
    public void setBz(String bz) {
        this.bz = bz;
    }

    public BigDecimal getSfexceldr() {
        return this.sfexceldr;
    }
    
    public void setSfexceldr(BigDecimal sfexceldr) {
        this.sfexceldr = sfexceldr;
    }

    public BigDecimal getSfzgzg() {
        return this.sfzgzg;
    }
    
    public void setSfzgzg(BigDecimal sfzgzg) {
        this.sfzgzg = sfzgzg;
    }

    public Date getWhsj() {
        return this.whsj;
    }
    
    public void setWhsj(Date whsj) {
        this.whsj = whsj;
    }

    public String getXmwh() {
        return this.xmwh;
    }
    
    public void setXmwh(String xmwh) {
        this.xmwh = xmwh;
    }

    public String getBgfnr() {
        return this.bgfnr;
    }
    
    public void setBgfnr(String bgfnr) {
        this.bgfnr = bgfnr;
    }

    public String getDrr() {
        return this.drr;
    }
    
    public void setDrr(String drr) {
        this.drr = drr;
    }

    public Date getDrsj() {
        return this.drsj;
    }
    
    public void setDrsj(Date drsj) {
        this.drsj = drsj;
    }

    public String getXmlczt() {
        return this.xmlczt;
    }
    
    public void setXmlczt(String xmlczt) {
        this.xmlczt = xmlczt;
    }

    public String getXmxh() {
        return this.xmxh;
    }
    
    public void setXmxh(String xmxh) {
        this.xmxh = xmxh;
    }

    public String getCzdw() {
        return this.czdw;
    }
    
    public void setCzdw(String czdw) {
        this.czdw = czdw;
    }

    public String getCzdwmc() {
        return this.czdwmc;
    }
    
    public void setCzdwmc(String czdwmc) {
        this.czdwmc = czdwmc;
    }

    public String getCzxdw() {
        return this.czxdw;
    }
    
    public void setCzxdw(String czxdw) {
        this.czxdw = czxdw;
    }

    public String getCzxdwmc() {
        return this.czxdwmc;
    }
    
    public void setCzxdwmc(String czxdwmc) {
        this.czxdwmc = czxdwmc;
    }

    public String getCzsdw() {
        return this.czsdw;
    }
    
    public void setCzsdw(String czsdw) {
        this.czsdw = czsdw;
    }

    public String getCzsdwmc() {
        return this.czsdwmc;
    }
    
    public void setCzsdwmc(String czsdwmc) {
        this.czsdwmc = czsdwmc;
    }

    public String getCzjg() {
        return this.czjg;
    }
    
    public void setCzjg(String czjg) {
        this.czjg = czjg;
    }

    public String getCzjgmc() {
        return this.czjgmc;
    }
    
    public void setCzjgmc(String czjgmc) {
        this.czjgmc = czjgmc;
    }

    public String getSsjg() {
        return this.ssjg;
    }
    
    public void setSsjg(String ssjg) {
        this.ssjg = ssjg;
    }

    public String getSsjgmc() {
        return this.ssjgmc;
    }
    
    public void setSsjgmc(String ssjgmc) {
        this.ssjgmc = ssjgmc;
    }

    public String getSsdwmc() {
        return this.ssdwmc;
    }
    
    public void setSsdwmc(String ssdwmc) {
        this.ssdwmc = ssdwmc;
    }

    public String getSssdw() {
        return this.sssdw;
    }
    
    public void setSssdw(String sssdw) {
        this.sssdw = sssdw;
    }

    public String getSssdwmc() {
        return this.sssdwmc;
    }
    
    public void setSssdwmc(String sssdwmc) {
        this.sssdwmc = sssdwmc;
    }

    public String getSsxdw() {
        return this.ssxdw;
    }
    
    public void setSsxdw(String ssxdw) {
        this.ssxdw = ssxdw;
    }

    public String getSsxdwmc() {
        return this.ssxdwmc;
    }
    
    public void setSsxdwmc(String ssxdwmc) {
        this.ssxdwmc = ssxdwmc;
    }

    public BigDecimal getSfdw() {
        return this.sfdw;
    }
    
    public void setSfdw(BigDecimal sfdw) {
        this.sfdw = sfdw;
    }

    public String getSbxz() {
        return this.sbxz;
    }
    
    public void setSbxz(String sbxz) {
        this.sbxz = sbxz;
    }

    public String getCzwt() {
        return this.czwt;
    }
    
    public void setCzwt(String czwt) {
        this.czwt = czwt;
    }

    public String getFagm() {
        return this.fagm;
    }
    
    public void setFagm(String fagm) {
        this.fagm = fagm;
    }

    public String getZycd() {
        return this.zycd;
    }
    
    public void setZycd(String zycd) {
        this.zycd = zycd;
    }

    public String getShcj() {
        return this.shcj;
    }
    
    public void setShcj(String shcj) {
        this.shcj = shcj;
    }
   



   /* (non-Javadoc)
    * @see java.lang.Object#equals(java.lang.Object)
    */
   @Override
   public boolean equals(Object other) {
         // The identity check comes first, which keeps equals reflexive even when objId is null,
         // since the null-id check below would otherwise return false for x.equals(x).
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 // instanceof lets a subclass instance compare equal to a base instance with the same id.
		 // A subclass that adds its own equality rules would break symmetry.
		 if ( !(other instanceof TzhjhDxglXqexcel) ) return false;
		 // An instance without an id equals nothing but itself. Two new beans that both have null
		 // ids are therefore distinct, and both can sit in the same HashSet.
		 if (getObjId() == null)
			 return false;
		 TzhjhDxglXqexcel castOther = ( TzhjhDxglXqexcel ) other; 
         // Compares the two ids with String.equals, so case and surrounding spaces matter. No
         // other field is consulted, so two beans that differ only in xmmc or ztz are equal.
         return new EqualsBuilder()
            .append(this.getObjId(), castOther.getObjId()).isEquals();
   }
   
   /* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		 // Appends each label and value with no separator between fields. For example, objId "A1"
		 // and a null xmmc give "objId:A1xmmc:null…". Null values print as "null", Date fields
		 // print as yyyy-mm-dd, and a BigDecimal may appear in exponent form such as "1E+3" if it
		 // was built that way. The output can be long, since every field is included.
		 return new StringBuffer()
           
            .append("objId:" + this.getObjId())
            .append("xmmc:" + this.getXmmc())
            .append("lxyj:" + this.getLxyj())
            .append("jhnd:" + this.getJhnd())
            .append("xmnr:" + this.getXmnr())
            .append("bzr:" + this.getBzr())
            .append("bzrmc:" + this.getBzrmc())
            .append("bzsj:" + this.getBzsj())
            .append("bzbm:" + this.getBzbm())
            .append("bzbmmc:" + this.getBzbmmc())
            .append("ssdw:" + this.getSsdw())
            .append("xmlx:" + this.getXmlx())
            .append("zylx:" + this.getZylx())
            .append("zyxf:" + this.getZyxf())
            .append("zcxz:" + this.getZcxz())
            .append("dydj:" + this.getDydj())
            .append("xmmd:" + this.getXmmd())
            .append("xmyy:" + this.getXmyy())
            .append("xmxz:" + this.getXmxz())
            .append("xmkssj:" + this.getXmkssj())
            .append("xmjssj:" + this.getXmjssj())
            .append("ztz:" + this.getZtz())
            .append("sfnw:" + this.getSfnw())
            .append("bz:" + this.getBz())
            .append("sfexceldr:" + this.getSfexceldr())
            .append("sfzgzg:" + this.getSfzgzg())
            .append("whsj:" + this.getWhsj())
            .append("xmwh:" + this.getXmwh())
            .append("bgfnr:" + this.getBgfnr())
            .append("drr:" + this.getDrr())
            .append("drsj:" + this.getDrsj())
            .append("xmlczt:" + this.getXmlczt())
            .append("xmxh:" + this.getXmxh())
            .append("czdw:" + this.getCzdw())
            .append("czdwmc:" + this.getCzdwmc())
            .append("czxdw:" + this.getCzxdw())
            .append("czxdwmc:" + this.getCzxdwmc())
            .append("czsdw:" + this.getCzsdw())
            .append("czsdwmc:" + this.getCzsdwmc())
            .append("czjg:" + this.getCzjg())
            .append("czjgmc:" + this.getCzjgmc())
            .append("ssjg:" + this.getSsjg())
            .append("ssjgmc:" + this.getSsjgmc())
            .append("ssdwmc:" + this.getSsdwmc())
            .append("sssdw:" + this.getSssdw())
            .append("sssdwmc:" + this.getSssdwmc())
            .append("ssxdw:" + this.getSsxdw())
            .append("ssxdwmc:" + this.getSsxdwmc())
            .append("sfdw:" + this.getSfdw())
            .append("sbxz:" + this.getSbxz())
            .append("czwt:" + this.getCzwt())
            .append("fagm:" + this.getFagm())
            .append("zycd:" + this.getZycd())
            .append("shcj:" + this.getShcj())
           
            .toString();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Matches equals. With an id, equal ids give equal hashes. Without one, the identity hash
		// from Object is used, which fits equals treating an id-less instance as equal only to
		// itself.
		return getObjId() == null ? super.hashCode() : getObjId().hashCode();
	}


}
