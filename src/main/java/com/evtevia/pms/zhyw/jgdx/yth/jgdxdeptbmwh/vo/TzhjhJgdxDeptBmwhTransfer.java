/*
 * Copies the seven fields between the department VO and PO, one field at a time. Both directions
 * go through setObjId, so a blank objId arrives as null on the other side.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxdeptbmwh.vo;

import com.evtevia.pms.zhyw.jgdx.yth.jgdxdeptbmwh.po.TzhjhJgdxDeptBmwh;

public class TzhjhJgdxDeptBmwhTransfer{

    public static TzhjhJgdxDeptBmwh toPO(TzhjhJgdxDeptBmwhVO vo){
        TzhjhJgdxDeptBmwh tzhjhJgdxDeptBmwh = new TzhjhJgdxDeptBmwh();
        // A null VO yields an empty PO with every field null, not a null result.
        if(vo!=null) {
            tzhjhJgdxDeptBmwh.setIscId(vo.getIscId());
            tzhjhJgdxDeptBmwh.setMc(vo.getMc());
            tzhjhJgdxDeptBmwh.setWsdm(vo.getWsdm());
            tzhjhJgdxDeptBmwh.setDsdm(vo.getDsdm());
            tzhjhJgdxDeptBmwh.setWsbs(vo.getWsbs());
            tzhjhJgdxDeptBmwh.setBmbm(vo.getBmbm());
            tzhjhJgdxDeptBmwh.setObjId(vo.getObjId());
        }
        return tzhjhJgdxDeptBmwh;
    }

    public static TzhjhJgdxDeptBmwhVO toVO(TzhjhJgdxDeptBmwh po) {

        TzhjhJgdxDeptBmwhVO tzhjhJgdxDeptBmwhlistVO = new TzhjhJgdxDeptBmwhVO();
        // po is dereferenced without a check, so a null argument throws NullPointerException.
        tzhjhJgdxDeptBmwhlistVO.setIscId(po.getIscId());
        tzhjhJgdxDeptBmwhlistVO.setMc(po.getMc());
        tzhjhJgdxDeptBmwhlistVO.setWsdm(po.getWsdm());
        tzhjhJgdxDeptBmwhlistVO.setDsdm(po.getDsdm());
        tzhjhJgdxDeptBmwhlistVO.setWsbs(po.getWsbs());
        tzhjhJgdxDeptBmwhlistVO.setBmbm(po.getBmbm());
        tzhjhJgdxDeptBmwhlistVO.setObjId(po.getObjId());
        return tzhjhJgdxDeptBmwhlistVO;
    }

}
