/*
 * Converts between the TzhjhJgglGhxmexcel persistence object and its TzhjhJgglGhxmexcelVO view
 * object by calling each getter of the source and passing the result to the matching setter of a
 * new target. toPO and toVO are static and share no state, so they can be called in any order.
 * Each builds a fresh target object rather than updating an existing one. Both methods copy the
 * same 79 properties in the same order, so a round trip runs every listed property through the
 * same getter and setter pair in each direction. They differ on null input: toPO returns an empty
 * PO, while toVO reads from its argument at once.
 */
package com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr.vo;

import com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr.po.TzhjhJgglGhxmexcel;

/**
 * No instance is needed; the class holds no fields and both conversions are static methods.
 */
public class TzhjhJgglGhxmexcelTransfer {
	/**
	 * Builds a new PO and fills it from the VO's getters; the returned reference is never null,
	 * even when the argument is null.
	 */
	public static TzhjhJgglGhxmexcel toPO(TzhjhJgglGhxmexcelVO tzhjhJgglGhxmVO) {
		// Created before the null check, so a null VO still yields an unpopulated PO instead of
		// null; callers that must tell the two cases apart have to test the argument themselves.
		TzhjhJgglGhxmexcel tzhjhJgglGhxmlist=new TzhjhJgglGhxmexcel();
		// Every copy sits inside this guard, so for null input no setter runs and each property
		// stays as the PO constructor left it.
		if(tzhjhJgglGhxmVO!=null){
			// The identifier is passed through unchanged, so the PO carries the same ObjId the
			// view object held.
			tzhjhJgglGhxmlist.setObjId(tzhjhJgglGhxmVO.getObjId());
			tzhjhJgglGhxmlist.setGhq(tzhjhJgglGhxmVO.getGhq());
			tzhjhJgglGhxmlist.setGhnd(tzhjhJgglGhxmVO.getGhnd());
			tzhjhJgglGhxmlist.setGhfl(tzhjhJgglGhxmVO.getGhfl());
			tzhjhJgglGhxmlist.setGhxf(tzhjhJgglGhxmVO.getGhxf());
			tzhjhJgglGhxmlist.setJglx(tzhjhJgglGhxmVO.getJglx());
			tzhjhJgglGhxmlist.setXmbh(tzhjhJgglGhxmVO.getXmbh());
			tzhjhJgglGhxmlist.setXmmc(tzhjhJgglGhxmVO.getXmmc());
			tzhjhJgglGhxmlist.setKypswh(tzhjhJgglGhxmVO.getKypswh());
			tzhjhJgglGhxmlist.setKypfwh(tzhjhJgglGhxmVO.getKypfwh());
			tzhjhJgglGhxmlist.setLxyj(tzhjhJgglGhxmVO.getLxyj());
			tzhjhJgglGhxmlist.setXmnr(tzhjhJgglGhxmVO.getXmnr());
			tzhjhJgglGhxmlist.setBzr(tzhjhJgglGhxmVO.getBzr());
			tzhjhJgglGhxmlist.setBzrmc(tzhjhJgglGhxmVO.getBzrmc());
			tzhjhJgglGhxmlist.setBzsj(tzhjhJgglGhxmVO.getBzsj());
			tzhjhJgglGhxmlist.setBzbm(tzhjhJgglGhxmVO.getBzbm());
			tzhjhJgglGhxmlist.setBzbmmc(tzhjhJgglGhxmVO.getBzbmmc());
			tzhjhJgglGhxmlist.setCzdw(tzhjhJgglGhxmVO.getCzdw());
			tzhjhJgglGhxmlist.setCzdwmc(tzhjhJgglGhxmVO.getCzdwmc());
			// When a property is added to either class, add it here and at the same place in toVO;
			// a property set in only one direction is lost on a round trip.
			tzhjhJgglGhxmlist.setCzdeptCode(tzhjhJgglGhxmVO.getCzdeptCode());	
			tzhjhJgglGhxmlist.setCzdwbs(tzhjhJgglGhxmVO.getCzdwbs());
			tzhjhJgglGhxmlist.setSsdw(tzhjhJgglGhxmVO.getSsdw());	
			tzhjhJgglGhxmlist.setSsdwmc(tzhjhJgglGhxmVO.getSsdwmc());
			tzhjhJgglGhxmlist.setSsdeptCode(tzhjhJgglGhxmVO.getSsdeptCode());	
			tzhjhJgglGhxmlist.setSsdwbs(tzhjhJgglGhxmVO.getSsdwbs());
			tzhjhJgglGhxmlist.setSfzgzg(tzhjhJgglGhxmVO.getSfzgzg());
			tzhjhJgglGhxmlist.setXmlx(tzhjhJgglGhxmVO.getXmlx());
			tzhjhJgglGhxmlist.setZylx(tzhjhJgglGhxmVO.getZylx());
			tzhjhJgglGhxmlist.setZyxf(tzhjhJgglGhxmVO.getZyxf());
			tzhjhJgglGhxmlist.setZcxz(tzhjhJgglGhxmVO.getZcxz());
			tzhjhJgglGhxmlist.setDydj(tzhjhJgglGhxmVO.getDydj());
			tzhjhJgglGhxmlist.setXmmd(tzhjhJgglGhxmVO.getXmmd());
			tzhjhJgglGhxmlist.setXmyy(tzhjhJgglGhxmVO.getXmyy());
			tzhjhJgglGhxmlist.setXmxz(tzhjhJgglGhxmVO.getXmxz());
			tzhjhJgglGhxmlist.setXmkssj(tzhjhJgglGhxmVO.getXmkssj());
			tzhjhJgglGhxmlist.setXmjssj(tzhjhJgglGhxmVO.getXmjssj());	
			tzhjhJgglGhxmlist.setZtz(tzhjhJgglGhxmVO.getZtz());
			tzhjhJgglGhxmlist.setSfnw(tzhjhJgglGhxmVO.getSfnw());
			tzhjhJgglGhxmlist.setSfknxm(tzhjhJgglGhxmVO.getSfknxm());
			tzhjhJgglGhxmlist.setXmlczt(tzhjhJgglGhxmVO.getXmlczt());
			tzhjhJgglGhxmlist.setSfdkxm(tzhjhJgglGhxmVO.getSfdkxm());
			tzhjhJgglGhxmlist.setSsdkzxmid(tzhjhJgglGhxmVO.getSsdkzxmid());
			tzhjhJgglGhxmlist.setSfsnsbzzjh(tzhjhJgglGhxmVO.getSfsnsbzzjh());
			tzhjhJgglGhxmlist.setGhxmqc(tzhjhJgglGhxmVO.getGhxmqc());
			tzhjhJgglGhxmlist.setWhsj(tzhjhJgglGhxmVO.getWhsj());
			tzhjhJgglGhxmlist.setSfdw(tzhjhJgglGhxmVO.getSfdw());
			tzhjhJgglGhxmlist.setXdsj(tzhjhJgglGhxmVO.getXdsj());
			tzhjhJgglGhxmlist.setSbxdbs(tzhjhJgglGhxmVO.getSbxdbs());
			// Bz and Bz1 through Bz9 are ten separate properties with no array or loop behind
			// them, so each one needs its own copy line here and in toVO.
			tzhjhJgglGhxmlist.setBz(tzhjhJgglGhxmVO.getBz());
			tzhjhJgglGhxmlist.setBz1(tzhjhJgglGhxmVO.getBz1());
			tzhjhJgglGhxmlist.setBz2(tzhjhJgglGhxmVO.getBz2());
			tzhjhJgglGhxmlist.setBz3(tzhjhJgglGhxmVO.getBz3());
			tzhjhJgglGhxmlist.setBz4(tzhjhJgglGhxmVO.getBz4());
			tzhjhJgglGhxmlist.setBz5(tzhjhJgglGhxmVO.getBz5());
			tzhjhJgglGhxmlist.setBz6(tzhjhJgglGhxmVO.getBz6());
			tzhjhJgglGhxmlist.setBz7(tzhjhJgglGhxmVO.getBz7());
			tzhjhJgglGhxmlist.setBz8(tzhjhJgglGhxmVO.getBz8());
			tzhjhJgglGhxmlist.setBz9(tzhjhJgglGhxmVO.getBz9());
			tzhjhJgglGhxmlist.setSsxdw(tzhjhJgglGhxmVO.getSsxdw());
			tzhjhJgglGhxmlist.setSsxdwmc(tzhjhJgglGhxmVO.getSsxdwmc());
			tzhjhJgglGhxmlist.setSssdw(tzhjhJgglGhxmVO.getSssdw());
			tzhjhJgglGhxmlist.setCzxdw(tzhjhJgglGhxmVO.getCzxdw());
			tzhjhJgglGhxmlist.setCzxdwmc(tzhjhJgglGhxmVO.getCzxdwmc());
			tzhjhJgglGhxmlist.setCzsdw(tzhjhJgglGhxmVO.getCzsdw());
			tzhjhJgglGhxmlist.setCzsdwmc(tzhjhJgglGhxmVO.getCzsdwmc());
			tzhjhJgglGhxmlist.setZbshjl(tzhjhJgglGhxmVO.getZbshjl());
			tzhjhJgglGhxmlist.setZbshsj(tzhjhJgglGhxmVO.getZbshsj());	
			tzhjhJgglGhxmlist.setSssdwmc(tzhjhJgglGhxmVO.getSssdwmc());
			tzhjhJgglGhxmlist.setSffs(tzhjhJgglGhxmVO.getSffs());
			tzhjhJgglGhxmlist.setCzjg(tzhjhJgglGhxmVO.getCzjg());
			tzhjhJgglGhxmlist.setCzjgmc(tzhjhJgglGhxmVO.getCzjgmc());
			tzhjhJgglGhxmlist.setSsjg(tzhjhJgglGhxmVO.getSsjg());
			tzhjhJgglGhxmlist.setSsjgmc(tzhjhJgglGhxmVO.getSsjgmc());	
			// Sfexceldr, Drr and Drsj are taken from the VO like every other property; this method
			// computes no value of its own, so whatever the VO holds is what reaches the PO
			// setter.
			tzhjhJgglGhxmlist.setSfexceldr(tzhjhJgglGhxmVO.getSfexceldr());
			tzhjhJgglGhxmlist.setBgfnr(tzhjhJgglGhxmVO.getBgfnr());
			tzhjhJgglGhxmlist.setDrr(tzhjhJgglGhxmVO.getDrr());
			tzhjhJgglGhxmlist.setDrsj(tzhjhJgglGhxmVO.getDrsj());
			tzhjhJgglGhxmlist.setXmxh(tzhjhJgglGhxmVO.getXmxh());	
			tzhjhJgglGhxmlist.setXmkb(tzhjhJgglGhxmVO.getXmkb());	
		}
		// Returned outside the guard so the populated case and the empty case share one exit.
		return tzhjhJgglGhxmlist;
	}

	/**
	 * Mirror of toPO but with no null check: a null po throws NullPointerException at the first
	 * getter call, before any VO is returned.
	 */
	public static TzhjhJgglGhxmexcelVO toVO(TzhjhJgglGhxmexcel po) {
		// A new VO is created on every call and never reused between calls.
		TzhjhJgglGhxmexcelVO tzhjhJgglGhxmlistVO=new TzhjhJgglGhxmexcelVO();
		// The copy order matches toPO property for property, which makes it easy to check that
		// both directions cover the same 79 properties.
		tzhjhJgglGhxmlistVO.setObjId(po.getObjId());
		tzhjhJgglGhxmlistVO.setGhq(po.getGhq());
		tzhjhJgglGhxmlistVO.setGhnd(po.getGhnd());
		tzhjhJgglGhxmlistVO.setGhfl(po.getGhfl());
		tzhjhJgglGhxmlistVO.setGhxf(po.getGhxf());
		tzhjhJgglGhxmlistVO.setJglx(po.getJglx());
		tzhjhJgglGhxmlistVO.setXmbh(po.getXmbh());
		tzhjhJgglGhxmlistVO.setXmmc(po.getXmmc());
		tzhjhJgglGhxmlistVO.setKypswh(po.getKypswh());
		tzhjhJgglGhxmlistVO.setKypfwh(po.getKypfwh());
		tzhjhJgglGhxmlistVO.setLxyj(po.getLxyj());
		tzhjhJgglGhxmlistVO.setXmnr(po.getXmnr());
		tzhjhJgglGhxmlistVO.setBzr(po.getBzr());
		tzhjhJgglGhxmlistVO.setBzrmc(po.getBzrmc());
		tzhjhJgglGhxmlistVO.setBzsj(po.getBzsj());
		tzhjhJgglGhxmlistVO.setBzbm(po.getBzbm());
		tzhjhJgglGhxmlistVO.setBzbmmc(po.getBzbmmc());
		tzhjhJgglGhxmlistVO.setCzdw(po.getCzdw());
		tzhjhJgglGhxmlistVO.setCzdwmc(po.getCzdwmc());
		tzhjhJgglGhxmlistVO.setCzdeptCode(po.getCzdeptCode());	
		tzhjhJgglGhxmlistVO.setCzdwbs(po.getCzdwbs());
		tzhjhJgglGhxmlistVO.setSsdw(po.getSsdw());	
		tzhjhJgglGhxmlistVO.setSsdwmc(po.getSsdwmc());
		tzhjhJgglGhxmlistVO.setSsdeptCode(po.getSsdeptCode());	
		tzhjhJgglGhxmlistVO.setSsdwbs(po.getSsdwbs());
		tzhjhJgglGhxmlistVO.setSfzgzg(po.getSfzgzg());
		tzhjhJgglGhxmlistVO.setXmlx(po.getXmlx());
		tzhjhJgglGhxmlistVO.setZylx(po.getZylx());
		tzhjhJgglGhxmlistVO.setZyxf(po.getZyxf());
		tzhjhJgglGhxmlistVO.setZcxz(po.getZcxz());
		tzhjhJgglGhxmlistVO.setDydj(po.getDydj());
		tzhjhJgglGhxmlistVO.setXmmd(po.getXmmd());	
		tzhjhJgglGhxmlistVO.setXmyy(po.getXmyy());
		tzhjhJgglGhxmlistVO.setXmxz(po.getXmxz());
		tzhjhJgglGhxmlistVO.setXmkssj(po.getXmkssj());
		tzhjhJgglGhxmlistVO.setXmjssj(po.getXmjssj());
		tzhjhJgglGhxmlistVO.setZtz(po.getZtz());
		tzhjhJgglGhxmlistVO.setSfnw(po.getSfnw());
		tzhjhJgglGhxmlistVO.setSfknxm(po.getSfknxm());
		tzhjhJgglGhxmlistVO.setXmlczt(po.getXmlczt());
		tzhjhJgglGhxmlistVO.setSfdkxm(po.getSfdkxm());
		tzhjhJgglGhxmlistVO.setSsdkzxmid(po.getSsdkzxmid());
		tzhjhJgglGhxmlistVO.setSfsnsbzzjh(po.getSfsnsbzzjh());
		tzhjhJgglGhxmlistVO.setGhxmqc(po.getGhxmqc());
		tzhjhJgglGhxmlistVO.setWhsj(po.getWhsj());
		tzhjhJgglGhxmlistVO.setSfdw(po.getSfdw());
		tzhjhJgglGhxmlistVO.setXdsj(po.getXdsj());	
		tzhjhJgglGhxmlistVO.setSbxdbs(po.getSbxdbs());
		tzhjhJgglGhxmlistVO.setBz(po.getBz());
		tzhjhJgglGhxmlistVO.setBz1(po.getBz1());	
		tzhjhJgglGhxmlistVO.setBz2(po.getBz2());
		tzhjhJgglGhxmlistVO.setBz3(po.getBz3());
		tzhjhJgglGhxmlistVO.setBz4(po.getBz4());
		tzhjhJgglGhxmlistVO.setBz5(po.getBz5());
		tzhjhJgglGhxmlistVO.setBz6(po.getBz6());
		tzhjhJgglGhxmlistVO.setBz7(po.getBz7());
		tzhjhJgglGhxmlistVO.setBz8(po.getBz8());
		tzhjhJgglGhxmlistVO.setBz9(po.getBz9());
		// Code and name pairs such as Ssxdw with Ssxdwmc, or Czsdw with Czsdwmc, are copied as
		// independent properties; nothing here checks that a code and its name agree.
		tzhjhJgglGhxmlistVO.setSsxdw(po.getSsxdw());
		tzhjhJgglGhxmlistVO.setSsxdwmc(po.getSsxdwmc());
		tzhjhJgglGhxmlistVO.setSssdw(po.getSssdw());
		tzhjhJgglGhxmlistVO.setCzxdw(po.getCzxdw());
		tzhjhJgglGhxmlistVO.setCzxdwmc(po.getCzxdwmc());
		tzhjhJgglGhxmlistVO.setCzsdw(po.getCzsdw());
		tzhjhJgglGhxmlistVO.setCzsdwmc(po.getCzsdwmc());
		tzhjhJgglGhxmlistVO.setZbshjl(po.getZbshjl());
		tzhjhJgglGhxmlistVO.setZbshsj(po.getZbshsj());
		tzhjhJgglGhxmlistVO.setSssdwmc(po.getSssdwmc());
		tzhjhJgglGhxmlistVO.setSffs(po.getSffs());
		tzhjhJgglGhxmlistVO.setCzjg(po.getCzjg());
		tzhjhJgglGhxmlistVO.setCzjgmc(po.getCzjgmc());
		tzhjhJgglGhxmlistVO.setSsjg(po.getSsjg());
		tzhjhJgglGhxmlistVO.setSsjgmc(po.getSsjgmc());
		tzhjhJgglGhxmlistVO.setSfexceldr(po.getSfexceldr());
		tzhjhJgglGhxmlistVO.setBgfnr(po.getBgfnr());
		tzhjhJgglGhxmlistVO.setDrr(po.getDrr());
		tzhjhJgglGhxmlistVO.setDrsj(po.getDrsj());
		tzhjhJgglGhxmlistVO.setXmxh(po.getXmxh());
		tzhjhJgglGhxmlistVO.setXmkb(po.getXmkb());
		// For a non-null po the result is always a new, non-null VO; any VO property not set above
		// keeps whatever value the VO constructor gives it.
		return tzhjhJgglGhxmlistVO;
	}
}
