/*
 * Converts attachment-archive records between TzhjhJgdxXmfjdaVO and the TzhjhJgdxXmfjda
 * persistence object in both directions by calling getter and setter pairs for the same fifteen
 * fields, from objId through by2. Each method builds and returns a new target object and leaves
 * its argument unchanged.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmfjda.vo;

import com.evtevia.pms.zhyw.jgdx.yth.xmfjda.po.TzhjhJgdxXmfjda;

/**
 * 文档/附件档案V0 文档/附件档案 文档/附件档案V0 方法
 */
public class TzhjhJgdxXmfjdaTransfer {

	/**
	 * 文档/附件档案V0转文档/附件档案
	 * 
	 * @param vo
	 * @return
	 */
	public static TzhjhJgdxXmfjda toPO(TzhjhJgdxXmfjdaVO vo) {
		TzhjhJgdxXmfjda tzhjhJgdxXmfjda = new TzhjhJgdxXmfjda();
		// A null vo yields a freshly constructed PO on which none of these setters has been
		// called, never null.
		if (vo != null) {
			tzhjhJgdxXmfjda.setObjId(vo.getObjId());
			tzhjhJgdxXmfjda.setXmid(vo.getXmid());
			tzhjhJgdxXmfjda.setXmkb(vo.getXmkb());
			tzhjhJgdxXmfjda.setDalx(vo.getDalx());
			tzhjhJgdxXmfjda.setFjid(vo.getFjid());
			tzhjhJgdxXmfjda.setFjmc(vo.getFjmc());
			tzhjhJgdxXmfjda.setSslx(vo.getSslx());
			tzhjhJgdxXmfjda.setGdsj(vo.getGdsj());
			tzhjhJgdxXmfjda.setGdrid(vo.getGdrid());
			tzhjhJgdxXmfjda.setGdrmc(vo.getGdrmc());
			tzhjhJgdxXmfjda.setXgsj(vo.getXgsj());
			tzhjhJgdxXmfjda.setXgrid(vo.getXgrid());
			tzhjhJgdxXmfjda.setXgrmc(vo.getXgrmc());
			tzhjhJgdxXmfjda.setBy1(vo.getBy1());
			tzhjhJgdxXmfjda.setBy2(vo.getBy2());
		}
		return tzhjhJgdxXmfjda;
	}

	/**
	 * 文档/附件档案转文档/附件档案V0
	 * 
	 * @param po
	 * @return
	 */
	public static TzhjhJgdxXmfjdaVO toVO(TzhjhJgdxXmfjda po) {
		// po must be non-null: unlike toPO there is no null guard, so a null po fails at the first
		// getter call.
		TzhjhJgdxXmfjdaVO tzhjhJgdxXmfjdalistVO = new TzhjhJgdxXmfjdaVO();
		// This goes through the VO's normalising setter, so a PO whose objId is "   " produces a
		// VO with objId null.
		tzhjhJgdxXmfjdalistVO.setObjId(po.getObjId());
		tzhjhJgdxXmfjdalistVO.setXmid(po.getXmid());
		tzhjhJgdxXmfjdalistVO.setXmkb(po.getXmkb());
		tzhjhJgdxXmfjdalistVO.setDalx(po.getDalx());
		tzhjhJgdxXmfjdalistVO.setFjid(po.getFjid());
		tzhjhJgdxXmfjdalistVO.setFjmc(po.getFjmc());
		tzhjhJgdxXmfjdalistVO.setSslx(po.getSslx());
		tzhjhJgdxXmfjdalistVO.setGdsj(po.getGdsj());
		tzhjhJgdxXmfjdalistVO.setGdrid(po.getGdrid());
		tzhjhJgdxXmfjdalistVO.setGdrmc(po.getGdrmc());
		tzhjhJgdxXmfjdalistVO.setXgsj(po.getXgsj());
		tzhjhJgdxXmfjdalistVO.setXgrid(po.getXgrid());
		tzhjhJgdxXmfjdalistVO.setXgrmc(po.getXgrmc());
		tzhjhJgdxXmfjdalistVO.setBy1(po.getBy1());
		tzhjhJgdxXmfjdalistVO.setBy2(po.getBy2());
		return tzhjhJgdxXmfjdalistVO;
	}

}
