/*
 * Holds one project record as a serializable bean: the ids objId, pobjId and jobjId, project
 * numbers, plan year, investment amounts, editor and owning-unit details, and tree-node display
 * fields (text, icon path, child flag, node type, style, expansion, path). Identity rests on objId
 * alone, because equals and hashCode read only that field. setObjId turns a blank id into null, so
 * such an instance equals no other instance. TzhJgglJgxmbzbTransfer fills and reads these fields
 * when converting to and from the view object.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

public class TzhJgglJgxmbzb implements Serializable {

	private String text;//数据显示文本

	private String imageUrl;//图片路径
	
	private boolean hasChildren;//是否有子
	
	private String itemType;//树节点类型
	
	private String displayMode;//树节点样式

	private boolean expanded;//是否伸缩
	
	private String path;//树节点路径
	
	private String ykptsl;//已开票提交数量
	
	private String ykptje;//已开票提交金额
	
	private String yhzlsl;//已获长令提交数量	
	
	private String yhzlje;//已获长令提交金额
			
	/**
	 * Record key and the only input to equals and hashCode, so changing it while the object is in
	 * a HashSet or is a HashMap key leaves it unreachable there.
	 */
	private String objId;

	private String pobjId;

	private String jobjId;
	
	private String ssdwid;
	
	private String sfyzjd;
	
	private String sssgsid;
	
	// 项目编号
	private String xmbh;

	// 父项目编号
	private String pxmbh;

	// 基项目编号
	private String jxmbh;

	// 计划年度
	private String jhnd;

	// 项目名称
	private String xmmc;

	// 总投资
	private String ztz;

	// 修改人
	private String xgr;

	// 修改时间
	private Date xgsj;

	// 修改人编码
	private String xgrbm;

	// 所属单位
	private String ssdw;

	// 所属省公司
	private String sssgs;

	// 项目等级
	private String xmbjb;

	// 是否已复核
	private String zt;

	// 年度投资
	private BigDecimal nztz;

	// 难题计划
	private String nzt;

	// 原总投资
	private BigDecimal oztz;

	// 完工投资
	private BigDecimal wppje;

	// 已到出库
	private BigDecimal ygjje;

	public String getYkptsl() {
		return ykptsl;
	}

	public void setYkptsl(String ykptsl) {
		this.ykptsl = ykptsl;
	}

	public String getYkptje() {
		return ykptje;
	}

	public void setYkptje(String ykptje) {
		this.ykptje = ykptje;
	}

	public String getYhzlsl() {
		return yhzlsl;
	}

	public void setYhzlsl(String yhzlsl) {
		this.yhzlsl = yhzlsl;
	}

	public String getYhzlje() {
		return yhzlje;
	}

	public void setYhzlje(String yhzlje) {
		this.yhzlje = yhzlje;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public boolean isHasChildren() {
		return hasChildren;
	}

	public void setHasChildren(boolean hasChildren) {
		this.hasChildren = hasChildren;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getDisplayMode() {
		return displayMode;
	}

	public void setDisplayMode(String displayMode) {
		this.displayMode = displayMode;
	}

	public boolean isExpanded() {
		return expanded;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getSfyzjd() {
		return sfyzjd;
	}

	public void setSfyzjd(String sfyzjd) {
		this.sfyzjd = sfyzjd;
	}

	public String getSsdwid() {
		return ssdwid;
	}

	public void setSsdwid(String ssdwid) {
		this.ssdwid = ssdwid;
	}

	public String getSssgsid() {
		return sssgsid;
	}

	public void setSssgsid(String sssgsid) {
		this.sssgsid = sssgsid;
	}

	/**
	 * Leaves every field at its default: null for references and false for hasChildren and
	 * expanded.
	 */
	public TzhJgglJgxmbzb() {
	}

	/**
	 * Assigns objId directly instead of calling setObjId, so a blank id such as "  " is kept
	 * rather than turned to null, and equals and hashCode then treat it as an ordinary key.
	 */
	public TzhJgglJgxmbzb(String objId) {
		this.objId = objId;
	}
	
	public String getObjId() {
		return objId;
	}

	/**
	 * Whitespace-only ids become null: " " trims to length 0 and is stored as null, while null and
	 * "A1" are stored unchanged. A null id later makes equals return false and hashCode fall back
	 * to the identity hash.
	 */
	public void setObjId(String objId) {
		if (objId != null && objId.trim().length() == 0) {
			this.objId = null;
		} else {
			this.objId = objId;
		}
	}

	public String getPobjId() {
		return pobjId;
	}

	public void setPobjId(String pobjId) {
		this.pobjId = pobjId;
	}

	public String getJobjId() {
		return jobjId;
	}

	public void setJobjId(String jobjId) {
		this.jobjId = jobjId;
	}

	public String getXmbh() {
		return xmbh;
	}

	public void setXmbh(String xmbh) {
		this.xmbh = xmbh;
	}

	public String getPxmbh() {
		return pxmbh;
	}

	public void setPxmbh(String pxmbh) {
		this.pxmbh = pxmbh;
	}

	public String getJxmbh() {
		return jxmbh;
	}

	public void setJxmbh(String jxmbh) {
		this.jxmbh = jxmbh;
	}

	public String getJhnd() {
		return jhnd;
	}

	public void setJhnd(String jhnd) {
		this.jhnd = jhnd;
	}

	public String getXmmc() {
		return xmmc;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public String getZtz() {
		return ztz;
	}

	public void setZtz(String ztz) {
		this.ztz = ztz;
	}

	public String getXgr() {
		return xgr;
	}

	public void setXgr(String xgr) {
		this.xgr = xgr;
	}

	public Date getXgsj() {
		return xgsj;
	}

	public void setXgsj(Date xgsj) {
		this.xgsj = xgsj;
	}

	public String getXgrbm() {
		return xgrbm;
	}

	public void setXgrbm(String xgrbm) {
		this.xgrbm = xgrbm;
	}

	public String getSsdw() {
		return ssdw;
	}

	public void setSsdw(String ssdw) {
		this.ssdw = ssdw;
	}

	public String getSssgs() {
		return sssgs;
	}

	public void setSssgs(String sssgs) {
		this.sssgs = sssgs;
	}

	public String getXmbjb() {
		return xmbjb;
	}

	public void setXmbjb(String xmbjb) {
		this.xmbjb = xmbjb;
	}

	public String getZt() {
		return zt;
	}

	public void setZt(String zt) {
		this.zt = zt;
	}

	public BigDecimal getNztz() {
		return nztz;
	}

	public void setNztz(BigDecimal nztz) {
		this.nztz = nztz;
	}

	public String getNzt() {
		return nzt;
	}

	public void setNzt(String nzt) {
		this.nzt = nzt;
	}

	public BigDecimal getOztz() {
		return oztz;
	}

	public void setOztz(BigDecimal oztz) {
		this.oztz = oztz;
	}

	public BigDecimal getWppje() {
		return wppje;
	}

	public void setWppje(BigDecimal wppje) {
		this.wppje = wppje;
	}

	public BigDecimal getYgjje() {
		return ygjje;
	}

	public void setYgjje(BigDecimal ygjje) {
		this.ygjje = ygjje;
	}
	
	/**
	 * Two instances are equal only when both carry the same non-null objId, and all other fields
	 * are ignored. With a null objId the result is false for every other object, while x.equals(x)
	 * stays true through the identity check.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if ((other == null) || !(other instanceof TzhJgglJgxmbzb)) {
			return false;
		}
		if (getObjId() == null) {
			return false;
		}
		TzhJgglJgxmbzb castOther = (TzhJgglJgxmbzb) other;
		return new EqualsBuilder().append(getObjId(), castOther.getObjId())
				.isEquals();
	}

	/**
	 * Joins label:value pairs with no separator between them, giving "objId:1pobjId:null..." with
	 * nulls printed as null. It leaves out the tree display fields, ssdwid, sssgsid, sfyzjd and
	 * the ykpt and yhzl fields.
	 */
	public String toString() {
		return new StringBuffer().append("objId:" + getObjId()).append(
				"pobjId:" + getPobjId()).append("jobjId:" + getJobjId()).append(
				"xmbh:" + getXmbh()).append("pxmbh:" + getPxmbh()).append(
				"jxmbh:" + getJxmbh()).append("jhnd:" + getJhnd()).append(
				"xmmc:" + getXmmc()).append("ztz:" + getZtz()).append(
				"xgr:" + getXgr()).append("xgsj:" + getXgsj()).append(
				"xgrbm:" + getXgrbm()).append("ssdw:" + getSsdw()).append(
				"sssgs:" + this.getSssgs()).append("xmbjb:" + getXmbjb())
				.append("zt:" + this.getZt()).append("nztz:" + getNztz())
				.append("nzt:" + getNzt()).append("oztz:" + this.getOztz())
				.append("wppje:" + getWppje()).append("ygjje:" + getYgjje())
				.toString();
	}

	/**
	 * Agrees with equals: equal non-null objIds give equal hashes. With a null objId it uses the
	 * identity hash, which fits equals returning false for any other object in that case.
	 */
	public int hashCode() {
		return getObjId() == null ? super.hashCode() : getObjId().hashCode();
	}

}
