/*
 * Copies all sixteen fields one by one between the record object and its view counterpart, in both
 * directions, through static methods only. Values pass through the target's setters, so blank
 * objId values are turned into null on either side.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.vo;

import com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb;

public class TzhjhJgdxGgdmbTransfer {	
	/**
	 * 将TzhjhJgdxGgdmbVO转换成TzhjhJgdxGgdmb
	 * @param vo
	 * @return TzhjhJgdxGgdmb
	 */
	public static TzhjhJgdxGgdmb toPO(TzhjhJgdxGgdmbVO vo) {
		// The target is created before the null check, so a null vo yields an empty record with
		// every field null rather than null.
		TzhjhJgdxGgdmb tzhjhJgdxGgdmb = new TzhjhJgdxGgdmb();
		if (vo!=null) {
		// Goes through the record's setObjId, so a blank view id arrives as null and the record
		// will not equal any other instance.
		tzhjhJgdxGgdmb.setObjId(vo.getObjId());
		tzhjhJgdxGgdmb.setDm(vo.getDm());
		tzhjhJgdxGgdmb.setDmmc(vo.getDmmc());
		tzhjhJgdxGgdmb.setDmlb(vo.getDmlb());
		tzhjhJgdxGgdmb.setJldw(vo.getJldw());
		tzhjhJgdxGgdmb.setZyfl(vo.getZyfl());
		tzhjhJgdxGgdmb.setZyxf(vo.getZyxf());
		tzhjhJgdxGgdmb.setSblb(vo.getSblb());
		tzhjhJgdxGgdmb.setBz(vo.getBz());
		tzhjhJgdxGgdmb.setGhfl(vo.getGhfl());
		tzhjhJgdxGgdmb.setXmmd(vo.getXmmd());
		tzhjhJgdxGgdmb.setDmlbbm(vo.getDmlbbm());
		tzhjhJgdxGgdmb.setBzw(vo.getBzw());
		tzhjhJgdxGgdmb.setGhbblb(vo.getGhbblb());
		tzhjhJgdxGgdmb.setDydj(vo.getDydj());
		tzhjhJgdxGgdmb.setDmcj(vo.getDmcj());
		}
		return tzhjhJgdxGgdmb;
	}

	/**
	 * 将TzhjhJgdxGgdmb转换成TzhjhJgdxGgdmbVO
	 * @param po
	 * @return TzhjhJgdxGgdmbVO
	 */
	public static TzhjhJgdxGgdmbVO toVO(TzhjhJgdxGgdmb po) {

		// po is dereferenced with no null check, so callers must pass a non-null record.
		TzhjhJgdxGgdmbVO tzhjhJgdxGgdmblistVO = new TzhjhJgdxGgdmbVO();
		tzhjhJgdxGgdmblistVO.setObjId(po.getObjId());
		tzhjhJgdxGgdmblistVO.setDm(po.getDm());
		tzhjhJgdxGgdmblistVO.setDmmc(po.getDmmc());
		tzhjhJgdxGgdmblistVO.setDmlb(po.getDmlb());
		tzhjhJgdxGgdmblistVO.setJldw(po.getJldw());
		tzhjhJgdxGgdmblistVO.setZyfl(po.getZyfl());;
		tzhjhJgdxGgdmblistVO.setZyxf(po.getZyxf());
		tzhjhJgdxGgdmblistVO.setSblb(po.getSblb());
		tzhjhJgdxGgdmblistVO.setBz(po.getBz());
		tzhjhJgdxGgdmblistVO.setGhfl(po.getGhfl());
		tzhjhJgdxGgdmblistVO.setXmmd(po.getXmmd());
		tzhjhJgdxGgdmblistVO.setDmlbbm(po.getDmlbbm());;
		tzhjhJgdxGgdmblistVO.setBzw(po.getBzw());
		tzhjhJgdxGgdmblistVO.setGhbblb(po.getGhbblb());
		tzhjhJgdxGgdmblistVO.setDydj(po.getDydj());
		tzhjhJgdxGgdmblistVO.setDmcj(po.getDmcj());
		return tzhjhJgdxGgdmblistVO;
	}
}
