/*
 * Carries the same nine fields as the PO for the UI layer, plus whatever ParentVO supplies. Each
 * field's @ViewAttribute gives the name, caption, length, editor, nullability and type that
 * metadata readers such as ViewAttributeUtils pick up; the controller in this document uses that
 * utility the same way for another VO. setObjId turns blank ids into null, as the PO does, while
 * the one-argument constructor stores its id unchanged. TzhjhJgdxGzgmzbTransfer fills instances of
 * this class from the PO and reads them back into one.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmgm.vo;

import com.evtevia.uap.rest.annotation.attribute.EditorType;
import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.support.ParentVO;

import java.io.Serializable;
import java.math.BigDecimal;

public class TzhjhJgdxGzgmzbVO extends ParentVO implements Serializable {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     * objId is the only attribute with nullable = false. Its length of 42 matches sszxmid, which
     * holds the id of the owning main item.
     */
    @ViewAttribute(name = "objId", caption = "主键", length = 42, editor = EditorType.TextEditor, nullable = false, readOnly = false, type = "string" )
    private String objId;//主键

    @ViewAttribute(name = "zyxf", caption = "专业细分", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string" )
    private String zyxf;//专业细分

    @ViewAttribute(name = "dydj", caption = "电压等级", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string" )
    private String dydj;//电压等级

    @ViewAttribute(name = "gmfl", caption = "规模分类", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string" )
    private String gmfl;//规模分类

    @ViewAttribute(name = "jldw", caption = "计量单位", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string" )
    private String jldw;//计量单位

    /**
     * rcsl is typed "bigdecimal" but uses the same TextEditor as the string fields, so it is
     * entered as text and converted to the decimal type.
     */
    @ViewAttribute(name = "rcsl", caption = "容量/长度/数量", length = 20, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "bigdecimal" )
    private BigDecimal rcsl;//容量/长度/数量

    /**
     * sszxmlb allows up to 100 characters, wider than the 20 given to the classification fields
     * above.
     */
    @ViewAttribute(name = "sszxmlb", caption = "所属项目类别", length = 100, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string" )
    private String sszxmlb;//所属项目类别

    @ViewAttribute(name = "sszxmid", caption = "所属主项目ID", length = 42, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string" )
    private String sszxmid;//所属主项目ID

    /**
     * bz allows up to 1000 characters, the longest of all the fields.
     */
    @ViewAttribute(name = "bz", caption = "备注", length = 1000, editor = EditorType.TextEditor, nullable = true, readOnly = false, type = "string" )
    private String bz;//备注


    /**
     * 缺省构造函数.
     */
    public TzhjhJgdxGzgmzbVO() {
    }

    public TzhjhJgdxGzgmzbVO(String objId){
        // This assigns directly and skips the blank check in setObjId, so new TzhjhJgdxGzgmzbVO("
        // ") keeps the blank id.
        this.objId = objId;
    }

    /**
     * @return 主键.
     */
    public String getObjId (){
        return objId;
    }
    /**
     * @param objId 主键.
     */
    public void setObjId(String objId) {
        // A whitespace-only id such as " " becomes null, matching the PO, so an id copied either
        // way stays null rather than blank.
        if (objId!= null && objId.trim().length()==0)
            this.objId = null;
        else
            this.objId = objId;
    }
    /**
     * @return 专业细分.
     */
    public String getZyxf (){
        return zyxf;
    }
    /**
     * @param zyxf 专业细分.
     */
    public void setZyxf (String zyxf) {
        this.zyxf= zyxf;
    }
    /**
     * @return 电压等级.
     */
    public String getDydj (){
        return dydj;
    }
    /**
     * @param dydj 电压等级.
     */
    public void setDydj (String dydj) {
        this.dydj= dydj;
    }
    /**
     * @return 规模分类.
     */
    public String getGmfl (){
        return gmfl;
    }
    /**
     * @param gmfl 规模分类.
     */
    public void setGmfl (String gmfl) {
        this.gmfl= gmfl;
    }
    /**
     * @return 计量单位.
     */
    public String getJldw (){
        return jldw;
    }
    /**
     * @param jldw 计量单位.
     */
    public void setJldw (String jldw) {
        this.jldw= jldw;
    }
    /**
     * @return 容量/长度/数量.
     */
    public BigDecimal getRcsl (){
        return rcsl;
    }
    /**
     * @param rcsl 容量/长度/数量.
     */
    public void setRcsl (BigDecimal rcsl) {
        this.rcsl= rcsl;
    }
    /**
     * @return 所属项目类别.
     */
    public String getSszxmlb (){
        return sszxmlb;
    }
    /**
     * @param sszxmlb 所属项目类别.
     */
    public void setSszxmlb (String sszxmlb) {
        this.sszxmlb= sszxmlb;
    }
    /**
     * @return 所属主项目ID.
     */
    public String getSszxmid (){
        return sszxmid;
    }
    /**
     * @param sszxmid 所属主项目ID.
     */
    public void setSszxmid (String sszxmid) {
        this.sszxmid= sszxmid;
    }
    /**
     * @return 备注.
     */
    public String getBz (){
        return bz;
    }
    /**
     * @param bz 备注.
     */
    public void setBz (String bz) {
        this.bz= bz;
    }

    @Override
    public String toString() {
        // Fields are joined with no separator, and null values print as "null".
        return new StringBuffer()
                .append("objId:" + getObjId())
                .append("zyxf:" + getZyxf())
                .append("dydj:" + getDydj())
                .append("gmfl:" + getGmfl())
                .append("jldw:" + getJldw())
                .append("rcsl:" + getRcsl())
                .append("sszxmlb:" + getSszxmlb())
                .append("sszxmid:" + getSszxmid())
                .append("bz:" + getBz())
                .toString();
    }
}
