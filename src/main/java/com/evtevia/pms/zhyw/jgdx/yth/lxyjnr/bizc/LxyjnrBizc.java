/*
 * Implements the lxyjnr operations on a Hibernate DAO, moving data between request maps, VOs and
 * the TzhjhJgdxLxyjnr entity. saveOrUpdate sends each map to save or update depending on whether
 * it has an objId key. query builds a QueryCriteria from the filter string, counts the matches and
 * then pages them. definedquery instead builds native SQL over a category tree, pages it by rownum
 * and reloads the matching entities by id. Column and sort names taken from request text go
 * through checkColumn and checkOrders before they enter any query string.
 */
package com.evtevia.pms.zhyw.jgdx.yth.lxyjnr.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.lxyjnr.po.TzhjhJgdxLxyjnr;
import com.evtevia.pms.zhyw.jgdx.yth.lxyjnr.vo.TzhjhJgdxLxyjnrTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.lxyjnr.vo.TzhjhJgdxLxyjnrVO;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class LxyjnrBizc implements ILxyjnrBizc {
	
	/**
	 * Injected DAO used by every operation; setHibernateDao also allows wiring it by hand.
	 */
	@Autowired
	private IHibernateDao hibernateDao;
	
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;
	
	/** 创建/更新分页查询信息. **/
	public List<TzhjhJgdxLxyjnrVO> saveOrUpdate(List<Map> list) {
		// Results keep input order, with one VO per map whether it was saved or updated.
		List<TzhjhJgdxLxyjnrVO> voList = new ArrayList<TzhjhJgdxLxyjnrVO>();
		for (int i = 0; i < list.size(); i++) {
			Map map = list.get(i);
			String poName = TzhjhJgdxLxyjnr.class.getName();
			// 存在id执行update操作,否则执行save操作
			if (map.containsKey("objId")) {
				// The objId value must be a String, or this cast throws ClassCastException.
				String id = (String) map.get("objId");
				TzhjhJgdxLxyjnrVO vo = update(map, poName, id);
				voList.add(vo);
			} else {
				TzhjhJgdxLxyjnrVO tzhjhJgdxLxyjnrVO  = save(map);
				voList.add(tzhjhJgdxLxyjnrVO);
			}
		}
		return voList;
	}

	/**
	 * 保存数据
	 * @param map map数据.
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	private TzhjhJgdxLxyjnrVO save(Map map) {
		TzhjhJgdxLxyjnrVO tzhjhJgdxLxyjnrVo = new TzhjhJgdxLxyjnrVO();
		try {
			// Map keys are copied onto VO properties of the same name, and any reflection failure
			// is rethrown unchecked.
			BeanUtils.populate(tzhjhJgdxLxyjnrVo, map);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		TzhjhJgdxLxyjnr tzhjhJgdxLxyjnr =  TzhjhJgdxLxyjnrTransfer.toPO(tzhjhJgdxLxyjnrVo);
		// 保存tzhjhJgdxLxyjnr对象,并且初始化objId
		hibernateDao.saveOrUpdateObject(tzhjhJgdxLxyjnr);
		// Converting back from the saved entity hands the caller the objId generated on save.
		tzhjhJgdxLxyjnrVo = TzhjhJgdxLxyjnrTransfer.toVO(tzhjhJgdxLxyjnr);
		// 若VO对象包含临时ID,则在保存信息时,设置虚拟Id.
		if (map.containsKey("mxVirtualId")) {
			// mxVirtualId is not an entity field, so it is copied from the request, letting the
			// caller pair each new record with the temporary id it sent.
			tzhjhJgdxLxyjnrVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		}
		return tzhjhJgdxLxyjnrVo;
	}

	/**
	 * 更新数据
	 * @param id objId
	 * @param map map数据源.
	 * @param poName 对象po的全类名称
	 */
	private TzhjhJgdxLxyjnrVO update(Map<String, ?> map, String poName, String id) {
		TzhjhJgdxLxyjnrVO tzhjhJgdxLxyjnrVo = new TzhjhJgdxLxyjnrVO();
		try {
			BeanUtils.populate(tzhjhJgdxLxyjnrVo, map);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// generateHql returns the HQL update text at index 0 and its parameter array at index 1,
		// keyed on objId.
		Object[] objArray = CrudUtils.generateHql(TzhjhJgdxLxyjnr.class, map, "objId");
		// 更新的逻辑
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
		// The returned VO is built only from the request map and not reloaded, so properties
		// absent from the map are null in it.
		return tzhjhJgdxLxyjnrVo;
	}
	
	
	public void remove(IDRequestObject idObject) {
		String[] ids = idObject.getIds();
		String id;
		for (int i = 0; i < ids.length; i++) {
			id = ids[i];
			// Each id gets its own delete statement, and an empty id array deletes nothing.
			hibernateDao.update("delete from " +TzhjhJgdxLxyjnr.class.getName() + " where objId = ?",
					new Object[] { id });
		}
	}
	
	
	public QueryResultObject query(RequestCondition queryCondition) {
		// 创建Query查询
		QueryCriteria qc = new QueryCriteria();
		List<TzhjhJgdxLxyjnr> result = null;
		int count = 0;
		qc.addFrom(TzhjhJgdxLxyjnr.class);
		if (queryCondition != null) {
			// Filter and sort are applied before counting and paging after it, so count is the
			// total of all matching rows, not the page size.
			qc = wrapQuery(queryCondition, qc);
			// 统计包含条件的记录数
			count = getRecordCount(qc);
			// 添加分页信息
			qc = wrapPage(queryCondition, qc);
		
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			// Without a condition every row is loaded unpaged.
			result = hibernateDao.findAllByCriteria(qc);
			// 对所有记录进行统计
			count = getRecordCount(qc);
		}
		return RestUtils.wrappQueryResult(result, count);
	}
	
	/**
	 * 拼装参数
	 * @param queryCondition
	 * @param qc
	 * @return
	 */
	private QueryCriteria wrapQuery(RequestCondition queryCondition,
			QueryCriteria qc) {
		// 设置过滤条件
		String filter = (String) queryCondition.getFilter();
		if (filter != null) {
			// Each '&' part is one condition and must contain '=' unless it is a yznr like clause,
			// or ls[1] is out of bounds. For example, 'zj=5' gives zj = '5', and 'zj=' keeps its
			// empty value as zj = ''.
			String[] wheres = filter.split("&");
			String entity = TzhjhJgdxLxyjnr.class.getName();
			for (int i = 0; i < wheres.length; i++) {
				// 定义"="
				String[] ls = wheres[i].split("=", -1);
				// 定义"like"
				if (ls[0] != null && ls[0].contains("like")
						&& ls[0].trim().startsWith("yznr")) {
					// For example, 'yznr like %abc%' splits into 'yznr ' and ' %abc%' and, after
					// trimming, gives yznr like '%abc%'. Wildcards are not added here, so they
					// must come in the request.
					ls = wheres[i].trim().split("like");
					// 将过滤条件添加到查询中
					qc.addWhere(entity, checkColumn(ls[0]), "like", ls[1].trim());
				} else {
					qc.addWhere(entity, checkColumn(ls[0]), "=", ls[1].trim());
				}
			}
		}
		// 设置排序
		String orders = queryCondition.getSorter();
		// Sort text such as 'zj desc&yznr' becomes 'zj desc,yznr'.
		if (orders != null)
			qc.addOrder(checkOrders(orders));
		return qc;
	}
	
	/**
	 * 设置分页信息
	 * @param queryCondition 查询参数
	 * @param qc QueryCriteria对象。
	 * @return QueryCriteria对象。
	 */
	private QueryCriteria wrapPage(RequestCondition queryCondition,
			QueryCriteria qc) {
		// Paging is added only when both index and size are given; otherwise all matching rows are
		// returned and these defaults go unused.
		int pageIndex = 1;
		int pageSize = 1;
		if (queryCondition.getPageIndex() != null
				&& queryCondition.getPageSize() != null) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
			qc.addPage(pageIndex, pageSize);
		}
		return qc;
	}

	/**
	 *获取唯一id的详细信息 .
	 */
	public QueryResultObject queryById(String id) {
		// When getObject returns null, the wrapped result holds a null VO.
		TzhjhJgdxLxyjnr tzhjhJgdxLxyjnr = (TzhjhJgdxLxyjnr) hibernateDao.getObject(TzhjhJgdxLxyjnr.class, id);
		TzhjhJgdxLxyjnrVO vo = null;
		if (tzhjhJgdxLxyjnr != null)
			vo = TzhjhJgdxLxyjnrTransfer.toVO(tzhjhJgdxLxyjnr);
		return RestUtils.wrappQueryResult(vo);
	}

	/**
	 * 统计
	 * @param qc QueryCriteria
	 */
	private int getRecordCount(QueryCriteria qc) {
		int count = 0;
		count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
		return count;
	}
	/**
	 * @param hibernateDao
	 *            hibernateDao
	 */
	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}

	/** 校验拼接进SQL的列名,只允许字母、数字、下划线和点. */
	private static String checkColumn(String column) {
		String name = column.trim();
		// Only a letter or underscore followed by letters, digits, underscores or dots passes. For
		// example, 't.zj' is accepted and 'zj desc' is rejected.
		if (!name.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
			throw new IllegalArgumentException("invalid column: " + column);
		}
		return name;
	}

	/** 校验排序串(列名 [asc|desc],以&分隔),返回以逗号分隔的排序子句. */
	private static String checkOrders(String orders) {
		String[] items = orders.split("&");
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < items.length; i++) {
			String item = items[i].trim();
			// Empty items, as from 'zj&&yznr' or a trailing '&', are skipped.
			if (item.length() == 0) {
				continue;
			}
			String[] parts = item.split("\\s+");
			// Each item is a column, optionally followed by asc or desc in any case; three words,
			// or another second word, throws.
			if (parts.length > 2 || (parts.length == 2
					&& !"asc".equalsIgnoreCase(parts[1])
					&& !"desc".equalsIgnoreCase(parts[1]))) {
				throw new IllegalArgumentException("invalid order: " + items[i]);
			}
			if (sb.length() > 0) {
				sb.append(",");
			}
			sb.append(checkColumn(parts[0]));
			if (parts.length == 2) {
				sb.append(" ").append(parts[1]);
			}
		}
		return sb.toString();
	}

	@Override
	public QueryResultObject definedquery(RequestCondition queryCondition) {
		String strFilter = (String)queryCondition.getFilter();
		// The filter must be non-null and take the form 'column:value', optionally followed by
		// '&column:pattern'; only the first two parts are read.
		String[] arr = strFilter.split("&");
		
		List params = new ArrayList();
		
		// Only a filter made entirely of '&' splits into no parts, and it yields null.
		if (arr.length ==0 ) {
			return null;
		}
		
		String[] sArr0 = arr[0].split(":");
		// Quotes and spaces are stripped from the value, which is then bound as a parameter, and
		// the first part must contain ':'. The hierarchical subquery walks the category table from
		// the node where that column equals the value down to children whose sbflid is the
		// parent's obj_id, keeping records whose sssbfl falls in that subtree.
		params.add(sArr0[1].replace("'", "").replace(" ", ""));
		
		//按分类树筛选数据
		String sql = "select obj_id from scyw.t_zhjh_jgdx_lxyjnr where exists (select 1 from scyw.t_zhjh_jgdx_lxyjyzlx where obj_id = sssbfl start with " + checkColumn(sArr0[0]) + "=? CONNECT BY PRIOR obj_id = sbflid) ";
		
		//获取模糊查询项
		if (arr.length > 1) {
			String[] sArr1 = arr[1].split(":");
			sql = sql + " and " + checkColumn(sArr1[0]) + " like ? ";
			// A pattern part without a value still binds '%%', so there is a parameter for each
			// placeholder.
			if (sArr1.length > 1) {
				params.add("%" + sArr1[1].replace("'", "").replace(" ", "") + "%");
			} else {
				params.add("%%");
			}
			
		}
		
		//排序
		sql = sql + " order by zj";

		//计算总数据量
		String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql + ")";
		// The count wraps the full unpaged SQL with the same parameters, so it is the total of
		// matching records.
		int count = hibernateDao.queryForIntWithSql(countsql, params.toArray());
		
		//获取分页号与页面大小
    	int pageIndex = 1;
    	// Defaulting pageSize to count makes the rownum window cover every row; with a count of 0
    	// the window is empty.
    	int pageSize = count;
		// If either value is absent, every row is returned as page 1.
		if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
		}
		
		//获取当前分页的objids
		String returnSql = "  select obj_id from ( select  rownum r, t.obj_id  from  (" + sql + ")t )tt where tt.r>" + ((pageIndex - 1) * pageSize) + "  and  tt.r<=" + pageIndex * pageSize;
		List list = hibernateDao.executeSqlQuery(returnSql, params.toArray());
		String[] arrString = (String[]) list.toArray(new String[list.size()]);
		// The id list '[a, b]' becomes 'a,b' once brackets and spaces are dropped, and then
		// in('a','b') below; an empty page gives in('').
		String ids = Arrays.deepToString(arrString);
		ids = ids.substring(1, ids.length() - 1);
		ids = ids.replaceAll(" ", "");
		//获取符合当前分页条件的记录
		List<TzhjhJgdxLxyjnr> result = hibernateDao.findAll("  from " +TzhjhJgdxLxyjnr.class.getName() + " where " +
				"objId in('" + ids.replaceAll(",", "','") + "') order by zj");
		// Entities are reloaded by id and re-sorted by zj, while itemCount carries the unpaged
		// total.
		QueryResultObject qro = new QueryResultObject();
		qro.setItems(result);
		qro.setItemCount(count);
		return qro;
	}
}
