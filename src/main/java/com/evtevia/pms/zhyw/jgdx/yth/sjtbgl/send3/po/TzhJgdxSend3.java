/*
 * Holds one send3 row as a serializable persistent object with five string fields, and equality
 * rests on objId alone. equals and hashCode agree on this: two instances with objId "A" are equal
 * and both hash to "A".hashCode(). An instance whose objId is null equals only itself and falls
 * back to the identity hash. The objId setter turns blank input such as "  " into null, so that
 * case also gives identity-only equality. TzhJgdxSend3Transfer copies these fields to and from
 * TzhJgdxSend3VO.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send3.po;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;

public class TzhJgdxSend3 implements Serializable{

	private String objId;//发送子表主键


	/**
	 * 发送中表主键
	 */
	private String obj2Id;


	/**
	 * 数据主键
	 */
	private String sjzj;


	/**
	 * 接收状态
	 */
	private String jszt;


	/**
	 * 接收情况
	 */
	private String jsqk;





	public TzhJgdxSend3(){
	}

	/**
	 * Assigns directly, without the blank check in setObjId, so a blank id passed here is kept as
	 * given.
	 */
	public TzhJgdxSend3( String objId){
		this.objId=objId;
	}

	
	public String getObjId(){
	    return objId;
	}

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
		



    public boolean equals(Object obj){
        if (this == obj)
            return true;
        
        if ((obj == null) || (obj instanceof TzhJgdxSend3 == false))
            return false;
        else {
            
            TzhJgdxSend3 tmp = (TzhJgdxSend3 ) obj;
            
            if (this.getObjId() == null)
                return false;
             
           return new EqualsBuilder()
					.append(this.getObjId(), tmp.getObjId())
					.isEquals();
        }
            
    }
    
    public String toString(){

	    // Pairs are appended with no separator, so the output looks like "objId:Aobj2Id:null..."
	    // and every field is printed even when null.
	    StringBuffer sb = new StringBuffer();
	    sb.append("objId:").append(this.getObjId());
	    sb.append("obj2Id:").append(this.getObj2Id());
	    sb.append("sjzj:").append(this.getSjzj());
	    sb.append("jszt:").append(this.getJszt());
	    sb.append("jsqk:").append(this.getJsqk());
	
	    return sb.toString();
	}

	public int hashCode() {
		   return this.getObjId() == null ? super.hashCode() : this.getObjId().hashCode();  
	}

}
