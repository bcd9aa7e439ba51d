/*
 * Saves, updates, deletes and queries planning-project rows through the injected Hibernate DAO,
 * and attaches the same set of dictionary lists to every query result. New rows are persisted from
 * a populated VO and then logged with two raw SQL inserts. Existing rows are updated through HQL
 * generated from the incoming map. The four list queries (queryFp, querySh, queryFf, queryXmsh)
 * read extra codes packed into the request filter, put the remaining base filter back, and load
 * projects by criteria. For each project they then load review rows, copy reviewer name, result
 * and opinion onto it, keep or drop it by counters, and page the kept list in memory. The class
 * keeps no state between calls other than the injected DAO and dictionary service.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxghxm.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.BoundCondition;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxghxm.po.TzhjhJgglGhxmzb;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxghxm.vo.TzhjhJgglGhxmzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.jgdxghxm.vo.TzhjhJgglGhxmzbVO;
import com.evtevia.pms.zhyw.jgdx.yth.shrzb.po.TzhjhJgdxShrzb;
import com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.persistence.criterion.QueryEntity;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryFilter;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Each public method works only from its arguments and the database; the DAO runs both
 * criteria/HQL queries and raw SQL with bound parameters.
 */
public class JgdxghxmBizc implements IJgdxghxmBizc {

	@Autowired
	private IHibernateDao hibernateDao;
	/**
     * 数据字典注入
     */
    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC;
    
	private static Log log = LogFactory.getLog(JgdxghxmBizc.class);
	

	// 保存修改的规划项目.
	@Override
	public List<TzhjhJgglGhxmzbVO> saveOrUpdate(List<Map> list) {
		// Returns one VO per input map, in input order. A map with the key mxVirtualId is
		// inserted; any other map is treated as an edit of the row named by its objId.
		List<TzhjhJgglGhxmzbVO> voList = new ArrayList<TzhjhJgglGhxmzbVO>();
		for (int i = 0; i < list.size(); i++) {
			// map暂存数据
			Map map = list.get(i);
			// queryById derives these four keys from xmnr and from another table. Removing them
			// keeps them out of BeanUtils population and out of the update statement built from
			// this same map. The caller's maps are changed in place.
			map.remove("sbxz");
			map.remove("czwt");
			map.remove("fagm");
			map.remove("dnzj");
			String poName = TzhjhJgglGhxmzb.class.getName();
			// 区分修改 还是保存
			if (!map.containsKey("mxVirtualId")) {
				// 修改
				String id = (String) map.get("objId");
				// objId is cast to String, so a non-String value in the map throws
				// ClassCastException here.
				TzhjhJgglGhxmzbVO vo = update(map, poName, id);
				voList.add(vo);
			} else {
				// 保存
				TzhjhJgglGhxmzbVO tzhjhJgglGhxmzbVO = save(map);
				voList.add(tzhjhJgglGhxmzbVO);			
			}
		}
		return voList;
	}
	
	// 保存项目.
	private TzhjhJgglGhxmzbVO save(Map map) {
		TzhjhJgglGhxmzbVO tzhjhJgglGhxmzbVo = new TzhjhJgglGhxmzbVO();
		try {
			// Copies map entries onto VO properties with matching names, converting types. Any
			// failure is logged and rethrown unchecked, which stops the rest of the batch in
			// saveOrUpdate.
			BeanUtils.populate(tzhjhJgglGhxmzbVo, map);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error("将Map转换为VO时出错:", e);
			}
			throw new RuntimeException("将Map转换为VO时出错", e);
		}
		TzhjhJgglGhxmzb tzhjhJgglGhxmzb = TzhjhJgglGhxmzbTransfer
				.toPO(tzhjhJgglGhxmzbVo);
		hibernateDao.saveOrUpdateObject(tzhjhJgglGhxmzb);
		// The VO is rebuilt from the PO after saving, so it carries values set during persistence,
		// such as the objId that saveKbbg uses below.
		tzhjhJgglGhxmzbVo = TzhjhJgglGhxmzbTransfer.toVO(tzhjhJgglGhxmzb);
		// Lets the caller pair each returned VO with the input map it came from, because the map's
		// mxVirtualId is copied back onto it.
		if (map.containsKey("mxVirtualId")) {
			tzhjhJgglGhxmzbVo.setMxVirtualId(String.valueOf(map
					.get("mxVirtualId")));
		}

		// 保存看板变更
		saveKbbg(tzhjhJgglGhxmzb.getObjId(), "规划新建");
		// 返回vo
		return tzhjhJgglGhxmzbVo;
	}

	// 保存看板变更及历史记录
	private void saveKbbg(String xmid, String bgsm) {
		// Both inserts bind only xmid and the change text as parameters. sys_guid() and sysdate
		// are Oracle functions that supply a new key and the current time; every other column gets
		// a fixed literal.
		String sql = "insert into scyw.t_zhjh_jgdx_xmkbbg "
				+ "select sys_guid(),?,'','02',sysdate,? from dual";
		hibernateDao.executeSqlUpdate(sql, new Object[] { xmid, bgsm });

		// 看板历史记录表配置项目只有一个值
		sql = "insert into scyw.t_zhjh_jgdx_kblsjl "
				+ "select sys_guid(),?,'','1','0','0','0',sysdate,'','','' from dual";
		hibernateDao.executeSqlUpdate(sql, new Object[] { xmid });
	}

	/**
	 * 删除指定的实体信息
	 * 
	 * @param idObject
	 *            要删除的主键集合
	 */
	@Override
	public void remove(IDRequestObject idObject) {
		// 获取主表的objId数组
		String[] ids = idObject.getIds();
		// Runs one HQL delete per id. An empty array deletes nothing, and an id with no matching
		// row affects zero rows without error. The kanban tables written by saveKbbg are not
		// touched.
		for (int i = 0; i < ids.length; i++) {
			String id = ids[i];
			hibernateDao.update("delete from "
					+ TzhjhJgglGhxmzb.class.getName() + " where objId = ?",
					new Object[] { id });
		}
	}

	/**
	 * 修改规划项目
	 * 
	 * @param map
	 *            页面修改后传的数据
	 * @param poName
	 *            实体名
	 * @param id
	 *            主键
	 * @return 返回修改后的VO对象
	 */
	private TzhjhJgglGhxmzbVO update(Map<String, ?> map, String poName,
			String id) {
		TzhjhJgglGhxmzbVO tzhjhJgglGhxmzbVo = new TzhjhJgglGhxmzbVO();
		// A blank, literal "null" or missing ztz is dropped, so neither BeanUtils nor the
		// generated HQL sets ztz from it.
		if ("".equals(map.get("ztz")) || ("null".equals(map.get("ztz")))
				|| map.get("ztz") == null) {
			map.remove("ztz");
		}
		try {
			BeanUtils.populate(tzhjhJgglGhxmzbVo, map);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error("将Map转换为VO时出错:", e);
			}
			throw new RuntimeException("将Map转换为VO时出错", e);
		}

		// generateHql returns the HQL text at index 0 and its parameter array at index 1, with
		// objId as the key column. The VO returned below holds only what the map supplied and is
		// not reloaded from the database.
		Object[] objArray = CrudUtils.generateHql(
				TzhjhJgglGhxmzb.class, map, "objId");
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
		return tzhjhJgglGhxmzbVo;
	}

	/**
	 * 根据条件查询项目信息
	 * 
	 * @param queryCondition
	 *            查询请求条件
	 * @return 按查询条件查出的项目列表
	 */
	@Override
	public QueryResultObject query(RequestCondition queryCondition) {
		// The total is counted after wrapQuery and before wrapPage, so count covers every matching
		// row, not just the current page.
		QueryCriteria qc = new QueryCriteria();
		// 查询具体业务数据
		List<TzhjhJgglGhxmzb> result = null;

		int count = 0;
		qc.addFrom(TzhjhJgglGhxmzb.class);
		if (queryCondition != null) {
			// 封装查询条件
			qc = wrapQuery(queryCondition, qc);
			// 获取总记录数
			count = getRecordCount(qc);
			// 封装分页条件
			qc = wrapPage(queryCondition, qc);
			// 执行查询
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			// 只有初始化时调用
			result = hibernateDao.findAllByCriteria(qc);
			// With no condition the query has no filter or page, so the full table is fetched and
			// then counted.
			count = getRecordCount(qc);
		}
		// 封装查询结果
		return RestUtils.wrappQueryResult(result, count).addDicItems(
				wrapDictList(null));
	}

	@Override
	public QueryResultObject queryDispatch(RequestCondition queryCondition) {
		// Runs the same steps as query and returns the same result shape.
		QueryCriteria qc = new QueryCriteria();
		// 查询具体业务数据
		List<TzhjhJgglGhxmzb> result = null;

		int count = 0;
		qc.addFrom(TzhjhJgglGhxmzb.class);
		if (queryCondition != null) {
			// 封装查询条件
			qc = wrapQuery(queryCondition, qc);
			// 获取总记录数
			count = getRecordCount(qc);
			// 封装分页条件
			qc = wrapPage(queryCondition, qc);
			// 执行查询
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			// 只有初始化时调用
			result = hibernateDao.findAllByCriteria(qc);
			count = getRecordCount(qc);
		}
		// 封装查询结果
		return RestUtils.wrappQueryResult(result, count).addDicItems(
				wrapDictList(null));
	}

	/**
	 * 根据id查询规划信息
	 * 
	 * @param id
	 *            需要查询的主键，可带"@@"分隔的操作标识
	 * @return 按id查出的项目信息
	 */
	@Override
	public QueryResultObject queryById(String id) {
		String action = null;
		// Accepts "objId@@action": for example "A1@@x" gives id "A1" and action "x". wrapDictList
		// builds the same lists whatever action it receives.
		if (id != null && id.contains("@@")) {
			String[] ids = id.split("@@");
			id = ids[0];
			action = ids[1];
		}
		TzhjhJgglGhxmzb tzhjhJgglGhxmzb = (TzhjhJgglGhxmzb) hibernateDao.getObject(TzhjhJgglGhxmzb.class, id);
		TzhjhJgglGhxmzbVO vo = null;
		// When no row matches, vo stays null, and a null VO is still wrapped together with the
		// dictionaries.
		if (tzhjhJgglGhxmzb != null) {
			vo = TzhjhJgglGhxmzbTransfer.toVO(tzhjhJgglGhxmzb);
			// 拆分xmnr内容为sbxz、czwt、fagm
			if (vo.getXmnr() != null && !"".equals(vo.getXmnr())
					&& !"null".equals(vo.getXmnr())) {
				// Reverses the packed xmnr format. For example "a @@jgdx@@ b @@jgdx@@ c" gives
				// sbxz "a", czwt "b" and fagm "c", each trimmed, and any missing part becomes "".
				// Text without the separator goes whole and untrimmed into sbxz.
				if (vo.getXmnr().indexOf("@@jgdx@@") > -1) {
					String[] xmnr = vo.getXmnr().split("@@jgdx@@");
					vo.setSbxz(String.valueOf(xmnr[0]).trim());
					vo.setCzwt(xmnr.length > 1 ? String.valueOf(xmnr[1]).trim() : "");
					vo.setFagm(xmnr.length > 2 ? String.valueOf(xmnr[2]).trim() : "");
				} else {
					vo.setSbxz(String.valueOf(vo.getXmnr()));
				}
			}
			
			// 单年投资
			if(vo.getGhnd()!= null && !"".equals(vo.getGhnd()) && !"null".equals(vo.getGhnd())){
				// Takes the tzje of the first row for year ghnd and this project. nvl turns a null
				// amount into 0, and rownum = 1 keeps a single row when several match. The cast
				// below assumes the driver returns the numeric column as BigDecimal.
				String  sql = "select nvl(tzje,0) dnzj from scyw.t_zhjh_jggl_fndtzb where tznd = ? "
							+ "and sszxmid = ? and rownum = 1";
				List<Object> list = hibernateDao.executeSqlQuery(sql, new Object[] { vo.getGhnd(), id });
				if (list.size() > 0) {
					vo.setDnzj((BigDecimal) list.get(0));
				} else {
					vo.setDnzj(new BigDecimal(0));
				}
			}else{
				vo.setDnzj(new BigDecimal(0));
			}
			
			
		}
		// 封装查询结果
		return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList(action));
	}

	// 封装查询条件
	private QueryCriteria wrapQuery(RequestCondition queryCondition,
			QueryCriteria qc) {
		// 封装查询条件
		List<QueryFilter> wheres = queryCondition
				.getQueryFilter(TzhjhJgglGhxmzbVO.class);
		// Only filters that getQueryFilter maps onto VO properties are added, as where clauses on
		// the PO entity.
		if (wheres != null && wheres.size() > 0) {
			CrudUtils.addQCWhere(qc, wheres,
					TzhjhJgglGhxmzb.class.getName());
		}
		// 封装排序条件，如果没有排序条件就跳过
		String orders = queryCondition.getSorter();
		if (orders != null) {
			// The sorter joins its terms with "&", so "a desc&b" becomes the order list "a
			// desc,b".
			qc.addOrder(orders.replaceAll("&", ","));
		}
		return qc;
	}

	/**
	 * 根据封装的查询条件返回进行总记录数的查询
	 * 
	 * @param qc
	 * @return 返回总记录数
	 */
	private int getRecordCount(QueryCriteria qc) {
		// 获取总记录数
		int count = 0;
		// Counts over the criteria as they stand, so it must be called before wrapPage adds
		// paging.
		count = hibernateDao.findAllByCriteriaPageCount(qc,
				1);
		return count;
	}

	// 封装分页条件
	private QueryCriteria wrapPage(RequestCondition queryCondition,
			QueryCriteria qc) {
		// 封装分页条件
		int pageIndex = 1;
		int pageSize = 1;
		// A page is added only when both index and size are present; otherwise the criteria return
		// every matching row.
		if ((queryCondition.getPageIndex() != null)
				&& (queryCondition.getPageSize() != null)) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
			qc.addPage(pageIndex, pageSize);
		}
		return qc;
	}

	/**
	 * 页面默认加载项，字典加载
	 */
	@Override
	public QueryResultObject initDict() {
		QueryResultObject query = new QueryResultObject();
		return query.addDicItems(wrapDictList(null));
	}

	/**
	 * 封装初始化字典
	 * 
	 * @param action
	 *            区分是新增还是修改
	 * @return dictlist字典项列表
	 */
	private List<DicItems> wrapDictList(String action) {
		// Builds 25 lists on every call, each one a separate call to the dictionary service.
		// Database lists read code dm as the value and dmmc as the text from one code table,
		// filtered by the given category clause and ordered by dm. File lists are looked up by
		// dictionary id; SF and SHJG each serve several fields.
		List<DicItems> dicts = new ArrayList<DicItems>();
		dicts.add(translateFromDB("xmlx",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", "DMLBBM='14'", "dm")); 		// 项目类型
		dicts.add(translateFromFile("sfzgzg", "SF")); 		// 是否主干网
		dicts.add(translateFromFile("sfdw", "SF")); 		// 是否大网
		dicts.add(translateFromFile("km", "FPJS")); 		// 分配角色
		dicts.add(translateFromDB("zylx",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", "DMLB='专业类别'", "dm")); // 专业类型
		dicts.add(translateFromDB("zyxf",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", "DMLB='专业细分'", "dm")); // 专业细分
		dicts.add(translateFromDB("xllx",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='xllx' ", "dm")); // 线路类型
		dicts.add(translateFromDB("gllx",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='141' ", "dm")); // 管理类型
		dicts.add(translateFromDB("zcxz",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", "DMLB='资产性质'", "dm")); // 资产性质
		dicts.add(translateFromDB("xmmd",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", "DMLB='项目目的'", "dm")); // 项目目的
		dicts.add(translateFromDB("xmyy",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", "DMLB='改造原因'", "dm")); // 改造原因
		dicts.add(translateFromDB("xmxz",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", "DMLB='项目性质'", "dm")); // 项目性质
		dicts.add(translateFromDB("dydj",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", "DMLB='电压等级' and sblb = '1' ", "dm")); // 电压等级
		dicts.add(translateFromDB("xmlczt",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", "DMLBBM='25'", "dm")); // 项目流程状态
		dicts.add(translateFromDB("xmkb",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", "DMLBBM='13'", "dm")); // 项目看板
		dicts.add(translateFromFile("sfnw", "SF")); 		// 是否纳网
		dicts.add(translateFromFile("sfknxm", "SF")); 		// 是否可纳项目
		dicts.add(translateFromFile("sfsnsbzzjh", "SF")); 	// 是否申报总投资计划
		dicts.add(translateFromFile("shjl", "SHJG")); 		// 计划规划审核结果
		dicts.add(translateFromFile("gfxshjl", "SHJG")); 	// 规划审核结果
		dicts.add(translateFromFile("zyxshjl", "SHJG")); 	// 规划审核结果
		dicts.add(translateFromFile("cwshjl", "SHJG")); 	// 规划审核结果
		dicts.add(translateFromFile("fzshjl", "SHJG")); 	// 规划审核结果
		dicts.add(translateFromFile("ccshjl", "SHJG")); 	// 规划审核结果
		dicts.add(translateFromDB("ghq",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", "DMLBBM='102'", "dm")); 		// 规划期
		return dicts;
	}

	private DicItems translateFromDB(String fieldName, String poName,
			String keyField, String valueField, String filter, String order) {
		// The service is told to put keyField under the key "value" and valueField under "text" in
		// each returned map. The name set below is the field the list labels.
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
	
	// 取"后缀@:@取值"中的列名后缀
	private static String columnSuffix(String value) {
		// Returns the text before "@:@"; for example "Ds@:@zxscyj_tg" gives "Ds". The suffix is
		// appended straight into a column name below, so anything that is not only letters, digits
		// or underscore throws IllegalArgumentException.
		String suffix = value.split("@:@")[0];
		if (!suffix.matches("\\w+")) {
			throw new IllegalArgumentException("列名后缀不合法");
		}
		return suffix;
	}

	/**
	 * 项目批量分配
	 */
	@Override
	public QueryResultObject queryFp(RequestCondition queryCondition){
		String filter = (String)queryCondition.getFilter();
		// Expects "base####cxfl####dwjb" optionally followed by "####key:value" parts. Fewer than
		// three parts throws ArrayIndexOutOfBoundsException at the next lines.
		String[] arr = filter.split("####");

		String cxfl = arr[1];//查询分类 wfp未分配 yfp已分配 shtg审核通过 shwtg审核未通过
		String dwjb =arr[2];//单位级别 已分配下查询条件 1z/2f/3w/4d

		String dynamicfield="";
		String zxscyj="";
		String sffp="";
		if (arr.length>3) {
			for (int idx=3;idx<arr.length;idx++) {                                                                               
				// Each extra part is checked for all three keys, and a later part overrides an
				// earlier one. The value is the text between the first and any second occurrence
				// of the key; for example "dynamicfield:1,2" gives "1,2".
				if(arr[idx].indexOf("dynamicfield:")!=-1 && arr[idx].split("dynamicfield:").length>1 && arr[idx].split("dynamicfield:")[1]!=null){
					dynamicfield=arr[idx].split("dynamicfield:")[1];
				}
				if(arr[idx].indexOf("zxscyj:")!=-1 && arr[idx].split("zxscyj:").length>1 && arr[idx].split("zxscyj:")[1]!=null){
					zxscyj=arr[idx].split("zxscyj:")[1];
				}
				if(arr[idx].indexOf("sffp:")!=-1 && arr[idx].split("sffp:").length>1 && arr[idx].split("sffp:")[1]!=null){
					sffp=arr[idx].split("sffp:")[1];
				}
			}
		}
		// The base filter replaces the packed string, so wrapQueryFp sees only ordinary
		// conditions.
		queryCondition.setFilter(arr[0]);
		QueryCriteria qc = new QueryCriteria();
		// 查询具体业务数据
		List<TzhjhJgglGhxmzb> result = null;
		
		
		qc.addFrom(TzhjhJgglGhxmzb.class);
		if (queryCondition != null) {
			// 封装查询条件
			qc = wrapQueryFp(queryCondition, qc);
			// 执行查询
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			// 只有初始化时调用
			result = hibernateDao.findAllByCriteria(qc);
		}
		//重新编辑规划成果结果集
		List<TzhjhJgglGhxmzb> resultFinal = new ArrayList<TzhjhJgglGhxmzb>(); 
		// Per project: strip xmnr separators, prepare the review-row query, and for yfp run a
		// count query that may drop the project. Then derive counters from the review rows and
		// decide whether the project joins resultFinal.
		for(int i=0;i<result.size();i++){
			String sffs = String.valueOf(result.get(i).getSffs());
			String xmlczt=result.get(i).getXmlczt();
			String xmkb = "02";
			String xmnr=result.get(i).getXmnr();
			int dynamicfieldSize=0;
			String sffpString="";

			if(xmnr!=null&&!"".equals(xmnr)&&!("null").equals(xmnr)){
				// Removes the separators without spacing, so "a@@jgdx@@b" becomes "ab" on the
				// loaded entity.
				xmnr = xmnr.replaceAll("@@jgdx@@","");
				result.get(i).setXmnr(xmnr);
			}
            
			QueryCriteria shjlqc = new QueryCriteria();
			shjlqc.addFrom(TzhjhJgdxShyj.class);
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmid", "=",result.get(i).getObjId());
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmkb", "=",xmkb);
			// Only for cxfl exactly "yfp": counts review rows for this project that meet the
			// optional km and column conditions appended below. All values are bound except the
			// column suffixes, which columnSuffix limits to word characters.
			if ("yfp".equals(cxfl)) {
				StringBuffer cxshyj_sqlString =new StringBuffer();
				List<Object> cxshyjParams = new ArrayList<Object>();
                int shyjCount=0;
                
                cxshyj_sqlString.append("select count(*) NUM from t_zhjh_jgdx_shyj t where t.xmid = ?");
                cxshyjParams.add(result.get(i).getObjId());
                
                if (dynamicfield!=null&&!"".equals(dynamicfield)) {
                	// km取值以绑定参数传入
                	String[] kmArr = dynamicfield.split(",", -1);
                	cxshyj_sqlString.append(" and km in (");
                	for (int p = 0; p < kmArr.length; p++) {
                		cxshyj_sqlString.append(p == 0 ? "?" : ",?");
                		cxshyjParams.add(kmArr[p]);
                	}
                	cxshyj_sqlString.append(")");
                	dynamicfieldSize=dynamicfield.split(",").length;
                }
                // sffs comes from String.valueOf, so a null becomes "null". Any value other than
                // "0" or "null" selects the fs-prefixed columns, otherwise the cs-prefixed ones
                // are used.
                if (sffs!=null&&!"0".equals(sffs)&&!"null".equals(sffs)) {//评审
                	if (zxscyj!=null&&!"".equals(zxscyj)) {
                		// zxscyj must have the form "suffix@:@code": zxscyj_tg tests for '1',
                		// zxscyj_wtg for '0' and zxscyj_wsh for null. A value without "@:@" throws
                		// ArrayIndexOutOfBoundsException.
                		if ("zxscyj_tg".equals(zxscyj.split("@:@")[1])) {
                			cxshyj_sqlString.append(" and fsjg_").append(columnSuffix(zxscyj)).append(" = '1'");
    					}
                		if ("zxscyj_wtg".equals(zxscyj.split("@:@")[1])) {
                			cxshyj_sqlString.append(" and fsjg_").append(columnSuffix(zxscyj)).append(" = '0'");
    					}
                		if ("zxscyj_wsh".equals(zxscyj.split("@:@")[1])) {
                			cxshyj_sqlString.append(" and fsjg_").append(columnSuffix(zxscyj)).append(" is null ");
    					}
					}
                	if (sffp!=null&&!"".equals(sffp)) {
                		// "suffix@:@1" requires an assigned reviewer and arms the size check
                		// below; "suffix@:@0" requires no reviewer.
                		if ("1".equals(sffp.split("@:@")[1])) {
                			cxshyj_sqlString.append(" and fsscr_").append(columnSuffix(sffp)).append(" is not null ");
                			sffpString="1";
                		}
                		if ("0".equals(sffp.split("@:@")[1])) {
                			cxshyj_sqlString.append(" and fsscr_").append(columnSuffix(sffp)).append(" is null ");
    					}
					}
				}else{
					if (zxscyj!=null&&!"".equals(zxscyj)) {
                		if ("zxscyj_tg".equals(zxscyj.split("@:@")[1])) {
                			cxshyj_sqlString.append(" and csjg_").append(columnSuffix(zxscyj)).append(" = '1'");
    					}
                		if ("zxscyj_wtg".equals(zxscyj.split("@:@")[1])) {
                			cxshyj_sqlString.append(" and csjg_").append(columnSuffix(zxscyj)).append(" = '0'");
    					}
                		if ("zxscyj_wsh".equals(zxscyj.split("@:@")[1])) {
                			cxshyj_sqlString.append(" and csjg_").append(columnSuffix(zxscyj)).append(" is null ");
    					}
					}
                	if (sffp!=null&&!"".equals(sffp)) {
                		if ("1".equals(sffp.split("@:@")[1])) {
                			cxshyj_sqlString.append(" and csscr_").append(columnSuffix(sffp)).append(" is not null ");
                			sffpString="1";
                		}
                		if ("0".equals(sffp.split("@:@")[1])) {
                			cxshyj_sqlString.append(" and csscr_").append(columnSuffix(sffp)).append(" is null ");
    					}
					}
				}
                shyjCount=Integer.parseInt(hibernateDao.executeSqlQuery(cxshyj_sqlString.toString(), cxshyjParams.toArray()).get(0).toString());
                // Removing the item shifts the list left, so i steps back to keep the next project
                // from being skipped.
                if (shyjCount==0) {
					result.remove(i);
					i--;
					continue;
				}
                // With sffp 1, each requested km needs its own matching row. For example,
                // dynamicfield "1,2,18" with only 2 matching rows drops the project.
                if ("1".equals(sffpString)&&shyjCount<dynamicfieldSize) {
					result.remove(i);
					i--;
					continue;
				}
			}
			// Fetched for every cxfl, limited to this project on kanban "02".
			List<TzhjhJgdxShyj> resultshyj = hibernateDao.findAllByCriteria(shjlqc);
			// fpjg and txshjg_bz are sums of per-km weights for an assigned reviewer and a
			// recorded result. shjg holds the last pending (1) or failed (2) state, while ccjg and
			// ccsffp track km "20" on its own.
			int fpjg=0;
    		int txshjg_bz=0;
			
			int shjg=0;
			int ccjg=0;
			int ccsffp=0;
			for(int j=0;j<resultshyj.size();j++){
				String km=resultshyj.get(j).getKm();
				//根据dwjb取所处阶段的出参
				String shr="";
    			String shjl="";
    			String shyj="";
    			// dwjb picks the level columns: 4 Ds, 3 Ws, 2 Fb, 1 Zb. Any other value leaves all
    			// three strings empty.
    			if(sffs!=null&&!"0".equals(sffs)&&!("null").equals(sffs)){
    				if("4".equals(dwjb)){
    					shr=resultshyj.get(j).getFsrmcDs()==null?"":resultshyj.get(j).getFsrmcDs();
    	    			shjl=resultshyj.get(j).getFsjgDs()==null?"":resultshyj.get(j).getFsjgDs();
    	    			shyj=resultshyj.get(j).getFsyjDs()==null?"":resultshyj.get(j).getFsyjDs();
    				}
    				if("3".equals(dwjb)){
    					shr=resultshyj.get(j).getFsrmcWs()==null?"":resultshyj.get(j).getFsrmcWs();
    	    			shjl=resultshyj.get(j).getFsjgWs()==null?"":resultshyj.get(j).getFsjgWs();
    	    			shyj=resultshyj.get(j).getFsyjWs()==null?"":resultshyj.get(j).getFsyjWs();
    				}
    				if("2".equals(dwjb)){
    					shr=resultshyj.get(j).getFsrmcFb()==null?"":resultshyj.get(j).getFsrmcFb();
    	    			shjl=resultshyj.get(j).getFsjgFb()==null?"":resultshyj.get(j).getFsjgFb();
    	    			shyj=resultshyj.get(j).getFsyjFb()==null?"":resultshyj.get(j).getFsyjFb();
    				}
    				if("1".equals(dwjb)){
    					shr=resultshyj.get(j).getFsrmcZb()==null?"":resultshyj.get(j).getFsrmcZb();
    	    			shjl=resultshyj.get(j).getFsjgZb()==null?"":resultshyj.get(j).getFsjgZb();
    	    			shyj=resultshyj.get(j).getFsyjZb()==null?"":resultshyj.get(j).getFsyjZb();
    				}
    			}else{
    				if("4".equals(dwjb)){
    					shr=resultshyj.get(j).getCsrmcDs()==null?"":resultshyj.get(j).getCsrmcDs();
    	    			shjl=resultshyj.get(j).getCsjgDs()==null?"":resultshyj.get(j).getCsjgDs();
    	    			shyj=resultshyj.get(j).getCsyjDs()==null?"":resultshyj.get(j).getCsyjDs();
    				}
    				if("3".equals(dwjb)){
    					shr=resultshyj.get(j).getCsrmcWs()==null?"":resultshyj.get(j).getCsrmcWs();
    	    			shjl=resultshyj.get(j).getCsjgWs()==null?"":resultshyj.get(j).getCsjgWs();
    	    			shyj=resultshyj.get(j).getCsyjWs()==null?"":resultshyj.get(j).getCsyjWs();
    				}
    				if("2".equals(dwjb)){
    					shr=resultshyj.get(j).getCsrmcFb()==null?"":resultshyj.get(j).getCsrmcFb();
    	    			shjl=resultshyj.get(j).getCsjgFb()==null?"":resultshyj.get(j).getCsjgFb();
    	    			shyj=resultshyj.get(j).getCsyjFb()==null?"":resultshyj.get(j).getCsyjFb();
    				}
    				if("1".equals(dwjb)){
    					shr=resultshyj.get(j).getCsrmcZb()==null?"":resultshyj.get(j).getCsrmcZb();
    	    			shjl=resultshyj.get(j).getCsjgZb()==null?"":resultshyj.get(j).getCsjgZb();
    	    			shyj=resultshyj.get(j).getCsyjZb()==null?"":resultshyj.get(j).getCsyjZb();
    				}
    			}
    			// Later rows overwrite shjg, and nothing resets it, so the last row with a
    			// reviewer and an empty or "0" result decides it.
    			if(!"".equals(shr)&&"".equals(shjl)){
    				shjg=1;
    			}
    			if(!"".equals(shr)&&"0".equals(shjl)){
    				shjg=2;
    			}
    			// Weights are km "2" = 1, "1" = 2, "18" = 4 and "19" = 8. For example, reviewers
    			// on "2" and "1" with only "2" having a result give fpjg 3 and txshjg_bz 1,
    			// provided each km appears once.
    			if("2".equals(km)){
    				result.get(i).setGfxshr(shr);
    				result.get(i).setGfxshjl(shjl);
    				result.get(i).setGfxshyj(shyj);
    				if(!"".equals(shr)){
    					fpjg += 1;
    				}
    				if(!"".equals(shjl)){
    					txshjg_bz +=1;
        			}
    			}
    			if("1".equals(km)){
    				result.get(i).setZyxshr(shr);
    				result.get(i).setZyxshjl(shjl);
    				result.get(i).setZyxshyj(shyj);
    				if(!"".equals(shr)){
    					fpjg += 2;
    				}
    				if(!"".equals(shjl)){
    					txshjg_bz +=2;
        			}
    			}
    			if("18".equals(km)){
    				result.get(i).setCwshr(shr);
    				result.get(i).setCwshjl(shjl);
    				result.get(i).setCwshyj(shyj);
    				if(!"".equals(shr)){
    					fpjg += 4;
    				}
    				if(!"".equals(shjl)){
    					txshjg_bz +=4;
        			}
    			}
    			if("19".equals(km)){
    				result.get(i).setFzshr(shr);
    				result.get(i).setFzshjl(shjl);
    				result.get(i).setFzshyj(shyj);
    				if(!"".equals(shr)){
    					fpjg += 8;
    				}
    				if(!"".equals(shjl)){
    					txshjg_bz +=8;
        			}
    			}
    			// km "20" is left out of the weighted sums: a reviewer sets ccsffp, result "1"
    			// sets ccjg 1 and "0" sets ccjg 2.
    			if("20".equals(km)){
    				result.get(i).setCcshr(shr);
    				result.get(i).setCcshjl(shjl);
    				result.get(i).setCcshyj(shyj);
    				if(!"".equals(shr)){
    					ccsffp=1;
    				}
    				if("0".equals(shjl)){
    					ccjg=2;
    				}
    				if("1".equals(shjl)){
    					ccjg=1;
    				}
    			}
			}
			if("all".equals(cxfl)){
				if (dynamicfield!=null&&!"".equals(dynamicfield)) {
					// cxfl is declared outside the loop, so the replacement also holds for every
					// later project. The indexOf tests below then search the dynamicfield text for
					// the category words.
					cxfl =dynamicfield;
				}
				
			}
			//未分配添加
			if(cxfl.indexOf("wfp")>-1){
				// wfp keeps projects whose weighted km codes have no reviewer at all.
				if(fpjg==0){
					resultFinal.add(result.get(i));
				}
			}
			
			//全部已分配添加
			if(cxfl.indexOf("yfp")>-1){//专业分配
				// Kept if only the first three weights are assigned and not all three have
				// results, or if km "19" is assigned and not all four have results, or if km "20"
				// has a reviewer but no result. For example, fpjg 7 with txshjg_bz 3 is kept.
				if(fpjg>0&&fpjg<=7&&txshjg_bz<7){
					resultFinal.add(result.get(i));
				}else if(fpjg>7&&txshjg_bz<15){
					resultFinal.add(result.get(i));
				}else if(ccjg==0&&ccsffp==1){
					resultFinal.add(result.get(i));
				}
			}
			//已分配中查审核通过的
			if(cxfl.indexOf("shtg")>-1){
				// With a km "20" pass, fpjg must be 0, 7 or 15. Without a km "20" result, fpjg
				// must be 7 or 15 and shjg must still be 0.
				if(ccjg==1){
					if(fpjg==7||fpjg==0||fpjg==15){
						resultFinal.add(result.get(i));
					}
				}else if(ccjg==0){
					if(fpjg==7&&shjg==0){
						resultFinal.add(result.get(i));
					}else if(fpjg==15&&shjg==0){
						resultFinal.add(result.get(i));
					}
				}
			}
			//已分配中查审核未通过的
			if(cxfl.indexOf("shwtg")>-1){
				// Mirrors the shtg rule: a km "20" fail, or no km "20" result plus a last row
				// state of failed (shjg 2).
				if(ccjg==2){
					if(fpjg==7||fpjg==0||fpjg==15){
						resultFinal.add(result.get(i));
					}
				}else if(ccjg==0){
					if(fpjg==7&&shjg==2){
						resultFinal.add(result.get(i));
					}else if(fpjg==15&&shjg==2){
						resultFinal.add(result.get(i));
					}
				}
			}
			
			// Any cxfl that contains none of the four words keeps every project.
			if(cxfl.indexOf("wfp")==-1&&cxfl.indexOf("yfp")==-1&&cxfl.indexOf("shtg")==-1&&cxfl.indexOf("shwtg")==-1){
				resultFinal.add(result.get(i));
			}
			
		}
		
		// 封装分页条件
		int pageIndex = 1;
		// Without both paging values the whole filtered list is one page. For example, 25 rows
		// with pageIndex 2 and pageSize 10 give rows 10–19, and pageIndex 3 gives rows 20–24.
		int pageSize = resultFinal.size();
		if ((queryCondition.getPageIndex() != null)
				&& (queryCondition.getPageSize() != null)) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
		}
		List<TzhjhJgglGhxmzb> resultList=new ArrayList<TzhjhJgglGhxmzb>();
		int tsStart = (pageIndex-1)*pageSize;
		int tsEnd = pageIndex*pageSize;
		if(tsEnd>resultFinal.size()){
			tsEnd = resultFinal.size();
		}
		for(int k=tsStart;k<tsEnd;k++){
			// Only projects on the returned page get thjb: the highest DWJB in the return log for
			// kanban "02", or 0 when there are none. The total passed below is the full filtered
			// size.
			String sql = "SELECT NVL(MAX(DWJB),0) THJB FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID=? AND T.XMKB='02'";
			List<Object> thjbList = hibernateDao.executeSqlQuery(sql, new Object[] { resultFinal.get(k).getObjId() });
			resultFinal.get(k).setThjb(String.valueOf(thjbList.get(0)));
			resultList.add(resultFinal.get(k));
		}
		return RestUtils.wrappQueryResult(resultList, resultFinal.size()).addDicItems(wrapDictList(null));
	}
	   //封装查询条件
			private QueryCriteria wrapQueryFp(RequestCondition queryCondition,QueryCriteria qc) {
					// qc1 and qc2 refer to the same criteria object. Parts split on "&" go to
					// BoundCondition when it recognises them or when they have no "=" after the
					// first character. userName becomes a "like %v%" match and any other key=value
					// an equality test; "a=b=c" uses "b" as the value.
					QueryCriteria qc1 = qc;
				if(queryCondition.getFilter()!=null){
					String filter = (String)queryCondition.getFilter();
					QueryCriteria qc2 = qc;
					String entity=TzhjhJgglGhxmzb.class.getName();
					String[] arr = filter.split("&");
					for (int i = 0; i < arr.length; i++) {
						if (BoundCondition.isInList(arr[i])) {
							BoundCondition.addWhere(qc1, entity, arr[i]);
						} else if (arr[i].indexOf("=")>0){
							String[] ls = arr[i].split("=");
							if ("userName".equals(ls[0].trim())) {
								qc1.addWhere(entity,ls[0].trim(),"like","%"+ls[1].trim()+"%");
							}else {
							
							qc2.addWhere(entity,ls[0].trim(),"=",ls[1].trim());
						    }
						} else {
							BoundCondition.addWhere(qc1, entity, arr[i]);
						}
					}
				}
				//封装排序条件，如果没有排序条件就跳过
				String orders = queryCondition.getSorter();
				if(orders!=null){
					qc1.addOrder(orders.replaceAll("&", ","));
				}
				return qc1;
			}

	/**
	 * 项目审核
	 */
	@Override
	public QueryResultObject querySh(RequestCondition queryCondition){
		String filter = (String)queryCondition.getFilter();
		// Expects "base&&&&userId&&&&shzt". The entity gets the alias zb because wrapQuerySh's
		// subquery refers to zb.objId.
		String[] arr = filter.split("&&&&");
		String USERID = arr[1];//审核人
		String shzt = arr[2];//wsh待审核 shtg通过 shwtg未通过
		queryCondition.setFilter(arr[0]);
		QueryCriteria qc = new QueryCriteria();
		// 查询具体业务数据
		List<TzhjhJgglGhxmzb> result = null;
		QueryEntity qx=new QueryEntity(TzhjhJgglGhxmzb.class.getName(),"zb");
		qc.addFrom(qx);
		if (queryCondition != null) {
			// 封装查询条件
			qc = wrapQuerySh(queryCondition, qc);
			// 执行查询
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			// 只有初始化时调用
			result = hibernateDao.findAllByCriteria(qc);
		}
		//重新编辑规划成果结果集
		List<TzhjhJgglGhxmzb> resultFinal = new ArrayList<TzhjhJgglGhxmzb>(); 
		for(int i=0;i<result.size();i++){
			String sffs = String.valueOf(result.get(i).getSffs());
			String xmlczt=result.get(i).getXmlczt();
			String xmkb = "02";

            
			QueryCriteria shjlqc = new QueryCriteria();
			shjlqc.addFrom(TzhjhJgdxShyj.class);
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmid", "=",result.get(i).getObjId());
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmkb", "=",xmkb);
			
			// sfbrxm marks whether the user appears as reviewer; m counts their rows without a
			// result, and n counts their results other than "1".
			boolean sfbrxm=false;//是否本人项目
			int m=0;
			int n=0;
			String xmnr=result.get(i).getXmnr();
			if(xmnr!=null&&!"".equals(xmnr)&&!("null").equals(xmnr)){
				xmnr = xmnr.replaceAll("@@jgdx@@","");
				result.get(i).setXmnr(xmnr);
			}
			
			List<TzhjhJgdxShyj> resultshyj = hibernateDao.findAllByCriteria(shjlqc);
			for(int j=0;j<resultshyj.size();j++){
				String km=resultshyj.get(j).getKm();
				//根据xmlczt取所处阶段的出参
				String shr="";
				String shrId="";
    			String shjl="";
    			String shyj="";
    			//仅fszt为1或2时取审核信息
    			if("1".equals(String.valueOf(resultshyj.get(j).getFszt()))||"2".equals(String.valueOf(resultshyj.get(j).getFszt()))){
    				if(sffs!=null&&!"0".equals(sffs)&&!("null").equals(sffs)){
    					// Here xmlczt picks the level: 2 Ds, 3 Ws, 4 Fb, 5 Zb. This mapping
    					// differs from the dwjb mapping in queryFp.
    					if("2".equals(xmlczt)){
        					shr=resultshyj.get(j).getFsrmcDs()==null?"":resultshyj.get(j).getFsrmcDs();
            				shrId=resultshyj.get(j).getFsscrDs()==null?"":resultshyj.get(j).getFsscrDs();
        	    			shjl=resultshyj.get(j).getFsjgDs()==null?"":resultshyj.get(j).getFsjgDs();
        	    			shyj=resultshyj.get(j).getFsyjDs()==null?"":resultshyj.get(j).getFsyjDs();
        				}
        				if("3".equals(xmlczt)){
        					shr=resultshyj.get(j).getFsrmcWs()==null?"":resultshyj.get(j).getFsrmcWs();
            				shrId=resultshyj.get(j).getFsscrWs()==null?"":resultshyj.get(j).getFsscrWs();
        	    			shjl=resultshyj.get(j).getFsjgWs()==null?"":resultshyj.get(j).getFsjgWs();
        	    			shyj=resultshyj.get(j).getFsyjWs()==null?"":resultshyj.get(j).getFsyjWs();
        				}
        				if("4".equals(xmlczt)){
        					shr=resultshyj.get(j).getFsrmcFb()==null?"":resultshyj.get(j).getFsrmcFb();
            				shrId=resultshyj.get(j).getFsscrFb()==null?"":resultshyj.get(j).getFsscrFb();
        	    			shjl=resultshyj.get(j).getFsjgFb()==null?"":resultshyj.get(j).getFsjgFb();
        	    			shyj=resultshyj.get(j).getFsyjFb()==null?"":resultshyj.get(j).getFsyjFb();
        				}
        				if("5".equals(xmlczt)){
        					shr=resultshyj.get(j).getFsrmcZb()==null?"":resultshyj.get(j).getFsrmcZb();
            				shrId=resultshyj.get(j).getFsscrZb()==null?"":resultshyj.get(j).getFsscrZb();
        	    			shjl=resultshyj.get(j).getFsjgZb()==null?"":resultshyj.get(j).getFsjgZb();
        	    			shyj=resultshyj.get(j).getFsyjZb()==null?"":resultshyj.get(j).getFsyjZb();
        				}
    				}else{
    					if("2".equals(xmlczt)){
        					shr=resultshyj.get(j).getCsrmcDs()==null?"":resultshyj.get(j).getCsrmcDs();
            				shrId=resultshyj.get(j).getCsscrDs()==null?"":resultshyj.get(j).getCsscrDs();
        	    			shjl=resultshyj.get(j).getCsjgDs()==null?"":resultshyj.get(j).getCsjgDs();
        	    			shyj=resultshyj.get(j).getCsyjDs()==null?"":resultshyj.get(j).getCsyjDs();
        				}
        				if("3".equals(xmlczt)){
        					shr=resultshyj.get(j).getCsrmcWs()==null?"":resultshyj.get(j).getCsrmcWs();
            				shrId=resultshyj.get(j).getCsscrWs()==null?"":resultshyj.get(j).getCsscrWs();
        	    			shjl=resultshyj.get(j).getCsjgWs()==null?"":resultshyj.get(j).getCsjgWs();
        	    			shyj=resultshyj.get(j).getCsyjWs()==null?"":resultshyj.get(j).getCsyjWs();
        				}
        				if("4".equals(xmlczt)){
        					shr=resultshyj.get(j).getCsrmcFb()==null?"":resultshyj.get(j).getCsrmcFb();
            				shrId=resultshyj.get(j).getCsscrFb()==null?"":resultshyj.get(j).getCsscrFb();
        	    			shjl=resultshyj.get(j).getCsjgFb()==null?"":resultshyj.get(j).getCsjgFb();
        	    			shyj=resultshyj.get(j).getCsyjFb()==null?"":resultshyj.get(j).getCsyjFb();
        				}
        				if("5".equals(xmlczt)){
        					shr=resultshyj.get(j).getCsrmcZb()==null?"":resultshyj.get(j).getCsrmcZb();
            				shrId=resultshyj.get(j).getCsscrZb()==null?"":resultshyj.get(j).getCsscrZb();
        	    			shjl=resultshyj.get(j).getCsjgZb()==null?"":resultshyj.get(j).getCsjgZb();
        	    			shyj=resultshyj.get(j).getCsyjZb()==null?"":resultshyj.get(j).getCsyjZb();
        				}
    				}
        			
        			if("2".equals(km)){
        				result.get(i).setGfxshr(shr);
        				result.get(i).setGfxshjl(shjl);
        				result.get(i).setGfxshyj(shyj);
        			}
        			if("1".equals(km)){
        				result.get(i).setZyxshr(shr);
        				// km "1" is the only code that also receives the reviewer id.
        				result.get(i).setZyxshrId(shrId);
        				result.get(i).setZyxshjl(shjl);
        				result.get(i).setZyxshyj(shyj);
        			}
        			if("18".equals(km)){
        				result.get(i).setCwshr(shr);
        				result.get(i).setCwshjl(shjl);
        				result.get(i).setCwshyj(shyj);
    				}
        			if("19".equals(km)){
        				result.get(i).setFzshr(shr);
        				result.get(i).setFzshjl(shjl);
        				result.get(i).setFzshyj(shyj);
    				}
        			if("20".equals(km)){
        				result.get(i).setCcshr(shr);
        				result.get(i).setCcshjl(shjl);
        				result.get(i).setCcshyj(shyj);
    				}
        			// For example, two rows for the user, one with no result and one with "0",
        			// give m 1 and n 1, so the project appears only under wsh.
        			if(USERID.equals(shr)){
        				sfbrxm=true;
        				if(shjl!=null&&!"".equals(shjl)&&!("null").equals(shjl)){
        					n++;
        					if("1".equals(shjl)){
        						n--;//通过
        					}
        				}else{
        					m++;
        				}
        			}
    			}
			}
			
			// Projects without a matching row are never kept, and an unrecognised shzt keeps every
			// project the user appears on.
			if(sfbrxm){//是本人-1.待审核2.已通过3.未通过
				if("wsh".equals(shzt)){//m>0表示有未审
					if(m>0){
						resultFinal.add(result.get(i));
					}
				}else if("shtg".equals(shzt)){//无未审且无不通过
					if(m==0&&n==0){
						resultFinal.add(result.get(i));
					}
				}else if("shwtg".equals(shzt)){//无未审含不通过
					if(m==0&&n>0){
						resultFinal.add(result.get(i));
					}
				}else{
					resultFinal.add(result.get(i));
				}
			}
		}
		
		// 封装分页条件
		int pageIndex = 1;
		// Pages in memory the same way as queryFp, including the thjb lookup for the returned page
		// only.
		int pageSize = resultFinal.size();
		if ((queryCondition.getPageIndex() != null)
				&& (queryCondition.getPageSize() != null)) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
		}
		List<TzhjhJgglGhxmzb> resultList=new ArrayList<TzhjhJgglGhxmzb>();
		int tsStart = (pageIndex-1)*pageSize;
		int tsEnd = pageIndex*pageSize;
		if(tsEnd>resultFinal.size()){
			tsEnd = resultFinal.size();
		}
		for(int k=tsStart;k<tsEnd;k++){
			String sql = "SELECT NVL(MAX(DWJB),0) THJB FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID=? AND T.XMKB='02'";
			List<Object> thjbList = hibernateDao.executeSqlQuery(sql, new Object[] { resultFinal.get(k).getObjId() });
			resultFinal.get(k).setThjb(String.valueOf(thjbList.get(0)));
			resultList.add(resultFinal.get(k));
		}
		
		return RestUtils.wrappQueryResult(resultList, resultFinal.size()).addDicItems(getWrapDictList());
	}
	/**
	 * Public access to the default dictionary set that every query result carries.
	 */
	public List<DicItems> getWrapDictList() {
		return wrapDictList(null);
	}
	   //封装查询条件
		private QueryCriteria wrapQuerySh(RequestCondition queryCondition,QueryCriteria qc) {
				// Works like wrapQueryFp, with one extra key: shr becomes an exists subquery over
				// kanban "02" review rows with fszt > 0 where any of eight reviewer-id columns
				// equals the value. Single quotes are doubled so the value stays inside its quoted
				// literal. Other key=value parts use the alias zb.
				QueryCriteria qc1 = qc;
			if(queryCondition.getFilter()!=null){
				String filter = (String)queryCondition.getFilter();
				String entity=TzhjhJgglGhxmzb.class.getName();
				String[] arr = filter.split("&");
				for (int i = 0; i < arr.length; i++) {
					if (BoundCondition.isInList(arr[i])) {
						BoundCondition.addWhere(qc1, entity, arr[i]);
					} else if (arr[i].indexOf("=")>0){
						String[] ls = arr[i].split("=");
						if ("userName".equals(ls[0].trim())) {
							qc1.addWhere(entity,ls[0].trim(),"like","%"+ls[1].trim()+"%");
						}else if ("shr".equals(ls[0].trim())){
							String shr = ls[1].trim().replace("'", "''");
							qc1.addWhere("exists(select 1 from com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj l where zb.objId=l.xmid and l.xmkb='02' and fszt > 0 and(csscrDs='"+shr+"' or fsscrDs='"+shr+"'  or csscrWs='"+shr+"' or fsscrWs='"+shr+"'  or csscrFb='"+shr+"' or fsscrFb='"+shr+"'  or csscrZb='"+shr+"' or fsscrZb='"+shr+"' ))");
					}else{
						qc1.addWhere("zb",ls[0].trim(),"=",ls[1].trim());
					}
					} else {
						BoundCondition.addWhere(qc1, entity, arr[i]);
					}
				}
			}
			
			//封装排序条件，如果没有排序条件就跳过
			String orders = queryCondition.getSorter();
			if(orders!=null){
				qc1.addOrder(orders.replaceAll("&", ","));
			}
			return qc1;
		}
	
		
		/**
		 * 项目启动审核
		 */
		@Override
		public QueryResultObject queryFf(RequestCondition queryCondition){
			String filter = (String)queryCondition.getFilter();
			// Expects "base####cxfl@@@@dwjb"; missing separators throw
			// ArrayIndexOutOfBoundsException. The base conditions reuse wrapQueryFp.
			String[] arr = filter.split("####");

			String cxfl = arr[1].split("@@@@")[0];//查询分类 wfp未发放 yfp已发放 shtg审核通过 shbtg审核不通过
			String dwjb =arr[1].split("@@@@")[1];//单位级别 已分类下查询条件 1z/2f/3w/4d

			queryCondition.setFilter(arr[0]);
			QueryCriteria qc = new QueryCriteria();
			// 查询具体业务数据
			List<TzhjhJgglGhxmzb> result = null;
			
			
			qc.addFrom(TzhjhJgglGhxmzb.class);
			if (queryCondition != null) {
				// 封装查询条件
				qc = wrapQueryFp(queryCondition, qc);
				// 执行查询
				result = hibernateDao.findAllByCriteria(qc);
			} else {
				// 只有初始化时调用
				result = hibernateDao.findAllByCriteria(qc);
			}
			//重新编辑规划成果结果集
			List<TzhjhJgglGhxmzb> resultFinal = new ArrayList<TzhjhJgglGhxmzb>(); 
			for(int i=0;i<result.size();i++){
				// sffs is read directly, so a null stays null and selects the cs columns below,
				// the same as "0".
				String sffs = result.get(i).getSffs();
				String xmlczt=result.get(i).getXmlczt();
				String xmkb = "02";
				String xmnr=result.get(i).getXmnr();
				String xmmc=result.get(i).getXmmc();

				if(xmnr!=null&&!"".equals(xmnr)&&!("null").equals(xmnr)){
					xmnr = xmnr.replaceAll("@@jgdx@@","");
					result.get(i).setXmnr(xmnr);
				}
	            
				QueryCriteria shjlqc = new QueryCriteria();
				shjlqc.addFrom(TzhjhJgdxShrzb.class);
				shjlqc.addWhere(TzhjhJgdxShrzb.class.getName(), "xmid", "=",result.get(i).getObjId());
				shjlqc.addWhere(TzhjhJgdxShrzb.class.getName(), "xmkb", "=",xmkb);
				// Only review rows whose stage scjd equals dwjb take part, so each level is
				// filtered on its own.
				shjlqc.addWhere(TzhjhJgdxShrzb.class.getName(), "scjd", "=",dwjb);//按单位级别过滤审查阶段
				
				List<TzhjhJgdxShrzb> resultshyj = hibernateDao.findAllByCriteria(shjlqc);
	    		// fpjg uses weights 1, 2 and 4 for km "2", "1" and "18" only. shjg counts passes
	    		// and is adjusted by km "19" and "20"; btg records a failure.
	    		int fpjg=0;
    			int shjg=0;
    			boolean btg=false;
				for(int j=0;j<resultshyj.size();j++){
					String km=resultshyj.get(j).getKm();
					//根据sffs取初审或复审的出参
					String shr="";
	    			String shjl="";
	    			String shyj="";
	    			if(sffs!=null&&!"0".equals(sffs)&&!("null").equals(sffs)){
	    				shr=resultshyj.get(j).getFsshrmc()==null?"":resultshyj.get(j).getFsshrmc();
	    				shjl=resultshyj.get(j).getFsshjg()==null?"":resultshyj.get(j).getFsshjg();
	    				shyj=resultshyj.get(j).getFsshyj()==null?"":resultshyj.get(j).getFsshyj();
	    			}else{
	    				shr=resultshyj.get(j).getCsshrmc()==null?"":resultshyj.get(j).getCsshrmc();
	    				shjl=resultshyj.get(j).getCsshjg()==null?"":resultshyj.get(j).getCsshjg();
	    				shyj=resultshyj.get(j).getCsshyj()==null?"":resultshyj.get(j).getCsshyj();
	    			}
	    			if("2".equals(km)){
	    				result.get(i).setGfxshr(shr);
	    				result.get(i).setGfxshjl(shjl);
	    				result.get(i).setGfxshyj(shyj);
	    				if(!"".equals(shr)){
	    					fpjg += 1; 
	    				}
	    				// For km "2", "1" and "18", a "1" adds to shjg and a "0" sets btg unless
	    				// shjg is already 3. Because the adjustments depend on row order, the same
	    				// rows can give different totals.
	    				if("1".equals(shjl)){
	    					shjg += 1;
	    				}else if("0".equals(shjl)&&(shjg!=3)){
	    					btg = true;
	    				}
	    			}
	    			if("1".equals(km)){
	    				result.get(i).setZyxshr(shr);
	    				result.get(i).setZyxshjl(shjl);
	    				result.get(i).setZyxshyj(shyj);
	    				if(!"".equals(shr)){
	    					fpjg += 2;
	    				}
	    				if("1".equals(shjl)){
	    					shjg +=1;
	        			}else if("0".equals(shjl)&&(shjg!=3)){
	    					btg = true;
	    				}
	    			}
	    			if("18".equals(km)){
	    				result.get(i).setCwshr(shr);
	    				result.get(i).setCwshjl(shjl);
	    				result.get(i).setCwshyj(shyj);
	    				if(!"".equals(shr)){
	    					fpjg += 4;
	    				}
	    				if("1".equals(shjl)){
	    					shjg +=1;
	        			}else if("0".equals(shjl)&&(shjg!=3)){
	    					btg = true;
	    				}
	    			}
	    			if("19".equals(km)){
	    				result.get(i).setFzshr(shr);
	    				result.get(i).setFzshjl(shjl);
	    				result.get(i).setFzshyj(shyj);
	    				if(!"".equals(shr)){
	    					// km "19" subtracts 1 when its reviewer is assigned and the result is
	    					// empty or "0"; a "0" also sets btg.
	    					if("".equals(shjl)){
	    						shjg -=1;
	    					}else if("0".equals(shjl)){
	    						btg = true;
	    						shjg -=1;
	    					}
	    				}
	    			}
	    			if("20".equals(km)){
	    				result.get(i).setCcshr(shr);
	    				result.get(i).setCcshjl(shjl);
	    				result.get(i).setCcshyj(shyj);
	    				// A km "20" pass forces shjg to 3 and clears btg, even after earlier
	    				// failures. Otherwise it subtracts 1. For example, three passes then an
	    				// empty km "20" result leave shjg at 2, so the project is not listed under
	    				// shtg.
	    				if("1".equals(shjl)){
	    					shjg = 3;
	    					btg = false;
	        			}else{
	        				shjg -= 1;
	        				if("0".equals(shjl)){
	        					btg = true;
	        				}
	        			}
	    			}
				}
				//全部未发放添加
				if("wfp".equals(cxfl)){
					// wfp keeps projects where km "2", "1" and "18" are not all assigned; yfp
					// keeps those where all three are. An unknown cxfl keeps everything.
					if(fpjg!=7){
						resultFinal.add(result.get(i));
					}
				}else if("yfp".equals(cxfl)){//全部已发放
					if(fpjg==7){
						resultFinal.add(result.get(i));
					}
				}else if("shtg".equals(cxfl)){//已发放中查审核通过的
					if(shjg==3){
						resultFinal.add(result.get(i));
					}
				}else if("shbtg".equals(cxfl)){//已发放中查审核不通过的
					if(btg){
						resultFinal.add(result.get(i));
					}
				}else{
					resultFinal.add(result.get(i));
				}
			}
			
			// 封装分页条件
			int pageIndex = 1;
			// Pages in memory as in queryFp and sets thjb only on the returned page.
			int pageSize = resultFinal.size();
			if ((queryCondition.getPageIndex() != null)
					&& (queryCondition.getPageSize() != null)) {
				pageIndex = Integer.valueOf(queryCondition.getPageIndex());
				pageSize = Integer.valueOf(queryCondition.getPageSize());
			}
			List<TzhjhJgglGhxmzb> resultList=new ArrayList<TzhjhJgglGhxmzb>();
			int tsStart = (pageIndex-1)*pageSize;
			int tsEnd = pageIndex*pageSize;
			if(tsEnd>resultFinal.size()){
				tsEnd = resultFinal.size();
			}
			for(int k=tsStart;k<tsEnd;k++){
				String sql = "SELECT NVL(MAX(DWJB),0) THJB FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID=? AND T.XMKB='02'";
				List<Object> thjbList = hibernateDao.executeSqlQuery(sql, new Object[] { resultFinal.get(k).getObjId() });
				resultFinal.get(k).setThjb(String.valueOf(thjbList.get(0)));
				resultList.add(resultFinal.get(k));
			}
			return RestUtils.wrappQueryResult(resultList, resultFinal.size()).addDicItems(getWrapDictList());
		}
		   //封装查询条件
				private QueryCriteria wrapQueryXmsh(RequestCondition queryCondition,QueryCriteria qc) {
						// Same as wrapQuerySh except that shr matches reviewer rows with sfff > 0
						// whose csshr or fsshr equals the value, with single quotes doubled.
						QueryCriteria qc1 = qc;
					if(queryCondition.getFilter()!=null){
						String filter = (String)queryCondition.getFilter();
						String entity=TzhjhJgglGhxmzb.class.getName();
						String[] arr = filter.split("&");
						for (int i = 0; i < arr.length; i++) {
							if (BoundCondition.isInList(arr[i])) {
								BoundCondition.addWhere(qc1, entity, arr[i]);
							} else if (arr[i].indexOf("=")>0){
								String[] ls = arr[i].split("=");
								if ("userName".equals(ls[0].trim())) {
									qc1.addWhere(entity,ls[0].trim(),"like","%"+ls[1].trim()+"%");
								}else if ("shr".equals(ls[0].trim())){
									String shr = ls[1].trim().replace("'", "''");
									qc1.addWhere("exists(select 1 from com.evtevia.pms.zhyw.jgdx.yth.shrzb.po.TzhjhJgdxShrzb l where zb.objId=l.xmid and zb.xmkb=l.xmkb and l.sfff >0 and(csshr='"+shr+"' or fsshr='"+shr+"' ))");
								}else{
									qc1.addWhere("zb",ls[0].trim(),"=",ls[1].trim());
							    }
							} else {
								BoundCondition.addWhere(qc1, entity, arr[i]);
							}
						}
					}
					//封装排序条件，如果没有排序条件就跳过
					String orders = queryCondition.getSorter();
					if(orders!=null){
						qc1.addOrder(orders.replaceAll("&", ","));
					}
					return qc1;
				}
		@Override
		public QueryResultObject queryXmsh(RequestCondition queryCondition){
			String filter = (String)queryCondition.getFilter();
			// Expects "base&&&&userId&&&&shzt@@@@dwjb", and review rows are limited to stage scjd
			// = dwjb. Here sffs is read directly and a null picks the cs columns, but a literal
			// "null" picks the fs columns.
			String[] arr = filter.split("&&&&");
			String USERID = arr[1];//审核人
			
			String shzt = arr[2].split("@@@@")[0];//wsh待审核 shtg通过 shwtg未通过
			String dwjb =arr[2].split("@@@@")[1];//单位级别 已分类下查询条件 1z/2f/3w/4d
			queryCondition.setFilter(arr[0]);
			QueryCriteria qc = new QueryCriteria();
			// 查询具体业务数据
			List<TzhjhJgglGhxmzb> result = null;
			QueryEntity qx=new QueryEntity(TzhjhJgglGhxmzb.class.getName(),"zb");
			qc.addFrom(qx);
			if (queryCondition != null) {
				// 封装查询条件
				qc = wrapQueryXmsh(queryCondition, qc);
				// 执行查询
				result = hibernateDao.findAllByCriteria(qc);
			} else {
				// 只有初始化时调用
				result = hibernateDao.findAllByCriteria(qc);
			}
			//重新编辑规划成果结果集
			List<TzhjhJgglGhxmzb> resultFinal = new ArrayList<TzhjhJgglGhxmzb>(); 
			for(int i=0;i<result.size();i++){
				String sffs = result.get(i).getSffs();
				String xmlczt=result.get(i).getXmlczt();
				String xmkb = "02";
				String xmnr=result.get(i).getXmnr();
				
				boolean sfbrxm=false;//是否本人项目
				int m=0;
				int n=0;
				if(xmnr!=null&&!"".equals(xmnr)&&!("null").equals(xmnr)){
					xmnr = xmnr.replaceAll("@@jgdx@@","");
					result.get(i).setXmnr(xmnr);
				}
	            
				QueryCriteria shjlqc = new QueryCriteria();
				shjlqc.addFrom(TzhjhJgdxShrzb.class);
				shjlqc.addWhere(TzhjhJgdxShrzb.class.getName(), "xmid", "=",result.get(i).getObjId());
				shjlqc.addWhere(TzhjhJgdxShrzb.class.getName(), "xmkb", "=",xmkb);
				shjlqc.addWhere(TzhjhJgdxShrzb.class.getName(), "scjd", "=",dwjb);//按单位级别过滤审查阶段
				
				List<TzhjhJgdxShrzb> resultshyj = hibernateDao.findAllByCriteria(shjlqc);
				for(int j=0;j<resultshyj.size();j++){
					String km=resultshyj.get(j).getKm();
					//根据sffs取初审或复审的出参
					String shr="";
	    			String shjl="";
	    			String shyj="";
	    			//仅sfff为1或2时取审核信息
	    			if("1".equals(String.valueOf(resultshyj.get(j).getSfff()))||"2".equals(String.valueOf(resultshyj.get(j).getSfff()))){
	    				if(sffs!=null&&!"0".equals(sffs)){
	    					shr=resultshyj.get(j).getFsshrmc()==null?"":resultshyj.get(j).getFsshrmc();
	    					shjl=resultshyj.get(j).getFsshjg()==null?"":resultshyj.get(j).getFsshjg();
	    					shyj=resultshyj.get(j).getFsshyj()==null?"":resultshyj.get(j).getFsshyj();
	    				}else{
	    					shr=resultshyj.get(j).getCsshrmc()==null?"":resultshyj.get(j).getCsshrmc();
	    					shjl=resultshyj.get(j).getCsshjg()==null?"":resultshyj.get(j).getCsshjg();
	    					shyj=resultshyj.get(j).getCsshyj()==null?"":resultshyj.get(j).getCsshyj();
	    				}
	    				
	    				if("2".equals(km)){
	    					result.get(i).setGfxshr(shr);
	    					result.get(i).setGfxshjl(shjl);
	    					result.get(i).setGfxshyj(shyj);
	    				}
	    				if("1".equals(km)){
	    					result.get(i).setZyxshr(shr);
	    					result.get(i).setZyxshjl(shjl);
	    					result.get(i).setZyxshyj(shyj);
	    				}
	    				if("18".equals(km)){
	    					result.get(i).setCwshr(shr);
	    					result.get(i).setCwshjl(shjl);
	    					result.get(i).setCwshyj(shyj);
	    				}
	    				if("19".equals(km)){
	    					result.get(i).setFzshr(shr);
	    					result.get(i).setFzshjl(shjl);
	    					result.get(i).setFzshyj(shyj);
	    				}
	    				if("20".equals(km)){
	    					result.get(i).setCcshr(shr);
	    					result.get(i).setCcshjl(shjl);
	    					result.get(i).setCcshyj(shyj);
	    				}
	    				if(USERID.equals(shr)){
	    					sfbrxm=true;
	    					if(shjl!=null&&!"".equals(shjl)&&!("null").equals(shjl)){
	    						n++;
	    						if("1".equals(shjl)){
	    							n--;//通过
	    						}
	    					}else{
	    						m++;
	    					}
	    				}
	    			}
				}
				
				// Uses the same keep rules as querySh: wsh needs m > 0, shtg needs m and n both 0,
				// shwtg needs m 0 and n > 0.
				if(sfbrxm){//是本人-1.待审核2.已通过3.未通过
					if("wsh".equals(shzt)){//m>0表示有未审
						if(m>0){
							resultFinal.add(result.get(i));
						}
					}else if("shtg".equals(shzt)){//无未审且无不通过
						if(m==0&&n==0){
							resultFinal.add(result.get(i));
						}
					}else if("shwtg".equals(shzt)){//无未审含不通过
						if(m==0&&n>0){
							resultFinal.add(result.get(i));
						}
					}else{
						resultFinal.add(result.get(i));
					}
				}
			}
			
			// 封装分页条件
			int pageIndex = 1;
			int pageSize = resultFinal.size();
			if ((queryCondition.getPageIndex() != null)
					&& (queryCondition.getPageSize() != null)) {
				pageIndex = Integer.valueOf(queryCondition.getPageIndex());
				pageSize = Integer.valueOf(queryCondition.getPageSize());
			}
			List<TzhjhJgglGhxmzb> resultList=new ArrayList<TzhjhJgglGhxmzb>();
			int tsStart = (pageIndex-1)*pageSize;
			int tsEnd = pageIndex*pageSize;
			if(tsEnd>resultFinal.size()){
				tsEnd = resultFinal.size();
			}
			// Unlike the other filtered queries, this one pages without looking up thjb, so the
			// returned rows keep whatever thjb they were loaded with.
			for(int k=tsStart;k<tsEnd;k++){
				resultList.add(resultFinal.get(k));
			}
			
			return RestUtils.wrappQueryResult(resultList, resultFinal.size()).addDicItems(getWrapDictList());
		}

}
