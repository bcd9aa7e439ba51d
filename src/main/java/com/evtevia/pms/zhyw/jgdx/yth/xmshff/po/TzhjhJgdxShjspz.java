/*
 * Holds one configuration row that ties a user, with the unit and department recorded for them and
 * a distribution type, to four role id/name pairs, plus six spare string columns by1 to by6. The
 * setter turns blank ids into null, and equals and hashCode look only at objId, so an object
 * without an id equals only itself. toString prints every field as label:value pairs run together.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmshff.po;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Only objId takes part in comparison and hashing: rows with the same user and roles but different
 * ids are unequal, and rows with the same id are equal whatever their other fields hold.
 */
public class TzhjhJgdxShjspz implements Serializable {

    // Fields    
	// TZH_JGDX_SHJSPZ
     private String objId;      // SHJSPZ_ID
     private String userId;     // USER_ID
     private String userName;   // USER_NAME
     private String ssdwId;     // SS_DW_ID 所属单位
     private String ssbmId;     // SS_BM_ID 所属部门
     private String fplxId;     // RWFPLX_ID'任务分配类型
     private String fplxName;   // RWFPLX_NAME
     /**
      * The four roleId/roleName pairs are independent properties; nothing here checks that an id
      * matches its name or that any pair is filled.
      */
     private String roleId;     // 初审
     private String roleName;
     private String roleId2;    // 复审 
     private String roleName2;
     private String roleId3;    // 规范性审核
     private String roleName3;
     private String roleId4;    // 财务性审核
     private String roleName4;
     private String ssdwmc;     //省市
     private String ssbmmc;     //部门
     /**
      * by1 to by6 have no fixed meaning in this class; they are stored and printed by toString but
      * never compared.
      */
     private String by1;          
     private String by2;          
     private String by3;          
     private String by4;         
     private String by5;
     private String by6;        
     
    
    /**
     * Leaves every field null, so the row has no id and equals only itself until a non-blank id is
     * set.
     */
    public TzhjhJgdxShjspz() {
    }

	
    /**
     * Stores the id without the blank-to-null step of setObjId, so a whitespace-only id given here
     * stays non-null and counts as a real id in equals and hashCode.
     */
    public TzhjhJgdxShjspz(String objId) {
        this.objId = objId;        
    }

   
    public String getObjId() {
        return this.objId;
    }
    
    /**
     * A value that trims to nothing, such as two spaces, is stored as null; other values keep
     * their original spacing. Set the id before using the row in a HashSet or as a HashMap key,
     * because the hash changes with it.
     */
    public void setObjId(String objId) {
    	if(null !=objId){
    		if(objId.trim().length()==0){
    			objId=null;
    		}
    	}    	
        this.objId = objId;
    }

    public String getUserId() {
        return this.userId;
    }
    
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return this.userName;
    }
    
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSsdwId() {
        return this.ssdwId;
    }
    
    public void setSsdwId(String ssdwId) {
        this.ssdwId = ssdwId;
    }

    public String getSsbmId() {
        return this.ssbmId;
    }
    
    public void setSsbmId(String ssbmId) {
        this.ssbmId = ssbmId;
    }

    public String getFplxId() {
        return this.fplxId;
    }
    
    public void setFplxId(String fplxId) {
        this.fplxId = fplxId;
    }

    public String getFplxName() {
        return this.fplxName;
    }
    
    public void setFplxName(String fplxName) {
        this.fplxName = fplxName;
    }

    public String getRoleId() {
        return this.roleId;
    }
    
    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return this.roleName;
    }
    
    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleId2() {
        return this.roleId2;
    }
    
    public void setRoleId2(String roleId2) {
        this.roleId2 = roleId2;
    }

    public String getRoleName2() {
        return this.roleName2;
    }
    
    public void setRoleName2(String roleName2) {
        this.roleName2 = roleName2;
    }

    public String getRoleId3() {
        return this.roleId3;
    }
    
    public void setRoleId3(String roleId3) {
        this.roleId3 = roleId3;
    }

    public String getRoleName3() {
        return this.roleName3;
    }
    
    public void setRoleName3(String roleName3) {
        this.roleName3 = roleName3;
    }

    public String getRoleId4() {
        return this.roleId4;
    }
    
    public void setRoleId4(String roleId4) {
        this.roleId4 = roleId4;
    }

    public String getRoleName4() {
        return this.roleName4;
    }
    
    public void setRoleName4(String roleName4) {
        this.roleName4 = roleName4;
    }

    public String getSsdwmc() {
		return ssdwmc;
	}


	public void setSsdwmc(String ssdwmc) {
		this.ssdwmc = ssdwmc;
	}


	public String getSsbmmc() {
		return ssbmmc;
	}


	public void setSsbmmc(String ssbmmc) {
		this.ssbmmc = ssbmmc;
	}


	public String getBy1() {
        return this.by1;
    }
    
    public void setBy1(String by1) {
        this.by1 = by1;
    }

    public String getBy2() {
        return this.by2;
    }
    
    public void setBy2(String by2) {
        this.by2 = by2;
    }

    public String getBy3() {
        return this.by3;
    }
    
    public void setBy3(String by3) {
        this.by3 = by3;
    }

    public String getBy4() {
        return this.by4;
    }
    
    public void setBy4(String by4) {
        this.by4 = by4;
    }

    public String getBy5() {
        return this.by5;
    }
    
    public void setBy5(String by5) {
        this.by5 = by5;
    }

    public String getBy6() {
        return this.by6;
    }
    
    public void setBy6(String by6) {
        this.by6 = by6;
    }


    /**
     * Returns true for the same instance first, so even an id-less row equals itself. Otherwise
     * the other side must be an instance of this class (subclasses included), and this row must
     * have an id.
     */
    public boolean equals(Object other) {
        if ( (this == other ) ) return true;
		if ( (other == null ) || ! (other instanceof TzhjhJgdxShjspz) ) return false;
		// EqualsBuilder treats two nulls as equal, so this check is what keeps two id-less rows
		// from comparing equal.
		if(getObjId()==null) return false;
		TzhjhJgdxShjspz castOther = ( TzhjhJgdxShjspz ) other; 
         
		// Ids "P9" and "P9" match even when userId or roleId differ; "P9" against a null id does
		// not.
		return new EqualsBuilder()
		.append (this.getObjId(), castOther.getObjId() )                          
         .isEquals();
   }
        
    /**
     * toString
     * @return String
     */
    public String toString() {
        // Prints all 23 fields, through by6, as label:value pairs with no separator, e.g.
        // objId:5userId:null..., with null fields shown as null.
        return new StringBuffer()
                .append("objId:" + this.getObjId())				            
                .append("userId:" + this.getUserId())				            
                .append("userName:" + this.getUserName())				            
                .append("ssdwId:" + this.getSsdwId())				            
                .append("ssbmId:" + this.getSsbmId())				            
                .append("fplxId:" + this.getFplxId())				            
                .append("fplxName:" + this.getFplxName())				            
                .append("roleId:" + this.getRoleId())				            
                .append("roleName:" + this.getRoleName())				            
                .append("roleId2:" + this.getRoleId2())				            
                .append("roleName2:" + this.getRoleName2())				            
                .append("roleId3:" + this.getRoleId3())				            
                .append("roleName3:" + this.getRoleName3())				            
                .append("roleId4:" + this.getRoleId4())				            
                .append("roleName4:" + this.getRoleName4())	
                .append("ssdwmc:" + this.getSsdwmc())				            
                .append("ssbmmc:" + this.getSsbmmc())				            
                .append("by1:" + this.getBy1())				            
                .append("by2:" + this.getBy2())				            
                .append("by3:" + this.getBy3())				            
                .append("by4:" + this.getBy4())				            
                .append("by5:" + this.getBy5())
                .append("by6:" + this.getBy6())                
                .toString();
    }
    
    /**
     * hashCode
     * @return int
     */
    public int hashCode() {
        // Id-less rows use the identity hash, matching equals; rows with an id hash as the id's
        // String, so equal rows hash alike.
        if (getObjId() == null) return super.hashCode();
        return getObjId().hashCode();
    }   


}
