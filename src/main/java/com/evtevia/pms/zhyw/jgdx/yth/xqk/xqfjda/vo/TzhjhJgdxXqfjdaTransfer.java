/*
 * Converts between the record class and its view object by copying all fifteen fields one to one,
 * with no conversion of values.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqfjda.vo;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.xqfjda.po.TzhjhJgdxXqfjda;

public class TzhjhJgdxXqfjdaTransfer {
	/**
	 * A null vo yields a new record with every field null rather than null itself; the objId copy
	 * goes through setObjId, so a blank id becomes null.
	 */
	public static TzhjhJgdxXqfjda toPO(TzhjhJgdxXqfjdaVO vo) {
		TzhjhJgdxXqfjda tzhjhJgdxXqfjda = new TzhjhJgdxXqfjda();
		if (vo != null) {
			tzhjhJgdxXqfjda.setObjId(vo.getObjId());
			tzhjhJgdxXqfjda.setXmid(vo.getXmid());
			tzhjhJgdxXqfjda.setXmkb(vo.getXmkb());
			tzhjhJgdxXqfjda.setDalx(vo.getDalx());
			tzhjhJgdxXqfjda.setFjid(vo.getFjid());
			tzhjhJgdxXqfjda.setFjmc(vo.getFjmc());
			tzhjhJgdxXqfjda.setSslx(vo.getSslx());
			tzhjhJgdxXqfjda.setGdsj(vo.getGdsj());
			tzhjhJgdxXqfjda.setGdrid(vo.getGdrid());
			tzhjhJgdxXqfjda.setGdrmc(vo.getGdrmc());
			tzhjhJgdxXqfjda.setXgsj(vo.getXgsj());
			tzhjhJgdxXqfjda.setXgrid(vo.getXgrid());
			tzhjhJgdxXqfjda.setXgrmc(vo.getXgrmc());
			tzhjhJgdxXqfjda.setBy1(vo.getBy1());
			tzhjhJgdxXqfjda.setBy2(vo.getBy2());
		}
		return tzhjhJgdxXqfjda;
	}

	/**
	 * Unlike toPO, po must be non-null because it is read on the first copy; the view's setObjId
	 * again maps a blank id to null.
	 */
	public static TzhjhJgdxXqfjdaVO toVO(TzhjhJgdxXqfjda po) {
		TzhjhJgdxXqfjdaVO tzhjhJgdxXqfjdalistVO = new TzhjhJgdxXqfjdaVO();
		tzhjhJgdxXqfjdalistVO.setObjId(po.getObjId());
		tzhjhJgdxXqfjdalistVO.setXmid(po.getXmid());
		tzhjhJgdxXqfjdalistVO.setXmkb(po.getXmkb());
		tzhjhJgdxXqfjdalistVO.setDalx(po.getDalx());
		tzhjhJgdxXqfjdalistVO.setFjid(po.getFjid());
		tzhjhJgdxXqfjdalistVO.setFjmc(po.getFjmc());
		tzhjhJgdxXqfjdalistVO.setSslx(po.getSslx());
		tzhjhJgdxXqfjdalistVO.setGdsj(po.getGdsj());
		tzhjhJgdxXqfjdalistVO.setGdrid(po.getGdrid());
		tzhjhJgdxXqfjdalistVO.setGdrmc(po.getGdrmc());
		tzhjhJgdxXqfjdalistVO.setXgsj(po.getXgsj());
		tzhjhJgdxXqfjdalistVO.setXgrid(po.getXgrid());
		tzhjhJgdxXqfjdalistVO.setXgrmc(po.getXgrmc());
		tzhjhJgdxXqfjdalistVO.setBy1(po.getBy1());
		tzhjhJgdxXqfjdalistVO.setBy2(po.getBy2());
		return tzhjhJgdxXqfjdalistVO;
	}
}
