/*
 * Carries one send-task header record between the view layer and services. Each field is a private
 * value described by a ViewAttribute annotation (name, caption, length, editor, type, nullability)
 * and exposed through plain getters and setters. No setter checks or converts its input except
 * setObjId, which turns a blank id into null. Status, direction and sync flags are kept as code
 * strings, counts as strings, and times as java.sql.Date. toString flattens every field into one
 * string.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.sql.Date;

public class TzhjhJgdxSendMainVO extends ParentVO implements Serializable{
    /**
     * With the serialVersionUID fixed at 1L, adding or removing fields does not by itself break
     * reading older serialized forms; fields absent from the stream come back as null.
     */
    private static final long serialVersionUID = 1L;
    /**
     * nullable=false here is declared metadata only; nothing in this class stops objId from being
     * null, and setObjId produces null for blank input.
     */
    @ViewAttribute(name="objId", caption="主键ID", length=50, editor=EditorType.TextEditor,nullable=false, readOnly=false, type="string")
    private String objId;
    
    @ViewAttribute(name="rwxh", caption="任务序号", length=50, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String rwxh;

    @ViewAttribute(name="fsmc", caption="发送名称", length=200, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String fsmc;

    @ViewAttribute(name="xmlx", caption="项目类型", length=50, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String xmlx;

    @ViewAttribute(name="sjlx", caption="数据类型", length=50, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String sjlx;

    @ViewAttribute(name="sjnd", caption="数据年度", length=50, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String sjnd;

    /**
     * Stored as java.sql.Date, whose toString prints only the yyyy-mm-dd form, so the time part
     * does not appear in this class's toString output.
     */
    @ViewAttribute(name="cjsj", caption="创建时间", length=50, editor=EditorType.DateTimeEditor,nullable=true, readOnly=false, type="date")
    private Date cjsj;

    @ViewAttribute(name="zdytj", caption="自定义条件", length=200, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String zdytj;

    /**
     * Direction code kept as a string; the caption defines only 1 and 2, and the setter accepts
     * any other value unchanged.
     */
    @ViewAttribute(name="sbxdlx", caption="上报下达类型(1:上报;2:下达)", length=50, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String sbxdlx;

    /**
     * Status code as a string; the caption lists 1 to 4 (new, waiting to send, sending, finished),
     * so checks must compare strings, e.g. "3".equals(getZt()).
     */
    @ViewAttribute(name="zt", caption="状态(1:新建;2:待发送;3:发送中;4:发送完毕)", length=50, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String zt;

    @ViewAttribute(name="wsid", caption="网省ID", length=50, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String wsid;

    /**
     * The caption maps 0 to yes and 1 to no, so "0" means already synchronized.
     */
    @ViewAttribute(name="sfytb", caption="是否已同步(0:是;1:否)", length=50, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String sfytb;

    @ViewAttribute(name="bz", caption="备注", length=50, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String bz;

    @ViewAttribute(name="gdtj", caption="固定条件", length=50, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String gdtj;
    
    /**
     * Together with fsjssj this brackets a send run; neither setter checks that the start comes
     * before the end.
     */
    @ViewAttribute(name="fskssj", caption="发送开始时间", length=50, editor=EditorType.DateTimeEditor,nullable=true, readOnly=false, type="date")
    private Date fskssj;
    
    @ViewAttribute(name="fsjssj", caption="发送结束时间", length=50, editor=EditorType.DateTimeEditor,nullable=true, readOnly=false, type="date")
    private Date fsjssj;
    
    @ViewAttribute(name="xmid", caption="项目ID", length=4000, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String xmid;
    
    /**
     * xmid and xmid_split are independent fields; setting one never updates the other.
     */
    @ViewAttribute(name="xmid_split", caption="项目ID拆分", length=4000, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String xmid_split;
    
    @ViewAttribute(name="fsrid", caption="发送人ID", length=50, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String fsrid;
    
    @ViewAttribute(name="jsrid", caption="接收人ID", length=50, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String jsrid;
    
    /**
     * xmsl, rwmxsl, rwcgsl and rwsbsl are counts held as strings, so callers parse them before
     * doing arithmetic; a null or non-numeric value makes Integer.parseInt throw.
     */
    @ViewAttribute(name="xmsl", caption="项目数量", length=50, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String xmsl;
    
    @ViewAttribute(name="rwmxsl", caption="任务明细数量", length=50, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String rwmxsl;
    
    @ViewAttribute(name="rwcgsl", caption="任务成功数量", length=50, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String rwcgsl;
    @ViewAttribute(name="rwsbsl", caption="任务失败数量", length=50, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String rwsbsl;

    /**
     * Leaves every field null.
     */
    public TzhjhJgdxSendMainVO(){
    }

    /**
     * Assigns directly, without the blank-to-null rule of setObjId, so passing " " keeps the
     * single space.
     */
    public TzhjhJgdxSendMainVO(String objId){
        this.objId = objId;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        // Blank ids are normalized: "" or "   " become null, null stays null, and any other value,
        // such as " a1 ", is stored untrimmed.
        if(objId != null && objId.trim().length()==0){
           this.objId = null;
        }else{
           this.objId = objId;
        }
    }
    public String getRwxh() {
        return rwxh;
    }

    public void setRwxh(String rwxh) {
        this.rwxh = rwxh;
    }
    public String getFsmc() {
        return fsmc;
    }

    public void setFsmc(String fsmc) {
        this.fsmc = fsmc;
    }
    public String getXmlx() {
        return xmlx;
    }

    public void setXmlx(String xmlx) {
        this.xmlx = xmlx;
    }
    public String getSjlx() {
        return sjlx;
    }

    public void setSjlx(String sjlx) {
        this.sjlx = sjlx;
    }
    public String getSjnd() {
        return sjnd;
    }

    public void setSjnd(String sjnd) {
        this.sjnd = sjnd;
    }
    public Date getCjsj() {
        return cjsj;
    }

    public void setCjsj(Date cjsj) {
        this.cjsj = cjsj;
    }
    public String getZdytj() {
        return zdytj;
    }

    public void setZdytj(String zdytj) {
        this.zdytj = zdytj;
    }
    public String getSbxdlx() {
        return sbxdlx;
    }

    public void setSbxdlx(String sbxdlx) {
        this.sbxdlx = sbxdlx;
    }
    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }
    public String getWsid() {
        return wsid;
    }

    public void setWsid(String wsid) {
        this.wsid = wsid;
    }
    public String getSfytb() {
        return sfytb;
    }

    public void setSfytb(String sfytb) {
        this.sfytb = sfytb;
    }
    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }
    public String getGdtj() {
        return gdtj;
    }

    public void setGdtj(String gdtj) {
        this.gdtj = gdtj;
    }


	public Date getFskssj() {
		return fskssj;
	}

	public void setFskssj(Date fskssj) {
		this.fskssj = fskssj;
	}

	public Date getFsjssj() {
		return fsjssj;
	}

	public void setFsjssj(Date fsjssj) {
		this.fsjssj = fsjssj;
	}

	public String getXmid() {
		return xmid;
	}

	public void setXmid(String xmid) {
		this.xmid = xmid;
	}

	public String getFsrid() {
		return fsrid;
	}

	public void setFsrid(String fsrid) {
		this.fsrid = fsrid;
	}

	public String getJsrid() {
		return jsrid;
	}

	public void setJsrid(String jsrid) {
		this.jsrid = jsrid;
	}

	public String getXmsl() {
		return xmsl;
	}

	public void setXmsl(String xmsl) {
		this.xmsl = xmsl;
	}

	public String getRwmxsl() {
		return rwmxsl;
	}

	public void setRwmxsl(String rwmxsl) {
		this.rwmxsl = rwmxsl;
	}

	public String getRwcgsl() {
		return rwcgsl;
	}

	public void setRwcgsl(String rwcgsl) {
		this.rwcgsl = rwcgsl;
	}

	public String getRwsbsl() {
		return rwsbsl;
	}

	public void setRwsbsl(String rwsbsl) {
		this.rwsbsl = rwsbsl;
	}

	public String getXmid_split() {
		return xmid_split;
	}

	public void setXmid_split(String xmid_split) {
		this.xmid_split = xmid_split;
	}

	@Override
    public String toString() {
        // Appends label:value pairs with no separator, and null fields print as null, e.g.
        // "objId:A1rwxh:null...". xmid_split is appended just before rwsbsl, not in declaration
        // order.
        return new StringBuffer()
                .append("objId:" + getObjId())
                .append("rwxh:" + getRwxh())
                .append("fsmc:" + getFsmc())
                .append("xmlx:" + getXmlx())
                .append("sjlx:" + getSjlx())
                .append("sjnd:" + getSjnd())
                .append("cjsj:" + getCjsj())
                .append("zdytj:" + getZdytj())
                .append("sbxdlx:" + getSbxdlx())
                .append("zt:" + getZt())
                .append("wsid:" + getWsid())
                .append("sfytb:" + getSfytb())
                .append("bz:" + getBz())
                .append("gdtj:" + getGdtj())
                .append("fskssj:" + getFskssj())
                .append("fsjssj:" + getFsjssj())
                .append("xmid:" + getXmid())
                .append("fsrid:" + getFsrid())
                .append("jsrid:" + getJsrid())
                .append("xmsl:" + getXmsl())
                .append("rwmxsl:" + getRwmxsl())
                .append("rwcgsl:" + getRwcgsl())
                .append("xmid_split:" + getXmid_split())
                .append("rwsbsl:" + getRwsbsl())
                .toString();
    }
}
