/*
 * Copies 23 string fields one-for-one between the po-package entity TzhjhJgdxShjspz and its view
 * object TzhjhJgdxShjspzVO, in both directions, through their getters and setters. The two static
 * methods share no state, so they can be called in any order, and each call builds a new target
 * object rather than filling an existing one.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmshff.vo;

import com.evtevia.pms.zhyw.jgdx.yth.xmshff.po.TzhjhJgdxShjspz;

public class TzhjhJgdxShjspzTransfer {
	
	 
	/**
	 * A null vo is tolerated: the new TzhjhJgdxShjspz is returned with none of its setters called,
	 * so this method never returns null.
	 */
	public static TzhjhJgdxShjspz toPO(TzhjhJgdxShjspzVO vo) {
		TzhjhJgdxShjspz tzhjhjgdxshjspz = new TzhjhJgdxShjspz();
		if (vo != null) {
			tzhjhjgdxshjspz.setObjId(vo.getObjId());
			tzhjhjgdxshjspz.setUserId(vo.getUserId());
			tzhjhjgdxshjspz.setUserName(vo.getUserName());
			tzhjhjgdxshjspz.setSsdwId(vo.getSsdwId());
			tzhjhjgdxshjspz.setSsbmId(vo.getSsbmId());
			tzhjhjgdxshjspz.setFplxId(vo.getFplxId());
			tzhjhjgdxshjspz.setFplxName(vo.getFplxName());
			tzhjhjgdxshjspz.setRoleId(vo.getRoleId());
			tzhjhjgdxshjspz.setRoleName(vo.getRoleName());
			tzhjhjgdxshjspz.setRoleId2(vo.getRoleId2());
			tzhjhjgdxshjspz.setRoleName2(vo.getRoleName2());
			tzhjhjgdxshjspz.setRoleId3(vo.getRoleId3());
			tzhjhjgdxshjspz.setRoleName3(vo.getRoleName3());
			tzhjhjgdxshjspz.setRoleId4(vo.getRoleId4());
			tzhjhjgdxshjspz.setRoleName4(vo.getRoleName4());
			tzhjhjgdxshjspz.setSsdwmc(vo.getSsdwmc());
			tzhjhjgdxshjspz.setSsbmmc(vo.getSsbmmc());
			tzhjhjgdxshjspz.setBy1(vo.getBy1());
			tzhjhjgdxshjspz.setBy2(vo.getBy2());
			tzhjhjgdxshjspz.setBy3(vo.getBy3());
			tzhjhjgdxshjspz.setBy4(vo.getBy4());
			tzhjhjgdxshjspz.setBy5(vo.getBy5());
			tzhjhjgdxshjspz.setBy6(vo.getBy6());
		}
		return tzhjhjgdxshjspz;
	}


	/**
	 * Unlike toPO there is no null guard, so po must be non-null or po.getObjId() throws
	 * NullPointerException. Values pass through the VO setters, so setObjId turns a blank objId
	 * such as "  " into null, while the other 22 fields are copied exactly as the entity holds
	 * them.
	 */
	public static TzhjhJgdxShjspzVO toVO(TzhjhJgdxShjspz po) {
		TzhjhJgdxShjspzVO tzhjhjgdxshjspzlistVO = new TzhjhJgdxShjspzVO();
		tzhjhjgdxshjspzlistVO.setObjId(po.getObjId());
		tzhjhjgdxshjspzlistVO.setUserId(po.getUserId());
		tzhjhjgdxshjspzlistVO.setUserName(po.getUserName());
		tzhjhjgdxshjspzlistVO.setSsdwId(po.getSsdwId());
		tzhjhjgdxshjspzlistVO.setSsbmId(po.getSsbmId());
		tzhjhjgdxshjspzlistVO.setFplxId(po.getFplxId());
		tzhjhjgdxshjspzlistVO.setFplxName(po.getFplxName());
		tzhjhjgdxshjspzlistVO.setRoleId(po.getRoleId());
		tzhjhjgdxshjspzlistVO.setRoleName(po.getRoleName());
		tzhjhjgdxshjspzlistVO.setRoleId2(po.getRoleId2());
		tzhjhjgdxshjspzlistVO.setRoleName2(po.getRoleName2());
		tzhjhjgdxshjspzlistVO.setRoleId3(po.getRoleId3());
		tzhjhjgdxshjspzlistVO.setRoleName3(po.getRoleName3());
		tzhjhjgdxshjspzlistVO.setRoleId4(po.getRoleId4());
		tzhjhjgdxshjspzlistVO.setRoleName4(po.getRoleName4());
		tzhjhjgdxshjspzlistVO.setSsdwmc(po.getSsdwmc());
		tzhjhjgdxshjspzlistVO.setSsbmmc(po.getSsbmmc());
		tzhjhjgdxshjspzlistVO.setBy1(po.getBy1());
		tzhjhjgdxshjspzlistVO.setBy2(po.getBy2());
		tzhjhjgdxshjspzlistVO.setBy3(po.getBy3());
		tzhjhjgdxshjspzlistVO.setBy4(po.getBy4());
		tzhjhjgdxshjspzlistVO.setBy5(po.getBy5());
		tzhjhjgdxshjspzlistVO.setBy6(po.getBy6());
		return tzhjhjgdxshjspzlistVO;
	}

}
