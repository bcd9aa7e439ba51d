/*
 * Converts one record between the persistence type TzhjhJgdxShyj and its view type TzhjhJgdxShyjVO
 * by copying each property through its getter and setter. Neither method keeps any state, so the
 * two can be called in any order. Each property is passed on exactly as its getter returns it,
 * with no conversion, defaulting or validation. The two methods mirror each other and copy the
 * same property set, so a property added to one side must be added to both to round-trip.
 */
package com.evtevia.pms.zhyw.jgdx.yth.shyj.vo;

import com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj;

/**
 * Holds only static methods and no fields, so callers use it without creating an instance.
 */
public class TzhjhJgdxShyjTransfer {
	
	/**
	 * Always returns a new TzhjhJgdxShyj, never null; a null vo yields a PO whose properties are
	 * all left at whatever the PO's no-argument constructor sets.
	 */
	public static TzhjhJgdxShyj toPO(TzhjhJgdxShyjVO vo){
		TzhjhJgdxShyj po=new TzhjhJgdxShyj();
		// The null guard lets callers pass an absent view object without checking first; only the
		// copying is skipped, not the object creation.
		if(null!=vo){
			// The identifying properties come first; ObjId is copied like any other property, so
			// the PO carries the same id as the VO with no lookup or generation here.
			po.setObjId(vo.getObjId());
			po.setXmid(vo.getXmid());
			po.setScjd(vo.getScjd());
			po.setKm(vo.getKm());
			po.setJhnd(vo.getJhnd());
			po.setXmkb(vo.getXmkb());
			po.setSccjsj(vo.getSccjsj());
			po.setCjr(vo.getCjr());
			// Properties with the Ds suffix form a block of seven Cs properties followed by seven
			// Fs properties, and each has the same seven stems (jg, yj, scr, rmc, sj, sfqr, qrsj);
			// the Ws, Fb and Zb blocks below repeat this layout.
			po.setCsjgDs(vo.getCsjgDs());
			po.setCsyjDs(vo.getCsyjDs());
			po.setCsscrDs(vo.getCsscrDs());
			po.setCsrmcDs(vo.getCsrmcDs());
			po.setCssjDs(vo.getCssjDs());
			po.setCssfqrDs(vo.getCssfqrDs());
			po.setCsqrsjDs(vo.getCsqrsjDs());
			po.setFsjgDs(vo.getFsjgDs());
			po.setFsyjDs(vo.getFsyjDs());
			po.setFsscrDs(vo.getFsscrDs());
			po.setFsrmcDs(vo.getFsrmcDs());
			po.setFssjDs(vo.getFssjDs());
			po.setFssfqrDs(vo.getFssfqrDs());
			po.setFsqrsjDs(vo.getFsqrsjDs());
			po.setCsjgWs(vo.getCsjgWs());
			po.setCsyjWs(vo.getCsyjWs());
			po.setCsscrWs(vo.getCsscrWs());
			po.setCsrmcWs(vo.getCsrmcWs());
			po.setCssjWs(vo.getCssjWs());
			po.setCssfqrWs(vo.getCssfqrWs());
			po.setCsqrsjWs(vo.getCsqrsjWs());
			po.setFsjgWs(vo.getFsjgWs());
			po.setFsyjWs(vo.getFsyjWs());
			po.setFsscrWs(vo.getFsscrWs());
			po.setFsrmcWs(vo.getFsrmcWs());
			po.setFssjWs(vo.getFssjWs());
			po.setFssfqrWs(vo.getFssfqrWs());
			po.setFsqrsjWs(vo.getFsqrsjWs());
			// The Ws suffix alone has two more blocks of seven, prefixed Czcs and Czfs, so it
			// carries four blocks where Ds, Fb and Zb carry two.
			po.setCzcsjgWs(vo.getCzcsjgWs());
			po.setCzcsyjWs(vo.getCzcsyjWs());
			po.setCzcsscrWs(vo.getCzcsscrWs());
			po.setCzcsrmcWs(vo.getCzcsrmcWs());
			po.setCzcssjWs(vo.getCzcssjWs());
			po.setCzcssfqrWs(vo.getCzcssfqrWs());
			po.setCzcsqrsjWs(vo.getCzcsqrsjWs());
			po.setCzfsjgWs(vo.getCzfsjgWs());
			po.setCzfsyjWs(vo.getCzfsyjWs());
			po.setCzfsscrWs(vo.getCzfsscrWs());
			po.setCzfsrmcWs(vo.getCzfsrmcWs());
			po.setCzfssjWs(vo.getCzfssjWs());
			// Here qrsj is copied before sfqr, unlike the other blocks; each setter takes its own
			// getter's value, so the order of these lines does not change the result.
			po.setCzfsqrsjWs(vo.getCzfsqrsjWs());
			po.setCzfssfqrWs(vo.getCzfssfqrWs());
			po.setCsjgFb(vo.getCsjgFb());
			po.setCsyjFb(vo.getCsyjFb());
			po.setCsscrFb(vo.getCsscrFb());
			po.setCsrmcFb(vo.getCsrmcFb());
			po.setCssjFb(vo.getCssjFb());
			po.setCssfqrFb(vo.getCssfqrFb());
			po.setCsqrsjFb(vo.getCsqrsjFb());
			po.setFsjgFb(vo.getFsjgFb());
			po.setFsyjFb(vo.getFsyjFb());
			po.setFsscrFb(vo.getFsscrFb());
			po.setFsrmcFb(vo.getFsrmcFb());
			po.setFssjFb(vo.getFssjFb());
			po.setFssfqrFb(vo.getFssfqrFb());
			po.setFsqrsjFb(vo.getFsqrsjFb());
			po.setCsjgZb(vo.getCsjgZb());
			po.setCsyjZb(vo.getCsyjZb());
			po.setCsscrZb(vo.getCsscrZb());
			po.setCsrmcZb(vo.getCsrmcZb());
			po.setCssjZb(vo.getCssjZb());
			po.setCssfqrZb(vo.getCssfqrZb());
			po.setCsqrsjZb(vo.getCsqrsjZb());
			po.setFsjgZb(vo.getFsjgZb());
			po.setFsyjZb(vo.getFsyjZb());
			po.setFsscrZb(vo.getFsscrZb());
			po.setFsrmcZb(vo.getFsrmcZb());
			po.setFssjZb(vo.getFssjZb());
			po.setFssfqrZb(vo.getFssfqrZb());
			po.setFsqrsjZb(vo.getFsqrsjZb());
			// The trailing properties after the Zb block fall outside the suffix pattern and are
			// copied one to one.
			po.setSsdwmc(vo.getSsdwmc());
			po.setSssgs(vo.getSssgs());
			po.setSbxdbs(vo.getSbxdbs());
			po.setSbxdsj(vo.getSbxdsj());
			// The Bz and Bz1 to Bz5 properties are copied unchanged like all the others; nothing
			// in this method treats them differently.
			po.setBz(vo.getBz());
			po.setBz1(vo.getBz1());
			po.setBz2(vo.getBz2());
			po.setBz3(vo.getBz3());
			po.setBz4(vo.getBz4());
			po.setBz5(vo.getBz5());
			po.setFszt(vo.getFszt());
		}
		// The same instance is returned whether or not vo was null, so callers cannot tell an
		// empty input from a VO whose properties were all unset.
		return po;
	}
	
	/**
	 * Unlike toPO, this method has no null guard: po must be non-null, because its first getter
	 * call dereferences it and would throw a NullPointerException.
	 */
	public static TzhjhJgdxShyjVO toVO(TzhjhJgdxShyj po){
		// A fresh VO is built on each call, so later changes to the returned object's fields do
		// not reassign fields on po.
		TzhjhJgdxShyjVO tzhjhJgdxShyjlistVO=new TzhjhJgdxShyjVO();
		tzhjhJgdxShyjlistVO.setObjId(po.getObjId());
		tzhjhJgdxShyjlistVO.setXmid(po.getXmid());
		tzhjhJgdxShyjlistVO.setScjd(po.getScjd());
		tzhjhJgdxShyjlistVO.setKm(po.getKm());
		tzhjhJgdxShyjlistVO.setJhnd(po.getJhnd());
		tzhjhJgdxShyjlistVO.setXmkb(po.getXmkb());
		tzhjhJgdxShyjlistVO.setSccjsj(po.getSccjsj());
		tzhjhJgdxShyjlistVO.setCjr(po.getCjr());
		// The Ds, Ws, Fb and Zb blocks below follow the same order as in toPO, which makes it
		// easier to compare the two methods line by line when adding or removing a property.
		tzhjhJgdxShyjlistVO.setCsjgDs(po.getCsjgDs());
		tzhjhJgdxShyjlistVO.setCsyjDs(po.getCsyjDs());
		tzhjhJgdxShyjlistVO.setCsscrDs(po.getCsscrDs());
		tzhjhJgdxShyjlistVO.setCsrmcDs(po.getCsrmcDs());
		tzhjhJgdxShyjlistVO.setCssjDs(po.getCssjDs());
		tzhjhJgdxShyjlistVO.setCssfqrDs(po.getCssfqrDs());
		tzhjhJgdxShyjlistVO.setCsqrsjDs(po.getCsqrsjDs());
		tzhjhJgdxShyjlistVO.setFsjgDs(po.getFsjgDs());
		tzhjhJgdxShyjlistVO.setFsyjDs(po.getFsyjDs());
		tzhjhJgdxShyjlistVO.setFsscrDs(po.getFsscrDs());
		tzhjhJgdxShyjlistVO.setFsrmcDs(po.getFsrmcDs());
		tzhjhJgdxShyjlistVO.setFssjDs(po.getFssjDs());
		tzhjhJgdxShyjlistVO.setFssfqrDs(po.getFssfqrDs());
		tzhjhJgdxShyjlistVO.setFsqrsjDs(po.getFsqrsjDs());
		tzhjhJgdxShyjlistVO.setCsjgWs(po.getCsjgWs());
		tzhjhJgdxShyjlistVO.setCsyjWs(po.getCsyjWs());
		tzhjhJgdxShyjlistVO.setCsscrWs(po.getCsscrWs());
		tzhjhJgdxShyjlistVO.setCsrmcWs(po.getCsrmcWs());
		tzhjhJgdxShyjlistVO.setCssjWs(po.getCssjWs());
		tzhjhJgdxShyjlistVO.setCssfqrWs(po.getCssfqrWs());
		tzhjhJgdxShyjlistVO.setCsqrsjWs(po.getCsqrsjWs());
		tzhjhJgdxShyjlistVO.setFsjgWs(po.getFsjgWs());
		tzhjhJgdxShyjlistVO.setFsyjWs(po.getFsyjWs());
		tzhjhJgdxShyjlistVO.setFsscrWs(po.getFsscrWs());
		tzhjhJgdxShyjlistVO.setFsrmcWs(po.getFsrmcWs());
		tzhjhJgdxShyjlistVO.setFssjWs(po.getFssjWs());
		tzhjhJgdxShyjlistVO.setFssfqrWs(po.getFssfqrWs());
		tzhjhJgdxShyjlistVO.setFsqrsjWs(po.getFsqrsjWs());
		// These Czcs and Czfs lines must stay paired with their toPO counterparts, or those Ws
		// properties would be lost on a VO to PO to VO round trip.
		tzhjhJgdxShyjlistVO.setCzcsjgWs(po.getCzcsjgWs());
		tzhjhJgdxShyjlistVO.setCzcsyjWs(po.getCzcsyjWs());
		tzhjhJgdxShyjlistVO.setCzcsscrWs(po.getCzcsscrWs());
		tzhjhJgdxShyjlistVO.setCzcsrmcWs(po.getCzcsrmcWs());
		tzhjhJgdxShyjlistVO.setCzcssjWs(po.getCzcssjWs());
		tzhjhJgdxShyjlistVO.setCzcssfqrWs(po.getCzcssfqrWs());
		tzhjhJgdxShyjlistVO.setCzcsqrsjWs(po.getCzcsqrsjWs());
		tzhjhJgdxShyjlistVO.setCzfsjgWs(po.getCzfsjgWs());
		tzhjhJgdxShyjlistVO.setCzfsyjWs(po.getCzfsyjWs());
		tzhjhJgdxShyjlistVO.setCzfsscrWs(po.getCzfsscrWs());
		tzhjhJgdxShyjlistVO.setCzfsrmcWs(po.getCzfsrmcWs());
		tzhjhJgdxShyjlistVO.setCzfssjWs(po.getCzfssjWs());
		tzhjhJgdxShyjlistVO.setCzfsqrsjWs(po.getCzfsqrsjWs());
		tzhjhJgdxShyjlistVO.setCzfssfqrWs(po.getCzfssfqrWs());
		tzhjhJgdxShyjlistVO.setCsjgFb(po.getCsjgFb());
		tzhjhJgdxShyjlistVO.setCsyjFb(po.getCsyjFb());
		tzhjhJgdxShyjlistVO.setCsscrFb(po.getCsscrFb());
		tzhjhJgdxShyjlistVO.setCsrmcFb(po.getCsrmcFb());
		tzhjhJgdxShyjlistVO.setCssjFb(po.getCssjFb());
		tzhjhJgdxShyjlistVO.setCssfqrFb(po.getCssfqrFb());
		tzhjhJgdxShyjlistVO.setCsqrsjFb(po.getCsqrsjFb());
		tzhjhJgdxShyjlistVO.setFsjgFb(po.getFsjgFb());
		tzhjhJgdxShyjlistVO.setFsyjFb(po.getFsyjFb());
		tzhjhJgdxShyjlistVO.setFsscrFb(po.getFsscrFb());
		tzhjhJgdxShyjlistVO.setFsrmcFb(po.getFsrmcFb());
		tzhjhJgdxShyjlistVO.setFssjFb(po.getFssjFb());
		tzhjhJgdxShyjlistVO.setFssfqrFb(po.getFssfqrFb());
		tzhjhJgdxShyjlistVO.setFsqrsjFb(po.getFsqrsjFb());
		tzhjhJgdxShyjlistVO.setCsjgZb(po.getCsjgZb());
		tzhjhJgdxShyjlistVO.setCsyjZb(po.getCsyjZb());
		tzhjhJgdxShyjlistVO.setCsscrZb(po.getCsscrZb());
		tzhjhJgdxShyjlistVO.setCsrmcZb(po.getCsrmcZb());
		tzhjhJgdxShyjlistVO.setCssjZb(po.getCssjZb());
		tzhjhJgdxShyjlistVO.setCssfqrZb(po.getCssfqrZb());
		tzhjhJgdxShyjlistVO.setCsqrsjZb(po.getCsqrsjZb());
		tzhjhJgdxShyjlistVO.setFsjgZb(po.getFsjgZb());
		tzhjhJgdxShyjlistVO.setFsyjZb(po.getFsyjZb());
		tzhjhJgdxShyjlistVO.setFsscrZb(po.getFsscrZb());
		tzhjhJgdxShyjlistVO.setFsrmcZb(po.getFsrmcZb());
		tzhjhJgdxShyjlistVO.setFssjZb(po.getFssjZb());
		tzhjhJgdxShyjlistVO.setFssfqrZb(po.getFssfqrZb());
		tzhjhJgdxShyjlistVO.setFsqrsjZb(po.getFsqrsjZb());
		tzhjhJgdxShyjlistVO.setSsdwmc(po.getSsdwmc());
		tzhjhJgdxShyjlistVO.setSssgs(po.getSssgs());
		tzhjhJgdxShyjlistVO.setSbxdbs(po.getSbxdbs());
		tzhjhJgdxShyjlistVO.setSbxdsj(po.getSbxdsj());
		tzhjhJgdxShyjlistVO.setBz(po.getBz());
		tzhjhJgdxShyjlistVO.setBz1(po.getBz1());
		tzhjhJgdxShyjlistVO.setBz2(po.getBz2());
		tzhjhJgdxShyjlistVO.setBz3(po.getBz3());
		tzhjhJgdxShyjlistVO.setBz4(po.getBz4());
		tzhjhJgdxShyjlistVO.setBz5(po.getBz5());
		tzhjhJgdxShyjlistVO.setFszt(po.getFszt());
		// The result holds every property read from po; nothing is derived or computed here.
		return tzhjhJgdxShyjlistVO;
	}

}
