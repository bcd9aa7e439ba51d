package com.evtevia.pms.zhyw.jgdx.yth.xqk.jgxqbz.po;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 需求验证表 PO类
 */
public class TzhjhJgglXqjyzb implements Serializable{

	/**
	 * 系统生成的主健
	 */
	private java.lang.String objId;
	/**
	 * XMBH : 项目编号
	 */
	private java.lang.String xmbh;
	/**
	 * XMMC : 项目名称
	 */
	private java.lang.String xmmc;
	/**
	 * KYPSWH : 科研批复文号
	 */
	private java.lang.String kypswh;
	/**
	 * KYPFWH : 科研下达计划文号
	 */
	private java.lang.String kypfwh;
	/**
	 * LXYJ : 立项依据
	 */
	private java.lang.String lxyj;
	/**
	 * JHND : 计划年度
	 */
	private java.math.BigDecimal jhnd;
	/**
	 * XMNR : 项目内容
	 */
	private java.lang.String xmnr;
	/**
	 * BZR : 编制人
	 */
	private java.lang.String bzr;
	/**
	 * BZRMC : 编制人名称
	 */
	private java.lang.String bzrmc;
	/**
	 * BZBM : 编制部门
	 */
	private java.lang.String bzbm;
	/**
	 * BZBMMC : 编制部门名称
	 */
	private java.lang.String bzbmmc;
	/**
	 * CZDW : 承制单位
	 */
	private java.lang.String czdw;
	/**
	 * CZDWMC : 承制单位名称
	 */
	private java.lang.String czdwmc;
	/**
	 * CZDWDM : 承制单位组织机构代码
	 */
	private java.lang.String czdeptCode;
	/**
	 * CZDWBS : 承制单位组织机构标识
	 */
	private java.lang.String czdwbs;
	/**
	 * SSDW : 上级单位
	 */
	private java.lang.String ssdw;
	/**
	 * SSDWMC : 上级单位名称
	 */
	private java.lang.String ssdwmc;
	/**
	 * SSDWDM : 上级单位组织机构代码
	 */
	private java.lang.String ssdeptCode;
	/**
	 * SSDWBS : 上级单位组织机构标识
	 */
	private java.lang.String ssdwbs;
	/**
	 * ZCXZ : 注册性质
	 */
	private java.lang.String zcxz;
	/**
	 * SFDW : 是否大网
	 */
	private java.math.BigDecimal sfdw;
	/**
	 * SFNW : 是否内网
	 */
	private java.math.BigDecimal sfnw;
	/**
	 * SFZGZG : 是否总公司直供
	 */
	private java.math.BigDecimal sfzgzg;
	/**
	 * XMLX : 项目类型
	 */
	private java.lang.String xmlx;
	/**
	 * ZYLX : 资源类型
	 */
	private java.lang.String zylx;
	/**
	 * ZYXF : 资源细分
	 */
	private java.lang.String zyxf;
	/**
	 * DYDJ : 电压等级
	 */
	private java.lang.String dydj;
	/**
	 * XMMD : 项目密度
	 */
	private java.lang.String xmmd;
	/**
	 * XMYY : 项目优序等级
	 */
	private java.lang.String xmyy;
	/**
	 * XMXZ : 项目星级
	 */
	private java.lang.String xmxz;
	/**
	 * XMKSSJ : 项目开始时间
	 */
	private java.sql.Date xmkssj;
	/**
	 * XMJSSJ : 项目结束时间
	 */
	private java.sql.Date xmjssj;
	/**
	 * ZTZ : 总投资
	 */
	private java.math.BigDecimal ztz;
	/**
	 * SFKNXM : 是否框内项目
	 */
	private java.math.BigDecimal sfknxm;
	/**
	 * XMLCZT : 项目流程状态
	 */
	private java.lang.String xmlczt;
	/**
	 * BZSJ : 编制时间
	 */
	private java.sql.Date bzsj;
	/**
	 * SBXDBS : 上报线段标识
	 */
	private java.lang.String sbxdbs;
	/**
	 * SFDDDXM : 是否抵点对象
	 */
	private java.lang.String sfdddxm;
	/**
	 * YTHXMLX : 一体化项目类型
	 */
	private java.lang.String ythxmlx;
	/**
	 * BZ : 备注
	 */
	private java.lang.String bz;
	/**
	 * BZ1 : 备注1
	 */
	private java.lang.String bz1;
	/**
	 * BZ2 : 备注2
	 */
	private java.lang.String bz2;
	/**
	 * BZ3 : 备注3
	 */
	private java.lang.String bz3;
	/**
	 * BZ4 : 备注4
	 */
	private java.lang.String bz4;
	/**
	 * BZ5 : 备注5
	 */
	private java.lang.String bz5;
	/**
	 * BZ6 : 备注6
	 */
	private java.lang.String bz6;
	/**
	 * BZ7 : 备注NEW
	 */
	private java.lang.String bz7;
	/**
	 * BZ8 : 备注8
	 */
	private java.lang.String bz8;
	/**
	 * BZ9 : 备注9
	 */
	private java.lang.String bz9;
	/**
	 * CZXDW : 承制细单位
	 */
	private java.lang.String czxdw;
	/**
	 * CZXDWMC : 承制细单位名称
	 */
	private java.lang.String czxdwmc;
	/**
	 * CZSDW : 承制市单位
	 */
	private java.lang.String czsdw;
	/**
	 * CZSDWMC : 承制市单位名称
	 */
	private java.lang.String czsdwmc;
	/**
	 * SSXDW : 上属细单位
	 */
	private java.lang.String ssxdw;
	/**
	 * SSXDWMC : 上属细单位名称
	 */
	private java.lang.String ssxdwmc;
	/**
	 * SSSDW : 上属市单位
	 */
	private java.lang.String sssdw;
	/**
	 * SSSDWMC : 上属市单位名称
	 */
	private java.lang.String sssdwmc;
	/**
	 * CZJG : 承制单位机构
	 */
	private java.lang.String czjg;
	/**
	 * CZJGMC : 承制单位机构名称
	 */
	private java.lang.String czjgmc;
	/**
	 * SSJG : 上属单位机构
	 */
	private java.lang.String ssjg;
	/**
	 * SSJGMC : 上属单位机构名称
	 */
	private java.lang.String ssjgmc;
	/**
	 * YGBB : 预告版本
	 */
	private java.lang.String ygbb;
	/**
	 * SFHLXM : 是否互联网+项目
	 */
	private java.lang.String sfhlxm;
	/**
	 * XGSM : 相关说明
	 */
	private java.lang.String xgsm;
	/**
	 * XLLX : [一体化]现力类型
	 */
	private java.lang.String xllx;
	/**
	 * 重要配网类型：[一体化]专项名称
	 */
	private java.lang.String zxmc;
	/**
	 * 重要配网类型：[一体化]专项电压等级
	 */
	private java.lang.String zxdydj;
	/**
	 * 重要配网类型：[一体化]改造类型
	 */
	private java.lang.String gllx;
	/**
	 * [一体化]生产类型：生产能力基础辅助设施等
	 */
	private java.lang.String shcj;
	/**
	 * 临时项目：[一体化]原来计划库内项目ID
	 */
	private java.lang.String fzxmlyid;
	/**
	 * 审核结果
	 */
	private java.lang.String shjg;
	/**
	 * 审核意见
	 */
	private java.lang.String shyj;
	/**
	 * 审核意见ID
	 */
	private java.lang.String shyjId;
	/**
	 * 生产建设等级
	 */
	private java.lang.String scjd;

	/**
	 * Leaves every field null, objId included, so a new record equals nothing but itself until an
	 * id is set.
	 */
	public TzhjhJgglXqjyzb() {
	}
	/**
	 * Stores the id exactly as given. Unlike setObjId, a blank value such as "" or "  " is kept
	 * rather than turned into null, so equals will then compare on that blank value.
	 */
	public TzhjhJgglXqjyzb(java.lang.String objId) {
		this.objId = objId;
	}
	public java.lang.String getObjId() {
		return this.objId;
	}
	/**
	 * Any string that is empty after trim(), such as "" or "   ", becomes null. Every other value
	 * is stored untrimmed, so " a1 " stays " a1 " and will not equal "a1" in equals.
	 */
	public void setObjId(java.lang.String objId) {
		//传入空白字符串时置为null，以免id使用了空字符串的值
		if (objId != null && objId.trim().length() == 0) {
			this.objId = null;
		} else {
			this.objId = objId;
		}
	}
	/**
	 * XMBH : 项目编号 : 
	 * @return : 项目编号
	 */
	public java.lang.String getXmbh() {
		return xmbh;
	}

	/**
	 * XMBH : 项目编号 : 
	 */
	public void setXmbh(java.lang.String xmbh) {
		// This setter, like every plain setter in this class, stores its argument unchecked. Null,
		// empty and blank strings are kept as given, and only setObjId normalises its input.
		this.xmbh = xmbh;
	}
	/**
	 * XMMC : 项目名称 : 
	 * @return : 项目名称
	 */
	public java.lang.String getXmmc() {
		return xmmc;
	}

	/**
	 * XMMC : 项目名称 : 
	 */
	public void setXmmc(java.lang.String xmmc) {
		this.xmmc = xmmc;
	}
	/**
	 * KYPSWH : 科研批复文号 : 
	 * @return : 科研批复文号
	 */
	public java.lang.String getKypswh() {
		return kypswh;
	}

	/**
	 * KYPSWH : 科研批复文号 : 
	 */
	public void setKypswh(java.lang.String kypswh) {
		this.kypswh = kypswh;
	}
	/**
	 * KYPFWH : 科研下达计划文号 : 
	 * @return : 科研下达计划文号
	 */
	public java.lang.String getKypfwh() {
		return kypfwh;
	}

	/**
	 * KYPFWH : 科研下达计划文号 : 
	 */
	public void setKypfwh(java.lang.String kypfwh) {
		this.kypfwh = kypfwh;
	}
	/**
	 * LXYJ : 立项依据 : 
	 * @return : 立项依据
	 */
	public java.lang.String getLxyj() {
		return lxyj;
	}

	/**
	 * LXYJ : 立项依据 : 
	 */
	public void setLxyj(java.lang.String lxyj) {
		this.lxyj = lxyj;
	}
	/**
	 * JHND : 计划年度 : 
	 * @return : 计划年度
	 */
	public java.math.BigDecimal getJhnd() {
		return jhnd;
	}

	/**
	 * JHND : 计划年度 : 
	 */
	public void setJhnd(java.math.BigDecimal jhnd) {
		this.jhnd = jhnd;
	}
	/**
	 * XMNR : 项目内容 : 
	 * @return : 项目内容
	 */
	public java.lang.String getXmnr() {
		return xmnr;
	}

	/**
	 * XMNR : 项目内容 : 
	 */
	public void setXmnr(java.lang.String xmnr) {
		this.xmnr = xmnr;
	}
	/**
	 * BZR : 编制人 : 
	 * @return : 编制人
	 */
	public java.lang.String getBzr() {
		return bzr;
	}

	/**
	 * BZR : 编制人 : 
	 */
	public void setBzr(java.lang.String bzr) {
		this.bzr = bzr;
	}
	/**
	 * BZRMC : 编制人名称 : 
	 * @return : 编制人名称
	 */
	public java.lang.String getBzrmc() {
		return bzrmc;
	}

	/**
	 * BZRMC : 编制人名称 : 
	 */
	public void setBzrmc(java.lang.String bzrmc) {
		this.bzrmc = bzrmc;
	}
	/**
	 * BZBM : 编制部门 : 
	 * @return : 编制部门
	 */
	public java.lang.String getBzbm() {
		return bzbm;
	}

	/**
	 * BZBM : 编制部门 : 
	 */
	public void setBzbm(java.lang.String bzbm) {
		this.bzbm = bzbm;
	}
	/**
	 * BZBMMC : 编制部门名称 : 
	 * @return : 编制部门名称
	 */
	public java.lang.String getBzbmmc() {
		return bzbmmc;
	}

	/**
	 * BZBMMC : 编制部门名称 : 
	 */
	public void setBzbmmc(java.lang.String bzbmmc) {
		this.bzbmmc = bzbmmc;
	}
	/**
	 * CZDW : 承制单位 : 
	 * @return : 承制单位
	 */
	public java.lang.String getCzdw() {
		return czdw;
	}

	/**
	 * CZDW : 承制单位 : 
	 */
	public void setCzdw(java.lang.String czdw) {
		this.czdw = czdw;
	}
	/**
	 * CZDWMC : 承制单位名称 : 
	 * @return : 承制单位名称
	 */
	public java.lang.String getCzdwmc() {
		return czdwmc;
	}

	/**
	 * CZDWMC : 承制单位名称 : 
	 */
	public void setCzdwmc(java.lang.String czdwmc) {
		this.czdwmc = czdwmc;
	}
	/**
	 * CZDWDM : 承制单位组织机构代码 : 
	 * @return : 承制单位组织机构代码
	 */
	public java.lang.String getCzdeptCode() {
		return czdeptCode;
	}

	/**
	 * CZDWDM : 承制单位组织机构代码 : 
	 */
	public void setCzdeptCode(java.lang.String czdeptCode) {
		this.czdeptCode = czdeptCode;
	}
	/**
	 * CZDWBS : 承制单位组织机构标识 : 
	 * @return : 承制单位组织机构标识
	 */
	public java.lang.String getCzdwbs() {
		return czdwbs;
	}

	/**
	 * CZDWBS : 承制单位组织机构标识 : 
	 */
	public void setCzdwbs(java.lang.String czdwbs) {
		this.czdwbs = czdwbs;
	}
	/**
	 * SSDW : 上级单位 : 
	 * @return : 上级单位
	 */
	public java.lang.String getSsdw() {
		return ssdw;
	}

	/**
	 * SSDW : 上级单位 : 
	 */
	public void setSsdw(java.lang.String ssdw) {
		this.ssdw = ssdw;
	}
	/**
	 * SSDWMC : 上级单位名称 : 
	 * @return : 上级单位名称
	 */
	public java.lang.String getSsdwmc() {
		return ssdwmc;
	}

	/**
	 * SSDWMC : 上级单位名称 : 
	 */
	public void setSsdwmc(java.lang.String ssdwmc) {
		this.ssdwmc = ssdwmc;
	}
	/**
	 * SSDWDM : 上级单位组织机构代码 : 
	 * @return : 上级单位组织机构代码
	 */
	public java.lang.String getSsdeptCode() {
		return ssdeptCode;
	}

	/**
	 * SSDWDM : 上级单位组织机构代码 : 
	 */
	public void setSsdeptCode(java.lang.String ssdeptCode) {
		this.ssdeptCode = ssdeptCode;
	}
	/**
	 * SSDWBS : 上级单位组织机构标识 : 
	 * @return : 上级单位组织机构标识
	 */
	public java.lang.String getSsdwbs() {
		return ssdwbs;
	}

	/**
	 * SSDWBS : 上级单位组织机构标识 : 
	 */
	public void setSsdwbs(java.lang.String ssdwbs) {
		this.ssdwbs = ssdwbs;
	}
	/**
	 * ZCXZ : 注册性质 : 
	 * @return : 注册性质
	 */
	public java.lang.String getZcxz() {
		return zcxz;
	}

	/**
	 * ZCXZ : 注册性质 : 
	 */
	public void setZcxz(java.lang.String zcxz) {
		this.zcxz = zcxz;
	}
	/**
	 * SFDW : 是否大网 : 
	 * @return : 是否大网
	 */
	public java.math.BigDecimal getSfdw() {
		return sfdw;
	}

	/**
	 * SFDW : 是否大网 : 
	 */
	public void setSfdw(java.math.BigDecimal sfdw) {
		this.sfdw = sfdw;
	}
	/**
	 * SFNW : 是否内网 : 
	 * @return : 是否内网
	 */
	public java.math.BigDecimal getSfnw() {
		return sfnw;
	}

	/**
	 * SFNW : 是否内网 : 
	 */
	public void setSfnw(java.math.BigDecimal sfnw) {
		this.sfnw = sfnw;
	}
	/**
	 * SFZGZG : 是否总公司直供 : 
	 * @return : 是否总公司直供
	 */
	public java.math.BigDecimal getSfzgzg() {
		return sfzgzg;
	}

	/**
	 * SFZGZG : 是否总公司直供 : 
	 */
	public void setSfzgzg(java.math.BigDecimal sfzgzg) {
		this.sfzgzg = sfzgzg;
	}
	/**
	 * XMLX : 项目类型 : 
	 * @return : 项目类型
	 */
	public java.lang.String getXmlx() {
		return xmlx;
	}

	/**
	 * XMLX : 项目类型 : 
	 */
	public void setXmlx(java.lang.String xmlx) {
		this.xmlx = xmlx;
	}
	/**
	 * ZYLX : 资源类型 : 
	 * @return : 资源类型
	 */
	public java.lang.String getZylx() {
		return zylx;
	}

	/**
	 * ZYLX : 资源类型 : 
	 */
	public void setZylx(java.lang.String zylx) {
		this.zylx = zylx;
	}
	/**
	 * ZYXF : 资源细分 : 
	 * @return : 资源细分
	 */
	public java.lang.String getZyxf() {
		return zyxf;
	}

	/**
	 * ZYXF : 资源细分 : 
	 */
	public void setZyxf(java.lang.String zyxf) {
		this.zyxf = zyxf;
	}
	/**
	 * DYDJ : 电压等级 : 
	 * @return : 电压等级
	 */
	public java.lang.String getDydj() {
		return dydj;
	}

	/**
	 * DYDJ : 电压等级 : 
	 */
	public void setDydj(java.lang.String dydj) {
		this.dydj = dydj;
	}
	/**
	 * XMMD : 项目密度 : 
	 * @return : 项目密度
	 */
	public java.lang.String getXmmd() {
		return xmmd;
	}

	/**
	 * XMMD : 项目密度 : 
	 */
	public void setXmmd(java.lang.String xmmd) {
		this.xmmd = xmmd;
	}
	/**
	 * XMYY : 项目优序等级 : 
	 * @return : 项目优序等级
	 */
	public java.lang.String getXmyy() {
		return xmyy;
	}

	/**
	 * XMYY : 项目优序等级 : 
	 */
	public void setXmyy(java.lang.String xmyy) {
		this.xmyy = xmyy;
	}
	/**
	 * XMXZ : 项目星级 : 
	 * @return : 项目星级
	 */
	public java.lang.String getXmxz() {
		return xmxz;
	}

	/**
	 * XMXZ : 项目星级 : 
	 */
	public void setXmxz(java.lang.String xmxz) {
		this.xmxz = xmxz;
	}
	/**
	 * XMKSSJ : 项目开始时间 : 
	 * @return : 项目开始时间
	 */
	public java.sql.Date getXmkssj() {
		return xmkssj;
	}

	/**
	 * XMKSSJ : 项目开始时间 : 
	 */
	public void setXmkssj(java.sql.Date xmkssj) {
		this.xmkssj = xmkssj;
	}
	/**
	 * XMJSSJ : 项目结束时间 : 
	 * @return : 项目结束时间
	 */
	public java.sql.Date getXmjssj() {
		return xmjssj;
	}

	/**
	 * XMJSSJ : 项目结束时间 : 
	 */
	public void setXmjssj(java.sql.Date xmjssj) {
		this.xmjssj = xmjssj;
	}
	/**
	 * ZTZ : 总投资 : 
	 * @return : 总投资
	 */
	public java.math.BigDecimal getZtz() {
		return ztz;
	}

	/**
	 * ZTZ : 总投资 : 
	 */
	public void setZtz(java.math.BigDecimal ztz) {
		this.ztz = ztz;
	}
	/**
	 * SFKNXM : 是否框内项目 : 
	 * @return : 是否框内项目
	 */
	public java.math.BigDecimal getSfknxm() {
		return sfknxm;
	}

	/**
	 * SFKNXM : 是否框内项目 : 
	 */
	public void setSfknxm(java.math.BigDecimal sfknxm) {
		this.sfknxm = sfknxm;
	}
	/**
	 * XMLCZT : 项目流程状态 : 
	 * @return : 项目流程状态
	 */
	public java.lang.String getXmlczt() {
		return xmlczt;
	}

	/**
	 * XMLCZT : 项目流程状态 : 
	 */
	public void setXmlczt(java.lang.String xmlczt) {
		this.xmlczt = xmlczt;
	}
	/**
	 * BZSJ : 编制时间 : 
	 * @return : 编制时间
	 */
	public java.sql.Date getBzsj() {
		return bzsj;
	}

	/**
	 * BZSJ : 编制时间 : 
	 */
	public void setBzsj(java.sql.Date bzsj) {
		this.bzsj = bzsj;
	}
	/**
	 * SBXDBS : 上报线段标识 : 
	 * @return : 上报线段标识
	 */
	public java.lang.String getSbxdbs() {
		return sbxdbs;
	}

	/**
	 * SBXDBS : 上报线段标识 : 
	 */
	public void setSbxdbs(java.lang.String sbxdbs) {
		this.sbxdbs = sbxdbs;
	}
	/**
	 * SFDDDXM : 是否抵点对象 : 
	 * @return : 是否抵点对象
	 */
	public java.lang.String getSfdddxm() {
		return sfdddxm;
	}

	/**
	 * SFDDDXM : 是否抵点对象 : 
	 */
	public void setSfdddxm(java.lang.String sfdddxm) {
		this.sfdddxm = sfdddxm;
	}
	/**
	 * YTHXMLX : 一体化项目类型 : 
	 * @return : 一体化项目类型
	 */
	public java.lang.String getYthxmlx() {
		return ythxmlx;
	}

	/**
	 * YTHXMLX : 一体化项目类型 : 
	 */
	public void setYthxmlx(java.lang.String ythxmlx) {
		this.ythxmlx = ythxmlx;
	}
	/**
	 * BZ : 备注 : 
	 * @return : 备注
	 */
	public java.lang.String getBz() {
		return bz;
	}

	/**
	 * BZ : 备注 : 
	 */
	public void setBz(java.lang.String bz) {
		this.bz = bz;
	}
	/**
	 * BZ1 : 备注1 : 
	 * @return : 备注1
	 */
	public java.lang.String getBz1() {
		return bz1;
	}

	/**
	 * BZ1 : 备注1 : 
	 */
	public void setBz1(java.lang.String bz1) {
		this.bz1 = bz1;
	}
	/**
	 * BZ2 : 备注2 : 
	 * @return : 备注2
	 */
	public java.lang.String getBz2() {
		return bz2;
	}

	/**
	 * BZ2 : 备注2 : 
	 */
	public void setBz2(java.lang.String bz2) {
		this.bz2 = bz2;
	}
	/**
	 * BZ3 : 备注3 : 
	 * @return : 备注3
	 */
	public java.lang.String getBz3() {
		return bz3;
	}

	/**
	 * BZ3 : 备注3 : 
	 */
	public void setBz3(java.lang.String bz3) {
		this.bz3 = bz3;
	}
	/**
	 * BZ4 : 备注4 : 
	 * @return : 备注4
	 */
	public java.lang.String getBz4() {
		return bz4;
	}

	/**
	 * BZ4 : 备注4 : 
	 */
	public void setBz4(java.lang.String bz4) {
		this.bz4 = bz4;
	}
	/**
	 * BZ5 : 备注5 : 
	 * @return : 备注5
	 */
	public java.lang.String getBz5() {
		return bz5;
	}

	/**
	 * BZ5 : 备注5 : 
	 */
	public void setBz5(java.lang.String bz5) {
		this.bz5 = bz5;
	}
	/**
	 * BZ6 : 备注6 : 
	 * @return : 备注6
	 */
	public java.lang.String getBz6() {
		return bz6;
	}

	/**
	 * BZ6 : 备注6 : 
	 */
	public void setBz6(java.lang.String bz6) {
		this.bz6 = bz6;
	}
	/**
	 * BZ7 : 备注NEW : 
	 * @return : 备注NEW
	 */
	public java.lang.String getBz7() {
		return bz7;
	}

	/**
	 * BZ7 : 备注NEW : 
	 */
	public void setBz7(java.lang.String bz7) {
		this.bz7 = bz7;
	}
	/**
	 * BZ8 : 备注8 : 
	 * @return : 备注8
	 */
	public java.lang.String getBz8() {
		return bz8;
	}

	/**
	 * BZ8 : 备注8 : 
	 */
	public void setBz8(java.lang.String bz8) {
		this.bz8 = bz8;
	}
	/**
	 * BZ9 : 备注9 : 
	 * @return : 备注9
	 */
	public java.lang.String getBz9() {
		return bz9;
	}

	/**
	 * BZ9 : 备注9 : 
	 */
	public void setBz9(java.lang.String bz9) {
		this.bz9 = bz9;
	}
	/**
	 * CZXDW : 承制细单位 : 
	 * @return : 承制细单位
	 */
	public java.lang.String getCzxdw() {
		return czxdw;
	}

	/**
	 * CZXDW : 承制细单位 : 
	 */
	public void setCzxdw(java.lang.String czxdw) {
		this.czxdw = czxdw;
	}
	/**
	 * CZXDWMC : 承制细单位名称 : 
	 * @return : 承制细单位名称
	 */
	public java.lang.String getCzxdwmc() {
		return czxdwmc;
	}

	/**
	 * CZXDWMC : 承制细单位名称 : 
	 */
	public void setCzxdwmc(java.lang.String czxdwmc) {
		this.czxdwmc = czxdwmc;
	}
	/**
	 * CZSDW : 承制市单位 : 
	 * @return : 承制市单位
	 */
	public java.lang.String getCzsdw() {
		return czsdw;
	}

	/**
	 * CZSDW : 承制市单位 : 
	 */
	public void setCzsdw(java.lang.String czsdw) {
		this.czsdw = czsdw;
	}
	/**
	 * CZSDWMC : 承制市单位名称 : 
	 * @return : 承制市单位名称
	 */
	public java.lang.String getCzsdwmc() {
		return czsdwmc;
	}

	/**
	 * CZSDWMC : 承制市单位名称 : 
	 */
	public void setCzsdwmc(java.lang.String czsdwmc) {
		this.czsdwmc = czsdwmc;
	}
	/**
	 * SSXDW : 上属细单位 : 
	 * @return : 上属细单位
	 */
	public java.lang.String getSsxdw() {
		return ssxdw;
	}

	/**
	 * SSXDW : 上属细单位 : 
	 */
	public void setSsxdw(java.lang.String ssxdw) {
		this.ssxdw = ssxdw;
	}
	/**
	 * SSXDWMC : 上属细单位名称 : 
	 * @return : 上属细单位名称
	 */
	public java.lang.String getSsxdwmc() {
		return ssxdwmc;
	}

	/**
	 * SSXDWMC : 上属细单位名称 : 
	 */
	public void setSsxdwmc(java.lang.String ssxdwmc) {
		this.ssxdwmc = ssxdwmc;
	}
	/**
	 * SSSDW : 上属市单位 : 
	 * @return : 上属市单位
	 */
	public java.lang.String getSssdw() {
		return sssdw;
	}

	/**
	 * SSSDW : 上属市单位 : 
	 */
	public void setSssdw(java.lang.String sssdw) {
		this.sssdw = sssdw;
	}
	/**
	 * SSSDWMC : 上属市单位名称 : 
	 * @return : 上属市单位名称
	 */
	public java.lang.String getSssdwmc() {
		return sssdwmc;
	}

	/**
	 * SSSDWMC : 上属市单位名称 : 
	 */
	public void setSssdwmc(java.lang.String sssdwmc) {
		this.sssdwmc = sssdwmc;
	}
	/**
	 * CZJG : 承制单位机构 : 
	 * @return : 承制单位机构
	 */
	public java.lang.String getCzjg() {
		return czjg;
	}

	/**
	 * CZJG : 承制单位机构 : 
	 */
	public void setCzjg(java.lang.String czjg) {
		this.czjg = czjg;
	}
	/**
	 * CZJGMC : 承制单位机构名称 : 
	 * @return : 承制单位机构名称
	 */
	public java.lang.String getCzjgmc() {
		return czjgmc;
	}

	/**
	 * CZJGMC : 承制单位机构名称 : 
	 */
	public void setCzjgmc(java.lang.String czjgmc) {
		this.czjgmc = czjgmc;
	}
	/**
	 * SSJG : 上属单位机构 : 
	 * @return : 上属单位机构
	 */
	public java.lang.String getSsjg() {
		return ssjg;
	}

	/**
	 * SSJG : 上属单位机构 : 
	 */
	public void setSsjg(java.lang.String ssjg) {
		this.ssjg = ssjg;
	}
	/**
	 * SSJGMC : 上属单位机构名称 : 
	 * @return : 上属单位机构名称
	 */
	public java.lang.String getSsjgmc() {
		return ssjgmc;
	}

	/**
	 * SSJGMC : 上属单位机构名称 : 
	 */
	public void setSsjgmc(java.lang.String ssjgmc) {
		this.ssjgmc = ssjgmc;
	}
	/**
	 * YGBB : 预告版本 : 
	 * @return : 预告版本
	 */
	public java.lang.String getYgbb() {
		return ygbb;
	}

	/**
	 * YGBB : 预告版本 : 
	 */
	public void setYgbb(java.lang.String ygbb) {
		this.ygbb = ygbb;
	}
	/**
	 * SFHLXM : 是否互联网+项目 : 
	 * @return : 是否互联网+项目
	 */
	public java.lang.String getSfhlxm() {
		return sfhlxm;
	}

	/**
	 * SFHLXM : 是否互联网+项目 : 
	 */
	public void setSfhlxm(java.lang.String sfhlxm) {
		this.sfhlxm = sfhlxm;
	}
	/**
	 * XGSM : 相关说明 : 
	 * @return : 相关说明
	 */
	public java.lang.String getXgsm() {
		return xgsm;
	}

	/**
	 * XGSM : 相关说明 : 
	 */
	public void setXgsm(java.lang.String xgsm) {
		this.xgsm = xgsm;
	}
	/**
	 * XLLX : [一体化]现力类型 : 
	 * @return : [一体化]现力类型
	 */
	public java.lang.String getXllx() {
		return xllx;
	}

	/**
	 * XLLX : [一体化]现力类型 : 
	 */
	public void setXllx(java.lang.String xllx) {
		this.xllx = xllx;
	}
	/**
	 * 重要配网类型：[一体化]专项名称 : 
	 * @return : 重要配网类型：[一体化]专项名称
	 */
	public java.lang.String getZxmc() {
		return zxmc;
	}

	/**
	 * 重要配网类型：[一体化]专项名称 : 
	 */
	public void setZxmc(java.lang.String zxmc) {
		this.zxmc = zxmc;
	}
	/**
	 * 重要配网类型：[一体化]专项电压等级 : 
	 * @return : 重要配网类型：[一体化]专项电压等级
	 */
	public java.lang.String getZxdydj() {
		return zxdydj;
	}

	/**
	 * 重要配网类型：[一体化]专项电压等级 : 
	 */
	public void setZxdydj(java.lang.String zxdydj) {
		this.zxdydj = zxdydj;
	}
	/**
	 * 重要配网类型：[一体化]改造类型 : 
	 * @return : 重要配网类型：[一体化]改造类型
	 */
	public java.lang.String getGllx() {
		return gllx;
	}

	/**
	 * 重要配网类型：[一体化]改造类型 : 
	 */
	public void setGllx(java.lang.String gllx) {
		this.gllx = gllx;
	}
	/**
	 * [一体化]生产类型：生产能力基础辅助设施等 : 
	 * @return : [一体化]生产类型：生产能力基础辅助设施等
	 */
	public java.lang.String getShcj() {
		return shcj;
	}

	/**
	 * [一体化]生产类型：生产能力基础辅助设施等 : 
	 */
	public void setShcj(java.lang.String shcj) {
		this.shcj = shcj;
	}
	/**
	 * 临时项目：[一体化]原来计划库内项目ID : 
	 * @return : 临时项目：[一体化]原来计划库内项目ID
	 */
	public java.lang.String getFzxmlyid() {
		return fzxmlyid;
	}

	/**
	 * 临时项目：[一体化]原来计划库内项目ID : 
	 */
	public void setFzxmlyid(java.lang.String fzxmlyid) {
		this.fzxmlyid = fzxmlyid;
	}
	/**
	 * 审核结果 : 
	 * @return : 审核结果
	 */
	public java.lang.String getShjg() {
		return shjg;
	}

	/**
	 * 审核结果 : 
	 */
	public void setShjg(java.lang.String shjg) {
		this.shjg = shjg;
	}
	/**
	 * 审核意见 : 
	 * @return : 审核意见
	 */
	public java.lang.String getShyj() {
		return shyj;
	}

	/**
	 * 审核意见 : 
	 */
	public void setShyj(java.lang.String shyj) {
		this.shyj = shyj;
	}
	/**
	 * 审核意见ID : 
	 * @return : 审核意见ID
	 */
	public java.lang.String getShyjId() {
		return shyjId;
	}

	/**
	 * 审核意见ID : 
	 */
	public void setShyjId(java.lang.String shyjId) {
		this.shyjId = shyjId;
	}
	/**
	 * 生产建设等级 : 
	 * @return : 生产建设等级
	 */
	public java.lang.String getScjd() {
		return scjd;
	}

	/**
	 * 生产建设等级 : 
	 */
	public void setScjd(java.lang.String scjd) {
		this.scjd = scjd;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
    @Override
    public boolean equals(Object other) {
    	// The same reference is always equal. This is also the only way a record with a null objId
    	// can equal anything.
    	if(this==other){
    		return true;
    	}else{
    		// instanceof accepts subclasses as well, so a subclass instance with the same objId
    		// compares equal. A null argument is rejected here before any cast.
    		if(other==null||(other instanceof TzhjhJgglXqjyzb) == false){
    			return false;
    		}else{
	    		// A null id never matches, even against another record whose id is also null. Two
	    		// unsaved records are therefore never equal unless they are the same object.
	    		if(this.getObjId() == null){
	    			return false;
	    		}
	    		TzhjhJgglXqjyzb castOther = (TzhjhJgglXqjyzb) other;
	            // Only objId takes part. Two records with the same id but a different xmmc, ztz or
	            // any other field are equal. The strings are compared exactly, so "a1" and "A1"
	            // differ.
	            return new EqualsBuilder().append(this.getObjId(), castOther
	                    .getObjId()).isEquals();
    		}
    	}
    }
    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Each entry is "label:" plus the value, with no separator between entries. For example,
        // objId "a1" and xmbh "P01" give "objId:a1xmbh:P01...". Null values print as "null".
        return new StringBuffer()
            .append("objId:" + getObjId())
			.append("xmbh:" + getXmbh())
			.append("xmmc:" + getXmmc())
			.append("kypswh:" + getKypswh())
			.append("kypfwh:" + getKypfwh())
			.append("lxyj:" + getLxyj())
			.append("jhnd:" + getJhnd())
			.append("xmnr:" + getXmnr())
			.append("bzr:" + getBzr())
			.append("bzrmc:" + getBzrmc())
			.append("bzbm:" + getBzbm())
			.append("bzbmmc:" + getBzbmmc())
			.append("czdw:" + getCzdw())
			.append("czdwmc:" + getCzdwmc())
			.append("czdeptCode:" + getCzdeptCode())
			.append("czdwbs:" + getCzdwbs())
			.append("ssdw:" + getSsdw())
			.append("ssdwmc:" + getSsdwmc())
			.append("ssdeptCode:" + getSsdeptCode())
			.append("ssdwbs:" + getSsdwbs())
			.append("zcxz:" + getZcxz())
			.append("sfdw:" + getSfdw())
			.append("sfnw:" + getSfnw())
			.append("sfzgzg:" + getSfzgzg())
			.append("xmlx:" + getXmlx())
			.append("zylx:" + getZylx())
			.append("zyxf:" + getZyxf())
			.append("dydj:" + getDydj())
			.append("xmmd:" + getXmmd())
			.append("xmyy:" + getXmyy())
			.append("xmxz:" + getXmxz())
			.append("xmkssj:" + getXmkssj())
			.append("xmjssj:" + getXmjssj())
			.append("ztz:" + getZtz())
			.append("sfknxm:" + getSfknxm())
			.append("xmlczt:" + getXmlczt())
			.append("bzsj:" + getBzsj())
			.append("sbxdbs:" + getSbxdbs())
			.append("sfdddxm:" + getSfdddxm())
			.append("ythxmlx:" + getYthxmlx())
			.append("bz:" + getBz())
			.append("bz1:" + getBz1())
			.append("bz2:" + getBz2())
			.append("bz3:" + getBz3())
			.append("bz4:" + getBz4())
			.append("bz5:" + getBz5())
			.append("bz6:" + getBz6())
			.append("bz7:" + getBz7())
			.append("bz8:" + getBz8())
			.append("bz9:" + getBz9())
			.append("czxdw:" + getCzxdw())
			.append("czxdwmc:" + getCzxdwmc())
			.append("czsdw:" + getCzsdw())
			.append("czsdwmc:" + getCzsdwmc())
			.append("ssxdw:" + getSsxdw())
			.append("ssxdwmc:" + getSsxdwmc())
			.append("sssdw:" + getSssdw())
			.append("ssswmc:" + getSssdwmc())
			.append("czjg:" + getCzjg())
			.append("czjgmc:" + getCzjgmc())
			.append("ssjg:" + getSsjg())
			.append("ssjgmc:" + getSsjgmc())
			.append("ygbb:" + getYgbb())
			.append("sfhlxm:" + getSfhlxm())
			.append("xgsm:" + getXgsm())
			.append("xllx:" + getXllx())
			.append("zxmc:" + getZxmc())
			.append("zxdydj:" + getZxdydj())
			.append("gllx:" + getGllx())
			.append("shcj:" + getShcj())
			.append("fzxmlyid:" + getFzxmlyid())
			.append("shjg:" + getShjg())
			.append("shyj:" + getShyj())
			.append("shyjId:" + getShyjId())
			.append("scjd:" + getScjd())
            .toString();
    }
    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Depends only on objId, matching equals.
        return new HashCodeBuilder().append(getObjId()).toHashCode();
    }

}
