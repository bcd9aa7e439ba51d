/*
 * Converts between TzhjhDxglXmjyzb and TzhjhDxglXmjyzbVO by copying 121 properties one at a time
 * through matching getters and setters. toPO goes from the VO to TzhjhDxglXmjyzb, and toVO goes
 * the other way. Both walk the same property list in the same order. The class holds no state, so
 * each call builds a fresh target object and only reads its argument. Any property not named in
 * the lists keeps whatever value the target's no-arg constructor gives it.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.vo;

import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.po.TzhjhDxglXmjyzb;

/**
 * Has no fields. Both methods are static, and TzhjhDxglXmjyzbVO needs no import because it sits in
 * this same package.
 */
public class TzhjhDxglXmjyzbTransfer {
    /**
     * Always returns a non-null TzhjhDxglXmjyzb. A null vo yields a new object with every property
     * left at its constructor default instead of throwing, so callers cannot tell from the result
     * alone whether the input was missing.
     */
    public static TzhjhDxglXmjyzb toPO(TzhjhDxglXmjyzbVO vo)
    {
        // The target is created before the null check so that both paths return the same fresh
        // instance. The vo argument is only read, never written.
        TzhjhDxglXmjyzb tzhjhDxglXmjyzb = new TzhjhDxglXmjyzb();
        // This guard is the only behavioural difference from toVO. For example, toPO(null) skips
        // all 121 copies and returns an object whose getObjId() gives the constructor's value,
        // whereas toVO(null) fails on its first getter call.
        if (null != vo)
        {
            // Each line passes the value returned by a vo getter straight to the setter of the
            // same name. This method does no conversion, trimming, defaulting or validation of its
            // own.
            tzhjhDxglXmjyzb.setObjId(vo.getObjId());
            tzhjhDxglXmjyzb.setXmbh(vo.getXmbh());
            tzhjhDxglXmjyzb.setErpbm(vo.getErpbm());
            tzhjhDxglXmjyzb.setXmmc(vo.getXmmc());
            tzhjhDxglXmjyzb.setKypswh(vo.getKypswh());
            tzhjhDxglXmjyzb.setKypfwh(vo.getKypfwh());
            tzhjhDxglXmjyzb.setLxyj(vo.getLxyj());
            tzhjhDxglXmjyzb.setJhnd(vo.getJhnd());
            tzhjhDxglXmjyzb.setXmnr(vo.getXmnr());
            tzhjhDxglXmjyzb.setBzr(vo.getBzr());
            tzhjhDxglXmjyzb.setBzrmc(vo.getBzrmc());
            tzhjhDxglXmjyzb.setBzbm(vo.getBzbm());
            tzhjhDxglXmjyzb.setBzbmmc(vo.getBzbmmc());
            tzhjhDxglXmjyzb.setCzdw(vo.getCzdw());
            tzhjhDxglXmjyzb.setCzdwmc(vo.getCzdwmc());
            tzhjhDxglXmjyzb.setCzdeptCode(vo.getCzdeptCode());
            tzhjhDxglXmjyzb.setCzdwbs(vo.getCzdwbs());
            tzhjhDxglXmjyzb.setSsdw(vo.getSsdw());
            tzhjhDxglXmjyzb.setSsdwmc(vo.getSsdwmc());
            tzhjhDxglXmjyzb.setSsdeptCode(vo.getSsdeptCode());
            tzhjhDxglXmjyzb.setSsdwbs(vo.getSsdwbs());
            tzhjhDxglXmjyzb.setZcxz(vo.getZcxz());
            tzhjhDxglXmjyzb.setDxxmss(vo.getDxxmss());
            tzhjhDxglXmjyzb.setSfdw(vo.getSfdw());
            tzhjhDxglXmjyzb.setSfnw(vo.getSfnw());
            tzhjhDxglXmjyzb.setSfzgzg(vo.getSfzgzg());
            tzhjhDxglXmjyzb.setXmlx(vo.getXmlx());
            tzhjhDxglXmjyzb.setZylx(vo.getZylx());
            tzhjhDxglXmjyzb.setZyxf(vo.getZyxf());
            tzhjhDxglXmjyzb.setDydj(vo.getDydj());
            tzhjhDxglXmjyzb.setXmmd(vo.getXmmd());
            tzhjhDxglXmjyzb.setXmyy(vo.getXmyy());
            tzhjhDxglXmjyzb.setXmxz(vo.getXmxz());
            // As with every other line, this method checks no relation between paired properties
            // such as Xmkssj and Xmjssj, or Tzqzj and Tzhzj. Any consistency rule between them has
            // to be enforced before or after the conversion.
            tzhjhDxglXmjyzb.setXmkssj(vo.getXmkssj());
            tzhjhDxglXmjyzb.setXmjssj(vo.getXmjssj());
            tzhjhDxglXmjyzb.setZtz(vo.getZtz());
            tzhjhDxglXmjyzb.setCbxmjb(vo.getCbxmjb());
            tzhjhDxglXmjyzb.setSfknxm(vo.getSfknxm());
            tzhjhDxglXmjyzb.setXmpf(vo.getXmpf());
            tzhjhDxglXmjyzb.setXmkb(vo.getXmkb());
            tzhjhDxglXmjyzb.setXmlczt(vo.getXmlczt());
            tzhjhDxglXmjyzb.setBzsj(vo.getBzsj());
            tzhjhDxglXmjyzb.setWhsj(vo.getWhsj());
            tzhjhDxglXmjyzb.setXdsj(vo.getXdsj());
            tzhjhDxglXmjyzb.setDylyxmlb(vo.getDylyxmlb());
            tzhjhDxglXmjyzb.setDylyxmid(vo.getDylyxmid());
            tzhjhDxglXmjyzb.setSfgdsc(vo.getSfgdsc());
            tzhjhDxglXmjyzb.setSfdkxm(vo.getSfdkxm());
            tzhjhDxglXmjyzb.setSsdkzxmid(vo.getSsdkzxmid());
            tzhjhDxglXmjyzb.setSbxdbs(vo.getSbxdbs());
            tzhjhDxglXmjyzb.setTzfl(vo.getTzfl());
            tzhjhDxglXmjyzb.setTzlx(vo.getTzlx());
            tzhjhDxglXmjyzb.setTzyy(vo.getTzyy());
            tzhjhDxglXmjyzb.setTzbz(vo.getTzbz());
            // The Tz-prefixed values are copied independently of one another. None of them is
            // recalculated from the others here, so whatever vo holds arrives on the target as
            // given.
            tzhjhDxglXmjyzb.setTzqzj(vo.getTzqzj());
            tzhjhDxglXmjyzb.setTzhzj(vo.getTzhzj());
            tzhjhDxglXmjyzb.setTzfd(vo.getTzfd());
            tzhjhDxglXmjyzb.setTzqxmid(vo.getTzqxmid());
            tzhjhDxglXmjyzb.setDqxxjd(vo.getDqxxjd());
            tzhjhDxglXmjyzb.setRzzj(vo.getRzzj());
            tzhjhDxglXmjyzb.setWczj(vo.getWczj());
            tzhjhDxglXmjyzb.setLjrzzj(vo.getLjrzzj());
            tzhjhDxglXmjyzb.setLjwczj(vo.getLjwczj());
            tzhjhDxglXmjyzb.setXmly(vo.getXmly());
            tzhjhDxglXmjyzb.setJhdyid(vo.getJhdyid());
            tzhjhDxglXmjyzb.setJhyy(vo.getJhyy());
            tzhjhDxglXmjyzb.setSfdddxm(vo.getSfdddxm());
            tzhjhDxglXmjyzb.setYthxmlx(vo.getYthxmlx());
            tzhjhDxglXmjyzb.setXmbid(vo.getXmbid());
            tzhjhDxglXmjyzb.setXmbbh(vo.getXmbbh());
            // Bz through Bz9 are ten separately named properties, each copied by its own line.
            // There is no loop, so adding another numbered property needs a new line in both
            // methods.
            tzhjhDxglXmjyzb.setBz(vo.getBz());
            tzhjhDxglXmjyzb.setBz1(vo.getBz1());
            tzhjhDxglXmjyzb.setBz2(vo.getBz2());
            tzhjhDxglXmjyzb.setBz3(vo.getBz3());
            tzhjhDxglXmjyzb.setBz4(vo.getBz4());
            tzhjhDxglXmjyzb.setBz5(vo.getBz5());
            tzhjhDxglXmjyzb.setBz6(vo.getBz6());
            tzhjhDxglXmjyzb.setBz7(vo.getBz7());
            tzhjhDxglXmjyzb.setBz8(vo.getBz8());
            tzhjhDxglXmjyzb.setBz9(vo.getBz9());
            tzhjhDxglXmjyzb.setCzxdw(vo.getCzxdw());
            tzhjhDxglXmjyzb.setCzxdwmc(vo.getCzxdwmc());
            tzhjhDxglXmjyzb.setCzsdw(vo.getCzsdw());
            tzhjhDxglXmjyzb.setCzsdwmc(vo.getCzsdwmc());
            tzhjhDxglXmjyzb.setSsxdw(vo.getSsxdw());
            tzhjhDxglXmjyzb.setSsxdwmc(vo.getSsxdwmc());
            tzhjhDxglXmjyzb.setSssdw(vo.getSssdw());
            tzhjhDxglXmjyzb.setSssdwmc(vo.getSssdwmc());
            // Ssjb is copied on its own like the surrounding unit properties. Nothing here derives
            // it from the Czxdw, Czsdw, Ssxdw or Sssdw values above.
            tzhjhDxglXmjyzb.setSsjb(vo.getSsjb());
            tzhjhDxglXmjyzb.setZbshjl(vo.getZbshjl());
            tzhjhDxglXmjyzb.setZbshsj(vo.getZbshsj());
            tzhjhDxglXmjyzb.setSffs(vo.getSffs());
            tzhjhDxglXmjyzb.setCzjg(vo.getCzjg());
            tzhjhDxglXmjyzb.setCzjgmc(vo.getCzjgmc());
            tzhjhDxglXmjyzb.setSsjg(vo.getSsjg());
            tzhjhDxglXmjyzb.setSsjgmc(vo.getSsjgmc());
            tzhjhDxglXmjyzb.setCbzd(vo.getCbzd());
            tzhjhDxglXmjyzb.setZxdyid(vo.getZxdyid());
            tzhjhDxglXmjyzb.setYgbb(vo.getYgbb());
            tzhjhDxglXmjyzb.setSfhlxm(vo.getSfhlxm());
            tzhjhDxglXmjyzb.setGfxshr(vo.getGfxshr());
            // The properties ending in shr, shjl and shyj come in groups of three per prefix (Gfx,
            // Zyx, Cw, Fz, Cc). Each is still copied separately, so a group can end up partly
            // filled if vo has only some of them set.
            tzhjhDxglXmjyzb.setGfxshjl(vo.getGfxshjl());
            tzhjhDxglXmjyzb.setGfxshyj(vo.getGfxshyj());
            tzhjhDxglXmjyzb.setZyxshr(vo.getZyxshr());
            tzhjhDxglXmjyzb.setZyxshjl(vo.getZyxshjl());
            tzhjhDxglXmjyzb.setZyxshyj(vo.getZyxshyj());
            tzhjhDxglXmjyzb.setCwshr(vo.getCwshr());
            tzhjhDxglXmjyzb.setCwshjl(vo.getCwshjl());
            tzhjhDxglXmjyzb.setCwshyj(vo.getCwshyj());
            tzhjhDxglXmjyzb.setFzshr(vo.getFzshr());
            tzhjhDxglXmjyzb.setFzshjl(vo.getFzshjl());
            tzhjhDxglXmjyzb.setFzshyj(vo.getFzshyj());
            tzhjhDxglXmjyzb.setCcshr(vo.getCcshr());
            tzhjhDxglXmjyzb.setCcshjl(vo.getCcshjl());
            tzhjhDxglXmjyzb.setCcshyj(vo.getCcshyj());
            tzhjhDxglXmjyzb.setKm(vo.getKm());
            tzhjhDxglXmjyzb.setShjl(vo.getShjl());
            tzhjhDxglXmjyzb.setShyj(vo.getShyj());
            tzhjhDxglXmjyzb.setThjb(vo.getThjb());
            tzhjhDxglXmjyzb.setXgsm(vo.getXgsm());
            // ZyxshrId is the last property copied in both methods. A property added to either
            // type is not carried across until a matching line is added here and in toVO.
            tzhjhDxglXmjyzb.setZyxshrId(vo.getZyxshrId());
        }
        // Returned even when vo was null, so this method never returns null.
        return tzhjhDxglXmjyzb;
    }

    /**
     * Mirrors toPO but has no null guard. A null po throws NullPointerException at the first
     * getter call, before any object is returned, so callers mapping query results must check or
     * filter out nulls first.
     */
    public static TzhjhDxglXmjyzbVO toVO(TzhjhDxglXmjyzb po)
    {
        // One new VO is created per call, so converting n records gives n separate VO instances,
        // and no target object is reused between calls.
        TzhjhDxglXmjyzbVO tzhjhDxglXmjyzblistVO = new TzhjhDxglXmjyzbVO();
        // The property list matches toPO line for line and in the same order. Comparing the two
        // methods side by side is the quickest way to spot a property copied in only one
        // direction.
        tzhjhDxglXmjyzblistVO.setObjId(po.getObjId());
        tzhjhDxglXmjyzblistVO.setXmbh(po.getXmbh());
        tzhjhDxglXmjyzblistVO.setErpbm(po.getErpbm());
        tzhjhDxglXmjyzblistVO.setXmmc(po.getXmmc());
        tzhjhDxglXmjyzblistVO.setKypswh(po.getKypswh());
        tzhjhDxglXmjyzblistVO.setKypfwh(po.getKypfwh());
        tzhjhDxglXmjyzblistVO.setLxyj(po.getLxyj());
        tzhjhDxglXmjyzblistVO.setJhnd(po.getJhnd());
        tzhjhDxglXmjyzblistVO.setXmnr(po.getXmnr());
        tzhjhDxglXmjyzblistVO.setBzr(po.getBzr());
        tzhjhDxglXmjyzblistVO.setBzrmc(po.getBzrmc());
        tzhjhDxglXmjyzblistVO.setBzbm(po.getBzbm());
        tzhjhDxglXmjyzblistVO.setBzbmmc(po.getBzbmmc());
        tzhjhDxglXmjyzblistVO.setCzdw(po.getCzdw());
        tzhjhDxglXmjyzblistVO.setCzdwmc(po.getCzdwmc());
        tzhjhDxglXmjyzblistVO.setCzdeptCode(po.getCzdeptCode());
        tzhjhDxglXmjyzblistVO.setCzdwbs(po.getCzdwbs());
        tzhjhDxglXmjyzblistVO.setSsdw(po.getSsdw());
        tzhjhDxglXmjyzblistVO.setSsdwmc(po.getSsdwmc());
        tzhjhDxglXmjyzblistVO.setSsdeptCode(po.getSsdeptCode());
        tzhjhDxglXmjyzblistVO.setSsdwbs(po.getSsdwbs());
        tzhjhDxglXmjyzblistVO.setZcxz(po.getZcxz());
        tzhjhDxglXmjyzblistVO.setDxxmss(po.getDxxmss());
        tzhjhDxglXmjyzblistVO.setSfdw(po.getSfdw());
        tzhjhDxglXmjyzblistVO.setSfnw(po.getSfnw());
        tzhjhDxglXmjyzblistVO.setSfzgzg(po.getSfzgzg());
        tzhjhDxglXmjyzblistVO.setXmlx(po.getXmlx());
        tzhjhDxglXmjyzblistVO.setZylx(po.getZylx());
        tzhjhDxglXmjyzblistVO.setZyxf(po.getZyxf());
        tzhjhDxglXmjyzblistVO.setDydj(po.getDydj());
        tzhjhDxglXmjyzblistVO.setXmmd(po.getXmmd());
        tzhjhDxglXmjyzblistVO.setXmyy(po.getXmyy());
        tzhjhDxglXmjyzblistVO.setXmxz(po.getXmxz());
        tzhjhDxglXmjyzblistVO.setXmkssj(po.getXmkssj());
        tzhjhDxglXmjyzblistVO.setXmjssj(po.getXmjssj());
        tzhjhDxglXmjyzblistVO.setZtz(po.getZtz());
        tzhjhDxglXmjyzblistVO.setCbxmjb(po.getCbxmjb());
        tzhjhDxglXmjyzblistVO.setSfknxm(po.getSfknxm());
        tzhjhDxglXmjyzblistVO.setXmpf(po.getXmpf());
        tzhjhDxglXmjyzblistVO.setXmkb(po.getXmkb());
        tzhjhDxglXmjyzblistVO.setXmlczt(po.getXmlczt());
        tzhjhDxglXmjyzblistVO.setBzsj(po.getBzsj());
        tzhjhDxglXmjyzblistVO.setWhsj(po.getWhsj());
        tzhjhDxglXmjyzblistVO.setXdsj(po.getXdsj());
        tzhjhDxglXmjyzblistVO.setDylyxmlb(po.getDylyxmlb());
        tzhjhDxglXmjyzblistVO.setDylyxmid(po.getDylyxmid());
        tzhjhDxglXmjyzblistVO.setSfgdsc(po.getSfgdsc());
        tzhjhDxglXmjyzblistVO.setSfdkxm(po.getSfdkxm());
        tzhjhDxglXmjyzblistVO.setSsdkzxmid(po.getSsdkzxmid());
        tzhjhDxglXmjyzblistVO.setSbxdbs(po.getSbxdbs());
        // The adjustment-related values are copied exactly as stored on po, with no recomputation
        // from the before and after amounts.
        tzhjhDxglXmjyzblistVO.setTzfl(po.getTzfl());
        tzhjhDxglXmjyzblistVO.setTzlx(po.getTzlx());
        tzhjhDxglXmjyzblistVO.setTzyy(po.getTzyy());
        tzhjhDxglXmjyzblistVO.setTzbz(po.getTzbz());
        tzhjhDxglXmjyzblistVO.setTzqzj(po.getTzqzj());
        tzhjhDxglXmjyzblistVO.setTzhzj(po.getTzhzj());
        tzhjhDxglXmjyzblistVO.setTzfd(po.getTzfd());
        tzhjhDxglXmjyzblistVO.setTzqxmid(po.getTzqxmid());
        tzhjhDxglXmjyzblistVO.setDqxxjd(po.getDqxxjd());
        tzhjhDxglXmjyzblistVO.setRzzj(po.getRzzj());
        tzhjhDxglXmjyzblistVO.setWczj(po.getWczj());
        tzhjhDxglXmjyzblistVO.setLjrzzj(po.getLjrzzj());
        tzhjhDxglXmjyzblistVO.setLjwczj(po.getLjwczj());
        tzhjhDxglXmjyzblistVO.setXmly(po.getXmly());
        tzhjhDxglXmjyzblistVO.setJhdyid(po.getJhdyid());
        tzhjhDxglXmjyzblistVO.setJhyy(po.getJhyy());
        tzhjhDxglXmjyzblistVO.setSfdddxm(po.getSfdddxm());
        tzhjhDxglXmjyzblistVO.setYthxmlx(po.getYthxmlx());
        tzhjhDxglXmjyzblistVO.setXmbid(po.getXmbid());
        tzhjhDxglXmjyzblistVO.setXmbbh(po.getXmbbh());
        tzhjhDxglXmjyzblistVO.setBz(po.getBz());
        tzhjhDxglXmjyzblistVO.setBz1(po.getBz1());
        tzhjhDxglXmjyzblistVO.setBz2(po.getBz2());
        tzhjhDxglXmjyzblistVO.setBz3(po.getBz3());
        tzhjhDxglXmjyzblistVO.setBz4(po.getBz4());
        tzhjhDxglXmjyzblistVO.setBz5(po.getBz5());
        tzhjhDxglXmjyzblistVO.setBz6(po.getBz6());
        tzhjhDxglXmjyzblistVO.setBz7(po.getBz7());
        tzhjhDxglXmjyzblistVO.setBz8(po.getBz8());
        tzhjhDxglXmjyzblistVO.setBz9(po.getBz9());
        tzhjhDxglXmjyzblistVO.setCzxdw(po.getCzxdw());
        tzhjhDxglXmjyzblistVO.setCzxdwmc(po.getCzxdwmc());
        tzhjhDxglXmjyzblistVO.setCzsdw(po.getCzsdw());
        tzhjhDxglXmjyzblistVO.setCzsdwmc(po.getCzsdwmc());
        tzhjhDxglXmjyzblistVO.setSsxdw(po.getSsxdw());
        tzhjhDxglXmjyzblistVO.setSsxdwmc(po.getSsxdwmc());
        tzhjhDxglXmjyzblistVO.setSssdw(po.getSssdw());
        tzhjhDxglXmjyzblistVO.setSssdwmc(po.getSssdwmc());
        tzhjhDxglXmjyzblistVO.setSsjb(po.getSsjb());
        tzhjhDxglXmjyzblistVO.setZbshjl(po.getZbshjl());
        // Zbshsj follows Zbshjl here just as in toPO. As elsewhere, the order of these lines only
        // matters if a setter reads other properties.
        tzhjhDxglXmjyzblistVO.setZbshsj(po.getZbshsj());
        tzhjhDxglXmjyzblistVO.setSffs(po.getSffs());
        tzhjhDxglXmjyzblistVO.setCzjg(po.getCzjg());
        tzhjhDxglXmjyzblistVO.setCzjgmc(po.getCzjgmc());
        tzhjhDxglXmjyzblistVO.setSsjg(po.getSsjg());
        tzhjhDxglXmjyzblistVO.setSsjgmc(po.getSsjgmc());
        tzhjhDxglXmjyzblistVO.setCbzd(po.getCbzd());
        tzhjhDxglXmjyzblistVO.setZxdyid(po.getZxdyid());
        tzhjhDxglXmjyzblistVO.setYgbb(po.getYgbb());
        tzhjhDxglXmjyzblistVO.setSfhlxm(po.getSfhlxm());
        tzhjhDxglXmjyzblistVO.setGfxshr(po.getGfxshr());
        tzhjhDxglXmjyzblistVO.setGfxshjl(po.getGfxshjl());
        tzhjhDxglXmjyzblistVO.setGfxshyj(po.getGfxshyj());
        tzhjhDxglXmjyzblistVO.setZyxshr(po.getZyxshr());
        tzhjhDxglXmjyzblistVO.setZyxshjl(po.getZyxshjl());
        tzhjhDxglXmjyzblistVO.setZyxshyj(po.getZyxshyj());
        tzhjhDxglXmjyzblistVO.setCwshr(po.getCwshr());
        tzhjhDxglXmjyzblistVO.setCwshjl(po.getCwshjl());
        tzhjhDxglXmjyzblistVO.setCwshyj(po.getCwshyj());
        tzhjhDxglXmjyzblistVO.setFzshr(po.getFzshr());
        tzhjhDxglXmjyzblistVO.setFzshjl(po.getFzshjl());
        tzhjhDxglXmjyzblistVO.setFzshyj(po.getFzshyj());
        tzhjhDxglXmjyzblistVO.setCcshr(po.getCcshr());
        tzhjhDxglXmjyzblistVO.setCcshjl(po.getCcshjl());
        tzhjhDxglXmjyzblistVO.setCcshyj(po.getCcshyj());
        // Km, Shjl, Shyj, Thjb and Xgsm are single properties, not parts of the prefixed groups
        // above, and are copied one-for-one like the rest.
        tzhjhDxglXmjyzblistVO.setKm(po.getKm());
        tzhjhDxglXmjyzblistVO.setShjl(po.getShjl());
        tzhjhDxglXmjyzblistVO.setShyj(po.getShyj());
        tzhjhDxglXmjyzblistVO.setThjb(po.getThjb());
        tzhjhDxglXmjyzblistVO.setXgsm(po.getXgsm());
        tzhjhDxglXmjyzblistVO.setZyxshrId(po.getZyxshrId());
        // The VO is fully populated at this point. No property is set after the return, and no
        // default is applied here for values po left unset.
        return tzhjhDxglXmjyzblistVO;
    }

}
