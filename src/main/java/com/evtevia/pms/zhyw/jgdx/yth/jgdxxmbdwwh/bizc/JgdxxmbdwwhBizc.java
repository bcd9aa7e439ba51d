/*
 * Implements the department business layer on an IHibernateDao and a data dictionary service.
 * Saving resolves each map's parent department (sjbmid) from t_zhjh_jgdx_isczjjgb by management
 * level, then updates by iscId or inserts. Queries build a QueryCriteria from filters, sorting and
 * paging, count the matches and attach three dictionaries. getGrid and saveData use raw SQL to
 * list departments not yet in T_ZHJH_JGDX_DEPT and to copy chosen ones into it. getdictItems
 * builds a select from checked names and a bound filter.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmbdwwh.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.BoundCondition;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmbdwwh.po.TzhJgdxDept;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmbdwwh.vo.TzhJgdxDeptTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxxmbdwwh.vo.TzhJgdxDeptVO;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class JgdxxmbdwwhBizc implements IJgdxxmbdwwhBizc {

	@Autowired
	private IHibernateDao hibernateDao;

	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;

	private final Log log = LogFactory.getLog(JgdxxmbdwwhBizc.class);

	@SuppressWarnings("rawtypes")
	@Override
	public List<TzhJgdxDeptVO> saveOrUpdate(List<Map> list) {
		List<Map<String, String>> result = null;
		List<TzhJgdxDeptVO> voList = new ArrayList<TzhJgdxDeptVO>();
		for (int i = 0; i < list.size(); i++) {
			Map map = list.get(i);
			// Only maps that carry both gljb and iscId get their sjbmid resolved; other maps go
			// straight to save or update.
			if (map.containsKey("gljb") && map.containsKey("iscId")) {
				if ("1".equals(map.get("gljb")) || "3".equals(map.get("gljb")) || "4".equals(map.get("gljb")) || "5".equals(map.get("gljb"))) {
					// 沿上级链查找与管理级别相同的上级部门
					result = (List<Map<String, String>>) hibernateDao.queryForListWithSql(
							"SELECT i.isc_id,i.gljb FROM t_zhjh_jgdx_isczjjgb i START WITH i.isc_id =? CONNECT BY PRIOR i.sjbmid=i.isc_id ", new Object[] { map.get("iscId") });
					// The hierarchical query walks upward from the department through sjbmid, and
					// its first row is the department itself. With chain A (gljb 3) under B (gljb
					// 1), input gljb "1" and iscId A sets sjbmid to B. If no row's GLJB matches,
					// sjbmid keeps whatever the map already held.
					if (result.size() > 0) {
						for (int j = 0; j < result.size(); j++) {
							if (map.get("gljb").equals(result.get(j).get("GLJB"))) {
								map.put("sjbmid", result.get(j).get("ISC_ID"));
								break;
							}
						}
					} else {
						// No row for the iscId ends the whole call with null, although maps
						// handled in earlier iterations have already been written.
						return null;
					}
				} else if ("2".equals(map.get("gljb"))) {
					result = (List<Map<String, String>>) hibernateDao.queryForListWithSql("SELECT i.isc_id FROM t_zhjh_jgdx_isczjjgb i where i.isc_id =?",
							new Object[] { map.get("iscId") });
					if (result.size() > 0) {
						// For level 2, sjbmid becomes the department's own iscId once the row is
						// confirmed to exist.
						map.put("sjbmid", result.get(0).get("ISC_ID"));
					} else {
						return null;
					}
				} else {
					// 其他管理级别不予保存
					return null;
				}
			}
			String poName = TzhJgdxDept.class.getName();
			if (map.containsKey("iscId")) {
				// An iscId present in the map routes to an HQL update; only maps without it are
				// inserted as new entities.
				String id = (String) map.get("iscId");// 根据iscId来判断新增/修改
				TzhJgdxDeptVO vo = update(map, poName, id);
				voList.add(vo);
			} else {
				TzhJgdxDeptVO tzhJgdxDeptVO = save(map);
				voList.add(tzhJgdxDeptVO);
			}

		}

		return voList;
	}

	@SuppressWarnings("rawtypes")
	private TzhJgdxDeptVO save(Map map) {
		TzhJgdxDeptVO tzhJgdxDeptVo = new TzhJgdxDeptVO();
		try {
			// BeanUtils copies map entries onto same-named VO properties; any failure is logged
			// and rethrown unchecked.
			BeanUtils.populate(tzhJgdxDeptVo, map);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			throw new RuntimeException(e);
		}
		TzhJgdxDept tzhJgdxDept = TzhJgdxDeptTransfer.toPO(tzhJgdxDeptVo);
		hibernateDao.saveOrUpdateObject(tzhJgdxDept);
		// The VO is rebuilt from the persisted PO, and mxVirtualId from the request is then set on
		// the returned VO.
		tzhJgdxDeptVo = TzhJgdxDeptTransfer.toVO(tzhJgdxDept);
		if (map.containsKey("mxVirtualId")) {
			tzhJgdxDeptVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		}
		return tzhJgdxDeptVo;
	}

	private TzhJgdxDeptVO update(Map<String, ?> map, String poName, String id) {
		TzhJgdxDeptVO tzhJgdxDeptVo = new TzhJgdxDeptVO();
		try {
			BeanUtils.populate(tzhJgdxDeptVo, map);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			throw new RuntimeException(e);
		}
		// CrudUtils builds an update keyed by iscId from the map entries: element 0 is the
		// statement and element 1 the parameters. The returned VO is the populated input, not a
		// reloaded row.
		Object[] objArray = CrudUtils.generateHql(TzhJgdxDept.class, map, "iscId");
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
		return tzhJgdxDeptVo;
	}

	/**
	 * 根据iscId删除对应的记录,传过来数据集合ids
	 */
	@Override
	public void remove(IDRequestObject idObject) {
		String[] ids = idObject.getIds();
		for (int i = 0; i < ids.length; i++) {
			String id = ids[i];
			// One bulk delete is run per id; an unknown id deletes nothing.
			hibernateDao.update("delete from " + TzhJgdxDept.class.getName() + " where iscId = ?", new Object[] { id });
		}

	}

	@SuppressWarnings("unchecked")
	@Override
	public QueryResultObject query(RequestCondition queryCondition) {
		QueryCriteria qc = new QueryCriteria();
		List<TzhJgdxDept> result = null;
		qc.addFrom(TzhJgdxDept.class);
		int count;
		if (queryCondition != null) {
			qc = wrapQuery(queryCondition, qc);
			// The total is counted before paging is applied, so it covers every matching row, not
			// just one page.
			count = getRecordCount(qc);// 查询总记录数
			// 在执行具体查询动作前才需要进行分页处理
			qc = wrapPage(queryCondition, qc);
			result = (List<TzhJgdxDept>) hibernateDao.findAllByCriteria(qc);
		} else {
			// With no request condition there are no filters, no order and no paging, so every row
			// is loaded.
			result = (List<TzhJgdxDept>) hibernateDao.findAllByCriteria(qc);
			count = getRecordCount(qc);
		}
		return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());
	}

	/**
	 * 将请求查询对象中的查询条件，翻译成对应的查询条件
	 * 
	 * @param queryCondition
	 * @param qc
	 * @return QueryCriteria
	 */
	private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {
		List<QueryFilter> wheres = queryCondition.getQueryFilter(TzhJgdxDeptVO.class);

		if (wheres != null && wheres.size() > 0) {
			CrudUtils.addQCWhere(qc, wheres, TzhJgdxDept.class.getName());
		}
		String orders = queryCondition.getSorter();
		if (orders != null) {
			// Sort clauses arrive joined by "&", so "bmmc asc&gljb desc" becomes "bmmc asc,gljb
			// desc".
			qc.addOrder(orders.replaceAll("&", ","));
		}
		return qc;
	}

	/**
	 * 根据请求查询对象中的页码在查询条件对象QueryCriteria中设置分页信息
	 * 
	 * @param queryCondition
	 * @param qc
	 * @return QueryCriteria
	 */
	private QueryCriteria wrapPage(RequestCondition queryCondition, QueryCriteria qc) {
		int pageIndex = 1;// 查询的页码
		int pageSize = 1;// 每页返回的数量
		// Paging is added only when both index and size are present; otherwise the starting values
		// of 1 are never applied.
		if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
			qc.addPage(pageIndex, pageSize);
		}
		return qc;
	}

	/**
	 * 根据序列id查询对应的实体
	 */
	@Override
	public QueryResultObject queryById(String id) {
		TzhJgdxDept tzhJgdxDept = (TzhJgdxDept) hibernateDao.getObject(TzhJgdxDept.class, id);
		TzhJgdxDeptVO vo = null;
		if (tzhJgdxDept != null) {
			vo = TzhJgdxDeptTransfer.toVO(tzhJgdxDept);
		}
		return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList());
	}

	@Override
	public QueryResultObject initDict() {
		QueryResultObject query = new QueryResultObject();
		return query.addDicItems(wrapDictList());
	}

	/**
	 * 包装【单位级别】、【管理级别】、【部门性质】的字典项
	 * 
	 * @return List<DicItems>
	 */
	private List<DicItems> wrapDictList() {
		List<DicItems> dicts = new ArrayList<DicItems>();
		dicts.add(translateFromFile("dwjb", "JGDXXMB_DWJB"));
		// The gljb field is translated with the same dictionary as dwjb.
		dicts.add(translateFromFile("gljb", "JGDXXMB_DWJB"));
		dicts.add(translateFromFile("bmxz", "JGDXXMB_BMXZ"));
		return dicts;
	}

	/**
	 * 翻译配置文件中定义的字典到前台展现
	 * 
	 * @param fieldName
	 * @param dicId
	 * @return DicItems
	 */
	private DicItems translateFromFile(String fieldName, String dicId) {
		// Entries are read from the dictionary file with "value" and "text" as the map keys.
		List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	public void setDataDictionaryBizC(IDataDictionaryBizC dataDictionaryBizC) {
		this.dataDictionaryBizC = dataDictionaryBizC;
	}

	/**
	 * 返回查询到的记录总条数。此方法专门返回按一定条件查询出来的记录总条数，以便在分页时确定总页数。
	 * 
	 * @param qc
	 * @return
	 */
	private int getRecordCount(QueryCriteria qc) {
		return hibernateDao.findAllByCriteriaPageCount(qc, 1);
	}

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}

	/**
	 * 按上级部门id分页查询尚未加入t_zhjh_jgdx_dept的待选部门
	 */
	@Override
	public QueryResultObject getGrid(RequestCondition queryCondition) {
		List<Map<String, String>> itemList = new ArrayList<Map<String, String>>();
		BigDecimal bd = null;
		String sjbmid = null;
		if (queryCondition.getFilter() != null) {
			String filter = queryCondition.getFilter().toString();
			String[] args = filter.split("&");// 按&分隔查询条件
			// The parent id is the text after "=" in the first "&" part, so "sjbmid=D01&x=y" gives
			// D01 and the literal "null" selects top-level rows. A first part without "=" throws
			// ArrayIndexOutOfBoundsException.
			sjbmid = args[0].split("=")[1].equals("null") ? null : args[0].split("=")[1];

		}
		StringBuffer sql = new StringBuffer("select a.isc_id, a.bmmc, a.bmxz from t_zhjh_jgdx_isczjjgb a where a.sjbmid");
		// Single quotes are doubled so the id stays inside the SQL string literal.
		sql.append(sjbmid == null ? " is null " : " = '" + sjbmid.replace("'", "''") + "' ");
		sql.append("AND NOT EXISTS (SELECT 1 FROM T_ZHJH_JGDX_DEPT B WHERE B.ISC_ID = A.ISC_ID)");

		StringBuffer countSb = new StringBuffer(" SELECT COUNT(*) FROM (" + sql.toString() + ") kk ");
		// The count wraps the same statement, so it matches the paged query's rows; the database
		// number is read as BigDecimal.
		bd = (BigDecimal) hibernateDao.executeSqlQuery(countSb.toString()).get(0);
		// 查询分页的数据
		List<Object[]> groupDataList = hibernateDao.executeSqlQuery(sql.toString(), Integer.parseInt(queryCondition.getPageIndex()), Integer.parseInt(queryCondition.getPageSize()));
		for (Object[] obj : groupDataList) {
			Map<String, String> groupMap = new HashMap<String, String>();
			// Columns are read in select order: isc_id, bmmc, bmxz.
			groupMap.put("iscId", obj[0] == null ? null : obj[0].toString());
			groupMap.put("bmmc", obj[1] == null ? null : obj[1].toString());
			groupMap.put("bmxz", obj[2] == null ? null : obj[2].toString());
			itemList.add(groupMap);
		}
		return RestUtils.wrappQueryResult(itemList, bd.intValue());
	};

	/**
	 * 将选中的待选项插入到表T_ZHJH_JGDX_DEPT中
	 */
	@Override
	public boolean saveData(List<String> list) {
		boolean flag = true;
		// Only the first list element is used. "A,B" yields 'A','B', and a string of only commas
		// splits to nothing, so the fallback '' matches no row.
		String iscIdList = list.get(0);
		StringBuffer arrayStr = new StringBuffer();
		String[] ls1 = iscIdList.split(",");
		if (ls1.length != 0) {
			for (int i = 0; i < ls1.length; i++) {
				arrayStr.append("'").append(ls1[i].replace("'", "''")).append("'");
				if (i != ls1.length - 1) {
					arrayStr.append(",");
				}
			}
		} else {
			arrayStr.append("''");
		}

		StringBuffer sqlInsert = new StringBuffer(
				"insert into t_zhjh_jgdx_dept(ISC_ID,BMMC,BMXZ, SJBMID,GLJB,DWJB) select ISC_ID,BMMC,'单位', SJBMID,GLJB,DWJB from t_zhjh_jgdx_isczjjgb a where a.isc_id in (");
		sqlInsert.append(arrayStr).append(")");
		try {
			int result1 = hibernateDao.executeSqlUpdate(sqlInsert.toString());
			// True only when at least one row was inserted; an exception is logged and gives
			// false.
			if (result1 > 0) {
				flag = true;
			} else {
				flag = false;
			}
		} catch (Exception e) {
			flag = false;
			if (log.isErrorEnabled()) {
				log.error(e);
			}
		}
		return flag;

	}

	@Override
	public List<Map<String, Object>> getdictItems(List<Map<String, Object>> list) {
		// The four values are read by position (tabName, filter, textCol, valueCol in elements 0
		// to 3), so a shorter list throws.
		String tabName = (String)list.get(0).get("tabName");
		String filter = (String)list.get(1).get("filter");
		String textCol = (String)list.get(2).get("textCol");
		String valueCol = (String)list.get(3).get("valueCol");
		// the names are written into the statement, so each must be a plain name (a table may carry its schema)
		for (String name : new String[] { tabName, textCol, valueCol }) {
			// Only a name or a schema-qualified name is accepted, e.g. "S.T_X", while "a b" or
			// null is rejected before any SQL is built.
			if (name == null || !name.matches("[A-Za-z_][\\w$#]*(\\.[A-Za-z_][\\w$#]*)?")) {
				throw new IllegalArgumentException("名称不正确: " + name);
			}
		}
		List<Object> values = new ArrayList<Object>();
		StringBuffer sqlStr = new StringBuffer();
		sqlStr.append(" SELECT "+textCol+ " AS TEXT," + valueCol + " AS VALUE FROM " + tabName + " ");
		// BoundCondition turns the filter into the WHERE text and appends its bind values to
		// values, which are then passed as query parameters.
		sqlStr.append(" WHERE " + BoundCondition.toSql(filter, values) +" ");
		return hibernateDao.queryForListWithSql(sqlStr.toString(), values.toArray());
	}

}
