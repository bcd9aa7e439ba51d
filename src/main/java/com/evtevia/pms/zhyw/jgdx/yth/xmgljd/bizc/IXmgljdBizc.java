/*
 * Declares the operations a caller uses to read, write, check, remove and lock these records, with
 * no logic of its own. Several methods take the raw HttpServletRequest, so implementations read
 * their inputs from the request. The others take typed inputs: an id string, a list of maps, an
 * IDRequestObject or a RequestCondition.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmgljd.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.xmgljd.vo.TzhjhJgdxXmglJdVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public abstract interface IXmgljdBizc
{
  public abstract QueryResultObject getInitXMJD(String objId);
  
  public abstract String selectdataToxxjd(HttpServletRequest request);
  
  public abstract boolean insertdataToxxjd(HttpServletRequest request);
  
  public abstract Boolean saveOrUpdateXxjd(HttpServletRequest request);
  
  public abstract List<TzhjhJgdxXmglJdVO> saveOrUpdate(List<Map> voMaps);
  
  public abstract void remove(IDRequestObject id);
  
  public abstract QueryResultObject query(RequestCondition requestCondition);
  
  public abstract QueryResultObject queryById(String id);
  
  public abstract Object checkdataToxxjd(HttpServletRequest request);
  
  public abstract Object targetLock(HttpServletRequest request);
}
