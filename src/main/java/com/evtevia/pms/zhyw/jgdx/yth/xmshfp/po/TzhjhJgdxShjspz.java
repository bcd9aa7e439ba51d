/*
 * Holds one role configuration row as a serializable bean of string fields: a user id and name,
 * ssdw and ssbm ids and names, a fplx id and name, four role id and name pairs and the fields by1
 * to by6. Identity rests on objId alone. setObjId turns a blank value into null, and equals and
 * hashCode read only objId, so a row without objId is equal only to itself. No method checks or
 * combines the other fields, and toString prints all of them in declaration order.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmshfp.po;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
* 审核角色配置实体类
*/
public class TzhjhJgdxShjspz implements Serializable {

	/**
	 * Key used by equals and hashCode; setObjId stores null instead of a blank string, so a blank
	 * key and a missing key are treated alike.
	 */
	private String objId;
	private String userId;
	private String userName;
	private String ssdwId;
	private String ssbmId;
	private String fplxId;
	private String fplxName;
	/**
	 * Four role slots, roleId/roleName through roleId4/roleName4, are independent fields; nothing
	 * here orders them, removes duplicates or requires them filled in sequence, so one slot may be
	 * null while a later one is set.
	 */
	private String roleId;
	private String roleName;
	private String roleId2;
	private String roleName2;
	private String roleId3;
	private String roleName3;
	private String roleId4;
	private String roleName4;
	private String ssdwmc;
	private String ssbmmc;
	private String by1;
	private String by2;
	private String by3;
	private String by4;
	private String by5;
	private String by6;

	/**
	 * 无参的构造函数
	 */
	public TzhjhJgdxShjspz() {
		super();
	}


	/**
	 * 基于如下字段填充
	 * @param objId
	 */
	public TzhjhJgdxShjspz(String objId) {
		// Assigns objId directly, bypassing the blank-to-null rule in setObjId, so a blank string
		// passed here is kept; all other fields start as null.
		super();
		this.objId=objId;
	}


	/**
	 * 获取：objId
	 */
	public String getObjId() {
		return objId;
	}

	/**
	 * 设置:objId，空白字符串按null处理
	 */
	public void setObjId(String objId) {
		// Only an all-whitespace value is replaced: "" or "   " becomes null, while " R1 " is
		// stored untrimmed with its spaces.
		if(objId!=null && objId.trim().length()==0){
			this.objId = null;
		}else{
			this.objId = objId;
		}
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getSsdwId() {
		return ssdwId;
	}

	public void setSsdwId(String ssdwId) {
		this.ssdwId = ssdwId;
	}

	public String getSsbmId() {
		return ssbmId;
	}

	public void setSsbmId(String ssbmId) {
		this.ssbmId = ssbmId;
	}

	public String getFplxId() {
		return fplxId;
	}

	public void setFplxId(String fplxId) {
		this.fplxId = fplxId;
	}

	public String getFplxName() {
		return fplxName;
	}

	public void setFplxName(String fplxName) {
		this.fplxName = fplxName;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getRoleId2() {
		return roleId2;
	}

	public void setRoleId2(String roleId2) {
		this.roleId2 = roleId2;
	}

	public String getRoleName2() {
		return roleName2;
	}

	public void setRoleName2(String roleName2) {
		this.roleName2 = roleName2;
	}

	public String getRoleId3() {
		return roleId3;
	}

	public void setRoleId3(String roleId3) {
		this.roleId3 = roleId3;
	}

	public String getRoleName3() {
		return roleName3;
	}

	public void setRoleName3(String roleName3) {
		this.roleName3 = roleName3;
	}

	public String getRoleId4() {
		return roleId4;
	}

	public void setRoleId4(String roleId4) {
		this.roleId4 = roleId4;
	}

	public String getRoleName4() {
		return roleName4;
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
		return by1;
	}

	public void setBy1(String by1) {
		this.by1 = by1;
	}

	public String getBy2() {
		return by2;
	}

	public void setBy2(String by2) {
		this.by2 = by2;
	}

	public String getBy3() {
		return by3;
	}

	public void setBy3(String by3) {
		this.by3 = by3;
	}

	public String getBy4() {
		return by4;
	}

	public void setBy4(String by4) {
		this.by4 = by4;
	}

	public String getBy5() {
		return by5;
	}

	public void setBy5(String by5) {
		this.by5 = by5;
	}

	public String getBy6() {
		return by6;
	}

	public void setBy6(String by6) {
		this.by6 = by6;
	}




	/**
	 * 重载Object的equals方法，按objId比较
	 * @param o
	 * @return boolean
	 */
	@Override
	public boolean equals(Object o){
		if(this == o) return true;
		if (o == null || !(o instanceof TzhjhJgdxShjspz)) {
			return false;
		}
		// Two distinct rows without an objId are never equal, consistent with hashCode using the
		// identity hash for such rows.
		if (this.getObjId() == null) {
			return false;
		}
		TzhjhJgdxShjspz castOther = (TzhjhJgdxShjspz)o;
		// EqualsBuilder compares the keys with String.equals and returns false when only the other
		// row's objId is null.
		return new EqualsBuilder().append(this.getObjId(), castOther.getObjId()).isEquals();
	}

	/**
	 * 重载Object的toString方法
	 */
	@Override
	public String toString(){
		// Labels are appended straight after the previous value with no separator, so userId "u1"
		// and userName "Li" appear as userId:u1userName:Li, and null fields print as null.
		return new StringBuffer()
		.append("objId:"+getObjId())
		.append("userId:"+getUserId())
		.append("userName:"+getUserName())
		.append("ssdwId:"+getSsdwId())
		.append("ssbmId:"+getSsbmId())
		.append("fplxId:"+getFplxId())
		.append("fplxName:"+getFplxName())
		.append("roleId:"+getRoleId())
		.append("roleName:"+getRoleName())
		.append("roleId2:"+getRoleId2())
		.append("roleName2:"+getRoleName2())
		.append("roleId3:"+getRoleId3())
		.append("roleName3:"+getRoleName3())
		.append("roleId4:"+getRoleId4())
		.append("roleName4:"+getRoleName4())
		.append("ssdwmc:"+getSsdwmc())
		.append("ssbmmc:"+getSsbmmc())
		.append("by1:"+getBy1())
		.append("by2:"+getBy2())
		.append("by3:"+getBy3())
		.append("by4:"+getBy4())
		.append("by5:"+getBy5())
		.append("by6:"+getBy6())
		.toString();
	}
	/**
	 * 重载Object的hashCode方法，按objId计算
	 */
	@Override
	public int hashCode(){
		// Hash of objId, matching equals. Without an objId the identity hash from Object is used.
		if (this.getObjId() == null) {
			return super.hashCode();
		}
		return this.getObjId().hashCode();
	}
}
