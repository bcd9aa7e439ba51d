/*
 * Holds one record as a serializable bean of 44 fields: 17 Strings and 27 java.sql.Date values,
 * keyed by objId. Each field has a plain getter and setter, and only setObjId alters its input,
 * turning a blank id into null. Identity rests on objId alone, because equals and hashCode read no
 * other field. Two beans with the same objId but different other fields are therefore equal, and a
 * bean whose objId is null is equal only to itself. toString joins every field into one string for
 * display or logging.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmgljd.po;

import java.io.Serializable;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class TzhjhJgdxXmglJd
  implements Serializable
{
  /**
   * The key field: it is the only field read by equals and hashCode, and the only one whose setter
   * changes its input.
   */
  private String objId;
  private String xmid;
  private String xmss;
  /**
   * This and every other Date field holds a java.sql.Date rather than a java.util.Date, so callers
   * must convert other date types before calling the setters.
   */
  private Date xdsj;
  private Date xmcjsj;
  private String wzcgfs;
  private Date wzcgxqtbsj;
  private Date wzcghtqdsj;
  private Date wzdhsj;
  private String sjcgfs;
  private Date sjcgxqtbsj;
  private Date sjcghtqdsj;
  private String sgcgfs;
  private Date sgcgxqtbsj;
  private Date sgcghtqdsj;
  private String jlcgfs;
  private Date jlcgxqtbsj;
  private Date jlcghtqdsj;
  private Date tzqrsj;
  private Date csspsj;
  private Date fascsj;
  private Date xckgsj;
  private Date tdkssj;
  private Date tdjssj;
  private Date jgtysj;
  private Date zjjssj;
  private Date xmsjsj;
  private Date xmjssj;
  private Date xmzzsj;
  private Date xmgbsj;
  private Date wzhssj;
  private Date zlgdsj;
  private String xmjdzt;
  private Date cjsj;
  private String cjr;
  private Date xgsj;
  private String xgr;
  private String sssgs;
  private String bz;
  private String by1;
  private String by2;
  private String by3;
  private String by4;
  private String by5;
  
  /**
   * Leaves every field null, including objId, so a bean built this way is equal only to itself
   * until an id is set.
   */
  public TzhjhJgdxXmglJd() {}
  
  /**
   * Assigns the id directly and skips the blank-to-null check in setObjId, so new
   * TzhjhJgdxXmglJd("  ") keeps a blank key, which equals and hashCode then treat as a real id.
   */
  public TzhjhJgdxXmglJd(String objId)
  {
    this.objId = objId;
  }
  
  /**
   * Returns the stored value unchanged: null or non-blank after setObjId, but possibly blank when
   * it came through the String constructor.
   */
  public String getObjId()
  {
    return this.objId;
  }
  
  public void setObjId(String objId)
  {
    // Whitespace-only input such as "" or "   " becomes null, so a blank key counts as unset.
    // Non-blank input is stored untrimmed, so " A1 " stays " A1 " and does not equal a bean keyed
    // "A1".
    if ((objId != null) && (objId.trim().length() == 0)) {
      objId = null;
    }
    this.objId = objId;
  }
  
  public String getXmid()
  {
    return this.xmid;
  }
  
  public void setXmid(String xmid)
  {
    this.xmid = xmid;
  }
  
  public String getXmss()
  {
    return this.xmss;
  }
  
  public void setXmss(String xmss)
  {
    this.xmss = xmss;
  }
  
  public Date getXdsj()
  {
    return this.xdsj;
  }
  
  /**
   * This and the other Date setters keep the reference they receive, and the getters hand the same
   * object back. Mutating that java.sql.Date afterwards changes this bean too.
   */
  public void setXdsj(Date xdsj)
  {
    this.xdsj = xdsj;
  }
  
  public Date getXmcjsj()
  {
    return this.xmcjsj;
  }
  
  public void setXmcjsj(Date xmcjsj)
  {
    this.xmcjsj = xmcjsj;
  }
  
  public String getWzcgfs()
  {
    return this.wzcgfs;
  }
  
  public void setWzcgfs(String wzcgfs)
  {
    this.wzcgfs = wzcgfs;
  }
  
  public Date getWzcgxqtbsj()
  {
    return this.wzcgxqtbsj;
  }
  
  public void setWzcgxqtbsj(Date wzcgxqtbsj)
  {
    this.wzcgxqtbsj = wzcgxqtbsj;
  }
  
  public Date getWzcghtqdsj()
  {
    return this.wzcghtqdsj;
  }
  
  public void setWzcghtqdsj(Date wzcghtqdsj)
  {
    this.wzcghtqdsj = wzcghtqdsj;
  }
  
  public Date getWzdhsj()
  {
    return this.wzdhsj;
  }
  
  public void setWzdhsj(Date wzdhsj)
  {
    this.wzdhsj = wzdhsj;
  }
  
  public String getSjcgfs()
  {
    return this.sjcgfs;
  }
  
  public void setSjcgfs(String sjcgfs)
  {
    this.sjcgfs = sjcgfs;
  }
  
  public Date getSjcgxqtbsj()
  {
    return this.sjcgxqtbsj;
  }
  
  public void setSjcgxqtbsj(Date sjcgxqtbsj)
  {
    this.sjcgxqtbsj = sjcgxqtbsj;
  }
  
  public Date getSjcghtqdsj()
  {
    return this.sjcghtqdsj;
  }
  
  public void setSjcghtqdsj(Date sjcghtqdsj)
  {
    this.sjcghtqdsj = sjcghtqdsj;
  }
  
  public String getSgcgfs()
  {
    return this.sgcgfs;
  }
  
  public void setSgcgfs(String sgcgfs)
  {
    this.sgcgfs = sgcgfs;
  }
  
  public Date getSgcgxqtbsj()
  {
    return this.sgcgxqtbsj;
  }
  
  public void setSgcgxqtbsj(Date sgcgxqtbsj)
  {
    this.sgcgxqtbsj = sgcgxqtbsj;
  }
  
  public Date getSgcghtqdsj()
  {
    return this.sgcghtqdsj;
  }
  
  public void setSgcghtqdsj(Date sgcghtqdsj)
  {
    this.sgcghtqdsj = sgcghtqdsj;
  }
  
  public String getJlcgfs()
  {
    return this.jlcgfs;
  }
  
  public void setJlcgfs(String jlcgfs)
  {
    this.jlcgfs = jlcgfs;
  }
  
  public Date getJlcgxqtbsj()
  {
    return this.jlcgxqtbsj;
  }
  
  public void setJlcgxqtbsj(Date jlcgxqtbsj)
  {
    this.jlcgxqtbsj = jlcgxqtbsj;
  }
  
  public Date getJlcghtqdsj()
  {
    return this.jlcghtqdsj;
  }
  
  public void setJlcghtqdsj(Date jlcghtqdsj)
  {
    this.jlcghtqdsj = jlcghtqdsj;
  }
  
  public Date getTzqrsj()
  {
    return this.tzqrsj;
  }
  
  public void setTzqrsj(Date tzqrsj)
  {
    this.tzqrsj = tzqrsj;
  }
  
  public Date getCsspsj()
  {
    return this.csspsj;
  }
  
  public void setCsspsj(Date csspsj)
  {
    this.csspsj = csspsj;
  }
  
  public Date getFascsj()
  {
    return this.fascsj;
  }
  
  public void setFascsj(Date fascsj)
  {
    this.fascsj = fascsj;
  }
  
  public Date getXckgsj()
  {
    return this.xckgsj;
  }
  
  public void setXckgsj(Date xckgsj)
  {
    this.xckgsj = xckgsj;
  }
  
  public Date getTdkssj()
  {
    return this.tdkssj;
  }
  
  public void setTdkssj(Date tdkssj)
  {
    this.tdkssj = tdkssj;
  }
  
  public Date getTdjssj()
  {
    return this.tdjssj;
  }
  
  public void setTdjssj(Date tdjssj)
  {
    this.tdjssj = tdjssj;
  }
  
  public Date getJgtysj()
  {
    return this.jgtysj;
  }
  
  public void setJgtysj(Date jgtysj)
  {
    this.jgtysj = jgtysj;
  }
  
  public Date getZjjssj()
  {
    return this.zjjssj;
  }
  
  public void setZjjssj(Date zjjssj)
  {
    this.zjjssj = zjjssj;
  }
  
  public Date getXmsjsj()
  {
    return this.xmsjsj;
  }
  
  public void setXmsjsj(Date xmsjsj)
  {
    this.xmsjsj = xmsjsj;
  }
  
  public Date getXmjssj()
  {
    return this.xmjssj;
  }
  
  public void setXmjssj(Date xmjssj)
  {
    this.xmjssj = xmjssj;
  }
  
  public Date getXmzzsj()
  {
    return this.xmzzsj;
  }
  
  public void setXmzzsj(Date xmzzsj)
  {
    this.xmzzsj = xmzzsj;
  }
  
  public Date getXmgbsj()
  {
    return this.xmgbsj;
  }
  
  public void setXmgbsj(Date xmgbsj)
  {
    this.xmgbsj = xmgbsj;
  }
  
  public Date getWzhssj()
  {
    return this.wzhssj;
  }
  
  public void setWzhssj(Date wzhssj)
  {
    this.wzhssj = wzhssj;
  }
  
  public Date getZlgdsj()
  {
    return this.zlgdsj;
  }
  
  public void setZlgdsj(Date zlgdsj)
  {
    this.zlgdsj = zlgdsj;
  }
  
  public String getXmjdzt()
  {
    return this.xmjdzt;
  }
  
  public void setXmjdzt(String xmjdzt)
  {
    this.xmjdzt = xmjdzt;
  }
  
  public Date getCjsj()
  {
    return this.cjsj;
  }
  
  public void setCjsj(Date cjsj)
  {
    this.cjsj = cjsj;
  }
  
  public String getCjr()
  {
    return this.cjr;
  }
  
  public void setCjr(String cjr)
  {
    this.cjr = cjr;
  }
  
  public Date getXgsj()
  {
    return this.xgsj;
  }
  
  public void setXgsj(Date xgsj)
  {
    this.xgsj = xgsj;
  }
  
  public String getXgr()
  {
    return this.xgr;
  }
  
  public void setXgr(String xgr)
  {
    this.xgr = xgr;
  }
  
  public String getSssgs()
  {
    return this.sssgs;
  }
  
  public void setSssgs(String sssgs)
  {
    this.sssgs = sssgs;
  }
  
  public String getBz()
  {
    return this.bz;
  }
  
  public void setBz(String bz)
  {
    this.bz = bz;
  }
  
  public String getBy1()
  {
    return this.by1;
  }
  
  public void setBy1(String by1)
  {
    this.by1 = by1;
  }
  
  public String getBy2()
  {
    return this.by2;
  }
  
  public void setBy2(String by2)
  {
    this.by2 = by2;
  }
  
  public String getBy3()
  {
    return this.by3;
  }
  
  public void setBy3(String by3)
  {
    this.by3 = by3;
  }
  
  public String getBy4()
  {
    return this.by4;
  }
  
  public void setBy4(String by4)
  {
    this.by4 = by4;
  }
  
  public String getBy5()
  {
    return this.by5;
  }
  
  public void setBy5(String by5)
  {
    this.by5 = by5;
  }
  
  public boolean equals(Object other)
  {
    // The identity check comes first, so a bean with a null objId is still equal to itself even
    // though the later null check would reject it.
    if (this == other) {
      return true;
    }
    // instanceof also accepts subclass instances, and it rejects null on its own; the explicit
    // null test only makes that case visible.
    if ((other == null) || (!(other instanceof TzhjhJgdxXmglJd))) {
      return false;
    }
    // A null objId on this side makes the bean unequal to every other instance, even one whose
    // objId is also null. Beans without ids therefore never collapse into one entry in a Set or
    // Map key.
    if (getObjId() == null) {
      return false;
    }
    TzhjhJgdxXmglJd castOther = (TzhjhJgdxXmglJd)other;
    
    // EqualsBuilder compares the two ids with String.equals, so "A1" held in two distinct String
    // objects matches. A null id on the other side gives false, which keeps the result symmetric
    // with the check above.
    return 
      new EqualsBuilder().append(getObjId(), castOther.getObjId()).
      isEquals();
  }
  
  /**
   * Joins label:value pairs with no separator, e.g. objId:A1xmid:nullxmss:... A null field prints
   * as the text null rather than throwing. Date fields print through java.sql.Date.toString in
   * yyyy-mm-dd form, so any time-of-day held in the value is not shown.
   */
  public String toString()
  {
    return 
      new StringBuffer()
      .append("objId:" + getObjId())
      .append("xmid:" + getXmid())
      .append("xmss:" + getXmss())
      .append("xdsj:" + getXdsj())
      .append("xmcjsj:" + getXmcjsj())
      .append("wzcgfs:" + getWzcgfs())
      .append("wzcgxqtbsj:" + getWzcgxqtbsj())
      .append("wzcghtqdsj:" + getWzcghtqdsj())
      .append("wzdhsj:" + getWzdhsj())
      .append("sjcgfs:" + getSjcgfs())
      .append("sjcgxqtbsj:" + getSjcgxqtbsj())
      .append("sjcghtqdsj:" + getSjcghtqdsj())
      .append("sgcgfs:" + getSgcgfs())
      .append("sgcgxqtbsj:" + getSgcgxqtbsj())
      .append("sgcghtqdsj:" + getSgcghtqdsj())
      .append("jlcgfs:" + getJlcgfs())
      .append("jlcgxqtbsj:" + getJlcgxqtbsj())
      .append("jlcghtqdsj:" + getJlcghtqdsj())
      .append("tzqrsj:" + getTzqrsj())
      .append("csspsj:" + getCsspsj())
      .append("fascsj:" + getFascsj())
      .append("xckgsj:" + getXckgsj())
      .append("tdkssj:" + getTdkssj())
      .append("tdjssj:" + getTdjssj())
      .append("jgtysj:" + getJgtysj())
      .append("zjjssj:" + getZjjssj())
      .append("xmsjsj:" + getXmsjsj())
      .append("xmjssj:" + getXmjssj())
      .append("xmzzsj:" + getXmzzsj())
      .append("xmgbsj:" + getXmgbsj())
      .append("wzhssj:" + getWzhssj())
      .append("zlgdsj:" + getZlgdsj())
      .append("xmjdzt:" + getXmjdzt())
      .append("cjsj:" + getCjsj())
      .append("cjr:" + getCjr())
      .append("xgsj:" + getXgsj())
      .append("xgr:" + getXgr())
      .append("sssgs:" + getSssgs())
      .append("bz:" + getBz())
      .append("by1:" + getBy1())
      .append("by2:" + getBy2())
      .append("by3:" + getBy3())
      .append("by4:" + getBy4())
      .append("by5:" + getBy5())
      .toString();
  }
  
  /**
   * Returns a hash computed from objId alone; no other field is read.
   */
  public int hashCode()
  {
    // HashCodeBuilder starts from its fixed default seed and multiplier, so beans with equal objId
    // always hash alike, as the equals contract requires. A null objId yields a constant hash
    // rather than an exception, so id-less beans share one bucket but stay unequal.
    return new HashCodeBuilder().append(getObjId()).toHashCode();
  }
}
