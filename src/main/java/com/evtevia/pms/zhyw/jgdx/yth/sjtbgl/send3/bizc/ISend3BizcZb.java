/*
 * Declares the same five operations, with the same signatures, as ISend3Bizc, but as a separate
 * type. An implementation of one therefore cannot be used where the other is expected unless it
 * implements both.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send3.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send3.vo.TzhJgdxSend3VO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface ISend3BizcZb {
	
	  public List<TzhJgdxSend3VO> saveOrUpdate(List<Map> voList);
      
	  public void remove(IDRequestObject requestObj);
	  
      public QueryResultObject query(RequestCondition dataQuery);
      
      public QueryResultObject queryById(String objId);
      
      public QueryResultObject initDict();

}
