/*
 * Copies records between the TzhjhJgdxTcgzjxdxzbVO form and the TzhjhJgdxTcgzjxdxzb form, field by
 * field through getters and setters, in both directions. Each call builds a new target object.
 * toPO accepts a null source and toVO does not.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sbqd.vo;

import com.evtevia.pms.zhyw.jgdx.yth.sbqd.po.TzhjhJgdxTcgzjxdxzb;

/**
 * Has only static methods, so it is called without an instance.
 */
public class TzhjhJgdxTcgzjxdxzbTransfer {
	/**
	 * A null VO yields an empty PO with all fields null rather than null, so callers always get an
	 * object back; the same 26 fields are copied as in toVO.
	 */
	public static TzhjhJgdxTcgzjxdxzb toPO(TzhjhJgdxTcgzjxdxzbVO tzhjhJgdxTcgzjxdxzbVO){
		TzhjhJgdxTcgzjxdxzb tzhjhJgdxTcgzjxdxzb=new TzhjhJgdxTcgzjxdxzb();
		if(tzhjhJgdxTcgzjxdxzbVO!=null){
			// Passes through setObjId, so a VO id of "" or "  " reaches the PO as null, and that
			// PO then equals only itself.
			tzhjhJgdxTcgzjxdxzb.setObjId(tzhjhJgdxTcgzjxdxzbVO.getObjId());
			tzhjhJgdxTcgzjxdxzb.setSbbm(tzhjhJgdxTcgzjxdxzbVO.getSbbm());
			tzhjhJgdxTcgzjxdxzb.setZxmc(tzhjhJgdxTcgzjxdxzbVO.getZxmc());
			tzhjhJgdxTcgzjxdxzb.setSbmc(tzhjhJgdxTcgzjxdxzbVO.getSbmc());
			tzhjhJgdxTcgzjxdxzb.setZcbh(tzhjhJgdxTcgzjxdxzbVO.getZcbh());
			tzhjhJgdxTcgzjxdxzb.setYxbm(tzhjhJgdxTcgzjxdxzbVO.getYxbm());
			tzhjhJgdxTcgzjxdxzb.setDydj(tzhjhJgdxTcgzjxdxzbVO.getDydj());
			tzhjhJgdxTcgzjxdxzb.setSbcj(tzhjhJgdxTcgzjxdxzbVO.getSbcj());
			tzhjhJgdxTcgzjxdxzb.setSbxh(tzhjhJgdxTcgzjxdxzbVO.getSbxh());
			tzhjhJgdxTcgzjxdxzb.setSbyz(tzhjhJgdxTcgzjxdxzbVO.getSbyz());
			tzhjhJgdxTcgzjxdxzb.setJz(tzhjhJgdxTcgzjxdxzbVO.getJz());
			tzhjhJgdxTcgzjxdxzb.setCcbh(tzhjhJgdxTcgzjxdxzbVO.getCcbh());
			// setCcrq and setTyrq keep the Date object they receive rather than a copy, and
			// java.sql.Date is mutable, so the PO shares that instance with whatever the VO getter
			// returned.
			tzhjhJgdxTcgzjxdxzb.setCcrq(tzhjhJgdxTcgzjxdxzbVO.getCcrq());
			tzhjhJgdxTcgzjxdxzb.setTyrq(tzhjhJgdxTcgzjxdxzbVO.getTyrq());
			tzhjhJgdxTcgzjxdxzb.setClfs(tzhjhJgdxTcgzjxdxzbVO.getClfs());
			tzhjhJgdxTcgzjxdxzb.setSbrl(tzhjhJgdxTcgzjxdxzbVO.getSbrl());
			tzhjhJgdxTcgzjxdxzb.setSbid(tzhjhJgdxTcgzjxdxzbVO.getSbid());
			tzhjhJgdxTcgzjxdxzb.setSbzjnx(tzhjhJgdxTcgzjxdxzbVO.getSbzjnx());
			tzhjhJgdxTcgzjxdxzb.setSszxmlb(tzhjhJgdxTcgzjxdxzbVO.getSszxmlb());
			tzhjhJgdxTcgzjxdxzb.setSszxmid(tzhjhJgdxTcgzjxdxzbVO.getSszxmid());
			tzhjhJgdxTcgzjxdxzb.setBz(tzhjhJgdxTcgzjxdxzbVO.getBz());
			tzhjhJgdxTcgzjxdxzb.setSblx(tzhjhJgdxTcgzjxdxzbVO.getSblx());
			tzhjhJgdxTcgzjxdxzb.setZxdydj(tzhjhJgdxTcgzjxdxzbVO.getZxdydj());
			tzhjhJgdxTcgzjxdxzb.setZtpj(tzhjhJgdxTcgzjxdxzbVO.getZtpj());
			tzhjhJgdxTcgzjxdxzb.setQxsl(tzhjhJgdxTcgzjxdxzbVO.getQxsl());
			tzhjhJgdxTcgzjxdxzb.setSfcf(tzhjhJgdxTcgzjxdxzbVO.getSfcf());
		}
		return tzhjhJgdxTcgzjxdxzb;
	}
	
	/**
	 * The source must not be null: the first getter call would throw NullPointerException, unlike
	 * toPO, which checks for null.
	 */
	public static TzhjhJgdxTcgzjxdxzbVO toVO(TzhjhJgdxTcgzjxdxzb tzhjhJgdxTcgzjxdxzb){
		TzhjhJgdxTcgzjxdxzbVO tzhjhJgdxTcgzjxdxzbVO=new TzhjhJgdxTcgzjxdxzbVO();
		// The id is copied as the PO holds it, so an id set through the constructor, such as " ",
		// reaches the VO unchanged by this class.
		tzhjhJgdxTcgzjxdxzbVO.setObjId(tzhjhJgdxTcgzjxdxzb.getObjId());
		tzhjhJgdxTcgzjxdxzbVO.setSbbm(tzhjhJgdxTcgzjxdxzb.getSbbm());
		tzhjhJgdxTcgzjxdxzbVO.setZxmc(tzhjhJgdxTcgzjxdxzb.getZxmc());
		tzhjhJgdxTcgzjxdxzbVO.setSbmc(tzhjhJgdxTcgzjxdxzb.getSbmc());
		tzhjhJgdxTcgzjxdxzbVO.setZcbh(tzhjhJgdxTcgzjxdxzb.getZcbh());
		tzhjhJgdxTcgzjxdxzbVO.setYxbm(tzhjhJgdxTcgzjxdxzb.getYxbm());
		tzhjhJgdxTcgzjxdxzbVO.setDydj(tzhjhJgdxTcgzjxdxzb.getDydj());
		tzhjhJgdxTcgzjxdxzbVO.setSbcj(tzhjhJgdxTcgzjxdxzb.getSbcj());
		tzhjhJgdxTcgzjxdxzbVO.setSbxh(tzhjhJgdxTcgzjxdxzb.getSbxh());
		tzhjhJgdxTcgzjxdxzbVO.setSbyz(tzhjhJgdxTcgzjxdxzb.getSbyz());
		tzhjhJgdxTcgzjxdxzbVO.setJz(tzhjhJgdxTcgzjxdxzb.getJz());
		tzhjhJgdxTcgzjxdxzbVO.setCcbh(tzhjhJgdxTcgzjxdxzb.getCcbh());
		tzhjhJgdxTcgzjxdxzbVO.setCcrq(tzhjhJgdxTcgzjxdxzb.getCcrq());
		tzhjhJgdxTcgzjxdxzbVO.setTyrq(tzhjhJgdxTcgzjxdxzb.getTyrq());
		tzhjhJgdxTcgzjxdxzbVO.setClfs(tzhjhJgdxTcgzjxdxzb.getClfs());
		tzhjhJgdxTcgzjxdxzbVO.setSbrl(tzhjhJgdxTcgzjxdxzb.getSbrl());
		tzhjhJgdxTcgzjxdxzbVO.setSbid(tzhjhJgdxTcgzjxdxzb.getSbid());
		tzhjhJgdxTcgzjxdxzbVO.setSbzjnx(tzhjhJgdxTcgzjxdxzb.getSbzjnx());
		tzhjhJgdxTcgzjxdxzbVO.setSszxmlb(tzhjhJgdxTcgzjxdxzb.getSszxmlb());
		tzhjhJgdxTcgzjxdxzbVO.setSszxmid(tzhjhJgdxTcgzjxdxzb.getSszxmid());
		tzhjhJgdxTcgzjxdxzbVO.setBz(tzhjhJgdxTcgzjxdxzb.getBz());
		tzhjhJgdxTcgzjxdxzbVO.setSblx(tzhjhJgdxTcgzjxdxzb.getSblx());
		tzhjhJgdxTcgzjxdxzbVO.setZxdydj(tzhjhJgdxTcgzjxdxzb.getZxdydj());
		tzhjhJgdxTcgzjxdxzbVO.setZtpj(tzhjhJgdxTcgzjxdxzb.getZtpj());
		tzhjhJgdxTcgzjxdxzbVO.setQxsl(tzhjhJgdxTcgzjxdxzb.getQxsl());
		tzhjhJgdxTcgzjxdxzbVO.setSfcf(tzhjhJgdxTcgzjxdxzb.getSfcf());
		return tzhjhJgdxTcgzjxdxzbVO;
	}
}
