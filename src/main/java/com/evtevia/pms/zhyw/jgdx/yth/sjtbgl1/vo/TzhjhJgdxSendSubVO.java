/*
 * Holds one send-detail row tied to a send header. It records which table the row covers, its send
 * order, the outgoing and returned message text, and the parse outcome with its time and notes.
 * Fields carry ViewAttribute metadata and plain accessors. Only setObjId alters its input, turning
 * a blank id into null. TzhjhJgdxSendSubTransfer maps this object to and from the persistence
 * object.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

public class TzhjhJgdxSendSubVO extends ParentVO implements Serializable {
    private static final long serialVersionUID = 1L;
    @ViewAttribute(name="objId", caption="主键ID", length=50, editor=EditorType.TextEditor,nullable=false, readOnly=false, type="string")
    private String objId;
    
    /**
     * The caption marks this as the key of the send header record; nothing here checks that such a
     * header exists.
     */
    @ViewAttribute(name="rwzbid", caption="发送主表主键", length=50, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String rwzbid;

    @ViewAttribute(name="tabName", caption="表名", length=100, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String tabName;

    @ViewAttribute(name="sfzb", caption="是否主表", length=50, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String sfzb;

    /**
     * fxxh is a BigDecimal, so ordering should use compareTo, because equals treats 1 and 1.0 as
     * different.
     */
    @ViewAttribute(name="fxxh", caption="发送序号", length=22, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="bigdecimal")
    private BigDecimal fxxh;

    /**
     * Outgoing message body, stored whole as a plain string; the setter places no limit on its
     * length.
     */
    @ViewAttribute(name="fsbw", caption="发送报文", length=22, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String fsbw;

    @ViewAttribute(name="fhbw", caption="返回报文", length=22, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String fhbw;

    /**
     * Parse status as a string; the caption defines 0 as not run and 1 as run, and other values
     * pass through unchecked.
     */
    @ViewAttribute(name="jxzt", caption="解析状态(0:未执行;1:已执行)", length=50, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String jxzt;

    /**
     * java.sql.Date, so the toString output below shows only the yyyy-mm-dd part.
     */
    @ViewAttribute(name="jxsj", caption="解析时间", length=50, editor=EditorType.DateTimeEditor,nullable=true, readOnly=false, type="date")
    private Date jxsj;

    @ViewAttribute(name="tabId", caption="表映射标识", length=50, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String tabId;

    /**
     * Free-text parse notes; the metadata allows up to 2000 characters.
     */
    @ViewAttribute(name="jxqk", caption="解析情况", length=2000, editor=EditorType.TextEditor,nullable=true, readOnly=false, type="string")
    private String jxqk;

    public TzhjhJgdxSendSubVO(){
    }

    /**
     * Assigns directly, without the blank-to-null rule of setObjId, so passing " " keeps the
     * space.
     */
    public TzhjhJgdxSendSubVO(String objId){
        this.objId = objId;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        // Same normalization as the header VO: "" or "  " become null, null stays null, and any
        // other value is stored untrimmed.
        if(objId != null && objId.trim().length()==0){
           this.objId = null;
        }else{
           this.objId = objId;
        }
    }
    public String getRwzbid() {
        return rwzbid;
    }

    public void setRwzbid(String rwzbid) {
        this.rwzbid = rwzbid;
    }
    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }
    public String getSfzb() {
        return sfzb;
    }

    public void setSfzb(String sfzb) {
        this.sfzb = sfzb;
    }
    public BigDecimal getFxxh() {
        return fxxh;
    }

    public void setFxxh(BigDecimal fxxh) {
        this.fxxh = fxxh;
    }
    public String getFsbw() {
        return fsbw;
    }

    public void setFsbw(String fsbw) {
        this.fsbw = fsbw;
    }
    public String getFhbw() {
        return fhbw;
    }

    public void setFhbw(String fhbw) {
        this.fhbw = fhbw;
    }
    public String getJxzt() {
        return jxzt;
    }

    public void setJxzt(String jxzt) {
        this.jxzt = jxzt;
    }
    public Date getJxsj() {
        return jxsj;
    }

    public void setJxsj(Date jxsj) {
        this.jxsj = jxsj;
    }
    public String getTabId() {
        return tabId;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }
    public String getJxqk() {
        return jxqk;
    }

    public void setJxqk(String jxqk) {
        this.jxqk = jxqk;
    }

    @Override
    public String toString() {
        // Concatenates label:value pairs with no separator, in declaration order. Null fields
        // print as null, and the full message bodies are included verbatim, so the result can be
        // long.
        return new StringBuffer()
                .append("objId:" + getObjId())
                .append("rwzbid:" + getRwzbid())
                .append("tabName:" + getTabName())
                .append("sfzb:" + getSfzb())
                .append("fxxh:" + getFxxh())
                .append("fsbw:" + getFsbw())
                .append("fhbw:" + getFhbw())
                .append("jxzt:" + getJxzt())
                .append("jxsj:" + getJxsj())
                .append("tabId:" + getTabId())
                .append("jxqk:" + getJxqk())
                .toString();
    }
}
