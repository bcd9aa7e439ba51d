/*
 * Holds one send-detail row for the view layer as seven string fields. Each field carries
 * ViewAttribute metadata: a name, caption, length, editor, nullability and type.
 * TzhjhJgdxSendDetailTransfer fills this object from the persistence object of the same shape and
 * reads it back, so fields added here need a matching field there and a line in both conversions.
 * As in the persistence object, setting objId turns blank text into null.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;

public class TzhjhJgdxSendDetailVO extends ParentVO implements Serializable
{
	//序列化ID
	private static final long serialVersionUID = 1L;

	//ID
	@ViewAttribute(name = "objId",//
			caption = "主键ID",//
			length = 50, //
			editor = EditorType.TextEditor,//
			nullable = false,//
			readOnly = false,//
			type = "string")
	private String objId;

	//关联子任务ID
	@ViewAttribute(name = "rwzbid",//
			caption = "关联子任务ID",//
			length = 50, //
			editor = EditorType.TextEditor,//
			nullable = true,//
			readOnly = false,//
			type = "string")
	private String rwzbid;

	//接收状态(0:失败;1:成功;)
	@ViewAttribute(name = "sjzj",//
			caption = "接收状态(0:失败;1:成功;)",//
			length = 50, //
			editor = EditorType.TextEditor,//
			nullable = true,//
			readOnly = false,//
			type = "string")
	private String sjzj;

	//接收详情
	@ViewAttribute(name = "rwjszt",//
			caption = "接收详情",//
			length = 50, //
			editor = EditorType.TextEditor,//
			nullable = true,//
			readOnly = false,//
			type = "string")
	private String rwjszt;

	/**
	 * Unlike the fields above, rwjsqk and sjjsqk declare length 200 instead of 50, and their
	 * captions are just the field names in upper case.
	 */
	@ViewAttribute(name = "rwjsqk",//
			caption = "RWJSQK",//
			length = 200, //
			editor = EditorType.TextEditor,//
			nullable = true,//
			readOnly = false,//
			type = "string")
	private String rwjsqk;

	@ViewAttribute(name = "sjjszt",//
			caption = "SJJSZT",//
			length = 50, //
			editor = EditorType.TextEditor,//
			nullable = true,//
			readOnly = false,//
			type = "string")
	private String sjjszt;

	@ViewAttribute(name = "sjjsqk",//
			caption = "SJJSQK",//
			length = 200, //
			editor = EditorType.TextEditor,//
			nullable = true,//
			readOnly = false,//
			type = "string")
	private String sjjsqk;

	/**
	    * 构造一个新实例  
	    */
	public TzhjhJgdxSendDetailVO()
	{

	}

	/**
	    * 构造一个带指定主键的实例  
	    */
	public TzhjhJgdxSendDetailVO(String objId)
	{
		// The constructor stores objId directly, so new TzhjhJgdxSendDetailVO("  ") keeps the
		// blank string that setObjId would have turned into null.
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
		// trim() makes text of only whitespace count as empty, so "  " and "" both store null. A
		// value such as " a " is kept as given, untrimmed. Because toPO copies through this getter
		// and the persistence setter, a blank ID reaches the persistence object as null.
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
	public String toString()
	{
		// The parts are joined with no separator, so objId "a" with a null rwzbid prints as
		// "objId:arwzbid:null", and so on. A null field prints as the text null.
		return new StringBuffer().append("objId:" + this.getObjId()).append("rwzbid:" + this.getRwzbid()).append("sjzj:" + this.getSjzj()).append("rwjszt:" + this.getRwjszt()).append("rwjsqk:" + this.getRwjsqk()).append("sjjszt:" + this.getSjjszt()).append("sjjsqk:" + this.getSjjsqk()).toString();
	}

}
