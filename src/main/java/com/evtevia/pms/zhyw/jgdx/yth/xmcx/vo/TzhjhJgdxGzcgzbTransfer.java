/*
 * Copies all ten fields between the persistence object TzhjhJgdxGzcgzb and the view object
 * TzhjhJgdxGzcgzbVO, in either direction, through their getters and setters. Each call builds a
 * new target object, and the String and BigDecimal values are passed on as the same references.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmcx.vo;

import com.evtevia.pms.zhyw.jgdx.yth.xmcx.po.TzhjhJgdxGzcgzb;

/**
 * TzhjhJgdxGzcgzb VO、PO转换
 */
public class TzhjhJgdxGzcgzbTransfer {
	/**
	 * 将 TzhjhJgdxGzcgzbVO转换为TzhjhJgdxGzcgzb
	 * 
	 * @param vo
	 *            TzhjhJgdxGzcgzbVO
	 * @return TzhjhJgdxGzcgzb
	 */
	public static TzhjhJgdxGzcgzb toPO(TzhjhJgdxGzcgzbVO vo) {
		TzhjhJgdxGzcgzb tzhjhJgdxGzcgzb = new TzhjhJgdxGzcgzb();
		// A null vo gives an empty PO with every field null instead of a null result.
		if (vo != null) {
			// objId goes through the PO setter, which turns a blank id into null: "  " becomes
			// null, and the PO's equals then returns false for that object against any other.
			tzhjhJgdxGzcgzb.setObjId(vo.getObjId());
			tzhjhJgdxGzcgzb.setZyxf(vo.getZyxf());
			tzhjhJgdxGzcgzb.setDydj(vo.getDydj());
			tzhjhJgdxGzcgzb.setXmcx(vo.getXmcx());
			tzhjhJgdxGzcgzb.setJldw(vo.getJldw());
			tzhjhJgdxGzcgzb.setSl(vo.getSl());
			tzhjhJgdxGzcgzb.setTzje(vo.getTzje());
			tzhjhJgdxGzcgzb.setSszxmlb(vo.getSszxmlb());
			tzhjhJgdxGzcgzb.setSszxmid(vo.getSszxmid());
			tzhjhJgdxGzcgzb.setBz(vo.getBz());
		}
		return tzhjhJgdxGzcgzb;
	}

	/**
	 * 将 TzhjhJgdxGzcgzb 转换为 TzhjhJgdxGzcgzbVO
	 * 
	 * @param po
	 *            TzhjhJgdxGzcgzb
	 * @return TzhjhJgdxGzcgzbVO
	 */
	public static TzhjhJgdxGzcgzbVO toVO(TzhjhJgdxGzcgzb po) {
		// There is no null guard here, unlike toPO, so a null po throws NullPointerException at
		// the first getter.
		TzhjhJgdxGzcgzbVO tzhjhJgdxGzcgzblistVO = new TzhjhJgdxGzcgzbVO();
		tzhjhJgdxGzcgzblistVO.setObjId(po.getObjId());
		tzhjhJgdxGzcgzblistVO.setZyxf(po.getZyxf());
		tzhjhJgdxGzcgzblistVO.setDydj(po.getDydj());
		tzhjhJgdxGzcgzblistVO.setXmcx(po.getXmcx());
		tzhjhJgdxGzcgzblistVO.setJldw(po.getJldw());
		tzhjhJgdxGzcgzblistVO.setSl(po.getSl());
		tzhjhJgdxGzcgzblistVO.setTzje(po.getTzje());
		tzhjhJgdxGzcgzblistVO.setSszxmlb(po.getSszxmlb());
		tzhjhJgdxGzcgzblistVO.setSszxmid(po.getSszxmid());
		tzhjhJgdxGzcgzblistVO.setBz(po.getBz());
		return tzhjhJgdxGzcgzblistVO;
	}
}
