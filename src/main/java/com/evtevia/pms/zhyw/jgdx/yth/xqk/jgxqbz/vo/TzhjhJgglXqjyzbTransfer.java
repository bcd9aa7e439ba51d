/*
 * Converts one record between its view-object form, TzhjhJgglXqjyzbVO, and its persistence form,
 * TzhjhJgglXqjyzb, by passing each property through the matching getter and setter. The two static
 * methods mirror each other: toPO copies from a view object into a new persistence object, and
 * toVO copies the other way, listing the same properties in the same order. Neither method keeps
 * any state, so calls need no particular order. A property added to the two classes must be added
 * to both methods, or it is silently lost in whichever direction leaves it out.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.jgxqbz.vo;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.jgxqbz.po.TzhjhJgglXqjyzb;

/**
 * Has only static methods and no fields, so no instance is needed to convert.
 */
public class TzhjhJgglXqjyzbTransfer {

    
    /**
     * Builds a new persistence object on every call, so the caller owns the result and setting its
     * fields afterwards never touches vo.
     */
    public static TzhjhJgglXqjyzb toPO(TzhjhJgglXqjyzbVO vo){
        TzhjhJgglXqjyzb tzhjhJgglXqjyzb = new TzhjhJgglXqjyzb();
        // A null vo yields an empty persistence object rather than null, so callers can
        // dereference the result without a check. Every property is then left at whatever the
        // no-argument constructor sets.
        if (vo == null) {
            return tzhjhJgglXqjyzb;
        }
        // Each value goes straight from getter to setter, with no conversion, check or default
        // applied in this method. A property that is null on the view object therefore arrives as
        // null on the persistence object.
        tzhjhJgglXqjyzb.setObjId(vo.getObjId());
        tzhjhJgglXqjyzb.setXmbh(vo.getXmbh());
        tzhjhJgglXqjyzb.setXmmc(vo.getXmmc());
        tzhjhJgglXqjyzb.setKypswh(vo.getKypswh());
        tzhjhJgglXqjyzb.setKypfwh(vo.getKypfwh());
        tzhjhJgglXqjyzb.setLxyj(vo.getLxyj());
        tzhjhJgglXqjyzb.setJhnd(vo.getJhnd());
        tzhjhJgglXqjyzb.setXmnr(vo.getXmnr());
        tzhjhJgglXqjyzb.setBzr(vo.getBzr());
        tzhjhJgglXqjyzb.setBzrmc(vo.getBzrmc());
        tzhjhJgglXqjyzb.setBzbm(vo.getBzbm());
        tzhjhJgglXqjyzb.setBzbmmc(vo.getBzbmmc());
        tzhjhJgglXqjyzb.setCzdw(vo.getCzdw());
        tzhjhJgglXqjyzb.setCzdwmc(vo.getCzdwmc());
        tzhjhJgglXqjyzb.setCzdeptCode(vo.getCzdeptCode());
        tzhjhJgglXqjyzb.setCzdwbs(vo.getCzdwbs());
        tzhjhJgglXqjyzb.setSsdw(vo.getSsdw());
        tzhjhJgglXqjyzb.setSsdwmc(vo.getSsdwmc());
        tzhjhJgglXqjyzb.setSsdeptCode(vo.getSsdeptCode());
        tzhjhJgglXqjyzb.setSsdwbs(vo.getSsdwbs());
        tzhjhJgglXqjyzb.setZcxz(vo.getZcxz());
        tzhjhJgglXqjyzb.setSfdw(vo.getSfdw());
        tzhjhJgglXqjyzb.setSfnw(vo.getSfnw());
        tzhjhJgglXqjyzb.setSfzgzg(vo.getSfzgzg());
        tzhjhJgglXqjyzb.setXmlx(vo.getXmlx());
        tzhjhJgglXqjyzb.setZylx(vo.getZylx());
        tzhjhJgglXqjyzb.setZyxf(vo.getZyxf());
        tzhjhJgglXqjyzb.setDydj(vo.getDydj());
        tzhjhJgglXqjyzb.setXmmd(vo.getXmmd());
        tzhjhJgglXqjyzb.setXmyy(vo.getXmyy());
        tzhjhJgglXqjyzb.setXmxz(vo.getXmxz());
        tzhjhJgglXqjyzb.setXmkssj(vo.getXmkssj());
        tzhjhJgglXqjyzb.setXmjssj(vo.getXmjssj());
        tzhjhJgglXqjyzb.setZtz(vo.getZtz());
        tzhjhJgglXqjyzb.setSfknxm(vo.getSfknxm());
        tzhjhJgglXqjyzb.setXmlczt(vo.getXmlczt());
        tzhjhJgglXqjyzb.setBzsj(vo.getBzsj());
        tzhjhJgglXqjyzb.setSbxdbs(vo.getSbxdbs());
        tzhjhJgglXqjyzb.setSfdddxm(vo.getSfdddxm());
        tzhjhJgglXqjyzb.setYthxmlx(vo.getYthxmlx());
        tzhjhJgglXqjyzb.setXllx(vo.getXllx());
        tzhjhJgglXqjyzb.setZxdydj(vo.getZxdydj());
        tzhjhJgglXqjyzb.setZxmc(vo.getZxmc());
        tzhjhJgglXqjyzb.setGllx(vo.getGllx());
        // Bz and Bz1 through Bz9 are ten separate properties, each copied on its own line, with no
        // loop or array behind them. A new numbered property therefore needs its own line here and
        // another in toVO.
        tzhjhJgglXqjyzb.setBz(vo.getBz());
        tzhjhJgglXqjyzb.setBz1(vo.getBz1());
        tzhjhJgglXqjyzb.setBz2(vo.getBz2());
        tzhjhJgglXqjyzb.setBz3(vo.getBz3());
        tzhjhJgglXqjyzb.setBz4(vo.getBz4());
        tzhjhJgglXqjyzb.setBz5(vo.getBz5());
        tzhjhJgglXqjyzb.setBz6(vo.getBz6());
        tzhjhJgglXqjyzb.setBz7(vo.getBz7());
        tzhjhJgglXqjyzb.setBz8(vo.getBz8());
        tzhjhJgglXqjyzb.setBz9(vo.getBz9());
        tzhjhJgglXqjyzb.setCzxdw(vo.getCzxdw());
        tzhjhJgglXqjyzb.setCzxdwmc(vo.getCzxdwmc());
        tzhjhJgglXqjyzb.setCzsdw(vo.getCzsdw());
        tzhjhJgglXqjyzb.setCzsdwmc(vo.getCzsdwmc());
        tzhjhJgglXqjyzb.setSsxdw(vo.getSsxdw());
        tzhjhJgglXqjyzb.setSsxdwmc(vo.getSsxdwmc());
        tzhjhJgglXqjyzb.setSssdw(vo.getSssdw());
        tzhjhJgglXqjyzb.setSssdwmc(vo.getSssdwmc());
        tzhjhJgglXqjyzb.setCzjg(vo.getCzjg());
        tzhjhJgglXqjyzb.setCzjgmc(vo.getCzjgmc());
        tzhjhJgglXqjyzb.setSsjg(vo.getSsjg());
        tzhjhJgglXqjyzb.setSsjgmc(vo.getSsjgmc());
        tzhjhJgglXqjyzb.setYgbb(vo.getYgbb());
        tzhjhJgglXqjyzb.setSfhlxm(vo.getSfhlxm());
        tzhjhJgglXqjyzb.setXgsm(vo.getXgsm());
        tzhjhJgglXqjyzb.setShcj(vo.getShcj());
        // Every setter in this list receives a value read from vo, never one already written to
        // the result. The order of these lines therefore only has to match toVO for readability,
        // not for correctness of the copy.
        tzhjhJgglXqjyzb.setFzxmlyid(vo.getFzxmlyid());
        tzhjhJgglXqjyzb.setShjg(vo.getShjg());
        tzhjhJgglXqjyzb.setShyj(vo.getShyj());
        tzhjhJgglXqjyzb.setShyjId(vo.getShyjId());
        tzhjhJgglXqjyzb.setScjd(vo.getScjd());
        return tzhjhJgglXqjyzb;
    }

    
    /**
     * Mirror of toPO: creates a new view object and copies the same properties, in the same order,
     * from po.
     */
    public static TzhjhJgglXqjyzbVO toVO(TzhjhJgglXqjyzb po){
        // po has to be non-null. There is no guard here, so a null argument raises a
        // NullPointerException at the first getter call on the next line instead of returning an
        // empty view object.
        TzhjhJgglXqjyzbVO tzhjhJgglXqjyzblistVO = new TzhjhJgglXqjyzbVO();
        // As in toPO, values pass through unchanged, so a property the persistence object leaves
        // null comes back null on the view object.
        tzhjhJgglXqjyzblistVO.setObjId(po.getObjId());
        tzhjhJgglXqjyzblistVO.setXmbh(po.getXmbh());
        tzhjhJgglXqjyzblistVO.setXmmc(po.getXmmc());
        tzhjhJgglXqjyzblistVO.setKypswh(po.getKypswh());
        tzhjhJgglXqjyzblistVO.setKypfwh(po.getKypfwh());
        tzhjhJgglXqjyzblistVO.setLxyj(po.getLxyj());
        tzhjhJgglXqjyzblistVO.setJhnd(po.getJhnd());
        tzhjhJgglXqjyzblistVO.setXmnr(po.getXmnr());
        tzhjhJgglXqjyzblistVO.setBzr(po.getBzr());
        tzhjhJgglXqjyzblistVO.setBzrmc(po.getBzrmc());
        tzhjhJgglXqjyzblistVO.setBzbm(po.getBzbm());
        tzhjhJgglXqjyzblistVO.setBzbmmc(po.getBzbmmc());
        tzhjhJgglXqjyzblistVO.setCzdw(po.getCzdw());
        tzhjhJgglXqjyzblistVO.setCzdwmc(po.getCzdwmc());
        tzhjhJgglXqjyzblistVO.setCzdeptCode(po.getCzdeptCode());
        tzhjhJgglXqjyzblistVO.setCzdwbs(po.getCzdwbs());
        tzhjhJgglXqjyzblistVO.setSsdw(po.getSsdw());
        tzhjhJgglXqjyzblistVO.setSsdwmc(po.getSsdwmc());
        tzhjhJgglXqjyzblistVO.setSsdeptCode(po.getSsdeptCode());
        tzhjhJgglXqjyzblistVO.setSsdwbs(po.getSsdwbs());
        tzhjhJgglXqjyzblistVO.setZcxz(po.getZcxz());
        tzhjhJgglXqjyzblistVO.setSfdw(po.getSfdw());
        tzhjhJgglXqjyzblistVO.setSfnw(po.getSfnw());
        tzhjhJgglXqjyzblistVO.setSfzgzg(po.getSfzgzg());
        tzhjhJgglXqjyzblistVO.setXmlx(po.getXmlx());
        tzhjhJgglXqjyzblistVO.setZylx(po.getZylx());
        tzhjhJgglXqjyzblistVO.setZyxf(po.getZyxf());
        tzhjhJgglXqjyzblistVO.setDydj(po.getDydj());
        tzhjhJgglXqjyzblistVO.setXmmd(po.getXmmd());
        tzhjhJgglXqjyzblistVO.setXmyy(po.getXmyy());
        tzhjhJgglXqjyzblistVO.setXmxz(po.getXmxz());
        tzhjhJgglXqjyzblistVO.setXmkssj(po.getXmkssj());
        tzhjhJgglXqjyzblistVO.setXmjssj(po.getXmjssj());
        tzhjhJgglXqjyzblistVO.setZtz(po.getZtz());
        tzhjhJgglXqjyzblistVO.setSfknxm(po.getSfknxm());
        tzhjhJgglXqjyzblistVO.setXmlczt(po.getXmlczt());
        tzhjhJgglXqjyzblistVO.setBzsj(po.getBzsj());
        tzhjhJgglXqjyzblistVO.setSbxdbs(po.getSbxdbs());
        tzhjhJgglXqjyzblistVO.setSfdddxm(po.getSfdddxm());
        tzhjhJgglXqjyzblistVO.setYthxmlx(po.getYthxmlx());
        tzhjhJgglXqjyzblistVO.setXllx(po.getXllx());
        tzhjhJgglXqjyzblistVO.setZxdydj(po.getZxdydj());
        tzhjhJgglXqjyzblistVO.setZxmc(po.getZxmc());
        tzhjhJgglXqjyzblistVO.setGllx(po.getGllx());
        tzhjhJgglXqjyzblistVO.setBz(po.getBz());
        tzhjhJgglXqjyzblistVO.setBz1(po.getBz1());
        tzhjhJgglXqjyzblistVO.setBz2(po.getBz2());
        tzhjhJgglXqjyzblistVO.setBz3(po.getBz3());
        tzhjhJgglXqjyzblistVO.setBz4(po.getBz4());
        tzhjhJgglXqjyzblistVO.setBz5(po.getBz5());
        tzhjhJgglXqjyzblistVO.setBz6(po.getBz6());
        tzhjhJgglXqjyzblistVO.setBz7(po.getBz7());
        tzhjhJgglXqjyzblistVO.setBz8(po.getBz8());
        tzhjhJgglXqjyzblistVO.setBz9(po.getBz9());
        tzhjhJgglXqjyzblistVO.setCzxdw(po.getCzxdw());
        tzhjhJgglXqjyzblistVO.setCzxdwmc(po.getCzxdwmc());
        tzhjhJgglXqjyzblistVO.setCzsdw(po.getCzsdw());
        tzhjhJgglXqjyzblistVO.setCzsdwmc(po.getCzsdwmc());
        tzhjhJgglXqjyzblistVO.setSsxdw(po.getSsxdw());
        tzhjhJgglXqjyzblistVO.setSsxdwmc(po.getSsxdwmc());
        tzhjhJgglXqjyzblistVO.setSssdw(po.getSssdw());
        tzhjhJgglXqjyzblistVO.setSssdwmc(po.getSssdwmc());
        // Sending a view object through toPO and then toVO gives a new view object whose listed
        // properties hold the same values as the original. Any property that neither list names is
        // left at its default.
        tzhjhJgglXqjyzblistVO.setCzjg(po.getCzjg());
        tzhjhJgglXqjyzblistVO.setCzjgmc(po.getCzjgmc());
        tzhjhJgglXqjyzblistVO.setSsjg(po.getSsjg());
        tzhjhJgglXqjyzblistVO.setSsjgmc(po.getSsjgmc());
        tzhjhJgglXqjyzblistVO.setYgbb(po.getYgbb());
        tzhjhJgglXqjyzblistVO.setSfhlxm(po.getSfhlxm());
        tzhjhJgglXqjyzblistVO.setXgsm(po.getXgsm());
        tzhjhJgglXqjyzblistVO.setShcj(po.getShcj());
        tzhjhJgglXqjyzblistVO.setFzxmlyid(po.getFzxmlyid());
        tzhjhJgglXqjyzblistVO.setShjg(po.getShjg());
        tzhjhJgglXqjyzblistVO.setShyj(po.getShyj());
        tzhjhJgglXqjyzblistVO.setShyjId(po.getShyjId());
        tzhjhJgglXqjyzblistVO.setScjd(po.getScjd());
        // Returns the newly built view object; no reference to it is kept here, so the caller owns
        // it.
        return tzhjhJgglXqjyzblistVO;
    }
}
