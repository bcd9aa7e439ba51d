/*
 * Carries one send3 row to and from the view layer with the same five string fields as
 * TzhJgdxSend3. Each field is tagged with a ViewAttribute that gives its caption, length, editor
 * and nullability; only objId is non-nullable, and only jszt uses a drop-down editor. It is the
 * type ISend3Bizc.saveOrUpdate returns, and TzhJgdxSend3Transfer converts it to and from the
 * persistent object. Unlike the persistent class it declares no equals or hashCode. Its toString
 * has the same unseparated form, such as "objId:Aobj2Id:null...".
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send3.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;

public class TzhJgdxSend3VO extends ParentVO implements Serializable{
	
	private static final long serialVersionUID = 1L;

	/**
	 * 发送子表主键
	 */
	@ViewAttribute(name = "objId",caption = "发送子表主键",length = 50 , editor = EditorType.TextEditor,nullable = false, readOnly = false,type="string")
	private String objId;

	/**
	 * 发送中表主键
	 */
	@ViewAttribute(name = "obj2Id",caption = "发送中表主键",length = 200 , editor = EditorType.TextEditor,nullable = true, readOnly = false,type="string")
	private String obj2Id;

	/**
	 * 数据主键
	 */
	@ViewAttribute(name = "sjzj",caption = "数据主键",length = 50 , editor = EditorType.TextEditor,nullable = true, readOnly = false,type="string")
	private String sjzj;

	/**
	 * 接收状态
	 */
	@ViewAttribute(name = "jszt",caption = "接收状态",length = 50 , editor = EditorType.DropDownEditor,nullable = true, readOnly = false,type="string")
	private String jszt;

	/**
	 * 接收情况
	 */
	@ViewAttribute(name = "jsqk",caption = "接收情况",length = 50 , editor = EditorType.TextEditor,nullable = true, readOnly = false,type="string")
	private String jsqk;



    public TzhJgdxSend3VO(){
    }

	/**
	 * Skips the blank check that setObjId applies.
	 */
	public TzhJgdxSend3VO( String objId){
		this.objId=objId;
	}
	
	public String getObjId(){
	    return objId;
	}

	/**
	 * Blank or whitespace-only input is stored as null. objId, which its annotation marks as
	 * non-nullable, then reads as missing rather than as spaces.
	 */
	public void setObjId(String objId){
	    if ((objId!=null) && (objId.trim()).length()==0)
            this.objId=null;
        else
	        this.objId = objId;
	
	}
		
	public String getObj2Id(){
	    return obj2Id;
	}

	public void setObj2Id(String obj2Id){
	    this.obj2Id = obj2Id;
	
	}
		
	public String getSjzj(){
	    return sjzj;
	}

	public void setSjzj(String sjzj){
	    this.sjzj = sjzj;
	
	}
		
	public String getJszt(){
	    return jszt;
	}

	public void setJszt(String jszt){
	    this.jszt = jszt;
	
	}
		
	public String getJsqk(){
	    return jsqk;
	}

	public void setJsqk(String jsqk){
	    this.jsqk = jsqk;
	
	}
		

    public String toString(){

	    StringBuffer sb = new StringBuffer();
	    sb.append("objId:").append(this.getObjId());
	    sb.append("obj2Id:").append(this.getObj2Id());
	    sb.append("sjzj:").append(this.getSjzj());
	    sb.append("jszt:").append(this.getJszt());
	    sb.append("jsqk:").append(this.getJsqk());
	
	    return sb.toString();
	}

}
