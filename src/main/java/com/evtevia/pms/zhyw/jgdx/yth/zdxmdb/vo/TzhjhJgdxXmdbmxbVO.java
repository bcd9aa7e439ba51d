/*
 * Holds one supervision feedback detail record for the view layer, with thirteen private fields,
 * each described by a ViewAttribute giving its caption, length, editor type and nullability.
 * Values enter through the setters or the two constructors and leave through the getters and
 * toString. TzhjhJgdxXmdbmxbTransfer copies every one of these fields to and from the persistence
 * object. Only setObjId changes what it is given, turning a blank id into null, so the id read
 * back depends on whether it came in through the setter or the constructor.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Extends ParentVO and implements Serializable, so the field values here take part in Java
 * serialization of an instance.
 */
public class TzhjhJgdxXmdbmxbVO extends ParentVO implements Serializable {
	/**
	 * Kept fixed at 1L so that serialized instances stay readable across builds; changing it makes
	 * previously serialized objects fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	                                     
	/**                                  
	 * 主键
	 */
	@ViewAttribute(name="objId",caption="主键",length=42,
			editor=EditorType.TextEditor,nullable=false,readOnly=false,type="string")	
	private String objId;             
	                                     
	/**                                  
	 * 督办ID
	 */
	@ViewAttribute(name="dbid",caption="督办ID",length=42,
			editor=EditorType.TextEditor,nullable=false,readOnly=false,type="string")	
	private String dbid;             
	                                     
	/**                                  
	 * 实际进度描述
	 */
	@ViewAttribute(name="sjjdms",caption="实际进度描述",length=42,
			editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")	
	private String sjjdms;             
	                                     
	/**                                  
	 * 管控措施
	 */
	@ViewAttribute(name="gkcs",caption="管控措施",length=400,
			editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")	
	private String gkcs;             
	                                     
	/**                                  
	 * 存在问题
	 */
	@ViewAttribute(name="czwt",caption="存在问题",length=400,
			editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")	
	private String czwt;             
	                                     
	/**                                  
	 * 相关建议
	 */
	@ViewAttribute(name="xgjy",caption="相关建议",length=400,
			editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")	
	private String xgjy;             
	                                     
	/**                                  
	 * 督办反馈时间
	 */
	@ViewAttribute(name="dbfksj",caption="督办反馈时间",length=400,
			editor=EditorType.TimeEditor,nullable=true,readOnly=false,type="date")	
	private Timestamp dbfksj;             
	                                     
	/**                                  
	 * 附件id
	 */
	@ViewAttribute(name="fjid",caption="附件id",length=42,
			editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")	
	private String fjid;             
	                                     
	/**                                  
	 * 附件名称
	 */
	@ViewAttribute(name="fjmc",caption="附件名称",length=2000,
			editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")	
	private String fjmc;             
	                                     
	/**                                  
	 * 督办明细状态
	 */
	@ViewAttribute(name="dbmxzt",caption="督办明细状态",length=42,
			editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")	
	private String dbmxzt;             
	                                     
	/**                                  
	 * 是否建议完结：1是.0否
	 */
	@ViewAttribute(name="sfjywj",caption="是否建议完结：1是.0否",length=1,
			editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")	
	private BigDecimal sfjywj;             
	                                     
	/**
	 * Returns the yes/no flag as a BigDecimal, where the caption gives 1 for yes and 0 for no;
	 * compare it with compareTo rather than equals, since BigDecimal.equals is scale-sensitive and
	 * treats 1 and 1.0 as different.
	 */
	public BigDecimal getSfjywj() {
		return sfjywj;
	}
	/**
	 * Stores the value as given with no range check, so null or any number other than 0 and 1 is
	 * accepted.
	 */
	public void setSfjywj(BigDecimal sfjywj) {
		this.sfjywj = sfjywj;
	}
	                                     
	/**                                  
	 * 督办反馈状态：0县编制、1县上报、2市编制、3市上报、4市退回、5省编制、6省上报、7省退回、8总部退回
	 */
	@ViewAttribute(name="dbfkzt",caption="督办反馈状态：0县编制、1县上报、2市编制、3市上报、4市退回、5省编制、6省上报、7省退回、8总部退回",length=1,
			editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")	
	private BigDecimal dbfkzt;             
	                                     
	/**
	 * Returns the feedback status code as a BigDecimal; the caption lists codes 0 to 8, running
	 * from county draft through city and province stages to headquarters return.
	 */
	public BigDecimal getDbfkzt() {
		return dbfkzt;
	}
	/**
	 * Accepts any value, including null or numbers outside 0 to 8, because nothing here checks the
	 * range.
	 */
	public void setDbfkzt(BigDecimal dbfkzt) {
		this.dbfkzt = dbfkzt;
	}
	                                     
	/**                                  
	 * 督办反馈人
	 */
	@ViewAttribute(name="dbfkr",caption="督办反馈人",length=50,
			editor=EditorType.TextEditor,nullable=false,readOnly=false,type="string")	
	private String dbfkr;             
	                                    	                                     
                                         
	/**
	 * Leaves every field null; callers fill the object afterwards through the setters.
	 */
	public TzhjhJgdxXmdbmxbVO() {
	}

	/**
	 * Assigns objId directly instead of calling setObjId, so a blank id is kept: new
	 * TzhjhJgdxXmdbmxbVO(" ", "d") returns " " from getObjId, while setObjId(" ") would leave
	 * null.
	 */
	public TzhjhJgdxXmdbmxbVO(String objId,String dbid) {                                                                   
	                                         
		this.objId = objId;                                                    
		this.dbid = dbid;                                                    
	}                                         
	                                         
    /**
     * Returns null whenever setObjId was last given null or a blank string.
     */
    public String getObjId() {                                                    
        return objId;                                                        
    }                                         
                                             
    /**
     * Normalizes an id that is only whitespace to null, so code testing for a missing id needs
     * just a null check.
     */
    public void setObjId(String objId) {
		// trim() drops leading and trailing whitespace before the length test: "   " trims to
		// length 0 and becomes null, while " a1 " trims to length 2 and is stored untrimmed as "
		// a1 ".
		if (objId != null && objId.trim().length() == 0) {
			this.objId = null;
		}else{		                                               
	        // A null argument also reaches this branch and is stored as null.
	        this.objId = objId;                                                
		}                                	
    }                                         
	                                         
    public String getDbid() {                                                    
        return dbid;                                                        
    }                                         
                                             
    /**
     * Unlike setObjId, there is no blank-to-null step here, so an empty string is stored as it is;
     * the nullable=false in the annotation is not enforced by this setter.
     */
    public void setDbid(String dbid) {                                                
        this.dbid = dbid;                                                
    }                                         
	                                         
    public String getSjjdms() {                                                    
        return sjjdms;                                                        
    }                                         
                                             
    public void setSjjdms(String sjjdms) {                                                
        this.sjjdms = sjjdms;                                                
    }                                         
	                                         
    public String getGkcs() {                                                    
        return gkcs;                                                        
    }                                         
                                             
    public void setGkcs(String gkcs) {                                                
        this.gkcs = gkcs;                                                
    }                                         
	                                         
    public String getCzwt() {                                                    
        return czwt;                                                        
    }                                         
                                             
    public void setCzwt(String czwt) {                                                
        this.czwt = czwt;                                                
    }                                         
	                                         
    public String getXgjy() {                                                    
        return xgjy;                                                        
    }                                         
                                             
    public void setXgjy(String xgjy) {                                                
        this.xgjy = xgjy;                                                
    }                                         
	                                         
    /**
     * Returns the stored Timestamp reference itself, so a caller calling setTime on the result
     * changes this object's feedback time too.
     */
    public Timestamp getDbfksj() {                                                    
        return dbfksj;                                                        
    }                                         
                                             
    /**
     * Keeps the reference passed in, so later changes the caller makes to that Timestamp show up
     * here.
     */
    public void setDbfksj(Timestamp dbfksj) {                                                
        this.dbfksj = dbfksj;                                                
    }                                         
	                                         
    public String getFjid() {                                                    
        return fjid;                                                        
    }                                         
                                             
    public void setFjid(String fjid) {                                                
        this.fjid = fjid;                                                
    }                                         
	                                         
    public String getFjmc() {                                                    
        return fjmc;                                                        
    }                                         
                                             
    /**
     * The annotation allows up to 2000 characters for this name, but the setter stores any length.
     */
    public void setFjmc(String fjmc) {                                                
        this.fjmc = fjmc;                                                
    }                                         
	                                         
    public String getDbmxzt() {                                                    
        return dbmxzt;                                                        
    }                                         
                                             
    public void setDbmxzt(String dbmxzt) {                                                
        this.dbmxzt = dbmxzt;                                                
    }                                         
	                                         
    public String getDbfkr() {                                                    
        return dbfkr;                                                        
    }                                         
                                             
    /**
     * The annotation marks this person field non-nullable, yet a null is stored without complaint.
     */
    public void setDbfkr(String dbfkr) {                                                
        this.dbfkr = dbfkr;                                                
    }                                           
                                         

	/**
	 * Builds a text dump of all thirteen fields in declaration order, mainly useful for logging.
	 */
	@Override
	public String toString() {                                                              
	// StringBuffer is the synchronized builder; the buffer is local to this call, so no other
	// thread touches it.
	StringBuffer buffer = new StringBuffer();                                               
	// Pairs are appended with no separator, so objId "1" and dbid "2" produce
	// "objId:1dbid:2sjjdms:null…", and null fields print as the word null.
	buffer.append("objId:" + getObjId());                                                   
	buffer.append("dbid:" + getDbid());                                                   
	buffer.append("sjjdms:" + getSjjdms());                                                   
	buffer.append("gkcs:" + getGkcs());                                                   
	buffer.append("czwt:" + getCzwt());                                                   
	buffer.append("xgjy:" + getXgjy());                                                   
	// The Timestamp prints through its own toString, in the form yyyy-mm-dd hh:mm:ss.fffffffff.
	buffer.append("dbfksj:" + getDbfksj());                                                   
	buffer.append("fjid:" + getFjid());                                                   
	buffer.append("fjmc:" + getFjmc());                                                   
	buffer.append("dbmxzt:" + getDbmxzt());             
	// BigDecimal values print through their toString, so a flag of 1.0 shows as "sfjywj:1.0", not
	// "sfjywj:1".
	buffer.append("sfjywj:" + getSfjywj());             
	buffer.append("dbfkzt:" + getDbfkzt());             
	// The last pair is appended and the result returned on the same line, so any new field must be
	// appended before the return.
	buffer.append("dbfkr:" + getDbfkr());          return buffer.toString();                                       
	}                                                                                       
       

}
