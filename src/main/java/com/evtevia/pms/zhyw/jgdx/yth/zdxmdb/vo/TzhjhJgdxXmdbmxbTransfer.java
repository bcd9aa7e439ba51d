/*
 * Converts between the view object TzhjhJgdxXmdbmxbVO and the persistence object TzhjhJgdxXmdbmxb
 * by copying the same thirteen fields through getters and setters in each direction. Each call
 * builds a new target object, and the two methods differ only in how they treat a null source.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.vo;

import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.po.TzhjhJgdxXmdbmxb;

public class TzhjhJgdxXmdbmxbTransfer{
	
	
	/**
	 * 将VO转成PO
	 */
	public static TzhjhJgdxXmdbmxb toPO(TzhjhJgdxXmdbmxbVO vo){                                                            

		// A null vo still yields a fresh, empty PO rather than null, so the result of toPO is
		// never null.
		TzhjhJgdxXmdbmxb tzhjhJgdxXmdbmxb = new TzhjhJgdxXmdbmxb();
		if (vo !=null){
			tzhjhJgdxXmdbmxb.setObjId(vo.getObjId());
			tzhjhJgdxXmdbmxb.setDbid(vo.getDbid());
			tzhjhJgdxXmdbmxb.setSjjdms(vo.getSjjdms());
			tzhjhJgdxXmdbmxb.setGkcs(vo.getGkcs());
			tzhjhJgdxXmdbmxb.setCzwt(vo.getCzwt());
			tzhjhJgdxXmdbmxb.setXgjy(vo.getXgjy());
			tzhjhJgdxXmdbmxb.setDbfksj(vo.getDbfksj());
			tzhjhJgdxXmdbmxb.setFjid(vo.getFjid());
			tzhjhJgdxXmdbmxb.setFjmc(vo.getFjmc());
			tzhjhJgdxXmdbmxb.setDbmxzt(vo.getDbmxzt());
			tzhjhJgdxXmdbmxb.setSfjywj(vo.getSfjywj());
			tzhjhJgdxXmdbmxb.setDbfkzt(vo.getDbfkzt());
			tzhjhJgdxXmdbmxb.setDbfkr(vo.getDbfkr());

		} 
		return tzhjhJgdxXmdbmxb;
	}
	/**
	 * 将PO转成VO
	 */
	public static TzhjhJgdxXmdbmxbVO toVO(TzhjhJgdxXmdbmxb po){                                                            

		// There is no null check here, so po must not be null; a null po throws
		// NullPointerException at the first getter call.
		TzhjhJgdxXmdbmxbVO tzhjhJgdxXmdbmxblistVO = new TzhjhJgdxXmdbmxbVO();
		// The copy goes through setObjId, so a blank id held by the PO comes back as null in the
		// VO.
		tzhjhJgdxXmdbmxblistVO.setObjId(po.getObjId());
		tzhjhJgdxXmdbmxblistVO.setDbid(po.getDbid());
		tzhjhJgdxXmdbmxblistVO.setSjjdms(po.getSjjdms());
		tzhjhJgdxXmdbmxblistVO.setGkcs(po.getGkcs());
		tzhjhJgdxXmdbmxblistVO.setCzwt(po.getCzwt());
		tzhjhJgdxXmdbmxblistVO.setXgjy(po.getXgjy());
		tzhjhJgdxXmdbmxblistVO.setDbfksj(po.getDbfksj());
		tzhjhJgdxXmdbmxblistVO.setFjid(po.getFjid());
		tzhjhJgdxXmdbmxblistVO.setFjmc(po.getFjmc());
		tzhjhJgdxXmdbmxblistVO.setDbmxzt(po.getDbmxzt());
		tzhjhJgdxXmdbmxblistVO.setSfjywj(po.getSfjywj());
		tzhjhJgdxXmdbmxblistVO.setDbfkzt(po.getDbfkzt());
		tzhjhJgdxXmdbmxblistVO.setDbfkr(po.getDbfkr());

		return tzhjhJgdxXmdbmxblistVO;
	}

}
