/*
 * Copies all sixteen fields between TzhJgdxSend1 and TzhJgdxSend1VO in both directions. Strings
 * and java.sql.Date values pass by reference, and setObjId on each target turns a blank id into
 * null.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.vo;

import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.po.TzhJgdxSend1;

public class TzhJgdxSend1Transfer {
		
	/**
	 * A null view object yields a fresh entity with every field null, never null itself.
	 */
	public static TzhJgdxSend1 toPO(TzhJgdxSend1VO viewObject) {
		TzhJgdxSend1 entity = new TzhJgdxSend1();
		if(viewObject != null) {
				// Goes through the entity's setObjId, so a blank id from the view becomes null in
				// the entity.
				entity.setObjId(viewObject.getObjId());
				entity.setRwxh(viewObject.getRwxh());
				entity.setFsmc(viewObject.getFsmc());
				entity.setXmlx(viewObject.getXmlx());
				entity.setSjlx(viewObject.getSjlx());
				entity.setSjnd(viewObject.getSjnd());
				entity.setCjsj(viewObject.getCjsj());
				entity.setZdytj(viewObject.getZdytj());
				entity.setSbxdlx(viewObject.getSbxdlx());
				entity.setZt(viewObject.getZt());
				entity.setWsid(viewObject.getWsid());
				entity.setSfytb(viewObject.getSfytb());
				entity.setBz(viewObject.getBz());
				entity.setGdtj(viewObject.getGdtj());
				entity.setFsjssj(viewObject.getFsjssj());
				entity.setFskssj(viewObject.getFskssj());
		}
		return entity;
	}
	
	/**
	 * Requires a non-null entity. The first getter call dereferences it, so passing null raises
	 * NullPointerException.
	 */
	public static TzhJgdxSend1VO toVO(TzhJgdxSend1 entity) {
		TzhJgdxSend1VO tzhJgdxSend1listvo = new TzhJgdxSend1VO();
				tzhJgdxSend1listvo.setObjId(entity.getObjId());
				tzhJgdxSend1listvo.setRwxh(entity.getRwxh());
				tzhJgdxSend1listvo.setFsmc(entity.getFsmc());
				tzhJgdxSend1listvo.setXmlx(entity.getXmlx());
				tzhJgdxSend1listvo.setSjlx(entity.getSjlx());
				tzhJgdxSend1listvo.setSjnd(entity.getSjnd());
				tzhJgdxSend1listvo.setCjsj(entity.getCjsj());
				tzhJgdxSend1listvo.setZdytj(entity.getZdytj());
				tzhJgdxSend1listvo.setSbxdlx(entity.getSbxdlx());
				tzhJgdxSend1listvo.setZt(entity.getZt());
				tzhJgdxSend1listvo.setWsid(entity.getWsid());
				tzhJgdxSend1listvo.setSfytb(entity.getSfytb());
				tzhJgdxSend1listvo.setBz(entity.getBz());
				tzhJgdxSend1listvo.setGdtj(entity.getGdtj());
				tzhJgdxSend1listvo.setFsjssj(entity.getFsjssj());
				tzhJgdxSend1listvo.setFskssj(entity.getFskssj());
		return tzhJgdxSend1listvo;
	}
}
