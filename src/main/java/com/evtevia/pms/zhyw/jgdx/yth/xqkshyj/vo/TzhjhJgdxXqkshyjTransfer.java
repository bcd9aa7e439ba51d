/*
 * Converts between the page-facing TzhjhJgdxXqkshyjVO and the persistable TzhjhJgdxXqkshyj by
 * copying all twenty-three fields one to one through their getters and setters, with no formatting
 * or defaulting. Both methods are static and hold no state, and each returns a fresh object.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqkshyj.vo;

import com.evtevia.pms.zhyw.jgdx.yth.xqkshyj.po.TzhjhJgdxXqkshyj;

public class TzhjhJgdxXqkshyjTransfer {

    /**
     * 通过VO创建在DAO中使用的可以持久化的PO
     * 
     * @param vo
     *            从页面传入
     * @return 可以在DAO中进行持久化操作的持久化对象
     */
    public static TzhjhJgdxXqkshyj toPO(TzhjhJgdxXqkshyjVO vo) {
        TzhjhJgdxXqkshyj tzhjhJgdxXqkshyj = new TzhjhJgdxXqkshyj();
        
        // A null VO yields a PO with every field null rather than null itself, so callers never
        // get null back.
        if (vo != null) {
        // Goes through the PO setter, so a blank id from the page, such as "  ", arrives as null
        // and the PO counts as unsaved.
        tzhjhJgdxXqkshyj.setObjId(vo.getObjId());
        tzhjhJgdxXqkshyj.setXmid(vo.getXmid());
        tzhjhJgdxXqkshyj.setScjd(vo.getScjd());
        tzhjhJgdxXqkshyj.setJhnd(vo.getJhnd());
        tzhjhJgdxXqkshyj.setXmkb(vo.getXmkb());
        // Date values are passed by reference, not copied, so the VO and the PO share the same
        // java.sql.Date instances.
        tzhjhJgdxXqkshyj.setSccjsj(vo.getSccjsj());
        tzhjhJgdxXqkshyj.setCjr(vo.getCjr());
        tzhjhJgdxXqkshyj.setShjg(vo.getShjg());
        tzhjhJgdxXqkshyj.setShyj(vo.getShyj());
        tzhjhJgdxXqkshyj.setShr(vo.getShr());
        tzhjhJgdxXqkshyj.setShrmc(vo.getShrmc());
        tzhjhJgdxXqkshyj.setCssj(vo.getCssj());
        tzhjhJgdxXqkshyj.setSsdwmc(vo.getSsdwmc());
        tzhjhJgdxXqkshyj.setSssgs(vo.getSssgs());
        tzhjhJgdxXqkshyj.setSbxdbs(vo.getSbxdbs());
        tzhjhJgdxXqkshyj.setSbxdsj(vo.getSbxdsj());
        tzhjhJgdxXqkshyj.setBz(vo.getBz());
        tzhjhJgdxXqkshyj.setBz1(vo.getBz1());
        tzhjhJgdxXqkshyj.setBz2(vo.getBz2());
        tzhjhJgdxXqkshyj.setBz3(vo.getBz3());
        tzhjhJgdxXqkshyj.setBz4(vo.getBz4());
        tzhjhJgdxXqkshyj.setBz5(vo.getBz5());
        tzhjhJgdxXqkshyj.setFszt(vo.getFszt());
        
        }
        
        return tzhjhJgdxXqkshyj;
    }

    /**
     * 通过持久化对象生成VO对象，用于向页面展现
     * 
     * @param po
     *            从DAO获取的持久化对象
     * @return 用于页面展现的VO对象
     */
    public static TzhjhJgdxXqkshyjVO toVO(TzhjhJgdxXqkshyj po) {
    	// Unlike toPO there is no null guard: po must be non-null, since po.getObjId() on the next
    	// line would throw NullPointerException.
    	TzhjhJgdxXqkshyjVO tzhjhJgdxXqkshyjlistVO = new TzhjhJgdxXqkshyjVO();
        // The VO setter applies the same blank-to-null rule, so an id set through the PO setter
        // comes through unchanged, while a blank one from the PO constructor becomes null.
        tzhjhJgdxXqkshyjlistVO.setObjId(po.getObjId());
        tzhjhJgdxXqkshyjlistVO.setXmid(po.getXmid());
        tzhjhJgdxXqkshyjlistVO.setScjd(po.getScjd());
        tzhjhJgdxXqkshyjlistVO.setJhnd(po.getJhnd());
        tzhjhJgdxXqkshyjlistVO.setXmkb(po.getXmkb());
        tzhjhJgdxXqkshyjlistVO.setSccjsj(po.getSccjsj());
        tzhjhJgdxXqkshyjlistVO.setCjr(po.getCjr());
        tzhjhJgdxXqkshyjlistVO.setShjg(po.getShjg());
        tzhjhJgdxXqkshyjlistVO.setShyj(po.getShyj());
        tzhjhJgdxXqkshyjlistVO.setShr(po.getShr());
        tzhjhJgdxXqkshyjlistVO.setShrmc(po.getShrmc());
        tzhjhJgdxXqkshyjlistVO.setCssj(po.getCssj());
        tzhjhJgdxXqkshyjlistVO.setSsdwmc(po.getSsdwmc());
        tzhjhJgdxXqkshyjlistVO.setSssgs(po.getSssgs());
        tzhjhJgdxXqkshyjlistVO.setSbxdbs(po.getSbxdbs());
        tzhjhJgdxXqkshyjlistVO.setSbxdsj(po.getSbxdsj());
        tzhjhJgdxXqkshyjlistVO.setBz(po.getBz());
        tzhjhJgdxXqkshyjlistVO.setBz1(po.getBz1());
        tzhjhJgdxXqkshyjlistVO.setBz2(po.getBz2());
        tzhjhJgdxXqkshyjlistVO.setBz3(po.getBz3());
        tzhjhJgdxXqkshyjlistVO.setBz4(po.getBz4());
        tzhjhJgdxXqkshyjlistVO.setBz5(po.getBz5());
        tzhjhJgdxXqkshyjlistVO.setFszt(po.getFszt());
        return tzhjhJgdxXqkshyjlistVO;
    }
}
