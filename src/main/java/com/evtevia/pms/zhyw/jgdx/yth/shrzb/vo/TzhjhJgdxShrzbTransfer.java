/*
 * Converts between the view object and the stored object by copying all eighteen fields one to
 * one, in both directions.
 */
package com.evtevia.pms.zhyw.jgdx.yth.shrzb.vo;

import com.evtevia.pms.zhyw.jgdx.yth.shrzb.po.TzhjhJgdxShrzb;

public class TzhjhJgdxShrzbTransfer {
	
	/**
	 * 将TzhjhJgdxShrzbVO类型转化为TzhjhJgdxShrzb类型
	 * @param vo
	 * @return
	 */
	public static TzhjhJgdxShrzb toPO(TzhjhJgdxShrzbVO vo) {
		// The result is created before the null check, so a null vo yields an object with every
		// field null rather than null itself.
		TzhjhJgdxShrzb tzhjhJgdxShrzb = new TzhjhJgdxShrzb();
		if (vo != null) {
			// Going through setObjId means a blank VO id such as " " becomes null in the PO.
			tzhjhJgdxShrzb.setObjId(vo.getObjId());		
			tzhjhJgdxShrzb.setXmid(vo.getXmid());
			tzhjhJgdxShrzb.setScjd(vo.getScjd());	
			tzhjhJgdxShrzb.setKm(vo.getKm());
			tzhjhJgdxShrzb.setJhnd(vo.getJhnd());
			tzhjhJgdxShrzb.setXmkb(vo.getXmkb());
			tzhjhJgdxShrzb.setSfff(vo.getSfff());
			tzhjhJgdxShrzb.setCsshjg(vo.getCsshjg());
			tzhjhJgdxShrzb.setCsshyj(vo.getCsshyj());
			tzhjhJgdxShrzb.setCsshr(vo.getCsshr());
			tzhjhJgdxShrzb.setCsshrmc(vo.getCsshrmc());
			// Dates are copied by reference, so the PO and VO share the same Date instance; a
			// setTime call on one shows in the other.
			tzhjhJgdxShrzb.setCsshsj(vo.getCsshsj());
			tzhjhJgdxShrzb.setFsshjg(vo.getFsshjg());
			tzhjhJgdxShrzb.setFsshyj(vo.getFsshyj());
			tzhjhJgdxShrzb.setFsshr(vo.getFsshr());
			tzhjhJgdxShrzb.setFsshrmc(vo.getFsshrmc());
			tzhjhJgdxShrzb.setFsshsj(vo.getFsshsj());
			tzhjhJgdxShrzb.setBz(vo.getBz());	
		}
		return tzhjhJgdxShrzb;
	}
	
	/**
	 * 将TzhjhJgdxShrzb类型转化为TzhjhJgdxShrzbVO类型
	 * @param po
	 * @return
	 */
	public static TzhjhJgdxShrzbVO toVO(TzhjhJgdxShrzb po) {
		// po must not be null: unlike toPO there is no guard, and po.getObjId() is called on it
		// directly.
		TzhjhJgdxShrzbVO tzhjhJgdxShrzblistVO = new TzhjhJgdxShrzbVO();
		tzhjhJgdxShrzblistVO.setObjId(po.getObjId());
		tzhjhJgdxShrzblistVO.setXmid(po.getXmid());
		tzhjhJgdxShrzblistVO.setScjd(po.getScjd());
		tzhjhJgdxShrzblistVO.setKm(po.getKm());
		tzhjhJgdxShrzblistVO.setJhnd(po.getJhnd());
		tzhjhJgdxShrzblistVO.setXmkb(po.getXmkb());
		tzhjhJgdxShrzblistVO.setSfff(po.getSfff());
		tzhjhJgdxShrzblistVO.setCsshjg(po.getCsshjg());
		tzhjhJgdxShrzblistVO.setCsshyj(po.getCsshyj());
		tzhjhJgdxShrzblistVO.setCsshr(po.getCsshr());
		tzhjhJgdxShrzblistVO.setCsshrmc(po.getCsshrmc());
		tzhjhJgdxShrzblistVO.setCsshsj(po.getCsshsj());
		tzhjhJgdxShrzblistVO.setFsshjg(po.getFsshjg());
		tzhjhJgdxShrzblistVO.setFsshyj(po.getFsshyj());
		tzhjhJgdxShrzblistVO.setFsshr(po.getFsshr());
		tzhjhJgdxShrzblistVO.setFsshrmc(po.getFsshrmc());
		tzhjhJgdxShrzblistVO.setFsshsj(po.getFsshsj());
		tzhjhJgdxShrzblistVO.setBz(po.getBz());		
		return tzhjhJgdxShrzblistVO;
	}
}
