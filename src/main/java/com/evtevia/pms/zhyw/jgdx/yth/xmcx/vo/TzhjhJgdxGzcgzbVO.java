/*
 * Holds the same ten fields as the persistence object for the REST view layer and extends
 * ParentVO. Each field carries a ViewAttribute annotation that gives its view name, caption,
 * length limit, editor, nullability and type string. TzhjhJgdxGzcgzbTransfer fills this object
 * from the PO and reads it back into one. Unlike the PO, it defines no equals or hashCode, so two
 * instances compare by identity even when their objId values match.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmcx.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;

/*
 * @描述：项目成果种类表VO
 *
 */
public class TzhjhJgdxGzcgzbVO extends ParentVO implements Serializable {
	
	/**
	 * The fixed value means serialization does not rely on a class hash computed by the runtime,
	 * so adding or removing fields does not by itself change the version.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * objId is the only attribute declared nullable = false. Its length of 42 is the same as the
	 * one given for sszxmid.
	 */
	@ViewAttribute(name = "objId", caption = "主键", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String objId;
	@ViewAttribute(name = "zyxf", caption = "专业细分", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zyxf;
	@ViewAttribute(name = "dydj", caption = "电压等级", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String dydj;
	@ViewAttribute(name = "xmcx", caption = "项目成效", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmcx;
	@ViewAttribute(name = "jldw", caption = "计量单位", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jldw;
	/**
	 * sl and tzje are declared with type "bigdecimal" but still use the text editor. Their length
	 * limits are 20 and 18.
	 */
	@ViewAttribute(name = "sl", caption = "数量", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal sl;
	@ViewAttribute(name = "tzje", caption = "投资金额", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal tzje;
	@ViewAttribute(name = "sszxmlb", caption = "所属项目类别", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sszxmlb;
	@ViewAttribute(name = "sszxmid", caption = "所属主项目ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sszxmid;
	/**
	 * At 1000, bz has by far the largest length limit. The other string attributes range from 10
	 * to 42.
	 */
	@ViewAttribute(name = "bz", caption = "备注", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz;
	
	/**
	 * 构造函数
	 */
	public TzhjhJgdxGzcgzbVO() {
	}
	
	/**
	 * 构造函数
	 * @param objId
	 */
	public TzhjhJgdxGzcgzbVO(String objId) {
		// This assignment bypasses the blank-to-null rule in setObjId, so new
		// TzhjhJgdxGzcgzbVO("") keeps an empty id.
		this.objId = objId;
	}
	
	/**
	 * 获取
	 * @return objId
	 */
	public String getObjId() {
		return objId;
	}
	/**
	 * 设置
	 * @param objId
	 */
	public void setObjId(String objId) {
		// Only an id that is entirely whitespace becomes null: "" and "   " both give null. A
		// padded value such as " a " is stored untrimmed.
		if (objId!= null && objId.trim().length()==0) {
			objId = null;
		}
		this.objId = objId;
	}
	/**
	 * 获取
	 * @return zyxf
	 */
	public String getZyxf() {
		return zyxf;
	}
	/**
	 * 设置
	 * @param zyxf
	 */
	public void setZyxf(String zyxf) {
		this.zyxf = zyxf;
	}
	/**
	 * 获取
	 * @return dydj
	 */
	public String getDydj() {
		return dydj;
	}
	/**
	 * 设置
	 * @param dydj
	 */
	public void setDydj(String dydj) {
		this.dydj = dydj;
	}
	/**
	 * 获取
	 * @return xmcx
	 */
	public String getXmcx() {
		return xmcx;
	}
	/**
	 * 设置
	 * @param xmcx
	 */
	public void setXmcx(String xmcx) {
		this.xmcx = xmcx;
	}
	/**
	 * 获取
	 * @return jldw
	 */
	public String getJldw() {
		return jldw;
	}
	/**
	 * 设置
	 * @param jldw
	 */
	public void setJldw(String jldw) {
		this.jldw = jldw;
	}
	/**
	 * 获取
	 * @return sl
	 */
	public BigDecimal getSl() {
		return sl;
	}
	/**
	 * 设置
	 * @param sl
	 */
	public void setSl(BigDecimal sl) {
		this.sl = sl;
	}
	/**
	 * 获取
	 * @return tzje
	 */
	public BigDecimal getTzje() {
		return tzje;
	}
	/**
	 * 设置
	 * @param tzje
	 */
	public void setTzje(BigDecimal tzje) {
		this.tzje = tzje;
	}
	/**
	 * 获取
	 * @return sszxmlb
	 */
	public String getSszxmlb() {
		return sszxmlb;
	}
	/**
	 * 设置
	 * @param sszxmlb
	 */
	public void setSszxmlb(String sszxmlb) {
		this.sszxmlb = sszxmlb;
	}
	/**
	 * 获取
	 * @return sszxmid
	 */
	public String getSszxmid() {
		return sszxmid;
	}
	/**
	 * 设置
	 * @param sszxmid
	 */
	public void setSszxmid(String sszxmid) {
		this.sszxmid = sszxmid;
	}
	/**
	 * 获取
	 * @return bz
	 */
	public String getBz() {
		return bz;
	}
	/**
	 * 设置
	 * @param bz
	 */
	public void setBz(String bz) {
		this.bz = bz;
	}		
	/**
	 * 转换为字符串
	 * @return String
	 */
	public String toString() {
		// The labels are joined with no separators, so the output reads "objId:1zyxf:null...", and
		// any null field prints as "null".
		return new StringBuffer().append("objId:" + getObjId())
				.append("zyxf:" + getZyxf()).append("dydj:" + getDydj())
				.append("xmcx:" + getXmcx()).append("jldw:" + getJldw())
				.append("sl:" + getSl()).append("tzje:" + getTzje())
				.append("sszxmlb:" + getSszxmlb())
				.append("sszxmid:" + getSszxmid()).append("bz:" + getBz())
				.toString();
	}
}
