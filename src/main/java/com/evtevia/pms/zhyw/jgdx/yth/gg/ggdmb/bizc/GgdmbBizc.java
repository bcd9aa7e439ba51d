/*
 * Implements the code-table service over table scyw.t_zhjh_jgdx_ggdmb, which is mapped to
 * TzhjhJgdxGgdmb. It uses IHibernateDao both for HQL and criteria access and for raw SQL on
 * category-wide operations. Incoming rows are maps: each is populated into a VO, then either
 * inserted through the PO or updated through generated HQL. The paged query builds a QueryCriteria
 * from the request filter, a validated sort and page bounds, counting before paging is applied.
 * Its results carry dictionary lists from IDataDictionaryBizC, and category operations key on the
 * dmlbbm column and touch every row that shares it.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb;
import com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.vo.TzhjhJgdxGgdmbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.vo.TzhjhJgdxGgdmbVO;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.JgdxGGServiceBizc;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class GgdmbBizc implements IGgdmbBizc {
	@Autowired
	private IHibernateDao hibernateDao;
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;
	private static Log log = LogFactory.getLog(GgdmbBizc.class);
	/**
	 * Matches one sort item: a name of letters, digits, underscores and dots, not starting with a
	 * digit or dot, optionally followed by asc or desc in any case, with surrounding spaces
	 * allowed. For example, "dmlb desc" matches but "dmlb desc;x" does not.
	 */
	private static final Pattern ORDER_ITEM = Pattern.compile("\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?\\s*");
	public List<TzhjhJgdxGgdmbVO> saveOrUpdate(List<Map> list) {
		List<TzhjhJgdxGgdmbVO> voList = new ArrayList<TzhjhJgdxGgdmbVO>();
		TzhjhJgdxGgdmbVO tzhjhJgdxGgdmbVO = null;
		for(int i=0;i<list.size();i++){
			Map map = list.get(i);
			String poName = TzhjhJgdxGgdmb.class.getName();
			// Presence of the objId key decides the branch: a row with the key is updated even
			// when its value is null, and a row without it is inserted.
			if(map.containsKey("objId")){
				String id = (String)map.get("objId");
				tzhjhJgdxGgdmbVO = update(map, poName, id);
				voList.add(tzhjhJgdxGgdmbVO);
			}else{
				tzhjhJgdxGgdmbVO = save(map);
				voList.add(tzhjhJgdxGgdmbVO);
			}		
			
		}
		
		return voList;
	}
	
	@SuppressWarnings("unchecked")
	private TzhjhJgdxGgdmbVO save(Map map) {
		TzhjhJgdxGgdmbVO tzhjhJgdxGgdmbVo = new TzhjhJgdxGgdmbVO();
		try {
			// Copies map entries onto matching VO properties; a population failure becomes an
			// unchecked exception that stops the remaining rows of the batch.
			BeanUtils.populate(tzhjhJgdxGgdmbVo, map);
		} catch (Exception e1) {
			throw new RuntimeException(e1);
		}
		TzhjhJgdxGgdmb tzhjhJgdxGgdmb = TzhjhJgdxGgdmbTransfer.toPO(tzhjhJgdxGgdmbVo);
		hibernateDao.saveOrUpdateObject(tzhjhJgdxGgdmb);
		// The VO is rebuilt from the persisted entity, so values set during saving are included in
		// what is returned.
		tzhjhJgdxGgdmbVo = TzhjhJgdxGgdmbTransfer.toVO(tzhjhJgdxGgdmb);
		// mxVirtualId is copied back explicitly, which lets the caller pair each returned row with
		// the request row it came from.
		if(map.containsKey("mxVirtualId"))
			tzhjhJgdxGgdmbVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		return tzhjhJgdxGgdmbVo;
	}
	
	@SuppressWarnings("unchecked")
	private TzhjhJgdxGgdmbVO update(Map<String,?> map, String poName, String id) {
		TzhjhJgdxGgdmbVO tzhjhJgdxGgdmbVo = new TzhjhJgdxGgdmbVO();
		try {
			BeanUtils.populate(tzhjhJgdxGgdmbVo, map);
		} catch (Exception e1) {
			throw new RuntimeException(e1);
		}
		// generateHql returns the HQL text at index 0 and its parameter array at index 1, built
		// from the map with objId as the key field.
		Object[] objArray = CrudUtils.generateHql(TzhjhJgdxGgdmb.class, map, "objId");
		this.hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
		
		// The returned VO is the one filled from the request map, not a re-read of the stored row.
		return tzhjhJgdxGgdmbVo;
	}	
	   
	public Object updateDmlb(List<Map> list){
		String sql = "";
		try{
    		for(int i=0;i<list.size();i++){
    			Map map = list.get(i);
    			// String.valueOf turns a missing or null value into the text "null", which is then
    			// bound as an ordinary value.
    			String oldBm = String.valueOf(map.get("oldBm"));
    			String dmlb = String.valueOf(map.get("dmlb"));
    			String dmlbbm = String.valueOf(map.get("dmlbbm"));
    			// Renames a whole category: every row whose dmlbbm equals oldBm gets the new code
    			// and name. For example, oldBm A1 with dmlbbm A2 moves all A1 rows to A2.
    			sql = " update scyw.t_zhjh_jgdx_ggdmb\n"+
    			      "   set dmlbbm = ?, dmlb = ? \n"+
    			      " where dmlbbm = ?";
    			hibernateDao.executeSqlUpdate(sql,new Object[]{dmlbbm,dmlb,oldBm});    			
    		}    		   
		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error("公共代码类别更新出错");
			}
			// The first failing row ends the loop, and the caller only sees false, without knowing
			// which row failed.
			return false;
		}    	
        return true;
	}
	   

	 public void remove(IDRequestObject idObject){
		 
			String[] ids = idObject.getIds();
			for(int i = 0;i<ids.length;i++){
				String id = ids[i];
				// Issues one HQL delete per id, so an empty id array deletes nothing.
				this.hibernateDao.update("delete from " + TzhjhJgdxGgdmb.class.getName() + " where objId = ?", new Object[] {id});
				
			}
	 }
	 
	 public QueryResultObject query(RequestCondition queryCondition){
	    QueryCriteria qc = new QueryCriteria();
	    List<TzhjhJgdxGgdmb> result = null;
	    int count = 0;
	    qc.addFrom(TzhjhJgdxGgdmb.class);
	    // With a request condition, the count is taken after filtering but before paging, so it
	    // covers every matching row rather than one page.
	    if(queryCondition != null){
	       //查询条件处理
	       qc = wrapQuery(queryCondition,qc);
	       //记录总数统计处理
	       count = getRecordCount(qc);
	       //分页处理
	       qc = wrapPage(queryCondition,qc);
	       //根据查询条件，从数据库获取相应的结果记录
	       result = hibernateDao.findAllByCriteria(qc);
	    }else{
	       // Without a condition, every row is loaded and no paging is applied.
	       result = hibernateDao.findAllByCriteria(qc);
	       count = getRecordCount(qc);
	    }
	    return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());      
	 }	

	 private QueryCriteria wrapQuery(RequestCondition queryCondition,QueryCriteria qc){
	    JgdxGGServiceBizc ggBiz = new JgdxGGServiceBizc();
	    String strFilter = (String) queryCondition.getFilter();
	    if (strFilter != null){
	    	// The filter string is parsed by the shared helper using "@@" as its separator,
	    	// against this entity's class name.
	    	qc = ggBiz.getQueryConditionNew1(strFilter, "@@", TzhjhJgdxGgdmb.class.getName(), qc);
	    }      
	    String orders = queryCondition.getSorter();
	    if(orders != null){
	       // Sort items arrive joined by &; for example, "dmlb&dm desc" becomes "dmlb,dm desc". If
	       // any item fails ORDER_ITEM, the whole sort is dropped rather than applied partly.
	       orders = orders.replaceAll("&", ",");
	       if(isValidOrder(orders)){
	          qc.addOrder(orders);
	       }
	    }    
	    return qc;
	 }

	 private static boolean isValidOrder(String orders){
	    for(String item : orders.split(",")){
	       if(!ORDER_ITEM.matcher(item).matches()){
	          return false;
	       }
	    }
	    return true;
	 }
	   
	 private QueryCriteria wrapPage(RequestCondition queryCondition,QueryCriteria qc){
	    int pageIndex = 1;
	    int pageSize = 1;
	    
	     // Paging applies only when both index and size are present, otherwise all matches are
	     // returned; a non-numeric value throws NumberFormatException.
	     if(queryCondition.getPageIndex() !=null && queryCondition.getPageSize() != null ){
	        pageIndex = Integer.valueOf(queryCondition.getPageIndex());
	        pageSize = Integer.valueOf(queryCondition.getPageSize());
	        qc.addPage(pageIndex, pageSize);
	     }
	    
	    return qc;
	 }	
 
	 public QueryResultObject initDict() {
	    QueryResultObject query = new QueryResultObject();
	    return query.addDicItems(wrapDictList());
	 }
	   

	 
	 /**
	  * Builds five dictionaries: the dmcj field from the DMCJ file dictionary, and four fields
	  * whose dm/dmmc pairs come from this same table, each limited to one dmlb category.
	  */
	 private List<DicItems> wrapDictList(){
	    List<DicItems> dicts = new ArrayList();
	    dicts.add( translateFromFile("dmcj", "DMCJ"));
	    dicts.add( translateFromDB("xmmd", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc","dmlb='项目目的'"));
	    dicts.add( translateFromDB("zyfl", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc","dmlb='专业类别'"));
	    dicts.add( translateFromDB("zyxf", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc","dmlb='专业细分'"));
	    dicts.add( translateFromDB("sblb", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc","dmlb='是否'"));
	    return dicts;
	 }
	   
	 private DicItems translateFromFile(String fieldName, String dicId) {
	    // Each entry map of the dictionary uses the keys value and text.
	    List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId,"value", "text");
	    DicItems dict = new DicItems();
	    dict.setName(fieldName);
	    dict.setValues(list);
	    
	    return dict;
	 }
	   
	 private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField,String filter) {
	    List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField, valueField, filter);
	    DicItems dict = new DicItems();
	    dict.setName(fieldName);
	    dict.setValues(list);
	    
	    return dict;
	 }
	   
	 public void setDataDictionaryBizC(IDataDictionaryBizC dataDictionaryBizC) {
	    this.dataDictionaryBizC = dataDictionaryBizC;
	 }
	   
	 public QueryResultObject queryById(String id) {
	    // A missing id yields a null VO inside the wrapped result instead of an error.
	    TzhjhJgdxGgdmb tzhjhJgdxGgdmb = (TzhjhJgdxGgdmb) hibernateDao.getObject(TzhjhJgdxGgdmb.class, id);
	    TzhjhJgdxGgdmbVO vo = null;
	    if(tzhjhJgdxGgdmb != null)
	    	vo = TzhjhJgdxGgdmbTransfer.toVO(tzhjhJgdxGgdmb);
	    return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList());
	 }	 
	  
	 private int getRecordCount(QueryCriteria qc) {
	    int count = 0;
	    count = this.hibernateDao.findAllByCriteriaPageCount(qc, 1);
	    return count;
	 }

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}

	@Override
	public List getDmlb() {
		// Returns one row per distinct category name and code pair, sorted by name, so a code
		// stored under two names appears twice.
		return hibernateDao.queryForListWithSql("select distinct dmlb, dmlbbm from scyw.t_zhjh_jgdx_ggdmb order by dmlb");
	}
		
	@Override
	public QueryResultObject queryByDmlb(String dmlbbm) {
		List<TzhjhJgdxGgdmb> result = null;
		result = hibernateDao.findAll("from com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb where dmlbbm= ? ",new Object[]{dmlbbm});
		// The total equals the list size because no paging is applied here.
		return RestUtils.wrappQueryResult(result, result.size());
	}

	@Override
	public int checkSameDmlbbm(String dmlbbm) {
		try{    		
				String sql = "select * from scyw.t_zhjh_jgdx_ggdmb zb where dmlbbm = ?";
				List result = hibernateDao.executeSqlQuery(sql, new Object[]{dmlbbm});
				// Counts by fetching the full matching rows: 0 means the code is unused, and -1
				// means the query threw.
				return result.size();
		}catch(Exception e){
    		if (log.isErrorEnabled()) {
    			log.error(e);
    		}
    		return -1;
		}    
	}

	@Override
	public QueryResultObject deleteDmlb(List<Map> list) {
		try{    
			if(list.size()==0)
				return RestUtils.wrappQueryResult(true);
    		for(int i=0;i<list.size();i++){
    			//代码类别编码为空时按空串处理
    			String dmlbbm;
    			// A null or missing dmlbbm prints as "null" through String.valueOf and is bound as
    			// an empty string instead; a value that is literally the text "null" is treated
    			// the same way.
    			if("null".equals(String.valueOf(list.get(i).get("dmlbbm")))){
    				dmlbbm="";
    			}else{
    				dmlbbm=String.valueOf(list.get(i).get("dmlbbm"));
    			}        						
    			// Removes every row in the category, not a single row.
    			hibernateDao.executeSqlUpdate(" delete from scyw.t_zhjh_jgdx_ggdmb ws where ws.dmlbbm = ? ",new Object[]{dmlbbm});
    		}
		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error("公共代码类别删除异常！");
			}	
    		// Any failing item returns false; deletes for items before it have already been
    		// issued.
    		return RestUtils.wrappQueryResult(false);
		}
		return RestUtils.wrappQueryResult(true);
	}
}
