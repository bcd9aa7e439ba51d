/*
 * Copies every property, one by one, between the plan-item view object and its persistence entity,
 * in both directions, without computing or checking any value. toPO builds an entity from a view
 * object and toVO builds a view object from an entity, and both set the same list of properties in
 * the same order. The two lists must be changed together: a property added to only one method is
 * dropped whenever a record passes through both. The two methods treat null input differently, as
 * their own comments describe.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zbjhxmfzbz.vo;

import com.evtevia.pms.zhyw.jgdx.yth.zbjhxmfzbz.po.TzhjhJgdxZbjhfzbb;

/**
 * 纳入计划项目复转申请 对象转换类
 */
public class TzhjhJgdxZbjhfzbbTransfer {
	
	//视图对象转换为实体对象
	public static TzhjhJgdxZbjhfzbb toPO(TzhjhJgdxZbjhfzbbVO vo) {
		// The entity is created before the null check, so a null view object yields a blank entity
		// rather than null, and callers never need to test the result for null.
		TzhjhJgdxZbjhfzbb tzhjhJgdxZbjhfzbb = new TzhjhJgdxZbjhfzbb();
		// Only this guard protects against null input; with a null argument none of the setters
		// run and every property keeps the entity's default.
		if(vo != null){
			tzhjhJgdxZbjhfzbb.setObjId(vo.getObjId());
			tzhjhJgdxZbjhfzbb.setBbmc(vo.getBbmc());
			tzhjhJgdxZbjhfzbb.setBblx(vo.getBblx());
			tzhjhJgdxZbjhfzbb.setZed(vo.getZed());
			tzhjhJgdxZbjhfzbb.setJb(vo.getJb());
			tzhjhJgdxZbjhfzbb.setMbed(vo.getMbed());
			tzhjhJgdxZbjhfzbb.setXdxms(vo.getXdxms());
			tzhjhJgdxZbjhfzbb.setXded(vo.getXded());
			tzhjhJgdxZbjhfzbb.setSsdwid(vo.getSsdwid());
			tzhjhJgdxZbjhfzbb.setSsdwmc(vo.getSsdwmc());
			tzhjhJgdxZbjhfzbb.setSssgsid(vo.getSssgsid());
			tzhjhJgdxZbjhfzbb.setSssgsmc(vo.getSssgsmc());
			tzhjhJgdxZbjhfzbb.setZt(vo.getZt());
			tzhjhJgdxZbjhfzbb.setXjed(vo.getXjed());
			tzhjhJgdxZbjhfzbb.setYaped(vo.getYaped());
			tzhjhJgdxZbjhfzbb.setXzed(vo.getXzed());
			tzhjhJgdxZbjhfzbb.setPobjId(vo.getPobjId());
			tzhjhJgdxZbjhfzbb.setBzsj(vo.getBzsj());
			tzhjhJgdxZbjhfzbb.setBzr(vo.getBzr());
			tzhjhJgdxZbjhfzbb.setBzrmc(vo.getBzrmc());
			tzhjhJgdxZbjhfzbb.setBz(vo.getBz());
			tzhjhJgdxZbjhfzbb.setBz1(vo.getBz1());
			tzhjhJgdxZbjhfzbb.setBz2(vo.getBz2());
			tzhjhJgdxZbjhfzbb.setSfyzjd(vo.getSfyzjd());
			tzhjhJgdxZbjhfzbb.setJhbbjb(vo.getJhbbjb());
			tzhjhJgdxZbjhfzbb.setJynd(vo.getJynd());
			tzhjhJgdxZbjhfzbb.setZcxz(vo.getZcxz());
			// From here the properties come in pairs with the same prefix, one ending in _xdxms
			// and one in _xded, and each pair is copied together; keeping the same order in toVO
			// lets the two methods be compared line by line.
			tzhjhJgdxZbjhfzbb.setHj_mbed(vo.getHj_mbed());
			tzhjhJgdxZbjhfzbb.setHj_xdxms(vo.getHj_xdxms());
			tzhjhJgdxZbjhfzbb.setHj_xded(vo.getHj_xded());
			tzhjhJgdxZbjhfzbb.setH_xdxms(vo.getH_xdxms());
			tzhjhJgdxZbjhfzbb.setH_xded(vo.getH_xded());
			tzhjhJgdxZbjhfzbb.setHd_xdxms(vo.getHd_xdxms());
			tzhjhJgdxZbjhfzbb.setHd_xded(vo.getHd_xded());
			tzhjhJgdxZbjhfzbb.setNe_xdxms(vo.getNe_xdxms());
			tzhjhJgdxZbjhfzbb.setNe_xded(vo.getNe_xded());
			tzhjhJgdxZbjhfzbb.setTr_xdxms(vo.getTr_xdxms());
			tzhjhJgdxZbjhfzbb.setTr_xded(vo.getTr_xded());
			tzhjhJgdxZbjhfzbb.setSu_xdxms(vo.getSu_xdxms());
			tzhjhJgdxZbjhfzbb.setSu_xded(vo.getSu_xded());
			tzhjhJgdxZbjhfzbb.setDis_xdxms(vo.getDis_xdxms());
			tzhjhJgdxZbjhfzbb.setDis_xded(vo.getDis_xded());
			tzhjhJgdxZbjhfzbb.setDc_xdxms(vo.getDc_xdxms());
			tzhjhJgdxZbjhfzbb.setDc_xded(vo.getDc_xded());
			tzhjhJgdxZbjhfzbb.setPr_xdxms(vo.getPr_xdxms());
			tzhjhJgdxZbjhfzbb.setPr_xded(vo.getPr_xded());
			tzhjhJgdxZbjhfzbb.setDs_xdxms(vo.getDs_xdxms());
			tzhjhJgdxZbjhfzbb.setDs_xded(vo.getDs_xded());
			tzhjhJgdxZbjhfzbb.setCom_xdxms(vo.getCom_xdxms());
			tzhjhJgdxZbjhfzbb.setCom_xded(vo.getCom_xded());
			tzhjhJgdxZbjhfzbb.setAuto_xdxms(vo.getAuto_xdxms());
			tzhjhJgdxZbjhfzbb.setAuto_xded(vo.getAuto_xded());
			tzhjhJgdxZbjhfzbb.setSa_xdxms(vo.getSa_xdxms());
			tzhjhJgdxZbjhfzbb.setSa_xded(vo.getSa_xded());
			tzhjhJgdxZbjhfzbb.setOt_xdxms(vo.getOt_xdxms());
			tzhjhJgdxZbjhfzbb.setOt_xded(vo.getOt_xded());
		}
		// A new instance is returned on every call, so changing it does not affect the view object
		// it came from, beyond any objects the getters return by reference.
		return tzhjhJgdxZbjhfzbb;
	}

	//实体对象转换为视图对象
	public static TzhjhJgdxZbjhfzbbVO toVO(TzhjhJgdxZbjhfzbb po) {
		// Unlike toPO there is no null check here, so a null entity throws NullPointerException at
		// the first getter call instead of producing an empty view object.
		TzhjhJgdxZbjhfzbbVO tzhjhJgdxZbjhfzbblistVO = new TzhjhJgdxZbjhfzbbVO();
		tzhjhJgdxZbjhfzbblistVO.setObjId(po.getObjId());
		tzhjhJgdxZbjhfzbblistVO.setBbmc(po.getBbmc());
		tzhjhJgdxZbjhfzbblistVO.setBblx(po.getBblx());
		tzhjhJgdxZbjhfzbblistVO.setZed(po.getZed());
		tzhjhJgdxZbjhfzbblistVO.setJb(po.getJb());
		tzhjhJgdxZbjhfzbblistVO.setMbed(po.getMbed());
		tzhjhJgdxZbjhfzbblistVO.setXdxms(po.getXdxms());
		tzhjhJgdxZbjhfzbblistVO.setXded(po.getXded());
		tzhjhJgdxZbjhfzbblistVO.setSsdwid(po.getSsdwid());
		tzhjhJgdxZbjhfzbblistVO.setSsdwmc(po.getSsdwmc());
		tzhjhJgdxZbjhfzbblistVO.setSssgsid(po.getSssgsid());
		tzhjhJgdxZbjhfzbblistVO.setSssgsmc(po.getSssgsmc());
		tzhjhJgdxZbjhfzbblistVO.setZt(po.getZt());
		tzhjhJgdxZbjhfzbblistVO.setXjed(po.getXjed());
		tzhjhJgdxZbjhfzbblistVO.setYaped(po.getYaped());
		tzhjhJgdxZbjhfzbblistVO.setXzed(po.getXzed());
		tzhjhJgdxZbjhfzbblistVO.setPobjId(po.getPobjId());
		tzhjhJgdxZbjhfzbblistVO.setBzsj(po.getBzsj());
		tzhjhJgdxZbjhfzbblistVO.setBzr(po.getBzr());
		tzhjhJgdxZbjhfzbblistVO.setBzrmc(po.getBzrmc());
		tzhjhJgdxZbjhfzbblistVO.setBz(po.getBz());
		tzhjhJgdxZbjhfzbblistVO.setBz1(po.getBz1());
		tzhjhJgdxZbjhfzbblistVO.setBz2(po.getBz2());
		tzhjhJgdxZbjhfzbblistVO.setSfyzjd(po.getSfyzjd());
		tzhjhJgdxZbjhfzbblistVO.setJhbbjb(po.getJhbbjb());
		tzhjhJgdxZbjhfzbblistVO.setJynd(po.getJynd());
		tzhjhJgdxZbjhfzbblistVO.setZcxz(po.getZcxz());
		// The prefixed _xdxms and _xded pairs follow in the same order as in toPO; a pair missing
		// on either side is lost on a round trip.
		tzhjhJgdxZbjhfzbblistVO.setHj_mbed(po.getHj_mbed());
		tzhjhJgdxZbjhfzbblistVO.setHj_xdxms(po.getHj_xdxms());
		tzhjhJgdxZbjhfzbblistVO.setHj_xded(po.getHj_xded());
		tzhjhJgdxZbjhfzbblistVO.setH_xdxms(po.getH_xdxms());
		tzhjhJgdxZbjhfzbblistVO.setH_xded(po.getH_xded());
		tzhjhJgdxZbjhfzbblistVO.setHd_xdxms(po.getHd_xdxms());
		tzhjhJgdxZbjhfzbblistVO.setHd_xded(po.getHd_xded());
		tzhjhJgdxZbjhfzbblistVO.setNe_xdxms(po.getNe_xdxms());
		tzhjhJgdxZbjhfzbblistVO.setNe_xded(po.getNe_xded());
		tzhjhJgdxZbjhfzbblistVO.setTr_xdxms(po.getTr_xdxms());
		tzhjhJgdxZbjhfzbblistVO.setTr_xded(po.getTr_xded());
		tzhjhJgdxZbjhfzbblistVO.setSu_xdxms(po.getSu_xdxms());
		tzhjhJgdxZbjhfzbblistVO.setSu_xded(po.getSu_xded());
		tzhjhJgdxZbjhfzbblistVO.setDis_xdxms(po.getDis_xdxms());
		tzhjhJgdxZbjhfzbblistVO.setDis_xded(po.getDis_xded());
		tzhjhJgdxZbjhfzbblistVO.setDc_xdxms(po.getDc_xdxms());
		tzhjhJgdxZbjhfzbblistVO.setDc_xded(po.getDc_xded());
		tzhjhJgdxZbjhfzbblistVO.setPr_xdxms(po.getPr_xdxms());
		tzhjhJgdxZbjhfzbblistVO.setPr_xded(po.getPr_xded());
		tzhjhJgdxZbjhfzbblistVO.setDs_xdxms(po.getDs_xdxms());
		tzhjhJgdxZbjhfzbblistVO.setDs_xded(po.getDs_xded());
		tzhjhJgdxZbjhfzbblistVO.setCom_xdxms(po.getCom_xdxms());
		tzhjhJgdxZbjhfzbblistVO.setCom_xded(po.getCom_xded());
		tzhjhJgdxZbjhfzbblistVO.setAuto_xdxms(po.getAuto_xdxms());
		tzhjhJgdxZbjhfzbblistVO.setAuto_xded(po.getAuto_xded());
		tzhjhJgdxZbjhfzbblistVO.setSa_xdxms(po.getSa_xdxms());
		tzhjhJgdxZbjhfzbblistVO.setSa_xded(po.getSa_xded());
		tzhjhJgdxZbjhfzbblistVO.setOt_xdxms(po.getOt_xdxms());
		tzhjhJgdxZbjhfzbblistVO.setOt_xded(po.getOt_xded());
		return tzhjhJgdxZbjhfzbblistVO;
	}
}
