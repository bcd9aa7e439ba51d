/*
 * Holds one review record of a project as a serializable bean whose identity rests only on objId.
 * The setter turns blank ids into null, and equals and hashCode compare and hash that id alone, so
 * a record without an id equals only itself. Per the existing field comments, each review stage
 * has a conclusion, an opinion and a handler field, plus a separate reviewer-name field. toString
 * prints the fields as label:value pairs run together.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmshff.po;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Comparison and hashing ignore every field except objId, so two records with the same id but
 * different review content count as equal.
 */
public class TzhJgdxXmshxx implements Serializable {

    // Fields    
	// TZH_JGDX_XMSHXX
     private String objId;          // SHXX_ID
     private String xmid;           // XMID
     private String gfxscjl;        // 规范性审查结论
     private String gfxscyj;        // 规范性审查意见
     private String gfxshclr;       // 规范性审核处理人
     private String zyxscjl;        // 政审性审查结论
     private String zyxscyj;        // 政审性审查意见
     private String zyxshclr;       // 政审性审核处理人
     private String cwscjl;         // 财务审查结论
     private String cwscyj;         // 财务审查意见
     private String cwxshclr;       // 财务性审核处理人
     private String fzscjl;         // 法制审查结论
     private String fzscyj;         // 法制审查意见
     private String fzxshclr;       // 法制性审核处理人
     private String ccscjl;         // 初查审查结论
     private String ccxscyj;        // 初查审查意见
     private String ccshclr;        // 初查性审核处理人   
     private String deptCode;       // 部门
     private String gfxshrmc;       // 规范性审核人
     private String zyxshrmc;       // 政审性审核人
     private String cwxshrmc;       // 财务性审核人
     private String fzxshrmc;       // 法制性审核人
     private String ccshrmc;        // 初查性审核人
     /**
      * The eight fields from jjshr onward are plain pass-through properties with no normalization,
      * and toString leaves them out.
      */
     private String jjshr;
     private String jjshrmc;
     private String jjshjl;
     private String jjshyj;
     private String jjzyxshr;
     private String jjzyxshrmc;
     private String jjzyxshjl;
     private String jjzyxshyj;
  


    /**
     * Leaves every field null; a record built this way has no id, so it equals only itself until
     * setObjId receives a non-blank value.
     */
    public TzhJgdxXmshxx() {
    }

	
    /**
     * Assigns objId directly, skipping the blank-to-null step of setObjId, so a whitespace-only id
     * passed here stays non-null and counts as a real id in equals and hashCode.
     */
    public TzhJgdxXmshxx(String objId, String ccshrmc) {
        this.objId = objId;
        this.ccshrmc = ccshrmc;
    }
   
    public String getObjId() {
        return this.objId;
    }
    
    /**
     * Null stays null, and a value that trims to length zero (for example three spaces) becomes
     * null. Any other value is stored with its surrounding spaces intact. Because the hash follows
     * objId, set the id before putting the record into a hash-based collection.
     */
    public void setObjId(String objId) {
    	if(null !=objId){
    		if(objId.trim().length()==0){
    			objId=null;
    		}
    	}    	
        this.objId = objId;
    }

    public String getXmid() {
        return this.xmid;
    }
    
    public void setXmid(String xmid) {
        this.xmid = xmid;
    }

    public String getGfxscjl() {
        return this.gfxscjl;
    }
    
    public void setGfxscjl(String gfxscjl) {
        this.gfxscjl = gfxscjl;
    }

    public String getGfxscyj() {
        return this.gfxscyj;
    }
    
    public void setGfxscyj(String gfxscyj) {
        this.gfxscyj = gfxscyj;
    }

    public String getGfxshclr() {
        return this.gfxshclr;
    }
    
    public void setGfxshclr(String gfxshclr) {
        this.gfxshclr = gfxshclr;
    }

    public String getZyxscjl() {
        return this.zyxscjl;
    }
    
    public void setZyxscjl(String zyxscjl) {
        this.zyxscjl = zyxscjl;
    }

    public String getZyxscyj() {
        return this.zyxscyj;
    }
    
    public void setZyxscyj(String zyxscyj) {
        this.zyxscyj = zyxscyj;
    }

    public String getZyxshclr() {
        return this.zyxshclr;
    }
    
    public void setZyxshclr(String zyxshclr) {
        this.zyxshclr = zyxshclr;
    }

    public String getCwscjl() {
        return this.cwscjl;
    }
    
    public void setCwscjl(String cwscjl) {
        this.cwscjl = cwscjl;
    }

    public String getCwscyj() {
        return this.cwscyj;
    }
    
    public void setCwscyj(String cwscyj) {
        this.cwscyj = cwscyj;
    }

    public String getCwxshclr() {
        return this.cwxshclr;
    }
    
    public void setCwxshclr(String cwxshclr) {
        this.cwxshclr = cwxshclr;
    }

    public String getFzscjl() {
        return this.fzscjl;
    }
    
    public void setFzscjl(String fzscjl) {
        this.fzscjl = fzscjl;
    }

    public String getFzscyj() {
        return this.fzscyj;
    }
    
    public void setFzscyj(String fzscyj) {
        this.fzscyj = fzscyj;
    }

    public String getFzxshclr() {
        return this.fzxshclr;
    }
    
    public void setFzxshclr(String fzxshclr) {
        this.fzxshclr = fzxshclr;
    }

    public String getCcscjl() {
        return this.ccscjl;
    }
    
    public void setCcscjl(String ccscjl) {
        this.ccscjl = ccscjl;
    }

    public String getCcxscyj() {
        return this.ccxscyj;
    }
    
    public void setCcxscyj(String ccxscyj) {
        this.ccxscyj = ccxscyj;
    }

    public String getCcshclr() {
        return this.ccshclr;
    }
    
    public void setCcshclr(String ccshclr) {
        this.ccshclr = ccshclr;
    }

    public String getDeptCode() {
        return this.deptCode;
    }
    
    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getGfxshrmc() {
		return gfxshrmc;
	}


	public void setGfxshrmc(String gfxshrmc) {
		this.gfxshrmc = gfxshrmc;
	}


	public String getZyxshrmc() {
		return zyxshrmc;
	}


	public void setZyxshrmc(String zyxshrmc) {
		this.zyxshrmc = zyxshrmc;
	}


	public String getCwxshrmc() {
		return cwxshrmc;
	}


	public void setCwxshrmc(String cwxshrmc) {
		this.cwxshrmc = cwxshrmc;
	}


	public String getFzxshrmc() {
		return fzxshrmc;
	}


	public void setFzxshrmc(String fzxshrmc) {
		this.fzxshrmc = fzxshrmc;
	}


	public String getCcshrmc() {
		return ccshrmc;
	}


	public void setCcshrmc(String ccshrmc) {
		this.ccshrmc = ccshrmc;
	}
	


	public String getJjshr() {
		return jjshr;
	}


	public void setJjshr(String jjshr) {
		this.jjshr = jjshr;
	}


	public String getJjshrmc() {
		return jjshrmc;
	}


	public void setJjshrmc(String jjshrmc) {
		this.jjshrmc = jjshrmc;
	}


	public String getJjshjl() {
		return jjshjl;
	}


	public void setJjshjl(String jjshjl) {
		this.jjshjl = jjshjl;
	}


	public String getJjshyj() {
		return jjshyj;
	}


	public void setJjshyj(String jjshyj) {
		this.jjshyj = jjshyj;
	}


	public String getJjzyxshr() {
		return jjzyxshr;
	}


	public void setJjzyxshr(String jjzyxshr) {
		this.jjzyxshr = jjzyxshr;
	}


	public String getJjzyxshrmc() {
		return jjzyxshrmc;
	}


	public void setJjzyxshrmc(String jjzyxshrmc) {
		this.jjzyxshrmc = jjzyxshrmc;
	}


	public String getJjzyxshjl() {
		return jjzyxshjl;
	}


	public void setJjzyxshjl(String jjzyxshjl) {
		this.jjzyxshjl = jjzyxshjl;
	}


	public String getJjzyxshyj() {
		return jjzyxshyj;
	}


	public void setJjzyxshyj(String jjzyxshyj) {
		this.jjzyxshyj = jjzyxshyj;
	}


	/**
	 * First accepts the same instance, then rejects null and non-instances (subclasses pass the
	 * instanceof test), and then rejects the comparison when this record has no id.
	 */
	public boolean equals(Object other) {
        if ( (this == other ) ) return true;
		if ( (other == null ) || ! (other instanceof TzhJgdxXmshxx) ) return false;
		// EqualsBuilder treats two nulls as equal, so without this check two id-less records would
		// compare equal; returning false keeps them distinct.
		if(getObjId()==null) return false;
		TzhJgdxXmshxx castOther = ( TzhJgdxXmshxx ) other; 
         
		// Only objId is compared: ids "A1" and "A1" are equal whatever xmid or any conclusion
		// holds, while "A1" against a null id yields false.
		return new EqualsBuilder()
		.append (this.getObjId(), castOther.getObjId() )		
         .isEquals();
   }
        
    /**
     * toString
     * @return String
     */
    public String toString() {
        // Builds label:value pairs with no separator between them, e.g. objId:7xmid:null..., where
        // null fields print as the word null; output stops at ccshrmc.
        return new StringBuffer()
                .append("objId:" + this.getObjId())				            
                .append("xmid:" + this.getXmid())				            
                .append("gfxscjl:" + this.getGfxscjl())				            
                .append("gfxscyj:" + this.getGfxscyj())				            
                .append("gfxshclr:" + this.getGfxshclr())				            
                .append("zyxscjl:" + this.getZyxscjl())				            
                .append("zyxscyj:" + this.getZyxscyj())				            
                .append("zyxshclr:" + this.getZyxshclr())				            
                .append("cwscjl:" + this.getCwscjl())				            
                .append("cwscyj:" + this.getCwscyj())				            
                .append("cwxshclr:" + this.getCwxshclr())				            
                .append("fzscjl:" + this.getFzscjl())				            
                .append("fzscyj:" + this.getFzscyj())				            
                .append("fzxshclr:" + this.getFzxshclr())				            
                .append("ccscjl:" + this.getCcscjl())				            
                .append("ccxscyj:" + this.getCcxscyj())				            
                .append("ccshclr:" + this.getCcshclr())				            
                .append("deptCode:" + this.getDeptCode())
                .append("gfxshrmc:" + this.getGfxshrmc())				            
                .append("zyxshrmc:" + this.getZyxshrmc())				            
                .append("cwxshrmc:" + this.getCwxshrmc())				            
                .append("fzxshrmc:" + this.getFzxshrmc())				            
                .append("ccshrmc:" + this.getCcshrmc())				            
                .toString();
    }
    
    /**
     * hashCode
     * @return int
     */
    public int hashCode() {
        // A record without an id falls back to the identity hash, matching equals, which for such
        // a record holds only against itself; equal records with an id share the id's String hash.
        if (getObjId() == null) return super.hashCode();
        return getObjId().hashCode();
    }   


}
