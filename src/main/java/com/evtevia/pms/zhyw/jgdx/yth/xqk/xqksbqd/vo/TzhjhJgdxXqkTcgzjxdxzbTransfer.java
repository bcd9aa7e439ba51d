/*
 * Copies the same 26 fields between TzhjhJgdxXqkTcgzjxdxzbVO and the TzhjhJgdxXqkTcgzjxdxzb
 * entity, one static method per direction, with no conversion or validation of values. toPO
 * accepts a null VO and returns an entity whose fields are all unset. toVO requires a non-null
 * entity. The only value that changes on the way is objId, because the entity's setObjId stores a
 * blank id as null.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksbqd.vo;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksbqd.po.TzhjhJgdxXqkTcgzjxdxzb;

public class TzhjhJgdxXqkTcgzjxdxzbTransfer {
	
	public TzhjhJgdxXqkTcgzjxdxzbTransfer(){
		
	}
	
	/**
	 * 将VO转化为PO
	 * @param vo
	 * @return
	 */
	public static TzhjhJgdxXqkTcgzjxdxzb toPO(TzhjhJgdxXqkTcgzjxdxzbVO vo){
		// The entity is created before the null check, so a null vo yields an empty entity rather
		// than null.
		TzhjhJgdxXqkTcgzjxdxzb tzhjhJgdxXqkTcgzjxdxzb = new TzhjhJgdxXqkTcgzjxdxzb();
		// When vo.getObjId() is blank, for example "  ", the entity's objId becomes null. Such an
		// entity then equals only itself and uses the identity hashCode.
		if(vo!=null){
		/**设置ID*/
		tzhjhJgdxXqkTcgzjxdxzb.setObjId(vo.getObjId());
		/**设置设备编码*/
		tzhjhJgdxXqkTcgzjxdxzb.setSbbm(vo.getSbbm());
		tzhjhJgdxXqkTcgzjxdxzb.setZxmc(vo.getZxmc());
		/**设置设备名称*/
		tzhjhJgdxXqkTcgzjxdxzb.setSbmc(vo.getSbmc());
		tzhjhJgdxXqkTcgzjxdxzb.setZcbh(vo.getZcbh());
		tzhjhJgdxXqkTcgzjxdxzb.setYxbm(vo.getYxbm());
		tzhjhJgdxXqkTcgzjxdxzb.setDydj(vo.getDydj());
		/**设置设备厂家*/
		tzhjhJgdxXqkTcgzjxdxzb.setSbcj(vo.getSbcj());
		/**设置设备型号*/
		tzhjhJgdxXqkTcgzjxdxzb.setSbxh(vo.getSbxh());
		tzhjhJgdxXqkTcgzjxdxzb.setSbyz(vo.getSbyz());
		tzhjhJgdxXqkTcgzjxdxzb.setJz(vo.getJz());
		tzhjhJgdxXqkTcgzjxdxzb.setCcbh(vo.getCcbh());
		tzhjhJgdxXqkTcgzjxdxzb.setCcrq(vo.getCcrq());
		tzhjhJgdxXqkTcgzjxdxzb.setTyrq(vo.getTyrq());
		tzhjhJgdxXqkTcgzjxdxzb.setClfs(vo.getClfs());
		/**设置设备容量*/
		tzhjhJgdxXqkTcgzjxdxzb.setSbrl(vo.getSbrl());
		tzhjhJgdxXqkTcgzjxdxzb.setSbid(vo.getSbid());
		tzhjhJgdxXqkTcgzjxdxzb.setSbzjnx(vo.getSbzjnx());
		tzhjhJgdxXqkTcgzjxdxzb.setSszxmlb(vo.getSszxmlb());
		tzhjhJgdxXqkTcgzjxdxzb.setSszxmid(vo.getSszxmid());
		/**设置备注*/
		tzhjhJgdxXqkTcgzjxdxzb.setBz(vo.getBz());
		/**设置设备类型*/
		tzhjhJgdxXqkTcgzjxdxzb.setSblx(vo.getSblx());
		tzhjhJgdxXqkTcgzjxdxzb.setZxdydj(vo.getZxdydj());
		tzhjhJgdxXqkTcgzjxdxzb.setZtpj(vo.getZtpj());
		tzhjhJgdxXqkTcgzjxdxzb.setQxsl(vo.getQxsl());
		// Both methods copy the same fields in the same order. A field added to the entity must be
		// copied in toPO and in toVO, or a PO→VO→PO round trip drops it.
		tzhjhJgdxXqkTcgzjxdxzb.setSfcf(vo.getSfcf());
		}
		// Never null: either a filled entity or an empty one for a null vo.
		return tzhjhJgdxXqkTcgzjxdxzb;
		}
		
		/**
		 * 将PO转化为VO
		 * @param po
		 * @return
		 */
		public static TzhjhJgdxXqkTcgzjxdxzbVO toVO(TzhjhJgdxXqkTcgzjxdxzb po){
			// There is no null guard, so a null po throws NullPointerException at the first getter
			// call.
			TzhjhJgdxXqkTcgzjxdxzbVO tzhjhJgdxXqkTcgzjxdxzblistVO = new TzhjhJgdxXqkTcgzjxdxzbVO();
			/**设置ID*/
			tzhjhJgdxXqkTcgzjxdxzblistVO.setObjId(po.getObjId());
			/**设置设备编码*/
			tzhjhJgdxXqkTcgzjxdxzblistVO.setSbbm(po.getSbbm());
			tzhjhJgdxXqkTcgzjxdxzblistVO.setZxmc(po.getZxmc());
			/**设置设备名称*/
			tzhjhJgdxXqkTcgzjxdxzblistVO.setSbmc(po.getSbmc());
			tzhjhJgdxXqkTcgzjxdxzblistVO.setZcbh(po.getZcbh());
			tzhjhJgdxXqkTcgzjxdxzblistVO.setYxbm(po.getYxbm());
			tzhjhJgdxXqkTcgzjxdxzblistVO.setDydj(po.getDydj());
			/**设置设备厂家*/
			tzhjhJgdxXqkTcgzjxdxzblistVO.setSbcj(po.getSbcj());
			/**设置设备型号*/
			tzhjhJgdxXqkTcgzjxdxzblistVO.setSbxh(po.getSbxh());
			tzhjhJgdxXqkTcgzjxdxzblistVO.setSbyz(po.getSbyz());
			tzhjhJgdxXqkTcgzjxdxzblistVO.setJz(po.getJz());
			tzhjhJgdxXqkTcgzjxdxzblistVO.setCcbh(po.getCcbh());
			tzhjhJgdxXqkTcgzjxdxzblistVO.setCcrq(po.getCcrq());
			tzhjhJgdxXqkTcgzjxdxzblistVO.setTyrq(po.getTyrq());
			tzhjhJgdxXqkTcgzjxdxzblistVO.setClfs(po.getClfs());
			/**设置设备容量*/
			tzhjhJgdxXqkTcgzjxdxzblistVO.setSbrl(po.getSbrl());
			tzhjhJgdxXqkTcgzjxdxzblistVO.setSbid(po.getSbid());
			tzhjhJgdxXqkTcgzjxdxzblistVO.setSbzjnx(po.getSbzjnx());
			tzhjhJgdxXqkTcgzjxdxzblistVO.setSszxmlb(po.getSszxmlb());
			tzhjhJgdxXqkTcgzjxdxzblistVO.setSszxmid(po.getSszxmid());
			/**设置备注*/
			tzhjhJgdxXqkTcgzjxdxzblistVO.setBz(po.getBz());
			/**设置设备类型*/
			tzhjhJgdxXqkTcgzjxdxzblistVO.setSblx(po.getSblx());
			tzhjhJgdxXqkTcgzjxdxzblistVO.setZxdydj(po.getZxdydj());
			tzhjhJgdxXqkTcgzjxdxzblistVO.setZtpj(po.getZtpj());
			tzhjhJgdxXqkTcgzjxdxzblistVO.setQxsl(po.getQxsl());
			tzhjhJgdxXqkTcgzjxdxzblistVO.setSfcf(po.getSfcf());
			// A fresh VO each call, with objId exactly as stored on the entity.
			return tzhjhJgdxXqkTcgzjxdxzblistVO;
			}
}
