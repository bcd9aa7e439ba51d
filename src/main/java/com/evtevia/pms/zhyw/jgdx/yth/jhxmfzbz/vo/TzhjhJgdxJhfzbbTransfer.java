/*
 * Converts between the front-end form object TzhjhJgdxJhfzbbVO and the persistence object
 * TzhjhJgdxJhfzbb by copying each property through its getter and matching setter. toPO and toVO
 * walk the same 54 properties in the same order. That gives 25 single fields from ObjId to Jhbbjb,
 * then Hj_mbed followed by an xdxms/xded pair for each prefix. A property is kept on a round trip
 * only if it is listed in both methods, so a new field has to be added to each. The class holds no
 * state, and both methods are static.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.vo;

import com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.po.TzhjhJgdxJhfzbb;

public class TzhjhJgdxJhfzbbTransfer {
    /**
     * The class has no instance state, so an instance is never needed to call toPO or toVO.
     */
    public TzhjhJgdxJhfzbbTransfer() {
        super();
    }

    /**
     * 前台临时class 转 DB class.
     */
    public static TzhjhJgdxJhfzbb toPO(TzhjhJgdxJhfzbbVO vo) {
        // The PO is created before the null check, so a null vo still yields a non-null PO. All of
        // its properties are left at their defaults, which lets callers skip a null check on the
        // result.
        TzhjhJgdxJhfzbb tzhjhJgdxJhfzbb = new TzhjhJgdxJhfzbb();
        if (vo != null) {
            // The order here matches the getter/setter pairs in toVO line for line, which makes a
            // missing property easy to spot when comparing the two methods.
            tzhjhJgdxJhfzbb.setObjId(vo.getObjId()); 
            tzhjhJgdxJhfzbb.setBbmc(vo.getBbmc());
            tzhjhJgdxJhfzbb.setBblx(vo.getBblx());
            tzhjhJgdxJhfzbb.setZed(vo.getZed());
            tzhjhJgdxJhfzbb.setJb(vo.getJb());
            tzhjhJgdxJhfzbb.setMbed(vo.getMbed());
            tzhjhJgdxJhfzbb.setXdxms(vo.getXdxms());
            tzhjhJgdxJhfzbb.setXded(vo.getXded());
            tzhjhJgdxJhfzbb.setSsdwid(vo.getSsdwid());
            tzhjhJgdxJhfzbb.setSsdwmc(vo.getSsdwmc());
            tzhjhJgdxJhfzbb.setSssgsid(vo.getSssgsid());
            tzhjhJgdxJhfzbb.setSssgsmc(vo.getSssgsmc()); 
            tzhjhJgdxJhfzbb.setZt(vo.getZt());
            tzhjhJgdxJhfzbb.setXjed(vo.getXjed());
            tzhjhJgdxJhfzbb.setYaped(vo.getYaped());
            tzhjhJgdxJhfzbb.setXzed(vo.getXzed());
            tzhjhJgdxJhfzbb.setPobjId(vo.getPobjId());
            tzhjhJgdxJhfzbb.setBzsj(vo.getBzsj());
            tzhjhJgdxJhfzbb.setBzr(vo.getBzr());
            tzhjhJgdxJhfzbb.setBzrmc(vo.getBzrmc());
            tzhjhJgdxJhfzbb.setBz(vo.getBz());
            tzhjhJgdxJhfzbb.setBz1(vo.getBz1());
            tzhjhJgdxJhfzbb.setBz2(vo.getBz2());
            tzhjhJgdxJhfzbb.setSfyzjd(vo.getSfyzjd());
            tzhjhJgdxJhfzbb.setJhbbjb(vo.getJhbbjb());
            
            // Hj_mbed stands alone, and every prefix after it has exactly two properties, xdxms
            // and xded. A new prefix needs both entries here and in toVO.
            tzhjhJgdxJhfzbb.setHj_mbed(vo.getHj_mbed());
            tzhjhJgdxJhfzbb.setHj_xdxms(vo.getHj_xdxms());
            tzhjhJgdxJhfzbb.setHj_xded(vo.getHj_xded());
            tzhjhJgdxJhfzbb.setH_xdxms(vo.getH_xdxms());
            tzhjhJgdxJhfzbb.setH_xded(vo.getH_xded());
            tzhjhJgdxJhfzbb.setHd_xdxms(vo.getHd_xdxms());
            tzhjhJgdxJhfzbb.setHd_xded(vo.getHd_xded());
            tzhjhJgdxJhfzbb.setNe_xdxms(vo.getNe_xdxms());
            tzhjhJgdxJhfzbb.setNe_xded(vo.getNe_xded());
            tzhjhJgdxJhfzbb.setTr_xdxms(vo.getTr_xdxms());
            tzhjhJgdxJhfzbb.setTr_xded(vo.getTr_xded());
            tzhjhJgdxJhfzbb.setSu_xdxms(vo.getSu_xdxms());
            tzhjhJgdxJhfzbb.setSu_xded(vo.getSu_xded());
            tzhjhJgdxJhfzbb.setDis_xdxms(vo.getDis_xdxms());
            tzhjhJgdxJhfzbb.setDis_xded(vo.getDis_xded());
            tzhjhJgdxJhfzbb.setDc_xdxms(vo.getDc_xdxms());
            tzhjhJgdxJhfzbb.setDc_xded(vo.getDc_xded());
            tzhjhJgdxJhfzbb.setPr_xdxms(vo.getPr_xdxms());
            tzhjhJgdxJhfzbb.setPr_xded(vo.getPr_xded());
            tzhjhJgdxJhfzbb.setDs_xdxms(vo.getDs_xdxms());
            tzhjhJgdxJhfzbb.setDs_xded(vo.getDs_xded());
            tzhjhJgdxJhfzbb.setCom_xdxms(vo.getCom_xdxms());
            tzhjhJgdxJhfzbb.setCom_xded(vo.getCom_xded());
            tzhjhJgdxJhfzbb.setAuto_xdxms(vo.getAuto_xdxms());
            tzhjhJgdxJhfzbb.setAuto_xded(vo.getAuto_xded());
            tzhjhJgdxJhfzbb.setSa_xdxms(vo.getSa_xdxms());
            tzhjhJgdxJhfzbb.setSa_xded(vo.getSa_xded());
            tzhjhJgdxJhfzbb.setOt_xdxms(vo.getOt_xdxms());
            tzhjhJgdxJhfzbb.setOt_xded(vo.getOt_xded());
        }
        // The returned PO is always a new instance; vo itself is never modified.
        return tzhjhJgdxJhfzbb;
    }

    /**
     * DB class 转 前台临时class.
     */
    public static TzhjhJgdxJhfzbbVO toVO(TzhjhJgdxJhfzbb po) {
        // This method has no null check: po is dereferenced by the first getter below, so the
        // caller must pass a non-null PO or a NullPointerException is thrown.
        TzhjhJgdxJhfzbbVO tzhjhJgdxJhfzbblistVO = new TzhjhJgdxJhfzbbVO();
        tzhjhJgdxJhfzbblistVO.setObjId(po.getObjId()); 
        tzhjhJgdxJhfzbblistVO.setBbmc(po.getBbmc());
        tzhjhJgdxJhfzbblistVO.setBblx(po.getBblx());
        tzhjhJgdxJhfzbblistVO.setZed(po.getZed());
        tzhjhJgdxJhfzbblistVO.setJb(po.getJb());
        tzhjhJgdxJhfzbblistVO.setMbed(po.getMbed());
        tzhjhJgdxJhfzbblistVO.setXdxms(po.getXdxms());
        tzhjhJgdxJhfzbblistVO.setXded(po.getXded());
        tzhjhJgdxJhfzbblistVO.setSsdwid(po.getSsdwid());
        tzhjhJgdxJhfzbblistVO.setSsdwmc(po.getSsdwmc());
        tzhjhJgdxJhfzbblistVO.setSssgsid(po.getSssgsid());
        tzhjhJgdxJhfzbblistVO.setSssgsmc(po.getSssgsmc()); 
        tzhjhJgdxJhfzbblistVO.setZt(po.getZt());
        tzhjhJgdxJhfzbblistVO.setXjed(po.getXjed());
        tzhjhJgdxJhfzbblistVO.setYaped(po.getYaped());
        tzhjhJgdxJhfzbblistVO.setXzed(po.getXzed());
        tzhjhJgdxJhfzbblistVO.setPobjId(po.getPobjId());
        tzhjhJgdxJhfzbblistVO.setBzsj(po.getBzsj());
        tzhjhJgdxJhfzbblistVO.setBzr(po.getBzr());
        tzhjhJgdxJhfzbblistVO.setBzrmc(po.getBzrmc());
        tzhjhJgdxJhfzbblistVO.setBz(po.getBz());
        tzhjhJgdxJhfzbblistVO.setBz1(po.getBz1());
        tzhjhJgdxJhfzbblistVO.setBz2(po.getBz2());
        tzhjhJgdxJhfzbblistVO.setSfyzjd(po.getSfyzjd());
        tzhjhJgdxJhfzbblistVO.setJhbbjb(po.getJhbbjb());  
        
        // This block has the same 29 entries as the matching block in toPO. For example, a PO with
        // Ot_xded set comes back with Ot_xded set after toVO and then toPO.
        tzhjhJgdxJhfzbblistVO.setHj_mbed(po.getHj_mbed());
        tzhjhJgdxJhfzbblistVO.setHj_xdxms(po.getHj_xdxms());
        tzhjhJgdxJhfzbblistVO.setHj_xded(po.getHj_xded());
        tzhjhJgdxJhfzbblistVO.setH_xdxms(po.getH_xdxms());
        tzhjhJgdxJhfzbblistVO.setH_xded(po.getH_xded());
        tzhjhJgdxJhfzbblistVO.setHd_xdxms(po.getHd_xdxms());
        tzhjhJgdxJhfzbblistVO.setHd_xded(po.getHd_xded());
        tzhjhJgdxJhfzbblistVO.setNe_xdxms(po.getNe_xdxms());
        tzhjhJgdxJhfzbblistVO.setNe_xded(po.getNe_xded());
        tzhjhJgdxJhfzbblistVO.setTr_xdxms(po.getTr_xdxms());
        tzhjhJgdxJhfzbblistVO.setTr_xded(po.getTr_xded());
        tzhjhJgdxJhfzbblistVO.setSu_xdxms(po.getSu_xdxms());
        tzhjhJgdxJhfzbblistVO.setSu_xded(po.getSu_xded());
        tzhjhJgdxJhfzbblistVO.setDis_xdxms(po.getDis_xdxms());
        tzhjhJgdxJhfzbblistVO.setDis_xded(po.getDis_xded());
        tzhjhJgdxJhfzbblistVO.setDc_xdxms(po.getDc_xdxms());
        tzhjhJgdxJhfzbblistVO.setDc_xded(po.getDc_xded());
        tzhjhJgdxJhfzbblistVO.setPr_xdxms(po.getPr_xdxms());
        tzhjhJgdxJhfzbblistVO.setPr_xded(po.getPr_xded());
        tzhjhJgdxJhfzbblistVO.setDs_xdxms(po.getDs_xdxms());
        tzhjhJgdxJhfzbblistVO.setDs_xded(po.getDs_xded());
        tzhjhJgdxJhfzbblistVO.setCom_xdxms(po.getCom_xdxms());
        tzhjhJgdxJhfzbblistVO.setCom_xded(po.getCom_xded());
        tzhjhJgdxJhfzbblistVO.setAuto_xdxms(po.getAuto_xdxms());
        tzhjhJgdxJhfzbblistVO.setAuto_xded(po.getAuto_xded());
        tzhjhJgdxJhfzbblistVO.setSa_xdxms(po.getSa_xdxms());
        tzhjhJgdxJhfzbblistVO.setSa_xded(po.getSa_xded());
        tzhjhJgdxJhfzbblistVO.setOt_xdxms(po.getOt_xdxms());
        tzhjhJgdxJhfzbblistVO.setOt_xded(po.getOt_xded());
        return tzhjhJgdxJhfzbblistVO;
    }

}
