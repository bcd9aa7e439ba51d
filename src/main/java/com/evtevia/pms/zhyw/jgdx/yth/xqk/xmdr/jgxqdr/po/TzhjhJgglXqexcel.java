package com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.jgxqdr.po;

import java.io.Serializable;
import java.math.BigDecimal;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * 
 * 项目清单的顶层类
 * 
 */
public class TzhjhJgglXqexcel implements Serializable {

	//基本属性
	private String objId;//对象id(主键)
	private String xmmc;//项目名称
	private String lxyj;//项目立项依据
	private BigDecimal jhnd;//计划年度
	private String xmnr;//项目主要建设内容
	private String bzr;//编制人
	private String bzrmc;//编制人名称
	private java.sql.Date bzsj;//编制时间
	private String bzbm;//编制部门
	private String bzbmmc;//编制部门名称
	private String ssdw;//所属单位
	private String xmlx;//工程类型(字典表配置)
	private String zylx;//重要类型(字典表配置)
	private String zyxf;//专业细分(字典表配置)
	private String zcxz;//资产性质(字典表配置)
	private String dydj;//电压等级(字典表配置)
	private String xmmd;//项目目的(字典表配置)
	private String xmyy;//项目原因(字典表配置)
	private String xmxz;//项目性质(字典表配置)
	private java.sql.Date xmkssj;//项目开始时间
	private java.sql.Date xmjssj;//项目结束时间
	private BigDecimal ztz;//总投资
	private BigDecimal sfnw;//是否纳网
	private BigDecimal sfknxm;//是否跨年项目
	private String bz;//备注
	private BigDecimal sfexceldr;//是否导入
	private BigDecimal sfzgzg;//是否真正转固
	private java.sql.Date whsj;//维护时间
	private String xmwh;//项目维护
	private String bgfnr;//变更范内容
	
	private String drr;//导入人
	private java.sql.Date drsj;//导入时间
	private String xmlczt;//项目流程状态
	private String xmxh;//项目序号
	private String czdw;//创造单位
	private String czdwmc;//创造单位名称
	private String czxdw;//创造下属单位
	private String czxdwmc;//创造下属单位名称
	private String czsdw;//创造省级单位
	private String czsdwmc;//创造省级单位名称
	private String czjg;//创建机构
	private String czjgmc;//创建机构名称
	private String ssjg;//所属机构
	private String ssjgmc;//所属机构名称
	private String ssdwmc;//所属单位名称
	private String sssdw;//所属省级单位
	private String sssdwmc;//所属省级单位名称
	private String ssxdw;//所属下属单位
	private String ssxdwmc;//所属下属单位名称
	private BigDecimal sfdw;//是否提交源端系统
	private String sbxz;//设备性质(字典配置)
	private String czwt; //存在问题
	
	/** 方案规模*/
	private String fagm;
	/** 重要程度*/
	private String zycd;
	/** 审核层级*/
	private String shcj;

	/**
	 * 默认构造函数
	 */
	public TzhjhJgglXqexcel() {
	}

	/** 
	 * 构造函数,带有objId初始化 
	 */
	public TzhjhJgglXqexcel(String objId) {
		// This constructor stores the argument as given and skips the blank-to-null step in
		// setObjId. So new TzhjhJgglXqexcel("  ") keeps "  " as its id and is equal to any other
		// object whose id is also "  ".
		this.objId = objId;
	}

	/**
	 * 返回对象id(主键)
	 * @return String
	 */
	public String getObjId() {
		return objId;
	}

	/**
	 * 设置对象id(主键)
	 * @param objId
	 */
	public void setObjId(String objId) {
		// Blank ids, including whitespace-only ones such as "  ", are stored as null. Since trim()
		// strips every character up to U+0020, tabs and line breaks also count as blank. A null id
		// makes this object unequal to every other instance in equals.
		if(objId != null && objId.trim().length() == 0) {
			this.objId = null;
		} else {
			this.objId = objId;
		}
	}
    
	/**
	 * 返回项目名称
	 * @return String
	 */
	public String getXmmc() {
		return xmmc;
	}

	/**
	 * 设置项目名称
	 * @param xmmc
	 */
	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}
    
	/**
	 * 返回项目立项依据
	 * @return String
	 */
	public String getLxyj() {
		return lxyj;
	}

	/**
	 * 设置项目立项依据
	 * @param lxyj
	 */
	public void setLxyj(String lxyj) {
		this.lxyj = lxyj;
	}
    
	/**
	 * 返回计划年度
	 * @return BigDecimal
	 */
	public BigDecimal getJhnd() {
		return jhnd;
	}

	/**
	 * 设置计划年度
	 * @param jhnd
	 */
	public void setJhnd(BigDecimal jhnd) {
		this.jhnd = jhnd;
	}
    
	/**
	 * 返回项目主要建设内容
	 * @return String
	 */
	public String getXmnr() {
		return xmnr;
	}

	/**
	 * 设置项目主要建设内容
	 * @param xmnr
	 */
	public void setXmnr(String xmnr) {
		this.xmnr = xmnr;
	}
    
	/**
	 * 返回编制人
	 * @return String
	 */
	public String getBzr() {
		return bzr;
	}

	/**
	 * 设置编制人
	 * @param bzr
	 */
	public void setBzr(String bzr) {
		this.bzr = bzr;
	}
    
	/**
	 * 返回编制人名称
	 * @return String
	 */
	public String getBzrmc() {
		return bzrmc;
	}

	/**
	 * 设置编制人名称
	 * @param bzrmc
	 */
	public void setBzrmc(String bzrmc) {
		this.bzrmc = bzrmc;
	}
    
	/**
	 * 返回编制时间
	 * @return java.sql.Date
	 */
	public java.sql.Date getBzsj() {
		return bzsj;
	}

	/**
	 * 设置编制时间
	 * @param bzsj
	 */
	public void setBzsj(java.sql.Date bzsj) {
		this.bzsj = bzsj;
	}
    
	/**
	 * 返回编制部门
	 * @return String
	 */
	public String getBzbm() {
		return bzbm;
	}

	/**
	 * 设置编制部门
	 * @param bzbm
	 */
	public void setBzbm(String bzbm) {
		this.bzbm = bzbm;
	}
    
	/**
	 * 返回编制部门名称
	 * @return String
	 */
	public String getBzbmmc() {
		return bzbmmc;
	}

	/**
	 * 设置编制部门名称
	 * @param bzbmmc
	 */
	public void setBzbmmc(String bzbmmc) {
		this.bzbmmc = bzbmmc;
	}
    
	/**
	 * 返回所属单位
	 * @return String
	 */
	public String getSsdw() {
		return ssdw;
	}

	/**
	 * 设置所属单位
	 * @param ssdw
	 */
	public void setSsdw(String ssdw) {
		this.ssdw = ssdw;
	}
    
	/**
	 * 返回工程类型(字典表配置)
	 * @return String
	 */
	public String getXmlx() {
		return xmlx;
	}

	/**
	 * 设置工程类型(字典表配置)
	 * @param xmlx
	 */
	public void setXmlx(String xmlx) {
		this.xmlx = xmlx;
	}
    
	/**
	 * 返回重要类型(字典表配置)
	 * @return String
	 */
	public String getZylx() {
		return zylx;
	}

	/**
	 * 设置重要类型(字典表配置)
	 * @param zylx
	 */
	public void setZylx(String zylx) {
		this.zylx = zylx;
	}
    
	/**
	 * 返回专业细分(字典表配置)
	 * @return String
	 */
	public String getZyxf() {
		return zyxf;
	}

	/**
	 * 设置专业细分(字典表配置)
	 * @param zyxf
	 */
	public void setZyxf(String zyxf) {
		this.zyxf = zyxf;
	}
    
	/**
	 * 返回资产性质(字典表配置)
	 * @return String
	 */
	public String getZcxz() {
		return zcxz;
	}

	/**
	 * 设置资产性质(字典表配置)
	 * @param zcxz
	 */
	public void setZcxz(String zcxz) {
		this.zcxz = zcxz;
	}
    
	/**
	 * 返回电压等级(字典表配置)
	 * @return String
	 */
	public String getDydj() {
		return dydj;
	}

	/**
	 * 设置电压等级(字典表配置)
	 * @param dydj
	 */
	public void setDydj(String dydj) {
		this.dydj = dydj;
	}
    
	/**
	 * 返回项目目的(字典表配置)
	 * @return String
	 */
	public String getXmmd() {
		return xmmd;
	}

	/**
	 * 设置项目目的(字典表配置)
	 * @param xmmd
	 */
	public void setXmmd(String xmmd) {
		this.xmmd = xmmd;
	}
    
	/**
	 * 返回项目原因(字典表配置)
	 * @return String
	 */
	public String getXmyy() {
		return xmyy;
	}

	/**
	 * 设置项目原因(字典表配置)
	 * @param xmyy
	 */
	public void setXmyy(String xmyy) {
		this.xmyy = xmyy;
	}
    
	/**
	 * 返回项目性质(字典表配置)
	 * @return String
	 */
	public String getXmxz() {
		return xmxz;
	}

	/**
	 * 设置项目性质(字典表配置)
	 * @param xmxz
	 */
	public void setXmxz(String xmxz) {
		this.xmxz = xmxz;
	}
    
	/**
	 * 返回项目开始时间
	 * @return java.sql.Date
	 */
	public java.sql.Date getXmkssj() {
		return xmkssj;
	}

	/**
	 * 设置项目开始时间
	 * @param xmkssj
	 */
	public void setXmkssj(java.sql.Date xmkssj) {
		this.xmkssj = xmkssj;
	}
    
	/**
	 * 返回项目结束时间
	 * @return java.sql.Date
	 */
	public java.sql.Date getXmjssj() {
		return xmjssj;
	}

	/**
	 * 设置项目结束时间
	 * @param xmjssj
	 */
	public void setXmjssj(java.sql.Date xmjssj) {
		this.xmjssj = xmjssj;
	}
    
	/**
	 * 返回总投资
	 * @return BigDecimal
	 */
	public BigDecimal getZtz() {
		return ztz;
	}

	/**
	 * 设置总投资
	 * @param ztz
	 */
	public void setZtz(BigDecimal ztz) {
		this.ztz = ztz;
	}
    
	/**
	 * 返回是否纳网
	 * @return BigDecimal
	 */
	public BigDecimal getSfnw() {
		return sfnw;
	}

	/**
	 * 设置是否纳网
	 * @param sfnw
	 */
	public void setSfnw(BigDecimal sfnw) {
		this.sfnw = sfnw;
	}
    
	/**
	 * 返回是否跨年项目
	 * @return BigDecimal
	 */
	public BigDecimal getSfknxm() {
		return sfknxm;
	}

	/**
	 * 设置是否跨年项目
	 * @param sfknxm
	 */
	public void setSfknxm(BigDecimal sfknxm) {
		this.sfknxm = sfknxm;
	}
    
	/**
	 * 返回备注
	 * @return String
	 */
	public String getBz() {
		return bz;
	}

	/**
	 * 设置备注
	 * @param bz
	 */
	public void setBz(String bz) {
		this.bz = bz;
	}
    
	/**
	 * 返回是否导入
	 * @return BigDecimal
	 */
	public BigDecimal getSfexceldr() {
		return sfexceldr;
	}

	/**
	 * 设置是否导入
	 * @param sfexceldr
	 */
	public void setSfexceldr(BigDecimal sfexceldr) {
		this.sfexceldr = sfexceldr;
	}
    
	/**
	 * 返回是否真正转固
	 * @return BigDecimal
	 */
	public BigDecimal getSfzgzg() {
		return sfzgzg;
	}

	/**
	 * 设置是否真正转固
	 * @param sfzgzg
	 */
	public void setSfzgzg(BigDecimal sfzgzg) {
		this.sfzgzg = sfzgzg;
	}
    
	/**
	 * 返回维护时间
	 * @return java.sql.Date
	 */
	public java.sql.Date getWhsj() {
		return whsj;
	}

	/**
	 * 设置维护时间
	 * @param whsj
	 */
	public void setWhsj(java.sql.Date whsj) {
		this.whsj = whsj;
	}
    
	/**
	 * 返回项目维护
	 * @return String
	 */
	public String getXmwh() {
		return xmwh;
	}

	/**
	 * 设置项目维护
	 * @param xmwh
	 */
	public void setXmwh(String xmwh) {
		this.xmwh = xmwh;
	}
    
    /**
     * 返回变更范内容
     * @return String
     */
    public String getBgfnr() {
        return bgfnr;
    }
    
    /**
     * 设置变更范内容
     * @param bgfnr
     */
    public void setBgfnr(String bgfnr) {
        this.bgfnr = bgfnr;
    }
    
    /**
     * 返回导入人
     * @return String
     */
    public String getDrr() {
        return drr;
    }
    
    /**
     * 设置导入人
     * @param drr
     */
    public void setDrr(String drr) {
        this.drr = drr;
    }
    
    /**
     * 返回导入时间
     * @return java.sql.Date
     */
    public java.sql.Date getDrsj() {
        return drsj;
    }
    
    /**
     * 设置导入时间
     * @param drsj
     */
    public void setDrsj(java.sql.Date drsj) {
        this.drsj = drsj;
    }
    
    /**
     * 返回项目流程状态
     * @return String
     */
    public String getXmlczt() {
        return xmlczt;
    }
    
    /**
     * 设置项目流程状态
     * @param xmlczt
     */
    public void setXmlczt(String xmlczt) {
        this.xmlczt = xmlczt;
    }
    
    /**
     * 返回项目序号
     * @return String
     */
    public String getXmxh() {
        return xmxh;
    }
    
    /**
     * 设置项目序号
     * @param xmxh
     */
    public void setXmxh(String xmxh) {
        this.xmxh = xmxh;
    }
    
    /** 
     * 返回 创造单位
     * @return String
     */
    public String getCzdw() {
        return czdw;
    }

    
    /** 
     * 设置 创造单位
     * @param czdw 
     */
    public void setCzdw(String czdw) {
        this.czdw = czdw;
    }

    
    /** 
     * 返回 创造单位名称
     * @return String
     */
    public String getCzdwmc() {
        return czdwmc;
    }

    
    /** 
     * 设置 创造单位名称
     * @param czdwmc 
     */
    public void setCzdwmc(String czdwmc) {
        this.czdwmc = czdwmc;
    }

    
    /** 
     * 返回 创造下属单位
     * @return String
     */
    public String getCzxdw() {
        return czxdw;
    }

    
    /** 
     * 设置 创造下属单位
     * @param czxdw 
     */
    public void setCzxdw(String czxdw) {
        this.czxdw = czxdw;
    }

    
    /** 
     * 返回 创造下属单位名称
     * @return String
     */
    public String getCzxdwmc() {
        return czxdwmc;
    }

    
    /** 
     * 设置 创造下属单位名称
     * @param czxdwmc 
     */
    public void setCzxdwmc(String czxdwmc) {
        this.czxdwmc = czxdwmc;
    }

    
    /** 
     * 返回 创造省级单位
     * @return String
     */
    public String getCzsdw() {
        return czsdw;
    }

    
    /** 
     * 设置 创造省级单位
     * @param czsdw 
     */
    public void setCzsdw(String czsdw) {
        this.czsdw = czsdw;
    }

    
    /** 
     * 返回 创造省级单位名称
     * @return String
     */
    public String getCzsdwmc() {
        return czsdwmc;
    }

    
    /** 
     * 设置 创造省级单位名称
     * @param czsdwmc 
     */
    public void setCzsdwmc(String czsdwmc) {
        this.czsdwmc = czsdwmc;
    }

    
    /** 
     * 返回 创建机构
     * @return String
     */
    public String getCzjg() {
        return czjg;
    }

    
    /** 
     * 设置 创建机构
     * @param czjg 
     */
    public void setCzjg(String czjg) {
        this.czjg = czjg;
    }

    
    /** 
     * 返回 创建机构名称
     * @return String
     */
    public String getCzjgmc() {
        return czjgmc;
    }

    
    /** 
     * 设置 创建机构名称
     * @param czjgmc 
     */
    public void setCzjgmc(String czjgmc) {
        this.czjgmc = czjgmc;
    }

    
    /** 
     * 返回 所属机构
     * @return String
     */
    public String getSsjg() {
        return ssjg;
    }

    
    /** 
     * 设置 所属机构
     * @param ssjg 
     */
    public void setSsjg(String ssjg) {
        this.ssjg = ssjg;
    }

    
    /** 
     * 返回 所属机构名称
     * @return String
     */
    public String getSsjgmc() {
        return ssjgmc;
    }

    
    /** 
     * 设置 所属机构名称
     * @param ssjgmc 
     */
    public void setSsjgmc(String ssjgmc) {
        this.ssjgmc = ssjgmc;
    }

    
    /** 
     * 返回 所属单位名称
     * @return String
     */
    public String getSsdwmc() {
        return ssdwmc;
    }

    
    /** 
     * 设置 所属单位名称
     * @param ssdwmc 
     */
    public void setSsdwmc(String ssdwmc) {
        this.ssdwmc = ssdwmc;
    }

    
    /** 
     * 返回 所属省级单位
     * @return String
     */
    public String getSssdw() {
        return sssdw;
    }

    
    /** 
     * 设置 所属省级单位
     * @param sssdw 
     */
    public void setSssdw(String sssdw) {
        this.sssdw = sssdw;
    }

    
    /** 
     * 返回 所属省级单位名称
     * @return String
     */
    public String getSssdwmc() {
        return sssdwmc;
    }

    
    /** 
     * 设置 所属省级单位名称
     * @param sssdwmc 
     */
    public void setSssdwmc(String sssdwmc) {
        this.sssdwmc = sssdwmc;
    }

    
    /** 
     * 返回 所属下属单位
     * @return String
     */
    public String getSsxdw() {
        return ssxdw;
    }

    
    /** 
     * 设置 所属下属单位
     * @param ssxdw 
     */
    public void setSsxdw(String ssxdw) {
        this.ssxdw = ssxdw;
    }

    
    /** 
     * 返回 所属下属单位名称
     * @return String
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
     * 返回 是否提交源端系统
     * @return BigDecimal
     */
    public BigDecimal getSfdw() {
        return sfdw;
    }

    
    /** 
     * 设置 是否提交源端系统
     * @param sfdw 
     */
    public void setSfdw(BigDecimal sfdw) {
        this.sfdw = sfdw;
    }

    
    /** 
     * 返回 设备性质(字典配置)
     * @return String
     */
    public String getSbxz() {
        return sbxz;
    }

    
    /** 
     * 设置 设备性质(字典配置)
     * @param sbxz 
     */
    public void setSbxz(String sbxz) {
        this.sbxz = sbxz;
    }

    
    /** 
     * 返回 存在问题
     * @return String
     */
    public String getCzwt() {
        return czwt;
    }

    
    /** 
     * 设置 存在问题
     * @param czwt 
     */
    public void setCzwt(String czwt) {
        this.czwt = czwt;
    }
    
    /**
     * @return the fagm
     */
    public String getFagm() {
        return fagm;
    }

    /**
     * @param fagm the fagm to set
     */
    public void setFagm(String fagm) {
        this.fagm = fagm;
    }
    
    /**
     * @return the zycd
     */
    public String getZycd() {
        return zycd;
    }

    /**
     * @param zycd the zycd to set
     */
    public void setZycd(String zycd) {
        this.zycd = zycd;
    }
    
    /**
     * @return the shcj
     */
    public String getShcj() {
        return shcj;
    }

    /**
     * @param shcj the shcj to set
     */
    public void setShcj(String shcj) {
        this.shcj = shcj;
    }

	/**
	* equals方法<br>
	*/
	public boolean equals(Object obj) {
		// 如果为同一个对象，返回true
		if (this == obj) {
			return true;
		}

		// 判断是否类型相同
		if (obj == null || !(obj instanceof TzhjhJgglXqexcel)) {
			return false;
		}

		// 如果objId为null，返回false
		if (this.getObjId() == null) {
			// Two distinct objects without an id are never equal, even when every other field
			// matches. Only the same instance, caught by the identity check above, equals itself.
			// As a result, id-less objects added to a HashSet each stay as separate entries.
			return false;
		}
		
		// The cast cannot fail because the instanceof check above has already passed.
		TzhjhJgglXqexcel theBean = (TzhjhJgglXqexcel) obj;
		// Equality depends on objId alone and ignores the other fields such as xmmc or ztz. Two
		// objects with id "A1" but different names are therefore equal. Because the type test uses
		// instanceof rather than comparing classes, a subclass instance with the same id also
		// counts as equal.
		return new EqualsBuilder().append(this.getObjId(),
				theBean.getObjId()).isEquals();
	}

	/**
	* toString方法<br>
	*/
	public String toString() {
		// Every field is appended with nulls printed as "null" and no separator between entries.
		// For example, an object with objId "A1" and nothing else set starts
		// "objId:A1xmmc:nulllxyj:null". A newly added field must be appended here as well, or it
		// will not appear in the output.
		return new StringBuffer()
			.append("objId:" + this.getObjId())
			.append("xmmc:" + this.getXmmc())
			.append("lxyj:" + this.getLxyj())
			.append("jhnd:" + this.getJhnd())
			.append("xmnr:" + this.getXmnr())
			.append("bzr:" + this.getBzr())
			.append("bzrmc:" + this.getBzrmc())
			.append("bzsj:" + this.getBzsj())
			.append("bzbm:" + this.getBzbm())
			.append("bzbmmc:" + this.getBzbmmc())
			.append("ssdw:" + this.getSsdw())
			.append("xmlx:" + this.getXmlx())
			.append("zylx:" + this.getZylx())
			.append("zyxf:" + this.getZyxf())
			.append("zcxz:" + this.getZcxz())
			.append("dydj:" + this.getDydj())
			.append("xmmd:" + this.getXmmd())
			.append("xmyy:" + this.getXmyy())
			.append("xmxz:" + this.getXmxz())
			.append("xmkssj:" + this.getXmkssj())
			.append("xmjssj:" + this.getXmjssj())
			.append("ztz:" + this.getZtz())
			.append("sfnw:" + this.getSfnw())
			.append("sfknxm:" + this.getSfknxm())
			.append("bz:" + this.getBz())
			.append("sfexceldr:" + this.getSfexceldr())
			.append("sfzgzg:" + this.getSfzgzg())
			.append("whsj:" + this.getWhsj())
			.append("xmwh:" + this.getXmwh())
            .append("bgfnr:" + this.getBgfnr())
            
            .append("drr:" + this.getDrr())
            .append("drsj:" + this.getDrsj())
            .append("xmlczt:" + this.getXmlczt())
            .append("xmxh:" + this.getXmxh())
            .append("czdw:" + this.getCzdw())
            .append("czdwmc:" + this.getCzdwmc())
            .append("czxdw:" + this.getCzxdw())
            .append("czxdwmc:" + this.getCzxdwmc())
            .append("czsdw:" + this.getCzsdw())
            .append("czsdwmc:" + this.getCzsdwmc())
            .append("czjg:" + this.getCzjg())
            .append("czjgmc:" + this.getCzjgmc())
            .append("ssjg:" + this.getSsjg())
            .append("ssjgmc:" + this.getSsjgmc())
            .append("ssdwmc:" + this.getSsdwmc())
            .append("sssdw:" + this.getSssdw())
            .append("sssdwmc:" + this.getSssdwmc())
            .append("ssxdw:" + this.getSsxdw())
            .append("ssxdwmc:" + this.getSsxdwmc())
            .append("sfdw:" + this.getSfdw())
            .append("sbxz:" + this.getSbxz())
            .append("czwt:" + this.getCzwt())
            .append("fagm:" + this.getFagm())
            .append("zycd:" + this.getZycd())
            .append("shcj:" + this.getShcj())

			.toString();
	}
    /**
    * hashCode方法<br>
    * 与equals一致：objId相同的对象返回相同的哈希值
    */
    public int hashCode() {
        if (this.getObjId() == null) {
            // With no id the identity hash is used. This matches equals, which treats an id-less
            // object as equal only to itself.
            return super.hashCode();
        }
        // The hash follows objId, so setting or changing the id of an object already stored in a
        // HashSet, or used as a HashMap key, puts it in a different bucket and later lookups miss
        // it. Assign the id before inserting.
        return this.getObjId().hashCode();
    }
}
