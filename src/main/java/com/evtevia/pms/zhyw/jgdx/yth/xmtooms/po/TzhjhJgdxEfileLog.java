/*
 * A plain serializable bean for one log row: eight private fields, each with a matching getter and
 * setter and nothing else, so values are stored and returned exactly as given, with no checks or
 * defaults. FSTS is held as a BigDecimal and FSSJ as a Timestamp; every other field, NF and YF
 * included, is a String.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmtooms.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * One push of project data to OMS (SCYW.T_ZHJH_JGDX_EFILE_LOG).
 */
public class TzhjhJgdxEfileLog implements Serializable {

	private static final long serialVersionUID = 1L;
	private String objId;
	private String lx;
	private String xmlb;
	private BigDecimal fsts;
	private Timestamp fssj;
	private String bz;
	private String nf;
	private String yf;

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getLx() {
		return lx;
	}

	public void setLx(String lx) {
		this.lx = lx;
	}

	public String getXmlb() {
		return xmlb;
	}

	public void setXmlb(String xmlb) {
		this.xmlb = xmlb;
	}

	public BigDecimal getFsts() {
		return fsts;
	}

	public void setFsts(BigDecimal fsts) {
		this.fsts = fsts;
	}

	public Timestamp getFssj() {
		return fssj;
	}

	public void setFssj(Timestamp fssj) {
		this.fssj = fssj;
	}

	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}

	public String getNf() {
		return nf;
	}

	public void setNf(String nf) {
		this.nf = nf;
	}

	public String getYf() {
		return yf;
	}

	public void setYf(String yf) {
		this.yf = yf;
	}
}
