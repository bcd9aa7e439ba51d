/*
 * Converts department data between the persistence record and the REST view object by copying the
 * same thirteen fields through matching getters and setters. Each call builds a fresh object, so
 * the result shares no reference with its input.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmbdwwh.vo;

import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmbdwwh.po.TzhJgdxDept;

/**
 * 封装成VO和PO的工具类用于基类rest的支撑方法使用
 */

public class TzhJgdxDeptTransfer {

	/**
	 * 根据vo初始化TzhJgdxDept、并赋值
	 * 
	 * @return TzhJgdxDept
	 */
	public static TzhJgdxDept toPO(TzhJgdxDeptVO vo) {
		TzhJgdxDept tzhJgdxDept = new TzhJgdxDept();
	
		// A null vo yields an empty record with every field null rather than null.
		if (vo != null) {
			// Passing the key through setIscId normalizes it, so a VO key of "  " arrives here as
			// null.
			tzhJgdxDept.setIscId(vo.getIscId());
			tzhJgdxDept.setBmmc(vo.getBmmc());
			tzhJgdxDept.setBmxz(vo.getBmxz());
			tzhJgdxDept.setSjbmid(vo.getSjbmid());
			tzhJgdxDept.setDwjb(vo.getDwjb());
			tzhJgdxDept.setGljb(vo.getGljb());
			tzhJgdxDept.setGldwid(vo.getGldwid());
			tzhJgdxDept.setWsqbid(vo.getWsqbid());
			tzhJgdxDept.setWsdm(vo.getWsdm());
			tzhJgdxDept.setDsdm(vo.getDsdm());
			tzhJgdxDept.setYlid1(vo.getYlid1());
			tzhJgdxDept.setYlid2(vo.getYlid2());
			tzhJgdxDept.setSorder(vo.getSorder());
		}
		return tzhJgdxDept;
	}

	/**
	 * 根据po初始化TzhJgdxDeptVO、并赋值
	 * 
	 * @return TzhJgdxDeptVO
	 */
	public static TzhJgdxDeptVO toVO(TzhJgdxDept po) {
		// po is read without a null check, so it must be non-null or the first getter throws
		// NullPointerException.
		TzhJgdxDeptVO tzhJgdxDeptlistVO = new TzhJgdxDeptVO();
		// The VO setter applies the same blank-to-null rule, so a key survives a PO-to-VO-to-PO
		// round trip unchanged.
		tzhJgdxDeptlistVO.setIscId(po.getIscId());
		tzhJgdxDeptlistVO.setBmmc(po.getBmmc());
		tzhJgdxDeptlistVO.setBmxz(po.getBmxz());
		tzhJgdxDeptlistVO.setSjbmid(po.getSjbmid());
		tzhJgdxDeptlistVO.setDwjb(po.getDwjb());
		tzhJgdxDeptlistVO.setGljb(po.getGljb());
		tzhJgdxDeptlistVO.setGldwid(po.getGldwid());
		tzhJgdxDeptlistVO.setWsqbid(po.getWsqbid());
		tzhJgdxDeptlistVO.setWsdm(po.getWsdm());
		tzhJgdxDeptlistVO.setDsdm(po.getDsdm());
		tzhJgdxDeptlistVO.setYlid1(po.getYlid1());
		tzhJgdxDeptlistVO.setYlid2(po.getYlid2());
		tzhJgdxDeptlistVO.setSorder(po.getSorder());
		return tzhJgdxDeptlistVO;
	}
}
