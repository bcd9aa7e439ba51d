/*
 * Holds one reused-equipment record for the view layer, and each field carries a ViewAttribute
 * with its caption, display length, editor and type. Plain getters and setters read and write the
 * fields, and TdwZcglZlyTransfer copies all of them to and from the persistent TdwZcglZly.
 * setObjId is the only setter that changes its input: it turns a blank id into null. The
 * two-argument constructor writes the fields directly and skips that step. Nothing in this class
 * checks the annotated lengths or nullable flags, and toString joins every field into one string.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zlysb.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * 再利用设备VO<br>
 * 
 */
public class TdwZcglZlyVO extends ParentVO implements Serializable {

	/**
	 * Kept at 1L so serialized instances still read back after compatible field additions; under
	 * standard Java serialization a field missing from the stream comes back as null.
	 */
	private static final long serialVersionUID = 1L;

	// 再使用设备信息ID
	@ViewAttribute(name = "objId", caption = "再使用设备信息ID", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String objId;

	// 退出设备信息ID
	@ViewAttribute(name = "tcsbxxid", caption = "退出设备信息ID", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String tcsbxxid;

	// 设备ID
	@ViewAttribute(name = "sbid", caption = "设备ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sbid;

	// 设备名称
	@ViewAttribute(name = "sbmc", caption = "设备名称", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sbmc;

	// 设备编码
	@ViewAttribute(name = "sbbm", caption = "设备编码", length = 17, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sbbm;

	// 原运维单位
	@ViewAttribute(name = "yywdw", caption = "原运维单位", visible = false, length = 32, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String yywdw;

	// 原电站/线路
	@ViewAttribute(name = "ydzxl", caption = "原电站/线路", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ydzxl;

	// 设备类型
	@ViewAttribute(name = "sblx", caption = "设备类型", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sblx;

	// 上次投运日期
	@ViewAttribute(name = "sctyrq", caption = "上次投运日期", length = 10, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private java.sql.Date sctyrq;

	// 退出日期
	@ViewAttribute(name = "tcrq", caption = "退出日期", length = 10, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private java.sql.Date tcrq;

	// 现运维单位
	@ViewAttribute(name = "xywdw", caption = "现运维单位", length = 32, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xywdw;

	// 现电站/线路
	@ViewAttribute(name = "xdzxl", caption = "现电站/线路", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xdzxl;

	// 拟电站/线路
	@ViewAttribute(name = "ndzxl", caption = "拟电站/线路", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ndzxl;

	// 投运日期
	@ViewAttribute(name = "tyrq", caption = "投运日期", length = 42, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private java.sql.Date tyrq;

	// 库存地点
	@ViewAttribute(name = "kcdd", caption = "库存地点", length = 40, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String kcdd;

	// 保管人
	@ViewAttribute(name = "bgr", caption = "保管人", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bgr;

	// 物料编号
	@ViewAttribute(name = "wlbh", caption = "物料编号", length = 17, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String wlbh;

	// 是否占用
	@ViewAttribute(name = "sfzy", caption = "是否占用", length = 1, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal sfzy;

	// 项目编号
	@ViewAttribute(name = "xmbh", caption = "项目编号", length = 32, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmbh;

	// 占用时间
	@ViewAttribute(name = "zysj", caption = "占用时间", length = 32, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private java.sql.Date zysj;

	// 再利用状态
	@ViewAttribute(name = "zlyzt", caption = "再利用状态", length = 6, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zlyzt;

	// 原运维单位名称
	@ViewAttribute(name = "yywdwmc", caption = "原运维单位名称", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String yywdwmc;

	// 原电站/线路名称
	@ViewAttribute(name = "ydzxlmc", caption = "原电站/线路名称", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ydzxlmc;

	// 现运维单位名称
	@ViewAttribute(name = "xywdwmc", caption = "现运维单位名称", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xywdwmc;

	// 现电站/线路名称
	@ViewAttribute(name = "xdzxlmc", caption = "现电站/线路名称", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xdzxlmc;

	// 拟电站/线路名称
	@ViewAttribute(name = "ndzxlmc", caption = "拟电站/线路名称", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ndzxlmc;

	// 保管人名称
	@ViewAttribute(name = "bgrmc", caption = "保管人名称", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bgrmc;

	// 占用部门名称
	@ViewAttribute(name = "zybmmc", caption = "占用部门名称", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zybmmc;

	// 再利用等级
	@ViewAttribute(name = "zlydj", caption = "再利用等级", length = 6, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zlydj;

	// 站线类型
	@ViewAttribute(name = "zxlx", caption = "站线类型", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zxlx;

	// 是否经过修复
	@ViewAttribute(name = "sfjgxf", caption = "是否经过修复", length = 1, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal sfjgxf;

	// 修复费用
	@ViewAttribute(name = "xffy", caption = "修复费用", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal xffy;

	// 再利用方向建议
	@ViewAttribute(name = "zlyfxjy", caption = "再利用方向建议", length = 250, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zlyfxjy;

	// 评级日期
	@ViewAttribute(name = "pjrq", caption = "评级日期", length = 250, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private java.sql.Date pjrq;

	// 评级人
	@ViewAttribute(name = "pjr", caption = "评级人", length = 32, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String pjr;

	// 评级人名称
	@ViewAttribute(name = "pjrmc", caption = "评级人名称", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String pjrmc;

	// 项目名称
	@ViewAttribute(name = "xmmc", caption = "项目名称", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmmc;

	// 是否已使用
	@ViewAttribute(name = "sfysy", caption = "是否已使用", length = 1, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal sfysy;

	// 项目ID
	@ViewAttribute(name = "xmid", caption = "项目ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmid;

	/**
	 * Leaves every declared field null; TdwZcglZlyTransfer.toVO starts from this constructor and
	 * then sets each field through its setter.
	 */
	public TdwZcglZlyVO() {
	}

	/**
	 * Sets only the two ids whose annotations say nullable = false, and every other field stays
	 * null.
	 */
	public TdwZcglZlyVO(String objId, String tcsbxxid) {
		// The direct assignment bypasses setObjId, so a blank id such as " " is kept as given
		// instead of becoming null.
		this.objId = objId;
		this.tcsbxxid = tcsbxxid;
	}

	/**
	 * Returns null both when no id was set and when a blank id went through setObjId, so a caller
	 * cannot tell these two cases apart.
	 */
	public String getObjId() {
		return objId;
	}

	/**
	 * Worked cases: "" and "   " both trim to length 0 and store null, null is stored as null, and
	 * " A1 " trims to a non-empty string, so it is stored with its spaces kept.
	 */
	public void setObjId(String objId) {
		// 空白ID按未设置处理
		if (objId != null && objId.trim().length() == 0) {
			this.objId = null;
		} else {
			this.objId = objId;
		}
	}

	/**
	 * The annotation marks tcsbxxid nullable = false, but neither this getter nor its setter
	 * checks that, so it can still return null.
	 */
	public String getTcsbxxid() {
		return tcsbxxid;
	}

	/**
	 * Unlike setObjId, this setter has no blank check, so an empty string is stored and later
	 * returned as an empty string.
	 */
	public void setTcsbxxid(String tcsbxxid) {
		this.tcsbxxid = tcsbxxid;
	}

	public String getSbid() {
		return sbid;
	}

	public void setSbid(String sbid) {
		this.sbid = sbid;
	}

	public String getSbmc() {
		return sbmc;
	}

	public void setSbmc(String sbmc) {
		this.sbmc = sbmc;
	}

	public String getSbbm() {
		return sbbm;
	}

	public void setSbbm(String sbbm) {
		this.sbbm = sbbm;
	}

	/**
	 * The annotation on yywdw says visible = false, but this class never reads that flag; the
	 * value is still returned, copied by the Transfer and printed by toString.
	 */
	public String getYywdw() {
		return yywdw;
	}

	public void setYywdw(String yywdw) {
		this.yywdw = yywdw;
	}

	public String getYdzxl() {
		return ydzxl;
	}

	public void setYdzxl(String ydzxl) {
		this.ydzxl = ydzxl;
	}

	public String getSblx() {
		return sblx;
	}

	public void setSblx(String sblx) {
		this.sblx = sblx;
	}

	/**
	 * Returns the stored java.sql.Date object itself; because that class is mutable, a caller that
	 * changes the returned date also changes this VO's value.
	 */
	public java.sql.Date getSctyrq() {
		return sctyrq;
	}

	/**
	 * The caller's Date is kept by reference, not copied, so later changes to that object show up
	 * here; the other date setters behave the same way.
	 */
	public void setSctyrq(java.sql.Date sctyrq) {
		this.sctyrq = sctyrq;
	}

	public java.sql.Date getTcrq() {
		return tcrq;
	}

	public void setTcrq(java.sql.Date tcrq) {
		this.tcrq = tcrq;
	}

	public String getXywdw() {
		return xywdw;
	}

	public void setXywdw(String xywdw) {
		this.xywdw = xywdw;
	}

	public String getXdzxl() {
		return xdzxl;
	}

	public void setXdzxl(String xdzxl) {
		this.xdzxl = xdzxl;
	}

	public String getNdzxl() {
		return ndzxl;
	}

	public void setNdzxl(String ndzxl) {
		this.ndzxl = ndzxl;
	}

	public java.sql.Date getTyrq() {
		return tyrq;
	}

	public void setTyrq(java.sql.Date tyrq) {
		this.tyrq = tyrq;
	}

	public String getKcdd() {
		return kcdd;
	}

	public void setKcdd(String kcdd) {
		this.kcdd = kcdd;
	}

	public String getBgr() {
		return bgr;
	}

	public void setBgr(String bgr) {
		this.bgr = bgr;
	}

	public String getWlbh() {
		return wlbh;
	}

	public void setWlbh(String wlbh) {
		this.wlbh = wlbh;
	}

	/**
	 * sfzy is held as a BigDecimal with display length 1; the setter accepts any value, so nothing
	 * here limits it to one digit.
	 */
	public BigDecimal getSfzy() {
		return sfzy;
	}

	/**
	 * BigDecimal is immutable, so sharing the same instance with the PO through the Transfer
	 * cannot let one side change the other's value.
	 */
	public void setSfzy(BigDecimal sfzy) {
		this.sfzy = sfzy;
	}

	public String getXmbh() {
		return xmbh;
	}

	public void setXmbh(String xmbh) {
		this.xmbh = xmbh;
	}

	public java.sql.Date getZysj() {
		return zysj;
	}

	public void setZysj(java.sql.Date zysj) {
		this.zysj = zysj;
	}

	public String getZlyzt() {
		return zlyzt;
	}

	public void setZlyzt(String zlyzt) {
		this.zlyzt = zlyzt;
	}

	public String getYywdwmc() {
		return yywdwmc;
	}

	/**
	 * The name is stored apart from yywdw; nothing in this class keeps an id and its matching name
	 * field in step when either one is set.
	 */
	public void setYywdwmc(String yywdwmc) {
		this.yywdwmc = yywdwmc;
	}

	public String getYdzxlmc() {
		return ydzxlmc;
	}

	public void setYdzxlmc(String ydzxlmc) {
		this.ydzxlmc = ydzxlmc;
	}

	public String getXywdwmc() {
		return xywdwmc;
	}

	public void setXywdwmc(String xywdwmc) {
		this.xywdwmc = xywdwmc;
	}

	public String getXdzxlmc() {
		return xdzxlmc;
	}

	public void setXdzxlmc(String xdzxlmc) {
		this.xdzxlmc = xdzxlmc;
	}

	public String getNdzxlmc() {
		return ndzxlmc;
	}

	public void setNdzxlmc(String ndzxlmc) {
		this.ndzxlmc = ndzxlmc;
	}

	public String getBgrmc() {
		return bgrmc;
	}

	public void setBgrmc(String bgrmc) {
		this.bgrmc = bgrmc;
	}

	public String getZybmmc() {
		return zybmmc;
	}

	public void setZybmmc(String zybmmc) {
		this.zybmmc = zybmmc;
	}

	public String getZlydj() {
		return zlydj;
	}

	public void setZlydj(String zlydj) {
		this.zlydj = zlydj;
	}

	public String getZxlx() {
		return zxlx;
	}

	public void setZxlx(String zxlx) {
		this.zxlx = zxlx;
	}

	public BigDecimal getSfjgxf() {
		return sfjgxf;
	}

	public void setSfjgxf(BigDecimal sfjgxf) {
		this.sfjgxf = sfjgxf;
	}

	/**
	 * Any sign and scale is accepted; the annotation's length of 18 is metadata for the view and
	 * is not enforced by this setter.
	 */
	public BigDecimal getXffy() {
		return xffy;
	}

	public void setXffy(BigDecimal xffy) {
		this.xffy = xffy;
	}

	public String getZlyfxjy() {
		return zlyfxjy;
	}

	/**
	 * The 250-character length in the annotation is not checked here, so a longer text is stored
	 * in full.
	 */
	public void setZlyfxjy(String zlyfxjy) {
		this.zlyfxjy = zlyfxjy;
	}

	public java.sql.Date getPjrq() {
		return pjrq;
	}

	public void setPjrq(java.sql.Date pjrq) {
		this.pjrq = pjrq;
	}

	public String getPjr() {
		return pjr;
	}

	public void setPjr(String pjr) {
		this.pjr = pjr;
	}

	public String getPjrmc() {
		return pjrmc;
	}

	public void setPjrmc(String pjrmc) {
		this.pjrmc = pjrmc;
	}

	public String getXmmc() {
		return xmmc;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public BigDecimal getSfysy() {
		return sfysy;
	}

	/**
	 * Like sfzy and sfjgxf, this flag is a BigDecimal and is stored unchecked, whatever its value.
	 */
	public void setSfysy(BigDecimal sfysy) {
		this.sfysy = sfysy;
	}

	public String getXmid() {
		return xmid;
	}

	/**
	 * xmid, xmbh and xmmc are set separately, so changing one project field leaves the other two
	 * unchanged.
	 */
	public void setXmid(String xmid) {
		this.xmid = xmid;
	}

	@Override
	public String toString() {
		// Appends "name:" + value for each field with no separator between entries, so a VO with
		// objId "A1" and tcsbxxid unset starts "objId:A1tcsbxxid:null". A null field prints as the
		// text null, and a date prints through java.sql.Date.toString.
		return new StringBuffer().append("objId:" + this.getObjId())
				.append("tcsbxxid:" + this.getTcsbxxid())
				.append("sbid:" + this.getSbid())
				.append("sbmc:" + this.getSbmc())
				.append("sbbm:" + this.getSbbm())
				.append("yywdw:" + this.getYywdw())
				.append("ydzxl:" + this.getYdzxl())
				.append("sblx:" + this.getSblx())
				.append("sctyrq:" + this.getSctyrq())
				.append("tcrq:" + this.getTcrq())
				.append("xywdw:" + this.getXywdw())
				.append("xdzxl:" + this.getXdzxl())
				.append("ndzxl:" + this.getNdzxl())
				.append("tyrq:" + this.getTyrq())
				.append("kcdd:" + this.getKcdd())
				.append("bgr:" + this.getBgr())
				.append("wlbh:" + this.getWlbh())
				.append("sfzy:" + this.getSfzy())
				.append("xmbh:" + this.getXmbh())
				.append("zysj:" + this.getZysj())
				.append("zlyzt:" + this.getZlyzt())
				.append("yywdwmc:" + this.getYywdwmc())
				.append("ydzxlmc:" + this.getYdzxlmc())
				.append("xywdwmc:" + this.getXywdwmc())
				.append("xdzxlmc:" + this.getXdzxlmc())
				.append("ndzxlmc:" + this.getNdzxlmc())
				.append("bgrmc:" + this.getBgrmc())
				.append("zybmmc:" + this.getZybmmc())
				.append("zlydj:" + this.getZlydj())
				.append("zxlx:" + this.getZxlx())
				.append("sfjgxf:" + this.getSfjgxf())
				.append("xffy:" + this.getXffy())
				.append("zlyfxjy:" + this.getZlyfxjy())
				.append("pjrq:" + this.getPjrq())
				.append("pjr:" + this.getPjr())
				.append("pjrmc:" + this.getPjrmc())
				.append("xmmc:" + this.getXmmc())
				.append("sfysy:" + this.getSfysy())
				.append("xmid:" + this.getXmid()).toString();
	}
}
