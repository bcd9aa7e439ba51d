/*
 * View object that carries the same seven string fields as the department PO for the UAP REST
 * layer. Each field's ViewAttribute gives its caption, text editor, declared length and
 * nullability, and objId is the only field declared nullable = false. As in the PO, setObjId maps
 * blank strings to null, but this class does not override equals or hashCode.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxdeptbmwh.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;

public class TzhjhJgdxDeptBmwhVO extends ParentVO implements Serializable {
    /**
     * A fixed serial version means that adding fields does not by itself make older serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 1L;
	/**
	 * Declared lengths are 42 for iscId, wsbs, bmbm and objId, 100 for mc, and 10 for wsdm and
	 * dsdm; every field except objId is declared nullable.
	 */
	@ViewAttribute(name = "iscId", caption = "ISC_ID", editor = EditorType.TextEditor,nullable = true,readOnly = false ,length = 42, type="string")
    private String iscId;
	@ViewAttribute(name = "mc", caption = "名称", editor = EditorType.TextEditor,nullable = true,readOnly = false ,length = 100, type="string")
    private String mc;
	@ViewAttribute(name = "wsdm", caption = "网省编码", editor = EditorType.TextEditor,nullable = true,readOnly = false ,length = 10, type="string")
    private String wsdm;
	@ViewAttribute(name = "dsdm", caption = "地市编码", editor = EditorType.TextEditor,nullable = true,readOnly = false ,length = 10, type="string")
    private String dsdm;
	@ViewAttribute(name = "wsbs", caption = "网省唯一标识", editor = EditorType.TextEditor,nullable = true,readOnly = false ,length = 42, type="string")
    private String wsbs;
	@ViewAttribute(name = "bmbm", caption = "部门编码", editor = EditorType.TextEditor,nullable = true,readOnly = false ,length = 42, type="string")
    private String bmbm;
	/**
	 * This is the one field declared nullable = false, yet setObjId can still store null here when
	 * it is handed a blank string.
	 */
	@ViewAttribute(name = "objId", caption = "主键ID", editor = EditorType.TextEditor,nullable = false,readOnly = false ,length = 42, type="string")
    private String objId;

    public TzhjhJgdxDeptBmwhVO() {

    }
    /**
     * Bypasses setObjId's blank-to-null rule and stores the argument as is.
     */
    public TzhjhJgdxDeptBmwhVO(String objId) {
        this.objId = objId;
    }
    public String getIscId() {
        return iscId;
    }

    public void setIscId(String iscId) {
        this.iscId = iscId;
    }
    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }
    public String getWsdm() {
        return wsdm;
    }

    public void setWsdm(String wsdm) {
        this.wsdm = wsdm;
    }
    public String getDsdm() {
        return dsdm;
    }

    public void setDsdm(String dsdm) {
        this.dsdm = dsdm;
    }
    public String getWsbs() {
        return wsbs;
    }

    public void setWsbs(String wsbs) {
        this.wsbs = wsbs;
    }
    public String getBmbm() {
        return bmbm;
    }

    public void setBmbm(String bmbm) {
        this.bmbm = bmbm;
    }
    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        if (objId != null && objId.trim().length() == 0){
            this.objId = null;
        }else{
            this.objId = objId;
        }
    }

    @Override
    public String toString() {
        // Fields are appended with no separator, so iscId "a" and mc "b" render as
        // "iscId:amc:b..." and null fields print as "null".
        return new StringBuffer()
                .append("iscId:" + this.getIscId())
                .append("mc:" + this.getMc())
                .append("wsdm:" + this.getWsdm())
                .append("dsdm:" + this.getDsdm())
                .append("wsbs:" + this.getWsbs())
                .append("bmbm:" + this.getBmbm())
                .append("objId:" + this.getObjId())
                .toString();
    }
}
