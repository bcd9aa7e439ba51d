/*
 * Holds one record as a mutable Serializable bean: string codes and names, java.sql.Date
 * milestones, BigDecimal amounts, and creator and modifier audit fields. Identity rests on objId
 * alone. setObjId turns blank ids into null, and equals and hashCode both key on objId, falling
 * back to object identity when it is null. toString lists many of the fields as name:value pairs.
 * No method checks values or requires an order of calls, and every setter other than setObjId
 * stores its argument unchanged.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmlcb.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 *
 * <p><strong>类名：</strong>TzhjhJgdxXmglLcbjh 计划管理项目流程表</p>
 */
public class TzhjhJgdxXmglLcbjh implements Serializable {

    /**
     *属性含义
     */
    private String         xmtzfl;                //项目投资分类
	/**
	 * Each field has one getter and one setter below and no initializer, so every field starts
	 * null until it is set.
	 */
	private String         xmbh;                //项目编号
	private String         xmmc;                //项目名称
	private String         xmnr;                //项目内容
	private String         dydj;                //电压等级
	private String         zyxf;                //专业细分
	/**
	 * java.sql.Date is a date-valued subclass of java.util.Date whose toString prints yyyy-mm-dd,
	 * which is how the Date fields that toString includes appear there.
	 */
	private Date         kssj;                //开始时间
	private Date         jssj;                //结束时间
	/**
	 * Amounts use BigDecimal so decimal values keep an exact scale instead of binary
	 * floating-point rounding; null means the amount is not set.
	 */
	private BigDecimal         ztz;                //总投资
	private BigDecimal         dnzj;                //当年造价
	/**
	 * This is the only field that takes part in equals and hashCode, so changing it while the
	 * object is in a HashSet or is a HashMap key leaves the object in the wrong bucket.
	 */
	private String         objId;                  //项目列表id
	private String         jhnd;                //计划年度
	private String         xmid;                //项目id
	private String         kb;                //库别
	private String         xmss;                //项目属性
	private String         sftz;                //是否调整
	private String         tzfl;                //调整分类
	private String         tzyy;                //调整原因
	private String         tzqid;                //调整前id
	private Date         xdsj;                //下达时间
	private Date         xmcjsj;                //项目创建时间
	private Date         wzcgxqtbsj;                //物资采购需求提报时间
	private Date         wzdhsj;                //物资到货时间
	/**
	 * Procurement methods are free strings, and nothing in this class limits them to a fixed set
	 * of values.
	 */
	private String         sjcgfs;                //设计采购方式（公开、邀请、竞争性谈判、单一来源）
	private Date         sjcghtqdsj;                //设计采购合同签定时间
	private Date         sgcghtqdsj;                //施工采购合同签定时间
	private String         jlcgfs;                //监理采购方式（公开、邀请、竞争性谈判、单一来源）
	private Date         jlcghtqdsj;                //监理采购合同签定时间
	private Date         csspsj;                //初设评审时间
	private Date         xckgsj;                //现场开工时间
	private Date         jgtysj;                //机构同意时间
	private Date         zjjssj;                //自己建设时间
	private Date         xmgbsj;                //项目关闭时间（工程完成并竣工结算时间）
	private Date         wzbfsj;                //物资报废时间
	private String         sdwmc;                //上单位名称
	private String         szgbm;                //上主管部门
	private String         szrr;                //上联系人
	private String         shidwmc;                //上级单位名称
	private String         shizgbm;                //上级主管部门
	private String         shizrr;                //上级联系人
	private String         xdwmc;                //下单位名称
	private String         xzrr;                //下联系人
	private String         xmlczt;                //项目流程状态
	private Date         cjsj;                //创建时间
	private String         cjr;                //创建人
	private Date         xgsj;                //修改时间
	private String         xgr;                //修改人
	private String         bz;                //备注
	/**
	 * The five spare string fields carry no logic here beyond their accessors and their entries in
	 * toString.
	 */
	private String         by1;                //备用1
	private String         by2;                //备用2
	private String         by3;                //备用3
	private String         by4;                //备用4
	private String         by5;                //备用5
    /**
     * 构造函数
     */
    public TzhjhJgdxXmglLcbjh() {

    }
/**
 * The xmtzfl accessors come before all the others, but toString appends this field last.
 */
public String getXmtzfl() {
        return xmtzfl;
    }

    public void setXmtzfl(String xmtzfl) {
        this.xmtzfl = xmtzfl;
    }

	public String getXmbh() {
		return this.xmbh;
	}
	
	public void setXmbh(String xmbh) {
		this.xmbh =xmbh;
	}
	/**
	 * String values are kept exactly as given, so null and "" remain distinct values for every
	 * field except objId.
	 */
	public String getXmmc() {
		return this.xmmc;
	}
	
	public void setXmmc(String xmmc) {
		this.xmmc =xmmc;
	}
	public String getXmnr() {
		return this.xmnr;
	}
	
	public void setXmnr(String xmnr) {
		this.xmnr =xmnr;
	}
	public String getDydj() {
		return this.dydj;
	}
	
	public void setDydj(String dydj) {
		this.dydj =dydj;
	}
	public String getZyxf() {
		return this.zyxf;
	}
	
	public void setZyxf(String zyxf) {
		this.zyxf =zyxf;
	}
	/**
	 * Returns the stored Date reference itself, and the setter keeps the caller's reference. Since
	 * Date is mutable, a later setTime on either side changes this object's value, and the same
	 * holds for every Date accessor pair in this class.
	 */
	public Date getKssj() {
		return this.kssj;
	}
	
	public void setKssj(Date kssj) {
		this.kssj =kssj;
	}
	public Date getJssj() {
		return this.jssj;
	}
	
	public void setJssj(Date jssj) {
		this.jssj =jssj;
	}
	/**
	 * BigDecimal is immutable, so unlike the Date fields, sharing this reference cannot change the
	 * object's amount.
	 */
	public BigDecimal getZtz() {
		return this.ztz;
	}
	
	public void setZtz(BigDecimal ztz) {
		this.ztz =ztz;
	}
	public BigDecimal getDnzj() {
		return this.dnzj;
	}
	
	public void setDnzj(BigDecimal dnzj) {
		this.dnzj =dnzj;
	}

    /**
     * 构造函数
     * @param objId
     */
    public TzhjhJgdxXmglLcbjh(String objId) {
        // Assigns the field directly, without the blank-to-null conversion that setObjId applies.
        // As a result, new TzhjhJgdxXmglLcbjh("") keeps an empty id, which equals then compares as
        // a real id.
        this.objId = objId;
    }

    /**
     * 项目列表id
     */
    public String getObjId() {
        // May return null, either because the id was never set or because setObjId cleared a blank
        // input; equals and hashCode read the id through this getter.
        return this.objId;
    }

    public void setObjId(String objId) {
        // Blank ids become null so an empty form value does not act as a key. For example, "" and
        // "   " both store null, and null stays null, while " a1 " is stored with its spaces
        // because only the test trims, not the stored value.
        if(objId != null && objId.trim().length() == 0){
        	this.objId = null;
        }else{
        	this.objId = objId;
        }
    }

    /**
     * 计划年度
     */
    public String getJhnd() {
        return this.jhnd;
    }

    /**
     * Stored unchanged, including empty or blank strings; only setObjId normalizes its input.
     */
    public void setJhnd(String jhnd) {
        this.jhnd = jhnd;
    }

    /**
     * 项目id
     */
    public String getXmid() {
        return this.xmid;
    }

    public void setXmid(String xmid) {
        this.xmid = xmid;
    }

    /**
     * 库别
     */
    public String getKb() {
        return this.kb;
    }

    public void setKb(String kb) {
        this.kb = kb;
    }

    /**
     * 项目属性
     */
    public String getXmss() {
        return this.xmss;
    }

    public void setXmss(String xmss) {
        this.xmss = xmss;
    }

    /**
     * 是否调整
     */
    public String getSftz() {
        return this.sftz;
    }

    public void setSftz(String sftz) {
        this.sftz = sftz;
    }

    /**
     * 调整分类
     */
    public String getTzfl() {
        return this.tzfl;
    }

    public void setTzfl(String tzfl) {
        this.tzfl = tzfl;
    }

    /**
     * 调整原因
     */
    public String getTzyy() {
        return this.tzyy;
    }

    public void setTzyy(String tzyy) {
        this.tzyy = tzyy;
    }

    /**
     * 调整前id
     */
    public String getTzqid() {
        return this.tzqid;
    }

    public void setTzqid(String tzqid) {
        this.tzqid = tzqid;
    }

    /**
     * 下达时间
     */
    public Date getXdsj() {
        return this.xdsj;
    }

    public void setXdsj(Date xdsj) {
        this.xdsj = xdsj;
    }

    /**
     * 项目创建时间
     */
    public Date getXmcjsj() {
        return this.xmcjsj;
    }

    public void setXmcjsj(Date xmcjsj) {
        this.xmcjsj = xmcjsj;
    }

    /**
     * 物资采购需求提报时间
     */
    public Date getWzcgxqtbsj() {
        return this.wzcgxqtbsj;
    }

    public void setWzcgxqtbsj(Date wzcgxqtbsj) {
        this.wzcgxqtbsj = wzcgxqtbsj;
    }

    /**
     * 物资到货时间
     */
    public Date getWzdhsj() {
        return this.wzdhsj;
    }

    public void setWzdhsj(Date wzdhsj) {
        this.wzdhsj = wzdhsj;
    }

    /**
     * 设计采购方式（公开、邀请、竞争性谈判、单一来源）
     */
    public String getSjcgfs() {
        return this.sjcgfs;
    }

    public void setSjcgfs(String sjcgfs) {
        this.sjcgfs = sjcgfs;
    }

    /**
     * 设计采购合同签定时间
     */
    public Date getSjcghtqdsj() {
        return this.sjcghtqdsj;
    }

    public void setSjcghtqdsj(Date sjcghtqdsj) {
        this.sjcghtqdsj = sjcghtqdsj;
    }

    /**
     * 施工采购合同签定时间
     */
    public Date getSgcghtqdsj() {
        return this.sgcghtqdsj;
    }

    public void setSgcghtqdsj(Date sgcghtqdsj) {
        this.sgcghtqdsj = sgcghtqdsj;
    }

    /**
     * 监理采购方式（公开、邀请、竞争性谈判、单一来源）
     */
    public String getJlcgfs() {
        return this.jlcgfs;
    }

    public void setJlcgfs(String jlcgfs) {
        this.jlcgfs = jlcgfs;
    }

    /**
     * 监理采购合同签定时间
     */
    public Date getJlcghtqdsj() {
        return this.jlcghtqdsj;
    }

    public void setJlcghtqdsj(Date jlcghtqdsj) {
        this.jlcghtqdsj = jlcghtqdsj;
    }

    /**
     * 初设评审时间
     */
    public Date getCsspsj() {
        return this.csspsj;
    }

    public void setCsspsj(Date csspsj) {
        this.csspsj = csspsj;
    }

    /**
     * 现场开工时间
     */
    public Date getXckgsj() {
        return this.xckgsj;
    }

    public void setXckgsj(Date xckgsj) {
        this.xckgsj = xckgsj;
    }

    /**
     * 机构同意时间
     */
    public Date getJgtysj() {
        return this.jgtysj;
    }

    public void setJgtysj(Date jgtysj) {
        this.jgtysj = jgtysj;
    }

    /**
     * 自己建设时间
     */
    public Date getZjjssj() {
        return this.zjjssj;
    }

    public void setZjjssj(Date zjjssj) {
        this.zjjssj = zjjssj;
    }

    /**
     * 项目关闭时间（工程完成并竣工结算时间）
     */
    public Date getXmgbsj() {
        return this.xmgbsj;
    }

    public void setXmgbsj(Date xmgbsj) {
        this.xmgbsj = xmgbsj;
    }

    /**
     * 物资报废时间
     */
    public Date getWzbfsj() {
        return this.wzbfsj;
    }

    public void setWzbfsj(Date wzbfsj) {
        this.wzbfsj = wzbfsj;
    }

    /**
     * 上单位名称
     */
    public String getSdwmc() {
        return this.sdwmc;
    }

    public void setSdwmc(String sdwmc) {
        this.sdwmc = sdwmc;
    }

    /**
     * 上主管部门
     */
    public String getSzgbm() {
        return this.szgbm;
    }

    public void setSzgbm(String szgbm) {
        this.szgbm = szgbm;
    }

    /**
     * 上联系人
     */
    public String getSzrr() {
        return this.szrr;
    }

    public void setSzrr(String szrr) {
        this.szrr = szrr;
    }

    /**
     * 上级单位名称
     */
    public String getShidwmc() {
        return this.shidwmc;
    }

    public void setShidwmc(String shidwmc) {
        this.shidwmc = shidwmc;
    }

    /**
     * 上级主管部门
     */
    public String getShizgbm() {
        return this.shizgbm;
    }

    public void setShizgbm(String shizgbm) {
        this.shizgbm = shizgbm;
    }

    /**
     * 上级联系人
     */
    public String getShizrr() {
        return this.shizrr;
    }

    public void setShizrr(String shizrr) {
        this.shizrr = shizrr;
    }

    /**
     * 下单位名称
     */
    public String getXdwmc() {
        return this.xdwmc;
    }

    public void setXdwmc(String xdwmc) {
        this.xdwmc = xdwmc;
    }

    /**
     * 下联系人
     */
    public String getXzrr() {
        return this.xzrr;
    }

    public void setXzrr(String xzrr) {
        this.xzrr = xzrr;
    }

    /**
     * 项目流程状态
     */
    public String getXmlczt() {
        return this.xmlczt;
    }

    /**
     * Any string is accepted, and the class itself defines no set of valid states or transitions
     * between them.
     */
    public void setXmlczt(String xmlczt) {
        this.xmlczt = xmlczt;
    }

    /**
     * 创建时间
     */
    public Date getCjsj() {
        return this.cjsj;
    }

    /**
     * Audit values are stored as given, and nothing in this class fills cjsj, cjr, xgsj or xgr
     * automatically.
     */
    public void setCjsj(Date cjsj) {
        this.cjsj = cjsj;
    }

    /**
     * 创建人
     */
    public String getCjr() {
        return this.cjr;
    }

    public void setCjr(String cjr) {
        this.cjr = cjr;
    }

    /**
     * 修改时间
     */
    public Date getXgsj() {
        return this.xgsj;
    }

    public void setXgsj(Date xgsj) {
        this.xgsj = xgsj;
    }

    /**
     * 修改人
     */
    public String getXgr() {
        return this.xgr;
    }

    public void setXgr(String xgr) {
        this.xgr = xgr;
    }

    /**
     * 备注
     */
    public String getBz() {
        return this.bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    /**
     * 备用1
     */
    public String getBy1() {
        return this.by1;
    }

    public void setBy1(String by1) {
        this.by1 = by1;
    }

    /**
     * 备用2
     */
    public String getBy2() {
        return this.by2;
    }

    public void setBy2(String by2) {
        this.by2 = by2;
    }

    /**
     * 备用3
     */
    public String getBy3() {
        return this.by3;
    }

    public void setBy3(String by3) {
        this.by3 = by3;
    }

    /**
     * 备用4
     */
    public String getBy4() {
        return this.by4;
    }

    public void setBy4(String by4) {
        this.by4 = by4;
    }

    /**
     * 备用5
     */
    public String getBy5() {
        return this.by5;
    }

    public void setBy5(String by5) {
        this.by5 = by5;
    }

    /**
     * Equality rests only on objId. An object with a null id equals nothing but itself, because
     * the identity check runs first, and instanceof lets a subclass instance compare equal when
     * the ids match.
     */
    @Override
    public boolean equals(Object other) {
        if ( (this == other ) ) {
            return true;
        }
        if ( (other == null ) || !(other instanceof TzhjhJgdxXmglLcbjh) ) {
            return false;
        }
        // Checked before the cast so that two records that both lack an id are never treated as
        // equal. For a.equals(a) with a null id, the identity test above has already returned
        // true.
        if (this.getObjId() == null) {
            return false;
        }
        // The cast cannot fail here, since the instanceof test above has already rejected every
        // other type.
        TzhjhJgdxXmglLcbjh castOther = (TzhjhJgdxXmglLcbjh) other;
        // EqualsBuilder compares the two ids with equals. Two objects with id "A1" match whatever
        // their other fields hold, while a non-null id here against a null id on the other side
        // gives false.
        return new EqualsBuilder()
                .append(this.getObjId(), castOther.getObjId())
                .isEquals();
    }

    /**
     * Builds one unbroken string of name:value pairs, with no separator between entries, starting
     * from objId and ending with xmtzfl. The fields xmbh, xmmc, xmnr, dydj, zyxf, kssj, jssj, ztz
     * and dnzj are not included.
     */
    @Override
    public String toString() {
        // Each argument is concatenated before it is appended, so a null field prints as "null".
        // With objId "A1" and jhnd unset, the output begins objId:A1jhnd:null.
        return new StringBuffer()
                .append("objId:" + getObjId()).append("jhnd:" + getJhnd())
                .append("xmid:" + getXmid()).append("kb:" + getKb())
                .append("xmss:" + getXmss()).append("sftz:" + getSftz())
                .append("tzfl:" + getTzfl()).append("tzyy:" + getTzyy())
                .append("tzqid:" + getTzqid()).append("xdsj:" + getXdsj())
                .append("xmcjsj:" + getXmcjsj()).append("wzcgxqtbsj:" + getWzcgxqtbsj())
                .append("wzdhsj:" + getWzdhsj()).append("sjcgfs:" + getSjcgfs())
                .append("sjcghtqdsj:" + getSjcghtqdsj()).append("sgcghtqdsj:" + getSgcghtqdsj())
                .append("jlcgfs:" + getJlcgfs()).append("jlcghtqdsj:" + getJlcghtqdsj())
                .append("csspsj:" + getCsspsj()).append("xckgsj:" + getXckgsj())
                .append("jgtysj:" + getJgtysj()).append("zjjssj:" + getZjjssj())
                .append("xmgbsj:" + getXmgbsj()).append("wzbfsj:" + getWzbfsj())
                .append("sdwmc:" + getSdwmc()).append("szgbm:" + getSzgbm())
                .append("szrr:" + getSzrr()).append("shidwmc:" + getShidwmc())
                .append("shizgbm:" + getShizgbm()).append("shizrr:" + getShizrr())
                .append("xdwmc:" + getXdwmc()).append("xzrr:" + getXzrr())
                .append("xmlczt:" + getXmlczt()).append("cjsj:" + getCjsj())
                .append("cjr:" + getCjr()).append("xgsj:" + getXgsj())
                .append("xgr:" + getXgr()).append("bz:" + getBz())
                .append("by1:" + getBy1()).append("by2:" + getBy2())
                .append("by3:" + getBy3()).append("by4:" + getBy4())
                 .append("by5:" + getBy5())
                .append("xmtzfl:"+getXmtzfl())
                .toString();
    }

    /**
     * Kept consistent with equals. Two objects with id "A1" give the same hash, and a null id
     * falls back to the identity hash, which matches equals treating such an object as equal only
     * to itself.
     */
    @Override
    public int hashCode() {
        return this.getObjId() == null ? super.hashCode() : this.getObjId().hashCode();
    }

}
