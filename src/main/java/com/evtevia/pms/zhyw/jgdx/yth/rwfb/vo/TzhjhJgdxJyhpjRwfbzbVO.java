package com.evtevia.pms.zhyw.jgdx.yth.rwfb.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

public class TzhjhJgdxJyhpjRwfbzbVO extends ParentVO implements Serializable {

  /**
   * Keep this value unchanged when adding or removing fields, so that instances serialized with 1L
   * still deserialize.
   */
  private static final long serialVersionUID = 1L;
  // 主键
  @ViewAttribute(name = "objId", caption = "主键", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
  private String objId;
  // 任务名称
  @ViewAttribute(name = "rwmc", caption = "任务名称", length = 100, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
  private String rwmc;
  // 任务描述
  @ViewAttribute(name = "rwms", caption = "任务描述", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
  private String rwms;
  // 发布时间(默认当前时间)
  @ViewAttribute(name = "fbsj", caption = "发布时间(默认当前时间)", length = 1000, editor = EditorType.DateTimeEditor, nullable = false, readOnly = false, type = "date")
  private Date fbsj;
  // 任务上报截止时间
  @ViewAttribute(name = "jzsj", caption = "任务上报截止时间", length = 1000, editor = EditorType.DateTimeEditor, nullable = false, readOnly = false, type = "date")
  private Date jzsj;
  // 发布状态(状态包括0（新建）、1（发布）、2（受理）、3（完结）四个状态，默认为“新建”)
  @ViewAttribute(name = "zt", caption = "发布状态(状态包括0（新建）、1（发布）、2（受理）、3（完结）四个状态，默认为“新建”)", length = 2, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
  private String zt;
  // 任务类型(状态包括00:协助工作、01:技术标准修编、02:规章制度修编、03:试点任务、04:交流推广、05:临时交办)
  @ViewAttribute(name = "rwlx", caption = "任务类型(状态包括00:协助工作、01:技术标准修编、02:规章制度修编、03:试点任务、04:交流推广、05:临时交办)", length = 100, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
  private String rwlx;
  // 下发数量
  @ViewAttribute(name = "xfsl", caption = "下发数量", length = 4, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal xfsl;
  // 反馈数量
  @ViewAttribute(name = "fksl", caption = "反馈数量", length = 4, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
  private BigDecimal fksl;
  // 发布人编码
  @ViewAttribute(name = "fbrid", caption = "发布人编码", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
  private String fbrid;
  // 发布人
  @ViewAttribute(name = "fbr", caption = "发布人", length = 50, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
  private String fbr;
  // 发布单位编码
  @ViewAttribute(name = "fbdwid", caption = "发布单位编码", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
  private String fbdwid;
  // 发布单位
  @ViewAttribute(name = "fbdw", caption = "发布单位", length = 200, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
  private String fbdw;
  // 附件
  @ViewAttribute(name = "fj", caption = "附件", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
  private String fj;
  // 数据维护层级
  @ViewAttribute(name = "whcj", caption = "数据维护层级", length = 2, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
  private String whcj;
  // 备注
  @ViewAttribute(name = "bz", caption = "备注", length = 200, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
  private String bz;
  // 附件名称
  @ViewAttribute(name = "fjmc", caption = "附件名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
  private String fjmc;
  // 所属省公司
  @ViewAttribute(name = "sssgs", caption = "所属省公司", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
  private String sssgs;
  // 上报下达标识 (点击确认上报，标识为已上报)
  @ViewAttribute(name = "sbxdbs", caption = "上报下达标识(点击确认上报，标识为已上报)", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
  private String sbxdbs;
  // 上报下达时间
  @ViewAttribute(name = "sbxdsj", caption = "上报下达时间", length = 10, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
  private Date sbxdsj;
  // 是否纳入考核(0：为不考核，1：代表考核)
  @ViewAttribute(name = "sfnrkh", caption = "是否纳入考核（0：为不考核，1：代表考核）", length = 2, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
  private String sfnrkh;
  // 备用1
  @ViewAttribute(name = "by1", caption = "备用1", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
  private String by1;
  // 备用2
  @ViewAttribute(name = "by2", caption = "备用2", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
  private String by2;
  // 备用3
  @ViewAttribute(name = "by3", caption = "备用3", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
  private String by3;
  // 备用4
  @ViewAttribute(name = "by4", caption = "备用4", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
  private String by4;
  // 备用5
  @ViewAttribute(name = "by5", caption = "备用5", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
  private String by5;
  // 备用6
  @ViewAttribute(name = "by6", caption = "备用6", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
  private String by6;

  /**
   * Leaves every field null, including zt and fbsj, even though their captions name defaults ("新建"
   * and the current time). Those defaults are not applied in this class.
   */
  public TzhjhJgdxJyhpjRwfbzbVO() {
    super();
  }

  /**
   * Takes exactly the ten fields whose annotation says nullable = false, but stores nulls without
   * complaint. fbsj and jzsj are adjacent Date parameters, so swapping them at a call site still
   * compiles.
   */
  public TzhjhJgdxJyhpjRwfbzbVO(String objId, String rwmc, Date fbsj,
      Date jzsj, String zt, String rwlx, String fbrid, String fbr,
      String fbdwid, String fbdw) {
    super();
    // Assigned directly, so the blank-to-null rule of setObjId does not apply here. For example, "
    // " stays " ".
    this.objId = objId;
    this.rwmc = rwmc;
    this.fbsj = fbsj;
    this.jzsj = jzsj;
    this.zt = zt;
    this.rwlx = rwlx;
    this.fbrid = fbrid;
    this.fbr = fbr;
    this.fbdwid = fbdwid;
    this.fbdw = fbdw;
  }

  /**
   * getter method
   * 
   * @return the objId
   */
  public String getObjId() {
    return objId;
  }

  /**
   * setter method
   * 
   * @param objId
   *          the objId to set
   */
  public void setObjId(String objId) {
    // This is the only setter that normalizes input. A blank or whitespace-only id becomes null,
    // so callers need to test only for null to detect a missing key. Non-blank values are kept
    // untrimmed, so " a1 " stays " a1 ".
    if (objId != null && objId.trim().length() == 0)
      this.objId = null;
    else
      this.objId = objId;

  }

  /**
   * getter method
   * 
   * @return the rwmc
   */
  public String getRwmc() {
    return rwmc;
  }

  /**
   * setter method
   * 
   * @param rwmc
   *          the rwmc to set
   */
  public void setRwmc(String rwmc) {
    // Blank values are stored as given, unlike setObjId.
    this.rwmc = rwmc;
  }

  /**
   * getter method
   * 
   * @return the rwms
   */
  public String getRwms() {
    return rwms;
  }

  /**
   * setter method
   * 
   * @param rwms
   *          the rwms to set
   */
  public void setRwms(String rwms) {
    this.rwms = rwms;
  }

  /**
   * getter method
   * 
   * @return the fbsj
   */
  public Date getFbsj() {
    // Returns the stored java.sql.Date instance itself. A caller that mutates it changes this
    // object's fbsj. The same holds for getJzsj and getSbxdsj.
    return fbsj;
  }

  /**
   * setter method
   * 
   * @param fbsj
   *          the fbsj to set
   */
  public void setFbsj(Date fbsj) {
    this.fbsj = fbsj;
  }

  /**
   * getter method
   * 
   * @return the jzsj
   */
  public Date getJzsj() {
    return jzsj;
  }

  /**
   * setter method
   * 
   * @param jzsj
   *          the jzsj to set
   */
  public void setJzsj(Date jzsj) {
    // No ordering against fbsj is checked, so a deadline earlier than the publish time is
    // accepted.
    this.jzsj = jzsj;
  }

  /**
   * getter method
   * 
   * @return the zt
   */
  public String getZt() {
    return zt;
  }

  /**
   * setter method
   * 
   * @param zt
   *          the zt to set
   */
  public void setZt(String zt) {
    // Any string is accepted. The values 0 to 3 listed in the field comment are not enforced, and
    // the annotation's length of 2 is not checked either.
    this.zt = zt;
  }

  /**
   * getter method
   * 
   * @return the rwlx
   */
  public String getRwlx() {
    return rwlx;
  }

  /**
   * setter method
   * 
   * @param rwlx
   *          the rwlx to set
   */
  public void setRwlx(String rwlx) {
    // Any string is accepted. The codes 00 to 05 listed in the field comment are not enforced.
    this.rwlx = rwlx;
  }

  /**
   * getter method
   * 
   * @return the xfsl
   */
  public BigDecimal getXfsl() {
    return xfsl;
  }

  /**
   * setter method
   * 
   * @param xfsl
   *          the xfsl to set
   */
  public void setXfsl(BigDecimal xfsl) {
    // Stored as given. Neither a negative value nor the declared length of 4 is checked, and
    // nothing ties xfsl to fksl.
    this.xfsl = xfsl;
  }

  /**
   * getter method
   * 
   * @return the fksl
   */
  public BigDecimal getFksl() {
    return fksl;
  }

  /**
   * setter method
   * 
   * @param fksl
   *          the fksl to set
   */
  public void setFksl(BigDecimal fksl) {
    this.fksl = fksl;
  }

  /**
   * getter method
   * 
   * @return the fbrid
   */
  public String getFbrid() {
    return fbrid;
  }

  /**
   * setter method
   * 
   * @param fbrid
   *          the fbrid to set
   */
  public void setFbrid(String fbrid) {
    this.fbrid = fbrid;
  }

  /**
   * getter method
   * 
   * @return the fbr
   */
  public String getFbr() {
    return fbr;
  }

  /**
   * setter method
   * 
   * @param fbr
   *          the fbr to set
   */
  public void setFbr(String fbr) {
    this.fbr = fbr;
  }

  /**
   * getter method
   * 
   * @return the fbdwid
   */
  public String getFbdwid() {
    return fbdwid;
  }

  /**
   * setter method
   * 
   * @param fbdwid
   *          the fbdwid to set
   */
  public void setFbdwid(String fbdwid) {
    this.fbdwid = fbdwid;
  }

  /**
   * getter method
   * 
   * @return the fbdw
   */
  public String getFbdw() {
    return fbdw;
  }

  /**
   * setter method
   * 
   * @param fbdw
   *          the fbdw to set
   */
  public void setFbdw(String fbdw) {
    this.fbdw = fbdw;
  }

  /**
   * getter method
   * 
   * @return the fj
   */
  public String getFj() {
    return fj;
  }

  /**
   * setter method
   * 
   * @param fj
   *          the fj to set
   */
  public void setFj(String fj) {
    this.fj = fj;
  }

  /**
   * getter method
   * 
   * @return the whcj
   */
  public String getWhcj() {
    return whcj;
  }

  /**
   * setter method
   * 
   * @param whcj
   *          the whcj to set
   */
  public void setWhcj(String whcj) {
    this.whcj = whcj;
  }

  /**
   * getter method
   * 
   * @return the bz
   */
  public String getBz() {
    return bz;
  }

  /**
   * setter method
   * 
   * @param bz
   *          the bz to set
   */
  public void setBz(String bz) {
    this.bz = bz;
  }

  /**
   * getter method
   * 
   * @return the fjmc
   */
  public String getFjmc() {
    return fjmc;
  }

  /**
   * setter method
   * 
   * @param fjmc
   *          the fjmc to set
   */
  public void setFjmc(String fjmc) {
    this.fjmc = fjmc;
  }

  /**
   * getter method
   * 
   * @return the sssgs
   */
  public String getSssgs() {
    return sssgs;
  }

  /**
   * setter method
   * 
   * @param sssgs
   *          the sssgs to set
   */
  public void setSssgs(String sssgs) {
    this.sssgs = sssgs;
  }

  /**
   * getter method
   * 
   * @return the sbxdbs
   */
  public String getSbxdbs() {
    return sbxdbs;
  }

  /**
   * setter method
   * 
   * @param sbxdbs
   *          the sbxdbs to set
   */
  public void setSbxdbs(String sbxdbs) {
    this.sbxdbs = sbxdbs;
  }

  /**
   * getter method
   * 
   * @return the sbxdsj
   */
  public Date getSbxdsj() {
    return sbxdsj;
  }

  /**
   * setter method
   * 
   * @param sbxdsj
   *          the sbxdsj to set
   */
  public void setSbxdsj(Date sbxdsj) {
    this.sbxdsj = sbxdsj;
  }

  /**
   * getter method
   * 
   * @return the sfnrkh
   */
  public String getSfnrkh() {
    return sfnrkh;
  }

  /**
   * setter method
   * 
   * @param sfnrkh
   *          the sfnrkh to set
   */
  public void setSfnrkh(String sfnrkh) {
    // Any string is accepted, not only "0" and "1".
    this.sfnrkh = sfnrkh;
  }

  /**
   * getter method
   * 
   * @return the by1
   */
  public String getBy1() {
    return by1;
  }

  /**
   * setter method
   * 
   * @param by1
   *          the by1 to set
   */
  public void setBy1(String by1) {
    this.by1 = by1;
  }

  /**
   * getter method
   * 
   * @return the by2
   */
  public String getBy2() {
    return by2;
  }

  /**
   * setter method
   * 
   * @param by2
   *          the by2 to set
   */
  public void setBy2(String by2) {
    this.by2 = by2;
  }

  /**
   * getter method
   * 
   * @return the by3
   */
  public String getBy3() {
    return by3;
  }

  /**
   * setter method
   * 
   * @param by3
   *          the by3 to set
   */
  public void setBy3(String by3) {
    this.by3 = by3;
  }

  /**
   * getter method
   * 
   * @return the by4
   */
  public String getBy4() {
    return by4;
  }

  /**
   * setter method
   * 
   * @param by4
   *          the by4 to set
   */
  public void setBy4(String by4) {
    this.by4 = by4;
  }

  /**
   * getter method
   * 
   * @return the by5
   */
  public String getBy5() {
    return by5;
  }

  /**
   * setter method
   * 
   * @param by5
   *          the by5 to set
   */
  public void setBy5(String by5) {
    this.by5 = by5;
  }

  /**
   * getter method
   * 
   * @return the by6
   */
  public String getBy6() {
    return by6;
  }

  /**
   * setter method
   * 
   * @param by6
   *          the by6 to set
   */
  public void setBy6(String by6) {
    this.by6 = by6;
  }

  /**
   * Builds one line from every field through the getters, so a subclass that overrides a getter
   * changes this output. Entries have no separator between them. For example, objId "A1" and rwmc
   * "T" give "objId:A1rwmc:T...". A null field prints as "null". Dates print through
   * java.sql.Date.toString in yyyy-mm-dd form, so any time of day is not shown.
   */
  @Override
  public String toString() {
    return new StringBuffer().append("objId:" + getObjId())
        .append("rwmc:" + getRwmc()).append("rwms:" + getRwms())
        .append("fbsj:" + getFbsj()).append("jzsj:" + getJzsj())
        .append("zt:" + getZt()).append("rwlx:" + getRwlx())
        .append("xfsl:" + getXfsl()).append("fksl:" + getFksl())
        .append("fbrid:" + getFbrid()).append("fbr:" + getFbr())
        .append("fbdwid:" + getFbdwid()).append("fbdw:" + getFbdw())
        .append("fj:" + getFj()).append("whcj:" + getWhcj())
        .append("bz:" + getBz()).append("fjmc:" + getFjmc())
        .append("sssgs:" + getSssgs()).append("sbxdbs:" + getSbxdbs())
        .append("sbxdsj:" + getSbxdsj()).append("sfnrkh:" + getSfnrkh())
        .append("by1:" + getBy1()).append("by2:" + getBy2())
        .append("by3:" + getBy3()).append("by4:" + getBy4())
        .append("by5:" + getBy5()).append("by6:" + getBy6()).toString();
  }

}
