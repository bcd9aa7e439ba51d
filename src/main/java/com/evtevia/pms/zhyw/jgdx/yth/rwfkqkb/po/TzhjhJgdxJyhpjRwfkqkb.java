/*
 * Serializable bean for one task-feedback row: each field is private with a plain get/set pair,
 * and the class holds no other logic. Its property names and types match TzhjhJgdxJyhpjRwfkqkbVO
 * one for one, and the captions on that class describe each field. xgsj, sbxdsj, fbsj and jzsj are
 * java.sql.Date, and every other field is a String.
 */
package com.evtevia.pms.zhyw.jgdx.yth.rwfkqkb.po;

import java.io.Serializable;
import java.sql.Date;

/**
 * One unit's feedback on a published task (SCYW.T_ZHJH_JGDX_JYHPJ_RWFKQKB).
 */
public class TzhjhJgdxJyhpjRwfkqkb implements Serializable {

	/**
	 * Fixed explicitly, so adding or removing fields does not change the serialization id; it has
	 * to be changed by hand if older serialized copies should be rejected.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The record key, and the only field the VO marks as non-nullable.
	 */
	private String objId;
	/**
	 * The id of the task this feedback belongs to, per the VO caption.
	 */
	private String syid;
	private String dw;
	private String dwmc;
	private String jcqka;
	private String jcqkb;
	/**
	 * Typed java.sql.Date, the same type as the matching VO field.
	 */
	private Date xgsj;
	private String sssgs;
	private String sbxdbs;
	private Date sbxdsj;
	private String rwmc;
	private String rwms;
	private Date fbsj;
	private String zt;
	private String rwlx;
	private String fbrid;
	private String fbr;
	/**
	 * by1 to by6 are spare string columns, captioned 备用1 to 备用6 in the VO.
	 */
	private String by1;
	private String by2;
	private String by3;
	private String by4;
	private String by5;
	private String by6;
	/**
	 * xffj and xffjmc pair an issued attachment with its name, and sbfj and sbfjmc do the same for
	 * the reported attachment.
	 */
	private String xffj;
	private String xffjmc;
	private String sbfj;
	private String sbfjmc;
	/**
	 * The task's reporting deadline.
	 */
	private Date jzsj;
	private String fbdwid;
	private String fbdw;

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getSyid() {
		return syid;
	}

	public void setSyid(String syid) {
		this.syid = syid;
	}

	public String getDw() {
		return dw;
	}

	public void setDw(String dw) {
		this.dw = dw;
	}

	public String getDwmc() {
		return dwmc;
	}

	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
	}

	public String getJcqka() {
		return jcqka;
	}

	public void setJcqka(String jcqka) {
		this.jcqka = jcqka;
	}

	public String getJcqkb() {
		return jcqkb;
	}

	public void setJcqkb(String jcqkb) {
		this.jcqkb = jcqkb;
	}

	public Date getXgsj() {
		return xgsj;
	}

	public void setXgsj(Date xgsj) {
		this.xgsj = xgsj;
	}

	public String getSssgs() {
		return sssgs;
	}

	public void setSssgs(String sssgs) {
		this.sssgs = sssgs;
	}

	public String getSbxdbs() {
		return sbxdbs;
	}

	public void setSbxdbs(String sbxdbs) {
		this.sbxdbs = sbxdbs;
	}

	public Date getSbxdsj() {
		return sbxdsj;
	}

	public void setSbxdsj(Date sbxdsj) {
		this.sbxdsj = sbxdsj;
	}

	public String getRwmc() {
		return rwmc;
	}

	public void setRwmc(String rwmc) {
		this.rwmc = rwmc;
	}

	public String getRwms() {
		return rwms;
	}

	public void setRwms(String rwms) {
		this.rwms = rwms;
	}

	public Date getFbsj() {
		return fbsj;
	}

	public void setFbsj(Date fbsj) {
		this.fbsj = fbsj;
	}

	public String getZt() {
		return zt;
	}

	public void setZt(String zt) {
		this.zt = zt;
	}

	public String getRwlx() {
		return rwlx;
	}

	public void setRwlx(String rwlx) {
		this.rwlx = rwlx;
	}

	public String getFbrid() {
		return fbrid;
	}

	public void setFbrid(String fbrid) {
		this.fbrid = fbrid;
	}

	public String getFbr() {
		return fbr;
	}

	public void setFbr(String fbr) {
		this.fbr = fbr;
	}

	public String getBy1() {
		return by1;
	}

	public void setBy1(String by1) {
		this.by1 = by1;
	}

	public String getBy2() {
		return by2;
	}

	public void setBy2(String by2) {
		this.by2 = by2;
	}

	public String getBy3() {
		return by3;
	}

	public void setBy3(String by3) {
		this.by3 = by3;
	}

	public String getBy4() {
		return by4;
	}

	public void setBy4(String by4) {
		this.by4 = by4;
	}

	public String getBy5() {
		return by5;
	}

	public void setBy5(String by5) {
		this.by5 = by5;
	}

	public String getBy6() {
		return by6;
	}

	public void setBy6(String by6) {
		this.by6 = by6;
	}

	public String getXffj() {
		return xffj;
	}

	public void setXffj(String xffj) {
		this.xffj = xffj;
	}

	public String getXffjmc() {
		return xffjmc;
	}

	public void setXffjmc(String xffjmc) {
		this.xffjmc = xffjmc;
	}

	public String getSbfj() {
		return sbfj;
	}

	public void setSbfj(String sbfj) {
		this.sbfj = sbfj;
	}

	public String getSbfjmc() {
		return sbfjmc;
	}

	public void setSbfjmc(String sbfjmc) {
		this.sbfjmc = sbfjmc;
	}

	public Date getJzsj() {
		return jzsj;
	}

	/**
	 * Setters store the given reference, so because java.sql.Date is mutable, a later change to
	 * the caller's Date also changes this field.
	 */
	public void setJzsj(Date jzsj) {
		this.jzsj = jzsj;
	}

	public String getFbdwid() {
		return fbdwid;
	}

	public void setFbdwid(String fbdwid) {
		this.fbdwid = fbdwid;
	}

	public String getFbdw() {
		return fbdw;
	}

	public void setFbdw(String fbdw) {
		this.fbdw = fbdw;
	}
}
