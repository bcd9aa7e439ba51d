/*
 * Converts a log record between its persistence object and its view object in both directions.
 * Each method copies the same eight fields through getters and setters. Nothing changes on the way
 * except what the target setters do themselves.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmtooms.vo;

import com.evtevia.pms.zhyw.jgdx.yth.xmtooms.po.TzhjhJgdxEfileLog;

public class TzhjhJgdxEfileLogTransfer {

    public static TzhjhJgdxEfileLog toPO(TzhjhJgdxEfileLogVO vo) {
        TzhjhJgdxEfileLog tzhjhJgdxEfileLog = new TzhjhJgdxEfileLog();

        // A null vo still yields a fresh PO, with every field left unset, rather than null.
        if (vo != null) {
            tzhjhJgdxEfileLog.setObjId(vo.getObjId());
            tzhjhJgdxEfileLog.setLx(vo.getLx());
            tzhjhJgdxEfileLog.setXmlb(vo.getXmlb());
            tzhjhJgdxEfileLog.setFsts(vo.getFsts());
            tzhjhJgdxEfileLog.setFssj(vo.getFssj());
            tzhjhJgdxEfileLog.setBz(vo.getBz());
            tzhjhJgdxEfileLog.setNf(vo.getNf());
            tzhjhJgdxEfileLog.setYf(vo.getYf());
        }
        return tzhjhJgdxEfileLog;
    }

    public static TzhjhJgdxEfileLogVO toVO(final TzhjhJgdxEfileLog po) {
        TzhjhJgdxEfileLogVO tzhjhJgdxEfileLoglistVO = new TzhjhJgdxEfileLogVO();
        // po must be non-null. The VO's setObjId stores a blank key such as "  " as null, so a
        // blank PO key comes back null.
        tzhjhJgdxEfileLoglistVO.setObjId(po.getObjId());
        tzhjhJgdxEfileLoglistVO.setLx(po.getLx());
        tzhjhJgdxEfileLoglistVO.setXmlb(po.getXmlb());
        tzhjhJgdxEfileLoglistVO.setFsts(po.getFsts());
        tzhjhJgdxEfileLoglistVO.setFssj(po.getFssj());
        tzhjhJgdxEfileLoglistVO.setBz(po.getBz());
        tzhjhJgdxEfileLoglistVO.setNf(po.getNf());
        tzhjhJgdxEfileLoglistVO.setYf(po.getYf());
        return tzhjhJgdxEfileLoglistVO;
    }
}
