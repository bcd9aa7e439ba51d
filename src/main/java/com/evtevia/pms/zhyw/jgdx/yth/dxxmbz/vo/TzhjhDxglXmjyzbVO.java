/*
 * Holds one row of project data plus a block of review entries as a serializable view object built
 * on ParentVO. Every field carries ViewAttribute metadata: name, caption, maximum length, editor
 * kind, nullability, read-only flag and a type string that matches the Java type. Data enters
 * through the two constructors or the setters and leaves through the getters and toString. No
 * field is derived from another, so every value is exactly what a caller last stored. Only
 * setObjId changes its input, turning a blank identifier into null. toString prints the project
 * fields but none of the review fields declared first.
 */
package com.evtevia.pms.zhyw.jgdx.yth.dxxmbz.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * Every field is private and reached only through its own getter and setter pair. Each
 * ViewAttribute name equals the Java field name character for character, including the camel-case
 * czdeptCode and ssdeptCode. When renaming a field, change the annotation name as well if the two
 * are to keep matching. The class has no equals or hashCode of its own here, so whatever ParentVO
 * or Object provides decides identity.
 */
public class TzhjhDxglXmjyzbVO extends ParentVO implements Serializable {

	/**
	 * Fixed at 1L, so the serialized form is identified by this constant rather than by a hash
	 * computed from the class shape. Changing it makes streams written with the old value fail
	 * with InvalidClassException on reading. Adding or removing fields while keeping it lets Java
	 * serialization still read older streams: fields missing from the stream are left null, and
	 * fields no longer declared are skipped.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * One of only three fields marked nullable = false, together with zyxshrId and thjb. It has
	 * the 42-character length shared by the id-style fields such as bzr, czdw, ssdw and dylyxmid.
	 * The mark is metadata only; setObjId itself stores null for blank input.
	 */
	@ViewAttribute(name="objId", caption = "OBJ_ID", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String objId;
	/**
	 * Declared non-nullable with the same 42-character length as objId. Its name shares the zyxshr
	 * stem with the 50-character, nullable zyxshr field further down, but nothing in this class
	 * copies or checks one against the other.
	 */
	@ViewAttribute(name="zyxshrId", caption = "zyxshrId", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String zyxshrId;
	/**
	 * Two-character, non-nullable, plain TextEditor field. It sits next to km, which has the same
	 * length but uses a drop-down editor and may be null.
	 */
	@ViewAttribute(name="thjb", caption = "thjb", length = 2, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string")
	private String thjb;
	/**
	 * Drop-down field of at most two characters that may be null. The annotation names only the
	 * editor kind, so the list of choices is not defined anywhere in this class.
	 */
	@ViewAttribute(name="km", caption = "km", length = 2, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String km;
	/**
	 * Start of an unprefixed pair. shjl is a 10-character drop-down and shyj a 500-character text
	 * field, the same sizes used in every prefixed group below. Unlike those groups, this pair has
	 * no matching field ending in shr.
	 */
	@ViewAttribute(name="shjl", caption = "shjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String shjl;
	/**
	 * 500 characters is the longest length in the review block. Free-text entries of this kind
	 * always use TextEditor, never a drop-down.
	 */
	@ViewAttribute(name="shyj", caption = "shyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String shyj;
	/**
	 * First of seven prefixed groups: gfx, zyx, cw, fz, jj, jjzyx and cc. Each group is declared
	 * as a 50-character text field ending in shr, a 10-character drop-down ending in shjl and a
	 * 500-character text field ending in shyj, all nullable. Adding another group means copying
	 * all three annotations and adding three getter and setter pairs, since nothing is generated.
	 */
	@ViewAttribute(name="gfxshr", caption = "gfxshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String gfxshr;
	/**
	 * Drop-down values in these groups are limited to 10 characters by the annotation only. The
	 * setter below stores any length it is given.
	 */
	@ViewAttribute(name="gfxshjl", caption = "gfxshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String gfxshjl;
	/**
	 * The last field of the gfx group. Its accessors, like all the review accessors, are never
	 * used by toString.
	 */
	@ViewAttribute(name="gfxshyj", caption = "gfxshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String gfxshyj;
	/**
	 * The zyx group. Its shr field is 50 characters and nullable, while zyxshrId near the top is
	 * 42 characters and non-nullable, so the two are sized differently despite their similar
	 * names.
	 */
	@ViewAttribute(name="zyxshr", caption = "zyxshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zyxshr;
	@ViewAttribute(name="zyxshjl", caption = "zyxshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String zyxshjl;
	@ViewAttribute(name="zyxshyj", caption = "zyxshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zyxshyj;
	/**
	 * The cw group, with the same three-field shape and sizes as gfx.
	 */
	@ViewAttribute(name="cwshr", caption = "cwshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String cwshr;
	@ViewAttribute(name="cwshjl", caption = "cwshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String cwshjl;
	@ViewAttribute(name="cwshyj", caption = "cwshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String cwshyj;
	/**
	 * The fz group, with the same shape and sizes as gfx.
	 */
	@ViewAttribute(name="fzshr", caption = "fzshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String fzshr;
	@ViewAttribute(name="fzshjl", caption = "fzshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String fzshjl;
	@ViewAttribute(name="fzshyj", caption = "fzshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String fzshyj;
	/**
	 * The jj group. Its stem is also the start of the jjzyx group below, so a search for the jj
	 * prefix matches six fields, not three.
	 */
	@ViewAttribute(name="jjshr", caption = "jjshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jjshr;
	@ViewAttribute(name="jjshjl", caption = "jjshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String jjshjl;
	@ViewAttribute(name="jjshyj", caption = "jjshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jjshyj;
	/**
	 * The jjzyx group, declared after jj. Its accessors sit after those of jj and cc.
	 */
	@ViewAttribute(name="jjzyxshr", caption = "jjzyxshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jjzyxshr;
	@ViewAttribute(name="jjzyxshjl", caption = "jjzyxshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String jjzyxshjl;
	@ViewAttribute(name="jjzyxshyj", caption = "jjzyxshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jjzyxshyj;
	/**
	 * The cc group, declared last here, although its getters and setters appear before those of
	 * the jj and jjzyx groups. Method order has no effect on behaviour.
	 */
	@ViewAttribute(name="ccshr", caption = "ccshr", length = 50, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ccshr;
	@ViewAttribute(name="ccshjl", caption = "ccshjl", length = 10, editor = EditorType.DropDownEditor, nullable = true, readOnly = false, type = "string")
	private String ccshjl;
	@ViewAttribute(name="ccshyj", caption = "ccshyj", length = 500, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ccshyj;

	//项目编号
	@ViewAttribute(name="xmbh", caption = "项目编码", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmbh;
	//ERP编码
	@ViewAttribute(name="erpbm", caption = "ERP编码", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String erpbm;
	//项目名称
	@ViewAttribute(name="xmmc", caption = "项目名称", length = 400, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmmc;
	//可研评审文号
	@ViewAttribute(name="kypswh", caption = "可研评审文号", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String kypswh;
	//可研批复文号
	@ViewAttribute(name="kypfwh", caption = "可研批复文号", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String kypfwh;
	//立项依据
	@ViewAttribute(name="lxyj", caption = "立项依据", length = 3000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String lxyj;
	//计划年度
	@ViewAttribute(name="jhnd", caption = "计划年度", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal jhnd;
	//项目内容
	@ViewAttribute(name="xmnr", caption = "项目内容", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmnr;
	//编制人
	@ViewAttribute(name="bzr", caption = "编制人", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bzr;
	//编制人名称
	@ViewAttribute(name="bzrmc", caption = "编制人名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bzrmc;
	//编制部门
	@ViewAttribute(name="bzbm", caption = "编制部门", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bzbm;
	//编制部门名称
	@ViewAttribute(name="bzbmmc", caption = "编制部门名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bzbmmc;
	//出资单位
	@ViewAttribute(name="czdw", caption = "出资单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czdw;
	//出资单位名称
	@ViewAttribute(name="czdwmc", caption = "出资单位名称", length = 255, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czdwmc;
	//出资省公司代码
	@ViewAttribute(name="czdeptCode", caption = "出资省公司代码", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czdeptCode;
	//出资单位标识
	@ViewAttribute(name="czdwbs", caption = "二级部署系统出资单位标识", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czdwbs;
	//实施单位
	@ViewAttribute(name="ssdw", caption = "实施单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssdw;
	//实施单位名称
	@ViewAttribute(name="ssdwmc", caption = "实施单位名称", length = 4000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssdwmc;
	//实施省公司代码
	@ViewAttribute(name="ssdeptCode", caption = "实施省公司代码", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssdeptCode;
	//实施单位标识
	@ViewAttribute(name="ssdwbs", caption = "二级部署系统实施单位标识", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssdwbs;
	//资产性质
	@ViewAttribute(name="zcxz", caption = "资产性质", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zcxz;
	//大修项目所属
	@ViewAttribute(name="dxxmss", caption = "大修项目所属", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String dxxmss;
	//是否他省代维
	@ViewAttribute(name="sfdw", caption = "是否他省代维", length = 1, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal sfdw;
	//是否农网
	@ViewAttribute(name="sfnw", caption = "是否农网", length = 1, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal sfnw;
	//是否直供直管
	@ViewAttribute(name="sfzgzg", caption = "是否直供直管", length = 1, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal sfzgzg;
	//项目类型
	@ViewAttribute(name="xmlx", caption = "项目类型", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmlx;
	//专业类别
	@ViewAttribute(name="zylx", caption = "专业类别", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zylx;
	//专业细分
	@ViewAttribute(name="zyxf", caption = "专业细分", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zyxf;
	//电压等级
	@ViewAttribute(name="dydj", caption = "电压等级", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String dydj;
	//项目目的
	@ViewAttribute(name="xmmd", caption = "大修目的", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmmd;
	//项目原因
	@ViewAttribute(name="xmyy", caption = "大修原因", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmyy;
	//项目性质
	@ViewAttribute(name="xmxz", caption = "项目性质", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmxz;
	//项目开始时间
	@ViewAttribute(name="xmkssj", caption = "项目开始时间", length = 20, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date xmkssj;
	//项目结束时间
	@ViewAttribute(name="xmjssj", caption = "项目结束时间", length = 20, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date xmjssj;
	//总投资
	@ViewAttribute(name="ztz", caption = "总投资", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal ztz;
	//储备项目级别
	@ViewAttribute(name="cbxmjb", caption = "储备项目级别", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String cbxmjb;
	//是否跨年项目
	@ViewAttribute(name="sfknxm", caption = "是否跨年项目", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sfknxm;
	//项目评分
	@ViewAttribute(name="xmpf", caption = "项目评分", length = 18, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal xmpf;
	//项目库别
	@ViewAttribute(name="xmkb", caption = "项目库别", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmkb;
	//项目流程状态
	@ViewAttribute(name="xmlczt", caption = "项目流程状态", length = 40, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmlczt;
	//编制时间
	@ViewAttribute(name="bzsj", caption = "编制时间", length = 40, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date bzsj;
	//维护时间
	@ViewAttribute(name="whsj", caption = "维护时间", length = 40, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date whsj;
	//下达时间
	@ViewAttribute(name="xdsj", caption = "下达时间", length = 40, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date xdsj;
	//对应来源项目类别
	@ViewAttribute(name="dylyxmlb", caption = "对应来源项目类别", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String dylyxmlb;
	//对应来源项目ID
	@ViewAttribute(name="dylyxmid", caption = "对应来源项目ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String dylyxmid;
	//是否滚动生成
	@ViewAttribute(name="sfgdsc", caption = "是否滚动生成", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sfgdsc;
	//是否打捆项目
	@ViewAttribute(name="sfdkxm", caption = "是否打捆项目", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sfdkxm;
	//所属打捆主项目ID
	@ViewAttribute(name="ssdkzxmid", caption = "所属打捆主项目ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssdkzxmid;
	//上报下达标识
	@ViewAttribute(name="sbxdbs", caption = "上报下达标识", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sbxdbs;
	//调整分类
	@ViewAttribute(name="tzfl", caption = "调整分类", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String tzfl;
	//调整类型
	@ViewAttribute(name="tzlx", caption = "调整类型", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String tzlx;
	//调整原因
	@ViewAttribute(name="tzyy", caption = "调整原因", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String tzyy;
	//调整备注
	@ViewAttribute(name="tzbz", caption = "调整备注", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String tzbz;
	//调整前资金
	@ViewAttribute(name="tzqzj", caption = "调整前资金", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal tzqzj;
	//调整后资金
	@ViewAttribute(name="tzhzj", caption = "调整后资金", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal tzhzj;
	//调整幅度
	@ViewAttribute(name="tzfd", caption = "调整幅度", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal tzfd;
	//调整前项目ID
	@ViewAttribute(name="tzqxmid", caption = "调整前项目ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String tzqxmid;
	//当前形象进度
	@ViewAttribute(name="dqxxjd", caption = "当前形象进度", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String dqxxjd;
	//入账资金
	@ViewAttribute(name="rzzj", caption = "入账资金", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal rzzj;
	//完成资金
	@ViewAttribute(name="wczj", caption = "完成资金", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal wczj;
	//累计入账资金
	@ViewAttribute(name="ljrzzj", caption = "累计入账资金", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal ljrzzj;
	//累计完成资金
	@ViewAttribute(name="ljwczj", caption = "累计完成资金", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal")
	private BigDecimal ljwczj;
	//子项目来源
	@ViewAttribute(name="xmly", caption = "子项目来源", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmly;
	//计划定义ID
	@ViewAttribute(name="jhdyid", caption = "计划定义ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jhdyid;
	//计划原因
	@ViewAttribute(name="jhyy", caption = "计划原因", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String jhyy;
	//是否调度端项目
	@ViewAttribute(name="sfdddxm", caption = "是否调度端项目", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sfdddxm;
	//一体化项目类型
	@ViewAttribute(name="ythxmlx", caption = "一体化项目类型", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ythxmlx;
	//线路类型
	@ViewAttribute(name="xllx", caption = "线路类型", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xllx;
	//站线电压等级
	@ViewAttribute(name="zxdydj", caption = "站线电压等级", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zxdydj;
	//站线名称
	@ViewAttribute(name="zxmc", caption = "站线名称", length = 200, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zxmc;
	//项目管理类型
	@ViewAttribute(name="gllx", caption = "项目管理类型", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String gllx;
	//项目包id
	@ViewAttribute(name="xmbid", caption = "项目包id", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmbid;
	//项目包编号
	@ViewAttribute(name="xmbbh", caption = "项目包编号", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xmbbh;
	//备注
	@ViewAttribute(name="bz", caption = "备注", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz;
	/**
	 * bz1 to bz9 are nine numbered text fields, each 1000 characters long and nullable, half the
	 * 2000 allowed for bz above. No code here gives any of them a distinct meaning. They differ
	 * only by name and caption.
	 */
	@ViewAttribute(name="bz1", caption = "备注1", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz1;
	@ViewAttribute(name="bz2", caption = "备注2", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz2;
	/**
	 * Same annotation values as bz1 apart from name and caption. A change to the allowed length of
	 * one of these fields is usually needed on all nine to keep them alike.
	 */
	@ViewAttribute(name="bz3", caption = "备注3", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz3;
	@ViewAttribute(name="bz4", caption = "备注4", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz4;
	/**
	 * Numbering runs without gaps from bz1 to bz9. toString prints them in that order, right after
	 * bz.
	 */
	@ViewAttribute(name="bz5", caption = "备注5", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz5;
	@ViewAttribute(name="bz6", caption = "备注6", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz6;
	/**
	 * Like the others in this run, it uses TextEditor with type string. Its getter and setter do
	 * no trimming or length check.
	 */
	@ViewAttribute(name="bz7", caption = "备注7", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz7;
	@ViewAttribute(name="bz8", caption = "备注8", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz8;
	/**
	 * Last of the numbered run. The county and city unit id/name fields follow it.
	 */
	@ViewAttribute(name="bz9", caption = "备注9", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String bz9;
	//出资县单位ID
	@ViewAttribute(name="czxdw", caption = "出资县单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czxdw;
	//出资县单位名称
	@ViewAttribute(name="czxdwmc", caption = "出资县单位名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czxdwmc;
	//出资市单位ID
	@ViewAttribute(name="czsdw", caption = "出资市单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czsdw;
	//出资市单位名称
	@ViewAttribute(name="czsdwmc", caption = "出资市单位名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czsdwmc;
	//实施县单位ID
	@ViewAttribute(name="ssxdw", caption = "实施县单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssxdw;
	//实施县单位名称
	@ViewAttribute(name="ssxdwmc", caption = "实施县单位名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssxdwmc;
	//实施市单位ID
	@ViewAttribute(name="sssdw", caption = "实施市单位ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sssdw;
	//实施市单位名称
	@ViewAttribute(name="sssdwmc", caption = "实施市单位名称", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sssdwmc;
	//是否延缓实施（0:否,1:是）
	@ViewAttribute(name="ssjb", caption = "是否延缓实施（0:否,1:是）", length = 10, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssjb;
	//总部审核结论（01 通过  02 不通过）
	@ViewAttribute(name="zbshjl", caption = "总部审核结论（01 通过  02 不通过）", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zbshjl;
	//总部审核时间
	@ViewAttribute(name="zbshsj", caption = "总部审核时间", length = 20, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date zbshsj;
	//是否复审
	@ViewAttribute(name="sffs", caption = "是否复审", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sffs;
	//出资机构（部门、单位）
	@ViewAttribute(name="czjg", caption = "出资机构（部门、单位）", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czjg;
	//出资机构名称（部门、单位）
	@ViewAttribute(name="czjgmc", caption = "出资机构名称（部门、单位）", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czjgmc;
	//实施机构（部门、单位）
	@ViewAttribute(name="ssjg", caption = "实施机构（部门、单位）", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssjg;
	//实施机构名称（部门、单位）
	@ViewAttribute(name="ssjgmc", caption = "实施机构名称（部门、单位）", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ssjgmc;
	//储备重点
	@ViewAttribute(name="cbzd", caption = "储备重点", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String cbzd;
	//专项类别
	@ViewAttribute(name="zxdyid", caption = "专项类别", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zxdyid;
	//预归版本
	@ViewAttribute(name="ygbb", caption = "预归版本", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String ygbb;
	//是否换流项目
	@ViewAttribute(name="sfhlxm", caption = "是否换流项目", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sfhlxm;
	//设备现状
	@ViewAttribute(name="sbxz", caption = "设备现状", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String sbxz;
	//存在问题
	@ViewAttribute(name="czwt", caption = "存在问题", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String czwt;
	//方案规模
	@ViewAttribute(name="fagm", caption = "方案规模", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String fagm;
	//修改说明
	@ViewAttribute(name="xgsm", caption = "修改说明", length = 2000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String xgsm;
	//调整时间
	@ViewAttribute(name="tzsj", caption = "调整时间", length = 20, editor = EditorType.DateTimeEditor, nullable = true, readOnly = false, type = "date")
	private Date tzsj;
	//综合计划文号
	@ViewAttribute(name="zhjhwh", caption = "综合计划文号", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zhjhwh;
	//综合计划调整文号
	@ViewAttribute(name="zhjhtzwh", caption = "综合计划调整文号", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string")
	private String zhjhtzwh;

	/**
	 * Accessors for the top review fields come first. They follow declaration order except that
	 * the cc trio comes before jj and jjzyx.
	 */
	public String getZyxshrId() {
		return zyxshrId;
	}
	/**
	 * Stores the value unchanged. Unlike setObjId, a blank or whitespace string is kept as is, and
	 * null is accepted even though the annotation marks this field nullable = false.
	 */
	public void setZyxshrId(String value) {
		this.zyxshrId = value;
	}
	
	public String getThjb() {
		return thjb;
	}
	/**
	 * Accepts any string, including one longer than the two characters the annotation declares.
	 * Length limits are not checked anywhere in this class.
	 */
	public void setThjb(String value) {
		this.thjb = value;
	}
	
	public String getKm() {
		return km;
	}
	/**
	 * Stores the raw drop-down value. Nothing here checks it against a list of allowed values.
	 */
	public void setKm(String value) {
		this.km = value;
	}
	
	public String getShjl() {
		return shjl;
	}
	public void setShjl(String value) {
		this.shjl = value;
	}
	
	public String getShyj() {
		return shyj;
	}
	public void setShyj(String value) {
		this.shyj = value;
	}
	
	/**
	 * Each review getter returns the stored reference. Strings are immutable, so callers cannot
	 * change the stored value through it.
	 */
	public String getGfxshr() {
		return gfxshr;
	}
	public void setGfxshr(String value) {
		this.gfxshr = value;
	}
	
	public String getGfxshjl() {
		return gfxshjl;
	}
	public void setGfxshjl(String value) {
		this.gfxshjl = value;
	}
	
	public String getGfxshyj() {
		return gfxshyj;
	}
	public void setGfxshyj(String value) {
		this.gfxshyj = value;
	}
	
	/**
	 * Reads the 50-character zyxshr field, not zyxshrId. The two have separate getters and are
	 * never synchronised here.
	 */
	public String getZyxshr() {
		return zyxshr;
	}
	public void setZyxshr(String value) {
		this.zyxshr = value;
	}
	
	public String getZyxshjl() {
		return zyxshjl;
	}
	public void setZyxshjl(String value) {
		this.zyxshjl = value;
	}
	
	public String getZyxshyj() {
		return zyxshyj;
	}
	public void setZyxshyj(String value) {
		this.zyxshyj = value;
	}
	
	public String getCwshr() {
		return cwshr;
	}
	public void setCwshr(String value) {
		this.cwshr = value;
	}
	
	public String getCwshjl() {
		return cwshjl;
	}
	public void setCwshjl(String value) {
		this.cwshjl = value;
	}
	
	public String getCwshyj() {
		return cwshyj;
	}
	public void setCwshyj(String value) {
		this.cwshyj = value;
	}
	
	public String getFzshr() {
		return fzshr;
	}
	public void setFzshr(String value) {
		this.fzshr = value;
	}
	
	public String getFzshjl() {
		return fzshjl;
	}
	public void setFzshjl(String value) {
		this.fzshjl = value;
	}
	
	public String getFzshyj() {
		return fzshyj;
	}
	public void setFzshyj(String value) {
		this.fzshyj = value;
	}
	
	/**
	 * The cc accessors appear here, before jj and jjzyx, out of declaration order.
	 */
	public String getCcshr() {
		return ccshr;
	}
	public void setCcshr(String value) {
		this.ccshr = value;
	}
	
	public String getCcshjl() {
		return ccshjl;
	}
	public void setCcshjl(String value) {
		this.ccshjl = value;
	}
	
	public String getCcshyj() {
		return ccshyj;
	}
	public void setCcshyj(String value) {
		this.ccshyj = value;
	}
	
	public String getJjshr() {
		return jjshr;
	}
	public void setJjshr(String value) {
		this.jjshr = value;
	}
	
	public String getJjshjl() {
		return jjshjl;
	}
	public void setJjshjl(String value) {
		this.jjshjl = value;
	}
	
	public String getJjshyj() {
		return jjshyj;
	}
	public void setJjshyj(String value) {
		this.jjshyj = value;
	}
	
	/**
	 * The jjzyx accessors close the review section. The next methods are the constructors.
	 */
	public String getJjzyxshr() {
		return jjzyxshr;
	}
	public void setJjzyxshr(String value) {
		this.jjzyxshr = value;
	}
	
	public String getJjzyxshjl() {
		return jjzyxshjl;
	}
	public void setJjzyxshjl(String value) {
		this.jjzyxshjl = value;
	}
	
	public String getJjzyxshyj() {
		return jjzyxshyj;
	}
	public void setJjzyxshyj(String value) {
		this.jjzyxshyj = value;
	}
	
	/**
	 * Leaves every field of this class null. A public no-argument constructor is what the
	 * JavaBeans convention needs, so that tools can create the object first and then fill it
	 * through the setters.
	 */
	public TzhjhDxglXmjyzbVO() {
		super();
	}
	/**
	 * Assigns objId directly and so skips the blank-to-null step in setObjId. new
	 * TzhjhDxglXmjyzbVO("  ") keeps the two spaces, while setObjId("  ") would store null.
	 */
	public TzhjhDxglXmjyzbVO(String objId) {
		super();
		this.objId = objId;
	}
	/**
	 * Returns null both when no id was ever set and when a blank id went through setObjId. Callers
	 * cannot tell those two cases apart.
	 */
	public String getObjId() {
		return objId;
	}
	/**
	 * Only empty or whitespace-only ids are normalised. Non-blank values, including those with
	 * leading or trailing spaces, are stored untrimmed.
	 */
	public void setObjId(String objId) {
		// The null check comes first so that trim is never called on null. trim removes every
		// character up to U+0020 at both ends, so an id made only of spaces, tabs or newlines has
		// length 0 here.
		if(objId != null && objId.trim().length() == 0){
			// Example: "" and "\t " both end up as null, so a blank id and a missing id read back
			// the same.
			this.objId = null;
		}else{
			// Reached for null and for any string containing a character above U+0020. " ab " is
			// stored with its spaces intact.
			this.objId = objId;
		}
	}
	
	/**
	 * From here the accessors cover the project fields, mostly in declaration order. Each setter
	 * stores its argument with no conversion or validation.
	 */
	public String getXmbh() {
		return xmbh;
	}
	public void setXmbh(String value) {
		this.xmbh = value;
	}
	
	public String getErpbm() {
		return erpbm;
	}
	public void setErpbm(String value) {
		this.erpbm = value;
	}
	
	public String getXmmc() {
		return xmmc;
	}
	public void setXmmc(String value) {
		this.xmmc = value;
	}
	
	public String getKypswh() {
		return kypswh;
	}
	public void setKypswh(String value) {
		this.kypswh = value;
	}
	
	public String getKypfwh() {
		return kypfwh;
	}
	public void setKypfwh(String value) {
		this.kypfwh = value;
	}
	
	public String getLxyj() {
		return lxyj;
	}
	public void setLxyj(String value) {
		this.lxyj = value;
	}
	
	/**
	 * BigDecimal fields are stored by reference. Since BigDecimal is immutable, sharing the
	 * instance with the caller cannot change this object's value later.
	 */
	public BigDecimal getJhnd() {
		return jhnd;
	}
	/**
	 * Takes a BigDecimal although the annotation length is 18. No scale or range is enforced, so
	 * 2024 and 2024.0 are both stored as given.
	 */
	public void setJhnd(BigDecimal value) {
		this.jhnd = value;
	}
	
	public String getXmnr() {
		return xmnr;
	}
	public void setXmnr(String value) {
		this.xmnr = value;
	}
	
	public String getBzr() {
		return bzr;
	}
	public void setBzr(String value) {
		this.bzr = value;
	}
	
	public String getBzrmc() {
		return bzrmc;
	}
	public void setBzrmc(String value) {
		this.bzrmc = value;
	}
	
	public String getBzbm() {
		return bzbm;
	}
	public void setBzbm(String value) {
		this.bzbm = value;
	}
	
	public String getBzbmmc() {
		return bzbmmc;
	}
	public void setBzbmmc(String value) {
		this.bzbmmc = value;
	}
	
	/**
	 * The cz set (czdw, czdwmc, czdeptCode, czdwbs) and the ss set (ssdw, ssdwmc, ssdeptCode,
	 * ssdwbs) mirror each other field by field. Setting an id never updates its name field, so
	 * callers must set both.
	 */
	public String getCzdw() {
		return czdw;
	}
	public void setCzdw(String value) {
		this.czdw = value;
	}
	
	public String getCzdwmc() {
		return czdwmc;
	}
	public void setCzdwmc(String value) {
		this.czdwmc = value;
	}
	
	public String getCzdeptCode() {
		return czdeptCode;
	}
	public void setCzdeptCode(String value) {
		this.czdeptCode = value;
	}
	
	public String getCzdwbs() {
		return czdwbs;
	}
	public void setCzdwbs(String value) {
		this.czdwbs = value;
	}
	
	public String getSsdw() {
		return ssdw;
	}
	public void setSsdw(String value) {
		this.ssdw = value;
	}
	
	/**
	 * ssdwmc allows 4000 characters, while czdwmc allows only 255. Copying a value from this field
	 * into czdwmc can exceed that field's declared length.
	 */
	public String getSsdwmc() {
		return ssdwmc;
	}
	public void setSsdwmc(String value) {
		this.ssdwmc = value;
	}
	
	public String getSsdeptCode() {
		return ssdeptCode;
	}
	public void setSsdeptCode(String value) {
		this.ssdeptCode = value;
	}
	
	public String getSsdwbs() {
		return ssdwbs;
	}
	public void setSsdwbs(String value) {
		this.ssdwbs = value;
	}
	
	public String getZcxz() {
		return zcxz;
	}
	public void setZcxz(String value) {
		this.zcxz = value;
	}
	
	public String getDxxmss() {
		return dxxmss;
	}
	public void setDxxmss(String value) {
		this.dxxmss = value;
	}
	
	/**
	 * sfdw, sfnw and sfzgzg are BigDecimal with annotation length 1, while sfknxm, sfgdsc, sfdkxm
	 * and the other sf-named fields are Strings. Comparisons must use the matching type. For
	 * BigDecimal, equals also compares scale, so 1 and 1.0 are unequal; use compareTo to compare
	 * numeric value.
	 */
	public BigDecimal getSfdw() {
		return sfdw;
	}
	public void setSfdw(BigDecimal value) {
		this.sfdw = value;
	}
	
	public BigDecimal getSfnw() {
		return sfnw;
	}
	public void setSfnw(BigDecimal value) {
		this.sfnw = value;
	}
	
	public BigDecimal getSfzgzg() {
		return sfzgzg;
	}
	public void setSfzgzg(BigDecimal value) {
		this.sfzgzg = value;
	}
	
	public String getXmlx() {
		return xmlx;
	}
	public void setXmlx(String value) {
		this.xmlx = value;
	}
	
	public String getZylx() {
		return zylx;
	}
	public void setZylx(String value) {
		this.zylx = value;
	}
	
	public String getZyxf() {
		return zyxf;
	}
	public void setZyxf(String value) {
		this.zyxf = value;
	}
	
	public String getDydj() {
		return dydj;
	}
	public void setDydj(String value) {
		this.dydj = value;
	}
	
	public String getXmmd() {
		return xmmd;
	}
	public void setXmmd(String value) {
		this.xmmd = value;
	}
	
	public String getXmyy() {
		return xmyy;
	}
	public void setXmyy(String value) {
		this.xmyy = value;
	}
	
	public String getXmxz() {
		return xmxz;
	}
	public void setXmxz(String value) {
		this.xmxz = value;
	}
	
	/**
	 * java.sql.Date is mutable and the field reference is returned as is. A caller calling setTime
	 * on the result changes this object's value too.
	 */
	public Date getXmkssj() {
		return xmkssj;
	}
	/**
	 * Stores the caller's Date instance itself, so later changes the caller makes to that instance
	 * show up here. Pass a new Date to keep the two independent.
	 */
	public void setXmkssj(Date value) {
		this.xmkssj = value;
	}
	
	public Date getXmjssj() {
		return xmjssj;
	}
	public void setXmjssj(Date value) {
		this.xmjssj = value;
	}
	
	/**
	 * Amounts are kept exactly as passed, with no rounding or scale change. Any rounding must
	 * happen before the setter is called.
	 */
	public BigDecimal getZtz() {
		return ztz;
	}
	public void setZtz(BigDecimal value) {
		this.ztz = value;
	}
	
	public String getCbxmjb() {
		return cbxmjb;
	}
	public void setCbxmjb(String value) {
		this.cbxmjb = value;
	}
	
	public String getSfknxm() {
		return sfknxm;
	}
	public void setSfknxm(String value) {
		this.sfknxm = value;
	}
	
	public BigDecimal getXmpf() {
		return xmpf;
	}
	public void setXmpf(BigDecimal value) {
		this.xmpf = value;
	}
	
	public String getXmkb() {
		return xmkb;
	}
	public void setXmkb(String value) {
		this.xmkb = value;
	}
	
	public String getXmlczt() {
		return xmlczt;
	}
	public void setXmlczt(String value) {
		this.xmlczt = value;
	}
	
	/**
	 * bzsj, whsj and xdsj are three separate dates. No ordering between them is checked, so any
	 * combination, including nulls, can be stored.
	 */
	public Date getBzsj() {
		return bzsj;
	}
	public void setBzsj(Date value) {
		this.bzsj = value;
	}
	
	public Date getWhsj() {
		return whsj;
	}
	public void setWhsj(Date value) {
		this.whsj = value;
	}
	
	public Date getXdsj() {
		return xdsj;
	}
	public void setXdsj(Date value) {
		this.xdsj = value;
	}
	
	public String getDylyxmlb() {
		return dylyxmlb;
	}
	public void setDylyxmlb(String value) {
		this.dylyxmlb = value;
	}
	
	public String getDylyxmid() {
		return dylyxmid;
	}
	public void setDylyxmid(String value) {
		this.dylyxmid = value;
	}
	
	public String getSfgdsc() {
		return sfgdsc;
	}
	public void setSfgdsc(String value) {
		this.sfgdsc = value;
	}
	
	public String getSfdkxm() {
		return sfdkxm;
	}
	public void setSfdkxm(String value) {
		this.sfdkxm = value;
	}
	
	public String getSsdkzxmid() {
		return ssdkzxmid;
	}
	public void setSsdkzxmid(String value) {
		this.ssdkzxmid = value;
	}
	
	public String getSbxdbs() {
		return sbxdbs;
	}
	public void setSbxdbs(String value) {
		this.sbxdbs = value;
	}
	
	public String getTzfl() {
		return tzfl;
	}
	public void setTzfl(String value) {
		this.tzfl = value;
	}
	
	public String getTzlx() {
		return tzlx;
	}
	public void setTzlx(String value) {
		this.tzlx = value;
	}
	
	public String getTzyy() {
		return tzyy;
	}
	public void setTzyy(String value) {
		this.tzyy = value;
	}
	
	public String getTzbz() {
		return tzbz;
	}
	public void setTzbz(String value) {
		this.tzbz = value;
	}
	
	/**
	 * tzqzj, tzhzj and tzfd are independent fields, and none is computed from the others here.
	 * After changing one, the caller must set the rest itself if they are to agree.
	 */
	public BigDecimal getTzqzj() {
		return tzqzj;
	}
	public void setTzqzj(BigDecimal value) {
		this.tzqzj = value;
	}
	
	public BigDecimal getTzhzj() {
		return tzhzj;
	}
	public void setTzhzj(BigDecimal value) {
		this.tzhzj = value;
	}
	
	public BigDecimal getTzfd() {
		return tzfd;
	}
	public void setTzfd(BigDecimal value) {
		this.tzfd = value;
	}
	
	public String getTzqxmid() {
		return tzqxmid;
	}
	public void setTzqxmid(String value) {
		this.tzqxmid = value;
	}
	
	public String getDqxxjd() {
		return dqxxjd;
	}
	public void setDqxxjd(String value) {
		this.dqxxjd = value;
	}
	
	public BigDecimal getRzzj() {
		return rzzj;
	}
	public void setRzzj(BigDecimal value) {
		this.rzzj = value;
	}
	
	public BigDecimal getWczj() {
		return wczj;
	}
	public void setWczj(BigDecimal value) {
		this.wczj = value;
	}
	
	/**
	 * Only stores the value it is given. No running total is kept or added up from rzzj or wczj in
	 * this class.
	 */
	public BigDecimal getLjrzzj() {
		return ljrzzj;
	}
	public void setLjrzzj(BigDecimal value) {
		this.ljrzzj = value;
	}
	
	public BigDecimal getLjwczj() {
		return ljwczj;
	}
	public void setLjwczj(BigDecimal value) {
		this.ljwczj = value;
	}
	
	public String getXmly() {
		return xmly;
	}
	public void setXmly(String value) {
		this.xmly = value;
	}
	
	public String getJhdyid() {
		return jhdyid;
	}
	public void setJhdyid(String value) {
		this.jhdyid = value;
	}
	
	public String getJhyy() {
		return jhyy;
	}
	public void setJhyy(String value) {
		this.jhyy = value;
	}
	
	public String getSfdddxm() {
		return sfdddxm;
	}
	public void setSfdddxm(String value) {
		this.sfdddxm = value;
	}
	
	public String getYthxmlx() {
		return ythxmlx;
	}
	public void setYthxmlx(String value) {
		this.ythxmlx = value;
	}
	
	public String getXllx() {
		return xllx;
	}
	public void setXllx(String value) {
		this.xllx = value;
	}
	
	public String getZxdydj() {
		return zxdydj;
	}
	public void setZxdydj(String value) {
		this.zxdydj = value;
	}
	
	public String getZxmc() {
		return zxmc;
	}
	public void setZxmc(String value) {
		this.zxmc = value;
	}
	
	public String getGllx() {
		return gllx;
	}
	public void setGllx(String value) {
		this.gllx = value;
	}
	
	public String getXmbid() {
		return xmbid;
	}
	public void setXmbid(String value) {
		this.xmbid = value;
	}
	
	public String getXmbbh() {
		return xmbbh;
	}
	public void setXmbbh(String value) {
		this.xmbbh = value;
	}
	
	/**
	 * bz and the numbered bz1 to bz9 each have their own pair of accessors. They are not gathered
	 * into an array or list, so code cannot loop over them here.
	 */
	public String getBz() {
		return bz;
	}
	public void setBz(String value) {
		this.bz = value;
	}
	
	public String getBz1() {
		return bz1;
	}
	public void setBz1(String value) {
		this.bz1 = value;
	}
	
	public String getBz2() {
		return bz2;
	}
	public void setBz2(String value) {
		this.bz2 = value;
	}
	
	public String getBz3() {
		return bz3;
	}
	public void setBz3(String value) {
		this.bz3 = value;
	}
	
	public String getBz4() {
		return bz4;
	}
	public void setBz4(String value) {
		this.bz4 = value;
	}
	
	public String getBz5() {
		return bz5;
	}
	public void setBz5(String value) {
		this.bz5 = value;
	}
	
	public String getBz6() {
		return bz6;
	}
	public void setBz6(String value) {
		this.bz6 = value;
	}
	
	public String getBz7() {
		return bz7;
	}
	public void setBz7(String value) {
		this.bz7 = value;
	}
	
	public String getBz8() {
		return bz8;
	}
	public void setBz8(String value) {
		this.bz8 = value;
	}
	
	public String getBz9() {
		return bz9;
	}
	public void setBz9(String value) {
		this.bz9 = value;
	}
	
	/**
	 * Four id/name pairs, czxdw, czsdw, ssxdw and sssdw, each with a 42-character id and a
	 * 100-character name. As with the other unit fields, ids and names are set separately.
	 */
	public String getCzxdw() {
		return czxdw;
	}
	public void setCzxdw(String value) {
		this.czxdw = value;
	}
	
	public String getCzxdwmc() {
		return czxdwmc;
	}
	public void setCzxdwmc(String value) {
		this.czxdwmc = value;
	}
	
	public String getCzsdw() {
		return czsdw;
	}
	public void setCzsdw(String value) {
		this.czsdw = value;
	}
	
	public String getCzsdwmc() {
		return czsdwmc;
	}
	public void setCzsdwmc(String value) {
		this.czsdwmc = value;
	}
	
	public String getSsxdw() {
		return ssxdw;
	}
	public void setSsxdw(String value) {
		this.ssxdw = value;
	}
	
	public String getSsxdwmc() {
		return ssxdwmc;
	}
	public void setSsxdwmc(String value) {
		this.ssxdwmc = value;
	}
	
	public String getSssdw() {
		return sssdw;
	}
	public void setSssdw(String value) {
		this.sssdw = value;
	}
	
	public String getSssdwmc() {
		return sssdwmc;
	}
	public void setSssdwmc(String value) {
		this.sssdwmc = value;
	}
	
	/**
	 * Held as a String per its annotation type, so a check must compare text such as "1" rather
	 * than a number. Null is also possible, since nothing sets a default.
	 */
	public String getSsjb() {
		return ssjb;
	}
	public void setSsjb(String value) {
		this.ssjb = value;
	}
	
	/**
	 * Stored as a String code of up to 20 characters. No parsing or validation is done, so a value
	 * outside the listed codes is kept as given.
	 */
	public String getZbshjl() {
		return zbshjl;
	}
	public void setZbshjl(String value) {
		this.zbshjl = value;
	}
	
	/**
	 * Another mutable java.sql.Date returned by reference, like the other date getters.
	 */
	public Date getZbshsj() {
		return zbshsj;
	}
	public void setZbshsj(Date value) {
		this.zbshsj = value;
	}
	
	public String getSffs() {
		return sffs;
	}
	public void setSffs(String value) {
		this.sffs = value;
	}
	
	public String getCzjg() {
		return czjg;
	}
	public void setCzjg(String value) {
		this.czjg = value;
	}
	
	public String getCzjgmc() {
		return czjgmc;
	}
	public void setCzjgmc(String value) {
		this.czjgmc = value;
	}
	
	public String getSsjg() {
		return ssjg;
	}
	public void setSsjg(String value) {
		this.ssjg = value;
	}
	
	public String getSsjgmc() {
		return ssjgmc;
	}
	public void setSsjgmc(String value) {
		this.ssjgmc = value;
	}
	
	public String getCbzd() {
		return cbzd;
	}
	public void setCbzd(String value) {
		this.cbzd = value;
	}
	
	/**
	 * The accessors for sbxz, czwt and fagm come before those for zxdyid, ygbb and sfhlxm, the
	 * reverse of their declaration order. This only matters to readers.
	 */
	public String getSbxz() {
		return sbxz;
	}
	public void setSbxz(String value) {
		this.sbxz = value;
	}
	
	public String getCzwt() {
		return czwt;
	}
	public void setCzwt(String value) {
		this.czwt = value;
	}
	
	public String getFagm() {
		return fagm;
	}
	public void setFagm(String value) {
		this.fagm = value;
	}
	
	public String getZxdyid() {
		return zxdyid;
	}
	public void setZxdyid(String value) {
		this.zxdyid = value;
	}
	
	public String getYgbb() {
		return ygbb;
	}
	public void setYgbb(String value) {
		this.ygbb = value;
	}
	
	public String getSfhlxm() {
		return sfhlxm;
	}
	public void setSfhlxm(String value) {
		this.sfhlxm = value;
	}
	
	public String getXgsm() {
		return xgsm;
	}
	public void setXgsm(String value) {
		this.xgsm = value;
	}
	
	/**
	 * tzsj is the last date field. Like the others it uses DateTimeEditor in its annotation, yet
	 * it is held as a java.sql.Date.
	 */
	public Date getTzsj() {
		return tzsj;
	}
	public void setTzsj(Date value) {
		this.tzsj = value;
	}
	
	public String getZhjhwh() {
		return zhjhwh;
	}
	public void setZhjhwh(String value) {
		this.zhjhwh = value;
	}
	
	/**
	 * Last accessor pair. zhjhtzwh is also the final entry toString prints.
	 */
	public String getZhjhtzwh() {
		return zhjhtzwh;
	}
	public void setZhjhtzwh(String value) {
		this.zhjhtzwh = value;
	}
	
	/**
	 * Builds one string of name:value entries appended back to back with no separator, so objId
	 * "A1" and xmbh "B2" start the result as "objId:A1xmbh:B2". Null fields print as the word
	 * null. Dates print through java.sql.Date.toString as yyyy-mm-dd, and BigDecimals through
	 * their own toString, which can use exponent notation. Entries follow declaration order,
	 * except that sbxz, czwt and fagm come right after zbshsj. Values are read through the getters
	 * rather than the fields, so a subclass that overrides a getter changes what is printed.
	 */
	@Override
	public String toString() {
		// StringBuffer is synchronized, though only this call uses it. Each argument is first
		// joined with + into its own String, so every append adds one finished entry. The review
		// fields from zyxshrId to jjzyxshyj are not appended.
		return new StringBuffer()			
			.append("objId:" + this.getObjId()).append("xmbh:" + this.getXmbh()).append("erpbm:" + this.getErpbm()).append("xmmc:" + this.getXmmc()).append("kypswh:" + this.getKypswh()).append("kypfwh:" + this.getKypfwh()).append("lxyj:" + this.getLxyj()).append("jhnd:" + this.getJhnd()).append("xmnr:" + this.getXmnr()).append("bzr:" + this.getBzr()).append("bzrmc:" + this.getBzrmc()).append("bzbm:" + this.getBzbm()).append("bzbmmc:" + this.getBzbmmc()).append("czdw:" + this.getCzdw()).append("czdwmc:" + this.getCzdwmc()).append("czdeptCode:" + this.getCzdeptCode()).append("czdwbs:" + this.getCzdwbs()).append("ssdw:" + this.getSsdw()).append("ssdwmc:" + this.getSsdwmc()).append("ssdeptCode:" + this.getSsdeptCode()).append("ssdwbs:" + this.getSsdwbs()).append("zcxz:" + this.getZcxz()).append("dxxmss:" + this.getDxxmss()).append("sfdw:" + this.getSfdw()).append("sfnw:" + this.getSfnw()).append("sfzgzg:" + this.getSfzgzg()).append("xmlx:" + this.getXmlx()).append("zylx:" + this.getZylx()).append("zyxf:" + this.getZyxf()).append("dydj:" + this.getDydj()).append("xmmd:" + this.getXmmd()).append("xmyy:" + this.getXmyy()).append("xmxz:" + this.getXmxz()).append("xmkssj:" + this.getXmkssj()).append("xmjssj:" + this.getXmjssj()).append("ztz:" + this.getZtz()).append("cbxmjb:" + this.getCbxmjb()).append("sfknxm:" + this.getSfknxm()).append("xmpf:" + this.getXmpf()).append("xmkb:" + this.getXmkb()).append("xmlczt:" + this.getXmlczt()).append("bzsj:" + this.getBzsj()).append("whsj:" + this.getWhsj()).append("xdsj:" + this.getXdsj()).append("dylyxmlb:" + this.getDylyxmlb()).append("dylyxmid:" + this.getDylyxmid()).append("sfgdsc:" + this.getSfgdsc()).append("sfdkxm:" + this.getSfdkxm()).append("ssdkzxmid:" + this.getSsdkzxmid()).append("sbxdbs:" + this.getSbxdbs()).append("tzfl:" + this.getTzfl()).append("tzlx:" + this.getTzlx()).append("tzyy:" + this.getTzyy()).append("tzbz:" + this.getTzbz()).append("tzqzj:" + this.getTzqzj()).append("tzhzj:" + this.getTzhzj()).append("tzfd:" + this.getTzfd()).append("tzqxmid:" + this.getTzqxmid()).append("dqxxjd:" + this.getDqxxjd()).append("rzzj:" + this.getRzzj()).append("wczj:" + this.getWczj()).append("ljrzzj:" + this.getLjrzzj()).append("ljwczj:" + this.getLjwczj()).append("xmly:" + this.getXmly()).append("jhdyid:" + this.getJhdyid()).append("jhyy:" + this.getJhyy()).append("sfdddxm:" + this.getSfdddxm()).append("ythxmlx:" + this.getYthxmlx()).append("xllx:" + this.getXllx()).append("zxdydj:" + this.getZxdydj()).append("zxmc:" + this.getZxmc()).append("gllx:" + this.getGllx()).append("xmbid:" + this.getXmbid()).append("xmbbh:" + this.getXmbbh()).append("bz:" + this.getBz()).append("bz1:" + this.getBz1()).append("bz2:" + this.getBz2()).append("bz3:" + this.getBz3()).append("bz4:" + this.getBz4()).append("bz5:" + this.getBz5()).append("bz6:" + this.getBz6()).append("bz7:" + this.getBz7()).append("bz8:" + this.getBz8()).append("bz9:" + this.getBz9()).append("czxdw:" + this.getCzxdw()).append("czxdwmc:" + this.getCzxdwmc()).append("czsdw:" + this.getCzsdw()).append("czsdwmc:" + this.getCzsdwmc()).append("ssxdw:" + this.getSsxdw()).append("ssxdwmc:" + this.getSsxdwmc()).append("sssdw:" + this.getSssdw()).append("sssdwmc:" + this.getSssdwmc()).append("ssjb:" + this.getSsjb()).append("zbshjl:" + this.getZbshjl()).append("zbshsj:" + this.getZbshsj()).append("sbxz:" + this.getSbxz()).append("czwt:" + this.getCzwt()).append("fagm:" + this.getFagm()).append("sffs:" + this.getSffs()).append("czjg:" + this.getCzjg()).append("czjgmc:" + this.getCzjgmc()).append("ssjg:" + this.getSsjg()).append("ssjgmc:" + this.getSsjgmc()).append("cbzd:" + this.getCbzd()).append("zxdyid:" + this.getZxdyid()).append("ygbb:" + this.getYgbb()).append("sfhlxm:" + this.getSfhlxm()).append("xgsm:" + this.getXgsm()).append("tzsj:" + this.getTzsj()).append("zhjhwh:" + this.getZhjhwh()).append("zhjhtzwh:" + this.getZhjhtzwh())		
			.toString();
	}
}
