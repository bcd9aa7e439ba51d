/*
 * Converts between the view object TzhjhJgdxShjspzVO and the record class TzhjhJgdxShjspz through
 * two static methods. Both pass each of the same 23 getter results, from objId through by6, to the
 * matching setter on a newly created target. Only toPO tolerates a null argument, so the two
 * directions differ in what they accept.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmshfp.vo;

import com.evtevia.pms.zhyw.jgdx.yth.xmshfp.po.TzhjhJgdxShjspz;

/**
 * Has no state, so both methods can be called from any thread without setup.
 */
public class TzhjhJgdxShjspzTransfer {
    
    /**
     * A null vo yields a fresh TzhjhJgdxShjspz with no properties set rather than null. Callers
     * therefore always get a non-null result and cannot tell a missing input from an empty one.
     */
    public static TzhjhJgdxShjspz toPO(TzhjhJgdxShjspzVO vo){
        
        TzhjhJgdxShjspz tzhjhJgdxShjspz = new TzhjhJgdxShjspz();
        // The guard covers all 23 property copies at once; a new property needs both a line here
        // and one in toVO.
        if(vo != null){
            tzhjhJgdxShjspz.setObjId(vo.getObjId());
            tzhjhJgdxShjspz.setUserId(vo.getUserId());
            tzhjhJgdxShjspz.setUserName(vo.getUserName());
            tzhjhJgdxShjspz.setSsdwId(vo.getSsdwId());
            tzhjhJgdxShjspz.setSsbmId(vo.getSsbmId());
            tzhjhJgdxShjspz.setFplxId(vo.getFplxId());
            tzhjhJgdxShjspz.setFplxName(vo.getFplxName());
            tzhjhJgdxShjspz.setRoleId(vo.getRoleId());
            tzhjhJgdxShjspz.setRoleName(vo.getRoleName());
            tzhjhJgdxShjspz.setRoleId2(vo.getRoleId2());
            tzhjhJgdxShjspz.setRoleName2(vo.getRoleName2());
            tzhjhJgdxShjspz.setRoleId3(vo.getRoleId3());
            tzhjhJgdxShjspz.setRoleName3(vo.getRoleName3());
            tzhjhJgdxShjspz.setRoleId4(vo.getRoleId4());
            tzhjhJgdxShjspz.setRoleName4(vo.getRoleName4());
            tzhjhJgdxShjspz.setSsdwmc(vo.getSsdwmc());
            tzhjhJgdxShjspz.setSsbmmc(vo.getSsbmmc());
            tzhjhJgdxShjspz.setBy1(vo.getBy1());
            tzhjhJgdxShjspz.setBy2(vo.getBy2());
            tzhjhJgdxShjspz.setBy3(vo.getBy3());
            tzhjhJgdxShjspz.setBy4(vo.getBy4());
            tzhjhJgdxShjspz.setBy5(vo.getBy5());
            tzhjhJgdxShjspz.setBy6(vo.getBy6());
        }
        return tzhjhJgdxShjspz;
    }
    
    /**
     * po must not be null: there is no guard, so a null argument throws NullPointerException at
     * the first getter call.
     */
    public static TzhjhJgdxShjspzVO toVO(TzhjhJgdxShjspz po){
        
        TzhjhJgdxShjspzVO tzhjhJgdxShjspzlistVO = new TzhjhJgdxShjspzVO();
        
        // The order matches toPO line for line, which keeps the two directions easy to compare
        // when properties are added or removed.
        tzhjhJgdxShjspzlistVO.setObjId(po.getObjId());
        tzhjhJgdxShjspzlistVO.setUserId(po.getUserId());
        tzhjhJgdxShjspzlistVO.setUserName(po.getUserName());
        tzhjhJgdxShjspzlistVO.setSsdwId(po.getSsdwId());
        tzhjhJgdxShjspzlistVO.setSsbmId(po.getSsbmId());
        tzhjhJgdxShjspzlistVO.setFplxId(po.getFplxId());
        tzhjhJgdxShjspzlistVO.setFplxName(po.getFplxName());
        tzhjhJgdxShjspzlistVO.setRoleId(po.getRoleId());
        tzhjhJgdxShjspzlistVO.setRoleName(po.getRoleName());
        tzhjhJgdxShjspzlistVO.setRoleId2(po.getRoleId2());
        tzhjhJgdxShjspzlistVO.setRoleName2(po.getRoleName2());
        tzhjhJgdxShjspzlistVO.setRoleId3(po.getRoleId3());
        tzhjhJgdxShjspzlistVO.setRoleName3(po.getRoleName3());
        tzhjhJgdxShjspzlistVO.setRoleId4(po.getRoleId4());
        tzhjhJgdxShjspzlistVO.setRoleName4(po.getRoleName4());
        tzhjhJgdxShjspzlistVO.setSsdwmc(po.getSsdwmc());
        tzhjhJgdxShjspzlistVO.setSsbmmc(po.getSsbmmc());
        tzhjhJgdxShjspzlistVO.setBy1(po.getBy1());
        tzhjhJgdxShjspzlistVO.setBy2(po.getBy2());
        tzhjhJgdxShjspzlistVO.setBy3(po.getBy3());
        tzhjhJgdxShjspzlistVO.setBy4(po.getBy4());
        tzhjhJgdxShjspzlistVO.setBy5(po.getBy5());
        tzhjhJgdxShjspzlistVO.setBy6(po.getBy6());
       
        return tzhjhJgdxShjspzlistVO;
    }

}
