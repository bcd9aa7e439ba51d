/*
 * Copies field values between the persistence bean TzhJgglJgxmbzb and its view object
 * TzhJgglJgxmbzbVO, one setter call per field, in both directions. Both methods copy the same 28
 * fields. The PO's tree-node display fields (text, imageUrl, hasChildren, itemType, displayMode,
 * expanded, path) are not copied, so a PO built here keeps them at null or false.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.vo;

import com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.po.TzhJgglJgxmbzb;

public class TzhJgglJgxmbzbTransfer {

    /**
     * Always returns a new PO. A null vo yields one with every field at its default rather than a
     * null result.
     */
    public static TzhJgglJgxmbzb toPO(TzhJgglJgxmbzbVO vo) {

        TzhJgglJgxmbzb tzhJgglJgxmbzb = new TzhJgglJgxmbzb();
        if (vo != null) {
        	
                // Goes through setObjId, so a blank vo id like "  " becomes null in the PO, and
                // that PO then equals no other instance.
                tzhJgglJgxmbzb.setObjId(vo.getObjId());     
                tzhJgglJgxmbzb.setPobjId(vo.getPobjId());
                tzhJgglJgxmbzb.setJobjId(vo.getJobjId());
                tzhJgglJgxmbzb.setXmbh(vo.getXmbh());
                tzhJgglJgxmbzb.setPxmbh(vo.getPxmbh());
                tzhJgglJgxmbzb.setJxmbh(vo.getJxmbh());
                tzhJgglJgxmbzb.setJhnd(vo.getJhnd());
                tzhJgglJgxmbzb.setXmmc(vo.getXmmc());
                tzhJgglJgxmbzb.setZtz(vo.getZtz());
                tzhJgglJgxmbzb.setXgr(vo.getXgr());
                tzhJgglJgxmbzb.setXgsj(vo.getXgsj());
                tzhJgglJgxmbzb.setXgrbm(vo.getXgrbm());
                tzhJgglJgxmbzb.setSsdw(vo.getSsdw());
                tzhJgglJgxmbzb.setSssgs(vo.getSssgs());
                tzhJgglJgxmbzb.setXmbjb(vo.getXmbjb());
                tzhJgglJgxmbzb.setZt(vo.getZt());
                tzhJgglJgxmbzb.setNztz(vo.getNztz());
                tzhJgglJgxmbzb.setNzt(vo.getNzt());
                tzhJgglJgxmbzb.setOztz(vo.getOztz());
                tzhJgglJgxmbzb.setWppje(vo.getWppje());
                tzhJgglJgxmbzb.setYgjje(vo.getYgjje());
                tzhJgglJgxmbzb.setSsdwid(vo.getSsdwid());
                tzhJgglJgxmbzb.setSssgsid(vo.getSssgsid());
                tzhJgglJgxmbzb.setSfyzjd(vo.getSfyzjd());
                tzhJgglJgxmbzb.setYkptje(vo.getYkptje());
                tzhJgglJgxmbzb.setYkptsl(vo.getYkptsl());
                tzhJgglJgxmbzb.setYhzlje(vo.getYhzlje());
                tzhJgglJgxmbzb.setYhzlsl(vo.getYhzlsl());
        }
        return tzhJgglJgxmbzb;
    }

    /**
     * Has no null guard, unlike toPO, so a null po throws NullPointerException at the first getter
     * call.
     */
    public static TzhJgglJgxmbzbVO toVO(TzhJgglJgxmbzb po) {

        TzhJgglJgxmbzbVO tzhJgglJgxmbzblistVO = new TzhJgglJgxmbzbVO();

        // Reads objId exactly as the PO stores it, so an id given to the one-argument constructor
        // reaches the VO with any blank value it had.
        tzhJgglJgxmbzblistVO.setObjId(po.getObjId());
        tzhJgglJgxmbzblistVO.setPobjId(po.getPobjId());
        tzhJgglJgxmbzblistVO.setJobjId(po.getJobjId());
        tzhJgglJgxmbzblistVO.setXmbh(po.getXmbh());
        tzhJgglJgxmbzblistVO.setPxmbh(po.getPxmbh());
        tzhJgglJgxmbzblistVO.setJxmbh(po.getJxmbh());
        tzhJgglJgxmbzblistVO.setJhnd(po.getJhnd());
        tzhJgglJgxmbzblistVO.setXmmc(po.getXmmc());
        tzhJgglJgxmbzblistVO.setZtz(po.getZtz());
        tzhJgglJgxmbzblistVO.setXgr(po.getXgr());
        tzhJgglJgxmbzblistVO.setXgsj(po.getXgsj());
        tzhJgglJgxmbzblistVO.setXgrbm(po.getXgrbm());
        tzhJgglJgxmbzblistVO.setSsdw(po.getSsdw());
        tzhJgglJgxmbzblistVO.setSssgs(po.getSssgs());
        tzhJgglJgxmbzblistVO.setXmbjb(po.getXmbjb());
        tzhJgglJgxmbzblistVO.setZt(po.getZt());
        tzhJgglJgxmbzblistVO.setNztz(po.getNztz());
        tzhJgglJgxmbzblistVO.setNzt(po.getNzt());
        tzhJgglJgxmbzblistVO.setOztz(po.getOztz());
        tzhJgglJgxmbzblistVO.setWppje(po.getWppje());
        tzhJgglJgxmbzblistVO.setYgjje(po.getYgjje());
        tzhJgglJgxmbzblistVO.setSsdwid(po.getSsdwid());
        tzhJgglJgxmbzblistVO.setSssgsid(po.getSssgsid());
        tzhJgglJgxmbzblistVO.setSfyzjd(po.getSfyzjd());
        tzhJgglJgxmbzblistVO.setYkptje(po.getYkptje());
        tzhJgglJgxmbzblistVO.setYkptsl(po.getYkptsl());
        tzhJgglJgxmbzblistVO.setYhzlje(po.getYhzlje());
        tzhJgglJgxmbzblistVO.setYhzlsl(po.getYhzlsl());
        
        
        return tzhJgglJgxmbzblistVO;
    }
}
