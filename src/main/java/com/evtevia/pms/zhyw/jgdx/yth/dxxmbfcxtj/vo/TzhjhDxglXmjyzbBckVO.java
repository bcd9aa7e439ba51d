/*
 * Carries one project record as a flat, mutable bean that extends ParentVO and is Serializable.
 * Each private field is tagged with ViewAttribute metadata giving its exposed name, caption,
 * length, editor kind, nullability and declared type. Values enter through one of the two
 * constructors and the setters, and leave through the getters and toString. No method reads one
 * field to compute another, and none checks a value against its annotation, except setObjId, which
 * turns a blank id into null. The fields are independent, so setters can be called in any order.
 */
package com.evtevia.pms.zhyw.jgdx.yth.dxxmbfcxtj.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;


/**
 * Every field is a String, BigDecimal or java.sql.Date, and all three are serializable, so an
 * instance serializes without custom code. Nothing here is synchronized, so an instance shared
 * between threads needs outside coordination whenever one of them writes.
 */
public class TzhjhDxglXmjyzbBckVO extends ParentVO implements Serializable{
	
	/**
	 * Pinned at 1L. Changing it makes streams written earlier fail to deserialize with
	 * InvalidClassException. Adding a field while keeping 1L stays compatible, and the new field
	 * reads back as null from an older stream.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * objId is the only field whose annotation says nullable=false. That is metadata only: the
	 * no-argument constructor still leaves it null, and no method enforces it. In every annotation
	 * the name string matches the Java field name exactly, so renaming a field means changing the
	 * name attribute too.
	 */
	@ViewAttribute(name="objId",caption="OBJ_ID",length=42,editor=EditorType.TextEditor,nullable=false,readOnly=false,type="string")
	private String objId;
	/**
	 * The length values in the annotations, such as 100 here, are not checked by this class. A
	 * setter stores a longer string unchanged, so any limit has to be applied by whatever reads
	 * the annotation.
	 */
	@ViewAttribute(name="xmbh",caption="项目编码",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xmbh;
	@ViewAttribute(name="erpbm",caption="ERP编码",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String erpbm;
	@ViewAttribute(name="xmmc",caption="项目名称",length=400,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xmmc;
	@ViewAttribute(name="kypswh",caption="可研评审文号",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String kypswh;
	@ViewAttribute(name="kypfwh",caption="可研批复文号",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String kypfwh;
	@ViewAttribute(name="lxyj",caption="立项依据",length=3000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String lxyj;
	/**
	 * The annotation types jhnd as bigdecimal with length 18, and the field holds a BigDecimal, so
	 * a year arrives as a number, not text. Compare it with compareTo rather than equals, because
	 * new BigDecimal("2020") and new BigDecimal("2020.0") differ in scale and equals returns false
	 * for them.
	 */
	@ViewAttribute(name="jhnd",caption="计划年度",length=18,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private java.math.BigDecimal jhnd;
	@ViewAttribute(name="xmnr",caption="项目内容",length=3020,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xmnr;
	/**
	 * bzr (length 42) and bzrmc (length 100) form an id-and-name pair, as do bzbm/bzbmmc,
	 * czdw/czdwmc, ssdw/ssdwmc and the county, city and organisation pairs further down. Each half
	 * has its own setter, and nothing keeps the two halves consistent.
	 */
	@ViewAttribute(name="bzr",caption="编制人",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bzr;
	@ViewAttribute(name="bzrmc",caption="编制人名称",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bzrmc;
	@ViewAttribute(name="bzbm",caption="编制部门",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bzbm;
	@ViewAttribute(name="bzbmmc",caption="编制部门名称",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bzbmmc;
	@ViewAttribute(name="czdw",caption="出资省单位ID",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String czdw;
	@ViewAttribute(name="czdwmc",caption="出资省单位名称",length=255,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String czdwmc;
	/**
	 * czdeptCode and ssdeptCode are the only camel-case field names. Their annotation names repeat
	 * that exact casing, so consumers keyed on the name must use czdeptCode, not a lower-case
	 * form.
	 */
	@ViewAttribute(name="czdeptCode",caption="出资省公司代码",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String czdeptCode;
	@ViewAttribute(name="czdwbs",caption="二级部署系统出资单位标识",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String czdwbs;
	@ViewAttribute(name="ssdw",caption="实施省单位ID",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String ssdw;
	@ViewAttribute(name="ssdwmc",caption="实施省单位名称",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String ssdwmc;
	@ViewAttribute(name="ssdeptCode",caption="实施省公司代码",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String ssdeptCode;
	@ViewAttribute(name="ssdwbs",caption="二级部署系统实施单位标识",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String ssdwbs;
	/**
	 * The caption lists codes 1, 2 and 3, but the field is a String with length 20. Callers must
	 * compare against "1", not the integer 1.
	 */
	@ViewAttribute(name="zcxz",caption="资产性质:(1:总部、2:分部、3:网省)",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String zcxz;
	/**
	 * sfdw is a numeric flag whose caption defines 0 as yes and 1 as no. Because it is a
	 * BigDecimal, test it with compareTo(BigDecimal.ZERO) == 0: equals would treat 0 and 0.0 as
	 * different.
	 */
	@ViewAttribute(name="sfdw",caption="是否他省代维:(0:是、1:否)",length=1,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private java.math.BigDecimal sfdw;
	@ViewAttribute(name="sfnw",caption="是否农网:(0:是、1:否)",length=1,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private java.math.BigDecimal sfnw;
	@ViewAttribute(name="sfzgzg",caption="是否直供直管:(0:是、1:否)",length=1,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private java.math.BigDecimal sfzgzg;
	/**
	 * xmlx, zylx, dydj, xmxz, tzfl and tzlx hold codes whose captions point to a shared code
	 * table. This class stores the raw code string and never resolves it to a label.
	 */
	@ViewAttribute(name="xmlx",caption="项目类型:(备注:参考公共代码表)",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xmlx;
	@ViewAttribute(name="zylx",caption="专业类别:(备注:参考公共代码表)",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String zylx;
	@ViewAttribute(name="zyxf",caption="专业细分",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String zyxf;
	@ViewAttribute(name="dydj",caption="电压等级:(备注:参考公共代码表)",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String dydj;
	@ViewAttribute(name="xmmd",caption="改造目的",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xmmd;
	@ViewAttribute(name="xmyy",caption="改造原因",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xmyy;
	@ViewAttribute(name="xmxz",caption="项目性质:(备注:参考公共代码表)",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xmxz;
	/**
	 * The date fields are java.sql.Date, and their annotations request DateTimeEditor.
	 * java.sql.Date.toString prints only the year-month-day part, which is what toString below
	 * shows for them.
	 */
	@ViewAttribute(name="xmkssj",caption="项目开始时间",length=20,editor=EditorType.DateTimeEditor,nullable=true,readOnly=false,type="date")
	private java.sql.Date xmkssj;
	@ViewAttribute(name="xmjssj",caption="项目结束时间",length=20,editor=EditorType.DateTimeEditor,nullable=true,readOnly=false,type="date")
	private java.sql.Date xmjssj;
	/**
	 * ztz is a BigDecimal with annotation length 10. No scale or rounding is applied here, so
	 * whatever scale the caller supplies is kept.
	 */
	@ViewAttribute(name="ztz",caption="总投资",length=10,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private java.math.BigDecimal ztz;
	/**
	 * The caption maps codes 1 to 4 onto levels A to D. The field stores the digit string, for
	 * example "2" for level B, not the letter.
	 */
	@ViewAttribute(name="cbxmjb",caption="储备项目级别:(1:A、2:B、3:C、4:D)",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String cbxmjb;
	/**
	 * sfknxm follows the same convention as sfdw: a BigDecimal where 0 means yes and 1 means no.
	 */
	@ViewAttribute(name="sfknxm",caption="是否跨年项目:(0:是、1:否)",length=1,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private java.math.BigDecimal sfknxm;
	@ViewAttribute(name="xmpf",caption="项目评分",length=18,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private java.math.BigDecimal xmpf;
	@ViewAttribute(name="xmkb",caption="项目库别",length=10,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xmkb;
	/**
	 * The caption defines "0", "1" and "2" as process states. This class allows any string and
	 * performs no state transitions.
	 */
	@ViewAttribute(name="xmlczt",caption="项目流程状态:(0:未下达、1:待分派、2:已审核)",length=40,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xmlczt;
	@ViewAttribute(name="bzsj",caption="编制时间",length=40,editor=EditorType.DateTimeEditor,nullable=true,readOnly=false,type="date")
	private java.sql.Date bzsj;
	@ViewAttribute(name="whsj",caption="维护时间",length=40,editor=EditorType.DateTimeEditor,nullable=true,readOnly=false,type="date")
	private java.sql.Date whsj;
	@ViewAttribute(name="xdsj",caption="下达时间",length=40,editor=EditorType.DateTimeEditor,nullable=true,readOnly=false,type="date")
	private java.sql.Date xdsj;
	/**
	 * dylyxmlb says which kind of source record dylyxmid points to, using the caption's codes "0"
	 * and "1". The two fields are set separately, so a change to one does not update the other.
	 */
	@ViewAttribute(name="dylyxmlb",caption="对应来源项目类别:(0:储备、1:低电压)",length=10,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String dylyxmlb;
	@ViewAttribute(name="dylyxmid",caption="对应来源项目ID",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String dylyxmid;
	/**
	 * sfgdsc and sfdkxm use the same 0-is-yes meaning as sfdw, but they are Strings. Test them
	 * with "0".equals(value), not against BigDecimal.ZERO.
	 */
	@ViewAttribute(name="sfgdsc",caption="是否滚动生成:(0:是、1:否)",length=10,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String sfgdsc;
	@ViewAttribute(name="sfdkxm",caption="是否打捆项目:(0:是、1:否)",length=10,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String sfdkxm;
	/**
	 * ssdkzxmid holds the id of a bundle's main project, per its caption. Nothing here checks that
	 * sfdkxm agrees with it.
	 */
	@ViewAttribute(name="ssdkzxmid",caption="所属打捆主项目ID",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String ssdkzxmid;
	@ViewAttribute(name="sbxdbs",caption="上报下达标识",length=10,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String sbxdbs;
	@ViewAttribute(name="tzfl",caption="调整分类:(备注:参考公共代码表)",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String tzfl;
	@ViewAttribute(name="tzlx",caption="调整类型:(备注:参考公共代码表)",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String tzlx;
	@ViewAttribute(name="tzyy",caption="调整原因",length=1000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String tzyy;
	@ViewAttribute(name="tzbz",caption="调整备注",length=1000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String tzbz;
	/**
	 * tzqzj, tzhzj and tzfd are three separate fields. This class never derives tzfd from the
	 * other two, so a caller that changes one funding figure must update the others itself.
	 */
	@ViewAttribute(name="tzqzj",caption="调整前资金",length=10,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private java.math.BigDecimal tzqzj;
	@ViewAttribute(name="tzhzj",caption="调整后资金",length=10,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private java.math.BigDecimal tzhzj;
	@ViewAttribute(name="tzfd",caption="调整幅度",length=10,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private java.math.BigDecimal tzfd;
	@ViewAttribute(name="tzqxmid",caption="调整前项目ID",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String tzqxmid;
	@ViewAttribute(name="dqxxjd",caption="当前形象进度",length=10,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String dqxxjd;
	/**
	 * rzzj and wczj sit next to the cumulative ljrzzj and ljwczj. The getters do no summing, so a
	 * cumulative field changes only when its own setter is called.
	 */
	@ViewAttribute(name="rzzj",caption="入账资金",length=10,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private java.math.BigDecimal rzzj;
	@ViewAttribute(name="wczj",caption="完成资金",length=10,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private java.math.BigDecimal wczj;
	@ViewAttribute(name="ljrzzj",caption="累计入账资金",length=10,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private java.math.BigDecimal ljrzzj;
	@ViewAttribute(name="ljwczj",caption="累计完成资金",length=10,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private java.math.BigDecimal ljwczj;
	@ViewAttribute(name="xmly",caption="子项目来源",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xmly;
	@ViewAttribute(name="jhdyid",caption="计划定义ID",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String jhdyid;
	/**
	 * sfdddxm is a String flag with annotation length 100 and 0 meaning yes. Like the other String
	 * flags, compare it as text.
	 */
	@ViewAttribute(name="sfdddxm",caption="是否调度端项目:(0:是、1:否)",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String sfdddxm;
	@ViewAttribute(name="ythxmlx",caption="一体化项目类型:(0:国网一体化、1:省一体化)",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String ythxmlx;
	@ViewAttribute(name="xllx",caption="线路类型",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xllx;
	@ViewAttribute(name="zxdydj",caption="站线电压等级",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String zxdydj;
	@ViewAttribute(name="zxmc",caption="站线名称",length=200,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String zxmc;
	@ViewAttribute(name="gllx",caption="项目管理类型",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String gllx;
	@ViewAttribute(name="xmbid",caption="项目包id",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xmbid;
	@ViewAttribute(name="xmbbh",caption="项目包编号",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xmbbh;
	/**
	 * bz and bz1 to bz9 are free-text fields that all follow the same plain get-and-set pattern.
	 * bz allows length 2000 and the numbered ones 1000.
	 */
	@ViewAttribute(name="bz",caption="备注",length=2000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bz;
	@ViewAttribute(name="bz1",caption="备注1",length=1000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bz1;
	@ViewAttribute(name="bz2",caption="备注2",length=1000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bz2;
	@ViewAttribute(name="bz3",caption="备注3",length=1000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bz3;
	@ViewAttribute(name="bz4",caption="备注4",length=1000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bz4;
	@ViewAttribute(name="bz5",caption="备注5",length=1000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bz5;
	@ViewAttribute(name="bz6",caption="备注6",length=1000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bz6;
	@ViewAttribute(name="bz7",caption="备注7",length=1000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bz7;
	@ViewAttribute(name="bz8",caption="备注8",length=1000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bz8;
	@ViewAttribute(name="bz9",caption="备注9",length=1000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bz9;
	@ViewAttribute(name="czxdw",caption="出资县单位ID",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String czxdw;
	@ViewAttribute(name="czxdwmc",caption="出资县单位名称",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String czxdwmc;
	@ViewAttribute(name="czsdw",caption="出资市单位ID",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String czsdw;
	@ViewAttribute(name="czsdwmc",caption="出资市单位名称",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String czsdwmc;
	@ViewAttribute(name="ssxdw",caption="实施县单位ID",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String ssxdw;
	@ViewAttribute(name="ssxdwmc",caption="实施县单位名称",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String ssxdwmc;
	@ViewAttribute(name="sssdw",caption="实施市单位ID",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String sssdw;
	@ViewAttribute(name="sssdwmc",caption="实施市单位名称",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String sssdwmc;
	/**
	 * Unlike sfdw, sfknxm and the other flags above, ssjb's caption defines 0 as no and 1 as yes.
	 * sfhlxm and sfbf further down follow this same reversed meaning, so check each caption before
	 * testing a flag.
	 */
	@ViewAttribute(name="ssjb",caption="是否延缓实施:（0:否,1:是）",length=10,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String ssjb;
	/**
	 * The caption's codes "01" and "02" keep a leading zero, which is why the field is a String.
	 * Comparing against "1" or the number 1 would never match.
	 */
	@ViewAttribute(name="zbshjl",caption="总部审核结论:（01: 通过  02: 不通过）",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String zbshjl;
	@ViewAttribute(name="zbshsj",caption="总部审核时间",length=20,editor=EditorType.DateTimeEditor,nullable=true,readOnly=false,type="date")
	private java.sql.Date zbshsj;
	@ViewAttribute(name="sffs",caption="是否复审:(0:是、1:否)",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String sffs;
	@ViewAttribute(name="czjg",caption="出资机构（部门、单位）",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String czjg;
	@ViewAttribute(name="czjgmc",caption="出资机构名称（部门、单位）",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String czjgmc;
	@ViewAttribute(name="ssjg",caption="实施机构（部门、单位）",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String ssjg;
	@ViewAttribute(name="ssjgmc",caption="实施机构名称（部门、单位）",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String ssjgmc;
	@ViewAttribute(name="cbzd",caption="储备重点",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String cbzd;
	@ViewAttribute(name="jhyy",caption="计划原因",length=1000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String jhyy;
	@ViewAttribute(name="zxdyid",caption="专项定义ID",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String zxdyid;
	/**
	 * ygbb stores the caption's codes "0" and "1" as text. The years named in the caption are not
	 * stored.
	 */
	@ViewAttribute(name="ygbb",caption="预归版本:(0:2017版本、1:2018版本)",length=10,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String ygbb;
	@ViewAttribute(name="sfhlxm",caption="是否换流项目:（0:否,1:是）",length=10,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String sfhlxm;
	@ViewAttribute(name="xgsm",caption="修改说明",length=2000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String xgsm;
	@ViewAttribute(name="bfsj",caption="备份时间",length=2000,editor=EditorType.DateTimeEditor,nullable=true,readOnly=false,type="date")
	private java.sql.Date bfsj;
	/**
	 * sfbf is numeric with 0 meaning no, unlike the numeric sfdw, where 0 means yes. bfyf and bfnd
	 * below are also BigDecimal, with annotation length 8.
	 */
	@ViewAttribute(name="sfbf",caption="是否备份:（0:否,1:是）",length=1,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private java.math.BigDecimal sfbf;
	@ViewAttribute(name="bfyf",caption="备份月份",length=8,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private java.math.BigDecimal bfyf;
	@ViewAttribute(name="bfnd",caption="备份年度",length=8,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="bigdecimal")
	private java.math.BigDecimal bfnd;
	@ViewAttribute(name="bfxmid",caption="备份项目ID",length=42,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bfxmid;
	@ViewAttribute(name="dxxmss",caption="大修项目所属",length=20,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String dxxmss;
	@ViewAttribute(name="bfmc",caption="备份名称",length=1000,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String bfmc;
	@ViewAttribute(name="tzsj",caption="调整时间",length=20,editor=EditorType.DateTimeEditor,nullable=true,readOnly=false,type="date")
	private java.sql.Date tzsj;
	@ViewAttribute(name="zhjhwh",caption="综合计划文号",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String zhjhwh;
	@ViewAttribute(name="zhjhtzwh",caption="综合计划调整文号",length=100,editor=EditorType.TextEditor,nullable=true,readOnly=false,type="string")
	private String zhjhtzwh;
	

	/**
	 * Leaves every field null, including objId. An object built this way has no identity until
	 * setObjId is called.
	 */
	public TzhjhDxglXmjyzbBckVO() {
	}

	
	/**
	 * Assigns directly and skips setObjId's blank check. new TzhjhDxglXmjyzbBckVO("  ") keeps "  "
	 * as the id, while setObjId("  ") would store null.
	 */
	public TzhjhDxglXmjyzbBckVO(String objId) {
		this.objId=objId;
	}


	public String getObjId() {
		return objId;
	}

	/**
	 * Normalizes blank input to null. "" and "   " both become null after trim() reports length 0.
	 * " a " is stored untrimmed, because trim() is used only for the test. null passes through the
	 * else branch unchanged.
	 */
	public void setObjId(String objId) {
		if(objId!=null && objId.trim().length()==0) this.objId=null;
		else  
		this.objId = objId;
	}  
	/**
	 * Like every other getter from here on, it returns the stored reference with no default
	 * substitution, so an unset field comes back as null.
	 */
	public String getXmbh() {
		return xmbh;
	}

	/**
	 * From here on every setter is a plain assignment. Unlike setObjId, a blank string is stored
	 * as-is, so "" and null remain distinct values in these fields.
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
	 * BigDecimal is immutable, so returning the stored reference does not let a caller change this
	 * object's value.
	 */
	public java.math.BigDecimal getJhnd() {
		return jhnd;
	}

	public void setJhnd(java.math.BigDecimal jhnd) {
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
	public java.math.BigDecimal getSfdw() {
		return sfdw;
	}

	public void setSfdw(java.math.BigDecimal sfdw) {
		this.sfdw = sfdw;
	}  
	public java.math.BigDecimal getSfnw() {
		return sfnw;
	}

	public void setSfnw(java.math.BigDecimal sfnw) {
		this.sfnw = sfnw;
	}  
	public java.math.BigDecimal getSfzgzg() {
		return sfzgzg;
	}

	public void setSfzgzg(java.math.BigDecimal sfzgzg) {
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
	 * java.sql.Date is mutable and the stored instance is returned directly. A caller that calls
	 * setTime on the result changes this VO's start time as well.
	 */
	public java.sql.Date getXmkssj() {
		return xmkssj;
	}

	/**
	 * Stores the caller's Date instance itself. Later changes the caller makes to that instance
	 * show up in this object.
	 */
	public void setXmkssj(java.sql.Date xmkssj) {
		this.xmkssj = xmkssj;
	}  
	public java.sql.Date getXmjssj() {
		return xmjssj;
	}

	public void setXmjssj(java.sql.Date xmjssj) {
		this.xmjssj = xmjssj;
	}  
	public java.math.BigDecimal getZtz() {
		return ztz;
	}

	public void setZtz(java.math.BigDecimal ztz) {
		this.ztz = ztz;
	}  
	public String getCbxmjb() {
		return cbxmjb;
	}

	public void setCbxmjb(String cbxmjb) {
		this.cbxmjb = cbxmjb;
	}  
	public java.math.BigDecimal getSfknxm() {
		return sfknxm;
	}

	public void setSfknxm(java.math.BigDecimal sfknxm) {
		this.sfknxm = sfknxm;
	}  
	public java.math.BigDecimal getXmpf() {
		return xmpf;
	}

	public void setXmpf(java.math.BigDecimal xmpf) {
		this.xmpf = xmpf;
	}  
	public String getXmkb() {
		return xmkb;
	}

	public void setXmkb(String xmkb) {
		this.xmkb = xmkb;
	}  
	/**
	 * Returns whatever status string was last set. Any ordering of the states in the caption is
	 * left to the caller.
	 */
	public String getXmlczt() {
		return xmlczt;
	}

	public void setXmlczt(String xmlczt) {
		this.xmlczt = xmlczt;
	}  
	public java.sql.Date getBzsj() {
		return bzsj;
	}

	public void setBzsj(java.sql.Date bzsj) {
		this.bzsj = bzsj;
	}  
	public java.sql.Date getWhsj() {
		return whsj;
	}

	public void setWhsj(java.sql.Date whsj) {
		this.whsj = whsj;
	}  
	public java.sql.Date getXdsj() {
		return xdsj;
	}

	public void setXdsj(java.sql.Date xdsj) {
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
	public java.math.BigDecimal getTzqzj() {
		return tzqzj;
	}

	public void setTzqzj(java.math.BigDecimal tzqzj) {
		this.tzqzj = tzqzj;
	}  
	public java.math.BigDecimal getTzhzj() {
		return tzhzj;
	}

	public void setTzhzj(java.math.BigDecimal tzhzj) {
		this.tzhzj = tzhzj;
	}  
	/**
	 * Returns tzfd exactly as last set. It is not recomputed from tzqzj or tzhzj at read time.
	 */
	public java.math.BigDecimal getTzfd() {
		return tzfd;
	}

	public void setTzfd(java.math.BigDecimal tzfd) {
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
	public java.math.BigDecimal getRzzj() {
		return rzzj;
	}

	public void setRzzj(java.math.BigDecimal rzzj) {
		this.rzzj = rzzj;
	}  
	public java.math.BigDecimal getWczj() {
		return wczj;
	}

	public void setWczj(java.math.BigDecimal wczj) {
		this.wczj = wczj;
	}  
	public java.math.BigDecimal getLjrzzj() {
		return ljrzzj;
	}

	public void setLjrzzj(java.math.BigDecimal ljrzzj) {
		this.ljrzzj = ljrzzj;
	}  
	public java.math.BigDecimal getLjwczj() {
		return ljwczj;
	}

	public void setLjwczj(java.math.BigDecimal ljwczj) {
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
	 * Returns the raw flag string. Callers interpret it as 0 for no and 1 for yes, per the
	 * caption.
	 */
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
	public java.sql.Date getZbshsj() {
		return zbshsj;
	}

	public void setZbshsj(java.sql.Date zbshsj) {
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
	public String getXgsm() {
		return xgsm;
	}

	public void setXgsm(String xgsm) {
		this.xgsm = xgsm;
	}  
	public java.sql.Date getBfsj() {
		return bfsj;
	}

	public void setBfsj(java.sql.Date bfsj) {
		this.bfsj = bfsj;
	}  
	public java.math.BigDecimal getSfbf() {
		return sfbf;
	}

	public void setSfbf(java.math.BigDecimal sfbf) {
		this.sfbf = sfbf;
	}  
	public java.math.BigDecimal getBfyf() {
		return bfyf;
	}

	public void setBfyf(java.math.BigDecimal bfyf) {
		this.bfyf = bfyf;
	}  
	public java.math.BigDecimal getBfnd() {
		return bfnd;
	}

	public void setBfnd(java.math.BigDecimal bfnd) {
		this.bfnd = bfnd;
	}  
	public String getBfxmid() {
		return bfxmid;
	}

	public void setBfxmid(String bfxmid) {
		this.bfxmid = bfxmid;
	}  
	public String getDxxmss() {
		return dxxmss;
	}

	public void setDxxmss(String dxxmss) {
		this.dxxmss = dxxmss;
	}  
	public String getBfmc() {
		return bfmc;
	}

	public void setBfmc(String bfmc) {
		this.bfmc = bfmc;
	}  
	public java.sql.Date getTzsj() {
		return tzsj;
	}

	public void setTzsj(java.sql.Date tzsj) {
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
	 * Builds one string from every field, in declaration order. Each entry is the field name, a
	 * colon and the value, with no separator between entries: objId "A1" followed by a null xmbh
	 * gives "objId:A1xmbh:null...". String concatenation renders null as "null", a BigDecimal
	 * through its own toString (new BigDecimal("1E+3") prints "1E+3"), and a java.sql.Date as
	 * yyyy-mm-dd.
	 */
	@Override  
    public String toString() {  
    	// StringBuffer is synchronized, although the buffer never leaves this method. Each "label"
    	// + value concatenation builds a temporary string before it is appended.
    	StringBuffer sb = new StringBuffer();  
    	// Every field has one line here, in the same order as the field declarations. A new field
    	// needs its own line, or it silently disappears from the output.
    	sb.append("objId:" + this.getObjId());  
    	sb.append("xmbh:" + this.getXmbh());  
    	sb.append("erpbm:" + this.getErpbm());  
    	sb.append("xmmc:" + this.getXmmc());  
    	sb.append("kypswh:" + this.getKypswh());  
    	sb.append("kypfwh:" + this.getKypfwh());  
    	sb.append("lxyj:" + this.getLxyj());  
    	sb.append("jhnd:" + this.getJhnd());  
    	sb.append("xmnr:" + this.getXmnr());  
    	sb.append("bzr:" + this.getBzr());  
    	sb.append("bzrmc:" + this.getBzrmc());  
    	sb.append("bzbm:" + this.getBzbm());  
    	sb.append("bzbmmc:" + this.getBzbmmc());  
    	sb.append("czdw:" + this.getCzdw());  
    	sb.append("czdwmc:" + this.getCzdwmc());  
    	sb.append("czdeptCode:" + this.getCzdeptCode());  
    	sb.append("czdwbs:" + this.getCzdwbs());  
    	sb.append("ssdw:" + this.getSsdw());  
    	sb.append("ssdwmc:" + this.getSsdwmc());  
    	sb.append("ssdeptCode:" + this.getSsdeptCode());  
    	sb.append("ssdwbs:" + this.getSsdwbs());  
    	sb.append("zcxz:" + this.getZcxz());  
    	sb.append("sfdw:" + this.getSfdw());  
    	sb.append("sfnw:" + this.getSfnw());  
    	sb.append("sfzgzg:" + this.getSfzgzg());  
    	sb.append("xmlx:" + this.getXmlx());  
    	sb.append("zylx:" + this.getZylx());  
    	sb.append("zyxf:" + this.getZyxf());  
    	sb.append("dydj:" + this.getDydj());  
    	sb.append("xmmd:" + this.getXmmd());  
    	sb.append("xmyy:" + this.getXmyy());  
    	sb.append("xmxz:" + this.getXmxz());  
    	sb.append("xmkssj:" + this.getXmkssj());  
    	sb.append("xmjssj:" + this.getXmjssj());  
    	sb.append("ztz:" + this.getZtz());  
    	sb.append("cbxmjb:" + this.getCbxmjb());  
    	sb.append("sfknxm:" + this.getSfknxm());  
    	sb.append("xmpf:" + this.getXmpf());  
    	sb.append("xmkb:" + this.getXmkb());  
    	sb.append("xmlczt:" + this.getXmlczt());  
    	sb.append("bzsj:" + this.getBzsj());  
    	sb.append("whsj:" + this.getWhsj());  
    	sb.append("xdsj:" + this.getXdsj());  
    	sb.append("dylyxmlb:" + this.getDylyxmlb());  
    	sb.append("dylyxmid:" + this.getDylyxmid());  
    	sb.append("sfgdsc:" + this.getSfgdsc());  
    	sb.append("sfdkxm:" + this.getSfdkxm());  
    	sb.append("ssdkzxmid:" + this.getSsdkzxmid());  
    	sb.append("sbxdbs:" + this.getSbxdbs());  
    	sb.append("tzfl:" + this.getTzfl());  
    	sb.append("tzlx:" + this.getTzlx());  
    	sb.append("tzyy:" + this.getTzyy());  
    	sb.append("tzbz:" + this.getTzbz());  
    	sb.append("tzqzj:" + this.getTzqzj());  
    	sb.append("tzhzj:" + this.getTzhzj());  
    	sb.append("tzfd:" + this.getTzfd());  
    	sb.append("tzqxmid:" + this.getTzqxmid());  
    	sb.append("dqxxjd:" + this.getDqxxjd());  
    	sb.append("rzzj:" + this.getRzzj());  
    	sb.append("wczj:" + this.getWczj());  
    	sb.append("ljrzzj:" + this.getLjrzzj());  
    	sb.append("ljwczj:" + this.getLjwczj());  
    	sb.append("xmly:" + this.getXmly());  
    	sb.append("jhdyid:" + this.getJhdyid());  
    	sb.append("sfdddxm:" + this.getSfdddxm());  
    	sb.append("ythxmlx:" + this.getYthxmlx());  
    	sb.append("xllx:" + this.getXllx());  
    	sb.append("zxdydj:" + this.getZxdydj());  
    	sb.append("zxmc:" + this.getZxmc());  
    	sb.append("gllx:" + this.getGllx());  
    	sb.append("xmbid:" + this.getXmbid());  
    	sb.append("xmbbh:" + this.getXmbbh());  
    	sb.append("bz:" + this.getBz());  
    	sb.append("bz1:" + this.getBz1());  
    	sb.append("bz2:" + this.getBz2());  
    	sb.append("bz3:" + this.getBz3());  
    	sb.append("bz4:" + this.getBz4());  
    	sb.append("bz5:" + this.getBz5());  
    	sb.append("bz6:" + this.getBz6());  
    	sb.append("bz7:" + this.getBz7());  
    	sb.append("bz8:" + this.getBz8());  
    	sb.append("bz9:" + this.getBz9());  
    	sb.append("czxdw:" + this.getCzxdw());  
    	sb.append("czxdwmc:" + this.getCzxdwmc());  
    	sb.append("czsdw:" + this.getCzsdw());  
    	sb.append("czsdwmc:" + this.getCzsdwmc());  
    	sb.append("ssxdw:" + this.getSsxdw());  
    	sb.append("ssxdwmc:" + this.getSsxdwmc());  
    	sb.append("sssdw:" + this.getSssdw());  
    	sb.append("sssdwmc:" + this.getSssdwmc());  
    	sb.append("ssjb:" + this.getSsjb());  
    	sb.append("zbshjl:" + this.getZbshjl());  
    	sb.append("zbshsj:" + this.getZbshsj());  
    	sb.append("sffs:" + this.getSffs());  
    	sb.append("czjg:" + this.getCzjg());  
    	sb.append("czjgmc:" + this.getCzjgmc());  
    	sb.append("ssjg:" + this.getSsjg());  
    	sb.append("ssjgmc:" + this.getSsjgmc());  
    	sb.append("cbzd:" + this.getCbzd());  
    	sb.append("jhyy:" + this.getJhyy());  
    	sb.append("zxdyid:" + this.getZxdyid());  
    	sb.append("ygbb:" + this.getYgbb());  
    	sb.append("sfhlxm:" + this.getSfhlxm());  
    	sb.append("xgsm:" + this.getXgsm());  
    	sb.append("bfsj:" + this.getBfsj());  
    	sb.append("sfbf:" + this.getSfbf());  
    	sb.append("bfyf:" + this.getBfyf());  
    	sb.append("bfnd:" + this.getBfnd());  
    	sb.append("bfxmid:" + this.getBfxmid());  
    	sb.append("dxxmss:" + this.getDxxmss());  
    	sb.append("bfmc:" + this.getBfmc());  
    	sb.append("tzsj:" + this.getTzsj());  
    	sb.append("zhjhwh:" + this.getZhjhwh());  
    	// zhjhtzwh is the last field declared, so its value ends the string with no trailing
    	// separator.
    	sb.append("zhjhtzwh:" + this.getZhjhtzwh());  
        // Returns a new String on each call. Nothing is cached, so the output always reflects the
        // current field values.
        return sb.toString();  
    }

}
