package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Stores one table-level entry of a task, linked to it through rwzbid and naming the table in
 * tabName and tabId. Equality depends only on objId.
 */
public class TzhjhJgdxSendSub implements Serializable
{
	//序列化ID
	private static final long serialVersionUID = 1L;

	//ID
	private String objId;

	//关联任务ID
	private String rwzbid;

	//表名
	private String tabName;

	private String sfzb;

	private BigDecimal fxxh;

	private String fsbw;

	private String fhbw;

	private String jxzt;

	private Date jxsj;

	private String tabId;

	private String jxqk;

	/**
	    * 构造一个新实例  
	    */
	public TzhjhJgdxSendSub()
	{

	}

	/**
	    * 构造一个带指定主键的实例  
	    */
	public TzhjhJgdxSendSub(String objId)
	{
		// This constructor stores the id exactly as given. A blank id is kept here, although
		// setObjId would turn it into null.
		this.objId = objId;
	}

	/**
	 * 返回 ID
	 * @return
	 */
	public String getObjId()
	{
		return objId;
	}

	/**
	 * 设置 ID，空白字符串按null处理
	 * @param objId
	 */
	public void setObjId(String objId)
	{
		// A whitespace-only id is stored as null, so "   " becomes null while " a " is kept
		// untrimmed.
		if (objId != null && objId.trim().length() == 0)
		{
			this.objId = null;
		} else
		{
			this.objId = objId;
		}
	}

	/**
	 * 返回 关联任务ID
	 * @return
	 */
	public String getRwzbid()
	{
		return rwzbid;
	}

	/**
	 * 设置 关联任务ID
	 * @param rwzbid
	 */
	public void setRwzbid(String rwzbid)
	{
		this.rwzbid = rwzbid;
	}

	/**
	 * 返回 表名
	 * @return
	 */
	public String getTabName()
	{
		return tabName;
	}

	/**
	 * 设置 表名
	 * @param tabName
	 */
	public void setTabName(String tabName)
	{
		this.tabName = tabName;
	}

	/**
	 * 返回 sfzb
	 * @return
	 */
	public String getSfzb()
	{
		return sfzb;
	}

	/**
	 * 设置 sfzb
	 * @param sfzb
	 */
	public void setSfzb(String sfzb)
	{
		this.sfzb = sfzb;
	}

	/**
	 * 返回 fxxh
	 * @return
	 */
	public BigDecimal getFxxh()
	{
		return fxxh;
	}

	/**
	 * 设置 fxxh
	 * @param fxxh
	 */
	public void setFxxh(BigDecimal fxxh)
	{
		this.fxxh = fxxh;
	}

	/**
	 * 返回 fsbw
	 * @return
	 */
	public String getFsbw()
	{
		return fsbw;
	}

	/**
	 * 设置 fsbw
	 * @param fsbw
	 */
	public void setFsbw(String fsbw)
	{
		this.fsbw = fsbw;
	}

	/**
	 * 返回 fhbw
	 * @return
	 */
	public String getFhbw()
	{
		return fhbw;
	}

	/**
	 * 设置 fhbw
	 * @param fhbw
	 */
	public void setFhbw(String fhbw)
	{
		this.fhbw = fhbw;
	}

	/**
	 * 返回 jxzt
	 * @return
	 */
	public String getJxzt()
	{
		return jxzt;
	}

	/**
	 * 设置 jxzt
	 * @param jxzt
	 */
	public void setJxzt(String jxzt)
	{
		this.jxzt = jxzt;
	}

	/**
	 * 返回 jxsj
	 * @return
	 */
	public Date getJxsj()
	{
		return jxsj;
	}

	/**
	 * 设置 jxsj
	 * @param jxsj
	 */
	public void setJxsj(Date jxsj)
	{
		this.jxsj = jxsj;
	}

	/**
	 * 返回 tabId
	 * @return
	 */
	public String getTabId()
	{
		return tabId;
	}

	/**
	 * 设置 tabId
	 * @param tabId
	 */
	public void setTabId(String tabId)
	{
		this.tabId = tabId;
	}

	/**
	 * 返回 jxqk
	 * @return
	 */
	public String getJxqk()
	{
		return jxqk;
	}

	/**
	 * 设置 jxqk
	 * @param jxqk
	 */
	public void setJxqk(String jxqk)
	{
		this.jxqk = jxqk;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if ((other == null) || !(other instanceof TzhjhJgdxSendSub))
		{
			return false;
		}
		// An instance with a null id equals only itself, and the identity check above has already
		// returned true for that case.
		if (this.getObjId() == null)
		{
			return false;
		}
		TzhjhJgdxSendSub castOther = (TzhjhJgdxSendSub) other;
		return new EqualsBuilder().append(this.getObjId(), castOther.getObjId()).isEquals();
	}

	@Override
	public String toString()
	{
		// Labels are joined with no separator. fxxh prints through BigDecimal.toString, which can
		// use exponent form, e.g. 1E+3. jxsj prints as yyyy-mm-dd only.
		return new StringBuffer().append("objId:" + this.getObjId()).append("rwzbid:" + this.getRwzbid()).append("tabName:" + this.getTabName()).append("sfzb:" + this.getSfzb()).append("fxxh:" + this.getFxxh()).append("fsbw:" + this.getFsbw()).append("fhbw:" + this.getFhbw()).append("jxzt:" + this.getJxzt()).append("jxsj:" + this.getJxsj()).append("tabId:" + this.getTabId()).append("jxqk:" + this.getJxqk()).toString();
	}

	@Override
	public int hashCode()
	{

		if (this.getObjId() == null)
		{
			return super.hashCode();
		}
		return new HashCodeBuilder().append(this.getObjId()).toHashCode();
	}

}
