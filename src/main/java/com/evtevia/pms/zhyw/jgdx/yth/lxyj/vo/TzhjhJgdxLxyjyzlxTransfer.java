/*
 * Copies the five fields one to one between TzhjhJgdxLxyjyzlx and TzhjhJgdxLxyjyzlxVO, in either
 * direction, always building a new target object.
 */
package com.evtevia.pms.zhyw.jgdx.yth.lxyj.vo;

import com.evtevia.pms.zhyw.jgdx.yth.lxyj.po.TzhjhJgdxLxyjyzlx;

/**
 *
 * 描述 TzhjhJgdxLxyjyzlx 转换器 (特征)
 */
public class TzhjhJgdxLxyjyzlxTransfer  {

	/**
	 * A null vo yields a PO with every field null rather than null itself; objId goes through
	 * setObjId, so a blank id arrives as null.
	 */
	public static TzhjhJgdxLxyjyzlx toPO(TzhjhJgdxLxyjyzlxVO vo){
		TzhjhJgdxLxyjyzlx tzhjhJgdxLxyjyzlx=new TzhjhJgdxLxyjyzlx();
		if(vo!=null){
			tzhjhJgdxLxyjyzlx.setObjId(vo.getObjId());
			tzhjhJgdxLxyjyzlx.setYzlxmc(vo.getYzlxmc());
			tzhjhJgdxLxyjyzlx.setSbflid(vo.getSbflid());
			tzhjhJgdxLxyjyzlx.setSbflmc(vo.getSbflmc());
			tzhjhJgdxLxyjyzlx.setSfzblx(vo.getSfzblx());
		}
		return tzhjhJgdxLxyjyzlx;
	}

	public static TzhjhJgdxLxyjyzlxVO toVO(TzhjhJgdxLxyjyzlx po){
		TzhjhJgdxLxyjyzlxVO tzhjhJgdxLxyjyzlxlistVO = new TzhjhJgdxLxyjyzlxVO();
		// setObjId on the VO applies the same blank-to-null rule, so a stored id is carried over
		// unchanged unless it is blank.
		tzhjhJgdxLxyjyzlxlistVO.setObjId(po.getObjId());
		tzhjhJgdxLxyjyzlxlistVO.setYzlxmc(po.getYzlxmc());
		tzhjhJgdxLxyjyzlxlistVO.setSbflid(po.getSbflid());
		tzhjhJgdxLxyjyzlxlistVO.setSbflmc(po.getSbflmc());
		tzhjhJgdxLxyjyzlxlistVO.setSfzblx(po.getSfzblx());
		return tzhjhJgdxLxyjyzlxlistVO;
	}
}
