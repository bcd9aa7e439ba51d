package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * 
 * TzhjhDxglXmjyzbPO实体
 */
public class TzhjhDxglXmjyzb implements Serializable{


    	/**
    	 * The fields from zyxshrId through ccshjl declared above objId are not printed by
    	 * toString. Like every field except objId, they play no part in equals.
    	 */
    	private String zyxshrId;
    	public String getZyxshrId() {
    		return zyxshrId;
    	}

    	public void setZyxshrId(String zyxshrId) {
    		this.zyxshrId = zyxshrId;
    	}
	
    	private String thjb;
    	
    	public String getThjb() {
    		return thjb;
    	}

    	public void setThjb(String thjb) {
    		this.thjb = thjb;
    	}
	
        private String fzshyj;	

        public String getFzshyj() {
    		return fzshyj;
    	}

    	public void setFzshyj(String fzshyj) {
    		this.fzshyj = fzshyj;
    	}

    	private String km;

    	public String getKm() {
    		return km;
    	}

    	public void setKm(String km) {
    		this.km = km;
    	}
    	
    	private String shjl ;
    	private String shyj ;
    	private String gfxshr;
    	private String gfxshjl;
    	private String gfxshyj;
    	private String zyxshr;
    	private String zyxshjl;
    	private String zyxshyj;
    	private String cwshr;
    	private String cwshjl;
    	private String cwshyj;
    	private String fzshr;
    	private String fzshjl;
    	private String ccshyj;
    	private String ccshr;
    	private String ccshjl;
    	
    	
    	public String getShjl() {
    		return shjl;
    	}

    	public void setShjl(String shjl) {
    		this.shjl = shjl;
    	}

    	public String getShyj() {
    		return shyj;
    	}

    	public void setShyj(String shyj) {
    		this.shyj = shyj;
    	}

    	public String getGfxshr() {
    		return gfxshr;
    	}

    	public void setGfxshr(String gfxshr) {
    		this.gfxshr = gfxshr;
    	}

    	public String getGfxshjl() {
    		return gfxshjl;
    	}

    	public void setGfxshjl(String gfxshjl) {
    		this.gfxshjl = gfxshjl;
    	}

    	public String getGfxshyj() {
    		return gfxshyj;
    	}

    	public void setGfxshyj(String gfxshyj) {
    		this.gfxshyj = gfxshyj;
    	}

    	public String getZyxshr() {
    		return zyxshr;
    	}

    	public void setZyxshr(String zyxshr) {
    		this.zyxshr = zyxshr;
    	}

    	public String getZyxshjl() {
    		return zyxshjl;
    	}

    	public void setZyxshjl(String zyxshjl) {
    		this.zyxshjl = zyxshjl;
    	}

    	public String getZyxshyj() {
    		return zyxshyj;
    	}

    	public void setZyxshyj(String zyxshyj) {
    		this.zyxshyj = zyxshyj;
    	}

    	public String getCwshr() {
    		return cwshr;
    	}

    	public void setCwshr(String cwshr) {
    		this.cwshr = cwshr;
    	}

    	public String getCwshjl() {
    		return cwshjl;
    	}

    	public void setCwshjl(String cwshjl) {
    		this.cwshjl = cwshjl;
    	}

    	public String getCwshyj() {
    		return cwshyj;
    	}

    	public void setCwshyj(String cwshyj) {
    		this.cwshyj = cwshyj;
    	}

    	public String getFzshr() {
    		return fzshr;
    	}

    	public void setFzshr(String fzshr) {
    		this.fzshr = fzshr;
    	}

    	public String getFzshjl() {
    		return fzshjl;
    	}

    	public void setFzshjl(String fzshjl) {
    		this.fzshjl = fzshjl;
    	}

    	public String getCcshyj() {
    		return ccshyj;
    	}

    	public void setCcshyj(String ccshyj) {
    		this.ccshyj = ccshyj;
    	}

    	public String getCcshr() {
    		return ccshr;
    	}

    	public void setCcshr(String ccshr) {
    		this.ccshr = ccshr;
    	}

    	public String getCcshjl() {
    		return ccshjl;
    	}

    	public void setCcshjl(String ccshjl) {
    		this.ccshjl = ccshjl;
    	}

	/**
     * 
     * 构造器
     */
    public TzhjhDxglXmjyzb() {
    }

    
    /**
     * Stores the id as given, so the blank-to-null rule in setObjId does not apply to ids passed
     * here.
     */
    public TzhjhDxglXmjyzb(String objId) {
        this.objId = objId;
}

    /**
     * objId is the only field equals compares, so two records with the same objId count as equal
     * whatever their other fields hold.
     */
    private String objId;
    private String xmbh;
    private String erpbm;
    private String xmmc;
    private String kypswh;
    private String kypfwh;
    private String lxyj;
    /**
     * BigDecimal values are immutable, so sharing the caller's instance here cannot change this
     * record later. The same holds for every BigDecimal field below.
     */
    private java.math.BigDecimal jhnd;
    private String xmnr;
    private String bzr;
    private String bzrmc;
    private String bzbm;
    private String bzbmmc;
    private String czdw;
    private String czdwmc;
    private String czdeptCode;
    private String czdwbs;
    private String ssdw;
    private String ssdwmc;
    private String ssdeptCode;
    private String ssdwbs;
    private String zcxz;
    private String dxxmss;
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
     * The Date fields keep the caller's object rather than a copy. java.sql.Date is mutable, so
     * changing a Date after passing it to a setter, or changing one a getter returned, also
     * changes this record. The same holds for xmjssj, bzsj, whsj, xdsj and zbshsj.
     */
    private java.sql.Date xmkssj;
    private java.sql.Date xmjssj;
    private java.math.BigDecimal ztz;
    private String cbxmjb;
    private String sfknxm;
    private java.math.BigDecimal xmpf;
    private String xmkb;
    private String xmlczt;
    private java.sql.Date bzsj;
    private java.sql.Date whsj;
    private java.sql.Date xdsj;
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
    private java.math.BigDecimal tzqzj;
    private java.math.BigDecimal tzhzj;
    private java.math.BigDecimal tzfd;
    private String tzqxmid;
    private String dqxxjd;
    private java.math.BigDecimal rzzj;
    private java.math.BigDecimal wczj;
    private java.math.BigDecimal ljrzzj;
    private java.math.BigDecimal ljwczj;
    private String xmly;
    private String jhdyid;
    private String jhyy;
    private String sfdddxm;
    private String ythxmlx;
    private String xmbid;
    private String xmbbh;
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
    private String xgsm;
    private String czjg;
    private String czjgmc;
    private String ssjg;
    private String ssjgmc;
    private String cbzd;
    private String zxdyid;
    private String ygbb;
	private String sfhlxm;
    

    /** 
    * @return the objId
    */ 
   public String getObjId() {
       // Returns null when no id was set or when setObjId was given a blank string. A record with
       // a null id is equal only to itself.
       return objId;
    }

    /** 
     * Blank ids are stored as null.
     * @param objId 
    *        the objId to set
    */ 
    public void setObjId(String objId) {
        // The trim is only used for the test, and the stored value is never trimmed. So " A1 " is
        // kept with its spaces, "   " becomes null, and null stays null.
        if (objId == null || objId.trim().length() != 0) {
            this.objId = objId;            
        } else {
            this.objId = null;
        }
    }

    /** 
    * @return the xmbh
    */ 
   public String getXmbh() {
       return xmbh;
    }

    /** 
     * @param xmbh 
    *        the xmbh to set
    */ 
    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
    }


    /** 
    * @return the erpbm
    */ 
   public String getErpbm() {
       return erpbm;
    }

    /** 
     * @param erpbm 
    *        the erpbm to set
    */ 
    public void setErpbm(String erpbm) {
        this.erpbm = erpbm;
    }


    /** 
    * @return the xmmc
    */ 
   public String getXmmc() {
       return xmmc;
    }

    /** 
     * @param xmmc 
    *        the xmmc to set
    */ 
    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }


    /** 
    * @return the kypswh
    */ 
   public String getKypswh() {
       return kypswh;
    }

    /** 
     * @param kypswh 
    *        the kypswh to set
    */ 
    public void setKypswh(String kypswh) {
        this.kypswh = kypswh;
    }


    /** 
    * @return the kypfwh
    */ 
   public String getKypfwh() {
       return kypfwh;
    }

    /** 
     * @param kypfwh 
    *        the kypfwh to set
    */ 
    public void setKypfwh(String kypfwh) {
        this.kypfwh = kypfwh;
    }


    /** 
    * @return the lxyj
    */ 
   public String getLxyj() {
       return lxyj;
    }

    /** 
     * @param lxyj 
    *        the lxyj to set
    */ 
    public void setLxyj(String lxyj) {
        this.lxyj = lxyj;
    }


    /** 
    * @return the jhnd
    */ 
   public java.math.BigDecimal getJhnd() {
       return jhnd;
    }

    /** 
     * @param jhnd 
    *        the jhnd to set
    */ 
    public void setJhnd(java.math.BigDecimal jhnd) {
        this.jhnd = jhnd;
    }


    /** 
    * @return the xmnr
    */ 
   public String getXmnr() {
       return xmnr;
    }

    /** 
     * @param xmnr 
    *        the xmnr to set
    */ 
    public void setXmnr(String xmnr) {
        this.xmnr = xmnr;
    }


    /** 
    * @return the bzr
    */ 
   public String getBzr() {
       return bzr;
    }

    /** 
     * @param bzr 
    *        the bzr to set
    */ 
    public void setBzr(String bzr) {
        this.bzr = bzr;
    }


    /** 
    * @return the bzrmc
    */ 
   public String getBzrmc() {
       return bzrmc;
    }

    /** 
     * @param bzrmc 
    *        the bzrmc to set
    */ 
    public void setBzrmc(String bzrmc) {
        this.bzrmc = bzrmc;
    }


    /** 
    * @return the bzbm
    */ 
   public String getBzbm() {
       return bzbm;
    }

    /** 
     * @param bzbm 
    *        the bzbm to set
    */ 
    public void setBzbm(String bzbm) {
        this.bzbm = bzbm;
    }


    /** 
    * @return the bzbmmc
    */ 
   public String getBzbmmc() {
       return bzbmmc;
    }

    /** 
     * @param bzbmmc 
    *        the bzbmmc to set
    */ 
    public void setBzbmmc(String bzbmmc) {
        this.bzbmmc = bzbmmc;
    }


    /** 
    * @return the czdw
    */ 
   public String getCzdw() {
       return czdw;
    }

    /** 
     * @param czdw 
    *        the czdw to set
    */ 
    public void setCzdw(String czdw) {
        this.czdw = czdw;
    }


    /** 
    * @return the czdwmc
    */ 
   public String getCzdwmc() {
       return czdwmc;
    }

    /** 
     * @param czdwmc 
    *        the czdwmc to set
    */ 
    public void setCzdwmc(String czdwmc) {
        this.czdwmc = czdwmc;
    }


    /** 
    * @return the czdeptCode
    */ 
   public String getCzdeptCode() {
       return czdeptCode;
    }

    /** 
     * @param czdeptCode 
    *        the czdeptCode to set
    */ 
    public void setCzdeptCode(String czdeptCode) {
        this.czdeptCode = czdeptCode;
    }


    /** 
    * @return the czdwbs
    */ 
   public String getCzdwbs() {
       return czdwbs;
    }

    /** 
     * @param czdwbs 
    *        the czdwbs to set
    */ 
    public void setCzdwbs(String czdwbs) {
        this.czdwbs = czdwbs;
    }


    /** 
    * @return the ssdw
    */ 
   public String getSsdw() {
       return ssdw;
    }

    /** 
     * @param ssdw 
    *        the ssdw to set
    */ 
    public void setSsdw(String ssdw) {
        this.ssdw = ssdw;
    }


    /** 
    * @return the ssdwmc
    */ 
   public String getSsdwmc() {
       return ssdwmc;
    }

    /** 
     * @param ssdwmc 
    *        the ssdwmc to set
    */ 
    public void setSsdwmc(String ssdwmc) {
        this.ssdwmc = ssdwmc;
    }


    /** 
    * @return the ssdeptCode
    */ 
   public String getSsdeptCode() {
       return ssdeptCode;
    }

    /** 
     * @param ssdeptCode 
    *        the ssdeptCode to set
    */ 
    public void setSsdeptCode(String ssdeptCode) {
        this.ssdeptCode = ssdeptCode;
    }


    /** 
    * @return the ssdwbs
    */ 
   public String getSsdwbs() {
       return ssdwbs;
    }

    /** 
     * @param ssdwbs 
    *        the ssdwbs to set
    */ 
    public void setSsdwbs(String ssdwbs) {
        this.ssdwbs = ssdwbs;
    }


    /** 
    * @return the zcxz
    */ 
   public String getZcxz() {
       return zcxz;
    }

    /** 
     * @param zcxz 
    *        the zcxz to set
    */ 
    public void setZcxz(String zcxz) {
        this.zcxz = zcxz;
    }


    /** 
    * @return the dxxmss
    */ 
   public String getDxxmss() {
       return dxxmss;
    }

    /** 
     * @param dxxmss 
    *        the dxxmss to set
    */ 
    public void setDxxmss(String dxxmss) {
        this.dxxmss = dxxmss;
    }


    /** 
    * @return the sfdw
    */ 
   public java.math.BigDecimal getSfdw() {
       return sfdw;
    }

    /** 
     * @param sfdw 
    *        the sfdw to set
    */ 
    public void setSfdw(java.math.BigDecimal sfdw) {
        this.sfdw = sfdw;
    }


    /** 
    * @return the sfnw
    */ 
   public java.math.BigDecimal getSfnw() {
       return sfnw;
    }

    /** 
     * @param sfnw 
    *        the sfnw to set
    */ 
    public void setSfnw(java.math.BigDecimal sfnw) {
        this.sfnw = sfnw;
    }


    /** 
    * @return the sfzgzg
    */ 
   public java.math.BigDecimal getSfzgzg() {
       return sfzgzg;
    }

    /** 
     * @param sfzgzg 
    *        the sfzgzg to set
    */ 
    public void setSfzgzg(java.math.BigDecimal sfzgzg) {
        this.sfzgzg = sfzgzg;
    }


    /** 
    * @return the xmlx
    */ 
   public String getXmlx() {
       return xmlx;
    }

    /** 
     * @param xmlx 
    *        the xmlx to set
    */ 
    public void setXmlx(String xmlx) {
        this.xmlx = xmlx;
    }


    /** 
    * @return the zylx
    */ 
   public String getZylx() {
       return zylx;
    }

    /** 
     * @param zylx 
    *        the zylx to set
    */ 
    public void setZylx(String zylx) {
        this.zylx = zylx;
    }


    /** 
    * @return the zyxf
    */ 
   public String getZyxf() {
       return zyxf;
    }

    /** 
     * @param zyxf 
    *        the zyxf to set
    */ 
    public void setZyxf(String zyxf) {
        this.zyxf = zyxf;
    }


    /** 
    * @return the dydj
    */ 
   public String getDydj() {
       return dydj;
    }

    /** 
     * @param dydj 
    *        the dydj to set
    */ 
    public void setDydj(String dydj) {
        this.dydj = dydj;
    }


    /** 
    * @return the xmmd
    */ 
   public String getXmmd() {
       return xmmd;
    }

    /** 
     * @param xmmd 
    *        the xmmd to set
    */ 
    public void setXmmd(String xmmd) {
        this.xmmd = xmmd;
    }


    /** 
    * @return the xmyy
    */ 
   public String getXmyy() {
       return xmyy;
    }

    /** 
     * @param xmyy 
    *        the xmyy to set
    */ 
    public void setXmyy(String xmyy) {
        this.xmyy = xmyy;
    }


    /** 
    * @return the xmxz
    */ 
   public String getXmxz() {
       return xmxz;
    }

    /** 
     * @param xmxz 
    *        the xmxz to set
    */ 
    public void setXmxz(String xmxz) {
        this.xmxz = xmxz;
    }


    /** 
    * @return the xmkssj
    */ 
   public java.sql.Date getXmkssj() {
       return xmkssj;
    }

    /** 
     * @param xmkssj 
    *        the xmkssj to set
    */ 
    public void setXmkssj(java.sql.Date xmkssj) {
        this.xmkssj = xmkssj;
    }


    /** 
    * @return the xmjssj
    */ 
   public java.sql.Date getXmjssj() {
       return xmjssj;
    }

    /** 
     * @param xmjssj 
    *        the xmjssj to set
    */ 
    public void setXmjssj(java.sql.Date xmjssj) {
        this.xmjssj = xmjssj;
    }


    /** 
    * @return the ztz
    */ 
   public java.math.BigDecimal getZtz() {
       return ztz;
    }

    /** 
     * @param ztz 
    *        the ztz to set
    */ 
    public void setZtz(java.math.BigDecimal ztz) {
        this.ztz = ztz;
    }


    /** 
    * @return the cbxmjb
    */ 
   public String getCbxmjb() {
       return cbxmjb;
    }

    /** 
     * @param cbxmjb 
    *        the cbxmjb to set
    */ 
    public void setCbxmjb(String cbxmjb) {
        this.cbxmjb = cbxmjb;
    }


    /** 
    * @return the sfknxm
    */ 
   public String getSfknxm() {
       return sfknxm;
    }

    /** 
     * @param sfknxm 
    *        the sfknxm to set
    */ 
    public void setSfknxm(String sfknxm) {
        this.sfknxm = sfknxm;
    }


    /** 
    * @return the xmpf
    */ 
   public java.math.BigDecimal getXmpf() {
       return xmpf;
    }

    /** 
     * @param xmpf 
    *        the xmpf to set
    */ 
    public void setXmpf(java.math.BigDecimal xmpf) {
        this.xmpf = xmpf;
    }


    /** 
    * @return the xmkb
    */ 
   public String getXmkb() {
       return xmkb;
    }

    /** 
     * @param xmkb 
    *        the xmkb to set
    */ 
    public void setXmkb(String xmkb) {
        this.xmkb = xmkb;
    }


    /** 
    * @return the xmlczt
    */ 
   public String getXmlczt() {
       return xmlczt;
    }

    /** 
     * @param xmlczt 
    *        the xmlczt to set
    */ 
    public void setXmlczt(String xmlczt) {
        this.xmlczt = xmlczt;
    }


    /** 
    * @return the bzsj
    */ 
   public java.sql.Date getBzsj() {
       return bzsj;
    }

    /** 
     * @param bzsj 
    *        the bzsj to set
    */ 
    public void setBzsj(java.sql.Date bzsj) {
        this.bzsj = bzsj;
    }


    /** 
    * @return the whsj
    */ 
   public java.sql.Date getWhsj() {
       return whsj;
    }

    /** 
     * @param whsj 
    *        the whsj to set
    */ 
    public void setWhsj(java.sql.Date whsj) {
        this.whsj = whsj;
    }


    /** 
    * @return the xdsj
    */ 
   public java.sql.Date getXdsj() {
       return xdsj;
    }

    /** 
     * @param xdsj 
    *        the xdsj to set
    */ 
    public void setXdsj(java.sql.Date xdsj) {
        this.xdsj = xdsj;
    }


    /** 
    * @return the dylyxmlb
    */ 
   public String getDylyxmlb() {
       return dylyxmlb;
    }

    /** 
     * @param dylyxmlb 
    *        the dylyxmlb to set
    */ 
    public void setDylyxmlb(String dylyxmlb) {
        this.dylyxmlb = dylyxmlb;
    }


    /** 
    * @return the dylyxmid
    */ 
   public String getDylyxmid() {
       return dylyxmid;
    }

    /** 
     * @param dylyxmid 
    *        the dylyxmid to set
    */ 
    public void setDylyxmid(String dylyxmid) {
        this.dylyxmid = dylyxmid;
    }


    /** 
    * @return the sfgdsc
    */ 
   public String getSfgdsc() {
       return sfgdsc;
    }

    /** 
     * @param sfgdsc 
    *        the sfgdsc to set
    */ 
    public void setSfgdsc(String sfgdsc) {
        this.sfgdsc = sfgdsc;
    }


    /** 
    * @return the sfdkxm
    */ 
   public String getSfdkxm() {
       return sfdkxm;
    }

    /** 
     * @param sfdkxm 
    *        the sfdkxm to set
    */ 
    public void setSfdkxm(String sfdkxm) {
        this.sfdkxm = sfdkxm;
    }


    /** 
    * @return the ssdkzxmid
    */ 
   public String getSsdkzxmid() {
       return ssdkzxmid;
    }

    /** 
     * @param ssdkzxmid 
    *        the ssdkzxmid to set
    */ 
    public void setSsdkzxmid(String ssdkzxmid) {
        this.ssdkzxmid = ssdkzxmid;
    }


    /** 
    * @return the sbxdbs
    */ 
   public String getSbxdbs() {
       return sbxdbs;
    }

    /** 
     * @param sbxdbs 
    *        the sbxdbs to set
    */ 
    public void setSbxdbs(String sbxdbs) {
        this.sbxdbs = sbxdbs;
    }


    /** 
    * @return the tzfl
    */ 
   public String getTzfl() {
       return tzfl;
    }

    /** 
     * @param tzfl 
    *        the tzfl to set
    */ 
    public void setTzfl(String tzfl) {
        this.tzfl = tzfl;
    }


    /** 
    * @return the tzlx
    */ 
   public String getTzlx() {
       return tzlx;
    }

    /** 
     * @param tzlx 
    *        the tzlx to set
    */ 
    public void setTzlx(String tzlx) {
        this.tzlx = tzlx;
    }


    /** 
    * @return the tzyy
    */ 
   public String getTzyy() {
       return tzyy;
    }

    /** 
     * @param tzyy 
    *        the tzyy to set
    */ 
    public void setTzyy(String tzyy) {
        this.tzyy = tzyy;
    }


    /** 
    * @return the tzbz
    */ 
   public String getTzbz() {
       return tzbz;
    }

    /** 
     * @param tzbz 
    *        the tzbz to set
    */ 
    public void setTzbz(String tzbz) {
        this.tzbz = tzbz;
    }


    /** 
    * @return the tzqzj
    */ 
   public java.math.BigDecimal getTzqzj() {
       return tzqzj;
    }

    /** 
     * @param tzqzj 
    *        the tzqzj to set
    */ 
    public void setTzqzj(java.math.BigDecimal tzqzj) {
        this.tzqzj = tzqzj;
    }


    /** 
    * @return the tzhzj
    */ 
   public java.math.BigDecimal getTzhzj() {
       return tzhzj;
    }

    /** 
     * @param tzhzj 
    *        the tzhzj to set
    */ 
    public void setTzhzj(java.math.BigDecimal tzhzj) {
        this.tzhzj = tzhzj;
    }


    /** 
    * @return the tzfd
    */ 
   public java.math.BigDecimal getTzfd() {
       return tzfd;
    }

    /** 
     * @param tzfd 
    *        the tzfd to set
    */ 
    public void setTzfd(java.math.BigDecimal tzfd) {
        this.tzfd = tzfd;
    }


    /** 
    * @return the tzqxmid
    */ 
   public String getTzqxmid() {
       return tzqxmid;
    }

    /** 
     * @param tzqxmid 
    *        the tzqxmid to set
    */ 
    public void setTzqxmid(String tzqxmid) {
        this.tzqxmid = tzqxmid;
    }


    /** 
    * @return the dqxxjd
    */ 
   public String getDqxxjd() {
       return dqxxjd;
    }

    /** 
     * @param dqxxjd 
    *        the dqxxjd to set
    */ 
    public void setDqxxjd(String dqxxjd) {
        this.dqxxjd = dqxxjd;
    }


    /** 
    * @return the rzzj
    */ 
   public java.math.BigDecimal getRzzj() {
       return rzzj;
    }

    /** 
     * @param rzzj 
    *        the rzzj to set
    */ 
    public void setRzzj(java.math.BigDecimal rzzj) {
        this.rzzj = rzzj;
    }


    /** 
    * @return the wczj
    */ 
   public java.math.BigDecimal getWczj() {
       return wczj;
    }

    /** 
     * @param wczj 
    *        the wczj to set
    */ 
    public void setWczj(java.math.BigDecimal wczj) {
        this.wczj = wczj;
    }


    /** 
    * @return the ljrzzj
    */ 
   public java.math.BigDecimal getLjrzzj() {
       return ljrzzj;
    }

    /** 
     * @param ljrzzj 
    *        the ljrzzj to set
    */ 
    public void setLjrzzj(java.math.BigDecimal ljrzzj) {
        this.ljrzzj = ljrzzj;
    }


    /** 
    * @return the ljwczj
    */ 
   public java.math.BigDecimal getLjwczj() {
       return ljwczj;
    }

    /** 
     * @param ljwczj 
    *        the ljwczj to set
    */ 
    public void setLjwczj(java.math.BigDecimal ljwczj) {
        this.ljwczj = ljwczj;
    }


    /** 
    * @return the xmly
    */ 
   public String getXmly() {
       return xmly;
    }

    /** 
     * @param xmly 
    *        the xmly to set
    */ 
    public void setXmly(String xmly) {
        this.xmly = xmly;
    }


    /** 
    * @return the jhdyid
    */ 
   public String getJhdyid() {
       return jhdyid;
    }

    /** 
     * @param jhdyid 
    *        the jhdyid to set
    */ 
    public void setJhdyid(String jhdyid) {
        this.jhdyid = jhdyid;
    }


    /** 
    * @return the jhyy
    */ 
   public String getJhyy() {
       return jhyy;
    }

    /** 
     * @param jhyy 
    *        the jhyy to set
    */ 
    public void setJhyy(String jhyy) {
        this.jhyy = jhyy;
    }


    /** 
    * @return the sfdddxm
    */ 
   public String getSfdddxm() {
       return sfdddxm;
    }

    /** 
     * @param sfdddxm 
    *        the sfdddxm to set
    */ 
    public void setSfdddxm(String sfdddxm) {
        this.sfdddxm = sfdddxm;
    }


    /** 
    * @return the ythxmlx
    */ 
   public String getYthxmlx() {
       return ythxmlx;
    }

    /** 
     * @param ythxmlx 
    *        the ythxmlx to set
    */ 
    public void setYthxmlx(String ythxmlx) {
        this.ythxmlx = ythxmlx;
    }


    /** 
    * @return the xmbid
    */ 
   public String getXmbid() {
       return xmbid;
    }

    /** 
     * @param xmbid 
    *        the xmbid to set
    */ 
    public void setXmbid(String xmbid) {
        this.xmbid = xmbid;
    }


    /** 
    * @return the xmbbh
    */ 
   public String getXmbbh() {
       return xmbbh;
    }

    /** 
     * @param xmbbh 
    *        the xmbbh to set
    */ 
    public void setXmbbh(String xmbbh) {
        this.xmbbh = xmbbh;
    }


    /** 
    * @return the bz
    */ 
   public String getBz() {
       return bz;
    }

    /** 
     * @param bz 
    *        the bz to set
    */ 
    public void setBz(String bz) {
        this.bz = bz;
    }


    /** 
    * @return the bz1
    */ 
   public String getBz1() {
       return bz1;
    }

    /** 
     * @param bz1 
    *        the bz1 to set
    */ 
    public void setBz1(String bz1) {
        this.bz1 = bz1;
    }


    /** 
    * @return the bz2
    */ 
   public String getBz2() {
       return bz2;
    }

    /** 
     * @param bz2 
    *        the bz2 to set
    */ 
    public void setBz2(String bz2) {
        this.bz2 = bz2;
    }


    /** 
    * @return the bz3
    */ 
   public String getBz3() {
       return bz3;
    }

    /** 
     * @param bz3 
    *        the bz3 to set
    */ 
    public void setBz3(String bz3) {
        this.bz3 = bz3;
    }


    /** 
    * @return the bz4
    */ 
   public String getBz4() {
       return bz4;
    }

    /** 
     * @param bz4 
    *        the bz4 to set
    */ 
    public void setBz4(String bz4) {
        this.bz4 = bz4;
    }


    /** 
    * @return the bz5
    */ 
   public String getBz5() {
       return bz5;
    }

    /** 
     * @param bz5 
    *        the bz5 to set
    */ 
    public void setBz5(String bz5) {
        this.bz5 = bz5;
    }


    /** 
    * @return the bz6
    */ 
   public String getBz6() {
       return bz6;
    }

    /** 
     * @param bz6 
    *        the bz6 to set
    */ 
    public void setBz6(String bz6) {
        this.bz6 = bz6;
    }


    /** 
    * @return the bz7
    */ 
   public String getBz7() {
       return bz7;
    }

    /** 
     * @param bz7 
    *        the bz7 to set
    */ 
    public void setBz7(String bz7) {
        this.bz7 = bz7;
    }


    /** 
    * @return the bz8
    */ 
   public String getBz8() {
       return bz8;
    }

    /** 
     * @param bz8 
    *        the bz8 to set
    */ 
    public void setBz8(String bz8) {
        this.bz8 = bz8;
    }


    /** 
    * @return the bz9
    */ 
   public String getBz9() {
       return bz9;
    }

    /** 
     * @param bz9 
    *        the bz9 to set
    */ 
    public void setBz9(String bz9) {
        this.bz9 = bz9;
    }


    /** 
    * @return the czxdw
    */ 
   public String getCzxdw() {
       return czxdw;
    }

    /** 
     * @param czxdw 
    *        the czxdw to set
    */ 
    public void setCzxdw(String czxdw) {
        this.czxdw = czxdw;
    }


    /** 
    * @return the czxdwmc
    */ 
   public String getCzxdwmc() {
       return czxdwmc;
    }

    /** 
     * @param czxdwmc 
    *        the czxdwmc to set
    */ 
    public void setCzxdwmc(String czxdwmc) {
        this.czxdwmc = czxdwmc;
    }


    /** 
    * @return the czsdw
    */ 
   public String getCzsdw() {
       return czsdw;
    }

    /** 
     * @param czsdw 
    *        the czsdw to set
    */ 
    public void setCzsdw(String czsdw) {
        this.czsdw = czsdw;
    }


    /** 
    * @return the czsdwmc
    */ 
   public String getCzsdwmc() {
       return czsdwmc;
    }

    /** 
     * @param czsdwmc 
    *        the czsdwmc to set
    */ 
    public void setCzsdwmc(String czsdwmc) {
        this.czsdwmc = czsdwmc;
    }


    /** 
    * @return the ssxdw
    */ 
   public String getSsxdw() {
       return ssxdw;
    }

    /** 
     * @param ssxdw 
    *        the ssxdw to set
    */ 
    public void setSsxdw(String ssxdw) {
        this.ssxdw = ssxdw;
    }


    /** 
    * @return the ssxdwmc
    */ 
   public String getSsxdwmc() {
       return ssxdwmc;
    }

    /** 
     * @param ssxdwmc 
    *        the ssxdwmc to set
    */ 
    public void setSsxdwmc(String ssxdwmc) {
        this.ssxdwmc = ssxdwmc;
    }


    /** 
    * @return the sssdw
    */ 
   public String getSssdw() {
       return sssdw;
    }

    /** 
     * @param sssdw 
    *        the sssdw to set
    */ 
    public void setSssdw(String sssdw) {
        this.sssdw = sssdw;
    }


    /** 
    * @return the sssdwmc
    */ 
   public String getSssdwmc() {
       return sssdwmc;
    }

    /** 
     * @param sssdwmc 
    *        the sssdwmc to set
    */ 
    public void setSssdwmc(String sssdwmc) {
        this.sssdwmc = sssdwmc;
    }


    /** 
    * @return the ssjb
    */ 
   public String getSsjb() {
       return ssjb;
    }

    /** 
     * @param ssjb 
    *        the ssjb to set
    */ 
    public void setSsjb(String ssjb) {
        this.ssjb = ssjb;
    }


    /** 
    * @return the zbshjl
    */ 
   public String getZbshjl() {
       return zbshjl;
    }

    /** 
     * @param zbshjl 
    *        the zbshjl to set
    */ 
    public void setZbshjl(String zbshjl) {
        this.zbshjl = zbshjl;
    }


    /** 
    * @return the zbshsj
    */ 
   public java.sql.Date getZbshsj() {
       return zbshsj;
    }

    /** 
     * @param zbshsj 
    *        the zbshsj to set
    */ 
    public void setZbshsj(java.sql.Date zbshsj) {
        this.zbshsj = zbshsj;
    }


    /** 
    * @return the sffs
    */ 
   public String getSffs() {
       return sffs;
    }

    /** 
     * @param sffs 
    *        the sffs to set
    */ 
    public void setSffs(String sffs) {
        this.sffs = sffs;
    }


    

    /** 
    * @return the czjg
    */ 
   public String getCzjg() {
       return czjg;
    }

    /** 
     * @param czjg 
    *        the czjg to set
    */ 
    public void setCzjg(String czjg) {
        this.czjg = czjg;
    }


    /** 
    * @return the czjgmc
    */ 
   public String getCzjgmc() {
       return czjgmc;
    }

    /** 
     * @param czjgmc 
    *        the czjgmc to set
    */ 
    public void setCzjgmc(String czjgmc) {
        this.czjgmc = czjgmc;
    }


    /** 
    * @return the ssjg
    */ 
   public String getSsjg() {
       return ssjg;
    }

    /** 
     * @param ssjg 
    *        the ssjg to set
    */ 
    public void setSsjg(String ssjg) {
        this.ssjg = ssjg;
    }


    /** 
    * @return the ssjgmc
    */ 
   public String getSsjgmc() {
       return ssjgmc;
    }

    /** 
     * @param ssjgmc 
    *        the ssjgmc to set
    */ 
    public void setSsjgmc(String ssjgmc) {
        this.ssjgmc = ssjgmc;
    }


    /** 
    * @return the cbzd
    */ 
   public String getCbzd() {
       return cbzd;
    }

    /**
	 * @return the zxdyid
	 */
	public String getZxdyid() {
		return zxdyid;
	}

	/**
	 * @param zxdyid the zxdyid to set
	 */
	public void setZxdyid(String zxdyid) {
		this.zxdyid = zxdyid;
	}

	/** 
     * @param cbzd 
    *        the cbzd to set
    */ 
    public void setCbzd(String cbzd) {
        this.cbzd = cbzd;
        
    }
    
    

	/** 
     * @return the ygbb
    */ 
   public String getYgbb() {
		return ygbb;
	}

	/** 
     * @param ygbb 
    *        the ygbb to set
    */ 
   public void setYgbb(String ygbb) {
		this.ygbb = ygbb;
	}


	/** 
     * @return the sfhlxm
    */ 
    public String getSfhlxm() {
		return sfhlxm;
	}


	/** 
     * @param sfhlxm 
    *        the sfhlxm to set
    */ 
   public void setSfhlxm(String sfhlxm) {
		this.sfhlxm = sfhlxm;
	}


    /**
     * xgsm is printed last by toString, after sfhlxm, even though it is declared earlier among the
     * fields.
     */
    public String getXgsm(){
    	return xgsm;
    }
    public void setXgsm(String xgsm){
    	this.xgsm = xgsm;
    }

	/**
     * 
     * 等于比较
     */
    @Override
    public boolean equals(Object other) {
        // This check comes before the null-id check, so a record with no id still equals itself.
        if ( (this == other) ) {
			return true;
		}
        if ( (other == null) ) {
			return false;
		}
        // instanceof also accepts subclasses, so a subclass instance with the same objId compares
        // equal to this one.
        if ( !(other instanceof TzhjhDxglXmjyzb) ) {
			return false;
		}
        // A record whose objId is null is equal only to itself, because the identity check above
        // runs first. Two separate records that both lack an id never match each other.
        if (getObjId() == null) {
            return false;
        }
        // The cast cannot fail here, because the instanceof test above has already passed.
        TzhjhDxglXmjyzb castOther = (TzhjhDxglXmjyzb) other;
        // EqualsBuilder compares the two ids with String.equals. If this id is set and the other
        // is null, the result is false, which matches what the null-id check gives when the roles
        // are swapped.
        return new EqualsBuilder()
                .append(this.getObjId(), castOther.getObjId()).isEquals();
    }

    /**
     * 
     * 获取hashCode
     */
    @Override
    public int hashCode() {
        if (getObjId() == null) return super.hashCode();
        return getObjId().hashCode();
    }

    /**
     * 
     * 格式化字符串输出
     */
    @Override
    public String toString() {
        
        StringBuffer buffer = new StringBuffer();
        // Entries are joined with no separator between them, for example "objId:1xmbh:2", and null
        // fields print as the word null. The text is for reading and cannot be split back into
        // fields reliably.
        buffer.append("objId:" + getObjId())
           .append("xmbh:" + getXmbh())
           .append("erpbm:" + getErpbm())
           .append("xmmc:" + getXmmc())
           .append("kypswh:" + getKypswh())
           .append("kypfwh:" + getKypfwh())
           .append("lxyj:" + getLxyj())
           .append("jhnd:" + getJhnd())
           .append("xmnr:" + getXmnr())
           .append("bzr:" + getBzr())
           .append("bzrmc:" + getBzrmc())
           .append("bzbm:" + getBzbm())
           .append("bzbmmc:" + getBzbmmc())
           .append("czdw:" + getCzdw())
           .append("czdwmc:" + getCzdwmc())
           .append("czdeptCode:" + getCzdeptCode())
           .append("czdwbs:" + getCzdwbs())
           .append("ssdw:" + getSsdw())
           .append("ssdwmc:" + getSsdwmc())
           .append("ssdeptCode:" + getSsdeptCode())
           .append("ssdwbs:" + getSsdwbs())
           .append("zcxz:" + getZcxz())
           .append("dxxmss:" + getDxxmss())
           .append("sfdw:" + getSfdw())
           .append("sfnw:" + getSfnw())
           .append("sfzgzg:" + getSfzgzg())
           .append("xmlx:" + getXmlx())
           .append("zylx:" + getZylx())
           .append("zyxf:" + getZyxf())
           .append("dydj:" + getDydj())
           .append("xmmd:" + getXmmd())
           .append("xmyy:" + getXmyy())
           .append("xmxz:" + getXmxz())
           .append("xmkssj:" + getXmkssj())
           .append("xmjssj:" + getXmjssj())
           .append("ztz:" + getZtz())
           .append("cbxmjb:" + getCbxmjb())
           .append("sfknxm:" + getSfknxm())
           .append("xmpf:" + getXmpf())
           .append("xmkb:" + getXmkb())
           .append("xmlczt:" + getXmlczt())
           .append("bzsj:" + getBzsj())
           .append("whsj:" + getWhsj())
           .append("xdsj:" + getXdsj())
           .append("dylyxmlb:" + getDylyxmlb())
           .append("dylyxmid:" + getDylyxmid())
           .append("sfgdsc:" + getSfgdsc())
           .append("sfdkxm:" + getSfdkxm())
           .append("ssdkzxmid:" + getSsdkzxmid())
           .append("sbxdbs:" + getSbxdbs())
           .append("tzfl:" + getTzfl())
           .append("tzlx:" + getTzlx())
           .append("tzyy:" + getTzyy())
           .append("tzbz:" + getTzbz())
           .append("tzqzj:" + getTzqzj())
           .append("tzhzj:" + getTzhzj())
           .append("tzfd:" + getTzfd())
           .append("tzqxmid:" + getTzqxmid())
           .append("dqxxjd:" + getDqxxjd())
           .append("rzzj:" + getRzzj())
           .append("wczj:" + getWczj())
           .append("ljrzzj:" + getLjrzzj())
           .append("ljwczj:" + getLjwczj())
           .append("xmly:" + getXmly())
           .append("jhdyid:" + getJhdyid())
           .append("jhyy:" + getJhyy())
           .append("sfdddxm:" + getSfdddxm())
           .append("ythxmlx:" + getYthxmlx())
           .append("xmbid:" + getXmbid())
           .append("xmbbh:" + getXmbbh())
           .append("bz:" + getBz())
           .append("bz1:" + getBz1())
           .append("bz2:" + getBz2())
           .append("bz3:" + getBz3())
           .append("bz4:" + getBz4())
           .append("bz5:" + getBz5())
           .append("bz6:" + getBz6())
           .append("bz7:" + getBz7())
           .append("bz8:" + getBz8())
           .append("bz9:" + getBz9())
           .append("czxdw:" + getCzxdw())
           .append("czxdwmc:" + getCzxdwmc())
           .append("czsdw:" + getCzsdw())
           .append("czsdwmc:" + getCzsdwmc())
           .append("ssxdw:" + getSsxdw())
           .append("ssxdwmc:" + getSsxdwmc())
           .append("sssdw:" + getSssdw())
           .append("sssdwmc:" + getSssdwmc())
           .append("ssjb:" + getSsjb())
           .append("zbshjl:" + getZbshjl())
           .append("zbshsj:" + getZbshsj())
           .append("sffs:" + getSffs())
           .append("czjg:" + getCzjg())
           .append("czjgmc:" + getCzjgmc())
           .append("ssjg:" + getSsjg())
           .append("ssjgmc:" + getSsjgmc())
           .append("cbzd:" + getCbzd())
           .append("zxdyid:" + getZxdyid())
           .append("ygbb:" + getYgbb())
           .append("sfhlxm:" + getSfhlxm())
           .append("xgsm:" + getXgsm());
        return buffer.toString();
    } 

}
