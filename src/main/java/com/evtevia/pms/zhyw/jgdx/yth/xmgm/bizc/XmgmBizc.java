/*
 * Carries out project-scale operations on the TzhjhJgdxGzgmzb entity through the Hibernate DAO,
 * with the data-dictionary service supplying code lists. Form maps are copied into VOs by
 * reflection. Inserts turn the VO into a persistence object, while updates run an HQL statement
 * generated from the map and keyed on objId. Queries build a QueryCriteria from filters, a
 * whitelisted sort and paging, then attach four dictionaries; the gmfl list among them depends on
 * whether the sszxmlb code of the first row marks the type as jg or dx. Deletes run HQL by id or
 * native SQL with bound parameters.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmgm.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.xmgm.po.TzhjhJgdxGzgmzb;
import com.evtevia.pms.zhyw.jgdx.yth.xmgm.vo.TzhjhJgdxGzgmzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xmgm.vo.TzhjhJgdxGzgmzbVO;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryFilter;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 项目规模业务层
 */
public class XmgmBizc implements IXmgmBizc{
	
	@Autowired
	private IHibernateDao hibernateDao;

	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;//数据字典
	
	private static Log log = LogFactory.getLog(XmgmBizc.class);
	
	/**
	 * A sort term passes only if it is a field name made of letters, digits, underscores and dots
	 * that does not start with a digit, optionally followed by whitespace and asc or desc in any
	 * case. For example, "sszxmid DESC" passes, while "1a" and "a;b" fail.
	 */
	private static final Pattern ORDER_ITEM = Pattern.compile("[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?");
	
	/**
	 * Results come back in input order. A failure stops the loop at the map that failed.
	 */
	public List<TzhjhJgdxGzgmzbVO> saveOrUpdate(List<Map> list){
		List<TzhjhJgdxGzgmzbVO> voList = new ArrayList<TzhjhJgdxGzgmzbVO>();
		for(int i = 0;i< list.size();i++){
			// 将iscform中的表单数据已map形式接收。
			Map map = list.get(i);
			String poName = TzhjhJgdxGzgmzb.class.getName();
			if(map.containsKey("objId")){
				// 更新操作，通过反射更新持久对象
				String id = (String) map.get("objId");
				TzhjhJgdxGzgmzbVO vo = update(map, poName, id);
				voList.add(vo);
			}else{
				// 保存操作，通过反射创建持久对象
				TzhjhJgdxGzgmzbVO tzhjhJgdxGzgmzbVO = save(map);
				voList.add(tzhjhJgdxGzgmzbVO);
			}
		}
		return voList;
	}
	
	private TzhjhJgdxGzgmzbVO save(Map map) {
		TzhjhJgdxGzgmzbVO tzhjhJgdxGzgmzbVo = new TzhjhJgdxGzgmzbVO();
		try {
			// A mapping failure is logged and rethrown, so no row is saved.
			BeanUtils.populate(tzhjhJgdxGzgmzbVo, map);
		} catch (Exception e) {
			if(log.isErrorEnabled()) {
				log.error("vo映射出错", e);
			}
			throw new RuntimeException(e);
		}
		
		// The PO built from the populated VO is persisted, and the VO is then rebuilt from that
		// PO, so the reply reflects the object as it stands after saveOrUpdateObject rather than
		// the raw form.
		TzhjhJgdxGzgmzb tzhjhJgdxGzgmzb = TzhjhJgdxGzgmzbTransfer.toPO(tzhjhJgdxGzgmzbVo);
		hibernateDao.saveOrUpdateObject(tzhjhJgdxGzgmzb); // 保存
		
		tzhjhJgdxGzgmzbVo = TzhjhJgdxGzgmzbTransfer.toVO(tzhjhJgdxGzgmzb);
		// A mxVirtualId sent with the form is copied onto the returned VO, which lets the reply be
		// matched to the submitted row.
		if(map.containsKey("mxVirtualId")){
			tzhjhJgdxGzgmzbVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		}
		return tzhjhJgdxGzgmzbVo;
	}

	private TzhjhJgdxGzgmzbVO update(Map<String, ?> map,String poName,String id){
		TzhjhJgdxGzgmzbVO tzhjhJgdxGzgmzbVo = new TzhjhJgdxGzgmzbVO();
		try {
			BeanUtils.populate(tzhjhJgdxGzgmzbVo, map);
		} catch (Exception e) {
			if(log.isErrorEnabled()) {
				log.error("vo映射出错", e);
			}
			throw new RuntimeException(e);
		}
		
		// 方法说明：根据实体对象的类型和一个参数集合来生成HQL,通过反射生成该hql语句
		Object[] objArray = CrudUtils.generateHql(TzhjhJgdxGzgmzb.class,map, "objId");
		// generateHql puts the statement at index 0 and its parameter array at index 1. The VO
		// returned below is the one populated from the request map, not a re-read of the updated
		// row.
		hibernateDao.update((String)objArray[0],(Object[])objArray[1] );
		
		return tzhjhJgdxGzgmzbVo;
	}
	
	public void remove(IDRequestObject idObject) {
    // 批量删除
    String[] ids = idObject.getIds();
    for (int i = 0; i < ids.length; i++) {
      String id = ids[i];
		  // The id is bound as a parameter; an id with no row deletes nothing.
		  hibernateDao.update("delete from "+TzhjhJgdxGzgmzb.class.getName()+" where objId = ?",new Object[]{id});
    }
  }

  public QueryResultObject query(RequestCondition queryCondition){
	// 查询数据封装类
	QueryCriteria qc=new QueryCriteria();
    List<TzhjhJgdxGzgmzb> result = null;
  	int count = 0;
  	// Stays jg when the query finds no rows, so the dictionaries then use the gmfl codes of
  	// category 08.
  	String lx = "jg";
    qc.addFrom(TzhjhJgdxGzgmzb.class);
    // With a condition, filters and sorting are applied and the count is taken before wrapPage
    // adds paging, so it is computed on the unpaged criteria. Without a condition, every row is
    // loaded and counted.
    if(queryCondition !=null){	        
	    // 1、封装查询条件
	      qc=wrapQuery(queryCondition,qc);
	      // 获取记录数
	      count = getRecordCount(qc);
	      // 2、封装分页信息，获取分页基本信息
	      qc=wrapPage(queryCondition,qc);	     
	      // 执行查询
	      result = (List<TzhjhJgdxGzgmzb>) hibernateDao.findAllByCriteria(qc);
	  }else{
	      result = (List<TzhjhJgdxGzgmzb>) hibernateDao.findAllByCriteria(qc);
	      count = getRecordCount(qc);
	  }
    // Only the first row's sszxmlb picks the type for the whole result.
    if (result.size() > 0) {
        String xmkb = result.get(0).getSszxmlb();
        // The code must equal one of 02, 03, 05, 07 or 99 to give "jg"; any other code, or
        // none, gives "dx".
        if (Arrays.asList("02", "03", "05", "07", "99").contains(xmkb)) {
            lx = "jg";
        } else {
            lx = "dx";
        }
    }
      //组装查询结果
	  return RestUtils.wrappQueryResult(result,count).addDicItems(this.wrapDictList(lx));
  }

	private QueryCriteria wrapQuery(RequestCondition queryCondition,QueryCriteria qc) {		   
	    // 封装查询条件
		List<QueryFilter> wheres = queryCondition.getQueryFilter(TzhjhJgdxGzgmzbVO.class);
		// 若查询条件不为空，封装查询条件
		if(wheres!=null&&wheres.size()>0){
			//  依据查询条件设置查询where条件
			CrudUtils.addQCWhere(qc, wheres, TzhjhJgdxGzgmzb.class.getName());
		}
	    // 封装排序信息
		String orders = queryCondition.getSorter();
		// A null sorter leaves ordering unset. A sorter whose terms all fail ORDER_ITEM gives an
		// empty string, which also adds no order.
		if(orders!=null){
			//依据排序条件封装排序对象  使用 order 、by 拼接的条件
		  String orderBy = buildOrder(orders);
		  if(orderBy.length() > 0){
			  qc.addOrder(orderBy);
		  }
		}
	    return qc;
	  }
	
	private String buildOrder(String orders) {
		StringBuilder sb = new StringBuilder();
		// Terms are split on &, trimmed, kept only if they match ORDER_ITEM, and joined with
		// commas. For example, "objId desc& 1x &dydj" gives "objId desc,dydj".
		for (String item : orders.split("&")) {
			String term = item.trim();
			if (ORDER_ITEM.matcher(term).matches()) {
				if (sb.length() > 0) {
					sb.append(",");
				}
				sb.append(term);
			}
		}
		return sb.toString();
	}
	
	private QueryCriteria wrapPage(RequestCondition queryCondition,QueryCriteria qc) {
		// 页号
		int pageIndex = 1;
		// 页大小
		int pageSize = 1;
		// 只有分页条件不为空，进行封装
		if(queryCondition.getPageIndex()!=null&&queryCondition.getPageSize()!=null){
			// Paging is added only when both page index and page size are present; otherwise the
			// criteria stay unpaged.
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
			// 调用 addPage(页号，页大小) 增加查询条件
			qc.addPage(pageIndex,pageSize);	
		}
		return qc;
	}

	public QueryResultObject queryById(String id){
	  TzhjhJgdxGzgmzb tzhjhJgdxGzgmzb =  (TzhjhJgdxGzgmzb) hibernateDao.getObject(TzhjhJgdxGzgmzb.class, id);
	  TzhjhJgdxGzgmzbVO vo = null;
      String lx = "jg";
	  // A missing id gives a null item with the jg dictionaries. A found row picks jg or dx from
	  // the same sszxmlb codes that query uses.
	  if(tzhjhJgdxGzgmzb !=null){
	     vo = TzhjhJgdxGzgmzbTransfer.toVO(tzhjhJgdxGzgmzb);
	     String xmkb = tzhjhJgdxGzgmzb.getSszxmlb();
	     if (Arrays.asList("02", "03", "05", "07", "99").contains(xmkb)) {
	            lx = "jg";
	        } else {
	            lx = "dx";
	        }
	  }
		return RestUtils.wrappQueryResult(vo).addDicItems(this.wrapDictList(lx));
	}
  
	private int getRecordCount(QueryCriteria qc){
		 int count = 0;
		 count=hibernateDao.findAllByCriteriaPageCount(qc, 1);
		 return count;
	}

	/**
	 * @param hibernateDao the hibernateDao to set
	 */
	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}
	
	public QueryResultObject initDict(){
		QueryResultObject query = new QueryResultObject();
		// lx is null here, so the gmfl dictionary covers both categories 02 and 08.
		return query.addDicItems(this.wrapDictList(null));
	}
	
	public List<DicItems> getWrapDictList(){
		
		return this.wrapDictList(null);
	}
	
	/**
	 * Always returns four DicItems in the order zyxf, xmmd, dydj, gmfl. Each is read from the
	 * shared code table with dm as key and dmmc as label, ordered by dm. Only the gmfl filter
	 * varies: category 08 for jg, 02 for dx, and both for any other lx, including null.
	 */
	private List<DicItems> wrapDictList(String lx){
		List<DicItems> dicts = new ArrayList<DicItems>();
		dicts.add(translateFromDB("zyxf", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='专业细分' ", "dm"));
		dicts.add(translateFromDB("xmmd", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='项目目的' ", "dm"));
		dicts.add(translateFromDB("dydj", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='电压等级' ", "dm"));
		
		if("jg".equals(lx)){
			dicts.add(translateFromDB("gmfl", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlbbm = '08' ", "dm"));
		}else if("dx".equals(lx)){
			dicts.add(translateFromDB("gmfl", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlbbm = '02' ", "dm"));
		}else{
			dicts.add(translateFromDB("gmfl", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlbbm in ('02','08') ", "dm"));
		}
		return dicts;
	}
	
	
	private DicItems translateFromFile(String fieldName,String dicId){
		// Reads a file-based dictionary by id into maps keyed value and text, and names the result
		// fieldName.
		List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	private DicItems translateFromDB(String fieldName,String poName,String keyField,String valueField,String filter,String order){
		// Reads keyField and valueField pairs from the given entity that match filter, sorted by
		// order, as maps keyed value and text, and names the result fieldName.
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB( poName, "value", "text", keyField, valueField,filter, order);
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}
	
	public List<TzhjhJgdxGzgmzb> getGzgmByXmid(String xmid){
		// Returns every scale row whose sszxmid equals xmid, with xmid bound as a parameter.
		return hibernateDao.findAll("from com.evtevia.pms.zhyw.jgdx.yth.xmgm.po.TzhjhJgdxGzgmzb where sszxmid= ? ", new Object[]{xmid});
	}
	
	public Object getZyxf(String dmlb, String dm){
		String sql = "SELECT ZYXF FROM SCYW.T_ZHJH_JGDX_GGDMB WHERE DMLBBM = ? AND DM = ?";
		List list  = hibernateDao.executeSqlQuery(sql, new Object[]{dmlb, dm});
		// Returns the ZYXF of the first row, or null when no code matches both dmlb and dm.
		if(list.size() > 0){
			return list.get(0);
		}
		return null;
	}

    @Override
    public void deleteXmgm(String xmid, String dydj, String gmfl) {

       StringBuffer gmsql = new StringBuffer();
       // Quotes are stripped and the list is split on commas, with one placeholder per value after
       // xmid. For example, gmfl "'01','02'" becomes "01,02", which gives "gmfl not in(?,?)" with
       // parameters [xmid, "01", "02"] and deletes the project's rows of any other class.
       if(gmfl !=null && gmfl.length() > 0){
           gmfl = gmfl.replace("'", "");
           List lsql = new ArrayList();
           String[] sgmfl = gmfl.split(",");
           gmsql.append("delete from scyw.t_zhjh_jgdx_gzgmzb where sszxmid = ? and gmfl not in(?" );
           lsql.add(xmid);
           
           for (int i = 0; i < sgmfl.length; i++) {
               if(i > 0){
                   gmsql.append(",?");
               }
               lsql.add(sgmfl[i]);
           }
           gmsql.append(")");
           hibernateDao.executeSqlUpdate(gmsql.toString(), lsql.toArray());
       }

       // Runs after the gmfl delete and independently of it, removing the project's rows whose
       // dydj is outside the kept list. A null or empty list skips its own delete, so passing
       // neither list deletes nothing.
       if(dydj !=null && dydj.length() > 0){
           dydj = dydj.replace("'", "");
           StringBuffer dydjsql = new StringBuffer();
           List lsql1 = new ArrayList();
           String[] sdydj = dydj.split(",");
           dydjsql.append("delete from scyw.t_zhjh_jgdx_gzgmzb where sszxmid=? and dydj not in (? ");
           lsql1.add(xmid);
           for (int i = 0; i < sdydj.length; i++) {
               if(i > 0){
                   dydjsql.append(",?");  
               }
               lsql1.add(sdydj[i]);
           }
           dydjsql.append(")");
           hibernateDao.executeSqlUpdate(dydjsql.toString(), lsql1.toArray());
       }
    }
	
}
