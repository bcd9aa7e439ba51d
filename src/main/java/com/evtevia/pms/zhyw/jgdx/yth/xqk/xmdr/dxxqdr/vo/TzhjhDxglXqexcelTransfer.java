/*
 * Copies one record's properties between the persistence class and its view class, in both
 * directions, using static methods only. toPO and toVO set the same properties in the same order.
 * Each passes one getter's value straight into the matching setter, so a property added to either
 * class is carried across only after a line is added to both methods. The two directions differ on
 * null input: toPO accepts it, while toVO fails on it.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dxxqdr.vo;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dxxqdr.po.TzhjhDxglXqexcel;

/**
 * Holds no state and both methods are static, so callers use the class name without creating an
 * instance.
 */
public class TzhjhDxglXqexcelTransfer {

	/**
	 * VO转化成PO
	 * @param vo
	 * @return
	 */
	public static TzhjhDxglXqexcel toPO(TzhjhDxglXqexcelVO vo){
		// The result is created before the null check, so a null view object still yields a
		// non-null, empty persistence object instead of null.
		TzhjhDxglXqexcel tzhjhDxglXqexcel = new TzhjhDxglXqexcel();
		// When vo is null no setter runs, so every property of the result keeps whatever default
		// the persistence class gives it.
		if(vo!=null){
		// Values pass through unchanged, with no trimming, type conversion or validation here, so
		// whatever the view object holds, nulls included, lands in the persistence object as it
		// is.
		tzhjhDxglXqexcel.setObjId(vo.getObjId());
		tzhjhDxglXqexcel.setXmmc(vo.getXmmc());
		tzhjhDxglXqexcel.setLxyj(vo.getLxyj());
		tzhjhDxglXqexcel.setJhnd(vo.getJhnd());
		tzhjhDxglXqexcel.setXmnr(vo.getXmnr());
		tzhjhDxglXqexcel.setBzr(vo.getBzr());
		tzhjhDxglXqexcel.setBzrmc(vo.getBzrmc());
		tzhjhDxglXqexcel.setBzsj(vo.getBzsj());
		tzhjhDxglXqexcel.setBzbm(vo.getBzbm());
		tzhjhDxglXqexcel.setBzbmmc(vo.getBzbmmc());
		tzhjhDxglXqexcel.setSsdw(vo.getSsdw());
		tzhjhDxglXqexcel.setXmlx(vo.getXmlx());
		tzhjhDxglXqexcel.setZylx(vo.getZylx());
		tzhjhDxglXqexcel.setZyxf(vo.getZyxf());
		tzhjhDxglXqexcel.setZcxz(vo.getZcxz());
		tzhjhDxglXqexcel.setDydj(vo.getDydj());
		tzhjhDxglXqexcel.setXmmd(vo.getXmmd());
		tzhjhDxglXqexcel.setXmyy(vo.getXmyy());
		tzhjhDxglXqexcel.setXmxz(vo.getXmxz());
		tzhjhDxglXqexcel.setXmkssj(vo.getXmkssj());
		tzhjhDxglXqexcel.setXmjssj(vo.getXmjssj());
		tzhjhDxglXqexcel.setZtz(vo.getZtz());
		tzhjhDxglXqexcel.setSfnw(vo.getSfnw());
		tzhjhDxglXqexcel.setBz(vo.getBz());
		tzhjhDxglXqexcel.setSfexceldr(vo.getSfexceldr());
		tzhjhDxglXqexcel.setSfzgzg(vo.getSfzgzg());
		tzhjhDxglXqexcel.setWhsj(vo.getWhsj());
		tzhjhDxglXqexcel.setXmwh(vo.getXmwh());
		tzhjhDxglXqexcel.setBgfnr(vo.getBgfnr());
		tzhjhDxglXqexcel.setDrr(vo.getDrr());
		tzhjhDxglXqexcel.setDrsj(vo.getDrsj());
		tzhjhDxglXqexcel.setXmlczt(vo.getXmlczt());
		tzhjhDxglXqexcel.setXmxh(vo.getXmxh());
		tzhjhDxglXqexcel.setCzdw(vo.getCzdw());
		tzhjhDxglXqexcel.setCzdwmc(vo.getCzdwmc());
		tzhjhDxglXqexcel.setCzxdw(vo.getCzxdw());
		tzhjhDxglXqexcel.setCzxdwmc(vo.getCzxdwmc());
		tzhjhDxglXqexcel.setCzsdw(vo.getCzsdw());
		tzhjhDxglXqexcel.setCzsdwmc(vo.getCzsdwmc());
		tzhjhDxglXqexcel.setCzjg(vo.getCzjg());
		tzhjhDxglXqexcel.setCzjgmc(vo.getCzjgmc());
		tzhjhDxglXqexcel.setSsjg(vo.getSsjg());
		tzhjhDxglXqexcel.setSsjgmc(vo.getSsjgmc());
		tzhjhDxglXqexcel.setSsdwmc(vo.getSsdwmc());
		tzhjhDxglXqexcel.setSssdw(vo.getSssdw());
		tzhjhDxglXqexcel.setSssdwmc(vo.getSssdwmc());
		tzhjhDxglXqexcel.setSsxdw(vo.getSsxdw());
		tzhjhDxglXqexcel.setSsxdwmc(vo.getSsxdwmc());
		tzhjhDxglXqexcel.setSfdw(vo.getSfdw());
		tzhjhDxglXqexcel.setSbxz(vo.getSbxz());

		// The four properties from here on are mapped the same way as the ones above, and toVO
		// copies them back in the same order.
		tzhjhDxglXqexcel.setCzwt(vo.getCzwt());
		tzhjhDxglXqexcel.setFagm(vo.getFagm());
		tzhjhDxglXqexcel.setZycd(vo.getZycd());
		tzhjhDxglXqexcel.setShcj(vo.getShcj());
		}
		// Callers never get null back from toPO, even for null input.
		return tzhjhDxglXqexcel;
	}
	/**
	 * PO转化成VO
	 * @param po
	 * @return
	 */
	public static TzhjhDxglXqexcelVO toVO(TzhjhDxglXqexcel po){
		// Unlike toPO there is no null guard, so a null po throws a NullPointerException at the
		// first getter call on the next line.
		TzhjhDxglXqexcelVO tzhjhDxglXqexcellistVO = new TzhjhDxglXqexcelVO();
		tzhjhDxglXqexcellistVO.setObjId(po.getObjId());
		tzhjhDxglXqexcellistVO.setXmmc(po.getXmmc());
		tzhjhDxglXqexcellistVO.setLxyj(po.getLxyj());
		tzhjhDxglXqexcellistVO.setJhnd(po.getJhnd());
		tzhjhDxglXqexcellistVO.setXmnr(po.getXmnr());
		tzhjhDxglXqexcellistVO.setBzr(po.getBzr());
		tzhjhDxglXqexcellistVO.setBzrmc(po.getBzrmc());
		tzhjhDxglXqexcellistVO.setBzsj(po.getBzsj());
		tzhjhDxglXqexcellistVO.setBzbm(po.getBzbm());
		tzhjhDxglXqexcellistVO.setBzbmmc(po.getBzbmmc());
		tzhjhDxglXqexcellistVO.setSsdw(po.getSsdw());
		tzhjhDxglXqexcellistVO.setXmlx(po.getXmlx());
		tzhjhDxglXqexcellistVO.setZylx(po.getZylx());
		tzhjhDxglXqexcellistVO.setZyxf(po.getZyxf());
		tzhjhDxglXqexcellistVO.setZcxz(po.getZcxz());
		tzhjhDxglXqexcellistVO.setDydj(po.getDydj());
		tzhjhDxglXqexcellistVO.setXmmd(po.getXmmd());
		tzhjhDxglXqexcellistVO.setXmyy(po.getXmyy());
		tzhjhDxglXqexcellistVO.setXmxz(po.getXmxz());
		tzhjhDxglXqexcellistVO.setXmkssj(po.getXmkssj());
		tzhjhDxglXqexcellistVO.setXmjssj(po.getXmjssj());
		tzhjhDxglXqexcellistVO.setZtz(po.getZtz());
		tzhjhDxglXqexcellistVO.setSfnw(po.getSfnw());
		tzhjhDxglXqexcellistVO.setBz(po.getBz());
		tzhjhDxglXqexcellistVO.setSfexceldr(po.getSfexceldr());
		tzhjhDxglXqexcellistVO.setSfzgzg(po.getSfzgzg());
		tzhjhDxglXqexcellistVO.setWhsj(po.getWhsj());
		tzhjhDxglXqexcellistVO.setXmwh(po.getXmwh());
		tzhjhDxglXqexcellistVO.setBgfnr(po.getBgfnr());
		tzhjhDxglXqexcellistVO.setDrr(po.getDrr());
		tzhjhDxglXqexcellistVO.setDrsj(po.getDrsj());
		tzhjhDxglXqexcellistVO.setXmlczt(po.getXmlczt());
		tzhjhDxglXqexcellistVO.setXmxh(po.getXmxh());
		tzhjhDxglXqexcellistVO.setCzdw(po.getCzdw());
		tzhjhDxglXqexcellistVO.setCzdwmc(po.getCzdwmc());
		tzhjhDxglXqexcellistVO.setCzxdw(po.getCzxdw());
		tzhjhDxglXqexcellistVO.setCzxdwmc(po.getCzxdwmc());
		tzhjhDxglXqexcellistVO.setCzsdw(po.getCzsdw());
		tzhjhDxglXqexcellistVO.setCzsdwmc(po.getCzsdwmc());
		tzhjhDxglXqexcellistVO.setCzjg(po.getCzjg());
		tzhjhDxglXqexcellistVO.setCzjgmc(po.getCzjgmc());
		tzhjhDxglXqexcellistVO.setSsjg(po.getSsjg());
		tzhjhDxglXqexcellistVO.setSsjgmc(po.getSsjgmc());
		tzhjhDxglXqexcellistVO.setSsdwmc(po.getSsdwmc());
		tzhjhDxglXqexcellistVO.setSssdw(po.getSssdw());
		tzhjhDxglXqexcellistVO.setSssdwmc(po.getSssdwmc());
		tzhjhDxglXqexcellistVO.setSsxdw(po.getSsxdw());
		tzhjhDxglXqexcellistVO.setSsxdwmc(po.getSsxdwmc());
		tzhjhDxglXqexcellistVO.setSfdw(po.getSfdw());
		tzhjhDxglXqexcellistVO.setSbxz(po.getSbxz());
		tzhjhDxglXqexcellistVO.setCzwt(po.getCzwt());
		tzhjhDxglXqexcellistVO.setFagm(po.getFagm());
		tzhjhDxglXqexcellistVO.setZycd(po.getZycd());
		tzhjhDxglXqexcellistVO.setShcj(po.getShcj());
		// Any po property without a line above keeps the view class's default value in the
		// returned object.
		return tzhjhDxglXqexcellistVO;
	}
}
