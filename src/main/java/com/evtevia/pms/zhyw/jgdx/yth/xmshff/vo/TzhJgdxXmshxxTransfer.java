/*
 * Converts one record between its view form TzhJgdxXmshxxVO and its persistence form TzhJgdxXmshxx
 * by copying 31 properties one at a time, in the same order in both directions. Both methods are
 * static and keep no state, and each call builds a new target object. toPO accepts a null argument
 * and returns an empty PO, while toVO needs a non-null PO. A property added to either class must
 * get a line in both methods, or its value is dropped on that path.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmshff.vo;

import com.evtevia.pms.zhyw.jgdx.yth.xmshff.po.TzhJgdxXmshxx;

public class TzhJgdxXmshxxTransfer {
    /**
     * 将数据从VO对象转换到PO对象
     *
     * @param vo
     * @return TzhJgdxXmshxx
     *
     */
    public static TzhJgdxXmshxx toPO(TzhJgdxXmshxxVO vo) {
        // The target is created before the null check, so a null vo gives back a PO with every
        // property at its default rather than null, and callers never receive null.
        TzhJgdxXmshxx tzhJgdxXmshxx = new TzhJgdxXmshxx();
        if (vo != null) {
            // Each value goes from a VO getter straight into the PO setter. A VO whose objId came
            // through setObjId already holds null in place of a blank id.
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
            tzhJgdxXmshxx.setJjshr(vo.getJjshr());
            tzhJgdxXmshxx.setJjshrmc(vo.getJjshrmc());
            tzhJgdxXmshxx.setJjshjl(vo.getJjshjl());
            tzhJgdxXmshxx.setJjshyj(vo.getJjshyj());
            tzhJgdxXmshxx.setJjzyxshr(vo.getJjzyxshr());
            tzhJgdxXmshxx.setJjzyxshrmc(vo.getJjzyxshrmc());
            tzhJgdxXmshxx.setJjzyxshjl(vo.getJjzyxshjl());
            tzhJgdxXmshxx.setJjzyxshyj(vo.getJjzyxshyj());
        }
        return tzhJgdxXmshxx ;
    }
 
    /**
     * 将数据从PO对象转换到VO对象
     *
     * @param po
     * @return TzhJgdxXmshxxVO
     *
     */
    public static TzhJgdxXmshxxVO toVO(TzhJgdxXmshxx po) {
        // No null check here, unlike toPO: a null po throws NullPointerException at the first
        // getter call below.
        TzhJgdxXmshxxVO tzhJgdxXmshxxlistVO = new TzhJgdxXmshxxVO();
        // setObjId on the VO turns an empty or whitespace-only id into null, so a PO objId of "  "
        // comes back as null. The other 30 values are passed to setters that store them unchanged.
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
        tzhJgdxXmshxxlistVO.setJjshr(po.getJjshr());
        tzhJgdxXmshxxlistVO.setJjshrmc(po.getJjshrmc());
        tzhJgdxXmshxxlistVO.setJjshjl(po.getJjshjl());
        tzhJgdxXmshxxlistVO.setJjshyj(po.getJjshyj());
        tzhJgdxXmshxxlistVO.setJjzyxshr(po.getJjzyxshr());
        tzhJgdxXmshxxlistVO.setJjzyxshrmc(po.getJjzyxshrmc());
        tzhJgdxXmshxxlistVO.setJjzyxshjl(po.getJjzyxshjl());
        tzhJgdxXmshxxlistVO.setJjzyxshyj(po.getJjzyxshyj());
        return tzhJgdxXmshxxlistVO ;
    }



}
