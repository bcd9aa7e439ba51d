/*
 * Queries project records (TzhjhJgglXmjyzb) through the Hibernate DAO. query applies the request's
 * filters, sorting and paging in the database and counts the matching rows before the page is cut.
 * queryFp first resolves the logged-in user's unit and that unit's level. It then filters projects
 * in the database and joins each one with its review records to fill in reviewer fields. It keeps
 * only projects the given user reviewed in the requested review state and pages that list in
 * memory.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmtzcxtj.bizc;

import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.IGgService;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.BoundCondition;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhjhJgglXmjyzb;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.vo.TzhjhJgglXmjyzbVO;
import com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.persistence.criterion.QueryEntity;
import com.evtevia.uap.rest.support.QueryFilter;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class JgdxxmtzcxtjBizc  implements IJgdxxmtzcxtjBizc {
    @Autowired
    private IHibernateDao hibernateDao;
    
    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC;
    
    /**
     * Supplies the unit resolution, unit level and review-state (getFszt) lookups that queryFp
     * relies on.
     */
    @Autowired
    private IGgService GgServiceImp;
    
    private static Log log = LogFactory.getLog(JgdxxmtzcxtjBizc.class);
    
    @Override
    public QueryResultObject query(RequestCondition queryCondition) {
        
        QueryCriteria qc = new QueryCriteria();
        List<TzhjhJgglXmjyzb> result = null;
        int count = 0;
        qc.addFrom(TzhjhJgglXmjyzb.class);
        if (queryCondition != null) {
            qc = wrapQuery(queryCondition,qc);
            
            // The count is taken before wrapPage adds the page, so it covers all filtered rows,
            // not just the returned page.
            count = getRecordCount(qc);
            qc = wrapPage(queryCondition,qc);
            result = hibernateDao.findAllByCriteria(qc);
        } else {
            // With no condition, no filter or page is added, so every row is loaded and the count
            // covers that same set.
            result = hibernateDao.findAllByCriteria(qc);
            count = getRecordCount(qc);
        }
        return RestUtils.wrappQueryResult(result, count);
    }
    
    @Override
    
    public QueryResultObject queryFp(RequestCondition queryCondition) {
    	String dwid="";
    	Map<String,Object> su = UserInfoUtil.getLoginUserInfo();
    	String dwjb="";
    	// The unit id is the first non-null, non-empty value among SSDWID, SSGDID and SSDSID. If
    	// all three are blank, SSWSID is used as is, so it must be present.
    	if(null==su.get("SSDWID")||"".equals(su.get("SSDWID").toString())){
    		if(null==su.get("SSGDID")||"".equals(su.get("SSGDID").toString())){
    			if(null==su.get("SSDSID")||"".equals(su.get("SSDSID").toString())){
    				dwid = su.get("SSWSID").toString();
    			}else{
    				dwid = su.get("SSDSID").toString();
    			}
			}else{
				dwid = su.get("SSGDID").toString();
			}
		}else{
			dwid = su.get("SSDWID").toString();
		}
    	
    	
    	// dwjb is derived from the resolved unit, so getSsdw must run before getDwjb. The level is
    	// later passed to getFszt and into the shr subquery.
    	dwid=GgServiceImp.getSsdw(dwid);
    	dwjb=GgServiceImp.getDwjb(dwid);
    	
    	// The filter holds three parts joined by "&&&&": the criteria string, the user value
    	// compared with reviewer names, and the review state. With fewer than three parts the
    	// array access throws ArrayIndexOutOfBoundsException.
    	String filter = (String) queryCondition.getFilter();
    	String[] arr = filter.split("&&&&");
    	String USERID = arr[1];
    	String shzt = arr[2]; //shzt 审核状态
    	// Only the criteria part is put back, so wrapQuerySh never sees the user value or the
    	// review state.
    	queryCondition.setFilter(arr[0]);
    	QueryCriteria qc = new QueryCriteria();
		List<TzhjhJgglXmjyzb> result = null;
		QueryEntity qx = new QueryEntity(TzhjhJgglXmjyzb.class.getName(),"zb");
		qc.addFrom(qx);
		if(queryCondition!=null){
			qc=wrapQuerySh(queryCondition,qc,dwjb);
			result = hibernateDao.findAllByCriteria(qc);
    	}else{
    		result = hibernateDao.findAllByCriteria(qc);
        }
		List<TzhjhJgglXmjyzb> resultFinal = new ArrayList<TzhjhJgglXmjyzb>();
		for (int i = 0; i < result.size(); i++) {
			String sffs=result.get(i).getSffs();
			String xmlczt=result.get(i).getXmlczt();
			String xmkb=result.get(i).getXmkb();
			String xmnr=result.get(i).getXmnr();
			boolean sfbrxm = false;
			// m counts this user's reviews that have no conclusion yet; n counts the user's
			// conclusions other than "1".
			int m = 0;
			int n = 0;
			// The "@@jgdx@@" marker is stripped from the content and written back onto the entity
			// that is returned.
			if(xmnr != null && !"".equals(xmnr) && !"null".equals(xmnr)){
				xmnr=xmnr.replaceAll("@@jgdx@@", "");
				result.get(i).setXmnr(xmnr);
			}
			QueryCriteria shjlqc= new QueryCriteria();
			shjlqc.addFrom(TzhjhJgdxShyj.class);
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmid", "=", result.get(i).getObjId());
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmkb", "=", xmkb);
			List<TzhjhJgdxShyj> resultshyj = hibernateDao.findAllByCriteria(shjlqc);
			for (int j = 0; j < resultshyj.size(); j++) {
				String km = resultshyj.get(j).getKm();
				String shr="";
				String shrId="";
				String shjl="";
				String shyj="";
				String fszt=GgServiceImp.getFszt(String.valueOf(resultshyj.get(j).getFszt()), km, dwjb);
				// Only records whose resolved state is "1" or "2" fill reviewer fields or count
				// towards m and n; all other records are ignored.
				if("1".equals(fszt) || "2".equals(fszt)){
					
					//sffs 非 0 时取复送(fs)字段，否则取初送(cs)字段
					if(sffs!=null&&!"0".equals(sffs)){
						// xmlczt picks the stage suffix: 2 gives Ds, 3 Ws, 4 Fb and 5 Zb. Any
						// other value leaves shr, shrId, shjl and shyj empty, and those empty
						// values still overwrite the project's fields for that km.
						if("2".equals(xmlczt)){
							shr=(resultshyj.get(j).getFsrmcDs()==null?"":resultshyj.get(j).getFsrmcDs());
							shrId=(resultshyj.get(j).getFsscrDs()==null?"":resultshyj.get(j).getFsscrDs());
							shjl=(resultshyj.get(j).getFsjgDs()==null?"":resultshyj.get(j).getFsjgDs());
							shyj=(resultshyj.get(j).getFsyjDs()==null?"":resultshyj.get(j).getFsyjDs());
						}
						if("3".equals(xmlczt)){
							shr=(resultshyj.get(j).getFsrmcWs()==null?"":resultshyj.get(j).getFsrmcWs());
							shrId=(resultshyj.get(j).getFsscrWs()==null?"":resultshyj.get(j).getFsscrWs());
							shjl=(resultshyj.get(j).getFsjgWs()==null?"":resultshyj.get(j).getFsjgWs());
							shyj=(resultshyj.get(j).getFsyjWs()==null?"":resultshyj.get(j).getFsyjWs());
						}
						if("4".equals(xmlczt)){
							shr=(resultshyj.get(j).getFsrmcFb()==null?"":resultshyj.get(j).getFsrmcFb());
							shrId=(resultshyj.get(j).getFsscrFb()==null?"":resultshyj.get(j).getFsscrFb());
							shjl=(resultshyj.get(j).getFsjgFb()==null?"":resultshyj.get(j).getFsjgFb());
							shyj=(resultshyj.get(j).getFsyjFb()==null?"":resultshyj.get(j).getFsyjFb());
						}
						if("5".equals(xmlczt)){
							shr=(resultshyj.get(j).getFsrmcZb()==null?"":resultshyj.get(j).getFsrmcZb());
							shrId=(resultshyj.get(j).getFsscrZb()==null?"":resultshyj.get(j).getFsscrZb());
							shjl=(resultshyj.get(j).getFsjgZb()==null?"":resultshyj.get(j).getFsjgZb());
							shyj=(resultshyj.get(j).getFsyjZb()==null?"":resultshyj.get(j).getFsyjZb());
						}
					}else{
						if("2".equals(xmlczt)){
							shr=(resultshyj.get(j).getCsrmcDs()==null?"":resultshyj.get(j).getCsrmcDs());
							shrId=(resultshyj.get(j).getCsscrDs()==null?"":resultshyj.get(j).getCsscrDs());
							shjl=(resultshyj.get(j).getCsjgDs()==null?"":resultshyj.get(j).getCsjgDs());
							shyj=(resultshyj.get(j).getCsyjDs()==null?"":resultshyj.get(j).getCsyjDs());
						}
						if("3".equals(xmlczt)){
							shr=(resultshyj.get(j).getCsrmcWs()==null?"":resultshyj.get(j).getCsrmcWs());
							shrId=(resultshyj.get(j).getCsscrWs()==null?"":resultshyj.get(j).getCsscrWs());
							shjl=(resultshyj.get(j).getCsjgWs()==null?"":resultshyj.get(j).getCsjgWs());
							shyj=(resultshyj.get(j).getCsyjWs()==null?"":resultshyj.get(j).getCsyjWs());
						}
						if("4".equals(xmlczt)){
							shr=(resultshyj.get(j).getCsrmcFb()==null?"":resultshyj.get(j).getCsrmcFb());
							shrId=(resultshyj.get(j).getCsscrFb()==null?"":resultshyj.get(j).getCsscrFb());
							shjl=(resultshyj.get(j).getCsjgFb()==null?"":resultshyj.get(j).getCsjgFb());
							shyj=(resultshyj.get(j).getCsyjFb()==null?"":resultshyj.get(j).getCsyjFb());
						}
						if("5".equals(xmlczt)){
							shr=(resultshyj.get(j).getCsrmcZb()==null?"":resultshyj.get(j).getCsrmcZb());
							shrId=(resultshyj.get(j).getCsscrZb()==null?"":resultshyj.get(j).getCsscrZb());
							shjl=(resultshyj.get(j).getCsjgZb()==null?"":resultshyj.get(j).getCsjgZb());
							shyj=(resultshyj.get(j).getCsyjZb()==null?"":resultshyj.get(j).getCsyjZb());
						}
					}
					// km selects which reviewer column group on the project receives the values
					// (2, 1, 18, 19 or 20). Only km 1 also stores the reviewer id, and a later
					// record with the same km overwrites an earlier one.
					if("2".equals(km)){
						result.get(i).setGfxshr(shr);
						result.get(i).setGfxshjl(shjl);
						result.get(i).setGfxshyj(shyj);
					}
					if("1".equals(km)){
						result.get(i).setZyxshr(shr);
						result.get(i).setZyxshrId(shrId);
						result.get(i).setZyxshjl(shjl);
						result.get(i).setZyxshyj(shyj);
					}
					if("18".equals(km)){
						result.get(i).setCwshr(shr);
						result.get(i).setCwshjl(shjl);
						result.get(i).setCwshyj(shyj);
					}
					if("19".equals(km)){
						result.get(i).setFzshr(shr);
						result.get(i).setFzshjl(shjl);
						result.get(i).setFzshyj(shyj);
					}
					if("20".equals(km)){
						result.get(i).setCcshr(shr);
						result.get(i).setCcshjl(shjl);
						result.get(i).setCcshyj(shyj);
					}
					// The user value is compared with the reviewer name, not the id. Example:
					// conclusions "1", "3" and one blank from this user give n = 1 and m = 1.
					if (USERID.equals(shr)) {
						sfbrxm = true;
						if (shjl != null && !"".equals(shjl) && !"null".equals(shjl)) {
							n = n + 1;
							if ("1".equals(shjl)) {
								n = n - 1;
							}
						} else {
							m = m + 1;
						}
					}
				}
			}
			// Projects the user never reviewed are dropped. wsh keeps projects with a pending
			// review. shtg keeps those with nothing pending and only "1" conclusions. shwtg keeps
			// those with nothing pending and at least one other conclusion. Any other state keeps
			// all of the user's projects.
			if(sfbrxm){
				if("wsh".equals(shzt)){
					if(m > 0){
						resultFinal.add(result.get(i));
					}
				}else if("shtg".equals(shzt)){
					if(m == 0 && n == 0){
						resultFinal.add(result.get(i));
					}
				}else if("shwtg".equals(shzt)){
					if(m == 0 && n > 0){
						resultFinal.add(result.get(i));
					}
				}else{
					resultFinal.add(result.get(i));
				}
			}
		}
		// Paging runs in memory over the filtered list, and without both page parameters a single
		// page holds everything. Example: with 25 results, page 3 of size 10 clamps tsEnd from 30
		// to 25 and returns indexes 20 to 24.
		int pageIndex = 1;
        int pageSize = resultFinal.size();
        if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
                pageIndex = Integer.valueOf(queryCondition.getPageIndex());
                pageSize = Integer.valueOf(queryCondition.getPageSize());
        }
        List<TzhjhJgglXmjyzb>	resultList = new ArrayList<TzhjhJgglXmjyzb>();
        int tsStart = (pageIndex-1)*pageSize;
        int tsEnd = pageIndex*pageSize;
 	    if(tsEnd>resultFinal.size()){
 	    	tsEnd=resultFinal.size();
 	    }
 	    for(int k=tsStart;k<tsEnd;k++){
 	    	// Only projects on the returned page get a thjb lookup. NVL(MAX(...),0) makes the
 	    	// query return one row even when no records match, so get(0) always finds a row.
 	    	String sql="SELECT NVL(MAX(DWJB),0) THJB FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID='"+resultFinal.get(k).getObjId()+"' AND T.XMKB='"+resultFinal.get(k).getXmkb()+"'";
 	    	List<Map> thjbList = hibernateDao.queryForListWithSql(sql);
 	    	resultFinal.get(k).setThjb(String.valueOf(thjbList.get(0).get("THJB")));
 	    	resultList.add(resultFinal.get(k));
 	    }
		// The total reported is the size of the filtered list before paging.
		return RestUtils.wrappQueryResult(resultList,resultFinal.size());
	}
    
    /**
     * 处理前台的查询条件
     * @param queryCondition
     * @return
     */
    private QueryCriteria wrapQuery(RequestCondition queryCondition ,QueryCriteria qc){
        // Filter fields are read against the VO class but applied to the persistent entity's name.
        List<QueryFilter> wheres = queryCondition.getQueryFilter(TzhjhJgglXmjyzbVO.class);
        if (wheres != null && wheres.size() > 0) {
                CrudUtils.addQCWhere(qc, wheres,TzhjhJgglXmjyzb.class.getName());
        }
        // Sort terms arrive separated by "&" and become a comma list, for example "a asc&b desc"
        // becomes "a asc,b desc".
        String orders = queryCondition.getSorter();
        if (orders != null) {
    		qc.addOrder(orders.replaceAll("&", ","));
    	}
        return qc;
    }
    /**
     * Splits the filter on "&" and applies each term to the entity aliased "zb". Terms that
     * BoundCondition recognises, or that have no "=" after their first character, go to
     * BoundCondition.addWhere. A key=value term becomes a like match for userName, an exists
     * subquery for shr, or an equality for any other key.
     */
    private QueryCriteria wrapQuerySh(RequestCondition queryCondition ,QueryCriteria qc,String dwjb){
        if (queryCondition.getFilter() != null){
        	String filter = (String) queryCondition.getFilter();
        	String entity = TzhjhJgglXmjyzb.class.getName();
	    	String []arr=filter.split("&");
	        for(int i=0;i<arr.length;i++) {
	        	if (BoundCondition.isInList(arr[i])) {
	        		BoundCondition.addWhere(qc, "zb", arr[i]);
	        	}else if (arr[i].indexOf("=")>0){
	        		String[] ls =  arr[i].split("=");
	        		if("userName".equals(ls[0].trim())){
	        			qc.addWhere(entity,ls[0].trim(), "like", "%"+ls[1].trim()+"%" );
	        		}else if("shr".equals(ls[0].trim())){
	        			// Single quotes are doubled because the value is concatenated into the
	        			// query text. The subquery matches any review record of the project whose
	        			// state is positive for this unit level and whose cs or fs scr column, in
	        			// any of the four stages, equals the value.
	        			String shrValue = ls[1].trim().replace("'", "''");
	        			qc.addWhere("exists(select 1 from com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj l where zb.objId=l.xmid and zb.xmkb=l.xmkb and F_ZHJH_JGDX_GETFSZT(l.fszt,l.km,'"+dwjb+"') >0 "
	        						+"and(csscrDs='"+shrValue+"' or fsscrDs='"+shrValue+"' "
	        						+" or csscrWs='"+shrValue+"' or fsscrWs='"+shrValue+"' "
	        						+" or csscrFb='"+shrValue+"' or fsscrFb='"+shrValue+"' "
	        						+" or csscrZb='"+shrValue+"' or fsscrZb='"+shrValue+"' ))");
	        		}else{
	        			// Example: "xmkb=2" adds zb.xmkb = "2". A value that itself contains "="
	        			// is cut at that "=".
	        			qc.addWhere("zb",ls[0].trim(), "=", ls[1].trim());
	        		}
	        	}else{
	        		BoundCondition.addWhere(qc, "zb", arr[i]);
	        	}
	        }
        }
        String orders = queryCondition.getSorter();
        if (orders != null) {
    		qc.addOrder(orders.replaceAll("&", ","));
    	}
        return qc;
    }
    
    
    /**
     * 分页处理
     * @param queryCondition
     * @return
     */
    private QueryCriteria wrapPage(RequestCondition queryCondition ,QueryCriteria qc){
        int pageIndex = 1;
        int pageSize = 1;
        // Paging is added only when both index and size are given; otherwise the query returns all
        // rows.
        if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
                pageIndex = Integer.valueOf(queryCondition.getPageIndex());
                pageSize = Integer.valueOf(queryCondition.getPageSize());
                qc.addPage(pageIndex, pageSize);
        }
        return qc;
    }
    
    /**
     * 获取记录的总数
     * @param qc
     * @return
     */
    private int getRecordCount(QueryCriteria qc){
        int count = 0;
        // query calls this on the filtered path before wrapPage runs, so no page is set on the
        // criteria yet.
        count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
        return count;
    }

	/**
	 * 设置数据库
	 * @param hibernateDao
	 */
	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}
}
