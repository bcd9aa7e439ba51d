/*
 * Persistent department record with six string fields plus an objId key, and its identity rests on
 * objId alone. setObjId turns blank input into null. equals and hashCode use objId when it is set
 * and fall back to instance identity when it is null, so two unsaved records never count as equal.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxdeptbmwh.po;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;

public class TzhjhJgdxDeptBmwh implements Serializable {

    private String iscId;
    private String mc;
    private String wsdm;
    private String dsdm;
    private String wsbs;
    private String bmbm;

    public TzhjhJgdxDeptBmwh() {

    }
    /**
     * Stores the argument as given, so unlike setObjId a blank string such as " " stays blank
     * rather than becoming null.
     */
    public TzhjhJgdxDeptBmwh(String objId) {
        this.objId = objId;
    }
    private String objId;

    public String getIscId() {
        return iscId;
    }

    public void setIscId(String iscId) {
        this.iscId = iscId;
    }
    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }
    public String getWsdm() {
        return wsdm;
    }

    public void setWsdm(String wsdm) {
        this.wsdm = wsdm;
    }
    public String getDsdm() {
        return dsdm;
    }

    public void setDsdm(String dsdm) {
        this.dsdm = dsdm;
    }
    public String getWsbs() {
        return wsbs;
    }

    public void setWsbs(String wsbs) {
        this.wsbs = wsbs;
    }
    public String getBmbm() {
        return bmbm;
    }

    public void setBmbm(String bmbm) {
        this.bmbm = bmbm;
    }
    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        // trim().length() == 0 catches whitespace-only values: "  " becomes null, while " a " is
        // kept as is, untrimmed.
        if (objId != null && objId.trim().length() == 0){
            this.objId = null;
        }else{
            this.objId = objId;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || !(o instanceof TzhjhJgdxDeptBmwh)) {
            return false;
        }

        // A record without objId equals only itself, which the identity check above already
        // caught; this matches the identity hash used in hashCode.
        if (this.getObjId() == null) {
            return false;
        }

        final TzhjhJgdxDeptBmwh other = (TzhjhJgdxDeptBmwh) o;
        return new EqualsBuilder()
		            .append(this.getObjId(), other.getObjId())
		            .isEquals();
    }

    @Override
    public String toString() {
        return new StringBuffer()
                .append("iscId:" + this.getIscId())
                .append("mc:" + this.getMc())
                .append("wsdm:" + this.getWsdm())
                .append("dsdm:" + this.getDsdm())
                .append("wsbs:" + this.getWsbs())
                .append("bmbm:" + this.getBmbm())
                .append("objId:" + this.getObjId())
                .toString();
    }

    @Override
    public int hashCode() {
        // The hash follows objId, so changing objId while the object sits in a hash-based
        // collection moves it to a different bucket.
        if (this.getObjId() == null) {
            return super.hashCode();
        }
        return this.getObjId().hashCode();
    }

}
