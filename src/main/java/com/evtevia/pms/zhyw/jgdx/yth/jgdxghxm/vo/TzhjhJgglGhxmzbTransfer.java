/*
 * Copies a project record field by field between the TzhjhJgglGhxmzbVO view object and the
 * TzhjhJgglGhxmzb persistence object, in both directions. toPO builds a new persistence object
 * from a view object, and toVO builds a new view object from a persistence object. The class holds
 * no state, so its two static methods can be called in any order and from any thread. The two copy
 * lists name the same properties in the same order, so a round trip gives back every mapped value.
 * A property added to both objects has to be added to both methods, or it is silently dropped on
 * that path.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxghxm.vo;

import com.evtevia.pms.zhyw.jgdx.yth.jgdxghxm.po.TzhjhJgglGhxmzb;

/**
 * Only static conversion methods live here and no fields are declared, so nothing is shared
 * between calls.
 */
public class TzhjhJgglGhxmzbTransfer {


	/**
	 * Creates the target first, so the caller always gets a non-null object, even when there is
	 * nothing to copy.
	 */
	public static TzhjhJgglGhxmzb toPO(TzhjhJgglGhxmzbVO vo) {
 		
		TzhjhJgglGhxmzb tzhjhJgglGhxmzb = new TzhjhJgglGhxmzb();
		// A null view object yields a freshly constructed persistence object whose properties keep
		// whatever defaults its constructor gives. Callers can therefore not tell a null input
		// from an input whose fields were all unset.
		if (vo == null) {
			return tzhjhJgglGhxmzb;
		}

				 
					// Each getter's return value is passed straight to the setter of the same
					// name, with no conversion, validation or defaulting here. A null in the view
					// object therefore becomes a null in the persistence object rather than being
					// skipped.
					tzhjhJgglGhxmzb.setObjId(vo.getObjId());
				 
					tzhjhJgglGhxmzb.setGhq(vo.getGhq());
				 
					tzhjhJgglGhxmzb.setGhnd(vo.getGhnd());
				 
					tzhjhJgglGhxmzb.setGhfl(vo.getGhfl());
				 
					tzhjhJgglGhxmzb.setGhxf(vo.getGhxf());
				 
					tzhjhJgglGhxmzb.setJglx(vo.getJglx());
				 
					tzhjhJgglGhxmzb.setXmbh(vo.getXmbh());
				 
					tzhjhJgglGhxmzb.setXmmc(vo.getXmmc());
				 
					tzhjhJgglGhxmzb.setKypswh(vo.getKypswh());
				 
					tzhjhJgglGhxmzb.setKypfwh(vo.getKypfwh());
				 
					tzhjhJgglGhxmzb.setLxyj(vo.getLxyj());
				 
					tzhjhJgglGhxmzb.setXmnr(vo.getXmnr());
				 
					tzhjhJgglGhxmzb.setBzr(vo.getBzr());
				 
					tzhjhJgglGhxmzb.setBzrmc(vo.getBzrmc());
				 
					tzhjhJgglGhxmzb.setBzsj(vo.getBzsj());
				 
					tzhjhJgglGhxmzb.setBzbm(vo.getBzbm());
				 
					tzhjhJgglGhxmzb.setBzbmmc(vo.getBzbmmc());
				 
					tzhjhJgglGhxmzb.setCzdw(vo.getCzdw());
				 
					tzhjhJgglGhxmzb.setCzdwmc(vo.getCzdwmc());
				 
					// The department-code properties use camel case (CzdeptCode, SsdeptCode),
					// unlike most names here, so the accessor names must be spelled exactly this
					// way.
					tzhjhJgglGhxmzb.setCzdeptCode(vo.getCzdeptCode());
				 
					tzhjhJgglGhxmzb.setCzdwbs(vo.getCzdwbs());
				 
					tzhjhJgglGhxmzb.setSsdw(vo.getSsdw());
				 
					tzhjhJgglGhxmzb.setSsdwmc(vo.getSsdwmc());
				 
					tzhjhJgglGhxmzb.setSsdeptCode(vo.getSsdeptCode());
				 
					tzhjhJgglGhxmzb.setSsdwbs(vo.getSsdwbs());
				 
					tzhjhJgglGhxmzb.setSfzgzg(vo.getSfzgzg());
				 
					tzhjhJgglGhxmzb.setXmlx(vo.getXmlx());
				 
					tzhjhJgglGhxmzb.setZylx(vo.getZylx());
				 
					tzhjhJgglGhxmzb.setZyxf(vo.getZyxf());
				 
					tzhjhJgglGhxmzb.setZcxz(vo.getZcxz());
				 
					tzhjhJgglGhxmzb.setDydj(vo.getDydj());
				 
					tzhjhJgglGhxmzb.setXmmd(vo.getXmmd());
				 
					tzhjhJgglGhxmzb.setXmyy(vo.getXmyy());
				 
					tzhjhJgglGhxmzb.setXmxz(vo.getXmxz());
				 
					tzhjhJgglGhxmzb.setXmkssj(vo.getXmkssj());
				 
					tzhjhJgglGhxmzb.setXmjssj(vo.getXmjssj());
				 
					tzhjhJgglGhxmzb.setZtz(vo.getZtz());
				 
					tzhjhJgglGhxmzb.setSfnw(vo.getSfnw());
				 
					tzhjhJgglGhxmzb.setSfknxm(vo.getSfknxm());
				 
					tzhjhJgglGhxmzb.setXmlczt(vo.getXmlczt());
				 
					tzhjhJgglGhxmzb.setSfdkxm(vo.getSfdkxm());
				 
					tzhjhJgglGhxmzb.setSsdkzxmid(vo.getSsdkzxmid());
				 
					tzhjhJgglGhxmzb.setSfsnsbzzjh(vo.getSfsnsbzzjh());
				 
					tzhjhJgglGhxmzb.setGhxmqc(vo.getGhxmqc());
				 
					tzhjhJgglGhxmzb.setWhsj(vo.getWhsj());
				 
					tzhjhJgglGhxmzb.setSfdw(vo.getSfdw());
				 
					tzhjhJgglGhxmzb.setXdsj(vo.getXdsj());
				 
					tzhjhJgglGhxmzb.setSbxdbs(vo.getSbxdbs());
				 
					// Bz and Bz1 through Bz9 are copied as ten separate properties. Each one must
					// be listed on its own, in this method and in toVO.
					tzhjhJgglGhxmzb.setBz(vo.getBz());
				 
					tzhjhJgglGhxmzb.setBz1(vo.getBz1());
				 
					tzhjhJgglGhxmzb.setBz2(vo.getBz2());
				 
					tzhjhJgglGhxmzb.setBz3(vo.getBz3());
				 
					tzhjhJgglGhxmzb.setBz4(vo.getBz4());
				 
					tzhjhJgglGhxmzb.setBz5(vo.getBz5());
				 
					tzhjhJgglGhxmzb.setBz6(vo.getBz6());
				 
					tzhjhJgglGhxmzb.setBz7(vo.getBz7());
				 
					tzhjhJgglGhxmzb.setBz8(vo.getBz8());
				 
					tzhjhJgglGhxmzb.setBz9(vo.getBz9());
				 
					tzhjhJgglGhxmzb.setSsxdw(vo.getSsxdw());
				 
					tzhjhJgglGhxmzb.setSsxdwmc(vo.getSsxdwmc());
				 
					tzhjhJgglGhxmzb.setSssdw(vo.getSssdw());
				 
					tzhjhJgglGhxmzb.setCzxdw(vo.getCzxdw());
				 
					tzhjhJgglGhxmzb.setCzxdwmc(vo.getCzxdwmc());
				 
					tzhjhJgglGhxmzb.setCzsdw(vo.getCzsdw());
				 
					tzhjhJgglGhxmzb.setCzsdwmc(vo.getCzsdwmc());
				 
					tzhjhJgglGhxmzb.setZbshjl(vo.getZbshjl());
				 
					tzhjhJgglGhxmzb.setZbshsj(vo.getZbshsj());
				 
					tzhjhJgglGhxmzb.setSssdwmc(vo.getSssdwmc());
				 
					tzhjhJgglGhxmzb.setSffs(vo.getSffs());
				 
					tzhjhJgglGhxmzb.setCzjg(vo.getCzjg());
				 
					tzhjhJgglGhxmzb.setCzjgmc(vo.getCzjgmc());
				 
					tzhjhJgglGhxmzb.setSsjg(vo.getSsjg());
				 
					tzhjhJgglGhxmzb.setSsjgmc(vo.getSsjgmc());
				 
					tzhjhJgglGhxmzb.setGfxshr(vo.getGfxshr());
				 
					tzhjhJgglGhxmzb.setGfxshjl(vo.getGfxshjl());
				 
					tzhjhJgglGhxmzb.setGfxshyj(vo.getGfxshyj());
				 
					tzhjhJgglGhxmzb.setZyxshr(vo.getZyxshr());
				 
					tzhjhJgglGhxmzb.setZyxshjl(vo.getZyxshjl());
				 
					tzhjhJgglGhxmzb.setZyxshyj(vo.getZyxshyj());
				 
					tzhjhJgglGhxmzb.setCwshr(vo.getCwshr());
				 
					tzhjhJgglGhxmzb.setCwshjl(vo.getCwshjl());
				 
					tzhjhJgglGhxmzb.setCwshyj(vo.getCwshyj());
				 
					tzhjhJgglGhxmzb.setFzshr(vo.getFzshr());
				 
					tzhjhJgglGhxmzb.setFzshjl(vo.getFzshjl());
				 
					tzhjhJgglGhxmzb.setFzshyj(vo.getFzshyj());
				 
					tzhjhJgglGhxmzb.setCcshr(vo.getCcshr());
				 
					tzhjhJgglGhxmzb.setCcshjl(vo.getCcshjl());
				 
					tzhjhJgglGhxmzb.setCcshyj(vo.getCcshyj());
				 
					tzhjhJgglGhxmzb.setKm(vo.getKm());
				 
					tzhjhJgglGhxmzb.setShjl(vo.getShjl());
				 
					tzhjhJgglGhxmzb.setShyj(vo.getShyj());
				 
					tzhjhJgglGhxmzb.setThjb(vo.getThjb());
				 
					tzhjhJgglGhxmzb.setXgsm(vo.getXgsm());
				 
					tzhjhJgglGhxmzb.setXllx(vo.getXllx());
				 
					tzhjhJgglGhxmzb.setGllx(vo.getGllx());
				 
					// ZyxshrId is the last property mapped. Anything the two objects hold beyond
					// this list stays at the target's constructor default.
					tzhjhJgglGhxmzb.setZyxshrId(vo.getZyxshrId());
		  			
		// Returns the object built at the start of the method, never the input, so later changes
		// to the returned object do not reassign the view object's properties.
		return tzhjhJgglGhxmzb ;

	}
	
	
	/**
	 * Unlike toPO, this direction has no null guard. A null po throws NullPointerException at the
	 * first getter call, so callers must pass a non-null persistence object.
	 */
	public static TzhjhJgglGhxmzbVO toVO(TzhjhJgglGhxmzb po) {
 		
		// The view object is created before any copying. If a getter throws partway through, this
		// half-filled object is never returned.
		TzhjhJgglGhxmzbVO vo = new TzhjhJgglGhxmzbVO();
		

		
				 
					// The order follows toPO line for line, which makes it easy to check that both
					// directions stay in step when a property is added or removed.
					vo.setObjId(po.getObjId());
				 
					vo.setGhq(po.getGhq());
				 
					vo.setGhnd(po.getGhnd());
				 
					vo.setGhfl(po.getGhfl());
				 
					vo.setGhxf(po.getGhxf());
				 
					vo.setJglx(po.getJglx());
				 
					vo.setXmbh(po.getXmbh());
				 
					vo.setXmmc(po.getXmmc());
				 
					vo.setKypswh(po.getKypswh());
				 
					vo.setKypfwh(po.getKypfwh());
				 
					vo.setLxyj(po.getLxyj());
				 
					vo.setXmnr(po.getXmnr());
				 
					vo.setBzr(po.getBzr());
				 
					vo.setBzrmc(po.getBzrmc());
				 
					vo.setBzsj(po.getBzsj());
				 
					vo.setBzbm(po.getBzbm());
				 
					vo.setBzbmmc(po.getBzbmmc());
				 
					vo.setCzdw(po.getCzdw());
				 
					vo.setCzdwmc(po.getCzdwmc());
				 
					vo.setCzdeptCode(po.getCzdeptCode());
				 
					vo.setCzdwbs(po.getCzdwbs());
				 
					vo.setSsdw(po.getSsdw());
				 
					vo.setSsdwmc(po.getSsdwmc());
				 
					vo.setSsdeptCode(po.getSsdeptCode());
				 
					vo.setSsdwbs(po.getSsdwbs());
				 
					vo.setSfzgzg(po.getSfzgzg());
				 
					vo.setXmlx(po.getXmlx());
				 
					vo.setZylx(po.getZylx());
				 
					vo.setZyxf(po.getZyxf());
				 
					vo.setZcxz(po.getZcxz());
				 
					vo.setDydj(po.getDydj());
				 
					vo.setXmmd(po.getXmmd());
				 
					vo.setXmyy(po.getXmyy());
				 
					vo.setXmxz(po.getXmxz());
				 
					// Xmkssj and Xmjssj are copied separately. Nothing here checks how the two
					// values relate to each other, so any such rule must be enforced elsewhere.
					vo.setXmkssj(po.getXmkssj());
				 
					vo.setXmjssj(po.getXmjssj());
				 
					vo.setZtz(po.getZtz());
				 
					vo.setSfnw(po.getSfnw());
				 
					vo.setSfknxm(po.getSfknxm());
				 
					vo.setXmlczt(po.getXmlczt());
				 
					vo.setSfdkxm(po.getSfdkxm());
				 
					vo.setSsdkzxmid(po.getSsdkzxmid());
				 
					vo.setSfsnsbzzjh(po.getSfsnsbzzjh());
				 
					vo.setGhxmqc(po.getGhxmqc());
				 
					vo.setWhsj(po.getWhsj());
				 
					vo.setSfdw(po.getSfdw());
				 
					vo.setXdsj(po.getXdsj());
				 
					vo.setSbxdbs(po.getSbxdbs());
				 
					vo.setBz(po.getBz());
				 
					vo.setBz1(po.getBz1());
				 
					vo.setBz2(po.getBz2());
				 
					vo.setBz3(po.getBz3());
				 
					vo.setBz4(po.getBz4());
				 
					vo.setBz5(po.getBz5());
				 
					vo.setBz6(po.getBz6());
				 
					vo.setBz7(po.getBz7());
				 
					vo.setBz8(po.getBz8());
				 
					vo.setBz9(po.getBz9());
				 
					vo.setSsxdw(po.getSsxdw());
				 
					vo.setSsxdwmc(po.getSsxdwmc());
				 
					vo.setSssdw(po.getSssdw());
				 
					vo.setCzxdw(po.getCzxdw());
				 
					vo.setCzxdwmc(po.getCzxdwmc());
				 
					vo.setCzsdw(po.getCzsdw());
				 
					vo.setCzsdwmc(po.getCzsdwmc());
				 
					vo.setZbshjl(po.getZbshjl());
				 
					vo.setZbshsj(po.getZbshsj());
				 
					vo.setSssdwmc(po.getSssdwmc());
				 
					vo.setSffs(po.getSffs());
				 
					vo.setCzjg(po.getCzjg());
				 
					vo.setCzjgmc(po.getCzjgmc());
				 
					vo.setSsjg(po.getSsjg());
				 
					vo.setSsjgmc(po.getSsjgmc());
				 
					// The reviewer, review-result and review-opinion properties come in groups of
					// three per prefix (Gfx, Zyx, Cw, Fz, Cc). Each group is copied independently,
					// so a partially filled group stays partial.
					vo.setGfxshr(po.getGfxshr());
				 
					vo.setGfxshjl(po.getGfxshjl());
				 
					vo.setGfxshyj(po.getGfxshyj());
				 
					vo.setZyxshr(po.getZyxshr());
				 
					vo.setZyxshjl(po.getZyxshjl());
				 
					vo.setZyxshyj(po.getZyxshyj());
				 
					vo.setCwshr(po.getCwshr());
				 
					vo.setCwshjl(po.getCwshjl());
				 
					vo.setCwshyj(po.getCwshyj());
				 
					vo.setFzshr(po.getFzshr());
				 
					vo.setFzshjl(po.getFzshjl());
				 
					vo.setFzshyj(po.getFzshyj());
				 
					vo.setCcshr(po.getCcshr());
				 
					vo.setCcshjl(po.getCcshjl());
				 
					vo.setCcshyj(po.getCcshyj());
				 
					vo.setKm(po.getKm());
				 
					vo.setShjl(po.getShjl());
				 
					vo.setShyj(po.getShyj());
				 
					vo.setThjb(po.getThjb());
				 
					vo.setXgsm(po.getXgsm());
				 
					vo.setXllx(po.getXllx());
				 
					vo.setGllx(po.getGllx());
				 
					// ZyxshrId is mapped apart from the Zyxshr group above it. Dropping this line
					// would lose that value on the way to the view object, even though toPO still
					// writes it.
					vo.setZyxshrId(po.getZyxshrId());
		  			
		// The caller receives a new view object with every listed property set from po. Nothing is
		// cached or reused between calls.
		return vo ;

	}
}
