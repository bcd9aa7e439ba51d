/*
 * Converts between the view object TzhjhJgglXmjyzbBckVO and the persistence object
 * TzhjhJgglXmjyzbBck by copying properties one at a time through getter and setter pairs of the
 * same name. The two static methods, toPO and toVO, hold no state and do not call each other, so
 * they can be used in any order. Both methods list the same properties in the same order. A PO
 * built by toPO can therefore be turned back into a VO by toVO with each listed property carried
 * across. A property added to both beans has to be added to both methods, or it will be dropped in
 * one direction of the conversion.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbfcxtj.vo;

import com.evtevia.pms.zhyw.jgdx.yth.jgxmbfcxtj.po.TzhjhJgglXmjyzbBck;

/**
 * Has only static methods and no fields, so an instance adds nothing; callers use the methods
 * through the class name.
 */
public class TzhjhJgglXmjyzbBckTransfer {
    /**
     * Builds a new PO from vo. A null vo is accepted: it yields a PO on which no setter has been
     * called, so every property keeps whatever value the PO's no-argument constructor gives it.
     * The return value is never null.
     */
    public static TzhjhJgglXmjyzbBck toPO(TzhjhJgglXmjyzbBckVO vo) {
        // Created before the null check so that both branches return the same fresh object instead
        // of null, which lets callers use the result without checking it.
        TzhjhJgglXmjyzbBck po = new TzhjhJgglXmjyzbBck();
        // Guards every getter call below; without it a null vo would throw NullPointerException at
        // the first getter.
        if(vo!=null){
            // Each line passes one VO getter result straight to the PO setter of the same property
            // name, with no conversion, defaulting or validation. Whatever value the VO holds,
            // null included, is exactly what the PO receives.
            po.setObjId(vo.getObjId());
            po.setXmbh(vo.getXmbh());
            po.setErpbm(vo.getErpbm());
            po.setXmmc(vo.getXmmc());
            po.setKypswh(vo.getKypswh());
            po.setKypfwh(vo.getKypfwh());
            po.setLxyj(vo.getLxyj());
            po.setJhnd(vo.getJhnd());
            po.setXmnr(vo.getXmnr());
            po.setBzr(vo.getBzr());
            po.setBzrmc(vo.getBzrmc());
            po.setBzbm(vo.getBzbm());
            po.setBzbmmc(vo.getBzbmmc());
            po.setCzdw(vo.getCzdw());
            po.setCzdwmc(vo.getCzdwmc());
            po.setCzdeptCode(vo.getCzdeptCode());
            po.setCzdwbs(vo.getCzdwbs());
            po.setSsdw(vo.getSsdw());
            po.setSsdwmc(vo.getSsdwmc());
            po.setSsdeptCode(vo.getSsdeptCode());
            po.setSsdwbs(vo.getSsdwbs());
            po.setZcxz(vo.getZcxz());
            po.setSfdw(vo.getSfdw());
            po.setSfnw(vo.getSfnw());
            po.setSfzgzg(vo.getSfzgzg());
            po.setXmlx(vo.getXmlx());
            po.setZylx(vo.getZylx());
            po.setZyxf(vo.getZyxf());
            po.setDydj(vo.getDydj());
            po.setXmmd(vo.getXmmd());
            po.setXmyy(vo.getXmyy());
            po.setXmxz(vo.getXmxz());
            po.setXmkssj(vo.getXmkssj());
            po.setXmjssj(vo.getXmjssj());
            po.setZtz(vo.getZtz());
            po.setCbxmjb(vo.getCbxmjb());
            po.setSfknxm(vo.getSfknxm());
            po.setXmpf(vo.getXmpf());
            po.setXmkb(vo.getXmkb());
            po.setXmlczt(vo.getXmlczt());
            po.setBzsj(vo.getBzsj());
            po.setWhsj(vo.getWhsj());
            po.setXdsj(vo.getXdsj());
            po.setDylyxmlb(vo.getDylyxmlb());
            po.setDylyxmid(vo.getDylyxmid());
            po.setSfgdsc(vo.getSfgdsc());
            po.setSfdkxm(vo.getSfdkxm());
            po.setSsdkzxmid(vo.getSsdkzxmid());
            po.setSbxdbs(vo.getSbxdbs());
            po.setTzfl(vo.getTzfl());
            po.setTzlx(vo.getTzlx());
            po.setTzyy(vo.getTzyy());
            po.setTzbz(vo.getTzbz());
            po.setTzqzj(vo.getTzqzj());
            po.setTzhzj(vo.getTzhzj());
            po.setTzfd(vo.getTzfd());
            po.setTzqxmid(vo.getTzqxmid());
            po.setDqxxjd(vo.getDqxxjd());
            po.setRzzj(vo.getRzzj());
            po.setWczj(vo.getWczj());
            po.setLjrzzj(vo.getLjrzzj());
            po.setLjwczj(vo.getLjwczj());
            po.setXmly(vo.getXmly());
            po.setJhdyid(vo.getJhdyid());
            po.setSfdddxm(vo.getSfdddxm());
            po.setYthxmlx(vo.getYthxmlx());
            po.setXllx(vo.getXllx());
            po.setZxdydj(vo.getZxdydj());
            po.setZxmc(vo.getZxmc());
            po.setGllx(vo.getGllx());
            po.setXmbid(vo.getXmbid());
            po.setXmbbh(vo.getXmbbh());
            // Bz and the numbered Bz1 to Bz9 are ten separate properties, each copied on its own
            // line. Adding another numbered one means a new line here and a matching line in toVO.
            po.setBz(vo.getBz());
            po.setBz1(vo.getBz1());
            po.setBz2(vo.getBz2());
            po.setBz3(vo.getBz3());
            po.setBz4(vo.getBz4());
            po.setBz5(vo.getBz5());
            po.setBz6(vo.getBz6());
            po.setBz7(vo.getBz7());
            po.setBz8(vo.getBz8());
            po.setBz9(vo.getBz9());
            po.setCzxdw(vo.getCzxdw());
            po.setCzxdwmc(vo.getCzxdwmc());
            po.setCzsdw(vo.getCzsdw());
            po.setCzsdwmc(vo.getCzsdwmc());
            po.setSsxdw(vo.getSsxdw());
            po.setSsxdwmc(vo.getSsxdwmc());
            po.setSssdw(vo.getSssdw());
            po.setSssdwmc(vo.getSssdwmc());
            po.setSsjb(vo.getSsjb());
            po.setZbshjl(vo.getZbshjl());
            po.setZbshsj(vo.getZbshsj());
            po.setSffs(vo.getSffs());
            po.setCzjg(vo.getCzjg());
            po.setCzjgmc(vo.getCzjgmc());
            po.setSsjg(vo.getSsjg());
            po.setSsjgmc(vo.getSsjgmc());
            po.setCbzd(vo.getCbzd());
            po.setJhyy(vo.getJhyy());
            po.setZxdyid(vo.getZxdyid());
            po.setYgbb(vo.getYgbb());
            po.setSfhlxm(vo.getSfhlxm());
            po.setXgsm(vo.getXgsm());
            po.setBfsj(vo.getBfsj());
            po.setSfbf(vo.getSfbf());
            po.setBfyf(vo.getBfyf());
            po.setBfnd(vo.getBfnd());
            po.setBfxmid(vo.getBfxmid());
            po.setBfmc(vo.getBfmc());
            po.setTzsj(vo.getTzsj());
            po.setZhjhwh(vo.getZhjhwh());
            po.setZhjhtzwh(vo.getZhjhtzwh());
        }
        // For a null vo this is the untouched new PO from above; otherwise it carries every
        // property copied in the block.
        return po;
    }

    /**
     * Mirror of toPO: builds a new VO from po using the same property list. Unlike toPO it has no
     * null guard, so po must be non-null. A null argument throws NullPointerException at the first
     * getter call, before any VO property is set.
     */
    public static TzhjhJgglXmjyzbBckVO toVO(TzhjhJgglXmjyzbBck po) {
        // A new VO is made on every call, so no two calls return the same instance. Despite the
        // variable name it is a single object, not a list.
        TzhjhJgglXmjyzbBckVO listVO = new TzhjhJgglXmjyzbBckVO();
        // Same one-to-one copy as in toPO, in reverse: each PO getter feeds the VO setter of the
        // same name, in the same order as the toPO list. Keeping the order the same lets the two
        // methods be compared line by line when properties change.
        listVO.setObjId(po.getObjId());
        listVO.setXmbh(po.getXmbh());
        listVO.setErpbm(po.getErpbm());
        listVO.setXmmc(po.getXmmc());
        listVO.setKypswh(po.getKypswh());
        listVO.setKypfwh(po.getKypfwh());
        listVO.setLxyj(po.getLxyj());
        listVO.setJhnd(po.getJhnd());
        listVO.setXmnr(po.getXmnr());
        listVO.setBzr(po.getBzr());
        listVO.setBzrmc(po.getBzrmc());
        listVO.setBzbm(po.getBzbm());
        listVO.setBzbmmc(po.getBzbmmc());
        listVO.setCzdw(po.getCzdw());
        listVO.setCzdwmc(po.getCzdwmc());
        listVO.setCzdeptCode(po.getCzdeptCode());
        listVO.setCzdwbs(po.getCzdwbs());
        listVO.setSsdw(po.getSsdw());
        listVO.setSsdwmc(po.getSsdwmc());
        listVO.setSsdeptCode(po.getSsdeptCode());
        listVO.setSsdwbs(po.getSsdwbs());
        listVO.setZcxz(po.getZcxz());
        listVO.setSfdw(po.getSfdw());
        listVO.setSfnw(po.getSfnw());
        listVO.setSfzgzg(po.getSfzgzg());
        listVO.setXmlx(po.getXmlx());
        listVO.setZylx(po.getZylx());
        listVO.setZyxf(po.getZyxf());
        listVO.setDydj(po.getDydj());
        listVO.setXmmd(po.getXmmd());
        listVO.setXmyy(po.getXmyy());
        listVO.setXmxz(po.getXmxz());
        listVO.setXmkssj(po.getXmkssj());
        listVO.setXmjssj(po.getXmjssj());
        listVO.setZtz(po.getZtz());
        listVO.setCbxmjb(po.getCbxmjb());
        listVO.setSfknxm(po.getSfknxm());
        listVO.setXmpf(po.getXmpf());
        listVO.setXmkb(po.getXmkb());
        listVO.setXmlczt(po.getXmlczt());
        listVO.setBzsj(po.getBzsj());
        listVO.setWhsj(po.getWhsj());
        listVO.setXdsj(po.getXdsj());
        listVO.setDylyxmlb(po.getDylyxmlb());
        listVO.setDylyxmid(po.getDylyxmid());
        listVO.setSfgdsc(po.getSfgdsc());
        listVO.setSfdkxm(po.getSfdkxm());
        listVO.setSsdkzxmid(po.getSsdkzxmid());
        listVO.setSbxdbs(po.getSbxdbs());
        listVO.setTzfl(po.getTzfl());
        listVO.setTzlx(po.getTzlx());
        listVO.setTzyy(po.getTzyy());
        listVO.setTzbz(po.getTzbz());
        listVO.setTzqzj(po.getTzqzj());
        listVO.setTzhzj(po.getTzhzj());
        listVO.setTzfd(po.getTzfd());
        listVO.setTzqxmid(po.getTzqxmid());
        listVO.setDqxxjd(po.getDqxxjd());
        listVO.setRzzj(po.getRzzj());
        listVO.setWczj(po.getWczj());
        listVO.setLjrzzj(po.getLjrzzj());
        listVO.setLjwczj(po.getLjwczj());
        listVO.setXmly(po.getXmly());
        listVO.setJhdyid(po.getJhdyid());
        listVO.setSfdddxm(po.getSfdddxm());
        listVO.setYthxmlx(po.getYthxmlx());
        listVO.setXllx(po.getXllx());
        listVO.setZxdydj(po.getZxdydj());
        listVO.setZxmc(po.getZxmc());
        listVO.setGllx(po.getGllx());
        listVO.setXmbid(po.getXmbid());
        listVO.setXmbbh(po.getXmbbh());
        // The ten Bz properties are copied here in the same sequence as in toPO, so a change to
        // that group has to be made in both places.
        listVO.setBz(po.getBz());
        listVO.setBz1(po.getBz1());
        listVO.setBz2(po.getBz2());
        listVO.setBz3(po.getBz3());
        listVO.setBz4(po.getBz4());
        listVO.setBz5(po.getBz5());
        listVO.setBz6(po.getBz6());
        listVO.setBz7(po.getBz7());
        listVO.setBz8(po.getBz8());
        listVO.setBz9(po.getBz9());
        listVO.setCzxdw(po.getCzxdw());
        listVO.setCzxdwmc(po.getCzxdwmc());
        listVO.setCzsdw(po.getCzsdw());
        listVO.setCzsdwmc(po.getCzsdwmc());
        listVO.setSsxdw(po.getSsxdw());
        listVO.setSsxdwmc(po.getSsxdwmc());
        listVO.setSssdw(po.getSssdw());
        listVO.setSssdwmc(po.getSssdwmc());
        listVO.setSsjb(po.getSsjb());
        listVO.setZbshjl(po.getZbshjl());
        listVO.setZbshsj(po.getZbshsj());
        listVO.setSffs(po.getSffs());
        listVO.setCzjg(po.getCzjg());
        listVO.setCzjgmc(po.getCzjgmc());
        listVO.setSsjg(po.getSsjg());
        listVO.setSsjgmc(po.getSsjgmc());
        listVO.setCbzd(po.getCbzd());
        listVO.setJhyy(po.getJhyy());
        listVO.setZxdyid(po.getZxdyid());
        listVO.setYgbb(po.getYgbb());
        listVO.setSfhlxm(po.getSfhlxm());
        listVO.setXgsm(po.getXgsm());
        listVO.setBfsj(po.getBfsj());
        listVO.setSfbf(po.getSfbf());
        listVO.setBfyf(po.getBfyf());
        listVO.setBfnd(po.getBfnd());
        listVO.setBfxmid(po.getBfxmid());
        listVO.setBfmc(po.getBfmc());
        listVO.setTzsj(po.getTzsj());
        listVO.setZhjhwh(po.getZhjhwh());
        listVO.setZhjhtzwh(po.getZhjhtzwh());
        // By this point every listed property from ObjId through Zhjhtzwh has been set from po.
        // Any VO property not named in this method keeps the value the VO's no-argument
        // constructor gave it.
        return listVO;
    }
}
