/*
 * Copies the five fields between the VO and the persistent object one by one. objId passes through
 * setObjId on each side, so a blank id arrives as null. toPO accepts null and then returns an
 * object whose fields are all null. toVO reads its argument directly, so passing null throws
 * NullPointerException.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send3.vo;

import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send3.po.TzhJgdxSend3;

public class TzhJgdxSend3Transfer{

    public static TzhJgdxSend3 toPO(TzhJgdxSend3VO tzhJgdxSend3listVO){
        TzhJgdxSend3 tzhJgdxSend3 = new TzhJgdxSend3();		

		if (tzhJgdxSend3listVO!=null){
	        tzhJgdxSend3.setObjId(tzhJgdxSend3listVO.getObjId());
	        tzhJgdxSend3.setObj2Id(tzhJgdxSend3listVO.getObj2Id());
	        tzhJgdxSend3.setSjzj(tzhJgdxSend3listVO.getSjzj());
	        tzhJgdxSend3.setJszt(tzhJgdxSend3listVO.getJszt());
	        tzhJgdxSend3.setJsqk(tzhJgdxSend3listVO.getJsqk());
	
		}
        
        return tzhJgdxSend3;
    }
    
    public static TzhJgdxSend3VO toVO(TzhJgdxSend3 tzhJgdxSend3){
        TzhJgdxSend3VO tzhJgdxSend3listVO = new TzhJgdxSend3VO();
        
        tzhJgdxSend3listVO.setObjId(tzhJgdxSend3.getObjId());
        tzhJgdxSend3listVO.setObj2Id(tzhJgdxSend3.getObj2Id());
        tzhJgdxSend3listVO.setSjzj(tzhJgdxSend3.getSjzj());
        tzhJgdxSend3listVO.setJszt(tzhJgdxSend3.getJszt());
        tzhJgdxSend3listVO.setJsqk(tzhJgdxSend3.getJsqk());

        return tzhJgdxSend3listVO;
    }
		     
}
