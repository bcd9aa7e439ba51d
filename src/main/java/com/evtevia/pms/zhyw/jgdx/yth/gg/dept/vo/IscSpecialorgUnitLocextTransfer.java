/*
 * Copies an organization-unit record field by field between the persistence object and its view
 * object, in both directions. Both static methods build a fresh target and set the same 35
 * properties through matching getter and setter pairs. Any property added to either class must be
 * added to both methods, or it is silently dropped in that direction.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.dept.vo;

import com.evtevia.pms.zhyw.jgdx.yth.gg.dept.po.IscSpecialorgUnitLocext;

public class IscSpecialorgUnitLocextTransfer {
	
	
	/**
	 * Never returns null. A null vo yields a new PO with every property left at its default, so
	 * callers cannot tell a missing input from an empty record.
	 */
	public static IscSpecialorgUnitLocext toPO(IscSpecialorgUnitLocextVO vo) {
		IscSpecialorgUnitLocext iscSpecialorgUnitLocext = new IscSpecialorgUnitLocext();
		if (vo != null) {
			// The assignments follow the same order as in toVO, one per VO field, so the two lists
			// can be compared line by line when a field is added or renamed.
			iscSpecialorgUnitLocext.setIscId(vo.getIscId());
			iscSpecialorgUnitLocext.setBmmc(vo.getBmmc());
			iscSpecialorgUnitLocext.setBmxz(vo.getBmxz());
			iscSpecialorgUnitLocext.setBmbm(vo.getBmbm());
			iscSpecialorgUnitLocext.setSjbmid(vo.getSjbmid());
			iscSpecialorgUnitLocext.setXssx(vo.getXssx());
			iscSpecialorgUnitLocext.setZbxz(vo.getZbxz());
			iscSpecialorgUnitLocext.setGljb(vo.getGljb());
			iscSpecialorgUnitLocext.setBmjc(vo.getBmjc());
			iscSpecialorgUnitLocext.setCjsj(vo.getCjsj());
			iscSpecialorgUnitLocext.setTbsj(vo.getTbsj());
			iscSpecialorgUnitLocext.setCxsj(vo.getCxsj());
			iscSpecialorgUnitLocext.setSfyx(vo.getSfyx());
			iscSpecialorgUnitLocext.setFbid(vo.getFbid());
			iscSpecialorgUnitLocext.setSswsid(vo.getSswsid());
			iscSpecialorgUnitLocext.setSsdsid(vo.getSsdsid());
			iscSpecialorgUnitLocext.setSsgdid(vo.getSsgdid());
			iscSpecialorgUnitLocext.setYlid1(vo.getYlid1());
			iscSpecialorgUnitLocext.setYlid2(vo.getYlid2());
			iscSpecialorgUnitLocext.setDwjb(vo.getDwjb());
			iscSpecialorgUnitLocext.setPath(vo.getPath());
			iscSpecialorgUnitLocext.setPathid(vo.getPathid());
			iscSpecialorgUnitLocext.setErporgid(vo.getErporgid());
			iscSpecialorgUnitLocext.setCwbm(vo.getCwbm());
			iscSpecialorgUnitLocext.setZtxz(vo.getZtxz());
			iscSpecialorgUnitLocext.setSsywdwid(vo.getSsywdwid());
			iscSpecialorgUnitLocext.setZzjgqc(vo.getZzjgqc());
			iscSpecialorgUnitLocext.setSjbmmc(vo.getSjbmmc());
			iscSpecialorgUnitLocext.setSswsmc(vo.getSswsmc());
			iscSpecialorgUnitLocext.setSsdsmc(vo.getSsdsmc());
			iscSpecialorgUnitLocext.setSsgdmc(vo.getSsgdmc());
			iscSpecialorgUnitLocext.setSsywdwmc(vo.getSsywdwmc());
			iscSpecialorgUnitLocext.setYlid4(vo.getYlid4());
			iscSpecialorgUnitLocext.setZdypx(vo.getZdypx());
			iscSpecialorgUnitLocext.setSfcx(vo.getSfcx());
			
		}
		return iscSpecialorgUnitLocext;
	}

    /**
     * Unlike toPO, there is no null check here, so passing a null po throws a NullPointerException
     * at the first getter call.
     */
    public static IscSpecialorgUnitLocextVO toVO(IscSpecialorgUnitLocext po) {
		IscSpecialorgUnitLocextVO iscSpecialorgUnitLocextlistVO = new IscSpecialorgUnitLocextVO();
		// The VO's setIscId stores a blank string as null. If the PO holds "   ", the VO gets
		// null, so a PO to VO to PO round trip may not return the original key.
		iscSpecialorgUnitLocextlistVO.setIscId(po.getIscId());
		iscSpecialorgUnitLocextlistVO.setBmmc(po.getBmmc());
		iscSpecialorgUnitLocextlistVO.setBmxz(po.getBmxz());
		iscSpecialorgUnitLocextlistVO.setBmbm(po.getBmbm());
		iscSpecialorgUnitLocextlistVO.setSjbmid(po.getSjbmid());
		iscSpecialorgUnitLocextlistVO.setXssx(po.getXssx());
		iscSpecialorgUnitLocextlistVO.setZbxz(po.getZbxz());
		iscSpecialorgUnitLocextlistVO.setGljb(po.getGljb());
		iscSpecialorgUnitLocextlistVO.setBmjc(po.getBmjc());
		iscSpecialorgUnitLocextlistVO.setCjsj(po.getCjsj());
		iscSpecialorgUnitLocextlistVO.setTbsj(po.getTbsj());
		iscSpecialorgUnitLocextlistVO.setCxsj(po.getCxsj());
		iscSpecialorgUnitLocextlistVO.setSfyx(po.getSfyx());
		iscSpecialorgUnitLocextlistVO.setFbid(po.getFbid());
		iscSpecialorgUnitLocextlistVO.setSswsid(po.getSswsid());
		iscSpecialorgUnitLocextlistVO.setSsdsid(po.getSsdsid());
		iscSpecialorgUnitLocextlistVO.setSsgdid(po.getSsgdid());
		iscSpecialorgUnitLocextlistVO.setYlid1(po.getYlid1());
		iscSpecialorgUnitLocextlistVO.setYlid2(po.getYlid2());
		iscSpecialorgUnitLocextlistVO.setDwjb(po.getDwjb());
		iscSpecialorgUnitLocextlistVO.setPath(po.getPath());
		iscSpecialorgUnitLocextlistVO.setPathid(po.getPathid());
		iscSpecialorgUnitLocextlistVO.setErporgid(po.getErporgid());
		iscSpecialorgUnitLocextlistVO.setCwbm(po.getCwbm());
		iscSpecialorgUnitLocextlistVO.setZtxz(po.getZtxz());
		iscSpecialorgUnitLocextlistVO.setSsywdwid(po.getSsywdwid());
		iscSpecialorgUnitLocextlistVO.setZzjgqc(po.getZzjgqc());
		iscSpecialorgUnitLocextlistVO.setSjbmmc(po.getSjbmmc());
		iscSpecialorgUnitLocextlistVO.setSswsmc(po.getSswsmc());
		iscSpecialorgUnitLocextlistVO.setSsdsmc(po.getSsdsmc());
		iscSpecialorgUnitLocextlistVO.setSsgdmc(po.getSsgdmc());
		iscSpecialorgUnitLocextlistVO.setSsywdwmc(po.getSsywdwmc());
		iscSpecialorgUnitLocextlistVO.setYlid4(po.getYlid4());
		iscSpecialorgUnitLocextlistVO.setZdypx(po.getZdypx());
		iscSpecialorgUnitLocextlistVO.setSfcx(po.getSfcx());
		
		// Always a new instance. Date and BigDecimal values are handed over by reference through
		// the getters, with no conversion or defaulting.
		return iscSpecialorgUnitLocextlistVO;
	}

}
