/*
 * Copies a fixed set of fields one by one between the VO and PO forms of the same record, one
 * static method per direction. Both methods pass every value straight through a getter into the
 * matching setter, with no conversion, defaults or validation. The two directions list the same
 * properties in the same order, so a value round-tripped through both comes back under the same
 * property. A property missing from these lists stays at whatever value the freshly constructed
 * target starts with.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmexcelDr.vo;

import com.evtevia.pms.zhyw.jgdx.yth.jgxmexcelDr.po.TzhjhJgglJgxmexcel;

public class TzhjhJgglJgxmexcelTransfer {
	/**
	 * Builds a new PO from a VO. A null vo is accepted: the method then returns an empty PO
	 * instead of failing, so callers always get a non-null object.
	 */
	public static TzhjhJgglJgxmexcel toPO(TzhjhJgglJgxmexcelVO vo) {
		TzhjhJgglJgxmexcel tzhjhJgglJgxmexcel = new TzhjhJgglJgxmexcel();
		// Skipping the whole copy on null keeps every getter call below safe, at the cost of
		// handing back an object whose fields are all unset.
		if(vo != null) {
			// The identifier is copied along with the data, so a PO built here carries the VO's
			// objId and can refer to an existing row rather than a new one.
			tzhjhJgglJgxmexcel.setObjId(vo.getObjId());
			tzhjhJgglJgxmexcel.setXmmc(vo.getXmmc());
			tzhjhJgglJgxmexcel.setLxyj(vo.getLxyj());
			tzhjhJgglJgxmexcel.setJhnd(vo.getJhnd());
			tzhjhJgglJgxmexcel.setXmnr(vo.getXmnr());
			tzhjhJgglJgxmexcel.setSbxz(vo.getSbxz());
			tzhjhJgglJgxmexcel.setCzwt(vo.getCzwt());
			tzhjhJgglJgxmexcel.setFagm(vo.getFagm());
			tzhjhJgglJgxmexcel.setBzr(vo.getBzr());
			tzhjhJgglJgxmexcel.setBzrmc(vo.getBzrmc());
			tzhjhJgglJgxmexcel.setBzsj(vo.getBzsj());
			tzhjhJgglJgxmexcel.setBzbm(vo.getBzbm());
			tzhjhJgglJgxmexcel.setBzbmmc(vo.getBzbmmc());
			tzhjhJgglJgxmexcel.setXmlx(vo.getXmlx());
			tzhjhJgglJgxmexcel.setZylx(vo.getZylx());
			tzhjhJgglJgxmexcel.setZyxf(vo.getZyxf());
			tzhjhJgglJgxmexcel.setZcxz(vo.getZcxz());
			tzhjhJgglJgxmexcel.setDydj(vo.getDydj());
			tzhjhJgglJgxmexcel.setXmmd(vo.getXmmd());
			tzhjhJgglJgxmexcel.setXmyy(vo.getXmyy());
			tzhjhJgglJgxmexcel.setXmxz(vo.getXmxz());
			tzhjhJgglJgxmexcel.setXmkssj(vo.getXmkssj());
			tzhjhJgglJgxmexcel.setXmjssj(vo.getXmjssj());
			tzhjhJgglJgxmexcel.setZycd(vo.getZycd());
			tzhjhJgglJgxmexcel.setZtz(vo.getZtz());
			tzhjhJgglJgxmexcel.setSfnw(vo.getSfnw());
			tzhjhJgglJgxmexcel.setSfknxm(vo.getSfknxm());
			tzhjhJgglJgxmexcel.setSfdw(vo.getSfdw());
			tzhjhJgglJgxmexcel.setBz(vo.getBz());
			// Status and import-related flags are copied as they stand; nothing here sets or
			// checks them, so their values come entirely from the caller's VO.
			tzhjhJgglJgxmexcel.setSfexceldr(vo.getSfexceldr());
			tzhjhJgglJgxmexcel.setSfzgzg(vo.getSfzgzg());
			tzhjhJgglJgxmexcel.setWhsj(vo.getWhsj());
			tzhjhJgglJgxmexcel.setXmwh(vo.getXmwh());
			tzhjhJgglJgxmexcel.setBgfnr(vo.getBgfnr());
			tzhjhJgglJgxmexcel.setDrr(vo.getDrr());
			tzhjhJgglJgxmexcel.setDrsj(vo.getDrsj());
			tzhjhJgglJgxmexcel.setXmpf(vo.getXmpf());
			tzhjhJgglJgxmexcel.setXmlczt(vo.getXmlczt());
			tzhjhJgglJgxmexcel.setXmxh(vo.getXmxh());
			// Organisation fields come in code/name pairs, each one copied separately; nothing
			// keeps a code and its name in step, so both must be set in the source.
			tzhjhJgglJgxmexcel.setCzdw(vo.getCzdw());
			tzhjhJgglJgxmexcel.setCzdwmc(vo.getCzdwmc());
			tzhjhJgglJgxmexcel.setSsdw(vo.getSsdw());
			tzhjhJgglJgxmexcel.setSsdwmc(vo.getSsdwmc());
			tzhjhJgglJgxmexcel.setCzxdw(vo.getCzxdw());
			tzhjhJgglJgxmexcel.setCzxdwmc(vo.getCzxdwmc());
			tzhjhJgglJgxmexcel.setCzsdw(vo.getCzsdw());
			tzhjhJgglJgxmexcel.setCzsdwmc(vo.getCzsdwmc());
			tzhjhJgglJgxmexcel.setSsxdw(vo.getSsxdw());
			tzhjhJgglJgxmexcel.setSsxdwmc(vo.getSsxdwmc());
			tzhjhJgglJgxmexcel.setSssdw(vo.getSssdw());
			tzhjhJgglJgxmexcel.setSssdwmc(vo.getSssdwmc());
			tzhjhJgglJgxmexcel.setCzjg(vo.getCzjg());
			tzhjhJgglJgxmexcel.setCzjgmc(vo.getCzjgmc());
			tzhjhJgglJgxmexcel.setSsjg(vo.getSsjg());
			tzhjhJgglJgxmexcel.setSsjgmc(vo.getSsjgmc());
			tzhjhJgglJgxmexcel.setSfnw(vo.getSfnw());
			tzhjhJgglJgxmexcel.setXmkb(vo.getXmkb());
		}
		// Returned whether or not anything was copied, so a null input and an all-empty VO produce
		// the same result.
		return tzhjhJgglJgxmexcel;
	}

	/**
	 * Builds a new VO from a PO. Unlike toPO there is no null guard: po must be non-null, since
	 * its getters are called directly.
	 */
	public static TzhjhJgglJgxmexcelVO toVO(TzhjhJgglJgxmexcel po) {
		TzhjhJgglJgxmexcelVO tzhjhJgglJgxmexcellistVO = new TzhjhJgglJgxmexcelVO();
		// The same property list as toPO, in the same order; adding a field to one direction
		// without the other leaves it unset after a round trip.
		tzhjhJgglJgxmexcellistVO.setObjId(po.getObjId());
		tzhjhJgglJgxmexcellistVO.setXmmc(po.getXmmc());
		tzhjhJgglJgxmexcellistVO.setLxyj(po.getLxyj());
		tzhjhJgglJgxmexcellistVO.setJhnd(po.getJhnd());
		tzhjhJgglJgxmexcellistVO.setXmnr(po.getXmnr());
		tzhjhJgglJgxmexcellistVO.setSbxz(po.getSbxz());
		tzhjhJgglJgxmexcellistVO.setCzwt(po.getCzwt());
		tzhjhJgglJgxmexcellistVO.setFagm(po.getFagm());
		tzhjhJgglJgxmexcellistVO.setBzr(po.getBzr());
		tzhjhJgglJgxmexcellistVO.setBzrmc(po.getBzrmc());
		tzhjhJgglJgxmexcellistVO.setBzsj(po.getBzsj());
		tzhjhJgglJgxmexcellistVO.setBzbm(po.getBzbm());
		tzhjhJgglJgxmexcellistVO.setBzbmmc(po.getBzbmmc());
		tzhjhJgglJgxmexcellistVO.setXmlx(po.getXmlx());
		tzhjhJgglJgxmexcellistVO.setZylx(po.getZylx());
		tzhjhJgglJgxmexcellistVO.setZyxf(po.getZyxf());
		tzhjhJgglJgxmexcellistVO.setZcxz(po.getZcxz());
		tzhjhJgglJgxmexcellistVO.setDydj(po.getDydj());
		tzhjhJgglJgxmexcellistVO.setXmmd(po.getXmmd());
		tzhjhJgglJgxmexcellistVO.setXmyy(po.getXmyy());
		tzhjhJgglJgxmexcellistVO.setXmxz(po.getXmxz());
		tzhjhJgglJgxmexcellistVO.setXmkssj(po.getXmkssj());
		tzhjhJgglJgxmexcellistVO.setXmjssj(po.getXmjssj());
		tzhjhJgglJgxmexcellistVO.setZycd(po.getZycd());
		tzhjhJgglJgxmexcellistVO.setZtz(po.getZtz());
		tzhjhJgglJgxmexcellistVO.setSfnw(po.getSfnw());
		tzhjhJgglJgxmexcellistVO.setSfknxm(po.getSfknxm());
		tzhjhJgglJgxmexcellistVO.setSfdw(po.getSfdw());
		tzhjhJgglJgxmexcellistVO.setBz(po.getBz());
		tzhjhJgglJgxmexcellistVO.setSfexceldr(po.getSfexceldr());
		tzhjhJgglJgxmexcellistVO.setSfzgzg(po.getSfzgzg());
		tzhjhJgglJgxmexcellistVO.setWhsj(po.getWhsj());
		tzhjhJgglJgxmexcellistVO.setXmwh(po.getXmwh());
		tzhjhJgglJgxmexcellistVO.setBgfnr(po.getBgfnr());
		tzhjhJgglJgxmexcellistVO.setDrr(po.getDrr());
		tzhjhJgglJgxmexcellistVO.setDrsj(po.getDrsj());
		tzhjhJgglJgxmexcellistVO.setXmpf(po.getXmpf());
		tzhjhJgglJgxmexcellistVO.setXmlczt(po.getXmlczt());
		tzhjhJgglJgxmexcellistVO.setXmxh(po.getXmxh());
		tzhjhJgglJgxmexcellistVO.setCzdw(po.getCzdw());
		tzhjhJgglJgxmexcellistVO.setCzdwmc(po.getCzdwmc());
		tzhjhJgglJgxmexcellistVO.setSsdw(po.getSsdw());
		tzhjhJgglJgxmexcellistVO.setSsdwmc(po.getSsdwmc());
		tzhjhJgglJgxmexcellistVO.setCzxdw(po.getCzxdw());
		tzhjhJgglJgxmexcellistVO.setCzxdwmc(po.getCzxdwmc());
		tzhjhJgglJgxmexcellistVO.setCzsdw(po.getCzsdw());
		tzhjhJgglJgxmexcellistVO.setCzsdwmc(po.getCzsdwmc());
		tzhjhJgglJgxmexcellistVO.setSsxdw(po.getSsxdw());
		tzhjhJgglJgxmexcellistVO.setSsxdwmc(po.getSsxdwmc());
		tzhjhJgglJgxmexcellistVO.setSssdw(po.getSssdw());
		tzhjhJgglJgxmexcellistVO.setSssdwmc(po.getSssdwmc());
		tzhjhJgglJgxmexcellistVO.setCzjg(po.getCzjg());
		tzhjhJgglJgxmexcellistVO.setCzjgmc(po.getCzjgmc());
		tzhjhJgglJgxmexcellistVO.setSsjg(po.getSsjg());
		tzhjhJgglJgxmexcellistVO.setSsjgmc(po.getSsjgmc());
		tzhjhJgglJgxmexcellistVO.setSfnw(po.getSfnw());
		tzhjhJgglJgxmexcellistVO.setXmkb(po.getXmkb());
		// A fresh VO each call, so changing the result does not touch the PO's own fields.
		return tzhjhJgglJgxmexcellistVO;
	}
}
