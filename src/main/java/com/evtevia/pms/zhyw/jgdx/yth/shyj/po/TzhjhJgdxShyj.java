/*
 * Holds one row of review data as a serializable bean: identifying fields such as objId, xmid,
 * scjd, km, jhnd, xmkb, the creation time and cjr, then five groups of review fields, then unit
 * fields and spare fields. Callers fill it through the setters and read it through the getters. No
 * method checks one field against another. Identity rests only on objId: setObjId turns a blank id
 * into null, equals compares ids through EqualsBuilder, and hashCode hashes the id, with both
 * falling back to reference identity while the id is null. toString walks every getter in
 * declaration order into one string.
 */
package com.evtevia.pms.zhyw.jgdx.yth.shyj.po;

import java.io.Serializable;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * <p>Title:TZHJHJGDXSHYJPo</p>
 * <p>Description:省公司审核意见VO对象</p>
 */
public class TzhjhJgdxShyj implements Serializable {

	//主键
	private String objId;
	//项目ID
	private String xmid;
	//实施阶段
	private String scjd;
	//科目
	private String km;
	//计划年度
	private String jhnd;
	//项目库编号 （关联项目库）
	private String xmkb;
	//上传创建时间
	private Date sccjsj;
	//创建人
	private String cjr;	
	//可研批复发送情况 初审建设处
	private String csjgDs;
	//可研批复发送情况 初审意见
	private String csyjDs;
	//可研批复发送情况 初审上传人
	private String csscrDs;
	//可研批复发送情况 初审上传人姓名
	private String csrmcDs;
	//可研批复发送情况 初审上传时间
	private Date cssjDs;
	//可研批复发送情况 初审审批通过人
	private String cssfqrDs;
	//可研批复发送情况初审确认时间
	private Date csqrsjDs;
	//可研批复发送情况 复审机构信息处
	private String fsjgDs;
	//可研批复发送情况 复审意见
	private String fsyjDs;
	//可研批复发送情况 复审上传人
	private String fsscrDs;
	//可研批复发送情况 复审上传人姓名
	private String fsrmcDs;
	//可研批复发送情况 复审上传时间
	private Date fssjDs;
	//可研批复发送情况 复审审批通过人
	private String fssfqrDs;
	//可研批复发送情况 复审确认时间
	private Date fsqrsjDs;
	//初设批复 初审建设处
	private String csjgWs;
	//初设批复 初审意见
	private String csyjWs;
	//初设批复 初审上传人
	private String csscrWs;
	//初设批复 初审上传人
	private String csrmcWs;
	//初设批复 初审上传时间
	private Date cssjWs;
	//初设批复 初审审批通过人
	private String cssfqrWs;
	//初设批复 初审确认时间
	private Date csqrsjWs;
	//初设批复 复设机构信息填写处
	private String fsjgWs;
	//初设批复 复设意见
	private String fsyjWs;
	//初设批复 复设上传人
	private String fsscrWs;
	//初设批复  复设上传人姓名
	private String fsrmcWs;
	//初设批复 复设上传时间
	private Date fssjWs;
	//初设批复 复设审批通过人
	private String fssfqrWs;
	//初设批复 复审确认时间
	private Date fsqrsjWs;
	//初设概算批复 初审建设处
	private String czcsjgWs;
	//初设概算批复 初审意见
	private String czcsyjWs;
	//初设概算批复 初审上传人
	private String czcsscrWs;
	//初设概算批复 初审上传人
	private String czcsrmcWs;
	//初设概算批复 初审上传时间
	private Date czcssjWs;
	//初设概算批复 初审审批通过人
	private String czcssfqrWs;
	//初设概算批复 初审确认时间
	private Date czcsqrsjWs;
	//初设概算批复 复设机构信息
	private String czfsjgWs;
	//初设概算批复 复设意见
	private String czfsyjWs;
	//初设概算批复 复设上传人
	private String czfsscrWs;
	//初设概算批复 复设上传人ID
	private String czfsrmcWs;
	//初设概算批复 复设上传时间
	private Date czfssjWs;
	//初设概算批复 复设确认时间
	private Date czfsqrsjWs;
	//初设概算批复 复设审批通过人
	private String czfssfqrWs;
	//分部开工报告 初审建设处
	private String csjgFb;
	//分部开工报告 初审意见
	private String csyjFb;
	//分部开工报告 初审上传人
	private String csscrFb;
	//分部开工报告 初审上传人
	private String csrmcFb;
	//分部开工报告 初审上传时间
	private Date cssjFb;
	//分部开工报告 初审审批通过人
	private String cssfqrFb;
	//分部开工报告 初审确认时间
	private Date csqrsjFb;
	//分部开工报告 复设机构信息填写处
	private String fsjgFb;
	//分部开工报告 复设意见
	private String fsyjFb;
	//分部开工报告 复设上传人
	private String fsscrFb;
	//分部开工报告 复设上传人
	private String fsrmcFb;
	//分部开工报告 复设上传时间
	private Date fssjFb;
	//分部开工报告 复设审批通过人
	private String fssfqrFb;
	//分部开工报告 复设确认时间
	private Date fsqrsjFb;
	//主体开工报告 初审建设处
	private String csjgZb;
	//主体开工报告 初审意见
	private String csyjZb;
	//主体开工报告 初审上传人
	private String csscrZb;
	//主体开工报告 初审上传人
	private String csrmcZb;
	//主体开工报告 初审上传时间
	private Date cssjZb;
	//主体开工报告 初审审批通过人
	private String cssfqrZb;
	//主体开工报告 初审确认时间
	private Date csqrsjZb;
	//主体开工报告 复设机构信息填写处
	private String fsjgZb;
	//主体开工报告 复设意见
	private String fsyjZb;
	//主体开工报告 复设上传人
	private String fsscrZb;
	//主体开工报告 复设上传人
	private String fsrmcZb;
	//主体开工报告 复设上传时间
	private Date fssjZb;
	//主体开工报告 复设审批通过人
	private String fssfqrZb;
	//主体开工报告 复设确认时间
	private Date fsqrsjZb;
	//所属单位名称 所属分公司
	private String ssdwmc;
	//所属省供商 经营单位OID
	private String sssgs;
	//所属项目certcode
	private String sbxdbs;
	/**
	 * A java.sql.Date like every other time field here, so toString prints it in yyyy-mm-dd form
	 * and nothing in this class reads it except its getter and toString.
	 */
	private Date sbxdsj;
	/**
	 * bz through bz5 are six String slots with no rule attached: their setters store whatever is
	 * passed, null or blank included, and only their getters and toString read them in this class.
	 */
	private String bz;
	private String bz1;
	private String bz2;
	private String bz3;
	private String bz4;
	private String bz5;
	/**
	 * fszt is a plain String with no description; in this class only getFszt and toString read it.
	 */
	private String fszt;
	

	/**
	 * Leaves every field null, so the new object equals only itself and hashes by identity until
	 * setObjId receives a non-blank id.
	 */
	public TzhjhJgdxShyj() {

	}

	/**
	 * Stores the id exactly as given, without the blank-to-null step in setObjId. A string such as
	 * " " stays " " and then counts as a real id in equals and hashCode, so two objects built with
	 * " " compare equal.
	 */
	public TzhjhJgdxShyj(String objId) {
		this.objId = objId;
	}

	/**  主键     */
	public String getObjId() {
		// equals, hashCode and toString all go through this getter rather than the field, so the
		// id they use is whatever this returns.
		return objId;
	}

	public void setObjId(String objId) {
		// trim() makes whitespace-only input count as blank: "" and "   " both become null, while
		// " a " is kept untrimmed as " a ". A null argument skips the test and is stored as null.
		if (objId != null && objId.trim().length() == 0)
			objId = null;
		this.objId = objId;
	}
	/**  项目ID     */
	public String getXmid() {
		return xmid;
	}

	/**
	 * This setter and every other one below, apart from setObjId, stores its argument unchanged,
	 * with no trimming, null check or validation.
	 */
	public void setXmid(String xmid) {
		this.xmid = xmid;
	}
	/**  实施阶段     */
	public String getScjd() {
		return scjd;
	}

	public void setScjd(String scjd) {
		this.scjd = scjd;
	}
	/**  科目     */
	public String getKm() {
		return km;
	}

	public void setKm(String km) {
		this.km = km;
	}
	/**  计划年度     */
	public String getJhnd() {
		return jhnd;
	}

	public void setJhnd(String jhnd) {
		this.jhnd = jhnd;
	}
	/**  项目库编号     */
	public String getXmkb() {
		return xmkb;
	}

	public void setXmkb(String xmkb) {
		this.xmkb = xmkb;
	}
	/**  上传创建时间     */
	public Date getSccjsj() {
		return sccjsj;
	}

	public void setSccjsj(Date sccjsj) {
		this.sccjsj = sccjsj;
	}
	/**  创建人     */
	public String getCjr() {
		return cjr;
	}

	public void setCjr(String cjr) {
		this.cjr = cjr;
	}
	/**  可研批复发送情况 初审建设处     */
	public String getCsjgDs() {
		return csjgDs;
	}

	public void setCsjgDs(String csjgDs) {
		this.csjgDs = csjgDs;
	}
	/**  可研子批复发送情况 初审意见     */
	public String getCsyjDs() {
		return csyjDs;
	}

	public void setCsyjDs(String csyjDs) {
		this.csyjDs = csyjDs;
	}
	/**  可研子批复发送情况 初审上传人 ID    */
	public String getCsscrDs() {
		return csscrDs;
	}

	public void setCsscrDs(String csscrDs) {
		this.csscrDs = csscrDs;
	}
	/**  可研子批复发送情况   初审上传人姓名    */
	public String getCsrmcDs() {
		return csrmcDs;
	}

	public void setCsrmcDs(String csrmcDs) {
		this.csrmcDs = csrmcDs;
	}
	/**  可研子批复发送情况   初审上传时间     */
	public Date getCssjDs() {
		return cssjDs;
	}

	public void setCssjDs(Date cssjDs) {
		this.cssjDs = cssjDs;
	}
	/**  可研子批复发送情况  初审和审批通过人     */
	public String getCssfqrDs() {
		return cssfqrDs;
	}

	public void setCssfqrDs(String cssfqrDs) {
		this.cssfqrDs = cssfqrDs;
	}
	/**  可研子批复发送情况  初审和审批通过时间     */
	public Date getCsqrsjDs() {
		return csqrsjDs;
	}

	public void setCsqrsjDs(Date csqrsjDs) {
		this.csqrsjDs = csqrsjDs;
	}
	/**  可研子批复发送情况   复审机构     */
	public String getFsjgDs() {
		return fsjgDs;
	}

	public void setFsjgDs(String fsjgDs) {
		this.fsjgDs = fsjgDs;
	}
	/**  可研子批复发送情况   复审意见     */
	public String getFsyjDs() {
		return fsyjDs;
	}

	public void setFsyjDs(String fsyjDs) {
		this.fsyjDs = fsyjDs;
	}
	/**  可研子批复发送情况   复审上传人ID     */
	public String getFsscrDs() {
		return fsscrDs;
	}

	public void setFsscrDs(String fsscrDs) {
		this.fsscrDs = fsscrDs;
	}
	/**  可研子批复发送情况  复审上传人     */
	public String getFsrmcDs() {
		return fsrmcDs;
	}

	public void setFsrmcDs(String fsrmcDs) {
		this.fsrmcDs = fsrmcDs;
	}
	/**  可研子批复发送情况  复审上传时间     */
	public Date getFssjDs() {
		return fssjDs;
	}

	public void setFssjDs(Date fssjDs) {
		this.fssjDs = fssjDs;
	}
	/**  可研子批复发送情况     复审审批通过人     */
	public String getFssfqrDs() {
		return fssfqrDs;
	}

	public void setFssfqrDs(String fssfqrDs) {
		this.fssfqrDs = fssfqrDs;
	}
	/**  可研子批复发送情况     复审审批通过时间     */
	public Date getFsqrsjDs() {
		return fsqrsjDs;
	}

	public void setFsqrsjDs(Date fsqrsjDs) {
		this.fsqrsjDs = fsqrsjDs;
	}
	/**  初设批复  初审建设处 jsc     */
	public String getCsjgWs() {
		return csjgWs;
	}

	public void setCsjgWs(String csjgWs) {
		this.csjgWs = csjgWs;
	}
	/**  初设批复  初审意见     */
	public String getCsyjWs() {
		return csyjWs;
	}

	public void setCsyjWs(String csyjWs) {
		this.csyjWs = csyjWs;
	}
	/**  初设批复  初审上传人ID     */
	public String getCsscrWs() {
		return csscrWs;
	}

	public void setCsscrWs(String csscrWs) {
		this.csscrWs = csscrWs;
	}
	/**  初设批复  初审上传人     */
	public String getCsrmcWs() {
		return csrmcWs;
	}

	public void setCsrmcWs(String csrmcWs) {
		this.csrmcWs = csrmcWs;
	}
	/**  初设批复  初审上传时间     */
	public Date getCssjWs() {
		return cssjWs;
	}

	public void setCssjWs(Date cssjWs) {
		this.cssjWs = cssjWs;
	}
	/**  初设批复  初审审批通过     */
	public String getCssfqrWs() {
		return cssfqrWs;
	}

	public void setCssfqrWs(String cssfqrWs) {
		this.cssfqrWs = cssfqrWs;
	}
	/**  初设批复  初审审批时间     */
	public Date getCsqrsjWs() {
		return csqrsjWs;
	}

	public void setCsqrsjWs(Date csqrsjWs) {
		this.csqrsjWs = csqrsjWs;
	}
	/**  初设批复  复设机构信息填写处     */
	public String getFsjgWs() {
		return fsjgWs;
	}

	public void setFsjgWs(String fsjgWs) {
		this.fsjgWs = fsjgWs;
	}
	/**  初设批复  复设意见     */
	public String getFsyjWs() {
		return fsyjWs;
	}

	public void setFsyjWs(String fsyjWs) {
		this.fsyjWs = fsyjWs;
	}
	/**  初设批复  复设上传人     */
	public String getFsscrWs() {
		return fsscrWs;
	}

	public void setFsscrWs(String fsscrWs) {
		this.fsscrWs = fsscrWs;
	}
	/**  初设批复  复设上传人ID     */
	public String getFsrmcWs() {
		return fsrmcWs;
	}

	public void setFsrmcWs(String fsrmcWs) {
		this.fsrmcWs = fsrmcWs;
	}
	/**  初设批复  复设上传时间     */
	public Date getFssjWs() {
		return fssjWs;
	}

	public void setFssjWs(Date fssjWs) {
		this.fssjWs = fssjWs;
	}
	/**  初设批复  复设上传审批通过人     */
	public String getFssfqrWs() {
		return fssfqrWs;
	}

	public void setFssfqrWs(String fssfqrWs) {
		this.fssfqrWs = fssfqrWs;
	}
	/**  初设批复  复设上传审批通过时间     */
	public Date getFsqrsjWs() {
		return fsqrsjWs;
	}

	public void setFsqrsjWs(Date fsqrsjWs) {
		this.fsqrsjWs = fsqrsjWs;
	}
	/**  初设批复概算  初审建设处     */
	public String getCzcsjgWs() {
		return czcsjgWs;
	}

	public void setCzcsjgWs(String czcsjgWs) {
		this.czcsjgWs = czcsjgWs;
	}
	/**  初设批复概算   初审意见     */
	public String getCzcsyjWs() {
		return czcsyjWs;
	}

	public void setCzcsyjWs(String czcsyjWs) {
		this.czcsyjWs = czcsyjWs;
	}
	/**  初设批复概算  初审上传人     */
	public String getCzcsscrWs() {
		return czcsscrWs;
	}

	public void setCzcsscrWs(String czcsscrWs) {
		this.czcsscrWs = czcsscrWs;
	}
	/**  初设批复概算  初审上传人ID     */
	public String getCzcsrmcWs() {
		return czcsrmcWs;
	}

	public void setCzcsrmcWs(String czcsrmcWs) {
		this.czcsrmcWs = czcsrmcWs;
	}
	/**  初设批复概算  初审上传时间     */
	public Date getCzcssjWs() {
		return czcssjWs;
	}

	public void setCzcssjWs(Date czcssjWs) {
		this.czcssjWs = czcssjWs;
	}
	/**  初设批复概算  初审审批通过人     */
	public String getCzcssfqrWs() {
		return czcssfqrWs;
	}

	public void setCzcssfqrWs(String czcssfqrWs) {
		this.czcssfqrWs = czcssfqrWs;
	}
	/**  初设批复概算  初审审批时间     */
	public Date getCzcsqrsjWs() {
		return czcsqrsjWs;
	}

	public void setCzcsqrsjWs(Date czcsqrsjWs) {
		this.czcsqrsjWs = czcsqrsjWs;
	}
	/**  初设批复概算  复设机构信息填写处     */
	public String getCzfsjgWs() {
		return czfsjgWs;
	}

	public void setCzfsjgWs(String czfsjgWs) {
		this.czfsjgWs = czfsjgWs;
	}
	/**  初设批复概算    复设意见     */
	public String getCzfsyjWs() {
		return czfsyjWs;
	}

	public void setCzfsyjWs(String czfsyjWs) {
		this.czfsyjWs = czfsyjWs;
	}
	/**  初设批复概算    复设上传人     */
	public String getCzfsscrWs() {
		return czfsscrWs;
	}

	public void setCzfsscrWs(String czfsscrWs) {
		this.czfsscrWs = czfsscrWs;
	}
	/**  初设批复概算   复设上传人     */
	public String getCzfsrmcWs() {
		return czfsrmcWs;
	}

	public void setCzfsrmcWs(String czfsrmcWs) {
		this.czfsrmcWs = czfsrmcWs;
	}
	/**  初设批复概算   复设上传时间     */
	public Date getCzfssjWs() {
		return czfssjWs;
	}

	public void setCzfssjWs(Date czfssjWs) {
		this.czfssjWs = czfssjWs;
	}
	/**  初设批复概算     复设确认时间     */
	public Date getCzfsqrsjWs() {
		return czfsqrsjWs;
	}

	public void setCzfsqrsjWs(Date czfsqrsjWs) {
		this.czfsqrsjWs = czfsqrsjWs;
	}
	/**  初设批复概算     复设审批通过人    */
	public String getCzfssfqrWs() {
		return czfssfqrWs;
	}

	public void setCzfssfqrWs(String czfssfqrWs) {
		this.czfssfqrWs = czfssfqrWs;
	}
	/**  分步开工报告  初审建设处     */
	public String getCsjgFb() {
		return csjgFb;
	}

	public void setCsjgFb(String csjgFb) {
		this.csjgFb = csjgFb;
	}
	/**  分步开工报告  初审意见     */
	public String getCsyjFb() {
		return csyjFb;
	}

	public void setCsyjFb(String csyjFb) {
		this.csyjFb = csyjFb;
	}
	/**  分步开工报告  初审上传人     */
	public String getCsscrFb() {
		return csscrFb;
	}

	public void setCsscrFb(String csscrFb) {
		this.csscrFb = csscrFb;
	}
	/**  分步开工报告  初审上传人ID     */
	public String getCsrmcFb() {
		return csrmcFb;
	}

	public void setCsrmcFb(String csrmcFb) {
		this.csrmcFb = csrmcFb;
	}
	/**  分步开工报告  初审上传时间     */
	public Date getCssjFb() {
		return cssjFb;
	}

	public void setCssjFb(Date cssjFb) {
		this.cssjFb = cssjFb;
	}
	/**  分步开工报告  初审审批通过人     */
	public String getCssfqrFb() {
		return cssfqrFb;
	}

	public void setCssfqrFb(String cssfqrFb) {
		this.cssfqrFb = cssfqrFb;
	}
	/**  分步开工报告  初审审批时间     */
	public Date getCsqrsjFb() {
		return csqrsjFb;
	}

	public void setCsqrsjFb(Date csqrsjFb) {
		this.csqrsjFb = csqrsjFb;
	}
	/**  分步开工报告   复设机构信息填写处     */
	public String getFsjgFb() {
		return fsjgFb;
	}

	public void setFsjgFb(String fsjgFb) {
		this.fsjgFb = fsjgFb;
	}
	/**  分步开工报告   复设意见     */
	public String getFsyjFb() {
		return fsyjFb;
	}

	public void setFsyjFb(String fsyjFb) {
		this.fsyjFb = fsyjFb;
	}
	/**  分步开工报告  复设上传人     */
	public String getFsscrFb() {
		return fsscrFb;
	}

	public void setFsscrFb(String fsscrFb) {
		this.fsscrFb = fsscrFb;
	}
	/**  分步开工报告  复设上传人ID     */
	public String getFsrmcFb() {
		return fsrmcFb;
	}

	public void setFsrmcFb(String fsrmcFb) {
		this.fsrmcFb = fsrmcFb;
	}
	/**  分步开工报告   复设上传时间     */
	public Date getFssjFb() {
		return fssjFb;
	}

	public void setFssjFb(Date fssjFb) {
		this.fssjFb = fssjFb;
	}
	/**  分步开工报告   复设审批通过人     */
	public String getFssfqrFb() {
		return fssfqrFb;
	}

	public void setFssfqrFb(String fssfqrFb) {
		this.fssfqrFb = fssfqrFb;
	}
	/**  分步开工报告   复设审批时间     */
	public Date getFsqrsjFb() {
		return fsqrsjFb;
	}

	public void setFsqrsjFb(Date fsqrsjFb) {
		this.fsqrsjFb = fsqrsjFb;
	}
	/**  主体开工报告   初审建设处     */
	public String getCsjgZb() {
		return csjgZb;
	}

	public void setCsjgZb(String csjgZb) {
		this.csjgZb = csjgZb;
	}
	/** 主体开工报告    初审意见     */
	public String getCsyjZb() {
		return csyjZb;
	}

	public void setCsyjZb(String csyjZb) {
		this.csyjZb = csyjZb;
	}
	/** 主体开工报告  初审上传人ID     */
	public String getCsscrZb() {
		return csscrZb;
	}

	public void setCsscrZb(String csscrZb) {
		this.csscrZb = csscrZb;
	}
	/** 主体开工报告  初审上传人     */
	public String getCsrmcZb() {
		return csrmcZb;
	}

	public void setCsrmcZb(String csrmcZb) {
		this.csrmcZb = csrmcZb;
	}
	/**  主体开工报告  初审上传时间     */
	public Date getCssjZb() {
		return cssjZb;
	}

	public void setCssjZb(Date cssjZb) {
		this.cssjZb = cssjZb;
	}
	/**  主体开工报告  初审通过人     */
	public String getCssfqrZb() {
		return cssfqrZb;
	}

	public void setCssfqrZb(String cssfqrZb) {
		this.cssfqrZb = cssfqrZb;
	}
	/**  主体开工报告  初审确认时间     */
	public Date getCsqrsjZb() {
		return csqrsjZb;
	}

	public void setCsqrsjZb(Date csqrsjZb) {
		this.csqrsjZb = csqrsjZb;
	}
	/**  主体开工报告  复设机构信息填写处     */
	public String getFsjgZb() {
		return fsjgZb;
	}

	public void setFsjgZb(String fsjgZb) {
		this.fsjgZb = fsjgZb;
	}
	/**  主体开工报告  复设意见     */
	public String getFsyjZb() {
		return fsyjZb;
	}

	public void setFsyjZb(String fsyjZb) {
		this.fsyjZb = fsyjZb;
	}
	/**  主体开工报告  复设上传人ID     */
	public String getFsscrZb() {
		return fsscrZb;
	}

	public void setFsscrZb(String fsscrZb) {
		this.fsscrZb = fsscrZb;
	}
	/**  主体开工报告  复设上传人     */
	public String getFsrmcZb() {
		return fsrmcZb;
	}

	public void setFsrmcZb(String fsrmcZb) {
		this.fsrmcZb = fsrmcZb;
	}
	/**  主体开工报告  复设上传时间     */
	public Date getFssjZb() {
		return fssjZb;
	}

	public void setFssjZb(Date fssjZb) {
		this.fssjZb = fssjZb;
	}
	/**  主体开工报告  复设审批通过人     */
	public String getFssfqrZb() {
		return fssfqrZb;
	}

	public void setFssfqrZb(String fssfqrZb) {
		this.fssfqrZb = fssfqrZb;
	}
	/**  主体开工报告  复设审批时间     */
	public Date getFsqrsjZb() {
		return fsqrsjZb;
	}

	public void setFsqrsjZb(Date fsqrsjZb) {
		this.fsqrsjZb = fsqrsjZb;
	}
	/**  所属单位名称     */
	public String getSsdwmc() {
		return ssdwmc;
	}

	public void setSsdwmc(String ssdwmc) {
		this.ssdwmc = ssdwmc;
	}
	/**  所属省供商ID     */
	public String getSssgs() {
		return sssgs;
	}

	public void setSssgs(String sssgs) {
		this.sssgs = sssgs;
	}
	/**  所影响项目ID     */
	public String getSbxdbs() {
		return sbxdbs;
	}

	public void setSbxdbs(String sbxdbs) {
		this.sbxdbs = sbxdbs;
	}

	/**
	 * sbxdsj and the spare fields below have getter and setter pairs only, with no comment or rule
	 * attached.
	 */
	public Date getSbxdsj() {
		return sbxdsj;
	}

	public void setSbxdsj(Date sbxdsj) {
		this.sbxdsj = sbxdsj;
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

	public String getFszt() {
		return fszt;
	}

	public void setFszt(String fszt) {
		this.fszt = fszt;
	}
	//按主键比较；主键为空时不与其他对象相等
    @Override
    public boolean equals(Object object) {
        // The reference check comes first so that an object with a null objId still equals itself.
        // Without it, the null-id rule below would make x.equals(x) false.
        if (this == object) {
            return true;
        }
		// instanceof admits subclasses, so a subclass instance with the same objId compares equal
		// to this one. Any other type, or null, gives false.
		if (object == null || !(object instanceof TzhjhJgdxShyj)) {
			return false;
		}
		// A null id makes this object unequal to every other instance, even one whose id is also
		// null. This matches the identity hash that hashCode returns for a null id.
		if(this.getObjId() == null) {
			return false;
		}
        // The instanceof test above guarantees that this cast succeeds.
        TzhjhJgdxShyj tzhjhJgdxShyj = (TzhjhJgdxShyj) object;
        // EqualsBuilder.append compares the two ids with equals and yields false when one side is
        // null. This id is already non-null, so ids "A1" and "A1" give true, while "A1" and null
        // give false.
        return new EqualsBuilder().append(this.getObjId(),tzhjhJgdxShyj.getObjId())
                .isEquals();
		
    }
           
    //拼接输出所有属性
    @Override
    public String toString() {
         // Each entry is the field name, a colon and the getter's value, appended with no
         // separator between entries. For example, objId "A" and xmid "B" produce objId:Axmid:B.
         // Null values print as the text null, and Date values print as yyyy-mm-dd. The order
         // follows the field declarations, so a new field shows up here only if a matching append
         // line is added.
         return  new StringBuffer()
			.append("objId" + ":" + getObjId())
			.append("xmid" + ":" + getXmid())
			.append("scjd" + ":" + getScjd())
			.append("km" + ":" + getKm())
			.append("jhnd" + ":" + getJhnd())
			.append("xmkb" + ":" + getXmkb())
			.append("sccjsj" + ":" + getSccjsj())
			.append("cjr" + ":" + getCjr())
			.append("csjgDs" + ":" + getCsjgDs())
			.append("csyjDs" + ":" + getCsyjDs())
			.append("csscrDs" + ":" + getCsscrDs())
			.append("csrmcDs" + ":" + getCsrmcDs())
			.append("cssjDs" + ":" + getCssjDs())
			.append("cssfqrDs" + ":" + getCssfqrDs())
			.append("csqrsjDs" + ":" + getCsqrsjDs())
			.append("fsjgDs" + ":" + getFsjgDs())
			.append("fsyjDs" + ":" + getFsyjDs())
			.append("fsscrDs" + ":" + getFsscrDs())
			.append("fsrmcDs" + ":" + getFsrmcDs())
			.append("fssjDs" + ":" + getFssjDs())
			.append("fssfqrDs" + ":" + getFssfqrDs())
			.append("fsqrsjDs" + ":" + getFsqrsjDs())
			.append("csjgWs" + ":" + getCsjgWs())
			.append("csyjWs" + ":" + getCsyjWs())
			.append("csscrWs" + ":" + getCsscrWs())
			.append("csrmcWs" + ":" + getCsrmcWs())
			.append("cssjWs" + ":" + getCssjWs())
			.append("cssfqrWs" + ":" + getCssfqrWs())
			.append("csqrsjWs" + ":" + getCsqrsjWs())
			.append("fsjgWs" + ":" + getFsjgWs())
			.append("fsyjWs" + ":" + getFsyjWs())
			.append("fsscrWs" + ":" + getFsscrWs())
			.append("fsrmcWs" + ":" + getFsrmcWs())
			.append("fssjWs" + ":" + getFssjWs())
			.append("fssfqrWs" + ":" + getFssfqrWs())
			.append("fsqrsjWs" + ":" + getFsqrsjWs())
			.append("czcsjgWs" + ":" + getCzcsjgWs())
			.append("czcsyjWs" + ":" + getCzcsyjWs())
			.append("czcsscrWs" + ":" + getCzcsscrWs())
			.append("czcsrmcWs" + ":" + getCzcsrmcWs())
			.append("czcssjWs" + ":" + getCzcssjWs())
			.append("czcssfqrWs" + ":" + getCzcssfqrWs())
			.append("czcsqrsjWs" + ":" + getCzcsqrsjWs())
			.append("czfsjgWs" + ":" + getCzfsjgWs())
			.append("czfsyjWs" + ":" + getCzfsyjWs())
			.append("czfsscrWs" + ":" + getCzfsscrWs())
			.append("czfsrmcWs" + ":" + getCzfsrmcWs())
			.append("czfssjWs" + ":" + getCzfssjWs())
			.append("czfsqrsjWs" + ":" + getCzfsqrsjWs())
			.append("czfssfqrWs" + ":" + getCzfssfqrWs())
			.append("csjgFb" + ":" + getCsjgFb())
			.append("csyjFb" + ":" + getCsyjFb())
			.append("csscrFb" + ":" + getCsscrFb())
			.append("csrmcFb" + ":" + getCsrmcFb())
			.append("cssjFb" + ":" + getCssjFb())
			.append("cssfqrFb" + ":" + getCssfqrFb())
			.append("csqrsjFb" + ":" + getCsqrsjFb())
			.append("fsjgFb" + ":" + getFsjgFb())
			.append("fsyjFb" + ":" + getFsyjFb())
			.append("fsscrFb" + ":" + getFsscrFb())
			.append("fsrmcFb" + ":" + getFsrmcFb())
			.append("fssjFb" + ":" + getFssjFb())
			.append("fssfqrFb" + ":" + getFssfqrFb())
			.append("fsqrsjFb" + ":" + getFsqrsjFb())
			.append("csjgZb" + ":" + getCsjgZb())
			.append("csyjZb" + ":" + getCsyjZb())
			.append("csscrZb" + ":" + getCsscrZb())
			.append("csrmcZb" + ":" + getCsrmcZb())
			.append("cssjZb" + ":" + getCssjZb())
			.append("cssfqrZb" + ":" + getCssfqrZb())
			.append("csqrsjZb" + ":" + getCsqrsjZb())
			.append("fsjgZb" + ":" + getFsjgZb())
			.append("fsyjZb" + ":" + getFsyjZb())
			.append("fsscrZb" + ":" + getFsscrZb())
			.append("fsrmcZb" + ":" + getFsrmcZb())
			.append("fssjZb" + ":" + getFssjZb())
			.append("fssfqrZb" + ":" + getFssfqrZb())
			.append("fsqrsjZb" + ":" + getFsqrsjZb())
			.append("ssdwmc" + ":" + getSsdwmc())
			.append("sssgs" + ":" + getSssgs())
			.append("sbxdbs" + ":" + getSbxdbs())
			.append("sbxdsj" + ":" + getSbxdsj())
			.append("bz" + ":" + getBz())
			.append("bz1" + ":" + getBz1())
			.append("bz2" + ":" + getBz2())
			.append("bz3" + ":" + getBz3())
			.append("bz4" + ":" + getBz4())
			.append("bz5" + ":" + getBz5())
			.append("fszt" + ":" + getFszt())
          .toString();
    }

    /**
     * This stays consistent with equals. With a non-null id, equal objects share the id and so
     * share its String hash. With a null id, equals matches only the same reference, and
     * super.hashCode gives that reference's identity hash.
     */
    @Override
    public int hashCode() {
        if (getObjId() == null) {
            return super.hashCode();
        }
        // The hash follows objId, so setting or changing the id while the object sits in a HashSet
        // or is used as a HashMap key leaves it in the wrong bucket. Set the id before inserting
        // the object.
        return getObjId().hashCode();
    }
}
