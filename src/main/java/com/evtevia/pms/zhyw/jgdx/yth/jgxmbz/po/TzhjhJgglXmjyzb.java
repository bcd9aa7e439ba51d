/*
 * Holds one 项目建议书 record as a plain serializable bean: private fields for project identity, units,
 * investment amounts, dates, flags and review results, each reached through a getter/setter pair
 * that does no checking. Only objId carries behaviour. Its setter turns a blank string into null,
 * and equals and hashCode use it alone, so two instances with the same objId count as equal
 * whatever their other fields hold. An instance whose objId is null is equal only to itself and
 * uses the identity hash. toString writes most fields as name:value pairs, and no method needs its
 * calls in any particular order.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * 项目建议书
 */
public class TzhjhJgglXmjyzb implements Serializable {

	/**
	 * Sole identity key: equals and hashCode read nothing else, so giving two instances the same
	 * objId makes them interchangeable in sets and maps even when every other field differs. It is
	 * null until set; setObjId stores null for a blank value, but the one-argument constructor
	 * stores whatever it is given.
	 */
	private String objId;
	private String thjb;////提行级别
	private String sffs; //是否分省 
	private String km;//科目
	private String shjl;////审核结论
	private String shyj;////审核意见
	private String xmbh;////项目编号
	private String erpbm;
	private String xmmc;////项目名称
	private String kypswh;////可研评审文号
	private String kypfwh;////可研批复文号
	private String lxyj;////立项依据
	/**
	 * Held as BigDecimal, so comparing two instances' values with equals is scale-sensitive (2024
	 * and 2024.0 differ); compareTo treats them as the same number. The getter returns the stored
	 * reference, which is harmless because BigDecimal is immutable.
	 */
	private BigDecimal jhnd;////计划年度
	private String xmnr;////项目内容
	private String bzr;////编制人
	private String bzrmc;////编制人名称
	private String bzbm;////编制部门
	private String bzbmmc;////编制部门名称
	private String czdw;////承载单位ID
	private String czdwmc;////承载单位名称电网侧
	private String czdeptCode;
	private String czdwbs;////承载单位标识
	private String ssdw;////所属单位ID
	private String ssdwmc;////所属单位名称
	private String ssdeptCode;//电科院所在二级单位
	private String ssdwbs;////所属单位标识
	private String zcxz;////总部资产性质
	/**
	 * Flags here are BigDecimal while flags such as sfgdsc and sfdkxm are String, so a check
	 * against 1 must use the matching type, for example BigDecimal.ONE.compareTo(sfdw) == 0 rather
	 * than "1".equals(sfdw). Nothing enforces that only 0 or 1 is stored, and a new instance
	 * starts with null.
	 */
	private BigDecimal sfdw;////是否独义项目1.是，0不是
	private BigDecimal sfnw;////是否内外项目
	private BigDecimal sfzgzg;////是否再工再工项目
	private String xmlx;////项目类型
	private String zylx;////专业类型
	private String zyxf;////专业细分
	private String dydj;////电压等级
	private String xmmd;////项目目的
	private String xmyy;////项目由
	private String xmxz;////项目性质
	/**
	 * java.sql.Date is mutable, and the getter and setter hand over the same instance, so calling
	 * setTime on a Date obtained from getXmkssj changes this record too. The same holds for every
	 * Date field here: xmjssj, bzsj, whsj, xdsj, zbshsj and tzsj.
	 */
	private Date xmkssj;////项目开始时间
	private Date xmjssj;////项目结束时间
	/**
	 * Amounts such as ztz, tzqzj, tzhzj, tzfd, rzzj, wczj, ljrzzj and ljwczj are stored
	 * independently. No method here derives one from another, so keeping totals and running totals
	 * in step is left to the code that fills them.
	 */
	private BigDecimal ztz;////主投资
	private String cbxmjb;////成本项目级别
	private BigDecimal sfknxm;////是否跨年项目
	/**
	 * The 0/1 default described in the comment is not applied by this class. The field has no
	 * initializer, so both constructors leave it null until setXmpf is called, and callers must
	 * treat null separately from 0.
	 */
	private BigDecimal xmpf;////项目评分ERP项目拆分(默认0：否，1：是)
	private String xmkb;////项目库标识
	/**
	 * A String flag: per its comment "0" and "1" are the two states, so compare with
	 * "0".equals(xmlczt). Null, which every new instance starts with, matches neither value.
	 */
	private String xmlczt;////项目流程状态ERP项目拆分（0：已拆分，1：未拆分）
	private Date bzsj;////编制时间
	private Date whsj;////维护时间
	private Date xdsj;////下达时间
	private String dylyxmlb;////对应投资项目类别(线上系统)已修改字段意思
	private String dylyxmid;////对应投资项目ID
	/**
	 * Same 0/1 convention as xmlczt, held as a String, unlike the BigDecimal flags sfdw, sfnw,
	 * sfzgzg, sfknxm and xmpf.
	 */
	private String sfgdsc;////是否归档上传（0：否；1：是）
	private String sfdkxm;////是否带电项目(0:否，1:是)
	private String ssdkzxmid;////所属带电专业项目ID
	private String sbxdbs;////上报下达标识
	private String tzfl;////投资分类
	private String tzlx;////投资类型
	private String tzyy;////投资原则
	private String tzbz;////投资标志
	private BigDecimal tzqzj;////投资前总价
	private BigDecimal tzhzj;////投资后总价
	private BigDecimal tzfd;////投资浮动
	private String tzqxmid;////投资前项目ID
	private String dqxxjd;////当前信息阶段
	private BigDecimal rzzj;////入账总价
	private BigDecimal wczj;////完成总价
	private BigDecimal ljrzzj;////累计入账总价
	private BigDecimal ljwczj;////累计完成总价	
	private String xmly;////项目来源（包含线上单据PBK）
	private String jhdyid;////计划调样ID
	private String jhyy;////计划调样
	private String sfdddxm;////是否电e点项目（0:否，1:是）
	private String ythxmlx;////一体化项目类型
	private String xllx;////修理类型
	private String xmbid;
	private String xmbbh;
	/**
	 * bz through bz9 are ten free String slots with no structure or checking here; each gets its
	 * own pair of accessors and appears in toString under its own name.
	 */
	private String bz;
	private String bz1;
	private String bz2;
	private String bz3;
	private String bz4;
	private String bz5;
	private String bz6;
	private String bz7;
	private String bz8;
	private String bz9;
	private String czxdw;////承载县单位ID
	private String czxdwmc;////承载县单位名称
	private String czsdw;////承载省单位ID
	private String czsdwmc;////承载省单位名称
	private String ssxdw;////所属县单位ID
	private String ssxdwmc;////所属县单位名称
	private String sssdw;////所属省单位ID
	private String sssdwmc;////所属省单位名称
	private String ssjb;////所属集团
	private String zbshjl;////总部审核结论
	private Date zbshsj;////总部审核时间
	private String czjg;////承载机构
	private String czjgmc;////承载机构名称
	private String ssjg;////所属机构
	private String ssjgmc;////所属机构名称
	private String cbzd;////层报阻断
	private String zxdyid;////专项调样ID
	private String ygbb;////预规版本
	private String sfhlxm;////是否互联项目

	/**
	 * zhjhwh and zhjhtzwh are placed at the very end of the toString output, after tzsj, even
	 * though they are declared in the middle of the field list.
	 */
	private String zhjhwh;//综合计划文号
	private String zhjhtzwh;//综合计划通知文号
	/**
	 * From here to jjzyxshyj, most review bodies keep a group of three fields: reviewer,
	 * conclusion and opinion (for example cwshr, cwshjl, cwshyj). None of these fields is
	 * validated or cross-checked, and none of them appears in toString, so log output does not
	 * show review state.
	 */
	private String zyxshrId;//省公司业务主管单位ID
	private String gfxshr;// 规划单位、国调审核人
	private String gfxshjl;//国调审核结论
	private String gfxshyj;// gfxshyj 国调审核意见
	private String zyxshr;//省公司业务主管单位  审核人
	private String zyxshjl;// 省公司业务主管单位审核结论
	private String zyxshyj; //省公司业务主管单位审核意见
	private String cwshr;// 省公司财务部  审核人
	private String cwshjl;//省公司财务部审核结论
	private String cwshyj;// 省公司财务部审核意见
	private String fzshr;//省公司发展部   审核人
	private String fzshjl;//省公司发展部审核结论
	private String ccshyj; //  公司层次编报单位审核意见
	private String ccshr;//公司层次编报单位审核人
	private String ccshjl;//公司层次编报单位 审核结论
	private String fzshyj;// //省公司发展部审核意见
	private String xgsm;
	private String jjshr;//基建部审核人
	private String jjshjl;// 基建部审核结论
	private String jjshyj;//基建部择然人意见
	private String jjzyxshr; //基建部主业/小审核人
	private String jjzyxshjl;//经建部主业小意见
	private String jjzyxshyj;//基建部主业小意见
	
	// 专项调样对应专项主表ID及专项主表名称
	private String zxdydj;/*专项调样对应专项对应报表等级*/
	private String zxmc;/*专项调样对应专项主表名称*/
	// 投资项目对应概算类型
	private String gllx;/*概算类型：新建1，改扩建2，修理3，技改4，其他类5*/
    //专项调样年初计划种的投资时间
	private Date tzsj;
	
	 /**
	  * thjb, km, shjl and shyj have plain accessors but are left out of toString, like the review
	  * fields below.
	  */
	 public String getThjb() {
		return thjb;
	 }

	 public void setThjb(String thjb) {
		this.thjb = thjb;
	 }
	 
	 public String getKm() {
		return km;
	 }

	 public void setKm(String km) {
		this.km = km;
	 }
	 
	 public String getShjl() {
			return shjl;
		}

		public void setShjl(String shjl) {
			this.shjl = shjl;
		}

		public String getShyj() {
			return shyj;
		}

		public void setShyj(String shyj) {
			this.shyj = shyj;
		}

		public String getSffs() {
			return sffs;
		}

		public void setSffs(String sffs) {
			this.sffs = sffs;
		}

	 /**
	  * The accessors from here to setJjzyxshyj simply store and return the review fields; setting
	  * a conclusion does not clear or fill the matching reviewer or opinion.
	  */
	 public String getZyxshrId() {
			return zyxshrId;
		}

		public void setZyxshrId(String zyxshrId) {
			this.zyxshrId = zyxshrId;
		}

		public String getGfxshr() {
			return gfxshr;
		}

		public void setGfxshr(String gfxshr) {
			this.gfxshr = gfxshr;
		}

		public String getGfxshjl() {
			return gfxshjl;
		}

		public void setGfxshjl(String gfxshjl) {
			this.gfxshjl = gfxshjl;
		}

		public String getGfxshyj() {
			return gfxshyj;
		}

		public void setGfxshyj(String gfxshyj) {
			this.gfxshyj = gfxshyj;
		}

		public String getZyxshr() {
			return zyxshr;
		}

		public void setZyxshr(String zyxshr) {
			this.zyxshr = zyxshr;
		}

		public String getZyxshjl() {
			return zyxshjl;
		}

		public void setZyxshjl(String zyxshjl) {
			this.zyxshjl = zyxshjl;
		}

		public String getZyxshyj() {
			return zyxshyj;
		}

		public void setZyxshyj(String zyxshyj) {
			this.zyxshyj = zyxshyj;
		}

		public String getCwshr() {
			return cwshr;
		}

		public void setCwshr(String cwshr) {
			this.cwshr = cwshr;
		}

		public String getCwshjl() {
			return cwshjl;
		}

		public void setCwshjl(String cwshjl) {
			this.cwshjl = cwshjl;
		}

		public String getCwshyj() {
			return cwshyj;
		}

		public void setCwshyj(String cwshyj) {
			this.cwshyj = cwshyj;
		}

		public String getFzshr() {
			return fzshr;
		}

		public void setFzshr(String fzshr) {
			this.fzshr = fzshr;
		}

		public String getFzshjl() {
			return fzshjl;
		}

		public void setFzshjl(String fzshjl) {
			this.fzshjl = fzshjl;
		}

		public String getCcshyj() {
			return ccshyj;
		}

		public void setCcshyj(String ccshyj) {
			this.ccshyj = ccshyj;
		}

		public String getCcshr() {
			return ccshr;
		}

		public void setCcshr(String ccshr) {
			this.ccshr = ccshr;
		}

		public String getCcshjl() {
			return ccshjl;
		}

		public void setCcshjl(String ccshjl) {
			this.ccshjl = ccshjl;
		}

		public String getFzshyj() {
			return fzshyj;
		}

		public void setFzshyj(String fzshyj) {
			this.fzshyj = fzshyj;
		}

		public String getJjshr() {
			return jjshr;
		}

		public void setJjshr(String jjshr) {
			this.jjshr = jjshr;
		}

		public String getJjshjl() {
			return jjshjl;
		}

		public void setJjshjl(String jjshjl) {
			this.jjshjl = jjshjl;
		}

		public String getJjshyj() {
			return jjshyj;
		}

		public void setJjshyj(String jjshyj) {
			this.jjshyj = jjshyj;
		}

		public String getJjzyxshr() {
			return jjzyxshr;
		}

		public void setJjzyxshr(String jjzyxshr) {
			this.jjzyxshr = jjzyxshr;
		}

		public String getJjzyxshjl() {
			return jjzyxshjl;
		}

		public void setJjzyxshjl(String jjzyxshjl) {
			this.jjzyxshjl = jjzyxshjl;
		}

		public String getJjzyxshyj() {
			return jjzyxshyj;
		}

		public void setJjzyxshyj(String jjzyxshyj) {
			this.jjzyxshyj = jjzyxshyj;
		}

	 /**
	  * Leaves every field null, including objId, so until setObjId is called the instance is equal
	  * only to itself and hashes by identity.
	  */
	 public TzhjhJgglXmjyzb() {
	     
	 }
	
	 /**
	  * Assigns objId directly without the blank check in setObjId: new TzhjhJgglXmjyzb("  ") keeps
	  * "  " as its key, while setObjId("  ") would store null.
	  */
	 public TzhjhJgglXmjyzb(String objId) {
	     this.objId = objId;
	 }

	 public String getObjId() {
	     return objId;
	 }
	
	 public void setObjId(String objId) {
	     // A value that is empty or only whitespace ("" or "   ") is stored as null, so a blank
	     // key never makes two records equal; null itself passes through the else branch
	     // unchanged. Any other value is stored as given, including its surrounding spaces: " A"
	     // and "A" stay different keys.
	     if ((objId != null) && (objId.trim().length() == 0)) {
	         this.objId = null;
	     }
	     else {
	         this.objId = objId;
	     }
	 }	
	
	 public String getXmbh() {
	     return xmbh;
	 }
	    
	 public void setXmbh(String xmbh) {
	     this.xmbh = xmbh;
	 }
	 
	 /**
      * 获取ERP接口拆分项目编码
      */
     public String getErpbm() {
         return erpbm;
     }
     
     public void setErpbm(String erpbm) {
         this.erpbm = erpbm;
     }

	    
	 public String getXmmc() {
	     return xmmc;
	 }
	    
	 public void setXmmc(String xmmc) {
	     this.xmmc = xmmc;
	 }	    
	
	    
	 public String getKypswh() {
	     return kypswh;
	 }
	    
	 public void setKypswh(String kypswh) {
	     this.kypswh = kypswh;
	 }	
	 
	 public String getKypfwh() {
		     return kypfwh;
		 }
		    
	public void setKypfwh(String kypfwh) {
		     this.kypfwh = kypfwh;
		 }	
	    
	 public String getLxyj() {
	     return lxyj;
	 }
	    
	 public void setLxyj(String lxyj) {
	     this.lxyj = lxyj;
	 }	
	    
	 public BigDecimal getJhnd() {
	     return jhnd;
	 }
	    
	 public void setJhnd(BigDecimal jhnd) {
	     this.jhnd = jhnd;
	 }	
	    
	 public String getXmnr() {
	     return xmnr;
	 }
	    
	 public void setXmnr(String xmnr) {
	     this.xmnr = xmnr;
	 }	
	    
	 public String getBzr() {
	     return bzr;
	 }
	    
	 public void setBzr(String bzr) {
	     this.bzr = bzr;
	 }	
	    
	 public String getBzrmc() {
	     return bzrmc;
	 }
	    
	 public void setBzrmc(String bzrmc) {
	     this.bzrmc = bzrmc;
	 }	
	    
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
	    
	 public String getCzdw() {
	     return czdw;
	 }
	    
	 public void setCzdw(String czdw) {
	     this.czdw = czdw;
	 }	
	    
	 public String getCzdwmc() {
	     return czdwmc;
	 }
	    
	 public void setCzdwmc(String czdwmc) {
	     this.czdwmc = czdwmc;
	 }	
	 
 	 public String getCzdeptCode() {
 	     return czdeptCode;
 	 }
 	    
 	 public void setCzdeptCode(String czdeptCode) {
 	     this.czdeptCode = czdeptCode;
 	 }
	    
	 public String getCzdwbs() {
	     return czdwbs;
	 }
	    
	 public void setCzdwbs(String czdwbs) {
	     this.czdwbs = czdwbs;
	 }	
	    
	 public String getSsdw() {
	     return ssdw;
	 }
	    
	 public void setSsdw(String ssdw) {
	     this.ssdw = ssdw;
	 }	
	    
	 public String getSsdwmc() {
	     return ssdwmc;
	 }
	    
	 public void setSsdwmc(String ssdwmc) {
	     this.ssdwmc = ssdwmc;
	 }	
	 public String getSsdeptCode() {
	     return ssdeptCode;
	 }
	    
	 public void setSsdeptCode(String ssdeptCode) {
	     this.ssdeptCode = ssdeptCode;
	 }

	 public String getSsdwbs() {
	     return ssdwbs;
	 }
	    
	 public void setSsdwbs(String ssdwbs) {
	     this.ssdwbs = ssdwbs;
	 }	
	    
	 public String getZcxz() {
	     return zcxz;
	 }
	    
	 public void setZcxz(String zcxz) {
	     this.zcxz = zcxz;
	 }	
	    
	 public BigDecimal getSfdw() {
	     return sfdw;
	 }
	    
	 public void setSfdw(BigDecimal sfdw) {
	     this.sfdw = sfdw;
	 }	
	    
	 public BigDecimal getSfnw() {
	     return sfnw;
	 }
	    
	 public void setSfnw(BigDecimal sfnw) {
	     this.sfnw = sfnw;
	 }	
	    
	 public BigDecimal getSfzgzg() {
	     return sfzgzg;
	 }
	    
	 public void setSfzgzg(BigDecimal sfzgzg) {
	     this.sfzgzg = sfzgzg;
	 }	
	    
	 public String getXmlx() {
	     return xmlx;
	 }
	    
	 public void setXmlx(String xmlx) {
	     this.xmlx = xmlx;
	 }	
	    
	 public String getZylx() {
	     return zylx;
	 }
	    
	 public void setZylx(String zylx) {
	     this.zylx = zylx;
	 }	
	    
	 public String getZyxf() {
	     return zyxf;
	 }
	    
	 public void setZyxf(String zyxf) {
	     this.zyxf = zyxf;
	 }	
	    
	 public String getDydj() {
	     return dydj;
	 }
	    
	 public void setDydj(String dydj) {
	     this.dydj = dydj;
	 }	
	    
	 public String getXmmd() {
	     return xmmd;
	 }
	    
	 public void setXmmd(String xmmd) {
	     this.xmmd = xmmd;
	 }	
	    
	 public String getXmyy() {
	     return xmyy;
	 }
	    
	 public void setXmyy(String xmyy) {
	     this.xmyy = xmyy;
	 }	
	    
	 public String getXmxz() {
	     return xmxz;
	 }
	    
	 public void setXmxz(String xmxz) {
	     this.xmxz = xmxz;
	 }	
	    
	 public Date getXmkssj() {
	     return xmkssj;
	 }
	    
	 public void setXmkssj(Date xmkssj) {
	     this.xmkssj = xmkssj;
	 }	
	    
	 public Date getXmjssj() {
	     return xmjssj;
	 }
	    
	 public void setXmjssj(Date xmjssj) {
	     this.xmjssj = xmjssj;
	 }	
	    
	 public BigDecimal getZtz() {
	     return ztz;
	 }
	    
	 public void setZtz(BigDecimal ztz) {
	     this.ztz = ztz;
	 }	
	    
	 public String getCbxmjb() {
	     return cbxmjb;
	 }
	    
	 public void setCbxmjb(String cbxmjb) {
	     this.cbxmjb = cbxmjb;
	 }	
	    
	 public BigDecimal getSfknxm() {
	     return sfknxm;
	 }
	    
	 public void setSfknxm(BigDecimal sfknxm) {
	     this.sfknxm = sfknxm;
	 }	
	    
	 public BigDecimal getXmpf() {
	     return xmpf;
	 }
	    
	 public void setXmpf(BigDecimal xmpf) {
	     this.xmpf = xmpf;
	 }	
	    
	 public String getXmkb() {
	     return xmkb;
	 }
	    
	 public void setXmkb(String xmkb) {
	     this.xmkb = xmkb;
	 }	
	    
	 public String getXmlczt() {
	     return xmlczt;
	 }
	    
	 public void setXmlczt(String xmlczt) {
	     this.xmlczt = xmlczt;
	 }	
	    
	 public Date getBzsj() {
	     return bzsj;
	 }
	    
	 public void setBzsj(Date bzsj) {
	     this.bzsj = bzsj;
	 }	
	    
	 public Date getWhsj() {
	     return whsj;
	 }
	    
	 public void setWhsj(Date whsj) {
	     this.whsj = whsj;
	 }	
	    
	 public Date getXdsj() {
	     return xdsj;
	 }
	    
	 public void setXdsj(Date xdsj) {
	     this.xdsj = xdsj;
	 }	
	    
	 public String getDylyxmlb() {
	     return dylyxmlb;
	 }
	    
	 public void setDylyxmlb(String dylyxmlb) {
	     this.dylyxmlb = dylyxmlb;
	 }	
	    
	 public String getDylyxmid() {
	     return dylyxmid;
	 }
	    
	 public void setDylyxmid(String dylyxmid) {
	     this.dylyxmid = dylyxmid;
	 }	
	    
	 public String getSfgdsc() {
	     return sfgdsc;
	 }
	    
	 public void setSfgdsc(String sfgdsc) {
	     this.sfgdsc = sfgdsc;
	 }	
	    
	 public String getSfdkxm() {
	     return sfdkxm;
	 }
	    
	 public void setSfdkxm(String sfdkxm) {
	     this.sfdkxm = sfdkxm;
	 }	
	    
	 public String getSsdkzxmid() {
	     return ssdkzxmid;
	 }
	    
	 public void setSsdkzxmid(String ssdkzxmid) {
	     this.ssdkzxmid = ssdkzxmid;
	 }	
	    
	 public String getSbxdbs() {
	     return sbxdbs;
	 }
	    
	 public void setSbxdbs(String sbxdbs) {
	     this.sbxdbs = sbxdbs;
	 }	
	    
	 public String getTzfl() {
	     return tzfl;
	 }
	    
	 public void setTzfl(String tzfl) {
	     this.tzfl = tzfl;
	 }	
	    
	 public String getTzlx() {
	     return tzlx;
	 }
	    
	 public void setTzlx(String tzlx) {
	     this.tzlx = tzlx;
	 }	
	    
	 public String getTzyy() {
	     return tzyy;
	 }
	    
	 public void setTzyy(String tzyy) {
	     this.tzyy = tzyy;
	 }	
	    
	 public String getTzbz() {
	     return tzbz;
	 }
	    
	 public void setTzbz(String tzbz) {
	     this.tzbz = tzbz;
	 }	
	    
	 public BigDecimal getTzqzj() {
	     return tzqzj;
	 }
	    
	 public void setTzqzj(BigDecimal tzqzj) {
	     this.tzqzj = tzqzj;
	 }	
	    
	 public BigDecimal getTzhzj() {
	     return tzhzj;
	 }
	    
	 public void setTzhzj(BigDecimal tzhzj) {
	     this.tzhzj = tzhzj;
	 }	
	    
	 public BigDecimal getTzfd() {
	     return tzfd;
	 }
	    
	 public void setTzfd(BigDecimal tzfd) {
	     this.tzfd = tzfd;
	 }	
	    
	 public String getTzqxmid() {
	     return tzqxmid;
	 }
	    
	 public void setTzqxmid(String tzqxmid) {
	     this.tzqxmid = tzqxmid;
	 }	
	    
	 public String getDqxxjd() {
	     return dqxxjd;
	 }
	    
	 public void setDqxxjd(String dqxxjd) {
	     this.dqxxjd = dqxxjd;
	 }	
	    
	 public BigDecimal getRzzj() {
	     return rzzj;
	 }
	    
	 public void setRzzj(BigDecimal rzzj) {
	     this.rzzj = rzzj;
	 }	
	    
	 public BigDecimal getWczj() {
	     return wczj;
	 }
	    
	 public void setWczj(BigDecimal wczj) {
	     this.wczj = wczj;
	 }	
	    
	 public BigDecimal getLjrzzj() {
	     return ljrzzj;
	 }
	    
	 public void setLjrzzj(BigDecimal ljrzzj) {
	     this.ljrzzj = ljrzzj;
	 }	
	    
	 public BigDecimal getLjwczj() {
	     return ljwczj;
	 }
	    
	 public void setLjwczj(BigDecimal ljwczj) {
	     this.ljwczj = ljwczj;
	 }	
	    
	 public String getXmly() {
	     return xmly;
	 }
	    
	 public void setXmly(String xmly) {
	     this.xmly = xmly;
	 }	
	    
	 public String getJhdyid() {
	     return jhdyid;
	 }
	    
	 public void setJhdyid(String jhdyid) {
	     this.jhdyid = jhdyid;
	 }	
	    
	 public String getJhyy() {
	     return jhyy;
	 }
	    
	 public void setJhyy(String jhyy) {
	     this.jhyy = jhyy;
	 }	
	    
	 public String getSfdddxm() {
	     return sfdddxm;
	 }
	    
	 public void setSfdddxm(String sfdddxm) {
	     this.sfdddxm = sfdddxm;
	 }	
	    
	 public String getYthxmlx() {
	     return ythxmlx;
	 }
	    
	 public void setYthxmlx(String ythxmlx) {
	     this.ythxmlx = ythxmlx;
	 }	
	    
	 public String getXllx() {
	     return xllx;
	 }
	    
	 public void setXllx(String xllx) {
	     this.xllx = xllx;
	 }	
	    
	 public String getXmbid() {
		 return xmbid;
	 }
		    
	 public void setXmbid(String xmbid) {
		 this.xmbid = xmbid;
	 }
	 
	 public String getXmbbh() {
	     return xmbbh;
	 }
		    
	 public void setXmbbh(String xmbbh) {
		 this.xmbbh = xmbbh;
	 }
		    
	 public String getBz() {
		 return bz;
	 }
			    
	 public void setBz(String bz) {
		 this.bz = bz;
	 }
			    
	 public String getBz1() {
		 return bz1;
	 }
			    
	 public void setBz1(String bz1) {
		 this.bz1 = bz1;
	 }
			    
	 public String getBz2() {
		 return bz2;
	 }
			    
	 public void setBz2(String bz2) {
		 this.bz2 = bz2;
	 }
			    
	 public String getBz3() {
		 return bz3;
	 }
			    
	 public void setBz3(String bz3) {
		 this.bz3 = bz3;
	 }
			    
	 public String getBz4() {
		 return bz4;
	 }
				    
	 public void setBz4(String bz4) {
		 this.bz4 = bz4;
	 }
				    
	 public String getBz5() {
		 return bz5;
	 }
			    
	 public void setBz5(String bz5) {
		 this.bz5 = bz5;
	 }
			    
	 public String getBz6() {
		 return bz6;
	 }
				    
	 public void setBz6(String bz6) {
		 this.bz6 = bz6;
	 }
					    
	 public String getBz7() {
		 return bz7;
	 }
				    
	 public void setBz7(String bz7) {
		 this.bz7 = bz7;
	 }
				    
	 public String getBz8() {
		 return bz8;
	 }
				    
	 public void setBz8(String bz8) {
		 this.bz8 = bz8;
	 }
				    
	 public String getBz9() {
		 return bz9;
	 }
				    
	 public void setBz9(String bz9) {
		 this.bz9 = bz9;
	 }
	    
	 public String getCzxdw() {
	     return czxdw;
	 }
	    
	 public void setCzxdw(String czxdw) {
	     this.czxdw = czxdw;
	 }

	 public String getCzxdwmc() {
	     return czxdwmc;
	 }
	    
	 public void setCzxdwmc(String czxdwmc) {
	     this.czxdwmc = czxdwmc;
     }
	 
	 public String getCzsdw() {
	     return czsdw;
	 }
	    
	 public void setCzsdw(String czsdw) {
	     this.czsdw = czsdw;
	 }
	 
	 public String getCzsdwmc() {
	     return czsdwmc;
	 }
	    
	 public void setCzsdwmc(String czsdwmc) {
	     this.czsdwmc = czsdwmc;
	 }

	 public String getSsxdw() {
	     return ssxdw;
	 }
	    
	 public void setSsxdw(String ssxdw) {
	     this.ssxdw = ssxdw;
	 }
	 
	 public String getSsxdwmc() {
	     return ssxdwmc;
	 }
	    
	 public void setSsxdwmc(String ssxdwmc) {
	     this.ssxdwmc = ssxdwmc;
	 }
	 
	 public String getSssdw() {
	     return sssdw;
	 }
	    
	 public void setSssdw(String sssdw) {
	     this.sssdw = sssdw;
	 }
	 
	 public String getSssdwmc() {
	     return sssdwmc;
	 }
	    
	 public void setSssdwmc(String sssdwmc) {
	     this.sssdwmc = sssdwmc;
	 }
	 
	 public String getSsjb() {
	     return ssjb;
	 }
	    
	 public void setSsjb(String ssjb) {
	     this.ssjb = ssjb;
	 }
	 
	 public String getZbshjl() {
	     return zbshjl;
	 }
	    
	 public void setZbshjl(String zbshjl) {
	     this.zbshjl = zbshjl;
	 }
	 
	 public Date getZbshsj() {
	     return zbshsj;
	 }
	    
	 public void setZbshsj(Date zbshsj) {
	     this.zbshsj = zbshsj;
	 }
	 
	 public String getCzjg() {
	     return czjg;
	 }
	    
	 public void setCzjg(String czjg) {
	     this.czjg = czjg;
	 }
	 
	 public String getCzjgmc() {
	     return czjgmc;
	 }
	    
	 public void setCzjgmc(String czjgmc) {
	     this.czjgmc = czjgmc;
	 }
	 
	 public String getSsjg() {
	     return ssjg;
	 }
	    
	 public void setSsjg(String ssjg) {
	     this.ssjg = ssjg;
	 }
	 
	 public String getSsjgmc() {
	     return ssjgmc;
	 }
	    
	 public void setSsjgmc(String ssjgmc) {
	     this.ssjgmc = ssjgmc;
	 }
	 
	 public String getCbzd() {
	     return cbzd;
	 }
	    
	 public void setCbzd(String cbzd) {
	     this.cbzd = cbzd;
	 }
	 
	 public String getZxdyid() {
	     return zxdyid;
	 }
	    
	 public void setZxdyid(String zxdyid) {
	     this.zxdyid = zxdyid;
	 }
	 
	 public String getYgbb() {
	     return ygbb;
	 }
	    
	 public void setYgbb(String ygbb) {
	     this.ygbb = ygbb;
	 }
	 
	 public String getSfhlxm() {
	     return sfhlxm;
	 }
	    
	 public void setSfhlxm(String sfhlxm) {
	     this.sfhlxm = sfhlxm;
	 }
	 
	 /**
	  * xgsm has plain accessors and is written by toString just before tzsj.
	  */
	 public String getXgsm(){
		 return xgsm;
	 }
	 
	 public void setXgsm(String xgsm){
		 this.xgsm = xgsm;
	 }

	/**
	 * zxdydj and zxmc show up in toString right after xllx, ahead of xmbid, rather than next to
	 * zxdyid.
	 */
	public String getZxdydj() {
		return zxdydj;
	}

	public void setZxdydj(String zxdydj) {
		this.zxdydj = zxdydj;
	}

	public String getZxmc() {
		return zxmc;
	}

	public void setZxmc(String zxmc) {
		this.zxmc = zxmc;
	}

	public String getGllx() {
		return gllx;
	}

	public void setGllx(String gllx) {
		this.gllx = gllx;
	}
	
	public Date getTzsj() {
		return tzsj;
	}

	public void setTzsj(Date tzsj) {
		this.tzsj = tzsj;
	}
	
	public String getZhjhwh() {
	     return zhjhwh;
	}
	    
	public void setZhjhwh(String zhjhwh) {
	     this.zhjhwh = zhjhwh;
	}
	
	public String getZhjhtzwh() {
	     return zhjhtzwh;
	}
	    
	public void setZhjhtzwh(String zhjhtzwh) {
	     this.zhjhtzwh = zhjhtzwh;
	}

	@Override
	public boolean equals(Object obj) {
	     // Returning true for the same reference keeps equals reflexive even when objId is null,
	     // because the null-objId check below would otherwise return false.
	     if (this == obj) {
	         return true;
	     }
	     // instanceof lets a subclass instance compare equal to a base instance with the same
	     // objId. A null argument also fails instanceof, so the explicit null test only spells
	     // that case out.
	     if ((obj == null) || (!(obj instanceof TzhjhJgglXmjyzb))) {
	         return false;
	     }
	     else {
	         // With no key on this side the answer is false for any other object, including
	         // another instance whose objId is also null. Two fresh instances from the no-argument
	         // constructor are therefore never equal.
	         if (this.getObjId() == null) {
	             return false;
	         }
	         TzhjhJgglXmjyzb otherObject = (TzhjhJgglXmjyzb) obj;
	         // EqualsBuilder.append compares the two keys with equals and handles a null on the
	         // other side: "A" against null gives false, and "A" against "A" gives true whatever
	         // the other fields hold.
	         return new EqualsBuilder()
	             .append(this.getObjId(), otherObject.getObjId())
	             .isEquals(); 
	     }
	}	
		
	
	
	@Override
	public String toString() {
	     // The name:value pairs are appended with no separator, so objId "A" and xmbh "P1" print
	     // as "objId:Axmbh:P1..."; null fields print as "null", and Dates use java.sql.Date's
	     // yyyy-mm-dd form. The review fields, thjb, km, shjl, shyj, zyxshrId and zbshsj are not
	     // written.
	     return new StringBuffer()
	     	 .append("objId:" + this.getObjId())
	         .append("xmbh:" + this.getXmbh())
	         .append("erpbm:" + this.getErpbm())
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
	         .append("cbxmjb:" + this.getCbxmjb())
	         .append("sfknxm:" + this.getSfknxm())
	         .append("xmpf:" + this.getXmpf())
	         .append("xmkb:" + this.getXmkb())
	         .append("xmlczt:" + this.getXmlczt())
	         .append("bzsj:" + this.getBzsj())
	         .append("whsj:" + this.getWhsj())
	         .append("xdsj:" + this.getXdsj())
	         .append("dylyxmlb:" + this.getDylyxmlb())
	         .append("dylyxmid:" + this.getDylyxmid())
	         .append("sfgdsc:" + this.getSfgdsc())
	         .append("sfdkxm:" + this.getSfdkxm())
	         .append("ssdkzxmid:" + this.getSsdkzxmid())
	         .append("sbxdbs:" + this.getSbxdbs())
	         .append("tzfl:" + this.getTzfl())
	         .append("tzlx:" + this.getTzlx())
	         .append("tzyy:" + this.getTzyy())
	         .append("tzbz:" + this.getTzbz())
	         .append("tzqzj:" + this.getTzqzj())
	         .append("tzhzj:" + this.getTzhzj())
	         .append("tzfd:" + this.getTzfd())
	         .append("tzqxmid:" + this.getTzqxmid())
	         .append("dqxxjd:" + this.getDqxxjd())
	         .append("rzzj:" + this.getRzzj())
	         .append("wczj:" + this.getWczj())
	         .append("ljrzzj:" + this.getLjrzzj())
	         .append("ljwczj:" + this.getLjwczj())
	         .append("xmly:" + this.getXmly())
	         .append("jhdyid:" + this.getJhdyid())
	         .append("jhyy:" + this.getJhyy())
	         .append("sfdddxm:" + this.getSfdddxm())
	         .append("ythxmlx:" + this.getYthxmlx())
	         .append("xllx:" + this.getXllx())
	         .append("zxmc:" + this.getZxmc())
	         .append("zxdydj:" + this.getZxdydj())
	         .append("gllx:" + this.getGllx())
	         .append("xmbid:" + this.getXmbid())
	         .append("xmbbh:" + this.getXmbbh())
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
	         .append("ssjb:" + this.getSsjb())
	         .append("zbshjl:" + this.getZbshjl())
	         .append("sffs:" + this.getSffs())
	         .append("czjg:" + this.getCzjg())
	         .append("czjgmc:" + this.getCzjgmc())
	         .append("ssjg:" + this.getSsjg())
	         .append("ssjgmc:" + this.getSsjgmc())
	         .append("cbzd:" + this.getCbzd())
	         .append("zxdyid:" + this.getZxdyid())
	         .append("ygbb:" + this.getYgbb())
	         .append("sfhlxm:" + this.getSfhlxm())
	         .append("xgsm:" + this.getXgsm())
	         .append("tzsj:" + this.getTzsj())
	         .append("zhjhwh:" + this.getZhjhwh())
	         .append("zhjhtzwh:" + this.getZhjhtzwh())
	         
	     
		 .toString();
	}
	
	
	// 与 equals 一致：按 objId 计算
	@Override
	public int hashCode() {
	     // This matches equals: an instance without a key equals only itself, so the identity hash
	     // from Object cannot disagree with it. Once a key is set, the hash switches to the key's
	     // hash, so set objId before putting the instance into a hash-based set or map; changing
	     // it afterwards leaves the entry under the old hash.
	     if (this.getObjId() == null) {
	         return super.hashCode();
	     }
	     // String.hashCode depends only on the characters, so any two instances that equals
	     // accepts (same objId text) return the same hash, as the hashCode contract requires.
	     return this.getObjId().hashCode();
	} 
	

}
