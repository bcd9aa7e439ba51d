/*
 * Contract for the business component behind the controller. It covers record save, remove and
 * query through the platform's request and query objects, dictionary and name checks, tree saving,
 * and several gmcx and dydj lookups and deletes keyed by string ids. Four methods have a
 * counterpart with the suffix 1 that takes the same parameters.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gmcxcfg.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.gmcxcfg.vo.TzhjhJgdxGmcxcfgVO;
import com.evtevia.pms.zhyw.jgdx.yth.xmgm.po.TzhjhJgdxGzgmzb;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface IGmcxcfgBizc{
	/**
	 * Raw maps go in and view objects come out. The controller returns these directly, with no
	 * conversion of its own.
	 */
	public List<TzhjhJgdxGmcxcfgVO> saveOrUpdate(List<Map> list);
    public void remove(IDRequestObject object);
    /**
     * Implementations must put TzhjhJgdxGmcxcfg persistence objects in the items, because the
     * controller casts them and converts each one to a VO.
     */
    public QueryResultObject query(RequestCondition condition);
    public QueryResultObject queryById(String id);
	public QueryResultObject initDict(); // 得到字典选项
	public int checkSameName(String id, String name); //检查该项是否重名
	Object saveTreeInfo(String nodeId,String parentId,String nodeName);		
	public QueryResultObject saveGmcxInfo(List<Map<String, String>> list);
    QueryResultObject getGmcx(HttpServletRequest request);
    public int delDev(String id);
    public QueryResultObject queryGmcx(HttpServletRequest request);
    public QueryResultObject saveGmcxData(List<Map<String, String>> list);
   

   /**
    * This variant returns a typed list, while getDydjByXmid1 below returns a raw List with the
    * same parameters.
    */
   public List<TzhjhJgdxGzgmzb> getDydjByXmid(String lx,String zyxf,String glsbid,String xmid);
   public int deleteGmcxByZyxf(String lx,String zyxf,String sszxmid);
   public Object getPagesTzje(String glsbid,String sslx,String sszxmid);
   public List getEcGmcxByZyxf(String lx,String xmid);
   /**
    * Returns nothing, so callers get no confirmation value from it.
    */
   public void getGmcxInitMess(String lx,String sszxmid);
   public int deleteAllTempGmcxByZyxf(String lx,String sszxmid);
   public int deleteOtherGmcxByDydj(String lx, String glsbid, String dydj, String sszxmid);
   
   public List getDydjByXmid1(String lx,String zyxf,String glsbid,String xmid);
   public QueryResultObject queryGmcx1(HttpServletRequest request);
   public List getEcGmcxByZyxf1(String lx,String xmid);
   public int deleteGmcxByZyxf1(String lx,String zyxf,String sszxmid);
   
   

}
