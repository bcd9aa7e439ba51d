/*
 * Copies every property one to one between the milestone plan PO and its VO; toPO and toVO use the
 * same field list in the same order. A null argument yields a new empty object, not null.
 * JgdxxmlcbBizc uses toPO when saving new rows and toVO for returned and queried records.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmlcb.vo;

import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmlcb.po.TzhjhJgdxXmglLcbjh;

/**
 * Field-by-field mapper between the VO and the PO of the same record.
 */
public class TzhjhJgdxXmglLcbjhTransfer {
	/**
	 * A field missing from this list is silently dropped when a VO is saved, so a new column must
	 * be added here and in toVO.
	 */
	public static TzhjhJgdxXmglLcbjh toPO(TzhjhJgdxXmglLcbjhVO vo) {
		TzhjhJgdxXmglLcbjh po = new TzhjhJgdxXmglLcbjh();
		if (vo != null) {
			po.setXmtzfl(vo.getXmtzfl());
			po.setXmbh(vo.getXmbh());
			po.setXmmc(vo.getXmmc());
			po.setXmnr(vo.getXmnr());
			po.setDydj(vo.getDydj());
			po.setZyxf(vo.getZyxf());
			po.setKssj(vo.getKssj());
			po.setJssj(vo.getJssj());
			po.setZtz(vo.getZtz());
			po.setDnzj(vo.getDnzj());
			// objId is copied too, so a VO without one gives a PO without one.
			po.setObjId(vo.getObjId());
			po.setJhnd(vo.getJhnd());
			po.setXmid(vo.getXmid());
			po.setKb(vo.getKb());
			po.setXmss(vo.getXmss());
			po.setSftz(vo.getSftz());
			po.setTzfl(vo.getTzfl());
			po.setTzyy(vo.getTzyy());
			po.setTzqid(vo.getTzqid());
			po.setXdsj(vo.getXdsj());
			po.setXmcjsj(vo.getXmcjsj());
			po.setWzcgxqtbsj(vo.getWzcgxqtbsj());
			po.setWzdhsj(vo.getWzdhsj());
			po.setSjcgfs(vo.getSjcgfs());
			po.setSjcghtqdsj(vo.getSjcghtqdsj());
			po.setSgcghtqdsj(vo.getSgcghtqdsj());
			po.setJlcgfs(vo.getJlcgfs());
			po.setJlcghtqdsj(vo.getJlcghtqdsj());
			po.setCsspsj(vo.getCsspsj());
			po.setXckgsj(vo.getXckgsj());
			po.setJgtysj(vo.getJgtysj());
			po.setZjjssj(vo.getZjjssj());
			po.setXmgbsj(vo.getXmgbsj());
			po.setWzbfsj(vo.getWzbfsj());
			po.setSdwmc(vo.getSdwmc());
			po.setSzgbm(vo.getSzgbm());
			po.setSzrr(vo.getSzrr());
			po.setShidwmc(vo.getShidwmc());
			po.setShizgbm(vo.getShizgbm());
			po.setShizrr(vo.getShizrr());
			po.setXdwmc(vo.getXdwmc());
			po.setXzrr(vo.getXzrr());
			// The flow state is copied as sent; this mapper does no state checks.
			po.setXmlczt(vo.getXmlczt());
			po.setCjsj(vo.getCjsj());
			po.setCjr(vo.getCjr());
			po.setXgsj(vo.getXgsj());
			po.setXgr(vo.getXgr());
			po.setBz(vo.getBz());
			po.setBy1(vo.getBy1());
			po.setBy2(vo.getBy2());
			po.setBy3(vo.getBy3());
			po.setBy4(vo.getBy4());
			po.setBy5(vo.getBy5());
		}
		return po;
	}

	/**
	 * A null PO gives an empty VO. queryById checks for null itself and returns a wrapped null
	 * instead.
	 */
	public static TzhjhJgdxXmglLcbjhVO toVO(TzhjhJgdxXmglLcbjh po) {
		TzhjhJgdxXmglLcbjhVO vo = new TzhjhJgdxXmglLcbjhVO();
		if (po != null) {
			vo.setXmtzfl(po.getXmtzfl());
			vo.setXmbh(po.getXmbh());
			vo.setXmmc(po.getXmmc());
			vo.setXmnr(po.getXmnr());
			vo.setDydj(po.getDydj());
			vo.setZyxf(po.getZyxf());
			vo.setKssj(po.getKssj());
			vo.setJssj(po.getJssj());
			vo.setZtz(po.getZtz());
			vo.setDnzj(po.getDnzj());
			// The key is copied back so callers can address the saved row.
			vo.setObjId(po.getObjId());
			vo.setJhnd(po.getJhnd());
			vo.setXmid(po.getXmid());
			vo.setKb(po.getKb());
			vo.setXmss(po.getXmss());
			vo.setSftz(po.getSftz());
			vo.setTzfl(po.getTzfl());
			vo.setTzyy(po.getTzyy());
			vo.setTzqid(po.getTzqid());
			vo.setXdsj(po.getXdsj());
			vo.setXmcjsj(po.getXmcjsj());
			vo.setWzcgxqtbsj(po.getWzcgxqtbsj());
			vo.setWzdhsj(po.getWzdhsj());
			vo.setSjcgfs(po.getSjcgfs());
			vo.setSjcghtqdsj(po.getSjcghtqdsj());
			vo.setSgcghtqdsj(po.getSgcghtqdsj());
			vo.setJlcgfs(po.getJlcgfs());
			vo.setJlcghtqdsj(po.getJlcghtqdsj());
			vo.setCsspsj(po.getCsspsj());
			vo.setXckgsj(po.getXckgsj());
			vo.setJgtysj(po.getJgtysj());
			vo.setZjjssj(po.getZjjssj());
			vo.setXmgbsj(po.getXmgbsj());
			vo.setWzbfsj(po.getWzbfsj());
			vo.setSdwmc(po.getSdwmc());
			vo.setSzgbm(po.getSzgbm());
			vo.setSzrr(po.getSzrr());
			vo.setShidwmc(po.getShidwmc());
			vo.setShizgbm(po.getShizgbm());
			vo.setShizrr(po.getShizrr());
			vo.setXdwmc(po.getXdwmc());
			vo.setXzrr(po.getXzrr());
			// The flow state travels to the page unchanged.
			vo.setXmlczt(po.getXmlczt());
			vo.setCjsj(po.getCjsj());
			vo.setCjr(po.getCjr());
			vo.setXgsj(po.getXgsj());
			vo.setXgr(po.getXgr());
			vo.setBz(po.getBz());
			vo.setBy1(po.getBy1());
			vo.setBy2(po.getBy2());
			vo.setBy3(po.getBy3());
			vo.setBy4(po.getBy4());
			vo.setBy5(po.getBy5());
		}
		return vo;
	}
}
