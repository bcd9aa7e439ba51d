package com.evtevia.pms.zhyw.jgdx.yth.dxxmexcelDr.po;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Holds one project record for the Excel import, one field per column. Every setter except
 * setObjId stores its argument unchanged, and equals depends on objId alone.
 */
public class TzhjhDxglDxxmexcel implements Serializable{
	 /**
	  * Record key. setObjId turns blank text into null, but the one-argument constructor does not.
	  * A null key makes equals return false against every other instance.
	  */
	 private String objId;
	 private String xmmc;
	 private String lxyj;
	 private java.math.BigDecimal jhnd;
	 private String xmnr;
	 private String sbxz;
	 private String czwt;
	 /**
	  * fagm carries a 0/1 code like the flags below, but as a String, so it must be tested as the
	  * text "0" or "1", not as a number.
	  */
	 private String fagm;
	 private String bzr;
	 private String bzrmc;
	 /**
	  * The date fields are java.sql.Date, whose toString prints only yyyy-mm-dd. toString below
	  * shows them in that form.
	  */
	 private java.sql.Date bzsj;
	 private String bzbm;
	 private String bzbmmc;
	 private String xmlx;
	 private String zylx;
	 private String zyxf;
	 private String zcxz;
	 private String dydj;
	 private String xmxz;
	 private java.sql.Date xmkssj;
	 private java.sql.Date xmjssj;
	 private String zycd;
	 private java.math.BigDecimal ztz;
	 /**
	  * The flags sfnw, sfexceldr, sfzgzg, sfdw and sfknxm are BigDecimal, so 1.0 is not equal to 1
	  * under equals, though compareTo returns 0. Test them with compareTo or intValue. The meaning
	  * of 0 differs by field: sfexceldr and sfknxm use 0 for the affirmative case, while sfnw and
	  * sfzgzg use 1.
	  */
	 private java.math.BigDecimal sfnw;
	 private String dxxmss;
	 private String bz;
	 private java.math.BigDecimal sfexceldr;
	 private java.math.BigDecimal sfzgzg;
	 private String bgfnr;
	 private String drr;
	 private java.sql.Date drsj;
	 private java.math.BigDecimal xmpf;
	 private String xmlczt;
	 private String xmmd;
	 private String xmyy;
	 /**
	  * The unit fields come in pairs, a code and its name with the suffix mc. The cz fields
	  * describe the proposing side and the ss fields the owning side, at company, subordinate and
	  * third level. No setter keeps a pair in step, so set the code and its name together.
	  */
	 private String czjg;
	 private String czjgmc;
    private String czdw;
    private String czdwmc;
    private String czxdw;
    private String czxdwmc;
    private String czsdw;
    private String czsdwmc;
    private String ssjg;
    private String ssjgmc;
    private String ssdw;
    private String ssdwmc;
    private String ssxdw;
    private String ssxdwmc;
    private String sssdw;
    private String sssdwmc;
	   private java.math.BigDecimal sfdw;
	   private String xmkb;
	   private java.sql.Date whsj;
	   private java.math.BigDecimal sfknxm;
	   
	   
	   /**
	    * Leaves every field null, objId included, so the instance equals only itself until a
	    * non-blank key is set.
	    */
	   public TzhjhDxglDxxmexcel() {
	    }
	    
	    /**
	     * Stores the key as given and skips the blank-to-null step of setObjId. For example, a key
	     * of " " passed here stays " ", while setObjId(" ") would store null.
	     */
	    public TzhjhDxglDxxmexcel(String objId) {
	    	this.objId = objId;
	    }
	    
	    
	    /**
	     * 获取 objId
	     */
	    public String getObjId() {
		   return objId;
	    }
	    
	    /**
	     * 设置 objId
	     * @param objId
	     */
	    public void setObjId(String objId) {
		   // Empty or whitespace-only input becomes null, so blank input means no key and equals
		   // treats the record as keyless. Non-blank input is kept untrimmed: " A1 " stays " A1 "
		   // and does not equal "A1".
		   if (objId != null && objId.trim().length() == 0) {
		      this.objId = null;
		   } else {
		      this.objId = objId;
		   }
	    }
	    
	    
	    /**
	     * 获取 xmmc
	     */
	    public String getXmmc() {
		   return xmmc;
	    }
	    
	    /**
	     * 设置 xmmc
	     * @param xmmc
	     */
	    public void setXmmc(String xmmc) {
		   this.xmmc = xmmc;
	    }
	    
	    
	    /**
	     * 获取 项目可行，0为可行，1为不可行
	     */
	    public java.math.BigDecimal getSfknxm() {
		   return sfknxm;
	    }
	    
	    /**
	     * 设置 项目可行，0为可行，1为不可行
	     * @param sfknxm
	     */
	    public void setSfknxm(java.math.BigDecimal sfknxm) {
		   this.sfknxm = sfknxm;
	    }
	    
	    
	    /**
	     * 获取 whsj
	     */
	    public java.sql.Date getWhsj() {
		   return whsj;
	    }
	    
	    /**
	     * 设置 whsj
	     * @param whsj
	     */
	    public void setWhsj(java.sql.Date whsj) {
		   this.whsj = whsj;
	    }
	    
	    
	    /**
	     * 获取 立项依据
	     */
	    public String getLxyj() {
		   return lxyj;
	    }
	    
	    /**
	     * 设置 立项依据
	     * @param lxyj
	     */
	    public void setLxyj(String lxyj) {
		   this.lxyj = lxyj;
	    }
	    
	    
	    /**
	     * 获取 计划年度
	     */
	    public java.math.BigDecimal getJhnd() {
		   return jhnd;
	    }
	    
	    /**
	     * 设置 计划年度
	     * @param jhnd
	     */
	    public void setJhnd(java.math.BigDecimal jhnd) {
		   this.jhnd = jhnd;
	    }
	    
	    
	    /**
	     * 获取 项目内容
	     */
	    public String getXmnr() {
		   return xmnr;
	    }
	    
	    /**
	     * 设置 项目内容
	     * @param xmnr
	     */
	    public void setXmnr(String xmnr) {
		   this.xmnr = xmnr;
	    }
	    
	    
	    /**
	     * 获取 设备选型
	     */
	    public String getSbxz() {
		   return sbxz;
	    }
	    
	    /**
	     * 设置 设备选型
	     * @param sbxz
	     */
	    public void setSbxz(String sbxz) {
		   this.sbxz = sbxz;
	    }
	    
	    
	    /**
	     * 获取 拟反应或欲解决的问题
	     */
	    public String getCzwt() {
		   return czwt;
	    }
	    
	    /**
	     * 设置 拟反应或欲解决的问题
	     * @param czwt
	     */
	    public void setCzwt(String czwt) {
		   this.czwt = czwt;
	    }
	    
	    
	    /**
	     * 获取 是否符合发改委相关文件规定，0为符合，1为不符合
	     */
	    public String getFagm() {
		   return fagm;
	    }
	    
	    /**
	     * 设置 是否符合发改委相关文件规定，0为符合，1为不符合
	     * @param fagm
	     */
	    public void setFagm(String fagm) {
		   this.fagm = fagm;
	    }
	    
	    
	    /**
	     * 获取 编制人
	     */
	    public String getBzr() {
		   return bzr;
	    }
	    
	    /**
	     * 设置 编制人
	     * @param bzr
	     */
	    public void setBzr(String bzr) {
		   this.bzr = bzr;
	    }
	    
	    
	    /**
	     * 获取 编制人名称
	     */
	    public String getBzrmc() {
		   return bzrmc;
	    }
	    
	    /**
	     * 设置 编制人名称
	     * @param bzrmc
	     */
	    public void setBzrmc(String bzrmc) {
		   this.bzrmc = bzrmc;
	    }
	    
	    
	    /**
	     * 获取 编制时间
	     */
	    public java.sql.Date getBzsj() {
		   return bzsj;
	    }
	    
	    /**
	     * 设置 编制时间
	     * @param bzsj
	     */
	    public void setBzsj(java.sql.Date bzsj) {
		   this.bzsj = bzsj;
	    }
	    
	    
	    /**
	     * 获取 编制部门
	     */
	    public String getBzbm() {
		   return bzbm;
	    }
	    
	    /**
	     * 设置 编制部门
	     * @param bzbm
	     */
	    public void setBzbm(String bzbm) {
		   this.bzbm = bzbm;
	    }
	    
	    
	    /**
	     * 获取 编制部门名称
	     */
	    public String getBzbmmc() {
		   return bzbmmc;
	    }
	    
	    /**
	     * 设置 编制部门名称
	     * @param bzbmmc
	     */
	    public void setBzbmmc(String bzbmmc) {
		   this.bzbmmc = bzbmmc;
	    }
	    
	    
	    /**
	     * 获取 所属单位id
	     */
	    public String getSsdw() {
		   return ssdw;
	    }
	    
	    /**
	     * 设置 所属单位id
	     * @param ssdw
	     */
	    public void setSsdw(String ssdw) {
		   this.ssdw = ssdw;
	    }
	    
	    
	    /**
	     * 获取 项目类型
	     */
	    public String getXmlx() {
		   return xmlx;
	    }
	    
	    /**
	     * 设置 项目类型
	     * @param xmlx
	     */
	    public void setXmlx(String xmlx) {
		   this.xmlx = xmlx;
	    }
	    
	    
	    /**
	     * 获取 政府分类
	     */
	    public String getZylx() {
		   return zylx;
	    }
	    
	    /**
	     * 设置 政府分类
	     * @param zylx
	     */
	    public void setZylx(String zylx) {
		   this.zylx = zylx;
	    }
	    
	    
	    /**
	     * 获取 资源性质
	     */
	    public String getZyxf() {
		   return zyxf;
	    }
	    
	    /**
	     * 设置 资源性质
	     * @param zyxf
	     */
	    public void setZyxf(String zyxf) {
		   this.zyxf = zyxf;
	    }
	    
	    
	    /**
	     * 获取 资产性质
	     */
	    public String getZcxz() {
		   return zcxz;
	    }
	    
	    /**
	     * 设置 资产性质
	     * @param zcxz
	     */
	    public void setZcxz(String zcxz) {
		   this.zcxz = zcxz;
	    }
	    
	    
	    /**
	     * 获取 电压等级
	     */
	    public String getDydj() {
		   return dydj;
	    }
	    
	    /**
	     * 设置 电压等级
	     * @param dydj
	     */
	    public void setDydj(String dydj) {
		   this.dydj = dydj;
	    }
	    
	    
	    /**
	     * 获取 项目性质
	     */
	    public String getXmxz() {
		   return xmxz;
	    }
	    
	    /**
	     * 设置 项目性质
	     * @param xmxz
	     */
	    public void setXmxz(String xmxz) {
		   this.xmxz = xmxz;
	    }
	    
	    
	    /**
	     * 获取 项目开始时间
	     */
	    public java.sql.Date getXmkssj() {
		   return xmkssj;
	    }
	    
	    /**
	     * 设置 项目开始时间
	     * @param xmkssj
	     */
	    public void setXmkssj(java.sql.Date xmkssj) {
		   this.xmkssj = xmkssj;
	    }
	    
	    
	    /**
	     * 获取 项目结束时间
	     */
	    public java.sql.Date getXmjssj() {
		   return xmjssj;
	    }
	    
	    /**
	     * 设置 项目结束时间
	     * @param xmjssj
	     */
	    public void setXmjssj(java.sql.Date xmjssj) {
		   this.xmjssj = xmjssj;
	    }
	    
	    
	    /**
	     * 获取 执行程度
	     */
	    public String getZycd() {
		   return zycd;
	    }
	    
	    /**
	     * 设置 执行程度
	     * @param zycd
	     */
	    public void setZycd(String zycd) {
		   this.zycd = zycd;
	    }
	    
	    
	    /**
	     * 获取 总投资
	     */
	    public java.math.BigDecimal getZtz() {
		   return ztz;
	    }
	    
	    /**
	     * 设置 总投资
	     * @param ztz
	     */
	    public void setZtz(java.math.BigDecimal ztz) {
		   this.ztz = ztz;
	    }
	    
	    
	    /**
	     * 获取 （网上传递）1已传递
	     */
	    public java.math.BigDecimal getSfnw() {
		   return sfnw;
	    }
	    
	    /**
	     * 设置 （网上传递）1已传递
	     * @param sfnw
	     */
	    public void setSfnw(java.math.BigDecimal sfnw) {
		   this.sfnw = sfnw;
	    }
	    
	    
	    /**
	     * 获取 电网项目所属
	     */
	    public String getDxxmss() {
		   return dxxmss;
	    }
	    
	    /**
	     * 设置 电网项目所属
	     * @param dxxmss
	     */
	    public void setDxxmss(String dxxmss) {
		   this.dxxmss = dxxmss;
	    }
	    
	    
	    /**
	     * 获取 备注
	     */
	    public String getBz() {
		   return bz;
	    }
	    
	    /**
	     * 设置 备注
	     * @param bz
	     */
	    public void setBz(String bz) {
		   this.bz = bz;
	    }
	    
	    
	    /**
	     * 获取 0：是经过excel导入，1：否 ，导入时新增项目流程未提交
	     */
	    public java.math.BigDecimal getSfexceldr() {
		   return sfexceldr;
	    }
	    
	    /**
	     * 设置 0：是经过excel导入，1：否 ，导入时新增项目流程未提交
	     * @param sfexceldr
	     */
	    public void setSfexceldr(java.math.BigDecimal sfexceldr) {
		   this.sfexceldr = sfexceldr;
	    }
	    
	    
	    /**
	     * 获取 是否走工作总结1为走，0为不走
	     */
	    public java.math.BigDecimal getSfzgzg() {
		   return sfzgzg;
	    }
	    
	    /**
	     * 设置 是否走工作总结1为走，0为不走
	     * @param sfzgzg
	     */
	    public void setSfzgzg(java.math.BigDecimal sfzgzg) {
		   this.sfzgzg = sfzgzg;
	    }
	    
	    
	    /**
	     * 获取 变更非生命周期内容
	     */
	    public String getBgfnr() {
		   return bgfnr;
	    }
	    
	    /**
	     * 设置 变更非生命周期内容
	     * @param bgfnr
	     */
	    public void setBgfnr(String bgfnr) {
		   this.bgfnr = bgfnr;
	    }
	    
	    
	    /**
	     * 获取 导入人
	     */
	    public String getDrr() {
		   return drr;
	    }
	    
	    /**
	     * 设置 导入人
	     * @param drr
	     */
	    public void setDrr(String drr) {
		   this.drr = drr;
	    }
	    
	    
	    /**
	     * 获取 导入时间
	     */
	    public java.sql.Date getDrsj() {
		   return drsj;
	    }
	    
	    /**
	     * 设置 导入时间
	     * @param drsj
	     */
	    public void setDrsj(java.sql.Date drsj) {
		   this.drsj = drsj;
	    }
	    
	    
	    /**
	     * 获取 项目评分
	     */
	    public java.math.BigDecimal getXmpf() {
		   return xmpf;
	    }
	    
	    /**
	     * 设置 项目评分
	     * @param xmpf
	     */
	    public void setXmpf(java.math.BigDecimal xmpf) {
		   this.xmpf = xmpf;
	    }
	    
	    
	    /**
	     * 获取 导入时项目流程状态
	     */
	    public String getXmlczt() {
		   return xmlczt;
	    }
	    
	    /**
	     * 设置 导入时项目流程状态
	     * @param xmlczt
	     */
	    public void setXmlczt(String xmlczt) {
		   this.xmlczt = xmlczt;
	    }
	    
	    
	    /**
	     * 获取 项目目的
	     */
	    public String getXmmd() {
		   return xmmd;
	    }
	    
	    /**
	     * 设置 项目目的
	     * @param xmmd
	     */
	    public void setXmmd(String xmmd) {
		   this.xmmd = xmmd;
	    }
	    
	    
	    /**
	     * 获取 项目依据
	     */
	    public String getXmyy() {
		   return xmyy;
	    }
	    
	    /**
	     * 设置 项目依据
	     * @param xmyy
	     */
	    public void setXmyy(String xmyy) {
		   this.xmyy = xmyy;
	    }
	    
	    
	    
	    /**
	     * 获取 提出单位（互联网核准）
	     */
	    public String getCzjg() {
		   return czjg;
	    }
	    
	    /**
	     * 设置 提出单位（互联网核准）
	     * @param czjg
	     */
	    public void setCzjg(String czjg) {
		   this.czjg = czjg;
	    }
	    
	    
	    /**
	     * 获取 提出单位名称
	     */
	    public String getCzjgmc() {
		   return czjgmc;
	    }
	    
	    /**
	     * 设置 提出单位名称
	     * @param czjgmc
	     */
	    public void setCzjgmc(String czjgmc) {
		   this.czjgmc = czjgmc;
	    }
	    
	    
	    /**
	     * 获取 提出单位（公司）
	     */
	    
	    public String getCzdw() {
		   return czdw;
	    }
	    
	    /**
	     * 设置 提出单位（公司）
	     * @param czdw
	     */
	    public void setCzdw(String czdw) {
		   this.czdw = czdw;
	    }
	    
	    
	    /**
	     * 获取 提出单位（公司名称）
	     */
	    public String getCzdwmc() {
		   return czdwmc;
	    }
	    
	    /**
	     * 设置 提出单位（公司名称）
	     * @param czdwmc
	     */
	    public void setCzdwmc(String czdwmc) {
		   this.czdwmc = czdwmc;
	    }
	    
	    
	    /**
	     * 获取 提出下属单位（互联网核准）
	     */
	    public String getCzxdw() {
		   return czxdw;
	    }
	    
	    /**
	     * 设置 提出下属单位（互联网核准）
	     * @param czxdw
	     */
	    public void setCzxdw(String czxdw) {
		   this.czxdw = czxdw;
	    }
	    
	    
	    /**
	     * 获取 提出下属单位名称
	     */
	    public String getCzxdwmc() {
		   return czxdwmc;
	    }
	    
	    /**
	     * 设置 提出下属单位名称
	     * @param czxdwmc
	     */
	    public void setCzxdwmc(String czxdwmc) {
		   this.czxdwmc = czxdwmc;
	    }
	    
	    
	    /**
	     * 获取 提出三级单位（互联网核准）
	     */
	    public String getCzsdw() {
		   return czsdw;
	    }
	    
	    /**
	     * 设置 提出三级单位（互联网核准）
	     * @param czsdw
	     */
	    public void setCzsdw(String czsdw) {
		   this.czsdw = czsdw;
	    }
	    
	    
	    /**
	     * 获取 提出三级单位名称
	     */
	    public String getCzsdwmc() {
		   return czsdwmc;
	    }
	    
	    /**
	     * 设置 提出三级单位名称
	     * @param czsdwmc
	     */
	    public void setCzsdwmc(String czsdwmc) {
		   this.czsdwmc = czsdwmc;
	    }
	    
	    

	 /**
	     * 获取 所属下属单位（互联网核准）
	     */
	    public String getSsxdw() {
		   return ssxdw;
	    }
	    
	    /**
	     * 设置 所属下属单位（互联网核准）
	     * @param ssxdw
	     */
	    public void setSsxdw(String ssxdw) {
		   this.ssxdw = ssxdw;
	    }
	    
	 
	    /**
	     * 获取 所属下属单位名称
	     */
	    public String getSsxdwmc() {
		   return ssxdwmc;
	    }
	    
	    /**
	     * 设置 所属下属单位名称
	     * @param ssxdwmc
	     */
	    public void setSsxdwmc(String ssxdwmc) {
		   this.ssxdwmc = ssxdwmc;
	    }
	    
	    /**
	     * 获取 所属三级单位（互联网核准）
	     */
	    public String getSssdw() {
		   return sssdw;
	    }
	    
	    /**
	     * 设置 所属三级单位（互联网核准）
	     * @param sssdw
	     */
	    public void setSssdw(String sssdw) {
		   this.sssdw = sssdw;
	    }
	    
	 
	    /**
	     * 获取 所属三级单位名称
	     */
	    public String getSssdwmc() {
		   return sssdwmc;
	    }
	    
	    /**
	     * 设置 所属三级单位名称
	     * @param sssdwmc
	     */
	    public void setSssdwmc(String sssdwmc) {
		   this.sssdwmc = sssdwmc;
	    }
	    
	    /**
	     * 获取 所属单位（互联网核准）
	     */
	    public String getSsjg() {
		   return ssjg;
	    }
	    
	    /**
	     * 设置所属单位（互联网核准）
	     * @param ssjg
	     */
	    public void setSsjg(String ssjg) {
		   this.ssjg = ssjg;
	    }
	    
	    
	    /**
	     * 获取 所属单位（互联网核准）单位名称
	     */
	    public String getSsjgmc() {
		   return ssjgmc;
	    }
	    
	    /**
	     * 设置 所属单位（互联网核准）单位名称
	     * @param ssjgmc
	     */
	    public void setSsjgmc(String ssjgmc) {
		   this.ssjgmc = ssjgmc;
	    }
	    
	    
	    /**
	     * 获取 所属单位（公司）
	     */
	    public String getSsdwmc() {
		   return ssdwmc;
	    }
	    
	    /**
	     * 设置 所属单位（公司）
	     * @param ssdwmc
	     */
	    public void setSsdwmc(String ssdwmc) {
		   this.ssdwmc = ssdwmc;
	    }
	    /**
	     * 获取 底稿
	     */
	    public java.math.BigDecimal getSfdw() {
		   return sfdw;
	    }
	    
	    /**
	     * 设置 底稿
	     * @param sfdw
	     */
	    public void setSfdw(java.math.BigDecimal sfdw) {
		   this.sfdw = sfdw;
	    }
	    /**
	     * 获取 项目考并
	     */
	    public String getXmkb() {
		   return xmkb;
	    }
	    
	    /**
	     * 设置 项目考并
	     * @param xmkb
	     */
	    public void setXmkb(String xmkb) {
		   this.xmkb = xmkb;
	    }
	    
	    @Override
	    public boolean equals(Object obj) {
	 	   // The same instance is always equal to itself, even with a null key, so x.equals(x)
	 	   // holds for keyless records too.
	 	   if (this == obj) return true;
	 	   if ((obj == null) || !(obj instanceof TzhjhDxglDxxmexcel))
	 	   return false;
	 	   // A record without a key never equals another instance. Two distinct records that both
	 	   // have null keys compare unequal.
	 	   if (this.getObjId()==null) return false;
	 	   TzhjhDxglDxxmexcel tzhjhDxglDxxmexcel = (TzhjhDxglDxxmexcel)obj;
	 	   // Only objId is compared. Two records with the same key and different content are
	 	   // equal, and because of the instanceof check a subclass instance with the same key is
	 	   // equal too.
	 	   EqualsBuilder equalsBuilder = new EqualsBuilder()
	             .append(this.getObjId(), tzhjhDxglDxxmexcel.getObjId());
	 	   return equalsBuilder.isEquals();
	 	}
	 	
	    @Override
	    public String toString() {
	 		// Entries are appended with no separator, so the output reads like "objId:A1xmmc:...".
	 		// Null fields print as "null", and BigDecimal fields print through their own toString,
	 		// so 1.0 and 1 show differently.
	 		return new StringBuffer()
	 		.append("objId:"+getObjId())
	 		 .append("xmmc:"+getXmmc())
	 		 .append("lxyj:"+getLxyj())
	 		 .append("jhnd:"+getJhnd())
	 		 .append("xmnr:"+getXmnr())
	 		 .append("sbxz:"+getSbxz())
	 		 .append("czwt:"+getCzwt())
	 		 .append("fagm:"+getFagm())
	 		 .append("bzr:"+getBzr())
	 		 .append("bzrmc:"+getBzrmc())
	 		 .append("bzsj:"+getBzsj())
	 		 .append("bzbm:"+getBzbm())
	 		 .append("bzbmmc:"+getBzbmmc())
	 		 .append("xmlx:"+getXmlx())
	 		 .append("zylx:"+getZylx())
	 		 .append("zyxf:"+getZyxf())
	 		 .append("zcxz:"+getZcxz())
	 		 .append("dydj:"+getDydj())
	 		 .append("xmxz:"+getXmxz())
	 		 .append("xmkssj:"+getXmkssj())
	 		 .append("xmjssj:"+getXmjssj())
	 		 .append("zycd:"+getZycd())
	 		 .append("ztz:"+getZtz())
	 		 .append("sfnw:"+getSfnw())
	 		 .append("dxxmss:"+getDxxmss())
	 		 .append("bz:"+getBz())
	 		 .append("sfexceldr:"+getSfexceldr())
	 		 .append("sfzgzg:"+getSfzgzg())
	 		 .append("bgfnr:"+getBgfnr())
	 		 .append("drr:"+getDrr())
	 		 .append("drsj:"+getDrsj())
	 		 .append("xmpf:"+getXmpf())
	 		 .append("xmlczt:"+getXmlczt())
	          .append("czdw:"+getCzdw())
	          .append("czdwmc:"+getCzdwmc())
	          .append("czxdw:"+getCzxdw())
	          .append("czxdwmc:"+getCzxdwmc())
	          .append("czsdw:"+getCzsdw())
	          .append("czsdwmc:"+getCzsdwmc())
	          .append("ssxdw:"+getSsxdw())
	          .append("ssxdwmc:"+getSsxdwmc())
	          .append("sssdw:"+getSssdw())
	          .append("sssdwmc:"+getSssdwmc())	 
	          .append("czjg:"+getCzjg())
	          .append("czjgmc:"+getCzjgmc())          
	          .append("ssjg:"+getSsjg())
	          .append("ssjgmc:"+getSsjgmc())
	 		 .append("czdw:"+getCzdw())
	 		 .append("czdwmc:"+getCzdwmc())
	 		 .append("ssdw:"+getSsdw())
	 		 .append("ssdwmc:"+getSsdwmc())
	 		 .append("sfdw:"+getSfdw())
	 		 .append("xmkb:"+getXmkb())
	 		 .append("xmmd:"+getXmmd())
	 		 .append("xmyy:"+getXmyy())
	 		 .append("whsj:"+getWhsj())
	 		 .append("sfknxm:"+getSfknxm())
	         .toString();
	 	}
	    
	    @Override
	    public int hashCode() {
	 	   if (this.getObjId()==null) return super.hashCode();
	 	   return this.getObjId().hashCode();
	 	}
}
