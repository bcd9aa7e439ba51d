/*
 * Converts between TzhjhJgdxCjwzzb and TzhjhJgdxCjwzzbVO by copying all twenty-five fields, one
 * setter call per field. Because the copy goes through the target's setters, their rules apply on
 * the way: a blank objId arrives as null, and a null sbrl or zcyz arrives as zero. Dates and
 * BigDecimals are copied by reference, so source and target share the same mutable java.sql.Date
 * instances.
 */
package com.evtevia.pms.zhyw.jgdx.yth.cjwz.vo;

import com.evtevia.pms.zhyw.jgdx.yth.cjwz.po.TzhjhJgdxCjwzzb;

public class TzhjhJgdxCjwzzbTransfer {
	
	/**
	 * Never returns null. A null vo yields an empty PO with every field null, including sbrl and
	 * zcyz, because their zeroing setters are never called.
	 */
	public static TzhjhJgdxCjwzzb toPO(TzhjhJgdxCjwzzbVO vo) {
		TzhjhJgdxCjwzzb tzhjhJgdxCjwzzb = new TzhjhJgdxCjwzzb();
		if(vo != null) {
			tzhjhJgdxCjwzzb.setObjId(vo.getObjId());
			tzhjhJgdxCjwzzb.setWzmc(vo.getWzmc());
			tzhjhJgdxCjwzzb.setWzzl(vo.getWzzl());
			tzhjhJgdxCjwzzb.setSbbm(vo.getSbbm());
			tzhjhJgdxCjwzzb.setZxmc(vo.getZxmc());
			tzhjhJgdxCjwzzb.setSblx(vo.getSblx());
			tzhjhJgdxCjwzzb.setYxbm(vo.getYxbm());
			tzhjhJgdxCjwzzb.setZcbh(vo.getZcbh());
			tzhjhJgdxCjwzzb.setDydj(vo.getDydj());
			tzhjhJgdxCjwzzb.setCcrq(vo.getCcrq());
			tzhjhJgdxCjwzzb.setTyrq(vo.getTyrq());
			tzhjhJgdxCjwzzb.setSl(vo.getSl());
			tzhjhJgdxCjwzzb.setJldw(vo.getJldw());
			tzhjhJgdxCjwzzb.setSfty(vo.getSfty());
			tzhjhJgdxCjwzzb.setTyczyj(vo.getTyczyj());
			tzhjhJgdxCjwzzb.setSszxmlb(vo.getSszxmlb());
			tzhjhJgdxCjwzzb.setSszxmid(vo.getSszxmid());
			tzhjhJgdxCjwzzb.setBz(vo.getBz());
			tzhjhJgdxCjwzzb.setSbxh(vo.getSbxh());
			tzhjhJgdxCjwzzb.setSbid(vo.getSbid());
			tzhjhJgdxCjwzzb.setZcsx(vo.getZcsx());
			tzhjhJgdxCjwzzb.setSccj(vo.getSccj());
			tzhjhJgdxCjwzzb.setSbrl(vo.getSbrl());
			tzhjhJgdxCjwzzb.setZcyz(vo.getZcyz());
			tzhjhJgdxCjwzzb.setNccsj(vo.getNccsj());
		}
		return tzhjhJgdxCjwzzb;
	}
	
	/**
	 * There is no null check here, unlike toPO, so po must be non-null or the first getter throws
	 * NullPointerException. A PO whose sbrl was never set produces a VO with sbrl zero rather than
	 * null.
	 */
	public static TzhjhJgdxCjwzzbVO toVO(TzhjhJgdxCjwzzb po) {
		TzhjhJgdxCjwzzbVO tzhjhJgdxCjwzzblistVO = new TzhjhJgdxCjwzzbVO();
		tzhjhJgdxCjwzzblistVO.setObjId(po.getObjId());
		tzhjhJgdxCjwzzblistVO.setWzmc(po.getWzmc());
		tzhjhJgdxCjwzzblistVO.setWzzl(po.getWzzl());
		tzhjhJgdxCjwzzblistVO.setSbbm(po.getSbbm());
		tzhjhJgdxCjwzzblistVO.setZxmc(po.getZxmc());
		tzhjhJgdxCjwzzblistVO.setSblx(po.getSblx());
		tzhjhJgdxCjwzzblistVO.setYxbm(po.getYxbm());
		tzhjhJgdxCjwzzblistVO.setZcbh(po.getZcbh());
		tzhjhJgdxCjwzzblistVO.setDydj(po.getDydj());
		tzhjhJgdxCjwzzblistVO.setCcrq(po.getCcrq());
		tzhjhJgdxCjwzzblistVO.setTyrq(po.getTyrq());
		tzhjhJgdxCjwzzblistVO.setSl(po.getSl());
		tzhjhJgdxCjwzzblistVO.setJldw(po.getJldw());
		tzhjhJgdxCjwzzblistVO.setSfty(po.getSfty());
		tzhjhJgdxCjwzzblistVO.setTyczyj(po.getTyczyj());
		tzhjhJgdxCjwzzblistVO.setSszxmlb(po.getSszxmlb());
		tzhjhJgdxCjwzzblistVO.setSszxmid(po.getSszxmid());
		tzhjhJgdxCjwzzblistVO.setBz(po.getBz());
		tzhjhJgdxCjwzzblistVO.setSbxh(po.getSbxh());
		tzhjhJgdxCjwzzblistVO.setSbid(po.getSbid());
		tzhjhJgdxCjwzzblistVO.setZcsx(po.getZcsx());
		tzhjhJgdxCjwzzblistVO.setSccj(po.getSccj());
		tzhjhJgdxCjwzzblistVO.setSbrl(po.getSbrl());
		tzhjhJgdxCjwzzblistVO.setZcyz(po.getZcyz());
		tzhjhJgdxCjwzzblistVO.setNccsj(po.getNccsj());
		return tzhjhJgdxCjwzzblistVO;
	}

}
