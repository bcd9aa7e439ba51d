/*
 * Serves the planning screens in two ways: it builds drop-down dictionaries, and it runs the SQL
 * that moves project rows between XMKB codes. Dictionary methods put rows into maps keyed "text"
 * and "value", wrap them in DicItems and return them in add order. Mutating methods read the
 * category from the first primary-key element of an IDRequestObject and the target rows from
 * getIds, and resolve the main table through getJgdxClassName. They update or copy the main row,
 * align child tables through updateSubTab or copySubTab, and log the move with saveKbbg or
 * saveKbbg2. Demand-to-reserve copies and deletes then recompute the SFCF duplicate-device flag
 * through upSbSfcf, except at unit levels 1 and 2.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.QueryResultObject;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Resource;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.utils.RestUtils;
import javax.servlet.http.HttpServletRequest;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.evtevia.pms.framework.base.util.SeqUtils;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
import org.springframework.web.client.RestClientException;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.GgServiceImp;
import com.evtevia.uap.rest.support.RequestCondition;
import net.sf.json.JSONObject;



/**
 * Service methods that build dictionary lists (drop-down items) from the database,
 * from files and from SQL queries, plus helpers for running SQL updates and looking up records.
 */
public class UtilServiceImp implements IUtilService {
	/**
	 * Shared by every catch block in the class. Failures are logged here and then turned into a
	 * return value such as false, -1, "-1", "fail" or null, instead of being rethrown.
	 */
	private static Log log = LogFactory.getLog(UtilServiceImp.class);

	@Resource
	private IHibernateDao hibernateDao;


	/**
	 * Read only by the translateFromDB overloads and translateFromFile. They pass it "value" and
	 * "text" as the key names for the maps it builds.
	 */
	@Resource
	private IDataDictionaryBizC dataDictionaryBizC;


	@Override
	public DicItems getJhndItems(String jhnd){
		// Builds 21 year items. For a current year N the loop runs from N-10 to N+10 inclusive,
		// and each item has text and value both set to the year written as a string.
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();

		// Read from the JVM's default calendar, so the window shifts automatically when the year
		// changes.
		int year = Calendar.getInstance().get(Calendar.YEAR);

		// 当前年份前后各十年
		for (int i = year - 10; i <= year + 10; i++) {
			Map<String, String> mapData = new HashMap<String, String>();

			mapData.put("text", ""+i);
			mapData.put("value", ""+i);
			list.add(mapData);
		}

		DicItems dict = new DicItems();
		// The dictionary name is whatever field name the caller passes, such as "jhnd" in
		// wrapDictList1, so the front end can match the list to that field.
		dict.setName(jhnd);
		dict.setValues(list);

		return (dict);
	}

	/**
	 * spring注入hibernateDao
	 * @return IHibernateDao
	 */
	@Override
	public IHibernateDao getHibernateDao() {
		// Returns the same injected instance that every query in this class uses, so callers share
		// its session handling.
		return hibernateDao;
	}


	/**
	 * 公共查询字典表
	 *
	 * @param className
	 * @return
	 */
	@Override
	public List<DicItems> wrapDictList(String className) {
		// The className argument is never read. Every entry below is a separate dictionary query,
		// and the order of the adds is the order of the returned list. The same DMLB filter can
		// feed several field names: jgmd, dxmd and xmmd all read the same code category.
		List<DicItems> dicts = new ArrayList<DicItems>();

		//获取项目类型
		dicts.add(this.translateFromDB("xmlx","com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhJgdxDmb","dm","dmmc"," DMLBBM='14' "));

		//获取专业类别
		dicts.add(this.translateFromDB("zylx","com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhJgdxDmb","dm","dmmc"," DMLB='专业类别' "));

		//获取细分专业
		dicts.add(this.translateFromDB("zyxf","com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhJgdxDmb","dm","dmmc"," DMLB='专业细分' "));

		//获取资产性质
		dicts.add(this.translateFromDB("zcxz","com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhJgdxDmb","dm","dmmc"," DMLB='资产性质' "));

		//获取计划改造目的
		dicts.add(this.translateFromDB("jgmd","com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhJgdxDmb","dm","dmmc"," DMLB='项目目的' "));
		//获取改造原因
		dicts.add(this.translateFromDB("jgyy","com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhJgdxDmb","dm","dmmc"," DMLB='改造原因' "));
		//获取大修目的
		dicts.add(this.translateFromDB("dxmd","com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhJgdxDmb","dm","dmmc"," DMLB='项目目的' "));
		//获取大修原因
		dicts.add(this.translateFromDB("dxyy","com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhJgdxDmb","dm","dmmc"," DMLB='大修原因' "));
		//获取项目性质
		dicts.add(this.translateFromDB("xmxz","com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhJgdxDmb","dm","dmmc"," DMLB='项目性质' "));
		//获取重要程度
		dicts.add(this.translateFromDB("zycd","com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhJgdxDmb","dm","dmmc"," DMLB='重要程度' "));

		//获取规划分类
		dicts.add(this.translateFromDB("ghfl","com.evtevia.pms.zhyw.jgdx.jggl.jgghxmbz.po.TzhJgdxDmb","dm","dmmc",
				"DMLB='规划分类'"));
		//获取规划细分
		dicts.add(this.translateFromDB("ghxf","com.evtevia.pms.zhyw.jgdx.jggl.jgghxmbz.po.TzhJgdxDmb","dm","dmmc",
				"DMLB='规划细分'"));

		//获取项目原因
		dicts.add(this.translateFromDB("xmyy","com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhJgdxDmb","dm","dmmc"," DMLB='改造原因' "));
		//获取项目目的
		dicts.add(this.translateFromDB("xmmd","com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhJgdxDmb","dm","dmmc"," DMLB='项目目的' "));


		//获取规模类型
		dicts.add(this.translateFromDB("gllx","com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhJgdxDmb","dm","dmmc"," DMLBBM='141' and sblb='1' "));

		//获取对象设施类型
		dicts.add(this.translateFromDB("dxxmss","com.evtevia.pms.zhyw.jgdx.gg.dmgl.po.TzhJgdxDmb","dm","dmmc"," DMLBBM='23' "));

		// Both fields are filled from the same "SF" file dictionary, so they offer identical item
		// sets.
		dicts.add(this.translateFromFile("sfnw", "SF"));
		dicts.add(this.translateFromFile("sfknxm", "SF"));

		//项目评审状态
		dicts.add(this.translateFromDB("xmpszt", "com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhJgdxDmb", "dm", "dmmc"," DMLB='项目评审状态' "));

		// Holds one DicItems per add above, including any whose lookup returned an empty list.
		return dicts;
	}

	/**
	 * 公共查询字典表
	 *
	 * @param className
	 * @return
	 */
	@Override
	public List<DicItems> wrapDictList1(String className) {
		// The argument is ignored here too. This list differs from wrapDictList: it starts with
		// the generated year list, reads every code from the TzhjhJgdxGgdmb PO, and adds the sblx
		// items from the named SQL "selectSBLXInit" instead of the dictionary service.
		List<DicItems> dicts = new ArrayList<DicItems>();
		//获取计划年度
		dicts.add(this.getJhndItems("jhnd"));
		//获取项目类型
		dicts.add(this.translateFromDB("xmlx","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLBBM='14' "));
		//获取电压等级
		dicts.add(this.translateFromDB("dydj","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='电压等级' "));
		//获取专业类别
		dicts.add(this.translateFromDB("zylx","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='专业类别' "));
		//获取细分专业
		dicts.add(this.translateFromDB("zyxf","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='专业细分' "));
		//获取规模类型
		dicts.add(this.translateFromDB("gllx","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLBBM='141' AND SBLB = '1' "));
		//获取资产性质
		dicts.add(this.translateFromDB("zcxz","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='资产性质' "));
		//获取项目目的
		dicts.add(this.translateFromDB("xmmd","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='项目目的' "));
		//获取大修原因
		dicts.add(this.translateFromDB("dxyy","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='大修原因' "));
		
		//获取项目性质
		dicts.add(this.translateFromDB("xmxz","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='项目性质' "));
		//获取项目目的
		dicts.add(this.translateFromDB("xmmd","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='项目目的' "));
		
		//获取对象设施类型
		dicts.add(this.translateFromDB("dxxmss","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLBBM='23' "));
		//获取设备类型
		dicts.add(getItemsFromSQL(hibernateDao, "sblx", "selectSBLXInit", null));
		
		dicts.add(this.translateFromFile("sfnw", "SF"));
		dicts.add(this.translateFromFile("sfknxm", "SF"));

		// The two file-based entries are added last, after the SQL-based sblx list.
		return dicts;
	}

	// 根据sqlID查询下拉框字典项，第一列为值，第二列为显示文本
	public static DicItems getItemsFromSQL(IHibernateDao hibernateDao,
			String fieldName, String sqlID, Object[] obj) {

		// Static, so callers outside an instance must supply their own DAO. Each result row must
		// be an Object[] with at least two columns: column 0 becomes "value" and column 1 becomes
		// "text". For example, row {"01", "A"} becomes {text: "A", value: "01"}.
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		List sqlData = null;

		// A null obj selects the parameterless query overload, so a named SQL without placeholders
		// can be run with no argument array.
		if (obj == null) {
			sqlData = hibernateDao.executeSqlQueryByID(sqlID);
		} else {
			sqlData = hibernateDao.executeSqlQueryByID(sqlID, obj);
		}

		for (int i = 0; i < sqlData.size(); i++) {
			Object[] data = (Object[]) sqlData.get(i);
			// String concatenation turns a null cell into the text "null" instead of failing.
			String dm = "" + data[0];
			String dmmc = "" + data[1];

			Map<String, String> mapData = new HashMap<String, String>();

			mapData.put("text", dmmc);
			mapData.put("value", dm);
			list.add(mapData);
		}

		// The DicItems name is the field name the front end binds to, not the sqlID.
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);

		return (dict);
	}
	/**
	 *
	 * @param fieldName
	 * @param poName
	 * @param keyField
	 * @param valueField
	 * @param filter 过滤条件
	 * @return
	 */
	private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField,String filter) {
		// The dictionary service reads keyField and valueField from poName's table and returns
		// maps keyed "value" and "text". The filter is inserted as SQL condition text, so callers
		// pass complete conditions such as " DMLB='...' ".
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField, valueField, filter);

		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);

		return dict;
	}

	/**
	 * 査找数据字典表
	 *
	 * @param fieldName
	 *            字典名称
	 * @param dicId
	 *            字典表id
	 * @return DicItems
	 */
	private DicItems translateFromFile(String fieldName, String dicId) {
		// The dicId selects a file-based dictionary, and its entries come back keyed the same way
		// as the database lookups.
		List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);

		return dict;
	}

	/**
	 * 根据sqlId及参数执行更新语句
	 *
	 * @param sqlId
	 *            要执行的sqlId
	 * @param param
	 *            更新参数
	 * @return 执行成功返回true，出错返回false
	 */
	public Boolean getUpdateSqlResult(String sqlId, Object[] param) {
		// Any exception, including a short param array or a failed statement, is logged with the
		// sqlId and reported as false, so callers see only success or failure.
		try {
			// 批量更新多个项目的流程状态，param[1]为逗号分隔的项目id
			if ("updateXmlcztJGLCBSB".equals(sqlId) || "updateXmlcztLCBTZSB".equals(sqlId)) {
				List lsql = new ArrayList();
				lsql.add(param[0]);
				String objIds = String.valueOf(param[1]);
				StringBuffer sql = new StringBuffer();
				sql.append("UPDATE SCYW.T_ZHJH_JGDX_XMGL_LCBJH T SET T.XMLCZT = ?");
				// The first placeholder in the IN list is written here and the loop adds ",?" only
				// from the second id on. Example: param {"7","a,b,c"} gives "IN (?,?,? )" bound to
				// 7, a, b, c.
				sql.append(" WHERE T.OBJ_ID IN (?");
				// An empty id string splits to one empty element, so one placeholder bound to ""
				// is still produced.
				String[] lobjIds = objIds.split(",");
				for(int i=0;i<lobjIds.length;i++){
					if(i>0){
						sql.append(",?");
					}
					lsql.add(lobjIds[i]);
				}
				sql.append(" )");
				// The bind list holds the status first, then the ids in split order, matching the
				// placeholder order built above.
				hibernateDao.executeSqlUpdate(sql.toString(), lsql.toArray());
			}else {
				// Every other sqlId is looked up in the configured SQL file and bound to param
				// unchanged.
				hibernateDao.executeSqlUpdateByID(sqlId, param);
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error("执行sql.xml中sqlID为" + sqlId + "的sql出错", e);
			}
			return false;
		}
		return true;
	}

	/**
	 * 改造规模-电压等级下拉框
	 *
	 * @param
	 * @return 查询结果
	 */
	@Override
	public QueryResultObject getGzgmDydj(String zylx, String zyxf, String dydj) {
		// Returns an empty result unless zylx is "2". Inside that, zyxf picks the rule set. The
		// string "null" and "" both mean no voltage level was chosen, and for zyxf 21, 22 and
		// others that leaves sql empty, so no query runs.
		QueryResultObject qro = new QueryResultObject();
		if ("2".equals(zylx)) {
			String sql = "";
			if ("21".equals(zyxf)) {
				if (!"null".equals(dydj) && !"".equals(dydj)) {
					// Both placeholders take the same dydj, so the numeric codes in each range are
					// capped by the chosen level.
					sql = "select dm, dmmc from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '30' and sblb = '1'" +
							" and ((to_number(dm) >= 25 and 51 > to_number(dm) and to_number(dm) != 26 and to_number(dm) != 27 and to_number(dm) <= ?)" +
							" or (to_number(dm) >= 78 and to_number(dm) <= ?) or dm = '08' or dm = '99' ) and dm not in ('1022','1021','1020') order by dm";
				}

				if (!"".equals(sql)) {
					// Items are the raw query rows, each a dm/dmmc pair in dm order.
					qro.setItems(hibernateDao.executeSqlQuery(sql, new Object[]{dydj, dydj}));
				}
			} else if ("22".equals(zyxf)) {
				if (!"null".equals(dydj) && !"".equals(dydj)) {
					// The same dydj is bound twice, once for the first range and once for the
					// range starting at 78.
					sql =
							"select dm, dmmc from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '30' and sblb = '1'" +
									" and ((((to_number(dm) >= 25 and 51 > to_number(dm) and to_number(dm) != 26 and to_number(dm) != 27)" +
									" or dm = '22') and dm <= ?) or (to_number(dm) >= 78 and dm <= ?) or dm =' 08' or dm = '99') and dm not in('1022','1021')" +
									" order by dm";
				}

				if (!"".equals(sql)) {
					qro.setItems(hibernateDao.executeSqlQuery(sql,
							new Object[]{dydj, dydj}));
				}
			} else if ("23".equals(zyxf)) {
				// Only this branch returns options when no voltage is chosen. It falls back to a
				// fixed default list.
				if ("null".equals(dydj) || "".equals(dydj)) {
					// 未选电压等级时的默认选项
					sql = "select dm, dmmc from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '30'" +
							" and (dm = '08' or dm = '21' or dm = '22'  or dm = '24' or dm = '25' or dm = '99') order by dm ";
				} else {
					// 按已选电压等级确定可选项
					if (Integer.parseInt(dydj) >= 51) {
						// 1020 is the one code at or above 51 that gets a wider list. Every other
						// such value gets only "99".
						if (Integer.parseInt(dydj) == 1020) {
							sql = "select dm, dmmc from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '30'" +
									" and (dm = '99' or dm = '08' or dm = '21' or dm = '22' or dm = '24' ) order by dm ";
						} else {
							sql = "select dm, dmmc from scyw.t_zhjh_jgdx_ggdmb" +
									" where dmlbbm = '30' and dm = '99' order by dm ";
						}
					} else if (Integer.parseInt(dydj) >= 25) {
						// 26 and 27 lose code "25" from the list that the rest of the 25–50 range
						// gets.
						if (Integer.parseInt(dydj) == 26 || Integer.parseInt(dydj) == 27) {
							sql = "select dm, dmmc from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '30'" +
									" and (dm = '08' or dm = '21' or dm = '22' or dm = '24' or dm = '99') order by dm ";
						} else {
							sql = "select dm, dmmc from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '30'" +
									" and (dm = '21' or dm = '22' or dm = '24'  or dm = '25' or dm = '08' or dm = '99') order by dm ";
						}
					} else if (Integer.parseInt(dydj) >= 24) {
						sql = "select dm, dmmc from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '30'" +
								" and (dm = '08' or dm = '21' or dm = '22' or dm = '24'  or dm = '99') order by dm ";
					} else if (Integer.parseInt(dydj) >= 22) {
						sql = "select dm, dmmc from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '30'" +
								" and (dm = '08' or dm = '21' or dm = '22' or dm = '99') order by dm ";
					} else if (Integer.parseInt(dydj) >= 8) {
						sql = "select dm, dmmc from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '30'" +
								" and (dm = '08' or dm = '99') order by dm ";
					} else {
						sql = "select dm, dmmc from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '30'" +
								" and dm = '99' order by dm ";
					}
				}

				if (!"".equals(sql)) {
					// These statements contain no placeholders, so the parameterless query is
					// used.
					qro.setItems(hibernateDao.executeSqlQuery(sql));
				}
			} else {
				if (!"null".equals(dydj) && !"".equals(dydj)) {
					// The "dm >= '51'" test compares strings, while the upper bound converts dm to
					// a number and compares it with dydj.
					sql = "select dm, dmmc from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '30' and sblb = '1' " +
							" and (to_number(dm) <= ? or dm ='99') " +
							" and dm >='51' " +
							" order by dm";
				}

				if (!"".equals(sql)) {
					qro.setItems(hibernateDao.executeSqlQuery(sql,
							new Object[]{dydj}));
				}

			}
		}
		// With any zylx other than "2", the result object is returned with no items set.
		return qro;
	}
	/**
	 * 根据sqlId及以"__"分隔的参数查询下拉框数据
	 *
	 * @return 下拉框数据列表，无参数时返回null
	 */
	public Object getDropDownEditorDataBySqlId(String sqlId,
											   String params) {
		// Parameters are split on "__", e.g. "a__b" gives {"a", "b"}. A non-null string always
		// splits into at least one element, even "", so ob stays null only when params is null.
		Object[] ob = null;
		if (params != null && params.split("__").length > 0) {
			ob = new Object[params.split("__").length];
			for (int i = 0; i < params.split("__").length; i++) {
				ob[i] = params.split("__")[i];
			}
		}
		if (ob == null) {
			return null;
		}

		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		// The named query is bound to the split values in order. Rows are then mapped as in
		// getItemsFromSQL, with column 0 as value and column 1 as text.
		List sqlData = hibernateDao.executeSqlQueryByID(sqlId, ob);

		for (int i = 0; i < sqlData.size(); i++) {
			Object[] data = (Object[]) sqlData.get(i);
			String dm = "" + data[0];
			String dmmc = "" + data[1];

			Map<String, String> mapData = new HashMap<String, String>();

			mapData.put("text", dmmc);
			mapData.put("value", dm);
			list.add(mapData);
		}

		// The return type is Object so that the null case above and the list share one signature.
		return list;
	}
	// 根据id获取单位信息
	public QueryResultObject getDeptByID(String bmid) {
		QueryResultObject qro = new QueryResultObject();
		// Returns the raw rows of the unit extension table for the given ISC id, with no column
		// mapping.
		qro.setItems(hibernateDao.executeSqlQuery("select * from isc_specialorg_unit_locext s  where ISC_id = ?", new Object[]{bmid}));
		return qro;
	}


	@Override
	public List<Map<String, String>> getGmObjs(String tableName,String whereStr){
		try{
			List<Map<String,String>> returnlList=new ArrayList<Map<String,String>>();
			// DISTINCT gives one row per dm/dmmc pair. The measurement units for each dm are then
			// gathered by a second query.
			List<Object[]> list=hibernateDao.executeSqlQuery("select distinct dm,dmmc from "+tableName+" where "+whereStr );
			int size=list.size();
			for(int i=0;i<size;i++){
				Map<String,String> map=new HashMap<String, String>();
				// A null dm or dmmc makes toString throw, and the method then returns null through
				// the catch.
				map.put("dm", list.get(i)[0].toString());
				map.put("dmmc",list.get(i)[1].toString() );
				// 计量单位以“、”拼接
				List<String> jldwList=hibernateDao.executeSqlQuery("select jldw from "+tableName+" where "+whereStr + " and dm=?", new Object[]{list.get(i)[0].toString()});
				StringBuffer jldw=new StringBuffer();
				for(int j=0;j<jldwList.size();j++){
					jldw.append(jldwList.get(j)+"、");
				}
				// Drops the trailing separator. Units "m" and "km" give "m、km". With no unit rows
				// the buffer is empty, substring(0, -1) throws, and the whole call returns null.
				map.put("jldw",jldw.toString().substring(0, jldw.toString().length()-1));
				returnlList.add(map);
			}
			return returnlList;
		}
		catch(Exception e){
			log.error("查询规模列表失败",e);
			return null;
		}

	}


	
	
	/**
	 * 根据项目类别返回对应的PO类名或数据库表名
	 * @param type 项目类别
	 * @param isHiber true返回PO类名，false返回表名
	 */
	public String getJgdxClassName(String type, boolean isHiber) {
		// "03", "05", "07" and "99" share one table, and so do "09", "11" and "13".
		if ("02".equals(type)) {
			// The same category codes give both forms, so a caller can use one switch for HQL
			// class names and raw SQL table names.
			if (isHiber) {
				return "com.evtevia.pms.zhyw.jgdx.yth.jgdxghxm.po.TzhjhJgglGhxmzb";
			}
			// Table names carry the scyw schema prefix, so callers add them straight into SQL
			// strings.
			return "scyw.t_zhjh_jggl_ghxmzb";
		} else if ("03".equals(type) || "05".equals(type) || "07".equals(type) || "99".equals(type)) {
			if (isHiber) {
				return "com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhjhJgglXmjyzb";
			}
			return "scyw.t_zhjh_jggl_xmjyzb";
		} else if ("09".equals(type) || "11".equals(type) || "13".equals(type)) {
			if (isHiber) {
				return "com.evtevia.pms.zhyw.jgdx.yth.dxxmbz.po.TzhjhDxglXmjyzb";
			}
			return "scyw.t_zhjh_dxgl_xmjyzb";
		} else if ("FNDTZ".equals(type)) {
			if (isHiber) {
				return "com.evtevia.pms.zhyw.jgdx.yth.fndtz.po.TzhjhJgglFndtzb";
			}
			return "scyw.t_zhjh_jggl_fndtzb";
		} else if ("SBQD".equals(type)) {
			if (isHiber) {
				return "com.evtevia.pms.zhyw.jgdx.yth.sbqd.po.TzhjhJgdxTcgzjxdxzb";
			}
			return "scyw.t_zhjh_jgdx_tcgzjxdxzb";
		} else if ("SBZCL".equals(type)) {
			if (isHiber) {
				return "com.evtevia.pms.zhyw.jgdx.yth.sbzcl.po.TzhjhJgdxSbclzb";
			}
			return "scyw.t_zhjh_jgdx_sbclzb";
		} else if ("XMGM".equals(type)) {
			if (isHiber) {
				return "com.evtevia.pms.zhyw.jgdx.yth.xmgm.po.TzhjhJgdxGzgmzb";
			}
			return "scyw.t_zhjh_jgdx_gzgmzb";
		} else if ("XMCX".equals(type)) {
			if (isHiber) {
				return "com.evtevia.pms.zhyw.jgdx.yth.xmcx.po.TzhjhJgdxGzcgzb";
			}
			return "scyw.t_zhjh_jgdx_gzcgzb";
		} else if ("CJWZ".equals(type)) {
			if (isHiber) {
				return "com.evtevia.pms.zhyw.jgdx.yth.cjwz.po.TzhjhJgdxCjwzzb";
			}
			return "scyw.t_zhjh_jgdx_cjwzzb";
		} else if ("XMDA".equals(type)) {
			if (isHiber) {
				return "com.evtevia.pms.zhyw.jgdx.yth.xmfjda.po.TzhjhJgdxXmfjda";
			}
			return "scyw.t_zhjh_jgdx_xmfjda";
		}
		// An unknown or null category yields an empty string.
		return "";
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public QueryResultObject queryBySql(HttpServletRequest request) {
		//sql
		String SqlId = request.getParameter("SqlId");
		//当前页
        String _pageIndex = request.getParameter("pageIndex");
        //每页展示条数
        String _pageSize = request.getParameter("pageSize");
		// A missing or non-numeric parameter throws NumberFormatException here.
		int pageIndex = Integer.parseInt(_pageIndex);
		// pageSize is parsed as eagerly as pageIndex, so both parameters must be present even when
		// the page index later disables paging.
		int pageSize = Integer.parseInt(_pageSize);
		
		// The SqlId parameter is bound, so it can only select a stored statement, never change
		// this lookup itself.
		String sql = "SELECT * FROM T_ZHJH_JGDX_SQL WHERE ID = ? ";
		// The statement text is stored in T_ZHJH_JGDX_SQL under the given id. It is reused below
		// as a subquery for both the count and the page.
		sql = String.valueOf(hibernateDao.queryForMapWithSql(sql,SqlId).get("SQL"));
		//查询所有数据的条数
		String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql + ")";
		// The total counts the whole result before paging.
		int count = hibernateDao.queryForIntWithSql(countsql.toString());
		//表格数据获取
		String pageSql = this.getPageSql("SELECT T.*, ROWNUM R FROM (" + sql.toString() + ")T", pageSize, pageIndex);
		// Rows come back with the extra R column added by the ROWNUM wrapper.
		List listResult = hibernateDao.queryForListWithSql(pageSql);

		// The role dictionaries from the no-argument wrapDictList are attached to every page,
		// whatever statement ran.
		return RestUtils.wrappQueryResult(listResult,count).addDicItems(this.wrapDictList());
	}
	
	/**
	 * Pages are 1-based, and the wrapped query must expose a ROWNUM column aliased R. Page 3 of
	 * size 20 keeps rows with R in (40, 60], i.e. rows 41 to 60. A pageIndex below 1 returns the
	 * SQL unpaged.
	 */
	public String getPageSql(String sql,Integer pageSize,Integer pageIndex){  
        // pageIndex is unboxed here, so a null Integer throws NullPointerException. pageSize is
        // unboxed only when paging applies.
        if (pageIndex < 1) {
            return sql;
        }
        StringBuffer returnSql = new StringBuffer();
        returnSql.append(" SELECT * FROM ( ");
        returnSql.append(sql);
        returnSql.append(" ) tt where tt.r>");
        // Products are int arithmetic, so very large page numbers or sizes overflow before
        // reaching the SQL text.
        returnSql.append((pageIndex-1) * pageSize);
        returnSql.append("  and  tt.r<=");
        returnSql.append(pageIndex * pageSize + " ");
        return returnSql.toString();
    }
	
    /**
     * Overloads the public wrapDictList(String) by arity. This version serves only queryBySql and
     * reads two role dictionaries from files.
     */
    private List<DicItems > wrapDictList(){
    	List<DicItems> dicts = new ArrayList<DicItems>();
		// FPJS and ZJKJS feed roleId and roleId2 respectively.
		dicts.add(translateFromFile("roleId", "FPJS"));
		dicts.add(translateFromFile("roleId2", "ZJKJS"));
		return dicts;
    }
    
  	private DicItems translateFromDB(String fieldName,String poName,String keyField ,String valueField){
		// The filter dmlb = '72' applies whatever field names are passed.
		List<Map<String,String>> list=dataDictionaryBizC.translateFromDB(poName,"value","text", keyField, valueField,"dmlb ='72'");//根据条件查询下拉选项
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	
	@Override
	public boolean remove(IDRequestObject data) {
		try {
			// The first primary key element carries the project category, not an id.
			String lx = String.valueOf(data.getPrimarykey()[0]);
			// Each id is processed separately, and no statement is shared between ids.
			String[] ids = data.getIds();
			// Stays empty unless the category matches a branch below. That is how an unknown
			// category ends in false.
			String sql = ""; // 更新标签表中状态的sql
			String xmkb = "";
			String bgsm = "";
			// Reserve projects take their own path and return without entering the shared loop
			// below.
			if("03".equals(lx)) { // 储备项目
				//儲備項目移除相關調整
				removeCb(ids);
				return true;
			} else if ("02".equals(lx) || "09".equals(lx) || "99".equals(lx)) {//规划，一层子项目，二层子项目
				// "02", "09" and "99" only change status. They leave XMKB empty, so no library
				// fallback happens for them.
				bgsm = "项目移除";
				// Status '9' is the removed state that removeCb also writes for reserves that were
				// not drawn from planning.
				sql = "update " + getJgdxClassName(lx,false) + " set " +
						" xmlczt = '9'";
				// Sub-projects also lose their version number and version id.
				if ("99".equals(lx)) {
					sql = "update " + getJgdxClassName(lx,false) + " set " +
							" xmlczt = '9',"+
							" xmbbh = '',"+
							" xmbid = ''";
				}
			} else if ("05".equals(lx) || "07".equals(lx)) { // 年度预安排
				// Annual pre-arranged and annual plans fall back to reserve category "03".
				xmkb = "03";
				bgsm = "预安排计划移除";
				if("07".equals(lx)) {
					bgsm = "年度计划移除";
				}
				// The main row returns to XMKB '03', and its plan definition and plan reason are
				// cleared.
				sql = "update " + getJgdxClassName(lx,false) + " set " +
						" xmkb = '03'," +
						" jhdyid = ''," +// 计划定义ID
						" jhyy = ''," + // 年度计划移除原因
						" xmlczt = '7'"; // 项目流程状态
			} else if ("11".equals(lx) || "13".equals(lx)) { // 月安排
				// Monthly items fall back to category "09".
				xmkb = "09";
				bgsm = "预安排计划移除";
				if("13".equals(lx)) {
					bgsm = "年度计划移除";
				}
				sql = "update " + getJgdxClassName(lx,false) + " set " +
						" xmkb = '09'," +
						" jhdyid = ''," +// 计划定义ID
						" jhyy = ''," + // 年度计划移除原因
						" xmlczt = '7'"; // 项目流程状态
			}
			// SQL stays empty for an unrecognised category, so nothing changes and false is
			// returned.
			if(!"".equals(sql)) {
				for (String id : ids) {
					// 更新当前数据的状态
					String up_sql = sql + " where obj_id = ? ";
					// The status change runs before the change record, so the record is written
					// against a row that already holds its new state.
					hibernateDao.executeSqlUpdate(up_sql, id);
					// 计划年度
					String jhnd = "(select jhnd from " + getJgdxClassName(lx,false) + " where obj_id = " + toSqlLiteral(id) + ")";
					// saveKbbg inserts the change record and updates flow flags only when bgsm
					// matches one of its texts. Here the annual removal texts clear sfyap or
					// sfndjh, and the general removal text only logs.
					saveKbbg(id,jhnd,lx,xmkb,bgsm); // 保存流程记录表中的数据
					// XMKB stays empty for "02", "09" and "99", so those skip the sub-table and
					// opinion cleanup.
					if (!"".equals(xmkb)){
						//更新当前项目的所在年份
						updateSubTab(xmkb,id);
						//删除上报意见中xmkb不一致的数据
						String del_sql = "delete from scyw.t_zhjh_jgdx_shyj where xmid = ? and xmkb <> '" + xmkb + "'";
						// Review opinions recorded under any other XMKB are deleted, and only
						// those matching the fallback code remain.
						hibernateDao.executeSqlUpdate(del_sql, id);
					}
				}
				return true;
			}
			return false;
		} catch (Exception e) {
			// Only the fixed message is logged. The exception object is not passed, so the cause
			// is not in the log.
			if (log.isErrorEnabled())
				log.error("移除异常！");
			return false;
		}
	}
	
	/**
	 * 将字符串转换为SQL字符串常量（单引号转义）
	 * @param value
	 */
	private static String toSqlLiteral(String value) {
		// Doubles each single quote and wraps the value in quotes, so "a'b" becomes "'a''b'". A
		// null value becomes the literal 'null'.
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}
	
	/**
	 * 移除储备项目：来源于规划的储备项目连同其子表数据一并删除，否则仅置为移除状态
	 * @param ids
	 */
	public void removeCb(String[] ids) {
		// Each id is classified on its own, so one call can delete some reserves and only mark
		// others.
		for(String id : ids) {
			// 判断储备项目是否来源于规划项目
			String sql = "select count(*) from scyw.t_zhjh_jggl_xmjyzb t\n" + 
					" where exists\n" + 
					" (select 1 from scyw.t_zhjh_jggl_ghxmzb a where a.obj_id = t.dylyxmid)\n" + 
					"   and t.dylyxmlb = '02' and t.obj_id = ?";
			// COUNT(*) yields exactly one row. The size check below guards only against an empty
			// list from the DAO.
			List<Object> ls = hibernateDao.executeSqlQuery(sql, id);
			// A count above zero means the reserve project was taken from a planning project that
			// still exists. Only then are its child rows and the project itself deleted. Otherwise
			// it is only marked as removed.
			if(ls.size() > 0 && Integer.parseInt(String.valueOf(ls.get(0))) > 0) {
				//查到所有传递过来的id：将以这个id为外键的子项目的信息，下几年度、输变电清单、输变电总成本等一并删除
				String fndtzTab = this.getJgdxClassName("FNDTZ",false);
				String sbqdTab = this.getJgdxClassName("SBQD",false);
				String sbzclTab = this.getJgdxClassName("SBZCL",false);
				String xmgmTab = this.getJgdxClassName("XMGM",false);
				String xmcxTab = this.getJgdxClassName("XMCX",false);
				String cjwzTab = this.getJgdxClassName("CJWZ",false);
				String xmdaTab = this.getJgdxClassName("XMDA",false);
				// Written out in full because getJgdxClassName has no code for this table.
				String gmcxTab = "SCYW.T_ZHJH_JGDX_GMCXNEW";
				// Child tables are cleared before the reserve row itself is deleted.
				hibernateDao.executeSqlUpdate("delete from " + fndtzTab + " where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("delete from " + sbqdTab + " where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("delete from " + sbzclTab + " where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("delete from " + xmgmTab + " where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("delete from " + xmcxTab + " where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("delete from " + gmcxTab + " where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("delete from " + cjwzTab + " where sszxmid = ?", id);
				// Attachment and opinion tables are keyed by XMID, not SSZXMID.
				hibernateDao.executeSqlUpdate("delete from " + xmdaTab + " where xmid = ?", id);
				hibernateDao.executeSqlUpdate("delete from scyw.t_zhjh_jgdx_shyj where xmid = ?", id);
				// Flow records are deleted too, so this id keeps no flow history after deletion.
				hibernateDao.executeSqlUpdate("delete from scyw.t_zhjh_jgdx_kblsjl where xmid = ?", id);
				hibernateDao.executeSqlUpdate("delete from scyw.t_zhjh_jggl_xmjyzb where obj_id = ?", id);
				// The change record is written after the project row is gone, so it keeps only the
				// id.
				String sql1 = "insert into scyw.t_zhjh_jgdx_xmkbbg select sys_guid(),?,'03','03',sysdate,'储备移除规划' from dual";
				// Like saveKbbg, this insert has no column list, so the values line up with the
				// xmkbbg columns by position: key, project id, old code, new code, time, note.
				hibernateDao.executeSqlUpdate(sql1, id);
			} else {
				// A reserve not drawn from planning keeps its children and only gets status '9'.
				hibernateDao.executeSqlUpdate("update scyw.t_zhjh_jggl_xmjyzb set xmlczt = '9' where obj_id = ?", id);
				String jhnd = "(select jhnd from scyw.t_zhjh_jggl_xmjyzb where obj_id = " + toSqlLiteral(id) + ")";
				// The note is the plain removal text. saveKbbg matches no flag branch for it, so
				// only the change record is written.
				saveKbbg(id,jhnd,"03","03","储备移除");
			}
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public QueryResultObject getJgdxDataBySbid(String sbid, String table) {
		String xmTab = "";
		String tab = "";
		StringBuffer zds = new StringBuffer();
		zds.append("ZB.OBJ_ID ,ZB.BZBMMC,ZB.XMMC,ZB.BZRMC,"
				+ "ZB.ZTZ,ZB.XMNR,ZB.XMKSSJ,ZB.XMJSSJ,ZB.JHND,");
		
		// Only "cbsb" and "xqsb" are supported. Any other value returns an empty result.
		if("cbsb".equals(table)) { // 储备上报
			xmTab = "SELECT OBJ_ID,BZBMMC,XMMC,BZRMC,ZTZ,XMNR,"
					+ "XMKSSJ,XMJSSJ,JHND,XMLX,GLLX,"
					+ "ZXMC,ZXDYDJ,ZYLX,ZYXF,ZCXZ,DYDJ ,XMKB FROM SCYW.T_ZHJH_JGGL_XMJYZB "
					+ "UNION ALL SELECT OBJ_ID,BZBMMC,XMMC,BZRMC,ZTZ,XMNR,"
					+ "XMKSSJ,XMJSSJ,JHND,XMLX,GLLX,"
					+ "ZXMC,ZXDYDJ,ZYLX,ZYXF,ZCXZ,DYDJ ,XMKB FROM SCYW.T_ZHJH_DXGL_XMJYZB";
			// The device table that joins to the projects through SB.SSZXMID, filtered by the
			// bound SBID.
			tab = "SCYW.T_ZHJH_JGDX_TCGZJXDXZB";
			
			// Only the reserve sources carry XMKB, so the column is selected only for "cbsb".
			zds.append("ZB.XMKB,");
		} else if("xqsb".equals(table)) { // 需求上报
			xmTab = "SELECT OBJ_ID,BZBMMC,XMMC,BZRMC,ZTZ,XMNR,"
					+ "XMKSSJ,XMJSSJ,JHND,XMLX,GLLX,"
					+ "ZXMC,ZXDYDJ,ZYLX,ZYXF,ZCXZ,DYDJ FROM SCYW.T_ZHJH_JGGL_XQJYZB "
					+ "UNION ALL SELECT OBJ_ID,BZBMMC,XMMC,BZRMC,ZTZ,XMNR,"
					+ "XMKSSJ,XMJSSJ,JHND,XMLX,GLLX,"
					+ "ZXMC,ZXDYDJ,ZYLX,ZYXF,ZCXZ,DYDJ FROM SCYW.T_ZHJH_DXGL_XQJYZB";
			// The demand branch joins against the demand device table and selects no XMKB column.
			tab = "SCYW.T_ZHJH_JGDX_XQTCGZJXDXZB";
		} else {
			return RestUtils.wrappQueryResult(null);
		}
		Calendar c = Calendar.getInstance();
		// Read once per call, so the cut-off year is fixed for the whole query.
		int year = c.get(Calendar.YEAR);
		// Keeps projects whose planning year is later than five years before the current year.
		int nd = year - 5;
		
		// 代码字段翻译为名称
		zds.append("(SELECT DMMC FROM SCYW.T_ZHJH_JGDX_GGDMB WHERE DM = ZB.XMLX AND DMLBBM = '14') AS XMLX ,");
		zds.append("(SELECT DMMC FROM SCYW.T_ZHJH_JGDX_GGDMB WHERE DM = ZB.GLLX AND DMLBBM = '141') AS GLLX ,");
		zds.append("(SELECT DMMC FROM SCYW.T_ZHJH_JGDX_GGDMB WHERE DM = ZB.ZYLX AND DMLBBM = '19') AS ZYLX ,");
		zds.append("(SELECT DMMC FROM SCYW.T_ZHJH_JGDX_GGDMB WHERE DM = ZB.ZYXF AND DMLBBM = '20') AS ZYXF ,");
		zds.append("(SELECT DMMC FROM SCYW.T_ZHJH_JGDX_GGDMB WHERE DM = ZB.ZCXZ AND DMLBBM = '21') AS ZCXZ ,");
		zds.append("(SELECT DMMC FROM SCYW.T_ZHJH_JGDX_GGDMB WHERE DM = ZB.DYDJ AND DMLBBM = '30') AS DYDJ ,");
		
		// Drops the trailing comma left by the last appended column.
		String selectzds="";
		if(zds!=null) {
			selectzds=zds.toString().substring(0, zds.toString().length()-1);
		}
		
		// The union in xmTab becomes the inline view ZB. Each project is joined to its device
		// rows, and the cut-off year is inserted as a number.
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT " + selectzds + " FROM (" + xmTab + ") ZB, ")
			.append(tab + " SB WHERE 1 = 1 ")
			.append("AND ZB.OBJ_ID = SB.SSZXMID ")
			.append("AND SB.SBID = ? ")
			.append("AND ZB.JHND > " + nd);
		// Rows come back as maps keyed by upper-case column names, which the loop below reads and
		// rewrites in place.
		List<Map<String, String>> list = (List<Map<String, String>>)this.hibernateDao.queryForListWithSql(sql.toString(),sbid);
		for (int i = 0; i < list.size(); i++) {
			// 清除项目内容标签
			String xmnr = list.get(i).get("XMNR");
			// Strips the "@@jgdx@@" marker from the content.
			if(!"".equals(xmnr) && xmnr != null && !"null".equals(xmnr)) {
				// The same map is updated, so the cleaned text replaces the original in the
				// returned rows.
				list.get(i).put("XMNR", xmnr.replace("@@jgdx@@", ""));
			}
			
			String xmkb = list.get(i).get("XMKB");
			if (!"".equals(xmnr) && xmnr != null && !"null".equals(xmnr)){
				// Paired codes map to one label. Any other code, or a row without XMKB, becomes an
				// empty string.
				if("03".equals(xmkb) || "09".equals(xmkb)) {
					list.get(i).put("XMKB", "储备");
				} else if ("05".equals(xmkb) || "11".equals(xmkb)) {
					list.get(i).put("XMKB", "预计划");
				} else if ("07".equals(xmkb) || "13".equals(xmkb)) {
					list.get(i).put("XMKB", "年度计划");
				} else if ("02".equals(xmkb)) {
					list.get(i).put("XMKB", "规划");
				} else if ("99".equals(xmkb)) {
					list.get(i).put("XMKB", "子项目");
				} else {
					list.get(i).put("XMKB", "");
				}
			}
			
		}
		
		//先將xmkb的值改掉，再返回：判断是否是03/09/05/11/07/13/02/99
		return RestUtils.wrappQueryResult(list);
	}

	@Override
	public boolean cbXmxq(IDRequestObject data) {
		try {
			// This code names the source table only. The new row is always written to the reserve
			// table with XMKB '03'.
			String lx = String.valueOf(data.getPrimarykey()[0]); // 项目类别
			String[] ids = data.getIds();
			// An unknown category gives an empty table name. The INSERT then fails and the call
			// returns false.
			String Tab = this.getJgdxClassName(lx,false); // 对应项目类型的表名
			// The same column list is used on both sides of INSERT ... SELECT, so every name must
			// exist in the source table and in SCYW.T_ZHJH_JGGL_XMJYZB.
			String col = "XMBH,XMMC,KYPSWH,KYPFWH,LXYJ,XMNR,"
					+ "BZR,BZRMC,BZSJ,BZBM,BZBMMC,"
					+ "CZDW,CZDWMC,CZDEPT_CODE,CZDWBS,SSDW,SSDWMC,SSDEPT_CODE,SSDWBS,SFZGZG,"
					+ "XMLX,GLLX,ZXMC,ZXDYDJ,ZYLX,ZYXF,ZCXZ,DYDJ,"
					+ "XMMD,XMYY,XMXZ,XMKSSJ,XMJSSJ,ZTZ,SFNW,SFKNXM,SFDKXM,"
					+ "SSDKZXMID,WHSJ,SFDW,XDSJ,SBXDBS,BZ,"
					+ "BZ1,BZ2,BZ3,BZ4,BZ5,BZ6,BZ7,BZ8,BZ9,"
					+ "SSXDW,SSXDWMC,SSSDW,CZXDW,CZXDWMC,CZSDW,CZSDWMC,"
					+ "ZBSHJL,ZBSHSJ,SSSDWMC,"
					+ "SFFS,CZJG,CZJGMC,SSJG,SSJGMC,"
					+ "TZSJ,ZHJHWH,ZHJHTZWH";
			for (String id : ids) {
				// 根据项目类型，将字段复制到储备项目表中
				String guid = GUIDGenerator.generator(true, 42); // 计划阶段业务ID
				// Copies the source row into the reserve table as a new record: XMKB '03', JHND
				// taken from GHND, DYLYXMLB '02' and DYLYXMID set to the source OBJ_ID. removeCb
				// later relies on these last two to tell a reserve project drawn from planning.
				String sql = "INSERT INTO SCYW.T_ZHJH_JGGL_XMJYZB(OBJ_ID," + col +
						",SFGDSC,XMKB,JHND,DYLYXMLB,DYLYXMID,XMLCZT) " +
						"SELECT '" + guid + "'," + col + ",'0','03',GHND,'02',OBJ_ID,'1' " +
						"FROM " + Tab + " WHERE OBJ_ID = ? ";
				// The new key, the literals and the copied columns are in the statement text. Only
				// the source id is bound.
				hibernateDao.executeSqlUpdate(sql, id);
				// saveKbbg2 writes one change record for the source id and one for the new id.
				// Because the new code is "03", it also adds a fresh flow record for the new
				// project.
				saveKbbg2(id,guid,"02","03","储备项目选取");
				
				// Sub-table rows follow the new reserve id.
				copySubTab(lx,id,guid); // 复制子表数据到新的储备项目中
			}
			// All ids must succeed. The first failure stops the loop and returns false, and rows
			// already written for earlier ids are not undone in this method.
			return true;
		} catch (Exception e) {
			if (log.isErrorEnabled())
			log.error(e);
			return false;
		}
	}



    /**
     * 复制子表信息
     *
     * @param ghId 源项目ID
     * @param cbId 新项目ID
     */
    private void copySubTab(String lx, String ghId, String cbId) {
        // Runs nine copy statements, each selecting the source project's child rows by ghId and
        // writing them under cbId. One failure throws to the caller and skips the remaining
        // statements.
        String sql = "";
        sql = "INSERT INTO SCYW.T_ZHJH_JGGL_FNDTZB "
                + "(OBJ_ID,TZND,TZJE,SSZXMID,SSZXMLB,BZ,SSLX,FY1,FY2,FY3,FY4,FY5) " + "SELECT SYS_GUID(),"
                + "TZND,TZJE,?,?,BZ,SSLX,FY1,FY2,FY3,FY4,FY5 " + "FROM SCYW.T_ZHJH_JGGL_FNDTZB WHERE SSZXMID = ? ";
        // Each copied row gets a new key and points at cbId. Rows of the source project are left
        // as they are.
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{cbId, lx, ghId});

        // Device rows keep their SBID, so the same device is now listed under both projects. That
        // is what upSbSfcf counts when it sets the duplicate flag.
        sql = "INSERT INTO SCYW.T_ZHJH_JGDX_TCGZJXDXZB "
                + "(OBJ_ID,SBBM,ZXMC,ZXDYDJ,SBMC,ZCBH,YXBM,DYDJ,SBCJ,SBXH,SBYZ,JZ,CCBH,CCRQ,TYRQ,CLFS,SBRL,SBID,SBZJNX,SSZXMLB,SSZXMID,BZ,SBLX) "
                + "SELECT SYS_GUID(),SBBM,ZXMC,ZXDYDJ,SBMC,ZCBH,YXBM,DYDJ,SBCJ,SBXH,SBYZ,JZ,CCBH,CCRQ,TYRQ,CLFS,SBRL,SBID,SBZJNX,?,?,BZ,SBLX "
                + "FROM SCYW.T_ZHJH_JGDX_TCGZJXDXZB WHERE SSZXMID = ? ";
        // This table lists the type column before the project column, so lx is bound first here.
        // The bind order must follow the column order of each statement.
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, cbId, ghId});

        // 复制设备材料清单表
        sql = "INSERT INTO SCYW.T_ZHJH_JGDX_SBCLZB "
                + "(OBJ_ID,WLMC,WLBM,WLMS,SL,JLDW,DJ,ZJHS,ZJBHS,SSZXMID,SSZXMLB,BZ,SBBM,SBID,SBCLLX,SFLJ,GSSID,SBZCLX) "
                + "SELECT SYS_GUID(),WLMC,WLBM,WLMS,SL,JLDW,DJ,ZJHS,ZJBHS,?,?,BZ,SBBM,SBID,SBCLLX,SFLJ,GSSID,SBZCLX "
                + "FROM SCYW.T_ZHJH_JGDX_SBCLZB WHERE SSZXMID = ? ";
        // This table lists SSZXMID before SSZXMLB, so cbId is bound before lx, the same order as
        // the first statement.
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{cbId, lx, ghId});

        // 复制需求关联关系表
        String gdsj = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The link time is today's date with no time part; the source row's time is not kept.
        sql = " insert into SCYW.T_ZHJH_JGDX_XQGJGXZB (OBJ_ID,ZXMID,XQXMID,BZ,GJSJ) SELECT sys_guid(),?,xqxmid,bz,to_date('"
                + gdsj + "','yyyy-MM-dd') from SCYW.T_ZHJH_JGDX_XQGJGXZB where zxmid = ?";
        // Demand links for the new project copy the source's XQXMID and BZ. ZXMID becomes cbId.
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{cbId, ghId});

        sql = "INSERT INTO SCYW.T_ZHJH_JGDX_GZCGZB (OBJ_ID,ZYXF,DYDJ,XMCX,JLDW,SL,TZJE,SSZXMLB,SSZXMID,BZ) "
                + "SELECT SYS_GUID(),ZYXF,DYDJ,XMCX,JLDW,SL,TZJE,?,?,BZ FROM SCYW.T_ZHJH_JGDX_GZCGZB WHERE SSZXMID = ? ";
        // Type first, then project, following this table's column order.
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, cbId, ghId});

        // 改造工程规模主表
        sql = "INSERT INTO SCYW.T_ZHJH_JGDX_GZGMZB (OBJ_ID,ZYXF,DYDJ,GMFL,JLDW,RCSL,SSZXMLB,SSZXMID,BZ) "
                + "SELECT SYS_GUID(),ZYXF,DYDJ,GMFL,JLDW,RCSL,?,?,BZ FROM SCYW.T_ZHJH_JGDX_GZGMZB WHERE SSZXMID = ? ";
        // Same order as the statement above: type, then project, then the source filter.
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, cbId, ghId});

        // 工程规模-成效信息表
        sql = "INSERT INTO SCYW.T_ZHJH_JGDX_GMCXNEW (OBJ_ID,SSLX,ZYXF,DYDJ,GM,GM_DW,GM_SL,CX,GLSBID,SSZXMID,BZ) "
                + "SELECT SYS_GUID(),SSLX,ZYXF,DYDJ,GM,GM_DW,GM_SL,CX,GLSBID,?,BZ FROM SCYW.T_ZHJH_JGDX_GMCXNEW WHERE SSZXMID = ? ";
        // This table has no type column, so only the new project id is bound.
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{cbId, ghId});

        sql = "INSERT INTO SCYW.T_ZHJH_JGDX_CJWZZB "
                + "(OBJ_ID,SBXH,WZMC,WZZL,SBBM,ZXMC,SBMC,SBLX,ZCSX,SCCJ,SBRL,ZCYZ,NCCSJ,SBID,YXBM,ZCBH,DYDJ,CCRQ,TYRQ,SL,JLDW,SFTY,TYCZYJ,SSZXMLB,SSZXMID,BZ) "
                + "SELECT SYS_GUID(),SBXH,WZMC,WZZL,SBBM,ZXMC,SBMC,SBLX,ZCSX,SCCJ,SBRL,ZCYZ,NCCSJ,SBID,YXBM,ZCBH,DYDJ,CCRQ,TYRQ,SL,JLDW,SFTY,TYCZYJ,?,?,BZ "
                + " FROM SCYW.T_ZHJH_JGDX_CJWZZB WHERE SSZXMID = ? ";
        // Same bind order as the two statements above.
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, cbId, ghId});

        // 附件资料
        sql = "INSERT INTO SCYW.T_ZHJH_JGDX_XMFJDA (OBJ_ID,XMID,XMKB,DALX,FJID,FJMC,SSLX,GDSJ,GDRID,GDRMC,XGSJ,XGRID,XGRMC,BY1,BY2) "
                + "SELECT SYS_GUID(),?,?,DALX,FJID,FJMC,SSLX,GDSJ,GDRID,GDRMC,XGSJ,XGRID,XGRMC,BY1,BY2 FROM SCYW.T_ZHJH_JGDX_XMFJDA WHERE XMID = ? "
                + " AND DALX <> 'xmgss'";
        // Attachments of type 'xmgss' are not carried over to the new project.
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{cbId, lx, ghId});

        // 复制项目评分得分表
        sql = "INSERT INTO T_ZHJH_JGDX_CBXMPFDFB "
                + "(OBJ_ID, SSXMID, SCORE_STA_CODE, SCORE_ITEMS_LX, SCORE) "
                + "SELECT SYS_GUID(),?,SCORE_STA_CODE,SCORE_ITEMS_LX,SCORE "
                + "FROM SCYW.T_ZHJH_JGDX_CBXMPFDFB WHERE SSXMID = ? ";
        // Scores are copied under the new project id. The source project keeps its own scores.
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{cbId, ghId});
    }

    /**
     * 添加项目变更记录(冗余 原项目和新项目)
     *
     * @param oldId  原项目的objid
     * @param newId  新项目的objid
     * @param oldkb  原项目的知识库类型
     * @param newkb  新项目的知识库类型
     * @param bgsm   变更说明
     */
    private void saveKbbg2(String oldId, String newId, String oldkb, String newkb, String bgsm) {
        // The insert has no column list, so the values fill the xmkbbg columns by position: key,
        // project id, old code, new code, time, note. The first row is logged under the old id.
        String sql = "insert into scyw.t_zhjh_jgdx_xmkbbg select sys_guid(), ? , ? , ? ,sysdate, ?  from dual";
        // Example: saveKbbg2("A", "B", "02", "03", "N") first writes (A, 02, 03, N).
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{oldId, oldkb, newkb, bgsm});
        sql = "insert into scyw.t_zhjh_jgdx_xmkbbg  select sys_guid(), ? , ? , ? ,sysdate, ? from dual ";
        // The new project's change note is the given text with the old id appended, for example
        // "X" + "abc" gives "Xabc".
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{newId, oldkb, newkb, bgsm + oldId});
        // 新项目在流转记录表里添加数据
        if ("03".equals(newkb)) {
            // When entering library 03, the new project starts a fresh flow record with fixed flag
            // values.
            sql = "insert into scyw.t_zhjh_jgdx_kblsjl select sys_guid(),?,'','1','1','0','0','',sysdate,'','' from dual";
            this.hibernateDao.executeSqlUpdate(sql, new Object[]{newId});
        } else if ("07".equals(newkb) || "13".equals(newkb)) {
            // For 07 and 13, the flow flags are copied from the old project's rows. If the old
            // project has none, no row is added. Other library values add no flow record.
            sql = "insert into scyw.t_zhjh_jgdx_kblsjl select sys_guid(),?,'',sfgh,sfcb,sfyap,'1',jrghsj,jrcbsj,jryapsj,sysdate from scyw.t_zhjh_jgdx_kblsjl where xmid = ? ";
            this.hibernateDao.executeSqlUpdate(sql, new Object[]{newId, oldId});
        }
    }

    @Override
    public Object conCreate(String dwid) {
        // Counts only the projects that were actually continued, not every candidate.
        int count = 0;
        try {
            // 查询可续建的项目id和jhnd
            StringBuffer sql = new StringBuffer(
                    "SELECT TO_CHAR((SELECT MAX(TZND) FROM SCYW.T_ZHJH_JGGL_FNDTZB WHERE SSZXMID = A.OBJ_ID) - TO_NUMBER(JHND)) NDC,");
            // Candidates must have SFKNXM '1' and XMKB '05' or '07'. NDC is the latest investment
            // year in FNDTZB minus the plan year, returned as text.
            sql.append(" OBJ_ID,TO_CHAR(JHND) JHND FROM SCYW.T_ZHJH_JGGL_XMJYZB A WHERE A.SFKNXM = '1' AND A.XMKB in('05','07') ");
            sql.append(" AND (A.TZFL IN('2','3','4') OR TZFL IS NULL) ");
            // Projects that another row names in TZQXMID are skipped, as are rows tied to
            // SSDKZXMID.
            sql.append(
                    " AND NOT EXISTS (SELECT 1 FROM SCYW.T_ZHJH_JGGL_XMJYZB M WHERE M.TZQXMID = A.OBJ_ID) AND A.SSDW = ?  AND A.XMLCZT = '7' AND SSDKZXMID IS NULL ");
            // The unit id is bound, so only projects of that SSDW are scanned.
            List<Map<String, String>> xmList = this.hibernateDao.queryForListWithSql(sql.toString(), new Object[]{dwid});
            for (int i = 0; i < xmList.size(); i++) {
                String objId = xmList.get(i).get("OBJ_ID");
                String ndc = xmList.get(i).get("NDC");
                String jhnd = String.valueOf(xmList.get(i).get("JHND"));
                // A null NDC makes parseInt throw, and the whole call then returns "-1". Only
                // projects whose investment runs past the plan year are continued.
                if (Integer.parseInt(ndc) > 0) {
                    // Only JHND moves and the investment years stay, so NDC shrinks by one per
                    // run. Example: a project with NDC 2 is continued, then has NDC 1 and is
                    // continued again, then has NDC 0 and stops.
                    String upsql = " UPDATE SCYW.T_ZHJH_JGGL_XMJYZB A SET JHND = (A.JHND + 1) WHERE A.OBJ_ID = ?";
                    this.hibernateDao.executeSqlUpdate(upsql, new Object[]{objId});
                    // The year here is computed in Java from the value read before the update. The
                    // note text makes saveKbbg set SFNDJH to '1'.
                    this.saveKbbg(objId, String.valueOf(Integer.parseInt(jhnd) + 1), "07", "07", "续建生成");
                    count++;
                }
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            // "-1" signals failure in place of the count message.
            return "-1";
        }
        // The message reports only the number continued. Skipped candidates are not counted.
        return "共成功续建" + String.valueOf(count) + "个计划项目";
    }

    /**
     * 将项目转入下一年项目状态库
     *
     * @param lx        知识库类型
     * @param dwid      所属单位ID
     * @param dwjb      单位级别
     * @param gdscjhnd  可滚动的最大计划年度
     * @return 处理结果提示
     */
    @Override
    public Object rollCreate(String lx, String dwid, String dwjb, String gdscjhnd) {
        // count is every candidate, succ and back split those with an approval attachment, and
        // fail counts those without one.
        int count = 0;
        int succ = 0;
        int back = 0;
        int fail = 0;
        try {
            // lx chooses the table and is also bound below as the XMKB filter, so rows of other
            // codes in the same table are left alone.
            String Tab = getJgdxClassName(lx, false);
            // Candidates have status '7', no SSDKZXMID, a plan year no later than gdscjhnd, and no
            // row pointing back to them through TZQXMID.
            String sql = new StringBuilder().append("SELECT OBJ_ID,TO_CHAR(JHND) JHND,SSDW,SSSDW,SSXDW FROM ")
                    .append(Tab).append(" A WHERE A.XMKB = ? AND A.SSDW = ? AND A.XMLCZT = '7' AND SSDKZXMID IS NULL AND JHND <= ? ")
                    .append(" and  not exists ( select 1 from ").append(Tab).append(" B where B.tzqxmid = A.OBJ_ID) ")
                    .toString();
            List<Map<String, String>> ids = this.hibernateDao.queryForListWithSql(sql, new Object[]{lx, dwid, gdscjhnd});
            count = ids.size();
            for (int i = 0; i < ids.size(); i++) {
                String id = ids.get(i).get("OBJ_ID");
                String jhnd = ids.get(i).get("JHND");
                // String.valueOf turns a missing value into "null", which is why the unit checks
                // below compare against "null" as well as "".
                String ssdw = String.valueOf(ids.get(i).get("SSDW"));
                String sssdw = String.valueOf(ids.get(i).get("SSSDW"));
                String ssxdw = String.valueOf(ids.get(i).get("SSXDW"));
                // NDC is the plan year minus the approval year (DAND) of the project's 'kypfwj'
                // attachment. For example, JHND 2025 and DAND 2020 give "5".
                String ndc = new StringBuilder().append("SELECT TO_CHAR(TO_NUMBER(?")
                        .append(") - DAND) NDC FROM SCYW.T_ZHJH_JGDX_XMFJDA A,SCYW.T_ZHJH_JGDX_XMGL_DAGL B ")
                        .append("WHERE XMID = ?").append(" AND A.DALX = 'kypfwj' AND A.FJID = B.FJID ")
                        .toString();
                // The plan year is bound as text and converted to a number inside the statement.
                List<Map<String, String>> res = this.hibernateDao.queryForListWithSql(ndc, new Object[]{jhnd, id});
                // Projects within the limit keep status '7' and are counted as rolled.
                String xmlczt = "7";
                // 可研批复超过4年的项目需要退回
                if (res.size() > 0) {
                    // Only the first matching attachment is used. A gap of more than 4 years sends
                    // the project back instead of rolling it.
                    if (Integer.parseInt(res.get(0).get("NDC")) > 4) {
                        // 退回
                        if ("3".equals(dwjb)) {
                            // At unit level 3, the status is 12 when a lower unit (SSXDW or SSSDW)
                            // is set, and 13 when only SSDW is. If none is set, the status stays
                            // "7", but the project is still counted as returned.
                            if (!"".equals(ssxdw) && !"".equals(ssxdw) && !"null".equals(ssxdw)) {
                                xmlczt = "12";
                            } else if (!"".equals(sssdw) && !"".equals(sssdw) && !"null".equals(sssdw)) {
                                xmlczt = "12";
                            } else if (!"".equals(ssdw) && !"".equals(ssdw) && !"null".equals(ssdw)) {
                                xmlczt = "13";
                            }
                        } else if ("2".equals(dwjb)) {
                            // At unit levels 2 and 1 the returned status is fixed, with no look at
                            // the unit columns.
                            xmlczt = "14";
                        } else if ("1".equals(dwjb)) {
                            xmlczt = "15";
                        }
                        back++;
                    } else {
                        succ++;
                    }
                    // Returned and rolled projects both move one plan year forward. The start and
                    // end dates keep their month and day and gain one year. A 29 February date
                    // would give an invalid day, the statement would fail, and the method would
                    // return "-1".
                    String upsql = new StringBuilder().append(" UPDATE ").append(Tab).append(" A\n")
                            .append(" SET JHND     = A.JHND + 1,\n").append("     SFGDSC   = '1',\n")
                            .append("     XMLCZT     = '").append(xmlczt).append("',\n")
                            .append("     DYLYXMID = A.OBJ_ID,\n").append("     DYLYXMLB = A.XMKB,\n")
                            .append("     XMPF     = '',SFTHXM='',\n").append("     CBXMJB   = '',\n")
                            .append("     SSJB     = '2',\n").append("     XMKSSJ   = TO_DATE(TO_CHAR(TO_NUMBER(TO_CHAR(A.XMKSSJ, 'YYYY')) + 1) || '-' || TO_CHAR(A.XMKSSJ, 'MM-DD'),'YYYY-MM-DD'),\n")
                            .append("     XMJSSJ   = TO_DATE(TO_CHAR(TO_NUMBER(TO_CHAR(A.XMJSSJ, 'YYYY')) + 1) || '-' || TO_CHAR(A.XMJSSJ, 'MM-DD'),'YYYY-MM-DD') \n")
                            .append("  WHERE A.OBJ_ID = ?").toString();
                    // SFGDSC '1' marks the row as rolled. DYLYXMID and DYLYXMLB record the row
                    // itself and its current XMKB as the source, and the review fields XMPF,
                    // SFTHXM and CBXMJB are cleared.
                    this.hibernateDao.executeSqlUpdate(upsql, new Object[]{id});
                    // 记录变更并更新流转记录，子项表的投资年度顺延一年
                    saveKbbg(id, String.valueOf(Integer.parseInt(jhnd) + 1), lx, lx, "滚动生成");
                    // Investment years move together with the plan year, so the gap that conCreate
                    // measures stays the same.
                    upsql = "UPDATE SCYW.T_ZHJH_JGGL_FNDTZB SET TZND = TZND + 1 WHERE SSZXMID = ?";
                    this.hibernateDao.executeSqlUpdate(upsql, new Object[]{id});
                    // 清空项目评分得分表
                    upsql = "DELETE FROM SCYW.T_ZHJH_JGDX_CBXMPFDFB WHERE SSXMID = ?";
                    // Scores are dropped so that the rolled project is scored again.
                    this.hibernateDao.executeSqlUpdate(upsql, new Object[]{id});
                } else {
                    // No attachment row means no NDC, and the project is left untouched.
                    fail++;
                }
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            // One failing project aborts the loop. Projects updated before it stay updated, and
            // the caller sees only "-1".
            return "-1";
        }
        // Failures here are only projects without an approval attachment.
        if (fail > 0) {
            return "共" + String.valueOf(count) + "个可滚动项目，其中成功" + String.valueOf(succ) + "个，退回"
                    + String.valueOf(back) + "个，失败" + String.valueOf(fail) + "个，失败原因可能是因为未挂接可研批复文件！";
        } else {
            return "共" + String.valueOf(count) + "个可滚动项目，其中成功" + String.valueOf(succ) + "个，退回"
                    + String.valueOf(back) + "个！";
        }
    }

    /**
     * 添加项目变更记录
     *
     * @param xmid  项目的objid
     * @param jhnd  项目所属年度
     * @param oldkb 原项目的知识库类型
     * @param newkb 新项目的知识库类型
     * @param bgsm  变更说明
     */
    private void saveKbbg(String xmid, String jhnd, String oldkb, String newkb, String bgsm) {
        // No column list, so the values fill the xmkbbg columns by position: key, project id, old
        // code, new code, time, note. The jhnd argument is not among the bound values.
        String sql = "insert into scyw.t_zhjh_jgdx_xmkbbg select sys_guid(),?,?,?,sysdate,? from dual";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{xmid, oldkb, newkb, bgsm});

        // bgsm must match one of these texts exactly to update a flow flag. Any other text only
        // writes the change record.
        if ("滚动生成".equals(bgsm)) {
            // Example: rollCreate passes "滚动生成", so the project's flow row gets SFCB '1' and an
            // entry time of now.
            sql = "update scyw.t_zhjh_jgdx_kblsjl set sfcb = '1',jrcbsj = sysdate where xmid = ?";
            this.hibernateDao.executeSqlUpdate(sql, new Object[]{xmid});
        } else if ("预安排选取".equals(bgsm)) {
            sql = "update scyw.t_zhjh_jgdx_kblsjl set sfyap = '1',jryapsj = sysdate where xmid = ?";
            this.hibernateDao.executeSqlUpdate(sql, new Object[]{xmid});
        } else if ("年度计划选取".equals(bgsm)) {
            sql = "update scyw.t_zhjh_jgdx_kblsjl set sfndjh = '1',jrjhsj = sysdate where xmid = ?";
            this.hibernateDao.executeSqlUpdate(sql, new Object[]{xmid});
        } else if ("预安排计划移除".equals(bgsm)) {
            // Removal texts reset the flag to '0' and clear the matching entry time.
            sql = "update scyw.t_zhjh_jgdx_kblsjl set sfyap = '0',jryapsj = '' where xmid = ?";
            this.hibernateDao.executeSqlUpdate(sql, new Object[]{xmid});
        } else if ("年度计划移除".equals(bgsm)) {
            sql = "update scyw.t_zhjh_jgdx_kblsjl set sfndjh = '0',jrjhsj = '' where xmid = ?";
            this.hibernateDao.executeSqlUpdate(sql, new Object[]{xmid});
        } else if ("续建生成".equals(bgsm)) {
            // Continuation sets the same SFNDJH flag and time as annual-plan selection.
            sql = "update scyw.t_zhjh_jgdx_kblsjl set sfndjh = '1',jrjhsj = sysdate where xmid = ?";
            this.hibernateDao.executeSqlUpdate(sql, new Object[]{xmid});
        }
    }

    @Override
    public boolean ndjhXq(IDRequestObject data) {
        try {
            // The first primary key gives the target library type, which also selects the table.
            String lx = String.valueOf(data.getPrimarykey()[0]);
            String[] ids = data.getIds();
            String Tab = getJgdxClassName(lx, false);
            for (String id : ids) {
                String sql = new StringBuilder().append("UPDATE ").append(Tab).append(" A\n")
                        .append("   SET XMKB     = ? ").append(",\n").append("       DYLYXMID = A.OBJ_ID,\n")
                        .append("       DYLYXMLB = A.XMKB,\n").append("       XGSM   = '',\n").append("       XMLCZT   = '1'\n")
                        .append("   WHERE OBJ_ID = ? ").toString();
                // Bind order is the new code, then the row id. DYLYXMLB keeps the code the row had
                // before this update.
                this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, id});
                // 并向流转记录表中新增当年记录
                String oldkb = "07".equals(lx) ? "03" : "09";
                String jhnd = "(select jhnd from " + Tab + " where obj_id = '" + id + "')";
                // This bgsm text sets SFNDJH to '1' and stamps its entry time.
                this.saveKbbg(id, jhnd, oldkb, lx, "年度计划选取");
                // The type columns of the child tables are kept in line with the project's new
                // library.
                this.updateSubTab(lx, id);
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            return false;
        }
        return true;
    }

    /**
     * 更新子表中的类型字段
     *
     * @param lx   知识库类型
     * @param xmid 项目id
     */
    private void updateSubTab(String lx, String xmid) {
        // Child table names come from the same lookup that the remove, delete and copy methods
        // use, so all of them touch the same tables.
        String fndtzTab = getJgdxClassName("FNDTZ", false);
        String sbqdTab = getJgdxClassName("SBQD", false);
        String sbzclTab = getJgdxClassName("SBZCL", false);
        String xmgmTab = getJgdxClassName("XMGM", false);
        String xmcxTab = getJgdxClassName("XMCX", false);
        String cjwzTab = getJgdxClassName("CJWZ", false);
        String xmdaTab = getJgdxClassName("XMDA", false);
        String sql = "";
        // 更新子表数据
        sql = "update " + fndtzTab + " set sszxmlb = ? where sszxmid = ? ";
        // Each child table of the project takes the new code. Rows of other projects are untouched
        // because SSZXMID is bound to the one id.
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, xmid});
        sql = "update " + sbqdTab + " set sszxmlb = ? where sszxmid = ? ";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, xmid});
        sql = "update " + sbzclTab + " set sszxmlb = ? where sszxmid = ? ";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, xmid});
        sql = "update " + xmgmTab + " set sszxmlb = ? where sszxmid = ? ";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, xmid});
        sql = "update " + xmcxTab + " set sszxmlb = ? where sszxmid = ? ";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, xmid});
        sql = "update " + cjwzTab + " set sszxmlb = ? where sszxmid = ? ";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, xmid});
        // The attachment table is keyed by XMID and stores the type in XMKB, unlike the other
        // child tables.
        sql = "update " + xmdaTab + " set xmkb = ? where xmid = ? ";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, xmid});
    }



	@Override
	public boolean yjhXq(IDRequestObject data) {
		try {
			// The primary key packs two values as "lx@@jhdyid", e.g. "05@@p1" gives lx "05" and
			// plan definition "p1". Without "@@", index 1 throws and the call returns false.
			String lx = String.valueOf(data.getPrimarykey()[0]).split("@@")[0];
			String jhdyid = String.valueOf(data.getPrimarykey()[0]).split("@@")[1];
			String[] ids = data.getIds();
			String Tab = getJgdxClassName(lx, false);
			//遍历传进来的项目主表id
			for (String id : ids) {
				String sql = "UPDATE " + Tab + " A\n"
						+ "   SET XMKB     = ?,\n" 
						+ "       DYLYXMID = A.OBJ_ID,\n"
						+ "       DYLYXMLB = A.XMKB,\n"
						+ "       JHDYID   = ?,\n"
						+ "       XGSM   = '',\n"
						+ "       XMLCZT   = '1'\n" + "   WHERE OBJ_ID = ?";
				// Varargs bind in placeholder order: new XMKB, plan definition id, row id.
				hibernateDao.executeSqlUpdate(sql, lx, jhdyid, id);
				// "05" maps back to "03". Any other code maps to "09".
				String oldkb = "05".equals(lx)?"03":"09";
				// Unlike ndjhXq, the id is quote-escaped before it enters the subquery text.
				String jhnd = "(select jhnd from " + Tab + " where obj_id = '" + id.replace("'", "''") + "')";
				// This bgsm text sets SFYAP to '1' and stamps its entry time.
				saveKbbg(id, jhnd,oldkb,lx, "预安排选取");
				updateSubTab(lx, id);
			}
			return true;
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			return false;
		}
	}
	/**
	 * 批量更新计划原因
	 */
	@Override
	public Object batchUpdateJhyy(IDRequestObject data) {
		try {
			// The first key packs "lx@@jhyy" or "lx@@jhyy@@jhid". A reason text that itself
			// contains "@@" changes the part count, and any count other than 2 or 3 returns false.
			String[] mes = String.valueOf(data.getPrimarykey()[0]).split("@@");
			String lx = "",jhid="",jhyy="";
			List<Object[]> param = new ArrayList<Object[]>();
			String[] ids = data.getIds();
			String sql = "";
			// Defaults to the first table. Only lx "11" switches to the second, so "13" and "09"
			// still update the first table.
			String Tab = "scyw.t_zhjh_jggl_xmjyzb";
			if(mes.length == 2) {
				lx = mes[0];
				jhyy = mes[1];
				if("11".equals(lx)) {
					Tab = "scyw.t_zhjh_dxgl_xmjyzb";//如果是大项目则改变表名字
				}
				sql = "UPDATE " + Tab + " A SET JHYY= ? WHERE OBJ_ID = ?";
				for (String id : ids) {
					// One parameter array per id, all carrying the same reason.
					param.add(new Object[] { jhyy, id });
				}
				
			}else if(mes.length == 3){
				lx = mes[0];
				jhyy = mes[1];
				jhid = mes[2];
				if("11".equals(lx)) {
					Tab = "scyw.t_zhjh_dxgl_xmjyzb";//如果是大项目则改变表名字
				}
				sql = "UPDATE " + Tab + " A SET JHYY= ?,jhdyid = ? WHERE OBJ_ID = ?";
				for (String id : ids) {
					param.add(new Object[] { jhyy, jhid, id });
				}
			}else {
				return false;
			}
			// One statement with many parameter sets. With an empty id list the batch has no sets.
			hibernateDao.batchUpdateWithSql(sql, param);
			return true;
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			return false;
		}
	}

	@Override
	public int checkSameName(String objId, String xmmc,String xmkb,String nd) {
		// For an unknown xmkb the table name is empty, the query fails, and -1 is returned.
		String tabName = getJgdxClassName(xmkb, false);
		String zd = "jhnd";
		// Planning rows compare against GHND and every other category against JHND, both as ">=
		// nd".
		if("02".equals(xmkb)) {
			zd = "ghnd";
		}
		// The row being edited is excluded by its own obj_id, so saving a project under its
		// unchanged name is not counted as a clash.
		String sql = "select * from " + tabName + " zb where ssdkzxmid is null and xmmc = ? and "+zd+" >= ? and obj_id != ? ";
		if("07".equals(xmkb)||"13".equals(xmkb)||"05".equals(xmkb)||"11".equals(xmkb)||"99".equals(xmkb)) {
			//排除被其他记录作为调整前项目引用的记录
			sql+=" and not exists(select 1 from "+tabName+" where zb.obj_id = tzqxmid)";
		}
		try {
			// Returns the number of clashing rows, so any value above 0 means the name is taken.
			List result = hibernateDao.executeSqlQuery(sql, xmmc,nd, objId);
			return result.size();
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			return -1;
		}
	}

	@Override
	public int checkSameZjmc(String zjmc, String sfnr, String zjId) {
		String sql = "";

		// "T" checks SBFLMC/SBFLID, and any other value checks ZJ/SSSBFL. zjmc and zjId are bound
		// in that order in both cases.
		if ("T".equals(sfnr)) {
			sql = "select * from  scyw.t_zhjh_jgdx_lxyjyzlx where sbflmc = ?  and sbflid = ? ";
		} else {
			sql = "select * from scyw.t_zhjh_jgdx_lxyjnr where zj = ?  and sssbfl = ? ";
		}

		try {
			List result = hibernateDao.executeSqlQuery(sql, zjmc, zjId);
			return result.size();
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			return -1;
		}

	}

	@Override
	public int checkSameYzmc(String yzmc) {
		// Returns the number of rows with this type name, or -1 when the query fails.
		String sql = "select * from  scyw.t_zhjh_jgdx_lxyjyzlx where yzlxmc = ?  ";
		try {
			List result = hibernateDao.executeSqlQuery(sql, yzmc);
			return result.size();
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			return -1;
		}

	}

	/*
	 * 执行传入的sql并返回查询结果
	 *
	 * @see com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.IUtilService#getFilterObjs(java
	 * .lang.String)
	 */
	@Override
	public List<Map<String, String>> getFilterObjs(String sql) {
		// The SQL is run exactly as given, with no bound parameters.
		return hibernateDao.executeSqlQuery(sql);
	}
 

	@Override
	public void deleteXmpf(String xmid) {
		try {
			// Scores are removed first, then annual investments. An error is logged and swallowed,
			// so the caller cannot tell whether either delete ran.
			hibernateDao.executeSqlUpdate("delete from scyw.t_zhjh_jgdx_cbxmpfdfb zb where ssxmid = ? ", xmid);
			hibernateDao.executeSqlUpdate("delete from scyw.t_zhjh_jggl_fndtzb zb where sszxmid = ? ", xmid);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
		}
	}

	@Override
	public List getSqlResult(String sqlId, Object[] param) {
		List list = null;
		try {
			// A failed query leaves list null, so callers get null instead of an exception.
			list = hibernateDao.executeSqlQueryByID(sqlId, param);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error("执行sql.xml中sqlID为" + sqlId + "的sql出错!");
			}

		}
		return list;
	}

	@Override
	public String getBh(String expid) {
		try {
			// Any failure is rethrown as RestClientException carrying only the original message
			// text.
			return SeqUtils.getSeqNo(expid);
		} catch (Exception e) {
			throw new RestClientException("生成编号异常" + e.getMessage());
		}

	}

	@Override
	public String getDwjb(String dwid) {
		// The local unit table is read first and the shared unit extension table only as a
		// fallback. If both are empty, get(0) throws IndexOutOfBoundsException. A null DWJB comes
		// back as the text "null".
		String sql = "select dwjb from scyw.t_zhjh_jgdx_isczjjgb where isc_id= ? ";
		List<Map<String, String>> bmxx = hibernateDao.queryForListWithSql(sql, dwid);
		if (bmxx.size() <= 0) {
			sql = "select dwjb from scyw.isc_specialorg_unit_locext where isc_id= ? ";
			bmxx = hibernateDao.queryForListWithSql(sql, dwid);
		}
		return String.valueOf(bmxx.get(0).get("DWJB"));
	}

	@Override
	public String getSsdw(String dwid) {
		// Walks up the unit tree through SJBMID. It stops when no row is found, YLID4 is "999", or
		// DWJB equals GLJB. Two missing levels both become "null" and so count as equal.
		String sql = "select * from scyw.t_zhjh_jgdx_isczjjgb where isc_id = ? ";
		List<Map<String, String>> bmxx = hibernateDao.queryForListWithSql(sql, dwid);
		if (bmxx.size() <= 0) { 
			return dwid;
		}
		String dwjb = String.valueOf(bmxx.get(0).get("DWJB"));
		String gljb = String.valueOf(bmxx.get(0).get("GLJB"));
		String ylid = String.valueOf(bmxx.get(0).get("YLID4"));
		// YLID4为999时返回自己
		if ("999".equals(ylid)) {
			return dwid;
		}
		if (dwjb.equals(gljb))
			return dwid;
		// A missing SJBMID makes toString throw NullPointerException before the recursive call.
		String sjbmid = String.valueOf(bmxx.get(0).get("SJBMID").toString());
		return getSsdw(sjbmid);
	}

	@Override
	public String getSsdwnew(String dwid) {
		// Same walk as getSsdw, but the starting unit stops only if its matching level is one of 1
		// to 5.
		String sql = "select * from scyw.t_zhjh_jgdx_isczjjgb where isc_id = ? ";
		List<Map<String, String>> bmxx = hibernateDao.queryForListWithSql(sql, dwid);
		if (bmxx.size() <= 0) { 
			return dwid;
		}
		String dwjb = String.valueOf(bmxx.get(0).get("DWJB"));
		String gljb = String.valueOf(bmxx.get(0).get("GLJB"));
		String ylid = String.valueOf(bmxx.get(0).get("YLID4"));
		// YLID4为999时返回自己
		if ("999".equals(ylid)) {
			return dwid;
		}
		//单位级别跟管理级别相同，并且级别在1到5之间时，则停止递归，返回自己的id
		if (dwjb.equals(gljb) && "1,2,3,4,5,".indexOf(dwjb)>-1)
			return dwid;
		String sjbmid = String.valueOf(bmxx.get(0).get("SJBMID").toString());
		return getSsdw(sjbmid);
	}
	
	@Override
	public Map<String,String> getUnitInfo(String dwid){
		// Returns the first row as a map keyed by upper-case column names such as BMMC and SSWSID,
		// or an empty map when the unit is not found.
		String sql ="select bmmc,bmxz,dwjb,gljb,sswsid,sswsmc,ssdsid,ssdsmc,ssgdid,ssgdmc from scyw.t_zhjh_jgdx_isczjjgb where isc_id= ? ";
		List<Map<String, String>> info = hibernateDao.queryForListWithSql(sql, dwid);
		Map<String,String> map = new HashMap<String,String>();
		if (info.size() > 0) {
			map=info.get(0);
		}
		return map;
	}

	@Override
	public String getBmxz(String dwid) {
		// A unit missing from the table gets a fixed default type instead of an error.
		String sql = "select bmxz from scyw.t_zhjh_jgdx_isczjjgb where isc_id= ? ";
		List<Map<String, String>> bmxx = hibernateDao.queryForListWithSql(sql, dwid);
		if (bmxx.size() <= 0) {
			return "直管县";
		}
		return String.valueOf(bmxx.get(0).get("BMXZ"));
	}
	
	@Override
	public boolean updateXmlczt(IDRequestObject data) {
		try {
			String lx = String.valueOf(data.getPrimarykey()[0]);
			String[] ids = data.getIds();
			String Tab = "";
			// Codes pick the main table as in getJgdxClassName. "jg" and "dx" add the two demand
			// tables, and any other code returns false before any update.
			if ("03".equals(lx) || "05".equals(lx) || "07".equals(lx) || "99".equals(lx)) {
				Tab = "scyw.t_zhjh_jggl_xmjyzb"; 
			} else if ("09".equals(lx) || "11".equals(lx) || "13".equals(lx)) {
				Tab = "scyw.t_zhjh_dxgl_xmjyzb"; 
			} else if("02".equals(lx)){
				Tab = "scyw.t_zhjh_jggl_ghxmzb";
			}else if("jg".equals(lx)) {
				Tab = "scyw.t_zhjh_jggl_xqjyzb";
			}else if("dx".equals(lx)) {
				Tab = "scyw.t_zhjh_dxgl_xqjyzb";
			}else {
				return false;
			}

			for (String id : ids) {
				// Status '1' is written with no check of the current status.
				String sql = "UPDATE " + Tab + " SET XMLCZT = '1' WHERE OBJ_ID = ?";
				hibernateDao.executeSqlUpdate(sql, id);

			}
			return true;
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			return false;
		}
	}

	@Override
	public boolean delTotally(IDRequestObject data) {
		try {
			String lx = String.valueOf(data.getPrimarykey()[0]);
			String[] ids = data.getIds();
			// Defaults name the reserve-side tables. The "jg" and "dx" branches below switch the
			// attachment, opinion and device tables to their demand versions.
			String Tab = "",fndtzTab="",sbqdTab="",sbzclTab="",xmgmTab="",xmcxTab="",cjwzTab="",xmdaTab="",shyjTab="scyw.t_zhjh_jgdx_shyj",gmcxTab="SCYW.T_ZHJH_JGDX_GMCXNEW";
			fndtzTab = getJgdxClassName("FNDTZ", false);
			sbqdTab = getJgdxClassName("SBQD",false);
			sbzclTab = getJgdxClassName("SBZCL",false);
			xmgmTab = getJgdxClassName("XMGM",false);
			xmcxTab = getJgdxClassName("XMCX",false);
			cjwzTab = getJgdxClassName("CJWZ",false);
			xmdaTab = getJgdxClassName("XMDA",false);
			String sslx = "";
			if ("03".equals(lx) || "05".equals(lx) || "07".equals(lx) || "99".equals(lx)) {
				Tab = "scyw.t_zhjh_jggl_xmjyzb"; 
				sslx="cb";
			} else if ("09".equals(lx) || "11".equals(lx) || "13".equals(lx)) {
				Tab = "scyw.t_zhjh_dxgl_xmjyzb"; 
				sslx="cb";
			} else if("02".equals(lx)){
				Tab = "scyw.t_zhjh_jggl_ghxmzb";
				sslx="gh";
			}else if("jg".equals(lx)) {
				Tab = "scyw.t_zhjh_jggl_xqjyzb";
				xmdaTab = "scyw.t_zhjh_jgdx_xqfjda";
				shyjTab = "scyw.t_zhjh_jgdx_xqkshyj";
				sbqdTab = "scyw.t_zhjh_jgdx_xqtcgzjxdxzb";
				sslx="xq";
			}else if("dx".equals(lx)) {
				Tab = "scyw.t_zhjh_dxgl_xqjyzb";
				xmdaTab = "scyw.t_zhjh_jgdx_xqfjda";
				shyjTab = "scyw.t_zhjh_jgdx_xqkshyj";
				sbqdTab = "scyw.t_zhjh_jgdx_xqtcgzjxdxzb";
				sslx="xq";
			}else {
				return false;
			}

			StringBuffer sql = new StringBuffer();
			for (int i = 0; i < ids.length; i++) {
				// Quotes are removed from the ids because the delete statements below add them
				// into string literals.
				ids[i] = ids[i].replace("'", "");
			}
			List<String> sb = new ArrayList<String>();
			List<Map<String,String>> sbList = null;
			String type = "";
			if ("cb".equals(sslx)) {//储备项目
				type = "cbsb";
				for (String id : ids) {
					// Device ids are read before the deletes run, so their duplicate flags can be
					// recomputed afterwards.
					sbList = hibernateDao.queryForListWithSql("select sbid from scyw.t_zhjh_jgdx_tcgzjxdxzb where sszxmid = ?", id);
					for (int i = 0; i < sbList.size(); i++) {
						sb.add(sbList.get(i).get("SBID"));
					}
					// Statements are joined with "@@". For each id the child rows, opinions and
					// flow rows go before the main row, and the change records and demand links go
					// last.
					sql.append("delete from " + fndtzTab + " where sszxmid = '" + id+"' @@");
					sql.append("delete from " + sbqdTab + " where sszxmid = '" + id+"' @@");
					sql.append("delete from " + sbzclTab + " where sszxmid = '" + id+"' @@");
					sql.append("delete from " + xmgmTab + " where sszxmid = '" + id+"' @@");
					sql.append("delete from " + xmcxTab + " where sszxmid = '" + id+"' @@");
					sql.append("delete from " + gmcxTab + " where sszxmid = '" + id+"' @@");//新增规模
					sql.append("delete from " + cjwzTab + " where sszxmid = '" + id+"' @@");
					sql.append("delete from " + xmdaTab + " where xmid = '" + id+"' @@");
					sql.append("delete from scyw.t_zhjh_jgdx_shyj where xmid = '" + id+"' @@");
					sql.append("delete from scyw.t_zhjh_jgdx_kblsjl where xmid = '" + id+"' @@");
					sql.append("delete from " + Tab + " where obj_id = '" + id+"' @@");
					sql.append(" delete from scyw.t_zhjh_jgdx_xmkbbg where xmid = '"+id+"' @@");
					sql.append(" delete from T_ZHJH_JGDX_XQGJGXZB  where zxmid ='"+id+"' @@");//删除管界关系
				}

			} else if ("xq".equals(sslx)) {
				type = "xqsb";
				for (String id : ids) {
					sbList = hibernateDao.queryForListWithSql("select sbid from scyw.t_zhjh_jgdx_xqtcgzjxdxzb where sszxmid = ?", id);
					for (int i = 0; i < sbList.size(); i++) {
						sb.add(sbList.get(i).get("SBID"));
					}
					// Demand projects have only four related tables to clear.
					sql.append("delete from " + sbqdTab + " where sszxmid = '" + id+"' @@");
					sql.append("delete from " + xmdaTab + " where xmid = '" + id+"' @@");
					sql.append("delete from " + shyjTab + " where xmid = '" + id+"' @@");
					sql.append("delete from " + Tab + " where obj_id = '" + id+"' @@");
				}
			} else if("gh".equals(sslx)) {
				for (String id : ids) {
					// Planning rows are deleted alone. type stays "" and no device ids are
					// collected.
					sql.append("delete from " + Tab + " where obj_id = '" + id+"' @@");
				}
			}
			// With an empty id array nothing is appended, and the method returns false without
			// touching the database.
			if(!"".equals(sql) && sql.toString().contains("@@")) {
				// Splitting on "@@" yields one statement per delete. The trailing empty piece
				// after the last separator is dropped.
				hibernateDao.batchUpdateWithSql(sql.toString().split("@@"));
			}else {
				return false;
			}
			// The level is that of the logged-in user's unit, found through getSsdw and getDwjb,
			// not that of the deleted projects.
			String dwjb = getDwjb(getSsdw(UserInfoUtil.getLoginUserInfo().get("DEPTID").toString()));
			if ("1".equals(dwjb) || "2".equals(dwjb)) {
				return true; // 登录用户所属单位级别为1或2时只删除数据
			}
			// Planning deletes reach here with no device ids and return true.
			if (sb.size() == 0) { // 没有设备数据时直接返回
				return true;
			}
			// The other projects that still list these devices get their SFCF flag recomputed now
			// that the deleted rows are gone.
			return upSbSfcf(sb.toArray(new String[sb.size()]), type);

		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			return false;
		}
	}

	@Override
	public void recordWflog(String xmid, String xmkb, String czlx, String shjl,String shyj,String czrid, String czrmc, String xmlczt) {
		// The eight values are bound in the listed column order. Key and time are generated in the
		// statement.
		String sql = "insert into t_zhjh_jgdx_wflog (obj_id,xmid,xmkb,czlx,shjl,shyj,czrid,czrmc,xmlczt,czsj) values (sys_guid(), ? , ? , ? , ? , ? , ? , ? , ? ,sysdate)";
		hibernateDao.executeSqlUpdate(sql, xmid,xmkb,czlx,shjl,shyj,czrid,czrmc,xmlczt);
	}
	
	
	/**
	 * 项目转为储备库项目(XMKB = '03')
	 * 1，项目流程状态重置，计划年度及起止时间顺延一年
	 * 2，各子表的项目库别改为储备库
	 * 3，记录库别变更，删除审核意见
	 */
	@Override
	public boolean changeToCb(IDRequestObject data) {
		try {
			String lx = String.valueOf(data.getPrimarykey()[0]);
			String[] ids = data.getIds();
			String Tab = getJgdxClassName(lx, false), fndtzTab, sbqdTab, sbzclTab, xmgmTab, xmcxTab, cjwzTab, xmdaTab;
			fndtzTab = getJgdxClassName("FNDTZ", false);
			sbqdTab = getJgdxClassName("SBQD",false);
			sbzclTab = getJgdxClassName("SBZCL",false);
			xmgmTab = getJgdxClassName("XMGM",false);
			xmcxTab = getJgdxClassName("XMCX",false);
			cjwzTab = getJgdxClassName("CJWZ",false);
			xmdaTab = getJgdxClassName("XMDA",false);
			for (String id : ids) {
				// DYLYXMLB is fixed to '99' whatever category lx names. Start and end dates gain
				// one year, keeping month and day as rollCreate does.
				String sql = "UPDATE " + Tab + " SET XMLCZT = '1',XMKB = '03',JHND = JHND + 1, " +
						"DYLYXMID = OBJ_ID," +
						"DYLYXMLB = '99'," +
						"XMKSSJ = TO_DATE(TO_CHAR(TO_NUMBER(TO_CHAR(XMKSSJ, 'YYYY')) + 1) || '-' || TO_CHAR(XMKSSJ, 'MM-DD'),'YYYY-MM-DD'),\n" +
						"XMJSSJ = TO_DATE(TO_CHAR(TO_NUMBER(TO_CHAR(XMJSSJ, 'YYYY')) + 1) || '-' || TO_CHAR(XMJSSJ, 'MM-DD'),'YYYY-MM-DD') \n" +
						"WHERE OBJ_ID = ? ";
				// The main row moves first. The child rows below then follow it to '03'.
				hibernateDao.executeSqlUpdate(sql, id);
				// Investment years move with the plan year, so the gap between them does not
				// change.
				hibernateDao.executeSqlUpdate("update " + fndtzTab + " set tznd = tznd + 1,sszxmlb = '03' where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("update " + sbqdTab + " set sszxmlb = '03' where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("update " + sbzclTab + " set sszxmlb = '03' where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("update " + xmgmTab + " set sszxmlb = '03' where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("update " + xmcxTab + " set sszxmlb = '03' where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("update " + cjwzTab + " set sszxmlb = '03' where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("update " + xmdaTab + " set xmkb = '03' where xmid = ?", id);
				// The change record always says '99' to '03', matching the fixed DYLYXMLB above.
				String sql1 = "insert into scyw.t_zhjh_jgdx_xmkbbg select sys_guid(), ? ,'99','03',sysdate,'子项目转为储备' from dual";
				hibernateDao.executeSqlUpdate(sql1, id);

				// A new flow row is added with fixed flag values, alongside any flow rows the
				// project already had.
				sql1 = "insert into scyw.t_zhjh_jgdx_kblsjl select sys_guid(), ? ,'','0','1','0','0','',sysdate,'','' from dual";
				hibernateDao.executeSqlUpdate(sql1, id);
				// All review opinions of the project are removed after the move.
				hibernateDao.executeSqlUpdate("delete from scyw.t_zhjh_jgdx_shyj where xmid = ? ", id);
			}
			return true;
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(e);
			}
			return false;
		}
	}


	
	@Override
	public Object adjust(String xmid, String xmkb, String tzfl) {
		 
		// The new adjustment row gets this key. It is also returned to the caller and passed to
		// copySubTab as the new owner of the child rows.
		String guid = GUIDGenerator.generator(true, 42);
		String tab = this.getJgdxClassName(xmkb, false);
		String col = "XMBH,ERPBM,XMMC,KYPSWH,KYPFWH,LXYJ,JHND,XMNR,BZR,BZRMC,BZBM,BZBMMC,CZDW,CZDWMC,CZDEPT_CODE,CZDWBS,SSDW,SSDWMC,SSDEPT_CODE,SSDWBS,ZCXZ,SFDW,SFNW,SFZGZG,XMLX,GLLX,ZXMC,ZXDYDJ,ZYLX,ZYXF,DYDJ,XMMD,XMYY,XMXZ,XMKSSJ,XMJSSJ,ZTZ,CBXMJB,SFKNXM,XMPF,BZSJ,XDSJ,SFGDSC,SFDKXM,SSDKZXMID,SBXDBS,TZLX,TZYY,TZBZ,DQXXJD,RZZJ,WCZJ,LJRZZJ,LJWCZJ,XMLY,JHDYID,SFDDDXM,YTHXMLX,XLLX,XMBID,XMBBH,BZ,BZ1,BZ2," +
				"BZ3,BZ4,BZ5,BZ6,BZ7,BZ8,BZ9,CZXDW,CZXDWMC,CZSDW,CZSDWMC,SSXDW,SSXDWMC,SSSDW,SSSDWMC,SSJB,CZJG,CZJGMC,SSJG,SSJGMC,CBZD,JHYY,ZXDYID,YGBB,SFHLXM,ZHJHWH,ZHJHTZWH";
		try{
			// By default the pre-adjustment amount is the FNDTZB investment for the row's own plan
			// year, rounded to two decimals and 0 when null.
			String tzqzj = "(SELECT ROUND(NVL(TZJE,0),2) TZJE FROM T_ZHJH_JGGL_FNDTZB WHERE SSZXMID = ZB.OBJ_ID AND TZND = ZB.JHND)";
			 
			// Codes "11" and "13" use ZTZ as the amount and also copy DXXMSS, which the other main
			// table does not have.
			if("11".equals(xmkb) || "13".equals(xmkb)){
				tzqzj = " NVL(ZTZ,0) ";
				col+=",DXXMSS";
			}
			// TZFD follows tzfl: "1" negates the amount, so 12.345 becomes -12.35, "3" gives 0,
			// and any other value repeats the pre-adjustment amount.
			String tzfd = tzqzj;
			if("1".equals(tzfl)){
				tzfd = "(SELECT -ROUND(NVL(TZJE,0),2) TZJE FROM T_ZHJH_JGGL_FNDTZB WHERE SSZXMID = ZB.OBJ_ID AND TZND = ZB.JHND)";
				if("11".equals(xmkb) || "13".equals(xmkb)){
					tzfd = " -NVL(ZTZ,0) ";
				}
			}else if("3".equals(tzfl)){
				tzfd = "0";
			}
			String dqnd = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			// The copy points back to the source through both DYLYXMID and TZQXMID. conCreate and
			// rollCreate skip any project that another row names in TZQXMID.
			String sql = "INSERT INTO "+tab+"(OBJ_ID,"+col+",XMKB,XMLCZT,DYLYXMLB,DYLYXMID,TZQXMID,ZBSHJL,ZBSHSJ,TZFL,TZQZJ,TZHZJ,TZFD,WHSJ,SFFS,TZSJ) " +
					"SELECT '"+guid+"',"+col+", ? ,'1',XMKB,OBJ_ID,OBJ_ID,'','', ? ,"+tzqzj+",'',"+tzfd+",SYSDATE,'',to_date('"+dqnd+"','yyyy-mm-dd') " +
					"FROM "+tab+" ZB WHERE ZB.OBJ_ID = ? ";

			// Bind order is the new XMKB, the tzfl code, then the source id.
			this.hibernateDao.executeSqlUpdate(sql, new Object[] {xmkb,tzfl,xmid});
			//写入调整变更记录表
			if("2".equals(tzfl)){
				saveKbbg2(xmid, guid, ("07".equals(xmkb)? "03" : "09"), xmkb,"计划调增");
			}else if("1".equals(tzfl)||"3".equals(tzfl)){
				saveKbbg2(xmid, guid, xmkb, xmkb,"3".equals(tzfl)? "原计划调整":"计划调减");
			}
			//复制子表信息
			this.copySubTab(xmkb, xmid, guid);
			// The caller gets the new key on success and the string "fail" on any error.
			return guid;
		}catch(Exception e){
			if(log.isErrorEnabled())log.error(e);
			return "fail";
		}
	}

	@Override
	public boolean xmhy(IDRequestObject data) {
		try{
			//调整类型
			String lx = String.valueOf(data.getPrimarykey()[0]);
			//分类型取主项目表名
			String mainTab = this.getJgdxClassName(lx, false);
			String fndtzTab = getJgdxClassName("FNDTZ", false);
			String sbqdTab = getJgdxClassName("SBQD", false);
			String sbzclTab = getJgdxClassName("SBZCL", false);
			String xmgmTab = getJgdxClassName("XMGM", false);
			String xmcxTab = getJgdxClassName("XMCX", false);
			String cjwzTab = getJgdxClassName("CJWZ", false);
			String xmdaTab = getJgdxClassName("XMDA", false);
			String gmcxTab = "SCYW.T_ZHJH_JGDX_GMCXNEW";
			for(String xmid : data.getIds()){
				//删除子表信息
				this.hibernateDao.executeSqlUpdate("delete from "+fndtzTab+" where sszxmid = ? ", new Object[] {xmid});
				this.hibernateDao.executeSqlUpdate("delete from "+sbqdTab+" where sszxmid = ? ", new Object[] {xmid});
				this.hibernateDao.executeSqlUpdate("delete from "+sbzclTab+" where sszxmid = ? ", new Object[] {xmid});
				this.hibernateDao.executeSqlUpdate("delete from "+xmgmTab+" where sszxmid = ? ", new Object[] {xmid});
				this.hibernateDao.executeSqlUpdate("delete from "+xmcxTab+" where sszxmid = ? ", new Object[] {xmid});
				this.hibernateDao.executeSqlUpdate("delete from "+gmcxTab+" where sszxmid = ? ", new Object[] {xmid});
				this.hibernateDao.executeSqlUpdate("delete from "+cjwzTab+" where sszxmid = ? ", new Object[] {xmid});
				this.hibernateDao.executeSqlUpdate("delete from "+xmdaTab+" where xmid = ? ", new Object[] {xmid});
				//删除审核意见表，项目看板变更表，看板记录表相关信息
				this.hibernateDao.executeSqlUpdate("delete from scyw.t_zhjh_jgdx_shyj where xmid = ? ", new Object[] {xmid});
				this.hibernateDao.executeSqlUpdate("delete from scyw.t_zhjh_jgdx_xmkbbg where xmid = ? ", new Object[] {xmid});
				this.hibernateDao.executeSqlUpdate("delete from scyw.t_zhjh_jgdx_kblsjl where xmid = ? ", new Object[] {xmid});
				//按主表数据写入看板变更记录，说明为调整还原
				String sql="insert into scyw.t_zhjh_jgdx_xmkbbg select sys_guid(),tzqxmid,xmkb,dylyxmlb,sysdate,'调整还原' from "+mainTab+" where obj_id = ?";
				this.hibernateDao.executeSqlUpdate(sql, new Object[] {xmid});
				
				//删除主表信息
				this.hibernateDao.executeSqlUpdate("delete from "+mainTab+" where obj_id = ? ", new Object[] {xmid});
			}
			return true;
		}catch(Exception e){
			if(log.isErrorEnabled())log.error(e);
			return false;
		}
	}
	@Override
	public Object sendYjbf(String bfmc, String lx, String filter, String jhnd) {
		String sql = "";
		String tabName = "";
		// Only these codes use the first table. Any other lx, valid or not, uses the second table
		// and its backup.
		if("03".equals(lx)||"05".equals(lx)||"07".equals(lx)||"99".equals(lx)){
			sql = "select count(1) from t_zhjh_jggl_xmjyzb_bck where bfmc = ?";
			tabName = "scyw.t_zhjh_jggl_xmjyzb";
		}else{
			sql = "select count(1) from t_zhjh_dxgl_xmjyzb_bck where bfmc = ?";
			tabName = "scyw.t_zhjh_dxgl_xmjyzb";
		}
		
		// A backup name may be used only once per table family, and a clash returns a message
		// without writing anything.
		int num = this.hibernateDao.queryForIntWithSql(sql, new Object[] {bfmc});
		if(num>0){
			return "备份名称已存在!";
		}
			
		StringBuffer zbSql = new StringBuffer();
		StringBuffer cgSql = new StringBuffer();
		StringBuffer gmSql = new StringBuffer();
		StringBuffer tzSql = new StringBuffer();
		StringBuffer fjSql = new StringBuffer();
		//获取当前年份和月份
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // Calendar months start at 0, hence the +1. Month and year are stored as text in each
        // backup row.
        int month =now.get(Calendar.MONTH)+1;
		//解析查询条件
		GgServiceImp ggfilter = new GgServiceImp();
		Map<String, String> map = new HashMap<String, String>();
		// The marker in filter selects the parser and is stripped first. With neither marker the
		// map stays empty, and filters is appended as the text "null".
		if(filter.contains("@@@checkroad")){
			filter = filter.replace("@@@checkroad", "");
			map = ggfilter.getFiltersqls(filter);
		}else if(filter.contains("@@@cxtjfzcheck")){
			filter = filter.replace("@@@cxtjfzcheck", "");
			map = ggfilter.getFiltersqlsN(filter);
		}
		String filters = map.get("filters");
		// The first bind value is the backup name and the rest come from reva, joined with "@".
		// Example: name "B1" and reva "x@y" bind {"B1", "x", "y"}. A name containing "@" would
		// shift every bind.
		String where = bfmc + "@"+ map.get("reva");
		//明细表  判断条件
		String cgGmSqlQuery = "select 1 from "+tabName+" zb where a.sszxmid = zb.obj_id "+filters+"";
		//附件表  判断条件
		String fjSqlQuery = "select 1 from "+tabName+" zb where a.xmid = zb.obj_id "+filters+"";
		if("03".equals(lx)||"05".equals(lx)||"07".equals(lx)||"99".equals(lx)){
			String sqlQuery = "select 1 from scyw.t_zhjh_jggl_xmjyzb zb where a.obj_id = zb.obj_id "+filters+"";
			zbSql.append("insert into scyw.t_zhjh_jggl_xmjyzb_bck(OBJ_ID,BFXMID,BFMC, XMBH, ERPBM, XMMC, KYPSWH, KYPFWH, LXYJ, JHND, XMNR, BZR, BZRMC, BZBM, BZBMMC, CZDW, CZDWMC, CZDEPT_CODE, CZDWBS, SSDW, SSDWMC, SSDEPT_CODE, SSDWBS, ZCXZ, SFDW, SFNW, SFZGZG, XMLX,GLLX,ZXMC,ZXDYDJ, ZYLX, ZYXF, DYDJ, XMMD, XMYY, XMXZ, XMKSSJ, XMJSSJ, ZTZ, CBXMJB, SFKNXM, XMPF, XMKB, XMLCZT, BZSJ, WHSJ, XDSJ, DYLYXMLB, DYLYXMID, SFGDSC, SFDKXM, SSDKZXMID, SBXDBS, TZFL, TZLX, TZYY, TZBZ, TZQZJ, TZHZJ, TZFD, TZQXMID, DQXXJD, RZZJ, WCZJ, LJRZZJ, LJWCZJ, XMLY, JHDYID, SFDDDXM, YTHXMLX,XMBID, XMBBH,XLLX, BZ, BZ1, BZ2, BZ3, BZ4, BZ5, BZ6, BZ7, BZ8, BZ9, CZXDW, CZXDWMC, CZSDW, CZSDWMC, SSXDW, SSXDWMC, SSSDW, SSSDWMC, SSJB, ZBSHJL, ZBSHSJ, SFFS, CZJG, CZJGMC, SSJG, SSJGMC, CBZD, JHYY, ZXDYID, YGBB, SFHLXM, XGSM,SFBF,BFSJ,BFYF,BFND) select SCYW.PKG_GG_UTIL.F_GET_UUID,OBJ_ID,?,XMBH, ERPBM, XMMC, KYPSWH, KYPFWH, LXYJ, JHND, XMNR, BZR,BZRMC, BZBM, BZBMMC, CZDW, CZDWMC, CZDEPT_CODE, CZDWBS, SSDW,SSDWMC, SSDEPT_CODE, SSDWBS, ZCXZ, SFDW, SFNW, SFZGZG, XMLX,GLLX,ZXMC,ZXDYDJ,ZYLX, ZYXF, DYDJ, XMMD, XMYY, XMXZ,XMKSSJ, XMJSSJ, ZTZ, CBXMJB, SFKNXM, XMPF, XMKB, XMLCZT, BZSJ, WHSJ, XDSJ,DYLYXMLB, DYLYXMID, SFGDSC, SFDKXM, SSDKZXMID, SBXDBS, TZFL, TZLX, TZYY, TZBZ,TZQZJ, TZHZJ, TZFD, TZQXMID, DQXXJD, RZZJ, WCZJ, LJRZZJ, LJWCZJ, XMLY,JHDYID, SFDDDXM, YTHXMLX, XMBID, XMBBH,XLLX, BZ, BZ1, BZ2, BZ3, BZ4, BZ5, BZ6, BZ7, BZ8, BZ9,CZXDW, CZXDWMC, CZSDW, CZSDWMC, SSXDW, SSXDWMC, SSSDW, SSSDWMC, SSJB,ZBSHJL, ZBSHSJ, SFFS, CZJG, CZJGMC, SSJG, SSJGMC, CBZD, JHYY,ZXDYID, YGBB, SFHLXM, XGSM,'1',SYSDATE,'"+month+"','"+year+"' from scyw.t_zhjh_jggl_xmjyzb a where exists ("+sqlQuery+")");
		}else{
			String sqlQuery = "select 1 from scyw.t_zhjh_dxgl_xmjyzb zb where a.obj_id = zb.obj_id "+filters+"";
			zbSql.append("insert into scyw.t_zhjh_dxgl_xmjyzb_bck(OBJ_ID,BFXMID,BFMC, XMBH, ERPBM, XMMC, KYPSWH, KYPFWH, LXYJ, JHND, XMNR, BZR, BZRMC, BZBM, BZBMMC, CZDW, CZDWMC, CZDEPT_CODE, CZDWBS, SSDW, SSDWMC, SSDEPT_CODE, SSDWBS, ZCXZ, SFDW, SFNW, SFZGZG, XMLX,GLLX,ZXMC,ZXDYDJ, ZYLX, ZYXF, DYDJ, XMMD, XMYY, XMXZ, XMKSSJ, XMJSSJ, ZTZ, CBXMJB, SFKNXM, XMPF, XMKB, DXXMSS, XMLCZT, BZSJ, WHSJ, XDSJ, DYLYXMLB, DYLYXMID, SFGDSC, SFDKXM, SSDKZXMID, SBXDBS, TZFL, TZLX, TZYY, TZBZ, TZQZJ, TZHZJ, TZFD, TZQXMID, DQXXJD, RZZJ, WCZJ, LJRZZJ, LJWCZJ, XMLY, JHDYID, SFDDDXM, YTHXMLX, XMBID, XMBBH,XLLX, BZ, BZ1, BZ2, BZ3, BZ4, BZ5, BZ6, BZ7, BZ8, BZ9, CZXDW, CZXDWMC, CZSDW, CZSDWMC, SSXDW, SSXDWMC, SSSDW, SSSDWMC, SSJB, ZBSHJL, ZBSHSJ, SFFS, CZJG, CZJGMC, SSJG, SSJGMC, CBZD, JHYY, ZXDYID, YGBB, SFHLXM, XGSM,SFBF,BFSJ,BFYF,BFND) select SCYW.PKG_GG_UTIL.F_GET_UUID,OBJ_ID,?,XMBH, ERPBM, XMMC, KYPSWH, KYPFWH, LXYJ, JHND, XMNR, BZR,BZRMC, BZBM, BZBMMC, CZDW, CZDWMC, CZDEPT_CODE, CZDWBS, SSDW,SSDWMC, SSDEPT_CODE, SSDWBS, ZCXZ, SFDW, SFNW, SFZGZG, XMLX,GLLX,ZXMC,ZXDYDJ, ZYLX, ZYXF, DYDJ, XMMD, XMYY, XMXZ,XMKSSJ, XMJSSJ, ZTZ, CBXMJB, SFKNXM, XMPF, XMKB, DXXMSS, XMLCZT, BZSJ, WHSJ, XDSJ,DYLYXMLB, DYLYXMID, SFGDSC, SFDKXM, SSDKZXMID, SBXDBS, TZFL, TZLX, TZYY, TZBZ,TZQZJ, TZHZJ, TZFD, TZQXMID, DQXXJD, RZZJ, WCZJ, LJRZZJ, LJWCZJ, XMLY,JHDYID, SFDDDXM, YTHXMLX, XMBID, XMBBH,XLLX, BZ, BZ1, BZ2, BZ3, BZ4, BZ5, BZ6, BZ7, BZ8, BZ9,CZXDW, CZXDWMC, CZSDW, CZSDWMC, SSXDW, SSXDWMC, SSSDW, SSSDWMC, SSJB,ZBSHJL, ZBSHSJ, SFFS, CZJG, CZJGMC, SSJG, SSJGMC, CBZD, JHYY,ZXDYID, YGBB, SFHLXM, XGSM,'1',SYSDATE,'"+month+"','"+year+"' from scyw.t_zhjh_dxgl_xmjyzb a where exists ("+sqlQuery+")");
		}
		// The main backup runs first. Its row count decides whether the child backups run at all.
		int insertNum = this.hibernateDao.executeSqlUpdate(zbSql.toString(), where.split("@"));
		// Nothing is written to the child backups when the filter matched no project.
		if(insertNum==0) return "查询无数据，备份失败!";
		cgSql.append("insert into t_zhjh_jgdx_gzcgzb_bck (OBJ_ID, BFMC, BFXMID, ZYXF, DYDJ, XMCX, JLDW, SL, TZJE, SSZXMLB, SSZXMID, BZ, BFSJ, SFBF, BFYF, BFND ) " +
				"select SCYW.PKG_GG_UTIL.F_GET_UUID, ?, OBJ_ID, ZYXF, DYDJ, XMCX, JLDW, SL, TZJE, SSZXMLB, SSZXMID, BZ," +
				"SYSDATE,'1','"+month+"','"+year+"' from t_zhjh_jgdx_gzcgzb a where exists ("+cgGmSqlQuery+")");
		
		gmSql.append("insert into t_zhjh_jgdx_gzgmzb_bck (OBJ_ID, BFMC, BFXMID, ZYXF, DYDJ, GMFL, JLDW, RCSL, SSZXMLB, SSZXMID, BZ, BFSJ, SFBF, BFYF, BFND) " +
				"select SCYW.PKG_GG_UTIL.F_GET_UUID, ?, OBJ_ID, ZYXF, DYDJ, GMFL, JLDW, RCSL, SSZXMLB, SSZXMID, BZ,"+
				" SYSDATE,'1','"+month+"','"+year+"' from t_zhjh_jgdx_gzgmzb a where exists ("+cgGmSqlQuery+")");
		
		tzSql.append("insert into t_zhjh_jggl_fndtzb_bck (OBJ_ID, BFMC, BFXMID, TZND, TZJE, SSZXMID, SSZXMLB, BZ, SSLX, FY1, FY2, FY3, FY4, FY5, BFSJ, SFBF, BFYF, BFND) " +
				"select SCYW.PKG_GG_UTIL.F_GET_UUID, ?, OBJ_ID, TZND, TZJE, SSZXMID, SSZXMLB, BZ, SSLX, FY1, FY2, FY3, FY4, FY5, "+
				"SYSDATE,'1','"+month+"','"+year+"' from t_zhjh_jggl_fndtzb a where exists ("+cgGmSqlQuery+")");
		//保存附件明细
		fjSql.append("insert into t_zhjh_jgdx_xmfjda_bck (OBJ_ID, BFMC, BFXMID, XMID, XMKB, DALX, FJID, FJMC, SSLX, GDSJ, GDRID, GDRMC, XGSJ, XGRID, XGRMC, BY1, BY2, BFSJ, SFBF, BFYF, BFND) " +
				"select SCYW.PKG_GG_UTIL.F_GET_UUID, ?, OBJ_ID, XMID, XMKB, DALX, FJID, FJMC, SSLX, GDSJ, GDRID, GDRMC, XGSJ, XGRID, XGRMC, BY1, BY2, "+
				"SYSDATE,'1','"+month+"','"+year+"' from t_zhjh_jgdx_xmfjda a where exists ("+fjSqlQuery+")");
		// Each child statement gets the same bind array, since it carries the name placeholder
		// plus the same filter placeholders.
		this.hibernateDao.executeSqlUpdate(cgSql.toString(), where.split("@"));
		this.hibernateDao.executeSqlUpdate(gmSql.toString(), where.split("@"));
		this.hibernateDao.executeSqlUpdate(tzSql.toString(), where.split("@"));
		this.hibernateDao.executeSqlUpdate(fjSql.toString(), where.split("@"));
		return "备份数据成功!";
	}
	@Override
	public Object deleteBf(String bfmc, String lx) {
		String xmlx = "";
		String tabName = "";
		// These are substring tests, so "03", "05", "07" and "99" pick the first family, and so do
		// fragments such as "0" or "30". "09", "11" and "13" pick the second.
		if("03050799".contains(lx)){
			xmlx = "jg";
			tabName = "t_zhjh_jggl_xmjyzb_bck";
		} else if ("091113".contains(lx)){
			xmlx = "dx";
			tabName = "t_zhjh_dxgl_xmjyzb_bck";			
		} else {
			return "参数异常!";
		}
		String sql = "SELECT COUNT(1) FROM T_ZHJH_JGDX_DMSJ WHERE BFMC = ? AND XMLX = ?";
		// A backup still referenced by cross-section data is kept, and nothing is deleted.
		int num = hibernateDao.queryForIntWithSql(sql, new Object[]{bfmc,xmlx});
		if (num > 0){
			return "已关联断面数据，不允许删除!";
		}
		
		Object[] where = {bfmc};
		String zbsql = "delete from "+tabName+" where bfmc = ?";
		String cgsql = "delete from t_zhjh_jgdx_gzcgzb_bck where bfmc = ?";
		String gmsql = "delete from t_zhjh_jgdx_gzgmzb_bck where bfmc = ?";
		String tzsql = "delete from t_zhjh_jggl_fndtzb_bck where bfmc = ?";
		String fjsql = "delete from t_zhjh_jgdx_xmfjda_bck where bfmc = ?";
		
		// The child backup tables are shared by both families and are cleared by name alone.
		hibernateDao.executeSqlUpdate(zbsql,where);
		hibernateDao.executeSqlUpdate(cgsql,where);
		hibernateDao.executeSqlUpdate(gmsql,where);
		hibernateDao.executeSqlUpdate(tzsql,where);
		hibernateDao.executeSqlUpdate(fjsql,where);
		return "删除备份成功";
	}

	/**
	 * 查询项目关联的计划单元描述
	 * @param xmid
	 * @param lx
	 * @return
	 */
	@Override
	public Object hqjhdyms(String xmid, String lx) {
		try {
			String table = "";
			// lx may be a family name or a code, tested as a substring. An unmatched lx leaves the
			// table empty, the query fails, and "false" is returned.
			if ("jg".equals(lx) || "03050799".indexOf(lx) > -1)
				table = "SCYW.T_ZHJH_JGGL_XMJYZB";
			else if ("dx".equals(lx) || "091113".indexOf(lx) > -1)
				table = "SCYW.T_ZHJH_DXGL_XMJYZB";
			
			// Returns the raw rows of the nested lookup from project to plan definition to
			// description.
			return hibernateDao.executeSqlQuery("SELECT xmdyms FROM T_ZHJH_JGDX_JHDYZB WHERE OBJ_ID =(SELECT JHDYID FROM "+table+" WHERE OBJ_ID = ?) ", new Object[]{xmid});
		} catch (Exception e) {
			return "false";
		}
	}

	@Override
	public void exceptionDataSave(String className, String functionName, String logContent, String bz) {
		// Nulls become "", so the insert never binds a null.
		className = (className==null?"":className);
		functionName = (functionName==null?"":functionName);
		logContent = (logContent==null?"":logContent);
		bz = (bz==null?"":bz);
		
		// Lengths are capped at 100, 100, 4000 and 2000 characters before binding.
		if(className.length()>100){
			className = className.substring(0, 100);
		}
		if(functionName.length()>100){
			functionName = functionName.substring(0, 100);
		}
		if(logContent.length()>4000){
			logContent = logContent.substring(0, 4000);
		}
		if(bz.length()>2000){
			bz = bz.substring(0, 2000);
		}
		String sqlQuery = "select COUNT(*) NUM from T_ZHJH_JGDX_LOGERROR t";
		int count = hibernateDao.queryForIntWithSql(sqlQuery);
		// Once the table holds more than 10000 rows, one call deletes at most 4999 of them, since
		// ROWNUM < 5000 caps the inner select.
		if(count > 10000){
			String sqlDel = "DELETE FROM T_ZHJH_JGDX_LOGERROR T WHERE OBJ_ID IN (SELECT OBJ_ID FROM (SELECT OBJ_ID FROM T_ZHJH_JGDX_LOGERROR WHERE ROWNUM <5000 ORDER BY CZSJ))";
			hibernateDao.executeSqlUpdate(sqlDel);
		}
		
		String sqlInsert = "INSERT INTO T_ZHJH_JGDX_LOGERROR (OBJ_ID, CLASSNAME, FUNCTIONNAME, CZSJ, LOGCONTENT, BZ)"
				+"VALUES (sys_guid(), ?, ?, sysdate, ?, ?)";
		// Key and time are generated in the statement, and the four texts are bound in column
		// order.
		hibernateDao.executeSqlUpdate(sqlInsert,new Object[]{className,functionName,logContent,bz});
	}


	@Override
	public Object jyTablePz(String pid) {
		String sql = "select t.obj_id,t.ywlx,t.ywbmc from scyw.t_zh_jgdx_exceltabpz t where t.obj_id = ?";
		// Returns the raw row of the config table for the given id.
		return hibernateDao.executeSqlQuery(sql, new Object[]{pid});
	}

	@Override
	public String getZyxf(String sql, Object[] params) {
		List sqlData=hibernateDao.executeSqlQuery(sql, params);
		// Returns the first row's toString. An empty result throws IndexOutOfBoundsException to
		// the caller.
		return sqlData.get(0).toString();
	}

	@Override
	public List<Map<String, String>> getFilterItems(String sql, Object[] params) {
		// Same mapping as getItemsFromSQL, but for caller-supplied SQL: column 0 becomes value and
		// column 1 becomes text.
		List<Map<String, String>> list=new ArrayList<Map<String,String>>();
		List sqlData=hibernateDao.executeSqlQuery(sql, params);
		for (int i = 0; i < sqlData.size(); i++) {
			Object[] data = (Object[]) sqlData.get(i);
			String dm ="" + data[0];
			String dmmc ="" + data[1];
			Map<String, String> mapData=new HashMap<>();
			mapData.put("text",dmmc);
			mapData.put("value",dm);
			list.add(mapData);
		}
		return list;
	}
	@Override
	public List<Map<String, String>> getFiltersMessage(String sql, Object[] params) {
		// Returns the raw query rows with no mapping.
		return hibernateDao.executeSqlQuery(sql, params);
	}

	@Override
	public Object getGmObjs1(String tableName, String whereStr,
			int whereCount) {
		try {
			List lSql = new ArrayList();
			Object[] params = new Object[whereCount];
			// whereStr is "&"-separated. The first whereCount-1 parts are binds and the last is
			// the "true"/"false" flag. Example: whereCount 4 with "a&b&c&true" binds a, b and c
			// and keeps BZW 'all' or 'dy'.
			params = whereStr.split("&");
			for (int i = 0;i<whereCount-1;i++) {
				lSql.add(params[i]);
			}
			String sql = " dmlbbm = ? and sblb = ? and  zyfl = ?  ";
			// The condition has three placeholders, or four when whereCount is 5, so whereCount
			// must be 4 or 5 for the bind count to match.
			if(whereCount == 5){
				sql += " and zyxf = ? ";
			}
			//最后一个参数决定按标志位bzw过滤的范围
			if("true".equals(params[whereCount-1])){
		        sql += " and (bzw = 'all' or bzw = 'dy') ";
			}else if ("false".equals(params[whereCount-1])) {
				sql += " and (bzw is null or bzw = 'all')";
			}else {
				// Any flag other than "true" or "false" logs an error and returns null before
				// querying.
				log.error("查询规模列表失败");
				return null;
			}
			List<Map<String, String>> returnlList = new ArrayList<Map<String,String>>();
			List<Object[]> list = hibernateDao.executeSqlQuery("select distinct dm,dmmc from "+tableName+" where "+sql, lSql.toArray());
			
			int size = list.size();
			for (int i = 0; i < size; i++) {
				Map<String, String> map = new HashMap<String, String>();
				map.put("dm", list.get(i)[0].toString());
				map.put("dmmc", list.get(i)[1].toString());
				//获取可选单位
				List jldwParams = new ArrayList(lSql);
				jldwParams.add(list.get(i)[0].toString());
				List<String> jldwList = hibernateDao.executeSqlQuery("select jldw from "+tableName+" where "+sql+" and dm=?", jldwParams.toArray());
				StringBuffer jldw = new StringBuffer();
				for (int j = 0; j < jldwList.size(); j++) {
					jldw.append(jldwList.get(j)+"、");
				}
				// The trailing separator is dropped as in getGmObjs. A dm with no unit rows makes
				// substring throw, and the call returns null.
				map.put("jldw", jldw.toString().substring(0,jldw.toString().length()-1));
				returnlList.add(map);
			}
			return returnlList;
		} catch (Exception e) {
			log.error("查询规模列表失败", e);
			return null;
		}
	}

	@Override
	public Object acjhXmxq(String dwId, String jhnd, String xmkb) {
		int failed = 0;
		boolean isSelec = false;
		if(isSelec)
			return jhnd + "按此计划进行编制已执行！";
		
		if(failed > 0){
			return "操作成功，成功："+"失败：";
		}else{
			return "操作成功，成功：";
		}
	}
		
	/**
	 * 需求库复制到新计划中
	 * @param data
	 * @return
	 */
	@Override
	public boolean copyToNew(IDRequestObject data) {		
		try {
			String lx = String.valueOf(data.getPrimarykey()[0]);
			String[] ids = data.getIds();
			String Tab = "";
			String col = "";
			// Only the two demand tables can be copied. Each has its own column list, with SFKNXM
			// for "jg" and DXXMSS for "dx".
			if("jg".equals(lx)){
				Tab = "scyw.t_zhjh_jggl_xqjyzb";
				col = " XMBH,KYPSWH,KYPFWH,LXYJ,JHND,XMNR,BZR,BZRMC,BZBM,BZBMMC,CZDW,CZDWMC,CZDEPT_CODE,CZDWBS,SSDW,SSDWMC,SSDEPT_CODE,SSDWBS,ZCXZ,SFDW,SFNW,SFZGZG,XMLX,ZYLX,ZYXF,DYDJ,XMMD,XMYY,XMXZ,XMKSSJ,XMJSSJ,ZTZ,SFKNXM,XMLCZT,BZSJ,SBXDBS,SFDDDXM,YTHXMLX,XLLX,ZXDYDJ,ZXMC,GLLX,BZ,BZ1,BZ2,BZ3,BZ4,BZ5,BZ6,BZ7,BZ8,BZ9,CZXDW,CZXDWMC,CZSDW,CZSDWMC,SSXDW,SSXDWMC,SSSDW,SSSDWMC,CZJG,CZJGMC,SSJG,SSJGMC,YGBB,SFHLXM,XGSM,SHCJ ";
			}else if("dx".equals(lx)){
				Tab = "scyw.t_zhjh_dxgl_xqjyzb";
				col = " XMBH,KYPSWH,KYPFWH,LXYJ,JHND,XMNR,BZR,BZRMC,BZBM,BZBMMC,CZDW,CZDWMC,CZDEPT_CODE,CZDWBS,SSDW,SSDWMC,SSDEPT_CODE,SSDWBS,ZCXZ,SFDW,SFNW,SFZGZG,XMLX,ZYLX,ZYXF,DYDJ,XMMD,XMYY,XMXZ,XMKSSJ,XMJSSJ,ZTZ,DXXMSS,XMLCZT,BZSJ,SBXDBS,SFDDDXM,YTHXMLX,XLLX,ZXDYDJ,ZXMC,GLLX,BZ,BZ1,BZ2,BZ3,BZ4,BZ5,BZ6,BZ7,BZ8,BZ9,CZXDW,CZXDWMC,CZSDW,CZSDWMC,SSXDW,SSXDWMC,SSSDW,SSSDWMC,CZJG,CZJGMC,SSJG,SSJGMC,YGBB,SFHLXM,XGSM,SHCJ ";
			}else{
				return false;
			}
			StringBuffer sql = new StringBuffer();
			for (String id : ids) {
				//判断复制项目是否以前复制过，是否修改项目名称，
				int count= 1;
				// Earlier copies are found through FZXMLYID. The suffix is one more than their
				// number, so a project copied twice before is named with "-3" appended.
				int existing = hibernateDao.queryForIntWithSql("select count(*) from "+Tab+" where fzxmlyid=?",new Object[]{id});
				if(existing > 0){
					count += existing;
				}
				String guid=GUIDGenerator.generator(true, 42);
				//id进入SQL字面量前转义单引号
				String safeId = String.valueOf(id).replace("'", "''");
					// CONCAT with -count appends the negative number, giving the original name
					// followed by "-" and the count.
					sql.append(" insert into ").append(Tab).append("(OBJ_ID,XMMC,")
					.append(col).append(",FZXMLYID)")
					.append(" SELECT '").append(guid).append("',")
					.append("(SELECT CONCAT((SELECT XMMC FROM ").append(Tab).append(" WHERE OBJ_ID= '").append(safeId).append("'),-")
					.append(count).append(") AS XMMC FROM DUAL)").append(",")
					.append(col).append(",OBJ_ID FROM ")			
					.append(Tab).append(" WHERE OBJ_ID = '").append(safeId).append("'")
					.append(" @@;@@");
			}
			if (sql.length() > 0 ){
				
				if(sql.indexOf("@@;@@")>-1){
					// All copies run together as one batch after the loop.
					hibernateDao.batchUpdateWithSql(sql.toString().split("@@;@@"));
					return true;
				}
			}
			return false;	
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(e);
			}
			return false;
		} 
	}
	
	private String getExcelObjid(int size){
		return GUIDGenerator.generator(false, size);
    }
	
	/**
	 * 标记需求库数据为移除
	 * @param data
	 * @return
	 */
	@Override
	public Object xqkDelete(IDRequestObject data) {
		try {
			
			// Demand rows are only marked with status '9'. Nothing is deleted, and unknown codes
			// return false.
			String lx = String.valueOf(data.getPrimarykey()[0]);
			String[] ids = data.getIds(); 
			String table = "";
			if("jg".equals(lx)){
				table = "scyw.t_zhjh_jggl_xqjyzb";
			}else if("dx".equals(lx)){
				table = "scyw.t_zhjh_dxgl_xqjyzb";
			}else{
				return false;
			}	
			for (String id : ids) {
				// Each id is bound and updated separately.
				hibernateDao.executeSqlUpdate("update "+table+" set xmlczt = '9' where obj_id = ?", new Object[]{id});
			}
			return true;
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error("移除异常！");
			}
			return false;
		}
	}

	/**
	 * 判断需求库是否重名
	 * @param objId 修改项目传入值
	 * @param xmmc
	 * @param xmkb
	 * @param nd 需求库年度
	 * @return <0 参数或查询异常; 0无重名; >0重名
	 */
	@Override
	public int checkXqkSameName(String objId, String xmmc, String xmkb, String nd) {
		String tabName = "";
		if("jg".equals(xmkb))
			tabName = "scyw.t_zhjh_jggl_xqjyzb";
		else if ("dx".equals(xmkb))
			tabName = "scyw.t_zhjh_dxgl_xqjyzb";
		else
			return -1;
		
		// Returns the number of rows with the same name in year nd or later, excluding the row
		// being edited.
		String sql = "select obj_id from "+tabName+" zb where xmmc = ? and jhnd >= ? and obj_id != ? ";
		try {
			List result = hibernateDao.executeSqlQuery(sql, new Object[]{xmmc, nd, objId});
			return result.size();
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(e);
			}
			return -1;
		}
	}

	// Copies each selected demand (需求) into a new reserve project (储备) row, with its annual
	// investment, aggregation link, equipment objects, materials and attachments. It returns false
	// on an unknown type, on empty ids, or on any exception.
	@Override
	public boolean xqTocb(IDRequestObject data) {
		try{
			// 类型：jg 或 dx
			String lx = String.valueOf( data.getPrimarykey()[0] );
			String[] ids = data.getIds();
			String tableXq = "";
			String tableCb = "";
			// The same xmkb value is written to XMKB and to SSZXMLB, so every child row carries
			// the project's card type.
			String xmkb = ""; // 项目卡别：jg为03，dx为09
			// The list ends with a comma, so a column must always be appended below. The list is
			// used both as insert columns and as select columns, so every name must exist in both
			// tables.
			String colXq = "XMBH,XMMC,KYPSWH,KYPFWH,LXYJ,XMNR,CZDW,CZDWMC,CZDEPT_CODE,CZDWBS,SSDEPT_CODE,SSDWBS,ZCXZ,"
				+"SFDW,SFNW,SFZGZG,XMLX,ZYLX,ZYXF,DYDJ,XMMD,XMYY,XMXZ,SFDDDXM,YTHXMLX,"
				+"BZ,BZ1,BZ2,BZ3,BZ4,BZ5,BZ6,BZ7,BZ8,BZ9,CZXDW,CZXDWMC,CZSDW,CZSDWMC,CZJG,CZJGMC,YGBB,SFHLXM,XLLX,ZXMC,ZXDYDJ,GLLX,";
			if("jg".equals(lx)){
				tableXq = "scyw.t_zhjh_jggl_xqjyzb";
				tableCb = "scyw.t_zhjh_jggl_xmjyzb";
				// "jg" adds SFKNXM and "dx" adds DXXMSS, closing the trailing comma left in colXq.
				colXq = colXq + "SFKNXM";
				xmkb = "03";
			}else if("dx".equals(lx)){
				tableXq = "scyw.t_zhjh_dxgl_xqjyzb";
				tableCb = "scyw.t_zhjh_dxgl_xmjyzb";
				colXq = colXq + "DXXMSS";
				xmkb = "09";
			}else{
				return false;
			}
			// The login map must hold DEPTID, userID, RYMC and DEPTNAME. A missing key throws
			// NullPointerException, and the call returns false.
			Map message = UserInfoUtil.getLoginUserInfo();
			// 当前登录人对应部门id
			String deptId = message.get("DEPTID").toString();
			// 根据部门id找到对应的所属单位id
			String ssdwid = getSsdwnew(deptId);
			// 根据所属单位查询单位级别
			String dwjb1 = getDwjb(ssdwid);
			// 所属单位相关信息
			Map<String, String> map = getUnitInfo(ssdwid);
			// 初始化赋值

			Map < String, String > map1 = new HashMap < String, String > ();

			// SSJG and BZBM take the resolved unit id, not the user's own department.
			String ssjg = ssdwid;
			String ssjgmc = map.get("BMMC");
			String bzr = message.get("userID").toString();
			String bzrmc = message.get("RYMC").toString();
			String bzbm = ssdwid;
			String bzbmmc = message.get("DEPTNAME").toString();
			map1.put("BZR", bzr);
			map1.put("BZRMC", bzrmc);
			map1.put("BZBM", bzbm);
			map1.put("BZBMMC", bzbmmc);
			map1.put("SSJG", ssjg);
			map1.put("SSJGMC", ssjgmc);



			// For a level outside 1 to 5, the SS* keys are never put into the map. escapeLiteral
			// then writes them as the text 'null'.
			if("1".equals(dwjb1)||"2".equals(dwjb1)||"3".equals(dwjb1)){
				String ssdw = ssdwid;  // 单位级别是1/2/3
				String ssdwmc = map.get("BMMC"); // 部门名称
				// 所属上级单位就是本身，所属上上级单位为空
				map1.put("SSDW", ssdw); // 上级单位和名称放的值和上面相同
				map1.put("SSDWMC", ssdwmc);
				map1.put("SSSDW", ""); // 上上级单位及名称为空值
				map1.put("SSSDWMC", "");
				map1.put("SSXDW", ""); // 所属县单位及名称为空值
				map1.put("SSXDWMC", "");

			} else
				if("4".equals(dwjb1)){
				// At level 4, the county unit stays empty. At level 5 it is filled from SSGD.
				String ssdw = map.get("SSWSID");
				String ssdwmc = map.get("SSWSMC");
				String sssdw = map.get("SSDSID");
				String sssdwmc = map.get("SSDSMC");
				// 所属上级单位取SSWS，所属上上级单位取SSDS，所属县单位为空
				map1.put("SSDW", ssdw);
				map1.put("SSDWMC", ssdwmc);
				map1.put("SSSDW", sssdw);
				map1.put("SSSDWMC", sssdwmc);
				map1.put("SSXDW", "");
				map1.put("SSXDWMC", "");
			}else if("5".equals(dwjb1)){
				String ssdw = map.get("SSWSID");
				String ssdwmc = map.get("SSWSMC");
				String sssdw = map.get("SSDSID");
				String sssdwmc = map.get("SSDSMC");
				String ssxdw = map.get("SSGDID");
				String ssxdwmc = map.get("SSGDMC");
				// 所属上级单位取SSWS，所属上上级单位取SSDS，所属县单位取SSGD
				map1.put("SSDW", ssdw);
				map1.put("SSDWMC", ssdwmc);
				map1.put("SSSDW", sssdw);
				map1.put("SSSDWMC", sssdwmc);
				map1.put("SSXDW", ssxdw);
				map1.put("SSXDWMC", ssxdwmc);
			}
			// gdsj keeps the time of day for the attachment timestamps. gdsj1 and jhnd2 keep only
			// the date.
			String gdsj = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			String gdsj1 = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			String jhnd1 = new SimpleDateFormat("yyyy").format(new Date());
			String jhnd2 = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			// The plan year is the next calendar year. If the current year is N, JHND is N+1 and
			// the project runs from N+1-01-01 to N+1-12-31.
			int jhnd = Integer.parseInt(jhnd1) + 1;
			StringBuffer sql = new StringBuffer();
			List<String> sbSql=new ArrayList<String>();
			// An empty ids array builds no SQL and ends in return false below.
			for(String id:ids){
				// 转义单引号后拼入SQL
				String safeId = String.valueOf(id).replace("'", "''");
				// 获取项目储备数据主键
				String guid = GUIDGenerator.generator(true, 42);
				// ZTZ is left empty and status is '1'. XMKB, JHND, the year span and BZSJ come
				// from values computed above, and the rest is copied from the demand row.
				sql.append(" insert into ").append(tableCb).append(" cb (OBJ_ID,ZTZ,XMLCZT,XMKB,JHND,XMKSSJ,XMJSSJ,BZSJ,")
						.append(colXq).append(",BZR,BZRMC,BZBM,BZBMMC,SSJG,SSJGMC,SSDW,SSDWMC,SSSDW,SSSDWMC,SSXDW,SSXDWMC)")
						.append(" select '").append(guid).append("','',")
						.append("'1','").append(xmkb).append("','").append(jhnd).append("',")
						.append("to_date('").append(jhnd).append("-01-01','yyyy-MM-dd'),")
						.append("to_date('").append(jhnd).append("-12-31','yyyy-MM-dd'),")
						.append("to_date('").append(jhnd2).append("','yyyy-MM-dd'),")
						.append(colXq).append(",")
						.append("'").append(escapeLiteral(map1.get("BZR"))).append("',").append("'").append(escapeLiteral(map1.get("BZRMC"))).append("',")
						.append("'").append(escapeLiteral(map1.get("BZBM"))).append("',").append("'").append(escapeLiteral(map1.get("BZBMMC"))).append("',")
						.append("'").append(escapeLiteral(map1.get("SSJG"))).append("',").append("'").append(escapeLiteral(map1.get("SSJGMC"))).append("',")
						.append("'").append(escapeLiteral(map1.get("SSDW"))).append("',").append("'").append(escapeLiteral(map1.get("SSDWMC"))).append("',")
						.append("'").append(escapeLiteral(map1.get("SSSDW"))).append("',").append("'").append(escapeLiteral(map1.get("SSSDWMC"))).append("',")
						.append("'").append(escapeLiteral(map1.get("SSXDW"))).append("',").append("'").append(escapeLiteral(map1.get("SSXDWMC"))).append("'")
						.append(" from ").append(tableXq).append(" xq where xq.obj_id = '").append(safeId).append("'")
						.append("@@;@@");

				//------ 项目分年投资表相关数据到表中 ---
				sql.append(" insert into scyw.t_zhjh_jggl_fndtzb (obj_id,tznd,tzje,sszxmid,sszxmlb,bz,sslx,fy1,fy2,fy3,fy4,fy5)")
				.append(" select sys_guid(),'").append(jhnd).append("',")
				.append("'0.000','").append(guid).append("','").append(xmkb).append("','','").append(lx).append("',")
				.append("'0.00','0.00','0.00','0.00','0.00' from dual @@;@@ ");
				//------ 项目归集关系表数据 ---
				sql.append(" insert into SCYW.T_ZHJH_JGDX_XQGJGXZB (OBJ_ID,ZXMID,XQXMID,BZ,GJSJ)")
				.append(" SELECT sys_guid(),'").append(guid).append("','")
				.append(safeId).append("','',to_date('").append(gdsj1).append("','yyyy-MM-dd') from dual ")
				.append(" WHERE  NOT EXISTS ( SELECT 1 FROM scyw.T_ZHJH_JGDX_XQGJGXZB  t1 ")
				.append( "WHERE t1.XQXMID ='").append(safeId).append("' )")
				.append("@@;@@");
				//------ 复制需求对象表数据到项目对象表 ---
				sql.append(" insert into scyw.t_zhjh_jgdx_tcgzjxdxzb (OBJ_ID,SSZXMLB,SSZXMID,SBBM,ZXMC,SBMC,ZCBH,YXBM,")
						.append("DYDJ,SBCJ,SBXH,SBYZ,JZ,CCBH,CCRQ,TYRQ,CLFS,")
						.append("SBRL,SBID,SBZJNX,BZ,SBLX,SFCL,ZXDYDJ,ZTPJ,QXSL,SFCF)")
						.append(" select sys_guid(),'").append(xmkb).append("','").append(guid).append("',")
						.append("SBBM,ZXMC,SBMC,ZCBH,YXBM,DYDJ,SBCJ,SBXH,SBYZ,JZ,CCBH,CCRQ,TYRQ,CLFS,SBRL,SBID,SBZJNX,BZ,SBLX,SFCL,ZXDYDJ,ZTPJ,QXSL,SFCF ")
						.append("FROM scyw.t_zhjh_jgdx_xqtcgzjxdxzb xq WHERE xq.sszxmid = '").append(safeId).append("'")
						.append("@@;@@");

				//------ jg类项目：复制需求对象设备数据到物资表 ---
				if("jg".equals(lx)){
					sql.append(" insert into scyw.t_zhjh_jgdx_cjwzzb (obj_id,wzzl,sbbm,zxmc,wzmc,sblx,yxbm,zcbh,dydj,sccj,")
							.append("sbrl,ccrq,tyrq,sbxh,sbid,sszxmlb,sszxmid) ")
							.append("select sys_guid(),'1',sbbm,zxmc,sbmc,sblx,yxbm,zcbh,dydj,sbcj,")
							.append("sbrl,ccrq,tyrq,sbxh,sbid,'").append(xmkb).append("','")
							.append(guid).append("' ")
							.append("FROM scyw.t_zhjh_jgdx_xqtcgzjxdxzb xq WHERE xq.sszxmid = '")
							.append(safeId).append("'")
							.append("@@;@@");
				}
				//------ 收集需求对象的设备id，用于更新设备状态 ---
				List<Map<String, String>> sbList = hibernateDao.queryForListWithSql("select sbid from scyw.t_zhjh_jgdx_xqtcgzjxdxzb where sszxmid = ?",new Object[]{ id } );
				for(int i=0;i<sbList.size();i++){
					sbSql.add(sbList.get(i).get("SBID"));
				}

				//-------- 可研评审报告复制到项目，并生成新主键 --
				List<Map<String, String>>  sql1 = hibernateDao.queryForListWithSql("select fjid from SCYW.T_ZHJH_JGDX_XQFJDA where xmid =? and dalx= 'kypsbg'", new Object[]{id });
				// Each attachment type is copied only if the demand has at least one record of it.
				// The archive row and the attachment row both use one new FJID.
				if(sql1.size() > 0){
					// The new FJID joins the copied archive rows to the copied attachment record.
					// The attachment record is looked up by the first FJID found.
					String pkVal1 = GUIDGenerator.generator(true, 42);
					sql.append(" INSERT INTO SCYW.T_ZHJH_JGDX_XMFJDA (OBJ_ID,XMKB,XMID,DALX,FJID,FJMC,SSLX,GDSJ,GDRID,GDRMC,XGSJ,XGRID,XGRMC,BY1,BY2) ")
					.append("SELECT SYS_GUID(),'").append(xmkb).append("','").append(guid).append("','kypsbg','")
					.append(pkVal1).append("',FJMC,SSLX,to_date('").append(gdsj).append("','yyyy-MM-dd HH24:mi:ss'),GDRID,GDRMC,'','','',BY1,BY2 ")
					.append("FROM SCYW.T_ZHJH_JGDX_XQFJDA WHERE XMID ='").append(safeId).append("' AND DALX = 'kypsbg' ")
					.append("@@;@@");
					// The stored file reference is copied, not the file content, and UPLOAD_TIME
					// is reset to now.
					sql.append(" INSERT INTO scyw.t_mxpms_attachment (ATTACHMENT_ID,TABLE_NAME,COL_NAME,PK_VAL,ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME)")
					.append(" select SYS_GUID(),'T_ZHJH_JGDX_XMFJDA','FJMC','").append(pkVal1).append("',ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,to_date('").append(gdsj).append("','yyyy-MM-dd HH24:mi:ss') ")
					.append("from scyw.t_mxpms_attachment att where ")
					.append(" att.PK_VAL ='").append(escapeLiteral(sql1.get(0).get("FJID"))).append("' and att.TABLE_NAME = 'T_ZHJH_JGDX_XQFJDA' and att.COL_NAME = 'FJMC' ")
					.append("@@;@@");
				}
				//-------------- zdjpcxysfkzm类附件复制到项目，并生成新主键 --
				List<Map<String, String>>  sql2 = hibernateDao.queryForListWithSql("select fjid from SCYW.T_ZHJH_JGDX_XQFJDA where xmid =? and dalx= 'zdjpcxysfkzm'", new Object[]{id } );
				// Same pattern as the first type, with its own new FJID.
				if(sql2.size() > 0){
					String pkVal2 = GUIDGenerator.generator(true, 42);
					sql.append("INSERT INTO SCYW.T_ZHJH_JGDX_XMFJDA (OBJ_ID,XMKB,XMID,DALX,FJID,FJMC,SSLX,GDSJ,GDRID,GDRMC,XGSJ,XGRID,XGRMC,BY1,BY2) ")
					.append("SELECT SYS_GUID(),'").append(xmkb).append("','").append(guid).append("','zdjpcxysfkzm','")
					.append(pkVal2).append("',FJMC,SSLX,to_date('").append(gdsj).append("','yyyy-MM-dd HH24:mi:ss'),GDRID,GDRMC,'','','',BY1,BY2 ")
					.append("FROM SCYW.T_ZHJH_JGDX_XQFJDA WHERE XMID = '").append(safeId).append("'  AND DALX = 'zdjpcxysfkzm' ")
					.append("@@;@@");
					sql.append(" INSERT INTO scyw.t_mxpms_attachment (ATTACHMENT_ID,TABLE_NAME,COL_NAME,PK_VAL,ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME)")
					.append(" select SYS_GUID(),'T_ZHJH_JGDX_XMFJDA','FJMC','").append(pkVal2).append("',ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,to_date('").append(gdsj).append("','yyyy-MM-dd HH24:mi:ss') ")
					.append("from scyw.t_mxpms_attachment att where ")
					.append(" att.PK_VAL = '").append(escapeLiteral(sql2.get(0).get("FJID"))).append("' and att.TABLE_NAME = 'T_ZHJH_JGDX_XQFJDA' and att.COL_NAME = 'FJMC' ")
					.append("@@;@@");
				}
				//--------- 其它附件复制到项目，并生成新主键 --
				List<Map<String, String>>  sql3 = hibernateDao.queryForListWithSql("select fjid from SCYW.T_ZHJH_JGDX_XQFJDA where xmid =? and dalx= 'qt'", new Object[]{ id } );
				// Same pattern again, for the remaining attachment type.
				if(sql3.size() > 0){
					String pkVal3 = GUIDGenerator.generator(true, 42);
					sql.append(" INSERT INTO SCYW.T_ZHJH_JGDX_XMFJDA (OBJ_ID,XMKB,XMID,DALX,FJID,FJMC,SSLX,GDSJ,GDRID,GDRMC,XGSJ,XGRID,XGRMC,BY1,BY2) ")
					.append("SELECT SYS_GUID(),'").append(xmkb).append("','").append(guid).append("','qt','")
					.append(pkVal3).append("',FJMC,SSLX,to_date('").append(gdsj).append("','yyyy-MM-dd HH24:mi:ss'),GDRID,GDRMC,'','','',BY1,BY2 ")
					.append("FROM SCYW.T_ZHJH_JGDX_XQFJDA WHERE XMID ='").append(safeId).append("' AND DALX = 'qt' ")
					.append("@@;@@");
					sql.append(" INSERT INTO scyw.t_mxpms_attachment (ATTACHMENT_ID,TABLE_NAME,COL_NAME,PK_VAL,ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME)")
					.append(" select SYS_GUID(),'T_ZHJH_JGDX_XMFJDA','FJMC','").append(pkVal3).append("',ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,to_date('").append(gdsj).append("','yyyy-MM-dd HH24:mi:ss') ")
					.append("from scyw.t_mxpms_attachment att where ")
					.append(" att.PK_VAL ='").append(escapeLiteral(sql3.get(0).get("FJID"))).append("' and att.TABLE_NAME = 'T_ZHJH_JGDX_XQFJDA' and att.COL_NAME = 'FJMC' ")
					.append("@@;@@");
				}
			}
			// Statements run only when at least one was built. split drops the trailing empty
			// piece after the last separator.
			if(sql.length() > 0 && sql.indexOf("@@;@@") > -1){
				hibernateDao.batchUpdateWithSql(sql.toString().split("@@;@@"));
				// The unit level is worked out again here through getSsdw. At levels 1 and 2,
				// device status is not updated.
				String dwjb=getDwjb(getSsdw(UserInfoUtil.getLoginUserInfo().get("DEPTID").toString()));
				if("1".equals(dwjb)||"2".equals(dwjb)){
					return true;
				}else if(sbSql.size()==0)	return true;
				else if(upSbSfcf(sbSql.toArray(new String[sbSql.size()]), "cbsb"))return true;
				else return false;
			} else{
				return false;
			}
		}catch(Exception e){
			// Any failure, such as a missing key in the login info, is reported only as false.
			return false;
		}
	}

	/**
	 * 转义单引号，用于拼入SQL字符串常量
	 */
	private static String escapeLiteral(Object value) {
		// Doubling single quotes keeps the value inside one SQL string literal. A null value
		// becomes the text "null".
		return String.valueOf(value).replace("'", "''");
	}


	/***
	 * @description: 需求年度计划入成本年度计划
	 */
	@Override
	public boolean xqTocbAll(IDRequestObject data) {
		String tableXq = "";//需求表
		String tableCb = "";//成本表
		// Many demand items are merged into one reserve project. Every statement is built first
		// and runs in a single batch at the end.
		String[] ids;
		String lx = "";//jg或者dx
		String xmkb = "";//项目库编
		String colXq = "XMBH,KYPSWH,KYPFWH,LXYJ,XMNR,CZDW,CZDWMC,CZDEPT_CODE,CZDWBS,SSDEPT_CODE,SSDWBS,ZCXZ," +
				"SFDW,SFNW,SFZGZG,XMLX,ZYLX,ZYXF,DYDJ,XMMD,XMYY,XMXZ,SFDDDXM,YTHXMLX,BZ,BZ1,BZ2,BZ3,BZ4,BZ5," +
				"BZ6,BZ7,BZ8,BZ9,CZXDW,CZXDWMC,CZSDW,CZSDWMC,CZJG,CZJGMC,YGBB,SFHLXM,XLLX,ZXMC,ZXDYDJ,GLLX,";
		try {
			lx = String.valueOf(data.getPrimarykey()[0]);
			ids = data.getIds();
			if("jg".equals(lx)) {
				tableXq = "scyw.t_zhjh_jggl_xqjyzb";
				tableCb = "scyw.t_zhjh_jggl_xmjyzb";
				colXq = colXq + "SFKNXM"; 
				xmkb = "03";
			}else if("dx".equals(lx)) {
				tableXq = "scyw.t_zhjh_dxgl_xqjyzb";
				tableCb = "scyw.t_zhjh_dxgl_xmjyzb";
				colXq = colXq + "DXXMSS";
				xmkb = "09";
			}else {
				return false;
			}
			// At least two ids are required. A single id returns false before anything is read.
			if(ids.length < 2) {//一个需求项目不升成本
				return false;
			}
			
			//获取用户信息
			Map message = UserInfoUtil.getLoginUserInfo();
			
			// The unit resolution and the SS* assignment are the same as in xqTocb.
			String deptId = message.get("DEPTID").toString();
			String ssdwid = getSsdwnew(deptId);
			String dwjb1 = getDwjb(ssdwid); // 获取用户所在单位级别
			Map<String, String> map = getUnitInfo(ssdwid);
			Map<String, String> map1 = new HashMap<String, String>();
			//获取信息
			String ssjg = ssdwid;
			String ssjgmc = map.get("BMMC");
			String bzr = message.get("userID").toString();
			String bzrmc = message.get("RYMC").toString();
			String bzbm = ssdwid;
			String bzbmmc = message.get("DEPTNAME").toString();
			map1.put("BZR", bzr);
			map1.put("BZRMC", bzrmc);
			map1.put("BZBM", bzbm);
			map1.put("BZBMMC", bzbmmc);
			map1.put("SSJG", ssjg);
			map1.put("SSJGMC", ssjgmc);
			
			if ("1".equals(dwjb1) || "2".equals(dwjb1) || "3".equals(dwjb1)) { //级别1至3，直接取本单位
				String ssdw = ssdwid;
				String ssdwmc = map.get("BMMC");
				map1.put("SSDW", ssdw);
				map1.put("SSDWMC", ssdwmc);
				map1.put("SSSDW", "");
				map1.put("SSSDWMC", "");
				map1.put("SSXDW", "");
				map1.put("SSXDWMC", "");
			} else if ("4".equals(dwjb1)) { // 级别4，取上级单位信息
				String ssdw = map.get("SSWSID");
				String ssdwmc = map.get("SSWSMC");
				String sssdw = map.get("SSDSID");
				String sssdwmc = map.get("SSDSMC");
				map1.put("SSDW", ssdw);
				map1.put("SSDWMC", ssdwmc);
				map1.put("SSSDW", sssdw);
				map1.put("SSSDWMC", sssdwmc);
				map1.put("SSXDW", "");
				map1.put("SSXDWMC", "");
			} else if ("5".equals(dwjb1)) { // 级别5，另取SSGD单位信息
				String ssdw = map.get("SSWSID");
				String ssdwmc = map.get("SSWSMC");
				String sssdw = map.get("SSDSID");
				String sssdwmc = map.get("SSDSMC");
				String ssxdw = map.get("SSGDID");
				String ssxdwmc = map.get("SSGDMC");
				map1.put("SSDW", ssdw);
				map1.put("SSDWMC", ssdwmc);
				map1.put("SSSDW", sssdw);
				map1.put("SSSDWMC", sssdwmc);
				map1.put("SSXDW", ssxdw);
				map1.put("SSXDWMC", ssxdwmc);
			}
			
			//首个需求项目id，成本项目的基础数据取自该项目
			String id = ids[0];
			//当前项目id
			String guid = GUIDGenerator.generator(true, 42);
			StringBuffer sql = new StringBuffer();
			List<String> sbSql = new ArrayList<String>();
			
			String gdsj =new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			String jhnd1 =new SimpleDateFormat("yyyy").format(new Date());
			String jhnd2 =new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			int jhnd = Integer.parseInt(jhnd1)+1;
			StringBuffer xmmc = new StringBuffer("");
			String queSql = "select xmmc from "+tableXq+" where obj_id = ? ";
			List<Map<String,String>> que_xmmc = null;
			// Names are joined with no separator, e.g. "A" and "B" give "AB". An id with no demand
			// row returns false before anything is written.
			for(String str : ids) {
				que_xmmc = hibernateDao.queryForListWithSql(queSql, new Object[] {str});
				if(que_xmmc.size()==0) {
					return false;
				}else {
					xmmc.append(que_xmmc.get(0).get("XMMC"));
				}
			}
			String _xmmc = xmmc.toString();
			// The merged name is cut to its first 200 characters.
			if(_xmmc.length() > 200) _xmmc = _xmmc.substring(0, 200);
			/**sql拼接**/
			//1.成本表
			sql.append(" insert into ").append(tableCb).append(" cb (OBJ_ID,XMMC,ZTZ,XMLCZT,XMKB,JHND,XMKSSJ,XMJSSJ,BZSJ,").append(colXq)
			.append(",BZR,BZRMC,BZBM,BZBMMC,SSJG,SSJGMC,SSDW,SSDWMC,SSSDW,SSSDWMC,SSXDW,SSXDWMC) ");
			// Unlike xqTocb, this statement sets XMMC from the merged name instead of copying it.
			sql.append("select ").append("'").append(guid).append("',")
			.append("'").append(_xmmc.replace("'", "''")).append("',")
			.append("'','1',")
			.append("'").append(xmkb)
			.append("','").append(jhnd)
			.append("',to_date('").append(jhnd)
			.append("-01-01','yyyy-MM-dd'),to_date('")
			.append(jhnd)
			.append("-12-31','yyyy-MM-dd'),to_date('")
			.append(jhnd2)
			.append("','yyyy-MM-dd')")
			.append(","+colXq)
			.append(",'").append(map1.get("BZR")).append("'").append(",'").append(map1.get("BZRMC")).append("'")
			.append(",'").append(map1.get("BZBM")).append("'").append(",'").append(map1.get("BZBMMC")).append("'")
			.append(",'").append(map1.get("SSJG")).append("'").append(",'").append(map1.get("SSJGMC")).append("'")
			.append(",'").append(map1.get("SSDW")).append("'").append(",'").append(map1.get("SSDWMC")).append("'")
			.append(",'").append(map1.get("SSSDW")).append("'").append(",'").append(map1.get("SSSDWMC")).append("'")
			.append(",'").append(map1.get("SSXDW")).append("'").append(",'").append(map1.get("SSXDWMC")).append("'")
			.append(" from ").append(tableXq).append(" xq where xq.obj_id = '").append(id.replace("'", "''")).append("'@@;@@");
			//2.年度投资记录
			sql.append("insert into scyw.t_zhjh_jggl_fndtzb (obj_id,tznd,tzje,sszxmid,sszxmlb,bz,sslx,fy1,fy2,fy3,fy4,fy5) ")
			.append("select sys_guid(),")
			.append("'").append(jhnd)
			.append("',").append("'0.000',")
			.append("'").append(guid)
			.append("','").append(xmkb)
			.append("',").append("'','")
			.append(lx)
			.append("','0.00','0.00','0.00','0.00','0.00' from dual ")
			.append("@@;@@ ");//SQL批量处理时分割字符@@;@@
			//3.需求项目与成本项目关联表
			for(String str : ids) {
				sql.append(" insert into SCYW.T_ZHJH_JGDX_XQGJGXZB ")
				.append("(OBJ_ID,ZXMID,XQXMID,BZ,GJSJ) ")
				.append("SELECT sys_guid(),'").append(guid).append("',")
				.append("'").append(str.replace("'", "''")).append("',")
				.append("'',")
				.append("to_date('").append(gdsj).append("','yyyy-MM-dd')")
				.append(" from dual ")
				.append(" WHERE  NOT EXISTS ( SELECT 1 FROM scyw.T_ZHJH_JGDX_XQGJGXZB  t1 ")
				.append("WHERE t1.XQXMID ='").append(str.replace("'", "''")).append("' )")
				.append("@@;@@");
			}
			//4.设备，按sbid去重后复制到成本项目
			sql.append(" insert into scyw.t_zhjh_jgdx_tcgzjxdxzb (OBJ_ID,SSZXMLB,SSZXMID,SBID,SBBM,ZXMC,SBMC,")
			.append("ZCBH,YXBM,DYDJ,SBCJ,SBXH,SBYZ,JZ,CCBH,CCRQ,TYRQ,CLFS,SBRL,SBZJNX,BZ,SBLX,SFCL,ZXDYDJ,ZTPJ,QXSL,SFCF)")
			.append(" select sys_guid(),'")
			.append(xmkb).append("','")
			.append(guid).append("',")
			.append("SBID,SBBM,ZXMC,SBMC,ZCBH,YXBM,DYDJ,SBCJ,SBXH,SBYZ,JZ,CCBH,CCRQ,TYRQ,CLFS,SBRL,SBZJNX,BZ,SBLX,SFCL,ZXDYDJ,ZTPJ,QXSL,SFCF")
			.append("  FROM (select xqk.SBID,xqk.SBBM,xqk.ZXMC,xqk.SBMC,xqk.ZCBH,xqk.YXBM,xqk.DYDJ,xqk.SBCJ,xqk.SBXH,xqk.SBYZ,xqk.JZ,")
			.append("xqk.CCBH,xqk.CCRQ,xqk.TYRQ,xqk.CLFS,xqk.SBRL,xqk.SBZJNX,xqk.BZ,xqk.SBLX,xqk.SFCL,xqk.ZXDYDJ,xqk.ZTPJ,xqk.QXSL,xqk.SFCF")
			.append(",row_number()OVER(PARTITION BY xqk.sbid ORDER BY xqk.sbid) ds")
			.append(" FROM scyw.t_zhjh_jgdx_xqtcgzjxdxzb xqk WHERE xqk.sbid is not null and xqk.sszxmid in(");
			// The quoted id list is built once and reused for the material insert below.
			StringBuffer sszxmids = new StringBuffer();
			for(int i=0;i<ids.length;i++) {
				sszxmids.append("'").append(ids[i].replace("'", "''")).append("',");
			}
			sql.append(sszxmids.substring(0, sszxmids.length()-1).toString())
			.append(") )WHERE ds = 1 ")
			.append("@@;@@");
			//5.jg类型另写入cjwzzb表
			if("jg".equals(lx)) {
				sql.append(" insert into scyw.t_zhjh_jgdx_cjwzzb (obj_id,wzzl,sbbm,zxmc,wzmc,sblx,yxbm,zcbh,dydj,sccj,sbrl,ccrq,tyrq,sbxh,sbid,sszxmlb,sszxmid)")
				.append(" select sys_guid(),'1',sbbm,zxmc,sbmc,sblx,yxbm,zcbh,dydj,sbcj,sbrl,ccrq,tyrq,sbxh,sbid,'")
				.append(xmkb).append("','").append(guid).append("'")
				.append(" FROM (select xqk.SBID,xqk.SBBM,xqk.ZXMC,xqk.SBMC,xqk.sblx,xqk.yxbm,xqk.zcbh,xqk.sbcj,xqk.dydj,xqk.sbrl,")
				.append("xqk.ccrq,xqk.tyrq,xqk.sbxh")
				.append(",row_number()OVER(PARTITION BY xqk.sbid ORDER BY xqk.sbid) ds")
				.append(" FROM scyw.t_zhjh_jgdx_xqtcgzjxdxzb xqk WHERE xqk.sbid is not null and xqk.sszxmid in(")
				.append(sszxmids.substring(0, sszxmids.length()-1).toString())
				.append(") )WHERE ds = 1 ")
				.append("@@;@@");
			}
			//6.附件：需求项目附件复制到成本项目
			StringBuffer sql1 = new StringBuffer();
			StringBuffer sql2 = new StringBuffer();
			StringBuffer sql3 = new StringBuffer();
			String gdr = message.get("userID").toString();
			String gdrmc = message.get("RYMC").toString();
			String pkVal1 = GUIDGenerator.generator(true, 42);
			String pkVal2 = GUIDGenerator.generator(true, 42);
			String pkVal3 = GUIDGenerator.generator(true, 42);
			String fjmc1 = "";
			String fjmc2 = "";
			String fjmc3 = "";
			// Attachments are collected from every id except the first. For each type, a demand
			// contributes only when it has exactly one named record.
			for(String str : ids) {
				if(!id.equals(str)) {
					List<Map<String, String>> params1 = hibernateDao.queryForListWithSql("select fjmc,fjid from scyw.t_zhjh_jgdx_xqfjda where dalx = 'kypsbg' AND FJMC IS NOT NULL and xmid = ?", new Object[] {str}); 
					List<Map<String, String>> params2 = hibernateDao.queryForListWithSql("select fjmc,fjid from scyw.t_zhjh_jgdx_xqfjda where dalx = 'zdjpcxysfkzm' AND FJMC IS NOT NULL  and xmid = ?", new Object[] {str});
					List<Map<String, String>> params3 = hibernateDao.queryForListWithSql("select fjmc,fjid from scyw.t_zhjh_jgdx_xqfjda where dalx = 'qt' AND FJMC IS NOT NULL  and xmid = ?", new Object[] {str});
					
					fjmc1 = "";
					if(params1.size()==1) {
						fjmc1 = params1.get(0).get("FJMC");
					}
					if(!"".equals(fjmc1) && fjmc1 != null) {
						// Names of one type are concatenated across demands. Their attachment rows
						// all share that type's single new key, pkVal1.
						sql1.append(fjmc1);
						//复制附件记录
						sql.append(" INSERT INTO scyw.t_mxpms_attachment (ATTACHMENT_ID,TABLE_NAME,COL_NAME,PK_VAL,ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME)")
						.append(" select SYS_GUID(),'T_ZHJH_JGDX_XMFJDA','FJMC','")
						.append(pkVal1).append("',")
						.append("ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,to_date('")
						.append(gdsj).append("','yyyy-MM-dd HH24:mi:ss') from scyw.t_mxpms_attachment att where ")
						.append(" att.PK_VAL = '").append(params1.get(0).get("FJID"))
						.append("' and att.TABLE_NAME = 'T_ZHJH_JGDX_XQFJDA' and att.COL_NAME = 'FJMC'")
						.append(" @@;@@");
					}
					
					fjmc2 = "";
					if(params2.size()==1) {
						fjmc2 = params2.get(0).get("FJMC");
					}
					if(!"".equals(fjmc2) && fjmc2 != null) {
						sql2.append(fjmc2);
						//复制附件记录
						sql.append(" INSERT INTO scyw.t_mxpms_attachment (ATTACHMENT_ID,TABLE_NAME,COL_NAME,PK_VAL,ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME)")
						.append(" select SYS_GUID(),'T_ZHJH_JGDX_XMFJDA','FJMC','")
						.append(pkVal2).append("',")
						.append("ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,to_date('")
						.append(gdsj).append("','yyyy-MM-dd HH24:mi:ss') from scyw.t_mxpms_attachment att where ")
						.append(" att.PK_VAL = '").append(params2.get(0).get("FJID"))
						.append("' and att.TABLE_NAME = 'T_ZHJH_JGDX_XQFJDA' and att.COL_NAME = 'FJMC'")
						.append(" @@;@@");
					}
					
					fjmc3 = "";
					if(params3.size()==1) {
						fjmc3 = params3.get(0).get("FJMC");
					}
					if(!"".equals(fjmc3) && fjmc3 != null) {
						sql3.append(fjmc3);
						//复制附件记录
						sql.append(" INSERT INTO scyw.t_mxpms_attachment (ATTACHMENT_ID,TABLE_NAME,COL_NAME,PK_VAL,ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME)")
						.append(" select SYS_GUID(),'T_ZHJH_JGDX_XMFJDA','FJMC','")
						.append(pkVal3).append("',")
						.append("ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,to_date('")
						.append(gdsj).append("','yyyy-MM-dd HH24:mi:ss') from scyw.t_mxpms_attachment att where ")
						.append(" att.PK_VAL = '").append(params3.get(0).get("FJID"))
						.append("' and att.TABLE_NAME = 'T_ZHJH_JGDX_XQFJDA' and att.COL_NAME = 'FJMC'")
						.append(" @@;@@");
					}
				}
			}
				
			// One archive row per type holds the concatenated names and points at the shared key.
			// BY1 is '0'.
			if(sql1.length()!=0) {
				//附件档案记录
				sql.append(" insert into scyw.t_zhjh_jgdx_xmfjda (OBJ_ID,XMKB,XMID,DALX,FJID,FJMC,SSLX,GDSJ,GDRID,GDRMC,XGSJ,XGRID,XGRMC,BY1,BY2)")
				.append("select sys_guid(),'")
				.append(xmkb).append("','")
				.append(guid).append("',")
				.append("'kypsbg','").append(pkVal1).append("',")
				.append("'").append(sql1.toString().replace("'", "''")).append("',")
				.append("'").append(lx)
				.append("',to_date('").append(gdsj)
				.append("','yyyy-MM-dd HH24:mi:ss'),'").append(gdr)
				.append("','").append(gdrmc).append("','','','','0','' from dual ")
				.append("@@;@@");
			}
			if(sql2.length()!=0) {
				//附件档案记录
				sql.append(" insert into scyw.t_zhjh_jgdx_xmfjda (OBJ_ID,XMKB,XMID,DALX,FJID,FJMC,SSLX,GDSJ,GDRID,GDRMC,XGSJ,XGRID,XGRMC,BY1,BY2)")
				.append("select sys_guid(),'")
				.append(xmkb).append("','")
				.append(guid).append("',")
				.append("'zdjpcxysfkzm','").append(pkVal2).append("',")
				.append("'").append(sql2.toString().replace("'", "''")).append("',")
				.append("'").append(lx)
				.append("',to_date('").append(gdsj)
				.append("','yyyy-MM-dd HH24:mi:ss'),'").append(gdr)
				.append("','").append(gdrmc).append("','','','','0','' from dual ")
				.append("@@;@@");
			}
			if(sql3.length()!=0) {
				//附件档案记录
				sql.append(" insert into scyw.t_zhjh_jgdx_xmfjda (OBJ_ID,XMKB,XMID,DALX,FJID,FJMC,SSLX,GDSJ,GDRID,GDRMC,XGSJ,XGRID,XGRMC,BY1,BY2)")
				.append("select sys_guid(),'")
				.append(xmkb).append("','")
				.append(guid).append("',")
				.append("'qt','").append(pkVal3).append("',")
				.append("'").append(sql3.toString().replace("'", "''")).append("',")
				.append("'").append(lx)
				.append("',to_date('").append(gdsj)
				.append("','yyyy-MM-dd HH24:mi:ss'),'").append(gdr)
				.append("','").append(gdrmc).append("','','','','0','' from dual ")
				.append("@@;@@");
			}
			
			if(sql.length()>0 && sql.indexOf("@@;@@")> -1) {//sql多条批量处理
				// All statements for the merged project run together after the build.
				hibernateDao.batchUpdateWithSql(sql.toString().split("@@;@@"));
				
				String dwjb = getDwjb(getSsdw(UserInfoUtil.getLoginUserInfo().get("DEPTID").toString()));// 获取用户所在单位级别
				if ("1".equals(dwjb) || "2".equals(dwjb)) {//级别1、2不检查设备是否重复
					return true;
				}
				// Device ids are read back from the new project's rows after the batch, so the
				// merged and deduplicated set is what gets flagged.
				List<Map<String, String>> sbList = hibernateDao.queryForListWithSql("select distinct sbid from "
						+ "scyw.t_zhjh_jgdx_tcgzjxdxzb where sszxmid = ?",new Object[] {guid});
				for (int i = 0; i < sbList.size(); i++) {
					sbSql.add(sbList.get(i).get("SBID"));
				}
				if(sbSql.size() == 0){
					return true;
				}
				return upSbSfcf(sbSql.toArray(new String[sbSql.size()]), "cbsb");
			}
		} catch (Exception e) {
			return false;
		}
		return false;
	}
	
	/***
	 * @description: 计算项目sbid 是否重复
	 */
	@Override
	public boolean upSbSfcf(String[] str, String table) {
		// 获得年度
		Calendar c = Calendar.getInstance();
		// Only projects with a plan year later than N-5, for current year N, count toward
		// duplicates. The year is compared as text.
		int year = c.get(Calendar.YEAR);
		int nd = year - 5;
		String gdtj = "";

		// The code picks the device table and the matching pair of main tables, and any other code
		// returns false.
		if ("xqsb".equals(table)) {
			table = "SCYW.T_ZHJH_JGDX_XQTCGZJXDXZB";
			gdtj = " (select obj_id,jhnd from scyw.t_zhjh_jggl_xqjyzb union ALL select obj_id,jhnd from scyw.t_zhjh_dxgl_xqjyzb) zb," ;
		} else if ("cbsb".equals(table)) {
			table = "SCYW.T_ZHJH_JGDX_TCGZJXDXZB";
			gdtj = " (select obj_id,jhnd from scyw.t_zhjh_jggl_xmjyzb union ALL select obj_id,jhnd from scyw.t_zhjh_dxgl_xmjyzb) zb," ;
		} else {
			return false;
		}
		int num = 0;
		StringBuffer sql = new StringBuffer();

		// 检测是否存在sb_id 重复现象
		for (String string : str) {
			StringBuffer sql1 = new StringBuffer();
			sql1.append("select count(*) from ").append(gdtj).append(table).append(" sb where 1 = 1 and zb.obj_id = sb.sszxmid" ) 
			.append("  and zb.jhnd >'").append(nd).append("' AND sbid= ? ");
			
			// COUNT above 1 means the device is listed under more than one recent project.
			// Example: a device in two such projects gets '是', and one in a single project gets
			// '否'.
			num = hibernateDao.queryForIntWithSql(sql1.toString(), new Object[] {string});
			if (num > 1) {
				// Every row with this SBID in the chosen device table is updated, whatever the
				// project's year.
				sql.append("update ").append(table).append(" set sfcf = '是' where sbid='").append(string.replace("'", "''") + "' ;");
			} else {
				sql.append("update ").append(table).append(" set sfcf = '否' where sbid='").append(string.replace("'", "''") + "' ;");
			}
		}
		// An empty id array builds no statements and returns false.
		if(sql.length()>0 && sql.toString().indexOf(";")> -1) {//sql多条批量处理
			hibernateDao.batchUpdateWithSql(sql.toString().split(";"));
			return true;
		}
		return false;
	}
	

    @Override
    public List getWsPz() {
        // Returns all rows of the station config table ordered by ZDYPX.
        String sql = "SELECT WSID,WSMC,SGPMSAPPSERVERIPPORT,SGPMSIPPORT,FBID FROM T_ZB_COMM_WSPZ  ORDER BY ZDYPX";
        return hibernateDao.queryForListWithSql(sql);
    }

    @Override
    public QueryResultObject getXqxmmx(List<Map<String, String>> list) {
        try {
            // Only the first map is read. An empty list throws here, and the catch below turns
            // that into null.
            List<Map<String, String>> queryList = hibernateDao.queryForListWithSql("select xqxmid from scyw.T_ZHJH_JGDX_XQGJGXZB where zxmid=?",new Object[] { list.get(0).get("dycbxmid") });
            // A reserve with no linked demand items returns null instead of an empty result.
            if (queryList.size() == 0)
                return null;

            String xmkb = list.get(0).get("xmkb");
            String table = "";
            // xmkb is tested as a substring of "030507", so "03", "05", "07" and also "0305" or
            // "3" select the jg table. "jg" selects it by name.
            if ("030507".indexOf(xmkb) > -1 || "jg".equals(xmkb)) {
                table = "scyw.t_zhjh_jggl_xqjyzb";
            } else if ("091113".indexOf(xmkb) > -1 || "dx".equals(xmkb)) {
                table = "scyw.t_zhjh_dxgl_xqjyzb";
            } else {
                return null;
            }

            StringBuffer sql = new StringBuffer();
            List<List<Map<String, String>>> result = new ArrayList<>();
            List<Map<String, String>> xqMessage = null;

            sql.append("SELECT QX.OBJ_ID,QX.czdwmc,QX.czsdwmc,QX.czxdwmc,QX.ssdwmc,QX.sssdwmc,QX.ssxdwmc,QX.xmmc,"
                    + "(select dmmc from scyw.t_zhjh_jgdx_ggdmb where dm = QX.zyxf and dmlbbm='20') zyxf,"
                    + "QX.ztz, (select dmmc from scyw.t_zhjh_jgdx_ggdmb where dm = QX.gllx and dmlbbm='141') gllx from ")
                    .append(table).append(" QX WHERE QX.obj_id = ?");

            for (int i = 0; i < queryList.size(); i++) {
                // Keys are read in upper case, matching the unquoted Oracle column names. Ids
                // whose lookup returns no rows are left out of the result.
                xqMessage = hibernateDao.executeSqlQuery(sql.toString(),new Object[] { queryList.get(i).get("XQXMID") });
                if (xqMessage.size() != 0) {
                    result.add(xqMessage);
                }
            }
            // The result is a list of lists, one inner list per linked demand item.
            return RestUtils.wrappQueryResult(result);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public QueryResultObject xqToSelcb(List<Map<String, String>> list) {
        try {
            // String.valueOf turns a missing key into "null". That matches neither table, so the
            // call returns false.
            String xmkb = String.valueOf(list.get(0).get("xmkb"));
            String ids = String.valueOf(list.get(0).get("ids"));
            // Bound as ZXMID below, the reserve that every listed demand item is linked to.
            String dycbxmid = String.valueOf(list.get(0).get("dycbxmid"));
            String table = "";
            if ("030507".indexOf(xmkb) > -1 || "jg".equals(xmkb)) {
                table = "scyw.t_zhjh_jggl_xqjyzb";
            } else if ("091113".indexOf(xmkb) > -1 || "dx".equals(xmkb)) {
                table = "scyw.t_zhjh_dxgl_xqjyzb";
            } else {
                return RestUtils.wrappQueryResult(false);
            }
            // Link time is today's date, and it is added into the statement as a literal.
            String gdsj = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            // Quotes are stripped, so "'a','b'" yields ids a and b.
            String sIds[] = ids.replace("'", "").split(",");
            for (String s : sIds) {
                // NOT EXISTS checks XQXMID alone. A demand item already linked to any project is
                // skipped, so each xqxmid links to at most one zxmid and repeated calls add
                // nothing. gjsj holds today's date to day precision.
                hibernateDao.executeSqlUpdate(" insert into scyw.T_ZHJH_JGDX_XQGJGXZB (obj_id,zxmid,xqxmid,bz,gjsj) select sys_guid(),?,?,'',to_date('"+gdsj+"','yyyy-MM-dd') from dual WHERE NOT EXISTS (SELECT 1 FROM scyw.T_ZHJH_JGDX_XQGJGXZB t1 WHERE t1.XQXMID=?)"
                        ,new Object[] { dycbxmid, s, s});
            }
        } catch (Exception e) {
            // Any error returns a false-wrapped result. Links already inserted for earlier ids
            // remain.
            return RestUtils.wrappQueryResult(false);
        }
        return RestUtils.wrappQueryResult(true);

    }

    @Override
    public Object acjhXq(IDRequestObject data) {
        try {
            String lx = String.valueOf(data.getPrimarykey()[0]);
            String ids[] = data.getIds();
            // The first id is the version id. Its projects are collected with the whole subtree of
            // versions below it.
            String bbid = ids[0];
            String Tab = this.getJgdxClassName(lx, false);
            int succ = 0, fail = 0, num = 0;
            // Collects the projects of version bbid and of every descendant version in the
            // P_OBJ_ID tree.
            List<Map<String, String>> xmids = hibernateDao.queryForListWithSql("SELECT xmid FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB T WHERE T.BBID IN (SELECT t1.obj_id FROM T_ZHJH_JGDX_JHFZBB t1 START WITH obj_id = ? "
                             + "CONNECT BY PRIOR obj_id = P_OBJ_ID)",new Object[] { bbid });
            if (xmids.size() == 0)
                return "false";
            List<String> sqls = new ArrayList<>();
            List<Object[]> sqlParams = new ArrayList<>();
            // Child tables keyed by SSZXMID. The attachment table is updated separately because it
            // is keyed by XMID and stores the code in XMKB.
            String[] zbTables = { "scyw.t_zhjh_jggl_fndtzb", "scyw.t_zhjh_jgdx_tcgzjxdxzb", "scyw.t_zhjh_jgdx_sbclzb",
                    "scyw.t_zhjh_jgdx_gzgmzb", "scyw.t_zhjh_jgdx_gzcgzb", "scyw.t_zhjh_jgdx_cjwzzb" };

            for (int i = 0; i < xmids.size(); i++) {
                // A project already carrying xmkb = lx in Tab counts as a duplicate. It gets no
                // updates at all.
                num = hibernateDao.queryForIntWithSql(
                        "select count(*) from " + Tab + " where obj_id = ? and xmkb = ?", new Object[] { xmids.get(i).get("XMID"), lx });
                if (num > 0) {
                    fail++;
                    continue;
                } else {
                    succ++;
                    Object xmid = xmids.get(i).get("XMID");
                    // SET right-hand sides read the row's old values. DYLYXMLB therefore keeps the
                    // previous XMKB, not lx.
                    sqls.add("UPDATE " + Tab + " A SET XMKB=?, DYLYXMID = A.OBJ_ID, DYLYXMLB = A.XMKB,"
                            + "XGSM   = '',XMLCZT   = '1' WHERE OBJ_ID =?");
                    // Each statement gets its own parameter array, added in the same step, so the
                    // two lists stay aligned.
                    sqlParams.add(new Object[] { lx, xmid });
                    for (String zbTable : zbTables) {
                        sqls.add("update " + zbTable + " set sszxmlb = ? where sszxmid = ?");
                        sqlParams.add(new Object[] { lx, xmid });
                    }
                    sqls.add("update scyw.t_zhjh_jgdx_xmfjda set xmkb = ? where xmid = ?");
                    sqlParams.add(new Object[] { lx, xmid });
                }
            }
            // Every project counts as either succ or fail, so this holds whenever xmids is
            // non-empty.
            if (!sqls.isEmpty() || fail > 0) {
                // Added last, so the version tree is marked '4' after the project updates. This
                // happens even when every project was a duplicate.
                sqls.add("update scyw.T_ZHJH_JGDX_JHFZBB set zt = '4' where obj_id in (SELECT t1.obj_id FROM T_ZHJH_JGDX_JHFZBB t1 START WITH obj_id =? CONNECT BY PRIOR obj_id = P_OBJ_ID)");
                sqlParams.add(new Object[] { bbid });
                // 执行sql
                for (int k = 0; k < sqls.size(); k++) {
                    // Statements run in list order, one call each. sqlParams.get(k) belongs to
                    // sqls.get(k), so both lists must grow together.
                    hibernateDao.executeSqlUpdate(sqls.get(k), sqlParams.get(k));
                }
                if (fail > 0 ) {
                    // Example: 10 projects with 3 duplicates gives succ = 7. The target name
                    // depends on whether lx contains "0511".
                    return "当前版本共计" + xmids.size() + "条项目，和之前版本重复" + fail + "条项目，有" + succ + "条项目成功进入"
                            + (lx.indexOf("0511") > -1 ? "预计划" : "年度计划");
                } else {
                    return "当前版本共计" + xmids.size() + "条项目，和之前版本重复" + fail + "条项目，有" + succ + "条项目成功进入"
                            + (lx.indexOf("0511") > -1 ? "预计划" : "年度计划");
                }
            } else {
                // Only reachable when every project was neither counted as success nor as failure,
                // which the loop does not allow once xmids is non-empty.
                return "fail";
            }
        } catch (Exception e) {
            return "fail";
        }
    }

    @Override
    public QueryResultObject delCbSelXq(List<Map<String, String>> list) {
        try {
            // Only the first map is read, and a missing key becomes the text "null".
            String xmkb = String.valueOf(list.get(0).get("xmkb"));
            String ids = String.valueOf(list.get(0).get("ids"));
            String tableName = "";
            // Unlike the other methods, only the numeric codes are accepted here, not "jg" or
            // "dx".
            if ("030507".indexOf(xmkb) > -1) {
                tableName = "scyw.t_zhjh_jggl_xqjyzb";
            } else if ("091113".indexOf(xmkb) > -1) {
                tableName = "scyw.t_zhjh_dxgl_xqjyzb";
            } else {
                return RestUtils.wrappQueryResult(false);
            }
            // Quotes are stripped before splitting, so "'a','b'" gives a and b.
            String[] xqids = ids.replace("'", "").split(",");
            for (String i : xqids) {
                // Link rows are deleted by xqxmid alone. tableName only decides whether anything
                // is deleted.
                hibernateDao.executeSqlUpdate(" delete from scyw.t_zhjh_jgdx_XQGJGXZB where xqxmid =?",new Object[] { i });
            }
        } catch (Exception e) {
            return RestUtils.wrappQueryResult(false);
        }
        // An empty id string splits to one empty id. Its delete matches nothing, and the call
        // still returns true.
        return RestUtils.wrappQueryResult(true);
    }

    /**
     * @param tableName
     *            需求表名
     * @param dalx
     *            档案类型
     * @param xqxmids
     *            需求项目ID
     * @param cbfjmc
     *            项目档案中的附件名称
     * @return 以 @@;@@ 分隔的SQL语句
     */
    private String getDelCbSelXqSql(String tableName, String dalx, String cbxmid, String[] xqxmids, String cbfjmc,
            String cbfjid) {
        // Statements are joined with "@@;@@". dycbxmid is cleared for every id, but attachments
        // are touched only when exactly one attachment record exists and its names appear in
        // cbfjmc.
        StringBuffer sql = new StringBuffer();
        for (int i = 0; i < xqxmids.length; i++) {
            List<Map<String, String>> xqFj = hibernateDao.queryForListWithSql("select fjmc,fjid from scyw.t_zhjh_jgdx_xqfjda where dalx=? and xmid = ?", 
                    new Object[] {dalx,xqxmids[i] });
            if (xqFj.size() == 1) {
                String xqFjMc = xqFj.get(0).get("FJMC");
                if (cbfjmc != null && xqFjMc != null && !"".equals(xqFjMc) && cbfjmc.contains(xqFjMc)) {
                    String newCbFj = cbfjmc.replace(xqFjMc, "");
                    // Each ";"-separated name gets its own delete, with ";" appended back to match
                    // att_name.
                    String deleteXqFj[] = xqFjMc.split(";");
                    for (int j = 0; j < deleteXqFj.length; j++) {
                        sql.append(" delete scyw.t_mxpms_attachment att where att.PK_VAL = '").append(cbfjid)
                                .append("' and att.TABLE_NAME = 'T_ZHJH_JGDX_XMFJDA' and att.COL_NAME = 'FJMC' and ")
                                .append(" att.att_name = '").append(deleteXqFj[j]).append(";' @@;@@");
                    }
                    sql.append(" update scyw.t_zhjh_jgdx_xmfjda set fjmc = '").append(newCbFj)
                            .append("' where xmid = '").append(cbxmid)
                            .append("' and dalx = '").append(dalx).append("' @@;@@");
                }
            }
            sql.append(" update ").append(tableName).append(" set dycbxmid ='' where xmid ='").append(xqxmids[i])
                    .append("' @@;@@");
        }
        return sql.toString();
    }

    /**
     * 获取公共代码表中的代码
     * @param dmlbbm：代码类别编码
     * @param dmmc：代码名称
     * @return 代码编码
     */
    @Override
    public Object getJgdxGGParams(String dmlbbm, String dmmc) {
        try {
            // rownum=1 caps the result at one row. The method returns null for no match, a null
            // DM, or any error.
            List<Map<String, String>> result = hibernateDao.queryForListWithSql(" select dm from scyw.t_zhjh_jgdx_ggdmb where dmlbbm=? and dmmc =? and dmlb ='控制节点' and sblb='1' and rownum=1 "
                    , new Object[] { dmlbbm, dmmc });
            if (result.size() == 1 && result.get(0).get("DM") != null) {
                return result.get(0).get("DM");
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    @Override
    public QueryResultObject getJhfzbbMes(HttpServletRequest request) {
        // 获取查询条件
        String filters = request.getParameter("filter");
        StringBuffer sql = new StringBuffer();
        // "1=1" lets every filter term begin with " and ".
        sql.append(" select * from scyw.T_ZHJH_JGDX_JHFZBB where 1=1 ");
        List param = new ArrayList<>();
        String[] wheres;
        if (filters != null && !"".equals(filters)) {
            // The filter must contain "&&". Only the text between the first and second "&&" is
            // used, e.g. "x&&bbmc=v1&bz=a". Without "&&" this throws.
            String filter = filters.split("&&")[1];
            // Terms are "&"-separated. Blank terms are skipped.
            wheres = filter.split("&");
            for (int i = 0; i < wheres.length; i++) {
                if ("".equals(wheres[i].trim()))
                    continue;
                // Each term needs "="; a term without one throws on ls[1]. Text after a second "="
                // is dropped.
                String ls[] = wheres[i].split("=");
                // 列名直接拼入SQL，只接受由字母、数字和下划线组成的列名
                if (!ls[0].trim().matches("\\w+"))
                    continue;
                // bz and bbmc match as contains; every other column matches exactly.
                if ((ls[0] != null && "bz".equals(ls[0].trim())) || "bbmc".equals(ls[0].trim())) {
                    // Column names are limited to word characters before they enter the SQL text,
                    // while the values are bound.
                    sql.append(" and ").append(ls[0].trim()).append(" like ? ");
                    param.add("%" + ls[1].trim() + "%");
                } else {
                    sql.append(" and ").append(ls[0].trim()).append(" = ? ");
                    param.add(ls[1].trim());
                }
            }
        }
        // Results are limited to the current calendar year and to status '3', whatever the filter
        // says.
        String dqnd = new SimpleDateFormat("yyyy").format(new Date());
        sql.append(" and bzsj >= to_date('" + dqnd + "-01-01','yyyy-mm-dd') ")
                .append(" and bzsj <= to_date('" + dqnd + "-12-31','yyyy-mm-dd') ").append(" and zt ='3' ");
        // The ROWNUM wrapper adds an R column. No page limits are applied, so every matching row
        // is returned.
        List result = hibernateDao.queryForListWithSql(" SELECT T.*, ROWNUM R FROM ( " + sql.toString() + " )T ",param.toArray());
        return RestUtils.wrappQueryResult(result);
    }

    @Override
    public QueryResultObject getXqmxExportMess(RequestCondition params){
        // The filter is a JSON object whose dycbxmid and xmkb entries pick the reserve and the
        // demand table.
        String param = (String) params.getFilter();
        Map mapTypes = JSONObject.fromObject(param);
        String dycbxmid = (String) mapTypes.get("dycbxmid");
        String xmkb = (String) mapTypes.get("xmkb");
        String table = "";
        // As in getXqxmmx, xmkb is a substring test against the code lists or an exact family
        // name.
        if ("030507".indexOf(xmkb) > -1 || "jg".equals(xmkb)) {
            table = "scyw.t_zhjh_jggl_xqjyzb";
        } else if ("091113".indexOf(xmkb) > -1 || "dx".equals(xmkb)) {
            table = "scyw.t_zhjh_dxgl_xqjyzb";
        } else {
            return null;
        }
        // 分页参数
        int pageIndex = 1;
        // Defaults to page 1 of 2000 rows when either paging value is absent.
        int pageSize = 2000;
        if (params.getPageIndex() != null && params.getPageSize() != null) {
            // Both paging values must be present to override the defaults.
            pageIndex = Integer.valueOf(params.getPageIndex());
            pageSize = Integer.valueOf(params.getPageSize());
        }
        StringBuffer sql = new StringBuffer();
        // Selects the demand rows linked to the given reserve through the link table, one row per
        // linked demand item.
        sql.append("SELECT QX.OBJ_ID,QX.czdwmc,QX.czsdwmc,QX.czxdwmc,QX.ssdwmc,QX.sssdwmc,QX.ssxdwmc,QX.xmmc,QX.zyxf,QX.ztz,QX.gllx from ").append(table).append(" QX WHERE QX.obj_id in "
                                + "( select xqxmid from scyw.T_ZHJH_JGDX_XQGJGXZB where zxmid = ?)");
        // The count covers the whole unpaged set, so the client gets the full total.
        int count = hibernateDao.queryForIntWithSql("SELECT COUNT(*) AS ITEMCOUNT FROM ("+ sql.toString() + ")",new Object[]{dycbxmid});
        // Rows are numbered before filtering. Example: page 3 of 50 keeps R from 101 to 150.
        List result = hibernateDao.queryForListWithSql("SELECT * FROM ( SELECT T.*, ROWNUM R FROM ( " +sql.toString() 
                        +" )T ) tt where tt.r>"+ ((pageIndex - 1) * pageSize) + " and  tt.r< = "+ (pageIndex * pageSize),new Object[]{dycbxmid});
        // wrapDictList1 is attached so the export can translate its code columns, and its argument
        // is not read.
        return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList1(null));
    }
}
