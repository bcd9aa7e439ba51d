/*
 * Copies all seventeen fields between TzhjhJgdxXxjdzb and TzhjhJgdxXxjdzbVO, one setter per field.
 * Values are shared by reference, so both objects hold the same BigDecimal and Date instances.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xxjdgl.vo;

import com.evtevia.pms.zhyw.jgdx.yth.xxjdgl.po.TzhjhJgdxXxjdzb;

public class TzhjhJgdxXxjdzbTransfer {

    /**
     * 将值对象转换为数据库对象
     */
    public static TzhjhJgdxXxjdzb toPO(TzhjhJgdxXxjdzbVO vo) {

    	// The PO is created before the null check, so toPO(null) returns an empty PO with every
    	// field null rather than null.
    	TzhjhJgdxXxjdzb tzhjhJgdxXxjdzb = new TzhjhJgdxXxjdzb();

        if (vo != null) {
            // Because this goes through setObjId, a blank VO key becomes null in the PO.
            tzhjhJgdxXxjdzb.setObjId(vo.getObjId());
            tzhjhJgdxXxjdzb.setXxnd(vo.getXxnd());
            tzhjhJgdxXxjdzb.setXxyf(vo.getXxyf());
            tzhjhJgdxXxjdzb.setXxjd(vo.getXxjd());
            tzhjhJgdxXxjdzb.setWczj(vo.getWczj());
            tzhjhJgdxXxjdzb.setRzzj(vo.getRzzj());
            tzhjhJgdxXxjdzb.setXmid(vo.getXmid());
            tzhjhJgdxXxjdzb.setXmfl(vo.getXmfl());
            tzhjhJgdxXxjdzb.setWhsj(vo.getWhsj());
            tzhjhJgdxXxjdzb.setWhr(vo.getWhr());
            tzhjhJgdxXxjdzb.setWhrmc(vo.getWhrmc());
            tzhjhJgdxXxjdzb.setXmzt(vo.getXmzt());
            tzhjhJgdxXxjdzb.setIslock(vo.getIslock());
            tzhjhJgdxXxjdzb.setErpjd(vo.getErpjd());
            tzhjhJgdxXxjdzb.setZrzzj(vo.getZrzzj());
            tzhjhJgdxXxjdzb.setZwczj(vo.getZwczj());
            tzhjhJgdxXxjdzb.setBz(vo.getBz());
        }
        return tzhjhJgdxXxjdzb;
    }

	public static TzhjhJgdxXxjdzbVO toVO(TzhjhJgdxXxjdzb po){
	    TzhjhJgdxXxjdzbVO tzhjhJgdxXxjdzblistVO = new TzhjhJgdxXxjdzbVO();
	        // Unlike toPO, po is not checked, so a null po throws NullPointerException here.
	        tzhjhJgdxXxjdzblistVO.setObjId(po.getObjId());
	        tzhjhJgdxXxjdzblistVO.setXxnd(po.getXxnd());
	        tzhjhJgdxXxjdzblistVO.setXxyf(po.getXxyf());
	        tzhjhJgdxXxjdzblistVO.setXxjd(po.getXxjd());
	        tzhjhJgdxXxjdzblistVO.setWczj(po.getWczj());
	        tzhjhJgdxXxjdzblistVO.setRzzj(po.getRzzj());
	        tzhjhJgdxXxjdzblistVO.setXmid(po.getXmid());
	        tzhjhJgdxXxjdzblistVO.setXmfl(po.getXmfl());
	        // The same java.sql.Date object ends up in both PO and VO, so changing it through one
	        // changes the other.
	        tzhjhJgdxXxjdzblistVO.setWhsj(po.getWhsj());
	        tzhjhJgdxXxjdzblistVO.setWhr(po.getWhr());
	        tzhjhJgdxXxjdzblistVO.setWhrmc(po.getWhrmc());
	        tzhjhJgdxXxjdzblistVO.setXmzt(po.getXmzt());
	        tzhjhJgdxXxjdzblistVO.setIslock(po.getIslock());
	        tzhjhJgdxXxjdzblistVO.setErpjd(po.getErpjd());
	        tzhjhJgdxXxjdzblistVO.setZrzzj(po.getZrzzj());
	        tzhjhJgdxXxjdzblistVO.setZwczj(po.getZwczj());
	        tzhjhJgdxXxjdzblistVO.setBz(po.getBz());
	    return tzhjhJgdxXxjdzblistVO;
	}

}
