/*
 * Copies one record field by field between the persistence object TzhjhJgdxJyhpjRwfkqkb and the
 * view object TzhjhJgdxJyhpjRwfkqkbVO, in both directions. Both static methods set the same thirty
 * properties in the same order and share no state. A property added to either class must be added
 * to both methods, or it is lost when a record goes from the view to the database or back.
 */
package com.evtevia.pms.zhyw.jgdx.yth.rwfkqkb.vo;

import com.evtevia.pms.zhyw.jgdx.yth.rwfkqkb.po.TzhjhJgdxJyhpjRwfkqkb;

/**
 * Holds no fields and is never instantiated by its own code; each call builds and returns a fresh
 * target object.
 */
public class TzhjhJgdxJyhpjRwfkqkbTransfer {
    /**
     * Builds the persistence object a save writes from view data. It always returns a non-null
     * object: a null vo gives a new PO whose properties keep whatever defaults its constructor
     * sets.
     */
    public static TzhjhJgdxJyhpjRwfkqkb toPO(TzhjhJgdxJyhpjRwfkqkbVO vo){
        TzhjhJgdxJyhpjRwfkqkb tzhjhJgdxJyhpjRwfkqkb = new TzhjhJgdxJyhpjRwfkqkb();
        // The guard covers only the copying; the empty object created above is still returned when
        // vo is null.
        if (vo!=null) {
            // Each line pairs a getter and setter with the same name, so a property missing on
            // either class would stop this from compiling rather than failing at run time.
            tzhjhJgdxJyhpjRwfkqkb.setObjId(vo.getObjId());
            tzhjhJgdxJyhpjRwfkqkb.setSyid(vo.getSyid());
            tzhjhJgdxJyhpjRwfkqkb.setDw(vo.getDw());
            tzhjhJgdxJyhpjRwfkqkb.setDwmc(vo.getDwmc());
            tzhjhJgdxJyhpjRwfkqkb.setJcqka(vo.getJcqka());
            tzhjhJgdxJyhpjRwfkqkb.setJcqkb(vo.getJcqkb());
            tzhjhJgdxJyhpjRwfkqkb.setXgsj(vo.getXgsj());
            tzhjhJgdxJyhpjRwfkqkb.setSssgs(vo.getSssgs());
            tzhjhJgdxJyhpjRwfkqkb.setSbxdbs(vo.getSbxdbs());
            tzhjhJgdxJyhpjRwfkqkb.setSbxdsj(vo.getSbxdsj());
            tzhjhJgdxJyhpjRwfkqkb.setRwmc(vo.getRwmc());
            tzhjhJgdxJyhpjRwfkqkb.setRwms(vo.getRwms());
            tzhjhJgdxJyhpjRwfkqkb.setFbsj(vo.getFbsj());
            tzhjhJgdxJyhpjRwfkqkb.setZt(vo.getZt());
            tzhjhJgdxJyhpjRwfkqkb.setRwlx(vo.getRwlx());
            tzhjhJgdxJyhpjRwfkqkb.setFbrid(vo.getFbrid());
            tzhjhJgdxJyhpjRwfkqkb.setFbr(vo.getFbr());
            tzhjhJgdxJyhpjRwfkqkb.setBy1(vo.getBy1());
            tzhjhJgdxJyhpjRwfkqkb.setBy2(vo.getBy2());
            tzhjhJgdxJyhpjRwfkqkb.setBy3(vo.getBy3());
            tzhjhJgdxJyhpjRwfkqkb.setBy4(vo.getBy4());
            tzhjhJgdxJyhpjRwfkqkb.setBy5(vo.getBy5());
            tzhjhJgdxJyhpjRwfkqkb.setBy6(vo.getBy6());
            tzhjhJgdxJyhpjRwfkqkb.setXffj(vo.getXffj());
            tzhjhJgdxJyhpjRwfkqkb.setXffjmc(vo.getXffjmc());
            tzhjhJgdxJyhpjRwfkqkb.setSbfj(vo.getSbfj());
            tzhjhJgdxJyhpjRwfkqkb.setSbfjmc(vo.getSbfjmc());
            tzhjhJgdxJyhpjRwfkqkb.setJzsj(vo.getJzsj());
            tzhjhJgdxJyhpjRwfkqkb.setFbdwid(vo.getFbdwid());
            tzhjhJgdxJyhpjRwfkqkb.setFbdw(vo.getFbdw());
        }
        return tzhjhJgdxJyhpjRwfkqkb;
    }

    /**
     * Has no null guard, unlike toPO, so a null po throws a NullPointerException at the first
     * getter below instead of giving an empty VO.
     */
    public static TzhjhJgdxJyhpjRwfkqkbVO toVO(TzhjhJgdxJyhpjRwfkqkb po){
        TzhjhJgdxJyhpjRwfkqkbVO tzhjhJgdxJyhpjRwfkqkblistVO = new TzhjhJgdxJyhpjRwfkqkbVO();
        tzhjhJgdxJyhpjRwfkqkblistVO.setObjId(po.getObjId());
        tzhjhJgdxJyhpjRwfkqkblistVO.setSyid(po.getSyid());
        tzhjhJgdxJyhpjRwfkqkblistVO.setDw(po.getDw());
        tzhjhJgdxJyhpjRwfkqkblistVO.setDwmc(po.getDwmc());
        tzhjhJgdxJyhpjRwfkqkblistVO.setJcqka(po.getJcqka());
        tzhjhJgdxJyhpjRwfkqkblistVO.setJcqkb(po.getJcqkb());
        tzhjhJgdxJyhpjRwfkqkblistVO.setXgsj(po.getXgsj());
        tzhjhJgdxJyhpjRwfkqkblistVO.setSssgs(po.getSssgs());
        tzhjhJgdxJyhpjRwfkqkblistVO.setSbxdbs(po.getSbxdbs());
        tzhjhJgdxJyhpjRwfkqkblistVO.setSbxdsj(po.getSbxdsj());
        tzhjhJgdxJyhpjRwfkqkblistVO.setRwmc(po.getRwmc());
        tzhjhJgdxJyhpjRwfkqkblistVO.setRwms(po.getRwms());
        tzhjhJgdxJyhpjRwfkqkblistVO.setFbsj(po.getFbsj());
        tzhjhJgdxJyhpjRwfkqkblistVO.setZt(po.getZt());
        tzhjhJgdxJyhpjRwfkqkblistVO.setRwlx(po.getRwlx());
        tzhjhJgdxJyhpjRwfkqkblistVO.setFbrid(po.getFbrid());
        tzhjhJgdxJyhpjRwfkqkblistVO.setFbr(po.getFbr());
        tzhjhJgdxJyhpjRwfkqkblistVO.setBy1(po.getBy1());
        tzhjhJgdxJyhpjRwfkqkblistVO.setBy2(po.getBy2());
        tzhjhJgdxJyhpjRwfkqkblistVO.setBy3(po.getBy3());
        tzhjhJgdxJyhpjRwfkqkblistVO.setBy4(po.getBy4());
        tzhjhJgdxJyhpjRwfkqkblistVO.setBy5(po.getBy5());
        tzhjhJgdxJyhpjRwfkqkblistVO.setBy6(po.getBy6());
        tzhjhJgdxJyhpjRwfkqkblistVO.setXffj(po.getXffj());
        tzhjhJgdxJyhpjRwfkqkblistVO.setXffjmc(po.getXffjmc());
        tzhjhJgdxJyhpjRwfkqkblistVO.setSbfj(po.getSbfj());
        tzhjhJgdxJyhpjRwfkqkblistVO.setSbfjmc(po.getSbfjmc());
        tzhjhJgdxJyhpjRwfkqkblistVO.setJzsj(po.getJzsj());
        tzhjhJgdxJyhpjRwfkqkblistVO.setFbdwid(po.getFbdwid());
        tzhjhJgdxJyhpjRwfkqkblistVO.setFbdw(po.getFbdw());
        return tzhjhJgdxJyhpjRwfkqkblistVO;
    }
}
