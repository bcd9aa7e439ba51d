/*
 * Copies the eleven shared fields between the TzhJgdxSend2 persistence object and TzhJgdxSend2VO
 * in either direction, with one getter-to-setter call per field.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send2.vo;

import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send2.po.TzhJgdxSend2;

public class TzhJgdxSend2Transfer  {
    /**
     * VO转PO
     * 
     * @param vo
     *            待转换的VO，为null时返回空的PO
     * @return PO
     */
    public static TzhJgdxSend2 toPO(TzhJgdxSend2VO vo) {
        // The PO is created before the null check, so a null vo yields an empty PO rather than
        // null, and callers can use the result without checking it.
        TzhJgdxSend2 tzhJgdxSend2 = new TzhJgdxSend2();
        if (vo != null) {
            tzhJgdxSend2.setObjId(vo.getObjId()); 
            tzhJgdxSend2.setObj1Id(vo.getObj1Id());
            tzhJgdxSend2.setTabName(vo.getTabName());
            tzhJgdxSend2.setSfzb(vo.getSfzb());
            tzhJgdxSend2.setFsxh(vo.getFsxh());
            tzhJgdxSend2.setFsbw(vo.getFsbw());
            tzhJgdxSend2.setFwbw(vo.getFwbw());
            tzhJgdxSend2.setJxzt(vo.getJxzt());
            tzhJgdxSend2.setJzsj(vo.getJzsj());
            tzhJgdxSend2.setTabId(vo.getTabId());
            tzhJgdxSend2.setJxqk(vo.getJxqk());
        }
        return tzhJgdxSend2;
    }
    
    /**
     * PO转VO
     * 
     * @param po
     *            待转换的PO
     * @return VO
     */
    public static TzhJgdxSend2VO toVO(TzhJgdxSend2 po) {
    	// There is no null check here, so a null po throws NullPointerException at the first
    	// getter.
    	TzhJgdxSend2VO tzhJgdxSend2listVO = new TzhJgdxSend2VO();
        // This goes through setObjId, which turns a blank id into null, so an objId of "   "
        // arrives in the VO as null.
        tzhJgdxSend2listVO.setObjId(po.getObjId());
        tzhJgdxSend2listVO.setObj1Id(po.getObj1Id());
        tzhJgdxSend2listVO.setTabName(po.getTabName());
        tzhJgdxSend2listVO.setSfzb(po.getSfzb());
        tzhJgdxSend2listVO.setFsxh(po.getFsxh());
        tzhJgdxSend2listVO.setFsbw(po.getFsbw());
        tzhJgdxSend2listVO.setFwbw(po.getFwbw());
        tzhJgdxSend2listVO.setJxzt(po.getJxzt());
        tzhJgdxSend2listVO.setJzsj(po.getJzsj());
        tzhJgdxSend2listVO.setTabId(po.getTabId());
        tzhJgdxSend2listVO.setJxqk(po.getJxqk());
        return tzhJgdxSend2listVO;
    }

}
