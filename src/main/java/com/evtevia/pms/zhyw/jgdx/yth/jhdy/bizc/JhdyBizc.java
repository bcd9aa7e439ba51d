/*
 * Handles create, update, delete, paged query and lookup by id for TzhjhJgdxJhdyzb records, and
 * attaches three dictionaries to each read result for the page. saveOrUpdate sends each request
 * map to one of two paths. save persists a new PO and returns a VO rebuilt from it. update runs a
 * generated HQL update. query and queryById both append the list built by wrapDictList, and
 * initDict returns that list alone. Every read and write goes through the injected hibernateDao.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jhdy.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.jhdy.po.TzhjhJgdxJhdyzb;
import com.evtevia.pms.zhyw.jgdx.yth.jhdy.vo.TzhjhJgdxJhdyzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.jhdy.vo.TzhjhJgdxJhdyzbVO;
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
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 计划定义(T_ZHJH_JGDX_JHDYZB)的增删改查及页面字典。
 */
public class JhdyBizc implements IJhdyBizc {

	/**
	 * Injected by Spring; every persistence call in this class depends on it.
	 */
	@Autowired
	private IHibernateDao hibernateDao;

	/**
	 * Supplies all three dictionary lists and is queried again on every wrapDictList call.
	 */
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;

	private final Log log = LogFactory.getLog(JhdyBizc.class);

	@SuppressWarnings("rawtypes")
	public List<TzhjhJgdxJhdyzbVO> saveOrUpdate(List<Map> list) {
		List<TzhjhJgdxJhdyzbVO> voList = new ArrayList<TzhjhJgdxJhdyzbVO>();
		for (int i = 0; i < list.size(); i++) {
			Map map = list.get(i);
			// 存在objId执行更新,否则新增
			if (map.containsKey("objId")) {
				voList.add(update(map));
			} else {
				voList.add(save(map));
			}
		}
		return voList;
	}

	@SuppressWarnings("rawtypes")
	private TzhjhJgdxJhdyzbVO save(Map map) {
		TzhjhJgdxJhdyzbVO vo = new TzhjhJgdxJhdyzbVO();
		try {
			// Copies map entries onto same-named VO properties. Any failure is logged and rethrown
			// unchecked, so this map is not saved, and maps earlier in the list are not undone
			// here.
			BeanUtils.populate(vo, map);
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new RuntimeException(e);
		}
		TzhjhJgdxJhdyzb po = TzhjhJgdxJhdyzbTransfer.toPO(vo);
		hibernateDao.saveOrUpdateObject(po);
		// The VO is rebuilt from the PO after saveOrUpdateObject, so the result reflects the
		// persisted object rather than the raw request.
		vo = TzhjhJgdxJhdyzbTransfer.toVO(po);
		// mxVirtualId is echoed back as a string so the returned VO carries the client's row key;
		// for example, the number 3 becomes "3".
		if (map.containsKey("mxVirtualId")) {
			vo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		}
		return vo;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private TzhjhJgdxJhdyzbVO update(Map map) {
		TzhjhJgdxJhdyzbVO vo = new TzhjhJgdxJhdyzbVO();
		try {
			BeanUtils.populate(vo, map);
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new RuntimeException(e);
		}
		// objId is named as the key field; element 0 of the result is run as the HQL text and
		// element 1 as its parameter array.
		Object[] objArray = CrudUtils.generateHql(TzhjhJgdxJhdyzb.class, map, "objId");
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
		// The returned VO holds only the request's values and is not reloaded after the update.
		return vo;
	}

	/**
	 * Runs one HQL delete per id; an empty id array deletes nothing.
	 */
	public void remove(IDRequestObject idObject) {
		String[] ids = idObject.getIds();
		for (int i = 0; i < ids.length; i++) {
			hibernateDao.update("delete from " + TzhjhJgdxJhdyzb.class.getName() + " where objId = ?", new Object[] { ids[i] });
		}
	}

	public QueryResultObject query(RequestCondition params) {
		QueryCriteria qc = new QueryCriteria();
		qc.addFrom(TzhjhJgdxJhdyzb.class);
		if (params != null) {
			List<QueryFilter> wheres = params.getQueryFilter(TzhjhJgdxJhdyzbVO.class);
			if (wheres != null && wheres.size() > 0) {
				CrudUtils.addQCWhere(qc, wheres, TzhjhJgdxJhdyzb.class.getName());
			}
			if (params.getSorter() != null) {
				// Sort terms arrive joined by &, so "a asc&b desc" becomes the order list "a asc,b
				// desc".
				qc.addOrder(params.getSorter().replaceAll("&", ","));
			}
		}
		// The total is counted before addPage, so it covers every matching row and not just the
		// requested page.
		int count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
		// Paging applies only when both index and size are present; otherwise all matching rows
		// are returned.
		if (params != null && params.getPageIndex() != null && params.getPageSize() != null) {
			qc.addPage(Integer.valueOf(params.getPageIndex()), Integer.valueOf(params.getPageSize()));
		}
		return RestUtils.wrappQueryResult(hibernateDao.findAllByCriteria(qc), count).addDicItems(wrapDictList());
	}

	public QueryResultObject queryById(String id) {
		TzhjhJgdxJhdyzb po = (TzhjhJgdxJhdyzb) hibernateDao.getObject(TzhjhJgdxJhdyzb.class, id);
		// An unknown id yields a result that wraps null but still carries the dictionaries.
		return RestUtils.wrappQueryResult(po == null ? null : TzhjhJgdxJhdyzbTransfer.toVO(po)).addDicItems(wrapDictList());
	}

	public QueryResultObject initDict() {
		// Returns the dictionaries with no records.
		return new QueryResultObject().addDicItems(wrapDictList());
	}

	/** 项目分类(技改/大修)、是否可选、专业。 */
	private List<DicItems> wrapDictList() {
		// Each entry is named after the field it decodes: xmfl and sfkx come from file
		// dictionaries, and zy comes from TzhjhJgdxGgdmb rows filtered to dmlb='专业类别', with dm and
		// dmmc passed alongside the value and text keys.
		List<DicItems> dicts = new ArrayList<DicItems>();
		dicts.add(dict("xmfl", dataDictionaryBizC.translateFromFile("JHDY.XMFL", "value", "text")));
		dicts.add(dict("sfkx", dataDictionaryBizC.translateFromFile("SF", "value", "text")));
		dicts.add(dict("zy", dataDictionaryBizC.translateFromDB("com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "value", "text", "dm", "dmmc", "dmlb='专业类别'")));
		return dicts;
	}

	/**
	 * Pairs a field name with its list of value/text rows.
	 */
	private static DicItems dict(String fieldName, List<Map<String, String>> values) {
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(values);
		return dict;
	}
}
