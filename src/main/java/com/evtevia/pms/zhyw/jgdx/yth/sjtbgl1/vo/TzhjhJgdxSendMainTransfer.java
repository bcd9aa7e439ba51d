/*
 * Converts between the send-main persistence object and its view object by copying twenty-one
 * fields by name, in each direction, through their getters and setters. A field added to either
 * class needs a matching line in both toPO and toVO. Without it, that value is silently lost on
 * that conversion.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.vo;

import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.po.TzhjhJgdxSendMain;

/**
 * PO与VO转换
 */
public class TzhjhJgdxSendMainTransfer
{

	/**
	 * 根据VO对象创建PO对象
	 * @param vo
	 * @return
	 */
	public static TzhjhJgdxSendMain toPO(TzhjhJgdxSendMainVO vo)
	{
		TzhjhJgdxSendMain tzhjhJgdxSendMain = new TzhjhJgdxSendMain();
		// A null vo gives back an empty PO with every field null, not an exception.
		if (vo != null)
		{

			// The PO setter stores a blank ID as null. Such a PO is then equal only to itself, and
			// its hashCode falls back to identity.
			tzhjhJgdxSendMain.setObjId(vo.getObjId());

			tzhjhJgdxSendMain.setRwxh(vo.getRwxh());

			tzhjhJgdxSendMain.setFsmc(vo.getFsmc());

			tzhjhJgdxSendMain.setXmlx(vo.getXmlx());

			tzhjhJgdxSendMain.setSjlx(vo.getSjlx());

			tzhjhJgdxSendMain.setSjnd(vo.getSjnd());

			tzhjhJgdxSendMain.setCjsj(vo.getCjsj());

			tzhjhJgdxSendMain.setZdytj(vo.getZdytj());

			tzhjhJgdxSendMain.setSbxdlx(vo.getSbxdlx());

			tzhjhJgdxSendMain.setZt(vo.getZt());

			tzhjhJgdxSendMain.setWsid(vo.getWsid());

			tzhjhJgdxSendMain.setSfytb(vo.getSfytb());

			tzhjhJgdxSendMain.setBz(vo.getBz());

			tzhjhJgdxSendMain.setGdtj(vo.getGdtj());

			tzhjhJgdxSendMain.setFskssj(vo.getFskssj());

			tzhjhJgdxSendMain.setFsjssj(vo.getFsjssj());

			tzhjhJgdxSendMain.setXmid(vo.getXmid());

			tzhjhJgdxSendMain.setFsrid(vo.getFsrid());

			tzhjhJgdxSendMain.setJsrid(vo.getJsrid());

			tzhjhJgdxSendMain.setXmsl(vo.getXmsl());

			// xmid_split is copied on its own. Nothing here derives it from xmid or keeps the two
			// in step.
			tzhjhJgdxSendMain.setXmid_split(vo.getXmid_split());

		}

		return tzhjhJgdxSendMain;
	}

	/**
	 * 将po中内容放到vo
	 * @param po
	 * @return
	 */
	public static TzhjhJgdxSendMainVO toVO(TzhjhJgdxSendMain po)
	{
		TzhjhJgdxSendMainVO tzhjhJgdxSendMainlistVO = new TzhjhJgdxSendMainVO();
		// There is no null check on this side, so po must be non-null or po.getObjId() throws
		// NullPointerException.
		tzhjhJgdxSendMainlistVO.setObjId(po.getObjId());

		tzhjhJgdxSendMainlistVO.setRwxh(po.getRwxh());

		tzhjhJgdxSendMainlistVO.setFsmc(po.getFsmc());

		tzhjhJgdxSendMainlistVO.setXmlx(po.getXmlx());

		tzhjhJgdxSendMainlistVO.setSjlx(po.getSjlx());

		tzhjhJgdxSendMainlistVO.setSjnd(po.getSjnd());

		tzhjhJgdxSendMainlistVO.setCjsj(po.getCjsj());

		tzhjhJgdxSendMainlistVO.setZdytj(po.getZdytj());

		tzhjhJgdxSendMainlistVO.setSbxdlx(po.getSbxdlx());

		tzhjhJgdxSendMainlistVO.setZt(po.getZt());

		tzhjhJgdxSendMainlistVO.setWsid(po.getWsid());

		tzhjhJgdxSendMainlistVO.setSfytb(po.getSfytb());

		tzhjhJgdxSendMainlistVO.setBz(po.getBz());

		tzhjhJgdxSendMainlistVO.setGdtj(po.getGdtj());

		tzhjhJgdxSendMainlistVO.setFskssj(po.getFskssj());

		tzhjhJgdxSendMainlistVO.setFsjssj(po.getFsjssj());

		tzhjhJgdxSendMainlistVO.setXmid(po.getXmid());

		tzhjhJgdxSendMainlistVO.setFsrid(po.getFsrid());

		tzhjhJgdxSendMainlistVO.setJsrid(po.getJsrid());

		tzhjhJgdxSendMainlistVO.setXmsl(po.getXmsl());

		tzhjhJgdxSendMainlistVO.setXmid_split(po.getXmid_split());

		return tzhjhJgdxSendMainlistVO;
	}

}
