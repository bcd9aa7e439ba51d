/*
 * Converts between the persistent record and its VO by copying each of the 27 fields one
 * getter/setter pair at a time, in the same order both ways. The two static methods hold no state
 * and list the same fields, so a field added to either class is carried over only once a line is
 * added to each method.
 */
package com.evtevia.pms.zhyw.jgdx.yth.rwfb.vo;

import com.evtevia.pms.zhyw.jgdx.yth.rwfb.po.TzhjhJgdxJyhpjRwfbzb;

public class TzhjhJgdxJyhpjRwfbzbTransfer {
	/**
	 * Always returns a new object, never null: a null VO yields a record with every field null.
	 */
	public static TzhjhJgdxJyhpjRwfbzb toPO(TzhjhJgdxJyhpjRwfbzbVO tzhjhJgdxJyhpjRwfbzblistVO) {
	TzhjhJgdxJyhpjRwfbzb tzhjhJgdxJyhpjRwfbzb = new TzhjhJgdxJyhpjRwfbzb();
	
	if(tzhjhJgdxJyhpjRwfbzblistVO!=null){
		// Goes through setObjId, so a blank VO id such as "  " is stored as null; the other PO
		// setters store their values unchanged.
		tzhjhJgdxJyhpjRwfbzb.setObjId(tzhjhJgdxJyhpjRwfbzblistVO.getObjId());
		tzhjhJgdxJyhpjRwfbzb.setRwmc(tzhjhJgdxJyhpjRwfbzblistVO.getRwmc());
		tzhjhJgdxJyhpjRwfbzb.setRwms(tzhjhJgdxJyhpjRwfbzblistVO.getRwms());
		tzhjhJgdxJyhpjRwfbzb.setFbsj(tzhjhJgdxJyhpjRwfbzblistVO.getFbsj());
		tzhjhJgdxJyhpjRwfbzb.setJzsj(tzhjhJgdxJyhpjRwfbzblistVO.getJzsj());
		tzhjhJgdxJyhpjRwfbzb.setZt(tzhjhJgdxJyhpjRwfbzblistVO.getZt());
		tzhjhJgdxJyhpjRwfbzb.setRwlx(tzhjhJgdxJyhpjRwfbzblistVO.getRwlx());
		tzhjhJgdxJyhpjRwfbzb.setXfsl(tzhjhJgdxJyhpjRwfbzblistVO.getXfsl());
		tzhjhJgdxJyhpjRwfbzb.setFksl(tzhjhJgdxJyhpjRwfbzblistVO.getFksl());
		tzhjhJgdxJyhpjRwfbzb.setFbrid(tzhjhJgdxJyhpjRwfbzblistVO.getFbrid());
		tzhjhJgdxJyhpjRwfbzb.setFbr(tzhjhJgdxJyhpjRwfbzblistVO.getFbr());
		tzhjhJgdxJyhpjRwfbzb.setFbdwid(tzhjhJgdxJyhpjRwfbzblistVO.getFbdwid());
		tzhjhJgdxJyhpjRwfbzb.setFbdw(tzhjhJgdxJyhpjRwfbzblistVO.getFbdw());
		tzhjhJgdxJyhpjRwfbzb.setFj(tzhjhJgdxJyhpjRwfbzblistVO.getFj());
		tzhjhJgdxJyhpjRwfbzb.setWhcj(tzhjhJgdxJyhpjRwfbzblistVO.getWhcj());
		tzhjhJgdxJyhpjRwfbzb.setBz(tzhjhJgdxJyhpjRwfbzblistVO.getBz());
		tzhjhJgdxJyhpjRwfbzb.setFjmc(tzhjhJgdxJyhpjRwfbzblistVO.getFjmc());
		tzhjhJgdxJyhpjRwfbzb.setSssgs(tzhjhJgdxJyhpjRwfbzblistVO.getSssgs());
		tzhjhJgdxJyhpjRwfbzb.setSbxdbs(tzhjhJgdxJyhpjRwfbzblistVO.getSbxdbs());
		tzhjhJgdxJyhpjRwfbzb.setSbxdsj(tzhjhJgdxJyhpjRwfbzblistVO.getSbxdsj());
		tzhjhJgdxJyhpjRwfbzb.setSfnrkh(tzhjhJgdxJyhpjRwfbzblistVO.getSfnrkh());
		tzhjhJgdxJyhpjRwfbzb.setBy1(tzhjhJgdxJyhpjRwfbzblistVO.getBy1());
		tzhjhJgdxJyhpjRwfbzb.setBy2(tzhjhJgdxJyhpjRwfbzblistVO.getBy2());
		tzhjhJgdxJyhpjRwfbzb.setBy3(tzhjhJgdxJyhpjRwfbzblistVO.getBy3());
		tzhjhJgdxJyhpjRwfbzb.setBy4(tzhjhJgdxJyhpjRwfbzblistVO.getBy4());
		tzhjhJgdxJyhpjRwfbzb.setBy5(tzhjhJgdxJyhpjRwfbzblistVO.getBy5());
		tzhjhJgdxJyhpjRwfbzb.setBy6(tzhjhJgdxJyhpjRwfbzblistVO.getBy6());
	}


		// Returned even when the VO was null, so a null result can never signal missing input;
		// callers must check the argument themselves.
		return tzhjhJgdxJyhpjRwfbzb;
	}

	/**
	 * Unlike toPO, the argument is not checked: a null record throws NullPointerException at the
	 * first getter call, before any VO field is set. The id read here is already normalized if it
	 * went through setObjId, so a blank id arrives as null.
	 */
	public static TzhjhJgdxJyhpjRwfbzbVO toVO(TzhjhJgdxJyhpjRwfbzb tzhjhJgdxJyhpjRwfbzb) {
		TzhjhJgdxJyhpjRwfbzbVO tzhjhJgdxJyhpjRwfbzblistVO = new TzhjhJgdxJyhpjRwfbzbVO();
		tzhjhJgdxJyhpjRwfbzblistVO.setObjId(tzhjhJgdxJyhpjRwfbzb.getObjId());
		tzhjhJgdxJyhpjRwfbzblistVO.setRwmc(tzhjhJgdxJyhpjRwfbzb.getRwmc());
		tzhjhJgdxJyhpjRwfbzblistVO.setRwms(tzhjhJgdxJyhpjRwfbzb.getRwms());
		tzhjhJgdxJyhpjRwfbzblistVO.setFbsj(tzhjhJgdxJyhpjRwfbzb.getFbsj());
		tzhjhJgdxJyhpjRwfbzblistVO.setJzsj(tzhjhJgdxJyhpjRwfbzb.getJzsj());
		tzhjhJgdxJyhpjRwfbzblistVO.setZt(tzhjhJgdxJyhpjRwfbzb.getZt());
		tzhjhJgdxJyhpjRwfbzblistVO.setRwlx(tzhjhJgdxJyhpjRwfbzb.getRwlx());
		tzhjhJgdxJyhpjRwfbzblistVO.setXfsl(tzhjhJgdxJyhpjRwfbzb.getXfsl());
		tzhjhJgdxJyhpjRwfbzblistVO.setFksl(tzhjhJgdxJyhpjRwfbzb.getFksl());
		tzhjhJgdxJyhpjRwfbzblistVO.setFbrid(tzhjhJgdxJyhpjRwfbzb.getFbrid());
		tzhjhJgdxJyhpjRwfbzblistVO.setFbr(tzhjhJgdxJyhpjRwfbzb.getFbr());
		tzhjhJgdxJyhpjRwfbzblistVO.setFbdwid(tzhjhJgdxJyhpjRwfbzb.getFbdwid());
		tzhjhJgdxJyhpjRwfbzblistVO.setFbdw(tzhjhJgdxJyhpjRwfbzb.getFbdw());
		tzhjhJgdxJyhpjRwfbzblistVO.setFj(tzhjhJgdxJyhpjRwfbzb.getFj());
		tzhjhJgdxJyhpjRwfbzblistVO.setWhcj(tzhjhJgdxJyhpjRwfbzb.getWhcj());
		tzhjhJgdxJyhpjRwfbzblistVO.setBz(tzhjhJgdxJyhpjRwfbzb.getBz());
		tzhjhJgdxJyhpjRwfbzblistVO.setFjmc(tzhjhJgdxJyhpjRwfbzb.getFjmc());
		tzhjhJgdxJyhpjRwfbzblistVO.setSssgs(tzhjhJgdxJyhpjRwfbzb.getSssgs());
		tzhjhJgdxJyhpjRwfbzblistVO.setSbxdbs(tzhjhJgdxJyhpjRwfbzb.getSbxdbs());
		tzhjhJgdxJyhpjRwfbzblistVO.setSbxdsj(tzhjhJgdxJyhpjRwfbzb.getSbxdsj());
		tzhjhJgdxJyhpjRwfbzblistVO.setSfnrkh(tzhjhJgdxJyhpjRwfbzb.getSfnrkh());
		tzhjhJgdxJyhpjRwfbzblistVO.setBy1(tzhjhJgdxJyhpjRwfbzb.getBy1());
		tzhjhJgdxJyhpjRwfbzblistVO.setBy2(tzhjhJgdxJyhpjRwfbzb.getBy2());
		tzhjhJgdxJyhpjRwfbzblistVO.setBy3(tzhjhJgdxJyhpjRwfbzb.getBy3());
		tzhjhJgdxJyhpjRwfbzblistVO.setBy4(tzhjhJgdxJyhpjRwfbzb.getBy4());
		tzhjhJgdxJyhpjRwfbzblistVO.setBy5(tzhjhJgdxJyhpjRwfbzb.getBy5());
		tzhjhJgdxJyhpjRwfbzblistVO.setBy6(tzhjhJgdxJyhpjRwfbzb.getBy6());
		return tzhjhJgdxJyhpjRwfbzblistVO;
	}
}
