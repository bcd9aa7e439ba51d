/*
 * Service behind the reuse-record screens. It saves or updates TdwZcglZly rows from request maps,
 * filters, sorts and pages queries over them, marks a batch of rows with one SQL UPDATE, and
 * checks whether a project's remaining investment covers an amount. query builds one QueryCriteria
 * in a fixed order: filters and sort come from wrapQuery, then the total from getRecordCount, then
 * paging from wrapPage, so the count covers every matching row rather than one page. Every method
 * shares the two injected collaborators, the Hibernate DAO and the data dictionary service, which
 * can also be set through the public setters.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zlysb.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.zlysb.po.TdwZcglZly;
import com.evtevia.pms.zhyw.jgdx.yth.zlysb.vo.TdwZcglZlyTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.zlysb.vo.TdwZcglZlyVO;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.QueryFilter;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;
import com.evtevia.uap.utils.StringUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps no per-request state; its only fields are the two injected services and the logger.
 */
public class ZlysbBizc implements IZlysbBizc {
    @Resource
	private IHibernateDao  hibernateDao;
    
    @Resource
	private IDataDictionaryBizC dataDictionaryBizC;
    
    Log logger = LogFactory.getLog(ZlysbBizc.class);

    /**
     * A row with objId is updated (only the fields it holds), any other row is inserted.
     */
    public List<TdwZcglZlyVO> saveOrUpdate(List<Map> list) {
        // Results keep the input order, so the caller can pair each returned VO with the map it
        // sent.
        List<TdwZcglZlyVO> voList = new ArrayList<TdwZcglZlyVO>();
        for (int i = 0; i < list.size(); i++) {
            Map data = list.get(i);
            // This is containsKey, not a null check, so a map whose objId value is null still
            // takes the update path.
            if (data.containsKey("objId")) {
                voList.add(update(data));
            } else {
                voList.add(save(data));
            }
        }
        return voList;
    }
    
    @SuppressWarnings("unchecked")
	private TdwZcglZlyVO save(Map data) {
		TdwZcglZlyVO reu = new TdwZcglZlyVO();
		try {
			// BeanUtils.populate copies map entries onto VO properties by name and converts text
			// to each property's type; a mapping failure is logged and aborts the save as a
			// RuntimeException.
			BeanUtils.populate(reu, data);
		} catch (Exception e) {
			logger.error("再利用记录映射出错", e);
			throw new RuntimeException("再利用记录映射出错", e);
		}
		TdwZcglZly po = TdwZcglZlyTransfer.toPO(reu);
		hibernateDao.saveOrUpdateObject(po);
		// The saved PO is converted back, so the returned VO reflects the row as persisted rather
		// than the raw request values.
		reu = TdwZcglZlyTransfer.toVO(po);
		if (data.containsKey("mxVirtualId")) {
			// Copied straight from the request onto the returned VO, so the caller can match the
			// saved row with the id it sent.
			reu.setMxVirtualId(String.valueOf(data.get("mxVirtualId")));
		}
		return reu;
    }

	@SuppressWarnings("unchecked")
	private TdwZcglZlyVO update(Map data) {
		TdwZcglZlyVO reu = new TdwZcglZlyVO();
		try {
			BeanUtils.populate(reu, data);
		} catch (Exception e) {
			logger.error("再利用记录映射出错", e);
		}
		// generateHql returns a two-element array, the HQL text and its parameter array, built
		// from the map's keys with objId as the key; the VO returned below is only what was
		// populated from the map, not a reload of the row.
		Object[] hql = CrudUtils.generateHql(TdwZcglZly.class, data, "objId");
		hibernateDao.update((String) hql[0], (Object[]) hql[1]);
		return reu;
	}
    
    /**
     * 查询资料
     * @param queryCondition
     * @return
     */
    public QueryResultObject query(RequestCondition queryCondition) {
        QueryCriteria qc = new QueryCriteria();
        List<TdwZcglZly>                result      = null;
        int                     count       = 0;
        
        qc.addFrom(TdwZcglZly.class);
        if (queryCondition != null) {
            // Filters and sort are applied before counting and paging after, so count is the total
            // across all pages.
            qc = wrapQuery(queryCondition, qc);
            count = this.getRecordCount(qc);
            qc   = wrapPage(queryCondition, qc);
            result = (List<TdwZcglZly>) hibernateDao.findAllByCriteria(qc);
        }
        else {
        	// Without a condition no filter is added, not even the default sfzy restriction from
        	// wrapQuery, and every row is returned.
        	result = (List<TdwZcglZly>) hibernateDao.findAllByCriteria(qc);
            count = this.getRecordCount(qc);
        }
        
        // Each row's sblx code is replaced by its type name, with one lookup query per row; a
        // failed lookup leaves sblx null.
        for(int i=0;i<result.size();i++){
        	result.get(i).setSblx(this.getSblxmc(result.get(i).getSblx()));
        }
        
        
        
        // wrapDictList is empty, so no dictionary items are attached.
        return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());
    }
    
    /**
     * 组装查询条件
     * @param queryCondition
     * @param qc
     * @return
     */
    private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc){
        List<QueryFilter> wheres = queryCondition.getQueryFilter(TdwZcglZlyVO.class);
        if(wheres!= null && wheres .size()>0){
        	QueryFilter qf     = null;
        	String      name   = "";
            String      value  = "";
            String 		entity = TdwZcglZly.class.getName();
        	for(int i=wheres .size()-1;i>=0;i--){
        		qf = wheres.get(i);
        		name    = qf.getFieldName();
                value   = String.valueOf(qf.getValue());
                // These three fields match as substrings, e.g. value AB becomes like %AB%.
                if ("sbmc".equals(name) || "sbbm".equals(name) || "sblx".equals(name)){ //1. 设备名称，设备编码，设备类型(模糊查询)
                    qc.addWhere(entity,name,"like","%"+ value + "%");
                }else if ("tcrq".equals(name)){ //2. 退出日期范围查询
                	// The value is 'from,to'. split drops trailing empty parts, so 'from,' gives
                	// one part and only a lower bound, ',to' gives an empty first part and only an
                	// upper bound, and ',' gives no parts and the 1=2 condition. Date.valueOf
                	// needs yyyy-mm-dd and throws IllegalArgumentException otherwise, which leaves
                	// query.
                	String[] times = value.split(",");
                	if(times.length>1){
	                	if(!StringUtils.isEmpty(times[0])){
	                		qc.addWhere(entity, name,">=",Date.valueOf(times[0]));
	                	}
	                	if(!StringUtils.isEmpty(times[1])){
	                		qc.addWhere(entity, name,"<=",Date.valueOf(times[1]));
	                	}
                	}else if(times.length==1){
                		if(!StringUtils.isEmpty(times[0])){
	                		qc.addWhere(entity, name,">=",Date.valueOf(times[0]));
	                	}
                	}else{
                		qc.addWhere(" 1=2 ");
                	}
                }else if("sfzy".equals(name)){
                	// The sfzy filter ignores its value and restricts to rows whose sfzy is null
                	// or 0.
                	qc.addWhere("(sfzy is null or sfzy = 0)");
                }else if("yywdw".equals(name)){ //加上使用者条件
                	qc.addWhere(entity, name,"=",value);
                }else{ //其他条件不返回数据
                	// A field not listed above adds 1=2, so an unknown filter empties the result
                	// instead of being ignored.
                	qc.addWhere(" 1=2 ");
                }
        	}
        }else{// 默认值
        	// With no filters, the null-or-0 sfzy restriction is the default.
        	qc.addWhere("(sfzy is null or sfzy = 0)");
        }
        
        
        String  orders  = queryCondition.getSorter();
        if(orders != null) {
            // wrapOrder rebuilds the sorter, so only declared entity fields with an optional asc
            // or desc reach addOrder; an empty rebuild adds no order.
            String order = wrapOrder(orders);
            if(order.length() > 0){
                qc.addOrder(order);
            }
        }
        return qc;
    }
    
    /**
     * 组装排序条件，只保留实体属性及升降序
     * @param sorter
     * @return
     */
    private String wrapOrder(String sorter){
        StringBuilder order = new StringBuilder();
        // Example: 'sbmc desc&xyz&tcrq' gives 'sbmc desc,tcrq' when xyz is not a field of
        // TdwZcglZly; items with more than two words, or a second word other than asc or desc, are
        // dropped.
        for(String item : sorter.split("&")){
            String[] parts = item.trim().split("\\s+");
            if(parts.length > 2 || !isSortField(parts[0])){
                continue;
            }
            if(parts.length == 2 && !"asc".equalsIgnoreCase(parts[1]) && !"desc".equalsIgnoreCase(parts[1])){
                continue;
            }
            if(order.length() > 0){
                order.append(",");
            }
            order.append(parts[0]);
            if(parts.length == 2){
                order.append(" ").append(parts[1]);
            }
        }
        return order.toString();
    }
    
    /**
     * 判断是否为实体属性
     * @param name
     * @return
     */
    private boolean isSortField(String name){
        try{
            // getDeclaredField sees only fields declared on TdwZcglZly itself, whatever their
            // visibility; static ones such as serialVersionUID are refused, and an empty name
            // throws NoSuchFieldException and gives false.
            Field field = TdwZcglZly.class.getDeclaredField(name);
            return !Modifier.isStatic(field.getModifiers());
        }catch(NoSuchFieldException e){
            return false;
        }
    }
    
    /**
     * 封装分页查询方法
     * @param queryCondition
     * @param qc
     * @return
     */
    private QueryCriteria wrapPage(RequestCondition queryCondition, QueryCriteria qc){
        int pageIndex = 1;
        int pageSize  = 1;
        // Paging is added only when both index and size are present; otherwise the query stays
        // unpaged.
        if(queryCondition.getPageIndex()!= null 
                && queryCondition.getPageSize()!= null){
            pageIndex = Integer.valueOf(queryCondition.getPageIndex());
            pageSize  = Integer.valueOf(queryCondition.getPageSize());
            qc.addPage(pageIndex, pageSize);
        }
        return qc;
    }
    
    /**
     * 再利用保存或购买方法
     * @param list
     * @return
     */
    public boolean updateZly(List<Map<String, ?>> list ){
    	try{
    		StringBuffer sql = new StringBuffer(100);
    		Map<String, ?> map = null;
    		StringBuffer objIds = new StringBuffer();
    		List<Object> idParams = new ArrayList<Object>();
    		if(list==null){
    			return false;
    		}else{
    			// Only the first map is read. A null list returns false, and an empty list fails
    			// on get(0) and returns false through the catch.
    			map = list.get(0);
    		}
    		
    		if(map.get("objId")!=null){
    			// objId may hold several comma-separated ids, each bound to its own placeholder,
    			// e.g. 'a,b' gives ?,?,'1'.
    			String[] idArr = String.valueOf(map.get("objId")).split(",");
    			for(int i=0;i<idArr.length;i++){
    				objIds.append("?,");
    				idParams.add(idArr[i]);
    			}
    		}
    		
    		// The literal '1' closes the trailing comma and keeps the IN list non-empty when objId
    		// is absent.
    		objIds.append("'1'");
    		sql.append("UPDATE T_DW_ZCGL_ZLY SET ")
    		   .append(" ZYSJ=TO_DATE(?,'yyyy-mm-dd')")
    		   .append(",SFZY=?")
    		   .append(",ZYBMMC=?")
    		   .append(",XMID=?")
    		   .append(",XMKB=?")
    		   .append(",XMMC=?")
    		   .append(",XMBH=?")
    		   .append(" WHERE OBJ_ID IN("+objIds.toString()+")");
    		// 绑定参数，顺序与 SQL 中的占位符一致
    		List<Object> params = new ArrayList<Object>();
    		// Values are bound as strings in SET order, a missing one as empty text (NULL). zysj must be
    		// yyyy-mm-dd for TO_DATE.
    		params.add(map.get("zysj") == null ? "" : String.valueOf(map.get("zysj")));
    		params.add(map.get("sfzy") == null ? "" : String.valueOf(map.get("sfzy")));
    		params.add(map.get("zybmmc") == null ? "" : String.valueOf(map.get("zybmmc")));
    		params.add(map.get("xmid") == null ? "" : String.valueOf(map.get("xmid")));
    		params.add(map.get("xmkb") == null ? "" : String.valueOf(map.get("xmkb")));
    		params.add(map.get("xmmc") == null ? "" : String.valueOf(map.get("xmmc")));
    		params.add(map.get("xmbh") == null ? "" : String.valueOf(map.get("xmbh")));
    		// Ids go last because the IN placeholders follow the seven SET placeholders.
    		params.addAll(idParams);
    		hibernateDao.executeSqlUpdate(sql.toString(), params.toArray());
    		return true;
    	}catch(Exception e){
    		if(logger.isErrorEnabled()){
    			logger.error("更新再利用表出错，方法updateZly",e);
    		}
    		return false;
    	}
    }
    /**
     * 根据码表代码获取设备类型名称
     * @param bm
     * @return
     */
    private String getSblxmc(String bm){
    	try{
    		String sql = "SELECT SBLX FROM T_DW_BZZX_SBFL WHERE SBLXBM=?";
    		List list = hibernateDao.executeSqlQuery(sql,new Object[]{bm});
    		// Returns the first SBLX found for the code; no row makes get(0) throw, which is
    		// caught and gives null, as does a query error.
    		return String.valueOf(list.get(0));
    	}catch(Exception e){
    		if(logger.isErrorEnabled()){
    			logger.error("getSblxmc方法",e);
    		}
    		return null;
    	}
    }
    
    /**
     * 初始化需要的字典表
     * @return
     */
    public QueryResultObject initDict(){
        QueryResultObject query  = new QueryResultObject();
        
        return query.addDicItems(wrapDictList());
    }
    
    /**
     * 组装字典表数据
     * @return
     */
    private List<DicItems> wrapDictList(){
        return new ArrayList<DicItems>();
    }
    
    /**
     * 从数据库取数据，组装字典表
     * @param fieldName
     * @param poName
     * @param keyField
     * @param valueField
     * @param filter
     * @return
     */
    private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField, String filter){
        // Wraps the dictionary service's rows in a DicItems named by fieldName.
        List<Map<String,String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField, valueField, filter);
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }
    
    /**
     * 根据项目ID、项目类别和本次资金校验剩余投资是否足够，不足时返回"false"
     * @param sszxmid
     * @param sszxmlb
     * @param zjhs
     * @return
     */
    public String getSumzjAndZtz(String sszxmid,String sszxmlb, String zjhs){
    	String tab = "scyw.t_zhjh_jggl_xmjyzb";
    	// The category code picks the table holding the project's total: 02 uses ghxmzb, 09, 11
    	// and 13 use dxgl, and every other code, null included, keeps the default xmjyzb.
    	if("02".equals(sszxmlb)){
    		tab = "scyw.t_zhjh_jggl_ghxmzb";
    	}else if("03".equals(sszxmlb)||"05".equals(sszxmlb)||"07".equals(sszxmlb)||"99".equals(sszxmlb)){
    		tab = "scyw.t_zhjh_jggl_xmjyzb";
    	}else if("09".equals(sszxmlb)||"11".equals(sszxmlb)||"13".equals(sszxmlb)){
    		tab = "scyw.t_zhjh_dxgl_xmjyzb";
    	}
    	// Remaining = ztz*10000 - zjhs - the sum of zjhs already recorded for the project in
    	// sbclzb; a missing project row or sum counts as 0. Example: ztz 5, zjhs 20000 and 25000
    	// recorded gives 50000-20000-25000 = 5000, so "true".
    	String sql = new StringBuilder().append("select nvl((select nvl(ztz, 0) from ")
    	                 .append(tab).append("\n")
					     .append("   where obj_id = ?) * 10000,0) - \n")
					     .append("     to_number(?) - nvl((select nvl(sum(nvl(zjhs, 0)), 0)\n")
					     .append("        from scyw.t_zhjh_jgdx_sbclzb\n")
					     .append("           where sszxmid = ?),0) tzc\n")
					     .append("  from dual").toString();
    	// zjhs is converted by to_number in the database; a missing amount counts as 0. The query runs
    	// outside a try block, so a failure propagates to the caller.
    	List<Object>tzc = hibernateDao.executeSqlQuery(sql, new Object[]{sszxmid, StringUtils.isEmpty(zjhs) ? "0" : zjhs, sszxmid});
    	if(tzc.size()>0){
    		// Only a negative remainder fails; exactly 0 still gives "true", as does an empty
    		// result.
    		if(Double.parseDouble(String.valueOf(tzc.get(0)))<0){
    			return "false";
			}
		}
    	return "true";
    }
    
    /**
     * 设置数据字典服务
     * @param dataDictionaryBizC
     */
    public void setDataDictionaryBizC(IDataDictionaryBizC dataDictionaryBizC) {
        this.dataDictionaryBizC = dataDictionaryBizC;
    }
    
    
    
    /**
     * 根据查询条件获取记录数目
     * @param qc
     * @return
     */
    private int getRecordCount(QueryCriteria qc){
        int count = 0;
        // Takes the same criteria as the page query, so filters must already be on qc and paging
        // must come after this call.
        count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
        return count;
    }
	
	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}
}
