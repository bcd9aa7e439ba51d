/*
 * A serializable record for one planning project: identifiers, several sets of reviewer name,
 * record and opinion fields, issuing, owning and county/city unit codes with names, dates, money
 * amounts and flag-like numeric values, each reached through a plain getter and setter. Identity
 * rests on objId alone. setObjId turns a blank id into null, equals compares ids only when this
 * instance has one, and hashCode follows the id or falls back to identity. toString joins most
 * fields into one string for logging. An id should be assigned before the object goes into a
 * hash-based collection and left unchanged while it is there.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxghxm.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * 功能：TzhjhJgglGhxmzb实体类
*/
public class TzhjhJgglGhxmzb implements Serializable{

	/**
	 * Fixed serialization version; changing it makes previously serialized instances of this class
	 * fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 主键
	 */	
	private String objId;

	/**
	 * The accessors in this upper block sit above the fields they use; Java lets a method refer to
	 * a field declared later in the class, so this ordering has no effect on behaviour.
	 */
	public String getZyxshrId() {
		return zyxshrId;
	}
	public void setZyxshrId(String zyxshrId) {
		this.zyxshrId = zyxshrId;
	}
	/**
	 * 自由项审核人id
	 */
	private String zyxshrId;
	
	public String getThjb() {
		return thjb;
	}
	public void setThjb(String thjb) {
		this.thjb = thjb;
	}
	/**
	 * 谈话级别
	 */
	private String thjb;

	public String getFzshyj() {
		return fzshyj;
	}
	public void setFzshyj(String fzshyj) {
		this.fzshyj = fzshyj;
	}
	/**
	 * Declared without a doc comment; like the fields around it, it is a plain String with no
	 * validation or default, so it stays null until set.
	 */
	private String fzshyj;
	
	//广分相审核人
	public String getGfxshr() {
		return gfxshr;
	}
	public void setGfxshr(String gfxshr) {
		this.gfxshr = gfxshr;
	}
	/**
	 * Each reviewer group here stores three independent Strings (person, record, opinion); nothing
	 * in this class ties them together, so setting one leaves the others untouched.
	 */
	private String gfxshr;
	
	//广分相审核记录
	public String getGfxshjl() {
		return gfxshjl;
	}
	public void setGfxshjl(String gfxshjl) {
		this.gfxshjl = gfxshjl;
	}
	private String gfxshjl;
	
	//广分相审核意见
	public String getGfxshyj() {
		return gfxshyj;
	}
	public void setGfxshyj(String gfxshyj) {
		this.gfxshyj = gfxshyj;
	}
	private String gfxshyj;	
	
	//主动向审核人
	public String getZyxshr() {
		return zyxshr;
	}
	public void setZyxshr(String zyxshr) {
		this.zyxshr = zyxshr;
	}
	private String zyxshr;
	
	//主动向审核记录
	public String getZyxshjl() {
		return zyxshjl;
	}
	public void setZyxshjl(String zyxshjl) {
		this.zyxshjl = zyxshjl;
	}	
	private String zyxshjl;

	//主动向审核意见
	public String getZyxshyj() {
		return zyxshyj;
	}
	public void setZyxshyj(String zyxshyj) {
		this.zyxshyj = zyxshyj;
	}	
	private String zyxshyj;

	//财务侧审核人
	public String getCwshr() {
		return cwshr;
	}
	public void setCwshr(String cwshr) {
		this.cwshr = cwshr;
	}
	private String cwshr;

	//财务侧审核记录
	public String getCwshjl() {
		return cwshjl;
	}
	public void setCwshjl(String cwshjl) {
		this.cwshjl = cwshjl;
	}	
	private String cwshjl;	

	//财务侧审核意见
	public String getCwshyj() {
		return cwshyj;
	}
	public void setCwshyj(String cwshyj) {
		this.cwshyj = cwshyj;
	}
	private String cwshyj;	
	
	//方长侧审核人
	public String getFzshr() {
		return fzshr;
	}
	public void setFzshr(String fzshr) {
		this.fzshr = fzshr;
	}
	private String fzshr;

	//方长侧审核记录
	public String getFzshjl() {
		return fzshjl;
	}
	public void setFzshjl(String fzshjl) {
		this.fzshjl = fzshjl;
	}
	private String fzshjl;	


	//财经侧审核意见
	public String getCcshyj() {
		return ccshyj;
	}
	public void setCcshyj(String ccshyj) {
		this.ccshyj = ccshyj;
	}
	private String ccshyj;	
		
	//财经侧审核人
	public String getCcshr() {
		return ccshr;
	}
	public void setCcshr(String ccshr) {
		this.ccshr = ccshr;
	}
	private String ccshr;

	//财经侧审核记录
	public String getCcshjl() {
		return ccshjl;
	}
	public void setCcshjl(String ccshjl) {
		this.ccshjl = ccshjl;
	}
	private String ccshjl;	

	
	/**
	 * 规划期
	 */	
	private String ghq;
	
	/**
	 * 规划年度
	 */	
	private BigDecimal ghnd;
	
	/**
	 * 规划分类
	 */	
	private String ghfl;
	
	/**
	 * 规划相符
	 */	
	private String ghxf;
	
	/**
	 * 结构类型
	 */	
	private String jglx;
	
	/**
	 * 项目编号
	 */	
	private String xmbh;
	
	/**
	 * 项目名称
	 */	
	private String xmmc;
	
	/**
	 * 科研项目编号
	 */	
	private String kypswh;
	
	/**
	 * 科研项目计划编号
	 */	
	private String kypfwh;
	
	/**
	 * 立项依据
	 */	
	private String lxyj;
	
	/**
	 * 项目内容
	 */	
	private String xmnr;
	
	/**
	 * 编制人
	 */	
	private String bzr;
	
	/**
	 * 编制人名称
	 */	
	private String bzrmc;
	
	/**
	 * 编制时间
	 */	
	private Date bzsj;

	
	/**
	 * Getter and setter for the compiling-unit code and name are declared before their fields,
	 * unlike the lower accessor block; both are included in toString.
	 */
	public String getBzbm() {
		return bzbm;
	}
	public void setBzbm(String bzbm) {
		this.bzbm = bzbm;
	}


	public String getBzbmmc() {
		return bzbmmc;
	}
	public void setBzbmmc(String bzbmmc) {
		this.bzbmmc = bzbmmc;
	}
	
	/**
	 * 编制部门
	 */	
	private String bzbm;
	
	/**
	 * 编制部门名称
	 */	
	private String bzbmmc;
	
	/**
	 * 策远代维单位
	 */	
	private String czdw;
	
	/**
	 * 策远代维单位名称
	 */	
	private String czdwmc;
	
	/**
	 * 策远代维单位deptCode
	 */	
	private String czdeptCode;
	/**
	 * 策远代维单位部室
	 */	
	private String czdwbs;
	
	/**
	 * 所属代维单位
	 */	
	private String ssdw;
	
	/**
	 * 所属代维单位名称
	 */	
	private String ssdwmc;
	
	/**
	 * 所属代维单位deptCode
	 */	
	private String ssdeptCode;
	/**
	 * 所属代维单位部室
	 */	
	private String ssdwbs;
	
	/**
	 * 是否再盖章
	 */	
	private String sfzgzg;
	
	/**
	 * 项目类型
	 */	
	private String xmlx;
	
	/**
	 * 增容类型
	 */	
	private String zylx;
	
	/**
	 * 增容分项
	 */	
	private String zyxf;
	
	/**
	 * 层次性质
	 */	
	private String zcxz;
	
	/**
	 * 电压等级
	 */	
	private String dydj;
	
	/**
	 * 项目名目
	 */	
	private String xmmd;
	
	/**
	 * 项目原因
	 */	
	private String xmyy;
	
	/**
	 * 项目性质
	 */	
	private String xmxz;
	
	/**
	 * 项目开始时间
	 */	
	private Date xmkssj;
	
	/**
	 * 项目结束时间
	 */	
	private Date xmjssj;
	
	/**
	 * 总投资
	 */	
	private BigDecimal ztz;
	
	/**
	 * 是否纳规
	 */	
	private BigDecimal sfnw;
	
	/**
	 * 是否调整
	 */	
	private BigDecimal sfknxm;
	
	/**
	 * 项目流程状态
	 */	
	private String xmlczt;
	
	/**
	 * 是否调整项目
	 */	
	private BigDecimal sfdkxm;
	
	/**
	 * Has no doc comment; it is a plain String reached only through getSsdkzxmid and setSsdkzxmid,
	 * and toString prints it.
	 */
	private String ssdkzxmid;
	
	/**
	 * 是否卖金台账
	 */	
	private String sfsnsbzzjh;
	
	/**
	 * 规划项目曲线
	 */	
	private String ghxmqc;
	
	/**
	 * 维护时间（在线投资计划时间）
	 */	
	private Date whsj;
	
	/**
	 * 是否为盖章数据
	 */	
	private BigDecimal sfdw;
	
	/**
	 * 下达时间
	 */	
	private Date xdsj;
	
	/**
	 * 上报陷打包市
	 */	
	private String sbxdbs;
	
	/**
	 * 备注
	 */	
	private String bz;
	
	/**
	 * 增容消纳表大类
	 */	
	private String bz1;
	
	/**
	 * 增容消纳表大类名称
	 */	
	private String bz2;
	
	/**
	 * 下达年份
	 */	
	private String bz3;
	
	/**
	 * 上报年份
	 */	
	private String bz4;
	
	/**
	 * 项目拆分
	 */	
	private String bz5;
	
	/**
	 * 制定部门名称
	 */	
	private String bz6;
	
	/**
	 * 项目类型名称
	 */	
	private String bz7;
	
	/**
	 * 二次侧建设单位名称
	 */	
	private String bz8;
	
	/**
	 * 控制用途名称
	 */	
	private String bz9;
	
	/**
	 * 所属县单位
	 */	
	private String ssxdw;
	
	/**
	 * 所属县单位名称
	 */	
	private String ssxdwmc;
	
	/**
	 * 所属市单位
	 */	
	private String sssdw;
	
	/**
	 * 策远县单位
	 */	
	private String czxdw;
	
	/**
	 * 策远县单位名称
	 */	
	private String czxdwmc;
	
	/**
	 * 策远市单位
	 */	
	private String czsdw;
	
	/**
	 * 策远市单位名称
	 */	
	private String czsdwmc;
	
	/**
	 * 审核记录
	 */	
	private String zbshjl;
	
	/**
	 * 审核时间
	 */	
	private Date zbshsj;
	
	/**
	 * 所属市单位名称
	 */	
	private String sssdwmc;
	
	/**
	 * 实施方式
	 */	
	private String sffs;
	
	/**
	 * 策远机构
	 */	
	private String czjg;
	
	/**
	 * 策远机构名称
	 */	
	private String czjgmc;
	
	/**
	 * 所属机构
	 */	
	private String ssjg;
	
	/**
	 * 所属机构名称
	 */	
	private String ssjgmc;
	
	/**
	 * 科目
	 */	
	private String km;
	
	/**
	 * 审核记录
	 */	
	private String shjl;
	
	/**
	 * 审核意见
	 */	
	private String shyj;
	
	/**
	 * 修改说明
	 */	
	private String xgsm;
	
	/**
	 * 管理类型
	 */	
	private String gllx;
	
	/**
	 * 线路类型
	 */	
	private String xllx;


	// Constructors


	public TzhjhJgglGhxmzb() {
	}

	/**
	 * Assigns the id directly, so the blank-to-null rule in setObjId does not apply here: new
	 * TzhjhJgglGhxmzb("  ") keeps "  " as its id, and equals and hashCode then treat that value as
	 * a real id.
	 */
	public TzhjhJgglGhxmzb(String objId) {
		this.objId = objId;
	}

	// Property accessors


	public String getObjId() {
		// equals, hashCode and toString all read the id through this getter rather than the field,
		// so a subclass overriding it changes the identity of the object.
		return this.objId;
	}

	/**
	 * Whitespace-only input is tested with trim(), so "" and "   " both become null, while null
	 * passes through the else branch unchanged as null.
	 */
	public void setObjId(String objId) {
		// 空白主键按null处理
		if(objId!=null&&objId.trim().length()==0)
		{
			this.objId=null;
		}
		else
		{
			// Non-blank values are stored exactly as given and are not trimmed, so " A1 " and "A1"
			// are different ids for equals and hashCode.
			this.objId = objId;
		}
	}
	

	public String getGhq() {
		return this.ghq;
	}
	
	public void setGhq(String ghq) {
		this.ghq = ghq;
	}
	/**
	 * The planning year is held as a BigDecimal rather than an int, so callers compare it with
	 * compareTo or equals; BigDecimal equals also checks scale, so 2020 and 2020.0 are not equal.
	 */
	public BigDecimal getGhnd() {
		return this.ghnd;
	}
	
	public void setGhnd(BigDecimal ghnd) {
		this.ghnd = ghnd;
	}
	public String getGhfl() {
		return this.ghfl;
	}
	
	public void setGhfl(String ghfl) {
		this.ghfl = ghfl;
	}
	public String getGhxf() {
		return this.ghxf;
	}
	
	public void setGhxf(String ghxf) {
		this.ghxf = ghxf;
	}
	public String getJglx() {
		return this.jglx;
	}
	
	public void setJglx(String jglx) {
		this.jglx = jglx;
	}
	public String getXmbh() {
		return this.xmbh;
	}
	
	public void setXmbh(String xmbh) {
		this.xmbh = xmbh;
	}
	public String getXmmc() {
		return this.xmmc;
	}
	
	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}
	public String getKypswh() {
		return this.kypswh;
	}
	
	public void setKypswh(String kypswh) {
		this.kypswh = kypswh;
	}
	public String getKypfwh() {
		return this.kypfwh;
	}
	
	public void setKypfwh(String kypfwh) {
		this.kypfwh = kypfwh;
	}
	public String getLxyj() {
		return this.lxyj;
	}
	
	public void setLxyj(String lxyj) {
		this.lxyj = lxyj;
	}
	public String getXmnr() {
		return this.xmnr;
	}
	
	public void setXmnr(String xmnr) {
		this.xmnr = xmnr;
	}
	public String getBzr() {
		return this.bzr;
	}
	
	public void setBzr(String bzr) {
		this.bzr = bzr;
	}
	
	public String getBzrmc() {
		return this.bzrmc;
	}
	
	public void setBzrmc(String bzrmc) {
		this.bzrmc = bzrmc;
	}
	
	/**
	 * The java.sql.Date reference is returned and stored without copying, so a caller that mutates
	 * it, for example with setTime, changes this record's value as well; the same applies to every
	 * Date field here.
	 */
	public Date getBzsj() {
		return this.bzsj;
	}
	
	public void setBzsj(Date bzsj) {
		this.bzsj = bzsj;
	}
	public String getCzdw() {
		return this.czdw;
	}
	
	public void setCzdw(String czdw) {
		this.czdw = czdw;
	}
	public String getCzdwmc() {
		return this.czdwmc;
	}
	
	public void setCzdwmc(String czdwmc) {
		this.czdwmc = czdwmc;
	}
	public String getCzdeptCode() {
		return this.czdeptCode;
	}
	
	public void setCzdeptCode(String czdeptCode) {
		this.czdeptCode = czdeptCode;
	}
	public String getCzdwbs() {
		return this.czdwbs;
	}
	
	public void setCzdwbs(String czdwbs) {
		this.czdwbs = czdwbs;
	}
	public String getSsdw() {
		return this.ssdw;
	}
	
	public void setSsdw(String ssdw) {
		this.ssdw = ssdw;
	}
	public String getSsdwmc() {
		return this.ssdwmc;
	}
	
	public void setSsdwmc(String ssdwmc) {
		this.ssdwmc = ssdwmc;
	}
	public String getSsdeptCode() {
		return this.ssdeptCode;
	}
	
	public void setSsdeptCode(String ssdeptCode) {
		this.ssdeptCode = ssdeptCode;
	}
	public String getSsdwbs() {
		return this.ssdwbs;
	}
	
	public void setSsdwbs(String ssdwbs) {
		this.ssdwbs = ssdwbs;
	}
	public String getSfzgzg() {
		return this.sfzgzg;
	}
	
	public void setSfzgzg(String sfzgzg) {
		this.sfzgzg = sfzgzg;
	}
	public String getXmlx() {
		return this.xmlx;
	}
	
	public void setXmlx(String xmlx) {
		this.xmlx = xmlx;
	}
	public String getZylx() {
		return this.zylx;
	}
	
	public void setZylx(String zylx) {
		this.zylx = zylx;
	}
	public String getZyxf() {
		return this.zyxf;
	}
	
	public void setZyxf(String zyxf) {
		this.zyxf = zyxf;
	}
	public String getZcxz() {
		return this.zcxz;
	}
	
	public void setZcxz(String zcxz) {
		this.zcxz = zcxz;
	}
	public String getDydj() {
		return this.dydj;
	}
	
	public void setDydj(String dydj) {
		this.dydj = dydj;
	}
	public String getXmmd() {
		return this.xmmd;
	}
	
	public void setXmmd(String xmmd) {
		this.xmmd = xmmd;
	}
	public String getXmyy() {
		return this.xmyy;
	}
	
	public void setXmyy(String xmyy) {
		this.xmyy = xmyy;
	}
	public String getXmxz() {
		return this.xmxz;
	}
	
	public void setXmxz(String xmxz) {
		this.xmxz = xmxz;
	}
	public Date getXmkssj() {
		return this.xmkssj;
	}
	
	public void setXmkssj(Date xmkssj) {
		this.xmkssj = xmkssj;
	}
	
	public Date getXmjssj() {
		return this.xmjssj;
	}
	
	public void setXmjssj(Date xmjssj) {
		this.xmjssj = xmjssj;
	}
	/**
	 * The total investment is a BigDecimal that may be null when unset; BigDecimal is immutable,
	 * so the returned reference cannot alter this record.
	 */
	public BigDecimal getZtz() {
		return this.ztz;
	}
	
	public void setZtz(BigDecimal ztz) {
		this.ztz = ztz;
	}
	/**
	 * This value and the other numeric indicators below (sfknxm, sfdkxm, sfdw) are stored as
	 * BigDecimal rather than boolean, so any meaning of a particular number is decided by callers,
	 * not by this class.
	 */
	public BigDecimal getSfnw() {
		return this.sfnw;
	}
	
	public void setSfnw(BigDecimal sfnw) {
		this.sfnw = sfnw;
	}
	public BigDecimal getSfknxm() {
		return this.sfknxm;
	}
	
	public void setSfknxm(BigDecimal sfknxm) {
		this.sfknxm = sfknxm;
	}
	public String getXmlczt() {
		return this.xmlczt;
	}
	
	public void setXmlczt(String xmlczt) {
		this.xmlczt = xmlczt;
	}
	public BigDecimal getSfdkxm() {
		return this.sfdkxm;
	}
	
	public void setSfdkxm(BigDecimal sfdkxm) {
		this.sfdkxm = sfdkxm;
	}
	public String getSsdkzxmid() {
		return this.ssdkzxmid;
	}
	
	public void setSsdkzxmid(String ssdkzxmid) {
		this.ssdkzxmid = ssdkzxmid;
	}
	public String getSfsnsbzzjh() {
		return this.sfsnsbzzjh;
	}
	
	public void setSfsnsbzzjh(String sfsnsbzzjh) {
		this.sfsnsbzzjh = sfsnsbzzjh;
	}
	public String getGhxmqc() {
		return this.ghxmqc;
	}
	
	public void setGhxmqc(String ghxmqc) {
		this.ghxmqc = ghxmqc;
	}
	
	public Date getWhsj() {
		return this.whsj;
	}
	
	public void setWhsj(Date whsj) {
		this.whsj = whsj;
	}
	public BigDecimal getSfdw() {
		return this.sfdw;
	}
	
	public void setSfdw(BigDecimal sfdw) {
		this.sfdw = sfdw;
	}
	
	public Date getXdsj() {
		return this.xdsj;
	}
	
	public void setXdsj(Date xdsj) {
		this.xdsj = xdsj;
	}
	public String getSbxdbs() {
		return this.sbxdbs;
	}
	
	public void setSbxdbs(String sbxdbs) {
		this.sbxdbs = sbxdbs;
	}
	/**
	 * The bz through bz9 fields are untyped Strings whose uses are given only by their field
	 * comments; the class applies no format or length rule to any of them.
	 */
	public String getBz() {
		return this.bz;
	}
	
	public void setBz(String bz) {
		this.bz = bz;
	}
	public String getBz1() {
		return this.bz1;
	}
	
	public void setBz1(String bz1) {
		this.bz1 = bz1;
	}
	public String getBz2() {
		return this.bz2;
	}
	
	public void setBz2(String bz2) {
		this.bz2 = bz2;
	}
	public String getBz3() {
		return this.bz3;
	}
	
	public void setBz3(String bz3) {
		this.bz3 = bz3;
	}
	public String getBz4() {
		return this.bz4;
	}
	
	public void setBz4(String bz4) {
		this.bz4 = bz4;
	}
	public String getBz5() {
		return this.bz5;
	}
	
	public void setBz5(String bz5) {
		this.bz5 = bz5;
	}
	public String getBz6() {
		return this.bz6;
	}
	
	public void setBz6(String bz6) {
		this.bz6 = bz6;
	}
	public String getBz7() {
		return this.bz7;
	}
	
	public void setBz7(String bz7) {
		this.bz7 = bz7;
	}
	public String getBz8() {
		return this.bz8;
	}
	
	public void setBz8(String bz8) {
		this.bz8 = bz8;
	}
	public String getBz9() {
		return this.bz9;
	}
	
	public void setBz9(String bz9) {
		this.bz9 = bz9;
	}
	public String getSsxdw() {
		return this.ssxdw;
	}
	
	public void setSsxdw(String ssxdw) {
		this.ssxdw = ssxdw;
	}
	public String getSsxdwmc() {
		return this.ssxdwmc;
	}
	
	public void setSsxdwmc(String ssxdwmc) {
		this.ssxdwmc = ssxdwmc;
	}
	public String getSssdw() {
		return this.sssdw;
	}
	
	public void setSssdw(String sssdw) {
		this.sssdw = sssdw;
	}
	public String getCzxdw() {
		return this.czxdw;
	}
	
	public void setCzxdw(String czxdw) {
		this.czxdw = czxdw;
	}
	public String getCzxdwmc() {
		return this.czxdwmc;
	}
	
	public void setCzxdwmc(String czxdwmc) {
		this.czxdwmc = czxdwmc;
	}
	public String getCzsdw() {
		return this.czsdw;
	}
	
	public void setCzsdw(String czsdw) {
		this.czsdw = czsdw;
	}
	public String getCzsdwmc() {
		return this.czsdwmc;
	}
	
	public void setCzsdwmc(String czsdwmc) {
		this.czsdwmc = czsdwmc;
	}
	public String getZbshjl() {
		return this.zbshjl;
	}
	
	public void setZbshjl(String zbshjl) {
		this.zbshjl = zbshjl;
	}
	public Date getZbshsj() {
		return this.zbshsj;
	}
	
	public void setZbshsj(Date zbshsj) {
		this.zbshsj = zbshsj;
	}
	public String getSssdwmc() {
		return this.sssdwmc;
	}
	
	public void setSssdwmc(String sssdwmc) {
		this.sssdwmc = sssdwmc;
	}
	public String getSffs() {
		return this.sffs;
	}
	
	public void setSffs(String sffs) {
		this.sffs = sffs;
	}
	public String getCzjg() {
		return this.czjg;
	}
	
	public void setCzjg(String czjg) {
		this.czjg = czjg;
	}
	public String getCzjgmc() {
		return this.czjgmc;
	}
	
	public void setCzjgmc(String czjgmc) {
		this.czjgmc = czjgmc;
	}
	public String getSsjg() {
		return this.ssjg;
	}
	
	public void setSsjg(String ssjg) {
		this.ssjg = ssjg;
	}
	public String getSsjgmc() {
		return this.ssjgmc;
	}
	
	public void setSsjgmc(String ssjgmc) {
		this.ssjgmc = ssjgmc;
	}
	public String getKm() {
		return this.km;
	}
	
	public void setKm(String km) {
		this.km = km;
	}
	/**
	 * shjl and shyj are stored like the other fields, but toString does not print them, nor km.
	 */
	public String getShjl() {
		return this.shjl;
	}
	
	public void setShjl(String shjl) {
		this.shjl = shjl;
	}
	public String getShyj() {
		return this.shyj;
	}
	
	public void setShyj(String shyj) {
		this.shyj = shyj;
	}
	public String getXgsm() {
		return this.xgsm;
	}
	
	public void setXgsm(String xgsm) {
		this.xgsm = xgsm;
	}
	public String getGllx() {
		return this.gllx;
	}
	
	public void setGllx(String gllx) {
		this.gllx = gllx;
	}
	public String getXllx() {
		return this.xllx;
	}
	
	public void setXllx(String xllx) {
		this.xllx = xllx;
	}



	/**
	 * Equality ignores every field except objId, so two instances with id "A1" and different
	 * project names are equal, and two instances with identical fields but null ids are not.
	 */
	@Override
	public boolean equals(Object other) {
		// The identity check comes first, so an instance always equals itself, even when its id is
		// null and the later null-id check would otherwise return false.
		if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		// instanceof also admits subclasses, so a subclass instance with the same id compares
		// equal from this side.
		if ( !(other instanceof TzhjhJgglGhxmzb) ) return false;
		// Without an id, a record can match nothing but itself; this keeps equals in step with
		// hashCode, which falls back to the identity hash in the same case.
		if (this.getObjId() == null) return false;
		
		TzhjhJgglGhxmzb castOther = (TzhjhJgglGhxmzb) other;
		
		// EqualsBuilder.append treats two nulls as equal and a null against a non-null as unequal;
		// since this id is known non-null here, a null id on the other side gives false.
		return new EqualsBuilder().append(this.getObjId(),
				castOther.getObjId()).isEquals();
	}	

	/**
	 * toString方法
	 * 
	 * @return String
	 */
    @Override
    public String toString() {
    	// Each entry is appended as name plus value with no separator between entries, and nulls
    	// print as "null", so id "A1" and ghq "X" begin the output as "objId:A1ghq:X". The
    	// reviewer fields, km, shjl and shyj are not included.
    	return new StringBuffer()
    			 		.append("objId:"+this.getObjId())
			    		.append("ghq:"+this.getGhq())
			    		.append("ghnd:"+this.getGhnd())
			    		.append("ghfl:"+this.getGhfl())
			    		.append("ghxf:"+this.getGhxf())
			    		.append("jglx:"+this.getJglx())
			    		.append("xmbh:"+this.getXmbh())
			    		.append("xmmc:"+this.getXmmc())
			    		.append("kypswh:"+this.getKypswh())
			    		.append("kypfwh:"+this.getKypfwh())
			    		.append("lxyj:"+this.getLxyj())
			    		.append("xmnr:"+this.getXmnr())
			    		.append("bzr:"+this.getBzr())
			    		.append("bzrmc:"+this.getBzrmc())
			    		.append("bzsj:"+this.getBzsj())
			    		.append("bzbm:"+this.getBzbm())
			    		.append("bzbmmc:"+this.getBzbmmc())
			    		.append("czdw:"+this.getCzdw())
			    		.append("czdwmc:"+this.getCzdwmc())
			    		.append("czdeptCode:"+this.getCzdeptCode())
			    		.append("czdwbs:"+this.getCzdwbs())
			    		.append("ssdw:"+this.getSsdw())
			    		.append("ssdwmc:"+this.getSsdwmc())
			    		.append("ssdeptCode:"+this.getSsdeptCode())
			    		.append("ssdwbs:"+this.getSsdwbs())
			    		.append("sfzgzg:"+this.getSfzgzg())
			    		.append("xmlx:"+this.getXmlx())
			    		.append("zylx:"+this.getZylx())
			    		.append("zyxf:"+this.getZyxf())
			    		.append("zcxz:"+this.getZcxz())
			    		.append("dydj:"+this.getDydj())
			    		.append("xmmd:"+this.getXmmd())
			    		.append("xmyy:"+this.getXmyy())
			    		.append("xmxz:"+this.getXmxz())
			    		.append("xmkssj:"+this.getXmkssj())
			    		.append("xmjssj:"+this.getXmjssj())
			    		.append("ztz:"+this.getZtz())
			    		.append("sfnw:"+this.getSfnw())
			    		.append("sfknxm:"+this.getSfknxm())
			    		.append("xmlczt:"+this.getXmlczt())
			    		.append("sfdkxm:"+this.getSfdkxm())
			    		.append("ssdkzxmid:"+this.getSsdkzxmid())
			    		.append("sfsnsbzzjh:"+this.getSfsnsbzzjh())
			    		.append("ghxmqc:"+this.getGhxmqc())
			    		.append("whsj:"+this.getWhsj())
			    		.append("sfdw:"+this.getSfdw())
			    		.append("xdsj:"+this.getXdsj())
			    		.append("sbxdbs:"+this.getSbxdbs())
			    		.append("bz:"+this.getBz())
			    		.append("bz1:"+this.getBz1())
			    		.append("bz2:"+this.getBz2())
			    		.append("bz3:"+this.getBz3())
			    		.append("bz4:"+this.getBz4())
			    		.append("bz5:"+this.getBz5())
			    		.append("bz6:"+this.getBz6())
			    		.append("bz7:"+this.getBz7())
			    		.append("bz8:"+this.getBz8())
			    		.append("bz9:"+this.getBz9())
			    		.append("ssxdw:"+this.getSsxdw())
			    		.append("ssxdwmc:"+this.getSsxdwmc())
			    		.append("sssdw:"+this.getSssdw())
			    		.append("czxdw:"+this.getCzxdw())
			    		.append("czxdwmc:"+this.getCzxdwmc())
			    		.append("czsdw:"+this.getCzsdw())
			    		.append("czsdwmc:"+this.getCzsdwmc())
			    		.append("zbshjl:"+this.getZbshjl())
			    		.append("zbshsj:"+this.getZbshsj())
			    		.append("sssdwmc:"+this.getSssdwmc())
			    		.append("sffs:"+this.getSffs())
			    		.append("czjg:"+this.getCzjg())
			    		.append("czjgmc:"+this.getCzjgmc())
			    		.append("ssjg:"+this.getSsjg())
			    		.append("ssjgmc:"+this.getSsjgmc())
			    		.append("xgsm:"+this.getXgsm())
			    		.append("gllx:"+this.getGllx())
			    		.append("xllx:"+this.getXllx())
			.toString();
    }
    
    /**
     * hashCode 方法
     * 
     * @return int
     */
    @Override
    public int hashCode() {
    	// With a null id, the identity hash from Object is used, so two id-less instances almost
    	// always hash differently, matching equals, which treats them as unequal.
    	if (this.getObjId() == null) return super.hashCode();
    	// Equal ids give equal hashes, as equals requires. Because the value changes when objId is
    	// first assigned or later replaced, an instance stored in a HashSet or used as a HashMap
    	// key should keep the same id while it is stored there.
    	return this.getObjId().hashCode();
    }

}
