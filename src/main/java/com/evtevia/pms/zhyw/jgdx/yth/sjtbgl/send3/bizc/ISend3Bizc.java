/*
 * Declares the operations a business component offers over send3 records. saveOrUpdate turns a
 * list of raw maps into saved TzhJgdxSend3VO objects, and remove takes an ID request. query,
 * queryById and initDict each return a QueryResultObject.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send3.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send3.vo.TzhJgdxSend3VO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface ISend3Bizc {
	
	  public List<TzhJgdxSend3VO> saveOrUpdate(List<Map> voList);
      
	  public void remove(IDRequestObject requestObj);
	  
      public QueryResultObject query(RequestCondition dataQuery);
      
      public QueryResultObject queryById(String objId);
      
      public QueryResultObject initDict();

}
