/*
 * Converts between TzhjhJgdxJhdyzbVO and TzhjhJgdxJhdyzb by copying all fourteen fields one by one
 * through their getters and setters.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jhdy.vo;

import com.evtevia.pms.zhyw.jgdx.yth.jhdy.po.TzhjhJgdxJhdyzb;

public class TzhjhJgdxJhdyzbTransfer {
	
	/**
	 * 方法说明：VO转PO  
	 * */
	public static TzhjhJgdxJhdyzb toPO(TzhjhJgdxJhdyzbVO vo){
		// A null vo yields a new PO with every field null, not null itself. objId passes through
		// the PO's setObjId, so a blank key becomes null here.
		TzhjhJgdxJhdyzb tzhjhJgdxJhdyzb = new TzhjhJgdxJhdyzb();
		if(vo!=null){
			tzhjhJgdxJhdyzb.setObjId(vo.getObjId());
			tzhjhJgdxJhdyzb.setJhnd(vo.getJhnd());
			tzhjhJgdxJhdyzb.setXmlb(vo.getXmlb());
			tzhjhJgdxJhdyzb.setXmfl(vo.getXmfl());
			tzhjhJgdxJhdyzb.setXmdymc(vo.getXmdymc());
			tzhjhJgdxJhdyzb.setXmdyms(vo.getXmdyms());
			tzhjhJgdxJhdyzb.setXmid(vo.getXmid());
			tzhjhJgdxJhdyzb.setBz(vo.getBz());
			tzhjhJgdxJhdyzb.setDqlchjid(vo.getDqlchjid());
			tzhjhJgdxJhdyzb.setZy(vo.getZy());
			tzhjhJgdxJhdyzb.setSfkx(vo.getSfkx());
			tzhjhJgdxJhdyzb.setXmcx(vo.getXmcx());
			tzhjhJgdxJhdyzb.setLxyj(vo.getLxyj());
			tzhjhJgdxJhdyzb.setZxlx(vo.getZxlx());
		}
		return tzhjhJgdxJhdyzb;
	}
	/**
	 * 方法说明：PO转VO  
	 * */
	public static TzhjhJgdxJhdyzbVO toVO(TzhjhJgdxJhdyzb po){
		// Unlike toPO, there is no null check: po must be non-null, or the first getter call
		// throws NullPointerException.
		TzhjhJgdxJhdyzbVO tzhjhJgdxJhdyzblistVO = new TzhjhJgdxJhdyzbVO();
		tzhjhJgdxJhdyzblistVO.setObjId(po.getObjId());
			tzhjhJgdxJhdyzblistVO.setJhnd(po.getJhnd());
			tzhjhJgdxJhdyzblistVO.setXmlb(po.getXmlb());
			tzhjhJgdxJhdyzblistVO.setXmfl(po.getXmfl());
			tzhjhJgdxJhdyzblistVO.setXmdymc(po.getXmdymc());
			tzhjhJgdxJhdyzblistVO.setXmdyms(po.getXmdyms());
			tzhjhJgdxJhdyzblistVO.setXmid(po.getXmid());
			tzhjhJgdxJhdyzblistVO.setBz(po.getBz());
			tzhjhJgdxJhdyzblistVO.setDqlchjid(po.getDqlchjid());
			tzhjhJgdxJhdyzblistVO.setZy(po.getZy());
			tzhjhJgdxJhdyzblistVO.setSfkx(po.getSfkx());
			tzhjhJgdxJhdyzblistVO.setXmcx(po.getXmcx());
			tzhjhJgdxJhdyzblistVO.setLxyj(po.getLxyj());
			tzhjhJgdxJhdyzblistVO.setZxlx(po.getZxlx());
		return tzhjhJgdxJhdyzblistVO;
	}
}
