/*
 * Maps between the persistence object TzhjhDxglXqjyzb and the view object TzhjhDxglXqjyzbVO by
 * copying the same seventy-one properties, one getter-to-setter call each, in either direction.
 * toPO builds a new persistence object from a view object, and toVO builds a new view object from
 * a persistence object. The class holds no state of its own, so the two methods can be called in
 * any order. The two property lists mirror each other line for line. A property added to both
 * classes has to be added to both methods, or it is silently dropped in the direction that lacks
 * it.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.dxxqbz.vo;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.dxxqbz.po.TzhjhDxglXqjyzb;

/**
 * All conversion is done in static methods, and the class declares no fields.
 */
public class TzhjhDxglXqjyzbTransfer {
    /**
     * Public no-argument constructor; an instance carries nothing, so the static methods are
     * called on the class without one.
     */
    public TzhjhDxglXqjyzbTransfer() {
    }

	/**
	 * Returns a new persistence object on every call, never null. Each value read from vo goes
	 * straight to the matching setter with no conversion, validation or defaulting here, so a null
	 * property in the view object arrives as null in the result.
	 */
	public static TzhjhDxglXqjyzb toPO(TzhjhDxglXqjyzbVO vo){
		TzhjhDxglXqjyzb tzhjhDxglXqjyzb = new TzhjhDxglXqjyzb();
	    // A null vo is accepted: the copy block is skipped and an empty TzhjhDxglXqjyzb, holding
	    // whatever its constructor leaves, is returned instead of throwing. Callers that must tell
	    // a missing input from an empty one have to check before calling.
	    if(vo != null) {
            // The properties are copied in the same order as in toVO, so the two lists can be
            // compared line by line when one of them changes.
            tzhjhDxglXqjyzb.setObjId(vo.getObjId());
            tzhjhDxglXqjyzb.setXmbh(vo.getXmbh());
            tzhjhDxglXqjyzb.setXmmc(vo.getXmmc());
            tzhjhDxglXqjyzb.setKypswh(vo.getKypswh());
            tzhjhDxglXqjyzb.setKypfwh(vo.getKypfwh());
            tzhjhDxglXqjyzb.setLxyj(vo.getLxyj());
            tzhjhDxglXqjyzb.setJhnd(vo.getJhnd());
            tzhjhDxglXqjyzb.setXmnr(vo.getXmnr());
            tzhjhDxglXqjyzb.setBzr(vo.getBzr());
            tzhjhDxglXqjyzb.setBzrmc(vo.getBzrmc());
            tzhjhDxglXqjyzb.setBzbm(vo.getBzbm());
            tzhjhDxglXqjyzb.setBzbmmc(vo.getBzbmmc());
            tzhjhDxglXqjyzb.setCzdw(vo.getCzdw());
            tzhjhDxglXqjyzb.setCzdwmc(vo.getCzdwmc());
            // These four related properties are copied independently, and nothing in this method
            // keeps them consistent with one another.
            tzhjhDxglXqjyzb.setCzdeptCode(vo.getCzdeptCode());
            tzhjhDxglXqjyzb.setCzdwbs(vo.getCzdwbs());
            tzhjhDxglXqjyzb.setSsdw(vo.getSsdw());
            tzhjhDxglXqjyzb.setSsdwmc(vo.getSsdwmc());
            tzhjhDxglXqjyzb.setSsdeptCode(vo.getSsdeptCode());
            tzhjhDxglXqjyzb.setSsdwbs(vo.getSsdwbs());
            tzhjhDxglXqjyzb.setZcxz(vo.getZcxz());
            tzhjhDxglXqjyzb.setDxxmss(vo.getDxxmss());
            tzhjhDxglXqjyzb.setSfdw(vo.getSfdw());
            tzhjhDxglXqjyzb.setSfnw(vo.getSfnw());
            tzhjhDxglXqjyzb.setSfzgzg(vo.getSfzgzg());
            tzhjhDxglXqjyzb.setXmlx(vo.getXmlx());
            tzhjhDxglXqjyzb.setZylx(vo.getZylx());
            tzhjhDxglXqjyzb.setZyxf(vo.getZyxf());
            tzhjhDxglXqjyzb.setDydj(vo.getDydj());
            tzhjhDxglXqjyzb.setXmmd(vo.getXmmd());
            tzhjhDxglXqjyzb.setXmyy(vo.getXmyy());
            tzhjhDxglXqjyzb.setXmxz(vo.getXmxz());
            tzhjhDxglXqjyzb.setXmkssj(vo.getXmkssj());
            tzhjhDxglXqjyzb.setXmjssj(vo.getXmjssj());
            tzhjhDxglXqjyzb.setZtz(vo.getZtz());
            tzhjhDxglXqjyzb.setXmlczt(vo.getXmlczt());
            tzhjhDxglXqjyzb.setBzsj(vo.getBzsj());
            tzhjhDxglXqjyzb.setSbxdbs(vo.getSbxdbs());
            tzhjhDxglXqjyzb.setSfdddxm(vo.getSfdddxm());
            tzhjhDxglXqjyzb.setYthxmlx(vo.getYthxmlx());
            tzhjhDxglXqjyzb.setXllx(vo.getXllx());
            tzhjhDxglXqjyzb.setZxdydj(vo.getZxdydj());
            tzhjhDxglXqjyzb.setZxmc(vo.getZxmc());
            tzhjhDxglXqjyzb.setGllx(vo.getGllx());
            // Bz and Bz1 through Bz9 are ten distinct properties, each copied on its own line;
            // none is derived from another here.
            tzhjhDxglXqjyzb.setBz(vo.getBz());
            tzhjhDxglXqjyzb.setBz1(vo.getBz1());
            tzhjhDxglXqjyzb.setBz2(vo.getBz2());
            tzhjhDxglXqjyzb.setBz3(vo.getBz3());
            tzhjhDxglXqjyzb.setBz4(vo.getBz4());
            tzhjhDxglXqjyzb.setBz5(vo.getBz5());
            tzhjhDxglXqjyzb.setBz6(vo.getBz6());
            tzhjhDxglXqjyzb.setBz7(vo.getBz7());
            tzhjhDxglXqjyzb.setBz8(vo.getBz8());
            tzhjhDxglXqjyzb.setBz9(vo.getBz9());
            tzhjhDxglXqjyzb.setCzxdw(vo.getCzxdw());
            tzhjhDxglXqjyzb.setCzxdwmc(vo.getCzxdwmc());
            tzhjhDxglXqjyzb.setCzsdw(vo.getCzsdw());
            tzhjhDxglXqjyzb.setCzsdwmc(vo.getCzsdwmc());
            tzhjhDxglXqjyzb.setSsxdw(vo.getSsxdw());
            tzhjhDxglXqjyzb.setSsxdwmc(vo.getSsxdwmc());
            tzhjhDxglXqjyzb.setSssdw(vo.getSssdw());
            tzhjhDxglXqjyzb.setSssdwmc(vo.getSssdwmc());
            tzhjhDxglXqjyzb.setCzjg(vo.getCzjg());
            tzhjhDxglXqjyzb.setCzjgmc(vo.getCzjgmc());
            tzhjhDxglXqjyzb.setSsjg(vo.getSsjg());
            tzhjhDxglXqjyzb.setSsjgmc(vo.getSsjgmc());
            tzhjhDxglXqjyzb.setYgbb(vo.getYgbb());
            tzhjhDxglXqjyzb.setSfhlxm(vo.getSfhlxm());
            tzhjhDxglXqjyzb.setXgsm(vo.getXgsm());
            tzhjhDxglXqjyzb.setShcj(vo.getShcj());
            // This is the last property copied. Anything on TzhjhDxglXqjyzbVO not listed above is
            // not carried over to the persistence object.
            tzhjhDxglXqjyzb.setFzxmlyid(vo.getFzxmlyid());
	    }
		// The same object is returned on both paths, whether it was filled or left empty.
		return tzhjhDxglXqjyzb;
    }

    /**
     * Unlike toPO, there is no null guard: a null po makes the first getter call throw
     * NullPointerException before any view object is returned. Otherwise the result is a new view
     * object carrying the same seventy-one values that toPO copies, each passed through unchanged.
     */
    public static TzhjhDxglXqjyzbVO toVO(TzhjhDxglXqjyzb po){
		TzhjhDxglXqjyzbVO tzhjhDxglXqjyzblistVO = new TzhjhDxglXqjyzbVO();
            // The order matches toPO, so a round trip through toPO and toVO can preserve only the
            // properties listed in both methods.
            tzhjhDxglXqjyzblistVO.setObjId(po.getObjId());
            tzhjhDxglXqjyzblistVO.setXmbh(po.getXmbh());
            tzhjhDxglXqjyzblistVO.setXmmc(po.getXmmc());
            tzhjhDxglXqjyzblistVO.setKypswh(po.getKypswh());
            tzhjhDxglXqjyzblistVO.setKypfwh(po.getKypfwh());
            tzhjhDxglXqjyzblistVO.setLxyj(po.getLxyj());
            tzhjhDxglXqjyzblistVO.setJhnd(po.getJhnd());
            tzhjhDxglXqjyzblistVO.setXmnr(po.getXmnr());
            tzhjhDxglXqjyzblistVO.setBzr(po.getBzr());
            tzhjhDxglXqjyzblistVO.setBzrmc(po.getBzrmc());
            tzhjhDxglXqjyzblistVO.setBzbm(po.getBzbm());
            tzhjhDxglXqjyzblistVO.setBzbmmc(po.getBzbmmc());
            tzhjhDxglXqjyzblistVO.setCzdw(po.getCzdw());
            tzhjhDxglXqjyzblistVO.setCzdwmc(po.getCzdwmc());
            tzhjhDxglXqjyzblistVO.setCzdeptCode(po.getCzdeptCode());
            tzhjhDxglXqjyzblistVO.setCzdwbs(po.getCzdwbs());
            tzhjhDxglXqjyzblistVO.setSsdw(po.getSsdw());
            tzhjhDxglXqjyzblistVO.setSsdwmc(po.getSsdwmc());
            tzhjhDxglXqjyzblistVO.setSsdeptCode(po.getSsdeptCode());
            tzhjhDxglXqjyzblistVO.setSsdwbs(po.getSsdwbs());
            tzhjhDxglXqjyzblistVO.setZcxz(po.getZcxz());
            tzhjhDxglXqjyzblistVO.setDxxmss(po.getDxxmss());
            tzhjhDxglXqjyzblistVO.setSfdw(po.getSfdw());
            tzhjhDxglXqjyzblistVO.setSfnw(po.getSfnw());
            tzhjhDxglXqjyzblistVO.setSfzgzg(po.getSfzgzg());
            tzhjhDxglXqjyzblistVO.setXmlx(po.getXmlx());
            tzhjhDxglXqjyzblistVO.setZylx(po.getZylx());
            tzhjhDxglXqjyzblistVO.setZyxf(po.getZyxf());
            tzhjhDxglXqjyzblistVO.setDydj(po.getDydj());
            tzhjhDxglXqjyzblistVO.setXmmd(po.getXmmd());
            tzhjhDxglXqjyzblistVO.setXmyy(po.getXmyy());
            tzhjhDxglXqjyzblistVO.setXmxz(po.getXmxz());
            tzhjhDxglXqjyzblistVO.setXmkssj(po.getXmkssj());
            tzhjhDxglXqjyzblistVO.setXmjssj(po.getXmjssj());
            tzhjhDxglXqjyzblistVO.setZtz(po.getZtz());
            tzhjhDxglXqjyzblistVO.setXmlczt(po.getXmlczt());
            tzhjhDxglXqjyzblistVO.setBzsj(po.getBzsj());
            tzhjhDxglXqjyzblistVO.setSbxdbs(po.getSbxdbs());
            tzhjhDxglXqjyzblistVO.setSfdddxm(po.getSfdddxm());
            tzhjhDxglXqjyzblistVO.setYthxmlx(po.getYthxmlx());
            tzhjhDxglXqjyzblistVO.setXllx(po.getXllx());
            tzhjhDxglXqjyzblistVO.setZxdydj(po.getZxdydj());
            tzhjhDxglXqjyzblistVO.setZxmc(po.getZxmc());
            tzhjhDxglXqjyzblistVO.setGllx(po.getGllx());
            tzhjhDxglXqjyzblistVO.setBz(po.getBz());
            tzhjhDxglXqjyzblistVO.setBz1(po.getBz1());
            tzhjhDxglXqjyzblistVO.setBz2(po.getBz2());
            tzhjhDxglXqjyzblistVO.setBz3(po.getBz3());
            tzhjhDxglXqjyzblistVO.setBz4(po.getBz4());
            tzhjhDxglXqjyzblistVO.setBz5(po.getBz5());
            tzhjhDxglXqjyzblistVO.setBz6(po.getBz6());
            tzhjhDxglXqjyzblistVO.setBz7(po.getBz7());
            tzhjhDxglXqjyzblistVO.setBz8(po.getBz8());
            tzhjhDxglXqjyzblistVO.setBz9(po.getBz9());
            tzhjhDxglXqjyzblistVO.setCzxdw(po.getCzxdw());
            tzhjhDxglXqjyzblistVO.setCzxdwmc(po.getCzxdwmc());
            tzhjhDxglXqjyzblistVO.setCzsdw(po.getCzsdw());
            tzhjhDxglXqjyzblistVO.setCzsdwmc(po.getCzsdwmc());
            tzhjhDxglXqjyzblistVO.setSsxdw(po.getSsxdw());
            tzhjhDxglXqjyzblistVO.setSsxdwmc(po.getSsxdwmc());
            tzhjhDxglXqjyzblistVO.setSssdw(po.getSssdw());
            tzhjhDxglXqjyzblistVO.setSssdwmc(po.getSssdwmc());
            tzhjhDxglXqjyzblistVO.setCzjg(po.getCzjg());
            tzhjhDxglXqjyzblistVO.setCzjgmc(po.getCzjgmc());
            tzhjhDxglXqjyzblistVO.setSsjg(po.getSsjg());
            tzhjhDxglXqjyzblistVO.setSsjgmc(po.getSsjgmc());
            tzhjhDxglXqjyzblistVO.setYgbb(po.getYgbb());
            tzhjhDxglXqjyzblistVO.setSfhlxm(po.getSfhlxm());
            tzhjhDxglXqjyzblistVO.setXgsm(po.getXgsm());
            tzhjhDxglXqjyzblistVO.setShcj(po.getShcj());
            tzhjhDxglXqjyzblistVO.setFzxmlyid(po.getFzxmlyid());
	    // A new view object is created on each call and is not shared between calls.
	    return tzhjhDxglXqjyzblistVO;
    }
}
