/*
 * Holds one record of project data, together with a block of shr, shjl and shyj fields, as a
 * serializable bean. Every field carries a @ViewAttribute giving its view name, caption, length,
 * editor, nullability and value type. Callers fill the bean through its setters and read it
 * through its getters. Apart from setObjId, which turns a blank id into null, every accessor
 * stores or returns the field reference unchanged. No method reads one field to derive another, so
 * there is no required call order and no shared state beyond the fields themselves. toString joins
 * objId and every field from xmbh onward into one string, and it leaves out the fields declared
 * between them.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * Extends ParentVO and implements Serializable, so every field added here must itself be
 * serializable. String, BigDecimal and java.sql.Date, the only field types used, all are. An
 * instance starts empty or with just an id and is then filled field by field.
 */
public class TzhjhDxglXmjyzbVO extends ParentVO implements Serializable{
    
    /**
     * Fixed at 1, so Java serialization keeps accepting streams written before a field was added
     * or removed; a field missing from an older stream comes back as null. Change this value only
     * if old serialized instances must be rejected.
     */
    private static final long serialVersionUID = 1L;
	/**
	 * The only field whose setter normalizes its input. It is one of three fields with
	 * nullable=false in its annotation, alongside zyxshrId and thjb. The annotation only declares
	 * this; the class never checks it, so a freshly built instance still holds null here.
	 */
	@ViewAttribute(name = "objId", caption = "OBJ_ID", length = 42, editor = EditorType.TextEditor, nullable=false, readOnly = false, type = "string")
	private String objId;//objid

	/**
	 * The end-of-line note and the length of 42 match the other id fields. It is marked
	 * nullable=false, but like every field except objId it is stored exactly as given. toString
	 * does not print it.
	 */
	@ViewAttribute(name = "zyxshrId", caption = "zyxshrId", length = 42, editor = EditorType.TextEditor, nullable=false, readOnly = false, type = "string")
    private String zyxshrId;//省级专业审核责任人id
	
	/**
	 * A length-2 string marked nullable=false. Because it is kept as text and not as a number, a
	 * code such as "01" keeps its leading zero and does not equal "1".
	 */
	@ViewAttribute(name = "thjb", caption = "thjb", length = 2, editor = EditorType.TextEditor, nullable=false, readOnly = false, type = "string")
    private String thjb;//特殊审核级别
	
	/**
	 * Optional and edited with a DropDownEditor, as is every field whose name ends in shjl.
	 * Nothing in this class checks that the stored string is one of the drop-down's entries.
	 */
	@ViewAttribute(name = "km", caption = "km", length = 2, editor = EditorType.DropDownEditor, nullable=true, readOnly = false, type = "string")
    private String km;
	
	/**
	 * shjl and shyj form the one pair with no matching shr field. Like the blocks below, the shjl
	 * field uses length 10 with a drop-down, and the shyj field allows 500 characters of free
	 * text.
	 */
	@ViewAttribute(name = "shjl", caption = "shjl", length = 10, editor = EditorType.DropDownEditor, nullable=true, readOnly = false, type = "string")
    private String shjl;
	
	@ViewAttribute(name = "shyj", caption = "shyj", length = 500, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String shyj;
	
	/**
	 * Starts five blocks of three fields, with the prefixes gfx, zyx, cw, fz and cc. Each block
	 * has an shr field (length 50, text editor), an shjl field (length 10, drop-down) and an shyj
	 * field (length 500, text editor). Adding a block with the same shape keeps the view metadata
	 * uniform.
	 */
	@ViewAttribute(name = "gfxshr", caption = "gfxshr", length = 50, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String gfxshr;
	
	@ViewAttribute(name = "gfxshjl", caption = "gfxshjl", length = 10, editor = EditorType.DropDownEditor, nullable=true, readOnly = false, type = "string")
    private String gfxshjl;
	
	@ViewAttribute(name = "gfxshyj", caption = "gfxshyj", length = 500, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String gfxshyj;
	
	/**
	 * Sits beside zyxshrId but differs from it: zyxshrId is a required length-42 value, while
	 * zyxshr is an optional length-50 text. Setting one never changes the other.
	 */
	@ViewAttribute(name = "zyxshr", caption = "zyxshr", length = 50, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String zyxshr;
	
	@ViewAttribute(name = "zyxshjl", caption = "zyxshjl", length = 10, editor = EditorType.DropDownEditor, nullable=true, readOnly = false, type = "string")
    private String zyxshjl;
	
	@ViewAttribute(name = "zyxshyj", caption = "zyxshyj", length = 500, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String zyxshyj;
	
	/**
	 * Same three-field shape as the gfx and zyx blocks, with every attribute the same except the
	 * name and caption.
	 */
	@ViewAttribute(name = "cwshr", caption = "cwshr", length = 50, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String cwshr;
	
	@ViewAttribute(name = "cwshjl", caption = "cwshjl", length = 10, editor = EditorType.DropDownEditor, nullable=true, readOnly = false, type = "string")
    private String cwshjl;
	
	@ViewAttribute(name = "cwshyj", caption = "cwshyj", length = 500, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String cwshyj;
	
	@ViewAttribute(name = "fzshr", caption = "fzshr", length = 50, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String fzshr;
	
	@ViewAttribute(name = "fzshjl", caption = "fzshjl", length = 10, editor = EditorType.DropDownEditor, nullable=true, readOnly = false, type = "string")
    private String fzshjl;
	
	@ViewAttribute(name = "fzshyj", caption = "fzshyj", length = 500, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String fzshyj;
	
	/**
	 * Last of the five blocks. toString prints none of the shr, shjl or shyj fields, so values set
	 * here never show up in its output.
	 */
	@ViewAttribute(name = "ccshr", caption = "ccshr", length = 50, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String ccshr;
	
	@ViewAttribute(name = "ccshjl", caption = "ccshjl", length = 10, editor = EditorType.DropDownEditor, nullable=true, readOnly = false, type = "string")
    private String ccshjl;
	
	@ViewAttribute(name = "ccshyj", caption = "ccshyj", length = 500, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String ccshyj;
	
	
	
	/**
	 * From here on, each caption carries readable text and each field has an end-of-line note.
	 * toString prints every field from this one to the end of the class.
	 */
	@ViewAttribute(name = "xmbh", caption = "项目编码", length = 100, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String xmbh;//项目编码

	@ViewAttribute(name = "erpbm", caption = "ERP编码", length = 100, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String erpbm;//ERP编码

	/**
	 * Allows 400 characters, four times the 100 allowed for xmbh and erpbm, so a display layer
	 * sized for the code fields is too small for this one.
	 */
	@ViewAttribute(name = "xmmc", caption = "项目名称", length = 400, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String xmmc;//项目名称

	@ViewAttribute(name = "kypswh", caption = "可研评审文号", length = 100, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String kypswh;//可研评审文号

	@ViewAttribute(name = "kypfwh", caption = "可研批复文号", length = 100, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String kypfwh;//可研批复文号

	/**
	 * One of the longest free-text fields, at 3000 characters; xmnr allows 2000. These lengths
	 * exist only as annotation metadata; neither setter trims or truncates.
	 */
	@ViewAttribute(name = "lxyj", caption = "立项依据", length = 3000, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String lxyj;//立项依据

	/**
	 * Kept as a BigDecimal of length 18 rather than an int. Compare values with compareTo:
	 * BigDecimal.equals also compares scale, so 1 and 1.0 count as different under equals.
	 */
	@ViewAttribute(name = "jhnd", caption = "计划年度", length = 18, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "bigdecimal")
    private BigDecimal jhnd;//计划年度

	@ViewAttribute(name = "xmnr", caption = "项目内容", length = 2000, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String xmnr;//项目内容

	/**
	 * Starts a pattern of paired fields: a length-42 id field and a partner ending in mc that
	 * holds the name at length 100. The two are set separately, and nothing keeps them in step.
	 */
	@ViewAttribute(name = "bzr", caption = "编制人", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String bzr;//编制人

	@ViewAttribute(name = "bzrmc", caption = "编制人名称", length = 100, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String bzrmc;//编制人名称

	@ViewAttribute(name = "bzbm", caption = "编制部门", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String bzbm;//编制部门

	@ViewAttribute(name = "bzbmmc", caption = "编制部门名称", length = 100, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String bzbmmc;//编制部门名称

	/**
	 * The cz group (id, name, dept code, bs flag) is mirrored by the ss group that follows, field
	 * for field. Each is a plain string with no link enforced between the groups or within them.
	 */
	@ViewAttribute(name = "czdw", caption = "出资单位ID", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String czdw;//出资单位ID

	/**
	 * This name allows 255 characters, while its ss counterpart ssdwmc allows 4000. Code that
	 * copies values between the two sides should expect the lengths to differ.
	 */
	@ViewAttribute(name = "czdwmc", caption = "出资单位名称", length = 255, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String czdwmc;//出资单位名称

	@ViewAttribute(name = "czdeptCode", caption = "出资省公司代码", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String czdeptCode;//出资省公司代码

	@ViewAttribute(name = "czdwbs", caption = "二级部署系统出资单位标识", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String czdwbs;//二级部署系统出资单位标识

	@ViewAttribute(name = "ssdw", caption = "实施单位ID", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String ssdw;//实施单位ID

	/**
	 * The largest length in the class, 4000 characters, is declared on this name field.
	 */
	@ViewAttribute(name = "ssdwmc", caption = "实施单位名称", length = 4000, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String ssdwmc;//实施单位名称

	@ViewAttribute(name = "ssdeptCode", caption = "实施省公司代码", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String ssdeptCode;//实施省公司代码

	@ViewAttribute(name = "ssdwbs", caption = "二级部署系统实施单位标识", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String ssdwbs;//二级部署系统实施单位标识

	@ViewAttribute(name = "zcxz", caption = "资产性质", length = 20, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String zcxz;//资产性质

	@ViewAttribute(name = "dxxmss", caption = "大修项目所属", length = 20, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String dxxmss;//大修项目所属

	/**
	 * This flag, sfnw and sfzgzg are BigDecimal of length 1, while other fields whose names start
	 * with sf, such as sfknxm and sfgdsc, are strings. Each must therefore be tested in its own
	 * type: with compareTo for these, and with string comparison for the others.
	 */
	@ViewAttribute(name = "sfdw", caption = "是否他省代维", length = 1, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "bigdecimal")
    private BigDecimal sfdw;//是否他省代维

	@ViewAttribute(name = "sfnw", caption = "是否农网", length = 1, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "bigdecimal")
    private BigDecimal sfnw;//是否农网

	@ViewAttribute(name = "sfzgzg", caption = "是否直供直管", length = 1, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "bigdecimal")
    private BigDecimal sfzgzg;//是否直供直管

	@ViewAttribute(name = "xmlx", caption = "项目类型", length = 20, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String xmlx;//项目类型

	@ViewAttribute(name = "zylx", caption = "专业类别", length = 20, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String zylx;//专业类别

	@ViewAttribute(name = "zyxf", caption = "专业细分", length = 20, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String zyxf;//专业细分

	@ViewAttribute(name = "dydj", caption = "电压等级", length = 20, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String dydj;//电压等级

	@ViewAttribute(name = "xmmd", caption = "大修目的", length = 20, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String xmmd;//大修目的

	@ViewAttribute(name = "xmyy", caption = "大修原因", length = 20, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String xmyy;//大修原因

	@ViewAttribute(name = "xmxz", caption = "项目性质", length = 20, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String xmxz;//项目性质

	/**
	 * Start and end use java.sql.Date with a DateTimeEditor and type "date". Nothing here checks
	 * that the start comes on or before the end.
	 */
	@ViewAttribute(name = "xmkssj", caption = "项目开始时间", length = 20, editor = EditorType.DateTimeEditor, nullable=true, readOnly = false, type = "date")
    private Date xmkssj;//项目开始时间

	@ViewAttribute(name = "xmjssj", caption = "项目结束时间", length = 20, editor = EditorType.DateTimeEditor, nullable=true, readOnly = false, type = "date")
    private Date xmjssj;//项目结束时间

	/**
	 * Money and score values such as ztz, xmpf and the adjustment and booking amounts below are
	 * BigDecimal, so decimal amounts are kept exactly. ztz is not derived from any other amount in
	 * the class.
	 */
	@ViewAttribute(name = "ztz", caption = "总投资", length = 10, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "bigdecimal")
    private BigDecimal ztz;//总投资

	@ViewAttribute(name = "cbxmjb", caption = "储备项目级别", length = 10, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String cbxmjb;//储备项目级别

	@ViewAttribute(name = "sfknxm", caption = "是否跨年项目", length = 10, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String sfknxm;//是否跨年项目

	@ViewAttribute(name = "xmpf", caption = "项目评分", length = 18, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "bigdecimal")
    private BigDecimal xmpf;//项目评分

	@ViewAttribute(name = "xmkb", caption = "项目库别", length = 10, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String xmkb;//项目库别

	@ViewAttribute(name = "xmlczt", caption = "项目流程状态", length = 40, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String xmlczt;//项目流程状态

	/**
	 * Same java.sql.Date type and editor as the project dates, but with length 40 in the metadata
	 * instead of 20.
	 */
	@ViewAttribute(name = "bzsj", caption = "编制时间", length = 40, editor = EditorType.DateTimeEditor, nullable=true, readOnly = false, type = "date")
    private Date bzsj;//编制时间

	@ViewAttribute(name = "whsj", caption = "维护时间", length = 40, editor = EditorType.DateTimeEditor, nullable=true, readOnly = false, type = "date")
    private Date whsj;//维护时间

	@ViewAttribute(name = "xdsj", caption = "下达时间", length = 40, editor = EditorType.DateTimeEditor, nullable=true, readOnly = false, type = "date")
    private Date xdsj;//下达时间

	/**
	 * A kind field and an id field for the source record (the captions call it the corresponding
	 * source project). They are stored independently, so one can be set while the other stays
	 * null.
	 */
	@ViewAttribute(name = "dylyxmlb", caption = "对应来源项目类别", length = 10, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String dylyxmlb;//对应来源项目类别

	@ViewAttribute(name = "dylyxmid", caption = "对应来源项目ID", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String dylyxmid;//对应来源项目ID

	@ViewAttribute(name = "sfgdsc", caption = "是否滚动生成", length = 10, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String sfgdsc;//是否滚动生成

	/**
	 * sfdkxm is a string flag, and ssdkzxmid holds a length-42 id of the bundle's main project,
	 * according to its caption. Setting one does not require or clear the other.
	 */
	@ViewAttribute(name = "sfdkxm", caption = "是否打捆项目", length = 10, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String sfdkxm;//是否打捆项目

	@ViewAttribute(name = "ssdkzxmid", caption = "所属打捆主项目ID", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String ssdkzxmid;//所属打捆主项目ID

	@ViewAttribute(name = "sbxdbs", caption = "上报下达标识", length = 10, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String sbxdbs;//上报下达标识

	@ViewAttribute(name = "tzfl", caption = "调整分类", length = 20, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String tzfl;//调整分类

	@ViewAttribute(name = "tzlx", caption = "调整类型", length = 20, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String tzlx;//调整类型

	@ViewAttribute(name = "tzyy", caption = "调整原因", length = 1000, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String tzyy;//调整原因

	@ViewAttribute(name = "tzbz", caption = "调整备注", length = 1000, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String tzbz;//调整备注

	/**
	 * The before-amount, after-amount and tzfd are three separate BigDecimal fields. No setter
	 * recomputes tzfd when either amount changes, so all three must be written together to stay
	 * consistent.
	 */
	@ViewAttribute(name = "tzqzj", caption = "调整前资金", length = 10, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "bigdecimal")
    private BigDecimal tzqzj;//调整前资金

	@ViewAttribute(name = "tzhzj", caption = "调整后资金", length = 10, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "bigdecimal")
    private BigDecimal tzhzj;//调整后资金

	@ViewAttribute(name = "tzfd", caption = "调整幅度", length = 10, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "bigdecimal")
    private BigDecimal tzfd;//调整幅度

	@ViewAttribute(name = "tzqxmid", caption = "调整前项目ID", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String tzqxmid;//调整前项目ID

	@ViewAttribute(name = "dqxxjd", caption = "当前形象进度", length = 10, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String dqxxjd;//当前形象进度

	/**
	 * The period amounts rzzj and wczj and the cumulative amounts ljrzzj and ljwczj are
	 * independent fields. No setter adds a period amount into its cumulative partner.
	 */
	@ViewAttribute(name = "rzzj", caption = "入账资金", length = 10, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "bigdecimal")
    private BigDecimal rzzj;//入账资金

	@ViewAttribute(name = "wczj", caption = "完成资金", length = 10, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "bigdecimal")
    private BigDecimal wczj;//完成资金

	@ViewAttribute(name = "ljrzzj", caption = "累计入账资金", length = 10, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "bigdecimal")
    private BigDecimal ljrzzj;//累计入账资金

	@ViewAttribute(name = "ljwczj", caption = "累计完成资金", length = 10, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "bigdecimal")
    private BigDecimal ljwczj;//累计完成资金

	@ViewAttribute(name = "xmly", caption = "子项目来源", length = 100, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String xmly;//子项目来源

	@ViewAttribute(name = "jhdyid", caption = "计划定义ID", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String jhdyid;//计划定义ID

	@ViewAttribute(name = "jhyy", caption = "计划原因", length = 100, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String jhyy;//计划原因

	@ViewAttribute(name = "sfdddxm", caption = "是否调度端项目", length = 100, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String sfdddxm;//是否调度端项目

	@ViewAttribute(name = "ythxmlx", caption = "一体化项目类型", length = 100, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String ythxmlx;//一体化项目类型

	/**
	 * xmbid is a length-42 id and xmbbh a length-100 number for the same package. As with the
	 * other id-and-code pairs, they are set separately.
	 */
	@ViewAttribute(name = "xmbid", caption = "项目包id", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String xmbid;//项目包id

	@ViewAttribute(name = "xmbbh", caption = "项目包编号", length = 100, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String xmbbh;//项目包编号

	/**
	 * bz allows 2000 characters, and bz1 to bz9 allow 1000 each. The numbered fields differ only
	 * in name and caption.
	 */
	@ViewAttribute(name = "bz", caption = "备注", length = 2000, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String bz;//备注

	@ViewAttribute(name = "bz1", caption = "备注1", length = 1000, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String bz1;//备注1

	@ViewAttribute(name = "bz2", caption = "备注2", length = 1000, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String bz2;//备注2

	@ViewAttribute(name = "bz3", caption = "备注3", length = 1000, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String bz3;//备注3

	@ViewAttribute(name = "bz4", caption = "备注4", length = 1000, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String bz4;//备注4

	@ViewAttribute(name = "bz5", caption = "备注5", length = 1000, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String bz5;//备注5

	@ViewAttribute(name = "bz6", caption = "备注6", length = 1000, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String bz6;//备注6

	@ViewAttribute(name = "bz7", caption = "备注7", length = 1000, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String bz7;//备注7

	@ViewAttribute(name = "bz8", caption = "备注8", length = 1000, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String bz8;//备注8

	@ViewAttribute(name = "bz9", caption = "备注9", length = 1000, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String bz9;//备注9

	/**
	 * County and city pairs for the cz side, followed by the same four fields for the ss side.
	 * Each pair has a length-42 id and a length-100 name.
	 */
	@ViewAttribute(name = "czxdw", caption = "出资县单位ID", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String czxdw;//出资县单位ID

	@ViewAttribute(name = "czxdwmc", caption = "出资县单位名称", length = 100, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String czxdwmc;//出资县单位名称

	@ViewAttribute(name = "czsdw", caption = "出资市单位ID", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String czsdw;//出资市单位ID

	@ViewAttribute(name = "czsdwmc", caption = "出资市单位名称", length = 100, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String czsdwmc;//出资市单位名称

	@ViewAttribute(name = "ssxdw", caption = "实施县单位ID", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String ssxdw;//实施县单位ID

	@ViewAttribute(name = "ssxdwmc", caption = "实施县单位名称", length = 100, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String ssxdwmc;//实施县单位名称

	@ViewAttribute(name = "sssdw", caption = "实施市单位ID", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String sssdw;//实施市单位ID

	@ViewAttribute(name = "sssdwmc", caption = "实施市单位名称", length = 100, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String sssdwmc;//实施市单位名称

	/**
	 * Kept as a string even though its caption lists only 0 and 1. Compare it with "0" and "1",
	 * not with numbers; a null value matches neither.
	 */
	@ViewAttribute(name = "ssjb", caption = "是否延缓实施（0:否,1:是）", length = 10, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String ssjb;//是否延缓实施

	/**
	 * Its caption lists the two-digit codes 01 and 02. As a string, the leading zero is kept, so
	 * "1" would not match "01".
	 */
	@ViewAttribute(name = "zbshjl", caption = "总部审核结论（01 通过  02 不通过）", length = 20, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String zbshjl;//总部审核结论

	@ViewAttribute(name = "zbshsj", caption = "总部审核时间", length = 20, editor = EditorType.DateTimeEditor, nullable=true, readOnly = false, type = "date")
    private Date zbshsj;//总部审核时间

	@ViewAttribute(name = "sffs", caption = "是否复审", length = 100, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String sffs;//是否复审

	/**
	 * The czjg and ssjg pairs repeat the id-and-name pattern at lengths 42 and 100, separate from
	 * the czdw and ssdw fields above.
	 */
	@ViewAttribute(name = "czjg", caption = "出资机构（部门、单位）", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String czjg;//出资机构

	@ViewAttribute(name = "czjgmc", caption = "出资机构名称（部门、单位）", length = 100, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String czjgmc;//出资机构名称

	@ViewAttribute(name = "ssjg", caption = "实施机构（部门、单位）", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String ssjg;//实施机构

	@ViewAttribute(name = "ssjgmc", caption = "实施机构名称（部门、单位）", length = 100, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String ssjgmc;//实施机构名称

	/**
	 * cbzd, zxdyid, ygbb and sfhlxm share length 42 and the text editor.
	 */
	@ViewAttribute(name = "cbzd", caption = "储备重点", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String cbzd;//储备重点

	@ViewAttribute(name = "zxdyid", caption = "专项类别", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String zxdyid;//专项类别

	@ViewAttribute(name = "ygbb", caption = "预归版本", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String ygbb;//预归版本

	@ViewAttribute(name = "sfhlxm", caption = "是否换流项目", length = 42, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String sfhlxm;//是否换流项目
	
	/**
	 * Three free-text fields of 1000 characters each. toString prints them right after zbshsj,
	 * ahead of sffs, rather than where they are declared.
	 */
	@ViewAttribute(name = "sbxz", caption = "设备现状", length = 1000, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String sbxz;//设备现状

	@ViewAttribute(name = "czwt", caption = "存在问题", length = 1000, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String czwt;//存在问题
	
	@ViewAttribute(name = "fagm", caption = "方案规模", length = 1000, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String fagm;//方案规模
	/**
	 * Allows 2000 characters. It is the last field declared and the last printed by toString.
	 */
	@ViewAttribute(name = "xgsm", caption = "修改说明", length = 2000, editor = EditorType.TextEditor, nullable=true, readOnly = false, type = "string")
    private String xgsm;//修改说明

    /**
     * The accessors for the fields declared before objId come first. Each setter here stores the
     * argument as given, so an empty string stays empty, unlike in setObjId.
     */
    public String getZyxshrId() {
        return zyxshrId;
    }

    public void setZyxshrId(String zyxshrId) {
        this.zyxshrId = zyxshrId;
    }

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

    /**
     * The gfx, zyx, cw, fz and cc accessors repeat the same plain get and set pattern for every
     * block.
     */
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

    public String getFzshyj() {
        return fzshyj;
    }

    public void setFzshyj(String fzshyj) {
        this.fzshyj = fzshyj;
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

    public String getCcshyj() {
        return ccshyj;
    }

    public void setCcshyj(String ccshyj) {
        this.ccshyj = ccshyj;
    }

    /**
     * Leaves every field null, including the three marked nullable=false, until the setters are
     * called.
     */
    public TzhjhDxglXmjyzbVO() {

    }
    /**
     * Assigns objId directly, skipping the blank-to-null step in setObjId. A blank string passed
     * here is kept as it is.
     */
    public TzhjhDxglXmjyzbVO(String objId) {
		this.objId = objId;
	}

 
        
    public String getObjId() {
        return objId;
    }

    /**
     * Turns an empty or all-whitespace value into null. For example, "" and "  " both become null,
     * " a1 " is stored untrimmed, and null stays null.
     */
    public void setObjId(String objId) {
    	// The null test must come first, because calling trim() on null would throw a
    	// NullPointerException.
    	if (objId != null && objId.trim().length() == 0) {
    		this.objId = null;
    	}else{
    		this.objId = objId;
    	}
    }
        
    public String getXmbh() {
        return xmbh;
    }

    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
    }
        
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
        
    /**
     * Returns the stored BigDecimal itself. A BigDecimal cannot be changed, so sharing it is
     * harmless.
     */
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
        
    public String getDxxmss() {
        return dxxmss;
    }

    public void setDxxmss(String dxxmss) {
        this.dxxmss = dxxmss;
    }
        
    /**
     * Returns the flag exactly as stored. A value such as 1.0 is equal to BigDecimal.ONE under
     * compareTo but not under equals.
     */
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
        
    /**
     * Returns the stored java.sql.Date object itself, not a copy. A caller who calls setTime on it
     * changes this record too.
     */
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
        
    /**
     * Stores and returns the amount unchanged; no scale or rounding is applied on the way in or
     * out.
     */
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
        
    public String getSfknxm() {
        return sfknxm;
    }

    public void setSfknxm(String sfknxm) {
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
        
    /**
     * tzfd is only stored. It is never computed from tzqzj or tzhzj in this class.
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
     * The bz accessors store text of any length; the 2000 and 1000 limits live only in the
     * annotations.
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
        
    /**
     * Stores whatever string is given, including values other than the "0" and "1" named in the
     * caption.
     */
    public String getSsjb() {
        return ssjb;
    }

    public void setSsjb(String ssjb) {
        this.ssjb = ssjb;
    }
        
    /**
     * Returns the string code as stored, so callers comparing it should use "01" and "02" with the
     * leading zero.
     */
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
        
    public String getSffs() {
        return sffs;
    }

    public void setSffs(String sffs) {
        this.sffs = sffs;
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
	 * The last accessor pair; like the others, it stores and returns the reference unchanged.
	 */
	public String getXgsm() {
		return xgsm;
	}
	public void setXgsm(String xgsm) {
		this.xgsm = xgsm;
	}
        
   	
    /**
     * Builds a single-line dump for logging. It covers objId and every field from xmbh onward, and
     * none of the shr, shjl or shyj fields or zyxshrId, thjb and km.
     */
    @Override
    public String toString() {
		// Appends one name:value pair per field with no separator between pairs. For example,
		// objId "A1" and xmbh null start the result as "objId:A1xmbh:null", so any parsing has to
		// use the field names as delimiters.
		StringBuffer sb = new StringBuffer();
		// Reads through the getters rather than the fields, so a subclass that overrides a getter
		// changes what is printed.
		sb.append("objId:" + getObjId());
		sb.append("xmbh:" + getXmbh());
		sb.append("erpbm:" + getErpbm());
		sb.append("xmmc:" + getXmmc());
		sb.append("kypswh:" + getKypswh());
		sb.append("kypfwh:" + getKypfwh());
		sb.append("lxyj:" + getLxyj());
		// String concatenation uses BigDecimal.toString, which can print exponent notation. For
		// example, new BigDecimal("1E+3") prints as 1E+3, not 1000.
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
		sb.append("dxxmss:" + getDxxmss());
		// A null BigDecimal prints as "null" in the concatenation rather than throwing an
		// exception.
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
		// java.sql.Date.toString prints only the date part in yyyy-mm-dd form, so a time of day
		// held in the object does not appear here.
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
		sb.append("jhyy:" + getJhyy());
		sb.append("sfdddxm:" + getSfdddxm());
		sb.append("ythxmlx:" + getYthxmlx());
		sb.append("xmbid:" + getXmbid());
		sb.append("xmbbh:" + getXmbbh());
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
		// Printed out of declaration order, between zbshsj and sffs. Anyone matching the output
		// against the field list should follow this order.
		sb.append("sbxz:" + getSbxz());
		sb.append("czwt:" + getCzwt());
		sb.append("fagm:" + getFagm());
		sb.append("sffs:" + getSffs());
		sb.append("czjg:" + getCzjg());
		sb.append("czjgmc:" + getCzjgmc());
		sb.append("ssjg:" + getSsjg());
		sb.append("ssjgmc:" + getSsjgmc());
		sb.append("cbzd:" + getCbzd());
		sb.append("zxdyid:" + getZxdyid());
		sb.append("ygbb:" + getYgbb());
		sb.append("sfhlxm:" + getSfhlxm());
		// A field added to the class appears in this output only if a matching append line is
		// added before the return.
		sb.append("xgsm:" + getXgsm());
		return sb.toString();
    }
}
