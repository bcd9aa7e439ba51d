/*
 * Holds one record as a serializable bean of String, BigDecimal and java.sql.Date fields, each
 * read and written through its own getter and setter, with no value derived from another. Identity
 * rests on objId alone: equals and hashCode consult only that field, and setObjId turns a blank id
 * into null, so such a record is unequal to every other instance. toString joins a label and a
 * value for every field into one string. No call order is enforced, but objId should be set before
 * an instance goes into a hash-based collection and left alone while it is there, because hashCode
 * reads it on every call.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbfcxtj.po;

import java.io.Serializable;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Every field type used here (String, BigDecimal, java.sql.Date) is itself Serializable, so
 * default Java serialization writes all fields, nulls included, and restores them unchanged,
 * including an objId that holds a blank string set through the constructor.
 */
public class TzhjhJgglXmjyzbBck implements Serializable {

    /** identifier field */
    private String objId;

    private String xmbh;

    private String erpbm;

    private String xmmc;

    private String kypswh;

    private String kypfwh;

    private String lxyj;

    /**
     * The numeric fields in this class are BigDecimal and may be null; no setter checks sign,
     * scale or range, so a value such as new BigDecimal("-1.500") is kept with its scale and
     * printed by toString as -1.500.
     */
    private java.math.BigDecimal jhnd;

    private String xmnr;

    private String bzr;

    private String bzrmc;

    private String bzbm;

    private String bzbmmc;

    /**
     * czdw, czdwmc, czdeptCode and czdwbs, like the ss-prefixed group that follows, are
     * independent strings: no setter fills or clears another field, so a caller that changes one
     * of them must set each related field itself.
     */
    private String czdw;

    private String czdwmc;

    private String czdeptCode;

    private String czdwbs;

    private String ssdw;

    private String ssdwmc;

    private String ssdeptCode;

    private String ssdwbs;

    private String zcxz;

    /**
     * No setter in this class checks that a BigDecimal field holds a particular set of values; any
     * number, or null, is stored as given.
     */
    private java.math.BigDecimal sfdw;

    private java.math.BigDecimal sfnw;

    private java.math.BigDecimal sfzgzg;

    private String xmlx;

    private String zylx;

    private String zyxf;

    private String dydj;

    private String xmmd;

    private String xmyy;

    private String xmxz;

    /**
     * The date fields are java.sql.Date, which is mutable. Each setter stores the caller's
     * instance and each getter returns that same instance, so calling setTime on either side
     * changes the date held by this record.
     */
    private java.sql.Date xmkssj;

    private java.sql.Date xmjssj;

    private java.math.BigDecimal ztz;

    private String cbxmjb;

    private java.math.BigDecimal sfknxm;

    private java.math.BigDecimal xmpf;

    private String xmkb;

    private String xmlczt;

    private java.sql.Date bzsj;

    private java.sql.Date whsj;

    private java.sql.Date xdsj;

    /**
     * dylyxmlb, dylyxmid and the id-valued strings after them are plain strings; nothing in this
     * class checks that they match the objId of any other record.
     */
    private String dylyxmlb;

    private String dylyxmid;

    private String sfgdsc;

    private String sfdkxm;

    private String ssdkzxmid;

    private String sbxdbs;

    private String tzfl;

    private String tzlx;

    private String tzyy;

    private String tzbz;

    /**
     * tzqzj, tzhzj and tzfd are stored independently; setting one does not recompute the others,
     * so a caller that needs them consistent must set all three.
     */
    private java.math.BigDecimal tzqzj;

    private java.math.BigDecimal tzhzj;

    private java.math.BigDecimal tzfd;

    private String tzqxmid;

    private String dqxxjd;

    /**
     * rzzj, wczj, ljrzzj and ljwczj are separate values; setting rzzj or wczj does not add
     * anything to ljrzzj or ljwczj, and no method here keeps a sum.
     */
    private java.math.BigDecimal rzzj;

    private java.math.BigDecimal wczj;

    private java.math.BigDecimal ljrzzj;

    private java.math.BigDecimal ljwczj;

    private String xmly;

    private String jhdyid;

    private String sfdddxm;

    private String ythxmlx;

    private String xllx;

    private String xmbid;

    private String xmbbh;

    /**
     * bz and bz1 through bz9 are ten unrelated string slots; toString prints them in the order bz,
     * bz1, bz2 up to bz9.
     */
    private String bz;

    private String bz1;

    private String bz2;

    private String bz3;

    private String bz4;

    private String bz5;

    private String bz6;

    private String bz7;

    private String bz8;

    private String bz9;

    /**
     * The czx/czs and ssx/sss pairs each hold a code and a matching mc string in separate fields,
     * and no setter keeps a code and its mc value in step.
     */
    private String czxdw;

    private String czxdwmc;

    private String czsdw;

    private String czsdwmc;

    private String ssxdw;

    private String ssxdwmc;

    private String sssdw;

    private String sssdwmc;

    private String ssjb;

    private String zbshjl;

    private java.sql.Date zbshsj;

    private String sffs;

    private String czjg;

    private String czjgmc;

    private String ssjg;

    private String ssjgmc;

    private String cbzd;

    private String jhyy;

    private String zxdyid;

    private String ygbb;

    private String sfhlxm;

    private String xgsm;

    private java.sql.Date bfsj;

    private java.math.BigDecimal sfbf;

    private java.math.BigDecimal bfyf;

    private java.math.BigDecimal bfnd;

    private String bfxmid;

    private String bfmc;
    
    /**
     * The six fields from here to zhjhtzwh are printed by toString out of declaration order: zxmc,
     * zxdydj and gllx come right after xllx, and tzsj, zhjhwh and zhjhtzwh come last.
     */
    private String zxdydj;
    private String zxmc;
    private String gllx;
    /**
     * Declared without the java.sql prefix, but the import of java.sql.Date makes it the same type
     * as the fully qualified date fields above.
     */
    private java.sql.Date tzsj;
    private String zhjhwh;
    private String zhjhtzwh;

    /** default constructor */
    public TzhjhJgglXmjyzbBck() {
    }

    /** minimal constructor */
    public TzhjhJgglXmjyzbBck(String objId) {
        this.objId = objId;
    }

    /**
     * equals, hashCode and toString all read the id through this getter, not the field.
     */
    public String getObjId() {
        return this.objId;
    }

    /**
     * Normalises a blank id to null so that a blank record never matches another record in equals.
     * Example: setObjId("") and setObjId("   ") both store null, setObjId(null) stores null, and
     * setObjId("A1") stores "A1".
     */
    public void setObjId(String objId) {
        // trim() strips leading and trailing characters up to and including the space character,
        // so a tab-only id also becomes null. A padded id such as " A1 " is not blank, so it is
        // stored with its spaces and is then unequal to "A1".
        if (objId != null && objId.trim().length() == 0) {
            this.objId = null;
        }
        else {
            // A non-blank id is stored exactly as passed; it is not trimmed, so surrounding
            // whitespace becomes part of the identity used by equals and hashCode.
            this.objId = objId;
        }
    }

    public String getXmbh() {
        return this.xmbh;
    }

    /**
     * This setter and the ones after it store their argument unchanged, with none of the
     * blank-to-null handling of setObjId, so an empty string stays an empty string and toString
     * prints it as nothing after the label.
     */
    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
    }

    public String getErpbm() {
        return this.erpbm;
    }

    public void setErpbm(String erpbm) {
        this.erpbm = erpbm;
    }

    public String getXmmc() {
        return this.xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getKypswh() {
        return this.kypswh;
    }

    public void setKypswh(String kypswh) {
        this.kypswh = kypswh;
    }

    public String getKypfwh() {
        return this.kypfwh;
    }

    public void setKypfwh(String kypfwh) {
        this.kypfwh = kypfwh;
    }

    public String getLxyj() {
        return this.lxyj;
    }

    public void setLxyj(String lxyj) {
        this.lxyj = lxyj;
    }

    /**
     * Returns the stored reference; BigDecimal is immutable, so the caller cannot change this
     * record's value through it.
     */
    public java.math.BigDecimal getJhnd() {
        return this.jhnd;
    }

    public void setJhnd(java.math.BigDecimal jhnd) {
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

    public String getCzdeptCode() {
        return this.czdeptCode;
    }

    public void setCzdeptCode(String czdeptCode) {
        this.czdeptCode = czdeptCode;
    }

    public String getCzdwbs() {
        return this.czdwbs;
    }

    public void setCzdwbs(String czdwbs) {
        this.czdwbs = czdwbs;
    }

    public String getSsdw() {
        return this.ssdw;
    }

    public void setSsdw(String ssdw) {
        this.ssdw = ssdw;
    }

    public String getSsdwmc() {
        return this.ssdwmc;
    }

    public void setSsdwmc(String ssdwmc) {
        this.ssdwmc = ssdwmc;
    }

    public String getSsdeptCode() {
        return this.ssdeptCode;
    }

    public void setSsdeptCode(String ssdeptCode) {
        this.ssdeptCode = ssdeptCode;
    }

    public String getSsdwbs() {
        return this.ssdwbs;
    }

    public void setSsdwbs(String ssdwbs) {
        this.ssdwbs = ssdwbs;
    }

    public String getZcxz() {
        return this.zcxz;
    }

    public void setZcxz(String zcxz) {
        this.zcxz = zcxz;
    }

    public java.math.BigDecimal getSfdw() {
        return this.sfdw;
    }

    public void setSfdw(java.math.BigDecimal sfdw) {
        this.sfdw = sfdw;
    }

    public java.math.BigDecimal getSfnw() {
        return this.sfnw;
    }

    public void setSfnw(java.math.BigDecimal sfnw) {
        this.sfnw = sfnw;
    }

    public java.math.BigDecimal getSfzgzg() {
        return this.sfzgzg;
    }

    public void setSfzgzg(java.math.BigDecimal sfzgzg) {
        this.sfzgzg = sfzgzg;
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

    /**
     * Returns the stored Date instance itself; changing it changes this record. A caller that
     * needs an independent value must copy it.
     */
    public java.sql.Date getXmkssj() {
        return this.xmkssj;
    }

    /**
     * Keeps the caller's Date object, so later changes the caller makes to that object also show
     * up in this record and in toString.
     */
    public void setXmkssj(java.sql.Date xmkssj) {
        this.xmkssj = xmkssj;
    }

    public java.sql.Date getXmjssj() {
        return this.xmjssj;
    }

    public void setXmjssj(java.sql.Date xmjssj) {
        this.xmjssj = xmjssj;
    }

    public java.math.BigDecimal getZtz() {
        return this.ztz;
    }

    public void setZtz(java.math.BigDecimal ztz) {
        this.ztz = ztz;
    }

    public String getCbxmjb() {
        return this.cbxmjb;
    }

    public void setCbxmjb(String cbxmjb) {
        this.cbxmjb = cbxmjb;
    }

    public java.math.BigDecimal getSfknxm() {
        return this.sfknxm;
    }

    public void setSfknxm(java.math.BigDecimal sfknxm) {
        this.sfknxm = sfknxm;
    }

    public java.math.BigDecimal getXmpf() {
        return this.xmpf;
    }

    public void setXmpf(java.math.BigDecimal xmpf) {
        this.xmpf = xmpf;
    }

    public String getXmkb() {
        return this.xmkb;
    }

    public void setXmkb(String xmkb) {
        this.xmkb = xmkb;
    }

    public String getXmlczt() {
        return this.xmlczt;
    }

    public void setXmlczt(String xmlczt) {
        this.xmlczt = xmlczt;
    }

    public java.sql.Date getBzsj() {
        return this.bzsj;
    }

    public void setBzsj(java.sql.Date bzsj) {
        this.bzsj = bzsj;
    }

    public java.sql.Date getWhsj() {
        return this.whsj;
    }

    public void setWhsj(java.sql.Date whsj) {
        this.whsj = whsj;
    }

    public java.sql.Date getXdsj() {
        return this.xdsj;
    }

    public void setXdsj(java.sql.Date xdsj) {
        this.xdsj = xdsj;
    }

    public String getDylyxmlb() {
        return this.dylyxmlb;
    }

    public void setDylyxmlb(String dylyxmlb) {
        this.dylyxmlb = dylyxmlb;
    }

    public String getDylyxmid() {
        return this.dylyxmid;
    }

    public void setDylyxmid(String dylyxmid) {
        this.dylyxmid = dylyxmid;
    }

    public String getSfgdsc() {
        return this.sfgdsc;
    }

    public void setSfgdsc(String sfgdsc) {
        this.sfgdsc = sfgdsc;
    }

    public String getSfdkxm() {
        return this.sfdkxm;
    }

    public void setSfdkxm(String sfdkxm) {
        this.sfdkxm = sfdkxm;
    }

    public String getSsdkzxmid() {
        return this.ssdkzxmid;
    }

    public void setSsdkzxmid(String ssdkzxmid) {
        this.ssdkzxmid = ssdkzxmid;
    }

    public String getSbxdbs() {
        return this.sbxdbs;
    }

    public void setSbxdbs(String sbxdbs) {
        this.sbxdbs = sbxdbs;
    }

    public String getTzfl() {
        return this.tzfl;
    }

    public void setTzfl(String tzfl) {
        this.tzfl = tzfl;
    }

    public String getTzlx() {
        return this.tzlx;
    }

    public void setTzlx(String tzlx) {
        this.tzlx = tzlx;
    }

    public String getTzyy() {
        return this.tzyy;
    }

    public void setTzyy(String tzyy) {
        this.tzyy = tzyy;
    }

    public String getTzbz() {
        return this.tzbz;
    }

    public void setTzbz(String tzbz) {
        this.tzbz = tzbz;
    }

    /**
     * Returns the stored value with its scale intact; a value set as 10.00 comes back as 10.00,
     * not 10.
     */
    public java.math.BigDecimal getTzqzj() {
        return this.tzqzj;
    }

    public void setTzqzj(java.math.BigDecimal tzqzj) {
        this.tzqzj = tzqzj;
    }

    public java.math.BigDecimal getTzhzj() {
        return this.tzhzj;
    }

    public void setTzhzj(java.math.BigDecimal tzhzj) {
        this.tzhzj = tzhzj;
    }

    public java.math.BigDecimal getTzfd() {
        return this.tzfd;
    }

    public void setTzfd(java.math.BigDecimal tzfd) {
        this.tzfd = tzfd;
    }

    public String getTzqxmid() {
        return this.tzqxmid;
    }

    public void setTzqxmid(String tzqxmid) {
        this.tzqxmid = tzqxmid;
    }

    public String getDqxxjd() {
        return this.dqxxjd;
    }

    public void setDqxxjd(String dqxxjd) {
        this.dqxxjd = dqxxjd;
    }

    public java.math.BigDecimal getRzzj() {
        return this.rzzj;
    }

    public void setRzzj(java.math.BigDecimal rzzj) {
        this.rzzj = rzzj;
    }

    public java.math.BigDecimal getWczj() {
        return this.wczj;
    }

    public void setWczj(java.math.BigDecimal wczj) {
        this.wczj = wczj;
    }

    public java.math.BigDecimal getLjrzzj() {
        return this.ljrzzj;
    }

    public void setLjrzzj(java.math.BigDecimal ljrzzj) {
        this.ljrzzj = ljrzzj;
    }

    public java.math.BigDecimal getLjwczj() {
        return this.ljwczj;
    }

    public void setLjwczj(java.math.BigDecimal ljwczj) {
        this.ljwczj = ljwczj;
    }

    public String getXmly() {
        return this.xmly;
    }

    public void setXmly(String xmly) {
        this.xmly = xmly;
    }

    public String getJhdyid() {
        return this.jhdyid;
    }

    public void setJhdyid(String jhdyid) {
        this.jhdyid = jhdyid;
    }

    public String getSfdddxm() {
        return this.sfdddxm;
    }

    public void setSfdddxm(String sfdddxm) {
        this.sfdddxm = sfdddxm;
    }

    public String getYthxmlx() {
        return this.ythxmlx;
    }

    public void setYthxmlx(String ythxmlx) {
        this.ythxmlx = ythxmlx;
    }

    public String getXllx() {
        return this.xllx;
    }

    public void setXllx(String xllx) {
        this.xllx = xllx;
    }

    public String getXmbid() {
        return this.xmbid;
    }

    public void setXmbid(String xmbid) {
        this.xmbid = xmbid;
    }

    public String getXmbbh() {
        return this.xmbbh;
    }

    public void setXmbbh(String xmbbh) {
        this.xmbbh = xmbbh;
    }

    public String getBz() {
        return this.bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getBz1() {
        return this.bz1;
    }

    public void setBz1(String bz1) {
        this.bz1 = bz1;
    }

    public String getBz2() {
        return this.bz2;
    }

    public void setBz2(String bz2) {
        this.bz2 = bz2;
    }

    public String getBz3() {
        return this.bz3;
    }

    public void setBz3(String bz3) {
        this.bz3 = bz3;
    }

    public String getBz4() {
        return this.bz4;
    }

    public void setBz4(String bz4) {
        this.bz4 = bz4;
    }

    public String getBz5() {
        return this.bz5;
    }

    public void setBz5(String bz5) {
        this.bz5 = bz5;
    }

    public String getBz6() {
        return this.bz6;
    }

    public void setBz6(String bz6) {
        this.bz6 = bz6;
    }

    public String getBz7() {
        return this.bz7;
    }

    public void setBz7(String bz7) {
        this.bz7 = bz7;
    }

    public String getBz8() {
        return this.bz8;
    }

    public void setBz8(String bz8) {
        this.bz8 = bz8;
    }

    public String getBz9() {
        return this.bz9;
    }

    public void setBz9(String bz9) {
        this.bz9 = bz9;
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

    public String getSsjb() {
        return this.ssjb;
    }

    public void setSsjb(String ssjb) {
        this.ssjb = ssjb;
    }

    public String getZbshjl() {
        return this.zbshjl;
    }

    public void setZbshjl(String zbshjl) {
        this.zbshjl = zbshjl;
    }

    public java.sql.Date getZbshsj() {
        return this.zbshsj;
    }

    public void setZbshsj(java.sql.Date zbshsj) {
        this.zbshsj = zbshsj;
    }

    public String getSffs() {
        return this.sffs;
    }

    public void setSffs(String sffs) {
        this.sffs = sffs;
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

    public String getCbzd() {
        return this.cbzd;
    }

    public void setCbzd(String cbzd) {
        this.cbzd = cbzd;
    }

    public String getJhyy() {
        return this.jhyy;
    }

    public void setJhyy(String jhyy) {
        this.jhyy = jhyy;
    }

    public String getZxdyid() {
        return this.zxdyid;
    }

    public void setZxdyid(String zxdyid) {
        this.zxdyid = zxdyid;
    }

    public String getYgbb() {
        return this.ygbb;
    }

    public void setYgbb(String ygbb) {
        this.ygbb = ygbb;
    }

    public String getSfhlxm() {
        return this.sfhlxm;
    }

    public void setSfhlxm(String sfhlxm) {
        this.sfhlxm = sfhlxm;
    }

    public String getXgsm() {
        return this.xgsm;
    }

    public void setXgsm(String xgsm) {
        this.xgsm = xgsm;
    }

    public java.sql.Date getBfsj() {
        return this.bfsj;
    }

    public void setBfsj(java.sql.Date bfsj) {
        this.bfsj = bfsj;
    }

    /**
     * Stores any BigDecimal or null; the class does not restrict it to particular values such as 0
     * or 1.
     */
    public java.math.BigDecimal getSfbf() {
        return this.sfbf;
    }

    public void setSfbf(java.math.BigDecimal sfbf) {
        this.sfbf = sfbf;
    }

    public java.math.BigDecimal getBfyf() {
        return this.bfyf;
    }

    public void setBfyf(java.math.BigDecimal bfyf) {
        this.bfyf = bfyf;
    }

    public java.math.BigDecimal getBfnd() {
        return this.bfnd;
    }

    public void setBfnd(java.math.BigDecimal bfnd) {
        this.bfnd = bfnd;
    }

    public String getBfxmid() {
        return this.bfxmid;
    }

    public void setBfxmid(String bfxmid) {
        this.bfxmid = bfxmid;
    }

    public String getBfmc() {
        return this.bfmc;
    }

    public void setBfmc(String bfmc) {
        this.bfmc = bfmc;
    }

	
	/**
	 * @return the zxdydj
	 */
	public String getZxdydj() {
		return zxdydj;
	}

	/**
	 * @param zxdydj the zxdydj to set
	 */
	public void setZxdydj(String zxdydj) {
		this.zxdydj = zxdydj;
	}

	/**
	 * @return the zxmc
	 */
	public String getZxmc() {
		return zxmc;
	}

	/**
	 * @param zxmc the zxmc to set
	 */
	public void setZxmc(String zxmc) {
		this.zxmc = zxmc;
	}

	/**
	 * @return the gllx
	 */
	public String getGllx() {
		return gllx;
	}

	/**
	 * @param gllx the gllx to set
	 */
	public void setGllx(String gllx) {
		this.gllx = gllx;
	}

    /**
     * Returns java.sql.Date through the import, the same type as the other date getters, and
     * shares the stored instance in the same way.
     */
    public Date getTzsj() {
		return tzsj;
	}

	public void setTzsj(Date tzsj) {
		this.tzsj = tzsj;
	}

	public String getZhjhwh() {
		return zhjhwh;
	}

	public void setZhjhwh(String zhjhwh) {
		this.zhjhwh = zhjhwh;
	}

	public String getZhjhtzwh() {
		return zhjhtzwh;
	}

	public void setZhjhtzwh(String zhjhtzwh) {
		this.zhjhtzwh = zhjhtzwh;
	}

	/**
	 * Equality is decided by objId alone, so two records that differ in every other field but
	 * share an id are equal, and two records with identical content but no id are not.
	 */
	@Override
	public boolean equals(Object other) {
        // The same-reference check comes first, so x.equals(x) is true even when x has a null
        // objId, which the null check below would otherwise reject.
        if (this == other) {
            return true;
        }
        // instanceof accepts subclasses, so a subclass instance with the same objId compares equal
        // to an instance of this class.
        if ( (other == null) || !(other instanceof TzhjhJgglXmjyzbBck)) {
            return false;
        }
        // A null id on this side always gives false, even when the other record's id is also null.
        // Two fresh instances from the default constructor are therefore never equal, and each can
        // sit in a HashSet as a separate element.
        if (this.getObjId() == null) {
            return false;
        }
        // The cast is safe only because the instanceof test above has already returned false for
        // every other type.
        TzhjhJgglXmjyzbBck castOther = (TzhjhJgglXmjyzbBck) other;
        // EqualsBuilder compares the two ids with String.equals, so the match is exact and
        // case-sensitive: "a1" and "A1" are different records.
        return new EqualsBuilder().append(this.getObjId(),
            castOther.getObjId()).isEquals();
    }

    /**
     * Built from objId alone, so records that are equal under equals always get the same hash.
     * With HashCodeBuilder's defaults of 17 and 37, a null id hashes to 17 * 37 = 629, and the id
     * "A" hashes to 629 + 65 = 694. Changing objId while the record is in a HashSet or HashMap
     * leaves it under its old hash, where lookups no longer find it.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(this.getObjId()).toHashCode();
    }

    /**
     * Produces a one-line dump of every field for logging or debugging; it is not used by equals
     * or hashCode.
     */
    @Override
    public String toString() {
        // Each label is followed directly by its value with no separator, and null prints as the
        // text null. A record with objId "A1" and xmbh "X9" begins "objId:A1xmbh:X9erpbm:null".
        // Dates print in yyyy-mm-dd form and BigDecimal values through BigDecimal.toString, which
        // can use exponent notation such as 1E+3. A new field appears in the output only if it is
        // added to this chain.
        return new StringBuffer().append("objId:").append(this.getObjId()).
            append("xmbh:").append(this.getXmbh()).append("erpbm:").append(this.
            getErpbm()).append("xmmc:").append(this.getXmmc()).append("kypswh:")
            .append(this.getKypswh()).append("kypfwh:").append(this.getKypfwh()).
            append("lxyj:").append(this.getLxyj()).append("jhnd:").append(this.
            getJhnd()).append("xmnr:").append(this.getXmnr()).append("bzr:").
            append(this.getBzr()).append("bzrmc:").append(this.getBzrmc()).
            append("bzbm:").append(this.getBzbm()).append("bzbmmc:").append(this.
            getBzbmmc()).append("czdw:").append(this.getCzdw()).append("czdwmc:").
            append(this.getCzdwmc()).append("czdeptCode:").append(this.
            getCzdeptCode()).append("czdwbs:").append(this.getCzdwbs()).
            append("ssdw:").append(this.getSsdw()).append("ssdwmc:").append(this.
            getSsdwmc()).append("ssdeptCode:").append(this.getSsdeptCode()).
            append("ssdwbs:").append(this.getSsdwbs()).append("zcxz:").append(this.
            getZcxz()).append("sfdw:").append(this.getSfdw()).append("sfnw:").
            append(this.getSfnw()).append("sfzgzg:").append(this.getSfzgzg()).
            append("xmlx:").append(this.getXmlx()).append("zylx:").append(this.
            getZylx()).append("zyxf:").append(this.getZyxf()).append("dydj:").
            append(this.getDydj()).append("xmmd:").append(this.getXmmd()).
            append("xmyy:").append(this.getXmyy()).append("xmxz:").append(this.
            getXmxz()).append("xmkssj:").append(this.getXmkssj()).append(
            "xmjssj:").append(this.getXmjssj()).append("ztz:").append(this.
            getZtz()).append("cbxmjb:").append(this.getCbxmjb()).append("sfknxm:").
            append(this.getSfknxm()).append("xmpf:").append(this.getXmpf()).
            append("xmkb:").append(this.getXmkb()).append("xmlczt:").append(this.
            getXmlczt()).append("bzsj:").append(this.getBzsj()).append("whsj:").
            append(this.getWhsj()).append("xdsj:").append(this.getXdsj()).
            append("dylyxmlb:").append(this.getDylyxmlb()).append("dylyxmid:").
            append(this.getDylyxmid()).append("sfgdsc:").append(this.getSfgdsc()).
            append("sfdkxm:").append(this.getSfdkxm()).append("ssdkzxmid:").append(
            this.getSsdkzxmid()).append("sbxdbs:").append(this.getSbxdbs()).
            append("tzfl:").append(this.getTzfl()).append("tzlx:").append(this.
            getTzlx()).append("tzyy:").append(this.getTzyy()).append("tzbz:").
            append(this.getTzbz()).append("tzqzj:").append(this.getTzqzj()).
            append("tzhzj:").append(this.getTzhzj()).append("tzfd:").append(this.
            getTzfd()).append("tzqxmid:").append(this.getTzqxmid()).append(
            "dqxxjd:").append(this.getDqxxjd()).append("rzzj:").append(this.
            getRzzj()).append("wczj:").append(this.getWczj()).append("ljrzzj:").
            append(this.getLjrzzj()).append("ljwczj:").append(this.getLjwczj()).
            append("xmly:").append(this.getXmly()).append("jhdyid:").append(this.
            getJhdyid()).append("sfdddxm:").append(this.getSfdddxm()).append(
            "ythxmlx:").append(this.getYthxmlx()).append("xllx:").append(this.
            getXllx()).append("zxmc:").append(this.getZxmc())
            .append("zxdydj:").append(this.getZxdydj()).append("gllx:").append(this.getGllx())
            .append("xmbid:").append(this.getXmbid()).
            append("xmbbh:").append(this.getXmbbh()).append("bz:").append(this.
            getBz()).append("bz1:").append(this.getBz1()).append("bz2:").
            append(this.getBz2()).append("bz3:").append(this.getBz3()).
            append("bz4:").append(this.getBz4()).append("bz5:").append(this.
            getBz5()).append("bz6:").append(this.getBz6()).append("bz7:").
            append(this.getBz7()).append("bz8:").append(this.getBz8()).
            append("bz9:").append(this.getBz9()).append("czxdw:").append(this.
            getCzxdw()).append("czxdwmc:").append(this.getCzxdwmc()).append(
            "czsdw:").append(this.getCzsdw()).append("czsdwmc:").append(this.
            getCzsdwmc()).append("ssxdw:").append(this.getSsxdw()).append(
            "ssxdwmc:").append(this.getSsxdwmc()).append("sssdw:").append(this.
            getSssdw()).append("sssdwmc:").append(this.getSssdwmc()).append(
            "ssjb:").append(this.getSsjb()).append("zbshjl:").append(this.
            getZbshjl()).append("zbshsj:").append(this.getZbshsj()).append(
            "sffs:").append(this.getSffs()).append("czjg:").append(this.getCzjg()).
            append("czjgmc:").append(this.getCzjgmc()).append("ssjg:").append(this.
            getSsjg()).append("ssjgmc:").append(this.getSsjgmc()).append("cbzd:").
            append(this.getCbzd()).append("jhyy:").append(this.getJhyy()).
            append("zxdyid:").append(this.getZxdyid()).append("ygbb:").append(this.getYgbb()).
            append("sfhlxm:").append(this.getSfhlxm()).append("xgsm:").append(this.getXgsm()).
            append("bfsj:").append(this.getBfsj()).append("sfbf:").append(this.getSfbf()).
            append("bfyf:").append(this.getBfyf()).append("bfnd:").append(this.getBfnd()).
            append("bfxmid:").append(this.getBfxmid()).append("bfmc:").append(this.getBfmc()).
            append("tzsj:").append(this.getTzsj()).
            append("zhjhwh:").append(this.getZhjhwh()).
            append("zhjhtzwh:").append(this.getZhjhtzwh()).
            toString();
    }

}
