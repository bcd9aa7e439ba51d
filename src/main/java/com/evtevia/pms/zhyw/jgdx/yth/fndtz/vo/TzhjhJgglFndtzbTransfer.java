/*
 * Copies all twelve fields between the persistence object and the view object, in both directions.
 * Each value goes through the target's setter, so in the copy a blank id becomes null and a null
 * amount becomes zero. The only exception is toPO given a null vo.
 */
package com.evtevia.pms.zhyw.jgdx.yth.fndtz.vo;

import com.evtevia.pms.zhyw.jgdx.yth.fndtz.po.TzhjhJgglFndtzb;

public class TzhjhJgglFndtzbTransfer {
    /**
     * VO->PO
     */
    public static TzhjhJgglFndtzb toPO(TzhjhJgglFndtzbVO vo) {
        TzhjhJgglFndtzb tzhjhJgglFndtzb = new TzhjhJgglFndtzb();
        // A null vo yields a fresh PO with every field null, amounts included, since no setter
        // runs.
        if (vo != null) {
            tzhjhJgglFndtzb.setObjId(vo.getObjId());
            tzhjhJgglFndtzb.setTznd(vo.getTznd());
            tzhjhJgglFndtzb.setTzje(vo.getTzje());
            tzhjhJgglFndtzb.setSszxmid(vo.getSszxmid());
            tzhjhJgglFndtzb.setSszxmlb(vo.getSszxmlb());
            tzhjhJgglFndtzb.setBz(vo.getBz());
            tzhjhJgglFndtzb.setSslx(vo.getSslx());

            tzhjhJgglFndtzb.setFy1(vo.getFy1());
            tzhjhJgglFndtzb.setFy2(vo.getFy2());
            tzhjhJgglFndtzb.setFy3(vo.getFy3());
            tzhjhJgglFndtzb.setFy4(vo.getFy4());
            tzhjhJgglFndtzb.setFy5(vo.getFy5());

        }
        return tzhjhJgglFndtzb;
    }

    /**
     * PO -> VO
     */
    public static TzhjhJgglFndtzbVO toVO(TzhjhJgglFndtzb po) {
        // po must be non-null, since each of its getters is called directly.
        TzhjhJgglFndtzbVO tzhjhJgglFndtzblistVO = new TzhjhJgglFndtzbVO();
        tzhjhJgglFndtzblistVO.setObjId(po.getObjId());
        tzhjhJgglFndtzblistVO.setTznd(po.getTznd());
        tzhjhJgglFndtzblistVO.setTzje(po.getTzje());
        tzhjhJgglFndtzblistVO.setSszxmid(po.getSszxmid());
        tzhjhJgglFndtzblistVO.setSszxmlb(po.getSszxmlb());
        tzhjhJgglFndtzblistVO.setBz(po.getBz());
        tzhjhJgglFndtzblistVO.setSslx(po.getSslx());

        // A null fy on the PO reaches the VO as zero through the VO setters.
        tzhjhJgglFndtzblistVO.setFy1(po.getFy1());
        tzhjhJgglFndtzblistVO.setFy2(po.getFy2());
        tzhjhJgglFndtzblistVO.setFy3(po.getFy3());
        tzhjhJgglFndtzblistVO.setFy4(po.getFy4());
        tzhjhJgglFndtzblistVO.setFy5(po.getFy5());

        return tzhjhJgglFndtzblistVO;
    }

}
