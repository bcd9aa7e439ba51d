package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.po;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Stores one receipt result, linked to a sub-task through rwzbid. Equality depends only on objId.
 */
public class TzhjhJgdxSendDetail implements Serializable
{
	//序列化ID
	private static final long serialVersionUID = 1L;

	//ID
	private String objId;

	//关联子任务ID
	private String rwzbid;

	//接收状态(0:失败;1:成功;)
	private String sjzj;

	//接收详情
	private String rwjszt;

	private String rwjsqk;

	private String sjjszt;

	private String sjjsqk;

	/**
	    * 构造一个新实例  
	    */
	public TzhjhJgdxSendDetail()
	{

	}

	/**
	    * 构造一个带指定主键的实例  
	    */
	public TzhjhJgdxSendDetail(String objId)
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
	 * 返回 关联子任务ID
	 * @return
	 */
	public String getRwzbid()
	{
		return rwzbid;
	}

	/**
	 * 设置 关联子任务ID
	 * @param rwzbid
	 */
	public void setRwzbid(String rwzbid)
	{
		this.rwzbid = rwzbid;
	}

	/**
	 * 返回 接收状态(0:失败;1:成功;)
	 * @return
	 */
	public String getSjzj()
	{
		return sjzj;
	}

	/**
	 * 设置 接收状态(0:失败;1:成功;)
	 * @param sjzj
	 */
	public void setSjzj(String sjzj)
	{
		this.sjzj = sjzj;
	}

	/**
	 * 返回 接收详情
	 * @return
	 */
	public String getRwjszt()
	{
		return rwjszt;
	}

	/**
	 * 设置 接收详情
	 * @param rwjszt
	 */
	public void setRwjszt(String rwjszt)
	{
		this.rwjszt = rwjszt;
	}

	/**
	 * 返回 RWJSQK
	 * @return
	 */
	public String getRwjsqk()
	{
		return rwjsqk;
	}

	/**
	 * 设置 RWJSQK
	 * @param rwjsqk
	 */
	public void setRwjsqk(String rwjsqk)
	{
		this.rwjsqk = rwjsqk;
	}

	/**
	 * 返回 SJJSZT
	 * @return
	 */
	public String getSjjszt()
	{
		return sjjszt;
	}

	/**
	 * 设置 SJJSZT
	 * @param sjjszt
	 */
	public void setSjjszt(String sjjszt)
	{
		this.sjjszt = sjjszt;
	}

	/**
	 * 返回 SJJSQK
	 * @return
	 */
	public String getSjjsqk()
	{
		return sjjsqk;
	}

	/**
	 * 设置 SJJSQK
	 * @param sjjsqk
	 */
	public void setSjjsqk(String sjjsqk)
	{
		this.sjjsqk = sjjsqk;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if ((other == null) || !(other instanceof TzhjhJgdxSendDetail))
		{
			return false;
		}
		// An instance with a null id equals only itself, and the identity check above has already
		// returned true for that case.
		if (this.getObjId() == null)
		{
			return false;
		}
		TzhjhJgdxSendDetail castOther = (TzhjhJgdxSendDetail) other;
		return new EqualsBuilder().append(this.getObjId(), castOther.getObjId()).isEquals();
	}

	@Override
	public String toString()
	{
		// Labels are joined with no separator, giving e.g. "objId:1rwzbid:2". Null fields print as
		// "null".
		return new StringBuffer().append("objId:" + this.getObjId()).append("rwzbid:" + this.getRwzbid()).append("sjzj:" + this.getSjzj()).append("rwjszt:" + this.getRwjszt()).append("rwjsqk:" + this.getRwjsqk()).append("sjjszt:" + this.getSjjszt()).append("sjjsqk:" + this.getSjjsqk()).toString();
	}

	@Override
	public int hashCode()
	{

		return this.getObjId() == null ? super.hashCode() : this.getObjId().hashCode();
	}

}
