package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.po;

import java.io.Serializable;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Stores the header of one send task. Field comments give the meaning where it is known. Equality
 * depends only on objId.
 */
public class TzhjhJgdxSendMain implements Serializable
{
	//序列化ID
	private static final long serialVersionUID = 1L;

	//ID
	private String objId;

	//任务序号
	private String rwxh;

	//任务名称
	private String fsmc;

	//项目类型
	private String xmlx;

	//数据类型
	private String sjlx;

	//数据年度
	private String sjnd;

	//创建时间
	private Date cjsj;

	//自定义条件
	private String zdytj;

	private String sbxdlx;

	//状态
	private String zt;

	private String wsid;

	private String sfytb;

	private String bz;

	private String gdtj;

	//任务发送开始时间
	private Date fskssj;

	//任务发送结束时间
	private Date fsjssj;

	//选择的项目ID
	private String xmid;

	private String fsrid;

	private String jsrid;

	//项目数量
	private String xmsl;

	//分割后的项目ID
	private String xmid_split;

	/**
	    * 构造一个新实例  
	    */
	public TzhjhJgdxSendMain()
	{

	}

	/**
	    * 构造一个带指定主键的实例  
	    */
	public TzhjhJgdxSendMain(String objId)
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
	 * 返回 任务序号
	 * @return
	 */
	public String getRwxh()
	{
		return rwxh;
	}

	/**
	 * 设置 任务序号
	 * @param rwxh
	 */
	public void setRwxh(String rwxh)
	{
		this.rwxh = rwxh;
	}

	/**
	 * 返回 任务名称
	 * @return
	 */
	public String getFsmc()
	{
		return fsmc;
	}

	/**
	 * 设置 任务名称
	 * @param fsmc
	 */
	public void setFsmc(String fsmc)
	{
		this.fsmc = fsmc;
	}

	/**
	 * 返回 项目类型
	 * @return
	 */
	public String getXmlx()
	{
		return xmlx;
	}

	/**
	 * 设置 项目类型
	 * @param xmlx
	 */
	public void setXmlx(String xmlx)
	{
		this.xmlx = xmlx;
	}

	/**
	 * 返回 数据类型
	 * @return
	 */
	public String getSjlx()
	{
		return sjlx;
	}

	/**
	 * 设置 数据类型
	 * @param sjlx
	 */
	public void setSjlx(String sjlx)
	{
		this.sjlx = sjlx;
	}

	/**
	 * 返回 数据年度
	 * @return
	 */
	public String getSjnd()
	{
		return sjnd;
	}

	/**
	 * 设置 数据年度
	 * @param sjnd
	 */
	public void setSjnd(String sjnd)
	{
		this.sjnd = sjnd;
	}

	/**
	 * 返回 创建时间
	 * @return
	 */
	public Date getCjsj()
	{
		return cjsj;
	}

	/**
	 * 设置 创建时间
	 * @param cjsj
	 */
	public void setCjsj(Date cjsj)
	{
		this.cjsj = cjsj;
	}

	/**
	 * 返回 自定义条件
	 * @return
	 */
	public String getZdytj()
	{
		return zdytj;
	}

	/**
	 * 设置 自定义条件
	 * @param zdytj
	 */
	public void setZdytj(String zdytj)
	{
		this.zdytj = zdytj;
	}

	/**
	 * 返回 sbxdlx
	 * @return
	 */
	public String getSbxdlx()
	{
		return sbxdlx;
	}

	/**
	 * 设置 sbxdlx
	 * @param sbxdlx
	 */
	public void setSbxdlx(String sbxdlx)
	{
		this.sbxdlx = sbxdlx;
	}

	/**
	 * 返回 状态
	 * @return
	 */
	public String getZt()
	{
		return zt;
	}

	/**
	 * 设置 状态
	 * @param zt
	 */
	public void setZt(String zt)
	{
		this.zt = zt;
	}

	/**
	 * 返回 wsid
	 * @return
	 */
	public String getWsid()
	{
		return wsid;
	}

	/**
	 * 设置 wsid
	 * @param wsid
	 */
	public void setWsid(String wsid)
	{
		this.wsid = wsid;
	}

	/**
	 * 返回 sfytb
	 * @return
	 */
	public String getSfytb()
	{
		return sfytb;
	}

	/**
	 * 设置 sfytb
	 * @param sfytb
	 */
	public void setSfytb(String sfytb)
	{
		this.sfytb = sfytb;
	}

	/**
	 * 返回 bz
	 * @return
	 */
	public String getBz()
	{
		return bz;
	}

	/**
	 * 设置 bz
	 * @param bz
	 */
	public void setBz(String bz)
	{
		this.bz = bz;
	}

	/**
	 * 返回 gdtj
	 * @return
	 */
	public String getGdtj()
	{
		return gdtj;
	}

	/**
	 * 设置 gdtj
	 * @param gdtj
	 */
	public void setGdtj(String gdtj)
	{
		this.gdtj = gdtj;
	}

	/**
	 * 返回 任务发送开始时间
	 * @return
	 */
	public Date getFskssj()
	{
		return fskssj;
	}

	/**
	 * 设置 任务发送开始时间
	 * @param fskssj
	 */
	public void setFskssj(Date fskssj)
	{
		this.fskssj = fskssj;
	}

	/**
	 * 返回 任务发送结束时间
	 * @return
	 */
	public Date getFsjssj()
	{
		return fsjssj;
	}

	/**
	 * 设置 任务发送结束时间
	 * @param fsjssj
	 */
	public void setFsjssj(Date fsjssj)
	{
		this.fsjssj = fsjssj;
	}

	/**
	 * 返回 选择的项目ID
	 * @return
	 */
	public String getXmid()
	{
		return xmid;
	}

	/**
	 * 设置 选择的项目ID
	 * @param xmid
	 */
	public void setXmid(String xmid)
	{
		this.xmid = xmid;
	}

	/**
	 * 返回 fsrid
	 * @return
	 */
	public String getFsrid()
	{
		return fsrid;
	}

	/**
	 * 设置 fsrid
	 * @param fsrid
	 */
	public void setFsrid(String fsrid)
	{
		this.fsrid = fsrid;
	}

	/**
	 * 返回 jsrid
	 * @return
	 */
	public String getJsrid()
	{
		return jsrid;
	}

	/**
	 * 设置 jsrid
	 * @param jsrid
	 */
	public void setJsrid(String jsrid)
	{
		this.jsrid = jsrid;
	}

	/**
	 * 返回 项目数量
	 * @return
	 */
	public String getXmsl()
	{
		return xmsl;
	}

	/**
	 * 设置 项目数量
	 * @param xmsl
	 */
	public void setXmsl(String xmsl)
	{
		this.xmsl = xmsl;
	}

	/**
	 * 返回 分割后的项目ID
	 * @return
	 */
	public String getXmid_split()
	{
		return xmid_split;
	}

	/**
	 * 设置 分割后的项目ID
	 * @param xmid_split
	 */
	public void setXmid_split(String xmid_split)
	{
		this.xmid_split = xmid_split;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if ((other == null) || !(other instanceof TzhjhJgdxSendMain))
		{
			return false;
		}
		// An instance with a null id equals only itself, and the identity check above has already
		// returned true for that case.
		if (this.getObjId() == null)
		{
			return false;
		}
		TzhjhJgdxSendMain castOther = (TzhjhJgdxSendMain) other;
		return new EqualsBuilder().append(this.getObjId(), castOther.getObjId()).isEquals();
	}

	@Override
	public String toString()
	{
		// Labels are joined with no separator, and null fields print as "null". The java.sql.Date
		// fields print as yyyy-mm-dd with no time part. xmid_split is printed before xmsl, which
		// is the reverse of their field order.
		return new StringBuffer().append("objId:" + this.getObjId()).append("rwxh:" + this.getRwxh()).append("fsmc:" + this.getFsmc()).append("xmlx:" + this.getXmlx()).append("sjlx:" + this.getSjlx()).append("sjnd:" + this.getSjnd()).append("cjsj:" + this.getCjsj()).append("zdytj:" + this.getZdytj()).append("sbxdlx:" + this.getSbxdlx()).append("zt:" + this.getZt()).append("wsid:" + this.getWsid()).append("sfytb:" + this.getSfytb()).append("bz:" + this.getBz()).append("gdtj:" + this.getGdtj()).append("fskssj:" + this.getFskssj()).append("fsjssj:" + this.getFsjssj()).append("xmid:" + this.getXmid()).append("fsrid:" + this.getFsrid()).append("jsrid:" + this.getJsrid()).append("xmid_split:" + this.getXmid_split()).append("xmsl:" + this.getXmsl()).toString();
	}

	@Override
	public int hashCode()
	{

		return this.getObjId() == null ? super.hashCode() : this.getObjId().hashCode();
	}

}
