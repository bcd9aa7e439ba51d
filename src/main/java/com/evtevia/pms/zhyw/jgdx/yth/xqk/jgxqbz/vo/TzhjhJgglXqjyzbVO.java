package com.evtevia.pms.zhyw.jgdx.yth.xqk.jgxqbz.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * 需求建议征报项目
 */

public class TzhjhJgglXqjyzbVO extends ParentVO implements Serializable{

 /**
  * Java serialization matches this value when reading a stream. Changing it makes earlier
  * serialized instances fail to deserialize. Adding a field while keeping the value reads old data
  * with that field left null.
  */
 private static final long serialVersionUID = 1L;

 /**
  * 对象标识
  */
 @ViewAttribute(name="objId", caption="OBJ_ID", length=42, type="string", nullable=false, readOnly=false, editor = EditorType.TextEditor)
 private String objId;
 /**
  * 项目编号
  */
 @ViewAttribute(name="xmbh", caption="项目编码", length=100, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String xmbh;
 /**
  * 项目名称
  */
 @ViewAttribute(name="xmmc", caption="项目名称", length=400, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String xmmc;
 /**
  * 可研批示文号
  */
 @ViewAttribute(name="kypswh", caption="可研批示文号", length=100, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String kypswh;
 /**
  * 可研批复文号
  */
 @ViewAttribute(name="kypfwh", caption="可研批复文号", length=100, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String kypfwh;
 /**
  * 立项依据
  */
 @ViewAttribute(name="lxyj", caption="立项依据", length=3000, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String lxyj;
 /**
  * 计划年度
  */
 @ViewAttribute(name="jhnd", caption="计划年度", length=18, type="bigdecimal", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private BigDecimal jhnd;
 /**
  * 项目内容
  */
 @ViewAttribute(name="xmnr", caption="项目内容", length=2000, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String xmnr;
 /**
  * 编制人
  */
 @ViewAttribute(name="bzr", caption="编制人", length=42, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String bzr;
 /**
  * 编制人名称
  */
 @ViewAttribute(name="bzrmc", caption="编制人名称", length=100, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String bzrmc;
 /**
  * 编制部门
  */
 @ViewAttribute(name="bzbm", caption="编制部门", length=42, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String bzbm;
 /**
  * 编制部门名称
  */
 @ViewAttribute(name="bzbmmc", caption="编制部门名称", length=100, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String bzbmmc;
 /**
  * 出资单位ID
  */
 @ViewAttribute(name="czdw", caption="出资单位ID", length=42, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String czdw;
 /**
  * 出资单位名称
  */
 @ViewAttribute(name="czdwmc", caption="出资单位名称", length=255, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String czdwmc;
 /**
  * 出资省公司代码
  */
 @ViewAttribute(name="czdeptCode", caption="出资省公司代码", length=42, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String czdeptCode;
 /**
  * 二级部署系统出资单位标识
  */
 @ViewAttribute(name="czdwbs", caption="二级部署系统出资单位标识", length=42, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String czdwbs;
 /**
  * 实施单位ID
  */
 @ViewAttribute(name="ssdw", caption="实施单位ID", length=42, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String ssdw;
 /**
  * 实施单位名称
  */
 @ViewAttribute(name="ssdwmc", caption="实施单位名称", length=4000, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String ssdwmc;
 /**
  * 实施省公司代码
  */
 @ViewAttribute(name="ssdeptCode", caption="实施省公司代码", length=42, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String ssdeptCode;
 /**
  * 二级部署系统实施单位标识
  */
 @ViewAttribute(name="ssdwbs", caption="二级部署系统实施单位标识", length=42, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String ssdwbs;
 /**
  * 资产性质
  */
 @ViewAttribute(name="zcxz", caption="资产性质", length=20, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String zcxz;
 /**
  * 是否他省代维
  */
 @ViewAttribute(name="sfdw", caption="是否他省代维", length=1, type="bigdecimal", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private BigDecimal sfdw;
 /**
  * 是否农网
  */
 @ViewAttribute(name="sfnw", caption="是否农网", length=1, type="bigdecimal", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private BigDecimal sfnw;
 /**
  * 是否直供直管
  */
 @ViewAttribute(name="sfzgzg", caption="是否直供直管", length=1, type="bigdecimal", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private BigDecimal sfzgzg;
 /**
  * 项目类型
  */
 @ViewAttribute(name="xmlx", caption="项目类型", length=20, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String xmlx;
 /**
  * 专业类别
  */
 @ViewAttribute(name="zylx", caption="专业类别", length=20, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String zylx;
 /**
  * 专业细分
  */
 @ViewAttribute(name="zyxf", caption="专业细分", length=20, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String zyxf;
 /**
  * 电压等级
  */
 @ViewAttribute(name="dydj", caption="电压等级", length=20, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String dydj;
 /**
  * 改造目的
  */
 @ViewAttribute(name="xmmd", caption="改造目的", length=20, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String xmmd;
 /**
  * 改造原因
  */
 @ViewAttribute(name="xmyy", caption="改造原因", length=20, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String xmyy;
 /**
  * 项目性质
  */
 @ViewAttribute(name="xmxz", caption="项目性质", length=20, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String xmxz;
 /**
  * 项目开始时间
  */
 @ViewAttribute(name="xmkssj", caption="项目开始时间", length=20, type="date", nullable=true, readOnly=false, editor = EditorType.DateTimeEditor)
 private Date  xmkssj;
 /**
  * 项目结束时间
  */
 @ViewAttribute(name="xmjssj", caption="项目结束时间", length=20, type="date", nullable=true, readOnly=false, editor = EditorType.DateTimeEditor)
 private Date  xmjssj;
 /**
  * 总投资
  */
 @ViewAttribute(name="ztz", caption="总投资", length=10, type="bigdecimal", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private BigDecimal ztz;
 /**
  * 是否跨年项目
  */
 @ViewAttribute(name="sfknxm", caption="是否跨年项目", length=1, type="bigdecimal", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private BigDecimal sfknxm;
 /**
  * 项目流程状态
  */
 @ViewAttribute(name="xmlczt", caption="项目流程状态", length=40, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String xmlczt;
 /**
  * 编制时间
  */
 @ViewAttribute(name="bzsj", caption="编制时间", length=40, type="date", nullable=true, readOnly=false, editor = EditorType.DateTimeEditor)
 private Date  bzsj;
 /**
  * 上报下达标识
  */
 @ViewAttribute(name="sbxdbs", caption="上报下达标识", length=10, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String sbxdbs;
 /**
  * 是否调度端项目
  */
 @ViewAttribute(name="sfdddxm", caption="是否调度端项目", length=100, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String sfdddxm;
 /**
  * 一体化项目类型
  */
 @ViewAttribute(name="ythxmlx", caption="一体化项目类型", length=100, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String ythxmlx;
 /**
  * 线路类型
  */
 @ViewAttribute(name="xllx", caption="线路类型", length=20, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String xllx;
 /**
  * 站线电压等级
  */
 @ViewAttribute(name="zxdydj", caption="站线电压等级", length=20, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String zxdydj;
 /**
  * 站线名称
  */
 @ViewAttribute(name="zxmc", caption="站线名称", length=200, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String zxmc;
 /**
  * 项目管理类型
  */
 @ViewAttribute(name="gllx", caption="项目管理类型", length=20, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String gllx;
 /**
  * 备注
  */
 @ViewAttribute(name="bz", caption="备注", length=2000, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String bz;
 /**
  * 备注1
  */
 @ViewAttribute(name="bz1", caption="备注1", length=1000, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String bz1;
 /**
  * 备注2
  */
 @ViewAttribute(name="bz2", caption="备注2", length=1000, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String bz2;
 /**
  * 备注3
  */
 @ViewAttribute(name="bz3", caption="备注3", length=1000, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String bz3;
 /**
  * 备注4
  */
 @ViewAttribute(name="bz4", caption="备注4", length=1000, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String bz4;
 /**
  * 备注5
  */
 @ViewAttribute(name="bz5", caption="备注5", length=1000, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String bz5;
 /**
  * 备注6
  */
 @ViewAttribute(name="bz6", caption="备注6", length=1000, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String bz6;
 /**
  * 备注7
  */
 @ViewAttribute(name="bz7", caption="备注7", length=1000, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String bz7;
 /**
  * 备注8
  */
 @ViewAttribute(name="bz8", caption="备注8", length=1000, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String bz8;
 /**
  * 备注9
  */
 @ViewAttribute(name="bz9", caption="备注9", length=1000, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String bz9;
 /**
  * 出资县单位ID
  */
 @ViewAttribute(name="czxdw", caption="出资县单位ID", length=42, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String czxdw;
 /**
  * 出资县单位名称
  */
 @ViewAttribute(name="czxdwmc", caption="出资县单位名称", length=100, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String czxdwmc;
 /**
  * 出资市单位ID
  */
 @ViewAttribute(name="czsdw", caption="出资市单位ID", length=42, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String czsdw;
 /**
  * 出资市单位名称
  */
 @ViewAttribute(name="czsdwmc", caption="出资市单位名称", length=100, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String czsdwmc;
 /**
  * 实施县单位ID
  */
 @ViewAttribute(name="ssxdw", caption="实施县单位ID", length=42, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String ssxdw;
 /**
  * 实施县单位名称
  */
 @ViewAttribute(name="ssxdwmc", caption="实施县单位名称", length=100, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String ssxdwmc;
 /**
  * 实施市单位ID
  */
 @ViewAttribute(name="sssdw", caption="实施市单位ID", length=42, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String sssdw;
 /**
  * 实施市单位名称
  */
 @ViewAttribute(name="sssdwmc", caption="实施市单位名称", length=100, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String sssdwmc;
 /**
  * 出资机构ID
  */
 @ViewAttribute(name="czjg", caption="出资机构ID", length=42, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String czjg;
 /**
  * 出资机构名称
  */
 @ViewAttribute(name="czjgmc", caption="出资机构名称", length=100, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String czjgmc;
 /**
  * 实施机构
  */
 @ViewAttribute(name="ssjg", caption="实施机构", length=42, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String ssjg;
 /**
  * 实施机构名称
  */
 @ViewAttribute(name="ssjgmc", caption="实施机构名称", length=100, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String ssjgmc;
 /**
  * 预归版本
  */
 @ViewAttribute(name="ygbb", caption="预归版本", length=42, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String ygbb;
 /**
  * 是否换流项目
  */
 @ViewAttribute(name="sfhlxm", caption="是否换流项目", length=42, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String sfhlxm;
 /**
  * 修改说明
  */
 @ViewAttribute(name="xgsm", caption="修改说明", length=2000, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String xgsm;
 /**
  * 审核层级
  */
 @ViewAttribute(name="shcj", caption="审核层级", length=10, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String shcj;
 /**
  * 设备现状
  */
 @ViewAttribute(name="sbxz", caption="设备现状", length=1000, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String sbxz;
 /**
  * 存在问题
  */
 @ViewAttribute(name="czwt", caption="存在问题", length=1000, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String czwt;
 /**
  * 方案规模
  */
 @ViewAttribute(name="fagm", caption="方案规模", length=1000, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String fagm;
 /**
  * 本年可用计划资金
  */
 @ViewAttribute(name="dnzj", caption="当年资金", length=10, type="bigdecimal", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private BigDecimal dnzj;
 
 /**
  * 复制项目来源ID
  */
 @ViewAttribute(name="fzxmlyid", caption="复制项目来源ID", length=42, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String fzxmlyid;
 
/**
  * 审核结果
  */
 @ViewAttribute(name="shjg", caption="审核结果", length=10, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String shjg;
 /**
  * 审核意见
  */
 @ViewAttribute(name="shyj", caption="审核意见", length=500, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String shyj;
 /**
  * 审核意见ID
  */
 @ViewAttribute(name="shyjId", caption="审核意见ID", length=42, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String shyjId;
 /**
  * 审查阶段
  */
 @ViewAttribute(name="scjd", caption="审查阶段", length=10, type="string", nullable=true, readOnly=false, editor = EditorType.TextEditor)
 private String scjd;
 
 
 

 /**
  * Every field starts out null, including the BigDecimal flags and amounts. Nothing here defaults
  * them to zero.
  */
 public TzhjhJgglXqjyzbVO(){
 }
 /**
  *
  * @param objId  对象标识
  */

 public TzhjhJgglXqjyzbVO(String objId){
  // This constructor assigns the argument directly and skips the blank-to-null rule in setObjId.
  // new TzhjhJgglXqjyzbVO("  ").getObjId() returns "  ", while setObjId("  ") leaves objId null.
  this.objId=objId;
 }

 /**
   * 对象标识,type:string
   * @return String 对象标识
  */
 public String getObjId(){
  // Returns null if objId was never set or was last set to a blank string through setObjId.
  return this.objId;
 }
 /**
   * 对象标识,type:string；空白值按null保存
   * @param objId 对象标识
  */
 public void setObjId(String objId){
  // Whitespace-only input is stored as null, so callers should test for null, not for an empty
  // string. trim() strips only characters up to U+0020, so "\t \n" becomes null, but a string
  // holding only a full-width space (U+3000) is kept as given. A null argument also stays null.
  if(objId!=null&&objId.trim().length()==0)
	   this.objId=null;
  else
	   this.objId=objId;
  
 }
 
 /**
  * 项目编号,type:string
  * @return String 项目编号
  */
 public String getXmbh() {
	return xmbh;
 }
 
 /**
  * 项目编号,type:string
  * @param xmbh 项目编号
  */
 public void setXmbh(String xmbh) {
	// Like every setter except setObjId, this stores the argument exactly as given. An empty or
	// blank string stays as it is and is not turned into null.
	this.xmbh = xmbh;
 }
 
 /**
  * 项目名称,type:string
  * @return String 项目名称
  */
 public String getXmmc() {
	return xmmc;
 }
 
 /**
  * 项目名称,type:string
  * @param xmmc 项目名称
  */
 public void setXmmc(String xmmc) {
	this.xmmc = xmmc;
 }
 
 /**
  * 可研批示文号,type:string
  * @return String 可研批示文号
  */
 public String getKypswh() {
	return kypswh;
 }
 
 /**
  * 可研批示文号,type:string
  * @param kypswh 可研批示文号
  */
 public void setKypswh(String kypswh) {
	this.kypswh = kypswh;
 }
 
 /**
  * 可研批复文号,type:string
  * @return String 可研批复文号
  */
 public String getKypfwh() {
	return kypfwh;
 }
 
 /**
  * 可研批复文号,type:string
  * @param kypfwh 可研批复文号
  */
 public void setKypfwh(String kypfwh) {
	this.kypfwh = kypfwh;
 }
 
 /**
  * 立项依据,type:string
  * @return String 立项依据
  */
 public String getLxyj() {
	return lxyj;
 }
 
 /**
  * 立项依据,type:string
  * @param lxyj 立项依据
  */
 public void setLxyj(String lxyj) {
	this.lxyj = lxyj;
 }
 
 /**
  * 计划年度,type:bigdecimal
  * @return BigDecimal 计划年度
  */
 public BigDecimal getJhnd() {
	return jhnd;
 }
 
 /**
  * 计划年度,type:bigdecimal
  * @param jhnd 计划年度
  */
 public void setJhnd(BigDecimal jhnd) {
	// The year is held as a BigDecimal with the caller's scale, so 2024 and 2024.0 are equal by
	// compareTo but not by equals.
	this.jhnd = jhnd;
 }
 
 /**
  * 项目内容,type:string
  * @return String 项目内容
  */
 public String getXmnr() {
	return xmnr;
 }
 
 /**
  * 项目内容,type:string
  * @param xmnr 项目内容
  */
 public void setXmnr(String xmnr) {
	this.xmnr = xmnr;
 }
 
 /**
  * 编制人,type:string
  * @return String 编制人
  */
 public String getBzr() {
	return bzr;
 }
 
 /**
  * 编制人,type:string
  * @param bzr 编制人
  */
 public void setBzr(String bzr) {
	this.bzr = bzr;
 }
 
 /**
  * 编制人名称,type:string
  * @return String 编制人名称
  */
 public String getBzrmc() {
	return bzrmc;
 }
 
 /**
  * 编制人名称,type:string
  * @param bzrmc 编制人名称
  */
 public void setBzrmc(String bzrmc) {
	this.bzrmc = bzrmc;
 }
 
 /**
  * 编制部门,type:string
  * @return String 编制部门
  */
 public String getBzbm() {
	return bzbm;
 }
 
 /**
  * 编制部门,type:string
  * @param bzbm 编制部门
  */
 public void setBzbm(String bzbm) {
	this.bzbm = bzbm;
 }
 
 /**
  * 编制部门名称,type:string
  * @return String 编制部门名称
  */
 public String getBzbmmc() {
	return bzbmmc;
 }
 
 /**
  * 编制部门名称,type:string
  * @param bzbmmc 编制部门名称
  */
 public void setBzbmmc(String bzbmmc) {
	this.bzbmmc = bzbmmc;
 }
 
 /**
  * 出资单位ID,type:string
  * @return String 出资单位ID
  */
	public String getCzdw() {
		return czdw;
	}
		/**
  * 出资单位ID,type:string
  * @param czdw 出资单位ID
  */
	public void setCzdw(String czdw) {
		this.czdw = czdw;
	}
	
	/**
	  * 出资单位名称,type:string
	  * @return String 出资单位名称
	  */
	public String getCzdwmc() {
		return czdwmc;
	}
	
	/**
	  * 出资单位名称,type:string
	  * @param czdwmc 出资单位名称
	  */
	public void setCzdwmc(String czdwmc) {
		this.czdwmc = czdwmc;
	}
	
	/**
	  * 出资省公司代码,type:string
	  * @return String 出资省公司代码
	  */
	public String getCzdeptCode() {
		return czdeptCode;
	}
	
	/**
	  * 出资省公司代码,type:string
	  * @param czdeptCode 出资省公司代码
	  */
	public void setCzdeptCode(String czdeptCode) {
		this.czdeptCode = czdeptCode;
	}
	
	/**
	  * 二级部署系统出资单位标识,type:string
	  * @return String 二级部署系统出资单位标识
	  */
	public String getCzdwbs() {
		return czdwbs;
	}
	
	/**
	  * 二级部署系统出资单位标识,type:string
	  * @param czdwbs 二级部署系统出资单位标识
	  */
	public void setCzdwbs(String czdwbs) {
		this.czdwbs = czdwbs;
	}
	
	/**
	  * 实施单位ID,type:string
	  * @return String 实施单位ID
	  */
	public String getSsdw() {
		return ssdw;
	}
	
	/**
	  * 实施单位ID,type:string
	  * @param ssdw 实施单位ID
	  */
	public void setSsdw(String ssdw) {
		this.ssdw = ssdw;
	}
	
	/**
	  * 实施单位名称,type:string
	  * @return String 实施单位名称
	  */
	public String getSsdwmc() {
		return ssdwmc;
	}
	
	/**
	  * 实施单位名称,type:string
	  * @param ssdwmc 实施单位名称
	  */
	public void setSsdwmc(String ssdwmc) {
		this.ssdwmc = ssdwmc;
	}
	
	/**
	  * 实施省公司代码,type:string
	  * @return String 实施省公司代码
	  */
	public String getSsdeptCode() {
		return ssdeptCode;
	}

	/**
	  * 实施省公司代码,type:string
	  * @param ssdeptCode 实施省公司代码
	  */
	public void setSsdeptCode(String ssdeptCode) {
		this.ssdeptCode = ssdeptCode;
	}
	
	/**
	  * 二级部署系统实施单位标识,type:string
	  * @return String 二级部署系统实施单位标识
	  */
	public String getSsdwbs() {
		return ssdwbs;
	}
	
	/**
	  * 二级部署系统实施单位标识,type:string
	  * @param ssdwbs 二级部署系统实施单位标识
	  */
	public void setSsdwbs(String ssdwbs) {
		this.ssdwbs = ssdwbs;
	}
	
	/**
	  * 资产性质,type:string
	  * @return String 资产性质
	  */
	public String getZcxz() {
		return zcxz;
	}
	
	/**
	  * 资产性质,type:string
	  * @param zcxz 资产性质
	  */
	public void setZcxz(String zcxz) {
		this.zcxz = zcxz;
	}
	
	/**
	  * 是否他省代维,type:bigdecimal
	  * @return BigDecimal 是否他省代维
	  */
	public BigDecimal getSfdw() {
		return sfdw;
	}
	
	/**
	  * 是否他省代维,type:bigdecimal
	  * @param sfdw 是否他省代维
	  */
	public void setSfdw(BigDecimal sfdw) {
		// The annotation gives length 1, but this setter accepts any BigDecimal and null. The same
		// holds for sfnw, sfzgzg and sfknxm.
		this.sfdw = sfdw;
	}
	
	/**
	  * 是否农网,type:bigdecimal
	  * @return BigDecimal 是否农网
	  */
	public BigDecimal getSfnw() {
		return sfnw;
	}
	
	/**
	  * 是否农网,type:bigdecimal
	  * @param sfnw 是否农网
	  */
	public void setSfnw(BigDecimal sfnw) {
		this.sfnw = sfnw;
	}
	
	/**
	  * 是否直供直管,type:bigdecimal
	  * @return BigDecimal 是否直供直管
	  */
	public BigDecimal getSfzgzg() {
		return sfzgzg;
	}
	
	/**
	  * 是否直供直管,type:bigdecimal
	  * @param sfzgzg 是否直供直管
	  */
	public void setSfzgzg(BigDecimal sfzgzg) {
		this.sfzgzg = sfzgzg;
	}
	
	/**
	  * 项目类型,type:string
	  * @return String 项目类型
	  */
	public String getXmlx() {
		return xmlx;
	}
	
	/**
	  * 项目类型,type:string
	  * @param xmlx 项目类型
	  */
	public void setXmlx(String xmlx) {
		this.xmlx = xmlx;
	}
	
	/**
	  * 专业类别,type:string
	  * @return String 专业类别
	  */
	public String getZylx() {
		return zylx;
	}
	
	/**
	  * 专业类别,type:string
	  * @param zylx 专业类别
	  */
	public void setZylx(String zylx) {
		this.zylx = zylx;
	}
	
	/**
	  * 专业细分,type:string
	  * @return String 专业细分
	  */
	public String getZyxf() {
		return zyxf;
	}
	
	/**
	  * 专业细分,type:string
	  * @param zyxf 专业细分
	  */
	public void setZyxf(String zyxf) {
		this.zyxf = zyxf;
	}
	
	/**
	  * 电压等级,type:string
	  * @return String 电压等级
	  */
	public String getDydj() {
		return dydj;
	}
	
	/**
	  * 电压等级,type:string
	  * @param dydj 电压等级
	  */
	public void setDydj(String dydj) {
		this.dydj = dydj;
	}
	
	/**
	  * 改造目的,type:string
	  * @return String 改造目的
	  */
	public String getXmmd() {
		return xmmd;
	}
	
	/**
	  * 改造目的,type:string
	  * @param xmmd 改造目的
	  */
	public void setXmmd(String xmmd) {
		this.xmmd = xmmd;
	}
	
	/**
	  * 改造原因,type:string
	  * @return String 改造原因
	  */
	public String getXmyy() {
		return xmyy;
	}
	
	/**
	  * 改造原因,type:string
	  * @param xmyy 改造原因
	  */
	public void setXmyy(String xmyy) {
		this.xmyy = xmyy;
	}
	
	/**
	  * 项目性质,type:string
	  * @return String 项目性质
	  */
	public String getXmxz() {
		return xmxz;
	}
	
	/**
	  * 项目性质,type:string
	  * @param xmxz 项目性质
	  */
	public void setXmxz(String xmxz) {
		this.xmxz = xmxz;
	}
	
	/**
	  * 项目开始时间,type:date
	  * @return Date 项目开始时间
	  */
	public Date getXmkssj() {
		// The stored java.sql.Date instance itself is returned. java.sql.Date is mutable, so a
		// caller that changes it also changes this field. The same holds for getXmjssj and
		// getBzsj.
		return xmkssj;
	}
	
	/**
	  * 项目开始时间,type:date
	  * @param xmkssj 项目开始时间
	  */
	public void setXmkssj(Date xmkssj) {
		// The caller's Date instance is kept, not copied, so later changes to it show up here. No
		// ordering between xmkssj and xmjssj is enforced in this class.
		this.xmkssj = xmkssj;
	}
	
	/**
	  * 项目结束时间,type:date
	  * @return Date 项目结束时间
	  */
	public Date getXmjssj() {
		return xmjssj;
	}
	
	/**
	  * 项目结束时间,type:date
	  * @param xmjssj 项目结束时间
	  */
	public void setXmjssj(Date xmjssj) {
		// Stored as given, like xmkssj. The end time is not compared with the start time here.
		this.xmjssj = xmjssj;
	}
	
	/**
	  * 总投资,type:bigdecimal
	  * @return BigDecimal 总投资
	  */
	public BigDecimal getZtz() {
		return ztz;
	}
	
	/**
	  * 总投资,type:bigdecimal
	  * @param ztz 总投资
	  */
	public void setZtz(BigDecimal ztz) {
		// The value keeps the scale the caller gives, and the annotated length 10 is not checked
		// here. Compare amounts with compareTo, because BigDecimal.equals treats 1.5 and 1.50 as
		// different.
		this.ztz = ztz;
	}
	
	/**
	  * 是否跨年项目,type:bigdecimal
	  * @return BigDecimal 是否跨年项目
	  */
	public BigDecimal getSfknxm() {
		return sfknxm;
	}
	
	/**
	  * 是否跨年项目,type:bigdecimal
	  * @param sfknxm 是否跨年项目
	  */
	public void setSfknxm(BigDecimal sfknxm) {
		this.sfknxm = sfknxm;
	}
	
	/**
	  * 项目流程状态,type:string
	  * @return String 项目流程状态
	  */

	public String getXmlczt() {
		return xmlczt;
	}

	/**
	  * 项目流程状态,type:string
	  * @param xmlczt 项目流程状态
	  */
	public void setXmlczt(String xmlczt) {
		this.xmlczt = xmlczt;
	}
	
	/**
	  * 编制时间,type:date
	  * @return Date 编制时间
	  */
	public Date getBzsj() {
		return bzsj;
	}
	
	/**
	  * 编制时间,type:date
	  * @param bzsj 编制时间
	  */
	public void setBzsj(Date bzsj) {
		// The caller's java.sql.Date instance is kept. The annotation uses a date-time editor, but
		// toString() prints only the date part of this type.
		this.bzsj = bzsj;
	}
	
	/**
	  * 上报下达标识,type:string
	  * @return String 上报下达标识
	  */
	public String getSbxdbs() {
		return sbxdbs;
	}
	
	/**
	  * 上报下达标识,type:string
	  * @param sbxdbs 上报下达标识
	  */
	public void setSbxdbs(String sbxdbs) {
		this.sbxdbs = sbxdbs;
	}
	
	/**
	  * 是否调度端项目,type:string
	  * @return String 是否调度端项目
	  */
	public String getSfdddxm() {
		return sfdddxm;
	}
	
	/**
	  * 是否调度端项目,type:string
	  * @param sfdddxm 是否调度端项目
	  */
	public void setSfdddxm(String sfdddxm) {
		// Unlike the flags sfdw, sfnw, sfzgzg and sfknxm, which are BigDecimal, this flag is a
		// String and must be compared as text.
		this.sfdddxm = sfdddxm;
	}
	
	/**
	  * 一体化项目类型,type:string
	  * @return String 一体化项目类型
	  */
	public String getYthxmlx() {
		return ythxmlx;
	}
	
	/**
	  * 一体化项目类型,type:string
	  * @param ythxmlx 一体化项目类型
	  */
	public void setYthxmlx(String ythxmlx) {
		this.ythxmlx = ythxmlx;
	}
	
	/**
	  * 线路类型,type:string
	  * @return String 线路类型
	  */
	public String getXllx() {
		return xllx;
	}
	
	/**
	  * 线路类型,type:string
	  * @param xllx 线路类型
	  */
	public void setXllx(String xllx) {
		this.xllx = xllx;
	}
	
	/**
	  * 站线电压等级,type:string
	  * @return String 站线电压等级
	  */
	public String getZxdydj() {
		return zxdydj;
	}
	
	/**
	  * 站线电压等级,type:string
	  * @param zxdydj 站线电压等级
	  */
	public void setZxdydj(String zxdydj) {
		this.zxdydj = zxdydj;
	}
	
	/**
	  * 站线名称,type:string
	  * @return String 站线名称
	  */
	public String getZxmc() {
		return zxmc;
	}
	
	/**
	  * 站线名称,type:string
	  * @param zxmc 站线名称
	  */
	public void setZxmc(String zxmc) {
		this.zxmc = zxmc;
	}
	
	/**
	  * 项目管理类型,type:string
	  * @return String 项目管理类型
	  */
	public String getGllx() {
		return gllx;
	}
	
	/**
	  * 项目管理类型,type:string
	  * @param gllx 项目管理类型
	  */
	public void setGllx(String gllx) {
		this.gllx = gllx;
	}
	
	/**
	  * 备注,type:string
	  * @return String 备注
	  */
	public String getBz() {
		return bz;
	}
	
	/**
	  * 备注,type:string
	  * @param bz 备注
	  */
	public void setBz(String bz) {
		this.bz = bz;
	}
	
	/**
	  * 备注1,type:string
	  * @return String 备注1
	  */
	public String getBz1() {
		return bz1;
	}
	
	/**
	  * 备注1,type:string
	  * @param bz1 备注1
	  */
	public void setBz1(String bz1) {
		this.bz1 = bz1;
	}
	
	/**
	  * 备注2,type:string
	  * @return String 备注2
	  */
	public String getBz2() {
		return bz2;
	}
	
	/**
	  * 备注2,type:string
	  * @param bz2 备注2
	  */
	public void setBz2(String bz2) {
		this.bz2 = bz2;
	}
	
	/**
	  * 备注3,type:string
	  * @return String 备注3
	  */
	public String getBz3() {
		return bz3;
	}
	
	/**
	  * 备注3,type:string
	  * @param bz3 备注3
	  */
	public void setBz3(String bz3) {
		this.bz3 = bz3;
	}
	
	/**
	  * 备注4,type:string
	  * @return String 备注4
	  */
	public String getBz4() {
		return bz4;
	}
	
	/**
	  * 备注4,type:string
	  * @param bz4 备注4
	  */
	public void setBz4(String bz4) {
		this.bz4 = bz4;
	}
	
	/**
	  * 备注5,type:string
	  * @return String 备注5
	  */
	public String getBz5() {
		return bz5;
	}
	
	/**
	  * 备注5,type:string
	  * @param bz5 备注5
	  */
	public void setBz5(String bz5) {
		this.bz5 = bz5;
	}
	
	/**
	  * 备注6,type:string
	  * @return String 备注6
	  */
	public String getBz6() {
		return bz6;
	}
	
	/**
	  * 备注6,type:string
	  * @param bz6 备注6
	  */
	public void setBz6(String bz6) {
		this.bz6 = bz6;
	}
	
	/**
	  * 备注7,type:string
	  * @return String 备注7
	  */
	public String getBz7() {
		return bz7;
	}
	
	/**
	  * 备注7,type:string
	  * @param bz7 备注7
	  */
	public void setBz7(String bz7) {
		this.bz7 = bz7;
	}
	
	/**
	  * 备注8,type:string
	  * @return String 备注8
	  */
	public String getBz8() {
		return bz8;
	}
	
	/**
	  * 备注8,type:string
	  * @param bz8 备注8
	  */
	public void setBz8(String bz8) {
		this.bz8 = bz8;
	}
	
	/**
	  * 备注9,type:string
	  * @return String 备注9
	  */
	public String getBz9() {
		return bz9;
	}
	
	/**
	  * 备注9,type:string
	  * @param bz9 备注9
	  */
	public void setBz9(String bz9) {
		this.bz9 = bz9;
	}
	
	/**
	  * 出资县单位ID,type:string
	  * @return String 出资县单位ID
	  */
	public String getCzxdw() {
		return czxdw;
	}
	
	/**
	  * 出资县单位ID,type:string
	  * @param czxdw 出资县单位ID
	  */
	public void setCzxdw(String czxdw) {
		this.czxdw = czxdw;
	}
	
	/**
	  * 出资县单位名称,type:string
	  * @return String 出资县单位名称
	  */
	public String getCzxdwmc() {
		return czxdwmc;
	}
	
	/**
	  * 出资县单位名称,type:string
	  * @param czxdwmc 出资县单位名称
	  */
	public void setCzxdwmc(String czxdwmc) {
		this.czxdwmc = czxdwmc;
	}
	
	/**
	  * 出资市单位ID,type:string
	  * @return String 出资市单位ID
	  */
	public String getCzsdw() {
		return czsdw;
	}
	
	/**
	  * 出资市单位ID,type:string
	  * @param czsdw 出资市单位ID
	  */
	public void setCzsdw(String czsdw) {
		this.czsdw = czsdw;
	}
	
	/**
	  * 出资市单位名称,type:string
	  * @return String 出资市单位名称
	  */
	public String getCzsdwmc() {
		return czsdwmc;
	}
	
	/**
	  * 出资市单位名称,type:string
	  * @param czsdwmc 出资市单位名称
	  */
	public void setCzsdwmc(String czsdwmc) {
		this.czsdwmc = czsdwmc;
	}
	
	/**
	  * 实施县单位ID,type:string
	  * @return String 实施县单位ID
	  */
	public String getSsxdw() {
		return ssxdw;
	}
	
	/**
	  * 实施县单位ID,type:string
	  * @param ssxdw 实施县单位ID
	  */
	public void setSsxdw(String ssxdw) {
		this.ssxdw = ssxdw;
	}
	
	/**
	  * 实施县单位名称,type:string
	  * @return String 实施县单位名称
	  */
	public String getSsxdwmc() {
		return ssxdwmc;
	}
	
	/**
	  * 实施县单位名称,type:string
	  * @param ssxdwmc 实施县单位名称
	  */
	public void setSsxdwmc(String ssxdwmc) {
		this.ssxdwmc = ssxdwmc;
	}
	
	/**
	  * 实施市单位ID,type:string
	  * @return String 实施市单位ID
	  */
	public String getSssdw() {
		return sssdw;
	}
	
	/**
	  * 实施市单位ID,type:string
	  * @param sssdw 实施市单位ID
	  */
	public void setSssdw(String sssdw) {
		this.sssdw = sssdw;
	}
	
	/**
	  * 实施市单位名称,type:string
	  * @return String 实施市单位名称
	  */
	public String getSssdwmc() {
		return sssdwmc;
	}
	
	/**
	  * 实施市单位名称,type:string
	  * @param sssdwmc 实施市单位名称
	  */
	public void setSssdwmc(String sssdwmc) {
		this.sssdwmc = sssdwmc;
	}
	

	/**
	  * 设备现状,type:string
	  * @return String 设备现状
	  */
	public String getSbxz() {
		return sbxz;
	}
	
	/**
	  * 设备现状,type:string
	  * @param sbxz 设备现状
	  */
	public void setSbxz(String sbxz) {
		this.sbxz = sbxz;
	}
	
	/**
	  * 存在问题,type:string
	  * @return String 存在问题
	  */
	public String getCzwt() {
		return czwt;
	}
	
	/**
	  * 存在问题,type:string
	  * @param czwt 存在问题
	  */
	public void setCzwt(String czwt) {
		this.czwt = czwt;
	}
	
	/**
	  * 方案规模,type:string
	  * @return String 方案规模
	  */
	public String getFagm() {
		return fagm;
	}
	
	/**
	  * 方案规模,type:string
	  * @param fagm 方案规模
	  */
	public void setFagm(String fagm) {
		this.fagm = fagm;
	}
	
	public BigDecimal getDnzj() {
		return dnzj;
	}
	
	public void setDnzj(BigDecimal dnzj) {
		this.dnzj = dnzj;
	}
	
	/**
	  * 出资机构ID,type:string
	  * @return String 出资机构ID
	  */
	public String getCzjg() {
		return czjg;
	}
	
	/**
	  * 出资机构ID,type:string
	  * @param czjg 出资机构ID
	  */
	public void setCzjg(String czjg) {
		this.czjg = czjg;
	}
	
	/**
	  * 出资机构名称,type:string
	  * @return String 出资机构名称
	  */
	public String getCzjgmc() {
		return czjgmc;
	}
	
	/**
	  * 出资机构名称,type:string
	  * @param czjgmc 出资机构名称
	  */
	public void setCzjgmc(String czjgmc) {
		this.czjgmc = czjgmc;
	}
	
	/**
	  * 实施机构,type:string
	  * @return String 实施机构
	  */
	public String getSsjg() {
		return ssjg;
	}
	
	/**
	  * 实施机构,type:string
	  * @param ssjg 实施机构
	  */
	public void setSsjg(String ssjg) {
		this.ssjg = ssjg;
	}
	
	/**
	  * 实施机构名称,type:string
	  * @return String 实施机构名称
	  */
	public String getSsjgmc() {
		return ssjgmc;
	}
	
	/**
	  * 实施机构名称,type:string
	  * @param ssjgmc 实施机构名称
	  */
	public void setSsjgmc(String ssjgmc) {
		this.ssjgmc = ssjgmc;
	}
	
	/**
	  * 预归版本,type:string
	  * @return String 预归版本
	  */
	public String getYgbb() {
		return ygbb;
	}
	
	/**
	  * 预归版本,type:string
	  * @param ygbb 预归版本
	  */
	public void setYgbb(String ygbb) {
		this.ygbb = ygbb;
	}
	
	/**
	  * 是否换流项目,type:string
	  * @return String 是否换流项目
	  */
	public String getSfhlxm() {
		return sfhlxm;
	}
	
	/**
	  * 是否换流项目,type:string
	  * @param sfhlxm 是否换流项目
	  */
	public void setSfhlxm(String sfhlxm) {
		// This flag is a String with annotated length 42, not a one-digit BigDecimal like sfdw, so
		// it is compared as text.
		this.sfhlxm = sfhlxm;
	}
	
	/**
	  * 修改说明,type:string
	  * @return String 修改说明
	  */
	public String getXgsm() {
		return xgsm;
	}
	
	/**
	  * 修改说明,type:string
	  * @param xgsm 修改说明
	  */
	public void setXgsm(String xgsm) {
		this.xgsm = xgsm;
	}
	
	/**
	 * serialVersionUID
	 */
	public static long getSerialversionuid() {
		// This is static and returns the constant above, 1L, so it changes only when
		// serialVersionUID itself is edited.
		return serialVersionUID;
	}
	
	/**
	  * 审核层级,type:string
	  * @return String 审核层级
	  */
	public String getShcj() {
		return shcj;
	}
	
	/**
	  * 审核层级,type:string
	  * @param shcj 审核层级
	  */
	public void setShcj(String shcj) {
		this.shcj = shcj;
	}
	
	/**
	  * 复制项目来源ID,type:string
	  * @return String 复制项目来源ID
	  */
	public String getFzxmlyid() {
		return fzxmlyid;
	}
	/**
	  * 复制项目来源ID,type:string
	  * @param fzxmlyid 复制项目来源ID
	  */
	public void setFzxmlyid(String fzxmlyid) {
		this.fzxmlyid = fzxmlyid;
	}
	/**
	  * 审核结果,type:string
	  * @return String 审核结果
	  */
	public String getShjg() {
		return shjg;
	}
	
	/**
	  * 审核结果,type:string
	  * @param shjg 审核结果
	  */
	public void setShjg(String shjg) {
		this.shjg = shjg;
	}
	
	/**
	  * 审核意见,type:string
	  * @return String 审核意见
	  */
	public String getShyj() {
		return shyj;
	}
	
	/**
	  * 审核意见,type:string
	  * @param shyj 审核意见
	  */
	public void setShyj(String shyj) {
		this.shyj = shyj;
	}
	/**
	  * 审核意见ID,type:string
	  * @return String 审核意见ID
	  */
	public String getShyjId() {
		return shyjId;
	}
	
	/**
	  * 审核意见ID,type:string
	  * @param shyjId 审核意见ID
	  */
	public void setShyjId(String shyjId) {
		this.shyjId = shyjId;
	}
	/**
	  * 审查阶段,type:string
	  * @return String 审查阶段
	  */
	public String getScjd() {
		return scjd;
	}
	
	/**
	  * 审查阶段,type:string
	  * @param scjd 审查阶段
	  */
	public void setScjd(String scjd) {
		this.scjd = scjd;
	}

	/**
	 * The entries follow a fixed hand-written order. A field appears here only if it is appended
	 * to this chain, so adding a field to the class does not add it to the output.
	 */
	@Override
	public String toString() {
		// Each entry is "name:" followed by the getter value, with nothing between entries. For
		// example, objId "A1" and a null xmbh start the output as "objId:A1xmbh:null". Unset
		// fields print as "null". Date fields print as java.sql.Date.toString(), year-month-day
		// with no time of day. BigDecimal fields use BigDecimal.toString(), which can give
		// exponent form, e.g. "ztz:1E+3". The long text fields (lxyj up to 3000, ssdwmc up to
		// 4000, bz up to 2000) make the result long.
		return (new StringBuffer())
		.append("objId:" + this.getObjId())
		.append("xmbh:" + this.getXmbh())
		.append("xmmc:" + this.getXmmc())
		.append("kypswh:" + this.getKypswh())
		.append("kypfwh:" + this.getKypfwh())
		.append("lxyj:" + this.getLxyj())
		.append("jhnd:" + this.getJhnd())
		.append("xmnr:" + this.getXmnr())
		.append("bzr:" + this.getBzr())
		.append("bzrmc:" + this.getBzrmc())
		.append("bzbm:" + this.getBzbm())
		.append("bzbmmc:" + this.getBzbmmc())
		.append("czdw:" + this.getCzdw())
		.append("czdwmc:" + this.getCzdwmc())
		.append("czdeptCode:" + this.getCzdeptCode())
		.append("czdwbs:" + this.getCzdwbs())
		.append("ssdw:" + this.getSsdw())
		.append("ssdwmc:" + this.getSsdwmc())
		.append("ssdeptCode:" + this.getSsdeptCode())
		.append("ssdwbs:" + this.getSsdwbs())
		.append("zcxz:" + this.getZcxz())
		.append("sfdw:" + this.getSfdw())
		.append("sfnw:" + this.getSfnw())
		.append("sfzgzg:" + this.getSfzgzg())
		.append("xmlx:" + this.getXmlx())
		.append("zylx:" + this.getZylx())
		.append("zyxf:" + this.getZyxf())
		.append("dydj:" + this.getDydj())
		.append("xmmd:" + this.getXmmd())
		.append("xmyy:" + this.getXmyy())
		.append("xmxz:" + this.getXmxz())
		.append("xmkssj:" + this.getXmkssj())
		.append("xmjssj:" + this.getXmjssj())
		.append("ztz:" + this.getZtz())
		.append("sfknxm:" + this.getSfknxm())
		.append("xmlczt:" + this.getXmlczt())
		.append("bzsj:" + this.getBzsj())
		.append("sbxdbs:" + this.getSbxdbs())
		.append("sfdddxm:" + this.getSfdddxm())
		.append("ythxmlx:" + this.getYthxmlx())
		.append("xllx:" + this.getXllx())
		.append("zxdydj:" + this.getZxdydj())
		.append("zxmc:" + this.getZxmc())
		.append("gllx:" + this.getGllx())
		.append("bz:" + this.getBz())
		.append("bz1:" + this.getBz1())
		.append("bz2:" + this.getBz2())
		.append("bz3:" + this.getBz3())
		.append("bz4:" + this.getBz4())
		.append("bz5:" + this.getBz5())
		.append("bz6:" + this.getBz6())
		.append("bz7:" + this.getBz7())
		.append("bz8:" + this.getBz8())
		.append("bz9:" + this.getBz9())
		.append("czxdw:" + this.getCzxdw())
		.append("czxdwmc:" + this.getCzxdwmc())
		.append("czsdw:" + this.getCzsdw())
		.append("czsdwmc:" + this.getCzsdwmc())
		.append("ssxdw:" + this.getSsxdw())
		.append("ssxdwmc:" + this.getSsxdwmc())
		.append("sssdw:" + this.getSssdw())
		.append("sssdwmc:" + this.getSssdwmc())
		.append("sbxz:" + this.getSbxz())
		.append("czwt:" + this.getCzwt())
		.append("fagm:" + this.getFagm())
		.append("czjg:" + this.getCzjg())
		.append("czjgmc:" + this.getCzjgmc())
		.append("ssjg:" + this.getSsjg())
		.append("ssjgmc:" + this.getSsjgmc())
		.append("ygbb:" + this.getYgbb())
		.append("sfhlxm:" + this.getSfhlxm())
		.append("xgsm:" + this.getXgsm())
		.append("shcj:" + this.getShcj())
		.append("fzxmlyid:" + this.getFzxmlyid())
		.append("shjg:" + this.getShjg())
		.append("shyj:" + this.getShyj())
		.toString();
	}
	

}
