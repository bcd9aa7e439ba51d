/*
 * Holds one row of a plan version record as a serializable value object. The row carries the
 * version name and type, its status, the owning unit and province, the quota figures, a parent
 * link and leaf flag, and a selected project count and amount for each category. Each field has
 * @ViewAttribute metadata giving its view key, caption, length, editor and type, while the class
 * itself only stores and returns values. setObjId is the only setter that changes its input,
 * turning a blank string into null, and toString writes every declared field as name:value text.
 * No setter reads or updates another field, so fields can be set in any order.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * Extends ParentVO and implements Serializable, so every field added here must itself be
 * serializable; BigDecimal, String and java.sql.Date all are. The no-argument constructor leaves
 * every field null, and the one-argument constructor sets only objId.
 */
public class TzhjhJgdxJhfzbbVO extends ParentVO implements Serializable {
  /**
   * Fixed stream version for Java serialization; changing it makes streams written with the old
   * value fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 1l;
  
  /**
   * The metadata marks this key as not nullable, but nothing in the class enforces that: the
   * default constructor leaves it null and setObjId stores null for blank input.
   */
  @ViewAttribute(name="objId",caption="主键", length=42,  editor = EditorType.TextEditor,
      nullable=false,readOnly=false,type="string" )
  private String objId;

  @ViewAttribute(name="bbmc",caption="版本名称", length=200,  editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type="string" )
  private String bbmc;

  /**
   * The caption lists the version type codes 05, 07, 11 and 13, but setBblx accepts any string, so
   * codes outside that list are stored unchanged.
   */
  @ViewAttribute(name="bblx",caption="版本类型(05:技改预安排、07:技改年度计划、11:大修预安排、13:大修年度计划)", length=20,  editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type="string" )
  private String bblx;
  
  /**
   * Amount fields use BigDecimal and keep whatever scale the caller supplies; length=18 is
   * metadata only, and no setter rounds or checks it.
   */
  @ViewAttribute(name="zed",caption="总额度", length=18, editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type="bigdecimal" )
  private BigDecimal zed;

  @ViewAttribute(name="jb",caption="级别(01:总部、02:分部、03:省公司、04:市公司、05:县公司)", length=10, editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type="bigdecimal" )
  private BigDecimal jb;

  @ViewAttribute(name="mbed",caption="目标额度", length=18, editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type="bigdecimal" )
  private BigDecimal mbed;

  /**
   * The selected project count and selected amount form a pair; the per-category fields further
   * down repeat this count and amount pairing under a short name prefix.
   */
  @ViewAttribute(name="xdxms",caption="选定项目数", length=10, editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type="bigdecimal" )
  private BigDecimal xdxms;

  @ViewAttribute(name="xded",caption="选定额度", length=18, editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type="bigdecimal" )
  private BigDecimal xded;

  /**
   * The owning unit id and name, like the province id and name below, are separate strings;
   * setting one never updates the other, so callers have to set both.
   */
  @ViewAttribute(name="ssdwid",caption="所属单位", length=42, editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type="string" )
  private String ssdwid;

  @ViewAttribute(name="ssdwmc",caption="所属单位名称", length=100,  editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type="string" )
  private String ssdwmc;

  @ViewAttribute(name="sssgsid",caption="所属省公司", length=42, editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type="string" )
  private String sssgsid;

  @ViewAttribute(name="sssgsmc",caption="所属省公司名称", length=100, editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type="string" )
  private String sssgsmc;

  /**
   * The caption lists status codes 01 to 04 (compiling, city-locked, province-locked, selected);
   * setZt stores any string and checks no transition between them.
   */
  @ViewAttribute(name="zt",caption="状态(01:编制、02:市锁定、03:省锁定、04:已选取)", length=20,  editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type="string" )
  private String zt;

  /**
   * The continuing, pre-arranged and new amounts are independent fields; each setter writes only
   * its own field, so any relation between them and zed rests on the code that fills them.
   */
  @ViewAttribute(name="xjed",caption="续建额度", length=18,  editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type="bigdecimal" )
  private BigDecimal xjed;

  @ViewAttribute(name="yaped",caption="预安排额度", length=18,  editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type="bigdecimal" )
  private BigDecimal yaped;

  @ViewAttribute(name="xzed",caption="新增额度", length=18,  editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type="bigdecimal" )
  private BigDecimal xzed;

  /**
   * Parent row id, per its caption; together with the leaf flag sfyzjd it lets rows describe a
   * tree, though this class stores both values without checking that they agree.
   */
  @ViewAttribute(name="pobjId",caption="父节点ID", length=42, editor =  EditorType.TextEditor,
      nullable=true,readOnly=false,type="string" )
  private String pobjId;

  /**
   * The compile time is a java.sql.Date held by reference; the metadata pairs it with a date-time
   * editor while its type attribute says date.
   */
  @ViewAttribute(name = "bzsj", caption = "编制时间", length = 42, editor = EditorType.DateTimeEditor,
          nullable = true, readOnly = false, type = "date")
  private Date bzsj;

  @ViewAttribute(name="bzr",caption="编制人", length=42, editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type="string" )
  private String bzr;

  @ViewAttribute(name="bzrmc",caption="编制人名称", length=50, editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type="string" )
  private String bzrmc;

  @ViewAttribute(name="bz",caption="备注", length=500, editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type = "string")
  private String bz;

  @ViewAttribute(name="bz1",caption="备注1", length=500, editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type = "string")
  private String bz1;

  @ViewAttribute(name="bz2",caption="备注2", length=500,  editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type="string" )
  private String bz2;
  
  /**
   * Total fields are stored as given; no method here sums the category fields into them, so
   * whatever fills this object decides whether totals and parts match.
   */
  @ViewAttribute(name = "hj_mbed", caption = "合计目标额度", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal hj_mbed;

  @ViewAttribute(name = "hj_xdxms", caption = "合计选定项目数", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal hj_xdxms;

  @ViewAttribute(name = "hj_xded", caption = "合计选定额度", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal hj_xded;

  /**
   * First of thirteen category pairs, captioned hydro, thermal, new energy, transmission,
   * substation, distribution, DC, relay protection, dispatch system, communication, automation,
   * safety measures and other. Each pair is an _xdxms count and an _xded amount.
   */
  @ViewAttribute(name = "h_xdxms", caption = "水电选定项目数", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal h_xdxms;

  @ViewAttribute(name = "h_xded", caption = "水电选定额度", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal h_xded;

  @ViewAttribute(name = "hd_xdxms", caption = "火电选定项目数", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal hd_xdxms;

  @ViewAttribute(name = "hd_xded", caption = "火电选定额度", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal hd_xded;

  @ViewAttribute(name = "ne_xdxms", caption = "新能源选定项目数", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal ne_xdxms;

  @ViewAttribute(name = "ne_xded", caption = "新能源选定额度", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal ne_xded;

  @ViewAttribute(name = "tr_xdxms", caption = "输电选定项目数", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal tr_xdxms;

  @ViewAttribute(name = "tr_xded", caption = "输电选定额度", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal tr_xded;

  @ViewAttribute(name = "su_xdxms", caption = "变电选定项目数", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal su_xdxms;

  @ViewAttribute(name = "su_xded", caption = "变电选定额度", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal su_xded;
  
  @ViewAttribute(name = "dis_xdxms", caption = "配电选定项目数", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal dis_xdxms;

  @ViewAttribute(name = "dis_xded", caption = "配电选定额度", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal dis_xded;
  
  @ViewAttribute(name = "dc_xdxms", caption = "直流选定项目数", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal dc_xdxms;

  @ViewAttribute(name = "dc_xded", caption = "直流选定额度", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal dc_xded;
  
  @ViewAttribute(name = "pr_xdxms", caption = "继电保护选定项目数", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal pr_xdxms;

  @ViewAttribute(name = "pr_xded", caption = "继电保护选定额度", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal pr_xded;
  
  @ViewAttribute(name = "ds_xdxms", caption = "调度系统选定项目数", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal ds_xdxms;

  @ViewAttribute(name = "ds_xded", caption = "调度系统选定额度", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal ds_xded;
  
  @ViewAttribute(name = "com_xdxms", caption = "通信选定项目数", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal com_xdxms;

  @ViewAttribute(name = "com_xded", caption = "通信选定额度", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal com_xded;
  
  @ViewAttribute(name = "auto_xdxms", caption = "自动化选定项目数", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal auto_xdxms;

  @ViewAttribute(name = "auto_xded", caption = "自动化选定额度", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal auto_xded;
  
  @ViewAttribute(name = "sa_xdxms", caption = "安全措施选定项目数", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal sa_xdxms;

  @ViewAttribute(name = "sa_xded", caption = "安全措施选定额度", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal sa_xded;
  
  @ViewAttribute(name = "ot_xdxms", caption = "其它选定项目数", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal ot_xdxms;

  @ViewAttribute(name = "ot_xded", caption = "其它选定额度", length = 18, editor = EditorType.TextEditor,
          nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal ot_xded;

  /**
   * Leaf flag held as a string with a metadata length of 2; its allowed values are not defined in
   * this class.
   */
  @ViewAttribute(name="sfyzjd",caption="是否叶子节点", length=2, editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type="string" )
  private String sfyzjd;
  
  /**
   * Plan version level as a string, independent of the BigDecimal jb field; neither setter touches
   * the other.
   */
  @ViewAttribute(name="jhbbjb",caption="计划版本级别", length=3, editor = EditorType.TextEditor,
      nullable=true,readOnly=false,type="string" )
  private String jhbbjb;
  
  public String getSfyzjd() {
    return sfyzjd;
  }

  public void setSfyzjd(String sfyzjd) {
    this.sfyzjd = sfyzjd;
  }
  
  public String getJhbbjb() {
    return jhbbjb;
  }

  public void setJhbbjb(String jhbbjb) {
    this.jhbbjb = jhbbjb;
  }

  /**
   * Static accessor that returns the serialization version constant and reads no instance state.
   */
  public static long getSerialversionuid() {
    return serialVersionUID;
  }
  
  
  /**
   * 缺省构造方法
   */
  public TzhjhJgdxJhfzbbVO() {
  }

  /**
   * 属性方法
   */
  public String getObjId(){
    return objId;
  }
  /**
   * Normalizes blank ids, so an empty or whitespace-only string becomes null and a blank key is
   * never stored through this setter.
   */
  public void setObjId(String objId) {
      // A null argument skips the trim and is stored as null, and non-blank input is stored
      // untrimmed: " A1 " stays " A1 " while "   " becomes null.
      if (objId != null && objId.trim().length() == 0) {
          this.objId = null;
      } else {
          this.objId = objId;
      }
  }

  /**
   * Assigns the id directly without the blank-to-null step in setObjId, so passing "  " keeps the
   * two spaces; code that relies on blank ids being null should go through setObjId.
   */
  public TzhjhJgdxJhfzbbVO(String _objId) {
    this.objId = _objId;
  }
  
  
  public String getBbmc(){
    return bbmc;
  }
  /**
   * Stores the name as given; the 200-character length in the metadata is not checked here, so
   * longer names reach callers unchanged.
   */
  public void setBbmc(String bbmc){
    this.bbmc=bbmc;
  }

  public String getBblx(){
    return bblx;
  }
  public void setBblx(String bblx) {
    this.bblx = bblx;
  }

  public BigDecimal getZed(){
    return zed;
  }
  /**
   * BigDecimal is immutable, so sharing the caller's reference lets no later change to it reach
   * this field, unlike the Date held in bzsj.
   */
  public void setZed(BigDecimal zed) {
    this.zed = zed;
  }

  public BigDecimal getJb(){
    return jb;
  }
  public void setJb(BigDecimal jb) {
    this.jb = jb;
  }

  public BigDecimal getMbed(){
    return mbed;
  }
  public void setMbed(BigDecimal mbed) {
    this.mbed = mbed;
  }

  public BigDecimal getXdxms(){
    return xdxms;
  }
  public void setXdxms(BigDecimal xdxms) {
    this.xdxms = xdxms;
  }

  public BigDecimal getXded(){
    return xded;
  }
  public void setXded(BigDecimal xded) {
    this.xded = xded;
  }

  public String getSsdwid(){
    return ssdwid;
  }
  public void setSsdwid(String ssdwid) {
    this.ssdwid = ssdwid;
  }

  public String getSsdwmc(){
    return ssdwmc;
  }
  public void setSsdwmc(String ssdwmc) {
    this.ssdwmc = ssdwmc;
  }

  public String getSssgsid(){
    return sssgsid;
  }
  public void setSssgsid(String sssgsid) {
    this.sssgsid = sssgsid;
  }

  public String getSssgsmc(){
    return sssgsmc;
  }
  public void setSssgsmc(String sssgsmc) {
    this.sssgsmc = sssgsmc;
  }

  public String getZt(){
    return zt;
  }
  public void setZt(String zt) {
    this.zt = zt;
  }

  public BigDecimal getXjed(){
    return xjed;
  }
  public void setXjed(BigDecimal xjed) {
    this.xjed = xjed;
  }

  public BigDecimal getYaped(){
    return yaped;
  }
  public void setYaped(BigDecimal yaped) {
    this.yaped = yaped;
  }

  public BigDecimal getXzed(){
    return xzed;
  }
  public void setXzed(BigDecimal xzed) {
    this.xzed = xzed;
  }

  public String getPobjId(){
    return pobjId;
  }
  public void setPobjId(String pobjId) {
    this.pobjId = pobjId;
  }

  public Date getBzsj(){
    return bzsj;
  }
  /**
   * Keeps the caller's Date instance rather than a copy, so a later setTime on that instance also
   * changes this object's compile time; getBzsj hands out the same instance.
   */
  public void setBzsj(Date bzsj) {
    this.bzsj = bzsj;
  }

  public String getBzr(){
    return bzr;
  }
  public void setBzr(String bzr) {
    this.bzr = bzr;
  }

  public String getBzrmc(){
    return bzrmc;
  }
  public void setBzrmc(String bzrmc) {
    this.bzrmc = bzrmc;
  }

  public String getBz(){
    return bz;
  }
  public void setBz(String bz) {
    // The remark fields bz, bz1 and bz2 are plain strings with a 500-character metadata length
    // that no setter enforces.
    this.bz = bz;
  }

  public String getBz1(){
    return bz1;
  }
  public void setBz1(String bz1) {
    this.bz1 = bz1;
  }

  public String getBz2(){
    return bz2;
  }
  public void setBz2(String bz2) {
    this.bz2 = bz2;
  }

  public BigDecimal getHj_mbed() {
    return hj_mbed;
  }

  /**
   * Setting a total does not change any category field, and setting a category field does not
   * change this total.
   */
  public void setHj_mbed(BigDecimal hj_mbed) {
    this.hj_mbed = hj_mbed;
  }

  public BigDecimal getHj_xdxms() {
    return hj_xdxms;
  }

  public void setHj_xdxms(BigDecimal hj_xdxms) {
    this.hj_xdxms = hj_xdxms;
  }

  public BigDecimal getHj_xded() {
    return hj_xded;
  }

  public void setHj_xded(BigDecimal hj_xded) {
    this.hj_xded = hj_xded;
  }

  public BigDecimal getH_xdxms() {
    return h_xdxms;
  }

  public void setH_xdxms(BigDecimal h_xdxms) {
    this.h_xdxms = h_xdxms;
  }

  public BigDecimal getH_xded() {
    return h_xded;
  }

  public void setH_xded(BigDecimal h_xded) {
    this.h_xded = h_xded;
  }

  public BigDecimal getHd_xdxms() {
    return hd_xdxms;
  }

  public void setHd_xdxms(BigDecimal hd_xdxms) {
    this.hd_xdxms = hd_xdxms;
  }

  public BigDecimal getHd_xded() {
    return hd_xded;
  }

  public void setHd_xded(BigDecimal hd_xded) {
    this.hd_xded = hd_xded;
  }

  public BigDecimal getNe_xdxms() {
    return ne_xdxms;
  }

  public void setNe_xdxms(BigDecimal ne_xdxms) {
    this.ne_xdxms = ne_xdxms;
  }

  public BigDecimal getNe_xded() {
    return ne_xded;
  }

  public void setNe_xded(BigDecimal ne_xded) {
    this.ne_xded = ne_xded;
  }

  public BigDecimal getTr_xdxms() {
    return tr_xdxms;
  }

  public void setTr_xdxms(BigDecimal tr_xdxms) {
    this.tr_xdxms = tr_xdxms;
  }

  public BigDecimal getTr_xded() {
    return tr_xded;
  }

  public void setTr_xded(BigDecimal tr_xded) {
    this.tr_xded = tr_xded;
  }

  public BigDecimal getSu_xdxms() {
    return su_xdxms;
  }

  public void setSu_xdxms(BigDecimal su_xdxms) {
    this.su_xdxms = su_xdxms;
  }

  public BigDecimal getSu_xded() {
    return su_xded;
  }

  public void setSu_xded(BigDecimal su_xded) {
    this.su_xded = su_xded;
  }

  public BigDecimal getDis_xdxms() {
	return dis_xdxms;
  }

  public void setDis_xdxms(BigDecimal dis_xdxms) {
	this.dis_xdxms = dis_xdxms;
  }

  public BigDecimal getDis_xded() {
	return dis_xded;
  }

  public void setDis_xded(BigDecimal dis_xded) {
	this.dis_xded = dis_xded;
  }

  public BigDecimal getDc_xdxms() {
	return dc_xdxms;
  }

  public void setDc_xdxms(BigDecimal dc_xdxms) {
	this.dc_xdxms = dc_xdxms;
  }

  public BigDecimal getDc_xded() {
	return dc_xded;
  }

  public void setDc_xded(BigDecimal dc_xded) {
	this.dc_xded = dc_xded;
  }
  
  public BigDecimal getPr_xdxms() {
	return pr_xdxms;
  }

  public void setPr_xdxms(BigDecimal pr_xdxms) {
	this.pr_xdxms = pr_xdxms;
  }

  public BigDecimal getPr_xded() {
	return pr_xded;
  }

  public void setPr_xded(BigDecimal pr_xded) {
	this.pr_xded = pr_xded;
  }

  public BigDecimal getDs_xdxms() {
	return ds_xdxms;
  }

  public void setDs_xdxms(BigDecimal ds_xdxms) {
	this.ds_xdxms = ds_xdxms;
  }

  public BigDecimal getDs_xded() {
	return ds_xded;
  }

  public void setDs_xded(BigDecimal ds_xded) {
	this.ds_xded = ds_xded;
  }

  public BigDecimal getCom_xdxms() {
	return com_xdxms;
  }

  public void setCom_xdxms(BigDecimal com_xdxms) {
	this.com_xdxms = com_xdxms;
  }

  public BigDecimal getCom_xded() {
	return com_xded;
  }

  public void setCom_xded(BigDecimal com_xded) {
	this.com_xded = com_xded;
  }

  public BigDecimal getAuto_xdxms() {
	return auto_xdxms;
  }

  public void setAuto_xdxms(BigDecimal auto_xdxms) {
	this.auto_xdxms = auto_xdxms;
  }

  public BigDecimal getAuto_xded() {
	return auto_xded;
  }

  public void setAuto_xded(BigDecimal auto_xded) {
	this.auto_xded = auto_xded;
  }

  public BigDecimal getSa_xdxms() {
	return sa_xdxms;
  }

  public void setSa_xdxms(BigDecimal sa_xdxms) {
	this.sa_xdxms = sa_xdxms;
  }

  public BigDecimal getSa_xded() {
	return sa_xded;
  }

  public void setSa_xded(BigDecimal sa_xded) {
	this.sa_xded = sa_xded;
  }

  public BigDecimal getOt_xdxms() {
	return ot_xdxms;
  }

  public void setOt_xdxms(BigDecimal ot_xdxms) {
	this.ot_xdxms = ot_xdxms;
  }

  public BigDecimal getOt_xded() {
	return ot_xded;
  }

  /**
   * Last of the category setters; like every setter in the class except setObjId, it accepts null
   * and stores the reference unchanged.
   */
  public void setOt_xded(BigDecimal ot_xded) {
	this.ot_xded = ot_xded;
  }

  /**
   * Builds one string of name:value entries for every field declared in this class, in declaration
   * order, by calling each getter.
   */
  @Override
  public String toString(){
    // Entries are appended with no separator and null fields print as the text null, so an object
    // holding only objId A1 starts objId:A1bbmc:nullbblx:null; code that reads this output has to
    // split on the known key names. The date prints through java.sql.Date.toString as yyyy-mm-dd.
    return new StringBuffer()
        .append("objId:" + getObjId())
        .append("bbmc:" + getBbmc()) 
        .append("bblx:" + getBblx()) 
        .append("zed:" + getZed()) 
        .append("jb:" + getJb()) 
        .append("mbed:" + getMbed()) 
        .append("xdxms:" + getXdxms()) 
        .append("xded:" + getXded()) 
        .append("ssdwid:" + getSsdwid()) 
        .append("ssdwmc:" + getSsdwmc()) 
        .append("sssgsid:" + getSssgsid()) 
        .append("sssgsmc:" + getSssgsmc()) 
        .append("zt:" + getZt()) 
        .append("xjed:" + getXjed()) 
        .append("yaped:" + getYaped()) 
        .append("xzed:" + getXzed()) 
        .append("pobjId:" + getPobjId()) 
        .append("bzsj:" + getBzsj()) 
        .append("bzr:" + getBzr()) 
        .append("bzrmc:" + getBzrmc()) 
        .append("bz:" + getBz()) 
        .append("bz1:" + getBz1()) 
        .append("bz2:" + getBz2())
        .append("hj_mbed:" + getHj_mbed())
        .append("hj_xdxms:" + getHj_xdxms())
        .append("hj_xded:" + getHj_xded())
        .append("h_xdxms:" + getH_xdxms())
        .append("h_xded:" + getH_xded())
        .append("hd_xdxms:" + getHd_xdxms())
        .append("hd_xded:" + getHd_xded())
        .append("ne_xdxms:" + getNe_xdxms())
        .append("ne_xded:" + getNe_xded())
        .append("tr_xdxms:" + getTr_xdxms())
        .append("tr_xded:" + getTr_xded())
        .append("su_xdxms:" + getSu_xdxms())
        .append("su_xded:" + getSu_xded())
        .append("dis_xdxms:" + getDis_xdxms())
        .append("dis_xded:" + getDis_xded())
        .append("dc_xdxms:" + getDc_xdxms())
        .append("dc_xded:" + getDc_xded())
        .append("pr_xdxms:" + getPr_xdxms())
        .append("pr_xded:" + getPr_xded())
        .append("ds_xdxms:" + getDs_xdxms())
        .append("ds_xded:" + getDs_xded())
        .append("com_xdxms:" + getCom_xdxms())
        .append("com_xded:" + getCom_xded())
        .append("auto_xdxms:" + getAuto_xdxms())
        .append("auto_xded:" + getAuto_xded())
        .append("sa_xdxms:" + getSa_xdxms())
        .append("sa_xded:" + getSa_xded())
        .append("ot_xdxms:" + getOt_xdxms())
        .append("ot_xded:" + getOt_xded())
        .append("sfyzjd:" + getSfyzjd())
        .append("jhbbjb:" + getJhbbjb())
    .toString();
  }
}
