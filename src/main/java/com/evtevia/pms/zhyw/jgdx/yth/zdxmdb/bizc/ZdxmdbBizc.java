/*
 * Backs the supervision-list screens and their status actions. Each query joins rows of
 * t_zhjh_jgdx_xmdbzb to their project (from the jg or dx project table, chosen by SSLX), to their
 * newest feedback row in t_zhjh_jgdx_xmdbmxb and to their newest progress row for the plan year.
 * Client conditions become SQL and bind values through GgServiceImp.getFiltersqls. Most action
 * methods read their arguments from the first map of the request list and write status codes such
 * as dbzt, dbcj, sfyxf, sfysb and dbfkzt. Several choose those codes from the current user's unit
 * level, which getJcdwID finds by climbing the SJBMID parent chain. For level-3 units, the report
 * methods also send detail rows as INSERT text to the headquarters unit before marking them
 * reported.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.bizc;

import com.evtevia.pms.framework.base.entity.BusinessInvokeResult;
import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.GgServiceImp;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.client.DataAccessClient;
import com.evtevia.pms.zhyw.jgdx.yth.xmfjda.bizc.IXmfjdaBizc;
import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.po.TzhjhDxglXmjyzb;
import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.po.TzhjhJgdxXmdbmxb;
import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.po.TzhjhJgglXmjyzb;
import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.vo.TzhjhDxglXmjyzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.vo.TzhjhDxglXmjyzbVO;
import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.vo.TzhjhJgglXmjyzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.vo.TzhjhJgglXmjyzbVO;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.WrappedResult;
import com.evtevia.uap.rest.utils.RestUtils;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Holds no per-request state. Every public method fetches the login user from UserInfoUtil itself,
 * and all SQL goes through hibernateDao with positional "?" binds passed as Object arrays.
 */
public class ZdxmdbBizc implements IZdxmdbBizc {

	/**
	 * Runs every read and write in this class: raw SQL queries, batch updates (one Object[] per
	 * statement or an array of full statements), and entity lookups through QueryCriteria.
	 */
	@Autowired
	private IHibernateDao hibernateDao;
	/**
	 * Used only by translateFromDB, to load code-to-name lists.
	 */
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;
	/**
	 * Used only by datasyn and dataSync. It sends a JSON request naming the module, the method
	 * "updateSql" and the SQL text to the unit whose id is passed.
	 */
	@Autowired
	private DataAccessClient dac;
	/**
	 * Its ggFjSync is called once per unsynced detail row in the report methods. Its result is
	 * only checked for "success" and logged, so a failure never stops the report.
	 */
	@Autowired
	private IXmfjdaBizc fjtbBizc;

	/**
	 * Errors here are logged and then either swallowed or turned into a return value. Checking the
	 * log is often the only way to see that a sync step failed.
	 */
	private Log log = LogFactory.getLog(ZdxmdbBizc.class);

	/**
	 * Unpaged listing whose select list comes from params.getColumns(). Its binds are assembled in
	 * the order the placeholders appear in the final SQL: the DNZJ subquery in the select list
	 * first, then the progress-year placeholder, then the filter values. The total passed to
	 * wrappQueryResult is 0.
	 */
	@Override
	public QueryResultObject queryZdxmdb1(RequestCondition params) {

		String filter = (String) params.getFilter();// 过滤条件
		String filters = "";
		String lx = "";
		String jhnd = "";
		String bmid = "";
		String dwjb = "";

		// A filter equal to the text "null" counts as absent. A present filter must hold at least
		// five sections separated by "@@@", in the order conditions, plan year, department id,
		// type, unit level; with fewer, the indexing below throws ArrayIndexOutOfBoundsException.
		if (filter != null && !"".equals(filter) && !"null".equals("" + filter)) {
			filters = filter.split("@@@")[0];
			jhnd = filter.split("@@@")[1];
			bmid = filter.split("@@@")[2];
			lx = filter.split("@@@")[3];
			dwjb = filter.split("@@@")[4];
		}
		// Conditions are separated by "@@". Each one except the xmkssj/xmjssj date conditions gets
		// the "zb." prefix so it addresses the outer alias ZB. For example, "a@@xmkssj..." becomes
		// " zb.a@@xmkssj...".
		String[] filterArr = filters.split("@@");
		String filter1 = "";
		for (int i = 0; i < filterArr.length; i++) {
			if(filterArr[i].contains("xmkssj")){
				if (filter1.equals("")) {
					filter1 = filter1 + filterArr[i];
				} else {
					filter1 = filter1 + "@@" + filterArr[i];
				}
			} else if (filterArr[i].contains("xmjssj")) {
				if (filter1.equals("")) {
					filter1 = filter1 + filterArr[i];
				} else {
					filter1 = filter1 + "@@" + filterArr[i];
				}
			} else {
				// The leading space keeps the first condition from touching whatever text
				// getFiltersqls puts before it. Later conditions are rejoined with "@@", the
				// separator getFiltersqls splits on.
				if (filter1.equals("")) {
					filter1 = filter1 + " zb." + filterArr[i];
				} else {
					filter1 = filter1 + "@@zb." + filterArr[i];
				}
			}
		}
		GgServiceImp ggqc = new GgServiceImp();
		// Only two keys of the returned map are used. "filters" is appended after the WHERE
		// clause, and "reva" is the list of bind values joined by "@", in the same order as the
		// placeholders in "filters".
		Map<String, String> map = ggqc.getFiltersqls(filter1);
		String filter2 = map.get("filters");
		// Date filters typed against the project's start and end fields are applied to the
		// supervision row's own start and end dates instead.
		filter2 = filter2.replace("xmkssj", "zb.dbkssj");
		filter2 = filter2.replace("xmjssj", "zb.dbjssj");
		// arr is the plan year followed by the filter values. It covers the XXND placeholder in
		// the progress subquery and then every filter placeholder, matching their left-to-right
		// order in sql_query.
		String[] arr = new String[map.get("reva").split("@").length + 1];
		String[] queryArr = params.getColumns().split(",");
		String querySql = "";
		arr[0] = jhnd;
		String[] reva = map.get("reva").split("@");
		for (int i = 0; i < reva.length; i++) {
			arr[i + 1] = reva[i];
		}
		List<Object> binds = new ArrayList<Object>();
		for (int i = 0; i < queryArr.length; i++) {
			// Column names are pasted straight into the SQL, so each one must look like a plain
			// identifier. Otherwise the whole query is refused with IllegalArgumentException.
			if (!isColumnName(queryArr[i])) {
				throw new IllegalArgumentException("非法的查询列");
			}
			// The three date columns are returned as YYYY-MM-DD text rather than date values.
			if ("DBFKSJ".equals(queryArr[i]) || "DBKSSJ".equals(queryArr[i]) || "DBJSSJ".equals(queryArr[i])) {
				querySql += " to_char( ZB." + queryArr[i] + ", 'YYYY-MM-DD') as " + queryArr[i] + ",";
			} else if ("LJRZZJWCBL".equals(queryArr[i])) {
				querySql += " decode(zb.zrzzj, null, '-', '', '-',(decode(ztz, null, '100', "
						+ "'', '100', 0, '100',to_char(round(100 * zb.zrzzj / ztz, 2),'FM99999990.09')))) "
						+ "ljrzzjwcbl,";
			} else if ("DNZJ".equals(queryArr[i])) {
				// The current-year amount is read by a correlated subquery on T_ZH_JGGL_FXTZZB.
				// The plan year bound to its placeholder is pushed immediately so the bind order
				// stays aligned.
				querySql += " (SELECT TZJE FROM T_ZH_JGGL_FXTZZB WHERE SSZXMID = ZB.XMID AND TZND = ?) DNZJ,";
				binds.add(jhnd);
			} else {
				if (i == queryArr.length - 1) {
					querySql += " ZB." + queryArr[i];
				} else {
					querySql += " ZB." + queryArr[i] + ",";
				}
			}
		}

		if (querySql.endsWith(",")) {
			querySql = querySql.substring(0, querySql.length() - 1);
		}
		// In this SQL, A is the supervision row. P is its newest feedback row, ranked by DBFKSJ
		// descending within DBID. B is the project from T_ZHJH_JGGL_XMJYZB. FB is the newest
		// progress row of the project for year XXND, ranked by XXYF and then XXJD descending. The
		// outer filter keeps SSLX 'jg'.
		String sql_query = "SELECT " + querySql + " FROM "
				+ "(SELECT * FROM (SELECT B.OBJ_ID AS XMID,B.XMBH,B.XMMC,B.JHND,B.XMNR, B.BZR,B.BZSJ, "
				+ "B.BZBM, B.BZBMMC,B.SSDW,B.SSDWMC, B.SSSDW,B.SSSDWMC, B.SSXDW, "
				+ "B.SSXDWMC, B.XMLX, B.ZYLX,B.ZYXF, B.ZCXZ,B.DYDJ,B.XMMD,B.XMYY,B.XMXZ,"
				+ "B.XMKSSJ, B.XMJSSJ, B.ZTZ,B.SFNW, B.SSDKZXMID,B.CBXMJB,B.SBXDBS,B.XMKB,"
				+ " B.TZQXMID, B.TZYY,B.TZLX,B.TZFL,B.TZBZ, B.XMLCZT,B.DYLYXMID,B.DYLYXMLB,"
				+ "B.BZ,B.BZRMC,B.SFDKXM,B.SFZGZG,B.WHSJ,B.XMPF,B.SFDW,B.XMLY, B.BZ1,B.BZ2,"
				+ "B.BZ3,B.BZ4,B.BZ5,B.BZ6, A.DBDH, A.OBJ_ID, A.DBNR, A.DBKSSJ, A.DBJSSJ, "
				+ "A.DBCJ, A.DBZT,  A.SSLX, A.DBCSDW, A.DBCSRYID,A.DBCSRYMC,A.THSM,P.SJJDMS, "
				+ "P.GKCS, P.CZWT,P.DBFKSJ, P.DBFKZT, P.SFJYWJ,A.ZYFZR,P.DBFKR FROM "
				+ "SCYW.T_ZHJH_JGDX_XMDBZB A " + "LEFT JOIN (SELECT K.DBID, K.SJJDMS, K.GKCS, K.CZWT,K.DBFKSJ ,K.DBFKZT,"
				+ "K.SFJYWJ, K.DBFKR FROM (SELECT RANK() OVER(PARTITION BY J.DBID ORDER BY J.DBFKSJ DESC) RK_NO, "
				+ "J.* FROM SCYW.T_ZHJH_JGDX_XMDBMXB J ) K WHERE RK_NO = 1)P ON A.OBJ_ID = P.DBID "
				+ "LEFT JOIN SCYW.T_ZHJH_JGGL_XMJYZB B ON A.XMID = B.OBJ_ID) HH LEFT JOIN "
				+ "(SELECT M.XMID XMID1, M.ZRZZJ, M.XXJD, M.WCZJ, M.ZWCZJ, M.RZZJ FROM (SELECT "
				+ "RANK() OVER(PARTITION BY XXJD.XMID ORDER BY XXJD.XXYF DESC, XXJD.XXJD DESC) RK_NO, "
				+ "XXJD.* FROM T_ZHJH_JGDX_XXJDZB XXJD WHERE XXJD.XXND = ?) M WHERE RK_NO = 1) FB ON "
				+ "HH.XMID = FB.XMID1) ZB WHERE ZB.SSLX = 'jg' " + filter2 + " ORDER BY ZB.OBJ_ID ";
		// Any type other than "dx", including an empty one, keeps the jg query. The dx variant
		// differs only in joining T_ZHJH_DXGL_XMJYZB and keeping SSLX 'dx', so the placeholder
		// order stays the same.
		if ("dx".equals(lx)) {
			sql_query = "SELECT " + querySql + " FROM " + "(SELECT * FROM "
					+ "(SELECT B.OBJ_ID AS XMID,B.XMBH,B.XMMC,B.JHND,B.XMNR, B.BZR,B.BZSJ, "
					+ "B.BZBM, B.BZBMMC,B.SSDW,B.SSDWMC, B.SSSDW,B.SSSDWMC, B.SSXDW, B.SSXDWMC, "
					+ "B.XMLX, B.ZYLX,B.ZYXF, B.ZCXZ,B.DYDJ,B.XMMD,B.XMYY,B.XMXZ,B.XMKSSJ, "
					+ "B.XMJSSJ, B.ZTZ,B.SFNW, B.SSDKZXMID,B.CBXMJB,B.SBXDBS,B.XMKB, B.TZQXMID, "
					+ "B.TZYY,B.TZLX,B.TZFL,B.TZBZ, B.XMLCZT,B.DYLYXMID,B.DYLYXMLB,B.BZ,B.BZRMC,"
					+ "B.SFDKXM,B.SFZGZG,B.WHSJ,B.XMPF,B.SFDW,B.XMLY, B.BZ1,B.BZ2,B.BZ3,B.BZ4,"
					+ "B.BZ5,B.BZ6, A.DBDH, A.OBJ_ID, A.DBNR, A.DBKSSJ, A.DBJSSJ, A.DBCJ, "
					+ "A.DBZT,A.SSLX, A.DBCSDW, A.DBCSRYID,A.DBCSRYMC,A.THSM,P.SJJDMS, P.GKCS, "
					+ "P.CZWT,P.DBFKSJ , P.DBFKZT, P.SFJYWJ,A.ZYFZR,P.DBFKR FROM "
					+ "SCYW.T_ZHJH_JGDX_XMDBZB A " + "LEFT JOIN (SELECT K.DBID, K.SJJDMS, K.GKCS, K.CZWT,K.DBFKSJ ,K.DBFKZT,"
					+ "K.SFJYWJ,K.DBFKR FROM (SELECT RANK() OVER(PARTITION BY J.DBID ORDER BY J.DBFKSJ DESC) "
					+ "RK_NO, J.* FROM SCYW.T_ZHJH_JGDX_XMDBMXB J ) K WHERE RK_NO = 1)P ON A.OBJ_ID = P.DBID "
					+ "LEFT JOIN SCYW.T_ZHJH_DXGL_XMJYZB B ON A.XMID = B.OBJ_ID) HH LEFT JOIN (SELECT "
					+ "M.XMID XMID1, M.ZRZZJ, M.XXJD, M.WCZJ, M.ZWCZJ, M.RZZJ FROM (SELECT RANK() OVER"
					+ "(PARTITION BY XXJD.XMID ORDER BY XXJD.XXYF DESC, XXJD.XXJD DESC) RK_NO, XXJD.* "
					+ "FROM T_ZHJH_JGDX_XXJDZB XXJD WHERE XXJD.XXND = ?) M WHERE RK_NO = 1) FB ON "
					+ "HH.XMID = FB.XMID1) ZB WHERE ZB.SSLX = 'dx' " + filter2 + " ORDER BY ZB.OBJ_ID ";
		}
		// Appending arr after the select-list binds reproduces the placeholder order: select list,
		// then XXND, then filters.
		binds.addAll(Arrays.asList(arr));
		// The result list has one map per row, holding only the requested columns.
		List listResult = hibernateDao.queryForListWithSql(sql_query.toString(), binds.toArray());

		return RestUtils.wrappQueryResult(listResult, 0).addDicItems(wrapDictSearchForm());

	}

	/**
	 * Paged listing driven by loose arguments instead of a RequestCondition. The filter must be
	 * non-null because it is split right away, and only lx values "jg" and "dx" produce a
	 * statement. The unit level dwjb chooses which flag columns are selected.
	 */
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public QueryResultObject queryZdxmdb(String filter, String bmid, int pageIndex, int pageSize, String jhnd,
			String lx, String dwjb) {
		StringBuffer sb = new StringBuffer();
		GgServiceImp ggqc = new GgServiceImp();
		// Same rewriting as in queryZdxmdb1: date conditions stay bare for the later rename to
		// zb.dbkssj and zb.dbjssj, and all other conditions get the "zb." prefix.
		String[] filterArr = filter.split("@@");
		String filter1 = "";
		for (int i = 0; i < filterArr.length; i++) {
			if(filterArr[i].contains("xmkssj")){
				if (filter1.equals("")) {
					filter1 = filter1 + filterArr[i];
				} else {
					filter1 = filter1 + "@@" + filterArr[i];
				}
			} else if (filterArr[i].contains("xmjssj")) {
				if (filter1.equals("")) {
					filter1 = filter1 + filterArr[i];
				} else {
					filter1 = filter1 + "@@" + filterArr[i];
				}
			} else {
				if (filter1.equals("")) {
					filter1 = filter1 + " zb." + filterArr[i];
				} else {
					filter1 = filter1 + "@@zb." + filterArr[i];
				}
			}
		}
		// "filters" becomes the SQL tail after WHERE, and "reva" supplies the matching bind values
		// split on "@".
		Map<String, String> map = ggqc.getFiltersqls(filter1);
		String filters = map.get("filters");
		filters = filters.replace("xmkssj", "zb.dbkssj");
		filters = filters.replace("xmjssj", "zb.dbjssj");

		// Levels other than "1" and "2" (including empty) select the SFYSB and SFYXF flags. Levels
		// "1" and "2" select SFXD instead. In every variant the placeholders run XXND, then TZND
		// in the N join, then the filter values.
		if (!"1".equals(dwjb) && !"2".equals(dwjb)) {
			if ("jg".equals(lx)) {
				sb.append(
						"SELECT ZB.OBJ_ID, ZB.XMID,ZB.DBFKZT,ZB.SFJYWJ,ZB.BZBMMC,ZB.DBCSRYID,ZB.DBCSRYMC, ZB.THSM, ZB.XMBH, ZB.XMMC, ZB.BZBM, ZB.DBCJ, ZB.DBZT,ZB.SSDW,ZB.SSDWMC, ZB.SSSDW,ZB.SSSDWMC, ZB.SSXDW, ZB.SSXDWMC, (SELECT BMMC FROM SCYW.ISC_SPECIALORG_UNIT_LOCEXT WHERE ISC_ID = ZB.DBCSDW) DBCSDW, ZB.SFYSB, ZB.SFYXF, ZB.SSLX, ZB.DBDH, ZB.DBNR,  TO_CHAR(ZB.DBKSSJ,'YYYY-MM-DD') AS DBKSSJ, TO_CHAR(ZB.DBJSSJ,'YYYY-MM-DD')AS DBJSSJ, ZB.DNZJ,ZB.ZTZ, ZB.XXJD, ZB.ZRZZJ, ZB.SJJDMS, ZB.CZWT, ZB.GKCS,TO_CHAR(ZB.DBFKSJ,'YYYY-MM-DD')AS DBFKSJ, DECODE(ZB.RZZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', ROUND(100 * ZB.RZZJ / ztz, 2)))) RZZJWCBL, DECODE(ZB.ZRZZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100',TO_CHAR(ROUND(100 * ZB.ZRZZJ / ZTZ, 2),'FM99999990.09')))) LJRZZJWCBL, DECODE(ZB.WCZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', ROUND(100 * ZB.WCZJ / ZTZ, 2)))) XXZJWCBL, DECODE(ZB.ZWCZJ, null, '-', '', '-', (decode(ztz, null, '100', '', '100', 0, '100', ROUND(100 * ZB.ZWCZJ / ZTZ, 2)))) LJXXZJWCBL,ZB.ZYFZR,ZB.DBFKR FROM (SELECT * FROM (SELECT B.OBJ_ID AS XMID,B.XMBH,B.XMMC,B.JHND,B.XMNR, B.BZR,B.BZSJ, B.BZBM, B.BZBMMC,B.SSDW, B.SSDWMC, B.SSSDW,B.SSSDWMC, B.SSXDW, B.SSXDWMC, B.XMLX, B.ZYLX,B.ZYXF, B.ZCXZ,B.DYDJ,B.XMMD,B.XMYY,B.XMXZ,B.XMKSSJ, B.XMJSSJ, B.ZTZ,B.SFNW,B.SSDKZXMID,B.CBXMJB,B.SBXDBS,B.XMKB,B.TZQXMID, B.TZYY,B.TZLX,B.TZFL,B.TZBZ, B.XMLCZT,B.DYLYXMID,B.DYLYXMLB,B.BZ,B.BZRMC,B.SFDKXM,B.SFZGZG,B.WHSJ,B.XMPF, B.SFDW,B.XMLY, B.BZ1,B.BZ2,B.BZ3,B.BZ4,B.BZ5,B.BZ6, A.DBDH, A.OBJ_ID, A.DBNR, A.DBKSSJ, A.DBJSSJ, A.DBCJ, A.DBZT, A.SFYSB, A.SFYXF, A.SSLX, A.DBCSDW, A.DBCSRYID,A.DBCSRYMC,A.THSM,P.SJJDMS, P.GKCS, P.CZWT, P.DBFKSJ,P.DBFKZT, P.SFJYWJ,A.ZYFZR,P.DBFKR FROM SCYW.T_ZHJH_JGDX_XMDBZB A LEFT JOIN (SELECT K.DBID, K.SJJDMS,  K.GKCS,  K.CZWT,K.DBFKSJ,K.DBFKZT,K.SFJYWJ,K.DBFKR FROM (SELECT RANK() OVER(PARTITION BY J.DBID ORDER BY J.DBFKSJ DESC) RK_NO, J.* FROM SCYW.T_ZHJH_JGDX_XMDBMXB J ) K WHERE RK_NO = 1)P ON A.OBJ_ID = P.DBID LEFT JOIN SCYW.T_ZHJH_JGGL_XMJYZB B ON A.XMID = B.OBJ_ID) HH LEFT JOIN (SELECT M.XMID XMID1, M.ZRZZJ, M.XXJD, M.WCZJ, M.ZWCZJ, M.RZZJ FROM (SELECT RANK() OVER(PARTITION BY XXJD.XMID ORDER BY XXJD.XXYF DESC, XXJD.XXJD DESC) RK_NO, XXJD.* FROM T_ZHJH_JGDX_XXJDZB XXJD WHERE XXJD.XXND = ?) M WHERE RK_NO = 1) FB ON HH.XMID = FB.XMID1 LEFT JOIN (SELECT FND.SSZXMID, FND.TZJE AS DNZJ FROM SCYW.T_ZHJH_JGGL_FNDTZB FND WHERE FND.TZND = ?) N ON N.SSZXMID = HH.XMID) ZB ");
				sb.append("WHERE ZB.SSLX='jg'  ");
				sb.append(filters);
				sb.append(" order by zb.obj_id ");
			} else if ("dx".equals(lx)) {
				// The dx variant for these levels does not select ZYFZR or DBFKR, and none of its
				// ratios is passed through TO_CHAR.
				sb.append(
						"SELECT ZB.OBJ_ID, ZB.XMID,ZB.DBFKZT,ZB.SFJYWJ,ZB.BZBMMC,ZB.DBCSRYID,ZB.DBCSRYMC, ZB.THSM, zB.XMBH, ZB.XMMC, ZB.BZBM, ZB.DBCJ, ZB.DBZT,ZB.SSDW,ZB.SSDWMC, ZB.SSSDW,ZB.SSSDWMC, ZB.SSXDW, ZB.SSXDWMC, (SELECT BMMC FROM SCYW.ISC_SPECIALORG_UNIT_LOCEXT WHERE ISC_ID = ZB.DBCSDW) DBCSDW, ZB.SFYSB, ZB.SFYXF, ZB.SSLX, ZB.DBDH, ZB.DBNR, TO_CHAR(ZB.DBKSSJ,'YYYY-MM-DD') AS DBKSSJ, TO_CHAR(ZB.DBJSSJ,'YYYY-MM-DD')AS DBJSSJ,  ZB.DNZJ,ZB.ZTZ, ZB.XXJD, ZB.ZRZZJ, ZB.SJJDMS, ZB.CZWT, ZB.GKCS,TO_CHAR(ZB.DBFKSJ,'YYYY-MM-DD')AS DBFKSJ, DECODE(ZB.RZZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', round(100 * zb.rzzj / ztz, 2)))) RZZJWCBL, DECODE(ZB.ZRZZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', round(100 * ZB.ZRZZJ / ZTZ, 2)))) LJRZZJWCBL, DECODE(ZB.WCZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', round(100 * zb.wczj / ztz, 2)))) XXZJWCBL, DECODE(ZB.ZWCZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', round(100 * ZB.ZWCZJ / ZTZ, 2)))) LJXXZJWCBL FROM (SELECT * FROM (SELECT B.OBJ_ID AS XMID,B.XMBH,B.XMMC,B.JHND,B.XMNR, B.BZR,B.BZSJ,B.BZBM, B.BZBMMC,B.SSDW,B.SSDWMC, B.SSSDW,B.SSSDWMC, B.SSXDW, B.SSXDWMC, B.XMLX, B.ZYLX, B.ZYXF, B.ZCXZ, B.DYDJ,B.XMMD,B.XMYY,B.XMXZ,B.XMKSSJ, B.XMJSSJ, B.ZTZ,B.SFNW, B.SSDKZXMID,B.CBXMJB,B.SBXDBS,B.XMKB, B.TZQXMID,B.TZYY,B.TZLX,B.TZFL,B.TZBZ, B.XMLCZT,B.DYLYXMID,B.DYLYXMLB, B.BZ, B.BZRMC,B.SFDKXM,B.SFZGZG,B.WHSJ, B.XMPF,B.SFDW, B.XMLY, B.BZ1,B.BZ2,B.BZ3,B.BZ4,B.BZ5,B.BZ6, A.DBDH, A.OBJ_ID, A.DBNR, A.DBKSSJ, A.DBJSSJ,A.DBCJ,A.DBZT,A.SFYSB, A.SFYXF,A.SSLX,A.DBCSDW, A.DBCSRYID,A.DBCSRYMC, A.THSM,P.SJJDMS,P.GKCS,P.CZWT,P.DBFKSJ, P.DBFKZT,P.SFJYWJ FROM SCYW.T_ZHJH_JGDX_XMDBZB A LEFT JOIN (SELECT K.DBID,K.SJJDMS,K.GKCS,K.CZWT,K.DBFKSJ,K.DBFKZT,K.SFJYWJ FROM (SELECT RANK() OVER(PARTITION BY J.DBID ORDER BY J.DBFKSJ DESC) RK_NO, J.* FROM SCYW.T_ZHJH_JGDX_XMDBMXB J ) K WHERE RK_NO = 1)P ON A.OBJ_ID = P.DBID LEFT JOIN SCYW.T_ZHJH_DXGL_XMJYZB B ON A.XMID = B.OBJ_ID) HH LEFT JOIN (SELECT M.XMID XMID1, M.ZRZZJ, M.XXJD, M.WCZJ, M.ZWCZJ, M.RZZJ FROM (SELECT RANK() OVER(PARTITION BY XXJD.XMID ORDER BY XXJD.XXYF DESC, XXJD.XXJD DESC) RK_NO, XXJD.* FROM SCYW.T_ZHJH_JGDX_XXJDZB XXJD WHERE XXJD.XXND = ? ) M WHERE RK_NO = 1) FB ON HH.XMID = FB.XMID1 LEFT JOIN (SELECT FND.SSZXMID, FND.TZJE AS DNZJ FROM SCYW.T_ZHJH_JGGL_FNDTZB FND WHERE FND.TZND = ?) N ON N.SSZXMID = HH.XMID) ZB ");
				sb.append("WHERE ZB.SSLX = 'dx' ");
				sb.append(filters);
				sb.append(" order by zb.obj_id ");
			}
		} else if ("jg".equals(lx)) {
			// The variant for levels "1" and "2" selects SFXD in place of SFYSB/SFYXF. It also
			// returns ZYFZR and DBFKR from the supervision row and its newest feedback.
			sb.append(
					"SELECT ZB.OBJ_ID, ZB.XMID,ZB.DBFKZT,ZB.SFJYWJ,ZB.BZBMMC,ZB.DBCSRYID,ZB.DBCSRYMC, ZB.THSM, ZB.XMBH, ZB.XMMC, ZB.BZBM, ZB.DBCJ, ZB.DBZT,ZB.SSDW,ZB.SSDWMC, ZB.SSSDW,ZB.SSSDWMC, ZB.SSXDW, ZB.SSXDWMC, (SELECT BMMC FROM SCYW.ISC_SPECIALORG_UNIT_LOCEXT WHERE ISC_ID = ZB.DBCSDW) DBCSDW,  ZB.SFXD, ZB.SSLX, ZB.DBDH, ZB.DBNR, TO_CHAR(ZB.DBKSSJ,'YYYY-MM-DD') AS DBKSSJ, TO_CHAR(ZB.DBJSSJ,'YYYY-MM-DD')AS DBJSSJ, ZB.DNZJ,ZB.ZTZ, ZB.XXJD, ZB.ZRZZJ, ZB.SJJDMS, ZB.CZWT, ZB.GKCS,TO_CHAR(ZB.DBFKSJ,'YYYY-MM-DD')AS DBFKSJ,  DECODE(ZB.RZZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', round(100 * ZB.RZZJ / ZTZ, 2)))) RZZJWCBL, DECODE(ZB.ZRZZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', round(100 * ZB.ZRZZJ / ZTZ, 2)))) LJRZZJWCBL, DECODE(ZB.WCZJ, null, '-', '', '-', (decode(ztz, null, '100', '', '100', 0, '100', round(100 * zb.wczj / ztz, 2)))) XXZJWCBL, DECODE(ZB.ZWCZJ, null, '-', '', '-', (decode(ztz, null, '100', '', '100', 0, '100', round(100 * zb.zwczj / ztz, 2)))) LJXXZJWCBL,ZB.ZYFZR,ZB.DBFKR FROM (SELECT * FROM (SELECT B.OBJ_ID AS XMID,B.XMBH,B.XMMC,B.JHND,B.XMNR, B.BZR,B.BZSJ, B.BZBM, B.BZBMMC,B.SSDW,B.SSDWMC, B.SSSDW,B.SSSDWMC, B.SSXDW, B.SSXDWMC, B.XMLX, B.ZYLX,B.ZYXF, B.ZCXZ,B.DYDJ,B.XMMD,B.XMYY,B.XMXZ,B.XMKSSJ, B.XMJSSJ, B.ZTZ,B.SFNW, B.SSDKZXMID,B.CBXMJB,B.SBXDBS,B.XMKB, B.TZQXMID, B.TZYY,B.TZLX,B.TZFL,B.TZBZ, B.XMLCZT,B.DYLYXMID,B.DYLYXMLB,B.BZ,B.BZRMC, B.SFDKXM,B.SFZGZG,B.WHSJ,B.XMPF,B.SFDW,B.XMLY, B.BZ1,B.BZ2,B.BZ3,B.BZ4, B.BZ5,B.BZ6, A.DBDH, A.OBJ_ID, A.DBNR, A.DBKSSJ, A.DBJSSJ, A.DBCJ, A.DBZT, A.SFXD, A.SSLX, A.DBCSDW, A.DBCSRYID,A.DBCSRYMC,A.THSM,P.SJJDMS, P.GKCS, p.czwt,p.dbfksj , P.DBFKZT, P.SFJYWJ ,A.ZYFZR,P.DBFKR FROM SCYW.T_ZHJH_JGDX_XMDBZB A LEFT JOIN (SELECT K.DBID, K.SJJDMS, K.GKCS, K.CZWT,K.DBFKSJ ,K.DBFKZT,K.SFJYWJ,K.DBFKR FROM (SELECT RANK() OVER(PARTITION BY J.DBID ORDER BY J.DBFKSJ DESC) RK_NO, J.* FROM SCYW.T_ZHJH_JGDX_XMDBMXB J ) K WHERE RK_NO = 1)P ON A.OBJ_ID = P.DBID LEFT JOIN SCYW.T_ZHJH_JGGL_XMJYZB B ON A.XMID = B.OBJ_ID) HH LEFT JOIN (SELECT M.XMID XMID1, M.ZRZZJ, M.XXJD, M.WCZJ, M.ZWCZJ, M.RZZJ FROM (SELECT RANK() OVER(PARTITION BY XXJD.XMID ORDER BY XXJD.XXYF DESC, XXJD.XXJD DESC) RK_NO, XXJD.* FROM SCYW.T_ZHJH_JGDX_XXJDZB XXJD WHERE XXJD.XXND = ? ) M WHERE RK_NO = 1) FB ON HH.XMID = FB.XMID1 LEFT JOIN (SELECT FND.SSZXMID, FND.TZJE AS DNZJ FROM SCYW.T_ZHJH_JGGL_FNDTZB FND WHERE FND.TZND = ?) N ON N.SSZXMID = HH.XMID) ZB ");
			sb.append("WHERE ZB.SSLX = 'jg' ");
			sb.append(filters);
			sb.append(" order by zb.obj_id ");
		} else if ("dx".equals(lx)) {
			sb.append(
					"SELECT ZB.OBJ_ID, ZB.XMID,ZB.DBFKZT,ZB.SFJYWJ,ZB.BZBMMC,ZB.DBCSRYID,ZB.DBCSRYMC, ZB.THSM, ZB.XMBH, ZB.XMMC, ZB.BZBM, ZB.DBCJ, ZB.DBZT,ZB.SSDW,ZB.SSDWMC, ZB.SSSDW,ZB.SSSDWMC, ZB.SSXDW, ZB.SSXDWMC, (SELECT BMMC FROM SCYW.ISC_SPECIALORG_UNIT_LOCEXT WHERE ISC_ID = ZB.DBCSDW) DBCSDW, ZB.SFXD, ZB.SSLX, ZB.DBDH, ZB.DBNR, TO_CHAR(ZB.DBKSSJ,'YYYY-MM-DD') AS DBKSSJ, TO_CHAR(ZB.DBJSSJ,'YYYY-MM-DD')AS DBJSSJ,  ZB.DNZJ,ZB.ZTZ, ZB.XXJD, ZB.ZRZZJ, ZB.SJJDMS, ZB.CZWT, ZB.GKCS,TO_CHAR(ZB.DBFKSJ,'YYYY-MM-DD')AS DBFKSJ, DECODE(ZB.RZZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', round(100 * ZB.RZZJ / ZTZ, 2)))) RZZJWCBL, DECODE(ZB.ZRZZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', round(100 * ZB.ZRZZJ / ZTZ, 2)))) LJRZZJWCBL, DECODE(ZB.WCZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', round(100 * ZB.WCZJ / ZTZ, 2)))) XXZJWCBL, DECODE(ZB.ZWCZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', round(100 * ZB.ZWCZJ / ZTZ, 2)))) LJXXZJWCBL FROM (SELECT * FROM (SELECT B.OBJ_ID AS XMID,B.XMBH,B.XMMC,B.JHND,B.XMNR, B.BZR,B.BZSJ, B.BZBM, B.BZBMMC,B.SSDW,B.SSDWMC, B.SSSDW,B.SSSDWMC,B.SSXDW, B.SSXDWMC, B.XMLX, B.ZYLX,B.ZYXF,B.ZCXZ,B.DYDJ,B.XMMD,B.XMYY,B.XMXZ,  B.XMKSSJ,B.XMJSSJ, B.ZTZ, B.SFNW,B.SSDKZXMID,B.CBXMJB,B.SBXDBS,B.XMKB,B.TZQXMID, B.TZYY,B.TZLX,B.TZFL,B.TZBZ, B.XMLCZT,B.DYLYXMID,B.DYLYXMLB,B.BZ,B.BZRMC,B.SFDKXM,B.SFZGZG,B.WHSJ,B.XMPF,B.SFDW,B.XMLY, B.BZ1,B.BZ2,B.BZ3,B.BZ4,B.BZ5,B.BZ6, A.DBDH, A.OBJ_ID, A.DBNR, A.DBKSSJ, A.DBJSSJ,  A.DBCJ, A.DBZT, A.SFXD, A.SSLX, A.DBCSDW, A.DBCSRYID,A.DBCSRYMC,A.THSM, P.SJJDMS, P.GKCS, P.CZWT,P.DBFKSJ, P.DBFKZT, P.SFJYWJ FROM SCYW.T_ZHJH_JGDX_XMDBZB A LEFT JOIN (SELECT K.DBID, K.SJJDMS, K.GKCS, K.CZWT,K.DBFKSJ,K.DBFKZT,K.SFJYWJ FROM (SELECT RANK() OVER(PARTITION BY J.DBID ORDER BY J.DBFKSJ DESC) RK_NO, J.* FROM SCYW.T_ZHJH_JGDX_XMDBMXB J ) K WHERE RK_NO = 1)P ON A.OBJ_ID = P.DBID LEFT JOIN SCYW.T_ZHJH_DXGL_XMJYZB B ON A.XMID = B.OBJ_ID) HH LEFT JOIN (SELECT M.XMID XMID1, M.ZRZZJ, M.XXJD, M.WCZJ, M.ZWCZJ, M.RZZJ FROM (SELECT RANK() OVER(PARTITION BY XXJD.XMID ORDER BY XXJD.XXYF DESC, XXJD.XXJD DESC) RK_NO, XXJD.* FROM SCYW.T_ZHJH_JGDX_XXJDZB XXJD WHERE XXJD.XXND = ?) M WHERE RK_NO = 1) FB ON HH.XMID = FB.XMID1 LEFT JOIN (SELECT FND.SSZXMID, FND.TZJE AS DNZJ FROM SCYW.T_ZHJH_JGGL_FNDTZB FND WHERE FND.TZND = ?) N ON N.SSZXMID = HH.XMID) ZB ");
			sb.append(" WHERE ZB.SSLX = 'dx' ");
			sb.append(filters);
			sb.append(" order by zb.obj_id ");
		}

		// Two bind arrays share the first part [jhnd, jhnd, filter values...]. object adds the two
		// paging bounds. objec stops there, because the count query has no paging placeholders.
		Object[] mapArr = map.get("reva").split("@");
		// Sizes are the filter values plus two plan-year binds, plus two paging bounds for object
		// only.
		Object[] object = new Object[mapArr.length + 4];
		Object[] objec = new Object[mapArr.length + 2];
		objec[0] = jhnd;
		objec[1] = jhnd;
		object[0] = jhnd;
		object[1] = jhnd;

		for (int i = 0; i < mapArr.length; i++) {
			object[i + 2] = mapArr[i];
			objec[i + 2] = mapArr[i];
		}

		// Bounds exclude the lower value and include the upper. Example: pageIndex 3 and pageSize
		// 20 give r > 40 and r <= 60, which are rows 41 to 60 of the ordered result.
		object[mapArr.length + 2] = (pageIndex - 1) * pageSize;
		object[mapArr.length + 3] = pageIndex * pageSize;
		// ROWNUM is assigned here, over the already ordered inner query, so numbering follows
		// obj_id. Filtering on it happens one level out because Oracle cannot test ROWNUM greater
		// than n in the same query that assigns it.
		String pageSql = "select t.*, rownum r from (" + sb.toString() + ") t ";

		StringBuffer returnSql = new StringBuffer();
		returnSql.append(" SELECT * FROM ( ");
		returnSql.append(pageSql.toString());
		returnSql.append(" ) tt where tt.r>");
		returnSql.append("?");
		returnSql.append("  and  tt.r<=");
		returnSql.append("?");

		// The total counts the unpaged statement, so it covers every matching row rather than only
		// the current page.
		StringBuffer countsql = getCountSql(sb.toString());
		int count = hibernateDao.queryForIntWithSql(countsql.toString(), objec);
		List listResult = hibernateDao.queryForListWithSql(returnSql.toString(), object);

		// Returns the page rows together with the full match count, plus the code-to-name lists
		// for the search form.
		return RestUtils.wrappQueryResult(listResult, count).addDicItems(wrapDictSearchForm());

	}

	/**
	 * Doubles every single quote so a value can sit inside a quoted SQL literal. For example, a'b
	 * becomes a''b. A null value becomes the four letters null.
	 */
	private static String sqlText(Object value) {
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Accepts a letter or underscore followed by letters, digits, _, $ or #, after trimming.
	 * "XMMC" passes, while "ZB.XMMC" and "XMMC desc" fail.
	 */
	private static boolean isColumnName(String name) {
		return name != null && name.trim().matches("[A-Za-z_][A-Za-z0-9_$#]*");
	}

	/**
	 * Wraps any statement as a subquery so the same binds count its rows under the column
	 * ITEMCOUNT.
	 */
	public StringBuffer getCountSql(String sql) {
		StringBuffer returnSql = new StringBuffer();
		returnSql.append("SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql + ")");
		return returnSql;
	}

	/**
	 * 督办内容维护
	 */
	@Override
	public QueryResultObject dbnrwh(List<Map<?, ?>> params) {
		// 需要执行的动作所需要的参数从params里面取出
		Map<?, ?> map = params.get(0);
		// All five keys must be present, or null is returned without writing. zyfzr alone may be
		// missing, in which case it is stored as null. Dates must be yyyy-mm-dd text. An empty
		// objIds list also returns null.
		boolean flag = map.containsKey("objIds") && map.containsKey("dbdh") && map.containsKey("dbnr")
				&& map.containsKey("dbkssj") && map.containsKey("dbjssj");
		if (!flag) {
			return null;
		}

		List<String> objIdList = (List<String>) map.get("objIds");
		String dbdh = String.valueOf(map.get("dbdh"));
		String dbnr = String.valueOf(map.get("dbnr"));
		String dbkssj = String.valueOf(map.get("dbkssj"));
		String dbjssj = String.valueOf(map.get("dbjssj"));
		String zyfzr  = map.get("zyfzr") == null ? null : String.valueOf(map.get("zyfzr"));
		if (objIdList.size() > 0) {
			List<Object[]> objlist = new ArrayList<Object[]>();
			// Every listed record gets the same five values. Only obj_id differs between the
			// batched parameter rows.
			String sql = "update t_zhjh_jgdx_xmdbzb set dbdh = ?,dbnr = ?,dbkssj = to_date( ?,'yyyy-mm-dd'),dbjssj =to_date( ?,'yyyy-mm-dd') ,zyfzr = ? where obj_id = ?";
			for (int i = 0; i < objIdList.size(); i++) {
				String objId = objIdList.get(i);
				Object[] arr1 = { dbdh, dbnr, dbkssj, dbjssj,zyfzr, objId };
				objlist.add(arr1);
			}
			// The reported number is the count of batched statements, which equals the number of
			// ids, not the number of rows changed.
			int ids[] = hibernateDao.batchUpdateWithSql(sql, objlist);
			return RestUtils.wrappQueryResult("成功更新记录数量:" + ids.length);
		}
		return null;
	}

	/**
	 * The id is looked up first as a jg project and then as a dx project. When neither exists, a
	 * null VO is wrapped. Both paths attach the same project code lists.
	 */
	@Override
	public QueryResultObject project(String id) {

		TzhjhJgglXmjyzb tzhJgglJgxmjyzb = (TzhjhJgglXmjyzb) hibernateDao.getObject(TzhjhJgglXmjyzb.class, id);
		if (tzhJgglJgxmjyzb != null) {
			TzhjhJgglXmjyzbVO vo = TzhjhJgglXmjyzbTransfer.toVO(tzhJgglJgxmjyzb);
			return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictProject());
		}
		TzhjhDxglXmjyzb tzhDxglDxxmjyzb = (TzhjhDxglXmjyzb) hibernateDao.getObject(TzhjhDxglXmjyzb.class, id);
		TzhjhDxglXmjyzbVO vo = null;
		if (tzhDxglDxxmjyzb != null) {
			vo = TzhjhDxglXmjyzbTransfer.toVO(tzhDxglDxxmjyzb);
		}

		return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictProject());
	}

	/**
	 * Starts supervision for each chosen project by inserting one row into t_zhjh_jgdx_xmdbzb. The
	 * supervision level comes from the request's dwjb, and the issuing unit and person come from
	 * the login user.
	 */
	@Override
	public WrappedResult zdxmxq(List<Map<?, ?>> params) {

		// 需要执行的动作所需要的参数从params里面取出
		Map<?, ?> map = params.get(0);
		boolean flag = map.containsKey("xmid");
		if (!flag) {
			return WrappedResult.failedWrappedResult("参数错误,请重试!");
		}
		List<String> xmidList = (List<String>) map.get("xmid");
		// xmlx is stored as SSLX, the value the listing queries filter on ('jg' or 'dx'). A
		// missing key is stored as the text "null".
		String xmlx = String.valueOf(map.get("xmlx"));

		if (xmidList.size() > 0) {
			String sqls = "";
			// The issuing unit is the user's SSDWID as is, without the parent lookup that
			// getJcdwID performs.
			Map<String, Object> userInfo = UserInfoUtil.getLoginUserInfo();
			String dbcsryids = String.valueOf(userInfo.get("userID"));
			String dbcsrymcs = String.valueOf(userInfo.get("userName"));
			String dwjb = String.valueOf(map.get("dwjb"));
			String ssdwid = String.valueOf(userInfo.get("SSDWID"));

			List<Object[]> objlist = new ArrayList<Object[]>();
			StringBuilder sb = new StringBuilder();
			sb.append("insert into t_zhjh_jgdx_xmdbzb (obj_id, xmid, dbcj, dbzt, dbcsdw, sslx,dbcsryid,dbcsrymc) "
					+ "values (?,?,?,?,?,?,?,?)");
			sqls = sb.toString();

			String dbcsryid = dbcsryids;
			String dbcsrymc = dbcsrymcs;
			String dbcj = dwjb;
			String dbzt = "";// 督办状态-待下发
			String dbcsdw = ssdwid;
			for (int i = 0; i < xmidList.size(); i++) {
				String xmid = xmidList.get(i);
				// Every new supervision row gets a fresh 42-character GUID as its obj_id.
				GUIDGenerator.setLength(42);
				String guid = GUIDGenerator.generator();
				Object[] arr1 = { guid, xmid, dbcj, dbzt, dbcsdw, xmlx, dbcsryid, dbcsrymc };
				objlist.add(arr1);

			}
			// All inserts are sent in one batch. An empty xmid list is rejected before anything is
			// written.
			hibernateDao.batchUpdateWithSql(sqls, objlist);
			return WrappedResult.successWrapedResult("选取成功");
		} else {
			return WrappedResult.failedWrappedResult("参数内容不能为空,请重试!");
		}
	}

	/**
	 * 督办完结
	 * 
	 * @return
	 */
	@Override
	public QueryResultObject dbwj(List<Map<?, ?>> params) {
		// 需要执行的动作所需要的参数从params里面取出
		Map<?, ?> map = params.get(0);
		// Completes supervision. The master rows get dbzt '3'. The newest feedback row of each, by
		// DBFKSJ, gets a completion code that depends on the user's unit level.
		boolean flag = map.containsKey("objIds");
		if (!flag) {
			return null;
		}
		List<String> objIdList = (List<String>) map.get("objIds");
		if (objIdList.size() > 0) {

			StringBuilder sb = new StringBuilder();
			StringBuilder upsb = new StringBuilder();

			Map<String, Object> userInfo = UserInfoUtil.getLoginUserInfo();
			Map bmmap = new HashMap();
			bmmap.put("bmid", String.valueOf(userInfo.get("SSDWID")));
			// A user whose unit chain has no unit-level row gets null here, and falls into the
			// level-3-below branch below.
			Map<String, Object> dwinfo = getJcdwID(bmmap);
			String dwjb = dwinfo == null ? "" : String.valueOf(dwinfo.get("DWJB"));
			String dbfkzt = "";
			// Only level "3" gets code "9". Every other level, including an unknown one, gets "5".
			if ("3".equals(dwjb)) {
				dbfkzt = "9";// 督办完结-二级单位
			} else {
				dbfkzt = "5";// 督办完结-三级单位
			}
			List<Object[]> objlist = new ArrayList<Object[]>();

			sb.append("update t_zhjh_jgdx_xmdbzb set dbzt = '3' where obj_id = ?");
			// Of the two statements, only this one has the code written into its text; its one
			// placeholder is the DBID. Because of that, the same one-element parameter rows serve
			// both batches.
			upsb.append("update t_zhjh_jgdx_xmdbmxb t set t.dbfkzt='").append(dbfkzt).append("'"
					+ "where EXISTS (SELECT 1 FROM (SELECT *FROM (SELECT RANK() OVER"
					+ "(PARTITION BY J.DBID ORDER BY J.DBFKSJ DESC) RK_NO,J.* FROM SCYW.T_ZHJH_JGDX_XMDBMXB J) K "
					+ "WHERE RK_NO = 1) P WHERE T.OBJ_ID = P.OBJ_ID AND T.DBID=?)");
			for (int i = 0; i < objIdList.size(); i++) {
				String objId = objIdList.get(i);
				Object[] arr = { objId };
				objlist.add(arr);
			}
			// Master rows are updated before the feedback rows. Neither batch runs for an empty id
			// list, which returns the plain success text instead.
			int ids[] = hibernateDao.batchUpdateWithSql(sb.toString(), objlist);
			hibernateDao.batchUpdateWithSql(upsb.toString(), objlist);
			return RestUtils.wrappQueryResult("成功更新记录数量:" + ids.length);
		}
		return RestUtils.wrappQueryResult("完结成功");
	}

	/**
	 * Returns false, never throws, when the remote call fails or reports failure. Callers use the
	 * boolean to decide whether to change local state.
	 */
	public boolean datasyn(String bmid, String sql) {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("modelservice", "jgdxServicesModule");
		jsonObj.put("method", "updateSql");
		BusinessInvokeResult bir = null;
		jsonObj.put("sql", sql);
		try {
			// bmid is the target unit's id; the SQL travels inside the JSON under key "sql".
			bir = dac.getBussinessData(jsonObj.toString(), bmid);
			if (!bir.isSuccessful()) {
				return false;
			}
			return true;
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error("督办datasyn方法报错");
			return false;
		}
	}

	/**
	 * Same request as datasyn, but every failure, including an unsuccessful result, leaves as a
	 * thrown Exception. dbnrsb relies on this to run its rollback statements.
	 */
	public void dataSync(String dwid, String sql) throws Exception {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("modelservice", "jgdxServicesModule");
		jsonObj.put("method", "updateSql");
		BusinessInvokeResult bir = null;
		try {
			jsonObj.put("sql", sql);
			bir = dac.getBussinessData(jsonObj.toString(), dwid);
			// This throw is caught by the handler below, logged, and rethrown with the same
			// message, so callers see one kind of failure.
			if (!bir.isSuccessful()) {
				throw new Exception("datasyn方法报错");
			}
			return;
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error("datasyn方法报错");
			throw new Exception("datasyn方法报错");
		}
	}

	/**
	 * 督办项目退回
	 * 
	 * @return
	 */
	@Override
	public QueryResultObject dbxmth(List<Map<?, ?>> params) {
		// 需要执行的动作所需要的参数从params里面取出
		Map<?, ?> map = params.get(0);
		// Returns a supervision record to the level below. Unlike the other actions, objIds here
		// is a single id String, and the return note is read from the key "thsms".
		boolean flag = map.containsKey("objIds");
		if (!flag) {
			return null;
		}
		// The cast requires a String. A list under objIds would throw ClassCastException.
		String objIdList = (String) map.get("objIds");
		String thsm = (String) map.get("thsms");
		
		if (objIdList.length() > 0) {

			StringBuilder sb = new StringBuilder();
			StringBuilder upsb = new StringBuilder();

			Map<String, Object> userInfo = UserInfoUtil.getLoginUserInfo();
			Map bmmap = new HashMap();
			bmmap.put("bmid", String.valueOf(userInfo.get("SSDWID")));
			// 当前用户获取单位基础信息
			Map<String, Object> dwinfo = getJcdwID(bmmap);
			// A missing unit row gives level 0. The level is parsed as an integer, so DWJB must be
			// numeric text.
			int dwjb = dwinfo == null ? 0 : Integer.parseInt(String.valueOf(dwinfo.get("DWJB")));
			String dbcj = "1";// 默认督办层级省部级
			String dbfkzt = "";// 督办反馈状态
			// Level 0 or 1 keeps dbcj "1" with an empty feedback code. Level 2 gives dbcj "2",
			// level 3 gives "3" with code "8", level 4 gives "4" with code "4", and any level of 5
			// or more gives "5" with code "4". Example: level 6 gives dbcj "5" and code "4".
			if (2 == dwjb) {
				dbcj = "2";
			} else if (3 == dwjb) {
				dbcj = "3";
				dbfkzt = "8";// 督办反馈状态-二级单位-督办驳回
			} else if (4 == dwjb) {
				dbcj = "4";
				dbfkzt = "4";// 督办反馈状态-三级单位-督办驳回
			} else if (5 <= dwjb) {
				dbcj = "5";
				dbfkzt = "4";// 督办反馈状态-三级单位-督办驳回
			}
			String objId = objIdList;
			upsb.delete(0, sb.length());
			sb.delete(0, sb.length());
			// The master row also gets dbzt '2' and sfyxf '1' and stores the note. Only dbcj is
			// written into the text; thsm and obj_id are bound.
			sb.append("update t_zhjh_jgdx_xmdbzb set dbcj = '").append(dbcj)
					.append("', dbzt = '2', sfyxf = '1',thsm=? where obj_id =?");
			// Only one feedback row changes: the newest by DBFKSJ among this record's rows whose
			// status is 1, 3 or 7. If none matches, the subquery yields no id and no feedback row
			// is updated.
			upsb.append("update t_zhjh_jgdx_xmdbmxb t set t.dbfkzt='").append(dbfkzt)
					.append("',t.sfjywj='0'").append(" where  t.obj_id=(select obj_id from "
					+ "(select * from (select * from t_zhjh_jgdx_xmdbmxb t where dbid = ?) "
					+ "order by dbfksj desc) where dbfkzt in ('1', '3', '7') "
					+ " and rownum <= 1)");
			Object[] arr = { thsm, objId };
			Object[] arr1 = { objId };
			// The master update runs first, and its row count is what the message reports.
			int ids = hibernateDao.updateWithSql(sb.toString(),arr);
			hibernateDao.updateWithSql(upsb.toString(),arr1);
			return RestUtils.wrappQueryResult("成功更新记录数量:" + ids);
		}
		return RestUtils.wrappQueryResult("成功退回");
	}

	/**
	 * 督办项目移除
	 * 
	 * @return
	 */
	@Override
	public WrappedResult dbxmyc(List<Map<?, ?>> params) {

		// 需要执行的动作所需要的参数从params里面取出
		Map<?, ?> map = params.get(0);
		// Removes supervision rows by obj_id in one batch. Only the master table is touched by
		// this statement.
		boolean flag = map.containsKey("objIds");
		if (!flag) {
			return WrappedResult.failedWrappedResult("参数错误,请重试!");
		}
		List<String> xmidList = (List<String>) map.get("objIds");
		if (xmidList.size() > 0) {
			// Each id becomes its own one-element parameter row.
			String sql = "delete t_zhjh_jgdx_xmdbzb where obj_id= ?";
			List<Object[]> objlist = new ArrayList<Object[]>();
			for (int i = 0; i < xmidList.size(); i++) {
				String guid = xmidList.get(i);
				Object[] arr = { guid };
				objlist.add(arr);
			}
			hibernateDao.batchUpdateWithSql(sql, objlist);
			return WrappedResult.successWrapedResult("移除成功");
		} else {
			return WrappedResult.failedWrappedResult("参数内容不能为空,请重试!");
		}
	}

	/**
	 * 督办内容下发
	 * 
	 * @return
	 */
	@Override
	public QueryResultObject dbnrxf(List<Map<?, ?>> params) {
		// 需要执行的动作所需要的参数从params里面取出
		Map<?, ?> map = params.get(0);
		// Sends supervision down one level: status "1", the "to be sent" flag "1", and a level
		// that depends on the user's unit.
		boolean flag = map.containsKey("objIds");
		if (!flag) {
			return null;
		}
		List<String> objIdList = (List<String>) map.get("objIds");
		if (objIdList.size() > 0) {
			StringBuilder sb = new StringBuilder();

			Map<String, Object> userInfo = UserInfoUtil.getLoginUserInfo();
			Map bmmap = new HashMap();
			bmmap.put("bmid", String.valueOf(userInfo.get("SSDWID")));
			// 当前用户获取单位基础信息
			Map<String, Object> dwinfo = getJcdwID(bmmap);
			String dwjb = dwinfo == null ? "" : String.valueOf(dwinfo.get("DWJB"));
			// Level "4" gives "4" and level "5" gives "5". Every other level, including an unknown
			// unit, gives "3".
			String dbcj = "3";// 默认督办层级二级单位
			if ("4".equals(dwjb)) {
				dbcj = "4";
			} else if ("5".equals(dwjb)) {
				dbcj = "5";
			}
			String dbzt = "1";// 督办状态(待分解)
			String sfyxf = "1";// 是否要下发(是)
			List<Object[]> objlist = new ArrayList<Object[]>();
			// All records get the same three values. Only obj_id varies per batched row.
			sb.append("update t_zhjh_jgdx_xmdbzb set dbcj =?,dbzt=?,sfyxf=? where obj_id=?");
			String sql = sb.toString();
			for (int i = 0; i < objIdList.size(); i++) {
				String objId = objIdList.get(i);

				Object[] arr1 = { dbcj, dbzt, sfyxf, objId };
				objlist.add(arr1);

			}
			int ids[] = hibernateDao.batchUpdateWithSql(sql, objlist);
			return RestUtils.wrappQueryResult("成功更新记录数量:" + ids.length);
		}
		return RestUtils.wrappQueryResult("下发成功");
	}

	/**
	 * 督办内容上报
	 * 
	 * @return
	 */
	public QueryResultObject dbnrsb2(List<Map<?, ?>> params) {

		// 需要执行的动作所需要的参数从params里面取出
		Map<?, ?> map = params.get(0);
		// Report variant that reads detail rows as raw Object arrays by column position. Each id's
		// local update runs only after a successful send for level 3, and directly otherwise.
		boolean flag = map.containsKey("objIds");
		if (!flag) {
			return null;
		}
		List<String> objIdList = (List<String>) map.get("objIds");
		//查询总部部门ID
		String queryForZbIdSql = "select isc_id from t_zhjh_jgdx_isczjjgb where dwjb = '1' and rownum <= 1";
		// The headquarters unit is the first unit row with DWJB '1'. Its isc_id is the target of
		// every send below.
		Map<String, String> zbIdList = hibernateDao.queryForMapWithSql(queryForZbIdSql);
		String zbId = zbIdList.get("isc_id");
		Map<String, Object> userInfo = UserInfoUtil.getLoginUserInfo();
		Map bmmap = new HashMap();
		bmmap.put("bmid", String.valueOf(userInfo.get("SSDWID")));
		//当前用户获取单位基础信息
		Map<String, Object> dwinfo = getJcdwID(bmmap);
		String dwjb = dwinfo == null ? "" : String.valueOf(dwinfo.get("DWJB"));
		String dbfkzt = "";// 督办反馈状态
		//按单位级别确定督办反馈状态
		if (objIdList.size() > 0) {
			// Level "3" uses feedback code "7" and level "4" uses "3". Every other level, unknown
			// ones included, uses "1".
			if ("3".equals(dwjb)) {
				dbfkzt = "7";// 督办反馈状态-二级单位-督办反馈上报
			} else if ("4".equals(dwjb)) {
				dbfkzt = "3";// 督办反馈状态-三级单位-督办反馈待上报
			} else {
				dbfkzt = "1";// 督办反馈状态-总部-待反馈
			}
			
		}

		for (int i = 0; i < objIdList.size(); i++) {
			String objId = objIdList.get(i);
			StringBuilder sb = new StringBuilder();
			StringBuilder upsb = new StringBuilder();
			StringBuilder syncSql = new StringBuilder();
			sb.delete(0, sb.length());
			upsb.delete(0, upsb.length());

			// The master row is flagged as reported. The feedback update after it touches only the
			// newest detail row by DBFKSJ for this id.
			sb.append("update t_zhjh_jgdx_xmdbzb set sfysb = '1' where obj_id = ?");
			Object[] arr = { objId };
			upsb.append("update t_zhjh_jgdx_xmdbmxb t set t.dbfkzt='").append(dbfkzt)
					.append("' where EXISTS (SELECT 1 FROM (SELECT *FROM (SELECT RANK() OVER(PARTITION BY J.DBID"
							+ " ORDER BY J.DBFKSJ DESC) RK_NO,J.* FROM SCYW.T_ZHJH_JGDX_XMDBMXB J) K WHERE RK_NO = 1) "
							+ "P WHERE T.OBJ_ID = P.OBJ_ID AND T.DBID= ?)");
			//查询被上报项目的督办明细
			String sqlMxb = "select obj_id, dbid, sjjdms, gkcs, czwt, xgjy, dbfksj, "
					+ "fjid, fjmc,dbfkzt,sfjywj,dbmxzt from t_zhjh_jgdx_xmdbmxb where dbid=? ";
			// Array positions follow sqlMxb's column list: 0 obj_id, 1 dbid, 2-5 texts, 6 dbfksj,
			// 7 fjid, 8 fjmc, 10 sfjywj, 11 dbmxzt.
			List results = hibernateDao.executeSqlQuery(sqlMxb, new Object[] { objId });
			// For level 3, the feedback update also sets dbmxzt '1', which marks the newest row as
			// already sent so later reports skip it.
			if ("3".equals(dwjb)) {
				upsb.delete(0, upsb.length());
				upsb.append("update t_zhjh_jgdx_xmdbmxb t set t.dbmxzt='1', t.dbfkzt='")
					.append(dbfkzt)
					.append("' where EXISTS (SELECT 1 FROM (SELECT *FROM (SELECT RANK() OVER(PARTITION BY J.DBID "
							+ "ORDER BY J.DBFKSJ DESC) RK_NO,J.* FROM SCYW.T_ZHJH_JGDX_XMDBMXB J) K WHERE RK_NO = 1)"
							+ " P WHERE T.OBJ_ID = P.OBJ_ID AND T.DBID=?)");
			
				for (int m = 0; m < results.size(); m++) {
					Object[] arrNrsb = (Object[]) results.get(m);
					// Rows already marked "1" are skipped. When every row of an id is marked, no
					// local update runs for that id in this variant.
					String dbmxzt = (String) arrNrsb[11];
					if ("1".equals(dbmxzt)) {// 如果已经同步了数据了，就不管
						continue;
					}
					syncSql.delete(0, syncSql.length());
					String fileNames = "";
					String tableName = "";
					String colName = "";
					String pkVal = (String) arrNrsb[7];// 附件ID
					boolean bo = true;
					//同步附件到总部
					String message = fjtbBizc.ggFjSync(fileNames, tableName, pkVal, "", colName, bo);
					// A failed attachment sync is only logged. The detail row is still sent.
					if (message == null || !message.equalsIgnoreCase("success")) {
						if (log.isErrorEnabled())
							log.error("附件同步失败,fjid:" + pkVal);
					}
					// Headquarters always receives status "7" for a sent row, whatever code the
					// local update writes. The trailing "@@;@@" ends one statement in the text
					// sent to the remote service.
					syncSql.append("insert into t_zhjh_jgdx_xmdbmxb").append(
							" (obj_id, dbid, sjjdms, gkcs, czwt, xgjy, dbfksj, fjid, fjmc,dbfkzt,sfjywj)")
							.append(" values ('");
					syncSql.append((String) arrNrsb[0]).append("', '");// OBJ_ID
					syncSql.append((String) arrNrsb[1]).append("', '");// DBID
					syncSql.append((String) arrNrsb[2]).append("', '");// SJJDMS
					syncSql.append((String) arrNrsb[3]).append("', '");// GKCS
					syncSql.append((String) arrNrsb[4]).append("', '");// CZWT
					syncSql.append((String) arrNrsb[5]).append("', ");// XGJY
					// Timestamp.toString gives yyyy-mm-dd hh:mm:ss.fffffffff, which matches the
					// to_timestamp mask.
					syncSql.append("to_timestamp('").append((Timestamp) arrNrsb[6])
							.append("', 'YYYY-MM-DD HH24:MI:SS.FF'), '");
					if ((String) arrNrsb[7] == null)// FJID
						arrNrsb[7] = "";
					if ((String) arrNrsb[8] == null)// FJMC
						arrNrsb[8] = "";
					syncSql.append((String) arrNrsb[7]).append("', '");// FJID
					syncSql.append((String) arrNrsb[8]).append("','");// FJMC
					syncSql.append("7").append("', '");// dbfkzt
					// sfjywj is read as a BigDecimal, so it is appended as a number inside quotes.
					syncSql.append((BigDecimal) arrNrsb[10]).append("')");// sfjywj
					syncSql.append("@@;@@");

					// Local flags change only after the remote insert succeeds. These updates
					// repeat once for each unsynced detail row of the same id.
					if (datasyn(zbId, syncSql.toString())) {
						try {
							//同步成功后在改变状态
							hibernateDao.executeSqlUpdate(sb.toString(), arr);
							hibernateDao.executeSqlUpdate(upsb.toString(), arr);
						} catch (Exception e) {
							if (log.isErrorEnabled())
								log.error("督办项目上报方法报错" + upsb);
						}
					} else {
						log.error("上报失败");
					}
				}
			} else {
				// Below level 3 nothing is sent. The two local updates run, and an exception is
				// logged and otherwise ignored.
				try {
					hibernateDao.executeSqlUpdate(sb.toString(), arr);
					hibernateDao.executeSqlUpdate(upsb.toString(), arr);
				} catch (Exception e) {
					if (log.isErrorEnabled())
						log.error("督办项目上报方法报错" + sb + upsb);
				}
			}
		}
		return RestUtils.wrappQueryResult("成功");
	}

	/**
	 * 督办内容上报
	 * 
	 * @return
	 */
	@Override
	public QueryResultObject dbnrsb1(List<Map<?, ?>> params) {

		// 需要执行的动作所需要的参数从params里面取出
		Map<?, ?> map = params.get(0);
		// Report variant that loads detail rows as TzhjhJgdxXmdbmxb entities with a bound dbid and
		// escapes every text it sends. It returns "上报失败" if any send or local update fails, and
		// "成功" otherwise.
		boolean flag = map.containsKey("objIds");
		if (!flag) {
			return null;
		}
		List<String> objIdList = (List<String>) map.get("objIds");

		// The headquarters unit is the first unit row with DWJB '1'. Its isc_id is where the
		// level-3 inserts are sent.
		String queryForZbIdSql = "select isc_id from t_zhjh_jgdx_isczjjgb where dwjb = '1' and rownum <= 1";
		Map<String, String> zbIdList = hibernateDao.queryForMapWithSql(queryForZbIdSql);
		String zbId = zbIdList.get("isc_id");

		Map<String, Object> userInfo = UserInfoUtil.getLoginUserInfo();
		Map bmmap = new HashMap();
		bmmap.put("bmid", String.valueOf(userInfo.get("SSDWID")));
		// 当前用户获取单位基础信息
		Map<String, Object> dwinfo = getJcdwID(bmmap);
		String dwjb = dwinfo == null ? "" : String.valueOf(dwinfo.get("DWJB"));
		String dbfkzt = "";// 督办反馈状态
		if (objIdList.size() > 0) {
			if ("3".equals(dwjb)) {
				dbfkzt = "7";// 督办反馈状态-二级单位-督办反馈上报
			} else if ("4".equals(dwjb)) {
				dbfkzt = "3";// 督办反馈状态-三级单位-督办反馈待上报
			} else {
				dbfkzt = "1";// 督办反馈状态-总部-待反馈
			}
		}

		String sbjg = "成功";// 上报结果
		// sbjg is never set back to success, so one failure anywhere decides the returned text for
		// the whole call.
		for (int i = 0; i < objIdList.size(); i++) {
			String objId = objIdList.get(i);
			StringBuilder sb = new StringBuilder();
			StringBuilder upsb = new StringBuilder();
			StringBuilder syncSql = new StringBuilder();
			sb.delete(0, sb.length());
			upsb.delete(0, upsb.length());

			sb.append("update t_zhjh_jgdx_xmdbzb set sfysb = '1' where obj_id = ?");
			Object[] arr = { objId };
			upsb.append("update t_zhjh_jgdx_xmdbmxb t set t.dbfkzt='").append(dbfkzt).append("' "
					+ "where EXISTS (SELECT 1 FROM (SELECT *FROM (SELECT RANK() OVER")
					.append(" (PARTITION BY J.DBID ORDER BY J.DBFKSJ DESC) RK_NO,J.* FROM "
							+ " SCYW.T_ZHJH_JGDX_XMDBMXB J) K WHERE RK_NO = 1) P WHERE T.OBJ_ID = P.OBJ_ID AND T.DBID= ?)");

			// The detail rows are fetched once per id and reused for both the skip test and the
			// INSERT text.
			QueryCriteria qc = new QueryCriteria();
			List<TzhjhJgdxXmdbmxb> result = null;
			qc.addFrom(TzhjhJgdxXmdbmxb.class);
			qc.addWhere("dbid = ?");
			result = hibernateDao.findAll(qc.toString(), new Object[] { objId });

			if ("3".equals(dwjb)) {
				upsb.delete(0, upsb.length());
				upsb.append("update t_zhjh_jgdx_xmdbmxb t set t.dbmxzt='1', t.dbfkzt='")
					.append(dbfkzt)
					.append("' where EXISTS (SELECT 1 FROM (SELECT *FROM (SELECT RANK() OVER(PARTITION BY J.DBID "
							+ "ORDER BY J.DBFKSJ DESC) RK_NO,J.* FROM SCYW.T_ZHJH_JGDX_XMDBMXB J) K "
							+ "WHERE RK_NO = 1) P WHERE T.OBJ_ID = P.OBJ_ID AND T.DBID=?)");
				boolean reported = false;
				for (TzhjhJgdxXmdbmxb xmdbmxb : result) {
					String dbmxzt = xmdbmxb.getDbmxzt();
					if ("1".equals(dbmxzt)) {
						continue;
					}
					reported = true;
					syncSql.delete(0, syncSql.length());
					String fileNames = "";
					String tableName = "";
					String colName = "";
					String pkVal = xmdbmxb.getFjid();
					boolean bo = true;
					// A failed attachment sync is logged only, and the row is still sent.
					String message = fjtbBizc.ggFjSync(fileNames, tableName, pkVal, "", colName, bo);
					if (message == null || !message.equalsIgnoreCase("success")) {
						if (log.isErrorEnabled())
							log.error("附件同步失败,fjid:" + pkVal);
					}
					syncSql.append("insert into t_zhjh_jgdx_xmdbmxb").append(
							" (obj_id, dbid, sjjdms, gkcs, czwt, xgjy, dbfksj, fjid, fjmc,dbfkzt,sfjywj,dbfkr)")
							.append(" values ('");
					// Every text value passes through sqlText, so quotes inside field values do
					// not end the literal early.
					syncSql.append(sqlText(xmdbmxb.getObjId())).append("', '");
					syncSql.append(sqlText(xmdbmxb.getDbid())).append("', '");
					syncSql.append(sqlText(xmdbmxb.getSjjdms())).append("', '");
					syncSql.append(sqlText(xmdbmxb.getGkcs())).append("', '");
					syncSql.append(sqlText(xmdbmxb.getCzwt())).append("', '");
					syncSql.append(sqlText(xmdbmxb.getXgjy())).append("', ");
					// The to_timestamp mask expects the text form of getDbfksj() in the shape
					// YYYY-MM-DD HH24:MI:SS.FF.
					syncSql.append("to_timestamp('").append(xmdbmxb.getDbfksj()).append("', 'YYYY-MM-DD HH24:MI:SS.FF'), '");
					if (xmdbmxb.getFjid() == null) {// FJID
						xmdbmxb.setFjid("");
					}
					if (xmdbmxb.getFjmc() == null) {// FJMC
						xmdbmxb.setFjmc("");
					}
					syncSql.append(sqlText(xmdbmxb.getFjid())).append("', '");
					syncSql.append(sqlText(xmdbmxb.getFjmc())).append("','");
					syncSql.append("7").append("', '");
					syncSql.append(sqlText(xmdbmxb.getSfjywj())).append("', '");
					syncSql.append(sqlText(xmdbmxb.getDbfkr())).append("')");
					syncSql.append("@@;@@");

					// Local flags change only after a successful send. A failed send leaves this
					// id's rows unflagged, and the next report attempts them again.
					if (datasyn(zbId, syncSql.toString())) {
						try {
							hibernateDao.executeSqlUpdate(sb.toString(), arr);
							hibernateDao.executeSqlUpdate(upsb.toString(), arr);
						} catch (Exception e) {
							if (log.isErrorEnabled())
								log.error("督办项目上报方法报错" + upsb);
							sbjg = "上报失败";
						}
					} else {
						log.error("上报失败");
						sbjg = "上报失败";
					}
				}
				// This path has no try block, so a database error here propagates out of the
				// method.
				if (!reported) {
					hibernateDao.executeSqlUpdate(sb.toString(), arr);
					hibernateDao.executeSqlUpdate(upsb.toString(), arr);
				}

			} else {
				// Below level 3 the local updates run without sending. A failure changes the
				// result text but does not stop the loop.
				try {
					hibernateDao.executeSqlUpdate(sb.toString(), arr);
					hibernateDao.executeSqlUpdate(upsb.toString(), arr);
				} catch (Exception e) {
					if (log.isErrorEnabled())
						log.error("督办项目上报方法报错" + sb + upsb);
					sbjg = "上报失败";
				}
			}
		}
		return RestUtils.wrappQueryResult(sbjg);
	}

	/**
	 * Batch report: it builds every statement first, writes all local flags, then makes one send
	 * for level 3, and on a send failure runs prepared statements that set sfysb and dbmxzt back
	 * to '0'.
	 */
	public QueryResultObject dbnrsb(List<Map<?, ?>> params) {

		// 需要执行的动作所需要的参数从params里面取出
		Map<?, ?> map = params.get(0);
		boolean flag = map.containsKey("objIds");
		if (!flag) {
			return null;
		}
		List<String> objIdList = (List<String>) map.get("objIds");
		if (objIdList.size() > 0) {
			// The three arrays are indexed by position in objIdList, holding for each id its
			// master update, its feedback update and its rollback.
			String[] upsql = new String[objIdList.size()];
			String[] sql = new String[objIdList.size()];

			StringBuilder upsb = new StringBuilder();
			StringBuilder sb = new StringBuilder();
			String[] rollbackSql = new String[objIdList.size()];
			// Unlike the other variants, syncSql is never cleared, so the inserts for every id
			// gather into one text sent in a single dataSync call.
			StringBuilder syncSql = new StringBuilder();

			List<String> updetaDbmxztSqls = new ArrayList<>();
			List<String> rollbackDbmxztSqls = new ArrayList<>();

			Map<String, Object> userInfo = UserInfoUtil.getLoginUserInfo();
			Map bmmap = new HashMap();
			bmmap.put("bmid", String.valueOf(userInfo.get("SSDWID")));
			// 当前用户获取单位基础信息
			Map<String, Object> dwinfo = getJcdwID(bmmap);
			String dwjb = dwinfo == null ? "" : String.valueOf(dwinfo.get("DWJB"));
			String dbfkzt = "";// 督办反馈状态
			if ("3".equals(dwjb)) {
				dbfkzt = "7";// 督办反馈状态-二级单位-督办反馈上报
			} else if ("4".equals(dwjb)) {
				dbfkzt = "3";// 督办反馈状态-三级单位-督办反馈待上报
			} else {
				dbfkzt = "1";// 督办反馈状态-总部-待反馈
			}
			for (int i = 0; i < objIdList.size(); i++) {
				String objId = objIdList.get(i);
				// 拼入SQL前转义单引号
				String sqlObjId = String.valueOf(objId).replace("'", "''");
				upsb.delete(0, upsb.length());
				sb.delete(0, sb.length());
				// Ids are written into the SQL as quoted literals after quote doubling, because
				// these statements run as plain text batches with no binds.
				sb.append("update t_zhjh_jgdx_xmdbzb set sfysb = '1' where obj_id = '").append(sqlObjId).append("'");
				upsb.append("update t_zhjh_jgdx_xmdbmxb t set t.dbfkzt='").append(dbfkzt)
						.append("' where EXISTS (SELECT 1 FROM (SELECT *FROM "
								+ "(SELECT RANK() OVER(PARTITION BY J.DBID ORDER BY J.DBFKSJ DESC) "
								+ "RK_NO,J.* FROM SCYW.T_ZHJH_JGDX_XMDBMXB J) K WHERE RK_NO = 1) "
								+ "P WHERE T.OBJ_ID = P.OBJ_ID AND T.DBID='")
						.append(sqlObjId).append("')");
				sql[i] = sb.toString();
				upsql[i] = upsb.toString();
				// Rollback only clears sfysb. The feedback-code change made by upsql is left in
				// place.
				rollbackSql[i] = "update t_zhjh_jgdx_xmdbzb set sfysb = '0' where obj_id = '" + sqlObjId + "'";

				QueryCriteria qc = new QueryCriteria();
				List<TzhjhJgdxXmdbmxb> result = null;
				qc.addFrom(TzhjhJgdxXmdbmxb.class);
				// The dbid condition is a literal here, so the escaped id is required.
				qc.addWhere("dbid = '" + sqlObjId + "'");
				result = hibernateDao.findAllByCriteria(qc);

				// Only level 3 builds INSERT text. Every level marks unsynced rows dbmxzt '1' and
				// queues the matching reset to '0'.
				if ("3".equals(dwjb)) {
					if (result.size() > 0) {
						for (TzhjhJgdxXmdbmxb xmdbmxb : result) {

							String dbmxzt = xmdbmxb.getDbmxzt();
							if (dbmxzt != null && dbmxzt.equals("1")) {
								continue;
							}
							String fileNames = "";
							String tableName = "";
							String colName = "";
							String pkVal = xmdbmxb.getFjid();
							boolean bo = true;
							// 附件同步到总部
							String message = fjtbBizc.ggFjSync(fileNames, tableName, pkVal, "", colName, bo);
							if (message == null || !message.equalsIgnoreCase("success")) {
								if (log.isErrorEnabled())
									log.error("附件同步失败,fjid:" + pkVal);
							}
							syncSql.append("insert into t_zhjh_jgdx_xmdbmxb").append(
									" (obj_id, dbid, sjjdms, gkcs, czwt, xgjy, dbfksj, fjid, fjmc,dbfkzt,sfjywj)")
									.append(" values ('");
							syncSql.append(sqlText(xmdbmxb.getObjId())).append("', '");
							syncSql.append(sqlText(xmdbmxb.getDbid())).append("', '");
							syncSql.append(sqlText(xmdbmxb.getSjjdms())).append("', '");
							syncSql.append(sqlText(xmdbmxb.getGkcs())).append("', '");
							syncSql.append(sqlText(xmdbmxb.getCzwt())).append("', '");
							syncSql.append(sqlText(xmdbmxb.getXgjy())).append("', ");
							syncSql.append("to_timestamp('").append(xmdbmxb.getDbfksj()).append("', 'YYYY-MM-DD HH24:MI:SS.FF'), '");
							if (xmdbmxb.getFjid() == null) {// FJID
								xmdbmxb.setFjid("");
							}
							if (xmdbmxb.getFjmc() == null) {// FJMC
								xmdbmxb.setFjmc("");
							}
							syncSql.append(sqlText(xmdbmxb.getFjid())).append("', '");
							syncSql.append(sqlText(xmdbmxb.getFjmc())).append("','");
							syncSql.append("7").append("', '");
							syncSql.append(sqlText(xmdbmxb.getSfjywj())).append("')");
							// The "@@;@@" marker separates statements inside the combined text.
							syncSql.append("@@;@@");
							// These flag updates are written with the row's obj_id as is, not
							// passed through sqlText.
							updetaDbmxztSqls.add(
									"update t_zhjh_jgdx_xmdbmxb set dbmxzt = '1' where obj_id = '" + xmdbmxb.getObjId()
											+ "'");
							rollbackDbmxztSqls.add(
									"update t_zhjh_jgdx_xmdbmxb set dbmxzt = '0' where obj_id = '" + xmdbmxb.getObjId()
											+ "'");
						}
					}
				} else {
					// Below level 3 the rows are still marked as sent, without being sent, so a
					// later level-3 report skips them.
					if (result.size() > 0) {
						for (TzhjhJgdxXmdbmxb xmdbmxb : result) {
							String dbmxzt = xmdbmxb.getDbmxzt();
							if (dbmxzt != null && dbmxzt.equals("1")) {
								continue;
							}
							updetaDbmxztSqls.add(
									"update t_zhjh_jgdx_xmdbmxb set dbmxzt = '1' where obj_id = '" + xmdbmxb.getObjId()
											+ "'");
							rollbackDbmxztSqls.add(
									"update t_zhjh_jgdx_xmdbmxb set dbmxzt = '0' where obj_id = '" + xmdbmxb.getObjId()
											+ "'");
						}
					}
				}
			}
			// The order is detail flags, then master flags, then feedback codes. The returned
			// count comes from the master batch and equals the number of ids.
			hibernateDao.batchUpdateWithSql(updetaDbmxztSqls.toArray(new String[0]));
			int ids[] = hibernateDao.batchUpdateWithSql(sql);
			hibernateDao.batchUpdateWithSql(upsql);

			// Only level 3 contacts headquarters, after the local writes, so a failure must be
			// undone by the rollback statements.
			if ("3".equals(dwjb)) {
				try {
					String queryForZbIdSql = "select isc_id from t_zhjh_jgdx_isczjjgb where dwjb = '1' and rownum <= 1";
					Map<String, String> zbIdList = hibernateDao.queryForMapWithSql(queryForZbIdSql);

					// The lookup must return a map with exactly one entry, which is isc_id. Any
					// other size returns an error message instead of sending.
					if (zbIdList.size() != 1) {
						return RestUtils.wrappQueryResult("获取总部单位信息失败");
					}
					String zbId = zbIdList.get("isc_id");
					// dataSync throws on any failure, which sends control to the rollback below.
					dataSync(zbId, syncSql.toString());
				} catch (Exception e) {
					// Rollback resets sfysb on the master rows and dbmxzt on the detail rows. The
					// exception itself is not rethrown, and the success message is still returned.
					hibernateDao.batchUpdateWithSql(rollbackSql);
					hibernateDao.batchUpdateWithSql(rollbackDbmxztSqls.toArray(new String[0]));
				}
			}

			// The count is the number of master statements run, one per id.
			return RestUtils.wrappQueryResult("成功更新记录数量:" + ids.length);
		}
		return RestUtils.wrappQueryResult("成功");
	}

	/**
	 * 督办已收资反馈
	 * 
	 * @return
	 */
	@Override
	public QueryResultObject dbsxfk(List<Map<?, ?>> params) {
		// 需要执行的动作所需要的参数从params里面取出
		Map<?, ?> map = params.get(0);
		// Marks the listed records as fed back: dbzt "2" with both the report and sent flags
		// cleared to "0", all in one batch.
		boolean flag = map.containsKey("objIds");
		if (!flag) {
			return null;
		}
		List<String> objIdList = (List<String>) map.get("objIds");
		if (objIdList.size() > 0) {
			StringBuilder sb = new StringBuilder();
			List<Object[]> objlist = new ArrayList<Object[]>();
			sb.delete(0, sb.length());
			sb.append("update t_zhjh_jgdx_xmdbzb set dbzt =?, sfysb = ?, sfyxf =? where obj_id = ?");

			String sql = sb.toString();

			String dbzt = "2";// 督办状态-已反馈
			String sfysb = "0";// 是否要上报(否)
			String sfyxf = "0";// 是否已下发（否）
			for (int i = 0; i < objIdList.size(); i++) {
				String objId = objIdList.get(i);

				Object[] arr1 = { dbzt, sfysb, sfyxf, objId };
				objlist.add(arr1);
			}
			// An empty id list writes nothing and returns "成功".
			int ids[] = hibernateDao.batchUpdateWithSql(sql, objlist);
			return RestUtils.wrappQueryResult("成功更新记录数量:" + ids.length);
		}
		return RestUtils.wrappQueryResult("成功");
	}

	/**
	 * Builds the code lists attached to listing results. Each maps a result field name to dm/dmmc
	 * pairs from the code table, filtered by code category. Every entry calls the dictionary
	 * service once, so the cost grows with the list.
	 */
	private List<DicItems> wrapDictSearchForm() {
		List<DicItems> dicts = new ArrayList<DicItems>();
		dicts.add(translateFromDB("dbcj", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '督办层级'"));
		dicts.add(translateFromDB("dbzt", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '督办状态'"));
		dicts.add(translateFromDB("sslx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlbbm = 'dbsslx'"));
		dicts.add(translateFromDB("sfyxf", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '是否'"));
		dicts.add(translateFromDB("sfysb", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '是否'"));
		dicts.add(translateFromDB("zylb", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '专业类别'"));
		dicts.add(translateFromDB("zyxf", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '专业细分'"));
		dicts.add(translateFromDB("xmlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '项目类型'"));
		dicts.add(translateFromDB("zcxz", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '资产性质'"));
		dicts.add(translateFromDB("dydj", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '电压等级'"));
		dicts.add(translateFromDB("xxjd", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '形象进度'"));
		dicts.add(translateFromDB("xmmd", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '项目目的'"));
		dicts.add(translateFromDB("xmxz", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '项目性质'"));
		dicts.add(translateFromDB("sfnw", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '是否'"));
		dicts.add(translateFromDB("sfknxm", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '是否'"));
		dicts.add(translateFromDB("jgyy", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '改造原因'"));
		dicts.add(translateFromDB("dxyy", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '大修原因'"));
		dicts.add(translateFromDB("zxlb", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '专项类别'"));
		dicts.add(translateFromDB("xmlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '项目类型'"));
		dicts.add(translateFromDB("xmpszt", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '项目评审状态'"));
		dicts.add(translateFromDB("xmzt", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '项目状态（审查专用）'"));
		dicts.add(translateFromDB("sfxj", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '是否'"));
		dicts.add(translateFromDB("sfyxd", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '是否'"));

		// Uppercase copies of most lowercase entries, so result keys spelled either way find their
		// translation.
		dicts.add(translateFromDB("ZYLB", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '专业类别'"));
		dicts.add(translateFromDB("ZYXF", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '专业细分'"));
		dicts.add(translateFromDB("XMLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '项目类型'"));
		dicts.add(translateFromDB("ZCXZ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '资产性质'"));
		dicts.add(translateFromDB("DYDJ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '电压等级'"));
		dicts.add(translateFromDB("XXJD", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '形象进度'"));
		dicts.add(translateFromDB("XMMD", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '项目目的'"));
		dicts.add(translateFromDB("XMXZ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '项目性质'"));
		dicts.add(translateFromDB("SFNW", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '是否'"));
		dicts.add(translateFromDB("SFKNXM", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '是否'"));
		dicts.add(translateFromDB("JGYY", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '改造原因'"));
		dicts.add(translateFromDB("DXYY", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '大修原因'"));
		dicts.add(translateFromDB("ZXLB", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '专项类别'"));
		dicts.add(translateFromDB("XMPSZT", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '项目评审状态'"));
		dicts.add(translateFromDB("SFXJ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '是否'"));
		dicts.add(translateFromDB("SFYXD", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '是否'"));

		// Supervision-specific codes appear only in uppercase here, except DBFKZT and SFJYWJ,
		// which have no lowercase twins at all.
		dicts.add(translateFromDB("DBCJ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '督办层级'"));
		dicts.add(translateFromDB("DBZT", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '督办状态'"));
		dicts.add(translateFromDB("SSLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlbbm = 'dbsslx'"));
		dicts.add(translateFromDB("SFYXF", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '是否'"));
		dicts.add(translateFromDB("SFYSB", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '是否'"));
		dicts.add(translateFromDB("DBFKZT", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '督办反馈状态'"));
		dicts.add(translateFromDB("SFJYWJ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '是否'"));

		return dicts;
	}

	/**
	 * Shorter code list for the single-project view returned by project.
	 */
	private List<DicItems> wrapDictProject() {
		List<DicItems> dicts = new ArrayList<DicItems>();
		// Project type here filters by category code dmlbbm '14', not by category name as the
		// search-form list does.
		dicts.add(
				translateFromDB("xmlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
						"dmlbbm = '14'"));
		dicts.add(translateFromDB("zylx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '专业类别'"));
		dicts.add(translateFromDB("zyxf", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '专业细分'"));
		dicts.add(translateFromDB("zcxz", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '资产性质'"));
		dicts.add(translateFromDB("dydj", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '电压等级'"));
		dicts.add(translateFromDB("DBFKZT", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '督办反馈状态'"));
		dicts.add(translateFromDB("SFJYWJ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '是否'"));
		return dicts;
	}

	/**
	 * 
	 * @Description : (字段转义)
	 * @param fieldName
	 * @param poName
	 * @param keyField
	 * @param valueField
	 * @param filter
	 * @return
	 */
	private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField,
			String filter) {
		// Asks the dictionary service for entries whose key is keyField and label is valueField,
		// named "value" and "text". They are stored under fieldName, which is the result column
		// they translate.
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField,
				valueField, filter);
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	/**
	 * @Description : (给出BMID，返回基础单位表中的DWJB级SJBMID以及BMXZ)
	 */
	@SuppressWarnings({ "rawtypes", "unused" })
	public Map<String, Object> getJcdwID(Map bmMap) {
		// 获取部门的ID
		String bmid = String.valueOf(bmMap.get("bmid"));
		// 查询sql语句（部门机构）
		String getSql = "SELECT T.ISC_ID, T.BMXZ, T.DWJB, T.SJBMID,T.BMMC FROM scyw.t_zhjh_jgdx_isczjjgb T WHERE T.ISC_ID = ? AND ROWNUM = 1";
		// Climbs from a department to its unit. It returns the first row in the SJBMID parent
		// chain whose BMXZ contains 单位 or 公司 and whose DWJB passes the "3,4,5" test. It returns
		// null when the chain ends, and null when any lookup throws.
		Map<String, Object> sqlMap = null;
		String bmxz = null;
		String dwjb = null;
		String sjbmid = null;
		// 异常捕获
		try {
			// Null BMXZ, DWJB or SJBMID become "" so the tests below never see null. A missing row
			// makes sqlMap.get throw, and the catch turns that into null.
			sqlMap = hibernateDao.queryForMapWithSql(getSql, new Object[] { bmid });
			// BMXZ有可能为空值
			if (sqlMap.get("BMXZ") == null) {
				bmxz = "";
			} else {
				bmxz = sqlMap.get("BMXZ").toString();
			}
			if (sqlMap.get("DWJB") == null) {
				dwjb = "";
			} else {
				dwjb = sqlMap.get("DWJB").toString();
			}
			if (sqlMap.get("SJBMID") == null) {
				sjbmid = "";
			} else {
				sjbmid = sqlMap.get("SJBMID").toString();
			}
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error("getJcdwID方法查询‘" + bmid + "’相关信息错误");
			return null;
		}
		// The level test is a substring check on "3,4,5". "3", "4" and "5" pass, "1", "2" and "6"
		// fail, and "" also passes. The returned map is the raw row, and callers read its "DWJB"
		// key.
		if ((bmxz.contains("单位") || bmxz.contains("公司")) && "3,4,5".contains(dwjb)) {
			return sqlMap;
		} else {
			// A non-unit row with a parent repeats the lookup on the parent id. Example: a
			// department whose parent is unit X returns X's row, if X itself qualifies.
			if (!"".equals(sjbmid) && sjbmid != null) {
				Map sjMap = new HashMap();
				sjMap.put("bmid", sjbmid);
				return getJcdwID(sjMap);// 递归调用
			} else {
				return null;
			}
		}
	}

}
