/*
 * Holds one project record as a flat, serializable bean that extends ParentVO. Each field carries
 * a @ViewAttribute that declares its view name, caption, maximum length, editor kind, nullability
 * and value type. The class checks none of that metadata: no method here reads the annotations,
 * and every setter except setObjId stores its argument unchanged. setObjId is the only place with
 * logic, turning a blank identifier into null. toString walks a fixed list of getters and joins
 * "name:value" pairs, leaving out the twenty fields from zyxshrId through ccshyj that are declared
 * first. No state exists beyond the instance fields, so getters and setters may be called in any
 * order.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * Because the class implements Serializable and no field is transient, default Java serialization
 * writes every field declared here. That includes the fields toString leaves out, so a serialized
 * instance carries more than its string form shows.
 */
public class TzhjhJgglXmjyzbVO extends ParentVO implements Serializable {
	/**
	 * Fixed at 1L, so Java serialization accepts streams written before fields were added or
	 * removed. A field missing from an older stream comes back null rather than causing an
	 * InvalidClassException. Changing the number makes every earlier stream unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/** OBJ_ID **/
	@ViewAttribute(name = "objId", caption = "OBJ_ID", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string") 
	private String objId ;
	
	/**
	 * Declared nullable = false with length 42, the same as objId. Unlike objId, this field gets
	 * no blank-to-null handling: setZyxshrId stores null, "" or spaces as given, so the constraint
	 * holds only where some other code checks the annotation.
	 */
	@ViewAttribute(name = "zyxshrId", caption = "zyxshrId", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string") 
	private String zyxshrId ;
	
	/** 退回节点 **/
	@ViewAttribute(name = "thjb", caption = "thjb", length = 2, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string") 
	private String thjb ;
	
	/** 科目 **/
	@ViewAttribute(name = "km", caption = "km", length = 2, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string") 
	private String km ;
	
	/** 审核结论 **/
	@ViewAttribute(name = "shjl", caption = "shjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string") 
	private String shjl ;
	
	/** 审核意见 **/
	@ViewAttribute(name = "shyj", caption = "shyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String shyj ;
	
	/** 规划相审核人 **/
	@ViewAttribute(name = "gfxshr", caption = "gfxshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String gfxshr ;
	
	/** 规划相审核结论 **/
	@ViewAttribute(name = "gfxshjl", caption = "gfxshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string") 
	private String gfxshjl ;
	
	/** 规划相审核意见 **/
	@ViewAttribute(name = "gfxshyj", caption = "gfxshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String gfxshyj ;
	
	/** 专业相审核人 **/
	@ViewAttribute(name = "zyxshr", caption = "zyxshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String zyxshr ;
	
	/** 专业相审核结论 **/
	@ViewAttribute(name = "zyxshjl", caption = "zyxshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string") 
	private String zyxshjl ;
	
	/** 专业相审核意见 **/
	@ViewAttribute(name = "zyxshyj", caption = "zyxshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String zyxshyj ;
	
	/** 财务相审核人 **/
	@ViewAttribute(name = "cwshr", caption = "cwshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String cwshr ;
	
	/** 财务相审核结论 **/
	@ViewAttribute(name = "cwshjl", caption = "cwshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string") 
	private String cwshjl ;
	
	/** 财务相审核意见 **/
	@ViewAttribute(name = "cwshyj", caption = "cwshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String cwshyj ;
	
	/** 副总审核人 **/
	@ViewAttribute(name = "fzshr", caption = "fzshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String fzshr ;
	
	/** 副总审核结论 **/
	@ViewAttribute(name = "fzshjl", caption = "fzshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string") 
	private String fzshjl ;
	
	/** 副总审核意见 **/
	@ViewAttribute(name = "fzshyj", caption = "fzshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String fzshyj ;
	
	/** 处长审核人 **/
	@ViewAttribute(name = "ccshr", caption = "ccshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String ccshr ;
	
	/** 处长审核结论 **/
	@ViewAttribute(name = "ccshjl", caption = "ccshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string") 
	private String ccshjl ;
	
	/** 处长审核意见 **/
	@ViewAttribute(name = "ccshyj", caption = "ccshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String ccshyj ;
	
	/** 项目编码 **/
	@ViewAttribute(name = "xmbh", caption = "项目编码", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String xmbh ;
	
	/** ERP编码 **/
	@ViewAttribute(name = "erpbm", caption = "ERP编码", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String erpbm ;
	
	/** 项目名称 **/
	@ViewAttribute(name = "xmmc", caption = "项目名称", length = 400, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String xmmc ;
	
	/** 可研评审文号 **/
	@ViewAttribute(name = "kypswh", caption = "可研评审文号", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String kypswh ;
	
	/** 可研批复文号 **/
	@ViewAttribute(name = "kypfwh", caption = "可研批复文号", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String kypfwh ;
	
	/** 立项依据 **/
	@ViewAttribute(name = "lxyj", caption = "立项依据", length = 3000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String lxyj ;
	
	/** 计划年度 **/
	@ViewAttribute(name = "jhnd", caption = "计划年度", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal") 
	private BigDecimal jhnd ;
	
	/** 项目内容 **/
	@ViewAttribute(name = "xmnr", caption = "项目内容", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String xmnr ;
	
	/** 编制人 **/
	@ViewAttribute(name = "bzr", caption = "编制人", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String bzr ;
	
	/** 编制人名称 **/
	@ViewAttribute(name = "bzrmc", caption = "编制人名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String bzrmc ;
	
	/** 编制部门 **/
	@ViewAttribute(name = "bzbm", caption = "编制部门", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String bzbm ;
	
	/** 编制部门名称 **/
	@ViewAttribute(name = "bzbmmc", caption = "编制部门名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String bzbmmc ;
	
	/** 出资单位ID **/
	@ViewAttribute(name = "czdw", caption = "出资单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String czdw ;
	
	/** 出资单位名称 **/
	@ViewAttribute(name = "czdwmc", caption = "出资单位名称", length = 255, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String czdwmc ;
	
	/** 出资省公司代码 **/
	@ViewAttribute(name = "czdeptCode", caption = "出资省公司代码", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String czdeptCode ;
	
	/** 二级部署系统出资单位标识 **/
	@ViewAttribute(name = "czdwbs", caption = "二级部署系统出资单位标识", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String czdwbs ;
	
	/** 实施单位ID **/
	@ViewAttribute(name = "ssdw", caption = "实施单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String ssdw ;
	
	/** 实施单位名称 **/
	@ViewAttribute(name = "ssdwmc", caption = "实施单位名称", length = 4000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String ssdwmc ;
	
	/** 实施省公司代码 **/
	@ViewAttribute(name = "ssdeptCode", caption = "实施省公司代码", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String ssdeptCode ;
	
	/** 二级部署系统实施单位标识 **/
	@ViewAttribute(name = "ssdwbs", caption = "二级部署系统实施单位标识", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String ssdwbs ;
	
	/** 资产性质 **/
	@ViewAttribute(name = "zcxz", caption = "资产性质", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String zcxz ;
	
	/** 是否他省代维 **/
	@ViewAttribute(name = "sfdw", caption = "是否他省代维", length = 1, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal") 
	private BigDecimal sfdw ;
	
	/** 是否农网 **/
	@ViewAttribute(name = "sfnw", caption = "是否农网", length = 1, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal") 
	private BigDecimal sfnw ;
	
	/** 是否直供直管 **/
	@ViewAttribute(name = "sfzgzg", caption = "是否直供直管", length = 1, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal") 
	private BigDecimal sfzgzg ;
	
	/** 项目类型 **/
	@ViewAttribute(name = "xmlx", caption = "项目类型", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String xmlx ;
	
	/** 专业类别 **/
	@ViewAttribute(name = "zylx", caption = "专业类别", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String zylx ;
	
	/** 专业细分 **/
	@ViewAttribute(name = "zyxf", caption = "专业细分", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String zyxf ;
	
	/** 电压等级 **/
	@ViewAttribute(name = "dydj", caption = "电压等级", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String dydj ;
	
	/** 改造目的 **/
	@ViewAttribute(name = "xmmd", caption = "改造目的", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String xmmd ;
	
	/** 改造原因 **/
	@ViewAttribute(name = "xmyy", caption = "改造原因", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String xmyy ;
	
	/** 项目性质 **/
	@ViewAttribute(name = "xmxz", caption = "项目性质", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String xmxz ;
	
	/** 项目开始时间 **/
	@ViewAttribute(name = "xmkssj", caption = "项目开始时间", length = 20, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date") 
	private Date xmkssj ;
	
	/** 项目结束时间 **/
	@ViewAttribute(name = "xmjssj", caption = "项目结束时间", length = 20, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date") 
	private Date xmjssj ;
	
	/** 总投资 **/
	@ViewAttribute(name = "ztz", caption = "总投资", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal") 
	private BigDecimal ztz ;
	
	/** 当年资金 **/
	@ViewAttribute(name = "dnzj", caption = "当年资金", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal") 
	private BigDecimal dnzj ;
	
	/** 储备项目级别 **/
	@ViewAttribute(name = "cbxmjb", caption = "储备项目级别", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String cbxmjb ;
	
	/** 是否跨年项目 **/
	@ViewAttribute(name = "sfknxm", caption = "是否跨年项目", length = 1, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal") 
	private BigDecimal sfknxm ;
	
	/** 项目评分 **/
	@ViewAttribute(name = "xmpf", caption = "项目评分", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal") 
	private BigDecimal xmpf ;
	
	/** 项目库别 **/
	@ViewAttribute(name = "xmkb", caption = "项目库别", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String xmkb ;
	
	/** 项目流程状态 **/
	@ViewAttribute(name = "xmlczt", caption = "项目流程状态", length = 40, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String xmlczt ;
	
	/** 编制时间 **/
	@ViewAttribute(name = "bzsj", caption = "编制时间", length = 40, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date") 
	private Date bzsj ;
	
	/** 维护时间 **/
	@ViewAttribute(name = "whsj", caption = "维护时间", length = 40, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date") 
	private Date whsj ;
	
	/** 下达时间 **/
	@ViewAttribute(name = "xdsj", caption = "下达时间", length = 40, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date") 
	private Date xdsj ;
	
	/** 对应来源项目类别 **/
	@ViewAttribute(name = "dylyxmlb", caption = "对应来源项目类别", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String dylyxmlb ;
	
	/** 对应来源项目ID **/
	@ViewAttribute(name = "dylyxmid", caption = "对应来源项目ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String dylyxmid ;
	
	/** 是否滚动生成 **/
	@ViewAttribute(name = "sfgdsc", caption = "是否滚动生成", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String sfgdsc ;
	
	/** 是否打捆项目 **/
	@ViewAttribute(name = "sfdkxm", caption = "是否打捆项目", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String sfdkxm ;
	
	/** 所属打捆主项目ID **/
	@ViewAttribute(name = "ssdkzxmid", caption = "所属打捆主项目ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String ssdkzxmid ;
	
	/** 上报下达标识 **/
	@ViewAttribute(name = "sbxdbs", caption = "上报下达标识", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String sbxdbs ;
	
	/** 调整分类 **/
	@ViewAttribute(name = "tzfl", caption = "调整分类", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String tzfl ;
	
	/** 调整类型 **/
	@ViewAttribute(name = "tzlx", caption = "调整类型", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String tzlx ;
	
	/** 调整原因 **/
	@ViewAttribute(name = "tzyy", caption = "调整原因", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String tzyy ;
	
	/** 调整备注 **/
	@ViewAttribute(name = "tzbz", caption = "调整备注", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String tzbz ;
	
	/** 调整前资金 **/
	@ViewAttribute(name = "tzqzj", caption = "调整前资金", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal") 
	private BigDecimal tzqzj ;
	
	/** 调整后资金 **/
	@ViewAttribute(name = "tzhzj", caption = "调整后资金", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal") 
	private BigDecimal tzhzj ;
	
	/** 调整幅度 **/
	@ViewAttribute(name = "tzfd", caption = "调整幅度", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal") 
	private BigDecimal tzfd ;
	
	/** 调整前项目ID **/
	@ViewAttribute(name = "tzqxmid", caption = "调整前项目ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String tzqxmid ;
	
	/** 当前形象进度 **/
	@ViewAttribute(name = "dqxxjd", caption = "当前形象进度", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String dqxxjd ;
	
	/** 入账资金 **/
	@ViewAttribute(name = "rzzj", caption = "入账资金", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal") 
	private BigDecimal rzzj ;
	
	/** 完成资金 **/
	@ViewAttribute(name = "wczj", caption = "完成资金", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal") 
	private BigDecimal wczj ;
	
	/** 累计入账资金 **/
	@ViewAttribute(name = "ljrzzj", caption = "累计入账资金", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal") 
	private BigDecimal ljrzzj ;
	
	/** 累计完成资金 **/
	@ViewAttribute(name = "ljwczj", caption = "累计完成资金", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal") 
	private BigDecimal ljwczj ;
	
	/** 子项目来源 **/
	@ViewAttribute(name = "xmly", caption = "子项目来源", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String xmly ;
	
	/** 计划定义ID **/
	@ViewAttribute(name = "jhdyid", caption = "计划定义ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String jhdyid ;
	
	/** 计划原因 **/
	@ViewAttribute(name = "jhyy", caption = "计划原因", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String jhyy ;
	
	/** 是否调度端项目 **/
	@ViewAttribute(name = "sfdddxm", caption = "是否调度端项目", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String sfdddxm ;
	
	/** 一体化项目类型 **/
	@ViewAttribute(name = "ythxmlx", caption = "一体化项目类型", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String ythxmlx ;
	
	/** 项目包id **/
	@ViewAttribute(name = "xmbid", caption = "项目包id", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String xmbid ;
	
	/** 项目包编号 **/
	@ViewAttribute(name = "xmbbh", caption = "项目包编号", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String xmbbh ;
	
	/** 备注 **/
	@ViewAttribute(name = "bz", caption = "备注", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String bz ;
	
	/** 备注1 **/
	@ViewAttribute(name = "bz1", caption = "备注1", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String bz1 ;
	
	/** 备注2 **/
	@ViewAttribute(name = "bz2", caption = "备注2", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String bz2 ;
	
	/** 备注3 **/
	@ViewAttribute(name = "bz3", caption = "备注3", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String bz3 ;
	
	/** 备注4 **/
	@ViewAttribute(name = "bz4", caption = "备注4", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String bz4 ;
	
	/** 备注5 **/
	@ViewAttribute(name = "bz5", caption = "备注5", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String bz5 ;
	
	/** 备注6 **/
	@ViewAttribute(name = "bz6", caption = "备注6", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String bz6 ;
	
	/** 备注7 **/
	@ViewAttribute(name = "bz7", caption = "备注7", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String bz7 ;
	
	/** 备注8 **/
	@ViewAttribute(name = "bz8", caption = "备注8", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String bz8 ;
	
	/** 备注9 **/
	@ViewAttribute(name = "bz9", caption = "备注9", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String bz9 ;
	
	/** 出资县单位ID **/
	@ViewAttribute(name = "czxdw", caption = "出资县单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String czxdw ;
	
	/** 出资县单位名称 **/
	@ViewAttribute(name = "czxdwmc", caption = "出资县单位名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String czxdwmc ;
	
	/** 出资市单位ID **/
	@ViewAttribute(name = "czsdw", caption = "出资市单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String czsdw ;
	
	/** 出资市单位名称 **/
	@ViewAttribute(name = "czsdwmc", caption = "出资市单位名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String czsdwmc ;
	
	/** 实施县单位ID **/
	@ViewAttribute(name = "ssxdw", caption = "实施县单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String ssxdw ;
	
	/** 实施县单位名称 **/
	@ViewAttribute(name = "ssxdwmc", caption = "实施县单位名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String ssxdwmc ;
	
	/** 实施市单位ID **/
	@ViewAttribute(name = "sssdw", caption = "实施市单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String sssdw ;
	
	/** 实施市单位名称 **/
	@ViewAttribute(name = "sssdwmc", caption = "实施市单位名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String sssdwmc ;
	
	/** 是否延缓实施（0:否,1:是） **/
	@ViewAttribute(name = "ssjb", caption = "是否延缓实施（0:否,1:是）", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String ssjb ;
	
	/** 总部审核结论（01 通过  02 不通过） **/
	@ViewAttribute(name = "zbshjl", caption = "总部审核结论（01 通过  02 不通过）", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String zbshjl ;
	
	/** 总部审核时间 **/
	@ViewAttribute(name = "zbshsj", caption = "总部审核时间", length = 20, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date") 
	private Date zbshsj ;
	
	/** 设备现状 **/
	@ViewAttribute(name = "sbxz", caption = "设备现状", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String sbxz ;
	
	/** 存在问题 **/
	@ViewAttribute(name = "czwt", caption = "存在问题", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String czwt ;
	
	/** 方案规模 **/
	@ViewAttribute(name = "fagm", caption = "方案规模", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String fagm ;
	
	/** 是否复审 **/
	@ViewAttribute(name = "sffs", caption = "是否复审", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String sffs ;
	
	/** 出资机构ID **/
	@ViewAttribute(name = "czjg", caption = "出资机构ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String czjg ;
	
	/** 出资机构名称 **/
	@ViewAttribute(name = "czjgmc", caption = "出资机构名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String czjgmc ;
	
	/** 实施机构 **/
	@ViewAttribute(name = "ssjg", caption = "实施机构", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String ssjg ;
	
	/** 实施机构名称 **/
	@ViewAttribute(name = "ssjgmc", caption = "实施机构名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String ssjgmc ;
	
	/** 储备重点 **/
	@ViewAttribute(name = "cbzd", caption = "储备重点", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String cbzd ;
	
	/** 专项定义ID **/
	@ViewAttribute(name = "zxdyid", caption = "专项类别", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String zxdyid ;
	
	/** 预归版本 **/
	@ViewAttribute(name = "ygbb", caption = "预归版本", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String ygbb ;
	
	/** 是否换流项目 **/
	@ViewAttribute(name = "sfhlxm", caption = "是否换流项目", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String sfhlxm ;
	
	/** 修改说明 **/
	@ViewAttribute(name = "xgsm", caption = "修改说明", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string") 
	private String xgsm ;
	
	

	/**
	 * This value is not in toString output, so a logged instance never shows it; read it through
	 * this getter when tracing a record.
	 */
	public String getZyxshrId() {
		return zyxshrId;
	}

	/**
	 * No trimming or blank handling, so "", " " and null stay three distinct states. This differs
	 * from setObjId, which collapses the first two into null.
	 */
	public void setZyxshrId(String zyxshrId) {
		this.zyxshrId = zyxshrId;
	}

	/**
	 * Held as a String with annotation length 2, so a code such as "01" keeps its leading zero. A
	 * numeric field would turn it into 1, and "1".equals("01") is false, so callers must compare
	 * the exact text.
	 */
	public String getThjb() {
		return thjb;
	}

	/**
	 * The length 2 in the annotation is not enforced here: setThjb("abc") stores all three
	 * characters. Any limit is applied only by code that reads the metadata or by the database
	 * column.
	 */
	public void setThjb(String thjb) {
		this.thjb = thjb;
	}

	/**
	 * The annotation asks for a drop-down editor, but the field is a plain String. Any text, not
	 * only a listed option, can be stored through the setter.
	 */
	public String getKm() {
		return km;
	}

	public void setKm(String km) {
		this.km = km;
	}

	/**
	 * Same shape as km: a String declared with a drop-down editor and length 10, nullable, with no
	 * check against any option list.
	 */
	public String getShjl() {
		return shjl;
	}

	public void setShjl(String shjl) {
		this.shjl = shjl;
	}

	/**
	 * Declared length 500 with a text editor. Longer text is still stored whole, because the
	 * setter only assigns.
	 */
	public String getShyj() {
		return shyj;
	}

	public void setShyj(String shyj) {
		this.shyj = shyj;
	}
	
	/**
	 * From here to ccshyj, the groups gfx, zyx, cw, fz and cc repeat one pattern. Each group has a
	 * *shr field of length 50, a *shjl drop-down field of length 10 and a *shyj field of length
	 * 500, all nullable Strings with plain accessors.
	 */
	public String getGfxshr() {
		return gfxshr;
	}

	/**
	 * Stored as given. Nothing ties this to gfxshjl or gfxshyj, so one field of the group can be
	 * set while the others stay null.
	 */
	public void setGfxshr(String gfxshr) {
		this.gfxshr = gfxshr;
	}

	public String getGfxshjl() {
		return gfxshjl;
	}

	/**
	 * Drop-down metadata only; any String is accepted, including values longer than the declared
	 * 10.
	 */
	public void setGfxshjl(String gfxshjl) {
		this.gfxshjl = gfxshjl;
	}

	public String getGfxshyj() {
		return gfxshyj;
	}

	public void setGfxshyj(String gfxshyj) {
		this.gfxshyj = gfxshyj;
	}

	/**
	 * zyxshr and zyxshrId are separate fields with different metadata: length 50 and nullable
	 * here, length 42 and non-nullable there.
	 */
	public String getZyxshr() {
		return zyxshr;
	}

	/**
	 * Setting this never touches zyxshrId, and setting zyxshrId never touches this. A caller that
	 * needs both filled must set each one.
	 */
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

	/**
	 * The last field of the zyx group; like the rest of the group, it appears neither in toString
	 * nor in any check here.
	 */
	public void setZyxshyj(String zyxshyj) {
		this.zyxshyj = zyxshyj;
	}

	public String getCwshr() {
		return cwshr;
	}

	/**
	 * Same plain assignment as the other group setters; the cw group follows the shared length
	 * pattern of 50, 10 and 500.
	 */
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

	/**
	 * The fz group also follows the 50, 10 and 500 pattern and has no cross-field rule with the
	 * other groups.
	 */
	public void setFzshr(String fzshr) {
		this.fzshr = fzshr;
	}

	public String getFzshjl() {
		return fzshjl;
	}

	public void setFzshjl(String fzshjl) {
		this.fzshjl = fzshjl;
	}

	public String getFzshyj() {
		return fzshyj;
	}

	public void setFzshyj(String fzshyj) {
		this.fzshyj = fzshyj;
	}

	public String getCcshr() {
		return ccshr;
	}

	/**
	 * The cc group is the last of the five groups. Its three fields are, together with zyxshrId,
	 * thjb, km, shjl and shyj, the fields that toString omits.
	 */
	public void setCcshr(String ccshr) {
		this.ccshr = ccshr;
	}

	public String getCcshjl() {
		return ccshjl;
	}

	public void setCcshjl(String ccshjl) {
		this.ccshjl = ccshjl;
	}

	public String getCcshyj() {
		return ccshyj;
	}

	public void setCcshyj(String ccshyj) {
		this.ccshyj = ccshyj;
	}

	/**
	 * Leaves every field null, objId and zyxshrId included despite their nullable = false
	 * metadata. A freshly built instance does not meet that metadata until both are set.
	 */
	public TzhjhJgglXmjyzbVO() {
		}
	 	/** 
	 * @param objId 本条记录的objId
	 */
	public TzhjhJgglXmjyzbVO(String objId) {
		// Assigns directly instead of calling setObjId, so no blank handling happens here. new
		// TzhjhJgglXmjyzbVO("  ") keeps "  ", while setObjId("  ") would store null.
		this.objId = objId;
	}
	
	/**
	 * @return 取得 OBJ_ID
	 */
	public String getObjId() {
	    // Returns null whenever a blank string went through setObjId. Its value is the first pair
	    // printed by toString.
	    return objId;
	}

	/**
	 * @param objId 设置 OBJ_ID，空白字符串按 null 处理
	 */
	public void setObjId(String objId) {
		// The null test comes first so that trim() is never called on null; null itself falls
		// through to the else branch and is stored unchanged. trim() strips characters up to
		// U+0020, so "\t " has length 0 after trimming and is treated as blank.
		if (objId != null && objId.trim().length() == 0) {
	            // Blank input maps to null, so callers can test objId == null instead of checking
	            // for empty text.
	            this.objId = null;
	    } else {
	            // A non-blank value is stored untrimmed: " A1 " is kept with its spaces, because
	            // the trim was used only for the emptiness test.
	            this.objId = objId;
	    }
	}
	
	/**
	 * @return 取得 项目编码
	 */
	public String getXmbh() {
	    // Printed right after objId in toString with no separator between pairs, giving for
	    // example "objId:A1xmbh:P9".
	    return xmbh;
	}

	/**
	 * @param xmbh 设置 项目编码
	 */
	public void setXmbh(String xmbh) {
		        // Unlike setObjId, this setter stores "" as "", not null. Code that treats blank
		        // as absent must check for both.
		        this.xmbh = xmbh;
	}
	
	/**
	 * @return 取得 ERP编码
	 */
	public String getErpbm() {
	    return erpbm;
	}

	/**
	 * @param erpbm 设置 ERP编码
	 */
	public void setErpbm(String erpbm) {
		        this.erpbm = erpbm;
	}
	
	/**
	 * @return 取得 项目名称
	 */
	public String getXmmc() {
	    return xmmc;
	}

	/**
	 * @param xmmc 设置 项目名称
	 */
	public void setXmmc(String xmmc) {
		        // Declared length 400; like every length in this class, it is metadata only and is
		        // not checked on set.
		        this.xmmc = xmmc;
	}
	
	/**
	 * @return 取得 可研评审文号
	 */
	public String getKypswh() {
	    return kypswh;
	}

	/**
	 * @param kypswh 设置 可研评审文号
	 */
	public void setKypswh(String kypswh) {
		        this.kypswh = kypswh;
	}
	
	/**
	 * @return 取得 可研批复文号
	 */
	public String getKypfwh() {
	    return kypfwh;
	}

	/**
	 * @param kypfwh 设置 可研批复文号
	 */
	public void setKypfwh(String kypfwh) {
		        this.kypfwh = kypfwh;
	}
	
	/**
	 * @return 取得 立项依据
	 */
	public String getLxyj() {
	    return lxyj;
	}

	/**
	 * @param lxyj 设置 立项依据
	 */
	public void setLxyj(String lxyj) {
		        // Declared length 3000, one of the largest text fields. Its whole value is copied
		        // into toString, which makes that output long when it is filled.
		        this.lxyj = lxyj;
	}
	
	/**
	 * @return 取得 计划年度
	 */
	public BigDecimal getJhnd() {
	    // Held as a BigDecimal, not an int. Compare values with compareTo, because equals also
	    // compares scale: 2024 and 2024.0 are unequal by equals, yet compareTo returns 0.
	    return jhnd;
	}

	/**
	 * @param jhnd 设置 计划年度
	 */
	public void setJhnd(BigDecimal jhnd) {
		        // The type does not restrict the value to whole numbers, so 2024.5 is accepted.
		        // The annotation length 18 is not checked here.
		        this.jhnd = jhnd;
	}
	
	/**
	 * @return 取得 项目内容
	 */
	public String getXmnr() {
	    return xmnr;
	}

	/**
	 * @param xmnr 设置 项目内容
	 */
	public void setXmnr(String xmnr) {
		        this.xmnr = xmnr;
	}
	
	/**
	 * @return 取得 编制人
	 */
	public String getBzr() {
	    return bzr;
	}

	/**
	 * @param bzr 设置 编制人
	 */
	public void setBzr(String bzr) {
		        // bzr and bzrmc are separate fields. Setting one never updates the other, so the
		        // pair can disagree unless the caller sets both; the same holds for bzbm and
		        // bzbmmc.
		        this.bzr = bzr;
	}
	
	/**
	 * @return 取得 编制人名称
	 */
	public String getBzrmc() {
	    return bzrmc;
	}

	/**
	 * @param bzrmc 设置 编制人名称
	 */
	public void setBzrmc(String bzrmc) {
		        this.bzrmc = bzrmc;
	}
	
	/**
	 * @return 取得 编制部门
	 */
	public String getBzbm() {
	    return bzbm;
	}

	/**
	 * @param bzbm 设置 编制部门
	 */
	public void setBzbm(String bzbm) {
		        this.bzbm = bzbm;
	}
	
	/**
	 * @return 取得 编制部门名称
	 */
	public String getBzbmmc() {
	    return bzbmmc;
	}

	/**
	 * @param bzbmmc 设置 编制部门名称
	 */
	public void setBzbmmc(String bzbmmc) {
		        this.bzbmmc = bzbmmc;
	}
	
	/**
	 * @return 取得 出资单位ID
	 */
	public String getCzdw() {
	    return czdw;
	}

	/**
	 * @param czdw 设置 出资单位ID
	 */
	public void setCzdw(String czdw) {
		        // czdw, czdwmc, czdeptCode and czdwbs are four independent fields. Nothing here
		        // derives one from another or keeps them consistent.
		        this.czdw = czdw;
	}
	
	/**
	 * @return 取得 出资单位名称
	 */
	public String getCzdwmc() {
	    return czdwmc;
	}

	/**
	 * @param czdwmc 设置 出资单位名称
	 */
	public void setCzdwmc(String czdwmc) {
		        this.czdwmc = czdwmc;
	}
	
	/**
	 * @return 取得 出资省公司代码
	 */
	public String getCzdeptCode() {
	    return czdeptCode;
	}

	/**
	 * @param czdeptCode 设置 出资省公司代码
	 */
	public void setCzdeptCode(String czdeptCode) {
		        // Declared length 42. In toString this pair is labelled "czdeptCode:" with the
		        // same mixed case as the field.
		        this.czdeptCode = czdeptCode;
	}
	
	/**
	 * @return 取得 二级部署系统出资单位标识
	 */
	public String getCzdwbs() {
	    return czdwbs;
	}

	/**
	 * @param czdwbs 设置 二级部署系统出资单位标识
	 */
	public void setCzdwbs(String czdwbs) {
		        this.czdwbs = czdwbs;
	}
	
	/**
	 * @return 取得 实施单位ID
	 */
	public String getSsdw() {
	    return ssdw;
	}

	/**
	 * @param ssdw 设置 实施单位ID
	 */
	public void setSsdw(String ssdw) {
		        this.ssdw = ssdw;
	}
	
	/**
	 * @return 取得 实施单位名称
	 */
	public String getSsdwmc() {
	    return ssdwmc;
	}

	/**
	 * @param ssdwmc 设置 实施单位名称
	 */
	public void setSsdwmc(String ssdwmc) {
		        // Declared length 4000, the largest limit in the class, while the paired id field
		        // ssdw has length 42.
		        this.ssdwmc = ssdwmc;
	}
	
	/**
	 * @return 取得 实施省公司代码
	 */
	public String getSsdeptCode() {
	    return ssdeptCode;
	}

	/**
	 * @param ssdeptCode 设置 实施省公司代码
	 */
	public void setSsdeptCode(String ssdeptCode) {
		        this.ssdeptCode = ssdeptCode;
	}
	
	/**
	 * @return 取得 二级部署系统实施单位标识
	 */
	public String getSsdwbs() {
	    return ssdwbs;
	}

	/**
	 * @param ssdwbs 设置 二级部署系统实施单位标识
	 */
	public void setSsdwbs(String ssdwbs) {
		        // ssdw, ssdwmc, ssdeptCode and ssdwbs mirror the cz group and are likewise set
		        // independently.
		        this.ssdwbs = ssdwbs;
	}
	
	/**
	 * @return 取得 资产性质
	 */
	public String getZcxz() {
	    return zcxz;
	}

	/**
	 * @param zcxz 设置 资产性质
	 */
	public void setZcxz(String zcxz) {
		        this.zcxz = zcxz;
	}
	
	/**
	 * @return 取得 是否他省代维
	 */
	public BigDecimal getSfdw() {
	    // A BigDecimal declared with length 1. Test it with compareTo(BigDecimal.ONE) == 0 rather
	    // than equals: new BigDecimal("1.0").equals(BigDecimal.ONE) is false because the scales
	    // differ.
	    return sfdw;
	}

	/**
	 * @param sfdw 设置 是否他省代维
	 */
	public void setSfdw(BigDecimal sfdw) {
		        // Any BigDecimal is accepted, for example 2 or -1, since nothing here limits the
		        // value to one digit.
		        this.sfdw = sfdw;
	}
	
	/**
	 * @return 取得 是否农网
	 */
	public BigDecimal getSfnw() {
	    return sfnw;
	}

	/**
	 * @param sfnw 设置 是否农网
	 */
	public void setSfnw(BigDecimal sfnw) {
		        // Same BigDecimal form as sfdw; null means unset, so check for null before calling
		        // compareTo to avoid a NullPointerException.
		        this.sfnw = sfnw;
	}
	
	/**
	 * @return 取得 是否直供直管
	 */
	public BigDecimal getSfzgzg() {
	    return sfzgzg;
	}

	/**
	 * @param sfzgzg 设置 是否直供直管
	 */
	public void setSfzgzg(BigDecimal sfzgzg) {
		        // The third BigDecimal field of length 1 in this run, with the same comparison
		        // rules as sfdw and sfnw.
		        this.sfzgzg = sfzgzg;
	}
	
	/**
	 * @return 取得 项目类型
	 */
	public String getXmlx() {
	    return xmlx;
	}

	/**
	 * @param xmlx 设置 项目类型
	 */
	public void setXmlx(String xmlx) {
		        // From xmlx to xmxz, the fields are Strings declared with length 20 and a text
		        // editor. None is checked against a list of codes.
		        this.xmlx = xmlx;
	}
	
	/**
	 * @return 取得 专业类别
	 */
	public String getZylx() {
	    return zylx;
	}

	/**
	 * @param zylx 设置 专业类别
	 */
	public void setZylx(String zylx) {
		        this.zylx = zylx;
	}
	
	/**
	 * @return 取得 专业细分
	 */
	public String getZyxf() {
	    return zyxf;
	}

	/**
	 * @param zyxf 设置 专业细分
	 */
	public void setZyxf(String zyxf) {
		        this.zyxf = zyxf;
	}
	
	/**
	 * @return 取得 电压等级
	 */
	public String getDydj() {
	    return dydj;
	}

	/**
	 * @param dydj 设置 电压等级
	 */
	public void setDydj(String dydj) {
		        this.dydj = dydj;
	}
	
	/**
	 * @return 取得 改造目的
	 */
	public String getXmmd() {
	    return xmmd;
	}

	/**
	 * @param xmmd 设置 改造目的
	 */
	public void setXmmd(String xmmd) {
		        this.xmmd = xmmd;
	}
	
	/**
	 * @return 取得 改造原因
	 */
	public String getXmyy() {
	    return xmyy;
	}

	/**
	 * @param xmyy 设置 改造原因
	 */
	public void setXmyy(String xmyy) {
		        this.xmyy = xmyy;
	}
	
	/**
	 * @return 取得 项目性质
	 */
	public String getXmxz() {
	    return xmxz;
	}

	/**
	 * @param xmxz 设置 项目性质
	 */
	public void setXmxz(String xmxz) {
		        this.xmxz = xmxz;
	}
	
	/**
	 * @return 取得 项目开始时间
	 */
	public Date getXmkssj() {
	    // Returns the stored java.sql.Date itself, not a copy. Calling setTime on the returned
	    // object changes this instance's value as well.
	    return xmkssj;
	}

	/**
	 * @param xmkssj 设置 项目开始时间
	 */
	public void setXmkssj(Date xmkssj) {
		        // Stores the caller's Date reference. Nothing compares it with xmjssj, so a start
		        // after the end is accepted.
		        this.xmkssj = xmkssj;
	}
	
	/**
	 * @return 取得 项目结束时间
	 */
	public Date getXmjssj() {
	    return xmjssj;
	}

	/**
	 * @param xmjssj 设置 项目结束时间
	 */
	public void setXmjssj(Date xmjssj) {
		        // Declared with DateTimeEditor like xmkssj. In toString it prints through
		        // java.sql.Date.toString, which gives yyyy-mm-dd, for example "xmjssj:2024-12-31".
		        this.xmjssj = xmjssj;
	}
	
	/**
	 * @return 取得 总投资
	 */
	public BigDecimal getZtz() {
	    return ztz;
	}

	/**
	 * @param ztz 设置 总投资
	 */
	public void setZtz(BigDecimal ztz) {
		        // Stored independently of dnzj. Nothing here relates the two amounts or sets
		        // either from the other.
		        this.ztz = ztz;
	}
	
	/**
	 * @return 取得 储备项目级别
	 */
	public String getCbxmjb() {
	    return cbxmjb;
	}

	/**
	 * @param cbxmjb 设置 储备项目级别
	 */
	public void setCbxmjb(String cbxmjb) {
		        this.cbxmjb = cbxmjb;
	}
	
	/**
	 * @return 取得 是否跨年项目
	 */
	public BigDecimal getSfknxm() {
	    // sfknxm is a BigDecimal, while the similar-looking sfgdsc and sfdkxm are Strings of
	    // length 10. Each needs a comparison of its own type, such as compareTo for this one and
	    // String.equals for those.
	    return sfknxm;
	}

	/**
	 * @param sfknxm 设置 是否跨年项目
	 */
	public void setSfknxm(BigDecimal sfknxm) {
		        this.sfknxm = sfknxm;
	}
	
	/**
	 * @return 取得 项目评分
	 */
	public BigDecimal getXmpf() {
	    return xmpf;
	}

	/**
	 * @param xmpf 设置 项目评分
	 */
	public void setXmpf(BigDecimal xmpf) {
		        // A BigDecimal declared with length 18. The class does not round it or limit its
		        // scale, so 87.125 is kept exactly.
		        this.xmpf = xmpf;
	}
	
	/**
	 * @return 取得 项目库别
	 */
	public String getXmkb() {
	    return xmkb;
	}

	/**
	 * @param xmkb 设置 项目库别
	 */
	public void setXmkb(String xmkb) {
		        this.xmkb = xmkb;
	}
	
	/**
	 * @return 取得 项目流程状态
	 */
	public String getXmlczt() {
	    return xmlczt;
	}

	/**
	 * @param xmlczt 设置 项目流程状态
	 */
	public void setXmlczt(String xmlczt) {
		        // A String declared with length 40. Moving between values is not checked here; any
		        // text can replace any other.
		        this.xmlczt = xmlczt;
	}
	
	/**
	 * @return 取得 编制时间
	 */
	public Date getBzsj() {
	    return bzsj;
	}

	/**
	 * @param bzsj 设置 编制时间
	 */
	public void setBzsj(Date bzsj) {
		        // Not filled in automatically: bzsj and whsj change only when their setters are
		        // called, and they are not updated when other fields change.
		        this.bzsj = bzsj;
	}
	
	/**
	 * @return 取得 维护时间
	 */
	public Date getWhsj() {
	    return whsj;
	}

	/**
	 * @param whsj 设置 维护时间
	 */
	public void setWhsj(Date whsj) {
		        this.whsj = whsj;
	}
	
	
	/**
	 * @return 取得 下达时间
	 */
	public Date getXdsj() {
	    return xdsj;
	}

	/**
	 * @param xdsj 设置 下达时间
	 */
	public void setXdsj(Date xdsj) {
		        // Stores the reference as given; a later setTime on the caller's Date object also
		        // changes the value held here.
		        this.xdsj = xdsj;
	}
	
	/**
	 * @return 取得 对应来源项目类别
	 */
	public String getDylyxmlb() {
	    return dylyxmlb;
	}

	/**
	 * @param dylyxmlb 设置 对应来源项目类别
	 */
	public void setDylyxmlb(String dylyxmlb) {
		        this.dylyxmlb = dylyxmlb;
	}
	
	/**
	 * @return 取得 对应来源项目ID
	 */
	public String getDylyxmid() {
	    return dylyxmid;
	}

	/**
	 * @param dylyxmid 设置 对应来源项目ID
	 */
	public void setDylyxmid(String dylyxmid) {
		    // Assigns as given, like the other setters, with no link to dylyxmlb.
		    this.dylyxmid = dylyxmid;
	}
	
	/**
	 * @return 取得 是否滚动生成
	 */
	public String getSfgdsc() {
	    return sfgdsc;
	}

	/**
	 * @param sfgdsc 设置 是否滚动生成
	 */
	public void setSfgdsc(String sfgdsc) {
		        this.sfgdsc = sfgdsc;
	}
	
	/**
	 * @return 取得 是否打捆项目
	 */
	public String getSfdkxm() {
	    return sfdkxm;
	}

	/**
	 * @param sfdkxm 设置 是否打捆项目
	 */
	public void setSfdkxm(String sfdkxm) {
		        // Held as a String of length 10. A value must be compared as text, so "1" and "01"
		        // are different values.
		        this.sfdkxm = sfdkxm;
	}
	
	/**
	 * @return 取得 所属打捆主项目ID
	 */
	public String getSsdkzxmid() {
	    return ssdkzxmid;
	}

	/**
	 * @param ssdkzxmid 设置 所属打捆主项目ID
	 */
	public void setSsdkzxmid(String ssdkzxmid) {
		        // Stored independently of sfdkxm. Nothing here requires it to be set when sfdkxm
		        // has a given value, or to be empty otherwise.
		        this.ssdkzxmid = ssdkzxmid;
	}
	
	/**
	 * @return 取得 上报下达标识
	 */
	public String getSbxdbs() {
	    return sbxdbs;
	}

	/**
	 * @param sbxdbs 设置 上报下达标识
	 */
	public void setSbxdbs(String sbxdbs) {
		        this.sbxdbs = sbxdbs;
	}
	
	/**
	 * @return 取得 调整分类
	 */
	public String getTzfl() {
	    return tzfl;
	}

	/**
	 * @param tzfl 设置 调整分类
	 */
	public void setTzfl(String tzfl) {
		        this.tzfl = tzfl;
	}
	
	/**
	 * @return 取得 调整类型
	 */
	public String getTzlx() {
	    return tzlx;
	}

	/**
	 * @param tzlx 设置 调整类型
	 */
	public void setTzlx(String tzlx) {
		        this.tzlx = tzlx;
	}
	
	/**
	 * @return 取得 调整原因
	 */
	public String getTzyy() {
	    return tzyy;
	}

	/**
	 * @param tzyy 设置 调整原因
	 */
	public void setTzyy(String tzyy) {
		        this.tzyy = tzyy;
	}
	
	/**
	 * @return 取得 调整备注
	 */
	public String getTzbz() {
	    return tzbz;
	}

	/**
	 * @param tzbz 设置 调整备注
	 */
	public void setTzbz(String tzbz) {
		        this.tzbz = tzbz;
	}
	
	/**
	 * @return 取得 调整前资金
	 */
	public BigDecimal getTzqzj() {
	    return tzqzj;
	}

	/**
	 * @param tzqzj 设置 调整前资金
	 */
	public void setTzqzj(BigDecimal tzqzj) {
		        // tzqzj, tzhzj and tzfd are three independent BigDecimal fields. Setting 100 here
		        // and 120 in tzhzj leaves tzfd unchanged, because the class computes nothing.
		        this.tzqzj = tzqzj;
	}
	
	/**
	 * @return 取得 调整后资金
	 */
	public BigDecimal getTzhzj() {
	    return tzhzj;
	}

	/**
	 * @param tzhzj 设置 调整后资金
	 */
	public void setTzhzj(BigDecimal tzhzj) {
		        this.tzhzj = tzhzj;
	}
	
	/**
	 * @return 取得 调整幅度
	 */
	public BigDecimal getTzfd() {
	    return tzfd;
	}

	/**
	 * @param tzfd 设置 调整幅度
	 */
	public void setTzfd(BigDecimal tzfd) {
		        // Stores whatever amount it is given; no value is derived from tzqzj and tzhzj at
		        // any point in this class.
		        this.tzfd = tzfd;
	}
	
	/**
	 * @return 取得 调整前项目ID
	 */
	public String getTzqxmid() {
	    return tzqxmid;
	}

	/**
	 * @param tzqxmid 设置 调整前项目ID
	 */
	public void setTzqxmid(String tzqxmid) {
		        // A String id of length 42, stored as given; it may point to any record or to
		        // none.
		        this.tzqxmid = tzqxmid;
	}
	
	/**
	 * @return 取得 当前形象进度
	 */
	public String getDqxxjd() {
	    return dqxxjd;
	}

	/**
	 * @param dqxxjd 设置 当前形象进度
	 */
	public void setDqxxjd(String dqxxjd) {
		        this.dqxxjd = dqxxjd;
	}
	
	/**
	 * @return 取得 入账资金
	 */
	public BigDecimal getRzzj() {
	    return rzzj;
	}

	/**
	 * @param rzzj 设置 入账资金
	 */
	public void setRzzj(BigDecimal rzzj) {
		        // rzzj and ljrzzj are separate fields. Setting rzzj to 10 does not add 10 to
		        // ljrzzj; the caller must keep the running total.
		        this.rzzj = rzzj;
	}
	
	/**
	 * @return 取得 完成资金
	 */
	public BigDecimal getWczj() {
	    return wczj;
	}

	/**
	 * @param wczj 设置 完成资金
	 */
	public void setWczj(BigDecimal wczj) {
		        this.wczj = wczj;
	}
	
	/**
	 * @return 取得 累计入账资金
	 */
	public BigDecimal getLjrzzj() {
	    return ljrzzj;
	}

	/**
	 * @param ljrzzj 设置 累计入账资金
	 */
	public void setLjrzzj(BigDecimal ljrzzj) {
		        // Stored as given, with no check that it is at least rzzj.
		        this.ljrzzj = ljrzzj;
	}
	
	/**
	 * @return 取得 累计完成资金
	 */
	public BigDecimal getLjwczj() {
	    return ljwczj;
	}

	/**
	 * @param ljwczj 设置 累计完成资金
	 */
	public void setLjwczj(BigDecimal ljwczj) {
		        // Independent of wczj in the same way that ljrzzj is independent of rzzj.
		        this.ljwczj = ljwczj;
	}
	
	/**
	 * @return 取得 子项目来源
	 */
	public String getXmly() {
	    return xmly;
	}

	/**
	 * @param xmly 设置 子项目来源
	 */
	public void setXmly(String xmly) {
		        this.xmly = xmly;
	}
	
	/**
	 * @return 取得 计划定义ID
	 */
	public String getJhdyid() {
	    return jhdyid;
	}

	/**
	 * @param jhdyid 设置 计划定义ID
	 */
	public void setJhdyid(String jhdyid) {
		        this.jhdyid = jhdyid;
	}
	
	/**
	 * @return 取得 计划原因
	 */
	public String getJhyy() {
	    return jhyy;
	}

	/**
	 * @param jhyy 设置 计划原因
	 */
	public void setJhyy(String jhyy) {
		        this.jhyy = jhyy;
	}
	
	/**
	 * @return 取得 是否调度端项目
	 */
	public String getSfdddxm() {
	    return sfdddxm;
	}

	/**
	 * @param sfdddxm 设置 是否调度端项目
	 */
	public void setSfdddxm(String sfdddxm) {
		        this.sfdddxm = sfdddxm;
	}
	
	/**
	 * @return 取得 一体化项目类型
	 */
	public String getYthxmlx() {
	    return ythxmlx;
	}

	/**
	 * @param ythxmlx 设置 一体化项目类型
	 */
	public void setYthxmlx(String ythxmlx) {
		        this.ythxmlx = ythxmlx;
	}
	
	/**
	 * @return 取得 项目包id
	 */
	public String getXmbid() {
	    return xmbid;
	}

	/**
	 * @param xmbid 设置 项目包id
	 */
	public void setXmbid(String xmbid) {
		        // xmbid and xmbbh are separate fields, so an id and a number for the same package
		        // can disagree unless the caller sets both.
		        this.xmbid = xmbid;
	}
	
	/**
	 * @return 取得 项目包编号
	 */	
	public String getXmbbh() {
	    return xmbbh;
	}

	/**
	 * @param xmbbh 设置 项目包编号
	 */
	public void setXmbbh(String xmbbh) {
		        this.xmbbh = xmbbh;
	}
	
	/**
	 * @return 取得 备注
	 */
	public String getBz() {
	    return bz;
	}

	/**
	 * @param bz 设置 备注
	 */
	public void setBz(String bz) {
		        // Declared length 2000. bz and bz1 to bz9 all appear in toString, in that order.
		        this.bz = bz;
	}
	
	/**
	 * @return 取得 备注1
	 */
	public String getBz1() {
	    return bz1;
	}

	/**
	 * @param bz1 设置 备注1
	 */
	public void setBz1(String bz1) {
		        // bz1 to bz9 are nine Strings, each declared with length 1000, with identical
		        // plain accessors; none has a fixed meaning in this class.
		        this.bz1 = bz1;
	}
	
	/**
	 * @return 取得 备注2
	 */
	public String getBz2() {
	    return bz2;
	}

	/**
	 * @param bz2 设置 备注2
	 */
	public void setBz2(String bz2) {
		        this.bz2 = bz2;
	}
	
	/**
	 * @return 取得 备注3
	 */
	public String getBz3() {
	    return bz3;
	}

	/**
	 * @param bz3 设置 备注3
	 */
	public void setBz3(String bz3) {
		        this.bz3 = bz3;
	}
	
	/**
	 * @return 取得 备注4
	 */
	public String getBz4() {
	    return bz4;
	}

	/**
	 * @param bz4 设置 备注4
	 */
	public void setBz4(String bz4) {
		        this.bz4 = bz4;
	}
	
	/**
	 * @return 取得 备注5
	 */
	public String getBz5() {
	    return bz5;
	}

	/**
	 * @param bz5 设置 备注5
	 */
	public void setBz5(String bz5) {
		        this.bz5 = bz5;
	}
	
	/**
	 * @return 取得 备注6
	 */
	public String getBz6() {
	    return bz6;
	}

	/**
	 * @param bz6 设置 备注6
	 */
	public void setBz6(String bz6) {
		        this.bz6 = bz6;
	}
	
	/**
	 * @return 取得 备注7
	 */
	public String getBz7() {
	    return bz7;
	}

	/**
	 * @param bz7 设置 备注7
	 */
	public void setBz7(String bz7) {
		        this.bz7 = bz7;
	}
	
	/**
	 * @return 取得 备注8
	 */
	public String getBz8() {
	    return bz8;
	}

	/**
	 * @param bz8 设置 备注8
	 */
	public void setBz8(String bz8) {
		        this.bz8 = bz8;
	}
	
	/**
	 * @return 取得 备注9
	 */
	public String getBz9() {
	    return bz9;
	}

	/**
	 * @param bz9 设置 备注9
	 */
	public void setBz9(String bz9) {
		        this.bz9 = bz9;
	}
	
	/**
	 * @return 取得 出资县单位ID
	 */
	public String getCzxdw() {
	    return czxdw;
	}

	/**
	 * @param czxdw 设置 出资县单位ID
	 */
	public void setCzxdw(String czxdw) {
		        // From czxdw to sssdwmc, the fields are id and name pairs with lengths 42 and 100,
		        // each set independently of its partner.
		        this.czxdw = czxdw;
	}
	
	/**
	 * @return 取得 出资县单位名称
	 */
	public String getCzxdwmc() {
	    return czxdwmc;
	}

	/**
	 * @param czxdwmc 设置 出资县单位名称
	 */
	public void setCzxdwmc(String czxdwmc) {
		        this.czxdwmc = czxdwmc;
	}
	
	/**
	 * @return 取得 出资市单位ID
	 */
	public String getCzsdw() {
	    return czsdw;
	}

	/**
	 * @param czsdw 设置 出资市单位ID
	 */
	public void setCzsdw(String czsdw) {
		        this.czsdw = czsdw;
	}
	
	/**
	 * @return 取得 出资市单位名称
	 */
	public String getCzsdwmc() {
	    return czsdwmc;
	}

	/**
	 * @param czsdwmc 设置 出资市单位名称
	 */
	public void setCzsdwmc(String czsdwmc) {
		        this.czsdwmc = czsdwmc;
	}
	
	/**
	 * @return 取得 实施县单位ID
	 */
	public String getSsxdw() {
	    return ssxdw;
	}

	/**
	 * @param ssxdw 设置 实施县单位ID
	 */
	public void setSsxdw(String ssxdw) {
		        this.ssxdw = ssxdw;
	}
	
	/**
	 * @return 取得 实施县单位名称
	 */
	public String getSsxdwmc() {
	    return ssxdwmc;
	}

	/**
	 * @param ssxdwmc 设置 实施县单位名称
	 */
	public void setSsxdwmc(String ssxdwmc) {
		        this.ssxdwmc = ssxdwmc;
	}
	
	/**
	 * @return 取得 实施市单位ID
	 */
	public String getSssdw() {
	    return sssdw;
	}

	/**
	 * @param sssdw 设置 实施市单位ID
	 */
	public void setSssdw(String sssdw) {
		        this.sssdw = sssdw;
	}
	
	/**
	 * @return 取得 实施市单位名称
	 */
	public String getSssdwmc() {
	    return sssdwmc;
	}

	/**
	 * @param sssdwmc 设置 实施市单位名称
	 */
	public void setSssdwmc(String sssdwmc) {
		        this.sssdwmc = sssdwmc;
	}
	
	/**
	 * @return 取得 是否延缓实施（0:否,1:是）
	 */
	public String getSsjb() {
	    // A String of length 10, though its caption lists the values 0 and 1. Compare with
	    // "1".equals(getSsjb()), not as a number or a boolean.
	    return ssjb;
	}

	/**
	 * @param ssjb 设置 是否延缓实施（0:否,1:是）
	 */
	public void setSsjb(String ssjb) {
		        // Accepts any text, for example "yes" or "2". Nothing limits the value to the two
		        // values in the caption.
		        this.ssjb = ssjb;
	}
	
	/**
	 * @return 取得 总部审核结论（01 通过  02 不通过）
	 */
	public String getZbshjl() {
	    // Per the caption, the values are the strings "01" and "02". "1" does not equal "01", so
	    // callers must match the exact text.
	    return zbshjl;
	}

	/**
	 * @param zbshjl 设置 总部审核结论（01 通过  02 不通过）
	 */
	public void setZbshjl(String zbshjl) {
		        this.zbshjl = zbshjl;
	}
	
	/**
	 * @return 取得 总部审核时间
	 */
	public Date getZbshsj() {
	    return zbshsj;
	}

	/**
	 * @param zbshsj 设置 总部审核时间
	 */
	public void setZbshsj(Date zbshsj) {
		        // Stores the Date reference as given, and it is not linked to zbshjl; setting
		        // either one leaves the other as it was.
		        this.zbshsj = zbshsj;
	}
	
	/**
	 * @return 取得 设备现状
	 */
	public String getSbxz() {
	    return sbxz;
	}

	/**
	 * @param sbxz 设置 设备现状
	 */
	public void setSbxz(String sbxz) {
		        this.sbxz = sbxz;
	}
	
	/**
	 * @return 取得 存在问题
	 */
	public String getCzwt() {
	    return czwt;
	}

	/**
	 * @param czwt 设置 存在问题
	 */
	public void setCzwt(String czwt) {
		        this.czwt = czwt;
	}
	
	/**
	 * @return 取得 方案规模
	 */
	public String getFagm() {
	    return fagm;
	}

	/**
	 * @param fagm 设置 方案规模
	 */
	public void setFagm(String fagm) {
		        this.fagm = fagm;
	}
	
	/**
	 * @return 取得 是否复审
	 */
	public String getSffs() {
	    return sffs;
	}

	/**
	 * @param sffs 设置 是否复审
	 */
	public void setSffs(String sffs) {
		        // A String declared with length 100, stored as given.
		        this.sffs = sffs;
	}
	
	/**
	 * @return 出资机构ID
	 */
	public String getCzjg() {
		return czjg;
	}

	/**
	 * @param czjg 出资机构ID
	 */
	public void setCzjg(String czjg) {
		// czjg and czjgmc are independent fields, the same as the other id and name pairs.
		this.czjg = czjg;
	}

	/**
	 * @return 出资机构名称
	 */
	public String getCzjgmc() {
		return czjgmc;
	}

	/**
	 * @param czjgmc 出资机构名称
	 */
	public void setCzjgmc(String czjgmc) {
		this.czjgmc = czjgmc;
	}

	/**
	 * @return 实施机构
	 */
	public String getSsjg() {
		return ssjg;
	}

	/**
	 * @param ssjg 实施机构
	 */
	public void setSsjg(String ssjg) {
		// ssjg and ssjgmc mirror czjg and czjgmc and are printed after them in toString.
		this.ssjg = ssjg;
	}

	/**
	 * @return 实施机构名称
	 */
	public String getSsjgmc() {
		return ssjgmc;
	}

	/**
	 * @param ssjgmc 实施机构名称
	 */
	public void setSsjgmc(String ssjgmc) {
		this.ssjgmc = ssjgmc;
	}

	/**
	 * @return 取得 储备重点
	 */
	public String getCbzd() {
	    return cbzd;
	}

	/**
	 * @param cbzd 设置 储备重点
	 */
	public void setCbzd(String cbzd) {
		        // Declared length 42 and stored as given.
		        this.cbzd = cbzd;
	}
	
	/**
	 * @return 取得 专项类别
	 */
	public String getZxdyid() {
	    // The view caption in this field's annotation is 专项类别; the field and its accessors are
	    // named zxdyid.
	    return zxdyid;
	}

	/**
	 * @param zxdyid 设置 专项类别
	 */
	public void setZxdyid(String zxdyid) {
		        this.zxdyid = zxdyid;
	}
	
	/**
	 * @return 取得 当年资金
	 */
	public BigDecimal getDnzj() {
	    // The accessors sit far from ztz, but toString prints dnzj immediately after ztz, matching
	    // the field order.
	    return dnzj;
	}

	/**
	 * @param dnzj 设置 当年资金
	 */
	public void setDnzj(BigDecimal dnzj) {
		        this.dnzj = dnzj;
	}
	
	/**
	 * @return 取得 预归版本
	 */
	public String getYgbb() {
	    return ygbb;
	}

	/**
	 * @param ygbb 设置 预归版本
	 */
	public void setYgbb(String ygbb) {
		        // Declared length 42; the value is plain text with no format check.
		        this.ygbb = ygbb;
	}

	/**
	 * @return 取得 是否换流项目
	 */
	public String getSfhlxm() {
	    return sfhlxm;
	}

	/**
	 * @param sfhlxm 设置 是否换流项目
	 */
	public void setSfhlxm(String sfhlxm) {
		        // A String of length 42, unlike the BigDecimal fields sfdw and sfnw, so it must be
		        // compared as text.
		        this.sfhlxm = sfhlxm;
	}
	
	/**
	 * @return 取得 修改说明
	 */
	public String getXgsm() {
	    return xgsm;
	}

	/**
	 * @param xgsm 设置 修改说明
	 */
	public void setXgsm(String xgsm) {
		        // xgsm is the last pair that toString prints, so nothing follows its value in the
		        // output.
		        this.xgsm = xgsm;
	}
	
	/**
	 * 返回序列化版本号
	 */
	public static long getSerialversionuid() {
		// Static, so it can be called without an instance; it returns the same 1L that
		// serialization uses.
		return serialVersionUID;
	}

	/**
	 * 转换成字符串
	 */
	@Override
	public String toString(){
		// Builds one string from "name:value" pairs with no separator between them, for example
		// "objId:A1xmbh:nullerpbm:E7…". A null field prints as "null" through string
		// concatenation. BigDecimal values print through their toString, so a value created as
		// 1E+3 appears as "1E+3". Text fields such as ssdwmc (length up to 4000) are copied whole.
		// Each append first builds a temporary String with +, and the StringBuffer is local, so
		// its synchronization adds cost but nothing else.
		return 
		new StringBuffer()
		        .append("objId:" + getObjId())
		        .append("xmbh:" + getXmbh())
		        .append("erpbm:" + getErpbm())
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
		        .append("dnzj:" + getDnzj())
		        .append("cbxmjb:" + getCbxmjb())
		        .append("sfknxm:" + getSfknxm())
		        .append("xmpf:" + getXmpf())
		        .append("xmkb:" + getXmkb())
		        .append("xmlczt:" + getXmlczt())
		        .append("bzsj:" + getBzsj())
		        .append("whsj:" + getWhsj())
		        .append("xdsj:" + getXdsj())
     	        .append("dylyxmlb:" + getDylyxmlb())
     	        .append("dylyxmid:" + getDylyxmid())
     	        .append("sfgdsc:" + getSfgdsc())
     	        .append("sfdkxm:" + getSfdkxm())
     	        .append("ssdkzxmid:" + getSsdkzxmid())
     	        .append("sbxdbs:" + getSbxdbs())
     	        .append("tzfl:" + getTzfl())
     	        .append("tzlx:" + getTzlx())
     	        .append("tzyy:" + getTzyy())
     	        .append("tzbz:" + getTzbz())
     	        .append("tzqzj:" + getTzqzj())
     	        .append("tzhzj:" + getTzhzj())
     	        .append("tzfd:" + getTzfd())
     	        .append("tzqxmid:" + getTzqxmid())
     	        .append("dqxxjd:" + getDqxxjd())
     	        .append("rzzj:" + getRzzj())
     	        .append("wczj:" + getWczj())
     	        .append("ljrzzj:" + getLjrzzj())
     	        .append("ljwczj:" + getLjwczj())
     	        .append("xmly:" + getXmly())
     	        .append("jhdyid:" + getJhdyid())
     	        .append("jhyy:" + getJhyy())
     	        .append("sfdddxm:" + getSfdddxm())
     	        .append("ythxmlx:" + getYthxmlx())
     	        .append("xmbid:" + getXmbid())
     	        .append("xmbbh:" + getXmbbh())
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
   	       .append("sssdwmc:" + getSssdwmc())
   	       .append("ssjb:" + getSsjb())
   	       .append("zbshjl:" + getZbshjl())
   	       .append("zbshsj:" + getZbshsj())
     	        .append("sbxz:" + getSbxz())
     	        .append("czwt:" + getCzwt())
     	        .append("fagm:" + getFagm())
     	        .append("sffs:" + getSffs())
     	        .append("czjg:" + getCzjg())
     	        .append("czjgmc:" + getCzjgmc())
     	        .append("ssjg:" + getSsjg())
     	        .append("ssjgmc:" + getSsjgmc())
     	        .append("cbzd:" + getCbzd())
     	        .append("zxdyid:" + getZxdyid())
     	        .append("ygbb:" + getYgbb())
     	        .append("sfhlxm:" + getSfhlxm())
     	        .append("xgsm:" + getXgsm())
     	            
		.toString();
	}
}
