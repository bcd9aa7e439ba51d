/*
 * Persistent record for one device-material row: an object id, material text columns, BigDecimal
 * quantity and amount columns, an owning project id and category, and several code columns.
 * Identity rests on objId alone. setObjId turns a blank id into null. equals treats an object with
 * a null objId as equal only to itself, and hashCode falls back to identity until an id is set.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sbzcl.po;

import java.io.Serializable;
import java.math.BigDecimal;

import org.apache.commons.lang.builder.EqualsBuilder;

public class TzhjhJgdxSbclzb implements Serializable {

    // Fields
	    private String objId;

	    private String wlmc;

	    private String wlbm;

	    private String wlms;

	    /**
	     * sl, dj, zjhs and zjbhs are BigDecimal, so decimal values keep their exact scale; every
	     * other column is a String.
	     */
	    private BigDecimal sl;

	    private String jldw;

	    private BigDecimal dj;

	    private BigDecimal zjhs;

	    private BigDecimal zjbhs;

	    private String sszxmid;

	    private String sszxmlb;

	    private String bz;

	    private String sbbm;

	    private String sbid;

	    private String sbcllx;

	    private String sflj;

	    private String gssid;
	    
	    private String sbzclx;
    // 默认的空构造函数
    public TzhjhJgdxSbclzb() {
    }

    // 带参构造函数，一般用于获取持久态持久实体对象
    public TzhjhJgdxSbclzb(String objId) {
        // Assigns directly, so unlike setObjId this keeps a blank id as given.
        this.objId = objId;
    }

    /**
     *
     * @return 主键
     */
    public String getObjId() {
        return objId;
    }

    /**
     * 设定：主键
     * 
     * @param objId
     */
    public void setObjId(String objId) {
        // A whitespace-only id is stored as null. Example: "  " becomes null, while " a " is kept
        // untrimmed.
        if (objId != null && objId.trim().length() == 0) {
            this.objId = null;
        } else {
            this.objId = objId;
        }
    }

    /**
     *
     * @return 物料名称
     */
    public String getWlmc() {
        return wlmc;
    }

    /**
     * 设定：物料名称
     * 
     * @param wlmc
     */
    public void setWlmc(String wlmc) {
        this.wlmc = wlmc;
    }

    /**
     *
     * @return 物料编码
     */
    public String getWlbm() {
        return wlbm;
    }

    /**
     * 设定：物料编码
     * 
     * @param wlbm
     */
    public void setWlbm(String wlbm) {
        this.wlbm = wlbm;
    }

    /**
     *
     * @return 物料描述
     */
    public String getWlms() {
        return wlms;
    }

    /**
     * 设定：物料描述
     * 
     * @param wlms
     */
    public void setWlms(String wlms) {
        // batchWlms fills this column from wlmc in the database when it is null, without going
        // through this setter.
        this.wlms = wlms;
    }

    /**
     *
     * @return 数量
     */
    public BigDecimal getSl() {
        return sl;
    }

    /**
     * 设定：数量
     * 
     * @param sl
     */
    public void setSl(BigDecimal sl) {
        this.sl = sl;
    }

    /**
     *
     * @return 计量单位
     */
    public String getJldw() {
        return jldw;
    }

    /**
     * 设定：计量单位
     * 
     * @param jldw
     */
    public void setJldw(String jldw) {
        this.jldw = jldw;
    }

    /**
     *
     * @return 单价
     */
    public BigDecimal getDj() {
        return dj;
    }

    /**
     * 设定：单价
     * 
     * @param dj
     */
    public void setDj(BigDecimal dj) {
        this.dj = dj;
    }

    /**
     *
     * @return 增减含税
     */
    public BigDecimal getZjhs() {
        return zjhs;
    }

    /**
     * 设定：增减含税
     * 
     * @param zjhs
     */
    public void setZjhs(BigDecimal zjhs) {
        this.zjhs = zjhs;
    }

    /**
     *
     * @return 增减不含税
     */
    public BigDecimal getZjbhs() {
        return zjbhs;
    }

    /**
     * 设定：增减不含税
     * 
     * @param zjbhs
     */
    public void setZjbhs(BigDecimal zjbhs) {
        this.zjbhs = zjbhs;
    }

    /**
     *
     * @return 所属中心项目id
     */
    public String getSszxmid() {
        return sszxmid;
    }

    /**
     * 设定：所属中心项目id
     * 
     * @param sszxmid
     */
    public void setSszxmid(String sszxmid) {
        // Plain assignment with no trimming; SbzclBizc.save sets it from the raw request value
        // after the other fields are converted.
        this.sszxmid = sszxmid;
    }

    /**
     *
     * @return 所属中心项目类别
     */
    public String getSszxmlb() {
        return sszxmlb;
    }

    /**
     * 设定：所属中心项目类别
     * 
     * @param sszxmlb
     */
    public void setSszxmlb(String sszxmlb) {
        this.sszxmlb = sszxmlb;
    }

    /**
     *
     * @return 备注
     */
    public String getBz() {
        return bz;
    }

    /**
     * 设定：备注
     * 
     * @param bz
     */
    public void setBz(String bz) {
        this.bz = bz;
    }

    /**
     *
     * @return 设备编码
     */
    public String getSbbm() {
        return sbbm;
    }

    /**
     * 设定：设备编码
     * 
     * @param sbbm
     */
    public void setSbbm(String sbbm) {
        this.sbbm = sbbm;
    }

    /**
     *
     * @return 设备id
     */
    public String getSbid() {
        return sbid;
    }

    /**
     * 设定：设备id
     * 
     * @param sbid
     */
    public void setSbid(String sbid) {
        this.sbid = sbid;
    }

    /**
     *
     * @return 设备材料类型
     */
    public String getSbcllx() {
        return sbcllx;
    }

    /**
     * 设定：设备材料类型
     * 
     * @param sbcllx
     */
    public void setSbcllx(String sbcllx) {
        this.sbcllx = sbcllx;
    }

    /**
     *
     * @return 是否联机
     */
    public String getSflj() {
        return sflj;
    }

    /**
     * 设定：是否联机
     * 
     * @param sflj
     */
    public void setSflj(String sflj) {
        // Holds a code that query results translate through the sflj dictionary.
        this.sflj = sflj;
    }

    /**
     *
     * @return 公司ID
     */
    public String getGssid() {
        return gssid;
    }

    /**
     * 设定：公司ID
     * 
     * @param gssid
     */
    public void setGssid(String gssid) {
        this.gssid = gssid;
    }

    /**
     *
     * @return 设备资产类型
     */
    public String getSbzclx() {
        return sbzclx;
    }

    /**
     * 设定：设备资产类型
     * 
     * @param sbzclx
     */
    public void setSbzclx(String sbzclx) {
        this.sbzclx = sbzclx;
    }

    // 重写equals方法
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof TzhjhJgdxSbclzb)) {
            return false;
        }
        // An object with no id is never equal to another instance, even one with identical fields,
        // which agrees with hashCode using identity in that case.
        if (this.getObjId() == null) {
            return false;
        }
        TzhjhJgdxSbclzb other = (TzhjhJgdxSbclzb) o;
        // Only objId is compared and every other column is ignored, so two copies of the same row
        // are equal even if their other fields differ.
        return new EqualsBuilder().append(this.getObjId(), other.getObjId()).isEquals();
    }

    // 重写toString方法
    @Override
    public String toString() {
        // Entries are joined with no separator. For example, objId "1" and a null wlmc start the
        // text as objId:1wlmc:null.
        return new StringBuffer().append("objId:" + this.getObjId()).append("wlmc:" + this.getWlmc()).append("wlbm:" + this.getWlbm())
                .append("wlms:" + this.getWlms()).append("sl:" + this.getSl()).append("jldw:" + this.getJldw()).append("dj:" + this.getDj())
                .append("zjhs:" + this.getZjhs()).append("zjbhs:" + this.getZjbhs()).append("sszxmid:" + this.getSszxmid())
                .append("sszxmlb:" + this.getSszxmlb()).append("bz:" + this.getBz()).append("sbbm:" + this.getSbbm())
                .append("sbid:" + this.getSbid()).append("sbcllx:" + this.getSbcllx()).append("sflj:" + this.getSflj())
                .append("gssid:" + this.getGssid()).append("sbzclx:" + this.getSbzclx()).toString();
    }

    @Override
    public int hashCode() {
        // The hash changes when an id is assigned, so an id should be set before the object is
        // placed in a hash-based collection.
        return this.getObjId() == null ? super.hashCode() : this.getObjId().hashCode();
    }

}
