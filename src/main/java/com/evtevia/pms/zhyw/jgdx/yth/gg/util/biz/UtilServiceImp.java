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

/**
 * Service methods that build dictionary lists (drop-down items) from the database,
 * from files and from SQL queries, plus helpers for running SQL updates and looking up records.
 */
public class UtilServiceImp implements IUtilService {
	private static Log log = LogFactory.getLog(UtilServiceImp.class);

	@Resource
	private IHibernateDao hibernateDao;


	@Resource
	private IDataDictionaryBizC dataDictionaryBizC;


	@Override
	public DicItems getJhndItems(String jhnd){
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();

		int year = Calendar.getInstance().get(Calendar.YEAR);

		// 当前年份前后各十年
		for (int i = year - 10; i <= year + 10; i++) {
			Map<String, String> mapData = new HashMap<String, String>();

			mapData.put("text", ""+i);
			mapData.put("value", ""+i);
			list.add(mapData);
		}

		DicItems dict = new DicItems();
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

		dicts.add(this.translateFromFile("sfnw", "SF"));
		dicts.add(this.translateFromFile("sfknxm", "SF"));

		//项目评审状态
		dicts.add(this.translateFromDB("xmpszt", "com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhJgdxDmb", "dm", "dmmc"," DMLB='项目评审状态' "));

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

		return dicts;
	}

	// 根据sqlID查询下拉框字典项，第一列为值，第二列为显示文本
	public static DicItems getItemsFromSQL(IHibernateDao hibernateDao,
			String fieldName, String sqlID, Object[] obj) {

		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		List sqlData = null;

		if (obj == null) {
			sqlData = hibernateDao.executeSqlQueryByID(sqlID);
		} else {
			sqlData = hibernateDao.executeSqlQueryByID(sqlID, obj);
		}

		for (int i = 0; i < sqlData.size(); i++) {
			Object[] data = (Object[]) sqlData.get(i);
			String dm = "" + data[0];
			String dmmc = "" + data[1];

			Map<String, String> mapData = new HashMap<String, String>();

			mapData.put("text", dmmc);
			mapData.put("value", dm);
			list.add(mapData);
		}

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
		try {
			// 批量更新多个项目的流程状态，param[1]为逗号分隔的项目id
			if ("updateXmlcztJGLCBSB".equals(sqlId) || "updateXmlcztLCBTZSB".equals(sqlId)) {
				List lsql = new ArrayList();
				lsql.add(param[0]);
				String objIds = String.valueOf(param[1]);
				StringBuffer sql = new StringBuffer();
				sql.append("UPDATE SCYW.T_ZH_JGDX_XMGL_LCBJH T SET T.XMLCZT = ?");
				sql.append(" WHERE T.OBJ_ID IN (?");
				String[] lobjIds = objIds.split(",");
				for(int i=0;i<lobjIds.length;i++){
					if(i>0){
						sql.append(",?");
					}
					lsql.add(lobjIds[i]);
				}
				sql.append(" )");
				hibernateDao.executeSqlUpdate(sql.toString(), lsql.toArray());
			}else {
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
		QueryResultObject qro = new QueryResultObject();
		if ("2".equals(zylx)) {
			String sql = "";
			if ("21".equals(zyxf)) {
				if (!"null".equals(dydj) && !"".equals(dydj)) {
					sql = "select dm, dmmc from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '30' and sblb = '1'" +
							" and ((to_number(dm) >= 25 and 51 > to_number(dm) and to_number(dm) != 26 and to_number(dm) != 27 and to_number(dm) <= ?)" +
							" or (to_number(dm) >= 78 and to_number(dm) <= ?) or dm = '08' or dm = '99' ) and dm not in ('1022','1021','1020') order by dm";
				}

				if (!"".equals(sql)) {
					qro.setItems(hibernateDao.executeSqlQuery(sql, new Object[]{dydj, dydj}));
				}
			} else if ("22".equals(zyxf)) {
				if (!"null".equals(dydj) && !"".equals(dydj)) {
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
				if ("null".equals(dydj) || "".equals(dydj)) {
					// 未选电压等级时的默认选项
					sql = "select dm, dmmc from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '30'" +
							" and (dm = '08' or dm = '21' or dm = '22'  or dm = '24' or dm = '25' or dm = '99') order by dm ";
				} else {
					// 按已选电压等级确定可选项
					if (Integer.parseInt(dydj) >= 51) {
						if (Integer.parseInt(dydj) == 1020) {
							sql = "select dm, dmmc from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '30'" +
									" and (dm = '99' or dm = '08' or dm = '21' or dm = '22' or dm = '24' ) order by dm ";
						} else {
							sql = "select dm, dmmc from scyw.t_zhjh_jgdx_ggdmb" +
									" where dmlbbm = '30' and dm = '99' order by dm ";
						}
					} else if (Integer.parseInt(dydj) >= 25) {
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
					qro.setItems(hibernateDao.executeSqlQuery(sql));
				}
			} else {
				if (!"null".equals(dydj) && !"".equals(dydj)) {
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
		return qro;
	}
	/**
	 * 根据sqlId及以"__"分隔的参数查询下拉框数据
	 *
	 * @return 下拉框数据列表，无参数时返回null
	 */
	public Object getDropDownEditorDataBySqlId(String sqlId,
											   String params) {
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

		return list;
	}
	// 根据id获取单位信息
	public QueryResultObject getDeptByID(String bmid) {
		QueryResultObject qro = new QueryResultObject();
		qro.setItems(hibernateDao.executeSqlQuery("select * from isc_specialorg_unit_locext s  where ISC_id = ?", new Object[]{bmid}));
		return qro;
	}


	@Override
	public List<Map<String, String>> getGmObjs(String tableName,String whereStr){
		try{
			List<Map<String,String>> returnlList=new ArrayList<Map<String,String>>();
			List<Object[]> list=hibernateDao.executeSqlQuery("select distinct dm,dmmc from "+tableName+" where "+whereStr );
			int size=list.size();
			for(int i=0;i<size;i++){
				Map<String,String> map=new HashMap<String, String>();
				map.put("dm", list.get(i)[0].toString());
				map.put("dmmc",list.get(i)[1].toString() );
				// 计量单位以“、”拼接
				List<String> jldwList=hibernateDao.executeSqlQuery("select jldw from "+tableName+" where "+whereStr + " and dm=?", new Object[]{list.get(i)[0].toString()});
				StringBuffer jldw=new StringBuffer();
				for(int j=0;j<jldwList.size();j++){
					jldw.append(jldwList.get(j)+"、");
				}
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

}
