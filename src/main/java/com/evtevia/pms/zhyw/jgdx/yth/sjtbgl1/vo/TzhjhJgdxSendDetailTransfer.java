/*
 * Converts between the send-detail persistence object and its view object by copying the same
 * seven fields one by one, in each direction.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.vo;

import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.po.TzhjhJgdxSendDetail;

/**
 * PO与VO转换
 */
public class TzhjhJgdxSendDetailTransfer
{

	/**
	 * 根据VO对象创建PO对象
	 * @param vo
	 * @return
	 */
	public static TzhjhJgdxSendDetail toPO(TzhjhJgdxSendDetailVO vo)
	{
		TzhjhJgdxSendDetail tzhjhJgdxSendDetail = new TzhjhJgdxSendDetail();
		// A null vo gives back an empty PO with every field null, not an exception.
		if (vo != null)
		{

			// The PO setter turns a blank ID into null, and a PO with a null ID is equal only to
			// itself.
			tzhjhJgdxSendDetail.setObjId(vo.getObjId());

			tzhjhJgdxSendDetail.setRwzbid(vo.getRwzbid());

			tzhjhJgdxSendDetail.setSjzj(vo.getSjzj());

			tzhjhJgdxSendDetail.setRwjszt(vo.getRwjszt());

			tzhjhJgdxSendDetail.setRwjsqk(vo.getRwjsqk());

			tzhjhJgdxSendDetail.setSjjszt(vo.getSjjszt());

			tzhjhJgdxSendDetail.setSjjsqk(vo.getSjjsqk());

		}

		return tzhjhJgdxSendDetail;
	}

	/**
	 * 将po中内容放到vo
	 * @param po
	 * @return
	 */
	public static TzhjhJgdxSendDetailVO toVO(TzhjhJgdxSendDetail po)
	{
		TzhjhJgdxSendDetailVO tzhjhJgdxSendDetaillistVO = new TzhjhJgdxSendDetailVO();
		// There is no null check on this side, so po must be non-null or po.getObjId() throws
		// NullPointerException.
		tzhjhJgdxSendDetaillistVO.setObjId(po.getObjId());

		tzhjhJgdxSendDetaillistVO.setRwzbid(po.getRwzbid());

		tzhjhJgdxSendDetaillistVO.setSjzj(po.getSjzj());

		tzhjhJgdxSendDetaillistVO.setRwjszt(po.getRwjszt());

		tzhjhJgdxSendDetaillistVO.setRwjsqk(po.getRwjsqk());

		tzhjhJgdxSendDetaillistVO.setSjjszt(po.getSjjszt());

		tzhjhJgdxSendDetaillistVO.setSjjsqk(po.getSjjsqk());

		return tzhjhJgdxSendDetaillistVO;
	}

}
