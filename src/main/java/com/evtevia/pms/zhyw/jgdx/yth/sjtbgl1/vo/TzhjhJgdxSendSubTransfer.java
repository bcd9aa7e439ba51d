/*
 * Converts send-detail records between the persistence object and the view object by copying the
 * same eleven fields one by one in each direction.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.vo;

import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.po.TzhjhJgdxSendSub;

public class TzhjhJgdxSendSubTransfer {
	/**
	 * A null vo yields a new, empty PO rather than null, so callers get an object back either way.
	 */
	public static TzhjhJgdxSendSub toPO(TzhjhJgdxSendSubVO vo) {
        TzhjhJgdxSendSub tzhjhJgdxSendSub = new TzhjhJgdxSendSub();
        if (vo != null) {
        	tzhjhJgdxSendSub.setObjId(vo.getObjId());
        	tzhjhJgdxSendSub.setRwzbid(vo.getRwzbid());
        	tzhjhJgdxSendSub.setTabName(vo.getTabName());
        	tzhjhJgdxSendSub.setSfzb(vo.getSfzb());
        	tzhjhJgdxSendSub.setFxxh(vo.getFxxh());
        	tzhjhJgdxSendSub.setFsbw(vo.getFsbw());
        	tzhjhJgdxSendSub.setFhbw(vo.getFhbw());
        	tzhjhJgdxSendSub.setJxzt(vo.getJxzt());
        	tzhjhJgdxSendSub.setJxsj(vo.getJxsj());
        	tzhjhJgdxSendSub.setTabId(vo.getTabId());
        	tzhjhJgdxSendSub.setJxqk(vo.getJxqk());
        }
        return tzhjhJgdxSendSub;
    }

    /**
     * Unlike toPO there is no null check, so a null po throws NullPointerException at the first
     * getter. Values pass through the VO setters, so a blank objId such as " " becomes null.
     */
    public static TzhjhJgdxSendSubVO toVO(TzhjhJgdxSendSub po) {
    	TzhjhJgdxSendSubVO tzhjhJgdxSendSublistVO = new TzhjhJgdxSendSubVO();
        tzhjhJgdxSendSublistVO.setObjId(po.getObjId());
        tzhjhJgdxSendSublistVO.setRwzbid(po.getRwzbid());
        tzhjhJgdxSendSublistVO.setTabName(po.getTabName());
        tzhjhJgdxSendSublistVO.setSfzb(po.getSfzb());
        tzhjhJgdxSendSublistVO.setFxxh(po.getFxxh());
        tzhjhJgdxSendSublistVO.setFsbw(po.getFsbw());
        tzhjhJgdxSendSublistVO.setFhbw(po.getFhbw());
        tzhjhJgdxSendSublistVO.setJxzt(po.getJxzt());
        tzhjhJgdxSendSublistVO.setJxsj(po.getJxsj());
        tzhjhJgdxSendSublistVO.setTabId(po.getTabId());
        tzhjhJgdxSendSublistVO.setJxqk(po.getJxqk());
        return tzhjhJgdxSendSublistVO;
    }
}
