/*
 * Copies one fixed set of properties field by field between the VO and the PO, in both directions,
 * so a VO turned into a PO and back keeps every copied value. toPO accepts a null input and yields
 * an empty PO, while toVO reads from its argument with no null check. Each value goes straight
 * from getter to setter with no conversion, trimming or defaulting, so nulls in the source stay
 * null in the target. A property added to either class must be added to both methods to survive a
 * round trip.
 */
package com.evtevia.pms.zhyw.jgdx.yth.dxxmexcelDr.vo;

import com.evtevia.pms.zhyw.jgdx.yth.dxxmexcelDr.po.TzhjhDxglDxxmexcel;

/**
 * VO——PO转换工具类
 */
public class TzhjhDxglDxxmexcelTransfer {

	/**
	 * 单向转化VO >>> PO
	 */
	public static TzhjhDxglDxxmexcel toPO(TzhjhDxglDxxmexcelVO vo){
		// The PO is created before the null check, so a null vo still returns a new, unpopulated
		// PO rather than null, and callers always get a non-null result.
		TzhjhDxglDxxmexcel tzhjhDxglDxxmexcel = new TzhjhDxglDxxmexcel();
		if (vo!=null) {
			// objId is copied like any other field, so whatever id the VO carries, including null,
			// passes to the PO unchanged.
			tzhjhDxglDxxmexcel.setObjId(vo.getObjId());
			tzhjhDxglDxxmexcel.setXmmc(vo.getXmmc() );
			tzhjhDxglDxxmexcel.setLxyj(vo.getLxyj() );
			tzhjhDxglDxxmexcel.setJhnd(vo.getJhnd() );
			tzhjhDxglDxxmexcel.setXmnr(vo.getXmnr() );
			tzhjhDxglDxxmexcel.setSbxz(vo.getSbxz() );
			tzhjhDxglDxxmexcel.setCzwt(vo.getCzwt() );
			tzhjhDxglDxxmexcel.setFagm(vo.getFagm() );
			tzhjhDxglDxxmexcel.setBzr(vo.getBzr() );
			tzhjhDxglDxxmexcel.setBzrmc(vo.getBzrmc() );
			tzhjhDxglDxxmexcel.setBzsj(vo.getBzsj() );
			tzhjhDxglDxxmexcel.setBzbm(vo.getBzbm() );
			tzhjhDxglDxxmexcel.setBzbmmc(vo.getBzbmmc() );
			tzhjhDxglDxxmexcel.setXmlx(vo.getXmlx() );
			tzhjhDxglDxxmexcel.setZylx(vo.getZylx() );
			tzhjhDxglDxxmexcel.setZyxf(vo.getZyxf() );
			tzhjhDxglDxxmexcel.setZcxz(vo.getZcxz() );
			tzhjhDxglDxxmexcel.setDydj(vo.getDydj() );
			tzhjhDxglDxxmexcel.setXmxz(vo.getXmxz() );
			tzhjhDxglDxxmexcel.setXmkssj(vo.getXmkssj() );
			tzhjhDxglDxxmexcel.setXmjssj(vo.getXmjssj() );
			tzhjhDxglDxxmexcel.setZycd(vo.getZycd() );
			tzhjhDxglDxxmexcel.setZtz(vo.getZtz() );
			tzhjhDxglDxxmexcel.setSfnw(vo.getSfnw() );
			tzhjhDxglDxxmexcel.setDxxmss(vo.getDxxmss() );
			tzhjhDxglDxxmexcel.setBz(vo.getBz() );
			tzhjhDxglDxxmexcel.setSfexceldr(vo.getSfexceldr() );
			tzhjhDxglDxxmexcel.setSfzgzg(vo.getSfzgzg() );
			tzhjhDxglDxxmexcel.setBgfnr(vo.getBgfnr() );
			tzhjhDxglDxxmexcel.setDrr(vo.getDrr() );
			tzhjhDxglDxxmexcel.setDrsj(vo.getDrsj() );
			tzhjhDxglDxxmexcel.setXmpf(vo.getXmpf() );
			tzhjhDxglDxxmexcel.setXmlczt(vo.getXmlczt() );
			// xmmd and xmyy are copied here, between xmlczt and czdw, while toVO copies them after
			// xmkb; the order has no effect because each setter touches only its own property.
			tzhjhDxglDxxmexcel.setXmmd(vo.getXmmd() );
			tzhjhDxglDxxmexcel.setXmyy(vo.getXmyy() );
			tzhjhDxglDxxmexcel.setCzdw(vo.getCzdw() );
			tzhjhDxglDxxmexcel.setCzdwmc(vo.getCzdwmc() );
			tzhjhDxglDxxmexcel.setSsdw(vo.getSsdw() );
			tzhjhDxglDxxmexcel.setSsdwmc(vo.getSsdwmc() );
			tzhjhDxglDxxmexcel.setCzxdw(vo.getCzxdw() );
			tzhjhDxglDxxmexcel.setCzxdwmc(vo.getCzxdwmc() );
			tzhjhDxglDxxmexcel.setCzsdw(vo.getCzsdw() );
			tzhjhDxglDxxmexcel.setCzsdwmc(vo.getCzsdwmc() );
			tzhjhDxglDxxmexcel.setSsxdw(vo.getSsxdw() );
			tzhjhDxglDxxmexcel.setSsxdwmc(vo.getSsxdwmc() );
			tzhjhDxglDxxmexcel.setSssdw(vo.getSssdw() );
			tzhjhDxglDxxmexcel.setSssdwmc(vo.getSssdwmc() );
			tzhjhDxglDxxmexcel.setCzjg(vo.getCzjg() );
			tzhjhDxglDxxmexcel.setCzjgmc(vo.getCzjgmc() );
			tzhjhDxglDxxmexcel.setSsjg(vo.getSsjg());
			tzhjhDxglDxxmexcel.setSsjgmc(vo.getSsjgmc() );
			// These last four properties (xmkb, sfknxm, sfdw, whsj) are also copied back by toVO,
			// which keeps the two directions symmetric.
			tzhjhDxglDxxmexcel.setXmkb(vo.getXmkb());
			tzhjhDxglDxxmexcel.setSfknxm(vo.getSfknxm());
			tzhjhDxglDxxmexcel.setSfdw(vo.getSfdw());
			tzhjhDxglDxxmexcel.setWhsj(vo.getWhsj());
		}
		// The input vo is only read, never modified; the result is always the instance created at
		// the top of the method.
		return tzhjhDxglDxxmexcel;
	}

	/**
	 * 列表展示用 VO转化
	 */
	public static TzhjhDxglDxxmexcelVO toVO(TzhjhDxglDxxmexcel po){
		// There is no null guard here, so a null po throws NullPointerException at the first
		// getter call below. Callers must filter out nulls before converting, for example when
		// mapping a list of query results.
		TzhjhDxglDxxmexcelVO tzhjhDxglDxxmexcellistVO = new TzhjhDxglDxxmexcelVO();

			 // Copies the same set of properties as toPO, so a PO converted to a VO and back
			 // through toPO reproduces every copied value.
			 tzhjhDxglDxxmexcellistVO.setObjId (po.getObjId());
			 tzhjhDxglDxxmexcellistVO.setXmmc (po.getXmmc());
			 tzhjhDxglDxxmexcellistVO.setLxyj (po.getLxyj());
			 tzhjhDxglDxxmexcellistVO.setJhnd (po.getJhnd());
			 tzhjhDxglDxxmexcellistVO.setXmnr (po.getXmnr());
			 tzhjhDxglDxxmexcellistVO.setSbxz (po.getSbxz());
			 tzhjhDxglDxxmexcellistVO.setCzwt (po.getCzwt());
			 tzhjhDxglDxxmexcellistVO.setFagm (po.getFagm());
			 tzhjhDxglDxxmexcellistVO.setBzr (po.getBzr());
			 tzhjhDxglDxxmexcellistVO.setBzrmc (po.getBzrmc());
			 tzhjhDxglDxxmexcellistVO.setBzsj (po.getBzsj());
			 tzhjhDxglDxxmexcellistVO.setBzbm (po.getBzbm());
			 tzhjhDxglDxxmexcellistVO.setBzbmmc (po.getBzbmmc());
			 tzhjhDxglDxxmexcellistVO.setXmlx (po.getXmlx());
			 tzhjhDxglDxxmexcellistVO.setZylx (po.getZylx());
			 tzhjhDxglDxxmexcellistVO.setZyxf (po.getZyxf());
			 tzhjhDxglDxxmexcellistVO.setZcxz (po.getZcxz());
			 tzhjhDxglDxxmexcellistVO.setDydj (po.getDydj());
			 tzhjhDxglDxxmexcellistVO.setXmxz (po.getXmxz());
			 tzhjhDxglDxxmexcellistVO.setXmkssj (po.getXmkssj());
			 tzhjhDxglDxxmexcellistVO.setXmjssj (po.getXmjssj());
			 tzhjhDxglDxxmexcellistVO.setZycd (po.getZycd());
			 tzhjhDxglDxxmexcellistVO.setZtz (po.getZtz());
			 tzhjhDxglDxxmexcellistVO.setSfnw (po.getSfnw());
			 tzhjhDxglDxxmexcellistVO.setDxxmss (po.getDxxmss());
			 tzhjhDxglDxxmexcellistVO.setBz (po.getBz());
			 tzhjhDxglDxxmexcellistVO.setSfexceldr (po.getSfexceldr());
			 tzhjhDxglDxxmexcellistVO.setSfzgzg (po.getSfzgzg());
			 tzhjhDxglDxxmexcellistVO.setBgfnr (po.getBgfnr());
			 tzhjhDxglDxxmexcellistVO.setDrr (po.getDrr());
			 tzhjhDxglDxxmexcellistVO.setDrsj (po.getDrsj());
			 tzhjhDxglDxxmexcellistVO.setXmpf (po.getXmpf());
			 tzhjhDxglDxxmexcellistVO.setXmlczt (po.getXmlczt());
			 tzhjhDxglDxxmexcellistVO.setCzdw (po.getCzdw());
			 tzhjhDxglDxxmexcellistVO.setCzdwmc (po.getCzdwmc());
			 tzhjhDxglDxxmexcellistVO.setSsdw (po.getSsdw());
			 tzhjhDxglDxxmexcellistVO.setSsdwmc (po.getSsdwmc());
			 tzhjhDxglDxxmexcellistVO.setCzxdw (po.getCzxdw());
			 tzhjhDxglDxxmexcellistVO.setCzxdwmc (po.getCzxdwmc());
			 tzhjhDxglDxxmexcellistVO.setCzsdw (po.getCzsdw());
			 tzhjhDxglDxxmexcellistVO.setCzsdwmc (po.getCzsdwmc());
			 tzhjhDxglDxxmexcellistVO.setSsxdw (po.getSsxdw());
			 tzhjhDxglDxxmexcellistVO.setSsxdwmc (po.getSsxdwmc());
			 tzhjhDxglDxxmexcellistVO.setSssdw (po.getSssdw());
			 tzhjhDxglDxxmexcellistVO.setSssdwmc (po.getSssdwmc());
			 tzhjhDxglDxxmexcellistVO.setCzjg (po.getCzjg());
			 tzhjhDxglDxxmexcellistVO.setCzjgmc (po.getCzjgmc());
			 tzhjhDxglDxxmexcellistVO.setSsjg (po.getSsjg());
			 tzhjhDxglDxxmexcellistVO.setSsjgmc (po.getSsjgmc());
		     // xmkb, xmmd, xmyy, whsj, sfknxm and sfdw come last here; their position differs from
		     // toPO, but the set of copied properties is identical.
		     tzhjhDxglDxxmexcellistVO.setXmkb (po.getXmkb());
			 tzhjhDxglDxxmexcellistVO.setXmmd (po.getXmmd());
			 tzhjhDxglDxxmexcellistVO.setXmyy (po.getXmyy());
			 tzhjhDxglDxxmexcellistVO.setWhsj (po.getWhsj());
			 tzhjhDxglDxxmexcellistVO.setSfknxm (po.getSfknxm());
		 tzhjhDxglDxxmexcellistVO.setSfdw (po.getSfdw());

		return tzhjhDxglDxxmexcellistVO;
	}

}
