/*
 * A serializable view object for one record of per-user assignment settings. It holds a key, a
 * user id and name, an owning unit and department with their names, an assignment type id and
 * name, four role id/name pairs and six spare text columns. Each field carries a ViewAttribute
 * annotation giving its caption, maximum length, editor and nullability, the same kind of
 * annotation that ViewAttributeUtils.getViewAttributes reads in the controller below. The
 * accessors store and return values as given, except setObjId, which turns a blank key into null.
 * toString joins every field into one line.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmshfp.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;

/**
 * XMshfpRpc程序-TzhjhJgdxShjspzVO.
 */
@SuppressWarnings( { "serial", "unchecked", "rawtypes" })
public class TzhjhJgdxShjspzVO extends ParentVO implements Serializable {

	// Fixed serialization version id; changing it makes instances serialized under the old value
	// fail to deserialize with InvalidClassException.
	private static final long serialVersionUID = 1L;

	/**
	 * 主键(objId)
	 */
	@ViewAttribute (
	            name = "objId"
	            , caption = "主键"
	            , length = 42
	            , editor = EditorType.TextEditor
	            , nullable = false
	            , readOnly = false
	            , type = "string"
	)

	private String objId;

	/**
	 * 人员(userId)
	 */
	@ViewAttribute (
	            name = "userId"
	            , caption = "人员"
	            , length = 42
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String userId;

	/**
	 * 人员名称(userName)
	 */
	@ViewAttribute (
	            name = "userName"
	            , caption = "人员名称"
	            , length = 50
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String userName;

	/**
	 * 所属单位(ssdwId)
	 */
	@ViewAttribute (
	            name = "ssdwId"
	            , caption = "所属单位"
	            , length = 42
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String ssdwId;

	/**
	 * 所属部门(ssbmId)
	 */
	@ViewAttribute (
	            name = "ssbmId"
	            , caption = "所属部门"
	            , length = 42
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String ssbmId;

	/**
	 * 分派类型(fplxId)
	 */
	@ViewAttribute (
	            name = "fplxId"
	            , caption = "分派类型"
	            , length = 50
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String fplxId;

	/**
	 * 类型名称(fplxName)
	 */
	@ViewAttribute (
	            name = "fplxName"
	            , caption = "类型名称"
	            , length = 50
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String fplxName;

	/**
	 * 角色(roleId)
	 */
	@ViewAttribute (
	            name = "roleId"
	            , caption = "角色"
	            , length = 50
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String roleId;

	/**
	 * 角色名称(roleName)
	 */
	@ViewAttribute (
	            name = "roleName"
	            , caption = "角色名称"
	            , length = 50
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String roleName;

	/**
	 * 角色2(roleId2)
	 */
	@ViewAttribute (
	            name = "roleId2"
	            , caption = "角色2"
	            , length = 50
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String roleId2;

	/**
	 * 角色名称2(roleName2)
	 */
	@ViewAttribute (
	            name = "roleName2"
	            , caption = "角色名称2"
	            , length = 50
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String roleName2;

	/**
	 * 角色3(roleId3)
	 */
	@ViewAttribute (
	            name = "roleId3"
	            , caption = "角色3"
	            , length = 50
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String roleId3;

	/**
	 * 角色名称3(roleName3)
	 */
	@ViewAttribute (
	            name = "roleName3"
	            , caption = "角色名称3"
	            , length = 50
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String roleName3;

	/**
	 * 角色4(roleId4)
	 */
	@ViewAttribute (
	            name = "roleId4"
	            , caption = "角色4"
	            , length = 50
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String roleId4;

	/**
	 * 角色名称4(roleName4)
	 */
	@ViewAttribute (
	            name = "roleName4"
	            , caption = "角色名称4"
	            , length = 50
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String roleName4;

	/**
	 * 所属单位名称(ssdwmc)
	 */
	@ViewAttribute (
	            name = "ssdwmc"
	            , caption = "所属单位名称"
	            , length = 50
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String ssdwmc;

	/**
	 * 所属部门名称(ssbmmc)
	 */
	@ViewAttribute (
	            name = "ssbmmc"
	            , caption = "所属部门名称"
	            , length = 50
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String ssbmmc;

	/**
	 * 备用1(by1)
	 */
	@ViewAttribute (
	            name = "by1"
	            , caption = "备用1"
	            , length = 100
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String by1;

	/**
	 * 备用2(by2)
	 */
	@ViewAttribute (
	            name = "by2"
	            , caption = "备用2"
	            , length = 100
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String by2;

	/**
	 * 备用3(by3)
	 */
	@ViewAttribute (
	            name = "by3"
	            , caption = "备用3"
	            , length = 100
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String by3;

	/**
	 * 备用4(by4)
	 */
	@ViewAttribute (
	            name = "by4"
	            , caption = "备用4"
	            , length = 100
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String by4;

	/**
	 * 备用5(by5)
	 */
	@ViewAttribute (
	            name = "by5"
	            , caption = "备用5"
	            , length = 100
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String by5;

	/**
	 * 备用6(by6)
	 */
	@ViewAttribute (
	            name = "by6"
	            , caption = "备用6"
	            , length = 100
	            , editor = EditorType.TextEditor
	            , nullable = true
	            , readOnly = false
	            , type = "string"
	)

	private String by6;

	// Leaves every field null, including the key.
	public TzhjhJgdxShjspzVO() {
	}

	// Builds an instance carrying only the key, with every other field null.
	public TzhjhJgdxShjspzVO(String objId
	) {
		// Assigns directly, so unlike setObjId a blank string such as "  " is kept as is rather
		// than turned into null.
		this.objId = objId;
	}

	/**
	 * 获取objId
	 * 
	 * @return objId 
	 */
	public String getObjId() {
		// Returns null when no key was set; after setObjId it is never a blank string, though the
		// one-argument constructor can still leave one.
		return objId;
	}

	/**
	 * 设置objId
	 * 
	 * @param objId
	 */
	public void setObjId(String objId) {
		    // Whitespace-only keys collapse to null. For example, "  " trims to "", whose length 0
		    // takes this branch. " a " trims to "a" with length 1, so it goes to the else branch
		    // and is stored untrimmed as " a ". A null argument short-circuits the check and is
		    // stored as null.
		    if( objId != null && objId.trim().length() == 0) {
		        // Treating blank as null means callers need to test only for null to detect a
		        // missing key.
		        this.objId = null;
		    } else {
		        // Non-blank values keep their original spacing, because the trimmed copy is only
		        // used for the length check.
		        this.objId = objId;
		    }
	}
	/**
	 * 获取userId
	 * 
	 * @return userId 
	 */
	public String getUserId() {
		// Returns whatever the setter last stored, or null if nothing was set.
		return userId;
	}

	/**
	 * 设置userId
	 * 
	 * @param userId
	 */
	public void setUserId(String userId) {
		  // Stored exactly as given. Unlike setObjId, blank strings are not turned into null, and
		  // the same holds for every setter below. The 42-character limit declared in the
		  // annotation is not checked here.
		  this.userId = userId;
	}
	/**
	 * 获取userName
	 * 
	 * @return userName 
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * 设置userName
	 * 
	 * @param userName
	 */
	public void setUserName(String userName) {
		  this.userName = userName;
	}
	/**
	 * 获取ssdwId
	 * 
	 * @return ssdwId 
	 */
	public String getSsdwId() {
		return ssdwId;
	}

	/**
	 * 设置ssdwId
	 * 
	 * @param ssdwId
	 */
	public void setSsdwId(String ssdwId) {
		  // Setting the unit id does not update ssdwmc, so the id and its display name must be set
		  // separately to stay consistent.
		  this.ssdwId = ssdwId;
	}
	/**
	 * 获取ssbmId
	 * 
	 * @return ssbmId 
	 */
	public String getSsbmId() {
		return ssbmId;
	}

	/**
	 * 设置ssbmId
	 * 
	 * @param ssbmId
	 */
	public void setSsbmId(String ssbmId) {
		  // Same as the unit id: ssbmmc, the matching name field, is independent and is not
		  // refreshed here.
		  this.ssbmId = ssbmId;
	}
	/**
	 * 获取fplxId
	 * 
	 * @return fplxId 
	 */
	public String getFplxId() {
		return fplxId;
	}

	/**
	 * 设置fplxId
	 * 
	 * @param fplxId
	 */
	public void setFplxId(String fplxId) {
		  // The annotation allows up to 50 characters, but nothing here enforces it; longer values
		  // are stored unchanged.
		  this.fplxId = fplxId;
	}
	/**
	 * 获取fplxName
	 * 
	 * @return fplxName 
	 */
	public String getFplxName() {
		return fplxName;
	}

	/**
	 * 设置fplxName
	 * 
	 * @param fplxName
	 */
	public void setFplxName(String fplxName) {
		  this.fplxName = fplxName;
	}
	/**
	 * 获取roleId
	 * 
	 * @return roleId 
	 */
	public String getRoleId() {
		return roleId;
	}

	/**
	 * 设置roleId
	 * 
	 * @param roleId
	 */
	public void setRoleId(String roleId) {
		  // Only the first role pair is set through these two setters. Setting the id leaves
		  // roleName untouched.
		  this.roleId = roleId;
	}
	/**
	 * 获取roleName
	 * 
	 * @return roleName 
	 */
	public String getRoleName() {
		return roleName;
	}

	/**
	 * 设置roleName
	 * 
	 * @param roleName
	 */
	public void setRoleName(String roleName) {
		  this.roleName = roleName;
	}
	/**
	 * 获取roleId2
	 * 
	 * @return roleId2 
	 */
	public String getRoleId2() {
		return roleId2;
	}

	/**
	 * 设置roleId2
	 * 
	 * @param roleId2
	 */
	public void setRoleId2(String roleId2) {
		  // Role pairs 2 to 4 are separate fields with no link to the first pair. Setting an id
		  // here never fills in or clears roleName2.
		  this.roleId2 = roleId2;
	}
	/**
	 * 获取roleName2
	 * 
	 * @return roleName2 
	 */
	public String getRoleName2() {
		return roleName2;
	}

	/**
	 * 设置roleName2
	 * 
	 * @param roleName2
	 */
	public void setRoleName2(String roleName2) {
		  this.roleName2 = roleName2;
	}
	/**
	 * 获取roleId3
	 * 
	 * @return roleId3 
	 */
	public String getRoleId3() {
		return roleId3;
	}

	/**
	 * 设置roleId3
	 * 
	 * @param roleId3
	 */
	public void setRoleId3(String roleId3) {
		  // Independent of the other role slots; null is accepted and stored.
		  this.roleId3 = roleId3;
	}
	/**
	 * 获取roleName3
	 * 
	 * @return roleName3 
	 */
	public String getRoleName3() {
		return roleName3;
	}

	/**
	 * 设置roleName3
	 * 
	 * @param roleName3
	 */
	public void setRoleName3(String roleName3) {
		  this.roleName3 = roleName3;
	}
	/**
	 * 获取roleId4
	 * 
	 * @return roleId4 
	 */
	public String getRoleId4() {
		return roleId4;
	}

	/**
	 * 设置roleId4
	 * 
	 * @param roleId4
	 */
	public void setRoleId4(String roleId4) {
		  // The fourth and last role slot; there is no fifth pair.
		  this.roleId4 = roleId4;
	}
	/**
	 * 获取roleName4
	 * 
	 * @return roleName4 
	 */
	public String getRoleName4() {
		return roleName4;
	}

	/**
	 * 设置roleName4
	 * 
	 * @param roleName4
	 */
	public void setRoleName4(String roleName4) {
		  this.roleName4 = roleName4;
	}
	/**
	 * 获取ssdwmc
	 * 
	 * @return ssdwmc 
	 */
	public String getSsdwmc() {
		return ssdwmc;
	}

	/**
	 * 设置ssdwmc
	 * 
	 * @param ssdwmc
	 */
	public void setSsdwmc(String ssdwmc) {
		  // Holds the unit name alongside ssdwId; no lookup from the id happens here.
		  this.ssdwmc = ssdwmc;
	}
	/**
	 * 获取ssbmmc
	 * 
	 * @return ssbmmc 
	 */
	public String getSsbmmc() {
		return ssbmmc;
	}

	/**
	 * 设置ssbmmc
	 * 
	 * @param ssbmmc
	 */
	public void setSsbmmc(String ssbmmc) {
		  // Holds the department name alongside ssbmId, set independently of it.
		  this.ssbmmc = ssbmmc;
	}
	/**
	 * 获取by1
	 * 
	 * @return by1 
	 */
	public String getBy1() {
		return by1;
	}

	/**
	 * 设置by1
	 * 
	 * @param by1
	 */
	public void setBy1(String by1) {
		  // The six spare columns declare a 100-character limit in their annotations, compared
		  // with 42 or 50 for the other fields. As with the rest, no length check applies on set.
		  this.by1 = by1;
	}
	/**
	 * 获取by2
	 * 
	 * @return by2 
	 */
	public String getBy2() {
		return by2;
	}

	/**
	 * 设置by2
	 * 
	 * @param by2
	 */
	public void setBy2(String by2) {
		  this.by2 = by2;
	}
	/**
	 * 获取by3
	 * 
	 * @return by3 
	 */
	public String getBy3() {
		return by3;
	}

	/**
	 * 设置by3
	 * 
	 * @param by3
	 */
	public void setBy3(String by3) {
		  this.by3 = by3;
	}
	/**
	 * 获取by4
	 * 
	 * @return by4 
	 */
	public String getBy4() {
		return by4;
	}

	/**
	 * 设置by4
	 * 
	 * @param by4
	 */
	public void setBy4(String by4) {
		  this.by4 = by4;
	}
	/**
	 * 获取by5
	 * 
	 * @return by5 
	 */
	public String getBy5() {
		return by5;
	}

	/**
	 * 设置by5
	 * 
	 * @param by5
	 */
	public void setBy5(String by5) {
		  this.by5 = by5;
	}
	/**
	 * 获取by6
	 * 
	 * @return by6 
	 */
	public String getBy6() {
		return by6;
	}

	/**
	 * 设置by6
	 * 
	 * @param by6
	 */
	public void setBy6(String by6) {
		  // Last spare column; like the others, it is stored without any conversion.
		  this.by6 = by6;
	}

	// Overrides Object.toString to list every field by its name.
	@Override
	 public String toString() {
	        // Appends label:value pairs in field order with no separator between entries, so
	        // output reads like objId:k1userId:nulluserName:... A null field prints as the text
	        // null.
	        return new StringBuffer().
	            append("objId:"+getObjId()).
	            append("userId:"+getUserId()).
	            append("userName:"+getUserName()).
	            append("ssdwId:"+getSsdwId()).
	            append("ssbmId:"+getSsbmId()).
	            append("fplxId:"+getFplxId()).
	            append("fplxName:"+getFplxName()).
	            append("roleId:"+getRoleId()).
	            append("roleName:"+getRoleName()).
	            append("roleId2:"+getRoleId2()).
	            append("roleName2:"+getRoleName2()).
	            append("roleId3:"+getRoleId3()).
	            append("roleName3:"+getRoleName3()).
	            append("roleId4:"+getRoleId4()).
	            append("roleName4:"+getRoleName4()).
	            append("ssdwmc:"+getSsdwmc()).
	            append("ssbmmc:"+getSsbmmc()).
	            append("by1:"+getBy1()).
	            append("by2:"+getBy2()).
	            append("by3:"+getBy3()).
	            append("by4:"+getBy4()).
	            append("by5:"+getBy5()).
	            append("by6:"+getBy6()).
				toString();
    }
}
