/*
 * Holds one record's values as 31 string fields for the view layer, each with a ViewAttribute
 * giving its caption, declared length, nullability and editor kind. Plain getters and setters
 * expose them, and TzhJgdxXmshxxTransfer copies all 31 to and from the persistence object.
 * setObjId is the only setter that alters its input: it stores null for a blank id. The class is
 * Serializable with a fixed serialVersionUID, and toString prints only part of the fields.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmshff.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;

/**
 * The ViewAttribute values on the fields are never read or checked in this class's own code, so
 * setters accept strings longer than the declared length, and null even where nullable is false.
 * Changing serialVersionUID makes instances serialized under the old value fail to deserialize
 * with InvalidClassException.
 */
public class TzhJgdxXmshxxVO  extends  ParentVO implements Serializable{

    /* serialVersionUID */
    private static final long serialVersionUID = 1L;

    /* 主键 -属性：objId   类型：string   属性说明：主键*/
    @ViewAttribute(name="objId", type = "string" , caption = "主键", length = 42,
    nullable = false,editor = EditorType.TextEditor,readOnly = false)
    private String objId;

    /* 项目主键 - 属性：xmid   类型：string   属性说明：项目主键*/
    @ViewAttribute(name="xmid", type = "string" , caption = "项目主键", length = 42,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String xmid;

    /* 规范性审查结论 - 属性：gfxscjl   类型：string   属性说明：规范性审查结论*/
    @ViewAttribute(name="gfxscjl", type = "string" , caption = "规范性审查结论", length = 20,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String gfxscjl;

    /* 规范性审查意见 - 属性：gfxscyj   类型：string   属性说明：规范性审查意见*/
    @ViewAttribute(name="gfxscyj", type = "string" , caption = "规范性审查意见", length = 2000,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String gfxscyj;

    /* 规范性审核处理人 - 属性：gfxshclr   类型：string   属性说明：规范性审核处理人*/
    @ViewAttribute(name="gfxshclr", type = "string" , caption = "规范性审核处理人", length = 42,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String gfxshclr;

    /* 专业性审查结论 - 属性：zyxscjl   类型：string   属性说明：专业性审查结论*/
    @ViewAttribute(name="zyxscjl", type = "string" , caption = "专业性审查结论", length = 20,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String zyxscjl;

    /* 专业性审查意见 - 属性：zyxscyj   类型：string   属性说明：专业性审查意见*/
    @ViewAttribute(name="zyxscyj", type = "string" , caption = "专业性审查意见", length = 2000,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String zyxscyj;

    /* 专业性审核处理人 - 属性：zyxshclr   类型：string   属性说明：专业性审核处理人*/
    @ViewAttribute(name="zyxshclr", type = "string" , caption = "专业性审核处理人", length = 42,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String zyxshclr;

    /* 财务审查结论 - 属性：cwscjl   类型：string   属性说明：财务审查结论*/
    @ViewAttribute(name="cwscjl", type = "string" , caption = "财务审查结论", length = 20,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String cwscjl;

    /* 财务审查意见 - 属性：cwscyj   类型：string   属性说明：财务审查意见*/
    @ViewAttribute(name="cwscyj", type = "string" , caption = "财务审查意见", length = 2000,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String cwscyj;

    /* 财务性审核处理人 - 属性：cwxshclr   类型：string   属性说明：财务性审核处理人*/
    @ViewAttribute(name="cwxshclr", type = "string" , caption = "财务性审核处理人", length = 42,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String cwxshclr;

    /* 发展性审查结论 - 属性：fzscjl   类型：string   属性说明：发展性审查结论*/
    @ViewAttribute(name="fzscjl", type = "string" , caption = "发展性审查结论", length = 20,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String fzscjl;

    /* 发展性审查意见 - 属性：fzscyj   类型：string   属性说明：发展性审查意见*/
    @ViewAttribute(name="fzscyj", type = "string" , caption = "发展性审查意见", length = 2000,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String fzscyj;

    /* 发展性审核处理人 - 属性：fzxshclr   类型：string   属性说明：发展性审核处理人*/
    @ViewAttribute(name="fzxshclr", type = "string" , caption = "发展性审核处理人", length = 42,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String fzxshclr;

    /* 抽查审查结论 - 属性：ccscjl   类型：string   属性说明：抽查审查结论*/
    @ViewAttribute(name="ccscjl", type = "string" , caption = "抽查审查结论", length = 20,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String ccscjl;

    /* 抽查审查意见 - 属性：ccxscyj   类型：string   属性说明：抽查审查意见*/
    @ViewAttribute(name="ccxscyj", type = "string" , caption = "抽查审查意见", length = 2000,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String ccxscyj;

    /* 抽查审核处理人 - 属性：ccshclr   类型：string   属性说明：抽查审核处理人*/
    @ViewAttribute(name="ccshclr", type = "string" , caption = "抽查审核处理人", length = 42,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String ccshclr;

    /* 单位编码 - 属性：deptCode   类型：string   属性说明：单位编码*/
    @ViewAttribute(name="deptCode", type = "string" , caption = "单位编码", length = 18,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String deptCode;

    /* 规范性审核人名称  - 属性：gfxshrmc   类型：string   属性说明：规范性审核人名称*/
    @ViewAttribute(name="gfxshrmc", type = "string" , caption = "GFXSHRMC", length = 50,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String gfxshrmc;

    /* 专业性审核人名称  - 属性：zyxshrmc   类型：string   属性说明：专业性审核人名称*/
    @ViewAttribute(name="zyxshrmc", type = "string" , caption = "ZYXSHRMC", length = 50,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String zyxshrmc;

    /* 财务性审核人名称  - 属性：cwxshrmc   类型：string   属性说明：财务性审核人名称*/
    @ViewAttribute(name="cwxshrmc", type = "string" , caption = "CWXSHRMC", length = 50,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String cwxshrmc;

    /* 发展性审核人名称  - 属性：fzxshrmc   类型：string   属性说明：发展性审核人名称*/
    @ViewAttribute(name="fzxshrmc", type = "string" , caption = "FZXSHRMC", length = 50,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String fzxshrmc;

    /* 抽查审核人名称  - 属性：ccshrmc   类型：string   属性说明：抽查审核人名称*/
    @ViewAttribute(name="ccshrmc", type = "string" , caption = "CCSHRMC", length = 50,
    nullable = false,editor = EditorType.TextEditor,readOnly = false)
    private String ccshrmc;

    /* JJSHR - 属性：jjshr   类型：string   属性说明：JJSHR*/
    @ViewAttribute(name="jjshr", type = "string" , caption = "JJSHR", length = 50,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String jjshr;

    /* JJSHRMC - 属性：jjshrmc   类型：string   属性说明：JJSHRMC*/
    @ViewAttribute(name="jjshrmc", type = "string" , caption = "JJSHRMC", length = 50,
    nullable = false,editor = EditorType.TextEditor,readOnly = false)
    private String jjshrmc;

    /* JJSHJL - 属性：jjshjl   类型：string   属性说明：JJSHJL*/
    @ViewAttribute(name="jjshjl", type = "string" , caption = "JJSHJL", length =10,
    nullable = true,editor = EditorType.DropDownEditor,readOnly = false)
    private String jjshjl;

    /* JJSHYJ - 属性：jjshyj   类型：string   属性说明：JJSHYJ*/
    @ViewAttribute(name="jjshyj", type = "string" , caption = "JJSHYJ", length =500,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String jjshyj;

    /* JJZYXSHR - 属性：jjzyxshr   类型：string   属性说明：JJZYXSHR*/
    @ViewAttribute(name="jjzyxshr", type = "string" , caption = "JJZYXSHR", length = 50,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String jjzyxshr;

    /* JJZYXSHRMC - 属性：jjzyxshrmc   类型：string   属性说明：JJZYXSHRMC*/
    @ViewAttribute(name="jjzyxshrmc", type = "string" , caption = "JJZYXSHRMC", length = 50,
    nullable = false,editor = EditorType.TextEditor,readOnly = false)
    private String jjzyxshrmc;

    /* JJZYXSHJL - 属性：jjzyxshjl   类型：string   属性说明：JJZYXSHJL*/
    @ViewAttribute(name="jjzyxshjl", type = "string" , caption = "JJZYXSHJL", length =10,
    nullable = true,editor = EditorType.DropDownEditor,readOnly = false)
    private String jjzyxshjl;

    /* JJZYXSHYJ - 属性：jjzyxshyj   类型：string   属性说明：JJZYXSHYJ*/
    @ViewAttribute(name="jjzyxshyj", type = "string" , caption = "JJZYXSHYJ", length =500,
    nullable = true,editor = EditorType.TextEditor,readOnly = false)
    private String jjzyxshyj;

    
    /**
     * Leaves every field null. TzhJgdxXmshxxTransfer.toVO creates instances through this
     * constructor and then fills them through the setters.
     */
    public TzhJgdxXmshxxVO() {
    }
 
    /**
     * Fills objId and ccshrmc, two of the four fields annotated nullable=false (jjshrmc and
     * jjzyxshrmc are the others). Every other field stays null.
     */
    public TzhJgdxXmshxxVO(String objId,String ccshrmc) {
        // Assigns the field directly and skips setObjId, so a blank id such as "  " is kept as
        // given, where setObjId would store null.
        this.objId = objId;
        this.ccshrmc = ccshrmc;
    }


    /** 主键：主键
    *
    * @return String
    */
    public String getObjId()  {
        // A blank id comes back as null only if it was set through setObjId. An id passed to the
        // two-argument constructor is returned unchanged.
        return objId;
    }

    /**
    * 主键
    *
    * @param objId
    */
    public void setObjId(String objId)   {
          // Treats an empty or whitespace-only id as absent: "   ".trim() has length 0, so null is
          // stored. A null argument fails the first test before trim is called, so no
          // NullPointerException occurs, and it falls through to the else branch, which stores
          // null anyway.
          if(objId!= null && objId.trim().length()==0)
            {
               this.objId = null;
            }
            else
            {
               // A non-blank id is stored untrimmed, so " A1 " keeps its surrounding spaces.
               this.objId =objId;
            }
    }

    /** 项目主键：项目主键
    *
    * @return String
    */
    public String getXmid()  {
        // xmid is declared with length 42 like objId, but it is nullable and its setter does not
        // normalize blanks.
        return xmid;
    }

    /**
    * 项目主键
    *
    * @param xmid
    */
    public void setXmid(String xmid)   {
          // Unlike setObjId, this setter and each one after it store the argument as given, so an
          // empty string stays an empty string instead of becoming null.
          this.xmid = xmid;
    }

    /** 规范性审查结论：规范性审查结论
    *
    * @return String
    */
    public String getGfxscjl()  {
        return gfxscjl;
    }

    /**
    * 规范性审查结论
    *
    * @param gfxscjl
    */
    public void setGfxscjl(String gfxscjl)   {
          // Each review group declares its conclusion field with length 20, its opinion field with
          // length 2000 and its handler field with length 42. No setter checks these lengths.
          this.gfxscjl = gfxscjl;
    }

    /** 规范性审查意见：规范性审查意见
    *
    * @return String
    */
    public String getGfxscyj()  {
        return gfxscyj;
    }

    /**
    * 规范性审查意见
    *
    * @param gfxscyj
    */
    public void setGfxscyj(String gfxscyj)   {
          this.gfxscyj = gfxscyj;
    }

    /** 规范性审核处理人：规范性审核处理人
    *
    * @return String
    */
    public String getGfxshclr()  {
        return gfxshclr;
    }

    /**
    * 规范性审核处理人
    *
    * @param gfxshclr
    */
    public void setGfxshclr(String gfxshclr)   {
          // A handler field such as gfxshclr has a matching name field, gfxshrmc, further down.
          // The two are set separately, and nothing in this class keeps them in step.
          this.gfxshclr = gfxshclr;
    }

    /** 专业性审查结论：专业性审查结论
    *
    * @return String
    */
    public String getZyxscjl()  {
        return zyxscjl;
    }

    /**
    * 专业性审查结论
    *
    * @param zyxscjl
    */
    public void setZyxscjl(String zyxscjl)   {
          this.zyxscjl = zyxscjl;
    }

    /** 专业性审查意见：专业性审查意见
    *
    * @return String
    */
    public String getZyxscyj()  {
        return zyxscyj;
    }

    /**
    * 专业性审查意见
    *
    * @param zyxscyj
    */
    public void setZyxscyj(String zyxscyj)   {
          this.zyxscyj = zyxscyj;
    }

    /** 专业性审核处理人：专业性审核处理人
    *
    * @return String
    */
    public String getZyxshclr()  {
        return zyxshclr;
    }

    /**
    * 专业性审核处理人
    *
    * @param zyxshclr
    */
    public void setZyxshclr(String zyxshclr)   {
          // Like every plain setter here, this one overwrites the previous value with no check,
          // including with null.
          this.zyxshclr = zyxshclr;
    }

    /** 财务审查结论：财务审查结论
    *
    * @return String
    */
    public String getCwscjl()  {
        return cwscjl;
    }

    /**
    * 财务审查结论
    *
    * @param cwscjl
    */
    public void setCwscjl(String cwscjl)   {
          this.cwscjl = cwscjl;
    }

    /** 财务审查意见：财务审查意见
    *
    * @return String
    */
    public String getCwscyj()  {
        return cwscyj;
    }

    /**
    * 财务审查意见
    *
    * @param cwscyj
    */
    public void setCwscyj(String cwscyj)   {
          this.cwscyj = cwscyj;
    }

    /** 财务性审核处理人：财务性审核处理人
    *
    * @return String
    */
    public String getCwxshclr()  {
        return cwxshclr;
    }

    /**
    * 财务性审核处理人
    *
    * @param cwxshclr
    */
    public void setCwxshclr(String cwxshclr)   {
          // The handler field here is cwxshclr, while the group's conclusion and opinion are
          // cwscjl and cwscyj. Getters, setters and TzhJgdxXmshxxTransfer all use these exact
          // spellings.
          this.cwxshclr = cwxshclr;
    }

    /** 发展性审查结论：发展性审查结论
    *
    * @return String
    */
    public String getFzscjl()  {
        return fzscjl;
    }

    /**
    * 发展性审查结论
    *
    * @param fzscjl
    */
    public void setFzscjl(String fzscjl)   {
          this.fzscjl = fzscjl;
    }

    /** 发展性审查意见：发展性审查意见
    *
    * @return String
    */
    public String getFzscyj()  {
        return fzscyj;
    }

    /**
    * 发展性审查意见
    *
    * @param fzscyj
    */
    public void setFzscyj(String fzscyj)   {
          this.fzscyj = fzscyj;
    }

    /** 发展性审核处理人：发展性审核处理人
    *
    * @return String
    */
    public String getFzxshclr()  {
        return fzxshclr;
    }

    /**
    * 发展性审核处理人
    *
    * @param fzxshclr
    */
    public void setFzxshclr(String fzxshclr)   {
          this.fzxshclr = fzxshclr;
    }

    /** 抽查审查结论：抽查审查结论
    *
    * @return String
    */
    public String getCcscjl()  {
        return ccscjl;
    }

    /**
    * 抽查审查结论
    *
    * @param ccscjl
    */
    public void setCcscjl(String ccscjl)   {
          this.ccscjl = ccscjl;
    }

    /** 抽查审查意见：抽查审查意见
    *
    * @return String
    */
    public String getCcxscyj()  {
        return ccxscyj;
    }

    /**
    * 抽查审查意见
    *
    * @param ccxscyj
    */
    public void setCcxscyj(String ccxscyj)   {
          // The opinion field of this group is named ccxscyj while its conclusion is ccscjl. The
          // getter, the setter, toString and TzhJgdxXmshxxTransfer all use this exact name, so a
          // rename must touch every one of them.
          this.ccxscyj = ccxscyj;
    }

    /** 抽查审核处理人：抽查审核处理人
    *
    * @return String
    */
    public String getCcshclr()  {
        return ccshclr;
    }

    /**
    * 抽查审核处理人
    *
    * @param ccshclr
    */
    public void setCcshclr(String ccshclr)   {
          this.ccshclr = ccshclr;
    }

    /** 单位编码：单位编码
    *
    * @return String
    */
    public String getDeptCode()  {
        return deptCode;
    }

    /**
    * 单位编码
    *
    * @param deptCode
    */
    public void setDeptCode(String deptCode)   {
          // deptCode is declared with length 18, shorter than the 42 used for the id and handler
          // fields.
          this.deptCode = deptCode;
    }

    /** 规范性审核人名称 ：规范性审核人名称
    *
    * @return String
    */
    public String getGfxshrmc()  {
        return gfxshrmc;
    }

    /**
    * 规范性审核人名称 
    *
    * @param gfxshrmc
    */
    public void setGfxshrmc(String gfxshrmc)   {
          // The five name fields ending in shrmc are declared with length 50, and only ccshrmc
          // among them is marked nullable=false.
          this.gfxshrmc = gfxshrmc;
    }

    /** 专业性审核人名称 ：专业性审核人名称
    *
    * @return String
    */
    public String getZyxshrmc()  {
        return zyxshrmc;
    }

    /**
    * 专业性审核人名称 
    *
    * @param zyxshrmc
    */
    public void setZyxshrmc(String zyxshrmc)   {
          this.zyxshrmc = zyxshrmc;
    }

    /** 财务性审核人名称 ：财务性审核人名称
    *
    * @return String
    */
    public String getCwxshrmc()  {
        return cwxshrmc;
    }

    /**
    * 财务性审核人名称 
    *
    * @param cwxshrmc
    */
    public void setCwxshrmc(String cwxshrmc)   {
          this.cwxshrmc = cwxshrmc;
    }

    /** FZXSHRMC：FZXSHRMC
    *
    * @return String
    */
    public String getFzxshrmc()  {
        return fzxshrmc;
    }

    /**
    * FZXSHRMC
    *
    * @param fzxshrmc
    */
    public void setFzxshrmc(String fzxshrmc)   {
          this.fzxshrmc = fzxshrmc;
    }

    /** CCSHRMC：CCSHRMC
    *
    * @return String
    */
    public String getCcshrmc()  {
        return ccshrmc;
    }

    /**
    * CCSHRMC
    *
    * @param ccshrmc
    */
    public void setCcshrmc(String ccshrmc)   {
          // ccshrmc can also be set by the two-argument constructor. This setter stores null if
          // given null, whatever the annotation declares.
          this.ccshrmc = ccshrmc;
    }

    /** JJSHR：JJSHR
    *
    * @return String
    */
    public String getJjshr()  {
        return jjshr;
    }

    /**
    * JJSHR
    *
    * @param jjshr
    */
    public void setJjshr(String jjshr)   {
          // The eight jj fields from here on are copied by TzhJgdxXmshxxTransfer in both
          // directions, but toString does not print them.
          this.jjshr = jjshr;
    }

    /** JJSHRMC：JJSHRMC
    *
    * @return String
    */
    public String getJjshrmc()  {
        return jjshrmc;
    }

    /**
    * JJSHRMC
    *
    * @param jjshrmc
    */
    public void setJjshrmc(String jjshrmc)   {
          // jjshrmc is annotated nullable=false while its partner jjshr is nullable. Neither
          // setter enforces this.
          this.jjshrmc = jjshrmc;
    }

    /** JJSHJL：JJSHJL
    *
    * @return String
    */
    public String getJjshjl()  {
        return jjshjl;
    }

    /**
    * JJSHJL
    *
    * @param jjshjl
    */
    public void setJjshjl(String jjshjl)   {
          // jjshjl and jjzyxshjl are the only fields annotated with DropDownEditor and length 10.
          // The setter does not limit the value to any set of choices.
          this.jjshjl = jjshjl;
    }

    /** JJSHYJ：JJSHYJ
    *
    * @return String
    */
    public String getJjshyj()  {
        return jjshyj;
    }

    /**
    * JJSHYJ
    *
    * @param jjshyj
    */
    public void setJjshyj(String jjshyj)   {
          // jjshyj and jjzyxshyj are declared with length 500, a quarter of the 2000 declared for
          // the other opinion fields.
          this.jjshyj = jjshyj;
    }

    /** JJZYXSHR：JJZYXSHR
    *
    * @return String
    */
    public String getJjzyxshr()  {
        return jjzyxshr;
    }

    /**
    * JJZYXSHR
    *
    * @param jjzyxshr
    */
    public void setJjzyxshr(String jjzyxshr)   {
          this.jjzyxshr = jjzyxshr;
    }

    /** JJZYXSHRMC：JJZYXSHRMC
    *
    * @return String
    */
    public String getJjzyxshrmc()  {
        return jjzyxshrmc;
    }

    /**
    * JJZYXSHRMC
    *
    * @param jjzyxshrmc
    */
    public void setJjzyxshrmc(String jjzyxshrmc)   {
          // jjzyxshrmc is the last of the four fields annotated nullable=false, and like the
          // others it accepts null here.
          this.jjzyxshrmc = jjzyxshrmc;
    }

    /** JJZYXSHJL：JJZYXSHJL
    *
    * @return String
    */
    public String getJjzyxshjl()  {
        return jjzyxshjl;
    }

    /**
    * JJZYXSHJL
    *
    * @param jjzyxshjl
    */
    public void setJjzyxshjl(String jjzyxshjl)   {
          this.jjzyxshjl = jjzyxshjl;
    }

    /** JJZYXSHYJ：JJZYXSHYJ
    *
    * @return String
    */
    public String getJjzyxshyj()  {
        return jjzyxshyj;
    }

    /**
    * JJZYXSHYJ
    *
    * @param jjzyxshyj
    */
    public void setJjzyxshyj(String jjzyxshyj)   {
          this.jjzyxshyj = jjzyxshyj;
    }


        /**
         * Prints label:value pairs for the first 23 fields, objId through ccshrmc, with no
         * separator between pairs. A null value prints as the text null. For example, with objId
         * "A" and xmid null, the output begins objId:Axmid:null.
         */
        @Override
        public String toString() {
        // Values are read through the getters rather than the fields, so a subclass that overrides
        // a getter changes this output. Each pair is built with + before it is appended.
        return new StringBuffer()
            .append("objId:" + getObjId())
            .append("xmid:" + getXmid())
            .append("gfxscjl:" + getGfxscjl())
            .append("gfxscyj:" + getGfxscyj())
            .append("gfxshclr:" + getGfxshclr())
            .append("zyxscjl:" + getZyxscjl())
            .append("zyxscyj:" + getZyxscyj())
            .append("zyxshclr:" + getZyxshclr())
            .append("cwscjl:" + getCwscjl())
            .append("cwscyj:" + getCwscyj())
            .append("cwxshclr:" + getCwxshclr())
            .append("fzscjl:" + getFzscjl())
            .append("fzscyj:" + getFzscyj())
            .append("fzxshclr:" + getFzxshclr())
            .append("ccscjl:" + getCcscjl())
            .append("ccxscyj:" + getCcxscyj())
            .append("ccshclr:" + getCcshclr())
            .append("deptCode:" + getDeptCode())
            .append("gfxshrmc:" + getGfxshrmc())
            .append("zyxshrmc:" + getZyxshrmc())
            .append("cwxshrmc:" + getCwxshrmc())
            .append("fzxshrmc:" + getFzxshrmc())
            .append("ccshrmc:" + getCcshrmc())
            .toString();
        }
}
