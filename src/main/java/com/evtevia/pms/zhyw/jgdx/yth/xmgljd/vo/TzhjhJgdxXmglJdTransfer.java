/*
 * Converts between the front-end object TzhjhJgdxXmglJdVO and the persistence object
 * TzhjhJgdxXmglJd by copying the same list of properties one by one through matching getters and
 * setters. toPO goes from VO to PO and toVO goes the other way, and both list the fields in the
 * same order. Neither method keeps any state, so they can be called in any order from any caller.
 * Both return a freshly constructed object even when given null, so callers never have to check
 * the result for null.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmgljd.vo;

import com.evtevia.pms.zhyw.jgdx.yth.xmgljd.po.TzhjhJgdxXmglJd;

/**
 * 转换类
 */
public class TzhjhJgdxXmglJdTransfer {
	/**
	 * The class has no fields, and both conversions are static, so an instance carries nothing the
	 * static methods use.
	 */
	public TzhjhJgdxXmglJdTransfer(){
	}
	
	/**
	 * VO前台对象转为PO对象 
	 */
	public static TzhjhJgdxXmglJd toPO(TzhjhJgdxXmglJdVO tzhjhJgdxXmglJdlistVO){
		// The result is created before the null check, so toPO(null) returns a new TzhjhJgdxXmglJd
		// with no setter called instead of returning null.
		TzhjhJgdxXmglJd tzhjhJgdxXmglJdlistPO = new TzhjhJgdxXmglJd();
		// When the VO is null the whole copy block is skipped, and every property keeps whatever
		// default a newly constructed PO has.
		if(tzhjhJgdxXmglJdlistVO!=null){     		
			// Each line pairs a VO getter with the PO setter of the same name. A property added to
			// both types must also be added here and in toVO; otherwise it is silently left at its
			// default after conversion, with no error raised.
			tzhjhJgdxXmglJdlistPO.setObjId(tzhjhJgdxXmglJdlistVO.getObjId());
			tzhjhJgdxXmglJdlistPO.setXmid(tzhjhJgdxXmglJdlistVO.getXmid());
			tzhjhJgdxXmglJdlistPO.setXmss(tzhjhJgdxXmglJdlistVO.getXmss());
			tzhjhJgdxXmglJdlistPO.setXdsj(tzhjhJgdxXmglJdlistVO.getXdsj());
			tzhjhJgdxXmglJdlistPO.setXmcjsj(tzhjhJgdxXmglJdlistVO.getXmcjsj());
			tzhjhJgdxXmglJdlistPO.setWzcgfs(tzhjhJgdxXmglJdlistVO.getWzcgfs());
			tzhjhJgdxXmglJdlistPO.setWzcgxqtbsj(tzhjhJgdxXmglJdlistVO.getWzcgxqtbsj());
			tzhjhJgdxXmglJdlistPO.setWzcghtqdsj(tzhjhJgdxXmglJdlistVO.getWzcghtqdsj());
			tzhjhJgdxXmglJdlistPO.setWzdhsj(tzhjhJgdxXmglJdlistVO.getWzdhsj());
			tzhjhJgdxXmglJdlistPO.setSjcgfs(tzhjhJgdxXmglJdlistVO.getSjcgfs());
			tzhjhJgdxXmglJdlistPO.setSjcgxqtbsj(tzhjhJgdxXmglJdlistVO.getSjcgxqtbsj());
			tzhjhJgdxXmglJdlistPO.setSjcghtqdsj(tzhjhJgdxXmglJdlistVO.getSjcghtqdsj());
			tzhjhJgdxXmglJdlistPO.setSgcgfs(tzhjhJgdxXmglJdlistVO.getSgcgfs());
			tzhjhJgdxXmglJdlistPO.setSgcgxqtbsj(tzhjhJgdxXmglJdlistVO.getSgcgxqtbsj());
			tzhjhJgdxXmglJdlistPO.setSgcghtqdsj(tzhjhJgdxXmglJdlistVO.getSgcghtqdsj());
			tzhjhJgdxXmglJdlistPO.setJlcgfs(tzhjhJgdxXmglJdlistVO.getJlcgfs());
			tzhjhJgdxXmglJdlistPO.setJlcgxqtbsj(tzhjhJgdxXmglJdlistVO.getJlcgxqtbsj());
			tzhjhJgdxXmglJdlistPO.setJlcghtqdsj(tzhjhJgdxXmglJdlistVO.getJlcghtqdsj());
			tzhjhJgdxXmglJdlistPO.setTzqrsj(tzhjhJgdxXmglJdlistVO.getTzqrsj());
			tzhjhJgdxXmglJdlistPO.setCsspsj(tzhjhJgdxXmglJdlistVO.getCsspsj());
			tzhjhJgdxXmglJdlistPO.setFascsj(tzhjhJgdxXmglJdlistVO.getFascsj());
			tzhjhJgdxXmglJdlistPO.setXckgsj(tzhjhJgdxXmglJdlistVO.getXckgsj());
			tzhjhJgdxXmglJdlistPO.setTdkssj(tzhjhJgdxXmglJdlistVO.getTdkssj());
			tzhjhJgdxXmglJdlistPO.setTdjssj(tzhjhJgdxXmglJdlistVO.getTdjssj());
			tzhjhJgdxXmglJdlistPO.setJgtysj(tzhjhJgdxXmglJdlistVO.getJgtysj());
			tzhjhJgdxXmglJdlistPO.setZjjssj(tzhjhJgdxXmglJdlistVO.getZjjssj());
			tzhjhJgdxXmglJdlistPO.setXmsjsj(tzhjhJgdxXmglJdlistVO.getXmsjsj());
			tzhjhJgdxXmglJdlistPO.setXmjssj(tzhjhJgdxXmglJdlistVO.getXmjssj());
			tzhjhJgdxXmglJdlistPO.setXmzzsj(tzhjhJgdxXmglJdlistVO.getXmzzsj());
			tzhjhJgdxXmglJdlistPO.setXmgbsj(tzhjhJgdxXmglJdlistVO.getXmgbsj());
			tzhjhJgdxXmglJdlistPO.setWzhssj(tzhjhJgdxXmglJdlistVO.getWzhssj());
			tzhjhJgdxXmglJdlistPO.setZlgdsj(tzhjhJgdxXmglJdlistVO.getZlgdsj());
			tzhjhJgdxXmglJdlistPO.setXmjdzt(tzhjhJgdxXmglJdlistVO.getXmjdzt());
			// The creation and modification properties (cjsj, cjr, xgsj, xgr) are taken from the
			// VO unchanged; this method sets no timestamp or user of its own.
			tzhjhJgdxXmglJdlistPO.setCjsj(tzhjhJgdxXmglJdlistVO.getCjsj());
			tzhjhJgdxXmglJdlistPO.setCjr(tzhjhJgdxXmglJdlistVO.getCjr());
			tzhjhJgdxXmglJdlistPO.setXgsj(tzhjhJgdxXmglJdlistVO.getXgsj());
			tzhjhJgdxXmglJdlistPO.setXgr(tzhjhJgdxXmglJdlistVO.getXgr());
			tzhjhJgdxXmglJdlistPO.setSssgs(tzhjhJgdxXmglJdlistVO.getSssgs());
			tzhjhJgdxXmglJdlistPO.setBz(tzhjhJgdxXmglJdlistVO.getBz());
			// The by1 to by5 properties are copied exactly like the others, with nothing done to
			// their values.
			tzhjhJgdxXmglJdlistPO.setBy1(tzhjhJgdxXmglJdlistVO.getBy1());
			tzhjhJgdxXmglJdlistPO.setBy2(tzhjhJgdxXmglJdlistVO.getBy2());
			tzhjhJgdxXmglJdlistPO.setBy3(tzhjhJgdxXmglJdlistVO.getBy3());
			tzhjhJgdxXmglJdlistPO.setBy4(tzhjhJgdxXmglJdlistVO.getBy4());
			tzhjhJgdxXmglJdlistPO.setBy5(tzhjhJgdxXmglJdlistVO.getBy5());
		}      
		// The caller always receives a non-null PO, either filled from the VO or left in its
		// constructed state.
		return tzhjhJgdxXmglJdlistPO;
	}
	
	/**
	 * PO对象转为VO前台对象 
	 */  
	public static TzhjhJgdxXmglJdVO toVO(TzhjhJgdxXmglJd tzhjhJgdxXmglJdlistPO){
		// As in toPO, the VO is built first so that a null PO still produces a usable empty
		// object.
		TzhjhJgdxXmglJdVO tzhjhJgdxXmglJdlistVO = new TzhjhJgdxXmglJdVO();
		// The early return gives the same result as the wrapping if in toPO: for a null PO, no
		// setter runs on the new VO.
		if(tzhjhJgdxXmglJdlistPO==null){ return tzhjhJgdxXmglJdlistVO; }
		// These lines list the same properties in the same order as toPO. As long as the two lists
		// match, toVO(toPO(v)) carries over every property listed here, and any property left out
		// of one list is lost on a round trip.
		tzhjhJgdxXmglJdlistVO.setObjId(tzhjhJgdxXmglJdlistPO.getObjId());
		tzhjhJgdxXmglJdlistVO.setXmid(tzhjhJgdxXmglJdlistPO.getXmid());
		tzhjhJgdxXmglJdlistVO.setXmss(tzhjhJgdxXmglJdlistPO.getXmss());
		tzhjhJgdxXmglJdlistVO.setXdsj(tzhjhJgdxXmglJdlistPO.getXdsj());
		tzhjhJgdxXmglJdlistVO.setXmcjsj(tzhjhJgdxXmglJdlistPO.getXmcjsj());
		tzhjhJgdxXmglJdlistVO.setWzcgfs(tzhjhJgdxXmglJdlistPO.getWzcgfs());
		tzhjhJgdxXmglJdlistVO.setWzcgxqtbsj(tzhjhJgdxXmglJdlistPO.getWzcgxqtbsj());
		tzhjhJgdxXmglJdlistVO.setWzcghtqdsj(tzhjhJgdxXmglJdlistPO.getWzcghtqdsj());
		tzhjhJgdxXmglJdlistVO.setWzdhsj(tzhjhJgdxXmglJdlistPO.getWzdhsj());
		tzhjhJgdxXmglJdlistVO.setSjcgfs(tzhjhJgdxXmglJdlistPO.getSjcgfs());
		tzhjhJgdxXmglJdlistVO.setSjcgxqtbsj(tzhjhJgdxXmglJdlistPO.getSjcgxqtbsj());
		tzhjhJgdxXmglJdlistVO.setSjcghtqdsj(tzhjhJgdxXmglJdlistPO.getSjcghtqdsj());
		tzhjhJgdxXmglJdlistVO.setSgcgfs(tzhjhJgdxXmglJdlistPO.getSgcgfs());
		tzhjhJgdxXmglJdlistVO.setSgcgxqtbsj(tzhjhJgdxXmglJdlistPO.getSgcgxqtbsj());
		tzhjhJgdxXmglJdlistVO.setSgcghtqdsj(tzhjhJgdxXmglJdlistPO.getSgcghtqdsj());
		tzhjhJgdxXmglJdlistVO.setJlcgfs(tzhjhJgdxXmglJdlistPO.getJlcgfs());
		tzhjhJgdxXmglJdlistVO.setJlcgxqtbsj(tzhjhJgdxXmglJdlistPO.getJlcgxqtbsj());
		tzhjhJgdxXmglJdlistVO.setJlcghtqdsj(tzhjhJgdxXmglJdlistPO.getJlcghtqdsj());
		tzhjhJgdxXmglJdlistVO.setTzqrsj(tzhjhJgdxXmglJdlistPO.getTzqrsj());
		tzhjhJgdxXmglJdlistVO.setCsspsj(tzhjhJgdxXmglJdlistPO.getCsspsj());
		tzhjhJgdxXmglJdlistVO.setFascsj(tzhjhJgdxXmglJdlistPO.getFascsj());
		tzhjhJgdxXmglJdlistVO.setXckgsj(tzhjhJgdxXmglJdlistPO.getXckgsj());
		tzhjhJgdxXmglJdlistVO.setTdkssj(tzhjhJgdxXmglJdlistPO.getTdkssj());
		tzhjhJgdxXmglJdlistVO.setTdjssj(tzhjhJgdxXmglJdlistPO.getTdjssj());
		tzhjhJgdxXmglJdlistVO.setJgtysj(tzhjhJgdxXmglJdlistPO.getJgtysj());
		tzhjhJgdxXmglJdlistVO.setZjjssj(tzhjhJgdxXmglJdlistPO.getZjjssj());
		tzhjhJgdxXmglJdlistVO.setXmsjsj(tzhjhJgdxXmglJdlistPO.getXmsjsj());
		tzhjhJgdxXmglJdlistVO.setXmjssj(tzhjhJgdxXmglJdlistPO.getXmjssj());
		tzhjhJgdxXmglJdlistVO.setXmzzsj(tzhjhJgdxXmglJdlistPO.getXmzzsj());
		tzhjhJgdxXmglJdlistVO.setXmgbsj(tzhjhJgdxXmglJdlistPO.getXmgbsj());
		tzhjhJgdxXmglJdlistVO.setWzhssj(tzhjhJgdxXmglJdlistPO.getWzhssj());
		tzhjhJgdxXmglJdlistVO.setZlgdsj(tzhjhJgdxXmglJdlistPO.getZlgdsj());
		tzhjhJgdxXmglJdlistVO.setXmjdzt(tzhjhJgdxXmglJdlistPO.getXmjdzt());
		tzhjhJgdxXmglJdlistVO.setCjsj(tzhjhJgdxXmglJdlistPO.getCjsj());
		tzhjhJgdxXmglJdlistVO.setCjr(tzhjhJgdxXmglJdlistPO.getCjr());
		tzhjhJgdxXmglJdlistVO.setXgsj(tzhjhJgdxXmglJdlistPO.getXgsj());
		tzhjhJgdxXmglJdlistVO.setXgr(tzhjhJgdxXmglJdlistPO.getXgr());
		tzhjhJgdxXmglJdlistVO.setSssgs(tzhjhJgdxXmglJdlistPO.getSssgs());
		tzhjhJgdxXmglJdlistVO.setBz(tzhjhJgdxXmglJdlistPO.getBz());
		tzhjhJgdxXmglJdlistVO.setBy1(tzhjhJgdxXmglJdlistPO.getBy1());
		tzhjhJgdxXmglJdlistVO.setBy2(tzhjhJgdxXmglJdlistPO.getBy2());
		tzhjhJgdxXmglJdlistVO.setBy3(tzhjhJgdxXmglJdlistPO.getBy3());
		tzhjhJgdxXmglJdlistVO.setBy4(tzhjhJgdxXmglJdlistPO.getBy4());
		tzhjhJgdxXmglJdlistVO.setBy5(tzhjhJgdxXmglJdlistPO.getBy5());
		// The VO returned here is never null, so callers can read its getters directly.
		return tzhjhJgdxXmglJdlistVO;
	}
}
