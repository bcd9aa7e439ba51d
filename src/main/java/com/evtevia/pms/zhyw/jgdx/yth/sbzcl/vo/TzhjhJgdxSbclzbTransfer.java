/*
 * Converts between the equipment-material VO and its persistence object by copying the same
 * eighteen fields one by one in each direction. toPO tolerates a null VO and then returns an empty
 * PO. toVO reads from its argument without a guard, so callers must pass a non-null PO. Neither
 * method keeps state, so both work as plain static helpers.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sbzcl.vo;

import com.evtevia.pms.zhyw.jgdx.yth.sbzcl.po.TzhjhJgdxSbclzb;

public class TzhjhJgdxSbclzbTransfer {
	
	/**
	 * Public no-arg constructor; both methods are static, so no instance is needed to use them.
	 */
	public TzhjhJgdxSbclzbTransfer() {
	}
	
	/**
	 * vo转型po
	 * @param vo
	 * @return
	 */
	public static  TzhjhJgdxSbclzb toPO(TzhjhJgdxSbclzbVO vo) {
		// The PO is created before the null check, so a null VO still yields a fresh object with
		// every field at its default instead of a null return.
		TzhjhJgdxSbclzb tzhjhJgdxSbclzb = new TzhjhJgdxSbclzb();
		if(vo!=null){
			tzhjhJgdxSbclzb.setObjId(vo.getObjId());
			tzhjhJgdxSbclzb.setWlmc(vo.getWlmc());
			tzhjhJgdxSbclzb.setWlbm(vo.getWlbm());
			tzhjhJgdxSbclzb.setWlms(vo.getWlms());
			tzhjhJgdxSbclzb.setSl(vo.getSl());
			tzhjhJgdxSbclzb.setJldw(vo.getJldw());
			tzhjhJgdxSbclzb.setDj(vo.getDj());
			tzhjhJgdxSbclzb.setZjhs(vo.getZjhs());
			tzhjhJgdxSbclzb.setZjbhs(vo.getZjbhs());
			tzhjhJgdxSbclzb.setSszxmid(vo.getSszxmid());
			tzhjhJgdxSbclzb.setSszxmlb(vo.getSszxmlb());
			tzhjhJgdxSbclzb.setBz(vo.getBz());
			tzhjhJgdxSbclzb.setSbbm(vo.getSbbm());
			tzhjhJgdxSbclzb.setSbid(vo.getSbid());
			tzhjhJgdxSbclzb.setSbcllx(vo.getSbcllx());
			tzhjhJgdxSbclzb.setSflj(vo.getSflj());
			tzhjhJgdxSbclzb.setGssid(vo.getGssid());
			tzhjhJgdxSbclzb.setSbzclx(vo.getSbzclx());
		}
		return tzhjhJgdxSbclzb;
	}
	
	/**
	 * po转型vo
	 * @param po
	 * @return
	 */
	public static  TzhjhJgdxSbclzbVO toVO(TzhjhJgdxSbclzb po) {
		// The id passes through the VO's setObjId, which turns a blank or whitespace-only id into
		// null; for example a PO id of "  " comes back as null in the VO.
		TzhjhJgdxSbclzbVO tzhjhJgdxSbclzblistVO = new TzhjhJgdxSbclzbVO();
		
		tzhjhJgdxSbclzblistVO.setObjId(po.getObjId());
		tzhjhJgdxSbclzblistVO.setWlmc(po.getWlmc());
		tzhjhJgdxSbclzblistVO.setWlbm(po.getWlbm());
		tzhjhJgdxSbclzblistVO.setWlms(po.getWlms());
		tzhjhJgdxSbclzblistVO.setSl(po.getSl());
		tzhjhJgdxSbclzblistVO.setJldw(po.getJldw());
		tzhjhJgdxSbclzblistVO.setDj(po.getDj());
		tzhjhJgdxSbclzblistVO.setZjhs(po.getZjhs());
		tzhjhJgdxSbclzblistVO.setZjbhs(po.getZjbhs());
		tzhjhJgdxSbclzblistVO.setSszxmid(po.getSszxmid());
		tzhjhJgdxSbclzblistVO.setSszxmlb(po.getSszxmlb());
		tzhjhJgdxSbclzblistVO.setBz(po.getBz());
		tzhjhJgdxSbclzblistVO.setSbbm(po.getSbbm());
		tzhjhJgdxSbclzblistVO.setSbid(po.getSbid());
		tzhjhJgdxSbclzblistVO.setSbcllx(po.getSbcllx());
		tzhjhJgdxSbclzblistVO.setSflj(po.getSflj());
		tzhjhJgdxSbclzblistVO.setGssid(po.getGssid());
		tzhjhJgdxSbclzblistVO.setSbzclx(po.getSbzclx());
		
		return tzhjhJgdxSbclzblistVO;
	}
}
