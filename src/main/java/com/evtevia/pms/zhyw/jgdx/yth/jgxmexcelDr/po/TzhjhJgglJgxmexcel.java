/*
 * Holds one project record as a serializable bean, with text fields as String, amounts and flags
 * as BigDecimal, and times as java.sql.Date. Nearly every setter stores its argument unchanged;
 * setObjId is the exception, turning a blank key into null. Identity rests on objId alone: equals
 * and hashCode read only that field, through getObjId, so two beans with the same non-null key
 * match even when every other field differs. toString renders the fields through their getters as
 * one string, which suits logging an imported row.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmexcelDr.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Every field type here (String, BigDecimal, java.sql.Date) is itself Serializable, so a whole
 * bean can be written out and read back through standard Java serialization.
 */
public class TzhjhJgglJgxmexcel implements Serializable
{
    /** 主键 */
    private String objId;

    /** 项目名称 */
    private String xmmc;

    /** 立项依据 */
    private String lxyj;
    
    /** 计划年度 */
    private BigDecimal jhnd;

    /** 项目内容 */
    private String xmnr;
    
    /** 输变电性质 */
    private String sbxz;
    
    /** 存在问题 */
    private String czwt;
    
    /** 发案根源 */
    private String fagm;
    
    /** 编制人 */
    private String bzr;
    
    /** 编制人名称 */
    private String bzrmc;
    
    /** 编制时间 */
    private Date bzsj;
    
    /** 编制部门 */
    private String bzbm;
    
    /** 编制部门名称 */
    private String bzbmmc;
    
    /** 项目类型 */
    private String xmlx;
    
    /** 专业类型 */
    private String zylx;
    
    /** 专业细分 */
    private String zyxf;
    
    /** 资产性质 */
    private String zcxz;
    
    /** 电压等级 */
    private String dydj;
    
    /** 项目面貌 */
    private String xmmd;
    
    /** 项目原因 */
    private String xmyy;
    
    /** 项目性质 */
    private String xmxz;
    
    /** 项目开始时间 */
    private Date xmkssj;
    
    /** 项目结束时间 */
    private Date xmjssj;
    
    /** 专业层级 */
    private String zycd;
    
    /** 总投资 */
    private BigDecimal ztz;    
    
    /** 是否纳网 */
    private BigDecimal sfnw;
    
    /** 是否可控项目 */
    private BigDecimal sfknxm;
    
    /** 备注 */
    private String bz;
    
    /** 是否导入Excel标记 */
    private BigDecimal sfexceldr;
    
    /** 是否总公司准入 */
    private BigDecimal sfzgzg;
    
    /** 项目维护时间 */
    private Date whsj;
    
    /** 项目维护人 */
    private String xmwh;
    
    /** 变更反馈内容 */
    private String bgfnr;
    
    /** 导入人 */
    private String drr;
    
    /** 导入时间 */
    private Date drsj;
    
    /** 项目排序 */
    private BigDecimal xmpf;
    
    /** 项目流程状态 */
    private String xmlczt;
    
    /** 项目序号 */
    private String xmxh;
    
    /** 承担单位 */
    private String czdw;
    
    /** 承担单位名称 */
    private String czdwmc;
    
    /** 承担县（市/区）级供电部门编码 */
    private String czxdw;
    
    /** 承担县（市/区）级供电部门名称 */
    private String czxdwmc;
    
    /** 承担地（市/区）级供电部门编码 */
    private String czsdw;
    
    /** 承担地（市/区）级供电部门名称 */
    private String czsdwmc;
    
    /** 实施单位 */
    private String ssdw;
    
    /** 实施单位名称*/
    private String ssdwmc;
    
    /** 实施单位县（市/区）级供电部门编码 */
    private String ssxdw;
    
    /** 实施单位县（市/区）级供电部门名称 */
    private String ssxdwmc;
    
    /** 实施单位地（市/区）级供电部门编码 */
    private String sssdw;
    
    /** 实施单位地（市/区）级供电部门名称 */
    private String sssdwmc;
    
    /** 承担单位经济责任单位 */
    private String czjg;
    
    /** 承担单位经济责任单位名称 */
    private String czjgmc;
    
    /** 实施单位经济责任单位 */
    private String ssjg;
    
    /** 实施单位经济责任单位名称 */
    private String ssjgmc;
    
    /**
     * Unlike its neighbours this field carries no description; it is reached only through getSfdw
     * and setSfdw and is printed near the end of toString.
     */
    private BigDecimal sfdw;
    
    /**
     * Like sfdw, this String has no description; it is used only by its getter and setter and as
     * the last entry of toString.
     */
    private String xmkb;

	
    
    /**
     * Every field starts null, so callers build a bean step by step through the setters.
     */
    public TzhjhJgglJgxmexcel()
    {
    }
    
    /**
     * The key is assigned directly, skipping the blank check in setObjId: new TzhjhJgglJgxmexcel("
     * ") keeps "  " as its key, while setObjId("  ") would store null.
     */
    public TzhjhJgglJgxmexcel(String objId)
    {
        this.objId = objId;
    }
    public String getObjId()
    {
        return objId;
    }

    /**
     * Normalises the key so that blank input never counts as a key in equals and hashCode.
     */
    public void setObjId(String objId)
    {
        // trim only strips leading and trailing characters up to the space, so "   " becomes null,
        // " A1 " is kept untrimmed as " A1 ", and null passes through as null.
        if(objId != null && objId.trim().length() == 0){
           this.objId = null;
        }else{
           this.objId = objId;
        }
    }
    public String getXmmc()
    {
        return xmmc;
    }

    /**
     * Like every setter except setObjId, this stores the value as given, so an empty or
     * whitespace-only name stays as it is.
     */
    public void setXmmc(String xmmc)
    {
        this.xmmc = xmmc;
    }
    
    public String getLxyj()
    {
        return lxyj;
    }

    public void setLxyj(String lxyj)
    {
        this.lxyj = lxyj;
    }    

	public BigDecimal getSfdw() {
		return sfdw;
	}

	public void setSfdw(BigDecimal sfdw) {
		this.sfdw = sfdw;
	}

	/**
	 * The plan year is kept as a BigDecimal rather than an int, so it may be null when no year is
	 * given.
	 */
	public BigDecimal getJhnd() {
		return jhnd;
	}

	public void setJhnd(BigDecimal jhnd) {
		this.jhnd = jhnd;
	}

	public String getXmkb() {
		return xmkb;
	}

	public void setXmkb(String xmkb) {
		this.xmkb = xmkb;
	}

	public String getXmnr() {
		return xmnr;
	}

	public void setXmnr(String xmnr) {
		this.xmnr = xmnr;
	}

	public String getSbxz() {
		return sbxz;
	}

	public void setSbxz(String sbxz) {
		this.sbxz = sbxz;
	}

	public String getCzwt() {
		return czwt;
	}

	public void setCzwt(String czwt) {
		this.czwt = czwt;
	}

	public String getFagm() {
		return fagm;
	}

	public void setFagm(String fagm) {
		this.fagm = fagm;
	}

	public String getBzr() {
		return bzr;
	}

	public void setBzr(String bzr) {
		this.bzr = bzr;
	}

	public String getBzrmc() {
		return bzrmc;
	}

	public void setBzrmc(String bzrmc) {
		this.bzrmc = bzrmc;
	}

	public Date getBzsj() {
		return bzsj;
	}

	/**
	 * The Date reference is stored without copying, so a later setTime on the caller's object also
	 * changes this bean's value; getBzsj likewise hands out the stored reference.
	 */
	public void setBzsj(Date bzsj) {
		this.bzsj = bzsj;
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

	public String getSsdw() {
		return ssdw;
	}

	public void setSsdw(String ssdw) {
		this.ssdw = ssdw;
	}

	public String getXmlx() {
		return xmlx;
	}

	public void setXmlx(String xmlx) {
		this.xmlx = xmlx;
	}

	public String getZylx() {
		return zylx;
	}

	public void setZylx(String zylx) {
		this.zylx = zylx;
	}

	public String getCzdw() {
		return czdw;
	}

	public void setCzdw(String czdw) {
		this.czdw = czdw;
	}

	public String getCzdwmc() {
		return czdwmc;
	}

	public void setCzdwmc(String czdwmc) {
		this.czdwmc = czdwmc;
	}

	public String getZyxf() {
		return zyxf;
	}

	public void setZyxf(String zyxf) {
		this.zyxf = zyxf;
	}

	public String getZcxz() {
		return zcxz;
	}

	public void setZcxz(String zcxz) {
		this.zcxz = zcxz;
	}

	public String getDydj() {
		return dydj;
	}

	public void setDydj(String dydj) {
		this.dydj = dydj;
	}

	public String getXmmd() {
		return xmmd;
	}

	public void setXmmd(String xmmd) {
		this.xmmd = xmmd;
	}

	public String getXmyy() {
		return xmyy;
	}

	public void setXmyy(String xmyy) {
		this.xmyy = xmyy;
	}

	public String getXmxz() {
		return xmxz;
	}

	public void setXmxz(String xmxz) {
		this.xmxz = xmxz;
	}

	public Date getXmkssj() {
		return xmkssj;
	}

	public void setXmkssj(Date xmkssj) {
		this.xmkssj = xmkssj;
	}

	public Date getXmjssj() {
		return xmjssj;
	}

	public void setXmjssj(Date xmjssj) {
		this.xmjssj = xmjssj;
	}

	public String getZycd() {
		return zycd;
	}

	public void setZycd(String zycd) {
		this.zycd = zycd;
	}

	public BigDecimal getZtz() {
		return ztz;
	}

	public void setZtz(BigDecimal ztz) {
		this.ztz = ztz;
	}

	public BigDecimal getSfnw() {
		return sfnw;
	}

	public void setSfnw(BigDecimal sfnw) {
		this.sfnw = sfnw;
	}

	public BigDecimal getSfknxm() {
		return sfknxm;
	}

	public void setSfknxm(BigDecimal sfknxm) {
		this.sfknxm = sfknxm;
	}

	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}

	public BigDecimal getSfexceldr() {
		return sfexceldr;
	}

	public void setSfexceldr(BigDecimal sfexceldr) {
		this.sfexceldr = sfexceldr;
	}

	public BigDecimal getSfzgzg() {
		return sfzgzg;
	}

	public void setSfzgzg(BigDecimal sfzgzg) {
		this.sfzgzg = sfzgzg;
	}

	public Date getWhsj() {
		return whsj;
	}

	public void setWhsj(Date whsj) {
		this.whsj = whsj;
	}

	public String getXmwh() {
		return xmwh;
	}

	public void setXmwh(String xmwh) {
		this.xmwh = xmwh;
	}

	public String getBgfnr() {
		return bgfnr;
	}

	public void setBgfnr(String bgfnr) {
		this.bgfnr = bgfnr;
	}

	public String getDrr() {
		return drr;
	}

	public void setDrr(String drr) {
		this.drr = drr;
	}

	public Date getDrsj() {
		return drsj;
	}

	public void setDrsj(Date drsj) {
		this.drsj = drsj;
	}

	public BigDecimal getXmpf() {
		return xmpf;
	}

	public void setXmpf(BigDecimal xmpf) {
		this.xmpf = xmpf;
	}

	public String getXmlczt() {
		return xmlczt;
	}

	public void setXmlczt(String xmlczt) {
		this.xmlczt = xmlczt;
	}

	public String getXmxh() {
		return xmxh;
	}

	public void setXmxh(String xmxh) {
		this.xmxh = xmxh;
	}

	public String getCzjg() {
		return czjg;
	}

	public void setCzjg(String czjg) {
		this.czjg = czjg;
	}

	public String getCzjgmc() {
		return czjgmc;
	}

	public void setCzjgmc(String czjgmc) {
		this.czjgmc = czjgmc;
	}

	public String getCzxdw() {
		return czxdw;
	}

	public void setCzxdw(String czxdw) {
		this.czxdw = czxdw;
	}

	public String getCzxdwmc() {
		return czxdwmc;
	}

	public void setCzxdwmc(String czxdwmc) {
		this.czxdwmc = czxdwmc;
	}

	public String getCzsdw() {
		return czsdw;
	}

	public void setCzsdw(String czsdw) {
		this.czsdw = czsdw;
	}

	public String getCzsdwmc() {
		return czsdwmc;
	}

	public void setCzsdwmc(String czsdwmc) {
		this.czsdwmc = czsdwmc;
	}

	public String getSsjg() {
		return ssjg;
	}

	public void setSsjg(String ssjg) {
		this.ssjg = ssjg;
	}

	public String getSsjgmc() {
		return ssjgmc;
	}

	public void setSsjgmc(String ssjgmc) {
		this.ssjgmc = ssjgmc;
	}

	public String getSsdwmc() {
		return ssdwmc;
	}

	public void setSsdwmc(String ssdwmc) {
		this.ssdwmc = ssdwmc;
	}

	public String getSsxdw() {
		return ssxdw;
	}

	public void setSsxdw(String ssxdw) {
		this.ssxdw = ssxdw;
	}

	public String getSsxdwmc() {
		return ssxdwmc;
	}

	public void setSsxdwmc(String ssxdwmc) {
		this.ssxdwmc = ssxdwmc;
	}

	public String getSssdw() {
		return sssdw;
	}

	public void setSssdw(String sssdw) {
		this.sssdw = sssdw;
	}

	public String getSssdwmc() {
		return sssdwmc;
	}

	public void setSssdwmc(String sssdwmc) {
		this.sssdwmc = sssdwmc;
	}

	/**
	 * Compares beans by key only: a bean equals itself, is unequal to null or to any
	 * non-TzhjhJgglJgxmexcel, and otherwise equals another bean exactly when both keys are
	 * non-null and String.equals matches them. Two beans keyed "P1" with different xmmc are equal.
	 */
	public boolean equals(Object obj)
    {
        if (this == obj) return true;
		if (!(obj instanceof TzhjhJgglJgxmexcel)) return false;
		TzhjhJgglJgxmexcel tzhjhJgglJgxmexcel = (TzhjhJgglJgxmexcel)obj;
		// Without this guard EqualsBuilder would treat two null keys as equal, making every
		// unsaved bean equal to every other; with it, a bean without a key equals only itself.
		// This also covers blank keys, since setObjId turns "" and " " into null.
		if(getObjId() == null )return false;
		
        // At this point this bean's key is non-null, so the other key being null yields false,
        // which keeps the relation symmetric.
        return new EqualsBuilder()
    		.append(getObjId(), tzhjhJgglJgxmexcel.getObjId())
    		.isEquals();
    }

    /**
     * Builds the text in one StringBuffer, appending "name:value" pairs back to back with no
     * separator; the value comes from String concatenation, so a null field prints as "null". With
     * objId "P1" and xmmc unset the output starts "objId:P1xmmc:null".
     */
    public String toString()
    {
       return new StringBuffer()
        	.append("objId:" + getObjId())
        	.append("xmmc:" + getXmmc())
        	.append("lxyj:" + getLxyj())
        	.append("jhnd:" + getJhnd())
        	.append("xmnr:" + getXmnr())
        	.append("sbxz:" + getSbxz())
        	.append("czwt:" + getCzwt())
        	.append("fagm:" + getFagm())
        	.append("bzr:" + getBzr())
        	.append("bzrmc:" + getBzrmc())
        	.append("bzsj:" + getBzsj())
        	.append("bzbm:" + getBzbm())
        	.append("bzbmmc:" + getBzbmmc())
        	.append("xmlx:" + getXmlx())
        	.append("zylx:" + getZylx())
        	.append("zyxf:" + getZyxf())
        	.append("zcxz:" + getZcxz())
        	.append("dydj:" + getDydj())
        	.append("xmmd:" + getXmmd())
        	.append("xmyy:" + getXmyy())
        	.append("xmxz:" + getXmxz())
        	.append("xmkssj:" + getXmkssj())
        	.append("xmjssj:" + getXmjssj())
        	.append("zycd:" + getZycd())
        	.append("ztz:" + getZtz())
        	.append("sfnw:" + getSfnw())
        	.append("sfknxm:" + getSfknxm())
        	.append("bz:" + getBz())
        	.append("sfexceldr:" + getSfexceldr())
        	.append("sfzgzg:" + getSfzgzg())
        	.append("whsj:" + getWhsj())
        	.append("xmwh:" + getXmwh())
        	.append("bgfnr:" + getBgfnr())
        	.append("drr:" + getDrr())
        	.append("drsj:" + getDrsj())
        	.append("xmpf:" + getXmpf())
        	.append("xmlczt:" + getXmlczt())
        	.append("xmxh:" + getXmxh())
        	.append("czdw:" + getCzdw())
        	.append("czdwmc:" + getCzdwmc())
        	.append("czxdw:" + getCzxdw())
        	.append("czxdwmc:" + getCzxdwmc())
        	.append("czsdw:" + getCzsdw())
        	.append("czsdwmc:" + getCzsdwmc())
        	.append("ssxdw:" + getSsxdw())
        	.append("ssxdwmc:" + getSsxdwmc())
        	.append("sssdw:" + getSssdw())
        	.append("sssdwmc:" + getSssdwmc())
        	.append("czjg:" +getCzjg())
        	.append("czjgmc:" +getCzjgmc())
        	.append("ssjg:" +getSsjg())
        	.append("ssjgmc:" +getSsjgmc())
        	.append("czdw:" + getCzdw())
        	.append("czdwmc:" + getCzdwmc())
        	.append("ssdw:" + getSsdw())
        	.append("ssdwmc:" + getSsdwmc())
        	.append("sfdw:" + getSfdw())
        	.append("xmkb:" + getXmkb())
        
        	.toString();
    }
    
    /**
     * Matches equals: beans with the same non-null key get the same String hash, and a keyless
     * bean falls back to the identity hash, consistent with it equalling only itself. Changing
     * objId while a bean sits in a HashSet or HashMap changes its hash and makes it unreachable
     * there.
     */
    public int hashCode()
    {
    	// Example: a bean keyed "P1" returns "P1".hashCode(), the same for every bean with that
    	// key; after setObjId("") the hash becomes Object's identity value.
    	return getObjId() == null ? super.hashCode() : getObjId().hashCode();
    }
}
