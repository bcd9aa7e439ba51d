/*
 * A serializable view-layer copy of the same twenty-five fields as TzhjhJgdxCjwzzb, extending
 * ParentVO. Each field carries a ViewAttribute annotation that gives its name, caption, maximum
 * length, editor type, nullability, read-only flag and type string. The accessors follow the PO's
 * rules: setObjId turns blank text into null, and setSbrl and setZcyz turn null into zero. Values
 * reach this class through TzhjhJgdxCjwzzbTransfer.toVO and go back through toPO, and both paths
 * run these setters.
 */
package com.evtevia.pms.zhyw.jgdx.yth.cjwz.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * Each field type used here (String, BigDecimal, java.sql.Date) is itself serializable, so this
 * class's own fields need no extra handling to serialize.
 */
public class TzhjhJgdxCjwzzbVO extends ParentVO  implements Serializable{
	/**
	 * Fixed version stamp for Java serialization. Changing it makes instances serialized under the
	 * old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * objId is the only attribute declared with nullable = false. All others are nullable = true,
	 * and every annotation in this class has readOnly = false.
	 */
	@ViewAttribute(name = "objId", caption = "主键", length = 42,
            editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")//强制填写
	private String objId;//主键
	/**
	 * Each annotation's name repeats the Java field name, so renaming a field leaves the two out
	 * of step unless name is edited too.
	 */
	@ViewAttribute(name = "wzmc", caption = "物资名称", length = 255,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String wzmc;//物资名称
	/**
	 * wzzl, sfty, tyczyj and sszxmlb are capped at length 10, the shortest limit of any field.
	 */
	@ViewAttribute(name = "wzzl", caption = "物资种类", length = 10,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String wzzl;//物资种类
	@ViewAttribute(name = "sbbm", caption = "设备编码", length = 20,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sbbm;//设备编码
	/**
	 * zxmc, bz and sccj allow the widest text, at length 1000. The other string fields use limits
	 * from 10 to 255.
	 */
	@ViewAttribute(name = "zxmc", caption = "站线名称", length = 1000,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zxmc;//站线名称
	@ViewAttribute(name = "sblx", caption = "设备类型", length = 42,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sblx;//设备类型
	@ViewAttribute(name = "yxbm", caption = "运行编码", length = 255,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String yxbm;//运行编码
	@ViewAttribute(name = "zcbh", caption = "资产编号", length = 255,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zcbh;//资产编号
	@ViewAttribute(name = "dydj", caption = "电压等级（kV）", length = 100,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String dydj;//电压等级（kV）
	/**
	 * The date fields ccrq, tyrq and nccsj each pair EditorType.DateTimeEditor with type "date"
	 * and length 100, while the Java values are java.sql.Date.
	 */
	@ViewAttribute(name = "ccrq", caption = "出厂日期", length = 100,
            editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date ccrq;//出厂日期
	@ViewAttribute(name = "tyrq", caption = "投运日期", length = 100,
            editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date tyrq;//投运日期
	/**
	 * The numeric fields sl, sbrl and zcyz use a plain TextEditor with type "bigdecimal". sl has
	 * length 20, and the other two have length 18.
	 */
	@ViewAttribute(name = "sl", caption = "数量", length = 20,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal sl;//数量
	@ViewAttribute(name = "jldw", caption = "计量单位", length = 20,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jldw;//计量单位
	@ViewAttribute(name = "sfty", caption = "是否退役", length = 10,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sfty;//是否退役
	@ViewAttribute(name = "tyczyj", caption = "退役处置意见", length = 10,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String tyczyj;//退役处置意见
	@ViewAttribute(name = "sszxmlb", caption = "所属主项目类别", length = 10,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sszxmlb;//所属主项目类别
	/**
	 * The key-like fields objId, sblx, sszxmid and sbid all share length 42.
	 */
	@ViewAttribute(name = "sszxmid", caption = "所属主项目ID", length = 42,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sszxmid;//所属主项目ID
	@ViewAttribute(name = "bz", caption = "备 注", length = 1000,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz;//备注
	@ViewAttribute(name = "sbxh", caption = "设备型号", length = 100,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sbxh;//设备型号
	@ViewAttribute(name = "sbid", caption = "设备ID", length = 42,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sbid;//设备ID
	@ViewAttribute(name = "zcsx", caption = "资产属性", length = 20,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zcsx;//资产属性
	@ViewAttribute(name = "sccj", caption = "生产厂家", length = 1000,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sccj;//生产厂家
	/**
	 * Declared nullable, yet setSbrl never stores null: a null argument becomes zero. Only a VO
	 * whose setter never ran holds null here.
	 */
	@ViewAttribute(name = "sbrl", caption = "容量", length = 18,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal sbrl;//容量
	@ViewAttribute(name = "zcyz", caption = "资产原值（万元）", length = 18,
            editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal zcyz;//资产原值（万元）
	@ViewAttribute(name = "nccsj", caption = "拟拆除时间", length = 100,
            editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date nccsj ;//拟拆除时间

	/**
	 * Leaves every field null, including sbrl and zcyz, until their setters run.
	 */
	public TzhjhJgdxCjwzzbVO() {
	}

	/**
	 * Assigns objId directly, so a blank key passed here is kept as given instead of becoming null
	 * as it would through setObjId.
	 */
	public TzhjhJgdxCjwzzbVO(String objId) {
		this.objId = objId;
	}
	
	public String getObjId() {
		return objId;
	}
	public void setObjId(String objId) {
		// Applies the same blank-to-null rule as the PO. A form value of "  " is stored as null,
		// and toPO then passes null on to the PO.
		if(objId != null && objId.trim().length() == 0) {
			 this.objId = null; 
		}else {
	    	this.objId = objId;
		}
	}
	public String getWzmc() {
		return wzmc;
	}

	public void setWzmc(String wzmc) {
		this.wzmc = wzmc;
	}

	public String getWzzl() {
		return wzzl;
	}

	public void setWzzl(String wzzl) {
		this.wzzl = wzzl;
	}

	public String getSbbm() {
		return sbbm;
	}

	public void setSbbm(String sbbm) {
		this.sbbm = sbbm;
	}

	public String getZxmc() {
		return zxmc;
	}

	public void setZxmc(String zxmc) {
		this.zxmc = zxmc;
	}

	public String getSblx() {
		return sblx;
	}

	public void setSblx(String sblx) {
		this.sblx = sblx;
	}

	public String getYxbm() {
		return yxbm;
	}

	public void setYxbm(String yxbm) {
		this.yxbm = yxbm;
	}

	public String getZcbh() {
		return zcbh;
	}

	public void setZcbh(String zcbh) {
		this.zcbh = zcbh;
	}

	public String getDydj() {
		return dydj;
	}

	public void setDydj(String dydj) {
		this.dydj = dydj;
	}

	public Date getCcrq() {
		return ccrq;
	}

	public void setCcrq(Date ccrq) {
		this.ccrq = ccrq;
	}

	public Date getTyrq() {
		return tyrq;
	}

	public void setTyrq(Date tyrq) {
		this.tyrq = tyrq;
	}

	public BigDecimal getSl() {
		return sl;
	}

	public void setSl(BigDecimal sl) {
		this.sl = sl;
	}

	public String getJldw() {
		return jldw;
	}

	public void setJldw(String jldw) {
		this.jldw = jldw;
	}

	public String getSfty() {
		return sfty;
	}

	public void setSfty(String sfty) {
		this.sfty = sfty;
	}

	public String getTyczyj() {
		return tyczyj;
	}

	public void setTyczyj(String tyczyj) {
		this.tyczyj = tyczyj;
	}

	public String getSszxmlb() {
		return sszxmlb;
	}

	public void setSszxmlb(String sszxmlb) {
		this.sszxmlb = sszxmlb;
	}

	public String getSszxmid() {
		return sszxmid;
	}

	public void setSszxmid(String sszxmid) {
		this.sszxmid = sszxmid;
	}

	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}

	public String getSbxh() {
		return sbxh;
	}

	public void setSbxh(String sbxh) {
		this.sbxh = sbxh;
	}

	public String getSbid() {
		return sbid;
	}

	public void setSbid(String sbid) {
		this.sbid = sbid;
	}

	public String getZcsx() {
		return zcsx;
	}

	public void setZcsx(String zcsx) {
		this.zcsx = zcsx;
	}

	public String getSccj() {
		return sccj;
	}

	public void setSccj(String sccj) {
		this.sccj = sccj;
	}

	public BigDecimal getSbrl() {
		return sbrl;
	}

	public void setSbrl(BigDecimal sbrl) {
		// A missing capacity becomes zero. For example, after setSbrl(null), toString shows sbrl:0
		// instead of sbrl:null.
		if(sbrl == null) {
			this.sbrl = new BigDecimal(0);
		}else {
			this.sbrl = sbrl;
		}
		
	}

	public BigDecimal getZcyz() {
		return zcyz;
	}

	public void setZcyz(BigDecimal zcyz) {
		// Applies the same null-to-zero rule to zcyz. A non-null value keeps its scale, so 3.50
		// stays 3.50 and is not reduced to 3.5.
		if(zcyz == null) {
			this.zcyz = new BigDecimal(0);
		}else {
			this.zcyz = zcyz;
		}
	}

	public Date getNccsj() {
		return nccsj;
	}

	public void setNccsj(Date nccsj) {
		this.nccsj = nccsj;
	}

	@Override
	public String toString() {
		// Uses the same layout as the PO's toString: label, colon and value in field order with no
		// separator. super.toString is not called, so nothing from ParentVO appears in the output.
		return  new StringBuffer() 
        .append("objId:" + getObjId())
        .append("wzmc:" + getWzmc())
        .append("wzzl:" + getWzzl())
        .append("sbbm:" + getSbbm())
        .append("zxmc:" + getZxmc())
        .append("sblx:" + getSblx())
        .append("yxbm:" + getYxbm())
        .append("zcbh:" + getZcbh())
        .append("dydj:" + getDydj())
        .append("ccrq:" + getCcrq())
        .append("tyrq:" + getTyrq())
        .append("sl:" + getSl())
        .append("jldw:" + getJldw())
        .append("sfty:" + getSfty())
        .append("tyczyj:" + getTyczyj())
        .append("sszxmlb:" + getSszxmlb())
        .append("sszxmid:" + getSszxmid())
        .append("bz:" + getBz())
        .append("sbxh:" + getSbxh())
        .append("sbid:" + getSbid())
        .append("zcsx:" + getZcsx())
        .append("sccj:" + getSccj())
        .append("sbrl:" + getSbrl())
        .append("zcyz:" + getZcyz())
        .append("nccsj:" + getNccsj())
         
        .toString();
	}

	

	
	
	
}
