/*
 * Copies every field declared in TzhJgdxXmglDaglVO into a new TzhJgdxXmglDagl and back, one field
 * at a time through getters and setters. Each direction builds a fresh object, and both set objId
 * through the target's setObjId, which turns a whitespace-only key into null.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmdawjgl.vo;

import com.evtevia.pms.zhyw.jgdx.yth.xmdawjgl.po.TzhJgdxXmglDagl;

public class TzhJgdxXmglDaglTransfer {


    /**
     * A null VO yields an empty record with every field null rather than null, so this method
     * always returns an object.
     */
    public static TzhJgdxXmglDagl toPO(TzhJgdxXmglDaglVO tzhJgdxXmglDaglVO) {
        TzhJgdxXmglDagl tzhJgdxXmglDagl = new TzhJgdxXmglDagl();

        if (tzhJgdxXmglDaglVO == null){
            return tzhJgdxXmglDagl;
        }else {
			tzhJgdxXmglDagl.setObjId(tzhJgdxXmglDaglVO.getObjId());
			tzhJgdxXmglDagl.setDalx(tzhJgdxXmglDaglVO.getDalx());
			tzhJgdxXmglDagl.setDand(tzhJgdxXmglDaglVO.getDand());
			tzhJgdxXmglDagl.setFjid(tzhJgdxXmglDaglVO.getFjid());
			tzhJgdxXmglDagl.setFjmc(tzhJgdxXmglDaglVO.getFjmc());
			tzhJgdxXmglDagl.setDawh(tzhJgdxXmglDaglVO.getDawh());
			tzhJgdxXmglDagl.setFjcj(tzhJgdxXmglDaglVO.getFjcj());
			tzhJgdxXmglDagl.setBzbm(tzhJgdxXmglDaglVO.getBzbm());
			tzhJgdxXmglDagl.setBzbmmc(tzhJgdxXmglDaglVO.getBzbmmc());
			// scsj and xgsj are passed on as the same Date instances, so the VO and the record
			// share them; the same holds in toVO.
			tzhJgdxXmglDagl.setScsj(tzhJgdxXmglDaglVO.getScsj());
			tzhJgdxXmglDagl.setXgsj(tzhJgdxXmglDaglVO.getXgsj());
			tzhJgdxXmglDagl.setScrid(tzhJgdxXmglDaglVO.getScrid());
			tzhJgdxXmglDagl.setScrmc(tzhJgdxXmglDaglVO.getScrmc());
			tzhJgdxXmglDagl.setSssgs(tzhJgdxXmglDaglVO.getSssgs());
			tzhJgdxXmglDagl.setSslx(tzhJgdxXmglDaglVO.getSslx());
			tzhJgdxXmglDagl.setBz(tzhJgdxXmglDaglVO.getBz());
			tzhJgdxXmglDagl.setBy1(tzhJgdxXmglDaglVO.getBy1());
			tzhJgdxXmglDagl.setBy2(tzhJgdxXmglDaglVO.getBy2());
			tzhJgdxXmglDagl.setBy3(tzhJgdxXmglDaglVO.getBy3());
			tzhJgdxXmglDagl.setBy4(tzhJgdxXmglDaglVO.getBy4());
			tzhJgdxXmglDagl.setBy5(tzhJgdxXmglDaglVO.getBy5());

           
        }
        return tzhJgdxXmglDagl;
    }

    /**
     * Has no null check, so a null record throws NullPointerException at its first getter. Only
     * fields the VO declares are set; nothing it inherits from ParentVO is filled in here.
     */
    public static TzhJgdxXmglDaglVO toVO(TzhJgdxXmglDagl tzhJgdxXmglDagl) {
    	TzhJgdxXmglDaglVO tzhJgdxXmglDagllistVO = new TzhJgdxXmglDaglVO();
        tzhJgdxXmglDagllistVO.setObjId(tzhJgdxXmglDagl.getObjId());
        tzhJgdxXmglDagllistVO.setDalx(tzhJgdxXmglDagl.getDalx());
		tzhJgdxXmglDagllistVO.setDand(tzhJgdxXmglDagl.getDand());
		tzhJgdxXmglDagllistVO.setFjid(tzhJgdxXmglDagl.getFjid());
		tzhJgdxXmglDagllistVO.setFjmc(tzhJgdxXmglDagl.getFjmc());
		tzhJgdxXmglDagllistVO.setDawh(tzhJgdxXmglDagl.getDawh());
		tzhJgdxXmglDagllistVO.setFjcj(tzhJgdxXmglDagl.getFjcj());
		tzhJgdxXmglDagllistVO.setBzbm(tzhJgdxXmglDagl.getBzbm());
		tzhJgdxXmglDagllistVO.setBzbmmc(tzhJgdxXmglDagl.getBzbmmc());
		tzhJgdxXmglDagllistVO.setScsj(tzhJgdxXmglDagl.getScsj());
		tzhJgdxXmglDagllistVO.setXgsj(tzhJgdxXmglDagl.getXgsj());
		tzhJgdxXmglDagllistVO.setScrid(tzhJgdxXmglDagl.getScrid());
		tzhJgdxXmglDagllistVO.setScrmc(tzhJgdxXmglDagl.getScrmc());
		tzhJgdxXmglDagllistVO.setBz(tzhJgdxXmglDagl.getBz());
		tzhJgdxXmglDagllistVO.setSslx(tzhJgdxXmglDagl.getSslx());
		tzhJgdxXmglDagllistVO.setSssgs(tzhJgdxXmglDagl.getSssgs());
		tzhJgdxXmglDagllistVO.setBy1(tzhJgdxXmglDagl.getBy1());
		tzhJgdxXmglDagllistVO.setBy2(tzhJgdxXmglDagl.getBy2());
		tzhJgdxXmglDagllistVO.setBy3(tzhJgdxXmglDagl.getBy3());
		tzhJgdxXmglDagllistVO.setBy4(tzhJgdxXmglDagl.getBy4());
		tzhJgdxXmglDagllistVO.setBy5(tzhJgdxXmglDagl.getBy5());


        return tzhJgdxXmglDagllistVO;
    }

}
