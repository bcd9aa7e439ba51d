/*
 * Copies the nine fields between the PO and the VO one by one in each direction. Because objId
 * goes through each side's setObjId, a blank id comes out as null on the other side.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmgm.vo;

import com.evtevia.pms.zhyw.jgdx.yth.xmgm.po.TzhjhJgdxGzgmzb;

public class TzhjhJgdxGzgmzbTransfer {

    /**
     * 由列表VO转换为列表PO
     * @param vo
     * @return
     */
    public static TzhjhJgdxGzgmzb toPO(TzhjhJgdxGzgmzbVO vo) {
        TzhjhJgdxGzgmzb tzhjhJgdxGzgmzb = new TzhjhJgdxGzgmzb();
        // A null VO yields a new PO with every field null rather than a null result.
        if (vo != null) {
            tzhjhJgdxGzgmzb.setObjId(vo.getObjId());
            tzhjhJgdxGzgmzb.setZyxf(vo.getZyxf());
            tzhjhJgdxGzgmzb.setDydj(vo.getDydj());
            tzhjhJgdxGzgmzb.setGmfl(vo.getGmfl());
            tzhjhJgdxGzgmzb.setJldw(vo.getJldw());
            tzhjhJgdxGzgmzb.setRcsl(vo.getRcsl());
            tzhjhJgdxGzgmzb.setSszxmlb(vo.getSszxmlb());
            tzhjhJgdxGzgmzb.setSszxmid(vo.getSszxmid());
            tzhjhJgdxGzgmzb.setBz(vo.getBz());
        }
        return tzhjhJgdxGzgmzb;
    }

    /**
     * 由列表PO转换为列表VO
     * @param po
     * @return
     */
    public static TzhjhJgdxGzgmzbVO toVO(TzhjhJgdxGzgmzb po) {
        TzhjhJgdxGzgmzbVO tzhjhJgdxGzgmzblistVO = new TzhjhJgdxGzgmzbVO();

        // Unlike toPO there is no null check, so a null po throws NullPointerException here.
        tzhjhJgdxGzgmzblistVO.setObjId(po.getObjId());
        tzhjhJgdxGzgmzblistVO.setZyxf(po.getZyxf());
        tzhjhJgdxGzgmzblistVO.setDydj(po.getDydj());
        tzhjhJgdxGzgmzblistVO.setGmfl(po.getGmfl());
        tzhjhJgdxGzgmzblistVO.setJldw(po.getJldw());
        // The same BigDecimal instance is handed over. BigDecimal is immutable, so neither side
        // can change the other's value through it.
        tzhjhJgdxGzgmzblistVO.setRcsl(po.getRcsl());
        tzhjhJgdxGzgmzblistVO.setSszxmlb(po.getSszxmlb());
        tzhjhJgdxGzgmzblistVO.setSszxmid(po.getSszxmid());
        tzhjhJgdxGzgmzblistVO.setBz(po.getBz());

        return tzhjhJgdxGzgmzblistVO;
    }

}
