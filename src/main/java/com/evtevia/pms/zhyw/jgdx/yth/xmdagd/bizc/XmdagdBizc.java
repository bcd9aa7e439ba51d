/*
 * Serves project archive filing for two kinds of projects, "jg" and "dx", which live in separate
 * project tables under the scyw schema. The query method turns a front-end filter into SQL, reads
 * one page of projects, maps each row to named keys and attaches code-table dictionaries. saveJdsj
 * is the main write path: for each project id it makes sure a progress row exists, copies an
 * archive time into the progress column the caller names, and then may recompute completed
 * investment and the study progress for the current year and month through updateCheck, xxjdCheck
 * and wczjUpdate. The remaining update methods write approval and archive numbers back onto
 * project rows, and most database failures are recorded through utilService rather than thrown.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmdagd.bizc;

import com.evtevia.pms.zhyw.jgdx.gg.util.biz.GgServiceImp;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.IUtilService;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.RestUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 描述:项目档案归档
 */


public class XmdagdBizc implements IXmdagdBizc {

	/**
	 * Runs all SQL in this class, both the parameterized queries and the batch of plain statements
	 * in updateJgdxDawh.
	 */
	@Autowired
	private IHibernateDao hibernateDao;
	
	/**
	 * Used only to record a caught failure, with the class name, the method name and a message.
	 */
	@Resource
	private IUtilService utilService;
	
	/**
	 * Source of dictionary values, read either from database code tables or from dictionary files.
	 */
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;

	/**
	 * Gets messages from wczjUpdate and updateCheck when a result is reported as a failed string
	 * or boolean instead of being recorded.
	 */
	private final Log logger = LogFactory.getLog(XmdagdBizc.class);

	/**
	 * 功能：查询项目档案信息
	 * @param queryCondition
	 * @return QueryResultObject
	 */
	@SuppressWarnings("unchecked")
	@Override
	public QueryResultObject query(RequestCondition queryCondition) {
		
		// Holds the optional order-by clause, which is appended after the filter conditions.
		StringBuffer qc = new StringBuffer();
		// If queryCondition is null, nothing is queried and the method returns null.
		if (queryCondition != null) {
			
			String filter = (String) queryCondition.getFilter();
			GgServiceImp ggqc = new GgServiceImp();
			// The parsed map supplies "lx" to pick the table, "filters" as SQL conditions and
			// "reva" as the bind values joined by '@'.
			Map<String, String> map = ggqc
					.getFiltersqls(filter);
			String orders = queryCondition.getSorter();
			// 排序串直接拼入SQL，只接受字段名、逗号和空白
			if (orders != null && orders.matches("[A-Za-z0-9_.,\\s]+")) {
				qc.append(" order by " + orders);
			}
			
			// The jggl table is the default; only lx equal to "dx" switches to the dxgl table.
			String table =  " scyw.t_zhjh_jggl_xmjyzb zb ";
			if ("dx".equals(map.get("lx"))){
				table =  " scyw.t_zhjh_dxgl_xmjyzb zb ";
			}
			
			StringBuffer sb = new StringBuffer(" select zb.obj_id,zb.xmbh,zb.xmmc,zb.bzrmc,zb.bzbmmc,zb.jhnd,zb.xmlx,zb.zylx,zb.zyxf,zb.zcxz,zb.xmnr,");
			sb.append("zb.ztz,zb.dydj,zb.xmkssj,zb.xmjssj,zb.xmlczt,zb.xmpf,zb.xmkb ");
			sb.append(" from "+table+"  where 1=1 ");
			sb.append(map.get("filters"));
			sb.append(qc);
			// This unpaged run of the same SQL is used only for its row count, which becomes the
			// total for paging.
			List list = hibernateDao.executeSqlQuery(sb.toString(),
					map.get("reva").split("@"));
			/* 分页查询当前页数据 */
			List<Object[]> groupDataList = hibernateDao.executeSqlQuery(
					sb.toString(), map.get("reva").split("@"),
					Integer.parseInt(queryCondition.getPageIndex()),
					Integer.parseInt(queryCondition.getPageSize()));

			/* 封装结果集，以map的方式传给前台 */
			List<Map<String, ?>> result = new ArrayList<Map<String, ?>>();
			// Each row's columns come in the select order, so index 0 is obj_id and index 17 is
			// xmkb; adding or moving a column in the select means shifting these indexes.
			for (Object[] obj : groupDataList) {
				Map<String, String> groupMap = new HashMap<String, String>();
				// A null column stays null in the map instead of turning into the string "null".
				groupMap.put("objId", obj[0] == null ? null : obj[0].toString());
				groupMap.put("xmbh", obj[1] == null ? null : obj[1].toString());
				groupMap.put("xmmc", obj[2] == null ? null : obj[2].toString());
				groupMap.put("bzrmc", obj[3] == null ? null : obj[3].toString());
				groupMap.put("bzbmmc", obj[4] == null ? null : obj[4].toString());
				groupMap.put("jhnd", obj[5] == null ? null : obj[5].toString());
				groupMap.put("xmlx", obj[6] == null ? null : obj[6].toString());
				groupMap.put("zylx", obj[7] == null ? null : obj[7].toString());
				groupMap.put("zyxf", obj[8] == null ? null : obj[8].toString());
				groupMap.put("zcxz", obj[9] == null ? null : obj[9].toString());
				groupMap.put("xmnr", obj[10] == null ? null : obj[10].toString());
				groupMap.put("ztz", obj[11] == null ? null : obj[11].toString());
				groupMap.put("dydj", obj[12] == null ? null : obj[12].toString());
				groupMap.put("xmkssj", obj[13] == null ? null : obj[13].toString());
				groupMap.put("xmjssj", obj[14] == null ? null : obj[14].toString());
				groupMap.put("xmlczt", obj[15] == null ? null : obj[15].toString());
				groupMap.put("xmpf", obj[16] == null ? null : obj[16].toString());
				groupMap.put("xmkb", obj[17] == null ? null : obj[17].toString());
				result.add(groupMap);
			}
			return RestUtils.wrappQueryResult(result, list.size())
					.addDicItems(wrapDictList());
		}
		return null;
	}

	/**
	 * 功能：初始化字典字段
	 * @return QueryResultObject
	 */
	@Override
	public QueryResultObject initDict() {
		// Returns an empty result that carries only the dictionaries, so the page can fill its
		// code lists before any query runs.
		QueryResultObject query = new QueryResultObject();
		return query.addDicItems(wrapDictList());
	}

	/**
	 * 功能：封装字典列表
	 * @return List
	 */
	private List<DicItems> wrapDictList() {

		// Each entry is named after the result key it translates (xmlx, zylx, zyxf, zcxz, dydj),
		// and all read the same code table, told apart by DMLBBM or DMLB.
		List<DicItems> dicts = new ArrayList<DicItems>();
		//项目类型
		dicts.add(translateFromDB("xmlx","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='14' ","dm"));
		//专业类别
		dicts.add(translateFromDB("zylx","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='专业类别' ","dm"));
		//专业细分
		dicts.add(translateFromDB("zyxf","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='专业细分' ","dm"));
		//资产性质
		dicts.add(translateFromDB("zcxz","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='资产性质' ","dm"));
		//电压等级
		dicts.add(translateFromDB("dydj","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='30' ","dm"));
		
		return dicts;
	}

	/**
	 * 功能：从文件转换字典
	 * @param fieldName	字段名称
	 * @param dicId	字典id
	 * @return DicItems
	 */
	private DicItems translateFromFile(String fieldName, String dicId) {
		
		// The dictionary entries use "value" and "text" as keys, the same keys translateFromDB and
		// getPlgllx produce.
		List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(
				dicId, "value", "text");
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	/** 作用：从数据库翻译字典值 
	 * @param fieldName 为映射到字典对象的名称
	 * @param poName 实体对象的类名（带包名的完整路径），此实体类要有字典映射的属性
	 * @param keyField 为持久对象实体的字典值属性名 ，需要与跟其映射的数据库字段一致
	 * @param valueField 为持久对象实体的字典显示值属性名，需要与跟其映射的数据库字段一致
	 * @param filter 字典的过滤条件，为空时不过滤，过滤By(表中字段) 
	 * @param order 排序字段
	 */
	private DicItems translateFromDB(String fieldName, String poName,
			String keyField, String valueField, String filter,String order) {
		// keyField becomes "value" and valueField becomes "text" in each entry, filter narrows the
		// code table and order sorts it.
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(
				poName, "value", "text", keyField, valueField, filter,order);
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}
	
	public void setDataDictionaryBizC(IDataDictionaryBizC dataDictionaryBizC) {
		this.dataDictionaryBizC = dataDictionaryBizC;
	}
	
	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}
	
	/**
	 * @功能：初始化获得项目进度 
	 * @return List<Map<String, String>>
	 */
	public List<Map<String, String>> getJd(String xmid,String xmss){
		// Both dates come back as yyyy-MM-dd text; xmss picks between the jg and dx progress rows
		// for one project.
		String sql = " select to_char(xckgsj,'yyyy-MM-dd') xckgsj,to_char(jgtysj,'yyyy-MM-dd') jgtysj from "
					+" t_zhjh_jgdx_xmgl_jd t where t.xmid=? and t.xmss=? ";
		return this.hibernateDao
				.queryForListWithSql(sql,new Object[]{xmid,xmss});
	}
	
	/**
	 * @功能：初始化获得相关附件 
	 * @return List<Map<String, String>>
	 */
	public List<Map<String, String>> getGdfj(String xmid,String xmss){
		// xmss is matched against the archive's sslx column, and archive rows without an
		// attachment name are left out.
		String sql = " select * from "
					+" t_zhjh_jgdx_xmfjda t where t.xmid=? and t.sslx=? "
					+" and t.fjmc is not null ";
		return this.hibernateDao
				.queryForListWithSql(sql,new Object[]{xmid,xmss});
	}
	/**
	 * @功能：档案信息归档更新项目进度情况
	 */
	public void saveJdsj(List<Map> list){
		// Every setting is read from the first map only; xmid may hold several ids joined by
		// commas, and each id is processed with the same xmss, userid, dalx and jdyszd.
		String[] xmids=String.valueOf(list.get(0).get("xmid")).split(",");
		String xxjd = "";
		// Year and month are read once, so all ids in one call update the same study-progress
		// period.
		int xxnd = getSysYear();
		int xxyf = getSysMonth();
		for(int i=0;i<xmids.length;i++){
			String xmid=xmids[i];
			String xmss=String.valueOf(list.get(0).get("xmss"));
			String userid=String.valueOf(list.get(0).get("userid"));
			String dalx=String.valueOf(list.get(0).get("dalx"));
			String jdyszd=String.valueOf(list.get(0).get("jdyszd"));
			//(1).判断是否存在进度情况
			String sfwhjdsql = " SELECT * FROM SCYW.T_ZHJH_JGDX_XMGL_JD T where t.xmid=?  and t.xmss= ? ";
			// A progress row must exist before step (2) can update it.
			List jd_list =  hibernateDao.queryForListWithSql(sfwhjdsql,new Object[] { xmid,xmss });
			StringBuffer sqls = new StringBuffer();
			//如果不存在则先新增到项目进度维护表
			if (jd_list.size() == 0 )
			{
				sqls.append("insert into scyw.t_zhjh_jgdx_xmgl_jd");
				sqls.append("(obj_id,xmid,xmss,xdsj,xmcjsj,cjsj,cjr,xgsj,xgr) ");
				if(xmss.equalsIgnoreCase("dx")){
					// Copies the project from its own table: xdsj is zbshsj, or the current time
					// when zbshsj is empty, and xmcjsj is fifteen days later; the placeholders are
					// the creator, the modifier and the project id.
					sqls.append("select scyw.pkg_gg_util.f_get_uuid,obj_id,'dx',decode(zbshsj,'',sysdate,zbshsj), ");
					sqls.append("decode(zbshsj,'',sysdate+15,zbshsj+15),");
					sqls.append("sysdate,?").append(",sysdate,?");
					sqls.append(" from scyw.t_zhjh_dxgl_xmjyzb a where ");
					sqls.append(" a.obj_id=? ");
				}else if (xmss.equalsIgnoreCase("jg")){
					sqls.append("select scyw.pkg_gg_util.f_get_uuid,obj_id,'jg',decode(zbshsj,'',sysdate,zbshsj), ");
					sqls.append("decode(zbshsj,'',sysdate+15,zbshsj+15),");
					sqls.append("sysdate,?").append(",sysdate,?");
					sqls.append(" from scyw.t_zhjh_jggl_xmjyzb a where ");
					sqls.append(" a.obj_id=? ");
				}
				try{
					// A failed insert is recorded and the loop goes on, so the later update may
					// then match no row.
					this.hibernateDao.executeSqlUpdate(sqls.toString(),new Object[]{userid,userid,xmid});	
				}catch(Exception e){
					utilService.exceptionDataSave("XmdagdBizc", "saveJdsj", "保存项目进度时间异常", "");
				}
			}
			//(2).获取归档时间
			String dasql = " select t.gdsj,t.xgsj from scyw.T_ZHJH_JGDX_XMFJDA t "
						+"where t.xmid =? and t.dalx=? and t.sslx=? ";
			// Reads the time this archive type was filed for this project.
			List<Map<String, ?>> da_list= this.hibernateDao.queryForListWithSql(dasql, new Object[]{xmid,dalx,xmss});
			
			String upsets=jdyszd+" = ? ";
			Timestamp jddata = null;
			// For any type but "kgbg" the modify time xgsj wins when present, else the filing time
			// gdsj; "kgbg" always takes gdsj. With no archive row jddata stays null and an empty
			// string is written.
			if(da_list.size()>0){
				if(!dalx.equals("kgbg")){
					if(da_list.get(0).get("xgsj")==null||"null".equals(da_list.get(0).get("xgsj"))||"".equals(da_list.get(0).get("xgsj"))){
						jddata=(Timestamp)da_list.get(0).get("gdsj");
					}else{
						jddata=(Timestamp)da_list.get(0).get("xgsj");
					}
				}else{
					jddata=(Timestamp)da_list.get(0).get("gdsj");
				}
			}
			//更新进度项目表相关进度数据
			try{
				// jdyszd is a column name spliced into the SQL, so it has to pass isColumnName;
				// otherwise the exception is recorded like any other update failure.
				if(!isColumnName(jdyszd)){
					throw new IllegalArgumentException("jdyszd");
				}
				StringBuffer sql = new StringBuffer();
				sql.append(" UPDATE scyw.t_zhjh_jgdx_xmgl_jd SET ").append(upsets)
									.append(" where xmid =? and xmss=? ");		
				hibernateDao.executeSqlUpdate(
						sql.toString(),new Object[]{jddata==null?"":jddata, xmid,xmss});
			}catch(Exception e){
				utilService.exceptionDataSave("XmdagdBizc", "saveJdsj", "保存项目进度时间异常", "");
			}
			//(4).档案信息录入成功后时候更新项目评审完成投资金额
			if(("cspfyj".equals(dalx)||"sghtjzbtz".equals(dalx)||"kgbg".equals(dalx)||"jgysbg".equals(dalx)||"xmjgjsbg".equals(dalx)) && updateCheck(dalx, xmid)){
				try{
					// Takes sslx from one archive row of the project; wczjUpdate needs it to
					// choose between the jg and dx investment views.
					List sslxlist = hibernateDao.executeSqlQuery("select sslx from scyw.t_zhjh_jgdx_xmfjda da where da.xmid = ? and rownum = 1", new Object[]{xmid});
					if(sslxlist.size()>0){
						String sslx = sslxlist.get(0).toString();
						//设置项目学习进度
						xxjd = xxjdCheck(dalx);
						String sql_xxjd = "";
						sql_xxjd = "UPDATE SCYW.T_ZHJH_JGDX_XXJDZB JD SET JD.XXJD = ? WHERE XMID = ? AND XXND = ? AND XXYF = ?";
						//数据维护完毕后增加完成投资数据
						String answer = "";
						answer = wczjUpdate(sslx, xxnd, xxyf, xmid,xxjd);
						// The study progress code is written only after the investment amounts
						// were updated for the same year and month.
						if("success".equals(answer)){
							hibernateDao.executeSqlUpdate(sql_xxjd,new Object[]{xxjd,xmid,xxnd,xxyf});
						}
					}
				}catch(Exception e){
					utilService.exceptionDataSave("XmdagdBizc", "saveJdsj", "保存项目进度时间异常", "");
				}
					
			}
		}
	}
	
	/**
	 * 功能：进行完成投资金额的更新
	 * @param sslx
	 * @param xxnd
	 * @param xxyf
	 * @param obj_id
	 * @return success 或 failed
	 */
	private String wczjUpdate(String sslx, int xxnd, int xxyf, String obj_id,String xxjd) {
		// Returns "success" only when an investment row was found and the update ran; any other
		// path returns "failed".
		String wczj_sql = "";
		String zjSearch = "";
		double ztz = 0;
		double wntz = 0;
		double zwczj = 0;
		double wczj = 0;
		double dntz = 0;
		String xmfl = "jg";
		String lxSearch = "SELECT ZB.XMFL FROM SCYW.T_ZHJH_JGDX_XXJDZB ZB WHERE ZB.XMID = ? AND ZB.XXND = ? AND ZB.XXYF = ?";
		try {
			List<Map> lx_List = hibernateDao.queryForListWithSql(lxSearch,
					new Object[] { obj_id, xxnd, xxyf });
			// For jg projects the project class is read from the study-progress row; if none is
			// found it stays "jg". dx projects always use "dx".
			if (sslx.contains("jg") && lx_List.size()>0 && !"[null]".equals(lx_List.get(0))) {
				xmfl = lx_List.get(0).get("XMFL").toString();
			}
		} catch (Exception e1) {
			return "failed";
		}

		// A sslx holding both "jg" and "dx" takes the jg branch, since it is tested first.
		if (sslx.contains("jg")) {
			zjSearch = "SELECT V.ZTZ , V.WNTZ , V.TZJE "
					+ "FROM SCYW.V_ZHJH_JGGL_XXJD_XMJYZB V, "
					+ "SCYW.T_ZHJH_JGDX_XXJDZB ZB " + "WHERE V.OBJ_ID = ZB.XMID "
					+ "AND V.TZND = ? " + "AND ZB.XXND = ? " + "AND ZB.XXYF = ? "
					+ "AND ZB.XMID = ? " + "AND ZB.XMFL = ? ";
		} else if (sslx.contains("dx")) {
			xmfl = "dx";
			zjSearch = "SELECT V.ZTZ , V.WNTZ , V.TZJE "
					+ "FROM SCYW.V_ZHJH_DXGL_XXJD_XMJYZB V, "
					+ "SCYW.T_ZHJH_JGDX_XXJDZB ZB " + "WHERE V.OBJ_ID = ZB.XMID "
					+ "AND V.TZND = ? " + "AND ZB.XXND = ? " + "AND ZB.XXYF = ? "
					+ "AND ZB.XMID = ? " + "AND ZB.XMFL = ? ";
		}

		// tzND and xxnd both take the current year. This query is outside any try here, so its
		// exceptions reach the caller in saveJdsj.
		List<Map> zjlist = hibernateDao.queryForListWithSql(zjSearch,
				new Object[] { xxnd, xxnd, xxyf, obj_id, xmfl });
		
		if(zjlist.size()>0){
			ztz = Double.valueOf(zjlist.get(0).get("ztz").toString());
			wntz = Double.valueOf(zjlist.get(0).get("wntz").toString());
			dntz = Double.valueOf(zjlist.get(0).get("tzje").toString());
			
			// The progress code sets the share of total investment counted as done: 01 gives 0, 02
			// 10%, 03 30%, 04 50%, 05 70%, and 06 to 08 all of it; any other code leaves 0.
			if("01".equals(xxjd)){
				zwczj = 0;
			}else if("02".equals(xxjd)){
				zwczj = ztz * 0.1;
			}else if("03".equals(xxjd)){
				zwczj = ztz * 0.3;
			}else if("04".equals(xxjd)){
				zwczj = ztz * 0.5;
			}else if("05".equals(xxjd)){
				zwczj = ztz * 0.7;
			}else if("06".equals(xxjd)||"07".equals(xxjd)||"08".equals(xxjd)){
				zwczj = ztz;
			}
			// The amount for this year is cumulative done minus investment before this year,
			// floored at 0 and, for jg and zxm classes, capped at this year's amount. Example:
			// code 03, ztz 100, wntz 20, tzje 5 gives zwczj 30, wczj 10, capped to 5.
			wczj = zwczj-wntz;
			if(wczj<0){
				wczj = 0;
			}else if(("jg".equals(xmfl)||"zxm".equals(xmfl))&&wczj > dntz){
				wczj = dntz;
			}
			wczj_sql = "UPDATE SCYW.T_ZHJH_JGDX_XXJDZB ZB SET ZB.ZWCZJ = ? , ZB.WCZJ = ? " +
					"WHERE ZB.XXND = ? AND ZB.XXYF = ? AND ZB.XMID = ? AND ZB.XMFL = ? ";
			try {
				hibernateDao.executeSqlUpdate(wczj_sql, new Object[]{zwczj,wczj,xxnd,xxyf,obj_id,xmfl});
			} catch (Exception e) {
				logger.error("更新完成资金失败！");
				return "failed";
			}
			return "success";
		}else{
			logger.error("无法更新完成资金，数据库未查询到资金数据！");
			return "failed";
		}
	}
	
	/**
	 * 功能：检查更新项目学习表是否完成,该功能主要用于判断该项目是否应该有完成投资额度
	 * @param gdlx
	 * @param xmid
	 * @return
	 */
	@SuppressWarnings({ "rawtypes" })
	private boolean updateCheck(String gdlx, String xmid){
		// Returns true when the project may still get completed investment for this archive type,
		// false when the period is locked or the project is already past that stage.
		boolean check = true;
		String filter = "select * from scyw.t_zhjh_jgdx_xmgl_jd jd where xmid = ? ";
		String wzcgxqtbsj = "";
		String sgcghtqdsj = "";
		String wzdhsj = "";
		String xckgsj = "";
		String jgtysj = "";
		String zjjssj = "";
		String xmgbsj = "";
		String islock = "";
		int year = getSysYear();
		int month = getSysMonth();
		String islocked_sql = "select islock from scyw.t_zhjh_jgdx_xxjdzb zb where zb.xmid = ? and zb.xxnd = ? and zb.xxyf = ?";
		try{
			List<Map> time_list = hibernateDao.queryForListWithSql(filter, new Object[]{xmid});
			List<Map> islock_list = hibernateDao.queryForListWithSql(islocked_sql, new Object[]{xmid,year,month});
			// A lock flag of "1" on this month's study-progress row stops the check at once.
			if(islock_list.size()>0 && islock_list.get(0)!=null && !"[null]".equals(islock_list.get(0))){
				islock = String.valueOf(islock_list.get(0).get("islock"));
				if("1".equals(islock)){
					check = false;
					return check;
				}
			}
			if(time_list.size()>0){
				// String.valueOf turns a missing date into "null", which noEmpty treats as empty.
				wzcgxqtbsj = String.valueOf(time_list.get(0).get("wzcgxqtbsj"));
				sgcghtqdsj = String.valueOf(time_list.get(0).get("sgcghtqdsj"));
				wzdhsj = String.valueOf(time_list.get(0).get("wzdhsj"));
				xckgsj = String.valueOf(time_list.get(0).get("xckgsj"));
				jgtysj = String.valueOf(time_list.get(0).get("jgtysj"));
				zjjssj = String.valueOf(time_list.get(0).get("zjjssj"));
				xmgbsj = String.valueOf(time_list.get(0).get("xmgbsj"));
				// Each archive type is refused if any later milestone date is already filled; for
				// example "kgbg" fails once jgtysj, zjjssj or xmgbsj is set, while earlier dates
				// do not matter.
				if("cspfyj".equals(gdlx)){
					if(noEmpty(wzcgxqtbsj)||noEmpty(sgcghtqdsj)||noEmpty(wzdhsj)||noEmpty(xckgsj)||noEmpty(jgtysj)||noEmpty(zjjssj)||noEmpty(xmgbsj)){
						check = false;
					}
				}else if("sghtjzbtz".equals(gdlx)){
					if(noEmpty(wzdhsj)||noEmpty(xckgsj)||noEmpty(jgtysj)||noEmpty(zjjssj)||noEmpty(xmgbsj)){
						check = false;
					}
				}else if("kgbg".equals(gdlx)){
					if(noEmpty(jgtysj)||noEmpty(zjjssj)||noEmpty(xmgbsj)){
						check = false;
					}
				}else if("jgysbg".equals(gdlx)){
					if(noEmpty(zjjssj)||noEmpty(xmgbsj)){
						check = false;
					}
				}else if("xmjgjsbg".equals(gdlx)){
					if(noEmpty(xmgbsj)){
						check = false;
					}
				}
			}else{
				// A project without a progress row never gets completed investment.
				check = false;
				logger.error("校验失败！数据库查询出错，请检测相关表数据！");
			}
		}catch(Exception e){
			// When a query throws, the error is only logged and check keeps its starting value
			// true.
			logger.error("校验失败！数据库查询错误！");
		}
		return check;
	}
	
	private static boolean isColumnName(String name){
		// Accepts a letter followed by letters, digits, '_', '$' or '#'; "xckgsj" passes, while "a
		// b" or "x=1" fail.
		return name != null && name.matches("[A-Za-z][A-Za-z0-9_$#]*");
	}
	
	private boolean noEmpty(String time){
		boolean check = true;
		// Null, the empty string and the text "null" all count as empty.
		if(!"".equals(time)&&!"null".equals(time)&&time!=null){
			check = true;
		}else{
			check = false;
		}
		return check;
	}
	
	private static int getSysYear(){
		Calendar date = Calendar.getInstance();
		return date.get(Calendar.YEAR);
	}
	private static int getSysMonth(){
		Calendar date = Calendar.getInstance();
		// Calendar months start at 0, so 1 is added to get 1 to 12.
		return date.get(Calendar.MONTH)+1;
	}
	
	/**
	 * 功能：校验修改项目学习进度
	 * @param gdlx
	 * @return
	 */
	private String xxjdCheck(String gdlx){
		// Codes go with updateCheck's stages: cspfyj 01, sghtjzbtz 03, kgbg 05, jgysbg 06,
		// xmjgjsbg 07; any other type gives "", which wczjUpdate counts as 0.
		String xxjd = "";
		if("cspfyj".equals(gdlx)){
			xxjd = "01";
		}
		if("sghtjzbtz".equals(gdlx)){
			xxjd = "03";
		}
		if("kgbg".equals(gdlx)){
			xxjd = "05";
		}
		if("jgysbg".equals(gdlx)){
			xxjd = "06";
		}
		if("xmjgjsbg".equals(gdlx)){
			xxjd = "07";
		}
		return xxjd;
	}
	
	
	/**
	 * 功能：加载批量更改类型
	 * @param xmjd 项目阶段
	 * @return List<Map<String,String>>
	 */
	@Override
	public List<Map<String, String>> getPlgllx(String xmjd) {
		// Reads batch-change types from the shared code table, keeping only rows with BZ set to 1.
		StringBuffer sb=new StringBuffer("SELECT T.DM,T.DMMC FROM " +
				"scyw.T_ZHJH_JGDX_GGDMB T WHERE T.DMLBBM='jyhfjlx' ");
		sb.append(" and T.BZ='1' ");
		// xmjd must not be null. Stages 1 and 2 show BZW 1 only, stage 3 shows BZW 2 to 5, and any
		// other value shows 3 to 5.
		if(xmjd.equals("1")||xmjd.equals("2")){
			sb.append(" and T.BZW='1' ");
		}else if(xmjd.equals("3")){
			sb.append(" and T.BZW in('2' ,'3','4','5') ");
		}else{
			sb.append(" and T.BZW in('3','4','5') ");
		}
		sb.append(" order by t.jldw ");
		List<Map<String,String>> dicts = new ArrayList<Map<String, String>>();
		@SuppressWarnings("unchecked")
		List<Object[]> result = this.hibernateDao.executeSqlQuery(sb.toString());
		if (result.size() > 0){
			int len=result.size();
			for (int i = 0; i < len; i++) {
				Object[] zds = result.get(i);
				Map<String, String> map = new HashMap<String, String>();
				// Missing columns become the text "null", since String.valueOf is used.
				map.put("value", String.valueOf(zds[0]));
				map.put("text", String.valueOf(zds[1]));
				dicts.add(map);
			}
		}
		return dicts;
	}

	/**
	 * 功能：更新可研批复文号
	 * @param list
	 */
	public void updateKypfwh(List<Map<String, String>> list){
		// Each row is handled on its own; one failed update is recorded and the next row still
		// runs.
		for (int i = 0; i < list.size(); i++) {
			String table="scyw.t_zhjh_jggl_xmjyzb";
			if("dx".equals(list.get(i).get("xmss"))){
				table="scyw.t_zhjh_dxgl_xmjyzb";
			}
			String pfwh="";
			// A null or empty pfwh clears KYPFWH by writing "".
			if(!"".equals(list.get(i).get("pfwh"))&&list.get(i).get("pfwh")!=null){
				pfwh=list.get(i).get("pfwh");
			}
			String sql="update "+table+" set KYPFWH=? where OBJ_ID=? ";
			try{
				this.hibernateDao.executeSqlUpdate(sql, new Object[]{pfwh,list.get(i).get("xmid")});
			}catch(Exception e){
				utilService.exceptionDataSave("XmdagdBizc", "updateKypfwh", "更新可研批复文号异常", "");
			}
		}
	}
	
	/**
	 * 功能：更新可研评审意见
	 * @param list
	 */
	public void updateKypsyj(List<Map<String, String>> list) {
		// Unlike updateKypfwh, the try covers the whole loop, so the first failure stops all rows
		// after it.
		try {
			for (int i = 0; i < list.size(); i++) {
				String table = "scyw.t_zhjh_jggl_xmjyzb";
				if ("dx".equals(list.get(i).get("xmss"))) {
					table = "scyw.t_zhjh_dxgl_xmjyzb";
				}
				String pswh = "";
				// A null or empty kypsyj writes "" to KYPSWH.
				if (!"".equals(list.get(i).get("kypsyj"))
						&& list.get(i).get("kypsyj") != null) {
					pswh = list.get(i).get("kypsyj");
				}
				String sql = "update " + table + " set KYPSWH=? where OBJ_ID=? ";
				
					this.hibernateDao.executeSqlUpdate(sql, new Object[] {
							pswh, list.get(i).get("xmid") });
				
			}
		} catch (Exception e) {
			utilService.exceptionDataSave("XmdagdBizc", "updateKypsyj", "更新可研评审意见异常", "");
		}
	}
	
	
	/**
	 * 功能：更新项目挂接档案文号
	 * @param list
	 */
	public void updateJgdxDawh(List<Map<String, String>> list){
		try{
			StringBuffer sql=new StringBuffer("");
			String flag = "";
			String table="";
			String xmss="";
			String dawh="";
			String xmid="";
			String dalx="";
			for (int i = 0; i < list.size(); i++) {
				// The flag picks the column: "1" writes zhjhwh, "2" writes zhjhtzwh.
				flag=list.get(i).get("flag")==null?"":list.get(i).get("flag");
				xmss=list.get(i).get("xmss");
				dawh=list.get(i).get("dawh")==null?"":list.get(i).get("dawh");
				xmid=list.get(i).get("xmid")==null?"":list.get(i).get("xmid");
				table="";
				dalx="";
				if("jg".equals(xmss)){
					table="scyw.t_zhjh_jggl_xmjyzb";
				}else if("dx".equals(xmss)){
					table="scyw.t_zhjh_dxgl_xmjyzb";
				}
	            if("1".equals(flag)){
					dalx="zhjhwh";
				}else if("2".equals(flag)){
					dalx="zhjhtzwh";
				}
				// Rows with an unknown xmss or flag are skipped and add no statement.
				if("".equals(table)||"".equals(dalx)){
					continue;
				}
	            // Each valid row adds one statement ending in ';'. The values go through escapeSqlValue
	            // before they are appended, because the whole buffer is later split on ';'.
	            sql.append(" update ").append(table).append(" set ").append(dalx)
	            	.append(" = '").append(escapeSqlValue(dawh)).append("' where obj_id='").append(escapeSqlValue(xmid)).append("';");
			}
			// The batch runs only when at least one statement was built; a failure anywhere is
			// recorded once for the whole list.
			if(sql.length()>0 && sql.indexOf(";")>-1){
		    	hibernateDao.batchUpdateWithSql(sql.toString().split(";"));
			}
		}catch(Exception e){
			utilService.exceptionDataSave("XmdagdBizc", "updateJgdxDawh", "更新项目挂接档案异常", "");
		}
	}

	/**
	 * 转义字符串字面量中的值：单引号加倍，分号改用chr(59)拼接，避免拆分语句时被截断
	 */
	private static String escapeSqlValue(String value) {
		// value must not be null; the updateJgdxDawh callers pass "" instead. Example: a'b;c
		// becomes a''b'||chr(59)||'c, so the split on ';' keeps the statement whole and the
		// database still stores the semicolon.
		return value.replace("'", "''").replace(";", "'||chr(59)||'");
	}

}
