/*
 * Holds one record of project reserve and investment plan data as a flat set of private fields,
 * and exposes each field through a plain getter and setter pair. Each field carries @ViewAttribute
 * metadata: a name, a caption, an editor kind, a type string, a length and nullability. The
 * setters check none of that metadata. The only input rule is in setObjId, which turns a blank id
 * into null. toString reads every field back through its getter and joins label:value pairs into
 * one string. The class implements Serializable with serialVersionUID 1L, and its state lives only
 * in these fields.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbfcxtj.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * 项目储备（投资计划）
 * @Title:TzhjhJgglXmjyzbBckVO.java
 * @Description:项目储备（投资计划）的值对象 TzhjhJgglXmjyzbBck
 */
public class TzhjhJgglXmjyzbBckVO extends ParentVO implements Serializable {	
	/**
	 * 长整型
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * No-arg constructor that leaves every field null, objId included. A freshly built instance
	 * therefore prints "null" after each label in toString until the setters fill values in.
	 */
	public TzhjhJgglXmjyzbBckVO() {
		
	}
	
	/**
	 * Writes the id straight into the field instead of going through setObjId, so the
	 * blank-to-null rule is skipped here. For example, new TzhjhJgglXmjyzbBckVO("  ") keeps the
	 * two spaces, while setObjId("  ") would store null. Pass null or a non-blank id when both
	 * paths must give the same result.
	 */
	public TzhjhJgglXmjyzbBckVO(String objId) {
		// Direct assignment: an empty string passed here stays an empty string, unlike the same
		// value sent through the setter below.
		this.objId = objId;
	}
		
	/**
	 * 对象ID
	 */	
	@ViewAttribute(name = "objId", caption = "OBJ_ID", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = false)
	private String objId;


	/**
	 * 项目编号
	 */	
	@ViewAttribute(name = "xmbh", caption = "项目编码", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 100, nullable = true)
	private String xmbh; 


	/**
	 * ERP编码
	 */	
	@ViewAttribute(name = "erpbm", caption = "ERP编码", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 100, nullable = true)
	private String erpbm; 


	/**
	 * 项目名称
	 */	
	@ViewAttribute(name = "xmmc", caption = "项目名称", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 400, nullable = true)
	private String xmmc; 


	/**
	 * 可研评审文号
	 */	
	@ViewAttribute(name = "kypswh", caption = "可研评审文号", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 100, nullable = true)
	private String kypswh; 


	/**
	 * 可研批复文号
	 */	
	@ViewAttribute(name = "kypfwh", caption = "可研批复文号", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 100, nullable = true)
	private String kypfwh; 


	/**
	 * 立项依据
	 */	
	@ViewAttribute(name = "lxyj", caption = "立项依据", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 3000, nullable = true)
	private String lxyj; 


	/**
	 * 计划年度
	 */	
	@ViewAttribute(name = "jhnd", caption = "计划年度", readOnly = false, editor = EditorType.TextEditor, type = "bigdecimal", length = 18, nullable = true)
	private BigDecimal jhnd; 


	/**
	 * 项目内容
	 */	
	@ViewAttribute(name = "xmnr", caption = "项目内容", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 3020, nullable = true)
	private String xmnr; 


	/**
	 * 编制人
	 */	
	@ViewAttribute(name = "bzr", caption = "编制人", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String bzr; 


	/**
	 * 设备现状
	 */	
	@ViewAttribute(name = "sbxz", caption = "设备现状", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 1000, nullable = true)
	private String sbxz; 


	/**
	 * 存在问题
	 */	
	@ViewAttribute(name = "czwt", caption = "存在问题", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 1000, nullable = true)
	private String czwt; 


	/**
	 * 方案规模
	 */	
	@ViewAttribute(name = "fagm", caption = "方案规模", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 1000, nullable = true)
	private String fagm; 


	/**
	 * 当年资金
	 */	
	@ViewAttribute(name = "dnzj", caption = "当年资金", readOnly = false, editor = EditorType.TextEditor, type = "bigdecimal", length = 10, nullable = true)
	private BigDecimal dnzj; 


	/**
	 * 编制人名称
	 */	
	@ViewAttribute(name = "bzrmc", caption = "编制人名称", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 100, nullable = true)
	private String bzrmc; 


	/**
	 * 编制部门
	 */	
	@ViewAttribute(name = "bzbm", caption = "编制部门", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String bzbm; 


	/**
	 * 编制部门名称
	 */	
	@ViewAttribute(name = "bzbmmc", caption = "编制部门名称", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 100, nullable = true)
	private String bzbmmc; 


	/**
	 * 出资省单位ID
	 */	
	@ViewAttribute(name = "czdw", caption = "出资省单位ID", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String czdw; 


	/**
	 * 出资省单位名称
	 */	
	@ViewAttribute(name = "czdwmc", caption = "出资省单位名称", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 255, nullable = true)
	private String czdwmc; 


	/**
	 * 出资省公司代码
	 */	
	@ViewAttribute(name = "czdeptCode", caption = "出资省公司代码", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String czdeptCode; 


	/**
	 * 二级部署系统出资单位标识
	 */	
	@ViewAttribute(name = "czdwbs", caption = "二级部署系统出资单位标识", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String czdwbs; 


	/**
	 * 实施省单位ID
	 */	
	@ViewAttribute(name = "ssdw", caption = "实施省单位ID", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String ssdw; 


	/**
	 * 实施省单位名称
	 */	
	@ViewAttribute(name = "ssdwmc", caption = "实施省单位名称", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 100, nullable = true)
	private String ssdwmc; 


	/**
	 * 实施省公司代码
	 */	
	@ViewAttribute(name = "ssdeptCode", caption = "实施省公司代码", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String ssdeptCode; 


	/**
	 * 二级部署系统实施单位标识
	 */	
	@ViewAttribute(name = "ssdwbs", caption = "二级部署系统实施单位标识", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String ssdwbs; 


	/**
	 * 资产性质:(1:总部、2:分部、3:网省)
	 */	
	@ViewAttribute(name = "zcxz", caption = "资产性质:(1:总部、2:分部、3:网省)", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 20, nullable = true)
	private String zcxz; 


	/**
	 * 是否他省代维:(0:是、1:否)
	 */	
	@ViewAttribute(name = "sfdw", caption = "是否他省代维:(0:是、1:否)", readOnly = false, editor = EditorType.TextEditor, type = "bigdecimal", length = 1, nullable = true)
	private BigDecimal sfdw; 


	/**
	 * 是否农网:(0:是、1:否)
	 */	
	@ViewAttribute(name = "sfnw", caption = "是否农网:(0:是、1:否)", readOnly = false, editor = EditorType.TextEditor, type = "bigdecimal", length = 1, nullable = true)
	private BigDecimal sfnw; 


	/**
	 * 是否直供直管:(0:是、1:否)
	 */	
	@ViewAttribute(name = "sfzgzg", caption = "是否直供直管:(0:是、1:否)", readOnly = false, editor = EditorType.TextEditor, type = "bigdecimal", length = 1, nullable = true)
	private BigDecimal sfzgzg; 


	/**
	 * 项目类型:(备注:参考公共代码表)
	 */	
	@ViewAttribute(name = "xmlx", caption = "项目类型:(备注:参考公共代码表)", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 20, nullable = true)
	private String xmlx; 


	/**
	 * 专业类别:(备注:参考公共代码表)
	 */	
	@ViewAttribute(name = "zylx", caption = "专业类别:(备注:参考公共代码表)", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 20, nullable = true)
	private String zylx; 


	/**
	 * 专业细分
	 */	
	@ViewAttribute(name = "zyxf", caption = "专业细分", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 20, nullable = true)
	private String zyxf; 


	/**
	 * 电压等级:(备注:参考公共代码表)
	 */	
	@ViewAttribute(name = "dydj", caption = "电压等级:(备注:参考公共代码表)", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 20, nullable = true)
	private String dydj; 


	/**
	 * 改造目的
	 */	
	@ViewAttribute(name = "xmmd", caption = "改造目的", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 20, nullable = true)
	private String xmmd; 


	/**
	 * 改造原因
	 */	
	@ViewAttribute(name = "xmyy", caption = "改造原因", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 20, nullable = true)
	private String xmyy; 


	/**
	 * 项目性质:(备注:参考公共代码表)
	 */	
	@ViewAttribute(name = "xmxz", caption = "项目性质:(备注:参考公共代码表)", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 20, nullable = true)
	private String xmxz; 


	/**
	 * 项目开始时间
	 */	
	@ViewAttribute(name = "xmkssj", caption = "项目开始时间", readOnly = false, editor = EditorType.DateTimeEditor, type = "date", length = 20, nullable = true)
	private Date xmkssj; 


	/**
	 * 项目结束时间
	 */	
	@ViewAttribute(name = "xmjssj", caption = "项目结束时间", readOnly = false, editor = EditorType.DateTimeEditor, type = "date", length = 20, nullable = true)
	private Date xmjssj; 


	/**
	 * 总投资
	 */	
	@ViewAttribute(name = "ztz", caption = "总投资", readOnly = false, editor = EditorType.TextEditor, type = "bigdecimal", length = 10, nullable = true)
	private BigDecimal ztz; 


	/**
	 * 储备项目级别:(1:A、2:B、3:C、4:D)
	 */	
	@ViewAttribute(name = "cbxmjb", caption = "储备项目级别:(1:A、2:B、3:C、4:D)", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 20, nullable = true)
	private String cbxmjb; 


	/**
	 * 是否跨年项目:(0:是、1:否)
	 */	
	@ViewAttribute(name = "sfknxm", caption = "是否跨年项目:(0:是、1:否)", readOnly = false, editor = EditorType.TextEditor, type = "bigdecimal", length = 1, nullable = true)
	private BigDecimal sfknxm; 


	/**
	 * 项目评分
	 */	
	@ViewAttribute(name = "xmpf", caption = "项目评分", readOnly = false, editor = EditorType.TextEditor, type = "bigdecimal", length = 18, nullable = true)
	private BigDecimal xmpf; 


	/**
	 * 项目库别
	 */	
	@ViewAttribute(name = "xmkb", caption = "项目库别", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 10, nullable = true)
	private String xmkb; 


	/**
	 * 项目流程状态:(0:未下达、1:待分派、2:已审核)
	 */	
	@ViewAttribute(name = "xmlczt", caption = "项目流程状态:(0:未下达、1:待分派、2:已审核)", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 40, nullable = true)
	private String xmlczt; 


	/**
	 * 编制时间
	 */	
	@ViewAttribute(name = "bzsj", caption = "编制时间", readOnly = false, editor = EditorType.DateTimeEditor, type = "date", length = 40, nullable = true)
	private Date bzsj; 


	/**
	 * 维护时间
	 */	
	@ViewAttribute(name = "whsj", caption = "维护时间", readOnly = false, editor = EditorType.DateTimeEditor, type = "date", length = 40, nullable = true)
	private Date whsj; 


	/**
	 * 下达时间
	 */	
	@ViewAttribute(name = "xdsj", caption = "下达时间", readOnly = false, editor = EditorType.DateTimeEditor, type = "date", length = 40, nullable = true)
	private Date xdsj; 


	/**
	 * 对应来源项目类别:(0:储备、1:低电压)
	 */	
	@ViewAttribute(name = "dylyxmlb", caption = "对应来源项目类别:(0:储备、1:低电压)", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 10, nullable = true)
	private String dylyxmlb; 


	/**
	 * 对应来源项目ID
	 */	
	@ViewAttribute(name = "dylyxmid", caption = "对应来源项目ID", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String dylyxmid; 


	/**
	 * 是否滚动生成:(0:是、1:否)
	 */	
	@ViewAttribute(name = "sfgdsc", caption = "是否滚动生成:(0:是、1:否)", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 10, nullable = true)
	private String sfgdsc; 


	/**
	 * 是否打捆项目:(0:是、1:否)
	 */	
	@ViewAttribute(name = "sfdkxm", caption = "是否打捆项目:(0:是、1:否)", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 10, nullable = true)
	private String sfdkxm; 


	/**
	 * 所属打捆主项目ID
	 */	
	@ViewAttribute(name = "ssdkzxmid", caption = "所属打捆主项目ID", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String ssdkzxmid; 


	/**
	 * 上报下达标识
	 */	
	@ViewAttribute(name = "sbxdbs", caption = "上报下达标识", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 10, nullable = true)
	private String sbxdbs; 


	/**
	 * 调整分类:(备注:参考公共代码表)
	 */	
	@ViewAttribute(name = "tzfl", caption = "调整分类:(备注:参考公共代码表)", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 20, nullable = true)
	private String tzfl; 


	/**
	 * 调整类型:(备注:参考公共代码表)
	 */	
	@ViewAttribute(name = "tzlx", caption = "调整类型:(备注:参考公共代码表)", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 20, nullable = true)
	private String tzlx; 


	/**
	 * 调整原因
	 */	
	@ViewAttribute(name = "tzyy", caption = "调整原因", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 1000, nullable = true)
	private String tzyy; 


	/**
	 * 调整备注
	 */	
	@ViewAttribute(name = "tzbz", caption = "调整备注", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 1000, nullable = true)
	private String tzbz; 


	/**
	 * 调整前资金
	 */	
	@ViewAttribute(name = "tzqzj", caption = "调整前资金", readOnly = false, editor = EditorType.TextEditor, type = "bigdecimal", length = 10, nullable = true)
	private BigDecimal tzqzj; 


	/**
	 * 调整后资金
	 */	
	@ViewAttribute(name = "tzhzj", caption = "调整后资金", readOnly = false, editor = EditorType.TextEditor, type = "bigdecimal", length = 10, nullable = true)
	private BigDecimal tzhzj; 


	/**
	 * 调整幅度
	 */	
	@ViewAttribute(name = "tzfd", caption = "调整幅度", readOnly = false, editor = EditorType.TextEditor, type = "bigdecimal", length = 10, nullable = true)
	private BigDecimal tzfd; 


	/**
	 * 调整前项目ID
	 */	
	@ViewAttribute(name = "tzqxmid", caption = "调整前项目ID", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String tzqxmid; 


	/**
	 * 当前形象进度
	 */	
	@ViewAttribute(name = "dqxxjd", caption = "当前形象进度", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 10, nullable = true)
	private String dqxxjd; 


	/**
	 * 入账资金
	 */	
	@ViewAttribute(name = "rzzj", caption = "入账资金", readOnly = false, editor = EditorType.TextEditor, type = "bigdecimal", length = 10, nullable = true)
	private BigDecimal rzzj; 


	/**
	 * 完成资金
	 */	
	@ViewAttribute(name = "wczj", caption = "完成资金", readOnly = false, editor = EditorType.TextEditor, type = "bigdecimal", length = 10, nullable = true)
	private BigDecimal wczj; 


	/**
	 * 累计入账资金
	 */	
	@ViewAttribute(name = "ljrzzj", caption = "累计入账资金", readOnly = false, editor = EditorType.TextEditor, type = "bigdecimal", length = 10, nullable = true)
	private BigDecimal ljrzzj; 


	/**
	 * 累计完成资金
	 */	
	@ViewAttribute(name = "ljwczj", caption = "累计完成资金", readOnly = false, editor = EditorType.TextEditor, type = "bigdecimal", length = 10, nullable = true)
	private BigDecimal ljwczj; 


	/**
	 * 子项目来源
	 */	
	@ViewAttribute(name = "xmly", caption = "子项目来源", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 100, nullable = true)
	private String xmly; 


	/**
	 * 计划定义ID
	 */	
	@ViewAttribute(name = "jhdyid", caption = "计划定义ID", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String jhdyid; 


	/**
	 * 是否调度端项目:(0:是、1:否)
	 */	
	@ViewAttribute(name = "sfdddxm", caption = "是否调度端项目:(0:是、1:否)", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 100, nullable = true)
	private String sfdddxm; 


	/**
	 * 一体化项目类型:(0:国网一体化、1:省一体化)
	 */	
	@ViewAttribute(name = "ythxmlx", caption = "一体化项目类型:(0:国网一体化、1:省一体化)", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 100, nullable = true)
	private String ythxmlx; 


	/**
	 * 线路类型
	 */	
	@ViewAttribute(name = "xllx", caption = "线路类型", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 20, nullable = true)
	private String xllx; 


	/**
	 * 站线电压等级
	 */	
	@ViewAttribute(name = "zxdydj", caption = "站线电压等级", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 20, nullable = true)
	private String zxdydj; 


	/**
	 * 站线名称
	 */	
	@ViewAttribute(name = "zxmc", caption = "站线名称", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 200, nullable = true)
	private String zxmc; 


	/**
	 * 项目管理类型
	 */	
	@ViewAttribute(name = "gllx", caption = "项目管理类型", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 20, nullable = true)
	private String gllx; 


	/**
	 * 项目包id
	 */	
	@ViewAttribute(name = "xmbid", caption = "项目包id", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String xmbid; 


	/**
	 * 项目包编号
	 */	
	@ViewAttribute(name = "xmbbh", caption = "项目包编号", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 100, nullable = true)
	private String xmbbh; 


	/**
	 * 备注
	 */	
	@ViewAttribute(name = "bz", caption = "备注", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 2000, nullable = true)
	private String bz; 


	/**
	 * 备注1
	 */	
	@ViewAttribute(name = "bz1", caption = "备注1", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 1000, nullable = true)
	private String bz1; 


	/**
	 * 备注2
	 */	
	@ViewAttribute(name = "bz2", caption = "备注2", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 1000, nullable = true)
	private String bz2; 


	/**
	 * 备注3
	 */	
	@ViewAttribute(name = "bz3", caption = "备注3", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 1000, nullable = true)
	private String bz3; 


	/**
	 * 备注4
	 */	
	@ViewAttribute(name = "bz4", caption = "备注4", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 1000, nullable = true)
	private String bz4; 


	/**
	 * 备注5
	 */	
	@ViewAttribute(name = "bz5", caption = "备注5", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 1000, nullable = true)
	private String bz5; 


	/**
	 * 备注6
	 */	
	@ViewAttribute(name = "bz6", caption = "备注6", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 1000, nullable = true)
	private String bz6; 


	/**
	 * 备注7
	 */	
	@ViewAttribute(name = "bz7", caption = "备注7", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 1000, nullable = true)
	private String bz7; 


	/**
	 * 备注8
	 */	
	@ViewAttribute(name = "bz8", caption = "备注8", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 1000, nullable = true)
	private String bz8; 


	/**
	 * 备注9
	 */	
	@ViewAttribute(name = "bz9", caption = "备注9", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 1000, nullable = true)
	private String bz9; 


	/**
	 * 出资县单位ID
	 */	
	@ViewAttribute(name = "czxdw", caption = "出资县单位ID", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String czxdw; 


	/**
	 * 出资县单位名称
	 */	
	@ViewAttribute(name = "czxdwmc", caption = "出资县单位名称", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 100, nullable = true)
	private String czxdwmc; 


	/**
	 * 出资市单位ID
	 */	
	@ViewAttribute(name = "czsdw", caption = "出资市单位ID", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String czsdw; 


	/**
	 * 出资市单位名称
	 */	
	@ViewAttribute(name = "czsdwmc", caption = "出资市单位名称", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 100, nullable = true)
	private String czsdwmc; 


	/**
	 * 实施县单位ID
	 */	
	@ViewAttribute(name = "ssxdw", caption = "实施县单位ID", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String ssxdw; 


	/**
	 * 实施县单位名称
	 */	
	@ViewAttribute(name = "ssxdwmc", caption = "实施县单位名称", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 100, nullable = true)
	private String ssxdwmc; 


	/**
	 * 实施市单位ID
	 */	
	@ViewAttribute(name = "sssdw", caption = "实施市单位ID", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String sssdw; 


	/**
	 * 实施市单位名称
	 */	
	@ViewAttribute(name = "sssdwmc", caption = "实施市单位名称", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 100, nullable = true)
	private String sssdwmc; 


	/**
	 * 是否延缓实施:（0:否,1:是）
	 */	
	@ViewAttribute(name = "ssjb", caption = "是否延缓实施:（0:否,1:是）", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 10, nullable = true)
	private String ssjb; 


	/**
	 * 总部审核结论:（01: 通过  02: 不通过）
	 */	
	@ViewAttribute(name = "zbshjl", caption = "总部审核结论:（01: 通过  02: 不通过）", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 20, nullable = true)
	private String zbshjl; 


	/**
	 * 总部审核时间
	 */	
	@ViewAttribute(name = "zbshsj", caption = "总部审核时间", readOnly = false, editor = EditorType.DateTimeEditor, type = "date", length = 20, nullable = true)
	private Date zbshsj; 


	/**
	 * 是否复审:(0:是、1:否)
	 */	
	@ViewAttribute(name = "sffs", caption = "是否复审:(0:是、1:否)", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 100, nullable = true)
	private String sffs; 


	/**
	 * 出资机构（部门、单位）
	 */	
	@ViewAttribute(name = "czjg", caption = "出资机构（部门、单位）", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String czjg; 


	/**
	 * 出资机构名称（部门、单位）
	 */	
	@ViewAttribute(name = "czjgmc", caption = "出资机构名称（部门、单位）", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 100, nullable = true)
	private String czjgmc; 


	/**
	 * 实施机构（部门、单位）
	 */	
	@ViewAttribute(name = "ssjg", caption = "实施机构（部门、单位）", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String ssjg; 


	/**
	 * 实施机构名称（部门、单位）
	 */	
	@ViewAttribute(name = "ssjgmc", caption = "实施机构名称（部门、单位）", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 100, nullable = true)
	private String ssjgmc; 


	/**
	 * 储备重点
	 */	
	@ViewAttribute(name = "cbzd", caption = "储备重点", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String cbzd; 


	/**
	 * 计划原因
	 */	
	@ViewAttribute(name = "jhyy", caption = "计划原因", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 1000, nullable = true)
	private String jhyy; 


	/**
	 * 专项定义ID
	 */	
	@ViewAttribute(name = "zxdyid", caption = "专项定义ID", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String zxdyid; 


	/**
	 * 预归版本:(0:2017版本、1:2018版本)
	 */	
	@ViewAttribute(name = "ygbb", caption = "预归版本:(0:2017版本、1:2018版本)", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 10, nullable = true)
	private String ygbb; 


	/**
	 * 是否换流项目:（0:否,1:是）
	 */	
	@ViewAttribute(name = "sfhlxm", caption = "是否换流项目:（0:否,1:是）", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 10, nullable = true)
	private String sfhlxm; 


	/**
	 * 修改说明
	 */	
	@ViewAttribute(name = "xgsm", caption = "修改说明", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 2000, nullable = true)
	private String xgsm; 


	/**
	 * 备份时间
	 */	
	@ViewAttribute(name = "bfsj", caption = "备份时间", readOnly = false, editor = EditorType.DateTimeEditor, type = "date", length = 2000, nullable = true)
	private Date bfsj; 


	/**
	 * 是否备份:（0:否,1:是）
	 */	
	@ViewAttribute(name = "sfbf", caption = "是否备份:（0:否,1:是）", readOnly = false, editor = EditorType.TextEditor, type = "bigdecimal", length = 1, nullable = true)
	private BigDecimal sfbf; 


	/**
	 * 备份月份
	 */	
	@ViewAttribute(name = "bfyf", caption = "备份月份", readOnly = false, editor = EditorType.TextEditor, type = "bigdecimal", length = 8, nullable = true)
	private BigDecimal bfyf; 


	/**
	 * 备份年度
	 */	
	@ViewAttribute(name = "bfnd", caption = "备份年度", readOnly = false, editor = EditorType.TextEditor, type = "bigdecimal", length = 8, nullable = true)
	private BigDecimal bfnd; 


	/**
	 * 备份项目ID
	 */	
	@ViewAttribute(name = "bfxmid", caption = "备份项目ID", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 42, nullable = true)
	private String bfxmid; 


	/**
	 * 备份名称
	 */	
	@ViewAttribute(name = "bfmc", caption = "备份名称", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 1000, nullable = true)
	private String bfmc; 


	/**
	 * 调整时间
	 */	
	@ViewAttribute(name = "tzsj", caption = "调整时间", readOnly = false, editor = EditorType.DateTimeEditor, type = "date", length = 20, nullable = true)
	private Date tzsj; 
	
	/**
	  * 综合计划文号
	  */
	@ViewAttribute(name = "zhjhwh", caption = "综合计划文号", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 100, nullable = true)
	private String zhjhwh; 
	
	/**
	  * 综合计划调整文号
	  */
	@ViewAttribute(name = "zhjhtzwh",caption = "综合计划调整文号", readOnly = false, editor = EditorType.TextEditor, type = "string", length = 100, nullable = true)
	private String zhjhtzwh; 
	
	/**
	 * Returns the stored id unchanged. It is null after the no-arg constructor, after
	 * setObjId(null), and after setObjId with an empty or whitespace-only string.
	 */
	public String getObjId() {
		return objId;
	}
	
	/**
	 * This is the only setter in the class that changes its input. A string whose trim() is empty
	 * becomes null, and every other value, null included, is stored exactly as given.
	 */
	public void setObjId(String objId) {
		// Traced cases: "" and "   " both trim to length 0 and take this branch. null fails the
		// first test and goes to the else branch, which still stores null. " ab " trims to length
		// 2, so it reaches the else branch and keeps its surrounding spaces.
		if(objId != null && objId.trim().length() == 0) {
			this.objId = null;
		}else {
			this.objId = objId;
		}
	}
	
	/**
	 * Returns the project code as stored. No trimming or blank handling happens here, so an empty
	 * string set earlier comes back as an empty string, not null.
	 */
	public String getXmbh() {
		return xmbh;
	}
	
	/**
	 * The annotation gives a length of 100, but nothing here checks length or format. A
	 * 150-character code is kept whole, so that limit is not enforced on this path.
	 */
	public void setXmbh(String xmbh) {
		this.xmbh = xmbh;
	}
	
	public String getErpbm() {
		return erpbm;
	}
	
	public void setErpbm(String erpbm) {
		this.erpbm = erpbm;
	}
	
	/**
	 * Returns the name exactly as it was set, including leading or trailing spaces.
	 */
	public String getXmmc() {
		return xmmc;
	}
	
	/**
	 * Unlike setObjId, a blank name is kept. setXmmc("") stores "" and setXmmc("  ") stores two
	 * spaces. The annotation's length of 400 is also not checked here.
	 */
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
	
	/**
	 * The plan year is held as a BigDecimal and is null until set. BigDecimal.equals compares
	 * scale as well as value: new BigDecimal("10") equals new BigDecimal("10.0") is false, while
	 * compareTo returns 0. Comparisons against this value should take that into account.
	 */
	public BigDecimal getJhnd() {
		return jhnd;
	}
	
	/**
	 * Stores the reference given, with no range or scale check. Any BigDecimal, negative or
	 * fractional, is accepted.
	 */
	public void setJhnd(BigDecimal jhnd) {
		this.jhnd = jhnd;
	}
	
	public String getXmnr() {
		return xmnr;
	}
	
	public void setXmnr(String xmnr) {
		this.xmnr = xmnr;
	}
	
	/**
	 * Returns only the compiler identifier. The display name sits in a separate field (bzrmc), and
	 * the two are never linked inside this class.
	 */
	public String getBzr() {
		return bzr;
	}
	
	/**
	 * Setting the identifier does not touch bzrmc, so callers must keep the id and name pair
	 * consistent themselves.
	 */
	public void setBzr(String bzr) {
		this.bzr = bzr;
	}
	
	public String getBzrmc() {
		return bzrmc;
	}
	
	public void setBzrmc(String bzrmc) {
		this.bzrmc = bzrmc;
	}
	
	/**
	 * The department id and its name (bzbmmc) are independent fields with independent setters.
	 * Changing one leaves the other as it was.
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
	 * The funding provincial unit is spread over four separate fields: czdw, czdwmc, czdeptCode
	 * and czdwbs. Each has its own setter and none updates another, so a partial update can leave
	 * an id beside an outdated name.
	 */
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
	
	/**
	 * Stored as given. Nothing here cross-checks this code against czdw.
	 */
	public void setCzdeptCode(String czdeptCode) {
		this.czdeptCode = czdeptCode;
	}
	
	public String getCzdwbs() {
		return czdwbs;
	}
	
	public void setCzdwbs(String czdwbs) {
		this.czdwbs = czdwbs;
	}
	
	/**
	 * The implementing unit mirrors the funding unit, with four independent fields: ssdw, ssdwmc,
	 * ssdeptCode and ssdwbs. The same rule of setting each one separately applies.
	 */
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
	
	/**
	 * A String code whose caption lists "1", "2" and "3". The setter below does not restrict the
	 * value, so "4" or "" would be stored as well.
	 */
	public String getZcxz() {
		return zcxz;
	}
	
	/**
	 * No validation against the captioned codes. The value passes straight into the field.
	 */
	public void setZcxz(String zcxz) {
		this.zcxz = zcxz;
	}
	
	/**
	 * A BigDecimal flag whose caption reads 0 = yes and 1 = no. sfbf, sfhlxm and ssjb carry the
	 * opposite convention in their captions (0 = no), so check the caption of each flag before
	 * reading it.
	 */
	public BigDecimal getSfdw() {
		return sfdw;
	}
	
	public void setSfdw(BigDecimal sfdw) {
		this.sfdw = sfdw;
	}
	
	/**
	 * Null when never set. Calling getSfnw().compareTo(BigDecimal.ZERO) on an unset instance
	 * throws NullPointerException, so test for null first.
	 */
	public BigDecimal getSfnw() {
		return sfnw;
	}
	
	public void setSfnw(BigDecimal sfnw) {
		this.sfnw = sfnw;
	}
	
	/**
	 * The same 0 = yes convention as sfdw and sfnw. The value is stored as a BigDecimal, so "0" is
	 * BigDecimal.ZERO, not the string "0".
	 */
	public BigDecimal getSfzgzg() {
		return sfzgzg;
	}
	
	public void setSfzgzg(BigDecimal sfzgzg) {
		this.sfzgzg = sfzgzg;
	}
	
	/**
	 * Holds a code whose caption refers to a common code table. No lookup or check against that
	 * table happens in this class.
	 */
	public String getXmlx() {
		return xmlx;
	}
	
	public void setXmlx(String xmlx) {
		this.xmlx = xmlx;
	}
	
	/**
	 * The specialty category code is stored as given. zyxf below is a separate free String with no
	 * link to this value.
	 */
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
	
	/**
	 * dydj and zxdydj are independent String fields. Setting one never fills the other.
	 */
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
	
	/**
	 * A java.sql.Date. The getter returns the stored reference itself, so calling setTime on the
	 * result changes this object's start time too.
	 */
	public Date getXmkssj() {
		return xmkssj;
	}
	
	/**
	 * Stores the caller's reference with no copy. Nothing checks that the start time comes before
	 * xmjssj, and the two may be set in either order.
	 */
	public void setXmkssj(Date xmkssj) {
		this.xmkssj = xmkssj;
	}
	
	public Date getXmjssj() {
		return xmjssj;
	}
	
	/**
	 * Independent of xmkssj. An end time earlier than the start time is accepted without
	 * complaint.
	 */
	public void setXmjssj(Date xmjssj) {
		this.xmjssj = xmjssj;
	}
	
	/**
	 * The total investment is stored, never computed. It is not summed from dnzj or from any of
	 * the fund fields, and setting those leaves this value unchanged.
	 */
	public BigDecimal getZtz() {
		return ztz;
	}
	
	public void setZtz(BigDecimal ztz) {
		this.ztz = ztz;
	}
	
	/**
	 * The caption maps "1" to "4" onto levels A to D. The field is a free String, so setting "A"
	 * would store "A", which would not match a comparison against "1".
	 */
	public String getCbxmjb() {
		return cbxmjb;
	}
	
	public void setCbxmjb(String cbxmjb) {
		this.cbxmjb = cbxmjb;
	}
	
	/**
	 * This flag is a BigDecimal, while sfgdsc, sfdkxm, sfdddxm and sffs are Strings. For those,
	 * compare with "0".equals(value). For this one, compare with BigDecimal.ZERO.compareTo(value)
	 * after a null check.
	 */
	public BigDecimal getSfknxm() {
		return sfknxm;
	}
	
	public void setSfknxm(BigDecimal sfknxm) {
		this.sfknxm = sfknxm;
	}
	
	/**
	 * The project score is stored as a BigDecimal with no bounds. The annotation's length of 18 is
	 * not enforced here.
	 */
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
	
	/**
	 * A String status code whose caption lists "0", "1" and "2". The setter accepts any string, so
	 * state transitions are not guarded in this class.
	 */
	public String getXmlczt() {
		return xmlczt;
	}
	
	public void setXmlczt(String xmlczt) {
		this.xmlczt = xmlczt;
	}
	
	/**
	 * bzsj, whsj and xdsj are plain stored dates. None of the setters stamps a time automatically,
	 * so each remains null until set.
	 */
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
	
	/**
	 * The source category ("0" or "1" per the caption) and the source id in dylyxmid are set
	 * separately, with no check that they agree.
	 */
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
	
	/**
	 * A String flag with 0 = yes per the caption. It is compared as text, unlike the BigDecimal
	 * flags.
	 */
	public String getSfgdsc() {
		return sfgdsc;
	}
	
	public void setSfgdsc(String sfgdsc) {
		this.sfgdsc = sfgdsc;
	}
	
	/**
	 * Whether a project is bundled and which main project it belongs to (ssdkzxmid) are
	 * independent fields. Marking "1" here does not clear ssdkzxmid.
	 */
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
	
	/**
	 * An adjustment classification code from a common code table per the caption. It is
	 * independent of tzlx.
	 */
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
	
	/**
	 * The pre-adjustment amount is stored as given. It does not feed tzfd or tzhzj.
	 */
	public BigDecimal getTzqzj() {
		return tzqzj;
	}
	
	public void setTzqzj(BigDecimal tzqzj) {
		this.tzqzj = tzqzj;
	}
	
	/**
	 * Independent of tzqzj. Setting tzqzj to 100 and tzhzj to 120 leaves tzfd null until setTzfd
	 * is called.
	 */
	public BigDecimal getTzhzj() {
		return tzhzj;
	}
	
	public void setTzhzj(BigDecimal tzhzj) {
		this.tzhzj = tzhzj;
	}
	
	/**
	 * The adjustment extent is never derived here, whether as a difference or a ratio. It holds
	 * only what the caller passes in.
	 */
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
	
	/**
	 * The booked amount for the period. ljrzzj is not accumulated from it, and both must be set
	 * explicitly.
	 */
	public BigDecimal getRzzj() {
		return rzzj;
	}
	
	public void setRzzj(BigDecimal rzzj) {
		this.rzzj = rzzj;
	}
	
	/**
	 * The completed amount is stored alone. ljwczj does not change when this setter runs.
	 */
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
	
	public String getSfdddxm() {
		return sfdddxm;
	}
	
	public void setSfdddxm(String sfdddxm) {
		this.sfdddxm = sfdddxm;
	}
	
	/**
	 * A String whose caption gives "0" and "1" as the two integration types. Other strings are
	 * accepted unchanged.
	 */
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
	
	/**
	 * Stored as given. It is not copied from dydj or checked against it.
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
	
	/**
	 * Free-text remark. bz carries a length of 2000 in its annotation, while bz1 to bz9 carry
	 * 1000. None of these lengths is checked by the setters.
	 */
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
	
	/**
	 * The county-level funding unit. Together with the city-level czsdw, czsdwmc and the
	 * provincial czdw, it gives three independent levels with nothing linking them in this class.
	 */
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
	
	/**
	 * The implementing county and city units mirror the funding ones, again as separate id and
	 * name fields with no linkage.
	 */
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
	
	/**
	 * A String flag whose caption reads 0 = no and 1 = yes, the opposite order to flags such as
	 * sfgdsc.
	 */
	public String getSsjb() {
		return ssjb;
	}
	
	public void setSsjb(String ssjb) {
		this.ssjb = ssjb;
	}
	
	/**
	 * The caption uses two-digit codes, "01" and "02". A caller comparing against "1" would not
	 * match "01" in a string comparison.
	 */
	public String getZbshjl() {
		return zbshjl;
	}
	
	public void setZbshjl(String zbshjl) {
		this.zbshjl = zbshjl;
	}
	
	/**
	 * A java.sql.Date, returned as the stored reference. It has no link to zbshjl, so a conclusion
	 * can exist without a time and the reverse.
	 */
	public Date getZbshsj() {
		return zbshsj;
	}
	
	public void setZbshsj(Date zbshsj) {
		this.zbshsj = zbshsj;
	}
	
	/**
	 * A String flag that reads 0 = yes per its caption.
	 */
	public String getSffs() {
		return sffs;
	}
	
	public void setSffs(String sffs) {
		this.sffs = sffs;
	}
	
	/**
	 * The funding organization id and name (czjgmc) are stored separately, in the same way as the
	 * unit fields above.
	 */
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
	
	public String getJhyy() {
		return jhyy;
	}
	
	public void setJhyy(String jhyy) {
		this.jhyy = jhyy;
	}
	
	public String getZxdyid() {
		return zxdyid;
	}
	
	public void setZxdyid(String zxdyid) {
		this.zxdyid = zxdyid;
	}
	
	/**
	 * The caption lists "0" and "1" as the two version codes. The value is kept as a String with
	 * no check.
	 */
	public String getYgbb() {
		return ygbb;
	}
	
	public void setYgbb(String ygbb) {
		this.ygbb = ygbb;
	}
	
	/**
	 * A String flag that reads 0 = no and 1 = yes per its caption.
	 */
	public String getSfhlxm() {
		return sfhlxm;
	}
	
	public void setSfhlxm(String sfhlxm) {
		this.sfhlxm = sfhlxm;
	}
	
	public String getXgsm() {
		return xgsm;
	}
	
	public void setXgsm(String xgsm) {
		this.xgsm = xgsm;
	}
	
	/**
	 * The backup time is stored as a java.sql.Date reference without copying. Its annotation
	 * declares a length of 2000, which the setter does not read.
	 */
	public Date getBfsj() {
		return bfsj;
	}
	
	public void setBfsj(Date bfsj) {
		this.bfsj = bfsj;
	}
	
	/**
	 * A BigDecimal flag with 0 = no and 1 = yes, the reverse of sfdw, sfnw and sfzgzg. A value of
	 * BigDecimal.ZERO here means the record is not a backup.
	 */
	public BigDecimal getSfbf() {
		return sfbf;
	}
	
	public void setSfbf(BigDecimal sfbf) {
		this.sfbf = sfbf;
	}
	
	/**
	 * The backup month and year (bfnd) are separate BigDecimal values with no range check. A month
	 * of 13 would be stored.
	 */
	public BigDecimal getBfyf() {
		return bfyf;
	}
	
	public void setBfyf(BigDecimal bfyf) {
		this.bfyf = bfyf;
	}
	
	public BigDecimal getBfnd() {
		return bfnd;
	}
	
	public void setBfnd(BigDecimal bfnd) {
		this.bfnd = bfnd;
	}
	
	public String getBfxmid() {
		return bfxmid;
	}
	
	public void setBfxmid(String bfxmid) {
		this.bfxmid = bfxmid;
	}
	
	public String getBfmc() {
		return bfmc;
	}
	
	public void setBfmc(String bfmc) {
		this.bfmc = bfmc;
	}
	
	/**
	 * The accessors for sbxz, czwt, fagm and dnzj sit here, after the backup fields, although the
	 * fields themselves are declared near xmnr.
	 */
	public String getSbxz() {
		return sbxz;
	}
	
	public void setSbxz(String sbxz) {
		this.sbxz = sbxz;
	}
	
	public String getCzwt() {
		return czwt;
	}
	
	public void setCzwt(String czwt) {
		this.czwt = czwt;
	}
	
	public String getFagm() {
		return fagm;
	}
	
	public void setFagm(String fagm) {
		this.fagm = fagm;
	}
	
	/**
	 * Current-year funds, stored independently of ztz.
	 */
	public BigDecimal getDnzj() {
		return dnzj;
	}
	
	public void setDnzj(BigDecimal dnzj) {
		this.dnzj = dnzj;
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

	/**
	 * Builds a single-line dump by calling every getter in a fixed order. A subclass that
	 * overrides a getter changes what is printed here.
	 */
	@Override
	public String toString() {
		// The buffer collects one "label:value" fragment per field, and the result is returned
		// once all fragments are appended.
		StringBuffer sb = new StringBuffer();
		// No separator is placed between fragments. With objId "a1" and xmbh unset, the output
		// begins "objId:a1xmbh:null", because string concatenation renders a null value as "null".
		sb.append("objId:" + getObjId());
		sb.append("xmbh:" + getXmbh());
		sb.append("erpbm:" + getErpbm());
		sb.append("xmmc:" + getXmmc());
		sb.append("kypswh:" + getKypswh());
		sb.append("kypfwh:" + getKypfwh());
		sb.append("lxyj:" + getLxyj());
		// BigDecimal values are printed with BigDecimal.toString, which can use exponent notation.
		// For example, new BigDecimal("1E+3") prints as "1E+3", not "1000".
		sb.append("jhnd:" + getJhnd());
		sb.append("xmnr:" + getXmnr());
		sb.append("bzr:" + getBzr());
		sb.append("bzrmc:" + getBzrmc());
		sb.append("bzbm:" + getBzbm());
		sb.append("bzbmmc:" + getBzbmmc());
		sb.append("czdw:" + getCzdw());
		sb.append("czdwmc:" + getCzdwmc());
		sb.append("czdeptCode:" + getCzdeptCode());
		sb.append("czdwbs:" + getCzdwbs());
		sb.append("ssdw:" + getSsdw());
		sb.append("ssdwmc:" + getSsdwmc());
		sb.append("ssdeptCode:" + getSsdeptCode());
		sb.append("ssdwbs:" + getSsdwbs());
		sb.append("zcxz:" + getZcxz());
		sb.append("sfdw:" + getSfdw());
		sb.append("sfnw:" + getSfnw());
		sb.append("sfzgzg:" + getSfzgzg());
		sb.append("xmlx:" + getXmlx());
		sb.append("zylx:" + getZylx());
		sb.append("zyxf:" + getZyxf());
		sb.append("dydj:" + getDydj());
		sb.append("xmmd:" + getXmmd());
		sb.append("xmyy:" + getXmyy());
		sb.append("xmxz:" + getXmxz());
		// Date values are printed through java.sql.Date.toString, which gives only a yyyy-mm-dd
		// form with no time of day.
		sb.append("xmkssj:" + getXmkssj());
		sb.append("xmjssj:" + getXmjssj());
		sb.append("ztz:" + getZtz());
		sb.append("cbxmjb:" + getCbxmjb());
		sb.append("sfknxm:" + getSfknxm());
		sb.append("xmpf:" + getXmpf());
		sb.append("xmkb:" + getXmkb());
		sb.append("xmlczt:" + getXmlczt());
		sb.append("bzsj:" + getBzsj());
		sb.append("whsj:" + getWhsj());
		sb.append("xdsj:" + getXdsj());
		sb.append("dylyxmlb:" + getDylyxmlb());
		sb.append("dylyxmid:" + getDylyxmid());
		sb.append("sfgdsc:" + getSfgdsc());
		sb.append("sfdkxm:" + getSfdkxm());
		sb.append("ssdkzxmid:" + getSsdkzxmid());
		sb.append("sbxdbs:" + getSbxdbs());
		sb.append("tzfl:" + getTzfl());
		sb.append("tzlx:" + getTzlx());
		sb.append("tzyy:" + getTzyy());
		sb.append("tzbz:" + getTzbz());
		sb.append("tzqzj:" + getTzqzj());
		sb.append("tzhzj:" + getTzhzj());
		sb.append("tzfd:" + getTzfd());
		sb.append("tzqxmid:" + getTzqxmid());
		sb.append("dqxxjd:" + getDqxxjd());
		sb.append("rzzj:" + getRzzj());
		sb.append("wczj:" + getWczj());
		sb.append("ljrzzj:" + getLjrzzj());
		sb.append("ljwczj:" + getLjwczj());
		sb.append("xmly:" + getXmly());
		sb.append("jhdyid:" + getJhdyid());
		sb.append("sfdddxm:" + getSfdddxm());
		sb.append("ythxmlx:" + getYthxmlx());
		sb.append("xllx:" + getXllx());
		sb.append("zxdydj:" + getZxdydj());
		sb.append("zxmc:" + getZxmc());
		sb.append("gllx:" + getGllx());
		sb.append("xmbid:" + getXmbid());
		sb.append("xmbbh:" + getXmbbh());
		// Each remark is printed in full, so bz with up to 2000 characters can make the dump very
		// long.
		sb.append("bz:" + getBz());
		sb.append("bz1:" + getBz1());
		sb.append("bz2:" + getBz2());
		sb.append("bz3:" + getBz3());
		sb.append("bz4:" + getBz4());
		sb.append("bz5:" + getBz5());
		sb.append("bz6:" + getBz6());
		sb.append("bz7:" + getBz7());
		sb.append("bz8:" + getBz8());
		sb.append("bz9:" + getBz9());
		sb.append("czxdw:" + getCzxdw());
		sb.append("czxdwmc:" + getCzxdwmc());
		sb.append("czsdw:" + getCzsdw());
		sb.append("czsdwmc:" + getCzsdwmc());
		sb.append("ssxdw:" + getSsxdw());
		sb.append("ssxdwmc:" + getSsxdwmc());
		sb.append("sssdw:" + getSssdw());
		sb.append("sssdwmc:" + getSssdwmc());
		sb.append("ssjb:" + getSsjb());
		sb.append("zbshjl:" + getZbshjl());
		sb.append("zbshsj:" + getZbshsj());
		sb.append("sffs:" + getSffs());
		sb.append("czjg:" + getCzjg());
		sb.append("czjgmc:" + getCzjgmc());
		sb.append("ssjg:" + getSsjg());
		sb.append("ssjgmc:" + getSsjgmc());
		sb.append("cbzd:" + getCbzd());
		sb.append("jhyy:" + getJhyy());
		sb.append("zxdyid:" + getZxdyid());
		sb.append("ygbb:" + getYgbb());
		sb.append("sfhlxm:" + getSfhlxm());
		sb.append("xgsm:" + getXgsm());
		sb.append("bfsj:" + getBfsj());
		sb.append("sfbf:" + getSfbf());
		sb.append("bfyf:" + getBfyf());
		sb.append("bfnd:" + getBfnd());
		sb.append("bfxmid:" + getBfxmid());
		sb.append("bfmc:" + getBfmc());
		// dnzj, sbxz, czwt and fagm appear here, near the end, rather than in declaration order.
		// Anyone parsing the output must follow this order, not the order of the fields.
		sb.append("dnzj:" + getDnzj());
		sb.append("sbxz:" + getSbxz());
		sb.append("czwt:" + getCzwt());
		sb.append("fagm:" + getFagm());
		sb.append("tzsj:" + getTzsj());
		// A field added to the class appears in this dump only if a matching append line is added.
		// No reflection collects the fields automatically.
		sb.append("zhjhwh:" + getZhjhwh());
		sb.append("zhjhtzwh:" + getZhjhtzwh());
		// Returns the assembled text. It is never null, because each fragment is at least the
		// label followed by "null".
		return sb.toString();
	}
}
