/*
 * Serves create, update, delete and list requests for TzhjhJgglXqjyzb records through an injected
 * DAO, with a data-dictionary service feeding the lookup lists and IGgService supplying the XSS
 * check and the getSffs and getFszt helpers. saveOrUpdate turns each incoming map into either an
 * HQL update keyed by objId or a newly persisted row, and queryById splits the stored xmnr text
 * back into three display fields and adds a dnzj value. query filters and pages in the database.
 * querySh, queryFp, queryFf and queryXmsh first peel extra parameters off the filter string, load
 * every matching row, inspect each row's TzhjhJgdxShyj records to keep or drop it, and then page
 * the kept rows in memory. Every query result carries the dictionary lists built by wrapDictList.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.jgxqbz.bizc;

import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.IGgService;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.BoundCondition;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.UtilServiceImp;
import com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.dxxqbz.bizc.DxxqbzBizc;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.jgxqbz.po.TzhjhJgglXqjyzb;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.jgxqbz.vo.TzhjhJgglXqjyzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.jgxqbz.vo.TzhjhJgglXqjyzbVO;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.persistence.criterion.QueryEntity;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryFilter;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class JgxqbzBizc implements IJgxqbzBizc {
	
	
	
	/**
	 * Used for criteria and HQL work on mapped entities and also for raw SQL against scyw tables,
	 * so statements in this class mix entity property names with table column names.
	 */
	@Autowired
	private IHibernateDao hibernateDao;
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;
	/**
	 * Supplies checkXss for saveOrUpdate, and getSffs and getFszt, whose results decide which
	 * family of assessor columns the list queries read.
	 */
	@Autowired
	private IGgService GgServiceImp;
	private static Log log = LogFactory.getLog(JgxqbzBizc.class);
	
	/**
	 * Handles the maps in order and writes each one before looking at the next. If a later map
	 * fails the XSS check the method returns null, and the maps before it have already been
	 * written. A map without mxVirtualId becomes an update of an existing row, and a map with it
	 * becomes a new row. Otherwise the returned list has one VO per map, in input order.
	 */
	public List<TzhjhJgglXqjyzbVO> saveOrUpdate(List<Map> list) {
		List<TzhjhJgglXqjyzbVO> voList = new ArrayList<TzhjhJgglXqjyzbVO>();
		// Only the first returned row's bz text is used; it names the fields whose values get the
		// XSS check. If no such row exists, no field is checked.
		List<Map<String,String>> yzzd=hibernateDao.queryForListWithSql("select bz from scyw.t_zhjh_jgdx_ggdmb  where dmlbbm ='safety' and dmmc = ?",new Object[]{"JGXQKXQ"});
		String xmkb = "";
		String jhnd = "";
		for (int i = 0; i < list.size(); i++) {
			Map<String, Object> map = list.get(i);
			//移除界面展示不需要保存的字段
			map.remove("sbxz");
			map.remove("czwt");
			map.remove("fagm");
			map.remove("dnzj");
			if(yzzd.size() > 0){
				for(Map.Entry<String, Object> m :map.entrySet()){
					// The match is a substring test on the whole bz text. With bz "xmmc,xmnr" both
					// xmmc and xmnr are checked, and so is a key such as xm that merely appears
					// inside that text. A null value reaches checkXss as the text "null".
					if(yzzd.get(0).get("bz").contains(m.getKey())){
	                   // A true result from checkXss ends the whole call with null after the
	                   // offending value is logged; no exception is thrown.
	                   if(GgServiceImp.checkXss(String.valueOf(m.getValue()), "CHECKXSS")){
	                	   log.error("当前存有XSS注入，输入内容为："+String.valueOf(m.getValue()));
	                	  return null;
	                   }
					}
				}
			}
			
			if (map.containsKey("jhdyms")) {
				map.remove("jhdyms");//正式保存不需要保存的历史计划
			}
			// xmkb and jhnd keep the value from the most recent map that carries each key.
			if (map.containsKey("xmkb")) {
				xmkb = String.valueOf(map.get("xmkb"));
			}
			if (map.containsKey("jhnd")) {
				jhnd = String.valueOf(map.get("jhnd"));
			}
			String poName = TzhjhJgglXqjyzb.class.getName();
			// The presence of mxVirtualId, not objId, picks the path. A map with objId "A1" and no
			// mxVirtualId goes to update, while any map with mxVirtualId goes to save even if it
			// also has objId.
			if(!map.containsKey("mxVirtualId")){//如果不是明细保存，则表示修改
				// objId must be a String here; a value of another type in the map causes a
				// ClassCastException.
				String id = (String) map.get("objId");
				TzhjhJgglXqjyzbVO vo = update(map, poName, id);
				voList.add(vo);
			}else{//如果是明细保存，则表示新增
				// Every new row is stored with sbxdbs "0", and this put replaces any value the
				// client sent.
				map.put("sbxdbs", "0");//增加上报小单标识
				TzhjhJgglXqjyzbVO tzhjhJgglXmjyzbVO = save(map);
				voList.add(tzhjhJgglXmjyzbVO);
			}
		}
		return voList;
	}

	/**
	 * Builds the VO from the map by bean-property name, converts it to a PO and persists it with
	 * saveOrUpdateObject. BeanUtils.populate skips map keys that have no matching VO property.
	 */
	private TzhjhJgglXqjyzbVO save(Map map) {
		TzhjhJgglXqjyzbVO tzhjhJgglXqjyzbVo = new TzhjhJgglXqjyzbVO();
		try {
			BeanUtils.populate(tzhjhJgglXqjyzbVo, map);//vo属性填充
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error("vo映射出错", e);
			}
			// A conversion failure is logged and rethrown unchecked, which ends the whole
			// saveOrUpdate call. Rows handled by earlier iterations are not undone by this method.
			throw new RuntimeException("vo映射出错", e);
		}
		TzhjhJgglXqjyzb tzhjhJgglXqjyzb=TzhjhJgglXqjyzbTransfer.toPO(tzhjhJgglXqjyzbVo);//vo转po
		// The VO is then rebuilt from the PO, so the caller sees the PO's state after the save
		// call rather than the raw map values.
		hibernateDao.saveOrUpdateObject(tzhjhJgglXqjyzb);
		//更新vo属性
		tzhjhJgglXqjyzbVo=TzhjhJgglXqjyzbTransfer.toVO(tzhjhJgglXqjyzb);
		// The client's temporary row id is copied onto the rebuilt VO so the caller can pair each
		// saved row with the client row it came from.
		if(map.containsKey("mxVirtualId")){//更新软行标识
			tzhjhJgglXqjyzbVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		}
		return tzhjhJgglXqjyzbVo;
	}

	/**
	 * Writes a row to t_zhjh_jgdx_xmkbbg using Oracle's sys_guid, sysdate and dual. The insert
	 * names no columns, so the selected values (a generated guid, xmid, an empty literal, xmkb,
	 * the current time, bgsm) must match the table's column order. When xmkb is "03" it also
	 * writes one row with fixed flag values to t_zhjh_jgdx_kblsjl for the same xmid.
	 */
	private void saveKbbg(String xmid, String xmkb, String jhnd, String bgsm) {
		String sql = "insert into scyw.t_zhjh_jgdx_xmkbbg select sys_guid(),?,'',?,sysdate,? from dual";
		hibernateDao.executeSqlUpdate(sql, new Object[] { xmid, xmkb, bgsm });
		if("03".equals(xmkb)){
			sql = "insert into scyw.t_zhjh_jgdx_kblsjl select sys_guid(),?,'','0','1','0','0','',sysdate,'','' from dual";
			hibernateDao.executeSqlUpdate(sql, new Object[] { xmid});
		}
	}

	/**
	 * Runs one HQL update built from the map's keys, so only the fields present in the map change.
	 * The returned VO is filled from the input map and is not re-read from the database.
	 */
	private TzhjhJgglXqjyzbVO update(Map<String, ?> map, String poName, String id) {
		TzhjhJgglXqjyzbVO tzhjhJgglXqjyzbVo = new TzhjhJgglXqjyzbVO();
		// Only blank, the text "null" or a missing value is removed; a ztz of "0" is kept and
		// written.
		if("".equals(map.get("ztz")) 
				||"null".equals(map.get("ztz")) 
				|| map.get("ztz") ==null  ){//总投资为空时不参与更新
			map.remove("ztz");
		}
		try {
			BeanUtils.populate(tzhjhJgglXqjyzbVo, map);//vo属性填充
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error("vo映射出错", e);
			}
			throw new RuntimeException("vo映射出错", e);
		}
		//生成hql语句
		Object[] objArray=CrudUtils.generateHql(TzhjhJgglXqjyzb.class, map,"objId");
		hibernateDao.update((String)objArray[0], (Object[])objArray[1]);
		return tzhjhJgglXqjyzbVo;
	}

	
	/**
	 * Deletes with one HQL statement per id, in array order; an id that matches no row deletes
	 * nothing.
	 */
	public void remove(IDRequestObject idObject) {
		String[] ids = idObject.getIds();
		for (int i = 0; i < ids.length; i++) {
			String id = ids[i];
			hibernateDao.update("delete from " + TzhjhJgglXqjyzb.class.getName() + " where objId = ?", new Object[] { id });
		}
	}

	
	/**
	 * The count is taken after the filters and sorter are applied but before paging, so it is the
	 * total number of matches rather than the page size. With a null condition, every row is
	 * returned unpaged.
	 */
	public QueryResultObject query(RequestCondition queryCondition) {
		QueryCriteria qc = new QueryCriteria();
		List<TzhjhJgglXqjyzb> result = null;
		int count = 0;
		qc.addFrom(TzhjhJgglXqjyzb.class);
		if (queryCondition != null) {
			qc = wrapQuery(queryCondition, qc);
			count = getRecordCount(qc);
			qc = wrapPage(queryCondition, qc);
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			result = hibernateDao.findAllByCriteria(qc);
			count = getRecordCount(qc);
		}
		return RestUtils.wrappQueryResult(result,count).addDicItems(getWrapDictList());
	}
	
	/**
	 * Expects the filter in the form base&&&&USERID&&&&shzt; with fewer than three parts the array
	 * access throws. Only the base part goes on to wrapQuerySh. A row is kept when USERID equals
	 * the assessor name on at least one counted node, and the kept rows are then filtered by shzt
	 * and paged in memory.
	 */
	public QueryResultObject querySh(RequestCondition queryCondition) {
		UserInfoUtil.getLoginUserInfo();
        // dwjb lives outside the row loop, so a row whose xmlczt is not "2" to "5" reuses the
        // value set for the previous row, or "3" for the first row.
        String dwjb="3";//市
        String filter=(String)queryCondition.getFilter();
        String arr[] = filter.split("&&&&");
        String USERID=arr[1];//强制查询审核人
        String shzt=arr[2];
        queryCondition.setFilter(arr[0]);
		QueryCriteria qc = new QueryCriteria();
		List<TzhjhJgglXqjyzb> result = null;
		
		// The alias zb is required because wrapQuerySh's shr subquery joins on zb.objId and its
		// plain equality filters are added against zb.
		QueryEntity qx=new QueryEntity(TzhjhJgglXqjyzb.class.getName(),"zb");
		qc.addFrom(qx);
		if (queryCondition != null) {
			// The km list is spliced straight into an IN clause, so it is passed already quoted;
			// the loop below counts the same five km values.
			qc = wrapQuerySh(queryCondition, qc,"'1','2','18','19','20'");
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			result = hibernateDao.findAllByCriteria(qc);
		}
		List<TzhjhJgglXqjyzb> resultFinal = new ArrayList<TzhjhJgglXqjyzb>();
		for(int i=0;i<result.size();i++)
		{
			String sffs = "";
			String xmlczt = result.get(i).getXmlczt();
			String xmkb = "";
			String xmnr=result.get(i).getXmnr();
			if("2".equals(xmlczt)){
				dwjb="4";//县
			}else if("3".equals(xmlczt)){
				dwjb="3";//市
			}else if("4".equals(xmlczt)){
				dwjb="2";//省
			}else if("5".equals(xmlczt)){
				dwjb="1";//总
			}
			// getSffs decides which column family is read below: a non-null result other than "0"
			// selects the fs getters, and anything else selects the cs getters.
			sffs=GgServiceImp.getSffs(sffs, xmkb, dwjb, "F");
			boolean sfbrxm = false;
			int m=0;//待审核节点数量（未操作）
			int n=0;//未通过节点数量（已操作）
			
			// The marker is removed only from the loaded entity that is returned; queryById splits
			// the stored text on this same marker to rebuild three fields.
			if(xmnr!=null && !"".equals(xmnr) && !"null".equals(xmnr)){//去掉xmnr中的@@jgdx@@
    			xmnr = xmnr.replaceAll("@@jgdx@@", "");  
    			result.get(i).setXmnr(xmnr);  			
   			}
			
			
			// Loads this row's TzhjhJgdxShyj records, one query per result row, filtered by xmid
			// and by the local xmkb value.
			QueryCriteria shjlqc = new QueryCriteria();
			shjlqc.addFrom(TzhjhJgdxShyj.class);
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmid", "=", result.get(i).getObjId());
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmkb", "=", xmkb);
			List<TzhjhJgdxShyj> resultshyj = hibernateDao.findAllByCriteria(shjlqc);
			for(int j=0;j<resultshyj.size();j++)
			{
				String km = resultshyj.get(j).getKm();
				String shr = "";
				String shrId = "";
				String shjl = "";
				String shyj = "";
				String fszt="";
				// A node is counted only when getFszt returns "1" or "2". The fszt value is passed
				// as text, so a null fszt arrives as "null".
				fszt=GgServiceImp.getFszt(String.valueOf(resultshyj.get(j).getFszt()), km, dwjb);
				if("1".equals(km) ||"2".equals(km)||"18".equals(km)||"19".equals(km)||"20".equals(km))
			    {
					
					if("1".equals(fszt)||"2".equals(fszt)){
					   // Unlike queryFp, the text "null" from getSffs selects the fs columns here.
					   if(sffs!=null && !"0".equals(sffs))
					   {
						   
						   // xmlczt picks the column suffix: "2" reads Ds, "3" Ws, "4" Fb and "5"
						   // Zb. Any other value leaves all four fields empty.
						   if("2".equals(xmlczt))
						   {
							   shr = resultshyj.get(j).getFsrmcDs()==null?"":resultshyj.get(j).getFsrmcDs();
							   shrId = resultshyj.get(j).getFsscrDs()==null?"":resultshyj.get(j).getFsscrDs();
							   shjl = resultshyj.get(j).getFsjgDs()==null?"":resultshyj.get(j).getFsjgDs();
							   shyj = resultshyj.get(j).getFsyjDs()==null?"":resultshyj.get(j).getFsyjDs();
						   }
						   if("3".equals(xmlczt))
						   {
							   shr = resultshyj.get(j).getFsrmcWs()==null?"":resultshyj.get(j).getFsrmcWs();
							   shrId = resultshyj.get(j).getFsscrWs()==null?"":resultshyj.get(j).getFsscrWs();
							   shjl = resultshyj.get(j).getFsjgWs()==null?"":resultshyj.get(j).getFsjgWs();
							   shyj = resultshyj.get(j).getFsyjWs()==null?"":resultshyj.get(j).getFsyjWs();
						   }if("4".equals(xmlczt))
						   {
							   shr = resultshyj.get(j).getFsrmcFb()==null?"":resultshyj.get(j).getFsrmcFb();
							   shrId = resultshyj.get(j).getFsscrFb()==null?"":resultshyj.get(j).getFsscrFb();
							   shjl = resultshyj.get(j).getFsjgFb()==null?"":resultshyj.get(j).getFsjgFb();
							   shyj = resultshyj.get(j).getFsyjFb()==null?"":resultshyj.get(j).getFsyjFb();
							 }
						   if("5".equals(xmlczt))
						   {
							   shr = resultshyj.get(j).getFsrmcZb()==null?"":resultshyj.get(j).getFsrmcZb();
							   shrId = resultshyj.get(j).getFsscrZb()==null?"":resultshyj.get(j).getFsscrZb();
							   shjl = resultshyj.get(j).getFsjgZb()==null?"":resultshyj.get(j).getFsjgZb();
							   shyj = resultshyj.get(j).getFsyjZb()==null?"":resultshyj.get(j).getFsyjZb();
							   
						   }
					   }else
					   {
						   if("2".equals(xmlczt))
						   {
							   shr = resultshyj.get(j).getCsrmcDs()==null?"":resultshyj.get(j).getCsrmcDs();
							   shrId = resultshyj.get(j).getCsscrDs()==null?"":resultshyj.get(j).getCsscrDs();
							   shjl = resultshyj.get(j).getCsjgDs()==null?"":resultshyj.get(j).getCsjgDs();
							   shyj = resultshyj.get(j).getCsyjDs()==null?"":resultshyj.get(j).getCsyjDs();
							 }
						   if("3".equals(xmlczt))
						   {
							   shr = resultshyj.get(j).getCsrmcWs()==null?"":resultshyj.get(j).getCsrmcWs();
							   shrId = resultshyj.get(j).getCsscrWs()==null?"":resultshyj.get(j).getCsscrWs();
							   shjl = resultshyj.get(j).getCsjgWs()==null?"":resultshyj.get(j).getCsjgWs();
							   shyj = resultshyj.get(j).getCsyjWs()==null?"":resultshyj.get(j).getCsyjWs();
						   	}
							if("4".equals(xmlczt))
							{
								shr = resultshyj.get(j).getCsrmcFb()==null?"":resultshyj.get(j).getCsrmcFb();
								shrId = resultshyj.get(j).getCsscrFb()==null?"":resultshyj.get(j).getCsscrFb();
								shjl = resultshyj.get(j).getCsjgFb()==null?"":resultshyj.get(j).getCsjgFb();
								shyj = resultshyj.get(j).getCsyjFb()==null?"":resultshyj.get(j).getCsyjFb();
							}
						   if("5".equals(xmlczt))
						   {
							   shr = resultshyj.get(j).getCsrmcZb()==null?"":resultshyj.get(j).getCsrmcZb();
							   shrId = resultshyj.get(j).getCsscrZb()==null?"":resultshyj.get(j).getCsscrZb();
							   shjl = resultshyj.get(j).getCsjgZb()==null?"":resultshyj.get(j).getCsjgZb();
							   shyj = resultshyj.get(j).getCsyjZb()==null?"":resultshyj.get(j).getCsyjZb();
							   
						   }
					  }
					   // USERID is compared with shr, the value read from the rmc getters.
					   if(USERID.equals(shr)){
						   sfbrxm = true;
						  
						   // n ends as the number of this user's nodes whose result is something
						   // other than "1", and m as the number with no result. Example: results
						   // "1", "0" and empty give n = 1 and m = 1.
						   if(shjl!=null && !"".equals(shjl) && !"null".equals(shjl)){
							   n++;//已出审核结论
							   if("1".equals(shjl)){
								   n--;//审核通过不计入
							   }
						   }else{//无shjl表示未完成审核
							   m++;//待审核数量
						   }                                                  
					   }  
				    }
			    }
			}
			// Rows where the user is the assessor on no counted node are dropped, whatever shzt
			// says. wsh keeps rows with any pending node, shtg keeps rows with nothing pending and
			// nothing failed, shwtg keeps rows with nothing pending and at least one failure, and
			// any other shzt keeps all of the user's rows.
			if(sfbrxm){
			if("wsh".equals(shzt)){
				
			   if(m>0){
				   resultFinal.add(result.get(i));
			      }
			}else if("shtg".equals(shzt)){
				
				 if(m==0 && n==0)//未通过数量与待审数量均为0
				 {
					
					resultFinal.add(result.get(i));
				 }
			}else if("shwtg".equals(shzt)){
				
				if(m==0 && n>0)
				{
					
					resultFinal.add(result.get(i));
				}
			}else{
				
				resultFinal.add(result.get(i));
			}
			}
		}   
		// In-memory paging: without both page values, the whole list is one page. Example: with 25
		// rows and pageSize 10, pageIndex 2 gives indices 10 to 19, pageIndex 3 gives 20 to 24
		// after clamping, and pageIndex 4 starts past the end and yields an empty page. The
		// reported total is the filtered size, not the page size.
		int pageIndex = 1;
		int pageSize = resultFinal.size();
		if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
		}
		
		List<TzhjhJgglXqjyzb> resultList = new ArrayList<TzhjhJgglXqjyzb>();
		int tsStart = (pageIndex - 1)*pageSize;
		int tsEnd = pageIndex*pageSize;
		
		if(tsEnd>resultFinal.size()){
			tsEnd = resultFinal.size(); 
		}
		for(int k=tsStart;k<tsEnd;k++){
			resultList.add(resultFinal.get(k));
		}
		return RestUtils.wrappQueryResult(resultList,resultFinal.size()).addDicItems(getWrapDictList());
	}	
	
	/**
	 * Expects the filter in the form base####cxfl####dwjb, optionally followed by segments of the
	 * form dynamicfield:..., zxscyj:... and sffp:...; with fewer than three parts the array access
	 * throws. cxfl chooses which assignment or result state to keep, and dwjb chooses the assessor
	 * column suffix.
	 */
	public QueryResultObject queryFp(RequestCondition queryCondition) {
        String filter=(String)queryCondition.getFilter();
        String arr[] = filter.split("####");
        String cxfl =arr[1];
        String dwjb =arr[2];
        String dynamicfield = "";
        String zxscyj = "";
        String sffp = "";
        // For yfp the km list defaults to 1, 2, 18, 19 and 20, so the count pre-filter below
        // always has a km restriction unless a non-empty dynamicfield segment replaces it.
        if("yfp".equals(cxfl)){
        	dynamicfield = "1,2,18,19,20";
        }
        // Each extra segment overrides the default, and the text after the marker is taken as is.
        // Example: "zxscyj:ws@:@zxscyj_tg" sets zxscyj to "ws@:@zxscyj_tg". A segment with nothing
        // after its marker splits into one element and leaves the current value.
        if(arr.length>3){  
        	for(int a=3;a<arr.length;a++){ 
        		if(arr[a].indexOf("dynamicfield:")!=-1 ){ 
        			if(arr[a].split("dynamicfield:").length>1){ 
        				if(arr[a].split("dynamicfield:")[1]!=null){ 
        					dynamicfield=arr[a].split("dynamicfield:")[1]; 
        				} 
        			} 
        		}
        		if(arr[a].indexOf("zxscyj:")!=-1){ 
        			if(arr[a].split("zxscyj:").length>1){ 
        				if(arr[a].split("zxscyj:")[1]!=null){ 
        					zxscyj=arr[a].split("zxscyj:")[1]; 
        				} 
        			} 
        		}
        		if(arr[a].indexOf("sffp:")!=-1){ 
        			if(arr[a].split("sffp:").length>1){ 
        				if(arr[a].split("sffp:")[1]!=null){ 
        					sffp=arr[a].split("sffp:")[1]; 
        				} 
        			} 
        		}
        	} 
        }
        // Only the base part goes on to wrapQueryFp. The empty dwjb passed there adds no dwjb
        // condition in this method.
        queryCondition.setFilter(arr[0]);
		QueryCriteria qc = new QueryCriteria();
		List<TzhjhJgglXqjyzb> result = null;
		
		qc.addFrom(TzhjhJgglXqjyzb.class);
		if (queryCondition != null) {
			qc = wrapQueryFp(queryCondition, qc,"");
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			result = hibernateDao.findAllByCriteria(qc);
		}
		List<TzhjhJgglXqjyzb> resultFinal = new ArrayList<TzhjhJgglXqjyzb>();
		for(int i=0;i<result.size();i++)
		{
			String sffs = "";
			String xmlczt = result.get(i).getXmlczt();
			String xmkb = "";
			String xmnr=result.get(i).getXmnr();
			// getSffs gets the same arguments on every row here.
			sffs=GgServiceImp.getSffs(sffs, xmkb, dwjb, "F");
			// fpjg and txshjg_bz are bit sums over km 2, 1, 18 and 19, with weights 1, 2, 4 and 8,
			// for assigned assessors and for given results. km 20 is tracked separately: ccsffp is
			// 1 when assigned, and ccjg is 1 for "1", 2 for "0" and 0 otherwise. shjg becomes 1
			// when an assigned node has no result, or 2 when one has result "0".
			int fpjg = 0;
			int txshjg_bz = 0;
			int shjg = 0;
			int ccjg = 0;
			int ccsffp = 0;
			int dynamicfieldSize = 0;
			String sffpString = "";
			if(xmnr!=null && !"".equals(xmnr) && !"null".equals(xmnr)){//去掉xmnr中的@@jgdx@@
    			xmnr = xmnr.replaceAll("@@jgdx@@", "");  
    			result.get(i).setXmnr(xmnr);  			
   			}
			
			
			QueryCriteria shjlqc = new QueryCriteria();
			shjlqc.addFrom(TzhjhJgdxShyj.class);
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmid", "=", result.get(i).getObjId());
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmkb", "=", xmkb);
			
			// For yfp, a count query per row can drop the row before its TzhjhJgdxShyj records are
			// loaded.
			if("yfp".equals(cxfl)){
				StringBuffer cxshyj_sqlString = new StringBuffer();
				int shyjCount = 0;
				cxshyj_sqlString.append("select count(*) NUM from t_zhjh_jgdx_shyj t where t.xmid = '").append(result.get(i).getObjId()).append("'");
				if(dynamicfield!=null && !"".equals(dynamicfield)){
					// Example: dynamicfield "1,2,18" appends and km in ('1','2','18') and sets
					// dynamicfieldSize to 3. Single quotes in the list are doubled first.
					cxshyj_sqlString.append(" and km in ('").append(dynamicfield.replace("'", "''").replaceAll(",", "','")).append("')");
					dynamicfieldSize = dynamicfield.split(",").length;
				}
				// zxscyj and sffp both take the form suffix@:@value. The suffix, with non-word
				// characters stripped, completes a column name in the fs or cs family chosen by
				// sffs. Example with the fs family: zxscyj "ws@:@zxscyj_wtg" adds and fsjg_ws =
				// '0', and sffp "ws@:@1" adds and fsscr_ws is not null. A value without @:@ makes
				// the [1] access throw.
				if(sffs!=null && !"0".equals(sffs)  && !"null".equals(sffs)){
					if(zxscyj!=null && !"".equals(zxscyj)){ 
						if("zxscyj_tg".equals(zxscyj.split("@:@")[1])){
							cxshyj_sqlString.append(" and fsjg_").append(zxscyj.split("@:@")[0].replaceAll("\\W", "")).append(" = '1'");
						}
						if("zxscyj_wtg".equals(zxscyj.split("@:@")[1])){
							cxshyj_sqlString.append(" and fsjg_").append(zxscyj.split("@:@")[0].replaceAll("\\W", "")).append(" = '0'");
						}
						if("zxscyj_wsh".equals(zxscyj.split("@:@")[1])){
							cxshyj_sqlString.append(" and fsjg_").append(zxscyj.split("@:@")[0].replaceAll("\\W", "")).append(" is null ");
						}
					}
					if(sffp!=null && !"".equals(sffp)){
						if("1".equals(sffp.split("@:@")[1])){
							cxshyj_sqlString.append(" and fsscr_").append(sffp.split("@:@")[0].replaceAll("\\W", "")).append(" is not null ");
							sffpString = "1";
						}
						if("0".equals(sffp.split("@:@")[1])){
							cxshyj_sqlString.append(" and fsscr_").append(sffp.split("@:@")[0].replaceAll("\\W", "")).append(" is null ");
						}
					}
				}else{
					if(zxscyj!=null && !"".equals(zxscyj)){
						if("zxscyj_tg".equals(zxscyj.split("@:@")[1])){
							cxshyj_sqlString.append(" and csjg_").append(zxscyj.split("@:@")[0].replaceAll("\\W", "")).append(" = '1'");
						}
						if("zxscyj_wtg".equals(zxscyj.split("@:@")[1])){
							cxshyj_sqlString.append(" and csjg_").append(zxscyj.split("@:@")[0].replaceAll("\\W", "")).append(" = '0'");
						}
						if("zxscyj_wsh".equals(zxscyj.split("@:@")[1])){
							cxshyj_sqlString.append(" and csjg_").append(zxscyj.split("@:@")[0].replaceAll("\\W", "")).append(" is null ");
						}
					}
					if(sffp!=null && !"".equals(sffp)){
						if("1".equals(sffp.split("@:@")[1])){
							cxshyj_sqlString.append(" and csscr_").append(sffp.split("@:@")[0].replaceAll("\\W", "")).append(" is not null ");
							sffpString = "1";
						}
						if("0".equals(sffp.split("@:@")[1])){
							cxshyj_sqlString.append(" and csscr_").append(sffp.split("@:@")[0].replaceAll("\\W", "")).append(" is null ");
						}
					}
				}
				// The count is read from the first column of the first result row and parsed from
				// its text.
				shyjCount=Integer.parseInt(hibernateDao.executeSqlQuery(cxshyj_sqlString.toString()).get(0).toString());
				// Removing the row from result and stepping i back makes the loop examine the next
				// row, now shifted into index i, instead of skipping it. When the sffp value is 1,
				// a row is also dropped when fewer nodes match than the km list has entries, for
				// example 4 matching nodes against a five-value list.
				if(shyjCount==0){
					result.remove(i);   //remove当前这个节点
					i--;
					continue;
				}else if("1".equals(sffpString) && shyjCount<dynamicfieldSize){
					result.remove(i);
					i--;
					continue;
				}
			}
			
			
			List<TzhjhJgdxShyj> resultshyj = hibernateDao.findAllByCriteria(shjlqc);
			for(int j=0;j<resultshyj.size();j++)
			{
				String km = resultshyj.get(j).getKm();
				String shr = "";
				String shjl = "";
				String shyj = "";
				// Here the request's dwjb, not the row's xmlczt, picks the suffix: "4" Ds, "3" Ws,
				// "2" Fb, "1" Zb, and other values leave the fields empty. The text "null" from
				// getSffs selects the cs family.
				if(sffs!=null && !"0".equals(sffs) && !"null".equals(sffs))//送审查看送审的
				{
					if("4".equals(dwjb))
					{
						   shr = resultshyj.get(j).getFsrmcDs()==null?"":resultshyj.get(j).getFsrmcDs();
						   shjl = resultshyj.get(j).getFsjgDs()==null?"":resultshyj.get(j).getFsjgDs();
						   shyj = resultshyj.get(j).getFsyjDs()==null?"":resultshyj.get(j).getFsyjDs();
					}
					if("3".equals(dwjb))
					{
						   shr = resultshyj.get(j).getFsrmcWs()==null?"":resultshyj.get(j).getFsrmcWs();
						   shjl = resultshyj.get(j).getFsjgWs()==null?"":resultshyj.get(j).getFsjgWs();
						   shyj = resultshyj.get(j).getFsyjWs()==null?"":resultshyj.get(j).getFsyjWs();
					}
					if("2".equals(dwjb))
					{
						   shr = resultshyj.get(j).getFsrmcFb()==null?"":resultshyj.get(j).getFsrmcFb();
						   shjl = resultshyj.get(j).getFsjgFb()==null?"":resultshyj.get(j).getFsjgFb();
						   shyj = resultshyj.get(j).getFsyjFb()==null?"":resultshyj.get(j).getFsyjFb();
					}
					if("1".equals(dwjb))
					{
						   shr = resultshyj.get(j).getFsrmcZb()==null?"":resultshyj.get(j).getFsrmcZb();
						   shjl = resultshyj.get(j).getFsjgZb()==null?"":resultshyj.get(j).getFsjgZb();
						   shyj = resultshyj.get(j).getFsyjZb()==null?"":resultshyj.get(j).getFsyjZb();
					}
				}else{//无送审查看初步的
					if("4".equals(dwjb))
					{
						   shr = resultshyj.get(j).getCsrmcDs()==null?"":resultshyj.get(j).getCsrmcDs();
						   shjl = resultshyj.get(j).getCsjgDs()==null?"":resultshyj.get(j).getCsjgDs();
						   shyj = resultshyj.get(j).getCsyjDs()==null?"":resultshyj.get(j).getCsyjDs();
					}
					if("3".equals(dwjb))
					{
						   shr = resultshyj.get(j).getCsrmcWs()==null?"":resultshyj.get(j).getCsrmcWs();
						   shjl = resultshyj.get(j).getCsjgWs()==null?"":resultshyj.get(j).getCsjgWs();
						   shyj = resultshyj.get(j).getCsyjWs()==null?"":resultshyj.get(j).getCsyjWs();
					}
					if("2".equals(dwjb))
					{
						   shr = resultshyj.get(j).getCsrmcFb()==null?"":resultshyj.get(j).getCsrmcFb();
						   shjl = resultshyj.get(j).getCsjgFb()==null?"":resultshyj.get(j).getCsjgFb();
						   shyj = resultshyj.get(j).getCsyjFb()==null?"":resultshyj.get(j).getCsyjFb();
					}
					if("1".equals(dwjb))
					{
						   shr = resultshyj.get(j).getCsrmcZb()==null?"":resultshyj.get(j).getCsrmcZb();
						   shjl = resultshyj.get(j).getCsjgZb()==null?"":resultshyj.get(j).getCsjgZb();
						   shyj = resultshyj.get(j).getCsyjZb()==null?"":resultshyj.get(j).getCsyjZb();
					}
				}
				// A pending node outweighs a failed one: once shjg is 1, a later "0" cannot change
				// it to 2, while a later pending node turns 2 into 1.
				if(!"".equals(shr) && "".equals(shjl))//有审核人无审核结果
				{
					shjg = 1; //未审核
				}
				if(!"".equals(shr) && "0".equals(shjl)&&1!=shjg)//有审核人且审核结果为不通过
				{
					shjg = 2; //未通过
				}
				// Example: assessors assigned on km 1, 2 and 18 give fpjg 7, and on all four
				// weighted km values give 15. Results given only on km 2 and 1 give txshjg_bz 3.
				if("2".equals(km))
				{
					if(!"".equals(shr))
					{
						fpjg = fpjg + 1; //已分配审核人
					}
					if(!"".equals(shjl))
					{
						txshjg_bz = txshjg_bz + 1; //已出审核结果
					}
				}
				if("1".equals(km))
				{
					if(!"".equals(shr))
					{
						fpjg = fpjg + 2; //已分配审核人
					}
					if(!"".equals(shjl))
					{
						txshjg_bz = txshjg_bz + 2; //已出审核结果
					}
				}
				if("18".equals(km))
				{
					if(!"".equals(shr))
					{
						fpjg = fpjg + 4; //已分配审核人
					}
					if(!"".equals(shjl))
					{
						txshjg_bz = txshjg_bz + 4; //已出审核结果
					}
				}
				if("19".equals(km))
				{
					if(!"".equals(shr))
					{
						fpjg = fpjg + 8; //已分配审核人
					}
					if(!"".equals(shjl))
					{
						txshjg_bz = txshjg_bz + 8; //已出审核结果
					}
				}
				if("20".equals(km))
				{
					if(!"".equals(shr))
					{
						ccsffp = 1; //已分配审核人
					}
					if("0".equals(shjl)){
						ccjg = 2;  //未通过
					}
					if("1".equals(shjl)){
						ccjg = 1;  //通过
					}
				}
			}
			// With cxfl "all", the dynamicfield text takes over and is matched by substring, so a
			// value such as "wfp,shtg" selects two categories. A row that meets several selected
			// categories is added once for each. cxfl is declared outside the loop, so the
			// replacement holds for all later rows.
			if("all".equals(cxfl) && dynamicfield!=null && !"".equals(dynamicfield)){
				cxfl = dynamicfield;
			}
			// wfp keeps rows with no assessor on the weighted km values and nothing assigned or
			// decided on km 20.
			if(cxfl.indexOf("wfp")>-1)
			{
				if(fpjg==0&&ccjg==0&&ccsffp==0)
				   resultFinal.add(result.get(i));
			}
			// yfp keeps rows still in progress: some of km 1, 2 and 18 assigned without all three
			// results (txshjg_bz below 7), km 19 also assigned without all four results (below
			// 15), or km 20 assigned with no result. Example: fpjg 7 with txshjg_bz 3 is kept.
			if(cxfl.indexOf("yfp")>-1)
			{
				if(fpjg>0&&fpjg<=7&&txshjg_bz<7){
					resultFinal.add(result.get(i));
				}else if(fpjg>7&&txshjg_bz<15){
					resultFinal.add(result.get(i));
				}else if(ccjg==0&&ccsffp==1)
				{
					resultFinal.add(result.get(i));
				}
			}
			// shtg keeps rows where km 20 passed, fpjg is 0, 7 or 15 and no node is pending
			// (failures are allowed). It also keeps rows where km 20 has no result and fpjg is 7
			// or 15 with neither pending nor failed nodes.
			if(cxfl.indexOf("shtg")>-1)
			{
				if(ccjg==1){//km为20的审核通过
					if((fpjg==7 || fpjg==0 || fpjg==15)&&(shjg==0||shjg==2))
					{	 
						resultFinal.add(result.get(i)); 
					} 
				}else if(ccjg==0){//km为20的审核未出结果
					if(fpjg==7&&shjg==0)
					{	 
						resultFinal.add(result.get(i)); 
					}else if(fpjg==15&&shjg==0)
					{	 
						resultFinal.add(result.get(i)); 
					} 
				}
				
			}
			// shwtg keeps rows where km 20 failed and the weighted set is either unassigned or
			// fully assigned with every result given (7 with 7, 15 with 15). It also keeps rows
			// where km 20 has no result, fpjg is 7 or 15 and shjg is 2.
			if(cxfl.indexOf("shwtg")>-1)
			{
				if(ccjg==2){//km为20的审核未通过
					if(fpjg==0)
					{	 
						resultFinal.add(result.get(i)); 
					}else if(fpjg==7&&txshjg_bz==7)
					{	 
						resultFinal.add(result.get(i)); 
					}else if(fpjg==15 && txshjg_bz==15)
					{	 
						resultFinal.add(result.get(i)); 
					} 
				}else if(ccjg==0){//km为20的审核未出结果
					if(fpjg==7&&shjg==2)
					{	 
						resultFinal.add(result.get(i)); 
					}else if(fpjg==15 && shjg==2)
					{	 
						resultFinal.add(result.get(i)); 
					} 
				}
				
			}
			// A cxfl that names none of the four categories keeps every row.
			if(!(cxfl.indexOf("wfp")>-1)&&!(cxfl.indexOf("yfp")>-1)&&!(cxfl.indexOf("shtg")>-1)&&!(cxfl.indexOf("shwtg")>-1))
				resultFinal.add(result.get(i));
		}
		// Uses the same in-memory paging as querySh, applied to the rows kept above.
		int pageIndex = 1;
		int pageSize = resultFinal.size();
		if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
		}
		
		List<TzhjhJgglXqjyzb> resultList = new ArrayList<TzhjhJgglXqjyzb>();
		int tsStart = (pageIndex - 1)*pageSize;
		int tsEnd = pageIndex*pageSize;
		
		if(tsEnd>resultFinal.size()){
			tsEnd = resultFinal.size(); 
		}
		for(int k=tsStart;k<tsEnd;k++){
			resultList.add(resultFinal.get(k));
		}
		return RestUtils.wrappQueryResult(resultList,resultFinal.size()).addDicItems(getWrapDictList());
	}	
	
	/**
	 * Applies the VO-typed filters and a sorter vetted by DxxqbzBizc.checkSorter, whose '&'
	 * separators become commas for the order clause. Example: "jhnd desc&xmmc" becomes "jhnd
	 * desc,xmmc" if checkSorter returns it unchanged.
	 */
	private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {
		List<QueryFilter> wheres = queryCondition.getQueryFilter(TzhjhJgglXqjyzbVO.class);
		if (wheres != null && wheres.size() > 0) {
			CrudUtils.addQCWhere(qc, wheres, TzhjhJgglXqjyzb.class.getName());
		}
		String orders = queryCondition.getSorter();
		if (orders != null)  {
			qc.addOrder(DxxqbzBizc.checkSorter(orders).replaceAll("&", ","));  
		}
		return qc;
	}
	/**
	 * Splits the filter on '&' and turns each part into a where clause. Parts BoundCondition
	 * recognises go to it. key=value parts become a like test for userName, an exists test against
	 * TzhjhJgdxShyj for shr, or otherwise an equality on alias zb. Anything else falls back to
	 * BoundCondition. The km argument fills the subquery's IN list.
	 */
	private QueryCriteria wrapQuerySh(RequestCondition queryCondition, QueryCriteria qc, String km) {
		if (queryCondition.getFilter() != null)  {//如果条件不为空,则加入过滤条件
    		String filter = (String)queryCondition.getFilter();
    		String poName = TzhjhJgglXqjyzb.class.getName();
    		String[] arr = filter.split("&");
    		for (int i = 0; i < arr.length; i++) {
    			if (BoundCondition.isInList(arr[i])) {
    				BoundCondition.addWhere(qc, poName, arr[i]);
    			} else if (arr[i].indexOf("=") > 0) {
    				// Only the text between the first and second '=' is used as the value. A part
    				// such as "xmmc=" splits to one element, and the [1] access throws.
    				String ls[] = arr[i].split("=");
    				if ("userName".equals(ls[0].trim()))
    				{
    					qc.addWhere(poName, ls[0].trim(), "like", "%" + ls[1].trim() + "%");
    				}
    				else if ("shr".equals(ls[0].trim()))
    				{
    					// The shr value has its single quotes doubled before it goes into the
    					// literal. A row matches when any of the eight cs or fs scr columns, on a
    					// node whose km is listed, equals that value.
    					String shrValue = ls[1].trim().replace("'", "''");
    					qc.addWhere(new StringBuilder("exists(select 1 from com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj l where zb.objId=l.xmid AND l.km IN (" + km + ") "+
    							"and(csscrDs='"+shrValue+"' or fsscrDs='"+shrValue+"' ")
    					.append(" or csscrWs='"+shrValue+"' or fsscrWs='"+shrValue+"' ")
    					.append(" or csscrFb='"+shrValue+"' or fsscrFb='"+shrValue+"' ")
    					.append(" or csscrZb='"+shrValue+"' or fsscrZb='"+shrValue+"' ))")
    					.toString());
    				}
    				else
    					qc.addWhere("zb", ls[0].trim(), "=", ls[1].trim());
    			}else {
    				BoundCondition.addWhere(qc, poName, arr[i]);
    			}	
    		}
    	}
		
		String orders = queryCondition.getSorter();
		if (orders != null)  {
			qc.addOrder(DxxqbzBizc.checkSorter(orders).replaceAll("&", ","));  
		}
		return qc;
	}
	
	/**
	 * Parses the filter like wrapQuerySh, but shr becomes an exists test against TzhjhJgdxShrzb
	 * rows with the same xmid and xmkb, sfff above zero, and csshr or fsshr equal to the value.
	 * The sorter goes through only the '&' replacement, without checkSorter.
	 */
	private QueryCriteria wrapQueryXmsh(RequestCondition queryCondition, QueryCriteria qc) {
		if (queryCondition.getFilter() != null)  {//如果条件不为空,则加入过滤条件
    		String filter = (String)queryCondition.getFilter();
    		String poName = TzhjhJgglXqjyzb.class.getName();
    		String[] arr = filter.split("&");
    		for (int i = 0; i < arr.length; i++) {
    			if (BoundCondition.isInList(arr[i])) {
    				BoundCondition.addWhere(qc, poName, arr[i]);
    			} else if (arr[i].indexOf("=") > 0) {
    				String ls[] = arr[i].split("=");
    				if ("userName".equals(ls[0].trim()))
    				{
    					qc.addWhere(poName, ls[0].trim(), "like", "%" + ls[1].trim() + "%");
    				}
    				else if ("shr".equals(ls[0].trim()))
    				{
    					String shrValue = ls[1].trim().replace("'", "''");
    					qc.addWhere("exists(select 1 from com.evtevia.pms.zhyw.jgdx.yth.shrzb.po.TzhjhJgdxShrzb l where zb.objId=l.xmid and zb.xmkb=l.xmkb and l.sfff >0 "
    							+"and(csshr='"+shrValue+"' or fsshr='"+shrValue+"' ))");
    				}
    				else
    					qc.addWhere("zb", ls[0].trim(), "=", ls[1].trim());
    			}else {
    				BoundCondition.addWhere(qc, poName, arr[i]);
    			}	
    		}
        }
		
		String orders = queryCondition.getSorter();
		if (orders != null)  {
			qc.addOrder(orders.replaceAll("&", ","));  
		}
		return qc;
	}
	
	
	/**
	 * Differs from the other filter builders in two ways: any part containing '=', even at
	 * position 0, is read as key=value, and equality clauses name the entity class instead of an
	 * alias. dwjb then adds a condition: "1" requires ssdw<>czdw, "2" also requires zcxz = '2',
	 * and any other value adds nothing.
	 */
	private QueryCriteria wrapQueryFp(RequestCondition queryCondition, QueryCriteria qc,String dwjb) {
		if (queryCondition.getFilter() != null)  {//如果条件不为空,则加入过滤条件
    		String filter = (String)queryCondition.getFilter();
    		String poName = TzhjhJgglXqjyzb.class.getName();
    		String[] arr = filter.split("&");
    		for (int i = 0; i < arr.length; i++) {
    			if (BoundCondition.isInList(arr[i])) {
    				BoundCondition.addWhere(qc, poName, arr[i]);
    			} else if (arr[i].indexOf("=") > -1) {
    				String ls[] = arr[i].split("=");
    				if ("userName".equals(ls[0].trim()))
    				{
    					qc.addWhere(poName, ls[0].trim(), "like", "%" + ls[1].trim() + "%");
    				}
    				else
    					qc.addWhere(poName, ls[0].trim(), "=", ls[1].trim());
    			}else {
    				BoundCondition.addWhere(qc, poName, arr[i]);
    			}	
    		}
    	}
		//按单位级别追加过滤条件
		if("1".equals(dwjb))
		{
			qc.addWhere(" ssdw<>czdw ");
		}else if("2".equals(dwjb)){
			qc.addWhere(" zcxz = '2' and ssdw<>czdw ");
		}
		String orders = queryCondition.getSorter();
		if (orders != null)  {
			qc.addOrder(DxxqbzBizc.checkSorter(orders).replaceAll("&", ","));  
		}
		return qc;
	}
	
	/**
	 * Adds paging to the criteria only when both index and size are given; otherwise the initial
	 * values of 1 are never applied and the query stays unpaged.
	 */
	private QueryCriteria wrapPage(RequestCondition queryCondition, QueryCriteria qc) {
		int pageIndex = 1;
		int pageSize = 1;
		if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
			qc.addPage(pageIndex, pageSize);
		}
		return qc;
	}
	
	
	public QueryResultObject queryById(String id) {
		String action = null;
		TzhjhJgglXqjyzb tzhjhJgglXqjyzb = (TzhjhJgglXqjyzb) hibernateDao.getObject(TzhjhJgglXqjyzb.class, id);
		TzhjhJgglXqjyzbVO vo = null;
		if (tzhjhJgglXqjyzb != null) {
			vo = TzhjhJgglXqjyzbTransfer.toVO(tzhjhJgglXqjyzb);
			if(vo.getXmnr() != null && !"".equals(vo.getXmnr()) && !"null".equals(vo.getXmnr())){
				if(vo.getXmnr().indexOf("@@jgdx@@")>-1){
					String[] xmnr = vo.getXmnr().split("@@jgdx@@");
					if(xmnr.length<1){
						vo.setSbxz("");  
						vo.setCzwt(""); 
						vo.setFagm(""); 
					}else if(xmnr.length==1){ 
						
						vo.setSbxz(String.valueOf(xmnr[0]).trim());  
						vo.setCzwt(""); 
						vo.setFagm(""); 
					}else if(xmnr.length==2){ 
						
						vo.setSbxz(String.valueOf(xmnr[0]).trim());  
						vo.setCzwt(String.valueOf(xmnr[1]).trim()); 
						vo.setFagm(""); 
					}else if(xmnr[0].length()>0&&xmnr[1].length()>0&&xmnr[2].length()>0){ 
						vo.setSbxz(String.valueOf(xmnr[0]).trim());  
    					vo.setCzwt(String.valueOf(xmnr[1]).trim());  
    					vo.setFagm(String.valueOf(xmnr[2]).trim());  
    				}else if(xmnr[0].length()<1&&xmnr[1].length()>0&&xmnr[2].length()>0){ 
    					vo.setSbxz("");  
    					vo.setCzwt(String.valueOf(xmnr[1]).trim());  
    					vo.setFagm(String.valueOf(xmnr[2]).trim());  
    				}else if(xmnr[0].length()>0&&xmnr[1].length()<1&&xmnr[2].length()>0){ 
    					vo.setSbxz(String.valueOf(xmnr[0]).trim());  
    					vo.setCzwt("");  
    					vo.setFagm(String.valueOf(xmnr[2]).trim());  
    				}else if(xmnr[0].length()>0&&xmnr[1].length()>0&&xmnr[2].length()<1){ 
    					vo.setSbxz(String.valueOf(xmnr[0]).trim());  
    					vo.setCzwt(String.valueOf(xmnr[1]).trim());  
    					vo.setFagm("");  
    				}else if(xmnr[0].length()<1&&xmnr[1].length()<1&&xmnr[2].length()>0){ 
    					vo.setSbxz("");  
    					vo.setCzwt("");  
    					vo.setFagm(String.valueOf(xmnr[2]).trim());  
    				}else if(xmnr[0].length()<1&&xmnr[1].length()>0&&xmnr[2].length()<1){ 
    					vo.setSbxz("");  
    					vo.setCzwt(String.valueOf(xmnr[1]).trim());  
    					vo.setFagm("");  
    				}else if(xmnr[0].length()>0&&xmnr[1].length()<1&&xmnr[2].length()<1){ 
    					vo.setSbxz(String.valueOf(xmnr[0]).trim());  
    					vo.setCzwt("");  
    					vo.setFagm("");  
    				}
				}else{
					// Without the marker, czwt and fagm keep the values that toVO gave them.
					vo.setSbxz(String.valueOf(vo.getXmnr())); 
				}			
			}else{
				vo.setSbxz("");
				vo.setCzwt("");
				vo.setFagm("");
			}
			//本年可用计划资金
			if(vo.getJhnd()!=null && !"".equals(vo.getJhnd()) && !"null".equals(vo.getJhnd())){
				String sql = "select nvl(tzje,0) dnzj from scyw.t_zhjh_jggl_fndtzb where tznd = ? and sszxmid = ? and rownum = 1";
				List dnzjList = hibernateDao.executeSqlQuery(sql, new Object[]{vo.getJhnd(),id});
				if(dnzjList != null && dnzjList.size() > 0 && dnzjList.get(0) != null){
					try {
						BeanUtils.setProperty(vo, "dnzj", dnzjList.get(0));
					} catch (Exception e) {
						log.error("vo映射出错", e);
					}
				}
			}
		}
		return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList(action));
	}

	/**
	 * Asks the DAO for the number of rows the criteria match; query uses this as the result total.
	 */
	private int getRecordCount(QueryCriteria qc) {
		int count = 0;
		count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
		return count;
	}

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}

	public void setDataDictionaryBizC(IDataDictionaryBizC dataDictionaryBizC) {
		this.dataDictionaryBizC = dataDictionaryBizC;
	}
	
	/**
	 * Loads a file-based dictionary by dicId as value/text pairs and names it after the VO field
	 * it decodes.
	 */
	private DicItems translateFromFile(String fieldName, String dicId) {
		List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	
	/**
	 * Reads value/text pairs from entity poName, with keyField as the value and valueField as the
	 * text, limited by the filter fragment and sorted by order.
	 */
	private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField,String filter,String order) {
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField, valueField, filter, order);
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}
	
	/**
	 * Returns only the dictionary lists, with no rows, for a client that needs the lookups before
	 * any data.
	 */
	public QueryResultObject initDict() {
		QueryResultObject query = new QueryResultObject();
		return query.addDicItems(wrapDictList(null));
	}
	
	public List<DicItems> getWrapDictList() {
		return wrapDictList(null);
	}
	
	/**
	 * Builds all 25 dictionary lists anew on each call. Most come from TzhjhJgdxGgdmb codes
	 * selected by DMLBBM or DMLB, several fields share the file dictionary SF, and zxdydj comes
	 * from the named SQL selectDWGgdmbZx through UtilServiceImp.
	 */
	private List<DicItems> wrapDictList(String action) {
		List<DicItems> dicts = new ArrayList<DicItems>();
		dicts.add(translateFromDB("xmlx","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='14' ", "dm"));//项目类型
		dicts.add(translateFromFile("sfzgzg","SF"));
		dicts.add(translateFromFile("sfdw","SF"));
		dicts.add(translateFromDB("zylx","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='专业类别' ", "dm"));
		dicts.add(translateFromDB("zyxf","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='专业细分' ", "dm"));
		dicts.add(translateFromDB("zcxz","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='资产性质' ", "dm"));//资产性质
		dicts.add(translateFromDB("xmmd","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='项目目的' ", "dm"));//项目目的
		dicts.add(translateFromDB("xmyy","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='改造原因' ", "dm"));//项目原因
		dicts.add(translateFromDB("xmxz","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='项目性质' ", "dm"));//项目性质
		dicts.add(translateFromDB("dydj","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='电压等级' ", "dm"));//电压等级
		dicts.add(translateFromDB("xmlczt","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='25' ", "dm"));//流程状态
		dicts.add(translateFromFile("sfnw", "SF"));
		dicts.add(translateFromFile("sfknxm", "SF"));
		dicts.add(translateFromFile("sfhlxm", "SF"));
		dicts.add(translateFromDB("ythxmlx","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='70' ", "dm"));//项目类型
		dicts.add(translateFromDB("sfdddxm","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='71' ", "dm"));
		dicts.add(translateFromDB("xllx","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='xllx' ", "dm"));
		dicts.add(translateFromDB("gllx","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='141' ", "dm"));
		dicts.add(UtilServiceImp.getItemsFromSQL(this.hibernateDao, "zxdydj", "selectDWGgdmbZx", new Object[]{"010401"}));//中心电压等级
		dicts.add(translateFromDB("xmly","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='53' ", "dm"));   //项目来源
		dicts.add(translateFromDB("ygbb","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='104' ", "dm"));   //预估版本
		dicts.add(translateFromDB("shcj","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='shcj' and sblb ='1' ", "dm"));  //审核层级
		dicts.add(translateFromDB("bz4","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='bz4' and sblb ='1' ", "dm"));
		dicts.add(translateFromDB("bz5","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='bz5' and sblb ='1' ", "dm"));
		dicts.add(translateFromDB("bz6","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='bz6' and sblb ='1' ", "dm"));
		return dicts;
	}
	
	/**
	 * Works like queryFp for km 21 and 22, with the same filter layout, the same yfp count
	 * pre-filter and the same in-memory paging. The pre-filter also accepts zxscyj_xg, which
	 * requires a result of '2'. Unlike queryFp, dwjb reaches wrapQueryFp, so "1" and "2" add
	 * conditions there, and getSffs runs in mode "jj".
	 */
	public QueryResultObject queryFf(RequestCondition queryCondition) {
        String filter=(String)queryCondition.getFilter();
        String arr[] = filter.split("####");
        String cxfl =arr[1];
        String dwjb =arr[2];
        String dynamicfield = "";
        String zxscyj = "";
        String sffp = "";
        // For yfp the count pre-filter defaults to km 21 and 22.
        if("yfp".equals(cxfl)){
        	dynamicfield = "21,22";
        }
        if(arr.length>3){ 
        	for(int a=3;a<arr.length;a++){ 
        		if(arr[a].indexOf("dynamicfield:")!=-1 ){ 
        			if(arr[a].split("dynamicfield:").length>1){ 
        				if(arr[a].split("dynamicfield:")[1]!=null){ 
        					dynamicfield=arr[a].split("dynamicfield:")[1]; 
        				} 
        			} 
        		}
        		if(arr[a].indexOf("zxscyj:")!=-1){ 
        			if(arr[a].split("zxscyj:").length>1){ 
        				if(arr[a].split("zxscyj:")[1]!=null){ 
        					zxscyj=arr[a].split("zxscyj:")[1]; 
        				} 
        			} 
        		}
        		if(arr[a].indexOf("sffp:")!=-1){ 
        			if(arr[a].split("sffp:").length>1){ 
        				if(arr[a].split("sffp:")[1]!=null){ 
        					sffp=arr[a].split("sffp:")[1]; 
        				} 
        			} 
        		}
        	} 
        } 
        queryCondition.setFilter(arr[0]);
		QueryCriteria qc = new QueryCriteria();
		List<TzhjhJgglXqjyzb> result = null;
		
		qc.addFrom(TzhjhJgglXqjyzb.class);
		if (queryCondition != null) {
			qc = wrapQueryFp(queryCondition, qc,dwjb);
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			result = hibernateDao.findAllByCriteria(qc);
		}
		List<TzhjhJgglXqjyzb> resultFinal = new ArrayList<TzhjhJgglXqjyzb>();
		for(int i=0;i<result.size();i++)
		{
			String sffs = "";
			String xmlczt = result.get(i).getXmlczt();
			String xmkb = "";
			String xmnr=result.get(i).getXmnr();
			sffs=GgServiceImp.getSffs(sffs, xmkb, dwjb, "jj");
			int fpjg = 0;
			int dynamicfieldSize = 0;
			String sffpString = "";
			if(xmnr!=null && !"".equals(xmnr) && !"null".equals(xmnr)){//去掉xmnr中的@@jgdx@@
    			xmnr = xmnr.replaceAll("@@jgdx@@", "");  
    			result.get(i).setXmnr(xmnr);  			
   			}
			
			
			QueryCriteria shjlqc = new QueryCriteria();
			shjlqc.addFrom(TzhjhJgdxShyj.class);
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmid", "=", result.get(i).getObjId());
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmkb", "=", xmkb);
			if("yfp".equals(cxfl)){
				StringBuffer cxshyj_sqlString = new StringBuffer();
				int shyjCount = 0;
				cxshyj_sqlString.append("select count(*) NUM from t_zhjh_jgdx_shyj t where t.xmid = '").append(result.get(i).getObjId()).append("'");
				if(dynamicfield!=null && !"".equals(dynamicfield)){
					cxshyj_sqlString.append(" and km in ('").append(dynamicfield.replace("'", "''").replaceAll(",", "','")).append("')");
					dynamicfieldSize = dynamicfield.split(",").length;
				}
				if(sffs!=null && !"0".equals(sffs)  && !"null".equals(sffs)){
					if(zxscyj!=null && !"".equals(zxscyj)){ 
						if("zxscyj_tg".equals(zxscyj.split("@:@")[1])){
							cxshyj_sqlString.append(" and fsjg_").append(zxscyj.split("@:@")[0].replaceAll("\\W", "")).append(" = '1'");
						}
						if("zxscyj_xg".equals(zxscyj.split("@:@")[1])){
							cxshyj_sqlString.append(" and fsjg_").append(zxscyj.split("@:@")[0].replaceAll("\\W", "")).append(" = '2'");
						}
						if("zxscyj_wtg".equals(zxscyj.split("@:@")[1])){
							cxshyj_sqlString.append(" and fsjg_").append(zxscyj.split("@:@")[0].replaceAll("\\W", "")).append(" = '0'");
						}
						if("zxscyj_wsh".equals(zxscyj.split("@:@")[1])){
							cxshyj_sqlString.append(" and fsjg_").append(zxscyj.split("@:@")[0].replaceAll("\\W", "")).append(" is null ");
						}
					}
					if(sffp!=null && !"".equals(sffp)){
						if("1".equals(sffp.split("@:@")[1])){
							cxshyj_sqlString.append(" and fsscr_").append(sffp.split("@:@")[0].replaceAll("\\W", "")).append(" is not null ");
							sffpString = "1";
						}
						if("0".equals(sffp.split("@:@")[1])){
							cxshyj_sqlString.append(" and fsscr_").append(sffp.split("@:@")[0].replaceAll("\\W", "")).append(" is null ");
						}
					}
				}else{
					if(zxscyj!=null && !"".equals(zxscyj)){
						if("zxscyj_tg".equals(zxscyj.split("@:@")[1])){
							cxshyj_sqlString.append(" and csjg_").append(zxscyj.split("@:@")[0].replaceAll("\\W", "")).append(" = '1'");
						}
						if("zxscyj_xg".equals(zxscyj.split("@:@")[1])){
							cxshyj_sqlString.append(" and csjg_").append(zxscyj.split("@:@")[0].replaceAll("\\W", "")).append(" = '2'");
						}
						if("zxscyj_wtg".equals(zxscyj.split("@:@")[1])){
							cxshyj_sqlString.append(" and csjg_").append(zxscyj.split("@:@")[0].replaceAll("\\W", "")).append(" = '0'");
						}
						if("zxscyj_wsh".equals(zxscyj.split("@:@")[1])){
							cxshyj_sqlString.append(" and csjg_").append(zxscyj.split("@:@")[0].replaceAll("\\W", "")).append(" is null ");
						}
					}
					if(sffp!=null && !"".equals(sffp)){
						if("1".equals(sffp.split("@:@")[1])){
							cxshyj_sqlString.append(" and csscr_").append(sffp.split("@:@")[0].replaceAll("\\W", "")).append(" is not null ");
							sffpString = "1";
						}
						if("0".equals(sffp.split("@:@")[1])){
							cxshyj_sqlString.append(" and csscr_").append(sffp.split("@:@")[0].replaceAll("\\W", "")).append(" is null ");
						}
					}
				}
				shyjCount=Integer.parseInt(hibernateDao.executeSqlQuery(cxshyj_sqlString.toString()).get(0).toString());
				if(shyjCount==0){
					result.remove(i);   //remove当前这个节点
					i--;
					continue;
				}else if("1".equals(sffpString) && shyjCount<dynamicfieldSize){
					result.remove(i);
					i--;
					continue;
				}
			}
			
			List<TzhjhJgdxShyj> resultshyj = hibernateDao.findAllByCriteria(shjlqc);
			// shjl21 and shjl22 hold the results for km 21 and 22. fpjg and sfqbsh each add 2 per
			// assigned or decided node, so a value of 4 means both nodes. Only dwjb "2" (Fb
			// columns) and "1" (Zb columns) are read, and other values leave every node
			// unassigned.
			String shjl21 = "";
			String shjl22 = "";
			int sfqbsh = 0;
			for(int j=0;j<resultshyj.size();j++)
			{
				String km = resultshyj.get(j).getKm();
				String shr = "";
				String shjl = "";
				String shyj = "";
				if(sffs!=null && !"0".equals(sffs) && !"null".equals(sffs))//送审查看送审的
				{
					if("2".equals(dwjb))
					{
						   shr = resultshyj.get(j).getFsrmcFb()==null?"":resultshyj.get(j).getFsrmcFb();
						   shjl = resultshyj.get(j).getFsjgFb()==null?"":resultshyj.get(j).getFsjgFb();
						   shyj = resultshyj.get(j).getFsyjFb()==null?"":resultshyj.get(j).getFsyjFb();
					}
					if("1".equals(dwjb))
					{
						   shr = resultshyj.get(j).getFsrmcZb()==null?"":resultshyj.get(j).getFsrmcZb();
						   shjl = resultshyj.get(j).getFsjgZb()==null?"":resultshyj.get(j).getFsjgZb();
						   shyj = resultshyj.get(j).getFsyjZb()==null?"":resultshyj.get(j).getFsyjZb();
					}
				}else{//无送审查看初步的
					if("2".equals(dwjb))
					{
						   shr = resultshyj.get(j).getCsrmcFb()==null?"":resultshyj.get(j).getCsrmcFb();
						   shjl = resultshyj.get(j).getCsjgFb()==null?"":resultshyj.get(j).getCsjgFb();
						   shyj = resultshyj.get(j).getCsyjFb()==null?"":resultshyj.get(j).getCsyjFb();
					}
					if("1".equals(dwjb))
					{
						   shr = resultshyj.get(j).getCsrmcZb()==null?"":resultshyj.get(j).getCsrmcZb();
						   shjl = resultshyj.get(j).getCsjgZb()==null?"":resultshyj.get(j).getCsjgZb();
						   shyj = resultshyj.get(j).getCsyjZb()==null?"":resultshyj.get(j).getCsyjZb();
					}
				}
				if("21".equals(km))
				{
					if(!"".equals(shr))
					{
						fpjg = fpjg + 2; //已分配审核人
					}
					if(!"".equals(shjl))
					{
						shjl21 = shjl;  
						sfqbsh = sfqbsh + 2; //已出审核结果
					}
				}
				if("22".equals(km))
				{
					if(!"".equals(shr))
					{
						fpjg = fpjg + 2; //已分配审核人
					}
					if(!"".equals(shjl))
					{
						shjl22 = shjl;
						sfqbsh = sfqbsh + 2; //已出审核结果
					}
				}
			}
			if("all".equals(cxfl) && dynamicfield!=null && !"".equals(dynamicfield)){
				cxfl = dynamicfield;
			}
			// Categories are matched by substring as in queryFp: wfp means neither node is
			// assigned, and yfp means at least one is assigned and the two are not both decided.
			if(cxfl.indexOf("wfp")>-1)
			{
				if(fpjg==0)
				   resultFinal.add(result.get(i));
			}
			if(cxfl.indexOf("yfp")>-1)
			{
				if(fpjg>0&&fpjg<=4&&sfqbsh<4){
					resultFinal.add(result.get(i));
				}
			}
			
			// shtg requires both nodes assigned and decided with result "1", while shwtg requires
			// both decided with at least one "0".
			if(cxfl.indexOf("shtg")>-1)
			{
				if(fpjg == 4 && sfqbsh == 4 && "1".equals(shjl21) && "1".equals(shjl22))//都是通过状态
				{	 
					resultFinal.add(result.get(i)); 
				}
			}
			if(cxfl.indexOf("shwtg")>-1)
			{
				if(fpjg == 4 && sfqbsh == 4 && ("0".equals(shjl21) || "0".equals(shjl22) ))//存在未通过
				{	 
					resultFinal.add(result.get(i)); 
				}
			}
			if(cxfl.indexOf("edit")>-1)
			{
				// edit requires both nodes decided, at least one result "2", and no "0" in either
				// result. Example: "2" and "1" qualify, while "2" and "0" go to shwtg instead.
				if(fpjg == 4 && sfqbsh == 4 && ("2".equals(shjl21) || "2".equals(shjl22)) && shjl21.indexOf("0")==-1 && shjl22.indexOf("0")==-1)//存在修改且无未通过
				{	 
					resultFinal.add(result.get(i)); 
				}
			}
			// A cxfl that names none of the five categories keeps every row.
			if(!(cxfl.indexOf("wfp")>-1)&&!(cxfl.indexOf("yfp")>-1)&&!(cxfl.indexOf("shtg")>-1)&&!(cxfl.indexOf("shwtg")>-1)&&!(cxfl.indexOf("edit")>-1))
				resultFinal.add(result.get(i));
		}  
		int pageIndex = 1;
		int pageSize = resultFinal.size();
		if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
		}
		
		List<TzhjhJgglXqjyzb> resultList = new ArrayList<TzhjhJgglXqjyzb>();
		int tsStart = (pageIndex - 1)*pageSize;
		int tsEnd = pageIndex*pageSize;
		
		if(tsEnd>resultFinal.size()){
			tsEnd = resultFinal.size(); 
		}
		for(int k=tsStart;k<tsEnd;k++){
			resultList.add(resultFinal.get(k));
		}
		return RestUtils.wrappQueryResult(resultList,resultFinal.size()).addDicItems(getWrapDictList());
	}
	
	
	/**
	 * Follows querySh for km 21 and 22, with the same base&&&&USERID&&&&shzt filter and the same
	 * exists subquery, but the state is derived from counts of results and an edit state is added.
	 * The row's xmlczt picks the suffix: "30" uses Fb columns and "31" uses Zb. dwjb carries over
	 * between rows as in querySh.
	 */
	public QueryResultObject queryXmsh(RequestCondition queryCondition) {
		UserInfoUtil.getLoginUserInfo();
        String dwjb="1";
        String filter=(String)queryCondition.getFilter();
        String arr[] = filter.split("&&&&");
        String USERID=arr[1];//强制查询审核人
        String shzt=arr[2];
        queryCondition.setFilter(arr[0]);
		QueryCriteria qc = new QueryCriteria();
		List<TzhjhJgglXqjyzb> result = null;
		
		QueryEntity qx=new QueryEntity(TzhjhJgglXqjyzb.class.getName(),"zb");
		qc.addFrom(qx);
		if (queryCondition != null) {
			qc = wrapQuerySh(queryCondition, qc,"'21','22'");
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			result = hibernateDao.findAllByCriteria(qc);
		}
		List<TzhjhJgglXqjyzb> resultFinal = new ArrayList<TzhjhJgglXqjyzb>();
		for(int i=0;i<result.size();i++)
		{
			String sffs = "";
			String xmlczt = result.get(i).getXmlczt();
			String xmkb = "";
			String xmnr=result.get(i).getXmnr();
			if("30".equals(xmlczt)){
				dwjb="2";//省公司批复
			}else if("31".equals(xmlczt)){
				dwjb="1";//总部批复
			}
			
			sffs=GgServiceImp.getSffs(sffs, xmkb, dwjb, "jj");
			boolean sfbrxm = false;
			int sfsh = 0;
			int sfxg = 0;
			int sftg = 0;
			int sfwtg = 0;
			if(xmnr!=null && !"".equals(xmnr) && !"null".equals(xmnr)){//去掉xmnr中的@@jgdx@@
    			xmnr = xmnr.replaceAll("@@jgdx@@", "");  
    			result.get(i).setXmnr(xmnr);  			
   			}
			
			
			QueryCriteria shjlqc = new QueryCriteria();
			shjlqc.addFrom(TzhjhJgdxShyj.class);
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmid", "=", result.get(i).getObjId());
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmkb", "=", xmkb);
			List<TzhjhJgdxShyj> resultshyj = hibernateDao.findAllByCriteria(shjlqc);
			for(int j=0;j<resultshyj.size();j++)
			{
				String km = resultshyj.get(j).getKm();
				String shr = "";
				String shrId = "";
				String shjl = "";
				String shyj = "";
				
				String fszt="";
				// Only km 21 or 22 with a getFszt result of "1" or "2" are counted.
				fszt=GgServiceImp.getFszt(String.valueOf(resultshyj.get(j).getFszt()), km, dwjb);
				if("21".equals(km) ||"22".equals(km))
			    {
					if("1".equals(fszt)||"2".equals(fszt)){
					   if(sffs!=null && !"0".equals(sffs))
					   {
						   
						   if("30".equals(xmlczt))
						   {
							   shr = resultshyj.get(j).getFsrmcFb()==null?"":resultshyj.get(j).getFsrmcFb();
							   shrId = resultshyj.get(j).getFsscrFb()==null?"":resultshyj.get(j).getFsscrFb();
							   shjl = resultshyj.get(j).getFsjgFb()==null?"":resultshyj.get(j).getFsjgFb();
							   shyj = resultshyj.get(j).getFsyjFb()==null?"":resultshyj.get(j).getFsyjFb();
						   }
						   if("31".equals(xmlczt))
						   {
							   shr = resultshyj.get(j).getFsrmcZb()==null?"":resultshyj.get(j).getFsrmcZb();
							   shrId = resultshyj.get(j).getFsscrZb()==null?"":resultshyj.get(j).getFsscrZb();
							   shjl = resultshyj.get(j).getFsjgZb()==null?"":resultshyj.get(j).getFsjgZb();
							   shyj = resultshyj.get(j).getFsyjZb()==null?"":resultshyj.get(j).getFsyjZb();
							   
						   }
					   }else
					   {
						   if("30".equals(xmlczt))
						   {
							   shr = resultshyj.get(j).getCsrmcFb()==null?"":resultshyj.get(j).getCsrmcFb();
							   shrId = resultshyj.get(j).getCsscrFb()==null?"":resultshyj.get(j).getCsscrFb();
							   shjl = resultshyj.get(j).getCsjgFb()==null?"":resultshyj.get(j).getCsjgFb();
							   shyj = resultshyj.get(j).getCsyjFb()==null?"":resultshyj.get(j).getCsyjFb();
							 }
						   if("31".equals(xmlczt))
						   {
							   shr = resultshyj.get(j).getCsrmcZb()==null?"":resultshyj.get(j).getCsrmcZb();
							   shrId = resultshyj.get(j).getCsscrZb()==null?"":resultshyj.get(j).getCsscrZb();
							   shjl = resultshyj.get(j).getCsjgZb()==null?"":resultshyj.get(j).getCsjgZb();
							   shyj = resultshyj.get(j).getCsyjZb()==null?"":resultshyj.get(j).getCsyjZb();
							   
						   }
					  }
					   // The counts cover every qualifying node, whoever its assessor is; the user
					   // match only decides whether the row is considered at all. A result "0"
					   // counts as failed, "1" as passed, any other non-empty value as edit, and
					   // empty or "null" as pending.
					   if(shjl!=null && !"".equals(shjl) && !"null".equals(shjl)){
						   if("0".equals(shjl))
							   sfwtg++;
						   else if("1".equals(shjl))
							   sftg++;
						   else   
							   sfxg++;
					   }else{
						   sfsh++;//未审核
					   }
					   if(USERID.equals(shr)){
						   sfbrxm = true;
					   }
				   }
			    }
			}
			// shtg needs nothing pending, no failure, no edit and at least one pass. shwtg needs
			// nothing pending and a failure. edit needs nothing pending, no failure and an edit.
			// wsh needs any pending node, and any other shzt keeps all of the user's rows.
			if(sfbrxm){
			if("wsh".equals(shzt)){
				
			   if(sfsh>0){
				   resultFinal.add(result.get(i));
			      }
			}else if("shtg".equals(shzt)){
				 if(sfsh==0 && sfwtg==0 && sfxg==0 && sftg>0)//全部通过
				 {
					
					resultFinal.add(result.get(i));
				 }
			}else if("shwtg".equals(shzt)){
				if(sfsh==0 && sfwtg>0)//有未通过
				{
					resultFinal.add(result.get(i));
				}
			}else if("edit".equals(shzt)){
				
				if(sfsh==0 && sfwtg==0 && sfxg>0)//有修改
				{
					resultFinal.add(result.get(i));
				}
			}else{
				
				resultFinal.add(result.get(i));
			}
			}
		}
		// Uses the same in-memory paging as querySh, applied to the rows kept above.
		int pageIndex = 1;
		int pageSize = resultFinal.size();
		if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
		}
		
		List<TzhjhJgglXqjyzb> resultList = new ArrayList<TzhjhJgglXqjyzb>();
		int tsStart = (pageIndex - 1)*pageSize;
		int tsEnd = pageIndex*pageSize;
		
		if(tsEnd>resultFinal.size()){
			tsEnd = resultFinal.size(); 
		}
		for(int k=tsStart;k<tsEnd;k++){
			
			String sql = "SELECT NVL(MAX(DWJB),0) THJB FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID= ? "
						+ " AND T.XMKB= ? ";
			hibernateDao.queryForListWithSql(sql, new Object[]{resultFinal.get(k).getObjId(), "xqkjg"});
			resultList.add(resultFinal.get(k));
		}
		return RestUtils.wrappQueryResult(resultList,resultFinal.size()).addDicItems(getWrapDictList());
	}
	
}
