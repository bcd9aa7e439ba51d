/*
 * Converts between the view object and the persistent record by copying each of the twelve fields
 * one to one. toPO routes the id through setObjId, so a blank id becomes null on the way in.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gmcxcfg.vo;

import com.evtevia.pms.zhyw.jgdx.yth.gmcxcfg.po.TzhjhJgdxGmcxcfg;

public class TzhjhJgdxGmcxcfgTransfer {
	
	/**
	 * 将VO转化为PO
	 * @param vo
	 * @return
	 */
	public static TzhjhJgdxGmcxcfg toPO(TzhjhJgdxGmcxcfgVO vo){
		// A null VO yields an empty record with every field null rather than null itself, so
		// callers never get null back.
		TzhjhJgdxGmcxcfg tzhjhJgdxGmcxcfg =  new TzhjhJgdxGmcxcfg();
		if(vo == null)
			return tzhjhJgdxGmcxcfg;
		// setObjId turns a blank id into null, which makes the resulting record equal only to
		// itself.
		tzhjhJgdxGmcxcfg.setObjId(vo.getObjId());
		tzhjhJgdxGmcxcfg.setSslx(vo.getSslx());
		tzhjhJgdxGmcxcfg.setZyxf(vo.getZyxf());
		tzhjhJgdxGmcxcfg.setGm(vo.getGm());
		tzhjhJgdxGmcxcfg.setCx(vo.getCx());
		tzhjhJgdxGmcxcfg.setJldwGm(vo.getJldwGm());
		tzhjhJgdxGmcxcfg.setJldwCx(vo.getJldwCx());
		tzhjhJgdxGmcxcfg.setGlsbid(vo.getGlsbid());
		tzhjhJgdxGmcxcfg.setGlsbmc(vo.getGlsbmc());
		tzhjhJgdxGmcxcfg.setBy1(vo.getBy1());
		tzhjhJgdxGmcxcfg.setBy2(vo.getBy2());
		tzhjhJgdxGmcxcfg.setBy3(vo.getBy3());
		return tzhjhJgdxGmcxcfg;
	}
	/**
	 * 将PO转化为VO
	 * @param po
	 * @return
	 */
	public static TzhjhJgdxGmcxcfgVO toVO(TzhjhJgdxGmcxcfg po){
		// There is no null check here, so a null po fails with a NullPointerException on the first
		// getter call.
		TzhjhJgdxGmcxcfgVO tzhjhJgdxGmcxcfglistVO =  new TzhjhJgdxGmcxcfgVO();
		tzhjhJgdxGmcxcfglistVO.setObjId(po.getObjId());
		tzhjhJgdxGmcxcfglistVO.setSslx(po.getSslx());
		tzhjhJgdxGmcxcfglistVO.setZyxf(po.getZyxf());
		tzhjhJgdxGmcxcfglistVO.setGm(po.getGm());
		tzhjhJgdxGmcxcfglistVO.setCx(po.getCx());
		tzhjhJgdxGmcxcfglistVO.setJldwGm(po.getJldwGm());
		tzhjhJgdxGmcxcfglistVO.setJldwCx(po.getJldwCx());
		tzhjhJgdxGmcxcfglistVO.setGlsbid(po.getGlsbid());
		tzhjhJgdxGmcxcfglistVO.setGlsbmc(po.getGlsbmc());
		tzhjhJgdxGmcxcfglistVO.setBy1(po.getBy1());
		tzhjhJgdxGmcxcfglistVO.setBy2(po.getBy2());
		tzhjhJgdxGmcxcfglistVO.setBy3(po.getBy3());
		return tzhjhJgdxGmcxcfglistVO;
	}
}
