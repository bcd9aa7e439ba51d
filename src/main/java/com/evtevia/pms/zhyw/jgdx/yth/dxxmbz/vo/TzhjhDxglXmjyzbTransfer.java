/*
 * Converts records between the front-end value object TzhjhDxglXmjyzbVO and the persistence object
 * TzhjhDxglXmjyzb by passing each getter's result to the setter of the same name on a newly
 * created target. The two static methods mirror each other: toPO builds a persistence object from
 * incoming front-end data, and toVO builds a front-end object from a persistence object. The class
 * keeps no state between calls, so the methods do not depend on each other or on call order. Both
 * walk the same properties in the same order, so a property that is added to only one method is
 * dropped on a round trip through both.
 */
package com.evtevia.pms.zhyw.jgdx.yth.dxxmbz.vo;

import com.evtevia.pms.zhyw.jgdx.yth.dxxmbz.po.TzhjhDxglXmjyzb;

/**
 * <p>
 *  前端对象转换
 * </p>
 *
 */
public class TzhjhDxglXmjyzbTransfer {

	/**
	 * Returns a new TzhjhDxglXmjyzb on every call and never returns null. When vo is null, all
	 * copying is skipped and the caller gets a freshly constructed object on which no setter has
	 * been called, rather than an exception. For example, toPO(null).getObjId() gives whatever the
	 * persistence class holds after construction, not a value taken from any input.
	 */
	public static TzhjhDxglXmjyzb toPO(TzhjhDxglXmjyzbVO vo) {
		// The local variable has the same name as its class, and Java resolves a simple name to
		// the variable before the type. Inside this method, TzhjhDxglXmjyzb.something therefore
		// always means the instance. A static member of the class would have to be reached through
		// a qualified name or after renaming the variable.
		TzhjhDxglXmjyzb TzhjhDxglXmjyzb = new TzhjhDxglXmjyzb();
		// This guard is the only null handling in the class. Once vo is known to be non-null,
		// every listed property is assigned, including those whose getter returns null, so the
		// target never keeps a value the VO did not supply.
		if (vo != null) {
			// The identifier is handed over like any other property, so whatever identifier the
			// front end sends is what the persistence object carries. Nothing here generates,
			// clears or checks it.
			TzhjhDxglXmjyzb.setObjId(vo.getObjId());
			TzhjhDxglXmjyzb.setXmbh(vo.getXmbh());
			TzhjhDxglXmjyzb.setErpbm(vo.getErpbm());
			TzhjhDxglXmjyzb.setXmmc(vo.getXmmc());
			TzhjhDxglXmjyzb.setKypswh(vo.getKypswh());
			TzhjhDxglXmjyzb.setKypfwh(vo.getKypfwh());
			TzhjhDxglXmjyzb.setLxyj(vo.getLxyj());
			TzhjhDxglXmjyzb.setJhnd(vo.getJhnd());
			TzhjhDxglXmjyzb.setXmnr(vo.getXmnr());
			// Several person and unit properties come in pairs of a code and a matching name
			// field, such as Bzr with Bzrmc and Bzbm with Bzbmmc. Each half is copied on its own,
			// so this method does nothing to keep a code and its name consistent. Mismatched pairs
			// in the VO reach the persistence object unchanged.
			TzhjhDxglXmjyzb.setBzr(vo.getBzr());
			TzhjhDxglXmjyzb.setBzrmc(vo.getBzrmc());
			TzhjhDxglXmjyzb.setBzbm(vo.getBzbm());
			TzhjhDxglXmjyzb.setBzbmmc(vo.getBzbmmc());
			TzhjhDxglXmjyzb.setCzdw(vo.getCzdw());
			TzhjhDxglXmjyzb.setCzdwmc(vo.getCzdwmc());
			TzhjhDxglXmjyzb.setCzdeptCode(vo.getCzdeptCode());
			TzhjhDxglXmjyzb.setCzdwbs(vo.getCzdwbs());
			TzhjhDxglXmjyzb.setSsdw(vo.getSsdw());
			TzhjhDxglXmjyzb.setSsdwmc(vo.getSsdwmc());
			TzhjhDxglXmjyzb.setSsdeptCode(vo.getSsdeptCode());
			TzhjhDxglXmjyzb.setSsdwbs(vo.getSsdwbs());
			TzhjhDxglXmjyzb.setZcxz(vo.getZcxz());
			TzhjhDxglXmjyzb.setDxxmss(vo.getDxxmss());
			TzhjhDxglXmjyzb.setSfdw(vo.getSfdw());
			TzhjhDxglXmjyzb.setSfnw(vo.getSfnw());
			TzhjhDxglXmjyzb.setSfzgzg(vo.getSfzgzg());
			TzhjhDxglXmjyzb.setXmlx(vo.getXmlx());
			TzhjhDxglXmjyzb.setZylx(vo.getZylx());
			TzhjhDxglXmjyzb.setZyxf(vo.getZyxf());
			TzhjhDxglXmjyzb.setDydj(vo.getDydj());
			TzhjhDxglXmjyzb.setXmmd(vo.getXmmd());
			TzhjhDxglXmjyzb.setXmyy(vo.getXmyy());
			TzhjhDxglXmjyzb.setXmxz(vo.getXmxz());
			TzhjhDxglXmjyzb.setXmkssj(vo.getXmkssj());
			TzhjhDxglXmjyzb.setXmjssj(vo.getXmjssj());
			TzhjhDxglXmjyzb.setZtz(vo.getZtz());
			TzhjhDxglXmjyzb.setCbxmjb(vo.getCbxmjb());
			TzhjhDxglXmjyzb.setSfknxm(vo.getSfknxm());
			TzhjhDxglXmjyzb.setXmpf(vo.getXmpf());
			TzhjhDxglXmjyzb.setXmkb(vo.getXmkb());
			TzhjhDxglXmjyzb.setXmlczt(vo.getXmlczt());
			TzhjhDxglXmjyzb.setBzsj(vo.getBzsj());
			TzhjhDxglXmjyzb.setWhsj(vo.getWhsj());
			TzhjhDxglXmjyzb.setXdsj(vo.getXdsj());
			TzhjhDxglXmjyzb.setDylyxmlb(vo.getDylyxmlb());
			TzhjhDxglXmjyzb.setDylyxmid(vo.getDylyxmid());
			TzhjhDxglXmjyzb.setSfgdsc(vo.getSfgdsc());
			TzhjhDxglXmjyzb.setSfdkxm(vo.getSfdkxm());
			TzhjhDxglXmjyzb.setSsdkzxmid(vo.getSsdkzxmid());
			TzhjhDxglXmjyzb.setSbxdbs(vo.getSbxdbs());
			TzhjhDxglXmjyzb.setTzfl(vo.getTzfl());
			TzhjhDxglXmjyzb.setTzlx(vo.getTzlx());
			TzhjhDxglXmjyzb.setTzyy(vo.getTzyy());
			TzhjhDxglXmjyzb.setTzbz(vo.getTzbz());
			TzhjhDxglXmjyzb.setTzqzj(vo.getTzqzj());
			TzhjhDxglXmjyzb.setTzhzj(vo.getTzhzj());
			TzhjhDxglXmjyzb.setTzfd(vo.getTzfd());
			TzhjhDxglXmjyzb.setTzqxmid(vo.getTzqxmid());
			TzhjhDxglXmjyzb.setDqxxjd(vo.getDqxxjd());
			TzhjhDxglXmjyzb.setRzzj(vo.getRzzj());
			TzhjhDxglXmjyzb.setWczj(vo.getWczj());
			TzhjhDxglXmjyzb.setLjrzzj(vo.getLjrzzj());
			TzhjhDxglXmjyzb.setLjwczj(vo.getLjwczj());
			TzhjhDxglXmjyzb.setXmly(vo.getXmly());
			TzhjhDxglXmjyzb.setJhdyid(vo.getJhdyid());
			TzhjhDxglXmjyzb.setJhyy(vo.getJhyy());
			TzhjhDxglXmjyzb.setSfdddxm(vo.getSfdddxm());
			TzhjhDxglXmjyzb.setYthxmlx(vo.getYthxmlx());
			TzhjhDxglXmjyzb.setXllx(vo.getXllx());
			TzhjhDxglXmjyzb.setZxdydj(vo.getZxdydj());
			TzhjhDxglXmjyzb.setZxmc(vo.getZxmc());
			TzhjhDxglXmjyzb.setGllx(vo.getGllx());
			TzhjhDxglXmjyzb.setXmbid(vo.getXmbid());
			TzhjhDxglXmjyzb.setXmbbh(vo.getXmbbh());
			// Bz and Bz1 through Bz9 are separate properties copied one by one. The numbering has
			// no meaning here, and an empty slot in the VO stays empty in the result.
			TzhjhDxglXmjyzb.setBz(vo.getBz());
			TzhjhDxglXmjyzb.setBz1(vo.getBz1());
			TzhjhDxglXmjyzb.setBz2(vo.getBz2());
			TzhjhDxglXmjyzb.setBz3(vo.getBz3());
			TzhjhDxglXmjyzb.setBz4(vo.getBz4());
			TzhjhDxglXmjyzb.setBz5(vo.getBz5());
			TzhjhDxglXmjyzb.setBz6(vo.getBz6());
			TzhjhDxglXmjyzb.setBz7(vo.getBz7());
			TzhjhDxglXmjyzb.setBz8(vo.getBz8());
			TzhjhDxglXmjyzb.setBz9(vo.getBz9());
			TzhjhDxglXmjyzb.setCzxdw(vo.getCzxdw());
			TzhjhDxglXmjyzb.setCzxdwmc(vo.getCzxdwmc());
			TzhjhDxglXmjyzb.setCzsdw(vo.getCzsdw());
			TzhjhDxglXmjyzb.setCzsdwmc(vo.getCzsdwmc());
			TzhjhDxglXmjyzb.setSsxdw(vo.getSsxdw());
			TzhjhDxglXmjyzb.setSsxdwmc(vo.getSsxdwmc());
			TzhjhDxglXmjyzb.setSssdw(vo.getSssdw());
			TzhjhDxglXmjyzb.setSssdwmc(vo.getSssdwmc());
			TzhjhDxglXmjyzb.setSsjb(vo.getSsjb());
			TzhjhDxglXmjyzb.setZbshjl(vo.getZbshjl());
			TzhjhDxglXmjyzb.setZbshsj(vo.getZbshsj());
			TzhjhDxglXmjyzb.setSffs(vo.getSffs());
			TzhjhDxglXmjyzb.setCzjg(vo.getCzjg());
			TzhjhDxglXmjyzb.setCzjgmc(vo.getCzjgmc());
			TzhjhDxglXmjyzb.setSsjg(vo.getSsjg());
			TzhjhDxglXmjyzb.setSsjgmc(vo.getSsjgmc());
			TzhjhDxglXmjyzb.setCbzd(vo.getCbzd());
			TzhjhDxglXmjyzb.setZxdyid(vo.getZxdyid());
			TzhjhDxglXmjyzb.setYgbb(vo.getYgbb());
			TzhjhDxglXmjyzb.setSfhlxm(vo.getSfhlxm());
			// The review-related properties come in runs of three with suffixes shr, shjl and shyj
			// under different prefixes. Each member of a run is copied independently, so a partly
			// filled run in the VO stays partly filled in the persistence object.
			TzhjhDxglXmjyzb.setGfxshr(vo.getGfxshr());
			TzhjhDxglXmjyzb.setGfxshjl(vo.getGfxshjl());
			TzhjhDxglXmjyzb.setGfxshyj(vo.getGfxshyj());
			TzhjhDxglXmjyzb.setZyxshr(vo.getZyxshr());
			TzhjhDxglXmjyzb.setZyxshjl(vo.getZyxshjl());
			TzhjhDxglXmjyzb.setZyxshyj(vo.getZyxshyj());
			TzhjhDxglXmjyzb.setCwshr(vo.getCwshr());
			TzhjhDxglXmjyzb.setCwshjl(vo.getCwshjl());
			TzhjhDxglXmjyzb.setCwshyj(vo.getCwshyj());
			TzhjhDxglXmjyzb.setFzshr(vo.getFzshr());
			TzhjhDxglXmjyzb.setFzshjl(vo.getFzshjl());
			TzhjhDxglXmjyzb.setFzshyj(vo.getFzshyj());
			TzhjhDxglXmjyzb.setCcshr(vo.getCcshr());
			TzhjhDxglXmjyzb.setCcshjl(vo.getCcshjl());
			TzhjhDxglXmjyzb.setCcshyj(vo.getCcshyj());
			TzhjhDxglXmjyzb.setJjshr(vo.getJjshr());
			TzhjhDxglXmjyzb.setJjshjl(vo.getJjshjl());
			TzhjhDxglXmjyzb.setJjshyj(vo.getJjshyj());
			TzhjhDxglXmjyzb.setJjzyxshr(vo.getJjzyxshr());
			TzhjhDxglXmjyzb.setJjzyxshjl(vo.getJjzyxshjl());
			TzhjhDxglXmjyzb.setJjzyxshyj(vo.getJjzyxshyj());
			TzhjhDxglXmjyzb.setKm(vo.getKm());
			TzhjhDxglXmjyzb.setShjl(vo.getShjl());
			TzhjhDxglXmjyzb.setShyj(vo.getShyj());
			TzhjhDxglXmjyzb.setThjb(vo.getThjb());
			TzhjhDxglXmjyzb.setXgsm(vo.getXgsm());
			TzhjhDxglXmjyzb.setTzsj(vo.getTzsj());
			TzhjhDxglXmjyzb.setZhjhwh(vo.getZhjhwh());
			TzhjhDxglXmjyzb.setZhjhtzwh(vo.getZhjhtzwh());
			// This is the last assignment of the toPO list. It lines up one-to-one with the last
			// assignment in toVO, which keeps the two property lists comparable entry by entry
			// when a field is added or removed.
			TzhjhDxglXmjyzb.setZyxshrId(vo.getZyxshrId());
		}
		// The same object created at the top is returned on both branches. Callers can rely on a
		// non-null result even when they passed null.
		return TzhjhDxglXmjyzb;
	}
	

	/**
	 * Unlike toPO, this method has no null guard, so po must not be null. A null argument throws
	 * NullPointerException at the first getter call, before any property is set, and the partly
	 * built VO is discarded. Callers that may hold a null persistence object must check it
	 * themselves.
	 */
	public static TzhjhDxglXmjyzbVO toVO(TzhjhDxglXmjyzb po) {
		TzhjhDxglXmjyzbVO TzhjhDxglXmjyzblistVO = new TzhjhDxglXmjyzbVO();
		// The copying starts straight after construction with no validation. Any null or
		// out-of-range value in po shows up unchanged in the front-end object.
		TzhjhDxglXmjyzblistVO.setObjId(po.getObjId());
		TzhjhDxglXmjyzblistVO.setXmbh(po.getXmbh());
		TzhjhDxglXmjyzblistVO.setErpbm(po.getErpbm());
		TzhjhDxglXmjyzblistVO.setXmmc(po.getXmmc());
		TzhjhDxglXmjyzblistVO.setKypswh(po.getKypswh());
		TzhjhDxglXmjyzblistVO.setKypfwh(po.getKypfwh());
		TzhjhDxglXmjyzblistVO.setLxyj(po.getLxyj());
		TzhjhDxglXmjyzblistVO.setJhnd(po.getJhnd());
		TzhjhDxglXmjyzblistVO.setXmnr(po.getXmnr());
		TzhjhDxglXmjyzblistVO.setBzr(po.getBzr());
		TzhjhDxglXmjyzblistVO.setBzrmc(po.getBzrmc());
		TzhjhDxglXmjyzblistVO.setBzbm(po.getBzbm());
		TzhjhDxglXmjyzblistVO.setBzbmmc(po.getBzbmmc());
		TzhjhDxglXmjyzblistVO.setCzdw(po.getCzdw());
		TzhjhDxglXmjyzblistVO.setCzdwmc(po.getCzdwmc());
		TzhjhDxglXmjyzblistVO.setCzdeptCode(po.getCzdeptCode());
		TzhjhDxglXmjyzblistVO.setCzdwbs(po.getCzdwbs());
		TzhjhDxglXmjyzblistVO.setSsdw(po.getSsdw());
		TzhjhDxglXmjyzblistVO.setSsdwmc(po.getSsdwmc());
		TzhjhDxglXmjyzblistVO.setSsdeptCode(po.getSsdeptCode());
		TzhjhDxglXmjyzblistVO.setSsdwbs(po.getSsdwbs());
		TzhjhDxglXmjyzblistVO.setZcxz(po.getZcxz());
		TzhjhDxglXmjyzblistVO.setDxxmss(po.getDxxmss());
		TzhjhDxglXmjyzblistVO.setSfdw(po.getSfdw());
		TzhjhDxglXmjyzblistVO.setSfnw(po.getSfnw());
		TzhjhDxglXmjyzblistVO.setSfzgzg(po.getSfzgzg());
		TzhjhDxglXmjyzblistVO.setXmlx(po.getXmlx());
		TzhjhDxglXmjyzblistVO.setZylx(po.getZylx());
		TzhjhDxglXmjyzblistVO.setZyxf(po.getZyxf());
		TzhjhDxglXmjyzblistVO.setDydj(po.getDydj());
		TzhjhDxglXmjyzblistVO.setXmmd(po.getXmmd());
		TzhjhDxglXmjyzblistVO.setXmyy(po.getXmyy());
		TzhjhDxglXmjyzblistVO.setXmxz(po.getXmxz());
		TzhjhDxglXmjyzblistVO.setXmkssj(po.getXmkssj());
		TzhjhDxglXmjyzblistVO.setXmjssj(po.getXmjssj());
		TzhjhDxglXmjyzblistVO.setZtz(po.getZtz());
		TzhjhDxglXmjyzblistVO.setCbxmjb(po.getCbxmjb());
		TzhjhDxglXmjyzblistVO.setSfknxm(po.getSfknxm());
		TzhjhDxglXmjyzblistVO.setXmpf(po.getXmpf());
		TzhjhDxglXmjyzblistVO.setXmkb(po.getXmkb());
		TzhjhDxglXmjyzblistVO.setXmlczt(po.getXmlczt());
		TzhjhDxglXmjyzblistVO.setBzsj(po.getBzsj());
		TzhjhDxglXmjyzblistVO.setWhsj(po.getWhsj());
		TzhjhDxglXmjyzblistVO.setXdsj(po.getXdsj());
		TzhjhDxglXmjyzblistVO.setDylyxmlb(po.getDylyxmlb());
		TzhjhDxglXmjyzblistVO.setDylyxmid(po.getDylyxmid());
		TzhjhDxglXmjyzblistVO.setSfgdsc(po.getSfgdsc());
		TzhjhDxglXmjyzblistVO.setSfdkxm(po.getSfdkxm());
		TzhjhDxglXmjyzblistVO.setSsdkzxmid(po.getSsdkzxmid());
		TzhjhDxglXmjyzblistVO.setSbxdbs(po.getSbxdbs());
		TzhjhDxglXmjyzblistVO.setTzfl(po.getTzfl());
		TzhjhDxglXmjyzblistVO.setTzlx(po.getTzlx());
		TzhjhDxglXmjyzblistVO.setTzyy(po.getTzyy());
		TzhjhDxglXmjyzblistVO.setTzbz(po.getTzbz());
		TzhjhDxglXmjyzblistVO.setTzqzj(po.getTzqzj());
		TzhjhDxglXmjyzblistVO.setTzhzj(po.getTzhzj());
		TzhjhDxglXmjyzblistVO.setTzfd(po.getTzfd());
		TzhjhDxglXmjyzblistVO.setTzqxmid(po.getTzqxmid());
		TzhjhDxglXmjyzblistVO.setDqxxjd(po.getDqxxjd());
		TzhjhDxglXmjyzblistVO.setRzzj(po.getRzzj());
		TzhjhDxglXmjyzblistVO.setWczj(po.getWczj());
		TzhjhDxglXmjyzblistVO.setLjrzzj(po.getLjrzzj());
		TzhjhDxglXmjyzblistVO.setLjwczj(po.getLjwczj());
		TzhjhDxglXmjyzblistVO.setXmly(po.getXmly());
		TzhjhDxglXmjyzblistVO.setJhdyid(po.getJhdyid());
		TzhjhDxglXmjyzblistVO.setJhyy(po.getJhyy());
		TzhjhDxglXmjyzblistVO.setSfdddxm(po.getSfdddxm());
		TzhjhDxglXmjyzblistVO.setYthxmlx(po.getYthxmlx());
		TzhjhDxglXmjyzblistVO.setXllx(po.getXllx());
		TzhjhDxglXmjyzblistVO.setZxdydj(po.getZxdydj());
		TzhjhDxglXmjyzblistVO.setZxmc(po.getZxmc());
		TzhjhDxglXmjyzblistVO.setGllx(po.getGllx());
		TzhjhDxglXmjyzblistVO.setXmbid(po.getXmbid());
		TzhjhDxglXmjyzblistVO.setXmbbh(po.getXmbbh());
		// In this direction, too, the numbered Bz properties are copied as independent values. A
		// persistence object with only some of them filled gives a VO with exactly those filled.
		TzhjhDxglXmjyzblistVO.setBz(po.getBz());
		TzhjhDxglXmjyzblistVO.setBz1(po.getBz1());
		TzhjhDxglXmjyzblistVO.setBz2(po.getBz2());
		TzhjhDxglXmjyzblistVO.setBz3(po.getBz3());
		TzhjhDxglXmjyzblistVO.setBz4(po.getBz4());
		TzhjhDxglXmjyzblistVO.setBz5(po.getBz5());
		TzhjhDxglXmjyzblistVO.setBz6(po.getBz6());
		TzhjhDxglXmjyzblistVO.setBz7(po.getBz7());
		TzhjhDxglXmjyzblistVO.setBz8(po.getBz8());
		TzhjhDxglXmjyzblistVO.setBz9(po.getBz9());
		TzhjhDxglXmjyzblistVO.setCzxdw(po.getCzxdw());
		TzhjhDxglXmjyzblistVO.setCzxdwmc(po.getCzxdwmc());
		TzhjhDxglXmjyzblistVO.setCzsdw(po.getCzsdw());
		TzhjhDxglXmjyzblistVO.setCzsdwmc(po.getCzsdwmc());
		TzhjhDxglXmjyzblistVO.setSsxdw(po.getSsxdw());
		TzhjhDxglXmjyzblistVO.setSsxdwmc(po.getSsxdwmc());
		TzhjhDxglXmjyzblistVO.setSssdw(po.getSssdw());
		TzhjhDxglXmjyzblistVO.setSssdwmc(po.getSssdwmc());
		TzhjhDxglXmjyzblistVO.setSsjb(po.getSsjb());
		TzhjhDxglXmjyzblistVO.setZbshjl(po.getZbshjl());
		TzhjhDxglXmjyzblistVO.setZbshsj(po.getZbshsj());
		TzhjhDxglXmjyzblistVO.setSffs(po.getSffs());
		TzhjhDxglXmjyzblistVO.setCzjg(po.getCzjg());
		TzhjhDxglXmjyzblistVO.setCzjgmc(po.getCzjgmc());
		TzhjhDxglXmjyzblistVO.setSsjg(po.getSsjg());
		TzhjhDxglXmjyzblistVO.setSsjgmc(po.getSsjgmc());
		TzhjhDxglXmjyzblistVO.setCbzd(po.getCbzd());
		TzhjhDxglXmjyzblistVO.setZxdyid(po.getZxdyid());
		TzhjhDxglXmjyzblistVO.setYgbb(po.getYgbb());
		TzhjhDxglXmjyzblistVO.setSfhlxm(po.getSfhlxm());
		// The review runs are copied back in the same grouping and order as in toPO. Editing one
		// run in only one method would make a round trip lose or mismatch that run's values.
		TzhjhDxglXmjyzblistVO.setGfxshr(po.getGfxshr());
		TzhjhDxglXmjyzblistVO.setGfxshjl(po.getGfxshjl());
		TzhjhDxglXmjyzblistVO.setGfxshyj(po.getGfxshyj());
		TzhjhDxglXmjyzblistVO.setZyxshr(po.getZyxshr());
		TzhjhDxglXmjyzblistVO.setZyxshjl(po.getZyxshjl());
		TzhjhDxglXmjyzblistVO.setZyxshyj(po.getZyxshyj());
		TzhjhDxglXmjyzblistVO.setCwshr(po.getCwshr());
		TzhjhDxglXmjyzblistVO.setCwshjl(po.getCwshjl());
		TzhjhDxglXmjyzblistVO.setCwshyj(po.getCwshyj());
		TzhjhDxglXmjyzblistVO.setFzshr(po.getFzshr());
		TzhjhDxglXmjyzblistVO.setFzshjl(po.getFzshjl());
		TzhjhDxglXmjyzblistVO.setFzshyj(po.getFzshyj());
		TzhjhDxglXmjyzblistVO.setCcshr(po.getCcshr());
		TzhjhDxglXmjyzblistVO.setCcshjl(po.getCcshjl());
		TzhjhDxglXmjyzblistVO.setCcshyj(po.getCcshyj());
		TzhjhDxglXmjyzblistVO.setJjshr(po.getJjshr());
		TzhjhDxglXmjyzblistVO.setJjshjl(po.getJjshjl());
		TzhjhDxglXmjyzblistVO.setJjshyj(po.getJjshyj());
		TzhjhDxglXmjyzblistVO.setJjzyxshr(po.getJjzyxshr());
		TzhjhDxglXmjyzblistVO.setJjzyxshjl(po.getJjzyxshjl());
		TzhjhDxglXmjyzblistVO.setJjzyxshyj(po.getJjzyxshyj());
		TzhjhDxglXmjyzblistVO.setKm(po.getKm());
		TzhjhDxglXmjyzblistVO.setShjl(po.getShjl());
		TzhjhDxglXmjyzblistVO.setShyj(po.getShyj());
		TzhjhDxglXmjyzblistVO.setThjb(po.getThjb());
		TzhjhDxglXmjyzblistVO.setXgsm(po.getXgsm());
		TzhjhDxglXmjyzblistVO.setTzsj(po.getTzsj());
		TzhjhDxglXmjyzblistVO.setZhjhwh(po.getZhjhwh());
		TzhjhDxglXmjyzblistVO.setZhjhtzwh(po.getZhjhtzwh());
		TzhjhDxglXmjyzblistVO.setZyxshrId(po.getZyxshrId());
		// The returned VO is a different object from po. This method passes each getter's result
		// directly to the setter without cloning it, so any mutable value the getters return, such
		// as a date object, may be shared between the two objects unless the accessors copy it.
		return TzhjhDxglXmjyzblistVO;
	}
	
}
