/*
 * Stores, deletes and queries TzhjhDxglXqexcel records for the REST layer. saveOrUpdate takes rows
 * as maps: a row with an objId becomes an HQL update, and a row without one is inserted. The query
 * filter and sort strings are parsed into a QueryCriteria on the entity. The total is counted
 * before paging is added, and the rows are then fetched through the injected Hibernate DAO. Both
 * query methods attach the same dictionary lists, which come from a file dictionary or from
 * code-table rows chosen by category.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dxxqdr.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dxxqdr.po.TzhjhDxglXqexcel;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dxxqdr.vo.TzhjhDxglXqexcelTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dxxqdr.vo.TzhjhDxglXqexcelVO;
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
import org.springframework.beans.factory.annotation.Autowired;

public class DxxqdrBizc implements IDxxqdrBizc {

	/**
	 * Matches a filter term with no value that tests a bgfnr-prefixed column for null, e.g.
	 * "bgfnrX is not null"; such a term is handed to addWhere verbatim.
	 */
	private static final Pattern NULL_CHECK_PATTERN = Pattern.compile(
			"^bgfnr\\w*\\s+is\\s+(not\\s+)?null$", Pattern.CASE_INSENSITIVE);

	/**
	 * Lets through only a plain or dotted identifier with an optional asc/desc, e.g. "dm desc";
	 * buildOrderClause drops any other sort item.
	 */
	private static final Pattern ORDER_ITEM_PATTERN = Pattern.compile(
			"^[A-Za-z_][A-Za-z0-9_.]*(\\s+(asc|desc))?$", Pattern.CASE_INSENSITIVE);

	@Autowired
	private IHibernateDao hibernateDao;
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;
	
	/**
	 * Rows are handled one by one, and the returned list keeps the input order.
	 */
	@Override
	public List<com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dxxqdr.vo.TzhjhDxglXqexcelVO> saveOrUpdate(
			List<Map> list) {

		List<TzhjhDxglXqexcelVO> voList  = new ArrayList<>();
		for (int i = 0; i < list.size(); i++) {
			Map map = list.get(i);
			String poName = TzhjhDxglXqexcel.class.getName();	
			if (map.containsKey("objId")) {
				// A non-String objId value fails here with a ClassCastException.
				String id = (String) map.get("objId");
				TzhjhDxglXqexcelVO vo=update(map, poName, id);
				voList.add(vo);
			} else {
				TzhjhDxglXqexcelVO tzhjhDxglXqexcelVO=save(map);
				voList.add(tzhjhDxglXqexcelVO);
			}
		}
		return voList;
	}
	
	/**
	 * The map goes to a VO, then a PO, which is persisted; the PO is then converted back so the
	 * returned VO reflects the saved object. A populate failure is rethrown as a RuntimeException.
	 */
	private TzhjhDxglXqexcelVO save(Map map) {
		TzhjhDxglXqexcelVO tzhjhDxglXqexcelVo = new TzhjhDxglXqexcelVO();
		try {
			BeanUtils.populate(tzhjhDxglXqexcelVo, map);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		TzhjhDxglXqexcel tzhjhDxglXqexcel = TzhjhDxglXqexcelTransfer.toPO(tzhjhDxglXqexcelVo);
		hibernateDao.saveOrUpdateObject(tzhjhDxglXqexcel);
		tzhjhDxglXqexcelVo = TzhjhDxglXqexcelTransfer.toVO(tzhjhDxglXqexcel);
		// Set after toVO so that the caller's mxVirtualId comes back with the saved record.
		if(map.containsKey("mxVirtualId"))
		tzhjhDxglXqexcelVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		return tzhjhDxglXqexcelVo;
	}

	/**
	 * Runs an HQL update keyed on objId, built from the map. The returned VO is only the populated
	 * input; it is not reread from the database.
	 */
	private TzhjhDxglXqexcelVO update(Map<String,?> map, String poName, String id) {
		TzhjhDxglXqexcelVO tzhjhDxglXqexcelVo = new TzhjhDxglXqexcelVO();
		try {
			BeanUtils.populate(tzhjhDxglXqexcelVo, map);
		} catch (Exception e) {
			throw new RuntimeException(e);
			}
		// Element 0 is the HQL string and element 1 its parameter array, as the casts below
		// require.
		Object[] objArray = CrudUtils.generateHql(TzhjhDxglXqexcel.class, map,
				"objId");
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
		return tzhjhDxglXqexcelVo;
	}
	
	@Override
	public void remove(IDRequestObject idObject) {

		String[] ids = idObject.getIds();
		
		// Issues one HQL delete per id; an unknown id deletes nothing, and an empty array does
		// nothing.
		for (int i = 0; i < ids.length; i++) {
			String id = ids[i];
			hibernateDao
					.update("delete from "
							+ TzhjhDxglXqexcel.class.getName()
							+ " where objId = ?",
							new Object[] { id });
		}
	}

	/**
	 * With a condition, the count is taken before paging, so it is the total of all matches rather
	 * than the page size. Without a condition, every row is fetched and counted.
	 */
	@Override
	public QueryResultObject query(RequestCondition queryCondition) {

		QueryCriteria qc = new QueryCriteria();
		List<TzhjhDxglXqexcel> result = null;
		int count = 0;
		qc.addFrom(TzhjhDxglXqexcel.class);
		if (queryCondition != null) {
			qc = wrapQuery(queryCondition, qc);
			count = getRecordCount(qc);
			qc = wrapPage(queryCondition, qc);
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			result = hibernateDao.findAllByCriteria(qc);
			count = getRecordCount(qc);
		}

		return RestUtils.wrappQueryResult(result, count).addDicItems(
				wrapDictList());
	}

	/**
	 * Filters are "&"-separated terms. For example, "xmlx=01&bgfnrA is null" adds xmlx = 01 and
	 * the raw null test. With "a=b=c" only "b" is used, and a term with no "=" that fails the null
	 * pattern is skipped.
	 */
	private QueryCriteria wrapQuery(RequestCondition queryCondition,
			QueryCriteria qc) {
		String strFilters = (String) queryCondition.getFilter();
		if (strFilters != null) {
			String[] wheres = strFilters.split("&");
			String entity = TzhjhDxglXqexcel.class.getName();
			for (int i = 0; i < wheres.length; i++) {
				String[] ls = wheres[i].split("=");
				if((ls[0]!=null) && NULL_CHECK_PATTERN.matcher(ls[0].trim()).matches())
					qc.addWhere(ls[0].trim());
				else if (ls.length > 1)
					qc.addWhere(entity, ls[0].trim(), "=", ls[1].trim());

			}
		}
		// Valid sort items are joined with commas into one order clause; "dm asc&bad;x" gives "dm
		// asc", and if nothing is valid no order is added.
		String orders = queryCondition.getSorter();
		if (orders != null) {
			String orderClause = buildOrderClause(orders);
			if (orderClause.length() > 0) {
				qc.addOrder(orderClause);
			}
		}
		return qc;
	}

	private String buildOrderClause(String orders) {
		StringBuilder sb = new StringBuilder();
		for (String item : orders.split("&")) {
			String trimmed = item.trim();
			if (ORDER_ITEM_PATTERN.matcher(trimmed).matches()) {
				if (sb.length() > 0) {
					sb.append(",");
				}
				sb.append(trimmed);
			}
		}
		return sb.toString();
	}

	/**
	 * Paging is added only when both index and size are present; non-numeric text throws a
	 * NumberFormatException.
	 */
	private QueryCriteria wrapPage(RequestCondition queryCondition,
			QueryCriteria qc) {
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
	 * A missing id still returns a result, with a null VO and the dictionaries attached.
	 */
	@Override
	public QueryResultObject queryById(String id) {
		TzhjhDxglXqexcel tzhjhDxglXqexcel = (TzhjhDxglXqexcel) hibernateDao
				.getObject(TzhjhDxglXqexcel.class, id);
		TzhjhDxglXqexcelVO vo = null;
		if (tzhjhDxglXqexcel != null) {
			vo = TzhjhDxglXqexcelTransfer.toVO(tzhjhDxglXqexcel);
		}
		return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList());
	}

	/**
	 * Reads keyField/valueField from the poName rows selected by filter and order, returned as
	 * "value"/"text" entries under the form field's name.
	 */
	private DicItems translateFromDB(String fieldName, String poName,
			String keyField, String valueField, String filter,
			String order) {
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(
				poName, "value", "text", keyField, valueField, filter, order);
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	private DicItems translateFromFile(String fieldName, String dicId) {
		List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(
				dicId, "value", "text");
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	/**
	 * Each code-table list selects TzhjhJgdxGgdmb rows by a category condition and sorts them by
	 * dm; dydj and shcj also require SBLB='1'. The remaining fields use the file dictionary "SF".
	 */
	private List<DicItems> wrapDictList() {
		List<DicItems> dicts = new ArrayList<DicItems>();
		
		dicts.add(this.translateFromFile("sfexceldr", "SF"));
		dicts.add(this.translateFromDB("xmlx",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc"," DMLBBM='14' and dm not in('03') ","dm"));
		
		dicts.add(this.translateFromFile("sfzgzg", "SF"));
		dicts.add(this.translateFromDB("zylx",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc"," DMLB='专业类别' ","dm"));
		dicts.add(this.translateFromDB("zyxf",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc"," DMLB='专业细分' ","dm"));
		dicts.add(this.translateFromDB("zcxz",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc"," DMLB='资产性质' ","dm"));
		dicts.add(this.translateFromDB("dxxmss",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc"," DMLB='大修项目所属' ","dm"));
		dicts.add(this.translateFromDB("xmmd",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc"," DMLB='项目目的' ","dm"));
		dicts.add(this.translateFromDB("xmyy",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc"," DMLB='大修原因' ","dm"));
		dicts.add(this.translateFromDB("xmxz",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc"," DMLB='项目性质' ","dm"));
		dicts.add(this.translateFromDB("zycd",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm", "dmmc"," DMLB='重要程度' ","dm"));
		dicts.add(this.translateFromFile("sfnw", "SF"));
		dicts.add(this.translateFromFile("sfknxm", "SF"));
		dicts.add(this.translateFromFile("sfdw", "SF"));
		dicts.add(this.translateFromDB("dydj",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc"," DMLB='电压等级' and SBLB='1' ","dm"));
		dicts.add(this.translateFromDB("shcj",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc"," DMLB='审核层级' and SBLB='1' ","dm"));
		return dicts;
	}

	private int getRecordCount(QueryCriteria qc) {
		int count = 0;
		count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
		return count;
	}

	/**
	 * Lets the DAO be set directly instead of by autowiring.
	 */
	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}
}
