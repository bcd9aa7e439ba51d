/*
 * Implements the record operations with a Hibernate DAO and a data dictionary service. Saves copy
 * each request map onto a VO with BeanUtils, then either persist a converted PO or run an HQL
 * update built from the map; deletes issue one HQL delete per id. The list query turns the
 * client's filter string into WHERE clauses, counts the filtered rows before paging is applied,
 * runs the paged query and attaches dictionary lists for five fields. Filter values are
 * quote-escaped and field names pattern-checked as they are spliced into the HQL text.
 */
package com.evtevia.pms.zhyw.jgdx.yth.rwfkqkb.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.rwfkqkb.po.TzhjhJgdxJyhpjRwfkqkb;
import com.evtevia.pms.zhyw.jgdx.yth.rwfkqkb.vo.TzhjhJgdxJyhpjRwfkqkbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.rwfkqkb.vo.TzhjhJgdxJyhpjRwfkqkbVO;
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

import org.apache.commons.beanutils.BeanUtils;
import org.hibernate.type.Type;
import org.springframework.beans.factory.annotation.Autowired;

public class RwfkqkbBizc implements IRwfkqkbBizc{
	
	
	@Autowired
	private IHibernateDao hibernateDao;
	
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;
	
	/**
	 * 含objId的记录更新，否则新增
	 * @param list
	 */
	@Override
	public List<TzhjhJgdxJyhpjRwfkqkbVO> saveOrUpdate(List<Map> list){
		List<TzhjhJgdxJyhpjRwfkqkbVO> voList = new ArrayList<TzhjhJgdxJyhpjRwfkqkbVO>();
		// Each map is routed by whether the objId key is present, not by its value, so a map with
		// objId mapped to null still goes to update.
		for (int i = 0; i < list.size(); i++) {
			Map map = list.get(i);
			String poName = TzhjhJgdxJyhpjRwfkqkb.class.getName();
			if (map.containsKey("objId")) {
				// The objId value is cast, so it must arrive as a String.
				String id = (String) map.get("objId");
				TzhjhJgdxJyhpjRwfkqkbVO vo = update(map, poName, id);
				voList.add(vo);
			} else {
				TzhjhJgdxJyhpjRwfkqkbVO tzhjhJgdxJyhpjRwfkqkbVO = save(map);
				voList.add(tzhjhJgdxJyhpjRwfkqkbVO);
			}
		}
		return voList;
	}
	
	private TzhjhJgdxJyhpjRwfkqkbVO save(Map map) {
		TzhjhJgdxJyhpjRwfkqkbVO tzhjhJgdxJyhpjRwfkqkbVo = new TzhjhJgdxJyhpjRwfkqkbVO();
		try {
			// populate copies each map entry onto the VO property of the same name; any failure is
			// rethrown unchecked.
			BeanUtils.populate(tzhjhJgdxJyhpjRwfkqkbVo, map);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		TzhjhJgdxJyhpjRwfkqkb tzhjhJgdxJyhpjRwfkqkb = TzhjhJgdxJyhpjRwfkqkbTransfer.toPO(tzhjhJgdxJyhpjRwfkqkbVo);
		hibernateDao.saveOrUpdateObject(tzhjhJgdxJyhpjRwfkqkb);
		// The VO is rebuilt from the PO after saveOrUpdateObject, so the returned object comes
		// from the saved entity rather than from the raw request.
		tzhjhJgdxJyhpjRwfkqkbVo = TzhjhJgdxJyhpjRwfkqkbTransfer.toVO(tzhjhJgdxJyhpjRwfkqkb);
		if(map.containsKey("mxVirtualId")){
			// mxVirtualId is copied from the request through String.valueOf, so a number 5 comes
			// back as "5" and a null value as "null".
			tzhjhJgdxJyhpjRwfkqkbVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		}
		return tzhjhJgdxJyhpjRwfkqkbVo;
	}
	
	private TzhjhJgdxJyhpjRwfkqkbVO update(Map<String, ?> map, String poName, String id) {
		TzhjhJgdxJyhpjRwfkqkbVO tzhjhJgdxJyhpjRwfkqkbVo = new TzhjhJgdxJyhpjRwfkqkbVO();
		try {
			// This populated VO is what the method returns; it holds only the fields sent in the
			// map, not a reread of the stored row.
			BeanUtils.populate(tzhjhJgdxJyhpjRwfkqkbVo, map);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// The array holds the HQL text, its parameter values and their Hibernate types in that
		// order, as the casts on the next line expect; objId is named as the key field of the
		// update.
		Object[] objArray = CrudUtils.generateHqlWithDataType(TzhjhJgdxJyhpjRwfkqkb.class, map, "objId");
		hibernateDao.update((String)objArray[0], (Object[])objArray[1],(Type[])objArray[2]);
		return tzhjhJgdxJyhpjRwfkqkbVo;
	}
	
	/**
	 * 按id逐条删除
	 * @param idObject
	 */
	@Override
	public void remove(IDRequestObject idObject) {
		String[] ids = idObject.getIds();
		// One HQL delete runs per id, with the id bound as a parameter.
		for (int i = 0; i < ids.length; i++) {
			String id = ids[i];
			hibernateDao.update("delete from " + TzhjhJgdxJyhpjRwfkqkb.class.getName() + " where objId = ?", new Object[]{id});
		}
	}

	/**
	 * 条件查询，附带字典项
	 * @param queryCondition
	 */
	@Override
	public QueryResultObject query(RequestCondition queryCondition) {
		QueryCriteria qc = new QueryCriteria();

		List<TzhjhJgdxJyhpjRwfkqkb> result = null;
		
		int count = 0;
		qc.addFrom(TzhjhJgdxJyhpjRwfkqkb.class);
		if(queryCondition!=null){
			qc = wrapQuery(queryCondition, qc);
			// Counting happens after the filters but before wrapPage, so count is the number of
			// matching rows across all pages, while result holds only the requested page.
			count = getRecordCount(qc);
			qc = wrapPage(queryCondition, qc);
			result = hibernateDao.findAllByCriteria(qc);
		}else{
			// Without a condition, no filter, ordering or paging is added, so every row is
			// returned.
			result = (List<TzhjhJgdxJyhpjRwfkqkb>) hibernateDao.findAllByCriteria(qc);
			count = getRecordCount(qc);
		}
		// The dictionary lists are fetched again from the service on every query.
		return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());
	}

	/**
	 * Each DicItems is named after the field it serves; the four database lists read
	 * TzhjhJgdxGgdmb rows for one DMLBBM value each, with dm as key field and dmmc as value field,
	 * sorted by dm, and sfnrkh reads the file dictionary SF.
	 */
	private List<DicItems> wrapDictList() {
		List<DicItems> dicts = new ArrayList<DicItems>();
		
		dicts.add(translateFromDB("zt", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='92' ", "dm" ));
		dicts.add(translateFromDB("rwlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='91' ", "dm" ));
		dicts.add(translateFromFile("sfnrkh", "SF"));
		dicts.add(translateFromDB("jcqkb", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='JYHPJRWSBZQX' ", "dm" ));
		dicts.add(translateFromDB("jcqka", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='JYHPJRWSBJSX' ", "dm" ));		
		return dicts;
	}
	
	private DicItems translateFromDB(String fieldName, String poName,String keyField,String valueField,String filter,String order){
			// The field name only labels the returned DicItems; the service receives the PO class
			// name, the names "value" and "text", the key and value fields, a raw filter clause
			// and a sort field.
			List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField, valueField, filter, order);
			DicItems dict = new DicItems();		
			dict.setName(fieldName);
			dict.setValues(list);
			return dict;
	}
	
	private DicItems translateFromFile(String fieldName, String dicId){
			List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
			DicItems dict = new DicItems();		
			dict.setName(fieldName);
			dict.setValues(list);
			return dict;
	}

	// 转义单引号，避免拼接HQL字符串常量时被注入
	private String escapeLiteral(String value) {
		// Doubling each quote keeps a value inside its HQL string literal, e.g. it's becomes
		// it''s.
		return value.replace("'", "''");
	}

	// 校验字段名，仅允许属性名形式
	private String columnName(String name) {
		String column = name.trim();
		// Only identifiers and dotted paths pass, e.g. zt or a.b; anything with spaces, quotes or
		// operators, such as "zt or 1", throws IllegalArgumentException.
		if (!column.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
			throw new IllegalArgumentException("无效的查询字段: " + column);
		}
		return column;
	}

	// 重新组装in条件的取值列表
	private String inList(String value) {
		String v = value.trim();
		// One pair of surrounding parentheses is optional and is removed before the items are
		// split on commas.
		if (v.startsWith("(") && v.endsWith(")")) {
			v = v.substring(1, v.length() - 1);
		}
		StringBuilder sb = new StringBuilder("(");
		String[] items = v.split(",");
		for (int j = 0; j < items.length; j++) {
			String item = items[j].trim();
			// Quoted items are unquoted, doubled quotes collapsed, then re-escaped and requoted,
			// so 'a''b' stays 'a''b'; plain numbers such as 3 or -1.5 stay bare and any other item
			// is quoted, so (a,3) becomes ('a',3).
			if (item.length() >= 2 && item.startsWith("'") && item.endsWith("'")) {
				item = "'" + escapeLiteral(item.substring(1, item.length() - 1).replace("''", "'")) + "'";
			} else if (!item.matches("-?\\d+(\\.\\d+)?")) {
				item = "'" + escapeLiteral(item) + "'";
			}
			if (j > 0) {
				sb.append(",");
			}
			sb.append(item);
		}
		sb.append(")");
		return sb.toString();
	}

	private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {
		String strFilter = (String) queryCondition.getFilter();
		if (strFilter != null && !"undefined".equals(strFilter)) {
			// Terms are separated by &, and each term becomes one WHERE clause chosen by the first
			// matching branch below, so branch order decides how a term is read.
			String arr[] = strFilter.split("&");
			// A date term with no value after its operator makes ls[1] throw
			// ArrayIndexOutOfBoundsException.
			for (int i = 0; i < arr.length; i++) {
				// Any term mentioning rwmc becomes a substring match; splitting with limit -1
				// turns rwmc= into like '%%' instead of losing the empty value.
				if(arr[i].indexOf("rwmc") != -1) {
					String ls[] = arr[i].split("=", -1);
					qc.addWhere("rwmc like'%" + escapeLiteral(ls[1].trim()) + "%'");
				} else if(arr[i].indexOf(">=") > 0) {
					String ls[] = arr[i].split(">=");
					qc.addWhere(columnName(ls[0]) + ">= to_date('" + escapeLiteral(ls[1].trim()) + " 00-00-00','yyyy-mm-dd hh24:mi:ss')");
				} else if(arr[i].indexOf("<=") > 0) {
					String ls[] = arr[i].split("<=");
					qc.addWhere(columnName(ls[0]) + "<= to_date('" + escapeLiteral(ls[1].trim()) + " 23-59-59','yyyy-mm-dd hh24:mi:ss')");
				} else if(arr[i].indexOf("in") > 0 && arr[i].indexOf("=") == -1) {
					String ls[] = arr[i].split("in");
					qc.addWhere(columnName(ls[0]) + " in " + inList(ls[1]));
				} else if(arr[i].indexOf("fbsj1") != -1) {
					String ls[] = arr[i].split("=");
					qc.addWhere("fbsj>= to_date('" + escapeLiteral(ls[1].trim()) + " 00-00-00','yyyy-mm-dd hh24:mi:ss')");
				} else if(arr[i].indexOf("fbsj2") != -1) {
					String ls[] = arr[i].split("=");
					qc.addWhere("fbsj<= to_date('" + escapeLiteral(ls[1].trim()) + " 23-59-59','yyyy-mm-dd hh24:mi:ss')");
				} else if(arr[i].indexOf("jzsj1") != -1) {
					String ls[] = arr[i].split("=");
					qc.addWhere("jzsj>= to_date('" + escapeLiteral(ls[1].trim()) + " 00-00-00','yyyy-mm-dd hh24:mi:ss')");
				} else if(arr[i].indexOf("jzsj2") != -1) {
					String ls[] = arr[i].split("=");
					qc.addWhere("jzsj<= to_date('" + escapeLiteral(ls[1].trim()) + " 23-59-59','yyyy-mm-dd hh24:mi:ss')");
				} else {
					// Any remaining term is field=value and is compared as a quoted string; limit
					// -1 keeps an empty value as ''.
					String ls[] = arr[i].split("=", -1);
					qc.addWhere(columnName(ls[0]) + " = '" + escapeLiteral(ls[1].trim()) + "'");
				}
			}
		}
		// Ordering is added even with no filter, so rows sort by zt ascending, then by xgsj
		// descending.
		qc.addOrder(" zt asc,xgsj DESC ");
		return qc;
	}
	
	private QueryCriteria wrapPage(RequestCondition queryCondition, QueryCriteria qc) {
		int pageIndex=1;
		int pageSize =1;
		// Paging is added only when both index and size are present; otherwise all matching rows
		// are returned.
		if(queryCondition.getPageIndex()!=null && queryCondition.getPageSize()!=null){
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());// 当前页
			pageSize = Integer.valueOf(queryCondition.getPageSize());// 每页记录数
			qc.addPage(pageIndex, pageSize);
		}		
		return qc;
	}
	
	/**
	 * 按id查询
	 * @param id
	 */
	@Override
	public QueryResultObject queryById(String id) {
		TzhjhJgdxJyhpjRwfkqkb tzhjhJgdxJyhpjRwfkqkb = (TzhjhJgdxJyhpjRwfkqkb) hibernateDao.getObject(TzhjhJgdxJyhpjRwfkqkb.class, id);
		TzhjhJgdxJyhpjRwfkqkbVO vo = null;
		// A missing record leaves vo null, which is still wrapped into a result.
		if(tzhjhJgdxJyhpjRwfkqkb != null){
			vo = TzhjhJgdxJyhpjRwfkqkbTransfer.toVO(tzhjhJgdxJyhpjRwfkqkb);
		}
		return RestUtils.wrappQueryResult(vo);
	}
	
	
	
	private int getRecordCount(QueryCriteria qc) {
		int count = 0;
		count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
		return count;
	}

	/**
	 * Setter for wiring the DAO by hand; dataDictionaryBizC has no setter and is set only by
	 * autowiring.
	 */
	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}


}
