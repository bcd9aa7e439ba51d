/*
 * Carries one record's 23 string fields between the view layer and TzhjhJgdxShjspzTransfer, which
 * fills it from the po-package entity and copies it back. Each field's @ViewAttribute gives its
 * view name, caption, maximum length, editor and nullability; every field is typed string with a
 * TextEditor. Only the objId setter normalizes its input, while the other setters store exactly
 * what they receive. Extending ParentVO and implementing Serializable lets instances go wherever
 * those types are expected.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmshff.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;

public class TzhjhJgdxShjspzVO extends ParentVO implements Serializable{

	/**
	 * Fixed at 1, so serialized instances stay readable only while the field set remains
	 * compatible; changing the value makes earlier serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * objId is the only field marked nullable = false. Its length of 42 matches userId, ssdwId and
	 * ssbmId, while the type and role ids use 50.
	 */
	@ViewAttribute(name = "objId", caption = "主键", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false,type = "string")
	private String objId;
	@ViewAttribute(name = "userId", caption = "人员", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String userId;
	@ViewAttribute(name = "userName", caption = "人员名称", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String userName;
	@ViewAttribute(name = "ssdwId", caption = "所属单位", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String ssdwId;
	@ViewAttribute(name = "ssbmId", caption = "所属部门", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String ssbmId;
	@ViewAttribute(name = "fplxId", caption = "分派类型", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String fplxId;
	@ViewAttribute(name = "fplxName", caption = "类型名称", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String fplxName;
	/**
	 * Four role id and name pairs follow, each copied on its own by the transfer; nothing in this
	 * class ties a roleIdN to its roleNameN.
	 */
	@ViewAttribute(name = "roleId", caption = "角色", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String roleId;
	@ViewAttribute(name = "roleName", caption = "角色名称", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String roleName;
	@ViewAttribute(name = "roleId2", caption = "角色2", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String roleId2;
	@ViewAttribute(name = "roleName2", caption = "角色名称2", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String roleName2;
	@ViewAttribute(name = "roleId3", caption = "角色3", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String roleId3;
	@ViewAttribute(name = "roleName3", caption = "角色名称3", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String roleName3;
	@ViewAttribute(name = "roleId4", caption = "角色4", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String roleId4;
	@ViewAttribute(name = "roleName4", caption = "角色名称4", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String roleName4;
	@ViewAttribute(name = "ssdwmc", caption = "所属单位名称", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String ssdwmc;
	@ViewAttribute(name = "ssbmmc", caption = "所属部门名称", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String ssbmmc;
	/**
	 * The six by fields allow length 100, twice the 50 of the name fields, and the transfer copies
	 * them like any other field.
	 */
	@ViewAttribute(name = "by1", caption = "备用1", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String by1;
	@ViewAttribute(name = "by2", caption = "备用2", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String by2;
	@ViewAttribute(name = "by3", caption = "备用3", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String by3;
	@ViewAttribute(name = "by4", caption = "备用4", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String by4;
	@ViewAttribute(name = "by5", caption = "备用5", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String by5;
	@ViewAttribute(name = "by6", caption = "备用6", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false,type = "string")
	private String by6;
	
	/**
	 * Leaves every field null; TzhjhJgdxShjspzTransfer.toVO uses this constructor and then sets
	 * each field through the setters.
	 */
	public TzhjhJgdxShjspzVO() {
	}

	/**
	 * Assigns objId directly, skipping the blank-to-null rule in setObjId, so new
	 * TzhjhJgdxShjspzVO("  ") keeps the two spaces while setObjId("  ") stores null.
	 */
	public TzhjhJgdxShjspzVO(String objId) {
		this.objId = objId;
	}

	public String getObjId() {
		return objId;
	}

	/**
	 * Stores null for any value that is empty or whitespace-only after trim, so "" and " \t" both
	 * become null. A non-blank value is kept untrimmed, so " A1 " is stored with its spaces.
	 */
	public void setObjId(String objId) {
		// The null check comes first because calling trim() on null would throw
		// NullPointerException; null itself falls to the else branch and is stored as null.
		if (objId != null && objId.trim().length() == 0) {
			this.objId = null;
		} else {
			this.objId = objId;
		}
	}

	public String getUserId() {
		return userId;
	}

	/**
	 * This setter and all the ones after it do no normalization: blank strings are stored as
	 * given, unlike in setObjId.
	 */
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
	 * Joins each label and value in field order with no separator between pairs, and a null value
	 * prints as the text null. For objId "A1" and userId null, the output begins
	 * objId:A1userId:null.
	 */
	@Override
	public String toString() {
		// StringBuffer methods are synchronized, but this buffer is local to the call, so that has
		// no effect on the result.
		return new StringBuffer().
		append("objId:").append(this.getObjId()).
		append("userId:").append(this.getUserId()).
		append("userName:").append(this.getUserName()).
		append("ssdwId:").append(this.getSsdwId()).
		append("ssbmId:").append(this.getSsbmId()).
		append("fplxId:").append(this.getFplxId()).
		append("fplxName:").append(this.getFplxName()).
		append("roleId:").append(this.getRoleId()).
		append("roleName:").append(this.getRoleName()).
		append("roleId2:").append(this.getRoleId2()).
		append("roleName2:").append(this.getRoleName2()).
		append("roleId3:").append(this.getRoleId3()).
		append("roleName3:").append(this.getRoleName3()).
		append("roleId4:").append(this.getRoleId4()).
		append("roleName4:").append(this.getRoleName4()).
		append("ssdwmc:").append(this.getSsdwmc()).
		append("ssbmmc:").append(this.getSsbmmc()).
		append("by1:").append(this.getBy1()).
		append("by2:").append(this.getBy2()).
		append("by3:").append(this.getBy3()).
		append("by4:").append(this.getBy4()).
		append("by5:").append(this.getBy5()).
		append("by6:").append(this.getBy6()).
		toString();
	}

	
}
