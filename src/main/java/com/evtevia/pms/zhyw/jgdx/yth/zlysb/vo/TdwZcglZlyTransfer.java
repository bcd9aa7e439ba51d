/*
 * Copies a reused-equipment record between the view object TdwZcglZlyVO and the persistent
 * TdwZcglZly, one field at a time, through paired getter and setter calls. toPO builds a PO from a
 * VO and toVO builds a VO from a PO. Each method creates a fresh target and copies every field the
 * VO declares. A field added to the VO must be added to both methods, or it is silently dropped on
 * that side of the round trip. Values pass as the getters return them, and nothing here clones a
 * Date or BigDecimal.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zlysb.vo;

import com.evtevia.pms.zhyw.jgdx.yth.zlysb.po.TdwZcglZly;

/**
 * 再利用设备列表的Transfer<br>
 * 
 */
public class TdwZcglZlyTransfer {

	/**
	 * 将数据从VO转化到PO
	 * 
	 * @param vo
	 *            参数VO
	 * @return TdwZcglZly
	 */
	public static TdwZcglZly toPO(TdwZcglZlyVO vo) {
		// A new PO is made before the null check, so this method never returns null; for a null vo
		// the caller gets a PO holding only whatever its constructor sets.
		TdwZcglZly tdwZcglZly = new TdwZcglZly();
		// Skipping every copy for a null vo stops the first getter call from throwing; the empty
		// PO still goes back to the caller.
		if (vo != null) {
			tdwZcglZly.setObjId(vo.getObjId());
			tdwZcglZly.setTcsbxxid(vo.getTcsbxxid());
			tdwZcglZly.setSbid(vo.getSbid());
			tdwZcglZly.setSbmc(vo.getSbmc());
			tdwZcglZly.setSbbm(vo.getSbbm());
			tdwZcglZly.setYywdw(vo.getYywdw());
			tdwZcglZly.setYdzxl(vo.getYdzxl());
			tdwZcglZly.setSblx(vo.getSblx());
			tdwZcglZly.setSctyrq(vo.getSctyrq());
			tdwZcglZly.setTcrq(vo.getTcrq());
			tdwZcglZly.setXywdw(vo.getXywdw());
			tdwZcglZly.setXdzxl(vo.getXdzxl());
			tdwZcglZly.setNdzxl(vo.getNdzxl());
			tdwZcglZly.setTyrq(vo.getTyrq());
			tdwZcglZly.setKcdd(vo.getKcdd());
			tdwZcglZly.setBgr(vo.getBgr());
			tdwZcglZly.setWlbh(vo.getWlbh());
			tdwZcglZly.setSfzy(vo.getSfzy());
			tdwZcglZly.setXmbh(vo.getXmbh());
			tdwZcglZly.setZysj(vo.getZysj());
			tdwZcglZly.setZlyzt(vo.getZlyzt());
			tdwZcglZly.setYywdwmc(vo.getYywdwmc());
			tdwZcglZly.setYdzxlmc(vo.getYdzxlmc());
			tdwZcglZly.setXywdwmc(vo.getXywdwmc());
			tdwZcglZly.setXdzxlmc(vo.getXdzxlmc());
			tdwZcglZly.setNdzxlmc(vo.getNdzxlmc());
			tdwZcglZly.setBgrmc(vo.getBgrmc());
			tdwZcglZly.setZybmmc(vo.getZybmmc());
			tdwZcglZly.setZlydj(vo.getZlydj());
			tdwZcglZly.setZxlx(vo.getZxlx());
			tdwZcglZly.setSfjgxf(vo.getSfjgxf());
			tdwZcglZly.setXffy(vo.getXffy());
			tdwZcglZly.setZlyfxjy(vo.getZlyfxjy());
			tdwZcglZly.setPjrq(vo.getPjrq());
			tdwZcglZly.setPjr(vo.getPjr());
			tdwZcglZly.setPjrmc(vo.getPjrmc());
			tdwZcglZly.setXmmc(vo.getXmmc());
			tdwZcglZly.setSfysy(vo.getSfysy());
			tdwZcglZly.setXmid(vo.getXmid());
		}
		// The returned PO is independent of vo only at the top level; any field object the getters
		// hand over may still be shared between the two.
		return tdwZcglZly;
	}

	/**
	 * 将数据从PO转化到VO
	 * 
	 * @param po
	 *            参数PO
	 * @return TdwZcglZlyVO
	 */
	public static TdwZcglZlyVO toVO(TdwZcglZly po) {
		// po must not be null: there is no guard here, so a null argument throws
		// NullPointerException at the first getter call.
		TdwZcglZlyVO tdwZcglZlylistVO = new TdwZcglZlyVO();
		// This goes through the VO's setObjId, which turns a blank id into null, so a PO objId of
		// "  " yields a VO objId of null; the other fields are set without any such check.
		tdwZcglZlylistVO.setObjId(po.getObjId());
		tdwZcglZlylistVO.setTcsbxxid(po.getTcsbxxid());
		tdwZcglZlylistVO.setSbid(po.getSbid());
		tdwZcglZlylistVO.setSbmc(po.getSbmc());
		tdwZcglZlylistVO.setSbbm(po.getSbbm());
		tdwZcglZlylistVO.setYywdw(po.getYywdw());
		tdwZcglZlylistVO.setYdzxl(po.getYdzxl());
		tdwZcglZlylistVO.setSblx(po.getSblx());
		tdwZcglZlylistVO.setSctyrq(po.getSctyrq());
		tdwZcglZlylistVO.setTcrq(po.getTcrq());
		tdwZcglZlylistVO.setXywdw(po.getXywdw());
		tdwZcglZlylistVO.setXdzxl(po.getXdzxl());
		tdwZcglZlylistVO.setNdzxl(po.getNdzxl());
		tdwZcglZlylistVO.setTyrq(po.getTyrq());
		tdwZcglZlylistVO.setKcdd(po.getKcdd());
		tdwZcglZlylistVO.setBgr(po.getBgr());
		tdwZcglZlylistVO.setWlbh(po.getWlbh());
		tdwZcglZlylistVO.setSfzy(po.getSfzy());
		tdwZcglZlylistVO.setXmbh(po.getXmbh());
		tdwZcglZlylistVO.setZysj(po.getZysj());
		tdwZcglZlylistVO.setZlyzt(po.getZlyzt());
		tdwZcglZlylistVO.setYywdwmc(po.getYywdwmc());
		tdwZcglZlylistVO.setYdzxlmc(po.getYdzxlmc());
		tdwZcglZlylistVO.setXywdwmc(po.getXywdwmc());
		tdwZcglZlylistVO.setXdzxlmc(po.getXdzxlmc());
		tdwZcglZlylistVO.setNdzxlmc(po.getNdzxlmc());
		tdwZcglZlylistVO.setBgrmc(po.getBgrmc());
		tdwZcglZlylistVO.setZybmmc(po.getZybmmc());
		tdwZcglZlylistVO.setZlydj(po.getZlydj());
		tdwZcglZlylistVO.setZxlx(po.getZxlx());
		tdwZcglZlylistVO.setSfjgxf(po.getSfjgxf());
		tdwZcglZlylistVO.setXffy(po.getXffy());
		tdwZcglZlylistVO.setZlyfxjy(po.getZlyfxjy());
		tdwZcglZlylistVO.setPjrq(po.getPjrq());
		tdwZcglZlylistVO.setPjr(po.getPjr());
		tdwZcglZlylistVO.setPjrmc(po.getPjrmc());
		tdwZcglZlylistVO.setXmmc(po.getXmmc());
		tdwZcglZlylistVO.setSfysy(po.getSfysy());
		tdwZcglZlylistVO.setXmid(po.getXmid());
		// Fields inherited from ParentVO are not set here, so they keep whatever the VO's
		// no-argument constructor leaves in them.
		return tdwZcglZlylistVO;
	}
}
