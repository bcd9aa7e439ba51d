/*
 * Copies the five string fields between the lxyjnr persistence object and its view object, one
 * static method per direction, with no conversion of values.
 */
package com.evtevia.pms.zhyw.jgdx.yth.lxyjnr.vo;

import com.evtevia.pms.zhyw.jgdx.yth.lxyjnr.po.TzhjhJgdxLxyjnr;

public class TzhjhJgdxLxyjnrTransfer {
    public TzhjhJgdxLxyjnrTransfer(){
    }

    public static TzhjhJgdxLxyjnr toPO(TzhjhJgdxLxyjnrVO vo) {
		TzhjhJgdxLxyjnr tzhjhJgdxLxyjnr =new TzhjhJgdxLxyjnr();
		 // A null view yields an empty persistence object rather than null.
		 if(vo!=null){
			 tzhjhJgdxLxyjnr.setObjId(vo.getObjId());
			 tzhjhJgdxLxyjnr.setSssbfl(vo.getSssbfl());
			 tzhjhJgdxLxyjnr.setZj(vo.getZj());
			 tzhjhJgdxLxyjnr.setYznr(vo.getYznr());
			 tzhjhJgdxLxyjnr.setSfzbgf(vo.getSfzbgf());
		 }
		 return tzhjhJgdxLxyjnr;
	}

	 /**
	  * The po must be non-null, since its getters are called without a check.
	  */
	 public static TzhjhJgdxLxyjnrVO toVO(TzhjhJgdxLxyjnr po) {
	        TzhjhJgdxLxyjnrVO tzhjhJgdxLxyjnrlistVO = new TzhjhJgdxLxyjnrVO();
	  	    // Going through the view's setObjId turns a whitespace-only id such as "  " into null.
	  	    tzhjhJgdxLxyjnrlistVO.setObjId(po.getObjId());
	  	    tzhjhJgdxLxyjnrlistVO.setSssbfl(po.getSssbfl());
	  	    tzhjhJgdxLxyjnrlistVO.setZj(po.getZj());
	  	    tzhjhJgdxLxyjnrlistVO.setYznr(po.getYznr());
	  	    tzhjhJgdxLxyjnrlistVO.setSfzbgf(po.getSfzbgf());
   	    return tzhjhJgdxLxyjnrlistVO;
	 }
}
