/*
 * Holds one flat record of values as a mutable, serializable bean. Text fields are String, numeric
 * fields are BigDecimal and date fields are java.sql.Date, and each is read and written through a
 * plain getter and setter pair with no checks except on objId. Identity rests on objId alone:
 * setObjId turns a blank value into null, equals compares objIds through EqualsBuilder, and
 * hashCode hashes the same objId, so these three must be changed together. toString writes out
 * every field in declaration order. Callers fill instances field by field, and no method needs
 * another to be called first.
 */
package com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Instances are mutable and unsynchronized, so one instance should not be written from several
 * threads at once without outside locking. Because hashCode follows objId, changing objId on an
 * instance already stored in a HashSet, or used as a HashMap key, leaves it filed under the old
 * hash, where lookups no longer find it.
 */
public class TzhjhJgglGhxmexcel implements Serializable {
    /**
     * Only field read by equals and hashCode. Null means the instance has no identity yet, and
     * setObjId never stores a blank string here.
     */
    private String objId;//[PK]

    private String ghq;//规划期

    /**
     * Numeric fields like this one are nullable BigDecimal objects with no default, so callers
     * must check for null before doing arithmetic or converting to a primitive.
     */
    private BigDecimal ghnd;//规划年度

    private String ghfl;//规划分类

    private String ghxf;

    private String jglx;

    private String xmbh;//项目编号

    private String xmmc;//项目名称

    private String kypswh;

    private String kypfwh;

    private String lxyj;//立项依据

    private String xmnr;//项目内容

    private String bzr;//编制人

    private String bzrmc;//编制人名称

    /**
     * Date fields use java.sql.Date, whose toString, called from toString below, prints the value
     * as yyyy-mm-dd.
     */
    private Date bzsj;//编制时间

    private String bzbm;//编制部门

    private String bzbmmc;//编制部门名称

    private String czdw;//承载单位

    private String czdwmc;//承载单位名称

    private String czdeptCode;//承载编码
    private String czdwbs;//承载单位标识

    private String ssdw;//所属单位
    private String ssdwmc;//所属单位名称
    private String ssdeptCode;

    private String ssdwbs;//所属单位标识


    /**
     * Held as a BigDecimal rather than a boolean or int, so compare such values with compareTo,
     * not equals. BigDecimal.equals also checks scale: new BigDecimal("1") and new
     * BigDecimal("1.0") are not equal, while compareTo returns 0 for them.
     */
    private BigDecimal sfzgzg;

    private String xmlx;//项目类型

    private String zylx;//专业类型

    private String zyxf;//专业细分

    private String zcxz;

    private String dydj;//电压等级

    private String xmmd;

    private String xmyy;

    private String xmxz;//项目性质

    private Date xmkssj;//项目开始时间

    private Date xmjssj;//项目结束时间

    /**
     * Held as a BigDecimal, so sums keep their exact decimal digits instead of the rounding error
     * a double would add.
     */
    private BigDecimal ztz;//总投资

    private BigDecimal sfnw;

    private BigDecimal sfknxm;

    private String xmlczt;

    private BigDecimal sfdkxm;

    private String ssdkzxmid;

    private String sfsnsbzzjh;

    private String ghxmqc;

    private Date whsj;//维护时间

    private BigDecimal sfdw;

    private Date xdsj;//下达时间

    private String sbxdbs;

    private String bz;//备注

    private String bz1;

    private String bz2;

    private String bz3;

    private String bz4;

    private String bz5;

    private String bz6;

    private String bz7;

    private String bz8;

    private String bz9;

    private String ssxdw;

    private String ssxdwmc;

    private String sssdw;

    private String czxdw;

    private String czxdwmc;

    private String czsdw;

    private String czsdwmc;

    private String zbshjl;

    private Date zbshsj;

    private String sssdwmc;

    private String sffs;
    private String czjg;
    private String czjgmc;
    private String ssjg;
    private String ssjgmc;
    /**
     * Another BigDecimal-valued field, so the compareTo rule given for sfzgzg applies here too.
     */
    private BigDecimal sfexceldr;
    private String bgfnr;
    private String drr;
    private Date drsj;//导入时间
    private String xmxh;//项目序号

    private String xmkb;
    /**
     * Leaves every field null, objId included, so such an instance equals only itself until objId
     * is set.
     */
    public TzhjhJgglGhxmexcel() {
    }

    /**
     * Assigns objId directly and skips the blank-to-null check in setObjId. new
     * TzhjhJgglGhxmexcel("  ") keeps the two spaces as its id and so can equal another instance
     * with the same blank id, whereas setObjId("  ") would store null.
     */
    public TzhjhJgglGhxmexcel(String objId) {
        this.objId = objId;
    }

    /**
     * Returns null both when no id was ever set and when a blank id was passed to setObjId.
     */
    public String getObjId() {
        return objId;
    }

    /**
     * Normalizes ids so that a whitespace-only value counts as no id in equals and hashCode.
     */
    public void setObjId(String objId) {
        // trim() is used only for the test and is never stored. "   " and "" become null, while "
        // A1 " is kept with its spaces and so will not equal an instance whose id is "A1". A null
        // argument goes through the else branch and is stored unchanged.
        if (objId != null && objId.trim().length() == 0) {
            this.objId = null;
        } else {
            this.objId = objId;
        }
    }

    public String getGhq() {
        return ghq;
    }

    /**
     * Every setter except setObjId stores its argument exactly as given, so blank strings stay
     * blank here and are not turned into null.
     */
    public void setGhq(String ghq) {
        this.ghq = ghq;
    }

    public BigDecimal getGhnd() {
        return ghnd;
    }

    public void setGhnd(BigDecimal ghnd) {
        this.ghnd = ghnd;
    }

    public String getGhfl() {
        return ghfl;
    }

    public void setGhfl(String ghfl) {
        this.ghfl = ghfl;
    }

    public String getGhxf() {
        return ghxf;
    }

    public void setGhxf(String ghxf) {
        this.ghxf = ghxf;
    }

    public String getJglx() {
        return jglx;
    }

    public void setJglx(String jglx) {
        this.jglx = jglx;
    }

    public String getXmbh() {
        return xmbh;
    }

    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getKypswh() {
        return kypswh;
    }

    public void setKypswh(String kypswh) {
        this.kypswh = kypswh;
    }

    public String getKypfwh() {
        return kypfwh;
    }

    public void setKypfwh(String kypfwh) {
        this.kypfwh = kypfwh;
    }

    public String getLxyj() {
        return lxyj;
    }

    public void setLxyj(String lxyj) {
        this.lxyj = lxyj;
    }

    public String getXmnr() {
        return xmnr;
    }

    public void setXmnr(String xmnr) {
        this.xmnr = xmnr;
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

    public String getCzdeptCode() {
        return czdeptCode;
    }

    public void setCzdeptCode(String czdeptCode) {
        this.czdeptCode = czdeptCode;
    }

    public String getCzdwbs() {
        return czdwbs;
    }

    public void setCzdwbs(String czdwbs) {
        this.czdwbs = czdwbs;
    }

    public String getSsdw() {
        return ssdw;
    }

    public void setSsdw(String ssdw) {
        this.ssdw = ssdw;
    }

    public String getSsdwmc() {
        return ssdwmc;
    }

    public void setSsdwmc(String ssdwmc) {
        this.ssdwmc = ssdwmc;
    }

    public String getSsdeptCode() {
        return ssdeptCode;
    }

    public void setSsdeptCode(String ssdeptCode) {
        this.ssdeptCode = ssdeptCode;
    }

    public String getSsdwbs() {
        return ssdwbs;
    }

    public void setSsdwbs(String ssdwbs) {
        this.ssdwbs = ssdwbs;
    }

    public BigDecimal getSfzgzg() {
        return sfzgzg;
    }

    public void setSfzgzg(BigDecimal sfzgzg) {
        this.sfzgzg = sfzgzg;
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

    /**
     * Stores the caller's Date reference itself. java.sql.Date is mutable, so a later setTime on
     * that same object also changes this field.
     */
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

    public String getXmlczt() {
        return xmlczt;
    }

    public void setXmlczt(String xmlczt) {
        this.xmlczt = xmlczt;
    }

    public BigDecimal getSfdkxm() {
        return sfdkxm;
    }

    public void setSfdkxm(BigDecimal sfdkxm) {
        this.sfdkxm = sfdkxm;
    }

    public String getSsdkzxmid() {
        return ssdkzxmid;
    }

    public void setSsdkzxmid(String ssdkzxmid) {
        this.ssdkzxmid = ssdkzxmid;
    }

    public String getSfsnsbzzjh() {
        return sfsnsbzzjh;
    }

    public void setSfsnsbzzjh(String sfsnsbzzjh) {
        this.sfsnsbzzjh = sfsnsbzzjh;
    }

    public String getGhxmqc() {
        return ghxmqc;
    }

    public void setGhxmqc(String ghxmqc) {
        this.ghxmqc = ghxmqc;
    }

    public Date getWhsj() {
        return whsj;
    }

    public void setWhsj(Date whsj) {
        this.whsj = whsj;
    }

    public BigDecimal getSfdw() {
        return sfdw;
    }

    public void setSfdw(BigDecimal sfdw) {
        this.sfdw = sfdw;
    }

    public Date getXdsj() {
        return xdsj;
    }

    public void setXdsj(Date xdsj) {
        this.xdsj = xdsj;
    }

    public String getSbxdbs() {
        return sbxdbs;
    }

    public void setSbxdbs(String sbxdbs) {
        this.sbxdbs = sbxdbs;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getBz1() {
        return bz1;
    }

    public void setBz1(String bz1) {
        this.bz1 = bz1;
    }

    public String getBz2() {
        return bz2;
    }

    public void setBz2(String bz2) {
        this.bz2 = bz2;
    }

    public String getBz3() {
        return bz3;
    }

    public void setBz3(String bz3) {
        this.bz3 = bz3;
    }

    public String getBz4() {
        return bz4;
    }

    public void setBz4(String bz4) {
        this.bz4 = bz4;
    }

    public String getBz5() {
        return bz5;
    }

    public void setBz5(String bz5) {
        this.bz5 = bz5;
    }

    public String getBz6() {
        return bz6;
    }

    public void setBz6(String bz6) {
        this.bz6 = bz6;
    }

    public String getBz7() {
        return bz7;
    }

    public void setBz7(String bz7) {
        this.bz7 = bz7;
    }

    public String getBz8() {
        return bz8;
    }

    public void setBz8(String bz8) {
        this.bz8 = bz8;
    }

    public String getBz9() {
        return bz9;
    }

    public void setBz9(String bz9) {
        this.bz9 = bz9;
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

    public String getZbshjl() {
        return zbshjl;
    }

    public void setZbshjl(String zbshjl) {
        this.zbshjl = zbshjl;
    }

    public Date getZbshsj() {
        return zbshsj;
    }

    public void setZbshsj(Date zbshsj) {
        this.zbshsj = zbshsj;
    }

    public String getSssdwmc() {
        return sssdwmc;
    }

    public void setSssdwmc(String sssdwmc) {
        this.sssdwmc = sssdwmc;
    }

    public String getSffs() {
        return sffs;
    }

    public void setSffs(String sffs) {
        this.sffs = sffs;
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

    public BigDecimal getSfexceldr() {
        return sfexceldr;
    }

    public void setSfexceldr(BigDecimal sfexceldr) {
        this.sfexceldr = sfexceldr;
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

    public String getXmxh() {
        return xmxh;
    }

    public void setXmxh(String xmxh) {
        this.xmxh = xmxh;
    }

    public String getXmkb() {
        return xmkb;
    }

    public void setXmkb(String xmkb) {
        this.xmkb = xmkb;
    }

    /**
     * 按objId比较
     */
    @Override
    public boolean equals(Object other) {
        // The same-instance check comes first, so an instance with a null objId still equals
        // itself and equals stays reflexive.
        if (this == other) {
            return true;
        }
        // A subclass instance also passes this test, and it is then compared by objId like an
        // instance of this class.
        if (other == null || !(other instanceof TzhjhJgglGhxmexcel)) {
            return false;
        } else {
            // A null objId on this side makes every other instance unequal, even one whose objId
            // is also null. For example, two fresh instances from the no-arg constructor are never
            // equal to each other.
            if (getObjId() == null) {
                return false;
            } else {
                TzhjhJgglGhxmexcel tzhjhJgglGhxmexcelA = (TzhjhJgglGhxmexcel) other;
                // EqualsBuilder.append compares the two Strings with equals and treats null on the
                // other side as a mismatch. "A1" against "A1" gives true, and "A1" against null
                // gives false.
                EqualsBuilder builder = new EqualsBuilder();
                builder.append(this.getObjId(), tzhjhJgglGhxmexcelA.getObjId());
                // isEquals returns the result of the single append above, since no other field is
                // appended.
                return builder.isEquals();
            }
        }
    }

    @Override
    public String toString() {
        // Each field is appended as name:value with no separator between entries, e.g.
        // objId:A1ghq:nullghnd:2..., and null values print as the word null. The whole record
        // comes out as one unbroken line.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("objId:" + this.getObjId());
        stringBuffer.append("ghq:" + this.getGhq());
        stringBuffer.append("ghnd:" + this.getGhnd());
        stringBuffer.append("ghfl:" + this.getGhfl());
        stringBuffer.append("ghxf:" + this.getGhxf());
        stringBuffer.append("jglx:" + this.getJglx());
        stringBuffer.append("xmbh:" + this.getXmbh());
        stringBuffer.append("xmmc:" + this.getXmmc());
        stringBuffer.append("kypswh:" + this.getKypswh());
        stringBuffer.append("kypfwh:" + this.getKypfwh());
        stringBuffer.append("lxyj:" + this.getLxyj());
        stringBuffer.append("xmnr:" + this.getXmnr());
        stringBuffer.append("bzr:" + this.getBzr());
        stringBuffer.append("bzrmc:" + this.getBzrmc());
        stringBuffer.append("bzsj:" + this.getBzsj());
        stringBuffer.append("bzbm:" + this.getBzbm());
        stringBuffer.append("bzbmmc:" + this.getBzbmmc());
        stringBuffer.append("czdw:" + this.getCzdw());
        stringBuffer.append("czdwmc:" + this.getCzdwmc());
        stringBuffer.append("czdeptCode:" + this.getCzdeptCode());
        stringBuffer.append("czdwbs:" + this.getCzdwbs());
        stringBuffer.append("ssdw:" + this.getSsdw());
        stringBuffer.append("ssdwmc:" + this.getSsdwmc());
        stringBuffer.append("ssdeptCode:" + this.getSsdeptCode());
        stringBuffer.append("ssdwbs:" + this.getSsdwbs());
        stringBuffer.append("sfzgzg:" + this.getSfzgzg());
        stringBuffer.append("xmlx:" + this.getXmlx());
        stringBuffer.append("zylx:" + this.getZylx());
        stringBuffer.append("zyxf:" + this.getZyxf());
        stringBuffer.append("zcxz:" + this.getZcxz());
        stringBuffer.append("dydj:" + this.getDydj());
        stringBuffer.append("xmmd:" + this.getXmmd());
        stringBuffer.append("xmyy:" + this.getXmyy());
        stringBuffer.append("xmxz:" + this.getXmxz());
        stringBuffer.append("xmkssj:" + this.getXmkssj());
        stringBuffer.append("xmjssj:" + this.getXmjssj());
        stringBuffer.append("ztz:" + this.getZtz());
        stringBuffer.append("sfnw:" + this.getSfnw());
        stringBuffer.append("sfknxm:" + this.getSfknxm());
        stringBuffer.append("xmlczt:" + this.getXmlczt());
        stringBuffer.append("sfdkxm:" + this.getSfdkxm());
        stringBuffer.append("ssdkzxmid:" + this.getSsdkzxmid());
        stringBuffer.append("sfsnsbzzjh:" + this.getSfsnsbzzjh());
        stringBuffer.append("ghxmqc:" + this.getGhxmqc());
        stringBuffer.append("whsj:" + this.getWhsj());
        stringBuffer.append("sfdw:" + this.getSfdw());
        stringBuffer.append("xdsj:" + this.getXdsj());
        stringBuffer.append("sbxdbs:" + this.getSbxdbs());
        stringBuffer.append("bz:" + this.getBz());
        stringBuffer.append("bz1:" + this.getBz1());
        stringBuffer.append("bz2:" + this.getBz2());
        stringBuffer.append("bz3:" + this.getBz3());
        stringBuffer.append("bz4:" + this.getBz4());
        stringBuffer.append("bz5:" + this.getBz5());
        stringBuffer.append("bz6:" + this.getBz6());
        stringBuffer.append("bz7:" + this.getBz7());
        stringBuffer.append("bz8:" + this.getBz8());
        stringBuffer.append("bz9:" + this.getBz9());
        stringBuffer.append("ssxdw:" + this.getSsxdw());
        stringBuffer.append("ssxdwmc:" + this.getSsxdwmc());
        stringBuffer.append("sssdw:" + this.getSssdw());
        stringBuffer.append("czxdw:" + this.getCzxdw());
        stringBuffer.append("czxdwmc:" + this.getCzxdwmc());
        stringBuffer.append("czsdw:" + this.getCzsdw());
        stringBuffer.append("czsdwmc:" + this.getCzsdwmc());
        stringBuffer.append("zbshjl:" + this.getZbshjl());
        stringBuffer.append("zbshsj:" + this.getZbshsj());
        stringBuffer.append("sssdwmc:" + this.getSssdwmc());
        stringBuffer.append("sffs:" + this.getSffs());
        stringBuffer.append("czjg:" + this.getCzjg());
        stringBuffer.append("czjgmc:" + this.getCzjgmc());
        stringBuffer.append("ssjg:" + this.getSsjg());
        stringBuffer.append("ssjgmc:" + this.getSsjgmc());
        stringBuffer.append("sfexceldr:" + this.getSfexceldr());
        stringBuffer.append("bgfnr:" + this.getBgfnr());
        stringBuffer.append("drr:" + this.getDrr());
        stringBuffer.append("drsj:" + this.getDrsj());
        stringBuffer.append("xmxh:" + this.getXmxh());
        // The entries follow declaration order, and a new field only shows up here if a line is
        // added by hand.
        stringBuffer.append("xmkb:" + this.getXmkb());
        return stringBuffer.toString();
    }

    @Override
    public int hashCode() {
        // Consistent with equals. Equal instances share the same non-null objId and so the same
        // String hash. With a null objId the method falls back to Object.hashCode, which matches
        // equals, since such an instance equals only itself. Because the String hash is computed
        // from the characters, " A1 " and "A1" hash differently, just as they compare unequal.
        return getObjId() == null ? super.hashCode() : getObjId().hashCode();
    }

}
