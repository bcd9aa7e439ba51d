/*
 * Saves, deletes and queries the detail rows of TzhjhJgdxGzcgzb for a project, and attaches
 * code-table dictionaries to query results. Form maps are copied into a VO with BeanUtils. New
 * rows go through the PO converter and are inserted. Rows that carry objId are updated through HQL
 * built from the map. saveXmcxData removes the project's rows whose codes were deselected, writes
 * xmmd to the parent project row and selects the chosen codes not yet stored, then hands them to
 * saveOrUpdate as inserts. Rows sharing an xmcx keep one nonzero tzje: saveOrUpdate stores 0 on
 * later duplicates in a batch, and query copies a nonzero amount back to every row on the page
 * with the same xmcx.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmcx.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.UtilServiceImp;
import com.evtevia.pms.zhyw.jgdx.yth.xmcx.po.TzhjhJgdxGzcgzb;
import com.evtevia.pms.zhyw.jgdx.yth.xmcx.vo.TzhjhJgdxGzcgzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xmcx.vo.TzhjhJgdxGzcgzbVO;
import com.evtevia.pms.zhyw.jgdx.yth.xmgm.po.TzhjhJgdxGzgmzb;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class XmcxBizc implements IXmcxBizc {
	/**
	 * Used both for HQL against the PO class and for raw SQL against scyw tables; setHibernateDao
	 * can also set it.
	 */
	@Autowired
	private IHibernateDao hibernateDao;
	/**
	 * Supplies dictionary rows from the database and from dictionary files.
	 */
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;
	private static Log log = LogFactory.getLog(XmcxBizc.class);

	/**
	 * 保存/修改到数据库，可以通过在map中增加key:objId来区分是修改还是新增
	 * 
	 * @param list
	 *            表单数据列表
	 * @return 转化后的vo对象
	 */
	@Override
	public List<TzhjhJgdxGzcgzbVO> saveOrUpdate(List<Map> list) {
		// 返回vo的列表
		List<TzhjhJgdxGzcgzbVO> voList = new ArrayList<>();
		// Maps a batch index to the xmcx already seen, so a later row with the same xmcx can be
		// detected, e.g. rows 0 and 1 both stored with xmcx X give row 1 a tzje of 0.
		Map cxByIndex = new HashMap();
		Boolean isSameCx = false;
		for (int i = 0; i < list.size(); i++) {
			isSameCx = false;
			Map map = list.get(i);
			String poName = TzhjhJgdxGzcgzb.class.getName();
			if (map.containsKey("objId")) {// 有objId修改，没有则为新增
				// 如果有objId则转化为修改对象
				String id = (String) map.get("objId");

				// A single-row batch skips the lookup, so its tzje is never zeroed; the xmcx
				// compared is the one already stored for objId, not the one in the map.
				if (list.size() > 1) {
					List<Map<String, String>> lCx = hibernateDao.queryForListWithSql("select xmcx from scyw.t_zhjh_jgdx_gzcgzb where obj_id = ? ", new Object[] { id });
					if (lCx.size() > 0) {
						// A stored xmcx that is null or empty is never recorded or compared.
						if (lCx.get(0).get("XMCX") != null && !"".equals(lCx.get(0).get("XMCX"))) {
							if (i == 0) {
								cxByIndex.put(0, lCx.get(0).get("XMCX"));
							}if (i > 0) {
								if (cxByIndex.containsValue(lCx.get(0).get("XMCX"))) {
									// Zero is written into the map because the update HQL is built
									// from the map, so the database receives 0.
									map.put("tzje", new BigDecimal(0));
									isSameCx = true;
								} else {
									cxByIndex.put(i, lCx.get(0).get("XMCX"));
								}
							}
						}
					}
				}
				// 更新数据到数据库
				TzhjhJgdxGzcgzbVO vo = update(map, poName, id, isSameCx);
				voList.add(vo);
			} else { // 新增操作
				TzhjhJgdxGzcgzbVO tzhjhJgdxGzcgzbVO = save(map);
				voList.add(tzhjhJgdxGzcgzbVO);
			}
		}
		return voList;
	}

	/**
	 * Inserts one row; converting the saved PO back to a VO puts the objId set by the save on the
	 * returned object, and mxVirtualId from the form is carried back unchanged.
	 */
	private TzhjhJgdxGzcgzbVO save(Map map) {
		TzhjhJgdxGzcgzbVO tzhjhJgdxGzcgzbVo = new TzhjhJgdxGzcgzbVO();
		// A mapping failure is logged and stops the save.
		try {
			BeanUtils.populate(tzhjhJgdxGzcgzbVo, map);
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error("vo映射出错", e);
			// The exception stops the whole saveOrUpdate loop, so rows after the failing one are
			// not saved.
			throw new RuntimeException("vo映射出错", e);
		}
		// vo转化为po
		TzhjhJgdxGzcgzb tzhjhJgdxGzcgzb = TzhjhJgdxGzcgzbTransfer.toPO(tzhjhJgdxGzcgzbVo);
		hibernateDao.saveOrUpdateObject(tzhjhJgdxGzcgzb);
		// po转换vo，增加objId给页面端
		tzhjhJgdxGzcgzbVo = TzhjhJgdxGzcgzbTransfer.toVO(tzhjhJgdxGzcgzb);
		if (map.containsKey("mxVirtualId")) {
			tzhjhJgdxGzcgzbVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		}
		return tzhjhJgdxGzcgzbVo;

	}

	/**
	 * The returned VO is only a copy of the map; the database change comes from the HQL that
	 * CrudUtils builds from the map with objId as the key.
	 */
	private TzhjhJgdxGzcgzbVO update(Map<String, ?> map, String poName, String id, boolean isSameCx) {
		TzhjhJgdxGzcgzbVO tzhjhJgdxGzcgzbVo = new TzhjhJgdxGzcgzbVO();
		try {
			BeanUtils.populate(tzhjhJgdxGzcgzbVo, map);
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error("vo映射出错", e);
			throw new RuntimeException(e);
		}
		// The returned VO shows a null tzje for a duplicate xmcx while the stored value is the 0
		// put into the map.
		if (isSameCx) {
			tzhjhJgdxGzcgzbVo.setTzje(null);
		}
		Object[] objArray = CrudUtils.generateHql(TzhjhJgdxGzcgzb.class, map, "objId");

		// 更新数据到数据库
		this.hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
		return tzhjhJgdxGzcgzbVo;
	}

	/**
	 * 删除
	 * 
	 * @param idObject
	 *            待删除的唯一键值集合
	 */
	@Override
	public void remove(IDRequestObject idObject) {
		String[] ids = idObject.getIds();
		// Runs one HQL delete per id.
		for (int i = 0; i < ids.length; i++) {
			String id = ids[i];
			this.hibernateDao.update("delete from " + TzhjhJgdxGzcgzb.class.getName() + " where objId = ?", new Object[] { id });
		}
	}

	/**
	 * 查询列表并附带字典
	 * 
	 * @param queryCondition
	 *            查询参数
	 * @return 查询返回的对象列表及字典
	 */
	@Override
	public QueryResultObject query(RequestCondition queryCondition) {
		// With a null condition there are no filters and no paging, so every row is fetched.
		QueryCriteria qc = new QueryCriteria();
		List<TzhjhJgdxGzcgzb> result = null;
		int count = 0;
		String lx = "jg";
		qc.addFrom(TzhjhJgdxGzcgzb.class);

		if (queryCondition != null) {
			qc = wrapQuery(queryCondition, qc);
			// The count is taken after filters but before paging, so it is the total of matching
			// rows and not the page size.
			count = getRecordCount(qc);
			qc = wrapPage(queryCondition, qc);
			result = this.hibernateDao.findAllByCriteria(qc);
		} else {
			result = this.hibernateDao.findAllByCriteria(qc);
			count = getRecordCount(qc);
		}

		if (result.size() > 0) {
			String xmkb = result.get(0).getSszxmlb();
			// The code must equal one of 02, 03, 05, 07 or 99 to give jg. Only
			// the first row of the page decides which xmcx dictionary is attached. A null sszxmlb
			// gives dx.
			if (Arrays.asList("02", "03", "05", "07", "99").contains(xmkb)) {
				lx = "jg";
			} else {
				lx = "dx";
			}
		}
		
		// 相同项目明细的投资金额取非零值
		for(int i=0;i<result.size();i++){
			String xmcx = result.get(i).getXmcx();
			BigDecimal tzje = result.get(i).getTzje();
			for(int j=0;j<result.size();j++){
				if(xmcx != null && !"".equals(xmcx) && xmcx.equals(result.get(j).getXmcx()) && tzje!=null && !tzje.equals(BigDecimal.ZERO)){
					result.get(j).setTzje(tzje);
				}
			}
		}
		// With an empty result lx stays jg.
		return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList(lx));
	}

	/**
	 * Filters are given against VO fields and applied to the PO entity name; the sort string
	 * passes through buildOrder first.
	 */
	private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {
		List<QueryFilter> wheres = queryCondition.getQueryFilter(TzhjhJgdxGzcgzbVO.class);
		if (wheres != null && wheres.size() > 0) {
			CrudUtils.addQCWhere(qc, wheres, TzhjhJgdxGzcgzb.class.getName());
		}

		// 排序字段
		String orders = queryCondition.getSorter();
		if (orders != null) {
			String order = buildOrder(orders);
			if (order.length() > 0) {
				qc.addOrder(order);
			}
		}

		return qc;
	}

	/**
	 * Splits on & or comma and keeps only parts made of a PO field name and an optional asc or
	 * desc, e.g. "xmcx desc&foo,tzje" gives "xmcx desc,tzje" when foo is no field. An empty part
	 * trims to one empty token and is dropped.
	 */
	private static String buildOrder(String orders) {
		StringBuilder sb = new StringBuilder();
		for (String part : orders.split("[&,]")) {
			String[] tokens = part.trim().split("\\s+");
			if (tokens.length == 0 || tokens.length > 2 || !hasProperty(TzhjhJgdxGzcgzb.class, tokens[0])) {
				continue;
			}
			if (tokens.length == 2 && !"asc".equalsIgnoreCase(tokens[1]) && !"desc".equalsIgnoreCase(tokens[1])) {
				continue;
			}
			if (sb.length() > 0) {
				sb.append(",");
			}
			sb.append(tokens[0]);
			if (tokens.length == 2) {
				sb.append(" ").append(tokens[1]);
			}
		}
		return sb.toString();
	}

	/**
	 * Looks only at declared fields, walking up the superclasses until Object; getters alone do
	 * not count.
	 */
	private static boolean hasProperty(Class<?> type, String name) {
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			try {
				c.getDeclaredField(name);
				return true;
			} catch (NoSuchFieldException e) {
				// 继续在父类中查找
			}
		}
		return false;
	}

	private QueryCriteria wrapPage(RequestCondition queryCondition, QueryCriteria qc) {
		int pageIndex = 1;
		int pageSize = 1;
		// Paging is applied only when both index and size are given; a non-numeric value makes
		// Integer.valueOf throw NumberFormatException.
		if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
			qc.addPage(pageIndex, pageSize);
		}

		return qc;
	}

	/**
	 * 按主键查询并附带字典
	 * 
	 * @param id
	 *            唯一键值
	 * @return 查询返回的VO对象及字典
	 */
	@Override
	public QueryResultObject queryById(String id) {
		// An unknown id gives a null VO with the jg dictionary.
		TzhjhJgdxGzcgzb tzhjhJgdxGzcgzb = (TzhjhJgdxGzcgzb) this.hibernateDao.getObject(TzhjhJgdxGzcgzb.class, id);
		TzhjhJgdxGzcgzbVO vo = null;
		String lx = "jg";
		if (tzhjhJgdxGzcgzb != null) {
			vo = TzhjhJgdxGzcgzbTransfer.toVO(tzhjhJgdxGzcgzb);
			String xmkb = tzhjhJgdxGzcgzb.getSszxmlb();
			if (Arrays.asList("02", "03", "05", "07", "99").contains(xmkb)) {
				lx = "jg";
			} else {
				lx = "dx";
			}
		}
		return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList(lx));
	}

	/**
	 * 取得记录条数
	 */
	private int getRecordCount(QueryCriteria qc) {
		int count = 0;
		count = hibernateDao.findAllByCriteriaPageCount(qc, 1);

		return count;
	}

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}

	@Override
	public QueryResultObject initDict() {
		QueryResultObject query = new QueryResultObject();
		// A null lx makes wrapDictList load the xmcx dictionary for both categories 01 and 07.
		return query.addDicItems(wrapDictList(null));
	}

	public List<DicItems> getWrapDictList() {

		return wrapDictList(null);
	}

	/**
	 * Every list contains zyxf and dydj; the xmcx entry uses category 07 for jg, 01 for dx, and
	 * both for any other value.
	 */
	private List<DicItems> wrapDictList(String lx) {
		List<DicItems> dicts = new ArrayList<DicItems>();
		// 从数据库中获取字典
		dicts.add(translateFromDB("zyxf", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='专业细分' ", "dm"));
		dicts.add(translateFromDB("dydj", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='电压等级' ", "dm"));
		if ("jg".equals(lx)) {
			dicts.add(translateFromDB("xmcx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlbbm = '07' ", "dm"));
		} else if ("dx".equals(lx)) {
			dicts.add(translateFromDB("xmcx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlbbm = '01' ", "dm"));
		} else {
			dicts.add(translateFromDB("xmcx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlbbm in ('01','07')", "dm"));
		}
		return dicts;
	}

	/**
	 * 通过字典文件获取字典
	 * 
	 * @param fieldName
	 *            页面字段名
	 * @param dicId
	 *            字典ID
	 * @return UAP字典对象
	 */
	private DicItems translateFromFile(String fieldName, String dicId) {
		// Rows are keyed value and text, the same keys translateFromDB uses.
		List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	/**
	 * 从数据库根据条件参数获取字典
	 * 
	 * @param fieldName
	 *            页面字段名
	 * @param poName
	 *            字典名
	 * @param keyField
	 *            字典对应po中字典值字段名
	 * @param valueField
	 *            字典对应po中字典显示值字段名
	 * @param filter
	 *            条件参数 例：dm in (‘01’,’02’)
	 * @param order
	 *            排序 例 dm asc,dmsx desc
	 * @return UAP字典对象
	 */
	private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField, String filter, String order) {
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField, valueField, filter, order);
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	@Override
	public List<TzhjhJgdxGzgmzb> getGzcgByXmid(String xmid) {
		// Returns every detail row whose sszxmid equals the given project id.
		return hibernateDao.findAll("from com.evtevia.pms.zhyw.jgdx.yth.xmcx.po.TzhjhJgdxGzcgzb where sszxmid=?",
				new Object[] { xmid });
	}

	@Override
	public List<Map<String, String>> getGzcxDefaultData(String dmlb, String dms) {
		dms = dms.replaceAll("'", "");
		StringBuffer sql = new StringBuffer();
		sql.append("select dm,dmmc from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '15' ");
		sql.append(" and dm in( select xmmd from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = ? ");
		sql.append(" and dm in( ?");
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		List sql_d = new ArrayList();
		sql_d.add(dmlb);
		String[] sdm = dms.split(",");
		for (int i = 0; i < sdm.length; i++) {
			if (i > 0) {
				sql.append(",?");
			}
			sql_d.add(sdm[i]);
		}
		sql.append("))");
		List sqlData = hibernateDao.executeSqlQuery(sql.toString(), sql_d.toArray());
		for (int i = 0; i < sqlData.size(); i++) {
			Object[] data = (Object[]) sqlData.get(i);
			// A null column becomes the string "null" through concatenation.
			String dm = "" + data[0];
			String dmmc = "" + data[1];
			Map<String, String> mapData = new HashMap<String, String>();
			mapData.put("text", dmmc);
			mapData.put("value", dm);
			list.add(mapData);
		}
		return list;
	}

	@Override
	public List<TzhjhJgdxGzcgzbVO> saveXmcxData(String dydj, String sszxmlb, String xmid, String dmlb, String dm, String xmmd) {
		// Both statements get their placeholders in the same loop, so their parameter lists match.
		// For example, "A,B" gives delete parameters [xmid, A, B] and select parameters [dmlb,
		// xmid, A, B].
		dm = dm.replaceAll("'", "");
		List d_dm = new ArrayList();
		d_dm.add(xmid);
		StringBuffer d_sql = new StringBuffer();
		d_sql.append("delete from scyw.t_zhjh_jgdx_gzcgzb where sszxmid = ? and xmcx not in(?");
		List sql_dm = new ArrayList();
		sql_dm.add(dmlb);
		sql_dm.add(xmid);
		StringBuffer sql = new StringBuffer();
		// tzje is pre-filled with the largest tzje stored for that xmcx in any project; codes
		// already stored for this project with the same jldw are left out.
		sql.append("select d.xmmd,d.dm as xmcx,d.jldw, (select max(cg.tzje) from ");
		sql.append("scyw.t_zhjh_jgdx_gzcgzb cg where cg.xmcx = d.dm) as tzje,d.zyxf ");
		sql.append("from scyw.t_zhjh_jgdx_ggdmb d where d.dmlbbm = ?  and dm not in  (select xmcx ");
		sql.append("from scyw.t_zhjh_jgdx_gzcgzb gzcg where gzcg.xmcx = d.dm and gzcg.jldw = d.jldw ");
		sql.append(" and gzcg.sszxmid = ?)  and dm in(?");
		String[] sdm = dm.split(",");
		for (int i = 0; i < sdm.length; i++) {
			if (i > 0) {
				d_sql.append(",?");
				sql.append(",?");
			}
			d_dm.add(sdm[i]);
			sql_dm.add(sdm[i]);
		}
		d_sql.append(")");
		List<Map> result = new ArrayList<Map>();
		// Deletes this project's rows whose xmcx is not among the chosen codes before any new row
		// is selected or inserted.
		hibernateDao.executeSqlUpdate(d_sql.toString(), d_dm.toArray());
		// The project table is picked from sszxmlb, and xmmd is written to the project row whose
		// obj_id is xmid.
		String className = new UtilServiceImp().getJgdxClassName(sszxmlb, false);
		hibernateDao.executeSqlUpdate("update " + className + " set xmmd = ? where obj_id = ? ", new Object[] { xmmd, xmid });
		sql.append(")");
		List<Map> list = hibernateDao.queryForListWithSql(sql.toString(), sql_dm.toArray());
		for (int i = 0; i < list.size(); i++) {
			Map map = list.get(i);
			// Upper-case column keys are copied to the lower-case property names BeanUtils
			// expects. A null zyxf, xmmd or jldw column stays null; tzje stays a number.
			map.put("tzje", map.get("TZJE"));
			map.put("zyxf", map.get("ZYXF") == null ? null : String.valueOf(map.get("ZYXF")));
			map.put("xmmd", map.get("XMMD") == null ? null : String.valueOf(map.get("XMMD")));
			map.put("xmcx", String.valueOf(map.get("XMCX")));
			map.put("jldw", map.get("JLDW") == null ? null : String.valueOf(map.get("JLDW")));
			// The maps carry no objId, so saveOrUpdate inserts every selected code as a new row.
			map.put("dydj", dydj);
			map.put("sszxmid", xmid);
			map.put("sszxmlb", sszxmlb);
			result.add(map);
		}

		return saveOrUpdate(result);
	}

	@Override
	public List<String> queryFirstXmcx(String xmid) {
		StringBuffer sql = new StringBuffer();
		// Groups the project's rows by zyxf and xmcx and returns the obj_id of the row with the
		// smallest rowid in each group, one id per group, in no set order.
		sql.append("select obj_id as objId  from (select zyxf, xmcx, min(rowid) ord ");
		sql.append(" from scyw.T_ZHjh_JGDX_GZCGZB where sszxmid = ?  group by zyxf, xmcx) v ");
		sql.append("left join scyw.T_ZHjh_JGDX_GZCGZB z on v.ord = z.rowid  ");
		return hibernateDao.executeSqlQuery(sql.toString(), new Object[] { xmid });
	}
}
