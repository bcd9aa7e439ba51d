/*
 * Holds the five string fields of one lxyjnr record for the REST layer, each tagged with
 * @ViewAttribute giving its caption, maximum length, editor and nullability for the UAP view
 * framework. It extends ParentVO and is Serializable, and the transfer class fills it field by
 * field from the persistence object.
 */
package com.evtevia.pms.zhyw.jgdx.yth.lxyjnr.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;

public class TzhjhJgdxLxyjnrVO extends ParentVO implements Serializable{


	private static final long serialVersionUID = 1L;

	   /**
	    * 主键
	    */
	   	@ViewAttribute(name = "objId" , caption = "主键", length = 42, editor = EditorType.TextEditor,  nullable= false, readOnly = false, type = "string")
        private String objId;


	   /**
	    * 所属设备分类
	    */
	   	@ViewAttribute(name = "sssbfl" , caption = "所属设备编码", length = 42, editor = EditorType.TextEditor,  nullable= true, readOnly = false, type = "string")
        private String sssbfl;


	   /**
	    * 章节
	    */
	   	@ViewAttribute(name = "zj" , caption = "章节", length = 255, editor = EditorType.TextEditor,  nullable= true, readOnly = false, type = "string")
        private String zj;


	   /**
	    * 原则内容
	    */
	   	@ViewAttribute(name = "yznr" , caption = "原则内容", length = 4000, editor = EditorType.TextEditor,  nullable= true, readOnly = false, type = "string")
        private String yznr;


	   /**
	    * 是否总部规范
	    */
	   	@ViewAttribute(name = "sfzbgf" , caption = "是否总部规范", length = 2, editor = EditorType.TextEditor,  nullable= true, readOnly = false, type = "string")
        private String sfzbgf;



    public TzhjhJgdxLxyjnrVO() {

    }

    /**
     * Assigns the field directly, bypassing setObjId, so a blank id is kept as it is rather than
     * turned into null.
     */
    public TzhjhJgdxLxyjnrVO(String objId) {
        this.objId = objId;
    }




	public String getObjId() {
        return objId;
    }

	/**
	 * A value made only of whitespace, such as " ", is stored as null. Null stays null, and any
	 * other value is stored unchanged and untrimmed.
	 */
	public void setObjId(String objId) {
        if (objId != null && objId.trim().length() == 0) {
            this.objId = null;
        } else {
            this.objId = objId;
        }
    }


	public String getSssbfl () {
        return sssbfl;
    }

	public void setSssbfl (String sssbfl ) {
        this.sssbfl=sssbfl;
    }
	public String getZj () {
        return zj;
    }

	public void setZj (String zj ) {
        this.zj=zj;
    }
	public String getYznr () {
        return yznr;
    }

	public void setYznr (String yznr ) {
        this.yznr=yznr;
    }
	public String getSfzbgf () {
        return sfzbgf;
    }

	public void setSfzbgf (String sfzbgf ) {
        this.sfzbgf=sfzbgf;
    }

    /**
     * Joins label:value pairs with no separator between fields, for example
     * objId:a1sssbfl:nullzj:... A null field prints as "null".
     */
    @Override
    public String toString() {
        return new StringBuffer()
        	.append("objId:" + this.getObjId())
        	.append("sssbfl:" + this.getSssbfl())
        	.append("zj:" + this.getZj())
        	.append("yznr:" + this.getYznr())
        	.append("sfzbgf:" + this.getSfzbgf())
        	.toString();
    }



}
