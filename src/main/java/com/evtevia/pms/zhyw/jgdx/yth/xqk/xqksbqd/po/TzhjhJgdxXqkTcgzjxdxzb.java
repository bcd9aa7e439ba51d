package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksbqd.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Serializable record whose identity is objId alone. equals and hashCode ignore every other field,
 * so two rows with the same objId but different contents compare equal.
 */
public class TzhjhJgdxXqkTcgzjxdxzb implements Serializable {

	// Fields
	private String objId;

    private String sbbm; //设备代码

    private String zxmc;

    private String sbmc;

    private String zcbh;

    private String yxbm;

    private String dydj;

    private String sbcj; //设备厂家

    private String sbxh; //型号

    private BigDecimal sbyz;

    private BigDecimal jz;

    private String ccbh;

    /**
     * ccrq and tyrq use java.sql.Date. Getters and setters pass the same mutable instance through
     * without copying, so changing it outside also changes this object.
     */
    private Date ccrq;

    private Date tyrq;

    private String clfs;

    private BigDecimal sbrl;

    private String sbid;

    private BigDecimal sbzjnx;

    private String sszxmlb;

    private String sszxmid;

    private String bz; //备注

    private String sblx; //设备类型

    private String zxdydj;

    private String ztpj;

    private BigDecimal qxsl;

    private String sfcf;

    // Constructors

    /** default constructor */
    public TzhjhJgdxXqkTcgzjxdxzb() {
    }



	/** minimal constructor */
    public TzhjhJgdxXqkTcgzjxdxzb(String objId) {
        // Stores the id as given, so unlike setObjId a blank string stays blank rather than
        // becoming null.
        this.objId = objId;
    }

   
    /**
     * @return the objId
     */
    public String getObjId() {
        return this.objId;
    }

    /**
     * @param objId the objId to set
     */
    public void setObjId(String objId) {
        // A blank or whitespace-only id is stored as null, so equals and hashCode treat it as
        // having no id. For example "  " becomes null, while " a1 " is kept untrimmed.
        if (objId != null && objId.trim().length() == 0) {
            this.objId = null;
        } else {
            this.objId = objId;
        }
    }
    /**
     * @return the sbbm
     */
	public String getSbbm() {
		return sbbm;
	}
	/**
	 * @param sbbm the sbbm to set
	 */
	public void setSbbm(String sbbm) {
		this.sbbm = sbbm;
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
	 * @return the sbmc
	 */
	public String getSbmc() {
		return sbmc;
	}
	/**
	 * @param sbmc the sbmc to set
	 */
	public void setSbmc(String sbmc) {
		this.sbmc = sbmc;
	}
	/**
	 * @return the zcbh
	 */
	public String getZcbh() {
		return zcbh;
	}
	/**
	 * @param zcbh the zcbh to set
	 */
	public void setZcbh(String zcbh) {
		this.zcbh = zcbh;
	}
	/**
	 * @return the yxbm
	 */
	public String getYxbm() {
		return yxbm;
	}
	/**
	 * @param yxbm the yxbm to set
	 */
	public void setYxbm(String yxbm) {
		this.yxbm = yxbm;
	}
	/**
	 * @return the dydj
	 */
	public String getDydj() {
		return dydj;
	}
	/**
	 * @param dydj the dydj to set
	 */
	public void setDydj(String dydj) {
		this.dydj = dydj;
	}
	/**
	 * @return the sbcj
	 */
	public String getSbcj() {
		return sbcj;
	}
	/**
	 * @param sbcj the sbcj to set
	 */
	public void setSbcj(String sbcj) {
		this.sbcj = sbcj;
	}
	/**
	 * @return the sbxh
	 */
	public String getSbxh() {
		return sbxh;
	}
	/**
	 * @param sbxh the sbxh to set
	 */
	public void setSbxh(String sbxh) {
		this.sbxh = sbxh;
	}
	/**
	 * @return the sbyz
	 */
	public BigDecimal getSbyz() {
		return sbyz;
	}
	/**
	 * @param sbyz the sbyz to set
	 */
	public void setSbyz(BigDecimal sbyz) {
		this.sbyz = sbyz;
	}
	/**
	 * @return the jz
	 */
	public BigDecimal getJz() {
		return jz;
	}
	/**
	 * @param jz the jz to set
	 */
	public void setJz(BigDecimal jz) {
		this.jz = jz;
	}
	/**
	 * @return the ccbh
	 */
	public String getCcbh() {
		return ccbh;
	}
	/**
	 * @param ccbh the ccbh to set
	 */
	public void setCcbh(String ccbh) {
		this.ccbh = ccbh;
	}
	/**
	 * @return the ccrq
	 */
	public Date getCcrq() {
		return ccrq;
	}
	/**
	 * @param ccrq the ccrq to set
	 */
	public void setCcrq(Date ccrq) {
		this.ccrq = ccrq;
	}
	/**
	 * @return the tyrq
	 */
	public Date getTyrq() {
		return tyrq;
	}
	/**
	 * @param tyrq the tyrq to set
	 */
	public void setTyrq(Date tyrq) {
		this.tyrq = tyrq;
	}
	/**
	 * @return the clfs
	 */
	public String getClfs() {
		return clfs;
	}
	/**
	 * @param clfs the clfs to set
	 */
	public void setClfs(String clfs) {
		this.clfs = clfs;
	}
	/**
	 * @return the sbrl
	 */
	public BigDecimal getSbrl() {
		return sbrl;
	}
	/**
	 * @param sbrl the sbrl to set
	 */
	public void setSbrl(BigDecimal sbrl) {
		this.sbrl = sbrl;
	}
	/**
	 * @return the sbid
	 */
	public String getSbid() {
		return sbid;
	}
	/**
	 * @param sbid the sbid to set
	 */
	public void setSbid(String sbid) {
		this.sbid = sbid;
	}
	/**
	 * @return the sbzjnx
	 */
	public BigDecimal getSbzjnx() {
		return sbzjnx;
	}
	/**
	 * @param sbzjnx the sbzjnx to set
	 */
	public void setSbzjnx(BigDecimal sbzjnx) {
		this.sbzjnx = sbzjnx;
	}
	/**
	 * @return the sszxmlb
	 */
	public String getSszxmlb() {
		return sszxmlb;
	}
	/**
	 * @param sszxmlb the sszxmlb to set
	 */
	public void setSszxmlb(String sszxmlb) {
		this.sszxmlb = sszxmlb;
	}
	/**
	 * @return the sszxmid
	 */
	public String getSszxmid() {
		return sszxmid;
	}
	/**
	 * @param sszxmid the sszxmid to set
	 */
	public void setSszxmid(String sszxmid) {
		this.sszxmid = sszxmid;
	}
	/**
	 * @return the bz
	 */
	public String getBz() {
		return bz;
	}
	/**
	 * @param bz the bz to set
	 */
	public void setBz(String bz) {
		this.bz = bz;
	}
	/**
	 * @return the sblx
	 */
	public String getSblx() {
		return sblx;
	}
	/**
	 * @param sblx the sblx to set
	 */
	public void setSblx(String sblx) {
		this.sblx = sblx;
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
	 * @return the ztpj
	 */
	public String getZtpj() {
		return ztpj;
	}
	/**
	 * @param ztpj the ztpj to set
	 */
	public void setZtpj(String ztpj) {
		this.ztpj = ztpj;
	}
	/**
	 * @return the qxsl
	 */
	public BigDecimal getQxsl() {
		return qxsl;
	}
	/**
	 * @param qxsl the qxsl to set
	 */
	public void setQxsl(BigDecimal qxsl) {
		this.qxsl = qxsl;
	}
	/**
	 * @return the sfcf
	 */
	public String getSfcf() {
		return sfcf;
	}
	/**
	 * @param sfcf the sfcf to set
	 */
	public void setSfcf(String sfcf) {
		this.sfcf = sfcf;
	}


	public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        if ((rhs == null) || !(rhs instanceof TzhjhJgdxXqkTcgzjxdxzb)) {
            return false;
        }
        // Without an id, an object equals only itself through the identity check above, so two
        // objects with no id never compare equal.
        if (this.getObjId() == null) {
            return false;
        }
        TzhjhJgdxXqkTcgzjxdxzb that = (TzhjhJgdxXqkTcgzjxdxzb) rhs;
        // Here this id is non-null, so a null id on the other side gives false.
        return new EqualsBuilder().append(this.getObjId(), that.getObjId()).isEquals();

    }

    /**
     * Fields are joined with no separator and nulls print as "null". For example, objId "A1" with
     * no sbbm gives "objId:A1sbbm:nullzxmc:...".
     */
    public String toString() {
		return new StringBuffer().append("objId:" + this.getObjId()).append("sbbm:" + this.getSbbm()).append("zxmc:" + this.getZxmc()).append("sbmc:" + this.getSbmc()).append("zcbh:" + this.getZcbh()).append("yxbm:" + this.getYxbm()).append("dydj:" + this.getDydj()).append("sbcj:" + this.getSbcj()).append("sbxh:" + this.getSbxh()).append("sbyz:" + this.getSbyz()).append("jz:" + this.getJz()).append("ccbh:" + this.getCcbh()).append("ccrq:" + this.getCcrq()).append("tyrq:" + this.getTyrq()).append("clfs:" + this.getClfs()).append("sbrl:" + this.getSbrl()).append("sbid:" + this.getSbid()).append("sbzjnx:" + this.getSbzjnx()).append("sszxmlb:" + this.getSszxmlb()).append("sszxmid:" + this.getSszxmid()).append("bz:" + this.getBz()).append("sblx:" + this.getSblx()).append("zxdydj:" + this.getZxdydj()).append("ztpj:" + this.getZtpj()).append("qxsl:" + this.getQxsl()).append("sfcf:" + this.getSfcf()).toString();
    }

    public int hashCode() {
        // equal objects share objId, so hash on it to keep the equals/hashCode contract
        if (this.getObjId() == null) {
            // The identity hash matches equals, which for a null id is true only for the same
            // instance. Setting objId later changes the hash, so do not set it while the object
            // sits in a hash-based collection.
            return super.hashCode();
        }
        return this.getObjId().hashCode();
    }

}
