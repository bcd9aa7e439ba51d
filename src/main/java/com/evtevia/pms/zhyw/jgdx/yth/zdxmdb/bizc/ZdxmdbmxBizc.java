/*
 * Stores and reads feedback detail rows of a supervised project in T_ZHJH_JGDX_XMDBMXB.
 * saveOrUpdate stamps each map with a status derived from the unit level and with the current
 * time. It then inserts the row by converting it from VO to PO, or updates it through generated
 * HQL keyed on objId. The queries split a @@-separated filter into a parent id and a mode, pick a
 * status filter from the mode, and attach code-to-text dictionaries.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.po.TzhjhJgdxXmdbmxb;
import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.vo.TzhjhJgdxXmdbmxbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.vo.TzhjhJgdxXmdbmxbVO;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * <pre>
 * 督办项目反馈明细-BizC
 * </pre>
 * 
 */
public class ZdxmdbmxBizc implements IZdxmdbmxBizc {
	@Autowired
	private IHibernateDao hibernateDao; // 数据库接口
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;

	/**
	 * 保存或更新督办反馈信息。
	 * @param list
	 * @return
	 */
	@SuppressWarnings({"rawtypes" })
	@Override
	public List<TzhjhJgdxXmdbmxbVO> saveOrUpdate(List<Map> list) {
		List<TzhjhJgdxXmdbmxbVO> voList=new ArrayList<TzhjhJgdxXmdbmxbVO>();
		
		for(int i=0;i<list.size();i++){
			Map map=list.get(i);
			String poName=TzhjhJgdxXmdbmxb.class.getName();
			String dwjb=(String)map.get("dwjb");
			String fjid=(String)map.get("fjid");
			// dwjb only decides the status below; removing it keeps it out of the VO and out of
			// the generated update.
			map.remove("dwjb");
			// A present objId key, even with a null value, routes the row to update.
			if(map.containsKey("objId")){
				String id=(String)map.get("objId");
				// Level 3 gives status 6, level 4 gives 2, and anything else, including a missing
				// level, gives 0; the insert branch repeats this.
				if("3".equals(dwjb)){
					map.put("dbfkzt", "6");
				}else if("4".equals(dwjb)){
					map.put("dbfkzt", "2");
				}else{
					map.put("dbfkzt", "0");
				}
				
				Date date = new Date();  
				Timestamp ts = new Timestamp(date.getTime());  
				// Any dbfksj sent by the caller is overwritten with the server clock.
				map.put("dbfksj", ts);
				TzhjhJgdxXmdbmxbVO vo=update(map, poName, id);
				voList.add(vo);
	        }else{
	        	if("3".equals(dwjb)){
					map.put("dbfkzt", "6");
				}else if("4".equals(dwjb)){
					map.put("dbfkzt", "2");
				}else{
					map.put("dbfkzt", "0");
				}
				
				Date date = new Date();  
				Timestamp ts = new Timestamp(date.getTime());  
				map.put("dbfksj", ts);
	        	@SuppressWarnings("deprecation")
				TzhjhJgdxXmdbmxbVO tzhjhJgdxXmdbmxbVO = save(map);
	        	voList.add(tzhjhJgdxXmdbmxbVO);
	        }
			
		}
		return voList;
	}
	
	/**
	 * Copies the map onto a VO, persists its PO, and converts the stored PO back so generated
	 * fields appear; the caller's mxVirtualId is carried onto the result.
	 */
	@SuppressWarnings({ "rawtypes", "deprecation", "unused" })
	private TzhjhJgdxXmdbmxbVO save(Map map) {
		TzhjhJgdxXmdbmxbVO tzhjhJgdxXmdbmxbVo = new TzhjhJgdxXmdbmxbVO();
		try {
			BeanUtils.populate(tzhjhJgdxXmdbmxbVo, map);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// VO转化为PO
		TzhjhJgdxXmdbmxb tzhjhJgdxXmdbmxb = TzhjhJgdxXmdbmxbTransfer.toPO(tzhjhJgdxXmdbmxbVo);
		hibernateDao.saveOrUpdateObject(tzhjhJgdxXmdbmxb);
		tzhjhJgdxXmdbmxbVo = TzhjhJgdxXmdbmxbTransfer.toVO(tzhjhJgdxXmdbmxb);

		if (map.containsKey("mxVirtualId"))
			tzhjhJgdxXmdbmxbVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		return tzhjhJgdxXmdbmxbVo;
	}

	/**
	 * The VO is filled from the map only to be returned; the update uses generateHql's result,
	 * read as statement text at index 0 and parameters at index 1.
	 */
	private TzhjhJgdxXmdbmxbVO update(Map<String, ?> map, String poName, String id){
		TzhjhJgdxXmdbmxbVO tzhjhJgdxXmdbmxbVo = new TzhjhJgdxXmdbmxbVO();
		try {
			BeanUtils.populate(tzhjhJgdxXmdbmxbVo, map);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		Object[] objArray = CrudUtils.generateHql(TzhjhJgdxXmdbmxb.class, map, "objId");
		// PO修改
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
		return tzhjhJgdxXmdbmxbVo;
		
	}
	
	/**
	 *   查询督办反馈
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public QueryResultObject query1(RequestCondition queryCondition) {
		QueryCriteria queryCriteria = new QueryCriteria();
		List<TzhjhJgdxXmdbmxb> result = null;
		String sql = (String) queryCondition.getFilter();
		String colum = checkIdentifiers(queryCondition.getColumns());
		// The filter looks like dbid:ABC@@dwjb:3, giving bind value ABC and mode 3. A filter
		// without @@ or without a colon throws ArrayIndexOutOfBoundsException.
		String[] arr = sql.split("@@");
		Object[] arr1 = { arr[0].split(":")[1] };
		String slesql;
		// Mode 3 hides statuses 0, 1 and 2; other modes hide only 0, the status saveOrUpdate gives
		// to levels other than 3 and 4.
		if (arr[1].split(":")[1].toString().equals("3")) {
			slesql = " select " + colum
					+ " from T_ZHJH_JGDX_XMDBMXB  where dbid=? and dbfkzt!='1' and dbfkzt !='0' and dbfkzt !='2' order by DBFKSJ DESC ";
		} else {
			 slesql = " select " + colum
					+ " from T_ZHJH_JGDX_XMDBMXB  where dbid=?  and dbfkzt !='0' order by DBFKSJ DESC ";
		}
		result = (List<TzhjhJgdxXmdbmxb>) hibernateDao.queryForListWithSql(slesql, arr1);
		return RestUtils.wrappQueryResult(result, result.size()).addDicItems(wrapDictSearchForm());
	}
	
	
	/**
	 * 反馈查詢
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public QueryResultObject query(RequestCondition queryCondition) {
		QueryCriteria queryCriteria = new QueryCriteria();
		List<TzhjhJgdxXmdbmxb> result = null;
		String sql = (String) queryCondition.getFilter();
		String colum = queryCondition.getColumns();
		// Here the filter has no key prefixes: ABC@@5 binds ABC and picks mode 5. The requested
		// columns are ignored; each branch selects *.
		String[] arr = sql.split("@@");
		Object[] arr1 = { arr[0] };
		String slesql;
		if (arr[1].equals("3")) {// 省调反馈看
			slesql = " select  * from T_ZHJH_JGDX_XMDBMXB  where dbid=? and dbfkzt != '1' and dbfkzt !='0' and dbfkzt !='2' order by DBFKSJ DESC ";
		}else if(arr[1].equals("5")){//修改的查看
			// Mode 5 shows only the status 0 rows that the default branch hides.
			slesql=" select * from T_ZHJH_JGDX_XMDBMXB  where dbid=?  and dbfkzt = '0' order by DBFKSJ DESC ";
		}else {
			slesql=" select * from T_ZHJH_JGDX_XMDBMXB  where dbid=?  and dbfkzt != '0' order by DBFKSJ DESC ";
		}
		
		result = (List<TzhjhJgdxXmdbmxb>) hibernateDao.queryForListWithSql(slesql, arr1);
		return RestUtils.wrappQueryResult(result, result.size()).addDicItems(wrapDictSearchForm());
	}

	
	public QueryResultObject searchForm() {
		return RestUtils.wrappQueryResult(null).addDicItems(wrapDictSearchForm());
		
	}
	
	/**
	 * Each comma-separated, trimmed part must be * or a dotted identifier of letters, digits, _, $
	 * and #, not starting with a digit: t.obj_id, dbfkzt passes, while dbid=1 throws. Limit -1
	 * keeps trailing empty parts, so a trailing comma throws too, as does null.
	 */
	private String checkIdentifiers(String value) {
		if (value == null) {
			throw new IllegalArgumentException("Invalid SQL identifier list");
		}
		for (String part : value.split(",", -1)) {
			if (!part.trim().matches("\\*|[\\p{L}_][\\p{L}\\p{N}_$#]*(\\.[\\p{L}_][\\p{L}\\p{N}_$#]*)*")) {
				throw new IllegalArgumentException("Invalid SQL identifier list");
			}
		}
		return value;
	}
	
	/**
	 * Each dictionary is registered under an upper-case and a lower-case field name, so codes
	 * translate whichever case the result keys use.
	 */
	private List<DicItems> wrapDictSearchForm() {
		    ArrayList<DicItems> dicts = new ArrayList<DicItems>();
			dicts.add(translateFromDB("DBFKZT", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc","dmlb = '督办反馈状态'"));
			dicts.add(translateFromDB("SFJYWJ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc","dmlb = '是否'"));
			dicts.add(translateFromDB("dbfkzt", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc","dmlb = '督办反馈状态'"));
			dicts.add(translateFromDB("sfjywj", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc","dmlb = '是否'"));
			return dicts;
	}
	
	private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField, String filter) {
		// 调用数据字典平台接口，转换数据
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField, valueField, filter);
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	
	/**
	 * 附件删除时清空表中对应附件的附件名称
	 * @param fileNames
	 * @param tbtabName
	 * @param colName
	 * @param pkVal
	 */
	@Override
	public Object ggFjSync(String fileNames,String tbtabName,String colName, String pkVal) {
		// Both names are validated before concatenation. Concatenating null yields the SQL text
		// null, so the column is cleared on every row whose FJID equals pkVal.
		String sql= "update "+checkIdentifiers(tbtabName) +" set  "+checkIdentifiers(colName)+"="+null+" WHERE FJID = ?";
		Object[] arr = { pkVal };
		hibernateDao.updateWithSql(sql.toString(),arr);
		return "success";
	}
	
}
