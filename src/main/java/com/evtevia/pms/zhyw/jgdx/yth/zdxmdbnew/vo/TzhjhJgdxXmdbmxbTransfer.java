/*
 * Copies the thirteen detail fields one for one between the persistence object TzhjhJgdxXmdbmxb
 * and the view object TzhjhJgdxXmdbmxbVO, in both directions. The two static methods share no
 * state, and each call builds a fresh target object.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdbnew.vo;

import com.evtevia.pms.zhyw.jgdx.yth.zdxmdbnew.po.TzhjhJgdxXmdbmxb;

public class TzhjhJgdxXmdbmxbTransfer {

	/**
	 * A null VO yields an empty PO with every field unset instead of null, so callers always get
	 * an object back.
	 */
	public static TzhjhJgdxXmdbmxb toPO(TzhjhJgdxXmdbmxbVO vo){
		TzhjhJgdxXmdbmxb tzhjhJgdxXmdbmxb = new TzhjhJgdxXmdbmxb();
		if(vo != null){
					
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
	 * Expects a non-null PO, because po.getObjId() is called without a guard and null input throws
	 * NullPointerException. Ids pass through the VO's setObjId, so a blank id such as "  " arrives
	 * as null.
	 */
	public static TzhjhJgdxXmdbmxbVO toVO(TzhjhJgdxXmdbmxb po){
		TzhjhJgdxXmdbmxbVO tzhjhJgdxXmdbmxblistVO = new TzhjhJgdxXmdbmxbVO();
					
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
