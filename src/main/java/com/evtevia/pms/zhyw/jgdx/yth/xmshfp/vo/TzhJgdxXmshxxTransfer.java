/*
 * Copies a review record field by field between the TzhJgdxXmshxx entity and TzhJgdxXmshxxVO, in
 * both directions, through two static methods that keep no state. Each method builds a new target
 * object and passes every getter result to the same-named setter, so adding a field to either
 * class means adding a line to both methods.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmshfp.vo;

import com.evtevia.pms.zhyw.jgdx.yth.xmshfp.po.TzhJgdxXmshxx;

/**
* 项目审核信息PO与VO之间做转换的类
*/
public class TzhJgdxXmshxxTransfer {
	/**
	 * VO转换为PO
	 * @param vo
	 * @return TzhJgdxXmshxx 对象
	 */
	public static TzhJgdxXmshxx toPO(TzhJgdxXmshxxVO vo)  {
		// The PO is created before the null check, so a null vo yields an empty record with every
		// field null instead of a null result.
		TzhJgdxXmshxx tzhJgdxXmshxx =  new TzhJgdxXmshxx();
		if(vo!=null){
			// Goes through setObjId, so a blank objId from the VO arrives as null in the PO.
			tzhJgdxXmshxx.setObjId(vo.getObjId());
			tzhJgdxXmshxx.setXmid(vo.getXmid());
			tzhJgdxXmshxx.setGfxscjl(vo.getGfxscjl());
			tzhJgdxXmshxx.setGfxscyj(vo.getGfxscyj());
			tzhJgdxXmshxx.setGfxshclr(vo.getGfxshclr());
			tzhJgdxXmshxx.setZyxscjl(vo.getZyxscjl());
			tzhJgdxXmshxx.setZyxscyj(vo.getZyxscyj());
			tzhJgdxXmshxx.setZyxshclr(vo.getZyxshclr());
			tzhJgdxXmshxx.setCwscjl(vo.getCwscjl());
			tzhJgdxXmshxx.setCwscyj(vo.getCwscyj());
			tzhJgdxXmshxx.setCwxshclr(vo.getCwxshclr());
			tzhJgdxXmshxx.setFzscjl(vo.getFzscjl());
			tzhJgdxXmshxx.setFzscyj(vo.getFzscyj());
			tzhJgdxXmshxx.setFzxshclr(vo.getFzxshclr());
			tzhJgdxXmshxx.setCcscjl(vo.getCcscjl());
			tzhJgdxXmshxx.setCcxscyj(vo.getCcxscyj());
			tzhJgdxXmshxx.setCcshclr(vo.getCcshclr());
			tzhJgdxXmshxx.setDeptCode(vo.getDeptCode());
			tzhJgdxXmshxx.setGfxshrmc(vo.getGfxshrmc());
			tzhJgdxXmshxx.setZyxshrmc(vo.getZyxshrmc());
			tzhJgdxXmshxx.setCwxshrmc(vo.getCwxshrmc());
			tzhJgdxXmshxx.setFzxshrmc(vo.getFzxshrmc());
			tzhJgdxXmshxx.setCcshrmc(vo.getCcshrmc());
		}
		return tzhJgdxXmshxx;
	}
	/**
	 * 从PO转换为VO
	 * @param po
	 * @return TzhJgdxXmshxxVO 对象
	 */
	public static TzhJgdxXmshxxVO toVO(TzhJgdxXmshxx po)  {
		// Unlike toPO there is no null check: po must not be null, since the first getter call on
		// a null po throws NullPointerException.
		TzhJgdxXmshxxVO tzhJgdxXmshxxlistVO = new TzhJgdxXmshxxVO();
		tzhJgdxXmshxxlistVO.setObjId(po.getObjId());
		tzhJgdxXmshxxlistVO.setXmid(po.getXmid());
		tzhJgdxXmshxxlistVO.setGfxscjl(po.getGfxscjl());
		tzhJgdxXmshxxlistVO.setGfxscyj(po.getGfxscyj());
		tzhJgdxXmshxxlistVO.setGfxshclr(po.getGfxshclr());
		tzhJgdxXmshxxlistVO.setZyxscjl(po.getZyxscjl());
		tzhJgdxXmshxxlistVO.setZyxscyj(po.getZyxscyj());
		tzhJgdxXmshxxlistVO.setZyxshclr(po.getZyxshclr());
		tzhJgdxXmshxxlistVO.setCwscjl(po.getCwscjl());
		tzhJgdxXmshxxlistVO.setCwscyj(po.getCwscyj());
		tzhJgdxXmshxxlistVO.setCwxshclr(po.getCwxshclr());
		tzhJgdxXmshxxlistVO.setFzscjl(po.getFzscjl());
		tzhJgdxXmshxxlistVO.setFzscyj(po.getFzscyj());
		tzhJgdxXmshxxlistVO.setFzxshclr(po.getFzxshclr());
		tzhJgdxXmshxxlistVO.setCcscjl(po.getCcscjl());
		tzhJgdxXmshxxlistVO.setCcxscyj(po.getCcxscyj());
		tzhJgdxXmshxxlistVO.setCcshclr(po.getCcshclr());
		tzhJgdxXmshxxlistVO.setDeptCode(po.getDeptCode());
		tzhJgdxXmshxxlistVO.setGfxshrmc(po.getGfxshrmc());
		tzhJgdxXmshxxlistVO.setZyxshrmc(po.getZyxshrmc());
		tzhJgdxXmshxxlistVO.setCwxshrmc(po.getCwxshrmc());
		tzhJgdxXmshxxlistVO.setFzxshrmc(po.getFzxshrmc());
		tzhJgdxXmshxxlistVO.setCcshrmc(po.getCcshrmc());

		return tzhJgdxXmshxxlistVO;
	}
}
